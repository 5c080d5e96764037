/*
 * Supplies the Italian display text for the labels the sibling locale classes also define. Each
 * constant's string value is the key a caller looks up, and the RBEntry text above it is what
 * comes back. Java resource bundle naming chooses this class for Italian locales through the _it
 * suffix. Only annotated constants are declared, so the rules are to keep key values unique here
 * and identical across locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same RBUUID string as the other locale variants. It is what groups these classes as translations
 * of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_it extends WTListResourceBundle
{
	@RBEntry("Contoso Autunno/Inverno 2005")
    public static final String LANE_BRYANT_FALL_WINTER_LBL = "laneBryantFallWinter_LBL";

    // Common Labels
    @RBEntry("Specifiche")
    public static final String  SPECIFICATION_LBL = "specification_LBL";
    @RBEntry("Immagini")
    public static final String   IMAGES_LBL = "images_LBL";
    @RBEntry("Dettagli")
    public static final String   DETAILS_LBL = "details_LBL";
    @RBEntry("Documenti")
    public static final String   DOCUMENTS_LBL = "documents_LBL";
    @RBEntry("Modifiche")
    public static final String   CHANGES_LBL = "changes_LBL";
    @RBEntry("Processi")
    public static final String   PROCESSES_LBL = "processes_LBL";
    @RBEntry("Test prodotto")
    public static final String   PRODUCT_TESTING_LBL = "productTesting_LBL";
    @RBEntry("Approvvigionamento")
    public static final String   SOURCING_LBL = "sourcing_LBL";
    @RBEntry("Materiali")
    public static final String   MATERIALS_LBL = "materials_LBL";
    @RBEntry("Lavorazione")
    public static final String   LABOR_LBL = "labor_LBL";
    @RBEntry("Misure")
    public static final String   MEASUREMENTS_LBL = "measurements_LBL";
    @RBEntry("Confezione")
    public static final String   CONSTRUCTION_LBL = "construction_LBL";
    @RBEntry("Campioni")
    public static final String   SAMPLES_LBL = "samples_LBL";
    @RBEntry("Approvazioni")
    public static final String   APPROVALS_LBL = "approvals_LBL";
    @RBEntry("Sistema")
    public static final String   SYSTEM_LBL = "system_LBL";
    @RBEntry("Cronologia")
    public static final String   HISTORY_LBL = "history_LBL" ;
    @RBEntry("Report componenti")
    public static final String   COMPONENT_REPORT_LBL = "componentReport_LBL" ;
    /**
     * Display text need not translate the key's own word. Here concepts_LBL returns Temi, and the
     * key string is the only link callers rely on.
     */
    @RBEntry("Temi")
    public static final String CONCEPTS_LBL = "concepts_LBL";
    @RBEntry("Tavolozza")
    public static final String PALETTE_LBL = "palette_LBL";
    @RBEntry("Schizzi")
    public static final String SILHOUETTES_LBL = "silhouettes_LBL";
    @RBEntry("Calendario")
    public static final String CALENDAR_LBL = "calendar_LBL";
    @RBEntry("Ispirazioni")
    public static final String INSPIRATIONS_LBL = "inspirations_LBL";
    @RBEntry("Sviluppo")
    public static final String DEVELOPMENT_LBL = "development_LBL";
    @RBEntry("Tabellone")
    public static final String LINE_SHEET_LBL = "lineSheet_LBL";
    @RBEntry("Cruscotti")
    public static final String DASHBOARDS_LBL = "dashboards_LBL";
    @RBEntry("Report modifiche")
    public static final String CHANGE_REPORT_LBL = "changeReport_LBL";
    @RBEntry("Configurazione gruppo collezioni")
    public static final String SEASON_GROUP_CONFIGURATION_LBL = "seasonGroupConfiguration_LBL";
    /**
     * Shares its text, Riepilogo, with SUMMARY_LBL further down. The two keys stay separate, so
     * changing one label does not affect the other.
     */
    @RBEntry("Riepilogo")
    public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
    @RBEntry("Destinazioni")
    public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
    @RBEntry("Fit")
    public static final String FIT_APPROVAL_LABEL_LBL = "fitApprovalLabel_LBL";
    @RBEntry("Materiale")
    public static final String MATERIAL_APPROVAL_LABEL_LBL = "materialApprovalLabel_LBL";
    @RBEntry("Colore")
    public static final String COLOR_APPROVAL_LABEL_LBL = "colorApprovalLabel_LBL";
    /**
     * Multi-word entries like this one are plain strings. The annotation holds no formatting or
     * placeholders, so the text is returned exactly as written.
     */
    @RBEntry("Tabelloni figurati")
    public static final String PRESENTATION_BOARD_LBL = "presentationBoard_LBL";
    @RBEntry("Test")
    public static final String TESTING_LBL = "testing_LBL";
    @RBEntry("Lab dip")
    public static final String COLOR_DEVELOPMENT_LBL = "colorDevelopment_LBL";
    @RBEntry("Relazioni")
    public static final String RELATIONSHIPS_LBL = "relationships_LBL";
    @RBEntry("Riepilogo")
    public static final String SUMMARY_LBL = "summary_LBL";
    @RBEntry("Pianificazione prodotto")
    public static final String   PRODUCT_PLANNING_LBL = "productPlanning_LBL";
    @RBEntry("Dati CAD")
    public static final String   CAD_DATA_LBL = "cadData_LBL";
    /**
     * Final entry. Any key added in another locale class needs a matching constant and RBEntry
     * here too, or this locale has no Italian text for it.
     */
    @RBEntry("Parti")
    public static final String   PARTS_LBL = "parts_LBL";
    
}
