package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The annotation ties this class to the base bundle named FlexTypeRB, and the _it suffix makes it
 * the Italian variant. Callers look entries up by the string value of each constant, not by the
 * constant's name, so every value here must match the matching key in the base bundle character
 * for character, case included. Under standard ResourceBundle lookup, a key missing from this
 * class resolves through the parent bundle instead.
 */
@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_it extends WTListResourceBundle {

    /**
     * @RBComment Flex Type view: Column Heading - The column heading for FlexType 
     */
    @RBEntry("Tipo")
    public static final String FLEX_TYPE_LBL = "flexType_LBL";

    /**
     * @RBComment Flex Type view: Attribute Display - New Attribute button 
     */
    @RBEntry("Nuovo attributo")
    public static final String NEW_ATTRIBUTE_BTN = "newAttribute_Btn";

    /**
     * @RBComment Flex Type view: Attribute Display - View Type button 
     */
    @RBEntry("Visualizza tipo")
    public static final String VIEW_TYPE_BTN = "viewType_Btn";

    /**
     * @RBComment Flex Type view: Attribute Display - Add Attribute button 
     */
    @RBEntry("Aggiungi attributo")
    public static final String ADD_ATTRIBUTE_BTN = "addAttribute_Btn";

    /**
     * @RBComment Flex Type view: Attribute Display - Add Choice button 
     */
    @RBEntry("Aggiungi scelta")
    public static final String ADD_CHOICE_BTN = "addChoice_Btn";

    /**
     * @RBComment Flex Type view: Attribute Display - Type Tree button 
     */
    @RBEntry("Struttura tipo")
    public static final String TYPE_TREE_BTN = "typeTree_Btn";

    /**
     * @RBComment Flex Type view: Attribute Display - Display heading 
     */
    @RBEntry("Visualizzazione")
    public static final String DISPLAY_SUB_HEAD = "display_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Key heading 
     */
    @RBEntry("Chiave")
    public static final String KEY_SUB_HEAD = "key_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Group heading 
     */
    @RBEntry("Gruppo")
    public static final String GROUP_SUB_HEAD = "group_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Type heading 
     */
    @RBEntry("Tipo attributo")
    public static final String VARIABLE_TYPE_SUB_HEAD = "variableType_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Required heading 
     */
    @RBEntry("Obbligatorio")
    public static final String REQUIRED_SUB_HEAD = "required_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Searchable heading 
     */
    @RBEntry("Ricercabile")
    public static final String SEARCHABLE_SUB_HEAD = "searchable_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - In Results heading 
     */
    @RBEntry("In risultati")
    public static final String IN_RESULTS_SUB_HEAD = "inResults_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Variable Name heading 
     */
    @RBEntry("Nome attributo")
    public static final String VARIABLE_NAME_SUB_HEAD = "variableName_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Scope heading 
     */
    @RBEntry("Ambito")
    public static final String SCOPE_SUB_HEAD = "scope_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Name heading 
     */
    @RBEntry("Nome")
    public static final String NAME_SUB_HEAD = "name_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Level heading 
     */
    @RBEntry("Livello")
    public static final String LEVEL_SUB_HEAD = "level_SUB_HEAD";

    /**
     * @RBComment Flex Type view: Attribute Display - Description heading 
     */
    @RBEntry("Descrizione")
    public static final String DESCRIPTION_SUB_HEAD = "description_SUB_HEAD";

    /**
     * @RBComment Flex Type Create: New Flex Type Details - The frame groupbox title 
     */
    @RBEntry("Dettagli nuovo tipo")
    public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE = "newFlexTypeDetails_GRP_TLE";

    /**
     * @RBComment Flex Type Create: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Identificazione attributo")
    public static final String ATTRIBUTE_ID_GRP_TLE = "attributeId_GRP_TLE";

    /**
     * @RBComment Flex Type Create: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Ambito e livello prodotto / variante colore:")
    public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";

    /**
     * @RBComment Flex Type Create: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Ambito e livello:")
    public static final String SCOPE_LEVEL_GRP_TLE = "scopeLevel_GRP_TLE";

    /**
     * @RBComment Flex Type Create: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Attributi ereditati")
    public static final String INHERITED_ATTRIBUTES_GRP_TLE = "inheritedAttributes_GRP_TLE";

    /**
     * @RBComment Flex Type Create: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Criteri")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    /**
     * @RBComment Flex Type Create/Edit: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Definizione/Descrizione attributo: (200 caratteri max)")
    public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE = "attributeDefinitionDescription_GRP_TLE";

    /**
     * @RBComment Flex Type Create/Edit: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Definizione/Descrizione tipo")
    public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE = "typeDefinitionDescription_GRP_TLE";

    /**
     * @RBComment Flex Type Create/Edit: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Ciclo di vita")
    public static final String LIFECYCLE_GRP_TLE = "lifecycle_GRP_TLE";

    /**
     * @RBComment Flex Type Create/Edit: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Descrizione comando: (200 caratteri max)")
    public static final String TOOL_TIP_GRP_TLE = "toolTip_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Groups - The frame groupbox title 
     */
    @RBEntry("Gruppi attributi")
    public static final String ATTRIBUTE_GROUPS_GRP_TLE = "attributeGroups_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Cartella")
    public static final String FOLDER_GRP_TLE = "folder_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Identificazione attributo")
    public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE = "attributeIdentification_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Default, vincoli, convalida")
    public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE = "defaultsConstraintsValidation_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Groups - The frame groupbox title 
     */
    @RBEntry("Gruppo attributi")
    public static final String ATTRIBUTE_GROUP_GRP_TLE = "attributeGroup_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Layout attributi")
    public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

    /**
     * @RBComment The root types frame groupbox title 
     */
    @RBEntry("Tipi radice")
    public static final String ROOT_TYPES_GRP_TLE = "rootTypes_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Configurazione unità di misura - unità visualizzate")
    public static final String UNITSOF_MEASURE_DISPLAYED_UNITS_CONFIGURATION_GRP_TLE = "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE";

    /**
     * @RBComment Flex Type Update: Attribute Display - The frame groupbox title 
     */
    @RBEntry("Derivato da")
    public static final String DERIVED_FROM_GRP_TLE = "derivedFrom_GRP_TLE";

    /**
     * @RBComment Flex Type Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Identificazione tipo:")
    public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE = "flexTypeIdentification_GRP_TLE";

    /**
     * @RBComment Flex Type Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Ambito e livello")
    public static final String SCOPE_AND_LEVEL_GRP_TLE = "scopeAndLevel_GRP_TLE";

    /**
     * @RBComment Flex Type Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Permessi")
    public static final String PERMISSIONS_GRP_TLE = "permissions_GRP_TLE";

    /**
     * @RBComment Flex Type Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Opzioni di visualizzazione")
    public static final String DISPLAY_OPTIONS_GRP_TLE = "displayOptions_GRP_TLE";

    /**
     * @RBComment Flex Type Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Seleziona scelte")
    public static final String SELECT_CHOICES_GRP_TLE = "selectChoices_GRP_TLE";

    /**
     * @RBComment Flex Type Create/Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Identificazione tipo:")
    public static final String TYPE_IDENTIFICATION_GRP_TLE = "typeIdentification_GRP_TLE";

    /**
     * @RBComment Flex Type Create/Update: FlexType Display - The frame groupbox title 
     */
    @RBEntry("Dettagli tipo:")
    public static final String TYPE_DETAILS_GRP_TLE = "typeDetails_GRP_TLE";

    /**
     * @RBComment Apply Team Template dialog - The frame groupbox title 
     */
    @RBEntry("Team:")
    public static final String TEAM_GRP_TLE = "team_GRP_TLE";

    /**
     * @RBComment Create/Update Attribute Group dialog - The frame groupbox title 
     */
    @RBEntry("Identificazione gruppo attributi:")
    public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";

    /**
     * @RBComment Manage Flex Types view: The frame page title 
     */
    @RBEntry("Strumenti di esportazione")
    public static final String EXTRACTOR_GRP_TLE = "extractor_GRP_TLE";

    /**
     * @RBComment Manage Flex Types view: The frame page title 
     */
    @RBEntry("Amministratore tipo")
    public static final String TYPE_ADMINISTRATOR_PG_TLE = "typeAdministrator_PG_TLE";

    /**
     * @RBComment Manage Flex Types view: The frame page title 
     */
    @RBEntry("Albero di classificazione tipo")
    public static final String TYPE_CLASSIFICATION_TREE_PG_TLE = "typeClassificationTree_PG_TLE";

    /**
     * @RBComment The frame page title 
     */
    @RBEntry("Visualizza mappa colonne database")
    public static final String VIEW_DB_COLUMN_MAP_PG_TLE = "viewDBColumnMap_PG_TLE";

    /**
     * @RBComment The table format page title 
     */
    @RBEntry("Crea vista database")
    public static final String CREATE_DB_VIEW_PG_TLE = "createDBView_PG_TLE";

    /**
     * @RBComment The view name input object label 
     */
    @RBEntry("Nome vista:")
    public static final String VIEW_NAME_LBL = "viewName_LBL";

    /**
     * @RBComment Flex Type Update: The frame page title 
     */
    @RBEntry("Aggiorna tipo")
    public static final String UPDATE_FLEX_TYPE_PG_TLE = "updateFlexType_PG_TLE";

    /**
     * @RBComment Flex Type Create: The frame page title 
     */
    @RBEntry("Crea tipo")
    public static final String CREATE_TYPE_PG_TLE = "createType_PG_TLE";

    /**
     * @RBComment The view page title. 
     */
    @RBEntry("Dettagli tipo")
    public static final String TYPE_DETAILS_PG_TLE = "typeDetails_PG_TLE";

    /**
     * @RBComment The page heading 
     */
    @RBEntry("Layout criteri di ricerca")
    public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE = "searchCriteriaLayout_PG_TLE";

    /**
     * @RBComment Flex Type Create: The frame page title 
     */
    @RBEntry("Dettagli attributo")
    public static final String ATTRIBUTE_DETAILS_PG_TLE = "attributeDetails_PG_TLE";

    /**
     * @RBComment Flex Type Update: The frame page title 
     */
    @RBEntry("Dettagli tipo")
    public static final String FLEX_TYPE_DETAILS_PG_TLE = "flexTypeDetails_PG_TLE";

    /**
     * @RBComment Flex Type/Create Attribute: The frame page title 
     */
    @RBEntry("Crea attributo")
    public static final String CREATE_ATTRIBUTE_PG_TLE = "createAttribute_PG_TLE";

    /**
     * This key carries no RBComment. Its text names the attribute tree details page.
     */
    @RBEntry("Dettagli struttura attributo")
    public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE = "attributeTreeDetails_PG_TLE";

    /**
     * @RBComment The frame page title 
     */
    @RBEntry("Aggiorna elenco valori attributo")
    public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE = "updateAttributeValueList_PG_TLE";

    /**
     * @RBComment Flex Type Update: The frame page title 
     */
    @RBEntry("Layout gruppo attributi")
    public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE = "attributeGroupLayout_PG_TLE";

    /**
     * @RBComment Flex Type Update: The frame page title 
     */
    @RBEntry("Aggiorna gruppo attributi")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE = "updateAttributeGroup_PG_TLE";

    /**
     * @RBComment Flex Type Create/Update: The frame page title 
     */
    @RBEntry("Gruppo attributi")
    public static final String ATTRIBUTE_GROUP_PG_TLE = "attributeGroup_PG_TLE";

    /**
     * @RBComment Flex Type Update: Update Attribute Group Order The frame page title 
     */
    @RBEntry("Aggiorna ordine gruppi attributi")
    public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE = "updateAttributeGroupOrder_PG_TLE";

    /**
     * @RBComment Flex Type Update: The frame page title 
     */
    @RBEntry("Criteri di ricerca attributo tipo")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE = "flexTypeAttributeSearchCriteria_PG_TLE";

    /**
     * @RBComment The frame page title 
     */
    @RBEntry("Risultati ricerca attributo tipo")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE = "flexTypeAttributeSearchResults_PG_TLE";

    /**
     * @RBComment The frame page title 
     */
    @RBEntry("Attributi")
    public static final String ATTRIBUTES_PG_TLE = "attributes_PG_TLE";

    /**
     * @RBComment The title at the top of the page. 
     */
    @RBEntry("Gestisci tipi")
    public static final String MANAGE_FLEX_TYPES_PG_TLE = "manageFlexTypes_PG_TLE";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Dettagli attributo")
    public static final String ATTRIBUTE_DETAILS_PG_HEAD = "attributeDetails_PG_HEAD";

    /**
     * @RBComment The Field input object name 
     */
    @RBEntry("Nome gruppo")
    public static final String GROUP_NAME_PG_HEAD = "groupName_PG_HEAD";

    /**
     * @RBComment The Field input object name 
     */
    @RBEntry("Numero ordine")
    public static final String SORT_NUMBER_PG_HEAD = "sortNumber_PG_HEAD";

    /**
     * @RBComment The Field input object name 
     */
    @RBEntry("Descrizione gruppo")
    public static final String GROUP_DESCRIPTION_PG_HEAD = "groupDescription_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Aggiorna layout criteri di ricerca")
    public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD = "updateSearchCriteriaLayout_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Gestione struttura valori attributo")
    public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD = "attributeValueTreeManager_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Gestione tipi")
    public static final String TYPE_MANAGER_PG_HEAD = "typeManager_PG_HEAD";

    /**
     * @RBComment Flex Type Update: The frame page heading 
     */
    @RBEntry("Aggiorna layout gruppo attributi:")
    public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD = "updateAttributeGroupLayout_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Crea attributo")
    public static final String CREATE_ATTRIBUTE_PG_HEAD = "createAttribute_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Struttura valori attributo")
    public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD = "attributeValueTree_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Trova attributo tipo")
    public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD = "findFlexTypeAttribute_PG_HEAD";

    /**
     * @RBComment The attribute input object label 
     */
    @RBEntry("Attributo tipo")
    public static final String TYPE_ATTRIBUTE_LBL = "typeAttribute_LBL";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Aggiorna gruppo attributi")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD = "updateAttributeGroup_PG_HEAD";

    /**
     * @RBComment Entered text invalid 
     */
    @RBEntry("Il nome di un tipo non può contenere i caratteri '\\' , '/' , tabulazione o nuova riga.")
    public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG = "illegalCharactersForTypeName_MSG";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Aggiorna tipo")
    public static final String UPDATE_TYPE_PG_HEAD = "updateType_PG_HEAD";

    /**
     * @RBComment The frame page heading 
     */
    @RBEntry("Aggiorna attributo")
    public static final String UPDATE_ATTRIBUTE_PG_HEAD = "updateAttribute_PG_HEAD";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Nuovo valore localizzato")
    public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Nuova chiave lista")
    public static final String NEW_LIST_KEY_LBL = "newListKey_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Valore")
    public static final String VALUE_LBL = "value_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Valore attributo")
    public static final String ATT_VALUE_LBL = "attValue_LBL";

    /**
     * @RBComment The frame groupbox label. 
     */
    @RBEntry("Crea opzione valore attributo")
    public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL = "createAttributeValueOption_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Nome *:")
    public static final String NAME_LBL = "name_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Valore letterale")
    public static final String LITERAL_LBL = "literal_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Tipo radice chiave esterna:")
    public static final String FOREIGN_KEY_ROOT_TYPE_LBL = "foreignKeyRootType_LBL";

    /**
     *  The attribute Search button object label
     */
    @RBEntry("Cerca")
    public static final String SEARCH_LBL = "search_LBL";

    /**
     *  The button object label
     */
    @RBEntry("Crea tipo")
    public static final String CREATE_FLEX_TYPE_LBL = "createFlexType_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Nome tipo")
    public static final String TYPE_NAME_LBL = "typeName_LBL";

    /**
     * @RBComment The attribute input object label 
     */
    @RBEntry("Nessun attributo/valore padre")
    public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL = "noParentAttributeValue_LBL";

    /**
     * @RBComment The button object label 
     */
    @RBEntry("Aggiungi")
    public static final String ADD_LBL = "add_LBL";

    /**
     * @RBComment The button object label 
     */
    @RBEntry("Rimuovi")
    public static final String REMOVE_LBL = "remove_LBL";

    /**
     * @RBComment The frame groupbox label. 
     */
    @RBEntry("Aggiorna opzione valore attributo")
    public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL = "updateAttributeValueOption_LBL";

    /**
     * @RBComment The frame groupbox label. 
     */
    @RBEntry("Visualizzazione attributo")
    public static final String ATTRIBUTE_DISPLAY_LBL = "attributeDisplay_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Chiave attributo")
    public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";

    /**
     * @RBComment The combobox label 
     */
    @RBEntry("Tipo attributo")
    public static final String ATTRIBUTE_TYPE_LBL = "attributeType_LBL";

    /**
     * @RBComment The input object and button object label 
     */
    @RBEntry("Albero di classificazione")
    public static final String CLASSIFICATION_TREE_LBL = "classificationTree_LBL";

    /**
     * @RBComment The button object label 
     */
    @RBEntry("Imposta ambito/livello")
    public static final String SET_SCOPE_LEVEL_LBL = "setScopeLevel_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Classe")
    public static final String CLASS_LBL = "class_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Nome completo")
    public static final String FULL_NAME_LBL = "fullName_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Classe tipo")
    public static final String TYPE_CLASS_LBL = "typeClass_LBL";

    /**
     * @RBComment The input object label. 
     */
    @RBEntry("Nome attributo:")
    public static final String ATTRIBUTE_NAME_LBL = "attributeName_LBL";

    /**
     * @RBComment Button instructing the user to add attributes. 
     */
    @RBEntry("Aggiungi attributi")
    public static final String ADD_ATTRIBUTES_LBL = "addAttributes_LBL";

    /**
     * @RBComment Button instructing the user to add a single attribute. 
     */
    @RBEntry("Aggiungi attributo")
    public static final String ADD_ATTRIBUTE_LBL = "addAttribute_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Modifica ordine gruppi")
    public static final String CHANGE_GROUP_ORDER_LBL = "changeGroupOrder_LBL";

    /**
     * @RBComment Column label - values inherited from a parent. 
     */
    @RBEntry("Tipo padre")
    public static final String PARENT_TYPE_LBL = "parentType_LBL";

    /**
     * @RBComment Column label - values inherited from a parent. 
     */
    @RBEntry("Ereditato")
    public static final String INHERITED_LBL = "inherited_LBL";

    /**
     * @RBComment The attribute input object label 
     */
    @RBEntry("Attributo/valore padre:")
    public static final String PARENT_ATTRIBUTE_VALUE_LBL = "parentAttributeValue_LBL";

    /**
     * @RBComment The attribute input object label 
     */
    @RBEntry("Attributo padre")
    public static final String PARENT_ATTRIBUTE_LBL = "parentAttribute_LBL";

    /**
     * @RBComment Column label - values inherited from a parent. 
     */
    @RBEntry("Attributo padre: ")
    public static final String PARENT_ATTRIBUTE_COLON_LBL = "parentAttributeColon_LBL";

    /**
     * The constant name says nothing about the text it holds. The key "long_LBL" is what gets
     * looked up.
     */
    @RBEntry("Impossibile aggiungere i valori sotto questo livello senza aggiungere un altro attributo guidato")
    public static final String LONG_LBL = "long_LBL";

    /**
     * The key keeps its irregular capitals ("youmustsetaScopeandLevel_LBL"), and lookup depends on
     * that exact form.
     */
    @RBEntry("Impostare un ambito e un livello")
    public static final String YOU_MUST_SET_A_SCOPE_AND_LEVEL_LBL = "youmustsetaScopeandLevel_LBL";

    /**
     * @RBComment Column label - values inherited from a parent. 
     */
    @RBEntry("Modello ereditato")
    public static final String INHERITED_TEMPLATE_LBL = "inheritedTemplate_LBL";

    /**
     * @RBComment Column label. 
     */
    @RBEntry("Tipo attributo")
    public static final String VARIABLE_TYPE_LBL = "variableType_LBL";

    /**
     * @RBComment Column label. 
     */
    @RBEntry("Etichetta")
    public static final String LABEL_LBL = "label_LBL";

    /**
     * @RBComment Column label. 
     */
    @RBEntry("Chiave")
    public static final String KEY_LBL = "key_LBL";

    /**
     * @RBComment Column label - to be used with Javascript. 
     */
    @RBEntry("Chiave")
    public static final String KEY_LBL_JS = "key_LBL_JS";

    /**
     * @RBComment Column label. 
     */
    @RBEntry("Attributo origine elenco valori: ")
    public static final String VALUE_LIST_SOURCE_LBL = "valueListSource_LBL";

    /**
     * @RBComment Button label. 
     */
    @RBEntry("Espandi tutto")
    public static final String EXPAND_ALL_LBL = "expandAll_LBL";

    /**
     * @RBComment Column label. 
     */
    @RBEntry("L'attributo utilizza l'elenco di:")
    public static final String THIS_ATTRIBUTE_USES_THE_LIST_FROM_LBL = "thisattributeusesthelistfrom_LBL";

    /**
     * @RBComment Column label. 
     */
    @RBEntry("Nome attributo (memorizzazione)")
    public static final String VARIABLE_NAME_STORAGE_LBL = "variableNameStorage_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Tipo riferimento")
    public static final String REFERENCE_TYPE_LBL = "refererenceType_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Radice tipo riferimento")
    public static final String REFERENCE_TYPE_ROOT_LBL = "refererenceTypeRoot_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Tipo riferimento oggetto")
    public static final String OBJECT_REF_TYPE_LBL = "objectRefType_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Nome sequenza")
    public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Nome di riferimento tipo tabella riutilizzabile")
    public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL = "multiObjectFlexTypeRefName_LBL";

    /**
     * This is the first of three prompts for a forced delete of an attribute in use. 806 repeats
     * the same text under its own key.
     */
    @RBEntry("Forzare l'eliminazione dell'attributo e di tutti i dati a esso associati?")
    public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL = "promptDeleteUsedAttribute_LBL";

    /**
     * This prompt differs from 800 in that it targets an attribute value entry rather than the
     * attribute.
     */
    @RBEntry("Forzare l'eliminazione della voce del valore dell'attributo e di tutti i dati a essa associati?")
    public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "confirmDeleteUsedAttribute_LBL";

    /**
     * The text is the same as 800, kept under a separate key for the repeated confirmation.
     */
    @RBEntry("Forzare l'eliminazione dell'attributo e di tutti i dati a esso associati?")
    public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "reConfirmDeleteUsedAttribute_LBL";

    /**
     * @RBComment A character or characters used to separate items in a list. [optional] 
     */
    @RBEntry("Separatore")
    public static final String SEPARATOR_LBL = "separator_LBL";

    /**
     * @RBComment Selection Table 
     */
    @RBEntry("Tabella riutilizzabile")
    public static final String MULTI_OBJECT_LBL = "multiObject_LBL";

    /**
     * This key has no RBComment. Its text is the label for a discussion.
     */
    @RBEntry("Discussione")
    public static final String DISCUSSION_LBL = "discussion_LBL";

    /**
     * @RBComment Yes 
     */
    @RBEntry("-- SÌ --")
    public static final String YES_LBL = "yes_LBL";

    /**
     * @RBComment The page heading 
     */
    @RBEntry("Layout criteri di ricerca")
    public static final String SEARCH_CRITERIA_LAYOUT_LBL = "searchCriteriaLayout_LBL";

    /**
     * This key is separate from "scope_SUB_HEAD" even though the text is the same.
     */
    @RBEntry("Ambito")
    public static final String SCOPE_LBL = "scope_LBL";

    /**
     * This key is separate from "level_SUB_HEAD" even though the text is the same.
     */
    @RBEntry("Livello")
    public static final String LEVEL_LBL = "level_LBL";

    /**
     * @RBComment The button object label 
     */
    @RBEntry("Aggiungi gruppo")
    public static final String ADD_GROUP_LBL = "addGroup_LBL";

    /**
     * @RBComment The attribute input object label 
     */
    @RBEntry("Tipo radice chiave esterna")
    public static final String FOREIGN_KEY_ROOT_TYPE_LBL_2 = "foriegnKeyRootType_LBL";

    /**
     * @RBComment Input Object Label. 
     */
    @RBEntry("Tipo tabella riutilizzabile")
    public static final String MULTI_OBJECT_TYPE_LBL = "multiObjectType_LBL";

    /**
     * @RBComment Title of table. 
     */
    @RBEntry("- Nessun attributo assegnato")
    public static final String NO_ATTRIBUTES_ASSIGNED_LBL = "noAttributesAssigned_LBL";

    /**
     * @RBComment Update menu option label. 
     */
    @RBEntry("Aggiorna")
    public static final String UPDATE_OPT = "update_OPT";

    /**
     * @RBComment Create database view menu option label. 
     */
    @RBEntry("Crea vista database")
    public static final String DB_VIEW_OPT = "dbView_OPT";

    /**
     * @RBComment Create menu option label or button label 
     */
    @RBEntry("Crea")
    public static final String CREATE_OPT = "create_OPT";

    /**
     * @RBComment Delete menu option label or button label 
     */
    @RBEntry("Elimina")
    public static final String DELETE_OPT = "delete_OPT";

    /**
     * @RBComment Export Flex Types option label 
     */
    @RBEntry("Esporta tipi")
    public static final String EXPORT_FLEX_TYPES_OPT = "exportFlexTypes_OPT";

    /**
     * @RBComment Export Flex Type Instance Data option label 
     */
    @RBEntry("Esporta dati istanza tipo")
    public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT = "exportFlexTypeInstanceData_OPT";

    /**
     * @RBComment Export ALL Flex Types option label 
     */
    @RBEntry("Esporta tutti i tipi")
    public static final String EXPORT_ALL_FLEX_TYPES_OPT = "exportAllFlexTypes_OPT";

    /**
     * @RBComment Export User and Groups option label 
     */
    @RBEntry("Esporta gruppi")
    public static final String EXPORT_USERS_AND_GROUPS_OPT = "exportUsersandGroups_OPT";

    /**
     * @RBComment Export Calendars option label 
     */
    @RBEntry("Esporta calendari")
    public static final String EXPORT_CALENDARS_OPT = "exportCalendars_OPT";

    /**
     * @RBComment Export ALL Filters/Views option label 
     */
    @RBEntry("Esporta tutti i filtri/tutte le viste")
    public static final String EXTRACT_ALL_FLITERS_VIEWS_OPT = "extractAllFlitersViews_OPT";

    /**
     * @RBComment Export Teams option label 
     */
    @RBEntry("Esporta team")
    public static final String EXTRACT_TEAMS_OPT = "extractTeams_OPT";

    /**
     * @RBComment Export ACLs option label 
     */
    @RBEntry("Esporta liste controllo di accesso")
    public static final String EXTRACT_ACLS_OPT = "extractACLs_OPT";

    /**
     * @RBComment Export Life Cycle option label 
     */
    @RBEntry("Esporta ciclo di vita")
    public static final String EXTRACT_LIFE_CYCLES_OPT = "extractLifeCycles_OPT";

    /**
     * @RBComment Export Work Flows option label 
     */
    @RBEntry("Esporta workflow")
    public static final String EXTRACT_WORK_FLOWS_OPT = "extractWorkFlows_OPT";

    /**
     * @RBComment Key Name invalid - can't start with number 
     */
    @RBEntry("\"'Nome chiave' non può iniziare con un numero.\"")
    public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT = "keyNameCanNotStartWithNumber_ALRT";

    /**
     * @RBComment Key Name invalid -- can't contain a dash 
     */
    @RBEntry("\"'Nome chiave' non può contenere il carattere '-'.\"")
    public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT = "keyNameCannotContainDash_ALRT";

    /**
     * @RBComment Choose a reference type first 
     */
    @RBEntry("\"Selezionare prima un tipo di riferimento\"=======")
    public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "chooseReferenceTypeFirst_ALRT";

    /**
     * @RBComment Pseudo Localize All Flex Types option label 
     */
    @RBEntry("Pseudo localizza Gestione tipi")
    public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";

    /**
     * @RBComment Pseudo Localize Flex Types option label 
     */
    @RBEntry("Pseudo localizza tipi")
    public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT = "pseudoLocalizeFlexTypes_OPT";

    /**
     * @RBComment Migrate All Flex Type Manager Entries option label 
     */
    @RBEntry("Esegui migrazione voci localizzazione Gestione tipi")
    public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";

    /**
     * @RBComment Migrate Flex Type Entries option label 
     */
    @RBEntry("Esegui migrazione voci localizzazione tipi")
    public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";

    /**
     * @RBComment Are you sure you want to pseudo localize ALL flex type 
     */
    @RBEntry("Pseudo localizzare tutti i tipi?")
    public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";

    /**
     * @RBComment Are you sure you want to migrate ALL flex type manager entries 
     */
    @RBEntry("Eseguire la migrazione di tutti i tipi?")
    public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM = "migrateFlexTypeMangerL10nEntries_CNFRM";

    /**
     * This key has no RBComment. Its text labels the update action for a driven tree.
     */
    @RBEntry("Aggiorna struttura guidata")
    public static final String UPDATE_DRIVEN_TREE_LBL = "updateDrivenTree_LBL";

    /**
     * The text pairs options with a level.
     */
    @RBEntry("Opzioni - Livello")
    public static final String OPTIONS_LBL = "options_LBL";

    /**
     * @RBComment Add all label 
     */
    @RBEntry("Aggiungi tutti")
    public static final String ADD_ALL_LBL = "addAll_LBL";

    /**
     * @RBComment Add to all label 
     */
    @RBEntry("Aggiungi a tutti")
    public static final String ADD_TO_ALL_LBL = "addToAll_LBL";

    /**
     * @RBComment Add all to all label 
     */
    @RBEntry("Aggiungi tutti a tutti")
    public static final String ADD_ALL_TO_ALL_LBL = "addAllToAll_LBL";

    /**
     * @RBComment Current Value label 
     */
    @RBEntry("Valore corrente")
    public static final String CURRENT_VALUE_LBL = "currentValue_LBL";

    /**
     * @RBComment Remove label 
     */
    @RBEntry("Rimuove il ramo attualmente selezionato e tutti i figli sottostanti")
    public static final String REMOVE_MSG = "remove_MSG";

    /**
     * @RBComment Add label 
     */
    @RBEntry("Aggiunge i valori selezionati dall'elenco delle opzioni al nodo attualmente selezionato")
    public static final String ADD_MSG = "add_MSG";

    /**
     * @RBComment Add to all label 
     */
    @RBEntry("Aggiunge i valori selezionati dall'elenco delle opzioni a tutti i nodi al livello attualmente selezionato")
    public static final String ADD_TO_ALL_MSG = "addToAll_MSG";

    /**
     * @RBComment Add all label 
     */
    @RBEntry("Aggiunge tutti i valori dall'elenco delle opzioni al nodo attualmente selezionato")
    public static final String ADD_ALL_MSG = "addAll_MSG";

    /**
     * @RBComment Add all to all label 
     */
    @RBEntry("Aggiunge tutti i valori dall'elenco delle opzioni a tutti i nodi al livello attualmente selezionato")
    public static final String ADD_ALL_TO_ALL_MSG = "addAllToAll_MSG";

    /**
     * @RBComment Info text
     */
    @RBEntry("Tipo configurazione approvvigionamento è il tipo di oggetto configurazione approvvigionamento da utilizzare quando ai prodotti vengono aggiunte le configurazioni di approvvigionamento.")
    public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";

    /**
     * @RBComment Info text
     */
    @RBEntry("Tipo scheda costi è il tipo di oggetto scheda costi da utilizzare quando ai prodotti / alle varianti colore vengono aggiunte le schede costi.")
    public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";

    /**
     * @RBComment Info text
     */
    @RBEntry("Tipo specifica è il tipo di oggetto specifica da utilizzare quando per i prodotti vengono create delle specifiche.")
    public static final String SPEC_TYPE_ATTRIBUTE_INFORMATION_LBL = "specTypeAtributeInformation_LBL";

    /**
     * @RBComment Info text
     */
    @RBEntry("Il tipo Materiale è il tipo di attributi materiale da includere quando si creano viste di distinte base.")
    public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialTypeAttributeInformation_LBL";

    /**
     * @RBComment Info text
     */
    @RBEntry("Il tipo Fornitore è il tipo di attributi fornitore da includere quando si creano viste di distinte base.")
    public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL = "supplierTypeAttributeInformation_LBL";

    /**
     * @RBComment Specification Type 
     */
    @RBEntry("Specifiche")
    public static final String SPEC_GRP_TLE = "spec_GRP_TLE";

    /**
     * @RBComment Specification Type type 
     */
    @RBEntry("Tipo specifica")
    public static final String SPEC_TYPE_LBL = "specType_LBL";

    /**
     * @RBComment Save button label 
     */
    @RBEntry("Salva")
    public static final String SAVE_LBL = "save_LBL";

    /**
     * @RBComment Chiave lista 
     */
    @RBEntry("Chiave lista")
    public static final String LIST_KEY_LBL = "listKey_LBL";

    /**
     * @RBComment Nuova chiave lista (riga) 
     */
    @RBEntry("Nuova chiave (riga)")
    public static final String NEW_KEY_R_LBL = "newKeyR_LBL";

    /**
     * @RBComment Nuova chiave 
     */
    @RBEntry("Nuova chiave")
    public static final String NEW_KEY_LBL = "newKey_LBL";

    /**
     * @RBComment Nuova chiave lista (colonna) 
     */
    @RBEntry("Nuova chiave lista (colonna)")
    public static final String NEW_LIST_KEY_C_LBL = "newListKeyC_LBL";

    /**
     * This key has no RBComment. Its text is a plural label for additions.
     */
    @RBEntry("Aggiunte")
    public static final String ADDITIONS_LBL = "additions_LBL";

    /**
     * @RBComment Lingua 
     */
    @RBEntry("Lingua")
    public static final String LOCALE_LBL = "locale_LBL";

    /**
     * This key has no RBComment. Its text labels the list of choice values.
     */
    @RBEntry("Valori scelta")
    public static final String CHOICE_VALUES_LBL = "choiceValues_LBL";

    /**
     * @RBComment Nuovo valore localizzato 
     */
    @RBEntry("Nuovo valore localizzato")
    public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";

    /**
     * @RBComment Advanced attribute value list edit 
     */
    @RBEntry("Editor avanzato elenco valori attributo")
    public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE = "advancedAttributeValueListEdit_TITLE";

    /**
     * @RBComment Advanced edit attribute label 
     */
    @RBEntry("Modifica opzioni elenco valori attributo")
    public static final String ADVANCED_EDIT_ATTRIBUTE_LABEL_LBL = "advancedEditAttributeLabel_LBL";

    /**
     * The key begins with a capital M ("MaintenanceGroup_LBL"), and lookups must match it exactly.
     */
    @RBEntry("Gruppo di manutenzione")
    public static final String MAINTENANCE_GROUP_LBL = "MaintenanceGroup_LBL";

    /**
     * This is the short button text. The long title is at
     * ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE.
     */
    @RBEntry("Modifica avanzata")
    public static final String ADVANCED_EDIT_LBL = "advancedEdit_LBL";

    /**
     * This is the first of three confirmations for deleting a list key, with 1175 and 1178 as the
     * next two. The 1, 2 and secondary parts of the key names mark the order the dialogs are shown
     * in.
     */
    @RBEntry("Eliminare la chiave valore dall'elenco dei valori?")
    public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM = "areYouSureDeleteKey1_CNFRM";

    @RBEntry("AVVERTENZA: il valore della chiave verrà eliminato in modo permanente per tutti gli attributi.")
    public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM = "areYouSureDeleteKey2_CNFRM";

    @RBEntry("CONFERMA SECONDARIA: eliminare il valore dall'elenco dei valori?")
    public static final String SECONDARY_ARE_YOU_SURE_DELETE_KEY2_CNFRM = "secondaryareYouSureDeleteKey2_CNFRM";

    /**
     * This is the first of three confirmations for deleting an entry, followed by 1184 and 1187.
     * 1625, 1628 and 1631 carry the same texts under different keys.
     */
    @RBEntry("Eliminare la voce?")
    public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM = "areYouSureDeleteValue_CNFRM";

    @RBEntry("AVVERTENZA: i dati associati alla voce verranno eliminati in modo permanente per tutte le iterazioni.")
    public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM = "permDeleteDataBoundIteration_CNFRM";

    @RBEntry("CONFERMA SECONDARIA: eliminare la voce e tutti i dati correlati in modo PERMANENTE?")
    public static final String SECONDARY_PERM_DELETE_DATA_BOUND_CNFRM = "secondarypermDeleteDataBound_CNFRM";

    @RBEntry("Selezionare un attributo da aggiungere alla posizione")
    public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT = "mustSelectAttributeAtLocation_ALRT";

    @RBEntry("Valore attributo")
    public static final String ATTRIBUTE_VALUE_LBL = "attributeValue_LBL";

    @RBEntry("La chiave di un attributo non può iniziare con un numero.")
    public static final String KEY_NAME_NO_START_NUMBER_ALRT = "keyNameNoStartNumber_ALRT";

    /**
     * In Java source '\\' becomes a single backslash, so the user sees '\'. Any character added to
     * the list needs the same escaping if it is a backslash or a double quote.
     */
    @RBEntry("La chiave di un attributo non può contenere i caratteri '\\' , '/' , '-' , '_' , '.' , spazio, tabulazione, nuova riga, virgoletta singola o doppia.")
    public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG = "illegalCharactersForAttributeKey_MSG";

    @RBEntry("Selezionare prima un tipo di riferimento")
    public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "mustChooseReferenceTypeFirst_ALRT";

    @RBEntry("Non utilizzato per i riferimenti dell'utente")
    public static final String NOT_USED_FOR_USER_REFERENCES_ALRT = "notUsedForUserRferences_ALRT";

    @RBEntry("Tipo riferimento oggetto")
    public static final String OJBECT_REFERENCE_TYPE_LBL = "ojbectReferenceType_LBL";

    @RBEntry("Impossibile accedere alle funzioni di Gestione tipi")
    public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT = "noAccessToTypeManagerFunctions_ALRT";

    @RBEntry("Impossibile eliminare il tipo perché è un tipo radice.")
    public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR = "noDeleteFlexTypeBecauseRootType_ERR";

    @RBEntry("Impossibile eliminare l'attributo perché è in uso.")
    public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR = "noDeleteAttributeBecauseInUse_ERR";

    @RBEntry("Impossibile eliminare l'attributo perché da esso dipendono le personalizzazioni.")
    public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";

    @RBEntry("Impossibile eliminare la voce del valore dell'attributo perché è stata usata.")
    public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR = "noDeleteBecauseItHasBeenUsed_ERR";

    /**
     * The two trailing spaces separate the key value that is appended after this text. 1229 and
     * 1232 make up the rest of the same three-step sequence.
     */
    @RBEntry("Eliminare il valore della chiave dall'elenco dei valori:  ")
    public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT = "areYouSureDeleteThisValueKey_ALRT";

    @RBEntry("AVVERTENZA: il valore della chiave verrà eliminato in modo permanente per tutti gli attributi.")
    public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT = "WarningThisWillPermDeleteThisKeyValue_ALRT";

    /**
     * The two \n escapes put a blank line between the heading and the question in the dialog text.
     * The similar key at 1178 has no line breaks.
     */
    @RBEntry("CONFERMA SECONDARIA:\n\n eliminare il valore dall'elenco dei valori?")
    public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM = "secondaryConfirmDeleteKeyValue_CNFRM";

    @RBEntry("Gruppo attributi eliminato")
    public static final String ATTRIBUTE_GROUP_DELETED_MSG = "attributeGroupDeleted_MSG";

    @RBEntry("Pagina localizzazione Gestione tipi")
    public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";

    @RBEntry("Localizzazione Gestione tipi")
    public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";

    @RBEntry("Attributo localizzato:")
    public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";

    @RBEntry("Valore localizzato")
    public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";

    @RBEntry("Esportare tutti i tipi da Gestione tipi?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM = "areYouSureExportAllTypesFromTypeManager_CNFRM";

    @RBEntry("Esportare i dati di istanza di tutti i tipi?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM = "areYouSureExportAllFlexTypesInstanceData_CNFRM";

    @RBEntry("Esportare tutti i filtri e tutte le viste dal sistema?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM = "areYouSureExportAllFiltersViews_CNFRM";

    @RBEntry("Esportare tutti i gruppi?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM = "areYouSureExportAllUserGroups_CNFRM";

    @RBEntry("Esportare tutti i calendari?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM = "areYouSureExportAllCalendar_CNFRM";

    @RBEntry("Esportare tutti i team?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM = "areYouSureExportAllTeams_CNFRM";

    @RBEntry("Esportare tutte le liste controllo di accesso?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM = "areYouSureExportAllACLs_CNFRM";

    @RBEntry("Esportare tutti i cicli di vita?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM = "areYouSureExportAllLifeCycles_CNFRM";

    /**
     * {0} takes the destination folder, so the folder is not fixed in the text. Entries 1277 and
     * 1280 continue the same notice and carry no arguments.
     */
    @RBEntry("I modelli di cicli di vita verranno esportati dal sistema e verranno collocati nella cartella {0}.")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT = "extractLifeCyclesTemplates1_ALRT";

    @RBEntry("Il file zip che viene chiesto di scaricare contiene tutti i file in questa cartella.")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT = "extractLifeCyclesTemplates2_ALRT";

    @RBEntry("Ordinare in base all'ultima data/ora di download dei file dal sistema.")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT = "extractLifeCyclesTemplates3_ALRT";

    /**
     * The trailing spaces are kept so the group name appended after the label does not run into
     * it. 1286 does the same for the type name, and 1289 closes the message.
     */
    @RBEntry("Gruppo attributi:  ")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT = "sureYouWantDeleteAttributeGroup1_ALRT";

    /**
     * The colon and two spaces come before the appended type name.
     */
    @RBEntry("Tipo:  ")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT = "sureYouWantDeleteAttributeGroup2_ALRT";

    @RBEntry("Se si elimina il gruppo di attributi, tutti gli attributi assegnati al gruppo verranno riassegnati al gruppo di attributi \"Generale\".")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT = "sureYouWantDeleteAttributeGroup3_ALRT";

    @RBEntry("Esportare tutti i workflow?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM = "areYouSureExportAllWorkFlows_CNFRM";

    @RBEntry("I modelli di workflow verranno esportati dal sistema e collocati nella cartella loadFiles/WorkFlowExportImport.")
    public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT = "extractAllWorkFlowTemplate1_ALRT";

    @RBEntry("Potrebbe essersi verificato un errore durante l'esportazione dei dati dal sistema. Fare clic su Sì per visualizzare il file di log.")
    public static final String AN_ERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM = "anErrorMayHaveOccurredDuringExtract_CNFRM";

    /**
     * The trailing spaces separate the type name that is appended after this text.
     */
    @RBEntry("Impossibile selezionare il tipo:  ")
    public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT = "thisTypeNotAvailableForSelection_ALRT";

    /**
     * The key is the upper-case "VALUE_LBL", which is distinct from "value_LBL" because keys are
     * case-sensitive. The constant therefore carries an _UPPER suffix to keep the two apart.
     */
    @RBEntry("VALORE")
    public static final String VALUE_LBL_UPPER = "VALUE_LBL";

    @RBEntry("Selezionabile")
    public static final String SELECTABLE_LBL = "selectable_LBL";

    /**
     * The upper-case key "ORDER_LBL" is looked up exactly as written.
     */
    @RBEntry("ORDINE")
    public static final String ORDER_LBL = "ORDER_LBL";

    @RBEntry("Selezionare un attributo da aggiungere alla posizione")
    public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT = "selectAttributeToAddAtThisLocation_ALRT";

    @RBEntry("Aggiungi localizzazione nome gruppo")
    public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";

    @RBEntry("Aggiungi localizzazione descrizione")
    public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";

    @RBEntry("Classe CSS sfondo")
    public static final String BACKGROUND_CSS_CLASS_LBL = "backgroundCSSClass_LBL";

    @RBEntry("Visualizzabile da tutti")
    public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

    @RBEntry("Gruppi di visualizzazione")
    public static final String VEWING_GROUPS_LBL = "vewingGroups_LBL";

    @RBEntry("Creabile da tutti")
    public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

    @RBEntry("Gruppi di creazione")
    public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

    @RBEntry("Modificabile da tutti")
    public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

    @RBEntry("Gruppi di modifica")
    public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

    @RBEntry("Eliminabile da tutti")
    public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

    @RBEntry("Gruppi di eliminazione")
    public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

    @RBEntry("Aggiungi localizzazione nome tipo")
    public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";

    /**
     * @RBComment Life cycle templates combobox label 
     */
    @RBEntry("Modelli ciclo di vita")
    public static final String LIFECYLE_TEMPLATES_LBL = "lifecyleTemplates_LBL";

    /**
     * @RBComment Team templates label 
     */
    @RBEntry("Modelli team")
    public static final String TEAM_TEMPLATES_LBL = "teamTemplates_LBL";

    /**
     * @RBComment Min value must be less than Max value 
     */
    @RBEntry("Il valore \"Min\" deve essere inferiore al valore \"Max\".")
    public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT = "minValMustBeLessThanMaxVal_ALRT";

    /**
     * @RBComment Max value must be greater than Min value 
     */
    @RBEntry("Il valore \"Max\" deve essere superiore al valore \"Min\".")
    public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT = "maxValMustBeGreaterThanMinVal_ALRT";

    /**
     * @RBComment Min value can not equal Max value 
     */
    @RBEntry("Il valore \"Min\" non può essere uguale al valore \"Max\", {0}deve essere inferiore al valore \"Max\".")
    public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT = "minValCanNotEqualMaxVal1_ALRT";

    /**
     * @RBComment Max value can not equal Min value 
     */
    @RBEntry("Il valore \"Max\" non può essere uguale al valore \"Min\", {0}deve essere superiore al valore \"Min\".")
    public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT = "maxValCanNotEqualMinVal1_ALRT";

    /**
     * @RBComment Min value less than or equal to Max 
     */
    @RBEntry("Il valore \"Min\" deve essere inferiore o uguale al valore \"Max\".")
    public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT = "minValLessOrEqualMaxVal_ALRT";

    /**
     * @RBComment Max value greater than or equal to Min 
     */
    @RBEntry("Il valore \"Max\" deve essere superiore o uguale al valore \"Min\".")
    public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT = "maxValLessOrEqualMinVal_ALRT";

    /**
     * @RBComment Try a lower classification level  
     */
    @RBEntry("Impossibile selezionare il tipo. Provare un livello di classificazione inferiore.")
    public static final String TRY_A_LOWER_CLASSIFICATION_ALRT = "tryALowerClassification_ALRT";

    /**
     * @RBComment Are you sure you want to delete this attribute 
     */
    @RBEntry("Eliminare l'attributo?")
    public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT = "sureYouWantToDeleteAttribute_ALRT";

    /**
     * @RBComment Warning: This will permanently delete any data bound to this attribute 
     */
    @RBEntry("AVVERTENZA: i dati associati all'attributo verranno eliminati in modo permanente.")
    public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT = "warningPermanentlyDeleteAllDataBoundToAtt_ALRT";

    /**
     * @RBComment Confirm secondary delete dialog message 
     */
    @RBEntry("Eliminare l'attributo e tutti i dati correlati in modo PERMANENTE?")
    public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM = "sureDeleteAttAndAllDataPermanently_CNFRM";

    /**
     * @RBComment Message RE: Minimum and maximum limits must have values if they are enabled. 
     */
    @RBEntry("Errore valore obbligatorio")
    public static final String REQUIRED_VALUE_ERROR_ALRT = "requiredValueError_ALRT";

    /**
     * @RBComment Message RE: Minimum limit must have a value if it is enabled.
     */
    @RBEntry("È necessario immettere un valore nel campo di input \"Min\" {0}in quanto la casella di controllo \"Limite minimo attivato\" {0}è selezionata.")
    public static final String LOWER_LIMIT_ENABLE_MSG = "lowerLimitEnable_MSG";

    /**
     * @RBComment Message RE: Minimum limit must have a value if it is not enabled.
     */
    @RBEntry("Immettere un valore per il campo di input \"Min\"{0}o deselezionare la casella di controllo \"Limite minimo attivato\".")
    public static final String ENTER_VALUE_FOR_MIN_MSG = "enterValueForMin_MSG";

    /**
     * @RBComment Message RE: Maximum limit must have a value if it is enabled.
     */
    @RBEntry("È necessario immettere un valore nel campo di input \"Max\" {0}in quanto la casella di controllo \"Limite massimo attivato\" {0}è selezionata.")
    public static final String UPPER_LIMIT_ENABLED_MSG = "upperLimitEnabled_MSG";

    /**
     * @RBComment Message RE: Maximum limit must have a value if it is not enabled.
     */
    @RBEntry("Immettere un valore per il campo di input \"Max\"{0}o deselezionare la casella di controllo \"Limite massimo attivato\".")
    public static final String ENTER_VALUE_FOR_MAX_MSG = "enterValueForMax_MSG";

    /**
     * @RBComment Message RE: An attribute can not be required and not editable alone
     */
    @RBEntry("Un attributo non può essere obbligatorio {0}e non Modificabile alla creazione")
    public static final String ATT_CAN_NOT_BE_REQUIRED_MSG = "attCanNotBeRequired_MSG";

    /**
     * @RBComment Add Localization 
     */
    @RBEntry("Aggiungi localizzazione visualizzazione")
    public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";

    /**
     * @RBComment Use Tool Tip label 
     */
    @RBEntry("Usa descrizione comando")
    public static final String USE_TOOL_TIP_LBL = "useToolTip_LBL";

    /**
     * @RBComment Tool Tip label 
     */
    @RBEntry("Descrizione comando")
    public static final String TOOL_TIP_LBL = "toolTip_LBL";

    /**
     * @RBComment Add Localization 
     */
    @RBEntry("Aggiungi localizzazione descrizione comando")
    public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";

    /**
     * @RBComment Attribute Group label 
     */
    @RBEntry("Gruppo attributi")
    public static final String ATTRIBUTE_GROUP_LBL = "attributeGroup_LBL";

    /**
     * @RBComment Search criteria default value label 
     */
    @RBEntry("Valore di default criteri di ricerca")
    public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL = "searchCriteriaDefaultValue_LBL";

    /**
     * @RBComment User Groups label 
     */
    @RBEntry("Gruppi utenti")
    public static final String USER_GROUPS_LBL = "userGroups_LBL";

    /**
     * @RBComment Upper Limit Enabled label 
     */
    @RBEntry("Limite massimo attivato")
    public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

    /**
     * @RBComment Lower Limit Enabled label 
     */
    @RBEntry("Limite minimo attivato")
    public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

    /**
     * @RBComment Text lower limit info
     */
    @RBEntry("Il limite minimo indica il numero minimo di caratteri che è necessario fornire per l'attributo.")
    public static final String TEXT_LOWER_LIMIT_TOOLTIP = "textLowerLimit_TOOLTIP";

    /**
     * @RBComment Text upper limit info
     */
    @RBEntry("Il limite massimo indica il numero massimo di caratteri che è necessario fornire per l'attributo.")
    public static final String TEXT_UPPER_LIMIT_TOOLTIP = "textUpperLimit_TOOLTIP";

    /**
     * @RBComment Constant Value label 
     */
    @RBEntry("Valore costante")
    public static final String CONSTANT_VALUE_LBL = "constantValue_LBL";

    /**
     * @RBComment Sort List Alphabetically label 
     */
    @RBEntry("Ordina elenco alfabeticamente")
    public static final String SORT_LIST_ALPHABETICALLY_LBL = "sortListAlphabetically_LBL";

    /**
     * @RBComment Decimal Digits Displayed label 
     */
    @RBEntry("Cifre decimali visualizzate")
    public static final String DECIMAL_DIGITS_DISPLAYED_LBL = "decimalDigitsDisplayed_LBL";

    /**
     * @RBComment Text Box Width label 
     */
    @RBEntry("Larghezza casella di testo")
    public static final String TEXT_BOX_WIDTH_LBL = "textBoxWidth_LBL";

    /**
     * @RBComment Text Box Height label 
     */
    @RBEntry("Altezza casella di testo")
    public static final String TEXT_BOX_HEIGHT_LBL = "textBoxHeight_LBL";

    /**
     * @RBComment Editable on Create label 
     */
    @RBEntry("Modificabile alla creazione")
    public static final String EDITABLE_ON_CREATE_LBL = "editableOnCreate_LBL";

    /**
     * @RBComment Editable on Update label 
     */
    @RBEntry("Modificabile all'aggiornamento")
    public static final String EDITABLE_ON_UPDATE_LBL = "editableOnUpdate_LBL";

    /**
     * @RBComment Searchable label 
     */
    @RBEntry("Ricercabile")
    public static final String SEARCHABLE_LBL = "searchable_LBL";

    /**
     * @RBComment In Search Results label 
     */
    @RBEntry("In risultati ricerca")
    public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

    /**
     * @RBComment Mass Change When Applicable label 
     */
    @RBEntry("Modifica in massa (quando applicabile)")
    public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL = "massChangeWhenApplicable_LBL";

    /**
     * @RBComment Table Editable label 
     */
    @RBEntry("Modificabile in tabella")
    public static final String TABLE_EDITABLE_LBL = "tableEditable_LBL";

    /**
     * @RBComment Table Wrapable label 
     */
    @RBEntry("Ritorno a capo in tabella")
    public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

    /**
     * @RBComment Table Mimimum Wrap WIdth label 
     */
    @RBEntry("Larghezza minima ritorno a capo tabella")
    public static final String TABLE_MIN_WRAP_WIDTH_LBL = "tableMinWrapWidth_LBL";

    /**
     * This is a single confirmation, unlike the three-step deletes for entries and attributes.
     */
    @RBEntry("Eliminare il tipo?")
    public static final String DELETE_TYPE_CNFRM = "deleteType_CNFRM";

    @RBEntry("Nome colonna database")
    public static final String DB_COLUMN_NAME_LBL = "dbColumnName_LBL";

    @RBEntry("Tipo Java")
    public static final String JAVA_TYPE_LBL = "javaType_LBL";

    @RBEntry("Tipo SQL")
    public static final String SQL_TYPE_LBL = "sqlType_LBL";

    @RBEntry("Valore sconosciuto")
    public static final String UNKNOWN_VALUE_LBL = "unknownValue_LBL";

    @RBEntry("Informazioni colonna per")
    public static final String COLUMN_INFO_FOR_LBL = "columnInfoFor_LBL";

    @RBEntry("Dati colonna")
    public static final String COLUMN_DESCRIPTOR_DATA_LBL = "columnDescriptorData_LBL";

    @RBEntry("Eliminare la voce?")
    public static final String DELETE_ENTRY_CNFRM = "deleteEntry_CNFRM";

    @RBEntry("AVVERTENZA: i dati associati alla voce verranno eliminati in modo permanente per tutte le iterazioni.")
    public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM = "warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";

    @RBEntry("Eliminare la voce e tutti i dati correlati in modo PERMANENTE?")
    public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM = "deleteEntryAndAllDataPermanently_CNFRM";

    @RBEntry("Colore (esadecimale)")
    public static final String COLOR_HEX_LBL = "colorHex_LBL";

    @RBEntry("Impossibile aggiornare il nodo radice")
    public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT = "rootNodeCanNotBeUpdated_ALRT";

    @RBEntry("Impossibile eliminare il nodo radice")
    public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT = "rootNodeCanNotBeDeleted_ALRT";

    /**
     * The text has no question mark.
     */
    @RBEntry("Eliminare il nodo")
    public static final String DELETE_THIS_NODE_CNFRM = "deleteThisNode_CNFRM";

    @RBEntry("Struttura valori attributo")
    public static final String ATT_VALUE_TREE_LBL = "attValueTree_LBL";

    @RBEntry("Struttura valori")
    public static final String VALUE_TREE_LBL = "valueTree_LBL";

    @RBEntry("Layout criteri di ricerca: ")
    public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE = "searchCriteriaLayout_GRP_TLE";

    /**
     * The leading and trailing spaces let this label sit between other text when it is
     * concatenated.
     */
    @RBEntry(" Nome tipo: ")
    public static final String TYPE_NAME_DISPLAY_LBL = "typeNameDisplay_LBL";

    /**
     * The leading space expects the type name to be placed directly before this text.
     */
    @RBEntry(" Nome tipo è in uso. Scegliere un altro valore per Nome tipo.")
    public static final String DUPLICATE_TYPE_NAME_ALRT = "duplicateTypeName_ALRT";

    @RBEntry("Utente")
    public static final String USER_LBL = "user_LBL";

    @RBEntry("Impossibile cambiare FlexType da Documento a Pagina immagini o viceversa.")
    public static final String NO_CHANGE_TYPE_ERR = "noChangeType_ERR";

    /**
     * {0} takes the name of the subtype that already uses the requested name. The next three
     * messages follow the same rule, each with one argument.
     */
    @RBEntry("Il nome è già in uso da questo sottotipo: {0}")
    public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG = "nameInUsedByOtherSubTypeOfThisType_MSG";

    @RBEntry("Il nome è già in uso come valore localizzato di questo sottotipo: {0}")
    public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG = "nameIsUsedAsLocalizedValueOfType_MSG";

    /**
     * This one and the next take the root type's name in {0}, not a subtype's name.
     */
    @RBEntry("Il nome è già in uso da questo tipo di radice: {0}")
    public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedByOtherRootType_MSG";

    @RBEntry("Il nome è già in uso come valore localizzato da questo tipo di radice: {0}")
    public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedAsLocalizedValueByOtherRootType_MSG";

    @RBEntry("Pagina localizzazione Gestione tipi")
    public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE = "typeManagerLocalizationPage_PG_TLE";

    @RBEntry("Percorso tipo")
    public static final String TYPE_MANAGER_TYPE_PATH_LBL = "typeManagerTypePath_lbl";

    /**
     * Trailing whitespace after the semicolon has no effect on the value.
     */
    @RBEntry("Il livello scelto non è valido per l'ambito attualmente selezionato.")
    public static final String INVALID_LEVEL_FOR_SCOPE_MSG = "invalidLevelForScope_MSG";	

    @RBEntry("Tipo ereditato:")
    public static final String INHERITED_TYPE_LBL = "inheritedType_LBL";	

    @RBEntry("Il tipo di attributo scelto non è consentito per l'ambito selezionato.")
    public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG = "variableTypeNotAllowedForScope_MSG";

    /**
     * MessageFormat fills three positional arguments here, in order: the attribute type for {0},
     * the FlexType for {1} and the scope for {2}. A caller that passes fewer values leaves the
     * higher placeholders unfilled.
     */
    @RBEntry("Impossibile creare il tipo di attributo di: '{0}' con un FlexType '{1}', con uno scopo di '{2}'.")
    public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP = "cantCreateAttributeTypeForTypeAndScope_EXP";

    /**
     * Each type label from here to 1814 is wrapped in parentheses, which suits it being shown
     * after a name. Keys in this range mostly repeat class-like names exactly, so the key strings
     * must not be reformatted.
     */
    @RBEntry("(Prodotto)")
    public static final String LCS_PRODUCT_LBL = "LCSProduct_LBL";

    @RBEntry("(Variante colore)")
    public static final String LCSSKU_LBL = "LCSSKU_LBL";

    @RBEntry("(Prodotto-Collezione)")
    public static final String LCS_SEASON_PRODUCT_LINK_LBL = "LCSSeasonProductLink_LBL";

    /**
     * The text is the same as at 1703, but this key is separate, so the two can be translated
     * differently.
     */
    @RBEntry("(Prodotto-Collezione)")
    public static final String LINK_TYPE_PRODUCT_LBL = "linkTypeProduct_LBL";

    @RBEntry("(Variante colore-Collezione)")
    public static final String LINK_TYPE_SKU_LBL = "linkTypeSKU_LBL";

    @RBEntry("(Materiale)")
    public static final String LCS_MATERIAL_LBL = "LCSMaterial_LBL";

    @RBEntry("(Fornitore materiale)")
    public static final String LCS_MATERIAL_SUPPLIER_LBL = "LCSMaterialSupplier_LBL";

    @RBEntry("(Parte distinta base)")
    public static final String FLEX_BOM_PART_LBL = "FlexBOMPart_LBL";

    @RBEntry("(Link distinta base)")
    public static final String FLEX_BOM_LINK_LBL = "FlexBOMLink_LBL";

    @RBEntry("(Confezione)")
    public static final String LCS_CONSTRUCTION_INFO_LBL = "LCSConstructionInfo_LBL";

    @RBEntry("(Modello confezione)")
    public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL = "constructionTypeTemplate_LBL";

    @RBEntry("(Istanza confezione)")
    public static final String CONSTRUCTION_TYPE_INSTANCE_LBL = "constructionTypeInstance_LBL";

    @RBEntry("(Dettagli confezione)")
    public static final String LCS_CONSTRUCTION_DETAILS_LBL = "LCSConstructionDetails_LBL";

    @RBEntry("(Scheda costi)")
    public static final String LCS_COST_SHEET_LBL = "LCSCostSheet_LBL";

    @RBEntry("(Scheda costi prodotto)")
    public static final String COST_SHEET_TYPE_PRODUCT_LBL = "costsheettypeproduct_LBL";

    @RBEntry("(Scheda costi variante colore)")
    public static final String COST_SHEET_TYPE_SKU_LBL = "costsheettypesku_LBL";

    @RBEntry("(Misura)")
    public static final String LCS_MEASUREMENTS_LBL = "LCSMeasurements_LBL";

    @RBEntry("(Modello misure)")
    public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL = "measurementsTypeTemplate_LBL";

    @RBEntry("(Tabella di misure)")
    public static final String MEASUREMENTS_TYPE_INSTANCE_LBL = "measurementsTypeInstance_LBL";

    @RBEntry("(Grading)")
    public static final String MEASUREMENTS_TYPE_GRADINGS_LBL = "measurementsTypeGradings_LBL";

    @RBEntry("(Punti di misura)")
    public static final String LCS_POINTS_OF_MEASURE_LBL = "LCSPointsOfMeasure_LBL";

    @RBEntry("(Tavolozza)")
    public static final String LCS_PALETTE_LBL = "LCSPalette_LBL";

    @RBEntry("(Tavolozza-Colore)")
    public static final String LCS_PALETTE_TO_COLOR_LINK_LBL = "LCSPaletteToColorLink_LBL";

    /**
     * These two keys have no _LBL suffix, unlike their neighbours. Lookups must use them exactly
     * as they stand.
     */
    @RBEntry("(Tavolozza-Materiale)")
    public static final String LCS_PALETTE_MATERIAL_LINK = "LCSPaletteMaterialLink";

    @RBEntry("(Tavolozza-Colore materiale)")
    public static final String LCS_PALETTE_MATERIAL_COLOR_LINK = "LCSPaletteMaterialColorLink";

    @RBEntry("(Piano)")
    public static final String PLAN_LBL = "Plan_LBL";

    @RBEntry("(Voce di riga piano)")
    public static final String PLAN_LINE_ITEM_LBL = "PlanLineItem_LBL";

    @RBEntry("(Campione)")
    public static final String LCS_SAMPLE_LBL = "LCSSample_LBL";

    @RBEntry("(Campione-Richiesta)")
    public static final String LCS_SAMPLE_REQUEST_LBL = "LCSSampleRequest_LBL";

    @RBEntry("(Gruppo collezioni)")
    public static final String SEASON_GROUP_LBL = "SeasonGroup_LBL";

    @RBEntry("(Prodotto-Gruppo collezioni)")
    public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL = "SeasonGroupToProductLink_LBL";

    @RBEntry("(Variante colore-Gruppo collezioni)")
    public static final String SEASON_GROUP_TO_SKU_LINK_LBL = "SeasonGroupToSKULink_LBL";

    @RBEntry("(Configurazione approvvigionamento)")
    public static final String LCS_SOURCING_CONFIG_LBL = "LCSSourcingConfig_LBL";

    @RBEntry("(Origine-Collezione)")
    public static final String LCS_SOURCE_TO_SEASON_LINK_LBL = "LCSSourceToSeasonLink_LBL";

    @RBEntry("(Condizione test)")
    public static final String TEST_CONDITION_LBL = "TestCondition_LBL";

    @RBEntry("(Dettagli test)")
    public static final String TEST_DETAILS_LBL = "TestDetails_LBL";

    @RBEntry("(Metodo test)")
    public static final String TEST_METHOD_LBL = "TestMethod_LBL";

    @RBEntry("(Proprietà test)")
    public static final String TEST_PROPERTY_LBL = "TestProperty_LBL";

    @RBEntry("(Specifica test)")
    public static final String TEST_SPECIFICATION_LBL = "TestSpecification_LBL";

    @RBEntry("(Standard test)")
    public static final String TEST_STANDARD_LBL = "TestStandard_LBL";

    @RBEntry("Attributo")
    public static final String ATTRIBUTE_LBL = "attribute_LBL";

    @RBEntry("Valori")
    public static final String VALUES_LBL = "values_LBL";

    @RBEntry("Azione")
    public static final String ACTION_LBL = "action_LBL";

    @RBEntry("Tipo regola")
    public static final String RULE_TYPE_LBL = "ruleType_LBL";

    @RBEntry("Gruppi")
    public static final String GROUP_LBL = "group_LBL";

    @RBEntry("Regole di protezione basate su attributi")
    public static final String RULES_GROUP_LBL = "rulesGroup_LBL";

    @RBEntry("Concedi solo a")
    public static final String GRANT_LBL = "grant_LBL";

    @RBEntry("Nega")
    public static final String DENY_LBL = "deny_LBL";

    @RBEntry("Visualizza")
    public static final String VIEW_ACCESS_LBL = "viewAccess_LBL";

    @RBEntry("Crea")
    public static final String CREATE_ACCESS_LBL = "createAccess_LBL";

    @RBEntry("Aggiorna")
    public static final String UPDATE_ACCESS_LBL = "updateAccess_LBL";

    @RBEntry("Elimina")
    public static final String DELETE_ACCESS_LBL = "deleteAccess_LBL";

    @RBEntry("Crea nuova lista controllo di accesso attributo")
    public static final String CREATE_ACL_PAGE_HDR = "createACLPage_HDR";

    @RBEntry("Crea lista controllo di accesso attributo")
    public static final String CREATE_ACL_PAGE_TITLE = "createACLPage_TITLE";

    @RBEntry("Aggiorna lista controllo di accesso attributo")
    public static final String UPDATE_ACL_PAGE_HDR = "updateACLPage_HDR";

    @RBEntry("Aggiorna lista controllo di accesso attributo")
    public static final String UPDATE_ACL_PAGE_TITLE = "updateACLPage_TITLE";

    @RBEntry("Eliminare le regole di protezione basate su attributi selezionate?")
    public static final String DELETE_ACL_CONFIRM = "deleteACL_CONFIRM";

    @RBEntry("Crea nuova regola di accesso attributo")
    public static final String CREATE_ACL_OVR = "createACL_OVR";

    @RBEntry("Aggiorna regola di accesso attributo")
    public static final String UPDATE_ACL_OVR = "updateACL_OVR";

    @RBEntry("Elimina regola di accesso attributo")
    public static final String DELETE_ACL_OVR = "deleteACL_OVR";

    @RBEntry("Attributo mappato")
    public static final String MAPPED_ATTRIBUTE_GRP_TLE = "mappedAttribute_GRP_TLE";

    @RBEntry("Opzioni editor")
    public static final String EDITOR_OPTIONS_GRP_TLE = "editorOptions_GRP_TLE";

    @RBEntry("Eredita")
    public static final String INHERIT_OPT = "inherit_OPT";

    @RBEntry("Estrapola")
    public static final String ROLLUP_OPT = "rollup_OPT";

    @RBEntry("Aggiungere almeno una coppia chiave/valore per l'attributo per attivare le opzioni avanzate.")
    public static final String ADVANCED_OPTIONS_MSG = "advancedOptions_MSG";

    @RBEntry("Informazioni rapide")
    public static final String QUICK_INFO_MSG = "quickInfo_MSG";

    /**
     * FKD_ keys are all upper case with no separators between words, for example
     * "FKD_REVISABLEENTITY". The constant names add underscores that the key values do not have.
     */
    @RBEntry("Gruppo collezioni")
    public static final String FKD_SEASONGROUP = "FKD_SEASONGROUP";

    @RBEntry("Collezione")
    public static final String FKD_SEASON = "FKD_SEASON";

    @RBEntry("Segnaposto")
    public static final String FKD_PLACEHOLDER = "FKD_PLACEHOLDER";

    @RBEntry("Variante colore")
    public static final String FKD_SKU = "FKD_SKU";

    @RBEntry("Prodotto")
    public static final String FKD_PRODUCT = "FKD_PRODUCT";

    @RBEntry("Documento")
    public static final String FKD_DOCUMENT = "FKD_DOCUMENT";

    @RBEntry("Immagine")
    public static final String FKD_IMAGE = "FKD_IMAGE";

    @RBEntry("Materiale")
    public static final String FKD_MATERIAL = "FKD_MATERIAL";

    @RBEntry("Agente")
    public static final String FKD_AGENT = "FKD_AGENT";

    @RBEntry("Fornitore")
    public static final String FKD_SUPPLIER = "FKD_SUPPLIER";

    @RBEntry("Paese")
    public static final String FKD_COUNTRY = "FKD_COUNTRY";

    @RBEntry("Piano")
    public static final String FKD_PLAN = "FKD_PLAN";

    @RBEntry("Supporti")
    public static final String FKD_MEDIA = "FKD_MEDIA";

    /**
     * The constant name includes an underscore that the key "FKD_REVISABLEENTITY" lacks. Only the
     * key value is used for lookup.
     */
    @RBEntry("Entità revisionabile")
    public static final String FKD_REVISABLE_ENTITY = "FKD_REVISABLEENTITY";

    @RBEntry("Campione")
    public static final String FKD_SAMPLE = "FKD_SAMPLE";

    @RBEntry("Confezione")
    public static final String FKD_CONSTRUCTION = "FKD_CONSTRUCTION";

    @RBEntry("Misure")
    public static final String FKD_MEASUREMENTS = "FKD_MEASUREMENTS";

    @RBEntry("Fornitore materiale")
    public static final String FKD_MATERIALSUPPLIER = "FKD_MATERIALSUPPLIER";

    @RBEntry("Colore materiale")
    public static final String FKD_MATERIALCOLOR = "FKD_MATERIALCOLOR";

    @RBEntry("Tavolozza")
    public static final String FKD_PALETTE = "FKD_PALETTE";

    @RBEntry("Business object")
    public static final String FKD_BUSINESSOBJECT = "FKD_BUSINESSOBJECT";

    @RBEntry("Forma")
    public static final String FKD_LAST = "FKD_LAST";

    @RBEntry("Raccolta documenti")
    public static final String FKD_DOCUMENT_COLLECTION = "FKD_DOCUMENTCOLLECTION";

    @RBEntry("Fabbrica")
    public static final String FKD_FACTORY = "FKD_FACTORY";

    @RBEntry("Contesto effettività")
    public static final String FKD_EFFECTIVITY_CONTEXT = "FKD_EFFECTIVITYCONTEXT";

    @RBEntry("Colore")
    public static final String FKD_COLOR = "FKD_COLOR";

    @RBEntry("Utente")
    public static final String FKD_USER = "FKD_USER";

    @RBEntry("Conferma d'ordine")
    public static final String FKD_ORDER_CONFIRMATION = "FKD_ORDERCONFIRMATION";

    @RBEntry("Richiesta di offerta")
    public static final String FKD_RFQ = "FKD_RFQ";

    @RBEntry("Specifica")
    public static final String FKD_FLEX_SPECIFICATION = "FKD_FLEXSPECIFICATION";

    @RBEntry("Definizione taglie")
    public static final String FKD_SIZE_DEFINITION = "FKD_SIZEDEFINITION";

    @RBEntry("Link CAD specifica")
    public static final String FKD_SPECIFICATION_CAD_LINK = "FKD_SPECIFICATIONCADLINK";

    /**
     * This message is separate from the Type Manager access message at 1211 and is used for
     * administration functions in general.
     */
    @RBEntry("Impossibile accedere alle funzioni di amministrazione")
    public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT = "noAccessToAdminFunctions_ALRT";

    @RBEntry("Link parte specifica")
    public static final String FKD_SPECIFICATION_PART_LINK = "FKD_SPECIFICATIONPARTLINK";

    /**
     * This is a generic attribute-key rejection. More specific texts exist at 1196 and 1199.
     */
    @RBEntry("Chiave attributo non valida.")
    public static final String INVALID_KEY_NAME_ALRT = "invalidKeyName_ALRT";
    
    
    /*******************************************************************************************************************
     *
     ********************************************* Group Visibility rules [BEGIN]  *************************************
     *
     *******************************************************************************************************************/

    @RBEntry("Regole di visibilità gruppo attributi")
    public static final String GROUP_VISIBILITY_LBL = "groupVisibility_LBL";

    /**
     * The text matches the one under "groupName_PG_HEAD", but this key is separate and belongs to
     * the visibility rules table.
     */
    @RBEntry("Nome gruppo")
    public static final String GROUP_NAME_LBL = "groupName_LBL";

    /**
     * 2013, 2016 and 2019 label the view, create and edit columns of the group visibility rules.
     */
    @RBEntry("Visualizzabile da")
    public static final String GROUP_VIEWABLE_BY_LBL = "groupViewableBy_LBL";

    @RBEntry("Creabile da")
    public static final String GROUP_CREATABLE_BY_LBL = "groupCreatableBy_LBL";

    @RBEntry("Modificabile da")
    public static final String GROUP_EDITABLE_BY_LBL = "groupEditableBy_LBL";

    /**
     * This is the title for updating the rules that the labels above describe.
     */
    @RBEntry("Aggiorna regole di visibilità gruppo attributi")
    public static final String UPDATE_GROUP_VISIBILITY_LBL = "updateGroupVisibility_LBL";
    
    /*******************************************************************************************************************
    *
    ********************************************* Group Visibility rules [END]    *************************************
    *
    *******************************************************************************************************************/
    
    /*******************************************************************************************************************
    *
    *****************************************************  DATE TOOL     [BEGIN]  *************************************
    *
    *******************************************************************************************************************/

    @RBEntry("\"{0}\" non è una data valida. È necessario utilizzare il formato seguente: {1}")
    public static final String INVALID_DATE_MSG = "invalidDate_MSG";
    
    /*******************************************************************************************************************
    *
    *****************************************************  DATE TOOL     [END]    *************************************
    *
    *******************************************************************************************************************/
    
}
