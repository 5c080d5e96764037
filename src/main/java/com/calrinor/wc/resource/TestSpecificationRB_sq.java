/*
 * Holds the display texts for the "sq" locale variant of the test-specification bundle, covering
 * page headings, group titles, column labels, tooltips, menu options, confirmations, warnings and
 * one message. Each public constant holds a lookup key, and the @RBEntry annotation on that
 * constant holds the text paired with the key, so callers pass the constant rather than typing the
 * key. The class-level @RBUUID ties this class to the base bundle identifier, and the _sq suffix
 * on the class name follows Java's resource-bundle naming for locale variants. The class declares
 * no methods, and all lookup behavior is inherited from WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The value is the base bundle's fully qualified name without the _sq suffix, so this class is
 * registered as a locale variant of that bundle rather than as a separate bundle. If the value no
 * longer matched the base name, the keys here would stop lining up with the base bundle's keys.
 */
@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB_sq extends WTListResourceBundle {
    /* --------------  Shared  -------------- */
    @RBEntry("['\"Create New Measurement Template\u5931\"']")
    public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";

    /**
     * Keys follow one pattern: a camelCase description plus a suffix such as _PG_HEAD, _LBL,
     * _TOOLTIP, _CNFRM or _GRP_TLE. The constant name spells the same words in upper snake case. A
     * new entry should keep both forms in step, so that a reader can find a key from its constant
     * and a constant from its key.
     */
    @RBEntry("['\"Manage Testing Library\u5931\"']")
    public static final String TESTING_LIBRARY_PG_HEAD = "testingLibrary_PG_HEAD";

    /**
     * Lookup goes by the key string, not by the Java name. The constant's value is therefore what
     * must match across every locale variant of this bundle. Renaming a constant only touches the
     * code that compiles against it, but changing its value breaks every lookup that expects the
     * old key.
     */
    @RBEntry("['\"Methods\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_METHOD_LBL = "testingLibraryHeaderMethod_LBL";

    @RBEntry("['\"Conditions\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_CONDITION_LBL = "testingLibraryHeaderCondition_LBL";

    @RBEntry("['\"Properties\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_PROPERTY_LBL = "testingLibraryHeaderProperty_LBL";

    @RBEntry("['\"Standards\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_STANDARD_LBL = "testingLibraryHeaderStandard_LBL";

    @RBEntry("['\"Details\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_DETAILS_LBL = "testingLibraryHeaderDetails_LBL";

    @RBEntry("['\"Specifications\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_SPECIFICATIONS_LBL = "testingLibraryHeaderSpecifications_LBL";

    @RBEntry("['\"Other\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_OTHER_LBL = "testingLibraryHeaderOther_LBL";

    /**
     * These column headings are plain text with no placeholder, so nothing is substituted into
     * them when they are shown.
     */
    @RBEntry("['\"Name\u5931\"']")
    public static final String TESTING_LIBRARY_NAME_COLUMN_HEADING_LBL = "testingLibraryNameColumnHeading_LBL";

    @RBEntry("['\"Created On\u5931\"']")
    public static final String TESTING_LIBRARY_CREATE_DATE_HEADING_LBL = "testingLibraryCreateDateHeading_LBL";

    @RBEntry("['\"Modified On\u5931\"']")
    public static final String TESTING_LIBRARY_MODIFY_DATE_HEADING_LBL = "testingLibraryModifyDateHeading_LBL";

    /* -----------  Test Methods  ------- */
    @RBEntry("['\"Create Test Method\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "createTestSpecificationMethod_PG_HEAD";

    /**
     * Each library type has separate Create and Update heading keys, even though the texts differ
     * only in the verb. This lets the two pages be reworded on their own without touching each
     * other.
     */
    @RBEntry("['\"Update Test Methods\u5931\"']")
    public static final String UPDATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "updateTestSpecificationMethod_PG_HEAD";

    @RBEntry("['\"Test Methods Library\u5931\"']")
    public static final String TEST_SPECIFICATION_METHOD_LIBRARY_PG_HEAD = "testSpecificationMethodLibrary_PG_HEAD";

    /**
     * Six group-title keys carry the same text, Identifier: one each for methods, conditions,
     * properties, standards, details and specifications. They cannot be merged into one entry
     * without changing the keys that callers look up.
     */
    @RBEntry("['\"Identifier\u5931\"']")
    public static final String TEST_SPECIFICATION_METHOD_ATTRIBUTES_GRP_TLE = "testSpecificationMethodAttributes_GRP_TLE";

    @RBEntry("['\"Delete Method\u5931\"']")
    public static final String DELETE_METHODS_TOOLTIP = "deleteMethods_TOOLTIP";

    @RBEntry("['\"Update Method\u5931\"']")
    public static final String UPDATE_METHODS_TOOLTIP = "updateMethods_TOOLTIP";

    /**
     * The text ends with a colon followed by two spaces inside the quotes, and those spaces are
     * part of the stored value. The matching confirmations for conditions, properties, standards,
     * details and specifications have the same shape.
     */
    @RBEntry("['\"Are you sure you want to delete this method:  \u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String SURE_YOU_WANT_TO_DELETE_METHOD_CNFRM = "sureYouWantToDeleteMethod_CNFRM";

    /**
     * Each deletable library type has two keys: a plain question key and a separate WARNING key
     * about removing all references. The pair repeats for methods, conditions, properties,
     * standards, details and specifications, so a new type would add both keys to match.
     */
    @RBEntry("['\"WARNING: This will permanently delete all references to the method:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_METHOD_CNFRM = "permanentlyDeleteAllReferencesToMethod_CNFRM";

    /* -----------  Test Conditions  ------- */
    @RBEntry("['\"Create Test Condition\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "createTestSpecificationCondition_PG_HEAD";

    @RBEntry("['\"Update Test Conditions\u5931\"']")
    public static final String UPDATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "updateTestSpecificationCondition_PG_HEAD";

    @RBEntry("['\"Test Conditions Library\u5931\"']")
    public static final String TEST_SPECIFICATION_CONDITION_LIBRARY_PG_HEAD = "testSpecificationConditionLibrary_PG_HEAD";

    @RBEntry("['\"Identifier\u5931\"']")
    public static final String TEST_SPECIFICATION_CONDITION_ATTRIBUTES_GRP_TLE = "testSpecificationConditionAttributes_GRP_TLE";

    @RBEntry("['\"Delete Condition\u5931\"']")
    public static final String DELETE_CONDITIONS_TOOLTIP = "deleteConditions_TOOLTIP";

    @RBEntry("['\"Update Condition\u5931\"']")
    public static final String UPDATE_CONDITIONS_TOOLTIP = "updateConditions_TOOLTIP";

    /**
     * The question text matches the method version word for word except for the noun. The
     * characters written after the English text differ from the method entry and are kept exactly
     * as written.
     */
    @RBEntry("['\"Are you sure you want to delete this condition:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String SURE_YOU_WANT_TO_DELETE_CONDITION_CNFRM = "sureYouWantToDeleteCondition_CNFRM";

    @RBEntry("['\"WARNING: This will permanently delete all references to the condition:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_CONDITION_CNFRM = "permanentlyDeleteAllReferencesToCondition_CNFRM";


    /* -----------  Test Properties  ------- */
    @RBEntry("['\"Create Test Property\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "createTestSpecificationProperty_PG_HEAD";

    @RBEntry("['\"Update Test Properties\u5931\"']")
    public static final String UPDATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "updateTestSpecificationProperty_PG_HEAD";

    @RBEntry("['\"Test Properties Library\u5931\"']")
    public static final String TEST_SPECIFICATION_PROPERTY_LIBRARY_PG_HEAD = "testSpecificationPropertyLibrary_PG_HEAD";

    @RBEntry("['\"Identifier\u5931\"']")
    public static final String TEST_SPECIFICATION_PROPERTY_ATTRIBUTES_GRP_TLE = "testSpecificationPropertyAttributes_GRP_TLE";

    @RBEntry("['\"Delete Property\u5931\"']")
    public static final String DELETE_PROPERTIES_TOOLTIP = "deleteProperties_TOOLTIP";

    @RBEntry("['\"Update Property\u5931\"']")
    public static final String UPDATE_PROPERTIES_TOOLTIP = "updateProperties_TOOLTIP";

    @RBEntry("['\"Are you sure you want to delete this property:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String SURE_YOU_WANT_TO_DELETE_PROPERTY_CNFRM = "sureYouWantToDeleteProperty_CNFRM";

    @RBEntry("['\"WARNING: This will permanently delete all references to the property:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_PROPERTY_CNFRM = "permanentlyDeleteAllReferencesToProperty_CNFRM";

    /* -----------  Test Standards  ------- */
    @RBEntry("['\"Create Test Standard\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "createTestSpecificationStandard_PG_HEAD";

    /**
     * The constant name mentions a property type, but the entry text is Properties, the same text
     * as the update label below. When choosing which key a screen should show, go by the text
     * rather than the name.
     */
    @RBEntry("['\"Properties\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_STANDARD_HEADER_PROPERTY_TYPE_LBL = "createTestSpecificationStandardHeaderPropertyType_LBL";

    @RBEntry("['\"Update Test Standards\u5931\"']")
    public static final String UPDATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "updateTestSpecificationStandard_PG_HEAD";

    /**
     * This entry has the same text as the create-side label above but its own key, so the create
     * and update screens of a standard can be relabeled independently.
     */
    @RBEntry("['\"Properties\u5931\"']")
    public static final String TEST_SPECIFICATION_STANDARD_UPDATE_PROPERTIES_LBL = "testSpecificationStandardUpdateProperties_LBL";

    @RBEntry("['\"Test Standards Library\u5931\"']")
    public static final String TEST_SPECIFICATION_STANDARD_LIBRARY_PG_HEAD = "testSpecificationStandardLibrary_PG_HEAD";

    /**
     * This is the singular form, kept apart from the plural Properties labels above. The two must
     * not be swapped, since each key returns only its own wording.
     */
    @RBEntry("['\"Property\u5931\"']")
    public static final String TEST_SPECIFICATION_STANDARD_PROPERTY_LBL = "testSpecificationStandardProperty_LBL";

    @RBEntry("['\"Identifier\u5931\"']")
    public static final String TEST_SPECIFICATION_STANDARD_ATTRIBUTES_GRP_TLE = "testSpecificationStandardAttributes_GRP_TLE";

    /**
     * This entry sits in the standards section but its key names details. A second key near the
     * end of the class carries the same words prefixed with Required.
     */
    @RBEntry("['\"General Attributes\u5931\"']")
    public static final String TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsGenAttributes_GRP_TLE";

    @RBEntry("['\"Delete Standard\u5931\"']")
    public static final String DELETE_STANDARDS_TOOLTIP = "deleteStandards_TOOLTIP";

    @RBEntry("['\"Update Standard\u5931\"']")
    public static final String UPDATE_STANDARDS_TOOLTIP = "updateStandards_TOOLTIP";

    @RBEntry("['\"Are you sure you want to delete this standard:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
    public static final String SURE_YOU_WANT_TO_DELETE_STANDARD_CNFRM = "sureYouWantToDeleteStandard_CNFRM";

    @RBEntry("['\"WARNING: This will permanently delete all references to the standard:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_STANDARD_CNFRM = "permanentlyDeleteAllReferencesToStandard_CNFRM";

    /* -----------  Test Details  ------- */
    @RBEntry("['\"Create Test Details\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "createTestSpecificationDetails_PG_HEAD";

    @RBEntry("['\"Update Test Details\u5931\"']")
    public static final String UPDATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "updateTestSpecificationDetails_PG_HEAD";

    @RBEntry("['\"Test Details Library\u5931\"']")
    public static final String TEST_SPECIFICATION_DETAILS_LIBRARY_PG_HEAD = "testSpecificationDetailsLibrary_PG_HEAD";

    @RBEntry("['\"Identifier\u5931\"']")
    public static final String TEST_SPECIFICATION_DETAILS_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsAttributes_GRP_TLE";

    /**
     * These three headings all follow the "<Thing> Name" form and differ from the singular editor
     * sub-headers later in the class, which carry no Name suffix.
     */
    @RBEntry("['\"Method Name\u5931\"']")
    public static final String TEST_DETAILS_HEADER_METHOD_NAME_LBL = "testDetailsHeaderMethodName_LBL";

    @RBEntry("['\"Condition Name\u5931\"']")
    public static final String TEST_DETAILS_HEADER_CONDITION_NAME_LBL = "testDetailsHeaderConditionName_LBL";

    @RBEntry("['\"Property Name\u5931\"']")
    public static final String TEST_DETAILS_HEADER_PROPERTY_NAME_LBL = "testDetailsHeaderPropertyName_LBL";

    /**
     * Three keys carry the text Property Type: this create-header label, the select sub-heading
     * below and the editor sub-header. Each is looked up independently.
     */
    @RBEntry("['\"Property Type\u5931\"']")
    public static final String TEST_DETAILS_CREATE_HEADER_PROPERTY_TYPE_LBL = "testDetailsCreateHeaderPropertyType_LBL";

    /**
     * The leading asterisk is part of the text. The otherwise matching select sub-heading below
     * has no asterisk, so the two keys render differently.
     */
    @RBEntry("['\"*Existing Properties\u5931\"']")
    public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_PROPERTIES_LBL = "testDetailsCreateHeaderExistingProperties_LBL";

    /**
     * These Existing Methods and Existing Conditions labels are duplicated by the _SUB_HEAD keys
     * below with identical texts. A wording change made to one key has no effect on its twin.
     */
    @RBEntry("['\"Existing Methods\u5931\"']")
    public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_METHODS_LBL = "testDetailsCreateHeaderExistingMethods_LBL";

    @RBEntry("['\"Existing Conditions\u5931\"']")
    public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_CONDITIONS_LBL = "testDetailsCreateHeaderExistingConditions_LBL";

    /**
     * These four _SUB_HEAD keys mirror the four create-header labels above, and three of the four
     * pairs have identical text. They differ only in their keys and in the missing asterisk on the
     * properties sub-heading.
     */
    @RBEntry("['\"Property Type\u5931\"']")
    public static final String PROPERTY_TYPE_SELECT_SUB_HEAD = "propertyTypeSelect_SUB_HEAD";

    @RBEntry("['\"Existing Properties\u5931\"']")
    public static final String EXISTING_PROPERTIES_SELECT_SUB_HEAD = "existingPropertiesSelect_SUB_HEAD";

    @RBEntry("['\"Existing Methods\u5931\"']")
    public static final String EXISTING_METHODS_SELECT_SUB_HEAD = "existingMethodsSelect_SUB_HEAD";

    @RBEntry("['\"Existing Conditions\u5931\"']")
    public static final String EXISTING_CONDITIONS_SELECT_SUB_HEAD = "existingConditionsSelect_SUB_HEAD";

    @RBEntry("['\"Delete Details\u5931\"']")
    public static final String DELETE_DETAILS_TOOLTIP = "deleteDetails_TOOLTIP";

    @RBEntry("['\"Update Details\u5931\"']")
    public static final String UPDATE_DETAILS_TOOLTIP = "updateDetails_TOOLTIP";

    /**
     * The text says "detail" in the singular while the constant names DETAILS. Go by the text when
     * wording translations.
     */
    @RBEntry("['\"Are you sure you want to delete this detail:  \u5931\u72b6\u98f2\u7f72\u98ef\"']")
    public static final String SURE_YOU_WANT_TO_DELETE_DETAILS_CNFRM = "sureYouWantToDeleteDetails_CNFRM";

    @RBEntry("['\"WARNING: This will permanently delete all references to the detail:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_DETAILS_CNFRM = "permanentlyDeleteAllReferencesToDetails_CNFRM";

    /* -----------  Test Specifications  ------- */
    @RBEntry("['\"Create Test Specification\u5931\"']")
    public static final String CREATE_TEST_SPECIFICATION_PG_HEAD = "createTestSpecification_PG_HEAD";

    @RBEntry("['\"Test Specifications\u5931\"']")
    public static final String DISPLAY_TEST_SPECIFICATIONS_GRP_TLE = "displayTestSpecifications_GRP_TLE";

    @RBEntry("['\"Test Specifications Library\u5931\"']")
    public static final String TEST_SPECIFICATIONS_LIBRARY_PG_HEAD = "testSpecificationsLibrary_PG_HEAD";

    @RBEntry("['\"Identifier\u5931\"']")
    public static final String TEST_SPECIFICATIONS_ATTRIBUTES_GRP_TLE = "testSpecificationsAttributes_GRP_TLE";

    /**
     * This entry has the same text as SAMPLE_NAME_LBL further down, but it is a group title while
     * that one is a label.
     */
    @RBEntry("['\"Sample\u5931\"']")
    public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";

    @RBEntry("['\"Content Type\u5931\"']")
    public static final String TEST_SPECIFICATIONS_HEADER_CONTENT_TYPE_LBL = "testSpecificationsHeaderContentType_LBL";

    @RBEntry("['\"End Use\u5931\"']")
    public static final String TEST_SPECIFICATIONS_HEADER_END_USE_LBL = "testSpecificationsHeaderEndUse_LBL";

    @RBEntry("['\"Condition\u5931\"']")
    public static final String TEST_SPECIFICATIONS_HEADER_CONDITION_LBL = "testSpecificationsHeaderCondition_LBL";

    @RBEntry("['\"Status\u5931\"']")
    public static final String TEST_SPECIFICATIONS_HEADER_STATUS_LBL = "testSpecificationsHeaderStatus_LBL";

    @RBEntry("['\"Delete Specification\u5931\"']")
    public static final String DELETE_SPECIFICATIONS_TOOLTIP = "deleteSpecifications_TOOLTIP";

    /**
     * The constant and key say edit, but the text shown is "Update Specification". This keeps the
     * tooltip in line with the other Update tooltips in the class.
     */
    @RBEntry("['\"Update Specification\u5931\"']")
    public static final String EDIT_SPECIFICATIONS_TOOLTIP = "editSpecifications_TOOLTIP";

    @RBEntry("['\"View Specification\u5931\"']")
    public static final String VIEW_SPECIFICATIONS_TOOLTIP = "viewSpecifications_TOOLTIP";

    /**
     * The view and copy tooltips exist only for specifications; the other library types have only
     * delete and update tooltips.
     */
    @RBEntry("['\"Copy Specification\u5931\"']")
    public static final String COPY_SPECIFICATIONS_TOOLTIP = "copySpecifications_TOOLTIP";

    @RBEntry("['\"Are you sure you want to delete this specification:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
    public static final String SURE_YOU_WANT_TO_DELETE_SPECIFICATION_CNFRM = "sureYouWantToDeleteSpecification_CNFRM";

    @RBEntry("['\"WARNING: This will permanently delete all references to the specification:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_SPECIFICATION_CNFRM = "permanentlyDeleteAllReferencesToSpecification_CNFRM";

    /* -----------  Test Specification Template  ------- */
    @RBEntry("['\"Copy Test Specification Template\u5931\u72b6\"']")
    public static final String COPY_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "copyTestSpecificationTemplate_PG_TLE";

    /**
     * The characters after the English text are part of the stored value and are kept as written,
     * here and in every other entry.
     */
    @RBEntry("['\"Test Specification Template Identification\u5931\u72b6\u98f2\u7f72\"']")
    public static final String TEST_SPECIFICATION_TEMPLATE_IDENTIFICATION_GRP_TLE = "testSpecificationTemplateIdentification_GRP_TLE";

    /* -----------  Test Specification Editor  ------- */
    @RBEntry("['\"Test Specification Editor\u5931\"']")
    public static final String TEST_SPECIFICATION_EDITOR_PG_TLE = "testSpecificationEditor_PG_TLE";

    @RBEntry("['\"Clear All\u5931\"']")
    public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";

    @RBEntry("['\"Select All\u5931\"']")
    public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";

    /**
     * This key ends in _OPT, while its neighbors end in _Btn. Keys are compared as exact,
     * case-sensitive strings.
     */
    @RBEntry("['\"Save\u5931\"']")
    public static final String SAVE_OPT = "save_OPT";

    /**
     * The key ends in the mixed-case "_Btn", not "_BTN" as the constant suggests, and the
     * ampersand is literal text. Callers that type the key by hand must match it exactly, which is
     * why the constant is the reference to use.
     */
    @RBEntry("['\"Save & Check In\u5931\"']")
    public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

    @RBEntry("['\"Close Editor\u5931\"']")
    public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

    @RBEntry("['\"Show/Hide Sample\u5931\"']")
    public static final String SHOW_HIDE_SAMPLE_BTN = "showHideSample_Btn";

    /**
     * These three mouse-over texts describe the save, save-and-exit and ignore-and-exit actions in
     * words only. No action is bound to them here; the behavior lives with whatever shows the
     * text.
     */
    @RBEntry("['\"Save recent changes & continue editting.\u5931\u72b6\u98f2\u7f72\"']")
    public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";

    @RBEntry("['\"Save recent changes & exit editor.\u5931\u72b6\"']")
    public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";

    /**
     * This is the longest entry in the class, because the parenthetical note is part of the same
     * string rather than a separate key.
     */
    @RBEntry("['\"Ignore recent changes & exit editor (Ignores any changes made since last SAVE was performed).\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";

    @RBEntry("['\"Show/Hide Sample Data\u5931\"']")
    public static final String SHOW_HIDE_SAMPLE_TOOLTIP = "showHideSample_TOOLTIP";

    /**
     * The five row tooltips (delete, move up, move down, insert before, insert after) all act on
     * the selected rows. Each has its own key so it can be reworded alone.
     */
    @RBEntry("['\"Delete Selected Rows\u5931\"']")
    public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";

    @RBEntry("['\"Move Selected Rows Up\u5931\"']")
    public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";

    @RBEntry("['\"Move Selected Rows Down\u5931\"']")
    public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";

    @RBEntry("['\"Insert Before Selected Rows\u5931\"']")
    public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";

    @RBEntry("['\"Insert After Selected Rows\u5931\"']")
    public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";

    @RBEntry("['\"Editor Help\u5931\"']")
    public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";

    /**
     * These editor sub-headers use singular nouns (Property, Method, Condition, Standard), unlike
     * the plural library section headers near the top, and each one has its own key.
     */
    @RBEntry("['\"Property Type\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_TYPE_LBL = "testSpecificationsEditorSubHeaderPropertyType_LBL";

    @RBEntry("['\"Property\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_LBL = "testSpecificationsEditorSubHeaderProperty_LBL";

    @RBEntry("['\"Method\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_METHOD_LBL = "testSpecificationsEditorSubHeaderMethod_LBL";

    @RBEntry("['\"Condition\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_CONDITION_LBL = "testSpecificationsEditorSubHeaderCondition_LBL";

    @RBEntry("['\"Test Type\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_TEST_TYPE_LBL = "testSpecificationsEditorSubHeaderTestType_LBL";

    @RBEntry("['\"Standard\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_STANDARD_LBL = "testSpecificationsEditorSubHeaderStandard_LBL";

    @RBEntry("['\"Results\u5931\"']")
    public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_RESULTS_LBL = "testSpecificationsEditorSubHeaderResults_LBL";

    @RBEntry("['\"Test Specification Attributes\u5931\"']")
    public static final String TEST_SPECIFICATION_EDITOR_ATTRIBUTES_GRP_TLE = "testSpecificationEditorAttributes_GRP_TLE";
    
    /**
     * The constant name mentions a sample name, but the text is "Sample Attributes".
     */
    @RBEntry("['\"Sample Attributes\u5931\"']")
    public static final String TEST_SPECIFICATION_EDITOR_SAMPLE_NAME_GRP_TLE = "testSpecificationEditorSampleName_GRP_TLE";

	
    @RBEntry("['\"Test Specification Template Attributes\u5931\u72b6\u98f2\"']")
    public static final String TEST_SPECIFICATION_TEMPLATE_ATTRIBUTES_GRP_TLE = "testSpecificationTemplateAttributes_GRP_TLE";

    /* -----------  View Test Specification/Template  ------- */
    @RBEntry("['\"View Test Specification Template\u5931\u72b6\"']")
    public static final String VIEW_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "viewTestSpecificationTemplate_PG_TLE";

    @RBEntry("['\"View Test Specification\u5931\"']")
    public static final String VIEW_TEST_SPECIFICATION_PG_TLE = "viewTestSpecification_PG_TLE";

    /**
     * The material, product and sample group titles are parallel keys. Each is looked up on its
     * own, so a screen shows only those it asks for.
     */
    @RBEntry("['\"Material Details\u5931\"']")
    public static final String VIEW_MATERIAL_DETAILS_GRP_TLE = "viewMaterialDetails_GRP_TLE";

    @RBEntry("['\"Product Details\u5931\"']")
    public static final String VIEW_PRODUCT_DETAILS_GRP_TLE = "viewProductDetails_GRP_TLE";

    @RBEntry("['\"Sample Details\u5931\"']")
    public static final String VIEW_SAMPLE_DETAILS_GRP_TLE = "viewSampleDetails_GRP_TLE";

    @RBEntry("['\"View Specifications\u5931\"']")
    public static final String VIEW_TEST_SPECIFICATION_TABLE_LBL = "viewTestSpecificationTable_LBL";

    // Test Specification/Template Messages
    @RBEntry("['\"Please Select Property Type First\u5931\u72b6\"']")
    public static final String SELECT_PROPERTY_TYPE_WRN = "selectPropertyType_WRN";

    /**
     * The three selection warnings share the _WRN suffix. They differ in which column must be
     * chosen first: property type, previous columns or property.
     */
    @RBEntry("['\"Please Select Previous Columns First\u5931\u72b6\u98f2\"']")
    public static final String SELECT_PREVIOUS_WRN = "selectPrevious_WRN";

    @RBEntry("['\"Please Select Property Column First\u5931\u72b6\"']")
    public static final String SELECT_PROPERTY_WRN = "selectProperty_WRN";

    /**
     * The text inside the quotes starts and ends with a space, and those spaces are part of the
     * stored value.
     */
    @RBEntry("['\" You have the Test Specification Information checked out \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
    public static final String YOUHAVETHE_TEST_SPEC_INFORMATION_CHECKEDOUT_PG_HEAD = "youhavetheTestSpecInformationcheckedout_PG_HEAD";
    
    @RBEntry("['\"Actions\u5931\"']")
    public static final String ACTIONS_LBL = "actions_LBL";
    
    @RBEntry("['\"Locked By\u5931\"']")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";
    
    @RBEntry("['\"Checked Out By\u5931\"']")
    public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
    
    @RBEntry("['\"Old Iteration\u5931\"']")
    public static final String OLD_ITERATION_LBL = "oldIteration_LBL";
    

    
    /**
     * This page title has the same text as VIEW_PRODUCT_TEST_OPT further down. One key serves a
     * page title and the other a menu option, so they can diverge.
     */
    @RBEntry("['\"View Product Test\u5931\"']")
    public static final String VIEW_PRODUCT_TEST_PG_TLE = "viewProductTest_PG_TLE";

    @RBEntry("['\"View Material Test\u5931\"']")
    public static final String VIEW_MATERIAL_TEST_PG_TLE = "viewMaterialTest_PG_TLE";

    /**
     * The key speaks of a testing request, but the text reads "Create New Material Test".
     */
    @RBEntry("['\"Create New Material Test\u5931\"']")
    public static final String CREATE_MATERIAL_TESTING_REQUEST_PG_HEAD = "createMaterialTestingRequest_PG_HEAD";
    
    @RBEntry("['\"Material Colors\u5931\"']")
    public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL = "testingLibraryHeaderMaterialColors_LBL";
    
    /**
     * The text reads "Order by Material Color", while the constant names choosing a color list.
     */
    @RBEntry("['\"Order by Material Color\u5931\"']")
    public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE = "chooseMaterialColorList_OPT_TLE";

    @RBEntry("['\"Create New Product Test\u5931\"']")
    public static final String CREATE_PRODUCT_TESTING_REQUEST_PG_HEAD = "createProductTestingRequest_PG_HEAD";
    
    @RBEntry("['\"Update Test Request\u5931\"']")
    public static final String UPDATE_TESTING_REQUEST_PG_HEAD = "updateTestingRequest_PG_HEAD";
    
    @RBEntry("['\"Initiate Test Specification\u5931\"']")
    public static final String INITIATE_NEW_TEST_SPECIFICATION_GRP_TLE = "initiateNewTestSpecification_GRP_TLE";
    
    @RBEntry("['\"Existing Templates\u5931\"']")
    public static final String EXISTING_TEMPLATES_LBL = "existingTemplates_LBL";
    
    /**
     * The constant and key end in name, but the text is the bare noun Product. The material,
     * supplier and sample labels below follow the same pattern.
     */
    @RBEntry("['\"Product\u5931\"']")
    public static final String PRODUCT_NAME_LBL = "productName_LBL";
    
    @RBEntry("['\"Material\u5931\"']")
    public static final String MATERIAL_NAME_LBL = "materialName_LBL";
    
    @RBEntry("['\"Supplier\u5931\"']")
    public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
    
    @RBEntry("['\"Sample\u5931\"']")
    public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
    
    @RBEntry("['\"Material Approvals\u5931\"']")
    public static final String MATERIAL_APPROVAL_TABLE_LBL = "materialApprovalTable_LBL";
    
    @RBEntry("['\"Thumb\u5931\"']")
    public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";
    
    /**
     * The slash is literal text, and the state column below extends the same abbreviation with
     * State.
     */
    @RBEntry("['\"M/S\u5931\"']")
    public static final String MATERIAL_SUPPLIER_COLUMN_LBL = "materialSupplierColumn_LBL";
    
    @RBEntry("['\"M/S State\u5931\"']")
    public static final String MATERIAL_SUPPLIER_STATE_COLUMN_LBL = "materialSupplierStateColumn_LBL";
    
    /**
     * This column label has the same text as MATERIAL_NAME_LBL above under a different key. The
     * supplier column and the sample group title likewise repeat earlier texts.
     */
    @RBEntry("['\"Material\u5931\"']")
    public static final String MATERIAL_COLUMN_LBL = "materialColumn_LBL";
    
    @RBEntry("['\"Material State\u5931\"']")
    public static final String MATERIAL_STATE_COLUMN_LBL = "materialStateColumn_LBL";
    
    @RBEntry("['\"Supplier\u5931\"']")
    public static final String SUPPLIER_COLUMN_LBL = "supplierColumn_LBL";
    
    @RBEntry("['\"Supplier State\u5931\"']")
    public static final String SUPPLIER_STATE_COLUMN_LBL = "supplierStateColumn_LBL";
    
    /**
     * The parentheses are part of the link text.
     */
    @RBEntry("['\"(view)\u5931\"']")
    public static final String VIEW_LINK_LBL = "viewLink_LBL";
    
    /**
     * The view, update and delete options come in parallel material and product sets of three _OPT
     * keys each.
     */
    @RBEntry("['\"View Material Test\u5931\"']")
    public static final String VIEW_MATERIAL_TEST_OPT = "viewMaterialTest_OPT";
    
    @RBEntry("['\"Update Material Test\u5931\"']")
    public static final String UPDATE_MATERIAL_TEST_OPT = "updateMaterialTest_OPT";
    
    @RBEntry("['\"Delete Material Test\u5931\"']")
    public static final String DELETE_MATERIAL_TEST_OPT = "deleteMaterialTest_OPT";
    
    @RBEntry("['\"View Product Test\u5931\"']")
    public static final String VIEW_PRODUCT_TEST_OPT = "viewProductTest_OPT";
    
    @RBEntry("['\"Update Product Test\u5931\"']")
    public static final String UPDATE_PRODUCT_TEST_OPT = "updateProductTest_OPT";
    
    @RBEntry("['\"Delete Product Test\u5931\"']")
    public static final String DELETE_PRODUCT_TEST_OPT = "deleteProductTest_OPT";
    
    /**
     * This entry has the same words as the General Attributes group title, prefixed with Required,
     * and uses a separate key.
     */
    @RBEntry("['\"Required General Attributes\u5931\"']")
    public static final String REQUIRED_TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";

    @RBEntry("['\"Edit Test Specification\u5931\"']")
    public static final String EDIT_TEST_SPEC_PG_TLE = "editTestSpec_PG_TLE";

    @RBEntry("['\"Manage Test Specification\u5931\"']")
    public static final String MANAGE_TEST_SPEC_PG_TLE = "manageTestSpec_PG_TLE";

    @RBEntry("['\"View Test Specification Methods\u5931\"']")
    public static final String VIEW_TEST_SPEC_METHODS_PG_TLE = "viewTestSpecMethods_PG_TLE";

    @RBEntry("['\"Create Test Specification Request\u5931\u72b6\"']")
    public static final String CREATE_TEST_SPEC_REQUEST_PG_HEAD = "createTestSpecRequest_PG_HEAD";

    @RBEntry("['\"View Test Condition\u5931\"']")
    public static final String VIEW_TEST_CONDITION_PG_TLE = "viewTestCondition_PG_TLE";

    @RBEntry("['\"View Test Property\u5931\"']")
    public static final String VIEW_TEST_PROPERTY_PG_TLE = "viewTestProperty_PG_TLE";

    @RBEntry("['\"View Test Standard\u5931\"']")
    public static final String VIEW_TEST_STANDARD_PG_TLE = "viewTestStandard_PG_TLE";

    @RBEntry("['\"View Test Detail\u5931\"']")
    public static final String VIEW_TEST_DETAIL_PG_TLE = "viewTestDetail_PG_TLE";

    /**
     * This entry has the same text as CREATE_TEST_SPECIFICATION_PG_HEAD, but it is a separate
     * _PG_TLE key.
     */
    @RBEntry("['\"Create Test Specification\u5931\"']")
    public static final String CREATE_TEST_SPEC_PG_TLE = "createTestSpec_PG_TLE";

    @RBEntry("['\"Test Specification Search Criteria\u5931\u72b6\"']")
    public static final String TEST_SPEC_SEARCH_CRITERIA_PG_TLE = "testSpecSearchCriteria_PG_TLE";

    @RBEntry("['\"Manage Test Specification Library\u5931\u72b6\"']")
    public static final String MANAGE_TEST_SPEC_LIBRARY_PG_TLE = "manageTestSpecLibrary_PG_TLE";

    /**
     * The word Label is part of the displayed text, not only of the key.
     */
    @RBEntry("['\"Test Specification Label\u5931\"']")
    public static final String TEST_SPEC_LBL = "testSpec_LBL";

    @RBEntry("['\"View Test Methods\u5931\"']")
    public static final String VIEW_TEST_METHODS_PG_TLE = "viewTestMethods_PG_TLE";

    @RBEntry("['\"View Test Properties\u5931\"']")
    public static final String VIEW_TEST_PROPERTIES_PG_TLE = "viewTestProperties_PG_TLE";

    @RBEntry("['\"View Test Standards\u5931\"']")
    public static final String VIEW_TEST_STANDARDS_PG_TLE = "viewTestStandards_PG_TLE";

    @RBEntry("['\"View Test Details\u5931\"']")
    public static final String VIEW_TEST_DETAILS_PG_TLE = "viewTestDetails_PG_TLE";

    @RBEntry("['\"View Test Specifications\u5931\"']")
    public static final String VIEW_TEST_SPECIFICATIONS_PG_TLE = "viewTestSpecifications_PG_TLE";

    @RBEntry("['\"View Test Conditions\u5931\"']")
    public static final String VIEW_TEST_CONDITIONS_PG_TLE = "viewTestConditions_PG_TLE";

    /**
     * {0} is a java.text.MessageFormat-style argument slot filled by the caller. For example, with
     * the argument X the sentence reads "...because it is checked out by X." Every translation
     * must keep {0}, or the name disappears from the message.
     */
    @RBEntry("['\"You may not edit this object, because it is checked out by {0}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
    public static final String NOT_EDIT_BECAUSE_CHECKED_OUT_BY_MSG = "notEditBecauseCheckedOutBy_MSG";

    @RBEntry("['\"Color\u5931\"']")
    public static final String COLOR_LBL = "color_LBL";
    
    /**
     * The trailing colon is part of the text, unlike the plain Color label above.
     */
    @RBEntry("['\"Filter By Material Color:\u5931\"']")
    public static final String FILTER_BY_MATERIAL_COLOR_LBL = "filterByMaterialColor_LBL";
}
