/*
 * Spanish texts for the CAD-document and specification screens. Each constant's value is the key a
 * caller looks up, and the RBEntry text above it is what the Spanish locale returns for that key.
 * Through WTListResourceBundle the table is read from these annotations instead of from a
 * getContents array. The keys and the RBUUID match the German, French and Italian classes, so one
 * key stays valid in every locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RBUUID must stay identical across the locale classes, because it ties them into one bundle,
 * and the _es suffix selects Spanish.
 */
@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_es extends WTListResourceBundle {
	
	@RBEntry("No es un documento CAD")
	   public static final String NOT_CAD_ERR = "notCAD_ERR";
	
	@RBEntry("Editar")
	public static final String EDIT_BTN = "edit_Btn";
	
	/**
	 * VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE repeats this text under its own key, so a change to one
	 * leaves the other untouched.
	 */
	@RBEntry("Ver especificaci\u00f3n a documento CAD")
	public static final String VIEW_EMP_DOC_TO_SPEC_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";
	
	@RBEntry("Identificaci\u00f3n de especificaci\u00f3n a documento CAD")
	public static final String EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE = "EPMDocToSpecIdentification_Grp_Tle";
	
	@RBEntry("Versi\u00f3n")
	public static final String VERSION_LBL = "version_LBL";
	
	@RBEntry("Variaciones de especificaci\u00f3n a documento CAD")
	public static final String EPM_DOC_TO_SPEC_VARIATIONS_GRP_TLE = "EPMDocToSpecVariations_Grp_Tle";
	
	@RBEntry("Definici\u00f3n de tallas")
	public static final String PSD_LBL = "PSD_LBL";
	
	@RBEntry("Ver especificaci\u00f3n a documento CAD")
	public final static String VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
	
	@RBEntry("A\u00f1adir documentos CAD existentes")
	public final static String ADD_CAD = "add_CAD";
	
	@RBEntry("Quitar los documento CAD seleccionados")
	public final static String REMOVE_CAD = "remove_CAD";
	
	@RBEntry("Nombre de documento CAD")
	public final static String CAD_NAME_LBL = "CAD_NAME_LBL";
	
	@RBEntry("N\u00famero")
	public final static String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";
	
	@RBEntry("No hay ning\u00fan documento CAD en el producto")
	public final static String NO_CAD_IN_PRODUCT_MSG = "noCADInProduct_MSG";
	
	@RBEntry("Documentos CAD asociados: ")
	public final static String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD";
	
	@RBEntry("Nombre de documento CAD")
	public final static String cadDocName_LBL = "cadDocName_LBL";
	
	@RBEntry("N\u00famero de documento CAD")
	public final static String cadDocNumber_LBL = "cadDocNumber_LBL";
	
	@RBEntry("Versi\u00f3n de documento CAD")
	public final static String cadDocVersion_LBL = "cadDocVersion_LBL";
	
	@RBEntry("Tallas 1")
	public final static String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
	
	@RBEntry("Tallas 2")
	public final static String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";
	
	/**
	 * In this wording all of {1}{2}{3} follow the colon with no separators, so any spacing between
	 * them has to come from the argument values.
	 */
	@RBEntry("No se puede quitar el documento CAD [{0}] porque est\u00e1 asociado a las siguientes especificaciones: {1}{2}{3}")
	public final static String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
	 	
 	/**
 	 * The page title and the page heading share this text but keep separate keys.
 	 */
 	@RBEntry("Actualizar especificaci\u00f3n a documento CAD")
 	public final static String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
 	
 	@RBEntry("Actualizar especificaci\u00f3n a documento CAD")
 	public final static String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
 	
 	/**
 	 * Keys are case-sensitive, so this entry and EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE both need
 	 * a translation even though their text matches.
 	 */
 	@RBEntry("Identificaci\u00f3n de especificaci\u00f3n a documento CAD")
 	public final static String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
 	  
 	@RBEntry("Variaciones de especificaci\u00f3n a documento CAD")
 	public final static String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
	
 	@RBEntry("Documentos CAD")
	public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
	
 	@RBEntry("Opciones de variaci\u00f3n seleccionadas por el usuario:")
	public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";
	
	/**
	 * The key string cadDocSelectedOptionsName_LBL has an extra s that the constant name lacks, so
	 * callers that look up a literal must use the key string.
	 */
	@RBEntry("Opci\u00f3n")
	public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
	
	@RBEntry("Valor de opci\u00f3n")
	public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";
	
	@RBEntry("\u00bfDesea quitar este documento CAD de la especificaci\u00f3n?")
	public static final String removeEPMDocToSpecLink_LBL ="removeEPMDocToSpecLink_LBL";
	
	@RBEntry("Atributos de cabecera de variaci\u00f3n de documento CAD")
	public final static String CAD_DOC_VARIATION_FLEX_ATTRIBUTES_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";
	
	/**
	 * Its one slot {0} is filled with whatever cannot be deleted, for example "X" gives "No se
	 * puede borrar X".
	 */
	@RBEntry("Se ha producido una infracci\u00f3n de integridad de referencias en esta operaci\u00f3n. No se puede borrar {0} porque lo est\u00e1n utilizando otros datos.")
	public final static String cadDataUsedby_MSG = "cadDataUsedby_MSG";

}
