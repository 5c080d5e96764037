/*
 * Supplies Simplified Chinese display text for change tracking: labels for a product change
 * report, change-type filter options, one message pattern per tracked event on products,
 * colorways, sources, cost sheets, specifications, image pages, constructions, measurement sets,
 * BOMs and BOLs, table headings and two error messages. Each public constant holds a lookup key,
 * and its RBEntry annotation holds the text returned for that key. The placeholders follow
 * java.text.MessageFormat numbering, so a caller fills each pattern by argument position. Each
 * event family keeps its own fixed argument layout, described at the first entry of each family
 * below.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID names the base bundle this class localizes, and the _zh_CN class-name suffix is what
 * lets resource-bundle lookup pick it for that locale. A key looked up here must match the key
 * string exactly. A key absent from this class falls back to the parent bundle's text.
 */
@RBUUID("com.calrinor.wc.resource.EventsRB")
public final class EventsRB_zh_CN extends WTListResourceBundle {

    /**
     * The text comes from the annotation and the key comes from the field's value, so the
     * PRIVATE_CONSTANT_n field names play no part in lookup. This label takes one argument, {0},
     * the point the listed changes start from.
     */
    @RBEntry("自 {0} 的产品更改")
    public static final String PRIVATE_CONSTANT_0 = "prodChanges_since_lbl";

    @RBEntry("产品更改")
    public static final String PRIVATE_CONSTANT_1 = "prodChanges_lbl";

    @RBEntry("显示更改自")
    public static final String PRIVATE_CONSTANT_2 = "showChangeSince_lbl";

    @RBEntry("过滤更改类型")
    public static final String PRIVATE_CONSTANT_3 = "filterChangeType_lbl";

    @RBEntry("产品更改汇总")
    public static final String PRIVATE_CONSTANT_4 = "productChangeSummary_lbl";

    @RBEntry("时间表")
    public static final String PRIVATE_CONSTANT_5 = "timeLine_lbl";

    @RBEntry("已跟踪更改")
    public static final String PRIVATE_CONSTANT_6 = "trackedChanges_lbl";

    @RBEntry("已跟踪更改报告")
    public static final String PRIVATE_CONSTANT_7 = "trackedChangesReport_lbl";

    @RBEntry("已跟踪更改报告: 压缩版")
    public static final String PRIVATE_CONSTANT_8 = "trackedChangesReportCondensed_lbl";

    @RBEntry("已跟踪更改报告: 展开版")
    public static final String PRIVATE_CONSTANT_9 = "trackedChangesReportExpanded_lbl";

    @RBEntry("报告生成时间")
    public static final String PRIVATE_CONSTANT_10 = "reportGeneratedOn_lbl";

    @RBEntry("报告生成者")
    public static final String PRIVATE_CONSTANT_11 = "reportGeneratedBy_lbl";

    /**
     * Every filter option key is the FILTER_CHANGE_TYPE_ prefix plus a type suffix, eleven in all
     * from AllChanges to ConstructionSets. A key built by joining prefix and type name must match
     * case exactly.
     */
    @RBEntry("显示所有更改")
    public static final String PRIVATE_CONSTANT_12 = "FILTER_CHANGE_TYPE_AllChanges";

    @RBEntry("产品")
    public static final String PRIVATE_CONSTANT_13 = "FILTER_CHANGE_TYPE_Product";

    @RBEntry("色系")
    public static final String PRIVATE_CONSTANT_14 = "FILTER_CHANGE_TYPE_Colorway";

    @RBEntry("采购来源")
    public static final String PRIVATE_CONSTANT_15 = "FILTER_CHANGE_TYPE_Sourcing";

    @RBEntry("成本单")
    public static final String PRIVATE_CONSTANT_16 = "FILTER_CHANGE_TYPE_CostSheet";

    @RBEntry("规格")
    public static final String PRIVATE_CONSTANT_17 = "FILTER_CHANGE_TYPE_Specification";

    /**
     * The BOM and BOL options keep the acronyms as their Chinese text, so these two labels read
     * the same in every locale that does the same.
     */
    @RBEntry("BOM")
    public static final String PRIVATE_CONSTANT_18 = "FILTER_CHANGE_TYPE_BOM";

    @RBEntry("BOL")
    public static final String PRIVATE_CONSTANT_19 = "FILTER_CHANGE_TYPE_BOL";

    @RBEntry("版型集合")
    public static final String PRIVATE_CONSTANT_20 = "FILTER_CHANGE_TYPE_MeasurementSets";

    @RBEntry("图像页")
    public static final String PRIVATE_CONSTANT_21 = "FILTER_CHANGE_TYPE_ImagePages";

    @RBEntry("缝制工艺集")
    public static final String PRIVATE_CONSTANT_22 = "FILTER_CHANGE_TYPE_ConstructionSets";

    /**
     * Product messages put the time at {0} and the user at {1}, with the season, where used, at
     * {2}. For example, arguments ("2024-01-05", "li") give 产品已由 li 于 2024-01-05 创建. Only this
     * field's name equals its key.
     */
    @RBEntry("产品已由 {1} 于 {0} 创建")
    public static final String CREATE_PRODUCT_DISPLAY = "CREATE_PRODUCT_DISPLAY";

    @RBEntry("产品已由 {1} 于 {0} 更新")
    public static final String PRIVATE_CONSTANT_23 = "UPDATE_PRODUCT_DISPLAY";

    /**
     * The _2 and _2_3 keys in each product pair carry identical text, so either key yields the
     * same message with the season taken from {2}.
     */
    @RBEntry("产品已由 {1} 于 {0} 从季节 {2} 中移除")
    public static final String PRIVATE_CONSTANT_24 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2";

    @RBEntry("产品已由 {1} 于 {0} 从季节 {2} 中移除")
    public static final String PRIVATE_CONSTANT_25 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3";

    @RBEntry("产品已由 {1} 于 {0} 针对季节 {2} 而更新")
    public static final String PRIVATE_CONSTANT_26 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2";

    @RBEntry("产品已由 {1} 于 {0} 针对季节 {2} 而更新")
    public static final String PRIVATE_CONSTANT_27 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3";

    @RBEntry("产品已由 {1} 于 {0} 添加至季节 {2}")
    public static final String PRIVATE_CONSTANT_28 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2";

    @RBEntry("产品已由 {1} 于 {0} 添加至季节 {2}")
    public static final String PRIVATE_CONSTANT_29 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2_3";

    /**
     * Product state messages read the new state from {5} and skip {3} and {4}. MessageFormat
     * ignores arguments a pattern never references, so one array laid out by these positions can
     * fill every product entry.
     */
    @RBEntry("产品已由 {1} 于 {0} 针对季节 {2} 而将状态更改为 {5}")
    public static final String PRIVATE_CONSTANT_30 = "CHANGE_PRODUCT_STATE_DISPLAY_2";

    @RBEntry("产品已由 {1} 于 {0} 将状态更改为 {5}")
    public static final String PRIVATE_CONSTANT_31 = "CHANGE_PRODUCT_STATE_DISPLAY";

    /**
     * Colorway, source, cost sheet and specification messages shift the product layout by one: {0}
     * the object name, {1} the time, {2} the user and {3} the season.
     */
    @RBEntry("色系 {0} 已由 {2} 于 {1} 添加至产品")
    public static final String PRIVATE_CONSTANT_32 = "ADD_SKU_DISPLAY";

    @RBEntry("色系 {0} 已由 {2} 于 {1} 添加至季节 {3}")
    public static final String PRIVATE_CONSTANT_33 = "ADD_SKU_TO_SEASON_DISPLAY_2_3";

    @RBEntry("色系 {0} 已由 {2} 于 {1} 从季节 {3} 中移除")
    public static final String PRIVATE_CONSTANT_34 = "REMOVE_SKU_FROM_SEASON_DISPLAY_2_3";

    @RBEntry("色系 {0} 已由 {2} 于 {1} 针对季节 {3} 而更新")
    public static final String PRIVATE_CONSTANT_35 = "UPDATE_SKU_TO_SEASON_DISPLAY_2_3";

    @RBEntry("色系 {0} 已由 {2} 于 {1} 更新")
    public static final String PRIVATE_CONSTANT_36 = "UPDATE_SKU_DISPLAY";

    @RBEntry("色系 {0} 已由 {2} 于 {1} 从产品中删除")
    public static final String PRIVATE_CONSTANT_37 = "REMOVE_SKU_DISPLAY";

    /**
     * Colorway state messages take the new state from {6}, unlike products ({5}) and sources or
     * cost sheets ({7}). Passing a shorter argument array leaves that placeholder unfilled.
     */
    @RBEntry("色系 {0} 已由 {2} 于 {1} 针对季节 {3} 而将状态更改为 {6}")
    public static final String PRIVATE_CONSTANT_38 = "CHANGE_SKU_STATE_DISPLAY_2";

    @RBEntry("色系 {0} 已由 {2} 于 {1} 将状态更改 {6}")
    public static final String PRIVATE_CONSTANT_39 = "CHANGE_SKU_STATE_DISPLAY";

    /**
     * Source messages use the colorway layout, and source state changes read the new state from
     * {7}.
     */
    @RBEntry("源 {0} 已由 {2} 于 {1} 从产品中删除")
    public static final String PRIVATE_CONSTANT_40 = "REMOVE_SOURCE_DISPLAY";

    @RBEntry("源 {0} 已由 {2} 于 {1} 添加至产品")
    public static final String PRIVATE_CONSTANT_41 = "ADD_SOURCE_DISPLAY";

    @RBEntry("源 {0} 已由 {2} 于 {1} 添加至季节 {3}")
    public static final String PRIVATE_CONSTANT_42 = "ADD_SOURCE_TO_SEASON_DISPLAY_2_3";

    @RBEntry("源 {0} 已由 {2} 于 {1} 从季节 {3} 中移除")
    public static final String PRIVATE_CONSTANT_43 = "REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3";

    @RBEntry("源 {0} 已由 {2} 于 {1} 针对季节 {3} 而更新 ")
    public static final String PRIVATE_CONSTANT_44 = "UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3";

    @RBEntry("源 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_45 = "UPDATE_SOURCE_DISPLAY";

    @RBEntry("源 {0} 已由 {2} 于 {1} 将状态更改为 {7} ")
    public static final String PRIVATE_CONSTANT_46 = "CHANGE_SOURCE_STATE_DISPLAY";

    /**
     * In the cost sheet family the suffix tracks which extra arguments appear: _2_3 names season
     * {3} and source {4}, and _3 names only source {4}. _2 names season {3} in its add and remove
     * texts but in neither its update nor its state text. For example, ("CS1", t, "li", "S24",
     * "SRC") with ADD_COSTSHEET_DISPLAY_2_3 yields 成本单 CS1 已由 li 于 t 添加至季节 S24 的源 SRC.
     */
    @RBEntry("成本单 {0} 已由 {2} 于 {1} 添加至产品")
    public static final String PRIVATE_CONSTANT_47 = "ADD_COSTSHEET_DISPLAY";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 添加至季节 {3} 的源 {4}")
    public static final String PRIVATE_CONSTANT_48 = "ADD_COSTSHEET_DISPLAY_2_3";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 添加至源 {4}")
    public static final String PRIVATE_CONSTANT_49 = "ADD_COSTSHEET_DISPLAY_3";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 添加至季节 {3} 的产品")
    public static final String PRIVATE_CONSTANT_50 = "ADD_COSTSHEET_DISPLAY_2";

    /**
     * The season and source appear before the cost sheet name here. MessageFormat binds by index,
     * not by order in the text, so the same argument array still fills this pattern correctly.
     */
    @RBEntry("季节 {3} 源 {4} 上的成本单 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_51 = "UPDATE_COSTSHEET_DISPLAY_2_3";

    @RBEntry("源 {4} 上的成本单 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_52 = "UPDATE_COSTSHEET_DISPLAY_3";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_53 = "UPDATE_COSTSHEET_DISPLAY";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_54 = "UPDATE_COSTSHEET_DISPLAY_2";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 从产品中删除")
    public static final String PRIVATE_CONSTANT_55 = "REMOVE_COSTSHEET_DISPLAY";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 从源 {4} 中删除")
    public static final String PRIVATE_CONSTANT_56 = "REMOVE_COSTSHEET_DISPLAY_3";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 从季节 {3} 的源 {4} 中删除")
    public static final String PRIVATE_CONSTANT_57 = "REMOVE_COSTSHEET_DISPLAY_2_3";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 从季节 {3} 的产品中删除")
    public static final String PRIVATE_CONSTANT_58 = "REMOVE_COSTSHEET_DISPLAY_2";

    @RBEntry("源 {4} 的成本单 {0} 已由 {2} 于 {1} 将状态更改为 {7} ")
    public static final String PRIVATE_CONSTANT_59 = "CHANGE_COSTSHEET_STATE_DISPLAY_3";

    @RBEntry("季节 {3} 上源 {4} 的成本单 {0} 已由 {2} 于 {1} 将状态更改为 {7}")
    public static final String PRIVATE_CONSTANT_60 = "CHANGE_COSTSHEET_STATE_DISPLAY_2_3";

    /**
     * The unsuffixed and _2 state keys share identical text, with the new state at {7}.
     */
    @RBEntry("成本单 {0} 已由 {2} 于 {1} 将状态更改为 {7}")
    public static final String PRIVATE_CONSTANT_61 = "CHANGE_COSTSHEET_STATE_DISPLAY";

    @RBEntry("成本单 {0} 已由 {2} 于 {1} 将状态更改为 {7}")
    public static final String PRIVATE_CONSTANT_62 = "CHANGE_COSTSHEET_STATE_DISPLAY_2";

    /**
     * Specification event keys carry the _3 suffix even where, as here, the text uses only {0} to
     * {2}. The new state is at {7} and the season at {3}.
     */
    @RBEntry("规格 {0} 已由 {2} 于 {1} 创建")
    public static final String PRIVATE_CONSTANT_63 = "ADD_SPECIFICATION_DISPLAY_3";

    @RBEntry("规格 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_64 = "UPDATE_SPECIFICATION_DISPLAY_3";

    @RBEntry("规格 {0} 已由 {2} 于 {1} 删除")
    public static final String PRIVATE_CONSTANT_65 = "REMOVE_SPECIFICATION_DISPLAY_3";

    @RBEntry("规格 {0} 已由 {2} 于 {1} 将状态更改为 {7}")
    public static final String PRIVATE_CONSTANT_66 = "CHANGE_SPECIFICATION_STATE_DISPLAY_3";

    @RBEntry("规格 {0} 已由 {2} 于 {1} 从季节 {3} 中移除")
    public static final String PRIVATE_CONSTANT_67 = "REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3";

    @RBEntry("规格 {0} 已由 {2} 于 {1} 添加至季节 {3}")
    public static final String PRIVATE_CONSTANT_68 = "ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3";

    /**
     * The headings and condensed state entries use a different layout from the event messages.
     * Headings take only the object name {0}. Condensed entries take the name {0}, the old state
     * {1} and the new state {2}, so an event argument array cannot be reused for them.
     */
    @RBEntry("规格 {0} 变更")
    public static final String PRIVATE_CONSTANT_69 = "CHANGE_SPECIFICATION_DISPLAY";

    @RBEntry("规格 {0} 的状态已从 {1} 更改为 {2}")
    public static final String PRIVATE_CONSTANT_70 = "CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY";

    /**
     * This heading takes no arguments.
     */
    @RBEntry("已更改信息")
    public static final String PRIVATE_CONSTANT_71 = "CHANGEDINFO_HEADER";

    /**
     * Image page messages use {0} name, {1} time and {2} user. Unlike other spec children, they
     * put the specification at {3} and the new state at {5}.
     */
    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 检入")
    public static final String PRIVATE_CONSTANT_72 = "CHECKIN_IMAGE_PAGE_DISPLAY";

    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 更改")
    public static final String PRIVATE_CONSTANT_73 = "UPDATE_IMAGE_PAGE_DISPLAY";

    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 创建")
    public static final String PRIVATE_CONSTANT_74 = "ADD_IMAGE_PAGE_DISPLAY";

    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 删除")
    public static final String PRIVATE_CONSTANT_75 = "REMOVE_IMAGE_PAGE_DISPLAY";

    @RBEntry("图像页面 {0} 的内容已由 {2} 于 {1} 更改")
    public static final String PRIVATE_CONSTANT_76 = "UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY";

    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 添加至规格 {3}")
    public static final String PRIVATE_CONSTANT_77 = "ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3";

    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 从规格 {3} 中移除")
    public static final String PRIVATE_CONSTANT_78 = "REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3";

    @RBEntry("图像页面 {0} 已由 {2} 于 {1} 将状态更改为 {5}")
    public static final String PRIVATE_CONSTANT_79 = "CHANGE_IMAGE_PAGE_STATE_DISPLAY";

    @RBEntry("图像页面 {0} 的更改")
    public static final String PRIVATE_CONSTANT_80 = "CHANGE_IMAGE_PAGE_DISPLAY";

    @RBEntry("图像页面 {0} 的状态已从 {1} 更改为 {2}")
    public static final String PRIVATE_CONSTANT_81 = "CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY";

    /**
     * primaryContent and aprimaryContent map to the same text, so either key renders the same
     * heading.
     */
    @RBEntry("主要内容")
    public static final String PRIVATE_CONSTANT_82 = "primaryContent";

    @RBEntry("主要内容")
    public static final String PRIVATE_CONSTANT_83 = "aprimaryContent";

    @RBEntry("附属内容")
    public static final String PRIVATE_CONSTANT_84 = "secondaryContent";

    /**
     * Ten numbered cell labels and ten matching comment labels follow, none with arguments. The
     * tenth comment label's key is cell110Comments, and lookups must use that exact string.
     */
    @RBEntry("单元格 1")
    public static final String PRIVATE_CONSTANT_85 = "cell1";

    @RBEntry("单元格 2")
    public static final String PRIVATE_CONSTANT_86 = "cell2";

    @RBEntry("单元格 3")
    public static final String PRIVATE_CONSTANT_87 = "cell3";

    @RBEntry("单元格 4")
    public static final String PRIVATE_CONSTANT_88 = "cell4";

    @RBEntry("单元格 5")
    public static final String PRIVATE_CONSTANT_89 = "cell5";

    @RBEntry("单元格 6")
    public static final String PRIVATE_CONSTANT_90 = "cell6";

    @RBEntry("单元格 7")
    public static final String PRIVATE_CONSTANT_91 = "cell7";

    @RBEntry("单元格 8")
    public static final String PRIVATE_CONSTANT_92 = "cell8";

    @RBEntry("单元格 9")
    public static final String PRIVATE_CONSTANT_93 = "cell9";

    @RBEntry("单元格 10")
    public static final String PRIVATE_CONSTANT_94 = "cell10";

    @RBEntry("单元格 1 备注")
    public static final String PRIVATE_CONSTANT_95 = "cell1Comments";

    @RBEntry("单元格 2 备注")
    public static final String PRIVATE_CONSTANT_96 = "cell2Comments";

    @RBEntry("单元格 3 备注")
    public static final String PRIVATE_CONSTANT_97 = "cell3Comments";

    @RBEntry("单元格 4 备注")
    public static final String PRIVATE_CONSTANT_98 = "cell4Comments";

    @RBEntry("单元格 5 备注")
    public static final String PRIVATE_CONSTANT_99 = "cell5Comments";

    @RBEntry("单元格 6 备注")
    public static final String PRIVATE_CONSTANT_100 = "cell6Comments";

    @RBEntry("单元格 7 备注")
    public static final String PRIVATE_CONSTANT_101 = "cell7Comments";

    @RBEntry("单元格 8 备注")
    public static final String PRIVATE_CONSTANT_102 = "cell8Comments";

    @RBEntry("单元格 9 备注")
    public static final String PRIVATE_CONSTANT_103 = "cell9Comments";

    @RBEntry("单元格 10 备注")
    public static final String PRIVATE_CONSTANT_104 = "cell110Comments";

    /**
     * Construction messages use {0} name, {1} time and {2} user, but {3} is the new state and {4}
     * the specification. So {3} here does not mean season as it does for colorways and sources.
     */
    @RBEntry("缝制工艺 {0} 已由 {2} 于 {1} 创建")
    public static final String PRIVATE_CONSTANT_105 = "CREATE_CONSTRUCTION_DISPLAY";

    @RBEntry("缝制工艺 {0} 已由 {2} 于 {1} 更新")
    public static final String PRIVATE_CONSTANT_106 = "UPDATE_CONSTRUCTION_DISPLAY";

    @RBEntry("缝制工艺 {0} 已由 {2} 于 {1} 删除")
    public static final String PRIVATE_CONSTANT_107 = "DELETE_CONSTRUCTION_DISPLAY";

    @RBEntry("缝制工艺 {0} 已由 {2} 于 {1} 将状态更改为 {3}")
    public static final String PRIVATE_CONSTANT_108 = "CHANGE_CONSTRUCTION_STATE_DISPLAY";

    @RBEntry("缝制工艺 {0} 已由 {2} 于 {1} 添加至规格 {4}")
    public static final String PRIVATE_CONSTANT_109 = "ADD_CONSTRUCTION_TO_SPEC_DISPLAY";

    @RBEntry("缝制工艺 {0} 已由 {2} 于 {1} 从规格 {4} 中移除")
    public static final String PRIVATE_CONSTANT_110 = "REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY";

    @RBEntry("缝制工艺 {0} 的更改")
    public static final String PRIVATE_CONSTANT_111 = "CHANGE_CONSTRUCTION_DISPLAY";

    @RBEntry("缝制工艺 {0} 的状态已从 {1} 更改为 {2}")
    public static final String PRIVATE_CONSTANT_112 = "CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY";

    /**
     * The two construction table headings take no arguments.
     */
    @RBEntry("缝制工艺标题更改")
    public static final String PRIVATE_CONSTANT_113 = "constructionHeaderTable_Head";

    @RBEntry("缝制工艺表更改")
    public static final String PRIVATE_CONSTANT_114 = "constructionDetailTable_Head";

    /**
     * Measurement set messages repeat the construction layout: state at {3} and specification at
     * {4}.
     */
    @RBEntry("版型集合 {0} 已由 {2} 于 {1} 创建")
    public static final String PRIVATE_CONSTANT_115 = "CREATE_MEASUREMENTS_DISPLAY";

    @RBEntry("版型集合 {0} 已由 {2} 于 {1} 更新 ")
    public static final String PRIVATE_CONSTANT_116 = "UPDATE_MEASUREMENTS_DISPLAY";

    @RBEntry("版型集合 {0} 已由 {2} 于 {1} 删除")
    public static final String PRIVATE_CONSTANT_117 = "DELETE_MEASUREMENTS_DISPLAY";

    @RBEntry("版型集合 {0} 已由 {2} 于 {1} 将状态更改为 {3}")
    public static final String PRIVATE_CONSTANT_118 = "CHANGE_MEASUREMENTS_STATE_DISPLAY";

    @RBEntry("版型集合 {0} 已由 {2} 于 {1} 添加至规格 {4}")
    public static final String PRIVATE_CONSTANT_119 = "ADD_MEASUREMENTS_TO_SPEC_DISPLAY";

    @RBEntry("版型集合 {0} 已由 {2} 于 {1} 从规格 {4} 中移除")
    public static final String PRIVATE_CONSTANT_120 = "REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY";

    @RBEntry("版型集合 {0} 的更改")
    public static final String PRIVATE_CONSTANT_121 = "CHANGE_MEASUREMENTS_DISPLAY";

    @RBEntry("版型集合 {0} 状态从 {1} 更改为 {2}")
    public static final String PRIVATE_CONSTANT_122 = "CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY";

    @RBEntry("版型集合标题更改")
    public static final String PRIVATE_CONSTANT_123 = "measurementsHeaderTable_Head";

    @RBEntry("版型集合表更改")
    public static final String PRIVATE_CONSTANT_124 = "measurementsDetailTable_Head";

    /**
     * BOM messages share the construction layout and add a check-in event that uses only {0} to
     * {2}.
     */
    @RBEntry("BOM {0} 已由 {2} 于 {1} 创建")
    public static final String PRIVATE_CONSTANT_125 = "ADD_BOM_DISPLAY";

    @RBEntry("BOM {0} 已由 {2} 于 {1} 更新")
    public static final String PRIVATE_CONSTANT_126 = "UPDATE_BOM_DISPLAY";

    @RBEntry("BOM {0} 已由 {2} 于 {1} 删除")
    public static final String PRIVATE_CONSTANT_127 = "REMOVE_BOM_DISPLAY";

    @RBEntry("BOM {0} 已由 {2} 于 {1} 将状态更改为 {3}")
    public static final String PRIVATE_CONSTANT_128 = "CHANGE_BOM_STATE_DISPLAY";

    @RBEntry("BOM {0} 已由 {2} 于 {1} 添加至规格 {4}")
    public static final String PRIVATE_CONSTANT_129 = "ADD_BOM_TO_SPEC_DISPLAY";

    @RBEntry("BOM {0} 已由 {2} 于 {1} 从规格 {4} 中移除")
    public static final String PRIVATE_CONSTANT_130 = "REMOVE_BOM_FROM_SPEC_DISPLAY";

    @RBEntry("BOM {0} 已由 {2} 于 {1} 检入")
    public static final String PRIVATE_CONSTANT_131 = "CHECKIN_BOM_DISPLAY";

    @RBEntry("BOM {0} 的更改")
    public static final String PRIVATE_CONSTANT_132 = "CHANGE_BOM_DISPLAY";

    @RBEntry("BOM {0} 的状态已从 {1} 更改为 {2}")
    public static final String PRIVATE_CONSTANT_133 = "CONDENSED_CHANGE_BOM_STATE_DISPLAY";

    /**
     * BOL messages mirror the BOM family key for key, with the same positions for state {3} and
     * specification {4}.
     */
    @RBEntry("BOL {0} 已由 {2} 于 {1} 创建")
    public static final String PRIVATE_CONSTANT_134 = "ADD_BOL_DISPLAY";

    @RBEntry("BOL {0} 已由 {2} 于 {1} 更新")
    public static final String PRIVATE_CONSTANT_135 = "UPDATE_BOL_DISPLAY";

    @RBEntry("BOL {0} 已由 {2} 于 {1} 删除")
    public static final String PRIVATE_CONSTANT_136 = "REMOVE_BOL_DISPLAY";

    @RBEntry("BOL {0} 已由 {2} 于 {1} 将状态更改为 {3}")
    public static final String PRIVATE_CONSTANT_137 = "CHANGE_BOL_STATE_DISPLAY";

    @RBEntry("BOL {0} 已由 {2} 于 {1} 添加至规格 {4}")
    public static final String PRIVATE_CONSTANT_138 = "ADD_BOL_TO_SPEC_DISPLAY";

    @RBEntry("BOL {0} 已由 {2} 于 {1} 从规格 {4} 中移除")
    public static final String PRIVATE_CONSTANT_139 = "REMOVE_BOL_FROM_SPEC_DISPLAY";

    @RBEntry("BOL {0} 已由 {2} 于 {1} 检入")
    public static final String PRIVATE_CONSTANT_140 = "CHECKIN_BOL_DISPLAY";

    @RBEntry("BOL {0} 的更改")
    public static final String PRIVATE_CONSTANT_141 = "CHANGE_BOL_DISPLAY";

    @RBEntry("BOL {0} 的状态已从 {1} 更改为 {2}")
    public static final String PRIVATE_CONSTANT_142 = "CONDENSED_CHANGE_BOL_STATE_DISPLAY";

    /**
     * These two headings cover both BOM and BOL tables, so one heading key serves either kind of
     * object.
     */
    @RBEntry("BOM/BOL 标题更改")
    public static final String PRIVATE_CONSTANT_143 = "bomChangeAuditEventHeaderTable_Head";

    @RBEntry("BOM/BOL 行更改")
    public static final String PRIVATE_CONSTANT_144 = "bomChangeAuditEventDetailTable_Head";

    @RBEntry("最新已跟踪更改")
    public static final String PRIVATE_CONSTANT_145 = "latestTrackedChanges_LBL";

    /**
     * This error takes the changed object at {0} and the event at {1}. The Chinese word order
     * prints {1} first, but the binding by index is unchanged.
     */
    @RBEntry("随事件 {1} 更改 {0} 时缺失主要上下文")
    public static final String PRIVATE_CONSTANT_146 = "missingPrimaryContext_ERR";

    /**
     * This error's {1} is the context, not the event as in the previous error, so the second
     * argument must change with the chosen key.
     */
    @RBEntry("已随上下文 {1} 更改的对象 {0} 没有事件类型")
    public static final String PRIVATE_CONSTANT_147 = "noEventType_ERR";

}
