/*
 * Supplies the display text for the sizing screens: labels, column headers, button and menu
 * captions, page titles and headings, confirmation prompts and error messages about product size
 * definitions, size categories, full size ranges and size definition templates. Each public static
 * final String holds a lookup key, and the RBEntry annotation above it holds the text for that
 * key; callers pass the constant to the bundle and get that text back. The RBUUID value names the
 * bundle family this class belongs to, and the "_sq" suffix follows the Java ResourceBundle naming
 * scheme, so this class answers lookups for that locale. The class keeps no state and declares no
 * methods, so its entries can be read in any order.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the product sizing messages.
 **/
@RBUUID("com.calrinor.wc.resource.SizingRB")
public final class SizingRB_sq extends WTListResourceBundle {
	/**
	 * Object Managment
	 */
	// Form
	@RBEntry("['\"Add New Product Size Definition\u5931\"']")
	public static final String ADD_NEW_PSD_GRP_TLE = "addNewPSD_GRP_TLE";

	/**
	 * Version Details page
	 */
	@RBEntry("['\"You have the Product Size Definition checked out.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	public static final String YOUHAVETHEPSDCHECKEDOUT_PG_HEAD = "youhavethepsdcheckedout_PG_HEAD";
	// Attributes
	@RBEntry("['\"Library Template\u5931\"']")
	public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";
	/**
	 * Every text here has the same shape: an opening bracket, single quote and double quote, the
	 * English words, one or more characters written as Unicode escapes, then the quotes and
	 * bracket again in reverse. Java turns the escapes into characters at compile time, and all of
	 * it, brackets and quotes included, is the annotation value for the key.
	 */
	@RBEntry("['\"New\u5931\"']")
	public static final String NEW_LBL = "new_LBL";
	/**
	 * The colon is part of this text; the Actions entry further down gives the same word without
	 * it, so a page picks the key that matches whether it adds its own colon.
	 */
	@RBEntry("['\"Actions:\u5931\"']")
	public static final String ACTIONS_LBL = "actions_LBL";
	@RBEntry("['\"Locked By\u5931\"']")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";
	@RBEntry("['\"Checked Out By\u5931\"']")
	public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";
	/**
	 * The constant name mentions a size run, but the text is "Size Values", the same text as two
	 * keys further down. Each key is separate, so editing this text leaves those unchanged.
	 */
	@RBEntry("['\"Size Values\u5931\"']")
	public static final String SIZE_RUN_LBL = "sizeRun_LBL";
	@RBEntry("['\"Old Iteration\u5931\"']")
	public static final String OLD_ITERATION_LBL = "oldIteration_LBL";
	// Buttons/Links
	@RBEntry("['\"Delete\u5931\"']")
	public static final String DELETE_LBL = "delete_LBL";
	@RBEntry("['\"Copy\u5931\"']")
	public static final String COPY_LBL = "copy_LBL";
	// Column Headers
	@RBEntry("['\"Name\u5931\"']")
	public static final String NAME_LBL = "name_LBL";
	@RBEntry("['\"Iteration\u5931\"']")
	public static final String ITERATION_LBL = "iteration_LBL";
	/**
	 * Each key is a String literal in a static final field, so Java inlines it into calling
	 * classes at compile time; changing a key value here needs those callers recompiled, or they
	 * keep asking for the old key.
	 */
	@RBEntry("['\"Product\u5931\"']")
	public static final String PRODUCT_LBL = "product_LBL";
	@RBEntry("['\"Product Name\u5931\"']")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";
	@RBEntry("['\"Type\u5931\"']")
	public static final String TYPE_LBL = "type_LBL";
	@RBEntry("['\"Copied From\u5931\"']")
	public static final String COPIED_FROM_LBL = "copiedFrom_LBL";
	/**
	 * The text says "Created On" though the constant name says "at"; the annotation, not the name,
	 * decides what is shown.
	 */
	@RBEntry("['\"Created On\u5931\"']")
	public static final String CREATED_AT_LBL = "createdAt_LBL";
	@RBEntry("['\"Created By\u5931\"']")
	public static final String CREATED_BY_LBL = "createdBy_LBL";
	@RBEntry("['\"Last Modified At\u5931\"']")
	public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";
	@RBEntry("['\"Last Modified By\u5931\"']")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";
	@RBEntry("['\"Please choose a Size Definition Template to create your Product Size Definition\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String NEW_PSD_MOUSE_OVER_TOOLTIP = "newPSDMouseOver_TOOLTIP";

	/**
	 * END Object Managment
	 */

	/**
	 * Button stuff
	 */
	@RBEntry("['\"Delete\u5931\"']")
	public static final String DELETE_BTN = "delete_BTN";
	/**
	 * This key ends in "_Btn" while the Delete button key above ends in "_BTN". Key lookup is case
	 * sensitive, so code should pass the constant rather than retype the key.
	 */
	@RBEntry("['\"Library\u5931\"']")
	public static final String LIBRARY_BTN = "library_Btn";
	@RBEntry("['\"Sizes\u5931\"']")
	public static final String SIZES_BTN = "sizes_Btn";
	/**
	 * A save caption sits among the button entries under an "_OPT" key; the suffix is just part of
	 * the key string and must be matched exactly.
	 */
	@RBEntry("['\"Save\u5931\"']")
	public static final String SAVE_OPT = "save_OPT";
	@RBEntry("['\"Initialize\u5931\"']")
	public static final String INITIALIZE_BTN = "initialize_Btn";
	@RBEntry("['\"Iteration History\u5931\"']")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
	/**
	 * The confirmation prompt for removing a definition from a season is a separate key further
	 * down with different wording and casing; editing one does not update the other.
	 */
	@RBEntry("['\"Remove Product Size Definition From Season\u5931\u72b6\u98f2\u7f72\"']")
	public static final String REMOVE_PSD_FROM_SEASON_OPT = "removePSDFromSeason_OPT";

	/**
	 * End Button Stuff
	 */

	// Page Titles
	@RBEntry("['\"Sizing Library: \u5931\"']")
	public static final String SIZING_LIBRARY_PG_TLE = "sizingLibrary_PG_TLE";

	@RBEntry("['\"Size Ranges\u5931\"']")
	public static final String SIZE_RANGES_GRP_TLE = "sizeRanges_GRP_TLE";

	@RBEntry("['\"Size Range\u5931\"']")
	public static final String SIZE_RANGE_LBL = "sizeRange_LBL";

	/**
	 * This key and the next both show "Size Values"; they are kept apart so a group title and a
	 * field label can be reworded independently.
	 */
	@RBEntry("['\"Size Values\u5931\"']")
	public static final String SIZE_VALUES_GRP_TLE = "sizeValues_GRP_TLE";

	@RBEntry("['\"Size Values\u5931\"']")
	public static final String SIZE_VALUES_LBL = "sizeValues_LBL";

	@RBEntry("['\"Size Category Values\u5931\"']")
	public static final String SIZE_CATEGORY_VALUES_LBL = "sizeCategoryValues_LBL";

	@RBEntry("['\"Size Category and Size Definition Template\u5931\u72b6\u98f2\u7f72\"']")
	public static final String SIZE_CATEGORY_AND_ACTUAL_SIZE_RANGE_LBL = "sizeCategoryAndActualSizeRange_LBL";

	/**
	 * Singular and plural forms are separate keys; the bundle does no pluralization, so the caller
	 * chooses the key by count.
	 */
	@RBEntry("['\"Full Size Range\u5931\"']")
	public static final String FULL_SIZE_RANGE_LBL = "fullSizeRange_LBL";
	@RBEntry("['\"Full Size Ranges\u5931\"']")
	public static final String FULL_SIZE_RANGES_LBL = "fullSizeRanges_LBL";

	@RBEntry("['\"Full Size Range Name\u5931\"']")
	public static final String FULL_SIZE_RANGE_NAME_LBL = "fullSizeRangeName_LBL";

	/**
	 * Here and in several later entries whose names mention actual size ranges, the text says
	 * "Size Definition Template". Changing that on-screen term means editing each such annotation;
	 * the constant names and keys can stay as they are.
	 */
	@RBEntry("['\"Size Definition Template\u5931\"']")
	public static final String ACTUAL_RANGES_LBL = "actualRanges_LBL";

	@RBEntry("['\"Size Category\u5931\"']")
	public static final String SIZE_CATEGORY_LBL = "sizeCategory_LBL";

	@RBEntry("['\"Size Categories\u5931\"']")
	public static final String SIZE_CATEGORIES_LBL = "sizeCategories_LBL";

	@RBEntry("['\"Return to Sizing Tab\u5931\"']")
	public static final String RETURN_TO_SIZING_TAB_LBL = "returnToSizingTab_LBL";

	@RBEntry("['\"Return to Size Definition\u5931\"']")
	public static final String RETURN_TO_SIZING_DEFINITION_LBL = "returnToSizingDefinition_LBL";

	// labels

	@RBEntry("['\"Values\u5931\"']")
	public static final String VALUES_LBL = "values_LBL";

	@RBEntry("['\"Value\u5931\"']")
	public static final String VALUE_LBL = "value_LBL";

	// Full Size Range

	@RBEntry("['\"Create Full Size Range\u5931\"']")
	public static final String CREATE_FULL_SIZE_RANGE_PG_TLE = "createFullSizeRange_PG_TLE";

	/**
	 * The update page title here and the update heading below hold the same text under two keys.
	 */
	@RBEntry("['\"Update Full Size Range\u5931\"']")
	public static final String UPDATE_FULL_SIZE_RANGE_PG_TLE = "updateFullSizeRange_PG_TLE";

	/**
	 * The text reads "Details Full Size Range", a different word order from the full size range
	 * details heading further down; the two keys are independent.
	 */
	@RBEntry("['\"Details Full Size Range\u5931\"']")
	public static final String VIEW_FULL_SIZE_RANGE_PG_TLE = "viewFullSizeRange_PG_TLE";

	// Update Full Size Range

	@RBEntry("['\"Update Full Size Range\u5931\"']")
	public static final String UPDATE_FULL_SIZE_RANGE_PG_HEAD = "updateFullSizeRange_PG_HEAD";

	// create Full Size Range

	@RBEntry("['\"Create Full Size Range\u5931\"']")
	public static final String CREATE_FULL_SIZE_RANGE_PG_HEAD = "createFullSizeRange_PG_HEAD";

	// Create Size Category

	@RBEntry("['\"Create Size Category\u5931\"']")
	public static final String CREATE_SIZE_CATEGORY_PG_TLE = "createSizeCategory_PG_TLE";

	// Update Size Category
	@RBEntry("['\"Update Size Category\u5931\"']")
	public static final String UPDATE_SIZE_CATEGORY_PG_TLE = "updateSizeCategory_PG_TLE";

	// View Size Category
	@RBEntry("['\"Size Category Details\u5931\"']")
	public static final String VIEW_SIZE_CATEGORY_PG_TLE = "viewSizeCategory_PG_TLE";

	// Update Size Category
	@RBEntry("['\"Update Size Category\u5931\"']")
	public static final String UPDATE_SIZE_CATEGORY_PG_HEAD = "updateSizeCategory_PG_HEAD";

	// Create Size Category

	@RBEntry("['\"Create Size Category\u5931\"']")
	public static final String CREATE_SIZE_CATEGORY_PG_HEAD = "createSizeCategory_PG_HEAD";

	// Full Size Range Details

	@RBEntry("['\"Full Size Range Details\u5931\"']")
	public static final String FULL_SIZE_RANGE_DETAILS_PG_HEAD = "fullSizeRangeDetails_PG_HEAD";

	/*************************************************************************
	 * 
	 * Actual Size Range Labels *
	 * 
	 ****************************************************************************/

	// Page Titles

	@RBEntry("['\"Create Size Definition Template\u5931\"']")
	public static final String CREATE_ACTUAL_SIZE_RANGE_PG_TLE = "createActualSizeRange_PG_TLE";

	@RBEntry("['\"Update Size Definition Template\u5931\"']")
	public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_TLE = "updateActualSizeRange_PG_TLE";

	@RBEntry("['\"View Size Definition Template\u5931\"']")
	public static final String VIEW_ACTUAL_SIZE_RANGE_PG_TLE = "viewActualSizeRange_PG_TLE";

	// Content Areas

	@RBEntry("['\"Size Definition Template Details\u5931\u72b6\"']")
	public static final String ACTUAL_SIZE_RANGE_DETAILS_GRP_TLE = "actualSizeRangeDetails_GRP_TLE";

	/**
	 * Same text as the create page title above, under a different key, so the page title and the
	 * heading can be changed separately.
	 */
	@RBEntry("['\"Create Size Definition Template\u5931\"']")
	public static final String CREATE_ACTUAL_SIZE_RANGE_PG_HEAD = "createActualSizeRange_PG_HEAD";

	@RBEntry("['\"Size Definition Templates\u5931\"']")
	public static final String ACTUAL_SIZE_RANGES_GRP_TLE = "actualSizeRanges_GRP_TLE";

	// Form

	@RBEntry("['\"Size Definition Template\u5931\"']")
	public static final String ACTUAL_SIZE_RANGE_LBL = "actualSizeRange_LBL";

	/***************************************************************************
	 * End Actual Size Range Labels
	 ****************************************************************************/

	@RBEntry("['\"Product Size Definition\u5931\"']")
	public static final String PRODUCT_SIZE_DEFINITION_LBL = "productSizeDefinition_LBL";

	/**
	 * The colon is inside the text, unlike the singular entry just above.
	 */
	@RBEntry("['\"Product Size Definitions:\u5931\"']")
	public static final String PRODUCT_SIZE_DEFINITIONS_LBL = "productSizeDefinitions_LBL";

	@RBEntry("['\"Size Definition Template Name\u5931\"']")
	public static final String ACTUAL_SIZE_RANGE_NAME_LBL = "actualSizeRangeName_LBL";

	/**
	 * "Product Sizing" is also the text of two other keys further down; the constant names do not
	 * follow the text.
	 */
	@RBEntry("['\"Product Sizing\u5931\"']")
	public static final String PRODUCTS_LBL = "products_LBL";

	@RBEntry("['\"Base Size\u5931\"']")
	public static final String BASE_SIZE_LBL = "baseSize_LBL";

	/********************************************************************
	 * 
	 * Full Size Range Labels *
	 * 
	 ****************************************************************************/

	// Content Areas
	@RBEntry("['\"Full Size Range\u5931\"']")
	public static final String FULL_SIZE_RANGE_GRP_TLE = "fullSizeRange_GRP_TLE";

	@RBEntry("['\"Full Size Range Values\u5931\"']")
	public static final String FULL_SIZE_RANGE_VALUES_GRP_TLE = "fullSizeRangeValues_GRP_TLE";

	/***************************************************************************
	 * END Full Size Range Labels
	 ****************************************************************************/

	// Product Size Definition Labels

	@RBEntry("['\"Create Product Size Definition\u5931\"']")
	public static final String CREATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "createProductSizeCategory_PG_HEAD";

	@RBEntry("['\"View Product Size Definition\u5931\"']")
	public static final String VIEW_PRODUCT_SIZE_CATEGORY_PG_HEAD = "viewProductSizeCategory_PG_HEAD";

	/**
	 * A space sits after "Details" and before the escaped characters; it is part of the stored
	 * text.
	 */
	@RBEntry("['\"Product Size Definition Details \u5931\u72b6\"']")
	public static final String PRODUCT_SIZE_CATEGORY_DETAILS_GRP_TLE = "productSizeCategoryDetails_GRP_TLE";

	@RBEntry("['\"Product Size Definition Identification\u5931\u72b6\u98f2\"']")
	public static final String PRODUCT_SIZE_DEFINTION_IDENTIFICATION_GRP_TLE = "productSizeDefintionIdentification_GRP_TLE";

	/**
	 * The space after the colon is part of the text, so a value appended straight after it is
	 * already separated by a space.
	 */
	@RBEntry("['\"Full Size Range: \u5931\"']")
	public static final String FULL_SIZE_RANGE_WITH_COLONS_LBL = "fullSizeRangeWithColons_LBL";

	@RBEntry("['\"Full Size Range Values: \u5931\"']")
	public static final String FULL_SIZE_RANGE_VALUES_WITH_COLONS_LBL = "fullSizeRangeValuesWithColons_LBL";

	/**
	 * A full sentence stating that size 1 values need a size 1 label; the next entry says the same
	 * for size 2. The class supplies only the wording.
	 */
	@RBEntry("['\"If you have values for the Size 1 Range, you must have a label for the Size 1 Range.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String HAVE_SIZE1_VALUES_MUST_HAVE_LABEL_MSG = "haveSize1ValuesMustHaveLabel_MSG";

	@RBEntry("['\"If you have values for the Size 2 Range, you must have a label for the Size 2 Range.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String HAVE_SIZE2_VALUES_MUST_HAVE_LABEL_MSG = "haveSize2ValuesMustHaveLabel_MSG";

	// Size Management Labels

	@RBEntry("['\"Sizing\u5931\"']")
	public static final String SIZES_LBL = "sizes_LBL";

	@RBEntry("['\"Size Category\u5931\"']")
	public static final String SIZE_CATEGORY_GRP_TLE = "sizeCategory_GRP_TLE";

	// Size Category Details
	@RBEntry("['\"Size Category Details\u5931\"']")
	public static final String SIZE_CATEGORY_DETAILS_PG_HEAD = "sizeCategoryDetails_PG_HEAD";

	/**
	 * The colon and trailing space belong to the text, as in the other labels whose names mention
	 * colons.
	 */
	@RBEntry("['\"Size Category: \u5931\"']")
	public static final String SIZE_CATEGORY_WITH_COLONS_LBL = "sizeCategoryWithColons_LBL";

	// Product Size Definition Labels

	@RBEntry("['\"Created From\u5931\"']")
	public static final String PSD_CREATED_FROM_LBL = "psd_created_from_LBL";

	@RBEntry("['\"Actions\u5931\"']")
	public static final String ACTIONS_NO_COLON_LBL = "actionsNoColon_LBL";

	/**
	 * This key ends "_CFRM" while the delete and remove prompts below end "_CNFRM"; keys are
	 * matched exactly, so each must be requested as written.
	 */
	@RBEntry("['\"Are you sure you want to delete this Size Definition Template?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String DELETE_ACTUAL_SIZE_RANGE_CFRM = "deleteActualSizeRange_CFRM";

	// Update Actual Size Range
	@RBEntry("['\"Update Size Definition Template\u5931\"']")
	public static final String UPDATE_ACTUAL_SIZE_RANGE_PG_HEAD = "updateActualSizeRange_PG_HEAD";

	@RBEntry("['\"Product Sizing\u5931\"']")
	public static final String PRODUCT_SIZING_NT_PG_HEAD = "productSizingNT_PG_HEAD";

	@RBEntry("['\"Product Size Definition\u5931\"']")
	public static final String PRODUCT_SIZE_DEFINITION_NT_PG_HEAD = "productSizeDefinitionNT_PG_HEAD";

	/**
	 * The text says "Add Size Category" and the next button says "Add Product Size Definition";
	 * neither matches its constant name, so search by text when tracing a caption seen on screen.
	 */
	@RBEntry("['\"Add Size Category\u5931\"']")
	public static final String ADD_SIZE_CLASS_BTN = "addSizeClass_Btn";

	@RBEntry("['\"Add Product Size Definition\u5931\"']")
	public static final String ADD_SIZE_CATEGORY_ACTUAL_SIZE_RANGE_BTN = "addSizeCategoryActualSizeRange_Btn";

	@RBEntry("['\"Delete product size Definition?\u5931\"']")
	public static final String DELETE_PRODUCT_SIZE_CAT_CNFRM = "deleteProductSizeCat_CNFRM";

	/**
	 * The constant name says "TO" season while the text asks about removing "from" the season;
	 * only the annotation text reaches the user.
	 */
	@RBEntry("['\"Remove product size Definition from season?\u5931\u72b6\u98f2\u7f72\"']")
	public static final String REMOVE_PROD_SIZE_DEFINITION_TO_SEASON_CNFRM = "removeProdSizeDefinitionToSeason_CNFRM";

	@RBEntry("['\"You must select a Size Definition Template before you can create a Product Size Definition.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String YOU_MUST_SELECT_ACTUAL_SIZE_RANGE_MSG = "youMustSelectActualSizeRange_MSG";

	/**
	 * The text starts with a space, as does the size 2 label below; the space is part of what is
	 * stored and shows before the words.
	 */
	@RBEntry("['\" Size 1 Label\u5931\"']")
	public static final String SIZE_ONE_LBL = "sizeOne_LBL";

	@RBEntry("['\" Size 2 Label\u5931\"']")
	public static final String SIZE_TWO_LBL = "sizeTwo_LBL";

	@RBEntry("['\"Size 2 Values\u5931\"']")
	public static final String SIZE_TWO_VALUES_LBL = "sizeTwoValues_LBL";

	@RBEntry("['\"Size 1 Values\u5931\"']")
	public static final String SIZE_ONE_VALUES_GRP_TLE = "sizeOneValues_GRP_TLE";

	/**
	 * This label and the size 1 group title above share one text under two keys.
	 */
	@RBEntry("['\"Size 1 Values\u5931\"']")
	public static final String SIZE_ONE_VALUES_LBL = "sizeOneValues_LBL";

	@RBEntry("['\"Size 2 Values\u5931\"']")
	public static final String SIZE2_VALUES_GRP_TLE = "size2Values_GRP_TLE";

	@RBEntry("['\"Full Size Range 2: \u5931\"']")
	public static final String FULL_SIZE_RANGE2_WITH_COLONS_LBL = "fullSizeRange2WithColons_LBL";

	@RBEntry("['\"Full Size Range 2 Values: \u5931\"']")
	public static final String FULL_SIZE_RANGE2_VALUES_WITH_COLONS_LBL = "fullSizeRange2ValuesWithColons_LBL";

	// Update Product Size Definition Header
	@RBEntry("['\"Update Product Size Definition\u5931\"']")
	public static final String UPDATE_PRODUCT_SIZE_CATEGORY_PG_HEAD = "updateProductSizeCategory_PG_HEAD";

	/**
	 * The size 1 and size 2 base size labels sit beside the plain base size label above; each is
	 * looked up on its own.
	 */
	@RBEntry("['\"Size 1 Base Size\u5931\"']")
	public static final String BASE_SIZE1_LBL = "baseSize1_LBL";

	@RBEntry("['\"Size 2 Base Size\u5931\"']")
	public static final String BASE_SIZE2_LBL = "baseSize2_LBL";

	/**
	 * The dashes around the words are part of the stored text.
	 */
	@RBEntry("['\"-- None Available --\u5931\"']")
	public static final String NONE_AVAILABLE_LBL = "noneAvailable_LBL";

	@RBEntry("['\"Select a Size Category\u5931\"']")
	public static final String SELECT_SIZE_CATEGORY_LBL = "selectSizeCategory_LBL";

	// product sizing
	@RBEntry("['\"There are no Measurement Sets for this Product Size Definition.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String NO_MEASUREMNETS_SETS_FOR_PRODUCT_SIZE_CATEGORY_MSG = "noMeasuremnetsSetsForProductSizeCategory_MSG";

	@RBEntry("['\"There is no Product Size Definition for this Measurement Set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	public static final String NO_PRODUCT_SIZE_CATEGORY_FOR_MEASUREMNETS_SET_MSG = "noProductSizeCategoryForMeasuremnetsSet_MSG";

	@RBEntry("['\"Size Value 1\u5931\"']")
	public static final String SIZE_VALUE_ONE_LBL = "sizeValueOne_LBL";
	@RBEntry("['\"Size Value 2\u5931\"']")
	public static final String SIZE_VALUE_TWO_LBL = "sizeValueTwo_LBL";
	@RBEntry("['\"Product Size Definition Value:\u5931\"']")
	public static final String PRODUCT_SIZE_VALUE_LBL = "productSizeValue_LBL";

	/**
	 * The trailing space after the colon lets a message be appended straight after this prefix.
	 */
	@RBEntry("['\"Warning: \u5931\"']")
	public static final String WARNING_MSG = "warning_MSG";

	/**
	 * The key ends "_Lbl", a third casing of that suffix in this class; pass the constant.
	 */
	@RBEntry("['\"Filter\u5931\"']")
	public static final String FILTER_LBL = "filter_Lbl";

	@RBEntry("['\"Create\u5931\"']")
	public static final String CREATE_LBL = "create_LBL";

	@RBEntry("['\"Size Definition Library\u5931\"']")
	public static final String SIZING_DEFINITION_LIBRARY_PG_TLE = "sizingDefinitionLibrary_PG_TLE";

	@RBEntry("['\"Size Definition\u5931\"']")
	public static final String SIZING_DEFINITION_GRP_TLE = "sizingDefinition_GRP_TLE";

	/**
	 * A help sentence rather than a label; it ends in a space before the escaped characters, and
	 * that space belongs to the text.
	 */
	@RBEntry("['\"Size Definition type is the type of Size Definition object you would like to use when Product Sizing Categories are added to products. \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZING_DEFINITION_TYPE_ATTRIBUTE_INFORMATION_LBL = "sizingDefinitionTypeAttributeInformation_LBL";

	@RBEntry("['\"Size Definition Type\u5931\"']")
	public static final String SIZING_DEFINITION_TYPE_LBL = "sizingDefinitionType_LBL";

	/**
	 * The key starts with a capital letter, unlike most keys here; lookups are case sensitive, so
	 * "update_PSD2SEASON_HEADER" would not find it.
	 */
	@RBEntry("['\"Update Product Size Definition To Season\u5931\u72b6\u98f2\u7f72\"']")
	public static final String UPDATE_PSD2SEASON_HEADER = "Update_PSD2SEASON_HEADER";

	// psd to season attributes
	@RBEntry("['\"Product Size Definition Attributes\u5931\u72b6\"']")
	public static final String PSD_ATTRIBUTES_GRP_TLE = "psdAttributesGrpTle";

	@RBEntry("['\"Product Size Definition Name\u5931\"']")
	public static final String PSD_NAME_LABEL = "psdName_Label";

	@RBEntry("['\"Product Size Definition / Season\u5931\u72b6\"']")
	public static final String PSD2SEASON_ATTRIBUTES_GRP_TITLE = "psd2SeasonAttributesGrpTitle";

	// end psd to season attributes

	// Choose Size Definition Template

	@RBEntry("['\"Choose Size Definition Template\u5931\"']")
	public static final String CHOOSE_TSD_GRP_TLE = "chooseTSD_GRP_TLE";

	@RBEntry("['\"Choose Product Size Definition\u5931\"']")
	public static final String CHOOSE_PSD_GRP_TLE = "choosePSD_GRP_TLE";

	/**
	 * This key and the next start with "TSD" in capitals; as above, they must be passed exactly as
	 * the constants hold them.
	 */
	@RBEntry("['\"Size Definition Template Search Criteria\u5931\u72b6\u98f2\u7f72\"']")
	public static final String TSD_SEARCH_CRITERIA_PG_TLE = "TSDSearchCriteria_PG_TLE";

	@RBEntry("['\"Size Definition Template Search Results\u5931\u72b6\u98f2\"']")
	public static final String TSD_SEARCH_RESULTS_PG_TLE = "TSDSearchResults_PG_TLE";

	/**
	 * This and the next entry explain why deletion is refused, one per kind of object that still
	 * refers to the definition; the last two entries follow the same pattern for CAD documents and
	 * parts.
	 */
	@RBEntry("['\"This Product Size Definition can not be deleted as it is being referenced by a Plan\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PDS_REFERENCED_BY_PLAN_ERROR_MSG = "pdsReferencedByPlanErrorMsg";

	@RBEntry("['\"This Product Size Definition can not be deleted as it is being referenced by a measurement set\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PDS_REFERENCED_BY_MEASUREMENTS_ERROR_MSG = "pdsReferencedByMeasurementsErrorMsg";

	@RBEntry("['\"Only one Product Size Definition can be updated at a time.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String ONLY1PSD_UPDATED_AT1_TIME_MSG = "only1PSDUpdatedAt1Time_MSG";

	@RBEntry("['\"Seasonal Size 1 Values\u5931\"']")
	public static final String SEASON_SELECTED_SIZE1_LBL = "seasonSelectedSize1_LBL";

	@RBEntry("['\"Seasonal Size 2 Values\u5931\"']")
	public static final String SEASON_SELECTED_SIZE2_LBL = "seasonSelectedSize2_LBL";

	/**
	 * A third key with the text "Product Sizing"; shared text does not mean a shared key.
	 */
	@RBEntry("['\"Product Sizing\u5931\"']")
	public static final String PSD_SCOPED_ATTR_LBL = "psdScopedAttr_LBL";

	@RBEntry("['\"Product Size Definition / Season\u5931\u72b6\"']")
	public static final String PSD2SEASON_SCOPED_ATTR_LBL = "psd2SeasonScopedAttr_LBL";

	/**
	 * Short menu captions; the next two use "PSD" as written in their text instead of the
	 * spelled-out term used elsewhere.
	 */
	@RBEntry("['\"Update\u5931\"']")
	public static final String UPDATE_OPT = "update_OPT";

	@RBEntry("['\"Add PSD to Season\u5931\"']")
	public static final String ADD_PSD_TO_SEASON_OPT = "addPSDToSeason_OPT";

	@RBEntry("['\"Create PSD\u5931\"']")
	public static final String CREATE_PSD_OPT = "createPSD_OPT";

	@RBEntry("['\"Create From Size Definition Template\u5931\u72b6\u98f2\"']")
	public static final String CHOOSE_TSD_LBL = "chooseTSD_LBL";

	@RBEntry("['\"Values for both Size Category and Full Size Range must be selected in order to create a new Size Definition Template\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String VALUES_FOR_SIZE_CATEGORY_AND_FULL_SIZE_RANGE_MUST_BE_SELECTED_ALRT = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

	@RBEntry("['\"Product Size Definition\u5931\"']")
	public static final String PRODUCT_SIZING_DEFINITION_NAME_LBL = "productSizingDefinitionName_LBL";

	@RBEntry("['\"Please Select a Season\u5931\"']")
	public static final String PLEASE_SELECT_A_SEASON_MSG = "pleaseSelectASeason_MSG";

	/**
	 * The same "Size Definition" text as the group title above, under a different key.
	 */
	@RBEntry("['\"Size Definition\u5931\"']")
	public static final String SIZE_DEFINITION_LBL = "sizeDefinition_LBL";

	@RBEntry("['\"This size definition can not be deleted as it is being referenced by a CAD Document\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String SIZE_CATEGORY_LINKED_TO_EPM_DOC_TO_SPEC_LINK_MSG = "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG";

	/**
	 * The field name is the key itself in camel case, unlike the upper-case constants elsewhere;
	 * it is still a static final compile-time constant and is looked up the same way.
	 */
	@RBEntry("['\"This size definition can not be deleted as it is being referenced by a Part\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String sizeCategoryLinkedTo_PartToSpecLink_MSG = "sizeCategoryLinkedTo_PartToSpecLink_MSG";

}
