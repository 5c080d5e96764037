/*
 * Supplies the Japanese display strings for a work-list screen: page titles, buttons, filter
 * labels, table headings and error messages. Each public constant holds a lookup key, and its
 * RBEntry annotation holds the Japanese text returned for that key. Callers pass the constants
 * instead of raw key strings, so the key text here must match the base bundle exactly.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID links this Japanese bundle to the base bundle com.calrinor.wc.resource.WFRB. Lookups for the
 * Japanese locale resolve here, and any key missing from this class falls back along the standard
 * ResourceBundle parent chain.
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_ja extends WTListResourceBundle {

   /**
    * A lookup must pass the constant's value, "viewWorkListProcessLink_PG_TLE", not the Java field
    * name; the string "VIEW_WORK_LIST_PROCESS_LINK_PG_TLE" matches no key in this class.
    */
   @RBEntry("プロセスを表示")
   public static final String VIEW_WORK_LIST_PROCESS_LINK_PG_TLE = "viewWorkListProcessLink_PG_TLE";

	@RBEntry("ワークリストをロード")
	public static final String LOAD_WORK_LIST_PG_TLE = "loadWorkList_PG_TLE";

	@RBEntry("ワークリストを再表示")
	public static final String REFRESH_WORK_LIST_PG_TLE = "refreshWorkList_PG_TLE";

	@RBEntry("ワークアイテムの例外レポート")
	public static final String WORKITEM_EXCEPTION_REPORT_PG_TLE = "workitemExceptionReport_PG_TLE";

	@RBEntry("ワークアイテムがありません")
	public static final String NO_WORK_ITEMS_PG_TLE = "noWorkItems_PG_TLE";

	/**
	 * The same Japanese text is stored under "workList_PG_HEAD" further down; the two keys are
	 * independent, so editing one leaves the other unchanged.
	 */
	@RBEntry("ユーザーのワークリスト")
	public static final String YOUR_WORK_LIST_PG_TLE = "yourWorkList_PG_TLE";

	@RBEntry("ワークアイテムを再割り当て")
	public static final String REASSIGN_WORK_ITEMS_PG_TLE = "reassignWorkItems_PG_TLE";

	@RBEntry("すべてのワークアイテム")
	public static final String ALL_WORKITEMS_LBL = "allWorkitems_LBL";

	@RBEntry("完了")
	public static final String COMPLETE_BTN = "complete_BTN";

	@RBEntry("アクセプト")
	public static final String ACCEPT_BTN = "accept_BTN";

	@RBEntry("再割り当て")
	public static final String REASSIGN_BTN = "reassign_BTN";

	@RBEntry("サプライヤ")
	public static final String SUPPLIER_LBL = "supplier_LBL";

	@RBEntry("締め切り")
	public static final String DUE_LBL = "due_LBL";

	/**
	 * Keys ending in _LBL here and in _MSG further down ("filterByGroup_MSG") are separate entries
	 * with different Japanese wording.
	 */
	@RBEntry("グループによってフィルタ")
	public static final String FILTER_BY_GROUP_LBL = "filterByGroup_LBL";

	@RBEntry("グループ内のユーザーによってフィルタ")
	public static final String FILTER_BY_USER_LBL = "filterByUser_LBL";

	@RBEntry("アクセプトされたワークアイテム")
	public static final String ACCEPTED_WORKITEMS_TXT = "acceptedWorkitems_TXT";

	@RBEntry("ルーティングオプション")
	public static final String ROUTING_OPTIONS_LBL = "routingOptions_LBL";

	@RBEntry("遅延")
	public static final String LATE_LBL = "late_LBL";

	/**
	 * The text means "within one week". A lookup of "soon_LBL" returns 一週間以内; the one-week span
	 * exists only in the label, and no date logic lives in this class.
	 */
	@RBEntry("一週間以内")
	public static final String SOON_LBL = "soon_LBL";

	@RBEntry("予定")
	public static final String UPCOMING_LBL = "upcoming_LBL";

	@RBEntry("製品")
	public static final String PRODUCTS_LBL = "products_LBL";

	@RBEntry("素材")
	public static final String MATERIALS_LBL = "materials_LBL";

	/**
	 * "skus_LBL" and "sku_LBL" both resolve to カラーウェイ, so the Japanese screen shows the same word
	 * for the singular and plural forms.
	 */
	@RBEntry("カラーウェイ")
	public static final String SKUS_LBL = "skus_LBL";

	/**
	 * This text is shared by "matColors_LBL", "materialColors_LBL" and "materialColor_LBL"; a
	 * wording change must be made in every entry to stay consistent.
	 */
	@RBEntry("素材色")
	public static final String MAT_COLORS_LBL = "matColors_LBL";

	@RBEntry("色")
	public static final String COLORS_LBL = "colors_LBL";

	@RBEntry("その他")
	public static final String OTHER_LBL = "other_LBL";

	@RBEntry("新規ユーザー")
	public static final String NEW_USER_LBL = "newUser_LBL";

	@RBEntry("日付")
	public static final String DATE_LBL = "date_LBL";

	@RBEntry("タスク名")
	public static final String TASK_NAME_LBL = "taskName_LBL";

	@RBEntry("ユーザー")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("役割")
	public static final String ROLE_LBL = "role_LBL";

	@RBEntry("アクション")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("プロセス履歴")
	public static final String PROCESS_HISTORY_LBL = "processHistory_LBL";

	@RBEntry("ワークアイテムを開く")
	public static final String OPEN_ITEMS_LBL = "openItems_LBL";

	@RBEntry("ワークアイテム")
	public static final String WORKITEM_LBL = "workitem_LBL";

	@RBEntry("ユーザー割り当て")
	public static final String ASSIGNMENT_LBL = "assignment_LBL";

	@RBEntry("アイテム")
	public static final String ITEM_LBL = "item_LBL";

	/**
	 * "product_LBL" resolves to スタイル while "products_LBL" resolves to 製品; the keys are
	 * independent, and each keeps its own text.
	 */
	@RBEntry("スタイル")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("カラーウェイ")
	public static final String SKU_LBL = "sku_LBL";

	@RBEntry("タスク")
	public static final String TASK_LBL = "task_LBL";

	@RBEntry("数")
	public static final String COUNT_LBL = "count_LBL";

	@RBEntry("説明")
	public static final String DESCRIPTION_LBL = "description_LBL";

	/**
	 * The field and key use the spelling "intruction_LBL" as it stands; a caller looking up
	 * "instruction_LBL" would miss it. The same text 指示 is also held under "instructions_lbl".
	 */
	@RBEntry("指示")
	public static final String INTRUCTION_LBL = "intruction_LBL";

	@RBEntry("ユーザーのワークリスト")
	public static final String WORK_LIST_PG_HEAD = "workList_PG_HEAD";

	@RBEntry("ラインシート")
	public static final String LINEPLAN_LBL = "lineplan_LBL";

	@RBEntry("ビジネスオブジェクト")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("その他のワーク")
	public static final String OTHER_WORK_LBL = "otherWork_LBL";

	@RBEntry("変更アクティビティ")
	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";

	@RBEntry("変更アクティビティワーク")
	public static final String CHANGE_ACTIVITY_TBL_HEAD = "changeActivity_TBL_HEAD";

	/**
	 * Each key in this group begins with "co" and its text begins with チェックアウト済み, while
	 * "coOther_LBL" puts その他の first to keep the Japanese word order.
	 */
	@RBEntry("チェックアウト済み BOM")
	public static final String CO_BOMS_LBL = "coBOMs_LBL";

	@RBEntry("チェックアウト済み縫製/裁断情報")
	public static final String CO_CONSTRUCTION_LBL = "coConstruction_LBL";

	@RBEntry("チェックアウト済みドキュメント")
	public static final String CO_DOCUMENTS_LBL = "coDocuments_LBL";

	@RBEntry("チェックアウト済み寸法セット")
	public static final String CO_MEASUREMENTS_LBL = "coMeasurements_LBL";

	@RBEntry("その他のチェックアウト済みアイテム")
	public static final String CO_OTHER_LBL = "coOther_LBL";

	@RBEntry("素材色")
	public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";

	@RBEntry("変更アクティビティ")
	public static final String CHANGE_ACTIVITIES_LBL = "changeActivities_LBL";

	@RBEntry("その他のタスク")
	public static final String OTHERTASKS_LBL = "othertasks_LBL";

	@RBEntry("チェックアウト済みアイテム")
	public static final String CHECK_OUT_ITEMS_LBL = "checkOutItems_LBL";


	@RBEntry("素材色")
	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

	@RBEntry("染色試験ワーク")
	public static final String MATERIAL_COLOR_TABLE_TBL_HEAD = "materialColorTable_TBL_HEAD";

	@RBEntry("素材 / サプライヤ")
	public static final String MATERIAL_SUPP_LBL = "materialSupp_LBL";

	@RBEntry("素材サプライヤ")
	public static final String MATERIAL_SUPP_TABLE_TBL_HEAD = "materialSuppTable_TBL_HEAD";

	@RBEntry("横のメニューでワークアイテムを選択してください。")
	public static final String PLEASE_SELECT_WORKITEMS_IN_SIDE_MENU_LBL = "pleaseSelectWorkitemsInSideMenu_LBL";

	@RBEntry("例外レポートをユーザーグループでフィルタ")
	public static final String FILTER_BY_GROUP_MSG = "filterByGroup_MSG";
	
	@RBEntry("例外レポートをユーザーでフィルタ")
	public static final String FILTER_BY_USER_MSG = "filterByUser_MSG";

	/**
	 * From here, several keys end in lowercase "_lbl". Key lookup is case-sensitive, so
	 * "approveVote_LBL" would not match this entry.
	 */
	@RBEntry("投票を承認")
	public static final String APPROVE_VOTE_LBL = "approveVote_lbl";

	@RBEntry("レビュー担当者のコメント")
	public static final String REVIEWER_COMMENTS_LBL = "reviewerComments_lbl";

	@RBEntry("ライフサイクル状態")
	public static final String LIFECYCLESTATE_LBL = "lifecyclestate_lbl";

	@RBEntry("コメントを入力")
	public static final String ENTERCOMMENTS_LBL = "entercomments_lbl";

	@RBEntry("指示")
	public static final String INSTRUCTIONS_LBL = "instructions_lbl";

	/**
	 * "complete_LBL" and "complete_BTN" carry the same text 完了 under two keys, one for a label and
	 * one for a button.
	 */
	@RBEntry("完了")
	public static final String COMPLETE_LBL = "complete_LBL";

	/**
	 * The text ends with a colon and holds no {0} placeholder, so any item detail has to be joined
	 * on after the looked-up string rather than substituted into it.
	 */
	@RBEntry("アイテムの処理でエラーが発生しました:")
	public static final String PROCESSING_ERROR_MSG = "ProcessingError_MSG";

	/**
	 * Like the entry above, this ends in a colon with no placeholder, so the cause text has to
	 * follow the returned string.
	 */
	@RBEntry("ユーザー参照の取得でエラーが発生しました:")
	public static final String USER_REF_MSG = "UserRef_MSG";
}
