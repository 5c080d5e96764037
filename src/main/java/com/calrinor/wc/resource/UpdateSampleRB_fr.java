/*
 * French texts for the four UpdateSampleRB keys; the key strings match the base bundle exactly,
 * which lets a lookup under a French locale pick these entries.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.UpdateSampleRB")
public final class UpdateSampleRB_fr extends WTListResourceBundle {

	@RBEntry("Actualiser" )
    public static final String REFRESH_BTN = "refresh_Btn";

	@RBEntry("Réappliquer les points de mesure" )
   	public static final String REAPPLY_POMS_BTN = "reApplyPoms_Btn";
	
	@RBEntry("Voulez-vous réappliquer les points de mesures\u00a0?" )
	public static final String CONFIRM_REAPPLY_POMS = "confirmReApplyPoms";

	@RBEntry("Ajouter une image du prototype de bien-aller" )
	public static final String CREATE_SAMPLE_IMAGE_BTN = "createSampleImage_Btn";

}
