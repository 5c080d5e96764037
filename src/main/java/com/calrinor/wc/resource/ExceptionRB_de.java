/*
 * Supplies German texts for the exception pages, error labels and validation messages of the base
 * bundle com.calrinor.wc.resource.ExceptionRB. Each public String constant holds a lookup key, and
 * the RBEntry annotation directly above it holds the German text returned for that key. The RBUUID
 * annotation links the class to that base bundle name, and the _de suffix follows the standard
 * ResourceBundle naming for German. The class declares no methods: WTListResourceBundle reads the
 * annotated constants. Texts with numbered placeholders such as {0} and {1} expect the caller to
 * supply matching arguments when the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** Represents a ListResourceBundle class for use in globalization 
  *  This class contains language-specific strings
*/          
@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB_de extends WTListResourceBundle {
   
	/**
	 * Each RBEntry text belongs to the String constant declared right after it. The constant's
	 * value, not its Java name, is the key used at runtime. Editing the string value changes which
	 * key this text answers to; renaming the constant only affects Java code that refers to it.
	 */
	@RBEntry("Fehlerdetails anzeigen/ausblenden")
	public static final String SHOW_HIDE_ERROR_DETAILS_BTN = "showHideErrorDetails_Btn";
	
	/**
	 * The three dots at the end are literal characters, not a placeholder, so this heading takes
	 * no arguments and is shown exactly as written.
	 */
	@RBEntry("Die Anwendung hat ein eingeschränktes Objekt festgestellt...")
	public static final String THE_APPLICATION_HAS_ENCOUNTEREDA_RESTRICTED_OBJECT_PG_HEAD = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";	

	/**
	 * The constant name and its key are written without word separators. Resource bundle keys are
	 * case sensitive, so callers must use the lower-case key string exactly as spelled here.
	 */
	@RBEntry("Die Anwendung hat ein Problem festgestellt...")
	public static final String THEAPPLICATIONHASENCOUNTEREDAPROBLEM_PG_TLE  = "theapplicationhasencounteredaproblem_PG_TLE";
	
	/**
	 * Suffixes such as _PG_HEAD, _PG_TLE, _GRP_TLE, _LBL and _MSG are part of the key string. A
	 * request for the key without its suffix does not match this entry.
	 */
	@RBEntry("Meldungen")
	public static final String MESSAGES_PG_HEAD  = "messages_PG_HEAD";
	
	@RBEntry("Konvertierungseinreichung")
	public static final String CONVERSION_SUBMISSION_PG_TLE  = "conversionSubmission_PG_TLE";
	
	/**
	 * This title has no placeholder, so it reads the same on every page that requests this key.
	 */
	@RBEntry("Zugriff verweigert-Ausnahmefehler")
	public static final String ACCESS_DENIED_EXCEPTION_PG_TLE  = "accessDeniedException_PG_TLE";
	
	@RBEntry("Unerwarteter Ausnahmefehler ist aufgetreten")
	public static final String UNEXPECTED_EXCEPTION_THROWN_PG_TLE  = "unexpectedExceptionThrown_PG_TLE";
	
	/**
	 * This key is separate from the plain access-denied title above, even though the two texts end
	 * with the same words. Changing one text leaves the other unchanged.
	 */
	@RBEntry("Wiederverwendbare Tabelle bearbeiten: Zugriff verweigert-Ausnahmefehler")
	public static final String EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE  = "editMOAAccessDeniedException_PG_TLE";
	
	/**
	 * The backslash-quote pairs are Java string escapes, so the displayed text contains plain
	 * double quotes around Work-in-Progress. Without the backslashes the literal would end early
	 * and the file would not compile.
	 */
	@RBEntry("Die Anwendung hat ein \"Work-in-Progress\"-Konflikt festgestellt...")
	public static final String APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE = "applicationEncounteredWorkInProgressConflict_PG_TLE";
	
	/**
	 * Group titles under the _GRP_TLE suffix take no arguments; each one is returned as a fixed
	 * caption.
	 */
	@RBEntry("Problemdetails")
	public static final String PROBLEM_DETAILS_GRP_TLE  = "problemDetails_GRP_TLE";
	
	/**
	 * This text is identical to the text stored under emailAbleText_GRP_TLE further down. The two
	 * keys resolve independently, so a wording change has to be made in both entries for both
	 * captions to match.
	 */
	@RBEntry("E-Mail-barer Text:")
	public static final String EMAILABLE_TEXT_GRP_TLE  = "emailableText_GRP_TLE";
	
	@RBEntry("Stapelablaufverfolgung")
	public static final String STACK_TRACE_GRP_TLE  = "stackTrace_GRP_TLE";
	
	@RBEntry("Details des Vorkommnis")
	public static final String OCCURANCE_DETAILS_GRP_TLE  = "occuranceDetails_GRP_TLE";
	
	@RBEntry("Ausgabedatei anfordern")
	public static final String REQUEST_DUMP_GRP_TLE  = "requestDump_GRP_TLE";
	
	/**
	 * Same German text as emailableText_GRP_TLE; only the key spelling differs, with a capital A.
	 * Because keys are case sensitive, each lookup reaches its own entry.
	 */
	@RBEntry("E-Mail-barer Text:")
	public static final String EMAIL_ABLE_TEXT_GRP_TLE  = "emailAbleText_GRP_TLE";
	
	/**
	 * The word Throwable is kept in the text as written. Like the labels that follow, it ends in a
	 * colon and takes no argument, so any value shown next to it is supplied separately by the
	 * caller.
	 */
	@RBEntry("Throwable:")
	public static final String THROWABLE_LBL = "throwable_LBL";
	
	@RBEntry("Ausnahme:")
	public static final String EXCEPTION_LBL = "exception_LBL";
	
	@RBEntry("Anwendungsmeldung")
	public static final String APPLICATION_MESSAGE_LBL = "applicationMessage_LBL";
	
	/**
	 * Lock labels end in a colon and carry no placeholder, so the lock owner and the lock time are
	 * not embedded in these texts.
	 */
	@RBEntry("Gesperrt von:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";
	
	@RBEntry("Sperrung hergestellt:")
	public static final String LOCK_ESTABLISHED_LBL = "lockEstablished_LBL";
	
	/**
	 * This denial text and the record-set variant below are distinct keys with different wording;
	 * neither takes an argument.
	 */
	@RBEntry("Der Zugriff auf dieses Objekt wurde verweigert")
	public static final String ACCESS_TO_THIS_OBJECTIS_DENIED_LBL = "accessToThisObjectisDenied_LBL";
	
	@RBEntry("Der Zugriff auf diesen Eintragssatz ist im Moment verweigert")
	public static final String ACCESS_TO_THIS_SETOF_RECORDS_IS_DENIEDAT_THIS_TIME_LBL = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";
	
	/**
	 * This instruction is repeated word for word under emailThisMessage_LBL. Likewise, the next
	 * three instructions reappear under selectAllText_LBL, copyText_LBL and pasteIntoEmail_LBL.
	 * Each pair is two separate keys, so both copies need the same edit to stay consistent.
	 */
	@RBEntry("Um diese Meldung via E-Mail zu versenden:")
	public static final String TO_EMAIL_THIS_MESSAGE_LBL = "toEmailThisMessage_LBL";
	
	/**
	 * The key names STRG and A are plain words in the text. This entry only tells the user what to
	 * press and binds no keyboard handling.
	 */
	@RBEntry("Wählen Sie den ganzen Text aus dem Textbereich unten aus: (Klicken Sie in den Bereich und drücken Sie STRG und A)")
	public static final String SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL = "selectAllTextFromBelowTextField_LBL";
	
	@RBEntry("Text kopieren: (drücken Sie STRG und C)")
	public static final String COPYTEXT_LBL = "copytext_LBL";
	
	@RBEntry("In E-Mail einfügen: Den E-Mail-Editor öffnen und in die E-Mail einfügen. (Strg und P)")
	public static final String PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL = "pasteIntoEmailOpenEmailEditor_LBL";
	
	/**
	 * The later entry under sendEmailToSysAdmin_LBL has the same words plus a final full stop.
	 * Which punctuation appears depends on which of the two keys a caller requests.
	 */
	@RBEntry("Eine E-Mail an den Systemadministrator senden")
	public static final String SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL = "sendEmailToSystemAdministrator_LBL";
	
	/**
	 * The leading colon and the three trailing spaces are part of the returned value. If this
	 * label is joined between a name and a list of groups, the separators come from the text
	 * itself, and trimming it would run the words together.
	 */
	@RBEntry(": Mitglied von Gruppe:   ")
	public static final String MEMBER_OF_GROUP_LBL = "memberOfGroup_LBL";
	
	/**
	 * The two leading spaces belong to the value and are returned unchanged. Any gap before the
	 * phrase therefore has to stay inside the literal.
	 */
	@RBEntry("  Hat keine E-Mail-Adresse")
	public static final String DOES_NOT_HAVE_EMAIL_ADDRESS_LBL = "doesNotHaveEmailAddress_LBL";
	
	/**
	 * This message has no placeholder, so it names neither the message nor any recipient, and
	 * callers pass no arguments.
	 */
	@RBEntry("Es wurden keine Email-Adressen für diese Nachricht angegeben.")
	public static final String NO_EMAIL_ADDRESSES_MSG = "noEmailAddresses_MSG";
	
	/**
	 * This label ends in a colon and has no placeholder; the exception's own message text is not
	 * part of this entry.
	 */
	@RBEntry("Ausnahmefehlermeldung:")
	public static final String EXCEPTION_MESSAGE_LBL = "exceptionMessage_LBL";
	
	@RBEntry("E-Mail-Client")
	public static final String EMAILER_LABEL_LBL = "emailerLabel_LBL";
	
	/**
	 * The occurrence labels from Datum-Uhrzeit through IP each end in a colon and take no
	 * arguments. The actual date, user, system, groups, host, activity, action and address are
	 * supplied separately when a report is composed.
	 */
	@RBEntry("Datum-Uhrzeit:")
	public static final String DATE_TIME_LBL = "dateTime_LBL";
	
	@RBEntry("Benutzer:")
	public static final String USER_LBL = "user_LBL";
	
	@RBEntry("System:")
	public static final String SYSTEM_LBL = "system_LBL";
	
	@RBEntry("Benutzergruppen:")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";
	
	@RBEntry("Host:")
	public static final String HOST_LBL = "host_LBL";
	
	@RBEntry("Aktivität:")
	public static final String ACTIVITY_LBL = "activity_LBL";
	
	@RBEntry("Aktion:")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("IP:")
	public static final String IP_LBL = "ip_LBL";
	
	
	/**
	 * The report-section labels here end in a colon and hold no placeholders.
	 */
	@RBEntry("Problembericht:")
	public static final String PROBLEM_REPORT_LBL = "problemReport_LBL";
	
	@RBEntry("Statistiken:")
	public static final String STATS_LBL = "stats_LBL";
	
	/**
	 * This label repeats the group title Stapelablaufverfolgung with an added colon. The two are
	 * separate keys, one for a group caption and one for a field label.
	 */
	@RBEntry("Stapelablaufverfolgung:")
	public static final String STACK_TRACE_LBL = "stackTrace_LBL";
	
	@RBEntry("Um diese Meldung via E-Mail zu versenden:")
	public static final String EMAIL_THIS_MESSAGE_LBL = "emailThisMessage_LBL";
	
	@RBEntry("Wählen Sie den ganzen Text aus dem Textbereich unten aus: (Klicken Sie in den Bereich und drücken Sie STRG und A)")
	public static final String SELECT_ALL_TEXT_LBL = "selectAllText_LBL";
	
	@RBEntry("Text kopieren: (drücken Sie STRG und C)")
	public static final String COPY_TEXT_LBL = "copyText_LBL";
	
	@RBEntry("In E-Mail einfügen: Den E-Mail-Editor öffnen und in die E-Mail einfügen. (Strg und P)")
	public static final String PASTE_INTO_EMAIL_LBL = "pasteIntoEmail_LBL";
	
	@RBEntry("Eine E-Mail an den Systemadministrator senden.")
	public static final String SEND_EMAIL_TO_SYS_ADMIN_LBL = "sendEmailToSysAdmin_LBL";

	/**
	 * The text starts with a lower-case word and has no placeholder. The property file and
	 * document name it mentions are not inserted into the message.
	 */
	@RBEntry("kein Hauptinhalt oder Dokumentname ist in der Eigenschaftsdatei ungültig")
	public static final String NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";

	/**
	 * The permission messages from here on take no arguments and name no object; the caller's
	 * context tells the user which object is meant.
	 */
	@RBEntry("Sie haben keine Berechtigung, den Status dieses Objekts zu aktualisieren")
	public static final String NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL = "noPermissionToUpdateException_LBL";

	@RBEntry("Sie sind nicht berechtigt, das Objekt anzuzeigen")
	public static final String NO_VIEW_PERMISSION_MSG = "noViewPermission_MSG";

	@RBEntry("Sie sind nicht berechtigt, das Objekt zu erstellen.")
	public static final String NO_CREATE_PERMISSION_MSG = "noCreatePermission_MSG";

	/**
	 * The text says administrator rights are required but does not name the action, because no
	 * placeholder is present.
	 */
	@RBEntry("Um diese Aktion auszuführen, benötigen Sie Administratorberechtigungen.")
	public static final String ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL = "administrativePermissionToPerformAction_LBL";

	/**
	 * The trailing space after the colon keeps this first fragment apart from whatever is appended
	 * to it. Together with the next fragment it can build a sentence by plain concatenation; for
	 * example, joining this text, u1, the next fragment and h1 gives "Ein Fehler ist für Benutzer
	 * aufgetreten: u1 bei Host: h1".
	 */
	@RBEntry("Ein Fehler ist für Benutzer aufgetreten: ")
	public static final String ERROR_OCCURED_FOR_USER1_MSG = "errorOccuredForUSer1_MSG";

	/**
	 * The leading and trailing spaces separate this fragment from the user name before it and the
	 * host name after it. The fragment has no placeholder, so the word order is fixed by how the
	 * pieces are joined, not by formatting.
	 */
	@RBEntry(" bei Host: ")
	public static final String ERROR_OCCURED_FOR_USER2_MSG = "errorOccuredForUSer2_MSG";

	/**
	 * This fragment ends with a space and the next one begins with one, so text joined between and
	 * after them stays separated. For example, this text, then 3, then the next fragment gives
	 * "Fehler in der Massenaktualisierung: 3 IDs wurden nicht aktualisiert:".
	 */
	@RBEntry("Fehler in der Massenaktualisierung: ")
	public static final String BULK_UPDATE_ERROR1_MSG = "bulkUpdateError1_MSG";
	/**
	 * The blank line between this annotation and the field does not detach it, because Java
	 * applies an annotation to the next declaration. This text therefore still belongs to
	 * bulkUpdateError2_MSG, and the same layout holds for the many entries below that have a blank
	 * line after their annotation.
	 */
	@RBEntry(" IDs wurden nicht aktualisiert:")

	public static final String BULK_UPDATE_ERROR2_MSG = "bulkUpdateError2_MSG";
	/**
	 * The message points the reader to the Tomcat log and carries no placeholder, so the
	 * underlying cause is not included in the text itself.
	 */
	@RBEntry("Beim Exportieren der Daten ist ein Fehler aufgetreten. Weitere Informationen finden Sie im Tomcat-Protokoll.")

	public static final String ERROR_EXPORTING_DATA_MSG = "errorExportingData_MSG";
	/**
	 * This is a separate key from the general export error above; its wording differs only in
	 * naming type data.
	 */
	@RBEntry("Beim Exportieren von Typ-Daten ist ein Fehler aufgetreten. Weitere Informationen finden Sie im Tomcat-Protokoll.")

	public static final String ERROR_EXPORTING_TYPE_MSG = "errorExportingType_MSG";
	@RBEntry("Sie sind nicht berechtigt, diesen Typ anzuzeigen.")

	public static final String NO_ACCESS_TO_VIEW_THIS_TYPE_MSG = "noAccessToViewThisType_MSG";
	/**
	 * The three spaces after the final full stop are part of the value and are returned as
	 * written. This message takes no arguments, so the rejected name does not appear in it.
	 */
	@RBEntry("Der eingegebene NAME wird bereits vom System verwendet, bitte versuchen Sie es erneut.   ")

	public static final String NAME_NOT_UNIQUE_MSG = "nameNotUnique_MSG";
	/**
	 * FEHLER is written in upper case in the stored text; no case change happens when the text is
	 * looked up.
	 */
	@RBEntry("FEHLER beim Generieren der Vergleichstabelle")

	public static final String ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL = "errorGeneratingComparisonTableException_LBL";

	@RBEntry("Sie haben keinen Zugriff auf dieses Objekt.")
	public static final String YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveAccessThisObject_MSG";
	@RBEntry("Sie sind nicht berechtigt, diesen Typ zu erstellen.")

	public static final String YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG = "youDoNotHaveCreatePermForThisType_MSG";
	@RBEntry("Sie sind nicht berechtigt, dieses Objekt zu aktualisieren.")

	public static final String YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG = "youDoNotHaveUpdatePermForThisObject_MSG";
	@RBEntry("Fehler beim Festlegen von Typattributen: ")

	public static final String ERROR_WHILE_SETTING_TYPE_ATTS_MSG = "errorWhileSettingTypeAtts_MSG";
	/**
	 * The text begins with a colon and a space, so it reads as a continuation after some leading
	 * text. The identifier createRootType stays in its original spelling inside the German
	 * sentence.
	 */
	@RBEntry(": um einen Wurzelknoten zu erstellen, verwenden Sie createRootType, andernfalls muss das Elternteil festgelegt werden.")

	public static final String TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG = "toCreateRootTypeUseCreateRootType_MSG";
	/**
	 * This message and the type-binding message below take no arguments, so neither one names the
	 * node or the type concerned.
	 */
	@RBEntry("Sie können diesen Knoten nicht löschen, da er verwendet wird.")

	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG = "youMayNotDeleteNodeBecauseBeingUsed_MSG";
	@RBEntry("Sie können diesen Typ nicht löschen, da der Typ oder einer seiner Untertypen in einer Typverbindung eines anderen Typs referenziert wird.")

	public static final String YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG = "youMayNotDeleteExistingTypeBinding_MSG";
	/**
	 * No placeholder: the message does not name the root type it refers to.
	 */
	@RBEntry("Sie können den Wurzeltyp nicht verwenden.")

	public static final String YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG = "youMayNotDeleteRootType_MSG";
	/**
	 * There is only one placeholder, at the end. A caller with several attribute names must first
	 * join them into one string; passing "a1, a2" gives "... mit folgenden Namen referenziert
	 * wird: a1, a2".
	 */
	@RBEntry("Sie können diesen Typ nicht löschen, da er von den Attributen mit folgenden Namen referenziert wird: {0}")

	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG = "youMayNotDeleteNodeBecauseReferenced_MSG";
	/**
	 * {0} sits just before the final full stop. With {0} = "Team" the result is "Der Gruppenname
	 * wird bereits verwendet: Team.".
	 */
	@RBEntry("Der Gruppenname wird bereits verwendet: {0}.")

	public static final String GROUP_NAME_ALREADY_IN_USE_MSG = "groupNameAlreadyInUse_MSG";
	/**
	 * This message has no argument and names neither the type nor the column count.
	 */
	@RBEntry("Dieser Objekttyp hat alle verfügbaren Spalten belegt.")

	public static final String THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG = "thisObjectTypeUsedAllAVailableColumns_MSG";
	/**
	 * The three dots in the middle of the sentence are literal. {0} is the only argument and
	 * appears after "mit".
	 */
	@RBEntry("Das Attribut ist keine Auswahlliste... der Wert kann mit {0} nicht entfernt werden")

	public static final String ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVEDDELETE_CHOICE_ATTRIBUTE_VALUE_MSG = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";
	@RBEntry("Sie können diesen Attributwerteintrag nicht entfernen, da er verwendet wird.")

	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeValueBecauseUsed_MSG";
	@RBEntry("Sie können dieses Attribut nicht entfernen, da benutzerdefinierte Einstellungen davon abhängig sind.")

	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";
	@RBEntry("Sie können dieses Attribut nicht löschen, da es verwendet wird.")

	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeBecauseUsed_MSG";
	/**
	 * The leading colon marks this as a fragment meant to follow some preceding text, as with the
	 * root-type message above.
	 */
	@RBEntry(": das Attribut muss einen zugewiesenen Typ haben.")

	public static final String ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG = "attributeMustHaveAssignedType_MSG";
	/**
	 * {0} follows "Schlüssel = ", so {0} = "k1" gives "... auf diesem Typ definiert. Schlüssel =
	 * k1".
	 */
	@RBEntry("Es wurde bereits ein Attribut mit diesem Schlüssel auf diesem Typ definiert. Schlüssel = {0}")

	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG = "attributeWithKeyAlreadyOnType_MSG";
	/**
	 * The text has two placeholders, {0} and {1}, written in that order.
	 */
	@RBEntry("Es wurde bereits ein Attribut mit dem Schlüssel '{0}' auf dem Kind-Typ '{1}' definiert.")

	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG = "attributeWithKeyAlreadyOnChildType_MSG";
	@RBEntry("Ein Attribut vom Typ '{0}' kann nicht mit dem Typ '{1}' überschrieben werden.")

	public static final String YOU_MAY_NOT_OVERRIDE_ATTRIBUTEOF_TYPE_MSG = "youMayNotOverrideAttributeofType_MSG";
	/**
	 * The scope and level override messages share one shape, with a single argument at the end
	 * after "= ". For example, {0} = "PRODUCT" ends the text with "Übergeordneter Bereich =
	 * PRODUCT".
	 */
	@RBEntry("Ein Attribut kann nur mit dem gleichen 'Bereich' überschrieben werden. Übergeordneter Bereich = {0}")

	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG = "attributeOnlyOverriddenWithSameScope_MSG";
	@RBEntry("Ein Attribut kann nur mit der gleichen 'Ebene' überschrieben werden. Übergeordnete Ebene = {0}")

	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG = "attributeOnlyOverriddenWithSameLevel_MSG";
	/**
	 * The two spaces before the equals sign are part of the stored text and stay in the output;
	 * {0} follows after "= ".
	 */
	@RBEntry("Ein Attribut kann nur mit der gleichen 'Objektreferenztyp' überschrieben werden. Übergeordneter Typ  = {0}")

	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG = "attributeOnlyOverriddenWithSameObjRefType_MSG";
	/**
	 * Two arguments: {0} before the first colon and {1} after the second. With {0} = "Material"
	 * and {1} = "in Verwendung" the result is "Material: Objekt kann nicht gelöscht werden: in
	 * Verwendung". The save message below has the same shape.
	 */
	@RBEntry("{0}: Objekt kann nicht gelöscht werden: {1}")

	public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";
	@RBEntry("{0}: Objekt kann nicht gespeichert werden: {1}")

	public static final String CANNOT_SAVE_OBJECT_MSG = "cannotSaveObject_MSG";
	@RBEntry("Der Wert für {0} muss eindeutig sein. Der Wert '{1}' wird bereits verwendet.")

	public static final String MUST_BE_UNIQUE_MSG = "mustBeUnique_MSG";
	/**
	 * The document-deletion messages from here take no arguments; each one gives a fixed reason
	 * and names no document.
	 */
	@RBEntry("Dokumente, die von anderen Objekten referenziert werden, können nicht gelöscht werden.")

	public static final String CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG = "canNotDeleteDocumentReferenced_MSG";
	@RBEntry("Dokumente, die von anderen Objekten verwendet werden, können nicht gelöscht werden.")

	public static final String CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG = "canNotDeleteDocumentHistoricallyUsed_MSG";
	@RBEntry("Ein ausgechecktes Dokument kann nicht gelöscht werden.")

	public static final String CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG = "canNotDeleteDocumentNotCheckedIn_MSG";
	@RBEntry("Diese Dokumentversion konnte nicht gelöscht werden, da es sich nicht um die neuste handelt.")

	public static final String CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";
	/**
	 * This deletion permission text differs from noAccessToEditThisMultiObject_MSG below, which
	 * covers editing a reusable table rather than deleting.
	 */
	@RBEntry("Sie sind nicht berechtigt, dieses Objekt zu löschen.")

	public static final String NO_ACCESS_TO_DELETE_OBJECT_MSG = "noAccessToDeleteObject_MSG";
	@RBEntry("Sie sind nicht berechtigt, diese wiederverwendbare Tabelle zu bearbeiten.")

	public static final String NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG = "noAccessToEditThisMultiObject_MSG";
	/**
	 * The reference-blocking messages that follow take no arguments, so they do not list the
	 * objects doing the referencing.
	 */
	@RBEntry("Dieses Objekt konnte nicht gelöscht werden, da es von einem oder mehreren anderen Objekten im System referenziert wird.")

	public static final String OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";
	@RBEntry("Dieses Material konnte nicht gelöscht werden, da es von einer oder mehreren Stücklisten im System referenziert wird.")

	public static final String MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";
	@RBEntry("Dieser vollständige Größenbereich konnte nicht gelöscht werden, da er von einer oder mehreren Vorlagen zur Größendefinition im System referenziert wird.")

	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";
	@RBEntry("Dieser vollständige Größenbereich konnte nicht gelöscht werden, da es von einer oder mehreren Einstufungsvorlagen im System referenziert wird.")

	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";
	@RBEntry("Diese Größenkategorie konnte nicht gelöscht werden, da  sie von einer oder mehreren Vorlagen zur Größendefinitionen im System referenziert wird.")

	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";
	@RBEntry("Diese Größenkategorie konnte nicht gelöscht werden, da es von einer oder mehreren Produktgrößenkategorien im System referenziert wird.")

	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";
	@RBEntry("Diese Größenkategorie konnte nicht gelöscht werden, da es von einer oder mehreren Einstufungsvorlagen im System referenziert wird.")

	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";
	/**
	 * Two blank lines come between this annotation and the field it belongs to. The annotation
	 * still attaches to
	 * actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG.
	 */
	@RBEntry("Diese Größendefinition-Vorlage konnte nicht gelöscht werden, da sie von einer oder mehreren Produktgrößendefinitionen im System referenziert wird.")


	public static final String ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";
	@RBEntry("Sie können diese Bilderseite nicht entfernen, da sie einer oder mehreren Spezifikationen zugeordnet ist.")

	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG = "mayNotRemoveImagesPageAttachedToSpec_MSG";
	/**
	 * Two placeholders appear in the text, {0} first and {1} second.
	 */
	@RBEntry("Die Farbvariante '{0}' wurde nicht erstellt, da der Name für das Produkt '{1}' nicht eindeutig ist.")

	public static final String SKU_NAME_NOT_UNIQUE_MSG = "skuNameNotUnique_MSG";
	/**
	 * {0} comes after the colon and two spaces. It is the only slot, so all colorway names have to
	 * arrive as one string.
	 */
	@RBEntry("Diese Farbvarianten wurden nicht erstellt, da sie bereits vorhanden sind:  {0}")

	public static final String THESE_SKUS_ALREADY_EXISTED = "theseSKUsAlreadyExisted";
	/**
	 * The indices are not in textual order: {1} appears first, then {0}, then {2} and {3} at the
	 * end. Arguments are matched by index, not by where they stand in the sentence, so the
	 * argument array has to be ordered by index rather than by reading order.
	 */
	@RBEntry("Es wurden keine Farbvarianten für das Produkt '{1}' erstellt, da in diesen Farbvarianten Fehler aufgetreten sind: {0}. Die Fehler für diese Farbvarianten sind wie folgt: {2} {3}")

	public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";
	/**
	 * {0} stands directly before "Für" and {1} directly after the colon, with no spaces. Any space
	 * or line break between them and the fixed words has to be part of the argument strings, while
	 * {1} and {2} are separated by one space in the text.
	 */
	@RBEntry("{0}Für die ausgewählten Produkte wurden keine Farbvarianten aktualisiert:{1} {2}")

	public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";
	/**
	 * This message has no placeholder and describes two causes in one sentence: no name received,
	 * or a derived name that came out empty.
	 */
	@RBEntry("Fehler beim Benennen der SKU. Es wurde entweder kein Name vom Benutzer empfangen oder die Ableitung vom Attribut skuName ist fehlgeschlagen und führte zu einem Nullergebnis.")

	public static final String SKU_NAME_EMPTY_MSG = "skuNameEmpty_MSG";
	/**
	 * {0} names what cannot be deleted. {1} and {2} follow at the end, separated by a single
	 * space, after the full stop.
	 */
	@RBEntry("Kann {0} nicht löschen, wenn Referenzen ausgecheckt sind. {1} {2}")

	public static final String CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG = "canNotDeleteMeasurementReferencesCheckedOut_MSG";
	/**
	 * {0} appears twice and {1} once. With {0} = "Bild" and {1} = "B1" the text reads "Eine
	 * Bilderseite mit dem abgeleiteten Bild-Namen B1 ist bereits vorhanden. Bitte ändern Sie die
	 * Beschreibung Bild, ...", so both occurrences show the same value.
	 */
	@RBEntry("Eindeutigkeitswarnung: Eine Bilderseite mit dem abgeleiteten {0}-Namen {1} ist bereits vorhanden. Bitte ändern Sie die Beschreibung {0}, um sicherzustellen, dass ein eindeutiger Name zugewiesen wird.")

	public static final String IMAGE_PAGE_UNIQUE_NAME_NAME_MSG = "imagePageUniqueNameName_MSG";
	/**
	 * The construction clean-up messages take no arguments and name neither the deleted item nor
	 * the products concerned.
	 */
	@RBEntry("Ein Bibliotheks-Fabrikationsdetail wurde gelöscht. Beim Versuch ein instanzbasiertes Fabrikationsdetail aller Referenzen zum gelöschten Detail aufzuräumen ist ein Fehler aufgetreten.")

	public static final String ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG = "errorWhenConstructionDetailDeleted_MSG";
	@RBEntry("Eine verwaltete Fabrikationsinfo-Vorlage wurde gelöscht. Beim Versuch Produktinstanzen aller Referenzen zur gelöschten Vorlage aufzuräumen ist ein Fehler aufgetreten.")

	public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG = "errorWhenConstructionInfoDeleted_MSG";
	@RBEntry("Eine verwaltete Fabrikationsvorlage wurde gelöscht. Beim Versuch Produktinstanzen aller kopierten VON-Referenzen zur gelöschten Vorlage aufzuräumen ist ein Fehler aufgetreten.")

	public static final String ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";
	/**
	 * The duplicate-name messages for construction sets and size data each have one placeholder,
	 * {0}, for the repeated name.
	 */
	@RBEntry("Sie können nicht zwei Fabrikationssätze mit dem gleichen Namen erstellen: '{0}' wird für dieses Produkt bereits verwendet.")

	public static final String MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG = "mayNotCreateTwoConstSetsForProduct_MSG";
	@RBEntry("Sie können keine vollständigen Größenbereiche mit dem gleichen Namen erzeugen: '{0}' ist in der Bibliothek bereits vorhanden.")

	public static final String FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";
	@RBEntry("Sie können keine Größenkategorien mit dem gleichen Namen erzeugen: '{0}' ist in der Bibliothek bereits vorhanden.")

	public static final String SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";
	/**
	 * The text names division by zero as the likely cause. The only argument is the attribute
	 * name, and the divisor is not shown.
	 */
	@RBEntry("Beim Ableiten des nummerischen Werts für das Attribut '{0}' ist ein Fehler aufgetreten: Es wurde wahrscheinlich versucht, durch Null zu teilen.")

	public static final String ERROR_DERIVING_NUMERIC_MSG = "errorDerivingNumeric_MSG";
	/**
	 * The trailing semicolon is part of the value, as in the material/color message below. If
	 * several such messages are joined, each one stays marked off by it.
	 */
	@RBEntry("Dieses Produkt hat bereits eine Größenkategorie-Definition für '{0}';")

	public static final String SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";
	/**
	 * Three placeholders in reading order: {0} for the material, {1} for the supplier, {2} for the
	 * color, each followed by fixed words.
	 */
	@RBEntry("Objekt für Material/Farbe ist mit diesem Material bereits vorhanden: '{0}', Zulieferer: '{1}' und Farbe: '{2}';")

	public static final String MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG = "materialColorForMaterialSupplierColorAlreadyExists_MSG";
	/**
	 * The selection and supplier messages here take no arguments.
	 */
	@RBEntry("Ungültige Auswahl. Versuchen Sie es erneut.")

	public static final String INVALID_SELECTION_MSG = "invalidSelection_MSG";
	@RBEntry("Einige der gewählten Objekte haben kein zugewiesenes Farbobjekt. Bitte heben Sie die Auswahl auf, um fortzufahren.")

	public static final String SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG = "selectedObjectsDoNotHaveAssociatedColor_MSG";
	/**
	 * One placeholder, {0}, at the end of the sentence after the colon.
	 */
	@RBEntry("Versuch gestartet, dieses zugeordnete Attribut zu aktualisieren: '{0}'")

	public static final String DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG = "didNotUpdateObjectBecauseMappedAttribute_MSG";
	@RBEntry("Es kann keine Farbe zu einem Material hinzugefügt werden, das keinen zugewiesenen Zulieferer hat.")

	public static final String NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG = "noColorCanBeAddedToSupplierlessMaterial_MSG";
	/**
	 * Both link messages take two product arguments, {0} and {1}, and differ only in the verb
	 * erstellen or löschen.
	 */
	@RBEntry("Sie können keine Verknüpfung zwischen den Produkten '{0}' und '{1}' erstellen, weil Sie keinen Bearbeitungszugriff für beide Produkte haben.")

	public static final String CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantCreateLinkDontHaveEditAccess_MSG";
	@RBEntry("Sie können keine Verknüpfung zwischen den Produkten '{0}' und '{1}' löschen, weil Sie keinen Bearbeitungszugriff für beide Produkte haben.")

	public static final String CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantDeleteLinkDontHaveEditAccess_MSG";
	/**
	 * Each of the test-object deletion messages begins with a space, and that space is part of the
	 * returned value. Each has one placeholder, {0}.
	 */
	@RBEntry(" Kann Methodenobjekt nicht löschen: '{0}'. Es sind Referenzen zu diesem Objekt in anderen Objekten vorhanden.")

	public static final String CANT_DELETE_TEST_METHOD_MSG = "cantDeleteTestMethod_MSG";
	@RBEntry(" Kann Bedingungsobjekt nicht löschen: '{0}'. Es sind Referenzen zu diesem Objekt in anderen Objekten vorhanden.")

	public static final String CANT_DELETE_TEST_CONDITION_MSG = "cantDeleteTestCondition_MSG";
	@RBEntry(" Kann Eigenschaftsobjekt nicht löschen: '{0}'. Es sind Referenzen zu diesem Objekt in anderen Objekten vorhanden.")

	public static final String CANT_DELETE_TEST_PROPERTY_MSG = "cantDeleteTestProperty_MSG";
	@RBEntry(" Kann Standardobjekt nicht löschen: '{0}'. Es sind Referenzen zu diesem Objekt in anderen Objekten vorhanden.")

	public static final String CANT_DELETE_TEST_STANDARD_MSG = "cantDeleteTestStandard_MSG";
	@RBEntry(" Kann Prüfungsspezifikationsobjekt nicht löschen: '{0}'. Andere Objekte referenzieren diese Prüfungsspezifikation.")

	public static final String CANT_DELETE_TEST_SPECIFICATION_MSG = "cantDeleteTestSpecification_MSG";
	/**
	 * Two placeholders: {0} for the origin and {1} for the season, in that order.
	 */
	@RBEntry("Sie können den Link zwischen Herkunft '{0}' und Saison '{1}' nicht löschen, da er ein Hauptlink ist.")

	public static final String CANT_DELETE_STSL_MSG = "cantDeleteSTSL_MSG";
	@RBEntry("Die Herkunft '{0}' kann nicht gelöscht werden, da sie eine Hauptherkunft ist.")

	public static final String CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG = "cantDeleteSourcingConfigPrimary_MSG";
	/**
	 * {1} follows the final colon and is the only slot for seasons, so several season names have
	 * to arrive as one string.
	 */
	@RBEntry("Die Herkunft '{0}' kann nicht gelöscht werden, da sie eine Hauptherkunft für diese Saisons ist: {1}")

	public static final String CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG = "cantDeleteSourcingConfigSeasonPrimary_MSG";
	/**
	 * The BOM and sample variants share wording except for the user object named; each takes only
	 * {0}.
	 */
	@RBEntry("Kann Objekt nicht löschen: '{0}'. Es wird zurzeit von mindestens einer Stückliste verwendet. Versuchen Sie mit der Verwendungsnachweisfunktion herauszufinden, welche Objekte dieses Material/Farbe verwenden.")

	public static final String CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG = "cantDeleteMaterialColorWhenInBOM_MSG";
	@RBEntry("Kann Objekt nicht löschen: '{0}'. Es wird zurzeit von mindestens einem Muster verwendet. Versuchen Sie mit der Verwendungsnachweisfunktion herauszufinden, welche Objekte dieses Material/Farbe verwenden.")

	public static final String CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG = "cantDeleteMaterialColorAsASample_MSG";
	/**
	 * Unlike the neighbouring _MSG keys, this key ends in _ERR. The suffix is part of the key
	 * string callers must use.
	 */
	@RBEntry("Material/Farbe '{0}' kann nicht gelöscht werden, da derzeit an eine Palette angebunden.")

	public static final String CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR = "cantDeleteMaterialColorInPalette_ERR";
	@RBEntry("Es ist kein bestehender Materialzulieferer für '{0}' und '{1}' vorhanden")

	public static final String NO_MATERIAL_SUPPLIER_MSG = "noMaterialSupplier_MSG";
	/**
	 * One placeholder, {0}, for the season. The text also tells the user to delete the products
	 * first.
	 */
	@RBEntry("Sie können die Saison '{0}' nicht löschen, da sie verknüpfte Produkte hat. Sie müssen zuerst die Produkte löschen, um diese Saison löschen zu können.")

	public static final String CANT_DELETE_SEASON_MSG = "cantDeleteSeason_MSG";
	/**
	 * The remove and move messages share the same shape, with {0} for the product and {1} for the
	 * season. They differ only in the verbs entfernt and verschoben.
	 */
	@RBEntry("Dieses Produkt '{0}' kann nicht aus der Saison '{1}' entfernt werden. Möglicherweise ist es einer Angebotsanforderung oder Bestellbestätigung für die Saison zugeordnet.")

	public static final String CANT_REMOVE_PRODUCT_FROM_SEASON_MSG = "cantRemoveProductFromSeason_MSG";
	@RBEntry("Dieses Produkt '{0}' kann nicht aus der Saison '{1}' verschoben werden. Möglicherweise ist es einer Angebotsanforderung oder Bestellbestätigung für die Saison zugeordnet.")

	public static final String CANT_MOVE_PRODUCT_FROM_SEASON_MSG = "cantMoveProductFromSeason_MSG";
	/**
	 * Two arguments at the end, separated by a single space: "{0} {1}". With {0} = "P1:" and {1} =
	 * "gesperrt" the tail reads "verschieben: P1: gesperrt".
	 */
	@RBEntry("Ausnahmen beim Versuch Produkte in eine neue Saison zu verschieben: {0} {1}")

	public static final String THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG = "theseExceptionsOccurredDuringMove_MSG";
	
	/**
	 * The key noPermissionToRemoveColorway has no _MSG suffix, while the constant name differs
	 * from it. Lookups use the key string, so callers must ask for noPermissionToRemoveColorway.
	 */
	@RBEntry("Sie haben keine Berechtigung, diese Farbvariante '{0}' aus dieser Saison '{1}' zu entfernen")
	public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";
	
	@RBEntry("Sie haben keine Berechtigung, dieses Produkt '{0}' aus dieser Saison '{1}' zu entfernen")
	public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";
	
	@RBEntry("Zugriff auf Listenwerte verweigert")
	public static final String ACCESS_TO_LIST_VALUES_DENIED_LBL = "accessToListValuesDenied_LBL";
	
	/**
	 * No placeholder: the message does not name the unsupported order confirmation type.
	 */
	@RBEntry("Das Erstellen dieser Art von Bestellbestätigung wird nicht unterstützt.")
	public static final String CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG = "cannotCreateThisTypeOfOrderConfirmation_MSG";
		
	/**
	 * {0} appears twice, around {1}. For example, {0} = "--" and {1} = "IOException" gives "...
	 * beim Erstellen dieser PDF verursacht: --IOException--. Das Tomcat-Protokoll ...", so one
	 * value can bracket the cause on both sides.
	 */
	@RBEntry("Es wurde ein Ausnahmefehler beim Erstellen dieser PDF verursacht: {0}{1}{0}. Das Tomcat-Protokoll enthält die volle Stapelablaufverfolgung.")
	public static final String EXCEPTION_DURING_PDF_MSG = "exceptionDuringPDF_MSG";
	
	/**
	 * The number 20 is literal text, not a placeholder, so this message shows 20 whatever
	 * arguments are passed with it.
	 */
	@RBEntry("Es sind mehr als 20 Ableitungsebenen vorhanden. Vermutlich liegt ein Rekursionsproblem vor.")
	public static final String MORE_THAN20_LEVELS_OF_DERIVING_MSG = "moreThan20LevelsOfDeriving_MSG";
	
	/**
	 * One placeholder, {0}, for the mapped attribute. The placeholder attribute being deleted is
	 * not named.
	 */
	@RBEntry("Dieses Platzhalterattribut konnte nicht gelöscht werden, da es Attribut {0} zugeordnet ist")
	public static final String PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";
	
	/**
	 * The palette messages come in pairs per item kind: a refusal with no argument, then a
	 * confirmation question with no argument. Color, material and material/color each have their
	 * own pair of keys.
	 */
	@RBEntry("Sie können diese Farbe nicht aus dieser Palette entfernen, da sie der Unterpalette dieser Palette hinzugefügt wurde.")
	public static final String CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG = "canNotDeleteColorFromPalette_MSG";
	
	@RBEntry("Diese Farbe ist in den Unterpaletten dieser Palette vorhanden. Wird diese Farbe entfernt, so wird sie auch aus allen dieser Palette zugeordneten Unterpaletten entfernt. Sind Sie sicher, dass Sie diese Farbe entfernen möchten?")
	public static final String ASK_DELETE_COLOR_FROM_PALETTE_MSG = "askDeleteColorFromPalette_MSG";

	@RBEntry("Sie können dieses Material nicht aus dieser Palette entfernen, da es der Unterpalette dieser Palette hinzugefügt wurde.")
	public static final String CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG = "canNotDeleteMaterialFromPalette_MSG";
	
	@RBEntry("Dieses Material ist in den Unterpaletten dieser Palette vorhanden. Wird dieses Material entfernt, so wird sie auch aus allen dieser Palette zugeordneten Unterpaletten entfernt. Sind Sie sicher, dass Sie dieses Material entfernen möchten?")
	public static final String ASK_DELETE_MATERIAL_FROM_PALETTE_MSG = "askDeleteMaterialFromPalette_MSG";
	
	@RBEntry("Sie können dieses Material/Farbe nicht aus dieser Palette entfernen, da es der Unterpalette dieser Palette hinzugefügt wurde.")
	public static final String CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "canNotDeleteMaterialColorFromPalette_MSG";
	
	@RBEntry("Dieses Material/Farbe ist in den Unterpaletten dieser Palette vorhanden. Wird dieses Material/Farbe entfernt, so wird es auch aus allen dieser Palette zugeordneten Unterpaletten entfernt. Sind Sie sicher, dass Sie dieses Material/Farbe entfernen möchten?")
	public static final String ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "askDeleteMaterialColorFromPalette_MSG";
	
	/**
	 * The text begins with a space that is kept. {0} holds the sizes and {1} the cost sheet, in
	 * reading order.
	 */
	@RBEntry(" Die Größen {0} können nicht gelöscht werden, da sie für das Kostenblatt {1} verwendet werden.")
	public static final String CANT_DELETE_SIZES_MSG = "cantDeleteSizes_MSG";
	
	/**
	 * This key is written in upper case exactly like the constant name. The same German text is
	 * stored again under cantDeleteSizes_CADDoc_MSG below, as a separate key.
	 */
	@RBEntry(" Die Größen {0} können nicht gelöscht werden, da sie für das CAD-Dokument {1} verwendet werden.")
	public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";
	
	/**
	 * The selection hints come in source and specification variants for BOM, capacity profile,
	 * construction set, measurement set and image page. None takes an argument, so each kind and
	 * variant needs its own key.
	 */
	@RBEntry("Die ausgewählte Stückliste ist keiner Spezifikation für die ausgewählte Quelle zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diese Stückliste anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";
	
	@RBEntry("Die ausgewählte Stückliste ist der ausgewählten Spezifikation nicht zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diese Stückliste anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";
	
	
	@RBEntry("Das ausgewählte Kapazitätsbedarfsprofil ist keiner Spezifikation für die ausgewählte Quelle zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um dieses Kapazitätsbedarfsprofil anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";
	
	@RBEntry("Das ausgewählte Kapazitätsbedarfsprofil ist der ausgewählten Spezifikation nicht zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um dieses Kapazitätsbedarfsprofil anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";
	
	@RBEntry("Der ausgewählte Fabrikationssatz ist keiner Spezifikation für die ausgewählte Quelle zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diesen Fabrikationssatz anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";
	
	@RBEntry("Der ausgewählte Fabrikationssatz ist der ausgewählten Spezifikation nicht zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diesen Fabrikationssatz anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";
	
	@RBEntry("Der ausgewählte Maßsatz ist keiner Spezifikation für die ausgewählte Quelle zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diesen Maßsatz anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";
	
	@RBEntry("Der ausgewählte Maßsatz ist der ausgewählten Spezifikation nicht zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diesen Maßsatz anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";
	
	@RBEntry("Die ausgewählte Bilderseite ist keiner Spezifikation für die ausgewählte Quelle zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diese Bilderseite anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";
	
	@RBEntry("Die ausgewählte Bilderseite ist der ausgewählten Spezifikation nicht zugeordnet und kann nicht angezeigt werden. Ändern Sie Ihre Auswahl in der Produktüberschrift, um diese Bilderseite anzuzeigen.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";
	
	/**
	 * No placeholder: the configured limit is not shown here. The where-used variant further down
	 * includes the limit as {0}.
	 */
	@RBEntry("Die Suchergebnisse überschreiten die konfigurierte Grenze für Abfragen. Legen Sie mehr Suchkriterien fest und führen Sie die Suche erneut durch.")
	public static final String OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "outOfQueryLimitException_MSG";
	
	/**
	 * Two spaces after the first colon and two after the second are part of the text. The argument
	 * layout matches the delete and save messages: {0} before the first colon and {1} at the end.
	 */
	@RBEntry("{0}:  Objekt kann nicht überarbeitet werden:  {1}")
	public static final String CANNOT_REVISE_OBJECT_MSG = "cannotReviseObject_MSG";
	
	/**
	 * One placeholder, {0}, for the BOM name, followed by fixed wording about linked products.
	 */
	@RBEntry("Stückliste {0} kann nicht gelöscht werden, da sie als Komponente mit anderen Produkten verknüpft ist.")
	public static final String CANNOST_DELETE_LINKED_BOM_MSG = "cannostDeleteLinkedBOM_MSG";
	
	/**
	 * {0} at the end takes the list of attributes using the value list. Several names have to be
	 * joined into that one argument.
	 */
	@RBEntry("Sie können dieses Attribut nicht löschen, da die folgenden Attribute dessen AttributeValueList verwenden: {0}")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";
	
	/**
	 * This key is spelled in upper case, the same as the constant. {0} names the attribute that is
	 * missing from the change tracking configuration.
	 */
	@RBEntry("Konfigurationsfehler im Modul Änderungsverfolgung gefunden. Das Attribut {0} ist nicht vorhanden. Wenden Sie sich an Ihren Systemadministrator.")
	public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";
	
	@RBEntry("Dieses Kostenblatt '{0}' kann nicht gelöscht werden, da es sich um ein Hauptkostenblatt handelt.")
	public static final String CANT_DELETE_PRIMARY_COST_SHEET_MSG = "cantDeletePrimaryCostSheet_MSG";
	
	/**
	 * This message differs from youMayNotDeleteExistingTypeBinding_MSG in its key and its opening
	 * words but gives the same type-binding reason; it takes no arguments.
	 */
	@RBEntry("Sie können den Namen dieses Typs nicht löschen, da der Typ oder einer seiner Untertypen in einer Typverbindung eines anderen Typs referenziert wird.")
	public static final String YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG = "youMayNotUpdateNameExistingTypeBinding_MSG";
	
	@RBEntry(" Die Größen {0} können nicht gelöscht werden, da sie für das CAD-Dokument {1} verwendet werden.")
	public static final String CANT_DELETE_SIZES_CAD_DOC_MSG = "cantDeleteSizes_CADDoc_MSG";
	
	/**
	 * The constant name uses the same spelling as its key rather than upper case. Java code must
	 * refer to it by this exact identifier.
	 */
	@RBEntry(" Die Größen {0} können nicht gelöscht werden, da sie für das Teil {1} verwendet werden.")
	public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";
	
	/**
	 * {0} takes the configured limit. Two spaces follow the first sentence's full stop and are
	 * kept in the output.
	 */
	@RBEntry("Die Ergebnisse für Verwendungsnachweis überschreiten die konfigurierte Abfragegrenze von {0}.  Wenden Sie sich an den Systemadministrator, wenn die konfigurierte Abfragegrenze erhöht werden soll.")
	public static final String WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "whereUsedOutOfQueryLimitException_MSG";
	
	/**
	 * The constant name DUPLICATED_BOM_NAME_MSG does not match its key
	 * mayNotCreateTwoBOMsForProduct_MSG. The lookup uses the key, as with the measurement set
	 * entry below.
	 */
	@RBEntry("Sie können nicht zwei Stücklisten mit dem gleichen Namen erstellen: '{0}' wird für dieses Produkt bereits verwendet.")
	public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";
	
	@RBEntry("Sie können nicht zwei Maßsätze mit dem gleichen Namen festlegen: '{0}' wird für dieses Produkt bereits verwendet.")
	public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";
	
	@RBEntry("Als Händler-Benutzer haben Sie keinen Zugriff auf den Farbvarianten-Manager")
	public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";
	
	/**
	 * Three arguments in reading order. With ("a1", "C1", "a2") the text reads "a1 ist kein
	 * gültiges Attribut für C1. Verwenden Sie: a2.".
	 */
	@RBEntry("{0} ist kein gültiges Attribut für {1}. Verwenden Sie: {2}.")
	public static final String NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF = "notValidAttForClassForObjRef";
	
	@RBEntry("{0} ist kein gültiger Eintrag für das Feld Klasse der anderen Seite.")
	public static final String NOT_VALID_CLASS_FOR_OBJ_REF = "notValidClassForObjRef";
	
	/**
	 * The object and version reference messages each take one class name in {0}. They state
	 * opposite requirements, non-versioned and versioned, under separate keys.
	 */
	@RBEntry("{0} ist kein gültiger Eintrag für das Feld Klasse der anderen Seite für den Datentyp Objektreferenz. Geben Sie eine Klasse an, die nicht versioniert oder iteriert ist.")
	public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";
	
	@RBEntry("{0} ist kein gültiger Eintrag für das Feld Klasse der anderen Seite für den Datentyp Versionsreferenz. Geben Sie eine Klasse an, die versioniert und iteriert ist.")
	public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";
	
	/**
	 * Escaped quotes put literal double quotes around the property name, its value and the
	 * attribute type. This message and the next one state opposite settings for two different
	 * attribute types.
	 */
	@RBEntry("Die Eigenschaft \"Filterbar\" kann nicht auf \"Ja\" festgelegt sein, da es sich um den FlexPLM Attributtyp \"Objektreferenztyp\" handelt.")
	public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";

	@RBEntry("Die Eigenschaft \"Filterbar\" muss auf \"Ja\" festgelegt sein, da es sich um den FlexPLM Attributtyp \"Objektreferenz\" handelt.")
	public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";

	/**
	 * The key uniqueNamesConfictionForSynSets does not match the constant name. {0} is the
	 * attribute name and {1} the synchronized set.
	 */
	@RBEntry("Der Attributname {0} ist bereits vorhanden im synchronisierten Satz {1}.")
	public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";
	
	/**
	 * No placeholder: the message names neither the layout element nor the subtype on which it
	 * exists.
	 */
	@RBEntry("Dieses Layout-Element kann nicht gelöscht werden, da es auf einem Untertyp vorhanden ist (das Layout-Element ist möglicherweise auf einem Untertyp des synchronisierten Typs vorhanden).")
	public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";

	/**
	 * The mapping and constraint messages from here all begin with "Attributfehler: {0}." so the
	 * first argument is the attribute being checked. Any further indices, such as {1} here, follow
	 * in the rest of the sentence.
	 */
	@RBEntry("Attributfehler: {0}. Die Zuordnungseigenschaft muss das folgende Format aufweisen: {1}")
	public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";
	
	@RBEntry("Attributfehler: {0}. Es darf nur {1} in der Zuordnungseigenschaft verwendet werden.")
	public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";
	
	@RBEntry("Attributfehler: {0}. Dieser in der Zuordnungseigenschaft verwendete Untertyp ist nicht vorhanden: {1}")
	public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";
	
	/**
	 * Only {0} is present. The required subtype name is written into the text in escaped double
	 * quotes.
	 */
	@RBEntry("Attributfehler: {0}. Der Typ \"Diskussionsvariable\" muss den Untertyp \"Diskussion\" in der Zuordnungseigenschaft verwenden")
	public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";
	
	@RBEntry("Attributfehler: {0}. Der Variablentyp \"Wiederverwendbare Tabelle\" oder \"Iterierte wiederverwendbare Tabelle\" darf den Untertyp \"Diskussion\" nicht in der Zuordnungseigenschaft verwenden.")
	public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";
	
	/**
	 * Three arguments: {0} the attribute in error, {1} the attribute that must be used, and {2}
	 * after the final colon.
	 */
	@RBEntry("Attributfehler: {0}. Attribut {1} muss in der Zuordnungseigenschaft verwendet werden: {2}")
	public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";
	
	@RBEntry("Attributfehler: {0}. Der Wert \"Rolle\" für die Zuordnungseigenschaft muss mit dem Präfix ITERIERT versehen werden für das Attribut \"Iterierte wiederverwendbare Tabelle\": {1}")
	public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";
	
	@RBEntry("Attributfehler: {0}. Der Wert \"Rolle\" für die Zuordnungseigenschaft muss dem Attributnamen entsprechen: {1}")
	public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";
	
	@RBEntry("Attributfehler: {0}. Der Untertyp Wiederverwendbare Tabelle muss in der Zuordnungseigenschaft verwendet werden.")
	public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";
	
	/**
	 * Each of the one-active-constraint messages takes only {0} and differs only in the constraint
	 * kind it names. There is a separate key for each kind.
	 */
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive Aufzählungswertliste-Beschränkung verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";
	
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive Beschränkung für Gültiger Bereich verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";
	
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive Beschränkung für Zeichenfolgenlänge verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";
	
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive unveränderliche Beschränkung verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";
	
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive Beschränkung für Erforderlich verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";
	
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive Beschränkung mit Einzelwert verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";
	
	@RBEntry("Attributfehler: {0}. Es darf nur eine aktive Beschränkung für Liste gültiger Typen verwendet werden. Deaktivieren oder löschen Sie zusätzliche Beschränkungen.")
	public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";
	
	/**
	 * Two arguments: {0} names the layout component and {1} stands before the noun phrase, so it
	 * reads as a count of nested group components.
	 */
	@RBEntry("Layout-Komponente {0} wird verwendet von {1} Verschachtelte Gruppe-Komponenten in Primärtyp-Layouts. Sie müssen die Verschachtelte Gruppe-Komponenten in Primärtyp-Layouts löschen, bevor Sie die Layout-Komponente löschen können.")
	public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";
	
	/**
	 * The 100% is literal text. {0} is the current value, so passing "80%" gives "Der aktuelle
	 * Verbundwert ist: 80%. Der Verbundwert muss gleich 100% sein"; the text ends without a full
	 * stop.
	 */
	@RBEntry("Der aktuelle Verbundwert ist: {0}. Der Verbundwert muss gleich 100% sein")
	public static final String COMPOSITE_100_PERCENT = "composite100Percent";

	/**
	 * The mapping compatibility messages below take {0} as the source attribute and {1} as the
	 * target attribute, in that order.
	 */
	@RBEntry("Typ {0} erlaubt keine Attributzuordnung.")
	public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";
	
	@RBEntry("Attribut {0} kann Attribut {1} nicht zugeordnet werden. Variablentyp ist nicht kompatibel.")
	public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";
	
	/**
	 * Each \n is a Java escape for a line break, so the four numbered steps appear on separate
	 * lines. {0} appears twice, once in the first sentence and once in the second.
	 */
	@RBEntry("Attribut {0} kann Attribut {1} nicht zugeordnet werden. Die Eigenschaft Zugeordnetes Attribut kann nicht festgelegt werden, bevor {0} vollständig definiert ist. \n1. Wert für die Eigenschaft Zugeordnetes Attribut löschen \n2. Attribut speichern \n3. Beschränkung für das Attribut definieren\n4. Attribut aktualisieren, um die Eigenschaft Zugeordnetes Attribut festzulegen")
	public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";

	@RBEntry("Attribut {0} kann Attribut {1} nicht zugeordnet werden. Aufzählung ist nicht kompatibel.")
	public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";
	
	@RBEntry("Attribut {0} kann Attribut {1} nicht zugeordnet werden. Klasse der anderen Seite ist nicht dieselbe.")
	public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";
	
	@RBEntry("Attribut {0} kann Attribut {1} nicht zugeordnet werden. Referenzierter Typ ist nicht kompatibel.")
	public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";
	
	/**
	 * Two arguments: {0} the attribute and {1} the rejected value inside escaped double quotes.
	 * With ("a1", "abc") the text ends "Der Wert "abc" ist keine gültige Gleitkommazahl.".
	 */
	@RBEntry("Für das Attribut {0} vom Typ \"Konstante\" muss der Mastertext der Formulareigenschaft auf Gleitkommazahlen gesetzt werden. Der Wert \"{1}\" ist keine gültige Gleitkommazahl.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";
	
	/**
	 * The caret before {0} is literal, so {0} = "T1" shows the expected form as "^T1" inside the
	 * double quotes.
	 */
	@RBEntry("FlexPLM unterstützt lediglich Regeldaten für Beschränkung für Liste gültiger Typen in der Form \"^{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";
	
	@RBEntry("Die Regeldaten für die Beschränkung für die Liste gültiger Typen darf nur einen internenn Namen für einen Typ enthalten.")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";
	
	@RBEntry("Die Regeldaten für die Beschränkung für die Liste gültiger Typen enthalten einen ungültigen Klassennamen \"{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";
	
	/**
	 * The property and value names are in escaped double quotes, and the message takes no
	 * argument.
	 */
	@RBEntry("Die Eigenschaft \"Eingabefeldtyp\" sollte auf \"Mehrere Zeilen\" festgelegt sein, um einen Textbereich FlexPLM Attributtyp zu definieren.")
	public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";
	
	/**
	 * {0} is the only argument and appears inside escaped double quotes, naming the property that
	 * is not valid.
	 */
	@RBEntry("Die Eigenschaft \"{0}\" ist nicht gültig für diesen FlexPLM Attributtyp.")
	public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";
	
	@RBEntry("Die Eigenschaft \"Anzeigemodus\" kann nur auf \"Klassisch\" oder leer festgelegt werden für diesen FlexPLM Attributtyp.")
	public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";
	
	/**
	 * No placeholder; the escaped quotes mark the property name and the attribute type in the
	 * text.
	 */
	@RBEntry("Die Eigenschaft \"Währungssymbol\" muss festgelegt sein, da es sich um den FlexPLM Attributtyp \"Währung\" handelt.")
	public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";
	
	@RBEntry("Die Eigenschaft Formel auf Konstante darf nicht Null sein.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";
	
	/**
	 * Only {0}, the attribute name, is inserted. The localized values being compared are not
	 * shown.
	 */
	@RBEntry("Für das Attribut {0} vom Typ \"Konstante\" muss der Formulareigenschaft-Mastertext auf den gleichen Wert gesetzt werden wie alle lokalisierten Werte für das Attribut.")
	public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";
	
	@RBEntry("Das Attribut {0} darf keinem zugeordneten Attribut zugewiesen sein. Einem nicht-synchronisierten Attribut darf lediglich ein Platzhalter-Attribut zugeordnet werden.")
	public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";
	
	/**
	 * {0} appears once, in escaped double quotes. The sentence covers both cases, deactivating a
	 * used attribute and adding a deactivated one.
	 */
	@RBEntry("Es wurde versucht das Attribut \"{0}\", welches derzeit in einem oder mehreren Layouts verwendet wird, zu deaktivieren oder ein vorhandenes deaktiviertes Attribut in einem Layout zu verwenden. Attribute dürfen nicht deaktiviert werden, wenn sie aktiv in Layouts verwendet werden und derzeit deaktivierte Attribute dürfen nicht zu Layouts hinzugefügt werden.")
	public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";

	/**
	 * One placeholder for the rejected value at the start of the sentence.
	 */
	@RBEntry("Der Wert {0} ist keine Zahl. Für Maßeinheit-Attribute sind nur Gleitkommazahlen zulässig.")
	public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";
	
	/**
	 * The key is spelled like the constant in upper case. The attribute-name variant further down
	 * follows the same pattern.
	 */
	@RBEntry("Der Typname steht in Konflikt mit einem vorhandenen Typnamen mit Alias. Der Typname muss eindeutig sein.")
	public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";
	
	/**
	 * Both formula messages take one argument, shown in escaped double quotes.
	 */
	@RBEntry("Ungültige Formel: Attribut \"{0}\" muss ein FlexPLM Attribut oder ein berechnetes Attribut sein")
	public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";
	
	@RBEntry("Ungültige Formel: Die Formel darf keine Referenz zu ihrem eigenen Attribut enthalten: \"{0}\"")
	public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";
	
	/**
	 * The range 0 to 6 and the default 0 are literal text, so this message shows those numbers
	 * whatever arguments are passed with it.
	 */
	@RBEntry("Der für die Eigenschaft \"Angezeigte Dezimalstellen\" eingegebene Wert muss zwischen 0 und 6 liegen. Wird kein Wert angegeben, wird der Standardwert 0 verwendet.")
	public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";
	
	@RBEntry("Der Attributname steht in Konflikt mit einem vorhandenen Attributnamen mit Alias. Der Attributname muss eindeutig sein.")
	public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";

	/**
	 * {0} holds the rejected name. The forbidden characters are listed as fixed text after it.
	 */
	@RBEntry("Ungültiger interner Name: {0}. Interne FlexPLM Namen dürfen keine Bindestriche (-), Unterstriche (_) oder Punkte (.) enthalten.")
	public static final String INVALID_INTERNAL_NAME = "invalidInternalName";

	/**
	 * Two arguments: {0} and {1} are the two types compared, in reading order.
	 */
	@RBEntry("{0} ist weder ein Nachkomme noch ein Vorgänger von {1}. Alle Beschränkungen müssen sich auf dem gleichen Zweig der Typ-Hierarchie befinden.")
	public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";
	
	/**
	 * {1} at the end takes the list of allowed types, which has to arrive joined as one string.
	 */
	@RBEntry("Der FlexPLM Attributtyp '{0}' darf nur mit den folgenden Typen überschrieben werden: {1}")
	public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";

	@RBEntry("Sie können den FlexPLM Attributtyp ändern, nachdem er festgelegt wurde. Für Untertypen ist die Zahl der Überschreibungen eingeschränkt, siehe Hilfe-Center.")
	public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";
	
	/**
	 * No placeholder; the message applies to both reusable table kinds named in the text.
	 */
	@RBEntry("Die Zuordnungseigenschaft einer wiederverwendbaren FlexPLM Tabelle oder iterierten wiederverwendbaren Tabelle kann nicht geändert werden, nachdem sie festgelegt wurde.")
	public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";

	@RBEntry("Die Eigenschaft Anzeigename einer Gruppe im Layout Einzelhandel hat keinen Wert für Master-Text im Eigenschaftdialog Lokalisieren. Bearbeiten Sie die Eigenschaft Anzeigename und geben Sie einen Wert an.")
	public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";
	
	@RBEntry("Die Eigenschaft Anzeigename einer Gruppe im Layout Einzelhandel ist nicht eindeutig. Eine Gruppe mit dem Namen '{0}' auf dem Typ '{1}' ist bereits vorhanden")
	public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";
	
	@RBEntry("Der Master-Text kann nicht von '{0}' in '{1}' auf dem Typ '{2}' geändert werden. Der Master-Text einer Gruppe im Layout Einzelhandel muss gleich dem Master-Text seiner Elterngruppe sein. ")
	public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";
	
	/**
	 * No argument: the message names neither the object nor its type.
	 */
	@RBEntry("Soft-Type für dieses Objekts wird nicht unterstützt. Dieses Objekt wird nicht mehr unterstützt und in einer zukünftigen Version entfernt.")
	public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";
	
	/**
	 * {0} is in escaped double quotes. The four reserved words and the note on letter case are
	 * fixed text.
	 */
	@RBEntry("Ungültiger interner Name: \"{0}\". Der interne Name des Attributs kann nicht eines der Folgenden sein, unabhängig von Groß-/Kleinschreibung: 'size', 'first', 'last', 'reverse'.")
	public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";
	
	@RBEntry("Änderung der eindeutigen Eigenschaft ist nicht erlaubt, wenn diese geerbt wurde")
	public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";
	
	/**
	 * {1} appears before {0} in the sentence, and {0} follows a colon and two spaces. Arguments
	 * are matched by index, so the entry goes in slot {0} and the attribute in slot {1}.
	 */
	@RBEntry("Der folgende Aufzählungseintrag ist in mehr als einer Aufzählungswertliste-Beschränkung für das Attribut '{1}' vorhanden und hat unterschiedliche Anzeigenamen:  {0}. Die Anzeigenamen für diesen Eintrag müssen für alle Aufzählungswertliste-Beschränkungen gleich sein.")
	public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";
	
	/**
	 * No placeholder; the message tells the user to select the inherited checkbox and save again.
	 */
	@RBEntry("Eindeutige Eigenschaft ist nicht richtig festgelegt und kann auf dieser Ebene nicht überschrieben werden. Geerbtes Kontrollkästchen auswählen und erneut speichern.")
	public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";
	
	/**
	 * The request-type and dashboard messages take no arguments.
	 */
	@RBEntry("Angebotsanforderungstyp ist ungültig")
	public static final String INVALID_RFQ_TYPE = "invalidRfqType";
	
	@RBEntry("Das Material-Tracker-Dashboard kann von einem Händler nicht auf Materialebene ausgeführt werden.")
	public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";
		
	/**
	 * One placeholder in the text, for the attribute. The permitted maximum length is not part of
	 * the message.
	 */
	@RBEntry("Beim Abrufen des Zeichenfolgenwerts für das Attribut '{0}' ist ein Fehler aufgetreten. Wahrscheinlich überschreitet die Länge der gesamten Zeichenfolge die zulässige maximale Länge.")
	public static final String ERROR_DERIVING_STRING = "errorDerivingString";
	
}
