/*
 * Supplies French (fr) text for the Country keys, declaring the same constant names and values as
 * the base bundle so every key resolves in this locale. Only the @RBEntry strings carry the
 * translations. The shared RBUUID ties the class to the base bundle, and a key missing here would
 * fall back to the base English text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same UUID as the base, marking this class as the French variant.
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_fr extends WTListResourceBundle {

   @RBEntry("Afficher le pays")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE";
   @RBEntry("Créer un pays")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE";
   @RBEntry("Mettre à jour le pays")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE";
   @RBEntry("Détails du pays")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE";
   @RBEntry("Critères de recherche de pays")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";
   @RBEntry("Résultats de la recherche de pays")
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";
   @RBEntry("Pays")
   public static final String COUNTRY_LBL = "country_LBL";   // Object Labels
   /**
    * Uses the same text as CREATE_COUNTRY_PG_TLE, although the English base words the new-country
    * heading differently; the keys stay separate.
    */
   @RBEntry("Créer un pays")
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";
   /**
    * Duplicates the update title text under the heading key, like the other variants.
    */
   @RBEntry("Mettre à jour le pays")
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";
   @RBEntry("Détails du pays")
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";
   @RBEntry("Attributs du pays")
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE = "countryAttributes_GRP_TLE";
   @RBEntry("Identification du pays")
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   @RBEntry("Historique des itérations")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
