/*
 * Defines the base FactoryRB keys and their English text for the factory create, view, update and
 * search screens. Each constant is the key that callers pass, and its @RBEntry gives the default
 * text. The de and es classes reuse the same @RBUUID and key strings to translate these entries.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
The resource bundle that defines externalized String constants
for use with code internationalization.
**/
@RBUUID("com.calrinor.wc.resource.FactoryRB")
public final class FactoryRB extends WTListResourceBundle {

	// String RBEntries
    
    @RBEntry("Create New Factory")
    public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";

    /**
     * This text appears again under FACTORY_DETAILS_LBL; separate keys let either text change
     * without affecting the other.
     */
    @RBEntry("Factory Details")
    public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";

    /**
     * Same text as UPDATE_FACTORY_LBL under a different key.
     */
    @RBEntry("Update Factory")
    public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";

    @RBEntry("Factory Attributes")
    public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";

    @RBEntry("Factory Identification")
    public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";

    @RBEntry("View Factory")
    public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

    @RBEntry("Create Factory")
    public static final String CREATE_FACTORY_LBL = "createFactory_LBL";

    @RBEntry("Update Factory")
    public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";

    @RBEntry("Factory Details")
    public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";

    @RBEntry("Factory Search Criteria")
    public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";

    @RBEntry("Factory")
    public static final String FACTORY_LBL = "factory_LBL";

    /**
     * This is the only key with the _OPT suffix, and its string must still match the localized
     * classes exactly.
     */
    @RBEntry("Iteration History")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

    @RBEntry("Factory Search Results")
    public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";

}
