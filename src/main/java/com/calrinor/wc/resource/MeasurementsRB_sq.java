/*
 * Holds user-interface texts for measurement sets, measurement and grade rule templates, points of
 * measure, product sizing definitions and the editor help pages, as a list resource bundle. Each
 * public static String constant is a lookup key, and the RBEntry annotation on it holds the text
 * for that key. Code elsewhere refers to the constant, so each key is spelled out only here. The
 * class has no methods and no mutable state. RBUUID names the MeasurementsRB bundle, and the _sq
 * suffix follows the Java resource-bundle locale naming convention. The stored texts are wrapped
 * as ['"…"'] and carry a run of escaped characters just before the closing double quote.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Albanian translations for MeasurementsRB.java
 */

@RBUUID("com.calrinor.wc.resource.MeasurementsRB")

public final class MeasurementsRB_sq extends WTListResourceBundle
{
   /**
    * Helper for page heads and titles.
    **/
   @RBEntry("['\"Create New Measurement Template\u5931\"']")
   public final static String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD="createNewMeasurementsTemplate_PG_HEAD";
   
   /**
    * Lookups match the exact, case-sensitive string value, not the field name. Renaming a field
    * breaks only Java code that names it. Changing the string breaks every lookup that still asks
    * for the old key, including lookups in bundles that share this RBUUID.
    */
   @RBEntry("['\"Create New Fit Sample\u5931\"']")
   public final static String CREATE_NEW_FIT_SAMPLE_PG_HEAD="createNewFitSample_PG_HEAD";
   
   /**
    * The <br> is an HTML line-break tag, so this message splits into two lines only where it is
    * rendered as HTML. Like other long messages here, it ends with ten escaped characters inside
    * the double quotes.
    */
   @RBEntry("['\"A sample size has not yet been provided for this Measurement set.<br>Enter a sample size first before editing points of measure information, via the View Measurement Page.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public final static String LONG_HEADER_PG_HEAD="longHeader_PG_HEAD";

   /**
    * This is the sibling of the message above, under a key that spells "two" as part of the word
    * "Headertwo". Its two sentences are separated by two plain spaces rather than markup, so it
    * renders as a single line.
    */
   @RBEntry("['\"No measurement sets are currently associated to this Product.  Associate a measurement set first, via the View Product page.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   public final static String LONG_HEADERTWO_PG_HEAD="longHeadertwo_PG_HEAD";

   /**
    * This key is "updateFitSamplePgHead", with no underscore before PgHead, unlike the create-side
    * key "createNewFitSample_PG_HEAD". A lookup must use the string exactly as written.
    */
   @RBEntry("['\"Update Fit Sample\u5931\"']")
   public final static String UPDATE_FIT_SAMPLE_PG_HEAD="updateFitSamplePgHead";

   /**
    * A space sits between "POM" and the escape run. Similar words are stored under
    * "updatePom_PG_TLE" and "updatePom_TOOLTIP", which differ from this key only in the case of
    * "POM". Because lookups are case-sensitive, these are three separate entries.
    */
   @RBEntry("['\"Update POM \u5931\"']")
   public final static String UPDATE_POM_PG_HEAD="updatePOM_PG_HEAD";

   /**
    * The key "measurementsSet_PG_HEAD" differs from "measurementsSet_LBL" further down only in its
    * suffix. Each entry can be retexted without affecting the other.
    */
   @RBEntry("['\"View Measurement Set\u5931\"']")
   public final static String MEASUREMENTS_SET_PG_HEAD="measurementsSet_PG_HEAD";

   @RBEntry("['\"Update Agent\u5931\"']")
   public final static String UPDATE_AGENT_PG_HEAD="updateAgent_PG_HEAD";

   /**
    * The same words are stored under "measurementSetDetails_GRP_TLE" in the group-title block.
    * That copy has an extra space before its escape run, so the two texts are not byte-identical.
    */
   @RBEntry("['\"Measurement Set Details\u5931\"']")
   public final static String MEASUREMENT_SET_DETAILS_PG_HEAD="measurementSetDetails_PG_HEAD";

   @RBEntry("['\"Current Size\u5931\"']")
   public final static String CURRENT_SIZE_PG_HEAD="currentSize_PG_HEAD";

   @RBEntry("['\"New Size\u5931\"']")
   public final static String NEW_SIZE_PG_HEAD="newSize_PG_HEAD";

   @RBEntry("['\"Update Measurement Template\u5931\"']")
   public final static String UPDATE_MEASUREMENTS_TEMPLATE_PG_HEAD="updateMeasurementsTemplate_PG_HEAD";

   /**
    * This shows how the escape runs vary. This 57-character text carries eight escaped characters,
    * while the 21-character "Create New Fit Sample" entry carries one.
    */
   @RBEntry("['\"You have the Measurement Template Information checked out\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public final static String YOUHAVETHE_MEASUREMENTS_INFORMATIONCHECKEDOUT_PG_HEAD="youhavetheMeasurementsInformationcheckedout_PG_HEAD";

   /**
    * The field and key speak of a measurement, but the text reads "Create POM". Text and key are
    * independent, so the wording can change without touching any caller.
    */
   @RBEntry("['\"Create POM\u5931\"']")
   public final static String CREATE_MEASUREMENT_PG_HEAD="createMeasurement_PG_HEAD";

   /**
    * This key is the full "Checked Out by:  You" heading. Two spaces separate the colon from
    * "You", and all of it lies inside the quotes before the escape run.
    */
   @RBEntry("['\"Checked Out by:  You\u5931\"']")
   public final static String CHECKED_OUTBY_YOU_PG_HEAD="checkedOutbyYou_PG_HEAD";

   @RBEntry("['\"Measurement Set Editor\u5931\"']")
   public final static String MEASUREMENTS_EDITOR_PG_HEAD="measurementsEditor_PG_HEAD";

   /**
    * This entry sits in the page-heads block, but its key ends in _PG_TLE and is spelled
    * "grafingsEditor". The grouping javadocs are only source layout and do not affect lookup.
    */
   @RBEntry("['\"Grade Editor\u5931\"']")
   public final static String GRAFINGS_EDITOR_PG_TLE="grafingsEditor_PG_TLE";

   @RBEntry("['\"Update Grade Rule Template\u5931\"']")
   public final static String UPDATE_GRADE_TEMPLATE_PG_TLE="updateGradeTemplate_PG_TLE";

   /**
    * This is the same label as CHECKED_OUTBY_YOU_PG_HEAD without the trailing "You". It stops at
    * the colon, with nothing before the escape run.
    */
   @RBEntry("['\"Checked Out by:\u5931\"']")
   public final static String CHECKED_OUTBY_PG_HEAD="checkedOutby_PG_HEAD";

   /**
    * This differs from the LOCKED_BY_LBL text only by the colon. Keep the two apart if one is
    * shown before a value and the other as a column heading.
    */
   @RBEntry("['\"Locked By:\u5931\"']")
   public final static String LOCKED_BY_PG_HEAD="lockedBy_PG_HEAD";

   @RBEntry("['\"Edit the Sample Size for this Measurement set below.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
   public final static String EDIT_THE_SAMPLE_SIZEFOR_THIS_SETOF_MEASUREMENTSBELOW_PG_HEAD="editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";

   /**
    * Keys that name a size run carry the text "Size Values", as here and in EDIT_SIZE_RUN_PG_TLE,
    * SIZE_RUN_LBL and EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP. The key strings stay as they are because
    * lookups use them.
    */
   @RBEntry("['\"Edit the Size Values below.\u5931\"']")
   public final static String EDITTHE_SIZE_RUN_BELOW_PG_HEAD="edittheSizeRunBelow_PG_HEAD";

   /**
    * The text names an "Add" action. Keep its wording in line with the label of that control if
    * the control's text changes.
    */
   @RBEntry("['\"Enter size values in the text field and then select Add.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
   public final static String ENTER_SIZE_VALUES_IN_THE_TEXT_FIELD_AND_THEN_SELECT_ADD_PG_HEAD="enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";

   /**
    * Helper for group titles.
    **/
   @RBEntry("['\"Measurement Template Attributes\u5931\"']")
	public final static String MEASUREMENTS_TEMPLATE_ATTRIBUTES_GRP_TLE="measurementsTemplateAttributes_GRP_TLE";

   @RBEntry("['\"Fit Sample Attributes\u5931\"']")
	public final static String FIT_SAMPLE_ATTRIBUTES_GRP_TLE="fitSampleAttributes_GRP_TLE";

   @RBEntry("['\"Measurement Set Attributes\u5931\"']")
	public final static String MEASUREMENTS_ATTRIBUTES_GRP_TLE="measurementsAttributes_GRP_TLE";

   /**
    * A space follows "Details" before the escape run. The same holds for
    * MEASUREMENT_SET_DETAILS_GRP_TLE, so both headings end in a blank inside the quotes.
    */
   @RBEntry("['\"Measurement Template Details \u5931\"']")
	public final static String MEASUREMENT_TEMPLATE_DETAILS_GRP_TLE="measurementTemplateDetails_GRP_TLE";

   /**
    * The key says grade template details, while the text reads "Template Sizing and Grade
    * Information". PRODUCT_SIZING_GRADE_INFORMATION_GRP_TLE holds the parallel product-side
    * heading.
    */
   @RBEntry("['\"Template Sizing and Grade Information\u5931\u72b6\u98f2\"']")
	public final static String GRADE_TEMPLATE_DETAILS_GRP_TLE="gradeTemplateDetails_GRP_TLE";

   @RBEntry("['\"Size Range Attributes\u5931\"']")
	public final static String SIZE_RANGE_ATTRIBUTES_GRP_TLE="sizeRangeAttributes_GRP_TLE";

   @RBEntry("['\"Measurement Set Details \u5931\"']")
	public final static String MEASUREMENT_SET_DETAILS_GRP_TLE="measurementSetDetails_GRP_TLE";

   /**
    * This identification title ends with a colon, while the measurement-set counterpart
    * MEASUREMENTS_IDENTIFICATION_GRP_TLE does not. Each key carries its own punctuation.
    */
   @RBEntry("['\"Measurement Template Identification:\u5931\u72b6\u98f2\"']")
	public final static String MEASUREMENTS_TEMPLATE_IDENTIFICATION_GRP_TLE="measurementsTemplateIdentification_GRP_TLE";

   @RBEntry("['\"Agent Attributes\u5931\"']")
	public final static String AGENT_ATTRIBUTES_GRP_TLE="agentAttributes_GRP_TLE";

   @RBEntry("['\"Measurement Set Identification\u5931\"']")
	public final static String MEASUREMENTS_IDENTIFICATION_GRP_TLE="measurementsIdentification_GRP_TLE";

   @RBEntry("['\"Image\u5931\"']")
	public final static String IMAGE_GRP_TLE="image_GRP_TLE";

   @RBEntry("['\"Add New Measurement Set\u5931\"']")
	public final static String ADD_NEW_MEASUREMENTS_SET_GRP_TLE="addNewMeasurementsSet_GRP_TLE";

   /**
    * This entry sits under group titles but its key ends in _PG_TLE. The text "Edit POM" matches
    * neither the field's nor the key's wording, which is harmless because only the key string is
    * matched.
    */
   @RBEntry("['\"Edit POM\u5931\"']")
	public final static String EDIT_MEASUREMENTS_PG_TLE="editMeasurements_PG_TLE";

   /**
    * Helper for pages.
    **/

   @RBEntry("['\"Manage Measurement Library for FlexType: {0}\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String MANAGE_MEASUREMENTS_PG_TLE="manageMeasurements_PG_TLE";

   /**
    * Three entries read "Edit Grade Rules": this page title, EDIT_GRADINGS_OPT among the options,
    * and a related editor title. Each has its own key, so retexting one leaves the others
    * unchanged.
    */
   @RBEntry("['\"Edit Grade Rules\u5931\"']")
	public final static String EDIT_GRADINGS_PG_TLE="editGradings_PG_TLE";

   @RBEntry("['\"Edit Size Values\u5931\"']")
	public final static String EDIT_SIZE_RUN_PG_TLE="editSizeRun_PG_TLE";

   @RBEntry("['\"View Measurement Template\u5931\"']")
	public final static String VIEW_MEASUREMENTS_TEMPLATE_PG_TLE="viewMeasurementsTemplate_PG_TLE";

   @RBEntry("['\"View Grade Rule Template\u5931\"']")
	public final static String VIEW_GRADINGS_TEMPLATE_PG_TLE="viewGradingsTemplate_PG_TLE";

   @RBEntry("['\"Create Measurement Template\u5931\"']")
	public final static String CREATE_MEASUREMENTS_TEMPLATE_PG_TLE="createMeasurementsTemplate_PG_TLE";

   @RBEntry("['\"Update Measurement Template\u5931\"']")
	public final static String UPDATE_MEASUREMENT_TEMPLATE_PG_TLE="updateMeasurementTemplate_PG_TLE";

   @RBEntry("['\"Update Measurement Set\u5931\"']")
	public final static String UPDATE_MEASUREMENT_SET_PG_TLE="updateMeasurementSet_PG_TLE";

   @RBEntry("['\"Measurement Template Search Results\u5931\u72b6\"']")
	public final static String MEASUREMENTS_TEMPLATE_SEARCH_RESULTS_PG_TLE="measurementsTemplateSearchResults_PG_TLE";

   @RBEntry("['\"Measurement Template Search Criteria\u5931\u72b6\u98f2\"']")
	public final static String MEASUREMENTS_TEMPLATE_SEARCH_CRITERIA_PG_TLE="measurementsTemplateSearchCriteria_PG_TLE";

   @RBEntry("['\"Measurement Search Criteria\u5931\"']")
	public final static String MEASUREMENTS_SEARCH_CRITERIA_PG_TLE="measurementsSearchCriteria_PG_TLE";

   @RBEntry("['\"Measurement Set Editor\u5931\"']")
	public final static String MEASUREMENTS_SET_EDITOR_PG_TLE="measurementsSetEditor_PG_TLE";

   @RBEntry("['\"Measurement Template Editor\u5931\"']")
	public final static String MEASUREMENTS_TEMPLATE_EDITOR_PG_TLE="measurementsTemplateEditor_PG_TLE";

   @RBEntry("['\"(Template)\u5931\"']")
	public final static String TEMPLATE_LBL="template_LBL";

   @RBEntry("['\"Copy Measurement Template\u5931\"']")
	public final static String COPY_MEASUREMENTS_TEMPLATE_PG_TLE="copyMeasurementsTemplate_PG_TLE";

	/**
	 * This line and the next are indented with tabs rather than spaces. Indentation has no effect
	 * on the stored text.
	 */
	@RBEntry("['\"Manage Measurement Template Library\u5931\u72b6\"']")
	public final static String MANAGE_MEASUREMENTS_LIBRARY_PG_TLE="manageMeasurementsLibrary_PG_TLE";

	@RBEntry("['\"Measurement Template Library Management\u5931\u72b6\u98f2\"']")
	public final static String MEASUREMENTS_LIBRARY_MANAGEMENT_PG_TLE="measurementsLibraryManagement_PG_TLE";

   /**
    * This title ends with a colon, so a value is expected to follow it on the page. The "POM
    * Library" title right after it has no colon.
    */
   @RBEntry("['\"Measurement Template Library:\u5931\"']")
	public final static String MEASUREMENTS_LIBRARY_PG_TLE="measurementsLibrary_PG_TLE";

   /**
    * The same words "POM Library" are also stored under the key "poms_LBL". The two keys resolve
    * independently.
    */
   @RBEntry("['\"POM Library\u5931\"']")
	public final static String POM_LIBRARY_PG_TLE="pomLibrary_PG_TLE";

   @RBEntry("['\"Create New POM\u5931\"']")
	public final static String CREATE_NEW_MEASUREMENT_PG_TLE="createNewMeasurement_PG_TLE";

   @RBEntry("['\"View POM\u5931\"']")
	public final static String VIEW_MEASUREMENT_PG_TLE="viewMeasurement_PG_TLE";

   @RBEntry("['\"Update POM\u5931\"']")
	public final static String UPDATE_MEASUREMENT_PG_TLE="updateMeasurement_PG_TLE";

   @RBEntry("['\"Rename Measurement Sizes\u5931\"']")
	public final static String RENAME_MEASUREMENTS_SIZES_PG_TLE="renameMeasurementsSizes_PG_TLE";

	/**
	 * Helper for labels.
	 **/
   @RBEntry("['\"*Measurement Set Name\u5931\"']")
	public final static String SET_NAME_LBL="setName_LBL";

   /**
    * This label and the two after it, together with CHOOSE_TEMPLATE_LBL, name the ways to start a
    * new measurement set: from a library template, another set of the product, or the clipboard.
    * The three initialize tooltips further down describe the same choices.
    */
   @RBEntry("['\"Library Template\u5931\"']")
	public final static String LIBRARY_TEMPLATE_LBL="libraryTemplate_LBL";

   @RBEntry("['\"Create From Product Measurement Set\u5931\u72b6\"']")
	public final static String EXISTING_MEASUREMENTS_SET_LBL="existingMeasurementsSet_LBL";

   /**
    * SELECT_CLIPBOARD_SET_ALRT, which follows, is the alert for this choice. It is an _ALRT key
    * even though it sits in the labels block.
    */
   @RBEntry("['\"Clipboard Measurement Set\u5931\"']")
	public final static String CLIPBOARD_MEASUREMENT_LBL="clipboardMeasurement_LBL";

   @RBEntry("['\"You must select a clipboard measurement set.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String SELECT_CLIPBOARD_SET_ALRT="selectClipboardSet_ALRT";

   @RBEntry("['\"TESTING\u5931\"']")
	public final static String TESTING_LBL="testing_LBL";

   @RBEntry("['\"Point 1\u5931\"']")
	public final static String POINT_ONE_LBL="pointOne_LBL";

   @RBEntry("['\"Point 2\u5931\"']")
	public final static String POINT_TWO_LBL="pointTwo_LBL";

   /**
    * The tolerance labels appear twice. This one has only a plus form, while the table sub-header
    * block holds both TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE and TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE.
    */
   @RBEntry("['\"Tolerance(+)\u5931\"']")
	public final static String TOL_PLUS_LBL="tolPlus_LBL";

   /**
    * Original, Requested, Actual and New are four separate single-word labels with their own keys.
    * Reordering or retexting one does not affect the others.
    */
   @RBEntry("['\"Original\u5931\"']")
	public final static String ORIGINAL_LBL="original_LBL";

   @RBEntry("['\"Requested\u5931\"']")
	public final static String REQUESTED_LBL="requested_LBL";

   @RBEntry("['\"Actual\u5931\"']")
	public final static String ACTUAL_LBL="actual_LBL";

   @RBEntry("['\"New\u5931\"']")
	public final static String NEW_LBL="new_LBL";

   @RBEntry("['\"Comments\u5931\"']")
	public final static String COMMENTS_LBL="comments_LBL";

   /**
    * The text "Measurement Set Image" is stored twice: under "measurementsThumbnail_LBL" here and
    * under "measurementSetThumbnail_LBL" further down. Both must be changed if the wording should
    * stay the same.
    */
   @RBEntry("['\"Measurement Set Image\u5931\"']")
	public final static String MEASUREMENTS_THUMBNAIL_LBL="measurementsThumbnail_LBL";

   @RBEntry("['\"Measurement Template Image\u5931\"']")
	public final static String MEASUREMENT_TEMPLATE_THUMBNAIL_LBL="measurementTemplateThumbnail_LBL";

   @RBEntry("['\"Grade Template Image\u5931\"']")
	public final static String GRADE_TEMPLATE_THUMBNAIL_LBL="gradeTemplateThumbnail_LBL";

   @RBEntry("['\"Measurement Set Image\u5931\"']")
	public final static String MEASUREMENT_SET_THUMBNAIL_LBL="measurementSetThumbnail_LBL";

   /**
    * "Measurement Templates" is stored under three keys: this one, "measurementsTemplates_LBL" and
    * "measurementTemplates_LBL". They differ only in spelling, so each lookup gets its own copy.
    */
   @RBEntry("['\"Measurement Templates\u5931\"']")
	public final static String TEMPLATES_LBL="templates_LBL";

   @RBEntry("['\"POM Library\u5931\"']")
	public final static String POMS_LBL="poms_LBL";

   /**
    * This key and the next differ in suffix and in case of text. "poms_Btn" reads "POMs" and
    * "poms_plural_LBL" reads "POMS", so the two render differently.
    */
   @RBEntry("['\"POMs\u5931\"']")
	public final static String POMS_BTN="poms_Btn";

   @RBEntry("['\"POMS\u5931\"']")
	public final static String POMS_PLURAL_LBL="poms_plural_LBL";

   /**
    * This label keeps a trailing colon. ACTIONS_NO_COLON_LBL stores the same word without it.
    */
   @RBEntry("['\"Actions:\u5931\"']")
	public final static String ACTIONS_LBL="actions_LBL";

   @RBEntry("['\"Locked By\u5931\"']")
	public final static String LOCKED_BY_LBL="lockedBy_LBL";

   @RBEntry("['\"Checked Out By\u5931\"']")
	public final static String CHECKED_OUT_BY_LBL="checkedOutBy_LBL";

   @RBEntry("['\"Size Values\u5931\"']")
	public final static String SIZE_RUN_LBL="sizeRun_LBL";

   @RBEntry("['\"Old Iteration\u5931\"']")
	public final static String OLD_ITERATION_LBL="oldIteration_LBL";

   @RBEntry("['\"Sample Size\u5931\"']")
	public final static String SAMPLE_SIZE_LBL="sampleSize_LBL";

   /**
    * The two spaces after the colon are inside the quotes but before the escape run. The stored
    * value therefore does not end in blanks.
    */
   @RBEntry("['\"Sample Size:  \u5931\"']")
	public final static String SAMPLE_SIZE_COLON_LBL="sampleSizeColon_LBL";

   @RBEntry("['\"Sample Size Ordered\u5931\"']")
	public final static String SAMPLE_SIZE_ORDERED_LBL="sampleSizeOrdered_LBL";

   /**
    * These two labels have longer tooltip forms in INSERT_BEFORE_SELECTED_ROW_TOOLTIP and
    * INSERT_AFTER_SELECTED_ROW_TOOLTIP. Their help descriptions are in
    * INSERT_ROWS_BEFORE_SELECTED_DES and INSERT_ROWS_AFTER_SELECTED_DES.
    */
   @RBEntry("['\"Insert Before\u5931\"']")
	public final static String INSERT_BEFORE_LBL="insertBefore_LBL";

   @RBEntry("['\"Insert After\u5931\"']")
	public final static String INSERT_AFTER_LBL="insertAfter_LBL";

   @RBEntry("['\"Paste Grade Rules\u5931\"']")
	public final static String PASTE_GRADINGS_LBL="pasteGradings_LBL";

   /**
    * The key "delete_LBL" is a separate entry from "delete_BTN" in the options block, although
    * both read "Delete".
    */
   @RBEntry("['\"Delete\u5931\"']")
	public final static String DELETE_LBL="delete_LBL";

   @RBEntry("['\"Copy\u5931\"']")
	public final static String COPY_LBL="copy_LBL";

   @RBEntry("['\"Source Template\u5931\"']")
	public final static String SOURCE_TEMPLATE_LBL="sourceTemplate_LBL";

   @RBEntry("['\"Template Image\u5931\"']")
	public final static String TEMPLATE_IMAGE_LBL="templateImage_LBL";

   @RBEntry("['\"Source Specific\u5931\"']")
	public final static String SOURCE_SPECIFIC_LBL="sourceSpecific_LBL";

   @RBEntry("['\"Grade Rules\u5931\"']")
	public final static String GRADINGS_LBL="gradings_LBL";


   /**
    * This entry and the next hold identical text under a singular and a plural key.
    * GRADING_TEMPLATES_LBL later adds a third copy under "gradingTemplates_LBL".
    */
   @RBEntry("['\"Grade Rule Templates\u5931\"']")
	public final static String GRADINGS_TEMPLATE_LBL="gradingsTemplate_LBL";

   @RBEntry("['\"Grade Rule Templates\u5931\"']")
	public final static String GRADINGS_TEMPLATES_LBL="gradingsTemplates_LBL";

   @RBEntry("['\"Grade Rule Template Name\u5931\"']")
	public final static String GRADE_TEMPLATE_NAME_LBL="gradeTemplateName_LBL";

   /**
    * The key is "pom_LBL" and reads "Point of Measure". POM_LBL_2 uses the key "POM_LBL" and reads
    * "POM". Lookups are case-sensitive, so these two keys never collide.
    */
   @RBEntry("['\"Point of Measure\u5931\"']")
	public final static String POM_LBL="pom_LBL";

   @RBEntry("['\"Name\u5931\"']")
	public final static String NAME_LBL="name_LBL";

   @RBEntry("['\"Iteration\u5931\"']")
	public final static String ITERATION_LBL="iteration_LBL";

   @RBEntry("['\"Product\u5931\"']")
	public final static String PRODUCT_LBL="product_LBL";

   @RBEntry("['\"Product Name\u5931\"']")
	public final static String PRODUCT_NAME_LBL="productName_LBL";

   @RBEntry("['\"Type\u5931\"']")
	public final static String TYPE_LBL="type_LBL";

   @RBEntry("['\"Copied From\u5931\"']")
	public final static String COPIED_FROM_LBL="copiedFrom_LBL";

   @RBEntry("['\"Created At\u5931\"']")
	public final static String CREATED_AT_LBL="createdAt_LBL";

   @RBEntry("['\"Created By\u5931\"']")
	public final static String CREATED_BY_LBL="createdBy_LBL";

   @RBEntry("['\"Last Modified At\u5931\"']")
	public final static String LAST_MODIFIED_AT_LBL="lastModifiedAt_LBL";

   @RBEntry("['\"Last Modified By\u5931\"']")
	public final static String LAST_MODIFIED_BY_LBL="lastModifiedBy_LBL";

   @RBEntry("['\"Points of Measure\u5931\"']")
	public final static String POINTS_OF_MEASURE_LBL="pointsOfMeasure_LBL";

	@RBEntry("['\"Display Mode\u5931\"']")
	public final static String DISPLAY_MODE_LBL="displayMode_LBL";

   /**
    * Both launch messages end in four dots and five escaped characters. The two texts differ only
    * in the editor they name.
    */
   @RBEntry("['\"Launching Grade Rule Editor in new window....\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String LAUNCHING_GRADINGS_EDITOR_LBL="launchingGradingsEditor_LBL";

   @RBEntry("['\"Launching Measurement Editor in new window....\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String LAUNCHING_MEASUREMENTS_EDITOR_LBL="launchingMeasurementsEditor_LBL";

    /**
     * Helper for tooltips.
     **/

   @RBEntry("['\"Debug the measurement.\u5931\"']")
	public final static String DEBUG_MEASUREMENTS_MOUSE_OVER_TOOLTIP="debugMeasurementsMouseOver_TOOLTIP";

   /**
    * The key is spelled "newNeasurement…" and must be requested exactly so. Its two neighbours use
    * "newMeasurements…".
    */
   @RBEntry("['\"Initialize a new measurement set using a template from the measurement library.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NEW_NEASUREMENT_USING_TEMPLATE_FROM_MEASUREMENT_LIBRARY_MOUSE_OVER_TOOLTIP="newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP";

   @RBEntry("['\"Initialize a new measurement set using another set from this product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP="newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";

   @RBEntry("['\"Initialize a new measurement set using a measurement set you have previously copied to the clipboard.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NEW_MEASUREMENTS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP="newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

   @RBEntry("['\"Update the currently selected measurement set.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String UPDATE_CURRENT_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP="updateCurrentMeasurementSetMouseOver_TOOLTIP";

   @RBEntry("['\"Rename the size labels for this measurement set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public final static String RENAME_SIZE_LABELFOR_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP="renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";

   /**
    * The access-denied tooltips start with a "Disabled"-style prefix and state the reason. The one
    * after this begins "Disables:" in its text; any wording change lives only in the annotation.
    */
   @RBEntry("['\"Disabled: You do not have access to update this measurement set for this product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NO_ACCESSTO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP="noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";

   @RBEntry("['\"Disables: You do not have access to rename sizes for this product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NO_ACCESSTO_RENAME_MOUSE_OVER_TOOLTIP="noAccesstoRenameMouseOver_TOOLTIP";

   @RBEntry("['\"Check in this measurement set so that others may work on it.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String CHECK_IN_MEASUREMENTSFOR_OTHERS_MOUSE_OVER_TOOLTIP="checkInMeasurementsforOthersMouseOver_TOOLTIP";

   /**
    * This entry and the next three are the reasons a check-in or delete action is unavailable: not
    * checked out, linked to Specifications, referenced by fit samples, or a general refusal. Each
    * has its own key.
    */
   @RBEntry("['\"Disabled: This measurement set is not currently checked out.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String MEASUREMENTS_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP="measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";

   @RBEntry("['\"Disabled:  You may not delete this measurement set because it is associated to 1 or more Specifications.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MAY_NOT_REMOVE_MEASUREMENTS_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP="mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";

   @RBEntry("['\"Delete this measurement set from the system.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String REMOVE_MEASUREMENTSFROM_SYSTEM_MOUSE_OVER_TOOLTIP="removeMeasurementsfromSystemMouseOver_TOOLTIP";

   /**
    * This message carries three sentences, the last naming the step that enables deletion. It ends
    * with the full ten-character escape run.
    */
   @RBEntry("['\"Disabled: You may not delete this measurement set because you have created fit samples that reference it. Delete the fit samples first to enable this option.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MAY_NOT_REMOVE_MEASUREMENTS_FIT_SAMPLES_REFERENECE_IT_MOUSE_OVER_TOOLTIP="mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";

   @RBEntry("['\"Disabled: You may not delete this measurement set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public final static String MAY_NOT_REMOVE_MEASUREMENTS_MOUSE_OVER_TOOLTIP="mayNotRemoveMeasurementsMouseOver_TOOLTIP";

   @RBEntry("['\"Copy this measurement set to the clipboard.\u5931\u72b6\u98f2\u7f72\"']")
	public final static String COPY_MEASUREMENTSTO_CLIPBOARD_MOUSE_OVER_TOOLTIP="copyMeasurementstoClipboardMouseOver_TOOLTIP";

   @RBEntry("['\"Copy selected POMs to the clipboard.\u5931\u72b6\u98f2\"']")
	public final static String COPY_POMS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP="copyPOMsToClipboardMouseOver_TOOLTIP";

   /**
    * The save tooltips pair with the button and option texts below: SAVE_OPT, SAVE_RETURN_OPT,
    * CLOSE_EDITOR_BTN and CLOSE_EDITOR_CONFIRM. Their wording should be changed together to stay
    * consistent.
    */
   @RBEntry("['\"Save recent changes & continue editing.\u5931\u72b6\u98f2\"']")
	public final static String SAVE_BUTTON_MOUSE_OVER_TOOLTIP="saveButtonMouseOver_TOOLTIP";

   @RBEntry("['\"Save recent changes & exit editor.\u5931\u72b6\"']")
	public final static String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP="saveAndExitEditorMouseOver_TOOLTIP";

   /**
    * The parenthetical inside the text names "SAVE" in capitals. If the Save option's text
    * changes, this reference does not follow it.
    */
   @RBEntry("['\"Ignore recent changes & exit editor (Ignores any changes made since last SAVE was performed).\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP="ignoreChangesExitEditorMouseOver_TOOLTIP";

    /**
     * Helper for options.
     **/

	@RBEntry("['\"Measurement Set Debug\u5931\"']")
	public final static String MEASUREMENTS_DEBUG_BTN="measurementsDebug_Btn";

	/**
	 * This entry is indented with a tab. It is the same text as UPDATE_MEASUREMENT_SET_PG_TLE and
	 * UPDATE_MEASUREMENTS_SET_LBL, stored under a third key.
	 */
	@RBEntry("['\"Update Measurement Set\u5931\"']")
	public final static String UPDATE_MEASUREMENTS_BTN="updateMeasurements_Btn";

   /**
    * Re-applying grade rules has several entries: this button text, REGRADE_BTN's shorter
    * "Re-Apply Grade", the tooltips APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP and
    * REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP, and
    * DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP.
    */
   @RBEntry("['\"Re-Apply Grade Rules\u5931\"']")
	public final static String APPLY_GRADES_BTN="applyGrades_Btn";

   @RBEntry("['\"Delete\u5931\"']")
	public final static String DELETE_BTN="delete_BTN";

   @RBEntry("['\"View\u5931\"']")
	public final static String VIEW_BTN="view_Btn";

   /**
    * The keys "dEBUG_Btn" and "tABLE_Btn" start with a lowercase letter followed by capitals.
    * Lookups need them in exactly that case.
    */
   @RBEntry("['\"DEBUG\u5931\"']")
	public final static String D_EBUG_BTN="dEBUG_Btn";

   @RBEntry("['\"TABLE\u5931\"']")
	public final static String T_ABLE_BTN="tABLE_Btn";

   @RBEntry("['\"Save & Check In\u5931\"']")
	public final static String SAVE_CHECK_IN_BTN="saveCheckIn_Btn";

   @RBEntry("['\"Close Editor\u5931\"']")
	public final static String CLOSE_EDITOR_BTN="closeEditor_Btn";

   /**
    * This key ends in "_Confirm" rather than the _CNFRM or _ALRT used elsewhere. Its text is a
    * question about continuing without saving.
    */
   @RBEntry("['\"Click Ok to continue without saving?\u5931\u72b6\u98f2\"']")
	public final static String CLOSE_EDITOR_CONFIRM = "closeEditor_Confirm";

   @RBEntry("['\"Library\u5931\"']")
	public final static String LIBRARY_BTN="library_Btn";

   @RBEntry("['\"Sizes\u5931\"']")
	public final static String SIZES_BTN="sizes_Btn";

   /**
    * Its tooltip is DISPLAYTABLEOFCOMMONLYUSEDFRACTIONS_TOOLTIP, and the fraction table headings
    * are FRACTION_HDR and INCH_HDR.
    */
   @RBEntry("['\"Fraction Help\u5931\"']")
	public final static String FRACTION_HELP_BTN="fractionHelp_Btn";

   @RBEntry("['\"Save\u5931\"']")
	public final static String SAVE_OPT="save_OPT";

	@RBEntry("['\"Initialize\u5931\"']")
	public final static String INITIALIZE_BTN="initialize_Btn";

   @RBEntry("['\"Save & Return\u5931\"']")
	public final static String SAVE_RETURN_OPT="saveReturn_OPT";

   @RBEntry("['\"Edit Grade Rules\u5931\"']")
	public final static String EDIT_GRADINGS_OPT="editGradings_OPT";

   @RBEntry("['\"Close\u5931\"']")
	public final static String CLOSE_OPT="close_OPT";

   @RBEntry("['\"Check In\u5931\"']")
	public final static String CHECK_IN_OPT="checkIn_OPT";

   @RBEntry("['\"Rename Sizes\u5931\"']")
	public final static String RENAME_SIZES_OPT="renameSizes_OPT";

   @RBEntry("['\"Iteration History\u5931\"']")
	public final static String ITERATION_HISTORY_OPT="iterationHistory_OPT";

   /**
    * Although these keys end in _TOOLTIP, they sit under the options javadoc. Placement in the
    * source does not change how they are looked up.
    */
   @RBEntry("['\"Use Measurement Template Library\u5931\u72b6\"']")
	public final static String USE_MEASUREMENTS_LIBRARY_TOOLTIP="useMeasurementsLibrary_TOOLTIP";

   @RBEntry("['\"Use POM Library\u5931\"']")
	public final static String USE_POM_LIBRARY_TOOLTIP="usePOMLibrary_TOOLTIP";

   @RBEntry("['\"Where Used\u5931\"']")
	public final static String WHERE_USED_POM_TOOLTIP="whereUsedPom_TOOLTIP";

   @RBEntry("['\"Edit Size Values / Sample Size\u5931\"']")
	public final static String EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP="editSizeRunSampleSize_TOOLTIP";

	@RBEntry("['\"Display table of commonly used Fractions\u5931\u72b6\u98f2\u7f72\"']")
	public final static String DISPLAYTABLEOFCOMMONLYUSEDFRACTIONS_TOOLTIP="displaytableofcommonlyusedFractions_TOOLTIP";

	@RBEntry("['\"Re-Apply grade rules from the associated grade template.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public final static String APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP="applyGradingsFromAssociatedGradeLibrary_TOOLTIP";

	@RBEntry("['\"Re-Apply Grade\u5931\"']")
	public final static String REGRADE_BTN="regrade_Btn";

	@RBEntry("['\"Re-Apply grade rules to measurement set using associated grade template.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP="regradeMeasurementsMouseOver_TOOLTIP";

	/**
	 * Helper for grading changes.
	 **/

	@RBEntry("['\"Create New Measurement Grade Rules\u5931\u72b6\"']")
	public final static String CREATE_NEW_MEASUREMENTS_GRADINGS_PG_HEAD="createNewMeasurementsGradings_PG_HEAD";

	/**
	 * This is the only attribute group title under the grading-changes javadoc. It is paired with
	 * the page heading just above it.
	 */
	@RBEntry("['\"Measurement Grade Rule Attributes\u5931\u72b6\"']")
	public final static String MEASUREMENTS_GRADINGS_ATTRIBUTES_GRP_TLE="measurementsGradingsAttributes_GRP_TLE";

   /**
    * Helper for alerts.
    **/

   @RBEntry("['\"The value you specified is not a valid number:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public final static String VALUE_SPECIFIED_IS_NOT_VALID_NUMBER_ALRT="valueSpecifiedIsNotValidNumber_ALRT";

   /**
    * This text is identical to PLEASE_SELECT_AROW_IN_RIGTH_TABLE_INSERTION_POINT_ALRT, which is
    * stored under a different key. Editing one copy leaves the other as it was.
    */
   @RBEntry("['\"Please select a row in the right table to set the insertion point\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String SELECT_ROW_IN_RIGHT_TABLE_TO_SET_INSERTION_POINT_ALRT="selectRowInRightTableToSetInsertionPoint_ALRT";

   @RBEntry("['\"Negative Values are not allowed, Please enter a positive value.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String NEGATIVE_VALUES_NOT_ALLOWED_ALRT="negativeValuesNotAllowed_ALRT";

   @RBEntry("['\"No row to paste\u5931\"']")
	public final static String NO_ROW_TO_PASTE_ALRT="noRowToPaste_ALRT";

   /**
    * YOU_MUST_SELECT_TEMPLATE_ALRT stores nearly the same sentence with "Measurement Template"
    * capitalised, under the key "youMustSelectTemplate_ALRT".
    */
   @RBEntry("['\"You must select a measurement template.\u5931\u72b6\u98f2\"']")
	public final static String MUST_SELECT_TEMPLATE_ALRT="mustSelectTemplate_ALRT";

   @RBEntry("['\"You must select a measurement set.\u5931\u72b6\"']")
	public final static String MUST_SELECT_MEASUREMENT_SET_ALRT="mustSelectMeasurementSet_ALRT";

   /**
    * Helper for confirmation boxes.
    **/

   @RBEntry("['\"Old Sample Size:  \u5931\"']")
	public final static String OLD_SAMPLE_SIZE_CNFRM="oldSampleSize_CNFRM";

   /**
    * The value starts with a space and ends with two spaces before the escape run. This matches
    * the "Old Sample Size:  " entry above it, giving the same spacing on both sides of the
    * sample-size numbers.
    */
   @RBEntry("['\" New Sample Size:  \u5931\"']")
	public final static String NEW_SAMPLE_SIZE_CNFRM="newSampleSize_CNFRM";

   @RBEntry("['\"Are you sure you want to change the sample size?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public final static String SURE_YOU_WANT_TO_CHANGE_SAMPLE_SIZE_FROM_CNFRM="sureYouWantToChangeSampleSizeFrom_CNFRM";

   /**
    * The text opens with an all-capitals "GRADING CHANGE:" prefix and ends with two spaces before
    * the escape run.
    */
   @RBEntry("['\"GRADING CHANGE: Warning, this will change the grading. Are you sure you would like to do this?  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String GRADE_CHANGE_WARNING_CNFRM="gradeChangeWarning_CNFRM";

   @RBEntry("['\"Are you sure you want to delete this set of grade rules?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public final static String SURE_YOU_WANT_TO_DELETE_THIS_SET_OF_GRADINGS_CNFRM="sureYouWantToDeleteThisSetOfGradings_CNFRM";

   /**
    * This warning ends at a colon and two spaces, so the library grade rule's name is expected
    * after it. The measurement-set variant
    * PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM has the same shape.
    */
   @RBEntry("['\"WARNING: This will permanently delete all references to the grade rule in the library:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String PERMANENTLY_DELETE_ALL_REFERENCES_TO_GRADINGS_LIB_CNFRM="permanentlyDeleteAllReferencesToGradingsLib_CNFRM";

   /**
    * {0} is an argument position for the POM being deleted. Keep the placeholder when retexting,
    * or the name will not appear.
    */
   @RBEntry("['\"Are you sure you want to delete this POM:  {0}?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String SURE_YOU_WANT_TO_DELETE_MEASUREMENT_CNFRM="sureYouWantToDeleteMeasurement_CNFRM";

   /**
    * This entry sits among confirmations, but its key ends in _ALRT. Its text asks a yes-or-no
    * question.
    */
   @RBEntry("['\"Are you sure you want to delete this measurement set?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public final static String DELETE_MEASUREMENTS_INSTANCE_ALRT="deleteMeasurementsInstance_ALRT";

   @RBEntry("['\"WARNING: This will permanently delete all references to this POM.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_CNFRM="permanentlyDeleteAllReferencesToMeasurement_CNFRM";

   @RBEntry("['\"WARNING: This will permanently delete all references to the measurement set:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM="permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";

	/**
	 * The single quotes around {0} are part of the stored text, so they surround the template name
	 * in the sentence.
	 */
	@RBEntry("['\"You may not delete this template '{0}', because it is in use.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG="mayNotDeleteTemplateInUse_MSG";

	@RBEntry("['\"Do you want to force the deletion of this measurement template, and all references to it?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG="deleteTemplateAndAllReferenceToIt_MSG";

	@RBEntry("['\"Please select a row in the right table to set the insertion point\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String PLEASE_SELECT_AROW_IN_RIGTH_TABLE_INSERTION_POINT_ALRT="pleaseSelectArowInRigthTableInsertionPoint_ALRT";

	/**
	 * Two placeholders, {0} for the measurement set and {1} for the user holding the checkout. The
	 * template and grade rule template messages that follow use the same two positions in the same
	 * order.
	 */
	@RBEntry("['\"You may not delete this measurement set '{0}', because it is checked out by:  {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MAY_NOT_DELETE_MEASUREMENT_CHECKED_OUT_MSG="mayNotDeleteMeasurementCheckedOut_MSG";

	@RBEntry("['\"You may not delete this measurement template '{0}', because it is checked out by:  {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MAY_NOT_DELETE_MEASUREMENT_TEMPLATE_CHECKED_OUT_MSG="mayNotDeleteMeasurementTemplateCheckedOut_MSG";

	@RBEntry("['\"You may not delete this grade rule template '{0}', because it is checked out by:  {1}.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MAY_NOT_DELETE_MEASUREMENT_GRADE_RULE_CHECKED_OUT_MSG="mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";


	@RBEntry("['\"Measurement Set\u5931\"']")
	public final static String MEASUREMENTS_LBL="measurements_LBL";

	@RBEntry("['\"Measurement Sets\u5931\"']")
	public final static String MEASUREMENTS_SETS_LBL="measurementsSets_LBL";

	@RBEntry("['\"Measurement Templates\u5931\"']")
	public final static String MEASUREMENTS_TEMPLATES_LBL="measurementsTemplates_LBL";

	/**
	 * The key says "clearRow" while the text reads "Insert Separator Row". Only the key string
	 * must stay stable.
	 */
	@RBEntry("['\"Insert Separator Row\u5931\"']")
	public final static String CLEAR_ROW_LBL="clearRow_LBL";

	@RBEntry("['\"None\u5931\"']")
	public final static String NONE_LBL="none_LBL";

	@RBEntry("['\"POM Where Used\u5931\"']")
	public final static String VIEW_POM_WHERE_USED_LBL="viewPomWhereUsed_LBL";

	@RBEntry("['\"Where Used\u5931\"']")
	public final static String WHERE_USED_LBL="whereUsed_LBL";

	/**
	 * These tooltip texts are short forms of the editor help descriptions further down. The pairs
	 * are CLEAR_ALL_CHECK_BOXES_DES, SELECT_ALL_CHECK_BOXES_DES, DELETE_GROUP_OF_ROWS_DES,
	 * MOVE_GROUP_OF_ROWS_UP_DES and MOVE_GROUP_OF_ROWS_DOWN_DES.
	 */
	@RBEntry("['\"Clear All\u5931\"']")
	public final static String CLEAR_ALL_TOOLTIP="clearAll_TOOLTIP";

	@RBEntry("['\"Select All\u5931\"']")
	public final static String SELECT_ALL_TOOLTIP="selectAll_TOOLTIP";

	@RBEntry("['\"Delete Selected Rows\u5931\"']")
	public final static String DELETE_SELECTED_ROWS_TOOLTIP="deleteSelectedRows_TOOLTIP";

	@RBEntry("['\"Move Selected Rows Up\u5931\"']")
	public final static String MOVE_SELECTED_ROWS_UP_TOOLTIP="moveSelectedRowsUp_TOOLTIP";

	@RBEntry("['\"Move Selected Rows Down\u5931\"']")
	public final static String MOVE_SELECTED_ROWS_DOWN_TOOLTIP="moveSelectedRowsDown_TOOLTIP";

	@RBEntry("['\"Insert Before Selected Rows\u5931\"']")
	public final static String INSERT_BEFORE_SELECTED_ROW_TOOLTIP="insertBeforeSelectedRow_TOOLTIP";

	@RBEntry("['\"Insert After Selected Rows\u5931\"']")
	public final static String INSERT_AFTER_SELECTED_ROW_TOOLTIP="insertAfterSelectedRow_TOOLTIP";

	@RBEntry("['\"Highlight Rows\u5931\"']")
	public final static String HIGH_LIGHT_ROWS_TOOLTIP="highLightRows_TOOLTIP";

	@RBEntry("['\"Editor Help\u5931\"']")
	public final static String EDITOR_HELP_TOOLTIP="editorHelp_TOOLTIP";

	/**
	 * The sub-header "#" is one character of text followed by one escape. The column headings
	 * after it share the _TABLE_SUB_HEADER_GRP_TLE suffix.
	 */
	@RBEntry("['\"#\u5931\"']")
	public final static String POUND_TABLE_SUB_HEADER_GRP_TLE="poundTableSubHeader_GRP_TLE";

	@RBEntry("['\"Name\u5931\"']")
	public final static String NAME_TABLE_SUB_HEADER_GRP_TLE="nameTableSubHeader_GRP_TLE";

	@RBEntry("['\"Tolerance(+)\u5931\"']")
	public final static String TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE="tolPlusTableSubHeader_GRP_TLE";

	@RBEntry("['\"Tolerance(-)\u5931\"']")
	public final static String TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE="tolMinusTableSubHeader_GRP_TLE";

	@RBEntry("['\"Fractional\u5931\"']")
	public final static String FRACTION_LBL="fraction_LBL";

	@RBEntry("['\"Decimal\u5931\"']")
	public final static String DECIMAL_LBL="decimal_LBL";

	/**
	 * INCHES_HDR, CM_HDR and MM_HDR are unit headings. INCH_HDR stores the singular "Inch" under a
	 * different key.
	 */
	@RBEntry("['\"Inches\u5931\"']")
	public final static String INCHES_HDR="inches_HDR";

	@RBEntry("['\"No Grading selected for this measurement set.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP="disabledRegradeMeasurementsMouseOver_TOOLTIP";

	/**
	 * The text begins with a space. Like the later "noSampleSizeCannotLinkToSample_ALRT", it
	 * explains why an action needs a sample size.
	 */
	@RBEntry("['\" Measurement set does not have a Sample Size; therefore, a Request New Sample cannot be made.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NO_SAMPLE_SIZE_NO_NEW_SAMPLE_ALRT="noSampleSizeNoNewSample_ALRT";

	@RBEntry("['\"cm\u5931\"']")
	public final static String CM_HDR="cm_HDR";

	@RBEntry("['\"mm\u5931\"']")
	public final static String MM_HDR="mm_HDR";

	/**
	 * "Editor Help" is stored both as this header and as EDITOR_HELP_TOOLTIP, under separate keys.
	 */
	@RBEntry("['\"Editor Help\u5931\"']")
	public final static String EDITOR_HELP_HDR="editorHelp_HDR";

	@RBEntry("['\"Keyboard Navigation Shortcuts\u5931\"']")
	public final static String KEYBOARD_SHORTCUTS_HDR="keyboardShortcuts_HDR";

	@RBEntry("['\"Hot Keys\u5931\"']")
	public final static String HOT_KEYS_HDR="hotKeys_HDR";

	@RBEntry("['\"Description\u5931\"']")
	public final static String DESCRIPTION_HDR="description_HDR";

	/**
	 * The keyboard help entries come in pairs: an _LBL naming the keys and a _DES describing the
	 * action, as TAB_KEY_LBL with MOVE_RIGHT_ONE_CELL_DES and SHIFT_TAB_LBL with
	 * MOVE_LEFT_ONE_CELL_DES.
	 */
	@RBEntry("['\"TAB\u5931\"']")
	public final static String TAB_KEY_LBL="tabKey_LBL";

	@RBEntry("['\"ENTER\u5931\"']")
	public final static String ENTER_KEY_LBL="enterKey_LBL";

	@RBEntry("['\"Move to the right one cell\u5931\"']")
	public final static String MOVE_RIGHT_ONE_CELL_DES="moveRightOneCell_DES";

	@RBEntry("['\"SHIFT + TAB\u5931\"']")
	public final static String SHIFT_TAB_LBL="shiftTab_LBL";

	@RBEntry("['\"Move to the left one cell\u5931\"']")
	public final static String MOVE_LEFT_ONE_CELL_DES="moveLeftOneCell_DES";

	@RBEntry("['\"SHIFT + Right Arrow\u5931\"']")
	public final static String SHIFT_RIGHT_ARROW_LBL="shiftRightArrow_LBL";

	@RBEntry("['\"CTRL + Right Arrow\u5931\"']")
	public final static String CTRL_RIGHT_ARROW_LBL="ctrlRightArrow_LBL";

	@RBEntry("['\"SHIFT + Left Arrow\u5931\"']")
	public final static String SHIFT_LEFT_ARROW_LBL="shiftLeftArrow_LBL";

	@RBEntry("['\"CTRL + Left Arrow\u5931\"']")
	public final static String CTRL_LEFT_ARROW_LBL="ctrlLeftArrow_LBL";

	@RBEntry("['\"SHIFT + Up Arrow\u5931\"']")
	public final static String SHIFT_UP_ARROW_LBL="shiftUpArrow_LBL";

	@RBEntry("['\"CTRL + Up Arrow\u5931\"']")
	public final static String CTRL_UP_ARROW_LBL="ctrlUpArrow_LBL";

	@RBEntry("['\"Move Up one cell\u5931\"']")
	public final static String MOVE_UP_ONE_CELL_DES="moveUpOneCell_DES";

	@RBEntry("['\"SHIFT + Down Arrow\u5931\"']")
	public final static String SHIFT_DOWN_ARROW_LBL="shiftDownArrow_LBL";

	@RBEntry("['\"CTRL + Down Arrow\u5931\"']")
	public final static String CTRL_DOWN_ARROW_LBL="ctrlDownArrow_LBL";

	@RBEntry("['\"Move Down one cell\u5931\"']")
	public final static String MOVE_DOWN_ONE_CELL_DES="moveDownOneCell_DES";

	@RBEntry("['\"SHIFT + CTRL + I\u5931\"']")
	public final static String SHIFT_CTRL_I_LBL="shiftCtrlI_LBL";

	/**
	 * The CTRL + ALT labels each begin with a space inside the quotes. The stored text starts with
	 * a blank before "CTRL".
	 */
	@RBEntry("['\" CTRL + ALT + M\u5931\"']")
	public final static String CTRL_ALT_M_LBL="ctrlAltM_LBL";

	@RBEntry("['\" CTRL + ALT + C\u5931\"']")
	public final static String CTRL_ALT_C_LBL="ctrlAltC_LBL";

	@RBEntry("['\" CTRL + ALT + G\u5931\"']")
	public final static String CTRL_ALT_G_LBL="ctrlAltG_LBL";

	@RBEntry("['\" CTRL + ALT + S\u5931\"']")
	public final static String CTRL_ALT_S_LBL="ctrlAltS_LBL";

	@RBEntry("['\" CTRL + ALT + E\u5931\"']")
	public final static String CTRL_ALT_E_LBL="ctrlAltE_LBL";

	/**
	 * The Mac note sits in parentheses directly after "CTRL", with no space. Later click labels
	 * use a spaced, quoted form instead.
	 */
	@RBEntry("['\"CTRL(COMMAND key on Mac) + Left Mouse Click\u5931\u72b6\u98f2\u7f72\"']")
	public final static String CTRL_LEFT_CLICK_LBL="ctrlLeftClick_LBL";

	@RBEntry("['\"Show Material Search Frame\u5931\"']")
	public final static String SHOW_MATERIAL_FRAME_DES="showMaterialFrame_DES";

	@RBEntry("['\"Show Color Search Frame\u5931\"']")
	public final static String SHOW_COLOR_FRAME_DES="showColorFrame_DES";

	@RBEntry("['\"Show Image Frame\u5931\"']")
	public final static String SHOW_IMAGE_FRAME_DES="showImageFrame_DES";

	/**
	 * These descriptions speak of a BOM rather than a measurement set. They are stored here under
	 * this bundle's keys like any other entry.
	 */
	@RBEntry("['\"Save BOM\u5931\"']")
	public final static String SAVE_BOM_DES="saveBOM_DES";

	@RBEntry("['\"Expand BOM Row\u5931\"']")
	public final static String EXPAND_ROW_DES="expandRow_DES";

	@RBEntry("['\"Quick Search Options\u5931\"']")
	public final static String QUICK_SEARCH_OPS_HDR="quickSearchOps_HDR";

	/**
	 * {0} stands for the quick-search prefix. The text around it names no particular character, so
	 * the prefix itself comes from the argument.
	 */
	@RBEntry("['\"Use this prefix to use the quick search function:  {0}\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\"']")
	public final static String SEARCH_PREFIX_LBL="searchPrefix_LBL";

	@RBEntry("['\"Use the abbreviation in the left column to search by the attribute listed in the right colum.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String USE_ABB_SEARCH_ATTRIBUTE_LBL="useAbbSearchAttribute_LBL";

	/**
	 * The text spells "Abbrevation", while the key is "attributeAbbreviation_LBL". Only the key
	 * must be kept exact for lookups.
	 */
	@RBEntry("['\"Attribute Abbrevation\u5931\"']")
	public final static String ATTRIBUTE_ABBREVIATION_LBL="attributeAbbreviation_LBL";

	@RBEntry("['\"Attribute Label\u5931\"']")
	public final static String ATTRIBUTE_LABEL_LBL="attributeLabel_LBL";

	@RBEntry("['\"DEFAULT (No abbreviation)\u5931\"']")
	public final static String DEFAULT_NO_VALUE_LBL="defaultNoValue_LBL";

	@RBEntry("['\"Insert a new row, after the current row \u5931\u72b6\u98f2\u7f72\"']")
	public final static String INSERT_NEW_ROW_AFTER_DES="insertNewRowAfter_DES";

	@RBEntry("['\"Group Based Edit Operations \u5931\"']")
	public final static String GROUP_BASED_EDITOR_OPS_HDR="groupBasedEditorOps_HDR";

	@RBEntry("['\"Icon\u5931\"']")
	public final static String ICON_LBL="icon_LBL";

	@RBEntry("['\"Clear all checkboxes\u5931\"']")
	public final static String CLEAR_ALL_CHECK_BOXES_DES="clearAllCheckBoxes_DES";

	@RBEntry("['\"Select all checkboxes\u5931\"']")
	public final static String SELECT_ALL_CHECK_BOXES_DES="selectAllCheckBoxes_DES";

	/**
	 * Each group-operation description ends with four spaces before the escape run. Trimming them
	 * changes the stored text.
	 */
	@RBEntry("['\"Delete a group of rows.  Deletes all rows which are currently selected via the checkbox selector column.    \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String DELETE_GROUP_OF_ROWS_DES="deleteGroupOfRows_DES";

	@RBEntry("['\"Move a group of rows up.  Moves all rows which are currently selected via the checkbox selector column up one row in the table.    \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MOVE_GROUP_OF_ROWS_UP_DES="moveGroupOfRowsUp_DES";

	@RBEntry("['\"Move a group of rows down.  Moves all rows which are currently selected via the checkbox selector column down one row in the table.    \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String MOVE_GROUP_OF_ROWS_DOWN_DES="moveGroupOfRowsDown_DES";

	@RBEntry("['\"Insert one or more rows.  Inserts a new row Before every row that is currently selected via the checkbox selector.    \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String INSERT_ROWS_BEFORE_SELECTED_DES="insertRowsBeforeSelected_DES";

	@RBEntry("['\"Insert one or more rows.  Inserts a new row After every row that is currently selected via the checkbox selector.    \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String INSERT_ROWS_AFTER_SELECTED_DES="insertRowsAfterSelected_DES";

	@RBEntry("['\"HighLight one or more rows.  Highlights each row that is currently selected via the checkbox selectors with the color selected from the highlighting palette.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String HIGH_LIGHT_ROWS_DES="highLightRows_DES";

	@RBEntry("['\"Displays the help page you are currently viewing.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public final static String DISPLAY_THIS_HELP_DES="displayThisHelp_DES";

	@RBEntry("['\"Update POM\u5931\"']")
	public final static String UPDATE_POM_TOOLTIP="updatePom_TOOLTIP";

	@RBEntry("['\"Delete POM\u5931\"']")
	public final static String DELETE_POM_TOOLTIP="deletePom_TOOLTIP";

	/**
	 * The key is "chooseTemplate_LBL", while the text reads "Create From Measurement Template". It
	 * pairs with EXISTING_MEASUREMENTS_SET_LBL and CLIPBOARD_MEASUREMENT_LBL.
	 */
	@RBEntry("['\"Create From Measurement Template\u5931\u72b6\"']")
	public final static String CHOOSE_TEMPLATE_LBL="chooseTemplate_LBL";

	@RBEntry("['\"Fraction\u5931\"']")
	public final static String FRACTION_HDR="fraction_HDR";

	@RBEntry("['\"Inch\u5931\"']")
	public final static String INCH_HDR="inch_HDR";

	@RBEntry("['\"Sizing Library: \u5931\"']")
	public final static String SIZING_LIBRARY_PG_TLE="sizingLibrary_PG_TLE";

	@RBEntry("['\"Size Ranges\u5931\"']")
	public final static String SIZE_RANGES_GRP_TLE="sizeRanges_GRP_TLE";

	@RBEntry("['\"Size Range\u5931\"']")
	public final static String SIZE_RANGE_LBL="sizeRange_LBL";

	@RBEntry("['\"Display Name\u5931\"']")
	public final static String DISPLAY_NAME_GRP_TLE="displayName_GRP_TLE";

	@RBEntry("['\"Size Values\u5931\"']")
	public final static String SIZE_VALUES_GRP_TLE="sizeValues_GRP_TLE";

	@RBEntry("['\"Size Values\u5931\"']")
	public final static String SIZE_VALUES_LBL="sizeValues_LBL";

	@RBEntry("['\"Size Category Values\u5931\"']")
	public final static String SIZE_CATEGORY_VALUES_LBL="sizeCategoryValues_LBL";

	/**
	 * Keys that say "actual size range" carry "Size Definition Template" in their text, as here
	 * and in ACTUAL_RANGES_LBL, the ACTUAL_SIZE_RANGE entries and
	 * YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG.
	 */
	@RBEntry("['\"Size Category and Size Definition Template\u5931\u72b6\u98f2\u7f72\"']")
	public final static String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL="sizeCategoryAndActualSizeRange_LBL";

	@RBEntry("['\"Select Grade Template\u5931\"']")
	public final static String SELECT_GRADE_TEMPLATE_LBL="selectGradeTemplate_LBL";

	@RBEntry("['\"Full Size Range\u5931\"']")
	public final static String FULL_SIZE_RANGE_LBL="fullSizeRange_LBL";

	@RBEntry("['\"Full Size Ranges\u5931\"']")
	public final static String FULL_SIZE_RANGES_LBL="fullSizeRanges_LBL";

	@RBEntry("['\"Full Size Range Name\u5931\"']")
	public final static String FULL_SIZE_RANGE_NAME_LBL="fullSizeRangeName_LBL";

	@RBEntry("['\"Size Definition Template\u5931\"']")
	public final static String ACTUAL_RANGES_LBL="actualRanges_LBL";

	@RBEntry("['\"Size Category\u5931\"']")
	public final static String SIZE_CATEGORY_LBL="sizeCategory_LBL";

	@RBEntry("['\"Size Categories\u5931\"']")
	public final static String SIZE_CATEGORIES_LBL="sizeCategories_LBL";

	@RBEntry("['\"Return to Sizing Tab\u5931\"']")
	public final static String RETURN_TO_SIZING_TAB_LBL="returnToSizingTab_LBL";

	@RBEntry("['\"Return to Measurement Templates Tab\u5931\u72b6\"']")
	public final static String RETURN_TO_MEASUREMENT_TEMPLATES_TAB_LBL="returnToMeasurementTemplatesTab_LBL";

	@RBEntry("['\"Return to Grade Rule Templates Tab\u5931\u72b6\"']")
	public final static String RETURN_TO_GRADE_TEMPLATES_TAB_LBL="returnToGradeTemplatesTab_LBL";

	@RBEntry("['\"Values\u5931\"']")
	public final static String VALUES_LBL="values_LBL";

	@RBEntry("['\"Create Full Size Range\u5931\"']")
	public final static String CREATE_FULL_SIZE_RANGE_PG_TLE="createFullSizeRange_PG_TLE";

	@RBEntry("['\"Update Full Size Range\u5931\"']")
	public final static String UPDATE_FULL_SIZE_RANGE_PG_TLE="updateFullSizeRange_PG_TLE";

	/**
	 * This view title reads "Details Full Size Range". The matching size-category view title
	 * VIEW_SIZE_CATEGORY_PG_TLE reads "Size Category Details".
	 */
	@RBEntry("['\"Details Full Size Range\u5931\"']")
	public final static String VIEW_FULL_SIZE_RANGE_PG_TLE="viewFullSizeRange_PG_TLE";

	@RBEntry("['\"Update Full Size Range\u5931\"']")
	public final static String UPDATE_FULL_SIZE_RANGE_PG_HEAD="updateFullSizeRange_PG_HEAD";

	@RBEntry("['\"Create Full Size Range\u5931\"']")
	public final static String CREATE_FULL_SIZE_RANGE_PG_HEAD="createFullSizeRange_PG_HEAD";

	@RBEntry("['\"Create Size Category\u5931\"']")
	public final static String CREATE_SIZE_CATEGORY_PG_TLE="createSizeCategory_PG_TLE";

	@RBEntry("['\"Update Size Category\u5931\"']")
	public final static String UPDATE_SIZE_CATEGORY_PG_TLE="updateSizeCategory_PG_TLE";

	@RBEntry("['\"Size Category Details\u5931\"']")
	public final static String VIEW_SIZE_CATEGORY_PG_TLE="viewSizeCategory_PG_TLE";

	@RBEntry("['\"Update Size Category\u5931\"']")
	public final static String UPDATE_SIZE_CATEGORY_PG_HEAD="updateSizeCategory_PG_HEAD";

	@RBEntry("['\"Create Size Category\u5931\"']")
	public final static String CREATE_SIZE_CATEGORY_PG_HEAD="createSizeCategory_PG_HEAD";

	@RBEntry("['\"Full Size Range Details\u5931\"']")
	public final static String FULL_SIZE_RANGE_DETAILS_PG_HEAD="fullSizeRangeDetails_PG_HEAD";

	@RBEntry("['\"Create Size Definition Template\u5931\"']")
	public final static String CREATE_ACTUAL_SIZE_RANGE_PG_TLE="createActualSizeRange_PG_TLE";

	@RBEntry("['\"Update Size Definition Template\u5931\"']")
	public final static String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE="updateActualSizeRange_PG_TLE";

	@RBEntry("['\"View Size Definition Template\u5931\"']")
	public final static String VIEW_ACTUAL_SIZE_RANGE_PG_TLE="viewActualSizeRange_PG_TLE";

	@RBEntry("['\"Create Size Definition Template\u5931\"']")
	public final static String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD="createActualSizeRange_PG_HEAD";

	@RBEntry("['\"Size Definition Templates\u5931\"']")
	public final static String ACTUAL_SIZE_RANGES_GRP_TLE="actualSizeRanges_GRP_TLE";

	@RBEntry("['\"Size Definition Template\u5931\"']")
	public final static String ACTUAL_SIZE_RANGE_LBL="actualSizeRange_LBL";

	@RBEntry("['\"Size Definition Template Name\u5931\"']")
	public final static String ACTUAL_SIZE_RANGE_NAME_LBL="actualSizeRangeName_LBL";

	@RBEntry("['\"Product Sizing\u5931\"']")
	public final static String PRODUCTS_LBL="products_LBL";

	@RBEntry("['\"Measurement Templates\u5931\"']")
	public final static String MEASUREMENT_TEMPLATES_LBL="measurementTemplates_LBL";

	@RBEntry("['\"Grade Rule Templates\u5931\"']")
	public final static String GRADING_TEMPLATES_LBL="gradingTemplates_LBL";

	@RBEntry("['\"Product POMs\u5931\"']")
	public final static String PRODUCT_POMS_LBL="productPoms_LBL";

	@RBEntry("['\"Fit Test POMs\u5931\"']")
	public final static String FITTEST_POMS_LBL="fittestPoms_LBL";

	@RBEntry("['\"Product Measurement Sets\u5931\"']")
	public final static String PRODUCT_MEASUREMENTS_LBL="productMeasurements_LBL";

	@RBEntry("['\"Samples\u5931\"']")
	public final static String FITTEST_MEASUREMENTS_LBL="fittestMeasurements_LBL";

	@RBEntry("['\"Product Samples\u5931\"']")
	public final static String PRODUCT_SAMPLES_LBL="productSamples_LBL";

	@RBEntry("['\"Sample Name\u5931\"']")
	public final static String SAMPLE_NAME_LBL="sampleName_LBL";

	@RBEntry("['\"Sample Type\u5931\"']")
	public final static String SAMPLE_TYPE_LBL="sampleType_LBL";

	@RBEntry("['\"Sample Request Name\u5931\"']")
	public final static String SAMPLE_REQUEST_NAME_LBL="sampleRequestName_LBL";

	@RBEntry("['\"Base Size\u5931\"']")
	public final static String BASE_SIZE_LBL="baseSize_LBL";

	@RBEntry("['\"Full Size Range\u5931\"']")
	public final static String FULL_SIZE_RANGE_GRP_TLE="fullSizeRange_GRP_TLE";

	@RBEntry("['\"Full Size Range Values\u5931\"']")
	public final static String FULL_SIZE_RANGE_VALUES_GRP_TLE="fullSizeRangeValues_GRP_TLE";

	@RBEntry("['\"Create Product Size Definition\u5931\"']")
	public final static String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD="createProductSizeCategory_PG_HEAD";

	/**
	 * The "WithColons" labels end in a colon and a space inside the quotes. The same words without
	 * punctuation are stored under the plain _LBL and _GRP_TLE keys.
	 */
	@RBEntry("['\"Full Size Range: \u5931\"']")
	public final static String FULL_SIZE_RANGE_WITH_COLONS_LBL="fullSizeRangeWithColons_LBL";

	@RBEntry("['\"Full Size Range Values: \u5931\"']")
	public final static String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL="fullSizeRangeValuesWithColons_LBL";

	/**
	 * This message and the next are identical apart from "1" and "2". Both state that values
	 * require a label for the same size dimension.
	 */
	@RBEntry("['\"If you have values for the Size 1 Range, you must have a label for the Size 1 Range.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG="haveSize1ValuesMustHaveLabel_MSG";

	@RBEntry("['\"If you have values for the Size 2 Range, you must have a label for the Size 2 Range.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG="haveSize2ValuesMustHaveLabel_MSG";

	@RBEntry("['\"Sizing\u5931\"']")
	public final static String SIZES_LBL="sizes_LBL";

	@RBEntry("['\"Size Category\u5931\"']")
	public final static String SIZE_CATEGORY_GRP_TLE="sizeCategory_GRP_TLE";

	@RBEntry("['\"Size Category Details\u5931\"']")
	public final static String SIZE_CATEGORY_DETAILS_PG_HEAD="sizeCategoryDetails_PG_HEAD";

	@RBEntry("['\"Size Category: \u5931\"']")
	public final static String SIZE_CATEGORY_WITH_COLONS_LBL="sizeCategoryWithColons_LBL";

	@RBEntry("['\"Actions\u5931\"']")
	public final static String ACTIONS_NO_COLON_LBL="actionsNoColon_LBL";

	/**
	 * This key ends in "_CFRM", not the "_CNFRM" used elsewhere. It must be requested with that
	 * exact suffix.
	 */
	@RBEntry("['\"Are you sure you want to delete this Size Definition Template?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String DELETE_ACTUAL_SIZE_RANGE_CFRM="deleteActualSizeRange_CFRM";

	@RBEntry("['\"Update Size Definition Template\u5931\"']")
	public final static String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD="updateActualSizeRange_PG_HEAD";

	@RBEntry("['\"Product Sizing\u5931\"']")
	public final static String PRODUCT_SIZING_NT_PG_HEAD="productSizingNT_PG_HEAD";

	/**
	 * The key "addSizeClass_Btn" says "class", while the text reads "Add Size Category".
	 */
	@RBEntry("['\"Add Size Category\u5931\"']")
	public final static String ADD_SIZE_CLASS_BTN="addSizeClass_Btn";

	@RBEntry("['\"Add Product Size Definition\u5931\"']")
	public final static String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN="addSizeCategoryActualSizeRange_Btn";

	@RBEntry("['\"Delete product size Definition?\u5931\"']")
	public final static String DELETE_PRODUCT_SIZE_CAT_CNFRM="deleteProductSizeCat_CNFRM";

	@RBEntry("['\"You must select a Size Definition Template before you can create a Product Size Definition.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG="youMustSelectActualSizeRange_MSG";

	@RBEntry("['\"Measurement Set\u5931\"']")
	public final static String MEASUREMENTS_SET_LBL="measurementsSet_LBL";

	@RBEntry("['\"Current Measurement\u5931\"']")
	public final static String CURRENT_MEASUREMENT_LBL="currentMeasurement_LBL";

	@RBEntry("['\"Update Measurement Set\u5931\"']")
	public final static String UPDATE_MEASUREMENTS_SET_LBL="updateMeasurementsSet_LBL";

	@RBEntry("['\"Editor UOM\u5931\"']")
	public final static String EDITOR_UOM_LBL="editorUOM_LBL";

	@RBEntry("['\"UOM\u5931\"']")
	public final static String UOM_LBL="uom_LBL";

	@RBEntry("['\"Default UOM\u5931\"']")
	public final static String DEFAULT_UOM_LBL="defaultUom_LBL";

	@RBEntry("['\"Select New UOM\u5931\"']")
	public final static String SELECT_NEW_UOM_LBL="selectNewUom_LBL";

	/**
	 * Both size label texts start with a space inside the quotes, before "Size".
	 */
	@RBEntry("['\" Size 1 Label\u5931\"']")
	public final static String SIZE_ONE_LBL="sizeOne_LBL";

	@RBEntry("['\" Size 2 Label\u5931\"']")
	public final static String SIZE_TWO_LBL="sizeTwo_LBL";

	@RBEntry("['\"Size 2 Values\u5931\"']")
	public final static String SIZE_TWO_VALUES_LBL="sizeTwoValues_LBL";

	@RBEntry("['\"Size 1 Values\u5931\"']")
	public final static String SIZE_ONE_VALUES_GRP_TLE="sizeOneValues_GRP_TLE";

	@RBEntry("['\"Size 1 Values\u5931\"']")
	public final static String SIZE_ONE_VALUES_LBL="sizeOneValues_LBL";

	@RBEntry("['\"Size 2 Values\u5931\"']")
	public final static String SIZE2_VALUES_GRP_TLE="size2Values_GRP_TLE";

	@RBEntry("['\"Full Size Range 2: \u5931\"']")
	public final static String FULL_SIZE_RANGE2_WITH_COLONS_LBL="fullSizeRange2WithColons_LBL";

	@RBEntry("['\"Full Size Range 2 Values: \u5931\"']")
	public final static String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL="fullSizeRange2ValuesWithColons_LBL";

	@RBEntry("['\"Update Product Size Definition\u5931\"']")
	public final static String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD="updateProductSizeCategory_PG_HEAD";

	@RBEntry("['\"Size 1 Base Size\u5931\"']")
	public final static String BASE_SIZE1_LBL="baseSize1_LBL";

	@RBEntry("['\"Size 2 Base Size\u5931\"']")
	public final static String BASE_SIZE2_LBL="baseSize2_LBL";

	@RBEntry("['\"-- None Selected --\u5931\"']")
	public final static String NONE_SELECTED_LBL="noneSelected_LBL";

	@RBEntry("['\"-- None Available --\u5931\"']")
	public final static String NONE_AVAILABLE_LBL="noneAvailable_LBL";

	/**
	 * This key and the next are spelled "Measuremnets" in their string values. The field names
	 * spell it normally, so code compiles against the field and lookups use the string as written.
	 */
	@RBEntry("['\"There are no Measurement Sets for this Product Size Definition.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String NO_MEASUREMENTS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG="noMeasuremnetsSetsForProductSizeCategory_MSG";

	@RBEntry("['\"There is no Product Size Definition for this Measurement Set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMENTS_SET_MSG="noProductSizeCategoryForMeasuremnetsSet_MSG";

	@RBEntry("['\"Size Value 1\u5931\"']")
	public final static String SIZE_VALUE_ONE_LBL="sizeValueOne_LBL";

	@RBEntry("['\"Size Value 2\u5931\"']")
	public final static String SIZE_VALUE_TWO_LBL="sizeValueTwo_LBL";

	@RBEntry("['\"Product Size Definition Value:\u5931\"']")
	public final static String PRODUCT_SIZE_VALUE_LBL="productSizeValue_LBL";

	/**
	 * The key string is spelled "Catgegory", matching the field name
	 * PRODUCT_SIZE_CATGEGORY_AND_MEASUREMENTS_SET_SIZE_RUN_DONT_MATCH_MSG.
	 */
	@RBEntry("['\"Product Size Definition and Measurement Set Size Values do not match.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String PRODUCT_SIZE_CATGEGORY_AND_MEASUREMENTS_SET_SIZE_RUN_DONT_MATCH_MSG="productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";

	@RBEntry("['\"Warning: \u5931\"']")
	public final static String WARNING_MSG="warning_MSG";

	/**
	 * The keys "gradingReport" and "fitSpecReport" have no suffix. The matching titles add "_TLE",
	 * and the fit spec title begins with a space.
	 */
	@RBEntry("['\"Measurement Set: Grades\u5931\"']")
	public final static String GRADING_REPORT="gradingReport";

	@RBEntry("['\"Measurement Set: FitSpec\u5931\"']")
	public final static String FIT_SPEC_REPORT="fitSpecReport";

	@RBEntry("['\" Fit Spec\u5931\"']")
	public final static String FIT_SPEC_REPORT_TLE="fitSpecReport_TLE";

	@RBEntry("['\"Graded Measurement\u5931\"']")
	public final static String GRADING_REPORT_TLE="gradingReport_TLE";

	@RBEntry("['\"Measurement Set:  \u5931\"']")
	public final static String MEASUREMENT_LBL="measurement_LBL";

	@RBEntry("['\" ALT + Click Material\u5931\"']")
	public final static String ALT_MATERIAL_LBL="altMaterial_LBL";

	@RBEntry("['\"Show Material In New Window\u5931\"']")
	public final static String SHOW_MATERIAL_NEW_WINDOW_DES="showMaterialNewWindow_DES";

	@RBEntry("['\" ALT + Click Color\u5931\"']")
	public final static String ALT_COLOR_LBL="altColor_LBL";

	@RBEntry("['\"Show Color In New Window\u5931\"']")
	public final static String SHOW_COLOR_NEW_WINDOW_DES="showColorNewWindow_DES";

	@RBEntry("['\" CTRL + ALT + Click (\"COMMAND + ALT + Click\" on MAC) Color\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public final static String CTRL_ALT_COLOR_LBL="ctrlAltColor_LBL";

	@RBEntry("['\"Show Material Color In New Window\u5931\u72b6\"']")
	public final static String SHOW_MATERIAL_COLOR_NEW_WINDOW_DES="showMaterialColorNewWindow_DES";

	/**
	 * This message has five placeholders, {0} through {4}, for set, user, product, season and a
	 * trailing value. Retexting must keep all five, or the missing arguments will not appear.
	 */
	@RBEntry("['\"Measurement Set: '{0}' is checked out by '{1}' - Product: '{2}', Season: '{3}' {4} \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String REFERENCING_MEASUREMENTS_SET_MSG="referencingMeasurementsSet_MSG";

	/**
	 * This key begins with a capital "M", unlike nearly every other key here, so it must be
	 * requested exactly that way.
	 */
	@RBEntry("['\"Measurement Set Header Attributes\u5931\u72b6\"']")
	public final static String MEASUREMENTS_FLEX_ATTRIBUTES_PG_TLE="MeasurementsFlexAttributes_PG_TLE";

	@RBEntry("['\"You must select a Measurement Template.\u5931\u72b6\u98f2\"']")
	public final static String YOU_MUST_SELECT_TEMPLATE_ALRT="youMustSelectTemplate_ALRT";

	@RBEntry("['\"Please enter a New Size value.\u5931\"']")
	public final static String NEW_SIZE_VALUE_MUST_CONTAIN_A_VALUE_ALRT="newSizeValueMustContainAValue_ALRT";
	
	@RBEntry("['\"Show All\u5931\"']")
	public final static String SHOW_ALL_LBL="showAll_LBL";
	
	@RBEntry("['\"Update POM Images\u5931\"']")
	public final static String CHANGE_IMAGES_OPT="changeImages_OPT";
	
	@RBEntry("['\"Add, change, or remove How-To-Measure images and instructions\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String CHANGE_IMAGES_TOOLTIP="changeImages_TOOLTIP";
	
	@RBEntry("['\"Update POM Images and Instructions\u5931\u72b6\"']")
	public final static String UPDATE_POM_PG_TLE="updatePom_PG_TLE";
	
	/**
	 * {0} sits in the middle of the sentence, and "Missing sizes:" with two spaces ends the text.
	 * The list of sizes is expected after it. SIZES_NOT_IN_RIGHT_POSITION_ALRT has the same
	 * layout.
	 */
	@RBEntry("['\"Some sizes in the Size Values do not exist in the associated Grade Rule Template. Please select 'Cancel' to edit the grading rule manually or 'OK' to continue. {0}  Missing sizes:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String SIZES_NOT_IN_GRADING_TEMPLATE_CNFRM="sizesNotInGradingTemplate_CNFRM";
	
	@RBEntry("['\"Some sizes in the Size Values are not in the same position as the associated Grade Rule Template. Please correct the discrepancy.  {0} Sizes:  \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String SIZES_NOT_IN_RIGHT_POSITION_ALRT="sizesNotInRightPosition_ALRT";
	
	/**
	 * This confirmation and the next are mirror texts for switching a grade rule between relative
	 * and incremental. Only the direction words differ.
	 */
	@RBEntry("['\"You are changing the grade rule from relative to incremental. Click 'OK' if you really want to do this.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String CONFIRM_RELATIVE_TO_INCREMENTAL_CNFRM="confirmRelativeToIncremental_CNFRM";
	
	@RBEntry("['\"You are changing the grade rule from incremental to relative. Click 'OK' if you really want to do this.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String CONFIRM_INCREMENTAL_TO_RELATIVE_CNFRM="confirmIncrementalToRelative_CNFRM";
	
	@RBEntry("['\"Grade Rule Increment\u5931\"']")
	public final static String GRADE_RULE_INCREMENT_LBL="gradeRuleIncrement_LBL";
	
	@RBEntry("['\"Apply Increment\u5931\"']")
	public final static String APPLY_INCREMENT_TOOLTIP="applyIncrement_TOOLTIP";
	
	@RBEntry("['\"Copy Grade Rule Template\u5931\"']")
	public final static String COPY_GRADINGS_TEMPLATE_PG_TLE="copyGradingsTemplate_PG_TLE";
	
	@RBEntry("['\"Grade Rule Template Identification:\u5931\u72b6\"']")
	public final static String GRADINGS_TEMPLATE_IDENTIFICATION_GRP_TLE="gradingsTemplateIdentification_GRP_TLE";
	
	@RBEntry("['\" SHIFT + Click Material\u5931\"']")
	public final static String SHIFT_MATERIAL_LBL="shiftMaterial_LBL";
	
	@RBEntry("['\" SHIFT + Click Color\u5931\"']")
	public final static String SHIFT_COLOR_LBL="shiftColor_LBL";
	
	@RBEntry("['\"Copies the clipboard to the selected cell.\u5931\u72b6\u98f2\u7f72\"']")
	public final static String COPY_MATERIAL_FROM_CLIPBOARD_DES="copyMaterialFromClipboard_DES";
	
	@RBEntry("['\"ALT + Left Mouse Click\u5931\"']")
	public final static String ALT_LEFT_CLICK_LBL="altLeftClick_LBL";
	
	@RBEntry("['\"Copies the selected cell to the clipboard.\u5931\u72b6\u98f2\u7f72\"']")
	public final static String COPY_TO_CLIPBOARD_DES="copyToClipboard_DES";
	
	@RBEntry("['\"View How To Measure\u5931\"']")
	public final static String VIEW_HOW_TO_MEASURE_LBL="viewHowToMeasure_LBL";
	
	@RBEntry("['\"View Image\u5931\"']")
	public final static String VIEW_IMAGE_LBL="viewImage_LBL";
	
	@RBEntry("['\"Update Measurement Template\u5931\"']")
	public final static String UPDATE_MEASUREMENT_TEMPLATE_LBL="updateMeasurementTemplate_LBL";
	
	@RBEntry("['\"Update Grade Rule Template\u5931\"']")
	public final static String UPDATE_GRADE_TEMPLATE_LBL="updateGradeTemplate_LBL";
	
	@RBEntry("['\"Product Size Definition\u5931\"']")
	public final static String PRODUCT_SIZE_DEFINITION_LBL="productSizeDefinition_LBL";
	
	/**
	 * The key "POM_LBL" differs from the key of POM_LBL, "pom_LBL", only by case, so the two
	 * lookups return different texts.
	 */
	@RBEntry("['\"POM\u5931\"']")
	public final static String POM_LBL_2="POM_LBL";
	
	@RBEntry("['\"Measurement Template\u5931\"']")
	public final static String MEASUREMENT_TEMPLATE_LBL="measurementTemplate_LBL";
	
	@RBEntry("['\"Measurement Template Name\u5931\"']")
	public final static String MEASUREMENT_TEMPLATE_NAME_LBL="measurementTemplateName_LBL";
	
	@RBEntry("['\"Grade Rule Template\u5931\"']")
	public final static String GRADE_TEMPLATE_LBL="gradeTemplate_LBL";
	
	@RBEntry("['\"Measurement Set\u5931\"']")
	public final static String MEASUREMENT_SET_LBL="measurementSet_LBL";
	
	@RBEntry("['\"Measurement Set Attributes\u5931\"']")
	public final static String MEASUREMENT_SET_ATTRIBUTES_GRP_TLE="measurementSetAttributes_GRP_TLE";
	
	@RBEntry("['\"Product Sizing and Grade Information\u5931\u72b6\u98f2\"']")
	public final static String PRODUCT_SIZING_GRADE_INFORMATION_GRP_TLE="productSizingGradeInformation_GRP_TLE";
	
	@RBEntry("['\"Measurement Set Name\u5931\"']")
	public final static String MEASUREMENT_SET_NAME_LBL="measurementSetName_LBL";
	
	/**
	 * The \" escapes put literal double quotes around Critical inside the text. They sit within
	 * the outer double quotes of the stored value. REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG uses
	 * the same form.
	 */
	@RBEntry("['\"Deletion of a POM that is \"Critical\" is not allowed.  You must first alter its Criticality.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String DELETION_OF_CRITICAL_POM_NOT_ALLOWED_MSG="deletionOfCriticalPomNotAllowed_MSG";
	
	@RBEntry("['\"View Measurement Set header attributes\u5931\u72b6\u98f2\"']")
	public final static String VIEW_HEADER_ATTRIBUTES_TOOLTIP="viewHeaderAttributes_TOOLTIP";
	
	@RBEntry("['\"Header Attributes\u5931\"']")
	public final static String HEADER_ATTRIBUTES_LBL="headerAttributes_LBL";
	
	@RBEntry("['\"Copy To Clipboard\u5931\"']")
	public final static String COPY_TO_CLIPBOARD_LBL="copyToClipboard_LBL";
	
	/**
	 * This is one of the longest texts here. Even so, it ends with the same ten escaped characters
	 * as much shorter long messages, such as the delete confirmations.
	 */
	@RBEntry("['\"A CSS color specification defined as the highlighting rule for this attribute in the Type Manager cannot be found in the style sheets visible from this page.  Possible typo in highlightColor alternate key, Please contact your System Admin.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String CSS_RULE_NOT_FOUND_MSG="cssRuleNotFound_MSG";
	
	@RBEntry("['\"Measurement set UOM override\u5931\"']")
	public final static String MEASUREMENT_UOM_OVERRIDE_LBL="measurementUOMOverride_LBL";
	
	@RBEntry("['\"Filter\u5931\"']")
	public final static String FILTER_LBL="filter_Lbl";
	
	@RBEntry("['\"Create\u5931\"']")
	public final static String CREATE_LBL="create_LBL";
	
	@RBEntry("['\"Measurement Set POM images\u5931\"']")
	public final static String MEASUREMENT_SET_POM_IMAGES_LBL="measurementSetPomImages_LBL";
	
	@RBEntry("['\"Choose a color and highlight the rows you have selected.  Highlights may be saved for future reference.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String HIGHLIGH_POM_ROW_COLOR_MSG="highlighPOMRowColor_MSG";
	
	/**
	 * The reserved-colour label heads a list that includes the Critical, Detail and Secondary POM
	 * labels stored next to it.
	 */
	@RBEntry("['\"Reserved Colors\u5931\"']")
	public final static String RESERVED_COLOR_LBL="reservedColor_Lbl";
	
	@RBEntry("['\"Critical POMs\u5931\"']")
	public final static String CRITICAL_POMS_LBL="criticalPoms_Lbl";
	
	@RBEntry("['\"Detail POMs\u5931\"']")
	public final static String DETAIL_POMS_LBL="detailPoms_Lbl";
	
	@RBEntry("['\"Secondary POMs\u5931\"']")
	public final static String SECONDARY_POMS_LBL="secondaryPoms_Lbl";
	
	@RBEntry("['\"Measurement Set is Linked to Multiple Products\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public final static String MULTI_PRODUCT_LBL="multiProduct_LBL";
	
	@RBEntry("['\"Searching Poms. Please be patient ... \u5931\u72b6\u98f2\"']")
	public final static String SEARCHING_FOR_POM_BE_PATIENT_MSG="searchingForPOMBePatient_MSG";
	
	@RBEntry("['\"No Result Found\u5931\"']")
	public final static String NO_POM_RESULT_FOUND_MSG="noPOMResultFound_MSG";

	@RBEntry("['\"Values for both Size Category and Full Size Range must be selected in order to create a new Size Definition Template\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT="valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

	@RBEntry("['\"Insert POM\u5931\"']")
	public final static String INSERT_MEASUREMENT_LBL="insertMeasurement_LBL";
	
	@RBEntry("['\"Measurement Sets\u5931\"']")
	public final static String MEASUREMENTS_PLURAL_LBL="measurements_plural_LBL";
	
	@RBEntry("['\"Measurement Set does not have a Sample Size. Therefore, the sample cannot be associated to the Measurement Set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String NO_SAMPLE_SIZE_CANNOT_LINK_TO_SAMPLE_ALRT="noSampleSizeCannotLinkToSample_ALRT";
	
	/**
	 * ROLLUP_DES, PUSHDOWN_DES and USE_PERCENTAGE_SUFFIX_DES are help descriptions under
	 * QUICK_CALCULATION_OPS_HDR. They state in words what the quick calculations do.
	 */
	@RBEntry("['\"Takes the sum of the immediate children nodes values and fill that value into the clicked cell\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String ROLLUP_DES="rollup_DES";
	
	@RBEntry("['\"Takes the exact value that is entered in the parent node and pushes the value down to the immediate children nodes\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String PUSHDOWN_DES="pushdown_DES";
	
    @RBEntry("['\"Quick Calculation Options\u5931\"']")
    public final static String QUICK_CALCULATION_OPS_HDR="quickCalculationOps_HDR";
	
    @RBEntry("['\"Any value column that is numeric in nature can be entered as a percentage by including a % following the value, it will calculate the given percentage of the parent nodes value for the same column\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public final static String USE_PERCENTAGE_SUFFIX_DES="usePercentageSuffix_DES";
	
    @RBEntry("['\"Select a Size Definition\u5931\"']")
    public final static String SELECT_SIZE_CATEGORY_LBL="selectSizeCategory_LBL";
    
    @RBEntry("['\"Update Grade Rule Template\u5931\"']")
	public final static String UPDATE_GRADINGS_TEMPLATE_PG_TLE="updateGradingsTemplate_PG_TLE";
    
    @RBEntry("['\"Clear Part cell\u5931\"']")
	public final static String CLEAR_WC_PART_CELL_DES="clearWCPartCell_DES";
    
    @RBEntry("['\"CTRL + Left Mouse Click (Part)\u5931\"']")
	public final static String CTRL_LEFT_CLICK_WCPART_LBL="ctrlLeftClick_wcpart_LBL";
    
    /**
     * This alert and SETTING_GRADE_NOT_ALLOWED_FOR_ROW_NO_SAMPLE_SIZE_ALRT are separate entries,
     * one about an empty previous size value and the other about a missing sample size.
     */
    @RBEntry("['\"You cannot enter a value for this size because the measurement value for the previous size is empty.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String CANNOT_ENTER_VALUE_BECAUSE_PREVIOUS_SIZE_IS_EMPTY_ALRT="cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";
    
    /**
     * The \" escapes put literal quotes around the Mac key combination. The label begins with a
     * space inside the quotes.
     */
    @RBEntry("['\" CTRL + Shift + Left Mouse Click (\"COMMAND + SHIFT + Click\" on MAC)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String CTRLSHIFTCLICK_LBL="ctrlshiftclick_LBL";
    
    @RBEntry("['\"Clears selected cell\u5931\"']")
	public final static String CTRLSHIFTCLICK_DES="ctrlshiftclick_DES";
    
    @RBEntry("['\"Setting the Grade is not allowed for a row with no Sample Size\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public final static String SETTING_GRADE_NOT_ALLOWED_FOR_ROW_NO_SAMPLE_SIZE_ALRT="settingGradeNotAllowedForRowNoSampleSize_ALRT";
    
    /**
     * The key "pomsClipboardBtn" has no underscore before Btn, unlike "poms_Btn" above.
     */
    @RBEntry("['\"POMs/Clipboard\u5931\"']")
	public final static String POMS_CLIPBOARD_BTN="pomsClipboardBtn";
    
    @RBEntry("['\"Use the POM Library or Clipboard\u5931\u72b6\"']")
  	public final static String USE_POM_LIBRARY_OR_CLIPBOARD_TOOLTIP="usePOMLibraryOrClipboard_TOOLTIP";
      
    /**
     * This key has no suffix and is written with spaces around the equals sign. The spacing is
     * only source layout.
     */
    @RBEntry("['\"You cannot replace the selected POMs because the drop zone does not contain enough rows.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
    public final static String CANNOT_REPLACE_POMS_NOT_ENOUGH_ROWS_IN_DROP_ZONE = "cannotReplacePOMsNotEnoughRowsInDropZone";
      
    @RBEntry("['\"Replacing a POM that is \"Critical\" is not allowed.  You must first alter its Criticality.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public final static String REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG="replaceOfCriticalPomNotAllowed_MSG";
    
    /**
     * The text begins with a space and an opening parenthesis. It reads as a note to follow
     * another text rather than as a message on its own.
     */
    @RBEntry("['\" (Administrator can change this to other keys through property entry)\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
   	public final static String ENTER_KEY_MSG = "enterKeyMSG";
}
