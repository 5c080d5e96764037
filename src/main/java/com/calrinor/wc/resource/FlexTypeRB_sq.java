/*
 * Supplies the display texts for screens that manage types, attributes, attribute groups, value
 * lists, access rules and exports. It is a list resource bundle with no methods and no changing
 * state. Each public static final String field holds a lookup key, and the @RBEntry annotation on
 * that field holds the text for that key, so callers pass the field's value, not its Java name.
 * Each annotation string wraps English words in brackets and quotes and then adds Unicode escapes,
 * and all of it belongs to the stored text. Some texts carry numbered placeholders such as {0},
 * which the caller fills in order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Binds these entries to the base bundle identifier shown, which matches this class's package plus
 * the base name before the _sq suffix. Under Java's bundle naming, that suffix makes the class the
 * variant for the sq language code. If the identifier and the class name stop matching, lookups
 * under the base name can no longer reach these texts.
 */
@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_sq extends WTListResourceBundle {
    /**
     * The string value, not the constant name, is the key registered for this text. Java resource
     * bundle keys are compared exactly and with case, so changing a value changes the key every
     * caller has to pass.
     */
    @RBEntry("['\"Type\u5931\"']")
    public static final String FLEX_TYPE_LBL = "flexType_LBL";
    
    /**
     * Button keys end in _Btn: a capital B followed by lowercase letters. The constants end in
     * uppercase _BTN, so any caller that writes the key as a literal string must use the
     * mixed-case form.
     */
    @RBEntry("['\"New Attribute\u5931\"']")
    public static final String NEW_ATTRIBUTE_BTN = "newAttribute_Btn";
    /**
     * The escape that follows the English phrase sits inside the quoted annotation string, so it
     * is part of the value returned for this key, the same as the words.
     */
    @RBEntry("['\"View Type\u5931\"']")
    public static final String VIEW_TYPE_BTN = "viewType_Btn";
    @RBEntry("['\"Add Attribute\u5931\"']")
    public static final String ADD_ATTRIBUTE_BTN = "addAttribute_Btn";
    @RBEntry("['\"Add Choice\u5931\"']")
    public static final String ADD_CHOICE_BTN = "addChoice_Btn";
    /**
     * This text says Type Tree. A separate key, typeClassificationTree_PG_TLE, holds the longer
     * page title about the same tree, and changing one text does not change the other.
     */
    @RBEntry("['\"Type Tree\u5931\"']")
    public static final String TYPE_TREE_BTN = "typeTree_Btn";
    
    
    /**
     * Keys ending in _SUB_HEAD hold short column or sub-heading words. Several of them repeat
     * words that also appear under _LBL keys later in the file, and each key is kept separately.
     */
    @RBEntry("['\"Display\u5931\"']")
    public static final String DISPLAY_SUB_HEAD = "display_SUB_HEAD";
    @RBEntry("['\"Key\u5931\"']")
    public static final String KEY_SUB_HEAD = "key_SUB_HEAD";
    @RBEntry("['\"Group\u5931\"']")
    public static final String GROUP_SUB_HEAD = "group_SUB_HEAD";
    /**
     * The key and the constant say variableType, but the text reads Attribute Type. Callers depend
     * only on the key, so the text can be reworded without touching any caller.
     */
    @RBEntry("['\"Attribute Type\u5931\"']")
    public static final String VARIABLE_TYPE_SUB_HEAD = "variableType_SUB_HEAD";
    /**
     * Required, Searchable and In Results are single headings. The longer labels searchable_LBL
     * and inSearchResults_LBL further down are separate entries with their own text.
     */
    @RBEntry("['\"Required\u5931\"']")
    public static final String REQUIRED_SUB_HEAD = "required_SUB_HEAD";
    @RBEntry("['\"Searchable\u5931\"']")
    public static final String SEARCHABLE_SUB_HEAD = "searchable_SUB_HEAD";
    @RBEntry("['\"In Results\u5931\"']")
    public static final String IN_RESULTS_SUB_HEAD = "inResults_SUB_HEAD";
    /**
     * Same pattern as the variableType heading: the key says variableName while the text reads
     * Attribute Name. variableNameStorage_LBL later adds the word Storage in parentheses.
     */
    @RBEntry("['\"Attribute Name\u5931\"']")
    public static final String VARIABLE_NAME_SUB_HEAD = "variableName_SUB_HEAD";
    @RBEntry("['\"Scope\u5931\"']")
    public static final String SCOPE_SUB_HEAD = "scope_SUB_HEAD";
    /**
     * This plain heading has no marker. The name_LBL entry further down returns Name with an
     * asterisk and a colon, so pick the key by the form the screen needs.
     */
    @RBEntry("['\"Name\u5931\"']")
    public static final String NAME_SUB_HEAD = "name_SUB_HEAD";
    @RBEntry("['\"Level\u5931\"']")
    public static final String LEVEL_SUB_HEAD = "level_SUB_HEAD";
    /**
     * Description is used as a heading here. Longer description titles, such as
     * attributeDefinitionDescription_GRP_TLE, are separate keys.
     */
    @RBEntry("['\"Description\u5931\"']")
    public static final String DESCRIPTION_SUB_HEAD = "description_SUB_HEAD";
    
	/*****************************************************
	 * The following section is reserved for titles
	 */
    @RBEntry("['\"New Type Details\u5931\"']")
    public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE = "newFlexTypeDetails_GRP_TLE";
    /**
     * The same text, Attribute Identification, also sits under attributeIdentification_GRP_TLE.
     * These are two entries, so editing one leaves the other unchanged.
     */
    @RBEntry("['\"Attribute Identification\u5931\"']")
    public static final String ATTRIBUTE_ID_GRP_TLE = "attributeId_GRP_TLE";
    /**
     * This title and scopeLevel_GRP_TLE just below both end with Scope & Level and a colon. This
     * one adds the Product / Colorway prefix, and scopeAndLevel_GRP_TLE further down spells out
     * And and has no colon.
     */
    @RBEntry("['\"Product / Colorway Scope & Level:\u5931\u72b6\"']")
    public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";
    /**
     * Shorter form of the title above, with no product or colorway prefix.
     */
    @RBEntry("['\"Scope & Level:\u5931\"']")
    public static final String SCOPE_LEVEL_GRP_TLE = "scopeLevel_GRP_TLE";
    @RBEntry("['\"Inherited Attributes\u5931\"']")
    public static final String INHERITED_ATTRIBUTES_GRP_TLE = "inheritedAttributes_GRP_TLE";
    /**
     * The key ends in _GRP_TLE, the suffix this file uses for group titles. Lookups ignore the
     * section comments, so which section a key appears in has no effect.
     */
    @RBEntry("['\"Criteria\u5931\"']")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
    /**
     * The 200-character limit appears here only as words in the title. Nothing in this class
     * counts or limits characters. The two spaces before the parenthesis are part of the text.
     */
    @RBEntry("['\"Attribute Definition/Description:  (200 chars max)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE = "attributeDefinitionDescription_GRP_TLE";
    /**
     * This has no character-limit note, unlike the attribute definition title above it.
     */
    @RBEntry("['\"Type Definition/Description\u5931\"']")
    public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE = "typeDefinitionDescription_GRP_TLE";
    @RBEntry("['\"Lifecycle\u5931\"']")
    public static final String LIFECYCLE_GRP_TLE = "lifecycle_GRP_TLE";
    /**
     * Same 200-character wording as the attribute definition title. Here too the figure is only
     * display text.
     */
    @RBEntry("['\"Tool Tip: (200 chars max)\u5931\"']")
    public static final String TOOL_TIP_GRP_TLE = "toolTip_GRP_TLE";
    @RBEntry("['\"Attribute Groups\u5931\"']")
    public static final String ATTRIBUTE_GROUPS_GRP_TLE = "attributeGroups_GRP_TLE";
    @RBEntry("['\"Folder\u5931\"']")
    public static final String FOLDER_GRP_TLE = "folder_GRP_TLE";
    /**
     * Duplicates the attributeId_GRP_TLE text under a different key. The two entries do not affect
     * each other.
     */
    @RBEntry("['\"Attribute Identification\u5931\"']")
    public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE = "attributeIdentification_GRP_TLE";
    /**
     * The commas sit inside one quoted annotation string, so they are part of a single text and do
     * not separate entries.
     */
    @RBEntry("['\"Defaults, Constraints, Validation\u5931\u72b6\"']")
    public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE = "defaultsConstraintsValidation_GRP_TLE";
    /**
     * Attribute Group is also the text of attributeGroup_PG_TLE and attributeGroup_LBL. There are
     * three keys with identical text.
     */
    @RBEntry("['\"Attribute Group\u5931\"']")
    public static final String ATTRIBUTE_GROUP_GRP_TLE = "attributeGroup_GRP_TLE";
    @RBEntry("['\"Attribute Layout\u5931\"']")
    public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";
    @RBEntry("['\"Root Types\u5931\"']")
    public static final String ROOT_TYPES_GRP_TLE = "rootTypes_GRP_TLE";
    /**
     * This is one of the longer titles. Its key joins the words as
     * unitsofMeasureDisplayedunitsConfiguration with the case exactly as written, and that is the
     * string a lookup must match.
     */
    @RBEntry("['\"Units of Measure - Displayed units Configuration\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String UNITSOF_MEASURE_DISPLAYEDUNITS_CONFIGURATION_GRP_TLE = "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE";
    @RBEntry("['\"Derived From\u5931\"']")
    public static final String DERIVED_FROM_GRP_TLE = "derivedFrom_GRP_TLE";
    /**
     * flexTypeIdentification_GRP_TLE and typeIdentification_GRP_TLE further down both return Type
     * Identification with a colon. They are distinct keys with identical text.
     */
    @RBEntry("['\"Type Identification:\u5931\"']")
    public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE = "flexTypeIdentification_GRP_TLE";
    /**
     * It spells out And and has no colon, which is how it differs from the two Scope & Level
     * titles above.
     */
    @RBEntry("['\"Scope And Level\u5931\"']")
    public static final String SCOPE_AND_LEVEL_GRP_TLE = "scopeAndLevel_GRP_TLE";
    @RBEntry("['\"Permissions\u5931\"']")
    public static final String PERMISSIONS_GRP_TLE = "permissions_GRP_TLE";
    @RBEntry("['\"Display Options\u5931\"']")
    public static final String DISPLAY_OPTIONS_GRP_TLE = "displayOptions_GRP_TLE";
    /**
     * This title covers choosing values. The separate addChoice_Btn key holds the button text.
     */
    @RBEntry("['\"Select Choices\u5931\"']")
    public static final String SELECT_CHOICES_GRP_TLE = "selectChoices_GRP_TLE";
    @RBEntry("['\"Type Identification:\u5931\"']")
    public static final String TYPE_IDENTIFICATION_GRP_TLE = "typeIdentification_GRP_TLE";
    /**
     * The title ends with a colon. typeDetails_PG_TLE further down holds Type Details without one.
     */
    @RBEntry("['\"Type Details:\u5931\"']")
    public static final String TYPE_DETAILS_GRP_TLE = "typeDetails_GRP_TLE";
    @RBEntry("['\"Team:\u5931\"']")
    public static final String TEAM_GRP_TLE = "team_GRP_TLE";
    /**
     * The title ends with a colon, like the other Identification titles in this group.
     */
    @RBEntry("['\"Attribute Group Identification:\u5931\"']")
    public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";
    /**
     * The constant and key say extractor, but the text says Exporters. In this file, export
     * options are often keyed with extract, for example extractTeams_OPT returns Export Teams, so
     * search by the key string rather than by the visible word.
     */
    @RBEntry("['\"Exporters\u5931\"']")
    public static final String EXTRACTOR_GRP_TLE = "extractor_GRP_TLE";
    
    
	/*****************************************************
	 * The following section is reserved for Page Titles
	 */	
    @RBEntry("['\"Type Administrator\u5931\"']")
    public static final String TYPE_ADMINISTRATOR_PG_TLE = "typeAdministrator_PG_TLE";
    /**
     * Keys ending in _PG_TLE hold page titles. Those ending in _PG_HEAD hold page headings, and
     * several of them repeat a title's text under a second key.
     */
    @RBEntry("['\"Type Classification Tree\u5931\"']")
    public static final String TYPE_CLASSIFICATION_TREE_PG_TLE = "typeClassificationTree_PG_TLE";
    /**
     * One of the database column screens. The labels dbColumnName_LBL, javaType_LBL and
     * sqlType_LBL further down belong to the same screen by name.
     */
    @RBEntry("['\"View Database Column Map\u5931\"']")
    public static final String VIEW_DB_COLUMN_MAP_PG_TLE = "viewDBColumnMap_PG_TLE";
    /**
     * The text matches the dbView_OPT option further down. They are two keys, so changing one
     * leaves the other as it is.
     */
    @RBEntry("['\"Create Database View\u5931\"']")
    public static final String CREATE_DB_VIEW_PG_TLE = "createDBView_PG_TLE";
    /**
     * This label key is placed among the page titles. Lookup goes by key alone, so its place in
     * the file does not matter.
     */
    @RBEntry("['\"View Name:\u5931\"']")
    public static final String VIEW_NAME_LBL = "viewName_LBL";
    /**
     * Returns Update Type, the same text as updateType_PG_HEAD. The title and the heading are
     * separate keys, so each can be reworded alone.
     */
    @RBEntry("['\"Update Type\u5931\"']")
    public static final String UPDATE_FLEX_TYPE_PG_TLE = "updateFlexType_PG_TLE";
    /**
     * The same words appear under createFlexType_LBL. The two keys are kept apart.
     */
    @RBEntry("['\"Create Type\u5931\"']")
    public static final String CREATE_TYPE_PG_TLE = "createType_PG_TLE";
    /**
     * Identical in text to flexTypeDetails_PG_TLE a few entries down. Callers may use either key
     * and get the same wording.
     */
    @RBEntry("['\"Type Details\u5931\"']")
    public static final String TYPE_DETAILS_PG_TLE = "typeDetails_PG_TLE";
    @RBEntry("['\"Search Criteria Layout\u5931\"']")
    public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE = "searchCriteriaLayout_PG_TLE";
    /**
     * The heading key attributeDetails_PG_HEAD repeats this text.
     */
    @RBEntry("['\"Attribute Details\u5931\"']")
    public static final String ATTRIBUTE_DETAILS_PG_TLE = "attributeDetails_PG_TLE";
    @RBEntry("['\"Type Details\u5931\"']")
    public static final String FLEX_TYPE_DETAILS_PG_TLE = "flexTypeDetails_PG_TLE";
    /**
     * The same text is returned by createAttribute_PG_HEAD, the heading form of this title.
     */
    @RBEntry("['\"Create Attribute\u5931\"']")
    public static final String CREATE_ATTRIBUTE_PG_TLE = "createAttribute_PG_TLE";
    @RBEntry("['\"Attribute Tree Details\u5931\"']")
    public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE = "attributeTreeDetails_PG_TLE";
    /**
     * The value list editor has more texts further down, including
     * advancedAttributeValueListEdit_TITLE and the list key labels.
     */
    @RBEntry("['\"Update Attribute Value List\u5931\"']")
    public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE = "updateAttributeValueList_PG_TLE";
    @RBEntry("['\"Attribute Group Layout\u5931\"']")
    public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE = "attributeGroupLayout_PG_TLE";
    @RBEntry("['\"Update Attribute Group\u5931\"']")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE = "updateAttributeGroup_PG_TLE";
    /**
     * This is the page-title copy of the Attribute Group wording. The group-title and label copies
     * are separate keys.
     */
    @RBEntry("['\"Attribute Group\u5931\"']")
    public static final String ATTRIBUTE_GROUP_PG_TLE = "attributeGroup_PG_TLE";
    /**
     * It goes with changeGroupOrder_LBL, the shorter action text, and with sortNumber_PG_HEAD, the
     * column heading.
     */
    @RBEntry("['\"Update Attribute Group Order\u5931\"']")
    public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE = "updateAttributeGroupOrder_PG_TLE";
    /**
     * This title and the results title below use Type Attribute. findFlexTypeAttribute_PG_HEAD
     * further down carries the matching heading.
     */
    @RBEntry("['\"Type Attribute Search Criteria\u5931\"']")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE = "flexTypeAttributeSearchCriteria_PG_TLE";
    @RBEntry("['\"Type Attribute Search Results\u5931\"']")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE = "flexTypeAttributeSearchResults_PG_TLE";
    @RBEntry("['\"Attributes\u5931\"']")
    public static final String ATTRIBUTES_PG_TLE = "attributes_PG_TLE";
    /**
     * The tab before public is only whitespace and has no effect on the entry. The same is true of
     * the tabs on the lines that follow.
     */
    @RBEntry("['\"Manage Types\u5931\"']")
 	public static final String MANAGE_FLEX_TYPES_PG_TLE = "manageFlexTypes_PG_TLE";
    /**
     * Its text matches attributeDetails_PG_TLE. The _PG_HEAD suffix is the only difference in key.
     */
    @RBEntry("['\"Attribute Details\u5931\"']")
 	public static final String ATTRIBUTE_DETAILS_PG_HEAD = "attributeDetails_PG_HEAD";
    @RBEntry("['\"Group Name\u5931\"']")
 	public static final String GROUP_NAME_PG_HEAD = "groupName_PG_HEAD";
    /**
     * Sort Number heads the group-order column. Its key has no colon or marker.
     */
    @RBEntry("['\"Sort Number\u5931\"']")
 	public static final String SORT_NUMBER_PG_HEAD = "sortNumber_PG_HEAD";
    @RBEntry("['\"Group Description\u5931\"']")
 	public static final String GROUP_DESCRIPTION_PG_HEAD = "groupDescription_PG_HEAD";
    /**
     * The heading form of the search criteria layout wording. searchCriteriaLayout_PG_TLE,
     * searchCriteriaLayout_LBL and searchCriteriaLayout_GRP_TLE each hold a close variant.
     */
    @RBEntry("['\"Update Search Criteria Layout\u5931\"']")
 	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD = "updateSearchCriteriaLayout_PG_HEAD";
    @RBEntry("['\"Attribute Value Tree Manager\u5931\"']")
 	public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD = "attributeValueTreeManager_PG_HEAD";
    @RBEntry("['\"Type Manager\u5931\"']")
 	public static final String TYPE_MANAGER_PG_HEAD = "typeManager_PG_HEAD";
    /**
     * This heading ends with a colon. The other update headings in this block do not.
     */
    @RBEntry("['\"Update Attribute Group Layout:\u5931\"']")
 	public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD = "updateAttributeGroupLayout_PG_HEAD";
    @RBEntry("['\"Create Attribute\u5931\"']")
 	public static final String CREATE_ATTRIBUTE_PG_HEAD = "createAttribute_PG_HEAD";
    /**
     * attValueTree_LBL further down holds the same Attribute Value Tree text under a label key.
     */
    @RBEntry("['\"Attribute Value Tree\u5931\"']")
 	public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD = "attributeValueTree_PG_HEAD";
    @RBEntry("['\"Find Type Attribute\u5931\"']")
 	public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD = "findFlexTypeAttribute_PG_HEAD";
    /**
     * A label key placed among the headings. It returns Type Attribute, the same phrase used in
     * the search titles.
     */
    @RBEntry("['\"Type Attribute\u5931\"']")
    public static final String TYPE_ATTRIBUTE_LBL = "typeAttribute_LBL";
    
    /**
     * Repeats the updateAttributeGroup_PG_TLE text as a heading.
     */
    @RBEntry("['\"Update Attribute Group\u5931\"']")
 	public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD = "updateAttributeGroup_PG_HEAD";
    
    /**
     * In the Java source, the two backslashes inside quotes become a single backslash, so the text
     * contains a quoted backslash followed by a quoted slash. Tab and newline are written out as
     * words, not as characters. The text states the naming rule; nothing here checks names.
     */
    @RBEntry("['\"You can not have any of these characters in a type name:  '\\' , '/' , tab, or newline.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG = "illegalCharactersForTypeName_MSG";
    /**
     * Matches updateFlexType_PG_TLE, so a title and heading pair shows the same words.
     */
    @RBEntry("['\"Update Type\u5931\"']")
 	public static final String UPDATE_TYPE_PG_HEAD = "updateType_PG_HEAD";	
    @RBEntry("['\"Update Attribute\u5931\"']")
 	public static final String UPDATE_ATTRIBUTE_PG_HEAD = "updateAttribute_PG_HEAD";
	
	/*****************************************************
	 * The following section is reserved for labels
	 */	
	
    @RBEntry("['\"New Localized Value\u5931\"']")
 	public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";
    /**
     * New List Key is used here. The row and column variants, newKeyR_LBL and newListKeyC_LBL,
     * appear further down.
     */
    @RBEntry("['\"New List Key\u5931\"']")
    public static final String NEW_LIST_KEY_LBL = "newListKey_LBL";
    @RBEntry("['\"Value\u5931\"']")
    public static final String VALUE_LBL = "value_LBL";
    /**
     * attValue_LBL and attributeValue_LBL further down return the same text under two keys.
     */
    @RBEntry("['\"Attribute Value\u5931\"']")
    public static final String ATT_VALUE_LBL = "attValue_LBL";
    @RBEntry("['\"Create Attribute Value Option\u5931\"']")
    public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL = "createAttributeValueOption_LBL";
    /**
     * The asterisk and colon are inside the text. A caller that adds its own marker or colon after
     * this label would show them twice.
     */
    @RBEntry("['\"Name *:\u5931\"']")
    public static final String NAME_LBL = "name_LBL";
    @RBEntry("['\"Literal\u5931\"']")
    public static final String LITERAL_LBL = "literal_LBL";
    /**
     * Has a colon and spells foreign. foriegnKeyRootType_LBL further down is a separate key with
     * its own spelling and no colon.
     */
    @RBEntry("['\"Foreign Key Root Type:\u5931\"']")
    public static final String FOREIGN_KEY_ROOT_TYPE_LBL = "foreignKeyRootType_LBL";
    @RBEntry("['\"Search\u5931\"']")
    public static final String SEARCH_LBL = "search_LBL";
    @RBEntry("['\"Create Type\u5931\"']")
    public static final String CREATE_FLEX_TYPE_LBL = "createFlexType_LBL";
    @RBEntry("['\"Type Name\u5931\"']")
    public static final String TYPE_NAME_LBL = "typeName_LBL";
    /**
     * Shown when there is no parent. parentAttributeValue_LBL further down holds the matching text
     * for the case where there is one.
     */
    @RBEntry("['\"No parent attribute/value\u5931\"']")
    public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL = "noParentAttributeValue_LBL";
    /**
     * Short action word. addAll_LBL, addToAll_LBL and addAllToAll_LBL extend the same idea, and
     * each has a sentence form under a _MSG key.
     */
    @RBEntry("['\"Add\u5931\"']")
    public static final String ADD_LBL = "add_LBL";
    /**
     * The longer explanation of this action sits under remove_MSG. The two texts are separate.
     */
    @RBEntry("['\"Remove\u5931\"']")
    public static final String REMOVE_LBL = "remove_LBL";
    @RBEntry("['\"Update Attribute Value Option\u5931\"']")
    public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL = "updateAttributeValueOption_LBL";
    /**
     * Attribute Display, Key and Type label the same fields as the display, key and variableType
     * sub-headings, under different keys.
     */
    @RBEntry("['\"Attribute Display\u5931\"']")
    public static final String ATTRIBUTE_DISPLAY_LBL = "attributeDisplay_LBL";
    @RBEntry("['\"Attribute Key\u5931\"']")
    public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";
    /**
     * The Attribute Type text appears under three keys: this one, variableType_SUB_HEAD and
     * variableType_LBL.
     */
    @RBEntry("['\"Attribute Type\u5931\"']")
    public static final String ATTRIBUTE_TYPE_LBL = "attributeType_LBL";
    @RBEntry("['\"Classification Tree\u5931\"']")
    public static final String CLASSIFICATION_TREE_LBL = "classificationTree_LBL";
    /**
     * youmustsetaScopeandLevel_LBL further down holds the related sentence that says a scope and
     * level must be set.
     */
    @RBEntry("['\"Set Scope/Level\u5931\"']")
    public static final String SET_SCOPE_LEVEL_LBL = "setScopeLevel_LBL";
    @RBEntry("['\"Class\u5931\"']")
    public static final String CLASS_LBL = "class_LBL";
    /**
     * Full Name and Type Class are separate labels. class_LBL just above holds only the word
     * Class.
     */
    @RBEntry("['\"Full Name\u5931\"']")
    public static final String FULL_NAME_LBL = "fullName_LBL";
    @RBEntry("['\"Type Class\u5931\"']")
    public static final String TYPE_CLASS_LBL = "typeClass_LBL";
    /**
     * It has a trailing colon. variableName_SUB_HEAD holds the same words without one.
     */
    @RBEntry("['\"Attribute Name:\u5931\"']")
    public static final String ATTRIBUTE_NAME_LBL = "attributeName_LBL";
    /**
     * The plural form. addAttribute_LBL next holds the singular, and addAttribute_Btn at the top
     * holds the singular as a button text.
     */
    @RBEntry("['\"Add Attributes\u5931\"']")
    public static final String ADD_ATTRIBUTES_LBL = "addAttributes_LBL";
    @RBEntry("['\"Add Attribute\u5931\"']")
    public static final String ADD_ATTRIBUTE_LBL = "addAttribute_LBL";
    @RBEntry("['\"Change Group Order\u5931\"']")
    public static final String CHANGE_GROUP_ORDER_LBL = "changeGroupOrder_LBL";
    /**
     * Parent Type has no colon. inheritedType_LBL further down holds Inherited Type with a colon.
     */
    @RBEntry("['\"Parent Type\u5931\"']")
    public static final String PARENT_TYPE_LBL = "parentType_LBL";
    @RBEntry("['\"Inherited\u5931\"']")
    public static final String INHERITED_LBL = "inherited_LBL";
    /**
     * The colon is part of the text. noParentAttributeValue_LBL holds the wording for when there
     * is no parent.
     */
    @RBEntry("['\"Parent Attribute/Value:\u5931\"']")
    public static final String PARENT_ATTRIBUTE_VALUE_LBL = "parentAttributeValue_LBL";
    /**
     * The next key, parentAttributeColon_LBL, adds a colon and two trailing spaces to this same
     * wording. Those spaces sit inside the quotes, so they are part of that text.
     */
    @RBEntry("['\"Parent Attribute\u5931\"']")
    public static final String PARENT_ATTRIBUTE_LBL = "parentAttribute_LBL";
    @RBEntry("['\"Parent Attribute:  \u5931\"']")
    public static final String PARENT_ATTRIBUTE_COLON_LBL = "parentAttributeColon_LBL";
    /**
     * The key long_LBL holds the full sentence about values below this level. Its name does not
     * repeat any of the text, so find it by the key.
     */
    @RBEntry("['\"Values can not be added below this level without adding another driven attribute\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String LONG_LBL = "long_LBL";
    /**
     * The key runs the sentence words together with mixed case, and a lookup must use that exact
     * casing.
     */
    @RBEntry("['\"You must set a Scope and Level\u5931\"']")
    public static final String YOUMUSTSETASCOPEANDLEVEL_LBL = "youmustsetaScopeandLevel_LBL";
    @RBEntry("['\"Inherited Template\u5931\"']")
    public static final String INHERITED_TEMPLATE_LBL = "inheritedTemplate_LBL";
    
    /**
     * A third copy of the Attribute Type text, this one under a _LBL key.
     */
    @RBEntry("['\"Attribute Type\u5931\"']")
    public static final String VARIABLE_TYPE_LBL = "variableType_LBL";
    @RBEntry("['\"Label\u5931\"']")
    public static final String LABEL_LBL = "label_LBL";
    /**
     * KEY_LBL and KEY_LBL_JS, on the next entry, both return Key. They are separate entries, so
     * one can be changed without the other.
     */
    @RBEntry("['\"Key\u5931\"']")
    public static final String KEY_LBL = "key_LBL";
    @RBEntry("['\"Key\u5931\"']")
    public static final String KEY_LBL_JS = "key_LBL_JS";
    /**
     * Ends with a colon and two spaces inside the quotes. Those spaces belong to the returned
     * text.
     */
    @RBEntry("['\"Value List Source Attribute:  \u5931\"']")
    public static final String VALUE_LIST_SOURCE_LBL = "valueListSource_LBL";
    @RBEntry("['\"Expand All\u5931\"']")
    public static final String EXPAND_ALL_LBL = "expandAll_LBL";
    /**
     * The key joins the whole sentence in lowercase. The text ends with a colon.
     */
    @RBEntry("['\"This attribute uses the list from:\u5931\u72b6\"']")
    public static final String THISATTRIBUTEUSESTHELISTFROM_LBL = "thisattributeusesthelistfrom_LBL";
    @RBEntry("['\"Attribute Name (Storage)\u5931\"']")
    public static final String VARIABLE_NAME_STORAGE_LBL = "variableNameStorage_LBL";
    /**
     * The key strings for this entry and the next spell refererence, unlike the constant names
     * REFERENCE_TYPE_LBL and REFERENCE_TYPE_ROOT_LBL. Code that uses the string form must copy
     * that spelling exactly.
     */
    @RBEntry("['\"Reference Type\u5931\"']")
    public static final String REFERENCE_TYPE_LBL = "refererenceType_LBL";
	@RBEntry("['\"Reference Type Root\u5931\"']")
	public static final String REFERENCE_TYPE_ROOT_LBL = "refererenceTypeRoot_LBL";
    /**
     * Object Reference Type is also the text of ojbectReferenceType_LBL further down. The key
     * spellings differ, but both resolve to the same words.
     */
    @RBEntry("['\"Object Reference Type\u5931\"']")
    public static final String OBJECT_REF_TYPE_LBL = "objectRefType_LBL";
    @RBEntry("['\"Sequence Name\u5931\"']")
    public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";
    /**
     * The constant and key say multiObject and FlexTypeRef, while the text says Reusable Table
     * Type Ref. Name. Match the key, not the wording.
     */
    @RBEntry("['\"Reusable Table Type Ref. Name\u5931\"']")
    public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL = "multiObjectFlexTypeRefName_LBL";
    /**
     * This is the first of three delete prompts. It and reConfirmDeleteUsedAttribute_LBL carry
     * identical text about an attribute. confirmDeleteUsedAttribute_LBL, between them, speaks of
     * an attribute value entry instead.
     */
    @RBEntry("['\"Do you want to force the deletion of this attribute and all data bound to it?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL = "promptDeleteUsedAttribute_LBL";
    /**
     * The only one of the three prompts that mentions an attribute value entry.
     */
    @RBEntry("['\"Do you want to force the deletion of this attribute value entry and all data bound to it?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "confirmDeleteUsedAttribute_LBL";
    /**
     * Word-for-word the same as promptDeleteUsedAttribute_LBL.
     */
    @RBEntry("['\"Do you want to force the deletion of this attribute and all data bound to it?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "reConfirmDeleteUsedAttribute_LBL";
    @RBEntry("['\"Separator\u5931\"']")
    public static final String SEPARATOR_LBL = "separator_LBL";
    /**
     * The key says multiObject and the text says Reusable Table, the same pairing as
     * multiObjectType_LBL further down.
     */
    @RBEntry("['\"Reusable Table\u5931\"']")
    public static final String MULTI_OBJECT_LBL = "multiObject_LBL";
    @RBEntry("['\"Discussion\u5931\"']")
    public static final String DISCUSSION_LBL = "discussion_LBL";
    /**
     * The dashes and the space after the closing dashes are inside the quotes, so they are part of
     * the text.
     */
    @RBEntry("['\"-- YES -- \u5931\"']")
    public static final String YES_LBL = "yes_LBL";
    @RBEntry("['\"Search Criteria Layout\u5931\"']")
    public static final String SEARCH_CRITERIA_LAYOUT_LBL = "searchCriteriaLayout_LBL";
    
    
    /**
     * Same words as scope_SUB_HEAD and level_SUB_HEAD, here under label keys.
     */
    @RBEntry("['\"Scope\u5931\"']")
    public static final String SCOPE_LBL = "scope_LBL";
    @RBEntry("['\"Level\u5931\"']")
    public static final String LEVEL_LBL = "level_LBL";
    @RBEntry("['\"Add Group\u5931\"']")
    public static final String ADD_GROUP_LBL = "addGroup_LBL";
    /**
     * The key, constant and text here all spell foriegn. This entry is separate from
     * foreignKeyRootType_LBL, which has a different key.
     */
    @RBEntry("['\"Foriegn Key Root Type\u5931\"']")
    public static final String FORIEGN_KEY_ROOT_TYPE_LBL = "foriegnKeyRootType_LBL";
    /**
     * Its text matches the Reusable Table naming of multiObject_LBL.
     */
    @RBEntry("['\"Reusable Table Type\u5931\"']")
    public static final String MULTI_OBJECT_TYPE_LBL = "multiObjectType_LBL";
    
    /**
     * The text starts with a dash and ends with a period and a space. All of these are inside the
     * quotes.
     */
    @RBEntry("['\"- No Attributes Assigned. \u5931\"']")
    public static final String NO_ATTRIBUTES_ASSIGNED_LBL = "noAttributesAssigned_LBL";


	/*****************************************************
	 * The following section is reserved for Options
	 */	
	
    @RBEntry("['\"Update\u5931\"']")
    public static final String UPDATE_OPT = "update_OPT";
	/**
	 * Keys ending in _OPT are option texts. This one repeats the createDBView_PG_TLE wording.
	 */
	@RBEntry("['\"Create Database View\u5931\"']")
	public static final String DB_VIEW_OPT = "dbView_OPT";    
	/**
	 * Create, Delete and Update are also the texts of createAccess_LBL, deleteAccess_LBL and
	 * updateAccess_LBL further down, which are different keys.
	 */
	@RBEntry("['\"Create\u5931\"']")
	public static final String CREATE_OPT = "create_OPT";
	@RBEntry("['\"Delete\u5931\"']")
	public static final String DELETE_OPT = "delete_OPT";
    /**
     * Export options start here. The export confirmations further down follow the same subjects,
     * but each option is a separate key from its confirmation.
     */
    @RBEntry("['\"Export Types\u5931\"']")
    public static final String EXPORT_FLEX_TYPES_OPT = "exportFlexTypes_OPT";
    @RBEntry("['\"Export Type Instance Data\u5931\"']")
    public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT = "exportFlexTypeInstanceData_OPT";
    @RBEntry("['\"Export All Types\u5931\"']")
    public static final String EXPORT_ALL_FLEX_TYPES_OPT = "exportAllFlexTypes_OPT";
    /**
     * The key mentions users and groups, but the text says only Export Groups.
     */
    @RBEntry("['\"Export Groups\u5931\"']")
    public static final String EXPORT_USERS_AND_GROUPS_OPT = "exportUsersandGroups_OPT";
    @RBEntry("['\"Export Calendars\u5931\"']")
    public static final String EXPORT_CALENDARS_OPT = "exportCalendars_OPT";
    /**
     * The key string spells Fliters, while the constant says FILTERS. Use the key as written.
     */
    @RBEntry("['\"Export All Filters/Views\u5931\"']")
    public static final String EXTRACT_ALL_FILTERS_VIEWS_OPT = "extractAllFlitersViews_OPT";
    /**
     * The key says extract while the text says Export. Its confirmation text is
     * areYouSureExportAllTeams_CNFRM.
     */
    @RBEntry("['\"Export Teams\u5931\"']")
    public static final String EXTRACT_TEAMS_OPT = "extractTeams_OPT";
    @RBEntry("['\"Export ACL's\u5931\"']")
    public static final String EXTRACT_ACLS_OPT = "extractACLs_OPT";
    @RBEntry("['\"Export Lifecycle\u5931\"']")
    public static final String EXTRACT_LIFE_CYCLES_OPT = "extractLifeCycles_OPT";
    /**
     * Workflow export option. extractAllWorkFlowTemplate1_ALRT further down holds the folder
     * sentence for this export.
     */
    @RBEntry("['\"Export Workflows\u5931\"']")
    public static final String EXTRACT_WORK_FLOWS_OPT = "extractWorkFlows_OPT";

    /**
     * The text starts with quote marks produced by escaped double quotes, then the words Key Name
     * in single quotes. keyNameNoStartNumber_ALRT further down states the same rule in different
     * words.
     */
    @RBEntry("['\"\"'Key Name' can not start with a number.\"\u5931\u72b6\u98f2\u7f72\"']")
    public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT = "keyNameCanNotStartWithNumber_ALRT";
    /**
     * The dash rule again appears in the longer illegalCharactersForAttributeKey_MSG list.
     */
    @RBEntry("['\"\"'Key Name' may not contain a '-'.\"\u5931\u72b6\"']")
    public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT = "keyNameCannotContainDash_ALRT";

    /**
     * Close to mustChooseReferenceTypeFirst_ALRT further down, but the two texts are not
     * identical. Pick the key whose exact text is wanted.
     */
    @RBEntry("['\"\"You must choose a Reference Type First\"=======\u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "chooseReferenceTypeFirst_ALRT";
	/*****************************************************
	 * The following section is reserved for Admin Functions
	 */		
	@RBEntry("['\"Pseudo Localize Type Manager\u5931\"']")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";
	
	
	/**
	 * Texts for the pseudo-localization options. pseudoLocalizeAllFlexType_OPT, just above, has
	 * its confirmation text under pseudoLocalizeAllFlexType_CNFRM.
	 */
	@RBEntry("['\"Pseudo Localize Types\u5931\"']")
	public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT = "pseudoLocalizeFlexTypes_OPT";
	
	/**
	 * The key has no suffix and spells Manger, as shown. Its confirmation key is this same stem
	 * followed by _CNFRM.
	 */
	@RBEntry("['\"Migrate Type Manager Localization Entries\u5931\u72b6\u98f2\u7f72\"']")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";
	
	
	/**
	 * Also has no suffix in its key, unlike most entries.
	 */
	@RBEntry("['\"Migrate Type Localization Entries\u5931\u72b6\"']")
	public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";
	
	/**
	 * The confirmation for the pseudo-localize-all option. Its key is that option's key with _OPT
	 * replaced by _CNFRM.
	 */
	@RBEntry("['\"Are you sure you want to pseudo Localize All Types?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";
		
	
	/**
	 * The confirmation for the migrate option, keyed as that option's key plus _CNFRM.
	 */
	@RBEntry("['\"Are you sure you want to migrate All Types?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM = "migrateFlexTypeMangerL10nEntries_CNFRM";
	
    /**
     * The driven tree editor texts follow, from this label through the five _MSG sentences.
     */
    @RBEntry("['\"Update Driven Tree\u5931\"']")
 	public static final String UPDATE_DRIVEN_TREE_LBL = "updateDrivenTree_LBL";
 	/**
 	 * The text names the options column and includes Level after a dash.
 	 */
 	@RBEntry("['\"Options - Level\u5931\"']")
 	public static final String OPTIONS_LBL = "options_LBL";
 	/**
 	 * Each short label from add_LBL to addAllToAll_LBL has a sentence version below: add_MSG,
 	 * addToAll_MSG, addAll_MSG and addAllToAll_MSG, with remove_MSG for Remove. Editing only one
 	 * half leaves the label and its sentence out of step.
 	 */
 	@RBEntry("['\"Add All\u5931\"']")
 	public static final String ADD_ALL_LBL = "addAll_LBL";
 	@RBEntry("['\"Add To All\u5931\"']")
 	public static final String ADD_TO_ALL_LBL = "addToAll_LBL";
 	@RBEntry("['\"Add All To All\u5931\"']")
 	public static final String ADD_ALL_TO_ALL_LBL = "addAllToAll_LBL";
 	@RBEntry("['\"Current Value\u5931\"']")
 	public static final String CURRENT_VALUE_LBL = "currentValue_LBL";
 	/**
 	 * The sentence version of the Remove label.
 	 */
 	@RBEntry("['\"Remove the currently selected branch and all children below it\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
 	public static final String REMOVE_MSG = "remove_MSG";
 	/**
 	 * Only the selected values, and only the one selected node, are named here. Compare
 	 * addToAll_MSG next.
 	 */
 	@RBEntry("['\"Add selected values from the options list to the currently selected node\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String ADD_MSG = "add_MSG";
 	/**
 	 * Differs from add_MSG only in the target: all the nodes at the selected level instead of the
 	 * one selected node.
 	 */
 	@RBEntry("['\"Add selected values from the options list to all the nodes at the currently selected level\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String ADD_TO_ALL_MSG = "addToAll_MSG";
 	/**
 	 * Refers to all values from the options list rather than the selected ones, applied to the
 	 * selected node.
 	 */
 	@RBEntry("['\"Add all values from the options list to the currently selected node\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String ADD_ALL_MSG = "addAll_MSG";
 	/**
 	 * Combines both wider choices: all values, applied to all nodes at the selected level.
 	 */
 	@RBEntry("['\"Add all values from the options list to all the nodes at the currently selected level\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String ADD_ALL_TO_ALL_MSG = "addAllToAll_MSG";
 	/**
 	 * These _LBL keys hold whole explanatory sentences about choosing a type, not short labels.
 	 */
 	@RBEntry("['\"Sourcing Configuration type is the type of Sourcing Configuration object you would like to use when Sourcing Configurations are added to products.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";
 	
 	/**
 	 * The key string spells Atribute with one t, unlike the constant.
 	 * specTypeAtributeInformation_LBL does the same.
 	 */
 	@RBEntry("['\"Cost Sheet type is the type of Cost Sheet object you would like to use when Cost Sheets are added to products / Colorways.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";
 	
 	/**
 	 * The key string has the same single-t Atribute spelling as the cost sheet entry above.
 	 */
 	@RBEntry("['\"Specification type is the type of Specification object you would like to use when Specification are created for Products.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String SPEC_TYPE_ATTRIBUTE_INFORMATION_LBL = "specTypeAtributeInformation_LBL";
 	
 	/**
 	 * This key and the supplier key below spell Attribute in full.
 	 */
 	@RBEntry("['\"Material type is the type for Material attributes to include when building BOM views.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialTypeAttributeInformation_LBL";
 	
 	@RBEntry("['\"Supplier type is the type for Supplier attributes to include when building BOM views.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
 	public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL = "supplierTypeAttributeInformation_LBL";
 	

 	/**
 	 * Spec group title. The matching label is specType_LBL just below.
 	 */
 	@RBEntry("['\"Specifications\u5931\"']")
 	public static final String SPEC_GRP_TLE = "spec_GRP_TLE";
 	
 	
 	@RBEntry("['\"Specification Type\u5931\"']")
 	public static final String SPEC_TYPE_LBL = "specType_LBL";
 	 
	@RBEntry("['\"Save\u5931\"']")
	public static final String SAVE_LBL = "save_LBL";
	
	@RBEntry("['\"List Key\u5931\"']")
	public static final String LIST_KEY_LBL = "listKey_LBL";

	/**
	 * Row and column variants: this entry names a row, and newListKeyC_LBL names a column for list
	 * keys.
	 */
	@RBEntry("['\"New Key (Row)\u5931\"']")
	public static final String NEW_KEY_R_LBL = "newKeyR_LBL";

	@RBEntry("['\"New Key\u5931\"']")
	public static final String NEW_KEY_LBL = "newKey_LBL";

	@RBEntry("['\"New List Key (Column)\u5931\"']")
	public static final String NEW_LIST_KEY_C_LBL = "newListKeyC_LBL";

	@RBEntry("['\"Additions\u5931\"']")
	public static final String ADDITIONS_LBL = "additions_LBL";

	/**
	 * Locale heads the localization fields. Localized Value and New Localized Value are separate
	 * keys.
	 */
	@RBEntry("['\"Locale\u5931\"']")
	public static final String LOCALE_LBL = "locale_LBL";

	@RBEntry("['\"Choice Values\u5931\"']")
	public static final String CHOICE_VALUES_LBL = "choiceValues_LBL";

	/**
	 * The same text as newLocalizedValue_LBL near the start of the labels. There are two keys for
	 * one phrase.
	 */
	@RBEntry("['\"New Localized Value\u5931\"']")
	public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";
	
	/**
	 * The key ends in _TITLE, a suffix used only for a few entries in this file.
	 */
	@RBEntry("['\"Advanced Attribute Value List Editor\u5931\u72b6\u98f2\"']")
	public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE = "advancedAttributeValueListEdit_TITLE";

	@RBEntry("['\"Edit Attribute Value List Options\u5931\u72b6\"']")
	public static final String ADVANCED_EDIT_ATTRIBUTE_LABEL_LBL = "advancedEditAttributeLabel_LBL";
	
	/**
	 * The key string begins with a capital M, so a lowercase maintenanceGroup_LBL would not match.
	 */
	@RBEntry("['\"Maintenance Group\u5931\"']")
	public static final String MAINTENANCE_GROUP_LBL = "MaintenanceGroup_LBL";
	
	@RBEntry("['\"Advanced Edit\u5931\"']")
	public static final String ADVANCED_EDIT_LBL = "advancedEdit_LBL";
	

	/**
	 * This is step one of a three-step value-key delete. It is followed by the
	 * areYouSureDeleteKey2_CNFRM warning and then secondaryareYouSureDeleteKey2_CNFRM. The text
	 * ends with two spaces inside the quotes.
	 */
	@RBEntry("['\"Are you sure you want to delete this value key from the value list?  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM = "areYouSureDeleteKey1_CNFRM";
	
	
	/**
	 * The same text as WarningThisWillPermDeleteThisKeyValue_ALRT further down, whose key starts
	 * with a capital W.
	 */
	@RBEntry("['\"WARNING: This will permanently delete this key value for all attributes.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM = "areYouSureDeleteKey2_CNFRM";
	
	/**
	 * The same wording as secondaryConfirmDeleteKeyValue_CNFRM, except that entry puts two
	 * newlines after the colon.
	 */
	@RBEntry("['\"SECONDARY CONFIRMATION:   Are you sure you want to delete this value from the value list?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SECONDARY_ARE_YOU_SURE_DELETE_KEY2_CNFRM = "secondaryareYouSureDeleteKey2_CNFRM";

	/**
	 * Identical to deleteEntry_CNFRM further down. Both keys return the same question.
	 */
	@RBEntry("['\"Are you sure you want to delete this entry?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM = "areYouSureDeleteValue_CNFRM";
	
	
	/**
	 * Identical to warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM further down.
	 */
	@RBEntry("['\"WARNING: This will permanently delete all data bound to this entry for all iterations.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM = "permDeleteDataBoundIteration_CNFRM";
	
	
	/**
	 * deleteEntryAndAllDataPermanently_CNFRM further down asks the same question without the
	 * SECONDARY CONFIRMATION prefix.
	 */
	@RBEntry("['\"SECONDARY CONFIRMATION: Are you sure you want to delete this entry and all of the data that is related to it PERMANENTLY?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SECONDARY_PERM_DELETE_DATA_BOUND_CNFRM = "secondarypermDeleteDataBound_CNFRM";
    
	/**
	 * Word-for-word the same as selectAttributeToAddAtThisLocation_ALRT further down.
	 */
	@RBEntry("['\"You must select an attribute to add at this location\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT = "mustSelectAttributeAtLocation_ALRT";
	
	@RBEntry("['\"Attribute Value\u5931\"']")
	public static final String ATTRIBUTE_VALUE_LBL = "attributeValue_LBL";

	/**
	 * Same rule as keyNameCanNotStartWithNumber_ALRT, with different wording and no surrounding
	 * quote marks.
	 */
	@RBEntry("['\"An attribute's Key can not start with a number.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String KEY_NAME_NO_START_NUMBER_ALRT = "keyNameNoStartNumber_ALRT";
	
	/**
	 * Each doubled backslash in the source becomes one backslash in the text. This list is longer
	 * than the type-name list in illegalCharactersForTypeName_MSG: it adds dash, underscore,
	 * period, space and quotes. The text only states the rule.
	 */
	@RBEntry("['\"You can not have any of these characters in an attribute key:  '\\' , '/' , '-' , '_' , '.' , space, tab, newline, single or double quote.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG = "illegalCharactersForAttributeKey_MSG";
  
	/**
	 * The cleaner of the two reference-type-first alerts. chooseReferenceTypeFirst_ALRT is the
	 * other.
	 */
	@RBEntry("['\"You must choose a Reference Type First\u5931\u72b6\u98f2\"']")
	public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "mustChooseReferenceTypeFirst_ALRT";

	/**
	 * The text ends with four periods, and the key string spells Rferences, as shown.
	 */
	@RBEntry("['\"Not Used For User References....\u5931\u72b6\"']")
	public static final String NOT_USED_FOR_USER_RFERENCES_ALRT = "notUsedForUserRferences_ALRT";
	
	/**
	 * The key string spells ojbect. The text matches objectRefType_LBL.
	 */
	@RBEntry("['\"Object Reference Type\u5931\"']")
	public static final String OJBECT_REFERENCE_TYPE_LBL = "ojbectReferenceType_LBL";

	@RBEntry("['\"You do not have access to Type Manager functions\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT = "noAccessToTypeManagerFunctions_ALRT";
		
	/**
	 * Keys ending in _ERR hold refusal messages for deletes and changes, and each gives the reason
	 * in the text.
	 */
	@RBEntry("['\"You may not delete this Type because it is a root type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR = "noDeleteFlexTypeBecauseRootType_ERR";

	@RBEntry("['\"You may not delete this attribute because it is in use.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR = "noDeleteAttributeBecauseInUse_ERR";
	
	
	/**
	 * The third attribute refusal reason. The other two are in use and, on the next entry, a value
	 * entry that has been used.
	 */
	@RBEntry("['\"You may not delete this attribute because customizations are dependent on it.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";
	
	
	@RBEntry("['\"You may not delete this attribute value entry because it has been used.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR = "noDeleteBecauseItHasBeenUsed_ERR";
	
	
	/**
	 * Ends with a colon and two spaces inside the quotes, so those spaces belong to the returned
	 * text.
	 */
	@RBEntry("['\"Are you sure you want to delete this key value from the value list:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT = "areYouSureDeleteThisValueKey_ALRT";
	
	
	/**
	 * Duplicates areYouSureDeleteKey2_CNFRM word for word under an _ALRT key.
	 */
	@RBEntry("['\"WARNING: This will permanently delete this key value for all attributes.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT = "WarningThisWillPermDeleteThisKeyValue_ALRT";
	
	
	/**
	 * The two \n escapes put two line breaks after SECONDARY CONFIRMATION, so the question starts
	 * after a blank line.
	 */
	@RBEntry("['\"SECONDARY CONFIRMATION:\n\n Are you sure you want to delete this value from the value list?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM = "secondaryConfirmDeleteKeyValue_CNFRM";
	
	/**
	 * A short status text, keyed with _MSG.
	 */
	@RBEntry("['\"Attribute Group Deleted\u5931\"']")
	public static final String ATTRIBUTE_GROUP_DELETED_MSG = "attributeGroupDeleted_MSG";
	
	/*****************************************************
	 * Messages for L10N Handler
	 *****************************************************/	
	@RBEntry("['\"Type Manager Localization Page\u5931\"']")
	public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";
	
	
	/**
	 * The heading form of the localization page wording. typeManagerL10NPage_PG_TLE and
	 * typeManagerLocalizationPage_PG_TLE are two title keys with the same text.
	 */
	@RBEntry("['\"Type Manager Localization\u5931\"']")
	public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";
	
	/**
	 * The only key here that ends in _GRP_HEAD. The text ends with a space and a colon.
	 */
	@RBEntry("['\"Localized Attribute :\u5931\"']")
	public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";

	
	@RBEntry("['\"Localized Value\u5931\"']")
	public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";

	
/*****************************************************
	 * Messages for Export
	 *****************************************************/	

	
	@RBEntry("['\"Are you sure you want to Export All Types from Type Manager?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM = "areYouSureExportAllTypesFromTypeManager_CNFRM";
	
	/**
	 * The key says AllFlexTypesInstanceData while the text says Every Types Instance Data. It is
	 * the confirmation matching the instance-data export option.
	 */
	@RBEntry("['\"Are you sure you want to Export Every Types Instance Data?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM = "areYouSureExportAllFlexTypesInstanceData_CNFRM";
    /**
     * The export confirmations from here to the Workflows one follow the export options in
     * subject. Each is a separate key ending in _CNFRM.
     */
    @RBEntry("['\"Are you sure you want to Export All the Filters and Views from this system?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM = "areYouSureExportAllFiltersViews_CNFRM";
    
    /**
     * The confirmation for the group export. Its text says All Groups, like the option text.
     */
    @RBEntry("['\"Are you sure you want to Export All Groups?\u5931\u72b6\u98f2\u7f72\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM = "areYouSureExportAllUserGroups_CNFRM";
    
    @RBEntry("['\"Are you sure you want to Export All Calendars?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM = "areYouSureExportAllCalendar_CNFRM";
    
    @RBEntry("['\"Are you sure you want to Export All Teams?\u5931\u72b6\u98f2\u7f72\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM = "areYouSureExportAllTeams_CNFRM";
    
    @RBEntry("['\"Are you sure you want to Export All ACL's?\u5931\u72b6\u98f2\u7f72\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM = "areYouSureExportAllACLs_CNFRM";
        
    @RBEntry("['\"Are you sure you want to Export All Lifecycles?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM = "areYouSureExportAllLifeCycles_CNFRM";
    
    /**
     * First of three sentences numbered 1 to 3 in their keys. The caller's argument goes at {0},
     * just before the word folder. Example: an argument of X gives "...place them into the X
     * folder." The text reads the same way after substitution.
     */
    @RBEntry("['\"This will export all Lifecycles Templates from System and place them into the {0} folder.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT = "extractLifeCyclesTemplates1_ALRT";
    
    /**
     * The second sentence of the lifecycle export notice. It has no placeholder.
     */
    @RBEntry("['\"The zip you get prompted to download will contain all files in this folder.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT = "extractLifeCyclesTemplates2_ALRT";
    
    /**
     * The third sentence of the lifecycle export notice.
     */
    @RBEntry("['\"Sort on latest Date/Time for ones pulled from System.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT = "extractLifeCyclesTemplates3_ALRT";
    
    /**
     * Parts 1 and 2 of the group delete notice are the labels Attribute Group and Type, each
     * followed by a colon and two spaces. Part 3 is the reassignment sentence.
     */
    @RBEntry("['\"Attribute Group:  \u5931\"']")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT = "sureYouWantDeleteAttributeGroup1_ALRT";
    
    @RBEntry("['\"Type:  \u5931\"']")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT = "sureYouWantDeleteAttributeGroup2_ALRT";
    
    /**
     * The escaped quotes put double quote marks around the word General. This entry only states
     * the reassignment; it does not perform it.
     */
    @RBEntry("['\"If you delete this Attribute Group, all attributes assigned to this group will be reassigned to the \"General\" attribute group.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT = "sureYouWantDeleteAttributeGroup3_ALRT";
    
    @RBEntry("['\"Are you sure you want to Export All Workflows?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM = "areYouSureExportAllWorkFlows_CNFRM";
    
    /**
     * The folder path here is fixed in the text. The lifecycle sentence in
     * extractLifeCyclesTemplates1_ALRT takes its folder through {0} instead.
     */
    @RBEntry("['\"This will export all Workflow Templates from System and place them into the loadFiles/WorkFlowExportImport folder.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT = "extractAllWorkFlowTemplate1_ALRT";
    
    /**
     * A confirmation that refers to a Yes choice. The text itself does not include a yes or no
     * label.
     */
    @RBEntry("['\"An Error may have Occured During Exportation of data From The System. Click Yes to view Log File.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String AN_ERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM = "anErrorMayHaveOccurredDuringExtract_CNFRM";
	
	/**
	 * Ends with a colon and two spaces inside the quotes. tryALowerClassification_ALRT further
	 * down gives a longer version.
	 */
	@RBEntry("['\"This type is not available for selection:  \u5931\u72b6\u98f2\u7f72\"']")
	public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT = "thisTypeNotAvailableForSelection_ALRT";

	/**
	 * The key string is uppercase VALUE_LBL. Because keys match with case, this entry is distinct
	 * from value_LBL, which returns Value.
	 */
	@RBEntry("['\"VALUE\u5931\"']")
	public static final String VALUE_UPPER_LBL = "VALUE_LBL";

	@RBEntry("['\"Selectable\u5931\"']")
	public static final String SELECTABLE_LBL = "selectable_LBL";
	
	/**
	 * The key is uppercase ORDER_LBL, to match the uppercase text in the same table pattern as
	 * VALUE_LBL.
	 */
	@RBEntry("['\"ORDER\u5931\"']")
	public static final String ORDER_LBL = "ORDER_LBL";
	
	/**
	 * The same text as mustSelectAttributeAtLocation_ALRT. Both keys return this sentence.
	 */
	@RBEntry("['\"You must select an attribute to add at this location\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT = "selectAttributeToAddAtThisLocation_ALRT";

	/**
	 * Keys that begin with add and end with Localization_LBL label localization actions for group
	 * names, descriptions, type names, display names and tool tips.
	 */
	@RBEntry("['\"Add Group Name Localization\u5931\"']")
	public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";
	
	@RBEntry("['\"Add Description Localization\u5931\"']")
	public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";
	
	/**
	 * Background CSS Class is a free text label.
	 */
	@RBEntry("['\"Background CSS Class\u5931\"']")
	public static final String BACKGROUND_CSS_CLASS_LBL = "backgroundCSSClass_LBL";

	/**
	 * Permission labels come in pairs for view, create, edit and delete: a By All text, then a
	 * Groups text.
	 */
	@RBEntry("['\"Viewable By All\u5931\"']")
	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

	/**
	 * The key string spells vewing, as shown. A lookup needs that spelling.
	 */
	@RBEntry("['\"Viewing Groups\u5931\"']")
	public static final String VEWING_GROUPS_LBL = "vewingGroups_LBL";

	@RBEntry("['\"Creatable By All\u5931\"']")
	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

	@RBEntry("['\"Creatable Groups\u5931\"']")
	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

	@RBEntry("['\"Editable By All\u5931\"']")
	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

	@RBEntry("['\"Editable Groups\u5931\"']")
	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

	@RBEntry("['\"Deletable By All\u5931\"']")
	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

	@RBEntry("['\"Deletable Groups\u5931\"']")
	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";
	
	@RBEntry("['\"Add Type Name Localization\u5931\"']")
	public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";

    /**
     * The key string spells lifecyle, without the second c.
     */
    @RBEntry("['\"Lifecycle Templates\u5931\"']")
    public static final String LIFECYLE_TEMPLATES_LBL = "lifecyleTemplates_LBL";
    
    @RBEntry("['\"Team Templates\u5931\"']")
    public static final String TEAM_TEMPLATES_LBL = "teamTemplates_LBL";

	/**
	 * The strict pair: Min less than Max here, Max greater than Min next. The escaped quotes put
	 * double quotes around Min and Max.
	 */
	@RBEntry("['\"The \"Min\" value must be Less Than the \"Max\" value\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT = "minValMustBeLessThanMaxVal_ALRT";
	
	@RBEntry("['\"The \"Max\" value must be Greater Than the \"Min\" value\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT = "maxValMustBeGreaterThanMinVal_ALRT";

	/**
	 * {0} sits right before it must, with no space between. With an argument of X the text reads
	 * "...value, Xit must be Less Than the "Max" value.", so any spacing has to come from the
	 * argument.
	 */
	@RBEntry("['\"The \"Min\" value cannot be Equal to the \"Max\" value, {0}it must be Less Than the \"Max\" value.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT = "minValCanNotEqualMaxVal1_ALRT";
	
	/**
	 * Same placement as the Min message. The argument is joined directly to the word it.
	 */
	@RBEntry("['\"The \"Max\" value cannot be Equal to the \"Min\" value, {0}it must be Greater Than the \"Min\" value\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT = "maxValCanNotEqualMinVal1_ALRT";
	
	/**
	 * The non-strict pair starts here: less than or equal. The next entry holds greater than or
	 * equal, although its key says LessOrEqual.
	 */
	@RBEntry("['\"The \"Min\" value must be Less Than or Equal To the \"Max\" value\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT = "minValLessOrEqualMaxVal_ALRT";
	
	@RBEntry("['\"The \"Max\" value must be Greater Than or Equal To the \"Min\" value\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT = "maxValLessOrEqualMinVal_ALRT";

	/**
	 * The longer form of thisTypeNotAvailableForSelection_ALRT, with advice to try a lower
	 * classification level.
	 */
	@RBEntry("['\"This type is not available for selection. Try a lower classification level.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TRY_A_LOWER_CLASSIFICATION_ALRT = "tryALowerClassification_ALRT";
	
	/**
	 * Step one of a three-step attribute delete. The warning and then the PERMANENTLY confirmation
	 * follow.
	 */
	@RBEntry("['\"Are you sure you want to delete this attribute?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT = "sureYouWantToDeleteAttribute_ALRT";

	/**
	 * The attribute version of the data-bound warning. The entry versions mention all iterations.
	 */
	@RBEntry("['\"WARNING: This will permanently delete all data bound to this attribute.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT = "warningPermanentlyDeleteAllDataBoundToAtt_ALRT";
	
	/**
	 * The final confirmation in the attribute delete sequence, keyed _CNFRM.
	 */
	@RBEntry("['\"Are you sure you want to delete this attribute and all of the data that is related to it PERMANENTLY?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM = "sureDeleteAttAndAllDataPermanently_CNFRM";

	@RBEntry("['\"Required Value Error\u5931\"']")
	public static final String REQUIRED_VALUE_ERROR_ALRT = "requiredValueError_ALRT";
	
	/**
	 * {0} appears twice, so the single argument is placed at both points. With X, the text reads
	 * "..." Min " Xbecause the check box  " Lower Limit Enabled " Xhas been checked."
	 */
	@RBEntry("['\"A value must be set for the input field \" Min \" {0}because the check box  \" Lower Limit Enabled \" {0}has been checked.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String LOWER_LIMIT_ENABLE_MSG = "lowerLimitEnable_MSG";
	
	/**
	 * One argument, placed after the quoted Min and joined directly to the word or.
	 */
	@RBEntry("['\"Please enter a value for the input field \" Min \"{0}or Uncheck the check box  \" Lower Limit Enabled \" \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ENTER_VALUE_FOR_MIN_MSG = "enterValueForMin_MSG";
	
	/**
	 * The Max counterpart of lowerLimitEnable_MSG. It also takes one argument used twice.
	 */
	@RBEntry("['\"A value must be set for the input field \" Max \" {0}because the check box  \" Upper Limit Enabled \" {0}has been checked.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String UPPER_LIMIT_ENABLED_MSG = "upperLimitEnabled_MSG";

	/**
	 * The Max counterpart of enterValueForMin_MSG. It takes one argument, placed before or.
	 */
	@RBEntry("['\"Please enter a value for the input field \" Max \"{0}or Uncheck the check box  \" Upper Limit Enabled \"\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ENTER_VALUE_FOR_MAX_MSG = "enterValueForMax_MSG";
	
	/**
	 * {0} falls between required and and, joined directly to and.
	 */
	@RBEntry("['\"An attribute can not be required {0}and not Editable on Create\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
    public static final String ATT_CAN_NOT_BE_REQUIRED_MSG = "attCanNotBeRequired_MSG";
	
	@RBEntry("['\"Add Display Localization\u5931\"']")
	public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";
	
	/**
	 * The use flag and the text label for tool tips. addToolTipLocalization_LBL holds the
	 * localization action.
	 */
	@RBEntry("['\"Use Tool Tip\u5931\"']")
	public static final String USE_TOOL_TIP_LBL = "useToolTip_LBL";
	
	@RBEntry("['\"Tool Tip\u5931\"']")
	public static final String TOOL_TIP_LBL = "toolTip_LBL";
	
	@RBEntry("['\"Add Tool Tip Localization\u5931\"']")
	public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";
	
	/**
	 * Another copy of the Attribute Group text, this time under a label key.
	 */
	@RBEntry("['\"Attribute Group\u5931\"']")
	public static final String ATTRIBUTE_GROUP_LBL = "attributeGroup_LBL";

	@RBEntry("['\"Search Criteria Default Value\u5931\"']")
	public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL = "searchCriteriaDefaultValue_LBL";
	
	@RBEntry("['\"User Groups\u5931\"']")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";
	
	/**
	 * Upper and lower limit labels. The messages that refer to these check boxes quote the same
	 * words.
	 */
	@RBEntry("['\"Upper Limit Enabled\u5931\"']")
	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

	@RBEntry("['\"Lower Limit Enabled\u5931\"']")
	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";
	
	/**
	 * Keys ending in _TOOLTIP hold full explanatory sentences for the text limit fields.
	 */
	@RBEntry("['\"The text lower limit indicates the minimum number of characters that must be provided for this attribute.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TEXT_LOWER_LIMIT_TOOLTIP = "textLowerLimit_TOOLTIP";
	
	/**
	 * Word-for-word parallel to the lower limit sentence, with maximum in place of minimum.
	 */
	@RBEntry("['\"The text upper limit indicates the maximum number of characters that must be provided for this attribute.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TEXT_UPPER_LIMIT_TOOLTIP = "textUpperLimit_TOOLTIP";

	@RBEntry("['\"Constant Value\u5931\"']")
	public static final String CONSTANT_VALUE_LBL = "constantValue_LBL";
	
	@RBEntry("['\"Sort List Alphabetically\u5931\"']")
	public static final String SORT_LIST_ALPHABETICALLY_LBL = "sortListAlphabetically_LBL";
	
	/**
	 * The display and table option labels that follow are short phrases without colons.
	 */
	@RBEntry("['\"Decimal Digits Displayed\u5931\"']")
	public static final String DECIMAL_DIGITS_DISPLAYED_LBL = "decimalDigitsDisplayed_LBL";
	
	@RBEntry("['\"Text Box Width\u5931\"']")
	public static final String TEXT_BOX_WIDTH_LBL = "textBoxWidth_LBL";
	
	@RBEntry("['\"Text Box Height\u5931\"']")
	public static final String TEXT_BOX_HEIGHT_LBL = "textBoxHeight_LBL";
	
	@RBEntry("['\"Editable on Create\u5931\"']")
	public static final String EDITABLE_ON_CREATE_LBL = "editableOnCreate_LBL";
	
	@RBEntry("['\"Editable on Update\u5931\"']")
	public static final String EDITABLE_ON_UPDATE_LBL = "editableOnUpdate_LBL";
	
	@RBEntry("['\"Searchable\u5931\"']")
	public static final String SEARCHABLE_LBL = "searchable_LBL";
	
	@RBEntry("['\"In Search Results\u5931\"']")
	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";
	
	/**
	 * The parentheses around When Applicable are part of the text.
	 */
	@RBEntry("['\"Mass Change (When Applicable)\u5931\"']")
	public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL = "massChangeWhenApplicable_LBL";
	
	@RBEntry("['\"Table Editable\u5931\"']")
	public static final String TABLE_EDITABLE_LBL = "tableEditable_LBL";
	
	@RBEntry("['\"Table Wrap-able\u5931\"']")
	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";
	
	@RBEntry("['\"Table Min Wrap Width\u5931\"']")
	public static final String TABLE_MIN_WRAP_WIDTH_LBL = "tableMinWrapWidth_LBL";
	
	/**
	 * A single confirmation for type deletion. There is no multi-step sequence for types here.
	 */
	@RBEntry("['\"Are you sure you want to delete this type?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String DELETE_TYPE_CNFRM = "deleteType_CNFRM";
	
	/**
	 * Column map labels, matching the view title viewDBColumnMap_PG_TLE.
	 */
	@RBEntry("['\"Database Column Name\u5931\"']")
	public static final String DB_COLUMN_NAME_LBL = "dbColumnName_LBL";
	
	@RBEntry("['\"Java Type\u5931\"']")
	public static final String JAVA_TYPE_LBL = "javaType_LBL";
	
	@RBEntry("['\"SQL Type\u5931\"']")
	public static final String SQL_TYPE_LBL = "sqlType_LBL";
	
	@RBEntry("['\"Unknown Value\u5931\"']")
	public static final String UNKNOWN_VALUE_LBL = "unknownValue_LBL";
	
	/**
	 * The text ends without a colon or a trailing space inside the quotes.
	 */
	@RBEntry("['\"Column Information for\u5931\"']")
	public static final String COLUMN_INFO_FOR_LBL = "columnInfoFor_LBL";
	
	@RBEntry("['\"Column Data\u5931\"']")
	public static final String COLUMN_DESCRIPTOR_DATA_LBL = "columnDescriptorData_LBL";
	
	/**
	 * Duplicates areYouSureDeleteValue_CNFRM.
	 */
	@RBEntry("['\"Are you sure you want to delete this entry?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String DELETE_ENTRY_CNFRM = "deleteEntry_CNFRM";
	
	@RBEntry("['\"WARNING: This will permanently delete all data bound to this entry for all iterations.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM = "warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";
	
	/**
	 * Like secondarypermDeleteDataBound_CNFRM, without the SECONDARY CONFIRMATION prefix.
	 */
	@RBEntry("['\"Are you sure you want to delete this entry and all of the data that is related to it PERMANENTLY?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM = "deleteEntryAndAllDataPermanently_CNFRM";
	
	@RBEntry("['\"Color (Hex)\u5931\"']")
	public static final String COLOR_HEX_LBL = "colorHex_LBL";
	
	/**
	 * Root node alerts for update and delete. deleteThisNode_CNFRM follows for other nodes.
	 */
	@RBEntry("['\"The root node can not be updated\u5931\u72b6\"']")
	public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT = "rootNodeCanNotBeUpdated_ALRT";
	
	@RBEntry("['\"The root node can not be deleted\u5931\u72b6\"']")
	public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT = "rootNodeCanNotBeDeleted_ALRT";
	
	@RBEntry("['\"Are you sure you want to delete this node\u5931\u72b6\u98f2\u7f72\"']")
	public static final String DELETE_THIS_NODE_CNFRM = "deleteThisNode_CNFRM";

	@RBEntry("['\"Attribute Value Tree\u5931\"']")
	public static final String ATT_VALUE_TREE_LBL = "attValueTree_LBL";

	/**
	 * A shorter form of the Attribute Value Tree texts, which are separate keys.
	 */
	@RBEntry("['\"Value Tree\u5931\"']")
	public static final String VALUE_TREE_LBL = "valueTree_LBL";
	
	/**
	 * Ends with a colon and a space inside the quotes.
	 */
	@RBEntry("['\"Search Criteria Layout: \u5931\"']")
	public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE = "searchCriteriaLayout_GRP_TLE";
	
	/**
	 * Begins with a space inside the quotes, so the returned text has a leading space.
	 */
	@RBEntry("['\" Type Name: \u5931\"']")
 	public static final String TYPE_NAME_DISPLAY_LBL = "typeNameDisplay_LBL";

	/**
	 * Also begins with a space inside the quotes.
	 */
	@RBEntry("['\" Type Name is in use. Please choose another value for Type Name.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DUPLICATE_TYPE_NAME_ALRT = "duplicateTypeName_ALRT";
	
	/**
	 * The same text as FKD_USER further down.
	 */
	@RBEntry("['\"User\u5931\"']")
	public static final String USER_LBL = "user_LBL";
	
	@RBEntry("['\"You can't change FlexType from Document to Images Page or do the reverse.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_CHANGE_TYPE_ERR = "noChangeType_ERR";
	
	
	/**
	 * The caller's argument follows a colon and two spaces. The four messages from here differ in
	 * subType or Root Type, and in a direct name clash or a clash with a localized value.
	 */
	@RBEntry("['\"That name is already being used by this subType:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG = "nameInUsedByOtherSubTypeOfThisType_MSG";
	
	/**
	 * The localized-value variant for a subtype. It takes one argument.
	 */
	@RBEntry("['\"That name is already being used as a localized value of this subType:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG = "nameIsUsedAsLocalizedValueOfType_MSG";
	
	/**
	 * The root type variant of the direct name clash.
	 */
	@RBEntry("['\"That name is already being used by this Root Type:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedByOtherRootType_MSG";
	
	/**
	 * The root type variant of the localized-value clash.
	 */
	@RBEntry("['\"That name is already being used as a localized value by this Root Type:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedAsLocalizedValueByOtherRootType_MSG";
	
	/**
	 * The same text as typeManagerL10NPage_PG_TLE under another key.
	 */
	@RBEntry("['\"Type Manager Localization Page\u5931\"']")
	public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE = "typeManagerLocalizationPage_PG_TLE";
	
	/**
	 * The key string ends in lowercase _lbl, unlike the _LBL used elsewhere, and lookups must
	 * match that case.
	 */
	@RBEntry("['\"Type Path\u5931\"']")
	public static final String TYPE_MANAGER_TYPE_PATH_LBL = "typeManagerTypePath_lbl";
	
	@RBEntry("['\"The Level you have chosen is not valid with the Scope currently selected.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INVALID_LEVEL_FOR_SCOPE_MSG = "invalidLevelForScope_MSG";
	
	@RBEntry("['\"Inherited Type:\u5931\"']")
	public static final String INHERITED_TYPE_LBL = "inheritedType_LBL";

	/**
	 * The general form. cantCreateAttributeTypeForTypeAndScope_EXP gives a detailed version with
	 * arguments.
	 */
	@RBEntry("['\"The Attribute Type you selected is not allowed for the Scope you have selected.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG = "variableTypeNotAllowedForScope_MSG";

	
	/**
	 * Three arguments in order: {0} follows Attribute Type of, {1} precedes FlexType, and {2}
	 * follows scope of. Each sits inside single quotes in the text.
	 */
	@RBEntry("['\"Attribute Type of: '{0}' can not be created on a '{1}' FlexType, with a scope of '{2}'.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP = "cantCreateAttributeTypeForTypeAndScope_EXP";

	/**
	 * Parenthesized type labels start here. Many keys keep a capitalized prefix and case exactly
	 * as shown, for example LCSProduct_LBL.
	 */
	@RBEntry("['\"(Product)\u5931\"']")
	public static final String LCS_PRODUCT_LBL = "LCSProduct_LBL";
	
	@RBEntry("['\"(Colorway)\u5931\"']")
	public static final String LCSSKU_LBL = "LCSSKU_LBL";
 	
	@RBEntry("['\"(Product-Season)\u5931\"']")
	public static final String LCS_SEASON_PRODUCT_LINK_LBL = "LCSSeasonProductLink_LBL";
	
	/**
	 * The same text as LCSSeasonProductLink_LBL.
	 */
	@RBEntry("['\"(Product-Season)\u5931\"']")
	public static final String LINK_TYPE_PRODUCT_LBL = "linkTypeProduct_LBL";
	
	/**
	 * The colorway counterpart of the product-season link label.
	 */
	@RBEntry("['\"(Colorway-Season)\u5931\"']")
	public static final String LINK_TYPE_SKU_LBL = "linkTypeSKU_LBL";
	
	@RBEntry("['\"(Material)\u5931\"']")
	public static final String LCS_MATERIAL_LBL = "LCSMaterial_LBL";

	@RBEntry("['\"(Material Supplier)\u5931\"']")
	public static final String LCS_MATERIAL_SUPPLIER_LBL = "LCSMaterialSupplier_LBL";
	
	@RBEntry("['\"(BOM Part)\u5931\"']")
	public static final String FLEX_BOM_PART_LBL = "FlexBOMPart_LBL";

	@RBEntry("['\"(BOM Link)\u5931\"']")
	public static final String FLEX_BOM_LINK_LBL = "FlexBOMLink_LBL";
	
	@RBEntry("['\"(Construction)\u5931\"']")
	public static final String LCS_CONSTRUCTION_INFO_LBL = "LCSConstructionInfo_LBL";

	/**
	 * Template and instance variants follow for construction and measurement types.
	 */
	@RBEntry("['\"(Construction Template)\u5931\"']")
	public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL = "constructionTypeTemplate_LBL";
	
	@RBEntry("['\"(Construction Instance)\u5931\"']")
	public static final String CONSTRUCTION_TYPE_INSTANCE_LBL = "constructionTypeInstance_LBL";
	
	@RBEntry("['\"(Construction Detail)\u5931\"']")
	public static final String LCS_CONSTRUCTION_DETAILS_LBL = "LCSConstructionDetails_LBL";
	 
	@RBEntry("['\"(Cost Sheet)\u5931\"']")
	public static final String LCS_COST_SHEET_LBL = "LCSCostSheet_LBL";
	
	/**
	 * Product and colorway cost sheet variants. Their keys are entirely lowercase before _LBL.
	 */
	@RBEntry("['\"(Product Cost Sheet)\u5931\"']")
	public static final String COST_SHEET_TYPE_PRODUCT_LBL = "costsheettypeproduct_LBL";
	
	@RBEntry("['\"(Colorway Cost Sheet)\u5931\"']")
	public static final String COST_SHEET_TYPE_SKU_LBL = "costsheettypesku_LBL";

	@RBEntry("['\"(Measurement)\u5931\"']")
	public static final String LCS_MEASUREMENTS_LBL = "LCSMeasurements_LBL";
	
	@RBEntry("['\"(Measurement Template)\u5931\"']")
	public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL = "measurementsTypeTemplate_LBL";
	
	@RBEntry("['\"(Measurement Set)\u5931\"']")
	public static final String MEASUREMENTS_TYPE_INSTANCE_LBL = "measurementsTypeInstance_LBL";
	
	@RBEntry("['\"(Grading)\u5931\"']")
	public static final String MEASUREMENTS_TYPE_GRADINGS_LBL = "measurementsTypeGradings_LBL";

	@RBEntry("['\"(Points Of Measure)\u5931\"']")
	public static final String LCS_POINTS_OF_MEASURE_LBL = "LCSPointsOfMeasure_LBL";

	@RBEntry("['\"(Palette)\u5931\"']")
	public static final String LCS_PALETTE_LBL = "LCSPalette_LBL";

	@RBEntry("['\"(Palette-Color)\u5931\"']")
	public static final String LCS_PALETTE_TO_COLOR_LINK_LBL = "LCSPaletteToColorLink_LBL";
	
	/**
	 * This key and the next have no _LBL suffix.
	 */
	@RBEntry("['\"(Palette-Material)\u5931\"']")
	public static final String LCS_PALETTE_MATERIAL_LINK = "LCSPaletteMaterialLink";
	
	@RBEntry("['\"(Palette-MaterialColor)\u5931\"']")
	public static final String LCS_PALETTE_MATERIAL_COLOR_LINK = "LCSPaletteMaterialColorLink";
	
	@RBEntry("['\"(Plan)\u5931\"']")
	public static final String PLAN_LBL = "Plan_LBL";
	
	@RBEntry("['\"(Plan Line Item)\u5931\"']")
	public static final String PLAN_LINE_ITEM_LBL = "PlanLineItem_LBL";
	
	@RBEntry("['\"(Sample)\u5931\"']")
	public static final String LCS_SAMPLE_LBL = "LCSSample_LBL";
	
	@RBEntry("['\"(Sample-Request)\u5931\"']")
	public static final String LCS_SAMPLE_REQUEST_LBL = "LCSSampleRequest_LBL";
	
	/**
	 * Season group labels and the two link variants below.
	 */
	@RBEntry("['\"(Season Group)\u5931\"']")
	public static final String SEASON_GROUP_LBL = "SeasonGroup_LBL";
	
	@RBEntry("['\"(Product-Season Group)\u5931\"']")
	public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL = "SeasonGroupToProductLink_LBL";
	
	@RBEntry("['\"(Colorway-Season Group)\u5931\"']")
	public static final String SEASON_GROUP_TO_SKU_LINK_LBL = "SeasonGroupToSKULink_LBL";

	@RBEntry("['\"(Sourcing Config)\u5931\"']")
	public static final String LCS_SOURCING_CONFIG_LBL = "LCSSourcingConfig_LBL";
	
	@RBEntry("['\"(Source-Season)\u5931\"']")
	public static final String LCS_SOURCE_TO_SEASON_LINK_LBL = "LCSSourceToSeasonLink_LBL";

	/**
	 * Test labels, each written as the text in parentheses.
	 */
	@RBEntry("['\"(Test Condition)\u5931\"']")
	public static final String TEST_CONDITION_LBL = "TestCondition_LBL";
	
	@RBEntry("['\"(Test Details)\u5931\"']")
	public static final String TEST_DETAILS_LBL = "TestDetails_LBL";
	
	@RBEntry("['\"(Test Method)\u5931\"']")
	public static final String TEST_METHOD_LBL = "TestMethod_LBL";
	
	@RBEntry("['\"(Test Property)\u5931\"']")
	public static final String TEST_PROPERTY_LBL = "TestProperty_LBL";
	
	@RBEntry("['\"(Test Specification)\u5931\"']")
	public static final String TEST_SPECIFICATION_LBL = "TestSpecification_LBL";
	
	@RBEntry("['\"(Test Standard)\u5931\"']")
	public static final String TEST_STANDARD_LBL = "TestStandard_LBL";

	/**
	 * Labels for attribute-based security rules follow, through the ACL page titles.
	 */
	@RBEntry("['\"Attribute\u5931\"']")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	@RBEntry("['\"Values\u5931\"']")
	public static final String VALUES_LBL = "values_LBL";

	@RBEntry("['\"Action\u5931\"']")
	public static final String ACTION_LBL = "action_LBL";
	
	/**
	 * Rule type choices are Grant Only To and Deny, on the following entries.
	 */
	@RBEntry("['\"Rule Type\u5931\"']")
	public static final String RULE_TYPE_LBL = "ruleType_LBL";
	
	@RBEntry("['\"Groups\u5931\"']")
	public static final String GROUP_LBL = "group_LBL";
	
	@RBEntry("['\"Attribute-Based Security Rules\u5931\"']")
	public static final String RULES_GROUP_LBL = "rulesGroup_LBL";
	
	@RBEntry("['\"Grant Only To\u5931\"']")
	public static final String GRANT_LBL = "grant_LBL";
	
	@RBEntry("['\"Deny\u5931\"']")
	public static final String DENY_LBL = "deny_LBL";
	
	@RBEntry("['\"View\u5931\"']")
	public static final String VIEW_ACCESS_LBL = "viewAccess_LBL";
	
	@RBEntry("['\"Create\u5931\"']")
	public static final String CREATE_ACCESS_LBL = "createAccess_LBL";
	
	@RBEntry("['\"Update\u5931\"']")
	public static final String UPDATE_ACCESS_LBL = "updateAccess_LBL";
	
	@RBEntry("['\"Delete\u5931\"']")
	public static final String DELETE_ACCESS_LBL = "deleteAccess_LBL";
	
	/**
	 * Keys ending in _HDR and _TITLE hold headers and titles for the ACL pages.
	 */
	@RBEntry("['\"Create New Attribute ACL\u5931\"']")
	public static final String CREATE_ACL_PAGE_HDR = "createACLPage_HDR";
	
	@RBEntry("['\"Create Attribute ACL\u5931\"']")
	public static final String CREATE_ACL_PAGE_TITLE = "createACLPage_TITLE";
	
	/**
	 * Identical in text to updateACLPage_TITLE on the next entry.
	 */
	@RBEntry("['\"Update Attribute ACL\u5931\"']")
	public static final String UPDATE_ACL_PAGE_HDR = "updateACLPage_HDR";
	
	@RBEntry("['\"Update Attribute ACL\u5931\"']")
	public static final String UPDATE_ACL_PAGE_TITLE = "updateACLPage_TITLE";
	
	/**
	 * The (s) in Rule(s) is literal text. It does not change with how many rules are picked.
	 */
	@RBEntry("['\"Are you sure you want to delete the selected Attribute-Based Security Rule(s)?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DELETE_ACL_CONFIRM = "deleteACL_CONFIRM";
	
	/**
	 * Keys ending in _OVR hold the create, update and delete rule texts.
	 */
	@RBEntry("['\"Create A New Attribute Access Rule\u5931\u72b6\"']")
	public static final String CREATE_ACL_OVR = "createACL_OVR";
	
	@RBEntry("['\"Update Attribute Access Rule\u5931\"']")
	public static final String UPDATE_ACL_OVR = "updateACL_OVR";
	
	@RBEntry("['\"Delete Attribute Access Rule\u5931\"']")
	public static final String DELETE_ACL_OVR = "deleteACL_OVR";

	@RBEntry("['\"Mapped Attribute\u5931\"']")
	public static final String MAPPED_ATTRIBUTE_GRP_TLE = "mappedAttribute_GRP_TLE";
	
	@RBEntry("['\"Editor Options\u5931\"']")
	public static final String EDITOR_OPTIONS_GRP_TLE = "editorOptions_GRP_TLE";
	
	/**
	 * Inherit and Rollup are option texts keyed with _OPT.
	 */
	@RBEntry("['\"Inherit\u5931\"']")
	public static final String INHERIT_OPT = "inherit_OPT";
	
	@RBEntry("['\"Rollup\u5931\"']")
	public static final String ROLLUP_OPT = "rollup_OPT";
	
	/**
	 * One of the longer _MSG sentences.
	 */
	@RBEntry("['\"Please add at least one attribute key/value pair to enable advanced options.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ADVANCED_OPTIONS_MSG = "advancedOptions_MSG";
	
	@RBEntry("['\"Quick Info\u5931\"']")
	public static final String QUICK_INFO_MSG = "quickInfo_MSG";
	
	/**
	 * The FKD block uses keys that are identical to the constant names, all uppercase with no
	 * separator inside the name.
	 */
	@RBEntry("['\"Season Group\u5931\"']")
	public static final String FKD_SEASONGROUP = "FKD_SEASONGROUP";
	
	@RBEntry("['\"Season\u5931\"']")
	public static final String FKD_SEASON = "FKD_SEASON";

	@RBEntry("['\"Placeholder\u5931\"']")
	public static final String FKD_PLACEHOLDER = "FKD_PLACEHOLDER";

	/**
	 * Returns Colorway while the key says SKU, in the same way as the parenthesized label keys.
	 */
	@RBEntry("['\"Colorway\u5931\"']")
	public static final String FKD_SKU = "FKD_SKU";

	@RBEntry("['\"Product\u5931\"']")
	public static final String FKD_PRODUCT = "FKD_PRODUCT";

	@RBEntry("['\"Document\u5931\"']")
	public static final String FKD_DOCUMENT = "FKD_DOCUMENT";

	@RBEntry("['\"Image\u5931\"']")
	public static final String FKD_IMAGE = "FKD_IMAGE";

	@RBEntry("['\"Material\u5931\"']")
	public static final String FKD_MATERIAL = "FKD_MATERIAL";

	@RBEntry("['\"Agent\u5931\"']")
	public static final String FKD_AGENT = "FKD_AGENT";

	@RBEntry("['\"Supplier\u5931\"']")
	public static final String FKD_SUPPLIER = "FKD_SUPPLIER";

	@RBEntry("['\"Country\u5931\"']")
	public static final String FKD_COUNTRY = "FKD_COUNTRY";

	@RBEntry("['\"Plan\u5931\"']")
	public static final String FKD_PLAN = "FKD_PLAN";

	@RBEntry("['\"Media\u5931\"']")
	public static final String FKD_MEDIA = "FKD_MEDIA";

	/**
	 * The key joins REVISABLE and ENTITY with no underscore.
	 */
	@RBEntry("['\"Revisable Entity\u5931\"']")
	public static final String FKD_REVISABLEENTITY = "FKD_REVISABLEENTITY";

	@RBEntry("['\"Sample\u5931\"']")
	public static final String FKD_SAMPLE = "FKD_SAMPLE";

	@RBEntry("['\"Construction\u5931\"']")
	public static final String FKD_CONSTRUCTION = "FKD_CONSTRUCTION";

	@RBEntry("['\"Measurements\u5931\"']")
	public static final String FKD_MEASUREMENTS = "FKD_MEASUREMENTS";

	@RBEntry("['\"Material Supplier\u5931\"']")
	public static final String FKD_MATERIALSUPPLIER = "FKD_MATERIALSUPPLIER";

	@RBEntry("['\"Material Color\u5931\"']")
	public static final String FKD_MATERIALCOLOR = "FKD_MATERIALCOLOR";

	@RBEntry("['\"Palette\u5931\"']")
	public static final String FKD_PALETTE = "FKD_PALETTE";

	@RBEntry("['\"Business Object\u5931\"']")
	public static final String FKD_BUSINESSOBJECT = "FKD_BUSINESSOBJECT";

	@RBEntry("['\"Last\u5931\"']")
	public static final String FKD_LAST = "FKD_LAST";

	@RBEntry("['\"Document Collection\u5931\"']")
	public static final String FKD_DOCUMENTCOLLECTION = "FKD_DOCUMENTCOLLECTION";

	@RBEntry("['\"Factory\u5931\"']")
	public static final String FKD_FACTORY = "FKD_FACTORY";

	@RBEntry("['\"Effectivity Context\u5931\"']")
	public static final String FKD_EFFECTIVITYCONTEXT = "FKD_EFFECTIVITYCONTEXT";

	@RBEntry("['\"Color\u5931\"']")
	public static final String FKD_COLOR = "FKD_COLOR";

	/**
	 * The same text as user_LBL.
	 */
	@RBEntry("['\"User\u5931\"']")
	public static final String FKD_USER = "FKD_USER";
	
	@RBEntry("['\"Order Confirmation\u5931\"']")
	public static final String FKD_ORDERCONFIRMATION = "FKD_ORDERCONFIRMATION";

	@RBEntry("['\"RFQ\u5931\"']")
	public static final String FKD_RFQ = "FKD_RFQ";

	@RBEntry("['\"Specification\u5931\"']")
	public static final String FKD_FLEXSPECIFICATION = "FKD_FLEXSPECIFICATION";

	@RBEntry("['\"Size Definition\u5931\"']")
	public static final String FKD_SIZEDEFINITION = "FKD_SIZEDEFINITION";

	/**
	 * The CAD link and part link labels are separated by an unrelated alert, which does not affect
	 * lookup.
	 */
	@RBEntry("['\"Specification CAD Link\u5931\"']")
	public static final String FKD_SPECIFICATIONCADLINK = "FKD_SPECIFICATIONCADLINK";
			
	/**
	 * An alert about admin access, placed among the FKD labels. Keys can appear in any order.
	 */
	@RBEntry("['\"You do not have access to administrative functions\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT = "noAccessToAdminFunctions_ALRT";

	@RBEntry("['\"Specification Part Link\u5931\"']")
	public static final String FKD_SPECIFICATIONPARTLINK = "FKD_SPECIFICATIONPARTLINK";
	
	/**
	 * A short form of the key rules given in full by illegalCharactersForAttributeKey_MSG.
	 */
	@RBEntry("['\"Invalid attribute key.\u5931\"']")
	public static final String INVALID_KEY_NAME_ALRT = "invalidKeyName_ALRT";
	
	/**
	 * Visibility rule labels: group name, viewable by, creatable by and editable by.
	 */
	@RBEntry("['\"Attribute Group Visibility Rules\u5931\u72b6\"']")
	public static final String GROUP_VISIBILITY_LBL = "groupVisibility_LBL";
	
	@RBEntry("['\"Group Name\u5931\"']")
	public static final String GROUP_NAME_LBL = "groupName_LBL";

	@RBEntry("['\"Viewable By\u5931\"']")
	public static final String GROUP_VIEWABLE_BY_LBL = "groupViewableBy_LBL";
	
	@RBEntry("['\"Creatable By\u5931\"']")
	public static final String GROUP_CREATABLE_BY_LBL = "groupCreatableBy_LBL";
	
	@RBEntry("['\"Editable By\u5931\"']")
	public static final String GROUP_EDITABLE_BY_LBL = "groupEditableBy_LBL";
	
	/**
	 * The update form of the visibility rules label.
	 */
	@RBEntry("['\"Update Attribute Group Visibility Rules\u5931\u72b6\u98f2\"']")
	public static final String UPDATE_GROUP_VISIBILITY_LBL = "updateGroupVisibility_LBL";
	
	/**
	 * Two arguments: {0} goes inside quote marks at the start, and {1} at the end follows format.
	 * With 13/45 and dd/MM, the text reads "13/45" is not a valid date - it must be in the format
	 * dd/MM.
	 */
	@RBEntry("['\"\"{0}\" is not a valid date - it must be in the format {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String INVALID_DATE_MSG = "invalidDate_MSG";
}
