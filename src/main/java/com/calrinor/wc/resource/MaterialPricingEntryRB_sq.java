/*
 * Supplies the sq-locale text for the material pricing entry screens as a list resource bundle.
 * Each public constant's value is a lookup key, and its RBEntry annotation holds the string
 * returned for that key. The RBUUID names the base bundle
 * com.calrinor.wc.resource.MaterialPricingEntryRB, which the other locale classes also declare, so
 * the key values here must match theirs exactly. The class holds only constants and annotations
 * and has no methods.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This UUID string ties this class to the same base bundle as the other locale classes, so it must
 * stay identical across all of them.
 */
@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_sq extends WTListResourceBundle {
   /**
    * Each value here wraps English text in square brackets and single and double quotes, with
    * extra characters after the words, so these strings differ visibly from the plain text of
    * other locales.
    */
   @RBEntry("['\"Material Pricing Entry失\"']")
   public static final String PRIVATE_CONSTANT_0 = "materialPricingEntry_LBL";

   @RBEntry("['\"Effectivity Context List失\"']")
   public static final String PRIVATE_CONSTANT_1 = "effectivityContextList_LBL";

   @RBEntry("['\"Show Add失\"']")
   public static final String PRIVATE_CONSTANT_2 = "showAdd_LBL";

   @RBEntry("['\"Hide Add失\"']")
   public static final String PRIVATE_CONSTANT_3 = "hideAdd_LBL";

   @RBEntry("['\"Add失\"']")
   public static final String PRIVATE_CONSTANT_4 = "add_LBL";

   @RBEntry("['\"Edit Prices失\"']")
   public static final String PRIVATE_CONSTANT_5 = "editPrices_LBL";

   @RBEntry("['\"Save失\"']")
   public static final String PRIVATE_CONSTANT_6 = "save_LBL";

   @RBEntry("['\"Cancel失\"']")
   public static final String PRIVATE_CONSTANT_7 = "cancel_LBL";

   @RBEntry("['\"Material Color List失\"']")
   public static final String PRIVATE_CONSTANT_8 = "materialColorList_LBL";

   @RBEntry("['\"Price失\"']")
   public static final String PRIVATE_CONSTANT_9 = "price_LBL";

   @RBEntry("['\"Equals失\"']")
   public static final String PRIVATE_CONSTANT_10 = "equals_LBL";

   @RBEntry("['\"View Details失\"']")
   public static final String PRIVATE_CONSTANT_11 = "viewDetails_LBL";

   @RBEntry("['\"Remove失\"']")
   public static final String PRIVATE_CONSTANT_12 = "remove_LBL";

   @RBEntry("['\"Current Pricing Mode失\"']")
   public static final String PRIVATE_CONSTANT_13 = "currentPricingMode_LBL";

   @RBEntry("['\"Disabled Pricing Mode失\"']")
   public static final String PRIVATE_CONSTANT_14 = "disabledPricingMode_LBL";

   @RBEntry("['\"View Material Pricing Entry失\"']")
   public static final String PRIVATE_CONSTANT_15 = "viewMaterialPricingEntry_PG_TLE";

   @RBEntry("['\"View Material失\"']")
   public static final String PRIVATE_CONSTANT_16 = "viewMaterial_PG_TLE";

   @RBEntry("['\"Update Material Pricing Entry失\"']")
   public static final String PRIVATE_CONSTANT_17 = "updateMaterialPricingEntry_PG_TLE";

   @RBEntry("['\"Material Pricing Entry Details失\"']")
   public static final String PRIVATE_CONSTANT_18 = "materialPricingEntryDetails_PG_TLE";

   @RBEntry("['\"Material Pricing Entry Search Criteria失状飲\"']")
   public static final String PRIVATE_CONSTANT_19 = "materialPricingEntrySearchCriteria_PG_TLE";

   @RBEntry("['\"Material Pricing Entry Search Results失状飲\"']")
   public static final String PRIVATE_CONSTANT_20 = "materialPricingEntrySearchResults_PG_TLE";

   @RBEntry("['\"Update失\"']")
   public static final String PRIVATE_CONSTANT_21 = "update_PG_HEAD";

   @RBEntry("['\"Details失\"']")
   public static final String PRIVATE_CONSTANT_22 = "details_PG_HEAD";

   @RBEntry("['\"Material Pricing Entries失\"']")
   public static final String PRIVATE_CONSTANT_23 = "materialPricingEntryId_GRP_TLE";

   @RBEntry("['\"Effectivity Context失\"']")
   public static final String PRIVATE_CONSTANT_24 = "materialPricingEntryEff_GRP_TLE";

   @RBEntry("['\"Independent Pricing失\"']")
   public static final String PRIVATE_CONSTANT_25 = "materialPricingEntryIndep_GRP_TLE";

   /**
    * Placeholders {0} to {5} are filled by position, so the caller's argument order decides where
    * each value lands; for example, argument 2 appears after From and argument 4 after Material
    * Color.
    */
   @RBEntry("['\"ERROR: Price already exists for this date range. {0} Effectivity Context  {1} From {2} To {3} Material Color {4} Price {5}失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_26 = "priceAlreadyExistsEff_MSG";

   @RBEntry("['\"ERROR: To date cannot be smaller than the From date.失状飲署飯犯置\"']")
   public static final String PRIVATE_CONSTANT_27 = "toFromDateValidation_MSG";

   /**
    * This is the same message without the effectivity context, so it takes five arguments, {0} to
    * {4}; the From date is argument 1 here, one position earlier than in
    * priceAlreadyExistsEff_MSG.
    */
   @RBEntry("['\"ERROR: Price already exists for this date range. {0} From {1} To {2} Material Color {3} Price {4}失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_28 = "priceAlreadyExists_MSG";

   /**
    * This confirmation text has no placeholders, so it is shown as written.
    */
   @RBEntry("['\"Are you sure you want to delete this Material Pricing Entry?  WARNING: This will permanently delete all references to this Material Supplier.失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_29 = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";

   /**
    * This key and the next are separate alerts, one for a zero price and one for a price that is
    * not positive, so callers choose which to show.
    */
   @RBEntry("['\"ERROR: You must supply a non 0 number for Price...!!失状飲署飯犯置\"']")
   public static final String PRIVATE_CONSTANT_30 = "supplyNonZeroNumberForPrice_ALRT";

   @RBEntry("['\"ERROR: You must supply a positive number for Price...!!失状飲署飯犯置\"']")
   public static final String PRIVATE_CONSTANT_31 = "supplyPositiveNumberForPrice_ALRT";
}
