/*
 * Supplies Spanish display text for string keys grouped under the base bundle identifier named in
 * the RBUUID annotation. Each public constant holds a lookup key, and the RBEntry annotation on
 * that constant holds the text returned for it, so a caller passes the constant instead of typing
 * the key. The class declares no methods or overrides, so how lookup works, including fallback,
 * comes entirely from WTListResourceBundle. Some texts carry numbered {n} slots that the caller
 * must fill, and some keep leading or trailing spaces that are returned as part of the value.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value ties this class to the base bundle identifier, and the _es suffix on the class
 * name follows the Java resource bundle naming scheme for Spanish, which is how a Spanish locale
 * reaches these texts. Every key is a static final String set from a literal, so it is a
 * compile-time constant that Java copies into each caller's class file; changing a key's value has
 * no effect on callers until they are recompiled.
 */
@RBUUID("com.calrinor.wc.resource.SeasonRB")
public final class SeasonRB_es extends WTListResourceBundle {

    /**
     * Key lookup is case-sensitive, so "filters_Btn" and "filters_LBL" are separate entries even
     * though both return "Filtros". Editing this text leaves the other "Filtros" keys unchanged.
     */
    @RBEntry("Filtros")
    public static final String FILTERS_BTN = "filters_Btn";

    /**
     * Each key must be unique within the bundle, but texts may repeat freely. This value belongs
     * only to "options_Btn".
     */
    @RBEntry("Opciones")
    public static final String OPTIONS_BTN = "options_Btn";

    /**
     * Returned unchanged, with no slots, so the caller adds nothing to this button text.
     */
    @RBEntry("Guardar cambios")
    public static final String SAVE_CHANGES_BTN = "saveChanges_Btn";

    /**
     * The tooltip under LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP names
     * this button by its text "Ejecutar". If this label changes, that tooltip must change with it,
     * or it will point users to a button that no longer exists.
     */
    @RBEntry("Ejecutar")
    public static final String RUN_BTN = "run_Btn";

    @RBEntry("Opciones del visualizador líneas de productos")
    public static final String LINE_VIEWER_OPTIONS_PG_HEAD = "lineViewerOptions_PG_HEAD";

    /**
     * "createNew_PG_HEAD" differs from "createNew_OPT" only by its suffix, so both keys exist side
     * by side. This one returns "Crear colección", while the other returns "Crear:" with a colon.
     */
    @RBEntry("Crear colección")
    public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";

    /**
     * The text "Actualizar" is shared with "update_PG_TLE" and "update_LBL". Each key is resolved
     * on its own, so a caller must pick the key for its context, not the one whose text happens to
     * match.
     */
    @RBEntry("Actualizar")
    public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

    @RBEntry("Calendario")
    public static final String CALENDAR_PG_HEAD = "calendar_PG_HEAD";

    @RBEntry("Parámetros del informe")
    public static final String REPORT_PARAMETERS_PG_HEAD = "reportParameters_PG_HEAD";

    /**
     * No slots and no trailing punctuation, so the heading is shown exactly as stored.
     */
    @RBEntry("Actividades de cambio")
    public static final String CHANGE_ACTIVITIES_PG_HEAD = "changeActivities_PG_HEAD";

    /**
     * This heading ends with a colon, unlike "massCopyProduct_DESTINATION_LBL", which returns
     * plain "Destinos". A caller that puts a value after this text should not add its own colon.
     */
    @RBEntry("Destinos:")
    public static final String PRODUCT_DESTINATIONS_PG_HEAD = "productDestinations_PG_HEAD";

    /**
     * "Nuevo grupo de colecciones" is a different string from "Crear grupo de colecciones" under
     * "createSeasonGroup_PG_TLE". Making them match means editing both entries.
     */
    @RBEntry("Nuevo grupo de colecciones")
    public static final String CREATE_NEW_SEASON_GROUP_PG_HEAD = "createNewSeasonGroup_PG_HEAD";

    @RBEntry("Filtros del visualizador de líneas de productos")
    public static final String LINE_VIEWER_FILTERS_PG_HEAD = "lineViewerFilters_PG_HEAD";

    @RBEntry("Información del sistema")
    public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";

    @RBEntry("Registro de cambios")
    public static final String CHANGE_LOG_PG_HEAD = "changeLog_PG_HEAD";

    /**
     * A plain heading with no slots, returned as stored.
     */
    @RBEntry("Historial de procesos")
    public static final String PROCESS_HISTORY_PG_HEAD = "processHistory_PG_HEAD";

    /**
     * Same text as "attributes_LBL". Because the keys differ, each can be reworded without
     * affecting the other.
     */
    @RBEntry("Atributos")
    public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

    @RBEntry("Tipo de producto")
    public static final String PRODUCT_TYPE_GRP_TLE = "productType_GRP_TLE";

    /**
     * The leading space inside the quotes is part of the value, so any caller showing this text
     * renders it indented by one space. Trimming it here changes that output.
     */
    @RBEntry(" Identificación")
    public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

    @RBEntry("Tipo de entrega")
    public static final String DELIVERY_TYPE_GRP_TLE = "deliveryType_GRP_TLE";

    /**
     * Each entry pairs one key with one text. No code here chooses between entries; the key the
     * caller passes decides which text it gets.
     */
    @RBEntry("Calendario de colecciones")
    public static final String SEASON_CALENDAR_PG_TLE = "seasonCalendar_PG_TLE";

    @RBEntry("Panel de colecciones")
    public static final String SEASON_DASHBOARDS_PG_TLE = "seasonDashboards_PG_TLE";

    @RBEntry("Grupo de materiales")
    public static final String MATERIAL_GROUP_GRP_TLE = "materialGroup_GRP_TLE";

    /**
     * Returned as a single phrase with no slots, so the report title cannot take a name or date
     * unless a new entry with a {0} slot is added.
     */
    @RBEntry("Informe de asignación de materiales")
    public static final String MATERIAL_COMMITMENT_REPORT_PG_TLE = "materialCommitmentReport_PG_TLE";

    @RBEntry("Configuración de abastecimiento")
    public static final String SOURCING_CONFIGURATION_GRP_TLE = "sourcingConfiguration_GRP_TLE";

    @RBEntry("Tipo de configuración de abastecimiento")
    public static final String SOURCING_CONFIGURATION_TYPE_GRP_TLE = "sourcingConfigurationType_GRP_TLE";

    @RBEntry("Atributos de la colección")
    public static final String SEASON_ATTRIBUTES_GRP_TLE = "seasonAttributes_GRP_TLE";

    /**
     * Compared with "seasonAttributes_GRP_TLE", this title adds "del grupo"; the two keys are
     * independent.
     */
    @RBEntry("Atributos del grupo de colecciones")
    public static final String SEASON_GROUP_ATTRIBUTES_GRP_TLE = "seasonGroupAttributes_GRP_TLE";

    @RBEntry("Hoja de costes")
    public static final String COST_SHEET_GRP_TLE = "costSheet_GRP_TLE";

    /**
     * No slot is provided for the factory or season name. Any specific name has to be shown
     * separately by the caller.
     */
    @RBEntry("Añadir fábrica a colección")
    public static final String ADD_FACTORY_TO_SEASON_PG_TLE = "addFactoryToSeason_PG_TLE";

    /**
     * This text uses a hyphen ("producto-colección"), while "viewSeasonProduct_LBL" uses a slash
     * for a similar phrase. The wording of each key is kept exactly as written.
     */
    @RBEntry("Ver información de producto-colección")
    public static final String VIEW_PRODUCT_SEASON_INFORMATION_PG_TLE = "viewProductSeasonInformation_PG_TLE";

    /**
     * Unlike most keys here, this one starts with an uppercase letter,
     * "ViewProductSeason_CLM_TLE". Because lookup is case-sensitive, the string
     * "viewProductSeason_CLM_TLE" would not find it, which is why callers should use the constant.
     */
    @RBEntry("Ver producto/colección")
    public static final String VIEW_PRODUCT_SEASON_CLM_TLE = "ViewProductSeason_CLM_TLE";

    /**
     * Same text as "updateProductSeasonAttributes_LBL" under a different key. Both must be edited
     * to keep them matching.
     */
    @RBEntry("Actualizar atributos de producto-colección")
    public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_PG_TLE = "updateProductSeasonAttributes_PG_TLE";

    /**
     * "Colección" is also the text for "productLine_LBL". Two keys with the same text are still
     * resolved separately.
     */
    @RBEntry("Colección")
    public static final String SEASON_LBL = "season_LBL";

    /**
     * The feminine adjective "Activa" is stored as a fixed string; the bundle does no grammatical
     * agreement, so reusing this key next to a noun of another gender needs its own entry.
     */
    @RBEntry("Activa")
    public static final String SEASON_ACTIVE_LBL = "seasonActive_LBL";

    @RBEntry("Atributos")
    public static final String ATTRIBUTES_LBL = "attributes_LBL";

    @RBEntry("Tipo de abastecimiento")
    public static final String SOURCING_TYPE_LBL = "sourcingType_LBL";

    /**
     * Ends with a colon, which is part of the stored value and shown as is.
     */
    @RBEntry("Tipo de grupo de materiales:")
    public static final String MATERIAL_GROUP_TYPE_LBL = "materialGroupType_LBL";

    /**
     * A multi-sentence help text held in one entry with no slots. The caller gets the whole
     * paragraph and has to handle wrapping itself.
     */
    @RBEntry("El tipo de producto es el tipo de producto que se utilizará en la colección. Solo se podrán añadir a esta colección productos del tipo especificado o niveles más bajos de dicho tipo. Debe especificarse un tipo de producto.")
    public static final String SEASON_ATTRIBUTE_INFORMATION_LBL = "seasonAttributeInformation_LBL";

    /**
     * The key "deliveryattributeinformation_LBL" is all lowercase after its first word. A lookup
     * has to match that casing exactly, so the constant is the reliable way to reach it.
     */
    @RBEntry("El tipo de entrega es el tipo del objeto de entrega que desea utilizar cuando se añadan entregas a la colección. Si no quiere utilizar entregas, deje este atributo vacío.")
    public static final String DELIVERY_ATTRIBUTE_INFORMATION_LBL = "deliveryattributeinformation_LBL";

    /**
     * The key mixes case, "materialGroupTypeattributeinformation_LBL". Like the other long help
     * texts, the value is returned in full as one string.
     */
    @RBEntry("El tipo de grupo de materiales es el tipo del objeto Grupo de materiales que desea utilizar cuando se añadan grupos de materiales a una colección. Si no desea utilizar grupos de materiales con esta colección, deje este atributo vacío.")
    public static final String MATERIAL_GROUP_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialGroupTypeattributeinformation_LBL";

    /**
     * This help text states that a value must be given, but the bundle itself enforces nothing.
     * Any check of that rule lives in the code that shows or uses the form.
     */
    @RBEntry("El tipo de configuración de abastecimiento es el tipo del objeto Configuración de abastecimiento que desea utilizar cuando se añadan configuraciones de abastecimiento a los productos de una colección. Debe especificarse un tipo de configuración de abastecimiento.")
    public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";

    /**
     * The key is spelled "costSheetTypeAtributeInformation_LBL", with one "t" in "Atribute".
     * Lookups have to use that exact spelling, which the constant provides.
     */
    @RBEntry("El tipo de hoja de costes es el tipo del objeto Hoja de costes que desea utilizar cuando se añadan hojas de costes a los productos o tonos de una colección. Debe especificar un tipo de hoja de costes.")
    public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";

    @RBEntry("Ver información de producto/colección")
    public static final String VIEW_SEASON_PRODUCT_LBL = "viewSeasonProduct_LBL";

    @RBEntry("Tipo de hoja de costes")
    public static final String COST_SHEET_TYPE_LBL = "costSheetType_LBL";

    /**
     * One of several keys ending in "_OPT". Suffixes only make keys unique and have no effect on
     * lookup.
     */
    @RBEntry("Historial de iteraciones")
    public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

    @RBEntry("Páginas")
    public static final String PAGES_LBL = "pages_LBL";

    @RBEntry("Páginas de especificaciones")
    public static final String SPECIFICATION_PAGES_LBL = "specificationPages_LBL";

    /**
     * Same text as "specPDF_LBL". The two are kept apart by key, so rewording one leaves the other
     * as it was.
     */
    @RBEntry("Dossier de producto")
    public static final String SPECIFICATION_PDF_LBL = "specificationPDF_LBL";

    /**
     * Matches "specWeb_LBL" exactly, including the parenthesised word after a space.
     */
    @RBEntry("Dossier de producto (Web)")
    public static final String SPECIFICATION_WEB_LBL = "specificationWeb_LBL";

    @RBEntry("Generar informe")
    public static final String GENERATE_REPORT_LBL = "generateReport_LBL";

    /**
     * Same text as "exportLinePlanToZip_LBL". Editing only one of them makes two actions that now
     * share a label show different wording.
     */
    @RBEntry("Generar dossieres de producto")
    public static final String GENERATE_PRODUCT_SPECIFICATIONS_LBL = "generateProductSpecifications_LBL";

    /**
     * The text ends without a colon or space. Anything the caller adds after it has to supply its
     * own separator.
     */
    @RBEntry("Cambios en")
    public static final String CHANGES_EXISTING_ON_LBL = "changesExistingOn_LBL";

    @RBEntry("Línea de productos")
    public static final String LINE_PLAN_LBL = "linePlan_LBL";

    /**
     * Shares the text "Ver línea de productos" with "viewLinePlan_OPT". The keys differ only in
     * suffix.
     */
    @RBEntry("Ver línea de productos")
    public static final String VIEW_LINE_PLAN_CLM_TLE = "viewLinePlan_CLM_TLE";

    @RBEntry("Ver línea de productos")
    public static final String VIEW_LINE_PLAN_OPT = "viewLinePlan_OPT";

    /**
     * "Crear:" has no trailing space, while "create_OPT" returns "Crear: " with one. Text joined
     * after the two keys will be spaced differently.
     */
    @RBEntry("Crear:")
    public static final String CREATE_NEW_OPT = "createNew_OPT";

    @RBEntry("Editor de líneas de productos")
    public static final String LINE_PLAN_EDITOR_LBL = "linePlanEditor_LBL";

    @RBEntry("Lista de tareas de la línea de productos")
    public static final String LINE_PLAN_WORK_LIST_LBL = "linePlanWorkList_LBL";

    @RBEntry("Visualizador de líneas de productos")
    public static final String LINE_PLAN_VIEWER_LBL = "linePlanViewer_LBL";

    @RBEntry("Grupo de colecciones")
    public static final String SEASON_GROUP_LBL = "seasonGroup_LBL";

    @RBEntry("Nombre del grupo de colecciones")
    public static final String SEASON_GROUP_NAME_LBL = "seasonGroupName_LBL";

    /**
     * No slots; the season name itself is not part of this label.
     */
    @RBEntry("Nombre de la colección")
    public static final String SEASON_NAME_LBL = "seasonName_LBL";

    /**
     * The value starts with three spaces. "lcstate_LBL" has the same words with one leading space,
     * so the two keys render with different indents.
     */
    @RBEntry("   Estado del ciclo de vida")
    public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

    /**
     * The trailing colon is stored, so the caller should not add another.
     */
    @RBEntry("Transferir:")
    public static final String CARRY_OVER_OPT = "carryOver_OPT";

    /**
     * The slash between "Copiar" and "Vincular" is literal text, not a separator the bundle
     * interprets.
     */
    @RBEntry("Copiar/Vincular producto desde colección")
    public static final String COPY_PRODUCT_FROM_SEASON_OPT = "copyProductFromSeason_OPT";

    @RBEntry("Mover:")
    public static final String MOVE_OPT = "move_OPT";

    /**
     * A fixed option label with no slots or extra whitespace.
     */
    @RBEntry("Editar línea de productos")
    public static final String EDIT_LINE_PLAN_OPT = "editLinePlan_OPT";

    /**
     * Paired with the confirmation under "recalculateAllCostsVisableMayTakeSomeTime_CNFRM" and the
     * result under "costsRecalculated_MSG". Each is a separate entry, so consistent wording has to
     * be kept by hand.
     */
    @RBEntry("Recalcular costes")
    public static final String RECALCULATE_COSTS_OPT = "recalculateCosts_OPT";

    @RBEntry("Informe de cambios")
    public static final String CHANGE_REPORT_OPT = "changeReport_OPT";

    /**
     * Ends with a colon. Compare "showThumbnails_Btn", which returns "Mostrar imágenes" under a
     * key that differs only in its suffix.
     */
    @RBEntry("Ver imágenes reducidas:")
    public static final String SHOW_THUMBNAILS_LBL = "showThumbnails_LBL";

    @RBEntry("Imagen reducida del producto")
    public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";

    @RBEntry("Imagen reducida de tono")
    public static final String SKU_THUMBNAIL_LBL = "skuThumbnail_LBL";

    /**
     * Ends with a colon, like the other "Incluir" labels near it. The stored punctuation is
     * returned unchanged.
     */
    @RBEntry("Incluir todos los orígenes:")
    public static final String ALL_SOURCES_LBL = "allSources_LBL";

    @RBEntry("Vistas")
    public static final String VIEWS_LBL = "views_LBL";

    /**
     * Starts with one space, and uses "Estatus" where "lifecycleState_LBL" uses "Estado". Both are
     * returned exactly as stored.
     */
    @RBEntry(" Estatus del ciclo de vida")
    public static final String LIFECYCLE_STATUS_LBL = "lifecycleStatus_LBL";

    @RBEntry("Incluir productos sin tonos:")
    public static final String INCLUDE_PLACE_HOLDERS_LBL = "includePlaceHolders_LBL";

    @RBEntry("Incluir todas las hojas de costes activas:")
    public static final String INCLUDE_ACTIVE_COST_SHEETS_LBL = "includeActiveCostSheets_LBL";

    /**
     * Unlike "includeActiveCostSheets_LBL", this label has no trailing colon. Callers that build a
     * row out of both must handle the difference.
     */
    @RBEntry("Incluir hojas de costes de suposiciones")
    public static final String INCLUDE_WHAT_IF_COST_SHEETS_LBL = "includeWhatIfCostSheets_LBL";

    /**
     * The colon ends the text. The caller supplies whatever the product is removed from.
     */
    @RBEntry("Quitar producto de:")
    public static final String REMOVE_PRODUCT_FROM_LBL = "removeProductFrom_LBL";

    @RBEntry("Ver abastecimiento")
    public static final String VIEW_SOURCING_LBL = "viewSourcing_LBL";

    @RBEntry("¿Abastecimiento activo?")
    public static final String SOURCING_ACTIVE_LBL = "sourcingActive_LBL";

    @RBEntry("Grupo de materiales")
    public static final String MATERIAL_GROUP_LBL = "materialGroup_LBL";

    @RBEntry("Filtros")
    public static final String FILTERS_LBL = "filters_LBL";

    /**
     * A plain label; nothing in it is interpreted.
     */
    @RBEntry("Quitar fila")
    public static final String REMOVE_ROW_LBL = "removeRow_LBL";

    /**
     * "Añadir tonos a" has no trailing space, while "addSKUs_LBL" ends in one. Joining another
     * word straight onto this text runs the two together unless the caller adds a space.
     */
    @RBEntry("Añadir tonos a")
    public static final String ADD_SKU_TO_LBL = "addSKUTo_LBL";

    /**
     * The trailing space inside the quotes is part of the value and is returned with it.
     */
    @RBEntry("Añadir tonos ")
    public static final String ADD_SKUS_LBL = "addSKUs_LBL";

    @RBEntry("Añadir productos a")
    public static final String ADD_PROD_TO_LBL = "addProdTo_LBL";

    @RBEntry("Añadir productos")
    public static final String ADD_PRODUCTS_LBL = "addProducts_LBL";

    /**
     * A complete phrase with no slot for the season name.
     */
    @RBEntry("Añadir tonos a la colección")
    public static final String ADD_SKUS_TO_SEASON_LBL = "addSKUsToSeason_LBL";

    @RBEntry("Estado de tono")
    public static final String SKU_STATE_LBL = "skuState_LBL";

    @RBEntry("Estado del producto")
    public static final String PROD_STATE_LBL = "prodState_LBL";

    /**
     * Same text as "placeholderStatus_LBL". The keys differ, so each can change on its own.
     */
    @RBEntry("Estado de marcador")
    public static final String PLACEHOLDER_STATE_LBL = "placeholderState_LBL";

    /**
     * Same text as "season_LBL". A caller choosing a key by its displayed text could pick either.
     */
    @RBEntry("Colección")
    public static final String PRODUCT_LINE_LBL = "productLine_LBL";

    @RBEntry("Utilización de la colección")
    public static final String SEASON_USAGE_LBL = "seasonUsage_LBL";

    /**
     * A fixed label with no number slot. Any amount is shown apart from it.
     */
    @RBEntry("Remanente de asignación")
    public static final String COMMITMENT_REMAINING_LBL = "commitmentRemaining_LBL";

    /**
     * Ends with a colon. The options that follow it come from other entries or data.
     */
    @RBEntry("Añadir existente:")
    public static final String ADD_EXISTING_LBL = "addExisting_LBL";

    @RBEntry("Añadir especificaciones de producto existentes")
    public static final String ADD_EXISTING_SPECS_LBL = "addExistingSpecs_LBL";

    @RBEntry("Añadir orígenes existentes")
    public static final String ADD_EXISTING_SOURCES_LBL = "addExistingSources_LBL";

    /**
     * Part of a group of change-log column labels running to "changedFrom_LBL". Each column text
     * is its own entry.
     */
    @RBEntry("Hora del cambio")
    public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";

    /**
     * Paired with "oldString_LBL"; the two differ only in "nueva" and "antigua".
     */
    @RBEntry("Secuencia nueva")
    public static final String NEW_STRING_LBL = "newString_LBL";

    @RBEntry("Secuencia antigua")
    public static final String OLD_STRING_LBL = "oldString_LBL";

    /**
     * Paired with "oldNumeric_LBL", with the same structure as the string and currency pairs
     * around it.
     */
    @RBEntry("Valor numérico nuevo")
    public static final String NEW_NUMERIC_LBL = "newNumeric_LBL";

    @RBEntry("Valor numérico antiguo")
    public static final String OLD_NUMERIC_LBL = "oldNumeric_LBL";

    /**
     * Paired with "oldCurrency_LBL".
     */
    @RBEntry("Moneda nueva")
    public static final String NEW_CURRENCY_LBL = "newCurrency_LBL";

    @RBEntry("Moneda antigua")
    public static final String OLD_CURRENCY_LBL = "oldCurrency_LBL";

    @RBEntry("Atributo modificado")
    public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";

    /**
     * "ID" is stored in capitals and shown as is.
     */
    @RBEntry("ID de usuario")
    public static final String USER_ID_LBL = "userID_LBL";

    /**
     * "Nuevo" and "Antiguo" under "changedFrom_LBL" are shorter texts than the "new/old" labels
     * above, and are held under separate keys.
     */
    @RBEntry("Nuevo")
    public static final String CHANGED_TO_LBL = "changedTo_LBL";

    @RBEntry("Antiguo")
    public static final String CHANGED_FROM_LBL = "changedFrom_LBL";

    /**
     * Same text as "product_LBL". Only the key suffix tells them apart.
     */
    @RBEntry("Producto")
    public static final String PRODUCT_OPT = "product_OPT";

    @RBEntry("Mostrar todos los cambios")
    public static final String SHOW_ALL_CHANGES_OPT = "showAllChanges_OPT";

    @RBEntry("Conjunto de medidas")
    public static final String MEASUREMENTS_OPT = "measurements_OPT";

    /**
     * The key string is "constuction_OPT", spelled that way, while the constant is
     * CONSTRUCTION_OPT. Lookups match the key string character for character, so a caller needs
     * the constant or this exact spelling.
     */
    @RBEntry("Confección")
    public static final String CONSTRUCTION_OPT = "constuction_OPT";

    /**
     * Same text as "sku_LBL".
     */
    @RBEntry("Tono")
    public static final String SKU_OPT = "sku_OPT";

    /**
     * The hyphenated compound is a single stored string. "productSeason_OPT" holds the same words
     * with a leading space.
     */
    @RBEntry("Producto-colección")
    public static final String PROD_SEASON_OPT = "prodSeason_OPT";

    /**
     * Uses a slash where "prodSeason_OPT" uses a hyphen; each key keeps its own form.
     */
    @RBEntry("Producto/Tono")
    public static final String PROD_SKU_OPT = "prodSku_OPT";

    @RBEntry("Tono-colección")
    public static final String SKU_SEASON_OPT = "skuSeason_OPT";

    @RBEntry("Configuración de abastecimiento")
    public static final String SOURCING_CONFIGURATION_OPT = "sourcingConfiguration_OPT";

    /**
     * Paired with "skuCostSheet_OPT".
     */
    @RBEntry("Hoja de costes del producto")
    public static final String PROD_COST_SHEET_OPT = "prodCostSheet_OPT";

    @RBEntry("Hoja de costes de tono")
    public static final String SKU_COST_SHEET_OPT = "skuCostSheet_OPT";

    /**
     * Short option text; the page heading "configureSeasonGroups_PG_HEAD" gives a longer form
     * under its own key.
     */
    @RBEntry("Configurar grupos")
    public static final String SELECT_SEASONAL_GROUP_TYPES_OPT = "selectSeasonalGroupTypes_OPT";

    @RBEntry("Configuración de los grupos de colecciones")
    public static final String CONFIGURE_SEASON_GROUPS_PG_HEAD = "configureSeasonGroups_PG_HEAD";

    /**
     * Ends with a colon, with no slot for the product. The caller shows the product name next to
     * it.
     */
    @RBEntry("Historial de productos de la colección:")
    public static final String SEASON_PRODUCT_HISTORY_PG_HEAD = "seasonProductHistory_PG_HEAD";

    /**
     * Starts with a space and ends with a colon. Both characters are part of the value.
     */
    @RBEntry(" Filtrar tipos de cambio:")
    public static final String FILTER_CHANGE_TYPES_PG_HEAD = "filterChangeTypes_PG_HEAD";

    @RBEntry("Estado del estilo")
    public static final String STYLE_STATE_LBL = "styleState_LBL";

    @RBEntry("Tono")
    public static final String SKU_LBL = "sku_LBL";

    /**
     * Same text as "massCopyProduct_SKU_LBL".
     */
    @RBEntry("Tonos")
    public static final String SKUS_LBL = "skus_LBL";

    @RBEntry("Producto")
    public static final String PRODUCT_LBL = "product_LBL";

    /**
     * The plural of "product_LBL"; the bundle has no plural rules, so singular and plural are
     * separate keys.
     */
    @RBEntry("Productos")
    public static final String PRODUCTS_LBL = "products_LBL";

    /**
     * One of several keys whose text is "Configuración de abastecimiento"; they are told apart
     * only by key.
     */
    @RBEntry("Configuración de abastecimiento")
    public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";

    @RBEntry("Ver panel de informes ejecutivos")
    public static final String VIEW_EXECUTIVE_DASHBOARD_PG_TLE = "viewExecutiveDashboard_PG_TLE";

    /**
     * A longer title than "viewExecutiveDashboard_PG_TLE"; each is fixed text.
     */
    @RBEntry("Formulario de criterios del panel de informes ejecutivos")
    public static final String EXECUTIVE_DASHBOARD_CRITERIA_FORM_PG_TLE = "executiveDashboardCriteriaForm_PG_TLE";

    /**
     * Generic one-word titles like this one carry no context, so the same word can appear in
     * unrelated pages.
     */
    @RBEntry("Seleccionar")
    public static final String SELECT_PG_TLE = "select_PG_TLE";

    @RBEntry("Ver colección")
    public static final String VIEW_SEASON_PG_TLE = "viewSeason_PG_TLE";

    @RBEntry("Crear")
    public static final String CREATE_PG_TLE = "create_PG_TLE";

    /**
     * Same text as "view_LBL".
     */
    @RBEntry("Ver")
    public static final String VIEW_PG_TLE = "view_PG_TLE";

    @RBEntry("Actualizar")
    public static final String UPDATE_PG_TLE = "update_PG_TLE";

    @RBEntry("Detalles")
    public static final String DETAILS_PG_TLE = "details_PG_TLE";

    @RBEntry("Hoja de estilos")
    public static final String STYLE_SHEET_PG_TLE = "styleSheet_PG_TLE";

    /**
     * The leading space is kept and rendered.
     */
    @RBEntry(" Seleccionar productos")
    public static final String SELECT_PRODUCTS_PG_TLE = "selectProducts_PG_TLE";

    /**
     * Matches "Transferir tonos" under "carryOverSKUs_PG_TLE" apart from the noun.
     */
    @RBEntry("Transferir productos")
    public static final String CARRY_OVER_PRODUCTS_PG_TLE = "carryOverProducts_PG_TLE";

    /**
     * The first of a group of messages about disabled selection in a mode. Each is a separate key,
     * so the set has to be kept consistent by hand.
     */
    @RBEntry("La selección de nivel está desactivada en este modo")
    public static final String LEVEL_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "levelSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("La selección de abastecimiento está desactivada en este modo")
    public static final String SOURCING_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "sourcingSelectionDisabledInThisMode_PG_TLE";

    @RBEntry("La selección de vista está desactivada en este modo")
    public static final String VIEW_SELECTION_DISABLED_IN_THIS_MODE_PG_TLE = "viewSelectionDisabledInThisMode_PG_TLE";

    /**
     * Follows the same sentence pattern as the selection messages above.
     */
    @RBEntry("Las acciones de la línea de productos están desactivadas en este modo")
    public static final String LINE_PLAN_ACTIONS_DISABLED_IN_THIS_MODE_PG_TLE = "linePlanActionsDisabledInThisMode_PG_TLE";

    @RBEntry("Elegir colección")
    public static final String CHOOSE_PROD_LINE_PG_TLE = "chooseProdLine_PG_TLE";

    /**
     * A full sentence ending in a period, returned as is. The key ends in "_ALT".
     */
    @RBEntry("Debe seleccionar una colección para continuar.")
    public static final String YOU_MUST_SELECT_A_SEASON_ALT = "youMustSelectASeason_ALT";

    @RBEntry("Mover productos")
    public static final String MOVE_PRODUCTS_PG_TLE = "moveProducts_PG_TLE";

    @RBEntry("Transferir tonos")
    public static final String CARRY_OVER_SKUS_PG_TLE = "carryOverSKUs_PG_TLE";

    /**
     * Paired with "updateSeasonGroup_PG_TLE" and "viewSeasonGroup_PG_TLE", which change only the
     * verb.
     */
    @RBEntry("Crear grupo de colecciones")
    public static final String CREATE_SEASON_GROUP_PG_TLE = "createSeasonGroup_PG_TLE";

    @RBEntry("Actualizar grupo de colecciones")
    public static final String UPDATE_SEASON_GROUP_PG_TLE = "updateSeasonGroup_PG_TLE";

    @RBEntry("Ver grupo de colecciones")
    public static final String VIEW_SEASON_GROUP_PG_TLE = "viewSeasonGroup_PG_TLE";

    @RBEntry("Tipo de grupos de colecciones")
    public static final String SEASON_GROUP_OPTIONS_GRP_TLE = "seasonGroupOptions_GRP_TLE";

    /**
     * Same text as "seasonGroup_LBL".
     */
    @RBEntry("Grupo de colecciones")
    public static final String SEASON_GROUP_PG_TLE = "seasonGroup_PG_TLE";

    @RBEntry("Ver panel de línea")
    public static final String LINE_BOARD_OPT = "lineBoard_OPT";

    /**
     * Paired with "lineBoard_OPT".
     */
    @RBEntry("Crear panel de línea")
    public static final String CREATE_LINE_BOARD_OPT = "createLineBoard_OPT";

    /**
     * Refers to the "Ejecutar" button by name. The text must change whenever the text of "run_Btn"
     * changes.
     */
    @RBEntry("Esta línea de productos está en caché. Utilice el botón Ejecutar para volver a cargar los datos.")
    public static final String LINE_SHEET_CACHED_USE_RUN_BUTTON_TO_RELOAD_DATA_MOUSE_OVER_TOOLTIP = "lineSheetCachedUseRunButtonToReloadDataMouseOver_TOOLTIP";

    /**
     * A tooltip with no trailing period, while the filter tooltips under
     * "createNewFilterMouseOver_TOOLTIP" and "updateFilterMouseOver_TOOLTIP" end with one.
     */
    @RBEntry("Actualizar la disposición de la tabla")
    public static final String UPDATE_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "updateTableLayoutMouseOver_TOOLTIP";

    @RBEntry("Crear disposición de tabla")
    public static final String CREATE_NEW_TABLE_LAYOUT_MOUSE_OVER_TOOLTIP = "createNewTableLayoutMouseOver_TOOLTIP";

    @RBEntry("Crear filtro.")
    public static final String CREATE_NEW_FILTER_MOUSE_OVER_TOOLTIP = "createNewFilterMouseOver_TOOLTIP";

    @RBEntry("Actualizar filtro.")
    public static final String UPDATE_FILTER_MOUSE_OVER_TOOLTIP = "updateFilterMouseOver_TOOLTIP";

    /**
     * Has one slot, {0}, for the destination. With an argument such as "Verano", the caller shows
     * "Estos productos se trasladarán a Verano y se quitaran de la colección de origen. ¿Desea
     * continuar?".
     */
    @RBEntry("Estos productos se trasladarán a {0} y se quitaran de la colección de origen. ¿Desea continuar?")
    public static final String ACTION_WILL_MOVE_PRODUCTS1_CNFRM = "actionWillMoveProducts1_CNFRM";

    /**
     * The key spells "Visable" as written, and lookups have to match it exactly. The text has no
     * slot for a count of costs.
     */
    @RBEntry("Se volverán a calcular todos los costes visibles. La operación no es inmediata, tardará un tiempo. ¿Desea seguir adelante?")
    public static final String RECALCULATE_ALL_COSTS_VISABLE_MAY_TAKE_SOME_TIME_CNFRM = "recalculateAllCostsVisableMayTakeSomeTime_CNFRM";

    @RBEntry("¿Desea quitar este producto de la línea de productos?")
    public static final String REMOVE_PRODUCT_FROM_LINEPLAN_CNFRM = "removeProductFromLineplan_CNFRM";

    /**
     * The \" escapes put literal double quotes into the value, so the displayed text starts and
     * ends with a quote mark.
     */
    @RBEntry("\"AVISO: Se quitarán los productos y todos sus tonos de la línea de productos.\"")
    public static final String WARNING_OPERATION_REMOVES_PRODUCT_AND_ALL_ITS_SKUS_FROM_LINEPLAN_CNFRM = "warningOperationRemovesProductAndALLItsSKUsFromLineplan_CNFRM";

    /**
     * A confirmation message with no count slot.
     */
    @RBEntry("Los costes se han recalculado.")
    public static final String COSTS_RECALCULATED_MSG = "costsRecalculated_MSG";

    /**
     * Stored in capitals. The bundle does no case conversion, so it is shown in capitals.
     */
    @RBEntry("EFECTIVO")
    public static final String EFFECTIVE_LBL = "effective_LBL";

    /**
     * One of several copy tooltips, each held under its own key.
     */
    @RBEntry("Copiar al portapapeles todos los elementos de especificación del producto.")
    public static final String COPY_SPEC_MOUSE_OVER_TOOLTIP = "copySpecMouseOver_TOOLTIP";

    /**
     * Starts with a space. Any source name is joined by the caller after it.
     */
    @RBEntry(" Copiado de")
    public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

    @RBEntry("Actualizar")
    public static final String UPDATE_LBL = "update_LBL";

    @RBEntry("Crear")
    public static final String CREATE_LBL = "create_LBL";

    /**
     * No trailing punctuation.
     */
    @RBEntry("Añadir configuración de abastecimiento")
    public static final String ADD_SOURCING_LBL = "addSourcing_LBL";

    @RBEntry("Calendario")
    public static final String CALENDAR_LBL = "calendar_LBL";

    @RBEntry("Copiar")
    public static final String COPY_LBL = "copy_LBL";

    @RBEntry("Ver")
    public static final String VIEW_LBL = "view_LBL";

    /**
     * Same text as "specificationWeb_LBL".
     */
    @RBEntry("Dossier de producto (Web)")
    public static final String SPEC_WEB_LBL = "specWeb_LBL";

    @RBEntry("Dossier de producto")
    public static final String SPEC_PDF_LBL = "specPDF_LBL";

    /**
     * The leading space is part of the value.
     */
    @RBEntry(" Especificación")
    public static final String SPECIFICATION_LBL = "specification_LBL";

    @RBEntry("Tipo")
    public static final String TYPE_LBL = "type_LBL";

    @RBEntry("Origen")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("Origen-Colección")
    public static final String SOURCE_TO_SEASON_LBL = "sourceToSeason_LBL";

    @RBEntry("Hoja de costes")
    public static final String COST_SHEET_LBL = "costSheet_LBL";

    /**
     * The leading space is kept. "state_LBL" and "lcstate_LBL" both start with one space.
     */
    @RBEntry(" Estado")
    public static final String STATE_LBL = "state_LBL";

    @RBEntry(" Estado del ciclo de vida")
    public static final String LCSTATE_LBL = "lcstate_LBL";

    /**
     * The dashes and spaces are part of the stored text. A caller comparing a selected list entry
     * against this text must match it exactly.
     */
    @RBEntry("-- Ninguno seleccionado --")
    public static final String NONE_SELECTED_LBL = "noneSelected_LBL";

    /**
     * Uses the same dash framing as "noneSelected_LBL" and "viewAll_LBL".
     */
    @RBEntry("-- Ninguno disponible --")
    public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

    @RBEntry("-- Ver todo --")
    public static final String VIEW_ALL_LBL = "viewAll_LBL";

    @RBEntry("Mover tonos")
    public static final String MOVE_SKUS_PG_TLE = "moveSKUs_PG_TLE";

    /**
     * An alert sentence with no slot. The limit of one product appears only in the wording.
     */
    @RBEntry("No se puede seleccionar más de un producto a la vez")
    public static final String YOU_CAN_ONLY_SELECT_ONE_PRODUCT_AT_A_TIME_ALRT = "youCanOnlySelectOneProductAtATime_ALRT";

    /**
     * Key ends in "_ALRT" and the text in no period.
     */
    @RBEntry("No ha seleccionado ningún elemento de la lista")
    public static final String YOU_HAVE_NOT_SELECTED_ANY_ITEMS_FROM_AVAILABLE_LIST_ALRT = "youHaveNotSelectedAnyItemsFromAvailableList_ALRT";

    /**
     * Paired with the "remove" confirmation that follows. The two differ only in their verb.
     */
    @RBEntry("¿Desea borrar la configuración de abastecimiento?")
    public static final String ARE_YOU_SURE_YOU_WANT_DELETE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantDeleteSourcingConfig_CNFRM";

    @RBEntry("¿Desea quitar la configuración de abastecimiento?")
    public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_SOURCING_CONFIG_CNFRM = "areYouSureYouWantRemoveSourcingConfig_CNFRM";

    @RBEntry("¿Desea quitar este componente?")
    public static final String ARE_YOU_SURE_YOU_WANT_REMOVE_COMPONENT_CNFRM = "areYouSureYouWantRemoveComponent_CNFRM";

    /**
     * The leading space is part of the value.
     */
    @RBEntry(" Páginas de musas")
    public static final String INSPIRATION_PAGES_PG_HEAD = "inspirationPages_PG_HEAD";

    @RBEntry("Añadir página de musas")
    public static final String ADD_INSPIRATION_PAGE_BTN = "addInspirationPage_BTN";

    /**
     * Paired with "productCalendarStatusTab_LBL".
     */
    @RBEntry("Resumen del ciclo de vida")
    public static final String LIFECYCLE_SUMMARY_TAB_LBL = "lifecycleSummaryTab_LBL";

    @RBEntry("Estatus del calendario del producto")
    public static final String PRODUCT_CALENDAR_STATUS_TAB_LBL = "productCalendarStatusTab_LBL";

    /**
     * Paired with "viewSpecPDF_LBL"; each text is fixed, parentheses included.
     */
    @RBEntry("Ver especificación de producto(Web)")
    public static final String VIEW_SPEC_WEB_LBL = "viewSpecWeb_LBL";

    @RBEntry("Ver especificación de producto(PDF)")
    public static final String VIEW_SPEC_PDF_LBL = "viewSpecPDF_LBL";

    /**
     * A fixed label.
     */
    @RBEntry("Añadir especificación de producto nueva")
    public static final String ADD_NEW_SPEC_LBL = "addNewSpec_LBL";

    /**
     * No slot for the time, so the caller shows the timestamp after this text.
     */
    @RBEntry("En caché desde")
    public static final String CACHED_AS_OF_LBL = "cachedAsOf_LBL";

    @RBEntry("Actualizar tono")
    public static final String UPDATE_SKU_LBL = "updateSku_LBL";

    /**
     * Starts with a space, unlike "updateSku_LBL".
     */
    @RBEntry(" Actualizar producto")
    public static final String UPDATE_PRODUCT_LBL = "updateProduct_LBL";

    /**
     * Starts with a space, unlike "updateSkuSeason_LBL".
     */
    @RBEntry(" Actualizar producto-colección")
    public static final String UPDATE_PRODUCT_SEASON_LBL = "updateProductSeason_LBL";

    @RBEntry("Actualizar tono-colección")
    public static final String UPDATE_SKU_SEASON_LBL = "updateSkuSeason_LBL";

    @RBEntry("Crear tono")
    public static final String CREATE_SKU_LBL = "createSku_LBL";

    /**
     * The plural form is a separate key from "createSku_LBL".
     */
    @RBEntry("Crear varios tonos")
    public static final String CREATE_SKUS_LBL = "createSkus_LBL";

    @RBEntry("Copiar/Vincular producto")
    public static final String COPY_PRODUCT_LBL = "copyProduct_LBL";

    @RBEntry("Estado del ciclo de vida del producto")
    public static final String PRODUCT_LIFECYCLE_STATE_LBL = "productLifecycleState_LBL";

    /**
     * Matches "productLifecycleState_LBL" in form.
     */
    @RBEntry("Estado del ciclo de vida del marcador")
    public static final String PLACEHOLDER_LIFECYCLE_STATE_LBL = "placeholderLifecycleState_LBL";

    @RBEntry("Añadir nuevo destino")
    public static final String ADD_NEW_DESTINATION_LBL = "addNewDestination_LBL";

    /**
     * One of a family of prompts naming different required choices, each under its own key.
     */
    @RBEntry("Seleccione una colección y un origen")
    public static final String PLEASE_SELECT_SEASON_AND_SOURCE_MSG = "pleaseSelectSeasonAndSource_MSG";

    @RBEntry("Seleccione un origen y una especificación")
    public static final String PLEASE_SELECT_SOURCE_AND_SPEC_MSG = "pleaseSelectSourceAndSpec_MSG";

    /**
     * Combines the two prompts above into one fixed sentence.
     */
    @RBEntry("Seleccione una colección, un origen y una especificación")
    public static final String PLEASE_SELECT_SEASON_AND_SOURCE_AND_SPEC_MSG = "pleaseSelectSeasonAndSourceAndSpec_MSG";

    /**
     * The key ends in "_Btn" with mixed case.
     */
    @RBEntry("Definir como principal (Colección)")
    public static final String SET_AS_PRIMARY_SEASON_BTN = "setAsPrimarySeason_Btn";

    @RBEntry("Musas de la colección")
    public static final String SEASON_INSPIRATIONS_LBL = "seasonInspirations_LBL";

    /**
     * A fixed label.
     */
    @RBEntry("Ver aprobación de ajuste")
    public static final String VIEW_APPROVAL_LBL = "viewApproval_LBL";

    @RBEntry("Historial del producto")
    public static final String PRODUCT_HISTORY_OPT = "productHistory_OPT";

    @RBEntry("Historial de tono")
    public static final String SKU_HISTORY_OPT = "skuHistory_OPT";

    @RBEntry("Añadir producto a Mis favoritos")
    public static final String ADD_PRODUCTS_TO_MY_FAVORITE_LBL = "addProductsToMyFavorite_LBL";

    /**
     * A column title.
     */
    @RBEntry("Acciones")
    public static final String ACTIONS_CLM_TLE = "actions_CLM_TLE";

    /**
     * Starts the group of "massCopyProduct_" keys, whose tails after the underscore are in
     * uppercase. Lookups have to match that casing.
     */
    @RBEntry("Copia global/Vincular productos")
    public static final String MASS_COPY_PRODUCT_PG_TLE = "massCopyProduct_PG_TLE";

    @RBEntry("Nombre del producto")
    public static final String MASS_COPY_PRODUCT_PRODUCT_NAME_LBL = "massCopyProduct_PRODUCT_NAME_LBL";

    @RBEntry("Tipo de producto")
    public static final String MASS_COPY_PRODUCT_PRODUCT_TYPE_LBL = "massCopyProduct_PRODUCT_TYPE_LBL";

    /**
     * Paired with "massCopyProduct_DESTINATION_TYPE_LBL".
     */
    @RBEntry("Tipo de producto original")
    public static final String MASS_COPY_PRODUCT_SOURCE_TYPE_LBL = "massCopyProduct_SOURCE_TYPE_LBL";

    @RBEntry("Tipo de producto copiado")
    public static final String MASS_COPY_PRODUCT_DESTINATION_TYPE_LBL = "massCopyProduct_DESTINATION_TYPE_LBL";

    @RBEntry("Tipo de relación")
    public static final String MASS_COPY_PRODUCT_COPY_MODE_LBL = "massCopyProduct_COPY_MODE_LBL";

    @RBEntry("Nombre de producto copiado")
    public static final String MASS_COPY_PRODUCT_NEW_PRODUCT_LBL = "massCopyProduct_NEW_PRODUCT_LBL";

    /**
     * No slot for the product name. A caller that builds a name from this text has to join the
     * name on itself.
     */
    @RBEntry("Copia de")
    public static final String MASS_COPY_PRODUCT_COPY_OF_LBL = "massCopyProduct_COPY_OF_LBL";

    /**
     * An alert with no count slot.
     */
    @RBEntry("Introduzca un nombre para todos los productos")
    public static final String PLEASE_ENTER_NAME_FOR_ALL_PRODUCTS_ALRT = "pleaseEnterNameForAllProducts_ALRT";

    @RBEntry("Nombre del producto original")
    public static final String MASS_COPY_PRODUCT_SOURCE_NAME_LBL = "massCopyProduct_SOURCE_NAME_LBL";

    /**
     * Paired with "massCopyProduct_SOURCE_PRIMARY_LBL"; the parenthesised word tells them apart.
     */
    @RBEntry("Orígenes (todos)")
    public static final String MASS_COPY_PRODUCT_SOURCE_ALL_LBL = "massCopyProduct_SOURCE_ALL_LBL";

    @RBEntry("Tonos")
    public static final String MASS_COPY_PRODUCT_SKU_LBL = "massCopyProduct_SKU_LBL";

    @RBEntry("Definiciones de tallas")
    public static final String MASS_COPY_PRODUCT_SIZE_CAT_LBL = "massCopyProduct_SIZE_CAT_LBL";

    @RBEntry("Destinos")
    public static final String MASS_COPY_PRODUCT_DESTINATION_LBL = "massCopyProduct_DESTINATION_LBL";

    @RBEntry("Orígenes (solo principales)")
    public static final String MASS_COPY_PRODUCT_SOURCE_PRIMARY_LBL = "massCopyProduct_SOURCE_PRIMARY_LBL";

    /**
     * Same text as "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL", which is held under a separate key.
     */
    @RBEntry("Documentos del producto")
    public static final String MASS_COPY_PRODUCT_PROD_DOCS_LBL = "massCopyProduct_PROD_DOCS_LBL";

    @RBEntry("Documentos del tono")
    public static final String MASS_COPY_PRODUCT_SKU_DOCS_LBL = "massCopyProduct_SKU_DOCS_LBL";

    @RBEntry("Documentos producto-colección")
    public static final String MASS_COPY_PRODUCT_PROD_SEA_DOCS_LBL = "massCopyProduct_PROD_SEA_DOCS_LBL";

    @RBEntry("Documentos tono-colección")
    public static final String MASS_COPY_PRODUCT_SKU_SEA_DOCS_LBL = "massCopyProduct_SKU_SEA_DOCS_LBL";

    @RBEntry("Páginas de imágenes del producto")
    public static final String MASS_COPY_PRODUCT_PROD_IMAGE_PG_LBL = "massCopyProduct_PROD_IMAGE_PG_LBL";

    @RBEntry("Especificaciones")
    public static final String MASS_COPY_PRODUCT_SPEC_LBL = "massCopyProduct_SPEC_LBL";

    /**
     * A short fixed abbreviation.
     */
    @RBEntry("LDM")
    public static final String MASS_COPY_PRODUCT_BOM_LBL = "massCopyProduct_BOM_LBL";

    @RBEntry("Listas de mano de obra")
    public static final String MASS_COPY_PRODUCT_BOL_LBL = "massCopyProduct_BOL_LBL";

    @RBEntry("Conjuntos de confecciones")
    public static final String MASS_COPY_PRODUCT_CONSTRUCTION_LBL = "massCopyProduct_CONSTRUCTION_LBL";

    @RBEntry("Páginas de imágenes")
    public static final String MASS_COPY_PRODUCT_SPEC_IMAGE_PG_LBL = "massCopyProduct_SPEC_IMAGE_PG_LBL";

    @RBEntry("Conjuntos de medidas")
    public static final String MASS_COPY_PRODUCT_MEASUREMENTS_LBL = "massCopyProduct_MEASUREMENTS_LBL";

    @RBEntry("Documentos de especificaciones")
    public static final String MASS_COPY_PRODUCT_SPEC_DOCS_LBL = "massCopyProduct_SPEC_DOCS_LBL";

    /**
     * One of three cost-sheet options, with "principales" and "solo las activas" under the other
     * two keys.
     */
    @RBEntry("Hojas de costes (todas)")
    public static final String MASS_COPY_PRODUCT_COSTSHEETS_ALL_LBL = "massCopyProduct_COSTSHEETS_ALL_LBL";

    @RBEntry("Hojas de costes (principales)")
    public static final String MASS_COPY_PRODUCT_COSTSHEETS_PRIMARY_LBL = "massCopyProduct_COSTSHEETS_PRIMARY_LBL";

    @RBEntry("Prototipos")
    public static final String MASS_COPY_PRODUCT_SAMPLES_LBL = "massCopyProduct_SAMPLES_LBL";

    @RBEntry("Hojas de costes (solo las activas)")
    public static final String MASS_COPY_PRODUCT_COSTSHEETS_ACTIVE_LBL = "massCopyProduct_COSTSHEETS_ACTIVE_LBL";

    @RBEntry("Opciones del producto:")
    public static final String MASS_COPY_PRODUCT_PRODUCT_OPTIONS_LBL = "massCopyProduct_PRODUCT_OPTIONS_LBL";

    /**
     * A fixed label.
     */
    @RBEntry("Opciones de variación")
    public static final String MASS_COPY_PRODUCT_DIMENSION_OPTIONS_LBL = "massCopyProduct_DIMENSION_OPTIONS_LBL";

    @RBEntry("Documentos del producto")
    public static final String MASS_COPY_PRODUCT_PRODUCT_DOCS_OPTIONS_LBL = "massCopyProduct_PRODUCT_DOCS_OPTIONS_LBL";

    @RBEntry("Especificaciones y componentes de especificación")
    public static final String MASS_COPY_PRODUCT_SPEC_COMPONENTS_OPTIONS_LBL = "massCopyProduct_SPEC_COMPONENTS_OPTIONS_LBL";

    /**
     * A fixed label.
     */
    @RBEntry("Objetos de origen relacionados")
    public static final String MASS_COPY_PRODUCT_SOURCE_OPTIONS_LBL = "massCopyProduct_SOURCE_OPTIONS_LBL";

    @RBEntry("Documentos de prototipo")
    public static final String MASS_COPY_PRODUCT_SAMPLEDOCS_LBL = "massCopyProduct_SAMPLEDOCS_LBL";

    @RBEntry("Páginas de imágenes del prototipo")
    public static final String MASS_COPY_PRODUCT_SAMPLEIMAGEPAGES_LBL = "massCopyProduct_SAMPLEIMAGEPAGES_LBL";

    /**
     * The key "massCopyProduct_Placeholders_LBL" breaks the uppercase pattern of its group.
     * Lookups must use this mixed case.
     */
    @RBEntry("Marcadores")
    public static final String MASS_COPY_PRODUCT_PLACEHOLDERS_LBL = "massCopyProduct_Placeholders_LBL";

    @RBEntry("Copiar especificación")
    public static final String COPY_SPEC_TOOL_TIP_LBL = "copySpecToolTip_LBL";

    @RBEntry("Copiar tono")
    public static final String COPY_SKU_TOOL_TIP_LBL = "copySkuToolTip_LBL";

    /**
     * Paired with "pasteFromClipboardToolTip_LBL".
     */
    @RBEntry("Copiar toda la información del producto")
    public static final String COPY_ALL_PRODUCT_TOOL_TIP_LBL = "copyAllProductToolTip_LBL";

    @RBEntry("Pegar toda la información del producto")
    public static final String PASTE_FROM_CLIPBOARD_TOOL_TIP_LBL = "pasteFromClipboardToolTip_LBL";

    @RBEntry("Copiar en el portapapeles")
    public static final String COPY_TO_CLIPBOARD_TOOL_TIP_LBL = "copyToClipboardToolTip_LBL";

    /**
     * The trailing space is part of the value.
     */
    @RBEntry("Copiar hoja de costes ")
    public static final String COPY_COSTSHEET_LBL = "copyCostsheet_LBL";

    @RBEntry("Copiar origen")
    public static final String COPY_SOURCE_TOOL_TIP_LBL = "copySourceToolTip_LBL";

    /**
     * A full sentence with no slot.
     */
    @RBEntry("Para copiar es necesario seleccionar algo")
    public static final String MAKE_SELECTION_LBL = "makeSelection_LBL";

    /**
     * Ends with a colon and a space, so text joined directly after it is already spaced.
     */
    @RBEntry("Copiar: ")
    public static final String COPY_OPT = "copy_OPT";

    @RBEntry("Editar: ")
    public static final String EDIT_OPT = "edit_OPT";

    /**
     * Follows the same "verb, colon, space" pattern as "copy_OPT", "edit_OPT" and "create_OPT".
     */
    @RBEntry("Quitar: ")
    public static final String REMOVE_OPT = "remove_OPT";

    @RBEntry("Crear: ")
    public static final String CREATE_OPT = "create_OPT";

    /**
     * Ends with a colon but no space, unlike "remove_OPT".
     */
    @RBEntry("Quitar tono de:")
    public static final String REMOVE_SKU_FROM_LBL = "removeSKUFrom_LBL";

    @RBEntry("Estado del producto")
    public static final String PRODUCT_STATUS_LBL = "productStatus_LBL";

    @RBEntry("Estado de tono")
    public static final String SKU_STATUS_LBL = "skuStatus_LBL";

    @RBEntry("Estado de marcador")
    public static final String PLACEHOLDER_STATUS_LBL = "placeholderStatus_LBL";

    /**
     * Starts with a space. "prodSeason_OPT" holds the same words without one.
     */
    @RBEntry(" Producto-colección")
    public static final String PRODUCT_SEASON_OPT = "productSeason_OPT";

    @RBEntry("Marcador")
    public static final String PLACEHOLDER_CLM_TLE = "placeholder_CLM_TLE";

    /**
     * A page title with no slot.
     */
    @RBEntry("Seleccionar colección")
    public static final String SELECT_SEASON_PG_TLE = "selectSeason_PG_TLE";

    @RBEntry("¿Desea desvincular este componente?")
    public static final String ARE_YOU_SURE_YOU_WANT_UNLINK_COMPONENT_CNFRM = "areYouSureYouWantUnlinkComponent_CNFRM";

    /**
     * Contains two spaces after the colon, which are kept in the output.
     * "copyProductSeasonAttributes_LBL" has one.
     */
    @RBEntry("Copiar/Vincular tono:  Atributos de tono-colección")
    public static final String COPY_SKU_SEASON_ATTRIBUTES_LBL = "copySkuSeasonAttributes_LBL";

    @RBEntry("Crear atributos de tono-colección")
    public static final String CREATE_SKU_SEASON_ATTRIBUTES_LBL = "createSkuSeasonAttributes_LBL";

    @RBEntry("Actualizar atributos de tono-colección")
    public static final String UPDATE_SKU_SEASON_ATTRIBUTES_LBL = "updateSkuSeasonAttributes_LBL";

    /**
     * One space after the colon. Compare the sku version above.
     */
    @RBEntry("Copiar/Vincular producto: Atributos de producto-colección")
    public static final String COPY_PRODUCT_SEASON_ATTRIBUTES_LBL = "copyProductSeasonAttributes_LBL";

    @RBEntry("Crear atributos de producto-colección")
    public static final String CREATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "createProductSeasonAttributes_LBL";

    @RBEntry("Actualizar atributos de producto-colección")
    public static final String UPDATE_PRODUCT_SEASON_ATTRIBUTES_LBL = "updateProductSeasonAttributes_LBL";

    /**
     * A fixed label.
     */
    @RBEntry("Añadir tono a Mis favoritos")
    public static final String ADD_COLOR_WAY_TO_FAV_LBL = "addColorWayToFav_LBL";

    @RBEntry("Ver planificación de la colección")
    public static final String VIEW_SEASON_PLANNING_ALTS = "viewSeasonPlanning_ALTS";

    @RBEntry("Fichas de tono")
    public static final String COLORWAY_CHIPS_LBL = "colorwayChips_LBL";

    /**
     * One slot, {0}, for the count. With 3 the text reads "Se han añadido correctamente 3
     * productos al grupo de la colección.". The plural noun is fixed, so a count of 1 still gets
     * "productos".
     */
    @RBEntry("Se han añadido correctamente {0} productos al grupo de la colección.")
    public static final String SEASON_GROUP_EXCLUSIVITY_SUCCESS_MSG = "seasonGroupExclusivitySuccess_MSG";

    /**
     * The \n escape puts a line break into the value, and {1} follows it. With arguments 2 and a
     * detail message, the count is on the first line and the message on the second.
     */
    @RBEntry("Se han añadido correctamente {0} productos al grupo de la colección. \n {1}")
    public static final String SEASON_GROUP_EXCLUSIVITY_PARTIAL_SUCCESS_MSG = "seasonGroupExclusivityPartialSuccess_MSG";

    /**
     * Three slots, {0}, {1} and {2}, filled in that order from the caller's arguments. Leaving one
     * out shows the raw marker.
     */
    @RBEntry("Afiliación exclusiva obligatoria: {0} ya es miembro del tipo {1}: {2}")
    public static final String SEASON_GROUP_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupExclusivityException_MSG";

    /**
     * Slot {1} appears twice, so the same argument is written into both places. Only three
     * arguments are needed.
     */
    @RBEntry("Afiliación exclusiva obligatoria: {0} ya es miembro del tipo {1}: {2}. El tono y el producto deben pertenecer al mismo tipo {1}.")
    public static final String SEASON_GROUP_SKU_EXCLUSIVITY_EXCEPTION_MSG = "seasonGroupSKUExclusivityException_MSG";

    @RBEntry("Crear producto")
    public static final String CREATE_PRODUCT_LBL = "createProduct_LBL";

    /**
     * A success message with no count.
     */
    @RBEntry("Marcadores generados correctamente.")
    public static final String PLACEHOLDERS_GENERATED_MSG = "placeholdersGenerated_MSG";

    @RBEntry("Resumen de colección")
    public static final String SEASON_SUMMARY_LBL = "seasonSummary_LBL";

    /**
     * The parentheses are literal text.
     */
    @RBEntry("(Producto)")
    public static final String PRODUCT_PARENS_LBL = "productParens_LBL";

    @RBEntry("(Tono)")
    public static final String COLORWAY_PARENS_LBL = "colorwayParens_LBL";

    /**
     * Same text as "generateProductSpecifications_LBL", under a key that speaks of export.
     */
    @RBEntry("Generar dossieres de producto")
    public static final String EXPORT_LINE_PLAN_TO_ZIP_LBL = "exportLinePlanToZip_LBL";

    @RBEntry("Mostrar información modificada del producto:")
    public static final String SHOW_CHANGED_PROD_INFO_LBL = "showChangedProdInfo_LBL";

    /**
     * Uses the same dash framing as the "Ninguno" entries.
     */
    @RBEntry("-- Seleccione una colección --")
    public static final String INFORM_SELECT_SEASON_LBL = "informSelectSeason_LBL";

    @RBEntry("Administrador de tonos")
    public static final String COLOR_MANAGER_PG_TLE = "colorManager_PG_TLE";

    /**
     * Ends with a colon.
     */
    @RBEntry("Seleccionar todas las casillas de:")
    public static final String COLOR_MANAGER_SELECT_ALL_CHECKBOXES_LBL = "colorManager_select_all_checkboxes_LBL";

    @RBEntry("Seleccionar todos los productos para el color")
    public static final String COLOR_MANAGER_SELECT_ALL_PRODUCTS_LBL = "colorManager_select_all_products_LBL";

    /**
     * Shares its opening sentence with "confirmRun_MSG" and the other warnings that follow. Each
     * is its own entry, so a wording change has to be made in every one.
     */
    @RBEntry("Aviso: Los cambios que no se hayan guardado se perderán. Pulse en Aceptar para cerrar el Administrador de tonos.")
    public static final String CONFIRM_CLOSE_MANAGER_MESSAGE = "confirmCloseManagerMessage";

    @RBEntry("Nombre de tono")
    public static final String COLORWAY_NAME_LBL = "colorwayName_LBL";

    @RBEntry("Cerrar el Administrador")
    public static final String CLOSE_MANAGER_BTN = "closeManager_Btn";

    @RBEntry("Añadir colores")
    public static final String ADD_COLOR_BTN = "addColor_Btn";

    /**
     * The parenthesised sentence is part of the single stored value.
     */
    @RBEntry("Salir del Administrador de tonos sin guardar los cambios. (No se guardarán los cambios realizados desde la última vez que se utilizó el comando Guardar.)")
    public static final String IGNORE_RECENT_CHANGES_EXIT_MANAGER_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitManagerOnMouseOver_TOOLTIP";

    @RBEntry("Operación Guardar correcta")
    public static final String SAVE_SUCCESSFUL_MSG = "saveSuccessful_MSG";

    @RBEntry("Guardar los cambios y seguir editando.")
    public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEditingOnMouseOver_TOOLTIP";

    /**
     * The key ends in "_TOOLTIP" and also has "Tooltip" inside it; lookups must match it exactly.
     */
    @RBEntry("Elegir un color de la paleta o la biblioteca de colores")
    public static final String ADD_COLOR_ON_MOUSE_OVER_TOOLTIP_TOOLTIP = "addColorOnMouseOverTooltip_TOOLTIP";

    /**
     * Same opening sentence as the manager-close warning, with a different closing sentence.
     */
    @RBEntry("Aviso: Los cambios que no se hayan guardado se perderán. Pulse en Aceptar para continuar.")
    public static final String CONFIRM_RUN_MSG = "confirmRun_MSG";

    @RBEntry("Mostrar tonos inactivos")
    public static final String SHOW_INACTIVE_COLORWAYS_LBL = "showInactiveColorways_LBL";

    @RBEntry("Aviso: Los cambios que no se hayan guardado se perderán. Pulse en Aceptar para añadir colores.")
    public static final String EDIT_COLORWAY_WARNING_MESSAGE = "editColorwayWarningMessage";

    /**
     * The third key that returns "Filtros".
     */
    @RBEntry("Filtros")
    public static final String HIDE_SHOW_COLOR_MANAGER_CRITERIA_BTN = "hideShowColorManagerCriteria_Btn";

    @RBEntry("Tipo")
    public static final String COLOR_TYPE_LBL = "colorType_LBL";

    /**
     * Paired with "showThumbnails_Btn".
     */
    @RBEntry("Ocultar imágenes")
    public static final String HIDE_THUMBNAILS_BTN = "hideThumbnails_Btn";

    @RBEntry("Mostrar imágenes")
    public static final String SHOW_THUMBNAILS_BTN = "showThumbnails_Btn";

    @RBEntry("Aviso: Los cambios que no se hayan guardado se perderán. Pulse en Aceptar para ver las imágenes.")
    public static final String SHOW_THUMBNAILS_CONFIRM_MSG = "showThumbnailsConfirm_Msg";

    /**
     * Differs from "showThumbnailsConfirm_Msg" only in its final verb.
     */
    @RBEntry("Aviso: Los cambios que no se hayan guardado se perderán. Pulse en Aceptar para ocultar las imágenes.")
    public static final String HIDE_THUMBNAILS_CONFIRM_MSG = "hideThumbnailsConfirm_Msg";

    /**
     * Two slots. With "A" and "B" the message reads "Se han cargado dos colecciones: A y B. Cargue
     * solo una colección.".
     */
    @RBEntry("Se han cargado dos colecciones: {0} y {1}. Cargue solo una colección.")
    public static final String TWO_SEASONS_ERR = "twoSeasons_ERR";

    /**
     * The key "sourcetLifecycleState_LBL" is spelled as written, and only that spelling finds it.
     */
    @RBEntry("Estado del ciclo de vida del origen")
    public static final String SOURCET_LIFECYCLE_STATE_LBL = "sourcetLifecycleState_LBL";

    @RBEntry("Redefinir vista")
    public static final String RESET_VIEW_BTN = "resetView_Btn";

    /**
     * Paired with "resetView_Btn".
     */
    @RBEntry("Guardar cambios en la vista")
    public static final String SAVE_VIEW_BTN = "saveView_Btn";

    /**
     * Unlike the others, this key is all uppercase and equals the constant name. Lookup is
     * case-sensitive all the same.
     */
    @RBEntry("Guardar los cambios recientes y seguir editando")
    public static final String LINESHEET_SAVE_BUTTON_TOOLTIP = "LINESHEET_SAVE_BUTTON_TOOLTIP";

    /**
     * Paired with "LINESHEET_SAVE_BUTTON_TOOLTIP" and written in the same uppercase form.
     */
    @RBEntry("Salir del editor")
    public static final String LINESHEET_CANCEL_BUTTON_TOOLTIP = "LINESHEET_CANCEL_BUTTON_TOOLTIP";
}
