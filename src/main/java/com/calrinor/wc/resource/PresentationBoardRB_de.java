/*
 * Supplies the German text for the presentation board screens as a list resource bundle. Each
 * @RBEntry annotation holds the displayed text, and the string value of the constant beneath it is
 * the lookup key. Code and the other locale bundles therefore meet on the key string, not on the
 * field name. The @RBUUID value ties this class to the PresentationBoardRB bundle family. Java's
 * locale lookup picks it for German locales and falls back to parent bundles for any key not
 * listed here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains resource text for the "Presentation Board" view.
 * 
 */

@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_de extends WTListResourceBundle {

	/**
	 * Key strings must match exactly, including case. The same viewLinePresentationBoard_PG_TLE
	 * string in the Spanish and French bundles is what makes those entries alternatives for this
	 * one label.
	 */
	@RBEntry("Kollektionsdatenblatt anzeigen")
	public static final String PRIVATE_CONSTANT_0 = "viewLinePresentationBoard_PG_TLE";

	@RBEntry("Setup des Kollektionsdatenblatts")
	public static final String PRIVATE_CONSTANT_1 = "linePresentationBoardSetup_PG_HEAD";
	
	@RBEntry("Kollektionsdatenblatt-Ebene")
	public static final String PRIVATE_CONSTANT_2 = "level_GRP_TLE";

	@RBEntry("Layout")
	public static final String PRIVATE_CONSTANT_3 = "layout_GRP_TLE";

	@RBEntry("Seitenausrichtung")
	public static final String PRIVATE_CONSTANT_4 = "pageOrientation_LBL";

	@RBEntry("Papiergröße")
	public static final String PRIVATE_CONSTANT_5 = "paperSize_LBL";

	@RBEntry("Zellen pro Zeile")
	public static final String PRIVATE_CONSTANT_6 = "cellsPerRow_LBL";

	@RBEntry("Zeilen pro Seite")
	public static final String PRIVATE_CONSTANT_7 = "rowsPerPage_LBL";

	/**
	 * The trailing colon is part of the stored text, so the colon comes from the bundle in each
	 * language.
	 */
	@RBEntry("Line Board:")
	public static final String PRIVATE_CONSTANT_8 = "lineBoard_LBL";
	
	@RBEntry("Neu")
	public static final String PRIVATE_CONSTANT_9 = "new_LBL";
	
	@RBEntry("Speichern")
	public static final String PRIVATE_CONSTANT_10 = "save_LBL";
	
	@RBEntry("Löschen")
	public static final String PRIVATE_CONSTANT_11 = "delete_LBL";
	
	@RBEntry("Vorschau")
	public static final String PRIVATE_CONSTANT_12 = "preview_LBL";

	@RBEntry("Produkte zum Line Board hinzufügen.")
	public static final String PRIVATE_CONSTANT_13 = "addProductsToLineBoard_TOOLTIP";

	@RBEntry("Ausgewählte Produkte aus Line Board entfernen.")
	public static final String PRIVATE_CONSTANT_14 = "removeProductsFromLineBoard_TOOLTIP";

	/**
	 * This key spells SKUs in capitals, while the remove key below spells Skus. Lookups are
	 * case-sensitive, so each key must be requested exactly as written.
	 */
	@RBEntry("Farbvarianten zum Line Board hinzufügen.")
	public static final String PRIVATE_CONSTANT_15 = "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("Ausgewählte Farbvarianten aus Line Board entfernen.")
	public static final String PRIVATE_CONSTANT_16 = "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("Ebene")
	public static final String PRIVATE_CONSTANT_17 = "level_LBL";
	
	@RBEntry("Produktdatenblatt")
	public static final String PRIVATE_CONSTANT_18 = "product_LBL";
	
	@RBEntry("Farbvariantendatenblatt")
	public static final String PRIVATE_CONSTANT_19 = "sku_LBL";
	
	@RBEntry("Optionen")
	public static final String PRIVATE_CONSTANT_20 = "options_LBL";
	
	@RBEntry("Alle(s)")
	public static final String PRIVATE_CONSTANT_21 = "all_LBL";
	
	@RBEntry("Alle hinzufügen")
	public static final String PRIVATE_CONSTANT_22 = "addAll_LBL";
	
	@RBEntry("Alle entfernen")
	public static final String PRIVATE_CONSTANT_23 = "removeAll_LBL";
	
	@RBEntry("Gewählt(e)")
	public static final String PRIVATE_CONSTANT_24 = "chosen_LBL";
	
	@RBEntry("US-Letter")
	public static final String PRIVATE_CONSTANT_25 = "letter_LBL";
	
	@RBEntry("US-Legal")
	public static final String PRIVATE_CONSTANT_26 = "legal_LBL";
	
	/**
	 * The key begins with an underscore while the text is the plain size 11x17, so lookups must
	 * use the underscore form.
	 */
	@RBEntry("11x17")
	public static final String PRIVATE_CONSTANT_27 = "_11x17_LBL";
	
	@RBEntry("Hochformat")
	public static final String PRIVATE_CONSTANT_28 = "portrait_LBL";
	
	@RBEntry("Querformat")
	public static final String PRIVATE_CONSTANT_29 = "landscape_LBL";
	
	/**
	 * The parentheses and capitals are part of the text returned for empty_LBL.
	 */
	@RBEntry("(LEER)")
	public static final String PRIVATE_CONSTANT_30 = "empty_LBL";

	/**
	 * Separate keys for the page heading and the page title return the same text. Each key needs
	 * its own entry, because a lookup of one never falls through to the other.
	 */
	@RBEntry("Neues Kollektionsdatenblatt erzeugen")
	public static final String PRIVATE_CONSTANT_31 = "createNewPresentationBoard_PG_HEAD";
	
	@RBEntry("Neues Kollektionsdatenblatt erzeugen")
	public static final String PRIVATE_CONSTANT_32 = "createNewPresentationBoard_PG_TLE";
	
	@RBEntry("Seitenumbruch")
	public static final String PRIVATE_CONSTANT_33 = "pageBreak_LBL";

	@RBEntry("Unten")
	public static final String PRIVATE_CONSTANT_34 = "bottom_LBL";
	
	@RBEntry("Oben")
	public static final String PRIVATE_CONSTANT_35 = "top_LBL";
	
	@RBEntry("Links")
	public static final String PRIVATE_CONSTANT_36 = "left_LBL";
	
	@RBEntry("Rechts")
	public static final String PRIVATE_CONSTANT_37 = "right_LBL";

	@RBEntry("Ja")
	public static final String PRIVATE_CONSTANT_38 = "yes_LBL";
	
	@RBEntry("Nein")
	public static final String PRIVATE_CONSTANT_39 = "no_LBL";
	
	@RBEntry("Textlayout")
	public static final String PRIVATE_CONSTANT_40 = "textLayout_LBL";
	
	@RBEntry("Rahmen verwenden")
	public static final String PRIVATE_CONSTANT_41 = "useBorders_LBL";

	@RBEntry("PDF generieren")
	public static final String PRIVATE_CONSTANT_42 = "generatePDF_LBL";

	@RBEntry("Nach Namen sortieren")
	public static final String PRIVATE_CONSTANT_43 = "sortByName_TOOLTIP";

	@RBEntry("Ausgewählte Zeilen nach oben verschieben")
	public static final String PRIVATE_CONSTANT_44 = "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("Ausgewählte Zeilen nach unten verschieben")
	public static final String PRIVATE_CONSTANT_45 = "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("Unbenutzt")
	public static final String PRIVATE_CONSTANT_46 = "unused_LBL";
	
	@RBEntry("Aktiv")
	public static final String PRIVATE_CONSTANT_47 = "active_LBL";
	
	@RBEntry("Gewählte Zeilen hinzufügen")
	public static final String PRIVATE_CONSTANT_48 = "addSelectedToActive_TOOLTIP";
	
	@RBEntry("Gewählte Zeilen entfernen")
	public static final String PRIVATE_CONSTANT_49 = "removeSelectedFromActive_TOOLTIP";
	
	@RBEntry("Line Board-Name")
	public static final String PRIVATE_CONSTANT_50 = "lineBoardName_GRP_TLE";
	
	/**
	 * Field numbering jumps from 50 to 60 here. Only the key string name_LBL takes part in lookup,
	 * so the gap changes nothing at runtime.
	 */
	@RBEntry("Name")
	public static final String PRIVATE_CONSTANT_60 = "name_LBL";
}
