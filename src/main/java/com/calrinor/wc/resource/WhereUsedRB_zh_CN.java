/*
 * Gives the zh_CN texts for the same where-used keys that WhereUsedRB_sq declares, within the same
 * RBUUID bundle family. Each constant's string is the key a caller looks up, and its RBEntry
 * annotation is the text returned for this locale. The key strings must match the other locale
 * classes character for character, or the lookup finds nothing in this class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.WhereUsedRB")
public final class WhereUsedRB_zh_CN extends WTListResourceBundle {
	@RBEntry("使用情况")
	public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";

	@RBEntry("使用情况")
	public static final String WHERE_USED_OPT = "whereUsed_OPT";

	@RBEntry("对象")
	public static final String OBJECT_LBL = "object_LBL";

	@RBEntry("类")
	public static final String CLASS_LBL = "class_LBL";

	@RBEntry("属性")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	@RBEntry("季节")
	public static final String SEASON_LBL = "season_LBL";

	@RBEntry("上一个")
	public static final String PREVIOUS_LBL = "previous_LBL";

	@RBEntry("下一个")
	public static final String NEXT_LBL = "next_LBL";

	@RBEntry("全部显示")
	public static final String SHOW_ALL_LBL = "showAll_LBL";

	@RBEntry("作为对象参考")
	public static final String OBJ_REF_TAB_LBL = "objRef_TAB_LBL";

	@RBEntry("作为参考文档")
	public static final String DOC_REF_TAB_LBL = "docRef_TAB_LBL";

	@RBEntry("作为“说明方”文档")
	public static final String DOC_DESC_BY_TAB_LBL = "docDescBy_TAB_LBL";

	@RBEntry("色版")
	public static final String PALETTE_REF_TAB_LBL = "paletteRef_TAB_LBL";

	/**
	 * In this locale the text is the same as SEASON_LBL, but it stays a separate key, so the tab
	 * title can differ from the field label.
	 */
	@RBEntry("季节")
	public static final String SEASON_REF_TAB_LBL = "seasonRef_TAB_LBL";

	@RBEntry("材料")
	public static final String MATERIAL_TAB_LBL = "material_TAB_LBL";

	@RBEntry("材料计价条目")
	public static final String MATERIAL_PRICING_ENTRY_TAB_LBL = "materialPricingEntry_Tab_LBL";
	
	@RBEntry("名称")
	public static final String NAME_LABEL_LBL = "nameLabel_LBL";

	@RBEntry("对象类型")
	public static final String OBJECT_TYPE_LBL = "objectType_LBL";

	/**
	 * The trailing colon is part of the value, as it is in the group title of the sq class.
	 */
	@RBEntry("使用情况:")
	public static final String WHERE_USED_FOR_GRP_TLE = "whereUsedFor_GRP_TLE";

	@RBEntry("小版本")
	public static final String ITERATION_LBL = "iteration_LBL";

	@RBEntry("版本")
	public static final String VERSION_LBL = "version_LBL";

	@RBEntry("作为对象参考 (历史记录)")
	public static final String OBJ_REF_HISTORY_TAB_LBL = "objRefHistory_TAB_LBL";
	
	@RBEntry("详细信息搜索")
	public static final String DETAIL_SEARCH_BTN = "detailSearch_Btn";
	
	@RBEntry("执行更详细的搜索。")
	public static final String PERFORM_MORE_DETAILED_SEARCH_MOUSE_OVER_TOOLTIP = "performMoreDetailedSearchMouseOver_TOOLTIP";
	
	@RBEntry("分支")
	public static final String BRANCH_LBL = "branch_LBL";
	
	@RBEntry("LINK.IDA2A2")
	public static final String LINK_IDA2A2_LBL = "linkIDA2A2_LBL";
}
