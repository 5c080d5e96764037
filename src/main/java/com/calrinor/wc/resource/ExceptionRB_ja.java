/*
 * Supplies the Japanese text for error pages, report labels and exception messages. Each public
 * String constant holds a lookup key, and the static contents table pairs each key with its
 * Japanese value; getContents hands that table to the WTListResourceBundle machinery. The RBUUID
 * annotation names the base bundle ExceptionRB, and the _ja suffix follows the
 * java.util.ResourceBundle naming rule that ties this class to the Japanese locale. Keys match
 * exactly and case-sensitively, so the string inside a constant, not the constant's Java name, is
 * what links a caller to its row. Values containing {0}, {1} and so on are
 * java.text.MessageFormat-style patterns, and each placeholder takes the argument with that index,
 * wherever it sits in the Japanese sentence.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Japanese resource bundle for exception and error messages.
 */

@RBUUID("com.calrinor.wc.resource.ExceptionRB")

public final class ExceptionRB_ja extends WTListResourceBundle {
	
	/**
	 * Constants
	 */
	
	public static final String SHOW_HIDE_ERROR_DETAILS_BTN = "showHideErrorDetails_Btn";
	/**
	 * The key string differs from the constant name in spelling and casing ("Encountereda"), and
	 * only the string takes part in lookups, so it must stay exactly as written for existing rows
	 * and callers to keep matching.
	 */
	public static final String THE_APPLICATION_HAS_ENCOUNTEREDA_RESTRICTED_OBJECT_PG_HEAD = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";
	/**
	 * This key is entirely lower case. Because keys match case-sensitively, changing the case of
	 * any letter in this string makes a new key with no Japanese row.
	 */
	public static final String THEAPPLICATIONHASENCOUNTEREDAPROBLEM_PG_TLE = "theapplicationhasencounteredaproblem_PG_TLE";
	public static final String MESSAGES_PG_HEAD = "messages_PG_HEAD";
	public static final String CONVERSION_SUBMISSION_PG_TLE = "conversionSubmission_PG_TLE";
	public static final String ACCESS_DENIED_EXCEPTION_PG_TLE = "accessDeniedException_PG_TLE";
	public static final String UNEXPECTED_EXCEPTION_THROWN_PG_TLE = "unexpectedExceptionThrown_PG_TLE";
	/**
	 * The value prefixes the title with the phrase for editing a reusable table, which sets it
	 * apart from the generic access-denied title two lines above.
	 */
	public static final String EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE = "editMOAAccessDeniedException_PG_TLE";
	public static final String APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE = "applicationEncounteredWorkInProgressConflict_PG_TLE";
	/**
	 * Group titles use the _GRP_TLE suffix, page titles use _PG_TLE and labels use _LBL. The
	 * suffix is part of the key string, so renaming it changes the lookup key.
	 */
	public static final String PROBLEM_DETAILS_GRP_TLE = "problemDetails_GRP_TLE";
	/**
	 * This key and EMAIL_ABLE_TEXT_GRP_TLE below map to identical Japanese text under two distinct
	 * keys. Editing one row leaves the other unchanged, so both must be updated to keep them in
	 * step.
	 */
	public static final String EMAILABLE_TEXT_GRP_TLE = "emailableText_GRP_TLE";
	public static final String STACK_TRACE_GRP_TLE = "stackTrace_GRP_TLE";
	/**
	 * The key keeps the spelling "occurance" exactly as written, and callers must pass it
	 * unchanged to reach this row.
	 */
	public static final String OCCURANCE_DETAILS_GRP_TLE = "occuranceDetails_GRP_TLE";
	public static final String REQUEST_DUMP_GRP_TLE = "requestDump_GRP_TLE";
	/**
	 * This is the second key for the same emailable-text title; see EMAILABLE_TEXT_GRP_TLE. The
	 * contents table lists this row before that one, but row order has no effect on lookups.
	 */
	public static final String EMAIL_ABLE_TEXT_GRP_TLE = "emailAbleText_GRP_TLE";
	/**
	 * This is the only label whose value keeps the English word Throwable, followed by a colon.
	 * The neighbouring exception label is translated.
	 */
	public static final String THROWABLE_LBL = "throwable_LBL";
	public static final String EXCEPTION_LBL = "exception_LBL";
	public static final String APPLICATION_MESSAGE_LBL = "applicationMessage_LBL";
	/**
	 * Both lock labels end in a colon, so the lock owner or lock date is expected to follow the
	 * label text directly.
	 */
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";
	public static final String LOCK_ESTABLISHED_LBL = "lockEstablished_LBL";
	public static final String ACCESS_TO_THIS_OBJECTIS_DENIED_LBL = "accessToThisObjectisDenied_LBL";
	public static final String ACCESS_TO_THIS_SETOF_RECORDS_IS_DENIED_AT_THIS_TIME_LBL = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";
	/**
	 * The four e-mail instruction labels from here through SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL
	 * have twins later in the list (EMAIL_THIS_MESSAGE_LBL through SEND_EMAIL_TO_SYS_ADMIN_LBL)
	 * with identical Japanese text under different keys.
	 */
	public static final String TO_EMAIL_THIS_MESSAGE_LBL = "toEmailThisMessage_LBL";
	/**
	 * The value embeds the keyboard shortcut in parentheses inside the translated text, so a
	 * change to the shortcut means editing this string and its twin, SELECT_ALL_TEXT_LBL.
	 */
	public static final String SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL = "selectAllTextFromBelowTextField_LBL";
	public static final String COPYTEXT_LBL = "copytext_LBL";
	public static final String PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL = "pasteIntoEmailOpenEmailEditor_LBL";
	public static final String SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL = "sendEmailToSystemAdministrator_LBL";
	/**
	 * The value starts with a colon and a space and ends with three spaces. These are part of the
	 * text, so whatever sits on either side of it is spaced apart without extra padding.
	 */
	public static final String MEMBER_OF_GROUP_LBL = "memberOfGroup_LBL";
	/**
	 * The value starts with two spaces, so it reads correctly when appended straight after a name
	 * or address with no separator.
	 */
	public static final String DOES_NOT_HAVE_EMAIL_ADDRESS_LBL = "doesNotHaveEmailAddress_LBL";
	/**
	 * Unlike the labels around it, this value is a full sentence ending in a Japanese full stop,
	 * and it has no colon.
	 */
	public static final String NO_EMAIL_ADDRESSES_MSG = "noEmailAddresses_MSG";
	public static final String EXCEPTION_MESSAGE_LBL = "exceptionMessage_LBL";
	public static final String EMAILER_LABEL_LBL = "emailerLabel_LBL";
	/**
	 * The report-field labels from here through STACK_TRACE_LBL each end in a colon, with the
	 * field's value expected to follow.
	 */
	public static final String DATE_TIME_LBL = "dateTime_LBL";
	public static final String USER_LBL = "user_LBL";
	public static final String SYSTEM_LBL = "system_LBL";
	public static final String USER_GROUPS_LBL = "userGroups_LBL";
	public static final String HOST_LBL = "host_LBL";
	public static final String ACTIVITY_LBL = "activity_LBL";
	public static final String ACTION_LBL = "action_LBL";
	public static final String IP_LBL = "ip_LBL";
	public static final String PROBLEM_REPORT_LBL = "problemReport_LBL";
	public static final String STATS_LBL = "stats_LBL";
	public static final String STACK_TRACE_LBL = "stackTrace_LBL";
	/**
	 * This key has the same Japanese text as TO_EMAIL_THIS_MESSAGE_LBL. Both rows are independent
	 * entries in contents.
	 */
	public static final String EMAIL_THIS_MESSAGE_LBL = "emailThisMessage_LBL";
	public static final String SELECT_ALL_TEXT_LBL = "selectAllText_LBL";
	public static final String COPY_TEXT_LBL = "copyText_LBL";
	public static final String PASTE_INTO_EMAIL_LBL = "pasteIntoEmail_LBL";
	public static final String SEND_EMAIL_TO_SYS_ADMIN_LBL = "sendEmailToSysAdmin_LBL";
	/**
	 * This is one of the few _LBL keys whose value is a full error sentence rather than a short
	 * label.
	 */
	public static final String NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";
	public static final String NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL = "noPermissionToUpdateException_LBL";
	public static final String NO_VIEW_PERMISSION_MSG = "noViewPermission_MSG";
	public static final String NO_CREATE_PERMISSION_MSG = "noCreatePermission_MSG";
	public static final String ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL = "administrativePermissionToPerformAction_LBL";
	/**
	 * The two ERROR_OCCURED_FOR_USER keys hold fragments, not whole messages. The first ends with
	 * a colon and a space, and the second begins with a space and holds the host label. Text
	 * placed before, between or after them therefore stays separated by a space.
	 */
	public static final String ERROR_OCCURED_FOR_USER1_MSG = "errorOccuredForUSer1_MSG";
	/**
	 * The key string uses "USer" with a capital S, matching the first fragment's key. Lookups need
	 * that exact casing.
	 */
	public static final String ERROR_OCCURED_FOR_USER2_MSG = "errorOccuredForUSer2_MSG";
	/**
	 * Another fragment pair: BULK_UPDATE_ERROR1_MSG ends with a colon and a space, and
	 * BULK_UPDATE_ERROR2_MSG starts with a space and reads that the IDs were not updated, followed
	 * by a colon. The surrounding text supplies the actual error and the list of IDs.
	 */
	public static final String BULK_UPDATE_ERROR1_MSG = "bulkUpdateError1_MSG";
	public static final String BULK_UPDATE_ERROR2_MSG = "bulkUpdateError2_MSG";
	/**
	 * Both export-error values tell the user to check the server log for details. Neither has a
	 * placeholder, so the error itself is not part of the message.
	 */
	public static final String ERROR_EXPORTING_DATA_MSG = "errorExportingData_MSG";
	public static final String ERROR_EXPORTING_TYPE_MSG = "errorExportingType_MSG";
	public static final String NO_ACCESS_TO_VIEW_THIS_TYPE_MSG = "noAccessToViewThisType_MSG";
	/**
	 * The value ends with three trailing spaces, which are kept in every use of the text.
	 */
	public static final String NAME_NOT_UNIQUE_MSG = "nameNotUnique_MSG";
	public static final String ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL = "errorGeneratingComparisonTableException_LBL";
    /**
     * The _MSG keys from here onward are full sentences. Those with {n} placeholders need matching
     * arguments when formatted; those without can be shown as they are.
     */
    public static final String YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveAccessThisObject_MSG";
    public static final String YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG = "youDoNotHaveCreatePermForThisType_MSG";
    public static final String YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG = "youDoNotHaveUpdatePermForThisObject_MSG";
    public static final String ERROR_WHILE_SETTING_TYPE_ATTS_MSG = "errorWhileSettingTypeAtts_MSG";
    /**
     * The value begins with a colon and a space, so it is meant to follow other text, such as a
     * type name. It also names createRootType as a literal identifier.
     */
    public static final String TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG = "toCreateRootTypeUseCreateRootType_MSG";
    public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG = "youMayNotDeleteNodeBecauseBeingUsed_MSG";
    /**
     * This value explains that a type cannot be deleted while it or a subtype is referenced by
     * another type's binding. YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG gives the same
     * reason for refusing a rename.
     */
    public static final String YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG = "youMayNotDeleteExistingTypeBinding_MSG";
    public static final String YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG = "youMayNotDeleteRootType_MSG";
    /**
     * {0} is placed after a colon and two spaces at the end of the sentence, so a list of
     * attribute names can follow without breaking the sentence.
     */
    public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG = "youMayNotDeleteNodeBecauseReferenced_MSG";  
    public static final String GROUP_NAME_ALREADY_IN_USE_MSG = "groupNameAlreadyInUse_MSG";
    public static final String THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG = "thisObjectTypeUsedAllAVailableColumns_MSG";
    /**
     * {0} sits inside the sentence as the means of removal ("cannot be removed using {0}"), so the
     * argument must read as a method or action name.
     */
    public static final String ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVEDDELETE_CHOICE_ATTRIBUTE_VALUE_MSG = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";
    public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeValueBecauseUsed_MSG";
    public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";
    public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeBecauseUsed_MSG";
    /**
     * This value begins with a colon and a space, like
     * TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG, and is meant to follow a preceding attribute
     * or type name.
     */
    public static final String ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG = "attributeMustHaveAssignedType_MSG";
    public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG = "attributeWithKeyAlreadyOnType_MSG";
    /**
     * The Japanese text names the child type {1} first and the key {0} second. Arguments bind by
     * index, so a caller passing key "color" as index 0 and child type "Shirt" as index 1 gets
     * "子タイプ 'Shirt' には、キー 'color' …".
     */
    public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG = "attributeWithKeyAlreadyOnChildType_MSG";
    /**
     * {0} is the type whose attribute would be overridden and {1} is the type of the overriding
     * attribute. The two arguments must be passed in that index order.
     */
    public static final String YOU_MAY_NOT_OVERRIDE_ATTRIBUTE_OF_TYPE_MSG = "youMayNotOverrideAttributeofType_MSG";
    /**
     * The three override rules here and in the next two keys each take a single argument, {0}: the
     * parent's scope, level or object-reference type, shown after "=".
     */
    public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG = "attributeOnlyOverriddenWithSameScope_MSG";
    public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG = "attributeOnlyOverriddenWithSameLevel_MSG";
    public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG = "attributeOnlyOverriddenWithSameObjRefType_MSG";
    /**
     * The value is "{0}:" followed by two spaces, then {1}. For example, arguments "Error" and
     * "Shirt 001" produce "Error:  Shirt 001 オブジェクトを削除できません". CANNOT_SAVE_OBJECT_MSG and
     * CANNOT_REVISE_OBJECT_MSG follow the same layout.
     */
    public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";
    public static final String CANNOT_SAVE_OBJECT_MSG = "cannotSaveObject_MSG";
    /**
     * {0} is the field that must be unique and {1} is the value already in use. The value quotes
     * {1} in single quotes.
     */
    public static final String MUST_BE_UNIQUE_MSG = "mustBeUnique_MSG";
    public static final String CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG = "canNotDeleteDocumentReferenced_MSG";
    public static final String CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG = "canNotDeleteDocumentHistoricallyUsed_MSG";
    /**
     * The key speaks of "not checked in", while the Japanese text speaks of a checked-out
     * document. Both describe the same state, so no argument is needed.
     */
    public static final String CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG = "canNotDeleteDocumentNotCheckedIn_MSG";
    public static final String CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";
    public static final String NO_ACCESS_TO_DELETE_OBJECT_MSG = "noAccessToDeleteObject_MSG";
    public static final String NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG = "noAccessToEditThisMultiObject_MSG";
    public static final String OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";
    /**
     * The deletion refusals from here through ACTUAL_SIZE_RANGE_NOT_DELETED_… carry no
     * placeholders, so they never name the object that holds the reference.
     */
    public static final String MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";
    public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";
    public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";
    public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";
    public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";
    public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";
    public static final String ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";
    public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG = "mayNotRemoveImagesPageAttachedToSpec_MSG";
    /**
     * The Japanese order puts product {1} before colorway {0}. A call with ("Red", "Tee")
     * therefore yields "製品 'Tee' で名前が重複しているため、カラーウェイ 'Red' を作成できませんでした。"
     */
    public static final String SKU_NAME_NOT_UNIQUE_MSG = "skuNameNotUnique_MSG";
    /**
     * This key has no _MSG suffix. Its value ends with {0} after a colon and two spaces, for a
     * list of the colorways that already existed.
     */
    public static final String THESE_SKUS_ALREADY_EXISTED = "theseSKUsAlreadyExisted";
    /**
     * The pattern takes four arguments. {1} (the product) appears first, {0} follows in quotes,
     * and {2} {3} close the text as error details. A caller must supply all four, or the later
     * placeholders are left unfilled.
     */
    public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";
    /**
     * The key string "errorsWhenSavingColorwayManager_MSG" shares no prefix with the constant
     * name. {0} sits directly against the following text with no space, and {1} {2} come after the
     * colon.
     */
    public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";
    public static final String SKU_NAME_EMPTY_MSG = "skuNameEmpty_MSG";
    /**
     * {0} is the quoted object, and {1} {2} are appended after the sentence, separated by single
     * spaces.
     */
    public static final String CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG = "canNotDeleteMeasurementReferencesCheckedOut_MSG";
    /**
     * {0} appears twice, at two points inside the sentence, and each occurrence receives the same
     * argument. {1}, the derived image-page name, appears once.
     */
    public static final String IMAGE_PAGE_UNIQUE_NAME_NAME_MSG = "imagePageUniqueNameName_MSG";
    public static final String ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG ="errorWhenConstructionDetailDeleted_MSG";
    public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG ="errorWhenConstructionInfoDeleted_MSG";
    public static final String ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG ="errorWhenConstructionTemplateDeletedCopiedFrom_MSG";
    /**
     * {0} is the construction set name that is already used in this product.
     * DUPLICATED_BOM_NAME_MSG and DUPLICATED_MEASUREMENT_SET_NAME_MSG use the same sentence shape
     * for BOMs and measurement sets.
     */
    public static final String MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG ="mayNotCreateTwoConstSetsForProduct_MSG";
    public static final String FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG ="fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";
    public static final String SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG ="sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";
    /**
     * {0} is the attribute name. The text suggests division by zero as a likely cause, a hint that
     * ERROR_DERIVING_STRING replaces with exceeding a maximum string length.
     */
    public static final String ERROR_DERIVING_NUMERIC_MSG ="errorDerivingNumeric_MSG";
    /**
     * This value and the next one end with a Japanese semicolon rather than a full stop,
     * presumably so more text can follow.
     */
    public static final String SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";
    /**
     * Three arguments fill the slots in this order: {0} material, {1} supplier and {2} color, each
     * in quotes.
     */
    public static final String MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG = "materialColorForMaterialSupplierColorAlreadyExists_MSG";
    public static final String INVALID_SELECTION_MSG = "invalidSelection_MSG";
    public static final String SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG = "selectedObjectsDoNotHaveAssociatedColor_MSG";
    /**
     * The key speaks of not updating, while the Japanese text reports that the mapped attribute
     * {0} was updated. Only the text is shown to users.
     */
    public static final String DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG = "didNotUpdateObjectBecauseMappedAttribute_MSG";
    public static final String NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG = "noColorCanBeAddedToSupplierlessMaterial_MSG";
	/**
	 * {0} and {1} are the two products. The same argument order is used for the link-deletion
	 * message on the next line.
	 */
	public static final String CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantCreateLinkDontHaveEditAccess_MSG";
	public static final String CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantDeleteLinkDontHaveEditAccess_MSG";
	/**
	 * The four test-object values from here to CANT_DELETE_TEST_STANDARD_MSG begin with a space
	 * before the object kind. That leading space is shown wherever the value is placed.
	 */
	public static final String CANT_DELETE_TEST_METHOD_MSG = "cantDeleteTestMethod_MSG";
	public static final String CANT_DELETE_TEST_CONDITION_MSG = "cantDeleteTestCondition_MSG";
	public static final String CANT_DELETE_TEST_PROPERTY_MSG = "cantDeleteTestProperty_MSG";
	public static final String CANT_DELETE_TEST_STANDARD_MSG = "cantDeleteTestStandard_MSG";
	public static final String CANT_DELETE_TEST_SPECIFICATION_MSG = "cantDeleteTestSpecification_MSG";
	/**
	 * {0} is the source and {1} the season. The link is refused because it is the primary one.
	 */
	public static final String CANT_DELETE_STSL_MSG = "cantDeleteSTSL_MSG";
	public static final String CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG = "cantDeleteSourcingConfigPrimary_MSG";
	/**
	 * {1} comes after a colon and two spaces, for the list of seasons where the source is primary.
	 */
	public static final String CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG = "cantDeleteSourcingConfigSeasonPrimary_MSG";
	public static final String CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG = "cantDeleteMaterialColorWhenInBOM_MSG";
	public static final String CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG = "cantDeleteMaterialColorAsASample_MSG";
	/**
	 * This key ends in _ERR instead of _MSG. The suffix is part of the lookup string.
	 */
	public static final String CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR = "cantDeleteMaterialColorInPalette_ERR";
	public static final String NO_MATERIAL_SUPPLIER_MSG = "noMaterialSupplier_MSG";
	public static final String CANT_DELETE_SEASON_MSG = "cantDeleteSeason_MSG";
	/**
	 * The value names season {1} before product {0}. CANT_MOVE_PRODUCT_FROM_SEASON_MSG on the next
	 * line uses the same order with a different verb.
	 */
	public static final String CANT_REMOVE_PRODUCT_FROM_SEASON_MSG = "cantRemoveProductFromSeason_MSG";
	public static final String CANT_MOVE_PRODUCT_FROM_SEASON_MSG = "cantMoveProductFromSeason_MSG";
	/**
	 * The value starts with a space, names cost sheet {1} first and lists the sizes {0} after the
	 * colon. Its row sits among the palette messages in contents, which does not affect lookups.
	 */
	public static final String CANT_DELETE_SIZES_MSG = "cantDeleteSizes_MSG";
	/**
	 * The key string is the upper-case constant name rather than a camel-case key, and its
	 * Japanese text is identical to CANT_DELETE_SIZES_CAD_DOC_MSG. The two keys reach separate but
	 * equal rows.
	 */
	public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";
	/**
	 * {0} and {1} are joined by a single space after the colon, so two pieces of exception detail
	 * appear on one line.
	 */
	public static final String THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG = "theseExceptionsOccurredDuringMove_MSG";
	/**
	 * Neither this key nor the next has a _MSG suffix. Both name season {1} before the colorway or
	 * product {0}.
	 */
	public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";
	public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";
	public static final String ACCESS_TO_LIST_VALUES_DENIED_LBL = "accessToListValuesDenied_LBL";
	public static final String CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG = "cannotCreateThisTypeOfOrderConfirmation_MSG";
	/**
	 * {0} is inserted twice, once on each side of {1}. For example, with arguments "|" and
	 * "NullPointerException" the text reads "…作成中に発生しました: |NullPointerException|  Tomcat…".
	 */
	public static final String EXCEPTION_DURING_PDF_MSG = "exceptionDuringPDF_MSG";
	/**
	 * The constant says more than 20 levels, while the Japanese text says 21 levels or more. For
	 * whole-number levels these are the same bound: 20 levels pass and the 21st triggers this
	 * message.
	 */
	public static final String MORE_THAN_20_LEVELS_OF_DERIVING_MSG = "moreThan20LevelsOfDeriving_MSG";
	public static final String PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";
	/**
	 * The palette texts come in pairs for color, material and material-color: a CAN_NOT_DELETE key
	 * that refuses the removal, and an ASK_DELETE key that asks for confirmation, since removal
	 * also takes the item out of every sub-palette.
	 */
	public static final String CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG = "canNotDeleteColorFromPalette_MSG";
	/**
	 * This value ends with a question, "除去しますか?", so it works as a confirmation prompt rather than
	 * an error notice.
	 */
	public static final String ASK_DELETE_COLOR_FROM_PALETTE_MSG = "askDeleteColorFromPalette_MSG";
	public static final String CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG = "canNotDeleteMaterialFromPalette_MSG";
	public static final String ASK_DELETE_MATERIAL_FROM_PALETTE_MSG = "askDeleteMaterialFromPalette_MSG";
	public static final String CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "canNotDeleteMaterialColorFromPalette_MSG";
	public static final String ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "askDeleteMaterialColorFromPalette_MSG";
	/**
	 * The ten keys through PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG
	 * form _SOURCE/_SPEC pairs for BOM, work sheet (BOL), construction set, measurement set and
	 * image page. None takes arguments.
	 */
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";
    public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";
    public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";
    /**
     * This value has no placeholder. WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG carries the limit
     * as {0} instead.
     */
    public static final String OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "outOfQueryLimitException_MSG";
    public static final String CANNOT_REVISE_OBJECT_MSG = "cannotReviseObject_MSG";
    /**
     * The key spelling "cannost" matches the constant and must be kept as is. {0} is the BOM
     * linked to another product as a component.
     */
    public static final String CANNOST_DELETE_LINKED_BOM_MSG = "cannostDeleteLinkedBOM_MSG";
    public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";
	/**
	 * Like CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG, this key is the upper-case constant name. Its
	 * misspelling "ATTRBUITE" is part of the lookup string.
	 */
	public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";
	public static final String CANT_DELETE_PRIMARY_COST_SHEET_MSG = "cantDeletePrimaryCostSheet_MSG";
    public static final String YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG = "youMayNotUpdateNameExistingTypeBinding_MSG";
	/**
	 * The Japanese value here is the same as CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG, so both keys
	 * show the same text about CAD documents.
	 */
	public static final String CANT_DELETE_SIZES_CAD_DOC_MSG = "cantDeleteSizes_CADDoc_MSG";
	/**
	 * Unlike its neighbours, this constant is named in camel case, and its string equals that name
	 * exactly.
	 */
	public static final String cantDeleteSizes_Part_MSG="cantDeleteSizes_Part_MSG";
    /**
     * {0} is the configured query limit, placed inside the sentence.
     */
    public static final String WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "whereUsedOutOfQueryLimitException_MSG";
    /**
     * The key string "mayNotCreateTwoBOMsForProduct_MSG" differs from the constant name. Callers
     * that pass the literal string must use this form.
     */
    public static final String DUPLICATED_BOM_NAME_MSG ="mayNotCreateTwoBOMsForProduct_MSG";
    /**
     * As with DUPLICATED_BOM_NAME_MSG, the key is "mayNotCreateTwoMeasurementSetsForProduct_MSG",
     * not a form of the constant name.
     */
    public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG ="mayNotCreateTwoMeasurementSetsForProduct_MSG";
    /**
     * The key spells "Manger" without an "a". Lookups need this exact spelling, and the value
     * takes no arguments.
     */
    public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";  
    /**
     * The pattern takes three arguments: {0} the invalid attribute, {1} the class and {2} the one
     * to use instead.
     */
    public static final String NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF = "notValidAttForClassForObjRef";
    public static final String NOT_VALID_CLASS_FOR_OBJ_REF = "notValidClassForObjRef";
    /**
     * The key string is "notValidClassForObjRefDataType", which puts the words in a different
     * order from the constant name. CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE follows the same
     * pattern.
     */
    public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";
    public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";
    /**
     * The \" escapes put literal double quotes around the attribute-type name in the Japanese
     * text. They are needed because the value is a Java string literal.
     */
    public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";
    public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";
    /**
     * The key "uniqueNamesConfictionForSynSets" differs from the constant name. {0} is the
     * attribute name and {1} the synchronized set.
     */
    public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";
    public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";
    /**
     * The mapping-property errors from here through SUBTYPE_OF_MOA_MUST_BE_USED start with "属性エラー:
     * {0}。", so {0} is always the failing attribute and any further detail uses {1} or {2}.
     */
    public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";
    public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";
    public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";
    public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";
    public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";
    /**
     * This message takes three arguments: {0} the attribute, {1} the required owner-reference
     * attribute and {2} the mapping property value.
     */
    public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";
    public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";
    public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";
    public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";
    /**
     * The seven ONE_…_CONSTRAINT_ONLY values share one sentence and differ only in the quoted
     * constraint name. Each takes just {0}, the attribute.
     */
    public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";
    public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";
    public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";
    public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";
    public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";
    public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";
    public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";
	/**
	 * {0} is the layout component and {1} is placed right before the word NestedGroup, naming the
	 * group component that uses it.
	 */
	public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";
	/**
	 * {0} is the current composite value. The required 100% is fixed in the text, not passed in.
	 */
	public static final String COMPOSITE_100_PERCENT = "composite100Percent";
	public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";
    public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";
    /**
     * The value has embedded \n line breaks, which split it into four numbered steps. {0} appears
     * twice and {1} once.
     */
    public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";
    public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";
    public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";
    public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";
    /**
     * {1} sits inside escaped double quotes. The key spells "Propery" as written, and
     * FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL repeats that spelling.
     */
    public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";
    /**
     * The caret before {0} is literal text, so an argument "Shirt" yields the format "^Shirt" in
     * the message.
     */
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";
    /**
     * This key starts with an upper-case I, unlike the camel-case keys around it.
     */
    public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";
    public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";
	public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";
    public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";
    public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";
    public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";
    /**
     * The key string "attributeIsDisabled" is much shorter than the constant name. {0} is the
     * attribute, shown in escaped quotes.
     */
    public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";
    /**
     * The key "uomMustBeFloatingPointNumber" differs from the constant name. {0} is the rejected
     * value.
     */
    public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";
    /**
     * This key and ATTRIBUTE_NAMES_UNIQUESS are upper-case constant names used directly as keys,
     * and both keep the spelling "UNIQUESS".
     */
    public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";
    /**
     * The key string spells "mustBelFlex…" with an extra l, and callers must pass it unchanged.
     */
    public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";
    public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";
    /**
     * The value states the allowed range, 0 through 6, and that a blank field becomes 0. These
     * numbers are fixed in the text with no placeholder, so any change to the range means editing
     * this string as well.
     */
    public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";
    public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";
    /**
     * {0} is the rejected name. The text lists the three forbidden characters: hyphen, underscore
     * and period.
     */
    public static final String INVALID_INTERNAL_NAME = "invalidInternalName";
    /**
     * {0} and {1} are the two types compared; the text requires all constraints on one branch of
     * the type hierarchy.
     */
    public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";
    public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";
    public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";
	/**
	 * The key "cannotChangeMappingInMOA" leaves out the word Attribute, which the constant name
	 * has.
	 */
	public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";
    public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";
    /**
     * {1} is the type and {0} the group name, with the type placed first in the Japanese sentence.
     */
    public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";
    /**
     * Three arguments: {0} the old master text, {1} the new one and {2} the type, and {2} is named
     * first in the sentence.
     */
    public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";
    public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";
    /**
     * The text lists four reserved words (size, first, last, reverse) and says the check ignores
     * case. The placeholder {0} is shown in escaped quotes.
     */
    public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";
    public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";
    /**
     * The key string is a long camel-case phrase, not a form of the constant name. {1} is the
     * attribute and {0} the conflicting enumeration entries, listed after the colon.
     */
    public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";  
    public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";
	/**
	 * This key and the two below it have no suffix. ERROR_DERIVING_STRING pairs with
	 * ERROR_DERIVING_NUMERIC_MSG, and both take the attribute as {0}.
	 */
	public static final String INVALID_RFQ_TYPE = "invalidRfqType";
	public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";
	public static final String ERROR_DERIVING_STRING = "errorDerivingString";

	/**
	 * Object array contents
	 */
    
	public Object[][] getContents() {
		// Returns the static table itself, not a copy, so every instance and every call sees the
		// same array. The key/value rows are read from it according to the
		// ListResourceBundle-style contract that the Object[][] return type follows.
		return contents;
	}

	/**
	 * Each row is a two-element array of key and Japanese value. Rows need not follow the order of
	 * the constants, since lookups go by key, and here several appear out of declaration order.
	 * The table can refer to the constants declared above because they are compile-time constant
	 * strings, and getContents reads it only after class initialization.
	 */
	static final Object[][] contents = {

			{ SHOW_HIDE_ERROR_DETAILS_BTN, "エラーの詳細を表示/非表示" },
			{ THE_APPLICATION_HAS_ENCOUNTEREDA_RESTRICTED_OBJECT_PG_HEAD, "制限付きオブジェクトが検出されました..." },
			{ THEAPPLICATIONHASENCOUNTEREDAPROBLEM_PG_TLE, "アプリケーションで問題が発生しました..." },
			{ MESSAGES_PG_HEAD, "メッセージ" },
			{ CONVERSION_SUBMISSION_PG_TLE, "変換のサブミット" },
			{ ACCESS_DENIED_EXCEPTION_PG_TLE, "アクセス拒否例外" },
			{ UNEXPECTED_EXCEPTION_THROWN_PG_TLE, "予期しない例外スロー" },
			{ EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE, "再使用可能テーブルを編集: アクセス拒否例外" },
			{ APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE, "ほかのアプリケーションが実行中のため、処理を実行できません..." },
			{ PROBLEM_DETAILS_GRP_TLE, "問題の詳細" },
			{ EMAIL_ABLE_TEXT_GRP_TLE, "電子メール可能なテキスト:" },
			{ STACK_TRACE_GRP_TLE, "スタックトレース" },
			{ OCCURANCE_DETAILS_GRP_TLE, "オカレンスの詳細" },
			{ REQUEST_DUMP_GRP_TLE, "ダンプファイル生成リクエスト" },
			{ EMAILABLE_TEXT_GRP_TLE, "電子メール可能なテキスト:" },
			{ THROWABLE_LBL, "Throwable:" },
			{ EXCEPTION_LBL, "例外:" },
			{ APPLICATION_MESSAGE_LBL, "アプリケーションからのメッセージ" },
			{ LOCKED_BY_LBL, "ロックしたユーザー:" },
			{ LOCK_ESTABLISHED_LBL, "ロックした日:" },
			{ ACCESS_TO_THIS_OBJECTIS_DENIED_LBL, "このオブジェクトへのアクセスが拒否されました" },
			{ ACCESS_TO_THIS_SETOF_RECORDS_IS_DENIED_AT_THIS_TIME_LBL, "この記録セットへの今回のアクセスは拒否されました" },
			{ TO_EMAIL_THIS_MESSAGE_LBL, "このメッセージを電子メールで送信:" },
			{ SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL, "下のテキストフィールドからすべてのテキストを選択: (フィールド内をクリックし、Ctrl-a)" },
			{ COPYTEXT_LBL, "テキストをコピー: (Ctrl-c を押す)" },
			{ PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL, "電子メールに貼り付け: 電子メールエディタを開き、メッセージ本文に貼り付け (Ctrl-p)" },
			{ SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL, "システム管理者へ電子メールを送信" },
			{ MEMBER_OF_GROUP_LBL, ": グループメンバー:   " },
			{ DOES_NOT_HAVE_EMAIL_ADDRESS_LBL, "  電子メールアドレスがありません。" },
			{ NO_EMAIL_ADDRESSES_MSG, "このメッセージには電子メールアドレスが指定されていません。" },
			{ EXCEPTION_MESSAGE_LBL, "例外発生時のメッセージ:" },
			{ EMAILER_LABEL_LBL, "電子メールクライアント" },
			{ DATE_TIME_LBL, "日時:" },
			{ USER_LBL, "ユーザー:" },
			{ SYSTEM_LBL, "システム:" },
			{ USER_GROUPS_LBL, "ユーザーグループ:" }, { HOST_LBL, "ホスト:" },
			{ ACTIVITY_LBL, "アクティビティ:" },
			{ ACTION_LBL, "アクション:" },
			{ IP_LBL, "IP:" },
			{ PROBLEM_REPORT_LBL, "問題レポート:" },
			{ STATS_LBL, "統計:" },
			{ STACK_TRACE_LBL, "スタックトレース:" },
			{ EMAIL_THIS_MESSAGE_LBL, "このメッセージを電子メールで送信:" },
			{ SELECT_ALL_TEXT_LBL, "下のテキストフィールドからすべてのテキストを選択: (フィールド内をクリックし、Ctrl-a)" },
			{ COPY_TEXT_LBL, "テキストをコピー: (Ctrl-c を押す)" },
			{ PASTE_INTO_EMAIL_LBL, "電子メールに貼り付け: 電子メールエディタを開き、メッセージ本文に貼り付け (Ctrl-p)" },
			{ SEND_EMAIL_TO_SYS_ADMIN_LBL, "システム管理者へ電子メールを送信" },
			{ NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL, "プライマリコンテンツがない、またはプロパティファイルのドキュメント名が無効です" },
			{ NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL, "このオブジェクトの状態を更新するアクセス許可がありません" },
			{ NO_VIEW_PERMISSION_MSG, "オブジェクトを表示するアクセス許可がありません。" },
			{ NO_CREATE_PERMISSION_MSG, "オブジェクトを作成するアクセス許可がありません。" },
			{ ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL, "このアクションを行うには管理アクセス許可が必要です。" },
			{ ERROR_OCCURED_FOR_USER1_MSG, "ユーザーのエラーが発生しました: " },
			{ ERROR_OCCURED_FOR_USER2_MSG, " ホスト: " },
			{ BULK_UPDATE_ERROR1_MSG, "一括更新でエラーが発生しました: " },
			{ BULK_UPDATE_ERROR2_MSG, " ID は更新されていません:" },
			{ ERROR_EXPORTING_DATA_MSG, "データのエクスポート時にエラーが発生しました。詳細は Tomcat のログを参照してください。" },
			{ ERROR_EXPORTING_TYPE_MSG, "タイプデータのエクスポート時にエラーが発生しました。詳細は Tomcat のログを参照してください。" },
			{ NO_ACCESS_TO_VIEW_THIS_TYPE_MSG,"このタイプを表示するアクセス権がありません" },
			{ NAME_NOT_UNIQUE_MSG, "入力した名前はシステム内ですでに使用されています。再実行してください。   " },
			{ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL, "比較テーブルの生成時にエラーが発生しました" },
			{YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG, "このオブジェクトへのアクセス権がありません。" },
			{YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG, "このタイプを作成するアクセス許可がありません。" },
			{YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG, "このオブジェクトを更新するアクセス許可がありません。" },
			{ERROR_WHILE_SETTING_TYPE_ATTS_MSG, "タイプ属性の設定中にエラーが発生しました: " },
			{TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG, ": ルートノードを作成するには、createRootType を使用するか、親を設定する必要があります。" },
			{YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG, "使用中のため、このノードを削除できません。" },
			{YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG, "このタイプを削除できません。タイプまたはそのサブタイプの 1 つが、別のタイプのバインドのタイプで参照されています。" },
			{YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG, "ルートタイプは削除できません。" },
			{YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG, "名前を設定した次の属性により参照されているためこのタイプは削除できません:  {0}" },
			{GROUP_NAME_ALREADY_IN_USE_MSG, "このグループ名は、このグループによってすでに使用されています:  {0}" },
			{THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG, "このオブジェクトタイプにより、使用可能な列が残らず使用されています。" },
			{ ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVEDDELETE_CHOICE_ATTRIBUTE_VALUE_MSG, "属性は選択リストではありません。値を {0} を使用して除去することはできません。" },
			{ YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG, "使用中のため、この属性値を削除することはできません。" },
			{ YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG, "依存するカスタマイズがあるため、この属性は削除できません。" },
			{ YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG, "使用中のため、この属性を削除できません。" },
			{ ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG, ": 属性にタイプを割り当ててください。" },
			{ ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG, "このタイプにはすでにこのキーを設定した属性が定義されています。 キー = {0}" },
			{ ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG, "子タイプ '{1}' には、キー '{0}' を設定した属性がすでに定義されています。" },
			{ YOU_MAY_NOT_OVERRIDE_ATTRIBUTE_OF_TYPE_MSG, "タイプ '{0}' の属性をタイプ '{1}' の属性でオーバーライドすることはできません。" },
			{ ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG, "属性は同じ「範囲」でのみオーバーライドできます。親の範囲 = {0}" },
			{ ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG, "属性は同じ「レベル」でのみオーバーライドできます。親レベル = {0}" },
			{ ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG,"属性は同じ「オブジェクト参照タイプ」でのみオーバーライドできます。親タイプ = {0}" },
			{ CANNOT_DELETE_OBJECT_MSG, "{0}:  {1} オブジェクトを削除できません" },
			{ CANNOT_SAVE_OBJECT_MSG,"{0}:  {1} オブジェクトを保存できません" },
			{ MUST_BE_UNIQUE_MSG, "{0} の値は一意でなければなりません。値 '{1}' はすでに使用されています。" },
			{ CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG, "ほかのオブジェクトが参照するドキュメントは削除できません。" },
			{ CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG, "ほかのドキュメントが使用するドキュメントは削除できません。" },
			{ CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG, "チェックアウトされたドキュメントは削除できません。" },
			{ CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG, "このドキュメントバージョンは最新ではないため削除できません。" },
			{ NO_ACCESS_TO_DELETE_OBJECT_MSG, "このオブジェクトを削除するアクセス権がありません。" },
			{ NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG, "この再使用可能テーブルを編集するアクセス権がありません。" },
			{ OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG, "システム内の 1 つまたは複数のオブジェクトが参照しているため、このオブジェクトは削除できません。" },
			{ MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG, "システム内の 1 つまたは複数の BOM で参照されているため、この素材は削除できません。" },
			{ FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG, "システム内の 1 つまたは複数のサイズ定義テンプレートで参照しているため、このフルサイズ範囲を削除できませんでした。" },
			{ FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG, "システム内の 1 つまたは複数のグレードテンプレートで参照しているため、このフルサイズ範囲を削除できませんでした。" },
			{ SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG, "システム内の 1 つまたは複数のサイズ定義テンプレートで参照しているため、このサイズカテゴリを削除できませんでした。" },
			{ SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG, "システム内の 1 つまたは複数の製品サイズカテゴリで参照しているため、このサイズカテゴリを削除できませんでした。" },
			{ SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG, "システム内の 1 つまたは複数のグレードテンプレートで参照しているため、このサイズカテゴリを削除できませんでした。" },
			{ ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG, "システム内の 1 つまたは複数の製品サイズ定義で参照しているため、このサイズ定義テンプレートを削除できませんでした。" },
			{ MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG, "1 つまたは複数の仕様に関連付けられているため、このイメージページは除去できません。" },
			{ SKU_NAME_NOT_UNIQUE_MSG, "製品 '{1}' で名前が重複しているため、カラーウェイ '{0}' を作成できませんでした。" },
			{ THESE_SKUS_ALREADY_EXISTED, "これらのカラーウェイは、すでに存在するため作成されませんでした:  {0}" }, 
			{ ERRORS_WHEN_CREATE_MULTI_SKUS_MSG, "カラーウェイのエラーが発生したため、製品 '{1}' のカラーウェイを作成できませんでした:  {0}。エラーの詳細は次のとおりです: {2} {3}" },
			{ ERRORS_SAVING_COLORWAY_MANAGER, "{0}選択した製品に対して更新されたカラーウェイはありません:{1} {2}" },
			{ SKU_NAME_EMPTY_MSG, "SKU のネーミングでエラーが発生しました。ユーザーから名前を受け取っていないか、SKU 名の属性の派生に失敗しました。Null の名前になります。" },
			{ CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG, "参照がチェックアウトされている間は、'{0}' を削除できません。 {1} {2}" },
			{ IMAGE_PAGE_UNIQUE_NAME_NAME_MSG, "一意性の警告:  派生した名前{1}のイメージページはすでに存在します。{0}説明を修正して一意の名前がイメージページに{0}割り当てられていることを確認してください。" }, 
			{ ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG, "ライブラリの縫製/裁断の詳細が削除されました。削除された詳細へのすべての参照のインスタンスベース縫製/裁断の詳細をクリーンアップしているときにエラーが発生しました。" },
			{ ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG, "管理された縫製/裁断の情報テンプレートが削除されました。削除されたテンプレートへのすべての参照の製品インスタンスをクリーンアップしているときにエラーが発生しました。" },
			{ ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG, "管理された縫製/裁断のテンプレートが削除されました。削除されたテンプレートへのすべてのコピー元の参照の製品インスタンスをクリーンアップしているときにエラーが発生しました。" },
			{ MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG, "2 つの縫製/裁断セットを同じ名前で作成できません: '{0}' はこの製品にすでに使用されています" },
			{ FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG, "同じ名前の 2 つのフルサイズ範囲を作成できません: '{0}' はライブラリにすでに存在します。" },
			{ SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG, "同じ名前の 2 つのサイズカテゴリを作成できません: '{0}' はライブラリにすでに存在します。" },
			{ ERROR_DERIVING_NUMERIC_MSG, "この属性 '{0}' の数値を派生する際にエラーが発生しました。ゼロで除算しようとした可能性があります。" },
			{ SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG, "この製品には '{0}' のサイズカテゴリ定義がすでにあります;" },
			{ MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG, "素材 - 色オブジェクトは次の指定された素材ですでに存在します: '{0}'、サプライヤ: '{1}' および色: '{2}';" },
			{ INVALID_SELECTION_MSG, "無効な選択です。選択をやり直してください。" },
			{ SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG, "選択したオブジェクトのいくつかには関連する色のオブジェクトがありません。続行するにはそれらの選択を解除してください。" },
			{ DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG, "マッピングされた属性 '{0}' の更新を実行しました" }, 				
			{ NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG, "関連付けられているサプライヤのない素材には色を追加できません。" },
			{ CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG, "両方の製品の編集アクセス権がないため、'{0}' と '{1}' の 2 つの製品の間にリンクを作成できません。" },
			{ CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG, "両方の製品の編集アクセス権がないため、'{0}' と '{1}' の 2 つの製品間のリンクを削除できません。" },
			{ CANT_DELETE_TEST_METHOD_MSG, " メソッドオブジェクト '{0}' を削除できません。このオブジェクトへの参照が別のオブジェクトにあります。" },
			{ CANT_DELETE_TEST_CONDITION_MSG, " 条件オブジェクト '{0}' を削除できません。このオブジェクトへの参照が別のオブジェクトにあります。" },
			{ CANT_DELETE_TEST_PROPERTY_MSG, " プロパティオブジェクト '{0}' を削除できません。このオブジェクトへの参照が別のオブジェクトにあります。" },
			{ CANT_DELETE_TEST_STANDARD_MSG, " 標準オブジェクト '{0}' を削除できません。このオブジェクトへの参照が別のオブジェクトにあります。" },
			{ CANT_DELETE_TEST_SPECIFICATION_MSG, " 別のオブジェクトがこのテスト仕様を参照しているため、テスト仕様オブジェクト '{0}' を削除できません。" },
			{ CANT_DELETE_STSL_MSG, "このソース '{0}' とシーズン '{1}' の間のリンクは、プライマリであるため削除できません。" },
			{ CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG, "ソース '{0}' はプライマリのソースであるため削除できません。" },
			{ CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG, "ソース '{0}' は、次のシーズンのプライマリであるため削除できません:  {1}" },
			{ CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG, "オブジェクト '{0}' は現在少なくとも 1 つの BOM によって使用されているため削除できません。「使用先」機能を使用して、この素材 / 色を参照しているオブジェクトを確認してください。" },
			{ CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG, "オブジェクト '{0}' は現在少なくとも 1 つのサンプルによって使用されているため削除できません。「使用先」機能を使用して、この素材 / 色を参照しているオブジェクトを確認してください。" },
			{ CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR, "現在パレットに添付されているため、素材 - 色 '{0}' を削除できません。" },
			{ NO_MATERIAL_SUPPLIER_MSG, "'{0}' および '{1}' の既存の素材サプライヤはありません" },
			{ CANT_DELETE_SEASON_MSG, "関連付けられている製品があるため、このシーズン '{0}' を削除できません。シーズンを削除する前に、製品を削除する必要があります。" },
			{ CANT_REMOVE_PRODUCT_FROM_SEASON_MSG, "シーズン '{1}' からこの製品 '{0}' を除去できません。この製品は、シーズンの見積依頼書またはオーダー確認に関連付けられているためです。" },
			{ CANT_MOVE_PRODUCT_FROM_SEASON_MSG, "シーズン '{1}' からこの製品 '{0}' を移動できません。この製品は、シーズンの見積依頼書またはオーダー確認に関連付けられているためです。" },
			{ THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG, "製品を新しいシーズンに移動する際に、これらの例外が発生しました: {0} {1}" },
			{ NO_PERMISSION_REMOVE_COLORWAY, "シーズン '{1}' からカラーウェイ '{0}' を除去するためのアクセス許可がありません" },
			{ NO_PERMISSION_REMOVE_PRODUCT, "シーズン '{1}' から製品 '{0}' を除去するためのアクセス許可がありません" },
			{ ACCESS_TO_LIST_VALUES_DENIED_LBL, "値のリストへのアクセスが拒否されました" },
			{ CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG, "このタイプのオーダー確認の作成はサポートされていません。" },
			{ EXCEPTION_DURING_PDF_MSG, "この例外は、この PDF の作成中に発生しました: {0}{1}{0}  Tomcat ログには完全なスタックトレースが含まれます。" },
			{ MORE_THAN_20_LEVELS_OF_DERIVING_MSG, "21 レベル以上の派生があります。再帰の問題がある可能性があります。" },
			{ PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG, "このプレースホルダー属性は、属性 {0} にマッピングされているため削除できませんでした" },
			{ CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG, "この色は、このパレットのサブパレットに追加されているため、このパレットから除去できません。" },
			{ ASK_DELETE_COLOR_FROM_PALETTE_MSG, "この色はこのパレットのサブパレットに存在します。この色を除去すると、このパレットに関連付けられているすべてのサブパレットから除去されます。除去しますか?" },
			{ CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG, "この素材は、このパレットのサブパレットに追加されているため、このパレットから除去できません。" },
			{ ASK_DELETE_MATERIAL_FROM_PALETTE_MSG, "この素材はこのパレットのサブパレットに存在します。この素材を除去すると、このパレットに関連付けられているすべてのサブパレットから除去されます。除去しますか?" },
			{ CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG, "この素材 - 色は、このパレットのサブパレットに追加されているため、このパレットから除去できません。" },
			{ ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG, "この素材 - 色はこのパレットのサブパレットに存在します。この素材 - 色を除去すると、このパレットに関連付けられているすべてのサブパレットから除去されます。除去しますか?" },
			{ CANT_DELETE_SIZES_MSG, " コストシート {1} で使用されているため、次のサイズを削除できません: {0}" },
			{CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG, " CAD ドキュメント {1} で使用されているため、次のサイズを削除できません: {0}。"},

			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG, "選択した BOM は、選択したソースのいずれの仕様にも関連付けられておらず、表示できません。この BOM を表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG, "選択した BOM は選択した仕様に関連付けられておらず、表示できません。この BOM を表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG, "選択した作業表は、選択したソースのいずれの仕様にも関連付けられておらず、表示できません。この作業表を表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG, "選択した作業表は選択した仕様に関連付けられておらず、表示できません。この作業表を表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG, "選択した縫製/裁断セットは、選択したソースのいずれの仕様にも関連付けられておらず、表示できません。この縫製/裁断セットを表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG, "選択した縫製/裁断セットは選択した仕様に関連付けられておらず、表示できません。この縫製/裁断セットを表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG, "選択した寸法セットは、選択したソースのいずれの仕様にも関連付けられておらず、表示できません。この寸法セットを表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG, "選択した寸法セットは選択した仕様に関連付けられておらず、表示できません。この寸法セットを表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG, "選択したイメージページは、選択したソースのいずれの仕様にも関連付けられておらず、表示できません。このイメージページを表示するには、製品ヘッダで選択を変更してください。" },
			{ PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG, "選択したイメージページは選択した仕様に関連付けられておらず、表示できません。このイメージページを表示するには、製品ヘッダで選択を変更してください。" },
			{ OUT_OF_QUERY_LIMIT_EXCEPTION_MSG, "サーチ結果は設定した照会制限を超えました。サーチ基準を増やして、再度サーチを実行してください。" }, 
			{ CANNOT_REVISE_OBJECT_MSG, "{0}:  次のオブジェクトを改訂できません:  {1}" }, 
			{ CANNOST_DELETE_LINKED_BOM_MSG, "BOM {0} は、構成部品として別の製品にリンクされているため削除できません。" },
			{ YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG, "次の属性がその AttributeValueList を使用するため、この属性を削除できません: {0}" },
			{ ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG, "変更履歴モジュールで設定エラーが検出されました。属性 {0} は存在しません。システム管理者に通知してください。" },
			{ CANT_DELETE_PRIMARY_COST_SHEET_MSG, "このコストシート '{0}' はプライマリコストシートであるため、削除できません。" }, 
			{ YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG, "このタイプの名前を更新できません。タイプまたはそのサブタイプの 1 つが、別のタイプのバインドのタイプで参照されています。" },
			{ CANT_DELETE_SIZES_CAD_DOC_MSG, " CAD ドキュメント {1} で使用されているため、次のサイズを削除できません: {0}。" },
			{ cantDeleteSizes_Part_MSG, " 部位 {1} で使用されているため、次のサイズを削除できません: {0}" },
			{ WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG, "「使用先」の結果が設定した照会制限 {0} を超えました。設定した照会制限を増加するにはシステム管理者に問い合わせてください。" },
			{DUPLICATED_BOM_NAME_MSG, "2 つの BOM を同じ名前で作成できません: '{0}' はこの製品にすでに使用されています" },
			{DUPLICATED_MEASUREMENT_SET_NAME_MSG, "2 つの寸法セットを同じ名前で設定できません: '{0}' はこの製品にすでに使用されています" },
			{ VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS, "ベンダーユーザーには、カラーウェイマネージャへのアクセス権はありません" },
			{ NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF, "{0} は {1} の有効な属性ではありません。{2} を使用してください。" },
			{ NOT_VALID_CLASS_FOR_OBJ_REF, "{0} は「もう一方のクラス」フィールドの有効なエントリではありません。" },
			{ CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE, "{0} は、オブジェクト参照データタイプの「もう一方のクラス」フィールドの有効なエントリではありません。バージョン化がされておらず、作業版数が適用されていないクラスを指定してください。" }, 
			{ CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE, "{0} は、バージョン参照データタイプの「もう一方のクラス」フィールドの有効なエントリではありません。バージョン化され、作業版数が適用されているクラスを指定してください。" }, 
			{ OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE, "これは \"オブジェクト参照リスト\" FlexPLM 属性タイプであるため、「フィルタ可能」プロパティを「はい」に設定できません。" },
			{ OBJECT_REF_ATT_MUST_BE_FILTERABLE, "これは \"オブジェクト参照\" FlexPLM 属性タイプであるため、「フィルタ可能」プロパティを「はい」に設定する必要があります。" },
			{ SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS, "属性名 {0} は同期化セット {1} にすでに存在します。" },
			{ NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT, "このレイアウトエレメントは、サブタイプに存在するため (レイアウトエレメントは同期されたタイプのサブタイプに存在できます) 削除できません。" },
			{ MAPPING_VALUE_FORMAT, "属性エラー: {0}。マッピングプロパティは、次のフォーマットでなければなりません: {1}" },
			{ ONLY_MOA_IS_SUPPORTED, "属性エラー: {0}。マッピングプロパティでは {1} のみを使用できます。" },
			{ SUBTYPE_DOES_NOT_EXIST, "属性エラー: {0}。マッピングプロパティで使用されているこのサブタイプは存在しません: {1}" },
			{ DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE, "属性エラー: {0}。ディスカッションの変数タイプでは、マッピングプロパティのディスカッションサブタイプが使用される必要があります" },
			{ MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE, "属性エラー: {0}。再使用可能テーブルまたは作業版数適用済み再使用可能テーブルの変数タイプでは、マッピングプロパティのディスカッションサブタイプが使用されてはなりません。" },
			{ OWNER_REF_ATT_MUST_BE_USED, "属性エラー: {0}。{1} 属性はマッピングプロパティで使用する必要があります: {2}" },
			{ ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED, "属性エラー: {0}。マッピングプロパティの役割値は、作業版数適用済み再使用可能テーブル属性に対して「作業版数適用済み」のプレフィックスが付く必要があります: {1}。" },
			{ ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME, "属性エラー: {0}。マッピングプロパティの役割値は、属性名と同じでなければなりません: {1}" },
			{ SUBTYPE_OF_MOA_MUST_BE_USED, "属性エラー: {0}。マッピングプロパティで再使用可能テーブルのサブタイプを使用する必要があります。" },
			{ ONE_ENUM_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「列挙値リスト」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ ONE_RANGE_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「有効範囲」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ ONE_STRINGLENGTH_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「最大文字数」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ ONE_IMMUTABLE_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「不変」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ ONE_REQUIRED_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「必須」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ ONE_SINGLEVALUE_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「1 つの値」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ ONE_LEGALTYPELIST_CONSTRAINT_ONLY, "属性エラー: {0}。アクティブな 1 つの「有効タイプリスト」制約のみを使用できます。追加の制約を非アクティブ化または削除してください。" },
			{ NPA_REFERENCED_BY_NESTED_GROUPS,"レイアウトコンポーネント {0} は、プライマリタイプのレイアウトで {1} NestedGroup コンポーネントによって使用されています。レイアウトコンポーネントを削除する前に、プライマリタイプのレイアウトで NestedGroup コンポーネントを削除する必要があります。" },
			{ COMPOSITE_100_PERCENT, "現在の複合値は {0} です。複合値は 100% でなければなりません。" },
			{ ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE, "タイプ {0} では属性マッピングが許可されていません。" },
			{ ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE, "属性 {0} は属性 {1} にマッピングできません。属性の変数タイプに互換性がありません。" },
			{ ENUMERATION_NOT_DEFINE, "属性 {0} は属性 {1} にマッピングできません。{0} が完全に定義されるまで、マッピングされた属性プロパティを設定できません。 \n1. マッピングされた属性プロパティの値をクリアしてください \n2. 属性を保存します \n3. 属性の制約を定義します \n4. 属性を更新してマッピングされた属性プロパティを設定します" },
			{ ENUMERATION_NOT_COMPATIBLE, "属性 {0} は属性 {1} にマッピングできません。列挙に互換性がありません。" },
			{ OTHER_SEIDE_CLASS_NOT_EQUALS, "属性 {0} は属性 {1} にマッピングできません。もう一方のクラスが同じではありません。" },
			{ REFERENCED_TYPE_NOT_COMPATIBLE, "属性 {0} は属性 {1} にマッピングできません。参照されているタイプに互換性がありません。" },
			{ FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT, "定数タイプの属性 {0} では、計算式プロパティのマスターテキストが浮動小数点数に設定されている必要があります。値 \"{1}\" は有効な浮動小数点数ではありません。" }, 
			{LEGAL_TYPE_LIST_CONSTRAINT_FORMAT, "FlexPLM では、 \"^{0}\" の形式の「有効タイプリスト」制約の規則データのみがサポートされています。"},
			{LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING, "「有効タイプリスト」制約の規則データには、1 つのタイプに対して 1 つの内部名のみが含まれている必要があります。"},
			{LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME, "「有効タイプリスト」制約の規則データには、無効なクラス名 \"{0}\" が含まれています。"},
			{INPUT_FIELD_TYPE_IS_REQUIRED, "テキスト領域 FlexPLM 属性タイプを定義する場合、「入力フィールドタイプ」プロパティを「複数行」に設定する必要があります。"},
			{PROPERTY_ENFORCED_IS_NOT_SUPPORTED, "この FlexPLM 属性タイプでは「{0}」プロパティは無効です。"},
			{DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED, "この FlexPLM 属性タイプでは、「表示モード」プロパティは「クラシック」に設定するか、空にするかのいずれかのみが可能です。"},
			{CURRENCY_CODE_MUST_BE_SET, "これは \"通貨\" FlexPLM 属性タイプであるため、「通貨記号」プロパティを設定する必要があります。"},
			{FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL, "定数上の計算式プロパティは Null にはできません。"},
			{LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT, "定数タイプの属性 {0} では、その計算式プロパティのマスターテキストが、すべてのローカライズ値と同じ値に設定されている必要があります。"},
			{MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED, "属性 {0} が「マッピングされた属性」に割り当てられていない可能性があります。プレースホルダー属性を非同期属性にマッピングすることのみが可能です。"},
			{USED_ATT_IN_DISABLED_STATE_ERR_MSG, "現在 1 つ以上のレイアウトで使用されている属性 \"{0}\" を無効にしようとしているか、レイアウトで既存の無効な属性を使用しようとしています。レイアウトでアクティブに使用されている場合、属性を無効にはできず、現在無効な属性はレイアウトに追加できません。"},
			{UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER, "値 {0} は数値ではありません。「測定単位」属性には浮動小数点数のみ使用できます。"},
			{TYPE_NAMES_UNIQUESS, "タイプ名は、既存のエイリアスのタイプ名と競合しています。タイプ名は一意でなければなりません。"},
			{MUST_BE_FLEX_OR_CALCULATED, "無効な計算式: 属性 \"{0}\" は、FlexPLM 属性または「計算」属性でなければなりません"},
			{FORMULA_MUST_NOT_REFERENCE_ITSELF, "無効な計算式: 計算式には、それ自身の属性への参照を含めることはできません: \"{0}\""},
			{DECIMAL_DIGITS_DISPLAYED_OOR, "「十進法で表示」プロパティでは、入力値は 0 と 6 の間でなければなりません。空白のままにすると、フィールドはデフォルトの 0 になります。"},
			{ATTRIBUTE_NAMES_UNIQUESS, "属性名は、既存のエイリアスの属性名と競合しています。属性名は一意でなければなりません。"},
			{INVALID_INTERNAL_NAME, "無効な内部名: {0}. FlexPLM 内部名には ハイフン (-)、アンダースコア (_) またはピリオド (.) を含めることができません。"},
			{NEITHER_DESCENDENT_OR_ANCESTOR, "{0} は {1} の子または祖先のいずれでもありません。すべての制約は、タイプの階層の同じブランチ上になければなりません。"},
			{INVALID_FLEX_ATTRIBUTE_TYPE, "'{0}' の FlexPLM 属性タイプは、次のタイプでのみオーバーライドできます: {1}"},
			{CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE, "FlexPLM 属性タイプは、一度設定された後には変更できません。制限されたオーバーライドがサブタイプで可能です。ヘルプセンターを参照してください。"},
			{CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA, "FlexPLM 再使用可能テーブルまたは作業版数適用済み再使用可能テーブルのマッピングプロパティは、設定された後には変更できません。"},
			{ATTRIBUTE_GROUP_MUST_HAVE_A_NAME, "「小売」レイアウトのグループの「名前を表示」プロパティには、「ローカライズ」プロパティダイアログの「マスターテキスト」の値がありません。「名前を表示」プロパティを編集して、値を指定してください。"},
			{ATTRIBUTE_GROUP_NAME_NOT_UNIQUE, "「小売」レイアウトのグループの「名前を表示」プロパティは一意ではありません。グループはすでに存在します。タイプ '{1}'、名前 '{0}' のグループはすでに存在します。"},
			{INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE, "「マスターテキスト」は、'{2}' タイプで '{0}' から '{1}' に変更することはできません。「小売」レイアウトのグループの「マスターテキスト」は、親グループの「マスターテキスト」と一致する必要があります。 "},
			{DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE, "このオブジェクトのタイプはサポートされていません。このオブジェクトは廃止予定であり、将来のリリースで除去されます。"},
			{INVALID_INTERNAL_NAME_RESERVED, "無効な内部名: \"{0}\"。属性の内部名には 'size'、'first'、'last'、'reverse' の中の 1 つを含めることはできません (大文字と小文字は区別しない)。"},
			{UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED, "継承された場合、一意のプロパティの修正は実行できません"},
			{ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME, "次の列挙エントリが属性 '{1}' の 2 つ以上の列挙値リストの制約に存在し、異なる表示名が指定されています: {0}。このエントリの表示名は、すべての列挙値リストの制約で同じでなければなりません。"},
			{UNIQUE_PROPERTY_BAD_CONFIGURATION, "一意のプロパティは適切に設定されていません。このレベルでオーバーライドできません。継承済みチェックボックスを選択して、もう一度保存してください"},
			{INVALID_RFQ_TYPE, "見積依頼書タイプは無効です"},
			{MT_NOT_MATERIAL_LEVEL_BY_VENDOR, "素材トラッカダッシュボードは、ベンダーによって素材レベルで実行できません。"},
			{ERROR_DERIVING_STRING, "この属性 '{0}' の文字列の値を派生する際にエラーが発生しました。文字列の長さの合計が最大許容長さを超えている可能性があります。"},

	};

}
