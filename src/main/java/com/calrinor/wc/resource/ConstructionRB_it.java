package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains Italian versions of the user strings used for
 * constructions.
 *
 **/
@RBUUID("com.calrinor.wc.resource.ConstructionRB")
public final class ConstructionRB_it extends WTListResourceBundle {

  /***** shared messages ****/

  /** Initialize **/
   @RBEntry("Inizializza")public static final String INITIALIZE_BTN="initialize_BTN";

  /** Update **/
   @RBEntry("Aggiorna")public static final String UPDATE_BTN="update_Btn";

  /** New **/
   @RBEntry("Nuovo")public static final String NEW_BTN="new_Btn";

  /** Library **/
   @RBEntry("Libreria")public static final String LIBRARY_BTN="library_Btn";

  /** Save Checkin **/
   @RBEntry("Salva e sottoponi a Check-In")public static final String SAVE_CHECK_IN_BTN="saveCheckIn_Btn";

  /** Save **/
   @RBEntry("Salva")public static final String SAVE_BTN="save_Btn";

  /** Close editor **/
   @RBEntry("Chiudi editor")public static final String CLOSE_EDITOR_BTN="closeEditor_Btn";

  /** Checkin **/
   @RBEntry("Check-In")public static final String CHECKIN_BTN="checkin_Btn";

  /** Delete **/
   @RBEntry("Elimina")public static final String DELETE_BTN="delete_Btn";

  /** Debug **/
   @RBEntry("DEBUG")public static final String DEBUG_BTN="dEBUG_BTN";

  /** Table **/
   @RBEntry("TABELLA")public static final String TABLE_BTN="tABLE_Btn";

  /** Insert details **/
   @RBEntry("Inserisci dettagli")public static final String INSERT_DETAIL_TLE="insertDetail_TLE";

  /** View how to construct **/
   @RBEntry("Visualizza come confezionare")public static final String VIEW_HOW_TO_CONSTRUCT_TLE="viewHowToConstruct_TLE";

  /*** page titles ***/

  /** standard text-label-line used for Tabular view label line **/
   @RBEntry("Vista tabulare")public static final String TABULAR_VIEW_LABEL_LBL="tabularViewLabel_LBL";

  /** standard text-label-line used for Page page on pagination bar **/
   @RBEntry("Pagina")public static final String PAGE_LABEL_LBL="pageLabel_LBL";

  /** Create Construction Template PG Title **/
   @RBEntry("Crea modello confezione")public static final String CREATE_CONSTRUCTION_TEMPLATE_PG_TLE="createConstructionTemplate_PG_TLE";

  /** Update Construction Template PG Title **/
   @RBEntry("Aggiorna modello confezione")public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_TLE="updateConstructionTemplate_PG_TLE";

  /** View Construction Template PG Title **/
   @RBEntry("Visualizza modello confezione")public static final String VIEW_CONSTRUCTION_TEMPLATE_PG_TLE="viewConstructionTemplate_PG_TLE";

  /** Manage Construction Details Library PG Title **/
   @RBEntry("Gestisci libreria dettagli confezione")public static final String MANAGE_CONSTRUCTION_DETAILS_LIBRARY_PG_TLE="manageConstructionDetailsLibrary_PG_TLE";

  /** Manage Construction Details PG Title **/
   @RBEntry("Gestisci dettagli confezione:")public static final String MANAGE_CONSTRUCTION_DETAILS_PG_TLE="manageConstructionDetails_PG_TLE";

  /** Construction Template Search Criteria PG Title **/
   @RBEntry("Criteri di ricerca modello confezione")public static final String CONSTRUCTION_TEMPLATE_SEARCH_CRITERIA_PG_TLE="constructionTemplateSearchCriteria_PG_TLE";

  /**Construction Search Criteria **/
   @RBEntry("Criteri di ricerca confezione")public static final String CONSTRUCTION_SEARCH_CRITERIA_PG_TLE="constructionSearchCriteria_PG_TLE";

  /** Construction Template Search Results PG Title **/
   @RBEntry("Risultati ricerca modello confezione")public static final String CONSTRUCTION_TEMPLATE_SEARCH_RESULTS_PG_TLE="constructionTemplateSearchResults_PG_TLE";

  /** Construction Detail Library PG Title **/
   @RBEntry("Libreria dettagli confezione:")public static final String CONSTRUCTION_DETAIL_LIBRARY_PG_TLE="constructionDetailLibrary_PG_TLE";

  /** Contruction Library Management PG Title **/
   @RBEntry("Gestione libreria confezione")public static final String CONTRUCTION_LIBRARY_MANAGEMENT_PG_TLE="contructionLibraryManagement_PG_TLE";

  /** Product details PG Title **/
   @RBEntry("Dettagli prodotto")public static final String PRODUCT_DETAILS_PG_TLE="productDetails_PG_TLE";

  /** Template LBL **/
   @RBEntry("Modello")public static final String TEMPLATE_LBL="template_LBL";

  /** Construction Editor PG Title **/
   @RBEntry("Editor confezioni")public static final String CONSTRUCTION_EDITOR_PG_TLE="constructionEditor_PG_TLE";

  /** Copy Construction Template PG Title **/
   @RBEntry("Copia modello confezione")public static final String COPY_CONSTRUCTION_TEMPLATE_PG_TLE="copyConstructionTemplate_PG_TLE";

  /** Create new construction detail PG TLE **/
   @RBEntry("Crea nuovi dettagli confezione")public static final String CREATE_NEW_CONSTRUCTION_DETAIL_PG_TLE="createNewConstructionDetail_PG_TLE";

  /** View Construction PG Title **/
   @RBEntry("Visualizza confezione")public static final String VIEW_CONSTRUCTION_PG_TLE="viewConstruction_PG_TLE";

  /** Create New Construction PG Title **/
   @RBEntry("Crea nuova confezione")public static final String CREATE_NEW_CONSTRUCTION_PG_TLE="createNewConstruction_PG_TLE";

  /** Update Construction PG Title **/
   @RBEntry("Aggiorna confezione")public static final String UPDATE_CONSTRUCTION_PG_TLE="updateConstruction_PG_TLE";

  /** Update Construction Details PG Title **/
   @RBEntry("Aggiorna immagini dettagli confezione")public static final String UPDATE_CONSTRUCTION_DETAILS_PG_TLE="updateConstructionDetails_PG_TLE";

  /** Change Images Option **/
   @RBEntry("Modifica immagini")public static final String CHANGE_IMAGES_OPT="changeImages_OPT";

  /** Change Images Tool Tip **/
   @RBEntry("Aggiunge, aggiorna o rimuove le immagini dei dettagli della confezione")public static final String CHANGE_IMAGES_TOOLTIP="changeImages_TOOLTIP";

  /** Create Construction Detail PG Header **/
   @RBEntry("Crea dettagli confezione")public static final String CREATE_CONSTRUCTION_DETAIL_PG_HEAD="createConstructionDetail_PG_HEAD";

  /*** page header ***/

  /** Create New Construction Template PG Header **/
   @RBEntry("Crea nuovo modello confezione")public static final String CREATE_NEW_CONSTRUCTION_TEMPLATE_PG_HEAD="createNewConstructionTemplate_PG_HEAD";

  /** Page Header **/
   @RBEntry("Le informazioni confezione sono sottoposte a Check-Out.")public static final String PAGE_HEAD_PG_HEAD="pageHead_PG_HEAD";

  /** Update Construction PG Header **/
   @RBEntry("Aggiorna confezione")public static final String UPDATE_CONSTRUCTION_PG_HEAD="updateConstruction_PG_HEAD";

  /** Update Construction Template Header **/
   @RBEntry("Aggiorna modello confezione")public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_HEAD="updateConstructionTemplate_PG_HEAD";

  /** Construction Details PG Header **/
   @RBEntry("Dettagli confezione")public static final String CONSTRUCTION_DETAILS_PG_HEAD="constructionDetails_PG_HEAD";

  /** Row Editor PG Header **/
   @RBEntry("Editor righe")public static final String ROW_EDITOR_PG_HEAD="rowEditor_PG_HEAD";

  /** New Row PG Header **/
   @RBEntry("Nuova riga")public static final String NEW_ROW_PG_HEAD="newRow_PG_HEAD";

  /** Construction Set PG Header **/
   @RBEntry("Set confezione:")public static final String CONSTRUCTION_SET_PG_HEAD="constructionSet_PG_HEAD";

  /** Construction Detail Editor PG Header **/
   @RBEntry("Errore dettagli confezione:")public static final String CONSTRUCTION_DETAIL_EDITOR_PG_HEAD="constructionDetailEditor_PG_HEAD";

  /** No construction objects associated to the product PG Header **/
   @RBEntry("Al prodotto non è attualmente associato alcun oggetto confezione. Associare prima un set di confezione tramite la pagina Visualizza prodotto.")public static final String NO_CONSTRUCTION_OBJECTSARE_CURRENTLY_ASSOCIATED_TO_THIS_PRODUCT_PG_HEAD="noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";

  /*** focus group titles ***/

  /** Construction Tempate Attributes GRP Title **/
   @RBEntry("Attributi modello confezione")public static final String CONSTRUCTION_TEMPLATE_ATTRIBUTES_GRP_TLE="constructionTemplateAttributes_GRP_TLE";

  /** Thumbnail GRP Title **/
   @RBEntry("Miniatura")public static final String THUMBNAIL_GRP_TLE="thumbnail_GRP_TLE";

  /** Image GRP Tile **/
   @RBEntry("Immagine")public static final String IMAGE_GRP_TLE="image_GRP_TLE";

  /** Add New Construction Set GRP Title **/
   @RBEntry("Aggiungi nuovo set confezione")public static final String ADD_NEW_CONSTRUCTION_SET_GRP_TLE="addNewConstructionSet_GRP_TLE";

  /** Construction Identification GRP Title **/
   @RBEntry("Identificazione confezione")public static final String CONSTRUCTION_IDENTIFICATION_GRP_TLE="constructionIdentification_GRP_TLE";

  /** Construction Template Identification GRP Title **/
   @RBEntry("Identificazione modello confezione")public static final String CONSTRUCTION_TEMPLATE_IDENTIFICATION_GRP_TLE="constructionTemplateIdentification_GRP_TLE";

  /** Construction Attributes GRP Title **/
   @RBEntry("Attributi confezione")public static final String CONSTRUCTION_ATTRIBUTES_GRP_TLE="constructionAttributes_GRP_TLE";

  /*** field labels ***/

  /** Templates **/
   @RBEntry("Modelli")public static final String TEMPLATES_LBL="templates_LBL";

  /** Source Specific LBL **/
   @RBEntry("Specifico origine")public static final String SOURCE_SPECIFIC_LBL="sourceSpecific_LBL";

  /** Construction LBL **/
   @RBEntry("Confezione")public static final String CONSTRUCTION_LBL="construction_LBL";

  /** Construction Thumbnail LBL **/
   @RBEntry("Immagine confezione")public static final String CONSTRUCTION_THUMBNAIL_LBL="constructionThumbnail_LBL";

  /** Existing Construction Set LBL **/
   @RBEntry("Set confezione esistente")public static final String EXISTING_CONSTRUCTION_SET_LBL="existingConstructionSet_LBL";

  /** Clipboard Construction LBL **/
   @RBEntry("Confezione Appunti")public static final String CLIPBOARD_CONSTRUCTION_LBL="clipboardConstruction_LBL";

  /** Construction Detail LBL **/
   @RBEntry("Dettagli confezione -")public static final String CONSTRUCTION_DETAIL_LBL="constructionDetail_LBL";

  /** Garment Constrution LBL **/
   @RBEntry("Confezione capo")public static final String GARMENT_CONSTRUCTION_LBL="garmentConstruction_LBL";

  /** Template/Instance LBL **/
   @RBEntry("Modello/Istanza")public static final String TEMPLATE_INSTANCE_LBL="templateInstance_LBL";

  /** Created at LBL **/
   @RBEntry("Data creazione")public static final String CREATED_AT_LBL="createdAt_LBL";

  /** Copied From LBL **/
   @RBEntry("Copiato da")public static final String COPIED_FROM_LBL="copiedFrom_LBL";

  /** Last modified at LBL **/
   @RBEntry("Data ultima modifica")public static final String LAST_MODIFIED_AT_LBL="lastModifiedAt_LBL";

  /** Last modified by LBL **/
   @RBEntry("Autore ultima modifica")public static final String LAST_MODIFIED_BY_LBL="lastModifiedBy_LBL";

  /*** messages ***/

  /** Library Image Message **/
   @RBEntry("*** Immagine libreria confezione")public static final String LIBRARY_IMAGE_MSG="libraryImage_MSG";

  /**** mouse over tool tips ****/

  /** Intialize New Construction from a Library Consruction MSG **/
   @RBEntry("Inizializza un nuovo set di confezione con un modello della libreria confezione.")public static final String INITIALIZE_NEW_CONSTRUCTION_FROM_LIBRARY_MOUSE_OVER_TOOLTIP="initializeNewConstructionfromLibraryMouseOver_TOOLTIP";

  /** Initialize New Construction Using Another Construction Set from the product MSG **/
   @RBEntry("Inizializza un nuovo set di confezione con un altro set del prodotto.")public static final String INITIALIZE_NEW_CONSTRUCTION_USING_ANOTHER_SET_MOUSE_OVER_TOOLTIP="initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";

  /** Initialize New Construction Using A Construction Set Preivously Copied To Clipboard MSG **/
   @RBEntry("Inizializza un nuovo set di confezione con un set di confezione precedentemente copiato negli Appunti.")public static final String INITIALIZE_NEW_CONSTRUCTION_USING_PREVIOUS_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP="initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";

  /** Update Current Construction Set MSG **/
   @RBEntry("Aggiorna il set di confezione attualmente selezionato.")public static final String UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP="updateCurrentConstructionSetMouseOver_TOOLTIP";

  /** Do Not Have Access To Update Construction For Product MSG **/
   @RBEntry("Disattivato: impossibile aggiornare la confezione per il prodotto.")public static final String DO_NOT_HAVE_ACCESS_TO_UPDATE_MOUSE_OVER_TOOLTIP="doNotHaveAccesstoUpdateMouseOver_TOOLTIP";

  /** Check In Construction Set MSG **/
   @RBEntry("Sottopone il set di confezione a Check-In in modo che altri utenti possano utilizzarlo.")public static final String CHECK_IN_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP="checkInConstructionSetMouseOver_TOOLTIP";

  /** Construction Set is not Checked Out MSG **/
   @RBEntry("Disattivato: il set di confezione non è sottoposto a Check-Out.")public static final String CONSTRUCTION_SET_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP="constructionSetNotCheckedOutMouseOver_TOOLTIP";

  /** Remove Construction Set from system MSG **/
   @RBEntry("Elimina il set di confezione dal sistema.")public static final String REMOVE_CONSTRUCTION_SET_FROM_SYSTEM_MOUSE_OVER_TOOLTIP="removeConstructionSetFromSystemMouseOver_TOOLTIP";

  /** You may not remove this construction set MSG **/
   @RBEntry("Disattivato: impossibile eliminare il set di confezione.")public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP="youMayNotRemoveConstructionSetMouseOver_TOOLTIP";

  /** You may not remove this construction Set because it is attached to a spec MSG **/
   @RBEntry("Disattivato: impossibile eliminare il set di confezione perché è associato a una o più specifiche.")public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP="youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";

  /**** tool tips ****/

  /** Copy Construction Set to Clip Board MSG **/
   @RBEntry("Copia il set di confezione negli Appunti.")public static final String COPY_CONSTRUCTION_SET_TO_CLIP_BOARD_TOOLTIP="copyConstructionSettoClipBoard_TOOLTIP";

  /** Save Recent Changes Continue Editting MSG **/
   @RBEntry("Salva le modifiche recenti e consente di apportarne altre.")public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP="saveRecentChangesContinueEdittingMouseOver_TOOLTIP";

  /** Save Recent Changes Exit Editor MSG **/
   @RBEntry("Salva le modifiche recenti e chiude l'editor.")public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP="saveRecentChangesExitEditorMouseOver_TOOLTIP";

  /** Ignore Recent Changes Exit Editor MSG **/
   @RBEntry("Ignora le ultime modifiche e chiude l'editor (ignora le modifiche apportate dall'ultimo salvataggio).")public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP="ignoreRecentChangesExitEditorMouseOver_TOOLTIP";

  /** Insert After LBL **/
   @RBEntry("Inserisci dopo")public static final String INSERT_AFTER_LBL="insertAfter_LBL";

  /** Insert Before LBL **/
   @RBEntry("Inserisci prima")public static final String INSERT_BEFORE_LBL="insertBefore_LBL";

  /** Delete LBL **/
   @RBEntry("Elimina")public static final String DELETE_LBL="delete_LBL";

  /** Cut LBL **/
   @RBEntry("Taglia")public static final String CUT_LBL="cut_LBL";

  /** New File LBL **/
   @RBEntry("Nuovo file")public static final String NEW_FILE_LBL="newFile_LBL";

  /*** Set Name ***/

  /** Set name LBL **/
   @RBEntry("* Imposta nome")public static final String SET_NAME_LBL="setName_LBL";

  /** Library template LBL **/
   @RBEntry("Modello libreria")public static final String LIBRARY_TEMPLATE_LBL="libraryTemplate_LBL";

  /** Launching Construction Editor In New Window LBL **/
   @RBEntry("Avvio in corso dell'editor confezioni in una nuova finestra...")public static final String LAUNCHING_CONSTRUCTION_EDITOR_IN_NEW_WINDOW_LBL="launchingConstructionEditorinNewWindow_LBL";

  /** Measurements LBL **/
   @RBEntry("Tabelle di misure")public static final String MEASUREMENTS_LBL="measurements_LBL";

  /** Copy LBL **/
   @RBEntry("Copia")public static final String COPY_LBL="copy_LBL";

  /** Paste LBL **/
   @RBEntry("Incolla")public static final String PASTE_LBL="paste_LBL";

  /** Checked out by you LBL **/
   @RBEntry("  Sottoposto a Check-Out da: utente")public static final String CHECKED_OUT_BY_YOU_LBL="checkedOutByYou_LBL";

  /*** Check-Out by ***/

  /** LBL related to the Check-Out process --> "Check-Out by" **/
   @RBEntry("  Sottoposto a Check-Out da: ")public static final String CHECK_OUT_BY_LBL="checkOutBy_LBL";

  /** Check-Out LBL **/
   @RBEntry("Sottoposto a Check-Out?")public static final String CHECKED_OUT_LBL="checkedOut_LBL";

  /** Locked by LBL **/
   @RBEntry("Bloccato da")public static final String LOCKED_BY_LBL="lockedBy_LBL";

  /****options****/

  /** Save and Return OPT **/
   @RBEntry("Salva e torna")public static final String SAVE_RETURN_OPT="saveReturn_OPT";

  /** Edit Gradings OPT **/
   @RBEntry("Modifica grading")public static final String EDIT_GRADINGS_OPT="editGradings_OPT";

  /** Checkin OPT **/
   @RBEntry("Check-In")public static final String CHECK_IN_OPT="checkIn_OPT";

  /*** ALT texts ***/

  /** Delete selected rows ALT **/
   @RBEntry("Elimina righe selezionate")public static final String DELETE_SELECTED_ROW_ALT="deleteSelectedRow_ALT";

  /** Move selected rows up ALT **/
   @RBEntry("Sposta righe selezionate in alto")public static final String MOVE_SELECTED_ROW_UP_ALT="moveSelectedRowUp_ALT";

  /** Move selected rows down ALT **/
   @RBEntry("Sposta righe selezionate in basso")public static final String MOVE_SELECTED_ROW_DOWN_ALT="moveSelectedRowDown_ALT";

  /** Insert before Selected Row ALT **/
   @RBEntry("Inserisci prima delle righe selezionate")public static final String INSERT_BEFORE_SELECTED_ROW_ALT="insertBeforeSelectedRow_ALT";

  /** Insert After Selected Row ALT **/
   @RBEntry("Inserisci dopo righe selezionate")public static final String INSERT_AFTER_SELECTED_ROW_ALT="insertAfterSelectedRow_ALT";

  /** Editor Help ALT **/
   @RBEntry(" Guida editor")public static final String EDITOR_HELP_ALT="editorHelp_ALT";

  /** Clear All ALT **/
   @RBEntry("Cancella valore")public static final String CLEAR_ALL_ALT="clearAll_ALT";

  /** Select All ALT **/
   @RBEntry("Seleziona tutto")public static final String SELECT_ALL_ALT="selectAll_ALT";

  /** Select Template LBL **/
   @RBEntry("Seleziona modello")public static final String SELECT_TEMPLATE_LBL="selectTemplate_LBL";

  /** Select A Template LBL **/
   @RBEntry("Selezionare un modello")public static final String PLEASE_SELECT_TEMPLATE_LBL="pleaseSelectTemplate_LBL";

  /** May Not Delete Template, In Use MSG **/
   @RBEntry("Impossibile eliminare il modello '{0}' perché è in uso.")public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG="mayNotDeleteTemplateInUse_MSG";

  /** Delete Template and all Reference to it MSG **/
   @RBEntry("Forzare l'eliminazione del modello e tutti i riferimenti correlati?")public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG="deleteTemplateAndAllReferenceToIt_MSG";

  /** Delete Template ALRT **/
   @RBEntry("Eliminare il modello?")public static final String DELETE_TEMPLATE_ALRT="deleteTemplate_ALRT";

  /** Warning Delete All references to Template ALRT **/
   @RBEntry("AVVERTENZA: i riferimenti al modello verranno eliminati in modo permanente. ")public static final String WARNING_DELETE_ALL_REFS_TO_TEMPLATE_ALRT="warningDeleteAllRefsToTemplate_ALRT";

  /** Secondary Delete Template Confirm1 ALRT **/
   @RBEntry("CONFERMA SECONDARIA: eliminare i dettagli della confezione")public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM1_ALRT="secondaryDeleteTemplateConfirm1_ALRT";

  /** Secondary Delete Template Confirm2 ALRT **/
   @RBEntry(" e tutti i riferimenti cronologici correlati in modo PERMANENTE?")public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT="secondaryDeleteTemplateConfirm2_ALRT";

  /** Delete Construction Instance ALRT **/
   @RBEntry("Eliminare l'istanza della confezione?")public static final String DELETE_CONSTRUCTION_INSTANCE_ALRT="deleteConstructionInstance_ALRT";

  /** Warning Delete All Reference to construction instance ALRT **/
   @RBEntry("AVVERTENZA: i riferimenti correlati all'istanza della confezione verranno eliminati in modo permanente. ")public static final String WARNING_DELETE_ALL_REFS_TO_CONSTRUCTION_INSTANCE_ALRT="warningDeleteAllRefsToConstructionInstance_ALRT";

  /** Secondary Delete Construction Instance Confirm1 ALRT **/
   @RBEntry("CONFERMA SECONDARIA: eliminare l'istanza della confezione")public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM1_ALRT="secondaryDeleteConstructionInstanceConfirm1_ALRT";

  /** Secondary Delete Construction Instance Confirm2 ALRT **/
   @RBEntry(" in modo PERMANENTE?")public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM2_ALRT="secondaryDeleteConstructionInstanceConfirm2_ALRT";

  /** Select Clipboard Set ALRT **/
   @RBEntry("Selezionare un set degli Appunti.")public static final String SELECT_CLIPBOARD_SET_ALRT="selectClipboardSet_ALRT";

  /** Select Template ALRT **/
   @RBEntry("Selezionare un modello.")public static final String SELECT_TEMPLATE_ALRT="selectTemplate_ALRT";

  /** Select Construction Set ALRT **/
   @RBEntry("Selezionare un set di confezione.")public static final String SELECT_CONSTRUCTION_SET_ALRT="selectConstructionSet_ALRT";

  /** Choose Template LBL **/
   @RBEntry("Scegli modello")public static final String CHOOSE_TEMPLATE_LBL="chooseTemplate_LBL";

  /** Construction Flex Attributes Page Title **/
   @RBEntry("Attributi intestazione confezione")public static final String CONSTRUCTION_FLEX_ATTRIBUTES_PG_TLE="ConstructionFlexAttributes_PG_TLE";

  /** Multi product lbl **/
   @RBEntry("Il set di confezione è collegato a più prodotti.")public static final String MULTI_PRODUCT_LBL="multiProduct_LBL";

  /** Return to Construction Templates Tab LBL **/
   @RBEntry("Torna a scheda Modelli confezione")public static final String RETURN_TO_CONSTRUCTION_TEMPLATES_TAB_LBL="returnToConstructionTemplatesTabLBL";

  /** Construction Set **/
   @RBEntry("Set confezione")public static final String CONSTRUCTION_SET_LBL="constructionSet_LBL";

  /** Tooltip asking the user to select a specification to create a new
  construction set.
   **/
   @RBEntry("Selezionare una specifica per creare un nuovo set di confezione.")public static final String selectSpecToAddConstruction_TOOLTIP="selectSpecToAddConstruction_TOOLTIP";
}
