/*
 * Italian texts for the four UpdateSampleRB keys, found by the same key strings as the base
 * bundle; any key missing here resolves to the base bundle's text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.UpdateSampleRB")
public final class UpdateSampleRB_it extends WTListResourceBundle {

	@RBEntry("Aggiorna" )
    public static final String REFRESH_BTN = "refresh_Btn";

	@RBEntry("Riapplica punti di misura" )
   	public static final String REAPPLY_POMS_BTN = "reApplyPoms_Btn";
	
	@RBEntry("Riapplicare i punti di misura?" )
	public static final String CONFIRM_REAPPLY_POMS = "confirmReApplyPoms";
	
	@RBEntry("Aggiungi immagine campione fit" )
	public static final String CREATE_SAMPLE_IMAGE_BTN = "createSampleImage_Btn";

}
