/*
 * Supplies French texts for the same sixteen keys as preferenceResourceRB. It carries the same
 * RBUUID so its entries line up with the base bundle. Constant names and key strings match the
 * base, and only the @RBEntry texts differ. The client name, the Merchandising tab label and the
 * last home-page choice keep the base wording.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB_fr extends WTListResourceBundle {
	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";
	@RBEntry("Navigation produit")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";
	@RBEntry("Onglet par défaut du navigateur de produit")
	public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";
	@RBEntry("Détermine l'onglet qui s'affiche par défaut à l'ouverture de la page du navigateur de produit.")
	public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";
	/**
	 * This is the text for the long-description key PreferenceTesting sets as the full
	 * description. Here the default tab is named with a French word, while the
	 * DISPLAY_MERCHANDISING_TAB label below keeps the base text.
	 */
	@RBEntry("Cette préférence sert à définir l'onglet qui s'affiche lorsque l'utilisateur ouvre la page du navigateur de produit. Par défaut, c'est l'onglet Commercialisation qui s'ouvre.")
	public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";
	/**
	 * The tab label is kept as in the base bundle rather than translated.
	 */
	@RBEntry("Merchandising")
	public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";
	@RBEntry("Conception")
	public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";
	@RBEntry("Spécification produit")
	public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";
	@RBEntry("Approvisionnement")
	public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";
	@RBEntry("Connexion")
	public static final String PRIVATE_CONSTANT_10 = "LOGIN";
	@RBEntry("Page d'accueil par défaut")
	public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";
	@RBEntry("Détermine la page d'accueil qui s'affiche.")
	public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";
	@RBEntry("Cette préférence est utilisée par la passerelle de connexion pour afficher la page d'accueil. Si l'utilisateur fait partie du groupe Vente au détail, la page Flex s'affiche, sinon c'est la page définie dans cette préférence qui s'affiche.")
	public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";
	@RBEntry("Vente au détail")
	public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";
	@RBEntry("PDMLink")
	public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
	
}
