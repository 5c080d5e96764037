/*
 * Defines the base localized texts for the preferences package. Each public constant holds a
 * lookup key, and its @RBEntry annotation holds the text for that key. The sixteen keys cover
 * several groups. There are the client name and a product navigation label. There is the navigator
 * default-tab preference, with its short and long descriptions and four tab labels. There is a
 * login label. There is the default home page preference, with its descriptions and two choices.
 * PreferenceTesting refers to two of these keys in bundle:key form.
 */
package com.calrinor.wc.preferences;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The German, Spanish, French and Italian variants carry this same UUID, which ties them to this
 * bundle.
 */
@RBUUID("com.calrinor.wc.preferences.preferenceResourceRB")
public final class preferenceResourceRB extends WTListResourceBundle {
	@RBEntry("FlexPLM_Client")
	public static final String PRIVATE_CONSTANT_0 = "FLEXPLM_CLIENT";
	@RBEntry("FlexPLM")
	public static final String PRIVATE_CONSTANT_1 = "FlexPLM";
	@RBEntry("Product Navigation")
	public static final String PRIVATE_CONSTANT_2 = "Product_Navigation";
	
	@RBEntry("Product Navigator Default Tab")
	public static final String PRIVATE_CONSTANT_3 = "DEFAULT_PRODUCT_NAVIGATOR_TAB";
	@RBEntry("Chooses which tab is displayed when entering the product navigator page.")
	public static final String PRIVATE_CONSTANT_4 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_DESCRIPTION";
	/**
	 * The Merchandising default named in this text matches the default value PreferenceTesting
	 * sets on its definition.
	 */
	@RBEntry("This preference is used by the product navigator to set the initial Tab viewed by the user when they open the navigator page.  The system default is to display the Merchandising tab.")
	public static final String PRIVATE_CONSTANT_5 = "DEFAULT_PRODUCT_NAVIGATOR_TAB_LONGDESCRIPTION";
	@RBEntry("Merchandising")
	public static final String PRIVATE_CONSTANT_6 = "DISPLAY_MERCHANDISING_TAB";
	@RBEntry("Design")
	public static final String PRIVATE_CONSTANT_7 = "DISPLAY_DESIGN_TAB";
	@RBEntry("Product Development")
	public static final String PRIVATE_CONSTANT_8 = "DISPLAY_SPECIFICATIONS_TAB";
	@RBEntry("Sourcing")
	public static final String PRIVATE_CONSTANT_9 = "DISPLAY_SOURCING_TAB";
	
	@RBEntry("Login")
	public static final String PRIVATE_CONSTANT_10 = "LOGIN";
	
	
	@RBEntry("Default Home Page")
	public static final String PRIVATE_CONSTANT_11 = "DEFAULT_HOME_PAGE";
	@RBEntry("Chooses which home page is shown.")
	public static final String PRIVATE_CONSTANT_12 = "DEFAULT_HOME_PAGE_DESCRIPTION";
	@RBEntry("This preference is used by the login gateway to determine the home page to display. If the user is in the Retail group, the system displays the Flex home page. Otherwise, the system displays the page in this preference.")
	public static final String PRIVATE_CONSTANT_13 = "DEFAULT_HOME_PAGE_LONGDESCRIPTION";
	@RBEntry("Retail")
	public static final String PRIVATE_CONSTANT_14 = "DISPLAY_FLEX_TAB";
	@RBEntry("PDMLink")
	public static final String PRIVATE_CONSTANT_15 = "DISPLAY_WINDCHILL_TAB";
	
}
