package com.calrinor.wc.sizing;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

/**
 * This class is intended to provide a routine to update Size Definition names.  There
 * are two methods that control the Size Definition name:
 *       1. Using the Sizing Definition Template's derived name.
 *       2. Using the Product Size Definitions's derived name.
 */
public class CleanSizeDefinitionNameTool implements RemoteAccess {
	private static final Logger LOGGER = LogR.getLogger(CleanSizeDefinitionNameTool.class.getName());
	/**
	 * True inside the method server; rederivePSCNames uses it to decide between a direct call and
	 * a remote invoke.
	 */
	private static boolean SERVER = RemoteMethodServer.ServerFlag;
	
	/**
	 * Both flags are read once at class load, so a property change takes effect only after a
	 * restart.
	 */
	protected static boolean useSDTDerivedName = LCSProperties.getBoolean("com.calrinor.wc.sizing.SizingNamePlugin.useSizeDefinitionTemplateDerivedName");
	protected static boolean usePSDDerivedName = LCSProperties.getBoolean("com.calrinor.wc.sizing.SizingNamePlugin.useProductSizeDefinitionDerivedName");
	
	
	/**
	 * DO NOT CALL THIS METHOD DIRECTLY UNLESS A CURRENT REFERENCE IS BEING PASSED TO THIS METHOD USING
	 * RemoteMethodServer.getDefault()!
	 *   
	 * This method recalcualtes the name of all Size Definition objects which are current when the
	 * tool's criteria is applied.
	 * 
	 * @return statuses Map<String, String> map that contains the results of the processing
	 * @throws WTException
	 */
	public static Map<String, String> _rederivePSCNames() throws WTException {
		ProductSizingLogic pscLogic = new ProductSizingLogic();
		
		// get query
		PreparedQueryStatement statement = getPSCQuery();
		
		String scName = "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO";
		
		int updatedPSCCount = 0;
		int updateNotRequiredPSCCount = 0;
		
		// Each row's branch id column is resolved to the latest ProductSizeCategory iteration of
		// that branch.
		Collection<ProductSizeCategory> pscObjects = LCSQuery.getObjectsFromResults(statement, "VR:com.calrinor.wc.sizing.ProductSizeCategory:",scName );
		
		int totalObjects = pscObjects.size();
		int objectProcessed = 0;
		
		if(LOGGER.isDebugEnabled()){		
			LOGGER.debug("**************pscObjects.size: " + pscObjects.size());
		}
		
		for (ProductSizeCategory psc : pscObjects) {
			
			// Only records whose stored name differs from the recomputed one are saved, so
			// unchanged records cause no new iteration.
			if(rederiveNeeded(psc)){
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("**************Rederiving " + psc);
				}
				// Saving through the sizing logic is what rederives and stores the new name; this
				// method does not set the name itself.
				psc = (ProductSizeCategory) pscLogic.save(psc, false);
				updatedPSCCount++;
			}else{
				updateNotRequiredPSCCount++;
			}
			
			objectProcessed++;
			// Progress goes to standard output every 1000 records, e.g. "Processed 3000 of 4512".
			if(objectProcessed % 1000 == 0){
				System.out.println("Processed " + objectProcessed + " of " + totalObjects);
			}
		}
		
		// Counts are returned as strings under fixed keys that main reads back by name.
		HashMap<String, String> statuses = new HashMap<String, String>();
		statuses.put("updatedPSCCount", updatedPSCCount + "");
		statuses.put("updateNotRequiredPSCCount", updateNotRequiredPSCCount +"");

		
		return statuses;
	}
	
	protected static PreparedQueryStatement getPSCQuery() throws WTException{

		// GET PROD SIZE CAT QUERY
		PreparedQueryStatement statement = new PreparedQueryStatement();  
		statement.appendFromTable(ProductSizeCategory.class);
		statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class, "iterationInfo.branchId"));
		statement.addLatestIterationClause(ProductSizeCategory.class);
		
		// if both true or both false, then just do the latest iteration restrictions
		if( (usePSDDerivedName && !useSDTDerivedName) || (!usePSDDerivedName && useSDTDerivedName)){
		
			// need to join in the master table..
			statement.appendFromTable(ProductSizeCategoryMaster.class);
			statement.appendJoin(
					new QueryColumn(ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"), 
					new QueryColumn(ProductSizeCategory.class, "masterReference.key.id"));
			
			String sizeCategoryType = "TEMPLATE";
			
			// The SDT flag alone selects TEMPLATE records; the PSD flag alone selects INSTANCE
			// records.
			if(usePSDDerivedName && !useSDTDerivedName){
				sizeCategoryType = "INSTANCE";
			}
			
			// Only include Size Definitions of the type whose naming property is enabled.
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryType"),"?","="), sizeCategoryType);
			
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("**************Added sizeCategoryType criteria: " + sizeCategoryType);
			}
		}
		return statement;
	}
	
	/**
	 * This method performs the same derivation method that occurs when a user saves a Size Definition in Flex.
	 * If the derived name is the same as the current name then further processing is unnecessary.
	 * 
	 * @param psc
	 * @return
	 */
	protected static boolean rederiveNeeded (ProductSizeCategory psc) {
		String selectedSize1Values = psc.getSizeValues();
		String selectedSize2Values = psc.getSize2Values();
		
		String selectedSize1Range = "";
		String selectedSize2Range = "";
		
		if(FormatHelper.hasContent(selectedSize1Values)) {
			// The range uses only the first and last entries in stored order, so the order of the
			// values decides the name.
			Vector<String> size1 = new Vector<String>(MOAHelper.getMOACollection(selectedSize1Values));
			selectedSize1Range = 
					size1.firstElement() + "-" + size1.lastElement();
		}
		if(FormatHelper.hasContent(selectedSize2Values)) {
			Vector<String> size2 = new Vector<String>(MOAHelper.getMOACollection(selectedSize2Values));
			selectedSize2Range = 
					size2.firstElement() + "-" + size2.lastElement();
		}
		
		ProductSizeCategoryMaster pscMaster = (ProductSizeCategoryMaster) psc.getMaster();
		String sizeCategoryName = pscMaster.getSizeCategory()!=null?pscMaster.getSizeCategory().getName():"";
		FullSizeRange fullSizeRange = pscMaster.getFullSizeRange();
		String size1Label = "";
		String size2Label = "";
		
		if(null != fullSizeRange){
			size1Label = fullSizeRange.getSize1Label();
			size2Label = fullSizeRange.getSize2Label();
		}
		String derivedName = "";

		derivedName = sizeCategoryName + "--" + size1Label + ":" + selectedSize1Range;
		// The second part is added only if both the label and the values are present; otherwise
		// the name has just the first part.
		if(FormatHelper.hasContent(size2Label) && FormatHelper.hasContent(selectedSize2Values)){
			derivedName += "|"+size2Label+":"+selectedSize2Range;
		}
		
		try {
			if(psc.getValue("name").toString().equals(derivedName)){
				return false;
			}
			return true;
		} catch (WTException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
	/**
	 * THIS METHOD DOES NOTHING IF NEITHER OF THE PROPERITES RELATING TO DERIVING THE NAME OF A SIZE
	 * DEVINITION ARE SET TO TRUE!
	 * 
	 * Use this method to recalcualtes the name of any current Size Definition which has been impacted by a change (or adding/deleting values)
	 * to the Sizing Definition Template or to its properties.
	 * 
	 * @return statuses Map<String, String> map that contains the results of the processing
	 * @throws WTException
	 */
	public static Map<String, String> rederivePSCNames() throws WTException{
		
		// With neither flag set, the query and the server call are skipped and a single message
		// entry is returned.
		if(!usePSDDerivedName && !useSDTDerivedName){
			HashMap<String, String> statuses = new HashMap<String, String>();
			statuses.put("noDerivationRequired", "Names of Size Definition objects were not derived... No name update is required.");
			
			return statuses;
		}
		
		if (SERVER) {
			return _rederivePSCNames();			
		} else {
			try {	
				// From a client the work runs in the method server, which is what
				// _rederivePSCNames requires.
				return (Map<String, String>) RemoteMethodServer.getDefault().invoke("_rederivePSCNames", CleanSizeDefinitionNameTool.class.getName(), null, null, null);
			} catch (Exception e) {
				throw new WTException(e);
			}
		}

	}
	
	
	/**
	 * Command-line entry; prints the counts and the elapsed time in whole seconds, then always
	 * exits the JVM, even after an error.
	 */
	public static void main(String[] args) {
		
		try {
			long startTime = System.currentTimeMillis();
			
			Map<String, String> statuses = rederivePSCNames();
			
			long endTime = System.currentTimeMillis();
			
			long elapsedTime = (endTime - startTime)/ 1000;
			
			if(null != statuses){
				if(statuses.containsKey("noDerivationRequired")){
					System.out.println(statuses.get("noDerivationRequired"));
				}else{
					System.out.println("Number of Size Definition objects that were successfully updated: "+ statuses.get("updatedPSCCount"));
					System.out.println("Number of Size Definition objects that did not require an update: "+ statuses.get("updateNotRequiredPSCCount"));					
				}

				System.out.println("Processing time (in seconds): "+ elapsedTime);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		System.exit(0);
	}
	
}
