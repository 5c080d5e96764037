/*
 * Supplies German text for the material pricing entry bundle, using the same key strings as the
 * English defaults. Each RBEntry annotation gives the German text for the key held in the constant
 * below it. Any key missing here resolves through the parent bundle chain to the default text. The
 * formatted messages keep the placeholder numbering of the defaults, so one set of arguments works
 * for every locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID matches the default bundle's value, so these entries are grouped with the English
 * keys they translate.
 */
@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_de extends WTListResourceBundle {
   /**
    * The key strings below have to match the defaults exactly. An entry whose key differs would
    * never be returned in place of the English text.
    */
   @RBEntry("Materialpreiseintrag")
   public static final String MATERIAL_PRICING_ENTRY_LBL = "materialPricingEntry_LBL";
   @RBEntry("Gültigkeitskontextsliste")
   public static final String EFFECTIVITY_CONTEXT_LIST_LBL = "effectivityContextList_LBL";	
   @RBEntry("Hinzufügen anzeigen")
   public static final String SHOW_ADD_LBL = "showAdd_LBL";
   @RBEntry("Hinzufügen ausblenden")
   public static final String HIDE_ADD_LBL = "hideAdd_LBL";
   @RBEntry("Hinzufügen")
   public static final String ADD_LBL = "add_LBL";
   @RBEntry("Preise bearbeiten")
   public static final String EDIT_PRICES_LBL = "editPrices_LBL";
   @RBEntry("Speichern")
   public static final String SAVE_LBL = "save_LBL";
   @RBEntry("Abbrechen")
   public static final String CANCEL_LBL = "cancel_LBL";
   @RBEntry("Materialfarbenliste")
   public static final String MATERIAL_COLOR_LIST_LBL = "materialColorList_LBL";
   @RBEntry("Preis")
   public static final String PRICE_LBL = "price_LBL";
   @RBEntry("Gleich")
   public static final String EQUALS_LBL = "equals_LBL";
   @RBEntry("Details anzeigen")
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";
   @RBEntry("Entfernen")
   public static final String REMOVE_LBL = "remove_LBL";
   @RBEntry("Aktueller Preismodus")
   public static final String CURRENT_PRICING_MODE_LBL = "currentPricingMode_LBL";
   @RBEntry("Deaktivierter Preismodus")
   public static final String DISABLED_PRICING_MODE_LBL = "disabledPricingMode_LBL";
   @RBEntry("Materialpreiseintrag anzeigen")
   public static final String VIEW_MATERIAL_PRICING_ENTRY_PG_TLE = "viewMaterialPricingEntry_PG_TLE";
   @RBEntry("Material anzeigen")
   public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";
   @RBEntry("Materialpreiseintrag aktualisieren")
   public static final String UPDATE_MATERIAL_PRICING_ENTRY_PG_TLE = "updateMaterialPricingEntry_PG_TLE";
   @RBEntry("Materialpreiseintragsdetails")
   public static final String MATERIAL_PRICING_ENTRY_DETAILS_PG_TLE = "materialPricingEntryDetails_PG_TLE";
   @RBEntry("Materialpreiseintragssuchkriterien")
   public static final String MATERIAL_PRICING_ENTRY_SEARCH_CRITERIA_PG_TLE = "materialPricingEntrySearchCriteria_PG_TLE";
   @RBEntry("Materialpreiseintragssuchergebnis")
   public static final String MATERIAL_PRICING_ENTRY_SEARCH_RESULTS_PG_TLE = "materialPricingEntrySearchResults_PG_TLE";
   @RBEntry("Aktualisieren")
   public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
   @RBEntry("Details")
   public static final String DETAILS_PG_HEAD = "details_PG_HEAD";
   /**
    * This entry uses the same German text as the label at the top of the bundle, but it sits under
    * a different key, so changing one does not change the other.
    */
   @RBEntry("Materialpreiseintrag")
   public static final String MATERIAL_PRICING_ENTRY_ID_GRP_TLE = "materialPricingEntryId_GRP_TLE";
   @RBEntry("Gültigkeitskontext")
   public static final String MATERIAL_PRICING_ENTRY_EFF_GRP_TLE = "materialPricingEntryEff_GRP_TLE";
   @RBEntry("Unabhängige Preise")
   public static final String MATERIAL_PRICING_ENTRY_INDEP_GRP_TLE = "materialPricingEntryIndep_GRP_TLE";
   /**
    * There are six placeholders, in the same order as the English text. {2} follows von, {3}
    * follows bis and {5} follows Preis, so callers pass identical arguments whatever the locale.
    */
   @RBEntry("FEHLER: Der Preis für diesen Datumsbereich ist schon vorhanden. {0} Gültigkeitskontext  {1} von {2} bis {3} Materialfarbe {4} Preis {5}")
   public static final String PRICE_ALREADY_EXISTS_EFF_MSG = "priceAlreadyExistsEff_MSG";
   /**
    * The backslash escapes belong to the Java string literal, so the displayed text contains plain
    * quotation marks around Bis and Von.
    */
   @RBEntry("FEHLER: \"Bis\"-Datum kann nicht kleiner sein als \"Von\".")
   public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
   /**
    * This variant has five placeholders, {0} to {4}, with no effectivity context. Its indices
    * match the English five-argument message, so the from date is {1} here.
    */
   @RBEntry("FEHLER: Der Preis für diesen Datumsbereich ist schon vorhanden. {0} von  {1} bis {2} Materialfarbe {3} Preis {4}")
   public static final String PRICE_ALREADY_EXISTS_MSG = "priceAlreadyExists_MSG";
   /**
    * A single lookup returns both the question and the warning as one string.
    */
   @RBEntry("Möchten Sie diesen Materialpreiseintrag wirklich löschen? WARNUNG: Dadurch werden alle Referenzen zum Materialzulieferer unwiderruflich gelöscht.")
   public static final String SURE_YOU_WANT_TO_DELETE_MATERIAL_PRICING_ENTRY_CNFRM = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";
   /**
    * The German text drops the trailing exclamation marks of the default, but it keeps the same
    * key, so callers need no change.
    */
   @RBEntry("FEHLER: Geben Sie eine andere Zahl als 0 für den Preis ein.")
   public static final String SUPPLY_NON_ZERO_NUMBER_FOR_PRICE_ALRT = "supplyNonZeroNumberForPrice_ALRT";
   /**
    * This is the last translated key. A key added to the defaults later shows in English for
    * German users until an entry with the same key string is added here.
    */
   @RBEntry("FEHLER: Geben Sie eine positive Zahl für den Preis ein.")
   public static final String SUPPLY_POSITIVE_NUMBER_FOR_PRICE_ALRT = "supplyPositiveNumberForPrice_ALRT";

   
}
