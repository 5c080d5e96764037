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

/**
 * This is to migrate Find Sample views and filters to fit the query definition in 7.x
 *
 */
public class MigrateViews70 extends LCSQuery {

	private static final Logger logger = LogR.getLogger(MigrateViews70.class.getName());
	public static final String PRODUCT_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	public static final String MATERIAL_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");

	public MigrateViews70(){
		// init() writes the static root ids and sample types, so every new instance reloads them
		// for all instances.
		init();
	}

	static String sampleRootId = "";
	static String productRootId = "";
	static String sourcingConfigRootId = "";
	static String materialRootId = "";
	static String supplierRootId = "";

	static FlexType sampleProductType;
	static FlexType sampleMaterialType;

	/**
	 * Initializes the object id's for fast lookup.
	 */
	public void init(){
		try{
			// Any lookup failure is only printed. Ids not yet set stay "" and the types stay null,
			// and migrate() still runs with those values.
			sampleRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Sample"));
			productRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Product"));
			sourcingConfigRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Sourcing Configuration"));
			materialRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Material"));
			supplierRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Supplier"));

			// The paths come from the LCSProperties keys read into PRODUCT_ROOT_TYPE and
			// MATERIAL_ROOT_TYPE. They decide which views take the product branch and which take
			// the material branch.
			sampleProductType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_ROOT_TYPE);
			sampleMaterialType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_ROOT_TYPE);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}


	/**
	 * Run the migration utility
	 */
	public void migrate(){
		try	{
			logger.debug("Begin migrating Views");

			migrateSampleViews();

			logger.debug("\nFinished migrating Views");

			logger.debug("\n\nBegin migrating Filters");

			migrateSampleFilters();

			logger.debug("\nFinished migrating Filters");

		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Migrate Find Sample Views
	 * @throws WTException
	 */
	public void migrateSampleViews() throws WTException
	{
		// A failure in the query propagates to migrate(), where it is printed. A failure on one
		// view is caught inside the loop, so the remaining views are still processed.
		Collection views = findSampleViews();
		ColumnList list = null;

		Iterator it = views.iterator();

		boolean changed = false;
		while(it.hasNext()){
			try	{
				list = (ColumnList) it.next();
				// Reset for each view. A save happens only when this pass added a type key, so
				// setting the relevant activity alone does not persist a view.
				changed = false;
				String listId = FormatHelper.getObjectId(list);

				HashMap types = list.getTypes();
				if (logger.isDebugEnabled()) {
					logger.debug(listId + "    - types: " + types);
				}

				//check for a Sample type
				if( !types.keySet().contains("Sample") ){
					// Keys are matched by exact string. Adding only missing keys makes a rerun
					// leave migrated views unchanged and unsaved.
					list.addType("Sample", sampleRootId);
					logger.debug("Set Sample type");
					changed = true;
				}else{
					logger.debug("Sample type already set...");
				}

				//check for a Sample Product Type
				if(   !PersistenceHelper.isEquivalent(sampleProductType, list.getFlexType())
				   && !list.getFlexType().isAncestorType( sampleProductType )	){
					//check for a Sample Material Type
					if(   PersistenceHelper.isEquivalent(sampleMaterialType, list.getFlexType())
					   || list.getFlexType().isAncestorType( sampleMaterialType )	){
						//set material type on the list
						list.setRelevantActivity("FIND_SAMPLE_MATERIAL");
						//check for a Material type
						if( !types.keySet().contains("Material") ){
							// Reached when the view's type is not the product type and is the
							// material type or isAncestorType holds for it. A view matching
							// neither branch gets only the Sample type and keeps its current
							// activity.
							list.addType("Material", materialRootId);
							logger.debug("Set Material type");
							changed = true;
						}else{
							logger.debug("Material type already set...");
						}
						//check for a Supplier type
						if( !types.keySet().contains("Supplier") ){
							list.addType("Supplier", supplierRootId);
							logger.debug("Set Supplier type");
							changed = true;
						}else{
							logger.debug("Supplier type already set...");
						}
					}

				}else{
					//set the product type activity on the list
					list.setRelevantActivity("FIND_SAMPLE_PRODUCT");
					//check for Product type
					if( !types.keySet().contains("Product") ){
						// Reached when the view's type equals sampleProductType or isAncestorType
						// holds for it. Views with both product and material ancestry take this
						// branch, because it is checked first.
						list.addType("Product", productRootId);
						logger.debug("Set Product type");
						changed = true;
					}else{
						logger.debug("Product type already set...");
					}
					//check for Sourcing Configuration type
					if( !types.keySet().contains("Sourcing Configuration") ){
						list.addType("Sourcing Configuration", sourcingConfigRootId);
						logger.debug("Set Sourcing Configuration type");
						changed = true;
					}else{
						logger.debug("Sourcing Configuration type already set...");
					}
				}

				//save if changed
				if(changed){
					// One save covers the type keys and the relevant activity set above.
					logger.debug("Persisting changes to view");
					//Save change -- to view criteria and the list's relevant type
					ReportConfigurationHelper.service.saveColumnList(list);
				}else{
					logger.debug("No changes to view...not saving");
				}

			}catch(Exception ex){
				logger.error("Error processing view: " + list.getDisplayName());
				ex.printStackTrace();
			}
			if(logger.isDebugEnabled()){
				logger.debug("Finished processing view: " + list.getDisplayName());
			}
		}
	}

	/**
	 * Migrate Find Sample Filters
	 * @throws WTException
	 */
	public void migrateSampleFilters() throws WTException
	{
		Collection filters = findSampleFilters();
		FiltersList list = null;

		Iterator it = filters.iterator();

		boolean changed = false;
		while(it.hasNext()){
			try	{
				list = (FiltersList) it.next();
				// Reset for each filter. Nothing in this loop sets it to true, so filters are only
				// logged.
				changed = false;
				String listId = FormatHelper.getObjectId(list);

				HashMap types = list.getTypes();
				if (logger.isDebugEnabled()) {
					logger.debug(listId + "    - types: " + types);
				}

				if(changed){
					logger.debug("Persisting changes to view");
					//Save change -- to filter
					ReportConfigurationHelper.service.saveFiltersList(list);
				}else{
					logger.debug("No changes to filter...not saving");
				}

			}catch(Exception ex){
				logger.error("Error processing filter: " + list.getDisplayName());
				ex.printStackTrace();
			}
			logger.debug("Finished processing filter: " + list.getDisplayName());
		}
	}


	/**
	 * Return a collection of views for find sample
	 * @return              collection of ColumnLists for Find Sample
	 * @throws WTException
	 */
	public Collection findSampleViews() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));

		// The LIKE pattern matches both FIND_SAMPLE_PRODUCT and FIND_SAMPLE_MATERIAL, so views
		// already migrated are selected again on every run.
		statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class, "relevantActivity"), "FIND_SAMPLE%","LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		// Each object reference is built from the class prefix plus the id read from the
		// COLUMNLIST.IDA2A2 column, for example "OR:com.calrinor.wc.report.ColumnList:" followed by the
		// id.
		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2" );
	}

	/**
	 * Return a collection of filters for find sample
	 * @return              collection of FiltersLists for Find Sample
	 * @throws WTException
	 */
	public Collection findSampleFilters() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class, "relevantActivity"), "FIND_SAMPLE%","LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		// Same reference building as for views, using the FILTERSLIST.IDA2A2 column.
		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2" );
	}

	public static void main(String[] args) {

		logger.debug("This will migrate Find Sample views and filters to fit the Flex 7.x query definition");

		new MigrateViews70().migrate();
		// migrate() catches and prints its own exceptions, so the process always exits with status
		// 0, even when the migration fails.
		System.exit(0);

	}

}
