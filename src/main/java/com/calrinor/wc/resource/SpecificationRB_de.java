/*
 * Supplies the German display text for the specification pages, tables, report options and
 * messages by pairing each public string key with a German value given in its RBEntry annotation.
 * The class extends WTListResourceBundle, and its RBUUID names the base bundle SpecificationRB, so
 * the _de suffix marks it as the German variant of that base under the usual resource-bundle
 * naming rule. Callers use the constants instead of typing key text, and a lookup matches on the
 * constant's string value, not on the field name. Every member is a public static final String, so
 * there is no mutable state and no required call order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the German (Standard) text used in the Flexible Specification
 * package. This class extends WTListResourceBundle where
 * each entry has an associated key.
 *
 */

@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB_de extends WTListResourceBundle {

   /**
    * Each entry pairs an annotation, whose argument is the German text returned for the key, with
    * a constant holding the key itself. Here, as for all but two fields in this class, the key
    * text is identical to the field name. Because these are compile-time constants, Java copies
    * their values into any calling class when it is compiled, so a changed key string only reaches
    * callers after they are rebuilt.
    */
   @RBEntry("Spezifikation")
   public static final String specification_LBL = "specification_LBL";

   /**
    * Shares its German text with table_HEAD further down, yet the keys are independent: editing
    * this value leaves that table heading unchanged, and the reverse.
    */
   @RBEntry("Spezifikationen")
   public static final String specifications_LBL = "specifications_LBL";

   /**
    * The key string includes its suffix exactly as written, so a lookup with a shortened or
    * differently cased key would not find this entry.
    */
   @RBEntry("Spezifikationen suchen")
   public static final String find_PG_HEAD = "find_PG_HEAD";

   /**
    * Same text as specSummaryAddNew_LBL; having two keys lets the page heading and the summary
    * action be reworded separately.
    */
   @RBEntry("Neue Spezifikation erstellen")
   public static final String createFlexSpec_PG_HEAD = "createFlexSpec_PG_HEAD";

   /**
    * Same text as updateFlexSpec_PG_TLE below; heading and title stay in step only if both values
    * are edited.
    */
   @RBEntry("Spezifikation aktualisieren")
   public static final String updateFlexSpec_PG_HEAD = "updateFlexSpec_PG_HEAD";

   @RBEntry("Spezifikationsdetails")
   public static final String flexSpecDetails_PG_HEAD = "flexSpecDetails_PG_HEAD";

   @RBEntry("Aktionen")
   public static final String actions_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("Iterationsverlauf")
   public static final String iterationHistory_OPT = "iterationHistory_OPT";

   @RBEntry("Spezifikation erstellen")
   public static final String createFlexSpec_GRP_TLE = "createFlexSpec_GRP_TLE";

   /**
    * The update group title holds only the bare noun, the same text as specification_LBL and
    * flexSpec_LBL, rather than the verb phrase of the create group title above it.
    */
   @RBEntry("Spezifikation")
   public static final String updateFlexSpec_GRP_TLE = "updateFlexSpec_GRP_TLE";

   /**
    * Same text as specId_LBL further down; each key must be edited on its own to keep the two in
    * step.
    */
   @RBEntry("Spezifikations-ID")
   public static final String flexSpecIdentification_GRP_TLE = "flexSpecIdentification_GRP_TLE";

   // page title
   @RBEntry("Spezifikation erstellen")
   public static final String createFlexSpec_PG_TLE = "createFlexSpec_PG_TLE";

   /**
    * These title keys repeat several heading texts from above under separate keys, so the title
    * and the heading of the same page can be reworded independently.
    */
   @RBEntry("Spezifikation anzeigen")
   public static final String viewFlexSpec_PG_TLE = "viewFlexSpec_PG_TLE";

   @RBEntry("Spezifikation aktualisieren")
   public static final String updateFlexSpec_PG_TLE = "updateFlexSpec_PG_TLE";

   @RBEntry("Spezifikationsdetails")
   public static final String flexSpecDetails_PG_TLE = "flexSpecDetails_PG_TLE";

   @RBEntry("Spezifikationssuchkriterien")
   public static final String flexSpecSearchCriteria_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

   @RBEntry("Spezifikationssuchergebnis")
   public static final String flexSpecSearchResults_PG_TLE = "flexSpecSearchResults_PG_TLE";

   @RBEntry("Spezifikation")
   public static final String flexSpec_LBL = "flexSpec_LBL";

   @RBEntry("Spezifikationen aktualisieren")
   public static final String updateSpec_LBL = "updateSpec_LBL";

   /**
    * The German text here matches addExistingComponents_LBL further down; both keys resolve to
    * identical wording, and a change to one does not carry over to the other.
    */
   @RBEntry("Vorhandene Komponenten hinzuf\u00fcgen")
   public static final String addExisistingComponent_LBL = "addExisistingComponent_LBL";

   @RBEntry("Komponenten")
   public static final String components_TBL_HDR = "components_TBL_HDR";

   @RBEntry("Komponente")
   public static final String component_LBL = "component_LBL";

   /**
    * Same text as spec_Status_LBL, kept under its own key for components.
    */
   @RBEntry("Status")
   public static final String componentStatus_LBL = "componentStatus_LBL";

   @RBEntry("Komponententyp")
   public static final String componentType_LBL = "componentType_LBL";

   @RBEntry("Technisches Spezifikationspaket generieren")
   public static final String generatePDF_LBL = "generatePDF_LBL";

   @RBEntry("Spezifikationen in die Zwischenablage kopieren")
   public static final String copySpecToolTip_LBL = "copySpecToolTip_LBL";

   @RBEntry("Details")
   public static final String details_GRP_LBL = "details_GRP_LBL";

   @RBEntry("Komponenten")
   public static final String components_GRP_LBL = "components_GRP_LBL";

   @RBEntry("Dokumente")
   public static final String documents_GRP_LBL = "documents_GRP_LBL";

   /**
    * The key contains two underscores in both the field name and the string, so a lookup spelled
    * with one underscore would not match this entry.
    */
   @RBEntry("System")
   public static final String metaData__GRP_LBL = "metaData__GRP_LBL";

   /**
    * Carries no placeholder, so the message reads the same whatever data could not be loaded.
    */
   @RBEntry("Fehler beim Abrufen der Daten")
   public static final String componentTable_ERR_MSG = "componentTable_ERR_MSG";

   @RBEntry("Zugeordnete Spezifikationen")
   public static final String associatedSpecs_TBL_HDR = "associatedSpecs_TBL_HDR";

   @RBEntry("Spezifikationsseiten")
   public static final String specPagesChooser_LBL = "specPagesChooser_LBL";

   @RBEntry("Seiten")
   public static final String page_LBL = "page_LBL";

   @RBEntry("Quelle")
   public static final String source_LBL = "source_LBL";

   @RBEntry("Besitzer")
   public static final String owner_LBL = "owner_LBL";

   @RBEntry("Beschreibung")
   public static final String name_LBL = "name_LBL";

   @RBEntry("Status")
   public static final String spec_Status_LBL = "spec_Status_LBL";

   /**
    * The value ends with a colon and a space, both part of the returned text, so anything a caller
    * appends follows after that space.
    */
   @RBEntry("Spezifikationen zur Saison hinzuf\u00fcgen: ")
   public static final String spec_PG_HEAD = "spec_PG_HEAD";

   @RBEntry("Vorhandene Spezifikationen f\u00fcr: ")
   public static final String owner_PG_HEAD = "owner_PG_HEAD";

   @RBEntry("Spezifikationen")
   public static final String table_HEAD = "table_HEAD";

   /**
    * {0} is a placeholder filled from the first argument passed when the message is formatted; if
    * the raw text is shown without formatting, the braces appear literally.
    */
   @RBEntry("Komponenten hinzuf\u00fcgen f\u00fcr Spezifikation: {0}")
   public static final String component_spec_PG_HEAD = "component_spec_PG_HEAD";

   /**
    * Same single-placeholder form as the previous entry: formatting with the argument A1 yields
    * the text ending in ": A1".
    */
   @RBEntry("Vorhandene Komponenten f\u00fcr: {0}")
   public static final String component_owner_PG_HEAD = "component_owner_PG_HEAD";

   @RBEntry("Bilderseiten")
   public static final String image_page_HEAD = "image_page_HEAD";
   /**
    * From here on, entries sit without blank lines between them; spacing has no effect on the
    * bundle.
    */
   @RBEntry("Fabrikation")
   public static final String construction_HEAD = "construction_HEAD";
   /**
    * Same text as measComponent_LBL and measurements_LBL, three independent keys.
    */
   @RBEntry("Ma\u00dfsatz")
   public static final String measurements_HEAD = "measurements_HEAD";
     @RBEntry("St\u00fckliste")
   public static final String  bom_HEAD = "bom_HEAD";


   @RBEntry("Spezifikations-ID")
   public static final String specId_LBL = "specId_LBL";
   @RBEntry("Spezifikationsname")
   public static final String specName_LBL = "specName_LBL";
   @RBEntry("Saisons-ID")
   public static final String seasonId_LBL = "seasonId_LBL";
   @RBEntry("Saisonname")
   public static final String seasonName_LBL = "seasonName_LBL";
   @RBEntry("Komponentenname")
   public static final String componentName_LBL = "componentName_LBL";
   @RBEntry("Komponenten-ID")
   public static final String componentId_LBL = "componentId_LBL";
   @RBEntry("Komponentenklasse")
   public static final String componentClass_LBL = "componentClass_LBL";
   @RBEntry("Produkte ausw\u00e4hlen")
   public static final String select_products_LBL = "select_products_LBL";
   @RBEntry("Seiten ausw\u00e4hlen")
   public static final String select_pages_LBL = "select_pages_LBL";
   /**
    * Carries no placeholder, so the message cannot name which value was duplicated.
    */
   @RBEntry("Der Name f\u00fcr das Produkt muss eindeutig sein")
   public static final String unique_ERR_MSG = "unique_ERR_MSG";

  /**
   * The three noSpecFor entries differ only in the noun for season, product or source; a caller
   * chooses the key that fits the context it shows.
   */
  @RBEntry("F\u00fcr diese Saison sind keine Spezifikationen definiert")
   public static final String noSpecForSeason_PG_HEAD = "noSpecForSeason_PG_HEAD";

   @RBEntry("F\u00fcr dieses Produkt sind keine Spezifikationen definiert")
   public static final String noSpecForProduct_PG_HEAD = "noSpecForProduct_PG_HEAD";

   @RBEntry("F\u00fcr diese Herkunft sind keine Spezifikationen definiert")
   public static final String noSpecForSource_PG_HEAD = "noSpecForSource_PG_HEAD";

   @RBEntry("Neue Spezifikation erstellen")
   public static final String specSummaryAddNew_LBL = "specSummaryAddNew_LBL";

   @RBEntry("Vorhandene Spezifikation hinzuf\u00fcgen")
   public static final String specSummaryAddExisting_LBL = "specSummaryAddExisting_LBL";

   /**
    * This message, sourceRequired_TOOLTIP and mustSelectSourceMessage_LBL state the same
    * requirement in three wordings; each is a separate key and must be changed separately.
    */
   @RBEntry("Bitte w\u00e4hlen Sie vor dem Erstellen einer neuen Spezifikation eine Herkunft aus")
   public static final String sourceRequired_MSG = "sourceRequired_MSG";

   @RBEntry("Zugeordnete Saisons")
   public static final String associatedSeasons_TBL_HDR = "associatedSeasons_TBL_HDR";

   @RBEntry("Gesperrt von")
   public static final String lockedBy_TBL_HDR = "lockedBy_TBL_HDR";

   @RBEntry("Ge\u00e4ndert")
   public static final String lastModified_TBL_HDR = "lastModified_TBL_HDR";

   @RBEntry("Ge\u00e4ndert von")
   public static final String lastModifiedBy_TBL_HDR = "lastModifiedBy_TBL_HDR";

   @RBEntry("Entfernen")
   public static final String removeComponent_LBL ="removeComponent_LBL";

   @RBEntry("Aktualisieren")
   public static final String updateComponent_LBL ="updateComponent_LBL";

   @RBEntry("L\u00f6schen")
   public static final String deleteComponent_LBL = "deleteComponent_LBL";

   @RBEntry("Anzeigen")
   public static final String viewComponent_LBL = "viewComponent_LBL";

   @RBEntry("Einchecken")
   public static final String checkIn_OPT = "checkIn_OPT";

   @RBEntry("Zwischenablagespezifikationen")
   public static final String clipBoardSpec_LBL = "clipBoardSpec_LBL";

   /**
    * The whole tooltip is one string with no placeholder, so it does not name the specification
    * being copied.
    */
   @RBEntry("Erstellen Sie eine neue Spezifikation als eine Kopie einer vorher in die Zwischenablage eingef\u00fcgten Spezifikation")
   public static final String newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Erstellen Sie eine neue Spezifikation als eine Kopie einer bereits vorhandenen Spezifikation dieses Produkts")
   public static final String newSpecUsingExistingSpecMouseOver_TOOLTIP = "newSpecUsingExistingSpecMouseOver_TOOLTIP";

   @RBEntry("Sie m\u00fcssen eine Herkunft ausw\u00e4hlen, um eine Spezifikation erzeugen zu k\u00f6nnen")
   public static final String sourceRequired_TOOLTIP = "sourceRequired_TOOLTIP";

   @RBEntry("Initialisieren")
   public static final String initialize_Btn = "initialize_Btn";

   @RBEntry("Vorhandene Spezifikationen")
   public static final String existingSpec_LBL = "existingSpec_LBL";

   @RBEntry("Eine neue Spezifikation f\u00fcr dieses Produkt/Herkunft erzeugen")
   public static final String newSpecMouseOver_TOOLTIP = "newSpecMouseOver_TOOLTIP";

   @RBEntry("W\u00e4hlen Sie eine Spezifikation aus.")
   public static final String specificationRequired_ALERT = "specificationRequired_ALERT";

   @RBEntry("F\u00fcgen Sie eine Spezifikation hinzu.")
   public static final String addNewSpec_GRP_TLE = "addNewSpec_GRP_TLE";

   @RBEntry("Spezifikation l\u00f6schen")
   public static final String deleteSpec_LBL = "deleteSpec_LBL";

   /**
    * A plain question with no placeholder; the specification to be deleted is not named in the
    * text.
    */
   @RBEntry("Soll diese Spezifikation wirklich unwiderruflich gel\u00f6scht werden?")
   public static final String deleteSpecConfirm_MSG = "deleteSpecConfirm_MSG";

   @RBEntry("Spezifikation aus dieser Saison entfernen")
   public static final String removeSpec_LBL = "removeSpec_LBL";

   @RBEntry("M\u00f6chten Sie wirklich diese Spezifikation von dieser Saison entfernen?")
   public static final String removeSpecConfirm_MSG = "removeSpecConfirm_MSG";

   /**
    * The value ends with a colon and two spaces, all kept in the returned text, so appended
    * content is separated by those spaces.
    */
   @RBEntry("Technisches Spezifikationspaket erstellen:  ")
   public static final String createPDFSpec_PG_TLE = "createPDFSpec_PG_TLE";

   @RBEntry("Optionen f\u00fcr Variationen:")
   public static final String variationOptions_GRP_TLE = "variationOptions_GRP_TLE";

   @RBEntry("Verf\u00fcgbare Komponenten")
   public static final String availableComponents_LBL = "availableComponents_LBL";

   @RBEntry("Seitenoptionen und Berichte")
   public static final String pageOptionsAndReports_GRP_TLE = "pageOptionsAndReports_GRP_TLE";

   @RBEntry("Verf\u00fcgbare Berichte")
   public static final String availableReports_LBL = "availableReports_LBL";

   @RBEntry("Ziele")
   public static final String destinations_LBL = "destinations_LBL";

   @RBEntry("Verf\u00fcgbare Spezifikationskomponenten")
   public static final String specComponents_LBL = "specComponents_LBL";

   @RBEntry("Kind-Spezifikationen und Dokumente einschlie\u00dfen")
   public static final String includeChildSpecifications_LBL = "includeChildSpecifications_LBL";

   @RBEntry("Alle Produktvariationsinformationen, die von einem Produkt besessen werden, f\u00fcr St\u00fccklistenberichte einschlie\u00dfen")
   public static final String includeBOMOwnerVariations_LBL = "includeBOMOwnerVariations_LBL";

   @RBEntry("Alle besitzenden Produktgr\u00f6\u00dfeninformationen f\u00fcr Ma\u00dfberichte einschlie\u00dfen")
   public static final String includeMeasurementsOwnerSizes_LBL = "includeMeasurementsOwnerSizes_LBL";

   @RBEntry("Es wurden keine Komponenten ausgew\u00e4hlt. Sie m\u00fcssen mindestens eine Komponente ausw\u00e4hlen, um einen Bericht erstellen zu k\u00f6nnen.")
   public static final String noComponentsSelected_LBL = "noComponentsSelected_LBL";

   /**
    * Has the same colon-and-two-spaces ending as createPDFSpec_PG_TLE; the field name carries no
    * suffix, but its key string still equals the field name.
    */
   @RBEntry("Anfragetyp f\u00fcr technisches Spezifikationspaket:  ")
   public static final String specRequest = "specRequest";

   @RBEntry("Anzahl der Farbvarianten pro Seite")
   public static final String numColorwaysPerPage_LBL = "numColorwaysPerPage_LBL";

   @RBEntry("Anzahl der Gr\u00f6\u00dfen pro Seite")
   public static final String numSizesPerPage_LBL = "numSizesPerPage_LBL";

   @RBEntry("Seitenoptionen")
   public static final String pageOptions_LBL = "pageOptions_LBL";

   @RBEntry("Ansichtsoptionen")
   public static final String viewOptions_LBL = "viewOptions_LBL";

   @RBEntry("Farbproben anzeigen")
   public static final String showColorSwatches_LBL = "showColorSwatches_LBL";

   @RBEntry("Materialminiaturansichten anzeigen")
   public static final String showMaterialThumbnails_LBL = "showMaterialThumbnails_LBL";

   /**
    * Two placeholders: the first argument fills {0} and the second fills {1}, so with S1 and S2
    * the text reads "... die Werte S1 oder S2 verwenden", and swapping the arguments swaps their
    * order.
    */
   @RBEntry("Auf Gr\u00f6\u00dfenberichten die Werte {0} oder {1} verwenden")
   public static final String useSize1OrSize2_LBL = "useSize1OrSize2_LBL";

   /**
    * The value begins with a space that is kept: formatting with A gives " Typ: A", including the
    * leading space.
    */
   @RBEntry(" Typ: {0}")
   public static final String type_LBL = "type_LBL";

   /**
    * These key strings are plain capitalized words equal to the field names, so a lookup must use
    * exactly "Development" or "Production", case included.
    */
   @RBEntry("Entwicklung")
   public static final String Development = "Development";

   @RBEntry("Produktion")
   public static final String Production = "Production";

   /**
    * Umlauts and the sharp s in this file are written as Unicode escapes, which the Java compiler
    * turns into the real characters first, so the bundle returns accented text while the source
    * stays ASCII.
    */
   @RBEntry("\u00dcberschriften")
   public static final String headers_LBL = "headers_LBL";

   @RBEntry("St\u00fccklisten")
   public static final String bomComponent_LBL = "bomComponent_LBL";

   @RBEntry("Ma\u00dfsatz")
   public static final String measComponent_LBL = "measComponent_LBL";

   @RBEntry("Fabrikationen")
   public static final String consComponent_LBL = "consComponent_LBL";

   @RBEntry("Bilderseite")
   public static final String impComponent_LBL = "impComponent_LBL";

   /**
    * Ends with a colon and a space, like the other prefix texts in this class, so appended text
    * follows after the space.
    */
   @RBEntry("Besitzendes Produkt: ")
   public static final String linkedToProd_LBL = "linkedToProd_LBL";

   @RBEntry("Komponenten von einem vorhandenem Produkt verkn\u00fcpfen")
   public static final String addExisistingComponentOtherProd_LBL = "addExisistingComponentOtherProd_LBL";

   @RBEntry("Verkn\u00fcpfung aufheben")
   public static final String unlinkComponent_LBL = "unlinkComponent_LBL";

   @RBEntry("Eltern-Spezifikationen")
   public static final String parentSpec_LBL = "parentSpec_LBL";

   @RBEntry("Kind-Spezifikationen")
   public static final String childSpecs_LBL = "childSpecs_LBL";

   /**
    * The same German text appears again under linkedSpec_COL_HDR; the report title and the column
    * header resolve separately.
    */
   @RBEntry("Verkn\u00fcpfte Spezifikation")
   public static final String linkedSpec_RPT_TLE = "linkedSpec_RPT_TLE";

   @RBEntry("Spezifikation")
   public static final String spec_COL_HDR = "spec_COL_HDR";

   @RBEntry("Verkn\u00fcpfte Spezifikation")
   public static final String linkedSpec_COL_HDR = "linkedSpec_COL_HDR";

   @RBEntry("Verkn\u00fcpftes Produkt")
   public static final String linkedProduct_COL_HDR = "linkedProduct_COL_HDR";

   @RBEntry("Verkn\u00fcpfte Beschaffungskonfiguration")
   public static final String linkedSrcConfig_COL_HDR = "linkedSrcConfig_COL_HDR";

   @RBEntry("Saison")
   public static final String season_COL_HDR = "season_COL_HDR";

   @RBEntry("Spezifikationseltern")
   public static final String specParents_LBL = "specParents_LBL";

   @RBEntry("Spezifikationskinder")
   public static final String specChildren_LBL = "specChildren_LBL";

   /**
    * The same wording appears inside initBOMUsingQuickSpecMaterials_LBL, so changing the value
    * here alone would leave that text using the old wording.
    */
   @RBEntry("Design Card")
   public static final String quickSpec_LBL = "quickSpec_LBL";

   @RBEntry("Quellen")
   public static final String sourcesLabel_LBL = "sourcesLabel_LBL";

   @RBEntry("Saison")
   public static final String seasonLabel_LBL = "seasonLabel_LBL";

   @RBEntry("Vorhandene Komponenten hinzuf\u00fcgen")
   public static final String addExistingComponents_LBL = "addExistingComponents_LBL";

   @RBEntry("Neue Komponenten initialisieren")
   public static final String initializeNewComponents_LBL = "initializeNewComponents_LBL";

   @RBEntry("W\u00e4hlen Sie mindestens eine Herkunft aus, um fortzufahren.")
   public static final String mustSelectSourceMessage_LBL = "mustSelectSourceMessage_LBL";

   @RBEntry("Materialien")
   public static final String boms_LBL = "boms_LBL";

   @RBEntry("Personal")
   public static final String bols_LBL = "bols_LBL";

   /**
    * Matches measurements_HEAD, as construction_LBL matches construction_HEAD and imagePages_LBL
    * matches image_page_HEAD; each pair is two keys with separate values.
    */
   @RBEntry("Ma\u00dfsatz")
   public static final String measurements_LBL = "measurements_LBL";

   @RBEntry("Fabrikation")
   public static final String construction_LBL = "construction_LBL";

   @RBEntry("Bilderseiten")
   public static final String imagePages_LBL = "imagePages_LBL";

   @RBEntry("Alle markieren")
   public static final String checkAll_LBL = "checkAll_LBL";

   /**
    * The parentheses are literal characters of the label, not formatting syntax.
    */
   @RBEntry("Alle(s) l\u00f6schen")
   public static final String clearAll_LBL = "clearAll_LBL";

   @RBEntry("Neue St\u00fcckliste initialisieren")
   public static final String newBoms_LBL = "newBoms_LBL";

   /**
    * The initialize labels are separate keys from the plain section labels above, so a section
    * name and its initialize action can be worded differently.
    */
   @RBEntry("Neues Kapazit\u00e4tsbedarfsprofil initialisieren")
   public static final String newBols_LBL = "newBols_LBL";

   @RBEntry("Ma\u00dfsatz initialisieren")
   public static final String newMeasurements_LBL = "newMeasurements_LBL";

   @RBEntry("Neue Fabrikation initialisieren")
   public static final String newConstruction_LBL = "newConstruction_LBL";

   @RBEntry("Materialien von Design Card einf\u00fcgen")
   public static final String initBOMUsingQuickSpecMaterials_LBL = "initBOMUsingQuickSpecMaterials_LBL";

   @RBEntry("Gr\u00f6\u00dfenkategorie")
   public static final String sizeCategory_LBL = "sizeCategory_LBL";

   @RBEntry("Gr\u00f6\u00dfenkategorie ausw\u00e4hlen")
   public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";

   @RBEntry("Einstufungsvorlage")
   public static final String selectGradeTemplate_LBL = "selectGradeTemplate_LBL";

   @RBEntry("Vorlage")
   public static final String template_LBL = "template_LBL";

   @RBEntry("Farbvarianten ausw\u00e4hlen")
   public static final String pageSpecHead_LBL = "pageSpecHead_LBL";

   @RBEntry("Verf\u00fcgbare Referenzdokumente")
   public static final String availDocs_LBL = "availDocs_LBL";

   /**
    * The backslash-quote pairs are Java string escapes, so the returned text holds real double
    * quotes around the document role; allAvailDocs_LBL uses the same form.
    */
   @RBEntry("Verf\u00fcgbare \"Beschrieben von\"-Dokumente")
   public static final String availDescDocs_LBL = "availDescDocs_LBL";

   @RBEntry("Verf\u00fcgbare Referenzdokumente und \"Beschrieben von\"-Dokumente")
   public static final String allAvailDocs_LBL = "allAvailDocs_LBL";

   @RBEntry("Dokumentdepot")
   public static final String vaultDocuments_LBL = "vaultDocuments_LBL";

   @RBEntry("Depotdokumenttyp")
   public static final String vaultDocumentType_LBL = "vaultDocumentType_LBL";

   @RBEntry("Sekund\u00e4ren Inhalt f\u00fcr alle Dokumente einschlie\u00dfen")
   public static final String includeSecondary_LBL = "includeSecondary_LBL";

   @RBEntry("Technisches Spezifikationspaket im Hintergrund generieren")
   public static final String asynchGen_LBL = "asynchGen_LBL";

  /**
   * The two tracked-changes labels share the text before the colon and differ only after it, so a
   * shared rewording must touch both.
   */
  @RBEntry("\u00dcberarbeitungen: Erweitert")
   public static final String expandedTrackedChanges_LBL = "expandedTrackedChanges_LBL";

   @RBEntry("\u00dcberarbeitungen: Komprimiert")
   public static final String condensedTrackedChanges_LBL = "condensedTrackedChanges_LBL";


   @RBEntry("Zugeordnetes CAD")
   public static final String associatedCAD_GRP_TLE = "associatedCAD_GRP_TLE";

   @RBEntry("Struktur")
   public static final String structure_GRP_TLE = "structure_GRP_TLE";

   @RBEntry("Vorhandene CAD-Dokumente hinzuf\u00fcgen")
   public static final String addExistingEPMDocuments_LBL = "addExistingEPMDocuments_LBL";

   @RBEntry("CAD-Dokumente")
   public static final String EPMDocumentsLabel_LBL = "EPMDocumentsLabel_LBL";

   /**
    * Identical text to availableCADDoc_LBL; one key serves a group header and the other a label,
    * and callers choose by context.
    */
   @RBEntry("Verf\u00fcgbare CAD-Dokumente")
   public static final String availableCADDoc_GRPHDR = "availableCADDoc_GRPHDR";

   @RBEntry("Verf\u00fcgbare CAD-Dokumente")
   public static final String availableCADDoc_LBL = "availableCADDoc_LBL";

   @RBEntry("Gespeicherte Filter (Windchill)")
   public static final String cadDocFilter_LBL = "cadDocFilter_LBL";

   @RBEntry("Alle CAD-Dokumente einschlie\u00dfen")
   public static final String includeCADDocs_LBL = "includeCADDocs_LBL";

   /**
    * This message asks the user to select at least one document, while cadsNotSelected_LBL points
    * to the include-all checkbox; the caller decides which one applies.
    */
   @RBEntry("Es wurden keine CAD-Dokumente ausgew\u00e4hlt. W\u00e4hlen Sie mindestens ein CAD-Dokument aus, um den CAD-Dokumentbericht zu erstellen.")
   public static final String noCadDocsSelected_LBL = "noCadDocsSelected_LBL";

   @RBEntry("Teile")
   public static final String PartsLabel_LBL = "PartsLabel_LBL";

   @RBEntry("Vorhandene Teile hinzuf\u00fcgen")
   public static final String addExistingParts_LBL = "addExistingParts_LBL";

   /**
    * Unlike the other fields, the name is upper case while the key string is
    * "associatedParts_GRP_TLE"; code that references the constant gets the right key, but a lookup
    * that spells out the field name as text would not find this entry.
    */
   @RBEntry("Zugeordnete Teile")
   public static final String ASSOCIATED_PARTS_GRP_TLE = "associatedParts_GRP_TLE";

   @RBEntry("Verf\u00fcgbare Teile")
   public static final String availablePart_GRPHDR = "availablePart_GRPHDR";

   @RBEntry("Verf\u00fcgbare Teile")
   public static final String availablePart_LBL = "availablePart_LBL";

   /**
    * Same text as partFilter_single_LBL; both keys return identical wording.
    */
   @RBEntry("Windchill Filter")
   public static final String partFilter_LBL = "partFilter_LBL";

   @RBEntry("Windchill Filter")
   public static final String partFilter_single_LBL = "partFilter_single_LBL";

   /**
    * Parallels noCadDocsSelected_LBL for parts; partsNotSelected_LBL is the checkbox-oriented
    * variant.
    */
   @RBEntry("Es wurden keine Teile ausgew\u00e4hlt. Sie m\u00fcssen mindestens ein Teil ausw\u00e4hlen, um den Teiledatenbericht erstellen zu k\u00f6nnen.")
   public static final String noPartsSelected_LBL = "noPartsSelected_LBL";

   @RBEntry("Einger\u00fcckte St\u00fcckliste anzeigen")
   public static final String exportedIndentedBOM_LBL = "exportedIndentedBOM_LBL";

   @RBEntry("Alle Teile einschlie\u00dfen")
   public static final String includeAllParts_LBL = "includeAllParts_LBL";

   @RBEntry("Teiledaten: Optionen")
   public static final String partDataOptions_LBL = "partDataOptions_LBL";

   @RBEntry("Es wurden keine Teile ausgew\u00e4hlt. W\u00e4hlen Sie das Kontrollk\u00e4stchen \"Alle Teile einschlie\u00dfen\" aus, um den Teiledatenbericht zu erstellen.")
   public static final String partsNotSelected_LBL = "partsNotSelected_LBL";

   @RBEntry("Es wurden keine CAD-Dokumente ausgew\u00e4hlt. W\u00e4hlen Sie das Kontrollk\u00e4stchen \"Alle CAD-Dokumente einschlie\u00dfen\" aus, um den CAD-Dokumentbericht zu erstellen.")
   public static final String cadsNotSelected_LBL = "cadsNotSelected_LBL";

   /**
    * Same text as setSpecAsPrimary_LBL; one key serves the bill-of-materials action and the other
    * the specification action.
    */
   @RBEntry("Als Hauptsatz festlegen")
   public static final String setBOMAsPrimary_LBL = "setBOMAsPrimary_LBL";

   /**
    * Same short text as primarySpecIndicator_LBL, kept under a separate key for components.
    */
   @RBEntry("Haupt")
   public static final String isPrimaryComponent_LBL = "isPrimaryComponent_LBL";

  @RBEntry("Als Hauptsatz festlegen")
   public static final String setSpecAsPrimary_LBL = "setSpecAsPrimary_LBL";

   @RBEntry("Haupt")
   public static final String primarySpecIndicator_LBL = "primarySpecIndicator_LBL";

   @RBEntry("Als Hauptsatz entfernen")
   public static final String removeSpecAsPrimary_LBL = "removeSpecAsPrimary_LBL";

   @RBEntry("Diese Spezifikation ist Hauptspezifikation.")
   public static final String thisSpecIsPrimary_LBL = "thisSpecIsPrimary_LBL";

   @RBEntry("Komponenten entfernen")
   public static final String removeComponents_LBL = "removeComponents_LBL";

   @RBEntry("M\u00f6chten Sie diese Komponenten wirklich entfernen?")
   public static final String areYouSureYouWantRemoveComponents_CNFRM = "areYouSureYouWantRemoveComponents_CNFRM";

   /**
    * The field is named error, but its key string is "errorGeneratingTechPack_LBL", so lookups
    * match on that string; the single placeholder after "am/um" is filled from the first
    * formatting argument.
    */
   @RBEntry("Beim Generieren des technischen Spezifikationspakets am/um {0} ist ein Fehler aufgetreten. Weitere Informationen finden Sie im Methodenserverprotokoll.")
   public static final String error = "errorGeneratingTechPack_LBL";

   @RBEntry("Es wurden keine Gr\u00f6\u00dfen ausgew\u00e4hlt. Sie m\u00fcssen mindestens eine Gr\u00f6\u00dfe ausw\u00e4hlen, um einen Bericht erstellen zu k\u00f6nnen.")
   public static final String noSizesSelected_LBL = "noSizesSelected_LBL";

   @RBEntry("Gr\u00f6\u00dfenbericht-Gr\u00f6\u00dfen")
   public static final String use_LBL = "use_LBL";

   /**
    * Ends with a colon and a space, so text a caller appends follows after the space.
    */
   @RBEntry("Keine Gr\u00f6\u00dfen ausgew\u00e4hlt f\u00fcr Ma\u00dfsatz: ")
   public static final String noMeasurmentSizesSelected_LBL = "noMeasurmentSizesSelected_LBL";

   /**
    * Escaped quotes again surround a report name, and they appear as real double quotes in the
    * returned text.
    */
   @RBEntry("Es muss eine Ma\u00dfkomponente hinzugef\u00fcgt werden, wenn der Bericht \"Ma\u00dfsatz: Einstufung\" ausgew\u00e4hlt ist")
   public static final String noMeasurmentComponentsSelected_LBL = "noMeasurmentComponentsSelected_LBL";

   /**
    * Final entry of the bundle; as with every entry above, the German text lives only in the
    * annotation, and the constant's string is what callers look up.
    */
   @RBEntry("Spezifikation - Lebenszyklusstatus")
   public static final String spectLifecycleState_LBL = "spectLifecycleState_LBL";

}
