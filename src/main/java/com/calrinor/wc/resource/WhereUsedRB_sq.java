/*
 * Supplies the texts of the sq locale for the where-used screen's labels, tab titles, buttons and
 * tooltip. Each public constant's string is a lookup key, and the RBEntry annotation on that
 * constant holds the text returned for the key. The RBUUID value ties this class to the other
 * locale classes of the same bundle family, such as WhereUsedRB_zh_CN, which must declare the same
 * key strings. Each value here is the English wording inside brackets and quotes, with one added
 * character after it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.WhereUsedRB")
public final class WhereUsedRB_sq extends WTListResourceBundle {
	/**
	 * The page title and the menu option share one text but keep separate keys, so either one can
	 * change without the other.
	 */
	@RBEntry("['\"Where Used失\"']")
	public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";

	@RBEntry("['\"Where Used失\"']")
	public static final String WHERE_USED_OPT = "whereUsed_OPT";

	@RBEntry("['\"Object失\"']")
	public static final String OBJECT_LBL = "object_LBL";

	@RBEntry("['\"Class失\"']")
	public static final String CLASS_LBL = "class_LBL";

	@RBEntry("['\"Attribute失\"']")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	@RBEntry("['\"Season失\"']")
	public static final String SEASON_LBL = "season_LBL";

	@RBEntry("['\"Previous失\"']")
	public static final String PREVIOUS_LBL = "previous_LBL";

	@RBEntry("['\"Next失\"']")
	public static final String NEXT_LBL = "next_LBL";

	@RBEntry("['\"Show All失\"']")
	public static final String SHOW_ALL_LBL = "showAll_LBL";

	@RBEntry("['\"As Object Reference失\"']")
	public static final String OBJ_REF_TAB_LBL = "objRef_TAB_LBL";

	@RBEntry("['\"As Reference Document失\"']")
	public static final String DOC_REF_TAB_LBL = "docRef_TAB_LBL";

	@RBEntry("['\"As Described By Document失\"']")
	public static final String DOC_DESC_BY_TAB_LBL = "docDescBy_TAB_LBL";

	@RBEntry("['\"Palettes失\"']")
	public static final String PALETTE_REF_TAB_LBL = "paletteRef_TAB_LBL";

	@RBEntry("['\"Seasons失\"']")
	public static final String SEASON_REF_TAB_LBL = "seasonRef_TAB_LBL";

	@RBEntry("['\"Materials失\"']")
	public static final String MATERIAL_TAB_LBL = "material_TAB_LBL";

	/**
	 * This key spells Tab in mixed case, unlike the TAB in the other tab keys. Lookups are
	 * case-sensitive, so every locale class must repeat this exact spelling.
	 */
	@RBEntry("['\"Material Pricing Entries失\"']")
	public static final String MATERIAL_PRICING_ENTRY_TAB_LBL = "materialPricingEntry_Tab_LBL";
	
	@RBEntry("['\"Name失\"']")
	public static final String NAME_LABEL_LBL = "nameLabel_LBL";

	@RBEntry("['\"Object Type失\"']")
	public static final String OBJECT_TYPE_LBL = "objectType_LBL";

	@RBEntry("['\"Where Used For:失\"']")
	public static final String WHERE_USED_FOR_GRP_TLE = "whereUsedFor_GRP_TLE";

	@RBEntry("['\"Iteration失\"']")
	public static final String ITERATION_LBL = "iteration_LBL";

	@RBEntry("['\"Version失\"']")
	public static final String VERSION_LBL = "version_LBL";

	@RBEntry("['\"As Object Reference(History)失\"']")
	public static final String OBJ_REF_HISTORY_TAB_LBL = "objRefHistory_TAB_LBL";
	
	@RBEntry("['\"Detail Search失\"']")
	public static final String DETAIL_SEARCH_BTN = "detailSearch_Btn";
	
	@RBEntry("['\"Perform more detailed search.失\"']")
	public static final String PERFORM_MORE_DETAILED_SEARCH_MOUSE_OVER_TOOLTIP = "performMoreDetailedSearchMouseOver_TOOLTIP";
	
	@RBEntry("['\"Branch失\"']")
	public static final String BRANCH_LBL = "branch_LBL";
	
	/**
	 * This caption is a fixed literal, and the zh_CN class uses the same plain text for it.
	 */
	@RBEntry("['\"LINK.IDA2A2失\"']")
	public static final String LINK_IDA2A2_LBL = "linkIDA2A2_LBL";
}
