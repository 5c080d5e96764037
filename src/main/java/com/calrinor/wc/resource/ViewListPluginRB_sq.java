/*
 * Albanian-locale bundle for the table-view list, keyed by the same four strings and RBUUID as the
 * base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */
@RBUUID("com.calrinor.wc.resource.ViewListPluginRB")
public final class ViewListPluginRB_sq  extends WTListResourceBundle
{
	/**
	 * Each value is English wording wrapped in bracket and quote characters with one added
	 * character; all of it is returned as shown.
	 */
	@RBEntry("['\"Views:失\"']")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("['\"Update table layout.失\"']")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	@RBEntry("['\"Views: (None Available) 失\"']")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("['\"Create new table layout.失\"']")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";

}
