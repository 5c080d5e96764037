/*
 * Supplies the Italian display text for the plan screens: page headers, group and popup titles,
 * season and plan association actions, check-out status, colorway and size breakdowns, export
 * options and validation messages. Each public constant holds a lookup key, and its RBEntry
 * annotation holds the Italian text for that key. The RBUUID annotation ties the class to the base
 * bundle PlanRB, and the _it suffix on the class name lets standard Java locale lookup choose it
 * for Italian. Callers ask for text by key string, so the constant values, not the constant names,
 * must match the keys the calling code uses.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB should hold any value about Plan
 */
@RBUUID("com.calrinor.wc.resource.PlanRB")
public final class PlanRB_it extends WTListResourceBundle {
	
	// Page Headers
	@RBEntry("Crea nuovo piano")
	public static final String PRIVATE_CONSTANT_0 = "createPlan_PG_HEAD";
	
	/**
	 * Several keys share the same Italian text: updatePlan_PG_HEAD, updatePlan_PG_TLE,
	 * updatePlan_LBL and refreshPlan_LBL all read "Aggiorna piano". Each key is resolved on its
	 * own, so each needs its own entry, and changing one wording leaves the others unchanged.
	 */
	@RBEntry("Aggiorna piano")
	public static final String PRIVATE_CONSTANT_1 = "updatePlan_PG_HEAD";

	/**
	 * The trailing colon is part of the displayed text. The planDetails_PG_TLE entry further down
	 * has the same words without the colon.
	 */
	@RBEntry("Dettagli piano:")
	public static final String PRIVATE_CONSTANT_2 = "planDetails_PG_HEAD";

	@RBEntry("Azioni:")
	public static final String PRIVATE_CONSTANT_3 = "actions_PG_HEAD";
	
	/**
	 * This key ends in _OPT even though it sits among the page headers. Lookups go only by the key
	 * string, so where an entry sits in the class has no effect.
	 */
	@RBEntry("Cronologia iterazioni")
	public static final String PRIVATE_CONSTANT_4 = "iterationHistory_OPT";

	// Group Titles
	@RBEntry("Crea piano")
	public static final String PRIVATE_CONSTANT_5 = "createPlan_GRP_TLE";
	
	/**
	 * The update group title is just "Piano", the same text as plan_LBL. Suffixes such as
	 * _GRP_TLE, _PG_TLE and _LBL keep the keys distinct; createPlan_GRP_TLE and createPlan_PG_TLE
	 * both read "Crea piano" but are separate keys.
	 */
	@RBEntry("Piano")
	public static final String PRIVATE_CONSTANT_6 = "updatePlan_GRP_TLE";
	
	@RBEntry("Identificazione piano")
	public static final String PRIVATE_CONSTANT_7 = "planIdentification_GRP_TLE";
	
	// Popup titles
	
	@RBEntry("Crea piano")
	public static final String PRIVATE_CONSTANT_8 = "createPlan_PG_TLE";

	@RBEntry("Visualizza piano")
	public static final String PRIVATE_CONSTANT_9 = "viewPlan_PG_TLE";
	
	@RBEntry("Aggiorna piano")
	public static final String PRIVATE_CONSTANT_10 = "updatePlan_PG_TLE";
	
	@RBEntry("Modifica dati piano")
	public static final String PRIVATE_CONSTANT_11 = "editPlanData_PG_TLE";

	@RBEntry("Dettagli piano")
	public static final String PRIVATE_CONSTANT_12 = "planDetails_PG_TLE";

	@RBEntry("Criteri di ricerca piano")
	public static final String PRIVATE_CONSTANT_13 = "planSearchCriteria_PG_TLE";
	
	@RBEntry("Risultati ricerca piano")
	public static final String PRIVATE_CONSTANT_14 = "planSearchResults_PG_TLE";

	@RBEntry("Piano")
	public static final String PRIVATE_CONSTANT_15 = "plan_LBL";

	@RBEntry("Filtri")
	public static final String PRIVATE_CONSTANT_16 = "filters_LBL";

	@RBEntry("Aggiungi")
	public static final String PRIVATE_CONSTANT_17 = "add_LBL";

	@RBEntry("Aggiungi tutti")
	public static final String PRIVATE_CONSTANT_18 = "addAll_LBL";
	
	/**
	 * Both this message and addAll_MSG refer to the node currently selected, so they read
	 * correctly only where a single node is selected when the action runs.
	 */
	@RBEntry("Aggiunge i valori selezionati dall'elenco delle opzioni al nodo attualmente selezionato")
	public static final String PRIVATE_CONSTANT_19 = "add_MSG";

	@RBEntry("Aggiunge tutti i valori dall'elenco delle opzioni al nodo attualmente selezionato")
	public static final String PRIVATE_CONSTANT_20 = "addAll_MSG";

	@RBEntry("Il nodo è controllato da una definizione di nodi superiori.")
	public static final String PRIVATE_CONSTANT_21 = "ctrlNode_MSG";


	@RBEntry("Raccolta")
	public static final String PRIVATE_CONSTANT_22 = "bucket_LBL";
	
	@RBEntry("Raccolte:")
	public static final String PRIVATE_CONSTANT_23 = "buckets_LBL";

	@RBEntry("Questo tipo di attributo non è attualmente supportato nell'editor piani.")
	public static final String PRIVATE_CONSTANT_24 = "invalidAtt_LBL";

	/**
	 * The keys use the word seasons, while the Italian text says "collezioni". Only the text is
	 * translated, and the key strings stay as the callers use them.
	 */
	@RBEntry("Collezioni associate")
	public static final String PRIVATE_CONSTANT_25 = "associatedSeasons_LBL";
	
	@RBEntry("Aggiungi collezioni")
	public static final String PRIVATE_CONSTANT_26 = "addSeasons_LBL";
	
	@RBEntry("Piani associati")
	public static final String PRIVATE_CONSTANT_27 = "associatedPlans_LBL";
	
	@RBEntry("Aggiungi piani")
	public static final String PRIVATE_CONSTANT_28 = "addPlans_LBL";

	@RBEntry("Rimuovere la collezione dal piano?")
	public static final String PRIVATE_CONSTANT_29 = "removeSeason_MSG";
	
	@RBEntry("Pianificazione")
	public static final String PRIVATE_CONSTANT_30 = "planning_LBL";
	
	@RBEntry("Aggiungi piani esistenti")
	public static final String PRIVATE_CONSTANT_31 = "addExistingPlans_LBL";
	
	@RBEntry("Rimuovere il piano dalla collezione?")
	public static final String PRIVATE_CONSTANT_32 = "removePlanConfirm_MSG";
	
	@RBEntry("Elimina piano")
	public static final String PRIVATE_CONSTANT_33 = "deletePlan_LBL";
	
	@RBEntry("Rimuovi piano")
	public static final String PRIVATE_CONSTANT_34 = "removePlan_LBL";
	
	@RBEntry("Aggiorna piano")
	public static final String PRIVATE_CONSTANT_35 = "updatePlan_LBL";
	
	@RBEntry("Crea nuovo piano")
	public static final String PRIVATE_CONSTANT_36 = "createPlan_LBL";
	
	@RBEntry("Il piano è sottoposto a Check-Out dall'utente.")
	public static final String PRIVATE_CONSTANT_37 = "youhavetheplancheckedout_PG_HEAD";
	
	@RBEntry("Dati piano")
	public static final String PRIVATE_CONSTANT_38 = "planData_LBL";

	/**
	 * The two leading spaces are part of the value. They appear wherever this label is shown, so
	 * trimming them changes the spacing next to the text before it.
	 */
	@RBEntry("  Sottoposto a Check-Out da:")
	public static final String PRIVATE_CONSTANT_39 = "checkOutBy_LBL";
	
	@RBEntry("Bloccato da")
	public static final String PRIVATE_CONSTANT_40 = "lockedBy_LBL";
	
	@RBEntry("Check-In")
	public static final String PRIVATE_CONSTANT_41 = "checkIn_OPT";
	
	@RBEntry("Il piano è stato salvato.")
	public static final String PRIVATE_CONSTANT_42 = "planIsSaved_MSG";
	
	@RBEntry("Modifica gli attributi delle intestazioni del piano")
	public static final String PRIVATE_CONSTANT_43 = "headerAttributes_TOOLTIP";
	
	@RBEntry("Copia piano")
	public static final String PRIVATE_CONSTANT_44 = "copyPlan_OPT";

	@RBEntry("Visualizza report piano")
	public static final String PRIVATE_CONSTANT_45 = "viewPlanReport_LBL"; 
	
	/**
	 * viewPlanReport_LBL and viewPlanReport_OLB carry identical text. Each key resolves
	 * independently, so a caller can use either one and get the same wording.
	 */
	@RBEntry("Visualizza report piano")
	public static final String PRIVATE_CONSTANT_46 = "viewPlanReport_OLB"; 
	
	@RBEntry("Per continuare, selezionare una categoria di taglie e una gamma di taglie completa.")
	public static final String PRIVATE_CONSTANT_47 = "pleaseSelectSizeCategoryActualSizeRange_MSG";
	
	@RBEntry("Modalità variante colore/taglia")
	public static final String PRIVATE_CONSTANT_48 = "colorwaySizeMode_LBL";
	
	@RBEntry("Aggiorna piano")
	public static final String PRIVATE_CONSTANT_49 = "refreshPlan_LBL";
	
	/**
	 * {0} is a positional placeholder that the caller fills with an argument when it formats the
	 * message. The double space before it is kept in the output.
	 */
	@RBEntry("È stata rilevata una discrepanza tra le varianti colore e le taglie sul prodotto e i dati elencati nel piano.  {0} Per correggere la discrepanza, aggiornare il piano.")
	public static final String PRIVATE_CONSTANT_50 = "needRefresh_MSG";
	
	@RBEntry("Modalità standard")
	public static final String PRIVATE_CONSTANT_51 = "standardMode_LBL";
	
	@RBEntry("Attributo")
	public static final String PRIVATE_CONSTANT_52 = "attribute_LBL";


	@RBEntry("È necessario creare i piani di prodotto dal prodotto.")
	public static final String PRIVATE_CONSTANT_53 = "productPlanTypeError_MSG";

	/**
	 * The message names an option by its own words, so those words should match what the screen
	 * shows for initializeBlankPlan_LBL.
	 */
	@RBEntry("Selezionare un piano di prodotto esistente per continuare oppure selezionare l'opzione Initialize Blank Plan per creare un nuovo piano vuoto.")
	public static final String PRIVATE_CONSTANT_54 = "pleaseSelectProductPlan_MSG";
	
	@RBEntry("Piani di prodotto esistenti")
	public static final String PRIVATE_CONSTANT_55 = "existingProductPlans_LBL";
	
	@RBEntry("Inizializza piano vuoto")
	public static final String PRIVATE_CONSTANT_56 = "initializeBlankPlan_LBL";
	
	@RBEntry("Non esiste alcuna categoria di taglie per questo prodotto. Creare un piano vuoto.")
	public static final String PRIVATE_CONSTANT_57 = "noProductSizeCatExists_MSG";
	
	/**
	 * The trailing space at the end of this value and of the next two values is part of the
	 * displayed text.
	 */
	@RBEntry("Ripartizione volume per varianti colore/taglie ")
	public static final String PRIVATE_CONSTANT_58 = "colorwaySizeVolumeBreakdown_LBL";

	@RBEntry("Ripartizione costi per varianti colore/taglie ")
	public static final String PRIVATE_CONSTANT_59 = "colorwaySizeCostBreakdown_LBL";
	
	@RBEntry("Copia eseguita da Ripartizione volume per varianti colore/taglie ")
	public static final String PRIVATE_CONSTANT_60 = "copiedFromColorwaySizeVolumeBreakdown_LBL";
	
	@RBEntry("Dati piano inesistenti")
	public static final String PRIVATE_CONSTANT_61 = "noPlanDataExists_MSG";

	@RBEntry("Esporta piano espanso")
	public static final String PRIVATE_CONSTANT_62 = "exportExpandedPlan_LBL";

	@RBEntry("Selezionare questa casella per esportare il piano con tutte le righe figlio e nipote della tabella espanse.")
	public static final String PRIVATE_CONSTANT_63 = "exportExpandedPlan_TOOLTIP";
	
	@RBEntry("Rapporto taglie")
	public static final String PRIVATE_CONSTANT_64 = "sizeRatio_LBL";

	@RBEntry("Ricalcola")
	public static final String PRIVATE_CONSTANT_65 = "recalculate_LBL";
	
	@RBEntry("Espande tutte le righe del piano")
	public static final String PRIVATE_CONSTANT_66 = "expandAllRows_TOOLTIP";
	
	@RBEntry("Piano di prodotto")
	public static final String PRIVATE_CONSTANT_67 = "productPlan_LBL";
	
	@RBEntry("Eliminare il piano?")
	public static final String PRIVATE_CONSTANT_68 = "areYouSureYouWantDeleteThisPlan_MSG";
	
	@RBEntry("Mostra righe non attive")
	public static final String PRIVATE_CONSTANT_69 = "showInactiveRows_LBL";
	
	@RBEntry("Nascondi righe non attive")
	public static final String PRIVATE_CONSTANT_70 = "hideInactiveRows_LBL";
	
	@RBEntry("Includi righe di piano non attive")
	public static final String PRIVATE_CONSTANT_71 = "includePlanInactiveRows_LBL";
	
	/**
	 * The text describes a total that does not split evenly by the sum of the ratios. For example,
	 * with ratios 1:2:2 the ratio total is 5, so a total of 10 divides evenly and 11 does not.
	 */
	@RBEntry("Il valore non è divisibile per il rapporto totale e viene reimpostato.")
	public static final String PRIVATE_CONSTANT_72 = "volumeTotalNotDivisibleByRatioTotal_MSG";
	
	/**
	 * The value ends with a colon, so it reads as a lead-in to whatever text is shown after it.
	 */
	@RBEntry("Impossibile calcolare la ripartizione della seguente variante di colore poiché il totale non è divisibile per il rapporto totale:")
	public static final String PRIVATE_CONSTANT_73 = "volumeTotalForColorwayNotDivisibleByRatioTotal_MSG";

	@RBEntry("Selezionare una definizione di taglie.")
	public static final String PRIVATE_CONSTANT_74 = "pleaseSelectSizeDefinition_MSG";
	
	/**
	 * The text tells the user to contact the administrator, so it suits cases the user cannot
	 * correct from the plan screen.
	 */
	@RBEntry("La configurazione del tipo per il piano non è valida. Contattare l'amministratore.")
	public static final String PRIVATE_CONSTANT_75 = "invalidConfig_MSG";

	/**
	 * This is the last entry. A new entry needs a key string that is not already used in this
	 * class, because text is found by key alone.
	 */
	@RBEntry("Includi miniature")
	public static final String PRIVATE_CONSTANT_76 = "includeThumbnails_LBL";
	
	
}
