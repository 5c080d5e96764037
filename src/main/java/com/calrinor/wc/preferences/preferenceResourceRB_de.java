/*
 * Supplies German texts for the same sixteen keys as preferenceResourceRB. It carries the same
 * RBUUID so its entries line up with the base bundle. Constant names and key strings are identical
 * to the base, and only the @RBEntry texts differ. A few texts stay as in the base, such as the
 * client name, the Merchandising and Design tab labels, and the last home-page choice.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB_de extends WTListResourceBundle {
	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";
	@RBEntry("Produktnavigation")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";
	
	/**
	 * This is the text for the key that PreferenceTesting names as the definition's display name.
	 */
	@RBEntry("Standardregisterkarte für den Produkt-Navigator")
	public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";
	@RBEntry("Wählt, welche Registerkarte angezeigt wird, wenn auf die Seite Produkt-Navigator zugegriffen wird.")
	public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";
	/**
	 * This is the text for the long-description key that PreferenceTesting sets as the
	 * definition's full description. It names Merchandising as the default, matching the default
	 * value set there, and this German text keeps the tab name unchanged.
	 */
	@RBEntry("Diese Einstellung wird vom Produkt-Navigator verwendet, um die erste Registerkarte festzulegen, die der Benutzer sieht, wenn die Navigator-Seite geöffnet wird. Der Systemstandard ist die Registerkarte Merchandising.")
	public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";
	@RBEntry("Merchandising")
	public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";
	@RBEntry("Design")
	public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";
	@RBEntry("Produktentwicklung")
	public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";
	@RBEntry("Beschaffung")
	public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";
	
	@RBEntry("Anmeldung")
	public static final String PRIVATE_CONSTANT_10 = "LOGIN";
	
	
	@RBEntry("Standard-Startseite")
	public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";
	@RBEntry("Wählt, welche Startseite angezeigt wird.")
	public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";
	@RBEntry("Diese Einstellung wird vom Anmeldungs-Gateway verwendet, um die anzuzeigende Homepage festzulegen. Ist der Benutzer Teil der Einzelhandelsgruppe, wird die Flex Startseite angezeigt. Andernfalls wird die Seite in dieser Einstellung angezeigt.")
	public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";
	@RBEntry("Einzelhandel")
	public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";
	@RBEntry("PDMLink")
	public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
	
}
