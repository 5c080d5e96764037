/*
 * Holds the French display texts for the type administration screens. Each public constant holds a
 * lookup key string, and the @RBEntry annotation above it holds the French text returned for that
 * key. Callers refer to the constants instead of typing key strings. The id given in @RBUUID ties
 * these entries to their base bundle, so a French locale resolves keys against this class. The key
 * suffixes sort the entries into page titles, group titles, labels, buttons, options, alerts,
 * confirmations and messages. Some texts are patterns with numbered placeholders such as {0},
 * which the caller fills; the rest are plain strings with no runtime logic.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_fr extends WTListResourceBundle
{

    /**
     * Every entry follows the same pattern. The constant's string value is the key looked up at
     * run time, and the annotation text is what a French user sees. static final String constants
     * are inlined into the classes that use them. Changing a key value here therefore means
     * recompiling those callers, or they keep asking for the old key.
     */
    @RBEntry("Type")
    public static final String FLEX_TYPE_LBL = "flexType_LBL";

    /**
     * Button keys here end in "_Btn", in mixed case, unlike the upper-case suffixes elsewhere.
     * Java string comparison is case-sensitive, so a lookup has to use "newAttribute_Btn" exactly
     * as written.
     */
    @RBEntry("Nouvel attribut")
    public static final String NEW_ATTRIBUTE_BTN = "newAttribute_Btn";

    @RBEntry("Afficher le type")
    public static final String VIEW_TYPE_BTN = "viewType_Btn";

    @RBEntry("Ajouter un attribut")
    public static final String ADD_ATTRIBUTE_BTN = "addAttribute_Btn";

    @RBEntry("Ajouter un choix")
    public static final String ADD_CHOICE_BTN = "addChoice_Btn";

    /**
     * "Arborescence des types" also appears under TYPE_CLASSIFICATION_TREE_PG_TLE. The two are
     * independent entries, so a wording change made here does not reach the page title.
     */
    @RBEntry("Arborescence des types")
    public static final String TYPE_TREE_BTN = "typeTree_Btn";

    /**
     * The _SUB_HEAD, _GRP_TLE, _PG_TLE, _PG_HEAD, _LBL, _OPT, _ALRT, _CNFRM, _MSG and _ERR endings
     * only group the entries by role. The whole string is the key, so the ending is as significant
     * as the rest of it.
     */
    @RBEntry("Afficher")
    public static final String DISPLAY_SUB_HEAD = "display_SUB_HEAD";

    /**
     * The text "Clé" is stored under three keys: KEY_SUB_HEAD, KEY_LBL and KEY_LBL_JS. Each is a
     * separate entry, so editing one text leaves the other two as they are.
     */
    @RBEntry("Clé")
    public static final String KEY_SUB_HEAD = "key_SUB_HEAD";

    @RBEntry("Groupe")
    public static final String GROUP_SUB_HEAD = "group_SUB_HEAD";

    @RBEntry("Type d'attribut")
    public static final String VARIABLE_TYPE_SUB_HEAD = "variableType_SUB_HEAD";

    @RBEntry("Requis")
    public static final String REQUIRED_SUB_HEAD = "required_SUB_HEAD";

    @RBEntry("Possibilité de recherche")
    public static final String SEARCHABLE_SUB_HEAD = "searchable_SUB_HEAD";

    @RBEntry("Dans les résultats")
    public static final String IN_RESULTS_SUB_HEAD = "inResults_SUB_HEAD";

    @RBEntry("Nom d'attribut")
    public static final String VARIABLE_NAME_SUB_HEAD = "variableName_SUB_HEAD";

    @RBEntry("Portée")
    public static final String SCOPE_SUB_HEAD = "scope_SUB_HEAD";

    @RBEntry("Nom")
    public static final String NAME_SUB_HEAD = "name_SUB_HEAD";

    @RBEntry("Niveau")
    public static final String LEVEL_SUB_HEAD = "level_SUB_HEAD";

    @RBEntry("Description")
    public static final String DESCRIPTION_SUB_HEAD = "description_SUB_HEAD";

    /**
     * Group titles such as this one name a block of fields. Some titles in this file end with a
     * non-breaking space and colon and others do not, and the stored text is shown exactly as
     * written.
     */
    @RBEntry("Détails du nouveau type")
    public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE = "newFlexTypeDetails_GRP_TLE";

    @RBEntry("Identification de l'attribut")
    public static final String ATTRIBUTE_ID_GRP_TLE = "attributeId_GRP_TLE";

    @RBEntry("Portée et niveau produit/coloris\u00a0:")
    public static final String PRODUCT_SKU_SCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";

    @RBEntry("Portée et niveau\u00a0:")
    public static final String SCOPE_LEVEL_GRP_TLE = "scopeLevel_GRP_TLE";

    @RBEntry("Attributs hérités")
    public static final String INHERITED_ATTRIBUTES_GRP_TLE = "inheritedAttributes_GRP_TLE";

    @RBEntry("Critères")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    /**
     * The 200-character limit is written into the text only. Nothing in this class enforces it, so
     * if the real limit changes, the wording has to be edited by hand to match.
     */
    @RBEntry("Description/Définition d'attribut\u00a0: (200 caractères max.)")
    public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE = "attributeDefinitionDescription_GRP_TLE";

    @RBEntry("Description/Définition de type")
    public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE = "typeDefinitionDescription_GRP_TLE";

    @RBEntry("Cycle de vie")
    public static final String LIFECYCLE_GRP_TLE = "lifecycle_GRP_TLE";

    /**
     * The tool tip group title states the same 200-character figure as the attribute description
     * title above. Both are literal text, so the two numbers must be kept in step manually.
     */
    @RBEntry("Info-bulle\u00a0: (200 caractères max.)")
    public static final String TOOL_TIP_GRP_TLE = "toolTip_GRP_TLE";

    @RBEntry("Groupes d'attributs")
    public static final String ATTRIBUTE_GROUPS_GRP_TLE = "attributeGroups_GRP_TLE";

    @RBEntry("Dossier")
    public static final String FOLDER_GRP_TLE = "folder_GRP_TLE";

    /**
     * This has the same French text as ATTRIBUTE_ID_GRP_TLE but a different key:
     * "attributeIdentification_GRP_TLE" versus "attributeId_GRP_TLE". A lookup finds only the
     * entry whose key matches in full.
     */
    @RBEntry("Identification de l'attribut")
    public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE = "attributeIdentification_GRP_TLE";

    @RBEntry("Valeurs par défaut, contraintes, validation")
    public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE = "defaultsConstraintsValidation_GRP_TLE";

    @RBEntry("Groupe d'attributs")
    public static final String ATTRIBUTE_GROUP_GRP_TLE = "attributeGroup_GRP_TLE";

    @RBEntry("Présentation d'attribut")
    public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";

    @RBEntry("Types racine")
    public static final String ROOT_TYPES_GRP_TLE = "rootTypes_GRP_TLE";

    /**
     * The key value "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE" uses lower case in places
     * where the constant name splits words. The lookup depends on the value, not on the constant
     * name.
     */
    @RBEntry("Unités de mesure - Configuration des unités affichées")
    public static final String UNITS_OF_MEASURE_DISPLAYED_UNITS_CONFIGURATION_GRP_TLE = "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE";

    @RBEntry("Dérivé de")
    public static final String DERIVED_FROM_GRP_TLE = "derivedFrom_GRP_TLE";

    @RBEntry("Identification du type\u00a0:")
    public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE = "flexTypeIdentification_GRP_TLE";

    @RBEntry("Portée et niveau")
    public static final String SCOPE_AND_LEVEL_GRP_TLE = "scopeAndLevel_GRP_TLE";

    @RBEntry("Droits")
    public static final String PERMISSIONS_GRP_TLE = "permissions_GRP_TLE";

    @RBEntry("Options d'affichage")
    public static final String DISPLAY_OPTIONS_GRP_TLE = "displayOptions_GRP_TLE";

    @RBEntry("Sélectionner les choix")
    public static final String SELECT_CHOICES_GRP_TLE = "selectChoices_GRP_TLE";

    @RBEntry("Identification du type\u00a0:")
    public static final String TYPE_IDENTIFICATION_GRP_TLE = "typeIdentification_GRP_TLE";

    @RBEntry("Détails du type\u00a0:")
    public static final String TYPE_DETAILS_GRP_TLE = "typeDetails_GRP_TLE";

    @RBEntry("Equipe\u00a0:")
    public static final String TEAM_GRP_TLE = "team_GRP_TLE";

    @RBEntry("Identification du groupe d'attributs\u00a0:")
    public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";

    /**
     * The key says extractor, while the text reads "Exportateurs". The same mix of extract and
     * export runs through the extract entries below, where the French text always uses the verb
     * exporter.
     */
    @RBEntry("Exportateurs")
    public static final String EXTRACTOR_GRP_TLE = "extractor_GRP_TLE";

    @RBEntry("Administrateur de type")
    public static final String TYPE_ADMINISTRATOR_PG_TLE = "typeAdministrator_PG_TLE";

    @RBEntry("Arborescence des types")
    public static final String TYPE_CLASSIFICATION_TREE_PG_TLE = "typeClassificationTree_PG_TLE";

    /**
     * The database column-map and database-view titles belong with the entries for column name,
     * Java type and SQL type further down. They share no key, only a topic.
     */
    @RBEntry("Afficher la correspondance des colonnes de la base de données")
    public static final String VIEW_DB_COLUMN_MAP_PG_TLE = "viewDBColumnMap_PG_TLE";

    @RBEntry("Créer une vue de base de données")
    public static final String CREATE_DB_VIEW_PG_TLE = "createDBView_PG_TLE";

    /**
     * The label ends in a non-breaking space and colon and has no trailing space. A caller that
     * places a value after it must add its own separator.
     */
    @RBEntry("Nom de la vue\u00a0:")
    public static final String VIEW_NAME_LBL = "viewName_LBL";

    @RBEntry("Mettre à jour le type")
    public static final String UPDATE_FLEX_TYPE_PG_TLE = "updateFlexType_PG_TLE";

    @RBEntry("Créer un type")
    public static final String CREATE_TYPE_PG_TLE = "createType_PG_TLE";

    @RBEntry("Détails du type")
    public static final String TYPE_DETAILS_PG_TLE = "typeDetails_PG_TLE";

    @RBEntry("Présentation des critères de recherche")
    public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE = "searchCriteriaLayout_PG_TLE";

    @RBEntry("Détails de l'attribut")
    public static final String ATTRIBUTE_DETAILS_PG_TLE = "attributeDetails_PG_TLE";

    @RBEntry("Détails du type")
    public static final String FLEX_TYPE_DETAILS_PG_TLE = "flexTypeDetails_PG_TLE";

    @RBEntry("Créer un attribut")
    public static final String CREATE_ATTRIBUTE_PG_TLE = "createAttribute_PG_TLE";

    @RBEntry("Détails de l'arborescence des attributs")
    public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE = "attributeTreeDetails_PG_TLE";

    @RBEntry("Mettre à jour la liste des valeurs des attributs")
    public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE = "updateAttributeValueList_PG_TLE";

    @RBEntry("Présentation du groupe d'attributs")
    public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE = "attributeGroupLayout_PG_TLE";

    @RBEntry("Mettre à jour le groupe d'attributs")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE = "updateAttributeGroup_PG_TLE";

    @RBEntry("Groupe d'attributs")
    public static final String ATTRIBUTE_GROUP_PG_TLE = "attributeGroup_PG_TLE";

    @RBEntry("Mettre à jour l'ordre des groupes d'attributs")
    public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE = "updateAttributeGroupOrder_PG_TLE";

    @RBEntry("Critères de recherche d'attribut de type")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE = "flexTypeAttributeSearchCriteria_PG_TLE";

    @RBEntry("Résultats de la recherche d'attribut de type")
    public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE = "flexTypeAttributeSearchResults_PG_TLE";

    @RBEntry("Attributs")
    public static final String ATTRIBUTES_PG_TLE = "attributes_PG_TLE";

    /**
     * Page titles and page heads are distinct families. For example, ATTRIBUTE_DETAILS_PG_TLE and
     * ATTRIBUTE_DETAILS_PG_HEAD hold the same text under different keys.
     */
    @RBEntry("Gérer les types")
    public static final String MANAGE_FLEX_TYPES_PG_TLE = "manageFlexTypes_PG_TLE";

    @RBEntry("Détails de l'attribut")
    public static final String ATTRIBUTE_DETAILS_PG_HEAD = "attributeDetails_PG_HEAD";

    @RBEntry("Nom de groupe")
    public static final String GROUP_NAME_PG_HEAD = "groupName_PG_HEAD";

    @RBEntry("Numéro de tri")
    public static final String SORT_NUMBER_PG_HEAD = "sortNumber_PG_HEAD";

    @RBEntry("Description du groupe")
    public static final String GROUP_DESCRIPTION_PG_HEAD = "groupDescription_PG_HEAD";

    @RBEntry("Mettre à jour la présentation des critères de recherche")
    public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD = "updateSearchCriteriaLayout_PG_HEAD";

    /**
     * Attribute value tree texts appear under several keys: this page head,
     * ATTRIBUTE_VALUE_TREE_PG_HEAD, ATT_VALUE_TREE_LBL, and the shorter VALUE_TREE_LBL. Each is
     * looked up on its own.
     */
    @RBEntry("Gestionnaire de l'arborescence des valeurs des attributs")
    public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD = "attributeValueTreeManager_PG_HEAD";

    @RBEntry("Gestionnaire de type")
    public static final String TYPE_MANAGER_PG_HEAD = "typeManager_PG_HEAD";

    /**
     * Unlike UPDATE_ATTRIBUTE_GROUP_PG_HEAD, this head ends with a colon. The caller can therefore
     * show it directly before the group's name.
     */
    @RBEntry("Mettre à jour la présentation du groupe d'attributs\u00a0:")
    public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD = "updateAttributeGroupLayout_PG_HEAD";

    @RBEntry("Créer un attribut")
    public static final String CREATE_ATTRIBUTE_PG_HEAD = "createAttribute_PG_HEAD";

    @RBEntry("Arborescence des valeurs des attributs")
    public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD = "attributeValueTree_PG_HEAD";

    @RBEntry("Rechercher un attribut de type")
    public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD = "findFlexTypeAttribute_PG_HEAD";

    @RBEntry("Attribut de type")
    public static final String TYPE_ATTRIBUTE_LBL = "typeAttribute_LBL";

    @RBEntry("Mettre à jour le groupe d'attributs")
    public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD = "updateAttributeGroup_PG_HEAD";

    /**
     * In Java source, '\\' stands for one backslash, so the user reads '\' , '/' followed by the
     * words for tab and line break. The single quotes and commas are literal characters of the
     * message.
     */
    @RBEntry("Un nom de type ne peut pas comporter les caractères suivants\u00a0: '\\' , '/' , tabulation ou saut de ligne.")
    public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG = "illegalCharactersForTypeName_MSG";

    @RBEntry("Mettre à jour le type")
    public static final String UPDATE_TYPE_PG_HEAD = "updateType_PG_HEAD";

    @RBEntry("Mettre à jour l'attribut")
    public static final String UPDATE_ATTRIBUTE_PG_HEAD = "updateAttribute_PG_HEAD";

    /**
     * "Nouvelle valeur localisée" is stored again under NEW_LOC_VALUE_LBL, with key
     * "newLocValue_LBL". The two keys are independent.
     */
    @RBEntry("Nouvelle valeur localisée")
    public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";

    @RBEntry("Nouvelle clé de liste")
    public static final String NEW_LIST_KEY_LBL = "newListKey_LBL";

    @RBEntry("Valeur")
    public static final String VALUE_LBL = "value_LBL";

    @RBEntry("Valeur d'attribut")
    public static final String ATT_VALUE_LBL = "attValue_LBL";

    @RBEntry("Option de création de valeur d'attribut")
    public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL = "createAttributeValueOption_LBL";

    /**
     * The asterisk and colon are part of the stored text. The label therefore arrives already
     * marked, and the caller adds nothing.
     */
    @RBEntry("Nom *\u00a0:")
    public static final String NAME_LBL = "name_LBL";

    /**
     * "Libellé" is the text for both LITERAL_LBL and LABEL_LBL. Their keys, "literal_LBL" and
     * "label_LBL", are different strings.
     */
    @RBEntry("Libellé")
    public static final String LITERAL_LBL = "literal_LBL";

    @RBEntry("Type racine de clé étrangère\u00a0:")
    public static final String FOREIGN_KEY_ROOT_TYPE_LBL = "foreignKeyRootType_LBL";

    @RBEntry("Recherche")
    public static final String SEARCH_LBL = "search_LBL";

    @RBEntry("Créer un type")
    public static final String CREATE_FLEX_TYPE_LBL = "createFlexType_LBL";

    @RBEntry("Nom de type")
    public static final String TYPE_NAME_LBL = "typeName_LBL";

    /**
     * The "Aucun(e)" form covers both grammatical genders in one string. The text takes no
     * placeholder.
     */
    @RBEntry("Aucun(e) attribut/valeur parent")
    public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL = "noParentAttributeValue_LBL";

    @RBEntry("Ajouter")
    public static final String ADD_LBL = "add_LBL";

    @RBEntry("Supprimer")
    public static final String REMOVE_LBL = "remove_LBL";

    @RBEntry("Option de mise à jour des valeurs des attributs")
    public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL = "updateAttributeValueOption_LBL";

    @RBEntry("Affichage d'attribut")
    public static final String ATTRIBUTE_DISPLAY_LBL = "attributeDisplay_LBL";

    @RBEntry("Clé d'attribut")
    public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";

    @RBEntry("Type d'attribut")
    public static final String ATTRIBUTE_TYPE_LBL = "attributeType_LBL";

    @RBEntry("Arborescence")
    public static final String CLASSIFICATION_TREE_LBL = "classificationTree_LBL";

    @RBEntry("Définir la portée/le niveau")
    public static final String SET_SCOPE_LEVEL_LBL = "setScopeLevel_LBL";

    @RBEntry("Classe")
    public static final String CLASS_LBL = "class_LBL";

    @RBEntry("Nom complet")
    public static final String FULL_NAME_LBL = "fullName_LBL";

    @RBEntry("Classe de types")
    public static final String TYPE_CLASS_LBL = "typeClass_LBL";

    /**
     * The colon after a non-breaking space is part of the label. VARIABLE_NAME_SUB_HEAD carries
     * the same words without the colon.
     */
    @RBEntry("Nom d'attribut\u00a0:")
    public static final String ATTRIBUTE_NAME_LBL = "attributeName_LBL";

    @RBEntry("Ajouter des attributs")
    public static final String ADD_ATTRIBUTES_LBL = "addAttributes_LBL";

    @RBEntry("Ajouter un attribut")
    public static final String ADD_ATTRIBUTE_LBL = "addAttribute_LBL";

    @RBEntry("Modifier l'ordre des groupes")
    public static final String CHANGE_GROUP_ORDER_LBL = "changeGroupOrder_LBL";

    @RBEntry("Type parent")
    public static final String PARENT_TYPE_LBL = "parentType_LBL";

    @RBEntry("Hérité")
    public static final String INHERITED_LBL = "inherited_LBL";

    @RBEntry("Valeur/Attribut parent\u00a0:")
    public static final String PARENT_ATTRIBUTE_VALUE_LBL = "parentAttributeValue_LBL";

    @RBEntry("Attribut parent")
    public static final String PARENT_ATTRIBUTE_LBL = "parentAttribute_LBL";

    /**
     * The text ends with a space after the colon. A caller that appends an attribute name directly
     * gets, for example, "Attribut parent : Taille" with no extra separator. PARENT_ATTRIBUTE_LBL
     * has the same words with no colon.
     */
    @RBEntry("Attribut parent\u00a0: ")
    public static final String PARENT_ATTRIBUTE_COLON_LBL = "parentAttributeColon_LBL";

    /**
     * The key "long_LBL" is used as it stands. The text tells the user that values cannot be added
     * below this level unless another driven attribute is added.
     */
    @RBEntry("Des valeurs ne peuvent pas être ajoutées sous ce niveau sans l'ajout d'un autre attribut piloté")
    public static final String LONG_LBL = "long_LBL";

    /**
     * The key string "youmustsetaScopeandLevel_LBL" runs the words together with mixed case.
     * Lookups must match it exactly.
     */
    @RBEntry("Vous devez définir la portée et le niveau")
    public static final String YOU_MUST_SET_A_SCOPE_AND_LEVEL_LBL = "youmustsetaScopeandLevel_LBL";

    @RBEntry("Modèle hérité")
    public static final String INHERITED_TEMPLATE_LBL = "inheritedTemplate_LBL";

    @RBEntry("Type d'attribut")
    public static final String VARIABLE_TYPE_LBL = "variableType_LBL";

    @RBEntry("Libellé")
    public static final String LABEL_LBL = "label_LBL";

    @RBEntry("Clé")
    public static final String KEY_LBL = "key_LBL";

    @RBEntry("Clé")
    public static final String KEY_LBL_JS = "key_LBL_JS";

    /**
     * A trailing space after the colon leaves room for the source attribute's name to be appended.
     * The same ending appears on several labels and alerts below.
     */
    @RBEntry("Attribut source de la liste de valeurs\u00a0: ")
    public static final String VALUE_LIST_SOURCE_LBL = "valueListSource_LBL";

    @RBEntry("Développer tout")
    public static final String EXPAND_ALL_LBL = "expandAll_LBL";

    @RBEntry("Cet attribut utilise la liste de\u00a0:")
    public static final String THIS_ATTRIBUTE_USES_THE_LIST_FROM_LBL = "thisattributeusesthelistfrom_LBL";

    @RBEntry("Nom d'attribut (Stockage)")
    public static final String VARIABLE_NAME_STORAGE_LBL = "variableNameStorage_LBL";

    /**
     * The key strings "refererenceType_LBL" and "refererenceTypeRoot_LBL" are spelled as shown,
     * and the constant names read differently. Any lookup by literal string must copy these
     * values, not the names.
     */
    @RBEntry("Type de référence")
    public static final String REFERENCE_TYPE_LBL = "refererenceType_LBL";

    @RBEntry("Type de référence - Racine")
    public static final String REFERENCE_TYPE_ROOT_LBL = "refererenceTypeRoot_LBL";

    @RBEntry("Type de référence d'objet")
    public static final String OBJECT_REF_TYPE_LBL = "objectRefType_LBL";

    @RBEntry("Nom de séquence")
    public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";

    @RBEntry("Nom réf. type tableau réutilisable")
    public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL = "multiObjectFlexTypeRefName_LBL";

    /**
     * PROMPT_DELETE_USED_ATTRIBUTE_LBL and RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL carry the same
     * sentence about an attribute. CONFIRM_DELETE_USED_ATTRIBUTE_LBL between them speaks of an
     * attribute value, so editing one text does not change the others.
     */
    @RBEntry("Voulez-vous forcer la suppression de cet attribut et de toutes les données associées\u00a0?")
    public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL = "promptDeleteUsedAttribute_LBL";

    @RBEntry("Voulez-vous forcer la suppression de cette valeur d'attribut et de toutes les données associées\u00a0?")
    public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "confirmDeleteUsedAttribute_LBL";

    @RBEntry("Voulez-vous forcer la suppression de cet attribut et de toutes les données associées\u00a0?")
    public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "reConfirmDeleteUsedAttribute_LBL";

    @RBEntry("Séparateur")
    public static final String SEPARATOR_LBL = "separator_LBL";

    @RBEntry("Tableau réutilisable")
    public static final String MULTI_OBJECT_LBL = "multiObject_LBL";

    @RBEntry("Discussion")
    public static final String DISCUSSION_LBL = "discussion_LBL";

    /**
     * The dashes on both sides and the trailing space are stored in the text. A caller that prints
     * it gets "-- OUI -- " unchanged.
     */
    @RBEntry("-- OUI -- ")
    public static final String YES_LBL = "yes_LBL";

    @RBEntry("Présentation des critères de recherche")
    public static final String SEARCH_CRITERIA_LAYOUT_LBL = "searchCriteriaLayout_LBL";

    @RBEntry("Portée")
    public static final String SCOPE_LBL = "scope_LBL";

    @RBEntry("Niveau")
    public static final String LEVEL_LBL = "level_LBL";

    @RBEntry("Ajouter un groupe")
    public static final String ADD_GROUP_LBL = "addGroup_LBL";

    /**
     * This key, "foriegnKeyRootType_LBL", is spelled differently from the "foreignKeyRootType_LBL"
     * key of FOREIGN_KEY_ROOT_TYPE_LBL. They are two separate entries, and their texts differ only
     * by the trailing colon.
     */
    @RBEntry("Type racine de clé étrangère")
    public static final String FOREIGN_KEY_ROOT_TYPE_TYPO_LBL = "foriegnKeyRootType_LBL";

    @RBEntry("Type tableau réutilisable")
    public static final String MULTI_OBJECT_TYPE_LBL = "multiObjectType_LBL";

    /**
     * The leading hyphen and space and the trailing space are part of the text. It is shaped to
     * follow another string directly, for example a group name.
     */
    @RBEntry("- Aucun attribut affecté. ")
    public static final String NO_ATTRIBUTES_ASSIGNED_LBL = "noAttributesAssigned_LBL";

    /**
     * Entries ending in _OPT are short verbs. UPDATE_OPT and UPDATE_ACCESS_LBL share "Mettre à
     * jour", and DELETE_OPT and DELETE_ACCESS_LBL share "Supprimer", each under its own key.
     */
    @RBEntry("Mettre à jour")
    public static final String UPDATE_OPT = "update_OPT";

    @RBEntry("Créer une vue de base de données")
    public static final String DB_VIEW_OPT = "dbView_OPT";

    @RBEntry("Créer")
    public static final String CREATE_OPT = "create_OPT";

    @RBEntry("Supprimer")
    public static final String DELETE_OPT = "delete_OPT";

    @RBEntry("Exporter les types")
    public static final String EXPORT_FLEX_TYPES_OPT = "exportFlexTypes_OPT";

    @RBEntry("Exporter les données d'instance de type")
    public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT = "exportFlexTypeInstanceData_OPT";

    @RBEntry("Exporter tous les types")
    public static final String EXPORT_ALL_FLEX_TYPES_OPT = "exportAllFlexTypes_OPT";

    @RBEntry("Exporter les groupes")
    public static final String EXPORT_USERS_AND_GROUPS_OPT = "exportUsersandGroups_OPT";

    @RBEntry("Exporter les calendriers")
    public static final String EXPORT_CALENDARS_OPT = "exportCalendars_OPT";

    /**
     * The key value "extractAllFlitersViews_OPT" must be used exactly as written. The text says
     * export all filters and views.
     */
    @RBEntry("Exporter tous les filtres/vues")
    public static final String EXTRACT_ALL_FILTERS_VIEWS_OPT = "extractAllFlitersViews_OPT";
    
    /**
     * The extract option keys for teams, ACLs, life cycles and workflows each have a matching
     * ARE_YOU_SURE_EXPORT_ALL_..._CNFRM question further down. The two sets are linked only by
     * topic.
     */
    @RBEntry("Exporter les équipes")
    public static final String EXTRACT_TEAMS_OPT = "extractTeams_OPT";
  
    @RBEntry("Exporter les LCA")
    public static final String EXTRACT_ACLS_OPT = "extractACLs_OPT";
    
    @RBEntry("Exporter le cycle de vie")
    public static final String EXTRACT_LIFE_CYCLES_OPT = "extractLifeCycles_OPT";
    
    @RBEntry("Exporter les processus")
    public static final String EXTRACT_WORK_FLOWS_OPT = "extractWorkFlows_OPT";

    /**
     * The escaped quotes make the double-quote characters part of the message. The text shown
     * begins and ends with a quote mark.
     */
    @RBEntry("\"Le nom de clé ne peut pas commencer par un nombre.\"")
    public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT = "keyNameCanNotStartWithNumber_ALRT";

    @RBEntry("\"Le nom de clé ne peut pas comporter de tiret (-).\"")
    public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT = "keyNameCannotContainDash_ALRT";

    @RBEntry("\"Vous devez tout d'abord choisir un type de référence\"=======")
    public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "chooseReferenceTypeFirst_ALRT";

    /**
     * The keys begin with "pseudoLocalize", while the French texts say "Localiser". The lookup
     * depends only on the key string.
     */
    @RBEntry("Localiser le gestionnaire de type")
    public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";
    
    @RBEntry("Localiser les types")
    public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT  = "pseudoLocalizeFlexTypes_OPT";
        
    /**
     * These two keys carry no role suffix at all: "migrateFlexTypeMangerL10nEntries" and
     * "migrateFlexTypeL10nEntries". They must be looked up with exactly these strings.
     */
    @RBEntry("Migrer les entrées de localisation du gestionnaire de type")
    public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";

    @RBEntry("Migrer les entrées de localisation du type")
    public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";

    /**
     * The two confirmation questions sit beside the localize and migrate options above. They share
     * no key with those options.
     */
    @RBEntry("Voulez-vous vraiment localiser tous les types\u00a0?")
    public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";

    @RBEntry("Voulez-vous vraiment migrer tous les types\u00a0?")
    public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM = "migrateFlexTypeMangerL10nEntries_CNFRM";

    /**
     * ADD_LBL, ADD_TO_ALL_LBL, ADD_ALL_LBL, ADD_ALL_TO_ALL_LBL and REMOVE_LBL have longer
     * counterparts among the _MSG entries below. Each _MSG text explains the action named by its
     * label.
     */
    @RBEntry("Mettre à jour l'arborescence pilotée")
    public static final String UPDATE_DRIVEN_TREE_LBL = "updateDrivenTree_LBL";

    @RBEntry("Options - Niveau")
    public static final String OPTIONS_LBL = "options_LBL";

    @RBEntry("Ajouter tout")
    public static final String ADD_ALL_LBL = "addAll_LBL";

    @RBEntry("Ajouter à tout")
    public static final String ADD_TO_ALL_LBL = "addToAll_LBL";

    @RBEntry("Ajouter tout à tout")
    public static final String ADD_ALL_TO_ALL_LBL = "addAllToAll_LBL";

    @RBEntry("Valeur actuelle")
    public static final String CURRENT_VALUE_LBL = "currentValue_LBL";

    /**
     * The remove text warns that the selected branch is removed together with all its children.
     * The removal itself is not done in this class.
     */
    @RBEntry("Supprimer la branche actuellement sélectionnée et tous ses enfants")
    public static final String REMOVE_MSG = "remove_MSG";

    @RBEntry("Ajouter les valeurs sélectionnées dans la liste des options au noeud actuellement sélectionné")
    public static final String ADD_MSG = "add_MSG";

    /**
     * "To all" in these texts means every node at the currently selected level, not just the
     * selected node. ADD_MSG and ADD_ALL_MSG speak only of the selected node.
     */
    @RBEntry("Ajouter les valeurs sélectionnées dans la liste des options à tous les noeuds se situant au niveau actuellement sélectionné")
    public static final String ADD_TO_ALL_MSG = "addToAll_MSG";

    @RBEntry("Ajouter toutes les valeurs de la liste des options au noeud actuellement sélectionné")
    public static final String ADD_ALL_MSG = "addAll_MSG";

    @RBEntry("Ajouter toutes les valeurs de la liste des options à tous les noeuds se situant au niveau actuellement sélectionné")
    public static final String ADD_ALL_TO_ALL_MSG = "addAllToAll_MSG";

    /**
     * These long explanatory sentences are single entries. The bundle does no wrapping, so line
     * breaking is left to whatever displays them.
     */
    @RBEntry("Le type de configuration d'approvisionnement est le type d'objet de configuration d'approvisionnement à utiliser lors de l'ajout de configurations d'approvisionnement aux produits.")
    public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";

    /**
     * The key value "costSheetTypeAtributeInformation_LBL", like "specTypeAtributeInformation_LBL"
     * below, is spelled as shown. It has to be copied exactly for lookups.
     */
    @RBEntry("Le type de fiche de prix de revient est le type d'objet de fiche de prix de revient à utiliser lors de l'ajout de fiches de prix de revient aux produits/coloris.")
    public static final String COST_SHEET_TYPE_ATTRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";

    @RBEntry("Le type de spécification est le type d'objet de spécification à utiliser lors de la création de spécifications les produits.")
    public static final String SPEC_TYPE_ATTRIBUTE_INFORMATION_LBL = "specTypeAtributeInformation_LBL";

    @RBEntry("Le type de matière est le type des attributs de matière à inclure lors de la génération des vues de nomenclature.")
    public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialTypeAttributeInformation_LBL";

    @RBEntry("Le type de fournisseur est le type des attributs de fournisseur à inclure lors de la génération des vues de nomenclature.")
    public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL = "supplierTypeAttributeInformation_LBL";

    @RBEntry("Spécifications")
    public static final String SPEC_GRP_TLE = "spec_GRP_TLE";

    @RBEntry("Type de spécification")
    public static final String SPEC_TYPE_LBL = "specType_LBL";

    @RBEntry("Enregistrer")
    public static final String SAVE_LBL = "save_LBL";

    @RBEntry("Clé de liste")
    public static final String LIST_KEY_LBL = "listKey_LBL";

    /**
     * The key values "newKeyR_LBL" and "newListKeyC_LBL" are shorter than their constant names.
     * "(Ligne)" and "(Colonne)" appear only in the French text.
     */
    @RBEntry("Nouvelle clé (Ligne)")
    public static final String NEW_KEY_ROW_LBL = "newKeyR_LBL";

    @RBEntry("Nouvelle clé")
    public static final String NEW_KEY_LBL = "newKey_LBL";

    @RBEntry("Nouvelle clé de liste (Colonne)")
    public static final String NEW_LIST_KEY_COLUMN_LBL = "newListKeyC_LBL";

    @RBEntry("Additions")
    public static final String ADDITIONS_LBL = "additions_LBL";

    @RBEntry("Langue")
    public static final String LOCALE_LBL = "locale_LBL";

    @RBEntry("Valeurs des choix")
    public static final String CHOICE_VALUES_LBL = "choiceValues_LBL";

    @RBEntry("Nouvelle valeur localisée")
    public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";

    @RBEntry("Editeur avancé de listes de valeurs d'attributs")
    public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE = "advancedAttributeValueListEdit_TITLE";

    @RBEntry("Options de modification de la liste des valeurs des attributs")
    public static final String ADVANCED_EDIT_ATTRIBUTE_LBL = "advancedEditAttributeLabel_LBL";

    /**
     * The key "MaintenanceGroup_LBL" begins with a capital letter. A lookup with
     * "maintenanceGroup_LBL" would not match it.
     */
    @RBEntry("Groupe autorisé à effectuer la maintenance")
    public static final String MAINTENANCE_GROUP_LBL = "MaintenanceGroup_LBL";

    @RBEntry("Modification avancée")
    public static final String ADVANCED_EDIT_LBL = "advancedEdit_LBL";

    /**
     * The three entries numbered 1, 2 and SECONDARY make up a question, a warning and a second
     * confirmation. The first text ends with two spaces after the question mark, and those spaces
     * stay in the message.
     */
    @RBEntry("Voulez-vous vraiment supprimer cette valeur de clé de la liste des valeurs\u00a0?  ")
    public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM = "areYouSureDeleteKey1_CNFRM";

    @RBEntry("AVERTISSEMENT\u00a0: La valeur de clé sera définitivement supprimée pour tous les attributs.")
    public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM = "areYouSureDeleteKey2_CNFRM";

    @RBEntry("SECONDE CONFIRMATION\u00a0: Voulez-vous vraiment supprimer cette valeur de la liste des valeurs\u00a0?")
    public static final String SECONDARY_ARE_YOU_SURE_DELETE_KEY2_CNFRM = "secondaryareYouSureDeleteKey2_CNFRM";

    /**
     * These three delete-entry texts repeat word for word under DELETE_ENTRY_CNFRM,
     * WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM and, apart from a
     * comma, DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM. They are separate keys.
     */
    @RBEntry("Voulez-vous vraiment supprimer cette entrée\u00a0?")
    public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM = "areYouSureDeleteValue_CNFRM";

    @RBEntry("AVERTISSEMENT\u00a0: Toutes les données associées à cette entrée seront définitivement supprimées pour toutes les itérations.")
    public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM = "permDeleteDataBoundIteration_CNFRM";

    @RBEntry("SECONDE CONFIRMATION\u00a0: Voulez-vous vraiment supprimer DEFINITIVEMENT cette entrée, ainsi que toutes les données associées\u00a0?")
    public static final String SECONDARY_PERM_DELETE_DATA_BOUND_CNFRM = "secondarypermDeleteDataBound_CNFRM";

    /**
     * SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT stores the same sentence under a different
     * key. Changing one alert leaves the other as it is.
     */
    @RBEntry("Vous devez sélectionner un attribut à ajouter à cet emplacement")
    public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT = "mustSelectAttributeAtLocation_ALRT";

    @RBEntry("Valeur d'attribut")
    public static final String ATTRIBUTE_VALUE_LBL = "attributeValue_LBL";

    /**
     * This text speaks of an attribute key. KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT above speaks
     * of a key name and is wrapped in literal quotes. The two are not interchangeable.
     */
    @RBEntry("Une clé d'attribut ne peut pas commencer par un nombre.")
    public static final String KEY_NAME_NO_START_NUMBER_ALRT = "keyNameNoStartNumber_ALRT";

    /**
     * The list of forbidden characters is wording only, and no check lives in this class. If the
     * set of allowed characters changes, this text needs a matching edit. As above, '\\' in source
     * shows as a single backslash.
     */
    @RBEntry("Une clé d'attribut ne peut pas comporter les caractères suivant\u00a0: '\\' , '/' , '-' , '_' , '.' , espace, tabulation, saut de ligne, guillemet simple ou double.")
    public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG = "illegalCharactersForAttributeKey_MSG";

    @RBEntry("Vous devez tout d'abord choisir un type de référence")
    public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "mustChooseReferenceTypeFirst_ALRT";

    /**
     * The key value "notUsedForUserRferences_ALRT" is spelled as shown and must be used exactly.
     * The text ends in an ellipsis.
     */
    @RBEntry("Inutilisé pour les références utilisateur...")
    public static final String NOT_USED_FOR_USER_REFERENCES_ALRT = "notUsedForUserRferences_ALRT";

    /**
     * The constant name OJBECT_REFERENCE_TYPE_LBL is used as it stands. Its text matches
     * OBJECT_REF_TYPE_LBL, but under the key "ojbectReferenceType_LBL".
     */
    @RBEntry("Type de référence d'objet")
    public static final String OJBECT_REFERENCE_TYPE_LBL = "ojbectReferenceType_LBL";

    @RBEntry("Vous n'avez pas accès aux fonctions du gestionnaire de type")
    public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT = "noAccessToTypeManagerFunctions_ALRT";

    /**
     * The _ERR texts state why a delete was refused: a root type, an attribute in use, dependent
     * customisations, or a value already used. The conditions themselves are decided outside this
     * class.
     */
    @RBEntry("Vous ne pouvez pas supprimer ce type car il s'agit d'un type racine.")
    public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR = "noDeleteFlexTypeBecauseRootType_ERR";

    @RBEntry("Vous ne pouvez pas supprimer cet attribut car il est en cours d'utilisation.")
    public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR = "noDeleteAttributeBecauseInUse_ERR";

    @RBEntry("Vous ne pouvez pas supprimer cet attribut car des personnalisations en dépendent.")
    public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";

    @RBEntry("Vous ne pouvez pas supprimer cette valeur d'attribut car elle est utilisée.")
    public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR = "noDeleteBecauseItHasBeenUsed_ERR";

    /**
     * The question ends with a colon and a space, not a question mark. This lets a key value be
     * appended, for example "...liste des valeurs : ROUGE".
     */
    @RBEntry("Voulez-vous vraiment supprimer cette valeur de clé de la liste des valeurs\u00a0: ")
    public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT = "areYouSureDeleteThisValueKey_ALRT";

    @RBEntry("AVERTISSEMENT\u00a0: La valeur de clé sera définitivement supprimée pour tous les attributs.")
    public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT = "WarningThisWillPermDeleteThisKeyValue_ALRT";

    /**
     * Each \n is a line break inside the text. The dialog therefore reads "SECONDE CONFIRMATION
     * :", then a blank line, then " Voulez-vous vraiment...", with a leading space where line
     * breaks are honoured.
     */
    @RBEntry("SECONDE CONFIRMATION\u00a0:\n\n Voulez-vous vraiment supprimer cette valeur de la liste des valeurs\u00a0?")
    public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM = "secondaryConfirmDeleteKeyValue_CNFRM";

    @RBEntry("Groupe d'attributs supprimé")
    public static final String ATTRIBUTE_GROUP_DELETED_MSG = "attributeGroupDeleted_MSG";

    /**
     * "Page Localisation du gestionnaire de type" is stored again under
     * TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE. One key uses "L10N" and the other "Localization".
     */
    @RBEntry("Page Localisation du gestionnaire de type")
    public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";

    @RBEntry("Localisation du gestionnaire de type")
    public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";

    @RBEntry("Attribut localisé\u00a0:")
    public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";

    @RBEntry("Valeur localisée")
    public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";

    /**
     * The export confirmations are plain questions without placeholders. The scope named in each
     * text (types, instance data, filters and views, groups, calendars, teams, ACLs, life cycles)
     * is fixed wording.
     */
    @RBEntry("Voulez-vous vraiment exporter tous les types du gestionnaire de type\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM = "areYouSureExportAllTypesFromTypeManager_CNFRM";

    @RBEntry("Voulez-vous vraiment exporter les données d'instance des types\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM = "areYouSureExportAllFlexTypesInstanceData_CNFRM";

    @RBEntry("Voulez-vous vraiment exporter tous les filtres et vues de ce système\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM = "areYouSureExportAllFiltersViews_CNFRM";

    @RBEntry("Voulez-vous vraiment exporter tous les groupes\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM = "areYouSureExportAllUserGroups_CNFRM";

    @RBEntry("Voulez-vous vraiment exporter tous les calendriers\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM = "areYouSureExportAllCalendar_CNFRM";

    @RBEntry("Voulez-vous vraiment exporter toutes les équipes\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM = "areYouSureExportAllTeams_CNFRM";
    
    @RBEntry("Voulez-vous vraiment exporter toutes les LCA\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM = "areYouSureExportAllACLs_CNFRM";
    
    @RBEntry("Voulez-vous vraiment exporter tous les cycles de vie\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM = "areYouSureExportAllLifeCycles_CNFRM";
    
    /**
     * {0} is filled by the caller with the target folder. For example, the argument "exports"
     * gives "...placés dans le dossier exports." This message has three numbered parts, and only
     * part 1 takes an argument.
     */
    @RBEntry("Tous les modèles de cycle de vie seront exportés à partir du système et placés dans le dossier {0}.")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT = "extractLifeCyclesTemplates1_ALRT";
    
    @RBEntry("Le zip que vous êtes invité à télécharger comportera tous les fichiers dans ce dossier.")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT = "extractLifeCyclesTemplates2_ALRT";
       
    @RBEntry("Trier en fonction de la date/heure la plus récente pour les éléments extraits du système.")
    public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT = "extractLifeCyclesTemplates3_ALRT";
    
    /**
     * The first two parts end in a colon and a space, so a group name and a type name can follow
     * them. Part 3 explains that the group's attributes are reassigned to the General group.
     */
    @RBEntry("Groupe d'attributs\u00a0: ")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT = "sureYouWantDeleteAttributeGroup1_ALRT";
    
    @RBEntry("Type\u00a0: ")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT = "sureYouWantDeleteAttributeGroup2_ALRT";
    
    @RBEntry("Si vous supprimez ce groupe d'attributs, tous les attributs affectés à ce groupe seront réaffectés au groupe d'attributs Général.")
    public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT = "sureYouWantDeleteAttributeGroup3_ALRT";

    @RBEntry("Voulez-vous vraiment exporter tous les processus\u00a0?")
    public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM = "areYouSureExportAllWorkFlows_CNFRM";

    /**
     * Unlike the life cycle message, this text has the folder path loadFiles/WorkFlowExportImport
     * written into it. A change of folder therefore means editing the text itself.
     */
    @RBEntry("Tous les modèles de processus seront exportés à partir du système et placés dans le dossier loadFiles/WorkFlowExportImport.")
    public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT = "extractAllWorkFlowTemplate1_ALRT";

    /**
     * The question tells the user to click "Oui" to see the log file. That button label comes from
     * wherever the confirmation is shown, not from this bundle.
     */
    @RBEntry("Une erreur a dû se produire lors de l'exportation des données du système. Cliquez sur Oui pour afficher le fichier journal.")
    public static final String AN_ERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM = "anErrorMayHaveOccurredDuringExtract_CNFRM";

    /**
     * A trailing space after the colon leaves room for the rejected type's name to be appended.
     */
    @RBEntry("Ce type ne peut pas être sélectionné\u00a0: ")
    public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT = "thisTypeNotAvailableForSelection_ALRT";

    /**
     * The keys "VALUE_LBL" and "ORDER_LBL" are upper case and differ from "value_LBL" only by
     * case. Because key comparison is case-sensitive, "VALEUR" and "Valeur" remain separate
     * entries.
     */
    @RBEntry("VALEUR")
    public static final String VALUE_UPPER_LBL = "VALUE_LBL";

    @RBEntry("Sélectionnable")
    public static final String SELECTABLE_LBL = "selectable_LBL";

    @RBEntry("ORDRE")
    public static final String ORDER_UPPER_LBL = "ORDER_LBL";

    @RBEntry("Vous devez sélectionner un attribut à ajouter à cet emplacement")
    public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT = "selectAttributeToAddAtThisLocation_ALRT";

    /**
     * The localization labels for group name, description, type name, display and tool tip follow
     * one "Ajouter une localisation de ..." wording. Each is a separate key.
     */
    @RBEntry("Ajouter une localisation de nom de groupe")
    public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";

    @RBEntry("Ajouter une localisation de description")
    public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";

    @RBEntry("Classe CSS en arrière-plan")
    public static final String BACKGROUND_CSS_CLASS_LBL = "backgroundCSSClass_LBL";

    /**
     * The permission labels come in pairs: "possible par tous" (by all) for a switch, and "Groupes
     * autorisés à ..." for the group list. The constant name VEWING_GROUPS_LBL and its key
     * "vewingGroups_LBL" are used as written.
     */
    @RBEntry("Affichage possible par tous")
    public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";

    @RBEntry("Groupes autorisés à afficher")
    public static final String VEWING_GROUPS_LBL = "vewingGroups_LBL";

    @RBEntry("Création possible par tous")
    public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";

    @RBEntry("Groupes autorisés à créer")
    public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";

    @RBEntry("Modification possible par tous")
    public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";

    @RBEntry("Groupes autorisés à modifier")
    public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";

    @RBEntry("Suppression possible par tous")
    public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";

    @RBEntry("Groupes autorisés à supprimer")
    public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";

    @RBEntry("Ajouter une localisation de nom de type")
    public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";

    /**
     * The key "lifecyleTemplates_LBL" is spelled as shown. LIFECYCLE_GRP_TLE uses a different key.
     */
    @RBEntry("Modèles de cycle de vie")
    public static final String LIFECYCLE_TEMPLATES_LBL = "lifecyleTemplates_LBL";

    @RBEntry("Modèles d'équipe")
    public static final String TEAM_TEMPLATES_LBL = "teamTemplates_LBL";

    /**
     * These min/max texts state one rule each: strictly less, strictly greater, or less/greater or
     * equal. The wording carries the rule and no comparison is made here.
     */
    @RBEntry("La valeur \"Min\" doit être inférieure à la valeur \"Max\"")
    public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT = "minValMustBeLessThanMaxVal_ALRT";

    @RBEntry("La valeur \"Max\" doit être supérieure à la valeur \"Min\"")
    public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT = "maxValMustBeGreaterThanMinVal_ALRT";

    /**
     * {0} sits directly before "elle" with no space, so the caller's argument is inserted verbatim
     * between the comma and the second clause. With the argument " ", the text reads "..., elle
     * doit être...".
     */
    @RBEntry("La valeur \"Min\" ne peut pas être égale à la valeur \"Max\", {0}elle doit être inférieure à la valeur \"Max\".")
    public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT = "minValCanNotEqualMaxVal1_ALRT";

    @RBEntry("La valeur \"Max\" ne peut pas être égale à la valeur \"Min\", {0}elle doit être supérieure à la valeur \"Min\"")
    public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT = "maxValCanNotEqualMinVal1_ALRT";

    @RBEntry("La valeur \"Min\" doit être inférieure ou égale à la valeur \"Max\"")
    public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT = "minValLessOrEqualMaxVal_ALRT";

    /**
     * The text says the Max value must be greater than or equal to the Min value. Callers pick
     * this entry by its key, "maxValLessOrEqualMinVal_ALRT".
     */
    @RBEntry("La valeur \"Max\" doit être supérieure ou égale à la valeur \"Min\"")
    public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT = "maxValLessOrEqualMinVal_ALRT";

    @RBEntry("Ce type ne peut pas être sélectionné. Essayez un niveau de classification inférieur.")
    public static final String TRY_A_LOWER_CLASSIFICATION_ALRT = "tryALowerClassification_ALRT";

    /**
     * The three attribute-delete texts form a question, a warning and a final confirmation. Only
     * the last uses the _CNFRM suffix.
     */
    @RBEntry("Voulez-vous vraiment supprimer cet attribut\u00a0?")
    public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT = "sureYouWantToDeleteAttribute_ALRT";

    @RBEntry("AVERTISSEMENT\u00a0: Cette opération supprimera définitivement toutes les données associées à cet attribut.")
    public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT = "warningPermanentlyDeleteAllDataBoundToAtt_ALRT";

    @RBEntry("Voulez-vous vraiment supprimer DEFINITIVEMENT cet attribut et toutes les données associées\u00a0?")
    public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM = "sureDeleteAttAndAllDataPermanently_CNFRM";

    @RBEntry("Erreur de valeur requise")
    public static final String REQUIRED_VALUE_ERROR_ALRT = "requiredValueError_ALRT";

    /**
     * {0} appears twice and both places receive the same argument. For example, "\n" as the
     * argument would break the line before "car" and again before "a été cochée".
     */
    @RBEntry("Une valeur doit être définie pour le champ d'entrée \"Min\" {0}car la case \"Limite inférieure activée\" {0}a été cochée.")
    public static final String LOWER_LIMIT_ENABLE_MSG = "lowerLimitEnable_MSG";

    /**
     * {0} falls between the quoted "Min" and "ou". The text ends with a space after the closing
     * quote, so a following string can be joined without adding one.
     */
    @RBEntry("Saisissez une valeur pour le champ d'entrée \"Min\"{0}ou décochez la case \"Limite inférieure activée\" ")
    public static final String ENTER_VALUE_FOR_MIN_MSG = "enterValueForMin_MSG";

    @RBEntry("Une valeur doit être définie pour le champ d'entrée \"Max\" {0}car la case \"Limite supérieure activée\" {0}a été cochée.")
    public static final String UPPER_LIMIT_ENABLED_MSG = "upperLimitEnabled_MSG";

    @RBEntry("Saisissez une valeur pour le champ d'entrée \"Max\"{0}ou décochez la case \"Limite supérieure activée\" ")
    public static final String ENTER_VALUE_FOR_MAX_MSG = "enterValueForMax_MSG";

    /**
     * {0} goes before "et non modifiable lors de la création". It is filled with the same kind of
     * argument as the min/max messages above.
     */
    @RBEntry("Un attribut ne peut pas être à la fois requis {0}et non modifiable lors de la création")
    public static final String ATT_CAN_NOT_BE_REQUIRED_MSG = "attCanNotBeRequired_MSG";

    @RBEntry("Ajouter une localisation d'affichage")
    public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";

    @RBEntry("Utiliser info-bulle")
    public static final String USE_TOOL_TIP_LBL = "useToolTip_LBL";

    @RBEntry("Info-bulle")
    public static final String TOOL_TIP_LBL = "toolTip_LBL";

    @RBEntry("Ajouter une localisation d'info-bulle")
    public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";

    @RBEntry("Groupe d'attributs")
    public static final String ATTRIBUTE_GROUP_LBL = "attributeGroup_LBL";

    @RBEntry("Valeur par défaut des critères de recherche")
    public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL = "searchCriteriaDefaultValue_LBL";

    @RBEntry("Groupes d'utilisateurs")
    public static final String USER_GROUPS_LBL = "userGroups_LBL";

    @RBEntry("Limite supérieure activée")
    public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";

    @RBEntry("Limite inférieure activée")
    public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";

    /**
     * The tool tip keys end in "_TOOLTIP". The texts say that the lower and upper limits of a text
     * attribute are minimum and maximum character counts.
     */
    @RBEntry("La limite inférieure du texte indique le nombre minimum de caractères pour cet attribut.")
    public static final String TEXT_LOWER_LIMIT_TOOLTIP = "textLowerLimit_TOOLTIP";

    @RBEntry("La limite supérieure du texte indique le nombre maximum de caractères pour cet attribut.")
    public static final String TEXT_UPPER_LIMIT_TOOLTIP = "textUpperLimit_TOOLTIP";

    @RBEntry("Valeur constante")
    public static final String CONSTANT_VALUE_LBL = "constantValue_LBL";

    @RBEntry("Trier la liste dans l'ordre alphabétique")
    public static final String SORT_LIST_ALPHABETICALLY_LBL = "sortListAlphabetically_LBL";

    @RBEntry("Décimales affichées")
    public static final String DECIMAL_DIGITS_DISPLAYED_LBL = "decimalDigitsDisplayed_LBL";

    @RBEntry("Largeur de la zone de texte")
    public static final String TEXT_BOX_WIDTH_LBL = "textBoxWidth_LBL";

    @RBEntry("Hauteur de la zone de texte")
    public static final String TEXT_BOX_HEIGHT_LBL = "textBoxHeight_LBL";

    /**
     * The editing option labels (create, update, search, results, mass change, table editing and
     * wrapping) are plain texts with no colon. SEARCHABLE_LBL repeats SEARCHABLE_SUB_HEAD under
     * another key.
     */
    @RBEntry("Modifiable lors de la création")
    public static final String EDITABLE_ON_CREATE_LBL = "editableOnCreate_LBL";

    @RBEntry("Modifiable lors de la mise à jour")
    public static final String EDITABLE_ON_UPDATE_LBL = "editableOnUpdate_LBL";

    @RBEntry("Possibilité de recherche")
    public static final String SEARCHABLE_LBL = "searchable_LBL";

    @RBEntry("Dans les résultats de la recherche")
    public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";

    @RBEntry("Modification globale (le cas échéant)")
    public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL = "massChangeWhenApplicable_LBL";

    @RBEntry("Modifiable dans la table")
    public static final String TABLE_EDITABLE_LBL = "tableEditable_LBL";

    @RBEntry("Retour à la ligne possible dans la table")
    public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";

    @RBEntry("Largeur de ligne min. de la table")
    public static final String TABLE_MIN_WRAP_WIDTH_LBL = "tableMinWrapWidth_LBL";

    @RBEntry("Voulez-vous vraiment supprimer ce type\u00a0?")
    public static final String DELETE_TYPE_CNFRM = "deleteType_CNFRM";

    /**
     * The database column labels pair with VIEW_DB_COLUMN_MAP_PG_TLE. UNKNOWN_VALUE_LBL supplies
     * the text shown when no value is available.
     */
    @RBEntry("Nom de colonne de base de données")
    public static final String DB_COLUMN_NAME_LBL = "dbColumnName_LBL";

    @RBEntry("Type Java")
    public static final String JAVA_TYPE_LBL = "javaType_LBL";

    @RBEntry("Type SQL")
    public static final String SQL_TYPE_LBL = "sqlType_LBL";

    @RBEntry("Valeur inconnue")
    public static final String UNKNOWN_VALUE_LBL = "unknownValue_LBL";

    @RBEntry("Informations de colonne pour")
    public static final String COLUMN_INFO_FOR_LBL = "columnInfoFor_LBL";

    @RBEntry("Données de colonne")
    public static final String COLUMN_DESCRIPTOR_DATA_LBL = "columnDescriptorData_LBL";

    @RBEntry("Voulez-vous vraiment supprimer cette entrée\u00a0?")
    public static final String DELETE_ENTRY_CNFRM = "deleteEntry_CNFRM";

    @RBEntry("AVERTISSEMENT\u00a0: Toutes les données associées à cette entrée seront définitivement supprimées pour toutes les itérations.")
    public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM = "warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";

    @RBEntry("Voulez-vous vraiment supprimer DEFINITIVEMENT cette entrée et toutes les données associées\u00a0?")
    public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM = "deleteEntryAndAllDataPermanently_CNFRM";

    @RBEntry("Couleur (Hex)")
    public static final String COLOR_HEX_LBL = "colorHex_LBL";

    /**
     * The root-node alerts say only that the root node cannot be updated or deleted. Nothing in
     * this class prevents those operations.
     */
    @RBEntry("Impossible de mettre à jour le noeud racine")
    public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT = "rootNodeCanNotBeUpdated_ALRT";

    @RBEntry("Impossible de supprimer le noeud racine")
    public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT = "rootNodeCanNotBeDeleted_ALRT";

    @RBEntry("Voulez-vous vraiment supprimer ce noeud")
    public static final String DELETE_THIS_NODE_CNFRM = "deleteThisNode_CNFRM";

    @RBEntry("Arborescence des valeurs des attributs")
    public static final String ATT_VALUE_TREE_LBL = "attValueTree_LBL";

    @RBEntry("Arborescence de valeurs")
    public static final String VALUE_TREE_LBL = "valueTree_LBL";

    @RBEntry("Présentation des critères de recherche\u00a0:")
    public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE = "searchCriteriaLayout_GRP_TLE";

    /**
     * The leading and trailing spaces around "Nom de type :" are stored in the text. It can sit
     * between other strings without extra separators.
     */
    @RBEntry(" Nom de type\u00a0: ")
    public static final String TYPE_NAME_DISPLAY_LBL = "typeNameDisplay_LBL";

    /**
     * The message starts with a space, so it can follow a type name directly, for example "Chemise
     * Nom de type utilisé...".
     */
    @RBEntry(" Nom de type utilisé. Choisissez une autre valeur pour le nom de type.")
    public static final String DUPLICATE_TYPE_NAME_ALRT = "duplicateTypeName_ALRT";

    @RBEntry("Utilisateur")
    public static final String USER_LBL = "user_LBL";

    @RBEntry("Vous ne pouvez pas remplacer Document par Page Image, ou inversement, pour FlexType.")
    public static final String NO_CHANGE_TYPE_ERR = "noChangeType_ERR";

    /**
     * Each of these four texts ends with {0} after a colon. The argument names the subtype or root
     * type that already uses the name.
     */
    @RBEntry("Ce nom est déjà utilisé par ce sous-type\u00a0: {0}")
    public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG = "nameInUsedByOtherSubTypeOfThisType_MSG";

    @RBEntry("Ce nom est déjà utilisé en tant que valeur localisée pour ce sous-type\u00a0: {0}")
    public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG = "nameIsUsedAsLocalizedValueOfType_MSG";

    @RBEntry("Ce nom est déjà utilisé par ce type racine\u00a0: {0}")
    public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedByOtherRootType_MSG";

    @RBEntry("Ce nom est déjà utilisé en tant que valeur localisée par ce type racine\u00a0: {0}")
    public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedAsLocalizedValueByOtherRootType_MSG";

    @RBEntry("Page Localisation du gestionnaire de type")
    public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE = "typeManagerLocalizationPage_PG_TLE";

    @RBEntry("Chemin d'accès au type")
    public static final String TYPE_MANAGER_TYPE_PATH_LBL = "typeManagerTypePath_lbl";

    @RBEntry("Le niveau choisi n'est pas valide avec la portée actuellement sélectionnée.")
    public static final String INVALID_LEVEL_FOR_SCOPE_MSG = "invalidLevelForScope_MSG";

    @RBEntry("Type hérité\u00a0:")
    public static final String INHERITED_TYPE_LBL = "inheritedType_LBL";

    @RBEntry("Le type d'attribut sélectionné n'est pas autorisé dans la portée sélectionnée.")
    public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG = "variableTypeNotAllowedForScope_MSG";

    /**
     * There are three placeholders: {0} is the attribute type, {1} the flex type, and {2} the
     * scope. The caller must pass its arguments in that order, or the names appear in the wrong
     * quotes.
     */
    @RBEntry("Impossible de créer le type d'attribut '{0}' pour le type Flex '{1}' avec une portée de '{2}'.")
    public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP = "cantCreateAttributeTypeForTypeAndScope_EXP";

    /**
     * The parentheses are part of each text and there is no leading space. A caller that appends
     * these qualifiers after a type name has to add the space itself.
     */
    @RBEntry("(Produit)")
    public static final String LCS_PRODUCT_LBL = "LCSProduct_LBL";

    @RBEntry("(Coloris)")
    public static final String LCSSKU_LBL = "LCSSKU_LBL";

    /**
     * "(Produit-Saison)" is stored under both "LCSSeasonProductLink_LBL" and
     * "linkTypeProduct_LBL". The two keys are independent.
     */
    @RBEntry("(Produit-Saison)")
    public static final String LCS_SEASON_PRODUCT_LINK_LBL = "LCSSeasonProductLink_LBL";

    @RBEntry("(Produit-Saison)")
    public static final String LINK_TYPE_PRODUCT_LBL = "linkTypeProduct_LBL";

    @RBEntry("(Coloris-Saison)")
    public static final String LINK_TYPE_SKU_LBL = "linkTypeSKU_LBL";

    @RBEntry("(Matière)")
    public static final String LCS_MATERIAL_LBL = "LCSMaterial_LBL";

    @RBEntry("(Fournisseur de matière)")
    public static final String LCS_MATERIAL_SUPPLIER_LBL = "LCSMaterialSupplier_LBL";

    @RBEntry("(Article de nomenclature)")
    public static final String FLEX_BOM_PART_LBL = "FlexBOMPart_LBL";

    @RBEntry("(Lien de nomenclature)")
    public static final String FLEX_BOM_LINK_LBL = "FlexBOMLink_LBL";

    @RBEntry("(Montage)")
    public static final String LCS_CONSTRUCTION_INFO_LBL = "LCSConstructionInfo_LBL";

    @RBEntry("(Modèle de montage)")
    public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL = "constructionTypeTemplate_LBL";

    @RBEntry("(Instance de montage)")
    public static final String CONSTRUCTION_TYPE_INSTANCE_LBL = "constructionTypeInstance_LBL";

    @RBEntry("(Détail du montage)")
    public static final String LCS_CONSTRUCTION_DETAILS_LBL = "LCSConstructionDetails_LBL";

    @RBEntry("(Fiche de prix de revient)")
    public static final String LCS_COST_SHEET_LBL = "LCSCostSheet_LBL";

    @RBEntry("(Fiche de prix de revient du produit)")
    public static final String COST_SHEET_TYPE_PRODUCT_LBL = "costsheettypeproduct_LBL";

    @RBEntry("(Fiche de prix de revient du coloris)")
    public static final String COST_SHEET_TYPE_SKU_LBL = "costsheettypesku_LBL";

    @RBEntry("(Measure)")
    public static final String LCS_MEASUREMENTS_LBL = "LCSMeasurements_LBL";

    @RBEntry("(Modèle de mesures)")
    public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL = "measurementsTypeTemplate_LBL";

    @RBEntry("(Tableau de measures)")
    public static final String MEASUREMENTS_TYPE_INSTANCE_LBL = "measurementsTypeInstance_LBL";

    @RBEntry("(Gradation)")
    public static final String MEASUREMENTS_TYPE_GRADINGS_LBL = "measurementsTypeGradings_LBL";

    @RBEntry("(Points de mesure)")
    public static final String LCS_POINTS_OF_MEASURE_LBL = "LCSPointsOfMeasure_LBL";

    @RBEntry("(Palette)")
    public static final String LCS_PALETTE_LBL = "LCSPalette_LBL";

    @RBEntry("(Palette-Couleur)")
    public static final String LCS_PALETTE_TO_COLOR_LINK_LBL = "LCSPaletteToColorLink_LBL";

    /**
     * These two keys, "LCSPaletteMaterialLink" and "LCSPaletteMaterialColorLink", have no suffix.
     * Lookups must use them exactly as written.
     */
    @RBEntry("(Palette-Matière)")
    public static final String LCS_PALETTE_MATERIAL_LINK = "LCSPaletteMaterialLink";

    @RBEntry("(Palette-Couleur de matière)")
    public static final String LCS_PALETTE_MATERIAL_COLOR_LINK = "LCSPaletteMaterialColorLink";

    @RBEntry("(Plan)")
    public static final String PLAN_LBL = "Plan_LBL";

    @RBEntry("(Poste de plan)")
    public static final String PLAN_LINE_ITEM_LBL = "PlanLineItem_LBL";

    @RBEntry("(Prototype)")
    public static final String LCS_SAMPLE_LBL = "LCSSample_LBL";

    @RBEntry("(Demande de prototype)")
    public static final String LCS_SAMPLE_REQUEST_LBL = "LCSSampleRequest_LBL";

    @RBEntry("(Groupe de saison)")
    public static final String SEASON_GROUP_LBL = "SeasonGroup_LBL";

    @RBEntry("(Produit-Groupe de saisons)")
    public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL = "SeasonGroupToProductLink_LBL";

    @RBEntry("(Coloris-Groupe de saisons)")
    public static final String SEASON_GROUP_TO_SKU_LINK_LBL = "SeasonGroupToSKULink_LBL";

    @RBEntry("(Configuration d'approvisionnement)")
    public static final String LCS_SOURCING_CONFIG_LBL = "LCSSourcingConfig_LBL";

    @RBEntry("(Source-Saison)")
    public static final String LCS_SOURCE_TO_SEASON_LINK_LBL = "LCSSourceToSeasonLink_LBL";

    @RBEntry("(Condition de test)")
    public static final String TEST_CONDITION_LBL = "TestCondition_LBL";

    @RBEntry("(Détails du test)")
    public static final String TEST_DETAILS_LBL = "TestDetails_LBL";

    @RBEntry("(Méthode de test)")
    public static final String TEST_METHOD_LBL = "TestMethod_LBL";

    @RBEntry("(Propriété du test)")
    public static final String TEST_PROPERTY_LBL = "TestProperty_LBL";

    @RBEntry("(Spécification du test)")
    public static final String TEST_SPECIFICATION_LBL = "TestSpecification_LBL";

    @RBEntry("(Norme de test)")
    public static final String TEST_STANDARD_LBL = "TestStandard_LBL";

    @RBEntry("Attribut")
    public static final String ATTRIBUTE_LBL = "attribute_LBL";

    @RBEntry("Valeurs")
    public static final String VALUES_LBL = "values_LBL";

    @RBEntry("Action")
    public static final String ACTION_LBL = "action_LBL";

    /**
     * The rule, action and group labels, together with GRANT_LBL ("grant only to") and DENY_LBL,
     * label the attribute-based security rule screens. The _ACCESS_LBL entries name the four
     * access kinds.
     */
    @RBEntry("Type de règle")
    public static final String RULE_TYPE_LBL = "ruleType_LBL";

    @RBEntry("Groupes")
    public static final String GROUP_LBL = "group_LBL";

    @RBEntry("Règles de sécurité basées sur des attributs")
    public static final String RULES_GROUP_LBL = "rulesGroup_LBL";

    @RBEntry("Accorder seulement à")
    public static final String GRANT_LBL = "grant_LBL";

    @RBEntry("Refuser")
    public static final String DENY_LBL = "deny_LBL";

    @RBEntry("Afficher")
    public static final String VIEW_ACCESS_LBL = "viewAccess_LBL";

    @RBEntry("Créer")
    public static final String CREATE_ACCESS_LBL = "createAccess_LBL";

    @RBEntry("Mettre à jour")
    public static final String UPDATE_ACCESS_LBL = "updateAccess_LBL";

    @RBEntry("Supprimer")
    public static final String DELETE_ACCESS_LBL = "deleteAccess_LBL";

    /**
     * The create and update headers and page titles share their texts in pairs, with the _HDR and
     * _TITLE keys kept separate.
     */
    @RBEntry("Créer un attribut de liste de contrôle d'accès")
    public static final String CREATE_ACL_PAGE_HDR = "createACLPage_HDR";

    @RBEntry("Créer un attribut de liste de contrôle d'accès")
    public static final String CREATE_ACL_PAGE_TITLE = "createACLPage_TITLE";

    @RBEntry("Mettre à jour un attribut de liste de contrôle d'accès")
    public static final String UPDATE_ACL_PAGE_HDR = "updateACLPage_HDR";

    @RBEntry("Mettre à jour un attribut de liste de contrôle d'accès")
    public static final String UPDATE_ACL_PAGE_TITLE = "updateACLPage_TITLE";

    @RBEntry("Voulez-vous vraiment supprimer les règles de sécurité basées sur des attributs sélectionnées\u00a0?")
    public static final String DELETE_ACL_CONFIRM = "deleteACL_CONFIRM";

    @RBEntry("Créer une règle d'accès d'attribut")
    public static final String CREATE_ACL_OVR = "createACL_OVR";

    @RBEntry("Mettre à jour une règle d'accès d'attribut")
    public static final String UPDATE_ACL_OVR = "updateACL_OVR";

    @RBEntry("Supprimer la règle d'accès d'attribut")
    public static final String DELETE_ACL_OVR = "deleteACL_OVR";
    
    @RBEntry("Attribut mappé")
    public static final String MAPPED_ATTRIBUTE_GRP_TLE = "mappedAttribute_GRP_TLE";
    
    @RBEntry("Options de l'éditeur")
    public static final String EDITOR_OPTIONS_GRP_TLE = "editorOptions_GRP_TLE";
    
    @RBEntry("Hériter")
    public static final String INHERIT_OPT = "inherit_OPT";
    
    @RBEntry("Cumuler")
    public static final String ROLLUP_OPT = "rollup_OPT";

    /**
     * The message says advanced options open only after at least one key and value pair exists for
     * the attribute. That condition is checked outside this class.
     */
    @RBEntry("Ajoutez au moins une combinaison de clé et valeur pour l'attribut afin d'activer les options avancées.")
    public static final String ADVANCED_OPTIONS_MSG = "advancedOptions_MSG";
        
    @RBEntry("Informations rapides")
    public static final String QUICK_INFO_MSG = "quickInfo_MSG";
    
    /**
     * The key values of the FKD_ entries drop the underscores found in some constant names. For
     * example, FKD_SEASON_GROUP is looked up as "FKD_SEASONGROUP", not "FKD_SEASON_GROUP".
     */
    @RBEntry("Groupe de saisons")
    public static final String FKD_SEASON_GROUP = "FKD_SEASONGROUP";
    
    @RBEntry("Saison")
    public static final String FKD_SEASON = "FKD_SEASON";
    
    @RBEntry("Type de produit")
    public static final String FKD_PLACEHOLDER = "FKD_PLACEHOLDER";
    
    @RBEntry("Coloris")
    public static final String FKD_SKU = "FKD_SKU";
    
    @RBEntry("Produit")
    public static final String FKD_PRODUCT = "FKD_PRODUCT";
    
    @RBEntry("Document")
    public static final String FKD_DOCUMENT = "FKD_DOCUMENT";
    
    @RBEntry("Image")
    public static final String FKD_IMAGE = "FKD_IMAGE";
    
    @RBEntry("Matière")
    public static final String FKD_MATERIAL = "FKD_MATERIAL";
    
    @RBEntry("Agent")
    public static final String FKD_AGENT = "FKD_AGENT";
    
    @RBEntry("Fournisseur")
    public static final String FKD_SUPPLIER = "FKD_SUPPLIER";
    
    @RBEntry("Pays")
    public static final String FKD_COUNTRY = "FKD_COUNTRY";
    
    @RBEntry("Plan")
    public static final String FKD_PLAN = "FKD_PLAN";
    
    @RBEntry("Support")
    public static final String FKD_MEDIA = "FKD_MEDIA";
    
    @RBEntry("Entité révisable")
    public static final String FKD_REVISABLE_ENTITY = "FKD_REVISABLEENTITY";
    
    @RBEntry("Prototype")
    public static final String FKD_SAMPLE = "FKD_SAMPLE";
    
    @RBEntry("Montage")
    public static final String FKD_CONSTRUCTION = "FKD_CONSTRUCTION";
    
    @RBEntry("Mesures")
    public static final String FKD_MEASUREMENTS = "FKD_MEASUREMENTS";
    
    @RBEntry("Fournisseur de matière")
    public static final String FKD_MATERIAL_SUPPLIER = "FKD_MATERIALSUPPLIER";
    
    @RBEntry("Couleur de matière")
    public static final String FKD_MATERIAL_COLOR = "FKD_MATERIALCOLOR";
    
    @RBEntry("Palette")
    public static final String FKD_PALETTE = "FKD_PALETTE";
    
    @RBEntry("Objet métier")
    public static final String FKD_BUSINESS_OBJECT = "FKD_BUSINESSOBJECT";
    
    @RBEntry("Forme")
    public static final String FKD_LAST = "FKD_LAST";
    
    @RBEntry("Collection de documents")
    public static final String FKD_DOCUMENT_COLLECTION = "FKD_DOCUMENTCOLLECTION";
    
    @RBEntry("Usine")
    public static final String FKD_FACTORY = "FKD_FACTORY";
    
    @RBEntry("Contexte d'effectivité")
    public static final String FKD_EFFECTIVITY_CONTEXT = "FKD_EFFECTIVITYCONTEXT";
    
    @RBEntry("Couleur")
    public static final String FKD_COLOR = "FKD_COLOR";
    
    @RBEntry("Utilisateur")
    public static final String FKD_USER = "FKD_USER";
    
    @RBEntry("Confirmation de commande")
    public static final String FKD_ORDER_CONFIRMATION = "FKD_ORDERCONFIRMATION";
    
    @RBEntry("Demande de cotation")
    public static final String FKD_RFQ = "FKD_RFQ";
    
    @RBEntry("Spécification")
    public static final String FKD_FLEX_SPECIFICATION = "FKD_FLEXSPECIFICATION";
    
    @RBEntry("Définition de taille")
    public static final String FKD_SIZE_DEFINITION = "FKD_SIZEDEFINITION";
        
    @RBEntry("Lien spécification-CAO")
    public static final String FKD_SPECIFICATION_CAD_LINK = "FKD_SPECIFICATIONCADLINK";
    
    /**
     * This alert sits among the FKD_ entries but uses the "_ALRT" key style. Its position here has
     * no effect on lookup.
     */
    @RBEntry("Vous n'avez pas accès aux fonctions d'administration")
    public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT = "noAccessToAdminFunctions_ALRT";
    
    @RBEntry("Lien spécification-article")
    public static final String FKD_SPECIFICATION_PART_LINK = "FKD_SPECIFICATIONPARTLINK";
    
    /**
     * This alert is generic. ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG and
     * KEY_NAME_NO_START_NUMBER_ALRT give the specific reasons.
     */
    @RBEntry("Clé d'attribut non valide.")
    public static final String INVALID_KEY_NAME_ALRT = "invalidKeyName_ALRT";
    
    /**
     * The visibility labels cover view, create and edit, while the type permissions above also
     * include delete. GROUP_NAME_LBL repeats the GROUP_NAME_PG_HEAD text under its own key.
     */
    @RBEntry("Règles de visibilité des groupes d'attributs")
    public static final String GROUP_VISIBILITY_LBL = "groupVisibility_LBL";
    
    @RBEntry("Nom de groupe")
    public static final String GROUP_NAME_LBL = "groupName_LBL";
    
    @RBEntry("Affichage possible par")
    public static final String GROUP_VIEWABLE_BY_LBL = "groupViewableBy_LBL";
    
    @RBEntry("Création possible par")
    public static final String GROUP_CREATABLE_BY_LBL = "groupCreatableBy_LBL";
    
    @RBEntry("Modification possible par")
    public static final String GROUP_EDITABLE_BY_LBL = "groupEditableBy_LBL";
    
    @RBEntry("Mettre à jour les règles de visibilité des groupes d'attributs")
    public static final String UPDATE_GROUP_VISIBILITY_LBL = "updateGroupVisibility_LBL";
    
    @RBEntry("\"{0}\" n'est pas une date valide\u00a0; elle doit être au format {1}.")
    public static final String INVALID_DATE_MSG = "invalidDate_MSG";

}
