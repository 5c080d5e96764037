/*
 * Supplies the default English display text for the test specification screens. Each public
 * constant holds a lookup key, and the @RBEntry annotation above it carries the text shown for
 * that key. The class extends WTListResourceBundle and carries @RBUUID with its own fully
 * qualified name, so callers load the bundle by that name and then fetch text by key. Code should
 * use the constants rather than retyping key strings, because a retyped key that differs even in
 * letter case will not match its entry. The class has no methods or state; adding text means
 * adding another annotated constant whose key is not already used in this class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** 
 *  resource bundle for Test Specification Messages
 */

@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB extends WTListResourceBundle {

	/* begin create_new_measurement_template pages */
	
	@RBEntry("Create New Measurement Template")
	public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";

	/**
	 * The bundle matches the quoted key string, not the Java field name. Renaming the field is
	 * harmless to callers that use the field, but changing the quoted key breaks any lookup by the
	 * old string.
	 */
	@RBEntry("Manage Testing Library")
	public static final String TESTING_LIBRARY_PG_HEAD = "testingLibrary_PG_HEAD";

	/**
	 * The seven entries from Methods through Other all have keys that start with
	 * testingLibraryHeader. Each is a separate entry, so editing one label leaves the other six as
	 * they are.
	 */
	@RBEntry("Methods")
	public static final String TESTING_LIBRARY_HEADER_METHOD_LBL = "testingLibraryHeaderMethod_LBL";

	@RBEntry("Conditions")
	public static final String TESTING_LIBRARY_HEADER_CONDITION_LBL = "testingLibraryHeaderCondition_LBL";
	
	/**
	 * The same text, Properties, is also stored under two other keys further down. Because the
	 * keys differ, each screen's wording can be changed without affecting the others.
	 */
	@RBEntry("Properties")
	public static final String TESTING_LIBRARY_HEADER_PROPERTY_LBL = "testingLibraryHeaderProperty_LBL";
	
	@RBEntry("Standards")
	public static final String TESTING_LIBRARY_HEADER_STANDARD_LBL = "testingLibraryHeaderStandard_LBL";
	
	@RBEntry("Details")
	public static final String TESTING_LIBRARY_HEADER_DETAILS_LBL = "testingLibraryHeaderDetails_LBL";

	@RBEntry("Specifications")
	public static final String TESTING_LIBRARY_HEADER_SPECIFICATIONS_LBL = "testingLibraryHeaderSpecifications_LBL";
	
	@RBEntry("Other")
	public static final String TESTING_LIBRARY_HEADER_OTHER_LBL = "testingLibraryHeaderOther_LBL";															

	/**
	 * The key starts with a lower-case letter while the constant is all upper case. The key is
	 * compared exactly as written.
	 */
	@RBEntry("Name")
	public static final String TESTING_LIBRARY_NAME_COLUMN_HEADING_LBL = "testingLibraryNameColumnHeading_LBL";		
			
	/**
	 * Only the heading text lives here. The date values shown under this heading come from
	 * elsewhere.
	 */
	@RBEntry("Created On")
	public static final String TESTING_LIBRARY_CREATE_DATE_HEADING_LBL = "testingLibraryCreateDateHeading_LBL";
	
	@RBEntry("Modified On")
	public static final String TESTING_LIBRARY_MODIFY_DATE_HEADING_LBL = "testingLibraryModifyDateHeading_LBL";
	
	/* end create new measurement template pages */
		
	/* begin UI pages */
	
	@RBEntry("Create Test Method")
	public static final String CREATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "createTestSpecificationMethod_PG_HEAD";
	
	/**
	 * Users see only the annotation text, Update Test Methods, with its plural noun, whatever the
	 * singular Method in the key might suggest.
	 */
	@RBEntry("Update Test Methods")
	public static final String UPDATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "updateTestSpecificationMethod_PG_HEAD";
	
	@RBEntry("Test Methods Library")
	public static final String TEST_SPECIFICATION_METHOD_LIBRARY_PG_HEAD = "testSpecificationMethodLibrary_PG_HEAD";
	
	/**
	 * Identifier is the text for six different group-title keys, one each for methods, conditions,
	 * properties, standards, details and specifications. They share wording but are looked up
	 * independently.
	 */
	@RBEntry("Identifier")
	public static final String TEST_SPECIFICATION_METHOD_ATTRIBUTES_GRP_TLE = "testSpecificationMethodAttributes_GRP_TLE";
	
	/**
	 * Tooltip text for the per-row delete action in the methods library. The matching update
	 * tooltip follows it.
	 */
	@RBEntry("Delete Method")
	public static final String DELETE_METHODS_TOOLTIP = "deleteMethods_TOOLTIP";
	
	@RBEntry("Update Method")
	public static final String UPDATE_METHODS_TOOLTIP = "updateMethods_TOOLTIP";
	
	/**
	 * The text ends with a colon and two spaces, and that whitespace is part of the stored string.
	 * Anything appended directly stays separated from the colon: appending M1 yields "...this
	 * method:  M1". Trimming the text would join the two.
	 */
	@RBEntry("Are you sure you want to delete this method:  ")  
	public static final String SURE_YOU_WANT_TO_DELETE_METHOD_CNFRM = "sureYouWantToDeleteMethod_CNFRM"; 
	
	/**
	 * The second half of a confirmation pair. Such pairs appear six times in this class, for
	 * methods, conditions, properties, standards, details and specifications, and each pair ends
	 * with the same colon and two trailing spaces.
	 */
	@RBEntry("WARNING: This will permanently delete all references to the method:  ")  
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_METHOD_CNFRM = "permanentlyDeleteAllReferencesToMethod_CNFRM";
	
	
	
	/**
	 * The condition entries follow the same eight-entry pattern as the method entries above. That
	 * pattern is a create heading, an update heading, a library heading, an Identifier group
	 * title, delete and update tooltips, and the two-part delete confirmation.
	 */
	@RBEntry("Create Test Condition")
	public static final String CREATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "createTestSpecificationCondition_PG_HEAD";
	
	@RBEntry("Update Test Conditions")
	public static final String UPDATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "updateTestSpecificationCondition_PG_HEAD";
	
	@RBEntry("Test Conditions Library")
	public static final String TEST_SPECIFICATION_CONDITION_LIBRARY_PG_HEAD = "testSpecificationConditionLibrary_PG_HEAD";
	
	@RBEntry("Identifier")
	public static final String TEST_SPECIFICATION_CONDITION_ATTRIBUTES_GRP_TLE = "testSpecificationConditionAttributes_GRP_TLE";
	
	@RBEntry("Delete Condition")
	public static final String DELETE_CONDITIONS_TOOLTIP = "deleteConditions_TOOLTIP";
	
	@RBEntry("Update Condition")
	public static final String UPDATE_CONDITIONS_TOOLTIP = "updateConditions_TOOLTIP";
	
	/**
	 * Same trailing colon and two spaces as the other delete confirmations, so a condition name
	 * can be appended straight after it.
	 */
	@RBEntry("Are you sure you want to delete this condition:  ")  
	public static final String SURE_YOU_WANT_TO_DELETE_CONDITION_CNFRM = "sureYouWantToDeleteCondition_CNFRM"; 
	
	@RBEntry("WARNING: This will permanently delete all references to the condition:  ")  
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_CONDITION_CNFRM = "permanentlyDeleteAllReferencesToCondition_CNFRM";
	
	
	
	/**
	 * The property entries repeat the eight-entry pattern used for methods and conditions, with
	 * Property in both the keys and the text.
	 */
	@RBEntry("Create Test Property")
	public static final String CREATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "createTestSpecificationProperty_PG_HEAD";
	
	@RBEntry("Update Test Properties")
	public static final String UPDATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "updateTestSpecificationProperty_PG_HEAD";
	
	@RBEntry("Test Properties Library")
	public static final String TEST_SPECIFICATION_PROPERTY_LIBRARY_PG_HEAD = "testSpecificationPropertyLibrary_PG_HEAD";
	
	@RBEntry("Identifier")
	public static final String TEST_SPECIFICATION_PROPERTY_ATTRIBUTES_GRP_TLE = "testSpecificationPropertyAttributes_GRP_TLE";
	
	@RBEntry("Delete Property")
	public static final String DELETE_PROPERTIES_TOOLTIP = "deleteProperties_TOOLTIP";
	
	@RBEntry("Update Property")
	public static final String UPDATE_PROPERTIES_TOOLTIP = "updateProperties_TOOLTIP";
	
	/**
	 * Same trailing colon and two spaces as the other delete confirmations, so a property name can
	 * be appended straight after it.
	 */
	@RBEntry("Are you sure you want to delete this property:  ")  
	public static final String SURE_YOU_WANT_TO_DELETE_PROPERTY_CNFRM = "sureYouWantToDeleteProperty_CNFRM"; 
	
	@RBEntry("WARNING: This will permanently delete all references to the property:  ")  
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_PROPERTY_CNFRM = "permanentlyDeleteAllReferencesToProperty_CNFRM";
	
	
	
	/**
	 * The standard entries use the same pattern but add three property labels and a General
	 * Attributes group title, so this group has twelve entries instead of eight.
	 */
	@RBEntry("Create Test Standard")
	public static final String CREATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "createTestSpecificationStandard_PG_HEAD";
	
	/**
	 * Properties again, under a key of its own. This create-page label can be changed without
	 * touching the identical label at the update page or in the library headers.
	 */
	@RBEntry("Properties")
	public static final String CREATE_TEST_SPECIFICATION_STANDARD_HEADER_PROPERTY_TYPE_LBL = "createTestSpecificationStandardHeaderPropertyType_LBL";
	
	@RBEntry("Update Test Standards")
	public static final String UPDATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "updateTestSpecificationStandard_PG_HEAD";
	
	@RBEntry("Properties")
	public static final String TEST_SPECIFICATION_STANDARD_UPDATE_PROPERTIES_LBL = "testSpecificationStandardUpdateProperties_LBL";
	
	@RBEntry("Test Standards Library")
	public static final String TEST_SPECIFICATION_STANDARD_LIBRARY_PG_HEAD = "testSpecificationStandardLibrary_PG_HEAD";
	
	/**
	 * Singular Property here, while the two nearby standard labels use the plural Properties. Each
	 * is its own key.
	 */
	@RBEntry("Property")
	public static final String TEST_SPECIFICATION_STANDARD_PROPERTY_LBL = "testSpecificationStandardProperty_LBL";
	
	@RBEntry("Identifier")
	public static final String TEST_SPECIFICATION_STANDARD_ATTRIBUTES_GRP_TLE = "testSpecificationStandardAttributes_GRP_TLE";
	
	/**
	 * The key is named for test specification details even though it sits among the standard
	 * entries. Where a constant appears in the class has no effect on lookup; only the key string
	 * counts.
	 */
	@RBEntry("General Attributes")
	public static final String TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsGenAttributes_GRP_TLE";
	
	@RBEntry("Delete Standard")
	public static final String DELETE_STANDARDS_TOOLTIP = "deleteStandards_TOOLTIP";
	
	@RBEntry("Update Standard")
	public static final String UPDATE_STANDARDS_TOOLTIP = "updateStandards_TOOLTIP";
	
	/**
	 * Same trailing colon and two spaces as the other delete confirmations, so a standard name can
	 * be appended straight after it.
	 */
	@RBEntry("Are you sure you want to delete this standard:  ")  
	public static final String SURE_YOU_WANT_TO_DELETE_STANDARD_CNFRM = "sureYouWantToDeleteStandard_CNFRM"; 
	
	@RBEntry("WARNING: This will permanently delete all references to the standard:  ")  
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_STANDARD_CNFRM = "permanentlyDeleteAllReferencesToStandard_CNFRM";
	
	
	
	/**
	 * The details group follows the same create, update, library and Identifier pattern. It then
	 * adds column and selector labels for picking existing methods, conditions and properties.
	 */
	@RBEntry("Create Test Details")
	public static final String CREATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "createTestSpecificationDetails_PG_HEAD";
	
	@RBEntry("Update Test Details")
	public static final String UPDATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "updateTestSpecificationDetails_PG_HEAD";
	
	@RBEntry("Test Details Library")
	public static final String TEST_SPECIFICATION_DETAILS_LIBRARY_PG_HEAD = "testSpecificationDetailsLibrary_PG_HEAD";
	
	@RBEntry("Identifier")
	public static final String TEST_SPECIFICATION_DETAILS_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsAttributes_GRP_TLE";
	
	/**
	 * Column heading text. It says Method Name, where the library header at the top of the class
	 * says only Methods.
	 */
	@RBEntry("Method Name")
	public static final String TEST_DETAILS_HEADER_METHOD_NAME_LBL = "testDetailsHeaderMethodName_LBL";
	
	@RBEntry("Condition Name")
	public static final String TEST_DETAILS_HEADER_CONDITION_NAME_LBL = "testDetailsHeaderConditionName_LBL";
	
	@RBEntry("Property Name")
	public static final String TEST_DETAILS_HEADER_PROPERTY_NAME_LBL = "testDetailsHeaderPropertyName_LBL";
	
	/**
	 * Property Type is the text for three keys in this class: this create header, the selector
	 * subheading below and the editor subheading. Changing one leaves the other two unchanged.
	 */
	@RBEntry("Property Type")
	public static final String TEST_DETAILS_CREATE_HEADER_PROPERTY_TYPE_LBL = "testDetailsCreateHeaderPropertyType_LBL";
	
	/**
	 * The asterisk is part of the stored text. The selector subheading a few entries below uses
	 * the same words without it, under a different key.
	 */
	@RBEntry("*Existing Properties")
	public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_PROPERTIES_LBL = "testDetailsCreateHeaderExistingProperties_LBL";
	
	@RBEntry("Existing Methods")
	public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_METHODS_LBL = "testDetailsCreateHeaderExistingMethods_LBL";
	
	@RBEntry("Existing Conditions")
	public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_CONDITIONS_LBL = "testDetailsCreateHeaderExistingConditions_LBL";

	/**
	 * Subheading text for the property type selector. It has the same wording as the create header
	 * above but a separate key.
	 */
	@RBEntry("Property Type")
	public static final String PROPERTY_TYPE_SELECT_SUB_HEAD = "propertyTypeSelect_SUB_HEAD";
	
	@RBEntry("Existing Properties")
	public static final String EXISTING_PROPERTIES_SELECT_SUB_HEAD = "existingPropertiesSelect_SUB_HEAD";
	
	@RBEntry("Existing Methods")
	public static final String EXISTING_METHODS_SELECT_SUB_HEAD = "existingMethodsSelect_SUB_HEAD";
	
	@RBEntry("Existing Conditions")
	public static final String EXISTING_CONDITIONS_SELECT_SUB_HEAD = "existingConditionsSelect_SUB_HEAD";
	
	@RBEntry("Delete Details")
	public static final String DELETE_DETAILS_TOOLTIP = "deleteDetails_TOOLTIP";
	
	@RBEntry("Update Details")
	public static final String UPDATE_DETAILS_TOOLTIP = "updateDetails_TOOLTIP";
	
	/**
	 * The text says detail in the singular while the key says Details. It keeps the colon and two
	 * trailing spaces used by every delete confirmation.
	 */
	@RBEntry("Are you sure you want to delete this detail:  ")  
	public static final String SURE_YOU_WANT_TO_DELETE_DETAILS_CNFRM = "sureYouWantToDeleteDetails_CNFRM"; 
	
	@RBEntry("WARNING: This will permanently delete all references to the detail:  ")  
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_DETAILS_CNFRM = "permanentlyDeleteAllReferencesToDetails_CNFRM";
	
	
	
	/**
	 * Create Test Specification is also stored under createTestSpec_PG_TLE further down. The two
	 * keys can be worded apart without affecting each other.
	 */
	@RBEntry("Create Test Specification")
	public static final String CREATE_TEST_SPECIFICATION_PG_HEAD = "createTestSpecification_PG_HEAD";
	
	@RBEntry("Test Specifications")
	public static final String DISPLAY_TEST_SPECIFICATIONS_GRP_TLE = "displayTestSpecifications_GRP_TLE";
	
	@RBEntry("Test Specifications Library")
	public static final String TEST_SPECIFICATIONS_LIBRARY_PG_HEAD = "testSpecificationsLibrary_PG_HEAD";
	
	@RBEntry("Identifier")
	public static final String TEST_SPECIFICATIONS_ATTRIBUTES_GRP_TLE = "testSpecificationsAttributes_GRP_TLE";
	
	/**
	 * Sample is also the text for sampleName_LBL further down. It is a separate key with the same
	 * wording.
	 */
	@RBEntry("Sample")
	public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";
	
	@RBEntry("Content Type")
	public static final String TEST_SPECIFICATIONS_HEADER_CONTENT_TYPE_LBL = "testSpecificationsHeaderContentType_LBL";
	
	@RBEntry("End Use")
	public static final String TEST_SPECIFICATIONS_HEADER_END_USE_LBL = "testSpecificationsHeaderEndUse_LBL";
	
	@RBEntry("Condition")
	public static final String TEST_SPECIFICATIONS_HEADER_CONDITION_LBL = "testSpecificationsHeaderCondition_LBL";
	
	@RBEntry("Status")
	public static final String TEST_SPECIFICATIONS_HEADER_STATUS_LBL = "testSpecificationsHeaderStatus_LBL";
	
	@RBEntry("Delete Specification")
	public static final String DELETE_SPECIFICATIONS_TOOLTIP = "deleteSpecifications_TOOLTIP";
	
	/**
	 * The constant and the key say edit, but the text users see is Update Specification.
	 */
	@RBEntry("Update Specification")
	public static final String EDIT_SPECIFICATIONS_TOOLTIP = "editSpecifications_TOOLTIP";
	
	@RBEntry("View Specification")
	public static final String VIEW_SPECIFICATIONS_TOOLTIP = "viewSpecifications_TOOLTIP";
	
	@RBEntry("Copy Specification")
	public static final String COPY_SPECIFICATIONS_TOOLTIP = "copySpecifications_TOOLTIP";
	
	/**
	 * Same trailing colon and two spaces as the other delete confirmations, so a specification
	 * name can be appended straight after it.
	 */
	@RBEntry("Are you sure you want to delete this specification:  ")  
	public static final String SURE_YOU_WANT_TO_DELETE_SPECIFICATION_CNFRM = "sureYouWantToDeleteSpecification_CNFRM"; 
	
	@RBEntry("WARNING: This will permanently delete all references to the specification:  ")  
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_SPECIFICATION_CNFRM = "permanentlyDeleteAllReferencesToSpecification_CNFRM";	
	
	/**
	 * Page title for copying a template. The identification group title that follows is stored as
	 * a separate entry.
	 */
	@RBEntry("Copy Test Specification Template")
	public static final String COPY_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "copyTestSpecificationTemplate_PG_TLE";
	
	@RBEntry("Test Specification Template Identification")	
	public static final String TEST_SPECIFICATION_TEMPLATE_IDENTIFICATION_GRP_TLE = "testSpecificationTemplateIdentification_GRP_TLE";
	
	@RBEntry("Test Specification Editor")
	public static final String TEST_SPECIFICATION_EDITOR_PG_TLE = "testSpecificationEditor_PG_TLE";
	
	/**
	 * Clear All and Select All are separate tooltip entries, one for each action.
	 */
	@RBEntry("Clear All")
	public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";	
	
	@RBEntry("Select All")
	public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";	
		
	/**
	 * The key ends in _OPT, unlike the _Btn keys for the other editor controls that follow.
	 */
	@RBEntry("Save")
	public static final String SAVE_OPT = "save_OPT";	
	
	/**
	 * The key ends in _Btn with mixed case, while the constant name ends in _BTN. A lookup must
	 * use saveCheckIn_Btn exactly, which referencing the constant guarantees. The ampersand is a
	 * literal character in this text.
	 */
	@RBEntry("Save & Check In")
	public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";	
	
	@RBEntry("Close Editor")
	public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";	
	
	@RBEntry("Show/Hide Sample")
	public static final String SHOW_HIDE_SAMPLE_BTN = "showHideSample_Btn";
	
	/**
	 * One of three hover texts for the editor controls: save and keep editing, save and exit, and
	 * exit discarding changes made since the last save.
	 */
	@RBEntry("Save recent changes & continue editting.")
	public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";
	
	@RBEntry("Save recent changes & exit editor.")
	public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";
	
	/**
	 * The parenthetical sentence belongs to this single entry, so the whole text is returned as
	 * one string.
	 */
	@RBEntry("Ignore recent changes & exit editor (Ignores any changes made since last SAVE was performed).")
	public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";
	
	@RBEntry("Show/Hide Sample Data")
	public static final String SHOW_HIDE_SAMPLE_TOOLTIP = "showHideSample_TOOLTIP";
	
	/**
	 * The five tooltips from here down are for actions on selected rows: delete, move up, move
	 * down, insert before and insert after.
	 */
	@RBEntry("Delete Selected Rows")
	public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";
	
	@RBEntry("Move Selected Rows Up")
	public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";
	
	@RBEntry("Move Selected Rows Down")
	public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";
	
	/**
	 * The key uses singular Row while the text says Rows. Only the text is displayed.
	 */
	@RBEntry("Insert Before Selected Rows")
	public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";
	
	@RBEntry("Insert After Selected Rows")
	public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";
	
	@RBEntry("Editor Help") 
	public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";  

	/**
	 * The seven editor subheadings from Property Type through Results are separate keys. Their
	 * texts overlap with labels elsewhere in the class but are looked up independently.
	 */
	@RBEntry("Property Type")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_TYPE_LBL = "testSpecificationsEditorSubHeaderPropertyType_LBL";

	@RBEntry("Property")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_LBL = "testSpecificationsEditorSubHeaderProperty_LBL";
	
	@RBEntry("Method")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_METHOD_LBL = "testSpecificationsEditorSubHeaderMethod_LBL";
	
	@RBEntry("Condition")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_CONDITION_LBL = "testSpecificationsEditorSubHeaderCondition_LBL";
	
	@RBEntry("Test Type")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_TEST_TYPE_LBL = "testSpecificationsEditorSubHeaderTestType_LBL";
	
	@RBEntry("Standard")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_STANDARD_LBL = "testSpecificationsEditorSubHeaderStandard_LBL";
	
	@RBEntry("Results")
	public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_RESULTS_LBL = "testSpecificationsEditorSubHeaderResults_LBL";


	/**
	 * Group title text for the editor. The sample and template attribute titles that follow are
	 * separate entries.
	 */
	@RBEntry("Test Specification Attributes")
	public static final String TEST_SPECIFICATION_EDITOR_ATTRIBUTES_GRP_TLE = "testSpecificationEditorAttributes_GRP_TLE";

	@RBEntry("Sample Attributes")
	public static final String TEST_SPECIFICATION_EDITOR_SAMPLE_NAME_GRP_TLE = "testSpecificationEditorSampleName_GRP_TLE";

	@RBEntry("Test Specification Template Attributes")
	public static final String TEST_SPECIFICATION_TEMPLATE_ATTRIBUTES_GRP_TLE = "testSpecificationTemplateAttributes_GRP_TLE";
	
	@RBEntry("View Test Specification Template")
	public static final String VIEW_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "viewTestSpecificationTemplate_PG_TLE";
	
	@RBEntry("View Test Specification")
	public static final String VIEW_TEST_SPECIFICATION_PG_TLE = "viewTestSpecification_PG_TLE";
	
	@RBEntry("Material Details")
	public static final String VIEW_MATERIAL_DETAILS_GRP_TLE = "viewMaterialDetails_GRP_TLE";
	
	@RBEntry("Product Details")
	public static final String VIEW_PRODUCT_DETAILS_GRP_TLE = "viewProductDetails_GRP_TLE";

	@RBEntry("Sample Details")
	public static final String VIEW_SAMPLE_DETAILS_GRP_TLE = "viewSampleDetails_GRP_TLE";
	
	@RBEntry("View Specifications")
	public static final String VIEW_TEST_SPECIFICATION_TABLE_LBL = "viewTestSpecificationTable_LBL";
	
	/**
	 * The three entries ending in _WRN hold warning texts. This one and the next begin with Please
	 * Select and name what must be chosen first.
	 */
	@RBEntry("Please Select Property Type First")
	public static final String SELECT_PROPERTY_TYPE_WRN = "selectPropertyType_WRN";
	
	@RBEntry("Please Select Previous Columns First")   
	public static final String SELECT_PREVIOUS_WRN = "selectPrevious_WRN";  
	
	/**
	 * The text starts and ends with a single space, and both spaces are part of the stored string.
	 */
	@RBEntry(" You have the Test Specification Information checked out ")
	public static final String YOUHAVETHE_TEST_SPEC_INFORMATIONCHECKEDOUT_PG_HEAD = "youhavetheTestSpecInformationcheckedout_PG_HEAD";
	
	@RBEntry("Please Select Property Column First")
	public static final String SELECT_PROPERTY_WRN = "selectProperty_WRN";
	
	@RBEntry("Actions")
	public static final String ACTIONS_LBL = "actions_LBL";
	
	/**
	 * Locked By and Checked Out By are separate labels with distinct keys.
	 */
	@RBEntry("Locked By")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Checked Out By")
	public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

	@RBEntry("Old Iteration")
	public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

	/**
	 * View Product Test is also the text of VIEW_PRODUCT_TEST_OPT, and View Material Test is also
	 * the text of VIEW_MATERIAL_TEST_OPT. The title and the option keys are independent.
	 */
	@RBEntry("View Product Test")
	public static final String VIEW_PRODUCT_TEST_PG_TLE = "viewProductTest_PG_TLE";
	
	@RBEntry("View Material Test")
	public static final String VIEW_MATERIAL_TEST_PG_TLE = "viewMaterialTest_PG_TLE";
	
	/**
	 * The material and product create headings are separate entries. The update heading that
	 * follows, Update Test Request, has no material or product in its text.
	 */
	@RBEntry("Create New Material Test")
	public static final String CREATE_MATERIAL_TESTING_REQUEST_PG_HEAD = "createMaterialTestingRequest_PG_HEAD";

	@RBEntry("Material Colors")
	public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL = "testingLibraryHeaderMaterialColors_LBL";
	
	/**
	 * Option title text. The material color filter label at the end of the class is a separate
	 * entry.
	 */
	@RBEntry("Order by Material Color")
	public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE = "chooseMaterialColorList_OPT_TLE";

	@RBEntry("Create New Product Test")
	public static final String CREATE_PRODUCT_TESTING_REQUEST_PG_HEAD = "createProductTestingRequest_PG_HEAD";
	
	@RBEntry("Update Test Request")
	public static final String UPDATE_TESTING_REQUEST_PG_HEAD = "updateTestingRequest_PG_HEAD";
	
	@RBEntry("Initiate Test Specification")
	public static final String INITIATE_NEW_TEST_SPECIFICATION_GRP_TLE = "initiateNewTestSpecification_GRP_TLE";
	
	@RBEntry("Existing Templates")
	public static final String EXISTING_TEMPLATES_LBL = "existingTemplates_LBL";
	
	/**
	 * The four labels from Product through Sample differ from the column labels further down, even
	 * where the words match, such as Material and Supplier.
	 */
	@RBEntry("Product")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";
	
	@RBEntry("Material")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	
	@RBEntry("Supplier")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

	@RBEntry("Sample")
	public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
		
	/**
	 * Table label for the material approvals table. The column headings that follow begin with a
	 * Thumb label.
	 */
	@RBEntry("Material Approvals")
	public static final String MATERIAL_APPROVAL_TABLE_LBL = "materialApprovalTable_LBL";

	@RBEntry("Thumb")
	public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";

	/**
	 * The slash is a literal character in the text. The state column that follows adds State to
	 * the same text.
	 */
	@RBEntry("M/S")
	public static final String MATERIAL_SUPPLIER_COLUMN_LBL = "materialSupplierColumn_LBL";

	@RBEntry("M/S State")
	public static final String MATERIAL_SUPPLIER_STATE_COLUMN_LBL = "materialSupplierStateColumn_LBL";

	@RBEntry("Material")
	public static final String MATERIAL_COLUMN_LBL = "materialColumn_LBL";

	@RBEntry("Material State")
	public static final String MATERIAL_STATE_COLUMN_LBL = "materialStateColumn_LBL";

	@RBEntry("Supplier")
	public static final String SUPPLIER_COLUMN_LBL = "supplierColumn_LBL";

	@RBEntry("Supplier State")
	public static final String SUPPLIER_STATE_COLUMN_LBL = "supplierStateColumn_LBL";
	
	/**
	 * The parentheses are part of the stored text.
	 */
	@RBEntry("(view)")
	public static final String VIEW_LINK_LBL = "viewLink_LBL";
	
	/**
	 * The three material test options and the three product test options below follow the same
	 * view, update and delete pattern, each under its own key.
	 */
	@RBEntry("View Material Test")
	public static final String VIEW_MATERIAL_TEST_OPT = "viewMaterialTest_OPT";
	
	@RBEntry("Update Material Test")
	public static final String UPDATE_MATERIAL_TEST_OPT = "updateMaterialTest_OPT";
	
	@RBEntry("Delete Material Test")
	public static final String DELETE_MATERIAL_TEST_OPT = "deleteMaterialTest_OPT";

	@RBEntry("View Product Test")
	public static final String VIEW_PRODUCT_TEST_OPT = "viewProductTest_OPT";
	
	@RBEntry("Update Product Test")
	public static final String UPDATE_PRODUCT_TEST_OPT = "updateProductTest_OPT";
	
	@RBEntry("Delete Product Test")
	public static final String DELETE_PRODUCT_TEST_OPT = "deleteProductTest_OPT";

	/**
	 * Its text differs from the General Attributes group title only by the word Required, and the
	 * two keys are independent.
	 */
	@RBEntry("Required General Attributes")
	public static final String REQUIRED_TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";

	/**
	 * Each of the page titles from here down to View Test Conditions is its own entry, even where
	 * its wording resembles a heading earlier in the class.
	 */
	@RBEntry("Edit Test Specification")
	public static final String EDIT_TEST_SPEC_PG_TLE = "editTestSpec_PG_TLE";
	
	@RBEntry("Manage Test Specification")
	public static final String MANAGE_TEST_SPEC_PG_TLE = "manageTestSpec_PG_TLE";
	
	@RBEntry("View Test Specification Methods")
	public static final String VIEW_TEST_SPEC_METHODS_PG_TLE = "viewTestSpecMethods_PG_TLE";
	
	@RBEntry("Create Test Specification Request")
	public static final String CREATE_TEST_SPEC_REQUEST_PG_HEAD = "createTestSpecRequest_PG_HEAD";
	
	@RBEntry("View Test Condition")
	public static final String VIEW_TEST_CONDITION_PG_TLE = "viewTestCondition_PG_TLE";
	
	@RBEntry("View Test Property")
	public static final String VIEW_TEST_PROPERTY_PG_TLE = "viewTestProperty_PG_TLE";
	
	@RBEntry("View Test Standard")
	public static final String VIEW_TEST_STANDARD_PG_TLE = "viewTestStandard_PG_TLE";
	
	@RBEntry("View Test Detail")
	public static final String VIEW_TEST_DETAIL_PG_TLE = "viewTestDetail_PG_TLE";
	
	@RBEntry("Create Test Specification")
	public static final String CREATE_TEST_SPEC_PG_TLE = "createTestSpec_PG_TLE";
	
	@RBEntry("Test Specification Search Criteria")
	public static final String TEST_SPEC_SEARCH_CRITERIA_PG_TLE = "testSpecSearchCriteria_PG_TLE";
		
	@RBEntry("Manage Test Specification Library")
	public static final String MANAGE_TEST_SPEC_LIBRARY_PG_TLE = "manageTestSpecLibrary_PG_TLE";
	
	@RBEntry("Test Specification Label")
	public static final String TEST_SPEC_LBL = "testSpec_LBL";
	
	@RBEntry("View Test Methods")
	public static final String VIEW_TEST_METHODS_PG_TLE = "viewTestMethods_PG_TLE";
	
	@RBEntry("View Test Properties")
	public static final String VIEW_TEST_PROPERTIES_PG_TLE = "viewTestProperties_PG_TLE";
	
	@RBEntry("View Test Standards")
	public static final String VIEW_TEST_STANDARDS_PG_TLE = "viewTestStandards_PG_TLE";
	
	@RBEntry("View Test Details")
	public static final String VIEW_TEST_DETAILS_PG_TLE = "viewTestDetails_PG_TLE";
	
	@RBEntry("View Test Specifications")
	public static final String VIEW_TEST_SPECIFICATIONS_PG_TLE = "viewTestSpecifications_PG_TLE";
	
	@RBEntry("View Test Conditions")
	public static final String VIEW_TEST_CONDITIONS_PG_TLE = "viewTestConditions_PG_TLE";
	
	/**
	 * {0} is a positional placeholder that receives the first argument when the message is
	 * formatted. The text has no apostrophes; if one is added and the text is formatted with
	 * java.text.MessageFormat, the apostrophe must be doubled, or it starts a quoted section.
	 */
	@RBEntry("You may not edit this object, because it is checked out by {0}.") 
	public static final String NOT_EDIT_BECAUSE_CHECKED_OUT_BY_MSG = "notEditBecauseCheckedOutBy_MSG";
	
	/**
	 * Short label text, separate from the material color headers and option titles above.
	 */
	@RBEntry("Color")
    public static final String COLOR_LBL = "color_LBL";

    /**
     * The trailing colon is part of the text, so a caller that adds its own colon would show two.
     */
    @RBEntry("Filter By Material Color:")
    public static final String FILTER_BY_MATERIAL_COLOR_LBL = "filterByMaterialColor_LBL";

}
