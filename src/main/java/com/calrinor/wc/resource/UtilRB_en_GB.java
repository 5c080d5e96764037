/*
 * Overrides three English texts with British wording for en_GB; keys not defined here are resolved
 * through the parent bundle chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class UtilRB_en_GB extends WTListResourceBundle {
	@RBEntry("Colour")
    public static final String COLOR_LBL = "color_LBL";
    
    @RBEntry(" Folders = Blue")
    public static final String FOLDERS_ARE_BLUE_LBL = "foldersAreBlue_LBL";
    
    @RBEntry("Files = Red")
    public static final String FILES_ARE_RED_LBL = "filesAreRed_LBL";
}
