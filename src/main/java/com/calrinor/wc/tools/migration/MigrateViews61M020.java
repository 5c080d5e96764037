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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 *
 * Migrates Find Material Color views and filters to contain type ids (necessary for Flex 6.1 query)
 *
 */
public class MigrateViews61M020
		extends LCSQuery {

	/**
	 * Debug output from every step goes through this logger, while stack traces go to standard
	 * error through printStackTrace.
	 */
	private final static Logger logger = LogR.getLogger(MigrateViews61M020.class.getName());

	/**
	 * Constructor.
	 *
	 */
	public MigrateViews61M020() {

		super();
        // The root ids have to be in place before migrate() runs, because every missing type is
        // filled in with one of them.
        init();
	}

    /**
     * These root type ids are shared by all instances. init() fills them from the constructor, and
     * every addType call below reads them.
     */
    static String materialRootId = "";
    static String colorRootId = "";
    static String supplierRootId = "";
    static String materialColorRootId = "";

    /**
     * Looks up the ids of the Material, Color, Supplier and Material Color root types.
     *
     */
    public void init() {
        // A failure here is printed and swallowed, so construction still succeeds and migration
        // goes on with whatever ids were set.
        try {
            materialRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Material"));
            colorRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Color"));
            supplierRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Supplier"));
            materialColorRootId = FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Material Color"));
        }
        catch (Exception e) {
         e.printStackTrace();
        }
    }

    /**
     * Begins migrating the views and filters.
     *
     */
    public void migrate() {

        // Views are migrated before filters, and the Find Material Color and palette steps come
        // before the BOM, Material Supplier and Color steps.
        try {
            logger.debug("Begin migrating Views");
            migrateMCViews();
            migratePaletteViews();
            logger.debug("\nFinished migrating Views");
            logger.debug("\n\nBegin migrating Filters");
            migrateMCFilters();
            migratePaletteFilters();
            migrateMaterialSupplierFilters();
            migrateMaterialColorFilters();
            logger.debug("\nFinished migrating Filters");
            logger.debug("Begin migrating BOM Views");
            migrateBOMViews();
            logger.debug("\nFinished migrating BOM Views");
            logger.debug("\n\nBegin migrating BOM Filters");
            migrateBOMFilters();
            logger.debug("\nFinished migrating BOM Filters");
            logger.debug("\n\nBegin migrating Material Supplier Views");
            migrateMSViews();
            logger.debug("\nFinished migrating Material Supplier Views");
            logger.debug("\n\nBegin migrating Material Supplier Filters");
            migrateMSFilters();
            logger.debug("\nFinished migrating Material Supplier Filters");
            logger.debug("\n\nBegin migrating Color Views");
            migrateColorViews();
            logger.debug("\nFinished migrating Color Views");

        }
        catch (Exception e) {
            // Only a failure outside the per-list handlers ends up here, such as a query that
            // throws. That stops every step after the one that failed.
            e.printStackTrace();
        }
    }

	/**
	 * {@link ColumnList} with relevant activity of FIND_MATERIALCOLOR
	 *
	 * @throws WTException
	 *
	 */
	public void migrateMCViews()
			throws WTException {

		// The lists come back from a query on relevantActivity FIND_MATERIALCOLOR.
		Collection views = findMaterialColorViews();
		ColumnList list = null;
		Iterator it = views.iterator();
        // The flag is reset for each list, so a change to one list never forces a save of the
        // next.
        boolean changed = false;
		while ( it.hasNext() ) {
			try {

				list = (ColumnList)it.next();
                changed = false;
				String listId = FormatHelper.getObjectId(list);
				HashMap types = list.getTypes();

				if (logger.isDebugEnabled()) {
					logger.debug(listId + "    - types: " + types);
				}

				/** Set the "Material" type to the "Material Root"
				 */

				if ( !types.keySet().contains("Material") ) {

					list.addType("Material", materialRootId);
					logger.debug("Set Material type");
                    changed = true;
				}
				else {

					logger.debug("Material type already set...");
				}

				/** Set the "Supplier" type to the "Supplier Root"
				 */

				if ( !types.keySet().contains("Supplier") ) {

					list.addType("Supplier", supplierRootId);
					logger.debug("Set Supplier type");
                    changed = true;
				}
				else {

					logger.debug("Supplier type already set...");
				}

				/** Set the "Color" type to the "Color Root"
				 */

				if ( !types.keySet().contains("Color") ) {

					list.addType("Color", colorRootId);
					logger.debug("Set Color type");
                    changed = true;
				}
				else {

					logger.debug("Color type already set...");
				}

				// A list is saved only if at least one type was added, which keeps untouched lists
				// from being written again.
				if (changed) {
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveColumnList(list);
				}
                else {
                   logger.debug("No changes to view...not saving");
                }

			}
			catch (Exception e) {

                // The error is logged and the loop moves on to the next list. The list stays
                // partly modified in memory and is not saved.
                logger.error("Error processing view: " + list.getDisplayName());
				e.printStackTrace();
			}
			// This runs after both success and failure, so every list gets a finished entry in the
			// debug log.
			if (logger.isDebugEnabled()) {
				logger.debug("Finished processing view: " + list.getDisplayName());
			}
		}
	}


    /**
     * {@link ColumnList} with relevant activity of FIND_MATERIAL_SUPPLIER
     *
     * @throws WTException
     *
     */
    public void migrateMSViews()
            throws WTException {

        Collection views = findMaterialSupplierViews();
        ColumnList list = null;
        Iterator it = views.iterator();
        boolean changed = false;
        // This is rebuilt for each view, holding the view's attributes in their original order
        // with renamed entries put in the place of the old names.
        Collection updatedAtts = null;
        while ( it.hasNext() ) {
            try {

                list = (ColumnList)it.next();
                changed = false;
                String listId = FormatHelper.getObjectId(list);
                HashMap types = list.getTypes();
                Collection atts = list.getAttributes();
                if (logger.isDebugEnabled()) {
                    logger.debug(listId + "    - types: " + types);
                }
                // A fresh collection is made per view so replacements never carry over from one
                // view to the next.
                updatedAtts = new ArrayList();
                /** Set the "Material" type to the "Material Root"
                 */

                if ( !types.keySet().contains("Material") ) {

                    list.addType("Material", materialRootId);
                    logger.debug("Set Material type");
                    changed = true;
                }
                else {

                    logger.debug("Material type already set...");
                }

                /** Set the "Supplier" type to the "Supplier Root"
                 */

                if ( !types.keySet().contains("Supplier") ) {

                    list.addType("Supplier", supplierRootId);
                    logger.debug("Set Supplier type");
                    changed = true;
                }
                else {

                    logger.debug("Supplier type already set...");
                }

                /** Find all old attributes that contain "Material.supplierName" or "Material.materialName"
                 ** and replace them with the new "Supplier.name" or "Material.name"  formatted attribute
                 */
                if (atts != null) {
                    String attribute = null;
                    Iterator attIterator = new ArrayList(atts).iterator();
                    while (attIterator.hasNext()) {
                        attribute = (String)attIterator.next();
                        if (logger.isDebugEnabled()) {
                            logger.debug("Attribute=" + attribute);
                        }

                        // For example, ["Material.materialName", "Material.supplierName",
                        // "Material.x"] becomes ["Material.name", "Supplier.name", "Material.x"].
                        if ((attribute.equals("Material.supplierName"))) {
                            // The old name is removed from the list itself, and the replacement
                            // goes only into updatedAtts, which later replaces the whole attribute
                            // set.
                            list.removeAttribute(attribute);
                            updatedAtts.add("Supplier.name");
                            changed = true;
                        }
                        else if ((attribute.equals("Material.materialName"))) {
                            list.removeAttribute(attribute);
                            updatedAtts.add("Material.name");
                            changed = true;
                        }
                        else {
                            updatedAtts.add(attribute);
                        }
                    }
                }

                // The view is saved when a type was added or an attribute was renamed.
                if (changed) {
                    // setAttributes is skipped when nothing was collected, so a view whose only
                    // change was a type is saved with its attributes as they stand.
                    if (!updatedAtts.isEmpty()) {
                        list.setAttributes(updatedAtts);
                    }
                    logger.debug("Persisting changes to view");
                    ReportConfigurationHelper.service.saveColumnList(list);
                }
                else {
                    logger.debug("No changes to view...not saving");
                }

            }
            catch (Exception e) {

                logger.error("Error processing view: " + list.getDisplayName());
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Finished processing view: " + list.getDisplayName());
            }
        }
    }

    /**
     * {@link ColumnList} with relevant activity of FIND_COLOR
     *
     * @throws WTException
     *
     */
    public void migrateColorViews()
            throws WTException {

        Collection views = findColorViews();
        ColumnList list = null;
        Iterator it = views.iterator();
        boolean changed = false;
        Collection updatedAtts = null;
        while ( it.hasNext() ) {
            try {

                list = (ColumnList)it.next();
                changed = false;
                String listId = FormatHelper.getObjectId(list);
                HashMap types = list.getTypes();
                Collection atts = list.getAttributes();
                if (logger.isDebugEnabled()) {
                    logger.debug(listId + "    - types: " + types);
                }
                updatedAtts = new ArrayList();

                /** Find all old attributes that contain "Color.createStamp" or "Color.modifyStamp"
                 ** and replace them with the new "Color.createdOn" or "Color.modifiedOn"  formatted attribute
                 */
                if (atts != null) {
                    String attribute = null;
                    Iterator attIterator = new ArrayList(atts).iterator();
                    while (attIterator.hasNext()) {
                        attribute = (String)attIterator.next();
                        if (logger.isDebugEnabled()) {
                            logger.debug("Attribute=" + attribute);
                        }

                        if ((attribute.equals("Color.createStamp"))) {
                            list.removeAttribute(attribute);
                            updatedAtts.add("Color.createdOn");
                            changed = true;
                        }
                        else if ((attribute.equals("Color.modifyStamp"))) {
                            list.removeAttribute(attribute);
                            updatedAtts.add("Color.modifiedOn");
                            changed = true;
                        }
                        else {
                            updatedAtts.add(attribute);
                        }
                    }
                }

                // A Color view is saved only when at least one stamp attribute was found and
                // renamed.
                if (changed) {
                    if (!updatedAtts.isEmpty()) {
                        list.setAttributes(updatedAtts);
                    }
                    logger.debug("Persisting changes to view");
                    ReportConfigurationHelper.service.saveColumnList(list);
                }
                else {
                    logger.debug("No changes to view...not saving");
                }

            }
            catch (Exception e) {

                logger.error("Error processing view: " + list.getDisplayName());
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Finished processing view: " + list.getDisplayName());
            }
        }
    }

	/**
	 * {@link FiltersList} with relevant activity of FIND_MATERIALCOLOR
	 * @throws WTException
	 *
	 */
	public void migrateMCFilters()
			throws WTException {

		// These are the same FIND_MATERIALCOLOR filters that migrateMaterialColorFilters later
		// rebuilds.
		Collection filters = findMaterialColorFilters();
		FiltersList list = null;
		Iterator it = filters.iterator();
		boolean changed = false;

		while ( it.hasNext() ) {

			try {

				list = (FiltersList)it.next();
                changed = false;
				String listId = FormatHelper.getObjectId(list);
				HashMap types = list.getTypes();

				if (logger.isDebugEnabled()) {
					logger.debug(listId + "    - types: " + types);
				}

				/** Set the "Material" type to the "Material Root"
				 */

				if ( !types.keySet().contains("Material") ) {

					list.addType("Material", materialRootId);
					logger.debug("Set Material type");
                    changed = true;
				}
				else {

					logger.debug("Material type already set...");
				}

				/** Set the "Supplier" type to the "Supplier Root"
				 */

				if ( !types.keySet().contains("Supplier") ) {

					list.addType("Supplier", supplierRootId);
					logger.debug("Set Supplier type");
                    changed = true;
				}
				else {

					logger.debug("Supplier type already set...");
				}

				/** Set the "Color" type to the "Color Root"
				 */

				if ( !types.keySet().contains("Color") ) {

					list.addType("Color", colorRootId);
					logger.debug("Set Color type");
                    changed = true;
				}
				else {

					logger.debug("Color type already set...");
				}

                if (changed) {
					logger.debug("Persisting changes to view");
					ReportConfigurationHelper.service.saveFiltersList(list);
                }
                else {
                   logger.debug("No changes to filter...not saving");
                }

			}
			catch (Exception e) {

                logger.error("Error processing filter: " + list.getDisplayName());
				e.printStackTrace();
			}
			// Unlike the other loops, this line logs even when debug is off, although logger.debug
			// still drops it at lower levels.
			logger.debug("Finished processing filter: " + list.getDisplayName());
		}
	}

    /**
     * {@link FiltersList} with relevant activity of FIND_MATERIAL_SUPPLIER
     * @throws WTException
     *
     */
    public void migrateMSFilters()
            throws WTException {

        Collection filters = findMaterialSupplierFilters();
        FiltersList list = null;
        Iterator it = filters.iterator();
        boolean changed = false;

        while ( it.hasNext() ) {

            try {

                list = (FiltersList)it.next();
                changed = false;
                String listId = FormatHelper.getObjectId(list);
                HashMap types = list.getTypes();

                if (logger.isDebugEnabled()) {
                    logger.debug(listId + "    - types: " + types);
                }

                /** Set the "Material" type to the "Material Root"
                 */

                if ( !types.keySet().contains("Material") ) {

                    list.addType("Material", materialRootId);
                    logger.debug("Set Material type");
                    changed = true;
                }
                else {

                    logger.debug("Material type already set...");
                }

                /** Set the "Supplier" type to the "Supplier Root"
                 */

                if ( !types.keySet().contains("Supplier") ) {

                    list.addType("Supplier", supplierRootId);
                    logger.debug("Set Supplier type");
                    changed = true;
                }
                else {

                    logger.debug("Supplier type already set...");
                }

                // Material Supplier filters get only Material and Supplier types. Color is not
                // added to them.
                if (changed) {
                    logger.debug("Persisting changes to view");
                    ReportConfigurationHelper.service.saveFiltersList(list);
                }
                else {
                   logger.debug("No changes to filter...not saving");
                }

            }
            catch (Exception e) {

                logger.error("Error processing filter: " + list.getDisplayName());
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Finished processing filter: " + list.getDisplayName());
            }
        }
    }

    /**
     * {@link ColumnList} with relevant activity of EDIT_BOM
     *
     * @throws WTException
     *
     */
    public void migrateBOMViews()
            throws WTException {

        Collection views = findBOMViews();
        ColumnList list = null;
        Iterator it = views.iterator();
        boolean changed = false;
        while ( it.hasNext() ) {
            try {

                list = (ColumnList)it.next();
                changed = false;
                String listId = FormatHelper.getObjectId(list);
                HashMap types = list.getTypes();

                if (logger.isDebugEnabled()) {
                    logger.debug(listId + "    - types: " + types);
                }

                /** Set the "Color" type to the "Color Root"
                 */

                if ( !types.keySet().contains("Color") ) {

                    list.addType("Color", colorRootId);
                    logger.debug("Set Color type");
                    changed = true;
                }
                else {

                    logger.debug("Color type already set...");
                }

                /** Set the "Material Color" type to the "Material Color Root"
                 */
                if ( !types.keySet().contains("Material Color") ) {

                    list.addType("Material Color", materialColorRootId);
                    logger.debug("Set Material Color type");
                    changed = true;
                }
                else {

                    logger.debug("Material Color type already set...");
                }

                if (changed) {
                    logger.debug("Persisting changes to view");
                    ReportConfigurationHelper.service.saveColumnList(list);
                }
                else {
                   logger.debug("No changes to view...not saving");
                }

            }
            catch (Exception e) {

                logger.error("Error processing view: " + list.getDisplayName());
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Finished processing view: " + list.getDisplayName());
            }
        }
    }


    /**
     * {@link FiltersList} with relevant activity of EDIT_BOM
     * @throws WTException
     *
     */
    public void migrateBOMFilters()
            throws WTException {

        Collection filters = findBOMFilters();
        FiltersList list = null;
        Iterator it = filters.iterator();
        boolean changed = false;

        while ( it.hasNext() ) {

            try {

                list = (FiltersList)it.next();
                changed = false;
                String listId = FormatHelper.getObjectId(list);
                HashMap types = list.getTypes();

                if (logger.isDebugEnabled()) {
                    logger.debug(listId + "    - types: " + types);
                }

                /** Set the "Color" type to the "Color Root"
                 */

                if ( !types.keySet().contains("Color") ) {

                    list.addType("Color", colorRootId);
                    logger.debug("Set Color type");
                    changed = true;
                }
                else {

                    logger.debug("Color type already set...");
                }

                /** Set the "Material Color" type to the "Material Color Root"
                 */
                if ( !types.keySet().contains("Material Color") ) {

                    list.addType("Material Color", materialColorRootId);
                    logger.debug("Set Material Color type");
                    changed = true;
                }
                else {

                    logger.debug("Material Color type already set...");
                }

                if (changed) {
                    logger.debug("Persisting changes to view");
                    ReportConfigurationHelper.service.saveFiltersList(list);
                }
                else {
                   logger.debug("No changes to filter...not saving");
                }

            }
            catch (Exception e) {

                logger.error("Error processing filter: " + list.getDisplayName());
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Finished processing filter: " + list.getDisplayName());
            }
        }
    }

    /**
	 * Finds {@link ColumnList} that relate to a certain activity.
	 *
	 * @param activity activity to filter the results
	 * @return {@link Collection} of {@link ColumnList}
	 * @throws WTException
	 *
	 */
	public Collection findViews(String activity)
			throws WTException {

		/***
		 *	This query generates a statement to find those "ColumnList" objects that have a relevant activity
		 *		the statement is:   "select IDA2A2 from COLUMNLIST where relevantActivity = activity
		 */


		/** Setup the prepared query statement
		 */
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// The query selects only object ids. getObjectsFromResults turns each one into a full
		// ColumnList, using the given reference prefix and id column.
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
    	// This is an exact match on activity, so each find method returns only lists saved under
    	// that one activity name.
    	statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class, "relevantActivity"), activity, "="));

		if (logger.isDebugEnabled()) {
	    	logger.debug("Statement: " + statement);
	    }

		// return the search results
		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
	}

	/**
	 * Finds all {@link ColumnList} that relate to the FIND_MATERIALCOLOR activity.
	 *
	 * @return {@link Collection} of {@link ColumnList} objects
	 * @throws WTException
	 *
	 */
	public Collection findMaterialColorViews()
			throws WTException {

		return findViews("FIND_MATERIALCOLOR");
	}

    /**
     * Finds all {@link ColumnList} that relate to the FIND_COLOR activity.
     *
     * @return {@link Collection} of {@link ColumnList} objects
     * @throws WTException
     *
     */
    public Collection findColorViews()
            throws WTException {

        return findViews("FIND_COLOR");
    }

    /**
     * Finds all {@link ColumnList} that relate to the FIND_MATERIAL_SUPPLIER activity.
     *
     * @return {@link Collection} of {@link ColumnList} objects
     * @throws WTException
     *
     */
    public Collection findMaterialSupplierViews()
            throws WTException {

        return findViews("FIND_MATERIAL_SUPPLIER");
    }

    /**
     * Finds all {@link ColumnList} that relate to the EDIT_BOM activity.
     *
     * @return {@link Collection} of {@link ColumnList} objects
     * @throws WTException
     *
     */
    public Collection findBOMViews()
            throws WTException {

        return findViews("EDIT_BOM");
    }


    /**
	 * Finds {@link FiltersList} that relate to a certain activity.
	 *
	 * @param activity activity to filter the results
	 * @return {@link Collection} of {@link FiltersList}
	 * @throws WTException
	 *
	 */
	public Collection findFilters(String activity)
			throws WTException {

		/***
		 *	This query generates a statement to find those "FiltersList" objects that have a relevant activity
		 *		the statement is:   "select IDA2A2 from FILTERSLIST where relevantActivity = activity
		 */

		/** Setup the prepared query statement
		 */
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// This matches findViews but runs against the FiltersList table, with a matching prefix
		// and id column.
		statement.appendFromTable(FiltersList.class);
		statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
    	statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class, "relevantActivity"), activity, "="));

		if (logger.isDebugEnabled()) {
	    	logger.debug("Statement: " + statement);
	    }

		// return the search results
		return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");
	}

    /**
     * Finds all {@link FiltersList} that relate to the EDIT_BOM activity.
     *
     * @return {@link Collection} of {@link FiltersList} objects
     * @throws WTException
     *
     */
    public Collection findBOMFilters()
            throws WTException {

        return findFilters("EDIT_BOM");
    }

    /**
     * Finds all {@link FiltersList} that relate to the FIND_MATERIALCOLOR activity.
     *
     * @return {@link Collection} of {@link FiltersList} objects
     * @throws WTException
     *
     */
    public Collection findMaterialColorFilters()
            throws WTException {

        return findFilters("FIND_MATERIALCOLOR");
    }

    /**
     * Finds all {@link FiltersList} that relate to the FIND_MATERIAL_SUPPLIER activity.
     *
     * @return {@link Collection} of {@link FiltersList} objects
     * @throws WTException
     *
     */
    public Collection findMaterialSupplierFilters()
            throws WTException {

        return findFilters("FIND_MATERIAL_SUPPLIER");
    }


    /**
     * Begin processing the palette filters
     *
     *
     * @throws WTException
     *
     */
    public void migratePaletteFilters()
            throws WTException {

        migrateFiltersReInitalizeSearchCriteria(findPaletteFilters());
    }

    /**
     * Begin processing the material supplier filters
     *
     *
     * @throws WTException
     *
     */
    public void migrateMaterialSupplierFilters()
            throws WTException {

        migrateFiltersReInitalizeSearchCriteria(findMaterialSupplierFilters());
    }

    /**
     * Begin processing the material color filters
     *
     *
     * @throws WTException
     *
     */
    public void migrateMaterialColorFilters()
            throws WTException {

        migrateFiltersReInitalizeSearchCriteria(findMaterialColorFilters());
    }

    /**
     * Iterates through passed in collection of filters. Rebuilds the filter string of each
     * filter that has criteria defined and saves the filter.
     *
     * @param filters Collection of {@link FiltersList} objects
     * @throws WTException
     *
     */
    public void migrateFiltersReInitalizeSearchCriteria(Collection filters) throws WTException {

        // Unlike the type steps, every filter that has criteria is rebuilt and saved, even on a
        // repeat run.
        logger.debug("\n\n----migrate Filters -- Reinitalize Empty Search Criteria----");
        FiltersList list = null;
        Iterator it = filters.iterator();
        String listId = "";
        ArrayList attributesToModify = null;
        String att = "";
        String attCriteria = "";
        Map additionalParams = null;
		Map criteriaMap = null;
        String filterString = "";

        while ( it.hasNext() ) {

            try {
                // A new list is made for each filter so names from earlier filters are not carried
                // over.
                attributesToModify = new ArrayList();
                list = (FiltersList)it.next();
                listId = FormatHelper.getObjectId(list);
                att = "";
                attCriteria = "";
                filterString ="";
                additionalParams = list.getAdditionalParameters();
                // Filters with no additional parameters, or with no CRITERIA entry in them, are
                // skipped and not saved.
                if (additionalParams != null  && (additionalParams.get(FiltersList.CRITERIA) != null)) {
                   criteriaMap = (Map)additionalParams.get(FiltersList.CRITERIA);
                   if (logger.isDebugEnabled())
					   logger.debug(listId + "---- Original Search Criteria=" + additionalParams.get(FiltersList.SEARCH_CRITERIA));

					//Rebuild the filter string from the attributes and values of the criteria map
					Collection attributes = criteriaMap.keySet();
					Iterator atts = attributes.iterator();
                    while (atts.hasNext()) {
                        att = (String)atts.next();
						// A null criteria value throws here. That is caught below, and the filter
						// is left unsaved.
						attCriteria = criteriaMap.get(att).toString();
						attributesToModify.add(att);
						// Dots in attribute keys become underscores in the filter string. For
						// example, key "Material.name" with value "abc" gives "Material_name" +
						// VAL_DELIM + "abc" + ATT_DELIM.
						att = att.replace('.', '_');
						// Every entry, including the last, ends with ATT_DELIM. Entries follow the
						// map's iteration order.
						filterString += att + FiltersList.VAL_DELIM + attCriteria + FiltersList.ATT_DELIM;
                    }//END while
					// With an empty criteria map, this sets an empty filter string and still saves
					// the filter.
					list.setFilters(filterString);
					// The saved copy replaces list so the logged search criteria are read from
					// what was actually persisted.
					list = ReportConfigurationHelper.service.saveFiltersList(list);
					additionalParams = list.getAdditionalParameters();
					if (logger.isDebugEnabled())
						logger.debug("\n" + listId + "----  Updated Search Criteria=" + additionalParams.get(FiltersList.SEARCH_CRITERIA));
                }//END if
                else
                  if (logger.isDebugEnabled()) logger.debug("\n\n----" + list.getRelevantActivity() + ":" + list.getDisplayName() + " does not have any criteria defined so not updating.");
            }
            catch (Exception e) {

                // If the first cast fails, list still refers to the previous filter, or is null on
                // the first pass.
                logger.error("Error processing filter: " + list.getRelevantActivity() + ":" + list.getDisplayName());
                e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
                logger.debug("Finished processing filter: " + list.getRelevantActivity() + ":" + list.getDisplayName());
            }
        }
    }
    /**
     * Begins processing the palette views
     *
     * @throws WTException
     *
     */
    public void migratePaletteViews()
            throws WTException {

        // Palette views are found by activity prefix, not by an exact activity name.
        migrateViewsWithMissingAttributes(findPaletteViews());
    }

    /**
     * Iterates through passed in collection of views. Removes obsolete material and
     * material color attributes from palette views and saves each view.
     *
     * @param views Collection of {@link ColumnList} objects
     * @throws WTException
     *
     */
    public void migrateViewsWithMissingAttributes(Collection views) throws WTException {

        ColumnList list = null;
        Iterator it = views.iterator();

        while ( it.hasNext() ) {

            try {

               // Every palette view is saved, even when its activity matches neither page below
               // and nothing is removed.
               list = (ColumnList)it.next();

               // The two activity checks are exact and mutually exclusive. Material Color pages
               // lose the Material Color attributes as well as the three Material ones.
               if (list.getRelevantActivity().equals("VIEW_SEASON_PALETTE_MATERIAL_COLOR_PAGE")) {
                   // Each named attribute is removed whether or not the view has it, so a repeated
                   // run removes nothing new.
                   list.removeAttribute("Material Color.materialColorName");
                   list.removeAttribute("Material Color.materialName");
                   list.removeAttribute("Material Color.colorName");
                   list.removeAttribute("Material Color.supplierName");
                   list.removeAttribute("Material.materialSupplierName");
                   list.removeAttribute("Material.materialName");
                   list.removeAttribute("Material.supplierName");
               }
               if (list.getRelevantActivity().equals("VIEW_SEASON_PALETTE_MATERIAL_PAGE")) {
                   list.removeAttribute("Material.materialSupplierName");
                   list.removeAttribute("Material.materialName");
                   list.removeAttribute("Material.supplierName");
               }
               ReportConfigurationHelper.service.saveColumnList(list);
            }
            catch (Exception e) {

               // The log text says filter, but the object here is a view.
               logger.error("Error processing filter: " + list.getRelevantActivity() + ":" + list.getDisplayName());
               e.printStackTrace();
            }
            if (logger.isDebugEnabled()) {
               logger.debug("Finished processing filter: " + list.getRelevantActivity() + ":" + list.getDisplayName());
            }
        }
    }

    /**
        * Find all {@link ColumnList} that relate to palette activity
        *
        * @return {@link Collection} of {@link ColumnList} palette objects
        * @throws WTException
        *
        */
       public Collection findPaletteViews()
               throws WTException {

           /***
            *	This query generates a statement to find those "ColumnList" objects that have a palette activity
            *		the statement is:   "select IDA2A2 from COLUMNLIST where relevantActivity LIKE 'VIEW_SEASON_PALETTE%'
            */


           /** Setup the prepared query statement
            */
           PreparedQueryStatement statement = new PreparedQueryStatement();
           statement.appendFromTable(ColumnList.class);
           statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));
           // LIKE with a trailing % matches every activity that starts with VIEW_SEASON_PALETTE,
           // which includes both palette pages handled above.
           statement.appendCriteria(new Criteria(new QueryColumn(ColumnList.class, "relevantActivity"), "VIEW_SEASON_PALETTE%", "LIKE"));

           if (logger.isDebugEnabled()) {
               logger.debug("Statement: " + statement);
           }

           // return the search results
           return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
       }

       /**
         * Finds all {@link FiltersList} that relate to palette activity.
         *
         * @return {@link Collection} of {@link FiltersList} objects
         * @throws WTException
         *
         */
        public Collection findPaletteFilters()
                throws WTException {

            PreparedQueryStatement statement = new PreparedQueryStatement();
            statement.appendFromTable(FiltersList.class);
            statement.appendSelectColumn(new QueryColumn(FiltersList.class, "thePersistInfo.theObjectIdentifier.id"));
            // This uses the same prefix pattern as findPaletteViews, applied to filters.
            statement.appendCriteria(new Criteria(new QueryColumn(FiltersList.class, "relevantActivity"), "VIEW_SEASON_PALETTE%", "LIKE"));

            if (logger.isDebugEnabled()) {
                logger.debug("Statement: " + statement);
            }

            return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.report.FiltersList:", "FILTERSLIST.IDA2A2");
        }

    /**
	 * Main method.
	 */
	public static void main(String[] args){

        logger.debug("This will migrate Find Material Color views/filters and Palette/Material Color/Material Supplier filters/views  to fit the Flex 6.1 query definition");
        logger.debug("and will migrate BOM views and filters to fit the Flex 6.1 M020 query definition");
		// The constructor runs init(), so the root ids are loaded before migrate() uses them.
		MigrateViews61M020 p = new MigrateViews61M020();
		p.migrate();
		// The JVM is ended explicitly after migration, whether or not any step failed, because
		// migrate() never throws.
		System.exit(0);
	}

}
