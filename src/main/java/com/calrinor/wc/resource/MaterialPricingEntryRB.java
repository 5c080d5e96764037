/*
 * Defines the default English text for the material pricing entry screens, and every locale
 * variant in this package resolves its keys against these strings. Each constant's value is the
 * lookup key, and its RBEntry annotation gives the text for that key. Locale classes override an
 * entry by declaring the same key string. A locale that leaves a key out falls back to the text
 * here through the standard resource bundle parent chain. The key strings therefore have to stay
 * identical across all variants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The German and Spanish variants carry this same RBUUID value, which ties their entries to the
 * keys defined here.
 */
@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB extends WTListResourceBundle {
   /**
    * Renaming the constant is harmless to translations, but changing its string value breaks the
    * link to every locale bundle that overrides this entry.
    */
   @RBEntry("Material Pricing Entry")
   public static final String MATERIAL_PRICING_ENTRY_LBL = "materialPricingEntry_LBL";
   @RBEntry("Effectivity Context List")
   public static final String EFFECTIVITY_CONTEXT_LIST_LBL = "effectivityContextList_LBL";	
   @RBEntry("Show Add")
   public static final String SHOW_ADD_LBL = "showAdd_LBL";
   @RBEntry("Hide Add")
   public static final String HIDE_ADD_LBL = "hideAdd_LBL";
   @RBEntry("Add")
   public static final String ADD_LBL = "add_LBL";
   @RBEntry("Edit Prices")
   public static final String EDIT_PRICES_LBL = "editPrices_LBL";
   @RBEntry("Save")
   public static final String SAVE_LBL = "save_LBL";
   @RBEntry("Cancel")
   public static final String CANCEL_LBL = "cancel_LBL";
   @RBEntry("Material Color List")
   public static final String MATERIAL_COLOR_LIST_LBL = "materialColorList_LBL";
   @RBEntry("Price")
   public static final String PRICE_LBL = "price_LBL";
   @RBEntry("Equals")
   public static final String EQUALS_LBL = "equals_LBL";
   @RBEntry("View Details")
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";
   @RBEntry("Remove")
   public static final String REMOVE_LBL = "remove_LBL";
   @RBEntry("Current Pricing Mode")
   public static final String CURRENT_PRICING_MODE_LBL = "currentPricingMode_LBL";
   @RBEntry("Disabled Pricing Mode")
   public static final String DISABLED_PRICING_MODE_LBL = "disabledPricingMode_LBL";
   @RBEntry("View Material Pricing Entry")
   public static final String VIEW_MATERIAL_PRICING_ENTRY_PG_TLE = "viewMaterialPricingEntry_PG_TLE";
   @RBEntry("View Material")
   public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";
   @RBEntry("Update Material Pricing Entry")
   public static final String UPDATE_MATERIAL_PRICING_ENTRY_PG_TLE = "updateMaterialPricingEntry_PG_TLE";
   @RBEntry("Material Pricing Entry Details")
   public static final String MATERIAL_PRICING_ENTRY_DETAILS_PG_TLE = "materialPricingEntryDetails_PG_TLE";
   @RBEntry("Material Pricing Entry Search Criteria")
   public static final String MATERIAL_PRICING_ENTRY_SEARCH_CRITERIA_PG_TLE = "materialPricingEntrySearchCriteria_PG_TLE";
   @RBEntry("Material Pricing Entry Search Results")
   public static final String MATERIAL_PRICING_ENTRY_SEARCH_RESULTS_PG_TLE = "materialPricingEntrySearchResults_PG_TLE";
   @RBEntry("Update")
   public static final String UPDATE_PG_HEAD = "update_PG_HEAD";
   @RBEntry("Details")
   public static final String DETAILS_PG_HEAD = "details_PG_HEAD";
   @RBEntry("Material Pricing Entries")
   public static final String MATERIAL_PRICING_ENTRY_ID_GRP_TLE = "materialPricingEntryId_GRP_TLE";
   @RBEntry("Effectivity Context")
   public static final String MATERIAL_PRICING_ENTRY_EFF_GRP_TLE = "materialPricingEntryEff_GRP_TLE";
   @RBEntry("Independent Pricing")
   public static final String MATERIAL_PRICING_ENTRY_INDEP_GRP_TLE = "materialPricingEntryIndep_GRP_TLE";
   /**
    * The numbered placeholders take six arguments in a fixed order. Each value from {1} onward
    * follows its label, so {2} is printed after From, {3} after To and {5} after Price. The German
    * and Spanish texts keep the same indices, so one argument array serves every locale.
    */
   @RBEntry("ERROR: Price already exists for this date range. {0} Effectivity Context  {1} From {2} To {3} Material Color {4} Price {5}")
   public static final String PRICE_ALREADY_EXISTS_EFF_MSG = "priceAlreadyExistsEff_MSG";
   /**
    * This message has no placeholders, so the text comes back exactly as written.
    */
   @RBEntry("ERROR: To date cannot be smaller than the From date.")
   public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
   /**
    * This is the variant without an effectivity context, so it takes five arguments, {0} to {4}.
    * Every index shifts down by one against the message above, so the from date is {1} here but
    * {2} there. A caller must build the argument array to match the message it picks.
    */
   @RBEntry("ERROR: Price already exists for this date range. {0} From {1} To {2} Material Color {3} Price {4}")
   public static final String PRICE_ALREADY_EXISTS_MSG = "priceAlreadyExists_MSG";
   /**
    * The confirmation and its warning are stored as one entry, so a single lookup returns both
    * sentences together.
    */
   @RBEntry("Are you sure you want to delete this Material Pricing Entry?  WARNING: This will permanently delete all references to this Material Supplier.")
   public static final String SURE_YOU_WANT_TO_DELETE_MATERIAL_PRICING_ENTRY_CNFRM = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";
   /**
    * The non-zero rule and the positive-number rule below use separate keys. A caller picks the
    * key that matches the rule that failed.
    */
   @RBEntry("ERROR: You must supply a non 0 number for Price...!!")
   public static final String SUPPLY_NON_ZERO_NUMBER_FOR_PRICE_ALRT = "supplyNonZeroNumberForPrice_ALRT";
   @RBEntry("ERROR: You must supply a positive number for Price...!!")
   public static final String SUPPLY_POSITIVE_NUMBER_FOR_PRICE_ALRT = "supplyPositiveNumberForPrice_ALRT";
   
}
