/*
 * Supplies German text for the FactoryRB keys and matches the base class by the identical @RBUUID
 * value and key strings. Each @RBEntry is what a lookup returns under a German locale.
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
public final class FactoryRB_de extends WTListResourceBundle {

    // String RBEntries
    
    @RBEntry("Neue Fabrik erstellen")
    public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";
    
    /**
     * FACTORY_DETAILS_LBL reuses this identical German text; the keys stay distinct.
     */
    @RBEntry("Fabrikdetails")
    public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";
    
    /**
     * Shares its wording with UPDATE_FACTORY_LBL further down.
     */
    @RBEntry("Fabrik aktualisieren")
    public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";
    
    @RBEntry("Fabrikattribute")
    public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";
    
    /**
     * Rendered as an ID label rather than word for word from the base text; only the key must
     * match.
     */
    @RBEntry("Fabrik-ID")
    public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";
    
    @RBEntry("Fabrik anzeigen")
    public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";
    
    @RBEntry("Fabrik erstellen")
    public static final String CREATE_FACTORY_LBL = "createFactory_LBL";
    
    @RBEntry("Fabrik aktualisieren")
    public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";
    
    @RBEntry("Fabrikdetails")
    public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
    
    @RBEntry("Fabriksuchkriterien")
    public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
    
    @RBEntry("Fabrik")
    public static final String FACTORY_LBL = "factory_LBL";
    
    /**
     * The _OPT key must match the base class string exactly, like every other key.
     */
    @RBEntry("Iterationsverlauf")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
    
    @RBEntry("Fabriksuchergebnis")
    public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";
    
}
