/*
 * Supplies the Japanese text for the plan screens, such as page titles, group titles, labels,
 * options, tooltips and confirmation or error messages. Each public constant is a lookup key, and
 * the RBEntry annotation on it holds the text returned for that key. The class has no methods and
 * no mutable state. Because of the _ja suffix, the standard ResourceBundle lookup selects this
 * class for a Japanese locale under the base name given in RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is the base bundle's name without the locale suffix. A key that is not found here
 * is resolved through the standard ResourceBundle parent chain from the less specific bundle.
 */
@RBUUID("com.calrinor.wc.resource.PlanRB")
public final class PlanRB_ja extends WTListResourceBundle {
    /**
     * Callers look text up by the string value, not by the field name. Renaming a field only
     * affects Java references, but changing a value breaks the match with the same key in the
     * other locale bundles.
     */
    @RBEntry("新規計画を作成")
    public static final String CREATE_PLAN_PG_HEAD = "createPlan_PG_HEAD";

    @RBEntry("計画を更新")
    public static final String UPDATE_PLAN_PG_HEAD = "updatePlan_PG_HEAD";

    @RBEntry("計画の詳細:")
    public static final String PLAN_DETAILS_PG_HEAD = "planDetails_PG_HEAD";

    @RBEntry("アクション:")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
    @RBEntry("イテレーション履歴")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

    /**
     * This shares its text with the page-title key below, but the two keys are distinct. Each
     * screen element can therefore be retranslated on its own without affecting the other.
     */
    @RBEntry("計画を作成")
    public static final String CREATE_PLAN_GRP_TLE = "createPlan_GRP_TLE";

    @RBEntry("計画")
    public static final String UPDATE_PLAN_GRP_TLE = "updatePlan_GRP_TLE";

    @RBEntry("計画 ID")
    public static final String PLAN_IDENTIFICATION_GRP_TLE = "planIdentification_GRP_TLE";

    @RBEntry("計画を作成")
    public static final String CREATE_PLAN_PG_TLE = "createPlan_PG_TLE";

    @RBEntry("計画を表示")
    public static final String VIEW_PLAN_PG_TLE = "viewPlan_PG_TLE";

    @RBEntry("計画を更新")
    public static final String UPDATE_PLAN_PG_TLE = "updatePlan_PG_TLE";

    @RBEntry("計画データを編集")
    public static final String EDIT_PLAN_DATA_PG_TLE="editPlanData_PG_TLE";
   
	@RBEntry("計画の詳細")
	public static final String PLAN_DETAILS_PG_TLE = "planDetails_PG_TLE";

	@RBEntry("計画サーチ基準")
	public static final String PLAN_SEARCH_CRITERIA_PG_TLE = "planSearchCriteria_PG_TLE";

	@RBEntry("計画サーチ結果")
	public static final String PLAN_SEARCH_RESULTS_PG_TLE = "planSearchResults_PG_TLE";

  	 /**
  	  * The text is the same as the group title for plan updates, but this key is looked up
  	  * independently.
  	  */
  	 @RBEntry("計画")
   		 public static final String PLAN_LBL = "plan_LBL";

  	 @RBEntry("フィルタ")
     public static final String FILTERS_LBL = "filters_LBL";

     @RBEntry("追加")
     public static final String ADD_LBL = "add_LBL";

     @RBEntry("すべて追加")
     public static final String ADD_ALL_LBL = "addAll_LBL";

     @RBEntry("オプションリストから選択した値を現在選択中のノードに追加")
     public static final String ADD_MSG = "add_MSG";

     @RBEntry("オプションリストの値すべてを現在選択中のノードに追加")
     public static final String ADD_ALL_MSG = "addAll_MSG";

     @RBEntry("このノードは高いノードの定義によって制御されています。")
     public static final String CTRL_NODE_MSG = "ctrlNode_MSG";

     @RBEntry("バケット")
     public static final String BUCKET_LBL = "bucket_LBL";

     @RBEntry("バケット:")
     public static final String BUCKETS_LBL = "buckets_LBL";

     @RBEntry("この属性タイプは計画エディタで現在サポートされていません。")
     public static final String INVALID_ATT_LBL = "invalidAtt_LBL";

     @RBEntry("関連付けられているシーズン")
     public static final String ASSOCIATED_SEASONS_LBL = "associatedSeasons_LBL";

     @RBEntry("シーズンを追加")
     public static final String ADD_SEASONS_LBL = "addSeasons_LBL";

     @RBEntry("関連付けられている計画")
     public static final String ASSOCIATED_PLANS_LBL = "associatedPlans_LBL";

     @RBEntry("計画を追加")
     public static final String ADD_PLANS_LBL = "addPlans_LBL";

     @RBEntry("計画からこのシーズンを除去してもよろしいですか?")
     public static final String REMOVE_SEASON_MSG = "removeSeason_MSG";

    /**
     * This uses a different word from the plain plan label above, so the two keys are not
     * interchangeable even though both concern plans.
     */
    @RBEntry("プラニング")
     public static final String PLANNING_LBL = "planning_LBL";

     @RBEntry("既存の計画を追加")
     public static final String ADD_EXISTING_PLANS_LBL = "addExistingPlans_LBL";

     @RBEntry("シーズンからこの計画を除去してもよろしいですか?")
     public static final String REMOVE_PLAN_CONFIRM_MSG = "removePlanConfirm_MSG";

     @RBEntry("計画を削除")
     public static final String DELETE_PLAN_LBL = "deletePlan_LBL";

     @RBEntry("計画を除去")
     public static final String REMOVE_PLAN_LBL = "removePlan_LBL";

     @RBEntry("計画を更新")
     public static final String UPDATE_PLAN_LBL = "updatePlan_LBL";

     /**
      * The text is identical to the create-plan page head. Merging the two keys would require
      * changing every caller of either one.
      */
     @RBEntry("新規計画を作成")
     public static final String CREATE_PLAN_LBL = "createPlan_LBL";

     @RBEntry("計画はチェックアウトされました。")
     public static final String YOUHAVETHEPLANCHECKEDOUT_PG_HEAD = "youhavetheplancheckedout_PG_HEAD";

     @RBEntry("計画データ")
     public static final String PLAN_DATA_LBL = "planData_LBL";

     /**
      * The leading and trailing spaces are part of the entry. Any text placed before or after this
      * label is separated from it without extra padding at the call site.
      */
     @RBEntry("  次のユーザーによりチェックアウト中:  ")
     public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

     @RBEntry("ロックしたユーザー")
     public static final String LOCKED_BY_LBL = "lockedBy_LBL";

     @RBEntry("チェックイン")
     public static final String CHECK_IN_OPT = "checkIn_OPT";

     @RBEntry("計画は保存されました。")
     public static final String PLAN_IS_SAVED_MSG = "planIsSaved_MSG";

     @RBEntry("計画のヘッダ属性を編集")
     public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";

     @RBEntry("計画をコピー")
     public static final String COPY_PLAN_OPT = "copyPlan_OPT";

     /**
      * The label and the option below have identical text but separate keys. A translation change
      * made to one does not carry over to the other.
      */
     @RBEntry("計画レポートを表示")
     public static final String VIEW_PLAN_REPORT_LBL = "viewPlanReport_LBL";

     @RBEntry("計画レポートを表示")
     public static final String VIEW_PLAN_REPORT_OLB = "viewPlanReport_OLB";

     @RBEntry("続行するには、サイズカテゴリと実際のサイズ範囲を選択してください。")
     public static final String PLEASE_SELECT_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_MSG = "pleaseSelectSizeCategoryActualSizeRange_MSG";

     @RBEntry("カラーウェイ - サイズモード")
     public static final String COLORWAY_SIZE_MODE_LBL = "colorwaySizeMode_LBL";

     @RBEntry("計画を再表示")
     public static final String REFRESH_PLAN_LBL = "refreshPlan_LBL";

     /**
      * The {0} placeholder sits between the two sentences. The caller supplies argument index 0
      * when formatting, and without that argument the brace pattern stays in the output.
      */
     @RBEntry("製品のカラーウェイ/サイズと計画でのリストの間に不一致があります。{0} 不一致を修正するには計画を再表示する必要があります。")
     public static final String NEED_REFRESH_MSG = "needRefresh_MSG";

     @RBEntry("標準モード")
     public static final String STANDARD_MODE_LBL = "standardMode_LBL";

     @RBEntry("属性")
     public static final String ATTRIBUTE_LBL = "attribute_LBL";

     @RBEntry("製品計画は製品から作成する必要があります。")
     public static final String PRODUCT_PLAN_TYPE_ERROR_MSG = "productPlanTypeError_MSG";

     /**
      * The quoted option names inside this message repeat the texts of the two labels that follow.
      * If either label is retranslated, this message has to be edited to match.
      */
     @RBEntry("続行するには「既存の製品計画」を選択し、空の新規計画を作成するには「空の計画を開始」オプションを選択してください。")
     public static final String PLEASE_SELECT_PRODUCT_PLAN_MSG = "pleaseSelectProductPlan_MSG";

     @RBEntry("既存の製品計画")
     public static final String EXISTING_PRODUCT_PLANS_LBL = "existingProductPlans_LBL";

     @RBEntry("空の計画を開始")
     public static final String INITIALIZE_BLANK_PLAN_LBL = "initializeBlankPlan_LBL";

     @RBEntry("この製品には製品サイズカテゴリが存在しません。空の計画を作成する必要があります。")
     public static final String NO_PRODUCT_SIZE_CAT_EXISTS_MSG = "noProductSizeCatExists_MSG";

     @RBEntry("カラーウェイ / サイズの量の内訳 ")
     public static final String COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "colorwaySizeVolumeBreakdown_LBL";

     @RBEntry("カラーウェイ / サイズのコストの内訳")
     public static final String COLORWAY_SIZE_COST_BREAKDOWN_LBL = "colorwaySizeCostBreakdown_LBL";

     @RBEntry("カラーウェイ / サイズの量の内訳からコピー ")
     public static final String COPIED_FROM_COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "copiedFromColorwaySizeVolumeBreakdown_LBL";

     @RBEntry("計画データが存在しません")
     public static final String NO_PLAN_DATA_EXISTS_MSG = "noPlanDataExists_MSG";

     @RBEntry("展開計画をエクスポート")
     public static final String EXPORT_EXPANDED_PLAN_LBL = "exportExpandedPlan_LBL";

     /**
      * The tooltip describes exporting the plan together with every expanded child and grandchild
      * row. Its wording should stay aligned with the export label above.
      */
     @RBEntry("このボックスを選択して、展開されたこのテーブルのすべての子および孫の行とともに計画をエクスポートします。")
     public static final String EXPORT_EXPANDED_PLAN_TOOLTIP = "exportExpandedPlan_TOOLTIP";

     @RBEntry("サイズ割合")
     public static final String SIZE_RATIO_LBL = "sizeRatio_LBL";

     @RBEntry("再計算")
     public static final String RECALCULATE_LBL = "recalculate_LBL";

     @RBEntry("すべての計画行を展開")
     public static final String EXPAND_ALL_ROWS_TOOLTIP = "expandAllRows_TOOLTIP";

     @RBEntry("製品計画")
     public static final String PRODUCT_PLAN_LBL = "productPlan_LBL";
     
     @RBEntry("この計画を削除しますか?")
     public static final String ARE_YOU_SURE_YOU_WANT_DELETE_THIS_PLAN_MSG = "areYouSureYouWantDeleteThisPlan_MSG";
     
     @RBEntry("アクティブでない行を表示")
     public static final String SHOW_INACTIVE_ROWS_LBL = "showInactiveRows_LBL";

     @RBEntry("アクティブでない行を非表示")
     public static final String HIDE_INACTIVE_ROWS_LBL = "hideInactiveRows_LBL";

     @RBEntry("アクティブでない計画行を含む")
     public static final String INCLUDE_PLAN_INACTIVE_ROWS_LBL = "includePlanInactiveRows_LBL";

     /**
      * This is message text only. It says the entry was reset to its earlier value when the total
      * is not divisible by the ratio total, but this class performs no division or reset.
      */
     @RBEntry("この値は、合計比率によって割り切れません。元の値に戻されました。")
     public static final String VOLUME_TOTAL_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalNotDivisibleByRatioTotal_MSG";

     /**
      * The text ends with a colon and has no placeholder. Any list of colorways therefore has to
      * be appended after the formatted text rather than substituted into it.
      */
     @RBEntry("次のカラーウェイの内訳は、合計が比率合計によって割り切れないため計算できません:")
     public static final String VOLUME_TOTAL_FOR_COLORWAY_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalForColorwayNotDivisibleByRatioTotal_MSG";

	 @RBEntry("サイズ定義を選択してください。")
     public static final String PLEASE_SELECT_SIZE_DEFINITION_MSG = "pleaseSelectSizeDefinition_MSG";

     /**
      * The message directs the user to an administrator. It carries no argument, so it cannot name
      * which type configuration failed.
      */
     @RBEntry("この計画のタイプコンフィギュレーションが無効です。管理者にお問い合わせください。")
     public static final String INVALID_CONFIG_MSG= "invalidConfig_MSG";
     
     /**
      * This is the last key in the bundle. A new entry needs both an RBEntry annotation and a
      * unique key string to be found by lookup.
      */
     @RBEntry("サムネイルを含む")
     public static final String INCLUDE_THUMBNAILS_LBL = "includeThumbnails_LBL";
}
