/*
 * Supplies the Italian text for the specification screens, including pages, tables, component
 * choices, spec package generation options, CAD document and part options, primary-marking actions
 * and error messages. Each public constant is a lookup key: its string value is the key, and the
 * RBEntry annotation above it holds the Italian text returned for that key. The RBUUID annotation
 * links the class to the base bundle name, and the _it suffix follows the Java resource-bundle
 * locale naming, so Italian lookups of that base name resolve here. The class declares only
 * constants; lookups go through the WTListResourceBundle base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier repeats the base bundle's name so the keys declared here line up with the base
 * bundle's keys, and changing it would stop these entries from serving that bundle.
 */
@RBUUID("com.calrinor.wc.resource.SpecificationRB")
public final class SpecificationRB_it extends WTListResourceBundle {


   /**
    * A lookup matches the string value, not the field name, so each value must stay identical to
    * the key used by the base bundle and by callers, or the Italian text is not found.
    */
   @RBEntry("Specifica")
   public static final String specification_LBL = "specification_LBL";

   /**
    * Singular and plural have separate keys, so a screen can pick either form without building a
    * plural from the singular text.
    */
   @RBEntry("Specifiche")
   public static final String specifications_LBL = "specifications_LBL";

   /**
    * Callers use this key for the search page heading; the search title and results title have
    * their own keys further down.
    */
   @RBEntry("Trova specifiche")
   public static final String find_PG_HEAD = "find_PG_HEAD";

   /* PAGE TITLES, SECTION HEADINGS, TABLE HEADERS, GROUP HEADERS */

   @RBEntry("Crea nuova specifica")
   public static final String createFlexSpec_PG_HEAD = "createFlexSpec_PG_HEAD";

   /**
    * The same Italian text also sits under updateFlexSpec_PG_TLE and updateSpec_LBL. The keys stay
    * separate so each place can be retranslated on its own without touching the others.
    */
   @RBEntry("Aggiorna specifica")
   public static final String updateFlexSpec_PG_HEAD = "updateFlexSpec_PG_HEAD";

   @RBEntry("Dettagli specifica")
   public static final String flexSpecDetails_PG_HEAD = "flexSpecDetails_PG_HEAD";

   @RBEntry("Azioni")
   public static final String actions_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("Cronologia iterazioni")
   public static final String iterationHistory_OPT = "iterationHistory_OPT";
   
   @RBEntry("Crea specifica")
   public static final String createFlexSpec_GRP_TLE = "createFlexSpec_GRP_TLE";

   /**
    * This group title maps only to the bare word for specification, while the create group title
    * next to it carries a verb.
    */
   @RBEntry("Specifica")
   public static final String updateFlexSpec_GRP_TLE = "updateFlexSpec_GRP_TLE";

   @RBEntry("Identificazione specifica")
   public static final String flexSpecIdentification_GRP_TLE = "flexSpecIdentification_GRP_TLE";

   /**
    * This key repeats the text of createFlexSpec_GRP_TLE; one is for the page title and one for
    * the group title.
    */
   @RBEntry("Crea specifica")
   public static final String createFlexSpec_PG_TLE = "createFlexSpec_PG_TLE";

   @RBEntry("Visualizza specifica")
   public static final String viewFlexSpec_PG_TLE = "viewFlexSpec_PG_TLE";

   @RBEntry("Aggiorna specifica")
   public static final String updateFlexSpec_PG_TLE = "updateFlexSpec_PG_TLE";

   @RBEntry("Dettagli specifica")
   public static final String flexSpecDetails_PG_TLE = "flexSpecDetails_PG_TLE";

   @RBEntry("Criteri di ricerca specifica")
   public static final String flexSpecSearchCriteria_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

   @RBEntry("Risultati ricerca specifica")
   public static final String flexSpecSearchResults_PG_TLE = "flexSpecSearchResults_PG_TLE";

   @RBEntry("Specifica")
   public static final String flexSpec_LBL = "flexSpec_LBL";

   @RBEntry("Aggiorna specifica")
   public static final String updateSpec_LBL = "updateSpec_LBL";

   /**
    * The key is used exactly as spelled, including its letters, because lookups compare the whole
    * string.
    */
   @RBEntry("Aggiungi componenti esistenti")
   public static final String addExisistingComponent_LBL = "addExisistingComponent_LBL";

   @RBEntry("Componenti")
   public static final String components_TBL_HDR = "components_TBL_HDR";

   @RBEntry("Componente")
   public static final String component_LBL = "component_LBL";

   /**
    * The same word for status is also stored under spec_Status_LBL, once for components and once
    * for specifications.
    */
   @RBEntry("Stato")
   public static final String componentStatus_LBL = "componentStatus_LBL";

   @RBEntry("Tipo componente")
   public static final String componentType_LBL = "componentType_LBL";

   /**
    * The key mentions PDF, but the text shown to the user speaks of generating a specification
    * package.
    */
   @RBEntry("Genera pacchetto specifiche")   
   public static final String generatePDF_LBL = "generatePDF_LBL";
   
   @RBEntry("Copia la specifica negli Appunti")
   public static final String copySpecToolTip_LBL = "copySpecToolTip_LBL";

   @RBEntry("Dettagli")
   public static final String details_GRP_LBL = "details_GRP_LBL";

   @RBEntry("Componenti")
   public static final String components_GRP_LBL = "components_GRP_LBL";

   @RBEntry("Documenti")
   public static final String documents_GRP_LBL = "documents_GRP_LBL";

   /**
    * The double underscore is part of the key, so a caller must pass it unchanged to get this
    * group label.
    */
   @RBEntry("Sistema")
   public static final String metaData__GRP_LBL = "metaData__GRP_LBL";

   @RBEntry("Errore durante il recupero dei dati")
   public static final String componentTable_ERR_MSG = "componentTable_ERR_MSG";

   @RBEntry("Specifiche associate")
   public static final String associatedSpecs_TBL_HDR = "associatedSpecs_TBL_HDR";

   @RBEntry("Pagine specifiche")
   public static final String specPagesChooser_LBL = "specPagesChooser_LBL";

   @RBEntry("Pagine")
   public static final String page_LBL = "page_LBL";

   @RBEntry("Origine")
   public static final String source_LBL = "source_LBL";

   @RBEntry("Proprietario")
   public static final String owner_LBL = "owner_LBL";

   /**
    * Although the key is name_LBL, the text it returns is the Italian word for description, and
    * that is what screens using this key display.
    */
   @RBEntry("Descrizione")
   public static final String name_LBL = "name_LBL";

   @RBEntry("Stato")
   public static final String spec_Status_LBL = "spec_Status_LBL";

   @RBEntry("Aggiunta di specifiche a collezione:")
   public static final String spec_PG_HEAD = "spec_PG_HEAD";

   @RBEntry("Specifiche esistenti per:")
   public static final String owner_PG_HEAD = "owner_PG_HEAD";

   @RBEntry("Specifiche")
   public static final String table_HEAD = "table_HEAD";

   /**
    * {0} is a placeholder for an argument the caller supplies when it formats the message, such as
    * the specification's name.
    */
   @RBEntry("Aggiunta di componenti alla specifica: {0}")
   public static final String component_spec_PG_HEAD = "component_spec_PG_HEAD";

   /**
    * As with the key above, {0} takes a caller-supplied value, here placed after the words for
    * product.
    */
   @RBEntry("Componenti esistenti per prodotto: {0}")
   public static final String component_owner_PG_HEAD = "component_owner_PG_HEAD";

   @RBEntry("Pagine immagini")
   public static final String image_page_HEAD = "image_page_HEAD";

   @RBEntry("Confezione")
   public static final String construction_HEAD = "construction_HEAD";

   /**
    * Tabella di misure is stored under this key and also under measComponent_LBL and
    * measurements_LBL, so each use can diverge later.
    */
   @RBEntry("Tabella di misure")
   public static final String measurements_HEAD = "measurements_HEAD";

   @RBEntry("Distinta base")
   public static final String bom_HEAD = "bom_HEAD";

   @RBEntry("ID specifica")
   public static final String specId_LBL = "specId_LBL";

   @RBEntry("Nome specifica")
   public static final String specName_LBL = "specName_LBL";

   @RBEntry("ID collezione")
   public static final String seasonId_LBL = "seasonId_LBL";

   @RBEntry("Nome collezione")
   public static final String seasonName_LBL = "seasonName_LBL";

   @RBEntry("Nome componente")
   public static final String componentName_LBL = "componentName_LBL";

   @RBEntry("ID componente")
   public static final String componentId_LBL = "componentId_LBL";

   @RBEntry("Classe componenti")
   public static final String componentClass_LBL = "componentClass_LBL";

   @RBEntry("Seleziona prodotti")
   public static final String select_products_LBL = "select_products_LBL";

   @RBEntry("Seleziona pagine")
   public static final String select_pages_LBL = "select_pages_LBL";

   /**
    * The message speaks of product names even though the bundle is mostly about specifications;
    * callers choose when to show it.
    */
   @RBEntry("Il nome del prodotto deve essere univoco")
   public static final String unique_ERR_MSG = "unique_ERR_MSG";

   /**
    * The three no-specification headings differ only in their ending (season, product, source), so
    * each empty-state view has its own key.
    */
   @RBEntry("Nessuna specifica definita per la collezione")
   public static final String noSpecForSeason_PG_HEAD = "noSpecForSeason_PG_HEAD";

   @RBEntry("Nessuna specifica definita per il prodotto")
   public static final String noSpecForProduct_PG_HEAD = "noSpecForProduct_PG_HEAD";

   @RBEntry("Nessuna specifica definita per l'origine")
   public static final String noSpecForSource_PG_HEAD = "noSpecForSource_PG_HEAD";

   @RBEntry("Crea nuova specifica")
   public static final String specSummaryAddNew_LBL = "specSummaryAddNew_LBL";

   @RBEntry("Aggiungi specifiche esistenti")
   public static final String specSummaryAddExisting_LBL = "specSummaryAddExisting_LBL";

   /**
    * Three separate keys carry the need to pick a source: this message, the tooltip further down
    * and mustSelectSourceMessage_LBL. Each has its own wording.
    */
   @RBEntry("Selezionare un'origine prima di creare una nuova specifica")
   public static final String sourceRequired_MSG = "sourceRequired_MSG";

   @RBEntry("Collezioni associate")
   public static final String associatedSeasons_TBL_HDR = "associatedSeasons_TBL_HDR";

   @RBEntry("Bloccato da")
   public static final String lockedBy_TBL_HDR = "lockedBy_TBL_HDR";

   @RBEntry("Modificato")
   public static final String lastModified_TBL_HDR = "lastModified_TBL_HDR";

   @RBEntry("Autore modifica")
   public static final String lastModifiedBy_TBL_HDR = "lastModifiedBy_TBL_HDR";

   @RBEntry("Rimuovi")
   public static final String removeComponent_LBL = "removeComponent_LBL";

   @RBEntry("Aggiorna")
   public static final String updateComponent_LBL = "updateComponent_LBL";

   @RBEntry("Elimina")
   public static final String deleteComponent_LBL = "deleteComponent_LBL";

   @RBEntry("Visualizza")
   public static final String viewComponent_LBL = "viewComponent_LBL";

   @RBEntry("Check-In")
   public static final String checkIn_OPT = "checkIn_OPT";

   @RBEntry("Specifiche Appunti")
   public static final String clipBoardSpec_LBL = "clipBoardSpec_LBL";

   @RBEntry("Crea una nuova specifica come copia di una specifica precedentemente incollata negli Appunti")
   public static final String newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP = "newSpecsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("Crea una nuova specifica come copia di una specifica gi\u00e0 esistente per il prodotto")
   public static final String newSpecUsingExistingSpecMouseOver_TOOLTIP = "newSpecUsingExistingSpecMouseOver_TOOLTIP";

   @RBEntry("\u00C8 necessario selezionare un'origine prima di potere creare una specifica")
   public static final String sourceRequired_TOOLTIP = "sourceRequired_TOOLTIP";

   @RBEntry("Inizializza")
   public static final String initialize_Btn = "initialize_Btn";

   @RBEntry("Specifiche esistenti")
   public static final String existingSpec_LBL = "existingSpec_LBL";

   @RBEntry("Crea una nuova specifica per il prodotto o l'origine")
   public static final String newSpecMouseOver_TOOLTIP = "newSpecMouseOver_TOOLTIP";

   /**
    * The text ends with a full stop, unlike most labels. Alerts built from it show it as written.
    */
   @RBEntry("Selezionare una specifica.")
   public static final String specificationRequired_ALERT = "specificationRequired_ALERT";

   @RBEntry("Aggiungi nuova specifica")
   public static final String addNewSpec_GRP_TLE = "addNewSpec_GRP_TLE";

   @RBEntry("Elimina specifica")
   public static final String deleteSpec_LBL = "deleteSpec_LBL";

   /**
    * Delete and remove have separate confirmation keys because one drops the specification and the
    * other only unlinks it from a season.
    */
   @RBEntry("Eliminare la specifica in modo permanente?")
   public static final String deleteSpecConfirm_MSG = "deleteSpecConfirm_MSG";

   @RBEntry("Rimuovi specifica da collezione")
   public static final String removeSpec_LBL = "removeSpec_LBL";

   @RBEntry("Rimuovere la specifica dalla collezione?")
   public static final String removeSpecConfirm_MSG = "removeSpecConfirm_MSG";
   
   /* GENERATE TECHNICAL PACK PAGE RESOURCE */

   @RBEntry("Crea pacchetto specifiche: ")
   public static final String createPDFSpec_PG_TLE = "createPDFSpec_PG_TLE";

   /**
    * The entries from here on serve the spec package generation page. Several texts end with a
    * colon, and the colon is part of the text.
    */
   @RBEntry("Opzioni variazione:")
   public static final String variationOptions_GRP_TLE = "variationOptions_GRP_TLE";

   @RBEntry("Componenti disponibili")
   public static final String availableComponents_LBL = "availableComponents_LBL";

   @RBEntry("Opzioni pagina e report")
   public static final String pageOptionsAndReports_GRP_TLE = "pageOptionsAndReports_GRP_TLE";

   @RBEntry("Report disponibili")
   public static final String availableReports_LBL = "availableReports_LBL";

   @RBEntry("Destinazioni")
   public static final String destinations_LBL = "destinations_LBL";
   
   @RBEntry("Componenti specifica disponibili")
   public static final String specComponents_LBL = "specComponents_LBL";

   /**
    * The checkbox labels from here through the two owner-variation entries are full sentences and
    * are shown as whole options.
    */
   @RBEntry("Includi specifiche figlio e documenti")
   public static final String includeChildSpecifications_LBL = "includeChildSpecifications_LBL";

   @RBEntry("Includi tutte le informazioni sulle variazioni del prodotto di propriet\u00e0 nei report distinta base")
   public static final String includeBOMOwnerVariations_LBL = "includeBOMOwnerVariations_LBL";

   @RBEntry("Includi tutte le informazioni sulle taglie del prodotto di propriet\u00e0 nei report delle misure")
   public static final String includeMeasurementsOwnerSizes_LBL = "includeMeasurementsOwnerSizes_LBL";
   
   /**
    * The error asks for at least one component before a report can be made; the size, CAD and part
    * checks further down have their own messages of the same kind.
    */
   @RBEntry("Nessun componente selezionato. Selezionare almeno un componente per creare un report.")
   public static final String noComponentsSelected_LBL = "noComponentsSelected_LBL";

   /**
    * Unlike most keys, this one has no suffix, and callers must pass it exactly as specRequest.
    * The value ends with a colon and space.
    */
   @RBEntry("Tipo di richiesta pacchetto specifiche: ")
   public static final String specRequest = "specRequest";

   /**
    * The two per-page labels (colorways and sizes) are separate keys so each count field gets its
    * own caption.
    */
   @RBEntry("Numero di varianti colore per pagina")
   public static final String numColorwaysPerPage_LBL = "numColorwaysPerPage_LBL";

   @RBEntry("Numero di taglie per pagina")
   public static final String numSizesPerPage_LBL = "numSizesPerPage_LBL";

   @RBEntry("Opzioni pagina")
   public static final String pageOptions_LBL = "pageOptions_LBL";

   @RBEntry("Visualizza opzioni")
   public static final String viewOptions_LBL = "viewOptions_LBL";

   @RBEntry("Mostra campioni colore")
   public static final String showColorSwatches_LBL = "showColorSwatches_LBL";

   @RBEntry("Mostra miniature materiale")
   public static final String showMaterialThumbnails_LBL = "showMaterialThumbnails_LBL";

   /**
    * This pattern has two placeholders. Formatted with java.text.MessageFormat and the arguments
    * "A" and "B", {0} becomes A and {1} becomes B, in that order.
    */
   @RBEntry("Per i report delle taglie utilizza i valori {0} o {1}")
   public static final String useSize1OrSize2_LBL = "useSize1OrSize2_LBL";

   /**
    * The text begins with a space that is kept in the value, so it is separated from whatever text
    * is shown before it.
    */
   @RBEntry(" Tipo {0}")
   public static final String type_LBL = "type_LBL";

   /**
    * These keys start with a capital letter, and the capitalized word itself is the key, so
    * callers must match the case exactly.
    */
   @RBEntry("Sviluppo")
   public static final String Development = "Development";

   @RBEntry("Produzione")
   public static final String Production = "Production";

   @RBEntry("Intestazioni")
   public static final String headers_LBL = "headers_LBL";

   /**
    * The four component labels use plural or singular forms that differ from the similar headings
    * near the top.
    */
   @RBEntry("Distinte base")
   public static final String bomComponent_LBL = "bomComponent_LBL";

   @RBEntry("Tabella di misure")
   public static final String measComponent_LBL = "measComponent_LBL";

   @RBEntry("Confezioni")
   public static final String consComponent_LBL = "consComponent_LBL";

   @RBEntry("Pagina immagini")
   public static final String impComponent_LBL = "impComponent_LBL";

   @RBEntry("Prodotto di propriet\u00e0: ")
   public static final String linkedToProd_LBL = "linkedToProd_LBL";

   @RBEntry("Collega componenti da prodotto esistente")
   public static final String addExisistingComponentOtherProd_LBL = "addExisistingComponentOtherProd_LBL";

   @RBEntry("Scollega")
   public static final String unlinkComponent_LBL = "unlinkComponent_LBL";

   @RBEntry("Specifica padre")
   public static final String parentSpec_LBL = "parentSpec_LBL";

   @RBEntry("Specifiche figlio")
   public static final String childSpecs_LBL = "childSpecs_LBL";

   @RBEntry("Specifica collegata")
   public static final String linkedSpec_RPT_TLE = "linkedSpec_RPT_TLE";

   /**
    * The column headers spec, linked spec, linked product, linked sourcing configuration and
    * season are separate keys, although the linked-spec text also appears under
    * linkedSpec_RPT_TLE.
    */
   @RBEntry("Specifica")
   public static final String spec_COL_HDR = "spec_COL_HDR";

   @RBEntry("Specifica collegata")
   public static final String linkedSpec_COL_HDR = "linkedSpec_COL_HDR";

   @RBEntry("Prodotto collegato")
   public static final String linkedProduct_COL_HDR = "linkedProduct_COL_HDR";

   @RBEntry("Configurazione approvvigionamento collegata")
   public static final String linkedSrcConfig_COL_HDR = "linkedSrcConfig_COL_HDR";

   @RBEntry("Collezione")
   public static final String season_COL_HDR = "season_COL_HDR";

   @RBEntry("Padri specifiche")
   public static final String specParents_LBL = "specParents_LBL";

   @RBEntry("Figli specifiche")
   public static final String specChildren_LBL = "specChildren_LBL";

   @RBEntry("Scheda progetto")
   public static final String quickSpec_LBL = "quickSpec_LBL";

   /**
    * The indentation of this declaration does not matter to Java; the key is sourcesLabel_LBL as
    * written.
    */
   @RBEntry("Origini")
public static final String sourcesLabel_LBL = "sourcesLabel_LBL";

   @RBEntry("Collezione")
public static final String seasonLabel_LBL = "seasonLabel_LBL";

   @RBEntry("Aggiungi componenti esistenti")
   public static final String addExistingComponents_LBL = "addExistingComponents_LBL";
   
   @RBEntry("Inizializza nuovi componenti")
   public static final String initializeNewComponents_LBL = "initializeNewComponents_LBL";

   @RBEntry("Per continuare, selezionare almeno un'origine.")
   public static final String mustSelectSourceMessage_LBL = "mustSelectSourceMessage_LBL";

   /**
    * The key boms_LBL shows the word for materials and bols_LBL the word for workmanship, so the
    * text shown is not a spelled-out form of either key.
    */
   @RBEntry("Materiali")
   public static final String boms_LBL = "boms_LBL";

   @RBEntry("Lavorazione")
   public static final String bols_LBL = "bols_LBL";

   @RBEntry("Tabella di misure")
   public static final String measurements_LBL = "measurements_LBL";

   @RBEntry("Confezione")
   public static final String construction_LBL = "construction_LBL";

   @RBEntry("Pagine immagini")
   public static final String imagePages_LBL = "imagePages_LBL";

   @RBEntry("Seleziona tutto")
   public static final String checkAll_LBL = "checkAll_LBL";
   
   @RBEntry("Deseleziona tutto")
   public static final String clearAll_LBL = "clearAll_LBL";

   /**
    * The four initialize labels (new BOM, BOL, measurements, construction) have their own keys,
    * apart from the plain section labels above them.
    */
   @RBEntry("Inizializza nuova distinta base")
   public static final String newBoms_LBL = "newBoms_LBL";

   @RBEntry("Inizializza nuova distinta di lavorazione")
   public static final String newBols_LBL = "newBols_LBL";

   @RBEntry("Inizializza tabella di misure")
   public static final String newMeasurements_LBL = "newMeasurements_LBL";

   @RBEntry("Inizializza nuova confezione")
   public static final String newConstruction_LBL = "newConstruction_LBL";

   /**
    * This label refers to the quick spec, whose own label is stored under quickSpec_LBL.
    */
   @RBEntry("Inserisci materiali scheda progetto")
   public static final String initBOMUsingQuickSpecMaterials_LBL = "initBOMUsingQuickSpecMaterials_LBL";

   @RBEntry("Categoria taglie")
   public static final String sizeCategory_LBL = "sizeCategory_LBL";

   @RBEntry("Seleziona categoria taglie")
   public static final String selectSizeCategory_LBL = "selectSizeCategory_LBL";
   
   /**
    * The key begins with select, but the text shown is only the name of the grading template
    * field, with no verb.
    */
   @RBEntry("Modello grading")
   public static final String selectGradeTemplate_LBL = "selectGradeTemplate_LBL";

   
   @RBEntry("Modello")
   public static final String template_LBL = "template_LBL";
   
   /**
    * The key mentions a page spec heading, yet the text asks the user to select colorways.
    */
   @RBEntry("Seleziona varianti colore")
   public static final String pageSpecHead_LBL = "pageSpecHead_LBL";

   @RBEntry("Documenti di riferimento disponibili")
   public static final String availDocs_LBL = "availDocs_LBL";

   /**
    * The middle document label names only described-by documents, and the one after it names both
    * reference and described-by documents.
    */
   @RBEntry("Documenti Descritto con disponibili")
   public static final String availDescDocs_LBL = "availDescDocs_LBL";

   @RBEntry("Documenti di riferimento e Descritto con disponibili")
   public static final String allAvailDocs_LBL = "allAvailDocs_LBL";

   @RBEntry("Archivio documenti")
   public static final String vaultDocuments_LBL = "vaultDocuments_LBL";

   @RBEntry("Tipo di documento di archivio")
   public static final String vaultDocumentType_LBL = "vaultDocumentType_LBL";

    /**
     * The extra leading space on this annotation line is only layout and does not change the
     * entry.
     */
    @RBEntry("Includi contenuto secondario per tutti i documenti")
   public static final String includeSecondary_LBL = "includeSecondary_LBL";
   
   /**
    * This text labels the option to generate the spec package in the background, and the two
    * entries after it label the expanded and condensed tracked-change reports.
    */
   @RBEntry("Genera pacchetto specifiche in background")
   public static final String asynchGen_LBL = "asynchGen_LBL";

   @RBEntry("Modifiche monitorate: versione estesa")
   public static final String expandedTrackedChanges_LBL = "expandedTrackedChanges_LBL";
      
   @RBEntry("Modifiche monitorate: versione ridotta")
   public static final String condensedTrackedChanges_LBL = "condensedTrackedChanges_LBL";
   
   /* For CAD Document */
      @RBEntry("CAD associato")
      public static final String associatedCAD_GRP_TLE = "associatedCAD_GRP_TLE";
      
      /**
       * The CAD document entries start here, with the associated CAD group title just above this
       * one.
       */
      @RBEntry("Struttura")
      public static final String structure_GRP_TLE = "structure_GRP_TLE";

      @RBEntry("Aggiungi documenti CAD esistenti")
      public static final String addExistingEPMDocuments_LBL = "addExistingEPMDocuments_LBL";
      
        @RBEntry("Documenti CAD")
       public static final String EPMDocumentsLabel_LBL = "EPMDocumentsLabel_LBL";

       /**
        * The same text is stored under a group-header key and a label key, so each can be changed
        * independently.
        */
       @RBEntry("Documenti CAD disponibili")
       public static final String availableCADDoc_GRPHDR = "availableCADDoc_GRPHDR";

       @RBEntry("Documenti CAD disponibili")
       public static final String availableCADDoc_LBL = "availableCADDoc_LBL";

       /**
        * The text names the Windchill saved filters, while partFilter_LBL further down uses a
        * shorter wording.
        */
       @RBEntry("Filtri salvati (Windchill)")
       public static final String cadDocFilter_LBL = "cadDocFilter_LBL";

       @RBEntry("Includi tutti i documenti CAD")
       public static final String includeCADDocs_LBL = "includeCADDocs_LBL";

        /**
         * The message matches the empty-selection messages for components and parts but is worded
         * for CAD documents.
         */
        @RBEntry("Nessun documento CAD selezionato. Per creare il report dei documenti CAD, selezionare almeno un documento CAD.")
       public static final String noCadDocsSelected_LBL = "noCadDocsSelected_LBL";
  

          /* For Parts */
          @RBEntry("Parti")
          public static final String PartsLabel_LBL = "PartsLabel_LBL";

          /**
           * The part entries follow the pattern of the CAD entries: add existing, group title,
           * available header and label, filters and an empty-selection message.
           */
          @RBEntry("Aggiungi parti esistenti")
          public static final String addExistingParts_LBL = "addExistingParts_LBL";

          /**
           * The field name is upper case but its value is associatedParts_GRP_TLE. A lookup
           * through this constant uses that value, so the field and key names cannot be swapped.
           */
          @RBEntry("Parti associate")
          public static final String ASSOCIATED_PARTS_GRP_TLE = "associatedParts_GRP_TLE";

          @RBEntry("Parti disponibili")
          public static final String availablePart_GRPHDR = "availablePart_GRPHDR";

          @RBEntry("Parti disponibili")
          public static final String availablePart_LBL = "availablePart_LBL";

          @RBEntry("Filtri Windchill")
          public static final String partFilter_LBL = "partFilter_LBL";

          /**
           * The singular filter label is a separate key from the plural one above it, so a screen
           * can pick either form.
           */
          @RBEntry("Filtro Windchill")
          public static final String partFilter_single_LBL = "partFilter_single_LBL";

          @RBEntry("Nessuna parte selezionata. Per creare il report dei dati delle parti, selezionare almeno una parte.")
          public static final String noPartsSelected_LBL = "noPartsSelected_LBL";

          @RBEntry("Mostra distinta base multilivello")
          public static final String exportedIndentedBOM_LBL = "exportedIndentedBOM_LBL";

          @RBEntry("Includi tutte le parti")
          public static final String includeAllParts_LBL = "includeAllParts_LBL";

          @RBEntry("Dati parti: opzioni")
          public static final String partDataOptions_LBL = "partDataOptions_LBL";

          /**
           * The escaped quotes put the text of includeAllParts_LBL inside this message, so if that
           * checkbox label changes, this text must change with it to still name the option.
           */
          @RBEntry("Alcune parti non sono state selezionate. Per creare il report dei dati delle parti, selezionare la casella di controllo \"Includi tutte le parti\".")
          public static final String partsNotSelected_LBL = "partsNotSelected_LBL";

        /**
         * In the same way, the quoted phrase repeats includeCADDocs_LBL, and both entries need to
         * stay in step.
         */
        @RBEntry("Alcuni documenti CAD non sono stati selezionati. Per creare il report dei documenti CAD, selezionare la casella di controllo \"Includi tutti i documenti CAD\".")
      public static final String cadsNotSelected_LBL = "cadsNotSelected_LBL";
      
      
      /**
       * The BOM and the specification have separate keys for the same text, and so do the two
       * primary indicators below.
       */
      @RBEntry("Imposta come principale")
      public static final String setBOMAsPrimary_LBL = "setBOMAsPrimary_LBL";
      
      @RBEntry("Principale")
      public static final String isPrimaryComponent_LBL = "isPrimaryComponent_LBL";
      
      @RBEntry("Imposta come principale")
      public static final String setSpecAsPrimary_LBL = "setSpecAsPrimary_LBL";

      @RBEntry("Principale")
      public static final String primarySpecIndicator_LBL = "primarySpecIndicator_LBL";

      @RBEntry("Rimuovi come principale")
      public static final String removeSpecAsPrimary_LBL = "removeSpecAsPrimary_LBL";

      /**
       * This key holds a full sentence with a full stop, unlike the short indicator labels above
       * it.
       */
      @RBEntry("Specifica principale.")
      public static final String thisSpecIsPrimary_LBL = "thisSpecIsPrimary_LBL";
      
      @RBEntry("Rimuovi componenti")
      public static final String removeComponents_LBL = "removeComponents_LBL";
      
      /**
       * The confirmation is a question shown before the components are removed, and
       * removeComponents_LBL labels the matching action.
       */
      @RBEntry("Rimuovere i componenti?")
      public static final String areYouSureYouWantRemoveComponents_CNFRM = "areYouSureYouWantRemoveComponents_CNFRM";
      
      /**
       * The field is named error but its key is errorGeneratingTechPack_LBL, and lookups use that
       * value. {0} sits where the text expects the date of the failed run.
       */
      @RBEntry ("Si \u00e8 verificato un errore durante la generazione del pacchetto specifiche in data {0}. Per ulteriori dettagli, vedere il log del method server.")
      public static final String error= "errorGeneratingTechPack_LBL";
      
      @RBEntry ("Nessuna taglia selezionata. Selezionare almeno una taglia per creare un report.")
      public static final String noSizesSelected_LBL = "noSizesSelected_LBL";
      
      /**
       * The key use_LBL is used exactly as written, and its text labels the sizes used by size
       * reports.
       */
      @RBEntry ("Taglie dei report delle taglie")
      public static final String use_LBL = "use_LBL";
      
      /**
       * The value ends with a colon and space, which are part of the text shown.
       */
      @RBEntry ("Nessuna taglia selezionata per la tabella di misure: ")
      public static final String noMeasurmentSizesSelected_LBL = "noMeasurmentSizesSelected_LBL";
      
      @RBEntry ("\u00c8 necessario aggiungere un componente di misura quando si seleziona il report Tabella di misure: grading")
      public static final String noMeasurmentComponentsSelected_LBL = "noMeasurmentComponentsSelected_LBL";
      
      /**
       * The key is spelled spectLifecycleState_LBL, and callers must pass exactly that string to
       * get the lifecycle state label.
       */
      @RBEntry("Stato del ciclo di vita specifica")
      public static final String spectLifecycleState_LBL = "spectLifecycleState_LBL"; 	
}
