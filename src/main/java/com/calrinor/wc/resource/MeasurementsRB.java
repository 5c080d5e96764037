/*
 * Supplies the default English texts for the measurement, POM, grading and sizing screens as a
 * Windchill list resource bundle. Each public constant holds a lookup key, and the @RBEntry
 * annotation directly above it holds the text that the bundle returns for that key. Callers look
 * text up through the constant, and entries that contain {n} placeholders expect positional
 * arguments when they are formatted. The class has no methods or state of its own; lookup
 * behaviour comes from WTListResourceBundle, and the only ordering that matters is that each
 * annotation sits on the field it describes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;


/**
 * The identifier string equals the package name plus the class name declared below it, so moving
 * or renaming the class leaves this annotation naming the old location until it is edited as well.
 */
@RBUUID("com.calrinor.wc.resource.MeasurementsRB")

public final class MeasurementsRB extends WTListResourceBundle
 {
    /** Page Title and Header Labels **/
    @RBEntry("Create New Measurement Template")
    public static final String CREATE_NEW_MEASUREMENTS_TEMPLATE_PG_HEAD    = "createNewMeasurementsTemplate_PG_HEAD"    ;

    /**
     * Every field here is a public static final String set from a literal, which makes it a
     * compile-time constant: Java inlines the key into each class that references it, so changing
     * a key value needs those callers recompiled as well as this class.
     */
    @RBEntry("Create New Fit Sample")
    public static final String CREATE_NEW_FIT_SAMPLE_PG_HEAD    = "createNewFitSample_PG_HEAD"    ;

    /**
     * The text embeds an HTML <br> tag, so it breaks into two lines only where the page writes it
     * out unescaped; output that escapes HTML shows the tag as literal characters.
     */
    @RBEntry("A sample size has not yet been provided for this Measurement set.<br>Enter a sample size first before editing points of measure information, via the View Measurement Page.")
    public static final String LONG_HEADER_PG_HEAD    = "longHeader_PG_HEAD"    ;

    /**
     * The two spaces after the first sentence are part of the text; HTML rendering collapses them
     * to one, while plain-text output such as a script alert keeps both.
     */
    @RBEntry("No measurement sets are currently associated to this Product.  Associate a measurement set first, via the View Product page.")
    public static final String LONG_HEADERTWO_PG_HEAD  = "longHeadertwo_PG_HEAD"    ;

    /**
     * The key is "updateFitSamplePgHead", without the underscore suffix most keys carry, so a
     * lookup must use that exact string; a guessed "updateFitSample_PG_HEAD" matches no entry in
     * this bundle.
     */
    @RBEntry("Update Fit Sample")
    public static final String UPDATE_FIT_SAMPLE_PG_HEAD    = "updateFitSamplePgHead"    ;

    /**
     * The text ends in a space, "Update POM ", so anything joined directly after it gets a
     * separator; UPDATE_MEASUREMENT_PG_TLE further down holds the same words without the space
     * under its own key.
     */
    @RBEntry("Update POM ")
    public static final String UPDATE_POM_PG_HEAD    = "updatePOM_PG_HEAD"    ;

    /**
     * The key "measurementsSet_PG_HEAD" differs from the key of MEASUREMENTS_SET_LBL only by its
     * suffix, so the suffix is what keeps the two entries apart.
     */
    @RBEntry("View Measurement Set")
    public static final String MEASUREMENTS_SET_PG_HEAD    = "measurementsSet_PG_HEAD"    ;

    @RBEntry("Update Agent")
    public static final String UPDATE_AGENT_PG_HEAD    = "updateAgent_PG_HEAD"    ;

    /**
     * The group title MEASUREMENT_SET_DETAILS_GRP_TLE carries the same words plus a trailing
     * space; the two are separate keys, so editing one leaves the other as it is.
     */
    @RBEntry("Measurement Set Details")
    public static final String MEASUREMENT_SET_DETAILS_PG_HEAD    = "measurementSetDetails_PG_HEAD"    ;

    @RBEntry("Current Size")
    public static final String CURRENT_SIZE_PG_HEAD    = "currentSize_PG_HEAD"    ;

    /**
     * NEW_SIZE_VALUE_MUST_CONTAIN_A_VALUE_ALRT asks for a "New Size value" using this same
     * wording, so rewording this heading alone leaves the alert describing a field by a name the
     * screen no longer shows.
     */
    @RBEntry("New Size")
    public static final String NEW_SIZE_PG_HEAD    = "newSize_PG_HEAD"    ;

    @RBEntry("Update Measurement Template")
    public static final String UPDATE_MEASUREMENTS_TEMPLATE_PG_HEAD    = "updateMeasurementsTemplate_PG_HEAD"    ;

    /**
     * The text speaks of the Measurement Template whatever the constant name says; callers that
     * use this constant get this wording.
     */
    @RBEntry("You have the Measurement Template Information checked out")
    public static final String YOUHAVETHEMEASUREMENTSINFORMATIONCHECKEDOUT_PG_HEAD    = "youhavetheMeasurementsInformationcheckedout_PG_HEAD"    ;

    /**
     * The key names a measurement while the text says "Create POM"; several entries below pair
     * measurement-named keys with POM wording in the same way, so searching by text and by key can
     * give different results.
     */
    @RBEntry("Create POM")
    public static final String CREATE_MEASUREMENT_PG_HEAD    = "createMeasurement_PG_HEAD"    ;

    /**
     * This is a complete sentence naming the current user, while CHECKED_OUT_BY_PG_HEAD further
     * down ends at the colon and carries no trailing space, so a name added after that one needs
     * its own separator.
     */
    @RBEntry("Checked Out by:  You")
    public static final String CHECKED_OUT_BY_YOU_PG_HEAD    = "checkedOutbyYou_PG_HEAD"    ;

    /**
     * MEASUREMENTS_SET_EDITOR_PG_TLE holds the identical text "Measurement Set Editor" under a
     * different key; the duplication is by key, so each can be reworded or translated
     * independently.
     */
    @RBEntry("Measurement Set Editor")
    public static final String MEASUREMENTS_EDITOR_PG_HEAD    = "measurementsEditor_PG_HEAD"    ;

    /** Page Title Labels **/
    @RBEntry("Grade Editor")
    public static final String GRAFINGS_EDITOR_PG_TLE    = "grafingsEditor_PG_TLE"    ;

    /**
     * The same words appear under UPDATE_GRADE_TEMPLATE_LBL and UPDATE_GRADINGS_TEMPLATE_PG_TLE as
     * well, giving three keys for one text; a wording change meant for all three has to be made in
     * each.
     */
    @RBEntry("Update Grade Rule Template")
    public static final String UPDATE_GRADE_TEMPLATE_PG_TLE    = "updateGradeTemplate_PG_TLE"    ;

    @RBEntry("Checked Out by:")
    public static final String CHECKED_OUT_BY_PG_HEAD    = "checkedOutby_PG_HEAD"    ;

    /**
     * Unlike LOCKED_BY_LBL below, this heading ends in a colon, so the two are not interchangeable
     * where punctuation is laid out by the page.
     */
    @RBEntry("Locked By:")
    public static final String LOCKED_BY_PG_HEAD    = "lockedBy_PG_HEAD"    ;

    /**
     * The sentence ends with "below", so it reads correctly only when placed above the sample size
     * field it introduces.
     */
    @RBEntry("Edit the Sample Size for this Measurement set below.")
    public static final String EDIT_THE_SAMPLE_SIZE_FOR_THIS_SET_OF_MEASUREMENTS_BELOW_PG_HEAD    = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD"    ;

    @RBEntry("Edit the Size Values below.")
    public static final String EDIT_THE_SIZE_RUN_BELOW_PG_HEAD    = "edittheSizeRunBelow_PG_HEAD"    ;

    /**
     * The instruction gives an order of steps: type a value first, then choose Add; the text
     * itself is plain and carries no placeholder for the value.
     */
    @RBEntry("Enter size values in the text field and then select Add.")
    public static final String ENTER_SIZE_VALUES_IN_THE_TEXT_FIELD_AND_THEN_SELECT_ADD_PG_HEAD    = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD"    ;

    /** Group Titles Labels **/
    @RBEntry("Measurement Template Attributes")
    public static final String MEASUREMENTS_TEMPLATE_ATTRIBUTES_GRP_TLE    = "measurementsTemplateAttributes_GRP_TLE"    ;

    @RBEntry("Fit Sample Attributes")
    public static final String FIT_SAMPLE_ATTRIBUTES_GRP_TLE  = "fitSampleAttributes_GRP_TLE"    ;

    @RBEntry("Measurement Set Attributes")
    public static final String MEASUREMENTS_ATTRIBUTES_GRP_TLE    = "measurementsAttributes_GRP_TLE"    ;

    /**
     * The trailing space after "Details" is part of the value and appears wherever the text is
     * joined to other text.
     */
    @RBEntry("Measurement Template Details ")
    public static final String MEASUREMENT_TEMPLATE_DETAILS_GRP_TLE    = "measurementTemplateDetails_GRP_TLE"    ;

    /**
     * The text reads "Template Sizing and Grade Information" while the key names grade template
     * details; callers see only the text, so that is what a screen check should look for.
     */
    @RBEntry("Template Sizing and Grade Information")
    public static final String GRADE_TEMPLATE_DETAILS_GRP_TLE    = "gradeTemplateDetails_GRP_TLE"    ;

    @RBEntry("Size Range Attributes")
    public static final String SIZE_RANGE_ATTRIBUTES_GRP_TLE    = "sizeRangeAttributes_GRP_TLE"    ;

    /**
     * Apart from the trailing space this repeats MEASUREMENT_SET_DETAILS_PG_HEAD, so a comparison
     * of the two texts for equality returns false.
     */
    @RBEntry("Measurement Set Details ")
    public static final String MEASUREMENT_SET_DETAILS_GRP_TLE    = "measurementSetDetails_GRP_TLE"    ;

    /**
     * The text ends with a colon and no space, so a value shown right after it needs its own
     * spacing from the page.
     */
    @RBEntry("Measurement Template Identification:")
    public static final String MEASUREMENTS_TEMPLATE_IDENTIFICATION_GRP_TLE     = "measurementsTemplateIdentification_GRP_TLE"    ;

    @RBEntry("Agent Attributes")
    public static final String AGENT_ATTRIBUTES_GRP_TLE    = "agentAttributes_GRP_TLE"    ;

    @RBEntry("Measurement Set Identification")
    public static final String MEASUREMENTS_IDENTIFICATION_GRP_TLE    = "measurementsIdentification_GRP_TLE"    ;

    @RBEntry("Image")
    public static final String IMAGE_GRP_TLE    = "image_GRP_TLE"    ;

    @RBEntry("Add New Measurement Set")
    public static final String ADD_NEW_MEASUREMENTS_SET_GRP_TLE    = "addNewMeasurementsSet_GRP_TLE"    ;


    /** Titles **/
    @RBEntry("Edit POM")
    public static final String EDIT_MEASUREMENTS_PG_TLE    = "editMeasurements_PG_TLE"    ;

    /**
     * The {0} placeholder is positional; formatted with one argument such as Tops the heading
     * reads "Manage Measurement Library for FlexType: Tops", while text fetched without formatting
     * keeps the braces as written.
     */
    @RBEntry("Manage Measurement Library for FlexType: {0}")
    public static final String MANAGE_MEASUREMENTS_PG_TLE    = "manageMeasurements_PG_TLE"    ;

    /**
     * EDIT_GRADINGS_OPT holds the same words for the menu option; this one is the page title, so
     * the page and the option that opens it can be worded apart.
     */
    @RBEntry("Edit Grade Rules")
    public static final String EDIT_GRADINGS_PG_TLE    = "editGradings_PG_TLE"    ;

    /**
     * "Size Values" here and "Edit Size Values" elsewhere sit under keys that say size run; the
     * keys keep the older term while the text uses the newer one, so both terms are needed when
     * searching.
     */
    @RBEntry("Edit Size Values")
    public static final String EDIT_SIZE_RUN_PG_TLE    = "editSizeRun_PG_TLE"    ;

    @RBEntry("View Measurement Template")
    public static final String VIEW_MEASUREMENTS_TEMPLATE_PG_TLE    = "viewMeasurementsTemplate_PG_TLE"    ;

    @RBEntry("View Grade Rule Template")
    public static final String VIEW_GRADINGS_TEMPLATE_PG_TLE    = "viewGradingsTemplate_PG_TLE"    ;

    @RBEntry("Create Measurement Template")
    public static final String CREATE_MEASUREMENTS_TEMPLATE_PG_TLE    = "createMeasurementsTemplate_PG_TLE"    ;

    @RBEntry("Update Measurement Template")
    public static final String UPDATE_MEASUREMENT_TEMPLATE_PG_TLE    = "updateMeasurementTemplate_PG_TLE"    ;

    @RBEntry("Update Measurement Set")
    public static final String UPDATE_MEASUREMENT_SET_PG_TLE    = "updateMeasurementSet_PG_TLE"    ;

    @RBEntry("Measurement Template Search Results")
    public static final String MEASUREMENTS_TEMPLATE_SEARCH_RESULTS_PG_TLE    = "measurementsTemplateSearchResults_PG_TLE"    ;

    @RBEntry("Measurement Template Search Criteria")
    public static final String MEASUREMENTS_TEMPLATE_SEARCH_CRITERIA_PG_TLE    = "measurementsTemplateSearchCriteria_PG_TLE"    ;

    @RBEntry("Measurement Search Criteria")
    public static final String MEASUREMENTS_SEARCH_CRITERIA_PG_TLE    = "measurementsSearchCriteria_PG_TLE"    ;

    @RBEntry("Measurement Set Editor")
    public static final String MEASUREMENTS_SET_EDITOR_PG_TLE    = "measurementsSetEditor_PG_TLE"    ;

    @RBEntry("Measurement Template Editor")
    public static final String MEASUREMENTS_TEMPLATE_EDITOR_PG_TLE    = "measurementsTemplateEditor_PG_TLE"    ;

    /**
     * The parentheses are part of the text but no leading space is, so a caller appending it to a
     * name must add the space itself to get, for example, "Basic Tee (Template)".
     */
    @RBEntry("(Template)")
    public static final String TEMPLATE_LBL    = "template_LBL"    ;

    @RBEntry("Copy Measurement Template")
    public static final String COPY_MEASUREMENTS_TEMPLATE_PG_TLE    = "copyMeasurementsTemplate_PG_TLE"    ;

    @RBEntry("Manage Measurement Template Library")
    public static final String MANAGE_MEASUREMENTS_LIBRARY_PG_TLE    = "manageMeasurementsLibrary_PG_TLE"    ;

    @RBEntry("Measurement Template Library Management")
    public static final String MEASUREMENTS_LIBRARY_MANAGEMENT_PG_TLE    = "measurementsLibraryManagement_PG_TLE"    ;

    /**
     * Ends with a colon, so it works as a prefix label before a library name rather than as a
     * standalone title.
     */
    @RBEntry("Measurement Template Library:")
    public static final String MEASUREMENTS_LIBRARY_PG_TLE    = "measurementsLibrary_PG_TLE"    ;

    /**
     * POMS_LBL in the field labels holds the same "POM Library" text; the two keys may be
     * translated or changed separately.
     */
    @RBEntry("POM Library")
    public static final String POM_LIBRARY_PG_TLE    = "pomLibrary_PG_TLE"    ;

    @RBEntry("Create New POM")
    public static final String CREATE_NEW_MEASUREMENT_PG_TLE    = "createNewMeasurement_PG_TLE"    ;

    @RBEntry("View POM")
    public static final String VIEW_MEASUREMENT_PG_TLE    = "viewMeasurement_PG_TLE"    ;

    @RBEntry("Update POM")
    public static final String UPDATE_MEASUREMENT_PG_TLE    = "updateMeasurement_PG_TLE"    ;

    /**
     * The text names the action on sizes of a measurement set, matching the RENAME_SIZES_OPT
     * option and the rename tooltip further down, which use the same verb.
     */
    @RBEntry("Rename Measurement Sizes")
    public static final String RENAME_MEASUREMENTS_SIZES_PG_TLE    = "renameMeasurementsSizes_PG_TLE"    ;


    /** Field Labels **/
    @RBEntry("*Measurement Set Name")
    public static final String SET_NAME_LBL    = "setName_LBL"    ;

    /**
     * One of the choices for the source of a new measurement set; EXISTING_MEASUREMENTS_SET_LBL,
     * CLIPBOARD_MEASUREMENT_LBL and CHOOSE_TEMPLATE_LBL name the others.
     */
    @RBEntry("Library Template")
    public static final String LIBRARY_TEMPLATE_LBL    = "libraryTemplate_LBL"    ;

    /**
     * The text says "Create From Product Measurement Set" under a key that says existing set; the
     * tooltip NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP describes the same
     * choice in longer form.
     */
    @RBEntry("Create From Product Measurement Set")
    public static final String EXISTING_MEASUREMENTS_SET_LBL    = "existingMeasurementsSet_LBL"    ;

    @RBEntry("Clipboard Measurement Set")
    public static final String CLIPBOARD_MEASUREMENT_LBL    = "clipboardMeasurement_LBL"    ;

    /**
     * The alert text covers only the clipboard case; templates and measurement sets have their own
     * alerts, MUST_SELECT_TEMPLATE_ALRT and MUST_SELECT_MEASUREMENT_SET_ALRT.
     */
    @RBEntry("You must select a clipboard measurement set.")
    public static final String SELECT_CLIPBOARD_SET_ALRT    = "selectClipboardSet_ALRT"    ;

    @RBEntry("TESTING")
    public static final String TESTING_LBL    = "testing_LBL"    ;

    @RBEntry("Point 1")
    public static final String POINT_ONE_LBL    = "pointOne_LBL"    ;

    @RBEntry("Point 2")
    public static final String POINT_TWO_LBL    = "pointTwo_LBL"    ;

    /**
     * Only the plus tolerance has a field label here; the minus tolerance appears only as a table
     * sub-header, TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE.
     */
    @RBEntry("Tolerance(+)")
    public static final String TOL_PLUS_LBL    = "tolPlus_LBL"    ;

    @RBEntry("Original")
    public static final String ORIGINAL_LBL    = "original_LBL"    ;

    /**
     * Original, Requested, Actual and New are four short column-style labels kept as separate
     * keys, so each can be reordered or renamed on the page without touching the others.
     */
    @RBEntry("Requested")
    public static final String REQUESTED_LBL    = "requested_LBL"    ;

    @RBEntry("Actual")
    public static final String ACTUAL_LBL    = "actual_LBL"    ;

    @RBEntry("New")
    public static final String NEW_LBL    = "new_LBL"    ;

    @RBEntry("Comments")
    public static final String COMMENTS_LBL    = "comments_LBL"    ;

    /**
     * MEASUREMENT_SET_THUMBNAIL_LBL holds the identical "Measurement Set Image" text; which one a
     * page uses depends only on the constant it references.
     */
    @RBEntry("Measurement Set Image")
    public static final String MEASUREMENTS_THUMBNAIL_LBL    = "measurementsThumbnail_LBL"    ;

    @RBEntry("Measurement Template Image")
    public static final String MEASUREMENT_TEMPLATE_THUMBNAIL_LBL     = "measurementTemplateThumbnail_LBL"    ;

    @RBEntry("Grade Template Image")
    public static final String GRADE_TEMPLATE_THUMBNAIL_LBL   = "gradeTemplateThumbnail_LBL"    ;

    @RBEntry("Measurement Set Image")
    public static final String MEASUREMENT_SET_THUMBNAIL_LBL    = "measurementSetThumbnail_LBL"    ;

    @RBEntry("Measurement Templates")
    public static final String TEMPLATES_LBL    = "templates_LBL"    ;

    @RBEntry("POM Library")
    public static final String POMS_LBL = "poms_LBL"    ;

    /**
     * The button text "POMs" and POMS_PLURAL_LBL "POMS" differ only in letter case, and their keys
     * "poms_Btn" and "poms_plural_LBL" are unrelated strings.
     */
    @RBEntry("POMs")
    public static final String POMS_BTN = "poms_Btn"    ;


    @RBEntry("POMS")
    public static final String POMS_PLURAL_LBL    = "poms_plural_LBL" ;

    /**
     * The colon version; ACTIONS_NO_COLON_LBL holds "Actions" for places where punctuation is not
     * wanted.
     */
    @RBEntry("Actions:")
    public static final String ACTIONS_LBL    = "actions_LBL"    ;

    @RBEntry("Locked By")
    public static final String LOCKED_BY_LBL    = "lockedBy_LBL"    ;

    @RBEntry("Checked Out By")
    public static final String CHECKED_OUT_BY_LBL    = "checkedOutBy_LBL"    ;

    @RBEntry("Size Values")
    public static final String SIZE_RUN_LBL    = "sizeRun_LBL"    ;

    @RBEntry("Old Iteration")
    public static final String OLD_ITERATION_LBL    = "oldIteration_LBL";

    @RBEntry("Sample Size")
    public static final String SAMPLE_SIZE_LBL    = "sampleSize_LBL"    ;

    /**
     * The text ends with a colon and two spaces, so a value appended directly reads with a gap,
     * for example "Sample Size:  M".
     */
    @RBEntry("Sample Size:  ")
    public static final String SAMPLE_SIZE_COLON_LBL    = "sampleSizeColon_LBL"    ;

    /**
     * Three sample size labels exist side by side, plain, with colon, and ordered, so each
     * position on a page picks the one whose punctuation fits.
     */
    @RBEntry("Sample Size Ordered")
    public static final String SAMPLE_SIZE_ORDERED_LBL    = "sampleSizeOrdered_LBL"    ;

    @RBEntry("Insert Before")
    public static final String INSERT_BEFORE_LBL    = "insertBefore_LBL"    ;

    /**
     * INSERT_AFTER_SELECTED_ROW_TOOLTIP further down describes the toolbar form of this action for
     * every selected row, while this label reads as a single insert.
     */
    @RBEntry("Insert After")
    public static final String INSERT_AFTER_LBL    = "insertAfter_LBL"    ;

    @RBEntry("Paste Grade Rules")
    public static final String PASTE_GRADINGS_LBL    = "pasteGradings_LBL"    ;

    /**
     * DELETE_BTN holds the same single word under the key "delete_BTN"; the keys differ in case as
     * well as prefix, and key lookups are exact strings.
     */
    @RBEntry("Delete")
    public static final String DELETE_LBL    = "delete_LBL"    ;

    @RBEntry("Copy")
    public static final String COPY_LBL    = "copy_LBL"    ;

    @RBEntry("Source Template")
    public static final String SOURCE_TEMPLATE_LBL    = "sourceTemplate_LBL"    ;

    @RBEntry("Template Image")
    public static final String TEMPLATE_IMAGE_LBL    = "templateImage_LBL"    ;

    @RBEntry("Source Specific")
    public static final String SOURCE_SPECIFIC_LBL    = "sourceSpecific_LBL"    ;

    @RBEntry("Grade Rules")
    public static final String GRADINGS_LBL = "gradings_LBL"    ;

    /**
     * GRADINGS_TEMPLATE_LBL and GRADINGS_TEMPLATES_LBL both read "Grade Rule Templates"; the
     * singular-sounding key still returns plural text.
     */
    @RBEntry("Grade Rule Templates")
    public static final String GRADINGS_TEMPLATE_LBL = "gradingsTemplate_LBL"    ;

    @RBEntry("Grade Rule Templates")
    public static final String GRADINGS_TEMPLATES_LBL   = "gradingsTemplates_LBL"    ;

    @RBEntry("Grade Rule Template Name")
    public static final String GRADE_TEMPLATE_NAME_LBL   = "gradeTemplateName_LBL"    ;

    /**
     * POM_LBL_UPPER further down uses the key "POM_LBL" while this one uses "pom_LBL"; the keys
     * differ only by case and resolve to different texts, "Point of Measure" here and "POM" there.
     */
    @RBEntry("Point of Measure")
    public static final String POM_LBL    = "pom_LBL"    ;

    @RBEntry("Name")
    public static final String NAME_LBL    = "name_LBL"    ;

    /**
     * Iteration here and OLD_ITERATION_LBL and ITERATION_HISTORY_OPT elsewhere share the word but
     * are separate entries.
     */
    @RBEntry("Iteration")
    public static final String ITERATION_LBL    = "iteration_LBL"    ;

    @RBEntry("Product")
    public static final String PRODUCT_LBL       = "product_LBL"    ;

    @RBEntry("Product Name")
    public static final String PRODUCT_NAME_LBL       = "productName_LBL"    ;

    @RBEntry("Type")
    public static final String TYPE_LBL       = "type_LBL"    ;

    @RBEntry("Copied From")
    public static final String COPIED_FROM_LBL       = "copiedFrom_LBL"    ;

    /**
     * Created At, Created By, Last Modified At and Last Modified By are plain labels with no
     * placeholders; the values beside them come from the page.
     */
    @RBEntry("Created At")
    public static final String CREATED_AT_LBL     = "createdAt_LBL"    ;

    @RBEntry("Created By")
    public static final String CREATED_BY_LBL    = "createdBy_LBL"    ;

    @RBEntry("Last Modified At")
    public static final String LAST_MODIFIED_AT_LBL     = "lastModifiedAt_LBL"    ;

    @RBEntry("Last Modified By")
    public static final String LAST_MODIFIED_BY_LBL     = "lastModifiedBy_LBL"    ;

    /**
     * The full term for which the bundle elsewhere mostly uses the abbreviation POM.
     */
    @RBEntry("Points of Measure")
    public static final String POINTS_OF_MEASURE_LBL    = "pointsOfMeasure_LBL"    ;

    /** NEW Field Labels **/
    @RBEntry("Display Mode")
    public static final String DISPLAY_MODE_LBL                      = "displayMode_LBL"    ;

    /**
     * The text ends with four dots and carries no placeholder, so it reads the same for every
     * editor launch.
     */
    @RBEntry("Launching Grade Rule Editor in new window....")
    public static final String LAUNCHING_GRADINGS_EDITOR_LBL                           = "launchingGradingsEditor_LBL"    ;

    @RBEntry("Launching Measurement Editor in new window....")
    public static final String LAUNCHING_MEASUREMENTS_EDITOR_LBL                       = "launchingMeasurementsEditor_LBL"    ;


    /** Tooltips **/
    @RBEntry("Debug the measurement.")
    public static final String DEBUG_MEASUREMENTS_MOUSE_OVER_TOOLTIP       = "debugMeasurementsMouseOver_TOOLTIP"    ;

    /**
     * This and the next two tooltips describe the three ways to start a new measurement set: from
     * a library template, from another set on the same product, or from a set copied to the
     * clipboard.
     */
    @RBEntry("Initialize a new measurement set using a template from the measurement library.")
    public static final String NEW_NEASUREMENT_USING_TEMPLATE_FROM_MEASUREMENT_LIBRARY_MOUSE_OVER_TOOLTIP   = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP"    ;

    @RBEntry("Initialize a new measurement set using another set from this product.")
    public static final String NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP       = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP"    ;

    @RBEntry("Initialize a new measurement set using a measurement set you have previously copied to the clipboard.")
    public static final String NEW_MEASUREMENTS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP       = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP"    ;

    /**
     * Enabled form of the update action's tooltip;
     * NO_ACCESS_TO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP gives the text whose wording covers a
     * user without update access.
     */
    @RBEntry("Update the currently selected measurement set.")
    public static final String UPDATE_CURRENT_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP  = "updateCurrentMeasurementSetMouseOver_TOOLTIP"    ;

    @RBEntry("Rename the size labels for this measurement set.")
    public static final String RENAME_SIZE_LABEL_FOR_MEASUREMENT_SET_MOUSE_OVER_TOOLTIP       = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP"    ;

    /**
     * Texts that start with "Disabled:" state both that an action is unavailable and the reason,
     * so one tooltip covers the disabled state without a separate message.
     */
    @RBEntry("Disabled: You do not have access to update this measurement set for this product.")
    public static final String NO_ACCESS_TO_UPDATE_MEASUREMENTS_MOUSE_OVER_TOOLTIP  = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP"    ;

    @RBEntry("Disables: You do not have access to rename sizes for this product.")
    public static final String NO_ACCESS_TO_RENAME_MOUSE_OVER_TOOLTIP  = "noAccesstoRenameMouseOver_TOOLTIP"    ;

    /**
     * Paired with the next entry: this text describes check-in when it is possible, the next one
     * covers a set that is not checked out.
     */
    @RBEntry("Check in this measurement set so that others may work on it.")
    public static final String CHECK_IN_MEASUREMENTS_FOR_OTHERS_MOUSE_OVER_TOOLTIP  = "checkInMeasurementsforOthersMouseOver_TOOLTIP"    ;

    @RBEntry("Disabled: This measurement set is not currently checked out.")
    public static final String MEASUREMENTS_NOT_CURRENTLY_CHECKED_OUT_MOUSE_OVER_TOOLTIP   = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP"    ;

    /**
     * One of three disabled delete tooltips, each naming a different blocker: linked
     * Specifications here, fit samples that reference the set, and a general no-delete case;
     * REMOVE_MEASUREMENTS_FROM_SYSTEM_MOUSE_OVER_TOOLTIP is the enabled form.
     */
    @RBEntry("Disabled:  You may not delete this measurement set because it is associated to 1 or more Specifications.")
    public static final String MAY_NOT_REMOVE_MEASUREMENTS_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP  = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP"    ;

    @RBEntry("Delete this measurement set from the system.")
    public static final String REMOVE_MEASUREMENTS_FROM_SYSTEM_MOUSE_OVER_TOOLTIP  = "removeMeasurementsfromSystemMouseOver_TOOLTIP"    ;

    /**
     * Unlike the other blockers, this text tells the user how to clear the condition: delete the
     * fit samples first.
     */
    @RBEntry("Disabled: You may not delete this measurement set because you have created fit samples that reference it. Delete the fit samples first to enable this option.")
    public static final String MAY_NOT_REMOVE_MEASUREMENTS_FIT_SAMPLES_REFERENCE_IT_MOUSE_OVER_TOOLTIP   = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP"    ;

    /**
     * The least specific of the disabled delete texts, naming no reason.
     */
    @RBEntry("Disabled: You may not delete this measurement set.")
    public static final String MAY_NOT_REMOVE_MEASUREMENTS_MOUSE_OVER_TOOLTIP  = "mayNotRemoveMeasurementsMouseOver_TOOLTIP"    ;

    @RBEntry("Copy this measurement set to the clipboard.")
    public static final String COPY_MEASUREMENTS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP  = "copyMeasurementstoClipboardMouseOver_TOOLTIP"    ;

    /**
     * The POM form of the clipboard copy; the previous entry copies a whole measurement set
     * instead of selected POMs.
     */
    @RBEntry("Copy selected POMs to the clipboard.")
    public static final String COPY_POMS_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP  = "copyPOMsToClipboardMouseOver_TOOLTIP"    ;

    /**
     * Save, save and exit, and ignore and exit form a set of three editor tooltips that differ in
     * whether changes are kept and whether the editor closes.
     */
    @RBEntry("Save recent changes & continue editing.")
    public static final String SAVE_BUTTON_MOUSE_OVER_TOOLTIP    = "saveButtonMouseOver_TOOLTIP"    ;

    @RBEntry("Save recent changes & exit editor.")
    public static final String SAVE_AND_EXIT_EDITOR_MOUSE_OVER_TOOLTIP  = "saveAndExitEditorMouseOver_TOOLTIP"    ;

    /**
     * The parenthesised part sets the rule that only changes made after the last save are dropped;
     * anything saved before stays.
     */
    @RBEntry("Ignore recent changes & exit editor (Ignores any changes made since last SAVE was performed).")
    public static final String IGNORE_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP  = "ignoreChangesExitEditorMouseOver_TOOLTIP"    ;


    /** Buttons and Options **/
    @RBEntry("Measurement Set Debug")
    public static final String MEASUREMENTS_DEBUG_BTN       = "measurementsDebug_Btn"    ;

    /**
     * UPDATE_MEASUREMENT_SET_PG_TLE and UPDATE_MEASUREMENTS_SET_LBL hold the same words, so the
     * button, page title and label stay worded alike only while all three are kept in step.
     */
    @RBEntry("Update Measurement Set")
    public static final String UPDATE_MEASUREMENTS_BTN    = "updateMeasurements_Btn"    ;

    /**
     * REGRADE_BTN reads "Re-Apply Grade"; the two button texts differ, and each has its own
     * tooltip, APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP and
     * REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP.
     */
    @RBEntry("Re-Apply Grade Rules")
    public static final String APPLY_GRADES_BTN     = "applyGrades_Btn"    ;

    @RBEntry("Delete")
    public static final String DELETE_BTN  = "delete_BTN"    ;

    @RBEntry("View")
    public static final String VIEW_BTN  = "view_Btn"    ;

    /**
     * The key is "dEBUG_Btn", with a lower-case first letter and upper case after, and must be
     * used with that exact case.
     */
    @RBEntry("DEBUG")
    public static final String DEBUG_BTN  = "dEBUG_Btn"    ;

    /**
     * Same pattern as the debug key: "tABLE_Btn" with mixed case.
     */
    @RBEntry("TABLE")
    public static final String TABLE_BTN  = "tABLE_Btn"    ;

    @RBEntry("Save & Check In")
    public static final String SAVE_CHECK_IN_BTN  = "saveCheckIn_Btn"    ;

    @RBEntry("Close Editor")
    public static final String CLOSE_EDITOR_BTN  = "closeEditor_Btn"    ;

    /**
     * Phrased as a question ending in "?" and naming Ok, so it fits a confirmation dialog whose OK
     * choice discards unsaved changes.
     */
    @RBEntry("Click Ok to continue without saving?")
    public static final String CLOSE_EDITOR_CONFIRM  = "closeEditor_Confirm"    ;

    @RBEntry("Library")
    public static final String LIBRARY_BTN  = "library_Btn"    ;

    @RBEntry("Sizes")
    public static final String SIZES_BTN  = "sizes_Btn"    ;

    /**
     * DISPLAY_TABLE_OF_COMMONLY_USED_FRACTIONS_TOOLTIP further down gives the longer description
     * for this button.
     */
    @RBEntry("Fraction Help")
    public static final String FRACTION_HELP_BTN  = "fractionHelp_Btn"    ;

    /**
     * Keys ending in _OPT, such as this one and SAVE_RETURN_OPT, mark options; the suffix is only
     * part of the key string and carries no meaning to the bundle itself.
     */
    @RBEntry("Save")
    public static final String SAVE_OPT  = "save_OPT"    ;

    @RBEntry("Initialize")
    public static final String INITIALIZE_BTN  = "initialize_Btn"    ;

    @RBEntry("Save & Return")
    public static final String SAVE_RETURN_OPT  = "saveReturn_OPT"    ;

    @RBEntry("Edit Grade Rules")
    public static final String EDIT_GRADINGS_OPT  = "editGradings_OPT"    ;

    @RBEntry("Close")
    public static final String CLOSE_OPT  = "close_OPT"    ;

    @RBEntry("Check In")
    public static final String CHECK_IN_OPT  = "checkIn_OPT"    ;

    @RBEntry("Rename Sizes")
    public static final String RENAME_SIZES_OPT  = "renameSizes_OPT"    ;

    @RBEntry("Iteration History")
    public static final String ITERATION_HISTORY_OPT  = "iterationHistory_OPT"    ;

    /**
     * The text is a short phrase though the key ends in _TOOLTIP; as with the other suffixes, it
     * is the key string that callers must match.
     */
    @RBEntry("Use Measurement Template Library")
    public static final String USE_MEASUREMENTS_LIBRARY_TOOLTIP  = "useMeasurementsLibrary_TOOLTIP"    ;

    @RBEntry("Use POM Library")
    public static final String USE_POM_LIBRARY_TOOLTIP  = "usePOMLibrary_TOOLTIP"    ;

    @RBEntry("Where Used")
    public static final String WHERE_USED_POM_TOOLTIP  = "whereUsedPom_TOOLTIP"    ;

    /**
     * The slash joins two targets, size values and sample size, into one tooltip for a single
     * action.
     */
    @RBEntry("Edit Size Values / Sample Size")
    public static final String EDIT_SIZE_RUN_SAMPLE_SIZE_TOOLTIP  = "editSizeRunSampleSize_TOOLTIP"    ;

    @RBEntry("Display table of commonly used Fractions")
    public static final String DISPLAY_TABLE_OF_COMMONLY_USED_FRACTIONS_TOOLTIP  = "displaytableofcommonlyusedFractions_TOOLTIP"    ;

    /**
     * Describes regrading from the associated grade template;
     * DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP covers a set with no grading selected.
     */
    @RBEntry("Re-Apply grade rules from the associated grade template.")
    public static final String APPLY_GRADINGS_FROM_ASSOCIATED_GRADE_LIBRARY_TOOLTIP  = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP"    ;

    @RBEntry("Re-Apply Grade")
    public static final String REGRADE_BTN  = "regrade_Btn"    ;

    @RBEntry("Re-Apply grade rules to measurement set using associated grade template.")
    public static final String REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP  = "regradeMeasurementsMouseOver_TOOLTIP"    ;

    @RBEntry("Create New Measurement Grade Rules")
    public static final String CREATE_NEW_MEASUREMENTS_GRADINGS_PG_HEAD  = "createNewMeasurementsGradings_PG_HEAD"    ;

    @RBEntry("Measurement Grade Rule Attributes")
    public static final String MEASUREMENTS_GRADINGS_ATTRIBUTES_GRP_TLE  = "measurementsGradingsAttributes_GRP_TLE"    ;

    /**
     * The text ends in a colon and two spaces, so an invalid entry appended to it, such as abc,
     * reads "The value you specified is not a valid number:  abc".
     */
    @RBEntry("The value you specified is not a valid number:  ")
    public static final String VALUE_SPECIFIED_IS_NOT_VALID_NUMBER_ALRT  = "valueSpecifiedIsNotValidNumber_ALRT"    ;

    /**
     * PLEASE_SELECT_A_ROW_IN_RIGHT_TABLE_INSERTION_POINT_ALRT holds the identical text under the
     * key "pleaseSelectArowInRigthTableInsertionPoint_ALRT", which must be typed exactly as
     * spelled to resolve.
     */
    @RBEntry("Please select a row in the right table to set the insertion point")
    public static final String SELECT_ROW_IN_RIGHT_TABLE_TO_SET_INSERTION_POINT_ALRT  = "selectRowInRightTableToSetInsertionPoint_ALRT"    ;

    /**
     * The text rules out values below zero; it does not mention zero itself.
     */
    @RBEntry("Negative Values are not allowed, Please enter a positive value.")
    public static final String NEGATIVE_VALUES_NOT_ALLOWED_ALRT  = "negativeValuesNotAllowed_ALRT"    ;

    @RBEntry("No row to paste")
    public static final String NO_ROW_TO_PASTE_ALRT  = "noRowToPaste_ALRT"    ;

    /**
     * YOU_MUST_SELECT_TEMPLATE_ALRT differs only in capitalising "Measurement Template", so which
     * wording appears depends on the constant a page uses.
     */
    @RBEntry("You must select a measurement template.")
    public static final String MUST_SELECT_TEMPLATE_ALRT    = "mustSelectTemplate_ALRT"    ;

    @RBEntry("You must select a measurement set.")
    public static final String MUST_SELECT_MEASUREMENT_SET_ALRT  = "mustSelectMeasurementSet_ALRT"    ;

    /**
     * This and the next two entries read as pieces of one confirmation: joined in order with
     * sample sizes 4 and 6 they give "Old Sample Size:  4 New Sample Size:  6" followed by the
     * question.
     */
    @RBEntry("Old Sample Size:  ")
    public static final String OLD_SAMPLE_SIZE_CNFRM    = "oldSampleSize_CNFRM"    ;

    /**
     * The leading space separates this piece from the old value placed before it, and the two
     * trailing spaces separate it from the new value.
     */
    @RBEntry(" New Sample Size:  ")
    public static final String NEW_SAMPLE_SIZE_CNFRM    = "newSampleSize_CNFRM"    ;

    @RBEntry("Are you sure you want to change the sample size?")
    public static final String SURE_YOU_WANT_TO_CHANGE_SAMPLE_SIZE_FROM_CNFRM  = "sureYouWantToChangeSampleSizeFrom_CNFRM"    ;

    /**
     * Ends with two spaces after the question, so any text appended after it starts with a gap.
     */
    @RBEntry("GRADING CHANGE: Warning, this will change the grading. Are you sure you would like to do this?  ")
    public static final String GRADE_CHANGE_WARNING_CNFRM     = "gradeChangeWarning_CNFRM"    ;

    @RBEntry("Are you sure you want to delete this set of grade rules?")
    public static final String SURE_YOU_WANT_TO_DELETE_THIS_SET_OF_GRADINGS_CNFRM  = "sureYouWantToDeleteThisSetOfGradings_CNFRM"    ;

    /**
     * Ends with a colon and two spaces with no placeholder, so the grade rule name has to be
     * appended after the text.
     */
    @RBEntry("WARNING: This will permanently delete all references to the grade rule in the library:  ")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_GRADINGS_LIB_CNFRM   = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM"    ;

    /**
     * Takes one argument, the POM name, placed just before the question mark: with Chest Width it
     * reads "Are you sure you want to delete this POM:  Chest Width?".
     */
    @RBEntry("Are you sure you want to delete this POM:  {0}?")
    public static final String SURE_YOU_WANT_TO_DELETE_MEASUREMENT_CNFRM  = "sureYouWantToDeleteMeasurement_CNFRM"    ;

    /**
     * The key ends in _ALRT even though the text asks a question;
     * PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM is the warning for the same
     * deletion.
     */
    @RBEntry("Are you sure you want to delete this measurement set?")
    public static final String DELETE_MEASUREMENTS_INSTANCE_ALRT  = "deleteMeasurementsInstance_ALRT"    ;

    /**
     * The POM warning ends with a full stop and takes no name, whereas the measurement set warning
     * below ends with a colon and two spaces for a name appended after it.
     */
    @RBEntry("WARNING: This will permanently delete all references to this POM.")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_CNFRM  = "permanentlyDeleteAllReferencesToMeasurement_CNFRM"    ;

    @RBEntry("WARNING: This will permanently delete all references to the measurement set:  ")
    public static final String PERMANENTLY_DELETE_ALL_REFERENCES_TO_MEASUREMENT_INSTANCE_CNFRM  = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM"    ;

    @RBEntry("You may not delete this template '{0}', because it is in use.")
    public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG  = "mayNotDeleteTemplateInUse_MSG"    ;

    /**
     * The text asks whether to force deletion of a template together with its references; the key
     * ends in _MSG rather than a confirmation suffix.
     */
    @RBEntry("Do you want to force the deletion of this measurement template, and all references to it?")
    public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG  = "deleteTemplateAndAllReferenceToIt_MSG"    ;

    @RBEntry("Please select a row in the right table to set the insertion point")
    public static final String PLEASE_SELECT_A_ROW_IN_RIGHT_TABLE_INSERTION_POINT_ALRT   = "pleaseSelectArowInRigthTableInsertionPoint_ALRT"    ;

    @RBEntry("You may not delete this measurement set '{0}', because it is checked out by:  {1}.")
    public static final String MAY_NOT_DELETE_MEASUREMENT_CHECKED_OUT_MSG  = "mayNotDeleteMeasurementCheckedOut_MSG"    ;

    @RBEntry("You may not delete this measurement template '{0}', because it is checked out by:  {1}.")
    public static final String MAY_NOT_DELETE_MEASUREMENT_TEMPLATE_CHECKED_OUT_MSG  = "mayNotDeleteMeasurementTemplateCheckedOut_MSG"    ;

    @RBEntry("You may not delete this grade rule template '{0}', because it is checked out by:  {1}.")
    public static final String MAY_NOT_DELETE_MEASUREMENT_GRADE_RULE_CHECKED_OUT_MSG  = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG"    ;

    /**
     * Singular measurement set label; MEASUREMENTS_SETS_LBL and MEASUREMENTS_PLURAL_LBL both give
     * the plural "Measurement Sets".
     */
    @RBEntry("Measurement Set")
    public static final String MEASUREMENTS_LBL  = "measurements_LBL"    ;

    @RBEntry("Measurement Sets")
    public static final String MEASUREMENTS_SETS_LBL  = "measurementsSets_LBL"    ;

    @RBEntry("Measurement Templates")
    public static final String MEASUREMENTS_TEMPLATES_LBL  = "measurementsTemplates_LBL"    ;

    /**
     * The text is "Insert Separator Row" while the key says clear row; the visible action is
     * inserting a separator.
     */
    @RBEntry("Insert Separator Row")
    public static final String CLEAR_ROW_LBL = "clearRow_LBL"    ;

    @RBEntry("None")
    public static final String NONE_LBL = "none_LBL"    ;

    @RBEntry("POM Where Used")
    public static final String VIEW_POM_WHERE_USED_LBL = "viewPomWhereUsed_LBL"    ;

    /**
     * VIEW_POM_WHERE_USED_LBL adds "POM" in front for contexts where the object type is not
     * already clear.
     */
    @RBEntry("Where Used")
    public static final String WHERE_USED_LBL = "whereUsed_LBL"    ;


    /** Tooltips  **/

    @RBEntry("Clear All")
    public static final String CLEAR_ALL_TOOLTIP = "clearAll_TOOLTIP"    ;

    /**
     * These toolbar tooltips have longer counterparts among the editor help descriptions, such as
     * SELECT_ALL_CHECK_BOXES_DES and DELETE_GROUP_OF_ROWS_DES.
     */
    @RBEntry("Select All")
    public static final String SELECT_ALL_TOOLTIP = "selectAll_TOOLTIP"    ;

    @RBEntry("Delete Selected Rows")
    public static final String DELETE_SELECTED_ROWS_TOOLTIP = "deleteSelectedRows_TOOLTIP"    ;

    @RBEntry("Move Selected Rows Up")
    public static final String MOVE_SELECTED_ROWS_UP_TOOLTIP = "moveSelectedRowsUp_TOOLTIP"    ;

    @RBEntry("Move Selected Rows Down")
    public static final String MOVE_SELECTED_ROWS_DOWN_TOOLTIP = "moveSelectedRowsDown_TOOLTIP"    ;

    @RBEntry("Insert Before Selected Rows")
    public static final String INSERT_BEFORE_SELECTED_ROW_TOOLTIP = "insertBeforeSelectedRow_TOOLTIP"    ;

    @RBEntry("Insert After Selected Rows")
    public static final String INSERT_AFTER_SELECTED_ROW_TOOLTIP = "insertAfterSelectedRow_TOOLTIP"    ;

    /**
     * HIGH_LIGHT_ROWS_DES further down explains that the colour comes from a highlighting palette;
     * this tooltip is the short form.
     */
    @RBEntry("Highlight Rows")
    public static final String HIGH_LIGHT_ROWS_TOOLTIP = "highLightRows_TOOLTIP"    ;

    @RBEntry("Editor Help")
    public static final String EDITOR_HELP_TOOLTIP = "editorHelp_TOOLTIP"    ;

    /**  Table Labeling **/
    @RBEntry("#")
    public static final String POUND_TABLE_SUB_HEADER_GRP_TLE = "poundTableSubHeader_GRP_TLE"    ;

    /**
     * NAME_LBL holds the same word; this key is for the table sub-header position.
     */
    @RBEntry("Name")
    public static final String NAME_TABLE_SUB_HEADER_GRP_TLE = "nameTableSubHeader_GRP_TLE"    ;

    @RBEntry("Tolerance(+)")
    public static final String TOL_PLUS_TABLE_SUB_HEADER_GRP_TLE = "tolPlusTableSubHeader_GRP_TLE"    ;

    /**
     * The minus tolerance has only this table sub-header; there is no field label for it in this
     * bundle.
     */
    @RBEntry("Tolerance(-)")
    public static final String TOL_MINUS_TABLE_SUB_HEADER_GRP_TLE = "tolMinusTableSubHeader_GRP_TLE"    ;

    /**
     * Fractional and Decimal name the two ways a value can be shown, matching the DISPLAY_MODE_LBL
     * label above them in the bundle.
     */
    @RBEntry("Fractional")
    public static final String FRACTION_LBL = "fraction_LBL"    ;

    @RBEntry("Decimal")
    public static final String DECIMAL_LBL = "decimal_LBL"    ;

    /**
     * Inches, cm and mm are separate header keys, so each unit label can be changed without
     * touching the others; INCH_HDR further down holds the singular "Inch".
     */
    @RBEntry("Inches")
    public static final String INCHES_HDR = "inches_HDR"    ;

/**
 * Disabled counterpart of the regrade tooltip: shown wording covers a measurement set with no
 * grading selected.
 */
@RBEntry("No Grading selected for this measurement set.")
public static final String DISABLED_REGRADE_MEASUREMENTS_MOUSE_OVER_TOOLTIP = "disabledRegradeMeasurementsMouseOver_TOOLTIP"    ;

/**
 * Starts with a space, so it reads correctly after other text; the semicolon splits cause and
 * consequence.
 */
@RBEntry(" Measurement set does not have a Sample Size; therefore, a Request New Sample cannot be made.")
public static final String NO_SAMPLE_SIZE_NO_NEW_SAMPLE_ALRT = "noSampleSizeNoNewSample_ALRT"    ;

@RBEntry("cm")
public static final String CM_HDR = "cm_HDR"    ;

@RBEntry("mm")
public static final String MM_HDR = "mm_HDR"    ;

/**
 * EDITOR_HELP_TOOLTIP holds the same words for the tooltip; this key is the help page header.
 */
@RBEntry("Editor Help")
public static final String EDITOR_HELP_HDR = "editorHelp_HDR"    ;

/**
 * The keyboard help uses _LBL keys for key combinations and _DES keys for what they do; the bundle
 * does not link a combination to its description, so the page pairs them.
 */
@RBEntry("Keyboard Navigation Shortcuts")
public static final String KEYBOARD_SHORTCUTS_HDR = "keyboardShortcuts_HDR"    ;

@RBEntry("Hot Keys")
public static final String HOT_KEYS_HDR = "hotKeys_HDR"    ;

@RBEntry("Description")
public static final String DESCRIPTION_HDR = "description_HDR"    ;

@RBEntry("TAB")
public static final String TAB_KEY_LBL = "tabKey_LBL"    ;

@RBEntry("ENTER")
public static final String ENTER_KEY_LBL = "enterKey_LBL"    ;

/**
 * One description serves TAB; the SHIFT and CTRL arrow combinations listed after it have their own
 * labels but share the move descriptions that follow.
 */
@RBEntry("Move to the right one cell")
public static final String MOVE_RIGHT_ONE_CELL_DES = "moveRightOneCell_DES"    ;

@RBEntry("SHIFT + TAB")
public static final String SHIFT_TAB_LBL = "shiftTab_LBL"    ;

@RBEntry("Move to the left one cell")
public static final String MOVE_LEFT_ONE_CELL_DES = "moveLeftOneCell_DES"    ;

@RBEntry("SHIFT + Right Arrow")
public static final String SHIFT_RIGHT_ARROW_LBL = "shiftRightArrow_LBL"    ;

@RBEntry("CTRL + Right Arrow")
public static final String CTRL_RIGHT_ARROW_LBL = "ctrlRightArrow_LBL"    ;

@RBEntry("SHIFT + Left Arrow")
public static final String SHIFT_LEFT_ARROW_LBL = "shiftLeftArrow_LBL"    ;

@RBEntry("CTRL + Left Arrow")
public static final String CTRL_LEFT_ARROW_LBL = "ctrlLeftArrow_LBL"    ;

@RBEntry("SHIFT + Up Arrow")
public static final String SHIFT_UP_ARROW_LBL = "shiftUpArrow_LBL"    ;

@RBEntry("CTRL + Up Arrow")
public static final String CTRL_UP_ARROW_LBL = "ctrlUpArrow_LBL"    ;

@RBEntry("Move Up one cell")
public static final String MOVE_UP_ONE_CELL_DES = "moveUpOneCell_DES"    ;

@RBEntry("SHIFT + Down Arrow")
public static final String SHIFT_DOWN_ARROW_LBL = "shiftDownArrow_LBL"    ;

@RBEntry("CTRL + Down Arrow")
public static final String CTRL_DOWN_ARROW_LBL = "ctrlDownArrow_LBL"    ;

@RBEntry("Move Down one cell")
public static final String MOVE_DOWN_ONE_CELL_DES = "moveDownOneCell_DES"    ;

@RBEntry("SHIFT + CTRL + I")
public static final String SHIFT_CTRL_I_LBL = "shiftCtrlI_LBL"    ;

/**
 * This and the following CTRL + ALT labels start with a space that TAB_KEY_LBL and ENTER_KEY_LBL
 * do not have, so they indent slightly where shown as written.
 */
@RBEntry(" CTRL + ALT + M")
public static final String CTRL_ALT_M_LBL = "ctrlAltM_LBL"    ;

@RBEntry(" CTRL + ALT + C")
public static final String CTRL_ALT_C_LBL = "ctrlAltC_LBL"    ;

@RBEntry(" CTRL + ALT + G")
public static final String CTRL_ALT_G_LBL = "ctrlAltG_LBL"    ;

@RBEntry(" CTRL + ALT + S")
public static final String CTRL_ALT_S_LBL = "ctrlAltS_LBL"    ;

@RBEntry(" CTRL + ALT + E")
public static final String CTRL_ALT_E_LBL = "ctrlAltE_LBL"    ;

/**
 * The parenthesis notes that the COMMAND key stands in for CTRL on Mac, so the one label covers
 * both platforms.
 */
@RBEntry("CTRL(COMMAND key on Mac) + Left Mouse Click")
public static final String CTRL_LEFT_CLICK_LBL = "ctrlLeftClick_LBL"    ;

/**
 * The material, colour, image and BOM descriptions are shared help text that names objects beyond
 * measurements.
 */
@RBEntry("Show Material Search Frame")
public static final String SHOW_MATERIAL_FRAME_DES = "showMaterialFrame_DES"    ;

@RBEntry("Show Color Search Frame")
public static final String SHOW_COLOR_FRAME_DES = "showColorFrame_DES"    ;

@RBEntry("Show Image Frame")
public static final String SHOW_IMAGE_FRAME_DES = "showImageFrame_DES"    ;

@RBEntry("Save BOM")
public static final String SAVE_BOM_DES = "saveBOM_DES"    ;

@RBEntry("Expand BOM Row")
public static final String EXPAND_ROW_DES = "expandRow_DES"    ;

@RBEntry("Quick Search Options")
public static final String QUICK_SEARCH_OPS_HDR = "quickSearchOps_HDR"    ;

/**
 * Takes one argument, the quick search prefix: with ? it reads "Use this prefix to use the quick
 * search function:  ?".
 */
@RBEntry("Use this prefix to use the quick search function:  {0}")
public static final String SEARCH_PREFIX_LBL = "searchPrefix_LBL"    ;

@RBEntry("Use the abbreviation in the left column to search by the attribute listed in the right colum.")
public static final String USE_ABB_SEARCH_ATTRIBUTE_LBL = "useAbbSearchAttribute_LBL"    ;

@RBEntry("Attribute Abbrevation")
public static final String ATTRIBUTE_ABBREVIATION_LBL = "attributeAbbreviation_LBL"    ;

@RBEntry("Attribute Label")
public static final String ATTRIBUTE_LABEL_LBL = "attributeLabel_LBL"    ;

/**
 * Names the default search attribute, used when no abbreviation is typed.
 */
@RBEntry("DEFAULT (No abbreviation)")
public static final String DEFAULT_NO_VALUE_LBL = "defaultNoValue_LBL"    ;

/**
 * Trailing space after "row" is kept in the value.
 */
@RBEntry("Insert a new row, after the current row ")
public static final String INSERT_NEW_ROW_AFTER_DES = "insertNewRowAfter_DES"    ;

@RBEntry("Group Based Edit Operations ")
public static final String GROUP_BASED_EDITOR_OPS_HDR = "groupBasedEditorOps_HDR"    ;

@RBEntry("Icon")
public static final String ICON_LBL = "icon_LBL"    ;

@RBEntry("Clear all checkboxes")
public static final String CLEAR_ALL_CHECK_BOXES_DES = "clearAllCheckBoxes_DES"    ;

@RBEntry("Select all checkboxes")
public static final String SELECT_ALL_CHECK_BOXES_DES = "selectAllCheckBoxes_DES"    ;

/**
 * The four trailing spaces are part of the value; this and the next four descriptions end the same
 * way.
 */
@RBEntry("Delete a group of rows.  Deletes all rows which are currently selected via the checkbox selector column.    ")
public static final String DELETE_GROUP_OF_ROWS_DES = "deleteGroupOfRows_DES"    ;

@RBEntry("Move a group of rows up.  Moves all rows which are currently selected via the checkbox selector column up one row in the table.    ")
public static final String MOVE_GROUP_OF_ROWS_UP_DES = "moveGroupOfRowsUp_DES"    ;

@RBEntry("Move a group of rows down.  Moves all rows which are currently selected via the checkbox selector column down one row in the table.    ")
public static final String MOVE_GROUP_OF_ROWS_DOWN_DES = "moveGroupOfRowsDown_DES"    ;

/**
 * Inserts happen once for every selected row, so three selected rows give three new rows.
 */
@RBEntry("Insert one or more rows.  Inserts a new row Before every row that is currently selected via the checkbox selector.    ")
public static final String INSERT_ROWS_BEFORE_SELECTED_DES = "insertRowsBeforeSelected_DES"    ;

@RBEntry("Insert one or more rows.  Inserts a new row After every row that is currently selected via the checkbox selector.    ")
public static final String INSERT_ROWS_AFTER_SELECTED_DES = "insertRowsAfterSelected_DES"    ;

/**
 * The colour comes from the highlighting palette, and HIGHLIGH_POM_ROW_COLOR_MSG further down adds
 * that highlights may be saved.
 */
@RBEntry("HighLight one or more rows.  Highlights each row that is currently selected via the checkbox selectors with the color selected from the highlighting palette.")
public static final String HIGH_LIGHT_ROWS_DES = "highLightRows_DES"    ;

@RBEntry("Displays the help page you are currently viewing.")
public static final String DISPLAY_THIS_HELP_DES = "displayThisHelp_DES"    ;

@RBEntry("Update POM")
public static final String UPDATE_POM_TOOLTIP = "updatePom_TOOLTIP"    ;

@RBEntry("Delete POM")
public static final String DELETE_POM_TOOLTIP = "deletePom_TOOLTIP"    ;

/**
 * The key says choose template while the text says "Create From Measurement Template", matching
 * the other create-from labels.
 */
@RBEntry("Create From Measurement Template")
public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL"    ;

@RBEntry("Fraction")
public static final String FRACTION_HDR = "fraction_HDR"    ;

@RBEntry("Inch")
public static final String INCH_HDR = "inch_HDR"    ;

/**
 * Ends with a colon and a space so a library name can follow directly.
 */
@RBEntry("Sizing Library: ")
public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE"    ;

@RBEntry("Size Ranges")
public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE"    ;

@RBEntry("Size Range")
public static final String SIZE_RANGE_LBL = "sizeRange_LBL"    ;

@RBEntry("Display Name")
public static final String DISPLAY_NAME_GRP_TLE = "displayName_GRP_TLE"    ;

@RBEntry("Size Values")
public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE"    ;

@RBEntry("Size Values")
public static final String SIZE_VALUES_LBL = "sizeValues_LBL"    ;

@RBEntry("Size Category Values")
public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL"    ;

/**
 * The text uses "Size Definition Template" under a key that says actual size range; the same
 * pairing runs through ACTUAL_RANGES_LBL and the ACTUAL_SIZE_RANGE entries, so both terms are
 * needed when searching.
 */
@RBEntry("Size Category and Size Definition Template")
public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL"    ;

@RBEntry("Select Grade Template")
public static final String SELECT_GRADE_TEMPLATE_LBL = "selectGradeTemplate_LBL"    ;

@RBEntry("Full Size Range")
public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL"    ;

@RBEntry("Full Size Ranges")
public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL"    ;

/**
 * Full Size Range, Full Size Ranges and Full Size Range Name are three separate labels for
 * singular, plural and name fields.
 */
@RBEntry("Full Size Range Name")
public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL"    ;

@RBEntry("Size Definition Template")
public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL"    ;

@RBEntry("Size Category")
public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL"    ;

@RBEntry("Size Categories")
public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL"    ;

/**
 * Return to Sizing, Measurement Templates and Grade Rule Templates tabs are three labels, one for
 * each tab they name.
 */
@RBEntry("Return to Sizing Tab")
public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL"    ;

@RBEntry("Return to Measurement Templates Tab")
public static final String RETURN_TO_MEASUREMENT_TEMPLATES_TAB_LBL = "returnToMeasurementTemplatesTab_LBL"    ;

@RBEntry("Return to Grade Rule Templates Tab")
public static final String RETURN_TO_GRADE_TEMPLATES_TAB_LBL = "returnToGradeTemplatesTab_LBL"    ;

@RBEntry("Values")
public static final String VALUES_LBL = "values_LBL"    ;

/**
 * Create and update entries for full size ranges and size categories come as _PG_TLE and _PG_HEAD
 * pairs with the same text, so title and heading can diverge only by editing one of the pair.
 */
@RBEntry("Create Full Size Range")
public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE"    ;

@RBEntry("Update Full Size Range")
public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE"    ;

/**
 * Reads "Details Full Size Range" while FULL_SIZE_RANGE_DETAILS_PG_HEAD reads "Full Size Range
 * Details"; word order differs between the two keys.
 */
@RBEntry("Details Full Size Range")
public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE"    ;

@RBEntry("Update Full Size Range")
public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD"    ;

@RBEntry("Create Full Size Range")
public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD"    ;

@RBEntry("Create Size Category")
public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE"    ;

@RBEntry("Update Size Category")
public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE"    ;

@RBEntry("Size Category Details")
public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE"    ;

@RBEntry("Update Size Category")
public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD"    ;

@RBEntry("Create Size Category")
public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD"    ;

@RBEntry("Full Size Range Details")
public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD"    ;

@RBEntry("Create Size Definition Template")
public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE"    ;

@RBEntry("Update Size Definition Template")
public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE"    ;

/**
 * The view title has no _PG_HEAD partner here, unlike the create and update titles around it.
 */
@RBEntry("View Size Definition Template")
public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE"    ;

@RBEntry("Create Size Definition Template")
public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD"    ;

@RBEntry("Size Definition Templates")
public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE"    ;

@RBEntry("Size Definition Template")
public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL"    ;

@RBEntry("Size Definition Template Name")
public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL"    ;

/**
 * The key says products while the text is "Product Sizing"; PRODUCT_SIZING_NT_PG_HEAD holds the
 * same words.
 */
@RBEntry("Product Sizing")
public static final String PRODUCTS_LBL = "products_LBL"    ;

@RBEntry("Measurement Templates")
public static final String MEASUREMENT_TEMPLATES_LBL = "measurementTemplates_LBL"    ;

@RBEntry("Grade Rule Templates")
public static final String GRADING_TEMPLATES_LBL = "gradingTemplates_LBL"    ;

@RBEntry("Product POMs")
public static final String PRODUCT_POMS_LBL = "productPoms_LBL"    ;

@RBEntry("Fit Test POMs")
public static final String FITTEST_POMS_LBL = "fittestPoms_LBL"    ;

@RBEntry("Product Measurement Sets")
public static final String PRODUCT_MEASUREMENTS_LBL = "productMeasurements_LBL"    ;

/**
 * The text is "Samples" although the key says fit-test measurements.
 */
@RBEntry("Samples")
public static final String FITTEST_MEASUREMENTS_LBL = "fittestMeasurements_LBL"    ;


@RBEntry("Product Samples")
public static final String PRODUCT_SAMPLES_LBL = "productSamples_LBL"    ;

@RBEntry("Sample Name")
public static final String SAMPLE_NAME_LBL = "sampleName_LBL"    ;

@RBEntry("Sample Type")
public static final String SAMPLE_TYPE_LBL = "sampleType_LBL"    ;

@RBEntry("Sample Request Name")
public static final String SAMPLE_REQUEST_NAME_LBL = "sampleRequestName_LBL"    ;

@RBEntry("Base Size")
public static final String BASE_SIZE_LBL = "baseSize_LBL"    ;

@RBEntry("Full Size Range")
public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE"    ;

@RBEntry("Full Size Range Values")
public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE"    ;

/**
 * The text says "Product Size Definition" while the key says product size category;
 * UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD follows the same pattern.
 */
@RBEntry("Create Product Size Definition")
public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD"    ;

/**
 * Ends with a colon and a space so the range name can follow directly; the Size 2 forms further
 * down do the same.
 */
@RBEntry("Full Size Range: ")
public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL"    ;

@RBEntry("Full Size Range Values: ")
public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL"    ;

/**
 * This and the next message set one rule for each of the two size ranges: values need a label.
 */
@RBEntry("If you have values for the Size 1 Range, you must have a label for the Size 1 Range.")
public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG"    ;

@RBEntry("If you have values for the Size 2 Range, you must have a label for the Size 2 Range.")
public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG"    ;

@RBEntry("Sizing")
public static final String SIZES_LBL = "sizes_LBL"    ;

@RBEntry("Size Category")
public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE"    ;

@RBEntry("Size Category Details")
public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD"    ;

@RBEntry("Size Category: ")
public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL"    ;

@RBEntry("Actions")
public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL"    ;

/**
 * The key ends in _CFRM while other confirmations end in _CNFRM; callers must use the suffix as
 * spelled.
 */
@RBEntry("Are you sure you want to delete this Size Definition Template?")
public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM"    ;


@RBEntry("Update Size Definition Template")
public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD"    ;

@RBEntry("Product Sizing")
public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD"    ;

/**
 * The key says size class while the text says "Add Size Category".
 */
@RBEntry("Add Size Category")
public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn"    ;

@RBEntry("Add Product Size Definition")
public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn"    ;

@RBEntry("Delete product size Definition?")
public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM"    ;

/**
 * States the order a user must follow: choose a Size Definition Template first, then create the
 * Product Size Definition.
 */
@RBEntry("You must select a Size Definition Template before you can create a Product Size Definition.")
public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG"    ;

@RBEntry("Measurement Set")
public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL"    ;

@RBEntry("Current Measurement")
public static final String CURRENT_MEASUREMENT_LBL = "currentMeasurement_LBL"    ;

@RBEntry("Update Measurement Set")
public static final String UPDATE_MEASUREMENTS_SET_LBL = "updateMeasurementsSet_LBL"    ;

/**
 * UOM labels: the editor's unit, a plain label, the default and a prompt for a new one, each under
 * its own key.
 */
@RBEntry("Editor UOM")
public static final String EDITOR_UOM_LBL = "editorUOM_LBL"    ;

@RBEntry("UOM")
public static final String UOM_LBL = "uom_LBL"    ;

@RBEntry("Default UOM")
public static final String DEFAULT_UOM_LBL = "defaultUom_LBL"    ;

@RBEntry("Select New UOM")
public static final String SELECT_NEW_UOM_LBL = "selectNewUom_LBL"    ;

/**
 * Starts with a space, as does the Size 2 label after it.
 */
@RBEntry(" Size 1 Label")
public static final String SIZE_ONE_LBL = "sizeOne_LBL"    ;

@RBEntry(" Size 2 Label")
public static final String SIZE_TWO_LBL = "sizeTwo_LBL"    ;

@RBEntry("Size 2 Values")
public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL"    ;

@RBEntry("Size 1 Values")
public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE"    ;

@RBEntry("Size 1 Values")
public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL"    ;

@RBEntry("Size 2 Values")
public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE"    ;

@RBEntry("Full Size Range 2: ")
public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL"    ;

@RBEntry("Full Size Range 2 Values: ")
public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL"    ;

@RBEntry("Update Product Size Definition")
public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD"    ;

@RBEntry("Size 1 Base Size")
public static final String BASE_SIZE1_LBL = "baseSize1_LBL"    ;

@RBEntry("Size 2 Base Size")
public static final String BASE_SIZE2_LBL = "baseSize2_LBL"    ;

/**
 * The two dash-wrapped texts mark an empty choice: nothing chosen here, nothing to choose from in
 * NONE_AVAILABLE_LBL.
 */
@RBEntry("-- None Selected --")
public static final String NONE_SELECTED_LBL = "noneSelected_LBL"    ;

@RBEntry("-- None Available --")
public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL"    ;

/**
 * This and the next message cover the two directions of one missing link: a size definition with
 * no sets, and a set with no size definition.
 */
@RBEntry("There are no Measurement Sets for this Product Size Definition.")
public static final String NO_MEASUREMENTS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG"    ;

@RBEntry("There is no Product Size Definition for this Measurement Set.")
public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMENTS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG"    ;

@RBEntry("Size Value 1")
public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL"    ;

@RBEntry("Size Value 2")
public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL"    ;

@RBEntry("Product Size Definition Value:")
public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL"    ;

/**
 * The text states a mismatch between the product size definition and the measurement set's size
 * values.
 */
@RBEntry("Product Size Definition and Measurement Set Size Values do not match.")
public static final String PRODUCT_SIZE_CATGEGORY_AND_MEASUREMENTS_SET_SIZE_RUN_DONT_MATCH_MSG = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG"    ;

/**
 * Ends with a colon and a space so it can prefix another message, for example "Warning: " followed
 * by the mismatch text above.
 */
@RBEntry("Warning: ")
public static final String WARNING_MSG = "warning_MSG"    ;

/**
 * Report names start with "Measurement Set:" while the _TLE titles after them give the shorter
 * names.
 */
@RBEntry("Measurement Set: Grades")
public static final String GRADING_REPORT = "gradingReport"    ;

@RBEntry("Measurement Set: FitSpec")
public static final String FIT_SPEC_REPORT   = "fitSpecReport"    ;

/**
 * Starts with a space, so it reads correctly after another word.
 */
@RBEntry(" Fit Spec")
public static final String FIT_SPEC_REPORT_TLE   = "fitSpecReport_TLE"    ;

@RBEntry("Graded Measurement")
public static final String GRADING_REPORT_TLE   = "gradingReport_TLE"    ;

@RBEntry("Measurement Set:  ")
public static final String MEASUREMENT_LBL    = "measurement_LBL"    ;

@RBEntry(" ALT + Click Material")
public static final String ALT_MATERIAL_LBL    = "altMaterial_LBL"    ;

@RBEntry("Show Material In New Window")
public static final String SHOW_MATERIAL_NEW_WINDOW_DES    = "showMaterialNewWindow_DES"    ;

@RBEntry(" ALT + Click Color")
public static final String ALT_COLOR_LBL    = "altColor_LBL"    ;

@RBEntry("Show Color In New Window")
public static final String SHOW_COLOR_NEW_WINDOW_DES    = "showColorNewWindow_DES"    ;

/**
 * The \" sequences put literal double quotes into the text, which reads CTRL + ALT + Click
 * ("COMMAND + ALT + Click" on MAC) Color.
 */
@RBEntry(" CTRL + ALT + Click (\"COMMAND + ALT + Click\" on MAC) Color")
public static final String CTRL_ALT_COLOR_LBL    = "ctrlAltColor_LBL"    ;

@RBEntry("Show Material Color In New Window")
public static final String SHOW_MATERIAL_COLOR_NEW_WINDOW_DES    = "showMaterialColorNewWindow_DES"    ;

@RBEntry("Measurement Set: '{0}' is checked out by '{1}' - Product: '{2}', Season: '{3}' {4} ")
public static final String REFERENCING_MEASUREMENTS_SET_MSG    = "referencingMeasurementsSet_MSG"    ;

/**
 * The key begins with an upper-case M, "MeasurementsFlexAttributes_PG_TLE", unlike most keys here.
 */
@RBEntry("Measurement Set Header Attributes")
public static final String MEASUREMENTS_FLEX_ATTRIBUTES_PG_TLE    = "MeasurementsFlexAttributes_PG_TLE"    ;

@RBEntry("You must select a Measurement Template.")
public static final String YOU_MUST_SELECT_TEMPLATE_ALRT    = "youMustSelectTemplate_ALRT"    ;

@RBEntry("Please enter a New Size value.")
public static final String NEW_SIZE_VALUE_MUST_CONTAIN_A_VALUE_ALRT    = "newSizeValueMustContainAValue_ALRT"    ;

@RBEntry("Show All")
public static final String SHOW_ALL_LBL    = "showAll_LBL"    ;

/**
 * The text says "Update POM Images" while the key says change images; CHANGE_IMAGES_TOOLTIP gives
 * the fuller description.
 */
@RBEntry("Update POM Images")
public static final String CHANGE_IMAGES_OPT    = "changeImages_OPT"    ;

@RBEntry("Add, change, or remove How-To-Measure images and instructions")
public static final String CHANGE_IMAGES_TOOLTIP    = "changeImages_TOOLTIP"    ;

@RBEntry("Update POM Images and Instructions")
public static final String UPDATE_POM_PG_TLE    = "updatePom_PG_TLE"    ;



/**
 * The {0} sits between the two sentences and the text ends with "Missing sizes:  " with no
 * placeholder after it, so the list of missing sizes has to be added after formatting.
 */
@RBEntry("Some sizes in the Size Values do not exist in the associated Grade Rule Template. Please select 'Cancel' to edit the grading rule manually or 'OK' to continue. {0}  Missing sizes:  ")
public static final String SIZES_NOT_IN_GRADING_TEMPLATE_CNFRM    = "sizesNotInGradingTemplate_CNFRM"    ;

/**
 * Same layout as the previous entry: {0} in the middle, and the sizes follow "Sizes:  " at the
 * end.
 */
@RBEntry("Some sizes in the Size Values are not in the same position as the associated Grade Rule Template. Please correct the discrepancy.  {0} Sizes:  ")
public static final String SIZES_NOT_IN_RIGHT_POSITION_ALRT    = "sizesNotInRightPosition_ALRT"	 ;

/**
 * This and the next entry confirm opposite switches of the grade rule type, relative to
 * incremental and incremental to relative.
 */
@RBEntry("You are changing the grade rule from relative to incremental. Click 'OK' if you really want to do this.")
public static final String CONFIRM_RELATIVE_TO_INCREMENTAL_CNFRM   = "confirmRelativeToIncremental_CNFRM"	 ;

@RBEntry("You are changing the grade rule from incremental to relative. Click 'OK' if you really want to do this.")
public static final String CONFIRM_INCREMENTAL_TO_RELATIVE_CNFRM   = "confirmIncrementalToRelative_CNFRM"	 ;

@RBEntry("Grade Rule Increment")
public static final String GRADE_RULE_INCREMENT_LBL    = "gradeRuleIncrement_LBL"	 ;

@RBEntry("Apply Increment")
public static final String APPLY_INCREMENT_TOOLTIP    = "applyIncrement_TOOLTIP"	 ;

@RBEntry("Copy Grade Rule Template")
public static final String COPY_GRADINGS_TEMPLATE_PG_TLE    = "copyGradingsTemplate_PG_TLE"	 ;


@RBEntry("Grade Rule Template Identification:")
public static final String GRADINGS_TEMPLATE_IDENTIFICATION_GRP_TLE    = "gradingsTemplateIdentification_GRP_TLE"	 ;




/**
 * SHIFT + Click labels here pair with COPY_MATERIAL_FROM_CLIPBOARD_DES; the ALT + Left Mouse Click
 * label pairs with COPY_TO_CLIPBOARD_DES.
 */
@RBEntry(" SHIFT + Click Material")
public static final String SHIFT_MATERIAL_LBL = "shiftMaterial_LBL"    ;

@RBEntry(" SHIFT + Click Color")
public static final String SHIFT_COLOR_LBL = "shiftColor_LBL"    ;

@RBEntry("Copies the clipboard to the selected cell.")
public static final String COPY_MATERIAL_FROM_CLIPBOARD_DES = "copyMaterialFromClipboard_DES"    ;

@RBEntry("ALT + Left Mouse Click")
public static final String ALT_LEFT_CLICK_LBL = "altLeftClick_LBL"    ;

@RBEntry("Copies the selected cell to the clipboard.")
public static final String COPY_TO_CLIPBOARD_DES = "copyToClipboard_DES"    ;

@RBEntry("View How To Measure")
public static final String VIEW_HOW_TO_MEASURE_LBL    = "viewHowToMeasure_LBL"	 ;

@RBEntry("View Image")
public static final String VIEW_IMAGE_LBL    = "viewImage_LBL"	 ;



@RBEntry("Update Measurement Template")
public static final String UPDATE_MEASUREMENT_TEMPLATE_LBL    = "updateMeasurementTemplate_LBL"	 ;

@RBEntry("Update Grade Rule Template")
public static final String UPDATE_GRADE_TEMPLATE_LBL    = "updateGradeTemplate_LBL"	 ;

@RBEntry("Product Size Definition")
public static final String PRODUCT_SIZE_DEFINITION_LBL    = "productSizeDefinition_LBL"	 ;

/**
 * The key "POM_LBL" is the upper-case form of the key "pom_LBL"; as keys are matched exactly, the
 * two never collide.
 */
@RBEntry("POM")
public static final String POM_LBL_UPPER    = "POM_LBL"	 ;

@RBEntry("Measurement Template")
public static final String MEASUREMENT_TEMPLATE_LBL    = "measurementTemplate_LBL"	 ;

@RBEntry("Measurement Template Name")
public static final String MEASUREMENT_TEMPLATE_NAME_LBL    = "measurementTemplateName_LBL"	 ;

@RBEntry("Grade Rule Template")
public static final String GRADE_TEMPLATE_LBL    = "gradeTemplate_LBL"	 ;

@RBEntry("Measurement Set")
public static final String MEASUREMENT_SET_LBL    = "measurementSet_LBL"	 ;

@RBEntry("Measurement Set Attributes")
public static final String MEASUREMENT_SET_ATTRIBUTES_GRP_TLE    = "measurementSetAttributes_GRP_TLE"	 ;

@RBEntry("Product Sizing and Grade Information")
public static final String PRODUCT_SIZING_GRADE_INFORMATION_GRP_TLE    = "productSizingGradeInformation_GRP_TLE"	 ;

@RBEntry("Measurement Set Name")
public static final String MEASUREMENT_SET_NAME_LBL    = "measurementSetName_LBL"	 ;

/**
 * The \" sequences put quotes around Critical; REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG further
 * down states the same rule for replacing.
 */
@RBEntry("Deletion of a POM that is \"Critical\" is not allowed.  You must first alter its Criticality.")
public static final String DELETION_OF_CRITICAL_POM_NOT_ALLOWED_MSG    = "deletionOfCriticalPomNotAllowed_MSG"	 ;

@RBEntry("View Measurement Set header attributes")
public static final String VIEW_HEADER_ATTRIBUTES_TOOLTIP    = "viewHeaderAttributes_TOOLTIP"	 ;

@RBEntry("Header Attributes")
public static final String HEADER_ATTRIBUTES_LBL    = "headerAttributes_LBL"	 ;


@RBEntry("Copy To Clipboard")
public static final String COPY_TO_CLIPBOARD_LBL    = "copyToClipboard_LBL"	 ;

/**
 * A long message naming a highlightColor alternate key and a Type Manager rule; it takes no
 * arguments, so it does not name the missing colour itself.
 */
@RBEntry("A CSS color specification defined as the highlighting rule for this attribute in the Type Manager cannot be found in the style sheets visible from this page.  Possible typo in highlightColor alternate key, Please contact your System Admin.")
public static final String CSS_RULE_NOT_FOUND_MSG    = "cssRuleNotFound_MSG"	 ;

@RBEntry("Measurement set UOM override")
public static final String MEASUREMENT_UOM_OVERRIDE_LBL    = "measurementUOMOverride_LBL"	 ;

/**
 * The key is "filter_Lbl" with a lower-case ending, unlike the usual _LBL.
 */
@RBEntry("Filter")
public static final String FILTER_LBL    = "filter_Lbl"	 ;

@RBEntry("Create")
public static final String CREATE_LBL    = "create_LBL"	 ;

@RBEntry("Measurement Set POM images")
public static final String MEASUREMENT_SET_POM_IMAGES_LBL    = "measurementSetPomImages_LBL"	 ;

/**
 * Explains the highlight action in full; the reserved colour labels that follow name the row
 * groups Critical, Detail and Secondary POMs.
 */
@RBEntry("Choose a color and highlight the rows you have selected.  Highlights may be saved for future reference.")
public static final String HIGHLIGH_POM_ROW_COLOR_MSG    = "highlighPOMRowColor_MSG"	 ;

@RBEntry("Reserved Colors")
public static final String RESERVED_COLOR_LBL    = "reservedColor_Lbl"	 ;

@RBEntry("Critical POMs")
public static final String CRITICAL_POMS_LBL    = "criticalPoms_Lbl"	 ;

@RBEntry("Detail POMs")
public static final String DETAIL_POMS_LBL    = "detailPoms_Lbl"	 ;

@RBEntry("Secondary POMs")
public static final String SECONDARY_POMS_LBL    = "secondaryPoms_Lbl"	 ;

@RBEntry("Measurement Set is Linked to Multiple Products")
public static final String MULTI_PRODUCT_LBL    = "multiProduct_LBL"	 ;

/**
 * Progress text and the following no-result text cover the two states of a POM search.
 */
@RBEntry("Searching Poms. Please be patient ... ")
public static final String SEARCHING_FOR_POM_BE_PATIENT_MSG    = "searchingForPOMBePatient_MSG"	 ;

@RBEntry("No Result Found")
public static final String NO_POM_RESULT_FOUND_MSG    = "noPOMResultFound_MSG"	 ;

@RBEntry("Values for both Size Category and Full Size Range must be selected in order to create a new Size Definition Template")
public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT    = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT"	 ;

@RBEntry("Insert POM")
public static final String INSERT_MEASUREMENT_LBL    = "insertMeasurement_LBL"	 ;

@RBEntry("Measurement Sets")
public static final String MEASUREMENTS_PLURAL_LBL = "measurements_plural_LBL"    ;

/**
 * Like NO_SAMPLE_SIZE_NO_NEW_SAMPLE_ALRT, this alert depends on the measurement set having a
 * sample size.
 */
@RBEntry("Measurement Set does not have a Sample Size. Therefore, the sample cannot be associated to the Measurement Set.")
public static final String  NO_SAMPLE_SIZE_CANNOT_LINK_TO_SAMPLE_ALRT    = "noSampleSizeCannotLinkToSample_ALRT"	 ;

/**
 * Rollup sums the direct children into the clicked cell: children holding 3, 4 and 5 give 12 in
 * the parent.
 */
@RBEntry("Takes the sum of the immediate children nodes values and fill that value into the clicked cell")
public static final String ROLLUP_DES = "rollup_DES"    ;

/**
 * Pushdown copies the parent's value unchanged to each direct child: a parent of 8 gives 8 in
 * every child, not a share of 8.
 */
@RBEntry("Takes the exact value that is entered in the parent node and pushes the value down to the immediate children nodes")
public static final String PUSHDOWN_DES = "pushdown_DES"    ;

@RBEntry("Quick Calculation Options")
public static final String QUICK_CALCULATION_OPS_HDR = "quickCalculationOps_HDR"    ;

/**
 * The % suffix takes a share of the parent's value in the same column: entering 50% under a parent
 * of 20 gives 10.
 */
@RBEntry("Any value column that is numeric in nature can be entered as a percentage by including a % following the value, it will calculate the given percentage of the parent nodes value for the same column")
public static final String USE_PERCENTAGE_SUFFIX_DES = "usePercentageSuffix_DES"    ;

@RBEntry("Select a Size Definition")
public static final String SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL"    ;




@RBEntry("Update Grade Rule Template")
public static final String UPDATE_GRADINGS_TEMPLATE_PG_TLE    = "updateGradingsTemplate_PG_TLE"	 ;

@RBEntry("Clear Part cell")
public static final String CLEAR_WC_PART_CELL_DES    = "clearWCPartCell_DES"	 ;

@RBEntry("CTRL + Left Mouse Click (Part)")
public static final String CTRL_LEFT_CLICK_WCPART_LBL = "ctrlLeftClick_wcpart_LBL"    ;

/**
 * The rule is that sizes fill in order: a value for one size needs the previous size's value to be
 * present first.
 */
@RBEntry("You cannot enter a value for this size because the measurement value for the previous size is empty.")
public static final String CANNOT_ENTER_VALUE_BECAUSE_PREVIOUS_SIZE_IS_EMPTY_ALRT = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT"    ;

/**
 * The \" sequences put literal quotes around the Mac form; CTRL_SHIFT_CLICK_DES holds its
 * description.
 */
@RBEntry(" CTRL + Shift + Left Mouse Click (\"COMMAND + SHIFT + Click\" on MAC)")
public static final String CTRL_SHIFT_CLICK_LBL = "ctrlshiftclick_LBL"    ;

@RBEntry("Clears selected cell")
public static final String CTRL_SHIFT_CLICK_DES = "ctrlshiftclick_DES"    ;

/**
 * Grade setting depends on the row having a sample size.
 */
@RBEntry("Setting the Grade is not allowed for a row with no Sample Size")
public static final String SETTING_GRADE_NOT_ALLOWED_FOR_ROW_NO_SAMPLE_SIZE_ALRT = "settingGradeNotAllowedForRowNoSampleSize_ALRT"    ;

/**
 * The key "pomsClipboardBtn" has no underscore suffix and must be used as written.
 */
@RBEntry("POMs/Clipboard")
public static final String  POMS_CLIPBOARD_BTN = "pomsClipboardBtn"	 ;

@RBEntry("Use the POM Library or Clipboard")
public static final String  USE_POM_LIBRARY_OR_CLIPBOARD_TOOLTIP = "usePOMLibraryOrClipboard_TOOLTIP"	 ;

/**
 * The key has no type suffix; the text states the rule that the drop zone needs at least as many
 * rows as POMs being replaced.
 */
@RBEntry("You cannot replace the selected POMs because the drop zone does not contain enough rows.")
public static final String  CANNOT_REPLACE_POMS_NOT_ENOUGH_ROWS_IN_DROP_ZONE = "cannotReplacePOMsNotEnoughRowsInDropZone"	 ;

@RBEntry("Replacing a POM that is \"Critical\" is not allowed.  You must first alter its Criticality.")
public static final String REPLACE_OF_CRITICAL_POM_NOT_ALLOWED_MSG    = "replaceOfCriticalPomNotAllowed_MSG"	 ;

/**
 * Starts with a space and an opening parenthesis, so appended after another label such as ENTER it
 * reads "ENTER (Administrator can change this to other keys through property entry)".
 */
@RBEntry(" (Administrator can change this to other keys through property entry)")
public static final String  ENTER_KEY_MSG = "enterKeyMSG"	 ;

}
