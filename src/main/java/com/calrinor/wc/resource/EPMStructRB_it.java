/*
 * Italian texts for the CAD-document and specification screens. Each constant's string is the
 * lookup key, and the RBEntry annotation above holds the Italian text returned for it.
 * WTListResourceBundle derives the bundle table from these annotations, so no getContents method
 * appears here. The keys and the RBUUID are the same as in the German, Spanish and French classes,
 * which lets one key resolve in any of these locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID matches the other locale classes so they act as one bundle, and the _it suffix
 * selects Italian.
 */
@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_it extends WTListResourceBundle {
	
	@RBEntry("Non \u00e8 un documento CAD")
	   public static final String NOT_CAD_ERR = "notCAD_ERR";
	
	@RBEntry("Modifica")
	public static final String EDIT_BTN = "edit_Btn";
	
	/**
	 * VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE carries this same text under a different key, so the two
	 * can change independently.
	 */
	@RBEntry("Visualizza specifica associata a documento CAD")
	public static final String VIEW_EMP_DOC_TO_SPEC_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";
	
	@RBEntry("Identificazione specifica associata a documento CAD")
	public static final String EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE = "EPMDocToSpecIdentification_Grp_Tle";
	
	@RBEntry("Versione")
	public static final String VERSION_LBL = "version_LBL";
	
	@RBEntry("Variazioni specifica associata a documento CAD")
	public static final String EPM_DOC_TO_SPEC_VARIATIONS_GRP_TLE = "EPMDocToSpecVariations_Grp_Tle";
	
	@RBEntry("Definizione taglie prodotto")
	public static final String PSD_LBL = "PSD_LBL";
	
	@RBEntry("Visualizza specifica associata a documento CAD")
	public final static String VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
	
	@RBEntry("Aggiungi documenti CAD esistenti")
	public final static String ADD_CAD = "add_CAD";
	
	@RBEntry("Rimuovi documenti CAD selezionati")
	public final static String REMOVE_CAD = "remove_CAD";
	
	@RBEntry("Nome documento CAD")
	public final static String CAD_NAME_LBL = "CAD_NAME_LBL";
	
	@RBEntry("Numero")
	public final static String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";
	
	@RBEntry("Nessun documento CAD nel prodotto:")
	public final static String NO_CAD_IN_PRODUCT_MSG = "noCADInProduct_MSG";
	
	@RBEntry("Documenti CAD associati: ")
	public final static String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD";
	
	@RBEntry("Nome documento CAD")
	public final static String cadDocName_LBL = "cadDocName_LBL";
	
	@RBEntry("Numero documento CAD")
	public final static String cadDocNumber_LBL = "cadDocNumber_LBL";
	
	@RBEntry("Versione documento CAD")
	public final static String cadDocVersion_LBL = "cadDocVersion_LBL";
	
	@RBEntry("Taglie 1")
	public final static String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
	
	@RBEntry("Taglie 2")
	public final static String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";
	
	/**
	 * Placeholders are filled by position: {0} sits in the brackets and {1}{2}{3} run together at
	 * the end, for example "ABC" as the first gives "documento CAD [ABC]".
	 */
	@RBEntry("Impossibile rimuovere il documento CAD [{0}] perch\u00e9 \u00e8 associato alle specifiche {1}{2}{3}")
	public final static String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
	 	
 	@RBEntry("Aggiorna specifica associata a documento CAD")
 	public final static String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
 	
 	@RBEntry("Aggiorna specifica associata a documento CAD")
 	public final static String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
 	
 	/**
 	 * Letter case alone separates this key from EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE, and
 	 * because keys are case-sensitive, each needs its own entry.
 	 */
 	@RBEntry("Identificazione specifica associata a documento CAD")
 	public final static String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
 	  
 	@RBEntry("Variazioni specifica associata a documento CAD")
 	public final static String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
	
 	@RBEntry("Documenti CAD")
	public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
	
 	@RBEntry("Opzioni variazione selezionate dall'utente:")
	public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";
	
	/**
	 * The key string is cadDocSelectedOptionsName_LBL, with the s, while the constant name lacks
	 * it, so literal lookups must match the key string.
	 */
	@RBEntry("Opzione")
	public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
	
	@RBEntry("Valore opzione")
	public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";
	
	@RBEntry("Rimuovere il documento CAD dalla specifica?")
	public static final String removeEPMDocToSpecLink_LBL ="removeEPMDocToSpecLink_LBL";
	
	@RBEntry("Attributi intestazioni variazioni documento CAD")
	public final static String CAD_DOC_VARIATION_FLEX_ATTRIBUTES_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";
	
	/**
	 * Its only slot {0} receives the object that could not be deleted.
	 */
	@RBEntry("Si \u00e8 verificata una violazione di integrit\u00e0 dei riferimenti per questa operazione. Impossibile eliminare {0} perch\u00e9 \u00e8 utilizzato da altri dati.")
	public final static String cadDataUsedby_MSG = "cadDataUsedby_MSG";

}
