/*
 * Italian text for the table-view list bundle, keyed by the same four strings and RBUUID as the
 * base class. A lookup for any of these keys under an Italian locale returns these values instead
 * of the English defaults.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle class.
 */

@RBUUID("com.calrinor.wc.resource.ViewListPluginRB")
public final class ViewListPluginRB_it  extends WTListResourceBundle
{
	@RBEntry("Viste:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Aggiorna il layout della tabella.")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	@RBEntry("Viste: (nessuna disponibile)")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("Crea un nuovo layout per la tabella.")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";

}
