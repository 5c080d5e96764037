/*
 * Supplies the display text for the material screens in the sq variant of the MaterialRB bundle.
 * Each public constant holds a lookup key, and the @RBEntry annotation above it holds the text
 * returned for that key. Callers pass the constant's value, not its name, to the bundle, and keys
 * are matched case-sensitively. The class has no methods and no mutable state; it only pairs keys
 * with texts.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier repeats the base bundle name without the _sq suffix, which marks this class as a
 * locale variant of that bundle rather than a bundle of its own.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_sq extends WTListResourceBundle {

	/**
	 * Each key is a compile-time constant, so Java copies its value into every class that
	 * references it; after changing a key, recompile the callers or they keep asking for the old
	 * one. Every entry uses the same bracket and escaped-quote wrapping, and new entries should
	 * follow it.
	 */
	@RBEntry("['\"Create Another Material失\"']")
	public static final String CREATE_ANOTHER_MATERIAL_BTN								= "createAnotherMaterial_Btn";	
	@RBEntry("['\"Add Image Page失\"']")
	public static final String ADD_IMAGE_PAGE_BTN										= "addImagePage_Btn";	
	@RBEntry("['\"Remove失\"']")
	public static final String REMOVE_BTN												= "remove_Btn";				
	@RBEntry("['\"New Report失\"']")
	public static final String NEW_REPORT_BTN = "newReport_Btn";
	@RBEntry("['\"Run Report失\"']")
	public static final String RUN_REPORT_BTN = "runReport_Btn";
	
	/**
	 * This page head and the one below share wording with the page titles and the menu option
	 * further down, but each has its own key.
	 */
	@RBEntry("['\"Create New Material失\"']")
	public static final String CREATE_NEW_MATERIAL_PG_HEAD								= "createNewMaterial_PG_HEAD";
	/**
	 * The text "Update Material" sits under three keys: this page head, the page title and the
	 * menu option. Editing one entry leaves the other two unchanged.
	 */
	@RBEntry("['\"Update Material失\"']")
	public static final String UPDATE_MATERIAL_PG_HEAD									= "updateMaterial_PG_HEAD";
	@RBEntry("['\"Images失\"']")
	public static final String IMAGES_PG_HEAD											= "images_PG_HEAD";
	@RBEntry("['\"Colors失\"']")
	public static final String COLORS_PG_HEAD											= "colors_PG_HEAD";
	@RBEntry("['\"Supplier System Information失\"']")
	public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD 						= "supplierSystemInformation_PG_HEAD";
	/**
	 * The trailing colon belongs to the text itself, so whatever the screen places after this
	 * title gets no colon of its own.
	 */
	@RBEntry("['\"Where Used:失\"']")
	public static final String WHERE_USED_PG_TLE										= "whereUsed_PG_TLE";
	@RBEntry("['\"System Information失\"']")
	public static final String SYSTEM_INFORMATION_PG_HEAD								= "systemInformation_PG_HEAD";
	
	@RBEntry("['\"No Existing Reports Found失\"']")
	public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD 						= "noExistingReportsFound_PG_HEAD";
	@RBEntry("['\"Where Used Results失\"']")
	public static final String WHERE_USED_RESULTS_PG_HEAD								= "whereUsedResults_PG_HEAD";
	/**
	 * The SKU-named keys display "Colorway" wording. Key casing such as the lowercase s in
	 * "sKUCriteria" must be matched exactly by callers.
	 */
	@RBEntry("['\"Colorway Criteria:失\"']")
	public static final String SKU_CRITERIA_PG_HEAD 									= "sKUCriteria_PG_HEAD";	
	
	@RBEntry("['\"Material Attributes失\"']")
	public static final String MATERIAL_ATTRIBUTES_GRP_TLE								= "materialAttributes_GRP_TLE";
	@RBEntry("['\"Material Identification失\"']")
	public static final String MATERIAL_IDENTIFICATION_GRP_TLE							= "materialIdentification_GRP_TLE";
	@RBEntry("['\"Testing Reports失\"']")
	public static final String TESTING_REPORTS_GRP_TLE 									= "testingReports_GRP_TLE";
	
	/**
	 * Like the criteria head above, the displayed text says "Colorway" while the constant and key
	 * say SKU.
	 */
	@RBEntry("['\"Colorway Type失\"']")
	public static final String SKU_TYPE_GRP_TLE 										= "sKUType_GRP_TLE";
	@RBEntry("['\"Criteria失\"']")
	public static final String CRITERIA_GRP_TLE											= "criteria_GRP_TLE"; 
	
	
	
	@RBEntry("['\"Material Search Criteria失\"']")
	public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE 							= "materialSearchCriteria_PG_TLE";
	@RBEntry("['\"Create Material失\"']")
	public static final String CREATE_MATERIAL_PG_TLE 									= "createMaterial_PG_TLE";
	/**
	 * This title and the page head at the top share their text, but they are looked up through
	 * different keys.
	 */
	@RBEntry("['\"Update Material失\"']")
	public static final String UPDATE_MATERIAL_PG_TLE 									= "updateMaterial_PG_TLE";
	@RBEntry("['\"View Material失\"']")
	public static final String VIEW_MATERIAL_PG_TLE 									= "viewMaterial_PG_TLE";
	@RBEntry("['\"Material Details:失\"']")
	public static final String MATERIAL_DETAILS_PG_TLE 									= "materialDetails_PG_TLE";
	@RBEntry("['\"Material Supplier Details:失\"']")
	public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE							= "materialSupplierDetails_PG_TLE";
	@RBEntry("['\"Material失\"']")
	public static final String MATERIAL_LBL 											= "material_LBL";
	@RBEntry("['\"Material Color失\"']")
	public static final String MATERIAL_COLOR_LBL 										= "materialColor_LBL";
	@RBEntry("['\"Material Search Results失\"']")
	public static final String MATERIAL_SEARCH_RESULTS_PG_TLE							= "materialSearchResults_PG_TLE";
	@RBEntry("['\"Where Used Report失\"']")
	public static final String WHERE_USED_REPORT_PG_TLE 								= "whereUsedReport_PG_TLE";
	

	// Action Menu
	@RBEntry("['\"Update Material失\"']")
	public static final String UPDATE_MATERIAL_OPT 										= "updateMaterial_OPT";
	@RBEntry("['\"Change Material Type失\"']")
	public static final String CHANGE_MATERIAL_TYPE_OPT 								= "changeMaterialType_OPT";
	@RBEntry("['\"Update Material Supplier失\"']")
	public static final String UPDATE_MATERIAL_SUPPLIER_OPT								= "updateMaterialSupplier_OPT";
	@RBEntry("['\"Change Material Supplier Type失\"']")
	public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT						= "changeMaterialSupplierType_OPT";
	@RBEntry("['\"Delete Material失\"']")
	public static final String DELETE_MATERIAL_OPT										= "deleteMaterial_OPT";
	@RBEntry("['\"Material History失\"']")
	public static final String MATERIAL_HISTORY_OPT										= "materialHistory_OPT";
	@RBEntry("['\"Material Supplier History失\"']")
	public static final String MATERIAL_SUPPLIER_HISTORY_OPT							= "materialSupplierHistory_OPT";
	@RBEntry("['\"Where Used失\"']")
	public static final String WHERE_USED_OPT 											= "whereUsed_OPT";
	/**
	 * The two spaces after the colon are part of the text and show as written.
	 */
	@RBEntry("['\"Where Used:  Material Supplier失\"']")
	public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT 						= "whereUsedMaterialSupplier_OPT";
	@RBEntry("['\"View Calendar失\"']")
	public static final String VIEW_CALENDAR_OPT 										= "viewCalendar_OPT";
	
	// Labels
	@RBEntry("['\"Material Type失\"']")
	public static final String MATERIAL_TYPE_LBL										= "materialType_LBL";
	@RBEntry("['\"Material Status失\"']")
	public static final String MATERIAL_STATUS_LBL										= "materialStatus_LBL";
	@RBEntry("['\"Supplied Material Type失\"']")
	public static final String SUPPLIED_MATERIAL_TYPE_LBL								= "suppliedMaterialType_LBL";
	@RBEntry("['\"Fiber Content (Shell)失\"']")
	public static final String FIBER_CONTENT_SHELL_LBL									= "fiberContentShell_LBL";
	@RBEntry("['\"Fiber Content (Lining)失\"']")
	public static final String FIBER_CONTENT_LINING_LBL									= "fiberContentLining_LBL";
	@RBEntry("['\"General失\"']")
	public static final String GENERAL_LBL												= "general_LBL";
	@RBEntry("['\"Colors失\"']")
	public static final String COLORS_LBL												= "colors_LBL";
	@RBEntry("['\"Sourcing失\"']")
	public static final String SOURCING_LBL												= "sourcing_LBL";
	@RBEntry("['\"Materials失\"']")
	public static final String MATERIALS_LBL											= "materials_LBL";
	@RBEntry("['\"Images失\"']")
	public static final String IMAGES_LBL												= "images_LBL";
	@RBEntry("['\"Labor失\"']")
	public static final String LABOR_LBL												= "labor_LBL";
	@RBEntry("['\"Where Used失\"']")
	public static final String WHERE_USED_LBL											= "whereUsed_LBL";
	@RBEntry("['\"Results失\"']")
	public static final String RESULTS_LBL												= "results_LBL";
	@RBEntry("['\"Documents失\"']")
	public static final String DOCUMENTS_LBL											= "documents_LBL";
	@RBEntry("['\"System失\"']")
	public static final String SYSTEM_LBL												= "system_LBL";
	/**
	 * Both the constant and its key start with a capital E. A lookup of "errors_LBL" would not
	 * find this entry.
	 */
	@RBEntry("['\"Errors失\"']")
	public static final String Errors_LBL												= "Errors_LBL";
	/**
	 * Colorway again replaces SKU in the visible text, matching the other SKU-named entries.
	 */
	@RBEntry("['\"Colorway Name失\"']")
	public static final String SKU_NAME_LBL												= "skuName_LBL";
	@RBEntry("['\"Product Name失\"']")	
	public static final String PRODUCT_NAME_LBL											= "productName_LBL";
	@RBEntry("['\"Material Supplier失\"']")
	public static final String MATERIAL_SUPPLIER_LBL									= "materialSupplier_LBL";
	@RBEntry("['\"New Material失\"']")
	public static final String NEW_MATERIAL_LBL 										= "newMaterial_LBL";
	
	
	@RBEntry("['\"Products Using Material失\"']")	
	public static final String PRODUCTS_USING_MATERIAL_LBL 								= "productsUsingMaterial_LBL";
	/**
	 * This full-sentence message is the text for a material that has no where-used entries.
	 */
	@RBEntry("['\"This material is not currently being used.失状飲署\"']")	
	public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL					= "materialNotCurrentlyBeingUsed_LBL";	
	@RBEntry("['\"Directions失\"']")
	public static final String DIRECTIONS_LBL											= "directions_LBL";
	
	/**
	 * This and the next entry are numbered steps, 1) then 2). They read as directions only when
	 * shown in that order, so keep the numbering in step with any reordering.
	 */
	@RBEntry("['\"1) Select the BOM rows from above that you would like to change.失状飲署飯犯置旭央犬\"']")
	public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL							= "selectBOMRowsToChange_LBL";	
	@RBEntry("['\"2) Choose the material that you would like to use in the selected rows.失状飲署飯犯置旭央犬\"']")
	public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL				= "chooseMaterialToUseInSelectedRows_LBL";	
	
	/**
	 * This is the alert for an empty row selection, and the entry below asks for confirmation
	 * before replacing material on the chosen rows.
	 */
	@RBEntry("['\"You must select at least one bom row失状飲\"']")
	public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT					= "mustSelectAtleastOneBOMRow_ALRT";	
	@RBEntry("['\"Replace material on all selected bom rows?失状飲署\"']")
	public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM			= "replaceMaterialOnAllSelectedBOMRows_CNFRM";	
	
	
	// Copy Functionality
	@RBEntry("['\"Copy Material失\"']")
	public static final String COPY_MATERIAL_OPT 										= "copyMaterial_OPT";
	/**
	 * The leading space inside the quotes is part of the displayed head, unlike the menu option
	 * text just above.
	 */
	@RBEntry("['\" Copy Material失\"']")
	public static final String COPY_MATERIAL_PG_HEAD 									= "copyMaterial_PG_HEAD";
	@RBEntry("['\"Copy Material Page失\"']")
	public static final String COPY_MATERIAL_PG_TLE					 					= "copyMaterial_PG_TLE";
	/**
	 * This repeats the text of materialIdentification_GRP_TLE under a separate key that starts
	 * with a capital M. Both keys exist, so callers must use the exact one they need.
	 */
	@RBEntry("['\"Material Identification失\"']")
	public static final String MATERIAL_ID_GRP_TLE										= "MaterialId_GRP_TLE";
	/**
	 * The message states the rule that copying colors needs suppliers copied as well. The check
	 * that shows it is not in this class.
	 */
	@RBEntry("['\"To Copy Colors with this material, you must also copy Suppliers.失状飲署飯犯置旭央犬\"']") 
	public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT 							= "mustCopySupplierToCopyColors_ALRT";	
	/**
	 * The trailing spaces after the colon are kept in the displayed text.
	 */
	@RBEntry("['\"Additional Copy Options:  失\"']")
	public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE							= "additionalCopyOptions_GRP_TLE";
	@RBEntry("['\"Add To失\"']")
	public static final String ADD_TO_LBL												= "addTo_LBL";
	@RBEntry("['\"Copy Image Pages失\"']")
	public static final String COPY_IMAGE_PAGES_LBL										= "copyImagePages_LBL";

	@RBEntry("['\"Copy Suppliers失\"']")
	public static final String COPY_SUPPLIERS_LBL										= "copySuppliers_LBL";
	@RBEntry("['\"Copy Bill of Materials (BOM)失\"']")
	public static final String COPY_BOM_LBL 											= "copyBOM_LBL";
	@RBEntry("['\"Copy Colors失\"']")
	public static final String COPY_COLORS_LBL											= "copyColors_LBL";
	@RBEntry("['\"Copy Bill of Labor (BOL)失\"']")
	public static final String COPY_LABOR_LBL											= "copyLabor_LBL";
	@RBEntry("['\"Pricing失\"']")
	public static final String PRICING_LBL												= "pricing_LBL";
	@RBEntry("['\"Material Pricing Mode失\"']")
	public static final String MATERIAL_PRICING_MODE_LBL								= "materialPricingMode_LBL";
	
	/**
	 * This entry and the effectivity entry below are the two pricing mode names this bundle
	 * provides.
	 */
	@RBEntry("['\"Independent Pricing Mode失\"']")
	public static final String INDEPENDENT_PRICING_MODE_LBL								= "independentPricingMode_LBL";
	@RBEntry("['\"Effectivity Context Pricing Mode失状\"']")
	public static final String EFFECTIVITY_PRICING_MODE_LBL								= "effectivityPricingMode_LBL";	
	@RBEntry("['\"Add Suppliers失\"']")
	public static final String ADD_SUPPLIERS_LBL										= "addSuppliers_LBL";
	@RBEntry("['\"Supplier List失\"']")
	public static final String SUPPLIER_LIST_LBL										= "supplierList_LBL";
	@RBEntry("['\"Material Thumbnail失\"']")
	public static final String MATERIAL_THUMBNAIL_LBL									= "materialThumbnail_LBL";
	@RBEntry("['\"Testing失\"']")
	public static final String TESTING_LBL												= "testing_LBL";
	/**
	 * Despite the key name warning_LBL, the text asks the user to select a supplier from the list
	 * above.
	 */
	@RBEntry("['\"Please Select a supplier from above list失状飲署\"']")
	public static final String WARNING_LBL												= "warning_LBL";	
	@RBEntry("['\"View Details失\"']")
	public static final String VIEW_DETAILS_LBL											= "viewDetails_LBL";	
	@RBEntry("['\"Remove失\"']")
	public static final String REMOVE_LBL												= "remove_LBL";	
	@RBEntry("['\"Supplier失\"']")
	public static final String SUPPLIER_LBL												= "supplier_LBL";	
	@RBEntry("['\"Status失\"']")
	public static final String STATUS_LBL												= "status_LBL";	
	
	/**
	 * The surrounding dashes are part of the text, which sets these option entries apart from real
	 * values in a list.
	 */
	@RBEntry("['\"-- None Selected --失\"']")
	public static final String NONE_SELECTED_OPT										= "noneSelected_OPT";
	@RBEntry("['\"-- None Available --失\"']")
	public static final String NONE_AVAILABLE_OPT										= "noneAvailable_OPT";
	/**
	 * The single quotes around My Favorites are literal text. Any entry that is run through
	 * java.text.MessageFormat treats apostrophes as quote marks, so keep that in mind when adding
	 * placeholders to text like this.
	 */
	@RBEntry("['\"Add material to 'My Favorites'失\"']")
	public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP						= "addMaterialToMyFavorites_TOOLTIP";
	@RBEntry("['\"Material Documents失\"']")
	public static final String MATERIAL_DOCUMENTS_TBL_HDR								= "materialDocuments_TBL_HDR";
	@RBEntry("['\"Material Supplier Documents失\"']")
	public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR						= "materialSupplierDocuments_TBL_HDR";
		
	@RBEntry("['\"Material Lifecycle State失\"']")
	public static final String MATERIAL_LIFECYCLE_STATE_LBL								= "materialLifecycleState_LBL";	
	@RBEntry("['\"Include Supplier失\"']")
	public static final String INCLUDE_SUPPLIER_LBL										= "includeSupplier_LBL";
	@RBEntry("['\"Include Color失\"']")
	public static final String INCLUDE_COLOR_LBL										= "includeColor_LBL";
	@RBEntry("['\"Include Sample失\"']")
	public static final String INCLUDE_SAMPLE_LBL										= "includeSample_LBL";
	@RBEntry("['\"Search By Supplier失\"']")
	public static final String SEARCH_BY_SUPPLIER_LBL									= "searchBySupplier_LBL";
	@RBEntry("['\"Search By Color失\"']")
	public static final String SEARCH_BY_COLOR_LBL										= "searchByColor_LBL";	
	@RBEntry("['\"Search By Sample失\"']")
	public static final String SEARCH_BY_SAMPLE_LBL										= "searchBySample_LBL";
	@RBEntry("['\"-- View All --失\"']")
	public static final String VIEW_ALL_LBL												= "viewAll_LBL";

	//validations
	@RBEntry("['\"You can not delete a Material that is actively in use within a BOM.失状飲署飯犯置旭央犬\"']")
	public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG							= "canNotDeleteUsedInBOM_MSG";
	@RBEntry("['\"You can not delete a Material that is actively in use in a Material Supplier.失状飲署飯犯置旭央犬\"']")
	public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG						= "canNotDeleteUsedInMatSup_MSG";
	/**
	 * This key ends in _ERR while its two siblings end in _MSG, so callers cannot build these keys
	 * from a shared pattern.
	 */
	@RBEntry("['\"You can not delete a Material that is actively in use within a Palette.失状飲署飯犯置旭央犬\"']")
	public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR						= "canNotDeleteUsedInPalette_ERR";	
	
	//messages
	@RBEntry("['\"Please select additional materials to compare.失状飲署飯\"']")
	public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG		= "needToSelectMoreThanOneCompareMaterialsMSG";
	/**
	 * The {0} placeholder is filled with the allowed maximum by a formatter such as MessageFormat.
	 * For example, an argument of 5 makes the text read "maximum number allowed: 5". Without an
	 * argument, the placeholder is left as literal text.
	 */
	@RBEntry("['\"The number of selected materials is higher than the maximum number allowed: {0}失状飲署飯犯置旭央犬\"']")
	public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG					= "excceedMaxNumberCompareMaterialsMSG";	
	
	/**
	 * The visible text is just "Compare", even though the key names the material comparison.
	 */
	@RBEntry("['\"Compare失\"']")
	public static final String COMPARE_MATERIALS_LBL 									= "compareMaterials_LBL";

	/**
	 * This processing message and the error message below describe the same Primary Material
	 * update on BOMs. The error text sends users to the Errors tab, whose label is the Errors_LBL
	 * entry.
	 */
	@RBEntry("['\"The Primary Material information on BOMs is being updated since changes were made to this Material.失状飲署飯犯置旭央犬\"']")
	public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG					= "updatePrimaryMaterialProcessing_MSG";
	@RBEntry("['\"Errors occured while updating Primary Material information. See Errors tab for details.失状飲署飯犯置旭央犬\"']")
	public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG						= "updatePrimaryMaterialError_MSG";
	/**
	 * The constant name says BOM but the key says Material. Lookups use only the key
	 * "updatePrimaryMaterialErrors_LBL", so the field name does not affect them.
	 */
	@RBEntry("['\"Primary Material Errors失\"']")
	public static final String updatePrimaryBOMErrors_LBL								= "updatePrimaryMaterialErrors_LBL";
	/**
	 * These last constants use camelCase field names, but their keys are passed the same way as
	 * all the others.
	 */
	@RBEntry("['\"Error Message失\"']")
	public static final String errorMessage_LBL											= "errorMessage_LBL";
	/**
	 * This is the label for a creation date and time.
	 */
	@RBEntry("['\"Created On失\"']")
	public static final String creationDateTime_LBL										= "creationDateTime_LBL";
}
