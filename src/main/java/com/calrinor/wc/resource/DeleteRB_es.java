/*
 * Supplies the Spanish texts for the keys of the base DeleteRB bundle, tied to it by the shared
 * RBUUID. Any key absent here would resolve to the base English text through normal resource
 * bundle fallback, so the key strings must match the base file exactly. Non-ASCII characters are
 * written as Unicode escapes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_es extends WTListResourceBundle {
   /**
    *Note: The UI Strings should be analyzed before actual translation.
    */ 

   /**
	* Page Title
	**/
	
	@RBEntry("Borrar")
	public static final String PRIVATE_CONSTANT_0 = "delete_PG_TLE";
	
	@RBEntry("Ver")
	public static final String PRIVATE_CONSTANT_1 = "view_PG_TLE";
	
	@RBEntry("Volver a clasificar")
	public static final String PRIVATE_CONSTANT_2 = "reclassify_PG_TLE";
	
   /**
	* Page Heading
	**/
	
	@RBEntry("Borrar objeto")
	public static final String PRIVATE_CONSTANT_3 = "deleteObject_PG_HEAD";
	
	@RBEntry("La eliminaci\u00f3n se ha realizado correctamente")
	public static final String PRIVATE_CONSTANT_4 = "deleteSuccessful_PG_HEAD";
	
	
   /**
	* Label
	**/
	
	@RBEntry("(Borrar TODAS las versiones)")
	public static final String PRIVATE_CONSTANT_5 = "deleteAllVersions_LBL";
	
	@RBEntry("(SOLO esta versi\u00f3n)")
	public static final String PRIVATE_CONSTANT_6 = "deleteThisVersionOnly_LBL";
	
	@RBEntry("Mensaje de error:")
	public static final String PRIVATE_CONSTANT_7 = "errorMessage_PG_HEAD";
	
	@RBEntry("No se ha podido borrar el documento porque el historial lo est\u00e1 utilizando.")
	public static final String PRIVATE_CONSTANT_8 = "docCantBeDeletedUsedHistorically_PG_HEAD";

	@RBEntry("\u00bfDesea borrar el documento y su historial?")
	public static final String PRIVATE_CONSTANT_9 = "doYouWantToDeletetheDocumentHistory_PG_HEAD";
	
    /**
	* Group Title
	**/
	
	@RBEntry("\u00bfDesea borrarlo?")
	public static final String PRIVATE_CONSTANT_10 = "areYouSureYouWantToDelete_GRP_TLE";
	
	
   /**
	* Label
	**/
	
	@RBEntry("Tipo de objeto")
	public static final String PRIVATE_CONSTANT_11 = "objectType_LBL";
	
	
   /**
	* CONFIRMATION MESSAGES
	**/
	@RBEntry("Se borrar\u00e1 esta paleta del sistema y las subpaletas quedar\u00e1n hu\u00e9rfanas. \u00bfDesea seguir adelante?")
	public static final String PRIVATE_CONSTANT_12 = "deletePaletteAndOrphanSubPalettes_CNFRM";
	
	@RBEntry("\u00bfDesea borrar este documento?")
	public static final String PRIVATE_CONSTANT_13 = "deleteDocumnet_CNFRM";
	
	@RBEntry("ADVERTENCIA: Se borrar\u00e1n de forma definitiva todos los datos vinculados a este documento.")
	public static final String PRIVATE_CONSTANT_14 = "deleteDocWarning_CNFRM";
	
	@RBEntry("CONFIRMACI\u00d3N: \u00bfDesea borrar de forma definitiva este documento y todos los elementos del historial relacionados?")
	public static final String PRIVATE_CONSTANT_15 = "deleteDocAndAllHistory_CNFRM";
	
	/**
	 * This entry keeps the quoted {0} slot and the \n break, but has one space after the break
	 * where the base text has two.
	 */
	@RBEntry("Este tono tiene referencias en los siguientes planes:  '{0}'.\n \u00bfDesea borrar este tono?")
	public static final String PRIVATE_CONSTANT_16 = "colorwayReferencedByPlanDeleteColorway_CNFRM";
	
	@RBEntry("Esta paleta pertenece a una o a varias colecciones. \u00bfDesea borrarla?")
	public static final String PRIVATE_CONSTANT_17 = "deletePaletteOnSeason_CNFRM";	
	
}
