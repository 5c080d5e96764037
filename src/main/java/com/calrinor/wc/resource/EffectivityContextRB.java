/*
 * Defines the base set of user-facing strings for effectivity context pages: page heads, page and
 * group titles, field labels, validation messages and where-used report text. Each public constant
 * holds the lookup key that a caller passes to the bundle. The RBEntry annotation above it holds
 * the text returned for that key. The German, Spanish and French bundles in this package repeat
 * the same constant names and key values, so a key renamed here must be renamed in each of them
 * too, or their translations will no longer line up with it.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the bundle family, and the German, Spanish and French bundles carry this
 * exact value, which ties them to this base.
 */
@RBUUID("com.calrinor.wc.resource.EffectivityContextRB")
public final class EffectivityContextRB extends WTListResourceBundle {
	
	/**
	 * Key values follow a camelCase name plus a suffix naming the kind of text, such as _PG_HEAD,
	 * _PG_TLE, _GRP_TLE, _LBL or _MSG, and lookups match them case-sensitively.
	 */
	@RBEntry("Create New Effectivity Context")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_HEAD = "createEffectivityContext_PG_HEAD";

	/**
	 * Same text as UPDATE_EFFECTIVITY_CONTEXT_PG_TLE, but it is a separate key, so the page head
	 * and the page title can be worded differently per locale.
	 */
	@RBEntry("Update Effectivity Context")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_HEAD = "updateEffectivityContext_PG_HEAD";	

	/**
	 * Also shares its text with EFFECTIVITY_CONTEXT_DETAILS_PG_TLE; editing one does not change
	 * the other.
	 */
	@RBEntry("Effectivity Context Details")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_HEAD = "effectivityContextDetails_PG_HEAD";

	
	// Top level resource bundle key/value pairs for Effectivity Context...
	
	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	
	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	// Create Effectivity Context Page - Group Titles
	
	@RBEntry("Create Effectivity Context")
	public static final String CREATE_EFFECTIVITY_CONTEXT_GRP_TLE = "createEffectivityContext_GRP_TLE";
	
	
	// Update Effectivity Context Page - Group Titles
	
	@RBEntry("Effectivity Context")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_GRP_TLE = "updateEffectivityContext_GRP_TLE";	
	
	
	// Effectivity Context Details - Group Titles
	
	@RBEntry("Effectivity Context Identification")
	public static final String EFFECTIVITY_CONTEXT_IDENTIFICATION_GRP_TLE = "effectivityContextIdentification_GRP_TLE";

	
	// Page - Titles
	
	@RBEntry("Create Effectivity Context")
	public static final String CREATE_EFFECTIVITY_CONTEXT_PG_TLE = "createEffectivityContext_PG_TLE";	
	
	/**
	 * The view, update, details and search page titles each have their own key even where the text
	 * repeats a page head.
	 */
	@RBEntry("View Effectivity Context")
	public static final String VIEW_EFFECTIVITY_CONTEXT_PG_TLE = "viewEffectivityContext_PG_TLE";
	
	@RBEntry("Update Effectivity Context")
	public static final String UPDATE_EFFECTIVITY_CONTEXT_PG_TLE = "updateEffectivityContext_PG_TLE";
	
	@RBEntry("Effectivity Context Details")
	public static final String EFFECTIVITY_CONTEXT_DETAILS_PG_TLE = "effectivityContextDetails_PG_TLE";
	
	@RBEntry("Effectivity Context Search Criteria")
	public static final String EFFECTIVITY_CONTEXT_SEARCH_CRITERIA_PG_TLE = "effectivityContextSearchCriteria_PG_TLE";
	
	@RBEntry("Effectivity Context Search Results")	
	public static final String EFFECTIVITY_CONTEXT_SEARCH_RESULTS_PG_TLE = "effectivityContextSearchResults_PG_TLE";
	

	//   Labels
	
	@RBEntry("Effectivity Context")
	public static final String EFFECTIVITY_CONTEXT_LBL = "effectivityContext_LBL";
	
	/**
	 * Unlike its neighbours, this key has an extra underscore and a capital N, so callers must
	 * pass it exactly as written.
	 */
	@RBEntry("Effectivity Context Name")
	public static final String EFFECTIVITY_CONTEXT_NAME_LBL = "effectivityContext_Name_LBL";	
	
	/**
	 * From and To label the two dates that bound an effectivity context, and the validation
	 * messages below refer to them by these same words.
	 */
	@RBEntry("From")
	public static final String FROM_LBL = "from_LBL";
	
	@RBEntry("To")
	public static final String TO_LBL = "to_LBL";
	
	//   Messages
	
	@RBEntry("ERROR: To date cannot be smaller than the From date.")
	public static final String TO_FROM_DATE_VALIDATION_MSG = "toFromDateValidation_MSG";
	
	/**
	 * Differs from TO_FROM_USED_DATE_VALIDATION_MSG only in the reason it gives: references by any
	 * other objects here, use in material pricing there.
	 */
	@RBEntry("ERROR: From and To dates cannot be changed because this Effectivity Context is referenced by other objects.")
	public static final String TO_FROM_CHANGE_DATE_VALIDATION_MSG = "toFromChangeDateValidation_MSG";
	
	/**
	 * Names MaterialPricing as a single word inside the user-facing text.
	 */
	@RBEntry("ERROR: From and To dates cannot be changed because this Effectivity Context is already used in MaterialPricing.")
	public static final String TO_FROM_USED_DATE_VALIDATION_MSG = "toFromUsedDateValidation_MSG";
	
	/**
	 * Refuses a deletion rather than a date change, so it is separate from the two date messages
	 * above.
	 */
	@RBEntry("ERROR: Effectivity Context cannot be deleted as it is used by a Material Pricing Entry.")
	public static final String VERIFY_EFF_CONTXT_USED_VALIDATION_MSG = "verifyEffContxtUsedValidation_MSG";
	
	@RBEntry("Material Name")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	
	@RBEntry("Supplier Name")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	
	@RBEntry("Price")
	public static final String PRICE_LBL = "price_LBL";
	
	
	// Where Used Report -Effectivity Context ...
	
	@RBEntry("Where Used Report  - Effectivity Context:  ")
	public static final String WHERE_USED_REPORT_EFFECTIVITY_CONTEXTS_PG_TLE = "whereUsedReportEffectivityContexts_PG_TLE";
	
	/**
	 * The colon at the end is part of the value; the report title key above likewise keeps its two
	 * trailing spaces as displayed text.
	 */
	@RBEntry("Effectivity Context Where Used:")
	public static final String EFFECTIVITY_CONTEXT_WHERE_USED_HDR = "effectivityContextWhereUsed_HDR";
	
	/**
	 * Last entry, and any key added after it needs a matching entry in each locale bundle to be
	 * translated.
	 */
	@RBEntry("Used By")
	public static final String USED_BY_LBL = "usedBy_LBL";
	
}
