package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.SkuRB")
public final class SkuRB_zh_CN extends WTListResourceBundle
{
  /**
   * Color way
   */
  @RBEntry("色系")
  public static final String SKU_LBL      = "SKU_LBL";

  /**
   * Modify Search ‐   Action button
   */
  @RBEntry("修改搜索")
  public static final String MODIFY_SEARCH_BTN      = "modifySearch_Btn";

  /**
   * Update Results ‐   Action button
   */
  @RBEntry("更新结果")
  public static final String UPDATE_RESULTS_BTN      = "updateResults_Btn";

  /**
   * Save ‐   Action button
   */
  @RBEntry("保存")
  public static final String SAVE_BTN      = "save_Btn";

  /**
   * Select ‐   Action button
   */
  @RBEntry("选择")
  public static final String SELECT_BTN      = "select_Btn";

  /**
   * New View ‐   Action button
   */
  @RBEntry("新建视图")
  public static final String NEW_VIEW_BTN      = "newView_Btn";

  /**
   * Create ‐   Page header
   */
  @RBEntry("创建")
  public static final String CREATE_PG_HEAD      = "create_PG_HEAD";

  /**
   * Update ‐   Page header
   */
  @RBEntry("更新")
  public static final String UPDATE_PG_HEAD      = "update_PG_HEAD";

  /**
   * Search Results for ‐   Page header
   */
  @RBEntry("搜索结果")
  public static final String SEARCH_RESULTS_FOR_PG_HEAD      = "searchResultsfor_PG_HEAD";

  /**
   * Details ‐   Page header
   */
  @RBEntry("详细信息")
  public static final String DETAILS_PG_HEAD      = "details_PG_HEAD";

  /**
   * You are working on the BOM for ‐   Page header
   */
  @RBEntry("您正处理 BOM")
  public static final String YOU_ARE_WORKING_ON_THE_BOM_PG_HEAD      = "youareworkingontheBOM_PG_HEAD";

  /**
   * Attributes ‐   Group title
   */
  @RBEntry("属性")
  public static final String ATTRIBUTES_GRP_TLE      = "attributes_GRP_TLE";

  /**
   * Criteria ‐   Group title, with a leading space
   */
  @RBEntry(" 条件")
  public static final String CRITERIA_GRP_TLE      = "criteria_GRP_TLE";

  /**
   * Identification ‐   Group title
   */
  @RBEntry("标识")
  public static final String IDENTIFICATION_GRP_TLE      = "identification_GRP_TLE";

  /**
   * Find ‐   Page title
   */
  @RBEntry("查找")
  public static final String FIND_PG_HEAD  = "find_PG_HEAD";

  /**
   * Lifecycle State ‐   Label
   */
  @RBEntry("生命周期状态")
  public static final String LIFECYCLE_STATE_LBL      = "lifecycleState_LBL";

  /**
   * Creator ‐   Label
   */
  @RBEntry("创建者")
  public static final String CREATOR_LBL      = "creator_LBL";

  /**
   * View ‐   Label
   */
  @RBEntry("查看")
  public static final String VIEW_LBL      = "view_LBL";

  /**
   * Create ‐   Label
   */
  @RBEntry("创建")
  public static final String CREATE_LBL      = "create_LBL";

  /**
   * Update ‐   Label
   */
  @RBEntry("更新")
  public static final String UPDATE_LBL      = "update_LBL";

  /**
   * Details ‐   Label
   */
  @RBEntry("详细信息")
  public static final String DETAILS_LBL      = "details_LBL";

  /**
   * Search Criteria ‐   Label
   */
  @RBEntry("搜索条件")
  public static final String SEARCH_CRITERIA_LBL      = "searchCriteria_LBL";

  /**
   * Copy ‐   Label
   */
  @RBEntry("复制")
  public static final String COPY_LBL      = "copy_LBL";

  /**
   * Search Results ‐   Label
   */
  @RBEntry("搜索结果")
  public static final String SEARCH_RESULTS_LBL      = "searchResults_LBL";

  /**
   * Actions: ‐   Label
   */
  @RBEntry("操作:")
  public static final String ACTIONS_LBL      = "actions_LBL";

  /**
   * Style Number ‐   Label
   */
  @RBEntry("样式号")
  public static final String STYLE_NUMBER_LBL         = "styleNumber_LBL";

  /**
   * Style ‐   Label
   */
  @RBEntry("样式")
  public static final String STYLE_LBL         = "style_LBL";

  /**
   * Name ‐   Label
   */
  @RBEntry("名称")
  public static final String NAME_LBL         = "name_LBL";

  /**
   * Type ‐   Label
   */
  @RBEntry("类型")
  public static final String TYPE_LBL         = "type_LBL";

  /**
   * Color Name ‐   Label
   */
  @RBEntry("颜色名称")
  public static final String COLOR_NAME_LBL         = "colorName_LBL";

  /**
   * Creation Date ‐   Label
   */
  @RBEntry("创建日期")
  public static final String CREATION_DATE_LBL         = "creationDate_LBL";

  /**
   * Color Way Thumbnail ‐   Label
   */
  @RBEntry("色系缩略图")
  public static final String SKU_THUMBNAIL_LBL         = "skuThumbnail_LBL";

  /**
   * View Color-Way-Season Information
   */
  @RBEntry("查看色系-季节信息")
  public static final String VIEW_SKU_SEASON_INFORMATION_LBL         = "viewSKUSeasonInformation_LBL";

  /**
   * View Season Line Plan ‐   Label
   */
  @RBEntry("查看季节分类计划表单")
  public static final String VIEW_SEASON_LINE_PLAN_LBL         = "viewSeasonLinePlan_LBL";

  /**
   * Seasons Used ‐   Label
   */
  @RBEntry("使用季节")
  public static final String SEASONS_USED_LBL         = "seasonsUsed_LBL";

  /**
   * Check in ‐   Option
   */
  @RBEntry("检入")
  public static final String CHECK_IN_OPT         = "checkIn_OPT";

  /**
   * Edit Latest BOM ‐   Option
   */
  @RBEntry("编辑最新的 BOM")
  public static final String EDIT_LATEST_BOM_OPT         = "editLatestBOM_OPT";

  /**
   * Edit BOM ‐   Option
   */
  @RBEntry("编辑 BOM")
  public static final String EDIT_BOM_OPT         = "editBOM_OPT";

  /**
   * You must select a View to update ‐   Alert
   */
  @RBEntry("您必须选择一个视图以更新")
  public static final String SELECT_VIEW_TO_UPDATE_ALRT         = "selectViewToUpdate_ALRT";

  /**
   * You must select a Filter to update ‐   Alert
   */
  @RBEntry("您必须选择一个过滤器以更新")
  public static final String SELECT_FILTER_TO_UPDATE_ALRT         = "selectFilterToUpdate_ALRT";
}
