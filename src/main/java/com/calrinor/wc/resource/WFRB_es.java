/*
 * Supplies the Spanish display text for the work-list screens, task actions and exception report,
 * as one language variant of the WFRB bundle. Each constant's string value is the lookup key, and
 * its RBEntry annotation is the Spanish text shown for that key. The keys and their order match
 * WFRB_de one for one, so the two files can be compared line by line when adding or renaming an
 * entry. Keys are case-sensitive and include their suffix, so the constants are the dependable way
 * to refer to them. Keys that a variant does not define are resolved through the standard resource
 * bundle parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Carries the same bundle name as the German class, which groups both classes as language variants
 * of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_es extends WTListResourceBundle {    
    @RBEntry("Ver proceso")
    public static final String VIEW_WORK_LIST_PROCESS_LINK_PG_TLE = "viewWorkListProcessLink_PG_TLE";
    
    @RBEntry("Cargar lista de tareas")
    public static final String LOAD_WORK_LIST_PG_TLE = "loadWorkList_PG_TLE";

    @RBEntry("Renovar lista de tareas")
    public static final String REFRESH_WORK_LIST_PG_TLE = "refreshWorkList_PG_TLE";
    
    @RBEntry("Informe de excepciones de unidad de trabajo")
    public static final String WORKITEM_EXCEPTION_REPORT_PG_TLE = "workitemExceptionReport_PG_TLE";
    
    @RBEntry("No hay unidades de trabajo")
    public static final String NO_WORK_ITEMS_PG_TLE = "noWorkItems_PG_TLE";
    
    /**
     * Shares the text Mi lista de tareas with workList_PG_HEAD further down. The keys stay
     * independent, so editing one does not change the other.
     */
    @RBEntry("Mi lista de tareas")
    public static final String YOUR_WORK_LIST_PG_TLE = "yourWorkList_PG_TLE";
    
    @RBEntry("Reasignar unidades de trabajo")
    public static final String REASSIGN_WORK_ITEMS_PG_TLE = "reassignWorkItems_PG_TLE";
    
    @RBEntry("Todas las unidades de trabajo")
    public static final String ALL_WORKITEMS_LBL = "allWorkitems_LBL";
    
    @RBEntry("Terminado")
    public static final String COMPLETE_BTN = "complete_BTN";
    
    @RBEntry("Aceptar")
    public static final String ACCEPT_BTN = "accept_BTN";
    
    @RBEntry("Reasignar")
    public static final String REASSIGN_BTN = "reassign_BTN";
    
    @RBEntry("Proveedor")
    public static final String SUPPLIER_LBL = "supplier_LBL";
    
    @RBEntry("Vencimiento")
    public static final String DUE_LBL = "due_LBL";
    
    @RBEntry("Filtrar por grupos")
    public static final String FILTER_BY_GROUP_LBL = "filterByGroup_LBL";
    
    @RBEntry("Filtrar por usuario en el grupo")
    public static final String FILTER_BY_USER_LBL = "filterByUser_LBL";
    
    @RBEntry("Unidades de trabajo aceptadas")
    public static final String ACCEPTED_WORKITEMS_TXT = "acceptedWorkitems_TXT";
    
    @RBEntry("Opciones de distribución")
    public static final String ROUTING_OPTIONS_LBL = "routingOptions_LBL";
    
    @RBEntry("Retrasado")
    public static final String LATE_LBL = "late_LBL";
    
    /**
     * The text promises a one-week window. If the period used to put tasks in this group changes,
     * this text and the German one need the same change.
     */
    @RBEntry("Vence dentro de una semana")
    public static final String SOON_LBL = "soon_LBL";
    
    @RBEntry("Futuro")
    public static final String UPCOMING_LBL = "upcoming_LBL";        
    
    @RBEntry("Productos")
    public static final String PRODUCTS_LBL = "products_LBL";
    
    @RBEntry("Materiales")
    public static final String MATERIALS_LBL = "materials_LBL";
    
    /**
     * The key says skus, but the Spanish text is Tonos, and the singular Tono sits under sku_LBL.
     */
    @RBEntry("Tonos")
    public static final String SKUS_LBL = "skus_LBL";
    
    @RBEntry("Colores de material")
    public static final String MAT_COLORS_LBL = "matColors_LBL";
    
    @RBEntry("Colores")
    public static final String COLORS_LBL = "colors_LBL";
    
    @RBEntry("Otros")
    public static final String OTHER_LBL = "other_LBL";
    
    @RBEntry("Usuario nuevo")
    public static final String NEW_USER_LBL = "newUser_LBL";
    
    @RBEntry("Fecha")
    public static final String DATE_LBL = "date_LBL";
        
    @RBEntry("Nombre de la tarea")
    public static final String TASK_NAME_LBL = "taskName_LBL";
    
    @RBEntry("Usuario")
    public static final String USER_LBL = "user_LBL";
    
    @RBEntry("Rol")
    public static final String ROLE_LBL = "role_LBL";
    
    @RBEntry("Acción")
    public static final String ACTION_LBL = "action_LBL";

    @RBEntry("Historial de procesos")
    public static final String PROCESS_HISTORY_LBL = "processHistory_LBL";
    
    @RBEntry("Abrir unidades de trabajo")
    public static final String OPEN_ITEMS_LBL = "openItems_LBL";
    
    @RBEntry("Unidad de trabajo")
    public static final String WORKITEM_LBL = "workitem_LBL";
    
    @RBEntry("Asignación de usuario")
    public static final String ASSIGNMENT_LBL = "assignment_LBL";
    
    @RBEntry("Elemento")
    public static final String ITEM_LBL = "item_LBL";
    
    /**
     * The key is product_LBL, but the text reads Estilo, so a screen that asks for this key shows
     * that word.
     */
    @RBEntry("Estilo")
    public static final String PRODUCT_LBL = "product_LBL";
    
    @RBEntry("Tono")
    public static final String SKU_LBL = "sku_LBL";
    
    @RBEntry("Tarea")
    public static final String TASK_LBL = "task_LBL";
    
    @RBEntry("Número")
    public static final String COUNT_LBL = "count_LBL";
    
    @RBEntry("Descripción")
    public static final String DESCRIPTION_LBL = "description_LBL";
    
    /**
     * The key keeps the spelling intruction_LBL. It and instructions_lbl below are distinct keys
     * that both show Instrucciones.
     */
    @RBEntry("Instrucciones")
    public static final String INTRUCTION_LBL = "intruction_LBL";   
    
   	@RBEntry("Mi lista de tareas")
   	public static final String WORK_LIST_PG_HEAD = "workList_PG_HEAD";
   	
   	@RBEntry("Línea de productos")
   	public static final String LINEPLAN_LBL = "lineplan_LBL";
   	
   	@RBEntry("Objeto de negocio")
   	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";
   	
   	/**
   	 * otherWork_LBL and othertasks_LBL both read Otras tareas here, while the German bundle gives
   	 * them different wordings.
   	 */
   	@RBEntry("Otras tareas")
   	public static final String OTHER_WORK_LBL = "otherWork_LBL";
   	
   	@RBEntry("Actividad de cambio")
   	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
   	
   	/**
   	 * The same text appears under changeActivities_LBL below, so this table heading and that label
   	 * are not distinguishable by their wording.
   	 */
   	@RBEntry("Actividades de cambio")
 	public static final String CHANGE_ACTIVITY_TBL_HEAD = "changeActivity_TBL_HEAD";
   	
   	@RBEntry("LDM extraídas")
   	public static final String CO_BOMS_LBL = "coBOMs_LBL";
   	
   	@RBEntry("Información de confección extraída")
   	public static final String CO_CONSTRUCTION_LBL = "coConstruction_LBL";
   	
   	@RBEntry("Documentos extraídos")
   	public static final String CO_DOCUMENTS_LBL = "coDocuments_LBL";
   	
   	@RBEntry("Conjuntos de medidas extraídos")
   	public static final String CO_MEASUREMENTS_LBL = "coMeasurements_LBL";
   	
   	@RBEntry("Otros elementos extraídos")
   	public static final String CO_OTHER_LBL = "coOther_LBL";
   	
   	@RBEntry("Colores de material")
   	public static final String MATERIAL_COLORS_LBL = "materialColors_LBL";
   	
   	@RBEntry("Actividades de cambio")
   	public static final String CHANGE_ACTIVITIES_LBL = "changeActivities_LBL";
   	
   	@RBEntry("Otras tareas")
   	public static final String OTHERTASKS_LBL = "othertasks_LBL";
   	
   	@RBEntry("Elementos extraídos")
   	public static final String CHECK_OUT_ITEMS_LBL = "checkOutItems_LBL";
   	
   	@RBEntry("Color de material")
   	public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
   	
   	/**
   	 * The text speaks of lab test tasks rather than material colours, so this table heading reads
   	 * differently from materialColor_LBL above.
   	 */
   	@RBEntry("Tareas de prueba de laboratorio")
    public static final String MATERIAL_COLOR_TABLE_TBL_HEAD = "materialColorTable_TBL_HEAD";
   	
	/**
	 * The label uses a slash and the table heading below uses a hyphen. These are two separate
	 * keys whose texts differ only by that separator.
	 */
	@RBEntry("Material/Proveedor")
   	public static final String MATERIAL_SUPP_LBL = "materialSupp_LBL";

	@RBEntry("Material-Proveedor")
    public static final String MATERIAL_SUPP_TABLE_TBL_HEAD = "materialSuppTable_TBL_HEAD";
	
	@RBEntry("Seleccione las unidades de trabajo en el menú lateral.")
   	public static final String PLEASE_SELECT_WORKITEMS_IN_SIDE_MENU_LBL = "pleaseSelectWorkitemsInSideMenu_LBL";
 	
 	@RBEntry("Seleccionar para filtrar el informe de excepciones por grupo de usuarios")
   	public static final String FILTER_BY_GROUP_MSG = "filterByGroup_MSG";
 	
 	@RBEntry("Seleccionar para filtrar el informe de excepciones por usuario")
   	public static final String FILTER_BY_USER_MSG = "filterByUser_MSG";

 	/**
 	 * These keys end in a lowercase _lbl. Lookups are case-sensitive, so an uppercase suffix would
 	 * miss them.
 	 */
 	@RBEntry("Aprobar el voto")
	public static final String APPROVE_VOTE_LBL = "approveVote_lbl";
 	
 	@RBEntry("Comentarios del revisor")
	public static final String REVIEWER_COMMENTS_LBL  = "reviewerComments_lbl";
 	
 	@RBEntry("Estado del ciclo de vida")
	public static final String LIFECYCLESTATE_LBL  = "lifecyclestate_lbl";
 	
 	@RBEntry("Introducir comentario")
	public static final String ENTERCOMMENTS_LBL  = "entercomments_lbl";
 	
 	@RBEntry("Instrucciones")
	public static final String INSTRUCTIONS_LBL  = "instructions_lbl";

 	/**
 	 * Reads Terminada, while complete_BTN reads Terminado. The two keys carry different word
 	 * endings, so they are not interchangeable in Spanish.
 	 */
 	@RBEntry("Terminada")
	public static final String COMPLETE_LBL  = "complete_LBL";
 	
 	/**
 	 * The text ends in a colon with no trailing space, and the key starts with an uppercase
 	 * letter, so it must be matched exactly.
 	 */
 	@RBEntry("Error al procesar el elemento:")
	public static final String PROCESSING_ERROR_MSG  = "ProcessingError_MSG";
 	
 	@RBEntry("Error al obtener referencia de usuario:")
	public static final String USER_REF_MSG  = "UserRef_MSG";
}
