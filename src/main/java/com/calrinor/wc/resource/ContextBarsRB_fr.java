/*
 * Supplies the French display text for the same labels the other locale classes cover. Each public
 * constant is a lookup key, and its RBEntry annotation holds the French text returned for that
 * key. The _fr suffix lets Java resource bundle lookup pick this class for French locales. The
 * class declares no methods of its own, so changes are limited to adding, editing or removing
 * annotated constants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Carries the same RBUUID string as the Spanish, Italian and Japanese classes. That shared
 * identifier ties these locale variants to one base bundle, so it must not differ between them.
 */
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_fr extends WTListResourceBundle
{
	@RBEntry("Contoso Automne/Hiver 2005")
    public static final String LANE_BRYANT_FALL_WINTER_LBL = "laneBryantFallWinter_LBL";

    // Common Labels
    @RBEntry("Sp\u00e9cifications")
    public static final String  SPECIFICATION_LBL = "specification_LBL";
    @RBEntry("Images")
    public static final String   IMAGES_LBL = "images_LBL";
    @RBEntry("D\u00e9tails")
    public static final String   DETAILS_LBL = "details_LBL";
    @RBEntry("Documents")
    public static final String   DOCUMENTS_LBL = "documents_LBL";
    @RBEntry("Modifications")
    public static final String   CHANGES_LBL = "changes_LBL";
    @RBEntry("Processus")
    public static final String   PROCESSES_LBL = "processes_LBL";
    @RBEntry("Test du produit")
    public static final String   PRODUCT_TESTING_LBL = "productTesting_LBL";
    @RBEntry("Approvisionnement")
    public static final String   SOURCING_LBL = "sourcing_LBL";
    @RBEntry("Mati\u00e8res")
    public static final String   MATERIALS_LBL = "materials_LBL";
    /**
     * Display text can be several words even where the key is one word. Here labor_LBL maps to a
     * three-word phrase, and callers must not assume a short label.
     */
    @RBEntry("Liste des t\u00e2ches")
    public static final String   LABOR_LBL = "labor_LBL";
    @RBEntry("Mesures")
    public static final String   MEASUREMENTS_LBL = "measurements_LBL";
    @RBEntry("Montage")
    public static final String   CONSTRUCTION_LBL = "construction_LBL";
    @RBEntry("Prototypes")
    public static final String   SAMPLES_LBL = "samples_LBL";
    @RBEntry("Approbations")
    public static final String   APPROVALS_LBL = "approvals_LBL";
    @RBEntry("Syst\u00e8me")
    public static final String   SYSTEM_LBL = "system_LBL";
    @RBEntry("Historique")
    public static final String   HISTORY_LBL = "history_LBL" ;
    @RBEntry("Rapport sur le composant")
    public static final String   COMPONENT_REPORT_LBL = "componentReport_LBL" ;
    @RBEntry("Concepts")
    public static final String CONCEPTS_LBL = "concepts_LBL";
    @RBEntry("Palette")
    public static final String PALETTE_LBL = "palette_LBL";
    @RBEntry("Silhouettes")
    public static final String SILHOUETTES_LBL = "silhouettes_LBL";
    @RBEntry("Calendrier")
    public static final String CALENDAR_LBL = "calendar_LBL";
    @RBEntry("Inspirations")
    public static final String INSPIRATIONS_LBL = "inspirations_LBL";
    @RBEntry("D\u00e9veloppement")
    public static final String DEVELOPMENT_LBL = "development_LBL";
    @RBEntry("Plan de collection")
    public static final String LINE_SHEET_LBL = "lineSheet_LBL";
    @RBEntry("Tableaux de bord")
    public static final String DASHBOARDS_LBL = "dashboards_LBL";
    @RBEntry("Rapport de modification")
    public static final String CHANGE_REPORT_LBL = "changeReport_LBL";
    @RBEntry("Configuration des groupes de saisons")
    public static final String SEASON_GROUP_CONFIGURATION_LBL = "seasonGroupConfiguration_LBL";
    @RBEntry("R\u00e9sum\u00e9")
    public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
    @RBEntry("Destinations")
    public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
    @RBEntry("Bien-aller")
    public static final String FIT_APPROVAL_LABEL_LBL = "fitApprovalLabel_LBL";
    @RBEntry("Mati\u00e8re")
    public static final String MATERIAL_APPROVAL_LABEL_LBL = "materialApprovalLabel_LBL";
    @RBEntry("Couleur")
    public static final String COLOR_APPROVAL_LABEL_LBL = "colorApprovalLabel_LBL";
    @RBEntry("Line boards")
    public static final String PRESENTATION_BOARD_LBL = "presentationBoard_LBL";
    @RBEntry("Test")
    public static final String TESTING_LBL = "testing_LBL";
    @RBEntry("Lab dip")
    public static final String COLOR_DEVELOPMENT_LBL = "colorDevelopment_LBL";
    @RBEntry("Relations")
    public static final String RELATIONSHIPS_LBL = "relationships_LBL";
    @RBEntry("R\u00e9sum\u00e9")
    public static final String SUMMARY_LBL = "summary_LBL";
    @RBEntry("Plan financier du produit")
    public static final String   PRODUCT_PLANNING_LBL = "productPlanning_LBL";
    
    /**
     * The blank line above is layout only. Entries are matched to keys through the annotation on
     * each constant, not by their position or spacing.
     */
    @RBEntry("Donn\u00e9es CAO")
    public static final String   CAD_DATA_LBL = "cadData_LBL";
    /**
     * Final entry, keyed parts_LBL. Its key value must stay identical to the one in the other
     * locale classes so that lookups for French find it.
     */
    @RBEntry("Articles")
    public static final String   PARTS_LBL = "parts_LBL";
   
}
