package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_ja extends WTListResourceBundle {
   /**
    * Placeholder
   **/
   @RBEntry("プレースホルダー")
   public static final String PRIVATE_CONSTANT_0 = "placeholder_LBL";

   /**
    * Create Placeholder
   **/
   @RBEntry("プレースホルダーを作成")
   public static final String PRIVATE_CONSTANT_1 = "createPlaceholder_PG_TLE";

   /**
    * Create New Placeholder
   **/
   @RBEntry("新規プレースホルダーを作成")
   public static final String PRIVATE_CONSTANT_2 = "createPlaceholder_PG_HEAD";

   /**
    * Actions:
   **/
   @RBEntry("アクション:")
   public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";

   /**
    * Iteration History
   **/
   @RBEntry("イテレーション履歴")
   public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

   /**
    * Create Placeholder
   **/
   @RBEntry("プレースホルダーを作成")
   public static final String PRIVATE_CONSTANT_5 = "createPlaceholder_GRP_TLE";

   /**
    * View Placeholder
   **/
   @RBEntry("プレースホルダーを表示")
   public static final String PRIVATE_CONSTANT_6 = "viewPlaceholder_PG_TLE";

   /**
    * Placeholder Details:
   **/
   @RBEntry("プレースホルダーの詳細:")
   public static final String PRIVATE_CONSTANT_7 = "placeholderDetails_PG_HEAD";

   /**
    * Placeholder Identification
   **/
   @RBEntry("プレースホルダーの ID")
   public static final String PRIVATE_CONSTANT_8 = "placeholderIdentification_GRP_TLE";

   /**
    * Placeholder Details
   **/
   @RBEntry("プレースホルダーの詳細")
   public static final String PRIVATE_CONSTANT_9 = "placeholderDetails_PG_TLE";

   /**
    * Update Placeholder
   **/
   @RBEntry("プレースホルダーを更新")
   public static final String PRIVATE_CONSTANT_10 = "updatePlaceholder_PG_TLE";

   /**
    * Placeholder
   **/
   @RBEntry("プレースホルダー")
   public static final String PRIVATE_CONSTANT_11 = "updatePlaceholder_GRP_TLE";

   /**
    * Update Placeholder
   **/
   @RBEntry("プレースホルダーを更新")
   public static final String PRIVATE_CONSTANT_12 = "updatePlaceholder_PG_HEAD";

   /**
    * Update Placeholder
   **/
   @RBEntry("プレースホルダーを更新")
   public static final String PRIVATE_CONSTANT_13 = "updatePlaceholder_OPTION";

   /**
    * Placeholder Search Criteria
   **/
   @RBEntry("プレースホルダーサーチ基準")
   public static final String PRIVATE_CONSTANT_14 = "placeholderSearchCriteria_PG_TLE";

   /**
    * Placeholder Search Results
   **/
   @RBEntry("プレースホルダーサーチ結果")
   public static final String PRIVATE_CONSTANT_15 = "placeholderSearchResults_PG_TLE";

   /**
    * Placeholders
   **/
   @RBEntry("プレースホルダー")
   public static final String PRIVATE_CONSTANT_16 = "productOrPlaceholderMenu";

   /**
    * Products Only
   **/
   @RBEntry("製品のみ")
   public static final String PRIVATE_CONSTANT_17 = "productsOnly_OPTION";

   /**
    * Placeholders and Products
   **/
   @RBEntry("プレースホルダーと製品")
   public static final String PRIVATE_CONSTANT_18 = "productsAndPlaceholders_OPTION";

   /**
    * Placeholders Only
   **/
   @RBEntry("プレースホルダーのみ")
   public static final String PRIVATE_CONSTANT_19 = "placeholdersOnly_OPTION";

   /**
    * Add Products To Placeholder
   **/
   @RBEntry("製品をプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_20 = "addProductsToPlaceholder_TLE";

   /**
    * Add Product To Placeholder
   **/
   @RBEntry("製品をプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_21 = "addProductToPlaceholder_OPTION";

   /**
    * Add This Season's Products to Placeholder
   **/
   @RBEntry("このシーズンの製品をプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_22 = "addProductsToPlaceholder_OPTION";

   /**
    * Remove Product From Placeholder
   **/
   @RBEntry("製品をプレースホルダーから除去")
   public static final String PRIVATE_CONSTANT_23 = "removeProductFromPlaceholder_OPTION";

   /**
    * Remove Products From Placeholder
   **/
   @RBEntry("製品をプレースホルダーから除去")
   public static final String PRIVATE_CONSTANT_24 = "removeProductsFromPlaceholder_OPTION";

   /**
    * Adopt Product for Placeholder
   **/
   @RBEntry("プレースホルダーの製品を採用")
   public static final String PRIVATE_CONSTANT_25 = "adoptProductForPlaceholder_OPTION";

   /**
    * This product '{0}' is already Adopted for this placeholder.  Do you want to replace it with this product?
   **/
   @RBEntry("この製品 '{0}' はすでにこのプレースホルダーに採用されています。この製品と置き換えますか?")
   public static final String PRIVATE_CONSTANT_26 = "anotherProductAdoptedOverride_CNFM";

   /**
    * Create New Product For Placeholder
   **/
   @RBEntry("プレースホルダーの新規製品を作成")
   public static final String PRIVATE_CONSTANT_27 = "createNewProductForPH_OPTION";

   /**
    * Add Existing Products to Placeholder
   **/
   @RBEntry("既存の製品をプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_28 = "addExistingProductsToPlaceholder_OPTION";

   /**
    * Add Existing Products to Placeholder
   **/
   @RBEntry("既存の製品をプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_29 = "addExistingProductsToPlaceholder_TLE";

   /**
    * Carry Over Products and Add to Placeholder
   **/
   @RBEntry("製品を持ち越してプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_30 = "carryOverAddToPlaceholder_OPTION";

   /**
    * Move Products and Add to Placeholder
   **/
   @RBEntry("製品を移動してプレースホルダーに追加")
   public static final String PRIVATE_CONSTANT_31 = "moveProductsAddToPlaceholder_OPTION";

   /**
    * Create Another Placeholder
   **/
   @RBEntry("別のプレースホルダーを作成")
   public static final String PRIVATE_CONSTANT_32 = "createAnotherPlaceholder_BTN";

   /**
    * Create A Product
   **/
   @RBEntry("製品を作成")
   public static final String PRIVATE_CONSTANT_33 = "createProduct_BTN";

   /**
    * View Placeholder
   **/
   @RBEntry("プレースホルダーを表示")
   public static final String PRIVATE_CONSTANT_34 = "viewPlaceholder_BTN";

   /**
    * Candidate Count
   **/
   @RBEntry("候補数")
   public static final String PRIVATE_CONSTANT_35 = "candidateCount_LBL";

   /**
    * Candidate Count
   **/
   @RBEntry("候補数")
   public static final String PRIVATE_CONSTANT_36 = "candidateCount_MENU_HDR";

   /**
    * Placeholder Thumbnail
   **/
   @RBEntry("プレースホルダーサムネイル")
   public static final String PRIVATE_CONSTANT_37 = "thumbnail_LBL";

   /**
    * Associated Products
   **/
   @RBEntry("関連製品")
   public static final String PRIVATE_CONSTANT_38 = "associatedProducts_GRP_TLE";

   /**
    * Mapped Attributes: 
   **/
   @RBEntry("マッピングされた属性:  ")
   public static final String PRIVATE_CONSTANT_39 = "mappedAttributes_LBL";

   /**
    * Generate Placeholders
   **/
   @RBEntry("プレースホルダーを生成")
   public static final String PRIVATE_CONSTANT_40 = "generatePlaceholders_BTN";

   /**
    * Generate Placeholders for the Plan
   **/
   @RBEntry("計画のプレースホルダーを生成")
   public static final String PRIVATE_CONSTANT_41 = "generatePlaceholders_TLE";

   /**
    * Placeholders have already been generated for the selected Plan
   **/
   @RBEntry("選択した計画のプレースホルダーはすでに生成されています")
   public static final String PRIVATE_CONSTANT_42 = "placeholdersAreadyGenerated_TLE";

   /**
    * Update Placeholder Values
   **/
   @RBEntry("プレースホルダー値を更新")
   public static final String PRIVATE_CONSTANT_43 = "forceUpdatePlaceholder_LBL";

   /**
    * Another product '{0}' has already been adopted for this placeholder '{1}'.  {2}Adopting the current product will reset the status for '{0}'.{2}Are you sure you want to set this product as adopted?
   **/
   @RBEntry("別の製品 '{0}' がこのプレースホルダー '{1}' にすでに採用されています。{2}現在の製品を採用すると、'{0}' のステータスがリセットされます。{2}この製品を採用済みとして設定しますか?")
   public static final String PRIVATE_CONSTANT_44 = "productIsAlreadyAdopted_MSG";

   /**
    * This placeholder '{0}' is associated with these products:  {1}Are you sure you want to delete it?
   **/
   @RBEntry("このプレースホルダー '{0}' はこれらの製品に関連付けられています:  {1}このプレースホルダーを削除しますか?")
   public static final String PRIVATE_CONSTANT_45 = "deletePlaceholderConfirm_MSG";

   /**
    * This product is already adopted for this product.  There is nothing to do.
   **/
   @RBEntry("この製品はこの製品にすでに採用されています。何も実行しません。")
   public static final String PRIVATE_CONSTANT_46 = "thisProductAlreadyAdopted_MSG";

   /**
    * Updated this product '{0}' to no longer be 'Adopted'.
   **/
   @RBEntry("この製品 '{0}' を更新したので、すでに '採用' ではありません。")
   public static final String PRIVATE_CONSTANT_47 = "updatedProductNoLongerAdopted_MSG";

   /**
    * Return to line sheet
   **/
   @RBEntry("ラインシートに戻る")
   public static final String PRIVATE_CONSTANT_48 = "returnToLineSheetPlaceholder_BTN";

}
