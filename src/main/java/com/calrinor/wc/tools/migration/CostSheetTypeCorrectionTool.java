/*
 * Finds cost sheets whose flex type is neither the cost sheet type referenced by their product's
 * type nor one of its descendants, and can retype them to that referenced type. A
 * CostSheetTypeMapping is built from the whole product type tree. It groups product type ids by
 * the cost sheet type they reference, and for each referenced type it records that type and all
 * its descendants as the allowed types. For each group, findCorruptCostSheets runs a query joining
 * the latest cost sheet iterations to the latest product iterations, limited to the group's
 * product types and excluding its allowed cost sheet types. It then counts the hits, can trace
 * them, and can retype them. main only invokes fixCostSheets on the method server, so the real
 * work and its logging happen there.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.util.WTException;

/**
 * Each Product Type references a Cost Sheet Type through the "COST_SHEET_TYPE_ID" reference.
 * 
 * This will locate Cost Sheets whose type is not that Cost Sheet Type (or one of its children)
 * and can retype them to the Cost Sheet Type referenced by their Product Type.
 *
 */
public class CostSheetTypeCorrectionTool implements RemoteAccess {

	/**
	 * Prefix put on each debug message so log lines can be traced to this class and method.
	 */
	protected static final String CLASSNAME = "CostSheetTypeCorrectionTool";
	
	protected static Logger LOGGER = LogR.getLogger(CostSheetTypeCorrectionTool.class.getName());

	/**
	 * Locates the Cost Sheets that do not reference their Product Type's Cost Sheet Type and
	 * retypes them; the results are written to the log.
	 */
	public static void fixCostSheets() throws WTException{
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(  CLASSNAME + ".fixCostSheets: start");
		}

		// Passing true retypes and saves each group of mismatched cost sheets as soon as it is
		// found; the returned count is discarded here.
		findCorruptCostSheets(true);
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug( CLASSNAME + ".fixCostSheets: end");
		}
	}
	
    /**
     * CSTM to map Product Types to Cost Sheet Reference Attribute Types and
     * to keep track of Valid Cost Sheet Types.
     */
	protected class CostSheetTypeMapping{
		
		/**
		 * Key is the id of a cost sheet type referenced by some product type; value is the set of
		 * product type ids that reference it.
		 */
		Map<Long, Collection<Long>> csTypeProductTypes = new HashMap<Long, Collection<Long>>();
		/**
		 * Same keys as csTypeProductTypes; value is the referenced type id plus the ids of all its
		 * descendants, that is, the cost sheet types accepted for those products.
		 */
		Map<Long, Collection<Long>> csTypeValidTypes = new HashMap<Long, Collection<Long>>();

    	/**
    	 * Visits the Product root and every descendant, so each product type in the tree lands in
    	 * exactly one group, keyed by the single type it references.
    	 */
    	CostSheetTypeMapping() throws WTException{
    		FlexType prodRootType = FlexTypeCache.getFlexTypeRoot("Product");
			addProductType(prodRootType);
			Collection<FlexType> prodTypes = prodRootType.getAllChildren();
			for(FlexType t : prodTypes){
				addProductType(t);
			}
    	}
    	
    	/**
    	 * Example: if product types A and B both reference cost sheet type X, and X has children
    	 * X1 and X2, then after both calls csTypeProductTypes maps X to {A, B} and
    	 * csTypeValidTypes maps X to {X, X1, X2}.
    	 */
    	void addProductType(FlexType prodRootType) throws WTException{
			FlexType prodCSType = prodRootType.getReferencedFlexType("COST_SHEET_TYPE_ID");
			Long prodTypeId = prodRootType.getPersistInfo().getObjectIdentifier().getId();
			Long csTypeId = prodCSType.getPersistInfo().getObjectIdentifier().getId();
			Collection<Long> prodTypes = csTypeProductTypes.get(csTypeId);
			if(prodTypes == null){
				// A HashSet keeps each product type id once, even if it is added again.
				prodTypes = new HashSet<Long>();
				csTypeProductTypes.put(csTypeId, prodTypes);
				prodTypes.add(prodTypeId);
			}
			prodTypes.add(prodTypeId);
			Collection<Long> csTypes = csTypeValidTypes.get(csTypeId);
			if(csTypes == null){
				csTypes = new HashSet<Long>();
				csTypeValidTypes.put(csTypeId, csTypes);
				csTypes.add(csTypeId);
				// Descendants are collected only the first time a referenced type is seen; later
				// product types that reference it reuse the same set.
				Collection<FlexType> csFlexTypes = prodCSType.getAllChildren();
				for(FlexType t : csFlexTypes){
					csTypes.add(t.getPersistInfo().getObjectIdentifier().getId());
				}    				
			}
    	}
    	
    	/**
    	 * Live key set of csTypeValidTypes, which has the same keys as csTypeProductTypes because
    	 * addProductType fills both maps under the same id.
    	 */
    	Collection<Long> getCostSheetReferenceTypes(){
    		return csTypeValidTypes.keySet();
    	}

    	/**
    	 * Returns null for an id that is not a key; ids taken from getCostSheetReferenceTypes are
    	 * always keys.
    	 */
    	Collection<Long> getProductTypesForCSType(Long csId){
    		return csTypeProductTypes.get(csId);
    	}

    	Collection<Long> getCSTypesForReferenceType( Long csId){
    		return csTypeValidTypes.get(csId);
    	}
	}
	
	
	
	
	/**
	 * Utility method to locate those Cost Sheets that are not properly referencing
	 * their Product Type.
	 * 
	 * @return long - the number of problem cost sheets
	 */
	protected static long findCorruptCostSheets(boolean fixCostSheets) throws WTException{
		
		boolean isDebug = LOGGER.isDebugEnabled(); 
		
		if(isDebug){
			LOGGER.debug(  CLASSNAME + ".findCorruptCostSheets: start");
		}
		
		long numberCSToFix = 0L;

		// An outer instance exists only because CostSheetTypeMapping is a non-static inner class;
		// building the mapping walks the product type tree once before any query runs.
		CostSheetTypeCorrectionTool c = new CostSheetTypeCorrectionTool();
    	CostSheetTypeMapping cstm = c.new CostSheetTypeMapping();
    	
    	//Find all the problem Cost Sheets based on their Product Type
    	for(Long refType : cstm.getCostSheetReferenceTypes()){
    		
        	if(isDebug){ 
        		// The type is loaded by object reference string only when debug is on, just to log
        		// its full name.
        		FlexType csType =  FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + refType);
        		LOGGER.debug( "Processing Type: " + csType.getFullName(true));
        	}
        	
    		Collection<Long> prodTypes = cstm.getProductTypesForCSType(refType);
    		Collection<Long> csTypes = cstm.getCSTypesForReferenceType(refType);
        	
        	// Each group needs a fresh base query, because the IN and NOT IN criteria appended
        	// next belong to this group alone.
        	PreparedQueryStatement statement = getCostSheetsQuery();
            statement.appendInCriteria(new QueryColumn(LCSProduct.class, LCSQuery.TYPED_BRANCH_ID), prodTypes);
            // With the X example, a cost sheet of type Y on a product of type A is returned, while
            // one of type X1 is not.
            statement.appendNotInCriteria(new QueryColumn(LCSCostSheet.class, LCSQuery.TYPED_BRANCH_ID), csTypes);
            
            if(isDebug){
            	LOGGER.debug( "Query Statement:  " + statement);
            }            
            Vector<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
            
            if(isDebug){
            	LOGGER.debug( "# of Problem Cost Sheets: " + results.size());
            }
            // The total over all groups is returned whether or not the sheets are retyped.
            numberCSToFix += results.size();

            // Listing each row also requires trace level, beyond the debug check.
            if(isDebug && LOGGER.isTraceEnabled()){
            	outputProblemCostSheets(results);
            }
            
            // Retyping runs per group, right after that group's query and before the next group is
            // queried.
            if(fixCostSheets){
            	retypeCorruptCostSheets(results);
            }
        	
    	}
    	
		if(isDebug){
			LOGGER.debug(  CLASSNAME + ".findCorruptCostSheets: end");
		}		
		return numberCSToFix;
	}

	/**
	 * Corrects those Cost Sheets that are not properly referencing their Product Type.
	 * 
	 * @param corruptCostSheets Collection<FlexObject> - the collection of corrupt Cost Sheets
	 */
	protected static void retypeCorruptCostSheets(Collection<FlexObject> corruptCostSheets) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(  CLASSNAME + ".retypeCorruptCostSheets: start");
		}
		LCSProduct prodARev = null;
		FlexType allowedType = null;
		
		// The property defaults to "true", so attributes are transferred after each retype unless
		// the property is set otherwise.
		String runAttTransProp = LCSProperties.get("com.calrinor.wc.tools.migration.CostSheetTypeCorrectionTool.runAttTransfer", "true");
		boolean runAttTransfer = FormatHelper.parseBoolean(runAttTransProp);
		
		LCSCostSheetLogic csl = new LCSCostSheetLogic();
		
		// Rows become cost sheet objects by prefixing the branch id column value with the version
		// reference prefix.
		Collection<LCSCostSheet> corruptCostSheetObjects = LCSQuery.getObjectsFromResults(corruptCostSheets, "VR:com.calrinor.wc.sourcing.LCSCostSheet:", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
		for(LCSCostSheet cs : corruptCostSheetObjects){
			// The target type comes from the latest iteration of the cost sheet's product master,
			// not from the product columns in the query row.
			prodARev = (LCSProduct)VersionHelper.latestIterationOf(cs.getProductMaster());
			allowedType = prodARev.getFlexType().getReferencedFlexType("COST_SHEET_TYPE_ID");

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(  CLASSNAME + ".retypeCorruptCostSheets: Correcting:  " + prodARev.getName() + "--> Cost Sheet:  " + cs.getName());
				LOGGER.debug(  CLASSNAME + ".retypeCorruptCostSheets: Old Type:  " + cs.getFlexType().getFullName(true));
			}
			
			// The retype happens before the optional attribute copy and the save, so both act on
			// the sheet in its new type.
			RetypeLogic.changeType(cs, FormatHelper.getObjectId(allowedType), false);
			if(runAttTransfer){
				runAttributesTransfer(cs);
			}
			// Reassigned so the log lines below show the name and type of the saved object.
			cs = (LCSCostSheet)csl.save(cs);

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug( CLASSNAME + ".retypeCorruptSpecifications: New Name:  " + prodARev.getName() + "--> Cost Sheet:  " + cs.getName());
				LOGGER.debug( CLASSNAME + ".retypeCorruptSpecifications: New Type:  " + cs.getFlexType().getFullName(true) + "\n");
			}
				
		}
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(  CLASSNAME + ".retypeCorruptCostSheets: end");
		}		
	}

	
	/**
	 * Builds the base query for every group. It joins the latest cost sheet iterations to the
	 * latest product iterations on productARevId equal to the product branch id, and it selects
	 * the name, branch id and type columns read later. Callers append the type criteria.
	 */
	private static PreparedQueryStatement getCostSheetsQuery() throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		
		//select from Cost Sheets
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Cost Sheet");
		// The name column's physical name is the attribute's variable name, so it is looked up
		// from the Cost Sheet type rather than hard-coded.
		FlexTypeAttribute nameAtt = csType.getAttribute("name");
		String nameColumn = nameAtt.getVariableName();
		statement.appendFromTable(LCSCostSheet.class);
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class, nameColumn));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class, "whatIf"));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class, "primaryCostSheet"));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class, "seasonRevId"));
		// Joins the criteria that follows to any earlier criteria with AND.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheet.class, "iterationInfo.latest"),"1","="));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class,"productARevId"));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class,LCSQuery.TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class,"costSheetType"));

		//join to ProductARev
		statement.appendFromTable("prodarev", IntrospectionHelper.getTable(LCSProduct.class));
		statement.appendJoin( new QueryColumn(LCSCostSheet.class,"productARevId"), new QueryColumn(LCSProduct.class,"iterationInfo.branchId"));
		statement.appendAndIfNeeded();
		// Restricting the product side to its latest iteration means one row per cost sheet and
		// product branch.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"),"1","="));
		
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
        // The product name column is resolved from the root Product type's productName attribute,
        // in the same way as the cost sheet name.
        String prodName = prodType.getAttribute("productName").getVariableName();
        
        //select attributes from ProductARev 
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, prodName));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class,LCSQuery.TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"));

		return statement;
	}

	/**
	 * Copies attribute values onto the sheet in COPY mode, based on properties for the cost sheet
	 * class and the sheet's own cost sheet type.
	 */
	protected static void runAttributesTransfer(LCSCostSheet sheet)throws WTException {
		// Call the main Transfer method
		PropertyBasedAttributeValueLogic.setAttributes(sheet, "com.calrinor.wc.sourcing.LCSCostSheet", sheet.getCostSheetType(), "COPY");
	}

	protected static void outputProblemCostSheets(Collection<FlexObject> results) throws WTException{
		
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
        // Result rows are keyed by upper-case TABLE.COLUMN strings, so the name keys are built in
        // that form.
        String prodName = "LCSPRODUCT." + prodType.getAttribute("productName").getVariableName().toUpperCase();

		FlexTypeAttribute nameAtt = FlexTypeCache.getFlexTypeFromPath("Cost Sheet").getAttribute("name");
		String csName = "LCSCOSTSHEET." + nameAtt.getVariableName().toUpperCase();


		String prodTypeColumn = IntrospectionHelper.getTableAndColumn(LCSProduct.class, LCSQuery.TYPED_BRANCH_ID).toUpperCase();
		String csTypeColumn = IntrospectionHelper.getTableAndColumn(LCSCostSheet.class, LCSQuery.TYPED_BRANCH_ID).toUpperCase();

		FlexType prodCSType = null;
		FlexType csType = null;
		
		for(FlexObject fo : results){
			StringBuilder sb = new StringBuilder(200);
			sb.append("findCorruptSpecifications: Product:  ");
			sb.append(fo.get(prodName));
			sb.append("--> Cost Sheet:  ");
			sb.append(fo.get(csName));
			// The type columns hold numeric type ids, which are turned into object reference
			// strings to load the current and the expected cost sheet type for the message.
			prodType = FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + fo.getInt(prodTypeColumn));
			prodCSType = prodType.getReferencedFlexType("COST_SHEET_TYPE_ID");

			csType =  FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + fo.getInt(csTypeColumn));
			
			sb.append(":  Current Type:  ").append(csType.getFullName(true));
			sb.append(" / Correct Type:  ").append(prodCSType.getFullName(true));

			if(LOGGER.isTraceEnabled()){ 
				LOGGER.trace(sb);
			}
			
		}
	}
	
	//-------------------------------------------------------------------------
	// Run methods
	//-------------------------------------------------------------------------

	protected static void runTool(String[] args) throws WTException, IOException, InvocationTargetException {
		
		System.out.println("Running CostSheetTypeCorrectionTool");
		System.out.println("Please see method server logs for output.");
		
		RemoteMethodServer rms = RemoteMethodServer.getDefault();
		// The call passes no argument types or values, since fixCostSheets takes none, and its
		// results go to the server log rather than this console.
		rms.invoke("fixCostSheets", CostSheetTypeCorrectionTool.class.getName(), null, null, null);
	}
	
	public static void main(String[] args){
		try{
			long start = System.currentTimeMillis();
			runTool(args);
			long end = System.currentTimeMillis();
			// Whole-second integer division, so 2999 ms prints 0 seconds and 3500 ms prints 3.
			System.out.println("CostSheetTypeCorrectionTool run time:  " + (end - start)/1000 + " seconds");
		}
		catch(Exception e){
			e.printStackTrace();
			// Status 1 signals any failure to the calling shell, and 0 signals success.
			System.exit(1);
		}
		
		System.exit(0);
	}
	
}
