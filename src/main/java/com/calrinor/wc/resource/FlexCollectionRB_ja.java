/*
 * Japanese text for a resource bundle: each public static final String holds a lookup key, and the
 * @RBEntry annotation on it holds the Japanese text returned for that key. The class extends
 * WTListResourceBundle and is tagged with an RBUUID naming com.calrinor.wc.resource.CollectionRB,
 * and that identifier, not the class name, is what ties these entries to their bundle. The entries
 * share no state and need no call order; they label collection pages, a materials tracker
 * dashboard, and the steps for moving, carrying over and removing materials, material suppliers
 * and material colours.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * FlexCollectionRB locale=ja
 */
@RBUUID("com.calrinor.wc.resource.CollectionRB")
public final class FlexCollectionRB_ja extends WTListResourceBundle {
   /**
    * Callers look up the key string, not the field name, so renaming a field is harmless but
    * changing a value breaks lookups; every key in this class is distinct, and that must stay so
    * for each to resolve to one text.
    */
   @RBEntry("新規コレクションを作成")
   public static final String PRIVATE_CONSTANT_0 = "createNewCollection_PG_HEAD";

   /**
    * The same text is also stored under updateCollection_PG_TLE below; the two keys are separate,
    * so editing one leaves the other unchanged.
    */
   @RBEntry("コレクションを更新")
   public static final String PRIVATE_CONSTANT_1 = "updateCollection_PG_HEAD";

   @RBEntry("コレクション属性")
   public static final String PRIVATE_CONSTANT_2 = "collectionAttributes_GRP_TLE";

   @RBEntry("コレクション ID")
   public static final String PRIVATE_CONSTANT_3 = "collectionId_GRP_TLE";

   /**
    * Shares its text with collectionDetails_PG_TLE, again as two independent entries.
    */
   @RBEntry("コレクションの詳細")
   public static final String PRIVATE_CONSTANT_4 = "collectionDetails_PG_HEAD";

   @RBEntry("コレクションを更新")
   public static final String PRIVATE_CONSTANT_5 = "updateCollection_PG_TLE";

   @RBEntry("コレクションの詳細")
   public static final String PRIVATE_CONSTANT_6 = "collectionDetails_PG_TLE";

   @RBEntry("コレクションのサーチ基準")
   public static final String PRIVATE_CONSTANT_7 = "collectionSearchCriteria_PG_TLE";

   @RBEntry("コレクションのサーチ結果")
   public static final String PRIVATE_CONSTANT_8 = "collectionSearchResults_PG_TLE";

   @RBEntry("コレクションを表示")
   public static final String PRIVATE_CONSTANT_9 = "viewCollection_PG_TLE";

   @RBEntry("コレクションを作成")
   public static final String PRIVATE_CONSTANT_10 = "createCollection_PG_TLE";

   @RBEntry("コレクション")
   public static final String PRIVATE_CONSTANT_11 = "collection_LBL";

   @RBEntry("イテレーション履歴")
   public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

   @RBEntry("コレクションオブジェクト")
   public static final String PRIVATE_CONSTANT_13 = "collectionType_GRP_TLE";

   /**
    * The text tells the user that only objects of the chosen type or of types below it can be
    * added, and that a type is required; it must stay one string literal because the annotation
    * value is a single constant.
    */
   @RBEntry("コレクションオブジェクトは、このコレクションで使用されるビジネスオブジェクトのタイプです。指定したタイプのオブジェクト、またはそのタイプの下位レベルのオブジェクトのみを、このコレクションに追加できます。タイプを指定する必要があります。")
   public static final String PRIVATE_CONSTANT_14 = "collectionAttributeInformation_LBL";

   @RBEntry("既存を追加:")
   public static final String PRIVATE_CONSTANT_15 = "addExisting_LBL";

   /**
    * Japanese has no plural, so materials_LBL here and material_LBL below render identically, as
    * do the supplier and colour pairs that follow.
    */
   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_16 = "materials_LBL";

   @RBEntry("素材サプライヤ")
   public static final String PRIVATE_CONSTANT_17 = "materialSuppliers_LBL";

   @RBEntry("素材色")
   public static final String PRIVATE_CONSTANT_18 = "materialColors_LBL";

   @RBEntry("素材トラッカダッシュボード")
   public static final String PRIVATE_CONSTANT_19 = "dashboards_LBL";

   /**
    * The key is spelled processess_LBL, and lookups must use exactly that spelling.
    */
   @RBEntry("プロセス")
   public static final String PRIVATE_CONSTANT_20 = "processess_LBL";

   @RBEntry("素材トラッカをお気に入りに追加")
   public static final String PRIVATE_CONSTANT_21 = "addMaterialsTrackerToFavoritesLabel";

   @RBEntry("レベル")
   public static final String PRIVATE_CONSTANT_22 = "level_LBL";

   @RBEntry("カレンダータスクを含む")
   public static final String PRIVATE_CONSTANT_23 = "includeCalendarTasks_LBL";

   @RBEntry("サプライヤなしで素材を含む")
   public static final String PRIVATE_CONSTANT_24 = "includeMaterialsWithoutSuppliers_LBL";

   @RBEntry("色なしで素材サプライヤを含む")
   public static final String PRIVATE_CONSTANT_25 = "includeMaterialSuppliersWithoutColors_LBL";

   @RBEntry("素材")
   public static final String PRIVATE_CONSTANT_26 = "material_LBL";

   @RBEntry("素材サプライヤ")
   public static final String PRIVATE_CONSTANT_27 = "materialSupplier_LBL";

   @RBEntry("素材色")
   public static final String PRIVATE_CONSTANT_28 = "materialColor_LBL";

   @RBEntry("ダッシュボードを編集")
   public static final String PRIVATE_CONSTANT_29 = "editDashboard_LBL";

   @RBEntry("素材の状態")
   public static final String PRIVATE_CONSTANT_30 = "materialState_LBL";

   @RBEntry("素材サプライヤ状態")
   public static final String PRIVATE_CONSTANT_31 = "matSupplierState_LBL";

   @RBEntry("素材色状態")
   public static final String PRIVATE_CONSTANT_32 = "matColorState_LBL";

   @RBEntry("ダッシュボード")
   public static final String PRIVATE_CONSTANT_33 = "dashboard_LBL";

   @RBEntry("詳細を更新")
   public static final String PRIVATE_CONSTANT_34 = "updateDetails_LBL";

   @RBEntry("作成された素材オブジェクトの数:")
   public static final String PRIVATE_CONSTANT_35 = "totalMaterialObjectsCreated_MSG";

   @RBEntry("新規素材を作成")
   public static final String PRIVATE_CONSTANT_36 = "createNewMaterials_LBL";

   @RBEntry("色を追加")
   public static final String PRIVATE_CONSTANT_37 = "addColorsLabel";

   @RBEntry("作成された素材サプライヤの数:")
   public static final String PRIVATE_CONSTANT_38 = "totalMaterialSupplierObjectsCreated_MSG";

   /**
    * The text explains that a non-editable selected row means the material colour already exists
    * and that Create adds it to the dashboard.
    */
   @RBEntry("選択した素材色の行が編集可能でない場合、素材色はすでに存在します。「作成」をクリックして、素材色をダッシュボードに追加してください。")
   public static final String PRIVATE_CONSTANT_39 = "materialColorsAlreadyExist_MSG";

   @RBEntry("素材サプライヤの行が編集可能でない場合、素材サプライヤはすでに存在します。「作成」をクリックして、素材サプライヤをダッシュボードに追加してください。")
   public static final String PRIVATE_CONSTANT_40 = "materialSuppliersAlreadyExist_MSG";

   @RBEntry("移動:")
   public static final String PRIVATE_CONSTANT_41 = "move_LBL";

   @RBEntry("コレクションを選択")
   public static final String PRIVATE_CONSTANT_42 = "selectCollection_PG_TLE";

   @RBEntry("素材を移動")
   public static final String PRIVATE_CONSTANT_43 = "moveMaterials_PG_TLE";

   @RBEntry("利用可能なほかのコレクションはありません")
   public static final String PRIVATE_CONSTANT_44 = "noOtherCollectionsAvailable_LBL";

   @RBEntry("続行するにはコレクションを選択してください。")
   public static final String PRIVATE_CONSTANT_45 = "youMustSelectACollection_ALT";

   @RBEntry("素材を選択")
   public static final String PRIVATE_CONSTANT_46 = "selectMaterial_PG_TLE";

   /**
    * The trailing space belongs to the entry, so removing it changes the displayed string.
    */
   @RBEntry("作成したオブジェクトの合計数: ")
   public static final String PRIVATE_CONSTANT_47 = "totalObjectsCreated_MSG";

   @RBEntry("素材を除去")
   public static final String PRIVATE_CONSTANT_48 = "removeMaterials_LBL";

   /**
    * This first confirmation is followed by the two cascade warnings and the second confirmation
    * below.
    */
   @RBEntry("選択した情報をコレクションから除去しますか?")
   public static final String PRIVATE_CONSTANT_49 = "confirmationRemoveMaterials_CNFRM";

   /**
    * States that removing a material also removes its linked suppliers and colours; 166 states the
    * same one level down, for suppliers and their colours.
    */
   @RBEntry("警告: 素材を除去すると、関連付けられているサプライヤと色も除去されます。")
   public static final String PRIVATE_CONSTANT_50 = "warningRemoveMaterials_CNFRM";

   @RBEntry("警告: 素材サプライヤを除去すると、関連付けられている色も除去されます。")
   public static final String PRIVATE_CONSTANT_51 = "warningRemoveMaterialSuppliers_CNFRM";

   /**
    * The two trailing spaces are part of the stored text.
    */
   @RBEntry("再確認: 選択した情報をコレクションから除去しますか?  ")
   public static final String PRIVATE_CONSTANT_52 = "secondaryConfirmationSureRemoveMaterials_CNFRM";

   @RBEntry("素材トラッカ")
   public static final String PRIVATE_CONSTANT_53 = "materialsTracker_LBL";

   @RBEntry("素材を持ち越し")
   public static final String PRIVATE_CONSTANT_54 = "carryoverMaterials_PG_TLE";

   @RBEntry("素材サプライヤを持ち越し")
   public static final String PRIVATE_CONSTANT_55 = "carryoverMaterialSuppliers_PG_TLE";

   @RBEntry("素材色を持ち越し")
   public static final String PRIVATE_CONSTANT_56 = "carryoverMaterialColors_PG_TLE";

   @RBEntry("素材サプライヤを移動")
   public static final String PRIVATE_CONSTANT_57 = "moveMaterialSuppliers_PG_TLE";

   @RBEntry("素材色を移動")
   public static final String PRIVATE_CONSTANT_58 = "moveMaterialColors_PG_TLE";

   @RBEntry("コピー先")
   public static final String PRIVATE_CONSTANT_59 = "copyTo_MSG";

   @RBEntry("素材トラッカに追加")
   public static final String PRIVATE_CONSTANT_60 = "addTomaterialsTracker_Action_LBL";

   @RBEntry("色を追加する前に、素材に関連付けられたサプライヤが必要です")
   public static final String PRIVATE_CONSTANT_61 = "materialSuppliersMustLinkToDashboard_MSG";

   /**
    * carryOverTo_OPT and carryoverToOtherTracker_PG_TLE share this text under separate keys.
    */
   @RBEntry("持ち越し先")
   public static final String PRIVATE_CONSTANT_62 = "carryOverTo_OPT";

   @RBEntry("持ち越し先")
   public static final String PRIVATE_CONSTANT_63 = "carryoverToOtherTracker_PG_TLE";

   /**
    * The key is spelled notIncludeSupplerlessMaterials_MSG, and lookups must match it exactly.
    */
   @RBEntry("サプライヤのない素材を含めることはできません。")
   public static final String PRIVATE_CONSTANT_64 = "notIncludeSupplerlessMaterials_MSG";
}
