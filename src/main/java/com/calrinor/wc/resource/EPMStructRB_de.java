/*
 * German texts for the CAD-document and specification screens. Each public String constant is a
 * lookup key, and the RBEntry annotation above it holds the German text returned for that key.
 * Because the class extends WTListResourceBundle, the key-to-text table is built from these
 * annotated fields rather than from a hand-written getContents array. The Spanish, French and
 * Italian classes declare the same keys under the same RBUUID, so one key gives the matching text
 * for whichever locale is asked for.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * RBUUID groups this class with the other locale classes as one bundle, and the _de suffix of the
 * class name marks its locale.
 */
@RBUUID("com.calrinor.wc.resource.EPMStructRB")
public final class EPMStructRB_de extends WTListResourceBundle {
	
	/**
	 * The keys are compile-time constants, so callers compile the key string into their own code,
	 * and changing a key value means recompiling every caller.
	 */
	@RBEntry("Dies ist kein CAD-Dokument")
	   public static final String NOT_CAD_ERR = "notCAD_ERR";
	
	@RBEntry("Bearbeiten")
	public static final String EDIT_BTN = "edit_Btn";
	
	/**
	 * This is the same text as VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE, but under a separate key, so
	 * either label can change without touching the other.
	 */
	@RBEntry("Spezifikation zu CAD-Dokument anzeigen")
	public static final String VIEW_EMP_DOC_TO_SPEC_PG_HEAD = "viewEMPDocToSpec_PG_HEAD";
	
	/**
	 * This key differs from epmDocToSpecIdentification_GRP_TLE only in letter case, and keys are
	 * case-sensitive, so both are separate entries.
	 */
	@RBEntry("Spezifikation zu CAD-Dokument-ID")
	public static final String EPM_DOC_TO_SPEC_IDENTIFICATION_GRP_TLE = "EPMDocToSpecIdentification_Grp_Tle";
	
	@RBEntry("Version")
	public static final String VERSION_LBL = "version_LBL";
	
	@RBEntry("Spezifikation zu CAD-Dokument-Variationen")
	public static final String EPM_DOC_TO_SPEC_VARIATIONS_GRP_TLE = "EPMDocToSpecVariations_Grp_Tle";
	
	/**
	 * Non-ASCII letters are written as Unicode escapes, so the text does not depend on the
	 * encoding of the source file.
	 */
	@RBEntry("Definition der Produktgr\u00f6\u00dfe")
	public static final String PSD_LBL = "PSD_LBL";
	
	@RBEntry("Spezifikation zu CAD-Dokument anzeigen")
	public final static String VIEW_EPM_DOC_TO_SPEC_LINK_PG_TLE = "viewEPMDocToSpecLink_PG_TLE";
	
	@RBEntry("Vorhandene CAD-Dokumente hinzuf\u00fcgen")
	public final static String ADD_CAD = "add_CAD";
	
	@RBEntry("Ausgew\u00e4hlte CAD-Dokumente entfernen")
	public final static String REMOVE_CAD = "remove_CAD";
	
	@RBEntry("Name des CAD-Dokuments")
	public final static String CAD_NAME_LBL = "CAD_NAME_LBL";
	
	@RBEntry("Nummer")
	public final static String CAD_NUMBER_LBL = "CAD_NUMBER_LBL";
	
	@RBEntry("Kein CAD-Dokument im Produkt:")
	public final static String NO_CAD_IN_PRODUCT_MSG = "noCADInProduct_MSG";
	
	@RBEntry("Zugeordnete CAD-Dokumente: ")
	public final static String associatedCADDocuments_PG_HEAD = "associatedCADDocuments_PG_HEAD";
	
	@RBEntry("Name des CAD-Dokuments")
	public final static String cadDocName_LBL = "cadDocName_LBL";
	
	@RBEntry("CAD-Dokumentnummer")
	public final static String cadDocNumber_LBL = "cadDocNumber_LBL";
	
	@RBEntry("CAD-Dokumentversion")
	public final static String cadDocVersion_LBL = "cadDocVersion_LBL";
	
	@RBEntry("Gr\u00f6\u00dfen 1")
	public final static String specCadLinkSizeVal_LBL = "specCadLinkSizeVal_LBL";
	
	@RBEntry("Gr\u00f6\u00dfen 2")
	public final static String specCadLinkSize2Val_LBL = "specCadLinkSize2Val_LBL";
	
	/**
	 * There are four numbered slots. {0} appears in square brackets, so passing "ABC" gives
	 * "CAD-Dokument [ABC] kann nicht entfernt werden", and callers must pass all four arguments in
	 * this order.
	 */
	@RBEntry("CAD-Dokument [{0}] kann nicht entfernt werden, da es Spezifikationen {1} zugeordnet ist {2}{3}")
	public final static String cannotRemoveCAD_MSG = "cannotRemoveCAD_MSG";
	
	@RBEntry("Spezifikation zu CAD-Dokument aktualisieren")
	public final static String updateEPMDocToSpec_PG_TLE = "updateEPMDocToSpec_PG_TLE";
	
	@RBEntry("Spezifikation zu CAD-Dokument aktualisieren")
	public final static String updateEPMDocToSpec_PG_HEAD = "updateEPMDocToSpec_PG_HEAD";
	
	@RBEntry("Spezifikation zu CAD-Dokument-ID")
	public final static String epmDocToSpecIdentification_GRP_TLE = "epmDocToSpecIdentification_GRP_TLE";
	  
	@RBEntry("Spezifikation zu CAD-Dokument-Variationen")
	public final static String epmDocToSpecDimensions_GRP_TLE = "epmDocToSpecDimensions_GRP_TLE";
	
	@RBEntry("CAD-Dokumente")
	public static final String cadDocVariations_LBL = "cadDocVariations_LBL";
	
	@RBEntry("Vom Benutzer ausgew\u00e4hlte Variationsoptionen:")
	public static final String cadDocSelectedOptions_LBL = "cadDocSelectedOptions_LBL";
	
	/**
	 * The constant name says OptionName, but the key string is cadDocSelectedOptionsName_LBL, so
	 * any lookup by literal must use that spelling.
	 */
	@RBEntry("Option")
	public static final String cadDocSelectedOptionName_LBL = "cadDocSelectedOptionsName_LBL";
	
	@RBEntry("Optionswert")
	public static final String cadDocSelectedOptionValue_LBL = "cadDocSelectedOptionsValue_LBL";
	
	@RBEntry("Soll dieses CAD-Dokument aus der Spezifikation entfernt werden?")
	public static final String removeEPMDocToSpecLink_LBL ="removeEPMDocToSpecLink_LBL";

	@RBEntry("CAD-Dokument-Variation - Kopfzeilenattribute")
	public final static String CAD_DOC_VARIATION_FLEX_ATTRIBUTES_PG_TLE = "CadDocVariationFlexAttributes_PG_TLE";

	/**
	 * Its single slot {0} receives the item that cannot be deleted.
	 */
	@RBEntry("Bei diesem Vorgang trat eine Referenzintegrit\u00e4tsverletzung auf. {0} kann nicht gel\u00f6scht werden, da es von anderen Daten verwendet wird.")
	public final static String cadDataUsedby_MSG = "cadDataUsedby_MSG";
}
