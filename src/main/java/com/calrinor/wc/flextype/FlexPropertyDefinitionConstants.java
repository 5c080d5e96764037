/*
 * Holds the string keys under which flex type and flex type attribute properties are stored,
 * grouped by comments into type-level keys, a sourcing key, relationship type id keys, attribute
 * keys, and keys for values that are not persisted. Every member is a public static final String,
 * so each value is a compile-time constant copied into the classes that use it; a changed value
 * reaches those classes only after they are recompiled. Each value, not the constant name, is the
 * key text, and several names and values are spelled differently.
 */
package com.calrinor.wc.flextype;

/**
 * These are used internally in the flextype logic for fast and easy tracking
 * of where specific entries in the fieldsDef are stored.
 */
public final class FlexPropertyDefinitionConstants {
	//FlextType definition constants
	public static final String IS_FLEX_TYPE_PROPERTY = "isFlexType";
	/**
	 * These type-level keys share the flexType prefix in their values.
	 */
	public static final String FLEX_TYPE_LIFECYCLE_TEMPLATE_PROPERTY = 	"flexTypeLifecycleTemplate";
	public static final String FLEX_TYPE_SCOPE_DEFINITION_PROPERTY = 	"flexTypeScopeDefinition";
	public static final String FLEX_TYPE_TEAM_TEMPLATE_PROPERTY = 	"flexTypeTeamTemplate";
	//sourcing tool related items
	public static final String FLEX_SOURCING_CONFIG_TYPE_ID_PROPERTY = 	"flexSourcingConfigTypeId";
	//relationships
	
	public static final String FLEX_SPEC_TYPE_ID_PROPERTY = 	"flexSpecTypeId";
	public static final String FLEX_COST_SHEET_TYPE_ID_PROPERTY = 	"flexCostSheetTypeId";
	public static final String FLEX_SIZING_TYPE_ID_PROPERTY = 	"flexSizingTypeId";
	/**
	 * The constant name ends in SIZE_TYPE_PROPERTY, yet its value ends in TypeId like its
	 * neighbours; only the value counts as the key.
	 */
	public static final String FLEX_SKU_SIZE_TYPE_PROPERTY = 	"flexSkuSizeTypeId";
	public static final String FLEX_MATERIAL_TYPE_ID_PROPERTY = 	"flexMaterialTypeId";
	
	//FlexTypeAttribute Definition Constants
	public static final String ALIAS_PROPERTY = 	"alias";
	/**
	 * Attribute keys mostly start with flexAtt, but some use flex alone and alias and
	 * displayAttribute have no prefix, so the prefix does not show which object a key belongs to.
	 */
	public static final String DISPLAY_ATTRIBUTE_PROPERTY = 	"displayAttribute";
	public static final String FLEX_ATTRIBUTE_ENABLED_PROPERTY = 	"flexAttEnabled";
	public static final String FLEX_ATTRIBUTE_GUI_HEIGHT_PROPERTY = 	"flexAttGUIHeight";
	public static final String FLEX_ATTRIBUTE_GUI_WIDTH_PROPERTY = 	"flexAttGUIWidth";
	public static final String FLEX_ATTRIBUTE_IN_SEARCH_RESULTS_PROPERTY = 	"flexAttInSearchResults";
	/**
	 * The value is spelled Changable and omits the Change wording of the constant name; stored
	 * entries are matched by the value.
	 */
	public static final String FLEX_ATTRIBUTE_MASS_CHANGE_PROPERTY = 	"flexAttMassChangable";
	public static final String FLEX_ATTRIBUTE_SEARCHABLE_PROPERTY = 	"flexAttSearchable";
	public static final String FLEX_ATTRIBUTE_SEARCH_DEFAULT_VALUE_PROPERTY = 	"flexAttSearchDefaultValue";
	public static final String FLEX_ATTRIBUTE_SEQUENCE_NAME_PROPERTY = 	"flexAttSequenceName";
	public static final String FLEX_ATTRIBUTE_SORT_VALUE_SET_PROPERTY = 	"flexAttSortValueSet";
	public static final String FLEX_ATTRIBUTE_TABLE_MINIMUM_WIDTH_PROPERTY = 	"flexAttTableMinWidth";
	public static final String FLEX_ATTRIBUTE_TABLE_WRAPABLE_PROPERTY = 	"flexAttTableWrapable";
	public static final String FLEX_ATTRIBUTE_UNIQUE_PROPERTY = 	"flexAttUnique";
	public static final String FLEX_ATTRIBUTE_USER_LIST_GROUPS_PROPERTY = 	"flexAttUserListGroups";
	public static final String FLEX_ATTRIBUTE_MAPPING_PROPERTY = 	"flexAttributeMapping";
	public static final String FLEX_CURRENCY_CODE_PROPERTY = 	"flexCurrencyCode";
	public static final String FLEX_ATTRIBUTE_DATE_DEFAULT_TO_CURRENT_PROPERTY = 	"flexAttDateDefaultToCurrent";	
	public static final String FLEX_ATTRIBUTE_MAINTENANCE_GROUP_PROPERTY = 	"flexAttMaintenanceGroup";	
	/**
	 * The constant says SIGN_DIGITS, but the value abbreviates to SigDigits.
	 */
	public static final String FLEX_PROMPT_SIGN_DIGITS_PROPERTY = 	"flexPromptSigDigits";
	public static final String FLEX_ATTRIBUTE_QUICK_INFO_PROPERTY = 	"flexAttQuickInfo";
	public static final String FLEX_ATTRIBUTE_TABLE_EDITABLE_PROPERTY = "flexAttTableEditable";
	public static final String FLEX_ATTRIBUTE_UNIT_INPUTTYPES_PROPERTY = "flexAttUnitInputTypes";
	public static final String FLEX_ATTRIBUTE_UOM_TYPE_PROPERTY = "flexAttUomType";
	public static final String FLEX_USE_TOOL_TIP_PROPERTY = "flexUseToolTip";
	public static final String FLEX_VARIABLE_TYPE_PROPERTY = "flexVariableType";
	
	/**
	 * More attribute keys follow without a group header; the updatable key's value is spelled
	 * flexAttUpdateable.
	 */
	public static final String FLEX_ATTRIBUTE_DECIMAL_FIGURES_PROPERTY = "flexAttDecimalFigures";	
	public static final String FLEX_FILTERABLE_PROPERTY = "flexFilterable";
	public static final String FLEX_ATTRIBUTE_SETTABLE_PROPERTY = "flexAttSettable";
	public static final String FLEX_ATTRIBUTE_UPDATABLE_PROPERTY = "flexAttUpdateable";
	public static final String FLEX_ATTRIBUTE_EDITOR_OPTION_PROPERTY = 	"flexEditorOption";
	public static final String FLEX_ATTRIBUTE_COLOR_IN_HEX_PROPERTY = "flexColorInHex";
	public static final String FLEX_ATTRIBUTE_DAYS_PROPERTY = "flexDays";
	public static final String FLEX_ATTRIBUTE_PREFIX_PROPERTY = "flexPrefix";
	public static final String FLEX_ATTRIBUTE_HIGHLIGHT_COLOR_PROPERTY = "flexHighlightColor";
	/**
	 * The background class and group type keys use the flex prefix without Att.
	 */
	public static final String FLEX_BACK_GROUND_CLASS_PROPERTY = "flexBackgroundClass";
	public static final String FLEX_GROUP_TYPE_PROPERTY = "flexGroupType";

	//non-persisted additional attribute for FlexTypeAttributeGroup
	public static final String NON_PERSISTED_ATT_GROUP = "flexGroup";
	//non-persisted additional attribute for FlexTypeAttribute
	public static final String NON_PERSISTED_ATT_TYPE = "flexType";
	//non-persisted additional attribute for FlexTypeAttribute
	public static final String NON_PERSISTED_ATT_LAYOUT = "flexLayout";
	//non-persisted additional attribute for FlexType
	public static final String FLEX_SYNCH_ID = "flexSynchId";
	
	//read only, non-persisted attribute for stored FlexTypeAttributes
	public static final String FLEX_DISPLAY_MODE = "flexDisplayMode";
	
}
