/*
 * Declares a list resource bundle of English interface text for pages that create, view, copy,
 * edit, check in and delete construction templates, sets and details. Each public static final
 * String field holds a lookup key, and the @RBEntry annotation above it gives the default text
 * stored under that key. Other code names a field and hands its value to the resource framework to
 * get display text back. The class holds no mutable state; its only code is a no-argument
 * constructor that passes straight to WTListResourceBundle.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The identifier is written out as the fully qualified class name, so a package move or class
 * rename leaves this string on the old name unless it is edited to match.
 */
@RBUUID("com.calrinor.wc.resource.ConstructionRB")

public final class ConstructionRB extends WTListResourceBundle {


	/**
	 * The constructor is public and takes no arguments, as java.util.ResourceBundle needs in order
	 * to create class-based bundles reflectively.
	 */
	public ConstructionRB(){
		
		// It adds no entries of its own; every key and text pair is declared through the annotated
		// fields below.
		super();			
	}

	// Buttons
	@RBEntry("Initialize")
	public static final String INITIALIZE_BTN = "initialize_BTN";
	
	/**
	 * Keys are matched as exact, case-sensitive strings, so the mixed suffixes ("_BTN" on the key
	 * above, "_Btn" here and after) must be copied exactly by any lookup that spells a key as a
	 * literal instead of using the field.
	 */
	@RBEntry("Update")
	public static final String UPDATE_BTN = "update_Btn";
	
	/**
	 * Each key is a compile-time constant, so Java copies its value into every class that
	 * references the field; changing a key string means recompiling those classes, while changing
	 * only the annotated text does not.
	 */
	@RBEntry("New")
	public static final String NEW_BTN = "new_Btn";
	
	@RBEntry("Library")
	public static final String LIBRARY_BTN = "library_Btn";
	
	@RBEntry("Save & Check In")
	public static final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";
	
	@RBEntry("Save")
	public static final String SAVE_BTN = "save_Btn";
	
	@RBEntry("Close Editor")
	public static final String CLOSE_EDITOR_BTN = "closeEditor_Btn";
	
	@RBEntry("Checkin")
	public static final String CHECKIN_BTN = "checkin_Btn";
	
	@RBEntry("Delete")
	public static final String DELETE_BTN = "delete_Btn";
	
	/**
	 * The key starts with a lower-case d and keeps the rest in capitals, so a hand-typed lookup of
	 * "DEBUG_BTN" would not find it; code using the field is unaffected.
	 */
	@RBEntry("DEBUG")
	public static final String DEBUG_BTN = "dEBUG_BTN";
	
	/**
	 * Only the first letter of the key is lower case, giving "tABLE_Btn"; the text shown stays all
	 * capitals because it comes from the annotation, not from the key.
	 */
	@RBEntry("TABLE")
	public static final String TABLE_BTN = "tABLE_Btn";
	
	// Labels
	@RBEntry("Insert Detail")
	public static final String INSERT_DETAIL_TLE = "insertDetail_TLE";
	
	@RBEntry("View How To Construct")
	public static final String VIEW_HOW_TO_CONSTRUCT_TLE = "viewHowToConstruct_TLE";
	
	@RBEntry("Tabular View")
	public static final String TABULAR_VIEW_LABEL_LBL = "tabularViewLabel_LBL";
	
	@RBEntry("Page")
	public static final String PAGE_LABEL_LBL = "pageLabel_LBL";
	
	// Page Header
	@RBEntry("Create Construction Template")
	public static final String CREATE_CONSTRUCTION_TEMPLATE_PG_TLE = "createConstructionTemplate_PG_TLE";
	
	@RBEntry("Update Construction Template")
	public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_TLE = "updateConstructionTemplate_PG_TLE";
	
	/**
	 * Page titles and page headers are separate keys even where they name the same page, so each
	 * can be reworded without touching the other.
	 */
	@RBEntry("View Construction Template")
	public static final String VIEW_CONSTRUCTION_TEMPLATE_PG_TLE = "viewConstructionTemplate_PG_TLE";
	
	@RBEntry("Manage Construction Details Library")
	public static final String MANAGE_CONSTRUCTION_DETAILS_LIBRARY_PG_TLE = "manageConstructionDetailsLibrary_PG_TLE";
	
	/**
	 * A trailing colon in the text, as here and in CONSTRUCTION_DETAIL_LIBRARY_PG_TLE, leaves the
	 * title ready for a name placed after it.
	 */
	@RBEntry("Manage Construction Details:")
	public static final String MANAGE_CONSTRUCTION_DETAILS_PG_TLE = "manageConstructionDetails_PG_TLE";
	
	@RBEntry("Construction Template Search Criteria")
	public static final String CONSTRUCTION_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "constructionTemplateSearchCriteria_PG_TLE";
	
	@RBEntry("Construction Search Criteria")
	public static final String CONSTRUCTION_SEARCH_CRITERIA_PG_TLE = "constructionSearchCriteria_PG_TLE";
	
	@RBEntry("Construction Template Search Results")
	public static final String CONSTRUCTION_TEMPLATE_SEARCH_RESULTS_PG_TLE = "constructionTemplateSearchResults_PG_TLE";
	
	@RBEntry("Construction Detail Library:")
	public static final String CONSTRUCTION_DETAIL_LIBRARY_PG_TLE = "constructionDetailLibrary_PG_TLE";
	
	@RBEntry("Construction Library Management")
	public static final String CONTRUCTION_LIBRARY_MANAGEMENT_PG_TLE = "contructionLibraryManagement_PG_TLE";
	
	@RBEntry("Product Details")
	public static final String PRODUCT_DETAILS_PG_TLE = "productDetails_PG_TLE";
	
	/**
	 * This key sits in the page-header group but carries the _LBL suffix; the section comments
	 * only group entries and play no part in lookup.
	 */
	@RBEntry("Template")
	public static final String TEMPLATE_LBL = "template_LBL";
	
	@RBEntry("Construction Editor")
	public static final String CONSTRUCTION_EDITOR_PG_TLE = "constructionEditor_PG_TLE";
	
	@RBEntry("Copy Construction Template")
	public static final String COPY_CONSTRUCTION_TEMPLATE_PG_TLE = "copyConstructionTemplate_PG_TLE";
	
	@RBEntry("Create New Construction Detail")
	public static final String CREATE_NEW_CONSTRUCTION_DETAIL_PG_TLE = "createNewConstructionDetail_PG_TLE";
	
	@RBEntry("View Construction")
	public static final String VIEW_CONSTRUCTION_PG_TLE = "viewConstruction_PG_TLE";
	
	@RBEntry("Create New Construction")
	public static final String CREATE_NEW_CONSTRUCTION_PG_TLE = "createNewConstruction_PG_TLE";
	
	@RBEntry("Update Construction")
	public static final String UPDATE_CONSTRUCTION_PG_TLE = "updateConstruction_PG_TLE";
	
	/**
	 * The text mentions images while the key and field do not; callers see only the key, so this
	 * wording can change without any edit to code that displays it.
	 */
	@RBEntry("Update Construction Details Images")
	public static final String UPDATE_CONSTRUCTION_DETAILS_PG_TLE = "updateConstructionDetails_PG_TLE";
	
	
	/**
	 * This option and the tooltip below share the "changeImages" stem, pairing the menu choice
	 * with its hover text.
	 */
	@RBEntry("Change Images")
	public static final String CHANGE_IMAGES_OPT = "changeImages_OPT";
	
	// Tool Tips
	@RBEntry("Add, update, or remove Construction Details images")
	public static final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";
	
	// Page Headers
	@RBEntry("Create Construction Detail")
	public static final String CREATE_CONSTRUCTION_DETAIL_PG_HEAD = "createConstructionDetail_PG_HEAD";
	
	@RBEntry("Create New Construction Template")
	public static final String CREATE_NEW_CONSTRUCTION_TEMPLATE_PG_HEAD = "createNewConstructionTemplate_PG_HEAD";

	@RBEntry("You have the Construction Information checked out.")
	public static final String PAGE_HEAD_PG_HEAD = "pageHead_PG_HEAD";
	
	/**
	 * Stores the same text as UPDATE_CONSTRUCTION_PG_TLE under a different key; both annotations
	 * must be edited to keep title and header alike.
	 */
	@RBEntry("Update Construction")
	public static final String UPDATE_CONSTRUCTION_PG_HEAD = "updateConstruction_PG_HEAD";
	
	@RBEntry("Update Construction Template")
	public static final String UPDATE_CONSTRUCTION_TEMPLATE_PG_HEAD = "updateConstructionTemplate_PG_HEAD";
	
	@RBEntry("Construction Details")
	public static final String CONSTRUCTION_DETAILS_PG_HEAD = "constructionDetails_PG_HEAD";
	
	@RBEntry("Row Editor")
	public static final String ROW_EDITOR_PG_HEAD = "rowEditor_PG_HEAD";
	
	@RBEntry("New Row")
	public static final String NEW_ROW_PG_HEAD = "newRow_PG_HEAD";
	
	@RBEntry("Construction Set:")
	public static final String CONSTRUCTION_SET_PG_HEAD = "constructionSet_PG_HEAD";

	@RBEntry("Construction Detail Editor:")
	public static final String CONSTRUCTION_DETAIL_EDITOR_PG_HEAD = "constructionDetailEditor_PG_HEAD";

	/**
	 * Whitespace inside an annotation string is kept verbatim, including the two spaces after the
	 * first sentence here.
	 */
	@RBEntry("No Construction Objects are currently associated to this Product.  Associate a Construction set first, via the View Product page.")
	public static final String NO_CONSTRUCTION_OBJECTS_ARE_CURRENTLY_ASSOCIATED_TO_THIS_PRODUCT_PG_HEAD = "noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";
	
	@RBEntry("Construction Template Attributes")
	public static final String CONSTRUCTION_TEMPLATE_ATTRIBUTES_GRP_TLE = "constructionTemplateAttributes_GRP_TLE";

	@RBEntry("Thumbnail")
	public static final String THUMBNAIL_GRP_TLE = "thumbnail_GRP_TLE";
	
	@RBEntry("Image")
	public static final String IMAGE_GRP_TLE = "image_GRP_TLE";
	
	@RBEntry("Add New Construction Set")
	public static final String ADD_NEW_CONSTRUCTION_SET_GRP_TLE = "addNewConstructionSet_GRP_TLE";
	
	@RBEntry("Construction Identification")
	public static final String CONSTRUCTION_IDENTIFICATION_GRP_TLE = "constructionIdentification_GRP_TLE";
	
	@RBEntry("Construction Template Identification")
	public static final String CONSTRUCTION_TEMPLATE_IDENTIFICATION_GRP_TLE = "constructionTemplateIdentification_GRP_TLE";
	
	@RBEntry("Construction Attributes")
	public static final String CONSTRUCTION_ATTRIBUTES_GRP_TLE = "constructionAttributes_GRP_TLE";
	
	@RBEntry("Templates")
	public static final String TEMPLATES_LBL = "templates_LBL";
	
	@RBEntry("Source Specific")
	public static final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";
	
	@RBEntry("Construction")
	public static final String CONSTRUCTION_LBL = "construction_LBL";
	
	/**
	 * The field and key say thumbnail but the stored text reads "Construction Image"; what users
	 * see is set only by the annotation.
	 */
	@RBEntry("Construction Image")
	public static final String CONSTRUCTION_THUMBNAIL_LBL = "constructionThumbnail_LBL";
	
	@RBEntry("Existing Construction Set")
	public static final String EXISTING_CONSTRUCTION_SET_LBL = "existingConstructionSet_LBL";
	
	@RBEntry("Clipboard Construction")
	public static final String CLIPBOARD_CONSTRUCTION_LBL = "clipboardConstruction_LBL";

	/**
	 * The text ends in " - " so a name can follow it: appending "Collar" gives "Construction
	 * Detail - Collar".
	 */
	@RBEntry("Construction Detail - ")
	public static final String CONSTRUCTION_DETAIL_LBL = "constructionDetail_LBL";
	
	@RBEntry("Garment Construction")
	public static final String GARMENT_CONSTRUCTION_LBL = "garmentConstruction_LBL";
	
	@RBEntry("Template/Instance")
	public static final String TEMPLATE_INSTANCE_LBL = "templateInstance_LBL";
	
	@RBEntry("Created At")
	public static final String CREATED_AT_LBL = "createdAt_LBL";
	
	@RBEntry("Copied From")
	public static final String COPIED_FROM_LBL = "copiedFrom_LBL";

	@RBEntry("Last Modified At")
	public static final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";
	
	@RBEntry("Last Modified By")
	public static final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";
	
	@RBEntry("*** Construction Library Image")
	public static final String LIBRARY_IMAGE_MSG = "libraryImage_MSG";
	
	/**
	 * The three initialize tooltips name three sources for a new set: a library template, another
	 * set on the same product, and a set copied to the clipboard.
	 */
	@RBEntry("Initialize a new construction set using a template from the construction library.")
	public static final String INITIALIZE_NEW_CONSTRUCTION_FROM_LIBRARY_MOUSE_OVER_TOOLTIP = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";

	@RBEntry("Initialize a new construction set using another set from this product.")
	public static final String INITIALIZE_NEW_CONSTRUCTION_USING_ANOTHER_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";

	@RBEntry("Initialize a new construction set using a construction set you have previously copied to the clipboard.")
	public static final String INITIALIZE_NEW_CONSTRUCTION_USING_PREVIOUS_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";

	@RBEntry("Update the currently selected construction set.")
	public static final String UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "updateCurrentConstructionSetMouseOver_TOOLTIP";

	/**
	 * Tooltips that start with "Disabled:" pair with the enabled tooltip just before them (update,
	 * check in, delete), giving one text for each button state.
	 */
	@RBEntry("Disabled: You do not have access to update construction for this product.")
	public static final String DO_NOT_HAVE_ACCESS_TO_UPDATE_MOUSE_OVER_TOOLTIP = "doNotHaveAccesstoUpdateMouseOver_TOOLTIP";

	@RBEntry("Check in this construction set so that others may work on it.")
	public static final String CHECK_IN_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "checkInConstructionSetMouseOver_TOOLTIP";

	@RBEntry("Disabled: This construction set is not currently checked out.")
	public static final String CONSTRUCTION_SET_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "constructionSetNotCheckedOutMouseOver_TOOLTIP";

	@RBEntry("Delete this construction set from the system.")
	public static final String REMOVE_CONSTRUCTION_SET_FROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeConstructionSetFromSystemMouseOver_TOOLTIP";

	@RBEntry("Disabled: You may not delete this construction set.")
	public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetMouseOver_TOOLTIP";
		
	/**
	 * A second disabled text for deletion, narrower than the one above: it names the case where
	 * the set is attached to one or more specifications.
	 */
	@RBEntry("Disabled:  You may not delete this construction set because it is associated to 1 or more Specifications.")
	public static final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";

	@RBEntry("Copy this construction set to the clipboard.")
	public static final String COPY_CONSTRUCTION_SET_TO_CLIPBOARD_TOOLTIP = "copyConstructionSettoClipBoard_TOOLTIP";

	@RBEntry("Save recent changes & continue editting.")
	public static final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingMouseOver_TOOLTIP";

	@RBEntry("Save recent changes & exit editor.")
	public static final String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorMouseOver_TOOLTIP";

	@RBEntry("Ignore recent changes & exit editor (Ignores any changes made since last SAVE was performed).")
	public static final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorMouseOver_TOOLTIP";
	
	@RBEntry("Insert After")
	public static final String INSERT_AFTER_LBL = "insertAfter_LBL";
	
	@RBEntry("Insert Before")
	public static final String INSERT_BEFORE_LBL = "insertBefore_LBL";
	
	/**
	 * Same text as DELETE_BTN under its own key, so the button and the menu label can be reworded
	 * separately.
	 */
	@RBEntry("Delete")
	public static final String DELETE_LBL = "delete_LBL";
	
	@RBEntry("Cut")
	public static final String CUT_LBL = "cut_LBL";
	
	@RBEntry("New File")
	public static final String NEW_FILE_LBL = "newFile_LBL";
	
	/**
	 * The asterisk is part of the stored text, not formatting added elsewhere.
	 */
	@RBEntry("* Set Name")
	public static final String SET_NAME_LBL = "setName_LBL";
	
	@RBEntry("Library Template")
	public static final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";
	
	@RBEntry("Launching Construction Editor in new window....")
	public static final String LAUNCHING_CONSTRUCTION_EDITOR_IN_NEW_WINDOW_LBL = "launchingConstructionEditorinNewWindow_LBL";

	@RBEntry("Measurement Sets")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";

	@RBEntry("Copy")
	public static final String COPY_LBL = "copy_LBL";

	@RBEntry("Paste")
	public static final String PASTE_LBL = "paste_LBL";

	/**
	 * Both checked-out texts open with two spaces; this one is complete and names "you", for the
	 * current user's own check-out.
	 */
	@RBEntry("  Checked Out by:  you")
	public static final String CHECKED_OUT_BY_YOU_LBL = "checkedOutByYou_LBL";

	/**
	 * This variant ends in two spaces so a user name can be appended, producing "  Checked Out by:
	 * " followed by that name.
	 */
	@RBEntry("  Checked Out by:  ")
	public static final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

	@RBEntry("Checked Out?")
	public static final String CHECKED_OUT_LBL = "checkedOut_LBL";

	@RBEntry("Locked By")
	public static final String LOCKED_BY_LBL = "lockedBy_LBL";
	
	@RBEntry("Save & Return")
	public static final String SAVE_RETURN_OPT = "saveReturn_OPT";
	
	@RBEntry("Edit Gradings")
	public static final String EDIT_GRADINGS_OPT = "editGradings_OPT";
	
	/**
	 * The option text writes "Check In" as two words while CHECKIN_BTN stores "Checkin"; the keys
	 * are separate and each shows only its own annotation.
	 */
	@RBEntry("Check In")
	public static final String CHECK_IN_OPT = "checkIn_OPT";

	@RBEntry("Delete Selected Rows")
	public static final String DELETE_SELECTED_ROW_ALT = "deleteSelectedRow_ALT";
	
	@RBEntry("Move Selected Rows Up")
	public static final String MOVE_SELECTED_ROW_UP_ALT = "moveSelectedRowUp_ALT";

	@RBEntry("Move Selected Rows Down")
	public static final String MOVE_SELECTED_ROW_DOWN_ALT = "moveSelectedRowDown_ALT";

	@RBEntry("Insert Before Selected Rows")
	public static final String INSERT_BEFORE_SELECTED_ROW_ALT = "insertBeforeSelectedRow_ALT";

	@RBEntry("Insert After Selected Rows")
	public static final String INSERT_AFTER_SELECTED_ROW_ALT = "insertAfterSelectedRow_ALT";
	
	/**
	 * The leading space is stored text, so placing it after "Construction" yields "Construction
	 * Editor Help".
	 */
	@RBEntry(" Editor Help")
	public static final String EDITOR_HELP_ALT = "editorHelp_ALT";
	
	@RBEntry("Clear Value")
	public static final String CLEAR_ALL_ALT = "clearAll_ALT";
	
	@RBEntry("Select All")
	public static final String SELECT_ALL_ALT = "selectAll_ALT";
	
	@RBEntry("Select Template")
	public static final String SELECT_TEMPLATE_LBL = "selectTemplate_LBL";
	
	@RBEntry("Please Select Template")
	public static final String PLEASE_SELECT_TEMPLATE_LBL = "pleaseSelectTemplate_LBL";
	
	// Messages
	@RBEntry("You may not delete this template '{0}', because it is in use.")
	public static final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";

	/**
	 * The {0} in the message above is the only argument slot in this bundle; this follow-up
	 * question has none and is shown as stored.
	 */
	@RBEntry("Do you want to force the deletion of this template, and all references to it?")
	public static final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";
	
	// Alerts
	@RBEntry("Are you sure you want to delete this template?")
	public static final String DELETE_TEMPLATE_ALRT = "deleteTemplate_ALRT";
	
	/**
	 * Ends with a space so a template name can follow: adding "Collar" gives "...all references to
	 * template Collar".
	 */
	@RBEntry("WARNING: This will permanently delete all references to template ")
	public static final String WARNING_DELETE_ALL_REFS_TO_TEMPLATE_ALRT = "warningDeleteAllRefsToTemplate_ALRT";
	
	/**
	 * This first half ends with a space and the second half starts with one, so the two can be
	 * joined around a name.
	 */
	@RBEntry("SECONDARY CONFIRMATION: Are you sure you want to delete construction detail ")
	public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM1_ALRT = "secondaryDeleteTemplateConfirm1_ALRT";
	
	/**
	 * Joined as first half + "Collar" + this half, the result reads "SECONDARY CONFIRMATION: Are
	 * you sure you want to delete construction detail Collar and all of the historical references
	 * to it PERMANENTLY?".
	 */
	@RBEntry(" and all of the historical references to it PERMANENTLY?")
	public static final String SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT = "secondaryDeleteTemplateConfirm2_ALRT";

	@RBEntry("Are you sure you want to delete this construction instance?")
	public static final String DELETE_CONSTRUCTION_INSTANCE_ALRT = "deleteConstructionInstance_ALRT";

	/**
	 * As with the template warning, the trailing space lets an instance name follow directly.
	 */
	@RBEntry("WARNING: This will permanently delete all references to construction instance ")
	public static final String WARNING_DELETE_ALL_REFS_TO_CONSTRUCTION_INSTANCE_ALRT = "warningDeleteAllRefsToConstructionInstance_ALRT";

	/**
	 * First half of the instance confirmation; it mirrors the template pair above but ends with
	 * "the construction instance ".
	 */
	@RBEntry("SECONDARY CONFIRMATION: Are you sure you want to delete the construction instance ")
	public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM1_ALRT = "secondaryDeleteConstructionInstanceConfirm1_ALRT";
	
	/**
	 * Second half of the instance confirmation, much shorter than its template counterpart: first
	 * half + "Collar" + this half ends in "instance Collar PERMANENTLY?".
	 */
	@RBEntry(" PERMANENTLY?")
	public static final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM2_ALRT = "secondaryDeleteConstructionInstanceConfirm2_ALRT";

	/**
	 * The three "You must select" alerts differ only in the object they name; each has its own key
	 * so they can be reworded one at a time.
	 */
	@RBEntry("You must select a clipboard set.")
	public static final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";	
	
	@RBEntry("You must select a template.")
	public static final String SELECT_TEMPLATE_ALRT = "selectTemplate_ALRT";	

	@RBEntry("You must select a construction set.")
	public static final String SELECT_CONSTRUCTION_SET_ALRT = "selectConstructionSet_ALRT";
	
	@RBEntry("Choose a Template")
	public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";
	
	// Headers
	@RBEntry("Construction Header Attributes")
	public static final String CONSTRUCTION_FLEX_ATTRIBUTES_PG_TLE = "ConstructionFlexAttributes_PG_TLE";
	
	// Labels
	@RBEntry("Construction Set is Linked to Multiple Products")
	public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";
	
	/**
	 * This key has no underscore before "LBL", unlike its neighbours; a lookup has to use the
	 * exact string "returnToConstructionTemplatesTabLBL".
	 */
	@RBEntry("Return to Construction Templates Tab")
	public static final String RETURN_TO_CONSTRUCTION_TEMPLATES_TAB_LBL = "returnToConstructionTemplatesTabLBL";
	
	@RBEntry("Construction Set")
	public static final String CONSTRUCTION_SET_LBL = "constructionSet_LBL";
	
	/**
	 * Unlike every other field here, this one is named in camel case and matches its own key
	 * value, so code refers to it as ConstructionRB.selectSpecToAddConstruction_TOOLTIP.
	 */
	@RBEntry("Please select one specification to create new construction set.")
	public static final String selectSpecToAddConstruction_TOOLTIP = "selectSpecToAddConstruction_TOOLTIP";
	
		
}
