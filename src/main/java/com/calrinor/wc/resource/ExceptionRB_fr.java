/*
 * Supplies the French texts for error pages, error-detail labels and validation messages. Each
 * public constant holds a lookup key, and its @RBEntry annotation holds the French text returned
 * for that key. @RBUUID ties the class to the base bundle name
 * com.calrinor.wc.resource.ExceptionRB, and the _fr suffix marks it as the French variant under
 * the usual resource-bundle naming rule. Entries with {n} markers are filled from arguments by
 * position, not by order of appearance. Some entries are fragments meant to be joined with other
 * text, so their leading and trailing spaces and colons are part of the output.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This resource bundle contains exception resources.
 */
@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB_fr extends WTListResourceBundle {

	/**
	 * Lookups match the string value, not the constant name. A constant can be renamed freely, but
	 * changing its value makes every lookup under the old key miss.
	 */
	@RBEntry("Afficher/Masquer les détails des erreurs")
	public static final String SHOW_HIDE_ERROR_DETAILS_BTN = "showHideErrorDetails_Btn";

	/**
	 * The key mixes lower and upper case ("Encountereda", "Object_PG_HEAD"). Keys are matched
	 * exactly, so a change of case alone makes it a different entry. The three dots belong to the
	 * heading text.
	 */
	@RBEntry("L'application a rencontré un objet restreint...")
	public static final String THE_APPLICATION_HAS_ENCOUNTERED_A_RESTRICTED_OBJECT_PG_HEAD = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";

	/**
	 * Unlike its neighbours, this key is entirely lower-case before the suffix, and callers must
	 * use it exactly as written.
	 */
	@RBEntry("L'application a rencontré un problème...")
	public static final String THE_APPLICATION_HAS_ENCOUNTERED_A_PROBLEM_PG_TLE = "theapplicationhasencounteredaproblem_PG_TLE";

	@RBEntry("Messages")
	public static final String MESSAGES_PG_HEAD = "messages_PG_HEAD";

	@RBEntry("Soumission de conversion")
	public static final String CONVERSION_SUBMISSION_PG_TLE = "conversionSubmission_PG_TLE";

	@RBEntry("Exception de refus d'accès")
	public static final String ACCESS_DENIED_EXCEPTION_PG_TLE = "accessDeniedException_PG_TLE";

	@RBEntry("Exception inattendue détectée")
	public static final String UNEXPECTED_EXCEPTION_THROWN_PG_TLE = "unexpectedExceptionThrown_PG_TLE";

	@RBEntry("Modifier le tableau réutilisable\u00A0: Exception de refus d'accès")
	public static final String EDIT_MOA_ACCESS_DENIED_EXCEPTION_PG_TLE = "editMOAAccessDeniedException_PG_TLE";

	/**
	 * The heading ends in three dots, like the two other "L'application a rencontré" entries
	 * above, so all three read alike when shown together.
	 */
	@RBEntry("L'application a rencontré un conflit...")
	public static final String APPLICATION_ENCOUNTERED_WORK_IN_PROGRESS_CONFLICT_PG_TLE = "applicationEncounteredWorkInProgressConflict_PG_TLE";

	@RBEntry("Détails du problème")
	public static final String PROBLEM_DETAILS_GRP_TLE = "problemDetails_GRP_TLE";

	/**
	 * The French text is identical to the entry at 56, but the keys differ in the case of one
	 * letter ("emailable" against "emailAble"). They are separate entries, and a wording change
	 * must be made in both.
	 */
	@RBEntry("Texte pouvant être envoyé par e-mail\u00A0:")
	public static final String EMAILABLE_TEXT_GRP_TLE = "emailableText_GRP_TLE";

	@RBEntry("Suivi d'empilage")
	public static final String STACK_TRACE_GRP_TLE = "stackTrace_GRP_TLE";

	@RBEntry("Détails de l'occurrence")
	public static final String OCCURANCE_DETAILS_GRP_TLE = "occuranceDetails_GRP_TLE";

	@RBEntry("Fichier de vidage de demande")
	public static final String REQUEST_DUMP_GRP_TLE = "requestDump_GRP_TLE";

	@RBEntry("Texte pouvant être envoyé par e-mail\u00A0:")
	public static final String EMAIL_ABLE_TEXT_GRP_TLE = "emailAbleText_GRP_TLE";

	/**
	 * One of several labels that end in a non-breaking space and colon, so the value placed after
	 * them reads as "label : value" in French style.
	 */
	@RBEntry("Détectable\u00A0:")
	public static final String THROWABLE_LBL = "throwable_LBL";

	@RBEntry("Exception\u00A0:")
	public static final String EXCEPTION_LBL = "exception_LBL";

	@RBEntry("Message d'application")
	public static final String APPLICATION_MESSAGE_LBL = "applicationMessage_LBL";

	@RBEntry("Verrouillé par\u00A0:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Verrou établi\u00A0:")
	public static final String LOCK_ESTABLISHED_LBL = "lockEstablished_LBL";

	@RBEntry("Accès à cet objet refusé")
	public static final String ACCESS_TO_THIS_OBJECT_IS_DENIED_LBL = "accessToThisObjectisDenied_LBL";

	@RBEntry("Accès à cet ensemble d'enregistrements refusé pour le moment")
	public static final String ACCESS_TO_THIS_SET_OF_RECORDS_IS_DENIED_AT_THIS_TIME_LBL = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";

	/**
	 * Same text as the entry at 143 under a different key, so each must be edited on its own. The
	 * three steps that follow (83, 86, 89) are repeated at 146 to 152 under shorter keys.
	 */
	@RBEntry("Pour envoyer ce message par e-mail\u00A0:")
	public static final String TO_EMAIL_THIS_MESSAGE_LBL = "toEmailThisMessage_LBL";

	/**
	 * The keyboard hint in brackets is part of the translated text and is shown as written.
	 */
	@RBEntry("Sélectionner l'ensemble du texte dans le champ de texte ci-après\u00A0: (cliquer et appuyer sur ctrl-a)")
	public static final String SELECT_ALL_TEXT_FROM_BELOW_TEXT_FIELD_LBL = "selectAllTextFromBelowTextField_LBL";

	@RBEntry("Copier le texte\u00A0: (appuyer sur ctrl-c)")
	public static final String COPYTEXT_LBL = "copytext_LBL";

	/**
	 * Same wording as the entry at 152. Both name the same key combination in brackets, so a
	 * change to one should be copied to the other.
	 */
	@RBEntry("Coller dans l'e-mail\u00A0: ouvrir l'éditeur d'e-mail, coller dans le corps du message. (ctrl-p)")
	public static final String PASTE_INTO_EMAIL_OPEN_EMAIL_EDITOR_LBL = "pasteIntoEmailOpenEmailEditor_LBL";

	/**
	 * Has no closing full stop, while the similar entry at 155 ends with one. The two keys are
	 * distinct, so whichever a page looks up decides the punctuation.
	 */
	@RBEntry("Envoyer un e-mail à l'administrateur système")
	public static final String SEND_EMAIL_TO_SYSTEM_ADMINISTRATOR_LBL = "sendEmailToSystemAdministrator_LBL";

	/**
	 * A fragment that starts with a colon and ends with two ordinary spaces. It reads correctly
	 * only when placed between two other texts: "Jean" + text + "G1" gives "Jean: Membre du groupe
	 * :  G1". Trimming it would join the parts without a gap.
	 */
	@RBEntry(": Membre du groupe\u00A0:  ")
	public static final String MEMBER_OF_GROUP_LBL = "memberOfGroup_LBL";

	/**
	 * Starts with two spaces so it can follow a user name directly: "Jean" + text gives "Jean  Ne
	 * possède pas d'adresse e-mail.".
	 */
	@RBEntry("  Ne possède pas d'adresse e-mail.")
	public static final String DOES_NOT_HAVE_EMAIL_ADDRESS_LBL = "doesNotHaveEmailAddress_LBL";

	/**
	 * A complete sentence with no placeholder, returned unchanged.
	 */
	@RBEntry("Aucune adresse e-mail spécifiée pour ce message.")
	public static final String NO_EMAIL_ADDRESSES_MSG = "noEmailAddresses_MSG";

	@RBEntry("Message d'exception\u00A0:")
	public static final String EXCEPTION_MESSAGE_LBL = "exceptionMessage_LBL";

	@RBEntry("Client de messagerie")
	public static final String EMAILER_LABEL_LBL = "emailerLabel_LBL";

	/**
	 * Like the other labels from here to 140, it ends with a non-breaking space and colon and
	 * expects its value to follow on the same line.
	 */
	@RBEntry("Date-heure\u00A0:")
	public static final String DATE_TIME_LBL = "dateTime_LBL";

	@RBEntry("Utilisateur\u00A0:")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("Système\u00A0:")
	public static final String SYSTEM_LBL = "system_LBL";

	@RBEntry("Groupes d'utilisateurs\u00A0:")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";

	@RBEntry("Hôte\u00A0:")
	public static final String HOST_LBL = "host_LBL";

	@RBEntry("Activité\u00A0:")
	public static final String ACTIVITY_LBL = "activity_LBL";

	@RBEntry("Action\u00A0:")
	public static final String ACTION_LBL = "action_LBL";

	@RBEntry("IP\u00A0:")
	public static final String IP_LBL = "ip_LBL";

	@RBEntry("Rapport de problèmes\u00A0:")
	public static final String PROBLEM_REPORT_LBL = "problemReport_LBL";

	@RBEntry("Statistiques\u00A0:")
	public static final String STATS_LBL = "stats_LBL";

	@RBEntry("Suivi d'empilage\u00A0:")
	public static final String STACK_TRACE_LBL = "stackTrace_LBL";

	/**
	 * Same text as the entry at 80 under a different key.
	 */
	@RBEntry("Pour envoyer ce message par e-mail\u00A0:")
	public static final String EMAIL_THIS_MESSAGE_LBL = "emailThisMessage_LBL";

	/**
	 * Same text as the entry at 83. Both keys must stay present if either is still looked up.
	 */
	@RBEntry("Sélectionner l'ensemble du texte dans le champ de texte ci-après\u00A0: (cliquer et appuyer sur ctrl-a)")
	public static final String SELECT_ALL_TEXT_LBL = "selectAllText_LBL";

	/**
	 * Same text as the entry at 86 under the key copyText_LBL. The keys differ only in the case of
	 * one letter ("copytext" against "copyText").
	 */
	@RBEntry("Copier le texte\u00A0: (appuyer sur ctrl-c)")
	public static final String COPY_TEXT_LBL = "copyText_LBL";

	/**
	 * Same text as the entry at 89.
	 */
	@RBEntry("Coller dans l'e-mail\u00A0: ouvrir l'éditeur d'e-mail, coller dans le corps du message. (ctrl-p)")
	public static final String PASTE_INTO_EMAIL_LBL = "pasteIntoEmail_LBL";

	/**
	 * Same wording as the entry at 92 plus a final full stop.
	 */
	@RBEntry("Envoyer un e-mail à l'administrateur système.")
	public static final String SEND_EMAIL_TO_SYS_ADMIN_LBL = "sendEmailToSysAdmin_LBL";

	/**
	 * Starts with a lower-case letter, unlike the full sentences around it, and is returned
	 * exactly as written.
	 */
	@RBEntry("aucun contenu principal ou nom de document non valide pour le fichier de propriétés")
	public static final String NO_PRIMARY_CONTENT_OR_DOCUMENT_NAME_INVALID_IN_PROP_FILE_LBL = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";

	@RBEntry("Vous n'êtes pas autorisé à mettre à jour l'état de cet objet")
	public static final String NO_PERMISSION_TO_UPDATE_EXCEPTION_LBL = "noPermissionToUpdateException_LBL";

	@RBEntry("Vous n'êtes pas autorisé à afficher cet objet.")
	public static final String NO_VIEW_PERMISSION_MSG = "noViewPermission_MSG";

	@RBEntry("Vous n'êtes pas autorisé à créer cet objet.")
	public static final String NO_CREATE_PERMISSION_MSG = "noCreatePermission_MSG";

	/**
	 * A full sentence with no placeholder.
	 */
	@RBEntry("Vous devez disposer de droits d'administrateur pour effectuer cette action.")
	public static final String ADMINISTRATIVE_PERMISSION_TO_PERFORM_ACTION_LBL = "administrativePermissionToPerformAction_LBL";

	/**
	 * The first half of a two-part message. It ends with a colon and a space so a user name can
	 * follow: "Une erreur s'est produite pour l'utilisateur : u1" + the entry at 176 + "h1" reads
	 * "... : u1 au niveau de l'hôte : h1".
	 */
	@RBEntry("Une erreur s'est produite pour l'utilisateur\u00A0: ")
	public static final String ERROR_OCCURED_FOR_USER1_MSG = "errorOccuredForUSer1_MSG";

	/**
	 * The second half of the pair begun at 173. The leading space separates it from the user name,
	 * and the trailing space separates it from the host name that follows.
	 */
	@RBEntry(" au niveau de l'hôte\u00A0: ")
	public static final String ERROR_OCCURED_FOR_USER2_MSG = "errorOccuredForUSer2_MSG";

	/**
	 * The first half of a pair. It ends with a colon and a space so the error text can follow
	 * directly, and the entry at 182 comes next.
	 */
	@RBEntry("Erreur lors de la mise à jour en bloc\u00A0: ")
	public static final String BULK_UPDATE_ERROR1_MSG = "bulkUpdateError1_MSG";

	/**
	 * The leading space separates this half from the error text. It ends in a colon with no
	 * trailing space, so whatever follows is joined straight on unless it brings its own space.
	 */
	@RBEntry(" ID non mis à jour\u00A0:")
	public static final String BULK_UPDATE_ERROR2_MSG = "bulkUpdateError2_MSG";

	/**
	 * Refers the reader to a server log named in the text. The sentence has no placeholder, so no
	 * detail of the failure is shown here.
	 */
	@RBEntry("Une erreur s'est produite lors de l'exportation des données. Pour plus d'informations, reportez-vous au journal Tomcat.")
	public static final String ERROR_EXPORTING_DATA_MSG = "errorExportingData_MSG";

	@RBEntry("Une erreur s'est produite lors de l'exportation des données relatives aux types. Pour plus d'informations, reportez-vous au journal Tomcat.")
	public static final String ERROR_EXPORTING_TYPE_MSG = "errorExportingType_MSG";

	@RBEntry("Vous n'êtes pas autorisé à afficher ce type")
	public static final String NO_ACCESS_TO_VIEW_THIS_TYPE_MSG = "noAccessToViewThisType_MSG";

	/**
	 * Ends with three ordinary spaces, which are kept in the output and matter if more text is
	 * appended.
	 */
	@RBEntry("Le NOM saisi est déjà utilisé dans le système, réessayez.   ")
	public static final String NAME_NOT_UNIQUE_MSG = "nameNotUnique_MSG";

	@RBEntry("ERREUR lors de la génération de la table de comparaison")
	public static final String ERROR_GENERATING_COMPARISON_TABLE_EXCEPTION_LBL = "errorGeneratingComparisonTableException_LBL";

	@RBEntry("Vous n'avez pas accès à cet objet.")
	public static final String YOU_DO_NOT_HAVE_ACCESS_THIS_OBJECT_MSG = "youDoNotHaveAccessThisObject_MSG";

	@RBEntry("Vous ne disposez pas des droits de création pour ce type.")
	public static final String YOU_DO_NOT_HAVE_CREATE_PERM_FOR_THIS_TYPE_MSG = "youDoNotHaveCreatePermForThisType_MSG";

	@RBEntry("Vous ne disposez pas des droits de mise à jour pour cet objet.")
	public static final String YOU_DO_NOT_HAVE_UPDATE_PERM_FOR_THIS_OBJECT_MSG = "youDoNotHaveUpdatePermForThisObject_MSG";

	@RBEntry("Erreur lors de la configuration des attributs de type\u00A0: ")
	public static final String ERROR_WHILE_SETTING_TYPE_ATTS_MSG = "errorWhileSettingTypeAtts_MSG";

	/**
	 * Starts with ": " so it can follow a type name. The word createRootType is kept untranslated
	 * inside the French text.
	 */
	@RBEntry(": pour créer un noeud racine, utilisez createRootType, sinon le parent doit être défini.")
	public static final String TO_CREATE_ROOT_TYPE_USE_CREATE_ROOT_TYPE_MSG = "toCreateRootTypeUseCreateRootType_MSG";

	@RBEntry("Vous ne pouvez pas supprimer ce noeud car il est en cours d'utilisation.")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_BEING_USED_MSG = "youMayNotDeleteNodeBecauseBeingUsed_MSG";

	@RBEntry("Suppression impossible\u00A0: ce type (ou l'un de ses sous-types) est référencé dans une liaison de type différent.")
	public static final String YOU_MAY_NOT_DELETE_EXISTING_TYPE_BINDING_MSG = "youMayNotDeleteExistingTypeBinding_MSG";

	@RBEntry("Vous ne pouvez pas supprimer le type racine.")
	public static final String YOU_MAY_NOT_DELETE_ROOT_TYPE_MSG = "youMayNotDeleteRootType_MSG";

	/**
	 * {0} receives the attribute names that hold the reference. The text puts nothing around it,
	 * so any list formatting must come with the argument.
	 */
	@RBEntry("Vous ne pouvez pas supprimer ce type car il est référencé par les attributs avec ces noms\u00A0: {0}")
	public static final String YOU_MAY_NOT_DELETE_NODE_BECAUSE_REFERENCED_MSG = "youMayNotDeleteNodeBecauseReferenced_MSG";

	/**
	 * {0} is the name of the group that already uses the name.
	 */
	@RBEntry("Le nom de groupe est déjà utilisé par le groupe {0}.")
	public static final String GROUP_NAME_ALREADY_IN_USE_MSG = "groupNameAlreadyInUse_MSG";

	@RBEntry("Ce type d'objet a utilisé toutes les colonnes disponibles.")
	public static final String THIS_OBJECT_TYPE_USED_ALL_AVAILABLE_COLUMNS_MSG = "thisObjectTypeUsedAllAVailableColumns_MSG";

	/**
	 * The text contains "..." followed by a single placeholder {0} at the end.
	 */
	@RBEntry("L'attribut n'est pas une liste de choix... La valeur ne peut pas être supprimée à l'aide de {0}")
	public static final String ATTRIBUTE_NOT_CHOICE_LIST_CAN_NOT_BE_REMOVEDDELETE_CHOICE_ATTRIBUTE_VALUE_MSG = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";

	@RBEntry("Vous ne pouvez pas supprimer cette valeur d'attribut car elle est en cours d'utilisation.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_VALUE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeValueBecauseUsed_MSG";

	@RBEntry("Vous ne pouvez pas supprimer cet attribut car des personnalisations en dépendent.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_MSG = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";

	@RBEntry("Vous ne pouvez pas supprimer cet attribut car il est en cours d'utilisation.")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_USED_MSG = "youMayNotDeleteAttributeBecauseUsed_MSG";

	/**
	 * Another fragment opening with ": ", meant to follow the attribute's name.
	 */
	@RBEntry(": un type doit être affecté à l'attribut.")
	public static final String ATTRIBUTE_MUST_HAVE_ASSIGNED_TYPE_MSG = "attributeMustHaveAssignedType_MSG";

	/**
	 * A trailing space follows {0}: with {0}="code" the text ends "Clé = code ".
	 */
	@RBEntry("Un attribut avec cette clé est déjà défini pour ce type. Clé = {0} ")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_TYPE_MSG = "attributeWithKeyAlreadyOnType_MSG";

	/**
	 * Two arguments in order: {0} the attribute key, {1} the child type. With ("size","Shirt") it
	 * reads "... avec la clé 'size' est déjà défini pour le type d'enfant 'Shirt'.".
	 */
	@RBEntry("Un attribut avec la clé '{0}' est déjà défini pour le type d'enfant '{1}'.")
	public static final String ATTRIBUTE_WITH_KEY_ALREADY_ON_CHILD_TYPE_MSG = "attributeWithKeyAlreadyOnChildType_MSG";

	/**
	 * {0} is the type of the attribute being overridden and {1} the type of the replacement, both
	 * shown in single quotes.
	 */
	@RBEntry("Vous ne pouvez pas remplacer un attribut de type '{0}' par un attribut de type '{1}'.")
	public static final String YOU_MAY_NOT_OVERRIDE_ATTRIBUTE_OF_TYPE_MSG = "youMayNotOverrideAttributeofType_MSG";

	/**
	 * {0} is the parent's scope value. The sibling entries at 260 and 263 follow the same pattern
	 * for level and object-reference type.
	 */
	@RBEntry("Un attribut peut être remplacé uniquement par un attribut de même 'Portée'. Portée parent = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_SCOPE_MSG = "attributeOnlyOverriddenWithSameScope_MSG";

	@RBEntry("Un attribut peut être remplacé uniquement par un attribut de même 'Niveau'. Niveau parent = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_LEVEL_MSG = "attributeOnlyOverriddenWithSameLevel_MSG";

	@RBEntry("Un attribut peut être remplacé uniquement par un attribut de même 'Type de référence d'objet'. Type parent = {0}")
	public static final String ATTRIBUTE_ONLY_OVERRIDDEN_WITH_SAME_OBJ_REF_TYPE_MSG = "attributeOnlyOverriddenWithSameObjRefType_MSG";

	/**
	 * {0} comes first, before a non-breaking space and colon, and {1} ends the text. ("X","Y")
	 * gives "X : Impossible de supprimer l'objet : Y". The entries at 269 and 512 share this
	 * layout.
	 */
	@RBEntry("{0}\u00A0: Impossible de supprimer l'objet\u00A0: {1}")
	public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

	@RBEntry("{0}\u00A0: Impossible d'enregistrer l'objet\u00A0: {1}")
	public static final String CANNOT_SAVE_OBJECT_MSG = "cannotSaveObject_MSG";

	/**
	 * {0} names the field and {1} the value already taken. ("Code","A1") gives "La valeur de Code
	 * doit être unique. La valeur 'A1' est déjà utilisée.".
	 */
	@RBEntry("La valeur de {0} doit être unique. La valeur '{1}' est déjà utilisée.")
	public static final String MUST_BE_UNIQUE_MSG = "mustBeUnique_MSG";

	@RBEntry("Les documents référencés par d'autres objets ne peuvent pas être supprimés.")
	public static final String CAN_NOT_DELETE_DOCUMENT_REFERENCED_MSG = "canNotDeleteDocumentReferenced_MSG";

	@RBEntry("Les documents utilisés par d'autres documents ne peuvent pas être supprimés.")
	public static final String CAN_NOT_DELETE_DOCUMENT_HISTORICALLY_USED_MSG = "canNotDeleteDocumentHistoricallyUsed_MSG";

	@RBEntry("Un document récupéré ne peut pas être supprimé.")
	public static final String CAN_NOT_DELETE_DOCUMENT_NOT_CHECKED_IN_MSG = "canNotDeleteDocumentNotCheckedIn_MSG";

	/**
	 * A fixed sentence with no arguments, returned as written.
	 */
	@RBEntry("Impossible de supprimer cette version de document car ce n'est pas la dernière.")
	public static final String CANNOT_DELETE_DOCUMENT_VERSION_BECAUSE_NON_LATEST_MSG = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";

	@RBEntry("Vous n'êtes pas autorisé à supprimer cet objet")
	public static final String NO_ACCESS_TO_DELETE_OBJECT_MSG = "noAccessToDeleteObject_MSG";

	@RBEntry("Vous n'êtes pas autorisé à modifier ce tableau réutilisable.")
	public static final String NO_ACCESS_TO_EDIT_THIS_MULTI_OBJECT_MSG = "noAccessToEditThisMultiObject_MSG";

	/**
	 * The text says only that other objects refer to this one, without naming them.
	 */
	@RBEntry("Cet objet n'a pas pu être supprimé car il est référencé par un ou plusieurs autres objets dans le système.")
	public static final String OBJECT_NOT_DELETED_BECAUSE_REFERRED_BY_OTHER_OBJECTS_IN_SYSTEM_MSG = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";

	@RBEntry("Cette matière n'a pas pu être supprimée car elle est référencée par une ou plusieurs nomenclatures dans le système.")
	public static final String MATERIAL_NOT_DELETED_BECAUSE_REFERRED_TO_BY_OTHER_BOMS_IN_SYSTEM_MSG = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";

	@RBEntry("Cet intervalle de taille maximal n'a pas pu être supprimé car il est référencé par un ou plusieurs modèles de définition de taille dans le système.")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("Cet intervalle de taille maximal n'a pas pu être supprimé car il est référencé par un ou plusieurs modèles de gradation dans le système.")
	public static final String FULL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("Cette grille de taille n'a pas pu être supprimée car elle est référencée par un ou plusieurs modèles de définition de taille dans le système.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_ACTUAL_SIZE_RANGE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";

	@RBEntry("Cette grille de taille n'a pas pu être supprimée car elle est référencée par une ou plusieurs grilles de taille de produit dans le système.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("Cette grille de taille n'a pas pu être supprimée car elle est référencée par un ou plusieurs modèles de gradation dans le système.")
	public static final String SIZE_CATEGORY_NOT_DELETED_BECAUSE_REFERRED_TO_BY_GRADING_TEMPLATE_IN_SYSTEM_MSG = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";

	@RBEntry("Ce modèle de définition de taille n'a pas pu être supprimé car il est référencé par une ou plusieurs définitions de taille de produit dans le système.")
	public static final String ACTUAL_SIZE_RANGE_NOT_DELETED_BECAUSE_REFERRED_TO_BY_PRODUCT_SIZE_CATEGORY_IN_SYSTEM_MSG = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";

	@RBEntry("Vous ne pouvez pas supprimer cette page Images car elle est associée à une ou plusieurs spécifications.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_TO_SPEC_MSG = "mayNotRemoveImagesPageAttachedToSpec_MSG";

	/**
	 * {0} is the colorway name and {1} the product name. ("Red","Tee") gives "Le coloris 'Red' n'a
	 * pas été créé car le nom existe déjà pour le produit 'Tee'.".
	 */
	@RBEntry("Le coloris '{0}' n'a pas été créé car le nom existe déjà pour le produit '{1}'.")
	public static final String SKU_NAME_NOT_UNIQUE_MSG = "skuNameNotUnique_MSG";

	/**
	 * {0} follows the colon at the end and holds the colorways already present, formatted by the
	 * caller.
	 */
	@RBEntry("Ces coloris n'ont pas été créés car ils existent déjà\u00A0: {0}")
	public static final String THESE_SKUS_ALREADY_EXISTED = "theseSKUsAlreadyExisted";

	/**
	 * The placeholders appear out of order. {1} (product) comes first, then {0} (colorways), then
	 * {2} and {3}. With ("C1, C2","Tee","e1","e2") it reads "Aucun coloris n'a été créé pour le
	 * produit 'Tee' suite à des erreurs sur les coloris C1, C2. Erreurs détectées : e1 e2".
	 */
	@RBEntry("Aucun coloris n'a été créé pour le produit '{1}' suite à des erreurs sur les coloris {0}. Erreurs détectées\u00A0: {2} {3}")
	public static final String ERRORS_WHEN_CREATE_MULTI_SKUS_MSG = "errorsWhenCreateMultiSkus_MSG";

	/**
	 * {0} starts the text with no space after it, so a prefix argument must carry its own
	 * separator. ("","P1","err") gives "Aucun coloris mis à jour pour les produits sélectionnés
	 * :P1 err".
	 */
	@RBEntry("{0}Aucun coloris mis à jour pour les produits sélectionnés\u00A0:{1} {2}")
	public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";

	@RBEntry("Erreur de nom UGS\u00A0: aucun nom entré ou échec de la dérivation de l'attribut skuName générant un nom nul.")
	public static final String SKU_NAME_EMPTY_MSG = "skuNameEmpty_MSG";

	/**
	 * Three arguments. {0} is quoted, and {1} and {2} follow at the end separated by a single
	 * space.
	 */
	@RBEntry("Impossible de supprimer '{0}' tant que les références sont récupérées. {1} {2}")
	public static final String CAN_NOT_DELETE_MEASUREMENT_REFERENCES_CHECKED_OUT_MSG = "canNotDeleteMeasurementReferencesCheckedOut_MSG";

	/**
	 * {0} appears twice, right after "dérivé" and right after "description", with no space before
	 * either, so the same argument fills both slots. With {0}="" and {1}="Front" it reads "...
	 * avec le nom dérivé de Front. Modifiez la description afin ...".
	 */
	@RBEntry("Avertissement relatif à l'unicité\u00A0: Une page Image existe déjà avec le nom dérivé{0} de {1}. Modifiez la description{0} afin de garantir qu'un nom unique est affecté à la page Image.")
	public static final String IMAGE_PAGE_UNIQUE_NAME_NAME_MSG = "imagePageUniqueNameName_MSG";

	@RBEntry("Une gamme de montage de la bibliothèque a été supprimée. Une erreur s'est produite lors de l'effacement de la gamme de montage basée sur les instances de toutes les références à la gamme supprimée.")
	public static final String ERROR_WHEN_CONSTRUCTION_DETAIL_DELETED_MSG = "errorWhenConstructionDetailDeleted_MSG";

	@RBEntry("Un modèle d'informations de montage géré a été supprimé. Une erreur s'est produite lors de l'effacement des instances produit de toutes les références au modèle supprimé.")
	public static final String ERROR_WHEN_CONSTRUCTION_INFO_DELETED_MSG = "errorWhenConstructionInfoDeleted_MSG";

	@RBEntry("Un modèle de montage géré a été supprimé. Une erreur s'est produite lors de l'effacement des instances produit de toutes les références copiées au modèle supprimé.")
	public static final String ERROR_WHEN_CONSTRUCTION_TEMPLATE_DELETED_COPIED_FROM_MSG = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";

	/**
	 * {0} is the name in single quotes. The entries at 353 and 356 use the same shape for size
	 * ranges and size grids in the library.
	 */
	@RBEntry("Vous ne pouvez pas créer deux gammes de montage portant le même nom\u00A0: '{0}' est déjà utilisé pour ce produit")
	public static final String MAY_NOT_CREATE_TWO_CONST_SETS_FOR_PRODUCT_MSG = "mayNotCreateTwoConstSetsForProduct_MSG";

	@RBEntry("Vous ne pouvez pas créer deux intervalles de taille maximaux portant le même nom\u00A0: '{0}' existe déjà dans la bibliothèque.")
	public static final String FULL_SIZE_RANGE_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";

	@RBEntry("Vous ne pouvez pas créer deux grilles de taille portant le même nom\u00A0: '{0}' existe déjà dans la bibliothèque.")
	public static final String SIZE_CATEGORY_WITH_SAME_NAME_ALREADY_EXISTS_IN_SYSTEM_MSG = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";

	/**
	 * {0} is the attribute name. The text itself names division by zero as the likely cause.
	 */
	@RBEntry("Une erreur s'est produite lors de la dérivation de la valeur numérique de l'attribut '{0}'. Cela est probablement dû à une tentative de division par zéro.")
	public static final String ERROR_DERIVING_NUMERIC_MSG = "errorDerivingNumeric_MSG";

	/**
	 * Ends with a non-breaking space and a semicolon, which are part of the output.
	 */
	@RBEntry("Ce produit a déjà une définition de grille de taille pour '{0}'\u00A0;")
	public static final String SAME_SIZE_CATEGORY_DEFINITION_ALREADY_EXISTS_FOR_PRODUCT_MSG = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";

	/**
	 * Three arguments, each quoted: {0} material, {1} supplier, {2} colour. It ends with a plain
	 * semicolon with no non-breaking space before it.
	 */
	@RBEntry("L'objet matière-couleur existe déjà pour la matière indiquée\u00A0: '{0}', fournisseur\u00A0: '{1}' et couleur\u00A0: '{2}';")
	public static final String MATERIAL_COLOR_FOR_MATERIAL_SUPPLIER_COLOR_ALREADY_EXISTS_MSG = "materialColorForMaterialSupplierColorAlreadyExists_MSG";

	@RBEntry("Sélection non valide. Recommencez.")
	public static final String INVALID_SELECTION_MSG = "invalidSelection_MSG";

	@RBEntry("Certains objets sélectionnés n'ont pas de couleur associée. Désélectionnez-les avant de continuer.")
	public static final String SELECTED_OBJECTS_DO_NOT_HAVE_ASSOCIATED_COLOR_MSG = "selectedObjectsDoNotHaveAssociatedColor_MSG";

	/**
	 * {0} is the mapped attribute's name, in single quotes.
	 */
	@RBEntry("Tentative de mise à jour de l'attribut mappé\u00A0: '{0}'")
	public static final String DID_NOT_UPDATE_OBJECT_BECAUSE_MAPPED_ATTRIBUTE_MSG = "didNotUpdateObjectBecauseMappedAttribute_MSG";

	@RBEntry("Impossible d'ajouter une couleur à une matière qui n'est pas associée à un fournisseur.")
	public static final String NO_COLOR_CAN_BE_ADDED_TO_SUPPLIERLESS_MATERIAL_MSG = "noColorCanBeAddedToSupplierlessMaterial_MSG";

	/**
	 * {0} and {1} are the two products. The text says edit rights are missing for both.
	 */
	@RBEntry("Impossible de créer un lien entre les produits '{0}' et '{1}' car vous ne disposez pas des droits de modification pour ces deux produits.")
	public static final String CANT_CREATE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantCreateLinkDontHaveEditAccess_MSG";

	@RBEntry("Impossible de supprimer le lien entre les produits '{0}' et '{1}' car vous ne disposez pas des droits de modification pour ces deux produits.")
	public static final String CANT_DELETE_LINK_DONT_HAVE_EDIT_ACCESS_MSG = "cantDeleteLinkDontHaveEditAccess_MSG";

	/**
	 * Starts with a space, as do the entries at 389, 392, 395 and 398, so each can be appended
	 * after other text. {0} is the object's name.
	 */
	@RBEntry(" Impossible de supprimer l'objet de méthode '{0}'. D'autres objets contiennent des références à cet objet.")
	public static final String CANT_DELETE_TEST_METHOD_MSG = "cantDeleteTestMethod_MSG";

	@RBEntry(" Impossible de supprimer l'objet de condition '{0}'. D'autres objets contiennent des références à cet objet.")
	public static final String CANT_DELETE_TEST_CONDITION_MSG = "cantDeleteTestCondition_MSG";

	@RBEntry(" Impossible de supprimer l'objet de propriété '{0}'. D'autres objets contiennent des références à cet objet.")
	public static final String CANT_DELETE_TEST_PROPERTY_MSG = "cantDeleteTestProperty_MSG";

	@RBEntry(" Impossible de supprimer l'objet standard '{0}'. D'autres objets contiennent des références à cet objet.")
	public static final String CANT_DELETE_TEST_STANDARD_MSG = "cantDeleteTestStandard_MSG";

	@RBEntry(" Impossible de supprimer l'objet de spécification test '{0}' car d'autres objets font référence à cette spécification test.")
	public static final String CANT_DELETE_TEST_SPECIFICATION_MSG = "cantDeleteTestSpecification_MSG";

	/**
	 * {0} is the source and {1} the season. The link is refused because this is the primary
	 * source.
	 */
	@RBEntry("Impossible de supprimer le lien entre cette source '{0}' et la saison '{1}' car il s'agit de la source principale.")
	public static final String CANT_DELETE_STSL_MSG = "cantDeleteSTSL_MSG";

	@RBEntry("Impossible de supprimer cette source '{0}' car il s'agit de la source principale.")
	public static final String CANT_DELETE_SOURCING_CONFIG_PRIMARY_MSG = "cantDeleteSourcingConfigPrimary_MSG";

	/**
	 * {1} comes last and holds the list of seasons for which the source is primary.
	 */
	@RBEntry("Impossible de supprimer cette source '{0}' car il s'agit de la source principale pour les saisons suivantes\u00A0: {1}")
	public static final String CANT_DELETE_SOURCING_CONFIG_SEASON_PRIMARY_MSG = "cantDeleteSourcingConfigSeasonPrimary_MSG";

	/**
	 * {0} is the material-colour name. The entry at 413 has the same shape for a prototype instead
	 * of a bill of materials.
	 */
	@RBEntry("Impossible de supprimer l'objet '{0}' car il est en cours d'utilisation par une nomenclature. Essayez d'utiliser la fonctionnalité Cas d'emploi pour déterminer les objets faisant référence à cette matière-couleur.")
	public static final String CANT_DELETE_MATERIAL_COLOR_WHEN_IN_BOM_MSG = "cantDeleteMaterialColorWhenInBOM_MSG";

	@RBEntry("Impossible de supprimer l'objet '{0}' car il est en cours d'utilisation par un prototype. Essayez d'utiliser la fonctionnalité Cas d'emploi pour déterminer les objets faisant référence à cette matière-couleur.")
	public static final String CANT_DELETE_MATERIAL_COLOR_AS_A_SAMPLE_MSG = "cantDeleteMaterialColorAsASample_MSG";

	/**
	 * Unlike most keys, this one ends in _ERR rather than _MSG. Callers must use it as written.
	 */
	@RBEntry("Impossible de supprimer la matière-couleur '{0}' car elle est actuellement associée à une palette.")
	public static final String CANT_DELETE_MATERIAL_COLOR_IN_PALETTE_ERR = "cantDeleteMaterialColorInPalette_ERR";

	/**
	 * {0} and {1} are given in single quotes. The text says no material supplier exists for that
	 * pair.
	 */
	@RBEntry("Il n'existe aucun fournisseur de matière pour '{0}' et '{1}'")
	public static final String NO_MATERIAL_SUPPLIER_MSG = "noMaterialSupplier_MSG";

	@RBEntry("Impossible de supprimer la saison '{0}' car des produits lui sont associés. Pour pouvoir supprimer cette saison, vous devez d'abord supprimer les produits.")
	public static final String CANT_DELETE_SEASON_MSG = "cantDeleteSeason_MSG";

	/**
	 * {0} product, {1} season. The entry at 428 differs only in the verb (move instead of remove).
	 */
	@RBEntry("Vous ne pouvez pas supprimer le produit '{0}' de la saison '{1}' car il est peut-être associé à une demande de cotation ou à une confirmation de commande dans cette saison.")
	public static final String CANT_REMOVE_PRODUCT_FROM_SEASON_MSG = "cantRemoveProductFromSeason_MSG";

	@RBEntry("Vous ne pouvez pas déplacer le produit '{0}' de la saison '{1}' car il est peut-être associé à une demande de cotation ou à une confirmation de commande dans cette saison.")
	public static final String CANT_MOVE_PRODUCT_FROM_SEASON_MSG = "cantMoveProductFromSeason_MSG";

	/**
	 * {0} and {1} follow the colon, separated by one space.
	 */
	@RBEntry("Ces exceptions se sont produites lors de la tentative de déplacement des produits vers une nouvelle saison\u00A0: {0} {1}")
	public static final String THESE_EXCEPTIONS_OCCURRED_DURING_MOVE_MSG = "theseExceptionsOccurredDuringMove_MSG";

	/**
	 * The key value has no suffix, like the one at 437. Both take {0} for the item and {1} for the
	 * season.
	 */
	@RBEntry("Vous n'êtes pas autorisé à supprimer le coloris '{0}' de la saison '{1}'")
	public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";

	@RBEntry("Vous n'êtes pas autorisé à supprimer le produit '{0}' de la saison '{1}'")
	public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";

	@RBEntry("Accès aux valeurs de la liste refusé")
	public static final String ACCESS_TO_LIST_VALUES_DENIED_LBL = "accessToListValuesDenied_LBL";
	
	/**
	 * A fixed sentence with no arguments.
	 */
	@RBEntry("La création de ce type de confirmation de commande n'est pas pris en charge.")
	public static final String CANNOT_CREATE_THIS_TYPE_OF_ORDER_CONFIRMATION_MSG = "cannotCreateThisTypeOfOrderConfirmation_MSG";

	/**
	 * {0} appears twice, on either side of {1}, followed by two spaces and a fixed sentence. With
	 * {0}="|" and {1}="E" the middle reads "|E|". Whatever fills {0} frames the exception text on
	 * both sides.
	 */
	@RBEntry("Une exception a été générée lors de la création du PDF\u00A0: {0}{1}{0}  Le fichier journal Tomcat contiendra la trace de la pile complète.")
	public static final String EXCEPTION_DURING_PDF_MSG = "exceptionDuringPDF_MSG";

	/**
	 * The count 20 is written into both the text and the key value. It does not follow any number
	 * held elsewhere.
	 */
	@RBEntry("Il existe plus de 20 niveaux de dérivés. Cela est probablement dû à un problème de récursivité.")
	public static final String MORE_THAN_20_LEVELS_OF_DERIVING_MSG = "moreThan20LevelsOfDeriving_MSG";

	/**
	 * {0} is the attribute the product-type attribute is mapped to.
	 */
	@RBEntry("Impossible de supprimer cet attribut de type de produit car il est mappé à l'attribut {0}")
	public static final String PLACEHOLDER_ATTRIBUTE_NOT_DELETED_BECAUSE_MAPPED_TO_PRODUCT_ATTRIBUTE_MSG = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";

	/**
	 * A refusal message for colours. The entry at 458 is the matching yes/no prompt. The same
	 * refusal/prompt pairing repeats for materials (461, 464) and material-colours (467, 470).
	 */
	@RBEntry("Impossible de supprimer la couleur de cette palette car elle a été ajoutée aux sous-palettes de celle-ci.")
	public static final String CAN_NOT_DELETE_COLOR_FROM_PALETTE_MSG = "canNotDeleteColorFromPalette_MSG";

	/**
	 * A question that ends with a non-breaking space and a question mark, following French
	 * spacing. It warns that deleting the colour also removes it from the sub-palettes.
	 */
	@RBEntry("Cette couleur existe déjà dans les sous-palettes de cette palette. Si vous la supprimez, elle sera également supprimée de toutes les sous-palettes associées. Voulez-vous supprimer cette couleur\u00A0?")
	public static final String ASK_DELETE_COLOR_FROM_PALETTE_MSG = "askDeleteColorFromPalette_MSG";

	@RBEntry("Impossible de supprimer la matière de cette palette car elle a été ajoutée aux sous-palettes de celle-ci.")
	public static final String CAN_NOT_DELETE_MATERIAL_FROM_PALETTE_MSG = "canNotDeleteMaterialFromPalette_MSG";

	/**
	 * The prompt for materials, with the same wording as the colour prompt at 458 apart from the
	 * noun.
	 */
	@RBEntry("Cette matière existe déjà dans les sous-palettes de cette palette. Si vous la supprimez, elle sera également supprimée de toutes les sous-palettes associées. Voulez-vous supprimer cette matière\u00A0?")
	public static final String ASK_DELETE_MATERIAL_FROM_PALETTE_MSG = "askDeleteMaterialFromPalette_MSG";

	@RBEntry("Impossible de supprimer la matière-couleur de cette palette car elle a été ajoutée aux sous-palettes de celle-ci.")
	public static final String CAN_NOT_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "canNotDeleteMaterialColorFromPalette_MSG";

	/**
	 * The prompt for material-colours. The refusal at 467 is the matching message.
	 */
	@RBEntry("Cette matière-couleur existe déjà dans les sous-palettes de cette palette. Si vous la supprimez, elle sera également supprimée de toutes les sous-palettes associées. Voulez-vous supprimer cette matière-couleur\u00A0?")
	public static final String ASK_DELETE_MATERIAL_COLOR_FROM_PALETTE_MSG = "askDeleteMaterialColorFromPalette_MSG";

	/**
	 * Starts with a space. {0} lists the sizes and {1} names the cost sheet using them.
	 */
	@RBEntry(" Impossible de supprimer les tailles {0} car elles sont utilisées par la fiche de prix de revient {1}.")
	public static final String CANT_DELETE_SIZES_MSG = "cantDeleteSizes_MSG";

	/**
	 * Same French text as the entry at 530, under a key written in upper case that matches its
	 * constant name. The two keys are separate entries.
	 */
	@RBEntry(" Impossible de supprimer les tailles {0} car elles sont utilisées par le document CAO {1}.")
	public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";

	/**
	 * The first of six paired entries (479 to 506). Each pair has a "source" form and a
	 * "specification" form for one kind of product page. None take arguments.
	 */
	@RBEntry("Impossible d'afficher la nomenclature sélectionnée car elle n'est pas associée à une spécification de la source sélectionnée. Pour afficher cette nomenclature, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";

	/**
	 * The specification form of the bill-of-materials message. It matches 479 except that it drops
	 * "d'une spécification de la source".
	 */
	@RBEntry("Impossible d'afficher la nomenclature sélectionnée car elle n'est pas associée à la spécification sélectionnée. Pour afficher cette nomenclature, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOM_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";

	@RBEntry("Impossible d'afficher la liste de tâches sélectionnée car elle n'est pas associée à une spécification de la source sélectionnée. Pour afficher cette liste de tâches, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";

	@RBEntry("Impossible d'afficher la liste de tâches sélectionnée car elle n'est pas associée à la spécification sélectionnée. Pour afficher cette liste de tâches, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_BOL_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";

	/**
	 * Same shape as 479 and 482, for construction ranges. The two entries differ only in source
	 * against specification.
	 */
	@RBEntry("Impossible d'afficher la gamme de montage sélectionnée car elle n'est pas associée à une spécification de la source sélectionnée. Pour afficher cette gamme de montage, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";

	@RBEntry("Impossible d'afficher la gamme de montage sélectionnée car elle n'est pas associée à la spécification sélectionnée. Pour afficher cette gamme de montage, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_CONSTRUCTION_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";

	/**
	 * The measurement-table pair uses the masculine agreement "sélectionné", "associé", so wording
	 * changes must keep the gender consistent.
	 */
	@RBEntry("Impossible d'afficher le tableau de mesures sélectionné car il n'est pas associé à une spécification de la source sélectionnée. Pour afficher ce tableau de mesures, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";

	@RBEntry("Impossible d'afficher le tableau de mesures sélectionné car il n'est pas associé à la spécification sélectionnée. Pour afficher ce tableau de mesures, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_MEASUREMENT_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";

	/**
	 * The image-page pair, the last of the six source/specification pairs.
	 */
	@RBEntry("Impossible d'afficher la page d'images sélectionnée car elle n'est pas associée à une spécification de la source sélectionnée. Pour afficher cette page d'images, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SOURCE_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";

	@RBEntry("Impossible d'afficher la page d'images sélectionnée car elle n'est pas associée à la spécification sélectionnée. Pour afficher cette page d'images, modifiez votre sélection dans l'en-tête du produit.")
	public static final String PLEASE_ALTER_PRODUCT_HEADER_SELECTION_TO_VIEW_IMAGE_PAGE_FOR_SPEC_MSG = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";

	/**
	 * A fixed sentence. The entry at 536 is the variant that shows the limit as {0}.
	 */
	@RBEntry("Les résultats de la recherche dépassent la limite autorisée. Spécifiez d'autres critères de recherche et réexécutez-la.")
	public static final String OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "outOfQueryLimitException_MSG";

	@RBEntry("{0}\u00A0: impossible de changer la version de l'objet\u00A0: {1}")
	public static final String CANNOT_REVISE_OBJECT_MSG = "cannotReviseObject_MSG";

	/**
	 * {0} names the bill of materials, shown without quotes.
	 */
	@RBEntry("Impossible de supprimer la nomenclature {0} car elle est liée à d'autres produits en tant que composant.")
	public static final String CANNOST_DELETE_LINKED_BOM_MSG = "cannostDeleteLinkedBOM_MSG";

	/**
	 * Non-breaking spaces sit on both sides of the colon before {0}, so the list cannot be split
	 * from the label.
	 */
	@RBEntry("Impossible de supprimer cet attribut car les attributs suivants utilisent sa liste AttributeValueList\u00A0:\u00A0{0}")
	public static final String YOU_MAY_NOT_DELETE_ATTRIBUTE_BECAUSE_ATTRIBUTE_VALUE_LIST_IS_USED_MSG = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";

	/**
	 * The key value is the constant name itself, in upper case. {0} is the missing attribute.
	 */
	@RBEntry("Une erreur de configuration a été détectée dans le module Suivi des modifications. L'attribut {0} n'existe pas. Contactez l'administrateur système.")
	public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";

	@RBEntry("Impossible de supprimer la fiche de prix de revient '{0}' car il s'agit de la fiche principale.")
	public static final String CANT_DELETE_PRIMARY_COST_SHEET_MSG = "cantDeletePrimaryCostSheet_MSG";

	/**
	 * Same reason as the delete message at 218, worded for a rename of the type.
	 */
	@RBEntry("Impossible de mettre à jour le nom du type\u00A0: ce type (ou l'un de ses sous-types) est référencé dans une liaison de type différent.")
	public static final String YOU_MAY_NOT_UPDATE_NAME_EXISTING_TYPE_BINDING_MSG = "youMayNotUpdateNameExistingTypeBinding_MSG";

    /**
     * Text identical to the entry at 476, under the key cantDeleteSizes_CADDoc_MSG.
     */
    @RBEntry(" Impossible de supprimer les tailles {0} car elles sont utilisées par le document CAO {1}.")
    public static final String CANT_DELETE_SIZES_CAD_DOC_MSG = "cantDeleteSizes_CADDoc_MSG";
    
	/**
	 * The constant name is in mixed case and equals its key exactly. {0} lists the sizes and {1}
	 * the part.
	 */
	@RBEntry(" Impossible de supprimer les tailles {0} car elles sont utilisées par l'article {1}.")
    public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";
	
	/**
	 * {0} is the limit that was exceeded. With {0}=500 the text reads "... la limite autorisée de
	 * 500. ...".
	 */
	@RBEntry("Les résultats de cas d'emploi dépassent la limite autorisée de {0}. Contactez l'administrateur système pour augmenter la limite du nombre de résultats.")
	public static final String WHERE_USED_OUT_OF_QUERY_LIMIT_EXCEPTION_MSG = "whereUsedOutOfQueryLimitException_MSG";

	/**
	 * The key value (mayNotCreateTwoBOMsForProduct_MSG) does not match the constant name. Search
	 * by the key when tracing usage. The same holds at 542.
	 */
	@RBEntry("Vous ne pouvez pas créer deux nomenclatures portant le même nom\u00A0: '{0}' est déjà utilisé pour ce produit")
	public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";

	@RBEntry("Vous ne pouvez pas définir deux tableaux de mesures portant le même nom\u00A0: '{0}' est déjà utilisé pour ce produit")
	public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";

	@RBEntry("En tant qu'utilisateur vendeur, vous n'avez pas accès au Gestionnaire de coloris")
	public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";

	/**
	 * Three arguments: {0} the attribute given, {1} the class, {2} the attribute to use instead.
	 */
	@RBEntry("{0} n'est pas un attribut valide pour {1}. Utilisez plutôt {2}.")
	public static final String NOT_VALID_ATT_FOR_CLASS_FOR_OBJ_REF = "notValidAttForClassForObjRef";

	@RBEntry("{0} n'est pas une entrée valide pour le champ Classe de l'autre côté.")
	public static final String NOT_VALID_CLASS_FOR_OBJ_REF = "notValidClassForObjRef";

	/**
	 * {0} is the class entered. The text asks for a class that is neither versioned nor iterated.
	 * The entry at 557 covers the version-reference case.
	 */
	@RBEntry("{0} n'est pas une entrée valide pour le champ Classe de l'autre côté pour des données de type Référence d'objet. Spécifiez une classe qui n'est ni versionnée ni itérée.")
	public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";

	@RBEntry("{0} n'est pas une entrée valide pour le champ Classe de l'autre côté pour des données de type Référence de version. Spécifiez une classe qui n'est versionnée et itérée.")
	public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";

	/**
	 * The double quotes inside the text are escaped as \" in the annotation string. They appear as
	 * plain quotes in the output.
	 */
	@RBEntry("La propriété \"Filtrable\" ne peut pas être définie sur Oui car il s'agit d'un attribut FlexPLM de type \"Liste de références d'objet\".")
	public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";

	@RBEntry("La propriété \"Filtrable\" doit être définie sur Oui car il s'agit d'un attribut FlexPLM de type \"Référence d'objet\".")
	public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";

	/**
	 * The key value is uniqueNamesConfictionForSynSets. {0} is the attribute name and {1} the
	 * synchronized set.
	 */
	@RBEntry("Le nom d'attribut {0} existe déjà dans le jeu synchronisé {1}.")
	public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";

	@RBEntry("Impossible de supprimer cet élément de schéma car il existe sur un sous-type (l'élément de schéma peut exister sur le sous-type d'une type synchronisé).")
	public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";

	/**
	 * The first of a run of mapping-property messages (572 to 596). Each opens with "Erreur
	 * d'attribut : {0}." where {0} is the attribute. Here {1} shows the required format.
	 */
	@RBEntry("Erreur d'attribut\u00A0: {0}. La propriété Mappage doit respecter le format suivant\u00A0: {1}")
	public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Seulement {1} peut être utilisé dans la propriété Mappage.")
	public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Ce sous-type utilisé dans la propriété Mappage n'existe pas\u00A0: {1}")
	public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Le type variable Discussion doit utiliser le sous-type Discussion dans la propriété Mappage.")
	public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Le type variable Tableau réutilisable ou Tableau réutilisable itéré ne doit pas utiliser le sous-type Discussion dans la propriété Mappage.")
	public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";

	/**
	 * Three arguments: {0} the attribute in error, {1} the attribute that must be used, {2} the
	 * mapping value.
	 */
	@RBEntry("Erreur d'attribut\u00A0: {0}. L'attribut {1} doit être utilisé dans la propriété Mappage\u00A0: {2}")
	public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";

	/**
	 * The prefix ITERE is a literal word inside the text. {1} is the mapping value that lacks it.
	 */
	@RBEntry("Erreur d'attribut\u00A0: {0}. La valeur de rôle de la propriété Mappage doit contenir le préfixe ITERE pour un attribut Tableau réutilisable itéré\u00A0: {1}")
	public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";

	@RBEntry("Erreur d'attribut\u00A0: {0}. La valeur de rôle de la propriété Mappage doit être identique à celle du nom d'attribut\u00A0: {1}")
	public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Un sous-type de Tableau réutilisable doit être utilisé dans la propriété Mappage.")
	public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";
	

	/**
	 * The first of seven entries (600 to 618) with the same structure. Each allows only one active
	 * constraint of a given kind, and {0} names the attribute.
	 */
	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte de liste de valeurs énumérées active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte d'intervalle valide active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte de longueur de chaîne active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte immuable active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte requise active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte à une valeur active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";

	@RBEntry("Erreur d'attribut\u00A0: {0}. Une seule contrainte de liste de type légal active peut être utilisée. Désactivez ou supprimez les contraintes en trop.")
	public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";

	/**
	 * {0} is the layout component and {1} the nested-group components using it.
	 */
	@RBEntry("Le composant de présentation {0} est utilisé par les composants de Groupe imbriqué {1} dans les présentations de type principal. Vous devez supprimer les composants de Groupe imbriqué dans les présentations de type principal pour pouvoir supprimer un composant de présentation.")
	public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";

	/**
	 * {0} is the current total. With {0}=95 the text reads "La valeur composite actuelle est : 95.
	 * La valeur composite doit être égale à 100 %.", with a non-breaking space before the percent
	 * sign.
	 */
	@RBEntry("La valeur composite actuelle est\u00A0: {0}. La valeur composite doit être égale à 100\u00A0%.")
	public static final String COMPOSITE_100_PERCENT = "composite100Percent";

	@RBEntry("Le type {0} n'autorise pas le mappage d'attributs.")
	public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";

	/**
	 * The first of several mapping refusals (630 to 642). Each takes {0} as the source attribute
	 * and {1} as the target.
	 */
	@RBEntry("Impossible de mapper l'attribut {0} à l'attribut {1}. Ces types variables d'attributs ne sont pas compatibles.")
	public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";

	/**
	 * Contains \n escapes that break the text into lines, followed by four numbered steps. {0}
	 * appears twice, in the first and second sentences.
	 */
	@RBEntry("Impossible de mapper l'attribut {0} à l'attribut {1}. Impossible de définir la propriété Attribut mappé tant que {0} n'a pas été défini entièrement. \n1. Effacez la valeur de la propriété Attribut mappé.\n2. Enregistrez l'attribut. \n3. Définissez les contraintes d'attribut. \n4. Mettez à jour l'attribut pour définir la propriété Attribut mappé.")
	public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";

	@RBEntry("Impossible de mapper l'attribut {0} à l'attribut {1}. Les énumérations ne sont pas compatibles.")
	public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";

	@RBEntry("Impossible de mapper l'attribut {0} à l'attribut {1}. La classe de l'autre côté est différente.")
	public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";

	@RBEntry("Impossible de mapper l'attribut {0} à l'attribut {1}. Les types référencés ne sont pas compatibles.")
	public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";

	/**
	 * {0} is the attribute and {1} the value rejected, shown in escaped double quotes.
	 */
	@RBEntry("L'attribut {0} de type Constant doit avoir un texte principal de propriété de formule défini sur nombres à virgule. La valeur \"{1}\" n'est pas un nombre à virgule valide.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";

	/**
	 * A caret comes right before {0}. With {0}="Foo" the required form appears as "^Foo".
	 */
	@RBEntry("FlexPLM prend uniquement en charge les données de règle pour la contrainte de liste de type légal sous la forme \"^{0}\".")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";

	@RBEntry("Les données de règle de la contrainte de liste de type légal doivent contenir un seul nom interne par type.")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";

	/**
	 * Non-breaking spaces surround the colon, and the class name {0} follows in escaped quotes.
	 */
	@RBEntry("Les données de règle de la contrainte de liste de type légal contient un nom de classe non valide\u00A0:\u00A0\"{0}\"")
	public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";

	@RBEntry("La propriété \"Type de champ d'entrée\" doit être définie sur \"Lignes multiples\" lors de la définition d'un attribut FlexPLM de type Zone de texte.")
	public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";

	/**
	 * {0} is the property name, in escaped double quotes.
	 */
	@RBEntry("La propriété \"{0}\" n'est pas valide pour ce type d'attribut FlexPLM.")
	public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";

	@RBEntry("La propriété \"Mode d'affichage\" peut uniquement être vide ou être définie sur \"Classique\" pour ce type d'attribut FlexPLM.")
	public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";

	@RBEntry("La propriété \"Symbole monétaire\" doit être définie car il s'agit d'un attribut FlexPLM de type \"Devise\".")
	public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";

	@RBEntry("La propriété Formule sur Constant ne peut pas être nulle.")
	public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";

	/**
	 * {0} is the attribute. The text requires the main text and each localized value to be
	 * identical.
	 */
	@RBEntry("L'attribut {0} de type Constant doit avoir son texte principal de propriété de formule défini sur la même valeur que toutes ses valeurs localisées.")
	public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";

	@RBEntry("Impossible d'affecter l'attribut {0} à un attribut mappé. Vous pouvez uniquement mapper un attribut de type de produit à un attribut non synchronisé.")
	public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";

	/**
	 * {0} is the attribute name in escaped quotes. The text covers two refusals: disabling an
	 * attribute in use, and adding a disabled attribute to a layout.
	 */
	@RBEntry("Tentez de désactiver l'attribut \"{0}\" qui est actuellement utilisé dans plusieurs présentations ou tentez d'utiliser l'attribut désactivé existant dans une présentation. Les attributs ne peuvent pas être désactivés s'ils sont activement utilisés dans des présentations et les attributs actuellement désactivés ne peuvent pas être ajoutés à d'autres présentations.")
	public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";

	/**
	 * {0} is the value that is not a number.
	 */
	@RBEntry("La valeur {0} n'est pas un nombre. Seuls les nombres à virgule sont autorisés dans les attributs Unité de mesure.")
	public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";

	/**
	 * The key equals the upper-case constant name, as at 696 for attribute names.
	 */
	@RBEntry("Nom de type en conflit avec un nom de type Alias existant. Le nom de type doit être unique.")
	public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";

	@RBEntry("Formule non valide\u00A0: l'attribut \"{0}\" doit être un attribut FlexPLM ou un attribut calculé.")
	public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";

	/**
	 * {0} is the attribute that the formula refers to, which is its own attribute.
	 */
	@RBEntry("Formule non valide\u00A0: la formule ne peut pas contenir une référence à son propre attribut\u00A0: \"{0}\"")
	public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";

	/**
	 * States the allowed range of 0 to 6 and a default of 0 inside the text. These numbers are
	 * fixed here and are not taken from an argument.
	 */
	@RBEntry("La propriété Décimales affichées doit avoir une valeur comprise entre 0 et 6. Si le champ n'est pas renseigné, il prend la valeur par défaut 0.")
	public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";

	@RBEntry("Nom d'attribut en conflit avec un nom d'attribut Alias existant. Le nom d'attribut doit être unique.")
	public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";

	/**
	 * {0} is the rejected name. The three forbidden characters are listed in the text itself.
	 */
	@RBEntry("Nom interne non valide\u00A0: {0}. Les noms internes FlexPLM ne peuvent pas être composés de tirets (-), de traits de soulignement (_) ou de points (.).")
	public static final String INVALID_INTERNAL_NAME = "invalidInternalName";

	/**
	 * {0} and {1} are two types that must lie on the same branch.
	 */
	@RBEntry("{0} n'est ni un descendant ni un ancêtre de {1}. Toutes les contraintes doivent se trouver sur la même branche de la hiérarchie de type.")
	public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";

	/**
	 * {0} is the original type and {1} the allowed replacement types.
	 */
	@RBEntry("Vous pouvez seulement remplacer un attribut FlexPLM de type '{0}' par l'un des types suivants\u00A0: {1}")
	public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";

	@RBEntry("Impossible de changer le type d'attribut FlexPLM après qu'il a été défini. Des remplacements limités sont possibles pour les sous-types. Pour cela, référez-vous au Centre d'aide.")
	public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";

	@RBEntry("Impossible de changer la propriété de mappage d'un tableau réutilisable FlexPLM ou d'un tableau réutilisable itéré une fois qu'il a été défini.")
	public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";

	@RBEntry("La propriété Nom affiché d'un groupe de la présentation Vente au détail n'a aucune valeur de Texte principal dans la boîte de dialogue de la propriété Localiser. Modifiez la propriété Nom affiché pour lui donner une valeur.")
	public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";

	/**
	 * {0} is the group name and {1} the type that already has it.
	 */
	@RBEntry("La propriété Nom affiché d'un groupe de la présentation Vente au détail n'est pas unique. Il existe déjà un groupe nommé '{0}' sur le type '{1}'.")
	public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";

	/**
	 * Three arguments: {0} the old main text, {1} the new one, {2} the type.
	 */
	@RBEntry("Le texte principal ne peut pas changer de '{0}' à '{1}' sur le type '{2}'. Le texte principal d'un groupe de la présentation Vente au détail doit correspondre à celui de son groupe parent.")
	public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";

	@RBEntry("Le type paramétré n'est pas pris en charge pour cet objet, car ce dernier est obsolète et sera supprimé dans une prochaine version.")
	public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";

	/**
	 * {0} is the name entered. The reserved words are listed in French inside the text.
	 */
	@RBEntry("Nom interne non valide\u00A0: \"{0}\". Le nom d'attribut interne ne peut être l'un des éléments suivants, quelle que soit la casse\u00A0: 'taille', 'prénom', 'nom', 'inverse'.")
	public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";

	@RBEntry("La modification d'une propriété unique n'est pas autorisée si celle-ci a été héritée.")
	public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";

	/**
	 * The placeholders are out of order: {1}, the attribute, comes before {0}, the entry.
	 * ("E1","colour") reads "... pour l'attribut 'colour' sous plusieurs noms affichés : E1. ...".
	 */
	@RBEntry("L'entrée d'énumération suivante existe dans plusieurs contraintes de liste de valeurs énumérées pour l'attribut '{1}' sous plusieurs noms affichés\u00A0: {0}. Le nom affiché de cette entrée doit être le même pour toutes les contraintes de liste de valeurs énumérées.")
	public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";

	/**
	 * A fixed instruction with no arguments. It tells the user to tick the inherited checkbox and
	 * save again.
	 */
	@RBEntry("La propriété unique n'a pas été correctement définie et ne peut pas être ignorée à ce niveau. Sélectionnez la case à cocher héritée et enregistrez à nouveau.")
	public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";

	@RBEntry("Type de demande de cotation non valide")
	public static final String INVALID_RFQ_TYPE = "invalidRfqType";

	/**
	 * A fixed sentence about vendors running the material tracking dashboard at material level.
	 */
	@RBEntry("Impossible pour un vendeur d'exécuter le Tableau de bord de suivi des matières au niveau Matière.")
	public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";

	/**
	 * {0} is the attribute. The text gives string length over the maximum as the likely cause.
	 */
	@RBEntry("Une erreur s'est produite lors de la dérivation de la valeur de la chaîne pour cet attribut '{0}'. La longueur totale de la chaîne dépasse vraisemblablement le maximum autorisé.")
	public static final String ERROR_DERIVING_STRING = "errorDerivingString";
}
