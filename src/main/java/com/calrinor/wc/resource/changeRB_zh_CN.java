/*
 * Supplies the Simplified Chinese text for the change-activity screens, such as page titles, group
 * titles, labels, menu options, confirmation prompts and search-result headings. Each public
 * constant holds a lookup key, and the @RBEntry annotation on that constant holds the text shown
 * for it. The @RBUUID value ties these entries to the com.calrinor.wc.resource.changeRB bundle, so
 * they act as its zh_CN variant. Code that fetches text passes the constant's value as the key, so
 * a key's spelling must not change unless every lookup changes with it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all end user (client-side) messages.
 *
 * Order does not matter.
 *
 * Limit one sentence per message if possible.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_zh_CN
   extends WTListResourceBundle
{
   //Change action pages
   @RBEntry("查看变更活动")
   public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";
   
  
   
   /**
    * Keys ending in _PG_TLE are page titles, and each text is the Chinese title of that page, here
    * "create change notice".
    */
   @RBEntry("创建更改通知")
   public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";
   
   @RBEntry("创建变更活动")
   public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";
   
   @RBEntry("更新颜色")
   public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
   
   @RBEntry("变更活动详细信息")
   public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";
   
   @RBEntry("更新变更活动")
   public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";
   
   @RBEntry("变更活动搜索条件")
   public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";
   
   @RBEntry("变更活动搜索结果")
   public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";
   
   /**
    * This key ends in _PG_HEAD rather than _PG_TLE, so code must ask for this exact suffix to get
    * the page heading.
    */
   @RBEntry("创建新变更活动")
   public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";
   
   //group titles
   @RBEntry("变更活动属性")
   public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";
   
   /**
    * The slash is part of the displayed text, so one group title lists both products and
    * colorways.
    */
   @RBEntry("受影响的产品/色系")
   public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";
   
   /**
    * Spaces around the slashes belong to the text itself and are shown as written.
    */
   @RBEntry("受影响的规格 / 产品 / 色系")
   public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";
   
   @RBEntry("变更活动标识")
   public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";
   
   //label props
   @RBEntry("生命周期状态")
   public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";
   
   /**
    * This key is all upper case ("SKU_LBL"), unlike the camel-case keys around it, and lookups
    * must match it exactly.
    */
   @RBEntry("色系")
   public static final String SKU_LBL = "SKU_LBL";
   
   @RBEntry("变更活动")
   public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
   
   @RBEntry("类型变更")
   public static final String CHANGE_TYPE_LBL = "changeType_LBL";
   
   @RBEntry("移除产品")
   public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";
   
   @RBEntry("移除色系")
   public static final String REMOVE_SKU_LBL = "removeSKU_LBL";
   
   @RBEntry("移除规格")
   public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";
   
   /**
    * The text already ends with a colon, so a page that shows this label should not add another.
    */
   @RBEntry("操作:")
   public static final String ACTIONS_LBL = "actions_LBL";
   
   @RBEntry("产品")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("采购来源配置")
   public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";
   
   @RBEntry("规格")
   public static final String SPECIFICATION_LBL = "specification_LBL";
   
   @RBEntry("类型")
   public static final String TYPE_LBL = "type_LBL";
   
   @RBEntry("名称")
   public static final String NAME_LBL = "name_LBL";
   
   @RBEntry("添加产品")
   public static final String ADD_PRODUCT_OPT = "addProduct_OPT";
   
   /**
    * The key starts with a capital A ("AddSKU_OPT"), and lookups must use that exact form.
    */
   @RBEntry("添加色系")
   public static final String ADD_SKU_OPT = "AddSKU_OPT";
   
   @RBEntry("添加规格")
   public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";
   
   /**
    * The "remove all" option pairs with the removeAllFromChangeActivity_CNFRM prompt below, which
    * asks before all affected items are removed.
    */
   @RBEntry("全部移除")
   public static final String REMOVE_ALL_OPT = "removeAll_OPT";
   
   //confirm messages
   @RBEntry("移除此产品，将从此“变更活动”移除全部相关规格。 ")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";
   
   /**
    * The two removeProduct prompts go together: CNFRM1 warns that removing the product also
    * removes all its related specifications, and CNFRM2 asks for confirmation.
    */
   @RBEntry("您确定要从这个变更活动删除此产品吗?")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";
   
   @RBEntry("您确定要从此变更活动删除这个色系吗?")
   public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";
   
   @RBEntry("您确定要从此变更活动删除这个规格吗?")
   public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";
   
   @RBEntry("您确定要从这个变更活动删除全部色系 吗?")
   public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";
   
   @RBEntry("您确定要从这个变更活动删除所有受影响的项吗?")
   public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";
   
   //Search results page
   @RBEntry("受到此变更影响的产品")
   public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";
   
   /**
    * The displayed heading keeps the Latin word "SKU" in the text.
    */
   @RBEntry("受到此变更影响的 SKU")
   public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";
   
   @RBEntry("受到此变更影响的规格")
   public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";
   
   @RBEntry("更改时间")
   public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";
   
   @RBEntry("已更改属性")
   public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";
   
   @RBEntry("更改自")
   public static final String CHANGED_FROM_LBL = "changedFrom_LBL";
   
   @RBEntry("更改至")
   public static final String CHANGED_TO_LBL = "changedTo_LBL";
   
   @RBEntry("更改者")
   public static final String CHANGED_BY_LBL = "changedBy_LBL";
   
   /**
    * These keys end in "_Label" rather than "_LBL", so lookups need that exact spelling, and "POM"
    * stays in Latin letters in the text.
    */
   @RBEntry("POM 名称")
   public static final String POM_NAME_LABEL = "pomName_Label";
 
   @RBEntry("POM 编号")
   public static final String POM_NUMBER_LABEL = "pomNumber_Label";
   
   @RBEntry("部件")
   public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";
   
   /**
    * The text is just the "#" symbol, used as the heading for a construction number.
    */
   @RBEntry("#")
   public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";
   
   @RBEntry("已跟踪更改")
   public static final String TRACKED_CHANGES_LBL =  "trackedChanges_LBL";
   
   /**
    * This full sentence is shown when a change has no tracked details to list.
    */
   @RBEntry("没有更改详细信息可用。")
   public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG =  "noChangeDetailsAvailable_MSG";
   
   
}
