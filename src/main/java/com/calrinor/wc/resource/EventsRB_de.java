package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Maps each EventsRB key name to its localized string for locale de (German).
 */

@RBUUID("com.calrinor.wc.resource.EventsRB")
public final class EventsRB_de extends WTListResourceBundle {
  /**
   * {0} receives the starting point of the change list and is placed after "seit". Any reworded
   * text must keep that single placeholder, or the value is dropped from the heading.
   */
  @RBEntry("Produktänderungen seit {0}")
  public static final String PROD_CHANGES_SINCE_LBL = "prodChanges_since_lbl";

  @RBEntry("Produktänderungen")
  public static final String PROD_CHANGES_LBL = "prodChanges_lbl";
  
  /**
   * This label is shown next to the control that picks the starting point for listed changes. Its
   * German word order ends with "ab" so that the chosen value can follow it.
   */
  @RBEntry("Änderungen anzeigen ab")
  public static final String SHOW_CHANGE_SINCE_LBL = "showChangeSince_lbl";
  
  /**
   * This is the heading for the FILTER_CHANGE_TYPE_* entries further down, which supply the
   * choices listed beneath it.
   */
  @RBEntry("Filteränderungstypen")
  public static final String FILTER_CHANGE_TYPE_LBL = "filterChangeType_lbl";
  
  /**
   * This is a summary heading with no placeholders, so no arguments are read when it is formatted.
   */
  @RBEntry("Zusammenfassung der Produktänderungen")
  public static final String PRODUCT_CHANGE_SUMMARY_LBL = "productChangeSummary_lbl";
  
  /**
   * The key value mixes upper and lower case ("timeLine_lbl"), and lookup matches it exactly, so
   * the case must stay as it is.
   */
  @RBEntry("Zeitplan")
  public static final String TIME_LINE_LBL = "timeLine_lbl";
  
  /**
   * The German term "Überarbeitungen" is reused as the stem of the report labels that follow, so
   * changing it here without changing them gives mixed wording in the same view.
   */
  @RBEntry("Überarbeitungen")
  public static final String TRACKED_CHANGES_LBL = "trackedChanges_lbl";
  
  /**
   * This is the base title that the condensed and expanded report labels below extend after a
   * colon.
   */
  @RBEntry("Überarbeitungsbericht")
  public static final String TRACKED_CHANGES_REPORT_LBL = "trackedChangesReport_lbl";
  
  /**
   * The text before the colon must stay equal to TRACKED_CHANGES_REPORT_LBL so that the report
   * variants read as one family.
   */
  @RBEntry("Überarbeitungsbericht: Komprimiert")
  public static final String TRACKED_CHANGES_REPORT_CONDENSED_LBL = "trackedChangesReportCondensed_lbl";
  
  /**
   * This pairs with the condensed label above; only the word after the colon differs between the
   * two.
   */
  @RBEntry("Überarbeitungsbericht: Erweitert")
  public static final String TRACKED_CHANGES_REPORT_EXPANDED_LBL = "trackedChangesReportExpanded_lbl";
          
  /**
   * This label has no placeholder, so the generation time is expected to be placed next to it
   * rather than inserted into the text.
   */
  @RBEntry("Bericht generiert am")
  public static final String REPORT_GENERATED_ON_LBL = "reportGeneratedOn_lbl";
  
  /**
   * Like the label above, this takes no argument; the user name is shown alongside it and not
   * formatted into it.
   */
  @RBEntry("Bericht generiert von")
  public static final String REPORT_GENERATED_BY_LBL = "reportGeneratedBy_lbl";


  /**
   * Filter type display names
   **/
  @RBEntry("Alle Änderungen anzeigen")
  public static final String FILTER_CHANGE_TYPE_ALL_CHANGES = "FILTER_CHANGE_TYPE_AllChanges";

  /**
   * Each filter label should use the same noun as the matching event messages below ("Produkt"),
   * so that a filter choice and the entries it shows read alike.
   */
  @RBEntry("Produkt")
  public static final String FILTER_CHANGE_TYPE_PRODUCT = "FILTER_CHANGE_TYPE_Product";

  /**
   * "Farbvariante" is the word the SKU event messages use, which keeps the Colorway filter in line
   * with the ADD_SKU_* and REMOVE_SKU_* texts.
   */
  @RBEntry("Farbvariante")
  public static final String FILTER_CHANGE_TYPE_COLORWAY = "FILTER_CHANGE_TYPE_Colorway";

  /**
   * The Sourcing filter says "Beschaffung", while the source event messages say "Quelle". The two
   * words are kept separately and do not change together.
   */
  @RBEntry("Beschaffung")
  public static final String FILTER_CHANGE_TYPE_SOURCING = "FILTER_CHANGE_TYPE_Sourcing";

  /**
   * This matches the "Kostenblatt" noun used by every COSTSHEET message below.
   */
  @RBEntry("Kostenblatt")
  public static final String FILTER_CHANGE_TYPE_COST_SHEET = "FILTER_CHANGE_TYPE_CostSheet";

  /**
   * This matches the "Spezifikation" noun used by the SPECIFICATION messages below.
   */
  @RBEntry("Spezifikation")
  public static final String FILTER_CHANGE_TYPE_SPECIFICATION = "FILTER_CHANGE_TYPE_Specification";

  /**
   * "Stückliste" is the BOM term here and in all the BOM_* messages and table heads below.
   */
  @RBEntry("Stückliste")
  public static final String FILTER_CHANGE_TYPE_BOM = "FILTER_CHANGE_TYPE_BOM";

  /**
   * "Kapazitätsbedarfsprofil" is the BOL term here and in all the BOL_* messages. The combined
   * BOM/BOL table heads also repeat it, so a change has to reach all of them.
   */
  @RBEntry("Kapazitätsbedarfsprofil")
  public static final String FILTER_CHANGE_TYPE_BOL = "FILTER_CHANGE_TYPE_BOL";

  /**
   * This is plural ("Maßsätze") because it names a filter category, while the event messages use
   * the singular "Maßsatz" for one set.
   */
  @RBEntry("Maßsätze")
  public static final String FILTER_CHANGE_TYPE_MEASUREMENT_SETS = "FILTER_CHANGE_TYPE_MeasurementSets";

  /**
   * This is plural for the filter, and the image page event messages use the singular
   * "Bilderseite".
   */
  @RBEntry("Bilderseiten")
  public static final String FILTER_CHANGE_TYPE_IMAGE_PAGES = "FILTER_CHANGE_TYPE_ImagePages";

  /**
   * "Fabrikationssätze" is the plural for the filter, and the construction messages use the
   * singular "Fabrikation".
   */
  @RBEntry("Fabrikationssätze")
  public static final String FILTER_CHANGE_TYPE_CONSTRUCTION_SETS = "FILTER_CHANGE_TYPE_ConstructionSets";

  /**
   * The message text for the creation of a Product so that it can be displayed
   * at the user interface. This message has placeholder for the Date the product
   * was created and the user that created the product.
   **/
  @RBEntry("Produkt am {0} von {1} erstellt")
  public static final String CREATE_PRODUCT_DISPLAY = "CREATE_PRODUCT_DISPLAY";

  /**
   * The message text for the update of a Product so that it can be displayed
   * at the user interface. This message has placeholder for the Date the product
   * was updated and the user that updated the product.
   **/
  @RBEntry("Produkt am {0} von {1} aktualisiert")
  public static final String UPDATE_PRODUCT_DISPLAY = "UPDATE_PRODUCT_DISPLAY";
  /**
   * The message text for the removal of a Product from season so that it can be displayed
   * at the user interface. This message has placeholder for the Date the product
   * was removed and the user that removed the product.
   **/
  @RBEntry("Produkt am {0} von {1} aus Saison {2} entfernt")
  public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2";

  /**
   * This text matches REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2 word for word, but the two keys are
   * looked up separately. Editing one translation leaves the other unchanged, so both must be kept
   * in step by hand.
   */
  @RBEntry("Produkt am {0} von {1} aus Saison {2} entfernt")
  public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3";

  /**
   * The message text for the update of a Product to a season so that it can be displayed
   * at the user interface. This message has placeholder for the Date the product
   * was updated and the user that updated the product, and the season.
   **/
  @RBEntry("Produkt am {0} von {1} für Saison {2} aktualisiert")
  public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2  = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2";

  /**
   * This text matches UPDATE_PRODUCT_TO_SEASON_DISPLAY_2 exactly, and each key resolves on its
   * own. {2} is the season, as in the _2 variant, so a wording change must be made in both
   * entries.
   */
  @RBEntry("Produkt am {0} von {1} für Saison {2} aktualisiert")
  public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3  = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3";

  /**
   * The message text for the add of a Product to a season so that it can be displayed
   * at the user interface. This message has placeholder for the Date the product
   * was added and the user that add the product, and the season.
   **/
  @RBEntry("Produkt am {0} von {1} zu Saison {2} hinzugefügt")
  public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2";


  /**
   * This text matches ADD_PRODUCT_TO_SEASON_DISPLAY_2, and the keys are independent. {0} is the
   * date, {1} the user and {2} the season, the same order the product messages above use.
   */
  @RBEntry("Produkt am {0} von {1} zu Saison {2} hinzugefügt")
  public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2_3 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2_3";

  /**
   * The message text for the change state of a Product to a season so that it can be displayed
   * at the user interface. This message has placeholder for the Date the product
   * was state changed and the user that state changed the product, and the season.
   **/
  @RBEntry("Status des Produkts am {0} von {1} zu {5} geändert für Saison {2}")
  public static final String CHANGE_PRODUCT_STATE_DISPLAY_2  = "CHANGE_PRODUCT_STATE_DISPLAY_2";

  /**
   * Only {0}, {1} and {5} appear here, so the caller's argument array must reach index 5 even
   * though indices 2 to 4 go unused. In this file the new state sits at {5} for products and image
   * pages, at {6} for colorways, and at {7} for sources, cost sheets and specifications. A
   * translator must keep the index rather than renumber it, because the same array fills every
   * locale.
   */
  @RBEntry("Status des Produkts am {0} von {1} zu {5} geändert")
  public static final String CHANGE_PRODUCT_STATE_DISPLAY  = "CHANGE_PRODUCT_STATE_DISPLAY";

  /**
   * The message text for the add of a SKU to a product so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name, the Date the SKU
   * was added and the user that add SKU.
   **/
  @RBEntry("Farbvariante {0} am {1} von {2} zu Produkt hinzugefügt")
  public static final String ADD_SKU_DISPLAY = "ADD_SKU_DISPLAY";

  /**
   * The message text for the add of a SKU to a season so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name, the Date the SKU
   * was added and the user that add SKU, and the season.
   **/
  @RBEntry("Farbvariante {0} am {1} von {2} zu Saison {3} hinzugefügt")
  public static final String ADD_SKU_TO_SEASON_DISPLAY_2_3 = "ADD_SKU_TO_SEASON_DISPLAY_2_3";

  /**
   * The message text for the removal of a SKU from season so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name,  the Date the SKU
   * was removed and the user that removed the SKU, and the season.
   **/
  @RBEntry("Farbvariante {0} am {1} von {2} aus Saison {3} entfernt")
  public static final String REMOVE_SKU_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SKU_FROM_SEASON_DISPLAY_2_3";

  /**
   * The message text for the update of a SKU to a season so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name, the Date the SKU
   * was updated and the user that updated the SKU, and the season.
   **/
  @RBEntry("Farbvariante {0} am {1} von {2} für Saison {3} aktualisiert")
  public static final String UPDATE_SKU_TO_SEASON_DISPLAY_2_3  = "UPDATE_SKU_TO_SEASON_DISPLAY_2_3";

  /**
   * The message text for the change of a SKU so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name, the Date the SKU
   * was changed and the user that changed SKU.
   **/
  @RBEntry("Farbvariante {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_SKU_DISPLAY  = "UPDATE_SKU_DISPLAY";

  /**
   * The message text for the removal of a SKU from product so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name,  the Date the SKU
   * was removed and the user that removed the SKU.
   **/
  @RBEntry("Farbvariante {0} am {1} von {2} aus Produkt gelöscht")
  public static final String REMOVE_SKU_DISPLAY = "REMOVE_SKU_DISPLAY";

  /**
   * The message text for the state change of a SKU in a season so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name,  the Date the SKU
   * was changed and the user that change the SKU.
   **/
  @RBEntry("Status der Farbvariante {0} am {1} von {2} zu {6} geändert für Saison {3}")
  public static final String CHANGE_SKU_STATE_DISPLAY_2  = "CHANGE_SKU_STATE_DISPLAY_2";

  /**
   * The message text for the state change of a SKU so that it can be displayed
   * at the user interface. This message has placeholder for the SKU name,  the Date the SKU
   * was changed and the user that change the SKU.
   **/
  @RBEntry("Status der Farbvariante {0} am {1} von {2} zu {6} geändert")
  public static final String CHANGE_SKU_STATE_DISPLAY  = "CHANGE_SKU_STATE_DISPLAY";

  /**
   * The message text for the removal of a Sourcing Config from product so that it can be displayed
   * at the user interface. This message has placeholder for the Sourcing Config name,  the Date the Sourcing Config
   * was removed and the user that removed the Sourcing Config.
   **/
  @RBEntry("Quelle {0} am {1} von {2} aus Produkt gelöscht")
  public static final String REMOVE_SOURCE_DISPLAY = "REMOVE_SOURCE_DISPLAY";

  /**
   * The message text for the add of a Sourcing Config to a product so that it can be displayed
   * at the user interface. This message has placeholder for the SourcingConfig name, the Date the SourcingConfig
   * was added and the user that add SourcingConfig.
   **/
  @RBEntry("Quelle {0} am {1} von {2} zu Produkt hinzugefügt")
  public static final String ADD_SOURCE_DISPLAY = "ADD_SOURCE_DISPLAY";

  /**
   * The message text for the add of a Sourcing Config to a season so that it can be displayed
   * at the user interface. This message has placeholder for the SourcingConfig name, the Date the SourcingConfig
   * was added and the user that add SourcingConfig, and the season.
   **/
  @RBEntry("Quelle {0} am {1} von {2} zu Saison {3} hinzugefügt")
  public static final String ADD_SOURCE_TO_SEASON_DISPLAY_2_3 = "ADD_SOURCE_TO_SEASON_DISPLAY_2_3";

  /**
   * The message text for the removal of a Sourcing Config from season so that it can be displayed
   * at the user interface. This message has placeholder for the Sourcing Config name,  the Date the Sourcing Config was removed
   * and the user that removed the Sourcing Config.
   **/
  @RBEntry("Quelle {0} am {1} von {2} aus Saison {3} entfernt")
  public static final String REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3";

  /**
   * The message text for the update of a Sourcing Config to a season so that it can be displayed
   * at the user interface. This message has placeholder for the Source name, the Date the Source was updated and the user that updated the Source,
   * and the season.
   **/
  @RBEntry("Quelle {0} am {1} von {2} für Saison {3} aktualisiert")
  public static final String UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3  = "UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3";

  /**
   * The message text for the update of a Source so that it can be displayed
   * at the user interface. This message has placeholder for the Source name, the Date the Source was updated and the user that updated
   * the Source.
   **/
  @RBEntry("Quelle {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_SOURCE_DISPLAY  = "UPDATE_SOURCE_DISPLAY";

  /**
   * The message text for the state change of a Source so that it can be displayed
   * at the user interface. This message has placeholder for the Source name,  the Date the Source
   * was changed and the user that change the Source.
   **/
  @RBEntry("Status der Quelle {0} am {1} von {2} zu {7} geändert")
  public static final String CHANGE_SOURCE_STATE_DISPLAY  = "CHANGE_SOURCE_STATE_DISPLAY";
  
  /**
   * The message text for the addition of a CostSheet to product so that it can be displayed
   * at the user interface. This message has placeholder for the CostSheet name,  the Date the CostSheet
   * was added at and the user that added the CostSheet.
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} zu Produkt hinzugefügt")
  public static final String ADD_COSTSHEET_DISPLAY  = "ADD_COSTSHEET_DISPLAY";
  
  /**
   * The message text for the addition of a CostSheet to a source in a season so that it can be displayed
   * at the user interface. This message has placeholder for the CostSheet name,  the Date the CostSheet
   * was added at, the user that added the CostSheet, the season and the source.
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} zu Quelle {4} hinzugefügt für Saison {3}")
  public static final String ADD_COSTSHEET_DISPLAY_2_3  = "ADD_COSTSHEET_DISPLAY_2_3";
  
  /**
   * The message text for the addition of a CostSheet to a source so that it can be displayed
   * at the user interface. This message has placeholder for the CostSheet name,  the Date the CostSheet
   * was added at, the user that added the CostSheet and the source.
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} zu Quelle {4} hinzugefügt")
  public static final String ADD_COSTSHEET_DISPLAY_3  = "ADD_COSTSHEET_DISPLAY_3";

  /**
   * The message text for the addition of a CostSheet to product in a season so that it can be displayed
   * at the user interface. This message has placeholder for the CostSheet name,  the Date the CostSheet
   * was added at, the user that added the CostSheet and the season.
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} zu Produkt hinzugefügt für Saison {3}")
  public static final String ADD_COSTSHEET_DISPLAY_2 = "ADD_COSTSHEET_DISPLAY_2";

  /**
   * The message text for the update of a CostSheet in a source and season so that it can be displayed
   * at the user interface. This message has placeholder for the CostSheet name,  the Date the CostSheet
   * was updated, the user that updated the CostSheet, the season and the source.
   **/
  @RBEntry("Kostenblatt {0} in Quelle {4} am {1} von {2} für Saison {3} aktualisiert")
  public static final String UPDATE_COSTSHEET_DISPLAY_2_3  = "UPDATE_COSTSHEET_DISPLAY_2_3";

  /**
   * The message text for the update of a costsheet in a source so that it can be displayed
   * at the user interface. This message has placeholder for the costsheet name, the Date the costsheet was updated, the user that updated
   * the costsheet and the source.
   **/
  @RBEntry("Kostenblatt {0} in Quelle {4} am {1} von {2} aktualisiert")
  public static final String UPDATE_COSTSHEET_DISPLAY_3  = "UPDATE_COSTSHEET_DISPLAY_3";

  /**
   * The message text for the update of a Costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the Costsheet name, the Date the Costsheet was updated and the user that updated
   * the Costsheet.
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_COSTSHEET_DISPLAY  = "UPDATE_COSTSHEET_DISPLAY";

  /**
   * The message text for the update of a costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the costsheet name, the Date the costsheet was updated and the user that updated
   * the costsheet.
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_COSTSHEET_DISPLAY_2  = "UPDATE_COSTSHEET_DISPLAY_2";

  /*
   * The message text for the removal of a Costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the Costsheet name,  the Date the Costsheet
   * was removed and the user that removed the Costsheet from the product
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} aus Produkt gelöscht")
  public static final String REMOVE_COSTSHEET_DISPLAY = "REMOVE_COSTSHEET_DISPLAY";

  /*
   * The message text for the removal of a Costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the Costsheet name,  the Date the Costsheet
   * was removed and the user that removed the Costsheet from the source
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} aus Quelle {4} gelöscht")
  public static final String REMOVE_COSTSHEET_DISPLAY_3  = "REMOVE_COSTSHEET_DISPLAY_3";

  /*
   * The message text for the removal of a Costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the Costsheet name,  the Date the Costsheet
   * was removed and the user that removed the Costsheet from the source in a season
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} für Saison {3} aus Quelle {4} gelöscht")
  public static final String REMOVE_COSTSHEET_DISPLAY_2_3  = "REMOVE_COSTSHEET_DISPLAY_2_3";

  /*
   * The message text for the removal of a Costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the Costsheet name,  the Date the Costsheet
   * was removed and the user that removed the Costsheet from the product in a season
   **/
  @RBEntry("Kostenblatt {0} am {1} von {2} aus Produkt gelöscht für Saison {3}")
  public static final String REMOVE_COSTSHEET_DISPLAY_2  = "REMOVE_COSTSHEET_DISPLAY_2";

  /**
   * The message text for the change state of a costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the costsheet name, the source, the Date the costsheet
   * was state-changed and the user that state changed the costsheet.
   **/
  @RBEntry("Status des Kostenblatts {0} für Quelle {4} am {1} von {2} geändert zu {7}")
  public static final String CHANGE_COSTSHEET_STATE_DISPLAY_3  = "CHANGE_COSTSHEET_STATE_DISPLAY_3";

  /**
   * The message text for the change state of a costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the costsheet name, the source, the season, the Date the costsheet
   * was state-changed and the user that state changed the costsheet.
   **/
  @RBEntry("Status des Kostenblatts {0} für Quelle {4} in Saison {3} am {1} von {2} geändert zu {7}")
  public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2_3  = "CHANGE_COSTSHEET_STATE_DISPLAY_2_3";

  /**
   * The message text for the change state of a costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the costsheet name, the Date the costsheet
   * was state-changed and the user that state changed the costsheet.
   **/
  @RBEntry("Status des Kostenblatts {0} am {1} von {2} geändert zu {7}")
  public static final String CHANGE_COSTSHEET_STATE_DISPLAY  = "CHANGE_COSTSHEET_STATE_DISPLAY";


  /**
   * The message text for the change state of a costsheet so that it can be displayed
   * at the user interface. This message has placeholder for the costsheet name, the Date the costsheet
   * was state-changed and the user that state changed a costsheet.
   **/
  @RBEntry("Status des Kostenblatts {0} am {1} von {2} geändert zu {7}")
  public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2  = "CHANGE_COSTSHEET_STATE_DISPLAY_2";

  /*
   * The message text for the creation of a Specification so that it can be displayed
   * at the user interface. This message has placeholder for the Specification name,  the Date the Specification was created and the user that created the Specification
   **/
  @RBEntry("Spezifikation {0} am {1} von {2} erstellt")
  public static final String ADD_SPECIFICATION_DISPLAY_3  = "ADD_SPECIFICATION_DISPLAY_3";

  /**
   * The message text for the update of a Specification so that it can be displayed
   * at the user interface. This message has placeholder for the Specification name, the Date the Specification was updated and the user that updated the Specification
   **/
  @RBEntry("Spezifikation {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_SPECIFICATION_DISPLAY_3  = "UPDATE_SPECIFICATION_DISPLAY_3";

  /*
   * The message text for the removal of a Specification so that it can be displayed
   * at the user interface. This message has placeholder for the Specification name,  the Date the Specification
   * was removed and the user that removed the Specification
   **/
  @RBEntry("Spezifikation {0} am {1} von {2} gelöscht")
  public static final String REMOVE_SPECIFICATION_DISPLAY_3  = "REMOVE_SPECIFICATION_DISPLAY_3";

  /**
   * The message text for the change state of a Specification so that it can be displayed
   * at the user interface. This message has placeholder for the Specification name, the Date the Specification
   * was state-changed and the user that state changed a Specification.
   **/
  @RBEntry("Status des Spezifikation {0} am {1} von {2} geändert zu {7}")
  public static final String CHANGE_SPECIFICATION_STATE_DISPLAY_3  = "CHANGE_SPECIFICATION_STATE_DISPLAY_3";

  /**
   * {3} is the season name here, unlike the product season messages where the season is {2}. For
   * specifications, colorways and sources, {0} is the object name, so every later index shifts by
   * one.
   */
  @RBEntry("Spezifikation {0} am {1} von {2} aus Saison {3} entfernt")
  public static final String REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3  = "REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3";
  
  /**
   * The message text for the addition of a Specification to a season so that it can be displayed
   * at the user interface. This message has placeholder for the Specification name, the Date the Specification
   * was added, the user that added the Specification, and the season.
   **/
  @RBEntry("Spezifikation {0} am {1} von {2} zu Saison {3} hinzugefügt")
  public static final String ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3 = "ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3";
  
  /**
   * The message text for the change of a Specification so that it can be displayed
   * at the user interface. This message has placeholder for the Specification name.
   **/
  @RBEntry("Änderungen an der Spezifikation {0}")
  public static final String CHANGE_SPECIFICATION_DISPLAY  = "CHANGE_SPECIFICATION_DISPLAY";
  
  /*
   * Summary message for a change to a Specification's state
   */
  @RBEntry("Status der Spezifikation {0} von {1} zu {2} geändert")
  public static final String CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY = "CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY";
  
  /**
   * Header text for changed information.
   */
  @RBEntry("Geänderte Informationen")
  public static final String CHANGEDINFO_HEADER = "CHANGEDINFO_HEADER";

  /**
   * The message text for the check in of an Image Page so that it can be displayed
   * at the user interface. This message has placeholder for the Image Page name,  the Date the Image Page was check-in and the user that checked in the Image Page
   **/
  @RBEntry("Bilderseite {0} am {1} von {2} eingecheckt")
  public static final String CHECKIN_IMAGE_PAGE_DISPLAY = "CHECKIN_IMAGE_PAGE_DISPLAY";
  
  /**
   * Summary message for an Image Page that was modified.
   */
  @RBEntry("Bilderseite {0} am {1} von {2} geändert")
  public static final String UPDATE_IMAGE_PAGE_DISPLAY = "UPDATE_IMAGE_PAGE_DISPLAY";
  
  /**
   * Summary message for an Image Page that was created.
   */
  @RBEntry("Bilderseite {0} am {1} von {2} erstellt")
  public static final String ADD_IMAGE_PAGE_DISPLAY = "ADD_IMAGE_PAGE_DISPLAY";
  
  /**
   * Summary message for an Image Page that was deleted.
   */
  @RBEntry("Bilderseite {0} am {1} von {2} gelöscht")
  public static final String REMOVE_IMAGE_PAGE_DISPLAY = "REMOVE_IMAGE_PAGE_DISPLAY";
  
  /**
   * Summary message for an Image Page that had its content modified.
   */
  @RBEntry("Inhalt der Bilderseite {0} am {1} von {2} geändert")
  public static final String UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY = "UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY";

  /**
   * Summary message for an Image page associated to a Specification.
   */
  @RBEntry("Bilderseite {0} am {1} von {2} zu Spezifikation {3} hinzugefügt")
  public static final String ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3  = "ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3";
  
  /**
   * Summary message for an Image page disassociated from a Specification.
   */
  @RBEntry("Bilderseite {0} am {1} von {2} aus Spezifikation {3} entfernt")
  public static final String REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3  = "REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3";

  /*
   * Summary message for a change to a Image Page's state
   */
  @RBEntry("Status des Bilderseite {0} am {1} von {2} auf {5} geändert")
  public static final String CHANGE_IMAGE_PAGE_STATE_DISPLAY = "CHANGE_IMAGE_PAGE_STATE_DISPLAY";
  
  /**
   * The message text for the change of a Image Page so that it can be displayed
   * at the user interface. This message has placeholder for the Image Page name.
   **/
  @RBEntry("Änderungen an der Bilderseite {0}")
  public static final String CHANGE_IMAGE_PAGE_DISPLAY  = "CHANGE_IMAGE_PAGE_DISPLAY";
  
  /*
   * Summary message for a change to a Image Page's state
   */
  @RBEntry("Status des Bilderseite {0} von {1} auf {2} geändert")
  public static final String CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY = "CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY";

  /**
   * Text for 'Primary Content'.
   */
  @RBEntry("Hauptinhalt")
  public static final String PRIMARY_CONTENT = "primaryContent";

  /**
   * Text for 'Primary Content'.
   */
  @RBEntry("Hauptinhalt")
  public static final String APRIMARY_CONTENT = "aprimaryContent";
  
  /**
   * Text for 'Secondary Content'.
   */
  @RBEntry("Sekundärer Inhalt")
  public static final String SECONDARY_CONTENT = "secondaryContent";

  /**
   * Text for Cells.
   */
  @RBEntry("Zelle 1")
  public static final String CELL1 = "cell1";

  /**
   * The cell labels differ only by number, and each number is part of its key value ("cell2"). A
   * new cell therefore needs both a new key and a new entry.
   */
  @RBEntry("Zelle 2")
  public static final String CELL2 = "cell2";

  /**
   * Same pattern as the other cell entries; the number in the text matches the number in the key.
   */
  @RBEntry("Zelle 3")
  public static final String CELL3 = "cell3";

  /**
   * Same pattern; the key "cell4" is looked up as is.
   */
  @RBEntry("Zelle 4")
  public static final String CELL4 = "cell4";

  /**
   * Same pattern; the key "cell5" is looked up as is.
   */
  @RBEntry("Zelle 5")
  public static final String CELL5 = "cell5";

  /**
   * Same pattern; the key "cell6" is looked up as is.
   */
  @RBEntry("Zelle 6")
  public static final String CELL6 = "cell6";

  /**
   * Same pattern; the key "cell7" is looked up as is.
   */
  @RBEntry("Zelle 7")
  public static final String CELL7 = "cell7";

  /**
   * Same pattern; the key "cell8" is looked up as is.
   */
  @RBEntry("Zelle 8")
  public static final String CELL8 = "cell8";

  /**
   * Same pattern; the key "cell9" is looked up as is.
   */
  @RBEntry("Zelle 9")
  public static final String CELL9 = "cell9";

  /**
   * This is the last of the ten cell labels. The comment labels that follow repeat the same
   * one-to-ten series with "Anmerkungen" appended.
   */
  @RBEntry("Zelle 10")
  public static final String CELL10 = "cell10";
  
  /**
   * Text for comments of Cells.
   */
  @RBEntry("Zelle 1 Anmerkungen")
  public static final String CELL1_COMMENTS = "cell1Comments";

  /**
   * The comment keys follow the form "cellNComments", and each German text places "Anmerkungen"
   * after the cell number.
   */
  @RBEntry("Zelle 2 Anmerkungen")
  public static final String CELL2_COMMENTS = "cell2Comments";

  /**
   * Same pattern; the key "cell3Comments" is looked up as is.
   */
  @RBEntry("Zelle 3 Anmerkungen")
  public static final String CELL3_COMMENTS = "cell3Comments";

  /**
   * Same pattern; the key "cell4Comments" is looked up as is.
   */
  @RBEntry("Zelle 4 Anmerkungen")
  public static final String CELL4_COMMENTS = "cell4Comments";

  /**
   * Same pattern; the key "cell5Comments" is looked up as is.
   */
  @RBEntry("Zelle 5 Anmerkungen")
  public static final String CELL5_COMMENTS = "cell5Comments";

  /**
   * Same pattern; the key "cell6Comments" is looked up as is.
   */
  @RBEntry("Zelle 6 Anmerkungen")
  public static final String CELL6_COMMENTS = "cell6Comments";

  /**
   * Same pattern; the key "cell7Comments" is looked up as is.
   */
  @RBEntry("Zelle 7 Anmerkungen")
  public static final String CELL7_COMMENTS = "cell7Comments";

  /**
   * Same pattern; the key "cell8Comments" is looked up as is.
   */
  @RBEntry("Zelle 8 Anmerkungen")
  public static final String CELL8_COMMENTS = "cell8Comments";

  /**
   * Same pattern; the key "cell9Comments" is looked up as is.
   */
  @RBEntry("Zelle 9 Anmerkungen")
  public static final String CELL9_COMMENTS = "cell9Comments";

  /**
   * Both the field name and the key value here read "110", not "10". Lookup uses the key string
   * exactly as written, so it must stay identical to the one in the EventsRB bundle.
   */
  @RBEntry("Zelle 10 Anmerkungen")
  public static final String CELL110_COMMENTS = "cell110Comments";

  /**
   * The message text for the creation of a construction so that it can be displayed
   * at the user interface. This message has placeholder for the  construction name,  the Date the construction was created and the user that created the construction
   **/
  @RBEntry("Fabrikation {0} am {1} von {2} erstellt")
  public static final String CREATE_CONSTRUCTION_DISPLAY = "CREATE_CONSTRUCTION_DISPLAY";


  /**
   * The message text for the update of a Construction so that it can be displayed
   * at the user interface. This message has placeholder for the  construction name, the Date the construction set was updated and the user that updated the construction
   **/
  @RBEntry("Fabrikation {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_CONSTRUCTION_DISPLAY = "UPDATE_CONSTRUCTION_DISPLAY";


  /*
   * The message text for the removal of a Construction so that it can be displayed
   * at the user interface. This message has placeholder for the  construction name,  the Date the construction set
   * was removed and the user that removed the construction
   **/
  @RBEntry("Fabrikation {0} am {1} von {2} gelöscht")
  public static final String DELETE_CONSTRUCTION_DISPLAY = "DELETE_CONSTRUCTION_DISPLAY";

  /**
   * The message text for the change state of a Construction so that it can be displayed
   * at the user interface. This message has placeholder for the construction name, the Date the construction
   * was state-changed, the user that state changed a Construction and the new state.
   **/
  @RBEntry("Status der Fabrikation {0} am {1} von {2} geändert in {3}")
  public static final String CHANGE_CONSTRUCTION_STATE_DISPLAY = "CHANGE_CONSTRUCTION_STATE_DISPLAY";

  /**
   * The message text for the association of a construction to a specification so that it can be displayed
   * at the user interface.
   **/
  @RBEntry("Fabrikation {0} am {1} von {2} zu Spezifikation {4} hinzugefügt")
  public static final String ADD_CONSTRUCTION_TO_SPEC_DISPLAY = "ADD_CONSTRUCTION_TO_SPEC_DISPLAY";

  /**
   * The message text for the disassociation of a construction from a specification so that it can be displayed
   * at the user interface.
   **/
  @RBEntry("Fabrikation {0} am {1} von {2} aus Spezifikation {4} entfernt")
  public static final String REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY = "REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY";

  /**
   * The message text for the change of a Construction so that it can be displayed
   * at the user interface. This message has placeholder for the Construction name.
   **/
  @RBEntry("Änderungen an der Fabrikation {0}")
  public static final String CHANGE_CONSTRUCTION_DISPLAY  = "CHANGE_CONSTRUCTION_DISPLAY";

  /*
   * Summary message for a change to a Construction's state
   */
  @RBEntry("Status der Fabrikation {0} von {1} zu {2} geändert")
  public static final String CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY = "CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY";

  /**
   * Summary message for a change in the Construction Header Table
   */
  @RBEntry("Kopfzeilenänderungen für Fabrikation")
  public static final String CONSTRUCTION_HEADER_TABLE_HEAD = "constructionHeaderTable_Head";

  /**
   * Summary message for a change in the Construction Detail Table
   */
  @RBEntry("Tabellenänderungen für Fabrikation")
  public static final String CONSTRUCTION_DETAIL_TABLE_HEAD = "constructionDetailTable_Head";

  /**
   * The message text for the creation of a measurement so that it can be displayed
   * at the user interface. This message has placeholder for the  measurement name,  the Date the measurement was created and the user that created the measurement
   **/
  @RBEntry("Maßsatz {0} am {1} von {2} erstellt")
  public static final String CREATE_MEASUREMENTS_DISPLAY = "CREATE_MEASUREMENTS_DISPLAY";


  /**
   * The message text for the update of a Measurement so that it can be displayed
   * at the user interface. This message has placeholder for the  measurement name, the Date the measurement set was updated and the user that updated the measurement
   **/
  @RBEntry("Maßsatz {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_MEASUREMENTS_DISPLAY = "UPDATE_MEASUREMENTS_DISPLAY";


  /*
   * The message text for the removal of a Measurement so that it can be displayed
   * at the user interface. This message has placeholder for the  measurement name,  the Date the measurement set
   * was removed and the user that removed the measurement
   **/
  @RBEntry("Maßsatz {0} am {1} von {2} gelöscht")
  public static final String DELETE_MEASUREMENTS_DISPLAY = "DELETE_MEASUREMENTS_DISPLAY";

  /**
   * The message text for the change state of a Measurement so that it can be displayed
   * at the user interface. This message has placeholder for the measurement name, the Date the measurement
   * was state-changed, the user that state changed a Measurement and the new state.
   **/
  @RBEntry("Status des Maßsatzes {0} am {1} von {2} zu {3} geändert")
  public static final String CHANGE_MEASUREMENTS_STATE_DISPLAY = "CHANGE_MEASUREMENTS_STATE_DISPLAY";

  /**
   * The message text for the association of a measurement to a specification so that it can be displayed
   * at the user interface.
   **/
  @RBEntry("Maßsatz {0} am {1} von {2} zu Spezifikation {4} hinzugefügt")
  public static final String ADD_MEASUREMENTS_TO_SPEC_DISPLAY = "ADD_MEASUREMENTS_TO_SPEC_DISPLAY";

  /**
   * The message text for the disassociation of a measurement from a specification so that it can be displayed
   * at the user interface.
   **/
  @RBEntry("Maßsatz {0} am {1} von {2} aus Spezifikation {4} entfernt")
  public static final String REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY = "REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY";

  /**
   * The message text for the change of a Measurement so that it can be displayed
   * at the user interface. This message has placeholder for the Measurement name.
   **/
  @RBEntry("Änderungen am Maßsatz {0}")
  public static final String CHANGE_MEASUREMENTS_DISPLAY  = "CHANGE_MEASUREMENTS_DISPLAY";

  /*
   * Summary message for a change to a Measurement's state
   */
  @RBEntry("Statusänderung der Maßsatzes {0} von {1} zu {2}")
  public static final String CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY = "CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY";

  /**
   * Summary message for a change in the Measurement Header Table
   */
  @RBEntry("Maßsatz-Kopfzeilenänderungen")
  public static final String MEASUREMENTS_HEADER_TABLE_HEAD = "measurementsHeaderTable_Head";

  /**
   * Summary message for a change in the Measurement Detail Table
   */
  @RBEntry("Maßsatz-Tabellenänderungen")
  public static final String MEASUREMENTS_DETAIL_TABLE_HEAD = "measurementsDetailTable_Head";


  /**
   * Summary message for the creation of a BOM
   */
  @RBEntry("Stückliste {0} am {1} von {2} erstellt")
  public static final String ADD_BOM_DISPLAY = "ADD_BOM_DISPLAY";


  /**
   * Summary message for an update of a BOM
   */
  @RBEntry("Stückliste {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_BOM_DISPLAY = "UPDATE_BOM_DISPLAY";

  /**
   * Summary message for a deletion of a BOM.
   */
  @RBEntry("Stückliste {0} am {1} von {2} gelöscht")
  public static final String REMOVE_BOM_DISPLAY = "REMOVE_BOM_DISPLAY";


  /**
   * Summary message for a state change of a BOM
   */
  @RBEntry("Status der Stückliste {0} am {1} von {2} geändert zu {3}")
  public static final String CHANGE_BOM_STATE_DISPLAY = "CHANGE_BOM_STATE_DISPLAY";

  /**
   * Summary message for an association of a BOM to a specification
   */
  @RBEntry("Stückliste {0} am {1} von {2} zu Spezifikation {4} hinzugefügt")
  public static final String ADD_BOM_TO_SPEC_DISPLAY = "ADD_BOM_TO_SPEC_DISPLAY";
  
  /**
   * Summary message for disassociation of a BOM from a specification
   */
  @RBEntry("Stückliste {0} am {1} von {2} aus Spezifikation {4} entfernt")
  public static final String REMOVE_BOM_FROM_SPEC_DISPLAY = "REMOVE_BOM_FROM_SPEC_DISPLAY";
  
  
  
  /**
   * Summary message for a check in of a BOM
   */
  @RBEntry("Stückliste {0} am {1} von {2} eingecheckt")
  public static final String CHECKIN_BOM_DISPLAY = "CHECKIN_BOM_DISPLAY"; 
    

  /**
   * Summary message for a change of a BOM
   */
  @RBEntry("Änderungen an der Stückliste {0}")
  public static final String CHANGE_BOM_DISPLAY  = "CHANGE_BOM_DISPLAY";

  /**
   * Summary message for a change to a BOM's state.
   */
  @RBEntry("Status der Stückliste {0} von {1} zu {2} geändert")
  public static final String CONDENSED_CHANGE_BOM_STATE_DISPLAY = "CONDENSED_CHANGE_BOM_STATE_DISPLAY";



  /**
   * Summary message for the creation of a BOL
   */
  @RBEntry("Kapazitätsbedarfsprofil {0} am {1} von {2} erstellt")
  public static final String ADD_BOL_DISPLAY = "ADD_BOL_DISPLAY";


  /**
   * Summary message for an update of a BOL
   */
  @RBEntry("Kapazitätsbedarfsprofil {0} am {1} von {2} aktualisiert")
  public static final String UPDATE_BOL_DISPLAY = "UPDATE_BOL_DISPLAY";

  /**
   * Summary message for a deletion of a BOL.
   */
  @RBEntry("Kapazitätsbedarfsprofil {0} am {1} von {2} gelöscht")
  public static final String REMOVE_BOL_DISPLAY = "REMOVE_BOL_DISPLAY";


  /**
   * Summary message for a state change of a BOL.
   */
  @RBEntry("Status des Kapazitätsbedarfsprofils {0} am {1} von {2} geändert zu {3}")
  public static final String CHANGE_BOL_STATE_DISPLAY = "CHANGE_BOL_STATE_DISPLAY";

  /**
   * Summary message for an association of a BOL to a specification
   */
  @RBEntry("Kapazitätsbedarfsprofil {0} am {1} von {2} zu Spezifikation {4} hinzugefügt")
  public static final String ADD_BOL_TO_SPEC_DISPLAY = "ADD_BOL_TO_SPEC_DISPLAY";

  /**
   * Summary message for disassociation of a BOL from a specification
   */
  @RBEntry("Kapazitätsbedarfsprofil {0} am {1} von {2} aus Spezifikation {4} entfernt")
  public static final String REMOVE_BOL_FROM_SPEC_DISPLAY = "REMOVE_BOL_FROM_SPEC_DISPLAY";
  
  
  /**
   * Summary message for a check in of a BOL
   */
  @RBEntry("Kapazitätsbedarfsprofil {0} am {1} von {2} eingecheckt")
  public static final String CHECKIN_BOL_DISPLAY = "CHECKIN_BOL_DISPLAY";

  /**
   * Summary message for a change of a BOL
   */
  @RBEntry("Änderungen am Kapazitätsbedarfsprofil {0}")
  public static final String CHANGE_BOL_DISPLAY  = "CHANGE_BOL_DISPLAY";

  /**
   * Summary message for a change to a BOL's state.
   */
  @RBEntry("Status des Kapazitätsbedarfsprofils {0} von {1} zu {2} geändert")
  public static final String CONDENSED_CHANGE_BOL_STATE_DISPLAY = "CONDENSED_CHANGE_BOL_STATE_DISPLAY";

  
  
  /**
   * Summary message for a change in the BOM/BOL Header Table
   */
  @RBEntry("Kopfzeilenänderungen für Stückliste/Kapazitätsbedarfsprofil")
  public static final String BOM_CHANGE_AUDIT_EVENT_HEADER_TABLE_HEAD = "bomChangeAuditEventHeaderTable_Head";

  /**
   * Summary message for a change in the BOM/BOL Detail Table
   */
  @RBEntry("Zeilenänderungen für Stückliste/Kapazitätsbedarfsprofil")
  public static final String BOM_CHANGE_AUDIT_EVENT_DETAIL_TABLE_HEAD = "bomChangeAuditEventDetailTable_Head";

  /**
   * Latest Tracked Changes
   */
  @RBEntry("Neuste Überarbeitungen")
  public static final String LATEST_TRACKED_CHANGES_LBL = "latestTrackedChanges_LBL";
  
  /**
   * Exception message when no primary context has been found for a change type
   */
  @RBEntry("Fehlender Hauptkontext bei der Änderung {0} mit Ereignis {1}")
  public static final String MISSING_PRIMARY_CONTEXT_ERR = "missingPrimaryContext_ERR";
  
  /**
   * Exception message when no event type has been found for a change type
   */
  @RBEntry("Kein Ereignistyp für geändertes Objekt {0} mit Kontext {1}")
  public static final String NO_EVENT_TYPE_ERR = "noEventType_ERR";
}
