/*
 * Blocks a save when a BOM, measurement set or construction would share its name with another
 * object of the same kind under the same owner or product, by throwing an LCSException that names
 * a resource message. Each public method takes a WTObject and returns quietly if the type is wrong
 * or there is no owner or product master. Otherwise it loads the other candidates and compares
 * their names with the object's. Whether the object is already persistent decides if a candidate
 * with the same master id counts as the object itself and is skipped, or counts as a conflict.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexbom.BOMOwner;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTException;

/**
 * Server side plugin methods that check component names for uniqueness
 * within their owner or product.
 * 
 */
public class SourceComponentNamePlugin {

	private static final Logger LOGGER = LogR.getLogger(SourceComponentNamePlugin.class.getName());

	
	/**
	 * Checks for a duplicate BOM name. 
	 */
	public static void checkBomNameUniqueness(WTObject obj) throws WTException {
		// flexbom check
		if (!(obj instanceof FlexBOMPart)) {
			// A wrong type is reported on standard output, not through LOGGER, and the check is
			// skipped instead of failing.
			System.out.println(
					"WARNING: Trying to use a FlexBOMPart Server Side Plugin on an object that is not a FlexBOMPart: "
							+ obj);
			return;
		}
		Boolean isNewBOM;
		String bomName = null;
		FlexBOMPart bom = (FlexBOMPart) obj;
		// Without an owner there is no scope to search, so the name is accepted unchecked.
		if ( bom.getOwnerMaster() == null ) {
			if (LOGGER.isDebugEnabled()){LOGGER.debug("SourceComponentNamePlugin BOM does not have an owner... not checking name");}
			return;
		}
		// An unsaved BOM matches any row with the same name. A saved one must skip its own row,
		// which is found by master id in the loop below.
		if ( PersistenceHelper.isPersistent(bom) ) {
			isNewBOM=Boolean.FALSE;
		} else {
			isNewBOM=Boolean.TRUE;
		}
		BOMOwner ownerMaster = bom.getOwnerMaster();

		//get attribute that is local name of the bom
		FlexTypeAttribute nameAtt = bom.getFlexType().getAttribute(LCSFlexBOMQuery.BOM_NAME_KEY);
		// The name lives in a flex attribute column; its variable name, upper-cased and prefixed
		// with FLEXBOMPART., is the key used to read each result row.
		String nameAttColumn = nameAtt.getVariableName();
		
		// Candidates come from a query built from the owner master and this BOM's type.
		PreparedQueryStatement statement = LCSFlexBOMQuery
		.findBOMPartsForOwnerQuery(ownerMaster, "A", bom.getBomType(), null);
		// Rows are checked oldest first. The outcome does not depend on this order, because any
		// match throws with this BOM's own name.
		statement.appendSortBy(new QueryColumn(FlexBOMPart.class, "thePersistInfo.createStamp"));

		SearchResults findBOM = LCSFlexBOMQuery.runDirectQuery(statement);

		Vector<FlexObject> results = findBOM.getResults();
		if (results.size() > 0) {
			bomName = bom.getName();
			for (FlexObject flexObj : results) {
				String tempBOMName = flexObj.getString("FLEXBOMPART." + nameAttColumn.toUpperCase());
				// Master ids are compared as numeric strings: the reference is reduced to its
				// number and matched against the IDA3MASTERREFERENCE column.
				String bomMasterId = FormatHelper.getNumericFromReference(bom.getMasterReference());
				String flexObjMasterId = flexObj.getString("FLEXBOMPART.IDA3MASTERREFERENCE");
				// Example: a saved BOM named Main with master id 100 skips the row with master 100
				// and throws on a row with master 200 that is also named Main. A new BOM named
				// Main throws on any row named Main.
				if (
						(isNewBOM || !flexObjMasterId.equals(bomMasterId)) // not this named object, unless the bom is new
						&& tempBOMName.equals(bomName) // names are the same
					) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("SourceComponentNamePlugin Duplicated BOM name found '" + tempBOMName + "'!");
					}
					Object[] objB = { bomName };
					throw new LCSException("com.calrinor.wc.resource.ExceptionRB",
					"mayNotCreateTwoBOMsForProduct_MSG", objB);
				}
			}
			// Reached only when no row conflicts; an empty result skips both the loop and this
			// log.
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("SourceComponentNamePlugin No conflict with BOM name '" + bomName + "' for this product");
			}
		}

	}

	/**
	 * Checks for a duplicate Measurement name. 
	 */
	public static void checkMeasurementNameUniqueness(WTObject obj) throws WTException {
		// measurements check
		if (!(obj instanceof LCSMeasurements)) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER
						.debug("WARNING: Trying to use a LCSMeasurements Server Side Plugin on an object that is not a LCSMeasurements: "
								+ obj);
			}
			return;
		}
		Boolean isNew;
		LCSMeasurements measurements = (LCSMeasurements) obj;

		// The product master sets the scope of the check; without one the set is accepted
		// unchecked.
		LCSPartMaster productMaster = measurements.getProductMaster();
		if (productMaster == null ) {
			LOGGER.debug("Measurements is not associated to a product...not setting number");
			return;
		}

		if ( PersistenceHelper.isPersistent(measurements) ){
			isNew=Boolean.FALSE;
		} else {
			isNew=Boolean.TRUE;
		}
		
		//get product latest iteration
		LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(productMaster);
		
		//get results of other meaurement sets for this product
		SearchResults productMeasurementsResults = LCSMeasurementsQuery.findMeasurmentsForProduct(product);
		//use branch id iteration to convert results into a collection of objects.
		Collection<?> measurementSets = new Vector<Object>();
		// Access enforcement is turned off so that sets the current user cannot see are still
		// loaded and compared. The finally block restores the earlier setting even if loading
		// throws.
		boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			// Each result row becomes an object by joining the VR: type prefix with the row's
			// branch id iteration value.
			measurementSets = 
			LCSQuery.getObjectsFromResults(productMeasurementsResults, 
					"VR:com.calrinor.wc.measurements.LCSMeasurements:",
			"LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
		} finally {
			SessionServerHelper.manager.setAccessEnforced(old_enforced);
		}
		Iterator<?> iter = measurementSets.iterator();

		//check name
		String measurementName = (String) measurements.getValue("name");
		while (iter.hasNext()){
			LCSMeasurements existing = (LCSMeasurements) iter.next();

			// Both master ids are reduced to numeric strings so references can be compared with
			// equals.
			String measurementsMasterId = FormatHelper.getNumericFromReference(measurements.getMasterReference());
			String existingMasterId = FormatHelper.getNumericFromReference(existing.getMasterReference());

			// A row is skipped if it is this saved set itself or has a different name; any other
			// row is a duplicate. Example: saving a new set named Base while the product already
			// has a set named Base throws.
			if ( 
					(!isNew && existingMasterId.equals(measurementsMasterId) ) // this named object itself, and it is not new
					|| !existing.getValue("name").equals(measurementName) // names differ
			) { 
				continue;
			}

			if(LOGGER.isDebugEnabled()){LOGGER.debug("Duplicated Measurement name found '"+existing.getValue("name")+"'!");};
			// The message carries the existing set's name, which equals the name being saved.
			Object[] objB = { existing.getValue("name") };
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB","mayNotCreateTwoMeasurementSetsForProduct_MSG", objB);
		}

	}

	/**
	 * Checks for a duplicate construction name. 
	 */
	public static void checkConstructionNameUniqueness(WTObject obj) throws WTException {
		// construction check
		if (!(obj instanceof LCSConstructionInfo)) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER
						.debug("WARNING: Trying to use a LCSConstructionInfo Server Side Plugin on an object that is not a LCSConstructionInfo: "
								+ obj);
			}
			return;
		}
		Boolean isNew;
		LCSConstructionInfo cons = (LCSConstructionInfo) obj;

		LCSPartMaster productMaster = cons.getProductMaster();
		if (productMaster == null ) {
			LOGGER.debug("Construction is not associated to a product...not checking name");
			return;
		}

		if ( PersistenceHelper.isPersistent(cons) ){
			isNew=Boolean.FALSE;
		} else {
			isNew=Boolean.TRUE;
		}
		
		//get product latest iteration
		LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(productMaster);
		
		//get results of other construction sets for this product
		SearchResults productConstructionResults = LCSConstructionQuery.findConstructionForProduct(product);
		//use branch id iteration to convert results into a collection of objects.
		Collection<?> constructionSets = new Vector<Object>();
		// Enforcement is switched off and restored exactly as in the measurement check, so hidden
		// construction sets are still compared.
		boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			constructionSets = 
			LCSQuery.getObjectsFromResults(productConstructionResults, 
					"VR:com.calrinor.wc.construction.LCSConstructionInfo:",
			"LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
		} finally {
			SessionServerHelper.manager.setAccessEnforced(old_enforced);
		}
		Iterator<?> iter = constructionSets.iterator();

		//check name
		String consName = (String) cons.getValue("name");
		while (iter.hasNext()){
			LCSConstructionInfo existing = (LCSConstructionInfo) iter.next();

			String consMasterId = FormatHelper.getNumericFromReference(cons.getMasterReference());
			String existingMasterId = FormatHelper.getNumericFromReference(existing.getMasterReference());

			// This skips only the object's own saved row. The name test is separate so that a
			// candidate with a null name is passed over instead of compared.
			if ( 
					(!isNew && existingMasterId.equals(consMasterId) ) // this named object itself, and it is not new
			) { 
				continue;
			}

			String existingName = (String) existing.getValue("name");
			if ( 
					(existingName != null) && existingName.equals(consName) // names match
			) { 
				if(LOGGER.isDebugEnabled()){LOGGER.debug("Duplicated Construction name found '"+existingName+"'!");};
				Object[] objB = { existingName };
				throw new LCSException("com.calrinor.wc.resource.ExceptionRB","mayNotCreateTwoConstSetsForProduct_MSG", objB);
			}
		}

	}
}
