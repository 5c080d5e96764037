/*
 * Supplies Simplified Chinese display text for placeholder screens: the page titles, group
 * headers, menu options, buttons and confirmation messages. Each public constant's string value is
 * a lookup key, and the @RBEntry annotation on it holds the text returned for that key. The class
 * has no methods and no mutable state; callers read the static final key constants and look them
 * up through the bundle. The _zh_CN suffix follows standard Java locale naming, which selects this
 * class for that locale within the bundle family named in @RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID is the base bundle name without the locale suffix, not this class's own name, so this
 * class is grouped as a locale variant of PlaceholderRB rather than registered as a separate
 * bundle.
 */
@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB_zh_CN extends WTListResourceBundle {

	/**
	 * The same text is also used by updatePlaceholder_GRP_TLE and productOrPlaceholderMenu; each
	 * is still a separate key, so the label on each screen element can be translated
	 * independently.
	 */
	@RBEntry("占位符")
	public static final String PLACEHOLDER_LBL = "placeholder_LBL";
	
	@RBEntry("创建占位符")
	public static final String CREATE_PLACEHOLDER_PG_TLE = "createPlaceholder_PG_TLE";
	
	@RBEntry("创建新占位符")
	public static final String CREATE_PLACEHOLDER_PG_HEAD = "createPlaceholder_PG_HEAD";
	
	@RBEntry("操作:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	@RBEntry("小版本历史记录")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	@RBEntry("创建占位符")
	public static final String CREATE_PLACEHOLDER_GRP_TLE = "createPlaceholder_GRP_TLE";
	
	@RBEntry("查看占位符")
	public static final String VIEW_PLACEHOLDER_PG_TLE = "viewPlaceholder_PG_TLE";
	
	@RBEntry("占位符详细信息:")
	public static final String PLACEHOLDER_DETAILS_PG_HEAD = "placeholderDetails_PG_HEAD";
	
	@RBEntry("占位符标识")
	public static final String PLACEHOLDER_IDENTIFICATION_GRP_TLE = "placeholderIdentification_GRP_TLE";
	
	@RBEntry("占位符详细信息")
	public static final String PLACEHOLDER_DETAILS_PG_TLE = "placeholderDetails_PG_TLE";
	
	@RBEntry("更新占位符")
	public static final String UPDATE_PLACEHOLDER_PG_TLE = "updatePlaceholder_PG_TLE";
	
	@RBEntry("占位符")
	public static final String UPDATE_PLACEHOLDER_GRP_TLE = "updatePlaceholder_GRP_TLE";
	
	@RBEntry("更新占位符")
	public static final String UPDATE_PLACEHOLDER_PG_HEAD = "updatePlaceholder_PG_HEAD";
	
	@RBEntry("更新占位符")
	public static final String UPDATE_PLACEHOLDER_OPTION = "updatePlaceholder_OPTION";
	
	@RBEntry("占位符搜索条件")
	public static final String PLACEHOLDER_SEARCH_CRITERIA_PG_TLE = "placeholderSearchCriteria_PG_TLE";
	
	@RBEntry("占位符搜索结果")
	public static final String PLACEHOLDER_SEARCH_RESULTS_PG_TLE = "placeholderSearchResults_PG_TLE";
	
	@RBEntry("占位符")
	public static final String PRODUCT_OR_PLACEHOLDER_MENU = "productOrPlaceholderMenu";
	
	@RBEntry("仅限产品")
	public static final String PRODUCTS_ONLY_OPTION = "productsOnly_OPTION";
	
	@RBEntry("占位符和产品")
	public static final String PRODUCTS_AND_PLACEHOLDERS_OPTION = "productsAndPlaceholders_OPTION";
	
	@RBEntry("仅限占位符")
	public static final String PLACEHOLDERS_ONLY_OPTION = "placeholdersOnly_OPTION";
	
	@RBEntry("将多种产品添加到占位符")
	public static final String ADD_PRODUCTS_TO_PLACEHOLDER_TLE = "addProductsToPlaceholder_TLE";
	
	@RBEntry("将产品添加到占位符")
	public static final String ADD_PRODUCT_TO_PLACEHOLDER_OPTION = "addProductToPlaceholder_OPTION";
	
	@RBEntry("添加此“季节产品”到占位符")
	public static final String ADD_PRODUCTS_TO_PLACEHOLDER_OPTION = "addProductsToPlaceholder_OPTION";
	
	@RBEntry("移除产品自占位符")
	public static final String REMOVE_PRODUCT_FROM_PLACEHOLDER_OPTION = "removeProductFromPlaceholder_OPTION";
	
	@RBEntry("从占位符移除产品")
	public static final String REMOVE_PRODUCTS_FROM_PLACEHOLDER_OPTION = "removeProductsFromPlaceholder_OPTION";
	
	@RBEntry("针对占位符采用产品")
	public static final String ADOPT_PRODUCT_FOR_PLACEHOLDER_OPTION = "adoptProductForPlaceholder_OPTION";
	
	/**
	 * The text has a single {0} slot, so the caller formats it with exactly one argument, which is
	 * inserted where {0} appears.
	 */
	@RBEntry("针对该占位符，已采用产品 '{0}' 。您确实要用此产品替换它吗?")
	public static final String ANOTHER_PRODUCT_ADOPTED_OVERRIDE_CNFM = "anotherProductAdoptedOverride_CNFM";
	
	@RBEntry("针对占位符创建新的产品")
	public static final String CREATE_NEW_PRODUCT_FOR_PH_OPTION = "createNewProductForPH_OPTION";
	
	@RBEntry("将现有产品添加到占位符")
	public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_OPTION = "addExistingProductsToPlaceholder_OPTION";
	
	@RBEntry("将现有产品添加到占位符")
	public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_TLE = "addExistingProductsToPlaceholder_TLE";
	
	@RBEntry("延续产品并将其添加至“占位符”")
	public static final String CARRY_OVER_ADD_TO_PLACEHOLDER_OPTION = "carryOverAddToPlaceholder_OPTION";
	
	@RBEntry("移动产品并将其添加至“占位符”")
	public static final String MOVE_PRODUCTS_ADD_TO_PLACEHOLDER_OPTION = "moveProductsAddToPlaceholder_OPTION";
	
	@RBEntry("创建其他占位符")
	public static final String CREATE_ANOTHER_PLACEHOLDER_BTN = "createAnotherPlaceholder_BTN";
	
	@RBEntry("创建一个产品")
	public static final String CREATE_PRODUCT_BTN = "createProduct_BTN";
	
	@RBEntry("查看占位符")
	public static final String VIEW_PLACEHOLDER_BTN = "viewPlaceholder_BTN";
	
	@RBEntry("候选计数")
	public static final String CANDIDATE_COUNT_LBL = "candidateCount_LBL";
	
	@RBEntry("候选计数")
	public static final String CANDIDATE_COUNT_MENU_HDR = "candidateCount_MENU_HDR";
	
	@RBEntry("占位符缩略图")
	public static final String THUMBNAIL_LBL = "thumbnail_LBL";
	
	@RBEntry("关联的产品")
	public static final String ASSOCIATED_PRODUCTS_GRP_TLE = "associatedProducts_GRP_TLE";
	
	/**
	 * The two trailing spaces after the colon belong to the returned text, so the label arrives
	 * already padded from whatever value follows it.
	 */
	@RBEntry("映射的属性:  ")
	public static final String MAPPED_ATTRIBUTES_LBL = "mappedAttributes_LBL";
	
	@RBEntry("生成占位符")
	public static final String GENERATE_PLACEHOLDERS_BTN = "generatePlaceholders_BTN";
	
	@RBEntry("针对计划生成占位符")
	public static final String GENERATE_PLACEHOLDERS_TLE = "generatePlaceholders_TLE";
	
	@RBEntry("已生成选定计划的占位符")
	public static final String PLACEHOLDERS_ALREADY_GENERATED_TLE = "placeholdersAreadyGenerated_TLE";
	
	@RBEntry("更新占位符值")
	public static final String FORCE_UPDATE_PLACEHOLDER_LBL = "forceUpdatePlaceholder_LBL";
	
	/**
	 * This takes three arguments. {0} and {2} each appear twice, so with arguments A, B and X both
	 * {0} slots become A, {1} becomes B, and both {2} slots become X.
	 */
	@RBEntry("另外的产品 '{0}' 已经采用了该占位符 '{1}'。{2} 采用当前的产品将重置 '{0}' 的状况。{2} 您确定要将此产品设置为已采用吗?")
	public static final String PRODUCT_IS_ALREADY_ADOPTED_MSG = "productIsAlreadyAdopted_MSG";
	
	/**
	 * The text has two slots: {0} for the placeholder and {1} for the associated products. Because
	 * {1} is a single slot, a caller showing several products passes them as one already-joined
	 * string.
	 */
	@RBEntry("此占位符 '{0}' 与下列产品关联:  {1} 您确定要删除它吗?")
	public static final String DELETE_PLACEHOLDER_CONFIRM_MSG = "deletePlaceholderConfirm_MSG";
	
	@RBEntry("该产品已被此产品采用。无需任何操作。")
	public static final String THIS_PRODUCT_ALREADY_ADOPTED_MSG = "thisProductAlreadyAdopted_MSG";
	
	/**
	 * The text takes one argument, placed where {0} appears.
	 */
	@RBEntry("更新后的此产品 '{0}' 不再被“采用”。")
	public static final String UPDATED_PRODUCT_NO_LONGER_ADOPTED_MSG = "updatedProductNoLongerAdopted_MSG";
	
    /**
     * This is the last entry. Its key uses the _BTN suffix, like the other button captions here
     * (createAnotherPlaceholder_BTN, createProduct_BTN, viewPlaceholder_BTN).
     */
    @RBEntry("返回至分类计划表单")
    public static final String RETURN_TO_LINE_SHEET_PLACEHOLDER_BTN = "returnToLineSheetPlaceholder_BTN";
}
