/*
 * Entries for the sq locale of the material-supplier bundle, using the same keys and @RBUUID as
 * the Japanese and Chinese classes. Each value holds the English wording wrapped in square
 * brackets, single quotes and escaped double quotes, with extra non-Latin characters added before
 * the closing marks. The whole annotation string, wrappers included, is the text returned for the
 * key, so screens in this locale show those marks around the wording.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_sq extends WTListResourceBundle {
   /**
    * Each \" escape puts a literal double quote into the value; without the backslash the Java
    * string would end early and the class would not compile.
    */
   @RBEntry("['\"Material Supplier失\"']")
   public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

   @RBEntry("['\"Material失\"']")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("['\"Supplier失\"']")
   public static final String SUPPLIER_LBL = "supplier_LBL";

   @RBEntry("['\"Status失\"']")
   public static final String STATUS_LBL = "status_LBL";

   @RBEntry("['\"View Details失\"']")
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

   @RBEntry("['\"Remove失\"']")
   public static final String REMOVE_LBL = "remove_LBL";

   @RBEntry("['\"View Material Supplier失\"']")
   public static final String VIEW_MATERIAL_SUPPLIER_PG_TLE = "viewMaterialSupplier_PG_TLE";

   @RBEntry("['\"View Material失\"']")
   public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";

   @RBEntry("['\"Update Material Supplier失\"']")
   public static final String UPDATE_MATERIAL_SUPPLIER_PG_TLE = "updateMaterialSupplier_PG_TLE";

   @RBEntry("['\"Material Supplier Details失\"']")
   public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";

   /**
    * Entries differ in how many characters follow the English wording: one after the short labels
    * above, two here, and ten after the longer messages below.
    */
   @RBEntry("['\"Material Supplier Search Criteria失状\"']")
   public static final String MATERIAL_SUPPLIER_SEARCH_CRITERIA_PG_TLE = "materialSupplierSearchCriteria_PG_TLE";

   @RBEntry("['\"Material Supplier Search Results失状\"']")
   public static final String MATERIAL_SUPPLIER_SEARCH_RESULTS_PG_TLE = "materialSupplierSearchResults_PG_TLE";

   /**
    * The placeholders keep the English order, first argument before second, unlike the Japanese
    * entry for this key, which reverses them.
    */
   @RBEntry("['\"Update {0} as sourced by {1}失\"']")
   public static final String UPDATE_MAT_SUP_PG_HEAD = "update_Mat_Sup_PG_HEAD";

   @RBEntry("['\"Details失\"']")
   public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

   @RBEntry("['\" {0} as sourced by {1}失\"']")
   public static final String ASSOURCEDBY_PG_HEAD = "assourcedby_PG_HEAD";

   @RBEntry("['\"Material Supplier Identification失状\"']")
   public static final String MATERIAL_SUPPLIER_ID_GRP_TLE = "materialSupplierId_GRP_TLE";

   /**
    * This and the other five long messages (the four delete refusals, the supplier prompt and the
    * created-objects count) all end with the same ten characters inside the closing marks.
    */
   @RBEntry("['\"You can not delete a Material Supplier that is actively in use within a BOM.失状飲署飯犯置旭央犬\"']")
   public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";

   @RBEntry("['\"Please select a Supplier, Material pricing is supplier specific 失状飲署飯犯置旭央犬\"']")
   public static final String PLEASE_SELECT_SUPPLIER_MSG = "pleaseSelectSupplier_MSG";

   @RBEntry("['\"You can not delete a Material Supplier that is actively in use within a Palette.失状飲署飯犯置旭央犬\"']")
   public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG = "canNotDeleteUsedInPalette_MSG";

   @RBEntry("['\"You can not delete a Material Supplier that has Material Colors associated.失状飲署飯犯置旭央犬\"']")
   public static final String CAN_NOT_DELETE_USED_IN_MAT_COL_MSG = "canNotDeleteUsedInMatCol_MSG";

   @RBEntry("['\"You can not delete a Material Supplier that has Samples associated.失状飲署飯犯置旭央犬\"']")
   public static final String CAN_NOT_DELETE_USED_IN_SAMPLE_MSG = "canNotDeleteUsedInSample_MSG";

   @RBEntry("['\"Material Supplier Lifecycle State失状\"']")
   public static final String MATERIAL_SUPPLIER_LIFECYCLE_STATE_LBL = "materialSupplierLifecycleState_LBL";

   @RBEntry("['\"Number of Material Supplier objects that were successfully created:失状飲署飯犯置旭央犬\"']")
   public static final String TOTAL_MATERIAL_SUPPLIER_OBJECTS_CREATED_MSG = "totalMaterialSupplierObjectsCreated_MSG";

   /**
    * The space before {0} sits inside the quote marks, so it is returned between the opening
    * wrapper and the first argument.
    */
   @RBEntry("['\" {0} from {1}失\"']")
   public static final String FROM_PG_HEAD = "from_PG_HEAD";
}
