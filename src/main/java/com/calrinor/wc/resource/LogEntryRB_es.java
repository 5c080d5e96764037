/*
 * Holds Spanish texts for each key of the LogEntryRB base bundle, in the same section order of
 * page headers, page titles, group titles and labels. Key strings are copied unchanged from the
 * base, since lookups match on them. Accented letters are written directly, so the source must be
 * compiled with its actual encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must carry the same family name as the base LogEntryRB class for these texts to serve as its
 * Spanish variant.
 */
@RBUUID("com.calrinor.wc.resource.LogEntryRB")
public final class LogEntryRB_es extends WTListResourceBundle {
	/**
	 * Resource bundle for LogEntry
	 */

    /**
     * Page headers
     */
    @RBEntry("Nuevo objeto de negocio")
    public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

    /**
     * Like all entries here, this text has no {0} slot and needs no arguments.
     */
    @RBEntry("Detalles de la entrada de registro")
    public static final String LOG_ENTRY_DETAILS_PG_HEAD = "logEntryDetails_PG_HEAD";

    /**
     * Page titles
     */
    @RBEntry("Criterios de búsqueda de entradas del registro")
    public static final String LOG_ENTRY_SEARCH_CRITERIA_PG_TLE = "logEntrySearchCriteria_PG_TLE";
    
    @RBEntry("Resultados de búsqueda de entradas de registro")
    public static final String LOG_ENTRY_SEARCH_RESULTS_PG_TLE = "logEntrySearchResults_PG_TLE";

    @RBEntry("Ver entrada del registro")
    public static final String VIEW_LOG_ENTRY_PG_TLE = "viewLogEntry_PG_TLE";

    /**
     * Group Titles
     */
    @RBEntry("Atributos de identificación")
    public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

    @RBEntry("Atributos del objeto de negocio")
    public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

    @RBEntry("Identificación de entrada del registro")
    public static final String LOG_ENTRY_IDENTIFICATION_GRP_TLE = "logEntryIdentification_GRP_TLE";

    /**
     * Labels
     */
    @RBEntry("Entrada")
    public static final String ENTRY_LBL = "entry_LBL";

    /**
     * The key matches the base LOG_ENTRY_LBL exactly, so a Spanish lookup of that key returns this
     * text.
     */
    @RBEntry("Entrada del registro")
    public static final String LOG_ENTRY_LBL = "logEntry_LBL";
}
