/*
 * Overrides four construction keys with British English texts; any key not declared here is looked
 * up in the bundles this one falls back to.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a British version of the resource bundle ConstructionRB
 *
 */
public final class ConstructionRB_en_GB extends WTListResourceBundle {
      
	@RBEntry("Initialize")
	public static final String INITIALIZE_BTN = "initialize_BTN";

	/**
	 * Keys keep the spelling initialize even where the text says Initialise, because lookups match
	 * the key and not the displayed text.
	 */
	@RBEntry("Initialise a new construction set using a template from the construction library.")
    public static final String INITIALIZE_NEW_CONSTRUCTIONFROM_LIBRARY_MOUSE_OVER_TOOLTIP = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";

	@RBEntry("Initialise a new construction set using another set from this product.")
    public static final String INITIALIZE_NEW_CONSTRUCTION_USING_ANOTHER_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";

	@RBEntry("Initialise a new construction set using a construction set you have previously copied to the clipboard.")
    public static final String INITIALIZE_NEW_CONSTRUCTION_USING_PREVIOUS_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";
    
}
