/*
 * Maps the placeholder screens' keys to English texts. Each constant's value is the key a page
 * asks for, and its RBEntry is the text returned. The class name has no locale suffix, so it is
 * the base bundle for the PlaceholderRB identity. Several keys hold identical texts, yet each one
 * resolves independently. Some messages take {n} arguments, and a few reuse the same argument more
 * than once.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the language Resource Bundle File for placeholder labels and messages.
 * This file should contain properties such as labels that need to be language specific.  
 * 
 */
@RBUUID("com.calrinor.wc.resource.PlaceholderRB")
public final class PlaceholderRB extends WTListResourceBundle 
{
	
   /**
    * This text is shared with UPDATE_PLACEHOLDER_GRP_TLE, but changing either entry does not
    * affect the other.
    */
   @RBEntry("Placeholder")
   public static final String PLACEHOLDER_LBL = "placeholder_LBL";
	
	@RBEntry("Create Placeholder")
	public static final String CREATE_PLACEHOLDER_PG_TLE = "createPlaceholder_PG_TLE";

	@RBEntry("Create New Placeholder")
	public static final String CREATE_PLACEHOLDER_PG_HEAD = "createPlaceholder_PG_HEAD";

	@RBEntry("Actions:")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Iteration History")
	public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

	/**
	 * This entry has the same text as CREATE_PLACEHOLDER_PG_TLE, kept under a separate key.
	 */
	@RBEntry("Create Placeholder")
	public static final String CREATE_PLACEHOLDER_GRP_TLE = "createPlaceholder_GRP_TLE";

	@RBEntry("View Placeholder")
	public static final String VIEW_PLACEHOLDER_PG_TLE = "viewPlaceholder_PG_TLE";

	@RBEntry("Placeholder Details:")
	public static final String PLACEHOLDER_DETAILS_PG_HEAD = "placeholderDetails_PG_HEAD";

	@RBEntry("Placeholder Identification")
	public static final String PLACEHOLDER_IDENTIFICATION_GRP_TLE = "placeholderIdentification_GRP_TLE";
	
	@RBEntry("Placeholder Details")
	public static final String PLACEHOLDER_DETAILS_PG_TLE = "placeholderDetails_PG_TLE";
	
	/**
	 * Three keys carry this same text: this one, UPDATE_PLACEHOLDER_PG_HEAD and
	 * UPDATE_PLACEHOLDER_OPTION.
	 */
	@RBEntry("Update Placeholder")
	public static final String UPDATE_PLACEHOLDER_PG_TLE = "updatePlaceholder_PG_TLE";

	@RBEntry("Placeholder")
	public static final String UPDATE_PLACEHOLDER_GRP_TLE = "updatePlaceholder_GRP_TLE";

	@RBEntry("Update Placeholder")
	public static final String UPDATE_PLACEHOLDER_PG_HEAD = "updatePlaceholder_PG_HEAD";

	@RBEntry("Update Placeholder")
	public static final String UPDATE_PLACEHOLDER_OPTION = "updatePlaceholder_OPTION";

	@RBEntry("Placeholder Search Criteria")
	public static final String PLACEHOLDER_SEARCH_CRITERIA_PG_TLE = "placeholderSearchCriteria_PG_TLE";

	@RBEntry("Placeholder Search Results")
	public static final String PLACEHOLDER_SEARCH_RESULTS_PG_TLE = "placeholderSearchResults_PG_TLE";
	
	/**
	 * Unlike its neighbours, the key value has no type suffix, so it must be passed exactly as
	 * productOrPlaceholderMenu.
	 */
	@RBEntry("Placeholders")
	public static final String PRODUCT_OR_PLACEHOLDER_MENU = "productOrPlaceholderMenu";
	
	@RBEntry("Products Only")
	public static final String PRODUCTS_ONLY_OPTION = "productsOnly_OPTION";
	
	@RBEntry("Placeholders and Products")
	public static final String PRODUCTS_AND_PLACEHOLDERS_OPTION = "productsAndPlaceholders_OPTION";
	
	@RBEntry("Placeholders Only")
	public static final String PLACEHOLDERS_ONLY_OPTION = "placeholdersOnly_OPTION";	
	
	@RBEntry("Add Products To Placeholder")
	public static final String ADD_PRODUCTS_TO_PLACEHOLDER_TLE = "addProductsToPlaceholder_TLE";
	
	@RBEntry("Add Product To Placeholder")
	public static final String ADD_PRODUCT_TO_PLACEHOLDER_OPTION = "addProductToPlaceholder_OPTION";
	
	@RBEntry("Add This Season's Products to Placeholder")
	public static final String ADD_PRODUCTS_TO_PLACEHOLDER_OPTION = "addProductsToPlaceholder_OPTION";
	
	@RBEntry("Remove Product From Placeholder")
	public static final String REMOVE_PRODUCT_FROM_PLACEHOLDER_OPTION = "removeProductFromPlaceholder_OPTION";
	
	@RBEntry("Remove Products From Placeholder")
	public static final String REMOVE_PRODUCTS_FROM_PLACEHOLDER_OPTION = "removeProductsFromPlaceholder_OPTION";
	
	@RBEntry("Adopt Product for Placeholder")
	public static final String ADOPT_PRODUCT_FOR_PLACEHOLDER_OPTION = "adoptProductForPlaceholder_OPTION";
	
	/**
	 * The message takes a single argument, {0}.
	 */
	@RBEntry("This product '{0}' is already Adopted for this placeholder.  Do you want to replace it with this product?")
	public static final String ANOTHER_PRODUCT_ADOPTED_OVERRIDE_CNFM = "anotherProductAdoptedOverride_CNFM";

	@RBEntry("Create New Product For Placeholder")
	public static final String CREATE_NEW_PRODUCT_FOR_PH_OPTION = "createNewProductForPH_OPTION";

	@RBEntry("Add Existing Products to Placeholder")
	public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_OPTION = "addExistingProductsToPlaceholder_OPTION";

	/**
	 * This text is identical to ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_OPTION, but it sits under a
	 * separate key.
	 */
	@RBEntry("Add Existing Products to Placeholder")
	public static final String ADD_EXISTING_PRODUCTS_TO_PLACEHOLDER_TLE = "addExistingProductsToPlaceholder_TLE";

	@RBEntry("Carry Over Products and Add to Placeholder")
	public static final String CARRY_OVER_ADD_TO_PLACEHOLDER_OPTION = "carryOverAddToPlaceholder_OPTION";

	@RBEntry("Move Products and Add to Placeholder")
	public static final String MOVE_PRODUCTS_ADD_TO_PLACEHOLDER_OPTION = "moveProductsAddToPlaceholder_OPTION";
	
	@RBEntry("Create Another Placeholder")
	public static final String CREATE_ANOTHER_PLACEHOLDER_BTN = "createAnotherPlaceholder_BTN";
	
	@RBEntry("Create A Product")
	public static final String CREATE_PRODUCT_BTN = "createProduct_BTN";
	
	@RBEntry("View Placeholder")
	public static final String VIEW_PLACEHOLDER_BTN = "viewPlaceholder_BTN"; 
	
	@RBEntry("Candidate Count")
	public static final String CANDIDATE_COUNT_LBL = "candidateCount_LBL"; 
	
	/**
	 * This entry shares its text with CANDIDATE_COUNT_LBL.
	 */
	@RBEntry("Candidate Count")
	public static final String CANDIDATE_COUNT_MENU_HDR = "candidateCount_MENU_HDR"; 
	
	@RBEntry("Placeholder Thumbnail")
	public static final String THUMBNAIL_LBL = "thumbnail_LBL";
	
	@RBEntry("Associated Products")
	public static final String ASSOCIATED_PRODUCTS_GRP_TLE = "associatedProducts_GRP_TLE";
	
	/**
	 * The two trailing spaces are part of the returned string, so a caller that appends a value
	 * right after it gets a gap without adding one.
	 */
	@RBEntry("Mapped Attributes:  ")
	public static final String MAPPED_ATTRIBUTES_LBL = "mappedAttributes_LBL";
	
	@RBEntry("Generate Placeholders")
	public static final String GENERATE_PLACEHOLDERS_BTN = "generatePlaceholders_BTN";
	
	@RBEntry("Generate Placeholders for the Plan")
	public static final String GENERATE_PLACEHOLDERS_TLE = "generatePlaceholders_TLE";
	
	/**
	 * Lookups must use the key string exactly as it is written here.
	 */
	@RBEntry("Placeholders have already been generated for the selected Plan")
	public static final String PLACEHOLDERS_AREADY_GENERATED_TLE = "placeholdersAreadyGenerated_TLE";

	@RBEntry("Update Placeholder Values")
	public static final String FORCE_UPDATE_PLACEHOLDER_LBL = "forceUpdatePlaceholder_LBL";
	
	
  	/**
  	 * The message uses three arguments. {0} appears twice, and both spots receive the same value.
  	 * {2} also appears twice, directly before the second and third sentences, so whatever the
  	 * caller passes for it is what separates those sentences. For example, with arguments A, B and
  	 * C, C is printed twice and A is printed twice.
  	 */
  	@RBEntry("Another product '{0}' has already been adopted for this placeholder '{1}'.  {2}Adopting the current product will reset the status for '{0}'.{2}Are you sure you want to set this product as adopted?")
	public static final String PRODUCT_IS_ALREADY_ADOPTED_MSG = "productIsAlreadyAdopted_MSG";


  	/**
  	 * The message takes two arguments. {1} is followed directly by the question with no space, so
  	 * the value passed for {1} must supply its own separator.
  	 */
  	@RBEntry("This placeholder '{0}' is associated with these products:  {1}Are you sure you want to delete it?")
	public static final String DELETE_PLACEHOLDER_CONFIRM_MSG = "deletePlaceholderConfirm_MSG";

  	@RBEntry("This product is already adopted for this product.  There is nothing to do.")
	public static final String THIS_PRODUCT_ALREADY_ADOPTED_MSG = "thisProductAlreadyAdopted_MSG";

  	/**
  	 * {0} is the only argument this message takes.
  	 */
  	@RBEntry("Updated this product '{0}' to no longer be 'Adopted'.")
	public static final String UPDATED_PRODUCT_NO_LONGER_ADOPTED_MSG = "updatedProductNoLongerAdopted_MSG";
  	
  	/**
  	 * This is the last entry. A new key added after it needs its own RBEntry, or it has no text to
  	 * return.
  	 */
  	@RBEntry("Return to line sheet")
  	public static final String RETURN_TO_LINE_SHEET_PLACEHOLDER_BTN = "returnToLineSheetPlaceholder_BTN";

}
