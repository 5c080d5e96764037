/*
 * Japanese text for the table-view list bundle, keyed by the same four strings and RBUUID as the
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
public final class ViewListPluginRB_ja  extends WTListResourceBundle {
	@RBEntry("ビュー:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("テーブルレイアウトを更新します。")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	/**
	 * The trailing space inside the quotes is kept as part of the label, matching the base text.
	 */
	@RBEntry("ビュー: (使用可能なビューがありません) ")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("新規テーブルレイアウトを作成します。")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";
}
