/*
 * German labels for the context bars, under the base's RBUUID and with the same key strings as
 * ContextBarsRB. A German lookup takes the text here and falls back to the English base only for
 * keys this file lacks, so each key must match the base exactly; a mismatched value would quietly
 * show English.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource Bundle for class ContextBars
 **/
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_de extends WTListResourceBundle {

	/**
	 * Season title translated word by word, keeping the leading word and the year unchanged from
	 * the base.
	 */
	@RBEntry("Northwind Herbst/Winter 2005")
	public static final String LANE_BRYANT_FALL_WINTER_LBL                               = "laneBryantFallWinter_LBL";
	@RBEntry("Spezifikationen")
	public static final String SPECIFICATION_LBL                               = "specification_LBL";
	@RBEntry("Bilder")
	public static final String IMAGES_LBL                               = "images_LBL";
	/**
	 * Same text as in the base; the entry still keeps the German file complete for this key.
	 */
	@RBEntry("Details")
	public static final String DETAILS_LBL                               = "details_LBL";
	@RBEntry("Dokumente")
	public static final String DOCUMENTS_LBL                               = "documents_LBL";
	/**
	 * Umlaut characters appear directly in the source text, so the file must be compiled with a
	 * matching source encoding for them to come out right.
	 */
	@RBEntry("Änderungen")
	public static final String CHANGES_LBL                               = "changes_LBL";
	@RBEntry("Prozesse")
	public static final String PROCESSES_LBL                               = "processes_LBL";
	/**
	 * Product testing key; TESTING_LBL further down gets a separate plural word.
	 */
	@RBEntry("Produktprüfung")
	public static final String PRODUCT_TESTING_LBL                               = "productTesting_LBL";
	@RBEntry("Beschaffung")
	public static final String SOURCING_LBL                               = "sourcing_LBL";
	@RBEntry("Materialien")
	public static final String MATERIALS_LBL                               = "materials_LBL";
	/**
	 * Labor is rendered with a staffing word here, while the British file changes only its
	 * spelling.
	 */
	@RBEntry("Personal")
	public static final String LABOR_LBL                               = "labor_LBL";
	@RBEntry("Maße")
	public static final String MEASUREMENTS_LBL                               = "measurements_LBL";
	@RBEntry("Fabrikation")
	public static final String CONSTRUCTION_LBL                               = "construction_LBL";
	@RBEntry("Muster")
	public static final String SAMPLES_LBL                               = "samples_LBL";
	@RBEntry("Genehmigungen")
	public static final String APPROVALS_LBL                               = "approvals_LBL";
	@RBEntry("System")
	public static final String SYSTEM_LBL                               = "system_LBL";
	@RBEntry("Verlauf")
	public static final String HISTORY_LBL                               = "history_LBL";
	@RBEntry("Komponentenbericht")
	public static final String COMPONENT_REPORT_LBL                               = "componentReport_LBL";
	@RBEntry("Konzepte")
	public static final String CONCEPTS_LBL                               = "concepts_LBL";
	@RBEntry("Palette")
	public static final String PALETTE_LBL                               = "palette_LBL";
	@RBEntry("Silhouetten")
	public static final String SILHOUETTES_LBL                               = "silhouettes_LBL";
	@RBEntry("Kalender")
	public static final String CALENDAR_LBL                               = "calendar_LBL";
	@RBEntry("Inspirationen")
	public static final String INSPIRATIONS_LBL                               = "inspirations_LBL";
	@RBEntry("Entwicklung")
	public static final String DEVELOPMENT_LBL                               = "development_LBL";
	/**
	 * Line sheet text; the Line Boards key below reuses this word with a graphic qualifier.
	 */
	@RBEntry("Kollektionsdatenblatt")
	public static final String LINE_SHEET_LBL                               = "lineSheet_LBL";
	@RBEntry("Dashboards")
	public static final String DASHBOARDS_LBL                               = "dashboards_LBL";
	@RBEntry("Änderungsbericht")
	public static final String CHANGE_REPORT_LBL                               = "changeReport_LBL";
	/**
	 * Season group configuration collapses into a single German compound word.
	 */
	@RBEntry("Saisongruppenkonfiguration")
	public static final String SEASON_GROUP_CONFIGURATION_LBL                               = "seasonGroupConfiguration_LBL";
	/**
	 * Same text as SUMMARY_LBL, mirroring the base where both keys show Summary.
	 */
	@RBEntry("Kurzbeschreibung")
	public static final String SPECIFICATION_CONFIG_LBL                               = "specificationConfig_LBL";
	@RBEntry("Ziele")
	public static final String PRODUCT_DESTINATION_LBL                               = "productDestination_LBL";
	@RBEntry("Passform")
	public static final String FIT_APPROVAL_LABEL_LBL                               = "fitApprovalLabel_LBL";
	/**
	 * Material, like Palette, Details, System and Dashboards, keeps the base text unchanged.
	 */
	@RBEntry("Material")
	public static final String MATERIAL_APPROVAL_LABEL_LBL                               = "materialApprovalLabel_LBL";
	@RBEntry("Farbe")
	public static final String COLOR_APPROVAL_LABEL_LBL                               = "colorApprovalLabel_LBL";
	/**
	 * Text for the presentation board key builds on the line sheet text above rather than on the
	 * English Line Boards.
	 */
	@RBEntry("Grafisches Kollektionsdatenblatt")
	public static final String PRESENTATION_BOARD_LBL                               = "presentationBoard_LBL";
	@RBEntry("Prüfungen")
	public static final String TESTING_LBL                               = "testing_LBL";
	/**
	 * Left untranslated, the same trade term as in the base.
	 */
	@RBEntry("Lab Dip")
	public static final String COLOR_DEVELOPMENT_LBL                               = "colorDevelopment_LBL";
	@RBEntry("Beziehungen")
	public static final String RELATIONSHIPS_LBL                               = "relationships_LBL";
	@RBEntry("Kurzbeschreibung")
	public static final String SUMMARY_LBL                               = "summary_LBL";
	/**
	 * Product planning, likewise one compound word.
	 */
	@RBEntry("Produktplanung")
	public static final String PRODUCT_PLANNING_LBL                               = "productPlanning_LBL";
	@RBEntry("CAD-Daten")
	public static final String CAD_DATA_LBL                               = "cadData_LBL";
	/**
	 * Last key; every key of the base has a German entry here, so no German label falls back to
	 * English.
	 */
	@RBEntry("Teile")
	public static final String PARTS_LBL                               = "parts_LBL";
}
