/*
 * Supplies the Albanian-locale entries of the CountryRB family named in @RBUUID, pairing each key
 * constant with display text. Every entry holds the English wording wrapped in brackets and
 * quotes, followed by the same escaped character. Pages shown in this locale therefore display
 * that wrapped English text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the Albanian version of the resource bundle CountryRB.java
 * 
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_sq extends WTListResourceBundle {

   /**
    * The brackets, both double quotes and the escaped character are all part of the returned
    * string, so callers receive them verbatim. Java turns the unicode escape into a single
    * character at compile time.
    */
   @RBEntry("['\"View Country\u5931\"']")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE"; 
   @RBEntry("['\"Create Country\u5931\"']")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE"; 
   @RBEntry("['\"Update Country\u5931\"']")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE"; 
   @RBEntry("['\"Country Details\u5931\"']")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE"; 
   @RBEntry("['\"Country Search Criteria\u5931\"']")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE"; 
   @RBEntry("['\"Country Search Results\u5931\"']")
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE"; 
   @RBEntry("['\"Country\u5931\"']")
   public static final String COUNTRY_LBL = "country_LBL"; 
   @RBEntry("['\"Create New Country\u5931\"']")
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD"; 
   @RBEntry("['\"Update Country\u5931\"']")
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD"; 
   @RBEntry("['\"Country Details\u5931\"']")
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD"; 
   @RBEntry("['\"Country Attributes\u5931\"']")
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE = "countryAttributes_GRP_TLE"; 
   /**
    * Keys here must match those in the Japanese and Chinese classes character for character,
    * including countryIdentificationGrpTitle, which lacks the suffix style of the other keys.
    */
   @RBEntry("['\"Country Identification\u5931\"']")
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   
   @RBEntry("['\"Iteration History\u5931\"']")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

}
