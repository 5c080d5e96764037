/*
 * German texts for the four UpdateSampleRB keys; each constant's string must equal the base
 * bundle's key so that lookups under a German locale resolve here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.UpdateSampleRB")
public final class UpdateSampleRB_de extends WTListResourceBundle {

	@RBEntry("Aktualisieren" )
    public static final String REFRESH_BTN = "refresh_Btn";

	/**
	 * The trailing space is kept, as in the base text.
	 */
	@RBEntry("Messlängen neu anwenden " )
   	public static final String REAPPLY_POMS_BTN = "reApplyPoms_Btn";
	
	@RBEntry("Möchten Sie die Messlängen wirklich neu anwenden?" )
	public static final String CONFIRM_REAPPLY_POMS = "confirmReApplyPoms";
	
	@RBEntry("Passformmuster-Bild hinzufügen" )
	public static final String CREATE_SAMPLE_IMAGE_BTN = "createSampleImage_Btn";

}
