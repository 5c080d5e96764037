/*
 * Supplies Spanish (es) text for the Country keys, with constant names and values identical to the
 * base bundle so each key resolves in this locale. The RBUUID value ties the class to the base
 * bundle, and only the annotation texts are localized. A key renamed in one variant but not the
 * others falls back to the base English text for that key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same UUID as the base, identifying this class as its Spanish variant.
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_es extends WTListResourceBundle {

   @RBEntry("Ver país")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE";
   @RBEntry("Crear país")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE";
   @RBEntry("Actualizar país")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE";
   @RBEntry("Detalles del país")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE";
   @RBEntry("Criterios de búsqueda países")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";
   @RBEntry("Resultados de búsqueda de países")
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";
   // Object Labels
   @RBEntry("País")
   public static final String COUNTRY_LBL = "country_LBL";
   /**
    * The heading for a new country uses shorter wording than the English base text; only the
    * string differs, the key is unchanged.
    */
   @RBEntry("Nuevo país")
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";
   /**
    * Shares text with the browser-title key UPDATE_COUNTRY_PG_TLE; they remain separate entries.
    */
   @RBEntry("Actualizar país")
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";
   /**
    * Also duplicates its title counterpart's text, under a distinct heading key.
    */
   @RBEntry("Detalles del país")
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";
   @RBEntry("Atributos del país")
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE = "countryAttributes_GRP_TLE";
   @RBEntry("Identificación de país")
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   @RBEntry("Historial de iteraciones")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
