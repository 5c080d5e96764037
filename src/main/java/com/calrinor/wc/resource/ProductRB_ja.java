/*
 * Supplies the Japanese display text for the product screens: buttons, page and group headings,
 * field labels, table headers, tooltips, alerts, a confirmation and the errors raised when
 * products are linked or copied. Each public static final String field holds a lookup key as its
 * value, and its @RBEntry annotation holds the Japanese text for that key; the wt.util.resource
 * bundle classes pair the two, so callers ask by key and get the text back. The fields share no
 * state and need no call order. A few texts carry numbered placeholders that the caller fills from
 * arguments, so argument order at the call site has to follow the numbers used in each text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID names the base bundle, com.calrinor.wc.resource.ProductRB, and the "_ja" suffix makes this
 * its Japanese variant under Java's locale lookup. Lookups go by each constant's string value, not
 * by the field name. Every value must therefore match a key in the base bundle exactly, including
 * case and spelling such as "Soruce" or "Comonents". A key missing here falls back to the parent
 * bundle instead of showing Japanese text.
 */
@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB_ja extends WTListResourceBundle {

   /**
    * This key ends in _Btn, and a separate key createAnotherProduct_BTN appears further down with
    * other text. Keys match exactly, including case, so the two never collide: asking for
    * createAnotherProduct_Btn returns 別の製品を作成, while createAnotherProduct_BTN returns
    * このシーズンに別の製品を作成.
    */
   @RBEntry("別の製品を作成")
   public static final String PRIVATE_CONSTANT_0 = "createAnotherProduct_Btn";

   @RBEntry("新規イメージページを追加")
   public static final String PRIVATE_CONSTANT_1 = "addImagePage_Btn";

   @RBEntry("このイメージページをクリップボードにコピー")
   public static final String PRIVATE_CONSTANT_2 = "copyImagePageClipboard_MSG";

   /**
    * One of two tooltips for an image page that cannot be removed. This one gives the reason, that
    * the page is tied to one or more specifications. The next entry states only the refusal, and
    * whichever key a caller requests decides which wording appears.
    */
   @RBEntry("1 つまたは複数の仕様に関連付けられているため、このイメージページは除去できません。")
   public static final String PRIVATE_CONSTANT_3 = "mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";

   @RBEntry("このイメージページは除去できません。")
   public static final String PRIVATE_CONSTANT_4 = "mayNotRemoveImagesPageMouseOver_TOOLTIP";

   @RBEntry("インポート")
   public static final String PRIVATE_CONSTANT_5 = "import_Btn";

   @RBEntry("除去")
   public static final String PRIVATE_CONSTANT_6 = "remove_Btn";

   @RBEntry("製品をコピー / リンク")
   public static final String PRIVATE_CONSTANT_7 = "copyProduct_PG_HEAD";

   /**
    * create_PG_HEAD and create_PG_TLE both map to 作成, and the update and details pairs repeat the
    * same way. They stay separate keys, so one heading can be reworded without touching the other.
    */
   @RBEntry("作成")
   public static final String PRIVATE_CONSTANT_8 = "create_PG_HEAD";

   @RBEntry("イメージ")
   public static final String PRIVATE_CONSTANT_9 = "images_PG_HEAD";

   @RBEntry("更新")
   public static final String PRIVATE_CONSTANT_10 = "update_PG_HEAD";

   @RBEntry("詳細")
   public static final String PRIVATE_CONSTANT_11 = "details_PG_HEAD";

   @RBEntry("プロパティファイルエディタ")
   public static final String PRIVATE_CONSTANT_12 = "propertyFileEditor_PG_HEAD";

   @RBEntry("プロパティファイルビューア")
   public static final String PRIVATE_CONSTANT_13 = "propertyFileViewer_PG_HEAD";

   @RBEntry("製品 - シーズンの詳細")
   public static final String PRIVATE_CONSTANT_14 = "productSeasonDetails_PG_HEAD";

   /**
    * The trailing colon is stored in the value itself. productIdentification_GRP_TLE further down
    * has the same words without it, so choosing between the two keys chooses whether a colon
    * appears.
    */
   @RBEntry("製品 ID:")
   public static final String PRIVATE_CONSTANT_15 = "productId_GRP_TLE";

   @RBEntry("プロパティファイル")
   public static final String PRIVATE_CONSTANT_16 = "propertyFile_GRP_TLE";

   @RBEntry("追加のコピーオプション")
   public static final String PRIVATE_CONSTANT_17 = "additionalCopyOptions_GRP_TLE";

   @RBEntry("編集可能なプロパティファイル")
   public static final String PRIVATE_CONSTANT_18 = "editablePropertyFiles_GRP_TLE";

   /**
    * The leading space before ID is part of the stored value and is returned unchanged, so
    * trimming it changes the displayed text.
    */
   @RBEntry(" ID")
   public static final String PRIVATE_CONSTANT_19 = "identification_GRP_TLE";

   @RBEntry("製品 ID")
   public static final String PRIVATE_CONSTANT_20 = "productIdentification_GRP_TLE";

   @RBEntry("表示可能なプロパティファイル")
   public static final String PRIVATE_CONSTANT_21 = "viewablePropertyFiles_GRP_TLE";

   @RBEntry("プロパティファイルを編集")
   public static final String PRIVATE_CONSTANT_22 = "editPropertyFiles_PG_TLE";

   @RBEntry("プロパティファイル")
   public static final String PRIVATE_CONSTANT_23 = "propertyFiles_PG_TLE";

   @RBEntry("ビュー")
   public static final String PRIVATE_CONSTANT_24 = "view_PG_TLE";

   @RBEntry("情報")
   public static final String PRIVATE_CONSTANT_25 = "information_PG_TLE";

   @RBEntry("作成")
   public static final String PRIVATE_CONSTANT_26 = "create_PG_TLE";

   @RBEntry("コピー")
   public static final String PRIVATE_CONSTANT_27 = "copy_PG_TLE";

   @RBEntry("更新")
   public static final String PRIVATE_CONSTANT_28 = "update_PG_TLE";

   @RBEntry("詳細")
   public static final String PRIVATE_CONSTANT_29 = "details_PG_TLE";

   @RBEntry("サイズ表:")
   public static final String PRIVATE_CONSTANT_30 = "sizeOffering_Btn";

   @RBEntry("サーチ基準")
   public static final String PRIVATE_CONSTANT_31 = "searchCriteria_PG_TLE";

   @RBEntry("サーチ結果")
   public static final String PRIVATE_CONSTANT_32 = "searchResults_PG_TLE";

   @RBEntry("仕様")
   public static final String PRIVATE_CONSTANT_33 = "specification_PG_TLE";

   @RBEntry("製品一覧")
   public static final String PRIVATE_CONSTANT_34 = "prodOffering_PG_TLE";

   @RBEntry("ドキュメントの詳細")
   public static final String PRIVATE_CONSTANT_35 = "documentDetails_PG_TLE";

   @RBEntry("素材表")
   public static final String PRIVATE_CONSTANT_36 = "billOfMaterials_PG_TLE";

   /**
    * copy_OPT and copy_PG_TLE share the text コピー but stay independent keys with different
    * suffixes.
    */
   @RBEntry("コピー")
   public static final String PRIVATE_CONSTANT_37 = "copy_OPT";

   @RBEntry("チェックイン")
   public static final String PRIVATE_CONSTANT_38 = "checkIn_OPT";

   @RBEntry("製品")
   public static final String PRIVATE_CONSTANT_39 = "product_LBL";

   @RBEntry("イメージ")
   public static final String PRIVATE_CONSTANT_40 = "image_LBL";

   @RBEntry("ライフサイクル状態")
   public static final String PRIVATE_CONSTANT_41 = "lifecycleState_LBL";

   @RBEntry("作成者")
   public static final String PRIVATE_CONSTANT_42 = "creator_LBL";

   @RBEntry("ステータス")
   public static final String PRIVATE_CONSTANT_43 = "status_LBL";

   @RBEntry("アクション:")
   public static final String PRIVATE_CONSTANT_44 = "actions_LBL";

   @RBEntry("追加")
   public static final String PRIVATE_CONSTANT_45 = "addTo_LBL";

   /**
    * In this bundle, keys that contain SKU or sku are rendered as カラーウェイ. The same holds for
    * sku_LBL, allSkus_GRP_TLE, deleteSKU_LBL and the other sku keys below.
    */
   @RBEntry("カラーウェイをコピー")
   public static final String PRIVATE_CONSTANT_46 = "copySKUs_LBL";

   @RBEntry("イメージページをコピー")
   public static final String PRIVATE_CONSTANT_47 = "copyImagePages_LBL";

   @RBEntry("縫製/裁断をコピー")
   public static final String PRIVATE_CONSTANT_48 = "copyConstruction_LBL";

   @RBEntry("寸法セットをコピー")
   public static final String PRIVATE_CONSTANT_49 = "copyMeasurements_LBL";

   @RBEntry("BOM をコピー")
   public static final String PRIVATE_CONSTANT_50 = "copyBOM_LBL";

   @RBEntry("製品のサムネイル")
   public static final String PRIVATE_CONSTANT_51 = "prodThumbnail_LBL";

   @RBEntry("シーズンのラインシートを表示")
   public static final String PRIVATE_CONSTANT_52 = "viewSeasonLinePlan_LBL";

   @RBEntry("製品 - シーズンの情報を表示")
   public static final String PRIVATE_CONSTANT_53 = "viewProdSeasonInfo_LBL";

   @RBEntry("製品イメージのインポート元シーズンを選択してください。")
   public static final String PRIVATE_CONSTANT_54 = "mustSelectSeasonToImportProductImagesFrom_ALRT";

   /**
    * Field number 176 sits out of sequence between 54 and 55. Lookup goes by the string value, so
    * neither field order nor numbering affects which text is found. A rename would matter only to
    * Java code that names the field directly.
    */
   @RBEntry("製品をコピー/リンクするには、少なくとも 1 つのソースを選択してください。")
   public static final String PRIVATE_CONSTANT_176 = "mustSelectSeasonSoruceToCopyLinkProduct_ALRT";

   @RBEntry("チェックインは実装されていません")
   public static final String PRIVATE_CONSTANT_55 = "checkInNotImplemented_ALRT";

   /**
    * The label carries no colon, while colorways_LBL further down maps to カラーウェイ: with one. The
    * two keys stay distinct wherever each is requested.
    */
   @RBEntry("カラーウェイ")
   public static final String PRIVATE_CONSTANT_56 = "sku_LBL";

   @RBEntry("すべてのカラーウェイ:")
   public static final String PRIVATE_CONSTANT_57 = "allSkus_GRP_TLE";

   @RBEntry("使用シーズン")
   public static final String PRIVATE_CONSTANT_58 = "seasonsUsed_GRP_TLE";

   @RBEntry("仕様をコピー")
   public static final String PRIVATE_CONSTANT_59 = "copySpec_LBL";

   @RBEntry("この縫製仕様書のページは生成されませんでした")
   public static final String PRIVATE_CONSTANT_60 = "noPagesGeneratedForSpec_MSG";

   @RBEntry("製品を作成")
   public static final String PRIVATE_CONSTANT_61 = "createProduct_PG_HEAD";

   @RBEntry("このアイテムには表紙のイメージが作成されていません....")
   public static final String PRIVATE_CONSTANT_62 = "noCoverPageMsg_MSG";

   @RBEntry("製品を更新")
   public static final String PRIVATE_CONSTANT_63 = "updateProduct_PG_HEAD";

   /**
    * This key uses the suffix _TBL_HEAD, while copiedFromTo_TBL_HDR below uses _TBL_HDR. Both
    * spellings are kept as they are, because each must equal its key in the base bundle.
    */
   @RBEntry("使用されたソーシング")
   public static final String PRIVATE_CONSTANT_64 = "sourcesUsed_TBL_HEAD";

   @RBEntry("ソース")
   public static final String PRIVATE_CONSTANT_65 = "source_LBL";

   @RBEntry("プライマリ")
   public static final String PRIVATE_CONSTANT_66 = "primary_LBL";

   @RBEntry("ソーシング情報を表示")
   public static final String PRIVATE_CONSTANT_67 = "viewSourceInfo_LBL";

   @RBEntry("ソーシング情報を更新")
   public static final String PRIVATE_CONSTANT_68 = "updateSourceInfo_LBL";

   @RBEntry("ソーシングの詳細")
   public static final String PRIVATE_CONSTANT_69 = "sourcingDetails_LBL";

   @RBEntry("新規ソーシングを追加")
   public static final String PRIVATE_CONSTANT_70 = "addNewSource_OPT";

   @RBEntry("製品の詳細:")
   public static final String PRIVATE_CONSTANT_71 = "productDetails_PG_HEAD";

   @RBEntry("次のユーザーによりチェックアウト中:")
   public static final String PRIVATE_CONSTANT_72 = "checkedOutBy_LBL";

   @RBEntry("コピー / リンク先:")
   public static final String PRIVATE_CONSTANT_73 = "copyto_LBL";

   /**
    * documents_LBL and docs_LBL further down both map to ドキュメント:, but each remains a separate key
    * with its own entry.
    */
   @RBEntry("ドキュメント:")
   public static final String PRIVATE_CONSTANT_74 = "documents_LBL";

   @RBEntry("仕様:")
   public static final String PRIVATE_CONSTANT_75 = "specs_LBL";

   @RBEntry("カラーウェイ:")
   public static final String PRIVATE_CONSTANT_76 = "colorways_LBL";

   @RBEntry("サイズカテゴリ:")
   public static final String PRIVATE_CONSTANT_77 = "sizecategories_LBL";

   @RBEntry("宛先:")
   public static final String PRIVATE_CONSTANT_78 = "destinations_LBL";

   @RBEntry("ドキュメント:")
   public static final String PRIVATE_CONSTANT_79 = "docs_LBL";

   @RBEntry("製品ドキュメント:")
   public static final String PRIVATE_CONSTANT_80 = "productdocs_LBL";

   @RBEntry("製品 - シーズンのドキュメント:")
   public static final String PRIVATE_CONSTANT_81 = "productseasondocs_LBL";

   @RBEntry("ソース:")
   public static final String PRIVATE_CONSTANT_82 = "sources_LBL";

   @RBEntry("製品のオプション:")
   public static final String PRIVATE_CONSTANT_83 = "productoptions_LBL";

   @RBEntry("BOM:")
   public static final String PRIVATE_CONSTANT_84 = "boms_LBL";

   @RBEntry("作業表:")
   public static final String PRIVATE_CONSTANT_85 = "bols_LBL";

   @RBEntry("縫製/裁断:")
   public static final String PRIVATE_CONSTANT_86 = "construction_LBL";

   @RBEntry("オーダー確認:")
   public static final String PRIVATE_CONSTANT_87 = "orderConfirmations_LBL";

   @RBEntry("イメージページ:")
   public static final String PRIVATE_CONSTANT_88 = "imagepages_LBL";

   @RBEntry("寸法セット:")
   public static final String PRIVATE_CONSTANT_89 = "measurements_LBL";

   @RBEntry("仕様書:")
   public static final String PRIVATE_CONSTANT_90 = "specdocs_LBL";

   @RBEntry("サンプル:")
   public static final String PRIVATE_CONSTANT_91 = "samples_LBL";

   @RBEntry("フィッティングサンプル:")
   public static final String PRIVATE_CONSTANT_92 = "fitsamples_LBL";

   @RBEntry("カラーウェイのドキュメント:")
   public static final String PRIVATE_CONSTANT_93 = "skudocs_LBL";

   @RBEntry("カラーウェイ - シーズンのドキュメント:")
   public static final String PRIVATE_CONSTANT_94 = "skuseasondocs_LBL";

   @RBEntry("仕様コンポーネント:")
   public static final String PRIVATE_CONSTANT_95 = "speccomponents_LBL";

   @RBEntry("コストシート:")
   public static final String PRIVATE_CONSTANT_96 = "costsheets_LBL";

   @RBEntry("見積依頼書:")
   public static final String PRIVATE_CONSTANT_97 = "rfqs_LBL";

   @RBEntry("ドキュメント / イメージページ:")
   public static final String PRIVATE_CONSTANT_98 = "docimagepages_LBL";

   @RBEntry("製品を削除")
   public static final String PRIVATE_CONSTANT_99 = "deleteProduct_LBL";

   @RBEntry("カラーウェイを削除")
   public static final String PRIVATE_CONSTANT_100 = "deleteSKU_LBL";

   @RBEntry("製品をコピー / リンク:")
   public static final String PRIVATE_CONSTANT_101 = "producttitle_LBL";

   /**
    * The two spaces after the colon are part of the value. The text is otherwise producttitle_LBL
    * followed by 製品属性.
    */
   @RBEntry("製品をコピー / リンク:  製品属性")
   public static final String PRIVATE_CONSTANT_102 = "producttitle2_LBL";

   @RBEntry("アクティブなコストシート")
   public static final String PRIVATE_CONSTANT_103 = "activeCostSheet_LBL";

   /**
    * {0} is filled from the first argument the caller passes. For example, passing 2 yields
    * 仮定のコストシート 2.
    */
   @RBEntry("仮定のコストシート {0}")
   public static final String PRIVATE_CONSTANT_104 = "whatIfCostSheet_LBL";

   @RBEntry("すべて選択")
   public static final String PRIVATE_CONSTANT_105 = "selectall_LBL";

   @RBEntry("すべてクリア")
   public static final String PRIVATE_CONSTANT_106 = "clearall_LBL";

   @RBEntry("すべて展開")
   public static final String PRIVATE_CONSTANT_107 = "expandall_LBL";

   @RBEntry("すべてを非表示")
   public static final String PRIVATE_CONSTANT_108 = "collapseall_LBL";

   @RBEntry("シーズン:")
   public static final String PRIVATE_CONSTANT_109 = "seasonslist_LBL";

   @RBEntry("製品タイプ:")
   public static final String PRIVATE_CONSTANT_110 = "producttypelist_LBL";

   /**
    * copymodelist_LBL and linkType_LBL further down share the text 関連タイプ: but are looked up
    * independently.
    */
   @RBEntry("関連タイプ:")
   public static final String PRIVATE_CONSTANT_111 = "copymodelist_LBL";

   @RBEntry("シーズンなし")
   public static final String PRIVATE_CONSTANT_112 = "noseason_LBL";

   @RBEntry("プレースホルダー")
   public static final String PRIVATE_CONSTANT_113 = "placeholder_GRP_TLE";

   @RBEntry("リンク元:")
   public static final String PRIVATE_CONSTANT_114 = "linkedFromProduct_LBL";

   /**
    * The value ends with a colon and a space, as do the two linked-product texts that follow. That
    * trailing space is stored and returned with the text.
    */
   @RBEntry("この製品を削除すると、リンクコンポーネントが次の製品上のコピーコンポーネントになります: ")
   public static final String PRIVATE_CONSTANT_115 = "dependancy_LBL";

   @RBEntry("この製品は次の製品にリンクされています: ")
   public static final String PRIVATE_CONSTANT_116 = "linkedParentProds_LBL";

   @RBEntry("次の製品はこの製品にリンクされています: ")
   public static final String PRIVATE_CONSTANT_117 = "linkedChildProds_LBL";

   @RBEntry("関連タイプを選択")
   public static final String PRIVATE_CONSTANT_118 = "selectLinkType_PG_TLE";

   @RBEntry("関連タイプ:")
   public static final String PRIVATE_CONSTANT_119 = "linkType_LBL";

   @RBEntry("親")
   public static final String PRIVATE_CONSTANT_120 = "parentLink_LBL";

   @RBEntry("子")
   public static final String PRIVATE_CONSTANT_121 = "childLink_LBL";

   @RBEntry("兄弟")
   public static final String PRIVATE_CONSTANT_122 = "sibling_LBL";

   @RBEntry("既存の製品をリンク")
   public static final String PRIVATE_CONSTANT_123 = "createLinkExistingProduct_BTN";

   @RBEntry("製品をコピー / リンク")
   public static final String PRIVATE_CONSTANT_124 = "createNewLinkedProduct_BTN";

   /**
    * These header keys carry no suffix at all. The suffix is only part of the key string and has
    * no effect on how lookup matches it.
    */
   @RBEntry("親 / 子")
   public static final String PRIVATE_CONSTANT_125 = "relationColumnHeader";

   @RBEntry("役割")
   public static final String PRIVATE_CONSTANT_126 = "roleColumnHeader";

   @RBEntry("なし")
   public static final String PRIVATE_CONSTANT_127 = "roleNone_LBL";

   @RBEntry("関連タイプ")
   public static final String PRIVATE_CONSTANT_128 = "linkTypeColumnHeader";

   /**
    * copyRelationshipColumnHeader and copiedFromTo_TBL_HDR further down hold identical text under
    * different keys.
    */
   @RBEntry("コピー元/コピー先")
   public static final String PRIVATE_CONSTANT_129 = "copyRelationshipColumnHeader";

   @RBEntry("コピー元")
   public static final String PRIVATE_CONSTANT_130 = "copiedFrom";

   @RBEntry("コピー先")
   public static final String PRIVATE_CONSTANT_131 = "copiedTo";

   @RBEntry("製品のみをリンク削除")
   public static final String PRIVATE_CONSTANT_132 = "deLinkProdOnly_LBL";

   @RBEntry("製品とコンポーネントをリンク削除")
   public static final String PRIVATE_CONSTANT_133 = "deLinkProdAndComponents_LBL";

   @RBEntry("製品をリンク削除、リンクコンポーネントをコピー")
   public static final String PRIVATE_CONSTANT_134 = "deLinkProdCopyComonents_LBL";

   @RBEntry("この製品のリンクを削除しますか?")
   public static final String PRIVATE_CONSTANT_135 = "areYouSureDelinkProduct_CNFRM";

   @RBEntry("コピー元/コピー先")
   public static final String PRIVATE_CONSTANT_136 = "copiedFromTo_TBL_HDR";

   @RBEntry("関連製品")
   public static final String PRIVATE_CONSTANT_137 = "linkedProduct_LBL";

   @RBEntry("関連製品 / 属性同期")
   public static final String PRIVATE_CONSTANT_138 = "linkedProduct_Attribute_Sync_TBL_HDR";

   /**
    * The first of the refused-link messages with an _EXP suffix. This one takes no arguments,
    * unlike the three that follow it.
    */
   @RBEntry("製品をそれ自身にリンクできません。")
   public static final String PRIVATE_CONSTANT_139 = "cannotLinkToSelf_EXP";

   @RBEntry("'{1}' と '{2}' の 2 つの製品間にタイプ '{0}' のリンクを作成できません。このリンクはすでに存在します。")
   public static final String PRIVATE_CONSTANT_140 = "LinkAlreadyExists_EXP";

   /**
    * Two arguments are substituted here: {0} is the child product and {1} the parent it already
    * has for this relationship type. The two spaces after the colon are part of the stored value.
    */
   @RBEntry("この子製品 {0} には、すでにこの関連タイプの親があります:  {1}")
   public static final String PRIVATE_CONSTANT_141 = "childProductHasParentForThisLinkType_EXP";

   /**
    * Three arguments in order are the relationship type, the parent product and the child product.
    * With T, A and B the text reads この関連タイプ T のリンクは、循環ループが作成されるため、A の親製品および B の子製品を使用して作成できません。
    */
   @RBEntry("この関連タイプ {0} のリンクは、循環ループが作成されるため、{1} の親製品および {2} の子製品を使用して作成できません。")
   public static final String PRIVATE_CONSTANT_142 = "linkWouldCreateCircularLoop_EXP";

   /**
    * {0} receives the source type and {1} the target type. With X and Y the result is リンク元タイプ X
    * およびリンク先タイプ Y の関連タイプはありません.
    */
   @RBEntry("リンク元タイプ {0} およびリンク先タイプ {1} の関連タイプはありません")
   public static final String PRIVATE_CONSTANT_143 = "noLinkModesForTypes_MSG";

   /**
    * The two leading spaces are part of the stored value. Removing them changes the spacing
    * wherever this text is placed.
    */
   @RBEntry("  (リンク済み)")
   public static final String PRIVATE_CONSTANT_144 = "linkedParens_LBL";

   @RBEntry("借用コンポーネント")
   public static final String PRIVATE_CONSTANT_145 = "borrowedComponents_TLE";

   @RBEntry("共有コンポーネント")
   public static final String PRIVATE_CONSTANT_146 = "sharedComponents_TLE";

   @RBEntry("続行する前にモードを選択する必要があります。")
   public static final String PRIVATE_CONSTANT_147 = "mustSelectAMode_ALRT";

   @RBEntry("製品が作成されました")
   public static final String PRIVATE_CONSTANT_148 = "createProductComplete_LBL";

   @RBEntry("カラーウェイが作成されました")
   public static final String PRIVATE_CONSTANT_149 = "createSKUComplete_LBL";

   @RBEntry("どの操作を実行しますか?")
   public static final String PRIVATE_CONSTANT_150 = "whatWouldYouLikeToDo_LBL";

   @RBEntry("保存し、")
   public static final String PRIVATE_CONSTANT_151 = "saveAnd_LBL";

   @RBEntry("このシーズンに別の製品を作成")
   public static final String PRIVATE_CONSTANT_152 = "createAnotherProduct_BTN";

   @RBEntry("このプレースホルダーに別の製品を作成")
   public static final String PRIVATE_CONSTANT_153 = "createAnotherProductForPlaceholder_BTN";

   @RBEntry("このシーズン内のこの製品に別のカラーウェイを作成")
   public static final String PRIVATE_CONSTANT_154 = "createAnotherSKU_BTN";

   @RBEntry("ラインシートに戻る")
   public static final String PRIVATE_CONSTANT_155 = "returnToLineSheet_BTN";

   @RBEntry("製品を表示")
   public static final String PRIVATE_CONSTANT_156 = "viewProduct_BTN";

   @RBEntry("クリックして製品の関連を表示")
   public static final String PRIVATE_CONSTANT_157 = "viewProductRelations_TOOLTIP";

   @RBEntry("サムネイルを除去")
   public static final String PRIVATE_CONSTANT_158 = "removeThumbnail_LBL";

   /**
    * Both this header and seasonInfo_GRP_HDR end with a colon followed by two spaces. Those spaces
    * are returned as part of the text.
    */
   @RBEntry("シーズン / プレースホルダーの情報:  ")
   public static final String PRIVATE_CONSTANT_159 = "seasonPlaceholderInfo_GRP_HDR";

   @RBEntry("シーズンの情報:  ")
   public static final String PRIVATE_CONSTANT_160 = "seasonInfo_GRP_HDR";

   @RBEntry("オブジェクト")
   public static final String PRIVATE_CONSTANT_161 = "objects_LBL";

   @RBEntry("クイックリンク")
   public static final String PRIVATE_CONSTANT_162 = "quickLinks_LBL";

   @RBEntry("重要な情報")
   public static final String PRIVATE_CONSTANT_163 = "keyInformation_LBL";

   @RBEntry("デザインカード")
   public static final String PRIVATE_CONSTANT_164 = "quickSpecification_LBL";

   @RBEntry("使用する色")
   public static final String PRIVATE_CONSTANT_165 = "colorsUsed_LBL";

   @RBEntry("使用する素材")
   public static final String PRIVATE_CONSTANT_166 = "materialsUsed_LBL";

   @RBEntry("マーチャンダイジング")
   public static final String PRIVATE_CONSTANT_167 = "merchandising_LBL";

   @RBEntry("デザイン")
   public static final String PRIVATE_CONSTANT_168 = "design_LBL";

   @RBEntry("製品開発")
   public static final String PRIVATE_CONSTANT_169 = "productDevelopment_LBL";

   @RBEntry("ソーシング")
   public static final String PRIVATE_CONSTANT_170 = "sourcing_LBL";

   /**
    * productAttributes_LBL and productAttributes_PG_HDR both map to 製品属性, yet remain separate
    * keys.
    */
   @RBEntry("製品属性")
   public static final String PRIVATE_CONSTANT_171 = "productAttributes_LBL";

   @RBEntry("製品属性")
   public static final String PRIVATE_CONSTANT_172 = "productAttributes_PG_HDR";

   /**
    * The class name inside the text is plain wording, not a placeholder. {0} receives the locale
    * and {1} the English message, so with ja and X the text contains jaロケール and ends 英語のメッセージ: X.
    */
   @RBEntry("PDFProductSpecificationGenerator では、{0}ロケールでメッセージを表示するためのフォントが見つかりませんでした。英語のメッセージ: {1}")
   public static final String PRIVATE_CONSTANT_173 = "couldNotFindFont_MSG";

   @RBEntry("ベンダー選択")
   public static final String PRIVATE_CONSTANT_174 = "vendorSelection_GRP_TLE";

   /**
    * The highest field number in use is 176, on the alert placed after PRIVATE_CONSTANT_54. A new
    * field named in this pattern therefore needs a number not already taken, since Java rejects
    * two fields with the same name in one class.
    */
   @RBEntry("サプライヤー")
   public static final String PRIVATE_CONSTANT_175 = "suppliers_LBL";

}
