/*
 * Default English text for the table-view list: a views label, its no-views variant, and tooltips
 * for updating and creating table layouts. Locale subclasses reuse these four key strings under
 * the same RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */

@RBUUID("com.calrinor.wc.resource.ViewListPluginRB")
public final class ViewListPluginRB  extends WTListResourceBundle {
	@RBEntry("Views:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Update table layout.")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	@RBEntry("Views: (None Available) ")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("Create new table layout.")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";
}
