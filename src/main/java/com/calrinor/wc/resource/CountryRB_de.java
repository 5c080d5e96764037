/*
 * Supplies German (de) text for all the Country keys of the base bundle, with the same constant
 * names and values so that every lookup key resolves here. Only the @RBEntry strings differ from
 * the base. Changing a key value in one variant without the others would make that key fall back
 * to the base text in this locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Matches the base bundle's UUID, which marks this class as its German variant.
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_de extends WTListResourceBundle {

   @RBEntry("Land anzeigen")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE";
   @RBEntry("Land erstellen")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE";
   @RBEntry("Land aktualisieren")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE";
   @RBEntry("Landdetails")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE";
   @RBEntry("Landsuchkriterien")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";
   @RBEntry("Landsuchergebnis")
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";
   @RBEntry("Land")
   public static final String COUNTRY_LBL = "country_LBL";   // Object Labels
   @RBEntry("Neues Land erstellen")
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";
   /**
    * Repeats the browser-title text for the page heading; they stay two keys so either can change
    * alone.
    */
   @RBEntry("Land aktualisieren")
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";
   @RBEntry("Landdetails")
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";
   @RBEntry("Landattribute")
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE = "countryAttributes_GRP_TLE";
   /**
    * Uses a short ID form for the identification group title, while the key stays the same as in
    * the base bundle.
    */
   @RBEntry("Land-ID")
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   @RBEntry("Iterationsverlauf")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
