/*
 * Supplies the Italian display texts for the bill-of-materials and bill-of-labor editor, search,
 * mass-change and report screens. Each public constant holds a lookup key, and the @RBEntry
 * annotation above it holds the Italian string served for that key through WTListResourceBundle.
 * The class has no methods and no mutable state. Callers refer to the constants rather than typing
 * key strings, and lookups match the string value, not the field name. Spacing, colons, dashes and
 * {0} placeholders inside each text belong to that entry alone, so labels that are joined to other
 * text depend on them exactly as written.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexBOMRB")
public final class FlexBOMRB_it extends WTListResourceBundle {

   /**
    * The same Italian text also appears under initializeBillofMaterial_GRP_TLE. The two keys are
    * independent entries, so the button and the group title can be reworded separately, and
    * editing one leaves the other unchanged.
    */
   @RBEntry("Inizializza distinta base")
   public static final String initializeBOM_BTN = "initializeBOM_BTN";

   /**
    * This is the bill-of-labor counterpart of initializeBOM_BTN. Its text is repeated under
    * initializeBillofLabor_GRP_TLE, and each key is edited on its own.
    */
   @RBEntry("Inizializza distinta di lavorazione")
   public static final String initializeBOL_BTN = "initializeBOL_BTN";

  /**
   * Abbreviation for Bill of Materials
   */
   @RBEntry("Distinta base")
   public static final String BOM_short = "BOM_short";

   /**
    * The medium form reads "Materiale", while the short and long forms around it share "Distinta
    * base". The three keys are separate, so code choosing a length gets that length's own text and
    * no other.
    */
   @RBEntry("Materiale")
   public static final String BOM_medium = "BOM_medium";

   @RBEntry("Distinta base")
   public static final String BOM_long = "BOM_long";

  /**
   * Abbreviation for Bill of Labor
   */
   @RBEntry("Distinta di lavorazione")
   public static final String BOL_short = "BOL_short";

   /**
    * This is the bill-of-labor counterpart of BOM_medium. Its text matches BOL_laborprefix and
    * labor_LBL, but each key keeps its own value.
    */
   @RBEntry("Lavorazione")
   public static final String BOL_medium = "BOL_medium";

   @RBEntry("Distinta di lavorazione")
   public static final String BOL_long = "BOL_long";

   /**
    * The value carries no trailing space or separator, so any spacing between this word and text
    * shown after it has to come from wherever the strings are joined.
    */
   @RBEntry("Lavorazione")
   public static final String BOL_laborprefix = "BOL_laborprefix";

   /**
    * This is the label of a plain action button with no placeholder. It is read as-is, with no
    * formatting arguments.
    */
   @RBEntry("Esegui")
   public static final String run_Btn = "run_Btn";

  /**
   * Model
   */
   @RBEntry("Modello")
   public static final String model_Btn = "model_Btn";

   /**
    * A single word with no arguments. Text such as "Nuova riga" lives under newRow_LBL, not here.
    */
   @RBEntry("Riga")
   public static final String row_Btn = "row_Btn";

   /**
    * "Check-In" and "Check-Out" are kept as the same untranslated terms across this bundle (see
    * checkedOutby_PG_HEAD, checkIn_OPT and the check-out tooltips), so wording changes should keep
    * them consistent.
    */
   @RBEntry("Salva e sottoponi a Check-In")
   public static final String saveCheckIn_Btn = "saveCheckIn_Btn";

   @RBEntry("Inizializza")
   public static final String initialize_Btn = "initialize_Btn";

   /**
    * Closing the editor and closing a view have distinct texts. closeView_TOOLTIP explains the
    * latter as a return to the product's materials.
    */
   @RBEntry("Chiudi editor")
   public static final String closeEditor_Btn = "closeEditor_Btn";

   /**
    * Its tooltip is closeView_TOOLTIP, a separate key with its own wording.
    */
   @RBEntry("Chiudi vista")
   public static final String closeView_Btn = "closeView_Btn";

   /**
    * {0} is a MessageFormat-style argument. If the text is shown without being formatted, the
    * literal "{0}" appears on the button.
    */
   @RBEntry("Recupera {0}")
   public static final String retrieve_Btn = "retrieve_Btn";

   /**
    * Its mouse-over text lives under compareBOMtoAnotherMouseOver_TOOLTIP, and the compare page
    * title under compareBOMs_PG_TLE.
    */
   @RBEntry("Confronta")
   public static final String compare_Btn = "compare_Btn";

   /**
    * The word is left in English in the Italian text, matching debugger_LBL.
    */
   @RBEntry("Debug")
   public static final String debug_Btn = "debug_Btn";

  /**
   * Insert Button
   */
   @RBEntry("Inserisci")
   public static final String insert_Btn = "insert_Btn";

  /**
   * Replace Button
   */
   @RBEntry("Sostituisci")
   public static final String replace_Btn = "replace_Btn";

   /**
    * Keys named after "season" are rendered as "collezione" throughout (seasonLabel,
    * seasonCriteriaLabel, seasonIconToolTip), so this wording should stay aligned with them.
    */
   @RBEntry("Assegna versione a collezione")
   public static final String assignVersionToSeason_BTN = "assignVersionToSeason_BTN";

   /**
    * This is a separate action from assignVersionToSeason_BTN. It has no placeholder and is read
    * as-is.
    */
   @RBEntry("Crea nuova versione")
   public static final String createNewVersion_BTN = "createNewVersion_BTN";

   /**
    * Same text as BOL_short and BOL_long, held under a page-heading key so it can differ from
    * them.
    */
   @RBEntry("Distinta di lavorazione")
   public static final String billofLabor_PG_HEAD = "billofLabor_PG_HEAD";

   /**
    * The upper case is written into the value itself and is not applied by anything in this class.
    * The same holds for the other capitalized headings here.
    */
   @RBEntry("NESSUN COLORE DA VISUALIZZARE")
   public static final String nOCOLORSTODISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";

   @RBEntry("Distinta base")
   public static final String billofMaterials_PG_HEAD = "billofMaterials_PG_HEAD";

   /**
    * This is the materials counterpart of nOCOLORSTODISPLAY_PG_HEAD, also stored in upper case.
    */
   @RBEntry("NESSUN MATERIALE DA VISUALIZZARE")
   public static final String nOMATERIALSTODISPLAY_PG_HEAD = "nOMATERIALSTODISPLAY_PG_HEAD";

   /**
    * The word for the current user is written into the text, after the colon, so nothing needs to
    * be appended for this variant.
    */
   @RBEntry("Sottoposto a Check-Out da: utente")
   public static final String checkedOutbyYou_PG_HEAD = "checkedOutbyYou_PG_HEAD";

   /**
    * The value ends at the colon with no trailing space. Any name shown after it is spaced by
    * whatever joins the two.
    */
   @RBEntry("Sottoposto a Check-Out da:")
   public static final String checkedOutby_PG_HEAD = "checkedOutby_PG_HEAD";

   /**
    * The trailing space is part of the value. Trimming it would make an appended address sit
    * directly against the colon.
    */
   @RBEntry("E-mail: ")
   public static final String email_LBL = "email_LBL";

   /**
    * This is a generic fallback word that is not tied to a BOM field. It has no placeholder.
    */
   @RBEntry("Non specificato")
   public static final String notSpecified_MSG = "notSpecified_MSG";

   /**
    * Like checkedOutby_PG_HEAD, the value ends at the colon with no space.
    */
   @RBEntry("Bloccato da:")
   public static final String lockedBy_PG_HEAD = "lockedBy_PG_HEAD";

  /**
   * Edit BOM
   */
   @RBEntry("Modifica distinta base: ")
   public static final String editBOM_PG_TLE = "editBOM_PG_TLE";

   /**
    * This is the page title for the comparison started by compare_Btn.
    */
   @RBEntry("Confronta distinte base")
   public static final String compareBOMs_PG_TLE = "compareBOMs_PG_TLE";

   @RBEntry("Identificazione prodotto")
   public static final String productIdentification_PG_TLE = "productIdentification_PG_TLE";

   /**
    * The identical text is stored again under bOMDetail_LBL, so a page title and a label can
    * change independently.
    */
   @RBEntry("Dettagli distinta base")
   public static final String bOMDetail_PG_TLE = "bOMDetail_PG_TLE";

   @RBEntry("Dettagli distinta base")
   public static final String bOMDetail_LBL = "bOMDetail_LBL";

   @RBEntry("Inizializza distinta base")
   public static final String initializeBillofMaterial_GRP_TLE = "initializeBillofMaterial_GRP_TLE";

   @RBEntry("Inizializza distinta di lavorazione")
   public static final String initializeBillofLabor_GRP_TLE = "initializeBillofLabor_GRP_TLE";

   /**
    * This is a group title. The matching tooltip is
    * pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP, a separate key.
    */
   @RBEntry("Incolla distinta base dagli Appunti")
   public static final String pasteBOMfromClipboard_GRP_TLE = "pasteBOMfromClipboard_GRP_TLE";

   @RBEntry("Per prodotto")
   public static final String forProduct_GRP_TLE = "forProduct_GRP_TLE";

   /**
    * Written in upper case in the value, like the other error and empty-state headings.
    */
   @RBEntry("ERRORE DISTINTA BASE")
   public static final String bOMERROR_GRP_TLE = "bOMERROR_GRP_TLE";

   @RBEntry("Fornitore")
   public static final String supplier_LBL = "supplier_LBL";

   @RBEntry("Materiale")
   public static final String material_LBL = "material_LBL";

   @RBEntry("Materiali")
   public static final String materials_LBL = "materials_LBL";

   @RBEntry("Lavorazione")
   public static final String labor_LBL = "labor_LBL";

   @RBEntry("Libreria")
   public static final String library_LBL = "library_LBL";

   @RBEntry("Colore materiale")
   public static final String matCol_LBL = "matCol_LBL";

   @RBEntry("Debugger")
   public static final String debugger_LBL = "debugger_LBL";

   /**
    * The key says SKU, but the text is the same "Variante colore" wording that colorwaysLabel uses
    * in the plural and colorwayColon_LBL uses with a colon.
    */
   @RBEntry("Variante colore")
   public static final String SKU_LBL = "SKU_LBL";

   /**
    * "Costo totale" and "Totale" (total_LBL) are separate keys, so a cost total and a plain total
    * can be worded differently.
    */
   @RBEntry("Costo totale")
   public static final String totalCost_LBL = "totalCost_LBL";

   @RBEntry("Totale")
   public static final String total_LBL = "total_LBL";

   /**
    * This is a completion notice with no argument, so it states no count of changed rows.
    */
   @RBEntry("Modifica in massa completata")
   public static final String massChangeComplete_LBL = "massChangeComplete_LBL";

   @RBEntry("Nuova riga")
   public static final String newRow_LBL = "newRow_LBL";

   /**
    * The value ends at the colon with no trailing space.
    */
   @RBEntry("Editor righe:")
   public static final String rowEditor_LBL = "rowEditor_LBL";

   @RBEntry("Proprietario distinta base")
   public static final String bOMOwner_LBL = "bOMOwner_LBL";

   @RBEntry("Editor distinte base")
   public static final String bOMEditor_LBL = "bOMEditor_LBL";

   @RBEntry("Stato materiale")
   public static final String materialStatus_LBL = "materialStatus_LBL";

   @RBEntry("Nome parte")
   public static final String partName_LBL = "partName_LBL";

   @RBEntry("Stato")
   public static final String status_LBL = "status_LBL";

   /**
    * This is a report title. The related bomReportFor_LBL carries a trailing colon and space so
    * that it can be followed by a name.
    */
   @RBEntry("Report stato distinta base")
   public static final String bOMStatusReport_LBL = "bOMStatusReport_LBL";

   @RBEntry("Prodotto")
   public static final String product_LBL = "product_LBL";

   @RBEntry("Data creazione")
   public static final String createdAt_LBL = "createdAt_LBL";

   @RBEntry("Data ultima modifica")
   public static final String lastModifiedAt_LBL = "lastModifiedAt_LBL";

   @RBEntry("Autore ultima modifica")
   public static final String lastModifiedBy_LBL = "lastModifiedBy_LBL";

   /**
    * This lead-in sentence is followed on screen by options that are not part of this entry.
    */
   @RBEntry("Scegliere una delle opzioni riportate di seguito:")
   public static final String pleasechoosefromthefollowingoptions_LBL = "pleasechoosefromthefollowingoptions_LBL";

   /**
    * This is an error label with no argument, so it gives no reason for the failure.
    */
   @RBEntry("Impossibile visualizzare la distinta base")
   public static final String unabletoDisplayBillofMaterials_LBL = "unabletoDisplayBillofMaterials_LBL";

   /**
    * The tooltips from here to closeView_TOOLTIP are full sentences ending with a period, unlike
    * the button labels they describe.
    */
   @RBEntry("Aggiorna la distinta base.")
   public static final String updateBillofMaterialsMouseOver_TOOLTIP = "updateBillofMaterialsMouseOver_TOOLTIP";

   @RBEntry("Sottopone la distinta base a Check-In in modo che altri utenti possano utilizzarla.")
   public static final String checkInBOMforOthersMouseOver_TOOLTIP = "checkInBOMforOthersMouseOver_TOOLTIP";

   /**
    * This entry, noAccessToBomMouseOver_TOOLTIP and bOMIsCheckedOutByAnotherMouseOver_TOOLTIP all
    * begin with "Disattivato:" and each gives one reason an action is off: not checked out, no
    * access, or checked out by someone else.
    */
   @RBEntry("Disattivato: la distinta base non è sottoposta a Check-Out.")
   public static final String bOMisNotCheckedOutMouseOver_TOOLTIP = "bOMisNotCheckedOutMouseOver_TOOLTIP";

   /**
    * This is the copy side of the clipboard entries. The paste, insert and replace tooltips below
    * describe what is done with the copied BOM.
    */
   @RBEntry("Copia la distinta base negli Appunti.")
   public static final String copyBOMtoClipboardMouseOver_TOOLTIP = "copyBOMtoClipboardMouseOver_TOOLTIP";

   @RBEntry("Incolla la distinta base dagli Appunti in questa distinta base.")
   public static final String pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP = "pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP";

   /**
    * This tooltip pairs with insert_Btn and insert_LBL, which share the single word "Inserisci".
    */
   @RBEntry("Inserisce la distinta base dagli Appunti.")
   public static final String insertBOMfromClipboard_TOOLTIP = "insertBOMfromClipboard_TOOLTIP";

   /**
    * This tooltip pairs with replace_Btn and replace_LBL, which share "Sostituisci".
    */
   @RBEntry("Sostituisce la distinta base dagli Appunti.")
   public static final String replaceBOMfromClipboard_TOOLTIP = "replaceBOMfromClipboard_TOOLTIP";

   @RBEntry("Disattivato: l'utente non dispone dei permessi di accesso alla distinta base.")
   public static final String noAccessToBomMouseOver_TOOLTIP = "noAccessToBomMouseOver_TOOLTIP";

   @RBEntry("Disattivato: la distinta base è stata sottoposta a Check-Out da un altro utente.")
   public static final String bOMIsCheckedOutByAnotherMouseOver_TOOLTIP = "bOMIsCheckedOutByAnotherMouseOver_TOOLTIP";

   @RBEntry("Confronta questa distinta base con un'altra.")
   public static final String compareBOMtoAnotherMouseOver_TOOLTIP = "compareBOMtoAnotherMouseOver_TOOLTIP";

   /**
    * The palette and library choices named here have matching restriction alerts in
    * youMayOnlySelectFromPaletteForThisMaterial_ALRT,
    * youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT and
    * youMayNotUseLibraryForThisMaterial_ALRT.
    */
   @RBEntry("Scegliere un materiale dalla tavolozza o dalla libreria di materiali.")
   public static final String chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP = "chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP";

   @RBEntry("Scegliere un materiale dalla tavolozza o dalla libreria di colori.")
   public static final String chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";

   /**
    * This is an alert, not a tooltip. It has no argument naming the material or the color.
    */
   @RBEntry("Per il materiale è possibile selezionare solo un colore dalla tavolozza.")
   public static final String youMayOnlySelectFromPaletteForThisMaterial_ALRT = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";

   /**
    * This entry and the two that follow describe the save-and-continue, save-and-exit and
    * discard-and-exit actions. They differ only in whether changes are kept and whether the editor
    * closes.
    */
   @RBEntry("Salva le modifiche recenti e consente di apportarne altre.")
   public static final String saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP = "saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP";

   @RBEntry("Salva le modifiche recenti e chiude l'editor.")
   public static final String saveRecentChangesExitEditorOnMouseOver_TOOLTIP = "saveRecentChangesExitEditorOnMouseOver_TOOLTIP";

   /**
    * SALVATAGGIO is written in upper case inside the value to point at the save action.
    */
   @RBEntry("Ignora le modifiche recenti e chiude l'editor (ignora le modifiche apportate dall'ultimo SALVATAGGIO).")
   public static final String ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP = "ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP";

   @RBEntry("Torna a Materiali prodotto")
   public static final String closeView_TOOLTIP = "closeView_TOOLTIP";

   /**
    * section_LBL has no colon. sectionColon_LBL adds ": " with a trailing space for use before a
    * value.
    */
   @RBEntry("Sezione")
   public static final String section_LBL = "section_LBL";

   @RBEntry("Sezione: ")
   public static final String sectionColon_LBL = "sectionColon_LBL";

   /**
    * This is a tooltip sentence, separate from the short debugger_LBL and debug_Btn texts.
    */
   @RBEntry("Visualizza i dettagli del database della distinta base.")
   public static final String viewBOMDataBaseDetailMouseOver_TOOLTIP = "viewBOMDataBaseDetailMouseOver_TOOLTIP";

   @RBEntry("Tipo materiale")
   public static final String materialType_LBL = "materialType_LBL";

   @RBEntry("Inserisci materiale")
   public static final String insertMaterial_LBL = "insertMaterial_LBL";

   @RBEntry("Filtri materiale")
   public static final String materialSection_LBL = "materialSection_LBL";

   @RBEntry("Filtri fornitore materiale")
   public static final String materialSupplierSection_LBL = "materialSupplierSection_LBL";

   @RBEntry("Inserisci colore")
   public static final String insertColor_LBL = "insertColor_LBL";

   @RBEntry("Inserisci")
   public static final String insert_LBL = "insert_LBL";

   @RBEntry("Sostituisci")
   public static final String replace_LBL = "replace_LBL";

   /**
    * This entry and insertBefore_LBL use the same wording that toolBarWarning_MSG lists, so
    * renaming either label should be matched in that message.
    */
   @RBEntry("Inserisci dopo")
   public static final String insertAfter_LBL = "insertAfter_LBL";

   @RBEntry("Inserisci prima")
   public static final String insertBefore_LBL = "insertBefore_LBL";

   /**
    * Cut, copy and paste are single words with no argument.
    */
   @RBEntry("Taglia")
   public static final String cut_LBL = "cut_LBL";

   @RBEntry("Copia")
   public static final String copy_LBL = "copy_LBL";

   @RBEntry("Incolla")
   public static final String paste_LBL = "paste_LBL";

   /**
    * This is a plain label with no colon.
    */
   @RBEntry("Versione distinta base")
   public static final String bOMVersion_LBL = "bOMVersion_LBL";

   @RBEntry("Operazione")
   public static final String operation_LBL = "operation_LBL";

   @RBEntry("Elenco")
   public static final String list_LBL = "list_LBL";

   @RBEntry("Tipo colore")
   public static final String colorType_LBL = "colorType_LBL";

   @RBEntry("Recente")
   public static final String recent_LBL = "recent_LBL";

   /**
    * The dash-wrapped option texts differ in style: "-- Nessuno selezionato --", "- TUTTO -", "--
    * Tutto --", "-- Nessuno --" and "- SELEZIONA -" are each stored exactly as written and are not
    * produced by a shared pattern.
    */
   @RBEntry("-- Nessuno selezionato --")
   public static final String noneSelected_LBL = "noneSelected_LBL";

   @RBEntry("-- Nessuno disponibile --")
   public static final String noneAvailable_LBL = "noneAvailable_LBL";

   /**
    * This entry uses single dashes and upper case, while allWithDash_LBL holds the double-dash,
    * mixed-case form.
    */
   @RBEntry("- TUTTO -")
   public static final String all_LBL = "all_LBL";

   @RBEntry("Distinte base Appunti")
   public static final String clipboardBOMs_LBL = "clipboardBOMs_LBL";

   /**
    * The value ends at the colon with no space.
    */
   @RBEntry("Data prezzo:")
   public static final String pricingDate_LBL = "pricingDate_LBL";

   /**
    * This is an option label reusing the untranslated "Check-In" term.
    */
   @RBEntry("Check-In")
   public static final String checkIn_OPT = "checkIn_OPT";

   /**
    * The alerts from here on have no arguments, so they name no specific row, BOM or revision.
    */
   @RBEntry("Selezionare una distinta base degli Appunti.")
   public static final String selectClipboardBOM_ALRT = "selectClipboardBOM_ALRT";

   @RBEntry("Selezionare una revisione da applicare.")
   public static final String selectRevisionToApply_ALRT = "selectRevisionToApply_ALRT";

   @RBEntry("Nessuna voce di riga selezionata nella sezione della distinta base")
   public static final String noLineItemSelectInBOM_ALRT = "noLineItemSelectInBOM_ALRT";

   /**
    * The mixed capitals are part of the text itself.
    */
   @RBEntry("SELEZIONARE una voce di riga O AGGIUNGERNE UNA NUOVA")
   public static final String eitherSelectALineItemOrAddANewLineItem_ALRT = "eitherSelectALineItemOrAddANewLineItem_ALRT";

   /**
    * The keyboard shortcut is spelled out in the text as CTRL+MAIUSC+I, so if the shortcut
    * changes, this string has to be edited to match.
    */
   @RBEntry("Per aggiungere una nuova voce di riga, chiudere la selezione dei materiali e utilizzare CTRL+MAIUSC+I per aggiungere una voce di riga nella sezione della distinta base.")
   public static final String toAddANewLineItemInstruction_ALRT = "toAddANewLineItemInstruction_ALRT";

   /**
    * Its opening "Quindi" reads as a continuation, so it only makes sense shown after
    * toAddANewLineItemInstruction_ALRT.
    */
   @RBEntry("Quindi provare a reinserire un materiale.")
   public static final String thenTryInsertingAMaterial_ALRT = "thenTryInsertingAMaterial_ALRT";

   /**
    * The value ends at the colon with no trailing space, ready for a color name to be shown after
    * it.
    */
   @RBEntry("Il colore non è presente nella tavolozza:")
   public static final String thisColorIsNotInThePalette_ALRT = "thisColorIsNotInThePalette_ALRT";

   @RBEntry("Impossibile utilizzare il materiale con colori che non sono presenti nella tavolozza.")
   public static final String youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";

   @RBEntry("Nessuna riga selezionata")
   public static final String noRowSelected_MSG = "noRowSelected_MSG";

   /**
    * The value starts with a space, and the article "la" is fixed before {0}, so whatever word is
    * substituted follows "la" as written.
    */
   @RBEntry(" Recupera la {0} per le variazioni correnti di colore, origine, taglia e/o destinazione.")
   public static final String forTheCurrentColorAndSource_TOOLTIP = "forTheCurrentColorAndSource_TOOLTIP";

   /**
    * Like four_LBL, this holds only a number, a colon and two spaces. The rest of any mode label
    * shown after it is not part of this entry.
    */
   @RBEntry("5:  ")
   public static final String five_LBL = "five_LBL";

   @RBEntry("4:  ")
   public static final String four_LBL = "four_LBL";

   @RBEntry("Modalità editor")
   public static final String editorMode_LBL = "editorMode_LBL";

   /**
    * The leading space and the untranslated word "Default" are both part of the value. Numbering
    * continues in colorwayColors_LBL (2) and colorwayMaterials_LBL (3).
    */
   @RBEntry(" 1: Default")
   public static final String default_LBL = "default_LBL";

   @RBEntry("2: Variante colore - Colori")
   public static final String colorwayColors_LBL = "colorwayColors_LBL";

   @RBEntry("3: Variante colore - Materiali")
   public static final String colorwayMaterials_LBL = "colorwayMaterials_LBL";

   /**
    * The leading " - " means this text reads as a suffix to another label rather than a standalone
    * one.
    */
   @RBEntry(" - Quantità")
   public static final String yields_LBL = "yields_LBL";

   /**
    * This alert restricts row insertion to the default editor mode when working on the product's
    * BOM.
    */
   @RBEntry("È possibile inserire solo righe mentre si utilizza la distinta base del prodotto nell'editor di default.")
   public static final String DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT = "DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT";

   /**
    * This is the double-dash counterpart of all_LBL, kept as a separate value.
    */
   @RBEntry("-- Tutto --")
   public static final String allWithDash_LBL = "allWithDash_LBL";

   /**
    * The parentheses are part of the value.
    */
   @RBEntry("(Cancella)")
   public static final String clearWithParenth_LBL = "clearWithParenth_LBL";

   /**
    * The group titles "Aggiungi nuova", "Crea nuova" and "Crea" are three distinct keys with close
    * wording.
    */
   @RBEntry("Aggiungi nuova distinta base")
   public static final String addNewBOM_GRP_TLE = "addNewBOM_GRP_TLE";

   @RBEntry("Crea nuova distinta base")
   public static final String createNewBOM_GRP_TLE = "createNewBOM_GRP_TLE";

   @RBEntry("Crea distinta base")
   public static final String createBOM_GRP_TLE = "createBOM_GRP_TLE";

   /**
    * This entry and newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP name the two sources a new
    * BOM can be initialized from: another BOM of the product, or one copied to the clipboard.
    */
   @RBEntry("Inizializza una nuova distinta base con un'altra distinta base del prodotto.")
   public static final String newBOMFromThisProductMouseOver_TOOLTIP = "newBOMFromThisProductMouseOver_TOOLTIP";

   @RBEntry("Inizializza una nuova distinta base con un'altra distinta base precedentemente copiata negli Appunti.")
   public static final String newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Tipo")
   public static final String bomType_LBL = "bomType_LBL";

   @RBEntry("Distinta base")
   public static final String bomShort_LBL = "bomShort_LBL";

   @RBEntry("Inizializza distinta base esistente")
   public static final String initializeExistingBOM_GRP_TLE = "initializeExistingBOM_GRP_TLE";

   /**
    * Edit and view have separate tooltips, so the text shown depends on which key is requested.
    */
   @RBEntry("Modifica gli attributi delle intestazioni della distinta base")
   public static final String headerAttributes_TOOLTIP = "headerAttributes_TOOLTIP";

   @RBEntry("Visualizza gli attributi delle intestazioni della distinta base")
   public static final String viewHeaderAttributes_TOOLTIP = "viewHeaderAttributes_TOOLTIP";

   @RBEntry("Attributi intestazioni")
   public static final String headerAttributes_LBL = "headerAttributes_LBL";

   /**
    * destination_LBL carries ": " with a trailing space, while destination_noColon_LBL has no
    * colon, despite the similar key names.
    */
   @RBEntry("Destinazione: ")
   public static final String destination_LBL = "destination_LBL";

   @RBEntry("Destinazione")
   public static final String destination_noColon_LBL = "destination_noColon_LBL";

   @RBEntry("NESSUN RISULTATO TROVATO")
   public static final String noResultsFound_LBL = "noResultsFound_LBL";

   /**
    * The search keys from here lack the _LBL or _PG_HEAD suffixes. Only the string value matters
    * for lookup.
    */
   @RBEntry("Ricerca distinte base")
   public static final String bomSearchPgHead = "bomSearchPgHead";

   @RBEntry("Risultati ricerca per distinta base")
   public static final String bomSearchResultsPgHead = "bomSearchResultsPgHead";

   @RBEntry("Criteri proprietario")
   public static final String ownerCriteriaLabel = "ownerCriteriaLabel";

   @RBEntry("Criteri distinta base")
   public static final String bomCriteriaLabel = "bomCriteriaLabel";

   @RBEntry("Criteri specifica")
   public static final String specCriteriaLabel = "specCriteriaLabel";

   @RBEntry("Criteri collezione")
   public static final String seasonCriteriaLabel = "seasonCriteriaLabel";

   @RBEntry("Collezione")
   public static final String seasonLabel = "seasonLabel";

   @RBEntry("Colore")
   public static final String colorLabel = "colorLabel";

   @RBEntry("Tipo proprietario")
   public static final String ownerTypeLabel = "ownerTypeLabel";

   @RBEntry("Tipo prodotto")
   public static final String productTypeLabel = "productTypeLabel";

   /**
    * This entry and massChangeLabel and massAddLabel end with three dots as part of the text.
    */
   @RBEntry("Modifica / Aggiunta in massa")
   public static final String massChangeAddLabel = "massChangeAddLabel";

   @RBEntry("Modifica in massa...")
   public static final String massChangeLabel = "massChangeLabel";

   @RBEntry("Aggiunta in massa...")
   public static final String massAddLabel = "massAddLabel";

   /**
    * Together with massChangeColor_MSG and massChangeNotWhenBothMaterialandColor_MSG, this states
    * the rule that mass change works with material filters alone or color filters alone, but not
    * both.
    */
   @RBEntry("Applicare solo i filtri dei materiali per cambiare in massa il materiale dei componenti.")
   public static final String massChangeMaterial_MSG = "massChangeMaterial_MSG";

   @RBEntry("Applicare solo i filtri dei colori per cambiare in massa il colore dei componenti.")
   public static final String massChangeColor_MSG = "massChangeColor_MSG";

   /**
    * This alert asks for a new material, a new color, or both. It has no argument.
    */
   @RBEntry("Specificare un nuovo materiale, un nuovo colore o nuovi valori per entrambi")
   public static final String massChangeAlert = "massChangeAlert";

   /**
    * performMassDeleteToolTip and performMassDeleteToolTip_LBL hold different sentences, so code
    * asking for one does not get the other.
    */
   @RBEntry("Elimina le righe selezionate dalle distinte base")
   public static final String performMassDeleteToolTip = "performMassDeleteToolTip";

   @RBEntry("Elimina righe")
   public static final String massDeleteLabel = "massDeleteLabel";

   @RBEntry("Esegue l'eliminazione in massa")
   public static final String performMassDeleteToolTip_LBL = "performMassDeleteToolTip_LBL";

   @RBEntry("Modifica ricerca")
   public static final String modifyCriteria_Btn = "modifyCriteria_Btn";

   /**
    * The three mass confirmations (change, add, drop) all end with "Continuare?" and carry no
    * count of affected BOMs.
    */
   @RBEntry("Verranno modificate tutte le distinte base selezionate. Continuare?")
   public static final String massChangeCnfrm = "massChangeCnfrm";

   @RBEntry("Verranno aggiunte righe a tutte le distinte base selezionate. Continuare?")
   public static final String massAddCnfrm = "massAddCnfrm";

   @RBEntry("Verranno scartate le righe selezionate da tutte le distinte base selezionate. Continuare?")
   public static final String massDropCnfrm = "massDropCnfrm";

   /**
    * This pairs with runMassAddLabel as the two run-button texts.
    */
   @RBEntry("Esegui modifica in massa")
   public static final String runMassChangeLabel = "runMassChangeLabel";

   @RBEntry("Esegui aggiunta in massa")
   public static final String runMassAddLabel = "runMassAddLabel";

   @RBEntry("Distinta base")
   public static final String bomColumnLabel = "bomColumnLabel";

   @RBEntry("Proprietario")
   public static final String ownerColumnLabel = "ownerColumnLabel";

   @RBEntry("Esegue la modifica in massa.")
   public static final String performMassChangeToolTip = "performMassChangeToolTip";

   @RBEntry("Esegue una ricerca più dettagliata.")
   public static final String detailSearchToolTip = "detailSearchToolTip";

   /**
    * The identical text is stored under variationsButtonLabel, so the option and the button can be
    * worded separately.
    */
   @RBEntry("Tutte le variazioni")
   public static final String variationsOption = "variationsOption";

   @RBEntry("Tutte le variazioni")
   public static final String variationsButtonLabel = "variationsButtonLabel";

   /**
    * This entry and the following old and new labels are separate keys for material and color.
    */
   @RBEntry("Colore precedente")
   public static final String oldColorLabel = "oldColorLabel";

   @RBEntry("Materiale precedente")
   public static final String oldMaterialLabel = "oldMaterialLabel";

   @RBEntry("Nuovo materiale")
   public static final String newMaterialLabel = "newMaterialLabel";

   @RBEntry("Nuovo colore")
   public static final String newColorLabel = "newColorLabel";

   /**
    * Its explanation is changeAllVariationsToolTip, while changeTopLevelOnlyLabel pairs with
    * changeTopLevelOnlyToolTip.
    */
   @RBEntry("Modifica tutte le variazioni")
   public static final String changeAllVariationsLabel = "changeAllVariationsLabel";

   @RBEntry("Modifica solo livello superiore")
   public static final String changeTopLevelOnlyLabel = "changeTopLevelOnlyLabel";

   @RBEntry("In questa modalità verranno aggiunte le variazioni delle righe selezionate della distinta base.")
   public static final String changeAllVariationsToolTip = "changeAllVariationsToolTip";

   /**
    * This tooltip spells out that overrides ("sostituzioni") are left unchanged in the
    * top-level-only mode.
    */
   @RBEntry("In questa modalità verranno aggiunte solo le informazioni di livello superiore per le righe selezionate della distinta base. Le sostituzioni rimarranno invariate.")
   public static final String changeTopLevelOnlyToolTip = "changeTopLevelOnlyToolTip";

   /**
    * The value starts with a space, as existingBOLs_LBL and topLevelBOM_LBL also do.
    */
   @RBEntry(" Distinte base esistenti")
   public static final String existingBOMs_LBL = "existingBOMs_LBL";

   @RBEntry("Esegue l'aggiunta in massa.")
   public static final String performMassChangeAddToolTip = "performMassChangeAddToolTip";

   /**
    * This is a short alert with no argument.
    */
   @RBEntry("Selezionare una distinta base.")
   public static final String youMustSelectBOM_ALRT = "youMustSelectBOM_ALRT";

   /**
    * The four group titles here are material, material type, supplier and supplier type, each a
    * plain word or pair.
    */
   @RBEntry("Materiale")
   public static final String material_GRP_TLE = "material_GRP_TLE";

   @RBEntry("Tipo materiale")
   public static final String materialType_GRP_TLE = "materialType_GRP_TLE";

   @RBEntry("Fornitore")
   public static final String supplier_GRP_TLE = "supplier_GRP_TLE";

   @RBEntry("Tipo fornitore")
   public static final String supplierType_GRP_TLE = "supplierType_GRP_TLE";

   /**
    * This is another dash-wrapped option text, distinct from noneSelected_LBL and
    * noneAvailable_LBL.
    */
   @RBEntry("-- Nessuno --")
   public static final String noneWithDash_LBL = "noneWithDash_LBL";

   @RBEntry("Nascondi/Mostra")
   public static final String hideShow_LBL = "hideShow_LBL";

   /**
    * This has the same text as select_LBL. The two keys are independent.
    */
   @RBEntry("Seleziona")
   public static final String selectL_LBL = "selectL_LBL";

   /**
    * This error is about a material type not allowed in a BOM section. It has no argument naming
    * the type.
    */
   @RBEntry("Il tipo di materiale selezionato non è valido per questa sezione della distinta base.")
   public static final String invalidType_ERR = "invalidType_ERR";

   @RBEntry("Alterna le pagine immagini")
   public static final String toggleImagesToolTip = "toggleImagesToolTip";

   @RBEntry("Immagini")
   public static final String images_LBL = "images_LBL";

   @RBEntry("Fare clic per selezionare una vista")
   public static final String selectViewToolTip = "selectViewToolTip";

   @RBEntry("Seleziona")
   public static final String select_LBL = "select_LBL";

   @RBEntry("Espandi")
   public static final String expandLabel = "expandLabel";

   /**
    * This short wait text is separate from bomLoadLabel's longer loading sentence.
    */
   @RBEntry("Attendere.")
   public static final String loadingWaitLabel = "loadingWaitLabel";

   @RBEntry("Caricamento dell'editor distinte base in corso...")
   public static final String bomLoadLabel = "bomLoadLabel";

   /**
    * Keys mentioning "dim" or "dimension" are rendered as "variazione" or "variazioni" in this
    * bundle.
    */
   @RBEntry("Mostra variazioni")
   public static final String showDimensionsToolTip = "showDimensionsToolTip";

   @RBEntry("Variazioni")
   public static final String dimensionsLabel = "dimensionsLabel";

   /**
    * The source, destination and colorway variation labels here, together with size1DimLabel and
    * size2DimLabel, make up the named variation kinds.
    */
   @RBEntry("Variazione origine")
   public static final String sourceLabel = "sourceLabel";

   @RBEntry("Variazione destinazione")
   public static final String destinationDim = "destinationDim";

   /**
    * This is a single word with no colon or argument.
    */
   @RBEntry("Ramo")
   public static final String branchLabel = "branchLabel";

   @RBEntry("Variazione variante colore")
   public static final String colorwayLabel = "colorwayLabel";

   @RBEntry("Fornitore")
   public static final String supplierLabel = "supplierLabel";

   /**
    * This has the same text as colorLabel, under its own key.
    */
   @RBEntry("Colore")
   public static final String colorDescriptionLabel = "colorDescriptionLabel";

   @RBEntry("Varianti colore")
   public static final String colorwaysLabel = "colorwaysLabel";

   /**
    * {0} is filled by the caller. Unformatted, the literal placeholder shows.
    */
   @RBEntry("Variazione {0}")
   public static final String sizeDimLabel = "sizeDimLabel";

   @RBEntry("Vista:")
   public static final String viewLabel = "viewLabel";

   @RBEntry("Destinazione")
   public static final String destination_GRP_TLE = "destination_GRP_TLE";

   @RBEntry("Variazione")
   public static final String dimension_GRP_TLE = "dimension_GRP_TLE";

   @RBEntry("Variazione colore")
   public static final String colorDim_GRP_TLE = "colorDim_GRP_TLE";

   /**
    * The value ends with a colon and a space so a name can follow.
    */
   @RBEntry("Report distinta base per: ")
   public static final String bomReportFor_LBL = "bomReportFor_LBL";

   /**
    * The value ends at the colon with no space, unlike editBOM_PG_TLE.
    */
   @RBEntry("Visualizza distinta base:")
   public static final String viewBOM_PG_TLE = "viewBOM_PG_TLE";

   @RBEntry("Apertura del visualizzatore avanzato di distinte base")
   public static final String bomLoading_LBL = "bomLoading_LBL";

   /**
    * This is a yes or no question. It has no argument naming the material or section.
    */
   @RBEntry("Si sta inserendo un materiale limitato per questa sezione. Continuare?")
   public static final String restrictedMaterial_MSG = "restrictedMaterial_MSG";

   /**
    * This entry and confirmCloseEditorMessage refer to clicking OK, so the dialog showing them is
    * expected to offer an OK choice.
    */
   @RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per continuare.")
   public static final String retrieveBOMWarningMessage = "retrieveBOMWarningMessage";

   @RBEntry("Salvare le modifiche?")
   public static final String confirmSaveChangesMessage = "confirmSaveChangesMessage";

   @RBEntry("Salvare le modifiche sottoporre la distinta base a Check-In?")
   public static final String confirmSaveAndCheckInMessage = "confirmSaveAndCheckInMessage";

   @RBEntry("Avvertenza: salvare le modifiche o andranno perse. Fare clic su OK per chiudere l'editor.")
   public static final String confirmCloseEditorMessage = "confirmCloseEditorMessage";

   /**
    * The three report titles each include the full "Distinta base: " prefix in their own value
    * rather than sharing it.
    */
   @RBEntry("Distinta base: Variante colore - Colore materiale")
   public static final String colorwayReport = "colorwayReport";

   @RBEntry("Distinta base: Taglie - Quantità")
   public static final String sizingReport = "sizingReport";

   @RBEntry("Distinta base: Distinta base unica")
   public static final String singleBOM = "singleBOM";

   /**
    * This is a page title for BOM header attributes, distinct from headerAttributes_LBL.
    */
   @RBEntry("Attributi intestazioni distinta base")
   public static final String BOMFlexAttributes_PG_TLE = "BOMFlexAttributes_PG_TLE";

   /**
    * The value ends with a colon and a space.
    */
   @RBEntry("Variante colore: ")
   public static final String colorwayColon_LBL = "colorwayColon_LBL";

   @RBEntry("Vista avanzata")
   public static final String advancedView_LBL = "advancedView_LBL";

   @RBEntry(" Distinta base di livello superiore")
   public static final String topLevelBOM_LBL = "topLevelBOM_LBL";

   /**
    * This is the message shown when both material and color filters are applied. It asks the user
    * to change the criteria and rerun the report.
    */
   @RBEntry("La modifica in massa non è disponibile quando sono applicati i filtri sia dei materiali sia dei colori. Modificare i criteri utilizzati per il filtro e rieseguire il report.")
   public static final String massChangeNotWhenBothMaterialandColor_MSG = "massChangeNotWhenBothMaterialandColor_MSG";

   @RBEntry("Aggiunta in massa alla sezione")
   public static final String massAddToSection_LBL = "massAddToSection_LBL";

   /**
    * This is a long explanation with no argument. It states that a material cannot be added
    * without a section.
    */
   @RBEntry("L'attributo della sezione non è visualizzato in questa pagina probabilmente perché è stato nascosto dall'amministratore. Per risolvere il problema, contattare l'amministratore. Non è possibile aggiungere un materiale a una distinta base senza specificare una sezione.")
   public static final String sectionAttributeIsHidden_MSG = "sectionAttributeIsHidden_MSG";

   @RBEntry("Nuovo colore")
   public static final String newColor_LBL = "newColor_LBL";

   /**
    * This has no argument, so it does not list which variation combination is invalid.
    */
   @RBEntry("Questa combinazione di variazioni non è valida per la configurazione. Per ulteriori informazioni, contattare l'amministratore.")
   public static final String invalidDimensions_MSG = "invalidDimensions_MSG";

   /**
    * The value carries no number. The row count that triggers this warning is not part of the
    * entry.
    */
   @RBEntry("Il set di variazioni selezionato produrrà molte righe, il cui rendering potrebbe richiedere molto tempo. Continuare?")
   public static final String dimThreshhold_MSG = "dimThreshhold_MSG";

   @RBEntry(" Distinte di lavorazione esistenti")
   public static final String existingBOLs_LBL = "existingBOLs_LBL";

   /**
    * This entry and the following BOL keys mirror the BOM ones from addNewBOM_GRP_TLE onward.
    */
   @RBEntry("Aggiungi nuova distinta di lavorazione")
   public static final String addNewBOL_GRP_TLE = "addNewBOL_GRP_TLE";

   @RBEntry("Inizializza una nuova distinta di lavorazione con un'altra distinta di lavorazione del prodotto.")
   public static final String newBOLFromThisProductMouseOver_TOOLTIP = "newBOLFromThisProductMouseOver_TOOLTIP";

   @RBEntry("Inizializza una nuova distinta di lavorazione con un'altra distinta di lavorazione precedentemente copiata negli Appunti.")
   public static final String newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Distinta di lavorazione")
   public static final String bolShort_LBL = "bolShort_LBL";

   /**
    * This is a confirmation notice with no argument.
    */
   @RBEntry("La distinta base è stata salvata.")
   public static final String bomIsSaved_MSG = "bomIsSaved_MSG";

   /**
    * This tooltip pairs with collapse_LBL, the single word "Comprimi".
    */
   @RBEntry("Nasconde tutte le righe espanse nella distinta base")
   public static final String hideAllExpandedRowsinBOM_TOOLTIP = "hideAllExpandedRowsinBOM_TOOLTIP";

   @RBEntry("Comprimi")
   public static final String collapse_LBL = "collapse_LBL";

   /**
    * The three progress texts each end with "Attendere..." as part of the value.
    */
   @RBEntry("Ricerca dei materiali in corso. Attendere...")
   public static final String searchingMaterialsPleaseBePatient_MSG = "searchingMaterialsPleaseBePatient_MSG";

   @RBEntry("Ricerca dei colori in corso. Attendere...")
   public static final String searchingColorsPleaseBePatient_MSG = "searchingColorsPleaseBePatient_MSG";

   @RBEntry("Salvataggio della distinta di base in corso. Attendere...")
   public static final String savingBOMPleaseBePatient_MSG = "savingBOMPleaseBePatient_MSG";

   /**
    * The trailing space after the colon lets error detail follow directly.
    */
   @RBEntry("Errore: ")
   public static final String errorColon_MSG = "errorColon_MSG";

   @RBEntry("Risultati multipli")
   public static final String multipleResults_MSG = "multipleResults_MSG";

   /**
    * The same {0} argument is substituted at all three places, so whatever is passed frames the
    * two numbered choices the same way.
    */
   @RBEntry("Questo materiale è un sottoassieme. {0}{0}1) Inserire una copia della distinta base?{0}2) Referenziare il sottoassieme come link?")
   public static final String materialisSubassemblyCopyOrLink_MSG = "materialisSubassemblyCopyOrLink_MSG";

   /**
    * This entry and link_LBL are the short texts for the two choices offered in
    * materialisSubassemblyCopyOrLink_MSG.
    */
   @RBEntry("Inserisci copia")
   public static final String insertCopy_LBL = "insertCopy_LBL";

   @RBEntry("Link")
   public static final String link_LBL = "link_LBL";

   /**
    * This has the same text as syncronizeBOM_LBL. Each key is read independently.
    */
   @RBEntry("Sincronizza distinta base")
   public static final String syncBOM_LBL = "syncBOM_LBL";

   /**
    * This is a success notice with no argument.
    */
   @RBEntry("Sincronizzazione della distinta base riuscita")
   public static final String syncSuccess_MSG = "syncSuccess_MSG";

   @RBEntry("Mappa variazioni prodotto")
   public static final String mapProdDimensions_LBL = "mapProdDimensions_LBL";

   @RBEntry("Sincronizza distinta base")
   public static final String syncronizeBOM_LBL = "syncronizeBOM_LBL";

   /**
    * The plural labels here for sources, destinations and both size sets sit alongside the
    * singular variation labels.
    */
   @RBEntry("Origini")
   public static final String sources_LBL = "sources_LBL";

   @RBEntry("Destinazioni")
   public static final String destinations_LBL = "destinations_LBL";

   @RBEntry("Taglie")
   public static final String sizes_LBL = "sizes_LBL";

   /**
    * The trailing "2" is literal text. It is not filled in through a placeholder.
    */
   @RBEntry("Taglie 2")
   public static final String sizes2_LBL = "sizes2_LBL";

   @RBEntry("Distinte base sincronizzabili")
   public static final String syncableBOMs_LBL = "syncableBOMs_LBL";

   /**
    * This is a plain label with no argument.
    */
   @RBEntry("Inserisci modalità")
   public static final String copyMode_LBL = "copyMode_LBL";

   @RBEntry("- SELEZIONA -")
   public static final String rowSelect_LBL = "rowSelect_LBL";

   @RBEntry("Attributi distinta base")
   public static final String bomAttributes_GRP_TLE = "bomAttributes_GRP_TLE";

   @RBEntry("Identificazione distinta base")
   public static final String bomIdentification_GRP_TLE = "bomIdentification_GRP_TLE";

   /**
    * This notice has no argument, so it does not say how many products the BOM is linked to.
    */
   @RBEntry("La distinta base è collegata a più prodotti")
   public static final String multiProduct_LBL = "multiProduct_LBL";

   @RBEntry("Carica tavolozza")
   public static final String loadPalette_LBL = "loadPalette_LBL";

   /**
    * This is the library-side counterpart of the palette-only alert.
    */
   @RBEntry("Impossibile utilizzare la libreria di colori per il materiale.")
   public static final String youMayNotUseLibraryForThisMaterial_ALRT = "youMayNotUseLibraryForThisMaterial_ALRT";

   @RBEntry("Avvio annullato")
   public static final String unInitiated_LBL = "unInitiated_LBL";

   /**
    * This is an option label, marked by the _OPTION suffix in the key.
    */
   @RBEntry("Inizializza materiale-colore")
   public static final String initMaterialColor_OPTION = "initMaterialColor_OPTION";

   @RBEntry("Dettagli distinta di lavorazione")
   public static final String bOLDetail_PG_TLE = "bOLDetail_PG_TLE";

   /**
    * This label heads the row-coloring texts that follow, which set background color and
    * strike-through.
    */
   @RBEntry("Evidenzia righe")
   public static final String highLightRows_LBL = "highLightRows_LBL";

   /**
    * The warning names five toolbar buttons. "Inserisci prima" and "Inserisci dopo" match
    * insertBefore_LBL and insertAfter_LBL, so those labels and this text should change together.
    */
   @RBEntry("Impossibile utilizzare i pulsanti della barra degli strumenti (Elimina, Sposta in alto, Sposta in basso, Inserisci prima, Inserisci dopo) con le sostituzioni. Deselezionare tutte le righe delle sostituzioni e continuare.")
   public static final String toolBarWarning_MSG = "toolBarWarning_MSG";

  /**
   * Row coloring
   */
   @RBEntry("Nessuno")
   public static final String none_LBL = "none_LBL";

  /**
   * Row coloring
   */
   @RBEntry("Colore: imposta lo sfondo della riga. Barratura: imposta il formato di testo")
   public static final String reservedColor_LBL = "reservedColor_LBL";

  /**
   * Row coloring
   */
   @RBEntry("Scegliere un colore per evidenziare le righe selezionate.")
   public static final String highlighBOMRowColor_MSG = "highlighBOMRowColor_MSG";

   /**
    * "Variazione" also appears under dimension_GRP_TLE, as a separate key.
    */
   @RBEntry("Variazione")
   public static final String dimension_LBL = "dimension_LBL";

   @RBEntry("Nome variazione")
   public static final String dimName_LBL = "dimName_LBL";

   @RBEntry("ID variazione")
   public static final String dimId_LBL = "dimId_LBL";

   /**
    * This entry and outDate_LBL are plain date labels with no colon.
    */
   @RBEntry("Data ingresso")
   public static final String inDate_LBL = "inDate_LBL";

   @RBEntry("Data uscita")
   public static final String outDate_LBL = "outDate_LBL";

   @RBEntry("Variazione taglia 1")
   public static final String size1DimLabel = "size1DimLabel";

   @RBEntry("Variazione taglia 2")
   public static final String size2DimLabel = "size2DimLabel";

   /**
    * This message covers the case where a complex material's BOM is checked out and so cannot be
    * inserted as a copy. It relates to insertCopy_LBL.
    */
   @RBEntry("La distinta base dei materiali complessi è sottoposta a Check-Out. Non è possibile inserirne una copia")
   public static final String complexCheckedOut_MSG = "complexCheckedOut_MSG";

   /**
    * The field name differs from its key. Lookups use "bOMIsCheckedOut_TOOLTIP", so anything
    * searching by the text BOM_CHECKEDOUT_TOOLTIP will not find this entry.
    */
   @RBEntry("La distinta base è sottoposta a Check-Out.")
   public static final String BOM_CHECKEDOUT_TOOLTIP = "bOMIsCheckedOut_TOOLTIP";

   /**
    * The section-level and whole-BOM expand/collapse texts are separate keys.
    */
   @RBEntry("Espandi/Comprimi variazioni per l'intera sezione")
   public static final String expandCollapseSection_MSG = "expandCollapseSection_MSG";

   @RBEntry("Espandi/Comprimi variazioni per l'intera distinta base")
   public static final String expandCollapseBOM_MSG = "expandCollapseBOM_MSG";

   @RBEntry("Nessuna variazione selezionata.")
   public static final String noVariationsSelected_MSG = "noVariationsSelected_MSG";

   /**
    * Here too the field name differs from the key. The entry is found under "expandingBranch_MSG".
    */
   @RBEntry("Ramo in espansione")
   public static final String EXPANDING_BRANCH_MSG = "expandingBranch_MSG";

   /**
    * This entry and linksAffected_LBL label the counts or lists of affected sections and
    * components. No numbers are in the text.
    */
   @RBEntry("Sezioni di distinta base interessate")
   public static final String bomSectionsAffected_LBL = "bomSectionsAffected_LBL";

   @RBEntry("Componenti interessati")
   public static final String linksAffected_LBL = "linksAffected_LBL";

   @RBEntry("Criteri corrispondenti alle distinte base")
   public static final String bomsMatchingCriteria_LBL = "bomsMatchingCriteria_LBL";

   @RBEntry("Criteri corrispondenti ai componenti della distinta base")
   public static final String bomComponentsMatchingCriteria_LBL = "bomComponentsMatchingCriteria_LBL";

   /**
    * This entry and usageByBomComponents_LBL are parallel labels for the BOM-level and
    * component-level views.
    */
   @RBEntry("Utilizzo dalla distinta base")
   public static final String usageByBom_LBL = "usageByBom_LBL";

   @RBEntry("Utilizzo di componenti della distinta base")
   public static final String usageByBomComponents_LBL = "usageByBomComponents_LBL";

   @RBEntry("Mostra solo distinte base")
   public static final String showBomsOnly_LBL = "showBomsOnly_LBL";

   /**
    * This states that mass change does not apply to complex materials or their components.
    */
   @RBEntry("Uno o più componenti della distinta base associati a questo risultato appartengono a un materiale complesso copiato nella distinta base. La modifica in massa non è supportata per i materiali complessi o i rispettivi componenti")
   public static final String complexMaterialLockToolTip = "complexMaterialLockToolTip";

   /**
    * This is raised for searches with no filter. It has no argument naming the missing criteria.
    */
   @RBEntry("Impossibile eseguire una ricerca di distinta base non filtrata. Provare a convalidare i criteri di ricerca.")
   public static final String unfilteredBOMSearchError_MSG = "unfilteredBOMSearchError_MSG";

   /**
    * This entry and BOMcantSavedNotLatestIteration_ERR both tie updates to the latest iteration.
    * One is a general message and the other is specific to saving a BOM.
    */
   @RBEntry("Impossibile aggiornare l'oggetto. Non è l'iterazione più recente.")
   public static final String cannotUpdateIterations_MSG = "cannotUpdateIterations_MSG";

   @RBEntry("Impossibile salvare la distinta base. Non è l'iterazione più recente.")
   public static final String BOMcantSavedNotLatestIteration_ERR = "BOMcantSavedNotLatestIteration_ERR";

   @RBEntry("Tipo di variazione")
   public static final String variationType_LBL = "variationType_LBL";

   @RBEntry("Informazioni variazione")
   public static final String variationInfo_LBL = "variationInfo_LBL";

   /**
    * This message has no argument, so it names no file type.
    */
   @RBEntry("Formato di file immagine non supportato.")
   public static final String unsupportedImageFormat_MSG = "unsupportedImageFormat_MSG";

   /**
    * These set-as and remove-as primary labels pair with clearPrimaryMaterial_Btn below.
    */
   @RBEntry("Rimuovi come principale")
   public static final String removeAsPrimaryBOM_LBL = "removeAsPrimaryBOM_LBL";

   @RBEntry("Imposta come principale")
   public static final String setAsPrimaryMaterial_LBL = "setAsPrimaryMaterial_LBL";

  /** Button Constants * */
  @RBEntry("Cancella materiale principale")
  public static final String clearPrimaryMaterial_Btn = "clearPrimaryMaterial_Btn";

  /**
   * This is the tooltip for clearPrimaryMaterial_Btn, which is stored under its own key.
   */
  @RBEntry("Cancella l'impostazione del materiale principale della distinta base")
  public static final String clearPrimaryMaterialBtnOnMouseOver_TOOLTIP = "clearPrimaryMaterialBtnOnMouseOver_TOOLTIP";

  /**
   * Validate Colorway Copy
   */
   @RBEntry("Impossibile copiare la stessa variante colore di origine in più di una variante colore di destinazione")
   public static final String onlyOneColorwayPerDest_ERR = "onlyOneColorwayPerDest_ERR";

  /**
   * Validate Colorway Copy
   */
   @RBEntry("Impossibile copiare la stessa destinazione di origine in più di una destinazione target")
   public static final String onlyOneSourceDestPerDest_ERR = "onlyOneSourceDestPerDest_ERR";

  /**
   * Validate Colorway Copy
   */
   @RBEntry("Impossibile copiare la stessa configurazione di approvvigionamento di origine in più di una configurazione di approvvigionamento target")
   public static final String onlyOneSourceSrcCfgPerDest_ERR = "onlyOneSourceSrcCfgPerDest_ERR";

  /** Copy Paste BOL Operations * */
  @RBEntry("Distinte di lavorazione Appunti")
  public static final String clipboardBOLs_LBL = "clipboardBOLs_LBL";

  /**
   * This is the BOL counterpart of pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP.
   */
  @RBEntry("Incolla la distinta di lavorazione dagli Appunti in questa distinta di lavorazione.")
  public static final String pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP = "pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP";

  /** BOM Row Header expand collapse * */
  @RBEntry("Espande l'intestazione della distinta base")
  public static final String expandBOMheader_TOOLTIP = "expandBOMheader_TOOLTIP";

  /**
   * This pairs with expandBOMheader_TOOLTIP for the two states of the header toggle.
   */
  @RBEntry("Comprime l'intestazione della distinta base")
  public static final String collapseBOMheader_TOOLTIP = "collapseBOMheader_TOOLTIP";

  /**
   * This uses "collezione" for season, consistent with the other season keys.
   */
  @RBEntry("Seleziona collezione")
  public static final String seasonIconToolTip = "seasonIconToolTip";

  /**
   * This is a tooltip for a size picker. It has no argument.
   */
  @RBEntry("Seleziona taglia")
  public static final String sizeIconToolTip = "sizeIconToolTip";

  /** BOM row placeholder * */
  @RBEntry("segnaposto")
  public static final String placeholder_LBL = "placeholder_LBL";


}
