/*
 * Supplies the default texts for the bill of materials and bill of labor screens as a list
 * resource bundle on the platform's wt.util.resource base class. Each public String constant is a
 * lookup key, and the @RBEntry annotation on it holds the text returned for that key, so callers
 * look up a text by key and never read the annotation directly. The @RBUUID value is the fully
 * qualified name of this class. The class has no methods and no mutable state: every member is a
 * compile-time constant, and the only rule the entries must keep is that each key string is
 * unique. Texts with {0} are patterns whose arguments are filled in when the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a list resource bundle class.  It is used for FlexBOM
 */
@RBUUID("com.calrinor.wc.resource.FlexBOMRB")
public final class FlexBOMRB extends WTListResourceBundle {
	
	/**
	 * Basic Buttons
	 */
	@RBEntry("Initialize BOM")
	public final static String INITIALIZE_BOM_BTN = "initializeBOM_BTN";
	
	/**
	 * Keys are case-sensitive strings. This one ends in upper-case _BTN, while most later button
	 * keys end in _Btn, so a lookup has to use the exact value. Referencing the constant instead
	 * of retyping the key avoids a mismatch.
	 */
	@RBEntry("Initialize BOL")
	public final static String INITIALIZE_BOL_BTN = "initializeBOL_BTN";
	
	/**
	 * Three keys give short, medium and long names for the bill: BOM, Material and Bill of
	 * Material. Each is its own entry, so a translation can change one length without touching the
	 * others.
	 */
	@RBEntry("BOM")
	public final static String BOM_SHORT = "BOM_short";
	
	@RBEntry("Material")
	public final static String BOM_MEDIUM = "BOM_medium";
	
	/**
	 * The text reads Bill of Material in the singular, while BILL_OF_MATERIALS_PG_HEAD further
	 * down reads Bill of Materials. Because they are separate keys, editing one text leaves the
	 * other unchanged.
	 */
	@RBEntry("Bill of Material")
	public final static String BOM_LONG = "BOM_long";
	
	/**
	 * This follows the same short, medium and long pattern for labor: BOL, Labor and Bill of Labor
	 * under the keys BOL_short, BOL_medium and BOL_long.
	 */
	@RBEntry("BOL")
	public final static String BOL_SHORT = "BOL_short";
	
	@RBEntry("Labor")
	public final static String BOL_MEDIUM = "BOL_medium";
	
	@RBEntry("Bill of Labor")
	public final static String BOL_LONG = "BOL_long";

	/**
	 * The text is the same as BOL_MEDIUM but sits under its own key. Duplicate texts are
	 * independent entries, so rewording Labor everywhere means editing each of them.
	 */
	@RBEntry("Labor")
	public final static String BOL_LABORPREFIX = "BOL_laborprefix";
	
	/**
	 * Each key is a static final String initialised with a literal, which makes it a compile-time
	 * constant that javac copies into every class that references it. A changed key value reaches
	 * those classes only after they are recompiled.
	 */
	@RBEntry("Run")
	public final static String RUN_BTN = "run_Btn";

	@RBEntry("Model")
	public final static String MODEL_BTN = "model_Btn";

	@RBEntry("Row")
	public final static String ROW_BTN = "row_Btn";

	@RBEntry("Save and Check In")
	public final static String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

	@RBEntry("Initialize")
	public final static String INITIALIZE_BTN = "initialize_Btn";

	@RBEntry("Close Editor")
	public final static String CLOSE_EDITOR_BTN = "closeEditor_Btn";

	@RBEntry("Close View")
	public final static String CLOSE_VIEW_BTN = "closeView_Btn";
	
	/**
	 * {0} is a MessageFormat-style placeholder filled with the caller's argument, so the argument
	 * BOM gives Retrieve BOM. If java.text.MessageFormat formats this text without an argument,
	 * the braces stay in the output as literal {0}.
	 */
	@RBEntry("Retrieve {0}")
	public final static String RETRIEVE_BTN = "retrieve_Btn";

	@RBEntry("Compare")
	public final static String COMPARE_BTN = "compare_Btn";

	@RBEntry("Debug")
	public final static String DEBUG_BTN = "debug_Btn";

	@RBEntry("Insert")
	public final static String INSERT_BTN = "insert_Btn";

	@RBEntry("Replace")
	public final static String REPLACE_BTN = "replace_Btn";

	/**
	 * Button texts in this group use title case and no final period. Most tooltip texts further
	 * down are full sentences that end in a period.
	 */
	@RBEntry("Assign Version To Season")
	public final static String ASSIGN_VERSION_TO_SEASON_BTN = "assignVersionToSeason_BTN";

	@RBEntry("Create New Version")
	public final static String CREATE_NEW_VERSION_BTN = "createNewVersion_BTN";

	/**
	 * Page Headers
	 */

	@RBEntry("Bill of Labor")
	public final static String BILL_OF_LABOR_PG_HEAD = "billofLabor_PG_HEAD";

	/**
	 * The capitals are stored in the text itself, so they appear exactly as written, and a
	 * translation sets its own case. The key nOCOLORSTODISPLAY_PG_HEAD must be matched letter for
	 * letter.
	 */
	@RBEntry("NO COLORS TO DISPLAY")
	public final static String NO_COLORS_TO_DISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";

	@RBEntry("Bill of Materials")
	public final static String BILL_OF_MATERIALS_PG_HEAD = "billofMaterials_PG_HEAD";

	@RBEntry("NO MATERIALS TO DISPLAY")
	public final static String NO_MATERIALS_TO_DISPLAY_PG_HEAD = "nOMATERIALSTODISPLAY_PG_HEAD";

	@RBEntry("Checked Out by: You")
	public final static String CHECKED_OUT_BY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";

	/**
	 * This text ends in a colon with no space, while CHECKED_OUT_BY_YOU_PG_HEAD above already
	 * includes the name You. Any value appended to this one directly would sit right after the
	 * colon.
	 */
	@RBEntry("Checked Out By:")
	public final static String CHECKED_OUT_BY_PG_HEAD = "checkedOutby_PG_HEAD";

	/**
	 * The two trailing spaces belong to the value. Appending a value directly gives, for example,
	 * Email:  name, and trimming the text would close that gap.
	 */
	@RBEntry("Email:  ")
	public final static String EMAIL_LBL = "email_LBL";

	@RBEntry("Not Specified")
	public final static String NOT_SPECIFIED_MSG = "notSpecified_MSG";

	@RBEntry("Locked By:")
	public final static String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";

	/**
	 * The text ends with a colon and two spaces, so appending a BOM name such as Shirt gives Edit
	 * BOM:  Shirt with the spacing already in place.
	 */
	@RBEntry("Edit BOM:  ")
	public final static String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";

	@RBEntry("Compare BOMs")
	public final static String COMPARE_BOMS_PG_TLE = "compareBOMs_PG_TLE";

	@RBEntry("Product Identification")
	public final static String PRODUCT_IDENTIFICATION_PG_TLE = "productIdentification_PG_TLE";
	
	/**
	 * BOM_DETAIL_PG_TLE reads BOM Details, while BOM_DETAIL_LBL on the next entry reads BOM
	 * Detail. Choosing the wrong constant changes the plural shown.
	 */
	@RBEntry("BOM Details")
	public final static String BOM_DETAIL_PG_TLE = "bOMDetail_PG_TLE";

	@RBEntry("BOM Detail")
	public final static String BOM_DETAIL_LBL = "bOMDetail_LBL";

	/**
	 * Group Titles
	 */

	@RBEntry("Initialize Bill of Material")
	public final static String INITIALIZE_BILL_OF_MATERIAL_GRP_TLE = "initializeBillofMaterial_GRP_TLE";

	/**
	 * Group titles pair BOM and BOL the same way the buttons do. This one mirrors
	 * INITIALIZE_BILL_OF_MATERIAL_GRP_TLE with Labor in place of Material.
	 */
	@RBEntry("Initialize Bill of Labor")
	public final static String INITIALIZE_BILL_OF_LABOR_GRP_TLE = "initializeBillofLabor_GRP_TLE";
	
	@RBEntry("Paste BOM from Clipboard")
	public final static String PASTE_BOM_FROM_CLIPBOARD_GRP_TLE = "pasteBOMfromClipboard_GRP_TLE";

	@RBEntry("For Product")
	public final static String FOR_PRODUCT_GRP_TLE = "forProduct_GRP_TLE";

	@RBEntry("BOM ERROR")
	public final static String BOM_ERROR_GRP_TLE = "bOMERROR_GRP_TLE";

	/**
	 * Basic Labels
	 */
	
	@RBEntry("Supplier")
	public final static String SUPPLIER_LBL = "supplier_LBL";
	
	@RBEntry("Material")
	public final static String MATERIAL_LBL = "material_LBL";
	
	@RBEntry("Materials")
	public final static String MATERIALS_LBL = "materials_LBL";
	
	@RBEntry("Labor")
	public final static String LABOR_LBL = "labor_LBL";
	
	@RBEntry("Library")
	public final static String LIBRARY_LBL = "library_LBL";
	
	@RBEntry("Material Color")
	public final static String MAT_COL_LBL = "matCol_LBL";
	
	@RBEntry("Debugger")
	public final static String DEBUGGER_LBL = "debugger_LBL";

	/**
	 * The constant name says SKU, but the text is Colorway. Only the key value SKU_LBL, written in
	 * upper case, takes part in the lookup, so the text can be reworded without renaming anything.
	 */
	@RBEntry("Colorway")
	public final static String SKU_LBL = "SKU_LBL";

	@RBEntry("Total Cost")
	public final static String TOTAL_COST_LBL = "totalCost_LBL";

	@RBEntry("Total")
	public final static String TOTAL_LBL = "total_LBL";

	/**
	 * The four trailing periods are part of the value and are shown exactly as stored.
	 */
	@RBEntry("Mass Change Complete....")
	public final static String MASS_CHANGE_COMPLETE_LBL  = "massChangeComplete_LBL";

	@RBEntry("New Row")
	public final static String NEW_ROW_LBL  = "newRow_LBL";

	@RBEntry("Row Editor:")
	public final static String ROW_EDITOR_LBL  = "rowEditor_LBL";
	
	@RBEntry("BOM Owner")
	public final static String BOM_OWNER_LBL  = "bOMOwner_LBL";
	
	@RBEntry("BOM Editor")
	public final static String BOM_EDITOR_LBL  = "bOMEditor_LBL";
	
	@RBEntry("Material Status")
	public final static String MATERIAL_STATUS_LBL  = "materialStatus_LBL";
	
	@RBEntry("Part Name")
	public final static String PART_NAME_LBL  = "partName_LBL";

	@RBEntry("Status")
	public final static String STATUS_LBL  = "status_LBL";
	
	@RBEntry("BOM Status Report")
	public final static String BOM_STATUS_REPORT_LBL  = "bOMStatusReport_LBL";

	@RBEntry("Product")
	public final static String PRODUCT_LBL  = "product_LBL";
	
	@RBEntry("Created At")
	public final static String CREATED_AT_LBL  = "createdAt_LBL";

	@RBEntry("Last Modified At")
	public final static String LAST_MODIFIED_AT_LBL  = "lastModifiedAt_LBL";

	@RBEntry("Last Modified By")
	public final static String LAST_MODIFIED_BY_LBL  = "lastModifiedBy_LBL";

	@RBEntry("Please choose from the following options:")
	public final static String PLEASE_CHOOSE_FROM_THE_FOLLOWING_OPTIONS_LBL  = "pleasechoosefromthefollowingoptions_LBL";

	@RBEntry("Unable to Display Bill of Materials")
	public final static String UNABLE_TO_DISPLAY_BILL_OF_MATERIALS_LBL  = "unabletoDisplayBillofMaterials_LBL";
	
	/**
	 * MouseOverToolTips
	 */
	@RBEntry("Update the bill of materials.")
	public final static String UPDATE_BILL_OF_MATERIALS_MOUSE_OVER_TOOLTIP  = "updateBillofMaterialsMouseOver_TOOLTIP";

	@RBEntry("Check in this bill of materials so that others may work on it.")
	public final static String CHECK_IN_BOM_FOR_OTHERS_MOUSE_OVER_TOOLTIP  = "checkInBOMforOthersMouseOver_TOOLTIP";

	/**
	 * The tooltips that start with Disabled: cover three states under separate keys: not checked
	 * out (here), no access, and checked out by another user (the next two Disabled: entries).
	 */
	@RBEntry("Disabled: This bill of materials is not currently checked out.")
	public final static String BOM_IS_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP  = "bOMisNotCheckedOutMouseOver_TOOLTIP";

	@RBEntry("Copy this bill of materials to the clipboard.")
	public final static String COPY_BOM_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP  = "copyBOMtoClipboardMouseOver_TOOLTIP";
	
	@RBEntry("Paste BOM from clipboard into this BOM.")
	public final static String PASTE_BOM_FROM_CLIPBOARD_INTO_THIS_BOM_MOUSE_OVER_TOOLTIP  = "pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP";

	@RBEntry("Insert BOM from this clipboard.")
	public final static String INSERT_BOM_FROM_CLIPBOARD_TOOLTIP  = "insertBOMfromClipboard_TOOLTIP";

	/**
	 * This constant's name is in lower case and equals its key value. Renaming the constant breaks
	 * any class that references it at compile time, while changing only the key value does not.
	 */
	@RBEntry("Replace BOM from this clipboard.")
	public final static String replaceBOMfromClipboard_TOOLTIP  = "replaceBOMfromClipboard_TOOLTIP";

	@RBEntry("Disabled: You do not have access to bill of materials.")
	public final static String  NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP  = "noAccessToBomMouseOver_TOOLTIP";

	@RBEntry("Disabled: This bill of materials is checked out by another user.")
	public final static String   BOM_IS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP  = "bOMIsCheckedOutByAnotherMouseOver_TOOLTIP";
	
	@RBEntry("Compare this BOM to another BOM.")
	public final static String   COMPARE_BOM_TO_ANOTHER_MOUSE_OVER_TOOLTIP  = "compareBOMtoAnotherMouseOver_TOOLTIP";

	@RBEntry("Choose a material from the palette or material library.")
    public final static String CHOOSE_A_MATERIAL_FROM_THE_PALETTE_OR_MATERIAL_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP";

	@RBEntry("Choose a color from the palette or color library.")
	public final static String CHOOSE_A_COLOR_FROM_THE_PALETTE_OR_COLOR_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";

	/**
	 * The palette-only rule here and YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT further down
	 * are separate keys with separate wording. Changing one restriction message leaves the other
	 * as it was.
	 */
	@RBEntry("You may only select a color from the palette for this material.")
	public final static String YOU_MAY_ONLY_SELECT_FROM_PALETTE_FOR_THIS_MATERIAL_ALRT = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";
	
	@RBEntry("Save recent changes and continue editing.")
	public final static String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP";

	@RBEntry("Save recent changes and exit editor.")
	public final static String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorOnMouseOver_TOOLTIP";

	/**
	 * The parenthesised detail is part of the same single value. MessageFormat treats parentheses
	 * as ordinary characters, so they need no escaping.
	 */
	@RBEntry("Ignore recent changes and exit editor (Ignores any changes made since last SAVE was performed).")
	public final static String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP";

	/**
	 * The key closeView_TOOLTIP shares its closeView prefix with CLOSE_VIEW_BTN's key
	 * closeView_Btn, but resource lookup matches whole keys only. The two entries are unrelated as
	 * far as the bundle is concerned.
	 */
	@RBEntry("Return to Product-Materials")
	public final static String CLOSE_VIEW_TOOLTIP = "closeView_TOOLTIP";

	/**
	 * Miscellaneous Labels
	 */
	@RBEntry("Section")
	public final static String SECTION_LBL = "section_LBL";
	
	/**
	 * SECTION_LBL and this entry give the bare form and the colon-plus-two-spaces form of the same
	 * word, so the punctuation lives in the text. Appending Lining here gives Section:  Lining.
	 */
	@RBEntry("Section:  ")
	public final static String SECTION_COLON_LBL = "sectionColon_LBL";
	
	@RBEntry("View BOM Database Detail.")
	public final static String VIEW_BOM_DATABASE_DETAIL_MOUSE_OVER_TOOLTIP  = "viewBOMDataBaseDetailMouseOver_TOOLTIP";
	
	@RBEntry("Material Type")
	public final static String MATERIAL_TYPE_LBL  = "materialType_LBL";
	
	@RBEntry("Insert Material")
	public final static String INSERT_MATERIAL_LBL  = "insertMaterial_LBL";

	/**
	 * The constant says SECTION, but the text reads Material Filters. Lookup uses only the key
	 * materialSection_LBL, so rewording the text needs no change to the name.
	 */
	@RBEntry("Material Filters")
	public final static String MATERIAL_SECTION_LBL  = "materialSection_LBL";
	
	@RBEntry("Material Supplier Filters")
	public final static String MATERIAL_SUPPLIER_SECTION_LBL  = "materialSupplierSection_LBL";

	@RBEntry("Insert Color")
	public final static String INSERT_COLOR_LBL  = "insertColor_LBL";

	@RBEntry("Insert")
	public final static String INSERT_LBL  = "insert_LBL";
	
	@RBEntry("Replace")
	public final static String REPLACE_LBL  = "replace_LBL";
	
	@RBEntry("Insert After")
	public final static String INSERT_AFTER_LBL  = "insertAfter_LBL";
	
	@RBEntry("Insert Before")
	public final static String INSERT_BEFORE_LBL  = "insertBefore_LBL";
	
	@RBEntry("Cut")
	public final static String CUT_LBL  = "cut_LBL";

	@RBEntry("Copy")
	public final static String COPY_LBL  = "copy_LBL";

	@RBEntry("Paste")
	public final static String PASTE_LBL  = "paste_LBL";

	@RBEntry("BOM Version")
	public final static String BOM_VERSION_LBL  = "bOMVersion_LBL";

	@RBEntry("Operation")
	public final static String OPERATION_LBL  = "operation_LBL";

	@RBEntry("List")
	public final static String LIST_LBL = "list_LBL";

	@RBEntry("Color Type")
	public final static String COLOR_TYPE_LBL = "colorType_LBL";

	@RBEntry("Recent")
	public final static String RECENT_LBL = "recent_LBL";

	/**
	 * Dashes and spaces are stored in the text. NONE_SELECTED_LBL, NONE_AVAILABLE_LBL, ALL_LBL (-
	 * ALL -), ALL_WITH_DASH_LBL (-- All --) and NONE_WITH_DASH_LBL (-- None --) are five different
	 * strings under five keys.
	 */
	@RBEntry("-- None Selected --")
	public final static String NONE_SELECTED_LBL = "noneSelected_LBL";

	@RBEntry("-- None Available --")
	public final static String NONE_AVAILABLE_LBL = "noneAvailable_LBL";
	
	@RBEntry("- ALL -")
	public final static String ALL_LBL = "all_LBL";

	@RBEntry("Clipboard BOMs")
	public final static String CLIPBOARD_BOMS_LBL = "clipboardBOMs_LBL";
	
	@RBEntry("Pricing Date:")
	public final static String PRICING_DATE_LBL = "pricingDate_LBL";

	@RBEntry("Check In")
	public final static String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("You must select a clipboard BOM.")
	public final static String SELECT_CLIPBOARD_BOM_ALRT = "selectClipboardBOM_ALRT";

	@RBEntry("You must select a revision to apply.")
	public final static String SELECT_REVISION_TO_APPLY_ALRT = "selectRevisionToApply_ALRT";
	
	@RBEntry("No line item is selected in the BOM section")
	public final static String NO_LINE_ITEM_SELECT_IN_BOM_ALRT = "noLineItemSelectInBOM_ALRT";
	
	@RBEntry("Either SELECT a line item OR ADD a NEW line item")
	public final static String EITHER_SELECT_A_LINE_ITEM_OR_ADD_A_NEW_LINE_ITEM_ALRT = "eitherSelectALineItemOrAddANewLineItem_ALRT";
	
	@RBEntry("To add a new line item:  Close the Material Chooser and use Ctrl+Shift+I to add a line item to the BOM Section.")
	public final static String TO_ADD_A_NEW_LINE_ITEM_INSTRUCTION_ALRT = "toAddANewLineItemInstruction_ALRT";

	@RBEntry("Then try inserting a material")
	public final static String THEN_TRY_INSERTING_A_MATERIAL_ALRT = "thenTryInsertingAMaterial_ALRT";

	@RBEntry("This color is not in the palette:  ")
	public final static String THIS_COLOR_IS_NOT_IN_THE_PALETTE_ALRT = "thisColorIsNotInThePalette_ALRT";

	@RBEntry("You may not use this material with colors that are not in the palette.")
	public final static String YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";

    /**
     * This entry is declared static final rather than final static. Modifier order has no effect
     * in Java, so it is the same kind of constant as its neighbours.
     */
    @RBEntry("No Row Selected")
    public static final String NO_ROW_SELECTED_MSG = "noRowSelected_MSG";

	/**
	 * The leading space is part of the value. With the argument BOM, the text becomes  Retrieve
	 * the BOM for the current variations of color, source, size and/or destination. An apostrophe
	 * added to this text must be written twice under java.text.MessageFormat, otherwise the rest
	 * is read as quoted and {0} is not replaced.
	 */
	@RBEntry(" Retrieve the {0} for the current variations of color, source, size and/or destination.")
	public final static String FOR_THE_CURRENT_COLOR_AND_SOURCE_TOOLTIP = "forTheCurrentColorAndSource_TOOLTIP";
	
	/**
	 * FIVE_LBL and FOUR_LBL hold only the digit, a colon and two spaces. The editor-mode texts
	 * below write their own numbers 1 to 3 into each value, so the numbering changes only when
	 * these values are edited.
	 */
	@RBEntry("5:  ")
	public final static String FIVE_LBL = "five_LBL";

	@RBEntry("4:  ")
	public final static String FOUR_LBL = "four_LBL";

	@RBEntry("Editor Mode")
	public final static String EDITOR_MODE_LBL = "editorMode_LBL";

	/**
	 * The leading space before 1 is kept in the value, which makes this text one character longer
	 * than 2: and 3: below.
	 */
	@RBEntry(" 1: Default")
	public final static String DEFAULT_LBL = "default_LBL";
	
	@RBEntry("2: Colorway - Colors")
	public final static String COLORWAY_COLORS_LBL = "colorwayColors_LBL";

	@RBEntry("3: Colorway - Materials")
	public final static String COLORWAY_MATERIALS_LBL = "colorwayMaterials_LBL";
	
	/**
	 * The text begins with a space and a dash, so appending it to Default gives Default - Yields
	 * with no spacing added by the caller.
	 */
	@RBEntry(" - Yields")
	public final static String YIELDS_LBL = "yields_LBL";
	
	/**
	 * The key value is all upper case and identical to the constant name, unlike most keys here.
	 * Lookups have to use that exact string.
	 */
	@RBEntry("You may only insert rows while working on the product BOM in the Default Editor.")
	public final static String DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT = "DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT";

	@RBEntry("-- All --")
	public final static String ALL_WITH_DASH_LBL = "allWithDash_LBL";
	
	@RBEntry("(Clear)")
	public final static String CLEAR_WITH_PARENTH_LBL = "clearWithParenth_LBL";

	@RBEntry("Add New BOM")
	public final static String ADD_NEW_BOM_GRP_TLE = "addNewBOM_GRP_TLE";

	@RBEntry("Create New BOM")
	public final static String CREATE_NEW_BOM_GRP_TLE = "createNewBOM_GRP_TLE";

	@RBEntry("Create BOM")
	public final static String CREATE_BOM_GRP_TLE = "createBOM_GRP_TLE";

	/**
	 * These two tooltips return further down under NEW_BOL_ constants with BOL in place of BOM.
	 * The pairs are independent entries that only share wording.
	 */
	@RBEntry("Initialize a new BOM using another BOM from this product.")
	public final static String NEW_BOM_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOMFromThisProductMouseOver_TOOLTIP";

	@RBEntry("Initialize a new BOM using a BOM you have previously copied to the clipboard.")
	public final static String NEW_BOM_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("Type")
	public final static String BOM_TYPE_LBL = "bomType_LBL";

	/**
	 * The text repeats BOM_SHORT under the key bomShort_LBL. The two keys differ in case and
	 * suffix, so each resolves on its own.
	 */
	@RBEntry("BOM")
	public final static String BOM_SHORT_LBL = "bomShort_LBL";

	@RBEntry("Initialize Existing BOM")
	public final static String INITIALIZE_EXISTING_BOM_GRP_TLE = "initializeExistingBOM_GRP_TLE";

	@RBEntry("Edit BOM header attributes")
	public final static String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";

	@RBEntry("View BOM header attributes")
	public final static String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";

	@RBEntry("Header Attributes")
	public final static String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";

	/**
	 * This is the colon-and-two-spaces form of Destination, and DESTINATION_NO_COLON_LBL is the
	 * bare form, matching the Section pair above.
	 */
	@RBEntry("Destination:  ")
	public final static String DESTINATION_LBL = "destination_LBL";

	@RBEntry("Destination")
	public final static String DESTINATION_NO_COLON_LBL = "destination_noColon_LBL";

	@RBEntry("NO RESULTS FOUND.")
	public final static String NO_RESULTS_FOUND_LBL = "noResultsFound_LBL";

	/**
	 * From here many keys use camelCase without an underscore suffix, such as bomSearchPgHead. The
	 * bundle enforces no key pattern; it only requires each key string to be unique.
	 */
	@RBEntry("BOM Search")
	public final static String BOM_SEARCH_PG_HEAD = "bomSearchPgHead";

	@RBEntry("Search Results for BOM")
	public final static String BOM_SEARCH_RESULTS_PG_HEAD = "bomSearchResultsPgHead";
	
	@RBEntry("Owner Criteria")
	public final static String OWNER_CRITERIA_LABEL = "ownerCriteriaLabel";
	
	@RBEntry("BOM Criteria")
	public final static String BOM_CRITERIA_LABEL = "bomCriteriaLabel";

	@RBEntry("Specification Criteria")
	public final static String SPEC_CRITERIA_LABEL = "specCriteriaLabel";

	@RBEntry("Season Criteria")
	public final static String SEASON_CRITERIA_LABEL = "seasonCriteriaLabel";
	
	@RBEntry("Season")
	public final static String SEASON_LABEL = "seasonLabel";
	
	@RBEntry("Color")
	public final static String COLOR_LABEL = "colorLabel";
	
	@RBEntry("Owner Type")
	public final static String OWNER_TYPE_LABEL = "ownerTypeLabel";
	
	@RBEntry("Product Type")
	public final static String PRODUCT_TYPE_LABEL = "productTypeLabel";
	
	@RBEntry("Mass Change / Add")
	public final static String MASS_CHANGE_ADD_LABEL = "massChangeAddLabel";
	
	/**
	 * Mass Change... ends in three periods and a space, while MASS_ADD_LABEL ends in three periods
	 * with no space. Both are exact values.
	 */
	@RBEntry("Mass Change... ")
	public final static String MASS_CHANGE_LABEL = "massChangeLabel";
	
	@RBEntry("Mass Add...")
	public final static String MASS_ADD_LABEL = "massAddLabel";
	
	/**
	 * This entry and the next two describe Mass Change preconditions: filter on material only,
	 * filter on color only, and give at least one new value.
	 * MASS_CHANGE_NOT_WHEN_BOTH_MATERIAL_AND_COLOR_MSG further down covers filtering on both.
	 */
	@RBEntry("You must filter on Material ONLY in order to Mass Change components to a new material.")
	public final static String MASS_CHANGE_MATERIAL_MSG = "massChangeMaterial_MSG";
	
	@RBEntry("You must filter on Color ONLY in order to Mass Change components to a new color.")
	public final static String MASS_CHANGE_COLOR_MSG = "massChangeColor_MSG";
	
	@RBEntry("You must specify either a new material, a new color, or both new values")
	public final static String MASS_CHANGE_ALERT = "massChangeAlert";
	
	@RBEntry("Delete the selected rows from their BOMs")
	public final static String PERFORM_MASS_DELETE_TOOL_TIP = "performMassDeleteToolTip";
	
	@RBEntry("Delete Rows")
	public final static String MASS_DELETE_LABEL = "massDeleteLabel";
	
	@RBEntry("Perform Mass Delete")
	public final static String PERFORM_MASS_DELETE_TOOL_TIP_LBL = "performMassDeleteToolTip_LBL";
	
	
	@RBEntry("Modify Search")
	public final static String MODIFY_CRITERIA_BTN = "modifyCriteria_Btn";
	
	/**
	 * MASS_CHANGE_CNFRM, MASS_ADD_CNFRM and MASS_DROP_CNFRM share the same closing question and
	 * differ only in the action named, under keys massChangeCnfrm, massAddCnfrm and massDropCnfrm.
	 */
	@RBEntry("This action will modify all BOMs you have selected. Would you like to continue?")
	public final static String MASS_CHANGE_CNFRM = "massChangeCnfrm";

	@RBEntry("This action will add rows to all of BOMs you have selected. Would you like to continue?")
	public final static String MASS_ADD_CNFRM = "massAddCnfrm";

	@RBEntry("This action will drop the selected rows from all of BOMs you have selected. Would you like to continue?")
	public final static String MASS_DROP_CNFRM = "massDropCnfrm";
	
	@RBEntry("Run Mass Change")
	public final static String RUN_MASS_CHANGE_LABEL = "runMassChangeLabel";
	
	@RBEntry("Run Mass Add")
	public final static String RUN_MASS_ADD_LABEL = "runMassAddLabel";
	
	@RBEntry("BOM")
	public final static String BOM_COLUMN_LABEL = "bomColumnLabel";
	
	@RBEntry("Owner")
	public final static String OWNER_COLUMN_LABEL = "ownerColumnLabel";
	
	@RBEntry("Perform Mass Change.")
	public final static String PERFORM_MASS_CHANGE_TOOL_TIP = "performMassChangeToolTip";
	
	@RBEntry("Perform more detailed search.")
	public final static String DETAIL_SEARCH_TOOL_TIP = "detailSearchToolTip";
	
	@RBEntry("All Variations")
	public final static String VARIATIONS_OPTION = "variationsOption";
	
	/**
	 * The text All Variations is stored twice, under variationsOption and variationsButtonLabel.
	 * Each key can therefore be translated on its own.
	 */
	@RBEntry("All Variations")
	public final static String VARIATIONS_BUTTON_LABEL = "variationsButtonLabel";
	
	@RBEntry("Old Color")
	public final static String OLD_COLOR_LABEL = "oldColorLabel";
	
	@RBEntry("Old Material")
	public final static String OLD_MATERIAL_LABEL = "oldMaterialLabel";
	
	@RBEntry("New Material")
	public final static String NEW_MATERIAL_LABEL = "newMaterialLabel";
	
	@RBEntry("New Color")
	public final static String NEW_COLOR_LABEL = "newColorLabel";
	
	@RBEntry("Change All Variations")
	public final static String CHANGE_ALL_VARIATIONS_LABEL = "changeAllVariationsLabel";
	
	@RBEntry("Change Top Level Only")
	public final static String CHANGE_TOP_LEVEL_ONLY_LABEL = "changeTopLevelOnlyLabel";
		
	/**
	 * This tooltip and the next explain the two modes labelled by CHANGE_ALL_VARIATIONS_LABEL and
	 * CHANGE_TOP_LEVEL_ONLY_LABEL just above. Only these texts state the difference: every
	 * variation, or the top level with overrides left as they were.
	 */
	@RBEntry("This mode will update all variations of the bom rows selected.")
	public final static String CHANGE_ALL_VARIATIONS_TOOL_TIP = "changeAllVariationsToolTip";
	
	@RBEntry("This mode will update only the top level information for the bom rows selected, leaving any overrides as they were.")
	public final static String CHANGE_TOP_LEVEL_ONLY_TOOL_TIP = "changeTopLevelOnlyToolTip";
	
	@RBEntry(" Existing BOMs")
	public final static String EXISTING_BOMS_LBL = "existingBOMs_LBL";
	
	@RBEntry("Perform Mass Add.")
	public final static String PERFORM_MASS_CHANGE_ADD_TOOL_TIP = "performMassChangeAddToolTip";
	
	@RBEntry("You must select a BOM.")
	public final static String YOU_MUST_SELECT_BOM_ALRT = "youMustSelectBOM_ALRT";
	
	@RBEntry("Material")
	public final static String MATERIAL_GRP_TLE = "material_GRP_TLE";
	
	@RBEntry("Material Type")
	public final static String MATERIAL_TYPE_GRP_TLE = "materialType_GRP_TLE";
	
	@RBEntry("Supplier")
	public final static String SUPPLIER_GRP_TLE = "supplier_GRP_TLE";
	
	@RBEntry("Supplier Type")
	public final static String SUPPLIER_TYPE_GRP_TLE = "supplierType_GRP_TLE";
	
	@RBEntry("-- None --")
	public final static String NONE_WITH_DASH_LBL = "noneWithDash_LBL";
	
	@RBEntry("Hide/Show")
	public final static String HIDE_SHOW_LBL = "hideShow_LBL";
	
	@RBEntry("Select")
	public final static String SELECT_L_LBL = "selectL_LBL";
	
	@RBEntry("The selected material is not a valid type for this section of the BOM")
	public final static String INVALID_TYPE_ERR = "invalidType_ERR";

	@RBEntry("Toggle Image Pages")
	public final static String TOGGLE_IMAGES_TOOL_TIP = "toggleImagesToolTip";
	
	@RBEntry("Images")
	public final static String IMAGES_LBL = "images_LBL";
	
	@RBEntry("Click to select a View")
	public final static String SELECT_VIEW_TOOL_TIP = "selectViewToolTip";
	
	/**
	 * SELECT_L_LBL and this entry both read Select, under the keys selectL_LBL and select_LBL.
	 */
	@RBEntry("Select")
	public final static String SELECT_LBL = "select_LBL";
	
	@RBEntry("Expand")
	public final static String EXPAND_LABEL = "expandLabel";
	
	@RBEntry("One moment please.")
	public final static String LOADING_WAIT_LABEL = "loadingWaitLabel";
	
	@RBEntry("The BOM Editor is loading.")
	public final static String BOM_LOAD_LABEL = "bomLoadLabel";
	
	/**
	 * The constant names say DIMENSIONS while the texts say Variations. Only the key string is
	 * used for lookup, so the wording changes without renaming.
	 */
	@RBEntry("Show Variations")
	public final static String SHOW_DIMENSIONS_TOOL_TIP = "showDimensionsToolTip";
	
	@RBEntry("Variations")
	public final static String DIMENSIONS_LABEL = "dimensionsLabel";
	
	@RBEntry("Source Variation")
	public final static String SOURCE_LABEL = "sourceLabel";
	
	@RBEntry("Destination Variation")
	public final static String DESTINATION_DIM = "destinationDim";
	
	@RBEntry("Branch")
	public final static String BRANCH_LABEL = "branchLabel";

	@RBEntry("Colorway Variation")
	public final static String COLORWAY_LABEL = "colorwayLabel";
	
	@RBEntry("Supplier")
	public final static String SUPPLIER_LABEL = "supplierLabel";

	@RBEntry("Color")
	public final static String COLOR_DESCRIPTION_LABEL = "colorDescriptionLabel";
		
	@RBEntry("Colorways")
	public final static String COLORWAYS_LABEL = "colorwaysLabel";
	
	/**
	 * {0} takes the variation name, so the argument Size 1 gives Size 1 Variation, which is the
	 * same as the fixed text of SIZE1_DIM_LABEL further down.
	 */
	@RBEntry("{0} Variation")
	public final static String SIZE_DIM_LABEL = "sizeDimLabel";
	
	@RBEntry("View:")
	public final static String VIEW_LABEL = "viewLabel";
	
	@RBEntry("Destination")
	public final static String DESTINATION_GRP_TLE = "destination_GRP_TLE";
	
	@RBEntry("Variation")
	public final static String DIMENSION_GRP_TLE = "dimension_GRP_TLE";
	
	@RBEntry("Color Variation")
	public final static String COLOR_DIM_GRP_TLE = "colorDim_GRP_TLE";
	
	@RBEntry("BOM Report For:  ")
	public final static String BOM_REPORT_FOR_LBL = "bomReportFor_LBL";
	
	@RBEntry("View BOM:")
	public final static String VIEW_BOM_PG_TLE = "viewBOM_PG_TLE";

	@RBEntry("BOM Advanced Viewer is Opening")
	public final static String BOM_LOADING_LBL = "bomLoading_LBL";

	@RBEntry("You are inserting a material restricted from this section. Continue?")
	public final static String RESTRICTED_MATERIAL_MSG = "restrictedMaterial_MSG";
	
	/**
	 * This warning and CONFIRM_CLOSE_EDITOR_MESSAGE below share their first sentence and differ
	 * only in the final instruction. Editing one leaves the other unchanged.
	 */
	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to continue.")
	public final static String RETRIEVE_BOM_WARNING_MESSAGE = "retrieveBOMWarningMessage";
	
	@RBEntry("Save changes?")
	public final static String CONFIRM_SAVE_CHANGES_MESSAGE = "confirmSaveChangesMessage";
	
	@RBEntry("Save changes and check in BOM?")
	public final static String CONFIRM_SAVE_AND_CHECK_IN_MESSAGE = "confirmSaveAndCheckInMessage";
	
	@RBEntry("Warning: If you have not saved, your changes will be lost. Click OK to close the editor.")
	public final static String CONFIRM_CLOSE_EDITOR_MESSAGE = "confirmCloseEditorMessage";

	/**
	 * The three report titles here each carry the BOM: prefix inside their own value, so changing
	 * the prefix means editing all three.
	 */
	@RBEntry("BOM: Colorway - Material Color")
	public static final String COLORWAY_REPORT = "colorwayReport";

	@RBEntry("BOM: Sizing - Quantity")
	public static final String SIZING_REPORT = "sizingReport";

	@RBEntry("BOM: Single BOM")
	public static final String SINGLE_BOM = "singleBOM";
	    
	@RBEntry("BOM Header Attributes")
    public static final String BOM_FLEX_ATTRIBUTES_PG_TLE = "BOMFlexAttributes_PG_TLE";
	
	@RBEntry("Colorway:  ")
	public final static String  COLORWAY_COLON_LBL = "colorwayColon_LBL";
	
	@RBEntry("Advanced View")
	public final static String ADVANCED_VIEW_LBL = "advancedView_LBL";
	
	/**
	 * The leading space is kept in the value, as in the texts for EXISTING_BOMS_LBL and
	 * EXISTING_BOLS_LBL.
	 */
	@RBEntry(" Top Level BOM")
    public final static String TOP_LEVEL_BOM_LBL = "topLevelBOM_LBL";
      
	@RBEntry("You must filter on either Material or Color but not BOTH in order to use Mass Change action. Adjust your filter criteria and re-run the report.")
	public final static String MASS_CHANGE_NOT_WHEN_BOTH_MATERIAL_AND_COLOR_MSG = "massChangeNotWhenBothMaterialandColor_MSG";
	
	@RBEntry("Mass Add to Section")
	public final static String MASS_ADD_TO_SECTION_LBL = "massAddToSection_LBL";
	
	/**
	 * This is one long text with no placeholder, so it is formatted with no arguments. The
	 * semicolon and the full stops are ordinary characters.
	 */
	@RBEntry("The section attribute does not appear on this page, probably because it has been hidden by the Administrator.  Please contact your Administrator to fix the issue; as you can not add a material to a BOM, without specifying a section.")
	public final static String SECTION_ATTRIBUTE_IS_HIDDEN_MSG = "sectionAttributeIsHidden_MSG";
	
	@RBEntry("New Color")
	public final static String NEW_COLOR_LBL = "newColor_LBL";
  
	@RBEntry("This combination of variations is not valid for your configuration.  For further information contact your administrator.")
	public final static String INVALID_DIMENSIONS_MSG = "invalidDimensions_MSG";
	
	@RBEntry("You have selected a set of variations which will produce many rows.  This may take a long time to render.  Do you wish to continue?")
	public final static String DIM_THRESHHOLD_MSG = "dimThreshhold_MSG";

	@RBEntry(" Existing BOLs")
	public final static String EXISTING_BOLS_LBL = "existingBOLs_LBL";
	
	@RBEntry("Add New BOL")
	public final static String ADD_NEW_BOL_GRP_TLE = "addNewBOL_GRP_TLE";

	@RBEntry("Initialize a new BOL using another BOL from this product.")
	public final static String NEW_BOL_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOLFromThisProductMouseOver_TOOLTIP";

	@RBEntry("Initialize a new BOL using a BOL you have previously copied to the clipboard.")
	public final static String NEW_BOL_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	@RBEntry("BOL")
	public final static String BOL_SHORT_LBL = "bolShort_LBL";

	@RBEntry("Bom is saved.")
	public final static String BOM_IS_SAVED_MSG = "bomIsSaved_MSG";
	
	@RBEntry("Hide all expanded rows in the BOM")
	public final static String HIDE_ALL_EXPANDED_ROWS_IN_BOM_TOOL_TIP = "hideAllExpandedRowsinBOM_TOOLTIP";
	
	@RBEntry("Collapse")
	public final static String COLLAPSE_LBL = "collapse_LBL";
	
	@RBEntry("Searching for Materials. Please be patient ...")
	public final static String SEARCHING_MATERIALS_PLEASE_BE_PATIENT_MSG = "searchingMaterialsPleaseBePatient_MSG";
	
	@RBEntry("Searching for Colors. Please be patient ...")
	public final static String SEARCHING_COLORS_PLEASE_BE_PATIENT_MSG = "searchingColorsPleaseBePatient_MSG";

	@RBEntry("Saving BOM. Please be patient ...")
	public final static String SAVING_BOM_PLEASE_BE_PATIENT_MSG = "savingBOMPleaseBePatient_MSG";
	
	@RBEntry("Error:  ")
	public final static String ERROR_COLON_MSG = "errorColon_MSG";
	
	@RBEntry("Multiple Results")
	public final static String MULTIPLE_RESULTS_MSG = "multipleResults_MSG";

	/**
	 * The pattern uses {0} three times, and all three take the same first argument. With the
	 * argument |, the text becomes This material is a subassembly. Would you like to:||1) Insert a
	 * copy of this bom||2) Reference the subassembly as a link.
	 */
	@RBEntry("This material is a subassembly. Would you like to:{0}{0}1) Insert a copy of this bom{0}2) Reference the subassembly as a link.")
	public final static String MATERIAL_IS_SUBASSEMBLY_COPY_OR_LINK_MSG = "materialisSubassemblyCopyOrLink_MSG";
	
	@RBEntry("Insert Copy")
	public final static String INSERT_COPY_LBL = "insertCopy_LBL";
	
	@RBEntry("Link")
	public final static String LINK_LBL = "link_LBL";
	/**
	 * SYNC_BOM_LBL reads Synch BOM, while SYNCRONIZE_BOM_LBL below reads Synchronize BOM. They are
	 * separate keys, and each text appears wherever its own key is used.
	 */
	@RBEntry("Synch BOM")
	public final static String SYNC_BOM_LBL = "syncBOM_LBL";
	
	@RBEntry("BOM synchronziation successful.")
	public final static String SYNC_SUCCESS_MSG = "syncSuccess_MSG";
	
	@RBEntry("Map Product Variations")
	public final static String MAP_PROD_DIMENSIONS_LBL = "mapProdDimensions_LBL";
			
	@RBEntry("Synchronize BOM")
	public final static String SYNCRONIZE_BOM_LBL = "syncronizeBOM_LBL";
	
	@RBEntry("Sources")
	public final static String SOURCES_LBL = "sources_LBL";
	
	@RBEntry("Destinations")
	public final static String DESTINATIONS_LBL = "destinations_LBL";
	
	@RBEntry("Sizes")
	public final static String SIZES_LBL = "sizes_LBL";

	/**
	 * Sizes2 is stored as plain text with no placeholder, so it is returned unformatted.
	 */
	@RBEntry("Sizes2")
	public final static String SIZES2_LBL = "sizes2_LBL";

	@RBEntry("Synchable BOMs")
	public final static String SYNCABLE_BOMS_LBL = "syncableBOMs_LBL";
	
	/**
	 * The constant name says COPY_MODE, but the text reads Insert Mode. Lookup uses only the key
	 * copyMode_LBL.
	 */
	@RBEntry("Insert Mode")
	public final static String COPY_MODE_LBL = "copyMode_LBL";
	
	@RBEntry("- SELECT -")
	public final static String ROW_SELECT_LBL = "rowSelect_LBL";
	
	@RBEntry("BOM Attributes")
	public final static String BOM_ATTRIBUTES_GRP_TLE = "bomAttributes_GRP_TLE";
	
	@RBEntry("BOM Identification")
	public final static String BOM_IDENTIFICATION_GRP_TLE = "bomIdentification_GRP_TLE";
	
	@RBEntry("This BOM is linked to multiple products")
	public final static String MULTI_PRODUCT_LBL = "multiProduct_LBL";
	
	@RBEntry("Load Palette")
	public final static String LOAD_PALETTE_LBL = "loadPalette_LBL";

	@RBEntry("You may not select from the Color library for this material.")
	public final static String YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT = "youMayNotUseLibraryForThisMaterial_ALRT";
	
	@RBEntry("Un-Initiated")
	public final static String UN_INITIATED_LBL = "unInitiated_LBL";
	
	@RBEntry("Initialize Material-Color")
	public final static String INIT_MATERIAL_COLOR_OPTION = "initMaterialColor_OPTION";
	
	@RBEntry("BOL Details")
	public final static String BOL_DETAIL_PG_TLE = "bOLDetail_PG_TLE";

	@RBEntry("Highlight Rows ")
	public final static String HIGH_LIGHT_ROWS_LBL = "highLightRows_LBL";
	
	/**
	 * The button names inside this text are fixed words, and the value ends with a space. Renaming
	 * those buttons elsewhere does not update this message.
	 */
	@RBEntry("The Toolbar buttons (Delete, Move Up, Move Down, Insert Before, Insert After) cannot be used with overrides.  Please deselect all override rows and continue. ")
	public final static String TOOL_BAR_WARNING_MSG = "toolBarWarning_MSG";
	
	@RBEntry("None ")
	public final static String NONE_LBL = "none_LBL";
	
	/**
	 * HIGH_LIGHT_ROWS_LBL, NONE_LBL, this entry and HIGHLIGH_BOM_ROW_COLOR_MSG all end with a
	 * space that is part of the stored text.
	 */
	@RBEntry("Color - sets row background, Strikethrough - sets text format ")
	public final static String RESERVED_COLOR_LBL = "reservedColor_LBL";
	
	@RBEntry("Choose a color to highlight the rows you have selected. ")
	public final static String HIGHLIGH_BOM_ROW_COLOR_MSG = "highlighBOMRowColor_MSG";
	
	@RBEntry("Variation")
	public final static String DIMENSION_LBL = "dimension_LBL";
	
	@RBEntry("Variation Name")
	public final static String DIM_NAME_LBL = "dimName_LBL";
	
	@RBEntry("Variation Id")
	public final static String DIM_ID_LBL = "dimId_LBL";
	
	@RBEntry("In Date")
	public final static String IN_DATE_LBL = "inDate_LBL";
	
	@RBEntry("Out Date")
	public final static String OUT_DATE_LBL = "outDate_LBL";
	
	/**
	 * These are fixed forms of the size variation labels, giving Size 1 Variation here and Size 2
	 * Variation next. SIZE_DIM_LABEL builds the same shape from {0}.
	 */
	@RBEntry("Size 1 Variation")
	public final static String SIZE1_DIM_LABEL = "size1DimLabel";
	
	@RBEntry("Size 2 Variation")
	public final static String SIZE2_DIM_LABEL = "size2DimLabel";

	@RBEntry("The complex material BOM is checked out and can not be inserted as a copy")
	public final static String COMPLEX_CHECKED_OUT_MSG = "complexCheckedOut_MSG";
	
	/**
	 * The key bOMIsCheckedOut_TOOLTIP looks like bOMIsCheckedOutByAnotherMouseOver_TOOLTIP and
	 * bOMisNotCheckedOutMouseOver_TOOLTIP but differs in case and suffix. Each one is an
	 * independent entry.
	 */
	@RBEntry("This bill of materials is checked out.")
	public final static String   BOM_CHECKEDOUT_TOOLTIP  = "bOMIsCheckedOut_TOOLTIP";
	
	@RBEntry("Expand/Collapse Variations for entire Section")
    public final static String EXPAND_COLLAPSE_SECTION_MSG = "expandCollapseSection_MSG";

	@RBEntry("Expand/Collapse Variations for entire BOM")
    public final static String EXPAND_COLLAPSE_BOM_MSG = "expandCollapseBOM_MSG";
	
	@RBEntry("You have not selected any Variations.")
    public final static String NO_VARIATIONS_SELECTED_MSG = "noVariationsSelected_MSG";
	    
	@RBEntry("Expanding Branch")
    public final static String EXPANDING_BRANCH_MSG = "expandingBranch_MSG";

	@RBEntry("BOM Sections Affected")
	public final static String BOM_SECTIONS_AFFECTED_LBL = "bomSectionsAffected_LBL";

	@RBEntry("Components Affected")
	public final static String LINKS_AFFECTED_LBL = "linksAffected_LBL";

	@RBEntry("BOMs Matching Criteria")
    public final static String BOMS_MATCHING_CRITERIA_LBL = "bomsMatchingCriteria_LBL";
	    
	@RBEntry("BOM Components Matching Criteria")
	public final static String BOM_COMPONENTS_MATCHING_CRITERIA_LBL = "bomComponentsMatchingCriteria_LBL";
	
	@RBEntry("Usage By BOM")
	public final static String USAGE_BY_BOM_LBL = "usageByBom_LBL";
	
	@RBEntry("Usage By BOM Components")
	public final static String USAGE_BY_BOM_COMPONENTS_LBL = "usageByBomComponents_LBL";
	
	@RBEntry("Show BOMs Only ")
	public final static String SHOW_BOMS_ONLY_LBL = "showBomsOnly_LBL";
	
	@RBEntry("One or more BOM components associated with this result record belong to a Complex Material that was copied into the BOM.  Mass Change is not supported for Complex Materials or their components")
	public final static String COMPLEX_MATERIAL_LOCK_TOOL_TIP = "complexMaterialLockToolTip";

	@RBEntry("Cannot execute unfiltered BOM search, please try to validate the criteria.")
	public final static String UNFILTERED_BOM_SEARCH_ERROR_MSG = "unfilteredBOMSearchError_MSG";
	
	/**
	 * Both texts cite the latest-iteration rule. This one speaks of an object in general, and the
	 * next one speaks of the BOM under an _ERR key.
	 */
	@RBEntry("You cannot update this object, because it is not the latest iteration.")
    public final static String CANNOT_UPDATE_ITERATIONS_MSG = "cannotUpdateIterations_MSG";

	@RBEntry("The BOM can not be saved, because it is not the latest iteration.")
    public final static String BOM_CANT_SAVED_NOT_LATEST_ITERATION_ERR = "BOMcantSavedNotLatestIteration_ERR";

	@RBEntry("Variation Type")
    public final static String VARIATION_TYPE_LBL = "variationType_LBL";
	    
	@RBEntry("Variation Info")
	public final static String VARIATION_INFO_LBL = "variationInfo_LBL";
	
	@RBEntry("Unsupported image file format.")
    public final static String UNSUPPORTED_IMAGE_FORMAT_MSG = "unsupportedImageFormat_MSG";
	
	/**
	 * From here several constants have lower-case names equal to their key strings. Renaming the
	 * Java identifier does not change the key, and changing the key does not rename the
	 * identifier.
	 */
	@RBEntry("Remove As Primary")
	public final static String removeAsPrimaryBOM_LBL = "removeAsPrimaryBOM_LBL";

	@RBEntry("Set As Primary")
	public final static String setAsPrimaryMaterial_LBL = "setAsPrimaryMaterial_LBL";

	@RBEntry("Clear Primary Material")
	public final static String clearPrimaryMaterial_Btn = "clearPrimaryMaterial_Btn";

    @RBEntry("Clear the Primary Material Setting of this BOM")
    public final static String clearPrimaryMaterialBtnOnMouseOver_TOOLTIP = "clearPrimaryMaterialBtnOnMouseOver_TOOLTIP";
    
    /**
     * Each of these three _ERR texts states the same one-to-one rule for a different kind: a
     * source colorway, destination or sourcing configuration may be copied to only one target.
     */
    @RBEntry("You cannot copy the same source colorway to more than one destination colorway")
	public final static String onlyOneColorwayPerDest_ERR = "onlyOneColorwayPerDest_ERR";
    
    @RBEntry("You cannot copy the same source destination to more than one target destination")
	public final static String onlyOneSourceDestPerDest_ERR = "onlyOneSourceDestPerDest_ERR";

    @RBEntry("You cannot copy the same source sourcing configuration to more than one target sourcing configuration")
	public final static String onlyOneSourceSrcCfgPerDest_ERR = "onlyOneSourceSrcCfgPerDest_ERR";

	/**
	 * The BOL clipboard texts mirror CLIPBOARD_BOMS_LBL and the BOM paste tooltip, with BOL in
	 * place of BOM.
	 */
	@RBEntry("Clipboard BOLs")
	public final static String clipboardBOLs_LBL = "clipboardBOLs_LBL";

    @RBEntry("Paste BOL from clipboard into this BOL.")
	public final static String pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP  = "pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP";
    
	@RBEntry("Expand BOM Header")
	public final static String EXPAND_BOM_HEADER_TOOL_TIP = "expandBOMheader_TOOLTIP";

	/**
	 * The text says Minimize while the constant says COLLAPSE. The key collapseBOMheader_TOOLTIP
	 * pairs with expandBOMheader_TOOLTIP above.
	 */
	@RBEntry("Minimize BOM Header")
	public final static String COLLAPSE_BOM_HEADER_TOOL_TIP = "collapseBOMheader_TOOLTIP";

	@RBEntry("Select Season")
	public final static String SEASON_ICON_TOOL_TIP = "seasonIconToolTip";

	@RBEntry("Select Size")
	public final static String SIZE_ICON_TOOL_TIP = "sizeIconToolTip";

    /**
     * Any entry added after this one needs a key string not used anywhere above, because the
     * bundle resolves each lookup by exact key.
     */
    @RBEntry("placeholder")
    public final static String PLACEHOLDER_LBL = "placeholder_LBL";
 
}
