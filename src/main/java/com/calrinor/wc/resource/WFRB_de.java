/*
 * Supplies the German display text for the work-list screens, task actions and exception report,
 * as one language variant of the WFRB bundle. Each public constant holds a lookup key, and the
 * RBEntry annotation on it holds the text returned for that key under a German locale. Keys are
 * matched exactly, including case and suffix, so code that refers to the constants avoids the
 * mismatches that retyped strings can cause. WFRB_es declares the same keys in the same order, so
 * a key added or renamed here normally needs the same change there. Keys that a variant does not
 * define are resolved through the standard resource bundle parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle com.calrinor.wc.resource.WFRB, the same value the Spanish class carries, which
 * marks both classes as language variants of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_de extends WTListResourceBundle {    
    /**
     * Keys end in a suffix such as _PG_TLE, _LBL, _BTN, _TXT, _MSG or _TBL_HEAD, and the suffix is
     * part of the key. For example, complete_BTN and complete_LBL are separate entries even though
     * both read Abschließen here.
     */
    @RBEntry("Prozess anzeigen")
    public static final String VIEW_WORK_LIST_PROCESS_LINK_PG_TLE = "viewWorkListProcessLink_PG_TLE";
    
    @RBEntry("Arbeitsliste laden")
    public static final String LOAD_WORK_LIST_PG_TLE = "loadWorkList_PG_TLE";

    @RBEntry("Arbeitsliste aktualisieren")
    public static final String REFRESH_WORK_LIST_PG_TLE = "refreshWorkList_PG_TLE";
    
    @RBEntry("Aufgaben-Ausnahmebericht")
    public static final String WORKITEM_EXCEPTION_REPORT_PG_TLE = "workitemExceptionReport_PG_TLE";
    
    @RBEntry("Keine Aufgaben")
    public static final String NO_WORK_ITEMS_PG_TLE = "noWorkItems_PG_TLE";
    
    /**
     * Shows the same text as workList_PG_HEAD further down. The two keys are independent, so
     * changing the wording of one leaves the other unchanged.
     */
    @RBEntry("Ihre Arbeitsliste")
    public static final String YOUR_WORK_LIST_PG_TLE = "yourWorkList_PG_TLE";
    
    @RBEntry("Aufgaben neu zuweisen")
    public static final String REASSIGN_WORK_ITEMS_PG_TLE = "reassignWorkItems_PG_TLE";
    
    @RBEntry("Alle Aufgaben")
    public static final String ALL_WORKITEMS_LBL = "allWorkitems_LBL";
    
    @RBEntry("Abschließen")
    public static final String COMPLETE_BTN = "complete_BTN";
    
    @RBEntry("Annehmen")
    public static final String ACCEPT_BTN = "accept_BTN";
    
    @RBEntry("Neu zuweisen")
    public static final String REASSIGN_BTN = "reassign_BTN";
    
    @RBEntry("Zulieferer")
    public static final String SUPPLIER_LBL = "supplier_LBL";
    
    @RBEntry("Fällig")
    public static final String DUE_LBL = "due_LBL";
    
    @RBEntry("Nach Gruppen filtern")
    public static final String FILTER_BY_GROUP_LBL = "filterByGroup_LBL";
    
    @RBEntry("Nach Benutzer in Gruppe filtern")
    public static final String FILTER_BY_USER_LBL = "filterByUser_LBL";
    
    @RBEntry("Angenommene Aufgaben")
    public static final String ACCEPTED_WORKITEMS_TXT = "acceptedWorkitems_TXT";
    
    @RBEntry("Routing-Optionen")
    public static final String ROUTING_OPTIONS_LBL = "routingOptions_LBL";
    
    @RBEntry("Überfällig")
    public static final String LATE_LBL = "late_LBL";
    
    /**
     * The text names a one-week window. If the period used to put tasks in this group changes,
     * this text and its Spanish counterpart need the same change.
     */
    @RBEntry("Innerhalb von einer Woche fällig")
    public static final String SOON_LBL = "soon_LBL";
    
    @RBEntry("Bevorstehend")
    public static final String UPCOMING_LBL = "upcoming_LBL";        
    
    @RBEntry("Produkte")
    public static final String PRODUCTS_LBL = "products_LBL";
    
    @RBEntry("Materialien")
    public static final String MATERIALS_LBL = "materials_LBL";
    
    /**
     * The key says skus, but the text reads Farbvarianten, and the singular form sits under
     * sku_LBL. A lookup must use skus_LBL to get this plural.
     */
    @RBEntry("Farbvarianten")
    public static final String SKUS_LBL = "skus_LBL";
    
    @RBEntry("Materialfarben")
    public static final String MAT_COLORS_LBL = "matColors_LBL";
    
    @RBEntry("Farben")
    public static final String COLORS_LBL = "colors_LBL";
    
    @RBEntry("Andere")
    public static final String OTHER_LBL = "other_LBL";
    
    @RBEntry("Neuer Benutzer")
    public static final String NEW_USER_LBL = "newUser_LBL";
    
    @RBEntry("Datum")
    public static final String DATE_LBL = "date_LBL";
        
    @RBEntry("Aufgabenname")
    public static final String TASK_NAME_LBL = "taskName_LBL";
    
    @RBEntry("Benutzer")
    public static final String USER_LBL = "user_LBL";
    
    @RBEntry("Rolle")
    public static final String ROLE_LBL = "role_LBL";
    
    @RBEntry("Aktion")
    public static final String ACTION_LBL = "action_LBL";

    @RBEntry("Prozessverlauf")
    public static final String PROCESS_HISTORY_LBL = "processHistory_LBL";
    
    @RBEntry("Offene Arbeitselemente")
    public static final String OPEN_ITEMS_LBL = "openItems_LBL";
    
    /**
     * workitem_LBL and task_LBL both show Aufgabe, so on a German screen these two labels cannot
     * be told apart by their text.
     */
    @RBEntry("Aufgabe")
    public static final String WORKITEM_LBL = "workitem_LBL";
    
    @RBEntry("Benutzerzuweisung")
    public static final String ASSIGNMENT_LBL = "assignment_LBL";
    
    @RBEntry("Element")
    public static final String ITEM_LBL = "item_LBL";
    
    /**
     * The key is product_LBL, but the German text is Stil. Any screen that asks for this key shows
     * that word.
     */
    @RBEntry("Stil")
    public static final String PRODUCT_LBL = "product_LBL";
    
    @RBEntry("Farbvariante")
    public static final String SKU_LBL = "sku_LBL";
    
    @RBEntry("Aufgabe")
    public static final String TASK_LBL = "task_LBL";
    
    @RBEntry("Anzahl")
    public static final String COUNT_LBL = "count_LBL";
    
    @RBEntry("Beschreibung")
    public static final String DESCRIPTION_LBL = "description_LBL";
    
    /**
     * The key keeps the spelling intruction_LBL. It and instructions_lbl further down are
     * different keys that both show Anweisungen.
     */
    @RBEntry("Anweisungen")
    public static final String INTRUCTION_LBL = "intruction_LBL";   
    
   	@RBEntry("Ihre Arbeitsliste")
   	public static final String WORK_LIST_PG_HEAD = "workList_PG_HEAD";
   	
   	@RBEntry("Kollektionsdatenblatt")
   	public static final String LINEPLAN_LBL = "lineplan_LBL";
   	
   	@RBEntry("Geschäftsobjekt")
   	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";
   	
   	@RBEntry("Andere Arbeiten")
   	public static final String OTHER_WORK_LBL = "otherWork_LBL";
   	
   	@RBEntry("Änderungsaktivität")
   	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
   	
   	/**
   	 * Shares the changeActivity stem with the label above. Only the _TBL_HEAD suffix separates the
   	 * two lookups, and each has its own wording.
   	 */
   	@RBEntry("Änderungsaktivitätsarbeit")
    public static final String CHANGE_ACTIVITY_TBL_HEAD = "changeActivity_TBL_HEAD";
   	
   	@RBEntry("Ausgecheckte Stücklisten")
   	public static final String CO_BOMS_LBL = "coBOMs_LBL";
   	
   	@RBEntry("Ausgecheckte Erstellungs-Informationen")
   	public static final String CO_CONSTRUCTION_LBL = "coConstruction_LBL";
   	
   	@RBEntry("Ausgecheckte Dokumente")
   	public static final String CO_DOCUMENTS_LBL = "coDocuments_LBL";
   	
   	@RBEntry("Ausgecheckte Maßsätze")
   	public static final String CO_MEASUREMENTS_LBL = "coMeasurements_LBL";
   	
   	@RBEntry("Andere ausgecheckte Elemente")
   	public static final String CO_OTHER_LBL = "coOther_LBL";
   	
   	/**
   	 * Same text as matColors_LBL above. Both keys exist, so a wording change has to be made in
   	 * both places for the screens to stay consistent.
   	 */
   	@RBEntry("Materialfarben")
   	public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
   	
   	@RBEntry("Änderungsaktivitäten")
   	public static final String CHANGE_ACTIVITIES_LBL = "changeActivities_LBL";
   	
   	@RBEntry("Andere Aufgaben")
   	public static final String OTHERTASKS_LBL = "othertasks_LBL";
   	
   	@RBEntry("Ausgecheckte Elemente")
   	public static final String CHECK_OUT_ITEMS_LBL = "checkOutItems_LBL";
   	 	
   	@RBEntry("Materialfarbe")
   	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
   	
   	/**
   	 * The text is Lab Dip-Arbeit rather than a Materialfarbe wording, so this table heading and
   	 * the materialColor_LBL label above read differently.
   	 */
   	@RBEntry("Lab Dip-Arbeit")
    public static final String MATERIAL_COLOR_TABLE_TBL_HEAD = "materialColorTable_TBL_HEAD";
   	
   	@RBEntry("Material/Zulieferer")
   	public static final String MATERIAL_SUPP_LBL = "materialSupp_LBL";
   	
   	@RBEntry("Materialzulieferer")
    public static final String MATERIAL_SUPP_TABLE_TBL_HEAD = "materialSuppTable_TBL_HEAD";
   	
 	/**
 	 * Unlike most entries, this text is a complete sentence ending in a period.
 	 */
 	@RBEntry("Bitte wählen Sie Aufgaben im Seitenmenü aus.")
   	public static final String PLEASE_SELECT_WORKITEMS_IN_SIDE_MENU_LBL = "pleaseSelectWorkitemsInSideMenu_LBL";
 	
 	/**
 	 * The _MSG entries are longer hint sentences that share their stem with the _LBL filter labels
 	 * above. filterByGroup_MSG and filterByGroup_LBL are distinct keys.
 	 */
 	@RBEntry("Auswählen, um Ausnahmebericht nach Benutzergruppe zu filtern")
   	public static final String FILTER_BY_GROUP_MSG = "filterByGroup_MSG";
 	
 	@RBEntry("Auswählen, um Ausnahmebericht nach Benutzer zu filtern")
   	public static final String FILTER_BY_USER_MSG = "filterByUser_MSG";
 	
 	/**
 	 * From here on the keys use a lowercase _lbl suffix. Lookups are case-sensitive, so
 	 * approveVote_LBL would not find this entry.
 	 */
 	@RBEntry("Abstimmung genehmigen")
	public static final String APPROVE_VOTE_LBL = "approveVote_lbl";
 	
 	@RBEntry("Prüfer-Kommentare")
	public static final String REVIEWER_COMMENTS_LBL  = "reviewerComments_lbl";
 	
 	@RBEntry("Lebenszyklusstatus")
	public static final String LIFECYCLESTATE_LBL  = "lifecyclestate_lbl";
 	
 	@RBEntry("Kommentare eingeben")
	public static final String ENTERCOMMENTS_LBL  = "entercomments_lbl";
 	
 	@RBEntry("Anweisungen")
	public static final String INSTRUCTIONS_LBL  = "instructions_lbl";
 	
 	@RBEntry("Abschließen")
	public static final String COMPLETE_LBL  = "complete_LBL";
 	
 	/**
 	 * The text ends in a colon with no trailing space. The key also starts with an uppercase
 	 * letter, unlike the keys above, so it must be matched exactly.
 	 */
 	@RBEntry("Fehler beim Verarbeiten des Elements:")
	public static final String PROCESSING_ERROR_MSG  = "ProcessingError_MSG";
 	
 	@RBEntry("Fehler beim Abrufen der Benutzerreferenz:")
	public static final String USER_REF_MSG  = "UserRef_MSG";
}
