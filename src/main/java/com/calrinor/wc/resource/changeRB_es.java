/*
 * Supplies the Spanish texts for the change-activity screens: each public constant holds a lookup
 * key, and the RBEntry annotation above it holds the text returned for that key. The class
 * declares no methods, so the inherited WTListResourceBundle code does every lookup. The RBUUID
 * identifier is the same string the French and Italian classes use. The _es suffix follows Java's
 * resource bundle naming, by which a locale picks its variant of the shared base name changeRB.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This identifier is the package plus the changeRB base name, and it appears unchanged on every
 * locale class shown, so keep them aligned if the bundle is renamed or moved.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_es extends WTListResourceBundle {
   /**
    * Create Change Activity
    **/
   @RBEntry("Ver actividad de cambio")
   public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";

   /**
    * Lookups match the key string, not the field name, so a value such as
    * createChangeNotice_PG_TLE has to be spelled identically in every locale class; the field name
    * only gives Java callers a compile-time reference to it.
    */
   @RBEntry("Crear notificación de cambio")
   public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";

   @RBEntry("Crear actividad de cambio")
   public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";

   @RBEntry("Actualizar color")
   public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";

   @RBEntry("Detalles de la actividad de cambio")
   public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";

   @RBEntry("Actualizar actividad de cambio")
   public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";

   @RBEntry("Criterios de búsqueda de actividades de cambio")
   public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";

   @RBEntry("Resultados de búsqueda de actividades de cambio")
   public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";

   @RBEntry("Nueva actividad de cambio")
   public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";

   @RBEntry("Atributos de la actividad de cambio")
   public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";

   @RBEntry("Productos/Tonos afectados")
   public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";

   @RBEntry("Especificaciones/Productos/Tonos afectados")
   public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";

   /**
    * View Change Activity
    **/
   @RBEntry("Identificación de la actividad de cambio")
   public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";

   @RBEntry("Estado del ciclo de vida")
   public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";

   /**
    * This key is SKU_LBL in capitals, unlike the camel-case keys around it; keys are
    * case-sensitive, so callers and other locales must use exactly this spelling.
    */
   @RBEntry("Tono")
   public static final String SKU_LBL = "SKU_LBL";

   @RBEntry("Actividad de cambio")
   public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";

   @RBEntry("Cambiar tipo")
   public static final String CHANGE_TYPE_LBL = "changeType_LBL";

   @RBEntry("Quitar producto")
   public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";

   @RBEntry("Quitar tono")
   public static final String REMOVE_SKU_LBL = "removeSKU_LBL";

   @RBEntry("Quitar especificación")
   public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";

   /**
    * The colon belongs to the stored text, so the label comes back with it wherever the key is
    * used.
    */
   @RBEntry("Acciones:")
   public static final String ACTIONS_LBL = "actions_LBL";

   @RBEntry("Producto")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("Configuración de abastecimiento")
   public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";

   @RBEntry("Especificación")
   public static final String SPECIFICATION_LBL = "specification_LBL";

   @RBEntry("Tipo")
   public static final String TYPE_LBL = "type_LBL";

   @RBEntry("Nombre")
   public static final String NAME_LBL = "name_LBL";

   @RBEntry("Añadir producto")
   public static final String ADD_PRODUCT_OPT = "addProduct_OPT";

   /**
    * The key starts with a capital A, AddSKU_OPT, while its neighbours start in lower case, and it
    * must be matched with that exact case.
    */
   @RBEntry("Añadir tono")
   public static final String ADD_SKU_OPT = "AddSKU_OPT";

   @RBEntry("Añadir especificación")
   public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";

   @RBEntry("Quitar todo")
   public static final String REMOVE_ALL_OPT = "removeAll_OPT";

   /**
    * This entry states the consequence and the CNFRM2 entry below asks the question, so they are
    * two keys; the text also ends with a space, which is part of the returned value.
    */
   @RBEntry("Si se quita este producto, se quitarán de la esta actividad de cambios todas las especificaciones relacionadas. ")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";

   @RBEntry("¿Desea quitar este producto de esta actividad de cambio?")
   public static final String REMOVE_PRODUCT_FROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";

   @RBEntry("¿Desea quitar este tono de esta actividad de cambio?")
   public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";

    @RBEntry("¿Desea quitar esta especificación de esta actividad de cambio?")
   public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";

   /**
    * Separate keys keep the question for removing only SKUs apart from the one for removing every
    * affected item, so each can be worded on its own.
    */
   @RBEntry("¿Desea quitar todos los tonos de esta actividad de cambio?")
   public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";

    @RBEntry("¿Desea quitar todos los elementos afectados de esta actividad de cambio?")
   public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";

   /**
    * Change Activity Details
    **/
   @RBEntry("Productos afectados por este cambio")
   public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";

   @RBEntry("SKU afectados por este cambio")
   public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";

   @RBEntry("Especificaciones afectadas por este cambio")
   public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";

   @RBEntry("Hora del cambio")
   public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";

   @RBEntry("Atributo modificado")
   public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";

   /**
    * Antiguo and Nuevo are the short headings for a tracked attribute's value before and after the
    * change, matching the changedFrom and changedTo keys.
    */
   @RBEntry("Antiguo")
   public static final String CHANGED_FROM_LBL = "changedFrom_LBL";

   @RBEntry("Nuevo")
   public static final String CHANGED_TO_LBL = "changedTo_LBL";

   @RBEntry("Cambiado por")
   public static final String CHANGED_BY_LBL = "changedBy_LBL";

   /**
    * The key ends in _Label rather than _LBL, and lookups use the exact string, so both POM keys
    * keep that suffix.
    */
   @RBEntry("Nombre de PM")
   public static final String POM_NAME_LABEL = "pomName_Label";

   @RBEntry("N\u00ba PM")
   public static final String POM_NUMBER_LABEL = "pomNumber_Label";

   @RBEntry("Artículo")
   public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";

   @RBEntry("N\u00ba")
   public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";

   @RBEntry("Cambios con seguimiento")
   public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";

   /**
    * A complete sentence with its own full stop, unlike the label texts above it.
    */
   @RBEntry("No hay detalles de cambios disponibles.")
   public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";
}
