/*
 * Base English labels for the context bars: each constant is a lookup key and its RBEntry the text
 * shown for it. Locale files under the same RBUUID supply other languages, and any key they omit
 * is read from here. Several key names differ from their texts, so find an entry by its key
 * string, not by the label a user sees.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource Bundle for class ContextBars
 **/
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB extends WTListResourceBundle {

	/**
	 * Fixed title containing a season and a year, the only entry here whose text is not a generic
	 * word or phrase.
	 */
	@RBEntry("Northwind Fall/Winter 2005")
	public static final String LANE_BRYANT_FALL_WINTER_LBL                               = "laneBryantFallWinter_LBL";
	/**
	 * Specification label; its companion SPECIFICATION_CONFIG_LBL further down shows Summary
	 * instead.
	 */
	@RBEntry("Specifications")
	public static final String SPECIFICATION_LBL                               = "specification_LBL";
	@RBEntry("Images")
	public static final String IMAGES_LBL                               = "images_LBL";
	@RBEntry("Details")
	public static final String DETAILS_LBL                               = "details_LBL";
	@RBEntry("Documents")
	public static final String DOCUMENTS_LBL                               = "documents_LBL";
	@RBEntry("Changes")
	public static final String CHANGES_LBL                               = "changes_LBL";
	@RBEntry("Processes")
	public static final String PROCESSES_LBL                               = "processes_LBL";
	@RBEntry("Product Testing")
	public static final String PRODUCT_TESTING_LBL                               = "productTesting_LBL";
	@RBEntry("Sourcing")
	public static final String SOURCING_LBL                               = "sourcing_LBL";
	@RBEntry("Materials")
	public static final String MATERIALS_LBL                               = "materials_LBL";
	/**
	 * One of the two keys whose text the British bundle replaces with its own spelling;
	 * COLOR_APPROVAL_LABEL_LBL is the other.
	 */
	@RBEntry("Labor")
	public static final String LABOR_LBL                               = "labor_LBL";
	@RBEntry("Measurements")
	public static final String MEASUREMENTS_LBL                               = "measurements_LBL";
	@RBEntry("Construction")
	public static final String CONSTRUCTION_LBL                               = "construction_LBL";
	@RBEntry("Samples")
	public static final String SAMPLES_LBL                               = "samples_LBL";
	@RBEntry("Approvals")
	public static final String APPROVALS_LBL                               = "approvals_LBL";
	@RBEntry("System")
	public static final String SYSTEM_LBL                               = "system_LBL";
	@RBEntry("History")
	public static final String HISTORY_LBL                               = "history_LBL";
	@RBEntry("Component Report")
	public static final String COMPONENT_REPORT_LBL                               = "componentReport_LBL";
	@RBEntry("Concepts")
	public static final String CONCEPTS_LBL                               = "concepts_LBL";
	@RBEntry("Palette")
	public static final String PALETTE_LBL                               = "palette_LBL";
	@RBEntry("Silhouettes")
	public static final String SILHOUETTES_LBL                               = "silhouettes_LBL";
	@RBEntry("Calendar")
	public static final String CALENDAR_LBL                               = "calendar_LBL";
	@RBEntry("Inspirations")
	public static final String INSPIRATIONS_LBL                               = "inspirations_LBL";
	/**
	 * Development label; the lab dip entry further down is a separate key for color development.
	 */
	@RBEntry("Development")
	public static final String DEVELOPMENT_LBL                               = "development_LBL";
	@RBEntry("Line Sheet")
	public static final String LINE_SHEET_LBL                               = "lineSheet_LBL";
	@RBEntry("Dashboards")
	public static final String DASHBOARDS_LBL                               = "dashboards_LBL";
	@RBEntry("Change Report")
	public static final String CHANGE_REPORT_LBL                               = "changeReport_LBL";
	@RBEntry("Season Group Configuration")
	public static final String SEASON_GROUP_CONFIGURATION_LBL                               = "seasonGroupConfiguration_LBL";
	/**
	 * Shows the same text as SUMMARY_LBL but is a separate key, so editing one does not change the
	 * other.
	 */
	@RBEntry("Summary")
	public static final String SPECIFICATION_CONFIG_LBL                               = "specificationConfig_LBL";
	/**
	 * The text drops the word product that the key carries.
	 */
	@RBEntry("Destinations")
	public static final String PRODUCT_DESTINATION_LBL                               = "productDestination_LBL";
	/**
	 * This and the next two keys carry the approval-related labels, their texts reduced to the
	 * attribute alone: fit, material and color.
	 */
	@RBEntry("Fit")
	public static final String FIT_APPROVAL_LABEL_LBL                               = "fitApprovalLabel_LBL";
	@RBEntry("Material")
	public static final String MATERIAL_APPROVAL_LABEL_LBL                               = "materialApprovalLabel_LBL";
	@RBEntry("Color")
	public static final String COLOR_APPROVAL_LABEL_LBL                               = "colorApprovalLabel_LBL";
	/**
	 * Key and shown text differ here, as with the lab dip entry two lines below; search by key
	 * string.
	 */
	@RBEntry("Line Boards")
	public static final String PRESENTATION_BOARD_LBL                               = "presentationBoard_LBL";
	@RBEntry("Testing")
	public static final String TESTING_LBL                               = "testing_LBL";
	/**
	 * Text is a trade term unrelated to the key name; the German file uses the same text
	 * untranslated.
	 */
	@RBEntry("Lab Dip")
	public static final String COLOR_DEVELOPMENT_LBL                               = "colorDevelopment_LBL";
	@RBEntry("Relationships")
	public static final String RELATIONSHIPS_LBL                               = "relationships_LBL";
	@RBEntry("Summary")
	public static final String SUMMARY_LBL                               = "summary_LBL";
	@RBEntry("Product Planning")
	public static final String PRODUCT_PLANNING_LBL                               = "productPlanning_LBL";
	@RBEntry("CAD Data")
	public static final String CAD_DATA_LBL                               = "cadData_LBL";
	/**
	 * Last key; a key added here needs its own entry in each locale file, or that locale shows
	 * this English text.
	 */
	@RBEntry("Parts")
	public static final String PARTS_LBL                               = "parts_LBL";
}
