/*
 * Supplies the Italian text for error pages, exception detail panels and validation messages of a
 * larger application, one entry per lookup key. Each public static final String field holds the
 * key, and the @RBEntry annotation above it holds the Italian text for that key. Nothing is
 * computed and no state is kept. A key here must be spelled exactly like the same key in the other
 * locale variants, because lookup goes by the key string and not by the field name. Texts
 * containing {0}, {1} and so on are templates whose numbered markers take positional arguments
 * supplied where the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB_it extends WTListResourceBundle {

	// Text of button to show/hide error details
	@RBEntry("Mostra/Nascondi dettagli errore")
	public static final String SHOW_HIDE_ERROR_DETAILS_BTN = "showHideErrorDetails_Btn";

	/**
	 * Field names and key values do not map by a fixed rule: this key has a lower-case "a" inside
	 * ("Encountereda") and the next one is entirely lower case apart from its suffix. Lookup
	 * compares the exact string, case included, so copy a key from its value here rather than
	 * rebuilding it from the field name.
	 */
	@RBEntry("L'applicazione ha rilevato un oggetto limitato.")
	public static final String THE_APPLICATION_HAS_ENCOUNTERED_A_RESTRICTED_OBJECT_PG_HEAD = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";

	/**
	 * This key is lower case throughout except for its trailing _PG_TLE part; another locale file
	 * that spelled it in camel case would not match it.
	 */
	@RBEntry("L'applicazione ha riscontrato un problema.")
	public static final String THE_APPLICATION_HAS_ENCOUNTERED_A_PROBLEM_PG_TLE = "theapplicationhasencounteredaproblem_PG_TLE";

	@RBEntry("Messaggi")
	public static final String MESSAGES_PG_HEAD = "messages_PG_HEAD";

	/**
	 * This is a page title entry, grouped with the other _PG_TLE keys that head a whole error page
	 * rather than a section within it.
	 */
	@RBEntry("Invio conversione")
	public static final String CONVERSION_SUBMISSION_PG_TLE = "conversionSubmission_PG_TLE";

	@RBEntry("Eccezione accesso negato")
	public static final String ACCESS_DENIED_EXCEPTION_PG_TLE = "accessDeniedException_PG_TLE";

	@RBEntry("Eccezione imprevista generata")
	public static final String UNEXPECTED_EXCEPTION_THROWN_PG_TLE = "unexpectedExceptionThrown_PG_TLE";

	/**
	 * The text is the reusable-table edit title and the plain access-denied title joined with " -
	 * ", written out as one literal. Changing the ACCESS_DENIED_EXCEPTION_PG_TLE text does not
	 * change this one, so keep the two in step by hand if they should match.
	 */
	@RBEntry("Modifica tabella riutilizzabile - Eccezione accesso negato")
	public static final String EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE = "editMOAAccessDeniedException_PG_TLE";

	@RBEntry("L'applicazione ha rilevato un conflitto in corso.")
	public static final String APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE = "applicationEncounteredWorkInProgressConflict_PG_TLE";

	/**
	 * The _GRP_TLE entries from here to REQUEST_DUMP title the sections of the error detail page:
	 * problem details, emailable text, stack trace, occurrence details and dump request.
	 */
	@RBEntry("Dettagli problema")
	public static final String PROBLEM_DETAILS_GRP_TLE = "problemDetails_GRP_TLE";

	/**
	 * Same Italian text as EMAIL_ABLE_TEXT_GRP_TLE further down. The two keys differ only in the
	 * case of one letter ("emailable" against "emailAble"), and lookup is case sensitive, so both
	 * entries are needed and editing one leaves the other unchanged.
	 */
	@RBEntry("Testo inviabile tramite e-mail:")
	public static final String EMAILABLE_TEXT_GRP_TLE = "emailableText_GRP_TLE";

	@RBEntry("Traccia stack")
	public static final String STACK_TRACE_GRP_TLE = "stackTrace_GRP_TLE";

	@RBEntry("Dettagli occorrenza")
	public static final String OCCURANCE_DETAILS_GRP_TLE = "occuranceDetails_GRP_TLE";

	@RBEntry("Richiedi dump")
	public static final String REQUEST_DUMP_GRP_TLE = "requestDump_GRP_TLE";

	@RBEntry("Testo inviabile tramite e-mail:")
	public static final String EMAIL_ABLE_TEXT_GRP_TLE = "emailAbleText_GRP_TLE";

	/**
	 * The labels from here on end in a colon because they sit in front of a value. The colon
	 * belongs to the translated text, so a translation that drops it renders the label without
	 * one.
	 */
	@RBEntry("Generabile:")
	public static final String THROWABLE_LBL = "throwable_LBL";

	@RBEntry("Eccezione:")
	public static final String EXCEPTION_LBL = "exception_LBL";

	@RBEntry("Messaggio applicazione")
	public static final String APPLICATION_MESSAGE_LBL = "applicationMessage_LBL";

	/**
	 * LOCKED_BY_LBL and LOCK_ESTABLISHED_LBL come as a pair for describing an existing lock: who
	 * holds it and when it was taken. They fit the work-in-progress conflict page titled above.
	 */
	@RBEntry("Bloccato da:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Blocco stabilito:")
	public static final String LOCK_ESTABLISHED_LBL = "lockEstablished_LBL";

	/**
	 * The two access-denied labels cover one object and a whole set of records. They carry no
	 * placeholder, so the message cannot name the object or records concerned.
	 */
	@RBEntry("Accesso all'oggetto negato")
	public static final String ACCESS_TO_THIS_OBJECT_IS_DENIED_LBL = "accessToThisObjectisDenied_LBL";

	@RBEntry("L'accesso al set di record è al momento negato")
	public static final String ACCESS_TO_THIS_SET_OF_RECORDS_IS_DENIED_AT_THIS_TIME_LBL = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";

	/**
	 * These four labels give the steps for mailing the error text: select the text, copy it, paste
	 * it into a mail, send it to the administrator. The key combinations in brackets are literal
	 * text shown to the user; no code binds them. The same four texts appear again further down
	 * under the keys EMAIL_THIS_MESSAGE_LBL to SEND_EMAIL_TO_SYS_ADMIN_LBL.
	 */
	@RBEntry("Per inviare il messaggio tramite e-mail:")
	public static final String TO_EMAIL_THIS_MESSAGE_LBL = "toEmailThisMessage_LBL";

	@RBEntry("Selezionare l'intero testo sotto il campo di testo: (CLIC+CTRL+A)")
	public static final String SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL = "selectAllTextFromBelowTextField_LBL";

	@RBEntry("Copiare il testo: (CTRL+C)")
	public static final String COPYTEXT_LBL = "copytext_LBL";

	@RBEntry("Incollare nell'e-mail: aprire l'editor e-mail, incollare nel corpo del messaggio (CTRL+P)")
	public static final String PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL = "pasteIntoEmailOpenEmailEditor_LBL";

	@RBEntry("Inviare l'e-mail all'amministratore di sistema")
	public static final String SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL = "sendEmailToSystemAdministrator_LBL";

	/**
	 * The text starts with ": " and ends with three spaces, so it reads as a fragment joined
	 * between a name and a group list. Trimming the spaces would run the joined words together;
	 * the same holds for the two leading spaces of the next entry.
	 */
	@RBEntry(": Membro del gruppo:   ")
	public static final String MEMBER_OF_GROUP_LBL = "memberOfGroup_LBL";

	@RBEntry("  Non ha un indirizzo e-mail.")
	public static final String DOES_NOT_HAVE_EMAIL_ADDRESS_LBL = "doesNotHaveEmailAddress_LBL";

	/**
	 * Shown when a mail is to be sent but no recipient address has been given.
	 */
	@RBEntry("Nessun indirizzo e-mail specificato per il messaggio")
	public static final String NO_EMAIL_ADDRESSES_MSG = "noEmailAddresses_MSG";

	/**
	 * The labels from here to STACK_TRACE_LBL head the fields of a problem report: exception
	 * message, mail client, date and time, user, system, groups, host, activity, action, IP,
	 * statistics and stack trace. Each takes the value placed after it.
	 */
	@RBEntry("Messaggio eccezione:")
	public static final String EXCEPTION_MESSAGE_LBL = "exceptionMessage_LBL";

	@RBEntry("Client e-mail")
	public static final String EMAILER_LABEL_LBL = "emailerLabel_LBL";

	@RBEntry("Data/Ora:")
	public static final String DATE_TIME_LBL = "dateTime_LBL";

	@RBEntry("Utente:")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("Sistema:")
	public static final String SYSTEM_LBL = "system_LBL";

	@RBEntry("Gruppi utenti:")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";

	@RBEntry("Host:")
	public static final String HOST_LBL = "host_LBL";

	@RBEntry("Attività:")
	public static final String ACTIVITY_LBL = "activity_LBL";

	@RBEntry("Azione:")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("IP:")
	public static final String IP_LBL = "ip_LBL";

	@RBEntry("Report problema:")
	public static final String PROBLEM_REPORT_LBL = "problemReport_LBL";

	@RBEntry("Statistiche:")
	public static final String STATS_LBL = "stats_LBL";

	@RBEntry("Traccia stack:")
	public static final String STACK_TRACE_LBL = "stackTrace_LBL";

	/**
	 * Identical text to TO_EMAIL_THIS_MESSAGE_LBL and the three entries that follow it earlier in
	 * this class. These are separate keys with separate literals, so correcting a step text means
	 * correcting both copies.
	 */
	@RBEntry("Per inviare il messaggio tramite e-mail:")
	public static final String EMAIL_THIS_MESSAGE_LBL = "emailThisMessage_LBL";

	@RBEntry("Selezionare l'intero testo sotto il campo di testo: (CLIC+CTRL+A)")
	public static final String SELECT_ALL_TEXT_LBL = "selectAllText_LBL";

	@RBEntry("Copiare il testo: (CTRL+C)")
	public static final String COPY_TEXT_LBL = "copyText_LBL";

	@RBEntry("Incollare nell'e-mail: aprire l'editor e-mail, incollare nel corpo del messaggio (CTRL+P)")
	public static final String PASTE_INTO_EMAIL_LBL = "pasteIntoEmail_LBL";

	@RBEntry("Inviare l'e-mail all'amministratore di sistema")
	public static final String SEND_EMAIL_TO_SYS_ADMIN_LBL = "sendEmailToSysAdmin_LBL";

	@RBEntry("I contenuti principali e i nomi dei documenti nel file delle proprietà sono validi.")
	public static final String NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";

	/**
	 * The permission messages here and below state the denied operation (update state, view,
	 * create, administrative action) in the text itself and take no arguments.
	 */
	@RBEntry("Non si dispone dei permessi per aggiornare lo stato dell'oggetto.")
	public static final String NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL = "noPermissionToUpdateException_LBL";

	@RBEntry("Non si dispone dei permessi per visualizzare l'oggetto.")
	public static final String NO_VIEW_PERMISSION_MSG = "noViewPermission_MSG";

	@RBEntry("Non si dispone dei permessi per creare l'oggetto.")
	public static final String NO_CREATE_PERMISSION_MSG = "noCreatePermission_MSG";

	@RBEntry("È necessario disporre dei permessi di amministratore per eseguire l'azione.")
	public static final String ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL = "administrativePermissionToPerformAction_LBL";

	/**
	 * Read with ERROR_OCCURED_FOR_USER2_MSG, this forms "Si è verificato un errore per l'utente:
	 * <user> sull'host: <host>". The trailing space here and the leading space of the second part
	 * separate the inserted values. Note the capital S in "USer" within both key values, which
	 * lookup matches exactly.
	 */
	@RBEntry("Si è verificato un errore per l'utente: ")
	public static final String ERROR_OCCURED_FOR_USER1_MSG = "errorOccuredForUSer1_MSG";

	@RBEntry(" sull'host: ")
	public static final String ERROR_OCCURED_FOR_USER2_MSG = "errorOccuredForUSer2_MSG";

	/**
	 * This text and BULK_UPDATE_ERROR2_MSG bracket a value. With 3 placed between them the result
	 * reads "Errore durante l'aggiornamento in massa: 3 ID non aggiornati:", followed by whatever
	 * list of IDs comes after the colon.
	 */
	@RBEntry("Errore durante l'aggiornamento in massa: ")
	public static final String BULK_UPDATE_ERROR1_MSG = "bulkUpdateError1_MSG";

	@RBEntry(" ID non aggiornati:")
	public static final String BULK_UPDATE_ERROR2_MSG = "bulkUpdateError2_MSG";

	/**
	 * Both export messages send the user to the server log for details and carry no placeholder,
	 * so the cause of the failure never appears in the text itself.
	 */
	@RBEntry("Si è verificato un errore durante l'esportazione dei dati. Per ulteriori dettagli vedere il registro di Tomcat.")
	public static final String ERROR_EXPORTING_DATA_MSG = "errorExportingData_MSG";

	@RBEntry("Si è verificato un errore durante l'esportazione del tipo di dati. Per ulteriori dettagli vedere il registro di Tomcat.")
	public static final String ERROR_EXPORTING_TYPE_MSG = "errorExportingType_MSG";

	@RBEntry("Impossibile visualizzare il tipo")
	public static final String NO_ACCESS_TO_VIEW_THIS_TYPE_MSG = "noAccessToViewThisType_MSG";

	/**
	 * The text ends with three spaces after "Riprovare.", which stay in whatever is displayed or
	 * joined after it.
	 */
	@RBEntry("Il NOME immesso è già in uso nel sistema. Riprovare.   ")
	public static final String NAME_NOT_UNIQUE_MSG = "nameNotUnique_MSG";

	@RBEntry("ERRORE durante la generazione della tabella di confronto")
	public static final String ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL = "errorGeneratingComparisonTableException_LBL";

	@RBEntry("Impossibile accedere all'oggetto")
	public static final String YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveAccessThisObject_MSG";

	@RBEntry("Non si dispone dei permessi di creazione per il tipo.")
	public static final String YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG = "youDoNotHaveCreatePermForThisType_MSG";

	@RBEntry("Non si dispone dei permessi di aggiornamento per l'oggetto.")
	public static final String YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG = "youDoNotHaveUpdatePermForThisObject_MSG";

	@RBEntry("Errore durante l'impostazione degli attributi del tipo: ")
	public static final String ERROR_WHILE_SETTING_TYPE_ATTS_MSG = "errorWhileSettingTypeAtts_MSG";

	/**
	 * The text begins with ": ", so it is written to follow a type or node name, giving "<name>:
	 * per creare un nodo radice, ...". The method name createRootType is quoted verbatim and must
	 * not be translated.
	 */
	@RBEntry(": per creare un nodo radice, usare createRootType o impostare il padre.")
	public static final String TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG = "toCreateRootTypeUseCreateRootType_MSG";

	@RBEntry("Impossibile eliminare il nodo perché è in uso.")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG = "youMayNotDeleteNodeBecauseBeingUsed_MSG";

	/**
	 * The delete and rename refusals for types bound to other types (this one and
	 * YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG) state the same condition, a type or one
	 * of its subtypes being referenced in another type's binding.
	 */
	@RBEntry("Impossibile eliminare il tipo. Il tipo o uno dei relativi sottotipi è referenziato in un'associazione di tipi di un altro tipo.")
	public static final String YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG = "youMayNotDeleteExistingTypeBinding_MSG";

	@RBEntry("Impossibile eliminare il tipo radice")
	public static final String YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG = "youMayNotDeleteRootType_MSG";

	/**
	 * {0} takes the names of the referencing attributes as one argument, so a caller with several
	 * names supplies them already joined into a single string.
	 */
	@RBEntry("Impossibile eliminare il tipo perché è referenziato dagli attributi con questi nomi: {0}")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG = "youMayNotDeleteNodeBecauseReferenced_MSG";

	/**
	 * {0} is the name of the group already holding the name. With "Tessuti" as the argument the
	 * text becomes "Il nome del gruppo è già in uso dal gruppo Tessuti."
	 */
	@RBEntry("Il nome del gruppo è già in uso dal gruppo {0}.")
	public static final String GROUP_NAME_ALREADY_IN_USE_MSG = "groupNameAlreadyInUse_MSG";

	@RBEntry("Il tipo di oggetto ha utilizzato tutte le colonne disponibili.")
	public static final String THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG = "thisObjectTypeUsedAllAVailableColumns_MSG";

	@RBEntry("L'attributo non è un elenco di scelta. Impossibile rimuovere il valore usando {0}")
	public static final String ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVED_DELETE_CHOICE_ATTRIBUTE_VALUE_MSG = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";

	@RBEntry("Impossibile eliminare la voce del valore dell'attributo perché è in uso.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeValueBecauseUsed_MSG";

	@RBEntry("Impossibile eliminare l'attributo perché da esso dipendono le personalizzazioni.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";

	@RBEntry("Impossibile eliminare l'attributo perché è in uso.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeBecauseUsed_MSG";

	/**
	 * Like the root-type message, this begins with ": " and is written to follow an attribute
	 * name.
	 */
	@RBEntry(": all'attributo deve essere assegnato un tipo.")
	public static final String ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG = "attributeMustHaveAssignedType_MSG";

	/**
	 * The two "key already defined" messages differ in scope: this one passes only the key as {0},
	 * while the child-type variant places the child type {1} in the text before the key {0}.
	 * Argument order is by index, not by where the marker sits in the sentence.
	 */
	@RBEntry("Per questo tipo è già stato definito un attributo con questa chiave. Chiave = {0}")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG = "attributeWithKeyAlreadyOnType_MSG";

	@RBEntry("Per il tipo figlio '{1}' è già stato definito un attributo con la chiave '{0}'.")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG = "attributeWithKeyAlreadyOnChildType_MSG";

	/**
	 * The override rule messages from here to the object-reference one each report the parent's
	 * value in their last placeholder (parent scope, parent level, parent type), so the user can
	 * compare it with the value they tried to set.
	 */
	@RBEntry("Impossibile sostituire un attributo di tipo '{0}' con uno di tipo '{1}'.")
	public static final String YOU_MAY_NOT_OVERRIDE_ATTRIBUTE_OF_TYPE_MSG = "youMayNotOverrideAttributeofType_MSG";

	@RBEntry("È possibile sostituire un attributo solo con lo stesso ambito. Ambito padre = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG = "attributeOnlyOverriddenWithSameScope_MSG";

	@RBEntry("È possibile sostituire un attributo solo con lo stesso livello. Livello padre = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG = "attributeOnlyOverriddenWithSameLevel_MSG";

	@RBEntry("È possibile sostituire un attributo solo con lo stesso tipo di riferimento oggetto. Tipo padre = {0} ")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG = "attributeOnlyOverriddenWithSameObjRefType_MSG";

	/**
	 * The "{0}: impossibile ... {1}" texts (delete, save and, further down, revise) put the first
	 * argument before the colon and the object after the last word. Both markers must stay in the
	 * translated text, or that argument is silently left out.
	 */
	@RBEntry("{0}: impossibile eliminare l'oggetto: {1}")
	public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

	@RBEntry("{0}: impossibile salvare l'oggetto: {1}")
	public static final String CANNOT_SAVE_OBJECT_MSG = "cannotSaveObject_MSG";

	/**
	 * {0} is the field whose value must be unique and {1} is the value found already in use. Both
	 * stay in one sentence, so neither needs its own key.
	 */
	@RBEntry("Il valore per {0} deve essere univoco. Il valore '{1}' è già in uso.")
	public static final String MUST_BE_UNIQUE_MSG = "mustBeUnique_MSG";

	/**
	 * The four document-deletion refusals cover separate cases: referenced by other objects, used
	 * by other documents, checked out, and not the latest version. None takes an argument, so the
	 * document is not named.
	 */
	@RBEntry("Impossibile eliminare i documenti referenziati da altri oggetti")
	public static final String CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG = "canNotDeleteDocumentReferenced_MSG";

	@RBEntry("Impossibile eliminare i documenti usati da altri documenti")
	public static final String CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG = "canNotDeleteDocumentHistoricallyUsed_MSG";

	@RBEntry("Impossibile eliminare un documento sottoposto a Check-Out")
	public static final String CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG = "canNotDeleteDocumentNotCheckedIn_MSG";

	@RBEntry("Impossibile eliminare il documento. Non è la versione più recente.")
	public static final String CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";

	@RBEntry("Impossibile eliminare l'oggetto")
	public static final String NO_ACCESS_TO_DELETE_OBJECT_MSG = "noAccessToDeleteObject_MSG";

	@RBEntry("Impossibile modificare la tabella riutilizzabile.")
	public static final String NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG = "noAccessToEditThisMultiObject_MSG";

	@RBEntry("Impossibile eliminare l'oggetto perché è referenziato da uno o più oggetti nel sistema.")
	public static final String OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";

	/**
	 * The size-range and size-category entries from here to ACTUAL_SIZE_RANGE name in the text
	 * which kind of object holds the reference (size templates, grading templates, product size
	 * categories), so each refusing case has its own key rather than a shared template.
	 */
	@RBEntry("Impossibile eliminare il materiale perché è referenziato da una o più distinte base nel sistema.")
	public static final String MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";

	@RBEntry("Impossibile eliminare la gamma di taglie completa perché è referenziata da uno o più modelli di taglie nel sistema.")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("Impossibile eliminare la gamma di taglie completa perché è referenziata da uno o più modelli di grading nel sistema.")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("Impossibile eliminare la categoria di taglie perché è referenziata da uno o più modelli di taglie nel sistema.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("Impossibile eliminare la categoria di taglie perché è referenziata da una o più categorie di taglie nel sistema.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("Impossibile eliminare la categoria di taglie perché è referenziata da uno o più modelli di grading nel sistema.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("Impossibile eliminare la definizione di taglie del modello perché è referenziata da una o più definizioni di taglie prodotto nel sistema.")
	public static final String ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("Impossibile rimuovere la pagina immagini perché è associata a una o più specifiche.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG = "mayNotRemoveImagesPageAttachedToSpec_MSG";

	/**
	 * {0} is the colorway name and {1} the product for which that name is already taken.
	 */
	@RBEntry("Impossibile creare la variante colore '{0}' perché il nome non è univoco per il prodotto '{1}'.")
	public static final String SKU_NAME_NOT_UNIQUE_MSG = "skuNameNotUnique_MSG";

	@RBEntry("Impossibile creare le varianti colore perché esistono già: {0}")
	public static final String THESE_SKUS_ALREADY_EXISTED = "theseSKUsAlreadyExisted";

	/**
	 * Four positional markers appear out of order: {1} (the product) comes before {0} (the failing
	 * colorways), and {2} and {3} are appended at the end with a space between them. A caller must
	 * supply at least four arguments for every marker to be replaced.
	 */
	@RBEntry("Impossibile creare varianti colore per il prodotto '{1}' a causa di errori nelle varianti colore riportate di seguito: {0}. Gli errori per le varianti colore sono i seguenti: {2} {3}")
	public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";

	/**
	 * The text opens directly with {0} and has {1} and {2} after the colon with no label between
	 * them, so the arguments themselves must carry any separators or line breaks. The key value
	 * ends in "Manager_MSG" while the field name ends without the _MSG part.
	 */
	@RBEntry("{0}Nessuna variante colore aggiornata per i prodotti selezionati:{1} {2}")
	public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";

	@RBEntry("Errore di denominazione SKU: nessun nome specificato dall'utente oppure derivazione dell'attributo skuName non riuscita con conseguente nome nullo.")
	public static final String SKU_NAME_EMPTY_MSG = "skuNameEmpty_MSG";

	/**
	 * {0} names the object, and {1} and {2} follow the sentence with only a space between them,
	 * the same trailing-argument layout used in several other messages here.
	 */
	@RBEntry("Impossibile eliminare '{0}' in quanto esistono riferimenti sottoposti a Check-Out. {1} {2}")
	public static final String CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG = "canNotDeleteMeasurementReferencesCheckedOut_MSG";

	/**
	 * {0} appears twice and sits directly between words with no spaces around it ("il{0}nome",
	 * "descrizione{0}per"). Whatever is passed as {0} becomes the separator at both places, so an
	 * empty argument joins the words and a line break splits the sentence in two spots.
	 */
	@RBEntry("Avvertenza di univocità: esiste già una pagina immagini con il{0}nome derivato {1}. Modificare la descrizione{0}per assicurarsi che alla pagina immagini sia assegnato un nome univoco.")
	public static final String IMAGE_PAGE_UNIQUE_NAME_NAME_MSG = "imagePageUniqueNameName_MSG";

	/**
	 * The three cleanup messages report a partial result: the deletion has already happened, and
	 * only the removal of references to the deleted item failed. None takes an argument.
	 */
	@RBEntry("I dettagli della confezione della libreria sono stati eliminati. Si è verificato un errore durante la pulizia dei dettagli di confezione basati sull'istanza di tutti i riferimenti ai dettagli eliminati.")
	public static final String ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG = "errorWhenConstructionDetailDeleted_MSG";

	@RBEntry("È stato eliminato un modello gestito di informazioni sulla confezione. Si è verificato un errore durante la pulizia delle istanze del prodotto di tutti i riferimenti al modello eliminato.")
	public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG = "errorWhenConstructionInfoDeleted_MSG";

	@RBEntry("È stato eliminato un modello di confezione gestito. Si è verificato un errore durante la pulizia delle istanze del prodotto di tutti i riferimenti Copiato da relativi al modello eliminato.")
	public static final String ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";

	/**
	 * The duplicate-name messages here and the two after it quote the clashing name as {0}. They
	 * differ in where uniqueness is checked, the product for construction sets and the library for
	 * size ranges and categories.
	 */
	@RBEntry("Impossibile creare due set di confezione con lo stesso nome: '{0}' è già in uso per il prodotto.")
	public static final String MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG = "mayNotCreateTwoConstSetsForProduct_MSG";

	@RBEntry("Impossibile creare due gamme di taglie complete con lo stesso nome: '{0}' esiste già nella libreria.")
	public static final String FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";

	@RBEntry("Impossibile creare due categorie di taglie con lo stesso nome: '{0}' esiste già nella libreria.")
	public static final String SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";

	/**
	 * The text points to division by zero as the likely cause, and {0} names the attribute whose
	 * derived numeric value failed. ERROR_DERIVING_STRING at the end of the class is the matching
	 * message for string values.
	 */
	@RBEntry("Si è verificato un errore durante la derivazione del valore numerico per l'attributo '{0}'. Molto probabilmente si è tentato di dividerlo per zero.")
	public static final String ERROR_DERIVING_NUMERIC_MSG = "errorDerivingNumeric_MSG";

	@RBEntry("Per il prodotto è già disponibile una definizione della categoria di taglie per '{0}';")
	public static final String SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";

	/**
	 * Three arguments identify the existing material-colour combination, in the order material
	 * {0}, supplier {1}, colour {2}. Like the size-category message above it, the text ends with a
	 * semicolon.
	 */
	@RBEntry("L'oggetto materiale-colore esiste già con il materiale '{0}', il fornitore '{1}' e il colore '{2}';")
	public static final String MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG = "materialColorForMaterialSupplierColorAlreadyExists_MSG";

	@RBEntry("Selezione non valida. Effettuare una selezione diversa.")
	public static final String INVALID_SELECTION_MSG = "invalidSelection_MSG";

	@RBEntry("Ad alcuni oggetti selezionati non è associato un oggetto colore. Deselezionarli per continuare.")
	public static final String SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG = "selectedObjectsDoNotHaveAssociatedColor_MSG";

	@RBEntry("Tentativo di aggiornamento dell'attributo mappato: '{0}'")
	public static final String DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG = "didNotUpdateObjectBecauseMappedAttribute_MSG";

	@RBEntry("Impossibile aggiungere un colore a un materiale a cui non è associato un fornitore.")
	public static final String NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG = "noColorCanBeAddedToSupplierlessMaterial_MSG";

	/**
	 * The create and delete link messages take the two product names as {0} and {1} and state that
	 * edit access is required on both products.
	 */
	@RBEntry("Impossibile creare link fra i prodotti '{0}' e '{1}' in quanto non si dispone dell'accesso in modifica per entrambi i prodotti.")
	public static final String CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantCreateLinkDontHaveEditAccess_MSG";

	@RBEntry("Impossibile eliminare il link fra i prodotti '{0}' e '{1}' in quanto non si dispone dell'accesso in modifica per entrambi i prodotti.")
	public static final String CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantDeleteLinkDontHaveEditAccess_MSG";

	/**
	 * The five test-object deletion refusals (method, condition, property, standard, test
	 * specification) begin with a space and quote the object name as {0}; each names its object
	 * kind in the text rather than taking it as an argument.
	 */
	@RBEntry(" Impossibile eliminare l'oggetto metodo: '{0}'. Altri oggetti contengono riferimenti a questo oggetto.")
	public static final String CANT_DELETE_TEST_METHOD_MSG = "cantDeleteTestMethod_MSG";

	@RBEntry(" Impossibile eliminare l'oggetto condizione: '{0}'. Altri oggetti contengono riferimenti a questo oggetto.")
	public static final String CANT_DELETE_TEST_CONDITION_MSG = "cantDeleteTestCondition_MSG";

	@RBEntry(" Impossibile eliminare l'oggetto proprietà: '{0}'. Altri oggetti contengono riferimenti a questo oggetto.")
	public static final String CANT_DELETE_TEST_PROPERTY_MSG = "cantDeleteTestProperty_MSG";

	@RBEntry(" Impossibile eliminare l'oggetto standard: '{0}'. Altri oggetti contengono riferimenti a questo oggetto.")
	public static final String CANT_DELETE_TEST_STANDARD_MSG = "cantDeleteTestStandard_MSG";

	@RBEntry(" Impossibile eliminare l'oggetto specifica test: '{0}'. Altri oggetti contengono riferimenti a questa specifica test.")
	public static final String CANT_DELETE_TEST_SPECIFICATION_MSG = "cantDeleteTestSpecification_MSG";

	/**
	 * The three primary-source messages: {0} is the source, {1} the single collection for the link
	 * case, or the list of collections when the source is primary for several.
	 */
	@RBEntry("Impossibile eliminare il link tra l'origine '{0}' e la collezione '{1}' in quanto origine principale.")
	public static final String CANT_DELETE_STSL_MSG = "cantDeleteSTSL_MSG";

	@RBEntry("Impossibile eliminare l'origine '{0}' in quanto origine principale.")
	public static final String CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG = "cantDeleteSourcingConfigPrimary_MSG";

	@RBEntry("Impossibile eliminare l'origine '{0}' in quanto origine principale per le collezioni: {1}.")
	public static final String CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG = "cantDeleteSourcingConfigSeasonPrimary_MSG";

	/**
	 * The BOM and sample variants differ only in the kind of user named; both quote the
	 * material-colour as {0} and direct the user to the where-used view.
	 */
	@RBEntry("Impossibile eliminare l'oggetto '{0}' perché in uso da almeno una distinta base. Utilizzare la funzione Dove usato per individuare gli oggetti che fanno riferimento al presente materiale-colore")
	public static final String CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG = "cantDeleteMaterialColorWhenInBOM_MSG";

	@RBEntry("Impossibile eliminare l'oggetto '{0}' perché in uso da almeno un campione. Utilizzare la funzione Dove usato per individuare gli oggetti che fanno riferimento al presente materiale-colore")
	public static final String CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG = "cantDeleteMaterialColorAsASample_MSG";

	@RBEntry("Impossibile eliminare il materiale-colore '{0}' in quanto associato a una tavolozza.")
	public static final String CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR = "cantDeleteMaterialColorInPalette_ERR";

	@RBEntry("Non esiste un fornitore materiale per '{0}' e '{1}'")
	public static final String NO_MATERIAL_SUPPLIER_MSG = "noMaterialSupplier_MSG";

	/**
	 * The collection deletion refusal quotes the collection as {0}. The removal and move messages
	 * after it take the product as {0} and the collection as {1}.
	 */
	@RBEntry("Alla collezione '{0}' sono associati dei prodotti. Impossibile eliminarla. Eliminare i prodotti prima di eliminare la collezione.")
	public static final String CANT_DELETE_SEASON_MSG = "cantDeleteSeason_MSG";

	@RBEntry("Impossibile rimuovere il prodotto '{0}' dalla collezione '{1}'. È possibile che sia associato a una richiesta di offerta o a un conferma d'ordine per la collezione.")
	public static final String CANT_REMOVE_PRODUCT_FROM_SEASON_MSG = "cantRemoveProductFromSeason_MSG";

	@RBEntry("Impossibile spostare il prodotto '{0}' dalla collezione '{1}'. È possibile che sia associato a una richiesta di offerta o a un conferma d'ordine per la collezione.")
	public static final String CANT_MOVE_PRODUCT_FROM_SEASON_MSG = "cantMoveProductFromSeason_MSG";

	/**
	 * {0} and {1} follow the colon with only a space between them, so the exception list is
	 * supplied by the caller as one or two preformatted arguments.
	 */
	@RBEntry("Si sono verificate le seguenti eccezioni durante il tentativo di spostare i prodotti in una nuova collezione: {0} {1}")
	public static final String THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG = "theseExceptionsOccurredDuringMove_MSG";

	@RBEntry("Non si dispone dei permessi per rimuovere la variante colore '{0}' dalla collezione '{1}'")
	public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";

	@RBEntry("Non si dispone dei permessi per rimuovere il prodotto '{0}' dalla collezione '{1}'")
	public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";

	@RBEntry("Accesso ai valori dell'elenco negato")
	public static final String ACCESS_TO_LIST_VALUES_DENIED_LBL = "accessToListValuesDenied_LBL";

	/**
	 * The order-confirmation entry carries no placeholder, so the refused type is not named in the
	 * text.
	 */
	@RBEntry("La creazione di questo tipo di conferma d'ordine non è supportata.")
	public static final String CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG = "cannotCreateThisTypeOfOrderConfirmation_MSG";

	/**
	 * {0} appears on both sides of {1}, so one argument frames the PDF error text; a line-break
	 * value there would put the error on its own line before the remark about the full stack trace
	 * in the log.
	 */
	@RBEntry("Eccezione durante la creazione del PDF: {0}{1}{0}  Il log Tomcat conterrà lo stackTrace completo.")
	public static final String EXCEPTION_DURING_PDF_MSG = "exceptionDuringPDF_MSG";

	/**
	 * The figure 20 is written into the text, so the displayed limit does not follow any change to
	 * a limit set elsewhere; update this text and the other locale variants if the limit moves.
	 */
	@RBEntry("Esistono più di 20 livelli di derivazione. È probabili che si tratti di un problema di ricorsione.")
	public static final String MORE_THAN_20_LEVELS_OF_DERIVING_MSG = "moreThan20LevelsOfDeriving_MSG";

	@RBEntry("Impossibile eliminare l'attributo segnaposto perché è mappato all'attributo {0}")
	public static final String PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";

	/**
	 * The palette entries come in refusal/confirmation pairs for colour, material and
	 * material-colour. The CAN_NOT text refuses the removal outright, while the matching ASK text
	 * ends in a question, so it fits a confirm prompt that removes the item from the child
	 * palettes too.
	 */
	@RBEntry("Impossibile rimuovere il colore da questa tavolozza perché è stato aggiunto alle tavolozze secondarie della tavolozza")
	public static final String CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG = "canNotDeleteColorFromPalette_MSG";

	@RBEntry("Questo colore è contenuto nelle tavolozze secondarie di questa tavolozza. Se si rimuove il colore da questa tavolozza, verrà rimosso anche da tutte le tavolozze secondarie associate. Rimuovere il colore?")
	public static final String ASK_DELETE_COLOR_FROM_PALETTE_MSG = "askDeleteColorFromPalette_MSG";

	@RBEntry("Impossibile rimuovere il materiale da questa tavolozza perché è stato aggiunto alle tavolozze secondarie della tavolozza")
	public static final String CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG = "canNotDeleteMaterialFromPalette_MSG";

	@RBEntry("Questo materiale è contenuto nelle tavolozze secondarie di questa tavolozza. Se si rimuove il materiale da questa tavolozza, verrà rimosso anche da tutte le tavolozze secondarie associate. Rimuovere il materiale?")
	public static final String ASK_DELETE_MATERIAL_FROM_PALETTE_MSG = "askDeleteMaterialFromPalette_MSG";

	@RBEntry("Impossibile rimuovere il materiale-colore da questa tavolozza perché è stato aggiunto alle tavolozze secondarie della tavolozza")
	public static final String CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "canNotDeleteMaterialColorFromPalette_MSG";

	@RBEntry("Questo materiale-colore è contenuto nelle tavolozze secondarie di questa tavolozza. Se si rimuove il materiale-colore da questa tavolozza, verrà rimosso anche da tutte le tavolozze secondarie associate. Rimuovere il materiale-colore?")
	public static final String ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "askDeleteMaterialColorFromPalette_MSG";

	/**
	 * The size deletion messages put the sizes in {0} and the referencing cost sheet, CAD document
	 * or part in {1}, with a leading space. With "S, M" and "Scheda 12" this one reads "
	 * Impossibile eliminare le taglie S, M perché sono in uso per la scheda costi Scheda 12."
	 */
	@RBEntry(" Impossibile eliminare le taglie {0} perché sono in uso per la scheda costi {1}.")
	public static final String CANT_DELETE_SIZES_MSG = "cantDeleteSizes_MSG";

	/**
	 * This text is identical to CANT_DELETE_SIZES_CAD_DOC_MSG below, yet the key here is the
	 * upper-case field name itself while the other uses "cantDeleteSizes_CADDoc_MSG". The two are
	 * separate lookups.
	 */
	@RBEntry(" Impossibile eliminare le taglie {0} perché sono in uso per il documento CAD {1}.")
	public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";

	/**
	 * Six entries follow in source/spec pairs for the BOM, the bill of labour, the construction
	 * set, the measurement table and the image page. Each tells the user to change the product
	 * header selection, and none takes arguments.
	 */
	@RBEntry("Impossibile visualizzare la distinta base selezionata poiché non è associata ad alcuna specifica dell'origine selezionata. Per visualizzare la distinta base, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";

	@RBEntry("Impossibile visualizzare la distinta base selezionata poiché non è associata alla specifica selezionata. Per visualizzare la distinta base, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";

	@RBEntry("Impossibile visualizzare la distinta di lavorazione selezionata poiché non è associata ad alcuna specifica dell'origine selezionata. Per visualizzare la distinta di lavorazione, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";

	@RBEntry("Impossibile visualizzare la distinta di lavorazione selezionata poiché non è associata alla specifica selezionata. Per visualizzare la distinta di lavorazione, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";

	@RBEntry("Impossibile visualizzare il set di confezione selezionato poiché non è associato ad alcuna specifica dell'origine selezionata. Per visualizzare il set di confezione, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";

	@RBEntry("Impossibile visualizzare il set di confezione selezionato poiché non è associato alla specifica selezionata. Per visualizzare il set di confezione, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";

	@RBEntry("Impossibile visualizzare la tabella di misure selezionata poiché non è associata ad alcuna specifica dell'origine selezionata. Per visualizzare la tabella di misure, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";

	@RBEntry("Impossibile visualizzare la tabella di misure selezionata poiché non è associata alla specifica selezionata. Per visualizzare la tabella di misure, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";

	@RBEntry("Impossibile visualizzare la pagina immagini selezionata poiché non è associata ad alcuna specifica dell'origine selezionata. Per visualizzare la pagina immagini, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";

	@RBEntry("Impossibile visualizzare la pagina immagini selezionata poiché non è associata alla specifica selezionata. Per visualizzare la pagina immagini, modificare le selezioni nell'intestazione prodotto.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";

	/**
	 * The plain query-limit message states no figure. WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG
	 * further down passes the limit as {0}.
	 */
	@RBEntry("I risultati di ricerca hanno superato il limite delle interrogazioni configurato. Specificare ulteriori criteri di ricerca e rieseguire la ricerca.")
	public static final String OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "outOfQueryLimitException_MSG";

	@RBEntry("{0}: impossibile creare una nuova revisione dell'oggetto {1}")
	public static final String CANNOT_REVISE_OBJECT_MSG = "cannotReviseObject_MSG";

	/**
	 * The key value "cannostDeleteLinkedBOM_MSG" matches the field spelling. Any other locale file
	 * needs that same spelling for the lookup to find this text.
	 */
	@RBEntry("Impossibile eliminare la distinta base {0}, poiché è collegata ad altri prodotti come componente.")
	public static final String CANNOST_DELETE_LINKED_BOM_MSG = "cannostDeleteLinkedBOM_MSG";

	@RBEntry("Impossibile eliminare l'attributo, poiché i seguenti attributi utilizzano il relativo AttributeValueList: {0}")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";

	/**
	 * Here too the key equals the upper-case field name, and its spelling "ATTRBUITE" has to match
	 * exactly in every locale file.
	 */
	@RBEntry("Errore di configurazione rilevato nel modulo di monitoraggio delle modifiche. L'attributo {0} non esiste. Informare l'amministratore di sistema.")
	public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";

	@RBEntry("Impossibile eliminare la scheda costi '{0}' in quanto scheda costi principale.")
	public static final String CANT_DELETE_PRIMARY_COST_SHEET_MSG = "cantDeletePrimaryCostSheet_MSG";

	@RBEntry("Impossibile aggiornare il nome del tipo. Il tipo o uno dei relativi sottotipi è referenziato in un'associazione di tipi di un altro tipo.")
	public static final String YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG = "youMayNotUpdateNameExistingTypeBinding_MSG";

	@RBEntry(" Impossibile eliminare le taglie {0} perché sono in uso per il documento CAD {1}.")
	public static final String CANT_DELETE_SIZES_CAD_DOC_MSG = "cantDeleteSizes_CADDoc_MSG";

	/**
	 * This field alone uses a lower camel-case name; its value still follows the same key pattern
	 * as the neighbouring size messages.
	 */
	@RBEntry(" Impossibile eliminare le taglie {0} perché sono in uso per la parte {1}.")
	public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";

	/**
	 * {0} is the configured limit. With 500 passed, the sentence reads "...superato il limite
	 * delle interrogazioni configurato di 500."
	 */
	@RBEntry("I risultati dove usato hanno superato il limite delle interrogazioni configurato di {0}. Contattare l'amministratore di sistema qualora sia necessario aumentare il limite delle interrogazioni.")
	public static final String WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "whereUsedOutOfQueryLimitException_MSG";

	/**
	 * The field names for the two duplicate-name messages differ from their key values
	 * ("mayNotCreateTwoBOMsForProduct_MSG", "mayNotCreateTwoMeasurementSetsForProduct_MSG").
	 * Search by the value when tracing where a key is used.
	 */
	@RBEntry("Impossibile creare due distinte base con lo stesso nome: '{0}' è già in uso per il prodotto.")
	public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";

	@RBEntry("Impossibile impostare due tabelle di misure con lo stesso nome: '{0}' è già in uso per il prodotto.")
	public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";

	@RBEntry("Un utente con il ruolo di fornitore non può accedere a Gestione varianti colore")
	public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";

	/**
	 * {0} is the rejected attribute, {1} the class it was checked against, and {2} the accepted
	 * alternatives, listed after "Utilizzare:".
	 */
	@RBEntry("{0} non è un attributo valido per {1}. Utilizzare: {2}.")
	public static final String NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF = "notValidAttForClassForObjRef";

	@RBEntry("{0} non \u00E8 una voce valida per il campo Classe altra parte.")
	public static final String NOT_VALID_CLASS_FOR_OBJ_REF = "notValidClassForObjRef";

	@RBEntry("{0} non \u00E8 una voce valida per il campo Classe altra parte per un tipo di dati Riferimento oggetto. Specificare una classe senza versione e non iterata.")
	public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";

	@RBEntry("{0} non \u00E8 una voce valida per il campo Classe altra parte per un tipo di dati Riferimento versione. Specificare una classe con versione e iterata.")
	public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";

	/**
	 * The escaped double quotes around the property and type names belong to the displayed text.
	 * The two Filterable rules form a pair: object reference lists must not be filterable, and
	 * single object references must be.
	 */
	@RBEntry("Impossibile impostare la proprietà \"Filtrabile\" su S\u00EC perch\u00E9 si tratta di un attributo FlexPLM di tipo \"Elenco riferimenti oggetti\".")
	public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";

	@RBEntry("\u00C8 necessario impostare la propriet\u00E0 \"Filtrabile\" su S\u00EC perch\u00E9 si tratta di un attributo FlexPLM di tipo \"Riferimento oggetto\".")
	public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";

	/**
	 * The field name and key value are spelled differently ("SYNCHRONZIED" against "Confiction");
	 * only the value matters for lookup.
	 */
	@RBEntry("Il nome dell'attributo {0} esiste già nel set sincronizzato {1}.")
	public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS  = "uniqueNamesConfictionForSynSets";

	@RBEntry("Impossibile eliminare l'elemento del layout perché è presente in un sottotipo (l'elemento di un layout può essere presente in un sottotipo di un tipo sincronizzato).")
	public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";

	/**
	 * The mapping-property errors down to SUBTYPE_OF_MOA_MUST_BE_USED all open with "Errore
	 * attributo: {0}.", with the attribute name in {0}. The later markers carry the expected
	 * format, the missing subtype, or the role value that was found.
	 */
	@RBEntry("Errore attributo: {0}. La proprietà Mappatura deve avere il formato seguente: {1}")
	public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare solo {1} nella proprietà Mappatura.")
	public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";

	@RBEntry("Errore attributo: {0}. Questo sottotipo utilizzato nella proprietà Mappatura non esiste: {1}")
	public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";

	@RBEntry("Errore attributo: {0}. Il tipo di variabile Discussione deve utilizzare il sottotipo Discussione nella proprietà Mappatura")
	public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";

	@RBEntry("Errore attributo: {0}. Il tipo di variabile Tabella riutilizzabile o Tabella riutilizzabile iterata non deve utilizzare il sottotipo Discussione nella proprietà Mappatura.")
	public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";

	@RBEntry("Errore attributo: {0}. L'attributo {1} deve essere utilizzato nella proprietà Mappatura: {2}")
	public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";

	@RBEntry("Errore attributo: {0}. Il valore Ruolo della proprietà Mappatura deve avere un prefisso ITERATO per un attributo Tabella riutilizzabile iterata: {1}")
	public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";

	@RBEntry("Errore attributo: {0}. Il valore Ruolo della proprietà Mappatura deve corrispondere al nome dell'attributo: {1}")
	public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";

	@RBEntry("Errore attributo: {0}. È necessario utilizzare un sottotipo di Tabella riutilizzabile nella proprietà Mappatura.")
	public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";

	/**
	 * The seven one-active-constraint messages share one template and differ only in the
	 * constraint name written into the text (enumerated list, range, string length, immutable,
	 * required, single value, legal type list). Each takes only the attribute name as {0}.
	 */
	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Elenco di valori enumerati attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Intervallo valido attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Lunghezza stringa attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Immutabile attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Obbligatorio attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Valore unico attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";

	@RBEntry("Errore attributo: {0}. È possibile utilizzare sono un vincolo Elenco di tipi validi attivo. Disattivare o eliminare i vincoli aggiuntivi.")
	public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";

	/**
	 * {0} is the layout component and {1} the nested group components that use it in the parent
	 * type layouts. The text tells the user to remove those first.
	 */
	@RBEntry("Il componente di layout {0} è utilizzato dai componenti di gruppo annidato {1} nei layout di tipo principale. È necessario eliminare i componenti di gruppo annidato nei layout di tipo principale prima di eliminare il componente di layout.")
	public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";

	/**
	 * {0} is the current composite total. With 85% passed the first sentence reads "Il valore
	 * Composto corrente è: 85%." and the second restates that the total must equal 100%.
	 */
	@RBEntry("Il valore Composto corrente è: {0}. Il valore Composto deve essere uguale al 100%")
	public static final String COMPOSITE_100_PERCENT = "composite100Percent";

	/**
	 * The mapping compatibility messages here and below take the source attribute as {0} and the
	 * target attribute as {1}; the type-level message takes only the type as {0}.
	 */
	@RBEntry("Il tipo {0} non consente la mappatura degli attributi.")
	public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";

	@RBEntry("Impossibile mappare l'attributo {0} all'attributo {1}. Tipo di variabile degli attributi non compatibile.")
	public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";

	/**
	 * The annotation value is built from several literals joined with +, which Java allows because
	 * the result is still a compile-time constant. The \n escapes put the four numbered recovery
	 * steps on separate lines, and {0} appears twice, in the opening sentence and in the
	 * explanation.
	 */
	@RBEntry("Impossibile mappare l'attributo {0} all'attributo {1}. Per impostare la proprietà Attributo mappato è necessario che sia prima completata la definizione di {0}. \n"
			+ "1. Cancellare il valore della proprietà Attributo mappato. \n" + "2. Salvare l'attributo. \n"
			+ "3. Definire i vincoli dell'attributo. \n" + "4. Aggiornare l'attributo per impostare la proprietà Attributo mappato.")
	public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";

	@RBEntry("Impossibile mappare l'attributo {0} all'attributo {1}. Enumerazione non compatibile.")
	public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";

	@RBEntry("Impossibile mappare l'attributo {0} all'attributo {1}. Classe altra parte non corrispondente.")
	public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";

	@RBEntry("Impossibile mappare l'attributo {0} all'attributo {1}. Tipo referenziato non compatibile.")
	public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";

	/**
	 * {0} is the constant attribute and {1} the formula master text that failed to parse as a
	 * decimal number; the escaped quotes frame that value in the output.
	 */
	@RBEntry("L'attributo {0} di tipo Costante deve avere il testo master della proprietà Formula impostato sui numeri decimali. Il valore \"{1}\" non è un numero decimale valido.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";

	/**
	 * The text shows the required rule format as a caret followed by {0}, so the argument supplies
	 * what must follow the caret.
	 */
	@RBEntry("FlexPLM supporta solo i dati regola del vincolo Elenco di tipi validi nel formato \"^{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";

	@RBEntry("I dati regola del vincolo Elenco di tipi validi devono contenere solo un nome interno per tipo.")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";

	@RBEntry("I dati regola del vincolo Elenco di dati validi contengono un nome di classe non valido: \"{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";

	/**
	 * The property checks from here to FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL name the
	 * offending property in the text, except the unsupported-property message, which takes its
	 * name as {0}.
	 */
	@RBEntry("La proprietà \"Tipo di campo di input\" deve essere impostata su \"Più righe\" quando si definisce un attributo FlexPLM di tipo Area di testo.")
	public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";

	@RBEntry("Proprietà \"{0}\" non valida per questo tipo di attributo FlexPLM.")
	public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";

	@RBEntry("La proprietà \"Modalità di visualizzazione\" può solo essere vuota o impostata su \"Classico\" per questo tipo di attributo FlexPLM.")
	public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";

	@RBEntry("È necessario impostare la proprietà \"Simbolo valuta\", perché questo è un attributo FlexPLM di tipo \"Valuta\".")
	public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";

	@RBEntry("La proprietà Formula su Costante non può essere nulla.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";

	@RBEntry("L'attributo {0} di tipo Costante deve avere il testo master della proprietà Formula impostato sullo stesso valore di tutti i rispettivi valori localizzati.")
	public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";

	/**
	 * {0} is the attribute that cannot be assigned; the text restricts mapping to a placeholder
	 * attribute and a non-synchronized target.
	 */
	@RBEntry("L'attributo {0} non può essere assegnato a un attributo mappato. È possibile solo m appare un attributo segnaposto a un attributo non sincronizzato.")
	public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";

	/**
	 * The single message covers both directions: disabling an attribute that layouts use, and
	 * adding an already disabled attribute to a layout. {0} names the attribute.
	 */
	@RBEntry("Si sta tentando di disattivare l'attributo \"{0}\" utilizzato in uno o più layout o di utilizzare l'attributo disattivato esistente in un layout. Gli attributi non possono essere disattivati se sono utilizzati attivamente nei layout e gli attributi disattivati non possono essere aggiunti ai layout.")
	public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";

	@RBEntry("Il valore {0} non è un numero. Negli attributi Unità di misura sono ammessi solo numeri decimali.")
	public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";

	/**
	 * This key equals its upper-case field name, as does ATTRIBUTE_NAMES_UNIQUESS below; both
	 * report a clash with an alias name and take no arguments.
	 */
	@RBEntry("Nome di tipo in conflitto con un nome di tipo Alias esistente. Il nome di tipo deve essere univoco.")
	public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";

	/**
	 * The two formula checks name the offending attribute in {0}: one that is neither a FlexPLM
	 * nor a calculated attribute, or one the formula refers to in itself.
	 */
	@RBEntry("Formula non valida: l'attributo \"{0}\" deve essere un attributo FlexPLM o un attributo calcolato")
	public static final String MUST_BE_FLEX_OR_CALCULATED  = "mustBelFlexOrCalculatedAttribute";

	@RBEntry("Formula non valida: la formula non può contenere un riferimento a un suo attributo: \"{0}\"")
	public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";

	/**
	 * The text states the accepted range 0 to 6 and a default of 0 when the field is left empty. A
	 * value of 7, for example, falls outside what the message describes.
	 */
	@RBEntry("Per la proprietà Cifre decimali visualizzate, il valore immesso deve essere compreso tra 0 e 6. Se non viene specificato alcun valore, per default viene utilizzato il valore 0.")
	public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";

	@RBEntry("Nome di attributo in conflitto con un nome di attributo Alias esistente. Il nome di attributo deve essere univoco.")
	public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";

	/**
	 * {0} is the rejected internal name, and the message lists hyphen, underscore and full stop as
	 * the characters not allowed.
	 */
	@RBEntry("Nome interno non valido: {0}. I nomi interni FlexPLM non possono contenere trattini (-), tratti di sottolineatura (_) o punti (.).")
	public static final String INVALID_INTERNAL_NAME = "invalidInternalName";

	/**
	 * {0} and {1} are two types that lie on different branches of the type hierarchy, which the
	 * text gives as the reason the constraints are refused.
	 */
	@RBEntry("{0} non è né un discendente né un antenato di {1}. Tutti i vincoli devono essere sullo stesso ramo della gerarchia del tipo.")
	public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";

	/**
	 * {0} is the attribute's current FlexPLM type and {1} the list of types it may be overridden
	 * with in subtypes.
	 */
	@RBEntry("È possibile solo sostituire l'attributo FlexPLM di tipo '{0}' con i tipi seguenti: {1}")
	public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";

	@RBEntry("Impossibile cambiare il tipo di attributo FlexPLM dopo averlo impostato. È solo possibile eseguire un numero limitato di sostituzioni nei sottotipi. Per informazioni, consultare l'Help Center.")
	public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";

	@RBEntry("Non è possibile cambiare la proprietà Mappatura di una tabella riutilizzabile o tabella riutilizzabile iterata di FlexPLM dopo averla impostata.")
	public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";

	/**
	 * The three retail layout group messages cover a missing master text, a duplicate display name
	 * (group {0} already in type {1}), and a change from the parent text {0} to {1} in type {2}.
	 */
	@RBEntry("La proprietà Nome visualizzato del layout Vendita al dettaglio non presenta un valore per il testo master nella finestra di dialogo della proprietà Localizza. Modificare la proprietà Nome visualizzato e specificare un valore.")
	public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";

	@RBEntry("La proprietà Nome visualizzato di un gruppo del layout Vendita al dettaglio non è univoca. Un gruppo '{0}' esiste già nel tipo '{1}'")
	public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";

	@RBEntry("Il testo master di un gruppo del layout Vendita al dettaglio deve corrispondere al testo master del rispettivo gruppo padre. Impossibile cambiarlo da '{0}' a '{1}' nel tipo '{2}'. ")
	public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";

	@RBEntry("Tipi non supportati per questo oggetto. L'oggetto è obsoleto e sarà rimosso in una release successiva.")
	public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";

	/**
	 * The reserved words are listed in the text in single quotes and, as stated there, match
	 * regardless of case; {0} is the rejected name.
	 */
	@RBEntry("Nome interno non valido: \"{0}\". Il nome interno dell'attributo non può contenere una delle seguenti stringhe indipendentemente dall'uso di maiuscole o minuscole: 'size', 'first', 'last', 'reverse'.")
	public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";

	@RBEntry("La modifica della proprietà univoca non è consentita nel caso di proprietà ereditata")
	public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";

	/**
	 * {0} is the enumeration entry and {1} the attribute; {1} comes earlier in the sentence than
	 * {0}.
	 */
	@RBEntry("La voce dell'enumerazione seguente esiste in più vincoli dell'elenco di valori di enumerazione per l'attributo '{1}' e presenta nomi visualizzati diversi: {0}. I nomi visualizzati devono essere identici per questa voce in tutti i vincoli dell'elenco di valori di enumerazione.")
	public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";

	/**
	 * Unlike the modification refusal above it, this message gives a remedy: tick Inherited and
	 * save again.
	 */
	@RBEntry("La proprietà univoca non è correttamente impostata e non può essere sostituita a questo livello. Selezionare la casella di controllo Ereditato e salvare di nuovo.")
	public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";

	@RBEntry("Tipo di richiesta di offerta non valido")
	public static final String INVALID_RFQ_TYPE = "invalidRfqType";

	/**
	 * A vendor-role restriction, like VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS: the tracking
	 * dashboard may not be run at material level by a vendor user.
	 */
	@RBEntry("Un fornitore non può eseguire il cruscotto monitoraggio materiali a livello di materiale.")
	public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";

	/**
	 * String counterpart of ERROR_DERIVING_NUMERIC_MSG. {0} names the attribute, and the text
	 * gives excess total length as the likely cause.
	 */
	@RBEntry("Si è verificato un errore durante la derivazione del valore stringa per l'attributo '{0}'. È probabile che la lunghezza totale della stringa sia superiore alla lunghezza massima consentita.")
	public static final String ERROR_DERIVING_STRING = "errorDerivingString";
}
