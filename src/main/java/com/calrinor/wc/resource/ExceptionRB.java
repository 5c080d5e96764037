/*
 * Maps message keys to the English texts of error pages, labels and refusal messages across the
 * application, from page titles to type and attribute checks. The class has no methods and works
 * only through its annotated constants. Some texts take positional arguments {0}, {1} and so on.
 * Others are fragments that callers join with names or values, and several keys share the same
 * wording. The keys are compile-time String constants, so classes compiled against them embed the
 * key string itself, and changing a key's value means recompiling every caller.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Base bundle for error pages, exception messages and the checks that refuse an action. Each
 * constant's value is the lookup key and its annotation holds the English text. The locale bundles
 * of the same RBUUID use the same keys; the _en bundles are empty, so English lookups end here.
 */
@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB extends WTListResourceBundle {
	/**
	 * The suffixes _Btn, _PG_TLE, _PG_HEAD, _GRP_TLE, _LBL and _MSG are part of the key strings,
	 * which lookups match exactly and case-sensitively; the bundle enforces no meaning for them.
	 */
	@RBEntry("Show/Hide Error Details")
	public static final String SHOW_HIDE_ERROR_DETAILS_BTN = "showHideErrorDetails_Btn";

	/**
	 * The ellipsis is stored with the text, so callers get the three dots as written.
	 */
	@RBEntry("The application has come across a restricted object...")
	public static final String THE_APPLICATION_HAS_ENCOUNTEREDA_RESTRICTED_OBJECT_PG_HEAD = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";

	/**
	 * This key is written all in lower case; a lookup with any other casing finds nothing.
	 */
	@RBEntry("The application has run into a problem...")
	public static final String THEAPPLICATIONHASENCOUNTEREDAPROBLEM_PG_TLE = "theapplicationhasencounteredaproblem_PG_TLE";

	@RBEntry("Messages")
	public static final String MESSAGES_PG_HEAD = "messages_PG_HEAD";

	@RBEntry("Conversion Submission")
	public static final String CONVERSION_SUBMISSION_PG_TLE = "conversionSubmission_PG_TLE";

	/**
	 * General access-denied title; EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE is a separate key with
	 * its own title for the reusable table edit case.
	 */
	@RBEntry("Access Denied Exception")
	public static final String ACCESS_DENIED_EXCEPTION_PG_TLE = "accessDeniedException_PG_TLE";

	@RBEntry("An Unexpected Exception Was Thrown")
	public static final String UNEXPECTED_EXCEPTION_THROWN_PG_TLE = "unexpectedExceptionThrown_PG_TLE";

	@RBEntry("Edit Reusable Table: Access Denied Exception")
	public static final String EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE = "editMOAAccessDeniedException_PG_TLE";

	/**
	 * The escaped \" characters become plain double quotes, so the title shows "work in progress"
	 * in quotes.
	 */
	@RBEntry("The application has run into a \"work in progress\" conflict...")
	public static final String APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE = "applicationEncounteredWorkInProgressConflict_PG_TLE";

	@RBEntry("Problem Details")
	public static final String PROBLEM_DETAILS_GRP_TLE = "problemDetails_GRP_TLE";

	/**
	 * EMAILABLE_TEXT_GRP_TLE and EMAIL_ABLE_TEXT_GRP_TLE hold the same English text under
	 * different keys, so editing one leaves the other unchanged.
	 */
	@RBEntry("Text to E-mail:")
	public static final String EMAILABLE_TEXT_GRP_TLE = "emailableText_GRP_TLE";

	@RBEntry("Stack Trace")
	public static final String STACK_TRACE_GRP_TLE = "stackTrace_GRP_TLE";

	@RBEntry("Occurrence Details")
	public static final String OCCURANCE_DETAILS_GRP_TLE = "occuranceDetails_GRP_TLE";

	@RBEntry("Request Dump")
	public static final String REQUEST_DUMP_GRP_TLE = "requestDump_GRP_TLE";

	@RBEntry("Text to E-mail:")
	public static final String EMAIL_ABLE_TEXT_GRP_TLE = "emailAbleText_GRP_TLE";

	/**
	 * The label texts end in a colon and take no argument, so a value shown next to them needs no
	 * separator of its own.
	 */
	@RBEntry("Throwable:")
	public static final String THROWABLE_LBL = "throwable_LBL";

	@RBEntry("Exception:")
	public static final String EXCEPTION_LBL = "exception_LBL";

	@RBEntry("Application Message")
	public static final String APPLICATION_MESSAGE_LBL = "applicationMessage_LBL";

	/**
	 * The lock labels hold no {n} argument; the lock owner and time go beside these texts, not
	 * into them.
	 */
	@RBEntry("Locked By:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Lock Established:")
	public static final String LOCK_ESTABLISHED_LBL = "lockEstablished_LBL";

	@RBEntry("Access to this object is denied")
	public static final String ACCESS_TO_THIS_OBJECTIS_DENIED_LBL = "accessToThisObjectisDenied_LBL";

	@RBEntry("Access to this set of records is denied at this time")
	public static final String ACCESS_TO_THIS_SETOF_RECORDS_IS_DENIEDAT_THIS_TIME_LBL = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";

	/**
	 * TO_EMAIL_THIS_MESSAGE_LBL through SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL have twins,
	 * EMAIL_THIS_MESSAGE_LBL through SEND_EMAIL_TO_SYS_ADMIN_LBL, with the same texts under other
	 * keys. Only the final send text differs, by a closing period.
	 */
	@RBEntry("To e-mail this message:")
	public static final String TO_EMAIL_THIS_MESSAGE_LBL = "toEmailThisMessage_LBL";

	/**
	 * Ctrl-A, and Ctrl-C and Ctrl-V in the next two texts, are literal key names for the user and
	 * not argument markers.
	 */
	@RBEntry("Select all of the text in the field below: (click in the field and press Ctrl-A)")
	public static final String SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL = "selectAllTextFromBelowTextField_LBL";

	@RBEntry("Copy the text: (press Ctrl-C)")
	public static final String COPYTEXT_LBL = "copytext_LBL";

	@RBEntry("Paste into an e-mail: open your e-mail editor and paste into the message body. (Ctrl-V)")
	public static final String PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL = "pasteIntoEmailOpenEmailEditor_LBL";

	@RBEntry("Send an e-mail to the system administrator")
	public static final String SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL = "sendEmailToSystemAdministrator_LBL";

	/**
	 * The text starts with ': ' and ends in three spaces, so it reads as the middle of a line,
	 * between a name before it and a group after it.
	 */
	@RBEntry(": Member of group:   ")
	public static final String MEMBER_OF_GROUP_LBL = "memberOfGroup_LBL";

	/**
	 * The two leading spaces separate this text from what precedes it; it has no {0}, so the name
	 * is not part of the text.
	 */
	@RBEntry("  Has no e-mail address")
	public static final String DOES_NOT_HAVE_EMAIL_ADDRESS_LBL = "doesNotHaveEmailAddress_LBL";

	@RBEntry("No e-mail addresses were given for this message.")
	public static final String NO_EMAIL_ADDRESSES_MSG = "noEmailAddresses_MSG";

	@RBEntry("Exception Message:")
	public static final String EXCEPTION_MESSAGE_LBL = "exceptionMessage_LBL";

	@RBEntry("E-mail Client")
	public static final String EMAILER_LABEL_LBL = "emailerLabel_LBL";

	/**
	 * DATE_TIME_LBL through STATS_LBL are argument-free captions ending in a colon, each followed
	 * by its value where the report text is built.
	 */
	@RBEntry("Date-Time:")
	public static final String DATE_TIME_LBL = "dateTime_LBL";

	@RBEntry("User:")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("System:")
	public static final String SYSTEM_LBL = "system_LBL";

	@RBEntry("User Groups:")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";

	@RBEntry("Host:")
	public static final String HOST_LBL = "host_LBL";

	@RBEntry("Activity:")
	public static final String ACTIVITY_LBL = "activity_LBL";

	@RBEntry("Action:")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("IP:")
	public static final String IP_LBL = "ip_LBL";

	@RBEntry("Problem Report:")
	public static final String PROBLEM_REPORT_LBL = "problemReport_LBL";

	@RBEntry("Statistics:")
	public static final String STATS_LBL = "stats_LBL";

	@RBEntry("Stack Trace:")
	public static final String STACK_TRACE_LBL = "stackTrace_LBL";

	@RBEntry("To e-mail this message:")
	public static final String EMAIL_THIS_MESSAGE_LBL = "emailThisMessage_LBL";

	@RBEntry("Select all of the text in the field below: (click in the field and press Ctrl-A)")
	public static final String SELECT_ALL_TEXT_LBL = "selectAllText_LBL";

	@RBEntry("Copy the text: (press Ctrl-C)")
	public static final String COPY_TEXT_LBL = "copyText_LBL";

	@RBEntry("Paste into an e-mail: open your e-mail editor and paste into the message body. (Ctrl-V)")
	public static final String PASTE_INTO_EMAIL_LBL = "pasteIntoEmail_LBL";

	@RBEntry("Send an e-mail to the system administrator.")
	public static final String SEND_EMAIL_TO_SYS_ADMIN_LBL = "sendEmailToSysAdmin_LBL";

	/**
	 * The text starts in lower case and has no closing period, so it reads as a fragment rather
	 * than a full sentence.
	 */
	@RBEntry("no primary content, or the document name in the properties file is not valid")
	public static final String NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";

	@RBEntry("You are not permitted to update the state of this object")
	public static final String NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL = "noPermissionToUpdateException_LBL";

	@RBEntry("You are not permitted to view this object.")
	public static final String NO_VIEW_PERMISSION_MSG = "noViewPermission_MSG";

	@RBEntry("You are not permitted to create this object.")
	public static final String NO_CREATE_PERMISSION_MSG = "noCreatePermission_MSG";

	/**
	 * Like the other permission texts here, this takes no argument and does not name the action or
	 * object.
	 */
	@RBEntry("You need administrator rights to perform this action.")
	public static final String ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL = "administrativePermissionToPerformAction_LBL";

	/**
	 * First half of a message; the user name follows, then errorOccuredForUSer2_MSG and the host.
	 */
	@RBEntry("An error occurred for user: ")
	public static final String ERROR_OCCURED_FOR_USER1_MSG = "errorOccuredForUSer1_MSG";

	/**
	 * Leading and trailing spaces keep the joined parts apart, e.g. "An error occurred for user: "
	 * + name + " on host: " + host.
	 */
	@RBEntry(" on host: ")
	public static final String ERROR_OCCURED_FOR_USER2_MSG = "errorOccuredForUSer2_MSG";

	/**
	 * First half of a message; the error follows, then bulkUpdateError2_MSG and the ids.
	 */
	@RBEntry("Error in the bulk update: ")
	public static final String BULK_UPDATE_ERROR1_MSG = "bulkUpdateError1_MSG";

	/**
	 * The leading space separates this from the error text before it; the text ends at the colon,
	 * so the IDs follow it.
	 */
	@RBEntry(" IDs not updated:")
	public static final String BULK_UPDATE_ERROR2_MSG = "bulkUpdateError2_MSG";

	/**
	 * ERROR_EXPORTING_DATA_MSG and ERROR_EXPORTING_TYPE_MSG take no argument and send the user to
	 * the Tomcat log for the cause.
	 */
	@RBEntry("An error occurred while exporting the data. See the Tomcat log for details.")
	public static final String ERROR_EXPORTING_DATA_MSG = "errorExportingData_MSG";

	@RBEntry("An error occurred while exporting the type data. See the Tomcat log for details.")
	public static final String ERROR_EXPORTING_TYPE_MSG = "errorExportingType_MSG";

	@RBEntry("You are not permitted to view this type.")
	public static final String NO_ACCESS_TO_VIEW_THIS_TYPE_MSG = "noAccessToViewThisType_MSG";

	/**
	 * The three trailing spaces are stored with the text; trimming them changes what callers show.
	 */
	@RBEntry("The NAME you entered is already in use in the system; please try again.   ")
	public static final String NAME_NOT_UNIQUE_MSG = "nameNotUnique_MSG";

	@RBEntry("ERROR generating the comparison table")
	public static final String ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL = "errorGeneratingComparisonTableException_LBL";

	@RBEntry("You do not have access to this object.")
	public static final String YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveAccessThisObject_MSG";

	@RBEntry("You do not have permission to create this type.")
	public static final String YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG = "youDoNotHaveCreatePermForThisType_MSG";

	@RBEntry("You do not have permission to update this object.")
	public static final String YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG = "youDoNotHaveUpdatePermForThisObject_MSG";

	/**
	 * Ends in ': ' with no {0}, so the error detail is appended after the text.
	 */
	@RBEntry("Error while setting the type attributes: ")
	public static final String ERROR_WHILE_SETTING_TYPE_ATTS_MSG = "errorWhileSettingTypeAtts_MSG";

	/**
	 * Starts with ': ', so the text follows whatever the caller puts first; createRootType is a
	 * literal word in the message.
	 */
	@RBEntry(": to create a root node use createRootType; otherwise the parent must be set.")
	public static final String TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG = "toCreateRootTypeUseCreateRootType_MSG";

	@RBEntry("You may not delete this node because it is in use.")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG = "youMayNotDeleteNodeBecauseBeingUsed_MSG";

	@RBEntry("You may not delete this type because it, or one of its subtypes, is referenced in a type binding of another type.")
	public static final String YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG = "youMayNotDeleteExistingTypeBinding_MSG";

	@RBEntry("You may not delete the root type.")
	public static final String YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG = "youMayNotDeleteRootType_MSG";

	/**
	 * {0} takes the referring attribute names together as one argument, after the final colon.
	 */
	@RBEntry("You may not delete this type because the attributes with these names refer to it: {0}")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG = "youMayNotDeleteNodeBecauseReferenced_MSG";

	/**
	 * The period directly follows the argument, e.g. {0} = Fabrics gives "The group name is
	 * already in use: Fabrics."
	 */
	@RBEntry("The group name is already in use: {0}.")
	public static final String GROUP_NAME_ALREADY_IN_USE_MSG = "groupNameAlreadyInUse_MSG";

	@RBEntry("This object type has used up all of the available columns.")
	public static final String THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG = "thisObjectTypeUsedAllAVailableColumns_MSG";

	/**
	 * The ellipsis is part of the text; {0} comes last, after "removed with".
	 */
	@RBEntry("The attribute is not a choice list... the value cannot be removed with {0}")
	public static final String ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVEDDELETE_CHOICE_ATTRIBUTE_VALUE_MSG = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";

	@RBEntry("You may not remove this attribute value entry because it is in use.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeValueBecauseUsed_MSG";

	@RBEntry("You may not delete this attribute because customizations depend on it.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";

	@RBEntry("You may not delete this attribute because it is in use.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeBecauseUsed_MSG";

	/**
	 * Starts with ': ' and takes no argument, so the attribute name is put before it.
	 */
	@RBEntry(": the attribute must have an assigned type.")
	public static final String ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG = "attributeMustHaveAssignedType_MSG";

	/**
	 * {0} is the duplicate key and ends the text after "Key = ".
	 */
	@RBEntry("An attribute with this key is already defined on this type. Key = {0}")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG = "attributeWithKeyAlreadyOnType_MSG";

	/**
	 * {0} is the attribute key and {1} the child type on which it is already defined.
	 */
	@RBEntry("An attribute with the key '{0}' is already defined on the child type '{1}'.")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG = "attributeWithKeyAlreadyOnChildType_MSG";

	/**
	 * {0} is the parent attribute type and {1} the type the override tried to use.
	 */
	@RBEntry("An attribute of type '{0}' cannot be overridden with the type '{1}'.")
	public static final String YOU_MAY_NOT_OVERRIDE_ATTRIBUTEOF_TYPE_MSG = "youMayNotOverrideAttributeofType_MSG";

	/**
	 * The Scope, Level and Object Reference Type override rules share one pattern: {0} is the
	 * parent's value of the property that must match.
	 */
	@RBEntry("An attribute can only be overridden with the same 'Scope'. Parent scope = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG = "attributeOnlyOverriddenWithSameScope_MSG";

	@RBEntry("An attribute can only be overridden with the same 'Level'. Parent level = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG = "attributeOnlyOverriddenWithSameLevel_MSG";

	@RBEntry("An attribute can only be overridden with the same 'Object Reference Type'. Parent type = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG = "attributeOnlyOverriddenWithSameObjRefType_MSG";

	/**
	 * {0} is the class reporting the error and {1} the object.
	 */
	@RBEntry("{0}: the object cannot be deleted: {1}")
	public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

	/**
	 * {0} is the class reporting the error and {1} the object.
	 */
	@RBEntry("{0}: the object cannot be saved: {1}")
	public static final String CANNOT_SAVE_OBJECT_MSG = "cannotSaveObject_MSG";

	/**
	 * {0} names the attribute or property and {1} the duplicate value.
	 */
	@RBEntry("The value of {0} must be unique. The value '{1}' is already in use.")
	public static final String MUST_BE_UNIQUE_MSG = "mustBeUnique_MSG";

	/**
	 * The four document delete refusals each give one blocking reason (referenced, used in the
	 * past, checked out, not the latest version), and none takes an argument.
	 */
	@RBEntry("Documents that other objects refer to cannot be deleted.")
	public static final String CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG = "canNotDeleteDocumentReferenced_MSG";

	@RBEntry("Documents that other objects have used cannot be deleted.")
	public static final String CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG = "canNotDeleteDocumentHistoricallyUsed_MSG";

	@RBEntry("A checked-out document cannot be deleted.")
	public static final String CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG = "canNotDeleteDocumentNotCheckedIn_MSG";

	@RBEntry("This document version could not be deleted because it is not the latest.")
	public static final String CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";

	@RBEntry("You are not permitted to delete this object.")
	public static final String NO_ACCESS_TO_DELETE_OBJECT_MSG = "noAccessToDeleteObject_MSG";

	@RBEntry("You are not permitted to edit this reusable table.")
	public static final String NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG = "noAccessToEditThisMultiObject_MSG";

	/**
	 * A general text for any object kind; the material, size range and size category texts below
	 * name the referrer themselves.
	 */
	@RBEntry("This object could not be deleted because one or more other objects in the system refer to it.")
	public static final String OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";

	@RBEntry("This material could not be deleted because one or more BOMs in the system refer to it.")
	public static final String MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";

	/**
	 * Size range and size category refusals have one key per kind of referrer, so the text names
	 * the blocker and needs no argument.
	 */
	@RBEntry("This full size range could not be deleted because one or more size definition templates in the system refer to it.")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("This full size range could not be deleted because one or more grading templates in the system refer to it.")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("This size category could not be deleted because one or more size definition templates in the system refer to it.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("This size category could not be deleted because one or more product size categories in the system refer to it.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("This size category could not be deleted because one or more grading templates in the system refer to it.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("This size definition template could not be deleted because one or more product size definitions in the system refer to it.")
	public static final String ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	/**
	 * Takes no argument and does not say which specifications hold the image page.
	 */
	@RBEntry("You may not remove this image page because it is attached to one or more specifications.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG = "mayNotRemoveImagesPageAttachedToSpec_MSG";

	/**
	 * {0} is the colorway name and {1} the product whose colorways already use that name.
	 */
	@RBEntry("The colorway '{0}' was not created because its name is not unique for the product '{1}'.")
	public static final String SKU_NAME_NOT_UNIQUE_MSG = "skuNameNotUnique_MSG";

	/**
	 * Two spaces come before {0}, which holds the existing colorways as one argument; this key has
	 * no _MSG suffix.
	 */
	@RBEntry("These colorways were not created because they already exist:  {0}")
	public static final String THESE_SKUS_ALREADY_EXISTED = "theseSKUsAlreadyExisted";

	/**
	 * {0} lists the failing colorways, {1} is the product, {2} and {3} carry the errors.
	 */
	@RBEntry("No colorways were created for the product '{1}' because of errors on these colorway(s):  {0}. The errors for these colorway(s) are: {2} {3}")
	public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";

	/**
	 * {0} and {1} open and close the emphasis around the sentence; {2} lists the errors.
	 */
	@RBEntry("{0}No colorways were updated for the selected products:{1} {2}")
	public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";

	/**
	 * No argument; one text covers both an empty user entry and a null result from deriving
	 * skuName.
	 */
	@RBEntry("Error naming the colorway: either no name was received from the user, or deriving the skuName attribute failed and gave a null result.")
	public static final String SKU_NAME_EMPTY_MSG = "skuNameEmpty_MSG";

	/**
	 * {0} is the measurement set, {1} a line break and {2} the details.
	 */
	@RBEntry("Cannot delete {0} while references to it are checked out. {1} {2}")
	public static final String CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG = "canNotDeleteMeasurementReferencesCheckedOut_MSG";

	/**
	 * {0} is a line break and {1} the derived name.
	 */
	@RBEntry("Uniqueness warning: an image page with the derived name{0}{1}{0}already exists. Please change the description so that a unique name is assigned.")
	public static final String IMAGE_PAGE_UNIQUE_NAME_NAME_MSG = "imagePageUniqueNameName_MSG";

	/**
	 * The construction texts describe a deletion that already took place before clearing the
	 * references failed, and none takes an argument.
	 */
	@RBEntry("A library construction detail was deleted. An error occurred while clearing the instance-based construction details of every reference to the deleted detail.")
	public static final String ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG = "errorWhenConstructionDetailDeleted_MSG";

	@RBEntry("A managed construction info template was deleted. An error occurred while clearing the product instances of every reference to the deleted template.")
	public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG = "errorWhenConstructionInfoDeleted_MSG";

	@RBEntry("A managed construction template was deleted. An error occurred while clearing the product instances of every copied-from reference to the deleted template.")
	public static final String ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";

	/**
	 * {0} is the repeated name; the construction set check is scoped to one product, while the
	 * size range and size category checks are scoped to the library.
	 */
	@RBEntry("You may not create two construction sets with the same name: '{0}' is already used for this product.")
	public static final String MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG = "mayNotCreateTwoConstSetsForProduct_MSG";

	@RBEntry("You may not create full size ranges with the same name: '{0}' already exists in the library.")
	public static final String FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";

	@RBEntry("You may not create size categories with the same name: '{0}' already exists in the library.")
	public static final String SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";

	/**
	 * {0} is the attribute name; division by zero is named only as the likely cause.
	 */
	@RBEntry("An error occurred while deriving the numeric value of the attribute '{0}': most likely a division by zero was attempted.")
	public static final String ERROR_DERIVING_NUMERIC_MSG = "errorDerivingNumeric_MSG";

	/**
	 * {0} is the size category; the closing semicolon lets further text follow.
	 */
	@RBEntry("This product already has a size category definition for '{0}';")
	public static final String SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";

	/**
	 * In order, {0} is the material, {1} the supplier and {2} the color, with a closing semicolon.
	 */
	@RBEntry("A material-color object already exists for this material: '{0}', supplier: '{1}' and color: '{2}';")
	public static final String MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG = "materialColorForMaterialSupplierColorAlreadyExists_MSG";

	@RBEntry("The selection is not valid. Please try again.")
	public static final String INVALID_SELECTION_MSG = "invalidSelection_MSG";

	@RBEntry("Some of the selected objects have no associated color. Please deselect them to continue.")
	public static final String SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG = "selectedObjectsDoNotHaveAssociatedColor_MSG";

	/**
	 * {0} is the mapped attribute; the text states the attempt and leaves the refusal to the key.
	 */
	@RBEntry("An attempt was made to update this mapped attribute: '{0}'")
	public static final String DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG = "didNotUpdateObjectBecauseMappedAttribute_MSG";

	@RBEntry("No color can be added to a material that has no assigned supplier.")
	public static final String NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG = "noColorCanBeAddedToSupplierlessMaterial_MSG";

	/**
	 * {0} and {1} are the two products; the delete text below uses the same argument order.
	 */
	@RBEntry("You cannot create a link between the products '{0}' and '{1}' because you do not have edit access to both products.")
	public static final String CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantCreateLinkDontHaveEditAccess_MSG";

	@RBEntry("You cannot delete the link between the products '{0}' and '{1}' because you do not have edit access to both products.")
	public static final String CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantDeleteLinkDontHaveEditAccess_MSG";

	/**
	 * The four test object refusals start with a space and take the object name as {0}; the test
	 * specification text below words its reason differently.
	 */
	@RBEntry(" Cannot delete the method object '{0}'. Other objects hold references to it.")
	public static final String CANT_DELETE_TEST_METHOD_MSG = "cantDeleteTestMethod_MSG";

	@RBEntry(" Cannot delete the condition object '{0}'. Other objects hold references to it.")
	public static final String CANT_DELETE_TEST_CONDITION_MSG = "cantDeleteTestCondition_MSG";

	@RBEntry(" Cannot delete the property object '{0}'. Other objects hold references to it.")
	public static final String CANT_DELETE_TEST_PROPERTY_MSG = "cantDeleteTestProperty_MSG";

	@RBEntry(" Cannot delete the standard object '{0}'. Other objects hold references to it.")
	public static final String CANT_DELETE_TEST_STANDARD_MSG = "cantDeleteTestStandard_MSG";

	@RBEntry(" Cannot delete the test specification object '{0}'. Other objects refer to this test specification.")
	public static final String CANT_DELETE_TEST_SPECIFICATION_MSG = "cantDeleteTestSpecification_MSG";

	/**
	 * {0} is the source and {1} the season of the primary link.
	 */
	@RBEntry("You cannot delete the link between the source '{0}' and the season '{1}' because it is the primary link.")
	public static final String CANT_DELETE_STSL_MSG = "cantDeleteSTSL_MSG";

	@RBEntry("The source '{0}' cannot be deleted because it is a primary source.")
	public static final String CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG = "cantDeleteSourcingConfigPrimary_MSG";

	/**
	 * {1} holds every season, for which the source is primary, as one argument.
	 */
	@RBEntry("The source '{0}' cannot be deleted because it is the primary source for these seasons: {1}")
	public static final String CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG = "cantDeleteSourcingConfigSeasonPrimary_MSG";

	/**
	 * {0} is the material-color; BOM, sample and palette use each have their own key, so the text
	 * names the blocker.
	 */
	@RBEntry("Cannot delete the object '{0}': at least one BOM uses it at the moment. Try the where-used function to find out which objects use this material-color.")
	public static final String CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG = "cantDeleteMaterialColorWhenInBOM_MSG";

	@RBEntry("Cannot delete the object '{0}': at least one sample uses it at the moment. Try the where-used function to find out which objects use this material-color.")
	public static final String CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG = "cantDeleteMaterialColorAsASample_MSG";

	/**
	 * The only key in this group with an _ERR suffix; lookups use it as written.
	 */
	@RBEntry("The material-color '{0}' cannot be deleted because it is attached to a palette at the moment.")
	public static final String CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR = "cantDeleteMaterialColorInPalette_ERR";

	/**
	 * {0} and {1} name the pair for which no material-supplier exists.
	 */
	@RBEntry("There is no material-supplier for '{0}' and '{1}'")
	public static final String NO_MATERIAL_SUPPLIER_MSG = "noMaterialSupplier_MSG";

	/**
	 * {0} is the season; the text itself tells the user to delete the linked products first.
	 */
	@RBEntry("You cannot delete the season '{0}' because products are linked to it. Delete the products first to be able to delete this season.")
	public static final String CANT_DELETE_SEASON_MSG = "cantDeleteSeason_MSG";

	/**
	 * In both the remove and the move texts, {0} is the product and {1} the season.
	 */
	@RBEntry("The product '{0}' cannot be removed from the season '{1}'. It may be associated with an RFQ or an order confirmation of the season.")
	public static final String CANT_REMOVE_PRODUCT_FROM_SEASON_MSG = "cantRemoveProductFromSeason_MSG";

	@RBEntry("The product '{0}' cannot be moved out of the season '{1}'. It may be associated with an RFQ or an order confirmation of the season.")
	public static final String CANT_MOVE_PRODUCT_FROM_SEASON_MSG = "cantMoveProductFromSeason_MSG";

	/**
	 * {0} is a line break and {1} the list of exceptions.
	 */
	@RBEntry("These exceptions occurred while moving products to a new season: {0} {1}")
	public static final String THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG = "theseExceptionsOccurredDuringMove_MSG";

	/**
	 * {0} is the colorway, or the product in the next text, and {1} the season; neither key has
	 * the _MSG suffix.
	 */
	@RBEntry("You are not permitted to remove the colorway '{0}' from the season '{1}'")
	public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";

	@RBEntry("You are not permitted to remove the product '{0}' from the season '{1}'")
	public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";

	@RBEntry("Access to the list values is denied")
	public static final String ACCESS_TO_LIST_VALUES_DENIED_LBL = "accessToListValuesDenied_LBL";

	@RBEntry("Creating this type of order confirmation is not supported.")
	public static final String CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG = "cannotCreateThisTypeOfOrderConfirmation_MSG";

	/**
	 * {1} is the exception, set apart by {0} on both sides.
	 */
	@RBEntry("An exception was thrown while creating this PDF: {0}{1}{0}. The Tomcat log holds the full stack trace.")
	public static final String EXCEPTION_DURING_PDF_MSG = "exceptionDuringPDF_MSG";

	/**
	 * The figure 20 is part of the text only.
	 */
	@RBEntry("There are more than 20 levels of derivation. This is probably a recursion problem.")
	public static final String MORE_THAN20_LEVELS_OF_DERIVING_MSG = "moreThan20LevelsOfDeriving_MSG";

	/**
	 * {0} is the attribute to which the placeholder is mapped.
	 */
	@RBEntry("This placeholder attribute could not be deleted because it is mapped to the attribute {0}")
	public static final String PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";

	/**
	 * Palette texts come in pairs for each of color, material and material-color: a CAN_NOT_DELETE
	 * refusal, and an ASK_DELETE question warning that removal reaches every sub-palette.
	 */
	@RBEntry("You cannot remove this color from this palette because it has been added to a sub-palette of this palette.")
	public static final String CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG = "canNotDeleteColorFromPalette_MSG";

	@RBEntry("This color is present in sub-palettes of this palette. Removing it also removes it from every sub-palette of this palette. Are you sure you want to remove this color?")
	public static final String ASK_DELETE_COLOR_FROM_PALETTE_MSG = "askDeleteColorFromPalette_MSG";

	@RBEntry("You cannot remove this material from this palette because it has been added to a sub-palette of this palette.")
	public static final String CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG = "canNotDeleteMaterialFromPalette_MSG";

	@RBEntry("This material is present in sub-palettes of this palette. Removing it also removes it from every sub-palette of this palette. Are you sure you want to remove this material?")
	public static final String ASK_DELETE_MATERIAL_FROM_PALETTE_MSG = "askDeleteMaterialFromPalette_MSG";

	@RBEntry("You cannot remove this material-color from this palette because it has been added to a sub-palette of this palette.")
	public static final String CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "canNotDeleteMaterialColorFromPalette_MSG";

	@RBEntry("This material-color is present in sub-palettes of this palette. Removing it also removes it from every sub-palette of this palette. Are you sure you want to remove this material-color?")
	public static final String ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "askDeleteMaterialColorFromPalette_MSG";

	/**
	 * {0} holds the sizes as one argument and {1} the cost sheet; the CAD document and part
	 * variants keep the same argument order.
	 */
	@RBEntry(" The sizes {0} cannot be deleted because the cost sheet {1} uses them.")
	public static final String CANT_DELETE_SIZES_MSG = "cantDeleteSizes_MSG";

	/**
	 * This key is the upper-case constant name; CANT_DELETE_SIZES_CAD_DOC_MSG holds the same text
	 * under a different key.
	 */
	@RBEntry(" The sizes {0} cannot be deleted because the CAD document {1} uses them.")
	public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";

	/**
	 * There are ten texts, a _FOR_SOURCE and a _FOR_SPEC text for each of BOM, bill of labor,
	 * construction set, measurement set and image page. Each names its own item and takes no
	 * argument.
	 */
	@RBEntry("The selected BOM is not associated with a specification of the selected source and cannot be shown. Change your selection in the product header to view this BOM.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";

	@RBEntry("The selected BOM is not associated with the selected specification and cannot be shown. Change your selection in the product header to view this BOM.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";

	@RBEntry("The selected bill of labor is not associated with a specification of the selected source and cannot be shown. Change your selection in the product header to view this bill of labor.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";

	@RBEntry("The selected bill of labor is not associated with the selected specification and cannot be shown. Change your selection in the product header to view this bill of labor.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";

	@RBEntry("The selected construction set is not associated with a specification of the selected source and cannot be shown. Change your selection in the product header to view this construction set.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";

	@RBEntry("The selected construction set is not associated with the selected specification and cannot be shown. Change your selection in the product header to view this construction set.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";

	@RBEntry("The selected measurement set is not associated with a specification of the selected source and cannot be shown. Change your selection in the product header to view this measurement set.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";

	@RBEntry("The selected measurement set is not associated with the selected specification and cannot be shown. Change your selection in the product header to view this measurement set.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";

	@RBEntry("The selected image page is not associated with a specification of the selected source and cannot be shown. Change your selection in the product header to view this image page.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";

	@RBEntry("The selected image page is not associated with the selected specification and cannot be shown. Change your selection in the product header to view this image page.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";

	/**
	 * Takes no argument, while WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG passes the configured
	 * limit as {0}.
	 */
	@RBEntry("The search results exceed the configured query limit. Give more search criteria and run the search again.")
	public static final String OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "outOfQueryLimitException_MSG";

	/**
	 * {0} is the class reporting the error and {1} the object.
	 */
	@RBEntry("{0}:  the object cannot be revised:  {1}")
	public static final String CANNOT_REVISE_OBJECT_MSG = "cannotReviseObject_MSG";

	/**
	 * {0} is the BOM that is linked to other products as a component.
	 */
	@RBEntry("The BOM {0} cannot be deleted because it is linked to other products as a component.")
	public static final String CANNOST_DELETE_LINKED_BOM_MSG = "cannostDeleteLinkedBOM_MSG";

	@RBEntry("You may not delete this attribute because the following attributes use its attribute value list: {0}")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";

	/**
	 * The key is the constant name itself in upper case, and {0} is the attribute that does not
	 * exist.
	 */
	@RBEntry("A configuration error was found in the change tracking module. The attribute {0} does not exist. Contact your system administrator.")
	public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";

	@RBEntry("The cost sheet '{0}' cannot be deleted because it is a primary cost sheet.")
	public static final String CANT_DELETE_PRIMARY_COST_SHEET_MSG = "cantDeletePrimaryCostSheet_MSG";

	/**
	 * Same type-binding reason as YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG, for a rename
	 * instead of a delete.
	 */
	@RBEntry("You may not change the name of this type because it, or one of its subtypes, is referenced in a type binding of another type.")
	public static final String YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG = "youMayNotUpdateNameExistingTypeBinding_MSG";

	@RBEntry(" The sizes {0} cannot be deleted because the CAD document {1} uses them.")
	public static final String CANT_DELETE_SIZES_CAD_DOC_MSG = "cantDeleteSizes_CADDoc_MSG";

	/**
	 * The constant name is lower case and identical to its key; renaming the constant changes its
	 * references but not the key.
	 */
	@RBEntry(" The sizes {0} cannot be deleted because the part {1} uses them.")
	public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";

	@RBEntry("The where-used results exceed the configured query limit of {0}.  Contact the system administrator if the configured query limit should be raised.")
	public static final String WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "whereUsedOutOfQueryLimitException_MSG";

	/**
	 * The key differs from the constant name; lookups match the key string, so the constant can be
	 * renamed but the key cannot be changed without breaking them.
	 */
	@RBEntry("You may not create two BOMs with the same name: '{0}' is already used for this product.")
	public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";

	@RBEntry("You may not create two measurement sets with the same name: '{0}' is already used for this product.")
	public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";

	@RBEntry("As a vendor user you have no access to the colorway manager")
	public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";

	/**
	 * {0} is the attribute, {1} the class and {2} what to use instead.
	 */
	@RBEntry("{0} is not a valid attribute for {1}. Use: {2}.")
	public static final String NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF = "notValidAttForClassForObjRef";

	@RBEntry("{0} is not a valid entry for the other side class field.")
	public static final String NOT_VALID_CLASS_FOR_OBJ_REF = "notValidClassForObjRef";

	/**
	 * These two checks are opposites: the object reference type needs a class that is neither
	 * versioned nor iterated, and the version reference type needs one that is both.
	 */
	@RBEntry("{0} is not a valid entry for the other side class field of the object reference data type. Give a class that is neither versioned nor iterated.")
	public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";

	@RBEntry("{0} is not a valid entry for the other side class field of the version reference data type. Give a class that is versioned and iterated.")
	public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";

	/**
	 * Also opposites: Object Reference List attributes may not be filterable, while Object
	 * Reference attributes must be.
	 */
	@RBEntry("The \"Filterable\" property cannot be set to \"Yes\" because this is an attribute of the \"Object Reference List\" type.")
	public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";

	@RBEntry("The \"Filterable\" property must be set to \"Yes\" because this is an attribute of the \"Object Reference\" type.")
	public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";

	/**
	 * {0} is the attribute name and {1} the synchronized set that already has it.
	 */
	@RBEntry("The attribute name {0} already exists in the synchronized set {1}.")
	public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";

	@RBEntry("This layout element cannot be deleted because it exists on a subtype (the layout element may exist on a subtype of the synchronized type).")
	public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";

	/**
	 * The mapping property checks all start "Attribute error: {0}." with {0} the attribute; here
	 * {1} is the required format.
	 */
	@RBEntry("Attribute error: {0}. The mapping property must have this format: {1}")
	public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";

	@RBEntry("Attribute error: {0}. Only {1} may be used in the mapping property.")
	public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";

	@RBEntry("Attribute error: {0}. This subtype used in the mapping property does not exist: {1}")
	public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";

	@RBEntry("Attribute error: {0}. The \"Discussion\" variable type must use the \"Discussion\" subtype in the mapping property.")
	public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";

	@RBEntry("Attribute error: {0}. The \"Reusable Table\" or \"Iterated Reusable Table\" variable type may not use the \"Discussion\" subtype in the mapping property.")
	public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";

	/**
	 * Three arguments: {0} is the attribute in error, {1} the attribute that must be used and {2}
	 * the mapping value after the final colon.
	 */
	@RBEntry("Attribute error: {0}. The attribute {1} must be used in the mapping property: {2}")
	public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";

	@RBEntry("Attribute error: {0}. The \"Role\" value of the mapping property must carry the ITERATED prefix for an \"Iterated Reusable Table\" attribute: {1}")
	public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";

	@RBEntry("Attribute error: {0}. The \"Role\" value of the mapping property must be the same as the attribute name: {1}")
	public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";

	@RBEntry("Attribute error: {0}. A subtype of Reusable Table must be used in the mapping property.")
	public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";

	/**
	 * Seven texts, down to ONE_LEGALTYPELIST_CONSTRAINT_ONLY, differ only in the constraint kind
	 * named, and each takes the attribute as {0}.
	 */
	@RBEntry("Attribute error: {0}. Only one active enumerated value list constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";

	@RBEntry("Attribute error: {0}. Only one active valid range constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";

	@RBEntry("Attribute error: {0}. Only one active string length constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";

	@RBEntry("Attribute error: {0}. Only one active immutable constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";

	@RBEntry("Attribute error: {0}. Only one active required constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";

	@RBEntry("Attribute error: {0}. Only one active single-value constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";

	@RBEntry("Attribute error: {0}. Only one active legal type list constraint may be used. Disable or delete the extra constraints.")
	public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";

	/**
	 * {0} is the layout component and {1} the number of nested group components using it.
	 */
	@RBEntry("The layout component {0} is used by {1} nested group components in primary type layouts. Delete those nested group components in the primary type layouts before deleting the layout component.")
	public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";

	/**
	 * {0} is the current composite value; the text ends in 100% with no period.
	 */
	@RBEntry("The current composite value is: {0}. The composite value must be 100%")
	public static final String COMPOSITE_100_PERCENT = "composite100Percent";

	@RBEntry("The type {0} does not allow attribute mapping.")
	public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";

	/**
	 * These mapping texts share {0} as the attribute being mapped and {1} as the target, and
	 * differ only in the reason given.
	 */
	@RBEntry("The attribute {0} cannot be mapped to the attribute {1}. The variable types are not compatible.")
	public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";

	/**
	 * Each \n starts one of the numbered steps on a new line.
	 */
	@RBEntry("The attribute {0} cannot be mapped to the attribute {1}. The mapped attribute property cannot be set before {0} is fully defined. \n1. Clear the value of the mapped attribute property \n2. Save the attribute \n3. Define the constraints of the attribute\n4. Update the attribute to set the mapped attribute property")
	public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";

	@RBEntry("The attribute {0} cannot be mapped to the attribute {1}. The enumerations are not compatible.")
	public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";

	@RBEntry("The attribute {0} cannot be mapped to the attribute {1}. The other side classes are not the same.")
	public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";

	@RBEntry("The attribute {0} cannot be mapped to the attribute {1}. The referenced types are not compatible.")
	public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";

	/**
	 * {1} is the rejected formula text, in double quotes, e.g. {1} = abc gives: The value "abc" is
	 * not a valid floating point number.
	 */
	@RBEntry("For the attribute {0} of the \"Constant\" type, the master text of the formula property must be set to a floating point number. The value \"{1}\" is not a valid floating point number.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";

	/**
	 * The caret before {0} is literal text, kept in front of the argument.
	 */
	@RBEntry("Rule data for a legal type list constraint is only supported in the form \"^{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";

	@RBEntry("The rule data of a legal type list constraint may hold only one internal type name.")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";

	@RBEntry("The rule data of the legal type list constraint holds a class name that is not valid: \"{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";

	@RBEntry("The \"Input Field Type\" property should be set to \"Multiple Lines\" to define a text area attribute type.")
	public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";

	@RBEntry("The property \"{0}\" is not valid for this attribute type.")
	public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";

	@RBEntry("The \"Display Mode\" property can only be set to \"Classic\" or left empty for this attribute type.")
	public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";

	@RBEntry("The \"Currency Symbol\" property must be set because this is an attribute of the \"Currency\" type.")
	public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";

	@RBEntry("The formula property of a constant cannot be null.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";

	@RBEntry("For the attribute {0} of the \"Constant\" type, the master text of the formula property must be set to the same value as all of the attribute's localized values.")
	public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";

	@RBEntry("The attribute {0} may not be assigned to a mapped attribute. Only a placeholder attribute may be mapped, and only to an attribute that is not synchronized.")
	public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";

	/**
	 * The key attributeIsDisabled differs from the constant name; {0} is the attribute, and one
	 * text covers both disabling a used attribute and adding a disabled one.
	 */
	@RBEntry("An attempt was made to disable the attribute \"{0}\", which one or more layouts use at the moment, or to use an existing disabled attribute in a layout. Attributes in active use in layouts cannot be disabled, and attributes that are disabled cannot be added to layouts.")
	public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";

	/**
	 * {0} is the rejected value, e.g. {0} = 12cm gives "The value 12cm is not a number."
	 */
	@RBEntry("The value {0} is not a number. Unit of measure attributes accept floating point numbers only.")
	public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";

	/**
	 * TYPE_NAMES_UNIQUESS and ATTRIBUTE_NAMES_UNIQUESS use the constant name as key and take no
	 * argument.
	 */
	@RBEntry("The type name conflicts with the alias of an existing type name. The type name must be unique.")
	public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";

	/**
	 * {0} is the attribute named in the formula that is neither flexible nor calculated.
	 */
	@RBEntry("Invalid formula: the attribute \"{0}\" must be a flexible attribute or a calculated attribute")
	public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";

	@RBEntry("Invalid formula: the formula may not refer to its own attribute: \"{0}\"")
	public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";

	/**
	 * The bounds 0 and 6 and the default 0 are plain text, not arguments, so changing the allowed
	 * range means editing this text too.
	 */
	@RBEntry("The value entered for the \"Displayed Decimal Digits\" property must be between 0 and 6. When no value is given, the default of 0 is used.")
	public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";

	@RBEntry("The attribute name conflicts with the alias of an existing attribute name. The attribute name must be unique.")
	public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";

	/**
	 * {0} is the rejected internal name; the forbidden characters here and the reserved words in
	 * INVALID_INTERNAL_NAME_RESERVED are fixed in the text.
	 */
	@RBEntry("Invalid internal name: {0}. Internal names may not contain hyphens (-), underscores (_) or periods (.).")
	public static final String INVALID_INTERNAL_NAME = "invalidInternalName";

	/**
	 * {0} and {1} are the two types found on different branches.
	 */
	@RBEntry("{0} is neither a descendant nor an ancestor of {1}. All constraints must be on the same branch of the type hierarchy.")
	public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";

	/**
	 * {0} is the current attribute type and {1} the allowed types as one argument.
	 */
	@RBEntry("The attribute type '{0}' may only be overridden with one of these types: {1}")
	public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";

	@RBEntry("You cannot change the attribute type once it has been set. Subtypes allow a limited set of overrides; see the Help Center.")
	public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";

	@RBEntry("The mapping property of a reusable table or an iterated reusable table cannot be changed once it has been set.")
	public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";

	@RBEntry("The display name property of a group in the retail layout has no master text value in the Localize property dialog. Edit the display name property and give it a value.")
	public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";

	/**
	 * {0} is the group name and {1} the type that already has it.
	 */
	@RBEntry("The display name property of a group in the retail layout is not unique. A group named '{0}' already exists on the type '{1}'")
	public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";

	/**
	 * {0} and {1} are the old and new master texts and {2} the type.
	 */
	@RBEntry("The master text cannot be changed from '{0}' to '{1}' on the type '{2}'. The master text of a group in the retail layout must be the same as the master text of its parent group. ")
	public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";

	@RBEntry("Soft types are not supported for this object. This object is deprecated and will be removed in a future release.")
	public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";

	@RBEntry("Invalid internal name: \"{0}\". The internal name of an attribute cannot be any of the following, whatever the letter case: 'size', 'first', 'last', 'reverse'.")
	public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";

	@RBEntry("The unique property may not be changed when it is inherited")
	public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";

	/**
	 * Arguments are numbered by index, not by where they appear: {1}, the attribute, is printed
	 * before {0}, the enumeration entry.
	 */
	@RBEntry("The following enumeration entry is present in more than one enumerated value list constraint of the attribute '{1}' with different display names:  {0}. The display names of this entry must be the same in every enumerated value list constraint.")
	public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";

	@RBEntry("The unique property is not set correctly and cannot be overridden at this level. Select the inherited check box and save again.")
	public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";

	@RBEntry("The RFQ type is not valid")
	public static final String INVALID_RFQ_TYPE = "invalidRfqType";

	@RBEntry("A vendor cannot run the material tracker dashboard at the material level.")
	public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";

	/**
	 * {0} is the attribute; as in ERROR_DERIVING_NUMERIC_MSG, the text names only the likely
	 * cause.
	 */
	@RBEntry("An error occurred while deriving the string value of the attribute '{0}'. The length of the whole string most likely exceeds the allowed maximum.")
	public static final String ERROR_DERIVING_STRING = "errorDerivingString";

	/**
	 * The keys below are looked up by the code and held by no locale bundle yet, so every
	 * locale shows this text.
	 */
	@RBEntry("The master text cannot be changed from '{0}' to '{1}' on the type '{2}' because the child type '{3}' overrides the master text of this group.")
	public static final String CANNOT_CHANGE_MASTER_TEXT_BECAUSE_CHILDREN_MASTER_TEXT_IS_OVERRIDDEN = "cannotChangeMasterTextBecauseChildrenMasterTextIsOverridden";

	/**
	 * The wording of the document version text without naming any object kind.
	 */
	@RBEntry("This version could not be deleted because it is not the latest.")
	public static final String CANNOT_DELETE_REV_ENTITY_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteRevEntityVersionBecauseNonLatest_MSG";

	@RBEntry("A construction info template was deleted. An error occurred while clearing the references to the deleted template.")
	public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_REFERENCE_DELETED_TEMPLATE_MSG = "errorWhenConstructionInfoDeletedReferenceDeletedTemplate_MSG";

	/**
	 * Gives three possible reasons in one text without saying which one applied, and takes no
	 * argument.
	 */
	@RBEntry("This object cannot be revised: you do not have revise access to it, or it is checked out or not the latest version.")
	public static final String YOU_DO_NOT_HAVE_REVISE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveReviseAccessThisObject_MSG";
}
