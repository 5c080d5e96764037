/*
 * Supplies the sq-locale display strings for the context-bar labels, keyed by the public String
 * constants declared below. Each constant's value is the lookup key, and the @RBEntry text above
 * it is what a lookup for that key returns in this locale. The entries here are English labels
 * inside bracket and quote characters with a trailing Unicode escape. Java turns that escape into
 * one character before compiling, so it ends up stored as part of each label. Callers depend only
 * on the key strings, so label text can change freely, but a changed key value stops matching in
 * every other locale variant.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID string is the base bundle's qualified name, shared with the zh_CN variant, which is
 * what groups these classes as locale variants of one bundle.
 */
@RBUUID("com.calrinor.wc.resource.ContextBarsRB")
public final class ContextBarsRB_sq extends WTListResourceBundle 
{
   /**
    * The displayed text names a specific season, while the key is a fixed identifier, so a new
    * season label means editing this text, not the key.
    */
   @RBEntry("['\"Northwind Apparel Fall/Winter 2005\u5931\"']")
   public static final String LANE_BRYANT_FALL_WINTER_LBL = "laneBryantFallWinter_LBL";    
   @RBEntry("['\"Specifications\u5931\"']")
   public static final String SPECIFICATION_LBL = "specification_LBL";   
   @RBEntry("['\"Images\u5931\"']")
   public static final String IMAGES_LBL = "images_LBL"; 
   @RBEntry("['\"Details\u5931\"']")
   public static final String DETAILS_LBL = "details_LBL";   
   @RBEntry("['\"Documents\u5931\"']")
   public static final String DOCUMENTS_LBL = "documents_LBL";   
   @RBEntry("['\"Changes\u5931\"']")
   public static final String CHANGES_LBL = "changes_LBL";   
   @RBEntry("['\"Processes\u5931\"']")
   public static final String PROCESSES_LBL = "processes_LBL";   
   @RBEntry("['\"Product Testing\u5931\"']")
   public static final String PRODUCT_TESTING_LBL = "productTesting_LBL";   
   @RBEntry("['\"Sourcing\u5931\"']")
   public static final String SOURCING_LBL = "sourcing_LBL";
   @RBEntry("['\"Materials\u5931\"']")
   public static final String MATERIALS_LBL = "materials_LBL";
   @RBEntry("['\"Labor\u5931\"']")
   public static final String LABOR_LBL = "labor_LBL";
   @RBEntry("['\"Measurements\u5931\"']")
   public static final String MEASUREMENTS_LBL = "measurements_LBL";
   @RBEntry("['\"Construction\u5931\"']")
   public static final String CONSTRUCTION_LBL = "construction_LBL";
   @RBEntry("['\"Samples\u5931\"']")
   public static final String SAMPLES_LBL = "samples_LBL";
   @RBEntry("['\"Approvals\u5931\"']")
   public static final String APPROVALS_LBL = "approvals_LBL";
   @RBEntry("['\"System\u5931\"']")
   public static final String SYSTEM_LBL = "system_LBL";
   @RBEntry("['\"History\u5931\"']")
   public static final String HISTORY_LBL = "history_LBL";
   @RBEntry("['\"Component Report\u5931\"']")
   public static final String COMPONENT_REPORT_LBL = "componentReport_LBL";
   @RBEntry("['\"Concepts\u5931\"']")
   public static final String CONCEPTS_LBL = "concepts_LBL";
   @RBEntry("['\"Palette\u5931\"']")
   public static final String PALETTE_LBL = "palette_LBL";
   @RBEntry("['\"Silhouettes\u5931\"']")
   public static final String SILHOUETTES_LBL = "silhouettes_LBL";
   @RBEntry("['\"Calendar\u5931\"']")
   public static final String CALENDAR_LBL = "calendar_LBL";
   @RBEntry("['\"Inspirations\u5931\"']")
   public static final String INSPIRATIONS_LBL = "inspirations_LBL";
   @RBEntry("['\"Development\u5931\"']")
   public static final String DEVELOPMENT_LBL = "development_LBL";
   @RBEntry("['\"Line Sheet\u5931\"']")
   public static final String LINE_SHEET_LBL = "lineSheet_LBL";
   @RBEntry("['\"Dashboards\u5931\"']")
   public static final String DASHBOARDS_LBL = "dashboards_LBL";
   @RBEntry("['\"Change Report\u5931\"']")
   public static final String CHANGE_REPORT_LBL = "changeReport_LBL";
   @RBEntry("['\"Season Group Configuration\u5931\"']")
   public static final String SEASON_GROUP_CONFIGURATION_LBL = "seasonGroupConfiguration_LBL";
   /**
    * Shows the same "Summary" text as SUMMARY_LBL but under its own key, so the two can diverge
    * per locale and editing one leaves the other untouched.
    */
   @RBEntry("['\"Summary\u5931\"']")
   public static final String SPECIFICATION_CONFIG_LBL = "specificationConfig_LBL";
  @RBEntry("['\"Destinations\u5931\"']")
  public static final String PRODUCT_DESTINATION_LBL = "productDestination_LBL";
  @RBEntry("['\"Fit\u5931\"']")
  public static final String FIT_APPROVAL_LABEL_LBL = "fitApprovalLabel_LBL";
  @RBEntry("['\"Material\u5931\"']")
  public static final String MATERIAL_APPROVAL_LABEL_LBL = "materialApprovalLabel_LBL";
  @RBEntry("['\"Color\u5931\"']")
  public static final String COLOR_APPROVAL_LABEL_LBL = "colorApprovalLabel_LBL";
  /**
   * The key says presentation board while the text says "Line Boards", so search by key when
   * tracing a screen label back to its entry.
   */
  @RBEntry("['\"Line Boards\u5931\"']")
  public static final String PRESENTATION_BOARD_LBL = "presentationBoard_LBL";
  @RBEntry("['\"Testing\u5931\"']")
  public static final String TESTING_LBL = "testing_LBL";
  /**
   * Here, too, the key and the text differ: the colour-development key displays "Lab Dip".
   */
  @RBEntry("['\"Lab Dip\u5931\"']")
  public static final String COLOR_DEVELOPMENT_LBL = "colorDevelopment_LBL";
  @RBEntry("['\"Relationships\u5931\"']")
  public static final String RELATIONSHIPS_LBL = "relationships_LBL";
  /**
   * Second entry with "Summary" text; kept separate from SPECIFICATION_CONFIG_LBL because callers
   * ask for each key by its own string.
   */
  @RBEntry("['\"Summary\u5931\"']")
  public static final String SUMMARY_LBL = "summary_LBL";
  @RBEntry("['\"Product Planning\u5931\"']")
  public static final String PRODUCT_PLANNING_LBL = "productPlanning_LBL";
  @RBEntry("['\"CAD Data\u5931\"']")
  public static final String CAD_DATA_LBL = "cadData_LBL";
  @RBEntry("['\"Parts\u5931\"']")
  public static final String PARTS_LBL = "parts_LBL";
}
