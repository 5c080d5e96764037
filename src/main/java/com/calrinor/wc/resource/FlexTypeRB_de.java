/*
 * Supplies the German texts for the type, attribute, attribute-group and export administration
 * screens. Each public static final String holds a lookup key, and the @RBEntry annotation on it
 * carries the German text returned for that key. Callers refer to the constants, which are
 * compile-time constants inlined into calling classes, so a changed key string takes effect there
 * only after those classes are recompiled. Some texts hold {n} placeholders that callers fill with
 * arguments when formatting. The class has no mutable state, and the order of entries plays no
 * part in how a key is resolved.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexTypeRB")
public final class FlexTypeRB_de extends WTListResourceBundle {
	
	/**
	 * The key is the field's string value, not the field name: asking for "flexType_LBL" returns
	 * "Typ". Renaming the field leaves every lookup working. Changing the string gives the text a
	 * new key that no existing lookup asks for.
	 */
	@RBEntry("Typ")
	public static final String FLEX_TYPE_LBL = "flexType_LBL";
	
	/**
	 * Keys are compared as exact, case-sensitive strings. This key ends in "_Btn", while most keys
	 * in this class end in an upper-case suffix, so a lookup must copy "newAttribute_Btn" exactly
	 * as written to find the text.
	 */
	@RBEntry("Neues Attribut")
	public static final String NEW_ATTRIBUTE_BTN = "newAttribute_Btn";
	
	@RBEntry("Typ anzeigen")
	public static final String VIEW_TYPE_BTN = "viewType_Btn";
	
	/**
	 * "Attribut hinzufügen" is also stored under ADD_ATTRIBUTE_LBL further down. The two keys
	 * resolve independently, so changing the wording here leaves the other entry unchanged.
	 */
	@RBEntry("Attribut hinzufügen")
	public static final String ADD_ATTRIBUTE_BTN = "addAttribute_Btn";
	
	@RBEntry("Auswahl hinzufügen")
	public static final String ADD_CHOICE_BTN = "addChoice_Btn";
	
	@RBEntry("Typ-Baumstruktur")
	public static final String TYPE_TREE_BTN = "typeTree_Btn";
	
	/**
	 * The _SUB_HEAD keys from here down to DESCRIPTION_SUB_HEAD hold one- or two-word texts.
	 * Several of them recur under _LBL keys, for example "Schlüssel" at KEY_LBL and "Bereich" at
	 * SCOPE_LBL, and each copy must be edited on its own.
	 */
	@RBEntry("Anzeige")
	public static final String DISPLAY_SUB_HEAD = "display_SUB_HEAD";
	
	@RBEntry("Schlüssel")
	public static final String KEY_SUB_HEAD = "key_SUB_HEAD";
	
	@RBEntry("Gruppe")
	public static final String GROUP_SUB_HEAD = "group_SUB_HEAD";
	
	/**
	 * "Attributtyp" is stored under three keys in this class: this one, ATTRIBUTE_TYPE_LBL and
	 * VARIABLE_TYPE_LBL. Keeping the screens consistent means changing all three.
	 */
	@RBEntry("Attributtyp")
	public static final String VARIABLE_TYPE_SUB_HEAD = "variableType_SUB_HEAD";
	
	@RBEntry("Erforderlich")
	public static final String REQUIRED_SUB_HEAD = "required_SUB_HEAD";
	
	@RBEntry("Durchsuchbar")
	public static final String SEARCHABLE_SUB_HEAD = "searchable_SUB_HEAD";
	
	/**
	 * "Im Suchergebnis" (singular) differs from IN_SEARCH_RESULTS_LBL, which reads "In
	 * Suchergebnissen". The two keys return different German wording, so the key chosen decides
	 * which form appears.
	 */
	@RBEntry("Im Suchergebnis")
	public static final String IN_RESULTS_SUB_HEAD = "inResults_SUB_HEAD";
	
	@RBEntry("Attributname")
	public static final String VARIABLE_NAME_SUB_HEAD = "variableName_SUB_HEAD";
	
	@RBEntry("Bereich")
	public static final String SCOPE_SUB_HEAD = "scope_SUB_HEAD";
	
	@RBEntry("Name")
	public static final String NAME_SUB_HEAD = "name_SUB_HEAD";
	
	@RBEntry("Ebene")
	public static final String LEVEL_SUB_HEAD = "level_SUB_HEAD";
	
	@RBEntry("Beschreibung")
	public static final String DESCRIPTION_SUB_HEAD = "description_SUB_HEAD";
	
	/**
	 * The _GRP_TLE entries start here and run through EXTRACTOR_GRP_TLE. Some titles end in a
	 * colon and some do not, and the colon is part of the returned text, so a caller that adds its
	 * own colon would show two.
	 */
	@RBEntry("Neue Typdetails")
	public static final String NEW_FLEX_TYPE_DETAILS_GRP_TLE = "newFlexTypeDetails_GRP_TLE";
	
	/**
	 * The same text, "Attribut-ID", is stored under ATTRIBUTE_IDENTIFICATION_GRP_TLE. Because the
	 * keys differ, translating one does not change the other.
	 */
	@RBEntry("Attribut-ID")
	public static final String ATTRIBUTE_ID_GRP_TLE = "attributeId_GRP_TLE";
	
	/**
	 * The ampersand, the slash and the trailing colon are literal characters of the stored value
	 * and are returned exactly as written.
	 */
	@RBEntry("Produkt-/Farbvarianten-Bereich & Ebene:")
	public static final String PRODUCT_SKUSCOPE_LEVEL_GRP_TLE = "productSKUScopeLevel_GRP_TLE";
	
	@RBEntry("Bereich & Ebene:")
	public static final String SCOPE_LEVEL_GRP_TLE = "scopeLevel_GRP_TLE";
	
	@RBEntry("Geerbte Attribute")
	public static final String INHERITED_ATTRIBUTES_GRP_TLE = "inheritedAttributes_GRP_TLE";
	
	@RBEntry("Kriterien")
	public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";
	
	/**
	 * The 200-character limit appears only as words in this title. This class holds text constants
	 * and nothing else, so the limit itself is applied elsewhere, if at all, and changing the
	 * number here changes only the label.
	 */
	@RBEntry("Attributdefinition/Beschreibung: (200 Zeichen maximal)")
	public static final String ATTRIBUTE_DEFINITION_DESCRIPTION_GRP_TLE = "attributeDefinitionDescription_GRP_TLE";
	
	@RBEntry("Typ-Definition/Beschreibung")
	public static final String TYPE_DEFINITION_DESCRIPTION_GRP_TLE = "typeDefinitionDescription_GRP_TLE";
	
	@RBEntry("Lebenszyklus")
	public static final String LIFECYCLE_GRP_TLE = "lifecycle_GRP_TLE";
	
	@RBEntry("Tooltip: (max. 200 Zeichen)")
	public static final String TOOL_TIP_GRP_TLE = "toolTip_GRP_TLE";
	
	@RBEntry("Attributgruppen")
	public static final String ATTRIBUTE_GROUPS_GRP_TLE = "attributeGroups_GRP_TLE";
	
	@RBEntry("Ordner")
	public static final String FOLDER_GRP_TLE = "folder_GRP_TLE";
	
	/**
	 * This key's text duplicates ATTRIBUTE_ID_GRP_TLE. Both keys exist in the bundle, and each
	 * needs its own German value.
	 */
	@RBEntry("Attribut-ID")
	public static final String ATTRIBUTE_IDENTIFICATION_GRP_TLE = "attributeIdentification_GRP_TLE";
	
	@RBEntry("Standardvorgaben, Beschränkungen, Validierung")
	public static final String DEFAULTS_CONSTRAINTS_VALIDATION_GRP_TLE = "defaultsConstraintsValidation_GRP_TLE";
	
	@RBEntry("Attributgruppe")
	public static final String ATTRIBUTE_GROUP_GRP_TLE = "attributeGroup_GRP_TLE";
	
	@RBEntry("Attributlayout")
	public static final String ATTRIBUTE_LAYOUT_GRP_TLE = "attributeLayout_GRP_TLE";
	
	@RBEntry("Wurzeltypen")
	public static final String ROOT_TYPES_GRP_TLE = "rootTypes_GRP_TLE";
	
	@RBEntry("Maßeinheiten - Konfiguration angezeigter Einheiten")
	public static final String UNITSOF_MEASURE_DISPLAYEDUNITS_CONFIGURATION_GRP_TLE = "unitsofMeasureDisplayedunitsConfiguration_GRP_TLE";
	
	@RBEntry("Abgeleitet von")
	public static final String DERIVED_FROM_GRP_TLE = "derivedFrom_GRP_TLE";
	
	/**
	 * "Typ-ID:" is also the text of TYPE_IDENTIFICATION_GRP_TLE. Two keys, one wording.
	 */
	@RBEntry("Typ-ID:")
	public static final String FLEX_TYPE_IDENTIFICATION_GRP_TLE = "flexTypeIdentification_GRP_TLE";
	
	@RBEntry("Bereich und Ebene")
	public static final String SCOPE_AND_LEVEL_GRP_TLE = "scopeAndLevel_GRP_TLE";
	
	@RBEntry("Berechtigungen")
	public static final String PERMISSIONS_GRP_TLE = "permissions_GRP_TLE";
	
	@RBEntry("Anzeigeoptionen")
	public static final String DISPLAY_OPTIONS_GRP_TLE = "displayOptions_GRP_TLE";
	
	@RBEntry("Möglichkeiten auswählen")
	public static final String SELECT_CHOICES_GRP_TLE = "selectChoices_GRP_TLE";
	
	@RBEntry("Typ-ID:")
	public static final String TYPE_IDENTIFICATION_GRP_TLE = "typeIdentification_GRP_TLE";
	
	/**
	 * TYPE_DETAILS_GRP_TLE ends with a colon, while TYPE_DETAILS_PG_TLE and
	 * FLEX_TYPE_DETAILS_PG_TLE hold "Typdetails" without one. Which key a caller uses decides
	 * whether the colon appears.
	 */
	@RBEntry("Typdetails:")
	public static final String TYPE_DETAILS_GRP_TLE = "typeDetails_GRP_TLE";
	
	@RBEntry("Team:")
	public static final String TEAM_GRP_TLE = "team_GRP_TLE";
	
	@RBEntry("Attributgruppen-ID:")
	public static final String ATTRIBUTE_GROUP_IDENTIFICATION_GRP_TLE = "attributeGroupIdentification_GRP_TLE";
	
	@RBEntry("Exporttool")
	public static final String EXTRACTOR_GRP_TLE = "extractor_GRP_TLE";
	
	/**
	 * The _PG_TLE keys begin here and continue to MANAGE_FLEX_TYPES_PG_TLE. VIEW_NAME_LBL, an _LBL
	 * key, sits among them, and its position has no effect on lookup.
	 */
	@RBEntry("Typadministrator")
	public static final String TYPE_ADMINISTRATOR_PG_TLE = "typeAdministrator_PG_TLE";
	
	@RBEntry("Typ-Klassifizierungsbaumstruktur")
	public static final String TYPE_CLASSIFICATION_TREE_PG_TLE = "typeClassificationTree_PG_TLE";
	
	@RBEntry("Datenbank-Spaltenzuordnung anzeigen")
	public static final String VIEW_DB_COLUMN_MAP_PG_TLE = "viewDBColumnMap_PG_TLE";
	
	/**
	 * "Datenbankansicht erstellen" is stored both here and under DB_VIEW_OPT. Each key carries its
	 * own copy of the text.
	 */
	@RBEntry("Datenbankansicht erstellen")
	public static final String CREATE_DBVIEW_PG_TLE = "createDBView_PG_TLE";
	
	@RBEntry("Ansichtsname:")
	public static final String VIEW_NAME_LBL = "viewName_LBL";
	
	/**
	 * UPDATE_TYPE_PG_HEAD holds the same "Typ aktualisieren", so changing the page title alone
	 * leaves that header text as it was.
	 */
	@RBEntry("Typ aktualisieren")
	public static final String UPDATE_FLEX_TYPE_PG_TLE = "updateFlexType_PG_TLE";
	
	@RBEntry("Typ erstellen")
	public static final String CREATE_TYPE_PG_TLE = "createType_PG_TLE";
	
	@RBEntry("Typdetails")
	public static final String TYPE_DETAILS_PG_TLE = "typeDetails_PG_TLE";
	
	@RBEntry("Suchkriterienlayout")
	public static final String SEARCH_CRITERIA_LAYOUT_PG_TLE = "searchCriteriaLayout_PG_TLE";
	
	@RBEntry("Attributdetails")
	public static final String ATTRIBUTE_DETAILS_PG_TLE = "attributeDetails_PG_TLE";
	
	/**
	 * FLEX_TYPE_DETAILS_PG_TLE and TYPE_DETAILS_PG_TLE return identical text under separate keys.
	 */
	@RBEntry("Typdetails")
	public static final String FLEX_TYPE_DETAILS_PG_TLE = "flexTypeDetails_PG_TLE";
	
	@RBEntry("Attribut erstellen")
	public static final String CREATE_ATTRIBUTE_PG_TLE = "createAttribute_PG_TLE";
	
	@RBEntry("Attributbaumstrukturdetails")
	public static final String ATTRIBUTE_TREE_DETAILS_PG_TLE = "attributeTreeDetails_PG_TLE";
	
	@RBEntry("Attributwertliste aktualisieren")
	public static final String UPDATE_ATTRIBUTE_VALUE_LIST_PG_TLE = "updateAttributeValueList_PG_TLE";
	
	@RBEntry("Attributgruppenlayout")
	public static final String ATTRIBUTE_GROUP_LAYOUT_PG_TLE = "attributeGroupLayout_PG_TLE";
	
	@RBEntry("Attributgruppe aktualisieren")
	public static final String UPDATE_ATTRIBUTE_GROUP_PG_TLE = "updateAttributeGroup_PG_TLE";
	
	@RBEntry("Attributgruppe")
	public static final String ATTRIBUTE_GROUP_PG_TLE = "attributeGroup_PG_TLE";
	
	@RBEntry("Attributgruppen-Reihenfolge aktualisieren")
	public static final String UPDATE_ATTRIBUTE_GROUP_ORDER_PG_TLE = "updateAttributeGroupOrder_PG_TLE";
	
	@RBEntry("Typ-Attributsuchkriterien")
	public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_CRITERIA_PG_TLE = "flexTypeAttributeSearchCriteria_PG_TLE";
	
	@RBEntry("FlexTyp-Attributsuchergebnis")
	public static final String FLEX_TYPE_ATTRIBUTE_SEARCH_RESULTS_PG_TLE = "flexTypeAttributeSearchResults_PG_TLE";
	
	@RBEntry("Attribute")
	public static final String ATTRIBUTES_PG_TLE = "attributes_PG_TLE";
	
	@RBEntry("Typen verwalten")
	public static final String MANAGE_FLEX_TYPES_PG_TLE = "manageFlexTypes_PG_TLE";
	
	/**
	 * The _PG_HEAD entries start here. This one repeats the text of ATTRIBUTE_DETAILS_PG_TLE, and
	 * CREATE_ATTRIBUTE_PG_HEAD likewise repeats CREATE_ATTRIBUTE_PG_TLE.
	 */
	@RBEntry("Attributdetails")
	public static final String ATTRIBUTE_DETAILS_PG_HEAD = "attributeDetails_PG_HEAD";
	
	@RBEntry("Gruppenname")
	public static final String GROUP_NAME_PG_HEAD = "groupName_PG_HEAD";
	
	@RBEntry("Sortiernummer")
	public static final String SORT_NUMBER_PG_HEAD = "sortNumber_PG_HEAD";
	
	@RBEntry("Gruppenbeschreibung")
	public static final String GROUP_DESCRIPTION_PG_HEAD = "groupDescription_PG_HEAD";
	
	@RBEntry("Suchkriterienlayout aktualisieren")
	public static final String UPDATE_SEARCH_CRITERIA_LAYOUT_PG_HEAD = "updateSearchCriteriaLayout_PG_HEAD";
	
	@RBEntry("Attributwert-Baumstrukturverwaltung")
	public static final String ATTRIBUTE_VALUE_TREE_MANAGER_PG_HEAD = "attributeValueTreeManager_PG_HEAD";
	
	@RBEntry("Typmanager")
	public static final String TYPE_MANAGER_PG_HEAD = "typeManager_PG_HEAD";
	
	@RBEntry("Attributgruppenlayout aktualisieren")
	public static final String UPDATE_ATTRIBUTE_GROUP_LAYOUT_PG_HEAD = "updateAttributeGroupLayout_PG_HEAD";
	
	@RBEntry("Attribut erstellen")
	public static final String CREATE_ATTRIBUTE_PG_HEAD = "createAttribute_PG_HEAD";
	
	@RBEntry("Attributwertbaumstruktur")
	public static final String ATTRIBUTE_VALUE_TREE_PG_HEAD = "attributeValueTree_PG_HEAD";
	
	@RBEntry("Typ-Attribut suchen")
	public static final String FIND_FLEX_TYPE_ATTRIBUTE_PG_HEAD = "findFlexTypeAttribute_PG_HEAD";
	
	/**
	 * TYPE_ATTRIBUTE_LBL is declared among the _PG_HEAD entries. Entries are found by key, so
	 * where a field is declared in the class does not affect which text a lookup returns.
	 */
	@RBEntry("Typattribut")
	public static final String TYPE_ATTRIBUTE_LBL = "typeAttribute_LBL";
	
	@RBEntry("Attributgruppe aktualisieren")
	public static final String UPDATE_ATTRIBUTE_GROUP_PG_HEAD = "updateAttributeGroup_PG_HEAD";
	
	/**
	 * In Java source, "\\" stands for a single backslash, so the stored message shows '\','/'
	 * followed by the words for tab and line break. The message only names the forbidden
	 * characters and checks nothing itself.
	 */
	@RBEntry("Diese Zeichen dürfen nicht in einem Typnamen enthalten sein: '\\','/', Tabstopp oder Zeilenumbruch.")
	public static final String ILLEGAL_CHARACTERS_FOR_TYPE_NAME_MSG = "illegalCharactersForTypeName_MSG";
	
	@RBEntry("Typ aktualisieren")
	public static final String UPDATE_TYPE_PG_HEAD = "updateType_PG_HEAD";
	
	@RBEntry("Attribut aktualisieren")
	public static final String UPDATE_ATTRIBUTE_PG_HEAD = "updateAttribute_PG_HEAD";
	
	/**
	 * NEW_LOC_VALUE_LBL holds the identical text "Neuer lokalisierter Wert" under a different key.
	 */
	@RBEntry("Neuer lokalisierter Wert")
	public static final String NEW_LOCALIZED_VALUE_LBL = "newLocalizedValue_LBL";
	
	@RBEntry("Neuer Listenschlüssel")
	public static final String NEW_LIST_KEY_LBL = "newListKey_LBL";
	
	@RBEntry("Wert")
	public static final String VALUE_LBL = "value_LBL";
	
	@RBEntry("Attributwert")
	public static final String ATT_VALUE_LBL = "attValue_LBL";
	
	@RBEntry("Attributwertoption erstellen")
	public static final String CREATE_ATTRIBUTE_VALUE_OPTION_LBL = "createAttributeValueOption_LBL";
	
	/**
	 * The asterisk and colon in "Name *:" belong to the value. Removing them changes the label the
	 * user sees, even though the key stays the same.
	 */
	@RBEntry("Name *:")
	public static final String NAME_LBL = "name_LBL";
	
	/**
	 * Key "literal_LBL" returns "Trennzeichen". This differs from SEPARATOR_LBL, whose text is
	 * "Getrennt", so the two keys are not interchangeable.
	 */
	@RBEntry("Trennzeichen")
	public static final String LITERAL_LBL = "literal_LBL";
	
	@RBEntry("Fremdschlüsssel-Wurzeltyp:")
	public static final String FOREIGN_KEY_ROOT_TYPE_LBL = "foreignKeyRootType_LBL";
	
	@RBEntry("Suchen")
	public static final String SEARCH_LBL = "search_LBL";
	
	@RBEntry("Typ erstellen")
	public static final String CREATE_FLEX_TYPE_LBL = "createFlexType_LBL";
	
	@RBEntry("Typname")
	public static final String TYPE_NAME_LBL = "typeName_LBL";
	
	/**
	 * The combined forms with slashes ("übergeordnetes/r", "Attribut/Wert") are part of the text,
	 * which serves grammatical genders of both nouns in one string. PARENT_ATTRIBUTE_VALUE_LBL
	 * uses the same pattern with a trailing colon.
	 */
	@RBEntry("Kein übergeordnetes/r Attribut/Wert")
	public static final String NO_PARENT_ATTRIBUTE_VALUE_LBL = "noParentAttributeValue_LBL";
	
	@RBEntry("Hinzufügen")
	public static final String ADD_LBL = "add_LBL";
	
	@RBEntry("Entfernen")
	public static final String REMOVE_LBL = "remove_LBL";
	
	@RBEntry("Attributwertoption aktualisieren")
	public static final String UPDATE_ATTRIBUTE_VALUE_OPTION_LBL = "updateAttributeValueOption_LBL";
	
	@RBEntry("Attributansicht")
	public static final String ATTRIBUTE_DISPLAY_LBL = "attributeDisplay_LBL";
	
	@RBEntry("Attributschlüssel")
	public static final String ATTRIBUTE_KEY_LBL = "attributeKey_LBL";
	
	@RBEntry("Attributtyp")
	public static final String ATTRIBUTE_TYPE_LBL = "attributeType_LBL";
	
	@RBEntry("Klassifizierungsbaumstruktur")
	public static final String CLASSIFICATION_TREE_LBL = "classificationTree_LBL";
	
	@RBEntry("Bereich/Ebene definieren")
	public static final String SET_SCOPE_LEVEL_LBL = "setScopeLevel_LBL";
	
	@RBEntry("Klasse")
	public static final String CLASS_LBL = "class_LBL";
	
	@RBEntry("Vollständiger Name")
	public static final String FULL_NAME_LBL = "fullName_LBL";
	
	@RBEntry("Typklasse")
	public static final String TYPE_CLASS_LBL = "typeClass_LBL";
	
	@RBEntry("Attributname:")
	public static final String ATTRIBUTE_NAME_LBL = "attributeName_LBL";
	
	@RBEntry("Attribute hinzufügen")
	public static final String ADD_ATTRIBUTES_LBL = "addAttributes_LBL";
	
	@RBEntry("Attribut hinzufügen")
	public static final String ADD_ATTRIBUTE_LBL = "addAttribute_LBL";
	
	@RBEntry("Gruppenreihenfolge ändern")
	public static final String CHANGE_GROUP_ORDER_LBL = "changeGroupOrder_LBL";
	
	@RBEntry("Übergeordneter Typ")
	public static final String PARENT_TYPE_LBL = "parentType_LBL";
	
	@RBEntry("Geerbt")
	public static final String INHERITED_LBL = "inherited_LBL";
	
	@RBEntry("Übergeordnetes/r Attribut/Wert:")
	public static final String PARENT_ATTRIBUTE_VALUE_LBL = "parentAttributeValue_LBL";
	
	@RBEntry("Eltern-Attribut")
	public static final String PARENT_ATTRIBUTE_LBL = "parentAttribute_LBL";
	
	/**
	 * The value ends in two spaces after the colon, and those spaces are returned with the text.
	 * PARENT_ATTRIBUTE_LBL holds the same words without the colon or the spaces.
	 */
	@RBEntry("Eltern-Attribut:  ")
	public static final String PARENT_ATTRIBUTE_COLON_LBL = "parentAttributeColon_LBL";
	
	/**
	 * Key "long_LBL" holds a complete sentence rather than a short label. The key string alone
	 * does not show the length of the text a caller gets back.
	 */
	@RBEntry("Es können keine Werte unter dieser Ebene hinzugefügt werden, ohne ein weiteres gesteuertes Attribut hinzuzufügen.")
	public static final String LONG_LBL = "long_LBL";
	
	/**
	 * The key "youmustsetaScopeandLevel_LBL" mixes cases inside its words. A lookup has to match
	 * every character of it, because keys are compared exactly.
	 */
	@RBEntry("Sie müssen einen Bereich und eine Ebene definieren")
	public static final String YOUMUSTSETA_SCOPEAND_LEVEL_LBL = "youmustsetaScopeandLevel_LBL";
	
	@RBEntry("Geerbte Vorlage")
	public static final String INHERITED_TEMPLATE_LBL = "inheritedTemplate_LBL";
	
	@RBEntry("Attributtyp")
	public static final String VARIABLE_TYPE_LBL = "variableType_LBL";
	
	@RBEntry("Beschriftung")
	public static final String LABEL_LBL = "label_LBL";
	
	@RBEntry("Schlüssel")
	public static final String KEY_LBL = "key_LBL";
	
	/**
	 * KEY_LBL_JS and KEY_LBL both return "Schlüssel". They are distinct keys, so each needs its
	 * own entry in every bundle that must answer both lookups.
	 */
	@RBEntry("Schlüssel")
	public static final String KEY_LBL_JS = "key_LBL_JS";
	
	/**
	 * As with other entries here, the two trailing spaces are part of the returned text.
	 */
	@RBEntry("Wertlisten-Herkunftsattribut:  ")
	public static final String VALUE_LIST_SOURCE_LBL = "valueListSource_LBL";
	
	@RBEntry("Alle einblenden")
	public static final String EXPAND_ALL_LBL = "expandAll_LBL";
	
	@RBEntry("Dieses Attribut verwendet die Liste von:")
	public static final String THISATTRIBUTEUSESTHELISTFROM_LBL = "thisattributeusesthelistfrom_LBL";
	
	@RBEntry("Attributname (Speicher)")
	public static final String VARIABLE_NAME_STORAGE_LBL = "variableNameStorage_LBL";
	
	/**
	 * The key string is "refererenceType_LBL", which differs in spelling from the constant name.
	 * Callers that use the constant get the right key, but a lookup written as a literal must copy
	 * the string exactly. REFERENCE_TYPE_ROOT_LBL follows the same form.
	 */
	@RBEntry("Referenztyp")
	public static final String REFERENCE_TYPE_LBL = "refererenceType_LBL";
	
	@RBEntry("Referenztyp-Wurzel")
	public static final String REFERENCE_TYPE_ROOT_LBL = "refererenceTypeRoot_LBL";
	
	/**
	 * OJBECT_REFERENCE_TYPE_LBL returns the same "Objektreferenztyp" under another key.
	 */
	@RBEntry("Objektreferenztyp")
	public static final String OBJECT_REF_TYPE_LBL = "objectRefType_LBL";
	
	@RBEntry("Sequenzname")
	public static final String SEQUENCE_NAME_LBL = "sequenceName_LBL";
	
	@RBEntry("Wiederverwendbare Tabelle - Referenzname")
	public static final String MULTI_OBJECT_FLEX_TYPE_REF_NAME_LBL = "multiObjectFlexTypeRefName_LBL";
	
	/**
	 * PROMPT_DELETE_USED_ATTRIBUTE_LBL and RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL have identical
	 * text, while CONFIRM_DELETE_USED_ATTRIBUTE_LBL between them asks about an attribute value
	 * entry ("Attributwerteintrags") rather than an attribute.
	 */
	@RBEntry("Möchten Sie das Löschen dieses Attributs und aller damit verbundenen Daten erzwingen?")
	public static final String PROMPT_DELETE_USED_ATTRIBUTE_LBL = "promptDeleteUsedAttribute_LBL";
	
	@RBEntry("Möchten Sie das Löschen dieses Attributwerteintrags und aller damit verbundenen Daten erzwingen?")
	public static final String CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "confirmDeleteUsedAttribute_LBL";
	
	@RBEntry("Möchten Sie das Löschen dieses Attributs und aller damit verbundenen Daten erzwingen?")
	public static final String RE_CONFIRM_DELETE_USED_ATTRIBUTE_LBL = "reConfirmDeleteUsedAttribute_LBL";
	
	@RBEntry("Getrennt")
	public static final String SEPARATOR_LBL = "separator_LBL";
	
	@RBEntry("Wiederverwendbare Tabelle")
	public static final String MULTI_OBJECT_LBL = "multiObject_LBL";
	
	@RBEntry("Diskussion")
	public static final String DISCUSSION_LBL = "discussion_LBL";
	
	/**
	 * The dashes and the trailing space are literal: the value is exactly "-- JA -- ".
	 */
	@RBEntry("-- JA -- ")
	public static final String YES_LBL = "yes_LBL";
	
	@RBEntry("Suchkriterienlayout")
	public static final String SEARCH_CRITERIA_LAYOUT_LBL = "searchCriteriaLayout_LBL";
	
	@RBEntry("Bereich")
	public static final String SCOPE_LBL = "scope_LBL";
	
	@RBEntry("Ebene")
	public static final String LEVEL_LBL = "level_LBL";
	
	@RBEntry("Gruppe hinzufügen")
	public static final String ADD_GROUP_LBL = "addGroup_LBL";
	
	@RBEntry("Fremdschlüsssel-Wurzeltyp")
	public static final String FORIEGN_KEY_ROOT_TYPE_LBL = "foriegnKeyRootType_LBL";
	
	@RBEntry("Wiederverwendbare Tabelle - Typ")
	public static final String MULTI_OBJECT_TYPE_LBL = "multiObjectType_LBL";
	
	/**
	 * The value starts with a dash and a space and ends with a space. All three characters are
	 * returned as they stand.
	 */
	@RBEntry("- Keine Attribute zugewiesen. ")
	public static final String NO_ATTRIBUTES_ASSIGNED_LBL = "noAttributesAssigned_LBL";
	
	/**
	 * The _OPT keys run from here through EXTRACT_WORK_FLOWS_OPT. Both the EXPORT_ and the
	 * EXTRACT_ keys render their action with "exportieren".
	 */
	@RBEntry("Aktualisieren")
	public static final String UPDATE_OPT = "update_OPT";
	
	@RBEntry("Datenbankansicht erstellen")
	public static final String DB_VIEW_OPT = "dbView_OPT";
	
	@RBEntry("Erstellen")
	public static final String CREATE_OPT = "create_OPT";
	
	@RBEntry("Löschen")
	public static final String DELETE_OPT = "delete_OPT";
	
	@RBEntry("Typen exportieren")
	public static final String EXPORT_FLEX_TYPES_OPT = "exportFlexTypes_OPT";
	
	@RBEntry("Typ-Instanzdaten exportieren")
	public static final String EXPORT_FLEX_TYPE_INSTANCE_DATA_OPT = "exportFlexTypeInstanceData_OPT";
	
	@RBEntry("Alle Typen exportieren")
	public static final String EXPORT_ALL_FLEX_TYPES_OPT = "exportAllFlexTypes_OPT";
	
	/**
	 * The key names users and groups ("exportUsersandGroups_OPT"), but the German text names only
	 * groups ("Gruppen exportieren"). The text is taken as written.
	 */
	@RBEntry("Gruppen exportieren")
	public static final String EXPORT_USERS_AND_GROUPS_OPT = "exportUsersandGroups_OPT";
	
	@RBEntry("Kalender exportieren")
	public static final String EXPORT_CALENDARS_OPT = "exportCalendars_OPT";
	
	@RBEntry("Alle Filter/Ansichten exportieren")
	public static final String EXTRACT_ALL_FLITERS_VIEWS_OPT = "extractAllFlitersViews_OPT";
	
	@RBEntry("Teams exportieren")
	public static final String EXTRACT_TEAMS_OPT = "extractTeams_OPT";
	
	@RBEntry("ACLs exportieren")
	public static final String EXTRACT_ACLS_OPT = "extractACLs_OPT";
	
	@RBEntry("Lebenszyklus exportieren")
	public static final String EXTRACT_LIFE_CYCLES_OPT = "extractLifeCycles_OPT";
	
	@RBEntry("Workflows exportieren")
	public static final String EXTRACT_WORK_FLOWS_OPT = "extractWorkFlows_OPT";
	
	/**
	 * Each \" in the source becomes a real double-quote character, so the returned value begins
	 * and ends with ". The single quotes around 'Schlüsselname' are plain characters too.
	 */
	@RBEntry("\"'Schlüsselname' darf nicht mit einer Zahl beginnen.\"")
	public static final String KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT = "keyNameCanNotStartWithNumber_ALRT";
	
	@RBEntry("\"'Schlüsselname' darf keinen Bindestrich '-' enthalten.\"")
	public static final String KEY_NAME_CANNOT_CONTAIN_DASH_ALRT = "keyNameCannotContainDash_ALRT";
	
	@RBEntry("\"Sie müssen erst einen Referenztyp wählen\"=======")
	public static final String CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "chooseReferenceTypeFirst_ALRT";
	
	/**
	 * The pseudo-localize and migrate entries from here to
	 * MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM pair each action with a _CNFRM question. The two
	 * migrate keys carry no suffix at all.
	 */
	@RBEntry("Typmanager pseudo-lokalisieren")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_OPT = "pseudoLocalizeAllFlexType_OPT";
	
	@RBEntry("Typen pseudo-lokalisieren")
	public static final String PSEUDO_LOCALIZE_FLEX_TYPES_OPT = "pseudoLocalizeFlexTypes_OPT";
	
	/**
	 * This key has no underscore suffix ("migrateFlexTypeMangerL10nEntries"), and its spelling is
	 * the string a lookup must use.
	 */
	@RBEntry("Typmanager-Lokalisierungseinheiten migrieren")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES = "migrateFlexTypeMangerL10nEntries";
	
	@RBEntry("Typ-Lokalisierungseinheiten migrieren")
	public static final String MIGRATE_FLEX_TYPE_L10N_ENTRIES = "migrateFlexTypeL10nEntries";
	
	@RBEntry("Möchten Sie wirklich alle Typen pseudo-lokalisieren?")
	public static final String PSEUDO_LOCALIZE_ALL_FLEX_TYPE_CNFRM = "pseudoLocalizeAllFlexType_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Typen migrieren?")
	public static final String MIGRATE_FLEX_TYPE_MANGER_L10N_ENTRIES_CNFRM = "migrateFlexTypeMangerL10nEntries_CNFRM";
	
	@RBEntry("Gesteuerte Hierarchie aktualisieren")
	public static final String UPDATE_DRIVEN_TREE_LBL = "updateDrivenTree_LBL";
	
	@RBEntry("Optionen - Ebene")
	public static final String OPTIONS_LBL = "options_LBL";
	
	/**
	 * ADD_ALL_LBL, ADD_TO_ALL_LBL and ADD_ALL_TO_ALL_LBL, together with ADD_LBL, each have a
	 * matching _MSG text below. The texts separate "ausgewählte Werte" (selected) from "alle
	 * Werte" (all), and "zum aktuell ausgewählten Knoten" (one node) from "zu allen Knoten der
	 * derzeit ausgewählten Ebene" (every node on the level).
	 */
	@RBEntry("Alle hinzufügen")
	public static final String ADD_ALL_LBL = "addAll_LBL";
	
	@RBEntry("Zu allen hinzufügen")
	public static final String ADD_TO_ALL_LBL = "addToAll_LBL";
	
	@RBEntry("Alle(s) zu allen hinzufügen")
	public static final String ADD_ALL_TO_ALL_LBL = "addAllToAll_LBL";
	
	@RBEntry("Aktueller Wert")
	public static final String CURRENT_VALUE_LBL = "currentValue_LBL";
	
	/**
	 * REMOVE_MSG describes REMOVE_LBL: the selected branch is removed together with everything
	 * below it.
	 */
	@RBEntry("Den momentan ausgewählten Zweig und alle untergeordneten Einheiten entfernen")
	public static final String REMOVE_MSG = "remove_MSG";
	
	@RBEntry("Fügen Sie ausgewählte Werte aus der Optionsliste zum aktuell ausgewählten Knoten hinzu.")
	public static final String ADD_MSG = "add_MSG";
	
	@RBEntry("Fügen Sie ausgewählte Werte aus der Optionsliste zu allen Knoten der derzeit ausgewählten Ebene hinzu.")
	public static final String ADD_TO_ALL_MSG = "addToAll_MSG";
	
	@RBEntry("Fügen Sie alle Werte aus der Optionsliste zum aktuell ausgewählten Knoten hinzu.")
	public static final String ADD_ALL_MSG = "addAll_MSG";
	
	@RBEntry("Fügen Sie alle Werte aus der Optionsliste zu allen Knoten der derzeit ausgewählten Ebene hinzu.")
	public static final String ADD_ALL_TO_ALL_MSG = "addAllToAll_MSG";
	
	/**
	 * The four long _INFORMATION_LBL texts from here to SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL
	 * are whole explanatory sentences, each naming the object type the attribute refers to.
	 */
	@RBEntry("Der Beschaffungskonfigurationstyp ist der Beschaffungskonfigurations-Objekttyp, den Sie verwenden sollten, wenn Beschaffungskonfigurationen zum Produkt hinzugefügt werden.")
	public static final String SOURCING_CONFIGURATION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sourcingConfigurationTypeAttributeInformation_LBL";
	
	@RBEntry("Der Kostenblatttyp ist der Kostenblatt-Objekttyp, den Sie verwenden sollten, wenn Kostenblätter zu Produkten/Farbvarianten hinzugefügt werden.")
	public static final String COST_SHEET_TYPE_ATRIBUTE_INFORMATION_LBL = "costSheetTypeAtributeInformation_LBL";
	
	@RBEntry("Spezifikationstyp ist der Spezifikations-Objekttyp, den Sie verwenden sollten, wenn Spezifikation für Produkte erstellt werden.")
	public static final String SPEC_TYPE_ATRIBUTE_INFORMATION_LBL = "specTypeAtributeInformation_LBL";
	
	@RBEntry("Der Materialtyp ist der Typ für Materialattribute, der beim Erstellen von Stücklistenansichten eingeschlossen wird.")
	public static final String MATERIAL_TYPE_ATTRIBUTE_INFORMATION_LBL = "materialTypeAttributeInformation_LBL";
	
	@RBEntry("Der Zulieferertyp ist der Typ für Zuliefererattribute, der beim Erstellen von Stücklistenansichten eingeschlossen wird.")
	public static final String SUPPLIER_TYPE_ATTRIBUTE_INFORMATION_LBL = "supplierTypeAttributeInformation_LBL";
	
	@RBEntry("Spezifikationen")
	public static final String SPEC_GRP_TLE = "spec_GRP_TLE";
	
	@RBEntry("Spezifikationstyp")
	public static final String SPEC_TYPE_LBL = "specType_LBL";
	
	@RBEntry("Speichern")
	public static final String SAVE_LBL = "save_LBL";
	
	@RBEntry("Listenschlüssel")
	public static final String LIST_KEY_LBL = "listKey_LBL";
	
	/**
	 * NEW_KEY_R_LBL and NEW_LIST_KEY_C_LBL spell out their letters in the text, "(Zeile)" and
	 * "(Spalte)", while NEW_KEY_LBL has neither.
	 */
	@RBEntry("Neuer Schlüssel (Zeile)")
	public static final String NEW_KEY_R_LBL = "newKeyR_LBL";
	
	@RBEntry("Neuer Schlüssel")
	public static final String NEW_KEY_LBL = "newKey_LBL";
	
	@RBEntry("Neuer Listenschlüssel (Spalte)")
	public static final String NEW_LIST_KEY_C_LBL = "newListKeyC_LBL";
	
	@RBEntry("Zusätze")
	public static final String ADDITIONS_LBL = "additions_LBL";
	
	@RBEntry("Gebietsschema")
	public static final String LOCALE_LBL = "locale_LBL";
	
	@RBEntry("Auswahlwerte")
	public static final String CHOICE_VALUES_LBL = "choiceValues_LBL";
	
	@RBEntry("Neuer lokalisierter Wert")
	public static final String NEW_LOC_VALUE_LBL = "newLocValue_LBL";
	
	/**
	 * This key ends in "_TITLE", a suffix that appears only here and on the ACL page titles
	 * further down.
	 */
	@RBEntry("Erweiterter Attributwertlisten-Editor")
	public static final String ADVANCED_ATTRIBUTE_VALUE_LIST_EDIT_TITLE = "advancedAttributeValueListEdit_TITLE";
	
	@RBEntry("Optionen der Attributwert-Listen bearbeiten")
	public static final String ADVANCED_EDIT_ATTRIBUTE_LABEL_LBL = "advancedEditAttributeLabel_LBL";
	
	/**
	 * Key "MaintenanceGroup_LBL" starts with an upper-case letter, unlike most keys here. A lookup
	 * with a lower-case first letter would not find it.
	 */
	@RBEntry("Wartungsgruppe")
	public static final String MAINTENANCE_GROUP_LBL = "MaintenanceGroup_LBL";
	
	@RBEntry("Erweitertes Bearbeiten")
	public static final String ADVANCED_EDIT_LBL = "advancedEdit_LBL";
	
	/**
	 * Three texts form a graded delete warning: a question, then "WARNUNG: …", then "ZWEITE
	 * BESTÄTIGUNG: …". The first one keeps two trailing spaces in its value.
	 */
	@RBEntry("Möchten Sie diesen Schlüsselwert wirklich von der Werteliste löschen?  ")
	public static final String ARE_YOU_SURE_DELETE_KEY1_CNFRM = "areYouSureDeleteKey1_CNFRM";
	
	/**
	 * The same wording is also stored under WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT. The
	 * two keys resolve separately.
	 */
	@RBEntry("WARNUNG: Hiermit wird dieser Schlüsselwert unwiderruflich für alle Attribute gelöscht.")
	public static final String ARE_YOU_SURE_DELETE_KEY2_CNFRM = "areYouSureDeleteKey2_CNFRM";
	
	@RBEntry("ZWEITE BESTÄTIGUNG: Möchten Sie diesen Wert wirklich von der Wertliste löschen?")
	public static final String SECONDARYARE_YOU_SURE_DELETE_KEY2_CNFRM = "secondaryareYouSureDeleteKey2_CNFRM";
	
	/**
	 * DELETE_ENTRY_CNFRM holds the same question, and PERM_DELETE_DATA_BOUND_ITERATION_CNFRM
	 * matches WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM. Each pair
	 * repeats one text under two keys.
	 */
	@RBEntry("Soll dieser Eintrag wirklich gelöscht werden?")
	public static final String ARE_YOU_SURE_DELETE_VALUE_CNFRM = "areYouSureDeleteValue_CNFRM";
	
	@RBEntry("WARNUNG: Hiermit werden alle zu diesem Eintrag gehörigen Daten unwiderruflich für alle Iterationen gelöscht.")
	public static final String PERM_DELETE_DATA_BOUND_ITERATION_CNFRM = "permDeleteDataBoundIteration_CNFRM";
	
	@RBEntry("ZWEITE BESTÄTIGUNG: Soll dieser Eintrag und alle seine Daten wirklich UNWIDERRUFLICH gelöscht werden?")
	public static final String SECONDARY_PERM_DELETE_DATA_BOUND_CNFRM = "secondarypermDeleteDataBound_CNFRM";
	
	/**
	 * SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT stores the identical sentence.
	 */
	@RBEntry("Wählen Sie mindestens ein Attribut zum Hinzufügen zu diesem Verzeichnis aus")
	public static final String MUST_SELECT_ATTRIBUTE_AT_LOCATION_ALRT = "mustSelectAttributeAtLocation_ALRT";
	
	@RBEntry("Attributwert")
	public static final String ATTRIBUTE_VALUE_LBL = "attributeValue_LBL";
	
	/**
	 * This rule is worded differently from KEY_NAME_CAN_NOT_START_WITH_NUMBER_ALRT: no surrounding
	 * quotes, and "Attributschlüssel" instead of 'Schlüsselname'. The key chosen decides which
	 * wording appears.
	 */
	@RBEntry("Der Attributschlüssel darf nicht mit einer Zahl beginnen.")
	public static final String KEY_NAME_NO_START_NUMBER_ALRT = "keyNameNoStartNumber_ALRT";
	
	/**
	 * Here too "\\" is a single backslash in the text. The list of forbidden characters lives only
	 * in this message, so changing what is checked elsewhere does not update it.
	 */
	@RBEntry("Diese Zeichen dürfen nicht in einem Attributschlüssel enthalten sein:   '\\' , '/' , '-' , '_' , '.' , Leerzeichen, Tabstopp, Zeilenumbruch, einfache oder doppelte Anführungszeichen.")
	public static final String ILLEGAL_CHARACTERS_FOR_ATTRIBUTE_KEY_MSG = "illegalCharactersForAttributeKey_MSG";
	
	@RBEntry("Sie müssen erst einen Referenztyp wählen")
	public static final String MUST_CHOOSE_REFERENCE_TYPE_FIRST_ALRT = "mustChooseReferenceTypeFirst_ALRT";
	
	/**
	 * The four trailing dots are part of the value.
	 */
	@RBEntry("Für Benutzerreferenzen nicht verwendet....")
	public static final String NOT_USED_FOR_USER_RFERENCES_ALRT = "notUsedForUserRferences_ALRT";
	
	@RBEntry("Objektreferenztyp")
	public static final String OJBECT_REFERENCE_TYPE_LBL = "ojbectReferenceType_LBL";
	
	@RBEntry("Sie haben keinen Zugriff auf Typmanagerfunktionen")
	public static final String NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT = "noAccessToTypeManagerFunctions_ALRT";
	
	/**
	 * The _ERR texts from here to NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR each state why a delete
	 * is refused: a root type, an attribute in use, an attribute that custom settings depend on,
	 * or a value entry in use.
	 */
	@RBEntry("Sie können diesen Typ nicht löschen, da er ein Wurzeltyp ist.")
	public static final String NO_DELETE_FLEX_TYPE_BECAUSE_ROOT_TYPE_ERR = "noDeleteFlexTypeBecauseRootType_ERR";
	
	@RBEntry("Sie können dieses Attribut nicht löschen, da es verwendet wird.")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_IN_USE_ERR = "noDeleteAttributeBecauseInUse_ERR";
	
	@RBEntry("Sie können dieses Attribut nicht entfernen, da benutzerdefinierte Einstellungen davon abhängig sind.")
	public static final String NO_DELETE_ATTRIBUTE_BECAUSE_CUSTOM_DEPEND_ON_IT_ERR = "noDeleteAttributeBecauseCustomDependOnIt_ERR";
	
	@RBEntry("Sie können diesen Attributwerteintrag nicht löschen, da er verwendet wird.")
	public static final String NO_DELETE_BECAUSE_IT_HAS_BEEN_USED_ERR = "noDeleteBecauseItHasBeenUsed_ERR";
	
	/**
	 * The value ends with a colon and two spaces, which are returned with it.
	 */
	@RBEntry("Möchten Sie diesen Schlüsselwert wirklich von der Werteliste löschen:  ")
	public static final String ARE_YOU_SURE_DELETE_THIS_VALUE_KEY_ALRT = "areYouSureDeleteThisValueKey_ALRT";
	
	@RBEntry("WARNUNG: Hiermit wird dieser Schlüsselwert unwiderruflich für alle Attribute gelöscht.")
	public static final String WARNING_THIS_WILL_PERM_DELETE_THIS_KEY_VALUE_ALRT = "WarningThisWillPermDeleteThisKeyValue_ALRT";
	
	/**
	 * "\n\n" puts two line breaks into the value. The result reads "ZWEITE BESTÄTIGUNG:", then an
	 * empty line, then " Möchten Sie …" with a leading space.
	 * SECONDARYARE_YOU_SURE_DELETE_KEY2_CNFRM holds the same question on a single line.
	 */
	@RBEntry("ZWEITE BESTÄTIGUNG:\n\n Möchten Sie diesen Wert wirklich von der Wertliste löschen?")
	public static final String SECONDARY_CONFIRM_DELETE_KEY_VALUE_CNFRM = "secondaryConfirmDeleteKeyValue_CNFRM";
	
	@RBEntry("Attributgruppe gelöscht")
	public static final String ATTRIBUTE_GROUP_DELETED_MSG = "attributeGroupDeleted_MSG";
	
	/**
	 * TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE returns the same "Typmanager-Lokalisierungsseite"
	 * under a different key.
	 */
	@RBEntry("Typmanager-Lokalisierungsseite")
	public static final String TYPE_MANAGER_L10N_PAGE_PG_TLE = "typeManagerL10NPage_PG_TLE";
	
	@RBEntry("Typmanager-Lokalisierung")
	public static final String TYPE_MANAGER_L10N_PG_HEAD = "typeManagerL10N_PG_HEAD";
	
	/**
	 * The space before the colon in "Attribut :" belongs to the value.
	 */
	@RBEntry("Lokalisiertes Attribut :")
	public static final String LOCALIZED_ATTRIBUTE_GRP_HEAD = "localizedAttribute_GRP_HEAD";
	
	@RBEntry("Lokalisierter Wert")
	public static final String LOCALIZED_VALUE_LBL = "localizedValue_LBL";
	
	/**
	 * The _CNFRM questions from here to ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM, plus the
	 * workflow one further down, each match an export _OPT above. Each asks "Möchten Sie wirklich
	 * alle … exportieren?" about its own kind of object.
	 */
	@RBEntry("Möchten Sie wirklich alle Typen vom Typmanager exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TYPES_FROM_TYPE_MANAGER_CNFRM = "areYouSureExportAllTypesFromTypeManager_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Typ-Instanzdaten exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FLEX_TYPES_INSTANCE_DATA_CNFRM = "areYouSureExportAllFlexTypesInstanceData_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Filter und Ansichten von diesem System exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_FILTERS_VIEWS_CNFRM = "areYouSureExportAllFiltersViews_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Gruppen exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_USER_GROUPS_CNFRM = "areYouSureExportAllUserGroups_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Kalender exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_CALENDAR_CNFRM = "areYouSureExportAllCalendar_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Teams exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_TEAMS_CNFRM = "areYouSureExportAllTeams_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle ACLs exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_ACLS_CNFRM = "areYouSureExportAllACLs_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Lebenszyklen exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_LIFE_CYCLES_CNFRM = "areYouSureExportAllLifeCycles_CNFRM";
	
	/**
	 * {0} is a positional placeholder for the folder. Formatting with the argument "exports" gives
	 * "…in den Ordner exports gelegt." Without an argument, the braces stay in the text.
	 */
	@RBEntry("Hiermit werden alle Lebenszyklusvorlagen vom System exportiert und in den Ordner {0} gelegt.")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES1_ALRT = "extractLifeCyclesTemplates1_ALRT";
	
	/**
	 * The keys numbered 1 to 3 each hold one sentence of the lifecycle export notice. Each is
	 * looked up on its own, so showing the full notice means fetching all three.
	 */
	@RBEntry("Die .zip-Datei, für die Sie zum Herunterladen aufgefordert werden, enthält alle Dateien dieses Ordners.")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES2_ALRT = "extractLifeCyclesTemplates2_ALRT";
	
	@RBEntry("Sortieren Sie die Ansicht nach dem aktuellsten Datum/Zeit, um die vom System abgerufenen Dateien anzuzeigen.")
	public static final String EXTRACT_LIFE_CYCLES_TEMPLATES3_ALRT = "extractLifeCyclesTemplates3_ALRT";
	
	/**
	 * The keys numbered 1 to 3 split one notice about deleting an attribute group. The first two
	 * are label prefixes ending in two spaces, and the third quotes "Allgemein" with literal
	 * double quotes.
	 */
	@RBEntry("Attributgruppe:  ")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP1_ALRT = "sureYouWantDeleteAttributeGroup1_ALRT";
	
	@RBEntry("Typ:  ")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP2_ALRT = "sureYouWantDeleteAttributeGroup2_ALRT";
	
	@RBEntry("Wenn Sie diese Attributgruppe löschen, werden alle dieser Gruppe zugewiesenen Attribute der Attributgruppe \"Allgemein\" zugewiesen.")
	public static final String SURE_YOU_WANT_DELETE_ATTRIBUTE_GROUP3_ALRT = "sureYouWantDeleteAttributeGroup3_ALRT";
	
	@RBEntry("Möchten Sie wirklich alle Workflows exportieren?")
	public static final String ARE_YOU_SURE_EXPORT_ALL_WORK_FLOWS_CNFRM = "areYouSureExportAllWorkFlows_CNFRM";
	
	/**
	 * Unlike the lifecycle notice, this text names its folder directly, as
	 * loadFiles/WorkFlowExportImport, instead of using a placeholder. Changing the folder means
	 * editing the text itself.
	 */
	@RBEntry("Hiermit werden alle Workflow-Vorlagen vom System exportiert und in den Ordner loadFiles/WorkFlowExportImport gelegt.")
	public static final String EXTRACT_ALL_WORK_FLOW_TEMPLATE1_ALRT = "extractAllWorkFlowTemplate1_ALRT";
	
	/**
	 * The single quotes around 'Ja' are plain characters in the stored value.
	 */
	@RBEntry("Beim Exportieren der Daten vom System ist ein Fehler aufgetreten. Klicken Sie auf 'Ja', um die Protokolldatei anzuzeigen.")
	public static final String ANERROR_MAY_HAVE_OCCURRED_DURING_EXTRACT_CNFRM = "anErrorMayHaveOccurredDuringExtract_CNFRM";
	
	@RBEntry("Dieser Typ ist steht nicht zur Auswahl:  ")
	public static final String THIS_TYPE_NOT_AVAILABLE_FOR_SELECTION_ALRT = "thisTypeNotAvailableForSelection_ALRT";
	
	/**
	 * The key here is "VALUE_LBL" in upper case, while VALUE_LBL maps to "value_LBL". Being
	 * different strings, they are two separate entries, returning "WERT" and "Wert" respectively.
	 */
	@RBEntry("WERT")
	public static final String VALUE_LBL_UPPER = "VALUE_LBL";
	
	@RBEntry("Auswählbar")
	public static final String SELECTABLE_LBL = "selectable_LBL";
	
	/**
	 * Like VALUE_LBL_UPPER, this key is entirely upper case ("ORDER_LBL"), and its text
	 * "REIHENFOLGE" is upper case as well.
	 */
	@RBEntry("REIHENFOLGE")
	public static final String ORDER_LBL = "ORDER_LBL";
	
	@RBEntry("Wählen Sie mindestens ein Attribut zum Hinzufügen zu diesem Verzeichnis aus")
	public static final String SELECT_ATTRIBUTE_TO_ADD_AT_THIS_LOCATION_ALRT = "selectAttributeToAddAtThisLocation_ALRT";
	
	@RBEntry("Gruppennamen-Lokalisierung hinzufügen")
	public static final String ADD_GRP_NAME_LOCALIZATION_LBL = "addGrpNameLocalization_LBL";
	
	@RBEntry("Beschreibungslokalisierung hinzufügen")
	public static final String ADD_DESCRIPTION_LOCALIZATION_LBL = "addDescriptionLocalization_LBL";
	
	/**
	 * The permission labels from here to DELETABLE_GROUPS_LBL come in pairs: "… von allen" for
	 * everyone, then "… Gruppen" for chosen groups. This covers view, create, edit and delete.
	 */
	@RBEntry("Hintergrund-CSS-Klasse")
	public static final String BACKGROUND_CSS_CLASS_LBL = "backgroundCSSClass_LBL";
	
	@RBEntry("Anzeigbar von allen")
	public static final String VIEWABLE_BY_ALL_LBL = "viewableByAll_LBL";
	
	@RBEntry("Anzeigende Gruppen")
	public static final String VEWING_GROUPS_LBL = "vewingGroups_LBL";
	
	@RBEntry("Erstellbar von allen")
	public static final String CREATABLE_BY_ALL_LBL = "creatableByAll_LBL";
	
	@RBEntry("Erstellende Gruppen")
	public static final String CREATABLE_GROUPS_LBL = "creatableGroups_LBL";
	
	@RBEntry("Bearbeitbar von allen")
	public static final String EDITABLE_BY_ALL_LBL = "editableByAll_LBL";
	
	@RBEntry("Bearbeitende Gruppen")
	public static final String EDITABLE_GROUPS_LBL = "editableGroups_LBL";
	
	@RBEntry("Löschbar von allen")
	public static final String DELETABLE_BY_ALL_LBL = "deletableByAll_LBL";
	
	@RBEntry("Löschbare Gruppen")
	public static final String DELETABLE_GROUPS_LBL = "deletableGroups_LBL";
	
	@RBEntry("Typnamen-Lokalisierung hinzufügen")
	public static final String ADD_TYPE_NAME_LOCALIZATION_LBL = "addTypeNameLocalization_LBL";
	
	@RBEntry("Lebenszyklusvorlagen")
	public static final String LIFECYLE_TEMPLATES_LBL = "lifecyleTemplates_LBL";
	
	@RBEntry("Teamvorlagen")
	public static final String TEAM_TEMPLATES_LBL = "teamTemplates_LBL";
	
	/**
	 * Two pairs of range messages follow. MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT and
	 * MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT demand a strict order, while the LESS_OR_EQUAL
	 * pair further down allows equal values.
	 */
	@RBEntry("Der Mindestwert muss kleiner sein als der Maximalwert.")
	public static final String MIN_VAL_MUST_BE_LESS_THAN_MAX_VAL_ALRT = "minValMustBeLessThanMaxVal_ALRT";
	
	@RBEntry("Der Maximalwert muss größer sein als der Mindestwert")
	public static final String MAX_VAL_MUST_BE_GREATER_THAN_MIN_VAL_ALRT = "maxValMustBeGreaterThanMinVal_ALRT";
	
	/**
	 * {0} sits directly before "muss" with no space. Formatting with "X" gives "…sondern Xmuss
	 * kleiner als der Maximalwert sein.", so whatever the caller passes supplies any spacing or
	 * line break. MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT works the same way.
	 */
	@RBEntry("Der Mindestwert darf nicht gleich wie der Maximalwert sein, sondern {0}muss kleiner als der Maximalwert sein.")
	public static final String MIN_VAL_CAN_NOT_EQUAL_MAX_VAL1_ALRT = "minValCanNotEqualMaxVal1_ALRT";
	
	@RBEntry("Der Maximalwert kann nicht gleich wie der Mindestwert sein, sondern {0}muss größer als der Mindestwert sein.")
	public static final String MAX_VAL_CAN_NOT_EQUAL_MIN_VAL1_ALRT = "maxValCanNotEqualMinVal1_ALRT";
	
	@RBEntry("Der Mindestwert muss gleich oder kleiner als der Maximalwert sein")
	public static final String MIN_VAL_LESS_OR_EQUAL_MAX_VAL_ALRT = "minValLessOrEqualMaxVal_ALRT";
	
	/**
	 * The key says "LESS_OR_EQUAL" but the text requires the maximum to be equal to or greater
	 * than the minimum. The text is returned as written.
	 */
	@RBEntry("Der Maximalwert muss gleich oder größer als der Mindestwert sein")
	public static final String MAX_VAL_LESS_OR_EQUAL_MIN_VAL_ALRT = "maxValLessOrEqualMinVal_ALRT";
	
	@RBEntry("Dieser Typ ist steht nicht zur Auswahl. Versuchen Sie es mit einer niedrigeren Klassifizierungsebene.")
	public static final String TRY_A_LOWER_CLASSIFICATION_ALRT = "tryALowerClassification_ALRT";
	
	@RBEntry("Soll dieses Attribut wirklich gelöscht werden?")
	public static final String SURE_YOU_WANT_TO_DELETE_ATTRIBUTE_ALRT = "sureYouWantToDeleteAttribute_ALRT";
	
	@RBEntry("WARNUNG: Hiermit werden alle mit diesem Attribut verbundenen Daten unwiderruflich gelöscht.")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ATT_ALRT = "warningPermanentlyDeleteAllDataBoundToAtt_ALRT";
	
	@RBEntry("Soll dieses Attribut und alle seine Daten wirklich UNWIDERRUFLICH gelöscht werden?")
	public static final String SURE_DELETE_ATT_AND_ALL_DATA_PERMANENTLY_CNFRM = "sureDeleteAttAndAllDataPermanently_CNFRM";
	
	@RBEntry("Erforderlicher Wertfehler")
	public static final String REQUIRED_VALUE_ERROR_ALRT = "requiredValueError_ALRT";
	
	/**
	 * {0} appears twice, so one argument is inserted at both places. With "|" the result reads
	 * "…angegeben werden |da das Kontrollkästchen "Untere Grenze aktiviert" |aktiviert wurde." The
	 * \" escapes become real quote characters.
	 */
	@RBEntry("Es muss ein Wert für das Eingabefeld \"Min\" angegeben werden {0}da das Kontrollkästchen \"Untere Grenze aktiviert\" {0}aktiviert wurde.")
	public static final String LOWER_LIMIT_ENABLE_MSG = "lowerLimitEnable_MSG";
	
	/**
	 * This message has a single {0} before "oder" and ends with a trailing space.
	 * ENTER_VALUE_FOR_MAX_MSG has the same shape without the trailing space.
	 */
	@RBEntry("Im Eingabefeld muss der Mindestwert eingegeben werden {0}oder das Kontrollkästchen \"Untere Grenze aktiviert\" muss deaktiviert werden. ")
	public static final String ENTER_VALUE_FOR_MIN_MSG = "enterValueForMin_MSG";
	
	@RBEntry("Es muss ein Wert für das Eingabefeld \"Max\" angegeben werden {0}da das Kontrollkästchen \"Obere Grenze aktiviert\" {0}aktiviert wurde.")
	public static final String UPPER_LIMIT_ENABLED_MSG = "upperLimitEnabled_MSG";
	
	@RBEntry("Im Eingabefeld muss der Maximalwert eingegeben werden {0}oder das Kontrollkästchen \"Obere Grenze aktiviert\" muss deaktiviert werden.")
	public static final String ENTER_VALUE_FOR_MAX_MSG = "enterValueForMax_MSG";
	
	/**
	 * As in the range messages, {0} has no space after it, so the caller's argument sits directly
	 * before "und".
	 */
	@RBEntry("Ein Attribut darf nicht erforderlich sein {0}und beim Erstellen nicht bearbeitbar.")
	public static final String ATT_CAN_NOT_BE_REQUIRED_MSG = "attCanNotBeRequired_MSG";
	
	@RBEntry("Darstellungslokalisierung hinzufügen")
	public static final String ADD_DISPLAY_LOCALIZATION_LBL = "addDisplayLocalization_LBL";
	
	@RBEntry("Tooltip verwenden")
	public static final String USE_TOOL_TIP_LBL = "useToolTip_LBL";
	
	@RBEntry("Tooltip")
	public static final String TOOL_TIP_LBL = "toolTip_LBL";
	
	@RBEntry("Tooltip-Lokalisierung hinzufügen")
	public static final String ADD_TOOL_TIP_LOCALIZATION_LBL = "addToolTipLocalization_LBL";
	
	@RBEntry("Attributgruppe")
	public static final String ATTRIBUTE_GROUP_LBL = "attributeGroup_LBL";
	
	@RBEntry("Suchkriterien-Standardwert")
	public static final String SEARCH_CRITERIA_DEFAULT_VALUE_LBL = "searchCriteriaDefaultValue_LBL";
	
	@RBEntry("Benutzergruppen")
	public static final String USER_GROUPS_LBL = "userGroups_LBL";
	
	@RBEntry("Obere Grenze aktiviert")
	public static final String UPPER_LIMIT_ENABLED_LBL = "upperLimitEnabled_LBL";
	
	@RBEntry("Untere Grenze aktiviert")
	public static final String LOWER_LIMIT_ENABLED_LBL = "lowerLimitEnabled_LBL";
	
	/**
	 * The two _TOOLTIP texts describe the lower and upper text limits, meaning the least and the
	 * most characters for the attribute. These are the only keys here with that suffix.
	 */
	@RBEntry("Der untere Grenzwert des Texts kennzeichnet die Mindestanzahl an Zeichen, die für dieses Attribut vorhanden sein müssen.")
	public static final String TEXT_LOWER_LIMIT_TOOLTIP = "textLowerLimit_TOOLTIP";
	
	@RBEntry("Der obere Grenzwert des Texts kennzeichnet die maximale Anzahl an Zeichen, die für dieses Attribut vorhanden sein müssen.")
	public static final String TEXT_UPPER_LIMIT_TOOLTIP = "textUpperLimit_TOOLTIP";
	
	@RBEntry("Konstantenwert")
	public static final String CONSTANT_VALUE_LBL = "constantValue_LBL";
	
	/**
	 * The display and behaviour labels from here to TABLE_MIN_WRAP_WIDTH_LBL are short captions.
	 * SEARCHABLE_LBL repeats SEARCHABLE_SUB_HEAD, "Durchsuchbar".
	 */
	@RBEntry("Liste alphabetisch sortieren")
	public static final String SORT_LIST_ALPHABETICALLY_LBL = "sortListAlphabetically_LBL";
	
	@RBEntry("Angezeigte Dezimalziffern")
	public static final String DECIMAL_DIGITS_DISPLAYED_LBL = "decimalDigitsDisplayed_LBL";
	
	@RBEntry("Textfeldbreite")
	public static final String TEXT_BOX_WIDTH_LBL = "textBoxWidth_LBL";
	
	@RBEntry("Textfeldhöhe")
	public static final String TEXT_BOX_HEIGHT_LBL = "textBoxHeight_LBL";
	
	@RBEntry("Bearbeitbar bei Erstellung")
	public static final String EDITABLE_ON_CREATE_LBL = "editableOnCreate_LBL";
	
	@RBEntry("Bearbeitbar bei Aktualisierung")
	public static final String EDITABLE_ON_UPDATE_LBL = "editableOnUpdate_LBL";
	
	@RBEntry("Durchsuchbar")
	public static final String SEARCHABLE_LBL = "searchable_LBL";
	
	@RBEntry("In Suchergebnissen")
	public static final String IN_SEARCH_RESULTS_LBL = "inSearchResults_LBL";
	
	@RBEntry("Massenänderung (wenn anwendbar)")
	public static final String MASS_CHANGE_WHEN_APPLICABLE_LBL = "massChangeWhenApplicable_LBL";
	
	@RBEntry("In Tabelle bearbeitbar")
	public static final String TABLE_EDITABLE_LBL = "tableEditable_LBL";
	
	@RBEntry("Tabelle umbrechbar")
	public static final String TABLE_WRAPABLE_LBL = "tableWrapable_LBL";
	
	@RBEntry("Tabellen-Mindestbreite für Umbruch")
	public static final String TABLE_MIN_WRAP_WIDTH_LBL = "tableMinWrapWidth_LBL";
	
	@RBEntry("Soll dieser Typ wirklich gelöscht werden?")
	public static final String DELETE_TYPE_CNFRM = "deleteType_CNFRM";
	
	/**
	 * DB_COLUMN_NAME_LBL, JAVA_TYPE_LBL, SQL_TYPE_LBL, UNKNOWN_VALUE_LBL, COLUMN_INFO_FOR_LBL and
	 * COLUMN_DESCRIPTOR_DATA_LBL label the column-mapping view named by VIEW_DB_COLUMN_MAP_PG_TLE.
	 * COLUMN_INFO_FOR_LBL ends without a trailing space.
	 */
	@RBEntry("Datenbankspaltenname")
	public static final String DB_COLUMN_NAME_LBL = "dbColumnName_LBL";
	
	@RBEntry("Javatyp")
	public static final String JAVA_TYPE_LBL = "javaType_LBL";
	
	@RBEntry("SQL-Typ")
	public static final String SQL_TYPE_LBL = "sqlType_LBL";
	
	@RBEntry("Unbekannter Wert")
	public static final String UNKNOWN_VALUE_LBL = "unknownValue_LBL";
	
	@RBEntry("Spalteninformationen für")
	public static final String COLUMN_INFO_FOR_LBL = "columnInfoFor_LBL";
	
	@RBEntry("Spaltendaten")
	public static final String COLUMN_DESCRIPTOR_DATA_LBL = "columnDescriptorData_LBL";
	
	@RBEntry("Soll dieser Eintrag wirklich gelöscht werden?")
	public static final String DELETE_ENTRY_CNFRM = "deleteEntry_CNFRM";
	
	@RBEntry("WARNUNG: Hiermit werden alle zu diesem Eintrag gehörigen Daten unwiderruflich für alle Iterationen gelöscht.")
	public static final String WARNING_PERMANENTLY_DELETE_ALL_DATA_BOUND_TO_ENTRY_ALL_ITERATIONS_CNFRM = "warningPermanentlyDeleteAllDataBoundToEntryAllIterations_CNFRM";
	
	@RBEntry("Soll dieser Eintrag und alle seine Daten wirklich UNWIDERRUFLICH gelöscht werden?")
	public static final String DELETE_ENTRY_AND_ALL_DATA_PERMANENTLY_CNFRM = "deleteEntryAndAllDataPermanently_CNFRM";
	
	@RBEntry("Farbe (Hex)")
	public static final String COLOR_HEX_LBL = "colorHex_LBL";
	
	/**
	 * The two root-node alerts differ only in their verb, "aktualisiert" versus "gelöscht". Each
	 * is a separate key.
	 */
	@RBEntry("Der Wurzelknoten kann nicht aktualisiert werden")
	public static final String ROOT_NODE_CAN_NOT_BE_UPDATED_ALRT = "rootNodeCanNotBeUpdated_ALRT";
	
	@RBEntry("Der Wurzelknoten kann nicht gelöscht werden")
	public static final String ROOT_NODE_CAN_NOT_BE_DELETED_ALRT = "rootNodeCanNotBeDeleted_ALRT";
	
	@RBEntry("Soll dieser Knoten wirklich gelöscht werden?")
	public static final String DELETE_THIS_NODE_CNFRM = "deleteThisNode_CNFRM";
	
	@RBEntry("Attributwertbaumstruktur")
	public static final String ATT_VALUE_TREE_LBL = "attValueTree_LBL";
	
	@RBEntry("Wertbaumstruktur")
	public static final String VALUE_TREE_LBL = "valueTree_LBL";
	
	/**
	 * The value ends in a colon and one space. This is the same phrase as
	 * SEARCH_CRITERIA_LAYOUT_LBL and SEARCH_CRITERIA_LAYOUT_PG_TLE, but with that ending added.
	 */
	@RBEntry("Suchkriterienlayout: ")
	public static final String SEARCH_CRITERIA_LAYOUT_GRP_TLE = "searchCriteriaLayout_GRP_TLE";
	
	/**
	 * The value starts and ends with a space. Both spaces come back with the text, so trimming
	 * them changes the spacing wherever it is shown.
	 */
	@RBEntry(" Typname: ")
	public static final String TYPE_NAME_DISPLAY_LBL = "typeNameDisplay_LBL";
	
	/**
	 * The leading space is part of the value, as it is in TYPE_NAME_DISPLAY_LBL.
	 */
	@RBEntry(" Typname wird verwendet. Bitte wählen Sie einen anderen Namen als Typnamen aus.")
	public static final String DUPLICATE_TYPE_NAME_ALRT = "duplicateTypeName_ALRT";
	
	@RBEntry("Benutzer")
	public static final String USER_LBL = "user_LBL";
	
	@RBEntry("Sie können den Typ nicht von Dokument in Bilderseite ändern oder umgekehrt.")
	public static final String NO_CHANGE_TYPE_ERR = "noChangeType_ERR";
	
	/**
	 * Each of these four messages holds one {0} for the name of the type in conflict. The subtype
	 * and root-type versions put two spaces before {0}, while the "lokalisierter Wert" versions
	 * put one.
	 */
	@RBEntry("Dieser Name wird bereits von diesem Untertyp verwendet:  {0}")
	public static final String NAME_IN_USED_BY_OTHER_SUB_TYPE_OF_THIS_TYPE_MSG = "nameInUsedByOtherSubTypeOfThisType_MSG";
	
	@RBEntry("Dieser Name wird bereits als lokalisierter Wert von diesem Untertyp verwendet: {0}")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_OF_TYPE_MSG = "nameIsUsedAsLocalizedValueOfType_MSG";
	
	@RBEntry("Dieser Name wird bereits von diesem Wurzeltyp verwendet:  {0}")
	public static final String NAME_IS_USED_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedByOtherRootType_MSG";
	
	@RBEntry("Dieser Name wird bereits als lokalisierter Wert von diesem Wurzeltyp verwendet: {0}")
	public static final String NAME_IS_USED_AS_LOCALIZED_VALUE_BY_OTHER_ROOT_TYPE_MSG = "nameIsUsedAsLocalizedValueByOtherRootType_MSG";
	
	@RBEntry("Typmanager-Lokalisierungsseite")
	public static final String TYPE_MANAGER_LOCALIZATION_PAGE_PG_TLE = "typeManagerLocalizationPage_PG_TLE";
	
	/**
	 * This key ends in lower-case "_lbl", so it is a different string from any "_LBL" key.
	 */
	@RBEntry("Typpfad")
	public static final String TYPE_MANAGER_TYPE_PATH_LBL = "typeManagerTypePath_lbl";
	
	@RBEntry("Die von Ihnen gewählte Ebene ist nicht mit dem momentan ausgewählten Bereich gültig.")
	public static final String INVALID_LEVEL_FOR_SCOPE_MSG = "invalidLevelForScope_MSG";
	
	@RBEntry("Geerbter Typ:")
	public static final String INHERITED_TYPE_LBL = "inheritedType_LBL";
	
	@RBEntry("Der von Ihnen gewählte Attributtyp ist für den von Ihnen gewählten Bereich unzulässig.")
	public static final String VARIABLE_TYPE_NOT_ALLOWED_FOR_SCOPE_MSG = "variableTypeNotAllowedForScope_MSG";
	
	/**
	 * In a Java string literal, \' is a plain apostrophe, so the stored text has apostrophes
	 * around each of its three placeholders. {0} is the attribute type, {1} the type and {2} the
	 * scope, filled in that order from the caller's arguments.
	 */
	@RBEntry("Der Attributtyp \'{0}\' kann auf einem FlexTyp \'{1}\' mit dem Bereich \'{2}\' nicht erzeugt werden.")
	public static final String CANT_CREATE_ATTRIBUTE_TYPE_FOR_TYPE_AND_SCOPE_EXP = "cantCreateAttributeTypeForTypeAndScope_EXP";
	
	/**
	 * The entries from here to TEST_STANDARD_LBL wrap their text in parentheses, and the
	 * parentheses are part of each value. Several key strings keep mixed-case prefixes such as
	 * "LCSProduct_LBL", and lookups must match those exactly.
	 */
	@RBEntry("(Produkt)")
	public static final String LCSPRODUCT_LBL = "LCSProduct_LBL";
	
	@RBEntry("(Farbvariante)")
	public static final String LCSSKU_LBL = "LCSSKU_LBL";
	
	/**
	 * LCSSEASON_PRODUCT_LINK_LBL and LINK_TYPE_PRODUCT_LBL both return "(Produkt/Saison)" under
	 * different keys.
	 */
	@RBEntry("(Produkt/Saison)")
	public static final String LCSSEASON_PRODUCT_LINK_LBL = "LCSSeasonProductLink_LBL";
	
	@RBEntry("(Produkt/Saison)")
	public static final String LINK_TYPE_PRODUCT_LBL = "linkTypeProduct_LBL";
	
	@RBEntry("(Farbvariante/Saison)")
	public static final String LINK_TYPE_SKU_LBL = "linkTypeSKU_LBL";
	
	@RBEntry("(Material)")
	public static final String LCSMATERIAL_LBL = "LCSMaterial_LBL";
	
	@RBEntry("(Materialzulieferer)")
	public static final String LCSMATERIAL_SUPPLIER_LBL = "LCSMaterialSupplier_LBL";
	
	@RBEntry("(Stücklistenteil)")
	public static final String FLEX_BOM_PART_LBL = "FlexBOMPart_LBL";
	
	@RBEntry("(Stücklisten-Link)")
	public static final String FLEX_BOM_LINK_LBL = "FlexBOMLink_LBL";
	
	@RBEntry("(Fabrikation)")
	public static final String LCSCONSTRUCTION_INFO_LBL = "LCSConstructionInfo_LBL";
	
	@RBEntry("(Fabrikationsvorlage)")
	public static final String CONSTRUCTION_TYPE_TEMPLATE_LBL = "constructionTypeTemplate_LBL";
	
	@RBEntry("(Fabrikationsvariante)")
	public static final String CONSTRUCTION_TYPE_INSTANCE_LBL = "constructionTypeInstance_LBL";
	
	@RBEntry("(Fabrikationsdetail)")
	public static final String LCSCONSTRUCTION_DETAILS_LBL = "LCSConstructionDetails_LBL";
	
	@RBEntry("(Kostenblatt)")
	public static final String LCSCOST_SHEET_LBL = "LCSCostSheet_LBL";
	
	@RBEntry("(Produktkostenblatt)")
	public static final String COSTSHEET_TYPE_PRODUCT_LBL = "costsheettypeproduct_LBL";
	
	@RBEntry("(Farbvarianten-Kostenblatt)")
	public static final String COSTSHEET_TYPE_SKU_LBL = "costsheettypesku_LBL";
	
	@RBEntry("(Maße)")
	public static final String LCSMEASUREMENTS_LBL = "LCSMeasurements_LBL";
	
	@RBEntry("(Maßvorlage)")
	public static final String MEASUREMENTS_TYPE_TEMPLATE_LBL = "measurementsTypeTemplate_LBL";
	
	@RBEntry("(Maßsatz)")
	public static final String MEASUREMENTS_TYPE_INSTANCE_LBL = "measurementsTypeInstance_LBL";
	
	@RBEntry("(Gradierung)")
	public static final String MEASUREMENTS_TYPE_GRADINGS_LBL = "measurementsTypeGradings_LBL";
	
	@RBEntry("(Messpunkte)")
	public static final String LCSPOINTS_OF_MEASURE_LBL = "LCSPointsOfMeasure_LBL";
	
	@RBEntry("(Palette)")
	public static final String LCSPALETTE_LBL = "LCSPalette_LBL";
	
	@RBEntry("(Palette/Farbe)")
	public static final String LCSPALETTE_TO_COLOR_LINK_LBL = "LCSPaletteToColorLink_LBL";
	
	/**
	 * This key and LCSPALETTE_MATERIAL_COLOR_LINK have no "_LBL" suffix, unlike their neighbours.
	 * A lookup that adds one would miss them.
	 */
	@RBEntry("(Palette/Material)")
	public static final String LCSPALETTE_MATERIAL_LINK = "LCSPaletteMaterialLink";
	
	@RBEntry("(Palette/Materialfarbe)")
	public static final String LCSPALETTE_MATERIAL_COLOR_LINK = "LCSPaletteMaterialColorLink";
	
	@RBEntry("(Kollektionsplan)")
	public static final String PLAN_LBL = "Plan_LBL";
	
	@RBEntry("(Plan-Listenelement)")
	public static final String PLAN_LINE_ITEM_LBL = "PlanLineItem_LBL";
	
	@RBEntry("(Muster)")
	public static final String LCSSAMPLE_LBL = "LCSSample_LBL";
	
	@RBEntry("(Musteranfrage)")
	public static final String LCSSAMPLE_REQUEST_LBL = "LCSSampleRequest_LBL";
	
	@RBEntry("(Saisongruppe)")
	public static final String SEASON_GROUP_LBL = "SeasonGroup_LBL";
	
	@RBEntry("(Produkt/Saisongruppe)")
	public static final String SEASON_GROUP_TO_PRODUCT_LINK_LBL = "SeasonGroupToProductLink_LBL";
	
	@RBEntry("(Farbvariante/Saisongruppe)")
	public static final String SEASON_GROUP_TO_SKU_LINK_LBL = "SeasonGroupToSKULink_LBL";
	
	@RBEntry("(Beschaffungskonfiguration)")
	public static final String LCSSOURCING_CONFIG_LBL = "LCSSourcingConfig_LBL";
	
	@RBEntry("(Herkunft/Saison)")
	public static final String LCSSOURCE_TO_SEASON_LINK_LBL = "LCSSourceToSeasonLink_LBL";
	
	@RBEntry("(Prüfungsbedingung)")
	public static final String TEST_CONDITION_LBL = "TestCondition_LBL";
	
	@RBEntry("(Prüfungsdetails)")
	public static final String TEST_DETAILS_LBL = "TestDetails_LBL";
	
	@RBEntry("(Prüfungsmethode)")
	public static final String TEST_METHOD_LBL = "TestMethod_LBL";
	
	@RBEntry("(Prüfungseigenschaft)")
	public static final String TEST_PROPERTY_LBL = "TestProperty_LBL";
	
	@RBEntry("(Prüfungsspezifikation)")
	public static final String TEST_SPECIFICATION_LBL = "TestSpecification_LBL";
	
	@RBEntry("(Prüfungsstandard)")
	public static final String TEST_STANDARD_LBL = "TestStandard_LBL";
	
	/**
	 * The rule labels from here to DELETE_ACCESS_LBL repeat some earlier wording.
	 * CREATE_ACCESS_LBL, UPDATE_ACCESS_LBL and DELETE_ACCESS_LBL match CREATE_OPT, UPDATE_OPT and
	 * DELETE_OPT, but each is its own entry.
	 */
	@RBEntry("Attribut")
	public static final String ATTRIBUTE_LBL = "attribute_LBL";
	
	@RBEntry("Werte")
	public static final String VALUES_LBL = "values_LBL";
	
	@RBEntry("Aktion")
	public static final String ACTION_LBL = "action_LBL";
	
	@RBEntry("Regeltyp")
	public static final String RULE_TYPE_LBL = "ruleType_LBL";
	
	@RBEntry("Gruppen")
	public static final String GROUP_LBL = "group_LBL";
	
	@RBEntry("Attributbasierte Sicherheitsregeln")
	public static final String RULES_GROUP_LBL = "rulesGroup_LBL";
	
	/**
	 * GRANT_LBL and DENY_LBL differ in form: "Nur folgenden gewähren" grants only to those listed,
	 * while "Verweigern" simply denies.
	 */
	@RBEntry("Nur folgenden gewähren")
	public static final String GRANT_LBL = "grant_LBL";
	
	@RBEntry("Verweigern")
	public static final String DENY_LBL = "deny_LBL";
	
	@RBEntry("Anzeigen")
	public static final String VIEW_ACCESS_LBL = "viewAccess_LBL";
	
	@RBEntry("Erstellen")
	public static final String CREATE_ACCESS_LBL = "createAccess_LBL";
	
	@RBEntry("Aktualisieren")
	public static final String UPDATE_ACCESS_LBL = "updateAccess_LBL";
	
	@RBEntry("Löschen")
	public static final String DELETE_ACCESS_LBL = "deleteAccess_LBL";
	
	@RBEntry("Neue Attribut-Zugriffsliste erzeugen")
	public static final String CREATE_ACL_PAGE_HDR = "createACLPage_HDR";
	
	@RBEntry("Attribut-Zugriffsliste erzeugen")
	public static final String CREATE_ACL_PAGE_TITLE = "createACLPage_TITLE";
	
	/**
	 * UPDATE_ACL_PAGE_HDR and UPDATE_ACL_PAGE_TITLE share one text. The matching create pair, by
	 * contrast, differs by the word "Neue".
	 */
	@RBEntry("Attribut-Zugriffsliste aktualisieren")
	public static final String UPDATE_ACL_PAGE_HDR = "updateACLPage_HDR";
	
	@RBEntry("Attribut-Zugriffsliste aktualisieren")
	public static final String UPDATE_ACL_PAGE_TITLE = "updateACLPage_TITLE";
	
	@RBEntry("Möchten Sie die ausgewählten attributbasierten Sicherheitsregeln wirklich löschen?")
	public static final String DELETE_ACL_CONFIRM = "deleteACL_CONFIRM";
	
	@RBEntry("Neue Attribut-Zugriffsregel erzeugen")
	public static final String CREATE_ACL_OVR = "createACL_OVR";
	
	@RBEntry("Attribut-Zugriffsregel aktualisieren")
	public static final String UPDATE_ACL_OVR = "updateACL_OVR";
	
	@RBEntry("Attribut-Zugriffsregel löschen")
	public static final String DELETE_ACL_OVR = "deleteACL_OVR";
	
	@RBEntry("Zugeordnetes Attribut")
	public static final String MAPPED_ATTRIBUTE_GRP_TLE = "mappedAttribute_GRP_TLE";
	
	@RBEntry("Editor-Optionen")
	public static final String EDITOR_OPTIONS_GRP_TLE = "editorOptions_GRP_TLE";
	
	/**
	 * INHERIT_OPT and ROLLUP_OPT are the two _OPT texts for the editor options group. The German
	 * words are "Erben" and "Extrapolieren".
	 */
	@RBEntry("Erben")
	public static final String INHERIT_OPT = "inherit_OPT";
	
	@RBEntry("Extrapolieren")
	public static final String ROLLUP_OPT = "rollup_OPT";
	
	@RBEntry("Bitte fügen Sie mindestens einen Attributschlüssel/Wertepaar hinzu, um die erweiterten Optionen zu aktivieren.")
	public static final String ADVANCED_OPTIONS_MSG = "advancedOptions_MSG";
	
	@RBEntry("Schnell-Info")
	public static final String QUICK_INFO_MSG = "quickInfo_MSG";
	
	/**
	 * From here on, each FKD_ key string equals its constant name letter for letter. The texts
	 * carry no parentheses, so FKD_SKU returns "Farbvariante" while LCSSKU_LBL returns
	 * "(Farbvariante)".
	 */
	@RBEntry("Saisongruppe")
	public static final String FKD_SEASONGROUP = "FKD_SEASONGROUP";
	
	@RBEntry("Saison")
	public static final String FKD_SEASON = "FKD_SEASON";
	
	@RBEntry("Platzhalter")
	public static final String FKD_PLACEHOLDER = "FKD_PLACEHOLDER";
	
	@RBEntry("Farbvariante")
	public static final String FKD_SKU = "FKD_SKU";
	
	@RBEntry("Produkt")
	public static final String FKD_PRODUCT = "FKD_PRODUCT";
	
	@RBEntry("Dokument")
	public static final String FKD_DOCUMENT = "FKD_DOCUMENT";
	
	@RBEntry("Bild")
	public static final String FKD_IMAGE = "FKD_IMAGE";
	
	@RBEntry("Material")
	public static final String FKD_MATERIAL = "FKD_MATERIAL";
	
	@RBEntry("Agent")
	public static final String FKD_AGENT = "FKD_AGENT";
	
	@RBEntry("Zulieferer")
	public static final String FKD_SUPPLIER = "FKD_SUPPLIER";
	
	@RBEntry("Land")
	public static final String FKD_COUNTRY = "FKD_COUNTRY";
	
	@RBEntry("Plan")
	public static final String FKD_PLAN = "FKD_PLAN";
	
	@RBEntry("Medien")
	public static final String FKD_MEDIA = "FKD_MEDIA";
	
	@RBEntry("Revisionsfähiger Eintrag")
	public static final String FKD_REVISABLEENTITY = "FKD_REVISABLEENTITY";
	
	@RBEntry("Muster")
	public static final String FKD_SAMPLE = "FKD_SAMPLE";
	
	@RBEntry("Fabrikation")
	public static final String FKD_CONSTRUCTION = "FKD_CONSTRUCTION";
	
	@RBEntry("Maße")
	public static final String FKD_MEASUREMENTS = "FKD_MEASUREMENTS";
	
	@RBEntry("Material-Zulieferer")
	public static final String FKD_MATERIALSUPPLIER = "FKD_MATERIALSUPPLIER";
	
	@RBEntry("Materialfarbe")
	public static final String FKD_MATERIALCOLOR = "FKD_MATERIALCOLOR";
	
	@RBEntry("Palette")
	public static final String FKD_PALETTE = "FKD_PALETTE";
	
	@RBEntry("Geschäftsobjekt")
	public static final String FKD_BUSINESSOBJECT = "FKD_BUSINESSOBJECT";
	
	@RBEntry("Leisten")
	public static final String FKD_LAST = "FKD_LAST";
	
	@RBEntry("Dokumentensammlung")
	public static final String FKD_DOCUMENTCOLLECTION = "FKD_DOCUMENTCOLLECTION";
	
	@RBEntry("Fabrik")
	public static final String FKD_FACTORY = "FKD_FACTORY";
	
	@RBEntry("Gültigkeitskontext")
	public static final String FKD_EFFECTIVITYCONTEXT = "FKD_EFFECTIVITYCONTEXT";
	
	@RBEntry("Farbe")
	public static final String FKD_COLOR = "FKD_COLOR";
	
	/**
	 * FKD_USER and USER_LBL both return "Benutzer" under separate keys.
	 */
	@RBEntry("Benutzer")
	public static final String FKD_USER = "FKD_USER";
	
	@RBEntry("Bestellbestätigung")
	public static final String FKD_ORDERCONFIRMATION = "FKD_ORDERCONFIRMATION";
	
	@RBEntry("Angebotsanforderung")
	public static final String FKD_RFQ = "FKD_RFQ";
	
	@RBEntry("Spezifikation")
	public static final String FKD_FLEXSPECIFICATION = "FKD_FLEXSPECIFICATION";
	
	@RBEntry("Größendefinition")
	public static final String FKD_SIZEDEFINITION = "FKD_SIZEDEFINITION";
	
	@RBEntry("Spezifikations-CAD-Link")
	public static final String FKD_SPECIFICATIONCADLINK = "FKD_SPECIFICATIONCADLINK";
	
	/**
	 * This alert is declared among the FKD_ entries, which does not affect lookup. It uses the
	 * same wording as NO_ACCESS_TO_TYPE_MANAGER_FUNCTIONS_ALRT, but with "administrative
	 * Funktionen" in place of "Typmanagerfunktionen".
	 */
	@RBEntry("Sie haben keinen Zugriff auf administrative Funktionen")
	public static final String NO_ACCESS_TO_ADMIN_FUNCTIONS_ALRT = "noAccessToAdminFunctions_ALRT";
	
	@RBEntry("Spezifikations-Teil-Link")
	public static final String FKD_SPECIFICATIONPARTLINK = "FKD_SPECIFICATIONPARTLINK";
	
	@RBEntry("Ungültiger Attributschlüssel.")
	public static final String INVALID_KEY_NAME_ALRT = "invalidKeyName_ALRT";
	
	/**
	 * The group-visibility labels that follow repeat earlier wording, for example "Gruppenname" at
	 * GROUP_NAME_PG_HEAD. They still need their own keys, because GROUP_NAME_LBL is a different
	 * string.
	 */
	@RBEntry("Sichtbarkeitsregeln für Attributgruppe")
	public static final String GROUP_VISIBILITY_LBL = "groupVisibility_LBL";
	
	@RBEntry("Gruppenname")
	public static final String GROUP_NAME_LBL = "groupName_LBL";
	
	@RBEntry("Anzeigbar von")
	public static final String GROUP_VIEWABLE_BY_LBL = "groupViewableBy_LBL";
	
	@RBEntry("Erstellbar von")
	public static final String GROUP_CREATABLE_BY_LBL = "groupCreatableBy_LBL";
	
	@RBEntry("Bearbeitbar von")
	public static final String GROUP_EDITABLE_BY_LBL = "groupEditableBy_LBL";
	
	@RBEntry("Sichtbarkeitsregeln für Attributgruppe aktualisieren")
	public static final String UPDATE_GROUP_VISIBILITY_LBL = "updateGroupVisibility_LBL";
	
	/**
	 * Two placeholders: {0} for the value entered and {1} for the expected format, with literal
	 * double quotes around {0}. Arguments "abc" and "TT.MM.JJJJ" give ""abc" ist kein gültiges
	 * Datumsformat. Format muss wie folgt lauten: TT.MM.JJJJ".
	 */
	@RBEntry("\"{0}\" ist kein gültiges Datumsformat. Format muss wie folgt lauten: {1}")
	public static final String INVALID_DATE_MSG = "invalidDate_MSG";
}
