/*
 * Japanese text for the material-supplier screens: labels, page and group titles, headings with
 * placeholders, and messages about refusing a delete or asking for a supplier. Each public
 * constant's value is the key looked up at run time, and the @RBEntry text above it is what that
 * key returns for Japanese. The @RBUUID value is the same on the other locale classes of this
 * bundle, which groups them as one bundle with shared keys.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialSupplierRB")
public final class MaterialSupplierRB_ja extends WTListResourceBundle {
   @RBEntry("素材サプライヤ")
   public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

   @RBEntry("素材")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("サプライヤ")
   public static final String SUPPLIER_LBL = "supplier_LBL";

   @RBEntry("ステータス")
   public static final String STATUS_LBL = "status_LBL";

   @RBEntry("詳細を表示")
   public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

   @RBEntry("除去")
   public static final String REMOVE_LBL = "remove_LBL";

   @RBEntry("素材サプライヤを表示")
   public static final String VIEW_MATERIAL_SUPPLIER_PG_TLE = "viewMaterialSupplier_PG_TLE";

   @RBEntry("素材を表示")
   public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";

   @RBEntry("素材サプライヤを更新")
   public static final String UPDATE_MATERIAL_SUPPLIER_PG_TLE = "updateMaterialSupplier_PG_TLE";

   @RBEntry("素材サプライヤの詳細")
   public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";

   @RBEntry("素材サプライヤのサーチ基準")
   public static final String MATERIAL_SUPPLIER_SEARCH_CRITERIA_PG_TLE = "materialSupplierSearchCriteria_PG_TLE";

   @RBEntry("素材サプライヤのサーチ結果")
   public static final String MATERIAL_SUPPLIER_SEARCH_RESULTS_PG_TLE = "materialSupplierSearchResults_PG_TLE";

   /**
    * Here {1} comes before {0}, so the word order suits Japanese while callers still pass the two
    * arguments in the same order as for the other locales. With first argument A and second
    * argument B, the heading reads "B によって供給された A".
    */
   @RBEntry("{1} によって供給された {0} を更新")
   public static final String UPDATE_MAT_SUP_PG_HEAD = "update_Mat_Sup_PG_HEAD";

   @RBEntry("詳細")
   public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

   /**
    * The leading space is kept in the returned text, so a heading built from it starts with a
    * blank.
    */
   @RBEntry(" {1} によって供給された {0}")
   public static final String ASSOURCEDBY_PG_HEAD = "assourcedby_PG_HEAD";

   @RBEntry("素材サプライヤの ID")
   public static final String MATERIAL_SUPPLIER_ID_GRP_TLE = "materialSupplierId_GRP_TLE";

   @RBEntry("この素材サプライヤは BOM 内で使用されているので削除できません。")
   public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";

   /**
    * The message ends with a trailing space, which is returned as part of the text.
    */
   @RBEntry("サプライヤを選択してください。素材価格はサプライヤごとに異なるデータになります。 ")
   public static final String PLEASE_SELECT_SUPPLIER_MSG = "pleaseSelectSupplier_MSG";

   @RBEntry("素材サプライヤはパレットの中で使用されているので削除できません。")
   public static final String CAN_NOT_DELETE_USED_IN_PALETTE_MSG = "canNotDeleteUsedInPalette_MSG";

   @RBEntry("素材サプライヤは素材色と関連付けられているので削除できません。")
   public static final String CAN_NOT_DELETE_USED_IN_MAT_COL_MSG = "canNotDeleteUsedInMatCol_MSG";

   @RBEntry("素材サプライヤはサンプルと関連付けられているので削除できません。")
   public static final String CAN_NOT_DELETE_USED_IN_SAMPLE_MSG = "canNotDeleteUsedInSample_MSG";

   @RBEntry("素材のサプライヤライフサイクル状態")
   public static final String MATERIAL_SUPPLIER_LIFECYCLE_STATE_LBL = "materialSupplierLifecycleState_LBL";

   @RBEntry("作成された素材 - サプライヤオブジェクトの数:")
   public static final String TOTAL_MATERIAL_SUPPLIER_OBJECTS_CREATED_MSG = "totalMaterialSupplierObjectsCreated_MSG";

   @RBEntry(" {1} からの {0}")
   public static final String FROM_PG_HEAD = "from_PG_HEAD";
}
