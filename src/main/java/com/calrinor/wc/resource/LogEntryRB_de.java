/*
 * Gives German texts for each key of the LogEntryRB base bundle, using the same key strings so a
 * German lookup returns these values instead. Unlike LoadRB_de, umlauts and other special letters
 * are written as literal characters, so the source must be compiled with its actual encoding. The
 * sections follow the base bundle's order: page headers, page titles, group titles, labels.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must name the same family as the base LogEntryRB class for these texts to be treated as its
 * German variant.
 */
@RBUUID("com.calrinor.wc.resource.LogEntryRB")
public final class LogEntryRB_de extends WTListResourceBundle {
	/**
	 * Resource bundle for LogEntry
	 */

    /**
     * Page headers
     */
    @RBEntry("Neues Geschäftsobjekt erstellen")
    public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

    @RBEntry("Protokolleintragsdetails")
    public static final String LOG_ENTRY_DETAILS_PG_HEAD = "logEntryDetails_PG_HEAD";

    /**
     * Page titles
     */
    @RBEntry("Protokolleintragssuchkriterien")
    public static final String LOG_ENTRY_SEARCH_CRITERIA_PG_TLE = "logEntrySearchCriteria_PG_TLE";
    
    @RBEntry("Protokolleintragsuchergebnis")
    public static final String LOG_ENTRY_SEARCH_RESULTS_PG_TLE = "logEntrySearchResults_PG_TLE";

    @RBEntry("Protokolleintrag anzeigen")
    public static final String VIEW_LOG_ENTRY_PG_TLE = "viewLogEntry_PG_TLE";

    /**
     * Group Titles
     */
    @RBEntry("ID-Attribute")
    public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

    /**
     * The key string must stay exactly as in the base bundle; only the annotation text is
     * translated.
     */
    @RBEntry("Geschäftsobjektsattribute")
    public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

    /**
     * A changed key would not match base lookups, and the base English text would be returned
     * instead.
     */
    @RBEntry("Protokolleintrags-ID")
    public static final String LOG_ENTRY_IDENTIFICATION_GRP_TLE = "logEntryIdentification_GRP_TLE";

    /**
     * Labels
     */
    @RBEntry("Eintrag")
    public static final String ENTRY_LBL = "entry_LBL";

    @RBEntry("Protokolleintrag")
    public static final String LOG_ENTRY_LBL = "logEntry_LBL";


}
