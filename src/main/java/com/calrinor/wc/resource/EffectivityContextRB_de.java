/*
 * Supplies German text for the effectivity context keys defined by the base bundle in this
 * package. Each constant repeats the base constant's name and key value exactly, and its RBEntry
 * text is what a German-locale lookup of that key returns. Umlauts are written as literal
 * characters rather than escapes, so the source must be compiled with an encoding that preserves
 * them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the same RBUUID value as the base bundle rather than one of its own; that shared value ties
 * this class into the base bundle family.
 */
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB_de extends WTListResourceBundle {
	
	/**
	 * Only the annotation text is translated, and the key strings must stay identical to the base
	 * ones for the lookup to find this text.
	 */
	@RBEntry("Neuen Gültigkeitskontext erstellen")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";

	@RBEntry("Gültigkeitskontext aktualisieren")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";	

	/**
	 * The same German text serves both the details page head and the details page title further
	 * down, under two distinct keys.
	 */
	@RBEntry("Gültigkeitskontextsdetails")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";

	
	// Top level resource bundle key/value pairs for Effectivity Context...
	@RBEntry("Aktionen")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	@RBEntry("Iterationsverlauf")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	// Create Effectivity Context Page - Group Titles
	@RBEntry("Gültigkeitskontext erstellen")
	public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
	
	// Update Effectivity Context Page - Group Titles
	@RBEntry("Gültigkeitskontext")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";	
	
	// Effectivity Context Details - Group Titles
	@RBEntry("Gültigkeitskontext-ID")
	public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";

	// Page - Titles
	@RBEntry("Gültigkeitskontext erstellen")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";	
	
	@RBEntry("Gültigkeitskontext anzeigen")
	public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
	
	@RBEntry("Gültigkeitskontext aktualisieren")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
	
	/**
	 * Repeats the details page head text, but it is a separate key, so changing one wording leaves
	 * the other as it is.
	 */
	@RBEntry("Gültigkeitskontextsdetails")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
	
	@RBEntry("Gültigkeitskontextssuchkriterien")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
	
	@RBEntry("Gültigkeitskontextssuchergebnis")	
	public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
	

	//   Labels
	@RBEntry("Gültigkeitskontext")
	public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
	
	/**
	 * The key keeps the base bundle's extra underscore and capital N, since it has to match that
	 * key character for character.
	 */
	@RBEntry("Gültigkeitskontextsname")
	public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";	
	
	/**
	 * Von and Bis are the From and To labels, and the date messages below quote these same words.
	 */
	@RBEntry("Von")
	public static final String FROM_LBL = "from_LBL";
	
	@RBEntry("Bis")
	public static final String TO_LBL = "to_LBL";
	
	//   Messages
	@RBEntry("FEHLER: \"Bis\"-Datum kann nicht kleiner sein als \"Von\".")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
	
	/**
	 * Backslash-escaped quotes make the quotation marks part of the displayed text. This message
	 * names Bis before Von, while the base text names From first.
	 */
	@RBEntry("FEHLER: \"Bis\" und \"Von\"-Datum können nicht geändert werden, da dieser Gültigkeitskontext von anderen Objekten referenziert wird.")
	public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
	
	/**
	 * Same structure as the previous message, with only the stated reason changed to use in
	 * material price history.
	 */
	@RBEntry("FEHLER: \"Bis\" und \"Von\"-Datum können nicht geändert werden, da dieser Gültigkeitskontext bereits für die Materialpreisverlauf verwendet wird.")
	public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
	
	/**
	 * This is the deletion refusal, kept as its own key apart from the two date-change messages.
	 */
	@RBEntry("FEHLER: Der Gültigkeitskontext kann nicht gelöscht werden, da er von einem Materialpreiseintrag verwendet wird.")
	public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
	
	@RBEntry("Materialname")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	
	/**
	 * The material, supplier and price labels keep the same key values as in the base bundle.
	 */
	@RBEntry("Zulieferername")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	
	@RBEntry("Preis")
	public static final String PRICE_LBL = "price_LBL";
	
	// Where Used Report -Effectivity Context ...	
	@RBEntry("Verwendungsnachweis - Gültigkeitskontext:  ")
	public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
	
	/**
	 * The trailing colon is part of the value.
	 */
	@RBEntry("Gültigkeitskontexts-Verwendungsnachweis:")
	public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
	
	/**
	 * Reuses the word from the report title above as the text of the used-by label.
	 */
	@RBEntry("Verwendungsnachweis")
	public static final String USED_BY_LBL = "usedBy_LBL";
	
}
