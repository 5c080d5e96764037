/*
 * Defines the base English texts for the LogEntryRB family, arranged by the existing comments into
 * page headers, page titles, group titles and labels. Each constant's value is the lookup key, and
 * its suffix (_PG_HEAD, _PG_TLE, _GRP_TLE, _LBL) matches the section it sits in. The German and
 * Spanish classes reuse these exact keys to supply translated text, and the empty English locale
 * classes fall back to these texts.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The family name given here must match the one on each locale class for them to be treated as
 * variants of this bundle.
 */
@RBUUID("com.calrinor.wc.resource.LogEntryRB")
public final class LogEntryRB extends WTListResourceBundle {
	/**
	 * Resource bundle for LogEntry
	 */

    /**
     * Page headers
     */
    @RBEntry("Create New Business Object")
    public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

    /**
     * None of these texts has a {0} slot, so they are returned without arguments.
     */
    @RBEntry("Log Entry Details")
    public static final String LOG_ENTRY_DETAILS_PG_HEAD = "logEntryDetails_PG_HEAD";

    /**
     * Page titles
     */
    @RBEntry("Log Entry Search Criteria")
    public static final String LOG_ENTRY_SEARCH_CRITERIA_PG_TLE = "logEntrySearchCriteria_PG_TLE";
    
    @RBEntry("Log Entry Search Results")
    public static final String LOG_ENTRY_SEARCH_RESULTS_PG_TLE = "logEntrySearchResults_PG_TLE";

    @RBEntry("View Log Entry")
    public static final String VIEW_LOG_ENTRY_PG_TLE = "viewLogEntry_PG_TLE";

    /**
     * Group Titles
     */
    @RBEntry("Identification Attributes")
    public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

    @RBEntry("Business Object Attributes")
    public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

    @RBEntry("Log Entry Identification")
    public static final String LOG_ENTRY_IDENTIFICATION_GRP_TLE = "logEntryIdentification_GRP_TLE";

    /**
     * Labels
     */
    @RBEntry("Entry")
    public static final String ENTRY_LBL = "entry_LBL";

    /**
     * ENTRY_LBL and LOG_ENTRY_LBL are separate keys, so each locale can word them independently.
     */
    @RBEntry("Log Entry")
    public static final String LOG_ENTRY_LBL = "logEntry_LBL";
}
