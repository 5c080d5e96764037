/*
 * Supplies Spanish texts for the same sixteen keys as preferenceResourceRB. It carries the same
 * RBUUID so its entries line up with the base bundle. Constant names and key strings match the
 * base, and only the @RBEntry texts change. The client name, the Merchandising tab label and the
 * last home-page choice keep the base wording.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB_es extends WTListResourceBundle {
	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";
	@RBEntry("Navegación de producto")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";
	
	@RBEntry("Ficha por defecto de navegador de producto")
	public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";
	@RBEntry("Permite elegir qué ficha aparecerá al abrir la página del navegador de producto.")
	public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";
	/**
	 * This is the text for the long-description key PreferenceTesting sets as the full
	 * description. It names Merchandising as the default, which agrees with the default value set
	 * there.
	 */
	@RBEntry("Esta preferencia la utiliza el navegador de producto para definir la ficha que aparecerá al abrir la página del navegador de producto. Por defecto, aparece la ficha Merchandising.")
	public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";
	@RBEntry("Merchandising")
	public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";
	@RBEntry("Diseño")
	public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";
	@RBEntry("Desarrollo de productos")
	public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";
	@RBEntry("Abastecimiento")
	public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";
	
	
	@RBEntry("Conexión")
	public static final String PRIVATE_CONSTANT_10 = "LOGIN";
	
	@RBEntry("Página de inicio de por defecto")
	public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";
	@RBEntry("Permite elegir la página de inicio")
	public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";
	/**
	 * The inner quotes are escaped so the group label appears quoted in the shown text. That label
	 * is the same string used for DISPLAY_FLEX_TAB below.
	 */
	@RBEntry("Esta preferencia la utiliza la pasarela de conexión para qué página de inicio debe mostrarse. Si el usuario pertenece al grupo \"Al por menor\", aparece la página de Flex. De lo contrario, aparece la página especificada en esta preferencia.")
	public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";
	@RBEntry("Al por menor")
	public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";
	@RBEntry("PDMLink")
	public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
	
}
