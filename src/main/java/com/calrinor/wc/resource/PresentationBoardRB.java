/*
 * Supplies the English text for the line board pages and PDF as a list resource bundle. Callers
 * look up a text by string key, and a locale bundle with the same RBUUID returns its own
 * translation for that key. Only each constant's string value takes part in lookup. That value
 * must match exactly, including case, between this class, the locale bundles and any caller that
 * passes the literal instead of the constant. Editing an RBEntry text changes only the English
 * output, while renaming a key value breaks every bundle and caller still using the old one.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for the line board pages and the line board PDF. Each constant's value is the lookup
 * key and its annotation holds the English text. The locale bundles of the same RBUUID use the same
 * keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB extends WTListResourceBundle {
	/**
	 * The key suffixes group entries by kind. Those ending in _TOOLTIP hold hover sentences, and
	 * those ending in _LBL hold short labels.
	 */
	@RBEntry("View Line Board")
	public static final String PRIVATE_CONSTANT_0 = "viewLinePresentationBoard_PG_TLE";

	@RBEntry("Line Board Setup")
	public static final String PRIVATE_CONSTANT_1 = "linePresentationBoardSetup_PG_HEAD";

	@RBEntry("Line Board Level")
	public static final String PRIVATE_CONSTANT_2 = "level_GRP_TLE";

	@RBEntry("Layout")
	public static final String PRIVATE_CONSTANT_3 = "layout_GRP_TLE";

	@RBEntry("Page Orientation")
	public static final String PRIVATE_CONSTANT_4 = "pageOrientation_LBL";

	@RBEntry("Paper Size")
	public static final String PRIVATE_CONSTANT_5 = "paperSize_LBL";

	@RBEntry("Cells per Row")
	public static final String PRIVATE_CONSTANT_6 = "cellsPerRow_LBL";

	@RBEntry("Rows per Page")
	public static final String PRIVATE_CONSTANT_7 = "rowsPerPage_LBL";

	/**
	 * The line board PDF drops the colon when it puts this label in its page header.
	 */
	@RBEntry("Line Board:")
	public static final String PRIVATE_CONSTANT_8 = "lineBoard_LBL";

	@RBEntry("New")
	public static final String PRIVATE_CONSTANT_9 = "new_LBL";

	@RBEntry("Save")
	public static final String PRIVATE_CONSTANT_10 = "save_LBL";

	@RBEntry("Delete")
	public static final String PRIVATE_CONSTANT_11 = "delete_LBL";

	@RBEntry("Preview")
	public static final String PRIVATE_CONSTANT_12 = "preview_LBL";

	@RBEntry("Add products to the line board.")
	public static final String PRIVATE_CONSTANT_13 = "addProductsToLineBoard_TOOLTIP";

	@RBEntry("Remove the selected products from the line board.")
	public static final String PRIVATE_CONSTANT_14 = "removeProductsFromLineBoard_TOOLTIP";

	/**
	 * This key spells SKUs in upper case, but its remove partner below uses Skus. Lookups compare
	 * the whole string, so each caller must copy the casing exactly as written here.
	 */
	@RBEntry("Add colorways to the line board.")
	public static final String PRIVATE_CONSTANT_15 = "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("Remove the selected colorways from the line board.")
	public static final String PRIVATE_CONSTANT_16 = "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("Level")
	public static final String PRIVATE_CONSTANT_17 = "level_LBL";

	/**
	 * The key says product while the text says Product Boards. Keep the key as it is when
	 * rewording, because the locale bundles are matched by key, not by text.
	 */
	@RBEntry("Product Boards")
	public static final String PRIVATE_CONSTANT_18 = "product_LBL";

	/**
	 * As with the product entry, the key says sku but the shown text is about colorway boards.
	 * Only the annotation text should change when rewording.
	 */
	@RBEntry("Colorway Boards")
	public static final String PRIVATE_CONSTANT_19 = "sku_LBL";

	@RBEntry("Options")
	public static final String PRIVATE_CONSTANT_20 = "options_LBL";

	@RBEntry("All")
	public static final String PRIVATE_CONSTANT_21 = "all_LBL";

	@RBEntry("Add All")
	public static final String PRIVATE_CONSTANT_22 = "addAll_LBL";

	@RBEntry("Remove All")
	public static final String PRIVATE_CONSTANT_23 = "removeAll_LBL";

	@RBEntry("Chosen")
	public static final String PRIVATE_CONSTANT_24 = "chosen_LBL";

	@RBEntry("US Letter")
	public static final String PRIVATE_CONSTANT_25 = "letter_LBL";

	@RBEntry("US Legal")
	public static final String PRIVATE_CONSTANT_26 = "legal_LBL";

	/**
	 * Paper size in inches.
	 */
	@RBEntry("11x17")
	public static final String PRIVATE_CONSTANT_27 = "_11x17_LBL";

	@RBEntry("Portrait")
	public static final String PRIVATE_CONSTANT_28 = "portrait_LBL";

	@RBEntry("Landscape")
	public static final String PRIVATE_CONSTANT_29 = "landscape_LBL";

	/**
	 * The parentheses and the upper case are part of the displayed text, so translations must
	 * supply them too.
	 */
	@RBEntry("(EMPTY)")
	public static final String PRIVATE_CONSTANT_30 = "empty_LBL";

	@RBEntry("Create New Line Board")
	public static final String PRIVATE_CONSTANT_31 = "createNewPresentationBoard_PG_HEAD";

	/**
	 * This key shares its English text with the entry above but is looked up separately. Changing
	 * one text leaves the other untouched, and locale bundles may translate the two keys
	 * differently.
	 */
	@RBEntry("Create New Line Board")
	public static final String PRIVATE_CONSTANT_32 = "createNewPresentationBoard_PG_TLE";

	@RBEntry("Page Break")
	public static final String PRIVATE_CONSTANT_33 = "pageBreak_LBL";

	@RBEntry("Bottom")
	public static final String PRIVATE_CONSTANT_34 = "bottom_LBL";

	@RBEntry("Top")
	public static final String PRIVATE_CONSTANT_35 = "top_LBL";

	@RBEntry("Left")
	public static final String PRIVATE_CONSTANT_36 = "left_LBL";

	@RBEntry("Right")
	public static final String PRIVATE_CONSTANT_37 = "right_LBL";

	@RBEntry("Yes")
	public static final String PRIVATE_CONSTANT_38 = "yes_LBL";

	@RBEntry("No")
	public static final String PRIVATE_CONSTANT_39 = "no_LBL";

	@RBEntry("Text Layout")
	public static final String PRIVATE_CONSTANT_40 = "textLayout_LBL";

	@RBEntry("Use Borders")
	public static final String PRIVATE_CONSTANT_41 = "useBorders_LBL";

	/**
	 * This button label is separate from preview_LBL, so the two actions can be worded and
	 * translated independently.
	 */
	@RBEntry("Generate PDF")
	public static final String PRIVATE_CONSTANT_42 = "generatePDF_LBL";

	@RBEntry("Sort by name")
	public static final String PRIVATE_CONSTANT_43 = "sortByName_TOOLTIP";

	@RBEntry("Move the selected rows up")
	public static final String PRIVATE_CONSTANT_44 = "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("Move the selected rows down")
	public static final String PRIVATE_CONSTANT_45 = "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("Unused")
	public static final String PRIVATE_CONSTANT_46 = "unused_LBL";

	@RBEntry("Active")
	public static final String PRIVATE_CONSTANT_47 = "active_LBL";

	@RBEntry("Add the selected rows")
	public static final String PRIVATE_CONSTANT_48 = "addSelectedToActive_TOOLTIP";

	@RBEntry("Remove the selected rows")
	public static final String PRIVATE_CONSTANT_49 = "removeSelectedFromActive_TOOLTIP";

	@RBEntry("Line Board Name")
	public static final String PRIVATE_CONSTANT_50 = "lineBoardName_GRP_TLE";

	/**
	 * Lookup never uses the number in a field name, so field names can change without touching any
	 * bundle. Only Java callers that name the field would need updating.
	 */
	@RBEntry("Name")
	public static final String PRIVATE_CONSTANT_60 = "name_LBL";
}
