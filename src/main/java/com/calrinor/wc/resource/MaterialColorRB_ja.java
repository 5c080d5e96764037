/*
 * Supplies the Japanese text for material-color pages, labels, group titles, options and
 * confirmation prompts as a Windchill list resource bundle. Each public constant holds a lookup
 * key, and the RBEntry annotation above it holds the translated text returned for that key. The
 * constant names play no part in lookup; only the key strings do. Under standard Java resource
 * bundle naming, the "_ja" suffix makes this variant serve Japanese locales, and keys it lacks
 * fall back to a parent bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID names the base bundle this variant belongs to, so it must stay identical across every
 * locale file of the bundle, as it does in the "_sq" variant below.
 */
@RBUUID("com.calrinor.wc.resource.MaterialColorRB")
public final class MaterialColorRB_ja extends WTListResourceBundle
{
   /**
    * Keys are split by suffix into page heads, page titles, group titles, labels, options, alerts,
    * confirmations and messages, and the same wording can appear under several suffixes.
    */
   @RBEntry("新規素材色を作成")
   public static final String PRIVATE_CONSTANT_0 = "createNewMaterialColor_PG_HEAD";
   
   /**
    * The same text is bound to two keys, the page head here and the page title further down.
    * Changing one leaves the other as it was.
    */
   @RBEntry("素材色を更新")
   public static final String PRIVATE_CONSTANT_1 = "updateMaterialColor_PG_HEAD";
   
   @RBEntry("素材色の詳細")
   public static final String PRIVATE_CONSTANT_2 = "materialColorDetails_PG_HEAD";
   
   @RBEntry("素材色の属性")
   public static final String PRIVATE_CONSTANT_3 = "materialColorAttributes_GRP_TLE";
   
   @RBEntry("素材を作成 - 色")
   public static final String PRIVATE_CONSTANT_4 = "createMaterialColor_PG_TLE";
   
   @RBEntry("素材の詳細")
   public static final String PRIVATE_CONSTANT_5 = "materialDetails_PG_TLE";
   
   @RBEntry("素材色を表示")
   public static final String PRIVATE_CONSTANT_6 = "viewMaterialColor_PG_TLE";
   
   /**
    * Matches the page-head entry for the same screen word for word, so edit both together if they
    * are to stay in step.
    */
   @RBEntry("素材色を更新")
   public static final String PRIVATE_CONSTANT_7 = "updateMaterialColor_PG_TLE";
   
   @RBEntry("素材色の詳細")
   public static final String PRIVATE_CONSTANT_8 = "materialColorDetails_PG_TLE";
   
   @RBEntry("素材色")
   public static final String PRIVATE_CONSTANT_9 = "materialColors_PG_TLE";
   
   @RBEntry("素材を更新")
   public static final String PRIVATE_CONSTANT_10 = "updateMaterial_PG_TLE";
   
   @RBEntry("素材色のサーチ基準")
   public static final String PRIVATE_CONSTANT_11 = "materialColorSearchCriteria_PG_TLE";
   
   @RBEntry("素材色のサーチ結果")
   public static final String PRIVATE_CONSTANT_12 = "materialColorSearchResults_PG_TLE";
    
   @RBEntry("素材色")
   public static final String PRIVATE_CONSTANT_13 = "materialColor_LBL";
  
   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_14 = "material_LBL";
   
   @RBEntry("詳細を表示")
   public static final String PRIVATE_CONSTANT_15 = "viewDetails_LBL";
   
   @RBEntry("カレンダーを表示")
   public static final String PRIVATE_CONSTANT_16 = "viewCalendar_LBL";
   
   @RBEntry("色名")
   public static final String PRIVATE_CONSTANT_17 = "colorName_LBL";
   
   @RBEntry("サプライヤ名")
   public static final String PRIVATE_CONSTANT_18 = "supplierName_LBL";
   
   @RBEntry("ステータス")
   public static final String PRIVATE_CONSTANT_19 = "status_LBL";
   
   @RBEntry("サプライヤ")
   public static final String PRIVATE_CONSTANT_20 = "supplier_LBL";

   @RBEntry("色")
   public static final String PRIVATE_CONSTANT_21 = "color_LBL";
   
   /**
    * The two leading spaces belong to the value and are returned with it, unlike the plain
    * "color_LBL" entry just above.
    */
   @RBEntry("  色")
   public static final String PRIVATE_CONSTANT_22 = "colors_LBL";
   
   @RBEntry("色を追加")
   public static final String PRIVATE_CONSTANT_23 = "addColor_OPT";
   
   /**
    * The trailing space after the ellipsis is part of the returned text.
    */
   @RBEntry("削除 ... ")
   public static final String PRIVATE_CONSTANT_24 = "deleting_ALRT";
     
   @RBEntry("素材色を選択")
   public static final String PRIVATE_CONSTANT_25 = "chooseMaterialColor_LBL";
   
   @RBEntry("色の開発")
   public static final String PRIVATE_CONSTANT_26 = "displayColorDevelopment_GRP_TLE";

   @RBEntry("新規色の開発リクエストを作成")
   public static final String PRIVATE_CONSTANT_27 = "colorDevelopmentRequest_PG_TLE";
   
   @RBEntry("新規テスト仕様を作成")
   public static final String PRIVATE_CONSTANT_28 = "createNewTestSpec_GRP_TLE";
 
   @RBEntry("色の開発リクエストを更新")
   public static final String PRIVATE_CONSTANT_29 = "updateColorDevelopmentRequest_PG_TLE";
   
   /**
    * This and the next two header labels carry their own colon, while the matching plain labels
    * above carry none.
    */
   @RBEntry("色:")
   public static final String PRIVATE_CONSTANT_30 = "colorNameHeader_LBL";
   
   @RBEntry("サプライヤ:")
   public static final String PRIVATE_CONSTANT_31 = "supplierNameHeader_LBL";
   
   @RBEntry("ステータス:")
   public static final String PRIVATE_CONSTANT_32 = "materialColorStatus_LBL";
  
   @RBEntry("更新")
   public static final String PRIVATE_CONSTANT_33 = "updateMaterialColor_LBL";
   
   @RBEntry("新規サンプルをリクエスト")
   public static final String PRIVATE_CONSTANT_34 = "newSample_LBL";
   
   @RBEntry("アクション:")
   public static final String PRIVATE_CONSTANT_35 = "actions_LBL";
   
   @RBEntry("サンプル")
   public static final String PRIVATE_CONSTANT_36 = "samples_GRP_TLE";
   
   @RBEntry("素材色の詳細")
   public static final String PRIVATE_CONSTANT_37 = "materialColorDetails_GRP_TLE";
   
   @RBEntry("色の詳細")
   public static final String PRIVATE_CONSTANT_38 = "colorDetails_GRP_TLE";
   
   @RBEntry("素材色のプロセス")
   public static final String PRIVATE_CONSTANT_39 = "materialColorProcesses_GRP_TLE";
   
   @RBEntry("素材色のドキュメント")
   public static final String PRIVATE_CONSTANT_40 = "materialColorDocuments_GRP_TLE";
   
   /**
    * Has the same text as "addColor_OPT" but a different key, so both keys must be kept for
    * whichever caller asks for each.
    */
   @RBEntry("色を追加")
   public static final String PRIVATE_CONSTANT_41 = "addColorLabel";
   
   @RBEntry("複数の色を追加")
   public static final String PRIVATE_CONSTANT_42 = "addColorsLabel";
   
   @RBEntry("すべての詳細を表示するにはここをクリックしてください")
   public static final String PRIVATE_CONSTANT_43 = "colorSwatch_TOOL_TIP";
   
   @RBEntry("新規色を追加")
   public static final String PRIVATE_CONSTANT_44 = "addNewColor_GRP_LBL";
   
   @RBEntry("素材色")
   public static final String PRIVATE_CONSTANT_45 = "materialColors_PG_LBL";
   
   @RBEntry("詳細を表示")
   public static final String PRIVATE_CONSTANT_46 = "viewDetailsMaterialColor_LBL";

   @RBEntry("色の開発を表示")
   public static final String PRIVATE_CONSTANT_47 = "viewSample_OPT";


   @RBEntry("色の開発を削除")
   public static final String PRIVATE_CONSTANT_48 = "deleteSample_OPT";


   @RBEntry("色の開発を更新")
   public static final String PRIVATE_CONSTANT_49 = "updateSample_OPT";


   /**
    * A yes/no confirmation prompt. Its text ends with an ASCII question mark, not a full-width
    * one.
    */
   @RBEntry("この色の開発を削除してもよろしいですか?")
   public static final String PRIVATE_CONSTANT_50 = "deleteSample_CFM";
   
   @RBEntry("色の開発")
   public static final String PRIVATE_CONSTANT_51 = "sample_TBL_LBL";
   
   @RBEntry("素材サプライヤ色")
   public static final String PRIVATE_CONSTANT_52 = "materialSupplierColors_LBL";
   
   @RBEntry("素材色")
   public static final String PRIVATE_CONSTANT_53 = "materialColors_LBL";
   
   /**
    * Ends with a colon and contains no argument placeholder, so the text is returned exactly as
    * written.
    */
   @RBEntry("作成された素材 - 色オブジェクトの数:")
   public static final String PRIVATE_CONSTANT_54 = "totalMaterialColorObjectsCreated_MSG";
   
   @RBEntry("素材 - 色マネージャ")
   public static final String PRIVATE_CONSTANT_55 = "materialColorManager_LBL";
   
   @RBEntry("素材 BOM")
   public static final String PRIVATE_CONSTANT_56 = "materialBOM_LBL";

   /**
    * Unlike the numbered constants above, this field is named after its own key string; lookups
    * still rely only on the string value.
    */
   @RBEntry("この素材色を削除しますか?")
   public static final String deleteMatCol_CFM = "deleteMatCol_CFM";
}
