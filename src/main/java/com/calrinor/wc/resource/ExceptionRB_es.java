/*
 * Supplies the Spanish text for error pages, error-detail panels and user-facing error and warning
 * messages, as a list resource bundle built from annotated string constants. Each public field
 * holds a lookup key, and the @RBEntry annotation on it holds the text returned for that key when
 * this bundle is selected. The @RBUUID value ties the class to the bundle identifier
 * com.calrinor.wc.resource.ExceptionRB, and the _es suffix follows the standard ResourceBundle
 * naming for a Spanish variant of that bundle. Entries with numbered placeholders expect the
 * caller to supply matching arguments, and entries that begin or end with spaces or punctuation
 * read as fragments to be joined with other text. The class declares only constants and keeps no
 * mutable state.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** ExceptionRB_es - the Spanish translation of the Exceptions and Warning Messages.
 *
 */

@RBUUID("com.calrinor.wc.resource.ExceptionRB")
public final class ExceptionRB_es extends WTListResourceBundle {
    /**
     * The field value, not the field name, is the key a lookup uses, so renaming a field leaves
     * string lookups untouched while editing the string makes this text answer to a different key.
     * Because the fields are compile-time String constants, classes that reference them get the
     * value inlined, so a changed key reaches them only after they are recompiled.
     */
    @RBEntry("Mostrar/ocultar la información detallada de los errores")
    public static final String PRIVATE_CONSTANT_0 = "showHideErrorDetails_Btn";
    /**
     * Keys are matched exactly, case included, so this mixed-case key must be spelled letter for
     * letter as stored. The trailing ellipsis is part of the text and is returned as written.
     */
    @RBEntry("La aplicación se ha encontrado un objeto restringido...")
    public static final String PRIVATE_CONSTANT_1 = "theApplicationHasEncounteredaRestrictedObject_PG_HEAD";
    /**
     * Title for the general problem page; apart from its suffix the key is all lower case, and a
     * lookup must use exactly that spelling.
     */
    @RBEntry("La aplicación ha encontrado un problema...")
    public static final String PRIVATE_CONSTANT_2 = "theapplicationhasencounteredaproblem_PG_TLE";
    @RBEntry("Mensajes")
    public static final String PRIVATE_CONSTANT_3 = "messages_PG_HEAD";
    /**
     * Title text with no placeholder, so it is returned unchanged, like the other _PG_TLE entries.
     */
    @RBEntry("Envío de la conversión")
    public static final String PRIVATE_CONSTANT_4 = "conversionSubmission_PG_TLE";
    /**
     * The _PG_TLE suffix groups page titles; editMOAAccessDeniedException_PG_TLE below extends
     * this same wording under its own key.
     */
    @RBEntry("Excepción de acceso denegado")
    public static final String PRIVATE_CONSTANT_5 = "accessDeniedException_PG_TLE";
    @RBEntry("Se ha generado una excepción imprevista")
    public static final String PRIVATE_CONSTANT_6 = "unexpectedExceptionThrown_PG_TLE";
    /**
     * Separate key for the edit variant of the access-denied title; its prefix is used as it
     * stands and, within this class, only makes the key distinct.
     */
    @RBEntry("Editar tabla reutilizable: excepción de acceso denegado")
    public static final String PRIVATE_CONSTANT_7 = "editMOAAccessDeniedException_PG_TLE";
    /**
     * Ends with an ellipsis, like the other "La aplicación se ha encontrado" headings above.
     */
    @RBEntry("La aplicación se ha encontrado un conflicto de trabajo en curso...")
    public static final String PRIVATE_CONSTANT_8 = "applicationEncounteredWorkInProgressConflict_PG_TLE";
    /**
     * From here to requestDump_GRP_TLE the _GRP_TLE keys hold group titles for the problem-detail
     * page; none of them take arguments.
     */
    @RBEntry("Información detallada del problema")
    public static final String PRIVATE_CONSTANT_9 = "problemDetails_GRP_TLE";
    /**
     * This key and emailAbleText_GRP_TLE further down differ only in the case of one letter and
     * carry identical text; since keys are case-sensitive, each is a separate entry answering only
     * its own spelling.
     */
    @RBEntry("Texto para mensaje de correo:")
    public static final String PRIVATE_CONSTANT_10 = "emailableText_GRP_TLE";
    /**
     * Group title without a colon; the label form of the same words, with a trailing colon, is
     * stored under stackTrace_LBL.
     */
    @RBEntry("Seguimiento de pila")
    public static final String PRIVATE_CONSTANT_11 = "stackTrace_GRP_TLE";
    @RBEntry("Detalles del caso")
    public static final String PRIVATE_CONSTANT_12 = "occuranceDetails_GRP_TLE";
    @RBEntry("Solicitar fichero de volcado")
    public static final String PRIVATE_CONSTANT_13 = "requestDump_GRP_TLE";
    @RBEntry("Texto para mensaje de correo:")
    public static final String PRIVATE_CONSTANT_14 = "emailAbleText_GRP_TLE";
    /**
     * The label keeps the Java type name Throwable untranslated, followed only by a colon; any
     * value shown next to it is not part of this entry.
     */
    @RBEntry("Throwable:")
    public static final String PRIVATE_CONSTANT_15 = "throwable_LBL";
    /**
     * Where an _LBL text ends in a colon, no space follows it, so any gap before a value displayed
     * beside the label has to come from outside this entry.
     */
    @RBEntry("Excepción:")
    public static final String PRIVATE_CONSTANT_16 = "exception_LBL";
    @RBEntry("Mensaje de la aplicación")
    public static final String PRIVATE_CONSTANT_17 = "applicationMessage_LBL";
    /**
     * Lock owner and lock time labels, this and the next, form a pair; each holds only the caption
     * and never the value.
     */
    @RBEntry("Bloqueado por:")
    public static final String PRIVATE_CONSTANT_18 = "lockedBy_LBL";
    @RBEntry("Bloqueo establecido:")
    public static final String PRIVATE_CONSTANT_19 = "lockEstablished_LBL";
    /**
     * Two access-denial labels; the second ends with a full stop and the first does not, and that
     * punctuation is returned as written.
     */
    @RBEntry("Se ha denegado el acceso a este objeto")
    public static final String PRIVATE_CONSTANT_20 = "accessToThisObjectisDenied_LBL";
    @RBEntry("Se ha denegado el acceso a este conjunto de registros.")
    public static final String PRIVATE_CONSTANT_21 = "accessToThisSetofRecordsIsDeniedatThisTime_LBL";
    /**
     * Start of a five-step instruction sequence running to sendEmailToSystemAdministrator_LBL; the
     * same wording appears again under the keys emailThisMessage_LBL through
     * sendEmailToSysAdmin_LBL, so keeping both sets alike needs each edit made twice.
     */
    @RBEntry("Para enviar este mensaje por correo:")
    public static final String PRIVATE_CONSTANT_22 = "toEmailThisMessage_LBL";
    /**
     * The keyboard shortcut wording is literal; the parentheses and the colon are part of the
     * returned string.
     */
    @RBEntry("Seleccione todo el texto del campo de texto de abajo: (pulse en el campo con el ratón y pulse las teclas Ctrl-a)")
    public static final String PRIVATE_CONSTANT_23 = "selectAllTextFromBelowTextField_LBL";
    /**
     * copytext_LBL here and copyText_LBL further down differ only in case, so they are two
     * separate keys carrying the same text.
     */
    @RBEntry("Copie el texto: (pulse Ctrl-c)")
    public static final String PRIVATE_CONSTANT_24 = "copytext_LBL";
    @RBEntry("Péguelo en el mensaje: abra el cliente de correo, y péguelo en el cuerpo del mensaje (Ctrl-p).")
    public static final String PRIVATE_CONSTANT_25 = "pasteIntoEmailOpenEmailEditor_LBL";
    /**
     * Unlike sendEmailToSysAdmin_LBL further down, this text ends without a full stop.
     */
    @RBEntry("Envíe el mensaje de correo electrónico al administrador del sistema")
    public static final String PRIVATE_CONSTANT_26 = "sendEmailToSystemAdministrator_LBL";
    /**
     * Begins with a colon and ends with three spaces, so it reads as a joint between two values.
     * Joined as name + this + group, the values "u" and "g" give "u: Miembro del grupo:   g", the
     * spaces coming straight from this entry.
     */
    @RBEntry(": Miembro del grupo:   ")
    public static final String PRIVATE_CONSTANT_27 = "memberOfGroup_LBL";
    /**
     * Begins with two spaces so that it can follow a name directly; appended to "u" it gives "u
     * no tiene dirección de correo electrónico.".
     */
    @RBEntry("  no tiene dirección de correo electrónico.")
    public static final String PRIVATE_CONSTANT_28 = "doesNotHaveEmailAddress_LBL";
    /**
     * Complete sentence with no placeholder, unlike the two fragments just above.
     */
    @RBEntry("No se ha especificado ninguna dirección de correo electrónico para este mensaje.")
    public static final String PRIVATE_CONSTANT_29 = "noEmailAddresses_MSG";
    @RBEntry("Mensaje de la excepción:")
    public static final String PRIVATE_CONSTANT_30 = "exceptionMessage_LBL";
    /**
     * Caption for the e-mail client label; it has no colon, unlike the labels that follow.
     */
    @RBEntry("Cliente de correo")
    public static final String PRIVATE_CONSTANT_31 = "emailerLabel_LBL";
    /**
     * Labels from here to the IP label describe where and when a problem occurred; each is the
     * caption alone, ending in a colon.
     */
    @RBEntry("Fecha y hora:")
    public static final String PRIVATE_CONSTANT_32 = "dateTime_LBL";
    @RBEntry("Usuario:")
    public static final String PRIVATE_CONSTANT_33 = "user_LBL";
    @RBEntry("Sistema:")
    public static final String PRIVATE_CONSTANT_34 = "system_LBL";
    @RBEntry("Grupos de usuarios:")
    public static final String PRIVATE_CONSTANT_35 = "userGroups_LBL";
    /**
     * The host label, like the IP label below it, is kept in short form; the text is returned
     * exactly as written.
     */
    @RBEntry("Host:")
    public static final String PRIVATE_CONSTANT_36 = "host_LBL";
    @RBEntry("Actividad:")
    public static final String PRIVATE_CONSTANT_37 = "activity_LBL";
    @RBEntry("Acción:")
    public static final String PRIVATE_CONSTANT_38 = "action_LBL";
    @RBEntry("IP:")
    public static final String PRIVATE_CONSTANT_39 = "ip_LBL";
    /**
     * Report labels; stackTrace_LBL below repeats the group title wording with a trailing colon
     * added.
     */
    @RBEntry("Informe de problemas:")
    public static final String PRIVATE_CONSTANT_40 = "problemReport_LBL";
    @RBEntry("Estadísticas:")
    public static final String PRIVATE_CONSTANT_41 = "stats_LBL";
    @RBEntry("Seguimiento de pila:")
    public static final String PRIVATE_CONSTANT_42 = "stackTrace_LBL";
    /**
     * Same wording as toEmailThisMessage_LBL above, stored under a different key; the two keys
     * resolve independently of each other.
     */
    @RBEntry("Para enviar este mensaje por correo:")
    public static final String PRIVATE_CONSTANT_43 = "emailThisMessage_LBL";
    @RBEntry("Seleccione todo el texto del campo de texto de abajo: (pulse en el campo con el ratón y pulse las teclas Ctrl-a)")
    public static final String PRIVATE_CONSTANT_44 = "selectAllText_LBL";
    @RBEntry("Copie el texto: (pulse Ctrl-c)")
    public static final String PRIVATE_CONSTANT_45 = "copyText_LBL";
    @RBEntry("Péguelo en el mensaje: abra el cliente de correo, y péguelo en el cuerpo del mensaje (Ctrl-p).")
    public static final String PRIVATE_CONSTANT_46 = "pasteIntoEmail_LBL";
    /**
     * Differs from sendEmailToSystemAdministrator_LBL only by its closing full stop.
     */
    @RBEntry("Envíe el mensaje de correo electrónico al administrador del sistema.")
    public static final String PRIVATE_CONSTANT_47 = "sendEmailToSysAdmin_LBL";
    /**
     * Single fixed sentence about a properties file; no argument names the file, so any file
     * detail has to be shown separately.
     */
    @RBEntry("En el fichero de propiedades no hay ningún contenido principal ni nombre de documento que no sea válido")
    public static final String PRIVATE_CONSTANT_48 = "noPrimaryContentOrDocumentNameInvalidInPropFile_LBL";
    /**
     * Permission texts from here on mix _LBL and _MSG suffixes; the suffix is part of the key and
     * must be matched exactly.
     */
    @RBEntry("No tiene permiso para actualizar el estado de este objeto")
    public static final String PRIVATE_CONSTANT_49 = "noPermissionToUpdateException_LBL";
    @RBEntry("No tiene permiso para ver el objeto.")
    public static final String PRIVATE_CONSTANT_50 = "noViewPermission_MSG";
    @RBEntry("No tiene permiso para ver crear el objeto.")
    public static final String PRIVATE_CONSTANT_51 = "noCreatePermission_MSG";
    @RBEntry("Para realizar esta acción, debe tener permiso administrativo.")
    public static final String PRIVATE_CONSTANT_52 = "administrativePermissionToPerformAction_LBL";
    /**
     * Fragment ending in ": " that pairs with the next entry. Joined as this + user + next + host,
     * the values "u1" and "h1" give "Se ha producido un error con el usuario: u1 en el Host: h1";
     * the spaces around each value come only from the two entries.
     */
    @RBEntry("Se ha producido un error con el usuario: ")
    public static final String PRIVATE_CONSTANT_53 = "errorOccuredForUSer1_MSG";
    /**
     * Begins and ends with a space so that it can sit between two values without extra padding.
     */
    @RBEntry(" en el Host: ")
    public static final String PRIVATE_CONSTANT_54 = "errorOccuredForUSer2_MSG";
    /**
     * Another pair of fragments. If joined as this + detail + next + ids, the values "x" and "7,
     * 9" give "Error en actualización conjunta: x ID no actualizados:7, 9", because the second
     * entry ends in a colon with no trailing space.
     */
    @RBEntry("Error en actualización conjunta: ")
    public static final String PRIVATE_CONSTANT_55 = "bulkUpdateError1_MSG";
    @RBEntry(" ID no actualizados:")
    public static final String PRIVATE_CONSTANT_56 = "bulkUpdateError2_MSG";
    /**
     * Both export messages, this and the next, point to the server log instead of carrying
     * details; neither takes an argument.
     */
    @RBEntry("Se ha producido un error al exportar datos. Para obtener más información, consulte el registro de Tomcat.")
    public static final String PRIVATE_CONSTANT_57 = "errorExportingData_MSG";
    @RBEntry("Se ha producido un error al exportar datos del tipo. Para obtener más información, consulte el registro de Tomcat.")
    public static final String PRIVATE_CONSTANT_58 = "errorExportingType_MSG";
    @RBEntry("No tiene permiso para ver este tipo")
    public static final String PRIVATE_CONSTANT_59 = "noAccessToViewThisType_MSG";
    /**
     * The text ends with three spaces, which are kept in the returned value.
     */
    @RBEntry("El nombre utilizado ya se está utilizando en el sistema. Vuelva a intentarlo.   ")
    public static final String PRIVATE_CONSTANT_60 = "nameNotUnique_MSG";
    /**
     * Label-suffixed key whose text is a full sentence; the suffix does not change how the text is
     * returned.
     */
    @RBEntry("Se ha producido un error al generar la tabla de comparación")
    public static final String PRIVATE_CONSTANT_61 = "errorGeneratingComparisonTableException_LBL";
    @RBEntry("No tiene acceso a este objeto.")
    public static final String PRIVATE_CONSTANT_62 = "youDoNotHaveAccessThisObject_MSG";
    @RBEntry("No tiene permiso para crear este tipo.")
    public static final String PRIVATE_CONSTANT_63 = "youDoNotHaveCreatePermForThisType_MSG";
    @RBEntry("No tiene permiso para actualizar este objeto.")
    public static final String PRIVATE_CONSTANT_64 = "youDoNotHaveUpdatePermForThisObject_MSG";
    /**
     * Ends with ": " so that a value can follow; with "t" appended the result is "Se ha producido
     * un error al definir los atributos del tipo: t".
     */
    @RBEntry("Se ha producido un error al definir los atributos del tipo: ")
    public static final String PRIVATE_CONSTANT_65 = "errorWhileSettingTypeAtts_MSG";
    /**
     * Starts with ": " and names createRootType verbatim, so it reads as a suffix after some
     * preceding value; the method name inside the text is not translated.
     */
    @RBEntry(": para crear un nodo raíz, utilice createRootType. De lo contrario, será necesario definir el padre.")
    public static final String PRIVATE_CONSTANT_66 = "toCreateRootTypeUseCreateRootType_MSG";
    @RBEntry("No se puede borrar este nodo porque se está utilizando.")
    public static final String PRIVATE_CONSTANT_67 = "youMayNotDeleteNodeBecauseBeingUsed_MSG";
    @RBEntry("Este tipo no se puede borrar. El tipo o uno de sus tipos tiene referencias en un enlace de tipo de otro tipo.")
    public static final String PRIVATE_CONSTANT_68 = "youMayNotDeleteExistingTypeBinding_MSG";
    @RBEntry("No puede borrar el tipo raíz.")
    public static final String PRIVATE_CONSTANT_69 = "youMayNotDeleteRootType_MSG";
    /**
     * Takes one argument, placed at the end; passing "a, b" yields "...referencias en los
     * atributos con los nombres: a, b". Any list formatting is the caller's, since the entry
     * inserts the argument as a single value.
     */
    @RBEntry("No se puede borrar este tipo porque tiene referencias en los atributos con los nombres: {0}")
    public static final String PRIVATE_CONSTANT_70 = "youMayNotDeleteNodeBecauseReferenced_MSG";
    /**
     * One argument followed by a full stop; "G1" gives "El nombre de grupo ya lo utiliza el
     * siguiente grupo: G1.".
     */
    @RBEntry("El nombre de grupo ya lo utiliza el siguiente grupo: {0}.")
    public static final String PRIVATE_CONSTANT_71 = "groupNameAlreadyInUse_MSG";
    @RBEntry("Este tipo de objeto ya ha consumido todas las columnas disponibles.")
    public static final String PRIVATE_CONSTANT_72 = "thisObjectTypeUsedAllAVailableColumns_MSG";
    /**
     * {0} receives whatever operation text the caller passes; the entry has no other placeholder.
     */
    @RBEntry("El atributo no es una lista de selección. No se puede quitar el valor utilizando {0}")
    public static final String PRIVATE_CONSTANT_73 = "attributeNotChoiceListCanNotBeRemoveddeleteChoiceAttributeValue_MSG";
    @RBEntry("No se puede borrar este valor de atributo porque se está utilizando.")
    public static final String PRIVATE_CONSTANT_74 = "youMayNotDeleteAttributeValueBecauseUsed_MSG";
    @RBEntry("No se puede borrar este atributo porque hay elementos personalizados que dependen de él.")
    public static final String PRIVATE_CONSTANT_75 = "youMayNotDeleteAttributeBecauseCustomDepend_MSG";
    @RBEntry("No se puede borrar este elemento porque se está utilizando.")
    public static final String PRIVATE_CONSTANT_76 = "youMayNotDeleteAttributeBecauseUsed_MSG";
    /**
     * Starts with ": ", so it reads as a suffix after an attribute name supplied elsewhere.
     */
    @RBEntry(": el atributo debe tener un tipo asignado.")
    public static final String PRIVATE_CONSTANT_77 = "attributeMustHaveAssignedType_MSG";
    /**
     * Single argument for the key; the companion entry below adds a second argument for the child
     * type.
     */
    @RBEntry("Ya se ha definido un atributo con esta clave en este tipo. Clave = {0}")
    public static final String PRIVATE_CONSTANT_78 = "attributeWithKeyAlreadyOnType_MSG";
    /**
     * Two arguments: {0} fills the key position and {1} the child-type position, bound by index.
     */
    @RBEntry("Ya se ha definido un atributo con esta clave '{0}' en este tipo hijo '{1}'.")
    public static final String PRIVATE_CONSTANT_79 = "attributeWithKeyAlreadyOnChildType_MSG";
    /**
     * {0} and {1} are the two type names, the one being overridden first and the replacing one
     * second, in the order the sentence gives them.
     */
    @RBEntry("No es posible reemplazar un atributo del tipo '{0}' con otro del tipo '{1}'.")
    public static final String PRIVATE_CONSTANT_80 = "youMayNotOverrideAttributeofType_MSG";
    /**
     * Scope, level and object-reference-type override messages, this and the two below, share one
     * form: a fixed sentence followed by a single argument naming the parent value.
     */
    @RBEntry("Un atributo solo puede reemplazarse con el mismo Alcance. Alcance padre = {0}")
    public static final String PRIVATE_CONSTANT_81 = "attributeOnlyOverriddenWithSameScope_MSG";
    @RBEntry("Un atributo solo puede reemplazarse con el mismo Nivel. Nivel padre = {0}")
    public static final String PRIVATE_CONSTANT_82 = "attributeOnlyOverriddenWithSameLevel_MSG";
    @RBEntry("Los atributos solo pueden reemplazarse con el mismo Tipo de referencia de objeto. Tipo padre = {0}")
    public static final String PRIVATE_CONSTANT_83 = "attributeOnlyOverriddenWithSameObjRefType_MSG";
    /**
     * Two arguments separated by a colon and two spaces; ("Tipo", "X") gives "Tipo:  No se puede
     * borrar el objeto:  X", the double spaces being part of the text.
     */
    @RBEntry("{0}:  No se puede borrar el objeto:  {1}")
    public static final String PRIVATE_CONSTANT_84 = "cannotDeleteObject_MSG";
    /**
     * Same shape as the delete message above with the verb changed; cannotReviseObject_MSG further
     * down uses one space after each colon instead of two.
     */
    @RBEntry("{0}:  No se puede guardar el objeto:  {1}")
    public static final String PRIVATE_CONSTANT_85 = "cannotSaveObject_MSG";
    /**
     * {0} fills the field position and {1} the conflicting value.
     */
    @RBEntry("El valor de {0} debe ser único. El valor '{1}' ya se está utilizando.")
    public static final String PRIVATE_CONSTANT_86 = "mustBeUnique_MSG";
    @RBEntry("Los documentos a los que hacen referencia otros objetos no pueden borrarse.")
    public static final String PRIVATE_CONSTANT_87 = "canNotDeleteDocumentReferenced_MSG";
    @RBEntry("Los documentos utilizados por otros objetos no pueden borrarse.")
    public static final String PRIVATE_CONSTANT_88 = "canNotDeleteDocumentHistoricallyUsed_MSG";
    /**
     * Document delete refusals, this and the two around it, take no arguments.
     */
    @RBEntry("Los documentos extraídos no pueden borrarse.")
    public static final String PRIVATE_CONSTANT_89 = "canNotDeleteDocumentNotCheckedIn_MSG";
    @RBEntry("La versión del documento no se puede borrar porque no es la más reciente.")
    public static final String PRIVATE_CONSTANT_90 = "cannotDeleteDocumentVersionBecauseNonLatest_MSG";
    @RBEntry("No tiene permiso para borrar este objeto.")
    public static final String PRIVATE_CONSTANT_91 = "noAccessToDeleteObject_MSG";
    @RBEntry("No tiene permiso para editar esta tabla reutilizable.")
    public static final String PRIVATE_CONSTANT_92 = "noAccessToEditThisMultiObject_MSG";
    @RBEntry("No se ha podido borrar este objeto porque algún objeto del sistema hace referencia a él.")
    public static final String PRIVATE_CONSTANT_93 = "objectNotDeletedBecauseReferredByOtherObjectsInSystem_MSG";
    @RBEntry("No se ha podido borrar este material porque alguna LDM del sistema hace referencia a él.")
    public static final String PRIVATE_CONSTANT_94 = "materialNotDeletedBecauseReferredToByOtherBOMsInSystem_MSG";
    /**
     * The size-range and size-category delete refusals, this and the five below, differ only in
     * the object and the referring object named; none take arguments.
     */
    @RBEntry("Este rango de tallas completo no se ha podido borrar porque hay alguna plantilla de definición de tallas en el sistema que hace referencia a él.")
    public static final String PRIVATE_CONSTANT_95 = "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";
    @RBEntry("Este rango de tallas completo no se ha podido borrar porque hay alguna plantilla de tallaje que hace referencia a él en el sistema.")
    public static final String PRIVATE_CONSTANT_96 = "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";
    @RBEntry("Esta categoría de talla no se ha podido borrar porque hay alguna plantilla de definición de tallas del sistema que hace referencia a ella.")
    public static final String PRIVATE_CONSTANT_97 = "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG";
    @RBEntry("Esta categoría de talla no se ha podido borrar porque hay alguna categoría de talla de producto del sistema que hace referencia a ella.")
    public static final String PRIVATE_CONSTANT_98 = "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";
    @RBEntry("Esta categoría de talla no se ha podido borrar porque hay alguna plantilla de tallaje que hace referencia a ella en el sistema.")
    public static final String PRIVATE_CONSTANT_99 = "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG";
    @RBEntry("Esta plantilla de definición de tallas no se ha podido borrar porque hay alguna definición de tallas del sistema que hace referencia a ella.")
    public static final String PRIVATE_CONSTANT_100 = "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG";
    @RBEntry("No se puede quitar esta página de imágenes porque está asociada a una o varias especificaciones.")
    public static final String PRIVATE_CONSTANT_101 = "mayNotRemoveImagesPageAttachedToSpec_MSG";
    /**
     * Two arguments, the colorway name first and the product name second, each set inside
     * quotation marks in the text.
     */
    @RBEntry("No se ha creado el tono '{0}' porque el nombre no es exclusivo en el producto '{1}'.")
    public static final String PRIVATE_CONSTANT_102 = "skuNameNotUnique_MSG";
    /**
     * {0} receives the list of colorways that already existed, as one value.
     */
    @RBEntry("No se han podido crear los siguientes tonos porque ya existen: {0}")
    public static final String PRIVATE_CONSTANT_103 = "theseSKUsAlreadyExisted";
    /**
     * Four arguments bound by index, not by their order in the sentence: {1} appears before {0},
     * and {2} and {3} follow at the end, separated by a single space.
     */
    @RBEntry("No se ha creado ningún tono para el producto '{1}' porque se han producido errores en los siguientes tonos: {0}. Los errores de estos tonos son: {2} {3}")
    public static final String PRIVATE_CONSTANT_104 = "errorsWhenCreateMultiSkus_MSG";
    /**
     * Named field amid the numbered ones; the PRIVATE_CONSTANT numbering carries on from 104 to
     * 105 across it, so those numbers are not a count of entries. {0} sits directly before "No se
     * ha" with no space, {1} directly after the colon, and {1} and {2} are separated by one space.
     */
    @RBEntry("{0}No se ha actualizado ningún tono de los productos seleccionados:{1} {2}")
    public static final String ERRORS_SAVING_COLORWAY_MANAGER = "errorsWhenSavingColorwayManager_MSG";
    /**
     * Complete sentence with no placeholder, so it does not name the failing colorway.
     */
    @RBEntry("Se ha producido un error al asignar el nombre al SKU. No se ha recibido el nombre del usuario o la derivación del atributo skuName ha fallado, lo que ha dado como resultado un nombre nulo.")
    public static final String PRIVATE_CONSTANT_105 = "skuNameEmpty_MSG";
    /**
     * Three arguments; {1} and {2} follow the sentence's full stop and are joined by one space.
     */
    @RBEntry("No se puede borrar '{0}' si hay referencias extraídas. {1} {2}")
    public static final String PRIVATE_CONSTANT_106 = "canNotDeleteMeasurementReferencesCheckedOut_MSG";
    /**
     * {0} is used twice, so one argument fills both positions, and {1} fills the derived-name
     * slot.
     */
    @RBEntry("Aviso: Ya existe una página de imágenes con el nombre {0} derivado {1}. Modifique la descripción {0} para asignar un nombre exclusivo a la página de imágenes.")
    public static final String PRIVATE_CONSTANT_107 = "imagePageUniqueNameName_MSG";
    /**
     * Cleanup-failure messages, this and the two below, share one form and take no arguments.
     */
    @RBEntry("Se ha borrado un detalle de confección de la biblioteca. Se ha producido un error al intentar limpiar el detalle de confección basado en instancia de todas las referencias al detalle borrado.")
    public static final String PRIVATE_CONSTANT_108 = "errorWhenConstructionDetailDeleted_MSG";
    @RBEntry("Se ha borrado una plantilla de información de confección gestionada. Se ha producido un error al intentar limpiar instancias de producto de todas las referencias a la plantilla borrada.")
    public static final String PRIVATE_CONSTANT_109 = "errorWhenConstructionInfoDeleted_MSG";
    @RBEntry("Se ha borrado una plantilla de confección gestionada. Se ha producido un error al intentar limpiar las instancias de producto de todas las referencias Copiado desde a la plantilla borrada.")
    public static final String PRIVATE_CONSTANT_110 = "errorWhenConstructionTemplateDeletedCopiedFrom_MSG";
    /**
     * One argument for the duplicate name; mayNotCreateTwoBOMsForProduct_MSG and
     * mayNotCreateTwoMeasurementSetsForProduct_MSG further down use the same form.
     */
    @RBEntry("No se pueden crear dos conjuntos de confecciones con el mismo nombre: '{0}' ya está en uso para este producto")
    public static final String PRIVATE_CONSTANT_111 = "mayNotCreateTwoConstSetsForProduct_MSG";
    @RBEntry("No se pueden crear dos rangos de tallas completos con el mismo nombre: '{0}' ya existe en la biblioteca.")
    public static final String PRIVATE_CONSTANT_112 = "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG";
    @RBEntry("No se pueden crear dos categorías de talla con el mismo nombre: '{0}' ya existe en la biblioteca.")
    public static final String PRIVATE_CONSTANT_113 = "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG";
    /**
     * {0} names the attribute; the division-by-zero cause is stated in the text as a possibility,
     * not as a checked fact.
     */
    @RBEntry("Se ha producido un error al derivar el valor numérico para este atributo '{0}'. Posiblemente se intentó dividir por cero.")
    public static final String PRIVATE_CONSTANT_114 = "errorDerivingNumeric_MSG";
    /**
     * Ends with a semicolon instead of a full stop, as does the Material-Color entry below; the
     * punctuation is returned as written.
     */
    @RBEntry("Este producto ya tiene una definición de categoría de talla para '{0}';")
    public static final String PRIVATE_CONSTANT_115 = "sameSizeCategoryDefinitionAlreadyExistsForProduct_MSG";
    /**
     * Three arguments in the order material, supplier, colour.
     */
    @RBEntry("El objeto Material-Color ya existe con el material dado: '{0}', proveedor: '{1}' y color: '{2}';")
    public static final String PRIVATE_CONSTANT_116 = "materialColorForMaterialSupplierColorAlreadyExists_MSG";
    @RBEntry("Selección no válida. Modifique la selección.")
    public static final String PRIVATE_CONSTANT_117 = "invalidSelection_MSG";
    @RBEntry("Algunos objetos seleccionados no tienen un objeto de color asociado. Anule la selección para continuar.")
    public static final String PRIVATE_CONSTANT_118 = "selectedObjectsDoNotHaveAssociatedColor_MSG";
    /**
     * One argument naming the attribute whose update was attempted.
     */
    @RBEntry("Se ha intentado actualizar el siguiente atributo asignado: '{0}'")
    public static final String PRIVATE_CONSTANT_119 = "didNotUpdateObjectBecauseMappedAttribute_MSG";
    @RBEntry("No se puede añadir un color a un material que no tenga un proveedor asociado.")
    public static final String PRIVATE_CONSTANT_120 = "noColorCanBeAddedToSupplierlessMaterial_MSG";
    /**
     * Paired create and delete link messages, each with two product arguments in the same order.
     */
    @RBEntry("No puede crear un vínculo entre estos dos productos ('{0}' y '{1}') porque no tiene permiso de edición para dichos productos.")
    public static final String PRIVATE_CONSTANT_121 = "cantCreateLinkDontHaveEditAccess_MSG";
    @RBEntry("No puede borrar el vínculo entre estos dos productos ('{0}' y '{1}') porque no tiene permiso de edición para dichos productos.")
    public static final String PRIVATE_CONSTANT_122 = "cantDeleteLinkDontHaveEditAccess_MSG";
    /**
     * The method, condition, property, standard and test specification entries, this and the four
     * below, each start with a space, so the returned string begins with that space; each takes
     * one name argument.
     */
    @RBEntry(" No se puede borrar el objeto de método: '{0}'. Hay referencias a este objeto en otros objetos.")
    public static final String PRIVATE_CONSTANT_123 = "cantDeleteTestMethod_MSG";
    @RBEntry(" No se puede borrar el objeto de condición: '{0}'. Hay referencias a este objeto en otros objetos.")
    public static final String PRIVATE_CONSTANT_124 = "cantDeleteTestCondition_MSG";
    @RBEntry(" No se puede borrar el objeto de propiedad: '{0}'. Hay referencias a este objeto en otros objetos.")
    public static final String PRIVATE_CONSTANT_125 = "cantDeleteTestProperty_MSG";
    @RBEntry(" No se puede borrar el objeto de norma: '{0}'. Hay referencias a este objeto en otros objetos.")
    public static final String PRIVATE_CONSTANT_126 = "cantDeleteTestStandard_MSG";
    @RBEntry(" No se puede borrar el objeto de especificación de prueba '{0}' porque hay otros objetos que hacen referencia a esta especificación de prueba.")
    public static final String PRIVATE_CONSTANT_127 = "cantDeleteTestSpecification_MSG";
    /**
     * Two arguments: the source first, then the collection.
     */
    @RBEntry("No se puede borrar el vínculo entre el origen '{0}' y la colección '{1}' porque es de tipo principal.")
    public static final String PRIVATE_CONSTANT_128 = "cantDeleteSTSL_MSG";
    @RBEntry("No se puede borrar el origen '{0}' porque es el origen principal.")
    public static final String PRIVATE_CONSTANT_129 = "cantDeleteSourcingConfigPrimary_MSG";
    /**
     * {0} is the source and {1} the list of collections, passed as one value.
     */
    @RBEntry("No se puede borrar el origen '{0}' porque es el origen principal para las siguientes colecciones: {1}.")
    public static final String PRIVATE_CONSTANT_130 = "cantDeleteSourcingConfigSeasonPrimary_MSG";
    /**
     * Material-Color delete refusals, this and the two below, each take the object name as {0}
     * only.
     */
    @RBEntry("No se puede borrar el objeto '{0}' porque lo está utilizando al menos una LDM. Intente utilizar la función de Utilizaciones para determinar qué objetos hacen referencia a este Material-Color")
    public static final String PRIVATE_CONSTANT_131 = "cantDeleteMaterialColorWhenInBOM_MSG";
    @RBEntry("No se puede borrar el objeto '{0}' porque lo está utilizando al menos un prototipo. Intente utilizar la función de Utilizaciones para determinar qué objetos hacen referencia a este Material-Color")
    public static final String PRIVATE_CONSTANT_132 = "cantDeleteMaterialColorAsASample_MSG";
    @RBEntry("No se puede borrar el material-color '{0}' porque está conectado con una paleta.")
    public static final String PRIVATE_CONSTANT_133 = "cantDeleteMaterialColorInPalette_ERR";
    /**
     * Two arguments and no closing punctuation.
     */
    @RBEntry("No existe material-proveedor para '{0}' y '{1}'")
    public static final String PRIVATE_CONSTANT_134 = "noMaterialSupplier_MSG";
    /**
     * Two spaces separate the sentences after "asociados."; they are kept as written.
     */
    @RBEntry("No se puede borrar la colección '{0}' porque tiene productos asociados.  Para poder borrar esta colección primero es necesario borrar los productos.")
    public static final String PRIVATE_CONSTANT_135 = "cantDeleteSeason_MSG";
    @RBEntry("No se puede quitar el producto '{0}' de la colección '{1}'. Seguramente se deba a que esté asociado a una solicitud de presupesto o a una confirmación de pedido de la colección.")
    public static final String PRIVATE_CONSTANT_136 = "cantRemoveProductFromSeason_MSG";
    @RBEntry("No se puede mover el producto '{0}' de la colección '{1}'. Seguramente se deba a que esté asociado a una solicitud de presupesto o a una confirmación de pedido de la colección.")
    public static final String PRIVATE_CONSTANT_137 = "cantMoveProductFromSeason_MSG";
    /**
     * {0} and {1} follow the colon and are joined by one space.
     */
    @RBEntry("Se han producido las siguientes excepciones al intentar mover los productos a una colección nueva: {0} {1}")
    public static final String PRIVATE_CONSTANT_138 = "theseExceptionsOccurredDuringMove_MSG";
    /**
     * Named fields whose keys, unlike most here, have no _MSG suffix; lookups must use the keys
     * exactly as stored.
     */
    @RBEntry("No tiene permiso para quitar el tono '{0}' de la colección '{1}'")
    public static final String NO_PERMISSION_REMOVE_COLORWAY = "noPermissionToRemoveColorway";
    @RBEntry("No tiene permiso para quitar el producto '{0}' de la colección '{1}'")
    public static final String NO_PERMISSION_REMOVE_PRODUCT = "noPermissionToRemoveProduct";
    /**
     * Label-suffixed key with no colon.
     */
    @RBEntry("Acceso a valores de la lista denegado")
    public static final String PRIVATE_CONSTANT_139 = "accessToListValuesDenied_LBL";
    @RBEntry("La creación de este tipo de confirmación de pedido no está soportada.")
    public static final String PRIVATE_CONSTANT_140 = "cannotCreateThisTypeOfOrderConfirmation_MSG";
    /**
     * {0} appears on both sides of {1}, so one argument frames the other: ("--", "boom") gives
     * "...al crear este PDF: --boom--.  El registro...", with two spaces after the full stop.
     */
    @RBEntry("Esta excepción se ha producido al crear este PDF: {0}{1}{0}.  El registro de Tomcat contendrá la referencia de pila completa.")
    public static final String PRIVATE_CONSTANT_141 = "exceptionDuringPDF_MSG";
    /**
     * The number 20 is fixed wording; nothing in this class ties it to any depth limit.
     */
    @RBEntry("Hay más de 20 niveles de derivación. Probablemente se trate de un problema de repetición.")
    public static final String PRIVATE_CONSTANT_142 = "moreThan20LevelsOfDeriving_MSG";
    /**
     * One argument naming the attribute that the placeholder attribute is mapped to.
     */
    @RBEntry("No se ha podido borrar este atributo de marcador porque está asignado al atributo {0}")
    public static final String PRIVATE_CONSTANT_143 = "placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG";
    /**
     * Palette messages come in pairs, a refusal and a confirmation question, for colour, material
     * and material-colour; none of the six take arguments.
     */
    @RBEntry("No se puede quitar este color de esta paleta porque se ha añadido a las sub-paletas de esta paleta")
    public static final String PRIVATE_CONSTANT_144 = "canNotDeleteColorFromPalette_MSG";
    /**
     * A question opened by "¿" and closed by "?"; both marks are part of the text.
     */
    @RBEntry("Este color existe en las subpaletas de esta paleta. Si quita este color, se quitará de todas las subpaletas asociadas a la paleta. ¿Desea quitar este color?")
    public static final String PRIVATE_CONSTANT_145 = "askDeleteColorFromPalette_MSG";
    @RBEntry("No se puede quitar este material de esta paleta porque se ha añadido a las sub-paletas de esta paleta")
    public static final String PRIVATE_CONSTANT_146 = "canNotDeleteMaterialFromPalette_MSG";
    @RBEntry("Este material existe en las subpaletas de esta paleta. Si quita este material, se quitará de todas las subpaletas asociadas a la paleta. ¿Desea quitar este material?")
    public static final String PRIVATE_CONSTANT_147 = "askDeleteMaterialFromPalette_MSG";
    @RBEntry("No se puede quitar este color-material de esta paleta porque se ha añadido a las sub-paletas de esta paleta")
    public static final String PRIVATE_CONSTANT_148 = "canNotDeleteMaterialColorFromPalette_MSG";
    @RBEntry("Este material-color existe en las subpaletas de esta paleta. Si quita este material-color, se quitará de todas las subpaletas asociadas a la paleta. ¿Desea quitar este material-color?")
    public static final String PRIVATE_CONSTANT_149 = "askDeleteMaterialColorFromPalette_MSG";
    /**
     * {0} is the set of sizes and {1} the cost sheet; the text begins with a space.
     */
    @RBEntry(" No se pueden borrar las tallas {0} porque se están utilizando en la hoja de costes {1}.")
    public static final String PRIVATE_CONSTANT_150 = "cantDeleteSizes_MSG";
    /**
     * Key equals the field name; the text is word for word the same as cantDeleteSizes_CADDoc_MSG
     * below, stored under a separate key.
     */
    @RBEntry(" No se pueden borrar las tallas {0} porque se están utilizando en el documento CAD {1}.")
    public static final String CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG = "CANT_DELETE_SIZE_USED_BY_EPM_DOC_MSG";
    /**
     * Ten header-selection messages follow, in For-Source and For-Spec pairs for five kinds of
     * object; none take arguments.
     */
    @RBEntry("La LDM seleccionada no está asociada a ninguna especificación para el origen seleccionado y no puede visualizarse. Para ver esta LDM, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_151 = "pleaseAlterProductHeaderSelectionToViewBOMForSource_MSG";
    @RBEntry("La LDM seleccionada no está asociada a especificación seleccionada y no puede visualizarse. Para ver esta LDM, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_152 = "pleaseAlterProductHeaderSelectionToViewBOMForSpec_MSG";
    @RBEntry("La lista de mano de obra seleccionada no está asociada a ninguna especificación para el origen seleccionado y no puede visualizarse. Para ver esta lista de mano de obra, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_153 = "pleaseAlterProductHeaderSelectionToViewBOLForSource_MSG";
    @RBEntry("La lista de mano de obra seleccionada no está asociada a especificación seleccionada y no puede visualizarse. Para ver esta lista de mano de obra, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_154 = "pleaseAlterProductHeaderSelectionToViewBOLForSpec_MSG";
    @RBEntry("El conjunto de confecciones seleccionado no está asociado a ninguna especificación para el origen seleccionado y no puede visualizarse. Para ver este conjunto de confecciones, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_155 = "pleaseAlterProductHeaderSelectionToViewConstructionForSource_MSG";
    @RBEntry("El conjunto de confecciones seleccionado no está asociada a especificación seleccionada y no puede visualizarse. Para ver este conjunto de confecciones, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_156 = "pleaseAlterProductHeaderSelectionToViewConstructionForSpec_MSG";
    @RBEntry("El conjunto de medidas seleccionado no está asociado a ninguna especificación para el origen seleccionado y no puede visualizarse. Para ver este conjunto de medidas, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_157 = "pleaseAlterProductHeaderSelectionToViewMeasurementForSource_MSG";
    @RBEntry("El conjunto de medidas seleccionado no está asociada a especificación seleccionada y no puede visualizarse. Para ver este conjunto de medidas, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_158 = "pleaseAlterProductHeaderSelectionToViewMeasurementForSpec_MSG";
    @RBEntry("La página de imágenes seleccionada no está asociada a ninguna especificación para el origen seleccionado y no puede visualizarse. Para ver esta página de imágenes, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_159 = "pleaseAlterProductHeaderSelectionToViewImagePageForSource_MSG";
    @RBEntry("La página de imágenes seleccionada no está asociada a especificación seleccionada y no puede visualizarse. Para ver esta página de imágenes, cambie la selección en la cabecera del producto.")
    public static final String PRIVATE_CONSTANT_160 = "pleaseAlterProductHeaderSelectionToViewImagePageForSpec_MSG";
    /**
     * Carries no argument for the limit, unlike whereUsedOutOfQueryLimitException_MSG below, which
     * takes the limit as {0}.
     */
    @RBEntry("Los resultados de la búsqueda han sobrepasado el límite configurado. Especifique criterios de búsqueda adicionales y vuelva a ejecutar la búsqueda.")
    public static final String PRIVATE_CONSTANT_161 = "outOfQueryLimitException_MSG";
    /**
     * Same two-argument shape as the delete and save messages above, with one space after each
     * colon.
     */
    @RBEntry("{0}: No se puede crear una versión del objeto: {1}")
    public static final String PRIVATE_CONSTANT_162 = "cannotReviseObject_MSG";
    /**
     * Key spelled as it stands; one argument naming the linked object.
     */
    @RBEntry("No se puede borrar la LDM {0} porque está vinculada a otros productos como componente.")
    public static final String PRIVATE_CONSTANT_163 = "cannostDeleteLinkedBOM_MSG";
    /**
     * {0} is the list of attributes using the value list, passed as one value.
     */
    @RBEntry("No se puede borrar este atributo porque los siguientes atributos utilizan su AttributeValueList: {0}")
    public static final String PRIVATE_CONSTANT_164 = "youMayNotDeleteAttributeBecauseAttributeValueListIsUsed_MSG";
    /**
     * Field name and key are the same string, both spelled as they stand.
     */
    @RBEntry("Se ha detectado un error de configuración en el módulo de seguimiento de cambios. El atributo {0} no existe. Comunique el error al administrador.")
    public static final String ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG = "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG";
    /**
     * One argument naming the cost sheet.
     */
    @RBEntry("No se puede borrar la hoja de costes '{0}' porque es una hoja de costes principal.")
    public static final String PRIVATE_CONSTANT_165 = "cantDeletePrimaryCostSheet_MSG";
    @RBEntry("No puede actualizar el nombre de este tipo. Se hace referencia al tipo o a uno de sus subtipos en un enlace de tipos de otro tipo.")
    public static final String PRIVATE_CONSTANT_166 = "youMayNotUpdateNameExistingTypeBinding_MSG";
    @RBEntry(" No se pueden borrar las tallas {0} porque se están utilizando en el documento CAD {1}.")
    public static final String PRIVATE_CONSTANT_167 = "cantDeleteSizes_CADDoc_MSG";
    /**
     * Field named in lower case and equal to its key; the text matches the two CAD entries apart
     * from the final noun.
     */
    @RBEntry(" No se pueden borrar las tallas {0} porque se están utilizando en el artículo {1}.")
    public static final String cantDeleteSizes_Part_MSG = "cantDeleteSizes_Part_MSG";
    /**
     * {0} is the configured limit placed inside parentheses; a string argument "500" gives
     * "...límite de consulta configurado (500). Póngase...".
     */
    @RBEntry("Los resultados de Utilizaciones superan el límite de consulta configurado ({0}). Póngase en contacto con el administrador del sistema si cree que es necesario aumentar el límite.")
    public static final String PRIVATE_CONSTANT_168 = "whereUsedOutOfQueryLimitException_MSG";
    /**
     * One argument, the name already in use; the measurement-set entry below has the same form.
     */
    @RBEntry("No se pueden crear dos LDM con el mismo nombre: '{0}' ya se está utilizando para este producto")
    public static final String DUPLICATED_BOM_NAME_MSG = "mayNotCreateTwoBOMsForProduct_MSG";
    @RBEntry("No se pueden crear dos conjuntos de medidas con el mismo nombre: '{0}' ya se está utilizando para este producto")
    public static final String DUPLICATED_MEASUREMENT_SET_NAME_MSG = "mayNotCreateTwoMeasurementSetsForProduct_MSG";
    /**
     * No argument; the text names the user role directly.
     */
    @RBEntry("Como usuario de un distribuidor, no tiene acceso al Administrador de colores")
    public static final String VENDOR_DOESNT_HAVE_COLORWAY_MANAGER_ACCESS = "vendorDoesntHaveColorwayMangerAccess";
    /**
     * Three arguments: the attribute, the class, and the replacement to use instead.
     */
    @RBEntry("{0} no es un atributo válido para {1}. Utilice {2}.")
    public static final String PRIVATE_CONSTANT_169 = "notValidAttForClassForObjRef";
    /**
     * The \" escapes put literal double quotes around the field name in the returned text.
     */
    @RBEntry("{0} no es una entrada válida para el campo \"Other Side Class\"")
    public static final String PRIVATE_CONSTANT_170 = "notValidClassForObjRef";
    /**
     * Object and version reference rules come as a pair; each takes the class name as {0}.
     */
    @RBEntry("{0} no es una entrada válida para el campo \"Clase del otro lado\" para el tipo de datos \"Referencia de objeto\". Especifique una clase que no esté versionada ni iterada.")
    public static final String CLASS_NOT_VALID_FOR_OBJ_REF_DATA_TYPE = "notValidClassForObjRefDataType";
    @RBEntry("{0} no es una entrada válida para el campo \"Clase del otro lado\" para el tipo de datos \"Referencia de versión\". Especifique una clase que esté versionada e iterada.")
    public static final String CLASS_NOT_VALID_FOR_VERSION_REF_DATA_TYPE = "notValidClassForVersionRefDataType";
    /**
     * The \" escapes make the word yes, and the property names, appear in literal double quotes.
     */
    @RBEntry("No se puede asignar el valor \"yes\" a la propiedad \"Filtrable\" porque es un atributo de FlexPLM del tipo \"Lista de referencias de objeto\".")
    public static final String OBJECT_REF_LIST_ATT_CANNOT_BE_FILTERABLE = "objRefListAttCannotBeFilterable";
    @RBEntry("Es necesario asignar el valor \"yes\" a la propiedad \"Filtrable\" porque es un atributo de FlexPLM del tipo \"Referencia de objeto\".")
    public static final String OBJECT_REF_ATT_MUST_BE_FILTERABLE = "objRefAttMustBeFilterable";
    /**
     * Field name spelled as it stands; {0} is the attribute name and {1} the synchronized set.
     */
    @RBEntry("El nombre de atributo {0} ya existe en el conjunto sincronizado {1}.")
    public static final String SYNCHRONZIED_SET_NAMES_UNIQUE_CONFLICTIONS = "uniqueNamesConfictionForSynSets";
    @RBEntry("No se puede borrar este elemento de esquema porque existe en un subtipo (el elemento de esquema puede existir en un subtipo de un tipo sincronizado).")
    public static final String NOT_ALLOWED_TO_DELETE_LAYOUT_ELEMENT = "notAllowedToDeleteLayoutElement";
    /**
     * Attribute-mapping errors from here to the subtype-of-table entry share the prefix "Error de
     * atributo: {0}." with the attribute as {0}; further arguments, where present, supply the
     * expected form or value.
     */
    @RBEntry("Error de atributo: {0}. La propiedad Asignación debe tener el siguiente formato: {1}")
    public static final String MAPPING_VALUE_FORMAT = "mappingValueFormat";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar en la propiedad de Asignación {1}.")
    public static final String ONLY_MOA_IS_SUPPORTED = "onlyMOAIsSupported";
    @RBEntry("Error de atributo: {0}. Este subtipo utilizado en la propiedad Asignación no existe: {1}")
    public static final String SUBTYPE_DOES_NOT_EXIST = "subtypeDoesNotExist";
    @RBEntry("Error de atributo: {0}. El tipo de variable Discusión debe utilizar el subtipo Discusión en la propiedad Asignación")
    public static final String DISCUSSION_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "discussionVariableTypeMustUseMOASubtype";
    @RBEntry("Error de atributo: {0}. El tipo de variable Tabla reutilizable o Tabla reutilizable iterada no debe utilizar el subtipo Discusión en la propiedad Asignación.")
    public static final String MOA_VARIABLE_TYPE_MUST_USE_MOA_SUBTYPE = "moaVariableTypeMustUseMOASubtype";
    /**
     * Three arguments: the attribute, the attribute that must be used, and the mapping value.
     */
    @RBEntry("Error de atributo: {0}. El atributo {1} debe utilizarse en la propiedad de asignación: {2}")
    public static final String OWNER_REF_ATT_MUST_BE_USED = "ownerRefAttMustBeUsed";
    @RBEntry("Error de atributo: {0}. El valor de rol de la propiedad Asignación debe tener un prefijo de ITERADO para un atributo Tabla reutilizable: {1}.")
    public static final String ROLE_VALUE_MUST_PREFIXED_WITH_ITERATED = "roleValueMustBePrefixedWithIterated";
    @RBEntry("Error de atributo: {0}. El valor de rol de la propiedad Asignación debe ser el mismo que el nombre de atributo: {1}")
    public static final String ROLE_VALUE_MUST_BE_THE_SAME_AS_ATT_NAME = "roleValueMustBeTheSameAsAttName";
    @RBEntry("Error de atributo: {0}. En la propiedad Asignación debe utilizarse un subtipo de Tabla reutilizable.")
    public static final String SUBTYPE_OF_MOA_MUST_BE_USED = "subtypeOfMOAMustBeUsed";
    /**
     * One-active-constraint messages, this and the six below, differ only in the constraint kind
     * named; each takes the attribute as {0}.
     */
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo Lista de valores enumerados activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_ENUM_CONSTRAINT_ONLY = "oneEnumConstraintOnly";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo Lista de rango válido activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_RANGE_CONSTRAINT_ONLY = "oneRangeConstraintOnly";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo Longitud de cadena enumerados activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_STRINGLENGTH_CONSTRAINT_ONLY = "oneStringLengthConstraintOnly";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo Inmutable activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_IMMUTABLE_CONSTRAINT_ONLY = "oneImmutableConstraintOnly";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo Obligatorio activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_REQUIRED_CONSTRAINT_ONLY = "oneRequiredConstraintOnly";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo \"Valor único\" activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_SINGLEVALUE_CONSTRAINT_ONLY = "oneSingleValueConstraintOnly";
    @RBEntry("Error de atributo: {0}. Solo se puede utilizar una restricción del tipo Tipo legal enumerados activa. Desactive las restricciones adicionales o bórrelas.")
    public static final String ONE_LEGALTYPELIST_CONSTRAINT_ONLY = "oneLegalTypeListConstraintOnly";
    /**
     * Two arguments: the layout component and the nested group.
     */
    @RBEntry("El componente de esquema {0} lo están utilizando componentes del grupo anidado {1} en esquemas de tipos principales. Para poder borrar el componente de esquema, debe borrar antes los componentes del grupo anidado de los esquemas de tipos principales.")
    public static final String NPA_REFERENCED_BY_NESTED_GROUPS = "npaReferencedByNestedGroups";
    /**
     * "100%" is literal text and the current value comes from the argument, so "80" gives "El
     * valor compuesto actual es 80. El valor compuesto debe ser 100%.".
     */
    @RBEntry("El valor compuesto actual es {0}. El valor compuesto debe ser 100%.")
    public static final String COMPOSITE_100_PERCENT = "composite100Percent";
    @RBEntry("El tipo {0} no permite la asignación de atributos.")
    public static final String ATTRIBUTE_MAPPING_NOT_ALLOWED_ON_TYPE = "attributeMappingNotAllowedOnType";
    /**
     * Mapping compatibility messages, this and the four below, share two arguments: the source
     * attribute and then the target attribute.
     */
    @RBEntry("El atributo {0} no se puede asignar al atributo {1}. Los tipos de variable de atributo no son compatibles.")
    public static final String ATTRIBUTE_VARIABLE_TYPE_NOT_COMPATIBLE = "attributeVariableTypeNotCompatible";
    /**
     * The \n escapes split the text into a header and four numbered steps on separate lines; {0}
     * appears twice and {1} once.
     */
    @RBEntry("No se puede asignar el atributo {0} al atributo {1}. No se puede definir la propiedad \"Atributo asignado\" hasta que {0} se haya definido por completo. \n1. Quite el valor de la propiedad \"Atributo asignado\" \n2. Guarde al atributo \n3. Defina las restricciones del atributo \n4. Actualice el atributo para definir la propiedad \"Atributo asignado\"")
    public static final String ENUMERATION_NOT_DEFINE = "enumerationNotDefine";
    @RBEntry("El atributo {0} no se puede asignar al atributo {1}. Las enumeraciones no son compatibles.")
    public static final String ENUMERATION_NOT_COMPATIBLE = "enumerationNotCompatible";
    @RBEntry("El atributo {0} no puede asignarse al atributo {1}. La clase del otro lado no es la misma.")
    public static final String OTHER_SEIDE_CLASS_NOT_EQUALS = "otherSideClassNotEquals";
    @RBEntry("El atributo {0} no se puede asignar al atributo {1}. Los tipos referenciados no son compatibles.")
    public static final String REFERENCED_TYPE_NOT_COMPATIBLE = "referencedTypeNotCompatible";
    /**
     * {0} is the attribute and {1} the rejected value, set inside double quotes.
     */
    @RBEntry("El atributo {0} del tipo Constante debe tener el texto maestro de la propiedad de fórmula definido en números decimales. El valor \"{1}\" no es un número decimal válido.")
    public static final String FORMULA_PROPERTY_FOR_CONSTANT_MUST_BE_FLOAT = "formulaProperyForConstantMustBeFloat";
    /**
     * The caret is literal and precedes the argument, so "X" gives "...en el formato "^X".".
     */
    @RBEntry("FlexPLM solo soporta datos de regla para la restricción de Lista de tipos legales en el formato \"^{0}\".")
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_FORMAT = "legalTypeListConstraintFormat";
    @RBEntry("Los datos de regla de la restricción Lista de tipos legales solo debe contener un nombre interno para un tipo.")
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_ONE_STRING = "legalTypeListConstraintOneString";
    /**
     * One argument, the rejected class name, set inside double quotes.
     */
    @RBEntry("Los datos de la regla para la restricción Lista de tipos legales contiene un nombre de clase no válido: \"{0}\".")
    public static final String LEGAL_TYPE_LIST_CONSTRAINT_CLASSNAME = "legalTypeListConstraintClassname";
    /**
     * Key starts with an upper-case letter, unlike its neighbours; lookups must match it exactly.
     */
    @RBEntry("La propiedad \"Tipo de campo de entrada\" debe tener el valor \"Varias líneas\" cuando se define un tipo de atributo FlexPLM \"Área de texto\".")
    public static final String INPUT_FIELD_TYPE_IS_REQUIRED = "InputFieldTypeIsRequired";
    /**
     * {0} is the property name, set inside double quotes.
     */
    @RBEntry("La propiedad \"{0}\" no es válida para este tipo de atributo FlexPLM.")
    public static final String PROPERTY_ENFORCED_IS_NOT_SUPPORTED = "propertyEnforcedIsNotSupported";
    @RBEntry("La propiedad \"Modo de visualización\" solo puede tener el valor \"Clásico\" (o estar vacía) para este tipo de atributo FlexPLM.")
    public static final String DISPLAY_MODE_PROPERTY_IS_NOT_SUPPORTED = "displayModePropertyIsNotSupported";
    /**
     * No argument; the property name is fixed in the text.
     */
    @RBEntry("Es necesario definir la propiedad \"Símbolo de moneda\" porque es un tipo de atributo FlexPLM \"Moneda\".")
    public static final String CURRENCY_CODE_MUST_BE_SET = "currencyCodeMustBeSet";
    @RBEntry("La propiedad \"Fórmula\" de \"Constante\" no puede ser nula.")
    public static final String FORMULA_PROPERTY_FOR_CONSTANT_CANNOT_NULL = "formulaProperyForConstantCannotBeNull";
    /**
     * One argument naming the Constant attribute.
     */
    @RBEntry("El atributo {0} del tipo Constante debe tener su texto maestro de propiedad de fórmula definido con el mismo valor de todos sus valores localizados.")
    public static final String LOCALIZED_VALUES_OF_FORMULA_PROPERTY_MUST_MATCH_MASTER_TEXT = "localizedValuesOfFormulaPropertyMustMatchMasterText";
    @RBEntry("El atributo {0} no se puede asignar a un atributo Asignado. Solo se puede asignar un atributo de marcador a un atributo no sincronizado.")
    public static final String MAPPED_ATTRIBUTES_CANNOT_BE_SYNCHRONIZED = "mappedAttributesCannotBeSynchronized";
    /**
     * One argument; the text covers both directions of the disable rule in a single message.
     */
    @RBEntry("Intente desactivar el atributo \"{0}\" que se está utilizando en uno o varios esquemas o bien intente utiliza un atributo desactivado existente de un esquema. Los atributos no se pueden desactivar si se están utilizando de forma activa en algún esquema y los atributos que están desactivados no se pueden añadir a los esquemas.")
    public static final String USED_ATT_IN_DISABLED_STATE_ERR_MSG = "attributeIsDisabled";
    /**
     * One argument, the rejected value.
     */
    @RBEntry("El valor {0} no es un número. Solo se pueden utilizar números decimales para los atributos Unidad de medida.")
    public static final String UOM_VALUE_MUST_BE_FLOATING_POINT_NUMBER = "uomMustBeFloatingPointNumber";
    /**
     * Key equals the field name and is spelled as it stands; ATTRIBUTE_NAMES_UNIQUESS below
     * follows the same pattern.
     */
    @RBEntry("Hay un conflicto entre el nombre de tipo y el nombre de tipo Alias. El nombre de tipo debe ser exclusivo.")
    public static final String TYPE_NAMES_UNIQUESS = "TYPE_NAMES_UNIQUESS";
    /**
     * Formula messages, this and the next, take one attribute name each.
     */
    @RBEntry("Fórmula no válida: El atributo \"{0}\" debe ser un atributo FlexPLM o un atributo de tipo Calculado.")
    public static final String MUST_BE_FLEX_OR_CALCULATED = "mustBelFlexOrCalculatedAttribute";
    @RBEntry("Fórmula no válida: la fórmula no puede contener una referencia a su propio atributo: \"{0}\"")
    public static final String FORMULA_MUST_NOT_REFERENCE_ITSELF = "formulaMustNotReferenceItself";
    /**
     * The range 0 to 6 and the default 0 are fixed wording; nothing in this class ties them to any
     * check.
     */
    @RBEntry("Para la propiedad \"Cifras decimales mostradas\", el valor introducido debe ser entre 0 y 6. Si se deja en blanco, se utiliza el valor por defecto, 0.")
    public static final String DECIMAL_DIGITS_DISPLAYED_OOR = "decimalDigitsDisplayedOOR";
    @RBEntry("Hay un conflicto entre el nombre de atributo y el nombre de atributo Alias. El nombre de atributo debe ser exclusivo.")
    public static final String ATTRIBUTE_NAMES_UNIQUESS = "ATTRIBUTE_NAMES_UNIQUESS";
    /**
     * The forbidden characters are listed only in the text; the entry itself checks nothing.
     */
    @RBEntry("Nombre interno no válido: {0}. Los nombres internos de FlexPLM no pueden contener guiones (-), guiones bajos (_) ni puntos (.).")
    public static final String INVALID_INTERNAL_NAME = "invalidInternalName";
    /**
     * Two type names; the sentence states that the first is neither descendant nor ancestor of the
     * second.
     */
    @RBEntry("{0} no es descendiente ni ascendiente de {1}. Todas las restricciones deben encontrarse en la misma bifurcación de la jerarquía de tipos.")
    public static final String NEITHER_DESCENDENT_OR_ANCESTOR = "neitherDescendentOrAncestor";
    /**
     * {0} is the attribute and {1} the list of permitted types, passed as one value.
     */
    @RBEntry("El tipo de atributo FlexPLM de \"{0}\" solo se puede reemplazar con los siguientes tipos: {1}")
    public static final String INVALID_FLEX_ATTRIBUTE_TYPE = "invalidFlexAttributeType";
    @RBEntry("Una vez definido, el tipo de atributo FlexPLM no se puede cambiar. En los subtipos, se pueden realizar reemplazos de forma limitada. Si desea más información, consulte el Centro de ayuda.")
    public static final String CANNOT_CHANGE_FLEX_ATTRIBUTE_TYPE = "cannotChangeFlexAttributeType";
    @RBEntry("No se puede definir la propiedad Asignación de una tabla reutilizable o una tabla reutilizable de FlexPLM una vez definida.")
    public static final String CANNOT_CHANGE_MAPPING_ATTRIBUTE_IN_MOA = "cannotChangeMappingInMOA";
    /**
     * No argument; the text refers to dialog fields by name.
     */
    @RBEntry("La propiedad \"Nombre mostrado\" de un grupo en el esquema \"Al por menor\" no tiene un valor para \"Texto maestro\" en el cuadro de diálogo Localizar. Edite la propiedad \"Nombre mostrado\" y proporcione un valor.")
    public static final String ATTRIBUTE_GROUP_MUST_HAVE_A_NAME = "attGroupMustHaveName";
    /**
     * Two arguments: the group name and the type.
     */
    @RBEntry("La propiedad \"Nombre mostrado\" de un grupo del esquema \"Al por menor\" no es exclusiva. Ya existe un con el nombre \"{0}\" en el tipo \"{1}\".")
    public static final String ATTRIBUTE_GROUP_NAME_NOT_UNIQUE = "attGroupNameNotUnique";
    /**
     * Three arguments; the text ends with a space that is kept in the returned value.
     */
    @RBEntry("El texto maestro no se puede cambiar de \"{0}\" a \"{1}\" en el tipo \"{2}\". El texto maestro de un grupo del esquema \"Al por mejor\" debe ser igual que el texto maestro de su grupo padre. ")
    public static final String INHERITED_ATTRIBUTE_GROUP_NAME_CANNOT_CHANGE = "inheritedAttGroupNameCannotChange";
    @RBEntry("No se pueden crear tipos de este objeto. Este objeto es obsoleto y se quitará en una versión futura.")
    public static final String DEPRECATED_OBJECT_TO_REMOVE_IN_FUTURE = "deprecatedObjectToRemoveInFuture";
    /**
     * The reserved words are part of the wording; the entry itself checks nothing.
     */
    @RBEntry("Nombre interno no válido: \"{0}\". El nombre interno del atributo no puede contener 'size', 'first', 'last' y 'reverse' (sin distinción entre mayúscula y minúscula).")
    public static final String INVALID_INTERNAL_NAME_RESERVED = "invalidInternalNameReserved";
    @RBEntry("No se puede modificar la propiedad exclusiva si se hereda.")
    public static final String UNIQUE_PROPERTY_MODIFICATION_NOT_ALLOWED = "uniquePropertyModificationNotAllowed";
    /**
     * {1} appears before {0} in the sentence; arguments bind by index, not by position.
     */
    @RBEntry("La siguiente entrada de enumeración existe en más de una restricción de la lista de valores de enumeración para el atributo '{1}' y tiene nombres para mostrar diferentes: {0}. Los nombres para mostrar deben ser los mismos para esta entrada en todas las restricciones de la lista de valores de enumeración.")
    public static final String ENUM_ENTRY_DISPLAY_NAME_MUST_BE_THE_SAME = "enumEntryDisplayNameMustHaveTheSameValueForConstraints";
    /**
     * No argument; the text tells the user which setting to restore.
     */
    @RBEntry("La propiedad exclusiva no se ha definido correctamente. No se puede sustituir en este nivel. Seleccione la casilla heredada y vuelva a guardarlo.")
    public static final String UNIQUE_PROPERTY_BAD_CONFIGURATION = "uniquePropertyBadConfiguration";
    /**
     * Fixed text with no argument.
     */
    @RBEntry("El tipo de solicitud de presupuesto no es válido")
    public static final String INVALID_RFQ_TYPE = "invalidRfqType";
    @RBEntry("Los distribuidores no pueden ejecutar el panel del rastreador de materiales desde el nivel de material.")
    public static final String MT_NOT_MATERIAL_LEVEL_BY_VENDOR = "mtNotMaterialLevelByVendor";
    /**
     * Last entry, with one argument naming the attribute. A new entry goes before the closing
     * brace with a key string no field here already holds, since a lookup by key can reach only
     * one text.
     */
    @RBEntry("Se ha producido un error al derivar el valor de secuencia para este atributo '{0}'. Posiblemente la longitud total de la secuencia superó la longitud máxima permitida.")
    public static final String ERROR_DERIVING_STRING = "errorDerivingString";
}
