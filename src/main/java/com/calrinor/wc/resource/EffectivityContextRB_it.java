/*
 * Supplies Italian display text for the effectivity context pages. Each public constant holds a
 * lookup key, and the RBEntry annotation on it holds the Italian text returned for that key. The
 * RBUUID value ties this class to the EffectivityContextRB bundle family, and the _it suffix
 * follows the ResourceBundle locale naming, so this text is chosen when the requested locale is
 * Italian. Callers look text up by key string, so the constant values must stay identical across
 * the bundles of the family; only the annotation text is specific to the locale.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 * Italian resource bundle for EffectivityContextRB.
 */
 
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_it extends WTListResourceBundle {


   /* 
    * EffectivityContext
    */
	@RBEntry("Crea nuovo contesto effettività")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";
	
	/**
	 * Same Italian text as UPDATE_EFFECTIVITY_CONTEXT_PG_TLE below, but the two are separate keys,
	 * so editing one leaves the other unchanged.
	 */
	@RBEntry("Aggiorna contesto effettività")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";
	
	@RBEntry("Dettagli contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";
	    
	@RBEntry("Azioni")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	    
	@RBEntry("Cronologia iterazioni")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	@RBEntry("Crea contesto effettività")
	public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
	
	/**
	 * The key names an update group, yet the text is just "Contesto effettività", the same as
	 * EFFECTIVITY_CONTEXT_LBL. The two keys are still looked up independently.
	 */
	@RBEntry("Contesto effettività")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";
	
	@RBEntry("Identificazione contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";
	
	@RBEntry("Crea contesto effettività")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";
	
	@RBEntry("Visualizza contesto effettività")
	public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
	
	@RBEntry("Aggiorna contesto effettività")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
	
	@RBEntry("Dettagli contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
	
	@RBEntry("Criteri di ricerca contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
	
	@RBEntry("Risultati ricerca contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
	
	@RBEntry("Contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
	    
	/**
	 * The key string keeps a capital N in effectivityContext_Name_LBL, unlike the other keys, and
	 * lookups must match it exactly.
	 */
	@RBEntry("Nome contesto effettività")
	public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";
	    
	@RBEntry("Da")
	public static final String FROM_LBL = "from_LBL";
	    
	@RBEntry("A")
	public static final String TO_LBL = "to_LBL";
	    
	/**
	 * States the rule that the end date (the A label) may not be earlier than the start date (the
	 * Da label), so it pairs with the two labels above.
	 */
	@RBEntry("ERRORE: la data di fine non può essere anteriore alla data di inizio.")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
	    
	/**
	 * The next two messages cover narrower cases than this one: dates already used in material
	 * pricing, and deletion blocked by a material pricing entry.
	 */
	@RBEntry("ERRORE: impossibile modificare le date di inizio e di fine perché il contesto effettività è referenziato da altri oggetti.")	
	public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
	    
	@RBEntry("ERRORE: impossibile modificare le date di inizio e di fine perché il contesto effettività è già in uso nei prezzi dei materiali.")
	public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
	    
	@RBEntry("ERRORE: impossibile eliminare il contesto effettività perché è in uso da una voce dei prezzi dei materiali.")
	public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
	    
	@RBEntry("Nome materiale")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	    
	@RBEntry("Nome fornitore")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	    
	@RBEntry("Prezzo")
	public static final String PRICE_LBL = "price_LBL";
	    
	/**
	 * The text ends in a colon followed by a space, and that space is part of the returned value.
	 */
	@RBEntry("Report dove usato - Contesto effettività: ")
	public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
	    
	@RBEntry("Contesto effettività dove usato:")
	public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
	    
	/**
	 * Last key of the family. A key added to the other bundles also needs an entry here, because
	 * this class resolves only the keys it declares.
	 */
	@RBEntry("Usato da")
	public static final String USED_BY_LBL = "usedBy_LBL";

}
