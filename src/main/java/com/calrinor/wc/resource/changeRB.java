/*
 * Supplies the default English display text for the change-activity pages, groups, labels,
 * options, confirmations and messages. Each public String constant holds a lookup key, and the
 * RBEntry annotation just above it carries the text shown for that key. Callers look text up by
 * the constant's value, so text can be edited here freely, but changing a key value breaks every
 * lookup and locale entry that uses it. The de and en_GB bundles repeat these key values exactly,
 * and because keys match case-sensitively, any spelling difference makes a separate key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is this class's fully qualified name; changeRB_de carries the same value rather
 * than one of its own.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB extends WTListResourceBundle {
	
	/**
	 * Every entry from here down pairs an annotation text with a constant whose value, not its
	 * field name, is the key; for example, this page title is fetched with the key
	 * viewChangeActivity_PG_TLE.
	 */
	@RBEntry("View Change Activity")
	public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";

	@RBEntry("Create Change Notice")
	public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";
	
	@RBEntry("Create Change Activity")
	public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";
	
	/**
	 * en_GB overrides this entry with the spelling Colour, and overrides the other Color and
	 * Colorway texts below the same way, so a new text using that word needs an en_GB entry too.
	 */
	@RBEntry("Update Color")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
	
	@RBEntry("Change Activity Details")
	public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";
	
	@RBEntry("Update Change Activity")
	public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";
	
	@RBEntry("Change Activity Search Criteria")
	public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";
	
	@RBEntry("Change Activity Search Results")
	public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";
	
	@RBEntry("Create New Change Activity")
	public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";
	
	@RBEntry("Change Activity Attributes")
	public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";
	
	/**
	 * The key value says SKUs while the text says Colorways; the text is what users see, and the
	 * key is what code and the other locale files match on.
	 */
	@RBEntry("Affected Products / Colorways")
	public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";
	
	@RBEntry("Affected Specifications / Products / Colorways")
	public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";
	
	@RBEntry("Change Activity Identification")
	public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";
	
	@RBEntry("Lifecycle State")
	public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";
	
	/**
	 * This key value, SKU_LBL, does not follow the lower-camel form of its neighbours, so lookups
	 * must spell it exactly that way.
	 */
	@RBEntry("Colorway")
	public static final String SKU_LBL = "SKU_LBL";
	
	@RBEntry("Change Activity")
	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
	
	@RBEntry("Change Type")
	public static final String CHANGE_TYPE_LBL = "changeType_LBL";
	
	@RBEntry("Remove Product")
	public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";
	
	@RBEntry("Remove Colorway")
	public static final String REMOVE_SKU_LBL = "removeSKU_LBL";
	
	@RBEntry("Remove Specification")
	public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";
	
	@RBEntry("Actions:")
	public static final String ACTIONS_LBL = "actions_LBL";
	
	@RBEntry("Product")
	public static final String PRODUCT_LBL = "product_LBL";
	
	@RBEntry("Sourcing Configuration")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";
	
	@RBEntry("Specification")
	public static final String SPECIFICATION_LBL = "specification_LBL";
	
	@RBEntry("Type")
	public static final String TYPE_LBL = "type_LBL";
	
	@RBEntry("Name")
	public static final String NAME_LBL = "name_LBL";
		
	@RBEntry("Add Product")
	public static final String ADD_PRODUCT_OPT = "addProduct_OPT";
	
	/**
	 * The key value starts with a capital A, AddSKU_OPT; the de and en_GB entries use the same
	 * capitalisation, as they must for the keys to match.
	 */
	@RBEntry("Add Colorway")
	public static final String ADD_SKU_OPT = "AddSKU_OPT";
	
	@RBEntry("Add Specification")
	public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";
	
	@RBEntry("Remove All")
	public static final String REMOVE_ALL_OPT = "removeAll_OPT";
	
	/**
	 * The text ends with a space that is part of the stored value; the German entry for this key
	 * also ends with one, so keep both in step when editing.
	 */
	@RBEntry("Removing this Product will remove all related Specifications from this Change Activity. ")
	public static final String REMOVE_PRODUCTFROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";
	
	@RBEntry("Are you sure you want to remove this Product from this Change Activity?")
	public static final String REMOVE_PRODUCTFROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";
	
	@RBEntry("Are you sure you want to remove this Colorway from this Change Activity?")
	public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";
	
	@RBEntry("Are you sure you want to remove this Specification from this Change Activity?")
	public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";
	
	/**
	 * en_GB respells Colorways in this text, while the remove-all confirmation below names no
	 * colour term and has no en_GB entry.
	 */
	@RBEntry("Are you sure you want to remove all Colorways from this Change Activity?")
	public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";
	
	@RBEntry("Are you sure you want to remove all Affected Items from this Change Activity?")
	public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";
	
	@RBEntry("Products Affected by this Change")
	public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";
	
	/**
	 * This text says SKUs rather than Colorways, and en_GB defines no entry for this key, so no
	 * British respelling applies to it.
	 */
	@RBEntry("SKUs Affected by this Change")
	public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";
	
	@RBEntry("Specifications Affected by this Change")
	public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";
	
	@RBEntry("Time Of Change")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";
	
	@RBEntry("Changed Attribute")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";
	
	@RBEntry("Changed From")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";
	
	@RBEntry("Changed To")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";
	
	@RBEntry("Changed By")
	public static final String CHANGED_BY_LBL = "changedBy_LBL";		
	
    /**
     * POM Name
     **/
    @RBEntry("POM Name")
    public static final String POM_NAME_LABEL = "pomName_Label";
	
    /**
     * POM #
     **/
    @RBEntry("POM #")
    public static final String POM_NUMBER_LABEL = "pomNumber_Label";
	
    /**
     * Part
     **/
    @RBEntry("Part")
    public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";
    
    /**
     * #
     **/
    @RBEntry("#")
    public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";

	
    /**
     * Tracked Changes
     **/
    @RBEntry("Tracked Changes")
    public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";
    
    /**
     * No change details available.
     **/
    @RBEntry("No change details available.")
    public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";
    
}
