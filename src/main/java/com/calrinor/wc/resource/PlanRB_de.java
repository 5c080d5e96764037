/*
 * German texts for the collection plan screens: each public constant holds the key a caller looks
 * up, and the @RBEntry annotation above it holds the German text returned for that key.
 * WTListResourceBundle builds the bundle contents from these annotated constants, so adding a text
 * means adding one annotated constant whose key string differs from every other key here. The
 * @RBUUID value ties the class to the PlanRB bundle family, and the _de class suffix makes it the
 * German variant of that family. The class keeps no state and declares no methods of its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Bundle family name shared with the other PlanRB variants; lookups reach these German texts only
 * when they use this base name and the requested locale resolves to German.
 */
@RBUUID("com.calrinor.wc.resource.PlanRB")
public final class PlanRB_de extends WTListResourceBundle {

	/**
	 * The same German text can sit under several keys, as this one does again under
	 * CREATE_PLAN_LBL, so changing the wording for one screen element leaves the others unchanged.
	 */
	@RBEntry("Neuen Kollektionsplan erstellen")
	public static final String CREATE_PLAN_PG_HEAD = "createPlan_PG_HEAD";
	
	@RBEntry("Kollektionsplan aktualisieren")
	public static final String UPDATE_PLAN_PG_HEAD = "updatePlan_PG_HEAD";

	@RBEntry("Kollektionsplan-Details:")
	public static final String PLAN_DETAILS_PG_HEAD = "planDetails_PG_HEAD";

	@RBEntry("Aktionen:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Iterationsverlauf")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Kollektionsplan erstellen")
	public static final String CREATE_PLAN_GRP_TLE = "createPlan_GRP_TLE";
	
	/**
	 * The group title for updating is only the short word Plan, while UPDATE_PLAN_PG_TLE and
	 * UPDATE_PLAN_LBL carry the full phrase.
	 */
	@RBEntry("Plan")
	public static final String UPDATE_PLAN_GRP_TLE = "updatePlan_GRP_TLE";

	@RBEntry("Kollektionsplan-ID")
	public static final String PLAN_IDENTIFICATION_GRP_TLE = "planIdentification_GRP_TLE";

	@RBEntry("Kollektionsplan erstellen")
	public static final String CREATE_PLAN_PG_TLE = "createPlan_PG_TLE";
    
	@RBEntry("Kollektionsplan anzeigen")
	public static final String VIEW_PLAN_PG_TLE = "viewPlan_PG_TLE";
	
	@RBEntry("Kollektionsplan aktualisieren")
	public static final String UPDATE_PLAN_PG_TLE = "updatePlan_PG_TLE";

	@RBEntry("Kollektionsplandaten bearbeiten")
	public static final String EDIT_PLAN_DATA_PG_TLE = "editPlanData_PG_TLE";
	
	@RBEntry("Kollektionsplan-Details")
	public static final String PLAN_DETAILS_PG_TLE = "planDetails_PG_TLE";
	
	@RBEntry("Kollektionsplan-Suchkriterien")
	public static final String PLAN_SEARCH_CRITERIA_PG_TLE = "planSearchCriteria_PG_TLE";

	@RBEntry("Kollektionsplan-Suchergebnisse")
	public static final String PLAN_SEARCH_RESULTS_PG_TLE = "planSearchResults_PG_TLE";


	/** text labels */

	@RBEntry("Plan")
	public static final String PLAN_LBL = "plan_LBL";
	
	@RBEntry("Filter")
	public static final String FILTERS_LBL = "filters_LBL";
	
	@RBEntry("Hinzufügen")
	public static final String ADD_LBL = "add_LBL";
	
	@RBEntry("Alle hinzufügen")
	public static final String ADD_ALL_LBL = "addAll_LBL";
	
	/**
	 * Message entries such as this one hold whole sentences addressed to the user, unlike the
	 * short labels around them.
	 */
	@RBEntry("Fügen Sie ausgewählte Werte aus der Optionsliste zum aktuell ausgewählten Knoten hinzu.")
	public static final String ADD_MSG = "add_MSG";
	
	@RBEntry("Fügen Sie alle Werte aus der Optionsliste zum aktuell ausgewählten Knoten hinzu.")
	public static final String ADD_ALL_MSG = "addAll_MSG";
	
	/**
	 * Text for a node whose values are set by a node above it in the hierarchy rather than edited
	 * directly.
	 */
	@RBEntry("Dieser Knoten wird von einer höheren Knotendefinition gesteuert.")
	public static final String CTRL_NODE_MSG = "ctrlNode_MSG";
	
	@RBEntry("Bucket")
	public static final String BUCKET_LBL = "bucket_LBL";
	
	@RBEntry("Buckets:")
	public static final String BUCKETS_LBL = "buckets_LBL";
	
	/**
	 * Text states that the attribute type is not yet supported in the plan editor.
	 */
	@RBEntry("Dieser Attributtyp wird z.Z. im Kollektionsplan-Editor nicht unterstützt.")
	public static final String INVALID_ATT_LBL = "invalidAtt_LBL";
	
	@RBEntry("Zugeordnete Saisons")
	public static final String ASSOCIATED_SEASONS_LBL = "associatedSeasons_LBL";
	
	@RBEntry("Saisons hinzufügen")
	public static final String ADD_SEASONS_LBL = "addSeasons_LBL";
	
	@RBEntry("Verbundene Kollektionspläne")
	public static final String ASSOCIATED_PLANS_LBL = "associatedPlans_LBL";
	
	@RBEntry("Kollektionspläne hinzufügen")
	public static final String ADD_PLANS_LBL = "addPlans_LBL";
	
	@RBEntry("Möchten Sie diese Saison wirklich von diesem Kollektionsplan entfernen?")
	public static final String REMOVE_SEASON_MSG = "removeSeason_MSG";
	
	@RBEntry("Planung")
	public static final String PLANNING_LBL = "planning_LBL";

	@RBEntry("Vorhandene Kollektionspläne hinzufügen")
	public static final String ADD_EXISTING_PLANS_LBL = "addExistingPlans_LBL";
	
	@RBEntry("Möchten Sie diesen Kollektionsplan wirklich von dieser Saison entfernen?")
	public static final String REMOVE_PLAN_CONFIRM_MSG = "removePlanConfirm_MSG";
	
	@RBEntry("Kollektionsplan löschen")
	public static final String DELETE_PLAN_LBL = "deletePlan_LBL";
	
	@RBEntry("Kollektionsplan entfernen")
	public static final String REMOVE_PLAN_LBL = "removePlan_LBL";

	@RBEntry("Kollektionsplan aktualisieren")
	public static final String UPDATE_PLAN_LBL = "updatePlan_LBL";
	
	@RBEntry("Neuen Kollektionsplan erstellen")
	public static final String CREATE_PLAN_LBL = "createPlan_LBL";
	
	/**
	 * This key string is all lower case before its suffix, unlike the camel-case keys around it,
	 * and lookups must match it exactly.
	 */
	@RBEntry("Der Kollektionsplan ist von Ihnen ausgecheckt.")
	public static final String YOUHAVETHEPLANCHECKEDOUT_PG_HEAD = "youhavetheplancheckedout_PG_HEAD";
	
	@RBEntry("Kollektionsplan-Daten")
	public static final String PLAN_DATA_LBL = "planData_LBL";
	
    /**
     * The leading and trailing spaces belong to the stored text and are returned with it on
     * lookup.
     */
    @RBEntry("  Ausgecheckt von:  ")
    public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";
    
    @RBEntry("Gesperrt von")
    public static final String LOCKED_BY_LBL = "lockedBy_LBL";
    
    @RBEntry("Einchecken")
    public static final String CHECK_IN_OPT = "checkIn_OPT";
    
    @RBEntry("Kollektionsplan gespeichert")
    public static final String PLAN_IS_SAVED_MSG = "planIsSaved_MSG";
    
    @RBEntry("Kollektionsplan-Überschriftattribute bearbeiten")
    public static final String HEADER_ATTRIBUTES_TOOLTIP = "headerAttributes_TOOLTIP";

    @RBEntry("Kollektionsplan kopieren")
    public static final String COPY_PLAN_OPT = "copyPlan_OPT";
    
    @RBEntry("Kollektionsplanbericht anzeigen")
    public static final String VIEW_PLAN_REPORT_LBL = "viewPlanReport_LBL";
    
    /**
     * Same German text as VIEW_PLAN_REPORT_LBL under a second key with an _OLB suffix, so the two
     * must be edited separately to stay alike.
     */
    @RBEntry("Kollektionsplanbericht anzeigen")
    public static final String VIEW_PLAN_REPORT_OLB = "viewPlanReport_OLB";
    
    @RBEntry("Bitte wählen Sie eine Größenkategorie und einen tatsächlichen Größenbereich zum Fortfahren aus.")
    public static final String PLEASE_SELECT_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_MSG = "pleaseSelectSizeCategoryActualSizeRange_MSG";
    
    @RBEntry("Farbvariante/Größenmodus")
    public static final String COLORWAY_SIZE_MODE_LBL = "colorwaySizeMode_LBL";

    @RBEntry("Plan aktualisieren")
    public static final String REFRESH_PLAN_LBL = "refreshPlan_LBL";
    
    /**
     * When the text is formatted with java.text.MessageFormat, {0} is replaced by the first
     * argument; read without formatting, the braces stay in the text.
     */
    @RBEntry("Es ist eine Diskrepanz zwischen den Farbvarianten und Größen des Produkts und den Informationen im Plan vorhanden. {0} Bitte aktualisieren Sie den Plan, um diese Diskrepanz zu bereinigen.")
    public static final String NEED_REFRESH_MSG = "needRefresh_MSG";
    
    @RBEntry("Standardmodus")
    public static final String STANDARD_MODE_LBL = "standardMode_LBL";

    @RBEntry("Attribut")
    public static final String ATTRIBUTE_LBL = "attribute_LBL";

    @RBEntry("Produktpläne müssen aus dem Produkt erstellt werden.")
    public static final String PRODUCT_PLAN_TYPE_ERROR_MSG = "productPlanTypeError_MSG";
    
    /**
     * The escaped quotes put the option name in literal double quotes, and that name matches the
     * INITIALIZE_BLANK_PLAN_LBL text, so rewording one calls for rewording the other.
     */
    @RBEntry("Bitte wählen Sie einen vorhandenen Produktplan aus, um fortzufahren, oder wählen Sie die Option \"Leeren Plan initialisieren\" aus, um einen neuen leeren Plan zu initialisieren.")
    public static final String PLEASE_SELECT_PRODUCT_PLAN_MSG = "pleaseSelectProductPlan_MSG";
    
    @RBEntry("Vorhandene Produktpläne")
    public static final String EXISTING_PRODUCT_PLANS_LBL = "existingProductPlans_LBL";
    
    @RBEntry("Leeren Plan initialisieren")
    public static final String INITIALIZE_BLANK_PLAN_LBL = "initializeBlankPlan_LBL";

    @RBEntry("Es ist keine Produktgrößenkategorie für dieses Produkt vorhanden. Sie ist erforderlich, um einen leeren Plan zu erstellen.")
    public static final String NO_PRODUCT_SIZE_CAT_EXISTS_MSG = "noProductSizeCatExists_MSG";
	
    /**
     * This text ends with a space, as does the copied variant under
     * COPIED_FROM_COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL, while the cost breakdown text does not.
     */
    @RBEntry("Farbvariante / Größen- und Mengen-Aufgliederung ")
    public static final String COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "colorwaySizeVolumeBreakdown_LBL";
	
    @RBEntry("Farbvariante / Größen- und Kosten-Aufgliederung")
    public static final String COLORWAY_SIZE_COST_BREAKDOWN_LBL = "colorwaySizeCostBreakdown_LBL";
    
    @RBEntry("Kopiert von Farbvariante / Größen- und Mengen-Aufgliederung ")
    public static final String COPIED_FROM_COLORWAY_SIZE_VOLUME_BREAKDOWN_LBL = "copiedFromColorwaySizeVolumeBreakdown_LBL";
    
    @RBEntry("Es sind keine Plandaten vorhanden")
    public static final String NO_PLAN_DATA_EXISTS_MSG = "noPlanDataExists_MSG";
    
    @RBEntry("Erweiterten Plan exportieren")
    public static final String EXPORT_EXPANDED_PLAN_LBL = "exportExpandedPlan_LBL";
    
    @RBEntry("Aktivieren Sie dieses Kontrollkästchen, um den Plan mit allen erweiterten Kind- und Enkelzeilen zu exportieren.")
    public static final String EXPORT_EXPANDED_PLAN_TOOLTIP = "exportExpandedPlan_TOOLTIP";

    @RBEntry("Größeverhältnis")
    public static final String SIZE_RATIO_LBL = "sizeRatio_LBL";
    
    @RBEntry("Neu berechnen")
    public static final String RECALCULATE_LBL = "recalculate_LBL";
    
    @RBEntry("Alle Planzeilen erweitern")
    public static final String EXPAND_ALL_ROWS_TOOLTIP = "expandAllRows_TOOLTIP";
    
    @RBEntry("Produktplan")
    public static final String PRODUCT_PLAN_LBL = "productPlan_LBL";

    /**
     * The German text asks only whether the deletion should go ahead and does not mention the
     * plan, although the key does.
     */
    @RBEntry("Soll der Löschvorgang wirklich durchgeführt werden?")
    public static final String ARE_YOU_SURE_YOU_WANT_DELETE_THIS_PLAN_MSG = "areYouSureYouWantDeleteThisPlan_MSG";
    
    /**
     * Show and hide texts form a pair, presumably toggled by one control, while
     * INCLUDE_PLAN_INACTIVE_ROWS_LBL is a separate label.
     */
    @RBEntry("Inaktive Zeilen anzeigen")
    public static final String SHOW_INACTIVE_ROWS_LBL = "showInactiveRows_LBL";
    
    @RBEntry("Inaktive Zeilen ausblenden")
    public static final String HIDE_INACTIVE_ROWS_LBL = "hideInactiveRows_LBL";
    
    @RBEntry("Inaktive Planzeilen einschließen")
    public static final String INCLUDE_PLAN_INACTIVE_ROWS_LBL = "includePlanInactiveRows_LBL";

    /**
     * Per the text, a value has to divide evenly by the sum of the size ratios: with ratios 1, 2
     * and 2 the sum is 5, so a total of 100 splits as 20 per ratio unit, while 101 would not
     * divide evenly.
     */
    @RBEntry("Dieser Wert kann nicht durch die Verhältnissumme geteilt werden. Der Wert wird zurückgesetzt.")
    public static final String VOLUME_TOTAL_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalNotDivisibleByRatioTotal_MSG";
    
    /**
     * Ends with a colon and has no placeholder, unlike NEED_REFRESH_MSG, so the colorway name has
     * to be shown after this text rather than inside it.
     */
    @RBEntry("Die Aufteilung für die folgende Farbvariante kann nicht berechnet werden, da ihre Summe nicht durch die Verhältnissumme teilbar ist:")
    public static final String VOLUME_TOTAL_FOR_COLORWAY_NOT_DIVISIBLE_BY_RATIO_TOTAL_MSG = "volumeTotalForColorwayNotDivisibleByRatioTotal_MSG";
    
    @RBEntry("Wählen Sie eine Größendefinition aus")
    public static final String PLEASE_SELECT_SIZE_DEFINITION_MSG = "pleaseSelectSizeDefinition_MSG";

    /**
     * Text tells the user to contact an administrator because the type configuration for the plan
     * is invalid.
     */
    @RBEntry("Die Typkonfiguration für diesen Plan ist ungültig. Wenden Sie sich an Ihren Administrator.")
    public static final String INVALID_CONFIG_MSG = "invalidConfig_MSG";
    
    @RBEntry("Miniaturansichten einschließen")
    public static final String INCLUDE_THUMBNAILS_LBL = "includeThumbnails_LBL";

}
