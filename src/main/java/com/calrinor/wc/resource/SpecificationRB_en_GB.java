/*
 * British English overrides for three specification-screen strings, mainly the spellings
 * Initialise and Colour; any other key resolves through the parent bundle chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * ResourceBundle for specification
 */

public final class SpecificationRB_en_GB extends WTListResourceBundle {
	
	@RBEntry("Initialise")
	public static final String INITIALIZE_BTN = "initialize_Btn";
	
	@RBEntry("Number of Colourways per page")
	public static final String NUM_COLORWAYS_PER_PAGE_LBL = "numColorwaysPerPage_LBL";
	
	@RBEntry("Show  Colour Swatches")
	public static final String SHOW_COLOR_SWATCHES_LBL = "showColorSwatches_LBL";
}
