/*
 * Defines the lookup keys and default English texts for the material screens: buttons, page
 * headers, group and page titles, menu options, labels, alerts and messages. Each public constant
 * holds a key string, and the RBEntry annotation on it supplies the text shown for that key. A
 * displayed text is reached by looking up the constant's key in this bundle, so the wording lives
 * here rather than in the screens. The class has no methods or mutable state; all of its content
 * is compile-time data read through the WTListResourceBundle base class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value equals this class's fully qualified name. The class is final, so new entries
 * are added here rather than in a subclass.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB extends WTListResourceBundle {

    // MATERLA BUTTONS
    @RBEntry("Create Another Material")
    public static final String CREATE_ANOTHER_MATERIAL_BTN = "createAnotherMaterial_Btn";
    /**
     * Keys in this group end in "_Btn" with a lowercase "tn", unlike the uppercase suffixes
     * elsewhere. Resource keys are matched exactly, case included, so callers should use the
     * constant rather than retyping the string.
     */
    @RBEntry("Add Image Page")
    public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";
    /**
     * Being static final String literals, these keys are compile-time constants that Java copies
     * into each class using them. Changing a key's value reaches a caller only after that caller
     * is recompiled.
     */
    @RBEntry("Remove")
    public static final String REMOVE_BTN = "remove_Btn";
    @RBEntry("New Report")
    public static final String NEW_REPORT_BTN = "newReport_Btn";
    @RBEntry("Run Report")
    public static final String RUN_REPORT_BTN = "runReport_Btn";

    // MATERELA PAGE HEADERS
    @RBEntry("Create New Material")
    public static final String CREATE_NEW_MATERIAL_PG_HEAD = "createNewMaterial_PG_HEAD";
    /**
     * "Update Material" is also the text of UPDATE_MATERIAL_PG_TLE and UPDATE_MATERIAL_OPT.
     * Entries are told apart by key, not text, so these are three separate entries that a
     * translation may word differently.
     */
    @RBEntry("Update Material")
    public static final String UPDATE_MATERIAL_PG_HEAD = "updateMaterial_PG_HEAD";
    @RBEntry("Images")
    public static final String IMAGES_PG_HEAD = "images_PG_HEAD";
    @RBEntry("Colors")
    public static final String COLORS_PG_HEAD = "colors_PG_HEAD";
    @RBEntry("Supplier System Information")
    public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";
    /**
     * This key ends in "_PG_TLE" although it sits among the page headers; the suffix is part of
     * the key and does not change how it is looked up. The trailing colon is part of the displayed
     * text.
     */
    @RBEntry("Where Used:")
    public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";
    @RBEntry("System Information")
    public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";
    @RBEntry("No Existing Reports Found")
    public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";
    @RBEntry("Where Used Results")
    public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";
    /**
     * The constant and key say SKU while the text says Colorway. Users see only the RBEntry text,
     * so the constant name and key need not match the wording shown.
     */
    @RBEntry("Colorway Criteria:")
    public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";

    // MATERELA GROUP TITLES
    @RBEntry("Material Attributes")
    public static final String MATERIAL_ATTRIBUTES_GRP_TLE = "materialAttributes_GRP_TLE";
    /**
     * The same text is stored again under MATERIAL_ID_GRP_TLE with the key "MaterialId_GRP_TLE",
     * which is a different entry.
     */
    @RBEntry("Material Identification")
    public static final String MATERIAL_IDENTIFICATION_GRP_TLE = "materialIdentification_GRP_TLE";
    @RBEntry("Testing Reports")
    public static final String TESTING_REPORTS_GRP_TLE = "testingReports_GRP_TLE";
    /**
     * As with SKU_CRITERIA_PG_HEAD, the SKU name displays as "Colorway".
     */
    @RBEntry("Colorway Type")
    public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";
    @RBEntry("Criteria")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    // MATERELA PAGE TITLES
    @RBEntry("Material Search Criteria")
    public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE = "materialSearchCriteria_PG_TLE";
    @RBEntry("Create Material")
    public static final String CREATE_MATERIAL_PG_TLE = "createMaterial_PG_TLE";
    @RBEntry("Update Material")
    public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";
    @RBEntry("View Material")
    public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";
    @RBEntry("Material Details:")
    public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";
    @RBEntry("Material Supplier Details:")
    public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";
    /**
     * MATERIAL_LBL and MATERIAL_COLOR_LBL carry the "_LBL" suffix although they are listed among
     * the page titles.
     */
    @RBEntry("Material")
    public static final String MATERIAL_LBL = "material_LBL";
    @RBEntry("Material Color")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";
    @RBEntry("Material Search Results")
    public static final String MATERIAL_SEARCH_RESULTS_PG_TLE = "materialSearchResults_PG_TLE";
    @RBEntry("Where Used Report")
    public static final String WHERE_USED_REPORT_PG_TLE = "whereUsedReport_PG_TLE";

    // MATERELA OPTIONS
    @RBEntry("Update Material")
    public static final String UPDATE_MATERIAL_OPT = "updateMaterial_OPT";
    @RBEntry("Change Material Type")
    public static final String CHANGE_MATERIAL_TYPE_OPT = "changeMaterialType_OPT";
    @RBEntry("Update Material Supplier")
    public static final String UPDATE_MATERIAL_SUPPLIER_OPT = "updateMaterialSupplier_OPT";
    @RBEntry("Change Material Supplier Type")
    public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";
    @RBEntry("Delete Material")
    public static final String DELETE_MATERIAL_OPT = "deleteMaterial_OPT";
    @RBEntry("Material History")
    public static final String MATERIAL_HISTORY_OPT = "materialHistory_OPT";
    @RBEntry("Material Supplier History")
    public static final String MATERIAL_SUPPLIER_HISTORY_OPT = "materialSupplierHistory_OPT";
    @RBEntry("Where Used")
    public static final String WHERE_USED_OPT = "whereUsed_OPT";
    /**
     * The double space after the colon is kept exactly as written in the displayed text.
     */
    @RBEntry("Where Used:  Material Supplier")
    public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT";
    @RBEntry("View Calendar")
    public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";

    // MATERELA LABELS
	@RBEntry("Material Type")
	public static final String MATERIAL_TYPE_LBL = "materialType_LBL";
	
	/**
	 * The label entries from here on are indented with tabs; whitespace outside the string
	 * literals has no effect on keys or texts.
	 */
	@RBEntry("Material Status")
	public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";
	
	@RBEntry("Supplied Material Type")
	public static final String SUPPLIED_MATERIAL_TYPE_LBL = "suppliedMaterialType_LBL";
	
	@RBEntry("Fiber Content (Shell)")
	public static final String FIBER_CONTENT_SHELL_LBL = "fiberContentShell_LBL";

	@RBEntry("Fiber Content (Lining)")
	public static final String FIBER_CONTENT_LINING_LBL = "fiberContentLining_LBL";
	
	@RBEntry("General")
	public static final String GENERAL_LBL = "general_LBL";
	
	@RBEntry("Colors")
	public static final String COLORS_LBL = "colors_LBL";
	
	@RBEntry("Sourcing")
	public static final String SOURCING_LBL = "sourcing_LBL";
	
	@RBEntry("Materials")
	public static final String MATERIALS_LBL = "materials_LBL";
	
	@RBEntry("Images")
	public static final String IMAGES_LBL = "images_LBL";
	
	@RBEntry("Labor")
	public static final String LABOR_LBL = "labor_LBL";
	
	@RBEntry("Where Used")
	public static final String WHERE_USED_LBL = "whereUsed_LBL";
	
	@RBEntry("Results")
	public static final String RESULTS_LBL = "results_LBL";
	
	@RBEntry("Documents")
	public static final String DOCUMENTS_LBL = "documents_LBL";
	
	@RBEntry("System")
	public static final String SYSTEM_LBL = "system_LBL";
	
	/**
	 * The constant name and the key both start with a capital E. A lookup of "errors_LBL" would
	 * not find this entry, because keys are case-sensitive.
	 */
	@RBEntry("Errors")
	public static final String Errors_LBL = "Errors_LBL";

	/**
	 * Another SKU-named entry that displays as "Colorway".
	 */
	@RBEntry("Colorway Name")
	public static final String SKU_NAME_LBL = "skuName_LBL";
	
	@RBEntry("Product Name")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";

	@RBEntry("Material Supplier")
	public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";
	
	@RBEntry("New Material")
	public static final String NEW_MATERIAL_LBL = "newMaterial_LBL";
	
	@RBEntry("Products Using Material")
	public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";
	
	/**
	 * This label holds a full sentence, ending in a period, rather than a short caption.
	 */
	@RBEntry("This material is not currently being used.")
	public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";
	
	@RBEntry("Directions")
	public static final String DIRECTIONS_LBL = "directions_LBL";
	
	/**
	 * The step numbers "1)" and "2)" are literal text in these two entries, not generated, so any
	 * reordering or translation must edit both texts.
	 */
	@RBEntry("1) Select the BOM rows from above that you would like to change.")
	public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";
	
	@RBEntry("2) Choose the material that you would like to use in the selected rows.")
	public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";
	
	
	// MATERELA ALERT MESSAGES
	
	@RBEntry("You must select at least one bom row")
	public static final String MUST_SELECT_AT_LEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";

    /**
     * The "_CNFRM" suffix and the question wording mark this as a yes/no prompt rather than an
     * alert.
     */
    @RBEntry("Replace material on all selected bom rows?")
	public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";
	
	// this section is for material copy ability.
    
	@RBEntry("Copy Material")
    public static final String COPY_MATERIAL_OPT  = "copyMaterial_OPT";
	
	/**
	 * The leading space is part of the stored text and shows wherever this header is displayed.
	 */
	@RBEntry(" Copy Material")
    public static final String COPY_MATERIAL_PG_HEAD  = "copyMaterial_PG_HEAD";
	
	@RBEntry("Copy Material Page")
    public static final String COPY_MATERIAL_PG_TLE  = "copyMaterial_PG_TLE";
	
	/**
	 * The key begins with an uppercase M, unlike the other group-title keys. Its text is the same
	 * as MATERIAL_IDENTIFICATION_GRP_TLE, but the two are separate entries.
	 */
	@RBEntry("Material Identification")
    public static final String MATERIAL_ID_GRP_TLE  = "MaterialId_GRP_TLE";
	
	/**
	 * The text ties the copy-colors option (COPY_COLORS_LBL) to the copy-suppliers option
	 * (COPY_SUPPLIERS_LBL). Only the message lives here; nothing in this class enforces that rule.
	 */
	@RBEntry("To Copy Colors with this material, you must also copy Suppliers.")
    public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT  = "mustCopySupplierToCopyColors_ALRT";
	
    /**
     * The text ends with a colon and two trailing spaces, which are kept when displayed.
     */
    @RBEntry("Additional Copy Options:  ")
    public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE  = "additionalCopyOptions_GRP_TLE";
    
    @RBEntry("Add To")
    public static final String ADD_TO_LBL  = "addTo_LBL";
    
    @RBEntry("Copy Image Pages")
    public static final String COPY_IMAGE_PAGES_LBL  = "copyImagePages_LBL";
    
    @RBEntry("Copy Suppliers" )
    public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";
    
    @RBEntry("Copy Bill of Materials (BOM)")
    public static final String COPY_BOM_LBL  = "copyBOM_LBL";
    
    @RBEntry("Copy Colors")
    public static final String COPY_COLORS_LBL = "copyColors_LBL";
    
    @RBEntry("Copy Bill of Labor (BOL)")
    public static final String COPY_LABOR_LBL  = "copyLabor_LBL";
    
    @RBEntry("Pricing")
    public static final String PRICING_LBL = "pricing_LBL";
    
    @RBEntry("Material Pricing Mode")
    public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";
    
    @RBEntry("Independent Pricing Mode")
    public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";
    
    @RBEntry("Effectivity Context Pricing Mode")
    public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";
    
    @RBEntry("Add Suppliers")
    public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";
    
    @RBEntry("Supplier List")
    public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";
    
    @RBEntry("Material Thumbnail" )
    public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";
    
    @RBEntry("Testing")
    public static final String TESTING_LBL = "testing_LBL";
    
    /**
     * The constant is named WARNING_LBL, but its text is a specific prompt to choose a supplier.
     */
    @RBEntry("Please Select a supplier from above list")
    public static final String WARNING_LBL = "warning_LBL";
    
    @RBEntry("View Details")
    public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";
    
    @RBEntry("Remove")
    public static final String REMOVE_LBL = "remove_LBL";
    
    @RBEntry("Supplier")
    public static final String SUPPLIER_LBL = "supplier_LBL";
    
    @RBEntry("Status")
    public static final String STATUS_LBL = "status_LBL";
    
    /**
     * The surrounding dashes are part of this option text and of NONE_AVAILABLE_OPT. They set
     * these entries apart from real values in a selection list.
     */
    @RBEntry("-- None Selected --")
    public static final String NONE_SELECTED_OPT = "noneSelected_OPT";
    
    @RBEntry("-- None Available --")
    public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";
    
    /**
     * The "_TOOLTIP" suffix marks hover text. The single quotes around My Favorites are part of
     * the text.
     */
    @RBEntry("Add material to 'My Favorites'")
    public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";
    
    /**
     * The "_TBL_HDR" suffix is used only by this entry and the next one.
     */
    @RBEntry ("Material Documents")
    public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";
    
    @RBEntry ("Material Supplier Documents")
    public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";    
  
    @RBEntry ("Material Lifecycle State")
    public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";    

    @RBEntry ("Include Supplier")
    public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";    

    @RBEntry ("Include Color")
    public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";    

    @RBEntry ("Include Sample")
    public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";    

    @RBEntry ("Search By Supplier")
    public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";    

    @RBEntry ("Search By Color")
    public static final String SEARCH_BY_COLOR_LBL = "searchByColor_LBL";    

    @RBEntry ("Search By Sample")
    public static final String SEARCH_BY_SAMPLE_LBL = "searchBySample_LBL";    

    @RBEntry ("-- View All --")
    public static final String VIEW_ALL_LBL = "viewAll_LBL";
    
    /**
     * The three delete-blocking messages below use two suffixes: "_MSG" for the BOM and Material
     * Supplier cases, and "_ERR" for the Palette case. Each key must be looked up as written.
     */
    @RBEntry ("You can not delete a Material that is actively in use within a BOM.")
    public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG"; 
    
    @RBEntry ("You can not delete a Material that is actively in use in a Material Supplier.")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";
    
    @RBEntry ("You can not delete a Material that is actively in use within a Palette.")
    public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";
    
    /**
     * This key ends in "MSG" with no underscore before it, unlike most message keys.
     */
    @RBEntry("Please select additional materials to compare.")
    public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";
    
    /**
     * The {0} slot is filled with the maximum allowed count when the message is formatted. For
     * example, an argument of 10 gives "...the maximum number allowed: 10". If the message is
     * formatted with java.text.MessageFormat and no argument is given, "{0}" appears literally.
     * The key is spelled "excceed" exactly as written.
     */
    @RBEntry("The number of selected materials is higher than the maximum number allowed: {0}")
    public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";
    
    @RBEntry("Compare")
    public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";
    
    /**
     * This message and the error message below form a pair: one reports that the BOM update is
     * running, the other that it failed.
     */
    @RBEntry("The Primary Material information on BOMs is being updated since changes were made to this Material.")
    public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";
    
    /**
     * The text points users to an "Errors" tab, and Errors_LBL holds the text "Errors". Keep the
     * two in step when changing either one.
     */
    @RBEntry("Errors occured while updating Primary Material information. See Errors tab for details.")
    public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";
    
    /**
     * The last three constants use camelCase names instead of the uppercase style above. This
     * constant's name says BOM while its key says Material; lookups use only the key value.
     */
    @RBEntry("Primary Material Errors")
    public static final String updatePrimaryBOMErrors_LBL = "updatePrimaryMaterialErrors_LBL";
    
    @RBEntry("Error Message")
    public static final String errorMessage_LBL = "errorMessage_LBL";
    
    /**
     * The "Created On" label is stored under a key named creationDateTime_LBL.
     */
    @RBEntry("Created On")
    public static final String creationDateTime_LBL = "creationDateTime_LBL";
}
