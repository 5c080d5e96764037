/*
 * Supplies the Japanese display text for the same colour-variant and size bundle as the Italian
 * class above, with the same constants and key values. The _ja suffix makes Java ResourceBundle
 * pick this class when the requested locale is Japanese. @RBUUID carries the same base bundle id,
 * so a lookup with any key here returns the Japanese text from the matching @RBEntry. Callers pass
 * a constant's value to the bundle and get back only the annotated text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This must stay the same id as the Italian class, or the two classes would no longer supply one
 * bundle.
 */
@RBUUID("com.calrinor.wc.resource.SKUSizeRB")
public final class SKUSizeRB_ja extends WTListResourceBundle  {

	/**
	 * A lookup uses the string value on the next line as the key, so that value must stay
	 * identical to the Italian class's key for the same entry.
	 */
	@RBEntry("カラーウェイ - サイズ")
	public static final String SKU_SIZE_GRP_TLE            = "skuSize_GRP_TLE";
	@RBEntry("カラーウェイ - サイズのタイプ")
	public static final String SKU_SIZE_TYPE_LBL           = "skuSizeType_LBL";
	/**
	 * The text ends in a space, and that space is kept in the returned value.
	 */
	@RBEntry("カラーウェイ - サイズのタイプは、製品にカラーウェイ - サイズが作成されたときに使用するカラーウェイ - サイズオブジェクトのタイプです。 ")
	public static final String SKU_SIZE_TYPE_ATTRIBUTE_INFORMATION_LBL = "skuSizeTypeAttributeInformation_LBL";
	@RBEntry("サイズ 1")
	public static final String SIZE_ONE_LBL                = "sizeOne_LBL";
	@RBEntry("サイズ 2")
	public static final String SIZE_TWO_LBL                = "sizeTwo_LBL";
	/**
	 * This text is the same as the group title above, but the two keys are separate, so either
	 * text can change without affecting the other.
	 */
	@RBEntry("カラーウェイ - サイズ")
	public static final String SKU_SIZES_LBL               = "skuSizes_LBL";
	@RBEntry("シーズンへのカラーウェイ - サイズを表示")
	public static final String SHOW_SKU_SIZE_SEASON_LBL = "showSKUSizeSeason_LBL";
	@RBEntry("ソースへのカラーウェイ - サイズを表示")
	public static final String SHOW_SKU_SIZE_SOURCE_LBL = "showSKUSizeSource_LBL";
	@RBEntry("無効を含む")
	public static final String INCLUDE_INACTIVE_LBL = "includeInactive_LBL";
	@RBEntry("カラーウェイ - サイズをアクティブ化/非アクティブ化")
	public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZES_LBL = "activateInactivateColorwaySizes_LBL";
	@RBEntry("シーズンへのカラーウェイ - サイズをアクティブ化/非アクティブ化")
	public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SEASONS_LBL = "activateInactivateColorwaySizeSeasons_LBL";
	@RBEntry("ソースへのカラーウェイ - サイズをアクティブ化/非アクティブ化")
	public static final String ACTIVATE_INACTIVATE_COLORWAY_SIZE_SOURCES_LBL = "activateInactivateColorwaySizeSources_LBL";
	@RBEntry("カラーウェイ - サイズをアクティブ化")
	public static final String ACTIVATE_COLORWAY_SIZE_LBL = "activateColorwaySize_LBL";
	@RBEntry("カラーウェイ - サイズを非アクティブ化")
	public static final String INACTIVATE_COLORWAY_SIZE_LBL = "inactivateColorwaySize_LBL";
	@RBEntry("シーズンへのカラーウェイ - サイズをアクティブ化")
	public static final String ACTIVATE_COLORWAY_SIZE_SEASON_LBL = "activateColorwaySizeSeason_LBL";
	@RBEntry("シーズンへのカラーウェイ - サイズを非アクティブ化")
	public static final String INACTIVATE_COLORWAY_SIZE_SEASON_LBL = "inactivateColorwaySizeSeason_LBL";
	@RBEntry("ソースへのカラーウェイ - サイズをアクティブ化")
	public static final String ACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "activateColorwaySizeSource_LBL";
	@RBEntry("ソースへのカラーウェイ - サイズを非アクティブ化")
	public static final String INACTIVATE_COLORWAY_SIZE_SOURCE_LBL = "inactivateColorwaySizeSource_LBL";
	@RBEntry("更新")
	public static final String UPDATE_OPT                  = "update_OPT";
	@RBEntry("カラーウェイ - サイズを表示")
	public static final String VIEW_SKU_SIZE_PG_HEAD       = "viewSKUSize_PG_HEAD";
	@RBEntry("カラーウェイ - サイズ ID")
	public static final String SKU_SIZE_IDENTIFICATION_GRP_TLE = "skuSizeIdentification_GRP_TLE";
	@RBEntry("アクティブ")
	public static final String IS_SKU_SIZE_ACTIVE_LBL      = "isSkuSizeActive_LBL";
	/**
	 * The two trailing spaces are part of the returned message.
	 */
	@RBEntry("カラーウェイ - サイズのレベルで非アクティブです。  ")
	public static final String INACTIVE_IN_SKU_SIZE_LEVEL_MSG = "inactiveInSKUSizeLevel_MSG";
	@RBEntry("シーズンへのカラーウェイ - サイズのレベルで非アクティブです。")
	public static final String INACTIVE_IN_SKU_SIZE_SEASON_LEVEL_MSG = "inactiveInSKUSizeSeasonLevel_MSG";
	@RBEntry("ソースへのカラーウェイサイズのレベルで非アクティブです。")
	public static final String INACTIVE_IN_SKU_SIZE_SOURCE_LEVEL_MSG = "inactiveInSKUSizeSourceLevel_MSG";
	@RBEntry("カラーウェイソースのレベルで非アクティブです。")
	public static final String INACTIVE_IN_SKU_SOURCE_LEVEL_MSG = "inactiveInSKUSourceLevel_MSG";
	@RBEntry("カラーウェイ - サイズを更新")
	public static final String UPDATE_SKU_SIZE_PG_TLE      = "updateSKUSize_PG_TLE";
	@RBEntry("複数のカラーウェイ - サイズを更新")
	public static final String UPDATE_MULTI_SKU_SIZE_PG_TLE = "updateMultiSKUSize_PG_TLE";
	@RBEntry("カラーウェイ - サイズ属性")
	public static final String SKU_SIZE_ATTRIBUTE_GRP_HEAD = "skuSizeAttribute_GRP_HEAD";
	@RBEntry("シーズンへのカラーウェイ - サイズ属性")
	public static final String SKU_SIZE_TO_SEASON_ATTRIBUTE_GRP_HEAD = "skuSizeToSeasonAttribute_GRP_HEAD";
	@RBEntry("ソースへのカラーウェイ - サイズ属性")
	public static final String SKU_SIZE_SOURCE_ATTRIBUTE_GRP_HEAD = "skuSizeSourceAttribute_GRP_HEAD";	
	@RBEntry("複数のカラーウェイ - サイズをアクティブ化/非アクティブ化")
	public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE = "massActivateInactivateSKUSize";
	/**
	 * The key value Seaon must match the Italian class exactly, because the lookup uses the
	 * literal string.
	 */
	@RBEntry("シーズンへの複数のカラーウェイ - サイズをアクティブ化/非アクティブ化")
	public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SEAON = "massActivateInactivateSKUSizeSeaon";
	@RBEntry("ソースへの複数のカラーウェイ - サイズをアクティブ化/非アクティブ化")
	public static final String MASS_ACTIVATE_INACTIVATE_SKU_SIZE_SOURCE = "massActivateInactivateSKUSizeSource";
	@RBEntry("イテレーション履歴: カラーウェイ - サイズ")
	public static final String ITERATION_HISTORY_SKU_SIZE_OPT = "iterationHistorySKUSize_OPT";
	@RBEntry("イテレーション履歴: シーズンへのカラーウェイ - サイズ")
	public static final String ITERATION_HISTORY_SKU_SIZE_SEASON_OPT = "iterationHistorySKUSizeSeason_OPT";
	@RBEntry("イテレーション履歴: ソースへのカラーウェイ - サイズ")
	public static final String ITERATION_HISTORY_SKU_SIZE_SOURCE_OPT = "iterationHistorySKUSizeSource_OPT";
	/**
	 * As in the Italian class, the two title keys have no underscore suffix and are looked up by
	 * these exact strings.
	 */
	@RBEntry("失敗したログエントリがあります")
	public static final String FAILED_LOG_ENTRIES_EXIST_TITLE  = "failedLogEntriesExistTitle";
    @RBEntry("SKUSize はまだ処理中です")
    public static final String SKU_SIZE_PROCESS_IN_PROCESS_TITLE = "skuSizeProcessInProcessTitle";
}
