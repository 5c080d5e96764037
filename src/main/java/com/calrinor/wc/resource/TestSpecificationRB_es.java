/*
 * Supplies the Spanish display text for the test-specification screens: libraries of methods,
 * conditions, properties, standards and details, the specification editor, and material and
 * product test pages. Each public constant holds a key string, and the @RBEntry annotation above
 * it holds the Spanish message that a lookup on that key returns. The @RBUUID annotation ties the
 * class to the bundle identity com.calrinor.wc.resource.TestSpecificationRB. The _es suffix
 * follows java.util.ResourceBundle locale naming, so this class serves Spanish locales of that
 * bundle. Callers use the constants rather than spelling keys, so the key strings are the shared
 * contract. The class holds only static data, with no shared state and no required call order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID string must stay exactly the same as the base bundle's identity. If it drifts, these
 * Spanish entries stop being tied to the other locale variants of TestSpecificationRB.
 */
@RBUUID("com.calrinor.wc.resource.TestSpecificationRB")
public final class TestSpecificationRB_es extends WTListResourceBundle {
   /**
    * Every entry keeps the same pairing: the annotation text is the Spanish message, and the field
    * value is the lookup key. Lookups match the key string, not the field name, and the match is
    * case-sensitive. Renaming a field is harmless to lookups, but changing a value breaks the
    * match with the same key in this bundle's other locales.
    */
   @RBEntry("Nueva plantilla de medidas")
   public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";
   /**
    * This page heading and the header labels after it give one tab label per library kind:
    * methods, conditions, properties, standards, details, specifications, and a catch-all for
    * others.
    */
   @RBEntry("Administrar biblioteca de pruebas")
   public static final String TESTING_LIBRARY_PG_HEAD = "testingLibrary_PG_HEAD";
   @RBEntry("Métodos")
   public static final String TESTING_LIBRARY_HEADER_METHOD_LBL = "testingLibraryHeaderMethod_LBL";
   @RBEntry("Condiciones")
   public static final String TESTING_LIBRARY_HEADER_CONDITION_LBL = "testingLibraryHeaderCondition_LBL";
   @RBEntry("Propiedades")
   public static final String TESTING_LIBRARY_HEADER_PROPERTY_LBL = "testingLibraryHeaderProperty_LBL";
   @RBEntry("Normas")
   public static final String TESTING_LIBRARY_HEADER_STANDARD_LBL = "testingLibraryHeaderStandard_LBL";
   @RBEntry("Detalles")
   public static final String TESTING_LIBRARY_HEADER_DETAILS_LBL = "testingLibraryHeaderDetails_LBL";
   @RBEntry("Especificaciones")
   public static final String TESTING_LIBRARY_HEADER_SPECIFICATIONS_LBL = "testingLibraryHeaderSpecifications_LBL";
   @RBEntry("Otros")
   public static final String TESTING_LIBRARY_HEADER_OTHER_LBL = "testingLibraryHeaderOther_LBL";
   /**
    * Column headings shared by the library tables: a name and the creation and modification dates.
    */
   @RBEntry("Nombre")
   public static final String TESTING_LIBRARY_NAME_COLUMN_HEADING_LBL = "testingLibraryNameColumnHeading_LBL";
   @RBEntry("Fecha de creación")
   public static final String TESTING_LIBRARY_CREATE_DATE_HEADING_LBL = "testingLibraryCreateDateHeading_LBL";
   @RBEntry("Fecha de modificación")
   public static final String TESTING_LIBRARY_MODIFY_DATE_HEADING_LBL = "testingLibraryModifyDateHeading_LBL";
   /**
    * The method entries start a block that repeats for conditions, properties, standards and
    * details. Each block has create and update page headings, a library heading, a group title,
    * delete and update tooltips, and two confirmation texts. The standards and details blocks add
    * extra labels.
    */
   @RBEntry("Crear método de prueba")
   public static final String CREATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "createTestSpecificationMethod_PG_HEAD";
   @RBEntry("Actualizar métodos de prueba")
   public static final String UPDATE_TEST_SPECIFICATION_METHOD_PG_HEAD = "updateTestSpecificationMethod_PG_HEAD";
   @RBEntry("Biblioteca de métodos de prueba")
   public static final String TEST_SPECIFICATION_METHOD_LIBRARY_PG_HEAD = "testSpecificationMethodLibrary_PG_HEAD";
   /**
    * "Identificador" is also the text for the condition, property, standard, details and
    * specification group titles. Each uses its own key, so any one of them can be retranslated
    * without touching the others.
    */
   @RBEntry("Identificador")
   public static final String TEST_SPECIFICATION_METHOD_ATTRIBUTES_GRP_TLE = "testSpecificationMethodAttributes_GRP_TLE";
   @RBEntry("Borrar método")
   public static final String DELETE_METHODS_TOOLTIP = "deleteMethods_TOOLTIP";
   @RBEntry("Actualizar método")
   public static final String UPDATE_METHODS_TOOLTIP = "updateMethods_TOOLTIP";
   /**
    * The two trailing spaces are part of the stored message and are returned as written. Trimming
    * them changes any output built from this text, and the same holds for the other confirmation
    * entries that end in spaces.
    */
   @RBEntry("¿Desea borrar este método?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_METHOD_CNFRM = "sureYouWantToDeleteMethod_CNFRM";
   /**
    * This warning ends with a colon followed by spaces, as do the condition and standard warnings.
    * The property, details and specification warnings end with a period instead. The punctuation
    * is part of the message and shows exactly as stored.
    */
   @RBEntry("AVISO: Se borrarán de forma definitiva todas las referencias al método:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_METHOD_CNFRM = "permanentlyDeleteAllReferencesToMethod_CNFRM";
   @RBEntry("Crear condición de prueba")
   public static final String CREATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "createTestSpecificationCondition_PG_HEAD";
   @RBEntry("Actualizar condiciones de prueba")
   public static final String UPDATE_TEST_SPECIFICATION_CONDITION_PG_HEAD = "updateTestSpecificationCondition_PG_HEAD";
   @RBEntry("Biblioteca de condiciones de prueba")
   public static final String TEST_SPECIFICATION_CONDITION_LIBRARY_PG_HEAD = "testSpecificationConditionLibrary_PG_HEAD";
   @RBEntry("Identificador")
   public static final String TEST_SPECIFICATION_CONDITION_ATTRIBUTES_GRP_TLE = "testSpecificationConditionAttributes_GRP_TLE";
   /**
    * Delete and update tooltips for a single condition, matching the wording pattern of the method
    * tooltips above.
    */
   @RBEntry("Borrar condición")
   public static final String DELETE_CONDITIONS_TOOLTIP = "deleteConditions_TOOLTIP";
   @RBEntry("Actualizar condición")
   public static final String UPDATE_CONDITIONS_TOOLTIP = "updateConditions_TOOLTIP";
   @RBEntry("¿Desea borrar esta condición?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_CONDITION_CNFRM = "sureYouWantToDeleteCondition_CNFRM";
   /**
    * Condition counterpart of the permanent-deletion warning, using a feminine article to agree
    * with "condición".
    */
   @RBEntry("AVISO: Se borrarán de forma definitiva todas las referencias a la condición:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_CONDITION_CNFRM = "permanentlyDeleteAllReferencesToCondition_CNFRM";
   @RBEntry("Crear propiedad de prueba")
   public static final String CREATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "createTestSpecificationProperty_PG_HEAD";
   @RBEntry("Actualizar propiedades de prueba")
   public static final String UPDATE_TEST_SPECIFICATION_PROPERTY_PG_HEAD = "updateTestSpecificationProperty_PG_HEAD";
   @RBEntry("Biblioteca de propiedades de prueba")
   public static final String TEST_SPECIFICATION_PROPERTY_LIBRARY_PG_HEAD = "testSpecificationPropertyLibrary_PG_HEAD";
   @RBEntry("Identificador")
   public static final String TEST_SPECIFICATION_PROPERTY_ATTRIBUTES_GRP_TLE = "testSpecificationPropertyAttributes_GRP_TLE";
   @RBEntry("Borrar propiedad")
   public static final String DELETE_PROPERTIES_TOOLTIP = "deleteProperties_TOOLTIP";
   @RBEntry("Actualizar propiedad")
   public static final String UPDATE_PROPERTIES_TOOLTIP = "updateProperties_TOOLTIP";
   @RBEntry("¿Desea borrar esta propiedad?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_PROPERTY_CNFRM = "sureYouWantToDeleteProperty_CNFRM";
   /**
    * Property variant of the permanent-deletion warning; it ends with a period rather than a
    * colon.
    */
   @RBEntry("AVISO: Se borrarán de forma definitiva todas las referencias a la propiedad.  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_PROPERTY_CNFRM = "permanentlyDeleteAllReferencesToProperty_CNFRM";
   @RBEntry("Crear norma de prueba")
   public static final String CREATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "createTestSpecificationStandard_PG_HEAD";
   /**
    * "Propiedades" here repeats the text of the property library header, and it appears again two
    * entries below. The three keys are distinct, so each can change independently.
    */
   @RBEntry("Propiedades")
   public static final String CREATE_TEST_SPECIFICATION_STANDARD_HEADER_PROPERTY_TYPE_LBL = "createTestSpecificationStandardHeaderPropertyType_LBL";
   @RBEntry("Actualizar normas de prueba")
   public static final String UPDATE_TEST_SPECIFICATION_STANDARD_PG_HEAD = "updateTestSpecificationStandard_PG_HEAD";
   @RBEntry("Propiedades")
   public static final String TEST_SPECIFICATION_STANDARD_UPDATE_PROPERTIES_LBL = "testSpecificationStandardUpdateProperties_LBL";
   @RBEntry("Biblioteca de normas de prueba")
   public static final String TEST_SPECIFICATION_STANDARD_LIBRARY_PG_HEAD = "testSpecificationStandardLibrary_PG_HEAD";
   /**
    * Singular property label for the standard screens, separate from the plural labels used in the
    * standard headers.
    */
   @RBEntry("Propiedad")
   public static final String TEST_SPECIFICATION_STANDARD_PROPERTY_LBL = "testSpecificationStandardProperty_LBL";
   @RBEntry("Identificador")
   public static final String TEST_SPECIFICATION_STANDARD_ATTRIBUTES_GRP_TLE = "testSpecificationStandardAttributes_GRP_TLE";
   /**
    * General-attributes group title. A separate key further down carries the same text with
    * "obligatorios" added for the required attributes.
    */
   @RBEntry("Atributos generales")
   public static final String TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsGenAttributes_GRP_TLE";
   @RBEntry("Borrar norma")
   public static final String DELETE_STANDARDS_TOOLTIP = "deleteStandards_TOOLTIP";
   @RBEntry("Actualizar norma")
   public static final String UPDATE_STANDARDS_TOOLTIP = "updateStandards_TOOLTIP";
   @RBEntry("¿Desea borrar esta norma?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_STANDARD_CNFRM = "sureYouWantToDeleteStandard_CNFRM";
   @RBEntry("AVISO: Se borrarán de forma definitiva todas las referencias a la norma:  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_STANDARD_CNFRM = "permanentlyDeleteAllReferencesToStandard_CNFRM";
   @RBEntry("Crear detalles de prueba")
   public static final String CREATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "createTestSpecificationDetails_PG_HEAD";
   @RBEntry("Actualizar detalles de prueba")
   public static final String UPDATE_TEST_SPECIFICATION_DETAILS_PG_HEAD = "updateTestSpecificationDetails_PG_HEAD";
   @RBEntry("Biblioteca de detalles de prueba")
   public static final String TEST_SPECIFICATION_DETAILS_LIBRARY_PG_HEAD = "testSpecificationDetailsLibrary_PG_HEAD";
   @RBEntry("Identificador")
   public static final String TEST_SPECIFICATION_DETAILS_ATTRIBUTES_GRP_TLE = "testSpecificationDetailsAttributes_GRP_TLE";
   /**
    * Column headers for the details screens. They name the method, condition and property an entry
    * refers to, then label the property-type choice and the lists of existing items.
    */
   @RBEntry("Nombre del método")
   public static final String TEST_DETAILS_HEADER_METHOD_NAME_LBL = "testDetailsHeaderMethodName_LBL";
   @RBEntry("Nombre de la condición")
   public static final String TEST_DETAILS_HEADER_CONDITION_NAME_LBL = "testDetailsHeaderConditionName_LBL";
   @RBEntry("Nombre de la propiedad")
   public static final String TEST_DETAILS_HEADER_PROPERTY_NAME_LBL = "testDetailsHeaderPropertyName_LBL";
   @RBEntry("Tipo de propiedad")
   public static final String TEST_DETAILS_CREATE_HEADER_PROPERTY_TYPE_LBL = "testDetailsCreateHeaderPropertyType_LBL";
   /**
    * The leading asterisk is part of this label's text. The parallel sub-heading "Propiedades
    * existentes" a few entries below has no asterisk, so the two keys are not interchangeable.
    */
   @RBEntry("*Propiedades existentes")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_PROPERTIES_LBL = "testDetailsCreateHeaderExistingProperties_LBL";
   @RBEntry("Métodos existentes")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_METHODS_LBL = "testDetailsCreateHeaderExistingMethods_LBL";
   @RBEntry("Condiciones existentes")
   public static final String TEST_DETAILS_CREATE_HEADER_EXISTING_CONDITIONS_LBL = "testDetailsCreateHeaderExistingConditions_LBL";
   /**
    * Same text as the property-type header label above, but a different key. Screens that
    * reference this constant get this entry and not the header one.
    */
   @RBEntry("Tipo de propiedad")
   public static final String PROPERTY_TYPE_SELECT_SUB_HEAD = "propertyTypeSelect_SUB_HEAD";
   @RBEntry("Propiedades existentes")
   public static final String EXISTING_PROPERTIES_SELECT_SUB_HEAD = "existingPropertiesSelect_SUB_HEAD";
   @RBEntry("Métodos existentes")
   public static final String EXISTING_METHODS_SELECT_SUB_HEAD = "existingMethodsSelect_SUB_HEAD";
   @RBEntry("Condiciones existentes")
   public static final String EXISTING_CONDITIONS_SELECT_SUB_HEAD = "existingConditionsSelect_SUB_HEAD";
   @RBEntry("Borrar detalles")
   public static final String DELETE_DETAILS_TOOLTIP = "deleteDetails_TOOLTIP";
   @RBEntry("Actualizar detalles")
   public static final String UPDATE_DETAILS_TOOLTIP = "updateDetails_TOOLTIP";
   @RBEntry("¿Desea borrar este detalle?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_DETAILS_CNFRM = "sureYouWantToDeleteDetails_CNFRM";
   /**
    * Details variant of the permanent-deletion warning, ending with a period like the property
    * one.
    */
   @RBEntry("AVISO: Se borrarán de forma definitiva todas las referencias al detalle.  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_DETAILS_CNFRM = "permanentlyDeleteAllReferencesToDetails_CNFRM";
   /**
    * This page heading has the same Spanish text as the later createTestSpec_PG_TLE entry. Both
    * keys need updating if the wording changes everywhere.
    */
   @RBEntry("Crear especificación de prueba")
   public static final String CREATE_TEST_SPECIFICATION_PG_HEAD = "createTestSpecification_PG_HEAD";
   @RBEntry("Especificaciones de prueba")
   public static final String DISPLAY_TEST_SPECIFICATIONS_GRP_TLE = "displayTestSpecifications_GRP_TLE";
   @RBEntry("Biblioteca de especificaciones de prueba")
   public static final String TEST_SPECIFICATIONS_LIBRARY_PG_HEAD = "testSpecificationsLibrary_PG_HEAD";
   @RBEntry("Identificador")
   public static final String TEST_SPECIFICATIONS_ATTRIBUTES_GRP_TLE = "testSpecificationsAttributes_GRP_TLE";
   /**
    * "Prototipo" is the Spanish text chosen for sample-related keys here and in the later sample
    * name label.
    */
   @RBEntry("Prototipo")
   public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";
   /**
    * Header labels for the specification table: content type, end use, condition and status.
    */
   @RBEntry("Tipo de contenido")
   public static final String TEST_SPECIFICATIONS_HEADER_CONTENT_TYPE_LBL = "testSpecificationsHeaderContentType_LBL";
   @RBEntry("Uso final")
   public static final String TEST_SPECIFICATIONS_HEADER_END_USE_LBL = "testSpecificationsHeaderEndUse_LBL";
   @RBEntry("Condición")
   public static final String TEST_SPECIFICATIONS_HEADER_CONDITION_LBL = "testSpecificationsHeaderCondition_LBL";
   @RBEntry("Estatus")
   public static final String TEST_SPECIFICATIONS_HEADER_STATUS_LBL = "testSpecificationsHeaderStatus_LBL";
   @RBEntry("Borrar especificación")
   public static final String DELETE_SPECIFICATIONS_TOOLTIP = "deleteSpecifications_TOOLTIP";
   /**
    * The key names an edit tooltip, but the text reads "Actualizar", matching the update tooltips
    * of the other library kinds.
    */
   @RBEntry("Actualizar especificación")
   public static final String EDIT_SPECIFICATIONS_TOOLTIP = "editSpecifications_TOOLTIP";
   @RBEntry("Ver especificación")
   public static final String VIEW_SPECIFICATIONS_TOOLTIP = "viewSpecifications_TOOLTIP";
   @RBEntry("Copiar especificación")
   public static final String COPY_SPECIFICATIONS_TOOLTIP = "copySpecifications_TOOLTIP";
   @RBEntry("¿Desea borrar esta especificación?  ")
   public static final String SURE_YOU_WANT_TO_DELETE_SPECIFICATION_CNFRM = "sureYouWantToDeleteSpecification_CNFRM";
   /**
    * Specification variant of the permanent-deletion warning, closing with a period and two
    * trailing spaces.
    */
   @RBEntry("AVISO: Se borrarán de forma definitiva todas las referencias a la especificación.  ")
   public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_SPECIFICATION_CNFRM = "permanentlyDeleteAllReferencesToSpecification_CNFRM";
   /**
    * Page and group titles for copying a specification template and for identifying the template.
    */
   @RBEntry("Copiar plantilla de especificación de prueba")
   public static final String COPY_TEST_SPECIFICATION_TEMPLATE_PG_TLE = "copyTestSpecificationTemplate_PG_TLE";
   @RBEntry("Identificación de plantilla de especificación de prueba")
   public static final String TEST_SPECIFICATION_TEMPLATE_IDENTIFICATION_GRP_TLE = "testSpecificationTemplateIdentification_GRP_TLE";

   /**
    * Test Spec editor
    */
   @RBEntry("Editor de especificaciones de pruebas")
   public static final String TEST_SPECIFICATION_EDITOR_PG_TLE =
      "testSpecificationEditor_PG_TLE";

   /**
    * Selection tooltips for the editor, clearing or selecting all entries.
    */
   @RBEntry("Despejar todo")
   public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";

   @RBEntry("Seleccionar todo")
   public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";

   /**
    * Save option label. The key ends in _OPT, unlike the _Btn keys that follow, and each key must
    * be referenced exactly as written.
    */
   @RBEntry("Guardar")
   public static final String SAVE_OPT = "save_OPT";

   /**
    * The key saveCheckIn_Btn uses a lowercase "tn" in its suffix. Because lookups are
    * case-sensitive, the same spelling must be used in every locale of the bundle.
    */
   @RBEntry("Guardar y archivar")
   public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

   @RBEntry("Cerrar editor")
   public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

   /**
    * Button text for toggling the sample display. A separate _TOOLTIP key below gives the longer
    * hover text.
    */
   @RBEntry("Mostrar/Ocultar prototipo")
   public static final String SHOW_HIDE_SAMPLE_BTN = "showHideSample_Btn";

 	/**
 	 * Hover texts are full sentences ending with a period, unlike the short button labels they
 	 * accompany.
 	 */
 	@RBEntry("Guardar los cambios y seguir editando.")
   public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";

 	@RBEntry("Guardar los cambios y salir del editor.")
   public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveAndExitEditorMouseOver_TOOLTIP";

 	/**
 	 * This hover text includes a parenthetical sentence. The parentheses and final period belong
 	 * to the message and show exactly as stored.
 	 */
 	@RBEntry("Salir del editor sin guardar los cambios. (No se guardarán los cambios realizados desde la última vez que se utilizó el comando Guardar).")
   public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";

 	/**
 	 * Hover text for the sample toggle; it adds "datos" to the wording of the button label above.
 	 */
 	@RBEntry("Mostrar/Ocultar datos de prototipo")
   public static final String SHOW_HIDE_SAMPLE_TOOLTIP = "showHideSample_TOOLTIP";

   /**
    * Row-editing tooltips: delete, move up, move down, and insert above or below the selected
    * rows.
    */
   @RBEntry("Borrar las filas seleccionadas")
   public static final String DELETE_SELECTED_ROWS_TOOLTIP =
      "deleteSelectedRows_TOOLTIP";

   @RBEntry("Subir las filas seleccionadas")
   public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP =
      "moveSelectedRowsUp_TOOLTIP";

   @RBEntry("Bajar las filas seleccionadas")
   public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP =
      "moveSelectedRowsDown_TOOLTIP";

   @RBEntry("Insertar encima de las filas seleccionadas")
   public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP =
      "insertBeforeSelectedRow_TOOLTIP";

   @RBEntry("Insertar debajo de las filas seleccionadas")
   public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP =
      "insertAfterSelectedRow_TOOLTIP";

   /**
    * Tooltip for the editor help control.
    */
   @RBEntry("Ayuda del editor")
   public static final String EDITOR_HELP_TOOLTIP =
      "editorHelp_TOOLTIP";

   /**
    * Sub-header labels for the editor grid columns, in the order property type, property, method,
    * condition, test type, standard and results.
    */
   @RBEntry("Tipo de propiedad")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_TYPE_LBL =
      "testSpecificationsEditorSubHeaderPropertyType_LBL";

   @RBEntry("Propiedad")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_PROPERTY_LBL =
      "testSpecificationsEditorSubHeaderProperty_LBL";
 
 
   @RBEntry("Método")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_METHOD_LBL =
      "testSpecificationsEditorSubHeaderMethod_LBL";
 
   @RBEntry("Condición")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_CONDITION_LBL =
      "testSpecificationsEditorSubHeaderCondition_LBL";
 
   @RBEntry("Tipo de prueba")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_TEST_TYPE_LBL =
      "testSpecificationsEditorSubHeaderTestType_LBL";
 
   @RBEntry("Norma")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_STANDARD_LBL =
      "testSpecificationsEditorSubHeaderStandard_LBL";
 
   /**
    * Label for the results column, the last of the editor sub-headers.
    */
   @RBEntry("Resultados")
   public static final String TEST_SPECIFICATIONS_EDITOR_SUB_HEADER_RESULTS_LBL =
      "testSpecificationsEditorSubHeaderResults_LBL";


   /**
    * Group titles for the editor's attribute sections: the specification, the sample and the
    * template.
    */
   @RBEntry("Atributos de especificación de prueba")
   public static final String TEST_SPECIFICATION_EDITOR_ATTRIBUTES_GRP_TLE =
      "testSpecificationEditorAttributes_GRP_TLE";

   @RBEntry("Atributos del prototipo")
   public static final String TEST_SPECIFICATION_EDITOR_SAMPLE_NAME_GRP_TLE =
      "testSpecificationEditorSampleName_GRP_TLE";

   @RBEntry("Atributos de plantilla de especificación de prueba")
   public static final String TEST_SPECIFICATION_TEMPLATE_ATTRIBUTES_GRP_TLE =
      "testSpecificationTemplateAttributes_GRP_TLE";

   /**
    * Page titles for viewing a template or a specification.
    */
   @RBEntry("Ver plantilla de especificación de prueba")
   public static final String VIEW_TEST_SPECIFICATION_TEMPLATE_PG_TLE =
      "viewTestSpecificationTemplate_PG_TLE";

   @RBEntry("Ver especificación de prueba")
   public static final String VIEW_TEST_SPECIFICATION_PG_TLE =
      "viewTestSpecification_PG_TLE";

   /**
    * Group titles for material, product and sample details on the view pages.
    */
   @RBEntry("Detalles del material")
   public static final String VIEW_MATERIAL_DETAILS_GRP_TLE =
      "viewMaterialDetails_GRP_TLE";

   @RBEntry("Detalles del producto")
   public static final String VIEW_PRODUCT_DETAILS_GRP_TLE =
      "viewProductDetails_GRP_TLE";

   @RBEntry("Detalles del prototipo")
   public static final String VIEW_SAMPLE_DETAILS_GRP_TLE =
      "viewSampleDetails_GRP_TLE";

   /**
    * Label for the specification table on the view pages.
    */
   @RBEntry("Ver especificaciones")
   public static final String VIEW_TEST_SPECIFICATION_TABLE_LBL =
      "viewTestSpecificationTable_LBL";
   /**
    * Warnings asking the user to make an earlier choice first: the property type, the preceding
    * columns, or the property column.
    */
   @RBEntry("Seleccione antes el tipo de propiedad")
   public static final String SELECT_PROPERTY_TYPE_WRN =
      "selectPropertyType_WRN";

   @RBEntry("Seleccione antes las columnas anteriores")
   public static final String SELECT_PREVIOUS_WRN =
      "selectPrevious_WRN";

   @RBEntry("Seleccione antes la columna de propiedades")
   public static final String SELECT_PROPERTY_WRN =
      "selectProperty_WRN";


   /**
    * The text begins and ends with a space, and both spaces are returned with the message. The key
    * string keeps its mixed capitalization as written, and lookups must use that exact spelling.
    */
   @RBEntry(" La información de especificación de prueba está extraída. ")
   public static final String YOUHAVETHETESTSPECINFORMATIONCHECKEDOUT_PG_HEAD =
      "youhavetheTestSpecInformationcheckedout_PG_HEAD";

   /**
    * Labels for an actions column and for who holds a lock or a check-out.
    */
   @RBEntry("Acciones")
   public static final String ACTIONS_LBL =
      "actions_LBL";

   @RBEntry("Bloqueado por")
   public static final String LOCKED_BY_LBL =
      "lockedBy_LBL";

   @RBEntry("Extraído por")
   public static final String CHECKED_OUT_BY_LBL =
      "checkedOutBy_LBL";

   /**
    * Label for an old iteration.
    */
   @RBEntry("Iteración antigua")
   public static final String OLD_ITERATION_LBL =
      "oldIteration_LBL";

   /**
    * Page titles for viewing product and material tests.
    */
   @RBEntry("Ver prueba de producto")
   public static final String VIEW_PRODUCT_TEST_PG_TLE =
      "viewProductTest_PG_TLE";

   @RBEntry("Ver prueba de material")
   public static final String VIEW_MATERIAL_TEST_PG_TLE =
      "viewMaterialTest_PG_TLE";

   /**
    * Page headings for creating a material test and a product test, followed by one for updating a
    * testing request.
    */
   @RBEntry("Crear prueba de material")
   public static final String CREATE_MATERIAL_TESTING_REQUEST_PG_HEAD =
      "createMaterialTestingRequest_PG_HEAD";

   /**
    * The material-colors header and the material-color option both concern material colors. The
    * option's text reads "Ordenar por color de material", which is not the same wording as the
    * filter label at the end of the class.
    */
   @RBEntry("Colores de material")
   public static final String TESTING_LIBRARY_HEADER_MATERIAL_COLORS_LBL =
      "testingLibraryHeaderMaterialColors_LBL";

   @RBEntry("Ordenar por color de material")
   public static final String CHOOSE_MATERIAL_COLOR_LIST_OPT_TLE =
      "chooseMaterialColorList_OPT_TLE";

   @RBEntry("Crear prueba de producto")
   public static final String CREATE_PRODUCT_TESTING_REQUEST_PG_HEAD =
      "createProductTestingRequest_PG_HEAD";

   @RBEntry("Actualizar solicitud de prueba")
   public static final String UPDATE_TESTING_REQUEST_PG_HEAD =
      "updateTestingRequest_PG_HEAD";

   /**
    * Group title for starting a new specification, then a label for the list of existing
    * templates.
    */
   @RBEntry("Iniciar especificación de prueba")
   public static final String INITIATE_NEW_TEST_SPECIFICATION_GRP_TLE =
      "initiateNewTestSpecification_GRP_TLE";

   @RBEntry("Plantillas existentes")
   public static final String EXISTING_TEMPLATES_LBL =
      "existingTemplates_LBL";

   /**
    * Name labels for product, material, supplier and sample. "Material" and "Proveedor" reappear
    * under separate column keys in the approval table entries below.
    */
   @RBEntry("Producto")
   public static final String PRODUCT_NAME_LBL =
      "productName_LBL";


   @RBEntry("Material")
   public static final String MATERIAL_NAME_LBL =
      "materialName_LBL";

   @RBEntry("Proveedor")
   public static final String SUPPLIER_NAME_LBL =
      "supplierName_LBL";

   @RBEntry("Prototipo")
   public static final String SAMPLE_NAME_LBL =
      "sampleName_LBL";

   /**
    * Approval table label and column headings: thumbnail, P/M with its state, material with its
    * state, and supplier with its state.
    */
   @RBEntry("Aprobaciones de materiales")
   public static final String MATERIAL_APPROVAL_TABLE_LBL =
      "materialApprovalTable_LBL";

   @RBEntry("Imagen reducida")
   public static final String MATERIAL_THUMBNAIL_LBL =
      "materialThumbnail_LBL";

   /**
    * "P/M" is stored verbatim; the next entry builds its state heading on the same abbreviation.
    */
   @RBEntry("P/M")
   public static final String MATERIAL_SUPPLIER_COLUMN_LBL =
      "materialSupplierColumn_LBL";

   @RBEntry("Estado P/M")
   public static final String MATERIAL_SUPPLIER_STATE_COLUMN_LBL =
      "materialSupplierStateColumn_LBL";

   @RBEntry("Material")
   public static final String MATERIAL_COLUMN_LBL =
      "materialColumn_LBL";

   @RBEntry("Estado del material")
   public static final String MATERIAL_STATE_COLUMN_LBL =
      "materialStateColumn_LBL";

   @RBEntry("Proveedor")
   public static final String SUPPLIER_COLUMN_LBL =
      "supplierColumn_LBL";

   @RBEntry("Estado del proveedor")
   public static final String SUPPLIER_STATE_COLUMN_LBL =
      "supplierStateColumn_LBL";

   /**
    * The parentheses are part of the link text and show exactly as stored.
    */
   @RBEntry("(ver)")
   public static final String VIEW_LINK_LBL =
      "viewLink_LBL";

   /**
    * Menu options to view, update and delete material tests. The view option shares its text with
    * the material-test page title but has its own key.
    */
   @RBEntry("Ver prueba de material")
   public static final String VIEW_MATERIAL_TEST_OPT =
      "viewMaterialTest_OPT";

   @RBEntry("Actualizar prueba de material")
   public static final String UPDATE_MATERIAL_TEST_OPT =
      "updateMaterialTest_OPT";

   @RBEntry("Borrar prueba de material")
   public static final String DELETE_MATERIAL_TEST_OPT =
      "deleteMaterialTest_OPT";

   /**
    * Product counterparts of the material-test menu options.
    */
   @RBEntry("Ver prueba de producto")
   public static final String VIEW_PRODUCT_TEST_OPT =
      "viewProductTest_OPT";

   @RBEntry("Actualizar prueba de producto")
   public static final String UPDATE_PRODUCT_TEST_OPT =
      "updateProductTest_OPT";

   @RBEntry("Borrar prueba de producto")
   public static final String DELETE_PRODUCT_TEST_OPT =
      "deleteProductTest_OPT";

   /**
    * Required-attributes group title, extending the general-attributes text with "obligatorios".
    */
   @RBEntry("Atributos generales obligatorios")
   public static final String REQUIRED_TEST_SPECIFICATION_DETAILS_GEN_ATTRIBUTES_GRP_TLE = "requiredTestSpecificationDetailsGenAttributes_GRP_TLE";

   /**
    * Page titles for editing and managing a specification, viewing its methods, and creating a
    * specification request.
    */
   @RBEntry("Editar especificación de prueba")
   public static final String EDIT_TEST_SPEC_PG_TLE = "editTestSpec_PG_TLE";

   @RBEntry("Administrar especificación de prueba")
   public static final String MANAGE_TEST_SPEC_PG_TLE = "manageTestSpec_PG_TLE";

   @RBEntry("Ver métodos de especificación de prueba")
   public static final String VIEW_TEST_SPEC_METHODS_PG_TLE = "viewTestSpecMethods_PG_TLE";

   @RBEntry("Crear solicitud de especificación de prueba")
   public static final String CREATE_TEST_SPEC_REQUEST_PG_HEAD = "createTestSpecRequest_PG_HEAD";

   /**
    * View page titles for single conditions, properties, standards and details, followed by a
    * create page title and a search-criteria title.
    */
   @RBEntry("Ver condición de prueba")
   public static final String VIEW_TEST_CONDITION_PG_TLE = "viewTestCondition_PG_TLE";

   @RBEntry("Ver propiedad de prueba")
   public static final String VIEW_TEST_PROPERTY_PG_TLE = "viewTestProperty_PG_TLE";

   @RBEntry("Ver norma de prueba")
   public static final String VIEW_TEST_STANDARD_PG_TLE = "viewTestStandard_PG_TLE";

   @RBEntry("Ver detalle de prueba")
   public static final String VIEW_TEST_DETAIL_PG_TLE = "viewTestDetail_PG_TLE";

   @RBEntry("Crear especificación de prueba")
   public static final String CREATE_TEST_SPEC_PG_TLE = "createTestSpec_PG_TLE";

   @RBEntry("Criterios de búsqueda de especificaciones de prueba")
   public static final String TEST_SPEC_SEARCH_CRITERIA_PG_TLE = "testSpecSearchCriteria_PG_TLE";

   /**
    * Page title for managing the specification library.
    */
   @RBEntry("Administrar biblioteca de especificaciones de prueba")
   public static final String MANAGE_TEST_SPEC_LIBRARY_PG_TLE = "manageTestSpecLibrary_PG_TLE";

   /**
    * Label for a specification, with its Spanish text kept verbatim.
    */
   @RBEntry("Etiqueta de especificación de la prueba")
   public static final String TEST_SPEC_LBL = "testSpec_LBL";

   /**
    * Plural view page titles, one per library kind, ending with conditions.
    */
   @RBEntry("Ver métodos de prueba")
   public static final String VIEW_TEST_METHODS_PG_TLE = "viewTestMethods_PG_TLE";

   @RBEntry("Ver propiedades de prueba")
   public static final String VIEW_TEST_PROPERTIES_PG_TLE = "viewTestProperties_PG_TLE";

   @RBEntry("Ver normas de prueba")
   public static final String VIEW_TEST_STANDARDS_PG_TLE = "viewTestStandards_PG_TLE";

   @RBEntry("Ver detalles de prueba")
   public static final String VIEW_TEST_DETAILS_PG_TLE = "viewTestDetails_PG_TLE";

   @RBEntry("Ver especificaciones de prueba")
   public static final String VIEW_TEST_SPECIFICATIONS_PG_TLE = "viewTestSpecifications_PG_TLE";

   @RBEntry("Ver condiciones de prueba")
   public static final String VIEW_TEST_CONDITIONS_PG_TLE = "viewTestConditions_PG_TLE";

   /**
    * {0} is a java.text.MessageFormat-style placeholder that the first formatting argument fills.
    * Under MessageFormat rules, a single quote added to this text would need doubling to show
    * literally.
    */
   @RBEntry("No se puede editar este objeto porque está extraído por {0}.")
   public static final String NOT_EDIT_BECAUSE_CHECKED_OUT_BY_MSG = "notEditBecauseCheckedOutBy_MSG";

   /**
    * Plain color label.
    */
   @RBEntry("Color")
   public static final String COLOR_LBL = "color_LBL";

   /**
    * The trailing colon is part of the label text, so screens show it without adding their own.
    */
   @RBEntry("Filtrar por color de material:")
   public static final String FILTER_BY_MATERIAL_COLOR_LBL = "filterByMaterialColor_LBL";
}
