/*
 * Holds the Simplified Chinese display text for the same Colorway-Size keys as the sq variant, in
 * the same order and with identical key strings. Each field's value is the lookup key and the
 * RBEntry annotation above it is the text the bundle returns for that key, so UI code gets this
 * wording whenever this locale is chosen.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier as the sq class, which places both classes under one bundle name.
 */
@RBUUID("com.calrinor.wc.resource.SKUSizeRB")
public final class SKUSizeRB_zh_CN extends WTListResourceBundle {

	// SKU Size Attributes.

	@RBEntry("色系尺码")
	public static final String PRIVATE_CONSTANT_0 = "skuSize_GRP_TLE";
	
	@RBEntry("色系尺码类型")
	public static final String PRIVATE_CONSTANT_1 = "skuSizeType_LBL";
	
	@RBEntry("色系尺码类型是您要在为产品创建色系尺码时使用的色系尺码对象的类型。")
	public static final String PRIVATE_CONSTANT_2 = "skuSizeTypeAttributeInformation_LBL";
	
	/**
	 * Size 1 and Size 2 keep the Arabic numeral after a space, matching how the number appears in
	 * the other variant.
	 */
	@RBEntry("尺码 1")
	public static final String PRIVATE_CONSTANT_3 = "sizeOne_LBL";
	
	@RBEntry("尺码 2")
	public static final String PRIVATE_CONSTANT_4 = "sizeTwo_LBL";
	
	/**
	 * This text is the same as the group title above, but the keys differ, so each lookup still
	 * resolves on its own and either can be reworded without affecting the other.
	 */
	@RBEntry("色系尺码")
	public static final String PRIVATE_CONSTANT_5 = "skuSizes_LBL";
	
	/**
	 * The Season and Source level entries join the size term and the level name with a hyphen, a
	 * form used by the level-specific entries throughout this file.
	 */
	@RBEntry("显示色系尺码-季节")
	public static final String PRIVATE_CONSTANT_6 = "showSKUSizeSeason_LBL";
	
	@RBEntry("显示色系尺码-源")
	public static final String PRIVATE_CONSTANT_7 = "showSKUSizeSource_LBL";

	@RBEntry("包括不活动的")
	public static final String PRIVATE_CONSTANT_8 = "includeInactive_LBL";
	
// UI Strings.
	
	@RBEntry("激活/禁用色系尺码")
	public static final String PRIVATE_CONSTANT_9 = "activateInactivateColorwaySizes_LBL";
	
	@RBEntry("激活/禁用色系尺码-季节")
	public static final String PRIVATE_CONSTANT_10 = "activateInactivateColorwaySizeSeasons_LBL";
	
	@RBEntry("激活/禁用色系尺码-源")
	public static final String PRIVATE_CONSTANT_11 = "activateInactivateColorwaySizeSources_LBL";

	@RBEntry("激活色系尺码")
	public static final String PRIVATE_CONSTANT_12 = "activateColorwaySize_LBL";

	/**
	 * Activate and deactivate entries come in pairs per level, mirroring the six single-item keys
	 * of the sq variant in the same order.
	 */
	@RBEntry("禁用色系尺码")
	public static final String PRIVATE_CONSTANT_13 = "inactivateColorwaySize_LBL";
	
	@RBEntry("激活色系尺码-季节")
	public static final String PRIVATE_CONSTANT_14 = "activateColorwaySizeSeason_LBL";

	@RBEntry("禁用色系尺码-季节")
	public static final String PRIVATE_CONSTANT_15 = "inactivateColorwaySizeSeason_LBL";

	@RBEntry("激活色系尺码-源")
	public static final String PRIVATE_CONSTANT_16 = "activateColorwaySizeSource_LBL";

	@RBEntry("禁用色系尺码-源")
	public static final String PRIVATE_CONSTANT_17 = "inactivateColorwaySizeSource_LBL";
	
// Update.

	@RBEntry("更新")
	public static final String PRIVATE_CONSTANT_18 = "update_OPT";

	@RBEntry("查看色系尺码")
	public static final String PRIVATE_CONSTANT_19 = "viewSKUSize_PG_HEAD";

	@RBEntry("色系尺码标识")
	public static final String PRIVATE_CONSTANT_20 = "skuSizeIdentification_GRP_TLE";
	
	@RBEntry("活动")
	public static final String PRIVATE_CONSTANT_21 = "isSkuSizeActive_LBL";
	
	/**
	 * The four inactivity messages name the level at which an item is inactive, ending with the
	 * Colorway Source level.
	 */
	@RBEntry("在色系尺码级别不活动。")
	public static final String PRIVATE_CONSTANT_22 = "inactiveInSKUSizeLevel_MSG" ;

	@RBEntry("在色系尺码-季节级别不活动。")
	public static final String PRIVATE_CONSTANT_23 = "inactiveInSKUSizeSeasonLevel_MSG" ;
	
	@RBEntry("在色系尺码-源级别不活动。")
	public static final String PRIVATE_CONSTANT_24 = "inactiveInSKUSizeSourceLevel_MSG";

	@RBEntry("在色系源级别不活动。")
	public static final String PRIVATE_CONSTANT_25 = "inactiveInSKUSourceLevel_MSG";
	
	@RBEntry("更新色系尺码")
	public static final String PRIVATE_CONSTANT_26 = "updateSKUSize_PG_TLE";
	
	@RBEntry("更新多个色系尺码")
	public static final String PRIVATE_CONSTANT_27 = "updateMultiSKUSize_PG_TLE";

	@RBEntry("色系尺码属性")
	public static final String PRIVATE_CONSTANT_28 = "skuSizeAttribute_GRP_HEAD";

	@RBEntry("色系尺码-季节属性")
	public static final String PRIVATE_CONSTANT_29 = "skuSizeToSeasonAttribute_GRP_HEAD";

	@RBEntry("色系尺码-源属性")
	public static final String PRIVATE_CONSTANT_30 = "skuSizeSourceAttribute_GRP_HEAD";

	/**
	 * Bulk activation entries cover the same three levels as the single-item pairs above.
	 */
	@RBEntry("激活/禁用多个色系-尺码")
	public static final String PRIVATE_CONSTANT_31 = "massActivateInactivateSKUSize";

	@RBEntry("激活/禁用多个色系尺码-季节")
	public static final String PRIVATE_CONSTANT_32 = "massActivateInactivateSKUSizeSeaon";

	@RBEntry("激活/禁用多个色系尺码-源")
	public static final String PRIVATE_CONSTANT_33 = "massActivateInactivateSKUSizeSource";
	
	/**
	 * Iteration history options follow the same three-level split, one entry per level.
	 */
	@RBEntry("小版本历史记录: 色系-尺码")	
	public static final String PRIVATE_CONSTANT_34 = "iterationHistorySKUSize_OPT";
	
	@RBEntry("小版本历史记录: 色系尺码-季节")	
	public static final String PRIVATE_CONSTANT_35 = "iterationHistorySKUSizeSeason_OPT";
	
	@RBEntry("小版本历史记录: 色系尺码-源")	
	public static final String PRIVATE_CONSTANT_36 = "iterationHistorySKUSizeSource_OPT";

    @RBEntry("有失败的日志条目")
    public static final String PRIVATE_CONSTANT_37 = "failedLogEntriesExistTitle";
    
    /**
     * The value keeps SKUSize in Latin letters inside the Chinese sentence, so it displays as
     * written.
     */
    @RBEntry("SKUSize 处理仍在进行中")
    public static final String PRIVATE_CONSTANT_38 = "skuSizeProcessInProcessTitle";
}
