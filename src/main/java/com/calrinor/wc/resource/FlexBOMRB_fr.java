/*
 * Maps lookup keys to the French texts of the bill of materials and bill of labor screens: button
 * captions, labels, page and group titles, tooltips, alerts, messages and confirmation prompts.
 * Each public constant holds a key string, and the @RBEntry annotation above it holds the text for
 * that key. Lookups therefore go by the string value, and the constant's name plays no part at
 * runtime. The class declares no methods or instance state; all lookup behaviour comes from the
 * inherited WTListResourceBundle together with the annotations. Its name adds the _fr locale
 * suffix to the bundle named in @RBUUID, following the java.util.ResourceBundle naming scheme for
 * locale variants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * French resource bundle for the bill of materials and bill of labor screens.
 * Each key constant carries its localized text in its {@link RBEntry} annotation.
 */
@RBUUID("com.calrinor.wc.resource.FlexBOMRB")
public final class FlexBOMRB_fr extends WTListResourceBundle 
{
	
    /**
     * Lookups match the string initializeBOM_BTN, not the name INITIALIZE_BOM_BTN. Renaming the
     * constant leaves lookups intact, while editing the string changes the key that every lookup
     * must use. The value is a compile-time constant, so it is copied into any class that reads
     * INITIALIZE_BOM_BTN when that class is compiled. Such classes must be recompiled after the
     * string changes.
     */
    @RBEntry("Initialiser la nomenclature")
    public static final String INITIALIZE_BOM_BTN = "initializeBOM_BTN";
    /**
     * Each Unicode escape in these strings, a backslash and a u followed by four hex digits, is
     * turned into its character by the Java compiler, so the runtime text reads tâches. The
     * escapes keep the source in plain ASCII whatever encoding it is read with.
     */
    @RBEntry("Initialiser la liste des t\u00e2ches")
    public static final String INITIALIZE_BOL_BTN = "initializeBOL_BTN";  
    /**
     * BOM_SHORT and BOM_LONG share one text, while BOM_MEDIUM carries the word for material
     * instead. Each key is fetched on its own, so editing one of the three forms leaves the other
     * two unchanged.
     */
    @RBEntry("Nomenclature")
    public static final String BOM_SHORT = "BOM_short";
    @RBEntry("Mati\u00e8re")
    public static final String BOM_MEDIUM = "BOM_medium";
    @RBEntry("Nomenclature")
    public static final String BOM_LONG = "BOM_long";
    /**
     * Seven keys carry exactly this text: BOL_SHORT, BOL_MEDIUM, BOL_LONG, BOL_LABORPREFIX,
     * BILLOF_LABOR_PG_HEAD, LABOR_LBL and BOL_SHORT_LBL. A wording change meant for every place
     * the bill of labor is named has to be made in all seven annotations.
     */
    @RBEntry("Liste des t\u00e2ches")
    public static final String BOL_SHORT = "BOL_short";
    @RBEntry("Liste des t\u00e2ches")
    public static final String BOL_MEDIUM = "BOL_medium";
    @RBEntry("Liste des t\u00e2ches")
    public static final String BOL_LONG = "BOL_long";
    /**
     * BOL_LABORPREFIX holds the bare name with no trailing space or separator, unlike the
     * colon-ending labels further down. Any spacing between it and what follows is not supplied by
     * this entry.
     */
    @RBEntry("Liste des t\u00e2ches")
    public static final String BOL_LABORPREFIX = "BOL_laborprefix";
    @RBEntry("Ex\u00e9cuter")
    public static final String RUN_BTN="run_Btn";
    @RBEntry("Mod\u00e8le")
    public static final String MODEL_BTN="model_Btn";
    @RBEntry("Ligne")
    public static final String ROW_BTN="row_Btn";
    @RBEntry("Enregistrer et int\u00e9grer")
    public static final String SAVE_CHECK_IN_BTN="saveCheckIn_Btn";
    /**
     * INITIALIZE_BTN is the bare verb, while INITIALIZE_BOM_BTN and INITIALIZE_BOL_BTN add their
     * object. The three are separate keys, so the choice between the short and the full caption is
     * made by which key is looked up.
     */
    @RBEntry("Initialiser")
    public static final String INITIALIZE_BTN="initialize_Btn";
    @RBEntry("Fermer l'\u00e9diteur")
    public static final String CLOSE_EDITOR_BTN="closeEditor_Btn";
    @RBEntry("Fermer la vue")
    public static final String CLOSE_VIEW_BTN="closeView_Btn";
    /**
     * {0} is an argument slot filled with the caller's first argument when the text is formatted;
     * given la nomenclature, it reads Récupérer la nomenclature. RETRIEVE_BTN is the only button
     * text in this class that takes an argument.
     */
    @RBEntry("R\u00e9cup\u00e9rer {0}")
    public static final String RETRIEVE_BTN="retrieve_Btn";
    @RBEntry("Comparer")
    public static final String COMPARE_BTN="compare_Btn";
    @RBEntry("D\u00e9boguer")
    public static final String DEBUG_BTN="debug_Btn";
    /**
     * INSERT_BTN and INSERT_LBL carry identical texts under different keys, as do REPLACE_BTN and
     * REPLACE_LBL. A wording change for one place leaves the other as it is.
     */
    @RBEntry("Ins\u00e9rer")
    public static final String INSERT_BTN="insert_Btn";
    @RBEntry("Remplacer")
    public static final String REPLACE_BTN="replace_Btn";
    @RBEntry("Affecter une version \u00e0 une saison")
    public static final String ASSIGN_VERSION_TO_SEASON_BTN = "assignVersionToSeason_BTN";
    @RBEntry("Cr\u00e9er une version")
    public static final String CREATE_NEW_VERSION_BTN = "createNewVersion_BTN";
    @RBEntry("Liste des t\u00e2ches")
    public static final String BILLOF_LABOR_PG_HEAD = "billofLabor_PG_HEAD";
    /**
     * This entry and N_OMATERIALSTODISPLAY_PG_HEAD are stored in capital letters. The annotation
     * text is what the key returns, so their case comes from here.
     */
    @RBEntry("AUCUNE COULEUR A AFFICHER")
    public static final String N_OCOLORSTODISPLAY_PG_HEAD = "nOCOLORSTODISPLAY_PG_HEAD";
    @RBEntry("Nomenclature")
    public static final String BILLOF_MATERIALS_PG_HEAD = "billofMaterials_PG_HEAD";
    @RBEntry("AUCUNE MATIERE A AFFICHER")
    public static final String N_OMATERIALSTODISPLAY_PG_HEAD = "nOMATERIALSTODISPLAY_PG_HEAD";
    /**
     * The escape before the colon is a non-breaking space, which French typography puts before a
     * colon and which keeps the colon from wrapping onto a line by itself. This heading already
     * names the current user, so it needs no argument. CHECKED_OUTBY_PG_HEAD below stops at the
     * colon and holds no name.
     */
    @RBEntry("R\u00e9cup\u00e9r\u00e9 par\u00a0: vous")
    public static final String CHECKED_OUTBY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";
    @RBEntry("R\u00e9cup\u00e9r\u00e9 par\u00a0:")
    public static final String CHECKED_OUTBY_PG_HEAD = "checkedOutby_PG_HEAD";
    /**
     * The text ends with a non-breaking space, a colon and then a plain space, so a value appended
     * straight after it stays separated from the label. Trimming the entry would join the two,
     * giving E-mail :x instead of E-mail : x.
     */
    @RBEntry("E-mail\u00a0: ")
    public static final String EMAIL_LBL = "email_LBL";
    @RBEntry("Non sp\u00e9cifi\u00e9")
    public static final String NOT_SPECIFIED_MSG = "notSpecified_MSG";
    @RBEntry("Verrouill\u00e9 par\u00a0:")
    public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";
    /**
     * Like EMAIL_LBL, this title ends with a colon and a trailing space. VIEW_BOM_PG_TLE ends at
     * the colon with no space after it, so text appended to those two titles comes out with
     * different spacing.
     */
    @RBEntry("Modifier la nomenclature\u00a0: ")
    public static final String EDIT_BOM_PG_TLE = "editBOM_PG_TLE";
    @RBEntry("Comparer les nomenclatures")
    public static final String COMPARE_BOMS_PG_TLE = "compareBOMs_PG_TLE";
    @RBEntry("Identification du produit")
    public static final String PRODUCT_IDENTIFICATION_PG_TLE = "productIdentification_PG_TLE";
    /**
     * B_OM_DETAIL_PG_TLE uses the plural Détails and B_OM_DETAIL_LBL the singular Détail. They are
     * separate keys, so the page title and the label can differ.
     */
    @RBEntry("D\u00e9tails de la nomenclature")
    public static final String B_OM_DETAIL_PG_TLE = "bOMDetail_PG_TLE";
    @RBEntry("D\u00e9tail de la nomenclature")
    public static final String B_OM_DETAIL_LBL = "bOMDetail_LBL";
    /**
     * This group title repeats the text of INITIALIZE_BOM_BTN, and the next one repeats
     * INITIALIZE_BOL_BTN. Button and group title are kept as separate keys and are edited
     * separately.
     */
    @RBEntry("Initialiser la nomenclature")
    public static final String INITIALIZE_BILLOF_MATERIAL_GRP_TLE = "initializeBillofMaterial_GRP_TLE";
    @RBEntry("Initialiser la liste des t\u00e2ches")
    public static final String INITIALIZE_BILLOF_LABOR_GRP_TLE = "initializeBillofLabor_GRP_TLE";
    @RBEntry("Coller la nomenclature \u00e0 partir du Presse-papiers")
    public static final String PASTE_BOM_FROM_CLIPBOARD_GRP_TLE = "pasteBOMfromClipboard_GRP_TLE";
    @RBEntry("Pour le produit")
    public static final String FOR_PRODUCT_GRP_TLE = "forProduct_GRP_TLE";
    @RBEntry("ERREUR DE NOMENCLATURE")
    public static final String B_OM_ERROR_GRP_TLE = "bOMERROR_GRP_TLE";
    /**
     * Fournisseur is stored three times, under SUPPLIER_LBL, SUPPLIER_GRP_TLE and SUPPLIER_LABEL,
     * and each key has its own copy of the text.
     */
    @RBEntry("Fournisseur")
    public static final String SUPPLIER_LBL = "supplier_LBL";
    @RBEntry("Mati\u00e8re")
    public static final String MATERIAL_LBL = "material_LBL";
    @RBEntry("Mati\u00e8res")
    public static final String MATERIALS_LBL = "materials_LBL";
    @RBEntry("Liste des t\u00e2ches")
    public static final String LABOR_LBL = "labor_LBL";
    @RBEntry("Biblioth\u00e8que")
    public static final String LIBRARY_LBL = "library_LBL";
    @RBEntry("Couleur de mati\u00e8re")
    public static final String MAT_COL_LBL = "matCol_LBL";
    @RBEntry("D\u00e9bogueur")
    public static final String DEBUGGER_LBL = "debugger_LBL";
    /**
     * The key string here is SKU_LBL in capitals, while most keys start in lower case.
     * java.util.ResourceBundle matches keys as exact, case-sensitive strings, so the key must be
     * spelled as it stands. The text Coloris is also stored under COLORWAYS_LABEL.
     */
    @RBEntry("Coloris")
    public static final String SKU_LBL = "SKU_LBL";
    @RBEntry("Co\u00fbt total")
    public static final String TOTAL_COST_LBL = "totalCost_LBL";
    @RBEntry("Total")
    public static final String TOTAL_LBL = "total_LBL";
    @RBEntry("Modification globale termin\u00e9e...")
    public static final String MASS_CHANGE_COMPLETE_LBL = "massChangeComplete_LBL";
    @RBEntry("Nouvelle ligne")
    public static final String NEW_ROW_LBL = "newRow_LBL";
    @RBEntry("Editeur de ligne\u00a0:")
    public static final String ROW_EDITOR_LBL = "rowEditor_LBL";
    @RBEntry("Propri\u00e9taire de la nomenclature")
    public static final String B_OM_OWNER_LBL = "bOMOwner_LBL";
    @RBEntry("Editeur de nomenclature")
    public static final String B_OM_EDITOR_LBL = "bOMEditor_LBL";
    @RBEntry("Statut de la mati\u00e8re")
    public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";
    @RBEntry("Nom de l'article")
    public static final String PART_NAME_LBL = "partName_LBL";
    @RBEntry("Statut")
    public static final String STATUS_LBL = "status_LBL";
    @RBEntry("Rapport de statut de la nomenclature")
    public static final String B_OM_STATUS_REPORT_LBL = "bOMStatusReport_LBL";
    @RBEntry("Produit")
    public static final String PRODUCT_LBL = "product_LBL";
    @RBEntry("Cr\u00e9\u00e9 \u00e0")
    public static final String CREATED_AT_LBL = "createdAt_LBL";
    @RBEntry("Derni\u00e8re modification \u00e0")
    public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";
    @RBEntry("Derni\u00e8re modification par")
    public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";
    @RBEntry("Choisissez parmi les options suivantes\u00a0:")
    public static final String PLEASECHOOSEFROMTHEFOLLOWINGOPTIONS_LBL = "pleasechoosefromthefollowingoptions_LBL";
    @RBEntry("Impossible d'afficher la nomenclature")
    public static final String UNABLETO_DISPLAY_BILLOF_MATERIALS_LBL = "unabletoDisplayBillofMaterials_LBL";
    @RBEntry("Mettre \u00e0 jour la nomenclature.")
    public static final String UPDATE_BILLOF_MATERIALS_MOUSE_OVER_TOOLTIP = "updateBillofMaterialsMouseOver_TOOLTIP";
    @RBEntry("Int\u00e9grer cette nomenclature afin que d'autres utilisateurs puissent l'utiliser.")
    public static final String CHECK_IN_BOM_FOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInBOMforOthersMouseOver_TOOLTIP";
    /**
     * This tooltip, NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP and
     * B_OM_IS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP all open with Désactivé, a non-breaking
     * space and a colon, then give the reason. Each is a complete sentence and takes no argument.
     */
    @RBEntry("D\u00e9sactiv\u00e9\u00a0: Cette nomenclature n'est actuellement pas r\u00e9cup\u00e9r\u00e9e.")
    public static final String B_OM_IS_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "bOMisNotCheckedOutMouseOver_TOOLTIP";
    @RBEntry("Copier cette nomenclature dans le Presse-papiers.")
    public static final String COPY_BOM_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyBOMtoClipboardMouseOver_TOOLTIP";
    @RBEntry("Coller la nomenclature \u00e0 partir du Presse-papiers dans cette nomenclature.")
    public static final String PASTE_BOM_FROM_CLIPBOARD_INTO_THIS_BOM_MOUSE_OVER_TOOLTIP = "pasteBOMfromClipboardIntoThisBOMMouseOver_TOOLTIP";
    @RBEntry("Ins\u00e9rer la nomenclature \u00e0 partir de ce Presse-papiers.")
    public static final String INSERT_BOM_FROM_CLIPBOARD_TOOLTIP = "insertBOMfromClipboard_TOOLTIP";
    /**
     * This constant and the ones from removeAsPrimaryBOM_LBL to
     * pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP are named exactly like their key strings,
     * in mixed case. Java allows either naming, and only the string value takes part in a lookup.
     */
    @RBEntry("Remplacer la nomenclature \u00e0 partir de ce Presse-papiers.")
    public static final String replaceBOMfromClipboard_TOOLTIP = "replaceBOMfromClipboard_TOOLTIP";
    @RBEntry("D\u00e9sactiv\u00e9\u00a0: Vous n'avez pas acc\u00e8s \u00e0 la nomenclature.")
    public static final String NO_ACCESS_TO_BOM_MOUSE_OVER_TOOLTIP = "noAccessToBomMouseOver_TOOLTIP";
    @RBEntry("D\u00e9sactiv\u00e9\u00a0: La nomenclature a \u00e9t\u00e9 r\u00e9cup\u00e9r\u00e9e par un autre utilisateur.")
    public static final String B_OM_IS_CHECKED_OUT_BY_ANOTHER_MOUSE_OVER_TOOLTIP = "bOMIsCheckedOutByAnotherMouseOver_TOOLTIP";
    @RBEntry("Comparer cette nomenclature \u00e0 une autre nomenclature.")
    public static final String COMPARE_BOM_TO_ANOTHER_MOUSE_OVER_TOOLTIP = "compareBOMtoAnotherMouseOver_TOOLTIP";
    @RBEntry("Choisir une mati\u00e8re dans la palette ou dans la biblioth\u00e8que des mati\u00e8res.")
    public static final String CHOOSEA_MATERIAL_FROM_THE_PALETTE_OR_MATERIAL_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaMaterialFromThePaletteOrMaterialLibraryOnMouseOver_TOOLTIP";
    @RBEntry("Choisir une couleur dans la palette ou dans la biblioth\u00e8que des couleurs.")
    public static final String CHOOSEA_COLOR_FROM_THE_PALETTEOR_COLOR_LIBRARY_ON_MOUSE_OVER_TOOLTIP = "chooseaColorFromThePaletteorColorLibraryOnMouseOver_TOOLTIP";
    /**
     * Palette rules appear in three alerts. This one limits color choice to the palette,
     * YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT refuses colors outside it,
     * and YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT refuses the color library. Each has its
     * own key and its own wording.
     */
    @RBEntry("Vous ne pouvez s\u00e9lectionner qu'une couleur dans la palette pour cette mati\u00e8re.")
    public static final String YOU_MAY_ONLY_SELECT_FROM_PALETTE_FOR_THIS_MATERIAL_ALRT = "youMayOnlySelectFromPaletteForThisMaterial_ALRT";
    @RBEntry("Enregistrer les modifications r\u00e9centes et poursuivre les modifications.")
    public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingOnMouseOver_TOOLTIP";
    @RBEntry("Enregistrer les modifications r\u00e9centes et quitter l'\u00e9diteur.")
    public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_ON_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorOnMouseOver_TOOLTIP";
    @RBEntry("Ignorer les modifications r\u00e9centes et quitter l'\u00e9diteur (ignore les modifications apport\u00e9es depuis le dernier enregistrement).")
    public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_ON_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorOnMouseOver_TOOLTIP";
    /**
     * The close-view tooltip names where the user goes back to, while CLOSE_VIEW_BTN only says
     * Fermer la vue. Caption and tooltip are separate keys.
     */
    @RBEntry("Revenir \u00e0 Produit-Mati\u00e8res")
    public static final String CLOSE_VIEW_TOOLTIP = "closeView_TOOLTIP";
    @RBEntry("Section")
    public static final String SECTION_LBL = "section_LBL";
    /**
     * SECTION_LBL and SECTION_COLON_LBL form a pair without and with a trailing colon and space.
     * DESTINATION_NO_COLON_LBL and DESTINATION_LBL form the same kind of pair, so the caller picks
     * the punctuation by picking the key.
     */
    @RBEntry("Section\u00a0: ")
    public static final String SECTION_COLON_LBL = "sectionColon_LBL";
    @RBEntry("Afficher les d\u00e9tails de la base de donn\u00e9es de la nomenclature.")
    public static final String VIEW_BOM_DATA_BASE_DETAIL_MOUSE_OVER_TOOLTIP = "viewBOMDataBaseDetailMouseOver_TOOLTIP";
    @RBEntry("Type de mati\u00e8re")
    public static final String MATERIAL_TYPE_LBL = "materialType_LBL";
    @RBEntry("Ins\u00e9rer une mati\u00e8re")
    public static final String INSERT_MATERIAL_LBL = "insertMaterial_LBL";
    @RBEntry("Filtres de mati\u00e8re")
    public static final String MATERIAL_SECTION_LBL = "materialSection_LBL"; 
    @RBEntry("Filtres de fournisseur de mati\u00e8re")
    public static final String MATERIAL_SUPPLIER_SECTION_LBL = "materialSupplierSection_LBL";
    @RBEntry("Ins\u00e9rer une couleur")
    public static final String INSERT_COLOR_LBL = "insertColor_LBL";
    @RBEntry("Ins\u00e9rer")
    public static final String INSERT_LBL = "insert_LBL";
    @RBEntry("Remplacer")
    public static final String REPLACE_LBL = "replace_LBL";
    @RBEntry("Ins\u00e9rer apr\u00e8s")
    public static final String INSERT_AFTER_LBL = "insertAfter_LBL";
    @RBEntry("Ins\u00e9rer avant")
    public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";
    @RBEntry("Couper")
    public static final String CUT_LBL = "cut_LBL";
    @RBEntry("Copier")
    public static final String COPY_LBL = "copy_LBL";
    @RBEntry("Coller")
    public static final String PASTE_LBL = "paste_LBL";
    @RBEntry("Version de nomenclature")
    public static final String B_OM_VERSION_LBL = "bOMVersion_LBL";
    @RBEntry("Op\u00e9ration")
    public static final String OPERATION_LBL = "operation_LBL";
    @RBEntry("Liste")
    public static final String LIST_LBL = "list_LBL";
    @RBEntry("Type de couleur")
    public static final String COLOR_TYPE_LBL = "colorType_LBL";
    @RBEntry("R\u00e9cent")
    public static final String RECENT_LBL = "recent_LBL";
    /**
     * The dashes are part of the stored text, as in NONE_AVAILABLE_LBL and NONE_WITH_DASH_LBL; all
     * three use two dashes on each side. ALL_LBL and ROW_SELECT_LBL use one dash and capitals.
     */
    @RBEntry("-- Aucune s\u00e9lection --")
    public static final String NONE_SELECTED_LBL = "noneSelected_LBL";
    @RBEntry("-- Aucun disponible --")
    public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";
    @RBEntry("- TOUT -")
    public static final String ALL_LBL = "all_LBL";
    @RBEntry("Nomenclatures dans le Presse-papiers")
    public static final String CLIPBOARD_BOMS_LBL = "clipboardBOMs_LBL";
    @RBEntry("Date de tarification\u00a0:")
    public static final String PRICING_DATE_LBL = "pricingDate_LBL";
    @RBEntry("Int\u00e9grer")
    public static final String CHECK_IN_OPT = "checkIn_OPT";
    @RBEntry("Vous devez s\u00e9lectionner une nomenclature pr\u00e9sente dans la Presse-papiers.")
    public static final String SELECT_CLIPBOARD_BOM_ALRT = "selectClipboardBOM_ALRT";
    @RBEntry("Vous devez s\u00e9lectionner une r\u00e9vision \u00e0 appliquer.")
    public static final String SELECT_REVISION_TO_APPLY_ALRT = "selectRevisionToApply_ALRT";
    @RBEntry("Aucun poste n'est s\u00e9lectionn\u00e9 dans la section de la nomenclature")
    public static final String NO_LINE_ITEM_SELECT_IN_BOM_ALRT = "noLineItemSelectInBOM_ALRT";
    @RBEntry("SELECTIONNEZ un poste OU AJOUTER un NOUVEAU poste")
    public static final String EITHER_SELECT_A_LINE_ITEM_OR_ADD_A_NEW_LINE_ITEM_ALRT = "eitherSelectALineItemOrAddANewLineItem_ALRT";
    /**
     * Maj is the French keyboard name for Shift, so the shortcut reads Ctrl + Shift + I. The
     * shortcut is written into the text itself, so any change to the editor's key binding has to
     * be copied into this text by hand.
     */
    @RBEntry("Pour ajouter un nouveau poste\u00a0: fermez le s\u00e9lecteur de mati\u00e8re, puis appuyez sur Ctrl + Maj + I pour ajouter un poste \u00e0 la section de nomenclature.")
    public static final String TO_ADD_A_NEW_LINE_ITEM_INSTRUCTION_ALRT = "toAddANewLineItemInstruction_ALRT";
    @RBEntry("Essayez ensuite d'ins\u00e9rer une mati\u00e8re")
    public static final String THEN_TRY_INSERTING_A_MATERIAL_ALRT = "thenTryInsertingAMaterial_ALRT";
    @RBEntry("Cette couleur n'est pas propos\u00e9e dans la palette\u00a0: ")
    public static final String THIS_COLOR_IS_NOT_IN_THE_PALETTE_ALRT = "thisColorIsNotInThePalette_ALRT";
    @RBEntry("Vous ne pouvez pas utiliser cette mati\u00e8re avec des couleurs ne figurant pas dans la palette.")
    public static final String YOU_MAY_NOT_USE_THIS_MATERIAL_WITH_COLORS_NOT_IN_THE_PALETTE_ALRT = "youMayNotUseThisMaterialWithColorsNotInThePalette_ALRT";
    @RBEntry("Aucune ligne s\u00e9lectionn\u00e9e")
    public static final String NO_ROW_SELECTED_MSG = "noRowSelected_MSG";
    /**
     * The text begins with a space and puts its argument after dans la; with the argument
     * nomenclature it reads Récupérer dans la nomenclature les variations actuelles and so on. If
     * it is formatted with java.text.MessageFormat, an apostrophe added later would open a quoted
     * run and hide the {0}, so any apostrophe would have to be doubled.
     */
    @RBEntry(" R\u00e9cup\u00e9rer dans la {0} les variations actuelles de couleur, source, taille et/ou destination.")
    public static final String FOR_THE_CURRENT_COLOR_AND_SOURCE_TOOLTIP = "forTheCurrentColorAndSource_TOOLTIP";
    /**
     * FIVE_LBL and FOUR_LBL hold only a number, a non-breaking space, a colon and a trailing
     * space, with no words after them. The captions numbered 1 to 3 (DEFAULT_LBL,
     * COLORWAY_COLORS_LBL, COLORWAY_MATERIALS_LBL) carry their full wording.
     */
    @RBEntry("5\u00a0: ")
    public static final String FIVE_LBL = "five_LBL";
    @RBEntry("4\u00a0: ")
    public static final String FOUR_LBL = "four_LBL";
    @RBEntry("Mode Editeur")
    public static final String EDITOR_MODE_LBL = "editorMode_LBL";
    /**
     * DEFAULT_LBL starts with a space before the 1, unlike the captions numbered 2 and 3. The
     * space is part of the stored text.
     */
    @RBEntry(" 1\u00a0: Par d\u00e9faut")
    public static final String DEFAULT_LBL = "default_LBL";
    @RBEntry("2\u00a0: Coloris - Couleurs")
    public static final String COLORWAY_COLORS_LBL = "colorwayColors_LBL";
    @RBEntry("3\u00a0: Coloris - Mati\u00e8res")
    public static final String COLORWAY_MATERIALS_LBL = "colorwayMaterials_LBL";
    /**
     * YIELDS_LBL begins with a space and a hyphen and carries no number of its own. Both leading
     * characters are part of the text.
     */
    @RBEntry(" - Rendements")
    public static final String YIELDS_LBL = "yields_LBL";
    /**
     * Here the key string is the constant name itself, all in capitals, unlike the camel-case keys
     * around it. Lookups must use that exact upper-case string.
     */
    @RBEntry("Vous ne pouvez ins\u00e9rer des lignes que lorsque vous utilisez la nomenclature du produit dans l'\u00e9diteur par d\u00e9faut.")
    public static final String DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT = "DOM_TE_ALLOW_ROW_INSERT_MESSAGE_ALRT";
    /**
     * ALL_WITH_DASH_LBL and ALL_LBL hold the same word in two styles, -- Tout -- and - TOUT -. The
     * key chosen decides which style is shown.
     */
    @RBEntry("-- Tout --")
    public static final String ALL_WITH_DASH_LBL = "allWithDash_LBL";
    @RBEntry("(Effacer)")
    public static final String CLEAR_WITH_PARENTH_LBL = "clearWithParenth_LBL";
    @RBEntry("Ajouter une nouvelle nomenclature")
    public static final String ADD_NEW_BOM_GRP_TLE = "addNewBOM_GRP_TLE";
    @RBEntry("Cr\u00e9er une nouvelle nomenclature")
    public static final String CREATE_NEW_BOM_GRP_TLE = "createNewBOM_GRP_TLE";
    @RBEntry("Cr\u00e9er une nomenclature")
    public static final String CREATE_BOM_GRP_TLE = "createBOM_GRP_TLE";
    @RBEntry("Initialiser une nouvelle nomenclature en utilisant une autre nomenclature de ce produit.")
    public static final String NEW_BOM_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOMFromThisProductMouseOver_TOOLTIP";
    @RBEntry("Initialiser une nouvelle nomenclature en utilisant une nomenclature pr\u00e9alablement copi\u00e9e dans le Presse-papiers.")
    public static final String NEW_BOM_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOMPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
    @RBEntry("Type")
    public static final String BOM_TYPE_LBL = "bomType_LBL";
    @RBEntry("Nomenclature")
    public static final String BOM_SHORT_LBL = "bomShort_LBL";
    @RBEntry("Initialiser la nomenclature existante")
    public static final String INITIALIZE_EXISTING_BOM_GRP_TLE = "initializeExistingBOM_GRP_TLE";
    @RBEntry("Modifier les attributs principaux de nomenclature")
    public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";
    @RBEntry("Afficher les attributs principaux de nomenclature")
    public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";
    @RBEntry("Attributs principaux")
    public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";
    @RBEntry("Destination\u00a0: ")
    public static final String DESTINATION_LBL = "destination_LBL";
    @RBEntry("Destination")
    public static final String DESTINATION_NO_COLON_LBL="destination_noColon_LBL";
    @RBEntry("AUCUN RESULTAT TROUVE.")
    public static final String NO_RESULTS_FOUND_LBL="noResultsFound_LBL";
    /**
     * From this key on, several keys such as bomSearchPgHead, ownerCriteriaLabel and
     * massChangeLabel drop the underscore suffix that earlier keys use. The suffix is only part of
     * the string and has no meaning at lookup.
     */
    @RBEntry("Recherche de nomenclature")
    public static final String BOM_SEARCH_PG_HEAD = "bomSearchPgHead";
    @RBEntry("R\u00e9sultats de la recherche de la nomenclature")
    public static final String BOM_SEARCH_RESULTS_PG_HEAD = "bomSearchResultsPgHead";
    @RBEntry("Crit\u00e8res de propri\u00e9taire")
    public static final String OWNER_CRITERIA_LABEL = "ownerCriteriaLabel";
    @RBEntry("Crit\u00e8res de nomenclature")
    public static final String BOM_CRITERIA_LABEL = "bomCriteriaLabel";
    @RBEntry("Crit\u00e8res de sp\u00e9cification")
    public static final String SPEC_CRITERIA_LABEL = "specCriteriaLabel";
    @RBEntry("Crit\u00e8res de saison")
    public static final String SEASON_CRITERIA_LABEL = "seasonCriteriaLabel";
    @RBEntry("Saison")
    public static final String SEASON_LABEL = "seasonLabel";
    @RBEntry("Couleur")
    public static final String COLOR_LABEL = "colorLabel";
    @RBEntry("Type de propri\u00e9taire")
    public static final String OWNER_TYPE_LABEL = "ownerTypeLabel";
    @RBEntry("Type de produit")
    public static final String PRODUCT_TYPE_LABEL = "productTypeLabel";
    @RBEntry("Ajout/modification global(e)")
    public static final String MASS_CHANGE_ADD_LABEL = "massChangeAddLabel";
    @RBEntry("Modification globale... ")
    public static final String MASS_CHANGE_LABEL = "massChangeLabel";
    @RBEntry("Ajout global...")
    public static final String MASS_ADD_LABEL = "massAddLabel";
    /**
     * MASS_CHANGE_MATERIAL_MSG, MASS_CHANGE_COLOR_MSG and
     * MASS_CHANGE_NOT_WHEN_BOTH_MATERIALAND_COLOR_MSG state one rule from different sides: a mass
     * change filters on materials or on colors, never both. Their wording is stored separately, so
     * a change to how the rule is phrased has to reach all three.
     */
    @RBEntry("Vous devez filtrer UNIQUEMENT les mati\u00e8res pour modifier globalement les composants avec une nouvelle mati\u00e8re.")
    public static final String MASS_CHANGE_MATERIAL_MSG = "massChangeMaterial_MSG";
    @RBEntry("Vous devez filtrer UNIQUEMENT les couleurs pour modifier globalement les composants avec une nouvelle couleur.")
    public static final String MASS_CHANGE_COLOR_MSG = "massChangeColor_MSG";
    /**
     * MASS_CHANGE_ALERT states the other side of the rule: at least one of a new material and a
     * new color must be given, and giving both is allowed.
     */
    @RBEntry("Vous devez sp\u00e9cifier une nouvelle mati\u00e8re, une nouvelle couleur ou les deux.")
    public static final String MASS_CHANGE_ALERT = "massChangeAlert";
    @RBEntry("Supprimer les lignes s\u00e9lectionn\u00e9es des nomenclatures")
    public static final String PERFORM_MASS_DELETE_TOOL_TIP = "performMassDeleteToolTip";
    @RBEntry("Supprimer les lignes")
    public static final String MASS_DELETE_LABEL = "massDeleteLabel";
    @RBEntry("Effectuer une suppression globale")
    public static final String PERFORM_MASS_DELETE_TOOL_TIP_LBL = "performMassDeleteToolTip_LBL";
    @RBEntry("Modifier la recherche")
    public static final String MODIFY_CRITERIA_BTN = "modifyCriteria_Btn";
    /**
     * The three mass confirmation prompts put a non-breaking space before the question mark, the
     * French spacing also used by CONFIRM_SAVE_CHANGES_MESSAGE and the prompts near it. A plain
     * space there could let the question mark wrap onto a line by itself.
     */
    @RBEntry("Cette action entra\u00eenera la modification de toutes les nomenclatures s\u00e9lectionn\u00e9es. Voulez-vous continuer\u00a0?")
    public static final String MASS_CHANGE_CNFRM = "massChangeCnfrm";
    @RBEntry("Cette action ajoutera des lignes \u00e0 toutes les nomenclatures s\u00e9lectionn\u00e9es. Voulez-vous continuer\u00a0?")
    public static final String MASS_ADD_CNFRM = "massAddCnfrm";
    @RBEntry("Cette action retirera les lignes s\u00e9lectionn\u00e9es de toutes les nomenclatures s\u00e9lectionn\u00e9es. Voulez-vous continuer\u00a0?")
    public static final String MASS_DROP_CNFRM = "massDropCnfrm";
    @RBEntry("Ex\u00e9cuter une modification globale")
    public static final String RUN_MASS_CHANGE_LABEL = "runMassChangeLabel";
    @RBEntry("Ex\u00e9cuter un ajout global")
    public static final String RUN_MASS_ADD_LABEL = "runMassAddLabel";
    @RBEntry("Nomenclature")
    public static final String BOM_COLUMN_LABEL = "bomColumnLabel";
    @RBEntry("Propri\u00e9taire")
    public static final String OWNER_COLUMN_LABEL = "ownerColumnLabel";
    @RBEntry("Effectuer une modification globale.")
    public static final String PERFORM_MASS_CHANGE_TOOL_TIP = "performMassChangeToolTip";
    @RBEntry("Effectuer une recherche plus d\u00e9taill\u00e9e.")
    public static final String DETAIL_SEARCH_TOOL_TIP = "detailSearchToolTip";
    /**
     * VARIATIONS_OPTION and VARIATIONS_BUTTON_LABEL hold the same text under two keys, one for an
     * option and one for a button caption.
     */
    @RBEntry("Toutes les variations")
    public static final String VARIATIONS_OPTION = "variationsOption";
    @RBEntry("Toutes les variations")
    public static final String VARIATIONS_BUTTON_LABEL = "variationsButtonLabel";
    @RBEntry("Ancienne couleur")
    public static final String OLD_COLOR_LABEL = "oldColorLabel";
    @RBEntry("Ancienne mati\u00e8re")
    public static final String OLD_MATERIAL_LABEL = "oldMaterialLabel";
    @RBEntry("Nouvelle mati\u00e8re")
    public static final String NEW_MATERIAL_LABEL = "newMaterialLabel";
    @RBEntry("Nouvelle couleur")
    public static final String NEW_COLOR_LABEL = "newColorLabel";
    @RBEntry("Modifier toutes les variations")
    public static final String CHANGE_ALL_VARIATIONS_LABEL = "changeAllVariationsLabel";
    @RBEntry("Modifier le niveau sup\u00e9rieur uniquement")
    public static final String CHANGE_TOP_LEVEL_ONLY_LABEL = "changeTopLevelOnlyLabel";
    /**
     * This tooltip explains the mode captioned by CHANGE_ALL_VARIATIONS_LABEL, and the next one
     * explains CHANGE_TOP_LEVEL_ONLY_LABEL. The two modes differ in whether all variations are
     * updated or only top-level information.
     */
    @RBEntry("Ce mode permet de mettre \u00e0 jour toutes les variations des lignes de nomenclature s\u00e9lectionn\u00e9es.")
    public static final String CHANGE_ALL_VARIATIONS_TOOL_TIP = "changeAllVariationsToolTip";
    @RBEntry("Ce mode permet de mettre \u00e0 jour uniquement les informations de niveau sup\u00e9rieur pour les lignes de nomenclature s\u00e9lectionn\u00e9es, sans effectuer aucun autre remplacement.")
    public static final String CHANGE_TOP_LEVEL_ONLY_TOOL_TIP = "changeTopLevelOnlyToolTip";
    /**
     * EXISTING_BOMS_LBL, EXISTING_BOLS_LBL and TOP_LEVEL_BOM_LBL each start with a space that
     * belongs to the stored text.
     */
    @RBEntry(" Nomenclatures existantes")
    public static final String EXISTING_BOMS_LBL = "existingBOMs_LBL";
    @RBEntry("Effectuer un ajout global.")
    public static final String PERFORM_MASS_CHANGE_ADD_TOOL_TIP = "performMassChangeAddToolTip";
    @RBEntry("Vous devez s\u00e9lectionner une nomenclature.")
    public static final String YOU_MUST_SELECT_BOM_ALRT = "youMustSelectBOM_ALRT";
    @RBEntry("Mati\u00e8re")
    public static final String MATERIAL_GRP_TLE = "material_GRP_TLE";
    @RBEntry("Type de mati\u00e8re")
    public static final String MATERIAL_TYPE_GRP_TLE = "materialType_GRP_TLE";
    @RBEntry("Fournisseur")
    public static final String SUPPLIER_GRP_TLE = "supplier_GRP_TLE";
    @RBEntry("Type de fournisseur")
    public static final String SUPPLIER_TYPE_GRP_TLE = "supplierType_GRP_TLE";
    @RBEntry("-- Aucun --")
    public static final String NONE_WITH_DASH_LBL = "noneWithDash_LBL";
    @RBEntry("Masquer/Afficher")
    public static final String HIDE_SHOW_LBL = "hideShow_LBL";
    /**
     * SELECT_L_LBL and SELECT_LBL store the same word under different keys.
     */
    @RBEntry("S\u00e9lectionner")
    public static final String SELECT_L_LBL = "selectL_LBL";
    @RBEntry("La mati\u00e8re s\u00e9lectionn\u00e9e n'est pas un type valide pour cette section de la nomenclature")
    public static final String INVALID_TYPE_ERR = "invalidType_ERR";
    @RBEntry("Activer/D\u00e9sactiver les pages Image")
    public static final String TOGGLE_IMAGES_TOOL_TIP = "toggleImagesToolTip";
    @RBEntry("Images")
    public static final String IMAGES_LBL = "images_LBL";
    @RBEntry("Cliquer pour s\u00e9lectionner une vue")
    public static final String SELECT_VIEW_TOOL_TIP = "selectViewToolTip";
    @RBEntry("S\u00e9lectionner")
    public static final String SELECT_LBL = "select_LBL";
    @RBEntry("D\u00e9velopper")
    public static final String EXPAND_LABEL = "expandLabel";
    @RBEntry("Veuillez patienter.")
    public static final String LOADING_WAIT_LABEL = "loadingWaitLabel";
    @RBEntry("L'\u00e9diteur de nomenclature est en cours de chargement.")
    public static final String BOM_LOAD_LABEL = "bomLoadLabel";
    /**
     * Keys named for dimensions carry the French word for variations, here and in
     * DIMENSIONS_LABEL, DIMENSION_GRP_TLE, DIMENSION_LBL, DIM_NAME_LBL and DIM_ID_LBL. A search of
     * the texts for a word meaning dimension finds none of them.
     */
    @RBEntry("Afficher les variations")
    public static final String SHOW_DIMENSIONS_TOOL_TIP = "showDimensionsToolTip";
    @RBEntry("Variations")
    public static final String DIMENSIONS_LABEL = "dimensionsLabel";
    @RBEntry("Variation de source")
    public static final String SOURCE_LABEL = "sourceLabel";
    @RBEntry("Variation de destination")
    public static final String DESTINATION_DIM = "destinationDim";
    @RBEntry("Branche")
    public static final String BRANCH_LABEL = "branchLabel";
    @RBEntry("Variation de coloris")
    public static final String COLORWAY_LABEL = "colorwayLabel";
    @RBEntry("Fournisseur")
    public static final String SUPPLIER_LABEL = "supplierLabel";
    @RBEntry("Couleur")
    public static final String COLOR_DESCRIPTION_LABEL = "colorDescriptionLabel";
    @RBEntry("Coloris")
    public static final String COLORWAYS_LABEL = "colorwaysLabel";
    /**
     * SIZE_DIM_LABEL takes the variation name as its argument; with taille it reads Variation de
     * taille. SIZE1_DIM_LABEL and SIZE2_DIM_LABEL carry fixed numbered texts instead and take no
     * argument.
     */
    @RBEntry("Variation de {0}")
    public static final String SIZE_DIM_LABEL = "sizeDimLabel";
    @RBEntry("Vue\u00a0:")
    public static final String VIEW_LABEL = "viewLabel";
    @RBEntry("Destination")
    public static final String DESTINATION_GRP_TLE = "destination_GRP_TLE";
    @RBEntry("Variation")
    public static final String DIMENSION_GRP_TLE = "dimension_GRP_TLE";
    @RBEntry("Variation de couleur")
    public static final String COLOR_DIM_GRP_TLE = "colorDim_GRP_TLE";
    /**
     * The text ends with a colon and a trailing space, like EDIT_BOM_PG_TLE, so a name appended to
     * it stays apart from the colon.
     */
    @RBEntry("Rapport de nomenclature pour\u00a0: ")
    public static final String BOM_REPORT_FOR_LBL = "bomReportFor_LBL";
    @RBEntry("Afficher la nomenclature\u00a0:")
    public static final String VIEW_BOM_PG_TLE = "viewBOM_PG_TLE";
    @RBEntry("Le visualiseur avanc\u00e9 de nomenclature est en cours d'ouverture")
    public static final String BOM_LOADING_LBL = "bomLoading_LBL";
    @RBEntry("Vous ins\u00e9rez une mati\u00e8re non accessible dans cette section. Voulez-vous continuer\u00a0?")
    public static final String RESTRICTED_MATERIAL_MSG = "restrictedMaterial_MSG";
    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistr\u00e9, vos modifications seront perdues. Cliquez sur OK pour continuer.")
    public static final String RETRIEVE_BOM_WARNING_MESSAGE = "retrieveBOMWarningMessage";
    @RBEntry("Voulez-vous enregistrer les modifications\u00a0?")
    public static final String CONFIRM_SAVE_CHANGES_MESSAGE = "confirmSaveChangesMessage";
    @RBEntry("Voulez-vous enregistrer les modifications et int\u00e9grer la nomenclature\u00a0?")
    public static final String CONFIRM_SAVE_AND_CHECK_IN_MESSAGE = "confirmSaveAndCheckInMessage";
    @RBEntry("Avertissement\u00a0: Si vous n'avez pas enregistr\u00e9, les modifications seront perdues. Cliquez sur OK pour quitter l'\u00e9diteur.")
    public static final String CONFIRM_CLOSE_EDITOR_MESSAGE = "confirmCloseEditorMessage";
    /**
     * The three report titles share the opening Nomenclature, a non-breaking space and a colon,
     * followed by the kind of report.
     */
    @RBEntry("Nomenclature\u00a0: Coloris - Couleur de mati\u00e8re")
    public static final String COLORWAY_REPORT = "colorwayReport";
    @RBEntry("Nomenclature\u00a0: Grille de taille - Quantit\u00e9")
    public static final String SIZING_REPORT = "sizingReport";
    @RBEntry("Nomenclature\u00a0: Nomenclature simple")
    public static final String SINGLE_BOM = "singleBOM";
    @RBEntry("Attributs principaux de nomenclature")
    public static final String BOM_FLEX_ATTRIBUTES_PG_TLE = "BOMFlexAttributes_PG_TLE";
    /**
     * The text ends with a non-breaking space, a colon and two plain spaces, one space more than
     * the other colon labels. All three spaces are part of the text.
     */
    @RBEntry("Coloris\u00a0:  ")
    public static final String COLORWAY_COLON_LBL = "colorwayColon_LBL";
    @RBEntry("Vue avanc\u00e9e")
    public static final String ADVANCED_VIEW_LBL = "advancedView_LBL";
    @RBEntry(" Nomenclature de niveau sup\u00e9rieur")
    public static final String TOP_LEVEL_BOM_LBL = "topLevelBOM_LBL";
    @RBEntry("Pour utiliser la fonction de modification globale, vous devez filtrer les mati\u00e8res OU les couleurs mais pas les deux. Modifiez votre crit\u00e8re de filtre, puis reg\u00e9n\u00e9rez le rapport.")
    public static final String MASS_CHANGE_NOT_WHEN_BOTH_MATERIALAND_COLOR_MSG = "massChangeNotWhenBothMaterialandColor_MSG";
    @RBEntry("Ajout global dans la section")
    public static final String MASS_ADD_TO_SECTION_LBL = "massAddToSection_LBL";
    @RBEntry("L'attribut de section n'appara\u00eet pas sur cette page. Il a probablement \u00e9t\u00e9 masqu\u00e9 par l'administrateur. Contactez l'administrateur pour r\u00e9soudre ce probl\u00e8me car vous ne pouvez pas ajouter de mati\u00e8re \u00e0 une nomenclature sans sp\u00e9cifier de section.")
    public static final String SECTION_ATTRIBUTE_IS_HIDDEN_MSG = "sectionAttributeIsHidden_MSG";
    @RBEntry("Nouvelle couleur")
    public static final String NEW_COLOR_LBL = "newColor_LBL";
    @RBEntry("Cette combinaison de variations n'est pas valide pour votre configuration. Pour plus d'informations, contactez votre administrateur.")
    public static final String INVALID_DIMENSIONS_MSG = "invalidDimensions_MSG";
    @RBEntry("Vous avez s\u00e9lectionn\u00e9 un ensemble de variations qui va g\u00e9n\u00e9rer un grand nombre de lignes. Cela peut prendre un certain temps. Voulez-vous continuer\u00a0?")
    public static final String DIM_THRESHHOLD_MSG = "dimThreshhold_MSG";
    @RBEntry(" Listes des t\u00e2ches existantes")
    public static final String EXISTING_BOLS_LBL = "existingBOLs_LBL";
    @RBEntry("Ajouter une nouvelle liste des t\u00e2ches")
    public static final String ADD_NEW_BOL_GRP_TLE = "addNewBOL_GRP_TLE";
    @RBEntry("Initialiser une nouvelle liste des t\u00e2ches \u00e0 partir d'une autre liste des t\u00e2ches de ce produit.")
    public static final String NEW_BOL_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newBOLFromThisProductMouseOver_TOOLTIP";
    @RBEntry("Initialiser une nouvelle liste des t\u00e2ches en utilisant la liste des t\u00e2ches pr\u00e9alablement copi\u00e9e dans le Presse-papiers.")
    public static final String NEW_BOL_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newBOLPreviouslyCopiedToClipboardMouseOver_TOOLTIP";
    @RBEntry("Liste des t\u00e2ches")
    public static final String BOL_SHORT_LBL = "bolShort_LBL";
    @RBEntry("La nomenclature est enregistr\u00e9e.")
    public static final String BOM_IS_SAVED_MSG = "bomIsSaved_MSG";
    @RBEntry("Masquer toutes les lignes d\u00e9velopp\u00e9es de la nomenclature")
    public static final String HIDE_ALL_EXPANDED_ROWSIN_BOM_TOOLTIP = "hideAllExpandedRowsinBOM_TOOLTIP";
    @RBEntry("R\u00e9duire")
    public static final String COLLAPSE_LBL = "collapse_LBL";
    @RBEntry("Recherche de mati\u00e8res en cours. Veuillez patienter...")
    public static final String SEARCHING_MATERIALS_PLEASE_BE_PATIENT_MSG = "searchingMaterialsPleaseBePatient_MSG";
    @RBEntry("Recherche de couleurs en cours. Veuillez patienter...")
    public static final String SEARCHING_COLORS_PLEASE_BE_PATIENT_MSG = "searchingColorsPleaseBePatient_MSG";
    @RBEntry("Enregistrement de la nomenclature en cours. Veuillez patienter...")
    public static final String SAVING_BOM_PLEASE_BE_PATIENT_MSG = "savingBOMPleaseBePatient_MSG";
    @RBEntry("Erreur\u00a0: ")
    public static final String ERROR_COLON_MSG = "errorColon_MSG";
    @RBEntry("R\u00e9sultats multiples")
    public static final String MULTIPLE_RESULTS_MSG = "multipleResults_MSG";
    /**
     * {0} appears three times, and each one receives the same first argument, so a single value is
     * inserted at all three places. The text offers two numbered choices: insert a copy, or
     * reference the subassembly as a link.
     */
    @RBEntry("Cette mati\u00e8re est un sous-assemblage. Voulez-vous\u00a0:{0}{0}1) Ins\u00e9rer une copie de cette nomenclature{0}2) R\u00e9f\u00e9rencer le sous-assemblage sous forme de lien")
    public static final String MATERIALIS_SUBASSEMBLY_COPY_OR_LINK_MSG = "materialisSubassemblyCopyOrLink_MSG";
    @RBEntry("Ins\u00e9rer une copie")
    public static final String INSERT_COPY_LBL = "insertCopy_LBL";
    @RBEntry("Lien")
    public static final String LINK_LBL = "link_LBL";
    /**
     * SYNC_BOM_LBL and SYNCRONIZE_BOM_LBL store the same text under two keys.
     */
    @RBEntry("Synchroniser la nomenclature")
    public static final String SYNC_BOM_LBL = "syncBOM_LBL";
    @RBEntry("Synchronisation de la nomenclature termin\u00e9e.")
    public static final String SYNC_SUCCESS_MSG = "syncSuccess_MSG";
    @RBEntry("Mettre en correspondance les variations de produit")
    public static final String MAP_PROD_DIMENSIONS_LBL = "mapProdDimensions_LBL";
    @RBEntry("Synchroniser la nomenclature")
    public static final String SYNCRONIZE_BOM_LBL = "syncronizeBOM_LBL";
    @RBEntry("Sources")
    public static final String SOURCES_LBL = "sources_LBL";
    @RBEntry("Destinations")
    public static final String DESTINATIONS_LBL = "destinations_LBL";
    @RBEntry("Tailles")
    public static final String SIZES_LBL = "sizes_LBL";
    @RBEntry("Tailles 2")
    public static final String SIZES2_LBL = "sizes2_LBL";
    @RBEntry("Nomenclatures synchronisables")
    public static final String SYNCABLE_BOMS_LBL = "syncableBOMs_LBL";
    /**
     * The constant name speaks of a copy mode, while the text reads Mode Insertion. Only the key
     * string copyMode_LBL links callers to this text.
     */
    @RBEntry("Mode Insertion")
    public static final String COPY_MODE_LBL = "copyMode_LBL";
    /**
     * The dashes and capitals are part of the text, in the single-dash style of ALL_LBL.
     */
    @RBEntry("- SELECTIONNER -")
    public static final String ROW_SELECT_LBL = "rowSelect_LBL";
    @RBEntry("Attributs de nomenclature")
    public static final String BOM_ATTRIBUTES_GRP_TLE = "bomAttributes_GRP_TLE";
    @RBEntry("Identification de nomenclature")
    public static final String BOM_IDENTIFICATION_GRP_TLE = "bomIdentification_GRP_TLE";
    @RBEntry("Cette nomenclature est li\u00e9e \u00e0 plusieurs produits")
    public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";
    @RBEntry("Charger la palette")
    public static final String LOAD_PALETTE_LBL = "loadPalette_LBL";
    @RBEntry("S\u00e9lection \u00e0 partir de la biblioth\u00e8que de couleurs impossible pour cette mati\u00e8re.")
    public static final String YOU_MAY_NOT_USE_LIBRARY_FOR_THIS_MATERIAL_ALRT = "youMayNotUseLibraryForThisMaterial_ALRT";
    @RBEntry("Initialisation annul\u00e9e")
    public static final String UN_INITIATED_LBL = "unInitiated_LBL";
    @RBEntry("Initialiser une mati\u00e8re-couleur")
    public static final String INIT_MATERIAL_COLOR_OPTION = "initMaterialColor_OPTION";
    @RBEntry("D\u00e9tails de la liste des t\u00e2ches")
    public static final String B_OL_DETAIL_PG_TLE = "bOLDetail_PG_TLE";
    @RBEntry("Mettre les lignes en surbrillance ")
    public static final String HIGH_LIGHT_ROWS_LBL = "highLightRows_LBL";
    /**
     * The message names the toolbar buttons by their French captions. Insérer avant and Insérer
     * après match the texts of INSERT_BEFORE_LBL and INSERT_AFTER_LBL, so if those texts change,
     * this message keeps the old names until it is edited too. The text ends with a space that is
     * part of it.
     */
    @RBEntry("Les boutons de la barre d'outils (Supprimer, Monter, Descendre, Ins\u00e9rer avant, Ins\u00e9rer apr\u00e8s) ne peuvent \u00eatre utilis\u00e9s avec des remplacements. D\u00e9s\u00e9lectionnez toutes les lignes de remplacement avant de continuer. ")
    public static final String TOOL_BAR_WARNING_MSG = "toolBarWarning_MSG";
    @RBEntry("Aucun")
    public static final String NONE_LBL = "none_LBL";
    /**
     * States two highlight styles: a color for the row background and strike-through for the text
     * format.
     */
    @RBEntry("Couleur\u00a0: arri\u00e8re-plan de la ligne. Barr\u00e9\u00a0: format du texte.")
    public static final String RESERVED_COLOR_LBL = "reservedColor_LBL";
    @RBEntry("Choisissez une couleur pour mettre les lignes s\u00e9lectionn\u00e9es en surbrillance. ")
    public static final String HIGHLIGH_BOM_ROW_COLOR_MSG = "highlighBOMRowColor_MSG";
    @RBEntry("Variation")
    public static final String DIMENSION_LBL = "dimension_LBL";
    @RBEntry("Nom de la variation")
    public static final String DIM_NAME_LBL = "dimName_LBL";
    @RBEntry("ID de variation")
    public static final String DIM_ID_LBL = "dimId_LBL";
    @RBEntry("Date d'entr\u00e9e")
    public static final String IN_DATE_LBL = "inDate_LBL";
    @RBEntry("Date de sortie")
    public static final String OUT_DATE_LBL = "outDate_LBL";
    @RBEntry("Variation de taille 1")
    public static final String SIZE1_DIM_LABEL = "size1DimLabel";
    @RBEntry("Variation de taille 2")
    public static final String SIZE2_DIM_LABEL = "size2DimLabel";
    @RBEntry("Impossible d'ins\u00e9rer la nomenclature de mati\u00e8res complexes en tant que copie car elle est r\u00e9cup\u00e9r\u00e9e.")
    public static final String COMPLEX_CHECKED_OUT_MSG = "complexCheckedOut_MSG";
    /**
     * The key string bOMIsCheckedOut_TOOLTIP does not follow from the constant name
     * BOM_CHECKEDOUT_TOOLTIP, so code using the literal string must spell it this way.
     * B_OM_IS_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP is a different key with the opposite text.
     */
    @RBEntry("Cette nomenclature est r\u00e9cup\u00e9r\u00e9e.")
    public static final String BOM_CHECKEDOUT_TOOLTIP = "bOMIsCheckedOut_TOOLTIP";
    @RBEntry("D\u00e9velopper/r\u00e9duire les variations de la section enti\u00e8re")
    public static final String EXPAND_COLLAPSE_SECTION_MSG = "expandCollapseSection_MSG";
    @RBEntry("D\u00e9velopper/r\u00e9duire les variations de la nomenclature enti\u00e8re")
    public static final String EXPAND_COLLAPSE_BOM_MSG = "expandCollapseBOM_MSG";
    @RBEntry("Vous n'avez s\u00e9lectionn\u00e9 aucune variation")
    public static final String NO_VARIATIONS_SELECTED_MSG = "noVariationsSelected_MSG";
    @RBEntry("D\u00e9veloppement de la branche")
    public static final String EXPANDING_BRANCH_MSG = "expandingBranch_MSG";
    @RBEntry("Sections de nomenclature affect\u00e9es")
    public static final String BOM_SECTIONS_AFFECTED_LBL = "bomSectionsAffected_LBL";
    @RBEntry("Composants affect\u00e9s")
    public static final String LINKS_AFFECTED_LBL = "linksAffected_LBL";
    @RBEntry("Crit\u00e8res correspondant \u00e0 la nomenclature")
    public static final String BOMS_MATCHING_CRITERIA_LBL = "bomsMatchingCriteria_LBL";
    @RBEntry("Crit\u00e8res correspondant aux composants de la nomenclature")
    public static final String BOM_COMPONENTS_MATCHING_CRITERIA_LBL= "bomComponentsMatchingCriteria_LBL";
    @RBEntry("Utilisation par nomenclature")
    public static final String USAGE_BY_BOM_LBL = "usageByBom_LBL";
    @RBEntry("Utilisation par composants de nomenclature")
    public static final String USAGE_BY_BOM_COMPONENTS_LBL = "usageByBomComponents_LBL";
    @RBEntry("Afficher seulement les nomenclatures")
    public static final String SHOW_BOMS_ONLY_LBL = "showBomsOnly_LBL";
    @RBEntry("Un ou plusieurs composants de nomenclature associ\u00e9s \u00e0 ce r\u00e9sultat appartiennent \u00e0 une mati\u00e8re complexe qui a \u00e9t\u00e9 copi\u00e9e dans la nomenclature. Il est impossible d'effectuer une modification globale pour les mati\u00e8res complexes ou leurs composants.")
    public static final String COMPLEX_MATERIAL_LOCK_TOOL_TIP= "complexMaterialLockToolTip";
    @RBEntry("Impossible d'ex\u00e9cuter une recherche de nomenclature non filtr\u00e9e. Essayez de valider les crit\u00e8res de recherche.")
    public static final String UNFILTERED_BOM_SEARCH_ERROR_MSG= "unfilteredBOMSearchError_MSG";
    /**
     * CANNOT_UPDATE_ITERATIONS_MSG speaks of any object, and
     * BOM_CANT_SAVED_NOT_LATEST_ITERATION_ERR speaks of the bill of materials. Both refuse work on
     * an iteration that is not the latest, and the first ends with a stored space.
     */
    @RBEntry("Impossible de mettre \u00e0 jour cet objet car cette it\u00e9ration n'est pas la derni\u00e8re. ")
    public static final String CANNOT_UPDATE_ITERATIONS_MSG= "cannotUpdateIterations_MSG";
    @RBEntry("Impossible d'enregistrer la nomenclature, car cette it\u00e9ration n'est pas la derni\u00e8re.")
    public static final String BOM_CANT_SAVED_NOT_LATEST_ITERATION_ERR= "BOMcantSavedNotLatestIteration_ERR";
    @RBEntry("Type de variation")
    public static final String VARIATION_TYPE_LBL = "variationType_LBL";
    @RBEntry("Informations de variation")
    public static final String VARIATION_INFO_LBL = "variationInfo_LBL";
    @RBEntry("Format de fichier image non pris en charge.")
    public static final String UNSUPPORTED_IMAGE_FORMAT_MSG = "unsupportedImageFormat_MSG";
    @RBEntry("Supprimer en tant que principal")
    public static final String removeAsPrimaryBOM_LBL="removeAsPrimaryBOM_LBL";
    @RBEntry("D\u00e9finir en tant que principal")
    public static final String setAsPrimaryMaterial_LBL="setAsPrimaryMaterial_LBL";
    @RBEntry("Effacer la mati\u00e8re principale")
    public static final String clearPrimaryMaterial_Btn ="clearPrimaryMaterial_Btn";
    @RBEntry("Effacer le param\u00e8tre de mati\u00e8re principale de cette nomenclature")
    public static final String clearPrimaryMaterialBtnOnMouseOver_TOOLTIP="clearPrimaryMaterialBtnOnMouseOver_TOOLTIP";
    /**
     * Each of the three copy errors states a one-to-one rule: one source colorway, one destination
     * or one sourcing configuration may be copied to only a single target of its kind.
     */
    @RBEntry("Impossible de copier un m\u00eame coloris source vers plusieurs coloris de destination.")
    public static final String onlyOneColorwayPerDest_ERR="onlyOneColorwayPerDest_ERR";
    @RBEntry("Impossible de copier un m\u00eame coloris de destination vers plusieurs destinations cibles.")
    public static final String onlyOneSourceDestPerDest_ERR="onlyOneSourceDestPerDest_ERR";
    @RBEntry("Impossible de copier une m\u00eame configuration d'approvisionnement source vers plusieurs configurations d'approvisionnement cibles.")
    public static final String onlyOneSourceSrcCfgPerDest_ERR="onlyOneSourceSrcCfgPerDest_ERR";
    @RBEntry("Presse-papiers Liste des t\u00e2ches")
    public static final String clipboardBOLs_LBL = "clipboardBOLs_LBL";
    @RBEntry("Coller la liste des t\u00e2ches \u00e0 partir du Presse-papiers dans cette liste des t\u00e2ches.")
    public static final String pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP = "pasteBOLfromClipboardIntoThisBOLMouseOver_TOOLTIP";
    @RBEntry("D\u00e9velopper l'en-t\u00eate de nomenclature")
    public static final String EXPAND_BOM_HEADER_TOOLTIP = "expandBOMheader_TOOLTIP";
    @RBEntry("Minimiser l'en-t\u00eate de nomenclature")
    public static final String COLLAPSE_BOM_HEADER_TOOLTIP = "collapseBOMheader_TOOLTIP";
    @RBEntry("S\u00e9lectionner une saison")
    public static final String SEASON_ICON_TOOL_TIP = "seasonIconToolTip";
    @RBEntry("S\u00e9lectionner une taille")
    public static final String SIZE_ICON_TOOL_TIP = "sizeIconToolTip";
    /**
     * PLACEHOLDER_LBL stores type de produit in lower case, while PRODUCT_TYPE_LABEL stores Type
     * de produit with a capital. They are distinct keys, and the case shown depends on which one
     * is looked up.
     */
    @RBEntry("type de produit")
    public static final String PLACEHOLDER_LBL = "placeholder_LBL";

}
