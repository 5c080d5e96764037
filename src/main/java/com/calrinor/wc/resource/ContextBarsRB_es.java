/*
 * Supplies the Spanish display text for a set of labels, one per key. Each public constant holds a
 * lookup key, and the RBEntry annotation just above it holds the text returned for that key. The
 * class adds no methods: it relies on its parent bundle type and the annotations. Java resource
 * bundle naming selects this class for Spanish locales through the _es suffix. The keys and their
 * order match the French, Italian and Japanese classes, so a key added or renamed here must change
 * in each of them too.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the shared base bundle and is the same string in all four locale classes.
 * Changing it here alone would detach this translation from the others.
 */
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_es extends WTListResourceBundle
{
	/**
	 * Callers pass the constant's value, laneBryantFallWinter_LBL, as the key and get back the
	 * annotation text. Renaming the Java constant does not change that key, but editing the quoted
	 * value does.
	 */
	@RBEntry("Contoso oto\u00f1o/invierno 2005")
    public static final String LANE_BRYANT_FALL_WINTER_LBL = "laneBryantFallWinter_LBL";

    // Common Labels
    @RBEntry("Especificaciones")
    public static final String  SPECIFICATION_LBL = "specification_LBL";
    @RBEntry("Im\u00e1genes")
    public static final String   IMAGES_LBL = "images_LBL";
    @RBEntry("Detalles")
    public static final String   DETAILS_LBL = "details_LBL";
    @RBEntry("Documentos")
    public static final String   DOCUMENTS_LBL = "documents_LBL";
    @RBEntry("Cambios")
    public static final String   CHANGES_LBL = "changes_LBL";
    @RBEntry("Procesos")
    public static final String   PROCESSES_LBL = "processes_LBL";
    @RBEntry("Pruebas de producto")
    public static final String   PRODUCT_TESTING_LBL = "productTesting_LBL";
    @RBEntry("Abastecimiento")
    public static final String   SOURCING_LBL = "sourcing_LBL";
    @RBEntry("Materiales")
    public static final String   MATERIALS_LBL = "materials_LBL";
    @RBEntry("Trabajo")
    public static final String   LABOR_LBL = "labor_LBL";
    @RBEntry("Medidas")
    public static final String   MEASUREMENTS_LBL = "measurements_LBL";
    @RBEntry("Confecci\u00f3n")
    public static final String   CONSTRUCTION_LBL = "construction_LBL";
    @RBEntry("Prototipos")
    public static final String   SAMPLES_LBL = "samples_LBL";
    @RBEntry("Aprobaciones")
    public static final String   APPROVALS_LBL = "approvals_LBL";
    @RBEntry("Sistema")
    public static final String   SYSTEM_LBL = "system_LBL";
    @RBEntry("Historial")
    public static final String   HISTORY_LBL = "history_LBL" ;
    @RBEntry("Informe de componentes")
    public static final String   COMPONENT_REPORT_LBL = "componentReport_LBL" ;
    @RBEntry("Conceptos")
    public static final String CONCEPTS_LBL = "concepts_LBL";
    @RBEntry("Paleta")
    public static final String PALETTE_LBL = "palette_LBL";
    @RBEntry("Bosquejos")
    public static final String SILHOUETTES_LBL = "silhouettes_LBL";
    @RBEntry("Calendario")
    public static final String CALENDAR_LBL = "calendar_LBL";
    @RBEntry("Musas")
    public static final String INSPIRATIONS_LBL = "inspirations_LBL";
    @RBEntry("Desarrollo")
    public static final String DEVELOPMENT_LBL = "development_LBL";
    @RBEntry("L\u00ednea de productos")
    public static final String LINE_SHEET_LBL = "lineSheet_LBL";
    @RBEntry("Paneles")
    public static final String DASHBOARDS_LBL = "dashboards_LBL";
    @RBEntry("Informe de cambios")
    public static final String CHANGE_REPORT_LBL = "changeReport_LBL";
    @RBEntry("Configuraci\u00f3n de los grupos de colecciones")
    public static final String SEASON_GROUP_CONFIGURATION_LBL = "seasonGroupConfiguration_LBL";
    /**
     * This key and SUMMARY_LBL below return the same text, Resumen, yet stay separate keys.
     * Editing one annotation leaves the other label as it is.
     */
    @RBEntry("Resumen")
    public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
    @RBEntry("Destinos")
    public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
    @RBEntry("Ajuste")
    public static final String FIT_APPROVAL_LABEL_LBL = "fitApprovalLabel_LBL";
    @RBEntry("Material")
    public static final String MATERIAL_APPROVAL_LABEL_LBL = "materialApprovalLabel_LBL";
    @RBEntry("Color")
    public static final String COLOR_APPROVAL_LABEL_LBL = "colorApprovalLabel_LBL";
    @RBEntry("Paneles de l\u00ednea")
    public static final String PRESENTATION_BOARD_LBL = "presentationBoard_LBL";
    @RBEntry("Pruebas")
    public static final String TESTING_LBL = "testing_LBL";
    @RBEntry("Prueba de laboratorio")
    public static final String COLOR_DEVELOPMENT_LBL = "colorDevelopment_LBL";
    @RBEntry("Relaciones")
    public static final String RELATIONSHIPS_LBL = "relationships_LBL";
    @RBEntry("Resumen")
    public static final String SUMMARY_LBL = "summary_LBL";
    @RBEntry("Planificaci\u00f3n de producto")
    public static final String   PRODUCT_PLANNING_LBL = "productPlanning_LBL";    
    @RBEntry("Datos CAD")
    public static final String   CAD_DATA_LBL = "cadData_LBL";
    /**
     * Last entry. A new label needs a constant with a unique key value and an RBEntry here, plus
     * matching entries in the sibling locale classes.
     */
    @RBEntry("Art\u00edculos")
    public static final String   PARTS_LBL = "parts_LBL";
   
}
