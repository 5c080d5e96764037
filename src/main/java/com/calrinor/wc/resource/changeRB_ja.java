package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class provides the Japanese strings for change activities.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_ja extends WTListResourceBundle {
	
	/**
	 * PAGE TITLES
	 */
	
	
	/**
	 * VIEW CHANGE ACTIVITY
	 */
	@RBEntry("変更アクティビティを表示")
	public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";
	

	/**
	 * CREATE CHANGE NOTICE
	 */
	@RBEntry("変更通知を作成")
	public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";
	

	/**
	 * CREATE CHANGE ACTIVITY
	 */
	@RBEntry("変更アクティビティを作成")
	public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";
	

	/**
	 * UPDATE COLOR
	 */
	@RBEntry("色を更新")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
	

	/**
	 * CHANGE ACTIVITY DETAILS
	 */
	@RBEntry("変更アクティビティの詳細")
	public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";
	

	/**
	 * UPDATE CHANGE ACTIVITY
	 */
	@RBEntry("変更アクティビティを更新")
	public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";
	

	/**
	 * CHANGE ACTIVITY SEARCH CRITERIA
	 */
	@RBEntry("変更アクティビティのサーチ基準")
	public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";
	

	/**
	 * CHANGE ACTIVITY SEARCH RESULTS
	 */
	@RBEntry("変更アクティビティのサーチ結果")
	public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";
	

	
	/**
	 *  PAGE HEADERS
	 */
	

	/**
	 * CREATE NEW CHANGE ACTIVITY
	 */
	@RBEntry("新規変更アクティビティを作成")
	public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";
	
	
	
	/**
	 * GROUP LABELS
	 */
	

	/**
	 * CHANGE ACTIVITY ATTRIBUTES
	 */
	@RBEntry("変更アクティビティの属性")
	public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";
	

	/**
	 * AFFECTED PRODUCTS / COLORWAYS
	 */
	@RBEntry("影響を受ける製品 / カラーウェイ")
	public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";
	

	/**
	 * AFFECTED SPECIFICATIONS / PRODUCTS / COLORWAYS
	 */
	@RBEntry("影響を受ける仕様 / 製品 / カラーウェイ")
	public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";
	

	/**
	 * CHANGE ACTIVITY IDENTIFICATION
	 */
	@RBEntry("\u5909\u66f4\u30a2\u30af\u30c6\u30d3\u30c6\u30a3\u306e ID")
	public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";
	

	
	/**
	 * LABELS
	 */
	

	/**
	 * LIFECYCLE STATE
	 */
	@RBEntry("ライフサイクル状態")
	public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";
	

	/**
	 * COLORWAY
	 */
	@RBEntry("カラーウェイ")
	public static final String SKU_LBL = "SKU_LBL";
	
	
	/**
	 * CHANGE ACTIVITY
	 */
	@RBEntry("変更アクティビティ")
	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
	

	/**
	 * CHANGE TYPE
	 */
	@RBEntry("変更タイプ")
	public static final String CHANGE_TYPE_LBL = "changeType_LBL";
	

	/**
	 * REMOVE PRODUCT
	 */
	@RBEntry("製品を除去")
	public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";
	

	/**
	 * REMOVE COLORWAY
	 */
	@RBEntry("カラーウェイを除去")
	public static final String REMOVE_SKU_LBL = "removeSKU_LBL";
	

	/**
	 * REMOVE SPECIFICATION
	 */
	@RBEntry("仕様を除去")
	public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";
	

	/**
	 * ACTIONS:
	 */
	@RBEntry("アクション:")
	public static final String ACTIONS_LBL = "actions_LBL";
	

	/**
	 * PRODUCT
	 */
	@RBEntry("製品")
	public static final String PRODUCT_LBL = "product_LBL";
	
	
	/**
	 * SOURCING CONFIGURATION
	 */
	@RBEntry("ソーシングコンフィギュレーション")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";
	
		

	/**
	 * SPECIFICATION
	 */
	@RBEntry("仕様")
	public static final String SPECIFICATION_LBL = "specification_LBL";
	
		
	
	/**
	 * TYPE
	 */
	@RBEntry("タイプ")
	public static final String TYPE_LBL = "type_LBL";
	
	
	/**
	 * NAME
	 */
	@RBEntry("名前")
	public static final String NAME_LBL = "name_LBL";
	
	
	
	/**
	 * OPTION AND BUTTON LABELS
	 */
	

	/**
	 * ADD PRODUCT
	 */
	@RBEntry("製品を追加")
	public static final String ADD_PRODUCT_OPT = "addProduct_OPT";
	

	/**
	 * ADD COLORWAY
	 */
	@RBEntry("カラーウェイを追加")
	public static final String ADD_SKU_OPT = "AddSKU_OPT";
	

	/**
	 * ADD SPECIFICATION
	 */
	@RBEntry("仕様を追加")
	public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";
	

	/**
	 * REMOVE ALL
	 */
	@RBEntry("すべて除去")
	public static final String REMOVE_ALL_OPT = "removeAll_OPT";
	

	
	/**
	 * CONFIRMATION MESSAGES
	 */
	

	/**
	 * REMOVE PRODUCT FROM CHANGE ACTIVITY CONFIRM1
	 */
	@RBEntry("\u3053\u306e\u88fd\u54c1\u3092\u9664\u53bb\u3059\u308b\u3068\u3053\u306e\u5909\u66f4\u30a2\u30af\u30c6\u30a4\u30d3\u30c6\u30a3\u304b\u3089\u3059\u3079\u3066\u306e\u95a2\u9023\u3059\u308b\u4ed5\u69d8\u304c\u9664\u53bb\u3055\u308c\u307e\u3059\u3002 ")
	public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";
	

	/**
	 * REMOVE PRODUCT FROM CHANGE ACTIVITY CONFIRM2
	 */
	@RBEntry("この変更アクティビティからこの製品を除去します。よろしいですか?")
	public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";
	

	/**
	 * REMOVE COLORWAY FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("この変更アクティビティからカラーウェイを除去します。よろしいですか?")
	public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";
	

	/**
	 * REMOVE SPECIFICATION FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("この変更アクティビティからこの仕様を除去します。よろしいですか?")
	public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";
	

	/**
	 * REMOVE ALL COLORWAY FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("この変更アクティビティからすべてのカラーウェイを除去します。よろしいですか?")
	public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";
	

	/**
	 * REMOVE ALL FROM CHANGE ACTIVITY CONFIRM
	 */
	@RBEntry("この変更アクティビティからすべての影響を受けるアイテムを除去します。よろしいですか?")
	public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";
	

	
	/**
	 *  REPORT LABELS
	 */
	

	/**
	 * PRODUCTS AFFECTED BY THIS CHANGE
	 */
	@RBEntry("この変更によって影響を受ける製品")
	public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";
	

	/**
	 * SKUs AFFECTED BY THIS CHANGE
	 */
	@RBEntry("この変更によって影響を受ける SKU")
	public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";
	

	/**
	 * SPECS AFFECTED BY THIS CHANGE
	 */
	@RBEntry("この変更によって影響を受ける仕様")
	public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";
	

	/**
	 * TIME OF CHANGE
	 */
	@RBEntry("変更時刻")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";
	

	/**
	 * CHANGED ATTRIBUTE
	 */
	@RBEntry("変更された属性")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";
	

	/**
	 * CHANGED FROM
	 */
	@RBEntry("変更前")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";
	

	/**
	 * CHANGED TO
	 */
	@RBEntry("変更後")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";
	

	/**
	 * CHANGED BY
	 */
	@RBEntry("変更者")
	public static final String CHANGED_BY_LBL = "changedBy_LBL";

	/**
	 * POM NAME LABEL
	 */
	@RBEntry("POM 名")
	public static final String POM_NAME_LABEL = "pomName_Label";
	
	/**
	 * POM NUMBER LABEL
	 */
	@RBEntry("POM 番号")
	public static final String POM_NUMBER_LABEL = "pomNumber_Label";

	/**
	 * CONSTRUCTION PART LBL
	 */
	@RBEntry("部位")
	public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";

	/**
	 * CONSTRUCTION NUMBER LBL
	 */
	@RBEntry("番号")
	public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";
	
	/**
	 * TRACKED CHANGES LBL
	 */
	@RBEntry("変更履歴")
	public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";
	
	/**
	 * No ChangeDetails Available message.
	 */
	@RBEntry("変更の詳細はありません。")
	public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";
	
}
