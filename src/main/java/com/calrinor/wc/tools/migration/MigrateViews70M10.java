/*
 * Rewrites saved report column lists (views) and filter lists whose relevant activity starts with
 * a given prefix, and it runs as a standalone program through main. The constructor calls init,
 * which resolves root type ids and sample flex types into static fields shared by every instance;
 * migrate then runs the view steps before the filter steps. Find Sample views and filters get
 * missing type entries added and their relevant activity made to match their flex type, and are
 * saved only when something changed. Palette views have fixed attribute keys removed and are
 * always saved, while palette, material supplier and material color filters have their filter
 * string rebuilt from the stored criteria map. Each find method builds a LIKE query on
 * relevantActivity and loads the matching objects by id.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * <p>
 * Title: MigrateViews70M10
 * </p>
 * <p>
 * Description: This will migrate Find Sample views/filters and Palette views/filters to fit the
 * Flex 7.x query definition. Find Sample views will contain one of the following: product,
 * material, color development or fit.
 * <p>
 * The relevant activity is set to FIND_SAMPLE_PRODUCT,
 * FIND_SAMPLE_MATERIAL, FIND_SAMPLE_FIT or FIND_SAMPLE_COLOR_DEVELOPMENT
 * </p>
 * </p>
 */
public class MigrateViews70M10 extends LCSQuery {

	/**
	 * Only debug and error messages go through this logger; the stack traces of failures are
	 * printed separately with printStackTrace.
	 */
	static private final Logger logger = LogR.getLogger(MigrateViews70M10.class
			.getName());

	/** Default Constructor */
	public MigrateViews70M10() {
		// Resolving the ids here means each new instance refreshes the static state shared with
		// every other instance; main relies on this before calling migrate.
		init();
	}

	/**
	 * The four sample type paths are read from properties when the class is initialized, which
	 * happens before any constructor runs, so init can use them even though they are declared
	 * below the constructor.
	 */
	public static final String PRODUCT_ROOT_TYPE = LCSProperties
			.get("com.calrinor.wc.sample.LCSSample.Product.Root");
	public static final String MATERIAL_ROOT_TYPE = LCSProperties
			.get("com.calrinor.wc.sample.LCSSample.Material.Root");
	public static final String FIT_SAMPLE_ROOT_TYPE = LCSProperties
			.get("com.calrinor.wc.sample.LCSSample.Product.Fit.Root");
	public static final String COLOR_DEV_ROOT_TYPE = LCSProperties
			.get("com.calrinor.wc.sample.LCSSample.Material.ColorDevelopement.Root");

	/**
	 * Root type ids, empty until init assigns them; they are the values passed to addType for each
	 * type key a migrated list lacks.
	 */
	static String sampleRootId = "";
	static String productRootId = "";
	static String colorRootId = "";
	static String sourcingConfigRootId = "";
	static String materialRootId = "";
	static String supplierRootId = "";
	static String materialColorId = "";

	/**
	 * Sample flex types compared against each list's flex type to choose which branch of the
	 * sample migration applies.
	 */
	static FlexType sampleProductType;
	static FlexType sampleMaterialType;
	static FlexType sampleFitType;
	static FlexType sampleMaterialColorType;
	static FlexType materialColorType;

	/** True only when the last init resolved every id and type. */
	static boolean initialized = false;

	public void init() {
		// Cleared first so that a failed re-run leaves the flag false even after an earlier
		// success; any ids assigned before the failing call keep their new values.
		initialized = false;
		try {
			sampleRootId = FormatHelper.getObjectId(FlexTypeCache
					.getFlexTypeRoot("Sample"));
			productRootId = FormatHelper.getObjectId(FlexTypeCache
					.getFlexTypeRoot("Product"));
			colorRootId = FormatHelper.getObjectId(FlexTypeCache
					.getFlexTypeRoot("Color"));
			sourcingConfigRootId = FormatHelper.getObjectId(FlexTypeCache
					.getFlexTypeRoot("Sourcing Configuration"));
			materialRootId = FormatHelper.getObjectId(FlexTypeCache
					.getFlexTypeRoot("Material"));
			supplierRootId = FormatHelper.getObjectId(FlexTypeCache
					.getFlexTypeRoot("Supplier"));

			sampleProductType = FlexTypeCache
					.getFlexTypeFromPath(PRODUCT_ROOT_TYPE);
			sampleMaterialType = FlexTypeCache
					.getFlexTypeFromPath(MATERIAL_ROOT_TYPE);
			sampleFitType = FlexTypeCache
					.getFlexTypeFromPath(FIT_SAMPLE_ROOT_TYPE);
			sampleMaterialColorType = FlexTypeCache
					.getFlexTypeFromPath(COLOR_DEV_ROOT_TYPE);
			materialColorType = FlexTypeCache
					.getFlexTypeFromPath("Material Color");

			// The material color id comes from the type found by path, not from a root lookup as
			// the other ids do.
			materialColorId = FormatHelper.getObjectId(materialColorType);
			// Reached only if no lookup above threw.
			initialized = true;

		} catch (Exception e) {
			// A failure here is printed, and the sample steps then refuse to run.
			e.printStackTrace();
		}
	}

	/**
	 * Runs the migration of all views and then all filters.
	 */
	public void migrate() {
		// The steps share one try block, so an exception escaping any step skips every later step;
		// when init failed, migrateSampleViews throws at once and no other view or filter is
		// touched.
		try {
			logger.debug("Begin migrating Views");
    		migrateSampleViews();
    		migratePaletteViews();
			logger.debug("\nFinished migrating Views");

			logger.debug("\n\nBegin migrating Filters");
    		migrateSampleFilters();
    		migratePaletteFilters();
    		migrateMaterialSupplierFilters();
    		migrateMaterialColorFilters();
			logger.debug("\nFinished migrating Filters");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Migrate the Find Sample column lists (views)
	 * 
	 * @throws WTException
	 */
	public void migrateSampleViews() throws WTException {
		// Refuses to run on ids and types left empty or null by a failed init, rather than write
		// those values into saved views.
		if (!initialized) {
			throw new WTException("Sample types were not resolved; views not migrated");
		}
		Collection views = findSampleViews();
		ColumnList list = null;
		Iterator it = views.iterator();
		boolean changed = false;

		while (it.hasNext()) {
			try {

				// iterate through each view and then update respectively
				list = (ColumnList) it.next();
				// Reset per list so that a change to one list cannot cause an unchanged later list
				// to be saved.
				changed = false; // reset changed to false
				String listId = FormatHelper.getObjectId(list);

				// The presence checks below all read the keys of this map, fetched before any
				// addType call on this list.
				HashMap types = list.getTypes();
				if (logger.isDebugEnabled()) {
					logger.debug(listId + "    - types: " + types);
				}
				// Every matched list gets a Sample entry, whatever its flex type.
				if (!types.keySet().contains("Sample")) {
					list.addType("Sample", sampleRootId);
					logger.debug("Set Sample type");
					changed = true;
				} else {
					logger.debug("Sample type already set...");
				}

				// add product attributes
				if (PersistenceHelper.isEquivalent(sampleProductType, list
						.getFlexType())
						|| list.getFlexType().isAncestorType(sampleProductType)) {
					// Putting the constant first means a null relevant activity also counts as
					// different and gets replaced. Example: a product view with types {Sample} and
					// activity FIND_SAMPLE_PRODUCT keeps its activity, gains Product and Sourcing
					// Configuration entries, sets changed and is saved; a second run finds all
					// three keys and the activity in place, and saves nothing.
					if (!"FIND_SAMPLE_PRODUCT".equalsIgnoreCase(list
							.getRelevantActivity())) {
						list.setRelevantActivity("FIND_SAMPLE_PRODUCT");
						changed = true;
					}
					if (!types.keySet().contains("Product")) {
						list.addType("Product", productRootId);
						logger.debug("Set Product type");
						changed = true;
					} else {
						logger.debug("Product type already set...");
					}
					if (!types.keySet().contains("Sourcing Configuration")) {
						list.addType("Sourcing Configuration",
								sourcingConfigRootId);
						logger.debug("Set Sourcing Configuration type");
						changed = true;
					} else {
						logger.debug("Sourcing Configuration type already set...");
					}
				}
				// add material attributes
				else if (PersistenceHelper.isEquivalent(sampleMaterialType,
						list.getFlexType())
						|| list.getFlexType().isAncestorType(
								sampleMaterialType)) {
					// The material branch is reached only when the product test failed, so a list
					// gets product or material entries but never both.
					if (!"FIND_SAMPLE_MATERIAL".equalsIgnoreCase(list
							.getRelevantActivity())) {
						list.setRelevantActivity("FIND_SAMPLE_MATERIAL");
						changed = true;
					}
					if (!types.keySet().contains("Material")) {
						list.addType("Material", materialRootId);
						logger.debug("Set Material type");
						changed = true;
					} else {
						logger.debug("Material type already set...");
					}
					if (!types.keySet().contains("Supplier")) {
						list.addType("Supplier", supplierRootId);
						logger.debug("Set Supplier type");
						changed = true;
					} else {
						logger.debug("Supplier type already set...");
					}
				}

				// This test stands apart from the product and material chain, so a list that also
				// matched one of those ends with FIND_SAMPLE_COLOR_DEVELOPMENT, the last activity
				// written, alongside the entries that branch added.
				if (PersistenceHelper.isEquivalent(sampleMaterialColorType,
						list.getFlexType())
						|| list.getFlexType().isAncestorType(
								sampleMaterialColorType)) {
					if (!"FIND_SAMPLE_COLOR_DEVELOPMENT"
							.equalsIgnoreCase(list.getRelevantActivity())) {
						list
								.setRelevantActivity("FIND_SAMPLE_COLOR_DEVELOPMENT");
						changed = true;
					}
					// add material color attributes
					if (!types.keySet().contains("Color")) {
						list.addType("Color", colorRootId);
						logger.debug("Set Color type");
						changed = true;
					} else {
						logger.debug("Color type already set...");
					}
					if (!types.keySet().contains("Material Color")) {
						list.addType("Material Color", materialColorId);
						logger.debug("Set Material Color type");
						changed = true;
					} else {
						logger.debug("Material Color type already set...");
					}
				}
				// add fit attributes
				else if (PersistenceHelper.isEquivalent(sampleFitType, list
						.getFlexType())
						|| list.getFlexType().isAncestorType(sampleFitType)) {
					// The fit branch runs only when the color development test failed, and it only
					// sets the activity; it adds no type entries beyond Sample.
					if (!"FIND_SAMPLE_FIT".equalsIgnoreCase(list
							.getRelevantActivity())) {
						list.setRelevantActivity("FIND_SAMPLE_FIT");
						changed = true;
					}
				}

				// save changes to view
				if (changed) {
					// Unchanged lists are not saved, which keeps a repeated run from rewriting
					// views it already migrated.
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service
							.saveColumnList(list);
				} else {
					logger.debug("No changes to view...not saving");
				}

			} catch (Exception e) {
				// The catch is per list, so one failing view is logged and the loop moves on to
				// the next; the finished message below is logged either way.
				if (logger.isDebugEnabled()) {
					logger.debug("Error processing view: "
							+ list.getDisplayName());
				}
				e.printStackTrace();
			}

			if (logger.isDebugEnabled()) {
				logger.debug("Finished processing view: "
						+ list.getDisplayName());
			}
		}// while (it.hasNext())

	}

	/**
	 * Migrate the Find Sample filters
	 * 
	 * @throws WTException
	 */
	public void migrateSampleFilters() throws WTException {
		// Same guard as for views, checked again because this method can be called on its own.
		if (!initialized) {
			throw new WTException("Sample types were not resolved; filters not migrated");
		}
		// Mirrors migrateSampleViews step for step, but on FiltersList objects saved through
		// saveFiltersList; a change to the rules in one method has to be made in the other to keep
		// views and filters alike.
		Collection filters = findSampleFilters();
		FiltersList list = null;
		Iterator it = filters.iterator();
		boolean changed = false;

		while (it.hasNext()) {
			try {

				// iterate through each filter and then update respectively
				list = (FiltersList) it.next();
				changed = false; // reset changed to false
				String listId = FormatHelper.getObjectId(list);
				HashMap types = list.getTypes();
				if (logger.isDebugEnabled()) {
					logger.debug(listId + "    - types: " + types);
				}
				if (!types.keySet().contains("Sample")) {
					list.addType("Sample", sampleRootId);
					logger.debug("Set Sample type");
					changed = true;
				} else {
					logger.debug("Sample type already set...");
				}

				// add product attributes
				if (PersistenceHelper.isEquivalent(sampleProductType, list
						.getFlexType())
						|| list.getFlexType().isAncestorType(sampleProductType)) {
					if (!"FIND_SAMPLE_PRODUCT".equalsIgnoreCase(list
							.getRelevantActivity())) {
						list.setRelevantActivity("FIND_SAMPLE_PRODUCT");
						changed = true;
					}
					if (!types.keySet().contains("Product")) {
						list.addType("Product", productRootId);
						logger.debug("Set Product type");
						changed = true;
					} else {
						logger.debug("Product type already set...");
					}
					if (!types.keySet().contains("Sourcing Configuration")) {
						list.addType("Sourcing Configuration",
								sourcingConfigRootId);
						logger.debug("Set Sourcing Configuration type");
						changed = true;
					} else {
						logger.debug("Sourcing Configuration type already set...");
					}
				}
				// add material attributes
				else if (PersistenceHelper.isEquivalent(sampleMaterialType,
						list.getFlexType())
						|| list.getFlexType().isAncestorType(
								sampleMaterialType)) {
					if (!"FIND_SAMPLE_MATERIAL".equalsIgnoreCase(list
							.getRelevantActivity())) {
						list.setRelevantActivity("FIND_SAMPLE_MATERIAL");
						changed = true;
					}
					if (!types.keySet().contains("Material")) {
						list.addType("Material", materialRootId);
						logger.debug("Set Material type");
						changed = true;
					} else {
						logger.debug("Material type already set...");
					}
					if (!types.keySet().contains("Supplier")) {
						list.addType("Supplier", supplierRootId);
						logger.debug("Set Supplier type");
						changed = true;
					} else {
						logger.debug("Supplier type already set...");
					}
				}

				// As in the view loop, this test is separate from the product and material chain,
				// so its activity overrides theirs.
				if (PersistenceHelper.isEquivalent(sampleMaterialColorType,
						list.getFlexType())
						|| list.getFlexType().isAncestorType(
								sampleMaterialColorType)) {
					if (!"FIND_SAMPLE_COLOR_DEVELOPMENT"
							.equalsIgnoreCase(list.getRelevantActivity())) {
						list
								.setRelevantActivity("FIND_SAMPLE_COLOR_DEVELOPMENT");
						changed = true;
					}
					// add material color attributes
					if (!types.keySet().contains("Color")) {
						list.addType("Color", colorRootId);
						logger.debug("Set Color type");
						changed = true;
					} else {
						logger.debug("Color type already set...");
					}
					if (!types.keySet().contains("Material Color")) {
						list.addType("Material Color", materialColorId);
						logger.debug("Set Material Color type");
						changed = true;
					} else {
						logger.debug("Material Color type already set...");
					}
				}
				// add fit attributes
				else if (PersistenceHelper.isEquivalent(sampleFitType, list
						.getFlexType())
						|| list.getFlexType().isAncestorType(sampleFitType)) {
					if (!"FIND_SAMPLE_FIT".equalsIgnoreCase(list
							.getRelevantActivity())) {
						list.setRelevantActivity("FIND_SAMPLE_FIT");
						changed = true;
					}
				}

				// save changes to filter
				if (changed) {
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service
							.saveFiltersList(list);
				} else {
					logger.debug("No changes to filter...not saving");
				}

			} catch (Exception e) {
				// Failures here are logged at error level, unlike the view loop, which logs them
				// only when debug is on.
				logger.error("Error processing filter: "
						+ list.getDisplayName());
				e.printStackTrace();
			}

			if (logger.isDebugEnabled()) {
				logger.debug("Finished processing filter: "
						+ list.getDisplayName());
			}
		}// while (it.hasNext())

	}

	/**
	 * Find the find sample column lists
	 * 
	 * @return
	 * @throws WTException
	 */
	public Collection findSampleViews() throws WTException {

		// Only the id column is selected, and the full objects are then loaded from those ids. In
		// the LIKE pattern the percent sign matches any tail, and under standard SQL the
		// underscore matches any single character.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class,
				"relevantActivity"), "FIND_SAMPLE%", "LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		// The selected ids are joined to this prefix to build object references, for example
		// "OR:com.calrinor.wc.report.ColumnList:" followed by the id value.
		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");

	}

	/**
	 * Find the find sample filters
	 * 
	 * @return
	 * @throws WTException
	 */
	public Collection findSampleFilters() throws WTException {

		// Same query as findSampleViews but on the filter table, so the id column read back
		// becomes FILTERSLIST.IDA2A2 to match.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class,
				"relevantActivity"), "FIND_SAMPLE%", "LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");

	}

	/**
	 * Migrate the specified filters by rebuilding their filter string from the criteria map.
	 * @param filters Filters to migrate; those without criteria are left unchanged.
	 * @throws WTException
	 */
	public void migrateFiltersReInitalizeSearchCriteria(Collection filters) throws WTException {
		// The stored criteria map is treated as the source and the filter string is regenerated
		// from it; the search criteria are logged before and after the save so the effect can be
		// compared.
		logger.debug("\n\n----migrate Filters -- Reinitalize Empty Search Criteria----");

		FiltersList list = null;
		Iterator it = filters.iterator();

		while (it.hasNext()) {
			try {

				ArrayList attributesToModify = new ArrayList();
				list = (FiltersList) it.next();
				String listId = FormatHelper.getObjectId(list);
				String att = "";
				String attCriteria = "";
				// Built fresh for each filter, so no text carries over from the previous list.
				String filterString = "";
				Map additionalParams = list.getAdditionalParameters();
				Map criteriaMap = null;

				//There is criteria set so we will need to migrate the filters.
				if(additionalParams != null && additionalParams.get(FiltersList.CRITERIA) != null){
					criteriaMap = (Map)additionalParams.get(FiltersList.CRITERIA);

					if (logger.isDebugEnabled()) {
						logger.debug(listId + "---- Original Search Criteria="+additionalParams.get(FiltersList.SEARCH_CRITERIA));
					}

					//Get the attributes to set
					Collection attributes = criteriaMap.keySet();
					Iterator atts = attributes.iterator();
					while (atts.hasNext()) {
						att = (String) atts.next();
						// A null criteria value throws here, and the per-filter catch then skips
						// saving this filter.
						attCriteria = criteriaMap.get(att).toString();
						attributesToModify.add(att);
						// Dots in the attribute key become underscores. Example: key Material.name
						// with value abc appends Material_name, VAL_DELIM, abc and ATT_DELIM, so
						// every entry, the last included, ends with ATT_DELIM; entries follow the
						// map's iteration order.
						att = att.replace('.','_');
						filterString += att+FiltersList.VAL_DELIM+attCriteria+FiltersList.ATT_DELIM;
					}

					// The old filter string is replaced whole, not merged.
					list.setFilters(filterString);
					// The object returned by the service is kept so the logged search criteria
					// come from what was persisted.
					list = ReportConfigurationHelper.service.saveFiltersList(list);
					additionalParams = list.getAdditionalParameters();

					if (logger.isDebugEnabled()) {
						logger.debug("\n" + listId + "----  Updated Search Criteria="+additionalParams.get(FiltersList.SEARCH_CRITERIA));
					}
				}else{
					if (logger.isDebugEnabled()) {
						logger.debug("\n\n----" + list.getRelevantActivity()+":"+list.getDisplayName()+
									 " does not have any criteria defined so not updating.");
					}
				}

			} catch (Exception e) {
				// The list's activity and name identify the filter in the log, and the loop
				// continues with the next one.
				logger.error("Error processing filter: "
						+ list.getRelevantActivity() + ":" + list.getDisplayName());
				e.printStackTrace();
			}

			if (logger.isDebugEnabled()) {
				logger.debug("Finished processing filter: "
						+ list.getRelevantActivity() + ":" + list.getDisplayName());
			}
		}// while (it.hasNext())
	}

	/**
	 * Migrate the season palette filters
	 * 
	 * @throws WTException
	 */
	public void migratePaletteFilters() throws WTException {
		// Unlike the sample steps, this does not check initialized, since neither it nor the
		// rebuild uses any state that init sets.
		Collection filters = findPaletteFilters();
		migrateFiltersReInitalizeSearchCriteria(filters);
	}

	/**
	 * Migrate the material supplier filters
	 * 
	 * @throws WTException
	 */
	public void migrateMaterialSupplierFilters() throws WTException {
		// Selects filters whose activity starts with FIND_MATERIAL_SUPPLIER and rebuilds each
		// one's filter string.
		Collection filters = findMaterialSupplierFilters();
		migrateFiltersReInitalizeSearchCriteria(filters);
	}


	/**
	 * Migrate the material color filters
	 *
	 * @throws WTException
	 */
	public void migrateMaterialColorFilters() throws WTException {
		// Selects filters whose activity starts with FIND_MATERIALCOLOR and rebuilds each one's
		// filter string.
		Collection filters = findMaterialColorFilters();
		migrateFiltersReInitalizeSearchCriteria(filters);
	}

	/**
	 * Migrate the season palette views.
	 *
	 * @throws WTException
	 */
	public void migratePaletteViews() throws WTException {
		// Palette views get attribute removal, not the type and activity changes the sample views
		// get.
		Collection views = findPaletteViews();
		migrateViewsWithMissingAttributes(views);
	}


	/**
	 * Migrate the specified list of views, removing the attributes that could be missing.
	 * @param views Views to migrate.
	 * @throws WTException
	 */
	public void migrateViewsWithMissingAttributes(Collection views) throws WTException {

		ColumnList list = null;
		Iterator it = views.iterator();
		while (it.hasNext()) {

			try {
				list = (ColumnList) it.next();

				// Exact, case-sensitive comparisons on the activity; a null activity throws and
				// the catch skips the view. The material color page drops its four Material Color
				// keys plus the three Material keys that the material page also drops.
				if(list.getRelevantActivity().equals("VIEW_SEASON_PALETTE_MATERIAL_COLOR_PAGE")){
					list.removeAttribute("Material Color.materialColorName");
					list.removeAttribute("Material Color.materialName");
					list.removeAttribute("Material Color.colorName");
					list.removeAttribute("Material Color.supplierName");
					list.removeAttribute("Material.materialSupplierName");
					list.removeAttribute("Material.materialName");
					list.removeAttribute("Material.supplierName");
				}

				if(list.getRelevantActivity().equals("VIEW_SEASON_PALETTE_MATERIAL_PAGE")){
					list.removeAttribute("Material.materialSupplierName");
					list.removeAttribute("Material.materialName");
					list.removeAttribute("Material.supplierName");
				}

				// Saved on every pass with no changed flag, so views matching neither activity, or
				// already lacking these keys, are written back as they are.
				ReportConfigurationHelper.service.saveColumnList(list);
			} catch (Exception e) {
				// The catch is per view, so one failure does not stop the remaining views.
				logger.error("Error processing filter: "	+ list.getRelevantActivity()
					+ ":" + list.getDisplayName());
				e.printStackTrace();
			}

			if (logger.isDebugEnabled()) {
				logger.debug("Finished processing filter: " + list.getRelevantActivity()
					+ ":" + list.getDisplayName());
			}
		}// while (it.hasNext())
	}


	/**
	 * Find the season palette column lists
	 *
	 * @return
	 * @throws WTException
	 */
	public Collection findPaletteViews() throws WTException {

		// Matches any column list whose activity starts with VIEW_SEASON_PALETTE, a wider set than
		// the two activities migrateViewsWithMissingAttributes edits.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class,
				"relevantActivity"), "VIEW_SEASON_PALETTE%", "LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");

	}

	/**
	 * Find the season palette filters
	 *
	 * @return
	 * @throws WTException
	 */
	public Collection findPaletteFilters() throws WTException {

		// Same palette prefix as findPaletteViews, run on the filter table.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(
				FiltersList.class, "relevantActivity"), "VIEW_SEASON_PALETTE%",
				"LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");

	}

	/**
	 * Find the material color filters
	 *
	 * @return
	 * @throws WTException
	 */
	public Collection findMaterialColorFilters() throws WTException {

		// Selects filter lists whose activity begins with FIND_MATERIALCOLOR; the rows go to
		// migrateMaterialColorFilters.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(
				FiltersList.class, "relevantActivity"), "FIND_MATERIALCOLOR%",
				"LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");

	}

	/**
	 * Find the material supplier filters
	 * 
	 * @return
	 * @throws WTException
	 */
	public Collection findMaterialSupplierFilters() throws WTException {

		// Selects filter lists whose activity begins with FIND_MATERIAL_SUPPLIER for
		// migrateMaterialSupplierFilters.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class,
				"thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(
				FiltersList.class, "relevantActivity"),
				"FIND_MATERIAL_SUPPLIER%", "LIKE"));

		if (logger.isDebugEnabled()) {
			logger.debug("Statement: " + statement);
		}

		return LCSQuery.getObjectsFromResults(statement,
				"OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");

	}

	/**
	 * Entry point: the constructor resolves the ids, migrate runs every step, and the process
	 * exits with status 0 whether or not any step failed, since migrate catches its own
	 * exceptions.
	 */
	public static void main(String[] args) {

		logger.debug("This will migrate Find Sample views/filters and "
				+ "Palette/Material Color/Material Supplier filters/views to fit the Flex 7.x "
				+ "query definition.");

		MigrateViews70M10 migrateViews70M10 = new MigrateViews70M10();
		migrateViews70M10.migrate();

		System.exit(0);
	}
}
