/*
 * Supplies German display text for the same keys as changeRB: each constant keeps the base
 * bundle's field name and key value, and only the RBEntry annotation text is translated. Every key
 * string here matches one in changeRB, and the two classes hold the same set of keys. A lookup by
 * a changeRB constant therefore finds the German text when this bundle is chosen for a German
 * locale. A key added to changeRB gets German text only once an entry with the identical key value
 * is added here, including unusual spellings such as AddSKU_OPT and SKU_LBL.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same RBUUID value as changeRB, not a German-specific one; the locale comes from the _de suffix
 * of the class name under the ResourceBundle naming scheme.
 */
@RBUUID("com.calrinor.wc.resource.changeRB")
public final class changeRB_de extends WTListResourceBundle {
	
	/**
	 * Only the quoted text differs from the base entry; the field and its key value are copied
	 * verbatim from changeRB, so lookups by the base constants resolve here.
	 */
	@RBEntry("Änderungsaktivität anzeigen")
	public static final String VIEW_CHANGE_ACTIVITY_PG_TLE = "viewChangeActivity_PG_TLE";
	
	@RBEntry("Änderungsnachricht erstellen")
	public static final String CREATE_CHANGE_NOTICE_PG_TLE = "createChangeNotice_PG_TLE";
	
	@RBEntry("Änderungsaktivität erstellen")
	public static final String CREATE_CHANGE_ACTIVITY_PG_TLE = "createChangeActivity_PG_TLE";
	
	/**
	 * Farbe is the German for color; unlike en_GB, which overrides only the colour texts, this
	 * bundle gives an entry for every key.
	 */
	@RBEntry("Farbe aktualisieren")
	public static final String UPDATE_COLOR_PG_TLE = "updateColor_PG_TLE";
	
	@RBEntry("Aktivitätendetails ändern")
	public static final String CHANGE_ACTIVITY_DETAILS_PG_TLE = "changeActivityDetails_PG_TLE";
	
	@RBEntry("Änderungsaktivität aktualisieren")
	public static final String UPDATE_CHANGE_ACTIVITY_PG_TLE = "updateChangeActivity_PG_TLE";
	
	@RBEntry("Aktivitätssuchkriterien ändern")
	public static final String CHANGE_ACTIVITY_SEARCH_CRITERIA_PG_TLE = "changeActivitySearchCriteria_PG_TLE";
	
	@RBEntry("Aktivitäten-Suchergebnis ändern")
	public static final String CHANGE_ACTIVITY_SEARCH_RESULTS_PG_TLE = "changeActivitySearchResults_PG_TLE";
	
	@RBEntry("Neue Änderungsaktivität erstellen")
	public static final String CREATE_NEW_CHANGE_ACTIVITY_PG_HEAD = "createNewChangeActivity_PG_HEAD";
	
	@RBEntry("Aktivitäten-Attribute ändern")
	public static final String CHANGE_ACTIVITY_ATTRIBUTES_GRP_TLE = "changeActivityAttributes_GRP_TLE";
	
	/**
	 * The base text's Colorways becomes Farbvarianten here and in the other SKU-keyed entries, so
	 * keep the term consistent when editing any of them.
	 */
	@RBEntry("Betroffene Produkte/Farbvarianten")
	public static final String AFFECTED_PRODUCTS_SKUS_GRP_TLE = "affectedProductsSKUs_GRP_TLE";
	
	@RBEntry("Betroffene Spezifikationen/Produkte/Farbvarianten")
	public static final String AFFECTED_SPECIFICATIONS_PRODUCTS_SKUS_GRP_TLE = "affectedSpecificationsProductsSKUs_GRP_TLE";
	
	@RBEntry("Änderungsaktivitäten-ID")
	public static final String CHANGE_ACTIVITY_ID_GRP_TLE = "changeActivityId_GRP_TLE";
	
	@RBEntry("Lebenszyklusstatus")
	public static final String LIFE_CYCLE_STATE_LBL = "lifeCycleState_LBL";
	
	@RBEntry("Farbvariante")
	public static final String SKU_LBL = "SKU_LBL";
	
	@RBEntry("Änderungsaktivität")
	public static final String CHANGE_ACTIVITY_LBL = "changeActivity_LBL";
	
	@RBEntry("Änderungstyp")
	public static final String CHANGE_TYPE_LBL = "changeType_LBL";
	
	@RBEntry("Produkt entfernen")
	public static final String REMOVE_PRODUCT_LBL = "removeProduct_LBL";
	
	@RBEntry("Farbvariante entfernen")
	public static final String REMOVE_SKU_LBL = "removeSKU_LBL";
	
	@RBEntry("Spezifikation entfernen")
	public static final String REMOVE_SPECIFICATION_LBL = "removeSpecification_LBL";
	
	@RBEntry("Aktionen:")
	public static final String ACTIONS_LBL = "actions_LBL";
	
	@RBEntry("Produkt")
	public static final String PRODUCT_LBL = "product_LBL";
	
	@RBEntry("Beschaffungskonfiguration")
	public static final String SOURCING_CONFIG_LBL = "sourcingConfig_LBL";
	
	@RBEntry("Spezifikation")
	public static final String SPECIFICATION_LBL = "specification_LBL";
	
	@RBEntry("Typ")
	public static final String TYPE_LBL = "type_LBL";
	
	/**
	 * The text is the same as the English one, but the entry is kept so that this key still has a
	 * value within this bundle itself.
	 */
	@RBEntry("Name")
	public static final String NAME_LBL = "name_LBL";
		
	@RBEntry("Produkt hinzufügen")
	public static final String ADD_PRODUCT_OPT = "addProduct_OPT";
	
	/**
	 * Keeps the capital A of AddSKU_OPT exactly as in changeRB; a lower-case a would be a
	 * different key.
	 */
	@RBEntry("Farbvariante hinzufügen")
	public static final String ADD_SKU_OPT = "AddSKU_OPT";
	
	@RBEntry("Spezifikation hinzufügen")
	public static final String ADD_SPECIFICATION_OPT = "addSpecification_OPT";
	
	@RBEntry("Alle entfernen")
	public static final String REMOVE_ALL_OPT = "removeAll_OPT";
	
	/**
	 * The trailing space stays inside the text, as it does in the base entry for this key.
	 */
	@RBEntry("Durch das Entfernen dieses Produkts werden alle damit verbundenen Spezifikationen von dieser Änderungsaktivität entfernt. ")
	public static final String REMOVE_PRODUCTFROM_CHANGE_ACTIVITY_CNFRM1 = "removeProductfromChangeActivity_CNFRM1";
	
	@RBEntry("Möchten Sie wirklich dieses Produkt von der Änderungsaktivität entfernen?")
	public static final String REMOVE_PRODUCTFROM_CHANGE_ACTIVITY_CNFRM2 = "removeProductfromChangeActivity_CNFRM2";
	
	@RBEntry("Möchten Sie diese Farbvariante wirklich von der Änderungsaktivität entfernen?")
	public static final String REMOVE_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeSKUFromChangeActivity_CNFRM";
	
	@RBEntry("Möchten Sie wirklich diese Spezifikation von der Änderungsaktivität entfernen?")
	public static final String REMOVE_SPECIFICATION_FROM_CHANGE_ACTIVITY_CNFRM = "removeSpecificationFromChangeActivity_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle Farbvarianten von der Änderungsaktivität entfernen?")
	public static final String REMOVE_ALL_SKU_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllSKUFromChangeActivity_CNFRM";
	
	@RBEntry("Möchten Sie wirklich alle betroffenen Elemente von der Änderungsaktivität entfernen?")
	public static final String REMOVE_ALL_FROM_CHANGE_ACTIVITY_CNFRM = "removeAllFromChangeActivity_CNFRM";
	
	@RBEntry("Von dieser Änderung betroffene Produkte")
	public static final String PRODUCTS_AFFECTED_BY_CHANGE_LBL = "productsAffectedByChange_LBL";
	
	/**
	 * Keeps the word SKUs in the text, as the base entry does, rather than using Farbvarianten.
	 */
	@RBEntry("Von dieser Änderung betroffene SKUs")
	public static final String SKUS_AFFECTED_BY_CHANGE_LBL = "skusAffectedByChange_LBL";
	
	@RBEntry("Von dieser Änderung betroffene Spezifikationen")
	public static final String SPECIFICATIONS_AFFECTED_BY_CHANGE_LBL = "specificationsAffectedByChange_LBL";
	
	/**
	 * The entries from here to the end translate the remaining labels and the one message; their
	 * key lines are unchanged from changeRB.
	 */
	@RBEntry("Zeit der Änderung")
	public static final String TIME_OF_CHANGE_LBL = "timeOfChange_LBL";
	
	@RBEntry("Geändertes Attribut")
	public static final String CHANGED_ATTRIBUTE_LBL = "changedAttribute_LBL";
	
	@RBEntry("Geändert von")
	public static final String CHANGED_FROM_LBL = "changedFrom_LBL";
	
	@RBEntry("Geändert zu")
	public static final String CHANGED_TO_LBL = "changedTo_LBL";
	
	@RBEntry("Geändert von")
	public static final String CHANGED_BY_LBL = "changedBy_LBL";
	
    /**
     * POM Name
     **/
    @RBEntry("Messlängenname")
    public static final String POM_NAME_LABEL = "pomName_Label";
	
    /**
     * POM #
     **/
    @RBEntry("Messlängennummer")
    public static final String POM_NUMBER_LABEL = "pomNumber_Label";
    
    /**
     * Part
     **/
    @RBEntry("Teil")
    public static final String CONSTRUCTION_PART_LBL = "construction_part_LBL";
	
    /**
     * #
     **/
    @RBEntry("Nummer")
    public static final String CONSTRUCTION_NUMBER_LBL = "construction_number_LBL";
	
    /**
     * Tracked Changes
     **/
    @RBEntry("Überarbeitungen")
    public static final String TRACKED_CHANGES_LBL = "trackedChanges_LBL";
    
    /**
     * No change details available.
     **/  
    @RBEntry("Keine Änderungsdetails verfügbar.")
    public static final String NO_CHANGE_DETAILS_AVAILABLE_MSG = "noChangeDetailsAvailable_MSG";

}
