/*
 * Supplies the Simplified Chinese (zh_CN) display strings for the same context-bar keys as the sq
 * variant, declared with identical constant names, values and order. Each constant's value is the
 * lookup key, and the @RBEntry text is the Chinese label returned for it. Only the annotation
 * texts differ between the variants, so a key added or renamed here needs the same change in every
 * sibling variant to keep lookups resolving in each locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same UUID as the sq variant, binding this class to the same base bundle.
 */
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_zh_CN extends WTListResourceBundle 
{
   /**
    * The season label mixes a Latin brand name with Chinese, so only the season wording around it
    * is translated.
    */
   @RBEntry("Northwind Apparel 2005 年秋/冬")
   public static final String LANE_BRYANT_FALL_WINTER_LBL = "laneBryantFallWinter_LBL";    
   @RBEntry("规格")
   public static final String SPECIFICATION_LBL = "specification_LBL";   
   @RBEntry("图像")
   public static final String IMAGES_LBL = "images_LBL"; 
   @RBEntry("详细信息")
   public static final String DETAILS_LBL = "details_LBL";   
   @RBEntry("文档")
   public static final String DOCUMENTS_LBL = "documents_LBL";   
   @RBEntry("变更")
   public static final String CHANGES_LBL = "changes_LBL";   
   @RBEntry("进程")
   public static final String PROCESSES_LBL = "processes_LBL";   
   @RBEntry("产品测试")
   public static final String PRODUCT_TESTING_LBL = "productTesting_LBL";   
   @RBEntry("采购来源")
   public static final String SOURCING_LBL = "sourcing_LBL";
   /**
    * The same Chinese text also appears under MATERIAL_APPROVAL_LABEL_LBL; the keys stay distinct,
    * so retranslating one does not change the other.
    */
   @RBEntry("材料")
   public static final String MATERIALS_LBL = "materials_LBL";
   @RBEntry("人工")
   public static final String LABOR_LBL = "labor_LBL";
   @RBEntry("版型集")
   public static final String MEASUREMENTS_LBL = "measurements_LBL";
   @RBEntry("缝制工艺")
   public static final String CONSTRUCTION_LBL = "construction_LBL";
   @RBEntry("样品")
   public static final String SAMPLES_LBL = "samples_LBL";
   @RBEntry("批准")
   public static final String APPROVALS_LBL = "approvals_LBL";
   @RBEntry("系统")
   public static final String SYSTEM_LBL = "system_LBL";
   @RBEntry("历史记录")
   public static final String HISTORY_LBL = "history_LBL";
   @RBEntry("组件报告")
   public static final String COMPONENT_REPORT_LBL = "componentReport_LBL";
   @RBEntry("概念")
   public static final String CONCEPTS_LBL = "concepts_LBL";
   @RBEntry("色版")
   public static final String PALETTE_LBL = "palette_LBL";
   @RBEntry("样板轮廓")
   public static final String SILHOUETTES_LBL = "silhouettes_LBL";
   @RBEntry("开发日历")
   public static final String CALENDAR_LBL = "calendar_LBL";
   @RBEntry("创意")
   public static final String INSPIRATIONS_LBL = "inspirations_LBL";
   @RBEntry("开发")
   public static final String DEVELOPMENT_LBL = "development_LBL";
   @RBEntry("分类计划表单")
   public static final String LINE_SHEET_LBL = "lineSheet_LBL";
   @RBEntry("信息汇总")
   public static final String DASHBOARDS_LBL = "dashboards_LBL";
   @RBEntry("变更报告")
   public static final String CHANGE_REPORT_LBL = "changeReport_LBL";
   @RBEntry("季节组配置")
   public static final String SEASON_GROUP_CONFIGURATION_LBL = "seasonGroupConfiguration_LBL";
   /**
    * Shares its text with SUMMARY_LBL, matching the duplicated "Summary" text in the sq variant,
    * yet it is a separate key.
    */
   @RBEntry("汇总")
   public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
  @RBEntry("目的地")
  public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
  @RBEntry("打样品")
  public static final String FIT_APPROVAL_LABEL_LBL = "fitApprovalLabel_LBL";
  @RBEntry("材料")
  public static final String MATERIAL_APPROVAL_LABEL_LBL = "materialApprovalLabel_LBL";
  @RBEntry("颜色")
  public static final String COLOR_APPROVAL_LABEL_LBL = "colorApprovalLabel_LBL";
  /**
   * The presentation-board key shows a line-plan overview label, paralleling the "Line Boards"
   * text the sq variant uses for this key.
   */
  @RBEntry("分类计划一览表")
  public static final String PRESENTATION_BOARD_LBL = "presentationBoard_LBL";
  @RBEntry("测试")
  public static final String TESTING_LBL = "testing_LBL";
  @RBEntry("打色样")
  public static final String COLOR_DEVELOPMENT_LBL = "colorDevelopment_LBL";
  @RBEntry("关系")
  public static final String RELATIONSHIPS_LBL = "relationships_LBL";
  @RBEntry("汇总")
  public static final String SUMMARY_LBL = "summary_LBL";
  @RBEntry("产品计划")
  public static final String PRODUCT_PLANNING_LBL = "productPlanning_LBL";
  @RBEntry("CAD 数据")
  public static final String CAD_DATA_LBL = "cadData_LBL";
  @RBEntry("部件")
  public static final String PARTS_LBL = "parts_LBL";
}
