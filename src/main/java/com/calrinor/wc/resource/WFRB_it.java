/*
 * Supplies the Italian texts for the same work list, workflow task, change activity and exception
 * report screens. Each key-valued public constant is paired with the Italian text in its @RBEntry
 * annotation. The class holds the same keys under the same constant names as the French bundle, so
 * a key that a caller looks up resolves in either locale, and only the annotation texts differ.
 * Lookups go through the WTListResourceBundle superclass, and the class adds no methods.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Carries the same UUID as the French class, so both name com.calrinor.wc.resource.WFRB as their
 * base bundle. The _it suffix marks this class as the Italian variant under the ResourceBundle
 * naming convention.
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_it extends WTListResourceBundle {
    @RBEntry("Visualizza processo")
    public static final String PRIVATE_CONSTANT_0 = "viewWorkListProcessLink_PG_TLE";

    @RBEntry("Carica elenco incarichi")
    public static final String PRIVATE_CONSTANT_1 = "loadWorkList_PG_TLE";

    @RBEntry("Aggiorna elenco incarichi")
    public static final String PRIVATE_CONSTANT_2 = "refreshWorkList_PG_TLE";

    @RBEntry("Report eccezioni incarichi")
    public static final String PRIVATE_CONSTANT_3 = "workitemExceptionReport_PG_TLE";

    @RBEntry("Nessun incarico")
    public static final String PRIVATE_CONSTANT_4 = "noWorkItems_PG_TLE";

    /**
     * Elenco incarichi utente is reused for workList_PG_HEAD below. The texts match but the keys
     * are separate, so changing one entry leaves the other as it is.
     */
    @RBEntry("Elenco incarichi utente")
    public static final String PRIVATE_CONSTANT_5 = "yourWorkList_PG_TLE";

    @RBEntry("Riassegna incarichi")
    public static final String PRIVATE_CONSTANT_6 = "reassignWorkItems_PG_TLE";

    @RBEntry("Tutti gli incarichi")
    public static final String PRIVATE_CONSTANT_7 = "allWorkitems_LBL";

    /**
     * Completa is the imperative form used for the button key, while complete_LBL further down
     * reads Completato. In French both keys share Terminer, which shows that each key is
     * translated on its own.
     */
    @RBEntry("Completa")
    public static final String PRIVATE_CONSTANT_8 = "complete_BTN";

    @RBEntry("Accetta")
    public static final String PRIVATE_CONSTANT_9 = "accept_BTN";

    @RBEntry("Riassegna")
    public static final String PRIVATE_CONSTANT_10 = "reassign_BTN";

    @RBEntry("Fornitore")
    public static final String PRIVATE_CONSTANT_11 = "supplier_LBL";

    @RBEntry("Scadenza")
    public static final String PRIVATE_CONSTANT_12 = "due_LBL";

    @RBEntry("Filtra per gruppi")
    public static final String PRIVATE_CONSTANT_13 = "filterByGroup_LBL";

    @RBEntry("Filtra per utente in gruppo")
    public static final String PRIVATE_CONSTANT_14 = "filterByUser_LBL";

    @RBEntry("Incarichi accettati")
    public static final String PRIVATE_CONSTANT_15 = "acceptedWorkitems_TXT";

    @RBEntry("Opzioni di routing")
    public static final String PRIVATE_CONSTANT_16 = "routingOptions_LBL";

    @RBEntry("Scaduto")
    public static final String PRIVATE_CONSTANT_17 = "late_LBL";

    @RBEntry("Scadenza entro una settimana")
    public static final String PRIVATE_CONSTANT_18 = "soon_LBL";

    @RBEntry("Imminente")
    public static final String PRIVATE_CONSTANT_19 = "upcoming_LBL";

    @RBEntry("Prodotti")
    public static final String PRIVATE_CONSTANT_20 = "products_LBL";

    @RBEntry("Materiali")
    public static final String PRIVATE_CONSTANT_21 = "materials_LBL";

    /**
     * The plural Varianti colore here differs from the singular Variante colore under sku_LBL. The
     * French bundle shows Coloris for both keys.
     */
    @RBEntry("Varianti colore")
    public static final String PRIVATE_CONSTANT_22 = "skus_LBL";

    @RBEntry("Colori materiale")
    public static final String PRIVATE_CONSTANT_23 = "matColors_LBL";

    @RBEntry("Colori")
    public static final String PRIVATE_CONSTANT_24 = "colors_LBL";

    @RBEntry("Altro")
    public static final String PRIVATE_CONSTANT_25 = "other_LBL";

    @RBEntry("Nuovo utente")
    public static final String PRIVATE_CONSTANT_26 = "newUser_LBL";

    @RBEntry("Data")
    public static final String PRIVATE_CONSTANT_27 = "date_LBL";

    @RBEntry("Nome task")
    public static final String PRIVATE_CONSTANT_28 = "taskName_LBL";

    @RBEntry("Utente")
    public static final String PRIVATE_CONSTANT_29 = "user_LBL";

    @RBEntry("Ruolo")
    public static final String PRIVATE_CONSTANT_30 = "role_LBL";

    @RBEntry("Azione")
    public static final String PRIVATE_CONSTANT_31 = "action_LBL";

    @RBEntry("Cronologia processi")
    public static final String PRIVATE_CONSTANT_32 = "processHistory_LBL";

    @RBEntry("Incarichi aperti")
    public static final String PRIVATE_CONSTANT_33 = "openItems_LBL";

    @RBEntry("Incarico")
    public static final String PRIVATE_CONSTANT_34 = "workitem_LBL";

    @RBEntry("Assegnazione utente")
    public static final String PRIVATE_CONSTANT_35 = "assignment_LBL";

    @RBEntry("Elemento")
    public static final String PRIVATE_CONSTANT_36 = "item_LBL";

    @RBEntry("Stile")
    public static final String PRIVATE_CONSTANT_37 = "product_LBL";

    @RBEntry("Variante colore")
    public static final String PRIVATE_CONSTANT_38 = "sku_LBL";

    @RBEntry("Task")
    public static final String PRIVATE_CONSTANT_39 = "task_LBL";

    @RBEntry("Numero")
    public static final String PRIVATE_CONSTANT_40 = "count_LBL";

    @RBEntry("Descrizione")
    public static final String PRIVATE_CONSTANT_41 = "description_LBL";

    /**
     * Same text as instructions_lbl below. The keys differ in spelling and in the case of the
     * suffix, and a lookup matches only the exact string.
     */
    @RBEntry("Istruzioni")
    public static final String PRIVATE_CONSTANT_42 = "intruction_LBL";

    @RBEntry("Elenco incarichi utente")
    public static final String PRIVATE_CONSTANT_43 = "workList_PG_HEAD";

    @RBEntry("Tabellone")
    public static final String PRIVATE_CONSTANT_44 = "lineplan_LBL";

    @RBEntry("Business object")
    public static final String PRIVATE_CONSTANT_45 = "businessObject_LBL";

    @RBEntry("Altro lavoro")
    public static final String PRIVATE_CONSTANT_46 = "otherWork_LBL";
    
    @RBEntry("Operazione di modifica")
    public static final String PRIVATE_CONSTANT_47 = "changeActivity_LBL";
    
    @RBEntry("Elenco operazioni di modifica")
    public static final String PRIVATE_CONSTANT_48 = "changeActivity_TBL_HEAD";

    /**
     * Check-Out is kept in its English form inside the Italian text. The same wording runs through
     * every entry from here to checkOutItems_LBL, so changing the term means editing each of those
     * entries.
     */
    @RBEntry("Distinte base sottoposte a Check-Out")
    public static final String PRIVATE_CONSTANT_49 = "coBOMs_LBL";

    @RBEntry("Informazioni confezione sottoposte a Check-Out")
    public static final String PRIVATE_CONSTANT_50 = "coConstruction_LBL";

    @RBEntry("Documenti sottoposti a Check-Out")
    public static final String PRIVATE_CONSTANT_51 = "coDocuments_LBL";

    @RBEntry("Tabelle di misure sottoposte a Check-Out")
    public static final String PRIVATE_CONSTANT_52 = "coMeasurements_LBL";

    @RBEntry("Altri elementi sottoposti a Check-Out")
    public static final String PRIVATE_CONSTANT_53 = "coOther_LBL";
    
    @RBEntry("Colori materiale")
    public static final String PRIVATE_CONSTANT_54 = "materialColors_LBL";

    @RBEntry("Operazioni di modifica")
    public static final String PRIVATE_CONSTANT_55 = "changeActivities_LBL";
    
    @RBEntry("Altri task")
    public static final String PRIVATE_CONSTANT_56 = "othertasks_LBL";
    
    @RBEntry("Elementi sottoposti a Check-Out")
    public static final String PRIVATE_CONSTANT_57 = "checkOutItems_LBL";

    @RBEntry("Colore materiale")
    public static final String PRIVATE_CONSTANT_58 = "materialColor_LBL";
 
    /**
     * The term lab dip stays untranslated, matching the French entry under the same key.
     */
    @RBEntry("Lavoro lab dip")
    public static final String PRIVATE_CONSTANT_59 = "materialColorTable_TBL_HEAD";

    @RBEntry("Materiale/Fornitore")
    public static final String PRIVATE_CONSTANT_60 = "materialSupp_LBL";

    @RBEntry("Fornitori materiali")
    public static final String PRIVATE_CONSTANT_61 = "materialSuppTable_TBL_HEAD";

    @RBEntry("Selezionare degli incarichi dal menu laterale.")
    public static final String PRIVATE_CONSTANT_62 = "pleaseSelectWorkitemsInSideMenu_LBL";
    
    @RBEntry("Selezionare per filtrare il report delle eccezioni in base al gruppo di utenti")
    public static final String PRIVATE_CONSTANT_63 = "filterByGroup_MSG";

    @RBEntry("Selezionare per filtrare il report delle eccezioni in base all'utente")
    public static final String PRIVATE_CONSTANT_64 = "filterByUser_MSG";
    
    @RBEntry("Approva voto")
    public static final String PRIVATE_CONSTANT_65 = "approveVote_lbl";
    
    @RBEntry("Commenti revisore")
    public static final String PRIVATE_CONSTANT_66 = "reviewerComments_lbl";
    
    @RBEntry("Stato del ciclo di vita")
    public static final String PRIVATE_CONSTANT_67 = "lifecyclestate_lbl";
    
    @RBEntry("Immettere commenti")
    public static final String PRIVATE_CONSTANT_68 = "entercomments_lbl";
    
    @RBEntry("Istruzioni")
    public static final String PRIVATE_CONSTANT_69 = "instructions_lbl"; 
    
    @RBEntry("Completato")
    public static final String PRIVATE_CONSTANT_70 = "complete_LBL"; 
    
    /**
     * Unlike the French text, no no-break space precedes the colon, because Italian punctuation
     * sets the colon directly after the word. The text ends at the colon, and nothing in this
     * bundle supplies what follows it.
     */
    @RBEntry("Errore durante l'elaborazione dell'elemento:") 
    public static final String PRIVATE_CONSTANT_71 = "ProcessingError_MSG"; 
    
    /**
     * Follows the same pattern as ProcessingError_MSG, ending at a colon with no space before it.
     * The key begins with an uppercase letter, unlike most keys here, and lookups must match that
     * case.
     */
    @RBEntry("Errore durante il recupero del riferimento dell'utente:") 
    public static final String PRIVATE_CONSTANT_72 = "UserRef_MSG"; 
}
