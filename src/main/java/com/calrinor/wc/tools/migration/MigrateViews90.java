/*
 * Finds saved report views (ColumnList) and filters (FiltersList) whose relevant activity starts
 * with FIND_SAMPLE. For those tied to the sample product type, it sets the activity to
 * FIND_SAMPLE_PRODUCT and adds a Specification type entry. The constructor's init call fills two
 * static fields, the Specification root id and the sample product type, which both passes then
 * read. migrate runs the view pass before the filter pass, and each pass saves only the objects it
 * changed.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class MigrateViews90 extends LCSQuery{

	private static final Logger logger = LogR.getLogger(MigrateViews90.class.getName());
	/**
	 * Type path read from properties at class load; init resolves the sample product type from it.
	 */
	public static final String PRODUCT_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	public static final String MATERIAL_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");
	public static final String FIT_SAMPLE_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Fit.Root");
	public static final String COLOR_DEV_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.ColorDevelopement.Root");

	public MigrateViews90(){
		init();
	}
	/**
	 * Static, so shared by every instance; each new instance overwrites both through init.
	 */
	static String specificationRootId = "";
	static FlexType sampleProductType;

	public void init(){
		// If a lookup throws, the trace is printed and any field not yet assigned keeps its
		// earlier value, which both passes then use.
		try{
			specificationRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Specification"));
			sampleProductType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_ROOT_TYPE);
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	// Migration Methods
	public void migrate(){
		// A WTException from the view query ends this try, so the filter pass is skipped as well;
		// failures on single objects are caught inside each pass instead.
		try{
			logger.debug("Begin migrating Views");
			migrateSampleViews();
			logger.debug("\nFinished migrating Views");

			logger.debug("\n\nBegin migrating Filters");
			migrateSampleFilters();
			logger.debug("\nFinished migrating Filters");
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void migrateSampleViews() throws WTException{

		Collection views = findSampleViews();

		ColumnList list = null;

		Iterator it = views.iterator();

		boolean changed = false;
		while(it.hasNext()){

			try{
				list = (ColumnList)it.next();

				// Reset for each view, so only edits to this view can trigger its save.
				changed = false;
				String listId = FormatHelper.getObjectId(list);

				HashMap types = list.getTypes();

				if(logger.isDebugEnabled()){
					logger.debug(listId + "    - types: " + types);
				}

				// Only lists whose type equals the sample product type or passes isAncestorType
				// against it are edited; others matched by the query fall through unsaved.
				if(PersistenceHelper.isEquivalent(sampleProductType,list.getFlexType()) || list.getFlexType().isAncestorType(sampleProductType)){

					// Compared ignoring case, so find_sample_product in any case is left alone,
					// while a view holding, say, FIND_SAMPLE_MATERIAL is rewritten.
					if(!"FIND_SAMPLE_PRODUCT".equalsIgnoreCase(list.getRelevantActivity())){
						list.setRelevantActivity("FIND_SAMPLE_PRODUCT");
						changed = true;
					}

					// The Specification root id is added only when no Specification key exists, so
					// a second run adds nothing and saves nothing.
					if(!types.keySet().contains("Specification")){
						list.addType("Specification", specificationRootId);
						logger.debug("Set Specification type");
						changed = true;
					}else{
						logger.debug("Sourcing Configuration type already set...");
					}
					
				}
				if(changed){
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveColumnList(list);
				}
				else{
					logger.debug("No changes to view...not saving");
				}

			}
			catch(Exception e){
				if(logger.isDebugEnabled()){
					logger.debug("Error processing view: " + list.getDisplayName());
				}
				e.printStackTrace();
			}

			if(logger.isDebugEnabled()){
				logger.debug("Finished processing view: " + list.getDisplayName());
			}
		}
	}

	public void migrateSampleFilters() throws WTException{

		Collection filters = findSampleFilters();

		FiltersList list = null;

		Iterator it = filters.iterator();

		boolean changed = false;
		while(it.hasNext()){

			try{
				list = (FiltersList)it.next();

				// Same steps as the view pass, applied to filters and saved through
				// saveFiltersList; here a failure is logged at error level.
				changed = false;
				String listId = FormatHelper.getObjectId(list);

				HashMap types = list.getTypes();

				if(logger.isDebugEnabled()){
					logger.debug(listId + "    - types: " + types);
				}

				if(PersistenceHelper.isEquivalent(sampleProductType,list.getFlexType()) || list.getFlexType().isAncestorType(sampleProductType)){

					if(!"FIND_SAMPLE_PRODUCT".equalsIgnoreCase(list.getRelevantActivity())){
						list.setRelevantActivity("FIND_SAMPLE_PRODUCT");
						changed = true;
					}

					if(!types.keySet().contains("Specification")){
						list.addType("Specification", specificationRootId);
						logger.debug("Set Specification type");
						changed = true;
					}
					else{
						logger.debug("Sourcing Configuration type already set...");
					}
				}
				
				if(changed){
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveFiltersList(list);
				}
				else{
					logger.debug("No changes to filter...not saving");
				}

			}
			catch(Exception e){
				logger.error("Error processing filter: " + list.getDisplayName());
				e.printStackTrace();
			}

			if(logger.isDebugEnabled()){
				logger.debug("Finished processing filter: " + list.getDisplayName());
			}
		}
	}

	// Query methods
	public Collection findSampleViews() throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
		// LIKE with FIND_SAMPLE% selects views whose activity begins with FIND_SAMPLE; only ids
		// are selected, and getObjectsFromResults gets the reference prefix and id column to
		// return ColumnList objects.
		statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class, "relevantActivity"), "FIND_SAMPLE%", "LIKE"));

		if(logger.isDebugEnabled()){
			logger.debug("Statement: " + statement);
		}

		return getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
	}

	public Collection findSampleFilters() throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class, "relevantActivity"), "FIND_SAMPLE%", "LIKE"));

		if(logger.isDebugEnabled()){
			logger.debug("Statement: " + statement);
		}

		return getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");
	}

	public static void main(String[] args) {

		logger.debug("This will migrate Find Sample views/filters to fit the Flex 9.x query definition.");

		MigrateViews90 sh = new MigrateViews90();
		sh.migrate();

		// Exits with status 0 even when migrate caught an error, because migrate prints failures
		// instead of throwing.
		System.exit(0);
	}
}
