/*
 * Supplies the Simplified Chinese (zh_CN) text for the same material pricing entry keys as a list
 * resource bundle. Each constant's value is the key, and its RBEntry annotation is the translated
 * string. Its RBUUID and key values mirror the other locale classes, so Java's locale lookup picks
 * this class for a zh_CN locale and uses a less specific bundle for any key it lacks.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.MaterialPricingEntryRB")
public final class MaterialPricingEntryRB_zh_CN extends WTListResourceBundle
{
    /**
     * Values here are plain text with no added wrapping, unlike those in the sq bundle.
     */
    @RBEntry("材料计价条目")
    public static final String PRIVATE_CONSTANT_0 = "materialPricingEntry_LBL";
    
    @RBEntry("有效性上下文列表")
    public static final String PRIVATE_CONSTANT_1 = "effectivityContextList_LBL";
    
    @RBEntry("显示添加操作")
    public static final String PRIVATE_CONSTANT_2 = "showAdd_LBL";
    
    @RBEntry("隐藏添加操作")
    public static final String PRIVATE_CONSTANT_3 = "hideAdd_LBL";
    
    @RBEntry("添加")
    public static final String PRIVATE_CONSTANT_4 = "add_LBL";
    
    @RBEntry("编辑价格")
    public static final String PRIVATE_CONSTANT_5 = "editPrices_LBL";
    
    @RBEntry("保存")
    public static final String PRIVATE_CONSTANT_6 = "save_LBL";
    
    @RBEntry("取消")
    public static final String PRIVATE_CONSTANT_7 = "cancel_LBL";
    
    @RBEntry("材料颜色列表")
    public static final String PRIVATE_CONSTANT_8 = "materialColorList_LBL";
    
    @RBEntry("价格")
    public static final String PRIVATE_CONSTANT_9 = "price_LBL";
    
    @RBEntry("等于")
    public static final String PRIVATE_CONSTANT_10 = "equals_LBL";
    
    @RBEntry("查看详细信息")
    public static final String PRIVATE_CONSTANT_11 = "viewDetails_LBL";
    
    @RBEntry("移除")
    public static final String PRIVATE_CONSTANT_12 = "remove_LBL";
    
    @RBEntry("当前计价模式")
    public static final String PRIVATE_CONSTANT_13 = "currentPricingMode_LBL";
    
    @RBEntry("已禁用计价模式")
    public static final String PRIVATE_CONSTANT_14 = "disabledPricingMode_LBL";
    
    @RBEntry("查看材料计价条目")
    public static final String PRIVATE_CONSTANT_15 = "viewMaterialPricingEntry_PG_TLE";
    
    @RBEntry("查看材料")
    public static final String PRIVATE_CONSTANT_16 = "viewMaterial_PG_TLE";
    
    @RBEntry("更新材料计价条目")
    public static final String PRIVATE_CONSTANT_17 = "updateMaterialPricingEntry_PG_TLE";
    
    @RBEntry("材料计价条目详细信息")
    public static final String PRIVATE_CONSTANT_18 = "materialPricingEntryDetails_PG_TLE";
    
    @RBEntry("材料计价条目搜索条件")
    public static final String PRIVATE_CONSTANT_19 = "materialPricingEntrySearchCriteria_PG_TLE";
    
    @RBEntry("材料计价条目搜索结果")
    public static final String PRIVATE_CONSTANT_20 = "materialPricingEntrySearchResults_PG_TLE";
    
    @RBEntry("更新")
    public static final String PRIVATE_CONSTANT_21 = "update_PG_HEAD";
    
    @RBEntry("详细信息")
    public static final String PRIVATE_CONSTANT_22 = "details_PG_HEAD";
    
    /**
     * This group title repeats the text of materialPricingEntry_LBL, but the two keys stay
     * separate, so either can change without affecting the other.
     */
    @RBEntry("材料计价条目")
    public static final String PRIVATE_CONSTANT_23 = "materialPricingEntryId_GRP_TLE";
    
    @RBEntry("有效性上下文")
    public static final String PRIVATE_CONSTANT_24 = "materialPricingEntryEff_GRP_TLE";
    
    @RBEntry("独立计价")
    public static final String PRIVATE_CONSTANT_25 = "materialPricingEntryIndep_GRP_TLE";
    
    /**
     * The six positional placeholders, {0} to {5}, use the same indexes as the other locales, so
     * one argument array fills every language's message; with java.text.MessageFormat, a missing
     * argument shows as the literal {n}.
     */
    @RBEntry("错误: 价格超出范围。 {0} 有效性上下文 {1} 从 {2} 到 {3} 材料颜色 {4} 价格 {5}")
    public static final String PRIVATE_CONSTANT_26 = "priceAlreadyExistsEff_MSG";
    
    @RBEntry("错误: 结束日期不能小于开始日期。")
    public static final String PRIVATE_CONSTANT_27 = "toFromDateValidation_MSG";
    
    /**
     * There are five placeholders, {0} to {4}: argument 1 lands after 从 and argument 2 after 到,
     * matching the From and To order of the other locales.
     */
    @RBEntry("错误: 价格超出范围。 {0} 从 {1} 到 {2} 材料颜色 {3} 价格 {4}")
    public static final String PRIVATE_CONSTANT_28 = "priceAlreadyExists_MSG";
    
    @RBEntry("您确定要删除此材料价格条目吗?  警告: 这将永久删除指向此材料供应商的全部参考。")
    public static final String PRIVATE_CONSTANT_29 = "sureYouWantToDeleteMaterialPricingEntry_CNFRM";
    
    /**
     * Like the sq bundle, this splits the zero-price and not-positive-price alerts into two keys,
     * one for each case.
     */
    @RBEntry("错误: 您必须为价格提供一个非 0 数字...!!")
    public static final String PRIVATE_CONSTANT_30 = "supplyNonZeroNumberForPrice_ALRT";
    
    @RBEntry("错误: 您必须为价格提供一个正数...!!")
    public static final String PRIVATE_CONSTANT_31 = "supplyPositiveNumberForPrice_ALRT";
    
}
