/*
 * Supplies British English wording for the FlexBOM screens, including colour, labour and
 * initialise spellings and the Bill of Labour terms. Each constant is the key a caller looks up,
 * and its RBEntry is the text returned. The class defines no methods, so all lookup behaviour
 * comes from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class FlexBOMRB_en_GB extends WTListResourceBundle{

	@RBEntry("Intialise BOM")
	public static final String INITIALIZE_BOM_BTN = "initializeBOM_BTN";

	/**
	 * BOL_SHORT, BOL_MEDIUM and BOL_LONG give three lengths of the same term, from the
	 * abbreviation to the full name, under keys that differ only by suffix.
	 */
	@RBEntry("BOL")
	public static final String BOL_SHORT = "BOL_short";

	@RBEntry("Labour")
	public static final String BOL_MEDIUM = "BOL_medium";

	@RBEntry("Bill of Labour")
	public static final String BOL_LONG = "BOL_long";

	@RBEntry("Initialise")
	public static final String INITIALIZE_BTN = "initialize_Btn";

	/**
	 * {0} is a positional placeholder filled by the caller. With the argument BOM, the text
	 * becomes "Retrieve BOM".
	 */
	@RBEntry("Retrieve {0}")
	public static final String RETRIEVE_BTN = "retrieve_Btn";

	@RBEntry("Strike Off Authorisation")
	public static final String STRIKE_OFF_AUTHORIZATION_PG_HEAD = "strikeOffAuthorization_PG_HEAD";

	@RBEntry("Bill of Labour")
	public static final String BILLOF_LABOR_PG_HEAD = "billofLabor_PG_HEAD";

	@RBEntry("NO COLOURS TO DISPLAY")
	public static final String NOCOLORSTODISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";

	@RBEntry("Intialise Bill of Material")
	public static final String INITIALIZE_BILLOF_MATERIAL_GRP_TLE = "initializeBillofMaterial_GRP_TLE";

	@RBEntry("Intialise Bill of Labour")
	public static final String INITIALIZE_BILLOF_LABOR_GRP_TLE = "initializeBillofLabor_GRP_TLE";

	@RBEntry("Labour")
	public static final String LABOR_LBL = "labor_LBL";

	@RBEntry("Material Colour")
	public static final String MAT_COL_LBL = "matCol_LBL";

	/**
	 * The key is SKU_LBL while the text is "Colourway". The label shown follows the RBEntry value,
	 * not the key name.
	 */
	@RBEntry("Colourway")
	public static final String SKU_LBL = "SKU_LBL";

	@RBEntry("Choose a colour from the palette or colour library.")
	public static final String CHOOSEA_COLOR_FROM_THE_PALETTEOR_COLOR_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";

	@RBEntry("You may only select a colour from the palette for this material.")
	public static final String YOU_MAY_ONLY_SELECT_FROM_PALETTE_FOR_THIS_MATERIAL_ALRT = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";

	@RBEntry("Insert Colour")
	public static final String INSERT_COLOR_LBL = "insertColor_LBL";

	@RBEntry("Colour Type")
	public static final String COLOR_TYPE_LBL = "colorType_LBL";

	/**
	 * The value ends in a colon and two spaces that are part of the returned text, so anything
	 * appended after it is spaced off.
	 */
	@RBEntry("This colour is not in the palette:  ")
	public static final String THIS_COLOR_IS_NOT_IN_THE_PALETTE_ALRT = "thisColorIsNotInThePalette_ALRT";

	@RBEntry("You may not use this material with colours that are not in the palette.")
	public static final String YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";

	/**
	 * The leading space belongs to the value. As with RETRIEVE_BTN, the caller must fill the {0}
	 * placeholder.
	 */
	@RBEntry(" Retrieve the {0} for the current colour & source.")
	public static final String FOR_THE_CURRENT_COLOR_AND_SOURCE_TOOLTIP = "forTheCurrentColorAndSource_TOOLTIP";

	/**
	 * The numeric prefixes "2:" here and "3:" in the next entry are literal text, not formatting.
	 */
	@RBEntry("2: Colourway - Colours")
	public static final String COLORWAY_COLORS_LBL = "colorwayColors_LBL";

	@RBEntry("3: Colourway - Materials")
	public static final String COLORWAY_MATERIALS_LBL = "colorwayMaterials_LBL";

	@RBEntry("Add New BOM")
	public static final String ADD_NEW_BOM_GRP_TLE = "addNewBOM_GRP_TLE";

	@RBEntry("Initialise a new BOM using another BOM from this product.")
	public static final String NEW_BOM_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOMFromThisProductMouseOver_TOOLTIP";

	@RBEntry("Initialise a new BOM using a BOM you have previously copied to the clipboard.")
	public static final String NEW_BOM_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("Colour")
	public static final String COLOR_LABEL = "colorLabel";

	@RBEntry("Initialise Material-Color")
	public static final String INIT_MATERIAL_COLOR_OPTION = "initMaterialColor_OPTION";

}
