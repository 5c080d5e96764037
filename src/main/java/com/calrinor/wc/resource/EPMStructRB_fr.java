/*
 * French texts for the CAD-document and specification screens. Every constant value is a lookup
 * key, and its RBEntry annotation carries the French text the bundle returns for it.
 * WTListResourceBundle builds the key-to-text table from these annotated fields, so adding a key
 * means adding an annotated constant here and in the other locale classes. The shared RBUUID and
 * identical key strings let callers use one key for German, Spanish, French and Italian alike.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The shared RBUUID binds this class to the other locale classes, and the _fr suffix picks French.
 */
@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_fr extends WTListResourceBundle {
	
	/**
	 * Keys are compile-time constants that get inlined into callers, so editing a key value needs
	 * a rebuild of those callers too.
	 */
	@RBEntry("Ce n'est pas un document CAO")
	   public static final String NOT_CAD_ERR = "notCAD_ERR";
	
	@RBEntry("Modifier")
	public static final String EDIT_BTN = "edit_Btn";
	
	@RBEntry("Afficher les sp\u00e9cifications du document CAO")
	public static final String VIEW_EMP_DOC_TO_SPEC_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";
	
	@RBEntry("ID de la sp\u00e9cification du document CAO")
	public static final String EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE = "EPMDocToSpecIdentification_Grp_Tle";
	
	@RBEntry("Version")
	public static final String VERSION_LBL = "version_LBL";
	
	@RBEntry("Variations de sp\u00e9cification du document CAO")
	public static final String EPM_DOC_TO_SPEC_VARIATIONS_GRP_TLE = "EPMDocToSpecVariations_Grp_Tle";
	
	@RBEntry("D\u00e9finition de taille du produit")
	public static final String PSD_LBL = "PSD_LBL";
	
	@RBEntry("Afficher les sp\u00e9cifications du document CAO")
	public final static String VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
	
	@RBEntry("Ajouter des documents CAO existants")
	public final static String ADD_CAD = "add_CAD";
	
	@RBEntry("Supprimer les documents CAO s\u00e9lectionn\u00e9s")
	public final static String REMOVE_CAD = "remove_CAD";
	
	@RBEntry("Nom du document CAO")
	public final static String CAD_NAME_LBL = "CAD_NAME_LBL";
	
	@RBEntry("Num\u00e9ro")
	public final static String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";
	
	@RBEntry("Aucun document CAO dans le produit\u00a0:")
	public final static String NO_CAD_IN_PRODUCT_MSG = "noCADInProduct_MSG";
	
	@RBEntry("Documents CAO associ\u00e9s\u00a0: ")
	public final static String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD";
	
	@RBEntry("Nom du document CAO")
	public final static String cadDocName_LBL = "cadDocName_LBL";
	
	@RBEntry("Num\u00e9ro du document CAO")
	public final static String cadDocNumber_LBL = "cadDocNumber_LBL";
	
	@RBEntry("Version du document CAO")
	public final static String cadDocVersion_LBL = "cadDocVersion_LBL";
	
	@RBEntry("Tailles 1")
	public final static String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
	
	@RBEntry("Tailles 2")
	public final static String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";
	
	/**
	 * Arguments fill {0} inside the brackets and then {1}{2}{3} back to back at the end, for
	 * example "ABC" as the first gives "document CAO [ABC]".
	 */
	@RBEntry("Impossible de supprimer le document CAO [{0}] car il est associ\u00e9 aux sp\u00e9cifications {1}{2}{3}")
	public final static String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
	 	
 	@RBEntry("Mettre \u00e0 jour la sp\u00e9cification du document CAO")
 	public final static String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
 	
 	@RBEntry("Mettre \u00e0 jour la sp\u00e9cification du document CAO")
 	public final static String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
 	
 	/**
 	 * This key differs from EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE only by case, and since lookups
 	 * are case-sensitive, it is a distinct entry.
 	 */
 	@RBEntry("ID de la sp\u00e9cification du document CAO")
 	public final static String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
 	  
 	@RBEntry("Variations de sp\u00e9cification du document CAO")
 	public final static String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
	
 	@RBEntry("Documents CAO")
	public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
	
 	@RBEntry("Options de variation s\u00e9lectionn\u00e9es par l'utilisateur\u00a0:")
	public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";
	
	/**
	 * The constant name has no s after Option, but the key value has one, and lookups depend on
	 * the key value alone.
	 */
	@RBEntry("Option")
	public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
	
	@RBEntry("Valeur d'option")
	public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";
	
	@RBEntry("Voulez-vous supprimer ce document CAO de la sp\u00e9cification\u00a0?")
	public static final String removeEPMDocToSpecLink_LBL ="removeEPMDocToSpecLink_LBL";
	
	@RBEntry("Attributs d'en-t\u00eate de variation de document CAO")
	public final static String CAD_DOC_VARIATION_FLEX_ATTRIBUTES_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";
	
	/**
	 * Its one slot {0} names the object the message is about.
	 */
	@RBEntry("Une violation d'int\u00e9grit\u00e9 du r\u00e9f\u00e9rentiel s'est produite pour cette op\u00e9ration. Impossible de mettre \u00e0 jour {0} car il est utilis\u00e9 par d'autres donn\u00e9es.")
	public final static String cadDataUsedby_MSG = "cadDataUsedby_MSG";

}
