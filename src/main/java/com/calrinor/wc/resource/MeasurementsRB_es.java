package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This Resource Bundle is used for the client-side graphical user interface
 * presentation of Measurements Templates.
 **/
@RBUUID("com.calrinor.wc.resource.MeasurementsRB")
public final class MeasurementsRB_es extends WTListResourceBundle {
    /**
     * Used for initiating logic to create a new measurements template.
     **/
    @RBEntry("Nueva plantilla de medidas")
    public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD = "createNewMeasurementsTemplate_PG_HEAD";
    
    /**
     * The constant's value is the lookup key, and it must match the key in the base bundle named
     * by the RBUUID annotation. Only the annotation text is localized, so renaming the key string
     * here alone breaks the lookup for this locale.
     */
    @RBEntry("Crear nuevo prototipo de ajuste")
    public static final String CREATE_NEW_FIT_SAMPLE_PG_HEAD = "createNewFitSample_PG_HEAD";

    /**
     * Used to describe the header section of a page.
     **/
    @RBEntry("Todav\u00eda no se ha definido la talla del prototipo para este conjunto de medidas.<br>Antes de modificar la informaci\u00f3n de puntos de medici\u00f3n, introduzca la talla del prototipo en la p\u00e1gina Ver medidas.")
    public static final String LONG_HEADER_PG_HEAD = "longHeader_PG_HEAD";
    
    /**
     * This message contains no placeholder, so it is shown as written. It tells the user to fix
     * the association on another page instead of taking any data.
     */
    @RBEntry("No se ha asociado ning\u00fan conjunto de medidas a este producto. Primero asocie un conjunto de medidas desde la p\u00e1gina Ver producto.")
    public static final String LONG_HEADERTWO_PG_HEAD =  "longHeadertwo_PG_HEAD";
    
    /**
     * Used to describe the header section of a page.
     **/
    @RBEntry("Actualizar prototipo de ajuste")
    public static final String UPDATE_FIT_SAMPLE_PG_HEAD = "updateFitSamplePgHead";

    /**
     * Used to provide the header section of a page that updates a measurement point.
     **/
    @RBEntry("Actualizar punto de medida ")
    public static final String UPDATE_POM_PG_HEAD = "updatePOM_PG_HEAD";

    /**
     * Used to provide the header section of a page that views the size run and sample size of a measurement set.
     **/
    @RBEntry("Ver conjunto de medidas")
    public static final String MEASUREMENTS_SET_PG_HEAD = "measurementsSet_PG_HEAD";
    
    /**
     * Used to describe the update agent page.
     **/
    @RBEntry("Actualizar representante")
    public static final String UPDATE_AGENT_PG_HEAD = "updateAgent_PG_HEAD";

	/**
	 * The same Spanish text appears on the group-title key measurementSetDetails_GRP_TLE, which
	 * adds a trailing space. The two keys are separate entries, so changing one does not change
	 * the other.
	 */
	@RBEntry("Detalles del conjunto de medidas")
	public static final String MEASUREMENT_SET_DETAILS_PG_HEAD = "measurementSetDetails_PG_HEAD";

	/**
	 * Paired with the "Talla nueva" key below. Both head the old and new columns when a size is
	 * changed, so the two headings should stay parallel in wording.
	 */
	@RBEntry("Talla actual")
	public static final String CURRENT_SIZE_PG_HEAD = "currentSize_PG_HEAD";

	/**
	 * Paired with currentSize_PG_HEAD above.
	 */
	@RBEntry("Talla nueva")
	public static final String NEW_SIZE_PG_HEAD = "newSize_PG_HEAD";
	
	/**
	 * Used for initiating logic to updating measurements template
	 **/
	@RBEntry("Actualizar plantilla de medidas")
	public static final String UPDATE_MEASUREMENTS_TEMPLATE_PG_HEAD = "updateMeasurementsTemplate_PG_HEAD";
	
	/**
	 * Used to describe the header section of a page when the measurements information is checked out to a user.
	 **/
	@RBEntry("La informaci\u00f3n de la plantilla de medidas est\u00e1 extra\u00edda por usted")
	public static final String YOUHAVETHE_MEASUREMENTS_INFORMATIONCHECKED_OUT_PG_HEAD = "youhavetheMeasurementsInformationcheckedout_PG_HEAD";
	
	/**
	 * Used for initiating logic to create a new measurement point.
	 **/
	@RBEntry("Crear PM")
	public static final String CREATE_MEASUREMENT_PG_HEAD = "createMeasurement_PG_HEAD";
	
	/**
	 * Used to provide a title for a page.
	 **/
	@RBEntry("Extra\u00eddo por usted")
	public static final String CHECKED_OUT_BY_YOU_PG_HEAD = "checkedOutbyYou_PG_HEAD";
	
	/**
	 * Used to provide a header for a page that is used for measurements editing
	 */
	@RBEntry("Editor de conjuntos de medidas")
	public static final String MEASUREMENTS_EDITOR_PG_HEAD = "measurementsEditor_PG_HEAD";
	
	/**
	 * Used to provide a title for a page that is used for grading editing
	 */
	@RBEntry("Editor de tallajes")
	public static final String GRAFINGS_EDITOR_PG_TLE = "grafingsEditor_PG_TLE";
	
	 /**
     * Used to provide a title for a page that is used for updating grade template
     */
    @RBEntry("Actualizar plantilla de reglas de tallaje")
    public static final String UPDATE_GRADE_TEMPLATE_PG_TLE = "updateGradeTemplate_PG_TLE";
    
    /* T-GUI */
    
    /** HEADER LABELS FOR THE EDITORS **/
    @RBEntry("Extra\u00eddo por:")
    public static final String CHECKED_OUT_BY_PG_HEAD = "checkedOutby_PG_HEAD";
    
    /**
     * The trailing colon is part of the text, because the header shows the user name right after
     * it. The lockedBy_LBL key below is the form without the colon.
     */
    @RBEntry("Bloqueado por:")
    public static final String LOCKED_BY_PG_HEAD = "lockedBy_PG_HEAD";
    
    /**
     * This is a plain sentence with no placeholder.
     */
    @RBEntry("Edite la talla del prototipo de este conjunto de medidas abajo.")
    public static final String EDIT_THE_SAMPLE_SIZEFOR_THIS_SETOF_MEASUREMENTSBELOW_PG_HEAD = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";
    
    /**
     * The term "valores de talla" here matches the sizeRun_LBL label, so the size-run wording
     * stays consistent across the editor.
     */
    @RBEntry("Edite los valores de talla abajo.")
    public static final String EDITTHE_SIZE_RUN_BELOW_PG_HEAD ="edittheSizeRunBelow_PG_HEAD";
    
    /**
     * Names the "Añadir" button by its Spanish label. If that button's text changes, this
     * instruction has to change with it.
     */
    @RBEntry("Escriba los valores de la talla en el cuadro de texto y seleccione A\u00f1adir.")
    public static final String ENTER_SIZE_VALUES_IN_THE_TEXT_FIELD_AND_THEN_SELECT_ADD_PG_HEAD = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";
    
    /**
     * The keys in this group end in _GRP_TLE and serve as section titles.
     */
    @RBEntry("Atributos de la plantilla de medidas")
    public static final String MEASUREMENTS_TEMPLATE_ATTRIBUTES_GRP_TLE = "measurementsTemplateAttributes_GRP_TLE";
    
    /**
     * The line is indented with a tab. Whitespace has no effect on the entry.
     */
    @RBEntry("Atributos del prototipo de ajuste")
	public static final String FIT_SAMPLE_ATTRIBUTES_GRP_TLE = "fitSampleAttributes_GRP_TLE";
    
    /**
     * A tab-indented declaration. The text matches measurementSetAttributes_GRP_TLE under a
     * different key.
     */
    @RBEntry("Atributos de conjunto de medidas")
   	public static final String MEASUREMENTS_ATTRIBUTES_GRP_TLE = "measurementsAttributes_GRP_TLE";
    
    /**
     * The trailing space is kept inside the text. It is part of the value, not formatting.
     */
    @RBEntry("Detalles de la plantilla de medidas ")
    public static final String MEASUREMENT_TEMPLATE_DETAILS_GRP_TLE = "measurementTemplateDetails_GRP_TLE";
    
    /**
     * This key is for grade template details, yet the text reads "sizes and grading information of
     * template".
     */
    @RBEntry("Informaci\u00f3n de tallas y tallaje de plantilla")
    public static final String GRADE_TEMPLATE_DETAILS_GRP_TLE = "gradeTemplateDetails_GRP_TLE";
    
    /** Section Labels **/
    
    @RBEntry("Atributos de rango de tallas")
    public static final String SIZE_RANGE_ATTRIBUTES_GRP_TLE = "sizeRangeAttributes_GRP_TLE";

    /**
     * The trailing space is part of the value. It differs from measurementSetDetails_PG_HEAD,
     * which has none.
     */
    @RBEntry("Detalles del conjunto de medidas ")
    public static final String MEASUREMENT_SET_DETAILS_GRP_TLE = "measurementSetDetails_GRP_TLE";

    /**
     * The trailing colon is meant for a value that follows on the same line.
     */
    @RBEntry("Identificaci\u00f3n de la plantilla de medidas:")
    public static final String MEASUREMENTS_TEMPLATE_IDENTIFICATION_GRP_TLE = "measurementsTemplateIdentification_GRP_TLE";
    
    /**
     * "Representante" is the term this bundle uses for agent, as in updateAgent_PG_HEAD.
     */
    @RBEntry("Atributos del representante")
    public static final String AGENT_ATTRIBUTES_GRP_TLE = "agentAttributes_GRP_TLE";

    /**
     * A group title that pairs with measurementsTemplateIdentification_GRP_TLE. This one has no
     * colon.
     */
    @RBEntry("Identificaci\u00f3n de conjunto de medidas")
    public static final String MEASUREMENTS_IDENTIFICATION_GRP_TLE = "measurementsIdentification_GRP_TLE";
    
    /**
     * A single-word group title.
     */
    @RBEntry("Imagen")
    public static final String IMAGE_GRP_TLE = "image_GRP_TLE";

    /**
     * The group title for adding a new measurements set.
     */
    @RBEntry("A\u00f1adir nuevo conjunto de medidas")
    public static final String ADD_NEW_MEASUREMENTS_SET_GRP_TLE = "addNewMeasurementsSet_GRP_TLE";

    /** Page Titles **/
    @RBEntry("Editar PM")
    public static final String EDIT_MEASUREMENTS_PG_TLE = "editMeasurements_PG_TLE";

    /**
     * Used for displaying a page title list information.
     */
    @RBEntry("Administrar biblioteca de medidas para el FlexType: {0}")
        public static final String MANAGE_MEASUREMENTS_PG_TLE = "manageMeasurements_PG_TLE";

    /**
     * Used to provide a title for a page.
     */
    @RBEntry("Editar reglas de tallaje")
    public static final String EDIT_GRADINGS_PG_TLE = "editGradings_PG_TLE";  
    
   /**
     * Used to provide a title for a page.
     **/
    @RBEntry("Editar valores de talla")
    public static final String EDIT_SIZE_RUN_PG_TLE = "editSizeRun_PG_TLE";
    
    /**
     * Page titles from here on end in _PG_TLE.
     */
    @RBEntry("Ver plantilla de medidas")
    public static final String VIEW_MEASUREMENTS_TEMPLATE_PG_TLE = "viewMeasurementsTemplate_PG_TLE";
    
    /**
     * The text has no "de" before "reglas", unlike the other grading-template titles.
     */
    @RBEntry("Ver plantilla reglas de tallaje")
    public static final String VIEW_GRADINGS_TEMPLATE_PG_TLE = "viewGradingsTemplate_PG_TLE";
    
    /**
     * A separate key from createNewMeasurementsTemplate_PG_HEAD, with different wording.
     */
    @RBEntry("Crear plantilla de medidas")
    public static final String CREATE_MEASUREMENTS_TEMPLATE_PG_TLE = "createMeasurementsTemplate_PG_TLE";

    /**
     * Used for initiating logic to updating measurements template.
     */
    @RBEntry("Actualizar plantilla de medidas")
    public static final String UPDATE_MEASUREMENT_TEMPLATE_PG_TLE = "updateMeasurementTemplate_PG_TLE";
    
    /**
     * Used to provide a title for a page.
     */
    @RBEntry("Actualizar conjunto de medidas")
	public static final String UPDATE_MEASUREMENT_SET_PG_TLE = "updateMeasurementSet_PG_TLE";
    
    /***
     * Used for displaying the search results on the search page.
     */
    @RBEntry("Resultados de b\u00fasqueda de plantillas de medidas")
    public static final String MEASUREMENTS_TEMPLATE_SEARCH_RESULTS_PG_TLE = "measurementsTemplateSearchResults_PG_TLE";
    
    /**
     * Used to provide a measurements template search criterion title.
     **/
    @RBEntry("Criterios de b\u00fasqueda de plantillas de medidas")
    public static final String MEASUREMENTS_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "measurementsTemplateSearchCriteria_PG_TLE";

    /**
     * Used to provide a measurements search criterion title.
     **/
    @RBEntry("Criterios de b\u00fasqueda de medidas")
    public static final String MEASUREMENTS_SEARCH_CRITERIA_PG_TLE = "measurementsSearchCriteria_PG_TLE";

    /**
     * Same text as measurementsEditor_PG_HEAD under a different key. Each key is looked up on its
     * own.
     */
    @RBEntry("Editor de conjuntos de medidas")    
	public static final String MEASUREMENTS_SET_EDITOR_PG_TLE = "measurementsSetEditor_PG_TLE";

    /**
     * The title of the template editor, as opposed to the set editor above.
     */
    @RBEntry("Editor de plantillas de medidas")
    public static final String MEASUREMENTS_TEMPLATE_EDITOR_PG_TLE = "measurementsTemplateEditor_PG_TLE";
	
	/**
     * Used to provide a label for the measurement template.
     **/
    @RBEntry("(Plantilla)")
	public static final String TEMPLATE_LBL = "template_LBL";
	
	/**
     * Used to provide a title for a page.
     **/
    @RBEntry("Copiar plantilla de medidas")
    public static final String COPY_MEASUREMENTS_TEMPLATE_PG_TLE = "copyMeasurementsTemplate_PG_TLE";
    
    /**
     * Used for displaying the page title while user later see a list of 
     * measurements that is available in their organization.
     **/
    @RBEntry("Administrar biblioteca de plantillas de medidas")
    public static final String MANAGE_MEASUREMENTS_LIBRARY_PG_TLE = "manageMeasurementsLibrary_PG_TLE";
	
    /**
     * Used for displaying the page title while the user manages the measurements template library.
     **/
    @RBEntry("Administraci\u00f3n de la biblioteca de plantillas de medidas")
    public static final String MEASUREMENTS_LIBRARY_MANAGEMENT_PG_TLE = "measurementsLibraryManagement_PG_TLE";
	
    /**
     * Used when a window is opened for selecting a measurements template(s) 
     * from all measurements templates that is available in the organization.
     **/
	@RBEntry("Biblioteca de plantillas de medidas:")
	public static final String MEASUREMENTS_LIBRARY_PG_TLE = "measurementsLibrary_PG_TLE";
	
	/**
     * Used when a window is opened for selecting PM from the dictionary of PoMs..
     **/
	@RBEntry("Biblioteca de PM")
	public static final String POM_LIBRARY_PG_TLE = "pomLibrary_PG_TLE";
	
	/**
     * Used for initiating logic to create a new measurement point.
     * while user viewsthe measurements/PoM details.
     **/
    @RBEntry("Nuevo PM")
    public static final String CREATE_NEW_MEASUREMENT_PG_TLE = "createNewMeasurement_PG_TLE";
	
	/**
     * Used for initiating logic to view a measurement point.
     * while user views the measurements/PoM details.
     **/
    @RBEntry("Ver PM")
    public static final String VIEW_MEASUREMENT_PG_TLE = "viewMeasurement_PG_TLE";
	
	/**
     * Used for showing the page title on the page used for updating measurement point.
     **/
    @RBEntry("Actualizar punto de medida")
    public static final String UPDATE_MEASUREMENT_PG_TLE = "updateMeasurement_PG_TLE";
	
	/**
     * Used for showing the page title on the page used for Rename Measurements/PoM attribute (rename size) editor.
     **/
    @RBEntry("Cambiar nombres de tallas de medida")
    public static final String RENAME_MEASUREMENTS_SIZES_PG_TLE = "renameMeasurementsSizes_PG_TLE";
	
    /** Field Labels  **/
    /**
     * Used as the label for the measurements set name field.
     **/
        @RBEntry("*Nombre de conjunto de medidas")
    public static final String SET_NAME_LBL = "setName_LBL";
    
    /**
     * Used in a link to allow a user to create a measurements template by
     * selecting a system template.
     **/
    @RBEntry("Plantilla de biblioteca")
    public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

    /** 
     * Used in a link to allow a user to create a measurements template by
     * selecting an existing measurements template.
     **/
    @RBEntry("Crear a partir de conjunto de medidas existente")
    public static final String EXISTING_MEASUREMENTS_SET_LBL = "existingMeasurementsSet_LBL";

    /**
     * Used to provide a label for the clipboard measurements set.
     **/
    @RBEntry("Conjunto de medidas del portapapeles")
    public static final String CLIPBOARD_MEASUREMENT_LBL = "clipboardMeasurement_LBL";

    /**
     * Used to provide an error message when the user has not selected a measurements set from the clipboard.
     **/
    @RBEntry("Debe seleccionar un conjunto de medidas del portapapeles.")
    public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";

    /**
     * Used to provide a testing label.
     **/
    @RBEntry("PRUEBAS")
    public static final String TESTING_LBL = "testing_LBL";

    /** 
     * Used as a header value for the measurement point attributes.
     **/
    @RBEntry("Punto 1")
    public static final String POINT_ONE_LBL = "pointOne_LBL";
    
    /**
     * Pairs with pointOne_LBL as a column header for measurement point attributes.
     */
    @RBEntry("Punto 2")
   	public static final String POINT_TWO_LBL = "pointTwo_LBL";
    
    /**
     * Same text as tolPlusTableSubHeader_GRP_TLE. The minus counterpart exists only as a table
     * sub-header.
     */
    @RBEntry("Tolerancia(+)")
    public static final String TOL_PLUS_LBL = "tolPlus_LBL";

    /**
     * These three labels, original, requested and actual, name parallel value columns, and their
     * gender agreement follows "talla".
     */
    @RBEntry("Original")
    public static final String ORIGINAL_LBL = "original_LBL";
    
    /**
     * Feminine agreement with "talla" or "medida", consistent with "Nueva" below.
     */
    @RBEntry("Solicitada")
    public static final String REQUESTED_LBL = "requested_LBL";
    
    /**
     * Third of the original, requested and actual set.
     */
    @RBEntry("Real")
    public static final String ACTUAL_LBL = "actual_LBL";
   
    /**
     * Used as a header value for the fit sample point attributes.
     **/
    @RBEntry("Nueva")
    public static final String NEW_LBL = "new_LBL";

    /**
     * Used for displaying the comments in the page.
     **/
    @RBEntry("Comentarios")
    public static final String COMMENTS_LBL = "comments_LBL";
    
    /**
     * Same text as measurementSetThumbnail_LBL under a different key.
     */
    @RBEntry("Imagen de conjunto de medidas")
    public static final String MEASUREMENTS_THUMBNAIL_LBL = "measurementsThumbnail_LBL";

    /**
     * The thumbnail label for a measurements template.
     */
    @RBEntry("Imagen de plantilla de medidas")
    public static final String MEASUREMENT_TEMPLATE_THUMBNAIL_LBL = "measurementTemplateThumbnail_LBL";
    
    /**
     * The thumbnail label for a grade template.
     */
    @RBEntry("Imagen de plantilla de tallaje")
    public static final String GRADE_TEMPLATE_THUMBNAIL_LBL = "gradeTemplateThumbnail_LBL";

    /**
     * A duplicate of the measurementsThumbnail_LBL text. The trailing double space in the
     * declaration is outside the string.
     */
    @RBEntry("Imagen de conjunto de medidas")
    public static final String MEASUREMENT_SET_THUMBNAIL_LBL  = "measurementSetThumbnail_LBL";
        
    /**
     * Same text as measurementsTemplates_LBL and measurementTemplates_LBL. All three are looked up
     * separately.
     */
    @RBEntry("Plantillas de medidas")
    public static final String TEMPLATES_LBL = "templates_LBL";
    
    /**
     * Used for titling a list of poms.
     * Also used in a button that shows a list of poms.
     */
    @RBEntry("Biblioteca de PM")
    public static final String POMS_LBL = "poms_LBL";
   
    /**
     * Used in a button that shows a list of poms.
     */
    @RBEntry("PM")
    public static final String POMS_BTN = "poms_Btn";
    
    /**
     * Used in a button that shows a list of poms.
     */
    @RBEntry("PM")
    public static final String POMS_PLURAL_LBL = "poms_plural_LBL";
    
    /**
     * Used for titling a list of operations.
     */
    @RBEntry("Acciones:")
    public static final String ACTIONS_LBL = "actions_LBL";
   
    /**
     * Used for providing the name of a user that has locked an object.
     **/
    @RBEntry("Bloqueado por")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";
   
    /**
     * Used for providing the name of a user that has checked out an object.
     **/
    @RBEntry("Extra\u00eddo por")
    public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
    
    /**
     * Same wording as sizeValues_LBL, so the UI uses one term for the size run.
     */
    @RBEntry("Valores de talla")
    public static final String SIZE_RUN_LBL = "sizeRun_LBL";

    /**
     * Used as a header value for the old iteration.
     */
    @RBEntry("Iteraci\u00f3n antigua")
    public static final String OLD_ITERATION_LBL = "oldIteration_LBL";

    /**
     * Without a colon. sampleSizeColon_LBL below is the variant that is followed by a value.
     */
    @RBEntry("Talla del prototipo")
    public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";

    /**
     * The text ends with a colon and two spaces, so the value appended after it is spaced off.
     * Trimming it would join the label to the value.
     */
    @RBEntry("Talla del prototipo:  ")
    public static final String SAMPLE_SIZE_COLON_LBL = "sampleSizeColon_LBL";

    /**
     * Used for displaying the sample size ordered in the page.
     **/
    @RBEntry("Talla de prototipo solicitada")
     public static final String SAMPLE_SIZE_ORDERED_LBL = "sampleSizeOrdered_LBL";

    /**
     * Pairs with insertAfter_LBL.
     */
    @RBEntry("Insertar delante")
     public static final String  INSERT_BEFORE_LBL = "insertBefore_LBL";    
    
    /**
     * Pairs with insertBefore_LBL.
     */
    @RBEntry("Insertar detr\u00e1s")
     public static final String INSERT_AFTER_LBL = "insertAfter_LBL";
     
    /**
     * Used for displaying the copied gradings in the page.
     **/
    @RBEntry("Pegar reglas de tallaje")
     public static final String PASTE_GRADINGS_LBL = "pasteGradings_LBL";
     
    /**
     * Used for displaying a label for the button used for deleting 
     * a gradings rule.
     **/
    @RBEntry("Borrar")
    public static final String DELETE_LBL ="delete_LBL";

       
    /**
     * Used for displaying the copy link in the page.
     **/
    @RBEntry("Copiar")
     public static final String COPY_LBL = "copy_LBL";

         
    /**
     * Used for displaying the source template in the page.
     **/
    @RBEntry("Plantilla de origen")
     public static final String SOURCE_TEMPLATE_LBL = "sourceTemplate_LBL";

    /***
     * Used to display the template image in the page.
     **/
      @RBEntry("Imagen de plantilla")
      public static final String TEMPLATE_IMAGE_LBL = "templateImage_LBL";
 
    /**
     * Used for displaying the source specific in the page.
     **/
    @RBEntry("Espec\u00edfico del origen")
     public static final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";

 
    /**
     * Used for displaying the link text "Gradings"
     **/
    @RBEntry("Reglas de tallaje")
     public static final String GRADINGS_LBL = "gradings_LBL";
 
    /**
     * Used as a header value for the gradings attributes.
     **/
    @RBEntry("Plantillas de reglas de tallaje")
    public static final String GRADINGS_TEMPLATE_LBL = "gradingsTemplate_LBL";

    /**
     * Used as a header value for the gradings attributes.
     **/
    @RBEntry("Plantillas de reglas de tallaje")
    public static final String GRADINGS_TEMPLATES_LBL = "gradingsTemplates_LBL";

    /**
     * Used as a header value for the gradings attributes.
     **/
    @RBEntry("Nombre de plantilla de regla de tallaje")
    public static final String GRADE_TEMPLATE_NAME_LBL = "gradeTemplateName_LBL";

    /**
     * Used to display the name of the POM in the page.
     **/
    @RBEntry("Punto de medida")
    public static final String POM_LBL = "pom_LBL";

    /**
     * Used to display a Name label in a page.
     **/
    @RBEntry("Nombre")
    public static final String NAME_LBL = "name_LBL";

    /**
     * Used as a header value for displaying spec iterations.
     **/
    @RBEntry("Iteraci\u00f3n")
    public static final String ITERATION_LBL = "iteration_LBL";

    /**
     * Used as a header value for the product.
     **/
    @RBEntry("Producto")
    public static final String PRODUCT_LBL = "product_LBL";

    /**
     * Used as a header value for product name.
     **/
    @RBEntry("Nombre del producto")
    public static final String PRODUCT_NAME_LBL = "productName_LBL";

    
    /**
     * Used as a header value for the type.
     **/
    @RBEntry("Tipo")
    public static final String TYPE_LBL = "type_LBL";
    
    /**
     * The metadata labels in this run take no colon, so any separator comes from the page.
     */
    @RBEntry("Copiado de")
    public static final String COPIED_FROM_LBL = "copiedFrom_LBL";
    
    /**
     * A creation timestamp label.
     */
    @RBEntry("Creado en")
    public static final String CREATED_AT_LBL = "createdAt_LBL";
    
    /**
     * A creator label.
     */
    @RBEntry("Creador")
    public static final String CREATED_BY_LBL = "createdBy_LBL";
    
    /**
     * The modification date label. The next key adds "por" for the user.
     */
    @RBEntry("\u00daltima modificaci\u00f3n")
    public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";
    
    /**
     * Shares its stem with lastModifiedAt_LBL above.
     */
    @RBEntry("\u00daltima modificaci\u00f3n por")
    public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";
    
  /**
   * Declared with "final static" rather than "static final". The modifier order has no effect.
   */
  @RBEntry("Puntos de medida")
  public final static String POINTS_OF_MEASURE_LBL = "pointsOfMeasure_LBL";
  
  /**
   * Used to show the mode in which a GUI is currently displayed.
   **/
  @RBEntry("Modo de visualizaci\u00f3n")
  public final static String DISPLAY_MODE_LBL = "displayMode_LBL";
  
  /**
   * Used to show a user that we are expecting the gradings editor to
   * launch in a new window.
   **/
  @RBEntry("Abriendo el editor de reglas de tallaje en una ventana nueva....")
  public static final String LAUNCHING_GRADINGS_EDITOR_LBL = "launchingGradingsEditor_LBL";
  
  /**
   * Three dots here against four in the gradings entry above. The values are independent.
   */
  @RBEntry("Abriendo el editor del medidas en una ventana nueva...")
  public static final String LAUNCHING_MEASUREMENTS_EDITOR_LBL = "launchingMeasurementsEditor_LBL";

      
  /* BEGIN - Button tool tips */
	
  /**
   * Used to display a tooltip for measurements button.
   */
  @RBEntry("Depurar la medida.")
  public static final String DEBUG_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "debugMeasurementsMouseOver_TOOLTIP"; 

  /**
   * Used to display a tooltip for create new measurements button.
   */
  @RBEntry("Iniciar un nuevo conjunto de medidas utilizando una plantilla de la biblioteca de medidas.")
  public static final String NEW_NEASUREMENT_USING_TEMPLATE_FROM_MEASUREMENT_LIBRARY_MOUSE_OVER_TOOLTIP = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP"; 
	
  /**
   * Used to display a tooltip for create new measurements using another
   * measurements set for the same product.
   */
  @RBEntry("Iniciar un nuevo conjunto de medidas utilizando otro conjunto de este producto.")
  public static final String NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";

  /**
   * Used to display a tooltip for create new measurements using a measurements
   * set copied to the clipboard previously.
   */
  @RBEntry("Iniciar un nuevo conjunto de medidas utilizando un conjunto de medidas del portapapeles.")
  public static final String NEW_MEASUREMENTS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

	
  /**
     * Used to display a tooltip for the update button.
     */
    @RBEntry("Actualizar el conjunto de medidas seleccionado.")
	public static final String UPDATE_CURRENT_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP = "updateCurrentMeasurementSetMouseOver_TOOLTIP";
	
  /**
	 * Used to display a tooltip for rename size command.
     */
	@RBEntry("Cambiar el nombre de las etiquetas de talla de este conjunto de medidas.")
	public static final String RENAME_SIZE_LABEL_FOR_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";
	
	/**
	 * The disabled-reason tooltips all start with "Desactivado:", so the reason reads after a
	 * fixed prefix.
	 */
	@RBEntry("Desactivado: No tiene acceso para actualizar este conjunto de medidas de este producto.")
	public static final String NO_ACCESSTO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";
	
	/**
	 * The disabled tooltip shown when renaming sizes is not permitted.
	 */
	@RBEntry("Desactivado: No tiene acceso para cambiar el nombre de las tallas de este producto.")
	public static final String NO_ACCESSTO_RENAME_MOUSE_OVER_TOOLTIP = "noAccesstoRenameMouseOver_TOOLTIP";
	
  /**
	 * Used to display a tooltip for the check in button.
     */
   @RBEntry("Archivar este conjunto de medidas para que otros usuarios puedan trabajar con \u00e9l.")
   public static final String CHECK_IN_MEASUREMENTS_FOR_OTHERS_MOUSE_OVER_TOOLTIP = "checkInMeasurementsforOthersMouseOver_TOOLTIP";
   
  /**
	 * Used to display a tooltip for a command disabled because the measurements set is not checked out.
     */
   @RBEntry("Desactivado: Este conjunto de medidas no est\u00e1 extra\u00eddo.")
   public static final String MEASUREMENTS_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";	
   
   /**
    * The disabled reason when specifications reference the set.
    */
   @RBEntry("Desactivado: Este conjunto de medidas no se puede borrar porque est\u00e1 asociado a una o varias especificaciones.") 
   public static final String MAY_NOT_REMOVE_MEASUREMENTS_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";
 
  
    /**
	 * Used to display a tooltip for delete measurements button.
     */
   @RBEntry("Borrar este conjunto de medidas del sistema.")
   public static final String REMOVE_MEASUREMENTS_FROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeMeasurementsfromSystemMouseOver_TOOLTIP";
		
  /**
	 * Used to display a tooltip for delete measurements button.
     */
   @RBEntry("Desactivado: No es posible borrar estos conjuntos de medidas porque se han creado prototipos de ajuste que hacen referencia a ella. Borre primero los prototipos de ajuste para habilitar esta opci\u00f3n.")
   public static final String MAY_NOT_REMOVE_MEASUREMENTS_FIT_SAMPLES_REFEREN_ENCE_IT_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";
   
  /**
	 * Used to display a tooltip for delete measurements button.
     */
   @RBEntry("Desactivado: Este conjunto de medidas no se puede borrar.")
   public static final String MAY_NOT_REMOVE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "mayNotRemoveMeasurementsMouseOver_TOOLTIP";
	
  /**
	 * Used to display a tooltip for copy measurements button.
     */
   @RBEntry("Copiar este conjunto de medidas en el portapapeles.")
   public static final String COPY_MEASUREMENTS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyMeasurementstoClipboardMouseOver_TOOLTIP";
   
  /**
	 * Used to display a tooltip for copy POMs button.
     */
   @RBEntry("Copiar los PM seleccionados en el portapapeles.")
   public static final String COPY_POMS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "copyPOMsToClipboardMouseOver_TOOLTIP";
	
  /**
	 * Used to display a tooltip for save combo box selection.
     */
   @RBEntry("Guardar los cambios recientes y seguir editando.")
   public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP = "saveButtonMouseOver_TOOLTIP";
   
  /**
	 * Used to display a tooltip for save combo box selection for closing editor.
     */
   @RBEntry("Guardar los cambios y salir del editor.")
   public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP= "saveAndExitEditorMouseOver_TOOLTIP";
   
  /**
	 * Used to display a tooltip for ignore changes, exit editor combo box
	 * selection.
     */
   @RBEntry("Salir del editor sin guardar los cambios. (No se guardar\u00e1n los cambios realizados desde la \u00faltima vez que se utiliz\u00f3 el comando Guardar).")
   public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreChangesExitEditorMouseOver_TOOLTIP";
  
  /* BEGIN - Button Labels */
	
    /**
     * Used to display a label for the button used for displaying 
     * the measurements information.
     */
    @RBEntry("Depuraci\u00f3n de conjunto de medidas")
	public static final String MEASUREMENTS_DEBUG_BTN = "measurementsDebug_Btn";
    
	/**
	 * Used to display a label for the button used for updating
	 * the measurements set.
	 */
	@RBEntry("Actualizar conjunto de medidas")
	public static final String UPDATE_MEASUREMENTS_BTN = "updateMeasurements_Btn";

	/**
	 * Used to display a label for the button used for reapplying
	 * grading rules.
	 **/
	@RBEntry("Volver a aplicar reglas de tallaje")
	public static final String APPLY_GRADES_BTN = "applyGrades_Btn";

	/**
	 * Used to display a label for the button used for deleting 
	 * a measurement.
	 */
	@RBEntry("Borrar")
	public static final String DELETE_BTN ="delete_BTN";
	
	/**
	 * Used to display a label for the button used for viewing 
	 * a measurement.
	 */
	@RBEntry("Ver")
	public static final String VIEW_BTN = "view_Btn";	
	
	/**
	 * Used to display a label for the button used for debuggging 
	 * measurements grid.
	 */
	@RBEntry("DEPURAR")
	public static final String D_EBUG_BTN = "dEBUG_Btn";
	
	/**
	 * Used to display a label for the button used for displaying table view 
	 * to edit measurements grid.
	 */
	@RBEntry("TABLA")
	public static final String T_ABLE_BTN = "tABLE_Btn";
	
	/**
	 * Used to display a label for the button used for closing 
	 * the measurements editor and check in measurements.
	 */
	@RBEntry("Guardar y archivar")
    public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

	/**
	 * Used to display a label for the button used for closing 
	 * the measurements editor without creating a new iteration.
	 */
	@RBEntry("Cerrar editor")
    public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";
    
    /**
     * Used to display a confirm message for the button used for closing 
     * the measurements editor without creating a new iteration.
     **/
    @RBEntry("Si desea continuar sin guardar los cambios, pulse en Aceptar.")
    public static final String CLOSE_EDITOR_CONFIRM = "closeEditor_Confirm";
    
    /**
     * Used to display a label for the library button.
     */
    @RBEntry("Biblioteca")
	public static final String LIBRARY_BTN = "library_Btn";
   
	/**
	 * Used to display a label for the drop down list button
	 * the sizes of a measurements template.
	 */
	@RBEntry("Tallas")
	public static final String SIZES_BTN = "sizes_Btn";

    /**
     * Used to display a label for the button used for displaying
     * the tooltip for conversion chart entries information.
     **/
    @RBEntry("Tabla de fracciones")
    public static final String FRACTION_HELP_BTN = "fractionHelp_Btn";

  /**
     * Used to display a label for the button used for saving
     * the measurements information while continue editing.
     */
    @RBEntry("Guardar")
 	public static final String SAVE_OPT = "save_OPT";

    /**
     * Used to display a label for the button used for initialize
     * the measurements information.
     */
	@RBEntry("Inicializar")
	public static final String INITIALIZE_BTN = "initialize_Btn";
	
	/**
     * Used to display a label for the button used for saving
     * the measurements information.
     */
    @RBEntry("Guardar y volver")
 	public static final String SAVE_RETURN_OPT = "saveReturn_OPT";

    /**
     * Used to display a label for the button used for calling the
     * Grading Editor from the Mesaurements Editor.
     */
    @RBEntry("Editar reglas de tallaje")
    public static final String EDIT_GRADINGS_OPT = "editGradings_OPT";

    /**
     * Used to display a label for the button used for closing the them editor.
     */
	@RBEntry("Cerrar")
	public static final String CLOSE_OPT = "close_OPT"; 
    
	/**
     * Used to display a label for the button used for checking in the them editor.
     */
	@RBEntry("Archivar")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

  /**
     * Used to display a label for the drop down list button
     * used to initiate measurements grades renaming operation.
     */
    @RBEntry("Cambiar el nombre de las tallas")
 	public static final String RENAME_SIZES_OPT = "renameSizes_OPT";
	
	/**
     * Used as a header value for viewing previous iteration history information.
     */
    @RBEntry("Historial de iteraciones")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	
	/* BEGIN - Button tool tips */
	
  /**
     * Used to display a tooltip for using the measurements library.
     */
    @RBEntry("Utilizar biblioteca de conjuntos de medidas")
	public static final String USE_MEASUREMENTS_LIBRARY_TOOLTIP = "useMeasurementsLibrary_TOOLTIP";
	
	/**
     * Used to display a tooltip for using the POM library.
     */
    @RBEntry("Utilizar biblioteca de PM")
	public static final String USE_POM_LIBRARY_TOOLTIP = "usePOMLibrary_TOOLTIP";
	
	/**
     * Used to display a tooltip for Where Used of a measurement point.
     */
    @RBEntry("Utilizaciones")
    public static final String WHERE_USED_POM_TOOLTIP = "whereUsedPom_TOOLTIP";

     /**
      * Used to display a tooltip for the item in the drop down on measurements
      * editor for opening measurements size run editor.
      */
    @RBEntry("Editar valores de talla/talla de prototipo")
	public static final String EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP = "editSizeRunSampleSize_TOOLTIP";
	
	/**
     * Used to display a tooltip for button opening conversion chart.
     * for entries information.
     */
    @RBEntry("Mostrar tabla de fracciones de uso frecuente")
	public static final String DISPLAYTABLEOFCOMMONLYUSED_FRACTIONS_TOOLTIP = "displaytableofcommonlyusedFractions_TOOLTIP";
	
	/**
     * Used to display a tooltip for menu item.
     */
    @RBEntry("Volver a aplicar reglas de tallaje de la biblioteca de tallajes asociada.")
	public static final String APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP";
	
	/**
     * Used to display a label for the button used for applying grades
     * from the grading library to measurements template.
     */
    @RBEntry("Volver a aplicar tallaje")
	public static final String REGRADE_BTN = "regrade_Btn";

     /**
     * Used to display a tooltip for the button used for applying grades
     * from the grading library to measurements template.
     */
    @RBEntry("Volver a aplicar reglas de tallaje al conjunto de medidas utilizado la plantilla de tallaje asociada.")
	public static final String REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "regradeMeasurementsMouseOver_TOOLTIP";
    
    /**
     * Used as a header for creating new measurements gradings.
     */
    @RBEntry("Nuevas reglas de tallaje de medidas")
	public static final String CREATE_NEW_MEASUREMENTS_GRADINGS_PG_HEAD = "createNewMeasurementsGradings_PG_HEAD";
    
    /**
     * Used as a header value for the measurments gradings attributes.
     */
    @RBEntry("Atributos de regla de tallaje de medidas")
    public static final String  MEASUREMENTS_GRADINGS_ATTRIBUTES_GRP_TLE = "measurementsGradingsAttributes_GRP_TLE";


    /**
     * Used as an alert when the value specified is not a valid number.
     */
    @RBEntry("El valor especificado no es un valor num\u00e9rico v\u00e1lido:  ")
    public static final String  VALUE_SPECIFIED_IS_NOT_VALID_NUMBER_ALRT = "valueSpecifiedIsNotValidNumber_ALRT";
    
    /**
     * Same text as pleaseSelectArowInRigthTableInsertionPoint_ALRT. Both keys must exist for their
     * callers.
     */
    @RBEntry("Seleccione una fila de la tabla correspondiente para establecer el punto de inserci\u00f3n")
	public static final String SELECT_ROW_IN_RIGHT_TABLE_TO_SET_INSERTION_POINT_ALRT = "selectRowInRightTableToSetInsertionPoint_ALRT";

    /**
     * An alert raised when a value is below zero.
     */
    @RBEntry("No se pueden utilizar valores negativos. Introduzca un valor positivo.")
	public static final String NEGATIVE_VALUES_NOT_ALLOWED_ALRT = "negativeValuesNotAllowed_ALRT";

    /**
     * Shown when a paste finds no rows.
     */
    @RBEntry("No hay ninguna fila para pegar")
	public static final String NO_ROW_TO_PASTE_ALRT = "noRowToPaste_ALRT";
    
    /**
     * Same text as youMustSelectTemplate_ALRT.
     */
    @RBEntry("Debe seleccionar una plantilla de medidas.")
	public static final String MUST_SELECT_TEMPLATE_ALRT = "mustSelectTemplate_ALRT";
    
    /**
     * Measurement-set counterpart of mustSelectTemplate_ALRT.
     */
    @RBEntry("Debe seleccionar un conjunto de medidas.")
    public static final String MUST_SELECT_MEASUREMENT_SET_ALRT = "mustSelectMeasurementSet_ALRT";

    
    /***
     * Used to display a label for the message used for warning user that they are changing the sample
     * size.
     **/
      @RBEntry("Talla del prototipo antigua:  ")
        public static final String OLD_SAMPLE_SIZE_CNFRM = "oldSampleSize_CNFRM";
     
    /***
     * Used to display a label for the message used for warning user that they are changing the sample
     * size.
     **/
      @RBEntry(" Talla del prototipo nueva:  ")
        public static final String NEW_SAMPLE_SIZE_CNFRM = "newSampleSize_CNFRM";
    
    /***
     * Used to display a label for the message used for prompting the user to allow this change
     *for the sample size.
     **/
    @RBEntry("\u00bfDesea cambiar la talla del prototipo?")
    public static final String SURE_YOU_WANT_TO_CHANGE_SAMPLE_SIZE_FROM_CNFRM = "sureYouWantToChangeSampleSizeFrom_CNFRM";
	
    /**
     * Used to warn the user that a grade change is about to be made.
     */
    @RBEntry("AVISO: Se va a realizar un cambio de tallaje. \u00bfDesea continuar?  ")
    public static final String GRADE_CHANGE_WARNING_CNFRM = "gradeChangeWarning_CNFRM";
  
  /**
     * Used to display a label for the message used for warning user that they are deleting a
     * set of gradings.
     */
    @RBEntry("\u00bfDesea borrar este conjunto de reglas de tallaje?")
	public static final String SURE_YOU_WANT_TO_DELETE_THIS_SET_OF_GRADINGS_CNFRM = "sureYouWantToDeleteThisSetOfGradings_CNFRM";

 
  /**
     * Used to display a label for the message used for warning user that they are deleting all
     * references to the library grading rule.
     */
    @RBEntry("AVISO: Se borrar\u00e1n de forma definitiva todas las referencias a la regla de tallaje de la biblioteca.  ")
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_GRADINGS_LIB_CNFRM = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM";

	/**
     * Used to confirm the deletion of a POM.
     */
    @RBEntry("\u00bfDesea borrar el PM {0}?")
	public static final String SURE_YOU_WANT_TO_DELETE_MEASUREMENT_CNFRM = "sureYouWantToDeleteMeasurement_CNFRM";
	
	/**
	 * Named _ALRT, but it is worded as a yes or no question, so it is used as a confirmation.
	 */
	@RBEntry("\u00bfDesea borrar este conjunto de medidas?")
    public static final String DELETE_MEASUREMENTS_INSTANCE_ALRT = "deleteMeasurementsInstance_ALRT";
  
  /**
     * Used to display a label for the message used for warning user that they are deleting all
     * references to the POM.
     */
    @RBEntry("ADVERTENCIA: Se borrar\u00e1n de forma definitiva todas las referencias a este PM.")
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_CNFRM = "permanentlyDeleteAllReferencesToMeasurement_CNFRM";

	/**
     * Used to display a label for the message used for warning user that they 
	 * will permanently remove all the references to the measurement file. 
     **/
	@RBEntry("AVISO: Se borrar\u00e1n todas las referencias al conjunto de medidas:  ")
	public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";
	
	/**
	 * Placeholder {0} takes the template name. In MessageFormat a quoted span is literal, so the
	 * quotes around the placeholder affect whether it is substituted.
	 */
	@RBEntry("La plantilla '{0}' no puede borrarse porque est\u00e1 en uso.")
	public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";
	
	/**
	 * A confirmation with no placeholder.
	 */
	@RBEntry("\u00bfDesea borrar esta plantilla de medidas y todas sus referencias?")
	public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";
	
    /**
     * A duplicate text of selectRowInRightTableToSetInsertionPoint_ALRT, with the key spelling
     * kept as it stands.
     */
    @RBEntry("Seleccione una fila de la tabla correspondiente para establecer el punto de inserci\u00f3n")
	public static final String PLEASE_SELECT_AROW_IN_RIGTH_TABLE_INSERTION_POINT_ALRT = "pleaseSelectArowInRigthTableInsertionPoint_ALRT";
    
    /**
     * Used to display a message alert for the user that they cannot delete a measurements set
     * that is checked out by another user.
     **/
    @RBEntry("No se puede borrar el conjunto de medidas '{0}' porque est\u00e1 extra\u00edda por {1}.")
	public static final String MAY_NOT_DELETE_MEASUREMENT_CHECKED_OUT_MSG = "mayNotDeleteMeasurementCheckedOut_MSG";
    
    /**
     * Used to display a message alert for the user that they cannot delete a template that is checked out by another user.
     **/
    @RBEntry("No se puede borrar esta plantilla de medidas '{0}' porque est\u00e1 extra\u00edda por {1}.")
    public static final String MAY_NOT_DELETE_MEASUREMENT_TEMPLATE_CHECKED_OUT_MSG = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";
    
    /**
     * Used to display a message alert for the user that they cannot delete a grade rule that is checked out by another user.
     **/
    @RBEntry("No se puede borrar esta plantilla de reglas de tallaje '{0}' porque est\u00e1 extra\u00edda por {1}.")
    public static final String MAY_NOT_DELETE_MEASUREMENT_GRADE_RULE_CHECKED_OUT_MSG = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";
    
    /**
     * Used to provide an alternate name for the measurements component of spec editor.
     **/
    @RBEntry("Conjunto de medidas")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";
    
    /**
     * Used to provide an alternate name for the measurements component of spec editor.
     **/
    @RBEntry("Conjuntos de medidas")
    public static final String MEASUREMENTS_SETS_LBL = "measurementsSets_LBL";

    /**
     * Used to provide an alternate name for measurements template.
     **/
    @RBEntry("Plantillas de medidas")
    public static final String MEASUREMENTS_TEMPLATES_LBL = "measurementsTemplates_LBL";

     /**
     * Used to provide an alternate name for empty row marker.
     **/
    @RBEntry("Insertar fila de separaci\u00f3n")
    public static final String CLEAR_ROW_LBL ="clearRow_LBL";

     /**
     * Used to provide an alternate name for gradings template when setting it to none.
     **/
    @RBEntry("Ninguno")
    public static final String NONE_LBL = "none_LBL";
    
    /**
     * Used to provide an alternate name for pom's List of used.
     **/
    @RBEntry("Utilizaciones de PM")
    public static final String VIEW_POM_WHERE_USED_LBL = "viewPomWhereUsed_LBL";

    /**
     * Same text as whereUsedPom_TOOLTIP. Here it is used as a label.
     */
    @RBEntry("Utilizaciones")
    public static final String WHERE_USED_LBL = "whereUsed_LBL";

    
    /**
     * The tooltips from here down correspond to the _DES descriptions in the editor help further
     * on.
     */
    @RBEntry("Despejar todo")
    public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP";

    /**
     * A tooltip counterpart of selectAllCheckBoxes_DES.
     */
    @RBEntry("Seleccionar todo")
    public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP";

    /**
     * A tooltip counterpart of deleteGroupOfRows_DES.
     */
    @RBEntry("Borrar las filas seleccionadas")
    public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP";

    /**
     * A tooltip counterpart of moveGroupOfRowsUp_DES.
     */
    @RBEntry("Subir las filas seleccionadas")
    public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP";
    
    /**
     * A tooltip counterpart of moveGroupOfRowsDown_DES.
     */
    @RBEntry("Bajar las filas seleccionadas")
    public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP";

    /**
     * A tooltip counterpart of insertRowsBeforeSelected_DES.
     */
    @RBEntry("Insertar encima de las filas seleccionadas")
    public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP";

    /**
     * A tooltip counterpart of insertRowsAfterSelected_DES.
     */
    @RBEntry("Insertar debajo de las filas seleccionadas")
    public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP";
    
    /**
     * A tooltip counterpart of highLightRows_DES.
     */
    @RBEntry("Realzar filas")
    public static final String HIGH_LIGHT_ROWS_TOOLTIP = "highLightRows_TOOLTIP";

    /**
     * Same text as editorHelp_HDR, used as a tooltip.
     */
    @RBEntry("Ayuda del editor")
    public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP";

    
    /**
     * Table Column names and sub headers
     **/

    @RBEntry("N\u00ba")
    public static final String POUND_TABLE_SUB_HEADER_GRP_TLE ="poundTableSubHeader_GRP_TLE";
    
    /**
     * A table sub-header. It has the same text as name_LBL under a different key.
     */
    @RBEntry("Nombre")
    public static final String NAME_TABLE_SUB_HEADER_GRP_TLE ="nameTableSubHeader_GRP_TLE";
        
    /**
     * A table column header for plus tolerance.
     */
    @RBEntry("Tolerancia(+)")
    public static final String TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE = "tolPlusTableSubHeader_GRP_TLE";
    
    /**
     * A table column header for minus tolerance. It has no label counterpart.
     */
    @RBEntry("Tolerancia(-)")
    public static final String TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE = "tolMinusTableSubHeader_GRP_TLE";

    /**
     * Same text as fraction_HDR.
     */
    @RBEntry("Fracci\u00f3n")
    public static final String FRACTION_LBL = "fraction_LBL";
    
    /**
     * Decimal display option, opposite fraction_LBL.
     */
    @RBEntry("Decimal")
    public static final String DECIMAL_LBL ="decimal_LBL";
    
    /**
     * A plural unit header. inch_HDR is the singular form.
     */
    @RBEntry("Pulgadas")
    public static final String INCHES_HDR = "inches_HDR";

    /**
     * Named as a tooltip but holds no "Desactivado:" prefix, unlike the other disabled tooltips.
     */
    @RBEntry("No se ha seleccionado ning\u00fan tallaje para este conjunto de medidas.")
    public static final String DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "disabledRegradeMeasurementsMouseOver_TOOLTIP";
    
	/**
	 * The leading space is part of the value, so it separates this text from whatever it is
	 * appended to.
	 */
	@RBEntry(" El conjunto de medidas no tiene ninguna talla de prototipo; por consiguiente, no es posible solicitar un prototipo nuevo.")
	public static final String NO_SAMPLE_SIZE_NO_NEW_SAMPLE_ALRT = "noSampleSizeNoNewSample_ALRT";
    
    /**
     * Unit abbreviations are left untranslated.
     */
    @RBEntry("cm")
    public static final String CM_HDR ="cm_HDR";

    /**
     * Unit abbreviation.
     */
    @RBEntry("mm")
    public static final String MM_HDR ="mm_HDR";

	/**
	 * Same text as editorHelp_TOOLTIP. It serves as the help header.
	 */
	@RBEntry("Ayuda del editor")
	public static final String EDITOR_HELP_HDR = "editorHelp_HDR";

    /**
     * The help table has two header columns: keys and description.
     */
    @RBEntry("Teclas de m\u00e9todo abreviado")
	public static final String KEYBOARD_SHORTCUTS_HDR = "keyboardShortcuts_HDR";

	/**
	 * A separate header from keyboardShortcuts_HDR.
	 */
	@RBEntry("Teclas de acceso r\u00e1pido")
	public static final String HOT_KEYS_HDR = "hotKeys_HDR";

    /**
     * The description column header of the help table.
     */
    @RBEntry("Descripci\u00f3n")
	public static final String DESCRIPTION_HDR = "description_HDR";

    /**
     * Key names in the _LBL entries are shown as written and paired with _DES descriptions.
     */
    @RBEntry("TAB")
	public static final String TAB_KEY_LBL = "tabKey_LBL";

    /**
     * Localized key name for Enter.
     */
    @RBEntry("INTRO")
	public static final String ENTER_KEY_LBL = "enterKey_LBL";

    /**
     * Pairs with tabKey_LBL.
     */
    @RBEntry("Desplazarse una celda a la derecha")
	public static final String MOVE_RIGHT_ONE_CELL_DES = "moveRightOneCell_DES";

    /**
     * "MAYÚS" is the Spanish key name for Shift.
     */
    @RBEntry("MAY\u00daS+TAB")
	public static final String SHIFT_TAB_LBL = "shiftTab_LBL";
	
    /**
     * Pairs with shiftTab_LBL.
     */
    @RBEntry("Desplazarse una celda a la izquierda")
	public static final String MOVE_LEFT_ONE_CELL_DES = "moveLeftOneCell_DES";

    /**
     * Arrow combinations. The moving descriptions follow some of them.
     */
    @RBEntry("MAY\u00daS + Cursor derecho")
	public static final String SHIFT_RIGHT_ARROW_LBL = "shiftRightArrow_LBL";

    /**
     * Ctrl with the right arrow.
     */
    @RBEntry("CTRL + Cursor derecho")
	public static final String CTRL_RIGHT_ARROW_LBL = "ctrlRightArrow_LBL";

    /**
     * Shift with the left arrow.
     */
    @RBEntry("MAY\u00daS + Cursor izquierdo")
	public static final String SHIFT_LEFT_ARROW_LBL = "shiftLeftArrow_LBL";

    /**
     * Ctrl with the left arrow.
     */
    @RBEntry("CTRL + Cursor izquierdo")
	public static final String CTRL_LEFT_ARROW_LBL = "ctrlLeftArrow_LBL";

    /**
     * Shift with the up arrow.
     */
    @RBEntry("MAY\u00daS + Cursor arriba")
	public static final String SHIFT_UP_ARROW_LBL = "shiftUpArrow_LBL";

    /**
     * Ctrl with the up arrow.
     */
    @RBEntry("CTRL + Cursor arriba")
	public static final String CTRL_UP_ARROW_LBL = "ctrlUpArrow_LBL";
	
    /**
     * The description for the up-arrow pair above.
     */
    @RBEntry("Desplazarse una celda arriba")
	public static final String MOVE_UP_ONE_CELL_DES = "moveUpOneCell_DES";
	
    /**
     * Shift with the down arrow.
     */
    @RBEntry("MAY\u00daS + Cursor abajo")
	public static final String SHIFT_DOWN_ARROW_LBL = "shiftDownArrow_LBL";

    /**
     * Ctrl with the down arrow.
     */
    @RBEntry("CTRL + Cursor abajo")
	public static final String CTRL_DOWN_ARROW_LBL = "ctrlDownArrow_LBL";

    /**
     * The description for the down-arrow pair above.
     */
    @RBEntry("Desplazarse una celda abajo")
	public static final String MOVE_DOWN_ONE_CELL_DES = "moveDownOneCell_DES";

    /**
     * This one writes "MAYÚS." with a period, unlike the other Shift labels.
     */
    @RBEntry("MAY\u00daS. + CTRL + I")
	public static final String SHIFT_CTRL_I_LBL = "shiftCtrlI_LBL";

    /**
     * The leading space on the Ctrl+Alt labels is part of each value.
     */
    @RBEntry(" CTRL + ALT + M")
	public static final String CTRL_ALT_M_LBL = "ctrlAltM_LBL";

    /**
     * Ctrl+Alt+C label.
     */
    @RBEntry(" CTRL + ALT + C")
	public static final String CTRL_ALT_C_LBL = "ctrlAltC_LBL";

    /**
     * Ctrl+Alt+G label.
     */
    @RBEntry(" CTRL + ALT + G")
	public static final String CTRL_ALT_G_LBL = "ctrlAltG_LBL";
	
    /**
     * Ctrl+Alt+S label.
     */
    @RBEntry(" CTRL + ALT + S")
	public static final String CTRL_ALT_S_LBL = "ctrlAltS_LBL";

    /**
     * Ctrl+Alt+E label.
     */
    @RBEntry(" CTRL + ALT + E")
	public static final String CTRL_ALT_E_LBL = "ctrlAltE_LBL";

    /**
     * States the Mac Command key alternative inside the text.
     */
    @RBEntry("CTRL (Tecla Comando en Mac) + bot\u00f3n izquierdo rat\u00f3n")
	public static final String CTRL_LEFT_CLICK_LBL = "ctrlLeftClick_LBL";

    /**
     * Help descriptions for material, color and image frames, shared with other editors.
     */
    @RBEntry("Mostrar marco de b\u00fasqueda de materiales")
	public static final String SHOW_MATERIAL_FRAME_DES = "showMaterialFrame_DES";

    /**
     * Color frame description.
     */
    @RBEntry("Mostrar marco de b\u00fasqueda de colores")
	public static final String SHOW_COLOR_FRAME_DES = "showColorFrame_DES";

    /**
     * Image frame description.
     */
    @RBEntry("Mostrar marco de im\u00e1genes")
	public static final String SHOW_IMAGE_FRAME_DES = "showImageFrame_DES";

    /**
     * "LDM" is the Spanish acronym used for BOM.
     */
    @RBEntry("Guardar LDM")
	public static final String SAVE_BOM_DES = "saveBOM_DES";

    /**
     * Uses the same LDM acronym.
     */
    @RBEntry("Expandir fila de LDM")
	public static final String EXPAND_ROW_DES = "expandRow_DES";

    /**
     * The quick search section header.
     */
    @RBEntry("Opciones de b\u00fasqueda r\u00e1pida")
	public static final String QUICK_SEARCH_OPS_HDR = "quickSearchOps_HDR";

    /**
     * {0} is filled with the search prefix character at format time.
     */
    @RBEntry("Utilizar este prefijo para utilizar la funci\u00f3n de b\u00fasqueda r\u00e1pida: {0}")
	public static final String SEARCH_PREFIX_LBL = "searchPrefix_LBL";

    /**
     * Explains the two columns labeled by the next entries.
     */
    @RBEntry("Utilizar la abreviatura de la columna de la izquierda para buscar por el atributo de la columna de la derecha.")
	public static final String USE_ABB_SEARCH_ATTRIBUTE_LBL = "useAbbSearchAttribute_LBL";

	/**
	 * text for Abreviatura de atributo (attribute abbreviation) label.
	 */
    @RBEntry("Abreviatura de atributo")
	public static final String ATTRIBUTE_ABBREVIATION_LBL = "attributeAbbreviation_LBL";

	/**
	 * text for Etiqueta del atributo (attribute label) label.
	 */
    @RBEntry("Etiqueta del atributo")
	public static final String ATTRIBUTE_LABEL_LBL = "attributeLabel_LBL";
    
     /**
     * text for default when no abbreviation or label exists.
     */
    @RBEntry("POR DEFECTO (sin abreviatura)")
	public static final String DEFAULT_NO_VALUE_LBL = "defaultNoValue_LBL";

    /**
     * The trailing space is part of the value.
     */
    @RBEntry("Insertar una fila nueva, detr\u00e1s de la fila en la que se encuentra el cursor. ")
	public static final String INSERT_NEW_ROW_AFTER_DES = "insertNewRowAfter_DES";

    /**
	 * text for the group based editor operations header.
	 */
	@RBEntry("Operaciones de edici\u00f3n por grupos ")
	public static final String  GROUP_BASED_EDITOR_OPS_HDR = "groupBasedEditorOps_HDR";
    
	/**
	 * text for the icon column.
	 */
	@RBEntry("Icono")
	public static final String  ICON_LBL = "icon_LBL";

    /**
     * The text entries that follow end in trailing spaces, which are part of their values.
     */
    @RBEntry("Quitar marcas de selecci\u00f3n de todas las casillas")
	public static final String  CLEAR_ALL_CHECK_BOXES_DES = "clearAllCheckBoxes_DES";

    /**
     * Select-all description.
     */
    @RBEntry("Seleccionar todas las casillas")
	public static final String SELECT_ALL_CHECK_BOXES_DES = "selectAllCheckBoxes_DES";

    /**
     * The trailing spaces are part of the value.
     */
    @RBEntry("Borrar un grupo de filas. Se borran todas las filas que est\u00e9n seleccionadas mediante el selector.    ")
	public static final String DELETE_GROUP_OF_ROWS_DES = "deleteGroupOfRows_DES";

    /**
     * Moves each selected row up by one.
     */
    @RBEntry("Sube un grupo de filas. Sube una fila todas las filas que est\u00e9n seleccionadas mediante el selector.    ")
	public static final String MOVE_GROUP_OF_ROWS_UP_DES = "moveGroupOfRowsUp_DES";

    /**
     * Moves each selected row down by one.
     */
    @RBEntry("Baja un grupo de filas. Baja una fila todas las filas que est\u00e9n seleccionadas mediante el selector.    ")
	public static final String MOVE_GROUP_OF_ROWS_DOWN_DES = "moveGroupOfRowsDown_DES";


    /**
     * The spelling "flas" is part of the value. It is shown exactly as written.
     */
    @RBEntry("Inserta una o m\u00e1s flas. Inserta una fila nueva delante de todas las filas que est\u00e9n seleccionadas mediante el selector.    ")
	public static final String INSERT_ROWS_BEFORE_SELECTED_DES = "insertRowsBeforeSelected_DES";

    /**
     * The same text pattern as insertRowsBeforeSelected_DES, with "detrás".
     */
    @RBEntry("Inserta una o m\u00e1s flas. Inserta una fila nueva detr\u00e1s de todas las filas que est\u00e9n seleccionadas mediante el selector.    ")
	public static final String INSERT_ROWS_AFTER_SELECTED_DES = "insertRowsAfterSelected_DES";

    /**
     * Refers to the highlight palette chosen through highlighPOMRowColor_MSG.
     */
    @RBEntry("Realzar una o varias filas. Realza todas las fichas seleccionadas mediante los selectores de casilla con el color seleccionado de la paleta de realce.")
	public static final String HIGH_LIGHT_ROWS_DES = "highLightRows_DES";

    /**
     * The help-display description.
     */
    @RBEntry("Muestra la informaci\u00f3n de la ayuda.")
	public static final String DISPLAY_THIS_HELP_DES = "displayThisHelp_DES";

    /**
     * Same text as updateMeasurement_PG_TLE, used here as a tooltip.
     */
    @RBEntry("Actualizar punto de medida")
	public static final String UPDATE_POM_TOOLTIP = "updatePom_TOOLTIP";

    /**
     * A delete point-of-measure tooltip.
     */
    @RBEntry("Borrar punto de medida")
	public static final String DELETE_POM_TOOLTIP = "deletePom_TOOLTIP";
    
    /**
     * The key name says "choose" while the text says "create from a measurements template".
     */
    @RBEntry("Crear a partir de plantilla de medidas")
	public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";

	/**
     * used for select a fraction
     **/
     @RBEntry("Fracci\u00f3n")
     public static final String FRACTION_HDR = "fraction_HDR";

	/**
     * used for select Decimal inches
     **/
     @RBEntry("Pulgada")
     public static final String INCH_HDR = "inch_HDR";


    /**
     * Used as the title for the sizing library page
     **/
    @RBEntry("Biblioteca de tallas: ")
	public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE";

    /**
     * Used information message for the size ranges group
     **/
    @RBEntry("Rangos de tallas")
	public static final String SIZE_RANGES_GRP_TLE  = "sizeRanges_GRP_TLE";

    /**
     * Used for the single size range
     **/
    @RBEntry("Rango de tallas")
	public static final String SIZE_RANGE_LBL = "sizeRange_LBL";
    
    /**
     * Used for display name
     **/
    @RBEntry("Nombre para mostrar")
	public static final String DISPLAY_NAME_GRP_TLE = "displayName_GRP_TLE";
    
    /**
     * Used for size values
     **/
    @RBEntry("Valores de talla")
	public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";

    
     /**
     * Used for the single size range values
     **/
    @RBEntry("Valores de talla")
	public static final String SIZE_VALUES_LBL = "sizeValues_LBL";
    
    
     /**
     * Used for the single size CATEGORY range values
     **/
    @RBEntry("Valores de categor\u00eda de talla")
	public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";


    /**
     * Used for Select size category and select size range
     **/
    @RBEntry("Categor\u00eda de talla y plantilla de tallas")
	public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";

    /**
     * Used for selecting a grade template
     **/
    @RBEntry("Seleccionar plantilla de tallaje")
	public static final String SELECT_GRADE_TEMPLATE_LBL = "selectGradeTemplate_LBL";
    
     /**
     * Used for full size range
     **/
    @RBEntry("Rango de tallas completo")
	public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";

    /**
     * Used for full size ranges
     **/
    @RBEntry("Rangos de tallas completos")
	public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";
    
    /**
     * Used for full size range name
     **/
    @RBEntry("Nombre de rango de tallas completo")
	public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";
 
    /**
     * Used for actual size range
     **/
    @RBEntry("Plantilla de tallas")
	public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";

     /**
     * Used for size categories
     **/
    @RBEntry("Categor\u00eda de talla")
	public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

    /**
     * Used for size categories
     **/
    @RBEntry("Categor\u00edas de talla")
	public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL";
    
    /**
     * Used for full size ranges  return to size range tab
     **/
    @RBEntry("Volver a la ficha Tallas")
	public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL";

    /**
     * Used for full size ranges  return to measurements template tab
     **/
    @RBEntry("Volver a la ficha Plantillas de medidas")
	public static final String RETURN_TO_MEASUREMENT_TEMPLATES_TAB_LBL = "returnToMeasurementTemplatesTab_LBL";

     /**
     * Used for full size ranges  return to grade template tab
     **/
    @RBEntry("Volver a la ficha Plantillas de reglas de tallaje")
	public static final String RETURN_TO_GRADE_TEMPLATES_TAB_LBL = "returnToGradeTemplatesTab_LBL";
    
	/**
     * Used for the values of size ranges  
     **/
    @RBEntry("Valores")
	public static final String VALUES_LBL = "values_LBL";

    /**
     * Used information message for creating the full size range
     **/
    @RBEntry("Crear rango de tallas completo")
	public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";
    
    /**
     * Used information message for updating the full size range
     **/
    @RBEntry("Actualizar rango de tallas completo")
	public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";
    
    /**
     * Used information message for viewing the full size range
     **/
    @RBEntry("Detalles del rango de tallas completo")
	public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";

    /**
     * Used as a header value for updating the full size range page
     **/
    @RBEntry("Actualizar rango de tallas completo")
	public static final String  UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";
    
   /**
     * Used as a header value for creating the full size range page
     **/
    @RBEntry("Crear rango de tallas completo")
	public static final String  CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";

     /**
     * Used information message for creating the size categoryt
     **/
    @RBEntry("Crear categor\u00eda de talla")
	public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";
    
     /**
     * Used information message for updating the size category
     **/
    @RBEntry("Actualizar categor\u00eda de talla")
	public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";
    
    /**
     * Used information message for went viewing the size category
     **/
    @RBEntry("Detalles de la categor\u00eda de talla")
	public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";

    /**
     * Used as a header value for updating the size category page
     **/
    @RBEntry("Actualizar categor\u00eda de talla")
	public static final String  UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";
    
   /**
     * Used as a header value for creating the size category page
     **/
    @RBEntry("Crear categor\u00eda de talla")
	public static final String  CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";
            
	/**
	 * text for Full Size Ranges Details
     */
    @RBEntry("Detalles del rango de tallas completo")
    public static final String  FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";
    
    /**
     * Used information message for creating the actual size range
     **/
    @RBEntry("Crear plantilla de tallas")
	public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";
    
     /**
     * Used information message for updating the actual size range
     **/
    @RBEntry("Actualizar plantilla de tallas")
	public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";
    
    /**
     * Used information message for went viewing the actual size range
     **/
    @RBEntry("Ver plantilla de tallas")
	public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";

    /**
     * Used as a header value for creating the actual size range page
     **/
    @RBEntry("Crear plantilla de tallas")
	public static final String  CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";
        
            
	/**
	 * text for Actual Size Ranges
     */
    @RBEntry("Plantillas de tallas")
    public static final String  ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";
    
    /**
     * Used information actual size range
     **/
    @RBEntry("Plantilla de tallas")
	public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";
  
    /**
     * Used information actual size range name
     **/
    @RBEntry("Nombre de plantilla de tallas")
	public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";

    /**
     * Used for the products label/
     **/
    @RBEntry("Tallas del producto")
	public static final String PRODUCTS_LBL = "products_LBL";

    /**
     * Used for the measurement templates label/
     **/
    @RBEntry("Plantillas de medidas")
	public static final String MEASUREMENT_TEMPLATES_LBL = "measurementTemplates_LBL";

      /**
     * Used for the grade template /
     **/
    @RBEntry("Plantillas de reglas de tallaje")
	public static final String GRADING_TEMPLATES_LBL = "gradingTemplates_LBL";

	/**
	 * text for Product Poms  
     */
    @RBEntry("PM del producto")
    public static final String  PRODUCT_POMS_LBL = "productPoms_LBL";
   
      /**
     * Used for the fit test POMs label/
     **/
    @RBEntry("Puntos de medida de prueba de ajuste")
    public static final String FITTEST_POMS_LBL = "fittestPoms_LBL";
	
    /**
     * Used for the products measurements label/
     **/
    @RBEntry("Conjuntos de medidas del producto")
    public static final String PRODUCT_MEASUREMENTS_LBL = "productMeasurements_LBL";
	
	/**
     * Used for the products fittest measurements label/
     **/
    @RBEntry("Prototipos")
    public static final String FITTEST_MEASUREMENTS_LBL = "fittestMeasurements_LBL";
	
	 /**
     * Used for the products samples label/
     **/
    @RBEntry("Prototipos de producto")
    public static final String PRODUCT_SAMPLES_LBL = "productSamples_LBL";
	
	/**
     * Used for the samples name label/
     **/
    @RBEntry("Nombre de prototipo")
    public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
	
	 /**
     * Used for the samples type label/
     **/
    @RBEntry("Tipo de prototipo")
    public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";
	
	/**
     * Used for the samples request name  label/
     **/
    @RBEntry("Nombre de solicitud de prototipo")
    public static final String SAMPLE_REQUEST_NAME_LBL = "sampleRequestName_LBL";
	
	/**
     * Used for the base size label/
     **/
    @RBEntry("Talla base")
    public static final String BASE_SIZE_LBL = "baseSize_LBL";
	
	/**
	 * text for Full Size Range. 
     */
    @RBEntry("Rango de tallas completo")
    public static final String  FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";
	
	/**
	 * text for Full Size Range values 
     */
    @RBEntry("Valores del rango de tallas completo")
    public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";
	
	/**
	 * "Definición de tallas" is the term used here for product size category.
	 */
	@RBEntry("Crear definici\u00f3n de tallas")
	public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";

	/**
	 * The trailing colon and space set the value apart when it is appended.
	 */
	@RBEntry("Rango de tallas completo: ")
	public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";
	
	/**
	 * Formatted the same way as fullSizeRangeWithColons_LBL.
	 */
	@RBEntry("Valores del rango de tallas completo: ")
	public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL";
	
	/**
	 * The validation message for size 1 values without a label.
	 */
	@RBEntry("Si el rango de la Talla 1 tiene valores, debe tener tambi\u00e9n una etiqueta.")
	public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";
	
	/**
	 * The size 2 counterpart, with slightly different word order.
	 */
	@RBEntry("Si el rango de la Talla 2 tiene valores, tambi\u00e9n debe tener una etiqueta.")
	public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";
	
	/**
	 * Same text as sizes_Btn under a label key.
	 */
	@RBEntry("Tallas")
	public static final String SIZES_LBL = "sizes_LBL";
	
	/**
	 * A group title form of sizeCategory_LBL.
	 */
	@RBEntry("Categor\u00eda de talla")
	public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";
	
	/**
	 * Same text as viewSizeCategory_PG_TLE.
	 */
	@RBEntry("Detalles de la categor\u00eda de talla")
	public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";
	
	/**
	 * The trailing colon and space precede the value.
	 */
	@RBEntry("Categor\u00eda de talla: ")
	public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";
	
	/**
	 * actions_LBL is the variant with the colon.
	 */
	@RBEntry("Acciones")
	public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";
    
    /**
     * This key ends in _CFRM, while the others use _CNFRM. Lookups use the exact string.
     */
    @RBEntry("\u00bfDesea borrar esta plantilla de tallas?")
	public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";

	/**
	 * Used for the Actual Size Range Update Page
	 **/
	  @RBEntry("Actualizar plantilla de tallas")
	 public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";
	
	  /**
	   * Same text as products_LBL.
	   */
	  @RBEntry("Tallas del producto")
		public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";

	/**
	 * The key says "size class" and the text says "size category".
	 */
	@RBEntry("A\u00f1adir categor\u00eda de talla")
	public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";

	/**
	 * Adds a product size definition.
	 */
	@RBEntry("A\u00f1adir definici\u00f3n de tallas")
	public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";

	/**
	 * A delete confirmation for a product size definition.
	 */
	@RBEntry("\u00bfDesea borrar la definici\u00f3n de tallas?")
	public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";

	/**
	 * A precondition for creating definitions: a size template must already be selected.
	 */
	@RBEntry("Es necesario seleccionar antes una plantilla de tallas para poder crear definiciones de tallas.")
	public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";
	
	/**
	 * The same text is used by several set label keys.
	 */
	@RBEntry("Conjunto de medidas")
	public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL";
	
	/**
	 * The current measurement label.
	 */
	@RBEntry("Medida actual")
	public static final String CURRENT_MEASUREMENT_LBL = "currentMeasurement_LBL";
	
	/**
	 * Same text as updateMeasurements_Btn.
	 */
	@RBEntry("Actualizar conjunto de medidas")
	public static final String UPDATE_MEASUREMENTS_SET_LBL = "updateMeasurementsSet_LBL";
	
	/**
	 * "UDM" is the acronym used for unit of measure.
	 */
	@RBEntry("Editor UDM")
	public static final String EDITOR_UOM_LBL = "editorUOM_LBL";
	
	/**
	 * Unit of measure label.
	 */
	@RBEntry("UDM")
	public static final String UOM_LBL = "uom_LBL";
	
	/**
	 * The default unit of measure.
	 */
	@RBEntry("UDM por defecto")
	public static final String DEFAULT_UOM_LBL = "defaultUom_LBL";
	
	/**
	 * The prompt for a new unit of measure.
	 */
	@RBEntry("Seleccionar nuevo UDM")
	public static final String SELECT_NEW_UOM_LBL = "selectNewUom_LBL";
	
	/**
	 * The leading space is part of the value.
	 */
	@RBEntry(" Etiqueta talla 1")
	public static final String SIZE_ONE_LBL = "sizeOne_LBL";
	
	/**
	 * The leading space is part of the value.
	 */
	@RBEntry(" Etiqueta talla 2")
	public static final String SIZE_TWO_LBL = "sizeTwo_LBL";
	
	/**
	 * Pairs with sizeOneValues_LBL.
	 */
	@RBEntry("Valores talla 2")
	public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";
	
	/**
	 * A group title form.
	 */
	@RBEntry("Valores talla 1")
	public static final String SIZE_ONE_VALUES_GRP_TLE  = "sizeOneValues_GRP_TLE";
	
	/**
	 * A label form, with the same text as the group title above.
	 */
	@RBEntry("Valores talla 1")
	public static final String SIZE_ONE_VALUES_LBL  = "sizeOneValues_LBL";
	
	/**
	 * The group title for size 2 values.
	 */
	@RBEntry("Valores talla 2")
	public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";
	
	/**
	 * The colon and trailing space precede the value.
	 */
	@RBEntry("Rango de tallas completo 2: ")
	public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";
	
	/**
	 * "Rango" is capitalized here, unlike the size 1 form.
	 */
	@RBEntry("Valores del Rango de tallas completo 2: ")
	public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";
	
	/**
	 * Pairs with createProductSizeCategory_PG_HEAD.
	 */
	@RBEntry("Actualizar definici\u00f3n de tallas")
	public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";
	
	/**
	 * The base size for dimension 1.
	 */
	@RBEntry("Talla base de Talla 1")
	public static final String BASE_SIZE1_LBL = "baseSize1_LBL";
	
	/**
	 * The base size for dimension 2.
	 */
	@RBEntry("Talla base de Talla 2")
	public static final String BASE_SIZE2_LBL = "baseSize2_LBL";
	
	/**
	 * Surrounding dashes mark it as a placeholder option in lists.
	 */
	@RBEntry("-- Ninguno seleccionado --")
	public static final String NONE_SELECTED_LBL = "noneSelected_LBL";
	
	/**
	 * Used when a list has no options.
	 */
	@RBEntry("-- Ninguno disponible --")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";
	
	/**
	 * The key value spells "Measuremnets", and lookups must use that exact spelling.
	 */
	@RBEntry("No hay conjuntos de medidas para esta definici\u00f3n de tallas.")
	public static final String NO_MEASUREMENTS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";
	
	/**
	 * The key value also spells "Measuremnets".
	 */
	@RBEntry("No hay definiciones de tallas para este conjunto de medidas.")
	public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMNETS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";
	
	/**
	 * The value of size dimension 1.
	 */
	@RBEntry("Valor de talla 1")
	public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";
	
	/**
	 * The value of size dimension 2.
	 */
	@RBEntry("Valor de talla 2")
	public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";
	
	/**
	 * Ends with a colon before the value.
	 */
	@RBEntry("Valor de definici\u00f3n de tallas:")
	public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";
	
	/**
	 * The key value spells "Catgegory". It must match callers exactly.
	 */
	@RBEntry("Los valores de la definici\u00f3n de tallas y los de las tallas del conjunto de medidas no coinciden.")
	public static final String PRODUCT_SIZE_CATGEGORY_AND_MEASUREMENTS_SET_SIZE_RUN_DONT_MATCH_MSG = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";
	
	/**
	 * The trailing space separates this prefix from the message appended after it.
	 */
	@RBEntry("Aviso: ")
	public static final String  WARNING_MSG = "warning_MSG";

    /**
     * Used as resource key for the grading report label.
     */
    @RBEntry("Conjunto de medidas: Incrementos")
    public static final String GRADING_REPORT = "gradingReport";

    /**
     * Used as resource key for the fit spec report label.
     */
    @RBEntry("Conjunto de medidas: Especificaci\u00f3n de ajuste")
    public static final String FIT_SPEC_REPORT = "fitSpecReport";
	
	
    /**
     * Used as a title on the fit spec report.
     */
    @RBEntry(" Especificaci\u00f3n de ajuste")
		public static final String FIT_SPEC_REPORT_TLE = "fitSpecReport_TLE";

    /**
     * Used as a title on the grading report.
     */
    @RBEntry("Medida con tallaje")
    public static final String GRADING_REPORT_TLE = "gradingReport_TLE";
    
    /**
     * Used for measurements names.
     */
    @RBEntry("Conjunto de medidas:  ")
    public static final String MEASUREMENT_LBL = "measurement_LBL";
    

    /**
     * The leading space is part of the value.
     */
    @RBEntry(" Alt + Pulsar en material")
    public static final String ALT_MATERIAL_LBL = "altMaterial_LBL";

	/**
	 * Pairs with altMaterial_LBL.
	 */
	@RBEntry("Mostrar el material en una ventana nueva")
    public static final String SHOW_MATERIAL_NEW_WINDOW_DES = "showMaterialNewWindow_DES";

    /**
     * Pairs with showColorNewWindow_DES.
     */
    @RBEntry(" Alt + Pulsar en color")
    public static final String ALT_COLOR_LBL = "altColor_LBL";

    /**
     * The color new-window description.
     */
    @RBEntry("Mostrar el color en una ventana nueva")
    public static final String SHOW_COLOR_NEW_WINDOW_DES = "showColorNewWindow_DES";

    /**
     * The escaped quotes appear literally in the shown text.
     */
    @RBEntry(" CTRL + ALT + Pulsar (\"COMANDO + ALT + Pulsar\" en MAC) Color")
    public static final String CTRL_ALT_COLOR_LBL = "ctrlAltColor_LBL";

    /**
     * Pairs with ctrlAltColor_LBL.
     */
    @RBEntry("Mostrar el color del material en una ventana nueva")
    public static final String SHOW_MATERIAL_COLOR_NEW_WINDOW_DES = "showMaterialColorNewWindow_DES";
    
    /**
     * Message shown to a user with checkout and delete permissions for the
     * specified measurements set.
     */
    @RBEntry("El conjunto de medidas '{0}' est\u00e1 extra\u00eddo por '{1}' - Producto: '{2}', Colecci\u00f3n: '{3}' {4} ")
    public static final String REFERENCING_MEASUREMENTS_SET_MSG = "referencingMeasurementsSet_MSG";

    /**
     * Used as the title on a page for editing the flex attributes for an instance
     * of a measurements set.
     */
    @RBEntry("Atributos de cabecera de conjunto de medidas")
    public static final String MEASUREMENTS_FLEX_ATTRIBUTES_PG_TLE = "MeasurementsFlexAttributes_PG_TLE";
    
    /**
     * Used as an alert to show the user they must select a template.
     */
    @RBEntry("Debe seleccionar una plantilla de medidas.")
    public static final String YOU_MUST_SELECT_TEMPLATE_ALRT = "youMustSelectTemplate_ALRT";
    
    /**
     * Used as an alert to show that New Size must have actual value not empty space.
     */
    @RBEntry("Introduzca un valor en Talla nueva.")
	public static final String NEW_SIZE_VALUE_MUST_CONTAIN_A_VALUE_ALRT = "newSizeValueMustContainAValue_ALRT";
    
	  /**
	   * The extra indentation has no effect.
	   */
	  @RBEntry("Mostrar todo")
	public static final String SHOW_ALL_LBL = "showAll_LBL";

	/**
	 * An option label. changeImages_TOOLTIP explains it.
	 */
	@RBEntry("Actualizar im\u00e1genes de PM")
	public static final String CHANGE_IMAGES_OPT = "changeImages_OPT";
	
	/**
	 * The tooltip for changeImages_OPT.
	 */
	@RBEntry("A\u00f1adir, cambiar o quitar im\u00e1genes e instrucciones de medici\u00f3n")
	public static final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";

	/**
	 * The page title for the point-of-measure images and instructions.
	 */
	@RBEntry("Actualizar im\u00e1genes e instrucciones de puntos de medida")
	public static final String UPDATE_POM_PG_TLE = "updatePom_PG_TLE";
	
	/**
	 * {0} is filled at format time. The missing sizes are appended after the trailing label.
	 */
	@RBEntry("Algunas tallas de los valores de talla no existen en la plantilla de reglas de tallaje asociada. Pulse en \"Cancelar\" para editar manualmente la regla de tallaje o pulse en \"Aceptar\" para continuar. {0}  Tallas ausentes:  ")
	public static final String SIZES_NOT_IN_GRADING_TEMPLATE_CNFRM = "sizesNotInGradingTemplate_CNFRM";
	
	/**
	 * The same structure as sizesNotInGradingTemplate_CNFRM, but this one is an alert that
	 * requires a correction.
	 */
	@RBEntry("Algunas tallas de los valores de talla no est\u00e1n en la misma posici\u00f3n que la plantilla de reglas de tallaje asociada. Corrija la discrepancia.  {0} Tallas:  ")
	public static final String SIZES_NOT_IN_RIGHT_POSITION_ALRT = "sizesNotInRightPosition_ALRT";
	
	/**
	 * The counterpart of confirmIncrementalToRelative_CNFRM.
	 */
	@RBEntry("Est\u00e1 cambiando la regla de tallaje, de relativa a incremental. Pulse en \"Aceptar\" para continuar.")
	public static final String CONFIRM_RELATIVE_TO_INCREMENTAL_CNFRM = "confirmRelativeToIncremental_CNFRM";
	
	/**
	 * The counterpart of confirmRelativeToIncremental_CNFRM.
	 */
	@RBEntry("Est\u00e1 cambiando la regla de tallaje, de incremental a relativa. Pulse en \"Aceptar\" para continuar.")
	public static final String CONFIRM_INCREMENTAL_TO_RELATIVE_CNFRM = "confirmIncrementalToRelative_CNFRM";
	
	/**
	 * The increment label for a grade rule.
	 */
	@RBEntry("Incremento de regla de tallaje")
	public static final String GRADE_RULE_INCREMENT_LBL = "gradeRuleIncrement_LBL";
	
	/**
	 * Applies the increment to the grade rule.
	 */
	@RBEntry("Aplicar incremento")
	public static final String APPLY_INCREMENT_TOOLTIP = "applyIncrement_TOOLTIP";
	
	/**
	 * The grading counterpart of copyMeasurementsTemplate_PG_TLE.
	 */
	@RBEntry("Copiar plantilla de reglas de tallaje")
	public static final String COPY_GRADINGS_TEMPLATE_PG_TLE = "copyGradingsTemplate_PG_TLE";
	
	/**
	 * Ends with a colon, like measurementsTemplateIdentification_GRP_TLE.
	 */
	@RBEntry("ID de plantilla de reglas de tallaje:")
    public static final String GRADINGS_TEMPLATE_IDENTIFICATION_GRP_TLE = "gradingsTemplateIdentification_GRP_TLE";
    
	/**
	 * The leading space is part of the value.
	 */
	@RBEntry(" May\u00fas + Pulsar en material")
    public static final String SHIFT_MATERIAL_LBL = "shiftMaterial_LBL";
	
	/**
	 * The leading space is part of the value.
	 */
	@RBEntry(" May\u00fas + Pulsar en color")
    public static final String SHIFT_COLOR_LBL = "shiftColor_LBL";
	
	/**
	 * Describes the shift-click labels above.
	 */
	@RBEntry("Copia el portapapeles en la celda seleccionada.")
    public static final String COPY_MATERIAL_FROM_CLIPBOARD_DES = "copyMaterialFromClipboard_DES";
	
	/**
	 * Pairs with copyToClipboard_DES.
	 */
	@RBEntry("ALT + Bot\u00f3n izquierdo rat\u00f3n")
	public static final String  ALT_LEFT_CLICK_LBL = "altLeftClick_LBL";

	/**
	 * The description for altLeftClick_LBL.
	 */
	@RBEntry("Copiar la celda seleccionada en el portapapeles")
	public static final String  COPY_TO_CLIPBOARD_DES = "copyToClipboard_DES";
	
	/**
	 * Opens the how-to-measure instructions.
	 */
	@RBEntry("Ver Instrucciones de medici\u00f3n")
	public static final String VIEW_HOW_TO_MEASURE_LBL = "viewHowToMeasure_LBL";
	
	/**
	 * Opens the image.
	 */
	@RBEntry("Ver imagen")
	public static final String VIEW_IMAGE_LBL = "viewImage_LBL";
	
	/**
	 * Same text as updateMeasurementsTemplate_PG_HEAD, under a label key.
	 */
	@RBEntry("Actualizar plantilla de medidas")
	  public static final String UPDATE_MEASUREMENT_TEMPLATE_LBL = "updateMeasurementTemplate_LBL";
	  
	/**
	 * Same text as updateGradeTemplate_PG_TLE.
	 */
	@RBEntry("Actualizar plantilla de reglas de tallaje")
	  public static final String UPDATE_GRADE_TEMPLATE_LBL = "updateGradeTemplate_LBL";
	
	/**
	 * The product size definition label.
	 */
	@RBEntry("Definici\u00f3n de tallas")
	public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";
	
	/**
	 * The key string "POM_LBL" differs from "pom_LBL" only by case. Lookups are case-sensitive, so
	 * they are distinct entries.
	 */
	@RBEntry("PM")
	public static final String POM_UPPER_LBL = "POM_LBL";
	
	/**
	 * Plural text under a singular key name.
	 */
	@RBEntry("Plantillas de medidas")
	public static final String MEASUREMENT_TEMPLATE_LBL = "measurementTemplate_LBL";
	
	/**
	 * The template name label.
	 */
	@RBEntry("Nombre de la plantilla de medidas")
	public static final String MEASUREMENT_TEMPLATE_NAME_LBL = "measurementTemplateName_LBL";
	
	/**
	 * The singular grade template label.
	 */
	@RBEntry("Plantilla de reglas de tallaje")
	public static final String GRADE_TEMPLATE_LBL = "gradeTemplate_LBL";
	
	/**
	 * Same text as measurementsSet_LBL.
	 */
	@RBEntry("Conjunto de medidas")
	public static final String MEASUREMENT_SET_LBL= "measurementSet_LBL";
	
	/**
	 * Same text as measurementsAttributes_GRP_TLE.
	 */
	@RBEntry("Atributos de conjunto de medidas")
	public static final String MEASUREMENT_SET_ATTRIBUTES_GRP_TLE= "measurementSetAttributes_GRP_TLE";
	
	/**
	 * The group title for product sizing and grade info.
	 */
	@RBEntry("Tallas e informaci\u00f3n de tallaje del producto")
	public static final String PRODUCT_SIZING_GRADE_INFORMATION_GRP_TLE ="productSizingGradeInformation_GRP_TLE";
	
	/**
	 * The set name label without the asterisk that setName_LBL carries.
	 */
	@RBEntry("Nombre de conjunto de medidas")
	public static final String MEASUREMENT_SET_NAME_LBL = "measurementSetName_LBL";
    
    /**
     * Explains the rule that critical points of measure cannot be deleted until their importance
     * level changes.
     */
    @RBEntry("No se pueden borrar puntos de medida cuyo nivel de importancia sea \"Cr\u00edtico\". Primero es necesario cambiar el nivel de importancia.")
    public static final String  DELETION_OF_CRITICAL_POM_NOT_ALLOWED_MSG = "deletionOfCriticalPomNotAllowed_MSG";

    /**
     * A tooltip for viewing the header attributes.
     */
    @RBEntry("Ver atributos de cabecera de conjunto de medidas") 
    public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP = "viewHeaderAttributes_TOOLTIP";

    /**
     * The short label for the header attributes.
     */
    @RBEntry("Atributos de cabecera") 
    public static final String HEADER_ATTRIBUTES_LBL = "headerAttributes_LBL";

    /**
     * Copy-to-clipboard label.
     */
    @RBEntry("Copiar en el portapapeles")
    public static final String COPY_TO_CLIPBOARD_LBL = "copyToClipboard_LBL";

    /**
     * A long diagnostic shown when the highlight color rule is not found.
     */
    @RBEntry("En las hojas de estilo visibles desde esta p\u00e1gina no se puede encontrar una especificaci\u00f3n de color CSS definida como la regla de realzado para este atributo en el Administrador de tipos. Puede que haya una errata en la clave alternativa del color de realzado. P\u00f3ngase en contacto con el administrador del sistema.")
	public static final String CSS_RULE_NOT_FOUND_MSG = "cssRuleNotFound_MSG";
    
    /**
     * The set-level unit of measure override label.
     */
    @RBEntry("Reemplazo de unidad de medida de conjunto de medidas")
	public static final String  MEASUREMENT_UOM_OVERRIDE_LBL = "measurementUOMOverride_LBL"; 
    
    /**
     * The key string is "filter_Lbl", in mixed case.
     */
    @RBEntry("Filtro")
    public static final String  FILTER_LBL = "filter_Lbl"; 
    
    /**
     * A generic create label.
     */
    @RBEntry("Crear")
    public static final String  CREATE_LBL = "create_LBL"; 
    
    /**
     * The point-of-measure images label.
     */
    @RBEntry("Im\u00e1genes de punto de medida de conjunto de medidas")
    public static final String  MEASUREMENT_SET_POM_IMAGES_LBL = "measurementSetPomImages_LBL";
    
    /**
     * Shown with the highlight palette.
     */
    @RBEntry("Elija un color para realzar las filas seleccionadas. El realzado se puede guardar para futuras consultas.")
	public static final String HIGHLIGH_POM_ROW_COLOR_MSG = "highlighPOMRowColor_MSG";
    
    /**
     * Reserved highlight colors.
     */
    @RBEntry("Colores reservados")
	public static final String RESERVED_COLOR_LBL = "reservedColor_Lbl";
    
    /**
     * Importance-level label.
     */
    @RBEntry("PM cr\u00edticos")
	public static final String  CRITICAL_POMS_LBL = "criticalPoms_Lbl";
    
    /**
     * Importance-level label.
     */
    @RBEntry("PM de detalle")
	public static final String  DETAIL_POMS_LBL = "detailPoms_Lbl";
    
    /**
     * Importance-level label.
     */
    @RBEntry("PM secundarios")
	public static final String  SECONDARY_POMS_LBL = "secondaryPoms_Lbl";
    
    /**
     * Shown when a set is linked to more than one product.
     */
    @RBEntry("El conjunto de medidas est\u00e1 vinculado a varios productos")
    public static final String  MULTI_PRODUCT_LBL = "multiProduct_LBL";
    
    /**
     * The progress text while a search runs.
     */
    @RBEntry("B\u00fasqueda de puntos de medida en curso... ")
	public static final String SEARCHING_FOR_POM_BE_PATIENT_MSG = "searchingForPOMBePatient_MSG";

	/**
	 * The empty-result text.
	 */
	@RBEntry("No se han obtenido resultados")
	public static final String NO_POM_RESULT_FOUND_MSG = "noPOMResultFound_MSG";
	
	/**
	 * A precondition: both values are required before a size template can be created.
	 */
	@RBEntry("Es necesario seleccionar los valores de Categor\u00eda de talla y Rango de tallas completo para crear una plantilla de tallas")
	public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";
    
    /**
     * Insert point-of-measure label.
     */
    @RBEntry("Insertar PM")
    public static final String INSERT_MEASUREMENT_LBL = "insertMeasurement_LBL";
    
    /**
     * Same text as measurementsSets_LBL.
     */
    @RBEntry("Conjuntos de medidas")
    public static final String MEASUREMENTS_PLURAL_LBL = "measurements_plural_LBL";
	
    /**
     * A precondition: a sample can link to a set only if the set has a sample size.
     */
    @RBEntry("El conjunto de medidas no tiene una talla de prototipo. Por consiguiente, el prototipo no se puede asociar al conjunto de medidas.")
	public static final String NO_SAMPLE_SIZE_CANNOT_LINK_TO_SAMPLE_ALRT = "noSampleSizeCannotLinkToSample_ALRT";
    
    /** QuickCalculate Rollup/Pushdown **/  
    
    @RBEntry("Suma los valores de los nodos hijo inmediatos e inserta el valor en la celda en la que se pulsa con el rat\u00f3n")
	public static final String ROLLUP_DES = "rollup_DES";

	/**
	 * Pushdown is the counterpart of rollup_DES above.
	 */
	@RBEntry("Inserta el valor exacto introducido en el nodo padre y lo propaga a los nodos hijo inmediatos")
    public static final String PUSHDOWN_DES = "pushdown_DES";

	/**
	 * The header of the quick calculation section.
	 */
	@RBEntry("Opciones de C\u00e1lculo r\u00e1pido")
    public static final String QUICK_CALCULATION_OPS_HDR = "quickCalculationOps_HDR";
	
	/**
	 * A percentage value followed by "%" is computed from the parent node's value in the same
	 * column.
	 */
	@RBEntry("Se puede introducir como porcentaje cualquier columna de naturaleza num\u00e9rica incluyendo el signo de porcentaje (%) detr\u00e1s del valor. Calcular\u00e1 el porcentaje dado del valor de los nodos padre para la misma columna")
    public static final String USE_PERCENTAGE_SUFFIX_DES = "usePercentageSuffix_DES";

    /**
     * The text says size definition, while the key names a size category.
     */
    @RBEntry("Seleccionar una definici\u00f3n de tallas")
	public static final String  SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL";
    
    /**
     * Same text as updateGradeTemplate_PG_TLE.
     */
    @RBEntry("Actualizar plantilla de reglas de tallaje")
	public static final String UPDATE_GRADINGS_TEMPLATE_PG_TLE = "updateGradingsTemplate_PG_TLE";

    /**
     * Clears a part cell.
     */
    @RBEntry("Despejar celda de art\u00edculo")
    public static final String CLEAR_WC_PART_CELL_DES = "clearWCPartCell_DES";
    
    /**
     * Pairs with clearWCPartCell_DES.
     */
    @RBEntry("CTRL + bot\u00f3n izquierdo rat\u00f3n (Art\u00edculo)")
    public static final String CTRL_LEFT_CLICK_WCPART_LBL = "ctrlLeftClick_wcpart_LBL";
    
    /**
     * Entering a size value requires that the previous size have a value.
     */
    @RBEntry("No se puede introducir un valor para esta talla porque el valor de medida de la talla anterior est\u00e1 vac\u00edo.")
    public static final String CANNOT_ENTER_VALUE_BECAUSE_PREVIOUS_SIZE_IS_EMPTY_ALRT = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";
    
    /**
     * The leading space is part of the value. The text uses "Máyus" with an accent.
     */
    @RBEntry(" CTRL + M\u00e1yus + bot\u00f3n izquierdo rat\u00f3n (\"COMANDO + M\u00e1yus + Pulsar\" en MAC)")
	public static final String CTRL_SHIFT_CLICK_LBL = "ctrlshiftclick_LBL";
    
    /**
     * The description for ctrlshiftclick_LBL.
     */
    @RBEntry("Borra la celda seleccionada")
	public static final String CTRL_SHIFT_CLICK_DES = "ctrlshiftclick_DES";
	
    /**
     * Grading a row requires a sample size.
     */
    @RBEntry("No se permite configurar el tallaje de una fila sin el tama\u00f1o de la muestra")
    public static final String SETTING_GRADE_NOT_ALLOWED_FOR_ROW_NO_SAMPLE_SIZE_ALRT = "settingGradeNotAllowedForRowNoSampleSize_ALRT";
    
    /**
     * The key string has no underscore suffix.
     */
    @RBEntry("PM/Portapapeles")
    public static final String POMS_CLIPBOARD_BTN = "pomsClipboardBtn";
    
	/**
	 * The tooltip for pomsClipboardBtn.
	 */
	@RBEntry("Utilice la Biblioteca de PM o el Portapapeles")
    public static final String USE_POM_LIBRARY_OR_CLIPBOARD_TOOLTIP = "usePOMLibraryOrClipboard_TOOLTIP";
	
    /**
     * A replace needs at least as many rows in the drop zone as the number of points of measure
     * selected.
     */
    @RBEntry("No puede reemplazar los PM seleccionados porque la zona para soltar no contiene suficientes filas.")
	public static final String CANNOT_REPLACE_POMS_NOT_ENOUGH_ROWS_IN_DROP_ZONE  = "cannotReplacePOMsNotEnoughRowsInDropZone";	

    /**
     * The replace counterpart of deletionOfCriticalPomNotAllowed_MSG.
     */
    @RBEntry("No se pueden reemplazar PM cuyo nivel de importancia sea \"Cr\u00edtico\". Primero es necesario cambiar el nivel de importancia.")
    public static final String REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG = "replaceOfCriticalPomNotAllowed_MSG";
    
    /**
     * The leading space and parentheses suggest this text is appended after another message.
     */
    @RBEntry(" (El administrador puede cambiar esto por otras claves en la entrada de la propiedad)") 
    public static final String ENTER_KEY_MSG = "enterKeyMSG";
}
