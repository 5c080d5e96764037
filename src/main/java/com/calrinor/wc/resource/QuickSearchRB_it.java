/*
 * Italian texts for the quick search bundle, tied to the base QuickSearchRB by the same RBUUID;
 * lookups go by the key strings, not by the field names.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB_it extends WTListResourceBundle {

	@RBEntry("Gli attributi configurati per questo tipo nelle proprietà delle funzionalità di ricerca rapida non sono corretti. Contattare l'amministratore.")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";

	@RBEntry("Ricerca rapida")
	public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";

}
