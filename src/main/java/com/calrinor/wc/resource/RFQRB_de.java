/*
 * German texts for the request-for-quotation pages, messages and actions, served through the wt
 * resource bundle framework. Each public constant is a lookup key, and its string value is the key
 * name. The @RBEntry annotation on each constant carries the German text returned for that key.
 * Callers pass the constant instead of a typed literal, so the same key resolves in every locale
 * variant of the bundle. The class holds nothing but these constants and adds no methods.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.RFQRB")
public final class RFQRB_de extends WTListResourceBundle {
	/**
	 * The three create keys from here on share one German text but stay separate keys. A label, a
	 * page title and a group title can therefore be reworded one at a time without touching the
	 * code that looks them up.
	 */
	@RBEntry("Angebotsanforderung erstellen")
	public static final String CREATE_RFQ_LBL = "createRFQ_LBL";

	@RBEntry("Angebotsanforderung erstellen")
	public static final String CREATE_RFQ_PG_TLE = "createRFQ_PG_TLE";

	@RBEntry("Angebotsanforderung erstellen")
	public static final String CREATE_RFQ_GRP_TLE = "createRFQ_GRP_TLE";

	@RBEntry("Neue Angebotsanforderung erstellen")
	public static final String CREATE_RFQ_PG_HEAD = "createRFQ_PG_HEAD";

	@RBEntry("Angebotsanforderung anzeigen")
	public static final String VIEW_RFQ_PG_TLE = "viewRFQ_PG_TLE";

	@RBEntry("Angebotsanforderung aktualisieren")
	public static final String UPDATE_RFQ_PG_TLE = "updateRFQ_PG_TLE";

	@RBEntry("Angebotsanforderung")
	public static final String RFQ_LBL = "rfq_LBL";

	/**
	 * The trailing space inside this text is part of the returned string. Text shown right after
	 * it is already separated, and trimming it changes the rendered output.
	 */
	@RBEntry("Sie müssen mindestens ein Produkt auswählen. ")
	public static final String YOUMUSTSELECTAPRODUCT_MSG = "youmustselectaproduct_MSG";

	@RBEntry("Sie müssen mindestens einen Händler auswählen.")
	public static final String YOUMUSTSELECTASOURCE_MSG = "youmustselectasource_MSG";

	@RBEntry("Es ist keine Quelle verfügbar. Bitte fügen Sie einen Händler hinzu.")
	public static final String YOUMUSTADDASOURCE_MSG = "youmustaddasource_MSG";

	@RBEntry("Angebotsanforderungs-Suchkriterien")
	public static final String RFQ_SEARCH_CRITERIA_PG_TLE = "rfqSearchCriteria_PG_TLE";

	@RBEntry("Angebotsanforderungs-Suchergebnisse")
	public static final String RFQ_SEARCH_RESULTS_PG_TLE = "rfqSearchResults_PG_TLE";

	@RBEntry("Angebotsanforderungsdetails:")
	public static final String RFQ_REQUEST_DETAILS_PG_HEAD = "rfqRequestDetails_PG_HEAD";

	@RBEntry("Angebotsanforderungsdetails")
	public static final String RFQ_REQUEST_DETAILS_PG_TLE = "rfqRequestDetails_PG_TLE";

	@RBEntry("Angebotsanforderungs-ID")
	public static final String RFQ_REQUEST_IDENTIFICATION_GRP_TLE = "rfqRequestIdentification_GRP_TLE";

	@RBEntry("Kostenvoranschlagsdetails:")
	public static final String RFQ_RESPONSE_DETAILS_PG_HEAD = "rfqResponseDetails_PG_HEAD";

	@RBEntry("Kostenvoranschlagsdetails")
	public static final String RFQ_RESPONSE_DETAILS_PG_TLE = "rfqResponseDetails_PG_TLE";

	@RBEntry("Kostenvoranschlags-ID")
	public static final String RFQ_RESPONSE_IDENTIFICATION_GRP_TLE = "rfqResponseIdentification_GRP_TLE";

	/**
	 * Product line items are labelled Produkte. The single word Händler is reused by several
	 * separate keys: SOURCE_LINE_ITEMS_LBL, SOURCE_LINE_ITEM_LBL, SOURCE_LBL and others. Changing
	 * one entry leaves the rest as they are.
	 */
	@RBEntry("Produkte")
	public static final String QUOTABLE_LINE_ITEMS_LBL = "quotableLineItems_LBL";

	@RBEntry("Händler")
	public static final String SOURCE_LINE_ITEMS_LBL = "sourceLineItems_LBL";

	/**
	 * The quick-spec keys display the term Design Card, so the key name and the visible wording
	 * differ. When tracing where a string appears on screen, search by the key value, not by the
	 * German text.
	 */
	@RBEntry("Design Card")
	public static final String QUICK_SPEC_LBL = "quickSpec_LBL";

	@RBEntry("Händler")
	public static final String SOURCE_LINE_ITEM_LBL = "sourceLineItem_LBL";

	@RBEntry("Händler entfernen")
	public static final String REMOVE_SOURCE_LBL = "removeSource_LBL";

	@RBEntry("Aktionen:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Iterationsverlauf")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	@RBEntry("Element")
	public static final String ITEM_LBL = "item_LBL";

	/**
	 * This heading also ends in a space that is returned with the text. Keep it if other text is
	 * placed straight after the heading.
	 */
	@RBEntry("Sie haben die Angebotsanforderung ausgecheckt. ")
	public static final String YOUHAVETHEORFQREQUESTCHECKEDOUT_PG_HEAD = "youhavetheorfqrequestcheckedout_PG_HEAD";

	@RBEntry("Sie können die Saison nicht ändern, da Sie bereits ein Element ausgewählt haben. Bitte entfernen Sie alle Elemente, um eine Saison zu ändern.")
	public static final String YOUCANNOTCHANGESEASON_MSG = "youcannotchangeseason_MSG";

	@RBEntry("Ausgecheckt von:")
	public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

	@RBEntry("Gesperrt von:")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("Angebotsanforderungs-Listenelemente")
	public static final String RFQ_LINE_ITEMS_LBL = "rfqLineItems_LBL";

	@RBEntry("Angebotsanforderungs-Listenelementattribute")
	public static final String RFQ_LINE_ITEM_ATTRIBUTES_LBL = "rfqLineItemAttributes_LBL";

	/**
	 * {0} is a positional placeholder. The raw entry keeps it literally until the caller formats
	 * the string with one argument. Formatting with the argument X yields "X: Händler".
	 */
	@RBEntry("{0}: Händler")
	public static final String RFQ_VENDORS_LBL = "rfqVendors_LBL";

	@RBEntry("Händler")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Einchecken")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Kopieren")
	public static final String COPY_OPT = "copy_OPT";

	/**
	 * Add'l Label for Copy RFQ
	 **/
	@RBEntry("Angebotsanforderung kopieren")
	public static final String COPY_RFQ_PG_HEAD = "copyRFQ_PG_HEAD";

	/**
	 * Like the create set, the copy page head, page title and group title are distinct keys. All
	 * three currently carry the same German text.
	 */
	@RBEntry("Angebotsanforderung kopieren")
	public static final String COPY_RFQ_PG_TLE = "copyRFQ_PG_TLE";

	@RBEntry("Angebotsanforderung kopieren")
	public static final String COPY_RFQ_GRP_TLE = "copyRFQ_GRP_TLE";

	@RBEntry("Speicherungsverlauf")
	public static final String SAVE_AS_HISTORY_OPT = "saveAsHistory_OPT";

	@RBEntry("Anforderungen an Händler senden")
	public static final String SUBMIT_RFQ_OPT = "submitRFQ_OPT";

	@RBEntry("Angebotsanforderung abbrechen")
	public static final String CANCEL_RFQ_OPT = "cancelRFQ_OPT";

	@RBEntry("Fertig und Senden")
	public static final String DONE_AND_SUBMIT_LBL = "doneAndSubmit_LBL";

	@RBEntry("Anzahl der erstellten Kostenvoranschläge:")
	public static final String NUMBER_OF_RFQ_RESPONSES_CREATED_LBL = "numberOfRFQResponsesCreated_LBL";

	@RBEntry("Das Senden der Kostenvoranschläge wird zurzeit ausgeführt. Bitte versuchen Sie es später erneut.")
	public static final String PLEASE_CHECK_YOUR_RFQ_REPONSE_LABEL_LBL = "pleaseCheckYourRFQReponseLabel_LBL";

	@RBEntry("Kostenvoranschläge einschließen")
	public static final String INCLUDE_RESPONSES_LBL = "includeResponses_LBL";

	@RBEntry("Nach Produkt suchen")
	public static final String SEARCH_BY_PRODUCT_LBL = "searchByProduct_LBL";

	@RBEntry("Nach Händler suchen")
	public static final String SEARCH_BY_SOURCE_LBL = "searchBySource_LBL";

	@RBEntry("Kostenvoranschlagsname")
	public static final String RESPONSE_NAME_LBL = "responseName_LBL";

	@RBEntry("Anforderungsname")
	public static final String REQUEST_NAME_LBL = "requestName_LBL";

	@RBEntry("Händlername")
	public static final String SOURCE_NAME_LBL = "sourceName_LBL";

	@RBEntry("Anfrage")
	public static final String RFQ_REQUEST_LBL = "rfqRequest_LBL";

	@RBEntry("Kostenvoranschlag")
	public static final String RFQ_RESPONSE_LBL = "rfqResponse_LBL";

	@RBEntry("Anforderungen")
	public static final String REQUESTS_LBL = "requests_LBL";

	@RBEntry("Anfrage")
	public static final String REQUEST_LBL = "request_LBL";

	@RBEntry("Kostenvoranschläge")
	public static final String QUOTES_LBL = "quotes_LBL";

	@RBEntry("Kostenvoranschlag")
	public static final String QUOTE_LBL = "quote_LBL";

	@RBEntry("Aufgliederungen")
	public static final String BREAKDOWNS_LBL = "breakdowns_LBL";

	@RBEntry("Mengenaufgliederung")
	public static final String VOLUME_BREAKDOWN_LBL = "volumeBreakdown_LBL";

	@RBEntry("Kostenblätter aus Vorlagen erstellen")
	public static final String CREATE_COST_SHEETS_FROM_TEMPLATES_LBL = "createCostSheetsFromTemplates_LBL";

	@RBEntry("Kostenblattvorlagen erstellen")
	public static final String CREATE_COST_SHEET_TEMPLATES_LBL = "createCostSheetTemplates_LBL";

	@RBEntry("Neues Kostenblatt hinzufügen")
	public static final String ADD_NEW_COST_SHEET_LBL = "addNewCostSheet_LBL";

	@RBEntry("Kostenblattvorlagenliste")
	public static final String COST_SHEET_TEMPLATE_LIST_LBL = "costSheetTemplateList_LBL";

	@RBEntry("Genehmigen")
	public static final String APPROVE_LBL = "approve_LBL";

	@RBEntry("Bestellbestätigung genehmigen und erstellen")
	public static final String APPROVE_AND_CREATE_ORDER_CONFIRMATION_LBL = "approveAndCreateOrderConfirmation_LBL";

	@RBEntry("Zurückweisen")
	public static final String REJECT_LBL = "reject_LBL";

	@RBEntry("Bitte wählen Sie Händler aus oder fügen Sie zusätzliche Händler zum Fortfahren hinzu")
	public static final String PLEASE_SELECT_SOURCE_TO_CONTINUE_PG_HEAD = "pleaseSelectSourceToContinue_PG_HEAD";

	@RBEntry("Zusätzliche Händler hinzufügen")
	public static final String ADD_ADDITIONAL_SOURCES_LBL = "addAdditionalSources_LBL";

	@RBEntry("Zusätzliche Produkte hinzufügen")
	public static final String ADD_ADDITIONAL_PRODUCTS_LBL = "addAdditionalProducts_LBL";

	@RBEntry("Das Produkt ist noch nicht mit der Angebotsanforderung verknüpft. Bitte speichern Sie, um fortzufahren.")
	public static final String QUOTABLE_LINK_IS_NOT_SAVED_MSG = "quotableLinkIsNotSaved_MSG";

	@RBEntry("Es wurde kein Produkt ausgewählt. Bitte wählen Sie ein Produkt aus und speichern Sie, um fortzufahren.")
	public static final String SELECT_A_PRODUCT_TO_CONTINUE_MSG = "selectAProductToContinue_MSG";

	@RBEntry("Es ist mehr als eine Beschaffungskonfiguration mit dem Händler des Kostenvoranschlags verknüpft. Bitte wählen Sie eine Beschaffungskonfiguration zum Fortfahren aus.")
	public static final String MORE_THAN_ONE_SOURCING_CONFIG_LINKED_TO_VENDOR_MSG = "moreThanOneSourcingConfigLinkedToVendor_MSG";

	/**
	 * Two separate messages guard submission here: this one needs a product and a vendor on the
	 * request, and the next needs a cost sheet on the quote. They are separate keys so each check
	 * can report its own reason.
	 */
	@RBEntry("Der Anfrage muss vor dem Senden mindestens ein Produkt und Händler hinzugefügt werden.")
	public static final String AT_LEAST_ONE_PRODUCT_AND_VENDOR_ARE_REQUIRED_BEFORE_SUBMITTING_RFQ_MSG = "atLeastOneProductAndVendorAreRequiredBeforeSubmittingRFQ_MSG";

	@RBEntry("Dem Kostenvoranschlag muss vor dem Senden mindestens ein Kostenblatt hinzugefügt werden.")
	public static final String CANNOT_SUBMIT_RESPONSE_WITHOUT_COST_SHEET_MSG = "cannotSubmitResponseWithoutCostSheet_MSG";

	@RBEntry("Das ausgewählte Produkt wurde bereits hinzugefügt. Bitte wählen Sie ein anderes Produkt aus.")
	public static final String PRODUCT_HAS_ALREADY_BEEN_ADDED_MSG = "productHasAlreadyBeenAdded_MSG";

	@RBEntry("Die folgende Produkt- und Händlerkombination ist ungültig. Bitte fügen Sie einen anderen Händler oder ein anderes Produkt hinzu.")
	public static final String PRODUCT_VENDOR_COMBINATION_INVALID_MSG = "productVendorCombinationInvalid_MSG";

	@RBEntry("Angebotsanforderungs-Dashboard")
	public static final String RFQ_DASHBOARD_TLE = "rfqDashboard_TLE";

	@RBEntry("Kostenvoranschlagliste")
	public static final String RFQ_QUOTES_LIST_LBL = "rfqQuotesList_LBL";

	@RBEntry("Angebotsanforderungs-Zusammenfassung")
	public static final String RFQ_SUMMARY_TLE = "rfqSummary_TLE";

	@RBEntry("Kostenvoranschlag Händler")
	public static final String QUOTE_VENDOR_LBL = "quoteVendor_LBL";

	@RBEntry("Typ")
	public static final String TYPE_LBL = "type_LBL";

	@RBEntry("Design Card-Inhalt anzeigen")
	public static final String SHOW_QUICK_SPEC_CONTENT_LBL = "showQuickSpecContent_LBL";

	@RBEntry("Kostenvoranschlag zur Prüfung senden")
	public static final String SUBMIT_RESPONSE_LBL = "submitResponse_LBL";

	@RBEntry("Kostenvoranschlag ablehnen")
	public static final String REJECT_QUOTE_LBL = "rejectQuote_LBL";

	/**
	 * The key value starts with an upper-case letter, unlike most keys in this bundle. Lookups are
	 * case-sensitive, so a retyped literal in lower case finds no entry; use the constant.
	 */
	@RBEntry("Datei in Angebotsanforderung speichern")
	public static final String ADD_PDF_TO_RFQ_MSG = "AddPDFtoRFQ_MSG";

	@RBEntry("Händlerinformationen einschließen")
	public static final String INCLUDED_VENDOR_INFO_MSG = "includedVendorInfo_MSG";

	/**
	 * The three view keys from here on also use an upper-case first letter in their values. Only
	 * the exact spelling resolves.
	 */
	@RBEntry("Händleransicht")
	public static final String VENDORS_VIEW_MSG = "VendorsView_MSG";

	@RBEntry("Produktansicht")
	public static final String PRODUCTS_VIEW_MSG = "ProductsView_MSG";

	@RBEntry("Kostendatenblattvorlagen-Ansicht")
	public static final String COST_SHEET_TEMPLATE_VIEW_MSG = "CostSheetTemplateView_MSG";

	@RBEntry("Es gibt keine Schnellspezifikation für diese Händler-/Produkt-Kombination")
	public static final String EXCEL_GEN_NO_QUICK_SPEC_MSG = "ExcelGen_noQuickSpec_MSG";

	/**
	 * This key ends in _Msg rather than _MSG, and only the exact spelling matches. The value
	 * substituted for {0} appears after the colon, and the text ends with a space that is returned
	 * with it.
	 */
	@RBEntry("Während der Excel-Angebotsanforderungsgenerierung vom Händler ist ein Ausnahmefehler aufgetreten: {0} ")
	public static final String OCCUR_EXP_DURING_GENERATION_MSG = "occurExpDuringGeneration_Msg";

	@RBEntry("Sie müssen die Händler erst hinzufügen, bevor Sie die Angebotsanforderung in Excel exportieren können.")
	public static final String NEED_ADD_VENDORS_FIRST_ALRT = "needAddVendorsFirst_ALRT";

	@RBEntry("Sie müssen die Händler zuerst hinzufügen, bevor Sie die Angebotsanforderung in Excel exportieren können.")
	public static final String NEED_ADD_VENDORS_FIRST_PDF_ALRT = "needAddVendorsFirstPDF_ALRT";

	@RBEntry("Keine Design Card verfügbar ")
	public static final String NO_QUICK_SPEC_AVAILABLE_MSG = "noQuickSpecAvailable_MSG";

	/**
	 * The text introduces a cost sheet after the colon, and {0} fills that spot when the caller
	 * formats it. Without an argument the literal placeholder would be shown.
	 */
	@RBEntry("Sie können diesen Kostenvoranschlag nicht löschen, da er mit dem folgendem Kostenblatt verbunden ist, das mit einer Beschaffungskonfiguration verknüpft ist: {0} ")
	public static final String YOU_MAY_NOT_DELETE_QUOTE_ASSOCIATED_TO_SOURCING_CONFIG_COST_SHEET_MSG = "youMayNotDeleteQuoteAssociatedToSourcingConfigCostSheet_MSG";

	/**
	 * The last four messages explain why a delete or remove is refused. None of them has a
	 * placeholder, so each can be shown as it is without formatting arguments.
	 */
	@RBEntry("Sie können diese Angebotsanforderung nicht löschen, da sie einer oder mehreren Kostenvoranschlägen zugeordnet ist.")
	public static final String YOU_MAY_NOT_DELETE_RFQ_ASSOCIATED_TO_QUOTES_MSG = "youMayNotDeleteRFQAssociatedToQuotes_MSG";

	@RBEntry("Sie müssen mindestens eine Kostenblatt-Vorlage haben.")
	public static final String NO_COST_SHEET_TEMPLATES_AVAILABLE_MSG = "noCostSheetTemplatesAvailable_MSG";

	@RBEntry("Dieser Zulieferer kann nicht entfernt werden, da er einem Kostenvoranschlag zugewiesen ist.")
	public static final String VENDOR_ASSOCIATED_TO_QUOTE_MSG = "vendorAssociatedToQuote_MSG";

	@RBEntry("Dieses Produkt kann nicht entfernt werden, da es einem Kostenvoranschlag zugewiesen ist.")
	public static final String PRODUCT_ASSOCIATED_TO_QUOTE_MSG = "productAssociatedToQuote_MSG";

}
