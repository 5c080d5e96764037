/*
 * Supplies the German display text for the bill-of-materials and bill-of-labor screens: buttons,
 * labels, page and group titles, tooltips, alerts and confirmation prompts. Each public constant
 * holds a lookup key, and the RBEntry annotation on that constant holds the German text returned
 * for the key. Callers pass the constant, not the text, to the resource lookup. Java's
 * ResourceBundle resolution picks this class for German locales through its _de suffix, and any
 * key not entered here falls back to the base bundle named in RBUUID. The class holds no methods
 * and no state beyond these constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle family that this German variant belongs to. The class
 * name is that base name plus _de, and Java's ResourceBundle lookup builds that name from the
 * requested locale. If the class is renamed or moved without keeping base name plus _de, German
 * users silently get the parent's text for every key.
 */
@RBUUID("com.calrinor.wc.resource.FlexBOMRB")
public final class FlexBOMRB_de extends WTListResourceBundle {
   @RBEntry("St\u00fcckliste initialisieren")
   public static final String INITIALIZE_BOM_BTN = "initializeBOM_BTN";

   /**
    * The same German term for bill of labor appears again under several other keys below. Each key
    * is looked up independently, so changing the wording here leaves the page headings and labels
    * that reuse the term untouched.
    */
   @RBEntry("Kapazit\u00e4tsbedarfsprofil initiieren")
   public static final String INITIALIZE_BOL_BTN = "initializeBOL_BTN";

   /**
    * Short, medium and long forms of the BOM term are separate keys. Here the short and long forms
    * carry the same word while the medium form differs, so a caller choosing by length gets, for
    * example, the list term for the short and long forms and the material term for the medium one.
    */
   @RBEntry("St\u00fcckliste")
   public static final String BOM_SHORT = "BOM_short";

   @RBEntry("Material")
   public static final String BOM_MEDIUM = "BOM_medium";

   @RBEntry("St\u00fcckliste")
   public static final String BOM_LONG = "BOM_long";

   /**
    * These three entries mirror the BOM short, medium and long triple for bill of labor. The
    * medium entry and the labor prefix below share one word, so editing one does not change the
    * other.
    */
   @RBEntry("Kapazit\u00e4tsbedarfsprofil")
   public static final String BOL_SHORT = "BOL_short";

   @RBEntry("Personal")
   public static final String BOL_MEDIUM = "BOL_medium";

   @RBEntry("Kapazit\u00e4tsbedarfsprofil")
   public static final String BOL_LONG = "BOL_long";

   /**
    * This prefix is its own key even though its text matches the medium labor term. It can be
    * reworded independently for wherever a prefix is prepended.
    */
   @RBEntry("Personal")
   public static final String BOL_LABORPREFIX = "BOL_laborprefix";

   /**
    * The button captions that follow are plain text with no placeholders. They can be reworded
    * freely as long as the key strings on the right stay unchanged.
    */
   @RBEntry("Ausf\u00fchren")
   public static final String RUN_BTN = "run_Btn";

   @RBEntry("Modell")
   public static final String MODEL_BTN = "model_Btn";

   @RBEntry("Zeile")
   public static final String ROW_BTN = "row_Btn";

   @RBEntry("Speichern und Einchecken")
   public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

   @RBEntry("Initialisieren")
   public static final String INITIALIZE_BTN = "initialize_Btn";

   @RBEntry("Editor schlie\u00dfen")
   public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

   @RBEntry("Ansicht schlie\u00dfen")
   public static final String CLOSE_VIEW_BTN = "closeView_Btn";

   /**
    * The {0} is a positional argument in java.text.MessageFormat syntax. The caller supplies the
    * object name, so with the argument set to the BOM short term the button reads as that term
    * followed by the verb. Removing the placeholder would drop the caller's argument from the
    * caption.
    */
   @RBEntry("{0} abrufen")
   public static final String RETRIEVE_BTN = "retrieve_Btn";

   @RBEntry("Vergleichen")
   public static final String COMPARE_BTN = "compare_Btn";

   @RBEntry("Debuggen")
   public static final String DEBUG_BTN = "debug_Btn";

   @RBEntry("Einf\u00fcgen")
   public static final String INSERT_BTN = "insert_Btn";

   @RBEntry("Ersetzen")
   public static final String REPLACE_BTN = "replace_Btn";

   @RBEntry("Version der Saison zuweisen")
   public static final String ASSIGN_VERSION_TO_SEASON_BTN = "assignVersionToSeason_BTN";

   @RBEntry("Neue Version erstellen")
   public static final String CREATE_NEW_VERSION_BTN = "createNewVersion_BTN";

   /**
    * The two page headings for bill of labor and bill of materials repeat the short terms above
    * under their own keys. The two all-caps headings below are empty-result notices for colors and
    * materials.
    */
   @RBEntry("Kapazit\u00e4tsbedarfsprofil")
   public static final String BILLOF_LABOR_PG_HEAD = "billofLabor_PG_HEAD";

   /**
    * The uppercase wording is part of the stored value. No case conversion happens in this class,
    * so the text displays exactly as written.
    */
   @RBEntry("KEINE FARBEN ZUM ANZEIGEN VORHANDEN")
   public static final String N_OCOLORSTODISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";

   @RBEntry("St\u00fcckliste")
   public static final String BILLOF_MATERIALS_PG_HEAD = "billofMaterials_PG_HEAD";

   @RBEntry("KEINE MATERIALIEN ZUM ANZEIGEN VORHANDEN")
   public static final String N_OMATERIALSTODISPLAY_PG_HEAD = "nOMATERIALSTODISPLAY_PG_HEAD";

   /**
    * There are two checked-out headings. One already includes the viewer as the holder, and the
    * other ends with a colon and no name, so the holder's name must be appended by whoever
    * displays it.
    */
   @RBEntry("Ausgecheckt von: Ihnen")
   public static final String CHECKED_OUTBY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";

   @RBEntry("Ausgecheckt von:")
   public static final String CHECKED_OUTBY_PG_HEAD = "checkedOutby_PG_HEAD";

   /**
    * The two trailing spaces belong to the value. They separate the label from whatever text is
    * placed after it, and trimming them would run the label straight into the appended address.
    */
   @RBEntry("E-Mail:  ")
   public static final String EMAIL_LBL = "email_LBL";

   @RBEntry("Nicht festgelegt")
   public static final String NOT_SPECIFIED_MSG = "notSpecified_MSG";

   /**
    * Like the checked-out heading, this ends with a colon and expects the locking user's name to
    * be added after it by the caller.
    */
   @RBEntry("Gesperrt von:")
   public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";

   /**
    * This page title also ends in two spaces so that the name of the BOM being edited can follow
    * it directly.
    */
   @RBEntry("St\u00fcckliste bearbeiten:  ")
   public static final String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";

   @RBEntry("St\u00fccklisten vergleichen")
   public static final String COMPARE_BOMS_PG_TLE = "compareBOMs_PG_TLE";

   @RBEntry("Produkt-ID")
   public static final String PRODUCT_IDENTIFICATION_PG_TLE = "productIdentification_PG_TLE";

   /**
    * The plural detail title and the singular detail label below are different keys, one for the
    * page title and one for a field label.
    */
   @RBEntry("St\u00fccklistendetails")
   public static final String B_OMDETAIL_PG_TLE = "bOMDetail_PG_TLE";

   @RBEntry("St\u00fccklistendetail")
   public static final String B_OMDETAIL_LBL = "bOMDetail_LBL";

   /**
    * Group titles for initialising a BOM or a bill of labor are separate from the button captions
    * near the top. Both need updating if the wording of the initialise action changes.
    */
   @RBEntry("St\u00fcckliste initialisieren")
   public static final String INITIALIZE_BILLOF_MATERIAL_GRP_TLE = "initializeBillofMaterial_GRP_TLE";

   @RBEntry("Kapazit\u00e4tsbedarfsprofil initialisieren")
   public static final String INITIALIZE_BILLOF_LABOR_GRP_TLE = "initializeBillofLabor_GRP_TLE";

   @RBEntry("St\u00fcckliste aus Zwischenablage einf\u00fcgen")
   public static final String PASTE_BOMFROM_CLIPBOARD_GRP_TLE = "pasteBOMfromClipboard_GRP_TLE";

   @RBEntry("F\u00fcr Produkt")
   public static final String FOR_PRODUCT_GRP_TLE = "forProduct_GRP_TLE";

   /**
    * Group title shown above BOM error output. It holds only the heading; any error details come
    * from elsewhere.
    */
   @RBEntry("St\u00fccklistenfehler")
   public static final String B_OMERROR_GRP_TLE = "bOMERROR_GRP_TLE";

   @RBEntry("Zulieferer")
   public static final String SUPPLIER_LBL = "supplier_LBL";

   @RBEntry("Material")
   public static final String MATERIAL_LBL = "material_LBL";

   @RBEntry("Materialien")
   public static final String MATERIALS_LBL = "materials_LBL";

   @RBEntry("Personal")
   public static final String LABOR_LBL = "labor_LBL";

   @RBEntry("Bibliothek")
   public static final String LIBRARY_LBL = "library_LBL";

   @RBEntry("Materialfarbe")
   public static final String MAT_COL_LBL = "matCol_LBL";

   @RBEntry("Debug-Programm")
   public static final String DEBUGGER_LBL = "debugger_LBL";

   /**
    * The constant and key say SKU, but the German value is the colorway term. Follow the value,
    * not the key name, when checking what the user sees. The key is the only one here written
    * entirely in capitals apart from the suffix.
    */
   @RBEntry("Farbvariante")
   public static final String SKU_LBL = "SKU_LBL";

   @RBEntry("Gesamtkosten")
   public static final String TOTAL_COST_LBL = "totalCost_LBL";

   @RBEntry("Gesamt")
   public static final String TOTAL_LBL = "total_LBL";

   /**
    * The four trailing dots are part of the completion text and display exactly as written.
    */
   @RBEntry("Massen\u00e4nderung abgeschlossen....")
   public static final String MASS_CHANGE_COMPLETE_LBL = "massChangeComplete_LBL";

   @RBEntry("Neue Zeile")
   public static final String NEW_ROW_LBL = "newRow_LBL";

   @RBEntry("Zeileneditor:")
   public static final String ROW_EDITOR_LBL = "rowEditor_LBL";

   /**
    * Owner and editor labels for a BOM both build on the same compound German noun. They are
    * stored as finished words and never assembled from parts.
    */
   @RBEntry("St\u00fccklisteneigent\u00fcmer")
   public static final String B_OMOWNER_LBL = "bOMOwner_LBL";

   @RBEntry("St\u00fccklisteneditor")
   public static final String B_OMEDITOR_LBL = "bOMEditor_LBL";

   @RBEntry("Materialstatus")
   public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";

   @RBEntry("Teilename")
   public static final String PART_NAME_LBL = "partName_LBL";

   @RBEntry("Status")
   public static final String STATUS_LBL = "status_LBL";

   @RBEntry("St\u00fccklistenstatusbericht")
   public static final String B_OMSTATUS_REPORT_LBL = "bOMStatusReport_LBL";

   @RBEntry("Produkt")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("Erstellt am/um")
   public static final String CREATED_AT_LBL = "createdAt_LBL";

   @RBEntry("Zuletzt ge\u00e4ndert am/um")
   public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

   @RBEntry("Zuletzt ge\u00e4ndert von")
   public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

   /**
    * Prompt shown above a set of options. The colon at the end signals that the option list
    * follows it on screen.
    */
   @RBEntry("Bitte w\u00e4hlen Sie aus den folgenden Optionen:")
   public static final String PLEASECHOOSEFROMTHEFOLLOWINGOPTIONS_LBL = "pleasechoosefromthefollowingoptions_LBL";

   @RBEntry("St\u00fcckliste kann nicht angezeigt werden")
   public static final String UNABLETO_DISPLAY_BILLOF_MATERIALS_LBL = "unabletoDisplayBillofMaterials_LBL";

   /**
    * The tooltips from here to the paste entries describe editor toolbar actions. Several begin
    * with a disabled prefix and a colon, which marks the text as explaining why a control is
    * inactive rather than what it does.
    */
   @RBEntry("St\u00fcckliste aktualisieren.")
   public static final String UPDATE_BILLOF_MATERIALS_MOUSE_OVER_TOOLTIP = "updateBillofMaterialsMouseOver_TOOLTIP";

   @RBEntry("Diese St\u00fcckliste einchecken, sodass andere sie bearbeiten k\u00f6nnen.")
   public static final String CHECK_IN_BOMFOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInBOMforOthersMouseOver_TOOLTIP";

   /**
    * This disabled-state tooltip is paired with the enabled check-in tooltip above. Which one
    * shows depends on whether the BOM is checked out, a choice made by the caller, not here.
    */
   @RBEntry("Deaktiviert: Diese St\u00fcckliste ist momentan nicht ausgecheckt.")
   public static final String B_OMIS_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "bOMisNotCheckedOutMouseOver_TOOLTIP";

   @RBEntry("Diese St\u00fcckliste in die Zwischenablage kopieren.")
   public static final String COPY_BOMTO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyBOMtoClipboardMouseOver_TOOLTIP";

   @RBEntry("St\u00fcckliste von der Zwischenablage in diese St\u00fcckliste einf\u00fcgen.")
   public static final String PASTE_BOMFROM_CLIPBOARD_INTO_THIS_BOM_MOUSE_OVER_TOOLTIP = "pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP";

   /**
    * The insert and replace clipboard tooltips differ only in their verb. The replace entry's
    * constant name is written in mixed case, identical to its key, but lookup uses only the key
    * value.
    */
   @RBEntry("St\u00fcckliste aus dieser Zwischenablage einf\u00fcgen.")
   public static final String INSERT_BOMFROM_CLIPBOARD_TOOLTIP = "insertBOMfromClipboard_TOOLTIP";

   /**
    * The constant name here is the same as its key string. Code may refer to either the constant
    * or the literal with the same effect, as long as the case matches exactly.
    */
   @RBEntry("St\u00fcckliste aus dieser Zwischenablage ersetzen.")
   public static final String replaceBOMfromClipboard_TOOLTIP = "replaceBOMfromClipboard_TOOLTIP";

   /**
    * Second disabled-state tooltip. It covers lack of access to the clipboard, while the next one
    * covers the clipboard being checked out by another user.
    */
   @RBEntry("Deaktiviert: Sie haben keinen Zugriff auf die Zwischenablage.")
   public static final String NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP = "noAccessToBomMouseOver_TOOLTIP";

   @RBEntry("Deaktiviert: Diese Zwischenablage ist von einem anderen Benutzer ausgecheckt.")
   public static final String B_OMIS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP = "bOMIsCheckedOutByAnotherMouseOver_TOOLTIP";

   @RBEntry("Diese St\u00fcckliste mit einer anderen St\u00fcckliste vergleichen.")
   public static final String COMPARE_BOMTO_ANOTHER_MOUSE_OVER_TOOLTIP = "compareBOMtoAnotherMouseOver_TOOLTIP";

   @RBEntry("Material aus der Palette oder der Materialbibliothek w\u00e4hlen.")
   public static final String CHOOSEA_MATERIAL_FROM_THE_PALETTE_OR_MATERIAL_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP";

   @RBEntry("Farbe aus der Palette oder der Farbbibliothek w\u00e4hlen.")
   public static final String CHOOSEA_COLOR_FROM_THE_PALETTEOR_COLOR_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";

   /**
    * Alert used when a material restricts color choice to its palette. It pairs with the
    * not-in-palette alert and the no-library alert further down, which cover related
    * color-selection refusals.
    */
   @RBEntry("Sie k\u00f6nnen nur eine Farbe aus dieser Material-Palette ausw\u00e4hlen.")
   public static final String YOU_MAY_ONLY_SELECT_FROM_PALETTE_FOR_THIS_MATERIAL_ALRT = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";

   /**
    * The three save tooltips differ in whether the editor stays open and whether unsaved changes
    * are kept. Each is a separate key, so every variant must be kept in line with the action it
    * labels.
    */
   @RBEntry("Neueste \u00c4nderungen speichern und weiter bearbeiten.")
   public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP";

   @RBEntry("Neueste \u00c4nderungen speichern und Editor verlassen.")
   public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorOnMouseOver_TOOLTIP";

   @RBEntry("Neueste \u00c4nderungen speichern und Editor verlassen (Ignoriert alle \u00c4nderungen, die seit der letzten Speicherung gemacht wurden).")
   public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_ON_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP";

   @RBEntry("Zu Produkte/Materialien zur\u00fcckkehren")
   public static final String CLOSE_VIEW_TOOLTIP = "closeView_TOOLTIP";

   /**
    * The section label exists both with and without a colon and trailing spaces. The colon form is
    * meant to be followed directly by a section name.
    */
   @RBEntry("Abschnitt")
   public static final String SECTION_LBL = "section_LBL";

   @RBEntry("Abschnitt:  ")
   public static final String SECTION_COLON_LBL = "sectionColon_LBL";

   @RBEntry("Datenbankdetails der St\u00fcckliste anzeigen.")
   public static final String VIEW_BOMDATA_BASE_DETAIL_MOUSE_OVER_TOOLTIP = "viewBOMDataBaseDetailMouseOver_TOOLTIP";

   @RBEntry("Materialtyp")
   public static final String MATERIAL_TYPE_LBL = "materialType_LBL";

   @RBEntry("Material einf\u00fcgen")
   public static final String INSERT_MATERIAL_LBL = "insertMaterial_LBL";

   @RBEntry("Materialfilter")
   public static final String MATERIAL_SECTION_LBL = "materialSection_LBL";

   /**
    * Filter labels for material and material supplier. The supplier entry uses the genitive form
    * of the noun, exactly as stored.
    */
   @RBEntry("Materialzulieferer-Filters")
   public static final String MATERIAL_SUPPLIER_SECTION_LBL = "materialSupplierSection_LBL";

   @RBEntry("Farbe einf\u00fcgen")
   public static final String INSERT_COLOR_LBL = "insertColor_LBL";

   /**
    * The insert and replace labels repeat the insert and replace button captions under different
    * keys. Menu labels and buttons can therefore be worded independently.
    */
   @RBEntry("Einf\u00fcgen")
   public static final String INSERT_LBL = "insert_LBL";

   @RBEntry("Ersetzen")
   public static final String REPLACE_LBL = "replace_LBL";

   @RBEntry("Einf\u00fcgen nach")
   public static final String INSERT_AFTER_LBL = "insertAfter_LBL";

   @RBEntry("Einf\u00fcgen vor")
   public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";

   /**
    * Cut, copy and paste labels. The paste label shares its German word with the insert labels, so
    * in German the two actions read the same even though their keys differ.
    */
   @RBEntry("Ausschneiden")
   public static final String CUT_LBL = "cut_LBL";

   @RBEntry("Kopieren")
   public static final String COPY_LBL = "copy_LBL";

   @RBEntry("Einf\u00fcgen")
   public static final String PASTE_LBL = "paste_LBL";

   @RBEntry("St\u00fccklistenversion")
   public static final String B_OMVERSION_LBL = "bOMVersion_LBL";

   @RBEntry("Operation")
   public static final String OPERATION_LBL = "operation_LBL";

   @RBEntry("Liste")
   public static final String LIST_LBL = "list_LBL";

   @RBEntry("Farbtyp")
   public static final String COLOR_TYPE_LBL = "colorType_LBL";

   /**
    * The three selection placeholders differ in form. Keine Auswahl and Keine verfügbar are
    * wrapped in double dashes, while the all label uses a single dash and an optional plural
    * suffix in parentheses.
    */
   @RBEntry("Neueste")
   public static final String RECENT_LBL = "recent_LBL";

   @RBEntry("-- Keine Auswahl --")
   public static final String NONE_SELECTED_LBL = "noneSelected_LBL";

   @RBEntry("-- Keine verf\u00fcgbar --")
   public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

   /**
    * Compare ALL_WITH_DASH_LBL further down, which renders the same idea with double dashes and
    * mixed case. Callers choose by key, so the two styles can appear side by side in different
    * lists.
    */
   @RBEntry("- ALLE(S) -")
   public static final String ALL_LBL = "all_LBL";

   @RBEntry("Zwischenablagest\u00fccklisten")
   public static final String CLIPBOARD_BOMS_LBL = "clipboardBOMs_LBL";

   @RBEntry("Preisdatum:")
   public static final String PRICING_DATE_LBL = "pricingDate_LBL";

   @RBEntry("Einchecken")
   public static final String CHECK_IN_OPT = "checkIn_OPT";

   /**
    * Alerts from here on are plain sentences shown when a required selection is missing. None take
    * arguments.
    */
   @RBEntry("Sie m\u00fcssen eine Zwischenablagen-St\u00fccklisten ausw\u00e4hlen.")
   public static final String SELECT_CLIPBOARD_BOM_ALRT = "selectClipboardBOM_ALRT";

   @RBEntry("Sie m\u00fcssen eine anzuwendende \u00c4nderung ausw\u00e4hlen.")
   public static final String SELECT_REVISION_TO_APPLY_ALRT = "selectRevisionToApply_ALRT";

   @RBEntry("Im St\u00fccklistenabschnitt ist kein Listenelement ausgew\u00e4hlt")
   public static final String NO_LINE_ITEM_SELECT_IN_BOM_ALRT = "noLineItemSelectInBOM_ALRT";

   /**
    * The capitalised words are kept in the value to emphasise the two alternatives. This text and
    * the instruction that follows are separate keys, presumably shown together.
    */
   @RBEntry("W\u00c4HLEN Sie entweder ein Listenelement aus ODER F\u00dcGEN Sie ein neues Listenelement HINZU")
   public static final String EITHER_SELECT_ALINE_ITEM_OR_ADD_ANEW_LINE_ITEM_ALRT = "eitherSelectALineItemOrAddANewLineItem_ALRT";

   /**
    * The key combination named in this instruction is display text only. Nothing in this class
    * binds the shortcut, so the text must be edited if the real shortcut ever changes.
    */
   @RBEntry("Um ein neues Listenelement hinzuzuf\u00fcgen: Schlie\u00dfen Sie das Materialauswahltool und dr\u00fccken Sie Strg+Umschalt+I, um ein Listenelement zum St\u00fccklistenabschnitt hinzuzuf\u00fcgen.")
   public static final String TO_ADD_ANEW_LINE_ITEM_INSTRUCTION_ALRT = "toAddANewLineItemInstruction_ALRT";

   /**
    * A sentence fragment that completes the instruction above. It reads correctly only when shown
    * after it.
    */
   @RBEntry("F\u00fcgen Sie dann das Material ein")
   public static final String THEN_TRY_INSERTING_AMATERIAL_ALRT = "thenTryInsertingAMaterial_ALRT";

   /**
    * Ends with a colon and two spaces so that the name of the offending color can be appended
    * after it.
    */
   @RBEntry("Diese Farbe ist nicht in der Palette:  ")
   public static final String THIS_COLOR_IS_NOT_IN_THE_PALETTE_ALRT = "thisColorIsNotInThePalette_ALRT";

   @RBEntry("Sie k\u00f6nnen dieses Material nicht mit Farben verwenden, die nicht in der Palette sind.")
   public static final String YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";

   @RBEntry("Keine Zeile ausgew\u00e4hlt")
   public static final String NO_ROW_SELECTED_MSG = "noRowSelected_MSG";

   /**
    * Starts with a space and has a {0} argument, so when the caller joins it to preceding text the
    * space keeps the words apart. With the BOM short term as argument, the tooltip begins with
    * that term and then describes retrieving it for the current color, source, size and
    * destination variations.
    */
   @RBEntry(" {0} f\u00fcr die aktuellen Variationen der Farbe, Herkunft, Gr\u00f6\u00dfe und/oder Ziel abrufen.")
   public static final String FOR_THE_CURRENT_COLOR_AND_SOURCE_TOOLTIP = "forTheCurrentColorAndSource_TOOLTIP";

   /**
    * The number labels hold only a digit, a colon and two spaces. Modes four and five get their
    * descriptive caption from other text appended by the caller.
    */
   @RBEntry("5:  ")
   public static final String FIVE_LBL = "five_LBL";

   @RBEntry("4:  ")
   public static final String FOUR_LBL = "four_LBL";

   @RBEntry("Editormodus")
   public static final String EDITOR_MODE_LBL = "editorMode_LBL";

   /**
    * The editor mode list numbers its options one to five. Option one has a leading space while
    * two and three do not, and that spacing is kept exactly as stored.
    */
   @RBEntry(" 1: Standard")
   public static final String DEFAULT_LBL = "default_LBL";

   @RBEntry("2: Farbvariante - Farben")
   public static final String COLORWAY_COLORS_LBL = "colorwayColors_LBL";

   @RBEntry("3: Farbvariante - Materialien")
   public static final String COLORWAY_MATERIALS_LBL = "colorwayMaterials_LBL";

   /**
    * Begins with a space, a dash and another space, so it reads as a suffix appended to a
    * preceding label.
    */
   @RBEntry(" - Ertr\u00e4ge")
   public static final String YIELDS_LBL = "yields_LBL";

   /**
    * The key is written in capitals and matches the constant name exactly. Unlike most keys here,
    * it does not use the mixed-case style.
    */
   @RBEntry("Sie k\u00f6nnen nur Zeilen einf\u00fcgen, w\u00e4hrend Sie an der Produktst\u00fcckliste im Standard-Editor arbeiten.")
   public static final String DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT = "DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT";

   /**
    * The parenthesised clear label and the double-dash all label are option captions that look
    * distinct from real values in a selection list.
    */
   @RBEntry("-- Alle(s) --")
   public static final String ALL_WITH_DASH_LBL = "allWithDash_LBL";

   @RBEntry("(L\u00f6schen)")
   public static final String CLEAR_WITH_PARENTH_LBL = "clearWithParenth_LBL";

   @RBEntry("Neue St\u00fcckliste hinzuf\u00fcgen")
   public static final String ADD_NEW_BOM_GRP_TLE = "addNewBOM_GRP_TLE";

   @RBEntry("Neue St\u00fcckliste erstellen")
   public static final String CREATE_NEW_BOM_GRP_TLE = "createNewBOM_GRP_TLE";

   @RBEntry("St\u00fcckliste erstellen")
   public static final String CREATE_BOM_GRP_TLE = "createBOM_GRP_TLE";

   /**
    * Two tooltips for starting a new BOM: one from another BOM of the same product, one from a BOM
    * copied to the clipboard earlier. The bill-of-labor pair further down mirrors them.
    */
   @RBEntry("Eine neue St\u00fcckliste initialisieren, indem Sie eine andere St\u00fcckliste von diesem Produkt verwenden.")
   public static final String NEW_BOMFROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOMFromThisProductMouseOver_TOOLTIP";

   @RBEntry("Eine neue St\u00fcckliste initialisieren, indem Sie eine andere St\u00fcckliste verwenden, die vorher in die Zwischenablage kopiert wurde.")
   public static final String NEW_BOM_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Typ")
   public static final String BOM_TYPE_LBL = "bomType_LBL";

   @RBEntry("St\u00fcckliste")
   public static final String BOM_SHORT_LBL = "bomShort_LBL";

   @RBEntry("Vorhandene St\u00fcckliste initiieren")
   public static final String INITIALIZE_EXISTING_BOM_GRP_TLE = "initializeExistingBOM_GRP_TLE";

   @RBEntry("St\u00fccklisten-\u00dcberschriftsattribute bearbeiten")
   public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";

   @RBEntry("St\u00fccklisten\u00fcberschriftattribute anzeigen")
   public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";

   @RBEntry("\u00dcberschriftattribute")
   public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";

   /**
    * Destination text exists in several forms: with a colon and trailing spaces, with no colon, as
    * a group title and as a variation name under DESTINATION_DIM. Each is a separate key.
    */
   @RBEntry("Ziel:  ")
   public static final String DESTINATION_LBL = "destination_LBL";

   @RBEntry("Ziel")
   public static final String DESTINATION_NO_COLON_LBL = "destination_noColon_LBL";

   @RBEntry("KEIN ERGEBNIS GEFUNDEN.")
   public static final String NO_RESULTS_FOUND_LBL = "noResultsFound_LBL";

   /**
    * From here the search-related keys use camel case without a suffix. The case of each key still
    * has to match the base bundle exactly.
    */
   @RBEntry("St\u00fccklistensuche")
   public static final String BOM_SEARCH_PG_HEAD = "bomSearchPgHead";

   @RBEntry("Suchergebnisse f\u00fcr St\u00fcckliste")
   public static final String BOM_SEARCH_RESULTS_PG_HEAD = "bomSearchResultsPgHead";

   @RBEntry("Eigent\u00fcmerkriterien")
   public static final String OWNER_CRITERIA_LABEL = "ownerCriteriaLabel";

   @RBEntry("St\u00fccklistenkriterien")
   public static final String BOM_CRITERIA_LABEL = "bomCriteriaLabel";

   @RBEntry("Spezifikationskriterien")
   public static final String SPEC_CRITERIA_LABEL = "specCriteriaLabel";

   @RBEntry("Saisonkriterien")
   public static final String SEASON_CRITERIA_LABEL = "seasonCriteriaLabel";

   @RBEntry("Saison")
   public static final String SEASON_LABEL = "seasonLabel";

   @RBEntry("Farbe")
   public static final String COLOR_LABEL = "colorLabel";

   @RBEntry("Besitzertyp")
   public static final String OWNER_TYPE_LABEL = "ownerTypeLabel";

   @RBEntry("Produkttyp")
   public static final String PRODUCT_TYPE_LABEL = "productTypeLabel";

   /**
    * Three mass-change labels are stored as fixed text. The first joins change and add with a
    * slash, and the other two end with dots, including one trailing space that is part of the
    * value.
    */
   @RBEntry("Massen\u00e4nderung / Hinzuf\u00fcgen")
   public static final String MASS_CHANGE_ADD_LABEL = "massChangeAddLabel";

   @RBEntry("Massen\u00e4nderung... ")
   public static final String MASS_CHANGE_LABEL = "massChangeLabel";

   @RBEntry("Massenhinzuf\u00fcgen...")
   public static final String MASS_ADD_LABEL = "massAddLabel";

   /**
    * The two filtering rules below are only user-facing explanations. This class enforces nothing;
    * the check that triggers each message lives wherever the key is requested.
    */
   @RBEntry("Sie d\u00fcrfen NUR nach Material filtern, um Massen\u00e4nderungen f\u00fcr Komponenten eines neuen Materials auszuf\u00fchren.")
   public static final String MASS_CHANGE_MATERIAL_MSG = "massChangeMaterial_MSG";

   @RBEntry("Sie d\u00fcrfen NUR nach Farbe filtern, um Massen\u00e4nderungen f\u00fcr Komponenten einer neuen Farbe auszuf\u00fchren.")
   public static final String MASS_CHANGE_COLOR_MSG = "massChangeColor_MSG";

   @RBEntry("Sie m\u00fcssen entweder ein neues Material, Farbe oder beides angeben.")
   public static final String MASS_CHANGE_ALERT = "massChangeAlert";

   @RBEntry("Ausgew\u00e4hlte Zeilen von ihren jeweiligen St\u00fccklisten l\u00f6schen")
   public static final String PERFORM_MASS_DELETE_TOOL_TIP = "performMassDeleteToolTip";

   @RBEntry("Zeilen l\u00f6schen")
   public static final String MASS_DELETE_LABEL = "massDeleteLabel";

   @RBEntry("Massenl\u00f6schen durchf\u00fchren")
   public static final String PERFORM_MASS_DELETE_TOOL_TIP_LBL = "performMassDeleteToolTip_LBL";

   @RBEntry("Suche \u00e4ndern")
   public static final String MODIFY_CRITERIA_BTN = "modifyCriteria_Btn";

   /**
    * The three confirmation prompts are yes/no questions about mass change, mass add and mass
    * drop. Each is phrased to match its action and is used by key, so swapping keys would show the
    * wrong warning.
    */
   @RBEntry("Mit dieser Aktion werden alle von Ihnen ausgew\u00e4hlten St\u00fccklisten ge\u00e4ndert. M\u00f6chten Sie fortfahren?")
   public static final String MASS_CHANGE_CNFRM = "massChangeCnfrm";

   @RBEntry("Mit dieser Aktion werden Zeilen zu allen von Ihnen ausgew\u00e4hlten St\u00fccklisten hinzugef\u00fcgt. M\u00f6chten Sie fortfahren?")
   public static final String MASS_ADD_CNFRM = "massAddCnfrm";

   @RBEntry("Mit dieser Aktion werden Zeilen von allen von Ihnen ausgew\u00e4hlten St\u00fccklisten entfernt. M\u00f6chten Sie fortfahren?")
   public static final String MASS_DROP_CNFRM = "massDropCnfrm";

   @RBEntry("Massen\u00e4nderung ausf\u00fchren")
   public static final String RUN_MASS_CHANGE_LABEL = "runMassChangeLabel";

   @RBEntry("Massenhinzuf\u00fcgen ausf\u00fchren")
   public static final String RUN_MASS_ADD_LABEL = "runMassAddLabel";

   @RBEntry("St\u00fcckliste")
   public static final String BOM_COLUMN_LABEL = "bomColumnLabel";

   @RBEntry("Besitzer")
   public static final String OWNER_COLUMN_LABEL = "ownerColumnLabel";

   @RBEntry("Massen\u00e4nderung ausf\u00fchren.")
   public static final String PERFORM_MASS_CHANGE_TOOL_TIP = "performMassChangeToolTip";

   @RBEntry("Detailliertere Suche ausf\u00fchren.")
   public static final String DETAIL_SEARCH_TOOL_TIP = "detailSearchToolTip";

   /**
    * Two keys hold identical text, one for an option and one for a button label. They can diverge
    * later without affecting each other.
    */
   @RBEntry("Alle Variationen")
   public static final String VARIATIONS_OPTION = "variationsOption";

   @RBEntry("Alle Variationen")
   public static final String VARIATIONS_BUTTON_LABEL = "variationsButtonLabel";

   @RBEntry("Alte Farbe")
   public static final String OLD_COLOR_LABEL = "oldColorLabel";

   @RBEntry("Altes Material")
   public static final String OLD_MATERIAL_LABEL = "oldMaterialLabel";

   @RBEntry("Neues Material")
   public static final String NEW_MATERIAL_LABEL = "newMaterialLabel";

   @RBEntry("Neue Farbe")
   public static final String NEW_COLOR_LABEL = "newColorLabel";

   /**
    * The change-all and change-top-level-only labels and their two tooltips form pairs. Each
    * tooltip explains its mode, and the top-level one notes that overrides stay unchanged.
    */
   @RBEntry("Alle Variationen \u00e4ndern")
   public static final String CHANGE_ALL_VARIATIONS_LABEL = "changeAllVariationsLabel";

   @RBEntry("Nur oberste Ebene \u00e4ndern")
   public static final String CHANGE_TOP_LEVEL_ONLY_LABEL = "changeTopLevelOnlyLabel";

   @RBEntry("Dieser Modus aktualisiert alle Variationen der ausgew\u00e4hlten St\u00fccklistenzeilen.")
   public static final String CHANGE_ALL_VARIATIONS_TOOL_TIP = "changeAllVariationsToolTip";

   @RBEntry("Dieser Modus aktualisiert nur die Informationen der ausgew\u00e4hlten obersten St\u00fccklistenzeilen, sodass \u00dcberschreibungen unver\u00e4ndert bleiben.")
   public static final String CHANGE_TOP_LEVEL_ONLY_TOOL_TIP = "changeTopLevelOnlyToolTip";

   /**
    * Leading space kept as part of the label, matching the bill-of-labor counterpart further down.
    */
   @RBEntry(" Vorhandene St\u00fccklisten")
   public static final String EXISTING_BOMS_LBL = "existingBOMs_LBL";

   @RBEntry("Massenhinzuf\u00fcgen ausf\u00fchren.")
   public static final String PERFORM_MASS_CHANGE_ADD_TOOL_TIP = "performMassChangeAddToolTip";

   @RBEntry("Sie m\u00fcssen eine St\u00fcckliste ausw\u00e4hlen.")
   public static final String YOU_MUST_SELECT_BOM_ALRT = "youMustSelectBOM_ALRT";

   /**
    * Constants written in lower case, like this one and the supplier group title below, are still
    * ordinary keys. Their names match their key strings.
    */
   @RBEntry("Material")
   public static final String material_GRP_TLE = "material_GRP_TLE";

   @RBEntry("Materialtyp")
   public static final String MATERIAL_TYPE_GRP_TLE = "materialType_GRP_TLE";

   @RBEntry("Zulieferer")
   public static final String supplier_GRP_TLE = "supplier_GRP_TLE";

   @RBEntry("Zulieferertyp")
   public static final String SUPPLIER_TYPE_GRP_TLE = "supplierType_GRP_TLE";

   @RBEntry("-- Nichts --")
   public static final String NONE_WITH_DASH_LBL = "noneWithDash_LBL";

   @RBEntry("Ausblenden/Anzeigen")
   public static final String HIDE_SHOW_LBL = "hideShow_LBL";

   @RBEntry("Ausw\u00e4hlen")
   public static final String SELECT_L_LBL = "selectL_LBL";

   /**
    * Error text for a material whose type does not fit the current BOM section. The
    * restricted-material prompt further down asks for confirmation instead of refusing outright.
    */
   @RBEntry("Das ausgew\u00e4hlte Material ist kein g\u00fcltiger Typ f\u00fcr diesen Abschnitt der St\u00fcckliste")
   public static final String INVALID_TYPE_ERR = "invalidType_ERR";

   @RBEntry("Bilderseiten aktivieren/deaktivieren")
   public static final String TOGGLE_IMAGES_TOOL_TIP = "toggleImagesToolTip";

   @RBEntry("Bilder")
   public static final String IMAGES_LBL = "images_LBL";

   @RBEntry("Klicken, um eine Ansicht auszuw\u00e4hlen")
   public static final String SELECT_VIEW_TOOL_TIP = "selectViewToolTip";

   @RBEntry("Ausw\u00e4hlen")
   public static final String SELECT_LBL = "select_LBL";

   @RBEntry("Erweitern")
   public static final String EXPAND_LABEL = "expandLabel";

   /**
    * The two loading texts are shown while the BOM editor is being prepared. The second names the
    * editor being loaded.
    */
   @RBEntry("Einen Moment bitte.")
   public static final String LOADING_WAIT_LABEL = "loadingWaitLabel";

   @RBEntry("Der St\u00fccklisten-Editor wird geladen.")
   public static final String BOM_LOAD_LABEL = "bomLoadLabel";

   @RBEntry("Variationen anzeigen")
   public static final String SHOW_DIMENSIONS_TOOL_TIP = "showDimensionsToolTip";

   @RBEntry("Variationen")
   public static final String DIMENSIONS_LABEL = "dimensionsLabel";

   /**
    * The variation labels here name the source, destination, branch and colorway variations.
    * Related group titles and size variation labels appear further down under other keys.
    */
   @RBEntry("Herkunftsvariation")
   public static final String SOURCE_LABEL = "sourceLabel";

   @RBEntry("Zielvariation")
   public static final String DESTINATION_DIM = "destinationDim";

   @RBEntry("Zweig")
   public static final String BRANCH_LABEL = "branchLabel";

   @RBEntry("Farbvariantenvariation")
   public static final String COLORWAY_LABEL = "colorwayLabel";

   @RBEntry("Zulieferer")
   public static final String SUPPLIER_LABEL = "supplierLabel";

   @RBEntry("Farbe")
   public static final String COLOR_DESCRIPTION_LABEL = "colorDescriptionLabel";

   @RBEntry("Farbvarianten")
   public static final String COLORWAYS_LABEL = "colorwaysLabel";

   /**
    * The {0} receives the variation's name from the caller, so an argument such as a size name
    * produces the variation prefix, a colon, a space and that name.
    */
   @RBEntry("Variation: {0}")
   public static final String SIZE_DIM_LABEL = "sizeDimLabel";

   @RBEntry("Ansicht:")
   public static final String VIEW_LABEL = "viewLabel";

   @RBEntry("Ziel")
   public static final String DESTINATION_GRP_TLE = "destination_GRP_TLE";

   @RBEntry("Variation")
   public static final String DIMENSION_GRP_TLE = "dimension_GRP_TLE";

   @RBEntry("Farbvariation")
   public static final String COLOR_DIM_GRP_TLE = "colorDim_GRP_TLE";

   /**
    * Ends in a colon and two spaces so that the subject of the report can be appended after it.
    */
   @RBEntry("St\u00fccklistenbericht f\u00fcr:  ")
   public static final String BOM_REPORT_FOR_LBL = "bomReportFor_LBL";

   @RBEntry("St\u00fcckliste anzeigen:")
   public static final String VIEW_BOM_PG_TLE = "viewBOM_PG_TLE";

   @RBEntry("Advanced Viewer f\u00fcr St\u00fccklisten wird ge\u00f6ffnet")
   public static final String BOM_LOADING_LBL = "bomLoading_LBL";

   /**
    * The confirmation questions below pair a warning with a request to continue, save or close.
    * Their OK or cancel handling belongs to the caller.
    */
   @RBEntry("Sie f\u00fcgen ein Material ein, das f\u00fcr diesem Abschnitt nicht zul\u00e4ssig ist. Fortfahren?")
   public static final String RESTRICTED_MATERIAL_MSG = "restrictedMaterial_MSG";

   @RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre \u00c4nderungen verloren. Klicken Sie auf OK, um fortzufahren.")
   public static final String RETRIEVE_BOM_WARNING_MESSAGE = "retrieveBOMWarningMessage";

   @RBEntry("\u00c4nderungen speichern?")
   public static final String CONFIRM_SAVE_CHANGES_MESSAGE = "confirmSaveChangesMessage";

   @RBEntry("\u00c4nderungen speichern und St\u00fcckliste einchecken?")
   public static final String CONFIRM_SAVE_AND_CHECK_IN_MESSAGE = "confirmSaveAndCheckInMessage";

   @RBEntry("Warnung: Wenn Sie nicht gespeichert haben, gehen Ihre \u00c4nderungen verloren. Klicken Sie auf OK, um den Editor zu schlie\u00dfen.")
   public static final String CONFIRM_CLOSE_EDITOR_MESSAGE = "confirmCloseEditorMessage";

   /**
    * Report titles for colorway, sizing and single BOM. Each starts with the BOM term and a colon
    * followed by the report variant.
    */
   @RBEntry("St\u00fcckliste: Farbvarianten - Materialfarbe")
   public static final String COLORWAY_REPORT = "colorwayReport";

   @RBEntry("St\u00fcckliste: Gr\u00f6\u00dfenbestimmung - Menge")
   public static final String SIZING_REPORT = "sizingReport";

   @RBEntry("St\u00fcckliste: einzelne St\u00fcckliste")
   public static final String SINGLE_BOM = "singleBOM";

   @RBEntry("St\u00fccklisten-\u00dcberschriftattribute")
   public static final String BOMFLEX_ATTRIBUTES_PG_TLE = "BOMFlexAttributes_PG_TLE";

   @RBEntry("Farbvariante:  ")
   public static final String COLORWAY_COLON_LBL = "colorwayColon_LBL";

   @RBEntry("Erweiterte Ansicht")
   public static final String ADVANCED_VIEW_LBL = "advancedView_LBL";

   @RBEntry(" St\u00fcckliste oberster Ebene")
   public static final String TOP_LEVEL_BOM_LBL = "topLevelBOM_LBL";

   /**
    * Explains that filtering by both material and color is not allowed. It is the counterpart of
    * the two single-filter mass change messages above.
    */
   @RBEntry("Sie m\u00fcssen entweder mit Material oder Farbe filtern, aber nicht mit beiden. \u00c4ndern Sie die Filterkriterien und f\u00fchren Sie den Bericht neu aus.")
   public static final String MASS_CHANGE_NOT_WHEN_BOTH_MATERIALAND_COLOR_MSG = "massChangeNotWhenBothMaterialandColor_MSG";

   @RBEntry("Zum Abschnitt Massenhinzuf\u00fcgen")
   public static final String MASS_ADD_TO_SECTION_LBL = "massAddToSection_LBL";

   /**
    * A long message explaining that the section attribute is hidden on the page. It remains a
    * single value; line breaks, if wanted, would have to be added inside the string.
    */
   @RBEntry("Das Abschnittsattribut erscheint nicht auf dieser Seite, wahrscheinlich da es vom Administrator ausgeblendet wurde. Bitte wenden Sie sich an Ihren Administrator zur Behebung des Problems; Sie k\u00f6nnen keine Materialien zur St\u00fcckliste hinzuf\u00fcgen, da Sie keinen Abschnitt angegeben haben.")
   public static final String SECTION_ATTRIBUTE_IS_HIDDEN_MSG = "sectionAttributeIsHidden_MSG";

   @RBEntry("Neue Farbe")
   public static final String NEW_COLOR_LBL = "newColor_LBL";

   @RBEntry("Diese Kombination der Variationen ist nicht g\u00fcltig f\u00fcr Ihre Konfiguration. F\u00fcr weitere Informationen wenden Sie sich an Ihren Administrator.")
   public static final String INVALID_DIMENSIONS_MSG = "invalidDimensions_MSG";

   /**
    * Warns that a large set of variations may take long to render and asks whether to continue.
    * The threshold that triggers it is not defined here.
    */
   @RBEntry("Sie haben einen Variations-Satz ausgew\u00e4hlt, der viele Zeilen ergibt. Das Rendern dauert u.U. lange. M\u00f6chten Sie fortfahren?")
   public static final String DIM_THRESHHOLD_MSG = "dimThreshhold_MSG";

   @RBEntry(" Vorhandene Kapazit\u00e4tsbedarfsprofile")
   public static final String EXISTING_BOLS_LBL = "existingBOLs_LBL";

   @RBEntry("Neues Kapazit\u00e4tsbedarfsprofil hinzuf\u00fcgen")
   public static final String ADD_NEW_BOL_GRP_TLE = "addNewBOL_GRP_TLE";

   @RBEntry("Ein neues Kapazit\u00e4tsbedarfsprofil initialisieren, indem Sie ein anderes Kapazit\u00e4tsbedarfsprofil von diesem Produkt verwenden.")
   public static final String NEW_BOLFROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOLFromThisProductMouseOver_TOOLTIP";

   @RBEntry("Ein neues Kapazit\u00e4tsbedarfsprofil initialisieren, indem Sie ein anderes Kapazit\u00e4tsbedarfsprofil verwenden, das vorher in die Zwischenablage kopiert wurde.")
   public static final String NEW_BOL_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Kapazit\u00e4tsbedarfsprofil")
   public static final String BOL_SHORT_LBL = "bolShort_LBL";

   /**
    * Status and progress messages. The three searching and saving texts end with a space and three
    * dots, and the error prefix ends with two spaces for appended detail.
    */
   @RBEntry("St\u00fcckliste wurde gespeichert.")
   public static final String BOM_IS_SAVED_MSG = "bomIsSaved_MSG";

   @RBEntry("Alle erweiterten Zeilen in der St\u00fcckliste ausblenden.")
   public static final String HIDE_ALL_EXPANDED_ROWSIN_BOM_TOOLTIP = "hideAllExpandedRowsinBOM_TOOLTIP";

   @RBEntry("Minimieren")
   public static final String COLLAPSE_LBL = "collapse_LBL";

   @RBEntry("Es wird nach Materialien gesucht. Bitte haben Sie Geduld ...")
   public static final String SEARCHING_MATERIALS_PLEASE_BE_PATIENT_MSG = "searchingMaterialsPleaseBePatient_MSG";

   @RBEntry("Es wird nach Farben gesucht. Bitte haben Sie Geduld ...")
   public static final String SEARCHING_COLORS_PLEASE_BE_PATIENT_MSG = "searchingColorsPleaseBePatient_MSG";

   @RBEntry("St\u00fcckliste wird gespeichert. Bitte haben Sie Geduld ...")
   public static final String SAVING_BOMPLEASE_BE_PATIENT_MSG = "savingBOMPleaseBePatient_MSG";

   @RBEntry("Fehler:  ")
   public static final String ERROR_COLON_MSG = "errorColon_MSG";

   @RBEntry("Mehrere Ergebnisse")
   public static final String MULTIPLE_RESULTS_MSG = "multipleResults_MSG";

   /**
    * {0} appears three times and is the separator placed between the parts. If the caller passes a
    * line break, the text becomes the question, an empty line, then options 1 and 2 on their own
    * lines. Every occurrence receives the same argument.
    */
   @RBEntry("Dieses Material ist eine Unterbaugruppe. M\u00f6chten Sie: {0}{0}1) Eine Kopie dieser St\u00fcckliste einf\u00fcgen{0}2) Diese Unterbaugruppe als Link referenzieren.")
   public static final String MATERIALIS_SUBASSEMBLY_COPY_OR_LINK_MSG = "materialisSubassemblyCopyOrLink_MSG";

   @RBEntry("Kopie einf\u00fcgen")
   public static final String INSERT_COPY_LBL = "insertCopy_LBL";

   @RBEntry("Link")
   public static final String LINK_LBL = "link_LBL";

   /**
    * The two sync labels carry the same text under different keys, one of them spelled syncronize
    * in its key. Lookups must use that exact spelling.
    */
   @RBEntry("St\u00fcckliste synchronisieren")
   public static final String SYNC_BOM_LBL = "syncBOM_LBL";

   @RBEntry("St\u00fcckliste synchronisieren erfolgreich")
   public static final String SYNC_SUCCESS_MSG = "syncSuccess_MSG";

   @RBEntry("Produktvariationen zuweisen")
   public static final String MAP_PROD_DIMENSIONS_LBL = "mapProdDimensions_LBL";

   @RBEntry("St\u00fcckliste synchronisieren")
   public static final String SYNCRONIZE_BOM_LBL = "syncronizeBOM_LBL";

   /**
    * Sources, destinations and the two size lists. The second size label adds the digit 2 directly
    * to the plural noun.
    */
   @RBEntry("Quellen")
   public static final String SOURCES_LBL = "sources_LBL";

   @RBEntry("Ziele")
   public static final String DESTINATIONS_LBL = "destinations_LBL";

   @RBEntry("Gr\u00f6\u00dfen")
   public static final String SIZES_LBL = "sizes_LBL";

   @RBEntry("Gr\u00f6\u00dfen2")
   public static final String SIZES2_LBL = "sizes2_LBL";

   @RBEntry("Synchronisierbare St\u00fcckliste")
   public static final String SYNCABLE_BOMS_LBL = "syncableBOMs_LBL";

   @RBEntry("Einf\u00fcge-Modus")
   public static final String COPY_MODE_LBL = "copyMode_LBL";

   @RBEntry("- Ausw\u00e4hlen -")
   public static final String ROW_SELECT_LBL = "rowSelect_LBL";

   @RBEntry("St\u00fccklistenattribute")
   public static final String BOM_ATTRIBUTES_GRP_TLE = "bomAttributes_GRP_TLE";

   @RBEntry("St\u00fccklisten-ID")
   public static final String BOM_IDENTIFICATION_GRP_TLE = "bomIdentification_GRP_TLE";

   @RBEntry("Diese St\u00fcckliste ist mit mehreren Produkten verbunden")
   public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";

   @RBEntry("Lade-Palette")
   public static final String LOAD_PALETTE_LBL = "loadPalette_LBL";

   @RBEntry("Sie d\u00fcrfen f\u00fcr dieses Material nicht aus der Farbbibliothek ausw\u00e4hlen.")
   public static final String YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT = "youMayNotUseLibraryForThisMaterial_ALRT";

   /**
    * Label for a BOM that has not been initiated yet, as opposed to the initialise actions above.
    */
   @RBEntry("Nicht initiiert")
   public static final String UN_INITIATED_LBL = "unInitiated_LBL";

   @RBEntry("Material/Farbe initialisieren")
   public static final String INIT_MATERIAL_COLOR_OPTION = "initMaterialColor_OPTION";

   @RBEntry("Kapazit\u00e4tsbedarfsprofildetails")
   public static final String B_OLDETAIL_PG_TLE = "bOLDetail_PG_TLE";

   @RBEntry("Zeilen hervorheben ")
   public static final String HIGH_LIGHT_ROWS_LBL = "highLightRows_LBL";

   /**
    * The list of toolbar buttons named in this warning is fixed text. If the set of buttons that
    * reject override rows changes, this message has to be edited by hand.
    */
   @RBEntry("Die Symbolleistenschaltfl\u00e4chen (L\u00f6schen, Nach oben, Nach unten, Einf\u00fcgen vor, Einf\u00fcgen nach) k\u00f6nnen nicht mit \u00dcberschreibungen verwendet werden. Bitte entfernen Sie die Auswahl f\u00fcr alle \u00dcberschreibungszeilen und fahren Sie fort. ")
   public static final String TOOL_BAR_WARNING_MSG = "toolBarWarning_MSG";

   /**
    * The trailing space is part of the value and keeps the following text apart when it is
    * appended.
    */
   @RBEntry("Keine ")
   public static final String NONE_LBL = "none_LBL";

   /**
    * Describes two highlight options, background color and strikethrough, in one line. The
    * trailing space is stored as written.
    */
   @RBEntry("Farbe - Legt Zeilenhintergrund fest, Durchgestrichen - Legt Textformat fest ")
   public static final String RESERVED_COLOR_LBL = "reservedColor_LBL";

   @RBEntry("W\u00e4hlen Sie eine Farbe, um die Zeilen hervorzuheben, die Sie ausgew\u00e4hlt haben. ")
   public static final String HIGHLIGH_BOM_ROW_COLOR_MSG = "highlighBOMRowColor_MSG";

   @RBEntry("Variation")
   public static final String DIMENSION_LBL = "dimension_LBL";

   @RBEntry("Variationsname")
   public static final String DIM_NAME_LBL = "dimName_LBL";

   @RBEntry("Variations-ID")
   public static final String DIM_ID_LBL = "dimId_LBL";

   @RBEntry("Eingangsdatum")
   public static final String IN_DATE_LBL = "inDate_LBL";

   @RBEntry("Ausgangsdatum")
   public static final String OUT_DATE_LBL = "outDate_LBL";

   /**
    * The size 1 and size 2 variation labels pair with the two size lists above.
    */
   @RBEntry("Gr\u00f6\u00dfe 1 Variation")
   public static final String SIZE1_DIM_LABEL = "size1DimLabel";

   @RBEntry("Gr\u00f6\u00dfe 2 Variation")
   public static final String SIZE2_DIM_LABEL = "size2DimLabel";

   @RBEntry("Die komplexe Materialst\u00fcckliste ist ausgecheckt und kann nicht als Kopie eingef\u00fcgt werden.")
   public static final String COMPLEX_CHECKED_OUT_MSG = "complexCheckedOut_MSG";

   /**
    * The constant name and the key differ: the key is bOMIsCheckedOut_TOOLTIP. Code that uses a
    * literal key must use that value, not the constant's name.
    */
   @RBEntry("Diese St\u00fcckliste ist ausgecheckt.")
   public static final String BOM_CHECKEDOUT_TOOLTIP = "bOMIsCheckedOut_TOOLTIP";

   @RBEntry("Variationen f\u00fcr gesamten Bereich erweitern/minimieren")
   public static final String EXPAND_COLLAPSE_SECTION_MSG = "expandCollapseSection_MSG";

   @RBEntry("Variationen f\u00fcr gesamte St\u00fcckliste erweitern/minimieren")
   public static final String EXPAND_COLLAPSE_BOM_MSG = "expandCollapseBOM_MSG";

   @RBEntry("Sie haben keine Variationen ausgew\u00e4hlt.")
   public static final String NO_VARIATIONS_SELECTED_MSG = "noVariationsSelected_MSG";

   @RBEntry("Zweig, der erweitert wird")
   public static final String EXPANDING_BRANCH_MSG = "expandingBranch_MSG";

   @RBEntry("Betroffene St\u00fccklistenbereiche")
   public static final String BOM_SECTIONS_AFFECTED_LBL = "bomSectionsAffected_LBL";

   @RBEntry("Betroffene Komponenten")
   public static final String LINKS_AFFECTED_LBL = "linksAffected_LBL";

   @RBEntry("St\u00fccklisten-\u00dcbereinstimmungskriterien")
   public static final String BOMS_MATCHING_CRITERIA_LBL = "bomsMatchingCriteria_LBL";

   @RBEntry("St\u00fccklistenkomponenten-\u00dcbereinstimmungskriterien")
   public static final String BOM_COMPONENTS_MATCHING_CRITERIA_LBL = "bomComponentsMatchingCriteria_LBL";

   @RBEntry("Verwendung nach St\u00fcckliste")
   public static final String USAGE_BY_BOM_LBL = "usageByBom_LBL";

   @RBEntry("Verwendung nach St\u00fccklistenkomponenten")
   public static final String USAGE_BY_BOM_COMPONENTS_LBL = "usageByBomComponents_LBL";

   @RBEntry("Nur St\u00fccklisten anzeigen ")
   public static final String SHOW_BOMS_ONLY_LBL = "showBomsOnly_LBL";

   @RBEntry("Eine oder mehrere St\u00fccklistenkomponenten, die diesem Ergebnis zugeordnet sind, geh\u00f6ren zu einem komplexen Material, das in die St\u00fcckliste kopiert wurde. Massen\u00e4nderungen werden f\u00fcr komplexe Materialien und deren Komponenten nicht unterst\u00fctzt.")
   public static final String COMPLEX_MATERIAL_LOCK_TOOL_TIP = "complexMaterialLockToolTip";

   /**
    * Shown when a BOM search has no filter criteria. The decision to refuse such a search is made
    * outside this class.
    */
   @RBEntry("Kann keine ungefilterte St\u00fccklistensuche ausf\u00fchren. Bitte pr\u00fcfen Sie die Kriterien.")
   public static final String UNFILTERED_BOM_SEARCH_ERROR_MSG = "unfilteredBOMSearchError_MSG";

   @RBEntry("Sie k\u00f6nnen dieses Objekt nicht aktualisieren, da es sich nicht um die neuste Iteration handelt.")
   public static final String CANNOT_UPDATE_ITERATIONS_MSG = "cannotUpdateIterations_MSG";

   /**
    * This key starts with an upper-case BOM and has no separator before cant. Lookups are
    * case-sensitive, so the key must be reproduced exactly as written.
    */
   @RBEntry("Die St\u00fcckliste kann nicht gespeichert werden, da es sich nicht um die neuste Iteration handelt.")
   public static final String BOMCANT_SAVED_NOT_LATEST_ITERATION_ERR = "BOMcantSavedNotLatestIteration_ERR";

   @RBEntry("Variationstyp")
   public static final String VARIATION_TYPE_LBL = "variationType_LBL";

   @RBEntry("Variationsinformationen")
   public static final String VARIATION_INFO_LBL = "variationInfo_LBL";

   @RBEntry("Nicht unterst\u00fctztes Bilddatei-Format.")
   public static final String UNSUPPORTED_IMAGE_FORMAT_MSG = "unsupportedImageFormat_MSG";

   /**
    * The primary-material entries use lower-case constant names identical to their keys. The
    * remove and set labels use one German noun for primary, and the clear entries use another.
    */
   @RBEntry("Als Hauptsatz entfernen")
   public static final String removeAsPrimaryBOM_LBL = "removeAsPrimaryBOM_LBL";

   @RBEntry("Als Hauptsatz festlegen")
   public static final String setAsPrimaryMaterial_LBL = "setAsPrimaryMaterial_LBL";

   @RBEntry("Hauptmaterial l\u00f6schen")
   public static final String clearPrimaryMaterial_Btn = "clearPrimaryMaterial_Btn";

   @RBEntry("Einstellung f\u00fcr Hauptmaterial aus dieser St\u00fcckliste l\u00f6schen")
   public static final String clearPrimaryMaterialBtnOnMouseOver_TOOLTIP = "clearPrimaryMaterialBtnOnMouseOver_TOOLTIP";

   /**
    * Three parallel copy errors forbid mapping one source colorway, destination or sourcing
    * configuration to more than one target. Each one is a separate key.
    */
   @RBEntry("Sie k\u00f6nnen die gleiche Quell-Farbvariante nicht in mehr als eine Ziel-Farbvariante kopieren")
   public static final String onlyOneColorwayPerDest_ERR = "onlyOneColorwayPerDest_ERR";

   @RBEntry("Sie k\u00f6nnen das gleiche Quellziel nicht in mehr als ein Ziel-Ziel kopieren")
   public static final String onlyOneSourceDestPerDest_ERR = "onlyOneSourceDestPerDest_ERR";

   @RBEntry("Sie k\u00f6nnen die gleiche Quell-Beschaffungskonfiguration nicht in mehr als eine Ziel-Beschaffungskonfiguration kopieren")
   public static final String onlyOneSourceSrcCfgPerDest_ERR = "onlyOneSourceSrcCfgPerDest_ERR";

   @RBEntry("Zwischenablage-Kapazit\u00e4tsbedarfsprofile")
   public static final String clipboardBOLs_LBL = "clipboardBOLs_LBL";

   @RBEntry("Kapazit\u00e4tsbedarfsprofil aus Zwischenablage in dieses Kapazit\u00e4tsbedarfsprofil einf\u00fcgen")
   public static final String pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP = "pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP";

   /**
    * Expand and collapse tooltips for the BOM header, worded as a pair.
    */
   @RBEntry("St\u00fccklisten-\u00dcberschrift erweitern")
   public static final String EXPAND_BOMHEADER_TOOLTIP = "expandBOMheader_TOOLTIP";

   @RBEntry("St\u00fccklisten-\u00dcberschrift minimieren")
   public static final String COLLAPSE_BOMHEADER_TOOLTIP = "collapseBOMheader_TOOLTIP";

   @RBEntry("Saison ausw\u00e4hlen")
   public static final String SEASON_ICON_TOOL_TIP = "seasonIconToolTip";

   @RBEntry("Gr\u00f6\u00dfe ausw\u00e4hlen")
   public static final String SIZE_ICON_TOOL_TIP = "sizeIconToolTip";

   /**
    * Last entry in the bundle. New entries can be added anywhere in the class, since lookup goes
    * by key and not by position.
    */
   @RBEntry("Platzhalter")
   public static final String PLACEHOLDER_LBL = "placeholder_LBL";
}
