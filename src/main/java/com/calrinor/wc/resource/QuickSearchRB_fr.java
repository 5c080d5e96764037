/*
 * French texts for the quick search bundle; the RBUUID matches the base QuickSearchRB, so each key
 * string here has to match a key string there.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB_fr extends WTListResourceBundle {

	@RBEntry("Les attributs configurés pour ce type sont incorrects dans les propriétés de la fonctionnalité Recherche rapide. Contactez l'administrateur.")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";

	@RBEntry("Recherche rapide")
	public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";

}
