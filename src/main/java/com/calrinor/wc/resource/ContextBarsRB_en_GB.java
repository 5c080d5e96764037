/*
 * British spelling overrides for two keys only; all other keys fall through ContextBarsRB_en to
 * the base.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource Bundle for class ContextBars
 **/
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_en_GB extends WTListResourceBundle {

	/**
	 * Key string must match the base exactly to override it.
	 */
	@RBEntry("Labour")
	public static final String LABOR_LBL = "labor_LBL";
	@RBEntry("Colour")
	public static final String COLOR_APPROVAL_LABEL_LBL                               = "colorApprovalLabel_LBL";

}
