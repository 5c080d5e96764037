/*
 * Defines the base set of Country screen strings: page titles, page headings, an object label and
 * group titles. Each constant's value is the lookup key, and the @RBEntry text is the default
 * English string. The locale variants declare the same keys with translated text, and the RBUUID
 * value ties them to this base. Keys absent from a variant resolve here through normal
 * resource-bundle fallback.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
                 * Class to contain strings for PLM display.  Strings have keys and are tied to the key.
                 **/
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB extends WTListResourceBundle {

   // Browser TITLE Headers
   @RBEntry("View Country")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE";
   @RBEntry("Create Country")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE";
   /**
    * Same text as UPDATE_COUNTRY_PG_HEAD, but browser titles and page headings use separate keys,
    * so each can be reworded independently.
    */
   @RBEntry("Update Country")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE";
   @RBEntry("Country Details")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE";
   @RBEntry("Country Search Criteria")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";
   @RBEntry("Country Search Results")
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";

   // Object Labels
   @RBEntry("Country")
   public static final String COUNTRY_LBL = "country_LBL";

   // NEW OBJECT TITLES
   @RBEntry("Create New Country")
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";

   // EDIT PAGES
   @RBEntry("Update Country")
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";

   // STATS PAGES
   @RBEntry("Country Details")
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";

   // EDIT COLLECTIONS
   // Object Attribute Edit Collection labels
   @RBEntry("Country Attributes")
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE = "countryAttributes_GRP_TLE";

   // OTHER LABELS
   @RBEntry("Country Identification")
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   /**
    * Labels the iteration history option; the _OPT suffix marks it as a selectable option, set
    * apart from the title and label keys above.
    */
   @RBEntry("Iteration History")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
