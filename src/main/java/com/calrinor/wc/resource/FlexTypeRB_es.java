/*
 * Supplies the Spanish text for the type-administration screens, dialogs and export tools. Each
 * public String constant is a lookup key, and the RBEntry annotation directly above it holds the
 * Spanish text returned for that key. The class has no methods and no mutable state; it is only
 * compile-time constants, read through the WTListResourceBundle machinery it extends. The RBUUID
 * value names the base bundle, and the _es suffix follows the standard ResourceBundle locale
 * naming, so Spanish lookups against that base name resolve here. Lookups match the key string,
 * not the constant name, so a key value must match the requested key exactly, including case.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This type class provides the resource content for the FlexType Manager
 */
@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_es extends WTListResourceBundle {

	/* Generic Application Objects */
    @RBEntry("Tipo")
    public static final String FLEX_TYPE_LBL = "flexType_LBL";

    /**
     * Each entry pairs one annotation text with one key. Renaming the Java constant leaves lookups
     * working. Editing the quoted key string on the right breaks any lookup that still asks for
     * the old string.
     */
    @RBEntry("Nuevo atributo")
    public static final String NEW_ATTRIBUTE_BTN = "newAttribute_Btn";

    /**
     * The keys in this opening block end in the mixed-case suffix _Btn, while the first entry ends
     * in _LBL. The suffix is part of the key and has to be copied exactly, case included.
     */
    @RBEntry("Ver tipo")
    public static final String VIEW_TYPE_BTN = "viewType_Btn";

    /**
     * "addAttribute_Btn" here and "addAttribute_LBL" further down are separate entries with the
     * same Spanish text. Changing the wording of one leaves the other as it is.
     */
    @RBEntry("Añadir atributo")
    public static final String ADD_ATTRIBUTE_BTN= "addAttribute_Btn";

    /**
     * Accented characters such as ñ are written directly in the source. The file must therefore be
     * compiled with the same character encoding it is saved in, or the returned text comes out
     * garbled.
     */
    @RBEntry("Añadir opción")
    public static final String ADD_CHOICE_BTN= "addChoice_Btn";

    /**
     * Lookup depends only on the key string, so an accented capital at the start of the text has
     * no effect on which entry is found or how entries are ordered.
     */
    @RBEntry("Árbol de tipos")
    public static final String TYPE_TREE_BTN = "typeTree_Btn";

    /* Subheading values */
    @RBEntry("Mostrar")
    public static final String DISPLAY_SUB_HEAD = "display_SUB_HEAD";

    /**
     * Subheading keys end in _SUB_HEAD. "key_SUB_HEAD" is distinct from "key_LBL" and "key_LBL_JS"
     * further down, even though all three return "Clave".
     */
    @RBEntry("Clave")
    public static final String KEY_SUB_HEAD = "key_SUB_HEAD";

    @RBEntry("Grupo")
    public static final String GROUP_SUB_HEAD = "group_SUB_HEAD";

    /**
     * The text "Tipo de atributo" is also stored under variableType_LBL and attributeType_LBL.
     * Each key is resolved on its own, so a wording change must be repeated in every entry that
     * should show it.
     */
    @RBEntry("Tipo de atributo")
    public static final String VARIABLE_TYPE_SUB_HEAD = "variableType_SUB_HEAD";

    @RBEntry("Obligatorio")
    public static final String REQUIRED_SUB_HEAD = "required_SUB_HEAD";

    /**
     * searchable_LBL further down repeats this exact text. The two keys are independent, and
     * editing one does not update the other.
     */
    @RBEntry("Válido para búsquedas")
    public static final String SEARCHABLE_SUB_HEAD = "searchable_SUB_HEAD";

    @RBEntry("Incluir en resultados")
    public static final String IN_RESULTS_SUB_HEAD = "inResults_SUB_HEAD";

    @RBEntry("Nombre de atributo")
    public static final String VARIABLE_NAME_SUB_HEAD = "variableName_SUB_HEAD";

    /**
     * Scope and level appear here as a pair of subheadings and again later as scope_LBL and
     * level_LBL. The pairs differ only in the suffix of their keys.
     */
    @RBEntry("Alcance")
    public static final String SCOPE_SUB_HEAD = "scope_SUB_HEAD";

    @RBEntry("Nombre")
    public static final String NAME_SUB_HEAD = "name_SUB_HEAD";

    /**
     * "Nivel" is stored under level_SUB_HEAD here and level_LBL later. Both entries must stay
     * present for each key to resolve.
     */
    @RBEntry("Nivel")
    public static final String LEVEL_SUB_HEAD = "level_SUB_HEAD";

    @RBEntry("Descripción")
    public static final String DESCRIPTION_SUB_HEAD = "description_SUB_HEAD";

    /**
     * From here the keys end in _GRP_TLE, a suffix distinct from _PG_TLE and _LBL. For example,
     * "typeDetails_GRP_TLE" and "typeDetails_PG_TLE" are two separate entries.
     */
    @RBEntry("Detalles del tipo nuevo")
    public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE = "newFlexTypeDetails_GRP_TLE";

    @RBEntry("Identificación del atributo")
    public static final String ATTRIBUTE_ID_GRP_TLE = "attributeId_GRP_TLE";

    /**
     * The trailing colon is part of the returned text. This entry and scopeLevel_GRP_TLE below
     * differ only in the product/tone wording. scopeAndLevel_GRP_TLE further down repeats the
     * shorter wording without the colon.
     */
    @RBEntry("Alcance y nivel de producto/tono:")
    public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";

    @RBEntry("Alcance y nivel:")
    public static final String SCOPE_LEVEL_GRP_TLE = "scopeLevel_GRP_TLE";

    @RBEntry("Atributos heredados")
    public static final String INHERITED_ATTRIBUTES_GRP_TLE = "inheritedAttributes_GRP_TLE";

    @RBEntry("Criterios")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    /**
     * The 200-character figure exists only in the displayed wording. No constant or check in this
     * class defines or enforces a length.
     */
    @RBEntry("Definición/Descripción de atributo: (200 caracteres como máximo)")
    public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE = "attributeDefinitionDescription_GRP_TLE";

    @RBEntry("Definición/Descripción del tipo")
    public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE = "typeDefinitionDescription_GRP_TLE";

    @RBEntry("Ciclo de vida")
    public static final String LIFECYCLE_GRP_TLE = "lifecycle_GRP_TLE";

    /**
     * As with the definition heading above, the 200-character figure is text alone. Nothing in
     * this class limits the tooltip length.
     */
    @RBEntry("Texto de información: (200 caracteres máximo)")
    public static final String TOOL_TIP_GRP_TLE = "toolTip_GRP_TLE";

    @RBEntry("Grupos de atributos")
    public static final String ATTRIBUTE_GROUPS_GRP_TLE = "attributeGroups_GRP_TLE";

    @RBEntry("Carpeta")
    public static final String FOLDER_GRP_TLE = "folder_GRP_TLE";

    /**
     * attributeId_GRP_TLE above returns this same text. The two keys must both be kept for each to
     * resolve.
     */
    @RBEntry("Identificación del atributo")
    public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE = "attributeIdentification_GRP_TLE";

    @RBEntry("Valores por defecto, restricciones, validación")
    public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE = "defaultsConstraintsValidation_GRP_TLE";

    /**
     * "Grupo de atributos" appears under attributeGroup_GRP_TLE, attributeGroup_PG_TLE and
     * attributeGroup_LBL. Each is a different key string with identical text.
     */
    @RBEntry("Grupo de atributos")
    public static final String ATTRIBUTE_GROUP_GRP_TLE = "attributeGroup_GRP_TLE";

    @RBEntry("Disposición de atributos")
    public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

    @RBEntry("Tipos raíz")
    public static final String ROOT_TYPES_GRP_TLE = "rootTypes_GRP_TLE";

    @RBEntry("Unidades de medida - Configuración de las unidades")
    public static final String UNITSOF_MEASURE_DISPLAYEDUNITS_CONFIGURATION_GRP_TLE = "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE";

    @RBEntry("Derivado de")
    public static final String DERIVED_FROM_GRP_TLE = "derivedFrom_GRP_TLE";

    /**
     * flexTypeIdentification_GRP_TLE and typeIdentification_GRP_TLE below both return
     * "Identificación del tipo:" with its colon.
     */
    @RBEntry("Identificación del tipo:")
    public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE = "flexTypeIdentification_GRP_TLE";

    @RBEntry("Alcance y nivel")
    public static final String SCOPE_AND_LEVEL_GRP_TLE = "scopeAndLevel_GRP_TLE";

    @RBEntry("Permisos")
    public static final String PERMISSIONS_GRP_TLE = "permissions_GRP_TLE";

    @RBEntry("Opciones de visualización")
    public static final String DISPLAY_OPTIONS_GRP_TLE = "displayOptions_GRP_TLE";

    @RBEntry("Seleccionar opciones")
    public static final String SELECT_CHOICES_GRP_TLE = "selectChoices_GRP_TLE";

    @RBEntry("Identificación del tipo:")
    public static final String TYPE_IDENTIFICATION_GRP_TLE = "typeIdentification_GRP_TLE";

    /**
     * typeDetails_GRP_TLE keeps a trailing colon, while typeDetails_PG_TLE under the page titles
     * has none. The punctuation belongs to each entry's text.
     */
    @RBEntry("Detalles del tipo:")
    public static final String TYPE_DETAILS_GRP_TLE = "typeDetails_GRP_TLE";

    @RBEntry("Equipo:")
    public static final String TEAM_GRP_TLE = "team_GRP_TLE";

    @RBEntry("Identificación del grupo de atributos")
    public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";

    /**
     * The key stem "extractor" and the Spanish wording about export tools do not need to match.
     * Only the key string decides which entry a lookup returns.
     */
    @RBEntry("Herramientas de exportación")
    public static final String EXTRACTOR_GRP_TLE = "extractor_GRP_TLE";

    /* Titles */
    @RBEntry("Administrador de tipos")
    public static final String TYPE_ADMINISTRATOR_PG_TLE = "typeAdministrator_PG_TLE";

    /**
     * Page-title keys end in _PG_TLE. Several of these wordings come back under _PG_HEAD keys, as
     * attributeDetails and createAttribute do below.
     */
    @RBEntry("Árbol de clasificación de tipos")
    public static final String TYPE_CLASSIFICATION_TREE_PG_TLE = "typeClassificationTree_PG_TLE";

    @RBEntry("Ver mapa de columnas de base de datos")
    public static final String VIEW_DB_COLUMN_MAP_PG_TLE = "viewDBColumnMap_PG_TLE";

    @RBEntry("Crear vista de base de datos")
    public static final String CREATE_DB_VIEW_PG_TLE = "createDBView_PG_TLE";

    /**
     * This entry sits among the page titles but its key ends in _LBL. Where an entry is placed in
     * the source has no effect on lookup.
     */
    @RBEntry("Nombre de vista:")
    public static final String VIEW_NAME_LBL = "viewName_LBL";

    @RBEntry("Actualizar tipo")
    public static final String UPDATE_FLEX_TYPE_PG_TLE = "updateFlexType_PG_TLE";

    @RBEntry("Crear tipo")
    public static final String CREATE_TYPE_PG_TLE = "createType_PG_TLE";

    /**
     * typeDetails_PG_TLE and flexTypeDetails_PG_TLE a few entries down both return "Detalles del
     * tipo".
     */
    @RBEntry("Detalles del tipo")
    public static final String TYPE_DETAILS_PG_TLE = "typeDetails_PG_TLE";

    @RBEntry("Disposición de criterios de búsqueda")
    public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE = "searchCriteriaLayout_PG_TLE";

    @RBEntry("Detalles de atributo")
    public static final String ATTRIBUTE_DETAILS_PG_TLE = "attributeDetails_PG_TLE";

    @RBEntry("Detalles del tipo")
    public static final String FLEX_TYPE_DETAILS_PG_TLE = "flexTypeDetails_PG_TLE";

    /**
     * createAttribute_PG_TLE and createAttribute_PG_HEAD return the same text "Crear atributo"
     * under two different suffixes.
     */
    @RBEntry("Crear atributo")
    public static final String CREATE_ATTRIBUTE_PG_TLE = "createAttribute_PG_TLE";

    @RBEntry("Detalles del árbol de atributos")
    public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE = "attributeTreeDetails_PG_TLE";

    @RBEntry("Actualizar lista de valores de atributo")
    public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE = "updateAttributeValueList_PG_TLE";

    @RBEntry("Disposición de grupos de atributos")
    public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE = "attributeGroupLayout_PG_TLE";

    @RBEntry("Actualizar grupo de atributos")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE = "updateAttributeGroup_PG_TLE";

    @RBEntry("Grupo de atributos")
    public static final String ATTRIBUTE_GROUP_PG_TLE = "attributeGroup_PG_TLE";

    @RBEntry("Actualizar orden de grupo de atributos")
    public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE = "updateAttributeGroupOrder_PG_TLE";

    @RBEntry("Criterios de búsqueda de atributos de tipo")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE = "flexTypeAttributeSearchCriteria_PG_TLE";

    @RBEntry("Resultados de búsqueda de atributos de tipo")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE = "flexTypeAttributeSearchResults_PG_TLE";

    @RBEntry("Atributos")
    public static final String ATTRIBUTES_PG_TLE = "attributes_PG_TLE";

    @RBEntry("Administrar tipos")
    public static final String MANAGE_FLEX_TYPES_PG_TLE = "manageFlexTypes_PG_TLE";

    /**
     * Page-heading keys end in _PG_HEAD. attributeDetails_PG_HEAD returns exactly what
     * attributeDetails_PG_TLE returns.
     */
    @RBEntry("Detalles de atributo")
    public static final String ATTRIBUTE_DETAILS_PG_HEAD = "attributeDetails_PG_HEAD";

    @RBEntry("Nombre del grupo")
    public static final String GROUP_NAME_PG_HEAD = "groupName_PG_HEAD";

    @RBEntry("Número de clasificación")
    public static final String SORT_NUMBER_PG_HEAD = "sortNumber_PG_HEAD";

    @RBEntry("Descripción del grupo")
    public static final String GROUP_DESCRIPTION_PG_HEAD = "groupDescription_PG_HEAD";

    @RBEntry("Actualizar disposición de criterios de búsqueda")
    public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD = "updateSearchCriteriaLayout_PG_HEAD";

    @RBEntry("Administrador del árbol de valores de atributo")
    public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD = "attributeValueTreeManager_PG_HEAD";

    /**
     * typeAdministrator_PG_TLE earlier returns the same "Administrador de tipos". These are two
     * keys with one wording.
     */
    @RBEntry("Administrador de tipos")
    public static final String TYPE_MANAGER_PG_HEAD = "typeManager_PG_HEAD";

    /**
     * The trailing colon is part of this heading's text, unlike the matching page-title entries
     * above.
     */
    @RBEntry("Actualizar disposición de grupo de atributos:")
    public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD = "updateAttributeGroupLayout_PG_HEAD";

    @RBEntry("Crear atributo")
    public static final String CREATE_ATTRIBUTE_PG_HEAD = "createAttribute_PG_HEAD";

    @RBEntry("Árbol de valores de atributo")
    public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD = "attributeValueTree_PG_HEAD";

    @RBEntry("Buscar atributo de tipo")
    public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD = "findFlexTypeAttribute_PG_HEAD";

    /**
     * This entry's key ends in _LBL although it sits among page headings. Suffix and position are
     * independent.
     */
    @RBEntry("Atributo de tipo")
    public static final String TYPE_ATTRIBUTE_LBL = "typeAttribute_LBL";

    @RBEntry("Actualizar grupo de atributos")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD = "updateAttributeGroup_PG_HEAD";

    /**
     * In Java source, "\\" produces a single backslash, so the returned text shows one backslash
     * between the quotes. The forbidden characters are only described here; this class performs no
     * check.
     */
    @RBEntry("Los nombres de tipo no pueden contener los siguientes caracteres: '\\' , '/' , tabulador o línea nueva.")
    public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG = "illegalCharactersForTypeName_MSG";

    @RBEntry("Actualizar tipo")
    public static final String UPDATE_TYPE_PG_HEAD = "updateType_PG_HEAD";

    @RBEntry("Actualizar atributo")
    public static final String UPDATE_ATTRIBUTE_PG_HEAD = "updateAttribute_PG_HEAD";

    /**
     * newLocalizedValue_LBL here and newLocValue_LBL further down both return "Nuevo valor
     * localizado".
     */
    @RBEntry("Nuevo valor localizado")
    public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";

    @RBEntry("Nueva clave de lista")
    public static final String NEW_LIST_KEY_LBL = "newListKey_LBL";

    @RBEntry("Valor")
    public static final String VALUE_LBL = "value_LBL";

    /**
     * attValue_LBL and attributeValue_LBL both return "Valor del atributo". value_LBL just above
     * and VALUE_LBL later are distinct keys because key matching is case-sensitive.
     */
    @RBEntry("Valor del atributo")
    public static final String ATT_VALUE_LBL = "attValue_LBL";

    @RBEntry("Crear opción de valor de atributo")
    public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL = "createAttributeValueOption_LBL";

    /**
     * The asterisk and colon belong to the returned text. They are not markup added by this class.
     */
    @RBEntry("Nombre *:")
    public static final String NAME_LBL = "name_LBL";

    @RBEntry("Literal")
    public static final String LITERAL_LBL = "literal_LBL";

    /**
     * foreignKeyRootType_LBL here and foriegnKeyRootType_LBL further down are different key
     * strings with identical text. A lookup resolves only the exact spelling it asks for.
     */
    @RBEntry("Tipo raíz de clave externa")
    public static final String FOREIGN_KEY_ROOT_TYPE_LBL = "foreignKeyRootType_LBL";

    @RBEntry("Buscar")
    public static final String SEARCH_LBL = "search_LBL";

    @RBEntry("Crear tipo")
    public static final String CREATE_FLEX_TYPE_LBL = "createFlexType_LBL";

    @RBEntry("Nombre del tipo")
    public static final String TYPE_NAME_LBL = "typeName_LBL";

    /**
     * noParentAttributeValue_LBL pairs with parentAttributeValue_LBL further down. The two entries
     * differ only by the leading "Sin".
     */
    @RBEntry("Sin atributo/valor padre")
    public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL = "noParentAttributeValue_LBL";

    @RBEntry("Añadir")
    public static final String ADD_LBL = "add_LBL";

    @RBEntry("Quitar")
    public static final String REMOVE_LBL = "remove_LBL";

    @RBEntry("Actualizar opción de valor de atributo")
    public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL = "updateAttributeValueOption_LBL";

    @RBEntry("Visualización de atributos")
    public static final String ATTRIBUTE_DISPLAY_LBL = "attributeDisplay_LBL";

    @RBEntry("Clave del atributo")
    public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";

    @RBEntry("Tipo de atributo")
    public static final String ATTRIBUTE_TYPE_LBL = "attributeType_LBL";

    /**
     * Label entries are resolved by key alone. This label and typeClassificationTree_PG_TLE use
     * different wording, even though both concern the classification tree.
     */
    @RBEntry("Árbol de clasificación")
    public static final String CLASSIFICATION_TREE_LBL = "classificationTree_LBL";

    @RBEntry("Definir Alcance/Nivel")
    public static final String SET_SCOPE_LEVEL_LBL = "setScopeLevel_LBL";

    @RBEntry("Clase")
    public static final String CLASS_LBL = "class_LBL";

    @RBEntry("Nombre completo")
    public static final String FULL_NAME_LBL = "fullName_LBL";

    @RBEntry("Clase de tipo")
    public static final String TYPE_CLASS_LBL = "typeClass_LBL";

    @RBEntry("Nombre de atributo:")
    public static final String ATTRIBUTE_NAME_LBL = "attributeName_LBL";

    @RBEntry("Añadir atributos")
    public static final String ADD_ATTRIBUTES_LBL = "addAttributes_LBL";

    @RBEntry("Añadir atributo")
    public static final String ADD_ATTRIBUTE_LBL = "addAttribute_LBL";

    @RBEntry("Cambiar orden de grupos")
    public static final String CHANGE_GROUP_ORDER_LBL = "changeGroupOrder_LBL";

    @RBEntry("Tipo de padre")
    public static final String PARENT_TYPE_LBL = "parentType_LBL";

    @RBEntry("Heredado")
    public static final String INHERITED_LBL = "inherited_LBL";

    @RBEntry("Atributo/valor padre")
    public static final String PARENT_ATTRIBUTE_VALUE_LBL = "parentAttributeValue_LBL";

    /**
     * parentAttribute_LBL has no colon. parentAttributeColon_LBL below carries a colon plus two
     * trailing spaces.
     */
    @RBEntry("Atributo padre")
    public static final String PARENT_ATTRIBUTE_LBL = "parentAttribute_LBL";

    /**
     * The two trailing spaces are kept in the returned string. Any text placed directly after this
     * label is therefore separated by those spaces.
     */
    @RBEntry("Atributo padre:  ")
    public static final String PARENT_ATTRIBUTE_COLON_LBL = "parentAttributeColon_LBL";

    /**
     * The constant and its key use the stem "long". The value is a full sentence about adding a
     * governed attribute before values can go below this level.
     */
    @RBEntry("No se pueden añadir valores por debajo de este nivel sin añadir otro atributo gobernado")
    public static final String LONG_LBL = "long_LBL";

    /**
     * The key value "youmustsetaScopeandLevel_LBL" uses a different casing from the constant name.
     * Lookups must use this exact string.
     */
    @RBEntry("Debe definir el alcance y el nivel")
    public static final String YOU_MUST_SET_A_SCOPE_AND_LEVEL_LBL = "youmustsetaScopeandLevel_LBL";

    @RBEntry("Plantilla heredada")
    public static final String INHERITED_TEMPLATE_LBL = "inheritedTemplate_LBL";

    @RBEntry("Tipo de atributo")
    public static final String VARIABLE_TYPE_LBL = "variableType_LBL";

    @RBEntry("Etiqueta")
    public static final String LABEL_LBL = "label_LBL";

    /**
     * "key_LBL" and "key_LBL_JS" return identical text but are separate entries. Removing either
     * one makes lookups for that key fail.
     */
    @RBEntry("Clave")
    public static final String KEY_LBL = "key_LBL";

    @RBEntry("Clave")
    public static final String KEY_LBL_JS = "key_LBL_JS";

    /**
     * The two trailing spaces belong to the returned text. The wording ends on a colon, ready for
     * a value to follow.
     */
    @RBEntry("Atributo de origen de la lista de valores:  ")
    public static final String VALUE_LIST_SOURCE_LBL = "valueListSource_LBL";

    @RBEntry("Expandir todo")
    public static final String EXPAND_ALL_LBL = "expandAll_LBL";

    /**
     * The text ends with a colon, leading into whatever source name is shown after it. No
     * placeholder is used here.
     */
    @RBEntry("Este atributo utiliza la lista de:")
    public static final String THISATTRIBUTEUSESTHELISTFROM_LBL = "thisattributeusesthelistfrom_LBL";

    @RBEntry("Nombre del atributo (Almacenamiento)")
    public static final String VARIABLE_NAME_STORAGE_LBL = "variableNameStorage_LBL";

    /**
     * The constants REFERENCE_TYPE_LBL and REFERENCE_TYPE_ROOT_LBL map to keys spelled
     * "refererence…". Lookups have to use the key strings as written, not a spelling taken from
     * the constant names.
     */
    @RBEntry("Tipo de referencia")
    public static final String REFERENCE_TYPE_LBL = "refererenceType_LBL";

    @RBEntry("Raíz del tipo de referencia")
    public static final String REFERENCE_TYPE_ROOT_LBL = "refererenceTypeRoot_LBL";

    /**
     * objectRefType_LBL and ojbectReferenceType_LBL further down return the same text under
     * differently spelled keys.
     */
    @RBEntry("Tipo de la referencia de objeto")
    public static final String OBJECT_REF_TYPE_LBL = "objectRefType_LBL";

    @RBEntry("Nombre de la secuencia")
    public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

    @RBEntry("Nombre de referencia de tipo de tabla reutilizable")
    public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL = "multiObjectFlexTypeRefName_LBL";

    /**
     * promptDeleteUsedAttribute_LBL and reConfirmDeleteUsedAttribute_LBL return identical wording.
     * confirmDeleteUsedAttribute_LBL between them refers to an attribute value entry instead.
     */
    @RBEntry("¿Desea borrar este atributo y todos los datos vinculados?")
    public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL = "promptDeleteUsedAttribute_LBL";

    @RBEntry("¿Desea borrar esta entrada de valor de atributo y todos los datos vinculados?")
    public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "confirmDeleteUsedAttribute_LBL";

    @RBEntry("¿Desea borrar este atributo y todos los datos vinculados?")
    public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "reConfirmDeleteUsedAttribute_LBL";

    @RBEntry("Barra separadora")
    public static final String SEPARATOR_LBL = "separator_LBL";

	@RBEntry("Tabla reutilizable")
	public static final String MULTI_OBJECT_LBL = "multiObject_LBL";

	@RBEntry("Discusión")
	public static final String DISCUSSION_LBL = "discussion_LBL";

	/**
	 * The dashes and the trailing space are part of the value, so the returned string is exactly
	 * "-- SÍ -- ".
	 */
	@RBEntry("-- SÍ -- ")
	public static final String YES_LBL = "yes_LBL";

	@RBEntry("Disposición de criterios de búsqueda")
	public static final String SEARCH_CRITERIA_LAYOUT_LBL = "searchCriteriaLayout_LBL";

	/**
	 * scope_LBL and level_LBL repeat the subheading wording under different keys.
	 */
	@RBEntry("Alcance")
	public static final String SCOPE_LBL = "scope_LBL";

	@RBEntry("Nivel")
	public static final String LEVEL_LBL = "level_LBL";

	@RBEntry("Añadir grupo")
	public static final String ADD_GROUP_LBL = "addGroup_LBL";

	/**
	 * This key and "foreignKeyRootType_LBL" earlier differ in spelling only. Both must stay for
	 * lookups under either spelling to succeed.
	 */
	@RBEntry("Tipo raíz de clave externa")
	public static final String FORIEGN_KEY_ROOT_TYPE_LBL = "foriegnKeyRootType_LBL";

	@RBEntry("Tipo de tabla reutilizable")
	public static final String MULTI_OBJECT_TYPE_LBL = "multiObjectType_LBL" ;

	/**
	 * The leading dash and the trailing space are part of the returned text.
	 */
	@RBEntry("- No se ha asignado ningún atributo. ")
	public static final String NO_ATTRIBUTES_ASSIGNED_LBL = "noAttributesAssigned_LBL";

	/**
	 * Keys ending in _OPT follow. update_OPT and updateAccess_LBL both return "Actualizar", and
	 * delete_OPT and deleteAccess_LBL both return "Borrar".
	 */
	@RBEntry("Actualizar")
	public static final String UPDATE_OPT = "update_OPT";

	/**
	 * dbView_OPT returns the same text as createDBView_PG_TLE.
	 */
	@RBEntry("Crear vista de base de datos")
	public static final String DB_VIEW_OPT = "dbView_OPT";

	@RBEntry("Crear")
	public static final String CREATE_OPT = "create_OPT";

	@RBEntry("Borrar")
	public static final String DELETE_OPT = "delete_OPT";

	/**
	 * Each export option from here to extractWorkFlows_OPT has a matching confirmation entry
	 * ending in _CNFRM further down. Adding a new export option usually calls for both an _OPT and
	 * a _CNFRM entry.
	 */
	@RBEntry("Exportar tipos")
	public static final String EXPORT_FLEX_TYPES_OPT = "exportFlexTypes_OPT";

	@RBEntry("Exportar datos de instancia de tipos")
	public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT = "exportFlexTypeInstanceData_OPT";

	@RBEntry("Exportar todos los tipos")
	public static final String EXPORT_ALL_FLEX_TYPES_OPT = "exportAllFlexTypes_OPT";

	@RBEntry("Exportar grupos")
	public static final String EXPORT_USERS_AND_GROUPS_OPT = "exportUsersandGroups_OPT";

	@RBEntry("Exportar calendarios")
	public static final String EXPORT_CALENDARS_OPT = "exportCalendars_OPT";

	/**
	 * The key value is used for lookup exactly as spelled.
	 */
	@RBEntry("Exportar todos los filtros/vistas")
	public static final String EXTRACT_ALL_FLITERS_VIEWS_OPT = "extractAllFlitersViews_OPT";

	@RBEntry("Exportar equipos")
	public static final String EXTRACT_TEAMS_OPT = "extractTeams_OPT";

	@RBEntry("Exportar LCA")
	public static final String EXTRACT_ACLS_OPT = "extractACLs_OPT";

	@RBEntry("Exportar ciclo de vida")
	public static final String EXTRACT_LIFE_CYCLES_OPT = "extractLifeCycles_OPT";

	@RBEntry("Exportar procesos de trabajo")
	public static final String EXTRACT_WORK_FLOWS_OPT = "extractWorkFlows_OPT";

	/**
	 * keyNameNoStartNumber_ALRT further down carries almost the same rule, worded for attribute
	 * keys. Both keys are kept separately.
	 */
	@RBEntry("El primer carácter del nombre de clave no puede ser un número.")
	public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT = "keyNameCanNotStartWithNumber_ALRT";

	/**
	 * The dash restriction exists here only as alert text; this class performs no validation.
	 */
	@RBEntry("Los nombres de clave no pueden contener guiones (-)")
	public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT = "keyNameCannotContainDash_ALRT";

	@RBEntry("Es necesario seleccionar un tipo de referencia antes=======")
	public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "chooseReferenceTypeFirst_ALRT";

	/**
	 * The pseudolocalize and migrate options pair with the _CNFRM entries that follow.
	 * migrateFlexTypeMangerL10nEntries and migrateFlexTypeL10nEntries have no suffix at all.
	 */
	@RBEntry("Pseudolocalizar el Administrador de tipos")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";

	@RBEntry("Pseudolocalizar tipos")
	public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT = "pseudoLocalizeFlexTypes_OPT";

	@RBEntry("Migrar entradas de localización del Administrador de tipos")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";

	@RBEntry("Migrar entradas de localización de tipos")
	public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";

	@RBEntry("¿Desea pseudolocalizar todos los tipos?")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";

	/**
	 * The confirmation key is the migrateFlexTypeMangerL10nEntries stem plus _CNFRM, so the two
	 * must be spelled alike when requested.
	 */
	@RBEntry("¿Desea migrar todos los tipos?")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM = "migrateFlexTypeMangerL10nEntries_CNFRM";

    @RBEntry("Actualizar árbol gobernado")
    public static final String UPDATE_DRIVEN_TREE_LBL = "updateDrivenTree_LBL";

	/**
	 * The options-tree entries come in pairs. add_LBL, addToAll_LBL, addAll_LBL and
	 * addAllToAll_LBL each have a matching _MSG that explains the action; remove_LBL pairs with
	 * remove_MSG.
	 */
	@RBEntry("Opciones - Nivel")
	public static final String OPTIONS_LBL = "options_LBL";

	@RBEntry("Añadir todo")
	public static final String ADD_ALL_LBL = "addAll_LBL";

	@RBEntry("Añadir a todas")
	public static final String ADD_TO_ALL_LBL = "addToAll_LBL";

	@RBEntry("Añadir todos a todas")
	public static final String ADD_ALL_TO_ALL_LBL = "addAllToAll_LBL";

	@RBEntry("Valor actual")
	public static final String CURRENT_VALUE_LBL = "currentValue_LBL";

	/**
	 * The remove message says the whole subtree goes, not just the selected node. Keep this in
	 * mind if the action's wording changes.
	 */
	@RBEntry("Quitar la división seleccionada y todos sus hijos")
	public static final String REMOVE_MSG = "remove_MSG";

	@RBEntry("Añadir los valores seleccionados de la lista de opciones al nodo seleccionado")
	public static final String ADD_MSG = "add_MSG";

	/**
	 * The "to all" variants extend the action from the selected node to every node at the selected
	 * level. The plain variants act only on the selected node.
	 */
	@RBEntry("Añadir los valores seleccionados de la lista de opciones a todos los nodos en el nivel seleccionado")
	public static final String ADD_TO_ALL_MSG = "addToAll_MSG";

	@RBEntry("Añadir todos los valores de la lista de opciones al nodo seleccionado")
	public static final String ADD_ALL_MSG = "addAll_MSG";

	@RBEntry("Añadir todos los valores de la lista de opciones a todos los nodos en el nivel seleccionado")
	public static final String ADD_ALL_TO_ALL_MSG = "addAllToAll_MSG";

	/**
	 * The four information texts here are single long sentences. The missing spaces around the
	 * equals sign have no effect on the constant.
	 */
	@RBEntry("El tipo de configuración de abastecimiento es el tipo de objeto configuración de abastecimiento que se desea utilizar para añadir configuraciones de abastecimiento a los productos.")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL="sourcingConfigurationTypeAttributeInformation_LBL";

	/**
	 * The key is spelled "costSheetTypeAtributeInformation_LBL", and lookups must match that
	 * spelling. specTypeAtributeInformation_LBL below uses the same stem form.
	 */
	@RBEntry("El tipo de hoja de costes es el tipo del objeto Hoja de costes que desea utilizar cuando se añadan hojas de costes a los productos o tonos.")
	public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL="costSheetTypeAtributeInformation_LBL";

	@RBEntry("El tipo de especificación es el tipo de objeto de especificación que se quiere utilizar para crear especificaciones para productos.")
	public static final String SPEC_TYPE_ATTRIBUTE_INFORMATION_LBL="specTypeAtributeInformation_LBL";

	@RBEntry("El tipo de material es el tipo del atributo Material que se quieren incluir para la elaboración de vistas de LDM")
	public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL="materialTypeAttributeInformation_LBL";

	@RBEntry("El tipo de proveedor es el tipo del atributo Proveedor que se quiere incluir para la elaboración de vistas de LDM.")
	public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL="supplierTypeAttributeInformation_LBL";

	 /**
	  * The spec heading and spec type label go with the specification information text above.
	  */
	 @RBEntry("Especificaciones")
	 public static final String SPEC_GRP_TLE = "spec_GRP_TLE";

	 @RBEntry("Tipo de especificación")
	 public static final String SPEC_TYPE_LBL = "specType_LBL";

	 @RBEntry("Guardar")
	 public static final String SAVE_LBL = "save_LBL";

 	@RBEntry("Clave de lista")
 	public static final String LIST_KEY_LBL = "listKey_LBL";

 	/**
 	 * newKeyR_LBL marks the row form of a new key, and newListKeyC_LBL below marks the column
 	 * form. Both are distinct from newKey_LBL and newListKey_LBL.
 	 */
 	@RBEntry("Nueva clave (fila)")
 	public static final String NEW_KEY_R_LBL = "newKeyR_LBL";

 	@RBEntry("Nueva clave")
 	public static final String NEW_KEY_LBL = "newKey_LBL";

 	@RBEntry("Nueva clave de lista (columna)")
 	public static final String NEW_LIST_KEY_C_LBL = "newListKeyC_LBL";

 	@RBEntry("Adiciones")
 	public static final String ADDITIONS_LBL = "additions_LBL";

 	@RBEntry("Idioma")
 	public static final String LOCALE_LBL = "locale_LBL";

 	@RBEntry("Valores de opción")
 	public static final String CHOICE_VALUES_LBL = "choiceValues_LBL";

	@RBEntry("Nuevo valor localizado")
	public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";

  	/**
  	 * This key ends in _TITLE, another suffix distinct from _PG_TLE.
  	 */
  	@RBEntry("Editor avanzado de listas de valores de atributos")
  	public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE = "advancedAttributeValueListEdit_TITLE";

  	@RBEntry("Editar opciones de lista de valores de atributo")
  	public static final String ADVANCED_EDIT_ATTRIBUTE_LABEL_LBL = "advancedEditAttributeLabel_LBL";

  	/**
  	 * The key starts with a capital M, unlike its neighbours. Because key matching is
  	 * case-sensitive, "maintenanceGroup_LBL" would not find this entry.
  	 */
  	@RBEntry("Grupo de mantenimiento")
  	public static final String MAINTENANCE_GROUP_LBL = "MaintenanceGroup_LBL";

  	@RBEntry("Edición avanzada")
  	public static final String ADVANCED_EDIT_LBL = "advancedEdit_LBL";

  	/**
  	 * Deleting a list key takes three texts: this question, the warning below, then a secondary
  	 * confirmation. Each step is its own key. The trailing spaces belong to the question.
  	 */
  	@RBEntry("¿Desea borrar esta clave de valor de la lista de valores?  ")
  	public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM = "areYouSureDeleteKey1_CNFRM";

  	/**
  	 * WarningThisWillPermDeleteThisKeyValue_ALRT later has this same warning text under a
  	 * capitalised key.
  	 */
  	@RBEntry("AVISO: Se borrarán de forma definitiva este valor de clave para todos los atributos.")
  	public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM = "areYouSureDeleteKey2_CNFRM";

  	@RBEntry("CONFIRMACIÓN: ¿Desea borrar este valor de la lista de valores?")
  	public static final String SECONDARY_ARE_YOU_SURE_DELETE_KEY2_CNFRM = "secondaryareYouSureDeleteKey2_CNFRM";

  	/**
  	 * deleteEntry_CNFRM further down returns the same question, and its following warning matches
  	 * permDeleteDataBoundIteration_CNFRM here.
  	 */
  	@RBEntry("¿Desea borrar esta entrada?")
  	public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM = "areYouSureDeleteValue_CNFRM";

  	@RBEntry("AVISO: Se borrarán de forma definitiva todos los datos vinculados a esta entrada para todas las iteraciones.")
  	public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM = "permDeleteDataBoundIteration_CNFRM";

  	@RBEntry("¿Desea borrar esta entrada y todos los datos relacionados de forma definitiva?")
  	public static final String SECONDARY_PERM_DELETE_DATA_BOUND_CNFRM = "secondarypermDeleteDataBound_CNFRM";

  	/**
  	 * selectAttributeToAddAtThisLocation_ALRT later has identical text. Both keys must be present.
  	 */
  	@RBEntry("Debe seleccionar el atributo que desea añadir a esta ubicación")
  	public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT = "mustSelectAttributeAtLocation_ALRT";

  	@RBEntry("Valor del atributo")
  	public static final String ATTRIBUTE_VALUE_LBL = "attributeValue_LBL";

  	@RBEntry("El primer carácter de la clave de un atributo no puede ser un número.")
  	public static final String KEY_NAME_NO_START_NUMBER_ALRT = "keyNameNoStartNumber_ALRT";

  	/**
  	 * Each "\\" in the source becomes one backslash in the returned text. The listed characters
  	 * are only described; no rule is applied here.
  	 */
  	@RBEntry("Las claves de atributo no pueden contener los siguientes caracteres: '\\' , '/' , '-' , '_' , '.' , espacio, tabulación, salto de línea, comillas sencillas o comillas dobles.")
  	public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG = "illegalCharactersForAttributeKey_MSG";

  	/**
  	 * This entry's text ends without the run of equals signs found in
  	 * chooseReferenceTypeFirst_ALRT earlier. They are two separate keys.
  	 */
  	@RBEntry("Es necesario seleccionar un tipo de referencia antes")
  	public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "mustChooseReferenceTypeFirst_ALRT";

  	@RBEntry("No se emplea para referencias de usuario....")
  	public static final String NOT_USED_FOR_USER_REFERENCES_ALRT = "notUsedForUserRferences_ALRT";

  	@RBEntry("Tipo de la referencia de objeto")
  	public static final String OJBECT_REFERENCE_TYPE_LBL = "ojbectReferenceType_LBL";

	/**
	 * noAccessToAdminFunctions_ALRT later covers administrative functions in general, while this
	 * alert is limited to the type manager.
	 */
	@RBEntry("No tiene acceso a las funciones del Administrador de tipos")
	public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT = "noAccessToTypeManagerFunctions_ALRT";

	/**
	 * The _ERR entries state why a delete was refused: root type, attribute in use, custom
	 * dependency, or value already used.
	 */
	@RBEntry("No se puede borrar este tipo porque es un tipo raíz.")
	public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR = "noDeleteFlexTypeBecauseRootType_ERR";

	@RBEntry("No se puede borrar este atributo porque se está utilizando.")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR = "noDeleteAttributeBecauseInUse_ERR";

	@RBEntry("No se puede borrar este atributo porque hay elementos personalizados que dependen de él.")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";

	@RBEntry("No se puede borrar este valor de atributo porque se ha utilizado.")
	public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR = "noDeleteBecauseItHasBeenUsed_ERR";

	@RBEntry("¿Desea borrar esta clave de la lista de valores?  ")
	public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT = "areYouSureDeleteThisValueKey_ALRT";

	/**
	 * The key value starts with a capital W. It must be requested with that exact casing.
	 */
	@RBEntry("AVISO: Se borrarán de forma definitiva este valor de clave para todos los atributos.")
	public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT = "WarningThisWillPermDeleteThisKeyValue_ALRT";

	/**
	 * Each "\n" is a newline, so the returned text puts a blank line between "CONFIRMACIÓN:" and
	 * the question.
	 */
	@RBEntry("CONFIRMACIÓN: \n\n¿Desea borrar este valor de la lista de valores?")
	public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM = "secondaryConfirmDeleteKeyValue_CNFRM";

	@RBEntry("Se ha borrado el grupo de atributos")
	public static final String ATTRIBUTE_GROUP_DELETED_MSG = "attributeGroupDeleted_MSG";

	/**
	 * typeManagerLocalizationPage_PG_TLE further down returns the same title under a different
	 * key.
	 */
	@RBEntry("Página de localización del Administrador de tipos")
	public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";

	@RBEntry("Localización del Administrador de tipos")
	public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";

	@RBEntry("Atributo localizado:")
	public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";

	@RBEntry("Valor localizado")
	public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";

	/**
	 * Each confirmation here corresponds to one export option earlier. For instance,
	 * areYouSureExportAllTeams_CNFRM pairs with extractTeams_OPT.
	 */
	@RBEntry("¿Desea exportar todos los tipos del Administrador de tipos?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM = "areYouSureExportAllTypesFromTypeManager_CNFRM";

	@RBEntry("¿Desea exportar todos los datos de la instancia de tipo?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM = "areYouSureExportAllFlexTypesInstanceData_CNFRM";

	@RBEntry("¿Desea exportar todos los filtros y las vistas del sistema?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM = "areYouSureExportAllFiltersViews_CNFRM";

	@RBEntry("¿Desea exportar todos los grupos?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM = "areYouSureExportAllUserGroups_CNFRM";

	@RBEntry("¿Desea exportar todos los calendarios?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM = "areYouSureExportAllCalendar_CNFRM";

	@RBEntry("¿Desea exportar todos los equipos?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM = "areYouSureExportAllTeams_CNFRM";

	@RBEntry("¿Desea exportar todas las LCA?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM = "areYouSureExportAllACLs_CNFRM";

	@RBEntry("¿Desea exportar todos los ciclos de vida?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM = "areYouSureExportAllLifeCycles_CNFRM";

	/**
	 * The {0} placeholder marks where the caller's folder value goes in the sentence. Parts 2 and
	 * 3 below continue the same notice under numbered keys.
	 */
	@RBEntry("Se exportarán del sistema todas las plantillas de ciclos de vida y se colocarán en la carpeta {0}.")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT = "extractLifeCyclesTemplates1_ALRT";

	@RBEntry("Se le pedirá que descargue un zip que contendrá todos los ficheros de esta carpeta.")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT = "extractLifeCyclesTemplates2_ALRT";

	@RBEntry("Clasificar por hora y fecha los extraídos del sistema.")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT = "extractLifeCyclesTemplates3_ALRT";

	/**
	 * The three sureYouWantDeleteAttributeGroup keys form one notice. Parts 1 and 2 are labels
	 * ending in two spaces, and part 3 explains that the group's attributes move to the general
	 * group.
	 */
	@RBEntry("Grupo de atributos:  ")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT = "sureYouWantDeleteAttributeGroup1_ALRT";

	@RBEntry("Tipo:  ")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT = "sureYouWantDeleteAttributeGroup2_ALRT";

	@RBEntry("Si borra este grupo de atributos, todos los atributos asignados a este grupo se asignarán al grupo de atributos generales.")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT = "sureYouWantDeleteAttributeGroup3_ALRT";

	@RBEntry("¿Desea exportar todos los procesos de trabajo?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM = "areYouSureExportAllWorkFlows_CNFRM";

	/**
	 * This message writes the target folder out literally, unlike the life-cycle notice, which
	 * takes it as {0}.
	 */
	@RBEntry("Se exportarán del sistema todas las plantillas de proceso de trabajo y se colocarán en la carpeta loadFiles/WorkFlowExportImport.")
	public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT = "extractAllWorkFlowTemplate1_ALRT";

	/**
	 * The text asks the user to choose Yes to open the log. What Yes actually does is outside this
	 * class.
	 */
	@RBEntry("Puede que se haya producido un error durante la exportación de datos del sistema. Pulse en Sí para ver el fichero de registro.")
	public static final String AN_ERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM = "anErrorMayHaveOccurredDuringExtract_CNFRM";

	/**
	 * The two trailing spaces are part of the text, ahead of whatever type name follows.
	 */
	@RBEntry("Este tipo no puede seleccionarse:  ")
	public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT = "thisTypeNotAvailableForSelection_ALRT";

	/**
	 * The key is "VALUE_LBL" in upper case, which is a different entry from "value_LBL" earlier.
	 * ORDER_LBL below follows the same pattern.
	 */
	@RBEntry("VALOR")
	public static final String VALUE_UPPER_LBL = "VALUE_LBL";

	@RBEntry("Seleccionable")
	public static final String SELECTABLE_LBL = "selectable_LBL";

	@RBEntry("ORDEN")
	public static final String ORDER_UPPER_LBL = "ORDER_LBL";

	@RBEntry("Debe seleccionar el atributo que desea añadir a esta ubicación")
	public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT = "selectAttributeToAddAtThisLocation_ALRT";

    /**
     * The localization labels for group name, description, type name and tooltip each have their
     * own key. Their texts differ only in the noun.
     */
    @RBEntry("Añadir localización de nombre de grupo")
    public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";

    @RBEntry("Añadir localización de descripción")
    public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";

	/**
	 * The permission labels below come in pairs for view, create, edit and delete: an "all users"
	 * flag followed by the list of permitted groups.
	 */
	@RBEntry("Clase de CSS de fondo")
	public static final String BACKGROUND_CSS_CLASS_LBL = "backgroundCSSClass_LBL";

	@RBEntry("Visualizable por todos")
	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

	/**
	 * The key is spelled "vewingGroups_LBL" and must be requested that way.
	 */
	@RBEntry("Grupos con permiso de visualización")
	public static final String VEWING_GROUPS_LBL = "vewingGroups_LBL";

	@RBEntry("Creable por todos")
	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

	@RBEntry("Grupos con permiso de creación")
	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

	@RBEntry("Editable por todos")
	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

	@RBEntry("Grupos con permiso de edición")
	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

	@RBEntry("Lo pueden borrar todos")
	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

	@RBEntry("Grupos con permiso para borrar")
	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

    @RBEntry("Añadir localización de nombre de tipo")
    public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";

	/**
	 * The key is spelled "lifecyleTemplates_LBL" and must be requested that way.
	 */
	@RBEntry("Plantillas de ciclo de vida")
	public static final String LIFECYCLE_TEMPLATES_LBL = "lifecyleTemplates_LBL";

	@RBEntry("Plantillas de equipo")
	public static final String TEAM_TEMPLATES_LBL = "teamTemplates_LBL";

	/**
	 * These two alerts require strictly less or strictly greater. minValLessOrEqualMaxVal_ALRT and
	 * the entry after it allow equal values.
	 */
	@RBEntry("El valor mínimo debe ser inferior al valor máximo")
	public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT = "minValMustBeLessThanMaxVal_ALRT";

	@RBEntry("El valor máximo debe ser superior al valor mínimo")
	public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT = "maxValMustBeGreaterThanMinVal_ALRT";

	/**
	 * Here {0} comes right before "debe ser inferior", so the caller's argument reads as the
	 * subject of that clause. The max variant below is built the same way.
	 */
	@RBEntry("El valor mínimo y el valor máximo no pueden ser iguales. {0} debe ser inferior al valor máximo.")
	public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT = "minValCanNotEqualMaxVal1_ALRT";

	@RBEntry("El valor máximo y el valor mínimo no pueden ser iguales. {0} debe ser superior al valor mínimo.")
	public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT = "maxValCanNotEqualMinVal1_ALRT";

	@RBEntry("El valor mínimo debe ser inferior o igual al valor máximo")
	public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT = "minValLessOrEqualMaxVal_ALRT";

	/**
	 * Like the entry above, this wording accepts equal minimum and maximum values.
	 */
	@RBEntry("El valor máximo debe ser superior o igual al valor mínimo")
	public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT = "maxValLessOrEqualMinVal_ALRT";

	@RBEntry("Este tipo no se puede seleccionar. Pruebe con un nivel de clasificación más bajo.")
	public static final String TRY_A_LOWER_CLASSIFICATION_ALRT = "tryALowerClassification_ALRT";

	@RBEntry("¿Desea borrar este atributo?")
	public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT = "sureYouWantToDeleteAttribute_ALRT";

	@RBEntry("ADVERTENCIA: Se borrarán todos los datos vinculados con este atributo.")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT = "warningPermanentlyDeleteAllDataBoundToAtt_ALRT";

	@RBEntry("¿Desea borrar este atributo y todos los datos relacionados de forma definitiva?")
	public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM = "sureDeleteAttAndAllDataPermanently_CNFRM";

	@RBEntry("Error: se precisa un valor")
	public static final String REQUIRED_VALUE_ERROR_ALRT = "requiredValueError_ALRT";

	/**
	 * {0} appears twice, and both places take the same first argument. Escaped quotes inside the
	 * string show as plain double quotes.
	 */
	@RBEntry("Es necesario definir un valor para el campo de entrada \"Mín\" {0} porque la casilla  \"Límite inferior activado\" {0} está seleccionada.")
	public static final String LOWER_LIMIT_ENABLE_MSG = "lowerLimitEnable_MSG";

	/**
	 * {0} sits directly after the closing quote with no space, so any spacing has to come from the
	 * argument itself.
	 */
	@RBEntry("Es necesario introducir un valor para el campo \"Mín\"{0} o quitar la marca de selección de la casilla \"Límite inferior activado\". ")
	public static final String ENTER_VALUE_FOR_MIN_MSG = "enterValueForMin_MSG";

	@RBEntry("Es necesario definir un valor para el campo de entrada \"Máx\" {0} porque la casilla  \"Límite superior activado\" {0} está seleccionada.")
	public static final String UPPER_LIMIT_ENABLED_MSG = "upperLimitEnabled_MSG";

	@RBEntry("Es necesario introducir un valor para el campo \"Máx\"{0} o quitar la marca de selección de la casilla \"Límite superior activado\".")
	public static final String ENTER_VALUE_FOR_MAX_MSG = "enterValueForMax_MSG";

	/**
	 * {0} joins "obligatorio" and "ni" with no surrounding spaces. The argument has to supply the
	 * separator, or the words run together.
	 */
	@RBEntry("Un atributo no puede ser obligatorio{0}ni Editable durante la creación")
	public static final String ATT_CAN_NOT_BE_REQUIRED_MSG = "attCanNotBeRequired_MSG";

	@RBEntry("Añadir localización de descripción")
	public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";

	/**
	 * useToolTip_LBL labels the on/off choice, and toolTip_LBL just below labels the text itself.
	 */
	@RBEntry("Utilizar texto de información")
	public static final String USE_TOOL_TIP_LBL = "useToolTip_LBL";

	@RBEntry("Texto de información")
	public static final String TOOL_TIP_LBL = "toolTip_LBL";

	@RBEntry("Añadir localización de texto de información")
	public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";

	@RBEntry("Grupo de atributos")
	public static final String ATTRIBUTE_GROUP_LBL = "attributeGroup_LBL";

	@RBEntry("Valor por defecto de los criterios de búsqueda")
	public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL = "searchCriteriaDefaultValue_LBL";

	@RBEntry("Grupos de usuarios")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";

	@RBEntry("Límite superior activado")
	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

	@RBEntry("Límite inferior activado")
	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

	/**
	 * Both tooltips describe the limits as character counts for text attributes. They pair with
	 * the upperLimitEnabled and lowerLimitEnabled labels above.
	 */
	@RBEntry("El límite inferior indica el número mínimo de caracteres que debe tener el atributo.")
	public static final String TEXT_LOWER_LIMIT_TOOLTIP = "textLowerLimit_TOOLTIP";

	@RBEntry("El límite superior indica el número máximo de caracteres que debe tener el atributo.")
	public static final String TEXT_UPPER_LIMIT_TOOLTIP = "textUpperLimit_TOOLTIP";

	@RBEntry("Valor constante")
	public static final String CONSTANT_VALUE_LBL = "constantValue_LBL";

	@RBEntry("Clasificar lista por orden alfabético")
	public static final String SORT_LIST_ALPHABETICALLY_LBL = "sortListAlphabetically_LBL";

	/**
	 * The display options from here to tableMinWrapWidth_LBL are plain labels with no
	 * placeholders.
	 */
	@RBEntry("Cifras decimales mostradas")
	public static final String DECIMAL_DIGITS_DISPLAYED_LBL = "decimalDigitsDisplayed_LBL";

	@RBEntry("Ancho del recuadro de texto")
	public static final String TEXT_BOX_WIDTH_LBL = "textBoxWidth_LBL";

	@RBEntry("Altura del recuadro de texto")
	public static final String TEXT_BOX_HEIGHT_LBL = "textBoxHeight_LBL";

	/**
	 * editableOnCreate_LBL and editableOnUpdate_LBL split editability by phase.
	 * attCanNotBeRequired_MSG above refers to the create-phase label.
	 */
	@RBEntry("Editable durante la creación")
	public static final String EDITABLE_ON_CREATE_LBL = "editableOnCreate_LBL";

	@RBEntry("Editable durante la actualización")
	public static final String EDITABLE_ON_UPDATE_LBL = "editableOnUpdate_LBL";

	@RBEntry("Válido para búsquedas")
	public static final String SEARCHABLE_LBL = "searchable_LBL";

	@RBEntry("En resultados de búsqueda")
	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

	@RBEntry("Cambio global (en su caso)")
	public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL = "massChangeWhenApplicable_LBL";

	@RBEntry("Tabla editable")
	public static final String TABLE_EDITABLE_LBL = "tableEditable_LBL";

	@RBEntry("Ajuste de tabla")
	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

	@RBEntry("Anchura mínima de ajuste de tabla")
	public static final String TABLE_MIN_WRAP_WIDTH_LBL = "tableMinWrapWidth_LBL";

	/**
	 * deleteType_CNFRM is a single confirmation. Entry deletion below uses three steps, like the
	 * attribute and list-key deletions.
	 */
	@RBEntry("¿Desea borrar este tipo?")
	public static final String DELETE_TYPE_CNFRM = "deleteType_CNFRM";

	@RBEntry("Nombre de columna de base de datos")
	public static final String DB_COLUMN_NAME_LBL = "dbColumnName_LBL";

	@RBEntry("Tipo Java")
	public static final String JAVA_TYPE_LBL = "javaType_LBL";

	@RBEntry("Tipo SQL")
	public static final String SQL_TYPE_LBL = "sqlType_LBL";

	@RBEntry("Valor desconocido")
	public static final String UNKNOWN_VALUE_LBL = "unknownValue_LBL";

	@RBEntry("Información de columna de")
	public static final String COLUMN_INFO_FOR_LBL = "columnInfoFor_LBL";

	@RBEntry("Datos de columna")
	public static final String COLUMN_DESCRIPTOR_DATA_LBL = "columnDescriptorData_LBL";

	/**
	 * These three keys reuse the wording of areYouSureDeleteValue_CNFRM,
	 * permDeleteDataBoundIteration_CNFRM and secondarypermDeleteDataBound_CNFRM under new key
	 * strings.
	 */
	@RBEntry("¿Desea borrar esta entrada?")
	public static final String DELETE_ENTRY_CNFRM = "deleteEntry_CNFRM";

	@RBEntry("AVISO: Se borrarán de forma definitiva todos los datos vinculados a esta entrada para todas las iteraciones.")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM = "warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";

	@RBEntry("¿Desea borrar esta entrada y todos los datos relacionados con ella de forma definitiva?")
	public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM = "deleteEntryAndAllDataPermanently_CNFRM";

	@RBEntry("Color (Hex)")
	public static final String COLOR_HEX_LBL = "colorHex_LBL";

	/**
	 * The root-node alerts cover update and delete separately, and the node delete confirmation
	 * follows.
	 */
	@RBEntry("El nodo raíz no se puede actualizar")
	public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT = "rootNodeCanNotBeUpdated_ALRT";

	@RBEntry("El nodo raíz no se puede borrar")
	public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT = "rootNodeCanNotBeDeleted_ALRT";

	@RBEntry("¿Desea borrar este nodo?")
	public static final String DELETE_THIS_NODE_CNFRM = "deleteThisNode_CNFRM";

	@RBEntry("Árbol de valores de atributo")
	public static final String ATT_VALUE_TREE_LBL = "attValueTree_LBL";

	@RBEntry("Árbol de valores")
	public static final String VALUE_TREE_LBL = "valueTree_LBL";

	@RBEntry("Disposición de criterios de búsqueda: ")
	public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE = "searchCriteriaLayout_GRP_TLE";

	/**
	 * The leading and trailing spaces are part of the returned text. The duplicate-name alert
	 * below also starts with a space.
	 */
	@RBEntry(" Nombre del tipo: ")
	public static final String TYPE_NAME_DISPLAY_LBL = "typeNameDisplay_LBL";

	@RBEntry(" El nombre de tipo esta en uso. Elija otro nombre.")
	public static final String DUPLICATE_TYPE_NAME_ALRT = "duplicateTypeName_ALRT";

	@RBEntry("Usuario")
	public static final String USER_LBL = "user_LBL";

	@RBEntry("El tipo Documento no puede cambiarse a Página de imágenes (ni viceversa).")
	public static final String NO_CHANGE_TYPE_ERR = "noChangeType_ERR";

	/**
	 * Each of these four messages takes the conflicting type's name as {0}. They differ by whether
	 * the clash is with a subtype or a root type, and whether by name or by localized value.
	 */
	@RBEntry("Este nombre ya lo utiliza el subtipo: {0}")
	public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG = "nameInUsedByOtherSubTypeOfThisType_MSG";

	@RBEntry("Este nombre ya se está utilizando como valor localizado de este subtipo: {0}")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG = "nameIsUsedAsLocalizedValueOfType_MSG";

	@RBEntry("Este nombre ya lo utiliza el tipo raíz: {0}")
	public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedByOtherRootType_MSG";

	@RBEntry("Este nombre ya lo está utilizando como valor localizado este tipo raíz: {0}")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedAsLocalizedValueByOtherRootType_MSG";

	/**
	 * The same text is stored under typeManagerL10NPage_PG_TLE earlier. The two keys differ in the
	 * L10N versus Localization stem.
	 */
	@RBEntry("Página de localización del Administrador de tipos")
	public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE = "typeManagerLocalizationPage_PG_TLE";

	@RBEntry("Ruta de tipo")
	public static final String TYPE_MANAGER_TYPE_PATH_LBL = "typeManagerTypePath_lbl";

	/**
	 * invalidLevelForScope_MSG and variableTypeNotAllowedForScope_MSG both reject a choice against
	 * the selected scope, and neither takes an argument.
	 */
	@RBEntry("El nivel elegido no es válido con el alcance seleccionado.")
	public static final String INVALID_LEVEL_FOR_SCOPE_MSG = "invalidLevelForScope_MSG";

	@RBEntry("Tipo heredado:")
	public static final String INHERITED_TYPE_LBL = "inheritedType_LBL";

	@RBEntry("El tipo de atributo seleccionado no está permitido con el alcance seleccionado.")
	public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG = "variableTypeNotAllowedForScope_MSG";

	@RBEntry("El tipo de atributo de '{0}' no puede crearse en un FlexTipe '{1}', con alcance '{2}'.")
	public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP = "cantCreateAttributeTypeForTypeAndScope_EXP";

	/**
	 * The parentheses are part of each returned text. The keys in this run keep their mixed-case
	 * stems, such as "LCSProduct_LBL", and must be requested that way.
	 */
	@RBEntry("(Producto)")
	public static final String LCS_PRODUCT_LBL = "LCSProduct_LBL";

	@RBEntry("(Tono)")
	public static final String LCS_SKU_LBL = "LCSSKU_LBL";

	@RBEntry("(Producto-Colección)")
	public static final String LCS_SEASON_PRODUCT_LINK_LBL = "LCSSeasonProductLink_LBL";

	/**
	 * linkTypeProduct_LBL returns the same text as LCSSeasonProductLink_LBL just above.
	 */
	@RBEntry("(Producto-Colección)")
	public static final String LINK_TYPE_PRODUCT_LBL = "linkTypeProduct_LBL";

	@RBEntry("(Tono-Colección)")
	public static final String LINK_TYPE_SKU_LBL = "linkTypeSKU_LBL";

	@RBEntry("(Material)")
	public static final String LCS_MATERIAL_LBL = "LCSMaterial_LBL";

	@RBEntry("(Material-Proveedor)")
	public static final String LCS_MATERIAL_SUPPLIER_LBL = "LCSMaterialSupplier_LBL";

	@RBEntry("(Artículo de LDM)")
	public static final String FLEX_BOM_PART_LBL = "FlexBOMPart_LBL";

	@RBEntry("(Vínculo de LDM)")
	public static final String FLEX_BOM_LINK_LBL = "FlexBOMLink_LBL";

	@RBEntry("(Confección)")
	public static final String LCS_CONSTRUCTION_INFO_LBL = "LCSConstructionInfo_LBL";

	@RBEntry("(Plantilla de confección)")
	public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL = "constructionTypeTemplate_LBL";

	@RBEntry("(Instancia de confección)")
	public static final String CONSTRUCTION_TYPE_INSTANCE_LBL = "constructionTypeInstance_LBL";

	@RBEntry("(Detalle de confección)")
	public static final String LCS_CONSTRUCTION_DETAILS_LBL = "LCSConstructionDetails_LBL";

	@RBEntry("(Hoja de costes)")
	public static final String LCS_COST_SHEET_LBL = "LCSCostSheet_LBL";

	/**
	 * The keys "costsheettypeproduct_LBL" and "costsheettypesku_LBL" are all lower case before the
	 * suffix.
	 */
	@RBEntry("(Hoja de costes de producto)")
	public static final String COST_SHEET_TYPE_PRODUCT_LBL = "costsheettypeproduct_LBL";

	@RBEntry("(Hoja de costes de tono)")
	public static final String COST_SHEET_TYPE_SKU_LBL = "costsheettypesku_LBL";

	@RBEntry("(Medida)")
	public static final String LCS_MEASUREMENTS_LBL = "LCSMeasurements_LBL";

	@RBEntry("(Plantillas de medidas)")
	public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL = "measurementsTypeTemplate_LBL";

	@RBEntry("(Conjuntos de medidas)")
	public static final String MEASUREMENTS_TYPE_INSTANCE_LBL = "measurementsTypeInstance_LBL";

	@RBEntry("(Tallaje)")
	public static final String MEASUREMENTS_TYPE_GRADINGS_LBL = "measurementsTypeGradings_LBL";

	@RBEntry("(Puntos de medida)")
	public static final String LCS_POINTS_OF_MEASURE_LBL = "LCSPointsOfMeasure_LBL";

	@RBEntry("(Paleta)")
	public static final String LCS_PALETTE_LBL = "LCSPalette_LBL";

	@RBEntry("(Paleta-Color)")
	public static final String LCS_PALETTE_TO_COLOR_LINK_LBL = "LCSPaletteToColorLink_LBL";

	/**
	 * The two palette-material keys have no _LBL suffix, unlike the entries around them.
	 */
	@RBEntry("(Paleta-Material)")
	public static final String LCS_PALETTE_MATERIAL_LINK = "LCSPaletteMaterialLink";

	@RBEntry("(Paleta-Color de material)")
	public static final String LCS_PALETTE_MATERIAL_COLOR_LINK = "LCSPaletteMaterialColorLink";

	/**
	 * "Plan_LBL" starts with a capital P, and FKD_PLAN later returns "Plan" without parentheses.
	 */
	@RBEntry("(Plan)")
	public static final String PLAN_LBL = "Plan_LBL";

	@RBEntry("(Elemento de línea de plan)")
	public static final String PLAN_LINE_ITEM_LBL = "PlanLineItem_LBL";

	@RBEntry("(Prototipo)")
	public static final String LCS_SAMPLE_LBL = "LCSSample_LBL";

	@RBEntry("(Prototipo-Solicitud)")
	public static final String LCS_SAMPLE_REQUEST_LBL = "LCSSampleRequest_LBL";

	@RBEntry("(Grupo de colecciones)")
	public static final String SEASON_GROUP_LBL = "SeasonGroup_LBL";

	@RBEntry("(Producto-Grupo de colecciones)")
	public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL = "SeasonGroupToProductLink_LBL";

	@RBEntry("(Tono-Grupo de colecciones)")
	public static final String SEASON_GROUP_TO_SKU_LINK_LBL = "SeasonGroupToSKULink_LBL";

	@RBEntry("(Configuración de abastecimiento)")
	public static final String LCS_SOURCING_CONFIG_LBL = "LCSSourcingConfig_LBL";

	@RBEntry("(Origen-Colección)")
	public static final String LCS_SOURCE_TO_SEASON_LINK_LBL = "LCSSourceToSeasonLink_LBL";

	@RBEntry("(Condición de prueba)")
	public static final String TEST_CONDITION_LBL = "TestCondition_LBL";

	@RBEntry("(Detalles de prueba)")
	public static final String TEST_DETAILS_LBL = "TestDetails_LBL";

	@RBEntry("(Método de prueba)")
	public static final String TEST_METHOD_LBL = "TestMethod_LBL";

	@RBEntry("(Propiedad de prueba)")
	public static final String TEST_PROPERTY_LBL = "TestProperty_LBL";

	@RBEntry("(Especificación de prueba)")
	public static final String TEST_SPECIFICATION_LBL = "TestSpecification_LBL";

	@RBEntry("(Norma de prueba)")
	public static final String TEST_STANDARD_LBL = "TestStandard_LBL";

	/**
	 * The key is "attribute_LBL" even though the constant is ATTRIBUTE_ONLY_LBL. Lookup uses the
	 * key.
	 */
	@RBEntry("Atributo")
    public static final String ATTRIBUTE_ONLY_LBL = "attribute_LBL";

	@RBEntry("Valores")
    public static final String VALUES_LBL = "values_LBL";

	@RBEntry("Acción")
    public static final String ACTION_LBL = "action_LBL";

	/**
	 * The rule labels describe one access rule: its type, either grant-only or deny, and the view,
	 * create, update or delete levels it covers.
	 */
	@RBEntry("Tipo de regla")
    public static final String RULE_TYPE_LBL = "ruleType_LBL";

	@RBEntry("Grupos")
    public static final String GROUP_LBL = "group_LBL";

	@RBEntry("Reglas de seguridad basadas en atributos")
    public static final String RULES_GROUP_LBL = "rulesGroup_LBL";

	@RBEntry("Conceder solamente a")
    public static final String GRANT_LBL = "grant_LBL";

	@RBEntry("Denegar")
    public static final String DENY_LBL = "deny_LBL";

	@RBEntry("Ver")
    public static final String VIEW_ACCESS_LBL = "viewAccess_LBL";

	@RBEntry("Crear")
    public static final String CREATE_ACCESS_LBL = "createAccess_LBL";

	@RBEntry("Actualizar")
    public static final String UPDATE_ACCESS_LBL = "updateAccess_LBL";

	@RBEntry("Borrar")
    public static final String DELETE_ACCESS_LBL = "deleteAccess_LBL";

	/**
	 * Each header/title pair returns the same text. The _HDR and _TITLE keys are kept separately.
	 */
	@RBEntry("Nueva lista LCA de atributos")
	public static final String CREATE_ACL_PAGE_HDR = "createACLPage_HDR";

	@RBEntry("Nueva lista LCA de atributos")
	public static final String CREATE_ACL_PAGE_TITLE = "createACLPage_TITLE";

	@RBEntry("Actualizar LCA de atributos")
	public static final String UPDATE_ACL_PAGE_HDR = "updateACLPage_HDR";

	@RBEntry("Actualizar LCA de atributos")
	public static final String UPDATE_ACL_PAGE_TITLE = "updateACLPage_TITLE";

	/**
	 * The delete confirmation covers all selected rules at once. The three _OVR entries below are
	 * the create, update and delete texts for a single rule.
	 */
	@RBEntry("¿Desea borrar las reglas de seguridad basadas en atributos seleccionadas?")
	public static final String DELETE_ACL_CONFIRM = "deleteACL_CONFIRM";

	@RBEntry("Nueva regla de acceso de atributo")
	public static final String CREATE_ACL_OVR = "createACL_OVR";

	@RBEntry("Actualizar regla de acceso de atributo")
	public static final String UPDATE_ACL_OVR = "updateACL_OVR";

	@RBEntry("Borrar regla de acceso de atributo")
	public static final String DELETE_ACL_OVR = "deleteACL_OVR";

	@RBEntry("Atributo asignado")
    public static final String MAPPED_ATTRIBUTE_GRP_TLE = "mappedAttribute_GRP_TLE";

	@RBEntry("Opciones del editor")
    public static final String EDITOR_OPTIONS_GRP_TLE = "editorOptions_GRP_TLE";

	/**
	 * inherit_OPT and rollup_OPT are the two editor options listed under the editor options
	 * heading.
	 */
	@RBEntry("Heredar")
    public static final String INHERIT_OPT= "inherit_OPT";

	@RBEntry("Acumular")
    public static final String ROLLUP_OPT= "rollup_OPT";

	@RBEntry("Para activar las opciones avanzadas, añada una clave o un valor de atributo como mínimo.")
    public static final String ADVANCED_OPTIONS_MSG = "advancedOptions_MSG";

	@RBEntry("Información rápida")
    public static final String QUICK_INFO_MSG = "quickInfo_MSG";

	/**
	 * From here, keys with the FKD_ prefix are upper case and identical to their constant names.
	 * FKD_USER shares the text "Usuario" with user_LBL earlier.
	 */
	@RBEntry("Grupo de colecciones")
    public static final String FKD_SEASONGROUP = "FKD_SEASONGROUP";

	@RBEntry("Colección")
    public static final String FKD_SEASON = "FKD_SEASON";

	@RBEntry("Marcador")
    public static final String FKD_PLACEHOLDER = "FKD_PLACEHOLDER";

	@RBEntry("Tono")
    public static final String FKD_SKU = "FKD_SKU";

	@RBEntry("Producto")
    public static final String FKD_PRODUCT = "FKD_PRODUCT";

	@RBEntry("Documento")
    public static final String FKD_DOCUMENT = "FKD_DOCUMENT";

	@RBEntry("Imagen")
    public static final String FKD_IMAGE = "FKD_IMAGE";

	@RBEntry("Material")
    public static final String FKD_MATERIAL = "FKD_MATERIAL";

	@RBEntry("Representante")
    public static final String FKD_AGENT = "FKD_AGENT";

	@RBEntry("Proveedor")
    public static final String FKD_SUPPLIER = "FKD_SUPPLIER";

	@RBEntry("País")
    public static final String FKD_COUNTRY = "FKD_COUNTRY";

	/**
	 * FKD_PLAN returns "Plan" without the parentheses used by Plan_LBL.
	 */
	@RBEntry("Plan")
    public static final String FKD_PLAN = "FKD_PLAN";

	@RBEntry("Medios")
    public static final String FKD_MEDIA = "FKD_MEDIA";

	@RBEntry("Entidad revisable")
    public static final String FKD_REVISABLEENTITY = "FKD_REVISABLEENTITY";

	@RBEntry("Prototipo")
    public static final String FKD_SAMPLE = "FKD_SAMPLE";

	@RBEntry("Confección")
    public static final String FKD_CONSTRUCTION = "FKD_CONSTRUCTION";

	@RBEntry("Medidas")
    public static final String FKD_MEASUREMENTS = "FKD_MEASUREMENTS";

	@RBEntry("Material-Proveedor")
    public static final String FKD_MATERIALSUPPLIER = "FKD_MATERIALSUPPLIER";

	@RBEntry("Color de material")
    public static final String FKD_MATERIALCOLOR = "FKD_MATERIALCOLOR";

	@RBEntry("Paleta")
    public static final String FKD_PALETTE = "FKD_PALETTE";

	@RBEntry("Objeto de negocio")
    public static final String FKD_BUSINESSOBJECT = "FKD_BUSINESSOBJECT";

	@RBEntry("Horma")
    public static final String FKD_LAST = "FKD_LAST";

    @RBEntry("Recopilación de documentos")
    public static final String FKD_DOCUMENTCOLLECTION = "FKD_DOCUMENTCOLLECTION";

    @RBEntry("Fábrica")
    public static final String FKD_FACTORY = "FKD_FACTORY";

    @RBEntry("Contexto de efectividad")
    public static final String FKD_EFFECTIVITYCONTEXT = "FKD_EFFECTIVITYCONTEXT";

    @RBEntry("Color")
    public static final String FKD_COLOR = "FKD_COLOR";

    @RBEntry("Usuario")
    public static final String FKD_USER = "FKD_USER";

    @RBEntry("Confirmación de pedido")
    public static final String FKD_ORDERCONFIRMATION = "FKD_ORDERCONFIRMATION";

    @RBEntry("Solicitud de presupuesto")
    public static final String FKD_RFQ = "FKD_RFQ";

    @RBEntry("Especificación")
    public static final String FKD_FLEXSPECIFICATION = "FKD_FLEXSPECIFICATION";

    @RBEntry("Definición de tallas")
    public static final String FKD_SIZEDEFINITION = "FKD_SIZEDEFINITION";

    @RBEntry("Vínculo de especificación a CAD")
    public static final String FKD_SPECIFICATIONCADLINK = "FKD_SPECIFICATIONCADLINK";

	/**
	 * This alert sits between FKD_ entries, but where it is placed in the source has no effect on
	 * lookup.
	 */
	@RBEntry("No tiene acceso a las funciones administrativas.")
	public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT = "noAccessToAdminFunctions_ALRT";

    @RBEntry("Vínculo de artículo de especificación")
    public static final String FKD_SPECIFICATIONPARTLINK = "FKD_SPECIFICATIONPARTLINK";

    /**
     * The text gives no reason for the rejection. The longer rule texts are in
     * illegalCharactersForAttributeKey_MSG and the number-first alerts.
     */
    @RBEntry("Clave de atributo no válida.")
    public static final String INVALID_KEY_NAME_ALRT = "invalidKeyName_ALRT";

    /**
     * The group-visibility labels mirror the earlier permission labels but cover view, create and
     * edit only, with no delete entry.
     */
    @RBEntry("Reglas de visibilidad de grupo de atributos")
    public static final String GROUP_VISIBILITY_LBL = "groupVisibility_LBL";

    @RBEntry("Nombre del grupo")
    public static final String GROUP_NAME_LBL = "groupName_LBL";

    @RBEntry("Visualizable por")
    public static final String GROUP_VIEWABLE_BY_LBL = "groupViewableBy_LBL";

    @RBEntry("Creable por")
    public static final String GROUP_CREATABLE_BY_LBL = "groupCreatableBy_LBL";

    @RBEntry("Editable por")
    public static final String GROUP_EDITABLE_BY_LBL = "groupEditableBy_LBL";

    @RBEntry("Actualizar reglas de visibilidad de grupo de atributos")
    public static final String UPDATE_GROUP_VISIBILITY_LBL = "updateGroupVisibility_LBL";

    /**
     * {0} is inserted between escaped double quotes and {1} at the end of the sentence. Callers
     * pass two arguments in that order.
     */
    @RBEntry("\"{0}\" no es una fecha válida - debe tener el formato {1}")
    public static final String INVALID_DATE_MSG = "invalidDate_MSG";
}
