/*
 * Supplies Italian texts for the same sixteen keys as preferenceResourceRB. It carries the same
 * RBUUID so its entries line up with the base bundle. Constant names and key strings match the
 * base, and only the @RBEntry texts differ. The client name and the last home-page choice keep the
 * base wording.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB_it extends WTListResourceBundle {
	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";
	@RBEntry("Navigazione prodotto")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";
	@RBEntry("Scheda di default navigazione prodotto")
	public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";
	@RBEntry("Sceglie la scheda da visualizzare quando si accede alla pagina di navigazione del prodotto.")
	public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";
	/**
	 * This is the text for the long-description key PreferenceTesting sets as the full
	 * description. It names the default tab with the same word used for the
	 * DISPLAY_MERCHANDISING_TAB label below.
	 */
	@RBEntry("Preferenza utilizzata dal navigatore prodotto per impostare la scheda iniziale visualizzata dall'utente quando apre la pagina di navigazione. Per default viene visualizzata la scheda Commercializzazione.")
	public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";
	/**
	 * Unlike the German, Spanish and French variants, this tab label is translated rather than
	 * kept as in the base.
	 */
	@RBEntry("Commercializzazione")
	public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";
	@RBEntry("Progettazione")
	public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";
	@RBEntry("Sviluppo prodotto")
	public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";
	@RBEntry("Approvvigionamento")
	public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";
	@RBEntry("Accesso")
	public static final String PRIVATE_CONSTANT_10 = "LOGIN";
	@RBEntry("Home page di default")
	public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";
	@RBEntry("Sceglie l'home page da visualizzare.")
	public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";
	@RBEntry("Preferenza utilizzata dal gateway di accesso per determinare l'home page da visualizzare. Se l'utente appartiene al gruppo Vendita al dettaglio, viene visualizzata la home page Flex. In caso contrario, viene visualizzata la pagina indicata in questa preferenza.")
	public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";
	@RBEntry("Vendita al dettaglio")
	public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";
	@RBEntry("PDMLink")
	public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
	
}
