/*
 * Maps string keys to the English texts of the request-for-quote screens: page and group titles,
 * labels, menu options, validation and error messages, and alerts. Each field's value is the
 * lookup key and its RBEntry annotation holds the text, so callers depend on the key strings
 * rather than on the field names. The RBUUID is this class's own qualified name, and locale
 * variants repeat it to attach their translations. A few texts take a {0} argument that the caller
 * supplies when formatting; the rest are plain sentences.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 ** Resource bundle for the request for quote module
  **/

@RBUUID("com.calrinor.wc.resource.RFQRB")
public final class RFQRB extends WTListResourceBundle {

	/**
	 * Three keys carry the same English text; because they are separate keys, a locale bundle can
	 * word each one on its own.
	 */
	@RBEntry("Create RFQ")
	public static final String PRIVATE_CONSTANT_0 = "createRFQ_LBL";

	@RBEntry("Create RFQ")
	public static final String PRIVATE_CONSTANT_1 = "createRFQ_PG_TLE";

	@RBEntry("Create RFQ")
	public static final String PRIVATE_CONSTANT_2 = "createRFQ_GRP_TLE";

	@RBEntry("Create New RFQ")
	public static final String PRIVATE_CONSTANT_3 = "createRFQ_PG_HEAD";

	@RBEntry("View RFQ")
	public static final String PRIVATE_CONSTANT_4 = "viewRFQ_PG_TLE";

	@RBEntry("Update RFQ")
	public static final String PRIVATE_CONSTANT_5 = "updateRFQ_PG_TLE";

	@RBEntry("RFQ")
	public static final String PRIVATE_CONSTANT_6 = "rfq_LBL";

	/**
	 * The trailing space inside the quotes is part of the text and is kept wherever this message
	 * is shown.
	 */
	@RBEntry("You must select at least one product. ")
	public static final String PRIVATE_CONSTANT_7 = "youmustselectaproduct_MSG";

	/**
	 * The key names say source while the text says vendor; lookups go by key, so the wording can
	 * change without touching callers, but renaming a key breaks them.
	 */
	@RBEntry("You must select at least one vendor.")
	public static final String PRIVATE_CONSTANT_8 = "youmustselectasource_MSG";

	/**
	 * Unlike the previous entry, this text covers the case where no vendor is available at all and
	 * asks the user to add one.
	 */
	@RBEntry("No source is available. Please add at least one vendor.")
	public static final String PRIVATE_CONSTANT_9 = "youmustaddasource_MSG";

	@RBEntry("RFQ Search Criteria")
	public static final String PRIVATE_CONSTANT_10 = "rfqSearchCriteria_PG_TLE";

	@RBEntry("RFQ Search Results")
	public static final String PRIVATE_CONSTANT_11 = "rfqSearchResults_PG_TLE";

	/**
	 * The heading text ends with a colon and the title text does not; the quote details pair below
	 * follows the same pattern.
	 */
	@RBEntry("RFQ Details:")
	public static final String PRIVATE_CONSTANT_12 = "rfqRequestDetails_PG_HEAD";

	@RBEntry("RFQ Details")
	public static final String PRIVATE_CONSTANT_13 = "rfqRequestDetails_PG_TLE";

	@RBEntry("RFQ Identification")
	public static final String PRIVATE_CONSTANT_14 = "rfqRequestIdentification_GRP_TLE";

	@RBEntry("Quote Details:")
	public static final String PRIVATE_CONSTANT_15 = "rfqResponseDetails_PG_HEAD";

	@RBEntry("Quote Details")
	public static final String PRIVATE_CONSTANT_16 = "rfqResponseDetails_PG_TLE";

	@RBEntry("Quote Identification")
	public static final String PRIVATE_CONSTANT_17 = "rfqResponseIdentification_GRP_TLE";

	@RBEntry("Products")
	public static final String PRIVATE_CONSTANT_18 = "quotableLineItems_LBL";

	@RBEntry("Vendors")
	public static final String PRIVATE_CONSTANT_19 = "sourceLineItems_LBL";

	/**
	 * The key says quickSpec while the text shows Design Card, as it also does for
	 * showQuickSpecContent_LBL and noQuickSpecAvailable_MSG.
	 */
	@RBEntry("Design Card")
	public static final String PRIVATE_CONSTANT_20 = "quickSpec_LBL";

	@RBEntry("Vendor")
	public static final String PRIVATE_CONSTANT_21 = "sourceLineItem_LBL";

	@RBEntry("Remove Vendor")
	public static final String PRIVATE_CONSTANT_22 = "removeSource_LBL";

	@RBEntry("Actions:")
	public static final String PRIVATE_CONSTANT_23 = "actions_PG_HEAD";

	@RBEntry("Iteration History")
	public static final String PRIVATE_CONSTANT_24 = "iterationHistory_OPT";


	@RBEntry("Item")
	public static final String PRIVATE_CONSTANT_25 = "item_LBL";	
	
	/**
	 * The trailing space is kept as part of the heading text.
	 */
	@RBEntry("You have the RFQ checked out. ")
	public static final String PRIVATE_CONSTANT_26 = "youhavetheorfqrequestcheckedout_PG_HEAD";

	/**
	 * The two spaces between the sentences are stored and returned exactly as written.
	 */
	@RBEntry("You cannot change the Season because you have already selected an Item.  Please remove all Items before changing the Season.")
	public static final String PRIVATE_CONSTANT_27 = "youcannotchangeseason_MSG";

	@RBEntry("Checked out by:")
	public static final String PRIVATE_CONSTANT_28 = "checkOutBy_LBL";

	@RBEntry("Locked by:")
	public static final String PRIVATE_CONSTANT_29 = "lockedBy_LBL";

	@RBEntry("RFQ Line Items")
	public static final String PRIVATE_CONSTANT_30 = "rfqLineItems_LBL";

	@RBEntry("RFQ Line Item Attributes")
	public static final String PRIVATE_CONSTANT_31 = "rfqLineItemAttributes_LBL";

	/**
	 * {0} is replaced by the first formatting argument, so with the argument X the result reads
	 * "X:  Vendors", keeping both spaces.
	 */
	@RBEntry("{0}:  Vendors")
	public static final String PRIVATE_CONSTANT_32 = "rfqVendors_LBL";

	/**
	 * This entry has the same text, Vendor, as sourceLineItem_LBL above, but it is a separate key
	 * that can be translated on its own.
	 */
	@RBEntry("Vendor")
	public static final String PRIVATE_CONSTANT_33 = "source_LBL";

	@RBEntry("Check In")
	public static final String PRIVATE_CONSTANT_34 = "checkIn_OPT";

	@RBEntry("Copy")
	public static final String PRIVATE_CONSTANT_35 = "copy_OPT";

	/**
	 * The copy keys repeat the create pattern: a heading, a page title and a group title, all
	 * holding one text.
	 */
	@RBEntry("Copy RFQ")
	public static final String PRIVATE_CONSTANT_36 = "copyRFQ_PG_HEAD";

	@RBEntry("Copy RFQ")
	public static final String PRIVATE_CONSTANT_37 = "copyRFQ_PG_TLE";

	@RBEntry("Copy RFQ")
	public static final String PRIVATE_CONSTANT_38 = "copyRFQ_GRP_TLE";

	@RBEntry("Save As History")
	public static final String PRIVATE_CONSTANT_39 = "saveAsHistory_OPT";

	@RBEntry("Submit Request to Vendors")
	public static final String PRIVATE_CONSTANT_40 = "submitRFQ_OPT";

	@RBEntry("Cancel RFQ")
	public static final String PRIVATE_CONSTANT_41 = "cancelRFQ_OPT";

	@RBEntry("Done and Submit")
	public static final String PRIVATE_CONSTANT_42 = "doneAndSubmit_LBL";

	@RBEntry("Number of Quotes Created:")
	public static final String PRIVATE_CONSTANT_43 = "numberOfRFQResponsesCreated_LBL";

	@RBEntry("Quotes submission is being processed currently. Please check back later.")
	public static final String PRIVATE_CONSTANT_44 = "pleaseCheckYourRFQReponseLabel_LBL";

	@RBEntry("Include Quotes")
	public static final String PRIVATE_CONSTANT_45 = "includeResponses_LBL";

	@RBEntry("Search By Product")
	public static final String PRIVATE_CONSTANT_46 = "searchByProduct_LBL";

	@RBEntry("Search By Vendor")
	public static final String PRIVATE_CONSTANT_47 = "searchBySource_LBL";

	/**
	 * These are name labels for quote, request and vendor, and the vendor entry again uses a
	 * source key.
	 */
	@RBEntry("Quote Name")
	public static final String PRIVATE_CONSTANT_48 = "responseName_LBL";

	@RBEntry("Request Name")
	public static final String PRIVATE_CONSTANT_49 = "requestName_LBL";

	@RBEntry("Vendor Name")
	public static final String PRIVATE_CONSTANT_50 = "sourceName_LBL";

	/**
	 * Request and Quote each appear under two keys, rfqRequest_LBL with request_LBL and
	 * rfqResponse_LBL with quote_LBL, and each key is a separate entry.
	 */
	@RBEntry("Request")
	public static final String PRIVATE_CONSTANT_51 = "rfqRequest_LBL";

	@RBEntry("Quote")
	public static final String PRIVATE_CONSTANT_52 = "rfqResponse_LBL";

	@RBEntry("Requests")
	public static final String PRIVATE_CONSTANT_53 = "requests_LBL";

	@RBEntry("Request")
	public static final String PRIVATE_CONSTANT_54 = "request_LBL";

	@RBEntry("Quotes")
	public static final String PRIVATE_CONSTANT_55 = "quotes_LBL";

	@RBEntry("Quote")
	public static final String PRIVATE_CONSTANT_56 = "quote_LBL";

	@RBEntry("Breakdowns")
	public static final String PRIVATE_CONSTANT_57 = "breakdowns_LBL";

	@RBEntry("Volume Breakdown")
	public static final String PRIVATE_CONSTANT_58 = "volumeBreakdown_LBL";

	@RBEntry("Create Cost Sheets From Templates")
	public static final String PRIVATE_CONSTANT_59 = "createCostSheetsFromTemplates_LBL";

	@RBEntry("Create Cost Sheet Templates")
	public static final String PRIVATE_CONSTANT_60 = "createCostSheetTemplates_LBL";

	@RBEntry("Add New Cost Sheet")
	public static final String PRIVATE_CONSTANT_61 = "addNewCostSheet_LBL";

	@RBEntry("Cost Sheet Template List")
	public static final String PRIVATE_CONSTANT_62 = "costSheetTemplateList_LBL";

	@RBEntry("Approve")
	public static final String PRIVATE_CONSTANT_63 = "approve_LBL";

	@RBEntry("Approve & Create Order Confirmation")
	public static final String PRIVATE_CONSTANT_64 = "approveAndCreateOrderConfirmation_LBL";

	@RBEntry("Reject")
	public static final String PRIVATE_CONSTANT_65 = "reject_LBL";

	/**
	 * This heading has no closing period, unlike most of the messages; every text is stored
	 * exactly as written.
	 */
	@RBEntry("Please select vendors or add additional vendors to continue")
	public static final String PRIVATE_CONSTANT_66 = "pleaseSelectSourceToContinue_PG_HEAD";

	@RBEntry("Add additional vendors")
	public static final String PRIVATE_CONSTANT_67 = "addAdditionalSources_LBL";

	@RBEntry("Add additional products")
	public static final String PRIVATE_CONSTANT_68 = "addAdditionalProducts_LBL";

	@RBEntry("Product is not yet linked to the RFQ. Please do a Save to continue.")
	public static final String PRIVATE_CONSTANT_69 = "quotableLinkIsNotSaved_MSG";

	@RBEntry("No product has been selected. Please select a product and do a save to continue.")
	public static final String PRIVATE_CONSTANT_70 = "selectAProductToContinue_MSG";

	@RBEntry("More than one Sourcing Configurations are linked to the vendor of the Quote. Please select a Sourcing Configuration to continue.")
	public static final String PRIVATE_CONSTANT_71 = "moreThanOneSourcingConfigLinkedToVendor_MSG";

	@RBEntry("At least one product and vendor must be added to the request before submitting.")
	public static final String PRIVATE_CONSTANT_72 = "atLeastOneProductAndVendorAreRequiredBeforeSubmittingRFQ_MSG";

	@RBEntry("At least one cost sheet must be added to the quote before submitting.")
	public static final String PRIVATE_CONSTANT_73 = "cannotSubmitResponseWithoutCostSheet_MSG";

	@RBEntry("The selected product has already been added.  Please select a different product.")
	public static final String PRIVATE_CONSTANT_74 = "productHasAlreadyBeenAdded_MSG";

	/**
	 * The text has no placeholder, so the product and vendor pair it refers to has to be shown
	 * separately by the caller.
	 */
	@RBEntry("The following Product & Vendor combination is invalid.  Please add a different Product or Vendor.")
	public static final String PRIVATE_CONSTANT_75 = "productVendorCombinationInvalid_MSG";

	@RBEntry("RFQ Dashboard")
	public static final String PRIVATE_CONSTANT_76 = "rfqDashboard_TLE";

	@RBEntry("Quotes List")
	public static final String PRIVATE_CONSTANT_77 = "rfqQuotesList_LBL";

	@RBEntry("RFQ Summary")
	public static final String PRIVATE_CONSTANT_78 = "rfqSummary_TLE";

	@RBEntry("Quote Vendor")
	public static final String PRIVATE_CONSTANT_79 = "quoteVendor_LBL";

	@RBEntry("Type")
	public static final String PRIVATE_CONSTANT_80 = "type_LBL";

	@RBEntry("Show Design Card Content")
	public static final String PRIVATE_CONSTANT_81 = "showQuickSpecContent_LBL";

	@RBEntry("Submit Quote for Review")
	public static final String PRIVATE_CONSTANT_82 = "submitResponse_LBL";

	@RBEntry("Reject Quote")
	public static final String PRIVATE_CONSTANT_83 = "rejectQuote_LBL";

	/**
	 * This key starts with a capital letter; keys are case-sensitive, so callers must use
	 * AddPDFtoRFQ_MSG with exactly this casing.
	 */
	@RBEntry("Save file to RFQ")
	public static final String PRIVATE_CONSTANT_84 = "AddPDFtoRFQ_MSG";

	@RBEntry("Include Vendor Information")
	public static final String PRIVATE_CONSTANT_85 = "includedVendorInfo_MSG";


	/**
	 * The three view keys also start with capitals and must be looked up with that exact casing.
	 */
	@RBEntry("Vendors View")
	public static final String PRIVATE_CONSTANT_86 = "VendorsView_MSG";

	@RBEntry("Products View")
	public static final String PRIVATE_CONSTANT_87 = "ProductsView_MSG";

	@RBEntry("Cost Sheet Template View")
	public static final String PRIVATE_CONSTANT_88 = "CostSheetTemplateView_MSG";

	/**
	 * This text names QuickSpec directly, unlike the label entries that show Design Card.
	 */
	@RBEntry("There is no QuickSpec for this vendor-product combo")
	public static final String PRIVATE_CONSTANT_89  = "ExcelGen_noQuickSpec_MSG";

	/**
	 * {0} receives the vendor, so with the argument V1 the text ends "by vendor: V1 ", trailing
	 * space included.
	 */
	@RBEntry("An exception occurred during RFQ Excel Generation by vendor: {0} ")
	public static final String PRIVATE_CONSTANT_90  = "occurExpDuringGeneration_Msg";

	/**
	 * These two alerts differ only in the export target, Excel or PDF, and each export path has
	 * its own key.
	 */
	@RBEntry("You need to add the vendors first before you try to export RFQ into excel.")
	public static final String PRIVATE_CONSTANT_91  = "needAddVendorsFirst_ALRT";

	@RBEntry("You need to add the vendors first before you try to export RFQ into PDF.")
	public static final String PRIVATE_CONSTANT_92  = "needAddVendorsFirstPDF_ALRT";

	@RBEntry("No Design Card Available ")
	public static final String PRIVATE_CONSTANT_93  = "noQuickSpecAvailable_MSG";

	/**
	 * {0} receives the cost sheets as one already-formatted value; the entry itself does no
	 * joining of a list.
	 */
	@RBEntry("You may not delete this quote because it is associated to the following cost sheets that are linked to a sourcing configuration: {0} ")
	public static final String PRIVATE_CONSTANT_94  = "youMayNotDeleteQuoteAssociatedToSourcingConfigCostSheet_MSG";


	/**
	 * This is the counterpart to the quote deletion message and takes no argument, since it names
	 * no objects.
	 */
	@RBEntry("You may not delete this RFQ because it is associated to one or many quotes.")
	public static final String PRIVATE_CONSTANT_95  = "youMayNotDeleteRFQAssociatedToQuotes_MSG";

	/**
	 * This is a plain sentence with no placeholder, so it needs no arguments when it is formatted.
	 */
	@RBEntry("You must have at least one Cost Sheet Template.")
	public static final String PRIVATE_CONSTANT_96  = "noCostSheetTemplatesAvailable_MSG";


	/**
	 * The two removal messages take no arguments and use the same sentence for vendor and product.
	 */
	@RBEntry("You may not remove this vendor because it is associated to a quote.")
	public static final String PRIVATE_CONSTANT_97  = "vendorAssociatedToQuote_MSG";

	
	/**
	 * This is the last entry; a key added after it needs a matching entry in each locale bundle
	 * that shares this RBUUID before it can be translated.
	 */
	@RBEntry("You may not remove this product because it is associated to a quote.")
	public static final String PRIVATE_CONSTANT_98  = "productAssociatedToQuote_MSG";

}
