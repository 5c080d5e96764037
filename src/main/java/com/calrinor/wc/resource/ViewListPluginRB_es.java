/*
 * Spanish text for the table-view list bundle, keyed by the same four strings and RBUUID as the
 * base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a translatable resource bundle. Extend the WTListResourceBundle
 * class.
 */

@RBUUID("com.calrinor.wc.resource.ViewListPluginRB")
public final class ViewListPluginRB_es extends WTListResourceBundle {
	@RBEntry("Vistas:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Actualizar la disposición de la tabla")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	/**
	 * The trailing space inside the quotes is part of the displayed label, as in the base bundle's
	 * text for this key.
	 */
	@RBEntry("Vistas: (ninguna disponible) ")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("Crear disposición de tabla.")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";
}
