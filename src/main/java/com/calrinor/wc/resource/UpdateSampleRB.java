/*
 * English base texts for the sample-update buttons and the confirmation prompt; the locale classes
 * that carry this RBUUID supply translations for the same four key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains constants for the resource bundle keys for updating samples
 */
@RBUUID("com.calrinor.wc.resource.UpdateSampleRB")
public final class UpdateSampleRB extends WTListResourceBundle {

	@RBEntry("Refresh" )
    public static final String REFRESH_BTN = "refresh_Btn";

	/**
	 * The trailing space is part of the returned button text.
	 */
	@RBEntry("Re-Apply POMs " )
	public static final String REAPPLY_POMS_BTN = "reApplyPoms_Btn";
	
	/**
	 * This text is the question shown when confirming the re-apply action.
	 */
	@RBEntry("Are you sure you want to Re-Apply POMs?" )
	public static final String CONFIRM_REAPPLY_POMS = "confirmReApplyPoms";
	
	@RBEntry("Add Fit Sample Image" )
	public static final String CREATE_SAMPLE_IMAGE_BTN = "createSampleImage_Btn";

}
