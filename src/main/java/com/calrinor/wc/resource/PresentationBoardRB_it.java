/*
 * Supplies the Italian display texts for one UI resource bundle, as a final subclass of
 * WTListResourceBundle that holds only annotated string constants and no methods. Each field's
 * string value is the lookup key and its @RBEntry text is the Italian string returned for that
 * key. The `_it` class-name suffix follows the standard Java ResourceBundle naming, so this class
 * is picked when the requested locale is Italian. Keys not found here are resolved through the
 * usual ResourceBundle parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_it extends WTListResourceBundle {

	@RBEntry("Visualizza tabellone figurato")
	public static final String PRIVATE_CONSTANT_0 = "viewLinePresentationBoard_PG_TLE";

	@RBEntry("Impostazione tabellone figurato")
	public static final String PRIVATE_CONSTANT_1 = "linePresentationBoardSetup_PG_HEAD";

	@RBEntry("Livello tabellone figurato")
	public static final String PRIVATE_CONSTANT_2 = "level_GRP_TLE";

	@RBEntry("Layout")
	public static final String PRIVATE_CONSTANT_3	= "layout_GRP_TLE";

	@RBEntry("Orientamento pagina")
	public static final String PRIVATE_CONSTANT_4	= "pageOrientation_LBL";

	@RBEntry("Formato")
	public static final String PRIVATE_CONSTANT_5	= "paperSize_LBL";

	@RBEntry("Celle per riga")
	public static final String PRIVATE_CONSTANT_6	= "cellsPerRow_LBL";

	@RBEntry("Righe per pagina")
	public static final String PRIVATE_CONSTANT_7	= "rowsPerPage_LBL";

	/**
	 * The trailing colon is part of the returned text, so a caller that shows this label should
	 * not add its own colon.
	 */
	@RBEntry("Tabellone figurato:")
	public static final String PRIVATE_CONSTANT_8	= "lineBoard_LBL";

	@RBEntry("Nuovo")
	public static final String PRIVATE_CONSTANT_9	= "new_LBL";

	@RBEntry("Salva")
	public static final String PRIVATE_CONSTANT_10	= "save_LBL";

	@RBEntry("Elimina")
	public static final String PRIVATE_CONSTANT_11	= "delete_LBL";

	@RBEntry("Anteprima")
	public static final String PRIVATE_CONSTANT_12	= "preview_LBL";

	@RBEntry("Aggiunge i prodotti al tabellone figurato.")
	public static final String PRIVATE_CONSTANT_13	= "addProductsToLineBoard_TOOLTIP";

	@RBEntry("Rimuove i prodotti selezionati dal tabellone figurato.")
	public static final String PRIVATE_CONSTANT_14	= "removeProductsFromLineBoard_TOOLTIP";

	@RBEntry("Aggiunge le varianti colore al tabellone figurato.")
	public static final String PRIVATE_CONSTANT_15	= "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("Rimuove le varianti colore selezionate dal tabellone figurato.")
	public static final String PRIVATE_CONSTANT_16	= "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("Livello")
	public static final String PRIVATE_CONSTANT_17	= "level_LBL";

	@RBEntry("Tabelloni prodotti")
	public static final String PRIVATE_CONSTANT_18	= "product_LBL";

	@RBEntry("Tabelloni varianti colore")
	public static final String PRIVATE_CONSTANT_19	= "sku_LBL";

	@RBEntry("Opzioni")
	public static final String PRIVATE_CONSTANT_20	= "options_LBL";

	@RBEntry("Tutto")
	public static final String PRIVATE_CONSTANT_21	= "all_LBL";

	@RBEntry("Aggiungi tutti")
	public static final String PRIVATE_CONSTANT_22	= "addAll_LBL";

	@RBEntry("Rimuovi tutto")
	public static final String PRIVATE_CONSTANT_23	= "removeAll_LBL";

	@RBEntry("Selezione")
	public static final String PRIVATE_CONSTANT_24	= "chosen_LBL";

	@RBEntry("Lettera")
	public static final String PRIVATE_CONSTANT_25	= "letter_LBL";

	@RBEntry("Legale")
	public static final String PRIVATE_CONSTANT_26	= "legal_LBL";

	/**
	 * The text is the same literal "11x17" in both locale classes shown, so a lookup under this
	 * key gives the same string whichever of the two is chosen.
	 */
	@RBEntry("11x17")
	public static final String PRIVATE_CONSTANT_27	= "_11x17_LBL";

	@RBEntry("Verticale")
	public static final String PRIVATE_CONSTANT_28	= "portrait_LBL";

	@RBEntry("Orizzontale")
	public static final String PRIVATE_CONSTANT_29	= "landscape_LBL";

	/**
	 * The parentheses and upper case are part of the stored string and are shown exactly as
	 * written.
	 */
	@RBEntry("(VUOTO)")
	public static final String PRIVATE_CONSTANT_30	= "empty_LBL";

	/**
	 * This key and the next one are separate entries that happen to carry identical text; editing
	 * one leaves the other unchanged.
	 */
	@RBEntry("Crea nuovo tabellone figurato")
	public static final String PRIVATE_CONSTANT_31	= "createNewPresentationBoard_PG_HEAD";

	@RBEntry("Crea nuovo tabellone figurato")
	public static final String PRIVATE_CONSTANT_32	= "createNewPresentationBoard_PG_TLE";

	@RBEntry("Interruzione pagina")
	public static final String PRIVATE_CONSTANT_33 = "pageBreak_LBL";

	@RBEntry("In basso")
	public static final String PRIVATE_CONSTANT_34	= "bottom_LBL";

	@RBEntry("In alto")
	public static final String PRIVATE_CONSTANT_35	= "top_LBL";

	@RBEntry("A sinistra")
	public static final String PRIVATE_CONSTANT_36	= "left_LBL";

	@RBEntry("A destra")
	public static final String PRIVATE_CONSTANT_37	= "right_LBL";

	@RBEntry("Sì")
	public static final String PRIVATE_CONSTANT_38	= "yes_LBL";

	@RBEntry("No")
	public static final String PRIVATE_CONSTANT_39	= "no_LBL";

	@RBEntry("Layout testo")
	public static final String PRIVATE_CONSTANT_40	= "textLayout_LBL";

	@RBEntry("Usa bordi")
	public static final String PRIVATE_CONSTANT_41	= "useBorders_LBL";

	@RBEntry("Genera PDF")
	public static final String PRIVATE_CONSTANT_42	= "generatePDF_LBL";

	@RBEntry("Ordina per nome")
	public static final String PRIVATE_CONSTANT_43	= "sortByName_TOOLTIP";

	@RBEntry("Sposta righe selezionate in alto")
	public static final String PRIVATE_CONSTANT_44	= "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("Sposta righe selezionate in basso")
	public static final String PRIVATE_CONSTANT_45	= "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("Inutilizzate")
	public static final String PRIVATE_CONSTANT_46	= "unused_LBL";

	@RBEntry("Attive")
	public static final String PRIVATE_CONSTANT_47	= "active_LBL";

	@RBEntry("Aggiunge le righe selezionate")
	public static final String PRIVATE_CONSTANT_48	= "addSelectedToActive_TOOLTIP";

	@RBEntry("Rimuove le righe selezionate")
	public static final String PRIVATE_CONSTANT_49	= "removeSelectedFromActive_TOOLTIP";

	@RBEntry("Nome tabellone figurato")
	public static final String PRIVATE_CONSTANT_50	= "lineBoardName_GRP_TLE";

	/**
	 * To add a message, add a field with a new key here and in each sibling locale class. A key
	 * that is missing here falls back to a parent bundle instead of failing at compile time.
	 */
	@RBEntry("Nome")
	public static final String PRIVATE_CONSTANT_60	= "name_LBL";

}
