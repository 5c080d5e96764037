/*
 * Overrides three report labels with British English wording for en_GB. Each constant holds the
 * key and its RBEntry supplies the text, and any key not listed here falls back to the parent
 * bundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

@SuppressWarnings("serial")
public final class ReportsRB_en_GB extends WTListResourceBundle{
	
	@RBEntry("This report must be customised prior to using, this is an example report only, not intended for production use.")
    public static final String THIS_IS_AN_EXAMPLE_REPORT_ONLY_LBL = "thisIsAnExampleReportOnly_LBL";
	
	@RBEntry("Colourway Status")
    public static final String COLORWAY_STATUS_LBL = "colorwayStatus_LBL";
	
	@RBEntry("Colorway Lifecycle State")
    public static final String SKU_LIFECYCLE_STATE_LBL = "skuLifecycleState_LBL";

}
