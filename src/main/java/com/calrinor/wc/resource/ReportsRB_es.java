/*
 * Supplies the Spanish display text for the report, filter, view, dashboard and
 * attribute-administration screens as key-to-text pairs that a locale-based resource-bundle lookup
 * resolves. Each entry pairs a public static final String, whose value is the lookup key, with an
 * RBEntry annotation carrying the Spanish text shown for that key. The RBUUID annotation names the
 * bundle family, and the _es suffix on the class name follows Java's locale naming convention, so
 * a Spanish-locale lookup of ReportsRB lands on this class. No methods are declared and no mutable
 * state is held, so there is no call order to respect; all lookup behaviour comes from the
 * WTListResourceBundle superclass reading the annotated constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle these entries belong to; the identifier equals this class's fully qualified
 * name without the _es locale suffix, which is what groups this Spanish text with the other
 * locales of ReportsRB. The class is final, so the entry set cannot be extended by subclassing,
 * and every constant is a compile-time String constant that callers inline, so changing a key
 * value also requires recompiling every class that refers to the constant.
 */
@RBUUID("com.calrinor.wc.resource.ReportsRB")
public final class ReportsRB_es extends WTListResourceBundle {
    /**
     * Pattern for every entry below: the annotation text is what users see, and the string the
     * field holds is the key a lookup matches character for character and case-sensitively.
     * Editing the annotation only changes the displayed Spanish wording; editing the field value
     * changes which key this text answers to.
     */
    @RBEntry("Administrar listas de valores de atributos")
    public static final String PRIVATE_CONSTANT_0 = "manageAttributeValueListLabel_LBL";

    @RBEntry("Texto de información")
    public static final String PRIVATE_CONSTANT_1 = "toolTip_LBL";

    @RBEntry("Marque esta opción si quiere que este filtro sea una plantilla de filtro")
    public static final String PRIVATE_CONSTANT_2 = "checkIfFilterShouldBeFilterTemplateToolTip_LBL";

    /**
     * This checkbox tooltip and the one keyed with Administratively carry almost the same
     * sentence, one with "quiere" and no period, the other with "desea" and a closing period;
     * because the keys differ, each can be reworded without touching the other.
     */
    @RBEntry("Marque esta opción si quiere que este filtro sea el filtro por defecto para el tipo")
    public static final String PRIVATE_CONSTANT_3 = "checkIfFilterShouldBeDefaultTypeToolTip_LBL";

    @RBEntry("Marque esta opción si quiere que este filtro sea un filtro del sistema")
    public static final String PRIVATE_CONSTANT_4 = "checkIfFilterShouldBeSystemFilterToolTip_LBL";

    @RBEntry("Marque esta opción si desea que este filtro sea el filtro por defecto para el tipo.")
    public static final String PRIVATE_CONSTANT_5 = "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";

    @RBEntry("Marque esta opción si quiere que esta vista sea la vista por defecto para el tipo")
    public static final String PRIVATE_CONSTANT_6 = "checkIfViewShouldBeDefaultTypeToolTip_LBL";

    @RBEntry("Marque esta opción si quiere que esta vista sea una vista del sistema")
    public static final String PRIVATE_CONSTANT_7 = "checkIfViewShouldBeSystemViewToolTip_LBL";

    /**
     * Unlike the plain default-view tooltip above, this text says "por defecto del sistema", so
     * the two view tooltips describe different checkboxes and should not be merged.
     */
    @RBEntry("Marque esta opción si quiere que esta vista sea la vista por defecto del sistema para el tipo.")
    public static final String PRIVATE_CONSTANT_8 = "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";

    /**
     * The key spelling does not follow the wording of the text it maps to; lookups match the key
     * exactly as written, so aligning the key with the text would stop existing callers from
     * finding this entry.
     */
    @RBEntry("Informes de FlexPLM")
    public static final String PRIVATE_CONSTANT_9 = "flexPDMReports_PG_TLE";

    @RBEntry("Derivado de atributos")
    public static final String PRIVATE_CONSTANT_10 = "derivedFromAttributesLabel";

    /**
     * Button labels are short imperatives or noun phrases without trailing punctuation, matching
     * how the other button entries in this bundle are written.
     */
    @RBEntry("Actualizar disposición")
    public static final String PRIVATE_CONSTANT_11 = "updateLayout_Btn";

    @RBEntry("Compartir filtro")
    public static final String PRIVATE_CONSTANT_12 = "shareFilter_Btn";

    @RBEntry("Copiar filtro")
    public static final String PRIVATE_CONSTANT_13 = "copyFilter_Btn";

    @RBEntry("Crear vista de resultados de búsqueda")
    public static final String PRIVATE_CONSTANT_14 = "createSearchResultsView_PG_HEAD";

    @RBEntry("Crear filtro de búsqueda")
    public static final String PRIVATE_CONSTANT_15 = "createSearchResultsFilter_PG_HEAD";

    /**
     * Dashboards are called "Paneles" here and in the sample-dashboard and dashboard-name entries
     * that follow, so a change of term has to be applied to all of them to stay consistent.
     */
    @RBEntry("Paneles")
    public static final String PRIVATE_CONSTANT_16 = "dashboards_PG_HEAD";

    @RBEntry("Actualizar disposición de criterios de búsqueda - Preferencia del usuario")
    public static final String PRIVATE_CONSTANT_17 = "updateSearchCriteriaLayoutUserPreference_PG_HEAD";

    @RBEntry("Panel de prototipos")
    public static final String PRIVATE_CONSTANT_18 = "sampleDashboards_LBL";

    @RBEntry("Un panel de prototipos")
    public static final String PRIVATE_CONSTANT_19 = "aSampleDashboard_LBL";

    @RBEntry("Nombre del panel")
    public static final String PRIVATE_CONSTANT_20 = "dashboardName_LBL";

    @RBEntry("Parámetros del informe")
    public static final String PRIVATE_CONSTANT_21 = "reportParameters_PG_HEAD";

    @RBEntry("Actualizar preferencias de búsqueda")
    public static final String PRIVATE_CONSTANT_22 = "updateSearchPreference_PG_HEAD";

    @RBEntry("Actualizar disposición de la vista de búsquedas")
    public static final String PRIVATE_CONSTANT_23 = "updateSearchViewLayout_PG_HEAD";

    @RBEntry("Definiciones de atributos de FlexPLM")
    public static final String PRIVATE_CONSTANT_24 = "flexPDMAttributeDefinitions_PG_TLE";

    /**
     * This text is identical to the one under the costingReport_LBL key further down; the two keys
     * are separate so a page title and a label can diverge later without affecting each other.
     */
    @RBEntry("Informe de costes")
    public static final String PRIVATE_CONSTANT_25 = "costingReport_PG_TLE";

    @RBEntry("Crear vista de informe")
    public static final String PRIVATE_CONSTANT_26 = "createReportView_PG_TLE";

    @RBEntry("Propiedades de la vista de informe")
    public static final String PRIVATE_CONSTANT_27 = "reportViewProperties_PG_TLE";

    @RBEntry("Actualizar vista de informe")
    public static final String PRIVATE_CONSTANT_28 = "updateReportView_PG_TLE";

    @RBEntry("Crear filtro de informes")
    public static final String PRIVATE_CONSTANT_29 = "createReportFilter_PG_TLE";

    @RBEntry("Actualizar filtro de informe")
    public static final String PRIVATE_CONSTANT_30 = "updateReportFilter_PG_TLE";

    @RBEntry("Opciones de tipo")
    public static final String PRIVATE_CONSTANT_31 = "typeOptions_PG_TLE";

    @RBEntry("Ejemplo de informe de costes")
    public static final String PRIVATE_CONSTANT_32 = "exampleCostingReport_PG_TLE";

    @RBEntry("Opciones de atributo")
    public static final String PRIVATE_CONSTANT_33 = "attributeOptions_PG_TLE";

    @RBEntry("Actualizar orden de columnas de la vista de informes")
    public static final String PRIVATE_CONSTANT_34 = "updateReportViewColumnOrder_PG_TLE";

    @RBEntry("Copiar vista de informe")
    public static final String PRIVATE_CONSTANT_35 = "copyReportView_PG_TLE";

    @RBEntry("Copiar filtro de informes")
    public static final String PRIVATE_CONSTANT_36 = "copyReportFilter_PG_TLE";

    @RBEntry("Descripción de la vista")
    public static final String PRIVATE_CONSTANT_37 = "viewDescription_GRP_TLE";

    @RBEntry("Atributos de la vista")
    public static final String PRIVATE_CONSTANT_38 = "viewAttributes_GRP_TLE";

    /**
     * The trailing colon is part of the stored text, so code that shows this group title must not
     * add its own colon or it would show two.
     */
    @RBEntry("Disposición de atributos:")
    public static final String PRIVATE_CONSTANT_39 = "attributeLayout_GRP_TLE";

    @RBEntry("Descripción del filtro")
    public static final String PRIVATE_CONSTANT_40 = "filterDescription_GRP_TLE";

    @RBEntry("Criterios")
    public static final String PRIVATE_CONSTANT_41 = "criteria_GRP_TLE";

    @RBEntry("Identificación de preferencia:")
    public static final String PRIVATE_CONSTANT_42 = "preferenceId_GRP_TLE";

    /**
     * The key's concept is rendered as "Colección", the same term used by the season cost summary,
     * season plan report and palette messages below, so the bundle keeps one consistent Spanish
     * word for it.
     */
    @RBEntry("Colección")
    public static final String PRIVATE_CONSTANT_43 = "season_LBL";

    /**
     * The permission entries from here on come in pairs, a "by all" flag label followed by the
     * label for the groups granted that permission, for viewing, creating, editing and deleting in
     * that order.
     */
    @RBEntry("Visualizable por todos")
    public static final String PRIVATE_CONSTANT_44 = "viewableByAll_LBL";

    @RBEntry("Grupos con permiso de visualización")
    public static final String PRIVATE_CONSTANT_45 = "viewableGroups_LBL";

    @RBEntry("Creable por todos")
    public static final String PRIVATE_CONSTANT_46 = "creatableByAll_LBL";

    @RBEntry("Grupos con permiso de creación")
    public static final String PRIVATE_CONSTANT_47 = "creatableGroups_LBL";

    @RBEntry("Editable por todos")
    public static final String PRIVATE_CONSTANT_48 = "editableByAll_LBL";

    @RBEntry("Grupos con permiso de edición")
    public static final String PRIVATE_CONSTANT_49 = "editableGroups_LBL";

    @RBEntry("Lo pueden borrar todos")
    public static final String PRIVATE_CONSTANT_50 = "deletableByAll_LBL";

    @RBEntry("Grupos con permiso para borrar")
    public static final String PRIVATE_CONSTANT_51 = "deletableGroups_LBL";

    /**
     * The attribute labels in this run describe one attribute's properties; each is a noun phrase
     * without a colon, unlike the colon-ended group labels above.
     */
    @RBEntry("Valor de visualización de atributo")
    public static final String PRIVATE_CONSTANT_52 = "attributeDisplayValue_LBL";

    @RBEntry("Clave del atributo")
    public static final String PRIVATE_CONSTANT_53 = "attributeKey_LBL";

    @RBEntry("Tipo de variable de atributo")
    public static final String PRIVATE_CONSTANT_54 = "attributeVariableType_LBL";

    @RBEntry("Descripción del atributo")
    public static final String PRIVATE_CONSTANT_55 = "attributeDescription_LBL";

    /**
     * This shares the word "Actualizar" with the update buttons and headings, yet lives under its
     * own key, so the redraw label can be reworded independently of them.
     */
    @RBEntry("Actualizar")
    public static final String PRIVATE_CONSTANT_56 = "reDraw_LBL";

    /**
     * The text is all capitals, unlike the other labels; the key's mixed casing must be kept
     * exactly because key matching is case-sensitive.
     */
    @RBEntry("ALCANCE")
    public static final String PRIVATE_CONSTANT_57 = "sCOPE_LBL";

    @RBEntry("Nivel")
    public static final String PRIVATE_CONSTANT_58 = "level_LBL";

    @RBEntry("Columna")
    public static final String PRIVATE_CONSTANT_59 = "column_LBL";

    @RBEntry("Tipo de referencia")
    public static final String PRIVATE_CONSTANT_60 = "referenceType_LBL";

    @RBEntry("Raíz del tipo de referencia")
    public static final String PRIVATE_CONSTANT_61 = "referenceTypeRoot_LBL";

    /**
     * Constant-value labels distinguish a text value ("secuencia de caracteres") from a numeric
     * one, so each can sit beside the matching input.
     */
    @RBEntry("Valor de secuencia de caracteres")
    public static final String PRIVATE_CONSTANT_62 = "stringConstantValue_LBL";

    @RBEntry("Valor numérico constante")
    public static final String PRIVATE_CONSTANT_63 = "numericConstantValue_LBL";

    @RBEntry("Valor por defecto")
    public static final String PRIVATE_CONSTANT_64 = "defaultValue_LBL";

    @RBEntry("Atributos:")
    public static final String PRIVATE_CONSTANT_65 = "attributes_LBL";

    @RBEntry("Secuenciado")
    public static final String PRIVATE_CONSTANT_66 = "sequenced_LBL";

    @RBEntry("Nombre de la secuencia")
    public static final String PRIVATE_CONSTANT_67 = "sequenceName_LBL";

    /**
     * Key casing with a lowercase first letter followed by capitals is kept as written; only the
     * displayed text spells out the interface in full.
     */
    @RBEntry("Altura de la interfaz gráfica")
    public static final String PRIVATE_CONSTANT_68 = "gUIHeight_LBL";

    @RBEntry("Ancho de la interfaz gráfica")
    public static final String PRIVATE_CONSTANT_69 = "gUIWidth_LBL";

    @RBEntry("Grupo")
    public static final String PRIVATE_CONSTANT_70 = "group_LBL";

    @RBEntry("Secuencia de clasificación")
    public static final String PRIVATE_CONSTANT_71 = "sortSequence_LBL";

    @RBEntry("Fila")
    public static final String PRIVATE_CONSTANT_72 = "row_LBL";

    /**
     * The value-limit labels come in pairs, an enabled flag followed by the limit itself, first
     * for the lower bound and then for the upper bound.
     */
    @RBEntry("Límite inferior activado")
    public static final String PRIVATE_CONSTANT_73 = "lowerLimitEnabled_LBL";

    @RBEntry("Límite inferior")
    public static final String PRIVATE_CONSTANT_74 = "lowerLimit_LBL";

    @RBEntry("Límite superior activado")
    public static final String PRIVATE_CONSTANT_75 = "upperLimitEnabled_LBL";

    @RBEntry("Límite superior")
    public static final String PRIVATE_CONSTANT_76 = "upperLimit_LBL";

    @RBEntry("Tipo de formato")
    public static final String PRIVATE_CONSTANT_77 = "formatType_LBL";

    @RBEntry("Decimales mostrados")
    public static final String PRIVATE_CONSTANT_78 = "displayedDecimalDigits_LBL";

    @RBEntry("Activado")
    public static final String PRIVATE_CONSTANT_79 = "enabled_LBL";

    @RBEntry("Obligatorio")
    public static final String PRIVATE_CONSTANT_80 = "required_LBL";

    @RBEntry("Oculto")
    public static final String PRIVATE_CONSTANT_81 = "hidden_LBL";

    @RBEntry("Cambio global permitido")
    public static final String PRIVATE_CONSTANT_82 = "massChangeable_LBL";

    @RBEntry("Válido para búsquedas")
    public static final String PRIVATE_CONSTANT_83 = "searchable_LBL";

    @RBEntry("En resultados de búsqueda")
    public static final String PRIVATE_CONSTANT_84 = "inSearchResults_LBL";

    @RBEntry("Creable")
    public static final String PRIVATE_CONSTANT_85 = "createable_LBL";

    @RBEntry("Actualizable")
    public static final String PRIVATE_CONSTANT_86 = "updateable_LBL";

    @RBEntry("Atributos seleccionables")
    public static final String PRIVATE_CONSTANT_87 = "selectableAtt_LBL";

    @RBEntry("Exclusivo")
    public static final String PRIVATE_CONSTANT_88 = "unique_LBL";

    @RBEntry("Anchura mínima de ajuste de tabla")
    public static final String PRIVATE_CONSTANT_89 = "tableMinimumWrapWidth_LBL";

    @RBEntry("Ajuste de tabla")
    public static final String PRIVATE_CONSTANT_90 = "tableWrapable_LBL";

    /**
     * The colon belongs to the text, as in the other colon-ended labels such as "Nombre:" and
     * "Tipo:", so callers place the value directly after it.
     */
    @RBEntry("Filtro:")
    public static final String PRIVATE_CONSTANT_91 = "filter_LBL";

    @RBEntry("Ocultar")
    public static final String PRIVATE_CONSTANT_92 = "hide_LBL";

    @RBEntry("Mostrar")
    public static final String PRIVATE_CONSTANT_93 = "show_LBL";

    /**
     * A two-sentence warning shown with example reports; it says the report must be customised
     * before use and is not meant for production environments.
     */
    @RBEntry("Para poder usar este informe es necesario personalizarlo antes. Solo es un ejemplo y no debe utilizarse en entornos de producción.")
    public static final String PRIVATE_CONSTANT_94 = "thisIsAnExampleReportOnly_LBL";

    /**
     * The text states the rule the screen applies: one group restricts the filter to that group,
     * and leaving the group unset applies it to all users; the view entry that follows says the
     * same for views.
     */
    @RBEntry("Si solo quiere aplicar este filtro a un grupo, establezca aquí el grupo. Si no establece ningún grupo, el filtro se aplicará a todos los usuarios")
    public static final String PRIVATE_CONSTANT_95 = "filterShouldApplyOneGroupSetNoGroupSet_LBL";

    @RBEntry("Si solo quiere aplicar esta vista a un grupo, establezca aquí el grupo. Si no establece ningún grupo, la vista se aplicará a todos los usuarios")
    public static final String PRIVATE_CONSTANT_96 = "viewShouldApplyOneGroupSetNoGroupSet_LBL";

    /**
     * The key's irregular casing is matched exactly as written; the text only translates the
     * access-control-list abbreviation and does not mirror the key.
     */
    @RBEntry("LCA del tipo")
    public static final String PRIVATE_CONSTANT_97 = "scopeTypeLeveLACL_LBL";

    @RBEntry("Información de alcance")
    public static final String PRIVATE_CONSTANT_98 = "scopeInfo_LBL";

    @RBEntry("Valores derivados/por defecto")
    public static final String PRIVATE_CONSTANT_99 = "derivedDefaults_LBL";

    @RBEntry("Restricciones de la interfaz gráfica del usuario")
    public static final String PRIVATE_CONSTANT_100 = "guiConstraints_LBL";

    @RBEntry("Información de grupos")
    public static final String PRIVATE_CONSTANT_101 = "groupInfo_LBL";

    @RBEntry("Límites del valor")
    public static final String PRIVATE_CONSTANT_102 = "valueLimits_LBL";

    @RBEntry("Restricciones del atributo")
    public static final String PRIVATE_CONSTANT_103 = "attributeConstraints_LBL";

    @RBEntry("Lista de atributos de FlexPLM")
    public static final String PRIVATE_CONSTANT_104 = "flexPDMAttList_LBL";

    /**
     * The colorway concept is rendered as "tono" in this status label and also in the
     * lifecycle-state and count labels below, keeping a single Spanish term across the bundle.
     */
    @RBEntry("Estatus del tono")
    public static final String PRIVATE_CONSTANT_105 = "colorwayStatus_LBL";

    @RBEntry("Informe de pruebas")
    public static final String PRIVATE_CONSTANT_106 = "testReport_LBL";

    @RBEntry("Agrupar por/Clasificar por")
    public static final String PRIVATE_CONSTANT_107 = "prodLifecycleState_LBL";

    @RBEntry("Agrupar por/Clasificar por")
    public static final String PRIVATE_CONSTANT_108 = "groupBySortBy_LBL";

    @RBEntry("Estado del ciclo de vida de tono")
    public static final String PRIVATE_CONSTANT_109 = "skuLifecycleState_LBL";

    @RBEntry("Tamaño de fuente")
    public static final String PRIVATE_CONSTANT_110 = "fontSize_LBL";

    @RBEntry("Filas por página")
    public static final String PRIVATE_CONSTANT_111 = "rowsPerPage_LBL";

    @RBEntry("Número total de estilos:")
    public static final String PRIVATE_CONSTANT_112 = "totStyles_LBL";

    @RBEntry("Ejecutar en modo impresión")
    public static final String PRIVATE_CONSTANT_113 = "runInPrintMode_LBL";

    @RBEntry("Recomendación para la configuración de la impresora")
    public static final String PRIVATE_CONSTANT_114 = "printerSetupUpRecommendation_LBL";

    /**
     * Paired with the printer setup recommendation label above it, this text names the suggested
     * page orientation and paper size for print mode.
     */
    @RBEntry("Horizontal - Oficio")
    public static final String PRIVATE_CONSTANT_115 = "landscapeLegal_LBL";

    @RBEntry("Filtro por defecto:")
    public static final String PRIVATE_CONSTANT_116 = "defaultFilter_LBL";

    @RBEntry("Propietario del filtro:")
    public static final String PRIVATE_CONSTANT_117 = "filterOwner_LBL";

    /**
     * Template filter has two entries with different wording, "Filtro de plantillas:" here and
     * "Plantilla de filtro:" further down, each bound to its own key.
     */
    @RBEntry("Filtro de plantillas:")
    public static final String PRIVATE_CONSTANT_118 = "templateFilter_LBL";

    @RBEntry("Filtro por defecto - Sistema")
    public static final String PRIVATE_CONSTANT_119 = "defaultFilterSystem_LBL";

    @RBEntry("Vista por defecto - Sistema")
    public static final String PRIVATE_CONSTANT_120 = "defaultViewSystem_LBL";

    @RBEntry("Información de vista del sistema")
    public static final String PRIVATE_CONSTANT_121 = "systemViewInfo_LBL";

    @RBEntry("Grupo aplicable")
    public static final String PRIVATE_CONSTANT_122 = "applicableGroup_LBL";

    @RBEntry("Filtro del sistema")
    public static final String PRIVATE_CONSTANT_123 = "systemFilter_LBL";

    @RBEntry("Vista por defecto")
    public static final String PRIVATE_CONSTANT_124 = "defaultView_LBL";

    @RBEntry("Propietario de la vista")
    public static final String PRIVATE_CONSTANT_125 = "viewOwner_LBL";

    @RBEntry("Vista del sistema")
    public static final String PRIVATE_CONSTANT_126 = "systemView_LBL";

    @RBEntry("Parte inferior de la página")
    public static final String PRIVATE_CONSTANT_127 = "bottomOfPage_LBL";

    @RBEntry("Nombre de la preferencia")
    public static final String PRIVATE_CONSTANT_128 = "preferenceName_LBL";

    @RBEntry("Nombre del tipo")
    public static final String PRIVATE_CONSTANT_129 = "typeName_LBL";

    @RBEntry("Nombre del informe")
    public static final String PRIVATE_CONSTANT_130 = "reportName_LBL";

    @RBEntry("Informe de costes")
    public static final String PRIVATE_CONSTANT_131 = "costingReport_LBL";

    @RBEntry("Plantilla de filtro:")
    public static final String PRIVATE_CONSTANT_132 = "filterTemplate_LBL";

    @RBEntry("Para añadir al filtro:")
    public static final String PRIVATE_CONSTANT_133 = "toAddToFilter_LBL";

    /**
     * The three instruction steps carry their numbers inside the text, so they read correctly only
     * when shown together in key order: select attribute, fill criteria, click Add.
     */
    @RBEntry("1) Seleccione un atributo de la lista desplegable.")
    public static final String PRIVATE_CONSTANT_134 = "selectAttFromDrpDwnLst_LBL";

    @RBEntry("2) Rellene los criterios.")
    public static final String PRIVATE_CONSTANT_135 = "fillCriteria_LBL";

    /**
     * The step names the "Añadir" button, which matches the text stored under the add button key
     * below; renaming that button means updating this step too.
     */
    @RBEntry("3) Haga clic en Añadir")
    public static final String PRIVATE_CONSTANT_136 = "clickAdd_LBL";

    /**
     * Mouse-over tooltips for the table-layout and filter buttons; the key spellings are kept
     * exactly as written because callers look them up by that exact string.
     */
    @RBEntry("Actualizar la disposición de la tabla")
    public static final String PRIVATE_CONSTANT_137 = "updateTableLayoutMoueseOver_TOOLTIP";

    @RBEntry("Crear disposición de tabla.")
    public static final String PRIVATE_CONSTANT_138 = "createNewTableLayoutMouseOver_TOOLTIP";

    @RBEntry("Actualizar filtro")
    public static final String PRIVATE_CONSTANT_139 = "updateFilterMouseOver_TOOLTIP";

    @RBEntry("Crear filtro")
    public static final String PRIVATE_CONSTANT_140 = "createNewFilterMouseOver_TOOLTIP";

    /**
     * Alert text that the name field must be filled in before saving; it ends without a period,
     * unlike the sentence-style messages further down.
     */
    @RBEntry("Debe introducir un valor en Nombre")
    public static final String PRIVATE_CONSTANT_141 = "enterValueForName_ALRT";

    /**
     * The confirmation question keeps a trailing space after the closing question mark; the
     * delete-view confirmation further down has none, so the two render slightly differently.
     */
    @RBEntry("¿Desea borrar este filtro? ")
    public static final String PRIVATE_CONSTANT_142 = "deleteFilter_CNFRM";

    @RBEntry("Vistas")
    public static final String PRIVATE_CONSTANT_143 = "views_LBL";

    @RBEntry("Filtros")
    public static final String PRIVATE_CONSTANT_144 = "filters_LBL";

    /**
     * The empty-list texts agree in gender with their nouns: "ninguna" for the feminine "Vistas"
     * and "ninguno" for the masculine "Filtros", so copying one to make the other needs the ending
     * changed.
     */
    @RBEntry("Vistas: (ninguna disponible)")
    public static final String PRIVATE_CONSTANT_145 = "viewsNotAvailable_LBL";

    @RBEntry("Filtros: (ninguno disponible)")
    public static final String PRIVATE_CONSTANT_146 = "filtersNotAvailable_LBL";

    @RBEntry("¿Desea borrar esta vista?")
    public static final String PRIVATE_CONSTANT_147 = "deleteThisView_CNFRM";

    @RBEntry("Nombre:")
    public static final String PRIVATE_CONSTANT_148 = "name_LBL";

    @RBEntry("Tipo:")
    public static final String PRIVATE_CONSTANT_149 = "type_LBL";

    @RBEntry("Opciones de filtro")
    public static final String PRIVATE_CONSTANT_150 = "filterOptions_GRP_TLE";

    @RBEntry("Filtros actuales")
    public static final String PRIVATE_CONSTANT_151 = "currentFilters_GRP_TLE";

    @RBEntry("Seleccionable")
    public static final String PRIVATE_CONSTANT_152 = "selectable_LBL";

    /**
     * Audit labels for state, creation date, creator, last update and last modifier are plain
     * nouns without colons, for use as column or field headings.
     */
    @RBEntry("Estado")
    public static final String PRIVATE_CONSTANT_153 = "state_LBL";

    @RBEntry("Fecha de creación")
    public static final String PRIVATE_CONSTANT_154 = "created_LBL";

    @RBEntry("Creador")
    public static final String PRIVATE_CONSTANT_155 = "createdBy_LBL";

    @RBEntry("Última actualización")
    public static final String PRIVATE_CONSTANT_156 = "lastUpdated_LBL";

    @RBEntry("Última modificación por")
    public static final String PRIVATE_CONSTANT_157 = "lastModifiedBy_LBL";

    @RBEntry("Añadir")
    public static final String PRIVATE_CONSTANT_158 = "add_Btn";

    /**
     * This key, like a few others in the bundle, has no suffix; it is still matched exactly and
     * must not be given one.
     */
    @RBEntry("No hay historial en el navegador")
    public static final String PRIVATE_CONSTANT_159 = "noBackHistory";

    @RBEntry("No se ha definido ningún criterio para este filtro")
    public static final String PRIVATE_CONSTANT_160 = "noCriteriaForFilter_MSG";

    @RBEntry("Atributos incluidos")
    public static final String PRIVATE_CONSTANT_161 = "includedAttributes_GRP_TLE";

    /**
     * The view and filter variants of this message differ only in the noun and its article ("la
     * vista" / "el filtro"), and both tell the user the list of attributes refreshes only after
     * saving.
     */
    @RBEntry("Ha cambiado los atributos disponibles para esta vista. Para actualizar la lista de atributos, es necesario guardar la vista.")
    public static final String PRIVATE_CONSTANT_162 = "changeAvailableAttributesView_MSG";

    @RBEntry("Ha cambiado los atributos disponibles para este filtro. Para actualizar la lista de atributos, es necesario guardar el filtro.")
    public static final String PRIVATE_CONSTANT_163 = "changeAvailableAttributesFilter_MSG";

    /**
     * Each include option is a pair: a label ending in a colon and two spaces, then a one-sentence
     * tooltip under the _TT key; both trailing spaces are part of the stored value.
     */
    @RBEntry("Incluir atributos ocultos:  ")
    public static final String PRIVATE_CONSTANT_164 = "useHiddenAtts_LBL";

    @RBEntry("Incluye atributos ocultos.")
    public static final String PRIVATE_CONSTANT_165 = "useHiddenAtts_TT";

    @RBEntry("Incluir atributos de tipos de tabla reutilizable:  ")
    public static final String PRIVATE_CONSTANT_166 = "expandMOA_LBL";

    @RBEntry("Incluye los atributos de tipos de tabla reutilizable.")
    public static final String PRIVATE_CONSTANT_167 = "expandMOA_TT";

    @RBEntry("Incluir atributos de tabla reutilizable:  ")
    public static final String PRIVATE_CONSTANT_168 = "useMOAAtts_LBL";

    /**
     * The backslash-escaped quotes are Java string escapes, so the displayed text contains literal
     * double quotes around "Ver" and "Editar".
     */
    @RBEntry("Incluye una columna con enlaces a la tabla reutilizable (enlaces \"Ver\" y \"Editar\").")
    public static final String PRIVATE_CONSTANT_169 = "useMOAAtts_TT";

    @RBEntry("Incluir atributos de referencias de objeto:  ")
    public static final String PRIVATE_CONSTANT_170 = "expandObjRef_LBL";

    @RBEntry("Incluye los atributos del tipo referencia de objeto.")
    public static final String PRIVATE_CONSTANT_171 = "expandObjRef_TT";

    @RBEntry("Recuento de tono")
    public static final String PRIVATE_CONSTANT_172 = "colorwayCount_LBL";

    @RBEntry("Asignaciones del diseñador técnico")
    public static final String PRIVATE_CONSTANT_173 = "techDesigner_LBL";

    @RBEntry("Total de productos")
    public static final String PRIVATE_CONSTANT_174 = "totalProd_LBL";

    @RBEntry("Remanente de asignación")
    public static final String PRIVATE_CONSTANT_175 = "commitRemain_LBL";

    @RBEntry("Informe del uso de material")
    public static final String PRIVATE_CONSTANT_176 = "materialUsageReport_LBL";

    /**
     * Several reports appear twice with identical text, once under a _LBL key and once under a
     * _TITLE key, so a label and a page title can be reworded separately.
     */
    @RBEntry("Informe del uso de material")
    public static final String PRIVATE_CONSTANT_177 = "materialUsageReport_TITLE";

    @RBEntry("Informe de utilización de materia prima")
    public static final String PRIVATE_CONSTANT_178 = "rawmaterialUsageReport_LBL";

    @RBEntry("Informe de recuento de productos")
    public static final String PRIVATE_CONSTANT_179 = "productCountReport_LBL";

    @RBEntry("Informe de recuento de productos")
    public static final String PRIVATE_CONSTANT_180 = "productCountReport_TITLE";

    @RBEntry("Resumen de costes de colección")
    public static final String PRIVATE_CONSTANT_181 = "seasonCostSummary_LBL";

    @RBEntry("Resumen de costes de colección")
    public static final String PRIVATE_CONSTANT_182 = "seasonCostSummary_TITLE";

    @RBEntry("Informe de seguimiento de prototipos")
    public static final String PRIVATE_CONSTANT_183 = "sampleTrackingReport_LBL";

    @RBEntry("Informe de seguimiento de prototipos")
    public static final String PRIVATE_CONSTANT_184 = "sampleTrackingReport_TITLE";

    @RBEntry("Informe de asignación de materiales")
    public static final String PRIVATE_CONSTANT_185 = "materialCommitmentReport_TITLE";

    @RBEntry("Informe de asignaciones de usuarios")
    public static final String PRIVATE_CONSTANT_186 = "userAssignmentReport_TITLE";

    @RBEntry("Informe de seguimiento de calendario")
    public static final String PRIVATE_CONSTANT_187 = "calendarTrackingReport_TITLE";

    /**
     * Report titles from here are single noun phrases naming each report; translating a title
     * means editing only the annotation, since the key is what the report code looks up.
     */
    @RBEntry("Informe plan-marcadores")
    public static final String PRIVATE_CONSTANT_188 = "planToPlaceholderReport_TITLE";

    @RBEntry("Informe de plan de colección")
    public static final String PRIVATE_CONSTANT_189 = "seasonPlanReport_TITLE";

    @RBEntry("Informe de prueba de laboratorio")
    public static final String PRIVATE_CONSTANT_190 = "labDipReport_TITLE";

    @RBEntry("Filtrar por:")
    public static final String PRIVATE_CONSTANT_191 = "filterBy_LBL";

    @RBEntry("Nombre de la solicitud")
    public static final String PRIVATE_CONSTANT_192 = "requestName_LBL";

    @RBEntry("Días en proceso")
    public static final String PRIVATE_CONSTANT_193 = "daysInProcess_LBL";

    @RBEntry("Seguimiento de pruebas de laboratorio")
    public static final String PRIVATE_CONSTANT_194 = "labDipTracking_LBL";

    @RBEntry("Ver prueba de laboratorio")
    public static final String PRIVATE_CONSTANT_195 = "viewLabDip_LBL";

    @RBEntry("Estatus de prueba de laboratorio")
    public static final String PRIVATE_CONSTANT_196 = "labDipStatus_LBL";

    /**
     * Prompt shown when no palette has been chosen for the collection; the access message about
     * the palette further down uses the same "paleta" and "colección" terms.
     */
    @RBEntry("Seleccione una paleta para la colección")
    public static final String PRIVATE_CONSTANT_197 = "paletteSelectMSG";

    @RBEntry("Asignaciones del Administrador de productos ")
    public static final String PRIVATE_CONSTANT_198 = "productManager_LBL";

    @RBEntry("Estatus del prototipo")
    public static final String PRIVATE_CONSTANT_199 = "sampleStatus_LBL";

    /**
     * Options come in pairs, a short "Mostrar ..." label followed by a longer checkbox tooltip,
     * for grand totals and then for row counts.
     */
    @RBEntry("Mostrar totales generales")
    public static final String PRIVATE_CONSTANT_200 = "showGrandTotals_LBL";

    @RBEntry("Marque esta opción si desea visualizar el total general")
    public static final String PRIVATE_CONSTANT_201 = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";

    @RBEntry("Mostrar número total")
    public static final String PRIVATE_CONSTANT_202 = "showGrandCounts_LBL";

    @RBEntry("Marque esta opción si desea visualizar el número total de filas")
    public static final String PRIVATE_CONSTANT_203 = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";

    /**
     * Carries a {0} placeholder; formatted with MessageFormat and argument "2" it yields "Agrupar
     * por 2 " including the trailing space. Under MessageFormat a single quote in this text would
     * need doubling, so any reword that adds an apostrophe must account for that.
     */
    @RBEntry("Agrupar por {0} ")
    public static final String PRIVATE_CONSTANT_204 = "groupByIndex_LBL";

    /**
     * The two grouping tooltips here match the "Mostrar cabecera" and "Mostrar totales" labels
     * below, one tooltip per checkbox.
     */
    @RBEntry("Marque esta opción si desea que esta agrupación sea una cabecera")
    public static final String PRIVATE_CONSTANT_205 = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";

    @RBEntry("Marque esta opción si desea que esta agrupación muestre los totales")
    public static final String PRIVATE_CONSTANT_206 = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";

    @RBEntry("Mostrar cabecera")
    public static final String PRIVATE_CONSTANT_207 = "showHeader_LBL";

    @RBEntry("Mostrar totales")
    public static final String PRIVATE_CONSTANT_208 = "showTotals_LBL";

    @RBEntry("Mostrar cálculos")
    public static final String PRIVATE_CONSTANT_209 = "showCalculation_LBL";

    @RBEntry("Mostrar recuentos")
    public static final String PRIVATE_CONSTANT_210 = "showCounts_LBL";

    @RBEntry("Atributo")
    public static final String PRIVATE_CONSTANT_211 = "attribute_LBL";

    /**
     * Group titles for the grouping and column-property sections of the view editor, written
     * without colons like the other _GRP_TLE entries.
     */
    @RBEntry("Agrupación/Clasificación")
    public static final String PRIVATE_CONSTANT_212 = "groupingSourcing_GRP_TLE";

    @RBEntry("Propiedades de columnas")
    public static final String PRIVATE_CONSTANT_213 = "columnProperties_GRP_TLE";

    @RBEntry("Atributo derivado de:  ")
    public static final String PRIVATE_CONSTANT_214 = "attributeDerivedFrom_TOOLTIP";

    /**
     * This tooltip requires the source attributes to be in both the view and the total; the
     * similar one keyed derivedCalc further down requires them only in the view, so the two are
     * not interchangeable.
     */
    @RBEntry("Al calcular el total de un atributo derivado, es necesario incluir en la vista y en el cálculo todos los atributos utilizados para determinar dicho valor.")
    public static final String PRIVATE_CONSTANT_215 = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";

    /**
     * Ends with a colon and two spaces because the list of missing attributes is placed right
     * after it; the save-blocking alert below also ends in a colon for the same kind of list.
     */
    @RBEntry("Para calcular el total de este atributo derivado, es necesario incluir en esta vista y añadir al total estos atributos:  ")
    public static final String PRIVATE_CONSTANT_216 = "attributesNeedIncludedAndTotaled_ALRT";

    @RBEntry("No se puede guardar esta vista hasta que no se resuelvan los problemas del cálculo del total de estos atributos:")
    public static final String PRIVATE_CONSTANT_217 = "cantSaveViewUntilFixingTotalingProblems_ALRT";

    /**
     * The {0} placeholder takes the names of the line dashboards that use the view; formatted with
     * argument "Línea A" it reads "...paneles de línea: Línea A." with the closing period kept
     * after the inserted value.
     */
    @RBEntry("No se puede borrar esta vista porque está asociada con los siguientes paneles de línea: {0}.")
    public static final String PRIVATE_CONSTANT_218 = "preventDelete_MSG";

    @RBEntry("Al calcular el total de un atributo derivado, es necesario incluir en la vista todos los atributos utilizados para determinar dicho valor.")
    public static final String PRIVATE_CONSTANT_219 = "derivedCalcMustIncludeSubAttributes_TOOLTIP";

    /**
     * The {0} placeholder takes the view name, giving for example "No puede actualizar la vista
     * Base porque..."; the message explains that the update was refused because the overwrite flag
     * is not true.
     */
    @RBEntry("No puede actualizar la vista {0} porque el indicador de sobrescritura no tiene asignado el valor Verdadero")
    public static final String PRIVATE_CONSTANT_220 = "overwrite_ERR";

    /**
     * Unlike the numbered fields, this field's name is the same as its key; lookups use only the
     * field's value, so the differing naming has no effect on which text is returned.
     */
    @RBEntry("Definición/Descripción del tipo:")
    public static final String typeDefinitionDescription_LBL = "typeDefinitionDescription_LBL";

    @RBEntry("Despejar todo")
    public static final String PRIVATE_CONSTANT_221 = "clearAll_Filter_Btn";

    @RBEntry("Quitar todos los criterios de filtro")
    public static final String PRIVATE_CONSTANT_222 = "clearAllMouseOver_TOOLTIP";

    @RBEntry("Restaurar valores por defecto")
    public static final String PRIVATE_CONSTANT_223 = "resetDefaults_Filter_Btn";

    @RBEntry("Restaurar los criterios de filtro por defecto")
    public static final String PRIVATE_CONSTANT_224 = "resetDefaultsMouseOver_TOOLTIP";

    /**
     * Attribute-identity labels separate internal names from display names, for both attributes
     * and attribute types, so each pair appears side by side on the same screen.
     */
    @RBEntry("Nombre interno de atributo")
    public static final String PRIVATE_CONSTANT_226 = "attributeInternalName_LBL";

    @RBEntry("Nombre mostrado de atributo")
    public static final String PRIVATE_CONSTANT_227 = "attributeDisplayName_LBL";

    /**
     * The text is the same word in Spanish as in English, so it is kept unchanged.
     */
    @RBEntry("Alias")
    public static final String PRIVATE_CONSTANT_228 = "attributeAlias_LBL";

    @RBEntry("Nombre interno de tipo de atributo de FlexPLM")
    public static final String PRIVATE_CONSTANT_229 = "flexPLMAttributeTypeIntName_LBL";

    @RBEntry("Nombre mostrado de tipo de atributo de FlexPLM")
    public static final String PRIVATE_CONSTANT_230 = "flexPLMAttributeTypeDisplayName_LBL";

    @RBEntry("Información de contexto de atributo")
    public static final String PRIVATE_CONSTANT_231 = "attributeContextInformation_LBL";

    /**
     * Layout-component entries call the layout "esquema", the term used consistently for the
     * component's display and internal name labels below.
     */
    @RBEntry("Información de componente de esquema")
    public static final String PRIVATE_CONSTANT_232 = "layoutComponentInformation_LBL";

    @RBEntry("Contexto de tipo")
    public static final String PRIVATE_CONSTANT_233 = "typeContext_LBL";

    @RBEntry("Sincronizado")
    public static final String PRIVATE_CONSTANT_234 = "synchronized_LBL";

    @RBEntry("Columna asignada")
    public static final String PRIVATE_CONSTANT_235 = "columnsAllocated_LBL";

    @RBEntry("Nombre mostrado de componente de esquema")
    public static final String PRIVATE_CONSTANT_236 = "layoutComponentDisplayName_LBL";

    @RBEntry("Nombre interno de componente de esquema")
    public static final String PRIVATE_CONSTANT_237 = "layoutComponentInternalName_LBL";

    @RBEntry("Bloquear posición")
    public static final String PRIVATE_CONSTANT_238 = "lockPosition_LBL";

    /**
     * Tooltip for the lock-position column in frozen-pane mode: choosing a button locks the
     * attributes above it, including the selection, and leaving the column empty keeps all columns
     * unlocked.
     */
    @RBEntry("En el modo de panel congelado, seleccione un botón para bloquear los atributos de arriba e incluir la selección. Deje esta columna vacía para dejar todas las columnas sin bloquear.")
    public static final String PRIVATE_CONSTANT_239 = "lockPosition_TOOLTIP";

    /**
     * Ends with a colon and a space so a locked-column value can follow directly on the same line.
     */
    @RBEntry("Bloqueado: ")
    public static final String PRIVATE_CONSTANT_240 = "lockedColumnLabel";

    @RBEntry("No tiene acceso a la paleta en esta colección")
    public static final String PRIVATE_CONSTANT_241 = "palettePermissionMSG";

    /**
     * Pinned-view tooltips cover pinning, deleting a pinned view, and the message shown once the
     * pin limit is reached; the limit itself is not set in this bundle.
     */
    @RBEntry("Anclar una vista guardada.")
    public static final String PRIVATE_CONSTANT_242 = "pinSelectedView_TOOLTIP";

    @RBEntry("Borrar una vista anclada.")
    public static final String PRIVATE_CONSTANT_243 = "deletePinnedView_TOOLTIP";

    @RBEntry("Número máximo de anclajes alcanzado.")
    public static final String PRIVATE_CONSTANT_244 = "maxPinnedViewReached_TOOLTIP";

    @RBEntry("Filtros del visualizador de líneas de productos")
    public static final String PRIVATE_CONSTANT_245 = "LineSheetViewFilters";

    /**
     * The chooser tooltips name the target list "Elegidos" with a capital letter in every entry,
     * so renaming the list means editing all of the add, remove-all and remove-selected texts
     * together.
     */
    @RBEntry("Añadir atributos seleccionados a Elegidos.")
    public static final String PRIVATE_CONSTANT_246 = "addSelectedToChosen";

    @RBEntry("Quitar todos los atributos de Elegidos.")
    public static final String PRIVATE_CONSTANT_247 = "removeAllFromChosen";

    /**
     * Move tooltips are short imperative sentences ending with a period, matching the other
     * chooser tooltips around them.
     */
    @RBEntry("Subir seleccionados.")
    public static final String PRIVATE_CONSTANT_248 = "moveSelectedUp";

    @RBEntry("Bajar seleccionados.")
    public static final String PRIVATE_CONSTANT_249 = "moveSelectedDown";

    @RBEntry("Quitar los atributos seleccionados de Elegidos.")
    public static final String PRIVATE_CONSTANT_250 = "removeSelectedFromChosen";

    /**
     * Label for filtering the list by name; like the other chooser entries, its key has no suffix
     * and is matched exactly as written.
     */
    @RBEntry("Filtrar por nombre")
    public static final String PRIVATE_CONSTANT_253 = "filterByName";
}
