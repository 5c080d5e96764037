/*
 * Spanish texts for the four UpdateSampleRB keys, matched to the base bundle by RBUUID and by
 * identical key strings; a key renamed here would fall back to the base text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.UpdateSampleRB")
public final class UpdateSampleRB_es extends WTListResourceBundle {

	@RBEntry("Renovar" )
    public static final String REFRESH_BTN = "refresh_Btn";

	/**
	 * The trailing space is returned as part of the button text.
	 */
	@RBEntry("Volver a aplicar puntos de medida " )
   	public static final String REAPPLY_POMS_BTN = "reApplyPoms_Btn";
	
	@RBEntry("¿Desea volver a aplicar los puntos de medida?" )
	public static final String CONFIRM_REAPPLY_POMS = "confirmReApplyPoms";

	@RBEntry("Añadir imagen de prototipo de ajuste" )
	public static final String CREATE_SAMPLE_IMAGE_BTN = "createSampleImage_Btn";

}
