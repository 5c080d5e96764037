package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle's RBUUID value, which joins this class to that bundle family.
 */
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_fr extends WTListResourceBundle {
	
	@RBEntry("Cr\u00e9er un contexte d'effectivit\u00e9")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";

	@RBEntry("Mettre \u00e0 jour le contexte d'effectivit\u00e9")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";	

	/**
	 * The details page head and the details page title below carry identical text under different
	 * keys.
	 */
	@RBEntry("D\u00e9tails du contexte d'effectivit\u00e9")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";

	
	// Top level resource bundle key/value pairs for Effectivity Context...
	
	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	/**
	 * The text here is translated, while ACTIONS_PG_HEAD above keeps the same word as the base
	 * because it reads the same in French.
	 */
	@RBEntry("Historique des it\u00e9rations")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	// Create Effectivity Context Page - Group Titles
	
	@RBEntry("Cr\u00e9er un contexte d'effectivit\u00e9")
	public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
	
	
	// Update Effectivity Context Page - Group Titles
	
	@RBEntry("Contexte d'effectivit\u00e9")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";	
	
	
	// Effectivity Context Details - Group Titles
	
	@RBEntry("Identification du contexte d'effectivit\u00e9")
	public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";

	
	// Page - Titles
	
	@RBEntry("Cr\u00e9er un contexte d'effectivit\u00e9")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";	
	
	/**
	 * The page title keys keep the base key values; only the escaped French text differs.
	 */
	@RBEntry("Afficher le contexte d'effectivit\u00e9")
	public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
	
	@RBEntry("Mettre \u00e0 jour le contexte d'effectivit\u00e9")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
	
	@RBEntry("D\u00e9tails du contexte d'effectivit\u00e9")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
	
	@RBEntry("Crit\u00e8res de recherche de contexte d'effectivit\u00e9")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
	
	@RBEntry("R\u00e9sultats de la recherche de contexte d'effectivit\u00e9")	
	public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
	

	//   Labels
	
	@RBEntry("Contexte d'effectivit\u00e9")
	public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
	
	@RBEntry("Nom de contexte d'effectivit\u00e9")
	public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";	
	
	/**
	 * De and A are the From and To labels, and the date messages below quote them as written.
	 */
	@RBEntry("De")
	public static final String FROM_LBL = "from_LBL";
	
	@RBEntry("A")
	public static final String TO_LBL = "to_LBL";
	
	//   Messages
	
	@RBEntry("ERREUR\u00a0: La date A ne peut pas \u00eatre ant\u00e9rieure \u00e0 la date De.")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
	
	@RBEntry("ERREUR\u00a0: Les dates De et A ne peuvent pas \u00eatre modifi\u00e9es car ce contexte d'effectivit\u00e9 est r\u00e9f\u00e9renc\u00e9 par d'autres objets.")
	public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
	
	/**
	 * Differs from the previous message only in its reason, and MaterialPricing stays untranslated
	 * as a single word, as in the base text.
	 */
	@RBEntry("ERREUR\u00a0: Les dates De et A ne peuvent pas \u00eatre modifi\u00e9es car ce contexte d'effectivit\u00e9 est d\u00e9j\u00e0 utilis\u00e9 dans MaterialPricing.")
	public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
	
	/**
	 * This deletion refusal uses the wording tarification de matière for material pricing, unlike
	 * the untranslated name in the previous message.
	 */
	@RBEntry("ERREUR\u00a0: Le contexte d'effectivit\u00e9 ne peut pas \u00eatre supprim\u00e9 car il est utilis\u00e9 par une entr\u00e9e de tarification de mati\u00e8re.")
	public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
	
	/**
	 * The material, supplier and price labels keep the base key values.
	 */
	@RBEntry("Nom de la mati\u00e8re")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	
	@RBEntry("Nom du fournisseur")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	
	@RBEntry("Prix")
	public static final String PRICE_LBL = "price_LBL";
	
	
	// Where Used Report -Effectivity Context ...
	
	@RBEntry("Rapport de cas d'emploi  - Contexte d'effectivit\u00e9\u00a0: ")
	public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
	
	/**
	 * The colon at the end is preceded by a no-break space, and both are part of the value.
	 */
	@RBEntry("Cas d'emploi du contexte d'effectivit\u00e9\u00a0:")
	public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
	
	/**
	 * Last entry, and it must keep the key usedBy_LBL to match the base bundle.
	 */
	@RBEntry("Utilis\u00e9 par")
	public static final String USED_BY_LBL = "usedBy_LBL";
	
}
