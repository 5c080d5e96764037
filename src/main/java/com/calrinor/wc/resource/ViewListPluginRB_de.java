/*
 * German text for the table-view list bundle, sharing the RBUUID and all four key strings with the
 * base class. Only the annotation texts differ, so lookups by key resolve to these values when the
 * German locale is chosen.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */

@RBUUID("com.calrinor.wc.resource.ViewListPluginRB")
public final class ViewListPluginRB_de  extends WTListResourceBundle {
	@RBEntry("Ansichten:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Tabellenlayout aktualisieren.")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	@RBEntry("Ansichten: (Keine verfügbar) ")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("Neues Tabellenlayout erstellen.")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";
}
