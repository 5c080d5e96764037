/*
 * Maps string keys to the Japanese text shown on report, view, filter, dashboard and
 * attribute-definition screens. Each public static final String holds a key, and the RBEntry
 * annotation directly above it holds the text for that key. The class has no methods and no
 * mutable state, so every lookup relies on behavior inherited from WTListResourceBundle. Keys
 * match case-sensitively. Several texts repeat under different keys, and each of those keys still
 * resolves on its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese bundle for the com.calrinor.wc.resource.ReportsRB family. The RBUUID value names that base
 * bundle so these entries are grouped with it. Lookups use the string value of each constant as
 * the key, not the field name. Renaming a field changes nothing at runtime, but changing its
 * string value breaks every caller that looks the entry up by that key.
 */
@RBUUID("com.calrinor.wc.resource.ReportsRB")
public final class ReportsRB_ja extends WTListResourceBundle {

	/**
	 * Every entry here has the same two-line shape: a text annotation, then the constant whose
	 * value is the key. Add or move both lines together. In Java an annotation applies to the
	 * declaration that follows it, so an annotation separated from its field would give its text
	 * to the next field instead.
	 */
	@RBEntry("属性値リスト管理")
	public static final String PRIVATE_CONSTANT_0 = "manageAttributeValueListLabel_LBL";

	@RBEntry("ツールヒント")
	public static final String PRIVATE_CONSTANT_1 = "toolTip_LBL";

	/**
	 * The filter checkbox hints come as a set (template, default for the type, system, and
	 * administrative system default), and the view hints below follow the same set without the
	 * template case.
	 */
	@RBEntry("このフィルタをフィルタテンプレートにするにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_2 = "checkIfFilterShouldBeFilterTemplateToolTip_LBL";

	@RBEntry("このフィルタをこのタイプのデフォルトフィルタにするにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_3 = "checkIfFilterShouldBeDefaultTypeToolTip_LBL";

	@RBEntry("このフィルタをシステムフィルタにするにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_4 = "checkIfFilterShouldBeSystemFilterToolTip_LBL";

	/**
	 * This text and the administrative view variant end with a Japanese full stop while their
	 * siblings do not, and the punctuation is returned exactly as written.
	 */
	@RBEntry("このフィルタをタイプのシステムデフォルトフィルタにするにはここをチェックしてください。")
	public static final String PRIVATE_CONSTANT_5 = "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";

	@RBEntry("このビューをこのタイプのデフォルトビューにするにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_6 = "checkIfViewShouldBeDefaultTypeToolTip_LBL";

	@RBEntry("このビューをシステムビューにするにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_7 = "checkIfViewShouldBeSystemViewToolTip_LBL";

	@RBEntry("このビューをタイプのシステムデフォルトビューにするにはここをチェックしてください。")
	public static final String PRIVATE_CONSTANT_8 = "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";

	/**
	 * Suffixes such as _PG_TLE, _LBL, _Btn and _GRP_TLE are part of the key string itself, so a
	 * caller must spell them exactly; the lookup gives them no special meaning.
	 */
	@RBEntry("FlexPLMレポート")
	public static final String PRIVATE_CONSTANT_9 = "flexPDMReports_PG_TLE";

	@RBEntry("属性から派生")
	public static final String PRIVATE_CONSTANT_10 = "derivedFromAttributesLabel";

	@RBEntry("レイアウトを更新")
	public static final String PRIVATE_CONSTANT_11 = "updateLayout_Btn";

	@RBEntry("フィルタを共有")
	public static final String PRIVATE_CONSTANT_12 = "shareFilter_Btn";

	@RBEntry("フィルタをコピー")
	public static final String PRIVATE_CONSTANT_13 = "copyFilter_Btn";

	@RBEntry("サーチ結果ビューを作成")
    public static final String PRIVATE_CONSTANT_14 = "createSearchResultsView_PG_HEAD";

	@RBEntry("サーチフィルタを作成")
    public static final String PRIVATE_CONSTANT_15 = "createSearchResultsFilter_PG_HEAD";
    
	@RBEntry("ダッシュボード")
	public static final String PRIVATE_CONSTANT_16 = "dashboards_PG_HEAD";

	@RBEntry("サーチ基準レイアウトを更新 - ユーザープリファレンス")
	public static final String PRIVATE_CONSTANT_17 = "updateSearchCriteriaLayoutUserPreference_PG_HEAD";

	@RBEntry("サンプルダッシュボード")
	public static final String PRIVATE_CONSTANT_18 = "sampleDashboards_LBL";
	
	/**
	 * This has the same text as sampleDashboards_LBL above, but the two keys are independent, so
	 * editing one text leaves the other unchanged.
	 */
	@RBEntry("サンプルダッシュボード")
	public static final String PRIVATE_CONSTANT_19 = "aSampleDashboard_LBL";

	@RBEntry("ダッシュボード名")
	public static final String PRIVATE_CONSTANT_20 = "dashboardName_LBL";

	@RBEntry("レポートのパラメータ")
	public static final String PRIVATE_CONSTANT_21 = "reportParameters_PG_HEAD";
	
	@RBEntry("サーチプリファレンスを更新")
	public static final String PRIVATE_CONSTANT_22 = "updateSearchPreference_PG_HEAD";
	
	@RBEntry("サーチビューレイアウトを更新")
	public static final String PRIVATE_CONSTANT_23 = "updateSearchViewLayout_PG_HEAD";
	
	@RBEntry("FlexPLM 属性定義")
	public static final String PRIVATE_CONSTANT_24 = "flexPDMAttributeDefinitions_PG_TLE";

	/**
	 * The same text also appears under costingReport_LBL further down; each key resolves
	 * separately, so both must be edited if the wording should change everywhere.
	 */
	@RBEntry("コストレポート")
	public static final String PRIVATE_CONSTANT_25 = "costingReport_PG_TLE";

	@RBEntry("レポートビューを作成")
	public static final String PRIVATE_CONSTANT_26 = "createReportView_PG_TLE";

	@RBEntry("レポートビューのプロパティ")
	public static final String PRIVATE_CONSTANT_27 = "reportViewProperties_PG_TLE";

	@RBEntry("レポートビューを更新")
	public static final String PRIVATE_CONSTANT_28 = "updateReportView_PG_TLE";

	@RBEntry("レポートフィルタを作成")
	public static final String PRIVATE_CONSTANT_29 = "createReportFilter_PG_TLE";

	@RBEntry("レポートフィルタを更新")
	public static final String PRIVATE_CONSTANT_30 = "updateReportFilter_PG_TLE";

	@RBEntry("タイプのオプション")
	public static final String PRIVATE_CONSTANT_31 = "typeOptions_PG_TLE";

	@RBEntry("コストレポートの例")
	public static final String PRIVATE_CONSTANT_32 = "exampleCostingReport_PG_TLE";

	@RBEntry("属性のオプション")
	public static final String PRIVATE_CONSTANT_33 = "attributeOptions_PG_TLE";

	@RBEntry("レポートビューの列順序を更新")
	public static final String PRIVATE_CONSTANT_34 = "updateReportViewColumnOrder_PG_TLE";

	@RBEntry("レポートビューをコピー")
	public static final String PRIVATE_CONSTANT_35 = "copyReportView_PG_TLE";

	@RBEntry("レポートフィルタをコピー")
	public static final String PRIVATE_CONSTANT_36 = "copyReportFilter_PG_TLE";

	@RBEntry("ビューの説明")
	public static final String PRIVATE_CONSTANT_37 = "viewDescription_GRP_TLE";

	@RBEntry("ビューの属性")
	public static final String PRIVATE_CONSTANT_38 = "viewAttributes_GRP_TLE";

	@RBEntry("属性レイアウト:")
	public static final String PRIVATE_CONSTANT_39 = "attributeLayout_GRP_TLE";

	@RBEntry("フィルタの説明")
	public static final String PRIVATE_CONSTANT_40 = "filterDescription_GRP_TLE";

	@RBEntry("基準")
	public static final String PRIVATE_CONSTANT_41 = "criteria_GRP_TLE";

	/**
	 * Label texts that end in a colon include it in the returned string, so a caller that appends
	 * its own colon would show two.
	 */
	@RBEntry("プリファレンス ID:")
	public static final String PRIVATE_CONSTANT_42 = "preferenceId_GRP_TLE";

	@RBEntry("シーズン")
	public static final String PRIVATE_CONSTANT_43 = "season_LBL";

	/**
	 * The viewable, creatable, editable and deletable labels come in all-users / groups pairs that
	 * share the key pattern xByAll_LBL and xGroups_LBL; keep new permission labels in that
	 * pattern.
	 */
	@RBEntry("全員に表示")
	public static final String PRIVATE_CONSTANT_44 = "viewableByAll_LBL";

	@RBEntry("表示可能なグループ")
	public static final String PRIVATE_CONSTANT_45 = "viewableGroups_LBL";

	@RBEntry("全員が作成可")
	public static final String PRIVATE_CONSTANT_46 = "creatableByAll_LBL";

	@RBEntry("作成可能グループ")
	public static final String PRIVATE_CONSTANT_47 = "creatableGroups_LBL";

	@RBEntry("全員が編集可")
	public static final String PRIVATE_CONSTANT_48 = "editableByAll_LBL";

	@RBEntry("編集可能グループ")
	public static final String PRIVATE_CONSTANT_49 = "editableGroups_LBL";

	@RBEntry("全員が削除可")
	public static final String PRIVATE_CONSTANT_50 = "deletableByAll_LBL";

	@RBEntry("削除可能グループ")
	public static final String PRIVATE_CONSTANT_51 = "deletableGroups_LBL";

	@RBEntry("属性の表示値")
	public static final String PRIVATE_CONSTANT_52 = "attributeDisplayValue_LBL";

	@RBEntry("属性キー")
	public static final String PRIVATE_CONSTANT_53 = "attributeKey_LBL";

	@RBEntry("属性の変数タイプ")
	public static final String PRIVATE_CONSTANT_54 = "attributeVariableType_LBL";

	@RBEntry("属性の説明")
	public static final String PRIVATE_CONSTANT_55 = "attributeDescription_LBL";

	@RBEntry("再試行")
	public static final String PRIVATE_CONSTANT_56 = "reDraw_LBL";

	/**
	 * Lookup is case-sensitive, so callers must reproduce the mixed casing of sCOPE_LBL exactly.
	 * Changing the casing here would leave callers that use the current spelling without this
	 * text.
	 */
	@RBEntry("範囲")
	public static final String PRIVATE_CONSTANT_57 = "sCOPE_LBL";

	@RBEntry("レベル")
	public static final String PRIVATE_CONSTANT_58 = "level_LBL";

	@RBEntry("列")
	public static final String PRIVATE_CONSTANT_59 = "column_LBL";

	@RBEntry("参照タイプ")
	public static final String PRIVATE_CONSTANT_60 = "referenceType_LBL";

	@RBEntry("参照タイプのルート")
	public static final String PRIVATE_CONSTANT_61 = "referenceTypeRoot_LBL";

	@RBEntry("文字の定数値")
	public static final String PRIVATE_CONSTANT_62 = "stringConstantValue_LBL";

	@RBEntry("数値の定数値")
	public static final String PRIVATE_CONSTANT_63 = "numericConstantValue_LBL";

	@RBEntry("デフォルト値")
	public static final String PRIVATE_CONSTANT_64 = "defaultValue_LBL";

	@RBEntry("属性:")
	public static final String PRIVATE_CONSTANT_65 = "attributes_LBL";

	@RBEntry("シーケンス")
	public static final String PRIVATE_CONSTANT_66 = "sequenced_LBL";

	@RBEntry("シーケンス名")
	public static final String PRIVATE_CONSTANT_67 = "sequenceName_LBL";

	/**
	 * As with sCOPE_LBL, the leading lower-case letter in gUIHeight_LBL and gUIWidth_LBL is part
	 * of the key and must be matched exactly.
	 */
	@RBEntry("GUI の高さ")
	public static final String PRIVATE_CONSTANT_68 = "gUIHeight_LBL";

	@RBEntry("GUI の幅")
	public static final String PRIVATE_CONSTANT_69 = "gUIWidth_LBL";

	@RBEntry("グループ")
	public static final String PRIVATE_CONSTANT_70 = "group_LBL";

	@RBEntry("並べ替えシーケンス")
	public static final String PRIVATE_CONSTANT_71 = "sortSequence_LBL";

	@RBEntry("行")
	public static final String PRIVATE_CONSTANT_72 = "row_LBL";

	@RBEntry("下限を有効にする")
	public static final String PRIVATE_CONSTANT_73 = "lowerLimitEnabled_LBL";

	@RBEntry("下限")
	public static final String PRIVATE_CONSTANT_74 = "lowerLimit_LBL";

	@RBEntry("上限を有効にする")
	public static final String PRIVATE_CONSTANT_75 = "upperLimitEnabled_LBL";

	@RBEntry("上限")
	public static final String PRIVATE_CONSTANT_76 = "upperLimit_LBL";

	@RBEntry("フォーマットタイプ")
	public static final String PRIVATE_CONSTANT_77 = "formatType_LBL";

	@RBEntry("小数点の表示")
	public static final String PRIVATE_CONSTANT_78 = "displayedDecimalDigits_LBL";

	@RBEntry("有効")
	public static final String PRIVATE_CONSTANT_79 = "enabled_LBL";

	@RBEntry("必須")
	public static final String PRIVATE_CONSTANT_80 = "required_LBL";

	@RBEntry("非表示")
	public static final String PRIVATE_CONSTANT_81 = "hidden_LBL";

	@RBEntry("一括変更可能")
	public static final String PRIVATE_CONSTANT_82 = "massChangeable_LBL";

	@RBEntry("サーチ可能")
	public static final String PRIVATE_CONSTANT_83 = "searchable_LBL";

	@RBEntry("サーチ結果内")
	public static final String PRIVATE_CONSTANT_84 = "inSearchResults_LBL";

	@RBEntry("作成可能")
	public static final String PRIVATE_CONSTANT_85 = "createable_LBL";

	@RBEntry("更新可能")
	public static final String PRIVATE_CONSTANT_86 = "updateable_LBL";

	@RBEntry("選択可能な属性")
	public static final String PRIVATE_CONSTANT_87 = "selectableAtt_LBL";

	@RBEntry("一意")
	public static final String PRIVATE_CONSTANT_88 = "unique_LBL";

	@RBEntry("テーブルのワードラップの最小幅")
	public static final String PRIVATE_CONSTANT_89 = "tableMinimumWrapWidth_LBL";

	@RBEntry("テーブルのワードラップをオンにする")
	public static final String PRIVATE_CONSTANT_90 = "tableWrapable_LBL";

	@RBEntry("フィルタ:")
	public static final String PRIVATE_CONSTANT_91 = "filter_LBL";

	/**
	 * This has the same text as hidden_LBL above under a different key, so the two can diverge if
	 * only one is edited.
	 */
	@RBEntry("非表示")
	public static final String PRIVATE_CONSTANT_92 = "hide_LBL";

	@RBEntry("表示")
	public static final String PRIVATE_CONSTANT_93 = "show_LBL";

	@RBEntry("使用前にこのレポートをカスタム化する必要があります。これはレポートの例であり、生産用に作成されたものではありません。")
	public static final String PRIVATE_CONSTANT_94 = "thisIsAnExampleReportOnly_LBL";

	/**
	 * This has the same wording as the view variant that follows, with only the object noun
	 * swapped; keep the two texts aligned when editing either.
	 */
	@RBEntry("このフィルタを 1 つのグループに適用する場合、ここにグループを設定します。グループが設定されない場合、フィルタはすべてのユーザーに適用されます。")
	public static final String PRIVATE_CONSTANT_95 = "filterShouldApplyOneGroupSetNoGroupSet_LBL";

	@RBEntry("このビューを 1 つのグループに適用する場合、ここにグループを設定します。グループが設定されない場合、ビューはすべてのユーザーに適用されます。")
	public static final String PRIVATE_CONSTANT_96 = "viewShouldApplyOneGroupSetNoGroupSet_LBL";

	@RBEntry("ACL のタイプ")
	public static final String PRIVATE_CONSTANT_97 = "scopeTypeLeveLACL_LBL";

	@RBEntry("範囲の情報")
	public static final String PRIVATE_CONSTANT_98 = "scopeInfo_LBL";

	@RBEntry("派生 / デフォルト")
	public static final String PRIVATE_CONSTANT_99 = "derivedDefaults_LBL";

	@RBEntry("GUI の制約")
	public static final String PRIVATE_CONSTANT_100 = "guiConstraints_LBL";

	@RBEntry("グループ情報")
	public static final String PRIVATE_CONSTANT_101 = "groupInfo_LBL";

	@RBEntry("値の制限")
	public static final String PRIVATE_CONSTANT_102 = "valueLimits_LBL";

	@RBEntry("属性の制約")
	public static final String PRIVATE_CONSTANT_103 = "attributeConstraints_LBL";

	@RBEntry("FlexPLM の属性リスト")
	public static final String PRIVATE_CONSTANT_104 = "flexPDMAttList_LBL";

	@RBEntry("カラーウェイのステータス")
	public static final String PRIVATE_CONSTANT_105 = "colorwayStatus_LBL";

	@RBEntry("テストレポート")
	public static final String PRIVATE_CONSTANT_106 = "testReport_LBL";

	@RBEntry("グループ分け / 並べ替え")
	public static final String PRIVATE_CONSTANT_107 = "prodLifecycleState_LBL";

	@RBEntry("グループ分け / 並べ替え")
	public static final String PRIVATE_CONSTANT_108 = "groupBySortBy_LBL";

	@RBEntry("カラーウェイライフサイクル状態")
	public static final String PRIVATE_CONSTANT_109 = "skuLifecycleState_LBL";

	@RBEntry("フォントサイズ")
	public static final String PRIVATE_CONSTANT_110 = "fontSize_LBL";

	@RBEntry("ページごとの行数")
	public static final String PRIVATE_CONSTANT_111 = "rowsPerPage_LBL";

	@RBEntry("スタイル合計:")
	public static final String PRIVATE_CONSTANT_112 = "totStyles_LBL";

	@RBEntry("印刷モードで実行")
	public static final String PRIVATE_CONSTANT_113 = "runInPrintMode_LBL";

	@RBEntry("推奨のプリンタ設定")
	public static final String PRIVATE_CONSTANT_114 = "printerSetupUpRecommendation_LBL";

	@RBEntry("横 - リーガル")
	public static final String PRIVATE_CONSTANT_115 = "landscapeLegal_LBL";

	@RBEntry("デフォルトフィルタ:")
	public static final String PRIVATE_CONSTANT_116 = "defaultFilter_LBL";

	@RBEntry("フィルタのオーナー:")
	public static final String PRIVATE_CONSTANT_117 = "filterOwner_LBL";

	@RBEntry("テンプレートのフィルタ:")
	public static final String PRIVATE_CONSTANT_118 = "templateFilter_LBL";

	@RBEntry("デフォルトフィルタ - システム")
	public static final String PRIVATE_CONSTANT_119 = "defaultFilterSystem_LBL";

	@RBEntry("デフォルトビュー - システム")
	public static final String PRIVATE_CONSTANT_120 = "defaultViewSystem_LBL";

	@RBEntry("システムビュー情報")
	public static final String PRIVATE_CONSTANT_121 = "systemViewInfo_LBL";

	@RBEntry("該当するグループ")
	public static final String PRIVATE_CONSTANT_122 = "applicableGroup_LBL";

	@RBEntry("システムフィルタ")
	public static final String PRIVATE_CONSTANT_123 = "systemFilter_LBL";

	@RBEntry("デフォルトビュー")
	public static final String PRIVATE_CONSTANT_124 = "defaultView_LBL";

	@RBEntry("ビューのオーナー")
	public static final String PRIVATE_CONSTANT_125 = "viewOwner_LBL";

	@RBEntry("システムビュー")
	public static final String PRIVATE_CONSTANT_126 = "systemView_LBL";

	@RBEntry("ページ最終行")
	public static final String PRIVATE_CONSTANT_127 = "bottomOfPage_LBL";

	@RBEntry("プリファレンス名")
	public static final String PRIVATE_CONSTANT_128 = "preferenceName_LBL";

	@RBEntry("タイプ名")
	public static final String PRIVATE_CONSTANT_129 = "typeName_LBL";

	@RBEntry("レポート名")
	public static final String PRIVATE_CONSTANT_130 = "reportName_LBL";

	@RBEntry("コストレポート")
	public static final String PRIVATE_CONSTANT_131 = "costingReport_LBL";

	@RBEntry("フィルタテンプレート:")
	public static final String PRIVATE_CONSTANT_132 = "filterTemplate_LBL";

	@RBEntry("フィルタの追加:")
	public static final String PRIVATE_CONSTANT_133 = "toAddToFilter_LBL";

	/**
	 * This entry and the next two are the three steps of one instruction. The step numbers are
	 * literal text, so dropping or reordering an entry does not renumber the others.
	 */
	@RBEntry("1) ドロップダウンリストから属性を選択します。")
	public static final String PRIVATE_CONSTANT_134 = "selectAttFromDrpDwnLst_LBL";

	@RBEntry("2) 基準を入力します。")
	public static final String PRIVATE_CONSTANT_135 = "fillCriteria_LBL";

	@RBEntry("3) 「追加」をクリックします。")
	public static final String PRIVATE_CONSTANT_136 = "clickAdd_LBL";

	/**
	 * Keys are matched character for character, including the MoueseOver spelling here, while the
	 * sibling keys below spell MouseOver; each key must be used exactly as declared.
	 */
	@RBEntry("テーブルレイアウトを更新します。")
	public static final String PRIVATE_CONSTANT_137 = "updateTableLayoutMoueseOver_TOOLTIP";

	@RBEntry("新規テーブルレイアウトを作成します。")
	public static final String PRIVATE_CONSTANT_138 = "createNewTableLayoutMouseOver_TOOLTIP";

	@RBEntry("フィルタを更新")
	public static final String PRIVATE_CONSTANT_139 = "updateFilterMouseOver_TOOLTIP";

	@RBEntry("新規フィルタを作成")
	public static final String PRIVATE_CONSTANT_140 = "createNewFilterMouseOver_TOOLTIP";

	@RBEntry("名前の値を入力してください")
	public static final String PRIVATE_CONSTANT_141 = "enterValueForName_ALRT";

	/**
	 * The text ends with a space after the question mark. That space is part of the returned
	 * string, so trimming it changes what the confirmation shows.
	 */
	@RBEntry("このフィルタを削除してもよろしいですか? ")
	public static final String PRIVATE_CONSTANT_142 = "deleteFilter_CNFRM";

	@RBEntry("ビュー")
	public static final String PRIVATE_CONSTANT_143 = "views_LBL";

	@RBEntry("フィルタ")
	public static final String PRIVATE_CONSTANT_144 = "filters_LBL";

	/**
	 * The label, the colon and the parenthetical note are one string, so a caller gets the whole
	 * line from this single key and cannot show the label part on its own.
	 */
	@RBEntry("ビュー: (使用可能なビューがありません)")
	public static final String PRIVATE_CONSTANT_145 = "viewsNotAvailable_LBL";

	@RBEntry("フィルタ: (使用可能なフィルタがありません)")
	public static final String PRIVATE_CONSTANT_146 = "filtersNotAvailable_LBL";

	@RBEntry("このビューを削除してもよろしいですか?")
	public static final String PRIVATE_CONSTANT_147 = "deleteThisView_CNFRM";

	@RBEntry("名前:")
	public static final String PRIVATE_CONSTANT_148 = "name_LBL";

	@RBEntry("タイプ:")
	public static final String PRIVATE_CONSTANT_149 = "type_LBL";

	@RBEntry("フィルタのオプション")
	public static final String PRIVATE_CONSTANT_150 = "filterOptions_GRP_TLE";

	@RBEntry("現在のフィルタ")
	public static final String PRIVATE_CONSTANT_151 = "currentFilters_GRP_TLE";

	@RBEntry("選択肢")
	public static final String PRIVATE_CONSTANT_152 = "selectable_LBL";

	@RBEntry("状態")
	public static final String PRIVATE_CONSTANT_153 = "state_LBL";

	@RBEntry("作成日")
	public static final String PRIVATE_CONSTANT_154 = "created_LBL";

	@RBEntry("作成者")
	public static final String PRIVATE_CONSTANT_155 = "createdBy_LBL";

	@RBEntry("最終更新日")
	public static final String PRIVATE_CONSTANT_156 = "lastUpdated_LBL";

	@RBEntry("最終修正者")
	public static final String PRIVATE_CONSTANT_157 = "lastModifiedBy_LBL";

	@RBEntry("追加")
	public static final String PRIVATE_CONSTANT_158 = "add_Btn";

	@RBEntry("ブラウザ履歴がありません。")
	public static final String PRIVATE_CONSTANT_159 = "noBackHistory";

	@RBEntry("このフィルタには基準が設定されていません")
	public static final String PRIVATE_CONSTANT_160 = "noCriteriaForFilter_MSG";

	@RBEntry("含まれている属性")
	public static final String PRIVATE_CONSTANT_161 = "includedAttributes_GRP_TLE";

	@RBEntry("このビューで使用できる属性を変更しました。属性リストを更新するにはビューを保存してください。")
	public static final String PRIVATE_CONSTANT_162 = "changeAvailableAttributesView_MSG";

	@RBEntry("このフィルタに使用できる属性を変更しました。フィルタできる属性リストを更新するにはフィルタを保存してください。")
	public static final String PRIVATE_CONSTANT_163 = "changeAvailableAttributesFilter_MSG";

	/**
	 * Each include option pairs a _LBL key, whose text ends in a colon and two spaces, with a _TT
	 * key that has the same stem. The trailing spaces are returned with the text and separate it
	 * from whatever a caller places after it.
	 */
	@RBEntry("非表示属性を含む:  ")
	public static final String PRIVATE_CONSTANT_164 = "useHiddenAtts_LBL";

	@RBEntry("非表示属性を含みます。")
	public static final String PRIVATE_CONSTANT_165 = "useHiddenAtts_TT";

	@RBEntry("再使用可能テーブルタイプからの属性を含みます:  ")
	public static final String PRIVATE_CONSTANT_166 = "expandMOA_LBL";

	@RBEntry("再使用可能テーブルタイプの属性を含みます。")
	public static final String PRIVATE_CONSTANT_167 = "expandMOA_TT";

	@RBEntry("再使用可能テーブル属性を含む:  ")
	public static final String PRIVATE_CONSTANT_168 = "useMOAAtts_LBL";

	@RBEntry("再使用可能テーブルへの表示リンクおよび編集リンクを持つ列を含みます。")
	public static final String PRIVATE_CONSTANT_169 = "useMOAAtts_TT";

	@RBEntry("オブジェクト参照属性を含む:  ")
	public static final String PRIVATE_CONSTANT_170 = "expandObjRef_LBL";

	@RBEntry("オブジェクト参照タイプからの属性を含みます。")
	public static final String PRIVATE_CONSTANT_171 = "expandObjRef_TT";

	@RBEntry("カラーウェイ数")
	public static final String PRIVATE_CONSTANT_172 = "colorwayCount_LBL";

	@RBEntry("テクニカルデザイナーの割り当て")
	public static final String PRIVATE_CONSTANT_173 = "techDesigner_LBL";

	@RBEntry("製品合計")
	public static final String PRIVATE_CONSTANT_174 = "totalProd_LBL";

	@RBEntry("決定残量")
	public static final String PRIVATE_CONSTANT_175 = "commitRemain_LBL";

	/**
	 * Report names appear twice, once under a _LBL key and once under a _TITLE key, with identical
	 * text; for example materialUsageReport_LBL and materialUsageReport_TITLE both return the same
	 * string, so renaming a report means editing both entries.
	 */
	@RBEntry("素材の使用状況レポート")
	public static final String PRIVATE_CONSTANT_176 = "materialUsageReport_LBL";

	@RBEntry("素材の使用状況レポート")
	public static final String PRIVATE_CONSTANT_177 = "materialUsageReport_TITLE";

	@RBEntry("原料の使用状況レポート")
	public static final String PRIVATE_CONSTANT_178 = "rawmaterialUsageReport_LBL";

	@RBEntry("製品数レポート")
	public static final String PRIVATE_CONSTANT_179 = "productCountReport_LBL";

	@RBEntry("製品数レポート")
	public static final String PRIVATE_CONSTANT_180 = "productCountReport_TITLE";

	@RBEntry("シーズンコストサマリー")
	public static final String PRIVATE_CONSTANT_181 = "seasonCostSummary_LBL";

	@RBEntry("シーズンコストサマリー")
	public static final String PRIVATE_CONSTANT_182 = "seasonCostSummary_TITLE";

	@RBEntry("サンプルトラッキングレポート")
	public static final String PRIVATE_CONSTANT_183 = "sampleTrackingReport_LBL";

	@RBEntry("サンプルトラッキングレポート")
	public static final String PRIVATE_CONSTANT_184 = "sampleTrackingReport_TITLE";

	@RBEntry("素材決定レポート")
	public static final String PRIVATE_CONSTANT_185 = "materialCommitmentReport_TITLE";

	@RBEntry("ユーザー割り当てレポート")
	public static final String PRIVATE_CONSTANT_186 = "userAssignmentReport_TITLE";

	@RBEntry("カレンダートラッキングレポート")
	public static final String PRIVATE_CONSTANT_187 = "calendarTrackingReport_TITLE";

	@RBEntry("計画とプレースホルダーの比較レポート")
	public static final String PRIVATE_CONSTANT_188 = "planToPlaceholderReport_TITLE";

	@RBEntry("シーズン計画レポート")
	public static final String PRIVATE_CONSTANT_189 = "seasonPlanReport_TITLE";

	@RBEntry("染色試験レポート")
	public static final String PRIVATE_CONSTANT_190 = "labDipReport_TITLE";

	/**
	 * This returns the same text as filter_LBL; callers that pick filterBy_LBL are unaffected if
	 * filter_LBL is reworded.
	 */
	@RBEntry("フィルタ:")
	public static final String PRIVATE_CONSTANT_191 = "filterBy_LBL";

	@RBEntry("リクエスト名")
	public static final String PRIVATE_CONSTANT_192 = "requestName_LBL";

	@RBEntry("プロセスの日数")
	public static final String PRIVATE_CONSTANT_193 = "daysInProcess_LBL";

	@RBEntry("染色試験トラッキング")
	public static final String PRIVATE_CONSTANT_194 = "labDipTracking_LBL";

	@RBEntry("染色試験を表示")
	public static final String PRIVATE_CONSTANT_195 = "viewLabDip_LBL";

	@RBEntry("染色試験ステータス")
	public static final String PRIVATE_CONSTANT_196 = "labDipStatus_LBL";

	@RBEntry("シーズンのパレットを選択")
	public static final String PRIVATE_CONSTANT_197 = "paletteSelectMSG";

	/**
	 * The trailing space after the text is part of the value and is returned as is.
	 */
	@RBEntry("製品マネージャの割り当て ")
	public static final String PRIVATE_CONSTANT_198 = "productManager_LBL";

	@RBEntry("サンプルステータス")
	public static final String PRIVATE_CONSTANT_199 = "sampleStatus_LBL";

	@RBEntry("総計を表示")
	public static final String PRIVATE_CONSTANT_200 = "showGrandTotals_LBL";

	@RBEntry("このビューで総計を表示するにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_201 = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";

	@RBEntry("総数を表示")
	public static final String PRIVATE_CONSTANT_202 = "showGrandCounts_LBL";

	@RBEntry("このビューで行数を表示するにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_203 = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";

	/**
	 * {0} is a positional argument slot in java.text.MessageFormat syntax. With one argument, for
	 * example 2, formatting yields the group heading with 2 in place of {0}, and the trailing
	 * space stays. Keep the braces intact when editing the text.
	 */
	@RBEntry("グループ分け {0} ")
	public static final String PRIVATE_CONSTANT_204 = "groupByIndex_LBL";

	@RBEntry("このグループ分けでヘッダを表示するにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_205 = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";

	@RBEntry("このグループ分けで合計を表示するにはここをチェックしてください")
	public static final String PRIVATE_CONSTANT_206 = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";

	@RBEntry("ヘッダを表示")
	public static final String PRIVATE_CONSTANT_207 = "showHeader_LBL";

	@RBEntry("合計を表示")
	public static final String PRIVATE_CONSTANT_208 = "showTotals_LBL";

	@RBEntry("計算を表示")
	public static final String PRIVATE_CONSTANT_209 = "showCalculation_LBL";

	@RBEntry("数を表示")
	public static final String PRIVATE_CONSTANT_210 = "showCounts_LBL";

	@RBEntry("属性")
	public static final String PRIVATE_CONSTANT_211 = "attribute_LBL";

	@RBEntry("グループ分け/並べ替え")
	public static final String PRIVATE_CONSTANT_212 = "groupingSourcing_GRP_TLE";

	@RBEntry("列プロパティ")
	public static final String PRIVATE_CONSTANT_213 = "columnProperties_GRP_TLE";

	/**
	 * The text ends with a colon and two spaces, so anything a caller appends to it starts after
	 * that gap.
	 */
	@RBEntry("属性 - 派生:  ")
	public static final String PRIVATE_CONSTANT_214 = "attributeDerivedFrom_TOOLTIP";

	@RBEntry("派生属性の合計を計算する際、その値を決定するために使用されるすべての属性がビューに含まれていなければなりません。")
	public static final String PRIVATE_CONSTANT_215 = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";

	/**
	 * This alert text also ends with a colon and two spaces, leaving a gap before anything a
	 * caller appends.
	 */
	@RBEntry("この派生属性の合計を計算するには、これらの属性がこのビューに含まれている必要があります:  ")
	public static final String PRIVATE_CONSTANT_216 = "attributesNeedIncludedAndTotaled_ALRT";

	@RBEntry("これらの派生属性の合計の計算に関する問題を解決しない限り、このビューを保存できません:")
	public static final String PRIVATE_CONSTANT_217 = "cantSaveViewUntilFixingTotalingProblems_ALRT";

	/**
	 * {0} is the only argument slot here. Under MessageFormat an ASCII single quote in this text
	 * would start a quoted section and could hide the slot, so avoid adding one.
	 */
	@RBEntry("このビューは、現在ラインボード ({0}) に関連付けられているため削除できません。")
	public static final String PRIVATE_CONSTANT_218 = "preventDelete_MSG";

	@RBEntry("派生属性を計算する際、その値を決定するために使用されるすべての属性がビューに含まれていなければなりません。")
	public static final String PRIVATE_CONSTANT_219 = "derivedCalcMustIncludeSubAttributes_TOOLTIP";

	/**
	 * {0} is again the single MessageFormat argument slot. The surrounding wording can be
	 * rearranged for Japanese word order as long as the slot stays.
	 */
	@RBEntry("上書きフラグが真に設定されていないため、ビュー {0} を更新できません")
	public static final String PRIVATE_CONSTANT_220 = "overwrite_ERR";

	/**
	 * This is the only constant named after its own key instead of numbered. Other code may refer
	 * to it by field name, so a rename must update those references, while lookups go only by its
	 * value.
	 */
	@RBEntry("タイプの定義と説明:")
	public static final String typeDefinitionDescription_LBL = "typeDefinitionDescription_LBL";

	/**
	 * The clear-all and reset-defaults actions each pair a _Btn key for the button text with a
	 * MouseOver_TOOLTIP key for the hover text.
	 */
	@RBEntry("すべてクリア")
	public static final String PRIVATE_CONSTANT_221 = "clearAll_Filter_Btn";

	@RBEntry("すべてのフィルタ基準をクリア")
	public static final String PRIVATE_CONSTANT_222 = "clearAllMouseOver_TOOLTIP";

	@RBEntry("デフォルトにリセット")
	public static final String PRIVATE_CONSTANT_223 = "resetDefaults_Filter_Btn";

	@RBEntry("フィルタのデフォルト基準にリセット")
	public static final String PRIVATE_CONSTANT_224 = "resetDefaultsMouseOver_TOOLTIP";

	@RBEntry("属性の内部名")
	public static final String PRIVATE_CONSTANT_226 = "attributeInternalName_LBL";

	@RBEntry("属性の表示名")
	public static final String PRIVATE_CONSTANT_227 = "attributeDisplayName_LBL";

	@RBEntry("エイリアス")
	public static final String PRIVATE_CONSTANT_228 = "attributeAlias_LBL";

	@RBEntry("FlexPLM 属性タイプ内部名")
	public static final String PRIVATE_CONSTANT_229 = "flexPLMAttributeTypeIntName_LBL";

	@RBEntry("FlexPLM 属性タイプ表示名")
	public static final String PRIVATE_CONSTANT_230 = "flexPLMAttributeTypeDisplayName_LBL";

	@RBEntry("属性コンテキスト情報")
	public static final String PRIVATE_CONSTANT_231 = "attributeContextInformation_LBL";

	@RBEntry("レイアウトコンポーネント情報")
	public static final String PRIVATE_CONSTANT_232 = "layoutComponentInformation_LBL";

	@RBEntry("タイプコンテキスト")
	public static final String PRIVATE_CONSTANT_233 = "typeContext_LBL";

	@RBEntry("同期化")
	public static final String PRIVATE_CONSTANT_234 = "synchronized_LBL";

	@RBEntry("列割当済み")
	public static final String PRIVATE_CONSTANT_235 = "columnsAllocated_LBL";

	@RBEntry("レイアウトコンポーネント表示名")
	public static final String PRIVATE_CONSTANT_236 = "layoutComponentDisplayName_LBL";

	@RBEntry("レイアウトコンポーネント内部名")
	public static final String PRIVATE_CONSTANT_237 = "layoutComponentInternalName_LBL";

	@RBEntry("位置をロック")
	public static final String PRIVATE_CONSTANT_238 = "lockPosition_LBL";

	/**
	 * The corner brackets around the mode name are literal characters of the returned text, and
	 * the whole tooltip is one string with no argument slots.
	 */
	@RBEntry("「フリーズ枠」モードで、ボタンを選択して、選択したボタンとその上の属性をロックします。すべての列をロック解除するには、この列を空白のままにします。")
	public static final String PRIVATE_CONSTANT_239 = "lockPosition_TOOLTIP";

	/**
	 * The text ends with a colon and a space that are returned with it, so a value appended by a
	 * caller follows directly after the space.
	 */
	@RBEntry("ロック済み: ")
	public static final String PRIVATE_CONSTANT_240 = "lockedColumnLabel";

	@RBEntry("このシーズンのパレットに対するアクセス権がありません")
	public static final String PRIVATE_CONSTANT_241 = "palettePermissionMSG";

	/**
	 * This is the first of three related tooltips for pinned views (pin, delete, limit reached),
	 * each under its own key.
	 */
	@RBEntry("保存したビューの表示を固定します。")
	public static final String PRIVATE_CONSTANT_242 = "pinSelectedView_TOOLTIP";

	@RBEntry("表示が固定されたビューを削除します。")
	public static final String PRIVATE_CONSTANT_243 = "deletePinnedView_TOOLTIP";

	@RBEntry("固定表示の最大数に達しました。")
	public static final String PRIVATE_CONSTANT_244 = "maxPinnedViewReached_TOOLTIP";

	/**
	 * This key starts with an upper-case letter, unlike most keys here; matching is
	 * case-sensitive, so callers must use LineSheetViewFilters exactly.
	 */
	@RBEntry("ラインシートのビューアフィルタ")
	public static final String PRIVATE_CONSTANT_245 = "LineSheetViewFilters";

	/**
	 * The chooser tooltips from here on use bare keys with no type suffix, such as
	 * addSelectedToChosen; callers look them up by those exact strings.
	 */
	@RBEntry("選択した属性を「選択済み」に追加します。")
	public static final String PRIVATE_CONSTANT_246 = "addSelectedToChosen";

	@RBEntry("「選択済み」からすべての属性を除去します。")
	public static final String PRIVATE_CONSTANT_247 = "removeAllFromChosen";

	@RBEntry("選択項目を上に移動します。")
	public static final String PRIVATE_CONSTANT_248 = "moveSelectedUp";

	@RBEntry("選択項目を下に移動します。")
	public static final String PRIVATE_CONSTANT_249 = "moveSelectedDown";

	@RBEntry("「選択済み」から選択した属性を除去します。")
	public static final String PRIVATE_CONSTANT_250 = "removeSelectedFromChosen";

	/**
	 * Like the chooser keys above it, filterByName has no suffix, and it is a different key from
	 * filterBy_LBL even though both concern filtering.
	 */
	@RBEntry("名前によってフィルタ")
	public static final String PRIVATE_CONSTANT_253 = "filterByName";

}
