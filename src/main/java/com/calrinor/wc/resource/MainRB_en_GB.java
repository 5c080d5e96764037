/*
 * Overrides three MainRB labels with British spellings for en_GB. Any other key falls back through
 * the standard ResourceBundle parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

/**
 * British English localized resources for com.calrinor.wc.resource.MainRB
 *
 */

public final class MainRB_en_GB extends WTListResourceBundle {

    @RBEntry("Initialise")
    public static final String INITIALIZE_LBL = "initialize_LBL";
    
    @RBEntry("Colours")
    public static final String COLORS_LBL = "colors_LBL";

    @RBEntry("Labour")
    public static final String LABOR_LBL = "labor_LBL";
}
