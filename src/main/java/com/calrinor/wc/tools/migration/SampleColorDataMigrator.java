/*
 * Repairs color references of copied samples that still point at a SKU of another product.
 * runMigration selects the type cache and calls correctSampleColorData. That method loads the
 * copied samples whose color is a part master. For each sample whose color SKU belongs to a
 * product other than the sample's owner, it searches the owner product's copied SKUs created no
 * later than the sample. A SKU copied from the same SKU master replaces the color, or else the
 * color is cleared, and each change is saved through LCSSampleLogic and logged through the
 * DirectiveServices passed in.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
* <code>SampleColorDataMigrator</code> corrects sample color data.
*/
public class SampleColorDataMigrator {
	
	/**
	 * Constructs a new <code>SampleColorDataMigrator</code> object.
	 * 
	 */
	public SampleColorDataMigrator() {
	}

	/**
	 * Runs migration operations.
	 * 
	 * @return Indicates success or failure of the migration operations.
	 * @throws Exception if an error occurs causing migration operations to fail.
	 */
	public boolean runMigration(DirectiveServices ds) throws Exception {
		// The type cache is selected before correctSampleColorData runs, so that every sample and
		// SKU loaded in this run goes through it.
		FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);

		int updatedColorCount = this.correctSampleColorData(ds);
		
		ds.log("Totally " + updatedColorCount + " sample color reference are updated.");
		
		// Always reports success; any failure reaches the caller only as a thrown exception.
		return true;
	}
	
	/**
	 * Returns the number of samples relinked to a copied SKU; samples whose color is cleared are
	 * saved but not counted.
	 */
	public int correctSampleColorData(DirectiveServices ds) throws SQLException, WTException, WTPropertyVetoException{
		int count = 0;
		Collection samples = this.findAllSamplesCopied();
		// A null or empty result skips the loop, and the method returns 0.
		if (samples != null && samples.size()>0){
			LCSSampleLogic logic = new LCSSampleLogic();
			for (Iterator<?> it=samples.iterator(); it.hasNext();){
				LCSSample sample = (LCSSample)it.next();
				// instanceof is false for a null color, so samples without a color are left
				// untouched.
				if (sample.getColor() instanceof LCSPartMaster){
					LCSPartMaster sampleSKUMaster = (LCSPartMaster)sample.getColor();
					//the color reference must be one of the SKUs under the current owner product.
					if (sampleSKUMaster != null){
						LCSSKU oldSKU = (LCSSKU)VersionHelper.latestIterationOf(sampleSKUMaster);

						// The sample is changed only when its owner master id differs from the
						// product master id of the color SKU's latest iteration; if the SKU, its
						// product master or the owner master is null, the sample is skipped.
						if (oldSKU != null && oldSKU.getProductMaster()!= null
								&& sample.getOwnerMaster()!= null
								&& !FormatHelper.getObjectId(sample.getOwnerMaster()).equals(FormatHelper.getObjectId(oldSKU.getProductMaster()))){
							boolean foundNewSKU = false;
							//only fixing color when the sample's color reference and it's owner is not matching.
							Collection currentProductCopiedFromSKUs = this.findAllSKUsCopiedForProduct(FormatHelper.getNumericObjectIdFromObject(sample.getOwnerMaster()), sample.getCreateTimestamp());
							// For example, a sample owned by product P2 whose color is SKU master
							// M1 of product P1 is relinked if one of P2's copied SKUs was copied
							// from an iteration of M1.
							for (Iterator<?> currentProductSKUsIt = currentProductCopiedFromSKUs.iterator(); currentProductSKUsIt.hasNext();){
								LCSSKU currentProdSKU = (LCSSKU)currentProductSKUsIt.next();
								
								// Matches on the numeric id of the copied-from SKU's master, so
								// any iteration of the old SKU counts; instanceof also rejects a
								// null copiedFrom.
								if (currentProdSKU.getCopiedFrom() instanceof LCSSKU 
										&& FormatHelper.getNumericObjectIdFromObject(currentProdSKU.getCopiedFrom().getMaster()).equals(FormatHelper.getNumericObjectIdFromObject(oldSKU.getMaster()))){
									//let's change the color reference to the new, copied SKU.
									ds.log("Sample: " + FormatHelper.getObjectId(sample)  + " Color Reference '"  
										+ FormatHelper.getObjectId(sample.getColor()) + "' is changing to '" + FormatHelper.getObjectId(currentProdSKU.getMaster()) + "'");
									sample.setColor(currentProdSKU.getMaster());
									// The saved sample returned by saveSample replaces the local
									// reference.
									sample = logic.saveSample(sample);
									foundNewSKU = true;
									count++;
									// The first matching SKU in query order wins, and later
									// matches are ignored.
									break;
								}
							}
							
							// When no SKU matches, the color is cleared rather than left pointing
							// at the other product.
							if (!foundNewSKU) {
								//no copied SKU found: clear the sample color reference.
								ds.log("Sample: " + FormatHelper.getObjectId(sample)  + " Color Reference '"  
									+ FormatHelper.getObjectId(sample.getColor()) + "' is setting to null");
								sample.setColor(null);
								sample = logic.saveSample(sample);
							}
						}	
					}
				}
			}
		}
		return count;
	}
	
	/**
	 * looks up any Sample that is copied but has a colour reference set to parts.
	 */
	private Collection findAllSamplesCopied() throws SQLException, WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSSample.class);

		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "sampleName"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.theObjectIdentifier.id"));		
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "copiedFromReference.key.id"));		
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "ownerMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "colorReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "thePersistInfo.modifyStamp"));
		
		statement.appendSelectColumn(new QueryColumn(LCSSample.class, "state.state"));

		// A copied-from id other than 0 marks a sample created by copying; the 0 is bound to the
		// placeholder.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "copiedFromReference.key.id"), "?", "<>"), Long.valueOf(0L));
		statement.appendAndIfNeeded();
		// Limits the result to samples whose color reference is stored with the LCSPartMaster
		// class name.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSample.class, "colorReference.key.classname"), "?", "="), "com.calrinor.wc.part.LCSPartMaster");

		// Each row's IDA2A2 value is appended to the prefix to load the full LCSSample object.
		return LCSQuery.getObjectsFromResults(LCSQuery.runDirectQuery(statement), "OR:com.calrinor.wc.sample.LCSSample:", "LCSSample.IDA2A2");
	}
	
	/**
	 * finds all iterations of the copied SKUs of the given product that were created at or before the sample's creation time.
	 */
	private Collection findAllSKUsCopiedForProduct(String productMasterId, Timestamp sampleCreateTimeStamp) throws SQLException, WTException{

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSSKU.class);

		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "thePersistInfo.theObjectIdentifier.id"));		
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "productMasterReference.key.id"));		
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "copiedFromReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "thePersistInfo.modifyStamp"));
		
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "state.state"));

		// The numeric product master id is given directly as the compared value, not bound to a
		// placeholder.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "productMasterReference.key.id"), productMasterId, "="));
		statement.appendAndIfNeeded();
		// Only SKUs that carry a copied-from reference are returned.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "copiedFromReference.key.id"), "", "IS NOT NULL"));
		statement.appendAndIfNeeded();
		// Binds the sample's creation time, so SKUs created after the sample are excluded.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class, "thePersistInfo.createStamp"), "?", "<="), sampleCreateTimeStamp);

		// Rows are turned into LCSSKU objects through their IDA2A2 column, in the same way as the
		// sample query.
		return LCSQuery.getObjectsFromResults(LCSQuery.runDirectQuery(statement), "OR:com.calrinor.wc.product.LCSSKU:", "LCSSKU.IDA2A2");
	}
}
