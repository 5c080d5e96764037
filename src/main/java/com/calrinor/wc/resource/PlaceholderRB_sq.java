package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_sq extends WTListResourceBundle {
   /**
    * Placeholder
   **/
   @RBEntry("['\"Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_0 = "placeholder_LBL";

   /**
    * Create Placeholder
   **/
   @RBEntry("['\"Create Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_1 = "createPlaceholder_PG_TLE";

   /**
    * Create New Placeholder
   **/
   @RBEntry("['\"Create New Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_2 = "createPlaceholder_PG_HEAD";

   /**
    * Actions:
   **/
   @RBEntry("['\"Actions:失\"']")
   public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

   /**
    * Iteration History
   **/
   @RBEntry("['\"Iteration History失\"']")
   public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

   /**
    * Create Placeholder
   **/
   @RBEntry("['\"Create Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_5 = "createPlaceholder_GRP_TLE";

   /**
    * View Placeholder
   **/
   @RBEntry("['\"View Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_6 = "viewPlaceholder_PG_TLE";

   /**
    * Placeholder Details:
   **/
   @RBEntry("['\"Placeholder Details:失\"']")
   public static final String PRIVATE_CONSTANT_7 = "placeholderDetails_PG_HEAD";

   /**
    * Placeholder Identification
   **/
   @RBEntry("['\"Placeholder Identification失\"']")
   public static final String PRIVATE_CONSTANT_8 = "placeholderIdentification_GRP_TLE";

   /**
    * Placeholder Details
   **/
   @RBEntry("['\"Placeholder Details失\"']")
   public static final String PRIVATE_CONSTANT_9 = "placeholderDetails_PG_TLE";

   /**
    * Update Placeholder
   **/
   @RBEntry("['\"Update Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_10 = "updatePlaceholder_PG_TLE";

   /**
    * Placeholder
   **/
   @RBEntry("['\"Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_11 = "updatePlaceholder_GRP_TLE";

   /**
    * Update Placeholder
   **/
   @RBEntry("['\"Update Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_12 = "updatePlaceholder_PG_HEAD";

   /**
    * Update Placeholder
   **/
   @RBEntry("['\"Update Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_13 = "updatePlaceholder_OPTION";

   /**
    * Placeholder Search Criteria
   **/
   @RBEntry("['\"Placeholder Search Criteria失\"']")
   public static final String PRIVATE_CONSTANT_14 = "placeholderSearchCriteria_PG_TLE";

   /**
    * Placeholder Search Results
   **/
   @RBEntry("['\"Placeholder Search Results失\"']")
   public static final String PRIVATE_CONSTANT_15 = "placeholderSearchResults_PG_TLE";

   /**
    * Placeholders
   **/
   @RBEntry("['\"Placeholders失\"']")
   public static final String PRIVATE_CONSTANT_16 = "productOrPlaceholderMenu";

   /**
    * Products Only
   **/
   @RBEntry("['\"Products Only失\"']")
   public static final String PRIVATE_CONSTANT_17 = "productsOnly_OPTION";

   /**
    * Placeholders and Products
   **/
   @RBEntry("['\"Placeholders and Products失\"']")
   public static final String PRIVATE_CONSTANT_18 = "productsAndPlaceholders_OPTION";

   /**
    * Placeholders Only
   **/
   @RBEntry("['\"Placeholders Only失\"']")
   public static final String PRIVATE_CONSTANT_19 = "placeholdersOnly_OPTION";

   /**
    * Add Products To Placeholder
   **/
   @RBEntry("['\"Add Products To Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_20 = "addProductsToPlaceholder_TLE";

   /**
    * Add Product To Placeholder
   **/
   @RBEntry("['\"Add Product To Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_21 = "addProductToPlaceholder_OPTION";

   /**
    * Add This Season's Products to Placeholder
   **/
   @RBEntry("['\"Add This Season\'s Products to Placeholder失状飲署\"']")
   public static final String PRIVATE_CONSTANT_22 = "addProductsToPlaceholder_OPTION";

   /**
    * Remove Product From Placeholder
   **/
   @RBEntry("['\"Remove Product From Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_23 = "removeProductFromPlaceholder_OPTION";

   /**
    * Remove Products From Placeholder
   **/
   @RBEntry("['\"Remove Products From Placeholder失状\"']")
   public static final String PRIVATE_CONSTANT_24 = "removeProductsFromPlaceholder_OPTION";

   /**
    * Adopt Product for Placeholder
   **/
   @RBEntry("['\"Adopt Product for Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_25 = "adoptProductForPlaceholder_OPTION";

   /**
    * This product '{0}' is already Adopted for this placeholder.  Do you want to replace it with this product?
   **/
   @RBEntry("['\"This product \'{0}\' is already Adopted for this placeholder.  Do you want to replace it with this product?失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_26 = "anotherProductAdoptedOverride_CNFM";

   /**
    * Create New Product For Placeholder
   **/
   @RBEntry("['\"Create New Product For Placeholder失状\"']")
   public static final String PRIVATE_CONSTANT_27 = "createNewProductForPH_OPTION";

   /**
    * Add Existing Products to Placeholder
   **/
   @RBEntry("['\"Add Existing Products to Placeholder失状飲\"']")
   public static final String PRIVATE_CONSTANT_28 = "addExistingProductsToPlaceholder_OPTION";

   /**
    * Add Existing Products to Placeholder
   **/
   @RBEntry("['\"Add Existing Products to Placeholder失状飲\"']")
   public static final String PRIVATE_CONSTANT_29 = "addExistingProductsToPlaceholder_TLE";

   /**
    * Carry Over Products and Add to Placeholder
   **/
   @RBEntry("['\"Carry Over Products and Add to Placeholder失状飲署\"']")
   public static final String PRIVATE_CONSTANT_30 = "carryOverAddToPlaceholder_OPTION";

   /**
    * Move Products and Add to Placeholder
   **/
   @RBEntry("['\"Move Products and Add to Placeholder失状飲\"']")
   public static final String PRIVATE_CONSTANT_31 = "moveProductsAddToPlaceholder_OPTION";

   /**
    * Create Another Placeholder
   **/
   @RBEntry("['\"Create Another Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_32 = "createAnotherPlaceholder_BTN";

   /**
    * Create A Product
   **/
   @RBEntry("['\"Create A Product失\"']")
   public static final String PRIVATE_CONSTANT_33 = "createProduct_BTN";

   /**
    * View Placeholder
   **/
   @RBEntry("['\"View Placeholder失\"']")
   public static final String PRIVATE_CONSTANT_34 = "viewPlaceholder_BTN";

   /**
    * Candidate Count
   **/
   @RBEntry("['\"Candidate Count失\"']")
   public static final String PRIVATE_CONSTANT_35 = "candidateCount_LBL";

   /**
    * Candidate Count
   **/
   @RBEntry("['\"Candidate Count失\"']")
   public static final String PRIVATE_CONSTANT_36 = "candidateCount_MENU_HDR";

   /**
    * Placeholder Thumbnail
   **/
   @RBEntry("['\"Placeholder Thumbnail失\"']")
   public static final String PRIVATE_CONSTANT_37 = "thumbnail_LBL";

   /**
    * Associated Products
   **/
   @RBEntry("['\"Associated Products失\"']")
   public static final String PRIVATE_CONSTANT_38 = "associatedProducts_GRP_TLE";

   /**
    * Mapped Attributes: 
   **/
   @RBEntry("['\"Mapped Attributes:  失\"']")
   public static final String PRIVATE_CONSTANT_39 = "mappedAttributes_LBL";

   /**
    * Generate Placeholders
   **/
   @RBEntry("['\"Generate Placeholders失\"']")
   public static final String PRIVATE_CONSTANT_40 = "generatePlaceholders_BTN";

   /**
    * Generate Placeholders for the Plan
   **/
   @RBEntry("['\"Generate Placeholders for the Plan失状\"']")
   public static final String PRIVATE_CONSTANT_41 = "generatePlaceholders_TLE";

   /**
    * Placeholders have already been generated for the selected Plan
   **/
   @RBEntry("['\"Placeholders have already been generated for the selected Plan失状飲署飯犯置旭央\"']")
   public static final String PRIVATE_CONSTANT_42 = "placeholdersAreadyGenerated_TLE";

   /**
    * Update Placeholder Values
   **/
   @RBEntry("['\"Update Placeholder Values失\"']")
   public static final String PRIVATE_CONSTANT_43 = "forceUpdatePlaceholder_LBL";

   /**
    * Another product '{0}' has already been adopted for this placeholder '{1}'.  {2}Adopting the current product will reset the status for '{0}'.{2}Are you sure you want to set this product as adopted?
   **/
   @RBEntry("['\"Another product \'{0}\' has already been adopted for this placeholder \'{1}\'.  {2}Adopting the current product will reset the status for \'{0}\'.{2}Are you sure you want to set this product as adopted?失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_44 = "productIsAlreadyAdopted_MSG";

   /**
    * This placeholder '{0}' is associated with these products:  {1}Are you sure you want to delete it?
   **/
   @RBEntry("['\"This placeholder \'{0}\' is associated with these products:  {1}Are you sure you want to delete it?失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_45 = "deletePlaceholderConfirm_MSG";

   /**
    * This product is already adopted for this product.  There is nothing to do.
   **/
   @RBEntry("['\"This product is already adopted for this product.  There is nothing to do.失状飲署飯犯置旭央犬\"']")
   public static final String PRIVATE_CONSTANT_46 = "thisProductAlreadyAdopted_MSG";

   /**
    * Updated this product '{0}' to no longer be 'Adopted'.
   **/
   @RBEntry("['\"Updated this product \'{0}\' to no longer be \'Adopted\'.失状飲署飯犯置\"']")
   public static final String PRIVATE_CONSTANT_47 = "updatedProductNoLongerAdopted_MSG";

   /**
    * Return to line sheet
   **/
   @RBEntry("['\"Return to line sheet失\"']")
   public static final String PRIVATE_CONSTANT_48 = "returnToLineSheetPlaceholder_BTN";

}
