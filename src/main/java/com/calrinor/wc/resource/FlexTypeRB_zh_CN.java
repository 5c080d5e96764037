/*
 * Supplies the Simplified Chinese text for one resource bundle, in the annotation style of
 * wt.util.resource. Each public static final String holds a lookup key, and the RBEntry annotation
 * on that constant holds the text returned for that key. The class has no methods or state of its
 * own, so any lookup behaviour comes from WTListResourceBundle. Callers reference a constant, pass
 * its string to a bundle lookup for this locale, and get the annotated text back. Some texts carry
 * numbered placeholders such as {0} that the caller must fill, and many different keys carry
 * identical text, so each screen's wording can be changed on its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier has no locale suffix, while the class name ends in _zh_CN, the
 * java.util.ResourceBundle convention for a locale variant. The identifier ties this class to the
 * base bundle of that name, so it must match the base bundle, not this class.
 */
@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_zh_CN extends WTListResourceBundle {

	@RBEntry("\u7c7b\u578b")
	public static final String FLEX_TYPE_LBL = "flexType_LBL";

	/**
	 * The keys in this block end in _Btn, while their constants end in _BTN. Resource keys are
	 * matched with case, so a lookup by literal string must use the value's case exactly.
	 */
	@RBEntry("\u65B0\u5EFA\u5C5E\u6027")
	public static final String NEW_ATTRIBUTE_BTN = "newAttribute_Btn";

	@RBEntry("\u89C6\u56FE\u7C7B\u578B")
	public static final String VIEW_TYPE_BTN = "viewType_Btn";

	@RBEntry("\u6DFB\u52A0\u5C5E\u6027")
	public static final String ADD_ATTRIBUTE_BTN = "addAttribute_Btn";

	@RBEntry("\u6DFB\u52A0\u9009\u9879")
	public static final String ADD_CHOICE_BTN = "addChoice_Btn";

	/**
	 * Like the rest of the file, the key string repeats the constant name in camel case and keeps
	 * a suffix. Where a key breaks that pattern, the place is marked below.
	 */
	@RBEntry("\u7C7B\u578B\u6811")
	public static final String TYPE_TREE_BTN = "typeTree_Btn";
	
	@RBEntry("\u663e\u793A")
	public static final String DISPLAY_SUB_HEAD = "display_SUB_HEAD";
	
	@RBEntry("\u5173\u952E\u5B57")
	public static final String KEY_SUB_HEAD = "key_SUB_HEAD";

	@RBEntry("\u7EC4")
	public static final String GROUP_SUB_HEAD = "group_SUB_HEAD";

	/**
	 * The same escaped text appears again under variableType_LBL and attributeType_LBL. The three
	 * keys are independent entries, so editing one changes only the screens that look up that key.
	 */
	@RBEntry("\u5C5E\u6027\u7C7B\u578B")
	public static final String VARIABLE_TYPE_SUB_HEAD = "variableType_SUB_HEAD";
	
	@RBEntry("\u5FC5\u9700\u7684")
	public static final String REQUIRED_SUB_HEAD = "required_SUB_HEAD";
	
	@RBEntry("\u53EF\u641C\u7D22")
	public static final String SEARCHABLE_SUB_HEAD = "searchable_SUB_HEAD";
	
	@RBEntry("\u5728\u7ED3\u679C\u4E2D")
	public static final String IN_RESULTS_SUB_HEAD = "inResults_SUB_HEAD";

	/**
	 * This text is not repeated under variableNameStorage_LBL, which adds extra characters in
	 * parentheses, so the two keys are not interchangeable.
	 */
	@RBEntry("\u5C5E\u6027\u540D\u79F0")
	public static final String VARIABLE_NAME_SUB_HEAD = "variableName_SUB_HEAD";
	
	@RBEntry("\u8303\u56F4")
	public static final String SCOPE_SUB_HEAD = "scope_SUB_HEAD";
	
	@RBEntry("\u540D\u79F0")
	public static final String NAME_SUB_HEAD = "name_SUB_HEAD";

	@RBEntry("\u7EA7\u522B")
	public static final String LEVEL_SUB_HEAD = "level_SUB_HEAD";
	
	@RBEntry("\u63CF\u8FF0")
	public static final String DESCRIPTION_SUB_HEAD = "description_SUB_HEAD";

	@RBEntry("\u65B0\u5EFA\u7C7B\u578B\u8BE6\u7EC6\u4FE1\u606F")
	public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE = "newFlexTypeDetails_GRP_TLE";
	
	/**
	 * attributeIdentification_GRP_TLE further down holds the same text under a different key. Both
	 * must be edited if the wording is to stay in step.
	 */
	@RBEntry("\u5C5E\u6027\u6807\u8BC6")
	public static final String ATTRIBUTE_ID_GRP_TLE = "attributeId_GRP_TLE";

	/**
	 * The slash, the space after it and the trailing colon are literal characters of the value.
	 * The text before the slash is not repeated elsewhere. The part after it matches
	 * scopeLevel_GRP_TLE, colon included, while scopeAndLevel_GRP_TLE has no colon.
	 */
	@RBEntry("\u4EA7\u54C1/ \u8272\u7CFB\u8303\u56F4\u548C\u7EA7\u522B:")
	public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";

	@RBEntry("\u8303\u56F4\u548C\u7EA7\u522B:")
	public static final String SCOPE_LEVEL_GRP_TLE = "scopeLevel_GRP_TLE";
	
	@RBEntry("\u7EE7\u627F\u7684\u5C5E\u6027")
	public static final String INHERITED_ATTRIBUTES_GRP_TLE = "inheritedAttributes_GRP_TLE";

	@RBEntry("\u6761\u4EF6")
	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

	/**
	 * The digits 200 are plain text inside the value. This class enforces no length, so this text
	 * and any real limit on the input only agree if both are changed together.
	 */
	@RBEntry("\u5C5E\u6027\u5B9A\u4E49/\u63CF\u8FF0: (\u6700\u591A 200 \u4E2A\u5B57\u7B26)")
	public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE = "attributeDefinitionDescription_GRP_TLE";

	@RBEntry("\u7C7B\u578B\u5B9A\u4E49/\u63CF\u8FF0")
	public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE = "typeDefinitionDescription_GRP_TLE";

	@RBEntry("\u751F\u547D\u5468\u671F")
	public static final String LIFECYCLE_GRP_TLE = "lifecycle_GRP_TLE";

	/**
	 * Like the attribute description title above, the 200 here is only displayed text, and this
	 * class checks nothing against it.
	 */
	@RBEntry("\u5DE5\u5177\u63D0\u793A: (\u6700\u591A 200 \u5B57\u7B26)")
	public static final String TOOL_TIP_GRP_TLE = "toolTip_GRP_TLE";

	/**
	 * The same text is stored again under attributeGroup_GRP_TLE, attributeGroup_PG_TLE and
	 * attributeGroup_LBL. There are four separate keys, so each can be reworded without touching
	 * the others.
	 */
	@RBEntry("\u5C5E\u6027\u7EC4")
	public static final String ATTRIBUTE_GROUPS_GRP_TLE = "attributeGroups_GRP_TLE";

	@RBEntry("\u6587\u4EF6\u5939")
	public static final String FOLDER_GRP_TLE = "folder_GRP_TLE";

	@RBEntry("\u5C5E\u6027\u6807\u8BC6")
	public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE = "attributeIdentification_GRP_TLE";

	/**
	 * The separators between the three parts of this title are escaped characters inside the
	 * value, not Java syntax. They stay in the string exactly as written.
	 */
	@RBEntry("\u9ED8\u8BA4\u503C\uFF0C\u7EA6\u675F\u6761\u4EF6\uFF0C\u9A8C\u8BC1")
	public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE = "defaultsConstraintsValidation_GRP_TLE";

	@RBEntry("\u5C5E\u6027\u7EC4")
	public static final String ATTRIBUTE_GROUP_GRP_TLE = "attributeGroup_GRP_TLE";
	
	@RBEntry("\u5C5E\u6027\u5E03\u5C40")
	public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

	@RBEntry("\u6839\u7C7B\u578B")
	public static final String ROOT_TYPES_GRP_TLE = "rootTypes_GRP_TLE";

	/**
	 * The key string is cased differently from the constant name
	 * ("unitsofMeasureDisplayedunitsConfiguration"). A literal lookup has to copy the string, not
	 * rebuild it from the constant name.
	 */
	@RBEntry("\u6D4B\u91CF\u5355\u4F4D - \u663E\u793A\u5355\u4F4D\u914D\u7F6E")
	public static final String UNITS_OF_MEASURE_DISPLAYED_UNITS_CONFIGURATION_GRP_TLE =  "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE";
	
	@RBEntry("\u884D\u751F\u4E8E")
	public static final String DERIVED_FROM_GRP_TLE = "derivedFrom_GRP_TLE";

	/**
	 * typeIdentification_GRP_TLE holds the identical text, trailing colon included, under another
	 * key.
	 */
	@RBEntry("\u7C7B\u578B\u6807\u8BC6:")
	public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE = "flexTypeIdentification_GRP_TLE";

	@RBEntry("\u8303\u56F4\u548C\u7EA7\u522B")
	public static final String SCOPE_AND_LEVEL_GRP_TLE = "scopeAndLevel_GRP_TLE";

	@RBEntry("\u6743\u9650")
	public static final String PERMISSIONS_GRP_TLE = "permissions_GRP_TLE";

	@RBEntry("\u663E\u793A\u9009\u9879")
	public static final String DISPLAY_OPTIONS_GRP_TLE = "displayOptions_GRP_TLE";

	@RBEntry("\u9009\u62E9\u9009\u9879")
	public static final String SELECT_CHOICES_GRP_TLE = "selectChoices_GRP_TLE";
	
	@RBEntry("\u7C7B\u578B\u6807\u8BC6:")
	public static final String TYPE_IDENTIFICATION_GRP_TLE = "typeIdentification_GRP_TLE";
	
	/**
	 * typeDetails_PG_TLE and flexTypeDetails_PG_TLE hold the same text without the trailing colon.
	 * Choosing between these keys therefore decides whether a colon is shown.
	 */
	@RBEntry("\u7C7B\u578B\u8BE6\u7EC6\u4FE1\u606F:")
	public static final String TYPE_DETAILS_GRP_TLE = "typeDetails_GRP_TLE";
	
	@RBEntry("\u56E2\u961F:")
	public static final String TEAM_GRP_TLE = "team_GRP_TLE";
	
	@RBEntry("\u5C5E\u6027\u7EC4\u6807\u8BC6:")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";
	
	/**
	 * The key and constant names end in an extractor suffix, while their neighbours describe
	 * groups. Nothing links this entry to the entries around it, so its position in the file
	 * carries no meaning.
	 */
	@RBEntry("\u5BFC\u51FA\u5668")
	public static final String EXTRACTOR_GRP_TLE ="extractor_GRP_TLE";
		
	/**
	 * typeManager_PG_HEAD carries the same text under a different key.
	 */
	@RBEntry("\u7C7B\u578B\u7BA1\u7406\u5668")
	public static final String TYPE_ADMINISTRATOR_PG_TLE = "typeAdministrator_PG_TLE";

	@RBEntry("\u7C7B\u578B\u5206\u7C7B\u6811")
	public static final String TYPE_CLASSIFICATION_TREE_PG_TLE = "typeClassificationTree_PG_TLE";
	
	@RBEntry("\u67E5\u770B\u6570\u636E\u5E93\u5217\u6620\u5C04")
	public static final String VIEW_DB_COLUMN_MAP_PG_TLE = "viewDBColumnMap_PG_TLE";
	
	/**
	 * dbView_OPT further down holds the same text. It is kept as a separate key, so a page title
	 * and a menu option can diverge.
	 */
	@RBEntry("\u521B\u5EFA\u6570\u636E\u5E93\u89C6\u56FE")
	public static final String CREATE_DB_VIEW_PG_TLE = "createDBView_PG_TLE";
	
	/**
	 * The trailing colon is part of the value. Callers that place a field after it should not add
	 * their own colon.
	 */
	@RBEntry("\u67E5\u770B\u540D\u79F0:")
	public static final String VIEW_NAME_LBL = "viewName_LBL";
	
	@RBEntry("\u66F4\u65B0\u7C7B\u578B") 
	public static final String UPDATE_FLEX_TYPE_PG_TLE = "updateFlexType_PG_TLE";

	/**
	 * createFlexType_LBL holds the identical text under a separate key.
	 */
	@RBEntry("\u521B\u5EFA\u7C7B\u578B")
	public static final String CREATE_TYPE_PG_TLE = "createType_PG_TLE";

	@RBEntry("\u7C7B\u578B\u8BE6\u7EC6\u4FE1\u606F")
	public static final String TYPE_DETAILS_PG_TLE = "typeDetails_PG_TLE";

	@RBEntry("\u641C\u7D22\u6761\u4EF6\u5E03\u5C40")
	public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE = "searchCriteriaLayout_PG_TLE";

	/**
	 * attributeDetails_PG_HEAD holds the same text. One key ends in _PG_TLE and the other in
	 * _PG_HEAD, and each is looked up on its own.
	 */
	@RBEntry("\u5C5E\u6027\u8BE6\u7EC6\u4FE1\u606F") 
	public static final String ATTRIBUTE_DETAILS_PG_TLE = "attributeDetails_PG_TLE";
	
	@RBEntry("\u7C7B\u578B\u8BE6\u7EC6\u4FE1\u606F")
	public static final String FLEX_TYPE_DETAILS_PG_TLE = "flexTypeDetails_PG_TLE";
	
	/**
	 * createAttribute_PG_HEAD holds the same text, and the two keys differ only in their suffix.
	 */
	@RBEntry("\u521B\u5EFA\u5C5E\u6027")
    public static final String CREATE_ATTRIBUTE_PG_TLE = "createAttribute_PG_TLE";
	
	@RBEntry("\u5C5E\u6027\u6811\u8BE6\u7EC6\u4FE1\u606F")
    public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE = "attributeTreeDetails_PG_TLE";
	
	@RBEntry("\u66F4\u65B0\u5C5E\u6027\u503C\u5217\u8868")
    public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE = "updateAttributeValueList_PG_TLE";
    
    @RBEntry("\u5C5E\u6027\u7EC4\u5E03\u5C40")
    public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE = "attributeGroupLayout_PG_TLE";
    
    /**
     * updateAttributeGroup_PG_HEAD holds the identical text.
     */
    @RBEntry("\u66F4\u65B0\u5C5E\u6027\u7EC4")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE = "updateAttributeGroup_PG_TLE";
    
    @RBEntry("\u5C5E\u6027\u7EC4")
    public static final String ATTRIBUTE_GROUP_PG_TLE = "attributeGroup_PG_TLE";
    
    @RBEntry("\u66F4\u65B0\u5C5E\u6027\u7EC4\u987A\u5E8F")
    public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE = "updateAttributeGroupOrder_PG_TLE";
    
    /**
     * This entry and the next form a pair whose texts share a common beginning and differ only in
     * their last characters.
     */
    @RBEntry("\u7C7B\u578B\u5C5E\u6027\u641C\u7D22\u6761\u4EF6")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE = "flexTypeAttributeSearchCriteria_PG_TLE";
	
	@RBEntry("\u7C7B\u578B\u5C5E\u6027\u641C\u7D22\u7ED3\u679C")
	public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE = "flexTypeAttributeSearchResults_PG_TLE";

	/**
	 * attribute_LBL near the end of the file holds the same single-word text under another key.
	 */
	@RBEntry("\u5C5E\u6027")
	public static final String ATTRIBUTES_PG_TLE = "attributes_PG_TLE";

	@RBEntry("\u7BA1\u7406\u7C7B\u578B")
	public static final String MANAGE_FLEX_TYPES_PG_TLE = "manageFlexTypes_PG_TLE";
	
	@RBEntry("\u5C5E\u6027\u8BE6\u7EC6\u4FE1\u606F")
	public static final String ATTRIBUTE_DETAILS_PG_HEAD = "attributeDetails_PG_HEAD";
	
	@RBEntry("\u7EC4\u540D\u79F0")
	public static final String GROUP_NAME_PG_HEAD = "groupName_PG_HEAD";
	
	@RBEntry("\u6392\u5E8F\u53F7\u7801")
	public static final String SORT_NUMBER_PG_HEAD = "sortNumber_PG_HEAD";
	
	@RBEntry("\u7EC4\u63CF\u8FF0")
	public static final String GROUP_DESCRIPTION_PG_HEAD = "groupDescription_PG_HEAD";
	
	@RBEntry("\u66F4\u65B0\u641C\u7D22\u6761\u4EF6\u5E03\u5C40")
	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD = "updateSearchCriteriaLayout_PG_HEAD";
	
	@RBEntry("\u5C5E\u6027\u503C\u6811\u7BA1\u7406\u5668")
	public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD = "attributeValueTreeManager_PG_HEAD";
	
	@RBEntry("\u7C7B\u578B\u7BA1\u7406\u5668")
	public static final String TYPE_MANAGER_PG_HEAD = "typeManager_PG_HEAD";
	
	/**
	 * The trailing colon makes this value differ from updateAttributeGroupLayout text elsewhere,
	 * so the two are not interchangeable.
	 */
	@RBEntry("\u66F4\u65B0\u5C5E\u6027\u7EC4\u5E03\u5C40:")
	public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD = "updateAttributeGroupLayout_PG_HEAD";
	
	@RBEntry("\u521B\u5EFA\u5C5E\u6027")
	public static final String CREATE_ATTRIBUTE_PG_HEAD = "createAttribute_PG_HEAD";
	
	@RBEntry("\u5C5E\u6027\u503C\u6811")
	public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD = "attributeValueTree_PG_HEAD";
	
	@RBEntry("\u67E5\u627E\u7C7B\u578B\u5C5E\u6027")
	public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD = "findFlexTypeAttribute_PG_HEAD";

	@RBEntry("\u7C7B\u578B\u5C5E\u6027")
	public static final String TYPE_ATTRIBUTE_LBL = "typeAttribute_LBL";
	
	@RBEntry("\u66F4\u65B0\u5C5E\u6027\u7EC4")
	public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD = "updateAttributeGroup_PG_HEAD";
	
	/**
	 * In Java source, '\\' yields one backslash, so the shown text contains a single backslash
	 * between single quotes. The quotes, slash and word tab are literal characters of the value.
	 */
	@RBEntry("\u7C7B\u578B\u540D\u79F0\u4E2D\u4E0D\u80FD\u5305\u542B\u4EE5\u4E0B\u5B57\u7B26: '\\' \uFF0C '/' \uFF0ctab \u6216\u6362\u884C\u7B26\u3002")
	public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG = "illegalCharactersForTypeName_MSG";
	
	@RBEntry("\u66F4\u65B0\u7C7B\u578B")
	public static final String UPDATE_TYPE_PG_HEAD = "updateType_PG_HEAD";
	
	@RBEntry("\u66F4\u65B0\u5C5E\u6027")
	public static final String UPDATE_ATTRIBUTE_PG_HEAD = "updateAttribute_PG_HEAD";
	
	/**
	 * newLocValue_LBL holds the same text under a shorter key.
	 */
	@RBEntry("\u65B0\u5EFA\u672C\u5730\u5316\u7684\u503C")
	public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";
	
	@RBEntry("\u65B0\u5EFA\u5217\u8868\u952E")
	public static final String NEW_LIST_KEY_LBL = "newListKey_LBL";
	
	/**
	 * VALUE_LBL, defined later, differs from this key only in case. Because keys are matched with
	 * case, they are two entries. values_LBL holds the same text as well.
	 */
	@RBEntry("\u503C")
	public static final String VALUE_LBL = "value_LBL";
	
	/**
	 * attributeValue_LBL holds the same text.
	 */
	@RBEntry("\u5C5E\u6027\u503C")
	public static final String ATT_VALUE_LBL = "attValue_LBL";
	
	@RBEntry("\u521B\u5EFA\u5C5E\u6027\u503C\u9009\u9879")
	public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL = "createAttributeValueOption_LBL";
	
	/**
	 * The space, asterisk and colon after the escaped text are literal parts of the value.
	 */
	@RBEntry("\u540D\u79F0 *:")
	public static final String NAME_LBL = "name_LBL";
	
	@RBEntry("\u6587\u5B57")
	public static final String LITERAL_LBL = "literal_LBL";
	
	/**
	 * foriegnKeyRootType_LBL, defined later, has the same text without the trailing colon and a
	 * differently spelled key. The two are separate entries, and a lookup must use whichever
	 * string is wanted exactly.
	 */
	@RBEntry("\u5916\u952E\u6839\u7C7B\u578B:")
	public static final String FOREIGN_KEY_ROOT_TYPE_LBL = "foreignKeyRootType_LBL";
	
	@RBEntry("\u641C\u7D22")
	public static final String SEARCH_LBL = "search_LBL";
	
	@RBEntry("\u521B\u5EFA\u7C7B\u578B")
	public static final String CREATE_FLEX_TYPE_LBL = "createFlexType_LBL";

	@RBEntry("\u7C7B\u578B\u540D\u79F0")
	public static final String TYPE_NAME_LBL = "typeName_LBL";
	
	/**
	 * Compared with parentAttributeValue_LBL below, this value has extra leading characters. The
	 * rest of the two texts is the same.
	 */
	@RBEntry("\u65E0\u7236\u9879\u5C5E\u6027/\u503C")
	public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL = "noParentAttributeValue_LBL";	
	
	@RBEntry("\u6DFB\u52A0")
	public static final String ADD_LBL = "add_LBL";
	
	/**
	 * removeMsg further down is a longer sentence under remove_MSG. This short value is the one
	 * stored under remove_LBL.
	 */
	@RBEntry("\u79FB\u9664")
	public static final String REMOVE_LBL = "remove_LBL";
	
	@RBEntry("\u66F4\u65B0\u5C5E\u6027\u503C\u9009\u9879")
	public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL = "updateAttributeValueOption_LBL";
	
	@RBEntry("\u5C5E\u6027\u663E\u793A")
	public static final String ATTRIBUTE_DISPLAY_LBL = "attributeDisplay_LBL";
	
	@RBEntry("\u5C5E\u6027\u952E")
	public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";
	
	/**
	 * The text is the same as variableType_SUB_HEAD and variableType_LBL.
	 */
	@RBEntry("\u5C5E\u6027\u7C7B\u578B")
	public static final String ATTRIBUTE_TYPE_LBL = "attributeType_LBL";
	
	@RBEntry("\u5206\u7C7B\u6811")
	public static final String CLASSIFICATION_TREE_LBL = "classificationTree_LBL";

	@RBEntry("\u8BBE\u7F6E\u8303\u56F4/\u7EA7\u522B")
	public static final String SET_SCOPE_LEVEL_LBL = "setScopeLevel_LBL";
	
	@RBEntry("\u7C7B")
	public static final String CLASS_LBL = "class_LBL";
	
	@RBEntry("\u5168\u540D")
	public static final String FULL_NAME_LBL = "fullName_LBL";
	
	@RBEntry("\u7C7B\u578B\u7C7B")
	public static final String TYPE_CLASS_LBL = "typeClass_LBL";
	
	@RBEntry("\u5C5E\u6027\u540D\u79F0:")
	public static final String ATTRIBUTE_NAME_LBL = "attributeName_LBL";
	
	@RBEntry("\u6DFB\u52A0\u591A\u4E2A\u5C5E\u6027")
	public static final String ADD_ATTRIBUTES_LBL = "addAttributes_LBL";
	
	@RBEntry("\u6DFB\u52A0\u5C5E\u6027")
	public static final String ADD_ATTRIBUTE_LBL = "addAttribute_LBL";
	
	@RBEntry("\u53D8\u66F4\u7EC4\u987A\u5E8F")
	public static final String CHANGE_GROUP_ORDER_LBL = "changeGroupOrder_LBL";
	
	@RBEntry("\u7236\u9879\u7C7B\u578B")
	public static final String PARENT_TYPE_LBL = "parentType_LBL";
	
	@RBEntry("\u7EE7\u627F\u7684")
	public static final String INHERITED_LBL = "inherited_LBL";
	
	@RBEntry("\u7236\u9879\u5C5E\u6027/\u503C")
	public static final String PARENT_ATTRIBUTE_VALUE_LBL = "parentAttributeValue_LBL";
	
	/**
	 * parentAttributeColon_LBL, defined next, repeats this text and adds a colon and two trailing
	 * spaces.
	 */
	@RBEntry("\u7236\u9879\u5C5E\u6027")
	public static final String PARENT_ATTRIBUTE_LBL = "parentAttribute_LBL";
	
    /**
     * The two spaces after the colon are kept in the returned string. Anything appended to this
     * value starts after them.
     */
    @RBEntry("\u7236\u9879\u5C5E\u6027:  ")
    public static final String PARENT_ATTRIBUTE_COLON_LBL = "parentAttributeColon_LBL";

	/**
	 * The key name gives no hint of the sentence it holds. Find this entry by its key string when
	 * its wording needs changing.
	 */
	@RBEntry("\u5982\u4E0D\u6DFB\u52A0\u53E6\u4E00\u9A71\u52A8\u5C5E\u6027\uFF0C\u6B64\u7EA7\u522B\u4E0B\u65E0\u6CD5\u6DFB\u52A0\u503C")
	public static final String LONG_LBL = "long_LBL";
    
    /**
     * The key string runs several words together in lower case ("youmustsetaScopeandLevel").
     * Lookups must copy it exactly.
     */
    @RBEntry("\u60A8\u5FC5\u987B\u8BBE\u7F6E\u8303\u56F4\u548C\u7EA7\u522B")
	public static final String YOU_MUST_SET_A_SCOPE_AND_LEVEL_LBL = "youmustsetaScopeandLevel_LBL";
	
	@RBEntry("\u7EE7\u627F\u7684\u6A21\u677F")
	public static final String INHERITED_TEMPLATE_LBL = "inheritedTemplate_LBL";
	
	@RBEntry("\u5C5E\u6027\u7C7B\u578B")
	public static final String VARIABLE_TYPE_LBL = "variableType_LBL";
    
    @RBEntry("\u6807\u7B7E")
	public static final String LABEL_LBL = "label_LBL";
	
	/**
	 * key_LBL_JS holds the identical text. The two keys differ only by the extra suffix.
	 */
	@RBEntry("\u5173\u952E\u5B57")
	public static final String KEY_LBL = "key_LBL";
	
	@RBEntry("\u5173\u952E\u5B57")
	public static final String KEY_LBL_JS = "key_LBL_JS";
	
	/**
	 * The value ends in a colon followed by two spaces, and both spaces are part of what is
	 * returned.
	 */
	@RBEntry("\u503C\u5217\u8868\u6E90\u5C5E\u6027:  ")
	public static final String VALUE_LIST_SOURCE_LBL = "valueListSource_LBL";
	
	@RBEntry("\u5168\u90E8\u5C55\u5F00")
	public static final String EXPAND_ALL_LBL = "expandAll_LBL";

	@RBEntry("\u6B64\u5C5E\u6027\u4F7F\u7528\u7684\u5217\u8868\u6765\u81EA:")
	public static final String THIS_ATTRIBUTE_USES_THE_LIST_FROM_LBL = "thisattributeusesthelistfrom_LBL";
	
	@RBEntry("\u5C5E\u6027\u540D\u79F0 (\u5B58\u50A8)")
	public static final String VARIABLE_NAME_STORAGE_LBL = "variableNameStorage_LBL";
	
	/**
	 * The key string is spelled "refererenceType" rather than matching the constant name. The next
	 * entry uses the same spelling, and literal lookups must use it as written.
	 */
	@RBEntry("\u53C2\u8003\u7C7B\u578B")
	public static final String REFERENCE_TYPE_LBL = "refererenceType_LBL";
	
	@RBEntry("\u53C2\u8003\u7C7B\u578B\u6839\u76EE\u5F55")
	public static final String REFERENCE_TYPE_ROOT_LBL = "refererenceTypeRoot_LBL";
	
	/**
	 * ojbectReferenceType_LBL, defined later, holds the same text under a different key.
	 */
	@RBEntry("\u5BF9\u8C61\u53C2\u8003\u7C7B\u578B")
	public static final String OBJECT_REF_TYPE_LBL = "objectRefType_LBL";

	@RBEntry("\u5E8F\u5217\u540D\u79F0")
	public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

	@RBEntry("\u53EF\u91CD\u7528\u8868\u683C\u7C7B\u578B\u53C2\u8003\u540D\u79F0")
	public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL = "multiObjectFlexTypeRefName_LBL";
	
	/**
	 * reConfirmDeleteUsedAttribute_LBL holds exactly the same text. The confirm key between them
	 * holds a different, longer text.
	 */
	@RBEntry("\u60A8\u8981\u5F3A\u884C\u5220\u9664\u6B64\u5C5E\u6027\u4EE5\u53CA\u5168\u90E8\u5173\u8054\u6570\u636E\u5417?")
	public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL = "promptDeleteUsedAttribute_LBL";
	
	@RBEntry("\u60A8\u8981\u5F3A\u5236\u5220\u9664\u6B64\u5C5E\u6027\u503C\u6761\u76EE\uFF0C\u4EE5\u53CA\u6240\u6709\u4E0E\u5176\u7ED1\u5B9A\u7684\u6570\u636E\u5417?")
	public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "confirmDeleteUsedAttribute_LBL";
	
	@RBEntry("\u60A8\u8981\u5F3A\u884C\u5220\u9664\u6B64\u5C5E\u6027\u4EE5\u53CA\u5168\u90E8\u5173\u8054\u6570\u636E\u5417?")
	public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "reConfirmDeleteUsedAttribute_LBL";

	@RBEntry("\u5206\u9694\u7B26")
	public static final String SEPARATOR_LBL = "separator_LBL";
	
	@RBEntry("\u53EF\u91CD\u7528\u8868\u683C")
	public static final String MULTI_OBJECT_LBL = "multiObject_LBL";

	@RBEntry("\u8BA8\u8BBA")
	public static final String DISCUSSION_LBL = "discussion_LBL";
	
	/**
	 * The leading and trailing "-- " sequences, including their spaces, are part of the value.
	 */
	@RBEntry("-- \u662F -- ")
	public static final String YES_LBL = "yes_LBL";	

	@RBEntry("\u641C\u7D22\u6761\u4EF6\u5E03\u5C40")
	public static final String SEARCH_CRITERIA_LAYOUT_LBL = "searchCriteriaLayout_LBL";
	
	@RBEntry("\u8303\u56F4")
	public static final String SCOPE_LBL = "scope_LBL";
	
	@RBEntry("\u7EA7\u522B")
	public static final String LEVEL_LBL = "level_LBL";
	
	@RBEntry("\u6DFB\u52A0\u7EC4")
	public static final String ADD_GROUP_LBL = "addGroup_LBL";
	
	@RBEntry("\u5916\u952E\u6839\u7C7B\u578B")
	public static final String FORIEGN_KEY_ROOT_TYPE_LBL = "foriegnKeyRootType_LBL";
	
	@RBEntry("\u53EF\u91CD\u7528\u8868\u683C\u7C7B\u578B")
	public static final String MULTI_OBJECT_TYPE_LBL = "multiObjectType_LBL";
	
	/**
	 * The value starts with a hyphen and space and ends with a space. All of these are returned
	 * with the text.
	 */
	@RBEntry("- \u672A\u5206\u914D\u5C5E\u6027\u3002 ")
	public static final String NO_ATTRIBUTES_ASSIGNED_LBL = "noAttributesAssigned_LBL";
	
	/**
	 * updateAccess_LBL holds the same text. Likewise, create_OPT matches createAccess_LBL and
	 * delete_OPT matches deleteAccess_LBL.
	 */
	@RBEntry("\u66F4\u65B0")
	public static final String UPDATE_OPT = "update_OPT";
	
	/**
	 * The text is the same as createDBView_PG_TLE, under an _OPT key.
	 */
	@RBEntry("\u521B\u5EFA\u6570\u636E\u5E93\u89C6\u56FE")
	public static final String DB_VIEW_OPT = "dbView_OPT";
	
	@RBEntry("\u521B\u5EFA")
	public static final String CREATE_OPT = "create_OPT";
	
	@RBEntry("\u5220\u9664")
	public static final String DELETE_OPT = "delete_OPT";
	
	@RBEntry("\u5BFC\u51FA\u7C7B\u578B")
	public static final String EXPORT_FLEX_TYPES_OPT = "exportFlexTypes_OPT";
	
	@RBEntry("\u5BFC\u51FA\u7C7B\u578B\u5B9E\u4F8B\u6570\u636E")
	public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT = "exportFlexTypeInstanceData_OPT";
	
	@RBEntry("\u5BFC\u51FA\u6240\u6709\u7C7B\u578B")
	public static final String EXPORT_ALL_FLEX_TYPES_OPT = "exportAllFlexTypes_OPT";
	
	/**
	 * The key string is cased "exportUsersandGroups", not as the constant name suggests.
	 */
	@RBEntry("\u5BFC\u51FA\u7EC4")
	public static final String EXPORT_USERS_AND_GROUPS_OPT = "exportUsersandGroups_OPT";
	
	@RBEntry("\u5BFC\u51FA\u5F00\u53D1\u65E5\u5386")
	public static final String EXPORT_CALENDARS_OPT = "exportCalendars_OPT";
	
	/**
	 * The key string reads "extractAllFlitersViews", which differs in spelling from the constant
	 * name. The string is what a lookup must match.
	 */
	@RBEntry("\u5BFC\u51FA\u6240\u6709\u8FC7\u6EE4\u5668/\u89C6\u56FE")
	public static final String EXTRACT_ALL_FILTERS_VIEWS_OPT = "extractAllFlitersViews_OPT";
	
	@RBEntry("\u5BFC\u51FA\u6240\u6709\u56E2\u961F")
	public static final String EXTRACT_TEAMS_OPT = "extractTeams_OPT";
	
	/**
	 * The Latin letters ACL are written directly in the source and returned unchanged next to the
	 * escaped text.
	 */
	@RBEntry("\u5BFC\u51FA ACL")
	public static final String EXTRACT_ACLS_OPT = "extractACLs_OPT";
	
	@RBEntry("\u5BFC\u51FA\u751F\u547D\u5468\u671F")
	public static final String EXTRACT_LIFE_CYCLES_OPT = "extractLifeCycles_OPT";
	
	@RBEntry("\u5BFC\u51FA\u5DE5\u4F5C\u6D41")
	public static final String EXTRACT_WORK_FLOWS_OPT = "extractWorkFlows_OPT";
		
	/**
	 * keyNameNoStartNumber_ALRT, defined later, is a separate key with different text, so both
	 * must be checked when this rule's wording changes.
	 */
	@RBEntry("\u201C\u5173\u952E\u5B57\u540D\u79F0\u4E0D\u80FD\u4EE5\u6570\u5B57\u5F00\u5934\u3002\u201D")
	public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT = "keyNameCanNotStartWithNumber_ALRT";

	@RBEntry("\u201C\u5173\u952E\u5B57\u540D\u79F0\u4E0D\u80FD\u5305\u542B '-'\u3002\u201D")
	public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT = "keyNameCannotContainDash_ALRT";

	@RBEntry("\u201C\u60A8\u5FC5\u987B\u5148\u9009\u53D6\u4E00\u4E2A\u53C2\u8003\u7C7B\u578B\u201D=======")
	public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "chooseReferenceTypeFirst_ALRT";

	@RBEntry("\u4F2A\u672C\u5730\u5316\u7C7B\u578B\u7BA1\u7406\u5668")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";
	
	@RBEntry("\u4F2A\u672C\u5730\u5316\u7C7B\u578B")
	public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT = "pseudoLocalizeFlexTypes_OPT";

	/**
	 * This key and the next carry no suffix, unlike most keys in the file. They are plain
	 * camel-case strings.
	 */
	@RBEntry("\u8FC1\u79FB\u7C7B\u578B\u7BA1\u7406\u5668\u672C\u5730\u5316\u6761\u76EE")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";

	@RBEntry("\u8FC1\u79FB\u7C7B\u578B\u672C\u5730\u5316\u6761\u76EE")
	public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";
	
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BF9\u6240\u6709\u7C7B\u578B\u8FDB\u884C\u4F2A\u672C\u5730\u5316\u5417?")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";
	
	/**
	 * The key string keeps the spelling "Manger" from the constant name.
	 */
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u8FC1\u79FB\u6240\u6709\u7C7B\u578B\u5417?")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM = "migrateFlexTypeMangerL10nEntries_CNFRM";
	
	@RBEntry("\u66F4\u65B0\u9A71\u52A8\u6811")
	public static final String UPDATE_DRIVEN_TREE_LBL = "updateDrivenTree_LBL";
	
	/**
	 * The hyphen and the spaces around it are literal characters of the value.
	 */
	@RBEntry("\u9009\u9879 - \u7EA7\u522B")
	public static final String OPTIONS_LBL = "options_LBL";
	
	@RBEntry("\u5168\u90E8\u6DFB\u52A0")
	public static final String ADD_ALL_LBL = "addAll_LBL";
	
	@RBEntry("\u6DFB\u52A0\u503C\u81F3\u5206\u652F")
	public static final String ADD_TO_ALL_LBL = "addToAll_LBL";
	
	@RBEntry("\u6DFB\u52A0\u5168\u90E8\u503C\u81F3\u6240\u6709\u5206\u652F")
	public static final String ADD_ALL_TO_ALL_LBL = "addAllToAll_LBL";

	@RBEntry("\u5F53\u524D\u503C")
	public static final String CURRENT_VALUE_LBL = "currentValue_LBL";
	
    /**
     * The keys from here to addAllToAll_MSG end in _MSG. Each pairs in name with a shorter _LBL
     * key above, and their texts are separate.
     */
    @RBEntry("\u79FB\u9664\u5F53\u524D\u9009\u5B9A\u5206\u652F\u4EE5\u53CA\u5206\u652F\u4E0B\u7684\u6240\u6709\u5B50\u9879")
	public static final String REMOVE_MSG = "remove_MSG";
	
	@RBEntry("\u5C06\u9009\u9879\u5217\u8868\u4E2D\u7684\u9009\u5B9A\u503C\u6DFB\u52A0\u5230\u5F53\u524D\u9009\u5B9A\u7684\u8282\u70B9")
	public static final String ADD_MSG = "add_MSG";
	
	@RBEntry("\u5C06\u9009\u9879\u5217\u8868\u4E2D\u7684\u9009\u5B9A\u503C\u6DFB\u52A0\u5230\u5F53\u524D\u9009\u5B9A\u7EA7\u7684\u6240\u6709\u8282\u70B9")
	public static final String ADD_TO_ALL_MSG = "addToAll_MSG";
	
	@RBEntry("\u5C06\u9009\u9879\u5217\u8868\u4E2D\u7684\u6240\u6709\u503C\u6DFB\u52A0\u5230\u5F53\u524D\u9009\u5B9A\u7684\u8282\u70B9")
	public static final String ADD_ALL_MSG = "addAll_MSG";
	
	@RBEntry("\u5C06\u9009\u9879\u5217\u8868\u4E2D\u7684\u6240\u6709\u503C\u6DFB\u52A0\u5230\u5F53\u524D\u9009\u5B9A\u7EA7\u7684\u6240\u6709\u8282\u70B9")
	public static final String ADD_ALL_TO_ALL_MSG = "addAllToAll_MSG";
	
	/**
	 * This value is one full sentence and the longest kind of entry in the file. Punctuation
	 * inside it is escaped, so edit the escapes, not visible characters.
	 */
	@RBEntry("\u91C7\u8D2D\u914D\u7F6E\u7C7B\u578B\uFF0C\u662F\u6307\u5C06\u91C7\u8D2D\u914D\u7F6E\u6DFB\u52A0\u5230\u67D0\u4E2A\u5B63\u8282\u7684\u4EA7\u54C1\u65F6\uFF0C\u5176\u91C7\u8D2D\u914D\u7F6E\u5BF9\u8C61\u7684\u7C7B\u578B\u3002") 
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";
	
	/**
	 * The key string is spelled "costSheetTypeAtributeInformation", which differs from the
	 * constant name. The next entry uses the same spelling pattern for its key.
	 */
	@RBEntry("\u6210\u672C\u5355\u7C7B\u578B\uFF0C\u662F\u6307\u5C06\u6210\u672C\u5355\u6DFB\u52A0\u5230\u4EA7\u54C1 /\u8272\u7CFB\u4E2D\u65F6\uFF0C\u60A8\u8981\u4F7F\u7528\u7684\u6210\u672C\u5355\u5BF9\u8C61\u7684\u7C7B\u578B\u3002") 
	public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";
	
	@RBEntry("\u89C4\u683C\u7C7B\u578B\uFF0C\u662F\u6307\u5F53\u60A8\u4E3A\u4EA7\u54C1\u521B\u5EFA\u89C4\u683C\u65F6\uFF0C\u60F3\u8981\u4F7F\u7528\u7684\u89C4\u683C\u5BF9\u8C61\u7684\u7C7B\u578B\u3002")  
	public static final String SPEC_TYPE_ATTRIBUTE_INFORMATION_LBL = "specTypeAtributeInformation_LBL";
	
	/**
	 * The Latin letters BOM are written directly in the source, with spaces around them, and are
	 * returned as written. The supplier entry that follows does the same.
	 */
	@RBEntry("\u6750\u6599\u7C7B\u578B\uFF0C\u662F\u5728\u6784\u5EFA BOM \u89C6\u56FE\u65F6\uFF0C\u5E94\u5305\u62EC\u7684\u6750\u6599\u5C5E\u6027\u7C7B\u578B\u3002")  
	public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialTypeAttributeInformation_LBL";

	@RBEntry("\u4F9B\u5E94\u5546\u7C7B\u578B\uFF0C\u662F\u5728\u6784\u5EFA BOM \u89C6\u56FE\u65F6\uFF0C\u5E94\u5305\u62EC\u7684\u4F9B\u5E94\u5546\u5C5E\u6027\u7C7B\u578B\u3002")  
	public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL = "supplierTypeAttributeInformation_LBL";

	@RBEntry("\u89C4\u683C")
	public static final String SPEC_GRP_TLE = "spec_GRP_TLE";
	
	@RBEntry("\u89C4\u683C\u7C7B\u578B")
	public static final String SPEC_TYPE_LBL = "specType_LBL";
	
	@RBEntry("\u4FDD\u5B58")
	public static final String SAVE_LBL = "save_LBL";
	
	@RBEntry("\u5217\u8868\u952E")
	public static final String LIST_KEY_LBL = "listKey_LBL";

	/**
	 * The parentheses and the text inside them are part of the value. newListKeyC_LBL below uses
	 * the same pattern.
	 */
	@RBEntry("\u65B0\u5EFA\u952E (\u884C)")
	public static final String NEW_KEY_R_LBL = "newKeyR_LBL";

	@RBEntry("\u65B0\u5EFA\u952E")
	public static final String NEW_KEY_LBL = "newKey_LBL";

	@RBEntry("\u65B0\u5EFA\u5217\u8868\u952E (\u5217)")
	public static final String NEW_LIST_KEY_C_LBL = "newListKeyC_LBL";

	@RBEntry("\u9644\u52A0")
	public static final String ADDITIONS_LBL = "additions_LBL";
	
	@RBEntry("\u533A\u57DF")
	public static final String LOCALE_LBL = "locale_LBL";
	
	@RBEntry("\u9009\u62E9\u503C")
	public static final String CHOICE_VALUES_LBL = "choiceValues_LBL";

	/**
	 * The text matches newLocalizedValue_LBL.
	 */
	@RBEntry("\u65B0\u5EFA\u672C\u5730\u5316\u7684\u503C")
	public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";

	@RBEntry("\u9AD8\u7EA7\u7684\u5C5E\u6027\u503C\u5217\u8868\u7F16\u8F91\u5668")
	public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE = "advancedAttributeValueListEdit_TITLE";

	@RBEntry("\u7F16\u8F91\u5C5E\u6027\u503C\u5217\u8868\u9009\u9879")
	public static final String ADVANCED_EDIT_ATTRIBUTE_LABEL_LBL = "advancedEditAttributeLabel_LBL";

	/**
	 * Unlike its neighbours, this key string begins with an upper-case letter,
	 * "MaintenanceGroup_LBL".
	 */
	@RBEntry("\u7EF4\u62A4\u7EC4")
	public static final String MAINTENANCE_GROUP_LBL = "MaintenanceGroup_LBL";
	
	@RBEntry("\u9AD8\u7EA7\u7F16\u8F91")
	public static final String ADVANCED_EDIT_LBL = "advancedEdit_LBL";
	
	/**
	 * The trailing two spaces after the question mark are part of the value.
	 */
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u4ECE\u503C\u5217\u8868\u4E2D\u5220\u9664\u6B64\u503C\u952E\u5417?  ")
	public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM = "areYouSureDeleteKey1_CNFRM";

	/**
	 * WarningThisWillPermDeleteThisKeyValue_ALRT holds exactly the same text under another key.
	 */
	@RBEntry("\u8B66\u544A: \u8FD9\u5C06\u6C38\u4E45\u5220\u9664\u6240\u6709\u5C5E\u6027\u7684\u6B64\u5173\u952E\u5B57\u503C\u3002")
	public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM = "areYouSureDeleteKey2_CNFRM";

	@RBEntry("\u518D\u6B21\u786E\u8BA4:\u60A8\u786E\u5B9A\u8981\u4ECE\u503C\u5217\u8868\u4E2D\u5220\u9664\u6B64\u503C\u5417?")
	public static final String SECONDARY_ARE_YOU_SURE_DELETE_KEY2_CNFRM = "secondaryareYouSureDeleteKey2_CNFRM";

	/**
	 * deleteEntry_CNFRM holds the same text. The warning entry after this one matches
	 * warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM in the same way.
	 */
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5220\u9664\u6B64\u6761\u76EE\u5417?")
	public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM = "areYouSureDeleteValue_CNFRM";

	@RBEntry("\u8B66\u544A: \u5C06\u6C38\u4E45\u5220\u9664\u6240\u6709\u5C0F\u7248\u672C\u5185\u6B64\u6761\u76EE\u7684\u5168\u90E8\u6570\u636E\u3002")
	public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM = "permDeleteDataBoundIteration_CNFRM";

	@RBEntry("\u518D\u6B21\u786E\u8BA4: \u60A8\u786E\u5B9A\u8981\u6C38\u4E45\u5220\u9664\u6B64\u6761\u76EE\u4EE5\u53CA\u4E0E\u4E4B\u76F8\u5173\u7684\u5168\u90E8\u6570\u636E\u5417?")
	public static final String SECONDARY_PERM_DELETE_DATA_BOUND_CNFRM = "secondarypermDeleteDataBound_CNFRM";

	/**
	 * selectAttributeToAddAtThisLocation_ALRT holds the identical text.
	 */
	@RBEntry("\u60A8\u5FC5\u987B\u9009\u62E9\u4E00\u4E2A\u5C5E\u6027\u6DFB\u52A0\u5230\u6B64\u4F4D\u7F6E")
	public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT = "mustSelectAttributeAtLocation_ALRT";

	@RBEntry("\u5C5E\u6027\u503C")
	public static final String ATTRIBUTE_VALUE_LBL = "attributeValue_LBL";

	@RBEntry("\u5C5E\u6027\u952E\u4E0D\u80FD\u4EE5\u6570\u5B57\u5F00\u5934\u3002")
	public static final String KEY_NAME_NO_START_NUMBER_ALRT = "keyNameNoStartNumber_ALRT";

	/**
	 * As in the type-name message, '\\' in source is a single backslash in the value. The quoted
	 * characters, separators and words are all literal text.
	 */
	@RBEntry("\u60A8\u4E0D\u80FD\u5728\u5C5E\u6027\u952E\u4E2D\u4F7F\u7528\u4EE5\u4E0B\u5B57\u7B26: '\\'\u3001'/'\u3001'-'\u3001'_'\u3001'.'\u3001\u7A7A\u683C\u3001\u5236\u8868\u7B26\u3001\u6362\u884C\u7B26\u3001\u5355\u5F15\u53F7\u6216\u53CC\u5F15\u53F7\u3002")
	public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG = "illegalCharactersForAttributeKey_MSG";

	@RBEntry("\u60A8\u5FC5\u987B\u5148\u9009\u53D6\u4E00\u4E2A\u53C2\u8003\u7C7B\u578B\u3002")
	public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "mustChooseReferenceTypeFirst_ALRT";

	/**
	 * The key string is spelled "notUsedForUserRferences", and the value ends with four literal
	 * dots.
	 */
	@RBEntry("\u4E0D\u505A\u7528\u6237\u53C2\u8003\u4F7F\u7528....")
	public static final String NOT_USED_FOR_USER_REFERENCES_ALRT = "notUsedForUserRferences_ALRT";

	@RBEntry("\u5BF9\u8C61\u53C2\u8003\u7C7B\u578B")
	public static final String OJBECT_REFERENCE_TYPE_LBL = "ojbectReferenceType_LBL";

	@RBEntry("\u60A8\u6CA1\u6709\u8BBF\u95EE\u7C7B\u578B\u7BA1\u7406\u5668\u51FD\u6570\u7684\u6743\u9650")
	public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT = "noAccessToTypeManagerFunctions_ALRT";

	@RBEntry("\u60A8\u4E0D\u80FD\u5220\u9664\u6B64\u7C7B\u578B\uFF0C\u56E0\u4E3A\u5B83\u662F\u6839\u7C7B\u578B\u3002")
	public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR = "noDeleteFlexTypeBecauseRootType_ERR";

	@RBEntry("\u60A8\u4E0D\u80FD\u5220\u9664\u6B64\u5C5E\u6027\uFF0C\u56E0\u4E3A\u5B83\u6B63\u5728\u4F7F\u7528\u4E2D\u3002")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR = "noDeleteAttributeBecauseInUse_ERR";

	@RBEntry("\u60A8\u4E0D\u80FD\u5220\u9664\u6B64\u5C5E\u6027\uFF0C\u56E0\u4E3A\u6709\u81EA\u5B9A\u4E49\u4F9D\u9644\u4E8E\u8BE5\u5C5E\u6027\u3002")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";

	@RBEntry("\u60A8\u4E0D\u80FD\u5220\u9664\u6B64\u5C5E\u6027\u503C\u6761\u76EE\uFF0C\u56E0\u4E3A\u5B83\u5DF2\u88AB\u4F7F\u7528\u3002")
	public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR = "noDeleteBecauseItHasBeenUsed_ERR";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u4ECE\u503C\u5217\u8868\u4E2D\u5220\u9664\u6B64\u5173\u952E\u5B57\u503C\u5417:  ")
	public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT = "areYouSureDeleteThisValueKey_ALRT";

	/**
	 * The text is the same as areYouSureDeleteKey2_CNFRM.
	 */
	@RBEntry("\u8B66\u544A: \u8FD9\u5C06\u6C38\u4E45\u5220\u9664\u6240\u6709\u5C5E\u6027\u7684\u6B64\u5173\u952E\u5B57\u503C\u3002")
	public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT = "WarningThisWillPermDeleteThisKeyValue_ALRT";

	/**
	 * Each \n is a newline character inside the value, so the returned text breaks into separate
	 * lines with a blank line between them. A space follows the second newline.
	 */
	@RBEntry("\u518D\u6B21\u786E\u8BA4:\n\n \u60A8\u786E\u5B9A\u8981\u4ECE\u503C\u5217\u8868\u4E2D\u5220\u9664\u6B64\u503C\u5417?")
	public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM = "secondaryConfirmDeleteKeyValue_CNFRM";

    @RBEntry("\u5C5E\u6027\u7EC4\u5DF2\u5220\u9664")
    public static final String ATTRIBUTE_GROUP_DELETED_MSG = "attributeGroupDeleted_MSG";	

    /**
     * typeManagerLocalizationPage_PG_TLE holds the same text.
     */
    @RBEntry("\u7C7B\u578B\u7BA1\u7406\u5668\u672C\u5730\u5316\u9875\u9762")
    public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";
	
	@RBEntry("\u7C7B\u578B\u7BA1\u7406\u5668\u672C\u5730\u5316")
    public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";

    @RBEntry("\u672C\u5730\u5316\u5C5E\u6027:")
    public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";

	@RBEntry("\u672C\u5730\u5316\u503C")
    public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";
	
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u4ECE\u7C7B\u578B\u7BA1\u7406\u5668\u4E2D\u5BFC\u51FA\u6240\u6709\u7C7B\u578B\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM = "areYouSureExportAllTypesFromTypeManager_CNFRM";
	
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6BCF\u4E2A\u7C7B\u578B\u5B9E\u4F8B\u6570\u636E\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM = "areYouSureExportAllFlexTypesInstanceData_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u4ECE\u7CFB\u7EDF\u4E2D\u5BFC\u51FA\u6240\u6709\u8FC7\u6EE4\u5668\u548C\u89C6\u56FE\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM = "areYouSureExportAllFiltersViews_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6240\u6709\u7EC4\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM = "areYouSureExportAllUserGroups_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6240\u6709\u5F00\u53D1\u65E5\u5386\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM = "areYouSureExportAllCalendar_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6240\u6709\u56E2\u961F\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM = "areYouSureExportAllTeams_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6240\u6709\u7684 ACL \u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM = "areYouSureExportAllACLs_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6240\u6709\u751F\u547D\u5468\u671F\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM = "areYouSureExportAllLifeCycles_CNFRM";

	/**
	 * {0} is a numbered placeholder. The caller must supply one argument, or the braces stay in
	 * the shown text. The two entries that follow continue with no placeholders.
	 */
	@RBEntry("\u8FD9\u5C06\u4ECE\u7CFB\u7EDF\u4E2D\u5BFC\u51FA\u6240\u6709\u751F\u547D\u5468\u671F\u6A21\u677F\u5E76\u5C06\u5176\u653E\u5728\u6587\u4EF6\u5939 {0} \u4E2D\u3002")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT = "extractLifeCyclesTemplates1_ALRT";

	@RBEntry("\u63D0\u793A\u60A8\u8981\u4E0B\u8F7D\u7684 zip \u5C06\u5305\u542B\u6B64\u6587\u4EF6\u5939\u4E2D\u7684\u6240\u6709\u6587\u4EF6\u3002")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT = "extractLifeCyclesTemplates2_ALRT";

	@RBEntry("\u5BF9\u90A3\u4E9B\u4ECE\u7CFB\u7EDF\u4E2D\u4E0B\u8F7D\u7684\u6587\u4EF6\u6309\u6700\u65B0\u65E5\u671F/\u65F6\u95F4\u6392\u5E8F\u3002")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT = "extractLifeCyclesTemplates3_ALRT";

    /**
     * This key and the next two are numbered 1 to 3 in their names. The first two end in a colon
     * and two spaces, so anything placed after them follows that spacing.
     */
    @RBEntry("\u5C5E\u6027\u7EC4:  ")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT = "sureYouWantDeleteAttributeGroup1_ALRT";

	@RBEntry("\u7C7B\u578B:  ")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT = "sureYouWantDeleteAttributeGroup2_ALRT";

	@RBEntry("\u5982\u679C\u60A8\u5C06\u8BE5\u5C5E\u6027\u7EC4\u5220\u9664\uFF0C\u6240\u6709\u5206\u914D\u5230\u8BE5\u7EC4\u7684\u5C5E\u6027\u5C06\u88AB\u91CD\u65B0\u6307\u914D\u5230\u201C\u901A\u7528\u201D\u5C5E\u6027\u7EC4\u3002")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT = "sureYouWantDeleteAttributeGroup3_ALRT";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5BFC\u51FA\u6240\u6709\u5DE5\u4F5C\u6D41\u5417?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM = "areYouSureExportAllWorkFlows_CNFRM";

	/**
	 * The path loadFiles/WorkFlowExportImport is written in plain ASCII inside the value and is
	 * returned as written, so it has to be edited here if that folder name changes.
	 */
	@RBEntry("\u8FD9\u5C06\u4ECE\u7CFB\u7EDF\u4E2D\u5BFC\u51FA\u6240\u6709\u5DE5\u4F5C\u6D41\u6A21\u677F\u5E76\u5C06\u5B83\u4EEC\u653E\u5728\u6587\u4EF6\u5939 loadFiles/WorkFlowExportImport \u4E2D\u3002")
	public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT = "extractAllWorkFlowTemplate1_ALRT";

	@RBEntry("\u4ECE\u7CFB\u7EDF\u4E2D\u5BFC\u51FA\u6570\u636E\u53D1\u751F\u9519\u8BEF\u3002\u5355\u51FB\u201C\u662F\u201D\u67E5\u770B\u65E5\u5FD7\u6587\u4EF6\u3002")
	public static final String AN_ERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM = "anErrorMayHaveOccurredDuringExtract_CNFRM";

	/**
	 * The value ends in a colon and two spaces, which are returned with it.
	 */
	@RBEntry("\u6B64\u7C7B\u578B\u4E0D\u53EF\u7528\u4E8E\u9009\u62E9:  ")
	public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT = "thisTypeNotAvailableForSelection_ALRT";

	/**
	 * This key is the upper-case string "VALUE_LBL", distinct from value_LBL because keys are
	 * matched with case. ORDER_LBL below follows the same upper-case form.
	 */
	@RBEntry("\u503C")
	public static final String VALUE_UPPER_LBL = "VALUE_LBL";

	@RBEntry("\u53EF\u9009\u62E9")
	public static final String SELECTABLE_LBL = "selectable_LBL";

	@RBEntry("\u987A\u5E8F")
	public static final String ORDER_UPPER_LBL = "ORDER_LBL";

	@RBEntry("\u60A8\u5FC5\u987B\u9009\u62E9\u4E00\u4E2A\u5C5E\u6027\u6DFB\u52A0\u5230\u6B64\u4F4D\u7F6E")
	public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT = "selectAttributeToAddAtThisLocation_ALRT";

	@RBEntry("\u6DFB\u52A0\u7EC4\u540D\u79F0\u672C\u5730\u5316")
	public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";

	@RBEntry("\u6DFB\u52A0\u63CF\u8FF0\u672C\u5730\u5316")
	public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";

	/**
	 * The letters CSS are written in plain ASCII with spaces around them.
	 */
	@RBEntry("\u540E\u53F0 CSS \u7C7B")
	public static final String BACKGROUND_CSS_CLASS_LBL = "backgroundCSSClass_LBL";

	@RBEntry("\u6240\u6709\u4EBA\u53EF\u67E5\u770B")
	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

	/**
	 * The constant and key both read "vewingGroups", and lookups must match that spelling.
	 */
	@RBEntry("\u67E5\u770B\u591A\u4E2A\u7EC4")
	public static final String VEWING_GROUPS_LBL = "vewingGroups_LBL";

	@RBEntry("\u6240\u6709\u4EBA\u53EF\u521B\u5EFA")
	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

	@RBEntry("\u53EF\u521B\u5EFA\u7EC4")
	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

	@RBEntry("\u6240\u6709\u4EBA\u53EF\u7F16\u8F91")
	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

	@RBEntry("\u53EF\u7F16\u8F91\u7EC4")
	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

	@RBEntry("\u6240\u6709\u4EBA\u53EF\u5220\u9664")
	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

	@RBEntry("\u53EF\u5220\u9664\u7EC4")
	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

	@RBEntry("\u4E3A\u7C7B\u578B\u540D\u79F0\u6DFB\u52A0\u672C\u5730\u5316\u503C")
	public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";

	/**
	 * Both the constant and key use the spelling "lifecyle".
	 */
	@RBEntry("\u751F\u547D\u5468\u671F\u6A21\u677F")
	public static final String LIFECYLE_TEMPLATES_LBL = "lifecyleTemplates_LBL";

	@RBEntry("\u56E2\u961F\u6A21\u677F")
	public static final String TEAM_TEMPLATES_LBL = "teamTemplates_LBL";

	@RBEntry("\u201C\u6700\u5C0F\u201D\u503C\u5FC5\u987B\u5C0F\u4E8E\u201C\u6700\u5927\u201D\u503C")
	public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT = "minValMustBeLessThanMaxVal_ALRT";

	@RBEntry("\u201C\u6700\u5927\u201D\u503C\u5FC5\u987B\u5927\u4E8E\u201C\u6700\u5C0F\u201D\u503C")
	public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT = "maxValMustBeGreaterThanMinVal_ALRT";

	/**
	 * One {0} placeholder sits inside the sentence, so the caller must pass one argument.
	 * maxValCanNotEqualMinVal1_ALRT next uses the same layout.
	 */
	@RBEntry("\u201C\u6700\u5C0F\u201D\u503C\u4E0D\u80FD\u7B49\u4E8E\u201C\u6700\u5927\u201D\u503C\uFF0C{0} \u5B83\u5FC5\u987B\u5C0F\u4E8E\u201C\u6700\u5927\u201D\u503C\u3002")
	public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT = "minValCanNotEqualMaxVal1_ALRT";

	@RBEntry("\u201C\u6700\u5927\u201D\u503C\u4E0D\u80FD\u7B49\u4E8E\u201C\u6700\u5C0F\u201D\u503C\uFF0C{0} \u5B83\u5FC5\u987B\u5927\u4E8E\u201C\u6700\u5C0F\u201D\u503C")
	public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT = "maxValCanNotEqualMinVal1_ALRT";

	@RBEntry("\u201C\u6700\u5C0F\u201D\u503C\u5FC5\u987B\u5C0F\u4E8E\u6216\u7B49\u4E8E\u201C\u6700\u5927\u201D\u503C")
	public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT = "minValLessOrEqualMaxVal_ALRT";

	@RBEntry("\u201C\u6700\u5927\u201D\u503C\u5FC5\u987B\u5927\u4E8E\u6216\u7B49\u4E8E\u201C\u6700\u5C0F\u201D\u503C")
	public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT = "maxValLessOrEqualMinVal_ALRT";

    @RBEntry("\u6B64\u7C7B\u578B\u4E0D\u53EF\u7528\u4E8E\u9009\u62E9\u3002\u8BF7\u5C1D\u8BD5\u4F7F\u7528\u66F4\u4F4E\u7684\u5206\u7C7B\u7EA7\u522B\u3002")
	public static final String TRY_A_LOWER_CLASSIFICATION_ALRT = "tryALowerClassification_ALRT";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5220\u9664\u6B64\u5C5E\u6027\u5417?")
	public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT = "sureYouWantToDeleteAttribute_ALRT";

	@RBEntry("\u8B66\u544A:\u8FD9\u5C06\u6C38\u4E45\u5220\u9664\u6B64\u5C5E\u6027\u8303\u56F4\u5185\u7684\u6240\u6709\u6570\u636E\u3002")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT = "warningPermanentlyDeleteAllDataBoundToAtt_ALRT";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u6C38\u4E45\u5220\u9664\u6B64\u5C5E\u6027\u4EE5\u53CA\u4E0E\u4E4B\u76F8\u5173\u7684\u6240\u6709\u6570\u636E\u5417?")
	public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM = "sureDeleteAttAndAllDataPermanently_CNFRM";

	@RBEntry("\u6240\u9700\u503C\u9519\u8BEF")
	public static final String REQUIRED_VALUE_ERROR_ALRT = "requiredValueError_ALRT";

	/**
	 * {0} appears twice, so both places show the same single argument. enterValueForMin_MSG next
	 * has it once, and the upper-limit pair below repeats this pattern.
	 */
	@RBEntry("\u5FC5\u987B\u8BBE\u7F6E\u8F93\u5165\u5B57\u6BB5\u201C\u6700\u5C0F\u503C\u201D\u7684\u503C{0}\u56E0\u4E3A\u590D\u9009\u6846\u201C\u542F\u7528\u4E0B\u9650\u201D{0}\u5DF2\u52FE\u9009\u3002")
	public static final String LOWER_LIMIT_ENABLE_MSG = "lowerLimitEnable_MSG";

	@RBEntry("\u5FC5\u987B\u8BBE\u7F6E\u8F93\u5165\u5B57\u6BB5\u201C\u6700\u5C0F\u503C\u201D\u7684\u503C{0}\u6216\u53D6\u6D88\u9009\u62E9\u590D\u9009\u6846\u201C\u542F\u7528\u4E0B\u9650\u201D\u3002 ")
	public static final String ENTER_VALUE_FOR_MIN_MSG = "enterValueForMin_MSG";

	@RBEntry("\u5FC5\u987B\u8BBE\u7F6E\u8F93\u5165\u5B57\u6BB5\u201C\u6700\u5927\u503C\u201D\u7684\u503C{0}\u56E0\u4E3A\u590D\u9009\u6846\u201C\u542F\u7528\u4E0A\u9650\u201D{0}\u5DF2\u52FE\u9009\u3002")
	public static final String UPPER_LIMIT_ENABLED_MSG = "upperLimitEnabled_MSG";

	@RBEntry("\u5FC5\u987B\u8BBE\u7F6E\u8F93\u5165\u5B57\u6BB5\u201C\u6700\u5927\u503C\u201D\u7684\u503C{0}\u6216\u53D6\u6D88\u9009\u62E9\u590D\u9009\u6846\u201C\u542F\u7528\u4E0A\u9650\u201D\u3002")
	public static final String ENTER_VALUE_FOR_MAX_MSG = "enterValueForMax_MSG";

	/**
	 * The one {0} placeholder splits the sentence, so the first argument is shown in the middle of
	 * the text.
	 */
	@RBEntry("\u65E0\u6CD5\u8981\u6C42\u4E00\u4E2A\u5C5E\u6027 {0} \u4E5F\u65E0\u6CD5\u5728\u521B\u5EFA\u65F6\u8FDB\u884C\u7F16\u8F91")
	public static final String ATT_CAN_NOT_BE_REQUIRED_MSG = "attCanNotBeRequired_MSG";

	@RBEntry("\u4E3A\u663E\u793A\u6DFB\u52A0\u672C\u5730\u5316\u503C")
	public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";

	@RBEntry("\u4F7F\u7528\u5DE5\u5177\u63D0\u793A")
	public static final String USE_TOOL_TIP_LBL = "useToolTip_LBL";

	@RBEntry("\u5DE5\u5177\u63D0\u793A")
	public static final String TOOL_TIP_LBL = "toolTip_LBL";

	@RBEntry("\u6DFB\u52A0\u5DE5\u5177\u63D0\u793A\u672C\u5730\u5316")
	public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";

	@RBEntry("\u5C5E\u6027\u7EC4")
	public static final String ATTRIBUTE_GROUP_LBL = "attributeGroup_LBL";

	@RBEntry("\u641C\u7D22\u6761\u4EF6\u9ED8\u8BA4\u503C")
	public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL = "searchCriteriaDefaultValue_LBL";

	@RBEntry("\u7528\u6237\u7EC4")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";

	@RBEntry("\u542F\u7528\u4E0A\u9650")
	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

	@RBEntry("\u542F\u7528\u4E0B\u9650")
	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

	/**
	 * This key and the next end in _TOOLTIP rather than _LBL. Each is a full sentence.
	 */
	@RBEntry("\u6587\u672C\u4E0B\u9650\u8868\u660E\u5BF9\u4E8E\u6B64\u5C5E\u6027\u5E94\u63D0\u4F9B\u7684\u6700\u5C11\u5B57\u7B26\u6570\u3002")
	public static final String TEXT_LOWER_LIMIT_TOOLTIP = "textLowerLimit_TOOLTIP";

	@RBEntry("\u6587\u672C\u4E0A\u9650\u8868\u660E\u5BF9\u4E8E\u6B64\u5C5E\u6027\u5E94\u63D0\u4F9B\u7684\u6700\u5927\u5B57\u7B26\u6570\u3002")
	public static final String TEXT_UPPER_LIMIT_TOOLTIP = "textUpperLimit_TOOLTIP";

	@RBEntry("\u5E38\u91CF\u503C")
	public static final String CONSTANT_VALUE_LBL = "constantValue_LBL";

	@RBEntry("\u5C06\u5217\u8868\u4EE5\u5B57\u6BCD\u987A\u5E8F\u6392\u5E8F")
	public static final String SORT_LIST_ALPHABETICALLY_LBL = "sortListAlphabetically_LBL";

	@RBEntry("\u663E\u793A\u7684\u5C0F\u6570\u4F4D\u6570")
	public static final String DECIMAL_DIGITS_DISPLAYED_LBL = "decimalDigitsDisplayed_LBL";

	@RBEntry("\u6587\u672C\u6846\u5BBD\u5EA6")
	public static final String TEXT_BOX_WIDTH_LBL = "textBoxWidth_LBL";

	@RBEntry("\u6587\u672C\u6846\u9AD8\u5EA6")
	public static final String TEXT_BOX_HEIGHT_LBL = "textBoxHeight_LBL";

	@RBEntry("\u5728\u521B\u5EFA\u65F6\u53EF\u7F16\u8F91")
	public static final String EDITABLE_ON_CREATE_LBL = "editableOnCreate_LBL";

	@RBEntry("\u5728\u66F4\u65B0\u65F6\u53EF\u7F16\u8F91")
	public static final String EDITABLE_ON_UPDATE_LBL = "editableOnUpdate_LBL";

	@RBEntry("\u53EF\u641C\u7D22")
	public static final String SEARCHABLE_LBL = "searchable_LBL";

	@RBEntry("\u5728\u641C\u7D22\u7ED3\u679C\u4E2D")
	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

	@RBEntry("\u5168\u5C40\u53D8\u66F4 (\u53EF\u7528\u65F6)")
	public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL = "massChangeWhenApplicable_LBL";

	@RBEntry("\u8868\u683C\u53EF\u7F16\u8F91")
	public static final String TABLE_EDITABLE_LBL = "tableEditable_LBL";

	@RBEntry("\u8868\u683C\u53EF\u81EA\u52A8\u6362\u884C")
	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

	@RBEntry("\u8868\u683C\u6700\u5C0F\u81EA\u52A8\u6362\u884C\u5BBD\u5EA6")
	public static final String TABLE_MIN_WRAP_WIDTH_LBL = "tableMinWrapWidth_LBL";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5220\u9664\u6B64\u7C7B\u578B\u5417?")
	public static final String DELETE_TYPE_CNFRM = "deleteType_CNFRM";

	@RBEntry("\u6570\u636E\u5E93\u5217\u540D\u79F0")
	public static final String DB_COLUMN_NAME_LBL = "dbColumnName_LBL";

	/**
	 * "Java" and, in the next entry, "SQL" are written in plain ASCII ahead of the escaped word.
	 */
	@RBEntry("Java \u7C7B\u578B")
	public static final String JAVA_TYPE_LBL = "javaType_LBL";

	@RBEntry("SQL \u7C7B\u578B")
	public static final String SQL_TYPE_LBL = "sqlType_LBL";

	@RBEntry("\u672A\u77E5\u503C")
	public static final String UNKNOWN_VALUE_LBL = "unknownValue_LBL";

	@RBEntry("\u5217\u4FE1\u606F")
	public static final String COLUMN_INFO_FOR_LBL = "columnInfoFor_LBL";

	@RBEntry("\u5217\u6570\u636E")
	public static final String COLUMN_DESCRIPTOR_DATA_LBL = "columnDescriptorData_LBL";

	/**
	 * The text is the same as areYouSureDeleteValue_CNFRM.
	 */
	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5220\u9664\u6B64\u6761\u76EE\u5417?")
	public static final String DELETE_ENTRY_CNFRM = "deleteEntry_CNFRM";

	@RBEntry("\u8B66\u544A: \u5C06\u6C38\u4E45\u5220\u9664\u6240\u6709\u5C0F\u7248\u672C\u5185\u6B64\u6761\u76EE\u7684\u5168\u90E8\u6570\u636E\u3002")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM = "warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u6C38\u4E45\u5220\u9664\u6B64\u6761\u76EE\u4EE5\u53CA\u4E0E\u4E4B\u76F8\u5173\u7684\u6240\u6709\u6570\u636E\u5417?")
	public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM = "deleteEntryAndAllDataPermanently_CNFRM";

	/**
	 * The digits and parentheses are plain characters inside the value.
	 */
	@RBEntry("\u989C\u8272 (16 \u8FDB\u5236)")
	public static final String COLOR_HEX_LBL = "colorHex_LBL";

	@RBEntry("\u6839\u8282\u70B9\u4E0D\u53EF\u66F4\u65B0")
	public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT = "rootNodeCanNotBeUpdated_ALRT";

	@RBEntry("\u6839\u8282\u70B9\u4E0D\u53EF\u5220\u9664")
	public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT = "rootNodeCanNotBeDeleted_ALRT";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5220\u9664\u6B64\u8282\u70B9\u5417")
	public static final String DELETE_THIS_NODE_CNFRM = "deleteThisNode_CNFRM";

	@RBEntry("\u5C5E\u6027\u503C\u6811")
	public static final String ATT_VALUE_TREE_LBL = "attValueTree_LBL";

	@RBEntry("\u503C\u6811")
	public static final String VALUE_TREE_LBL = "valueTree_LBL";

	@RBEntry("\u641C\u7D22\u6761\u4EF6\u5E03\u5C40: ")
	public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE = "searchCriteriaLayout_GRP_TLE";

	/**
	 * The value has a leading and a trailing space, both returned, so adjacent text is spaced by
	 * this entry. duplicateTypeName_ALRT next also starts with a space.
	 */
	@RBEntry(" \u7C7B\u578B\u540D\u79F0: ")
	public static final String TYPE_NAME_DISPLAY_LBL = "typeNameDisplay_LBL";

	@RBEntry(" \u7C7B\u578B\u540D\u79F0\u5728\u4F7F\u7528\u4E2D\u3002\u8BF7\u4E3A\u7C7B\u578B\u540D\u79F0\u9009\u53D6\u5176\u4ED6\u503C\u3002")
	public static final String DUPLICATE_TYPE_NAME_ALRT = "duplicateTypeName_ALRT";

	/**
	 * FKD_USER near the end holds the same text.
	 */
	@RBEntry("\u7528\u6237")
	public static final String USER_LBL = "user_LBL";

	/**
	 * The word FlexType is written in plain ASCII inside the escaped sentence.
	 */
	@RBEntry("\u60A8\u4E0D\u80FD\u5C06 FlexType \u4ECE\u6587\u6863\u53D8\u66F4\u4E3A\u56FE\u50CF\u9875\u9762\uFF0C\u53CD\u4E4B\u4EA6\u7136\u3002")
	public static final String NO_CHANGE_TYPE_ERR = "noChangeType_ERR";

	/**
	 * Each of the four name-clash messages from here takes exactly one argument at {0}.
	 */
	@RBEntry("\u5DF2\u5728\u5B50\u7C7B\u578B {0} \u4E2D\u4F7F\u7528\u6B64\u540D\u79F0")
	public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG = "nameInUsedByOtherSubTypeOfThisType_MSG";

	@RBEntry("\u5DF2\u5728\u5B50\u7C7B\u578B {0} \u4E2D\u4F7F\u7528\u6B64\u540D\u79F0\u4F5C\u4E3A\u672C\u5730\u5316\u503C")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG = "nameIsUsedAsLocalizedValueOfType_MSG";

	@RBEntry("\u5DF2\u5728\u6839\u7C7B\u578B {0} \u4E2D\u4F7F\u7528\u6B64\u540D\u79F0")
	public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedByOtherRootType_MSG";

	@RBEntry("\u5DF2\u5728\u6839\u7C7B\u578B {0} \u4E2D\u4F7F\u7528\u6B64\u540D\u79F0\u4F5C\u4E3A\u672C\u5730\u5316\u503C")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedAsLocalizedValueByOtherRootType_MSG";

	@RBEntry("\u7C7B\u578B\u7BA1\u7406\u5668\u672C\u5730\u5316\u9875\u9762")
	public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE = "typeManagerLocalizationPage_PG_TLE";

	/**
	 * The key string ends in lower-case "_lbl", so a lookup with "_LBL" would not find it.
	 */
	@RBEntry("\u7C7B\u578B\u8DEF\u5F84")
	public static final String TYPE_MANAGER_TYPE_PATH_LBL = "typeManagerTypePath_lbl";

	@RBEntry("\u5BF9\u4E8E\u5F53\u524D\u9009\u53D6\u7684\u8303\u56F4\uFF0C\u60A8\u9009\u53D6\u7684\u7EA7\u522B\u65E0\u6548\u3002")
	public static final String INVALID_LEVEL_FOR_SCOPE_MSG = "invalidLevelForScope_MSG";

	@RBEntry("\u7EE7\u627F\u7684\u7C7B\u578B:")
	public static final String INHERITED_TYPE_LBL = "inheritedType_LBL";

	@RBEntry("\u5BF9\u4E8E\u60A8\u9009\u62E9\u7684\u201C\u8303\u56F4\u201D\uFF0C\u4E0D\u5141\u8BB8\u60A8\u4F7F\u7528\u9009\u62E9\u7684\u201C\u5C5E\u6027\u7C7B\u578B\u201D\u3002")
	public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG = "variableTypeNotAllowedForScope_MSG";

	/**
	 * The placeholders occur in the order {1}, {2}, {0}. The argument index, not the position in
	 * the sentence, decides which value appears where, so a three-element argument list is needed.
	 */
	@RBEntry("\u57FA\u4E8E '{1}' FlexType\uFF0C \u548C\u8303\u56F4 '{2}'\uFF0C\u65E0\u6CD5\u521B\u5EFA\u201C\u5C5E\u6027\u7C7B\u578B\u201D{0}' \u3002")
	public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP= "cantCreateAttributeTypeForTypeAndScope_EXP";
	
	/**
	 * The entries from here to TestStandard_LBL wrap their text in parentheses, which are part of
	 * each value. Most of their key strings start with an upper-case letter.
	 */
	@RBEntry("(\u4EA7\u54C1)")
	public static final String LCS_PRODUCT_LBL = "LCSProduct_LBL";
	
	@RBEntry("(\u8272\u7CFB)")
	public static final String LCSSKU_LBL = "LCSSKU_LBL";
	
	/**
	 * linkTypeProduct_LBL, defined next, holds the identical text under a different key.
	 */
	@RBEntry("(\u4EA7\u54C1-\u5B63\u8282)")
	public static final String LCS_SEASON_PRODUCT_LINK_LBL = "LCSSeasonProductLink_LBL";
	
	@RBEntry("(\u4EA7\u54C1-\u5B63\u8282)")
	public static final String LINK_TYPE_PRODUCT_LBL = "linkTypeProduct_LBL";
	
	@RBEntry("(\u8272\u7CFB-\u5B63\u8282)")
	public static final String LINK_TYPE_SKU_LBL = "linkTypeSKU_LBL";
	
	@RBEntry("(\u6750\u6599)")
	public static final String LCS_MATERIAL_LBL = "LCSMaterial_LBL";
	
	@RBEntry("(\u6750\u6599\u4F9B\u5E94\u5546)")
	public static final String LCS_MATERIAL_SUPPLIER_LBL = "LCSMaterialSupplier_LBL";
	
	@RBEntry("(BOM \u90E8\u4EF6)")
	public static final String FLEX_BOM_PART_LBL = "FlexBOMPart_LBL";
	
	@RBEntry("(BOM \u94FE\u63A5)")
	public static final String FLEX_BOM_LINK_LBL = "FlexBOMLink_LBL";
	
	@RBEntry("(\u7F1D\u5236\u5DE5\u827A)")
	public static final String LCS_CONSTRUCTION_INFO_LBL = "LCSConstructionInfo_LBL";
	
	@RBEntry("(\u7F1D\u5236\u5DE5\u827A\u6A21\u677F)")
	public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL = "constructionTypeTemplate_LBL";
	
	@RBEntry("(\u7F1D\u5236\u5DE5\u827A\u5B9E\u4F8B)")
	public static final String CONSTRUCTION_TYPE_INSTANCE_LBL = "constructionTypeInstance_LBL";
	
    @RBEntry("(\u7F1D\u5236\u5DE5\u827A\u8BE6\u7EC6\u4FE1\u606F)")
	public static final String LCS_CONSTRUCTION_DETAILS_LBL = "LCSConstructionDetails_LBL";
	
	@RBEntry("(\u6210\u672C\u5355)")
	public static final String LCS_COST_SHEET_LBL = "LCSCostSheet_LBL";
	
	/**
	 * The key strings here and in the next entry are all lower case ("costsheettypeproduct",
	 * "costsheettypesku").
	 */
	@RBEntry("(\u4EA7\u54C1\u6210\u672C\u5355)")
	public static final String COST_SHEET_TYPE_PRODUCT_LBL = "costsheettypeproduct_LBL";

	@RBEntry("(\u8272\u7CFB\u6210\u672C\u5355)")
	public static final String COST_SHEET_TYPE_SKU_LBL = "costsheettypesku_LBL";
	
	@RBEntry("(\u7248\u578B)")
	public static final String LCS_MEASUREMENTS_LBL = "LCSMeasurements_LBL";
	
	@RBEntry("(\u7248\u578B\u6A21\u677F)")
	public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL = "measurementsTypeTemplate_LBL";
	
	@RBEntry("(\u7248\u578B\u96C6\u5408)")
	public static final String MEASUREMENTS_TYPE_INSTANCE_LBL = "measurementsTypeInstance_LBL";

	@RBEntry("(\u5C3A\u7801\u7CFB\u5217)")
	public static final String MEASUREMENTS_TYPE_GRADINGS_LBL = "measurementsTypeGradings_LBL";
	
	@RBEntry("(\u5C3A\u5BF8\u6D4B\u91CF\u70B9)")
	public static final String LCS_POINTS_OF_MEASURE_LBL = "LCSPointsOfMeasure_LBL";
	
	@RBEntry("(\u8272\u7248)")
	public static final String LCS_PALETTE_LBL = "LCSPalette_LBL";
	
	@RBEntry("(\u8272\u7248-\u989C\u8272)")
	public static final String LCS_PALETTE_TO_COLOR_LINK_LBL = "LCSPaletteToColorLink_LBL";
	
	/**
	 * This key and the next have no suffix at all, and their strings are the bare words
	 * "LCSPaletteMaterialLink" and "LCSPaletteMaterialColorLink".
	 */
	@RBEntry("(\u8272\u7248-\u6750\u6599)")
	public static final String LCS_PALETTE_MATERIAL_LINK = "LCSPaletteMaterialLink";
	
	@RBEntry("(\u8272\u7248-\u6750\u6599\u989C\u8272)")
	public static final String LCS_PALETTE_MATERIAL_COLOR_LINK = "LCSPaletteMaterialColorLink";
	
	@RBEntry("(\u54C1\u7C7B\u8BA1\u5212)")
	public static final String PLAN_LBL = "Plan_LBL";
	
	@RBEntry("(\u8BA1\u5212\u5355\u9879\u4EA7\u54C1)")
	public static final String PLAN_LINE_ITEM_LBL = "PlanLineItem_LBL";

	@RBEntry("(\u6837\u54C1)")
	public static final String LCS_SAMPLE_LBL = "LCSSample_LBL";

	@RBEntry("(\u6837\u54C1\u8BF7\u6C42)")
	public static final String LCS_SAMPLE_REQUEST_LBL = "LCSSampleRequest_LBL";
	
	@RBEntry("(\u5B63\u8282\u7EC4)")
    public static final String SEASON_GROUP_LBL = "SeasonGroup_LBL";
	
	@RBEntry("(\u4EA7\u54C1-\u5B63\u8282\u7EC4)")
    public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL = "SeasonGroupToProductLink_LBL";
	
	@RBEntry("(\u8272\u7CFB-\u5B63\u8282\u7EC4)")
    public static final String SEASON_GROUP_TO_SKU_LINK_LBL = "SeasonGroupToSKULink_LBL";

	@RBEntry("(\u91C7\u8D2D\u914D\u7F6E)")
	public static final String LCS_SOURCING_CONFIG_LBL = "LCSSourcingConfig_LBL";
	
	@RBEntry("(\u6E90-\u5B63\u8282)")
	public static final String LCS_SOURCE_TO_SEASON_LINK_LBL = "LCSSourceToSeasonLink_LBL";
	
	@RBEntry("(\u6D4B\u8BD5\u6761\u4EF6)")
	public static final String TEST_CONDITION_LBL = "TestCondition_LBL";
	
	@RBEntry("(\u6D4B\u8BD5\u8BE6\u7EC6\u4FE1\u606F)")
	public static final String TEST_DETAILS_LBL = "TestDetails_LBL";
	
	@RBEntry("(\u6D4B\u8BD5\u65B9\u6CD5)")
	public static final String TEST_METHOD_LBL = "TestMethod_LBL";

	@RBEntry("(\u6D4B\u8BD5\u7279\u6027)")
	public static final String TEST_PROPERTY_LBL = "TestProperty_LBL";
	
	@RBEntry("(\u6D4B\u8BD5\u89C4\u683C)")
	public static final String TEST_SPECIFICATION_LBL = "TestSpecification_LBL";

	@RBEntry("(\u6D4B\u8BD5\u6807\u51C6)")
	public static final String TEST_STANDARD_LBL = "TestStandard_LBL";

	/**
	 * The text is the same as attributes_PG_TLE.
	 */
	@RBEntry("\u5C5E\u6027")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";

	/**
	 * value_LBL and VALUE_LBL hold the same text as this key.
	 */
	@RBEntry("\u503C")
	public static final String VALUES_LBL = "values_LBL";

	@RBEntry("\u64CD\u4F5C")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("\u89C4\u5219\u7C7B\u578B")
	public static final String RULE_TYPE_LBL = "ruleType_LBL";

	@RBEntry("\u7EC4")
	public static final String GROUP_LBL = "group_LBL";

	@RBEntry("\u57FA\u4E8E\u5C5E\u6027\u7684\u5B89\u5168\u6027\u89C4\u5219")
	public static final String RULES_GROUP_LBL = "rulesGroup_LBL";

	@RBEntry("\u53EA\u6388\u6743")
	public static final String GRANT_LBL = "grant_LBL";

	@RBEntry("\u62D2\u7EDD")
	public static final String DENY_LBL = "deny_LBL";

	/**
	 * These four access labels reuse texts found earlier under _OPT keys, but each is its own
	 * entry.
	 */
	@RBEntry("\u67E5\u770B")
	public static final String VIEW_ACCESS_LBL = "viewAccess_LBL";

	@RBEntry("\u521B\u5EFA")
	public static final String CREATE_ACCESS_LBL = "createAccess_LBL";

	@RBEntry("\u66F4\u65B0")
	public static final String UPDATE_ACCESS_LBL = "updateAccess_LBL";

	@RBEntry("\u5220\u9664")
	public static final String DELETE_ACCESS_LBL = "deleteAccess_LBL";

	@RBEntry("\u521B\u5EFA\u65B0\u7684\u5C5E\u6027 ACL")
	public static final String CREATE_ACL_PAGE_HDR = "createACLPage_HDR";

	@RBEntry("\u521B\u5EFA\u5C5E\u6027 ACL")
	public static final String CREATE_ACL_PAGE_TITLE = "createACLPage_TITLE";

	/**
	 * updateACLPage_TITLE, defined next, holds the identical text. Both header and title are
	 * looked up separately.
	 */
	@RBEntry("\u66F4\u65B0\u5C5E\u6027 ACL")
	public static final String UPDATE_ACL_PAGE_HDR = "updateACLPage_HDR";

	@RBEntry("\u66F4\u65B0\u5C5E\u6027 ACL")
	public static final String UPDATE_ACL_PAGE_TITLE = "updateACLPage_TITLE";

	@RBEntry("\u60A8\u786E\u5B9A\u8981\u5220\u9664\u9009\u5B9A\u7684\u57FA\u4E8E\u5C5E\u6027\u7684\u5B89\u5168\u6027\u89C4\u5219\u5417?")
	public static final String DELETE_ACL_CONFIRM = "deleteACL_CONFIRM";

	@RBEntry("\u521B\u5EFA\u65B0\u7684\u5C5E\u6027\u8BBF\u95EE\u89C4\u5219")
	public static final String CREATE_ACL_OVR = "createACL_OVR";

	@RBEntry("\u66F4\u65B0\u5C5E\u6027\u8BBF\u95EE\u89C4\u5219")
	public static final String UPDATE_ACL_OVR = "updateACL_OVR";

	@RBEntry("\u5220\u9664\u5C5E\u6027\u8BBF\u95EE\u89C4\u5219")
	public static final String DELETE_ACL_OVR = "deleteACL_OVR";

    @RBEntry("\u6620\u5C04\u7684\u5C5E\u6027")
	public static final String MAPPED_ATTRIBUTE_GRP_TLE = "mappedAttribute_GRP_TLE";
	
	@RBEntry("\u7F16\u8F91\u5668\u9009\u9879")
	public static final String EDITOR_OPTIONS_GRP_TLE = "editorOptions_GRP_TLE";
	
	@RBEntry("\u7EE7\u627F")
	public static final String INHERIT_OPT = "inherit_OPT";
	
	@RBEntry("\u603B\u6570\u7EDF\u8BA1")
	public static final String ROLLUP_OPT = "rollup_OPT";

	@RBEntry("\u4E3A\u4E86\u80FD\u591F\u542F\u7528\u9AD8\u7EA7\u9009\u9879\uFF0C\u8BF7\u6DFB\u52A0\u81F3\u5C11\u4E00\u5BF9\u5C5E\u6027\u5173\u952E\u5B57/\u503C\u3002")
	public static final String ADVANCED_OPTIONS_MSG = "advancedOptions_MSG";
	
	@RBEntry("\u5FEB\u901F\u4FE1\u606F")
	public static final String QUICK_INFO_MSG = "quickInfo_MSG";	
	
	/**
	 * The keys from here on start with FKD_. For multi-word names the key string drops the inner
	 * underscore that the constant name has, for example FKD_SEASON_GROUP maps to
	 * "FKD_SEASONGROUP", so literal lookups must use the value.
	 */
	@RBEntry("\u5B63\u8282\u7EC4")
	public static final String FKD_SEASON_GROUP = "FKD_SEASONGROUP";	

	@RBEntry("\u5B63\u8282")
	public static final String FKD_SEASON = "FKD_SEASON";
		
	@RBEntry("\u5360\u4F4D\u7B26")
	public static final String FKD_PLACEHOLDER = "FKD_PLACEHOLDER";	
	
	@RBEntry("\u8272\u7CFB")
	public static final String FKD_SKU = "FKD_SKU";

	@RBEntry("\u4EA7\u54C1")
	public static final String FKD_PRODUCT = "FKD_PRODUCT";

	@RBEntry("\u6587\u6863")
	public static final String FKD_DOCUMENT = "FKD_DOCUMENT";	

	@RBEntry("\u56FE\u50CF")
	public static final String FKD_IMAGE = "FKD_IMAGE";
			
	@RBEntry("\u6750\u6599")
	public static final String FKD_MATERIAL = "FKD_MATERIAL";

	@RBEntry("\u4EE3\u7406")
	public static final String FKD_AGENT = "FKD_AGENT";
	
	@RBEntry("\u4F9B\u5E94\u5546")
	public static final String FKD_SUPPLIER = "FKD_SUPPLIER";
	
	@RBEntry("\u56FD\u5BB6/\u5730\u533A")
	public static final String FKD_COUNTRY = "FKD_COUNTRY";	

	@RBEntry("\u54C1\u7C7B\u8BA1\u5212")
	public static final String FKD_PLAN = "FKD_PLAN";	

	@RBEntry("\u4ECB\u8D28")
	public static final String FKD_MEDIA = "FKD_MEDIA";	
	
	@RBEntry("\u53EF\u4FEE\u8BA2\u5B9E\u4F53")
	public static final String FKD_REVISABLE_ENTITY = "FKD_REVISABLEENTITY";
	
    @RBEntry("\u6837\u54C1")
    public static final String FKD_SAMPLE = "FKD_SAMPLE";

    @RBEntry("\u7F1D\u5236\u5DE5\u827A")
    public static final String FKD_CONSTRUCTION = "FKD_CONSTRUCTION";
    
    @RBEntry("\u7248\u578B\u96C6")
    public static final String FKD_MEASUREMENTS = "FKD_MEASUREMENTS";

	@RBEntry("\u6750\u6599\u4F9B\u5E94\u5546")
	public static final String FKD_MATERIAL_SUPPLIER = "FKD_MATERIALSUPPLIER";
	
	@RBEntry("\u6750\u6599\u989C\u8272")
	public static final String FKD_MATERIAL_COLOR = "FKD_MATERIALCOLOR";
	
	@RBEntry("\u8272\u7248")
	public static final String FKD_PALETTE = "FKD_PALETTE";
	
	@RBEntry("\u4E1A\u52A1\u5BF9\u8C61")
	public static final String FKD_BUSINESS_OBJECT = "FKD_BUSINESSOBJECT";
	
	@RBEntry("\u978B\u6966")
	public static final String FKD_LAST = "FKD_LAST";
	
	@RBEntry("\u6587\u6863\u96C6\u5408")
	public static final String FKD_DOCUMENT_COLLECTION = "FKD_DOCUMENTCOLLECTION";
	
	@RBEntry("\u5DE5\u5382")
	public static final String FKD_FACTORY = "FKD_FACTORY";
	
	@RBEntry("\u6709\u6548\u6027\u4E0A\u4E0B\u6587")
	public static final String FKD_EFFECTIVITY_CONTEXT = "FKD_EFFECTIVITYCONTEXT";
	
	@RBEntry("\u989C\u8272")
	public static final String FKD_COLOR = "FKD_COLOR";
	
	@RBEntry("\u7528\u6237")
	public static final String FKD_USER = "FKD_USER";
	
	@RBEntry("\u8BA2\u5355\u786E\u8BA4")
	public static final String FKD_ORDER_CONFIRMATION = "FKD_ORDERCONFIRMATION";

	/**
	 * The value RFQ has no escapes, so this locale returns the same three ASCII letters.
	 */
	@RBEntry("RFQ")
	public static final String FKD_RFQ = "FKD_RFQ";
	
	@RBEntry("\u89C4\u683C")
	public static final String FKD_FLEX_SPECIFICATION = "FKD_FLEXSPECIFICATION";
	
	@RBEntry("\u5C3A\u7801\u5B9A\u4E49")
	public static final String FKD_SIZE_DEFINITION = "FKD_SIZEDEFINITION";
	
	/**
	 * The letters CAD and the hyphen with spaces around it are plain characters inside the value.
	 */
	@RBEntry("\u89C4\u683C - CAD \u94FE\u63A5")
	public static final String FKD_SPECIFICATION_CAD_LINK = "FKD_SPECIFICATIONCADLINK";    
	
	@RBEntry("\u60A8\u6CA1\u6709\u8BBF\u95EE\u7BA1\u7406\u529F\u80FD\u7684\u6743\u9650\u3002")
	public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT = "noAccessToAdminFunctions_ALRT";
	
	@RBEntry("\u89C4\u683C\u90E8\u4EF6\u94FE\u63A5")
	public static final String FKD_SPECIFICATION_PART_LINK = "FKD_SPECIFICATIONPARTLINK";
	
	@RBEntry("\u65E0\u6548\u7684\u5C5E\u6027\u952E\u3002")
	public static final String INVALID_KEY_NAME_ALRT = "invalidKeyName_ALRT";
	
	@RBEntry("\u5C5E\u6027\u7EC4\u53EF\u89C1\u6027\u89C4\u5219")
	public static final String GROUP_VISIBILITY_LBL = "groupVisibility_LBL";
	
	/**
	 * The text is the same as groupName_PG_HEAD.
	 */
	@RBEntry("\u7EC4\u540D\u79F0")
	public static final String GROUP_NAME_LBL = "groupName_LBL";
	
	@RBEntry("\u53EF\u67E5\u770B\u8005")
	public static final String GROUP_VIEWABLE_BY_LBL = "groupViewableBy_LBL";
	
	@RBEntry("\u53EF\u521B\u5EFA\u8005")
	public static final String GROUP_CREATABLE_BY_LBL = "groupCreatableBy_LBL";
	
	@RBEntry("\u53EF\u7F16\u8F91\u8005")
	public static final String GROUP_EDITABLE_BY_LBL = "groupEditableBy_LBL";

	@RBEntry("\u66F4\u65B0\u5C5E\u6027\u7EC4\u53EF\u89C1\u6027\u89C4\u5219")
	public static final String UPDATE_GROUP_VISIBILITY_LBL = "updateGroupVisibility_LBL";
	
	/**
	 * The escaped \" marks put literal double-quote characters around {0}. The message takes two
	 * arguments, {0} and {1}.
	 */
	@RBEntry("\"{0}\" \u4E0D\u662F\u6709\u6548\u65E5\u671F - \u65E5\u671F\u683C\u5F0F\u5FC5\u987B\u662F {1}")
	public static final String INVALID_DATE_MSG = "invalidDate_MSG";	

}
