/*
 * Supplies the Italian text for the request-for-quotation screens, options and validation
 * messages. Each public constant holds a lookup key as its string value, and the annotation above
 * it holds the Italian text returned for that key. Callers pass the constant to the resource
 * framework rather than typing the key literal. The class has no state and no methods of its own;
 * it relies on the inherited WTListResourceBundle to serve the annotated entries. Keys and
 * placeholder positions must stay in step with the other language variants of the same bundle,
 * because entries are matched by their exact key string.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID value names the base bundle that this class translates. Together with the _it suffix on
 * the class name, which follows the Java resource bundle naming convention, it lets an
 * Italian-locale lookup resolve to this class, so the value must match the base bundle's
 * identifier exactly.
 */
@RBUUID("com.calrinor.wc.resource.RFQRB")
public final class RFQRB_it extends WTListResourceBundle {
    /**
     * NLS properties for rfq...
     **/

    /**
     * Create RFQ view...
     **/
    @RBEntry("Crea richiesta di offerta")
    public static final String CREATERFQ_LBL = "createRFQ_LBL";

    /**
     * This key has the same Italian text as the label key above, but each key is looked up on its
     * own, so editing one wording leaves the page title and group title unchanged.
     */
    @RBEntry("Crea richiesta di offerta")
    public static final String CREATERFQ_PG_TLE = "createRFQ_PG_TLE";

    /**
     * This is the third key with the same text, used where a group title is requested. Removing it
     * as a duplicate would break any lookup of createRFQ_GRP_TLE, even though the wording matches.
     */
    @RBEntry("Crea richiesta di offerta")
    public static final String CREATERFQ_GRP_TLE = "createRFQ_GRP_TLE";

    /**
     * The page heading adds the word nuova, so the heading and the title keys can diverge while
     * sharing most of their wording.
     */
    @RBEntry("Crea nuova richiesta di offerta")
    public static final String CREATERFQ_PG_HEAD = "createRFQ_PG_HEAD";


    /**
     * View RFQ view...
     **/
    @RBEntry("Visualizza richiesta di offerta")
    public static final String VIEWRFQ_PG_TLE = "viewRFQ_PG_TLE";


    /**
     * Update RFQ view...
     **/

    @RBEntry("Aggiorna richiesta di offerta")
    public static final String UPDATERFQ_PG_TLE = "updateRFQ_PG_TLE";

    /**
     * RFQ messaging...
     **/

    @RBEntry("Richiesta di offerta")
    public static final String RFQ_LBL = "rfq_LBL";

    /**
     * The trailing space after the full stop is part of the stored value and is returned with the
     * message. Unlike the neighbouring messages, this text is not trimmed.
     */
    @RBEntry("Selezionare almeno un prodotto. ")
    public static final String YOUMUSTSELECTAPRODUCT_MSG = "youmustselectaproduct_MSG";

    /**
     * This validation text is for a missing vendor selection. It differs from the next key, which
     * covers the case where no vendor exists to select at all.
     */
    @RBEntry("Selezionare almeno un fornitore.")
    public static final String YOUMUSTSELECTASOURCE_MSG = "youmustselectasource_MSG";

    /**
     * This text is shown when the list of sources is empty, so it asks the user to add a vendor
     * rather than to select one.
     */
    @RBEntry("Nessuna origine disponibile. Aggiungere almeno un fornitore.")
    public static final String YOUMUSTADDASOURCE_MSG = "youmustaddasource_MSG";

    /**
     * RFQ search criteria view...
     **/
    @RBEntry("Criteri di ricerca richiesta di offerta")
    public static final String RFQSEARCHCRITERIA_PG_TLE = "rfqSearchCriteria_PG_TLE";


    /**
     * RFQ search results view...
     **/
    @RBEntry("Risultati ricerca richiesta di offerta")
    public static final String RFQSEARCHRESULTS_PG_TLE = "rfqSearchResults_PG_TLE";


    /**
     * RFQ Request Details view...
     **/
    @RBEntry("Dettagli richiesta di offerta:")
    public static final String RFQREQUESTDETAILS_PG_HEAD = "rfqRequestDetails_PG_HEAD";

    /**
     * The heading counterpart above ends with a colon, while this title does not. They are
     * separate keys so that a title bar and an inline heading can differ by that punctuation.
     */
    @RBEntry("Dettagli richiesta di offerta")
    public static final String RFQREQUESTDETAILS_PG_TLE = "rfqRequestDetails_PG_TLE";


    /**
     * RFQ Request Identification view...
     **/
    @RBEntry("Identificazione richiesta di offerta")
    public static final String RFQREQUESTIDENTIFICATION_GRP_TLE = "rfqRequestIdentification_GRP_TLE";


    /**
     * RFQ Response Details view...
     **/
    @RBEntry("Dettagli offerta:")
    public static final String RFQRESPONSEDETAILS_PG_HEAD = "rfqResponseDetails_PG_HEAD";

    /**
     * This follows the same heading-and-title pattern as the request details. Here the response is
     * rendered as offerta, while the request is rendered as richiesta di offerta.
     */
    @RBEntry("Dettagli offerta")
    public static final String RFQRESPONSEDETAILS_PG_TLE = "rfqResponseDetails_PG_TLE";


    /**
     * RFQ Response Identification view...
     **/
    @RBEntry("Identificazione offerta")
    public static final String RFQRESPONSEIDENTIFICATION_GRP_TLE = "rfqResponseIdentification_GRP_TLE";


    /**
     * Quotable Line Items
     **/
    @RBEntry("Prodotti")
    public static final String QUOTABLELINEITEMS_LBL = "quotableLineItems_LBL";


    /**
     * Source Line Items
     **/
    @RBEntry("Fornitori")
    public static final String SOURCELINEITEMS_LBL = "sourceLineItems_LBL";


    /**
     * Quick Spec
     **/
    @RBEntry("Scheda progetto")
    public static final String QUICKSPEC_LBL = "quickSpec_LBL";


    /**
     * Source Line Item
     **/
    @RBEntry("Fornitore")
    public static final String SOURCELINEITEM_LBL = "sourceLineItem_LBL";


    /**
     * Remove Source
     **/
    @RBEntry("Rimuovi fornitore")
    public static final String REMOVESOURCE_LBL = "removeSource_LBL";


    /**
     * Actions view...
     **/
    @RBEntry("Azioni:")
    public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";


    /**
     * Iteration History
     **/
    @RBEntry("Cronologia iterazioni")
    public static final String ITERATIONHISTORY_OPT = "iterationHistory_OPT";


    /**
     * Item
     **/
    @RBEntry("Elemento")
    public static final String ITEM_LBL = "item_LBL";


    /**
     * You Have The RFQ Request Checked Out...
     **/
    @RBEntry("La richiesta di offerta è sottoposta a Check-Out. ")
    public static final String YOUHAVETHEORFQREQUESTCHECKEDOUT_PG_HEAD = "youhavetheorfqrequestcheckedout_PG_HEAD";


    /**
     * You cannot change the season mesaage...
     **/
    @RBEntry("Impossibile modificare la collezione poiché è già stato selezionato un elemento. Rimuovere tutti gli elementi prima di modificare la collezione.")
    public static final String YOUCANNOTCHANGESEASON_MSG = "youcannotchangeseason_MSG";


    /**
     * Check out by label...
     **/
    @RBEntry("Sottoposto a Check-Out da:")
    public static final String CHECKOUTBY_LBL = "checkOutBy_LBL";


    /**
     * Locked by label...
     **/
    @RBEntry("Bloccato da:")
    public static final String LOCKEDBY_LBL = "lockedBy_LBL";


    /**
     * RFQ Line Items label...
     **/
    @RBEntry("Voci di riga richiesta di offerta")
    public static final String RFQLINEITEMS_LBL = "rfqLineItems_LBL";


    /**
     * RFQ Line Item Aatributes label...
     **/
    @RBEntry("Attributi voci di riga richiesta di offerta")
    public static final String RFQLINEITEMATTRIBUTES_LBL = "rfqLineItemAttributes_LBL";


    /**
     * RFQ Source label...
     **/
    @RBEntry("{0}: fornitori")
    public static final String RFQVENDORS_LBL = "rfqVendors_LBL";


    /**
     * Source label...
     **/
    @RBEntry("Fornitore")
    public static final String SOURCE_LBL = "source_LBL";


    /**
     * Check In Option Label...
     **/
    @RBEntry("Check-In")
    public static final String CHECKIN_OPT = "checkIn_OPT";


    /**
     * Copy Option Label...
     **/
    @RBEntry("Copia")
    public static final String COPY_OPT = "copy_OPT";


    /**
     * Copy RFQ Request...
     **/
    @RBEntry("Copia richiesta di offerta")
    public static final String COPYRFQ_PG_HEAD = "copyRFQ_PG_HEAD";

    /**
     * The copy page title repeats the heading text under its own key. Copy screens look up
     * heading, title and group title independently, just as the create screens do.
     */
    @RBEntry("Copia richiesta di offerta")
    public static final String COPYRFQ_PG_TLE = "copyRFQ_PG_TLE";

    /**
     * The group title for the copy view has text identical to the two keys above. It is kept as a
     * separate key so that each lookup resolves on its own.
     */
    @RBEntry("Copia richiesta di offerta")
    public static final String COPYRFQ_GRP_TLE = "copyRFQ_GRP_TLE";


    /**
     * Saved History Option Lable...
     **/
    @RBEntry("Cronologia salvataggi")
    public static final String SAVEASHISTORY_OPT = "saveAsHistory_OPT";


    /**
     * Submit RFQ Request Option Label...
     **/
    @RBEntry("Invia richiesta a fornitori")
    public static final String SUBMITRFQ_OPT = "submitRFQ_OPT";


    /**
     * Cancel RFQ Request Option Label...
     **/
    @RBEntry("Annulla richiesta di offerta")
    public static final String CANCELRFQ_OPT = "cancelRFQ_OPT";


    /**
     * Done And Submit Label...
     **/
    @RBEntry("Fine e invio")
    public static final String DONEANDSUBMIT_LBL = "doneAndSubmit_LBL";


    /**
     * Number of RFQ Responses Created Label...
     **/
    @RBEntry("Numero di offerte create:")
    public static final String NUMBEROFRFQRESPONSESCREATED_LBL = "numberOfRFQResponsesCreated_LBL";


    /**
     * Please check your RFQ Response Label...
     **/
    @RBEntry("Invio delle offerte in corso. Ricontrollare più tardi.")
    public static final String PLEASECHECKYOURRFQREPONSELABEL_LBL = "pleaseCheckYourRFQReponseLabel_LBL";


    /**
     * Include Responses Label...
     **/
    @RBEntry("Includi offerte")
    public static final String INCLUDERESPONSES_LBL = "includeResponses_LBL";


    /**
     * Search by Product Label...
     **/
    @RBEntry("Cerca per prodotto")
    public static final String SEARCHBYPRODUCT_LBL = "searchByProduct_LBL";


    /**
     * Search by Source Label...
     **/
    @RBEntry("Cerca per fornitore")
    public static final String SEARCHBYSOURCE_LBL = "searchBySource_LBL";


    /**
     * Response Name Label...
     **/
    @RBEntry("Nome offerta")
    public static final String RESPONSENAME_LBL = "responseName_LBL";


    /**
     * Request Name Label...
     **/
    @RBEntry("Nome richiesta")
    public static final String REQUESTNAME_LBL = "requestName_LBL";


    /**
     * Source Name Label...
     **/
    @RBEntry("Nome fornitore")
    public static final String SOURCENAME_LBL = "sourceName_LBL";


    /**
     * RFQ Request Label...
     **/
    @RBEntry("Richiesta")
    public static final String RFQREQUEST_LBL = "rfqRequest_LBL";


    /**
     * RFQ Response Label...
     **/
    @RBEntry("Offerta")
    public static final String RFQRESPONSE_LBL = "rfqResponse_LBL";


    /**
     * Requests Label...
     **/
    @RBEntry("Richieste")
    public static final String REQUESTS_LBL = "requests_LBL";


    /**
     * Request Label...
     **/
    @RBEntry("Richiesta")
    public static final String REQUEST_LBL = "request_LBL";


    /**
     * Quotes Label...
     **/
    @RBEntry("Offerte")
    public static final String QUOTES_LBL = "quotes_LBL";


    /**
     * Quote Label...
     **/
    @RBEntry("Offerta")
    public static final String QUOTE_LBL = "quote_LBL";


    /**
     * Breakdown Label...
     **/
    @RBEntry("Ripartizioni")
    public static final String BREAKDOWNS_LBL = "breakdowns_LBL";


    /**
     * Volume Breakdown Label...
     **/
    @RBEntry("Ripartizione volume")
    public static final String VOLUMEBREAKDOWN_LBL = "volumeBreakdown_LBL";


    /**
     * Create Cost Sheets From Templates Label...
     **/
    @RBEntry("Crea schede costi da modelli")
    public static final String CREATECOSTSHEETSFROMTEMPLATES_LBL = "createCostSheetsFromTemplates_LBL";


    /**
     * Create CostSheet Tmplates Label...
     **/
    @RBEntry("Crea modelli schede costi")
    public static final String CREATECOSTSHEETTEMPLATES_LBL = "createCostSheetTemplates_LBL";


    /**
     * Add New Cost Sheet Label...
     **/
    @RBEntry("Aggiungi nuova scheda costi")
    public static final String ADDNEWCOSTSHEET_LBL = "addNewCostSheet_LBL";


    /**
     * CostSheet Template List Label...
     **/
    @RBEntry("Elenco modelli schede costi")
    public static final String COSTSHEETTEMPLATELIST_LBL = "costSheetTemplateList_LBL";


    /**
     * Approve Option Label...
     **/
    @RBEntry("Approva")
    public static final String APPROVE_LBL = "approve_LBL";


    /**
     * Approve and craete order confirmation Option Label...
     **/
    @RBEntry("Approva e crea conferma d'ordine")
    public static final String APPROVEANDCREATEORDERCONFIRMATION_LBL = "approveAndCreateOrderConfirmation_LBL";


    /**
     * Reject Option Label...
     **/
    @RBEntry("Rifiuta")
    public static final String REJECT_LBL = "reject_LBL";


    /**
     * Please select the sources to continue...
     **/
    @RBEntry("Selezionare i fornitori o aggiungerne altri per continuare")
    public static final String PLEASESELECTSOURCETOCONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";


    /**
     * Add Additional Sources Label...
     **/
    @RBEntry("Aggiungi ulteriori fornitori")
    public static final String ADDADDITIONALSOURCES_LBL = "addAdditionalSources_LBL";


    /**
     * Add Additional Products Label...
     **/
    @RBEntry("Aggiungi ulteriori prodotti")
    public static final String ADDADDITIONALPRODUCTS_LBL = "addAdditionalProducts_LBL";

    /**
     * This message tells the user that a product is not yet linked to the request and that saving
     * is needed first. The text asks for a save before continuing.
     */
    @RBEntry("Il prodotto non è ancora collegato alla richiesta di offerta. Salvare per continuare.")
    public static final String QUOTABLELINKISNOTSAVED_MSG = "quotableLinkIsNotSaved_MSG";

    /**
     * This text covers the case where no product is selected at all. It asks the user to select
     * one and then save.
     */
    @RBEntry("Nessun prodotto selezionato. Selezionarne uno e salvare per continuare.")
    public static final String SELECTAPRODUCTTOCONTINUE_MSG = "selectAProductToContinue_MSG";

    /**
     * This message is used when the quote's vendor matches more than one sourcing configuration.
     * The user is asked to choose one, so a single configuration is settled before work continues.
     */
    @RBEntry("Sono collegate più configurazioni di approvvigionamento al fornitore dell'offerta. Selezionarne una per continuare.")
    public static final String MORETHANONESOURCINGCONFIGLINKEDTOVENDOR_MSG = "moreThanOneSourcingConfigLinkedToVendor_MSG";

    /**
     * This is a submit-time rule for a request: it needs at least one product and at least one
     * vendor. The message states both requirements in one text.
     */
    @RBEntry("È necessario aggiungere almeno un prodotto e un fornitore alla richiesta prima di inviarla.")
    public static final String ATLEASTONEPRODUCTANDVENDORAREREQUIREDBEFORESUBMITTINGRFQ_MSG = "atLeastOneProductAndVendorAreRequiredBeforeSubmittingRFQ_MSG";

    /**
     * The key name refers to a response, while the Italian text says the cost sheet must be added
     * to the request. The text is returned for this key as written.
     */
    @RBEntry("È necessario aggiungere almeno una scheda costi alla richiesta prima di inviarla.")
    public static final String CANNOTSUBMITRESPONSEWITHOUTCOSTSHEET_MSG = "cannotSubmitResponseWithoutCostSheet_MSG";

    /**
     * This text is for a duplicate product selection. It asks the user to choose a different
     * product instead.
     */
    @RBEntry("Il prodotto selezionato è già stato aggiunto. Selezionarne un altro.")
    public static final String PRODUCTHASALREADYBEENADDED_MSG = "productHasAlreadyBeenAdded_MSG";

    /**
     * This text is returned when a product and vendor pairing is rejected. It asks for a different
     * product or vendor rather than naming which one is at fault.
     */
    @RBEntry("La seguente combinazione di prodotto e fornitore non è valida. Aggiungere un prodotto o un fornitore differente.")
    public static final String PRODUCTVENDORCOMBINATIONINVALID_MSG = "productVendorCombinationInvalid_MSG";


    /**
     * RFQ Dashboard label...
     **/
    @RBEntry("Cruscotto richieste di offerta")
    public static final String RFQDASHBOARD_TLE = "rfqDashboard_TLE";


    /**
     * RFQ Quotes List label...
     **/
    @RBEntry("Elenco offerte")
    public static final String RFQQUOTESLIST_LBL = "rfqQuotesList_LBL";


    /**
     * RFQ Summary label...
     **/
    @RBEntry("Riepilogo richieste di offerta")
    public static final String RFQSUMMARY_TLE = "rfqSummary_TLE";


    /**
     * Quote vendor label...
     **/
    @RBEntry("Fornitore offerta")
    public static final String QUOTEVENDOR_LBL = "quoteVendor_LBL";


    /**
     * Type label...
     **/
    @RBEntry("Tipo")
    public static final String TYPE_LBL = "type_LBL";


    /**
     * Show Quick Spec Content label...
     **/
    @RBEntry("Mostra contenuto scheda progetto")
    public static final String SHOWQUICKSPECCONTENT_LBL = "showQuickSpecContent_LBL";

    /**
     * Submit Response for Review label...
     **/
    @RBEntry("Invia offerta per revisione")
    public static final String SUBMITRESPONSE_LBL = "submitResponse_LBL";

    /**
     * Reject Quote label...
     **/
    @RBEntry("Rifiuta offerta")
    public static final String REJECTQUOTE_LBL = "rejectQuote_LBL";

    /**
     * The key string starts with an upper-case letter, while the constant name is all upper case.
     * Lookups compare the exact string value, so the key AddPDFtoRFQ_MSG must keep this case to
     * match the other language variants.
     */
    @RBEntry("Salva file nella richiesta di offerta")
    public static final String ADDPDFTORFQ_MSG = "AddPDFtoRFQ_MSG";

    /**
     * This is the option text for including vendor details in generated output. Its key starts in
     * lower case, unlike the view keys that follow.
     */
    @RBEntry("Includi informazioni fornitore")
    public static final String INCLUDEDVENDORINFO_MSG = "includedVendorInfo_MSG";

    /**
     * The key VendorsView_MSG starts with an upper-case letter. As with the other mixed-case keys,
     * its exact spelling and case must be kept.
     */
    @RBEntry("Vista fornitori")
    public static final String VENDORSVIEW_MSG = "VendorsView_MSG";

    /**
     * The key ProductsView_MSG is in mixed case and pairs with the vendors view key above as the
     * label for the other grouping.
     */
    @RBEntry("Vista prodotti")
    public static final String PRODUCTSVIEW_MSG = "ProductsView_MSG";

    /**
     * The key CostSheetTemplateView_MSG is in mixed case and labels the third view alongside
     * vendors and products.
     */
    @RBEntry("Vista modelli schede costi")
    public static final String COSTSHEETTEMPLATEVIEW_MSG = "CostSheetTemplateView_MSG";

    /**
     * This message is returned when a vendor and product pair has no quick spec to include during
     * spreadsheet generation. The Italian wording here differs from the scheda progetto used for
     * the quick spec label elsewhere.
     */
    @RBEntry("Nessuna specifica rapida per questa combinazione fornitore-prodotto")
    public static final String EXCELGEN_NOQUICKSPEC_MSG = "ExcelGen_noQuickSpec_MSG";

    /**
     * {0} is a positional placeholder that the caller fills with one argument identifying the
     * vendor. The space after it is part of the text. The key ends in _Msg, unlike most keys here,
     * and must be used exactly as written.
     */
    @RBEntry("Eccezione durante la generazione della richiesta di offerta in formato Excel per il fornitore: {0} ")
    public static final String OCCUREXPDURINGGENERATION_MSG = "occurExpDuringGeneration_Msg";

    /**
     * This alert is for spreadsheet export with no vendors on the request. It asks the user to add
     * vendors before exporting.
     */
    @RBEntry("È necessario aggiungere i fornitori prima di tentare di esportare la richiesta di offerta in formato Excel.")
    public static final String NEEDADDVENDORSFIRST_ALRT = "needAddVendorsFirst_ALRT";

    /**
     * This is the same rule as the previous alert, applied to PDF export. It is kept as a separate
     * key so that each export path can show its own format name.
     */
    @RBEntry("È necessario aggiungere i fornitori prima di tentare di esportare la richiesta di offerta in formato PDF.")
    public static final String NEEDADDVENDORSFIRSTPDF_ALRT = "needAddVendorsFirstPDF_ALRT";

    /**
     * This is a plain message for when no quick spec exists. It takes no placeholder, unlike the
     * generation message above.
     */
    @RBEntry("Nessuna scheda progetto disponibile")
    public static final String NOQUICKSPECAVAILABLE_MSG = "noQuickSpecAvailable_MSG";

    /**
     * {0} is a single placeholder, so the caller must join the list of cost sheets into one
     * argument. The trailing space is kept in the output.
     */
    @RBEntry("Impossibile eliminare la quota poiché è associata alle seguenti schede costi collegate a una configurazione di approvvigionamento: {0} ")
    public static final String YOUMAYNOTDELETEQUOTEASSOCIATEDTOSOURCINGCONFIGCOSTSHEET_MSG = "youMayNotDeleteQuoteAssociatedToSourcingConfigCostSheet_MSG";

    /**
     * This message blocks deletion of a request that has one or more quotes. It takes no argument
     * and does not name those quotes.
     */
    @RBEntry("Impossibile eliminare la richiesta di offerta poiché è associata a una o più offerte.")
    public static final String YOUMAYNOTDELETERFQASSOCIATEDTOQUOTES_MSG = "youMayNotDeleteRFQAssociatedToQuotes_MSG";

    /**
     * This text states that at least one cost sheet template must exist. It is used where an empty
     * template list stops the user from going further.
     */
    @RBEntry("È necessario avere almeno un modello di scheda costi.")
    public static final String NOCOSTSHEETTEMPLATESAVAILABLE_MSG = "noCostSheetTemplatesAvailable_MSG";

    /**
     * This message refuses removal of a vendor that is tied to a quote. It does not name the
     * quote.
     */
    @RBEntry("Impossibile rimuovere il fornitore perché è associato a un'offerta.")
    public static final String VENDORASSOCIATEDTOQUOTE_MSG = "vendorAssociatedToQuote_MSG";

    /**
     * This message is the product counterpart of the vendor message above. It uses the same
     * wording pattern, with prodotto in place of fornitore.
     */
    @RBEntry("Impossibile rimuovere il prodotto perché è associato a un'offerta.")
    public static final String PRODUCTASSOCIATEDTOQUOTE_MSG = "productAssociatedToQuote_MSG";
}
