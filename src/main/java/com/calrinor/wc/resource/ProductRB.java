/*
 * Defines the product screens' interface text as a resource bundle. Each public constant holds a
 * lookup key, and the @RBEntry annotation on it carries the default English text for that key.
 * Callers pass a constant's value, not its Java name, as the key, so the string is what has to
 * match at lookup. Locale variants such as ProductRB_en share this base name and either supply
 * their own text or inherit it through the bundle parent chain. The class has no state and no
 * methods, and being final it cannot be subclassed.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier string equals this class's fully qualified name, so keep the two in step if the
 * class is moved or renamed.
 */
@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB extends WTListResourceBundle {

	/**
	 * Its key "createAnotherProduct_Btn" differs only in letter case from the key
	 * "createAnotherProduct_BTN" of CREATE_ANOTHER_PRODUCT_BTN further down. Keys match as exact
	 * strings, so these are two separate entries with different text, and changing either key's
	 * case would change which text a caller gets.
	 */
	@RBEntry("Create Another Product")
	public static final String CREATE_ANOTHER_PRODUCT_BUTTON = "createAnotherProduct_Btn";

	@RBEntry("Add New Image Page")
	public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";

	@RBEntry("Copy this Images Page to the clipboard")
	public static final String COPY_IMAGE_PAGE_CLIPBOARD_MSG = "copyImagePageClipboard_MSG";

	/**
	 * The count wording "1 or more" is fixed text with no placeholder, so no actual number of
	 * associated Specifications is ever filled into this tooltip.
	 */
	@RBEntry("You may not remove this Images Page because it is associated to 1 or more Specifications.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";

	@RBEntry("You may not remove this Images Page.")
	public static final String MAY_NOT_REMOVE_IMAGES_PAGE_MOUSE_OVER_TOOLTIP = "mayNotRemoveImagesPageMouseOver_TOOLTIP";

	@RBEntry("Import")
	public static final String IMPORT_BTN = "import_Btn";

	@RBEntry("Remove")
	public static final String REMOVE_BTN = "remove_Btn";

	/**
	 * The same text "Copy / Link Product" is also stored under CREATE_NEW_LINKED_PRODUCT_BTN.
	 * Changing one entry leaves the other as it is, so screens that use the two keys can drift
	 * apart.
	 */
	@RBEntry("Copy / Link Product")
	public static final String COPY_PRODUCT_PG_HEAD = "copyProduct_PG_HEAD";

	/**
	 * "Create" repeats under CREATE_PG_TLE, as "Update" and "Details" repeat under their _PG_TLE
	 * keys. Text may repeat freely, but each key string has to stay unique within the bundle.
	 */
	@RBEntry("Create")
	public static final String CREATE_PG_HEAD = "create_PG_HEAD";

	@RBEntry("Images")
	public static final String IMAGES_PG_HEAD = "images_PG_HEAD";

	@RBEntry("Update")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("Details")
	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	@RBEntry("Property File Editor")
	public static final String PROPERTY_FILE_EDITOR_PG_HEAD = "propertyFileEditor_PG_HEAD";

	@RBEntry("Property File Viewer")
	public static final String PROPERTY_FILE_VIEWER_PG_HEAD = "propertyFileViewer_PG_HEAD";

	@RBEntry("Product - Season Details")
	public static final String PRODUCT_SEASON_DETAILS_PG_HEAD = "productSeasonDetails_PG_HEAD";

	@RBEntry("Product Identification:")
	public static final String PRODUCT_ID_GRP_TLE = "productId_GRP_TLE";

	@RBEntry("Property File")
	public static final String PROPERTY_FILE_GRP_TLE = "propertyFile_GRP_TLE";

	@RBEntry("Additional Copy Options")
	public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";

	@RBEntry("Editable Property Files")
	public static final String EDITABLE_PROPERTY_FILES_GRP_TLE = "editablePropertyFiles_GRP_TLE";

	/**
	 * The leading space is part of the stored value. Any text placed directly before it stays
	 * separated, and trimming the value would join the two.
	 */
	@RBEntry(" Identification")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("Product Identification")
	public static final String PRODUCT_IDENTIFICATION_GRP_TLE = "productIdentification_GRP_TLE";

	@RBEntry("Viewable Property Files")
	public static final String VIEWABLE_PROPERTY_FILES_GRP_TLE = "viewablePropertyFiles_GRP_TLE";

	@RBEntry("Edit Property Files")
	public static final String EDIT_PROPERTY_FILES_PG_TLE = "editPropertyFiles_PG_TLE";

	@RBEntry("Property Files")
	public static final String PROPERTY_FILES_PG_TLE = "propertyFiles_PG_TLE";

	@RBEntry("View")
	public static final String VIEW_PG_TLE = "view_PG_TLE";

	@RBEntry("Information")
	public static final String INFORMATION_PG_TLE = "information_PG_TLE";

	@RBEntry("Create")
	public static final String CREATE_PG_TLE = "create_PG_TLE";
	@RBEntry("Copy")
	public static final String COPY_PG_TLE = "copy_PG_TLE";

	@RBEntry("Update")
	public static final String UPDATE_PG_TLE = "update_PG_TLE";

	@RBEntry("Details")
	public static final String DETAILS_PG_TLE = "details_PG_TLE";

	/**
	 * The _Btn suffix sits only in the key string. Nothing in this class reads it, so the trailing
	 * colon in the text is shown as written whatever the element type.
	 */
	@RBEntry("Size Offering:")
	public static final String SIZE_OFFERING_BTN = "sizeOffering_Btn";

	@RBEntry("Search Criteria")
	public static final String SEARCH_CRITERIA_PG_TLE = "searchCriteria_PG_TLE";

	@RBEntry("Search Results")
	public static final String SEARCH_RESULTS_PG_TLE = "searchResults_PG_TLE";

	@RBEntry("Specification")
	public static final String SPECIFICATION_PG_TLE = "specification_PG_TLE";

	@RBEntry("Product Offering")
	public static final String  PROD_OFFERING_PG_TLE = "prodOffering_PG_TLE";

	@RBEntry("Document Details")
	public static final String  DOCUMENT_DETAILS_PG_TLE = "documentDetails_PG_TLE";

	@RBEntry("Bill Of Materials")
	public static final String  BILL_OF_MATERIALS_PG_TLE = "billOfMaterials_PG_TLE";

	/**
	 * The text "Copy" is also stored under COPY_PG_TLE. This key is a separate entry, so the two
	 * can be translated differently.
	 */
	@RBEntry("Copy")
	public static final String COPY_OPT = "copy_OPT";

	@RBEntry("Check In")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Product")
	public static final String PRODUCT_LBL = "product_LBL";

	@RBEntry("Image")
	public static final String	IMAGE_LBL					= "image_LBL";

	@RBEntry("Lifecycle State")
	public static final String LIFECYCLE_STATE_LBL = "lifecycleState_LBL";

	@RBEntry("Creator")
	public static final String CREATOR_LBL = "creator_LBL";

	@RBEntry("Status")
	public static final String STATUS_LBL = "status_LBL";

	@RBEntry("Actions:")
	public static final String ACTIONS_LBL = "actions_LBL";

	@RBEntry("Add To")
	public static final String ADD_TO_LBL = "addTo_LBL";

	/**
	 * Constants and keys that say SKU display "Colorway" wording. When searching by the visible
	 * label, look at the annotation text, not the constant name.
	 */
	@RBEntry("Copy Colorways")
	public static final String COPY_SKUS_LBL= "copySKUs_LBL";

	@RBEntry("Copy Image Pages")
	public static final String COPY_IMAGE_PAGES_LBL= "copyImagePages_LBL";

	@RBEntry("Copy Construction")
	public static final String COPY_CONSTRUCTION_LBL= "copyConstruction_LBL";

	@RBEntry("Copy Measurement Sets")
	public static final String COPY_MEASUREMENTS_LBL= "copyMeasurements_LBL";

	@RBEntry("Copy BOM")
	public static final String COPY_BOM_LBL= "copyBOM_LBL";

	@RBEntry("Product Thumbnail")
	public static final String PROD_THUMBNAIL_LBL = "prodThumbnail_LBL";

	@RBEntry("View Season Line Sheet")
	public static final String VIEW_SEASON_LINE_PLAN_LBL = "viewSeasonLinePlan_LBL";

	@RBEntry("View Product-Season Information")
	public static final String VIEW_PROD_SEASON_INFO_LBL = "viewProdSeasonInfo_LBL";

	@RBEntry("You must select a season to import product images from.")
	public static final String MUST_SELECT_SEASON_TO_IMPORT_PRODUCT_IMAGES_FROM_ALRT = "mustSelectSeasonToImportProductImagesFrom_ALRT";

	/**
	 * The key string repeats the constant name's spelling. Renaming the constant alone leaves the
	 * key unchanged, but editing the string changes which entry callers find.
	 */
	@RBEntry("Please select at least one Source to Copy / Link Product.")
	public static final String MUST_SELECT_SEASON_SORUCE_TO_COPY_LINK_PRODUCT_ALRT = "mustSelectSeasonSoruceToCopyLinkProduct_ALRT";

	@RBEntry("Check In Is Not Implemented")
	public static final String CHECK_IN_NOT_IMPLEMENTED_ALRT = "checkInNotImplemented_ALRT";

	/**
	 * This is one more SKU-named key whose displayed text is "Colorway". The same pairing holds
	 * for SKUDOCS_LBL, DELETE_SKU_LBL, CREATE_SKU_COMPLETE_LBL and CREATE_ANOTHER_SKU_BTN.
	 */
	@RBEntry("Colorway")
	public static final String SKU_LBL = "sku_LBL";

	@RBEntry("All Colorways:")
	public static final String ALL_SKUS_GRP_TLE = "allSkus_GRP_TLE";

	@RBEntry("Seasons Used")
	public static final String SEASONS_USED_GRP_TLE = "seasonsUsed_GRP_TLE";

	@RBEntry("Copy Spec")
	public static final String COPY_SPEC_LBL = "copySpec_LBL";

	@RBEntry("No pages were generated for this tech pack")
	public static final String NO_PAGES_GENERATED_FOR_SPEC_MSG = "noPagesGeneratedForSpec_MSG";

	@RBEntry("Create Product")
	public static final String CREATE_PRODUCT_PG_HEAD = "createProduct_PG_HEAD";

	/**
	 * The four trailing dots are part of the text and are shown as written.
	 */
	@RBEntry("No Cover Page Image has been created for this Item yet....")
	public static final String NO_COVER_PAGE_MSG = "noCoverPageMsg_MSG";

	@RBEntry("Update Product")
	public static final String UPDATE_PRODUCT_PG_HEAD = "updateProduct_PG_HEAD";

	@RBEntry("Sources Used")
	public static final String SOURCES_USED_TBL_HEAD = "sourcesUsed_TBL_HEAD";

	@RBEntry("Source")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Primary")
	public static final String PRIMARY_LBL = "primary_LBL";

	@RBEntry("View Source Information")
	public static final String VIEW_SOURCE_INFO_LBL= "viewSourceInfo_LBL";

	@RBEntry("Update Source Information")
	public static final String UPDATE_SOURCE_INFO_LBL= "updateSourceInfo_LBL";

	@RBEntry("Sourcing Details")
	public static final String SOURCING_DETAILS_LBL = "sourcingDetails_LBL";

	@RBEntry("Add New Source")
	public static final String ADD_NEW_SOURCE_OPT = "addNewSource_OPT";

	@RBEntry("Product Details:")
	public static final String PRODUCT_DETAILS_PG_HEAD = "productDetails_PG_HEAD";

	@RBEntry("Checked out by:")
	public static final String CHECKED_OUT_BY_LBL = "checkedOutBy_LBL";

	@RBEntry("Copy / Link To:")
	public static final String COPYTO_LBL = "copyto_LBL";

	/**
	 * "Documents:" is also stored under DOCS_LBL, so a change to this wording has to be made in
	 * both entries to keep them alike.
	 */
	@RBEntry("Documents:")
	public static final String DOCUMENTS_LBL = "documents_LBL";

	@RBEntry("Specifications:")
	public static final String SPECS_LBL = "specs_LBL";

	@RBEntry("Colorways:")
	public static final String COLORWAYS_LBL = "colorways_LBL";

	@RBEntry("Size Categories:")
	public static final String SIZECATEGORIES_LBL = "sizecategories_LBL";

	@RBEntry("Destinations:")
	public static final String DESTINATIONS_LBL = "destinations_LBL";

	@RBEntry("Documents:")
	public static final String DOCS_LBL = "docs_LBL";

	@RBEntry("Product Documents:")
	public static final String PRODUCTDOCS_LBL = "productdocs_LBL";

	@RBEntry("Product-Season Documents:")
	public static final String PRODUCTSEASONDOCS_LBL = "productseasondocs_LBL";

	@RBEntry("Sources:")
	public static final String SOURCES_LBL = "sources_LBL";

	@RBEntry("Product Options:")
	public static final String PRODUCTOPTIONS_LBL = "productoptions_LBL";

	@RBEntry("BOMs:")
	public static final String BOMS_LBL = "boms_LBL";

	@RBEntry("BOLs:")
	public static final String BOLS_LBL = "bols_LBL";

	@RBEntry("Constructions:")
	public static final String CONSTRUCTION_LBL = "construction_LBL";

	@RBEntry("Order Confirmations:")
	public static final String ORDER_CONFIRMATIONS_LBL = "orderConfirmations_LBL";

	@RBEntry("Image Pages:")
	public static final String IMAGEPAGES_LBL = "imagepages_LBL";

	@RBEntry("Measurement Sets:")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";

	@RBEntry("Specification Documents:")
	public static final String SPECDOCS_LBL = "specdocs_LBL";

	@RBEntry("Samples:")
	public static final String SAMPLES_LBL = "samples_LBL";

	@RBEntry("Fit Samples:")
	public static final String FITSAMPLES_LBL = "fitsamples_LBL";

	@RBEntry("Colorway Documents:")
	public static final String SKUDOCS_LBL = "skudocs_LBL";

	@RBEntry("Colorway-Season Documents:")
	public static final String SKUSEASONDOCS_LBL = "skuseasondocs_LBL";

	@RBEntry("Specification Components:")
	public static final String SPECCOMPONENTS_LBL = "speccomponents_LBL";

	@RBEntry("Cost Sheets:")
	public static final String COSTSHEETS_LBL = "costsheets_LBL";

	@RBEntry("RFQs:")
	public static final String RFQS_LBL = "rfqs_LBL";

	@RBEntry("Documents/Image Pages:")
	public static final String DOCIMAGEPAGES_LBL = "docimagepages_LBL";

	@RBEntry("Delete Product")
	public static final String DELETE_PRODUCT_LBL = "deleteProduct_LBL";

	@RBEntry("Delete Colorway")
	public static final String DELETE_SKU_LBL = "deleteSKU_LBL";

	@RBEntry("Copy / Link Product:")
	public static final String PRODUCTTITLE_LBL = "producttitle_LBL";

	@RBEntry("Copy / Link Product:  Product Attributes")
	public static final String PRODUCTTITLE2_LBL = "producttitle2_LBL";

	@RBEntry("Active Cost Sheet")
	public static final String ACTIVE_COST_SHEET_LBL = "activeCostSheet_LBL";

	/**
	 * {0} is a positional placeholder that the caller's formatting fills. For example, formatting
	 * with the argument "2" yields "What If Cost Sheet 2". Without formatting, the braces appear
	 * literally.
	 */
	@RBEntry("What If Cost Sheet {0}")
	public static final String WHAT_IF_COST_SHEET_LBL = "whatIfCostSheet_LBL";

	@RBEntry("Select All")
	public static final String SELECTALL_LBL = "selectall_LBL";

	@RBEntry("Clear All")
	public static final String CLEARALL_LBL = "clearall_LBL";

	@RBEntry("Expand All")
	public static final String EXPANDALL_LBL = "expandall_LBL";

	@RBEntry("Collapse All")
	public static final String COLLAPSEALL_LBL = "collapseall_LBL";

	@RBEntry("Seasons:")
	public static final String SEASONSLIST_LBL = "seasonslist_LBL";

	@RBEntry("Product Type:")
	public static final String PRODUCTTYPELIST_LBL = "producttypelist_LBL";

	/**
	 * "Relationship Type:" is also stored under LINK_TYPE_LBL, so the two keys can be reworded
	 * independently.
	 */
	@RBEntry("Relationship Type:")
	public static final String COPYMODELIST_LBL = "copymodelist_LBL";



	@RBEntry("No Season")
	public static final String NOSEASON_LBL = "noseason_LBL";

	@RBEntry("Placeholder")
	public static final String PLACEHOLDER_GRP_TLE = "placeholder_GRP_TLE";

	@RBEntry("Linked From:")
	public static final String LINKED_FROM_PRODUCT_LBL = "linkedFromProduct_LBL";

	/**
	 * The trailing ": " belongs to the value, so text appended directly after it stays separated
	 * by a space.
	 */
	@RBEntry("Deleting this product will cause linked components to become copied components on the following products: ")
	public static final String DEPENDANCY_LBL = "dependancy_LBL";

	@RBEntry("This product is linked to the following products: ")
	public static final String LINKED_PARENT_PRODS_LBL = "linkedParentProds_LBL";

	@RBEntry("The following products are linked to this product: ")
	public static final String LINKED_CHILD_PRODS_LBL = "linkedChildProds_LBL";

	@RBEntry("Select a Relationship Type")
	public static final String SELECT_LINK_TYPE_PG_TLE = "selectLinkType_PG_TLE";

	@RBEntry("Relationship Type:")
	public static final String LINK_TYPE_LBL = "linkType_LBL";

	@RBEntry("Parent")
	public static final String PARENT_LINK_LBL = "parentLink_LBL";

	@RBEntry("Child")
	public static final String CHILD_LINK_LBL = "childLink_LBL";

	@RBEntry("Sibling")
	public static final String SIBLING_LBL = "sibling_LBL";

	@RBEntry("Link Existing Product")
	public static final String CREATE_LINK_EXISTING_PRODUCT_BTN = "createLinkExistingProduct_BTN";

	@RBEntry("Copy / Link Product")
	public static final String CREATE_NEW_LINKED_PRODUCT_BTN = "createNewLinkedProduct_BTN";

	/**
	 * This key and the other column-header keys nearby have no underscore suffix. Nothing in the
	 * bundle depends on a suffix, so lookup works the same way for them.
	 */
	@RBEntry("Parent/Child")
	public static final String RELATION_COLUMN_HEADER = "relationColumnHeader";

	@RBEntry("Role")
	public static final String ROLE_COLUMN_HEADER = "roleColumnHeader";

	@RBEntry("None")
	public static final String ROLE_NONE_LBL = "roleNone_LBL";

	@RBEntry("Relationship Type")
	public static final String LINK_TYPE_COLUMN_HEADER = "linkTypeColumnHeader";

	/**
	 * The text "Copied From/To" differs in spacing from the "Copied From /To" of
	 * COPIED_FROM_TO_TBL_HDR. Each key renders its own spacing exactly.
	 */
	@RBEntry("Copied From/To")
	public static final String COPY_RELATIONSHIP_COLUMN_HEADER = "copyRelationshipColumnHeader";

	@RBEntry("Copied From")
	public static final String COPIED_FROM = "copiedFrom";

	@RBEntry("Copied To")
	public static final String COPIED_TO = "copiedTo";

	@RBEntry("De-Link Product Only")
	public static final String DE_LINK_PROD_ONLY_LBL = "deLinkProdOnly_LBL";

	@RBEntry("De-Link Product and Components")
	public static final String DE_LINK_PROD_AND_COMPONENTS_LBL = "deLinkProdAndComponents_LBL";

	@RBEntry("De-Link Product and Copy Linked Components")
	public static final String DE_LINK_PROD_COPY_COMONENTS_LBL = "deLinkProdCopyComonents_LBL";

	@RBEntry("Are you sure you would like to delink this Product?")
	public static final String ARE_YOU_SURE_DELINK_PRODUCT_CNFRM = "areYouSureDelinkProduct_CNFRM";

	@RBEntry("Copied From /To")
	public static final String COPIED_FROM_TO_TBL_HDR = "copiedFromTo_TBL_HDR";

	@RBEntry("Related Products")
	public static final String LINKED_PRODUCT_LBL = "linkedProduct_LBL";

	@RBEntry("Related Products / Attribute Synchronization")
	public static final String LINKED_PRODUCT_ATTRIBUTE_SYNC_TBL_HDR = "linkedProduct_Attribute_Sync_TBL_HDR";

	@RBEntry("You can not link a product to itself.")
	public static final String CANNOT_LINK_TO_SELF_EXP = "cannotLinkToSelf_EXP";

	@RBEntry("You may not create a link of this type '{0}' between these two products:  '{1}' and '{2}', because one already exists.")
	public static final String LINK_ALREADY_EXISTS_EXP  = "LinkAlreadyExists_EXP";

	/**
	 * The placeholders are filled by index, with {0} the child product and {1} the relationship
	 * type. With arguments A and B, the text reads "This child product A already has a parent for
	 * this Relationship Type:  B". The order of arguments differs from the circular-loop message
	 * that follows.
	 */
	@RBEntry("This child product {0} already has a parent for this Relationship Type:  {1}")
	public static final String CHILD_PRODUCT_HAS_PARENT_FOR_THIS_LINK_TYPE_EXP = "childProductHasParentForThisLinkType_EXP";

	/**
	 * Here {0} is the relationship type, {1} the parent product and {2} the child product. A
	 * caller reusing the argument order of the message above would put the child where the type
	 * belongs.
	 */
	@RBEntry("a link with this Relationship Type:  {0} can not be created with a parent product of {1} and child product of {2}, because it would create a circular loop.")
	public static final String LINK_WOULD_CREATE_CIRCULAR_LOOP_EXP = "linkWouldCreateCircularLoop_EXP";

	/**
	 * {0} takes the source type and {1} the destination type. A caller supplying only one argument
	 * leaves "{1}" unformatted in the text.
	 */
	@RBEntry("There are no Relationship Types for the this source type:  {0} and destination type {1}")
	public static final String NO_LINK_MODES_FOR_TYPES_MSG = "noLinkModesForTypes_MSG";

	/**
	 * The two leading spaces are kept in the value, which separates "(Linked)" from any name
	 * placed directly before it.
	 */
	@RBEntry("  (Linked)")
	public static final String LINKED_PARENS_LBL = "linkedParens_LBL";

	@RBEntry("Borrowed Components")
	public static final String BORROWED_COMPONENTS_TLE = "borrowedComponents_TLE";

	@RBEntry("Shared Components")
	public static final String SHARED_COMPONENTS_TLE = "sharedComponents_TLE";

	@RBEntry("You must select a mode before continuing.")
	public static final String MUST_SELECT_A_MODE_ALRT = "mustSelectAMode_ALRT";

	@RBEntry("Create Product Complete")
	public static final String CREATE_PRODUCT_COMPLETE_LBL = "createProductComplete_LBL";

	@RBEntry("Create Colorway Complete")
	public static final String CREATE_SKU_COMPLETE_LBL = "createSKUComplete_LBL";

	@RBEntry("What would you like to do?")
	public static final String WHAT_WOULD_YOU_LIKE_TO_DO_LBL = "whatWouldYouLikeToDo_LBL";

	@RBEntry("Save And")
	public static final String SAVE_AND_LBL = "saveAnd_LBL";

	@RBEntry("Create another product in this season")
	public static final String CREATE_ANOTHER_PRODUCT_BTN = "createAnotherProduct_BTN";

	@RBEntry("Create another product for this placeholder")
	public static final String CREATE_ANOTHER_PRODUCT_FOR_PLACEHOLDER_BTN = "createAnotherProductForPlaceholder_BTN";

	@RBEntry("Create another Colorway for this product in this season")
	public static final String CREATE_ANOTHER_SKU_BTN = "createAnotherSKU_BTN";

	@RBEntry("Return to line sheet")
	public static final String RETURN_TO_LINE_SHEET_BTN = "returnToLineSheet_BTN";

	@RBEntry("View Product")
	public static final String VIEW_PRODUCT_BTN = "viewProduct_BTN";

	@RBEntry("Click to View Product Relationships")
	public static final String VIEW_PRODUCT_RELATIONS_TOOLTIP = "viewProductRelations_TOOLTIP";

	@RBEntry("Remove Thumbnail")
	public static final String REMOVE_THUMBNAIL_LBL = "removeThumbnail_LBL";

	/**
	 * The two trailing spaces are part of the header text. SEASON_INFO_GRP_HDR below ends the same
	 * way.
	 */
	@RBEntry("Season / Placeholder Information:  ")
	public static final String SEASON_PLACEHOLDER_INFO_GRP_HDR = "seasonPlaceholderInfo_GRP_HDR";

	@RBEntry("Season Information:  ")
	public static final String SEASON_INFO_GRP_HDR = "seasonInfo_GRP_HDR";

	@RBEntry("Objects")
	public static final String OBJECTS_LBL = "objects_LBL";

	@RBEntry("Quick Links")
	public static final String QUICK_LINKS_LBL = "quickLinks_LBL";

	@RBEntry("Key Information")
	public static final String KEY_INFORMATION_LBL = "keyInformation_LBL";

	/**
	 * The displayed text "Design Card" does not match the constant name, so the annotation, not
	 * the name, decides what users see.
	 */
	@RBEntry("Design Card")
	public static final String QUICK_SPECIFICATION_LBL = "quickSpecification_LBL";

	@RBEntry("Colors Used")
	public static final String COLORS_USED_LBL = "colorsUsed_LBL";

	@RBEntry("Materials Used")
	public static final String MATERIALS_USED_LBL = "materialsUsed_LBL";

	@RBEntry("Merchandising")
	public static final String MERCHANDISING_LBL = "merchandising_LBL";

	@RBEntry("Design")
	public static final String DESIGN_LBL = "design_LBL";

	@RBEntry("Product Development")
	public static final String PRODUCT_DEVELOPMENT_LBL = "productDevelopment_LBL";

	@RBEntry("Sourcing")
	public static final String SOURCING_LBL = "sourcing_LBL";

	/**
	 * The text "Product Attributes" repeats under PRODUCT_ATTRIBUTES_PG_HDR. These are separate
	 * keys, so a label and a page header can be changed independently.
	 */
	@RBEntry("Product Attributes")
	public static final String PRODUCT_ATTRIBUTES_LBL = "productAttributes_LBL";

	@RBEntry("Product Attributes")
	public static final String PRODUCT_ATTRIBUTES_PG_HDR = "productAttributes_PG_HDR";

	/**
	 * {0} takes the locale and {1} the English message. Both placeholders have to be supplied for
	 * the text to read fully.
	 */
	@RBEntry("PDFProductSpecificationGenerator could not find a font to display message in locale: {0}. English message is: {1}")
	public static final String COULD_NOT_FIND_FONT_MSG = "couldNotFindFont_MSG";

  @RBEntry("Vendor Selections")
  public static final String VENDOR_SELECTION_GRP_TLE = "vendorSelection_GRP_TLE";

  /**
   * A new entry goes inside the class body as another annotated constant. Its key string must not
   * repeat an existing key, including keys that differ only in case.
   */
  @RBEntry("Suppliers")
  public static final String SUPPLIERS_LBL = "suppliers_LBL";

}
