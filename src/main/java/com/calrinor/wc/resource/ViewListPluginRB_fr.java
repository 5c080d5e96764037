/*
 * French text for the table-view list bundle, keyed by the same four strings and RBUUID as the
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
public final class ViewListPluginRB_fr extends WTListResourceBundle {
	@RBEntry("Vues\u00a0:")
	public static final String VIEWS_LBL = "views_LBL";

	@RBEntry("Mettre à jour la présentation de la table.")
	public static final String UPDATE_TABLE_LAYOUT_TOOLTIP = "updatetablelayout_TOOLTIP";

	@RBEntry("Vues\u00a0: (Aucune disponible)")
	public static final String VIEWS_NONE_AVAILABLE_LBL = "viewsNoneAvailable_LBL";

	@RBEntry("Créer une présentation de table.")
	public static final String CREATE_NEW_TABLE_LAYOUT_TOOLTIP = "createnewtablelayout_TOOLTIP";
}
