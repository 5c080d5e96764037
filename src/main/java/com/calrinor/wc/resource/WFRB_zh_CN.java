/*
 * Supplies the Chinese (China) locale variant of the WFRB display-string bundle, pairing each
 * lookup key held in a constant with the text in its RBEntry annotation. It shares its RBUUID with
 * the _sq variant and uses the same 73 keys under the same constant names, so each key has one
 * text per locale. The values are written as literal Chinese characters rather than escapes. The
 * source must therefore be compiled with an encoding that can represent them, such as UTF-8, or
 * the stored text will differ from what is shown here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Contains workflow related display strings.
 * <BR><BR>
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_zh_CN extends WTListResourceBundle {

   /**
    * Unlike the _sq variant, values here carry no brackets, quotes or extra trailing characters. A
    * value's length is just its visible text, so this one is four characters.
    */
   @RBEntry("查看进程")
   public static final String PRIVATE_CONSTANT_0 = "viewWorkListProcessLink_PG_TLE";
   @RBEntry("载入工作列表")
   public static final String PRIVATE_CONSTANT_1 = "loadWorkList_PG_TLE";
   @RBEntry("刷新工作列表")
   public static final String PRIVATE_CONSTANT_2 = "refreshWorkList_PG_TLE";
   @RBEntry("工作项异常报告")
   public static final String PRIVATE_CONSTANT_3 = "workitemExceptionReport_PG_TLE";
   @RBEntry("无工作项")
   public static final String PRIVATE_CONSTANT_4 = "noWorkItems_PG_TLE";
   @RBEntry("您的工作列表")
   public static final String PRIVATE_CONSTANT_5 = "yourWorkList_PG_TLE";
   @RBEntry("重新分配工作项")
   public static final String PRIVATE_CONSTANT_6 = "reassignWorkItems_PG_TLE";
   
   @RBEntry("所有工作项")
   public static final String PRIVATE_CONSTANT_7 = "allWorkitems_LBL";
   /**
    * complete_BTN and complete_LBL both map to the same two-character text. They stay independent
    * keys, and editing one does not change the other.
    */
   @RBEntry("完成")
   public static final String PRIVATE_CONSTANT_8 = "complete_BTN";
   @RBEntry("接受")
   public static final String PRIVATE_CONSTANT_9 = "accept_BTN";
   @RBEntry("重新分配")
   public static final String PRIVATE_CONSTANT_10 = "reassign_BTN";
   @RBEntry("供应商")
   public static final String PRIVATE_CONSTANT_11 = "supplier_LBL";
   @RBEntry("到期")
   public static final String PRIVATE_CONSTANT_12 = "due_LBL";
   @RBEntry("按组过滤")
   public static final String PRIVATE_CONSTANT_13 = "filterByGroup_LBL";
   @RBEntry("按组内用户过滤")
   public static final String PRIVATE_CONSTANT_14 = "filterByUser_LBL";
   @RBEntry("已接受的工作项")
   public static final String PRIVATE_CONSTANT_15 = "acceptedWorkitems_TXT";
   @RBEntry("路由选项")
   public static final String PRIVATE_CONSTANT_16 = "routingOptions_LBL";
   @RBEntry("过期")
   public static final String PRIVATE_CONSTANT_17 = "late_LBL";
   @RBEntry("一星期内到期")
   public static final String PRIVATE_CONSTANT_18 = "soon_LBL";
   @RBEntry("即将开始")
   public static final String PRIVATE_CONSTANT_19 = "upcoming_LBL";
   @RBEntry("产品")
   public static final String PRIVATE_CONSTANT_20 = "products_LBL";
   @RBEntry("材料")
   public static final String PRIVATE_CONSTANT_21 = "materials_LBL";
   /**
    * The same text is used for both skus_LBL and sku_LBL, so the plural and singular keys read
    * alike in this locale, although the _sq variant distinguishes them.
    */
   @RBEntry("色系")
   public static final String PRIVATE_CONSTANT_22 = "skus_LBL";
   
   /**
    * This text is shared by matColors_LBL, materialColors_LBL and materialColor_LBL. Rewording it
    * means editing all three entries, since nothing links them.
    */
   @RBEntry("材料颜色")
   public static final String PRIVATE_CONSTANT_23 = "matColors_LBL";
   @RBEntry("颜色")
   public static final String PRIVATE_CONSTANT_24 = "colors_LBL";
   @RBEntry("其他")
   public static final String PRIVATE_CONSTANT_25 = "other_LBL";
   @RBEntry("新建用户")
   public static final String PRIVATE_CONSTANT_26 = "newUser_LBL";
   @RBEntry("日期")
   public static final String PRIVATE_CONSTANT_27 = "date_LBL";
   @RBEntry("任务名称")
   public static final String PRIVATE_CONSTANT_28 = "taskName_LBL";
   @RBEntry("用户")
   public static final String PRIVATE_CONSTANT_29 = "user_LBL";
   @RBEntry("角色")
   public static final String PRIVATE_CONSTANT_30 = "role_LBL";
   @RBEntry("操作")
   public static final String PRIVATE_CONSTANT_31 = "action_LBL";
   @RBEntry("进程历史记录")
   public static final String PRIVATE_CONSTANT_32 = "processHistory_LBL";
   @RBEntry("打开工作项")
   public static final String PRIVATE_CONSTANT_33 = "openItems_LBL";
   
   @RBEntry("工作项")
   public static final String PRIVATE_CONSTANT_34 = "workitem_LBL";
   
   @RBEntry("用户分配")
   public static final String PRIVATE_CONSTANT_35 = "assignment_LBL";
   @RBEntry("项")
   public static final String PRIVATE_CONSTANT_36 = "item_LBL";
   @RBEntry("样式")
   public static final String PRIVATE_CONSTANT_37 = "product_LBL";
   @RBEntry("色系")
   public static final String PRIVATE_CONSTANT_38 = "sku_LBL";
   @RBEntry("任务")
   public static final String PRIVATE_CONSTANT_39 = "task_LBL";
   @RBEntry("计数")
   public static final String PRIVATE_CONSTANT_40 = "count_LBL";
   @RBEntry("描述")
   public static final String PRIVATE_CONSTANT_41 = "description_LBL";
   /**
    * intruction_LBL and instructions_lbl carry identical text here, as they do in the _sq variant.
    * They are still looked up by their exact, differently spelled key strings.
    */
   @RBEntry("说明")
   public static final String PRIVATE_CONSTANT_42 = "intruction_LBL";
   
   @RBEntry("您的工作列表")
   public static final String PRIVATE_CONSTANT_43 = "workList_PG_HEAD";
   
   @RBEntry("分类计划表单")
   public static final String PRIVATE_CONSTANT_44 = "lineplan_LBL";
   @RBEntry("业务对象")
   public static final String PRIVATE_CONSTANT_45 = "businessObject_LBL";
   @RBEntry("其他工作")
   public static final String PRIVATE_CONSTANT_46 = "otherWork_LBL";
   
   /**
    * changeActivity_LBL and changeActivities_LBL share one text, so singular and plural read the
    * same in this locale.
    */
   @RBEntry("变更活动")
   public static final String PRIVATE_CONSTANT_47 = "changeActivity_LBL";
   @RBEntry("变更活动工作")
   public static final String PRIVATE_CONSTANT_48 = "changeActivity_TBL_HEAD";
   /**
    * The value contains an ASCII space before BOM, and that space is part of the stored text
    * returned for the key.
    */
   @RBEntry("检出的 BOM")
   public static final String PRIVATE_CONSTANT_49 = "coBOMs_LBL";
   @RBEntry("检出的缝制工艺信息")
   public static final String PRIVATE_CONSTANT_50 = "coConstruction_LBL";
   @RBEntry("检出的文档")
   public static final String PRIVATE_CONSTANT_51 = "coDocuments_LBL";
   @RBEntry("已检出版型集合")
   public static final String PRIVATE_CONSTANT_52 = "coMeasurements_LBL";
   @RBEntry("其他检出项")
   public static final String PRIVATE_CONSTANT_53 = "coOther_LBL";
   @RBEntry("材料颜色")
   public static final String PRIVATE_CONSTANT_54 = "materialColors_LBL";
   @RBEntry("变更活动")
   public static final String PRIVATE_CONSTANT_55 = "changeActivities_LBL";
   @RBEntry("其他任务")
   public static final String PRIVATE_CONSTANT_56 = "othertasks_LBL";
   @RBEntry("检出的项")
   public static final String PRIVATE_CONSTANT_57 = "checkOutItems_LBL";
   
   @RBEntry("材料颜色")
   public static final String PRIVATE_CONSTANT_58 = "materialColor_LBL";
   @RBEntry("打色样工作")
   public static final String PRIVATE_CONSTANT_59 = "materialColorTable_TBL_HEAD";
  
   @RBEntry("材料/供应商")
   public static final String PRIVATE_CONSTANT_60 = "materialSupp_LBL";
   
   @RBEntry("材料供应商")
   public static final String PRIVATE_CONSTANT_61 = "materialSuppTable_TBL_HEAD";
   /**
    * The full stop at the end is the full-width character, so it is stored as part of the value.
    */
   @RBEntry("请在侧菜单中选择工作项目。")
   public static final String PRIVATE_CONSTANT_62 = "pleaseSelectWorkitemsInSideMenu_LBL";
     
   @RBEntry("选择按用户组过滤异常报告")
   public static final String PRIVATE_CONSTANT_63 = "filterByGroup_MSG";
   @RBEntry("选择按用户过滤异常报告")
   public static final String PRIVATE_CONSTANT_64 = "filterByUser_MSG";
   
   @RBEntry("批准投票")
   public static final String PRIVATE_CONSTANT_65 = "approveVote_lbl";
   @RBEntry("审阅注释")
   public static final String PRIVATE_CONSTANT_66 = "reviewerComments_lbl";
   @RBEntry("生命周期状态")
   public static final String PRIVATE_CONSTANT_67 = "lifecyclestate_lbl";
   @RBEntry("输入注释")
   public static final String PRIVATE_CONSTANT_68 = "entercomments_lbl";
   @RBEntry("说明")
   public static final String PRIVATE_CONSTANT_69 = "instructions_lbl";
   @RBEntry("完成")
   public static final String PRIVATE_CONSTANT_70 = "complete_LBL";
   /**
    * The trailing colon is ASCII, as in the _sq text. No placeholder is present, so any detail
    * after it has to be appended by the caller.
    */
   @RBEntry("处理某项时出错:")
   public static final String PRIVATE_CONSTANT_71 = "ProcessingError_MSG";
   /**
    * Like every key in this class, UserRef_MSG must match its _sq counterpart character for
    * character, including case, for both locales to resolve it.
    */
   @RBEntry("获取用户参考时出错:")
   public static final String PRIVATE_CONSTANT_72 = "UserRef_MSG";
}
