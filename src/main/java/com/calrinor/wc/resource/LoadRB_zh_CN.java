/*
 * Holds Simplified Chinese texts for the LoadRB family under the base bundle's keys, written
 * directly as Chinese characters rather than Unicode escapes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LoadRB")
public final class LoadRB_zh_CN extends WTListResourceBundle {

    @RBEntry("无法创建对象，因为它已存在!!!")
    public static final String OBJECT_ALREADY_EXISTS_ERR = "objectAlreadyExists_ERR";

    /**
     * The {0} slot for the size category name sits mid-sentence, as Chinese word order requires.
     */
    @RBEntry("找不到名称为 '{0}' 的尺码类别")
    public static final String NO_SIZE_CAT_ERR = "noSizeCat_ERR";

    @RBEntry("找不到名称为 '{0}' 的全尺码范围")
    public static final String NO_FULL_SIZE_RANGE_ERR = "noFullSizeRange_ERR";

    /**
     * The \t escapes keep the tab layout of the base usage lines.
     */
    @RBEntry("用法\t-\tjava com.calrinor.wc.load.ExtractGroups -t / 或 -t /<组织名称>")
    public static final String EXTRACT_GROUPS1 = "extractGroups1";

    @RBEntry("\t-t\t指定导出是针对站点组 (/) 还是针对组织组 (/<组织名称>)")
    public static final String EXTRACT_GROUPS2 = "extractGroups2";
}
