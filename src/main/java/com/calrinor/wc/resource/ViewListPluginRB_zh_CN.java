/*
 * Simplified Chinese text for the table-view list bundle, keyed by the same four strings and
 * RBUUID as the base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */
@RBUUID("com.calrinor.wc.resource.ViewListPluginRB")
public final class ViewListPluginRB_zh_CN  extends WTListResourceBundle
{
	@RBEntry("视图:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("更新表格布局。")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	/**
	 * The trailing space inside the quotes is part of the displayed label.
	 */
	@RBEntry("视图: (无可用项) ")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("创建新表格布局")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";

}
