/*
 * Adds missing Material, Supplier and Color type entries to saved report views (ColumnList) and
 * filter sets (FiltersList) whose relevant activity is FIND_MATERIALCOLOR. The constructor
 * resolves the three root flex type ids into static fields, and migrate checks those ids before
 * running the view pass and then the filter pass. Each pass queries the matching object ids, loads
 * each object, adds each absent type key with its root id, and saves the object only when
 * something was added. A failure on one object is logged and the loop moves on, while a failure in
 * a query ends the passes still to come.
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
 * This class will examine all views with a relevant activity of FIND_MATERIALCOLOR
 * and will check to make sure the types are there for Material, Supplier and Color
 * 
 */
public class MigrateViews61  extends LCSQuery {

	private static final Logger logger = LogR.getLogger(MigrateViews61.class.getName());

	/**
	 * Resolving the root ids here means migrate needs no separate setup call before it runs.
	 */
	public MigrateViews61(){
		init();
	}
	
	/**
	 * These are static, so every instance shares them and a new instance overwrites them; they
	 * stay empty until init succeeds.
	 */
	static String materialRootId = "";
	static String colorRootId = "";
	static String supplierRootId = "";

	/**
	 * Any failure is printed and swallowed; migrate then finds the root ids missing and changes no
	 * view or filter.
	 */
	public void init(){
		try{
			materialRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Material"));
			colorRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Color"));
			supplierRootId  = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Supplier"));

		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void migrate(){
		try{
			
			// A single empty id stops the whole run before any query or save takes place.
			if(!FormatHelper.hasContent(materialRootId) || !FormatHelper.hasContent(colorRootId) || !FormatHelper.hasContent(supplierRootId)){
				logger.error("Root flex type ids could not be resolved; no views or filters migrated");
				return;
			}
			logger.debug("Begin migrating Views");
			// Views run first; a WTException from the view query escapes to the catch below, so
			// the filter pass is skipped too.
			migrateMCViews();
			logger.debug("\nFinished migrating Views");
			logger.debug("\n\nBegin migrating Filters");
			migrateMCFilters();
			logger.debug("\nFinished migrating Filters");
			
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
				
				// A view that already has all three keys is not saved, so a rerun leaves already
				// migrated views untouched.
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

	public void migrateMCFilters() throws WTException {
		
		// Same steps as the view pass, applied to FiltersList objects: the same three key checks
		// and a save only when a key was added.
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
			logger.debug("Finished processing filter: " + filterList.getDisplayName());
		}
	}
	
	/**
	 * Selects ids of ColumnList rows whose relevantActivity equals FIND_MATERIALCOLOR and builds
	 * each object id as "OR:com.calrinor.wc.report.ColumnList:" plus the IDA2A2 value.
	 */
	public Collection findMaterialColorViews() throws WTException {
		
		String viewInternalClass = "com.calrinor.wc.report.ColumnList";
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class, "relevantActivity"), "FIND_MATERIALCOLOR", "="));
		
		if (logger.isDebugEnabled())  logger.debug("Statement: "+statement);
		
		// The prefix plus each IDA2A2 value forms an object reference string; the class in the
		// prefix and the table in the column name both match the table given to appendFromTable.
		String objectVector = "OR:" + viewInternalClass + ":";
		String idColumn = "COLUMNLIST.IDA2A2";
		
		return getObjectsFromResults(statement, objectVector, idColumn);
	}

	public Collection findMaterialColorFilters() throws WTException {
		
		String viewInternalClass = "com.calrinor.wc.report.FiltersList";
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class, "relevantActivity"), "FIND_MATERIALCOLOR", "="));
		
		if (logger.isDebugEnabled())  logger.debug("Statement: "+statement);
		
		String objectVector = "OR:" + viewInternalClass + ":";
		String idColumn = "FILTERSLIST.IDA2A2";
		
		return getObjectsFromResults(statement, objectVector, idColumn);
	}
	
	public static void main(String args[]) {
		
		logger.debug("This will migrate Find Material Color views and filters to fit the Flex 6.1 query definition");
		
		MigrateViews61 me = new MigrateViews61();
		me.migrate();
		
		// Exits with status 0 whatever happened, because migrate catches and prints every
		// exception itself.
		System.exit(0);
		
	}
}
