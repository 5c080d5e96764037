/*
 * Supplies the display text for the sample pages as a resource bundle. Each public constant holds
 * a lookup key, and the RBEntry annotation above it gives the default text returned for that key.
 * Callers name the constant instead of retyping the key. Resource bundle lookups match keys
 * exactly and case-sensitively, so changing a key's string value breaks any lookup that still uses
 * the old string.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is this class's fully qualified name. The class is final and declares only
 * constants, so its text is reached through bundle lookups rather than through instances or
 * subclasses.
 */
@RBUUID("com.calrinor.wc.resource.SamplesRB")
public final class SamplesRB extends WTListResourceBundle {

	/**
	 * This key ends in a lower-case _tooltip, unlike the upper-case _TOOLTIP keys further down.
	 * Keys are compared exactly, so reach it through this constant rather than by building the key
	 * from a pattern.
	 */
	@RBEntry("A Source and Specification are required.")
	public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP_NO_SOURCE_OR_SPEC_TOOLTIP = "requestSampleMouseOverTooltipNoSourceOrSpec_tooltip";
	/**
	 * Its text differs from CREATE_SAMPLE_PG_TLE ("Create Sample") and
	 * CREATE_NEW_SAMPLE_REQUEST_PG_HEAD, which shows that heading and title text are kept under
	 * separate keys.
	 */
	@RBEntry("Create New Sample")
	public static final String CREATE_NEW_SAMPLE_PG_HEAD = "createNewSample_PG_HEAD";
	@RBEntry("PRODUCT TESTING DEPARTMENT")
	public static final String PRODUCTTESTINGDEPARTMENT_PG_HEAD = "PRODUCTTESTINGDEPARTMENT_PG_HEAD";
	@RBEntry("AGENT / VENDOR")
	public static final String AGENT_VENDOR_PG_HEAD = "agentVendor_PG_HEAD";
	@RBEntry("REPORT")
	public static final String REPORT_PG_HEAD = "REPORT_PG_HEAD";
	/**
	 * UPDATE_SAMPLE_PG_HEAD and UPDATE_SAMPLE_PG_TLE carry identical text under distinct keys, so
	 * either can be reworded without changing the other.
	 */
	@RBEntry("Update Sample")
	public static final String UPDATE_SAMPLE_PG_HEAD = "updateSample_PG_HEAD";
	/**
	 * FIT_INFO_BTN further down has the same text under its own key, so editing this heading
	 * leaves the button label unchanged.
	 */
	@RBEntry("Fit Information")
	public static final String FIT_INFORMATION_PG_HEAD = "fitInformation_PG_HEAD";
	/**
	 * The text is plural here but singular ("Sample Detail") in SAMPLE_DETAILS_PG_TLE below, even
	 * though both constants share the SAMPLE_DETAILS stem.
	 */
	@RBEntry("Sample Details")
	public static final String SAMPLE_DETAILS_PG_HEAD = "sampleDetails_PG_HEAD";
	@RBEntry("Actions")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";
	@RBEntry("Update Sample")
	public static final String UPDATE_SAMPLE_PG_TLE = "updateSample_PG_TLE";
	@RBEntry("View Sample")
	public static final String VIEW_SAMPLE_PG_TLE = "viewSample_PG_TLE";
	@RBEntry("Create Sample")
	public static final String CREATE_SAMPLE_PG_TLE = "createSample_PG_TLE";
	@RBEntry("Sample Detail")
	public static final String SAMPLE_DETAILS_PG_TLE = "sampleDetails_PG_TLE";
	@RBEntry("Sample Search Criteria")
	public static final String SAMPLE_SEARCH_CRITERIA_PG_TLE = "sampleSearchCriteria_PG_TLE";
	
	@RBEntry("Sample Search Results")
	public static final String SAMPLE_SEARCH_RESULTS_PG_TLE = "sampleSearchResults_PG_TLE";	
	
	@RBEntry("Sample Attributes")
	public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";
	
	@RBEntry("Sample Identification")
	public static final String SAMPLE_IDENTIFICATION_GRP_TLE = "sampleIdentification_GRP_TLE";
	
	
	/**
	 * Despite the constant name, the text is the singular "Measurement Set". The plural
	 * "Measurement Sets" lives under MEASUREMENTS_SET_LBL, so pick by text, not by name.
	 */
	@RBEntry("Measurement Set")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";
	
	@RBEntry("Sample")
	public static final String SAMPLE_LBL = "sample_LBL";
	
	@RBEntry("Samples")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("New Request")
	public static final String NEW_REQUEST_LBL = "newRequest_LBL";
	
	@RBEntry("Fit")
	public static final String FIT_LBL = "fit_LBL";
	
	@RBEntry("Fit Testing Status")
	public static final String FIT_TESTING_STATUS_LBL = "fitTestingStatus_LBL";
	
	@RBEntry("Latest Sample")
	public static final String LATEST_SAMPLE_LBL = "latestSample_LBL";
	
	@RBEntry("Summary")
	public static final String SUMMARY_LBL = "summary_LBL";
	
	@RBEntry("Product Testing Specialist")
	public static final String PROD_TEST_SPECIALIST_LBL = "prodTestSpecialist_LBL";
	
	@RBEntry("Request New Sample")
	public static final String REQUEST_SAMPLE_BTN = "requestSample_Btn";
	
	@RBEntry("Request New Fit Sample")
	public static final String REQUEST_FIT_SAMPLE_BTN = "requestFitSample_Btn";
	
	@RBEntry("Fit Information")
	public static final String FIT_INFO_BTN = "fitInfo_Btn";
	
	/**
	 * This is shown when requesting is allowed. The next two keys cover the no-access case and the
	 * case where no specification is chosen yet.
	 */
	@RBEntry("Request new sample for this measurement set.")
	public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP = "requestSampleMouseOver_TOOLTIP";
	
	/**
	 * The "Disabled:" prefix is part of the text itself, so code showing this tooltip must not add
	 * its own prefix.
	 */
	@RBEntry("Disabled: You do not have access to request a new sample.")
	public static final String NO_ACCESS_REQUEST_NEW_SAMPLE_MOUSE_OVER_TOOLTIP = "noAccessRequestNewSampleMouseOver_TOOLTIP";
	
	
	@RBEntry("You must select a view to Update")
	public static final String SELECT_A_VIEW_TO_UPDATE_ALRT = "selectAViewToUpdate_ALRT";
	
	@RBEntry("You must select a filter to Update")
	public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";
	
	@RBEntry("Are you sure you want to delete this sample?")
	public static final String SURE_DELETE_THIS_SAMPLE_CNFRM = "sureDeleteThisSample_CNFRM";
	
	@RBEntry("Fabric Testing Status")
	public static final String FABRIC_TESTING_STATUS_GRP_TLE = "fabricTestingStatus_GRP_TLE";
	
	/**
	 * The trailing colon belongs to the text. Any value shown after it needs its own separator,
	 * and callers must not add a second colon.
	 */
	@RBEntry("Size:")
	public static final String SIZE_LBL = "size_LBL";
	
	/**
	 * The text ends with a colon and a space, unlike SIZE_LBL and SPECIFICATION_LBL. Appended text
	 * therefore starts after a space, and trimming the string would change the layout.
	 */
	@RBEntry("Fit Samples: ")
	public static final String FIT_SAMPLES_GRP_TLE = "fitSamples_GRP_TLE";
	
	@RBEntry("Specification:")
	public static final String SPECIFICATION_LBL = "specification_LBL";
	
	@RBEntry("You must select a specification before creating a new sample")
	public static final String NEED_TO_SELECT_SPEC_MOUSE_OVER_TOOLTIP = "needToSelectSpecMouseOver_TOOLTIP";
	
	@RBEntry("Requested")
	public static final String REQUESTED_LBL = "requested_LBL";
	
	/**
	 * This error text names two specific types by their display words. If those type names change,
	 * this message must be edited by hand to match.
	 */
	@RBEntry("You can not select Fit or Testing Request as a type")
	public static final String SAMPLE_TYPE_ERR = "sampleType_ERR";
	
	@RBEntry("Samples Without a Measurement Set")
	public static final String SAMPLES_WITHOUT_MEASUREMENT_LBL = "samplesWithoutMeasurement_LBL";
	
	@RBEntry("You have not set up a Measurement Set yet")
	public static final String NO_MEASUREMENT_SET_UP_LBL = "noMeasurementSetUp_LBL";
	
	@RBEntry("Link to Measurement Set")
	public static final String LINK_TO_MEASUREMENT_SET_LBL = "linkToMeasurementSet_LBL";
	
	@RBEntry("Sample Size")
	public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";
	
	/**
	 * A long tooltip warns that unsaved sample data is lost. It is the only place this warning
	 * reaches the user for the Update POMs action, so keep the note when shortening it.
	 */
	@RBEntry("Select this button if you would like to go to the measurement set editor to update POMs and apply updates to this sample. Note: Unsaved data for the current sample will be lost when you click this button.")
	public static final String UPDATE_FIT_SAMPLE_MOUSE_OVER_TOOLTIP = "updateFitSampleMouseOver_TOOLTIP";
	
	@RBEntry("Create New Sample Request")
	public static final String CREATE_NEW_SAMPLE_REQUEST_PG_HEAD = "createNewSampleRequest_PG_HEAD";
	
	@RBEntry("Select Sample Request")
	public static final String SELECT_SAMPLE_REQUEST_LBL = "selectSampleRequest_LBL";
	
	@RBEntry("Sample Request")
	public static final String SAMPLE_REQUEST_PG_HEAD = "sampleRequest_PG_HEAD";
	
	@RBEntry("Update Sample Request")
	public static final String UPDATE_SAMPLE_REQUEST_PG_HEAD = "updateSampleRequest_PG_HEAD";
	
	@RBEntry("View Sample Request")
	public static final String VIEW_SAMPLE_REQUEST_PG_HEAD = "viewSampleRequest_PG_HEAD";
	
	/**
	 * Plural counterpart to MEASUREMENTS_LBL above, despite its name containing SET.
	 */
	@RBEntry("Measurement Sets")
	public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL";
	
	@RBEntry("Sample Filter")
	public static final String SAMPLE_FILTER_LBL = "sampleFilter_LBL";
	
	@RBEntry("Delete Sample Request")
	public static final String DELETE_SAMPLE_REQUEST_LBL = "deleteSampleRequest_LBL";
	
	/**
	 * A confirmation shown before deleting a whole request. It tells the user that the request's
	 * samples are deleted with it, unlike the single-sample prompt SURE_DELETE_THIS_SAMPLE_CNFRM.
	 */
	@RBEntry("All the Samples belonging to this Request will be delete along with Request, are you sure you want to delete this Sample Request?")
	public static final String SURE_DELETE_THIS_SAMPLE_REQUEST_CNFRM = "sureDeleteThisSampleRequest_CNFRM";
	
	@RBEntry("Material Name")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";
	
	@RBEntry("Supplier Name")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";
	
	@RBEntry("Color Name")
	public static final String COLOR_NAME_LBL = "colorName_LBL";
	
	@RBEntry("Product Name")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";
	
	@RBEntry("Sample Type")
	public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";
	
	@RBEntry("Delete Sample")
	public static final String DELETE_SAMPLE_LBL = "deleteSample_LBL";
	
	@RBEntry("Quantity")
	public static final String QUANTITY_LBL = "quantity_LBL";
	
	@RBEntry("Sample Request Details")
	public static final String SAMPLE_REQUEST_DETAILS_LBL = "sampleRequestDetails_LBL";
	
	@RBEntry("Sample Request Attributes")
	public static final String SAMPLE_REQUEST_ATTRIBUTES_GRP_TLE = "sampleRequestAttributes_GRP_TLE";
	
	@RBEntry("Sample Comments")
	public static final String SAMPLE_COMMENTS_LBL = "sampleComments_LBL";
	
	@RBEntry("Retrieving Sample Comments Please Be Patient")
	public static final String RETRIEVING_SAMPLE_COMMENTS_PLEASE_BE_PATIENT_MSG = "retrievingSampleCommentsPleaseBePatient_MSG";
	
	@RBEntry("Update POMs")
	public static final String UPDATE_POMS_BTN = "update_POMS_Btn";
	
	@RBEntry("Sample Name")
	public static final String SAMPLE_NAME_LBL = "sampleName_LBL";
	
	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Samples Requested")
	public static final String SAMPLES_REQUESTED_LBL = "samplesRequested_LBL";

	@RBEntry("Create Multiple Samples")
	public static final String CREATE_MULTIPLE_SAMPLES_LBL = "createMultipleSamples_LBL";
	
	/**
	 * The text ends in a colon with no trailing space, so a count shown after it must supply its
	 * own spacing.
	 */
	@RBEntry("Number of Sample objects that were successfully created:")
	public static final String TOTAL_SAMPLE_OBJECTS_CREATED_MSG = "totalSampleObjectsCreated_MSG";
	
	@RBEntry("Select a Measurement Set")
	public static final String PLEASE_SELECT_MEASUREMENT_SET_MSG = "pleaseSelectMeasurementSet_MSG";
	
	@RBEntry("Select a Specification")
	public static final String PLEASE_SELECT_SPECIFICATION_MSG = "pleaseSelectSpecification_MSG";
	
	@RBEntry("New Sample")
	public static final String NEW_SAMPLE_LBL = "newSample_LBL";

	/**
	 * This entry and the next two describe three creation modes side by side: multiple samples of
	 * all product types, one general product sample, and one testing product sample.
	 */
	@RBEntry("Allows creation of multiple samples of all product sample types")
	public static final String CREATE_MULTIPLE_SAMPLE_MSG = "createMultipleSample_MSG";
	
	@RBEntry("Allows creation of one product sample only")
	public static final String CREATE_GENERAL_SAMPLE_MSG = "createGeneralSample_MSG";

	@RBEntry("Allows creation of one testing product sample only")
	public static final String CREATE_PRODUCT_TESTING_SAMPLE_MSG = "createProductTestingSample_MSG";

	/**
	 * The dashboard and summary titles come in product and material pairs. A new sample category
	 * would need a matching pair of keys.
	 */
	@RBEntry("Product Sample Dashboard")
	public static final String PRODUCT_SAMPLE_DASHBOARD_TLE = "productSampleDashboard_TLE";
	
	@RBEntry("Material Sample Dashboard")
	public static final String MATERIAL_SAMPLE_DASHBOARD_TLE = "materialSampleDashboard_TLE";
	
	@RBEntry("Product Sample Summary")
	public static final String PRODUCT_SAMPLE_SUMMARY_TLE = "productSampleSummary_TLE";
	
	@RBEntry("Material Sample Summary")
	public static final String MATERIAL_SAMPLE_SUMMARY_TLE = "materialSampleSummary_TLE";
	
	@RBEntry("Return to Fit Approval")
	public static final String RETURN_TO_FIT_APPROVAL_BTN = "returntoFitApproval_Btn";
	
	@RBEntry("Fit Samples")
	public static final String FIT_SAMPLES_LBL = "fitSamples_LBL";
	
	/**
	 * The constant name is in lower camel case and equals its key string. It is still referenced
	 * as SamplesRB.reApplyPOMMouseOver_TOOLTIP like the others.
	 */
	@RBEntry("Select this button if you updated POMS for the measurement set from this page and would like to update all samples using this measurement set. Note: Unsaved data for the current sample will be lost when you click this button.")
	public static final String reApplyPOMMouseOver_TOOLTIP = "reApplyPOMMouseOver_TOOLTIP";
	
	/**
	 * This is the only entry carrying a positional placeholder, {0}. Every other entry is plain
	 * text with no arguments.
	 */
	@RBEntry("Your request was not processed because the property '{0}' is not configured properly. Contact the system administrator.")
	public static final String ERROR_MSG_FOR_PROPERTY_VALUE_MISSING = "errorMsg_for_propertyValue_missing";
}
