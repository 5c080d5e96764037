/*
 * Maps message keys to the display text for error pages, problem-report panels and the error and
 * validation messages about types, attributes, layouts and product data. Each public String
 * constant holds a key, and the @RBEntry annotation on that same constant holds the text returned
 * for that key. The constant name, the key literal and the text are three separate things, and
 * lookup depends only on the key. Every text wraps its English wording and a trailing run of
 * escaped characters inside bracket-and-quote markers that are part of the string. In texts with
 * {n} markers, the index, not the marker's place in the sentence, decides which argument is shown.
 * The class has no methods and no state beyond these constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource File for Exception Classes
 */

@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB_sq extends WTListResourceBundle {
	/**
	 * The key literal, not the constant name, is what a lookup matches, and Java string keys are
	 * case-sensitive, so this key must be used as 'showHideErrorDetails_Btn' exactly, with its
	 * mixed-case suffix. Referring to the constant instead of retyping the literal turns a
	 * misspelt key into a compile error rather than a failed lookup.
	 */
	@RBEntry("['\"Show/Hide Error Details\u5931\"']")
	public static final String SHOW_HIDE_ERROR_DETAILS_BTN = "showHideErrorDetails_Btn";

	/**
	 * The three dots before the escaped run are literal characters in the text, not an ellipsis
	 * added by formatting. The key keeps the lower-case run-in 'Encountereda', and any code that
	 * uses the literal instead of the constant has to match that spelling exactly.
	 */
	@RBEntry("['\"The application has encountered a restricted object...\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String THE_APPLICATION_HAS_ENCOUNTEREDA_RESTRICTED_OBJECT_PG_HEAD = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";

	/**
	 * This key is lower case after its first letter, unlike the camel-case key above it. A lookup
	 * with 'theApplicationHasEncounteredAProblem_PG_TLE' would not find this entry, because letter
	 * case counts in keys.
	 */
	@RBEntry("['\"The application has encountered a problem...\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String THEAPPLICATIONHASENCOUNTEREDAPROBLEM_PG_TLE = "theapplicationhasencounteredaproblem_PG_TLE";

	@RBEntry("['\"Messages\u5931\"']")
	public static final String MESSAGES_PG_HEAD = "messages_PG_HEAD";

	/**
	 * A page-title entry whose text has no {n} marker, so it is shown as written, with no
	 * arguments to fill in.
	 */
	@RBEntry("['\"Conversion Submission\u5931\"']")
	public static final String CONVERSION_SUBMISSION_PG_TLE = "conversionSubmission_PG_TLE";

	/**
	 * Carries the same 'Access Denied Exception' wording that
	 * EDIT_MOAACCESS_DENIED_EXCEPTION_PG_TLE prefixes with 'Edit Reusable Table:'. The two are
	 * independent keys, so a wording change to one does not reach the other.
	 */
	@RBEntry("['\"Access Denied Exception\u5931\"']")
	public static final String ACCESS_DENIED_EXCEPTION_PG_TLE = "accessDeniedException_PG_TLE";

	@RBEntry("['\"Unexpected Exception Thrown\u5931\"']")
	public static final String UNEXPECTED_EXCEPTION_THROWN_PG_TLE = "unexpectedExceptionThrown_PG_TLE";

	/**
	 * The constant name and the key both contain 'MOA', while the text says 'Reusable Table'.
	 * Search by the key, not by the visible wording, to find where this title is requested.
	 */
	@RBEntry("['\"Edit Reusable Table: Access Denied Exception\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String EDIT_MOAACCESS_DENIED_EXCEPTION_PG_TLE = "editMOAAccessDeniedException_PG_TLE";

	/**
	 * The longer text here carries a longer escaped tail than the short titles above. The tail is
	 * per-entry text, not a suffix shared by all entries, so each entry's tail is edited on its
	 * own if at all.
	 */
	@RBEntry("['\"The application has encountered a work in progress conflict...\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE = "applicationEncounteredWorkInProgressConflict_PG_TLE";

	/**
	 * A run of group titles starts here, each ending in _GRP_TLE. None of them takes an argument.
	 */
	@RBEntry("['\"Problem Details\u5931\"']")
	public static final String PROBLEM_DETAILS_GRP_TLE = "problemDetails_GRP_TLE";

	/**
	 * Same text as EMAIL_ABLE_TEXT_GRP_TLE below. The two keys differ only in the case of one
	 * letter ('emailable' and 'emailAble'), so both resolve as separate entries, and a change to
	 * the wording has to be made in both to keep them alike.
	 */
	@RBEntry("['\"Email-able Text:\u5931\"']")
	public static final String EMAILABLE_TEXT_GRP_TLE = "emailableText_GRP_TLE";

	@RBEntry("['\"Stack Trace\u5931\"']")
	public static final String STACK_TRACE_GRP_TLE = "stackTrace_GRP_TLE";

	@RBEntry("['\"Occurance Details\u5931\"']")
	public static final String OCCURANCE_DETAILS_GRP_TLE = "occuranceDetails_GRP_TLE";

	@RBEntry("['\"Request Dump\u5931\"']")
	public static final String REQUEST_DUMP_GRP_TLE = "requestDump_GRP_TLE";

	@RBEntry("['\"Email-able Text:\u5931\"']")
	public static final String EMAIL_ABLE_TEXT_GRP_TLE = "emailAbleText_GRP_TLE";

	/**
	 * Like most labels in this block, the text ends in a colon and has no {n} marker. The value
	 * shown after the label is therefore not inserted by formatting this text.
	 */
	@RBEntry("['\"Throwable:\u5931\"']")
	public static final String THROWABLE_LBL = "throwable_LBL";

	@RBEntry("['\"Exception:\u5931\"']")
	public static final String EXCEPTION_LBL = "exception_LBL";

	@RBEntry("['\"Application Message\u5931\"']")
	public static final String APPLICATION_MESSAGE_LBL = "applicationMessage_LBL";

	/**
	 * LOCKED_BY_LBL and LOCK_ESTABLISHED_LBL carry only the caption. The lock holder and the lock
	 * time are not arguments of these texts.
	 */
	@RBEntry("['\"Locked By:\u5931\"']")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("['\"Lock Established:\u5931\"']")
	public static final String LOCK_ESTABLISHED_LBL = "lockEstablished_LBL";

	/**
	 * Compare the next entry, which refers to a set of records rather than a single object. The
	 * two keys are chosen separately, and each has its own escaped tail.
	 */
	@RBEntry("['\"Access to this object is denied\u5931\"']")
	public static final String ACCESS_TO_THIS_OBJECTIS_DENIED_LBL = "accessToThisObjectisDenied_LBL";

	@RBEntry("['\"Access to this set of records is denied at this time\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String ACCESS_TO_THIS_SETOF_RECORDS_IS_DENIEDAT_THIS_TIME_LBL = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";

	/**
	 * This entry and the three after it have twins further down with the same wording:
	 * EMAIL_THIS_MESSAGE_LBL, SELECT_ALL_TEXT_LBL, COPY_TEXT_LBL and PASTE_INTO_EMAIL_LBL. Each
	 * pair has two distinct keys, so a wording change has to be made in both places.
	 */
	@RBEntry("['\"To Email This Message:\u5931\"']")
	public static final String TO_EMAIL_THIS_MESSAGE_LBL = "toEmailThisMessage_LBL";

	/**
	 * The keyboard hint in parentheses is plain text. Nothing in this entry ties it to a real key
	 * binding.
	 */
	@RBEntry("['\"Select all text from below text field: (click in area and press ctrl-a)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL = "selectAllTextFromBelowTextField_LBL";

	/**
	 * The key 'copytext_LBL' differs from the key 'copyText_LBL' further down only in letter case.
	 * Both exist side by side because keys are compared case-sensitively.
	 */
	@RBEntry("['\"Copy Text: (press ctrl-c)\u5931\"']")
	public static final String COPYTEXT_LBL = "copytext_LBL";

	@RBEntry("['\"Paste Into Email: Open email editor, paste into message body. (ctrl-p)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL = "pasteIntoEmailOpenEmailEditor_LBL";

	/**
	 * Differs from SEND_EMAIL_TO_SYS_ADMIN_LBL only by that entry's closing period. The two keys
	 * resolve independently.
	 */
	@RBEntry("['\"Send Email to System Administrator\u5931\u72b6\"']")
	public static final String SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL = "sendEmailToSystemAdministrator_LBL";

	/**
	 * This text is a fragment: it opens with a colon and a space and ends with three spaces, and
	 * it has no {n} marker. Any text placed after it therefore starts three spaces on, and
	 * trimming the value would change that spacing.
	 */
	@RBEntry("['\": Member of Group:   \u5931\"']")
	public static final String MEMBER_OF_GROUP_LBL = "memberOfGroup_LBL";
	/**
	 * Opens with two spaces and has no placeholder. Any name written just before this fragment is
	 * kept apart from 'Does Not' only by those spaces.
	 */
	@RBEntry("['\"  Does Not have an Email Address.\u5931\u72b6\"']")
	public static final String DOES_NOT_HAVE_EMAIL_ADDRESS_LBL = "doesNotHaveEmailAddress_LBL";
	/**
	 * A complete sentence with no argument. It is the only text here about a message with no
	 * addresses at all, as opposed to one user or group lacking an address.
	 */
	@RBEntry("['\"There were no Email addresses specified for this message.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String NO_EMAIL_ADDRESSES_MSG = "noEmailAddresses_MSG";
	@RBEntry("['\"Exception Message:\u5931\"']")
	public static final String EXCEPTION_MESSAGE_LBL = "exceptionMessage_LBL";

	/**
	 * The key 'emailerLabel_LBL' shares no words with its text 'Email Client'. Go by the key when
	 * matching lookups to this entry.
	 */
	@RBEntry("['\"Email Client\u5931\"']")
	public static final String EMAILER_LABEL_LBL = "emailerLabel_LBL";

	/**
	 * This entry opens a run of one-word captions (date-time, user, system, user groups, host,
	 * activity, action, IP) that each end in a colon. None has an argument, so each caption is
	 * looked up and shown on its own.
	 */
	@RBEntry("['\"Date-Time:\u5931\"']")
	public static final String DATE_TIME_LBL = "dateTime_LBL";

	@RBEntry("['\"User:\u5931\"']")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("['\"System:\u5931\"']")
	public static final String SYSTEM_LBL = "system_LBL";

	@RBEntry("['\"User Groups:\u5931\"']")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";

	@RBEntry("['\"Host:\u5931\"']")
	public static final String HOST_LBL = "host_LBL";

	@RBEntry("['\"Activity:\u5931\"']")
	public static final String ACTIVITY_LBL = "activity_LBL";

	@RBEntry("['\"Action:\u5931\"']")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("['\"IP:\u5931\"']")
	public static final String IP_LBL = "ip_LBL";

	/**
	 * The captions from here to STACK_TRACE_LBL follow the same colon-ended pattern.
	 * STACK_TRACE_LBL differs from STACK_TRACE_GRP_TLE by its colon as well as by its key.
	 */
	@RBEntry("['\"Problem Report:\u5931\"']")
	public static final String PROBLEM_REPORT_LBL = "problemReport_LBL";

	@RBEntry("['\"Stats:\u5931\"']")
	public static final String STATS_LBL = "stats_LBL";

	@RBEntry("['\"Stack Trace:\u5931\"']")
	public static final String STACK_TRACE_LBL = "stackTrace_LBL";

	/**
	 * Twin of TO_EMAIL_THIS_MESSAGE_LBL above, with an identical text and a different key.
	 */
	@RBEntry("['\"To Email This Message:\u5931\"']")
	public static final String EMAIL_THIS_MESSAGE_LBL = "emailThisMessage_LBL";

	@RBEntry("['\"Select all text from below text field: (click in area and press ctrl-a)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SELECT_ALL_TEXT_LBL = "selectAllText_LBL";

	@RBEntry("['\"Copy Text: (press ctrl-c)\u5931\"']")
	public static final String COPY_TEXT_LBL = "copyText_LBL";

	@RBEntry("['\"Paste Into Email: Open email editor, paste into message body. (ctrl-p)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PASTE_INTO_EMAIL_LBL = "pasteIntoEmail_LBL";

	/**
	 * The closing period before the escaped tail is the only textual difference from
	 * SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL.
	 */
	@RBEntry("['\"Send Email to System Administrator.\u5931\u72b6\"']")
	public static final String SEND_EMAIL_TO_SYS_ADMIN_LBL = "sendEmailToSysAdmin_LBL";

	/**
	 * The text starts with a lower-case 'no' and has no placeholder, so the document name it
	 * mentions is not filled into this text.
	 */
	@RBEntry("['\"no Primary Content or Document Name is invalid in Property file\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";

	/**
	 * The permission texts from here to ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL name the
	 * denied action (update state, view, create, admin), and none takes an argument. The _LBL and
	 * _MSG suffixes on these keys are part of the literal keys.
	 */
	@RBEntry("['\"You do not have permission to update the state of this object\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL = "noPermissionToUpdateException_LBL";

	@RBEntry("['\"You do not have permission to view the object.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String NO_VIEW_PERMISSION_MSG = "noViewPermission_MSG";

	@RBEntry("['\"You do not have permission to create the object.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String NO_CREATE_PERMISSION_MSG = "noCreatePermission_MSG";

	@RBEntry("['\"You must have Administrative permission to perform this action.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL = "administrativePermissionToPerformAction_LBL";

	/**
	 * This text ends with a space after 'User:', and the next entry begins and ends with a space.
	 * Neither has a placeholder, so any user and host text is joined outside these entries. If
	 * this entry, a user 'u1', the next entry and a host 'h1' are joined in that order, the
	 * English parts read 'An Error has Occured for User: u1 at Host: h1', but only while both
	 * leading and trailing spaces stay.
	 */
	@RBEntry("['\"An Error has Occured for User: \u5931\"']")
	public static final String ERROR_OCCURED_FOR_USER1_MSG = "errorOccuredForUSer1_MSG";

	/**
	 * The leading and trailing spaces here are the only gap between this fragment and whatever is
	 * placed on either side of it. Trimming them would run words together.
	 */
	@RBEntry("['\" at Host: \u5931\"']")
	public static final String ERROR_OCCURED_FOR_USER2_MSG = "errorOccuredForUSer2_MSG";

	/**
	 * This is the first half of a two-key fragment pair with the next entry. This one ends with a
	 * space after the colon, and the next one starts with a space before 'ids', so a count or name
	 * placed between them stays separated.
	 */
	@RBEntry("['\"Error in Bulk Update: \u5931\"']")
	public static final String BULK_UPDATE_ERROR1_MSG = "bulkUpdateError1_MSG";

	@RBEntry("['\" ids not updated:\u5931\"']")
	public static final String BULK_UPDATE_ERROR2_MSG = "bulkUpdateError2_MSG";

	/**
	 * Both export texts contain two spaces after the first sentence. The only difference between
	 * them is 'data' against 'type data'.
	 */
	@RBEntry("['\"An error occurred when exporting data.  See the Tomcat log for more details.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_EXPORTING_DATA_MSG = "errorExportingData_MSG";

	@RBEntry("['\"An error occurred when exporting type data.  See the Tomcat log for more details.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_EXPORTING_TYPE_MSG = "errorExportingType_MSG";

	@RBEntry("['\"You do not have access to view this type\u5931\u72b6\u98f2\u7f72\"']")
	public static final String NO_ACCESS_TO_VIEW_THIS_TYPE_MSG = "noAccessToViewThisType_MSG";

	/**
	 * Three spaces follow 'try again.' before the escaped tail. They are part of the stored text.
	 */
	@RBEntry("['\"The NAME entered is already in use within the system, please try again.   \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NAME_NOT_UNIQUE_MSG = "nameNotUnique_MSG";

	@RBEntry("['\"ERROR generating comparison table\u5931\u72b6\"']")
	public static final String ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL = "errorGeneratingComparisonTableException_LBL";

	@RBEntry("['\"You do not have access to this object.\u5931\u72b6\u98f2\"']")
	public static final String YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveAccessThisObject_MSG";

	@RBEntry("['\"You do not have create permissions for this type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG = "youDoNotHaveCreatePermForThisType_MSG";

	@RBEntry("['\"You do not have update permissions for this object.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG = "youDoNotHaveUpdatePermForThisObject_MSG";

	@RBEntry("['\"Error while setting type attributes: \u5931\u72b6\u98f2\"']")
	public static final String ERROR_WHILE_SETTING_TYPE_ATTS_MSG = "errorWhileSettingTypeAtts_MSG";

	/**
	 * Another fragment that starts with a colon and a space. It reads as a continuation of
	 * something before it, and 'createRootType' inside it is plain text, not a placeholder.
	 */
	@RBEntry("['\": to create a root node, use createRootType, otherwise the parent must be set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG = "toCreateRootTypeUseCreateRootType_MSG";

	@RBEntry("['\"You may not delete this node because it is being used.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG = "youMayNotDeleteNodeBecauseBeingUsed_MSG";

	/**
	 * The apostrophe in "it's" is a literal character in the text. This entry takes no argument.
	 */
	@RBEntry("['\"You may not delete this type, the type or one of it's sub-types is referenced in a type binding of another type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG = "youMayNotDeleteExistingTypeBinding_MSG";

	@RBEntry("['\"You may not delete the root type.\u5931\u72b6\"']")
	public static final String YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG = "youMayNotDeleteRootType_MSG";

	/**
	 * Takes one argument, {0}, at the very end of the sentence. With {0} bound to 'a, b', the
	 * English part ends '...with these names: a, b', followed directly by the escaped tail with no
	 * space.
	 */
	@RBEntry("['\"You may not delete this type, because it is being referenced by the attributes with these names: {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG = "youMayNotDeleteNodeBecauseReferenced_MSG";

	/**
	 * The period comes directly after {0}, so an argument 'g1' yields 'in use by this group:
	 * g1.'. The two spaces before the marker are part of the text.
	 */
	@RBEntry("['\"Group name is already in use by this group:  {0}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String GROUP_NAME_ALREADY_IN_USE_MSG = "groupNameAlreadyInUse_MSG";

	@RBEntry("['\"This object type has used up all available columns.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG = "thisObjectTypeUsedAllAVailableColumns_MSG";

	/**
	 * The sentence ends at {0} with no closing punctuation. Whatever is passed as argument zero is
	 * the last word before the escaped tail.
	 */
	@RBEntry("['\"Attribute is not a choice list...value can not be removed using {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVEDDELETE_CHOICE_ATTRIBUTE_VALUE_MSG = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";

	@RBEntry("['\"You may not delete this attribute value entry because it is being used.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeValueBecauseUsed_MSG";

	@RBEntry("['\"You may not delete this attribute because customizations are dependent on it.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";

	@RBEntry("['\"You may not delete this attribute because it is being used.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeBecauseUsed_MSG";

	/**
	 * Another colon-led fragment with no argument. It reads as a continuation of something placed
	 * before it.
	 */
	@RBEntry("['\": attribute must have an assigned type.\u5931\u72b6\u98f2\"']")
	public static final String ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG = "attributeMustHaveAssignedType_MSG";

	/**
	 * Takes a single argument, shown after 'key = '. Only the key is reported here, not the type
	 * name.
	 */
	@RBEntry("['\"An Attribute with this key has already been defined on this type.  key = {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG = "attributeWithKeyAlreadyOnType_MSG";
	
	/**
	 * Has two single-quoted markers: {0} for the key and {1} for the child type. The quotes around
	 * them are part of the text.
	 */
	@RBEntry("['\"An Attribute with this key '{0}' has already been defined on this child type '{1}'.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG = "attributeWithKeyAlreadyOnChildType_MSG";

	/**
	 * The text takes two type arguments, {0} and {1}, with {0} in the first position and {1} in
	 * the second.
	 */
	@RBEntry("['\"You may not override an attribute of type '{0}' with one of type '{1}'.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_OVERRIDE_ATTRIBUTE_OF_TYPE_MSG = "youMayNotOverrideAttributeofType_MSG";

	/**
	 * This is the first of three override-rule texts (scope, level, object reference type) that
	 * each take one argument. That argument appears after 'Parent ... =' and carries only the
	 * parent's value.
	 */
	@RBEntry("['\"An attribute can only be overridden with the same 'Scope'. Parent scope = {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG = "attributeOnlyOverriddenWithSameScope_MSG";

	@RBEntry("['\"An attribute can only be overridden with the same 'Level'. Parent level = {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG = "attributeOnlyOverriddenWithSameLevel_MSG";

	/**
	 * Two spaces sit between 'type' and '=' here, unlike in the scope and level variants. That
	 * spacing is part of this text only.
	 */
	@RBEntry("['\"An attribute can only be overridden with the same 'Object Reference Type'. Parent type  = {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG = "attributeOnlyOverriddenWithSameObjRefType_MSG";

	/**
	 * {0} comes first and is followed by a colon and two spaces. With {0}='Product' and {1}='X',
	 * the English part reads 'Product:  Cannot delete object:  X'. CANNOT_SAVE_OBJECT_MSG and
	 * CANNOT_REVISE_OBJECT_MSG follow the same two-argument shape.
	 */
	@RBEntry("['\"{0}:  Cannot delete object:  {1}\u5931\u72b6\"']")
	public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

	@RBEntry("['\"{0}:  Cannot Save object:  {1}\u5931\"']")
	public static final String CANNOT_SAVE_OBJECT_MSG = "cannotSaveObject_MSG";

	/**
	 * {0} names the field and {1} the value already in use. Swapping the arguments would produce a
	 * sentence that still parses but reports the wrong items.
	 */
	@RBEntry("['\"Value for {0} must be unique. The value '{1}' is already in use.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MUST_BE_UNIQUE_MSG = "mustBeUnique_MSG";

	@RBEntry("['\"Documents, which are referenced by other objects, cannot be deleted.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG = "canNotDeleteDocumentReferenced_MSG";

	@RBEntry("['\"Documents, which are used by other documents, cannot be deleted.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG = "canNotDeleteDocumentHistoricallyUsed_MSG";

	/**
	 * The text speaks of a checked-out document, while the constant and key say 'NotCheckedIn'.
	 * Matching to callers goes by the key.
	 */
	@RBEntry("['\"A checked out document cannot be deleted.\u5931\u72b6\u98f2\u7f72\"']")
	public static final String CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG = "canNotDeleteDocumentNotCheckedIn_MSG";

	@RBEntry("['\"This Document version could not be deleted because it is not the latest.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";

	@RBEntry("['\"You do not have access to delete this object\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String NO_ACCESS_TO_DELETE_OBJECT_MSG = "noAccessToDeleteObject_MSG";

	@RBEntry("['\"You do not have access to edit this reusable table.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG = "noAccessToEditThisMultiObject_MSG";

	/**
	 * The reference-blocked delete texts from here through
	 * ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG
	 * take no arguments. Each one names the blocking object kind only in its wording.
	 */
	@RBEntry("['\"This object could not be deleted because it is being referred to by one or more other objects in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";

	@RBEntry("['\"This Material could not be deleted because it is being referred to by one or more BOMs in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";

	@RBEntry("['\"This Full Size Range could not be deleted because it is being referred to by one or more Size Definition Templates in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("['\"This Full Size Range could not be deleted because it is being referred to by one or more Grade Templates in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("['\"This Size Category could not be deleted because it is being referred to by one or more Size Definition Templates in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("['\"This Size Category could not be deleted because it is being referred to by one or more Product Size Categories in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("['\"This Size Category could not be deleted because it is being referred to by one or more Grade Templates in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	/**
	 * The constant name and the key name a different object kind from the one the text names.
	 * Search by the key to trace where it is used, and by the text to see what users read.
	 */
	@RBEntry("['\"This Size Definition Template could not be deleted because it is being referred to by one or more Product Size Definitions in the system.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("['\"You may not remove this Images Page because it is associated to 1 or more Specifications.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG = "mayNotRemoveImagesPageAttachedToSpec_MSG";

	/**
	 * {0} is placed in quotes as the colorway name and {1} as the product name. Argument order
	 * follows those indexes.
	 */
	@RBEntry("['\"The Colorway '{0}' was not created, because the name is not unique for the Product '{1}'.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SKU_NAME_NOT_UNIQUE_MSG = "skuNameNotUnique_MSG";

	/**
	 * This key has no _MSG suffix, unlike its neighbours. It must be used exactly as
	 * 'theseSKUsAlreadyExisted'.
	 */
	@RBEntry("['\"These Colorways were not created, because they already existed:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String THESE_SKUS_ALREADY_EXISTED = "theseSKUsAlreadyExisted";

	/**
	 * Four markers are used, and {1} appears in the sentence before {0}. The arguments are still
	 * bound by index, so argument one fills the product name and argument zero fills the list of
	 * colorways. {2} and {3} come last, separated by one space.
	 */
	@RBEntry("['\"No Colorways were created for the Product '{1}' because of errors on these Colorways:  {0}. The errors for these Colorways are as follows {2} {3}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";

	/**
	 * The text starts with {0} and no space follows it, so argument zero runs straight into 'No
	 * Colorways'. {1} and {2} at the end are separated by one space. The constant name and the key
	 * do not match each other.
	 */
	@RBEntry("['\"{0}No Colorways were updated for the selected Products:{1} {2}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";

	@RBEntry("['\"Error naming SKU either no name was received from the user, or derivation of skuName attribute failed, resulting in a null name.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SKU_NAME_EMPTY_MSG = "skuNameEmpty_MSG";

	/**
	 * {0} is quoted as the item being deleted, and {1} and {2} are appended after the sentence
	 * with one space between them.
	 */
	@RBEntry("['\"'{0}' can not be deleted while references are checked out. {1} {2}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG = "canNotDeleteMeasurementReferencesCheckedOut_MSG";

	/**
	 * {0} appears twice, once between 'derived' and 'name' and once between 'description' and
	 * 'to', with no spaces around it. Whatever argument zero holds is inserted at both places, and
	 * {1} is the quoted name.
	 */
	@RBEntry("['\"Uniqueness Warning:  an Image Page already exists with the derived{0}name of {1}, please modify the description{0}to ensure a unique name is assigned to the Image Page.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String IMAGE_PAGE_UNIQUE_NAME_NAME_MSG = "imagePageUniqueNameName_MSG";

	@RBEntry("['\"A library Construction Detail was deleted.  An error occured while trying to clean instance based Construction Detail of all references to the deleted Detail.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG = "errorWhenConstructionDetailDeleted_MSG";

	@RBEntry("['\"A managed Construction Info template was deleted.  An error occured while trying to clean product intances of all references to the deleted template.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG = "errorWhenConstructionInfoDeleted_MSG";

	@RBEntry("['\"A managed construction template was deleted.  An error occured while trying to clean product intances of all copied From references to the deleted template.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";

	/**
	 * The entries from here to SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG take one
	 * quoted name argument. Construction sets are reported per product, while size ranges and
	 * categories are reported per library.
	 */
	@RBEntry("['\"You may not create two construction sets with the same name: '{0}' is already in use for this product\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG = "mayNotCreateTwoConstSetsForProduct_MSG";

	@RBEntry("['\"You may not create two Full Size Range with the same name: '{0}' already exists in the library.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";

	@RBEntry("['\"You may not create two Size Category with the same name: '{0}' already exists in the library.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";

	/**
	 * {0} is the quoted attribute name. The reason given ('divide by zero') is fixed wording and
	 * does not depend on any argument.
	 */
	@RBEntry("['\"There was an error while deriving the numeric value for this attriubte '{0}'.  Most likely there was an attempt to divide by zero.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_DERIVING_NUMERIC_MSG = "errorDerivingNumeric_MSG";

	/**
	 * The text ends with a semicolon after the quoted {0}, as does the Material-Color entry below.
	 */
	@RBEntry("['\"This product already has a size category definition for '{0}';\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";

	/**
	 * Three quoted markers, in the order material {0}, supplier {1} and color {2}. All three
	 * arguments are needed for the sentence to be complete.
	 */
	@RBEntry("['\"Material-Color object already exists with given Material: '{0}', Supplier: '{1}' and Color: '{2}';\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG = "materialColorForMaterialSupplierColorAlreadyExists_MSG";

	@RBEntry("['\"Invalid selection. Please make a different selection.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String INVALID_SELECTION_MSG = "invalidSelection_MSG";

	@RBEntry("['\"Some of the selected objects do not have an associated color object.  Please deselect them to continue.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG = "selectedObjectsDoNotHaveAssociatedColor_MSG";

	/**
	 * The constant and key say 'didNotUpdate', while the text only says an update was attempted.
	 * {0} is the quoted attribute.
	 */
	@RBEntry("['\"Attempted to Update this mapped attribute: '{0}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG = "didNotUpdateObjectBecauseMappedAttribute_MSG";

	@RBEntry("['\"No color can be added to any material that does not have a supplier associated to it.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG = "noColorCanBeAddedToSupplierlessMaterial_MSG";

	/**
	 * This entry and the next differ only in 'create' against 'delete'. Both take two quoted
	 * product arguments.
	 */
	@RBEntry("['\"You can not create a link between these two products '{0}' and '{1}', because you do not have edit access for both products.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantCreateLinkDontHaveEditAccess_MSG";

	@RBEntry("['\"You can not delete the link between these two products '{0}' and '{1}', because you do not have edit access for both products.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantDeleteLinkDontHaveEditAccess_MSG";

	/**
	 * The test-object delete texts from here to CANT_DELETE_TEST_SPECIFICATION_MSG start with a
	 * space before 'Cannot'. That leading space is stored in each text and shows before the
	 * wording.
	 */
	@RBEntry("['\" Cannot delete the method object: '{0}'. There are references to this object in other objects.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_TEST_METHOD_MSG = "cantDeleteTestMethod_MSG";

	@RBEntry("['\" Cannot delete the condition object: '{0}'. There are references to this object in other objects.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_TEST_CONDITION_MSG = "cantDeleteTestCondition_MSG";

	@RBEntry("['\" Cannot delete the property object: '{0}'. There are references to this object in other objects.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_TEST_PROPERTY_MSG = "cantDeleteTestProperty_MSG";

	@RBEntry("['\" Cannot delete the standard object: '{0}'. There are references to this object in other objects.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_TEST_STANDARD_MSG = "cantDeleteTestStandard_MSG";

	@RBEntry("['\" Cannot delete the test specification object: '{0}', because other objects reference this test specification.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_TEST_SPECIFICATION_MSG = "cantDeleteTestSpecification_MSG";

	/**
	 * The key contains 'STSL' in upper case. Do not expand it when matching lookups.
	 */
	@RBEntry("['\"You can not delete the link between this source '{0}' and season '{1}', because it is Primary.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_STSL_MSG = "cantDeleteSTSL_MSG";

	@RBEntry("['\"You can not delete this source '{0}', because it is the Primary source.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG = "cantDeleteSourcingConfigPrimary_MSG";

	/**
	 * {1} receives the list of seasons and is followed by a period. {0} is the quoted source.
	 */
	@RBEntry("['\"You can not delete this source '{0}', because it is Primary for these seasons:  {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG = "cantDeleteSourcingConfigSeasonPrimary_MSG";

	/**
	 * The BOM and Sample variants share wording apart from the word naming the user. Both take one
	 * quoted argument.
	 */
	@RBEntry("['\"Cannot delete object: '{0}' it is currently in use by at least one BOM, try using the Where-Used feature to determine what objects are referencing this Material-Color\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG = "cantDeleteMaterialColorWhenInBOM_MSG";

	@RBEntry("['\"Cannot delete object: '{0}' it is currently in use by at least one Sample, try using the Where-Used feature to determine what objects are referencing this Material-Color\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG = "cantDeleteMaterialColorAsASample_MSG";

	/**
	 * This key ends in _ERR rather than _MSG. The suffix is part of the literal key.
	 */
	@RBEntry("['\"Cannot delete Material-Color '{0}' because it is currently attached to a Palette.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR = "cantDeleteMaterialColorInPalette_ERR";

	@RBEntry("['\"There is no existing Material Supplier for '{0}' and '{1}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String NO_MATERIAL_SUPPLIER_MSG = "noMaterialSupplier_MSG";

	/**
	 * There are two spaces between the sentences. The text takes one quoted argument, the season.
	 */
	@RBEntry("['\"You can not delete this season '{0}', because it has products associated to it.  You must delete the products, before you can delete the season.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_SEASON_MSG = "cantDeleteSeason_MSG";

	/**
	 * Remove and move texts take the same two quoted arguments, product {0} and season {1}. They
	 * differ only in the verb.
	 */
	@RBEntry("['\"You can not remove this product '{0}' from the season '{1}'.  Possibly because it is associated to an RFQ or Order Confirmation for the season.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_REMOVE_PRODUCT_FROM_SEASON_MSG = "cantRemoveProductFromSeason_MSG";

	@RBEntry("['\"You can not move this product '{0}' from the season '{1}'.  Possibly because it is associated to an RFQ or Order Confirmation for the season.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_MOVE_PRODUCT_FROM_SEASON_MSG = "cantMoveProductFromSeason_MSG";

	/**
	 * {0} and {1} come at the end of the text, separated by one space, with no punctuation after
	 * them.
	 */
	@RBEntry("['\"These exceptions occurred while trying to move products to a new season: {0} {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG = "theseExceptionsOccurredDuringMove_MSG";
	
	/**
	 * This key and the next have no _MSG suffix. Each takes the item as {0} and the season as {1},
	 * both quoted.
	 */
	@RBEntry("['\"You do not have permission to remove this colorway '{0}' from this season '{1}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";

	@RBEntry("['\"You do not have permission to remove this product '{0}' from this season '{1}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";
	
	@RBEntry("['\"Access to list values denied\u5931\"']")
	public static final String ACCESS_TO_LIST_VALUES_DENIED_LBL = "accessToListValuesDenied_LBL";

	@RBEntry("['\"The creation of this type of Order Confirmation is not supported.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG = "cannotCreateThisTypeOfOrderConfirmation_MSG";

	/**
	 * {0} appears on both sides of {1}, so argument zero is inserted twice around argument one.
	 * With {0} bound to a line break and {1} to the error text, the error would sit on its own
	 * line.
	 */
	@RBEntry("['\"This exception was thrown while creating this PDF: {0}{1}{0}  The Tomcat log will contain the full stacktrace.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String EXCEPTION_DURING_PDF_MSG = "exceptionDuringPDF_MSG";

	/**
	 * The number 20 appears in both the constant name and the text. Neither is linked to any limit
	 * held in this class, so a different limit elsewhere would leave both stale.
	 */
	@RBEntry("['\"There are more than 20 levels of deriving.  This is most likely a recursion problem.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MORE_THAN_20_LEVELS_OF_DERIVING_MSG = "moreThan20LevelsOfDeriving_MSG";

	/**
	 * {0} is the attribute that the placeholder attribute is mapped to. It is unquoted and has no
	 * trailing period.
	 */
	@RBEntry("['\"This place holder attribute could not be deleted because it is being mapped to attribute {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";

	/**
	 * The palette texts come in pairs: 'CAN_NOT_DELETE_...' states a block, and 'ASK_DELETE_...'
	 * ends in a question mark. The question texts read as a confirmation prompt, and none of the
	 * six takes an argument.
	 */
	@RBEntry("['\"You cannot remove this color from this palette because it has been added to this palette's sub-palettes\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG = "canNotDeleteColorFromPalette_MSG";

	@RBEntry("['\"This color exists on this palette's sub-palettes.  Removing this color will remove it from all sub-palettes associated to this palette.  Are you sure you want to remove this?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ASK_DELETE_COLOR_FROM_PALETTE_MSG = "askDeleteColorFromPalette_MSG";

	@RBEntry("['\"You cannot remove this material from this palette because it has been added to this palette's sub-palettes\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG = "canNotDeleteMaterialFromPalette_MSG";

	@RBEntry("['\"This material exists on this palette's sub-palettes.  Removing this material will remove it from all sub-palettes associated to this palette.  Are you sure you want to remove this?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ASK_DELETE_MATERIAL_FROM_PALETTE_MSG = "askDeleteMaterialFromPalette_MSG";

	@RBEntry("['\"You cannot remove this material-color from this palette because it has been added to this palette's sub-palettes\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "canNotDeleteMaterialColorFromPalette_MSG";

	@RBEntry("['\"This material-color exists on this palette's sub-palettes.  Removing this material-color will remove it from all sub-palettes associated to this palette.  Are you sure you want to remove this?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "askDeleteMaterialColorFromPalette_MSG";

	/**
	 * {0} is the list of sizes and {1} the cost sheet. The spaces before and after the comma
	 * following {0} are part of the text.
	 */
	@RBEntry("['\" Cannot delete the Sizes: {0} , because they are being used for Cost Sheet {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_SIZES_MSG = "cantDeleteSizes_MSG";

	/**
	 * Same text as CANT_DELETE_SIZES_CAD_DOC_MSG below under a different key. This key is also
	 * written in upper case with underscores, matching the constant name, unlike most keys here.
	 */
	@RBEntry("['\" Cannot delete the Sizes: {0} , because they are being used for CAD Document {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";

	/**
	 * The entries from here to
	 * PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG come in Source and
	 * Spec pairs for BOM, BOL, Construction Set, Measurement Set and Image Page. None takes an
	 * argument.
	 */
	@RBEntry("['\"The selected BOM is not associated with any Specification for the selected Source, and cannot be displayed. In order to view this BOM, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";

	@RBEntry("['\"The selected BOM is not associated to the selected Specification, and cannot be displayed. In order to view this BOM, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";

	@RBEntry("['\"The selected BOL is not associated with any Specification for the selected Source, and cannot be displayed. In order to view this BOL, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";

	@RBEntry("['\"The selected BOL is not associated to the selected Specification, and cannot be displayed. In order to view this BOL, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";

	@RBEntry("['\"The selected Construction Set is not associated with any Specification for the selected Source, and cannot be displayed. In order to view this Construction Set, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";

	@RBEntry("['\"The selected Construction Set is not associated to the selected Specification, and cannot be displayed. In order to view this Construction Set, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";

	@RBEntry("['\"The selected Measurement Set is not associated with any Specification for the selected Source, and cannot be displayed. In order to view this Measurement Set, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";

	@RBEntry("['\"The selected Measurement Set is not associated to the selected Specification, and cannot be displayed. In order to view this Measurement Set, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";

	@RBEntry("['\"The selected Image Page is not associated with any Specification for the selected Source, and cannot be displayed. In order to view this Image Page, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";

	@RBEntry("['\"The selected Image Page is not associated to the selected Specification, and cannot be displayed. In order to view this Image Page, alter your selections in the Product Header.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";

	/**
	 * This query-limit text states no limit value. WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG
	 * further down takes the limit as {0}.
	 */
	@RBEntry("['\"The search results exceed the configured query limit. Please specify more search criteria and execute the search again.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "outOfQueryLimitException_MSG";

	@RBEntry("['\"{0}:  Cannot Revise object:  {1}\u5931\u72b6\"']")
	public static final String CANNOT_REVISE_OBJECT_MSG = "cannotReviseObject_MSG";

	/**
	 * The key literal is 'cannostDeleteLinkedBOM_MSG', which does not match the constant name.
	 * Lookups that use the literal must use exactly that spelling.
	 */
	@RBEntry("['\"Cannot delete the BOM {0} , because it is linked to other products as a component.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANNOT_DELETE_LINKED_BOM_MSG = "cannostDeleteLinkedBOM_MSG";

	@RBEntry("['\"You can't delete this attribute because the following attributes use its AttributeValueList: {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";

	/**
	 * The key repeats the constant name in upper case, including 'ATTRBUITE'. It is matched
	 * exactly as written.
	 */
	@RBEntry("['\"Configuration error detected in Change Tracking module.  The attribute {0} does not exist.  Please notify your system administrator.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";

	@RBEntry("['\"You can not delete this cost sheet '{0}', because it is a primary cost sheet.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_PRIMARY_COST_SHEET_MSG = "cantDeletePrimaryCostSheet_MSG";

	@RBEntry("['\"You may not update the name of this type, the type or one of its sub-types is referenced in a type binding of another type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG = "youMayNotUpdateNameExistingTypeBinding_MSG";
	
	/**
	 * The text is identical to CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG, while the key is
	 * 'cantDeleteSizes_CADDoc_MSG'. Changing the wording of one leaves the other unchanged.
	 */
	@RBEntry("['\" Cannot delete the Sizes: {0} , because they are being used for CAD Document {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANT_DELETE_SIZES_CAD_DOC_MSG = "cantDeleteSizes_CADDoc_MSG";
	
	/**
	 * This constant is named in lower camel case, the same as its key, unlike the upper-case
	 * constants around it. It is referenced by that exact name.
	 */
	@RBEntry("['\" Cannot delete the Sizes: {0} , because they are being used for Part {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";
	
	/**
	 * {0} is the configured query limit. The two spaces after the first sentence are part of the
	 * text.
	 */
	@RBEntry("['\"The Where Used results exceed the configured query limit of {0}.  Please contact your system administrator if the configured query limit needs to be increased.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "whereUsedOutOfQueryLimitException_MSG";

	/**
	 * The constant name says 'DUPLICATED', while the key says 'mayNotCreateTwoBOMsForProduct_MSG'.
	 * The measurement-set entry below has the same split between name and key.
	 */
	@RBEntry("['\"You may not create two BOMs with the same name: '{0}' is already in use for this product\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";

	@RBEntry("['\"You may not set two measurement sets with the same name: '{0}' is already in use for this product\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";

	@RBEntry("['\"As a vendor user, you do not have access to the Colorway Manager\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";

	/**
	 * Takes three arguments in order: {0} is the attribute, {1} the class and {2} the suggested
	 * attribute or attributes.
	 */
	@RBEntry("['\"{0} is not a valid attribute for {1}. Please use: {2}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public static final String NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF_MSG = "notValidAttForClassForObjRef";

	@RBEntry("['\"{0} is not a valid entry for the Other Side Class field.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String NOT_VALID_CLASS_FOR_OBJ_REF_MSG = "notValidClassForObjRef";

	/**
	 * This entry and the next are opposites: object references require a class that is neither
	 * versioned nor iterated, and version references require one that is both. Each takes the
	 * class as {0}.
	 */
	@RBEntry("['\"{0} is not a valid entry for the Other Side Class field for an Object Reference data type.  Please specify a class that is not versioned and not iterated.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";

	@RBEntry("['\"{0} is not a valid entry for the Other Side Class field for a Version Reference data type.  Please specify a class that is versioned and iterated.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";

	/**
	 * The \" sequences inside the Java literal put double-quote characters into the text around
	 * 'Filterable' and the attribute type name. Removing the backslashes would end the Java string
	 * early.
	 */
	@RBEntry("['\"The \"Filterable\" property cannot be set to yes since this is an \"Object Reference List\" FlexPLM Attribute Type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";

	@RBEntry("['\"The \"Filterable\" property must be set to yes since this is an \"Object Reference\" FlexPLM Attribute Type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";

	/**
	 * {0} is the attribute name and {1} the synchronized set.
	 */
	@RBEntry("['\"The Attribute Name {0} already exists in the Synchronized Set {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";

	@RBEntry("['\"You cannot delete this layout element because it exists on a subtype (the layout element may exist on a subtype of a synchronized type).\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";

	/**
	 * The texts from here to SUBTYPE_OF_MOA_MUST_BE_USED all open with 'Attribute error: {0}.' so
	 * argument zero leads each one. Later markers, where present, carry the expected format,
	 * subtype or attribute.
	 */
	@RBEntry("['\"Attribute error: {0}. Mapping property must be in the following format: {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";

	@RBEntry("['\"Attribute error: {0}. Only {1} can be used in the Mapping property.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";

	@RBEntry("['\"Attribute error: {0}. This subtype used in the Mapping property does not exist: {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";

	@RBEntry("['\"Attribute error: {0}. Discussion variable type must use the Discussion subtype in the Mapping property\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";

	@RBEntry("['\"Attribute error: {0}. The Reusable Table or Iterated Reusable Table variable type must not use the Discussion subtype in the Mapping property.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";

	/**
	 * This text takes three arguments: {1} names the attribute that must be used, and {2} comes
	 * after the final colon.
	 */
	@RBEntry("['\"Attribute error: {0}. {1} attribute must be used in the Mapping property: {2}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";

	/**
	 * The word ITERATED is fixed text inside the message. {1} is the value that lacks that prefix.
	 */
	@RBEntry("['\"Attribute error: {0}. The Role value of the Mapping property must have a prefix of ITERATED for an Iterated Reusable Table attribute: {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";

	@RBEntry("['\"Attribute error: {0}. Role value of the Mapping property must be the same as the attribute name: {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";

	@RBEntry("['\"Attribute error: {0}. A subtype of Reusable Table must be used in the Mapping property.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";

	/**
	 * The single-constraint texts from here to ONE_LEGALTYPELIST_CONSTRAINT_ONLY differ only in
	 * the constraint kind. Each takes the attribute as {0}.
	 */
	@RBEntry("['\"Attribute error: {0}. Only one active Enumerated Value List Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";

	@RBEntry("['\"Attribute error: {0}. Only one active Valid Range Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";

	@RBEntry("['\"Attribute error: {0}. Only one active String Length Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";

	@RBEntry("['\"Attribute error: {0}. Only one active Immutable Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";

	@RBEntry("['\"Attribute error: {0}. Only one active Required Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";

	@RBEntry("['\"Attribute error: {0}. Only one active Single-Valued Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";

	@RBEntry("['\"Attribute error: {0}. Only one active Legal Type List Constraint can be used. Please deactivate or delete additional constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";

	/**
	 * {1} sits where a number of components reads naturally, and {0} is the layout component. Both
	 * appear without quotes.
	 */
	@RBEntry("['\"Layout component {0} is used by {1} NestedGroup components in primary type layouts. You must delete the NestedGroup components in the primary type layouts before you can delete the layout component.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";

	/**
	 * The '%' after 100 is a literal character. {0} shows the current composite value.
	 */
	@RBEntry("['\"The current Composite value is: {0}. The Composite value must equal 100%\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String COMPOSITE_100_PERCENT = "composite100Percent";

	@RBEntry("['\"Type {0} does not allow attribute mapping.\u5931\u72b6\u98f2\u7f72\"']")
	public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";

	@RBEntry("['\"Attribute {0} can't be mapped to attribute {1}. Attribute variable type are not compatible.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";

	/**
	 * The \n escapes split this message into a sentence followed by four numbered steps on
	 * separate lines. {0} appears twice and is filled with the same argument both times.
	 */
	@RBEntry("['\"Attribute {0} can't be mapped to attribute {1}. You cannot set the Mapped Attribute property until {0} is fully defined. \n1. Please clear the value of the Mapped Attribute property \n2. Save the attribute \n3. Define the constraints for the attribute \n4. Update the attribute to set the Mapped Attribute property\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";

	@RBEntry("['\"Attribute {0} can't be mapped to attribute {1}. Enumeration are not compatible.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";

	@RBEntry("['\"Attribute {0} can't be mapped to attribute {1}. Other side class are not the same.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";

	@RBEntry("['\"Attribute {0} can't be mapped to attribute {1}. Referenced type are not compatible.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";

	/**
	 * {1} is wrapped in escaped double quotes, so the rejected value appears in quotes.
	 */
	@RBEntry("['\"Attribute {0} of type Constant must have master text of the formula property set to floating point numbers.  The value \"{1}\" is not a legal floating point number.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";

	/**
	 * The caret before {0} is literal text, so an argument 'T' reads as '^T' in the message.
	 */
	@RBEntry("['\"FlexPLM only supports rule data for the Legal Type List constraint in the form of \"^{0}\".\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";

	@RBEntry("['\"The rule data for the Legal Type List constraint should contain only one internal name for one type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";

	/**
	 * {0} is the rejected class name, shown inside escaped double quotes.
	 */
	@RBEntry("['\"The rule data for the Legal Type List constraint contains invalid class name \"{0}\".\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";

	/**
	 * Several quoted phrases here rely on \" escapes. The text takes no argument.
	 */
	@RBEntry("['\"The \"Input Field Type\" property should be set to \"Multiple Lines\" when defining a Text Area FlexPLM attribute type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";

	@RBEntry("['\"The \"{0}\" property is not valid for this FlexPLM attribute type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";

	/**
	 * Names 'Classic' or empty as the allowed values. That rule is only stated in the text, not
	 * checked here.
	 */
	@RBEntry("['\"The \"Display Mode\" property can only be set to \"Classic\" or empty for this FlexPLM attribute type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";

	@RBEntry("['\"The \"Currency Symbol\" property must be set since this is a \"Currency\" FlexPLM Attribute Type.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";

	@RBEntry("['\"The Formula property on Constant can not be null.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";

	/**
	 * {0} is the attribute whose localized formula values differ from its master text.
	 */
	@RBEntry("['\"Attribute {0} of type Constant must have its formula property master text set to the same value as all of its localized values.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";

	@RBEntry("['\"The attribute {0} may not be assigned to a Mapped Attribute.  You may only map a placeholder attribute to a non-synchronized attribute.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";

	/**
	 * {0} appears in escaped double quotes. The one text covers both disabling a used attribute
	 * and adding a disabled one to a layout.
	 */
	@RBEntry("['\"Attempt to disable attribute \"{0}\" that is currently used in one or more layouts, or attempt to use existing disabled attribute in a layout. Attributes may not be disabled if actively used in layouts, and currently disabled attributes may not be added to layouts.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";

	@RBEntry("['\"The value {0} is not a number.  Only floating point numbers are allowed for Unit Of Measure attributes.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";	

	/**
	 * The key 'TYPE_NAMES_UNIQUESS' is in upper case and spelt as shown. ATTRIBUTE_NAMES_UNIQUESS
	 * below follows the same pattern.
	 */
	@RBEntry("['\"Type name conflicts with existing Aliased type name, type name must be unique.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";

	@RBEntry("['\"Invalid Formula: Attribute \"{0}\" must be a FlexPLM attribute or a Calculated attribute\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";

	/**
	 * {0} is the attribute name the formula refers back to, shown inside escaped double quotes.
	 */
	@RBEntry("['\"Invalid Formula: The formula cannot contain a reference to its own attribute: \"{0}\"\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";

	/**
	 * The range 0 to 6 and the default of 0 for a blank value are stated only in this text. Any
	 * enforcing check lies outside this class, so a changed range needs this text updated too.
	 */
	@RBEntry("['\"For the Decimal Digits Displayed property, the value entered must be between 0 and 6. If left blank, the field defaults to 0.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";

	@RBEntry("['\"Attribute name conflicts with existing Aliased attribute name, attribute name must be unique.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";

	/**
	 * The text lists the three characters hyphen, underscore and period as forbidden. {0} is the
	 * rejected name.
	 */
	@RBEntry("['\"Invalid Internal Name: {0}. FlexPLM internal names can not contain hyphens(-), underscores(_) or periods(.).\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INVALID_INTERNAL_NAME = "invalidInternalName";

	/**
	 * {0} and {1} are the two types compared. The text gives the reason without naming the
	 * constraint.
	 */
	@RBEntry("['\"{0} is neither a descendent or ancestor of {1}. All constraints must be on the same branch of the type hierarchy.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";

	@RBEntry("['\"You may only override the FlexPLM Attribute Type of '{0}' with the following types: {1}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";

	@RBEntry("['\"You may not change the FlexPLM Attribute Type once it has been set. Limited overrides are possible on subtypes, please refer to the Help Center.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";

	@RBEntry("['\"You cannot change the Mapping property of a FlexPLM reusable table or iterated reusable table after it has been set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";

	@RBEntry("['\"The Display Name property of a group in the Retail layout does not have a value for Master Text in the Localize property dialog, please edit the Display Name property and provide a value.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";

	@RBEntry("['\"The Display Name property of a group in the Retail layout is not unique, a group already exists by the name '{0}' on type '{1}'\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";

	/**
	 * Three quoted markers: {0} the old master text, {1} the new one and {2} the type. A space
	 * sits before the escaped tail.
	 */
	@RBEntry("['\"The Master Text cannot be changed from '{0}' to '{1}' on the '{2}' type. The Master Text of a group in the Retail layout must match the Master Text of its parent group. \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";

	@RBEntry("['\"Typing of this object is not supported. This object is deprecated and will be removed in a future release.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";

	/**
	 * Lists four reserved names and says case is ignored, so 'Size' or 'LAST' fall under it too.
	 * {0} is the rejected name.
	 */
	@RBEntry("['\"Invalid Internal Name: \"{0}\". The attribute's internal name cannot be one of the following, regardless of case: 'size', 'first', 'last', 'reverse'.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";
	
	@RBEntry("['\"Unique Property modification is not allowed when inherited\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";

	/**
	 * {1} appears before {0} in the sentence. Argument one is the attribute and argument zero the
	 * enumeration entry, bound by index.
	 */
	@RBEntry("['\"The following enumeration entry exists in more than one Enumeration Value List Constraints for attribute '{1}' and it has different display names:  {0}.  Display names must be the same for this entry on all Enumeration Value List Constraints.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";
	
	/**
	 * Unique-property texts are split between this one, for a bad override, and
	 * UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED, for an inherited value. Neither takes an argument.
	 */
	@RBEntry("['\"Unique Property is not correctly set it can't be override at this level, select the inherited checkbox and save again\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";

	@RBEntry("['\"RFQ Type is invalid\u5931\"']")
	public static final String INVALID_RFQ_TYPE = "invalidRfqType";

	/**
	 * A fixed sentence with no argument, stating one case in which the dashboard cannot run.
	 */
	@RBEntry("['\"The Materials Tracker Dashboard cannot be run at the Material level by a vendor.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";

	/**
	 * {0} is the quoted attribute. This is the string counterpart of ERROR_DERIVING_NUMERIC_MSG
	 * and gives length rather than division as the likely cause.
	 */
	@RBEntry("['\"There was an error while deriving the string value for this attribute '{0}'.  Most likely the total string length exceed maximum length allowed.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_DERIVING_STRING = "errorDerivingString";
}
