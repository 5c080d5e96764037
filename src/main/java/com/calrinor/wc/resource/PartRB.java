/*
 * Defines English texts for parts under the PartRB bundle id set by RBUUID. Each public String
 * constant is the lookup key, and its RBEntry annotation gives the text. The class name has no
 * locale suffix, so in java.util.ResourceBundle naming it is the base bundle used when no
 * locale-specific class matches.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Display titles and related strings for parts.
 *
 */
@RBUUID("com.calrinor.wc.resource.PartRB")
public final class PartRB extends WTListResourceBundle {

    @RBEntry("Create New Part")
	public static final String CREATE_NEW_PART_PG_HEAD = "createNewPart_PG_HEAD";
	
    /**
     * This update heading shares its text with UPDATE_PART_PG_TLE below, under two separate keys.
     */
    @RBEntry("Update Part")
	public static final String UPDATE_PART_PG_HEAD = "updatePart_PG_HEAD";
	
    @RBEntry("Part Attributes")
	public static final String PART_ATTRIBUTES_GRP_TLE = "partAttributes_GRP_TLE";
	
    @RBEntry("Part Identification")
	public static final String PART_IDENTIFICATION_GRP_TLE = "partIdentification_GRP_TLE";
	
    @RBEntry("Meta Data:")
	public static final String META_DATA_GRP_TLE = "metaData_GRP_TLE";
	
	@RBEntry("View Part")
	public static final String VIEW_PART_PG_TLE = "viewPart_PG_TLE";
	
	@RBEntry("Create Part")
	public static final String CREATE_PART_PG_TLE = "createPart_PG_TLE";
	
    @RBEntry("Update Part")
	public static final String UPDATE_PART_PG_TLE = "updatePart_PG_TLE";
	
	/**
	 * The key partDetailsPgTle lacks the underscore-and-capitals suffix the other keys use, so
	 * lookups must use this exact string.
	 */
	@RBEntry("Part Details")
	public static final String PART_DETAILS_PG_TLE = "partDetailsPgTle";
	
    @RBEntry("Part Search Criteria")
	public static final String PART_SEARCH_CRITERIA_PG_TLE = "partSearchCriteria_PG_TLE";
	
    @RBEntry("Part Search Results")
	public static final String PART_SEARCH_RESULTS_PG_TLE = "partSearchResults_PG_TLE";
	
    @RBEntry("Version")
	public static final String VERSION_LBL = "version_LBL";
	
    @RBEntry("Lifecycle State")
	public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";

    @RBEntry("Location")
	public static final String LOCATION_LBL = "location_LBL";

    @RBEntry("Date Created")
	public static final String DATE_CREATED_LBL = "dateCreated_LBL";

    @RBEntry("Created By")
	public static final String CREATED_BY_LBL = "createdBy_LBL";

    @RBEntry("Last Updated")
	public static final String LAST_UPDATED_LBL = "lastUpdated_LBL";

    @RBEntry("Last Modified By")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

    /**
     * The asterisk and colon are part of the label text itself, so callers add neither.
     */
    @RBEntry("Part Type *:")
	public static final String PART_TYPE_LBL = "partType_LBL";

    @RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
    @RBEntry("Edit BOM")
	public static final String EDIT_BOM_OPT = "editBOM_OPT";
	
    /**
     * Alert text stating that BOM editing is not implemented, paired with the Edit BOM option
     * above.
     */
    @RBEntry("Edit BOM Not Implemented")
	public static final String EDIT_BOM_NOT_IMPLEMENTED_ALRT = "editBOMNotImplemented_ALRT";
}
