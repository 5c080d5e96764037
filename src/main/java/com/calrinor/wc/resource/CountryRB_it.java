/*
 * Supplies Italian (it) text for the Country keys, with the same constant names and values as the
 * base bundle so lookups resolve by key in this locale. The RBUUID value ties it to the base
 * bundle, and only the annotation strings differ. Any key added to the base needs a matching entry
 * here, or Italian users see the base English text for it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same UUID as the base, identifying the Italian variant.
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_it extends WTListResourceBundle {

   @RBEntry("Visualizza paese")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE";
   @RBEntry("Crea paese")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE";
   @RBEntry("Aggiorna paese")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE";
   @RBEntry("Dettagli paese")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE";
   @RBEntry("Criteri di ricerca paese")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";
   @RBEntry("Risultati ricerca paese")
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";
   // Object Labels
   @RBEntry("Paese")
   public static final String COUNTRY_LBL = "country_LBL";
   @RBEntry("Crea nuovo paese")
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";
   /**
    * Same text as UPDATE_COUNTRY_PG_TLE, kept under a separate heading key.
    */
   @RBEntry("Aggiorna paese")
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";
   /**
    * Duplicates the details title text as the details page heading.
    */
   @RBEntry("Dettagli paese")
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";
   @RBEntry("Attributi paese")
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE = "countryAttributes_GRP_TLE";
   @RBEntry("Identificazione paese")
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   @RBEntry("Cronologia iterazioni")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
