/*
 * Overrides three keys with British spellings. Any other key requested for en_GB is resolved
 * through the ResourceBundle parent chain, starting with the en bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains resource text for the "Presentation Board" view.
 *
 */

public final class PresentationBoardRB_en_GB extends WTListResourceBundle {

	@RBEntry("Add Colourways to Line Board .")
	public static final String PRIVATE_CONSTANT_0 = "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("Remove Selected Colourways From Line Board .")
	public static final String PRIVATE_CONSTANT_1 = "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("Colourway Boards")
	public static final String PRIVATE_CONSTANT_2 = "sku_LBL";

}
