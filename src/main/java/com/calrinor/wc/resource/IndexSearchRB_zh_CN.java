/*
 * Simplified Chinese texts for the index search bundle, keyed by the same fifteen strings as the
 * other variants. Java tries the country-specific bundle name before the language-only one, so
 * this class serves zh_CN. A bare zh locale or zh_TW never reaches it, because their candidate
 * names are IndexSearchRB_zh and IndexSearchRB_zh_TW.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.IndexSearchRB")
public final class IndexSearchRB_zh_CN extends WTListResourceBundle {
    @RBEntry("全局搜索结果")
    public static final String PRIVATE_CONSTANT_0 = "globalSearchResults_PG_TLE";

    @RBEntry("搜索")
    public static final String PRIVATE_CONSTANT_1 = "search_Btn";

    @RBEntry("类型")
    public static final String PRIVATE_CONSTANT_2 = "type_LBL";

    @RBEntry("操作")
    public static final String PRIVATE_CONSTANT_3 = "actions_LBL";

    @RBEntry("名称")
    public static final String PRIVATE_CONSTANT_4 = "name_LBL";

    @RBEntry("上下文")
    public static final String PRIVATE_CONSTANT_5 = "context_LBL";

    @RBEntry("上下文类型")
    public static final String PRIVATE_CONSTANT_6 = "contextType_LBL";

    @RBEntry("正文")
    public static final String PRIVATE_CONSTANT_7 = "body_LBL";

    @RBEntry("生命周期状态")
    public static final String PRIVATE_CONSTANT_8 = "lcState_LBL";

    /**
     * globalSearch_LBL and globalSearchResults_PG_TLE are distinct keys, so their two texts can be
     * edited independently.
     */
    @RBEntry("全局搜索")
    public static final String PRIVATE_CONSTANT_9 = "globalSearch_LBL";

    @RBEntry("关键字")
    public static final String PRIVATE_CONSTANT_10 = "keyword_LBL";

    @RBEntry("全部匹配")
    public static final String PRIVATE_CONSTANT_11 = "matchAll_LBL";

    @RBEntry("符合任一条件")
    public static final String PRIVATE_CONSTANT_12 = "matchAny_LBL";

    @RBEntry("全部")
    public static final String PRIVATE_CONSTANT_13 = "allOption_LBL";

    @RBEntry("搜索类")
    public static final String PRIVATE_CONSTANT_14 = "searchClass_LBL";

}
