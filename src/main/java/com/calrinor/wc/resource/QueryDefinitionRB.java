/*
 * Supplies default display text for a long list of attribute labels through the wt.util.resource
 * bundle mechanism. Each public static final String holds a lookup key, and the @RBEntry
 * annotation on that field holds the text returned for the key. The class has no methods or state
 * of its own. Callers name the constants, and the bundle machinery maps each key to its text at
 * run time. Most texts read as a group name, a backslash, then a label, with one group per kind of
 * object. Because the fields are compile-time constants, their key strings are copied into every
 * class that reads them, so a changed key needs those callers rebuilt.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier given here spells out this class's own package and simple name, so renaming or
 * moving the class without changing this value leaves the two out of step.
 */
@RBUUID("com.calrinor.wc.resource.QueryDefinitionRB")
public final class QueryDefinitionRB extends WTListResourceBundle {
    
    
    /**
     * These first three entries carry plain labels with no group prefix and no backslash, unlike
     * most of the entries that follow.
     */
    @RBEntry("Actions")
    public static final java.lang.String ACTIONS = "actions";
    
    @RBEntry("Remove Row Link")
    public static final java.lang.String REMOVE_ROW_LINK = "removeRowLink";
    
    @RBEntry("Expand Row")
    public static final java.lang.String EXPAND_ROW = "expandRow";
    
    
    /**
     * In Java source the pair \\ is one escaped backslash, so the stored text is the group word, a
     * single backslash, then the label; every grouped entry below follows the same rule.
     */
    @RBEntry("Placeholder\\Name")
    public static final java.lang.String PLACEHOLDER_NAME = "placeholderName";
    
    /**
     * This text has no group prefix, and it is identical to the text under PRODUCT_THUMBNAIL, so
     * the two can only be told apart by their keys, thumbnail of placeholder versus thumbnail of
     * product.
     */
    @RBEntry("Thumbnail")
    public static final java.lang.String PLACEHOLDER_THUMBNAIL = "placeholderThumbnail";
    
    
    /**
     * The placeholder group repeats one pattern: a key made of a fixed prefix plus an attribute
     * word, and a text made of the same group word plus that attribute's label.
     */
    @RBEntry("Placeholder\\State")
    public static final java.lang.String PLACEHOLDER_STATE = "placeholderState";
    
    
    @RBEntry("Placeholder\\Type")
    public static final java.lang.String PLACEHOLDER_TYPE = "placeholderType";
    
    
    /**
     * Candidate Count appears three times in this class: here under the placeholder group, again
     * with a doubled Placeholder word under its own key, and bare under CANDIDATE_COUNT, each with
     * a different key.
     */
    @RBEntry("Placeholder\\Candidate Count")
    public static final java.lang.String PLACEHOLDER_CANDIDATE_COUNT = "placeholderCandidateCount";
    
    
    @RBEntry("Placeholder\\Creator")
    public static final java.lang.String PLACEHOLDER_CREATOR = "placeholderCreator";
    
    
    @RBEntry("Placeholder\\Modifier")
    public static final java.lang.String PLACEHOLDER_MODIFIER = "placeholderModifier";
    
    
    @RBEntry("Placeholder\\Created On")
    public static final java.lang.String PLACEHOLDER_CREATED_ON = "placeholderCreatedOn";
    
    
    @RBEntry("Placeholder\\Modified On")
    public static final java.lang.String PLACEHOLDER_MODIFIED_ON = "placeholderModifiedOn";
    
    /**
     * The field name here equals its key string. Lookups use the string value, not the field name,
     * so renaming only the field changes no key, while changing the string breaks stored
     * references to the old key.
     */
    @RBEntry("Placeholder\\Placeholder Creator")
    public static final java.lang.String linePlanPlaceholderCreator = "linePlanPlaceholderCreator";
    
    
    @RBEntry("Placeholder\\Placeholder Modifier")
    public static final java.lang.String linePlanPlaceholderModifier = "linePlanPlaceholderModifier";
    
    
    /**
     * The doubled word in these texts is what separates them from the shorter Placeholder entries
     * above; both sets exist side by side with distinct keys, so neither replaces the other.
     */
    @RBEntry("Placeholder\\Placeholder Created On")
    public static final java.lang.String linePlanPlaceholderCreatedOn = "linePlanPlaceholderCreatedOn";
    
    
    @RBEntry("Placeholder\\Placeholder Modified On")
    public static final java.lang.String linePlanPlaceholderModifiedOn = "linePlanPlaceholderModifiedOn";
    
    
    /**
     * This key and the one after it differ only by a _HDR suffix; their texts differ too, one
     * keeping the Placeholder group prefix and the other showing just Season Name.
     */
    @RBEntry("Placeholder\\Season Name")
    public static final java.lang.String PLACEHOLDER_SEASON_NAME = "placeholderSeasonName";
    
    @RBEntry("Season Name")
    public static final java.lang.String PLACEHOLDER_SEASON_NAME_HDR = "placeholderSeasonName_HDR";
    
    /**
     * These two constants use upper-case field names, yet their keys follow the linePlan prefix of
     * the lower-case fields just above, so the field naming style says nothing about which key
     * family an entry belongs to.
     */
    @RBEntry("Placeholder\\Placeholder State")
    public static final java.lang.String LINE_PLAN_PLACEHOLDER_STATE = "linePlanPlaceholderState";
    
    @RBEntry("Placeholder\\Placeholder Candidate Count")
    public static final java.lang.String LINE_PLAN_PLACEHOLDER_CANDIDATE_COUNT = "linePlanPlaceholderCandidateCount";
    
    
    /**
     * Product Thumbnail and Placeholder Thumbnail carry the object word inside the text itself
     * rather than as a backslash group, unlike Colorway, Document or Image thumbnails further
     * down.
     */
    @RBEntry("Product Thumbnail")
    public static final java.lang.String LINE_PLAN_PRODUCT_THUMBNAIL = "linePlanProductThumbnail";
    
    
    /**
     * The key has a lower-case p after linePlan while the field name does not suggest that.
     * Lookups compare keys exactly, case included, so callers must use this constant or this exact
     * spelling.
     */
    @RBEntry("Placeholder Thumbnail")
    public static final java.lang.String LINE_PLAN_PLACEHOLDER_THUMBNAIL = "linePlanplaceholderThumbnail";
    

    /**
     * The product entries come in three forms: linePlan keys with Product-prefixed texts, bare
     * keys whose texts have no group, and product keys whose texts use the Product group.
     */
    @RBEntry("Product\\Name")
    public static final java.lang.String LINE_PLAN_PRODUCT_NAME = "linePlanProductName";
    
    @RBEntry("Product\\Product State")
    public static final java.lang.String LINE_PLAN_PRODUCT_STATE = "linePlanProductState";
    
    /**
     * Although the field and key name a material group, the text places it under the Product
     * group, so it sorts among the product labels and not among the Material entries further down.
     */
    @RBEntry("Product\\Material Group")
	public static final java.lang.String MATERIAL_GROUP = "materialGroup";


	/**
	 * PRODUCT_THUMBNAIL, PRODUCT_NAME, PRODUCT_STATE and PRODUCT_TYPE carry bare texts with no
	 * backslash. The creator, created-on, modified-on and modifier entries beside them do carry
	 * the Product prefix.
	 */
	@RBEntry("Thumbnail")
	public static final java.lang.String PRODUCT_THUMBNAIL = "productThumbnail";


	@RBEntry("Product Name")
	public static final java.lang.String PRODUCT_NAME = "productName";


	@RBEntry("Product State")
	public static final java.lang.String PRODUCT_STATE = "productState";


	@RBEntry("Product\\Creator")
	public static final java.lang.String PRODUCT_CREATOR = "productCreator";


	/**
	 * A bare Type text, so nothing in the label itself ties it to products; only the key
	 * productType does.
	 */
	@RBEntry("Type")
	public static final java.lang.String PRODUCT_TYPE = "productType";


	@RBEntry("Product\\Created On")
	public static final java.lang.String PRODUCT_CREATED_ON = "productCreatedOn";


	@RBEntry("Product\\Modified On")
	public static final java.lang.String PRODUCT_MODIFIED_ON = "productModifiedOn";


	@RBEntry("Product\\Modifier")
	public static final java.lang.String PRODUCT_MODIFIER = "productModifier";


	/**
	 * These four repeat Product inside the label, for example Product\Product Creator against
	 * Product\Creator just above, giving two distinct texts for what each key family names as the
	 * creator.
	 */
	@RBEntry("Product\\Product Creator")
	public static final java.lang.String linePlanProductCreator = "linePlanProductCreator";
    
    @RBEntry("Product\\Product Created On")
    public static final java.lang.String linePlanProductCreatedOn = "linePlanProductCreatedOn";


	@RBEntry("Product\\Product Modified On")
	public static final java.lang.String linePlanProductModifiedOn = "linePlanProductModifiedOn";


	@RBEntry("Product\\Product Modifier")
	public static final java.lang.String linePlanProductModifier = "linePlanProductModifier";
    
    
    /**
     * From here the field names and keys say SKU or sku while every text says Colorway, so the
     * wording users see never comes from the field name.
     */
    @RBEntry("Colorway Thumbnail")
	public static final java.lang.String LINE_PLAN_SKU_THUMBNAIL = "linePlanSkuThumbnail";
    
    @RBEntry("Colorway\\Name")
    public static final java.lang.String LINEPLAN_SKU_NAME = "lineplanSkuName";
    
    /**
     * The key here is lineplanColorChips, with a lower-case p in plan and no sku part, which sets
     * it apart from its neighbours' lineplanSku prefix; the exact string is what lookups match.
     */
    @RBEntry("Colorway\\Colorway Chips")
	public static final java.lang.String LINEPLAN_COLOR_CHIPS = "lineplanColorChips"; 
    
	@RBEntry("Colorway\\Colorway State")
	public static final java.lang.String LINEPLAN_SKU_STATE = "lineplanSkuState";


    /**
     * The only colorway entry in this block that reports an activity flag rather than a name,
     * state or audit value.
     */
    @RBEntry("Colorway\\Sourcing Active")
    public static final java.lang.String LINEPLAN_SKU_SOURCE_ACTIVE = "lineplanSkuSourceActive";
    
    
    /**
     * SKU_NAME and SKU_STATE carry ungrouped texts, while the creator, dates, type and modifier
     * below carry the Colorway group, matching the split used for the product entries.
     */
    @RBEntry("Colorway Name")
    public static final java.lang.String SKU_NAME = "skuName";
    
    
    @RBEntry("Colorway State")
    public static final java.lang.String SKU_STATE = "skuState";
    
    
    @RBEntry("Colorway\\Creator")
    public static final java.lang.String SKU_CREATOR = "skuCreator";
    
    
    @RBEntry("Colorway\\Created On")
    public static final java.lang.String SKU_CREATED_ON = "skuCreatedOn";
    
    
    @RBEntry("Colorway\\Modified On")
    public static final java.lang.String SKU_MODIFIED_ON = "skuModifiedOn";

    @RBEntry("Colorway\\Type")
    public static final java.lang.String SKU_TYPE = "skuType";
    

    @RBEntry("Colorway\\Modifier")
    public static final java.lang.String SKU_MODIFIER = "skuModifier";
    
    
    /**
     * Keys and field names in this block say source while the texts say Sourcing Configuration;
     * each of the seven uses a different label after the backslash.
     */
    @RBEntry("Sourcing Configuration\\Source Name")
    public static final java.lang.String SOURCE_NAME = "sourceName";
    
    
    @RBEntry("Sourcing Configuration\\Source State")
    public static final java.lang.String SOURCE_STATE = "sourceState";
    
    
    @RBEntry("Sourcing Configuration\\Creator")
    public static final java.lang.String SOURCE_CREATOR = "sourceCreator";
    
    
    @RBEntry("Sourcing Configuration\\Created On")
    public static final java.lang.String SOURCE_CREATED_ON = "sourceCreatedOn";
    
    
    @RBEntry("Sourcing Configuration\\Modified On")
    public static final java.lang.String SOURCE_MODIFIED_ON = "sourceModifiedOn";
    
    
    @RBEntry("Sourcing Configuration\\Type")
    public static final java.lang.String SOURCE_TYPE = "sourceType";

    
    @RBEntry("Sourcing Configuration\\Modifier")
    public static final java.lang.String SOURCE_MODIFIER = "sourceModifier";
    
    
    /**
     * Two keys in this Specification block, specificationState and specState, share the exact text
     * Specification\State; the same text therefore maps to two keys, and code must pick by key.
     */
    @RBEntry("Specification\\Name")
    public static final java.lang.String SPECIFICATION_NAME = "specificationName";
    
    
    @RBEntry("Specification\\State")
    public static final java.lang.String SPECIFICATION_STATE = "specificationState";
    
    
    /**
     * The key begins with spec but the text sits under the Product group; it is also distinct from
     * the Product\Product State text used for linePlanProductState.
     */
    @RBEntry("Product\\State")
    public static final java.lang.String SPEC_PRODUCT_STATE = "specProductState";
    
    
    /**
     * Likewise this spec-prefixed key carries a text in the Sourcing Configuration group, with the
     * label Name rather than the Source Name used by sourceName.
     */
    @RBEntry("Sourcing Configuration\\Name")
    public static final java.lang.String SPEC_SOURCE_NAME = "specSourceName";
    
    
    @RBEntry("Specification\\Creator")
    public static final java.lang.String SPEC_CREATOR = "specCreator";
    
    
    @RBEntry("Specification\\Created On")
    public static final java.lang.String SPEC_CREATED_ON = "specCreatedOn";
    
    
    @RBEntry("Specification\\Modified On")
    public static final java.lang.String SPEC_MODIFIED_ON = "specModifiedOn";
    
    
    @RBEntry("Specification\\State")
    public static final java.lang.String SPEC_STATE = "specState";
    
   
    @RBEntry("Specification\\Type")
    public static final java.lang.String SPEC_TYPE = "specType";

    
    @RBEntry("Specification\\Modifier")
    public static final java.lang.String SPEC_MODIFIER = "specModifier";
    
    /**
     * The Agent block follows the common seven-attribute pattern of name, creator, two dates,
     * state, type and modifier, with keys of the form agent plus the attribute word.
     */
    @RBEntry("Agent\\Name")
    public static final java.lang.String AGENT_NAME = "agentName";
    
    @RBEntry("Agent\\Creator")
    public static final java.lang.String AGENT_CREATOR = "agentCreator";
    
    @RBEntry("Agent\\Created On")
    public static final java.lang.String AGENT_CREATED_ON = "agentCreatedOn";
    
    @RBEntry("Agent\\Modified On")
    public static final java.lang.String AGENT_MODIFIED_ON = "agentModifiedOn";

    @RBEntry("Agent\\State")
    public static final java.lang.String AGENT_STATE = "agentState";

   
    @RBEntry("Agent\\Type")
    public static final java.lang.String AGENT_TYPE = "agentType";

    @RBEntry("Agent\\Modifier")
    public static final java.lang.String AGENT_MODIFIER = "agentModifier";
	
	/**
	 * Effectivity Context, Change Activity, Color and Palette blocks below all reuse the same
	 * attribute labels after the backslash. The key prefix, not the label, is what separates, for
	 * instance, effectivityContextState from changeActivityState.
	 */
	@RBEntry("Effectivity Context\\Name")
	public static final java.lang.String EFFECTIVITY_CONTEXT_NAME = "effectivityContextName";


	@RBEntry("Effectivity Context\\Creator")
	public static final java.lang.String EFFECTIVITY_CONTEXT_CREATOR = "effectivityContextCreator";


	@RBEntry("Effectivity Context\\Created On")
	public static final java.lang.String EFFECTIVITY_CONTEXT_CREATED_ON = "effectivityContextCreatedOn";


	@RBEntry("Effectivity Context\\Modified On")
	public static final java.lang.String EFFECTIVITY_CONTEXT_MODIFIED_ON = "effectivityContextModifiedOn";


	@RBEntry("Effectivity Context\\Type")
	public static final java.lang.String EFFECTIVITY_CONTEXT_TYPE = "effectivityContextType";


	@RBEntry("Effectivity Context\\Modifier")
	public static final java.lang.String EFFECTIVITY_CONTEXT_MODIFIER = "effectivityContextModifier";


	@RBEntry("Effectivity Context\\State")
	public static final java.lang.String EFFECTIVITY_CONTEXT_STATE = "effectivityContextState";
	
	
	@RBEntry("Change Activity\\Name")
	public static final java.lang.String CHANGE_ACTIVITY_NAME = "changeActivityName";


	@RBEntry("Change Activity\\State")
	public static final java.lang.String CHANGE_ACTIVITY_STATE = "changeActivityState";


	@RBEntry("Change Activity\\Type")
	public static final java.lang.String CHANGE_ACTIVITY_TYPE = "changeActivityType";


	@RBEntry("Change Activity\\Creator")
	public static final java.lang.String CHANGE_ACTIVITY_CREATOR = "changeActivityCreator";


	@RBEntry("Change Activity\\Created On")
	public static final java.lang.String CHANGE_ACTIVITY_CREATED_ON = "changeActivityCreatedOn";


	@RBEntry("Change Activity\\Modified On")
	public static final java.lang.String CHANGE_ACTIVITY_MODIFIED_ON = "changeActivityModifiedOn";


	@RBEntry("Change Activity\\Modifier")
	public static final java.lang.String CHANGE_ACTIVITY_MODIFIER = "changeActivityModifier";
	
    
    /**
     * COLOR_NAME keeps the group-and-label form Color\Name; it is unrelated to the key color
     * further down, whose text is Colorway Variation.
     */
    @RBEntry("Color\\Name")
    public static final java.lang.String COLOR_NAME = "colorName";
    
    
    /**
     * Color is one of the few groups with a Thumbnail label; the others in this class are
     * Document, Image and Material, plus the bare thumbnail entries near the top.
     */
    @RBEntry("Color\\Thumbnail")
    public static final java.lang.String COLOR_THUMBNAIL = "colorThumbnail";
    
    
    @RBEntry("Color\\Type")
    public static final java.lang.String COLOR_TYPE = "colorType";
    
    
    @RBEntry("Color\\Created On")
    public static final java.lang.String COLOR_CREATED_ON = "colorCreatedOn";
    
    
    @RBEntry("Color\\Modified On")
    public static final java.lang.String COLOR_MODIFIED_ON = "colorModifiedOn";
    
    
    @RBEntry("Color\\State")
    public static final java.lang.String COLOR_STATE = "colorState";
    
    
    @RBEntry("Color\\Creator")
    public static final java.lang.String COLOR_CREATOR = "colorCreator";

    
    @RBEntry("Color\\Modifier")
    public static final java.lang.String COLOR_MODIFIER = "colorModifier";
    
    
    @RBEntry("Palette\\Name")
    public static final java.lang.String PALETTE_NAME = "paletteName";
    
    
    @RBEntry("Palette\\Creator")
    public static final java.lang.String PALETTE_CREATOR = "paletteCreator";
    
    
    @RBEntry("Palette\\State")
    public static final java.lang.String PALETTE_STATE = "paletteState";
    
    
    @RBEntry("Palette\\Created On")
    public static final java.lang.String PALETTE_CREATED_ON = "paletteCreatedOn";
    
    
    @RBEntry("Palette\\Modified On")
    public static final java.lang.String PALETTE_MODIFIED_ON = "paletteModifiedOn";

    
    @RBEntry("Palette\\Modifier")
    public static final java.lang.String PALETTE_MODIFIER = "paletteModifier";
    
    
    @RBEntry("Palette\\Type")
    public static final java.lang.String PALETTE_TYPE = "paletteType";
    
    
    /**
     * Business Object keys use the short bo prefix; the text always spells out the group name in
     * full.
     */
    @RBEntry("Business Object\\Name")
    public static final java.lang.String BO_NAME = "boName";
    
    
    /**
     * The label itself contains a spaced hyphen, so any consumer splitting the text should split
     * on the backslash, not on the hyphen.
     */
    @RBEntry("Business Object\\View - New Window")
    public static final java.lang.String BO_VIEW_NEW_WINDOW = "boViewNewWindow";
    
    
    @RBEntry("Business Object\\Type")
    public static final java.lang.String BO_TYPE = "boType";

    
    @RBEntry("Business Object\\Creator")
    public static final java.lang.String BO_CREATOR = "boCreator";

    
    @RBEntry("Business Object\\State")
    public static final java.lang.String BO_STATE = "boState";

    
    @RBEntry("Business Object\\Created On")
    public static final java.lang.String BO_CREATED_ON = "boCreatedOn";

    
    @RBEntry("Business Object\\Modified On")
    public static final java.lang.String BO_MODIFIED_ON = "boModifiedOn";

    
    @RBEntry("Business Object\\Modifier")
    public static final java.lang.String BO_MODIFIER = "boModifier";

    
    /**
     * Country, Document Collection, Document, Image, Factory, Last and Log Entry all repeat the
     * same pattern of group word, backslash and attribute label, each with its own key prefix.
     */
    @RBEntry("Country\\Name")
    public static final java.lang.String COUNTRY_NAME = "countryName";

    
    @RBEntry("Country\\Creator")
    public static final java.lang.String COUNTRY_CREATOR = "countryCreator";
    
    
    @RBEntry("Country\\State")
    public static final java.lang.String COUNTRY_STATE = "countryState";
    
    
    @RBEntry("Country\\Created On")
    public static final java.lang.String COUNTRY_CREATED_ON = "countryCreatedOn";
    
    
    @RBEntry("Country\\Modified On")
    public static final java.lang.String COUNTRY_MODIFIED_ON = "countryModifiedOn";

    
    @RBEntry("Country\\Modifier")
    public static final java.lang.String COUNTRY_MODIFIER = "countryModifier";

    
    @RBEntry("Country\\Type")
    public static final java.lang.String COUNTRY_TYPE = "countryType";
    
    
    @RBEntry("Document Collection\\Name")
    public static final java.lang.String DOC_COLLECTION_NAME = "docCollectionName";
    
    
    @RBEntry("Document Collection\\Creator")
    public static final java.lang.String DOC_COLLECTION_CREATOR = "docCollectionCreator";
    
    
    @RBEntry("Document Collection\\Modifier")
    public static final java.lang.String DOC_COLLECTION_MODIFIER = "docCollectionModifier";

    
    @RBEntry("Document Collection\\State")
    public static final java.lang.String DOC_COLLECTION_STATE = "docCollectionState";

    
    @RBEntry("Document Collection\\Type")
    public static final java.lang.String DOC_COLLECTION_TYPE = "docCollectionType";
    
    
    @RBEntry("Document Collection\\Created On")
    public static final java.lang.String DOC_COLLECTION_CREATED_ON = "docCollectionCreatedOn";

    
    @RBEntry("Document Collection\\Modified On")
    public static final java.lang.String DOC_COLLECTION_MODIFIED_ON = "docCollectionModifiedOn";
    
    
    @RBEntry("Document\\Name")
    public static final java.lang.String DOC_NAME = "docName";

    
    @RBEntry("Document\\Creator")
    public static final java.lang.String DOC_CREATOR = "docCreator";

    
    @RBEntry("Document\\Modifier")
    public static final java.lang.String DOC_MODIFIER = "docModifier";

    
    @RBEntry("Document\\Thumbnail")
    public static final java.lang.String DOC_THUMBNAIL = "docThumbnail";

    
    /**
     * Document carries a Version label besides the common attributes; the only other group here
     * with one is Revisable Entity.
     */
    @RBEntry("Document\\Version")
    public static final java.lang.String DOC_VERSION = "docVersion";

    
    @RBEntry("Document\\State")
    public static final java.lang.String DOC_STATE = "docState";

    
    @RBEntry("Document\\Type")
    public static final java.lang.String DOC_TYPE = "docType";

    
    @RBEntry("Document\\Created On")
    public static final java.lang.String DOC_CREATED_ON = "docCreatedOn";

    
    @RBEntry("Document\\Modified On")
    public static final java.lang.String DOC_MODIFIED_ON = "docModifiedOn";

    
    @RBEntry("Image\\Name")
    public static final java.lang.String IMAGE_NAME = "imageName";


    @RBEntry("Image\\Creator")
    public static final java.lang.String IMAGE_CREATOR = "imageCreator";


    @RBEntry("Image\\Thumbnail")
    public static final java.lang.String IMAGE_THUMBNAIL = "imageThumbnail";


    @RBEntry("Image\\State")
    public static final java.lang.String IMAGE_STATE = "imageState";


    @RBEntry("Image\\Created On")
    public static final java.lang.String IMAGE_CREATED_ON = "imageCreatedOn";


    @RBEntry("Image\\Modified On")
    public static final java.lang.String IMAGE_MODIFIED_ON = "imageModifiedOn";


    @RBEntry("Image\\Modifier")
    public static final java.lang.String IMAGE_MODIFIER = "imageModifier";


    @RBEntry("Image\\Type")
    public static final java.lang.String IMAGE_TYPE = "imageType";
    
    
    @RBEntry("Factory\\Name")
    public static final java.lang.String FACTORY_NAME = "factoryName";
    
    
    @RBEntry("Factory\\Creator")
    public static final java.lang.String FACTORY_CREATOR = "factoryCreator";
    
    
    @RBEntry("Factory\\State")
    public static final java.lang.String FACTORY_STATE = "factoryState";

    
    @RBEntry("Factory\\Created On")
    public static final java.lang.String FACTORY_CREATED_ON = "factoryCreatedOn";
    
    
    @RBEntry("Factory\\Modified On")
    public static final java.lang.String FACTORY_MODIFIED_ON = "factoryModifiedOn";
    
    
    @RBEntry("Factory\\Modifier")
    public static final java.lang.String FACTORY_MODIFIER = "factoryModifier";
    
    
    @RBEntry("Factory\\Type")
    public static final java.lang.String FACTORY_TYPE = "factoryType";

    
    /**
     * The group text here is the single word Last, taken straight from the key prefix; it is used
     * as it stands.
     */
    @RBEntry("Last\\Name")
    public static final java.lang.String LAST_NAME = "lastName";

    
    @RBEntry("Last\\Creator")
    public static final java.lang.String LAST_CREATOR = "lastCreator";

    
    @RBEntry("Last\\State")
    public static final java.lang.String LAST_STATE = "lastState";

    
    @RBEntry("Last\\Created On")
    public static final java.lang.String LAST_CREATED_ON = "lastCreatedOn";

    
    @RBEntry("Last\\Modified On")
    public static final java.lang.String LAST_MODIFIED_ON = "lastModifiedOn";

    
    @RBEntry("Last\\Modifier")
    public static final java.lang.String LAST_MODIFIER = "lastModifier";

    
    @RBEntry("Last\\Type")
    public static final java.lang.String LAST_TYPE = "lastType";
    
    
    @RBEntry("Log Entry\\Name")
    public static final java.lang.String LOG_ENTRY_NAME = "logEntryName";

    
    @RBEntry("Log Entry\\Creator")
    public static final java.lang.String LOG_ENTRY_CREATOR = "logEntryCreator";

    
    @RBEntry("Log Entry\\State")
    public static final java.lang.String LOG_ENTRY_STATE = "logEntryState";

    
    @RBEntry("Log Entry\\Created On")
    public static final java.lang.String LOG_ENTRY_CREATED_ON = "logEntryCreatedOn";

    
    @RBEntry("Log Entry\\Modified On")
    public static final java.lang.String LOG_ENTRY_MODIFIED_ON = "logEntryModifiedOn";

    
    @RBEntry("Log Entry\\Modifier")
    public static final java.lang.String LOG_ENTRY_MODIFIER = "logEntryModifier";

    
    @RBEntry("Log Entry\\Type")
    public static final java.lang.String LOG_ENTRY_TYPE = "logEntryType";
    
    
    /**
     * The name label repeats the group word, Material\Material Name, while most other groups use a
     * plain Name after the backslash.
     */
    @RBEntry("Material\\Material Name")
    public static final java.lang.String MATERIAL_NAME = "materialName";
    
	
	@RBEntry("Material\\Thumbnail")
	public static final java.lang.String MATERIAL_THUMBNAIL = "materialThumbnail";


	@RBEntry("Material\\Type")
	public static final java.lang.String MATERIAL_TYPE = "materialType";


	@RBEntry("Material\\Creator")
	public static final java.lang.String MATERIAL_CREATOR = "materialCreator";


	@RBEntry("Material\\State")
	public static final java.lang.String MATERIAL_STATE = "materialState";


	@RBEntry("Material\\Created On")
	public static final java.lang.String MATERIAL_CREATED_ON = "materialCreatedOn";


	@RBEntry("Material\\Modified On")
	public static final java.lang.String MATERIAL_MODIFIED_ON = "materialModifiedOn";


	@RBEntry("Material\\Modifier")
	public static final java.lang.String MATERIAL_MODIFIER = "materialModifier";
	
	/**
	 * Material Color entries combine three names: the material color's own, its material's and its
	 * color's. Each has a separate key under the materialColor prefix.
	 */
	@RBEntry("Material Color\\Material Color Name")
	public static final java.lang.String MATERIAL_COLOR_NAME = "materialColorName";
	
	
	@RBEntry("Material Color\\Material Name")
	public static final java.lang.String MATERIAL_COLOR_MATERIAL_NAME = "materialColorMaterialName";
	
	@RBEntry("Material Color\\Color Name")
	public static final java.lang.String MATERIAL_COLOR_COLOR_NAME = "materialColorColorName";
	
	@RBEntry("Material Color\\Supplier Name")
	public static final java.lang.String MATERIAL_COLOR_SUPPLIER_NAME = "materialColorSupplierName";
	
	@RBEntry("Material Color\\Type")
	public static final java.lang.String MATERIAL_COLOR_TYPE = "materialColorType";


	@RBEntry("Material Color\\Creator")
	public static final java.lang.String MATERIAL_COLOR_CREATOR = "materialColorCreator";


	@RBEntry("Material Color\\State")
	public static final java.lang.String MATERIAL_COLOR_STATE = "materialColorState";


	@RBEntry("Material Color\\Created On")
	public static final java.lang.String MATERIAL_COLOR_CREATED_ON = "materialColorCreatedOn";


	@RBEntry("Material Color\\Modified On")
	public static final java.lang.String MATERIAL_COLOR_MODIFIED_ON = "materialColorModifiedOn";


	@RBEntry("Material Color\\Modifier")
	public static final java.lang.String MATERIAL_COLOR_MODIFIER = "materialColorModifier";
	
	
	/**
	 * The Material Strike Off keys use the short mso prefix, and this block holds only four
	 * entries: name, state, material name and color name.
	 */
	@RBEntry("Material Strike Off\\Name")
	public static final java.lang.String MSO_NAME = "msoName";


	@RBEntry("Material Strike Off\\State")
	public static final java.lang.String MSO_STATE = "msoState";

	@RBEntry("Material Strike Off\\Material Name")
	public static final java.lang.String MSO_MATERIAL_NAME = "msoMaterialName";
	
	@RBEntry("Material Strike Off\\Color Name")
	public static final java.lang.String MSO_COLOR_NAME = "msoColorName";
	
	
	/**
	 * This supplier name sits under the Material group, while the two keys after it use a Material
	 * (Supplier) group with parentheses. Texts in both forms appear among the materialSupplier
	 * keys.
	 */
	@RBEntry("Material\\Material Supplier Name")
	public static final java.lang.String MATERIAL_SUPPLIER_NAME = "materialSupplierName";
	
	@RBEntry("Material (Supplier)\\Material Name")
	public static final java.lang.String MATERIAL_SUPPLIER_MATERIAL_NAME = "materialSupplierMaterialName";
	
	@RBEntry("Material (Supplier)\\Supplier Name")
	public static final java.lang.String MATERIAL_SUPPLIER_SUPPLIER_NAME = "materialSupplierSupplierName";
	
	/**
	 * The remaining materialSupplier entries stay in the Material group and spell the object out
	 * in the label, for instance Material\Material Supplier State.
	 */
	@RBEntry("Material\\Material Supplier Type")
	public static final java.lang.String MATERIAL_SUPPLIER_TYPE = "materialSupplierType";


	@RBEntry("Material\\Material Supplier Creator")
	public static final java.lang.String MATERIAL_SUPPLIER_CREATOR = "materialSupplierCreator";


	@RBEntry("Material\\Material Supplier State")
	public static final java.lang.String MATERIAL_SUPPLIER_STATE = "materialSupplierState";


	@RBEntry("Material\\Material Supplier Created On")
	public static final java.lang.String MATERIAL_SUPPLIER_CREATED_ON = "materialSupplierCreatedOn";


	@RBEntry("Material\\Material Supplier Modified On")
	public static final java.lang.String MATERIAL_SUPPLIER_MODIFIED_ON = "materialSupplierModifiedOn";


	@RBEntry("Material\\Material Supplier Modifier")
	public static final java.lang.String MATERIAL_SUPPLIER_MODIFIER = "materialSupplierModifier";
    
    /**
     * The Media block covers the common seven attributes; as elsewhere the key is the group word
     * in lower camel case followed by the attribute.
     */
    @RBEntry("Media\\Name")
    public static final java.lang.String MEDIA_NAME = "mediaName";
    

    @RBEntry("Media\\Creator")
    public static final java.lang.String MEDIA_CREATOR = "mediaCreator";
    

    @RBEntry("Media\\State")
    public static final java.lang.String MEDIA_STATE = "mediaState";


    @RBEntry("Media\\Created On")
    public static final java.lang.String MEDIA_CREATED_ON = "mediaCreatedOn";


    @RBEntry("Media\\Modified On")
    public static final java.lang.String MEDIA_MODIFIED_ON = "mediaModifiedOn";

    @RBEntry("Media\\Modifier")
    public static final java.lang.String MEDIA_MODIFIER = "mediaModifier";
    
    @RBEntry("Media\\Type")
    public static final java.lang.String MEDIA_TYPE = "mediaType";
	  
	  
	/**
	 * Keys here use the multiObject prefix while the text reads Reusable Table, and only a name
	 * and a creator are defined for it.
	 */
	@RBEntry("Reusable Table\\Name")
	public static final java.lang.String MULTI_OBJECT_NAME = "multiObjectName";
	
	
	@RBEntry("Reusable Table\\Creator")
	public static final java.lang.String MULTI_OBJECT_CREATOR = "multiObjectCreator";
    
    /**
     * Revisable Entity keys use revEntity. Besides the common attributes it carries a Version
     * entry, like the Document group.
     */
    @RBEntry("Revisable Entity\\Name")
    public static final java.lang.String REV_ENTITY_NAME = "revEntityName";
    
    
    @RBEntry("Revisable Entity\\Type")
    public static final java.lang.String REV_ENTITY_TYPE = "revEntityType";
    
    
    @RBEntry("Revisable Entity\\Creator")
    public static final java.lang.String REV_ENTITY_CREATOR = "revEntityCreator";
    
    
    @RBEntry("Revisable Entity\\State")
    public static final java.lang.String REV_ENTITY_STATE = "revEntityState";
    
    
    @RBEntry("Revisable Entity\\Created On")
    public static final java.lang.String REV_ENTITY_CREATED_ON = "revEntityCreatedOn";

    
    @RBEntry("Revisable Entity\\Modified On")
    public static final java.lang.String REV_ENTITY_MODIFIED_ON = "revEntityModifiedOn";
    
    
    @RBEntry("Revisable Entity\\Modifier")
    public static final java.lang.String REV_ENTITY_MODIFIER = "revEntityModifier";

    
    @RBEntry("Revisable Entity\\Version")
    public static final java.lang.String REV_ENTITY_VERSION = "revEntityVersion";
    
    
    /**
     * Season covers the common attributes; the following Season Group has only a name, and several
     * other groups carry their own season-name labels.
     */
    @RBEntry("Season\\Name")
    public static final java.lang.String SEASON_NAME = "seasonName";
    
    
    @RBEntry("Season\\Creator")
    public static final java.lang.String SEASON_CREATOR = "seasonCreator";
    
    
    @RBEntry("Season\\Type")
    public static final java.lang.String SEASON_TYPE = "seasonType";
    
    
    @RBEntry("Season\\State")
    public static final java.lang.String SEASON_STATE = "seasonState";

    
    @RBEntry("Season\\Created On")
    public static final java.lang.String SEASON_CREATED_ON = "seasonCreatedOn";
    
    
    @RBEntry("Season\\Modified On")
    public static final java.lang.String SEASON_MODIFIED_ON = "seasonModifiedOn";
    
    
    @RBEntry("Season\\Modifier")
    public static final java.lang.String SEASON_MODIFIER = "seasonModifier";

    @RBEntry("Season Group\\Name")
	public static final java.lang.String SEASON_GROUP_NAME = "seasonGroupName";

    
    /**
     * Keys say supplier while the group text reads Vendor (Supplier), including parentheses. The
     * name label is Supplier Name rather than the bare Name used by most groups.
     */
    @RBEntry("Vendor (Supplier)\\Supplier Name")
    public static final java.lang.String SUPPLIER_NAME = "supplierName";

    
    @RBEntry("Vendor (Supplier)\\Creator")
    public static final java.lang.String SUPPLIER_CREATOR = "supplierCreator";
    
    
    @RBEntry("Vendor (Supplier)\\Type")
    public static final java.lang.String SUPPLIER_TYPE = "supplierType";
    
    
    @RBEntry("Vendor (Supplier)\\State")
    public static final java.lang.String SUPPLIER_STATE = "supplierState";
    
    
    @RBEntry("Vendor (Supplier)\\Created On")
    public static final java.lang.String SUPPLIER_CREATED_ON = "supplierCreatedOn";

    
    @RBEntry("Vendor (Supplier)\\Modified On")
    public static final java.lang.String SUPPLIER_MODIFIED_ON = "supplierModifiedOn";

    
    @RBEntry("Vendor (Supplier)\\Modifier")
    public static final java.lang.String SUPPLIER_MODIFIER = "supplierModifier";
    
    
    @RBEntry("Sample\\Name")
    public static final java.lang.String SAMPLE_NAME = "sampleName";
	  
	/**
	 * REQUEST_NAME has a key with no sample prefix, yet its text is in the Sample group, next to
	 * the Sample-Request audit entries below.
	 */
	@RBEntry("Sample\\Request Name")
	public static final java.lang.String REQUEST_NAME = "requestName";



	@RBEntry("Sample\\Creator")
	public static final java.lang.String SAMPLE_CREATOR = "sampleCreator";


	@RBEntry("Sample\\Type")
	public static final java.lang.String SAMPLE_TYPE = "sampleType";


	@RBEntry("Sample\\State")
	public static final java.lang.String SAMPLE_STATE = "sampleState";


	@RBEntry("Sample\\Created On")
	public static final java.lang.String SAMPLE_CREATED_ON = "sampleCreatedOn";


	@RBEntry("Sample\\Modified On")
	public static final java.lang.String SAMPLE_MODIFIED_ON = "sampleModifiedOn";


	@RBEntry("Sample\\Modifier")
	public static final java.lang.String SAMPLE_MODIFIER = "sampleModifier";
	
	
	/**
	 * The hyphenated Sample-Request label keeps these five apart from the plain Sample creator,
	 * state and date entries above, which share the same group.
	 */
	@RBEntry("Sample\\Sample-Request Creator")
	public static final java.lang.String SAMPLE_REQUEST_CREATOR = "sampleRequestCreator";


	@RBEntry("Sample\\Sample-Request State")
	public static final java.lang.String SAMPLE_REQUEST_STATE = "sampleRequestState";


	@RBEntry("Sample\\Sample-Request Created On")
	public static final java.lang.String SAMPLE_REQUEST_CREATED_ON = "sampleRequestCreatedOn";


	@RBEntry("Sample\\Sample-Request Modified On")
	public static final java.lang.String SAMPLE_REQUEST_MODIFIED_ON = "sampleRequestModifiedOn";


	@RBEntry("Sample\\Sample-Request Modifier")
	public static final java.lang.String SAMPLE_REQUEST_MODIFIER = "sampleRequestModifier";
	
	/**
	 * These ungrouped entries map short keys to texts that differ from the key. For example, the
	 * key source shows Source Variation, color shows Colorway Variation, and sizeDim1 shows Size
	 * Variation 1.
	 */
	@RBEntry("Colorways")
	public static final java.lang.String COLORWAYS = "colorways";

	@RBEntry("Source Variation")
	public static final java.lang.String SOURCE = "source";

	@RBEntry("Size1")
	public static final java.lang.String SIZE1 = "size1";

	@RBEntry("Size2")
	public static final java.lang.String SIZE2 = "size2";

	@RBEntry("Material")
	public static final java.lang.String MATERIAL = "material";
	
	@RBEntry("Supplier")
	public static final java.lang.String SUPPLIER = "supplier";
	
	@RBEntry("Colorway Variation")
	public static final java.lang.String COLOR = "color";
  
	/**
	 * The key colorDescription shows just Color, while the key color above shows Colorway
	 * Variation. A caller wanting the word Color must therefore use this key.
	 */
	@RBEntry("Color")
	public static final java.lang.String COLOR_DESCRIPTION = "colorDescription";
	
	@RBEntry("Size Variation 1")
	public static final java.lang.String SIZE_DIM1 = "sizeDim1";

	@RBEntry("Size Variation 2")
	public static final java.lang.String SIZE_DIM2 = "sizeDim2";
	
	/**
	 * Cost Sheet keys fall into three families. Bare costSheet keys use short labels,
	 * linePlanCostSheet keys repeat Cost Sheet in the label, and linePlanSKUCostSheet keys say
	 * Colorway Cost Sheet.
	 */
	@RBEntry("Cost Sheet\\Cost Sheet Name")
	public static final java.lang.String COST_SHEET_NAME = "costSheetName";

	@RBEntry("Cost Sheet\\Creator")
	public static final java.lang.String COST_SHEET_CREATOR = "costSheetCreator";

	@RBEntry("Cost Sheet\\Modifier")
	public static final java.lang.String COST_SHEET_MODIFIER = "costSheetModifier";

	@RBEntry("Cost Sheet\\Created On")
	public static final java.lang.String COST_SHEET_CREATED_ON = "costSheetCreatedOn";

	@RBEntry("Cost Sheet\\Modified On")
	public static final java.lang.String COST_SHEET_MODIFIED_ON = "costSheetModifiedOn";
	
	@RBEntry("Cost Sheet\\Cost Sheet Creator")
	public static final java.lang.String linePlanCostSheetCreator = "linePlanCostSheetCreator";

	@RBEntry("Cost Sheet\\Cost Sheet Modifier")
	public static final java.lang.String linePlanCostSheetModifier = "linePlanCostSheetModifier";

	@RBEntry("Cost Sheet\\Cost Sheet Created On")
	public static final java.lang.String linePlanCostSheetCreatedOn = "linePlanCostSheetCreatedOn";

	@RBEntry("Cost Sheet\\Cost Sheet Modified On")
	public static final java.lang.String linePlanCostSheetModifiedOn = "linePlanCostSheetModifiedOn";
	
	
	
	/**
	 * The key keeps SKU in upper case after linePlan. Lookups compare exactly, so
	 * linePlanSkuCostSheetCreator would not match.
	 */
	@RBEntry("Cost Sheet\\Colorway Cost Sheet Creator")
	public static final java.lang.String linePlanSKUCostSheetCreator = "linePlanSKUCostSheetCreator";

	@RBEntry("Cost Sheet\\Colorway Cost Sheet Modifier")
	public static final java.lang.String linePlanSKUCostSheetModifier = "linePlanSKUCostSheetModifier";

	@RBEntry("Cost Sheet\\Colorway Cost Sheet Created On")
	public static final java.lang.String linePlanSKUCostSheetCreatedOn = "linePlanSKUCostSheetCreatedOn";

	@RBEntry("Cost Sheet\\Colorway Cost Sheet Modified On")
	public static final java.lang.String linePlanSKUCostSheetModifiedOn = "linePlanSKUCostSheetModifiedOn";
	
	

	@RBEntry("Cost Sheet\\State")
	public static final java.lang.String COST_SHEET_STATE = "costSheetState";

	@RBEntry("Cost Sheet\\Type")
	public static final java.lang.String COST_SHEET_TYPE = "costSheetType";
	
	/**
	 * Primary and WhatIf label the kind of cost sheet. WhatIf is written as one word in the text
	 * exactly as shown.
	 */
	@RBEntry("Cost Sheet\\Primary")
	public static final java.lang.String PRIMARY_COST_SHEET = "primaryCostSheet";


	@RBEntry("Cost Sheet\\WhatIf")
	public static final java.lang.String WHAT_IF = "whatIf";
	
	/**
	 * The applicable and representative keys drop the costSheet prefix, yet their texts place them
	 * in the Cost Sheet group. For example, applicableSizeCategoryNames shows Cost Sheet\Product
	 * Size Definition.
	 */
	@RBEntry("Cost Sheet\\Colorways")
	public static final java.lang.String APPLICABLE_COLOR_NAMES = "applicableColorNames";

	@RBEntry("Cost Sheet\\Destinations")
	public static final java.lang.String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";

	@RBEntry("Cost Sheet\\Product Size Definition")
	public static final java.lang.String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";

	@RBEntry("Cost Sheet\\Sizes")
	public static final java.lang.String APPLICABLE_SIZES = "applicableSizes";

	@RBEntry("Cost Sheet\\Sizes 2")
	public static final java.lang.String APPLICABLE_SIZES2 = "applicableSizes2";

	@RBEntry("Cost Sheet\\Representative Size")
	public static final java.lang.String REPRESENTATIVE_SIZE = "representativeSize";
	
	@RBEntry("Cost Sheet\\Representative Size2")
	public static final java.lang.String REPRESENTATIVE_SIZE2 = "representativeSize2";

	@RBEntry("Cost Sheet\\Specification")
	public static final java.lang.String SPEC_NAME = "specName";

	/**
	 * These three keys carry the costSheet prefix but bare texts with no group: RFQ, Quote and
	 * Vendor.
	 */
	@RBEntry("RFQ")
	public static final java.lang.String COST_SHEET_RFQ_NAME = "costSheetRFQName";

	@RBEntry("Quote")
	public static final java.lang.String COST_SHEET_RFQ_RESPONSE_NAME = "costSheetRFQResponseName";
	
	@RBEntry("Vendor")
	public static final java.lang.String COST_SHEET_RFQ_VENDOR = "costSheetRFQVendor";
	
	/**
	 * The Plan block repeats the common seven attributes with a plan prefix on every key.
	 */
	@RBEntry("Plan\\Name")
	public static final java.lang.String PLAN_NAME = "planName";


	@RBEntry("Plan\\Creator")
	public static final java.lang.String PLAN_CREATOR = "planCreator";


	@RBEntry("Plan\\State")
	public static final java.lang.String PLAN_STATE = "planState";


	@RBEntry("Plan\\Created On")
	public static final java.lang.String PLAN_CREATED_ON = "planCreatedOn";


	@RBEntry("Plan\\Modified On")
	public static final java.lang.String PLAN_MODIFIED_ON = "planModifiedOn";


	@RBEntry("Plan\\Modifier")
	public static final java.lang.String PLAN_MODIFIER = "planModifier";


	@RBEntry("Plan\\Type")
	public static final java.lang.String PLAN_TYPE = "planType";
    
    
    /**
     * These plan metrics use bare labels. Candidate Count here is the ungrouped twin of the two
     * placeholder candidate-count entries near the top.
     */
    @RBEntry("Total Adopted Products")
	public static final java.lang.String TOTAL_ADOPTED_PRODUCTS = "totalAdoptedProducts";


	@RBEntry("Candidate Count")
	public static final java.lang.String CANDIDATE_COUNT = "candidateCount";


	@RBEntry("Adoption Ratio")
	public static final java.lang.String ADOPTION_RATIO = "adoptionRatio";
    
    
    /**
     * Two of these texts end in a percent sign; the stored text includes the sign, so any
     * formatting applied to it receives it as written.
     */
    @RBEntry("Woven %")
	public static final java.lang.String ACTUAL_WOVEN_PERCENT = "actualWovenPercent";


	@RBEntry("Carry Over %")
	public static final java.lang.String ACTUAL_CARRY_OVER_PERCENT = "actualCarryOverPercent";


	@RBEntry("Actual Cost")
	public static final java.lang.String ACTUAL_COST = "actualCost";


	@RBEntry("Actual Retail Margin")
	public static final java.lang.String ACTUAL_RETAIL_MARGIN = "actualRetailMargin";


	@RBEntry("Actual Retail Price")
	public static final java.lang.String ACTUAL_RETAIL_PRICE = "actualRetailPrice";


	@RBEntry("Actual Volume")
	public static final java.lang.String ACTUAL_VOLUME = "actualVolume";


	@RBEntry("Actual Sales Value")
	public static final java.lang.String ACTUAL_SALES_VALUE = "actualSalesValue";
	
	/**
	 * Order Confirmation adds Content and Product List labels to the common attributes, like the
	 * RFQ block that follows.
	 */
	@RBEntry("Order Confirmation\\Name")
	public static final java.lang.String ORDER_CONFIRMATION_NAME = "orderConfirmationName";


	@RBEntry("Order Confirmation\\Creator")
	public static final java.lang.String ORDER_CONFIRMATION_CREATOR = "orderConfirmationCreator";


	@RBEntry("Order Confirmation\\Created On")
	public static final java.lang.String ORDER_CONFIRMATION_CREATED_ON = "orderConfirmationCreatedOn";


	@RBEntry("Order Confirmation\\Modified On")
	public static final java.lang.String ORDER_CONFIRMATION_MODIFIED_ON = "orderConfirmationModifiedOn";


	@RBEntry("Order Confirmation\\State")
	public static final java.lang.String ORDER_CONFIRMATION_STATE = "orderConfirmationState";


	@RBEntry("Order Confirmation\\Modifier")
	public static final java.lang.String ORDER_CONFIRMATION_MODIFIER = "orderConfirmationModifier";


	@RBEntry("Order Confirmation\\Type")
	public static final java.lang.String ORDER_CONFIRMATION_TYPE = "orderConfirmationType";


	@RBEntry("Order Confirmation\\Content")
	public static final java.lang.String ORDER_CONFIRMATION_CONTENT = "orderConfirmationContent";


	/**
	 * This text, Vendor\Name, is identical to the text under RFQ_SOURCE_NAME further down, so the
	 * two keys show the same wording.
	 */
	@RBEntry("Vendor\\Name")
	public static final java.lang.String ORDER_CONFIRMATION_SOURCE_NAME = "orderConfirmationSourceName";


	@RBEntry("Order Confirmation\\Product List")
	public static final java.lang.String ORDER_CONFIRMATION_PRODUCT_LIST = "orderConfirmationProductList";
	
	/**
	 * The request name, creator, dates, state and modifier labels in the RFQ block all carry the
	 * word Request. Type, Content and Quote Name do not.
	 */
	@RBEntry("RFQ\\Request Name")
	public static final java.lang.String RFQ_NAME = "rfqName";


	@RBEntry("RFQ\\Season")
	public static final java.lang.String RFQ_SEASON = "rfqSeason";


	@RBEntry("RFQ\\Product List")
	public static final java.lang.String RFQ_PRODUCT_LIST = "rfqProductList";


	@RBEntry("RFQ\\Vendor List")
	public static final java.lang.String RFQ_SUPPLIER_LIST = "rfqSupplierList";


	@RBEntry("RFQ\\Request Creator")
	public static final java.lang.String RFQ_REQUEST_CREATOR = "rfqRequestCreator";


	@RBEntry("RFQ\\Request Created On")
	public static final java.lang.String RFQ_REQUEST_CREATED_ON = "rfqRequestCreatedOn";


	@RBEntry("RFQ\\Request Modified On")
	public static final java.lang.String RFQ_REQUEST_MODIFIED_ON = "rfqRequestModifiedOn";


	@RBEntry("RFQ\\Request State")
	public static final java.lang.String RFQ_REQUEST_STATE = "rfqRequestState";


	@RBEntry("RFQ\\Request Modifier")
	public static final java.lang.String RFQ_REQUEST_MODIFIER = "rfqRequestModifier";


	@RBEntry("RFQ\\Type")
	public static final java.lang.String RFQ_TYPE = "rfqType";


	@RBEntry("RFQ\\Quote Name")
	public static final java.lang.String RFQ_RESPONSE_NAME = "rfqResponseName";


	@RBEntry("RFQ\\Content")
	public static final java.lang.String RFQ_CONTENT = "rfqContent";


	@RBEntry("Vendor\\Name")
	public static final java.lang.String RFQ_SOURCE_NAME = "rfqSourceName";
	
	/**
	 * The seven common Size Definition texts here reappear word for word under the psd keys below.
	 * Each text is therefore reachable through two keys, for example sizeDefName and psdName.
	 */
	@RBEntry("Size Definition\\Name")
	public static final java.lang.String SIZE_DEF_NAME = "sizeDefName";


	@RBEntry("Size Definition\\Creator")
	public static final java.lang.String SIZE_DEF_CREATOR = "sizeDefCreator";


	@RBEntry("Size Definition\\Created On")
	public static final java.lang.String SIZE_DEF_CREATED_ON = "sizeDefCreatedOn";


	@RBEntry("Size Definition\\Modified On")
	public static final java.lang.String SIZE_DEF_MODIFIED_ON = "sizeDefModifiedOn";


	@RBEntry("Size Definition\\State")
	public static final java.lang.String SIZE_DEF_STATE = "sizeDefState";


	@RBEntry("Size Definition\\Type")
	public static final java.lang.String SIZE_DEF_TYPE = "sizeDefType";


	@RBEntry("Size Definition\\Modifier")
	public static final java.lang.String SIZE_DEF_MODIFIER = "sizeDefModifier";
	
	/**
	 * Size Category has only a name entry. Keys here and in Full Size Range use shortened words
	 * such as siz, cat, ful and rang, exactly as written.
	 */
	@RBEntry("Size Category\\Name")
	public static final java.lang.String SIZ_CAT_NAME = "sizCatName";


	@RBEntry("Full Size Range\\Name")
	public static final java.lang.String FUL_SIZ_RANG_NAME = "fulSizRangName";


	/**
	 * Size 1 and Size 2 each get a values label and a base-size label, giving four entries besides
	 * the name.
	 */
	@RBEntry("Full Size Range\\Size 1 Values")
	public static final java.lang.String FUL_SIZ_RANG_SIZ_ONE_VAL = "fulSizRangSizOneVal";


	@RBEntry("Full Size Range\\Size 1 Base Size")
	public static final java.lang.String FUL_SIZ_RANG_SIZ_ONE_BAS_SIZ = "fulSizRangSizOneBasSiz";


	@RBEntry("Full Size Range\\Size 2 Values")
	public static final java.lang.String FUL_SIZ_RANG_SIZ_TWO_VAL = "fulSizRangSizTwoVal";


	@RBEntry("Full Size Range\\Size 2 Base Size")
	public static final java.lang.String FUL_SIZ_RANG_SIZ_TWO_BAS_SIZ = "fulSizRangSizTwoBasSiz";
	
	/**
	 * Beyond the seven texts shared with the sizeDef keys, the psd keys add base sizes, size
	 * values, season values, size category and full size range, all in the Size Definition group.
	 */
	@RBEntry("Size Definition\\Name")
	public static final java.lang.String PSD_NAME = "psdName";


	@RBEntry("Size Definition\\Creator")
	public static final java.lang.String PSD_CREATOR = "psdCreator";


	@RBEntry("Size Definition\\Created On")
	public static final java.lang.String PSD_CREATED_ON = "psdCreatedOn";


	@RBEntry("Size Definition\\Modified On")
	public static final java.lang.String PSD_MODIFIED_ON = "psdModifiedOn";


	@RBEntry("Size Definition\\State")
	public static final java.lang.String PSD_STATE = "psdState";


	@RBEntry("Size Definition\\Type")
	public static final java.lang.String PSD_TYPE = "psdType";


	@RBEntry("Size Definition\\Modifier")
	public static final java.lang.String PSD_MODIFIER = "psdModifier";


	@RBEntry("Size Definition\\Size 1 Base Size")
	public static final java.lang.String PSD_BASE_SIZE = "psdBaseSize";


	@RBEntry("Size Definition\\Size 2 Base Size")
	public static final java.lang.String PSD_BASE_SIZE2 = "psdBaseSize2";


	@RBEntry("Size Definition\\Size 1 Values")
	public static final java.lang.String PSD_SIZE_VAL = "psdSizeVal";


	@RBEntry("Size Definition\\Size 2 Values")
	public static final java.lang.String PSD_SIZE2_VAL = "psdSize2Val";


	/**
	 * Three season-related labels here live under Size Definition, apart from the Season group and
	 * from the Colorway-Size season entry below.
	 */
	@RBEntry("Size Definition\\Season Name")
	public static final java.lang.String PSD_SEASON_NAME = "psdSeasonName";


	@RBEntry("Size Definition\\Season Size 1 Values")
	public static final java.lang.String PSD_SEASON_SIZE_VAL = "psdSeasonSizeVal";


	@RBEntry("Size Definition\\Season Size 2 Values")
	public static final java.lang.String PSD_SEASON_SIZE2_VAL = "psdSeasonSize2Val";


	@RBEntry("Size Definition\\Size Category")
	public static final java.lang.String PSD_SIZ_CAT_NAME = "psdSizCatName";


	@RBEntry("Size Definition\\Full Size Range")
	public static final java.lang.String PSD_FUL_SIZ_RANG_NAME = "psdFulSizRangName";	
	
	/**
	 * The Colorway-Size keys use the skuSize prefix. Alongside the audit attributes they link a
	 * colorway, a sourcing configuration, a season and two sizes.
	 */
	@RBEntry("Colorway-Size\\Created On")
	public static final java.lang.String SKU_SIZE_CREATED_ON = "skuSizeCreatedOn";


	@RBEntry("Colorway-Size\\Creator")
	public static final java.lang.String SKU_SIZE_CREATOR = "skuSizeCreator";


	@RBEntry("Colorway-Size\\Modified On")
	public static final java.lang.String SKU_SIZE_MODIFIED_ON = "skuSizeModifiedOn";


	@RBEntry("Colorway-Size\\Modifier")
	public static final java.lang.String SKU_SIZE_MODIFIER = "skuSizeModifier";


	@RBEntry("Colorway-Size\\Season")
	public static final java.lang.String SKU_SIZE_SEASON_NAME = "skuSizeSeasonName";


	@RBEntry("Colorway-Size\\Size 1")
	public static final java.lang.String SKU_SIZE_SIZE1 = "skuSizeSize1";


	@RBEntry("Colorway-Size\\Size 2")
	public static final java.lang.String SKU_SIZE_SIZE2 = "skuSizeSize2";


	@RBEntry("Colorway-Size\\Colorway")
	public static final java.lang.String SKU_SIZE_SKU_NAME = "skuSizeSkuName";


	@RBEntry("Colorway-Size\\Sourcing Configuration")
	public static final java.lang.String SKU_SIZE_SOURCE_NAME = "skuSizeSourceName";


	@RBEntry("Colorway-Size\\Type")
	public static final java.lang.String SKU_SIZE_TYPE = "skuSizeType";
	
	@RBEntry("Colorway-Size\\Active")
	public static final java.lang.String SKU_SIZE_ACTIVE = "skuSizeActive";
	
	/**
	 * The CAD link and Part link blocks mirror each other, with three identity labels then
	 * colorways, Sizes1, Sizes2 and destinations. Sizes1 and Sizes2 carry no space, unlike Size 1
	 * elsewhere.
	 */
	@RBEntry("Specification CAD Link\\CAD Document Name")
	public static final java.lang.String CAD_DOC_NAME = "cadDocName";

	@RBEntry("Specification CAD Link\\CAD Document Number")
	public static final java.lang.String CAD_DOC_NUMBER = "cadDocNumber";
	
	@RBEntry("Specification CAD Link\\CAD Document Version")
	public static final java.lang.String CAD_DOC_VERSION = "cadDocVersion";
	
	@RBEntry("Specification CAD Link\\Colorways")
	public static final java.lang.String SPEC_CAD_LINK_COLORWAYS = "specCadLinkColorways";

	@RBEntry("Specification CAD Link\\Sizes1")
	public static final java.lang.String SPEC_CAD_LINK_SIZE_VAL = "specCadLinkSizeVal";
	
	@RBEntry("Specification CAD Link\\Sizes2")
	public static final java.lang.String SPEC_CAD_LINK_SIZE2_VAL = "specCadLinkSize2Val";

	@RBEntry("Specification CAD Link\\Destinations")
	public static final java.lang.String SPEC_CAD_LINK_DESTINATION = "specCadLinkDestination";
	
	@RBEntry("Specification Part Link\\Part Name")
	public static final java.lang.String PART_NAME = "partName";

	@RBEntry("Specification Part Link\\Part Number")
	public static final java.lang.String PART_NUMBER = "partNumber";
	
	@RBEntry("Specification Part Link\\Part Version")
	public static final java.lang.String PART_VERSION = "partVersion";

	@RBEntry("Specification Part Link\\Colorways")
	public static final java.lang.String SPEC_PART_LINK_COLORWAYS = "specPartLinkColorways";

	@RBEntry("Specification Part Link\\Sizes1")
	public static final java.lang.String SPEC_PART_LINK_SIZE_VAL = "specPartLinkSizeVal";
	
	@RBEntry("Specification Part Link\\Sizes2")
	public static final java.lang.String SPEC_PART_LINK_SIZE2_VAL = "specPartLinkSize2Val";

	@RBEntry("Specification Part Link\\Destinations")
	public static final java.lang.String SPEC_PART_LINK_DESTINATION = "specPartLinkDestination";
	
	/**
	 * Collection repeats the common attributes and adds a Collection Object label under the key
	 * collectionTypeRole.
	 */
	@RBEntry("Collection\\Name")
	public static final java.lang.String COLLECTION_NAME = "collectionName";


	@RBEntry("Collection\\Creator")
	public static final java.lang.String COLLECTION_CREATOR = "collectionCreator";


	@RBEntry("Collection\\State")
	public static final java.lang.String COLLECTION_STATE = "collectionState";


	@RBEntry("Collection\\Created On")
	public static final java.lang.String COLLECTION_CREATED_ON = "collectionCreatedOn";


	@RBEntry("Collection\\Modified On")
	public static final java.lang.String COLLECTION_MODIFIED_ON = "collectionModifiedOn";


	@RBEntry("Collection\\Modifier")
	public static final java.lang.String COLLECTION_MODIFIER = "collectionModifier";


	@RBEntry("Collection\\Type")
	public static final java.lang.String COLLECTION_TYPE = "collectionType";


	@RBEntry("Collection\\Collection Object")
	public static final java.lang.String COLLECTION_TYPE_ROLE = "collectionTypeRole";
	
	/**
	 * The last entry has a bare Part text under the key bomPartName. It differs from the
	 * Specification Part Link\Part Name text, which belongs to the key partName.
	 */
	@RBEntry("Part")
	public static final java.lang.String BOM_PART_NAME = "bomPartName";

}
