/*
 * Supplies Japanese display text for screens dealing with seasons, line sheets, sourcing, cost
 * sheets and colorways by pairing each lookup key with a translated string. Each public constant
 * holds a key as its value, and the RBEntry annotation on that constant holds the text returned
 * for that key. The class has no methods or mutable state; WTListResourceBundle supplies all
 * lookup behaviour, and entries are independent of one another, so declaration order does not
 * affect any result. Because every constant is a compile-time constant String, Java inlines its
 * key into any code that references it, so changing a key value only reaches such code once that
 * code is recompiled.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Ties this class to the base bundle com.calrinor.wc.resource.SeasonRB. Under the standard resource
 * bundle naming rule, the _ja suffix makes this the Japanese variant of that base. Lookups fall
 * back to the base bundle for any key missing here, so each key string below must match the base
 * bundle's key exactly.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB_ja extends WTListResourceBundle {
    /**
     * The same text appears again under filters_LBL and hideShowColorManagerCriteria_Btn. Each of
     * those keys is looked up on its own, so editing the text here leaves the other two entries
     * unchanged.
     */
    @RBEntry("フィルタ")
    public static final String PRIVATE_CONSTANT_0 = "filters_Btn";
    
    @RBEntry("オプション")
    public static final String PRIVATE_CONSTANT_1 = "options_Btn";
    
    /**
     * The bundle matches the field's string value, not the field's name. Renaming the constant
     * leaves string lookups unaffected. Changing the string, however, breaks every lookup and
     * every base-bundle entry that still uses the old key.
     */
    @RBEntry("変更を保存")
    public static final String PRIVATE_CONSTANT_2 = "saveChanges_Btn";
    
    @RBEntry("実行")
    public static final String PRIVATE_CONSTANT_3 = "run_Btn";
    
    /**
     * The suffix is part of the key. lineViewerOptions_PG_HEAD is found only under that full
     * string and never under lineViewerOptions alone or with a different suffix.
     */
    @RBEntry("ラインシートのビューアオプション")
    public static final String PRIVATE_CONSTANT_4 = "lineViewerOptions_PG_HEAD";
    
    @RBEntry("新規シーズンを作成")
    public static final String PRIVATE_CONSTANT_5 = "createNew_PG_HEAD";
    
    /**
     * update_PG_HEAD, update_PG_TLE and update_LBL all map to identical text but are three
     * separate keys. A change to one translation does not carry over to the other two.
     */
    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_6 = "update_PG_HEAD";
    
    /**
     * calendar_PG_HEAD and calendar_LBL further down share this text as two independent entries.
     */
    @RBEntry("カレンダー")
    public static final String PRIVATE_CONSTANT_7 = "calendar_PG_HEAD";
    
    @RBEntry("レポートのパラメータ")
    public static final String PRIVATE_CONSTANT_8 = "reportParameters_PG_HEAD";
    
    @RBEntry("変更アクティビティ")
    public static final String PRIVATE_CONSTANT_9 = "changeActivities_PG_HEAD";
    
    /**
     * The value ends with a space and a colon, and both characters are part of the returned text.
     * Anything that appends its own colon to this string would therefore show two.
     */
    @RBEntry("宛先 :")
    public static final String PRIVATE_CONSTANT_10 = "productDestinations_PG_HEAD";
    
    @RBEntry("新規シーズングループを作成")
    public static final String PRIVATE_CONSTANT_11 = "createNewSeasonGroup_PG_HEAD";
    
    @RBEntry("ラインシートのビューアフィルタ")
    public static final String PRIVATE_CONSTANT_12 = "lineViewerFilters_PG_HEAD";
    
    @RBEntry("システム情報")
    public static final String PRIVATE_CONSTANT_13 = "systemInformation_PG_HEAD";
    
    @RBEntry("変更ログ")
    public static final String PRIVATE_CONSTANT_14 = "changeLog_PG_HEAD";
    
    @RBEntry("プロセス履歴")
    public static final String PRIVATE_CONSTANT_15 = "processHistory_PG_HEAD";

    /**
     * attributes_GRP_TLE and attributes_LBL hold the same text. The duplication exists only in the
     * values; the keys stay distinct.
     */
    @RBEntry("属性")
    public static final String PRIVATE_CONSTANT_16 = "attributes_GRP_TLE";

    @RBEntry("製品タイプ")
    public static final String PRIVATE_CONSTANT_17 = "productType_GRP_TLE";

    /**
     * The text starts with a space, and the bundle returns it exactly as written. Wherever this
     * label is joined to other text, that leading space goes with it, so trimming it here changes
     * the spacing in every place the key is used.
     */
    @RBEntry(" ID")
    public static final String PRIVATE_CONSTANT_18 = "identification_GRP_TLE";
    
    @RBEntry("納品タイプ")
    public static final String PRIVATE_CONSTANT_19 = "deliveryType_GRP_TLE";
    
    /**
     * The trailing whitespace after the semicolon on the constant's line lies outside the string
     * literal, so it has no effect on the key.
     */
    @RBEntry("シーズンカレンダー")
    public static final String PRIVATE_CONSTANT_20 = "seasonCalendar_PG_TLE";   
    
    @RBEntry("シーズンダッシュボード")
    public static final String PRIVATE_CONSTANT_21 = "seasonDashboards_PG_TLE";
    
    @RBEntry("素材グループ")
    public static final String PRIVATE_CONSTANT_22 = "materialGroup_GRP_TLE";
    
    @RBEntry("素材決定レポート")
    public static final String PRIVATE_CONSTANT_23 = "materialCommitmentReport_PG_TLE";
    
    /**
     * sourcingConfiguration_GRP_TLE, sourcingConfiguration_OPT and sourcingConfig_LBL carry
     * identical text under three keys. Each must be edited separately.
     */
    @RBEntry("ソーシングコンフィギュレーション")
    public static final String PRIVATE_CONSTANT_24 = "sourcingConfiguration_GRP_TLE";
    
    @RBEntry("ソーシングコンフィギュレーションタイプ")
    public static final String PRIVATE_CONSTANT_25 = "sourcingConfigurationType_GRP_TLE";
    
    @RBEntry("シーズン属性")
    public static final String PRIVATE_CONSTANT_26 = "seasonAttributes_GRP_TLE";
    
    @RBEntry("シーズングループ属性")
    public static final String PRIVATE_CONSTANT_27 = "seasonGroupAttributes_GRP_TLE";
    
    /**
     * costSheet_GRP_TLE and costSheet_LBL share this text.
     */
    @RBEntry("コストシート")
    public static final String PRIVATE_CONSTANT_28 = "costSheet_GRP_TLE";
    
    @RBEntry("ファクトリをシーズンに追加")
    public static final String PRIVATE_CONSTANT_29 = "addFactoryToSeason_PG_TLE";
    
    /**
     * A hyphen with a space on each side joins the two names in this text. The same separator
     * recurs in the other product-season and colorway-season entries, and keeping it identical
     * across those keys keeps their headings uniform.
     */
    @RBEntry("製品 - シーズンの情報を表示")
    public static final String PRIVATE_CONSTANT_30 = "viewProductSeasonInformation_PG_TLE";
    
    /**
     * This key begins with an uppercase letter, unlike its neighbours. Key matching compares
     * strings exactly, so viewProductSeason_CLM_TLE, with a lowercase first letter, would not find
     * this entry.
     */
    @RBEntry("製品 - シーズンを表示")
    public static final String PRIVATE_CONSTANT_31 = "ViewProductSeason_CLM_TLE";
    
    /**
     * updateProductSeasonAttributes_PG_TLE and updateProductSeasonAttributes_LBL further down have
     * the same text and differ only in their suffix.
     */
    @RBEntry("製品 - シーズン属性を更新")
    public static final String PRIVATE_CONSTANT_32 = "updateProductSeasonAttributes_PG_TLE";
    
    /**
     * season_LBL and productLine_LBL return the same text. Screens that use either key therefore
     * show identical wording, even though the keys differ.
     */
    @RBEntry("シーズン")
    public static final String PRIVATE_CONSTANT_33 = "season_LBL";
    
    @RBEntry("アクティブ")
    public static final String PRIVATE_CONSTANT_34 = "seasonActive_LBL";

    @RBEntry("属性")
    public static final String PRIVATE_CONSTANT_35 = "attributes_LBL";

    @RBEntry("ソーシングタイプ")
    public static final String PRIVATE_CONSTANT_36 = "sourcingType_LBL";
    
    @RBEntry("素材グループタイプ:")
    public static final String PRIVATE_CONSTANT_37 = "materialGroupType_LBL";
    
    /**
     * Two ASCII spaces separate the first and second sentences of this value, and the bundle keeps
     * both. Whether both appear on screen depends on where the text is shown; HTML, for example,
     * collapses consecutive spaces into one.
     */
    @RBEntry("製品タイプは、このシーズンで使用する製品のタイプです。  このシーズンには、指定のタイプもしくはそのタイプの下位レベルの製品しか追加できません。製品タイプを指定してください。")
    public static final String PRIVATE_CONSTANT_38 = "seasonAttributeInformation_LBL";
    
    /**
     * Everything after the first word of this key is lowercase. Because lookups compare the exact
     * string, the base bundle's entry must use the same casing for the two to pair up.
     */
    @RBEntry("納品タイプは、シーズンに納品を追加する場合に使用する納品オブジェクトです。納品を使用しない場合、この属性は空のままにしてください。")
    public static final String PRIVATE_CONSTANT_39 = "deliveryattributeinformation_LBL";

    @RBEntry("素材グループタイプはシーズンで素材グループを追加する場合に使用する素材グループオブジェクトです。このシーズンで素材グループを使用しない場合、この属性は空のままにしてください。")
    public static final String PRIVATE_CONSTANT_40 = "materialGroupTypeattributeinformation_LBL";
    
    @RBEntry("ソーシングコンフィギュレーションタイプはシーズンの製品にソーシングコンフィギュレーションを追加する場合に使用するソーシングコンフィギュレーションオブジェクトです。ソーシングコンフィギュレーションタイプを指定してください。")
    public static final String PRIVATE_CONSTANT_41 = "sourcingConfigurationTypeAttributeInformation_LBL";
    
    @RBEntry("コストシートタイプはコストシートをあるシーズンの製品 / カラーウェイに追加する場合に使用するコストシートオブジェクトです。コストシートタイプを指定してください。")
    public static final String PRIVATE_CONSTANT_42 = "costSheetTypeAtributeInformation_LBL";
    
    @RBEntry("シーズン製品情報を表示")
    public static final String PRIVATE_CONSTANT_43 = "viewSeasonProduct_LBL";
    
    @RBEntry("コストシートタイプ")
    public static final String PRIVATE_CONSTANT_44 = "costSheetType_LBL";
    
    @RBEntry("イテレーション履歴")
    public static final String PRIVATE_CONSTANT_45 = "iterationHistory_OPT";
    
    @RBEntry("ページ")
    public static final String PRIVATE_CONSTANT_46 = "pages_LBL";
    
    @RBEntry("仕様書ページ")
    public static final String PRIVATE_CONSTANT_47 = "specificationPages_LBL";

    /**
     * specificationPDF_LBL and specPDF_LBL hold identical text, and so do specificationWeb_LBL and
     * specWeb_LBL. Each of the four keys has its own entry.
     */
    @RBEntry("縫製仕様書")
    public static final String PRIVATE_CONSTANT_48 = "specificationPDF_LBL";
    
    /**
     * The ASCII space and ASCII parentheses inside this otherwise Japanese text are returned
     * exactly as written.
     */
    @RBEntry("縫製仕様書 (Web)")
    public static final String PRIVATE_CONSTANT_49 = "specificationWeb_LBL";
    
    @RBEntry("レポートを生成")
    public static final String PRIVATE_CONSTANT_50 = "generateReport_LBL";
    
    /**
     * generateProductSpecifications_LBL and exportLinePlanToZip_LBL have identical text, so both
     * read the same in this locale even though their keys differ.
     */
    @RBEntry("製品の縫製仕様書を生成")
    public static final String PRIVATE_CONSTANT_51 = "generateProductSpecifications_LBL";
    
    @RBEntry("次に存在する変更")
    public static final String PRIVATE_CONSTANT_52 = "changesExistingOn_LBL";
    
    @RBEntry("ラインシート")
    public static final String PRIVATE_CONSTANT_53 = "linePlan_LBL";
    
    /**
     * viewLinePlan_CLM_TLE and viewLinePlan_OPT map to the same text as two independent entries.
     */
    @RBEntry("ラインシートを表示")
    public static final String PRIVATE_CONSTANT_54 = "viewLinePlan_CLM_TLE";

    @RBEntry("ラインシートを表示")
    public static final String PRIVATE_CONSTANT_55 = "viewLinePlan_OPT";
    
    /**
     * This value ends with a colon and no space. copy_OPT, edit_OPT, remove_OPT and create_OPT end
     * with a colon followed by a space, and that difference in spacing carries through to the
     * rendered text.
     */
    @RBEntry("新規作成:")
    public static final String PRIVATE_CONSTANT_56 = "createNew_OPT";
    
    @RBEntry("ラインシートエディタ")
    public static final String PRIVATE_CONSTANT_57 = "linePlanEditor_LBL";
    
    @RBEntry("ラインシートワークリスト")
    public static final String PRIVATE_CONSTANT_58 = "linePlanWorkList_LBL";
    
    @RBEntry("ラインシートビューア")
    public static final String PRIVATE_CONSTANT_59 = "linePlanViewer_LBL";
    
    /**
     * seasonGroup_LBL and seasonGroup_PG_TLE share this text.
     */
    @RBEntry("シーズングループ")
    public static final String PRIVATE_CONSTANT_60 = "seasonGroup_LBL";
    
    @RBEntry("シーズングループ名")
    public static final String PRIVATE_CONSTANT_61 = "seasonGroupName_LBL";  
    
    @RBEntry("シーズン名")
    public static final String PRIVATE_CONSTANT_62 = "seasonName_LBL";
    
    /**
     * This value starts with three spaces, more than any other entry in this class. lcstate_LBL
     * holds the same words with only one leading space, so the two keys render with different
     * indentation.
     */
    @RBEntry("   ライフサイクル状態")
    public static final String PRIVATE_CONSTANT_63 = "lifecycleState_LBL";
    
    @RBEntry("持ち越し:")
    public static final String PRIVATE_CONSTANT_64 = "carryOver_OPT";
    
    @RBEntry("製品をシーズンからコピー / リンク")
    public static final String PRIVATE_CONSTANT_65 = "copyProductFromSeason_OPT";
    
    @RBEntry("移動:")
    public static final String PRIVATE_CONSTANT_66 = "move_OPT";
    
    @RBEntry("ラインシートを編集")
    public static final String PRIVATE_CONSTANT_67 = "editLinePlan_OPT";
    
    @RBEntry("コスト再計算")
    public static final String PRIVATE_CONSTANT_68 = "recalculateCosts_OPT";
    
    @RBEntry("変更レポート")
    public static final String PRIVATE_CONSTANT_69 = "changeReport_OPT";
    
    /**
     * When a value ends in a colon, as this one and allSources_LBL do, the colon is part of the
     * returned text.
     */
    @RBEntry("サムネイルを表示:")
    public static final String PRIVATE_CONSTANT_70 = "showThumbnails_LBL";

    @RBEntry("製品のサムネイル")
    public static final String PRIVATE_CONSTANT_71 = "prodThumbnail_LBL";

    @RBEntry("カラーウェイのサムネイル")
    public static final String PRIVATE_CONSTANT_72 = "skuThumbnail_LBL";

    @RBEntry("すべてのソースを含む:")
    public static final String PRIVATE_CONSTANT_73 = "allSources_LBL";

    /**
     * views_LBL and view_PG_TLE return identical text.
     */
    @RBEntry("ビュー")
    public static final String PRIVATE_CONSTANT_74 = "views_LBL";

    /**
     * The value begins with one space. lifecycleState_LBL and lcstate_LBL are separate keys, and
     * each has its own leading spacing.
     */
    @RBEntry(" ライフサイクルステータス")
    public static final String PRIVATE_CONSTANT_75 = "lifecycleStatus_LBL";
    
    @RBEntry("製品 (カラーウェイなし) を含む:")
    public static final String PRIVATE_CONSTANT_76 = "includePlaceHolders_LBL";
    
    @RBEntry("すべてのアクティブなコストシートを含む:")
    public static final String PRIVATE_CONSTANT_77 = "includeActiveCostSheets_LBL";
    
    @RBEntry("仮定コストシートを含む:")
    public static final String PRIVATE_CONSTANT_78 = "includeWhatIfCostSheets_LBL";
    
    @RBEntry("製品を除去:")
    public static final String PRIVATE_CONSTANT_79 = "removeProductFrom_LBL";
    
    @RBEntry("ソーシングを表示")
    public static final String PRIVATE_CONSTANT_80 = "viewSourcing_LBL";
    
    @RBEntry("ソーシングアクティブ")
    public static final String PRIVATE_CONSTANT_81 = "sourcingActive_LBL";
    
    @RBEntry("素材グループ")
    public static final String PRIVATE_CONSTANT_82 = "materialGroup_LBL";
    
    @RBEntry("フィルタ")
    public static final String PRIVATE_CONSTANT_83 = "filters_LBL";
    
    @RBEntry("行を除去")
    public static final String PRIVATE_CONSTANT_84 = "removeRow_LBL";
    
    @RBEntry("カラーウェイを追加")
    public static final String PRIVATE_CONSTANT_85 = "addSKUTo_LBL";
    
    /**
     * The only difference between this text and addSKUTo_LBL's is the single trailing space here.
     * That space is part of the value, so the two keys render slightly differently.
     */
    @RBEntry("カラーウェイを追加 ")
    public static final String PRIVATE_CONSTANT_86 = "addSKUs_LBL";

    /**
     * addProdTo_LBL and addProducts_LBL return identical text.
     */
    @RBEntry("製品を追加")
    public static final String PRIVATE_CONSTANT_87 = "addProdTo_LBL";

    @RBEntry("製品を追加")
    public static final String PRIVATE_CONSTANT_88 = "addProducts_LBL";

    @RBEntry("カラーウェイをシーズンに追加")
    public static final String PRIVATE_CONSTANT_89 = "addSKUsToSeason_LBL";

    @RBEntry("カラーウェイ状態")
    public static final String PRIVATE_CONSTANT_90 = "skuState_LBL";

    @RBEntry("製品状態")
    public static final String PRIVATE_CONSTANT_91 = "prodState_LBL";

    /**
     * placeholderState_LBL and placeholderStatus_LBL share their text. The same holds for
     * prodState_LBL with productStatus_LBL and for skuState_LBL with skuStatus_LBL.
     */
    @RBEntry("プレースホルダー状態")
    public static final String PRIVATE_CONSTANT_92 = "placeholderState_LBL";

    @RBEntry("シーズン")
    public static final String PRIVATE_CONSTANT_93 = "productLine_LBL";
    
    @RBEntry("シーズン使用量")
    public static final String PRIVATE_CONSTANT_94 = "seasonUsage_LBL";
    
    @RBEntry("決定残量")
    public static final String PRIVATE_CONSTANT_95 = "commitmentRemaining_LBL";
    
    @RBEntry("既存を追加:")
    public static final String PRIVATE_CONSTANT_96 = "addExisting_LBL";
    
    @RBEntry("既存の製品仕様を追加")
    public static final String PRIVATE_CONSTANT_97 = "addExistingSpecs_LBL";
    
    @RBEntry("既存のソースを追加")
    public static final String PRIVATE_CONSTANT_98 = "addExistingSources_LBL";
    
    @RBEntry("変更時刻")
    public static final String PRIVATE_CONSTANT_99 = "timeOfChange_LBL";
    
    @RBEntry("変更後の文字列")
    public static final String PRIVATE_CONSTANT_100 = "newString_LBL";
    
    @RBEntry("変更前の文字列")
    public static final String PRIVATE_CONSTANT_101 = "oldString_LBL";
    
    @RBEntry("変更後の数字")
    public static final String PRIVATE_CONSTANT_102 = "newNumeric_LBL";
    
    @RBEntry("変更前の数字")
    public static final String PRIVATE_CONSTANT_103 = "oldNumeric_LBL";
    
    @RBEntry("変更後の通貨")
    public static final String PRIVATE_CONSTANT_104 = "newCurrency_LBL";
    
    @RBEntry("変更前の通貨")
    public static final String PRIVATE_CONSTANT_105 = "oldCurrency_LBL";
    
    @RBEntry("変更された属性")
    public static final String PRIVATE_CONSTANT_106 = "changedAttribute_LBL";
    
    @RBEntry("ユーザー ID")
    public static final String PRIVATE_CONSTANT_107 = "userID_LBL";
    
    @RBEntry("変更後")
    public static final String PRIVATE_CONSTANT_108 = "changedTo_LBL";
    
    @RBEntry("変更前")
    public static final String PRIVATE_CONSTANT_109 = "changedFrom_LBL";
    
    @RBEntry("製品")
    public static final String PRIVATE_CONSTANT_110 = "product_OPT";
    
    @RBEntry("すべての変更を表示")
    public static final String PRIVATE_CONSTANT_111 = "showAllChanges_OPT";
    
    @RBEntry("寸法セット")
    public static final String PRIVATE_CONSTANT_112 = "measurements_OPT";
    
    @RBEntry("縫製/裁断")
    public static final String PRIVATE_CONSTANT_113 = "constuction_OPT";
    
    @RBEntry("カラーウェイ")
    public static final String PRIVATE_CONSTANT_114 = "sku_OPT";
    
    @RBEntry("製品 - シーズン")
    public static final String PRIVATE_CONSTANT_115 = "prodSeason_OPT";
    
    @RBEntry("製品 / カラーウェイ")
    public static final String PRIVATE_CONSTANT_116 = "prodSku_OPT";
    
    @RBEntry("カラーウェイ - シーズン")
    public static final String PRIVATE_CONSTANT_117 = "skuSeason_OPT";
    
    @RBEntry("ソーシングコンフィギュレーション")
    public static final String PRIVATE_CONSTANT_118 = "sourcingConfiguration_OPT";
    
    @RBEntry("製品コストシート")
    public static final String PRIVATE_CONSTANT_119 = "prodCostSheet_OPT";
    
    @RBEntry("カラーウェイコストシート")
    public static final String PRIVATE_CONSTANT_120 = "skuCostSheet_OPT";
    
    @RBEntry("グループを設定")
    public static final String PRIVATE_CONSTANT_121 = "selectSeasonalGroupTypes_OPT";
    
    @RBEntry("シーズングループコンフィギュレーション")
    public static final String PRIVATE_CONSTANT_122 = "configureSeasonGroups_PG_HEAD";
    
    @RBEntry("シーズン製品履歴:")
    public static final String PRIVATE_CONSTANT_123 = "seasonProductHistory_PG_HEAD";

    /**
     * The leading space and the trailing colon both belong to the returned value.
     */
    @RBEntry(" フィルタ変更タイプ:")
    public static final String PRIVATE_CONSTANT_124 = "filterChangeTypes_PG_HEAD";

    @RBEntry("スタイルの状態")
    public static final String PRIVATE_CONSTANT_125 = "styleState_LBL";

    /**
     * sku_LBL and skus_LBL return the same text, and so do product_LBL and products_LBL. In this
     * locale, keys that differ only by a final s produce identical wording.
     */
    @RBEntry("カラーウェイ")
    public static final String PRIVATE_CONSTANT_126 = "sku_LBL";

    @RBEntry("カラーウェイ")
    public static final String PRIVATE_CONSTANT_127 = "skus_LBL";

    @RBEntry("製品")
    public static final String PRIVATE_CONSTANT_128 = "product_LBL";

    @RBEntry("製品")
    public static final String PRIVATE_CONSTANT_129 = "products_LBL";

    @RBEntry("ソーシングコンフィギュレーション")
    public static final String PRIVATE_CONSTANT_130 = "sourcingConfig_LBL";

    @RBEntry("エグゼクティブダッシュボードを表示")
    public static final String PRIVATE_CONSTANT_131 = "viewExecutiveDashboard_PG_TLE";

    @RBEntry("エグゼクティブダッシュボード基準フォーム")
    public static final String PRIVATE_CONSTANT_132 = "executiveDashboardCriteriaForm_PG_TLE";
    
    @RBEntry("選択")
    public static final String PRIVATE_CONSTANT_133 = "select_PG_TLE";
    
    @RBEntry("シーズンを表示")
    public static final String PRIVATE_CONSTANT_134 = "viewSeason_PG_TLE";
    
    /**
     * create_PG_TLE and create_LBL share this text.
     */
    @RBEntry("作成")
    public static final String PRIVATE_CONSTANT_135 = "create_PG_TLE";
    
    @RBEntry("ビュー")
    public static final String PRIVATE_CONSTANT_136 = "view_PG_TLE";
    
    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_137 = "update_PG_TLE";
    
    @RBEntry("詳細")
    public static final String PRIVATE_CONSTANT_138 = "details_PG_TLE";
    
    @RBEntry("スタイルシート")
    public static final String PRIVATE_CONSTANT_139 = "styleSheet_PG_TLE";
    
    @RBEntry(" 製品を選択")
    public static final String PRIVATE_CONSTANT_140 = "selectProducts_PG_TLE";
    
    @RBEntry("製品を持ち越し")
    public static final String PRIVATE_CONSTANT_141 = "carryOverProducts_PG_TLE";
    
    @RBEntry("レベル選択はこのモードでは無効です。")
    public static final String PRIVATE_CONSTANT_142 = "levelSelectionDisabledInThisMode_PG_TLE";
    
    @RBEntry("ソーシング選択はこのモードでは無効です。")
    public static final String PRIVATE_CONSTANT_143 = "sourcingSelectionDisabledInThisMode_PG_TLE";
    
    @RBEntry("ビュー選択はこのモードでは無効です。")
    public static final String PRIVATE_CONSTANT_144 = "viewSelectionDisabledInThisMode_PG_TLE";
    
    @RBEntry("ラインシートアクションはこのモードでは無効です。")
    public static final String PRIVATE_CONSTANT_145 = "linePlanActionsDisabledInThisMode_PG_TLE";
    
    @RBEntry("シーズンを選択")
    public static final String PRIVATE_CONSTANT_146 = "chooseProdLine_PG_TLE";
    
    @RBEntry("続行するにはシーズンを選択してください。")
    public static final String PRIVATE_CONSTANT_147 = "youMustSelectASeason_ALT";
    
    @RBEntry("製品を移動")
    public static final String PRIVATE_CONSTANT_148 = "moveProducts_PG_TLE";
    
    @RBEntry("カラーウェイを持ち越し")
    public static final String PRIVATE_CONSTANT_149 = "carryOverSKUs_PG_TLE";
    
    @RBEntry("シーズングループを作成")
    public static final String PRIVATE_CONSTANT_150 = "createSeasonGroup_PG_TLE";
    
    @RBEntry("シーズングループを更新")
    public static final String PRIVATE_CONSTANT_151 = "updateSeasonGroup_PG_TLE";
    
    @RBEntry("シーズングループを表示")
    public static final String PRIVATE_CONSTANT_152 = "viewSeasonGroup_PG_TLE";
    
    @RBEntry("シーズングループタイプ")
    public static final String PRIVATE_CONSTANT_153 = "seasonGroupOptions_GRP_TLE";
    
    @RBEntry("シーズングループ")
    public static final String PRIVATE_CONSTANT_154 = "seasonGroup_PG_TLE";
    
    @RBEntry("ラインボードを表示")
    public static final String PRIVATE_CONSTANT_155 = "lineBoard_OPT";
    
    @RBEntry("ラインボードを作成")
    public static final String PRIVATE_CONSTANT_156 = "createLineBoard_OPT";
    
    /**
     * The full-width corner brackets inside this text are ordinary characters and need no escaping
     * in a Java string literal.
     */
    @RBEntry("このラインシートはキャッシュ済みです。「実行」ボタンを使ってデータを再ロードしてください。")
    public static final String PRIVATE_CONSTANT_157 = "lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";
    
    @RBEntry("テーブルレイアウトを更新します。")
    public static final String PRIVATE_CONSTANT_158 = "updateTableLayoutMouseOver_TOOLTIP";
    
    @RBEntry("新規テーブルレイアウトを作成")
    public static final String PRIVATE_CONSTANT_159 = "createNewTableLayoutMouseOver_TOOLTIP";
    
    @RBEntry("新規フィルタを作成します。")
    public static final String PRIVATE_CONSTANT_160 = "createNewFilterMouseOver_TOOLTIP";
    
    @RBEntry("フィルタを更新します。")
    public static final String PRIVATE_CONSTANT_161 = "updateFilterMouseOver_TOOLTIP";
    
    /**
     * {0} is a positional argument. If the text is formatted with java.text.MessageFormat and
     * argument 0 is the string S2, then S2 replaces {0} and the rest of the sentence stays as
     * written. If the text is used without formatting, the braces appear literally.
     */
    @RBEntry("このアクションにより、これらの製品が {0} に移動され、元のシーズンから除去されます。よろしいですか?")
    public static final String PRIVATE_CONSTANT_162 = "actionWillMoveProducts1_CNFRM";
    
    @RBEntry("このプロセスは現在照会可能なコストをすべて再計算します。これには時間がかかる場合がありますが続行しますか?")
    public static final String PRIVATE_CONSTANT_163 = "recalculateAllCostsVisableMayTakeSomeTime_CNFRM";
    
    /**
     * The escaped quotes make a literal double-quote character the first and last character of the
     * value, so the returned text includes both. Removing the backslashes without also removing
     * the inner quotes would end the Java literal early and stop compilation.
     */
    @RBEntry("\"この製品をラインシートから除去しますか?\"")
    public static final String PRIVATE_CONSTANT_164 = "removeProductFromLineplan_CNFRM";
    
    /**
     * This entry uses the same quoting as the one above: the double quotes are characters of the
     * value and are returned along with the text.
     */
    @RBEntry("\"警告: この操作によって、製品とそのカラーウェイがすべてラインシートから除去されます。\"")
    public static final String PRIVATE_CONSTANT_165 = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";
    
    @RBEntry("コストは再計算されました。")
    public static final String PRIVATE_CONSTANT_166 = "costsRecalculated_MSG";
    
    @RBEntry("有効")
    public static final String PRIVATE_CONSTANT_167 = "effective_LBL";
    
    @RBEntry("すべての製品仕様エレメントをクリップボードにコピーします。")
    public static final String PRIVATE_CONSTANT_168 = "copySpecMouseOver_TOOLTIP";

    /**
     * copiedFrom_LBL begins with a space that is returned as part of the text.
     */
    @RBEntry(" コピー元")
    public static final String PRIVATE_CONSTANT_169 = "copiedFrom_LBL";
    
    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_170 = "update_LBL";
    
    @RBEntry("作成")
    public static final String PRIVATE_CONSTANT_171 = "create_LBL";
    
    @RBEntry("ソーシングコンフィギュレーションを追加")
    public static final String PRIVATE_CONSTANT_172 = "addSourcing_LBL";
    
    @RBEntry("カレンダー")
    public static final String PRIVATE_CONSTANT_173 = "calendar_LBL";
    
    @RBEntry("コピー")
    public static final String PRIVATE_CONSTANT_174 = "copy_LBL";

    @RBEntry("表示")
    public static final String PRIVATE_CONSTANT_175 = "view_LBL";
    
    @RBEntry("縫製仕様書 (Web)")
    public static final String PRIVATE_CONSTANT_176 = "specWeb_LBL";
    
    @RBEntry("縫製仕様書")
    public static final String PRIVATE_CONSTANT_177 = "specPDF_LBL";

    /**
     * specification_LBL has one leading space, while massCopyProduct_SPEC_DOCS_LBL holds the same
     * words without it.
     */
    @RBEntry(" 仕様書")
    public static final String PRIVATE_CONSTANT_178 = "specification_LBL";
    
    @RBEntry("タイプ")
    public static final String PRIVATE_CONSTANT_179 = "type_LBL";
    
    @RBEntry("ソース")
    public static final String PRIVATE_CONSTANT_180 = "source_LBL";
    
    @RBEntry("シーズンのソース")
    public static final String PRIVATE_CONSTANT_181 = "sourceToSeason_LBL";
    
    @RBEntry("コストシート")
    public static final String PRIVATE_CONSTANT_182 = "costSheet_LBL";

    /**
     * state_LBL and lcstate_LBL each begin with a single space.
     */
    @RBEntry(" 状態")
    public static final String PRIVATE_CONSTANT_183 = "state_LBL";
    
    @RBEntry(" ライフサイクル状態")
    public static final String PRIVATE_CONSTANT_184 = "lcstate_LBL";
    
    /**
     * The framing dashes and spaces belong to the values of noneSelected_LBL, noneAvailable_LBL
     * and viewAll_LBL, so the text supplies that framing itself.
     */
    @RBEntry("-- 何も選択されていません --")
    public static final String PRIVATE_CONSTANT_185 = "noneSelected_LBL";
    
    @RBEntry("-- 使用できません --")
    public static final String PRIVATE_CONSTANT_186 = "noneAvailable_LBL";
    
    @RBEntry("-- すべて表示 --")
    public static final String PRIVATE_CONSTANT_187 = "viewAll_LBL";
    
    @RBEntry("カラーウェイを移動")
    public static final String PRIVATE_CONSTANT_188 = "moveSKUs_PG_TLE";
    
    /**
     * The digit 1 in this sentence is not in braces, so it is literal text rather than a
     * placeholder, even if the string is run through MessageFormat.
     */
    @RBEntry("コピーする製品は一度に 1 つしか選択できません。")
    public static final String PRIVATE_CONSTANT_189 = "youCanOnlySelectOneProductAtATime_ALRT";
    
    @RBEntry("使用可能リストからアイテムを選択していません")
    public static final String PRIVATE_CONSTANT_190 = "youHaveNotSelectedAnyItemsFromAvailableList_ALRT";
    
    @RBEntry("ソーシングコンフィギュレーションを削除しますか?")
    public static final String PRIVATE_CONSTANT_191 = "areYouSureYouWantDeleteSourcingConfig_CNFRM";
    
    @RBEntry("ソーシングコンフィギュレーションを除去しますか?")
    public static final String PRIVATE_CONSTANT_192 = "areYouSureYouWantRemoveSourcingConfig_CNFRM";
    
    @RBEntry("このコンポーネントを除去しますか?")
    public static final String PRIVATE_CONSTANT_193 = "areYouSureYouWantRemoveComponent_CNFRM";
    
    @RBEntry(" イメージ集ページ")
    public static final String PRIVATE_CONSTANT_194 = "inspirationPages_PG_HEAD";
    
    /**
     * This key ends in _BTN in capitals, while other button keys end in _Btn. Keys are compared
     * case-sensitively, so the two forms cannot be swapped.
     */
    @RBEntry("イメージ集ページを追加")
    public static final String PRIVATE_CONSTANT_195 = "addInspirationPage_BTN";
    
    @RBEntry("ライフサイクルサマリー")
    public static final String PRIVATE_CONSTANT_196 = "lifecycleSummaryTab_LBL";
    
    @RBEntry("製品カレンダーステータス")
    public static final String PRIVATE_CONSTANT_197 = "productCalendarStatusTab_LBL";
    
    @RBEntry("製品仕様を表示 (Web)")
    public static final String PRIVATE_CONSTANT_198 = "viewSpecWeb_LBL";
    
    @RBEntry("製品仕様を表示 (PDF)")
    public static final String PRIVATE_CONSTANT_199 = "viewSpecPDF_LBL";
    
    @RBEntry("新規製品仕様を追加")
    public static final String PRIVATE_CONSTANT_200 = "addNewSpec_LBL";
    
    @RBEntry("キャッシュ日時")
    public static final String PRIVATE_CONSTANT_201 = "cachedAsOf_LBL";
    
    @RBEntry("カラーウェイを更新")
    public static final String PRIVATE_CONSTANT_202 = "updateSku_LBL";
    
    /**
     * updateProduct_LBL and updateProductSeason_LBL begin with a space; updateSku_LBL and
     * updateSkuSeason_LBL do not.
     */
    @RBEntry(" 製品を更新")
    public static final String PRIVATE_CONSTANT_203 = "updateProduct_LBL";
    
    @RBEntry(" 製品 - シーズンを更新")
    public static final String PRIVATE_CONSTANT_204 = "updateProductSeason_LBL";
    
    @RBEntry("カラーウェイを更新 - シーズン")
    public static final String PRIVATE_CONSTANT_205 = "updateSkuSeason_LBL";
    
    @RBEntry("カラーウェイを作成")
    public static final String PRIVATE_CONSTANT_206 = "createSku_LBL";
    
    @RBEntry("複数のカラーウェイを作成")
    public static final String PRIVATE_CONSTANT_207 = "createSkus_LBL";
    
    @RBEntry("製品をコピー / リンク")
    public static final String PRIVATE_CONSTANT_208 = "copyProduct_LBL";
    
    @RBEntry("製品ライフサイクル状態")
    public static final String PRIVATE_CONSTANT_209 = "productLifecycleState_LBL";
    
    @RBEntry("プレースホルダーライフサイクル状態")
    public static final String PRIVATE_CONSTANT_210 = "placeholderLifecycleState_LBL";
    
    @RBEntry("新規宛先を追加")
    public static final String PRIVATE_CONSTANT_211 = "addNewDestination_LBL";
    
    @RBEntry("シーズンとソースを選択してください")
    public static final String PRIVATE_CONSTANT_212 = "pleaseSelectSeasonAndSource_MSG";
    
    @RBEntry("ソースと仕様を選択してください")
    public static final String PRIVATE_CONSTANT_213 = "pleaseSelectSourceAndSpec_MSG";
    
    @RBEntry("シーズン、ソースと仕様を選択してください")
    public static final String PRIVATE_CONSTANT_214 = "pleaseSelectSeasonAndSourceAndSpec_MSG";
    
    @RBEntry("プライマリとして設定 (シーズン)")
    public static final String PRIVATE_CONSTANT_215 = "setAsPrimarySeason_Btn";
    
    @RBEntry("シーズンイメージ集")
    public static final String PRIVATE_CONSTANT_216 = "seasonInspirations_LBL";
    
    @RBEntry("フィッティング承認を表示")
    public static final String PRIVATE_CONSTANT_217 = "viewApproval_LBL";
    
    @RBEntry("製品履歴")
    public static final String PRIVATE_CONSTANT_218 = "productHistory_OPT";

    @RBEntry("カラーウェイ履歴")
    public static final String PRIVATE_CONSTANT_219 = "skuHistory_OPT";
    
    /**
     * The full-width corner brackets are plain characters in the literal and need no escaping.
     */
    @RBEntry("製品を「お気に入り」に追加")
    public static final String PRIVATE_CONSTANT_220 = "addProductsToMyFavorite_LBL";
    
    @RBEntry("アクション")
    public static final String PRIVATE_CONSTANT_221 = "actions_CLM_TLE";
    
    /**
     * The massCopyProduct_ keys that follow share a prefix, but the bundle does not group them.
     * Adding another one needs only its own key and text.
     */
    @RBEntry("製品を一括コピー / リンク")
    public static final String PRIVATE_CONSTANT_222 = "massCopyProduct_PG_TLE";
    
    @RBEntry("製品名")
    public static final String PRIVATE_CONSTANT_223 = "massCopyProduct_PRODUCT_NAME_LBL";
    
    @RBEntry("製品タイプ")
    public static final String PRIVATE_CONSTANT_224 = "massCopyProduct_PRODUCT_TYPE_LBL";
    
    @RBEntry("オリジナルの製品タイプ")
    public static final String PRIVATE_CONSTANT_225 = "massCopyProduct_SOURCE_TYPE_LBL";
    
    @RBEntry("コピーされた製品タイプ")
    public static final String PRIVATE_CONSTANT_226 = "massCopyProduct_DESTINATION_TYPE_LBL";
    
    @RBEntry("関連タイプ")
    public static final String PRIVATE_CONSTANT_227 = "massCopyProduct_COPY_MODE_LBL";
    
    @RBEntry("コピーされた製品名")
    public static final String PRIVATE_CONSTANT_228 = "massCopyProduct_NEW_PRODUCT_LBL";
    
    /**
     * massCopyProduct_COPY_OF_LBL and copy_LBL have the same text.
     */
    @RBEntry("コピー")
    public static final String PRIVATE_CONSTANT_229 = "massCopyProduct_COPY_OF_LBL";
    
    @RBEntry("すべての製品の名前を入力してください")
    public static final String PRIVATE_CONSTANT_230 = "pleaseEnterNameForAllProducts_ALRT";
    
    @RBEntry("元の製品名")
    public static final String PRIVATE_CONSTANT_231 = "massCopyProduct_SOURCE_NAME_LBL";
    
    @RBEntry("ソース (すべて)")
    public static final String PRIVATE_CONSTANT_232 = "massCopyProduct_SOURCE_ALL_LBL";
    
    @RBEntry("カラーウェイ")
    public static final String PRIVATE_CONSTANT_233 = "massCopyProduct_SKU_LBL";
    
    @RBEntry("製品サイズ定義")
    public static final String PRIVATE_CONSTANT_234 = "massCopyProduct_SIZE_CAT_LBL";
    
    @RBEntry("宛先")
    public static final String PRIVATE_CONSTANT_235 = "massCopyProduct_DESTINATION_LBL";
    
    @RBEntry("ソース (プライマリのみ)")
    public static final String PRIVATE_CONSTANT_236 = "massCopyProduct_SOURCE_PRIMARY_LBL";
    
    /**
     * massCopyProduct_PROD_DOCS_LBL and massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL share their text.
     * Among the document entries here, only massCopyProduct_SKU_DOCS_LBL ends with a colon.
     */
    @RBEntry("製品ドキュメント")
    public static final String PRIVATE_CONSTANT_237 = "massCopyProduct_PROD_DOCS_LBL";
    
    @RBEntry("カラーウェイのドキュメント:")
    public static final String PRIVATE_CONSTANT_238 = "massCopyProduct_SKU_DOCS_LBL";
    
    @RBEntry("製品 - シーズンのドキュメント")
    public static final String PRIVATE_CONSTANT_239 = "massCopyProduct_PROD_SEA_DOCS_LBL";
    
    @RBEntry("カラーウェイ - シーズンのドキュメント")
    public static final String PRIVATE_CONSTANT_240 = "massCopyProduct_SKU_SEA_DOCS_LBL";
    
    @RBEntry("製品のイメージページ")
    public static final String PRIVATE_CONSTANT_241 = "massCopyProduct_PROD_IMAGE_PG_LBL";
    
    @RBEntry("仕様")
    public static final String PRIVATE_CONSTANT_242 = "massCopyProduct_SPEC_LBL";
    
    /**
     * This value is written in ASCII letters, but it is still served through this entry. A value
     * that reads the same in every language still needs an entry here for this class to return it.
     */
    @RBEntry("BOM")
    public static final String PRIVATE_CONSTANT_243 = "massCopyProduct_BOM_LBL";
    
    @RBEntry("作業表")
    public static final String PRIVATE_CONSTANT_244 = "massCopyProduct_BOL_LBL";
    
    @RBEntry("縫製/裁断セット")
    public static final String PRIVATE_CONSTANT_245 = "massCopyProduct_CONSTRUCTION_LBL";
    
    @RBEntry("イメージページ")
    public static final String PRIVATE_CONSTANT_246 = "massCopyProduct_SPEC_IMAGE_PG_LBL";
    
    /**
     * massCopyProduct_MEASUREMENTS_LBL and measurements_OPT share this text.
     */
    @RBEntry("寸法セット")
    public static final String PRIVATE_CONSTANT_247 = "massCopyProduct_MEASUREMENTS_LBL";
    
    @RBEntry("仕様書")
    public static final String PRIVATE_CONSTANT_248 = "massCopyProduct_SPEC_DOCS_LBL";
    
    @RBEntry("コストシート (すべて)")
    public static final String PRIVATE_CONSTANT_249 = "massCopyProduct_COSTSHEETS_ALL_LBL";
    
    @RBEntry("コストシート (プライマリ)")
    public static final String PRIVATE_CONSTANT_250 = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";
    
    @RBEntry("サンプル")
    public static final String PRIVATE_CONSTANT_251 = "massCopyProduct_SAMPLES_LBL";
    
    @RBEntry("コストシート (アクティブのみ)")
    public static final String PRIVATE_CONSTANT_252 = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";
    
    @RBEntry("製品のオプション:")
    public static final String PRIVATE_CONSTANT_253 = "massCopyProduct_PRODUCT_OPTIONS_LBL";
    
    @RBEntry("バリエーションのオプション")
    public static final String PRIVATE_CONSTANT_254 = "massCopyProduct_DIMENSION_OPTIONS_LBL";
    
    @RBEntry("製品ドキュメント")
    public static final String PRIVATE_CONSTANT_255 = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";
    
    @RBEntry("仕様と仕様コンポーネント")
    public static final String PRIVATE_CONSTANT_256 = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";
    
    @RBEntry("ソース関連オブジェクト")
    public static final String PRIVATE_CONSTANT_257 = "massCopyProduct_SOURCE_OPTIONS_LBL";
    
    @RBEntry("サンプルドキュメント")
    public static final String PRIVATE_CONSTANT_258 = "massCopyProduct_SAMPLEDOCS_LBL";
    
    @RBEntry("サンプルのイメージページ")
    public static final String PRIVATE_CONSTANT_259 = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";
    
    /**
     * After the prefix, this key is in mixed case, unlike the uppercase massCopyProduct_ keys
     * around it, and lookups must match that casing exactly. placeholder_CLM_TLE holds the same
     * text.
     */
    @RBEntry("プレースホルダー")
    public static final String PRIVATE_CONSTANT_260 = "massCopyProduct_Placeholders_LBL";
    
    @RBEntry("仕様をコピー")
    public static final String PRIVATE_CONSTANT_261 = "copySpecToolTip_LBL";
    
    @RBEntry("カラーウェイをコピー")
    public static final String PRIVATE_CONSTANT_262 = "copySkuToolTip_LBL";
    
    @RBEntry("製品のすべての情報をコピー")
    public static final String PRIVATE_CONSTANT_263 = "copyAllProductToolTip_LBL";
    
    @RBEntry("すべての製品情報を貼り付け")
    public static final String PRIVATE_CONSTANT_264 = "pasteFromClipboardToolTip_LBL";
    
    @RBEntry("クリップボードにコピー")
    public static final String PRIVATE_CONSTANT_265 = "copyToClipboardToolTip_LBL";
    
    /**
     * The trailing space after the text is part of the value.
     */
    @RBEntry("コストシートをコピー ")
    public static final String PRIVATE_CONSTANT_266 = "copyCostsheet_LBL";
    
    @RBEntry("ソースをコピー")
    public static final String PRIVATE_CONSTANT_267 = "copySourceToolTip_LBL";
    
    @RBEntry("コピーするものを選択してください")
    public static final String PRIVATE_CONSTANT_268 = "makeSelection_LBL";
    
    /**
     * copy_OPT, edit_OPT, remove_OPT and create_OPT each end with a colon and a space, so any text
     * placed directly after them is separated by that space.
     */
    @RBEntry("コピー: ")
    public static final String PRIVATE_CONSTANT_269 = "copy_OPT";
    
    @RBEntry("編集: ")
    public static final String PRIVATE_CONSTANT_270 = "edit_OPT";
    
    @RBEntry("除去: ")
    public static final String PRIVATE_CONSTANT_271 = "remove_OPT";
    
    @RBEntry("作成: ")
    public static final String PRIVATE_CONSTANT_272 = "create_OPT";
    
    /**
     * removeSKUFrom_LBL ends with a colon and no space, the same ending as removeProductFrom_LBL.
     */
    @RBEntry("カラーウェイを除去:")
    public static final String PRIVATE_CONSTANT_273 = "removeSKUFrom_LBL";
    
    @RBEntry("製品状態")
    public static final String PRIVATE_CONSTANT_274 = "productStatus_LBL";
    
    @RBEntry("カラーウェイ状態")
    public static final String PRIVATE_CONSTANT_275 = "skuStatus_LBL";
    
    @RBEntry("プレースホルダー状態")
    public static final String PRIVATE_CONSTANT_276 = "placeholderStatus_LBL";
    
    /**
     * productSeason_OPT has a leading space that prodSeason_OPT lacks, although the words are the
     * same.
     */
    @RBEntry(" 製品 - シーズン")
    public static final String PRIVATE_CONSTANT_277 = "productSeason_OPT";
    
    @RBEntry("プレースホルダー")
    public static final String PRIVATE_CONSTANT_278 = "placeholder_CLM_TLE";
    
    @RBEntry("シーズンを選択")
    public static final String PRIVATE_CONSTANT_279 = "selectSeason_PG_TLE";
    
    @RBEntry("このコンポーネントのリンクを削除しますか?")
    public static final String PRIVATE_CONSTANT_280 = "areYouSureYouWantUnlinkComponent_CNFRM";
    
    @RBEntry("カラーウェイをコピー / リンク: カラーウェイ / シーズン属性")
    public static final String PRIVATE_CONSTANT_281 = "copySkuSeasonAttributes_LBL";
    
    @RBEntry("カラーウェイ - シーズン属性を作成")
    public static final String PRIVATE_CONSTANT_282 = "createSkuSeasonAttributes_LBL";
    
    @RBEntry("カラーウェイ - シーズン属性を更新")
    public static final String PRIVATE_CONSTANT_283 = "updateSkuSeasonAttributes_LBL";
    
    @RBEntry("製品をコピー / リンク: 製品 - シーズン属性")
    public static final String PRIVATE_CONSTANT_284 = "copyProductSeasonAttributes_LBL";
    
    @RBEntry("製品 - シーズン属性を作成")
    public static final String PRIVATE_CONSTANT_285 = "createProductSeasonAttributes_LBL";
    
    @RBEntry("製品 - シーズン属性を更新")
    public static final String PRIVATE_CONSTANT_286 = "updateProductSeasonAttributes_LBL";
    
    @RBEntry("カラーウェイを「お気に入り」に追加")
    public static final String PRIVATE_CONSTANT_287 = "addColorWayToFav_LBL";
    
    @RBEntry("シーズンプランニングを表示")
    public static final String PRIVATE_CONSTANT_288 = "viewSeasonPlanning_ALTS";
    
    @RBEntry("カラーウェイチップ")
    public static final String PRIVATE_CONSTANT_289 = "colorwayChips_LBL";
    
    /**
     * The single argument is a count. If argument 0 is 3, the digit 3 replaces {0} at the start of
     * the sentence.
     */
    @RBEntry("{0} 個の製品をシーズングループに追加しました。")
    public static final String PRIVATE_CONSTANT_290 = "seasonGroupExclusivitySuccess_MSG";
    
    /**
     * The \n escape puts a real line-feed character into the value, so {1} starts a second line,
     * and the space after the line feed becomes that line's leading space. Argument 1 is inserted
     * whole, so any line breaks it contains come through as given.
     */
    @RBEntry("{0} 個の製品をシーズングループに追加しました。\n {1}")
    public static final String PRIVATE_CONSTANT_291 = "seasonGroupExclusivityPartialSuccess_MSG";
    
    /**
     * This text takes three positional arguments. Formatted with MessageFormat and the arguments
     * P1, G and East, the text shows P1 in place of {0}, G in place of {1} and East in place of
     * {2}. With MessageFormat, a placeholder whose argument is missing is left as literal braces.
     */
    @RBEntry("排他的なメンバーシップが必要です: {0} はすでに {1}: {2} のメンバーです")
    public static final String PRIVATE_CONSTANT_292 = "seasonGroupExclusivityException_MSG";
    
    /**
     * {1} appears twice in this text, so one value at index 1 fills both places. Three arguments
     * therefore cover all four placeholders.
     */
    @RBEntry("排他的なメンバーシップが必要です: {0} はすでに {1} のメンバーです: {2}、カラーウェイと製品は同じ {1} に属している必要があります。")
    public static final String PRIVATE_CONSTANT_293 = "seasonGroupSKUExclusivityException_MSG";
    
    @RBEntry("製品を作成")
    public static final String PRIVATE_CONSTANT_294 = "createProduct_LBL";

    @RBEntry("プレースホルダーが生成されました。")
    public static final String PRIVATE_CONSTANT_295 = "placeholdersGenerated_MSG";
    
    @RBEntry("シーズンサマリー")
    public static final String PRIVATE_CONSTANT_296 = "seasonSummary_LBL";
    
    @RBEntry("(製品)")
    public static final String PRIVATE_CONSTANT_297 = "productParens_LBL";
    
    @RBEntry("(カラーウェイ)")
    public static final String PRIVATE_CONSTANT_298 = "colorwayParens_LBL";
    
    @RBEntry("製品の縫製仕様書を生成")
    public static final String PRIVATE_CONSTANT_299 = "exportLinePlanToZip_LBL";
    
    @RBEntry("変更された製品情報を表示:")
    public static final String PRIVATE_CONSTANT_300 = "showChangedProdInfo_LBL";
    
    /**
     * informSelectSeason_LBL uses the same dash-and-space framing as noneSelected_LBL, and that
     * framing is part of its text.
     */
    @RBEntry("-- シーズンを選択してください --")
    public static final String PRIVATE_CONSTANT_301 = "informSelectSeason_LBL";
    
    @RBEntry("カラーウェイマネージャ")
    public static final String PRIVATE_CONSTANT_302 = "colorManager_PG_TLE";
    
    @RBEntry("すべてのチェックボックスを選択:")
    public static final String PRIVATE_CONSTANT_303 = "colorManager_select_all_checkboxes_LBL";
    
    @RBEntry("色にすべての製品を選択")
    public static final String PRIVATE_CONSTANT_304 = "colorManager_select_all_products_LBL";
    
    /**
     * This key has no suffix, and neither does editColorwayWarningMessage below. Lookups still
     * match only the exact string.
     */
    @RBEntry("警告: 保存しない場合、変更がすべて失われます。カラーウェイマネージャを閉じる場合は「OK」をクリックしてください。")
    public static final String PRIVATE_CONSTANT_305 = "confirmCloseManagerMessage";
    
    @RBEntry("カラーウェイ名")
    public static final String PRIVATE_CONSTANT_306 = "colorwayName_LBL";
    
    @RBEntry("マネージャを閉じる")
    public static final String PRIVATE_CONSTANT_307 = "closeManager_Btn";
    
    @RBEntry("色を追加")
    public static final String PRIVATE_CONSTANT_308 = "addColor_Btn";
    
    @RBEntry("最近の変更を保存せず、カラーウェイマネージャを閉じます (最後に保存したとき以降の変更を無視)。")
    public static final String PRIVATE_CONSTANT_309 = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";
    
    @RBEntry("保存されました")
    public static final String PRIVATE_CONSTANT_310 = "saveSuccessful_MSG";
    
    @RBEntry("最近の変更を保存し、編集を続行します。")
    public static final String PRIVATE_CONSTANT_311 = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";
    
    @RBEntry("パレットまたは色ライブラリから色を選択してください。")
    public static final String PRIVATE_CONSTANT_312 = "addColorOnMouseOverTooltip_TOOLTIP";
    
    /**
     * confirmRun_MSG, confirmCloseManagerMessage, editColorwayWarningMessage,
     * showThumbnailsConfirm_Msg and hideThumbnailsConfirm_Msg all open with the same warning
     * sentence and differ only in what follows. Any change to that shared sentence must be
     * repeated in each of the five entries.
     */
    @RBEntry("警告: 保存しない場合、変更がすべて失われます。続行する場合は「OK」をクリックしてください。")
    public static final String PRIVATE_CONSTANT_313 = "confirmRun_MSG";
    
    @RBEntry("非アクティブなカラーウェイを表示")
    public static final String PRIVATE_CONSTANT_314 = "showInactiveColorways_LBL";
    
    @RBEntry("警告: 保存しない場合、変更がすべて失われます。色を追加する場合は「OK」をクリックしてください。")
    public static final String PRIVATE_CONSTANT_315 = "editColorwayWarningMessage";
    
    @RBEntry("フィルタ")
    public static final String PRIVATE_CONSTANT_316 = "hideShowColorManagerCriteria_Btn";
    
    @RBEntry("タイプ")
    public static final String PRIVATE_CONSTANT_317 = "colorType_LBL";
    
    @RBEntry("イメージを非表示")
    public static final String PRIVATE_CONSTANT_318 = "hideThumbnails_Btn";
    
    @RBEntry("イメージを表示")
    public static final String PRIVATE_CONSTANT_319 = "showThumbnails_Btn";
    
    /**
     * This key ends in _Msg rather than _MSG, and the suffix must match its exact casing.
     */
    @RBEntry("警告: 保存しない場合、変更がすべて失われます。イメージを表示する場合は「OK」をクリックしてください。")
    public static final String PRIVATE_CONSTANT_320 = "showThumbnailsConfirm_Msg";
    
    @RBEntry("警告: 保存しない場合、変更がすべて失われます。イメージを非表示にする場合は「OK」をクリックしてください。")
    public static final String PRIVATE_CONSTANT_321 = "hideThumbnailsConfirm_Msg";
    
    /**
     * twoSeasons_ERR takes two arguments. With the arguments A and B, A replaces {0} and B
     * replaces {1}, in that order.
     */
    @RBEntry("{0} と {1} の 2 つのシーズンが読み込まれました。シーズンは 1 つだけ読み込んでください。")
    public static final String PRIVATE_CONSTANT_322 = "twoSeasons_ERR";
    
    @RBEntry("ソースのライフサイクル状態")
    public static final String PRIVATE_CONSTANT_323 = "sourcetLifecycleState_LBL";
    
    @RBEntry("ビューをリセット")
    public static final String PRIVATE_CONSTANT_324 = "resetView_Btn";
    
    @RBEntry("ビューの変更を保存")
    public static final String PRIVATE_CONSTANT_325 = "saveView_Btn";
    
    /**
     * Unlike the entries above, this constant's name is the same as its key string. Lookups still
     * use only the string value, so renaming the field would not change the key.
     */
    @RBEntry("最近の変更を保存し、編集を続行")
    public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";
    
    /**
     * The constant's name and key are spelled the same, as in the entry above.
     */
    @RBEntry("エディタを終了")
    public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";
}
