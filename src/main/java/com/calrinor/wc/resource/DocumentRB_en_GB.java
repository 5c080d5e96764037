/*
 * Holds British English wording for product and visualisation labels. Lookups for an en_GB locale
 * read this class, while the en and en_US bundles in the same package carry empty contents. Unlike
 * the delivery variants, it has no @RBUUID annotation.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource contains all externalized text for the product utility.
 **/


public final class DocumentRB_en_GB extends WTListResourceBundle {

	/**
	 * The four trailing spaces belong to the label text, so they are shown before whatever follows
	 * the label. Trimming them would change the spacing.
	 */
	@RBEntry("Season/Colourway:    ")
	public static final String PRIVATE_CONSTANT_0 = "seasonSKU_LBL";
    
	/**
	 * The key keeps the spelling "color" while the text uses "Colour". Callers match on the key
	 * string, so only the text should carry the British spelling.
	 */
	@RBEntry("Colour Details")
	public static final String PRIVATE_CONSTANT_1 = "colorDetails_LBL";
        
	@RBEntry("Colourway Details")
	public static final String PRIVATE_CONSTANT_2 = "sKUDetails_LBL";

	@RBEntry("Material Colour Details")
	public static final String PRIVATE_CONSTANT_3 = "materialColorDetails_LBL";
    
	@RBEntry("Initialize")
	public static final String PRIVATE_CONSTANT_4 = "initialize_Btn";

	/**
	 * The _TOOLTIP keys hold hover text for the two ways of initialising a new Image Page: from an
	 * Image Page set copied to the clipboard, or from a set already created for the same product.
	 */
	@RBEntry("Initialise a new Image Page using an Image Page set you have previously copied to the clipboard.")
	public static final String PRIVATE_CONSTANT_5 = "newImagePageUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
	
	@RBEntry("Initialise a new Image Page using an Image Page set you have previously created for this product.")
	public static final String PRIVATE_CONSTANT_6 = "newImagePageUsingSetFromThisProductMouseOver_TOOLTIP";
	
	/**
	 * The _ALT key holds the alternate text for the copy-to-visualisation-clipboard control.
	 */
	@RBEntry("Copy representation/document to visualisation clipboard")
	public static final String PRIVATE_CONSTANT_7 = "copyVisualizationClipboard_ALT";
	
}
