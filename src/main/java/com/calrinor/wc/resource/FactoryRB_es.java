/*
 * Supplies Spanish text for the FactoryRB keys and ties to the base class through the shared
 * @RBUUID value and identical key strings. Each constant's @RBEntry is the string returned for
 * that key under a Spanish locale.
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
public final class FactoryRB_es extends WTListResourceBundle {

    // String RBEntries
    
    @RBEntry("Crear fábrica")
    public static final String CREATE_NEW_FACTORY_PG_HEAD = "createNewFactory_PG_HEAD";
    
    /**
     * Same text as FACTORY_DETAILS_LBL; there are two keys so each can be changed on its own.
     */
    @RBEntry("Detalles de la fábrica")
    public static final String FACTORY_DETAILS_PG_HEAD = "factoryDetails_PG_HEAD";
    
    @RBEntry("Actualizar fábrica")
    public static final String UPDATE_FACTORY_PG_HEAD = "updateFactory_PG_HEAD";
    
    @RBEntry("Atributos de la fábrica")
    public static final String FACTORY_ATTRIBUTES_GRP_TLE = "factoryAttributes_GRP_TLE";
    
    @RBEntry("Identificación de la fábrica")
    public static final String FACTORY_ID_GRP_TLE = "factoryId_GRP_TLE";
    
    @RBEntry("Ver fábrica")
    public static final String VIEW_FACTORY_LBL = "viewFactory_LBL";

    /**
     * Identical to the text for CREATE_NEW_FACTORY_PG_HEAD at the top of the class, though the
     * base class words the two differently.
     */
    @RBEntry("Crear fábrica")
    public static final String CREATE_FACTORY_LBL = "createFactory_LBL";
    
    @RBEntry("Actualizar fábrica")
    public static final String UPDATE_FACTORY_LBL = "updateFactory_LBL";
    
    @RBEntry("Detalles de la fábrica")
    public static final String FACTORY_DETAILS_LBL = "factoryDetails_LBL";
    
    /**
     * The accented characters need the source compiled with an encoding that keeps them, or the
     * returned text changes.
     */
    @RBEntry("Criterios de búsqueda de fábricas")
    public static final String FACTORY_SEARCH_CRITERIA_LBL = "factorySearchCriteria_LBL";
    
    @RBEntry("Fábrica")
    public static final String FACTORY_LBL = "factory_LBL";

    /**
     * The _OPT key here matches the base class exactly.
     */
    @RBEntry("Historial de iteraciones")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
    
    @RBEntry("Resultados de búsqueda de fábricas")
    public static final String FACTORY_SEARCH_RESULTS_LBL = "factorySearchResults_LBL";
    
}
