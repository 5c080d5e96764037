/*
 * Supplies the German texts for the construction screens: each public String constant holds a
 * lookup key, and the RBEntry annotation above it holds the German text returned for that key.
 * RBUUID ties this class to the base ConstructionRB bundle, and the _de suffix makes it the locale
 * variant used for German in place of the base texts. The class has no state or logic beyond these
 * key and text pairs. Changing a key's value breaks every lookup that still uses the old key,
 * while changing an annotation only changes what is shown.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is a German version of the resource bundle ConstructionRB
 *
 */
@RBUUID("com.calrinor.wc.resource.ConstructionRB")
public final class ConstructionRB_de extends WTListResourceBundle {
	/**
	 * Lookups match the key string, not the constant name, and they are case-sensitive; suffix
	 * casing varies between entries (initialize_BTN here, update_Btn next), so each key must be
	 * kept exactly as written and not normalised.
	 */
	@RBEntry("Initialisieren")
	public static final String INITIALIZE_BTN = "initialize_BTN";

	@RBEntry("Aktualisieren")
	public static final String UPDATE_BTN = "update_Btn";

	@RBEntry("Neu")
	public static final String NEW_BTN = "new_Btn";

	@RBEntry("Bibliothek")
	public static final String LIBRARY_BTN = "library_Btn";
	
	@RBEntry("Speichern & Einchecken")
	public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

	@RBEntry("Speichern")
	public static final String SAVE_BTN = "save_Btn";

	@RBEntry("Editor schließen")
	public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

	@RBEntry("Einchecken")
	public static final String CHECK_IN_BTN = "checkin_Btn";

	@RBEntry("Löschen")
	public static final String DELETE_BTN = "delete_Btn";

	/**
	 * The key dEBUG_BTN has a lower-case first letter and upper-case rest; it is matched character
	 * for character, so it must keep this casing. The all-capital text is shown as it stands.
	 */
	@RBEntry("DEBUGGEN")
	public static final String DEBUG_BTN = "dEBUG_BTN";

	/**
	 * As with the entry above, the key tABLE_Btn must keep its mixed casing to match lookups.
	 */
	@RBEntry("TABELLE")
	public static final String TABLE_BTN = "tABLE_Btn";
	
	@RBEntry("Detail einfügen")
	public static final String INSERT_DETAIL_TLE = "insertDetail_TLE";

	@RBEntry("Fabrikationsanleitungen anzeigen")
	public static final String VIEW_HOW_TO_CONSTRUCT_TLE = "viewHowToConstruct_TLE";

    @RBEntry("Tabellenansicht")
    public static final String TABULAR_VIEW_LABEL_LBL = "tabularViewLabel_LBL";
    
    @RBEntry("Seite")
    public static final String PAGE_LABEL_LBL = "pageLabel_LBL";
    
    /**
     * Throughout this bundle, construction is rendered as Fabrikation, so new entries should reuse
     * that word to keep page titles consistent.
     */
    @RBEntry("Fabrikationsvorlage erstellen")
   	public static final String CREATE_CONSTRUCTION_TEMPLATE_PG_TLE = "createConstructionTemplate_PG_TLE";

	@RBEntry("Fabrikationsvorlage aktualisieren")
   	public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_TLE = "updateConstructionTemplate_PG_TLE";

	@RBEntry("Fabrikationsvorlage anzeigen")
   	public static final String VIEW_CONSTRUCTION_TEMPLATE_PG_TLE = "viewConstructionTemplate_PG_TLE";

	@RBEntry("Fabrikationsdetail-Bibliothek verwalten")
   	public static final String MANAGE_CONSTRUCTION_DETAILS_LIBRARY_PG_TLE = "manageConstructionDetailsLibrary_PG_TLE";

	/**
	 * The trailing colon belongs to the text itself; this entry supplies nothing of what is shown
	 * after it.
	 */
	@RBEntry("Fabrikationsdetails verwalten:")
   	public static final String MANAGE_CONSTRUCTION_DETAILS_PG_TLE = "manageConstructionDetails_PG_TLE";

	@RBEntry("Fabrikationsvorlagensuchkriterien")
   	public static final String CONSTRUCTION_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "constructionTemplateSearchCriteria_PG_TLE";

	@RBEntry("Fabrikationssuchkriterien")
   	public static final String CONSTRUCTION_SEARCH_CRITERIA_PG_TLE = "constructionSearchCriteria_PG_TLE";

	@RBEntry("Fabrikationsvorlagensuchergebnis")
   	public static final String CONSTRUCTION_TEMPLATE_SEARCH_RESULTS_PG_TLE = "constructionTemplateSearchResults_PG_TLE";

	/**
	 * The colon is part of the stored text, as with the other entries here that end in one.
	 */
	@RBEntry("Fabrikationsdetail-Bibliothek:")
   	public static final String CONSTRUCTION_DETAIL_LIBRARY_PG_TLE = "constructionDetailLibrary_PG_TLE";

	@RBEntry("Fabrikationsbibliothek verwalten")
   	public static final String CONTRUCTION_LIBRARY_MANAGEMENT_PG_TLE = "contructionLibraryManagement_PG_TLE";

	@RBEntry("Produktdetails")
   	public static final String PRODUCT_DETAILS_PG_TLE = "productDetails_PG_TLE";

	@RBEntry("Vorlage")
   	public static final String TEMPLATE_LBL = "template_LBL";
   	
	@RBEntry("Fabrikationseditor")
	public static final String CONSTRUCTION_EDITOR_PG_TLE = "constructionEditor_PG_TLE";

	@RBEntry("Fabrikationsvorlage kopieren")
   	public static final String COPY_CONSTRUCTION_TEMPLATE_PG_TLE = "copyConstructionTemplate_PG_TLE";

	@RBEntry("Neues Fabrikationsdetail erstellen")
   	public static final String CREATE_NEW_CONSTRUCTION_DETAIL_PG_TLE = "createNewConstructionDetail_PG_TLE";

	@RBEntry("Fabrikation anzeigen")
   	public static final String VIEW_CONSTRUCTION_PG_TLE = "viewConstruction_PG_TLE";

   	/**
   	 * The same text is stored again under UPDATE_CONSTRUCTION_PG_HEAD; the keys are separate, so
   	 * either can be reworded without affecting the other.
   	 */
   	@RBEntry("Neues Fabrikation erstellen")
   	public static final String CREATE_NEW_CONSTRUCTION_PG_TLE = "createNewConstruction_PG_TLE";

   	@RBEntry("Fabrikation aktualisieren")
   	public static final String UPDATE_CONSTRUCTION_PG_TLE = "updateConstruction_PG_TLE";

	@RBEntry("Fabrikationsdetail-Bilder aktualisieren")
   	public static final String UPDATE_CONSTRUCTION_DETAILS_PG_TLE = "updateConstructionDetails_PG_TLE";

	/**
	 * The option text and its tooltip below are separate keys, so each must be translated on its
	 * own.
	 */
	@RBEntry("Bilder ändern")
   	public static final String CHANGE_IMAGES_OPT = "changeImages_OPT";

	@RBEntry("Fabrikationsdetail-Bilder aktualisieren, hinzufügen oder entfernen")
   	public static final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";

   	@RBEntry("Fabrikationsdetail erstellen")
   	public static final String CREATE_CONSTRUCTION_DETAIL_PG_HEAD = "createConstructionDetail_PG_HEAD";

	@RBEntry("Neue Fabrikationsvorlage erstellen")
   	public static final String CREATE_NEW_CONSTRUCTION_TEMPLATE_PG_HEAD = "createNewConstructionTemplate_PG_HEAD";

   	/**
   	 * This heading text states that the current user has the construction data checked out.
   	 */
   	@RBEntry("Die Fabrikationsinformationen sind von Ihnen ausgecheckt.")
   	public static final String PAGE_HEAD_PG_HEAD = "pageHead_PG_HEAD";

	@RBEntry("Fabrikation aktualisieren")
   	public static final String UPDATE_CONSTRUCTION_PG_HEAD = "updateConstruction_PG_HEAD";

	/**
	 * This text is identical to the UPDATE_CONSTRUCTION_TEMPLATE_PG_TLE entry but has its own key.
	 */
	@RBEntry("Fabrikationsvorlage aktualisieren")
   	public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_HEAD = "updateConstructionTemplate_PG_HEAD";

	@RBEntry("Fabrikationsdetails")
    public static final String CONSTRUCTION_DETAILS_PG_HEAD = "constructionDetails_PG_HEAD";

    @RBEntry("Zeileneditor")
    public static final String ROW_EDITOR_PG_HEAD = "rowEditor_PG_HEAD";

    @RBEntry("Neue Zeile")
    public static final String NEW_ROW_PG_HEAD = "newRow_PG_HEAD";

    @RBEntry("Fabrikationssatz:")
    public static final String CONSTRUCTION_SET_PG_HEAD = "constructionSet_PG_HEAD";

    @RBEntry("Fabrikationsdetail-Editor:")
    public static final String CONSTRUCTION_DETAIL_EDITOR_PG_HEAD = "constructionDetailEditor_PG_HEAD";

    /**
     * The two spaces between the sentences are part of the stored text and are returned as they
     * stand.
     */
    @RBEntry("Diesem Produkt sind momentan keine Fabrikationsobjekte zugeordnet.  Ordnen Sie zuerst ein Fabrikationssatz über die Produktstrukturseite zu.")
    public static final String NO_CONSTRUCTION_OBJECTS_ARE_CURRENTLY_ASSOCIATED_TO_THIS_PRODUCT_PG_HEAD = "noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";

    @RBEntry("Fabrikationsvorlagenattribute")
    public static final String CONSTRUCTION_TEMPLATE_ATTRIBUTES_GRP_TLE = "constructionTemplateAttributes_GRP_TLE";

    @RBEntry("Miniaturansicht")
    public static final String THUMBNAIL_GRP_TLE = "thumbnail_GRP_TLE";

    @RBEntry("Bild")
    public static final String IMAGE_GRP_TLE = "image_GRP_TLE";
    
    @RBEntry("Neuen Fabrikationssatz hinzufügen")
    public static final String ADD_NEW_CONSTRUCTION_SET_GRP_TLE = "addNewConstructionSet_GRP_TLE";

    @RBEntry("Fabrikations-ID")
    public static final String CONSTRUCTION_IDENTIFICATION_GRP_TLE = "constructionIdentification_GRP_TLE";

    @RBEntry("Fabrikationsvorlagen-ID")
    public static final String CONSTRUCTION_TEMPLATE_IDENTIFICATION_GRP_TLE = "constructionTemplateIdentification_GRP_TLE";

    @RBEntry("Fabrikationsattribute")
    public static final String CONSTRUCTION_ATTRIBUTES_GRP_TLE = "constructionAttributes_GRP_TLE";

    @RBEntry("Vorlagen")
    public static final String TEMPLATES_LBL = "templates_LBL";

	@RBEntry("Herkunftsspezifisch")
    public static final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";

	@RBEntry("Fabrikation")
    public static final String CONSTRUCTION_LBL = "construction_LBL";

    @RBEntry("Fabrikationsbild")
    public static final String CONSTRUCTION_THUMBNAIL_LBL = "constructionThumbnail_LBL";

    @RBEntry("Vorhandener Fabrikationssatz")
    public static final String EXISTING_CONSTRUCTION_SET_LBL = "existingConstructionSet_LBL";

    @RBEntry("Zwischenablagefabrikation")
    public static final String CLIPBOARD_CONSTRUCTION_LBL = "clipboardConstruction_LBL";

    /**
     * The text ends in a space, a hyphen and a space, so anything appended after it stays
     * separated from the label.
     */
    @RBEntry("Fabrikationsdetail - ")
    public static final String CONSTRUCTION_DETAIL_LBL = "constructionDetail_LBL";

    @RBEntry("Kleidungsfabrikation")
    public static final String GARMENT_CONSTRUCTION_LBL = "garmentConstruction_LBL";

    @RBEntry("Vorlage/Instanz")
    public static final String TEMPLATE_INSTANCE_LBL = "templateInstance_LBL";

    @RBEntry("Erstellt am/um")
    public static final String CREATED_AT_LBL = "createdAt_LBL";

    @RBEntry("Kopiert von")
    public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

    @RBEntry("Zuletzt geändert am/um")
    public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

    @RBEntry("Zuletzt geändert von")
    public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

    /**
     * The leading asterisks and space are literal characters of the message, not markup.
     */
    @RBEntry("*** Fabrikations-Bibliothekenbild")
    public static final String LIBRARY_IMAGE_MSG = "libraryImage_MSG";

    /**
     * These three initialize tooltip keys are also overridden in ConstructionRB_en_GB, so a change
     * to one of these keys must be made in both files.
     */
    @RBEntry("Einen neuen Fabrikationssatz initialisieren, indem Sie eine Vorlage von der Fabrikationsbibliothek verwenden.")
    public static final String INITIALIZE_NEW_CONSTRUCTIONFROM_LIBRARY_MOUSE_OVER_TOOLTIP = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";

    @RBEntry("Einen neuen Fabrikationssatz initialisieren, indem Sie ein anderes Set von diesem Produkt verwenden.")
    public static final String INITIALIZE_NEW_CONSTRUCTION_USING_ANOTHER_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";

    @RBEntry("Einen neuen Fabrikationssatz initialisieren, indem Sie ein Fabrikationssatz verwenden, dass vorher in die Zwischenablage kopiert wurde.")
    public static final String INITIALIZE_NEW_CONSTRUCTION_USING_PREVIOUS_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";

    @RBEntry("Aktualisieren Sie den aktuell ausgewählten Fabrikationssatz.")
    public static final String UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "updateCurrentConstructionSetMouseOver_TOOLTIP";

    /**
     * Entries whose text starts with Deaktiviert: describe why a control is disabled; the entries
     * below that start with Deaktiviert: follow the same form.
     */
    @RBEntry("Deaktiviert: Sie sind nicht berechtigt, die Fabrikation für dieses Produkt zu aktualisieren.")
    public static final String DO_NOT_HAVE_ACCESS_TO_UPDATE_MOUSE_OVER_TOOLTIP = "doNotHaveAccesstoUpdateMouseOver_TOOLTIP";

    @RBEntry("Diesen Fabrikationssatz einchecken, sodass andere sie bearbeiten können.")
    public static final String CHECK_IN_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "checkInConstructionSetMouseOver_TOOLTIP";

    @RBEntry("Deaktiviert: Dieser Fabrikationssatz ist momentan nicht ausgecheckt.")
    public static final String CONSTRUCTION_SET_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "constructionSetNotCheckedOutMouseOver_TOOLTIP";

    @RBEntry("Diesen Fabrikationssatz aus dem System löschen.")
    public static final String REMOVE_CONSTRUCTION_SET_FROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeConstructionSetFromSystemMouseOver_TOOLTIP";

    @RBEntry("Deaktiviert: Sie können diesen Fabrikationssatz nicht löschen.")
    public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetMouseOver_TOOLTIP";

    @RBEntry("Deaktiviert: Sie können diesen Fabrikationssatz nicht löschen., da er einer oder mehreren Spezifikationen zugeordnet ist.")
    public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";

    @RBEntry("Diesen Fabrikationssatz in die Zwischenablage kopieren")
    public static final String COPY_CONSTRUCTION_SET_TO_CLIP_BOARD_TOOLTIP = "copyConstructionSettoClipBoard_TOOLTIP";

    @RBEntry("Neueste Änderungen speichern und weiter bearbeiten.")
    public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingMouseOver_TOOLTIP";

    @RBEntry("Neueste Änderungen speichern und Editor verlassen.")
    public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorMouseOver_TOOLTIP";

    /**
     * This text is stored as a single string, brackets included.
     */
    @RBEntry("Neueste Änderungen speichern & Editor verlassen (Ignoriert alle Änderungen, die seit der letzten Speicherung gemacht wurden).")
    public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorMouseOver_TOOLTIP";

    @RBEntry("Einfügen nach")
    public static final String INSERT_AFTER_LBL = "insertAfter_LBL";

    @RBEntry("Einfügen vor")
    public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";

    /**
     * The text matches DELETE_BTN, but the two are separate keys and can be changed independently.
     */
    @RBEntry("Löschen")
    public static final String DELETE_LBL = "delete_LBL";

    @RBEntry("Ausschneiden")
    public static final String CUT_LBL = "cut_LBL";

    @RBEntry("Neue Datei")
    public static final String NEW_FILE_LBL = "newFile_LBL";

    /**
     * The leading asterisk and space are literal parts of the label.
     */
    @RBEntry("* Namen definieren")
    public static final String SET_NAME_LBL = "setName_LBL";

    @RBEntry("Bibliotheksvorlage")
    public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

    /**
     * The run of dots at the end is part of the stored text.
     */
    @RBEntry("Fabrikations-Editor wird in neuem Fenster gestartet....")
    public static final String LAUNCHING_CONSTRUCTION_EDITOR_IN_NEW_WINDOW_LBL = "launchingConstructionEditorinNewWindow_LBL";

    @RBEntry("Maßsätze")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";

    @RBEntry("Kopieren")
    public static final String COPY_LBL = "copy_LBL";

    @RBEntry("Einfügen")
    public static final String PASTE_LBL = "paste_LBL";

    /**
     * The two leading spaces are part of the label and are kept in the returned text.
     */
    @RBEntry("  Ausgecheckt von: Ihnen")
    public static final String CHECKED_OUT_BY_YOU_LBL = "checkedOutByYou_LBL";

    /**
     * The leading and trailing spaces are part of the stored text, so any text shown right after
     * this label stays separated by a space.
     */
    @RBEntry("  Ausgecheckt von:  ")
    public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

    @RBEntry("Ausgecheckt?")
    public static final String CHECKED_OUT_LBL = "checkedOut_LBL";

    @RBEntry("Gesperrt von")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";

    @RBEntry("Speichern & Zurückgehen")
    public static final String SAVE_RETURN_OPT = "saveReturn_OPT";

    @RBEntry("Gradierungen bearbeiten")
    public static final String EDIT_GRADINGS_OPT = "editGradings_OPT";

    @RBEntry("Einchecken")
    public static final String CHECK_IN_OPT = "checkIn_OPT";

    @RBEntry("Gewählte Zeilen löschen")
    public static final String DELETE_SELECTED_ROW_ALT = "deleteSelectedRow_ALT";

    @RBEntry("Ausgewählte Zeilen nach oben verschieben")
    public static final String MOVE_SELECTED_ROW_UP_ALT = "moveSelectedRowUp_ALT";

    @RBEntry("Ausgewählte Zeilen nach unten verschieben")
    public static final String MOVE_SELECTED_ROW_DOWN_ALT = "moveSelectedRowDown_ALT";

    @RBEntry("Vor gewählten Zeilen einfügen")
    public static final String INSERT_BEFORE_SELECTED_ROW_ALT = "insertBeforeSelectedRow_ALT";

    @RBEntry("Nach gewählten Zeilen einfügen")
    public static final String INSERT_AFTER_SELECTED_ROW_ALT = "insertAfterSelectedRow_ALT";

    /**
     * The leading space belongs to the alt text and is returned as it stands.
     */
    @RBEntry(" Editor-Hilfe")
    public static final String EDITOR_HELP_ALT = "editorHelp_ALT";

    @RBEntry("Wert löschen")
    public static final String CLEAR_ALL_ALT = "clearAll_ALT";

    @RBEntry("Alle(s) auswählen")
    public static final String SELECT_ALL_ALT = "selectAll_ALT";

    @RBEntry("Vorlage auswählen:")
    public static final String SELECT_TEMPLATE_LBL = "selectTemplate_LBL";

    @RBEntry("Bitte wählen Sie eine Vorlage aus")
    public static final String PLEASE_SELECT_TEMPLATE_LBL = "pleaseSelectTemplate_LBL";

    /**
     * {0} is a positional placeholder filled from the first argument when the text is formatted,
     * so a caller must supply that argument.
     */
    @RBEntry("Die Vorlage '{0}' kann nicht gelöscht werden, da sie derzeit verwendet wird.")
    public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";

    @RBEntry("Möchten Sie das Löschen dieser Vorlage und aller mit ihr verbundenen Referenzen erzwingen?")
    public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";

    @RBEntry("Soll diese Vorlage wirklich gelöscht werden?")
    public static final String DELETE_TEMPLATE_ALRT = "deleteTemplate_ALRT";

    /**
     * The text ends in a space, so anything appended to it stays separated.
     */
    @RBEntry("WARNUNG: Hiermit werden alle mit dieser Vorlage verbundenen Referenzen unwiderruflich gelöscht ")
    public static final String WARNING_DELETE_ALL_REFS_TO_TEMPLATE_ALRT = "warningDeleteAllRefsToTemplate_ALRT";

    /**
     * This text ends with a space and the CONFIRM2 text begins with one, so anything placed
     * between the two parts keeps a space on each side; trimming either string would run the words
     * together.
     */
    @RBEntry("ZWEITE BESTÄTIGUNG: Sollen dieses Fabrikationsdetail ")
    public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM1_ALRT = "secondaryDeleteTemplateConfirm1_ALRT";

    @RBEntry(" und alle damit verbundenen Referenzen wirklich UNWIDERRUFLICH  gelöscht werden?")
    public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT = "secondaryDeleteTemplateConfirm2_ALRT";

    @RBEntry("Soll diese Fabrikationsinstanz wirklich gelöscht werden?")
    public static final String DELETE_CONSTRUCTION_INSTANCE_ALRT = "deleteConstructionInstance_ALRT";

    @RBEntry("WARNUNG: Hiermit werden alle mit dieser Fabrikationsinstanz verbundenen Referenzen unwiderruflich gelöscht ")
    public static final String WARNING_DELETE_ALL_REFS_TO_CONSTRUCTION_INSTANCE_ALRT = "warningDeleteAllRefsToConstructionInstance_ALRT";

    /**
     * As with the template confirmation pair above, this first part ends with a space and the
     * second part starts with one, so text joined between them stays spaced.
     */
    @RBEntry("ZWEITE BESTÄTIGUNG: Soll diese Fabrikationsinstanz wirklich ")
    public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM1_ALRT = "secondaryDeleteConstructionInstanceConfirm1_ALRT";

    @RBEntry(" UNWIDERRUFLICH gelöscht werden?")
    public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM2_ALRT = "secondaryDeleteConstructionInstanceConfirm2_ALRT";

    @RBEntry("Sie müssen einen Zwischenablagesatz auswählen.")
    public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";

    @RBEntry("Wählen Sie eine Vorlage aus.")
    public static final String SELECT_TEMPLATE_ALRT = "selectTemplate_ALRT";

    @RBEntry("Sie müssen einen Fabrikationssatz auswählen.")
    public static final String SELECT_CONSTRUCTION_SET_ALRT = "selectConstructionSet_ALRT";

    /**
     * The text matches SELECT_TEMPLATE_ALRT apart from the final period; the two keys are
     * independent.
     */
    @RBEntry("Wählen Sie eine Vorlage aus")
    public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";

    /**
     * This key starts with an upper-case C, unlike most keys here, and must keep that casing to
     * match lookups.
     */
    @RBEntry("Fabrikations-Überschriftattribute")
    public static final String CONSTRUCTION_FLEX_ATTRIBUTES_PG_TLE = "ConstructionFlexAttributes_PG_TLE";

    @RBEntry("Fabrikationssatz ist mit mehreren Produkten verbunden")
    public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";

    /**
     * This key has no underscore before LBL; lookups must use this exact form.
     */
    @RBEntry("Zurück zur Fabrikationsvorlagen-Registerkarte")
    public static final String RETURN_TO_CONSTRUCTION_TEMPLATES_TAB_LBL = "returnToConstructionTemplatesTabLBL";

    @RBEntry("Fabrikationssatz")
    public static final String CONSTRUCTION_SET_LBL = "constructionSet_LBL";

    /**
     * The constant name is in lower camel case, unlike the others, so any code that uses it must
     * spell it this way; the key is the same string.
     */
    @RBEntry("Wählen Sie eine Spezifikation aus, um einen neuen Fabrikationssatz zu erstellen.")
    public static final String selectSpecToAddConstruction_TOOLTIP = "selectSpecToAddConstruction_TOOLTIP";
}
