/*
 * Adds missing flex type entries to saved report views (ColumnList) and filter sets (FiltersList)
 * chosen by their relevant activity: Material, Supplier and Color for FIND_MATERIALCOLOR objects,
 * and Color plus Material Color for EDIT_BOM objects. The constructor resolves four root flex type
 * ids into static fields, and migrate then runs four passes in a fixed order: material-color
 * views, material-color filters, BOM views and BOM filters. Each pass gets its objects from
 * findViews or findFilters, adds each absent type key with its root id, and saves only the objects
 * it changed. A failure on one object is logged and skipped, while a query failure ends every
 * later pass.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class will examine all stuff related to Material Color:
 *		views and filters with a relevant activity of FIND_MATERIALCOLOR
 * and will check to make sure the types are there for Material, Supplier and Color
 * 
 */
public class MigrateViews61M010  extends LCSQuery {

	private static final Logger logger = LogR.getLogger(MigrateViews61M010.class.getName());

	public MigrateViews61M010(){
		init();
	}
	
	/**
	 * These are static, so every instance shares them and a new instance overwrites them; they
	 * stay empty until init succeeds.
	 */
	static String materialRootId = "";
	static String colorRootId = "";
	static String supplierRootId = "";
	static String materialColorRootId = "";

	/**
	 * Any failure is rethrown as a RuntimeException, so the constructor fails and no pass runs;
	 * migrate itself does not test the ids for content.
	 */
	public void init(){
		try{
			materialRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Material"));
			colorRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Color"));
			supplierRootId  = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Supplier"));
			materialColorRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Material Color"));

		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * A WTException from any pass's query is caught below, and every pass after it is skipped;
	 * per-object failures are caught inside each pass instead.
	 */
	public void migrate(){
		try{
			
			logger.debug("Begin migrating Views");
			migrateMCViews();
			logger.debug("\nFinished migrating Views");
			logger.debug("\n\nBegin migrating Filters");
			migrateMCFilters();
			logger.debug("\nFinished migrating Filters");

			logger.debug("Begin migrating BOM Views");
			migrateBOMViews();
			logger.debug("\nFinished migrating BOM Views");
			logger.debug("\n\nBegin migrating BOM Filters");
			migrateBOMFilters();
			logger.debug("\nFinished migrating BOM Filters");

			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void migrateMCViews() throws WTException {
		
		Iterator viewIterator = findMaterialColorViews().iterator(); 
		ColumnList view = null;
		boolean isChanged = false;
		
		while(viewIterator.hasNext()){
			// The try wraps each view on its own so that one failing load, add or save does not
			// stop the rest of the list.
			try{
				view = (ColumnList) viewIterator.next();
				
				// Reset for each view so that one view's additions never force a save of the next.
				isChanged = false;
				String id = FormatHelper.getObjectId(view);
				// Keys are type names; the checks below test only whether a key exists and never
				// read its value, so an existing entry keeps the id it already has.
				HashMap types = view.getTypes();
				
				if(logger.isDebugEnabled())logger.debug(id + "    - types: " + types);
				
				// Example: for types {Material, Color}, only Supplier is added, isChanged becomes
				// true and the view is saved once.
				if(!types.keySet().contains("Material")){
					view.addType("Material",materialRootId);
					logger.debug("Set Material type");
					isChanged = true;
				}else{
					logger.debug("Material type already set...");
				}
				if(!types.keySet().contains("Supplier")){
					view.addType("Supplier",supplierRootId);
					logger.debug("Set Supplier type");
					isChanged = true;
				}else{
					logger.debug("Supplier type already set...");
				}
				if(!types.keySet().contains("Color")){
					view.addType("Color",colorRootId);
					logger.debug("Set Color type");
					isChanged = true;
				}else{
					logger.debug("Color type already set...");
				}
				
				// A view that already has every checked key is not saved, so a rerun leaves
				// already migrated views untouched.
				if(isChanged){
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveColumnList(view);
				}else{
					logger.debug("No changes to view...not saving");
				}
				

			}catch(Exception e){
				logger.error("Error processing view: " + view.getDisplayName());
				e.printStackTrace();
			}
			
			if(logger.isDebugEnabled())logger.debug("Finished processing view: " + view.getDisplayName());
		}
		
	}

	/**
	 * Same steps as the material-color view pass, applied to FiltersList objects: the same three
	 * key checks and a save only when a key was added.
	 */
	public void migrateMCFilters() throws WTException {
		
		Iterator filterIterator = findMaterialColorFilters().iterator(); 
		FiltersList filterList = null;
		boolean isChanged = false;
		
		while(filterIterator.hasNext()){
			try{
				filterList = (FiltersList) filterIterator.next();
			
				isChanged = false;
				String id = FormatHelper.getObjectId(filterList);
				HashMap types = filterList.getTypes();
				
				if(logger.isDebugEnabled())logger.debug(id + "    - types: " + types);
				
				if(!types.keySet().contains("Material")){
					filterList.addType("Material",materialRootId);
					logger.debug("Set Material type");
					isChanged = true;
				}else{
					logger.debug("Material type already set...");
				}
				if(!types.keySet().contains("Supplier")){
					filterList.addType("Supplier",supplierRootId);
					logger.debug("Set Supplier type");
					isChanged = true;
				}else{
					logger.debug("Supplier type already set...");
				}
				if(!types.keySet().contains("Color")){
					filterList.addType("Color",colorRootId);
					logger.debug("Set Color type");
					isChanged = true;
				}else{
					logger.debug("Color type already set...");
				}
				
				if(isChanged){
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveFiltersList(filterList);
				}else{
					logger.debug("No changes to filter...not saving");
				}
			}catch(Exception e){
				logger.error("Error processing filter: " + filterList.getDisplayName());
				e.printStackTrace();	
			}
			if(logger.isDebugEnabled())logger.debug("Finished processing filter: " + filterList.getDisplayName());
		}
	}
	
	/**
	 * EDIT_BOM views are checked only for Color and Material Color; Material and Supplier keys are
	 * neither tested nor added. Example: a view whose types are {Color} gains only Material Color
	 * and is then saved.
	 */
	public void migrateBOMViews() throws WTException {
		
		Iterator viewIterator = findBOMViews().iterator(); 
		ColumnList view = null;
		boolean isChanged = false;
		
		while(viewIterator.hasNext()){
			try{
				view = (ColumnList) viewIterator.next();
				
				isChanged = false;
				String id = FormatHelper.getObjectId(view);
				HashMap types = view.getTypes();
				
				if(logger.isDebugEnabled())logger.debug(id + "    - types: " + types);
				
				if(!types.keySet().contains("Color")){
						view.addType("Color", colorRootId);
					logger.debug("Set Color type");
					isChanged = true;
				}else{
					logger.debug("Color type already set...");
				}
				// The key is the same "Material Color" string that init used to look up this root
				// id, so the key and its id stay paired.
				if(!types.keySet().contains("Material Color")){
					view.addType("Material Color", materialColorRootId);
					logger.debug("Set Material Color type");
					isChanged = true;
				}else{
					logger.debug("Material Color type already set...");
				}
				
				if(isChanged){
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveColumnList(view);
				}else{
					logger.debug("No changes to view...not saving");
				}
				

			}catch(Exception e){
				logger.error("Error processing view: " + view.getDisplayName());
				e.printStackTrace();
			}
			
			if(logger.isDebugEnabled())logger.debug("Finished processing view: " + view.getDisplayName());
		}
		
	}

	/**
	 * Same as the BOM view pass, applied to FiltersList objects: only the Color and Material Color
	 * keys are checked, and a filter is saved only when one was added.
	 */
	public void migrateBOMFilters() throws WTException {
		
		Iterator filterIterator = findBOMFilters().iterator(); 
		FiltersList filterList = null;
		boolean isChanged = false;
		
		while(filterIterator.hasNext()){
			try{
				filterList = (FiltersList) filterIterator.next();
			
				isChanged = false;
				String id = FormatHelper.getObjectId(filterList);
				HashMap types = filterList.getTypes();
				
				if(logger.isDebugEnabled())logger.debug(id + "    - types: " + types);
				
				if(!types.keySet().contains("Color")){
						filterList.addType("Color",colorRootId);
					logger.debug("Set Color type");
					isChanged = true;
				}else{
					logger.debug("Color type already set...");
				}
				if(!types.keySet().contains("Material Color")){
					filterList.addType("Material Color",materialColorRootId);
					logger.debug("Set Material Color type");
					isChanged = true;
				}else{
					logger.debug("Material Color type already set...");
				}
				
				if(isChanged){
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveFiltersList(filterList);
				}else{
					logger.debug("No changes to filter...not saving");
				}
			}catch(Exception e){
				logger.error("Error processing filter: " + filterList.getDisplayName());
				e.printStackTrace();	
			}
			if(logger.isDebugEnabled())logger.debug("Finished processing filter: " + filterList.getDisplayName());
		}
	}
		
	/**
	 * Shared by both view activities: selects the persisted id of every ColumnList whose
	 * relevantActivity equals the given value and turns each row into an object reference.
	 */
	public Collection findViews(String relevantActivity) throws WTException {
		
		String viewInternalClass = "com.calrinor.wc.report.ColumnList";
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class, "relevantActivity"), relevantActivity, "="));
		
		if (logger.isDebugEnabled())  logger.debug("Statement: "+statement);
		
		// The prefix plus each IDA2A2 value forms an object reference string; the class in the
		// prefix and the table in the column name both match the table given to appendFromTable.
		String objectVector = "OR:" + viewInternalClass + ":";
		String idColumn = "COLUMNLIST.IDA2A2";
		
		return getObjectsFromResults(statement, objectVector, idColumn);
	}
	
	/**
	 * The wrappers below only fix the activity string, so the view and filter queries differ only
	 * in their table and class.
	 */
	public Collection findMaterialColorViews() throws WTException {
		return this.findViews("FIND_MATERIALCOLOR");
	}

	public Collection findBOMViews() throws WTException {
		return this.findViews("EDIT_BOM");
	}


	/**
	 * Same query shape as findViews, run against FiltersList, with the FILTERSLIST.IDA2A2 column
	 * and the FiltersList class prefix.
	 */
	public Collection findFilters(String relevantActivity) throws WTException {
		
		String viewInternalClass = "com.calrinor.wc.report.FiltersList";
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class, "relevantActivity"), relevantActivity, "="));
		
		if (logger.isDebugEnabled())  logger.debug("Statement: "+statement);
		
		String objectVector = "OR:" + viewInternalClass + ":";
		String idColumn = "FILTERSLIST.IDA2A2";
		
		return getObjectsFromResults(statement, objectVector, idColumn);
	}
	
	public Collection findBOMFilters() throws WTException {
		return this.findFilters("EDIT_BOM");
	}

	public Collection findMaterialColorFilters() throws WTException {
		return this.findFilters("FIND_MATERIALCOLOR");
	}

	/**
	 * If the constructor throws, the RuntimeException leaves main before System.exit runs;
	 * otherwise the exit status is 0 even when passes logged errors.
	 */
	public static void main(String args[]) {
		
		logger.debug("This will migrate Find Material Color views and filters to fit the Flex 6.1 query definition");
		logger.debug("and will migrate BOM views and filters to fit the Flex 6.1 M010 query definition");
		
		MigrateViews61M010 me = new MigrateViews61M010();
		me.migrate();
		
		System.exit(0);
		
	}
}
