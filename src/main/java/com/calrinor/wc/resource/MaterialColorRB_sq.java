/*
 * Supplies the text for the "sq" locale variant of the same material-color bundle as a Windchill
 * list resource bundle, using the same key strings as the Japanese variant above. Each value wraps
 * the English wording in a bracket, a single quote and an escaped double quote, then appends a run
 * of Unicode escapes before the closing quote. Lookup goes by the key string in each constant, and
 * the RBEntry annotation supplies the text returned. Keys missing here fall back to the parent
 * bundle under standard resource bundle lookup.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Must carry the same base bundle identifier as every other locale variant of this bundle, or this
 * class would not be tied to that bundle.
 */
@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_sq extends WTListResourceBundle
{
   /**
    * The Java escapes turn into literal characters, so this value starts with a square bracket, a
    * single quote and a double quote, and ends with a double quote, a single quote and a closing
    * bracket. Everything between these markers is returned, the appended escape included.
    */
   @RBEntry("['\"Create New Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_0 = "createNewMaterialColor_PG_HEAD";
   
   @RBEntry("['\"Update Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_1 = "updateMaterialColor_PG_HEAD";
   
   @RBEntry("['\"Material Color Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_2 = "materialColorDetails_PG_HEAD";
   
   @RBEntry("['\"Material Color Attributes\u5931\"']")
   public static final String PRIVATE_CONSTANT_3 = "materialColorAttributes_GRP_TLE";
   
   @RBEntry("['\"Create Material - Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_4 = "createMaterialColor_PG_TLE";
   
   @RBEntry("['\"Material Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_5 = "materialDetails_PG_TLE";
   
   @RBEntry("['\"View Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_6 = "viewMaterialColor_PG_TLE";
   
   @RBEntry("['\"Update Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_7 = "updateMaterialColor_PG_TLE";
   
   @RBEntry("['\"Material Color Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_8 = "materialColorDetails_PG_TLE";
   
   @RBEntry("['\"Material Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_9 = "materialColors_PG_TLE";
   
   @RBEntry("['\"Update Material\u5931\"']")
   public static final String PRIVATE_CONSTANT_10 = "updateMaterial_PG_TLE";
   
   @RBEntry("['\"Material Color Search Criteria\u5931\"']")
   public static final String PRIVATE_CONSTANT_11 = "materialColorSearchCriteria_PG_TLE";
   
   @RBEntry("['\"Material Color Search Results\u5931\"']")
   public static final String PRIVATE_CONSTANT_12 = "materialColorSearchResults_PG_TLE";
    
   @RBEntry("['\"Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_13 = "materialColor_LBL";
  
   @RBEntry("['\"Material\u5931\"']")
   public static final String PRIVATE_CONSTANT_14 = "material_LBL";
   
   @RBEntry("['\"View Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_15 = "viewDetails_LBL";
   
   @RBEntry("['\"View Calendar\u5931\"']")
   public static final String PRIVATE_CONSTANT_16 = "viewCalendar_LBL";
   
   @RBEntry("['\"Color Name\u5931\"']")
   public static final String PRIVATE_CONSTANT_17 = "colorName_LBL";
   
   @RBEntry("['\"Supplier Name\u5931\"']")
   public static final String PRIVATE_CONSTANT_18 = "supplierName_LBL";
   
   @RBEntry("['\"Status\u5931\"']")
   public static final String PRIVATE_CONSTANT_19 = "status_LBL";
   
   @RBEntry("['\"Supplier\u5931\"']")
   public static final String PRIVATE_CONSTANT_20 = "supplier_LBL";

   @RBEntry("['\"Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_21 = "color_LBL";
   
   /**
    * The two leading spaces inside the quotes are kept in the returned value, just as in the
    * Japanese entry for this key.
    */
   @RBEntry("['\"  Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_22 = "colors_LBL";
   
   @RBEntry("['\"Add Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_23 = "addColor_OPT";
   
   /**
    * The space after the ellipsis sits inside the quoted text, before the appended escape.
    */
   @RBEntry("['\"Deleting ... \u5931\"']")
   public static final String PRIVATE_CONSTANT_24 = "deleting_ALRT";
     
   @RBEntry("['\"Choose Material Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_25 = "chooseMaterialColor_LBL";
   
   @RBEntry("['\"Color Development\u5931\"']")
   public static final String PRIVATE_CONSTANT_26 = "displayColorDevelopment_GRP_TLE";

   /**
    * This entry appends three escapes instead of the single one used on most shorter entries. The
    * run length differs from entry to entry, and each run is part of the stored text.
    */
   @RBEntry("['\"Create New Color Development Request\u5931\u72b6\u98f2\"']")
   public static final String PRIVATE_CONSTANT_27 = "colorDevelopmentRequest_PG_TLE";

   /**
    * Appends two escapes. The key pairs with the Japanese "新規テスト仕様を作成" entry.
    */
   @RBEntry("['\"Create New Testing Specification\u5931\u72b6\"']")
   public static final String PRIVATE_CONSTANT_28 = "createNewTestSpec_GRP_TLE";

   @RBEntry("['\"Update Color Development Request\u5931\u72b6\"']")
   public static final String PRIVATE_CONSTANT_29 = "updateColorDevelopmentRequest_PG_TLE";
   
   /**
    * The colon sits inside the quoted English text, ahead of the appended escape, in this and the
    * next two header labels.
    */
   @RBEntry("['\"Color:\u5931\"']")
   public static final String PRIVATE_CONSTANT_30 = "colorNameHeader_LBL";
   
   @RBEntry("['\"Supplier:\u5931\"']")
   public static final String PRIVATE_CONSTANT_31 = "supplierNameHeader_LBL";
   
   @RBEntry("['\"Status:\u5931\"']")
   public static final String PRIVATE_CONSTANT_32 = "materialColorStatus_LBL";
  
   @RBEntry("['\"Update\u5931\"']")
   public static final String PRIVATE_CONSTANT_33 = "updateMaterialColor_LBL";
   
   @RBEntry("['\"Request New Sample\u5931\"']")
   public static final String PRIVATE_CONSTANT_34 = "newSample_LBL";
   
   @RBEntry("['\"Actions:\u5931\"']")
   public static final String PRIVATE_CONSTANT_35 = "actions_LBL";
   
   @RBEntry("['\"Samples\u5931\"']")
   public static final String PRIVATE_CONSTANT_36 = "samples_GRP_TLE";
   
   @RBEntry("['\"Material Color Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_37 = "materialColorDetails_GRP_TLE";
   
   @RBEntry("['\"Color Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_38 = "colorDetails_GRP_TLE";
   
   @RBEntry("['\"Material Color Processes\u5931\"']")
   public static final String PRIVATE_CONSTANT_39 = "materialColorProcesses_GRP_TLE";
   
   @RBEntry("['\"Material Color Documents\u5931\"']")
   public static final String PRIVATE_CONSTANT_40 = "materialColorDocuments_GRP_TLE";
   
   /**
    * Shares its text with the "addColor_OPT" entry but keeps a separate key, matching the Japanese
    * variant.
    */
   @RBEntry("['\"Add Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_41 = "addColorLabel";
   
   @RBEntry("['\"Add Multiple Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_42 = "addColorsLabel";
   
   @RBEntry("['\"Click here to expand details\u5931\"']")
   public static final String PRIVATE_CONSTANT_43 = "colorSwatch_TOOL_TIP";
   
   @RBEntry("['\"Add New Color\u5931\"']")
   public static final String PRIVATE_CONSTANT_44 = "addNewColor_GRP_LBL";
   
   @RBEntry("['\"Material Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_45 = "materialColors_PG_LBL";
   
   @RBEntry("['\"View Details\u5931\"']")
   public static final String PRIVATE_CONSTANT_46 = "viewDetailsMaterialColor_LBL";

   @RBEntry("['\"View Color Development\u5931\"']")
   public static final String PRIVATE_CONSTANT_47 = "viewSample_OPT";


   @RBEntry("['\"Delete Color Development\u5931\"']")
   public static final String PRIVATE_CONSTANT_48 = "deleteSample_OPT";


   @RBEntry("['\"Update Color Development\u5931\"']")
   public static final String PRIVATE_CONSTANT_49 = "updateSample_OPT";


   /**
    * This confirmation prompt appends eight escapes after the question mark, more than any shorter
    * entry.
    */
   @RBEntry("['\"Are you sure you want to delete this Color Development?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
   public static final String PRIVATE_CONSTANT_50 = "deleteSample_CFM";
   
   @RBEntry("['\"Color Development\u5931\"']")
   public static final String PRIVATE_CONSTANT_51 = "sample_TBL_LBL";
   
   @RBEntry("['\"Material Supplier Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_52 = "materialSupplierColors_LBL";
   
   @RBEntry("['\"Material Colors\u5931\"']")
   public static final String PRIVATE_CONSTANT_53 = "materialColors_LBL";
   
   /**
    * The longest entry, with eleven appended escapes. Because the escapes follow the colon,
    * anything shown after this message comes after those characters and the closing quotes.
    */
   @RBEntry("['\"Number of Material-Color objects that were successfully created:\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public static final String PRIVATE_CONSTANT_54 = "totalMaterialColorObjectsCreated_MSG";
   
   @RBEntry("['\"Material-Color Manager\u5931\"']")
   public static final String PRIVATE_CONSTANT_55 = "materialColorManager_LBL";
   
   /**
    * Keeps the English wording in the same wrapper as every other entry, so a change to the
    * wrapper must be made to each value one at a time.
    */
   @RBEntry("['\"Material BOM\u5931\"']")
   public static final String PRIVATE_CONSTANT_56 = "materialBOM_LBL";

   /**
    * As in the Japanese variant, this last field is named after its key string, and its value uses
    * the same wrapper and an eight-escape run as the other confirmation prompt.
    */
   @RBEntry("['\"Are you sure you want to delete this Material Color?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
   public static final String deleteMatCol_CFM = "deleteMatCol_CFM";
}
