/*
 * Supplies the display texts for the construction screens as a list resource bundle. Each public
 * static final String field holds a lookup key, and the @RBEntry annotation above it holds the
 * text stored for that key. The class has no methods or state of its own and leaves lookup to its
 * parent WTListResourceBundle, while @RBUUID ties it to the bundle family
 * com.calrinor.wc.resource.ConstructionRB. Under Java resource bundle naming, the _sq suffix makes
 * this the variant for the sq locale. Every stored value sits inside a ['\"...\"'] wrapper and
 * ends with one or more escaped characters after the English words, so the full value is what a
 * lookup returns.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB class implements a WTListResourceBundle and will be used
 * to storage the resources for the construction module
 */
@RBUUID("com.calrinor.wc.resource.ConstructionRB")
public final class ConstructionRB_sq extends WTListResourceBundle {

	/**
	 * Each field is a compile-time constant, so any class that reads INITIALIZE_BTN compiles the
	 * string initialize_BTN into itself; changing a key string here means recompiling those
	 * classes as well.
	 */
	@RBEntry("['\"Initialize\u5931\"']")
	static public final String INITIALIZE_BTN = "initialize_BTN";

	/**
	 * Key strings keep their own casing, here update_Btn against initialize_BTN above, and a key
	 * must match exactly to be found, so callers should use the constant rather than retype the
	 * string.
	 */
	@RBEntry("['\"Update\u5931\"']")
	static public final String UPDATE_BTN = "update_Btn";

	/**
	 * The escaped tail after New is part of the stored value and comes back with the English word
	 * on every lookup.
	 */
	@RBEntry("['\"New\u5931\"']")
	static public final String NEW_BTN = "new_Btn";

	@RBEntry("['\"Library\u5931\"']")
	static public final String LIBRARY_BTN = "library_Btn";

	/**
	 * Combines two actions in one label; SAVE_BTN and CHECKIN_BTN below hold each action alone
	 * under their own keys.
	 */
	@RBEntry("['\"Save & Check In\u5931\"']")
	static public final String SAVE_CHECK_IN_BTN = "saveCheckIn_Btn";

	/**
	 * Separate from SAVE_CHECK_IN_BTN above, so the plain save label can be reworded without
	 * touching the combined one.
	 */
	@RBEntry("['\"Save\u5931\"']")
	static public final String SAVE_BTN = "save_Btn";

	@RBEntry("['\"Close Editor\u5931\"']")
	static public final String CLOSE_EDITOR_BTN = "closeEditor_Btn";

	@RBEntry("['\"Checkin\u5931\"']")
	static public final String CHECKIN_BTN = "checkin_Btn";

	@RBEntry("['\"Delete\u5931\"']")
	static public final String DELETE_BTN = "delete_Btn";

	/**
	 * The key string is dEBUG_BTN, with a lower-case first letter and capitals after it; anything
	 * that names this key directly must use that exact spelling.
	 */
	@RBEntry("['\"DEBUG\u5931\"']")
	static public final String DEBUG_BTN = "dEBUG_BTN";

	/**
	 * As with DEBUG_BTN, the key tABLE_Btn starts in lower case, and the text is all capitals.
	 */
	@RBEntry("['\"TABLE\u5931\"']")
	static public final String TABLE_BTN = "tABLE_Btn";

	/**
	 * The suffix on each key name (_BTN, _TLE, _LBL, _PG_TLE, _PG_HEAD, _GRP_TLE, _ALT, _ALRT,
	 * _MSG, _OPT, _TOOLTIP) marks the kind of screen element, but nothing in this class checks or
	 * enforces it.
	 */
	@RBEntry("['\"Insert Detail\u5931\"']")
	static public final String INSERT_DETAIL_TLE = "insertDetail_TLE";

	@RBEntry("['\"View How To Construct\u5931\"']")
	static public final String VIEW_HOW_TO_CONSTRUCT_TLE = "viewHowToConstruct_TLE";

	/**
	 * The constant name doubles the word label (LABEL_LBL), and the key string keeps that
	 * doubling, so references must use it as written.
	 */
	@RBEntry("['\"Tabular View\u5931\"']")
	static public final String TABULAR_VIEW_LABEL_LBL = "tabularViewLabel_LBL";

	@RBEntry("['\"Page\u5931\"']")
	static public final String PAGE_LABEL_LBL = "pageLabel_LBL";

	/**
	 * The create, update and view template titles are three separate keys that share one pattern,
	 * so each page title can be changed alone.
	 */
	@RBEntry("['\"Create Construction Template\u5931\"']")
	static public final String CREATE_CONSTRUCTION_TEMPLATE_PG_TLE = "createConstructionTemplate_PG_TLE";

	@RBEntry("['\"Update Construction Template\u5931\"']")
	static public final String UPDATE_CONSTRUCTION_TEMPLATE_PG_TLE = "updateConstructionTemplate_PG_TLE";

	@RBEntry("['\"View Construction Template\u5931\"']")
	static public final String VIEW_CONSTRUCTION_TEMPLATE_PG_TLE = "viewConstructionTemplate_PG_TLE";

	/**
	 * This title ends in two escaped characters, where the shorter titles nearby end in one;
	 * longer texts in this bundle tend to carry longer tails.
	 */
	@RBEntry("['\"Manage Construction Details Library\u5931\u72b6\"']")
	static public final String MANAGE_CONSTRUCTION_DETAILS_LIBRARY_PG_TLE = "manageConstructionDetailsLibrary_PG_TLE";

	/**
	 * The colon sits inside the quoted text, ahead of the escaped tail, so it is returned as part
	 * of the title.
	 */
	@RBEntry("['\"Manage Construction Details:\u5931\"']")
	static public final String MANAGE_CONSTRUCTION_DETAILS_PG_TLE = "manageConstructionDetails_PG_TLE";

	/**
	 * Search criteria and search results titles for templates each end in three escaped
	 * characters, one more than most titles of similar length.
	 */
	@RBEntry("['\"Construction Template Search Criteria\u5931\u72b6\u98f2\"']")
	static public final String CONSTRUCTION_TEMPLATE_SEARCH_CRITERIA_PG_TLE = "constructionTemplateSearchCriteria_PG_TLE";

	@RBEntry("['\"Construction Search Criteria\u5931\"']")
	static public final String CONSTRUCTION_SEARCH_CRITERIA_PG_TLE = "constructionSearchCriteria_PG_TLE";

	@RBEntry("['\"Construction Template Search Results\u5931\u72b6\u98f2\"']")
	static public final String CONSTRUCTION_TEMPLATE_SEARCH_RESULTS_PG_TLE = "constructionTemplateSearchResults_PG_TLE";

	@RBEntry("['\"Construction Detail Library:\u5931\"']")
	static public final String CONSTRUCTION_DETAIL_LIBRARY_PG_TLE = "constructionDetailLibrary_PG_TLE";

	/**
	 * The constant name and its key string share the spelling CONTRUCTION, without the s, and
	 * references have to use that spelling to find the entry.
	 */
	@RBEntry("['\"Construction Library Management\u5931\"']")
	static public final String CONTRUCTION_LIBRARY_MANAGEMENT_PG_TLE = "contructionLibraryManagement_PG_TLE";

	@RBEntry("['\"Product Details\u5931\"']")
	static public final String PRODUCT_DETAILS_PG_TLE = "productDetails_PG_TLE";

	/**
	 * TEMPLATE_LBL is the singular label; TEMPLATES_LBL further down holds the plural under a
	 * different key.
	 */
	@RBEntry("['\"Template\u5931\"']")
	static public final String TEMPLATE_LBL = "template_LBL";

	@RBEntry("['\"Construction Editor\u5931\"']")
	static public final String CONSTRUCTION_EDITOR_PG_TLE = "constructionEditor_PG_TLE";

	@RBEntry("['\"Copy Construction Template\u5931\"']")
	static public final String COPY_CONSTRUCTION_TEMPLATE_PG_TLE = "copyConstructionTemplate_PG_TLE";

	@RBEntry("['\"Create New Construction Detail\u5931\"']")
	static public final String CREATE_NEW_CONSTRUCTION_DETAIL_PG_TLE = "createNewConstructionDetail_PG_TLE";

	/**
	 * The view, create and update construction titles mirror the template titles above, each under
	 * its own key.
	 */
	@RBEntry("['\"View Construction\u5931\"']")
	static public final String VIEW_CONSTRUCTION_PG_TLE = "viewConstruction_PG_TLE";

	@RBEntry("['\"Create New Construction\u5931\"']")
	static public final String CREATE_NEW_CONSTRUCTION_PG_TLE = "createNewConstruction_PG_TLE";

	@RBEntry("['\"Update Construction\u5931\"']")
	static public final String UPDATE_CONSTRUCTION_PG_TLE = "updateConstruction_PG_TLE";

	/**
	 * The key mentions only Details while the text adds Images; lookups go by the key, so the text
	 * can change without any caller changing.
	 */
	@RBEntry("['\"Update Construction Details Images\u5931\u72b6\"']")
	static public final String UPDATE_CONSTRUCTION_DETAILS_PG_TLE = "updateConstructionDetails_PG_TLE";

	/**
	 * An option label and the tooltip below form a pair for the same image action, under two keys.
	 */
	@RBEntry("['\"Change Images\u5931\"']")
	static public final String CHANGE_IMAGES_OPT = "changeImages_OPT";

	/**
	 * A tooltip with a comma inside the quotes; the comma is plain text here and ends in six
	 * escaped characters.
	 */
	@RBEntry("['\"Add, update, or remove Construction Details images\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	static public final String CHANGE_IMAGES_TOOLTIP = "changeImages_TOOLTIP";

	// Page Headers
	@RBEntry("['\"Create Construction Detail\u5931\"']")
	static public final String CREATE_CONSTRUCTION_DETAIL_PG_HEAD = "createConstructionDetail_PG_HEAD";

	/**
	 * Differs from CREATE_CONSTRUCTION_TEMPLATE_PG_TLE only by the word New and by its key, so
	 * header and title can diverge.
	 */
	@RBEntry("['\"Create New Construction Template\u5931\u72b6\"']")
	static public final String CREATE_NEW_CONSTRUCTION_TEMPLATE_PG_HEAD = "createNewConstructionTemplate_PG_HEAD";

	/**
	 * The key pageHead_PG_HEAD does not describe its text, which is the checked-out notice, so
	 * searching by key name will not find this message.
	 */
	@RBEntry("['\"You have the Construction Information checked out.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	static public final String PAGE_HEAD_PG_HEAD = "pageHead_PG_HEAD";

	/**
	 * Same English text as UPDATE_CONSTRUCTION_PG_TLE, but a separate key, so the page header and
	 * the page title can be reworded independently.
	 */
	@RBEntry("['\"Update Construction\u5931\"']")
	static public final String UPDATE_CONSTRUCTION_PG_HEAD = "updateConstruction_PG_HEAD";

	@RBEntry("['\"Update Construction Template\u5931\"']")
	static public final String UPDATE_CONSTRUCTION_TEMPLATE_PG_HEAD = "updateConstructionTemplate_PG_HEAD";

	@RBEntry("['\"Construction Details\u5931\"']")
	static public final String CONSTRUCTION_DETAILS_PG_HEAD = "constructionDetails_PG_HEAD";

	@RBEntry("['\"Row Editor\u5931\"']")
	static public final String ROW_EDITOR_PG_HEAD = "rowEditor_PG_HEAD";

	@RBEntry("['\"New Row\u5931\"']")
	static public final String NEW_ROW_PG_HEAD = "newRow_PG_HEAD";

	/**
	 * The trailing colon is inside the text; CONSTRUCTION_SET_LBL further down holds the same
	 * words without it.
	 */
	@RBEntry("['\"Construction Set:\u5931\"']")
	static public final String CONSTRUCTION_SET_PG_HEAD = "constructionSet_PG_HEAD";

	@RBEntry("['\"Construction Detail Editor:\u5931\"']")
	static public final String CONSTRUCTION_DETAIL_EDITOR_PG_HEAD = "constructionDetailEditor_PG_HEAD";

	/**
	 * The two spaces after Product. are kept as stored, and this notice carries the longest
	 * escaped tail, ten characters.
	 */
	@RBEntry("['\"No Construction Objects are currently associated to this Product.  Associate a Construction set first, via the View Product page.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String NO_CONSTRUCTION_OBJECTS_ARE_CURRENTLY_ASSOCIATED_TO_THIS_PRODUCT_PG_HEAD = "noConstructionObjectsareCurrentlyAssociatedToThisProduct_PG_HEAD";

	// Group Headers
	@RBEntry("['\"Construction Template Attributes\u5931\u72b6\"']")
	static public final String CONSTRUCTION_TEMPLATE_ATTRIBUTES_GRP_TLE = "constructionTemplateAttributes_GRP_TLE";

	/**
	 * Thumbnail and image group titles are separate keys from the label constants that also
	 * mention images.
	 */
	@RBEntry("['\"Thumbnail\u5931\"']")
	static public final String THUMBNAIL_GRP_TLE = "thumbnail_GRP_TLE";

	@RBEntry("['\"Image\u5931\"']")
	static public final String IMAGE_GRP_TLE = "image_GRP_TLE";

	@RBEntry("['\"Add New Construction Set\u5931\"']")
	static public final String ADD_NEW_CONSTRUCTION_SET_GRP_TLE = "addNewConstructionSet_GRP_TLE";

	/**
	 * Identification group titles exist for both constructions and templates; the template one
	 * adds the word Template and a longer tail.
	 */
	@RBEntry("['\"Construction Identification\u5931\"']")
	static public final String CONSTRUCTION_IDENTIFICATION_GRP_TLE = "constructionIdentification_GRP_TLE";

	@RBEntry("['\"Construction Template Identification\u5931\u72b6\u98f2\"']")
	static public final String CONSTRUCTION_TEMPLATE_IDENTIFICATION_GRP_TLE = "constructionTemplateIdentification_GRP_TLE";

	@RBEntry("['\"Construction Attributes\u5931\"']")
	static public final String CONSTRUCTION_ATTRIBUTES_GRP_TLE = "constructionAttributes_GRP_TLE";

	// Labels
	@RBEntry("['\"Templates\u5931\"']")
	static public final String TEMPLATES_LBL = "templates_LBL";

	/**
	 * Labels section: short texts that each end in a single escaped character.
	 */
	@RBEntry("['\"Source Specific\u5931\"']")
	static public final String SOURCE_SPECIFIC_LBL = "sourceSpecific_LBL";

	@RBEntry("['\"Construction\u5931\"']")
	static public final String CONSTRUCTION_LBL = "construction_LBL";

	/**
	 * The key says thumbnail but the text reads Construction Image; only the key links it to
	 * callers.
	 */
	@RBEntry("['\"Construction Image\u5931\"']")
	static public final String CONSTRUCTION_THUMBNAIL_LBL = "constructionThumbnail_LBL";

	@RBEntry("['\"Existing Construction Set\u5931\"']")
	static public final String EXISTING_CONSTRUCTION_SET_LBL = "existingConstructionSet_LBL";

	@RBEntry("['\"Clipboard Construction\u5931\"']")
	static public final String CLIPBOARD_CONSTRUCTION_LBL = "clipboardConstruction_LBL";

	/**
	 * The text ends in a dash and a space before the escaped tail, so it reads as a prefix meant
	 * to be followed by more text.
	 */
	@RBEntry("['\"Construction Detail - \u5931\"']")
	static public final String CONSTRUCTION_DETAIL_LBL = "constructionDetail_LBL";

	@RBEntry("['\"Garment Construction\u5931\"']")
	static public final String GARMENT_CONSTRUCTION_LBL = "garmentConstruction_LBL";

	/**
	 * The slash is literal text, naming both kinds on one label.
	 */
	@RBEntry("['\"Template/Instance\u5931\"']")
	static public final String TEMPLATE_INSTANCE_LBL = "templateInstance_LBL";

	@RBEntry("['\"Created At\u5931\"']")
	static public final String CREATED_AT_LBL = "createdAt_LBL";

	@RBEntry("['\"Copied From\u5931\"']")
	static public final String COPIED_FROM_LBL = "copiedFrom_LBL";

	@RBEntry("['\"Last Modified At\u5931\"']")
	static public final String LAST_MODIFIED_AT_LBL = "lastModifiedAt_LBL";

	@RBEntry("['\"Last Modified By\u5931\"']")
	static public final String LAST_MODIFIED_BY_LBL = "lastModifiedBy_LBL";

	/**
	 * The leading asterisks are part of the message text and are returned with it.
	 */
	@RBEntry("['\"*** Construction Library Image\u5931\"']")
	static public final String LIBRARY_IMAGE_MSG = "libraryImage_MSG";

	// MouseOver Tooltips

	@RBEntry("['\"Initialize a new construction set using a template from the construction library.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String INITIALIZE_NEW_CONSTRUCTIONFROM_LIBRARY_MOUSE_OVER_TOOLTIP = "initializeNewConstructionfromLibraryMouseOver_TOOLTIP";

	/**
	 * One of three initialize tooltips, each naming a different source for the new set: the
	 * library, another set of this product, or the clipboard.
	 */
	@RBEntry("['\"Initialize a new construction set using another set from this product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String INITIALIZE_NEW_CONSTRUCTION_USING_ANOTHER_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingAnotherSetMouseOver_TOOLTIP";

	@RBEntry("['\"Initialize a new construction set using a construction set you have previously copied to the clipboard.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String INITIALIZE_NEW_CONSTRUCTION_USING_PREVIOUS_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "initializeNewConstructionUsingPreviousConstructionSetMouseOver_TOOLTIP";

	@RBEntry("['\"Update the currently selected construction set.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	static public final String UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "updateCurrentConstructionSetMouseOver_TOOLTIP";

	/**
	 * Starts with Disabled:, giving the reason shown when the update action of
	 * UPDATE_CURRENT_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP is not available; each enabled tooltip
	 * here has such a disabled partner under its own key.
	 */
	@RBEntry("['\"Disabled: You do not have access to update construction for this product.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String DO_NOT_HAVE_ACCESS_TO_UPDATE_MOUSE_OVER_TOOLTIP = "doNotHaveAccesstoUpdateMouseOver_TOOLTIP";

	@RBEntry("['\"Check in this construction set so that others may work on it.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	static public final String CHECK_IN_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "checkInConstructionSetMouseOver_TOOLTIP";

	/**
	 * Disabled partner of the check-in tooltip just above.
	 */
	@RBEntry("['\"Disabled: This construction set is not currently checked out.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	static public final String CONSTRUCTION_SET_NOT_CHECKED_OUT_MOUSE_OVER_TOOLTIP = "constructionSetNotCheckedOutMouseOver_TOOLTIP";

	@RBEntry("['\"Delete this construction set from the system.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	static public final String REMOVE_CONSTRUCTION_SET_FROM_SYSTEM_MOUSE_OVER_TOOLTIP = "removeConstructionSetFromSystemMouseOver_TOOLTIP";

	/**
	 * Generic disabled text for delete; the next entry gives the reason tied to linked
	 * Specifications and has two spaces after the colon.
	 */
	@RBEntry("['\"Disabled: You may not delete this construction set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\"']")
	static public final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetMouseOver_TOOLTIP";

	@RBEntry("['\"Disabled:  You may not delete this construction set because it is associated to 1 or more Specifications.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String YOU_MAY_NOT_REMOVE_CONSTRUCTION_SET_ATTACHED_SPEC_MOUSE_OVER_TOOLTIP = "youMayNotRemoveConstructionSetAttachedSpecMouseOver_TOOLTIP";

	/**
	 * The clipboard copy tooltip has no Disabled: partner in this bundle.
	 */
	@RBEntry("['\"Copy this construction set to the clipboard.\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	static public final String COPY_CONSTRUCTION_SET_TO_CLIPBOARD_TOOLTIP = "copyConstructionSettoClipBoard_TOOLTIP";

	/**
	 * The key repeats the text's spelling Editting, so references must spell it that way.
	 */
	@RBEntry("['\"Save recent changes & continue editting.\u5931\u72b6\u98f2\u7f72\"']")
	static public final String SAVE_RECENT_CHANGES_CONTINUE_EDITTING_MOUSE_OVER_TOOLTIP = "saveRecentChangesContinueEdittingMouseOver_TOOLTIP";

	@RBEntry("['\"Save recent changes & exit editor.\u5931\u72b6\"']")
	static public final String SAVE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "saveRecentChangesExitEditorMouseOver_TOOLTIP";

	/**
	 * The parenthesised note is part of one stored value, not a separate entry.
	 */
	@RBEntry("['\"Ignore recent changes & exit editor (Ignores any changes made since last SAVE was performed).\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String IGNORE_RECENT_CHANGES_EXIT_EDITOR_MOUSE_OVER_TOOLTIP = "ignoreRecentChangesExitEditorMouseOver_TOOLTIP";

	@RBEntry("['\"Insert After\u5931\"']")
	static public final String INSERT_AFTER_LBL = "insertAfter_LBL";

	@RBEntry("['\"Insert Before\u5931\"']")
	static public final String INSERT_BEFORE_LBL = "insertBefore_LBL";

	/**
	 * Same English text as DELETE_BTN, kept under a separate label key.
	 */
	@RBEntry("['\"Delete\u5931\"']")
	static public final String DELETE_LBL = "delete_LBL";

	@RBEntry("['\"Cut\u5931\"']")
	static public final String CUT_LBL = "cut_LBL";

	@RBEntry("['\"New File\u5931\"']")
	static public final String NEW_FILE_LBL = "newFile_LBL";

	/**
	 * The leading asterisk and space are part of the text.
	 */
	@RBEntry("['\"* Set Name\u5931\"']")
	static public final String SET_NAME_LBL = "setName_LBL";

	@RBEntry("['\"Library Template\u5931\"']")
	static public final String LIBRARY_TEMPLATE_LBL = "libraryTemplate_LBL";

	/**
	 * The four dots are stored as written inside the quotes.
	 */
	@RBEntry("['\"Launching Construction Editor in new window....\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	static public final String LAUNCHING_CONSTRUCTION_EDITOR_IN_NEW_WINDOW_LBL = "launchingConstructionEditorinNewWindow_LBL";

	/**
	 * The key says measurements but the text reads Measurement Sets.
	 */
	@RBEntry("['\"Measurement Sets\u5931\"']")
	static public final String MEASUREMENTS_LBL = "measurements_LBL";

	@RBEntry("['\"Copy\u5931\"']")
	static public final String COPY_LBL = "copy_LBL";

	@RBEntry("['\"Paste\u5931\"']")
	static public final String PASTE_LBL = "paste_LBL";

	/**
	 * Leading and inner double spaces are stored verbatim; CHECK_OUT_BY_LBL below keeps the same
	 * spacing and ends after the colon with two spaces, so more text can follow it.
	 */
	@RBEntry("['\"  Checked Out by:  you\u5931\"']")
	static public final String CHECKED_OUT_BY_YOU_LBL = "checkedOutByYou_LBL";

	@RBEntry("['\"  Checked Out by:  \u5931\"']")
	static public final String CHECK_OUT_BY_LBL = "checkOutBy_LBL";

	/**
	 * The question mark is part of the label, as for a column heading.
	 */
	@RBEntry("['\"Checked Out?\u5931\"']")
	static public final String CHECKED_OUT_LBL = "checkedOut_LBL";

	@RBEntry("['\"Locked By\u5931\"']")
	static public final String LOCKED_BY_LBL = "lockedBy_LBL";

	@RBEntry("['\"Save & Return\u5931\"']")
	static public final String SAVE_RETURN_OPT = "saveReturn_OPT";

	@RBEntry("['\"Edit Gradings\u5931\"']")
	static public final String EDIT_GRADINGS_OPT = "editGradings_OPT";

	@RBEntry("['\"Check In\u5931\"']")
	static public final String CHECK_IN_OPT = "checkIn_OPT";

	/**
	 * The _ALT entries from here on are row-editing texts, each under its own key.
	 */
	@RBEntry("['\"Delete Selected Rows\u5931\"']")
	static public final String DELETE_SELECTED_ROW_ALT = "deleteSelectedRow_ALT";

	@RBEntry("['\"Move Selected Rows Up\u5931\"']")
	static public final String MOVE_SELECTED_ROW_UP_ALT = "moveSelectedRowUp_ALT";

	@RBEntry("['\"Move Selected Rows Down\u5931\"']")
	static public final String MOVE_SELECTED_ROW_DOWN_ALT = "moveSelectedRowDown_ALT";

	@RBEntry("['\"Insert Before Selected Rows\u5931\"']")
	static public final String INSERT_BEFORE_SELECTED_ROW_ALT = "insertBeforeSelectedRow_ALT";

	@RBEntry("['\"Insert After Selected Rows\u5931\"']")
	static public final String INSERT_AFTER_SELECTED_ROW_ALT = "insertAfterSelectedRow_ALT";

	/**
	 * Starts with a space inside the quotes, which is returned with the text.
	 */
	@RBEntry("['\" Editor Help\u5931\"']")
	static public final String EDITOR_HELP_ALT = "editorHelp_ALT";

	/**
	 * The key says clear all while the text reads Clear Value.
	 */
	@RBEntry("['\"Clear Value\u5931\"']")
	static public final String CLEAR_ALL_ALT = "clearAll_ALT";

	@RBEntry("['\"Select All\u5931\"']")
	static public final String SELECT_ALL_ALT = "selectAll_ALT";

	@RBEntry("['\"Select Template\u5931\"']")
	static public final String SELECT_TEMPLATE_LBL = "selectTemplate_LBL";

	@RBEntry("['\"Please Select Template\u5931\"']")
	static public final String PLEASE_SELECT_TEMPLATE_LBL = "pleaseSelectTemplate_LBL";

	// Alerts
	@RBEntry("['\"You may not delete this template '{0}', because it is in use.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	static public final String MAY_NOT_DELETE_TEMPLATE_IN_USE_MSG = "mayNotDeleteTemplateInUse_MSG";

	/**
	 * Ends in ten escaped characters, the longest tail among the alerts.
	 */
	@RBEntry("['\"Do you want to force the deletion of this template, and all references to it?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String DELETE_TEMPLATE_AND_ALL_REFERENCE_TO_IT_MSG = "deleteTemplateAndAllReferenceToIt_MSG";

	@RBEntry("['\"Are you sure you want to delete this template?\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	static public final String DELETE_TEMPLATE_ALRT = "deleteTemplate_ALRT";

	/**
	 * Ends with the word template and a space before the tail, so it reads as the start of a
	 * sentence.
	 */
	@RBEntry("['\"WARNING: This will permanently delete all references to template \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String WARNING_DELETE_ALL_REFS_TO_TEMPLATE_ALRT = "warningDeleteAllRefsToTemplate_ALRT";

	/**
	 * Front half of a confirmation sentence ending in a space;
	 * SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT holds the back half, starting with a space.
	 */
	@RBEntry("['\"SECONDARY CONFIRMATION: Are you sure you want to delete construction detail \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String SECONDARY_DELETE_TEMPLATE_CONFIRM1_ALRT = "secondaryDeleteTemplateConfirm1_ALRT";

	/**
	 * Starts with a space so it reads on from text placed before it.
	 */
	@RBEntry("['\" and all of the historical references to it PERMANENTLY?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	static public final String SECONDARY_DELETE_TEMPLATE_CONFIRM2_ALRT = "secondaryDeleteTemplateConfirm2_ALRT";

	@RBEntry("['\"Are you sure you want to delete this construction instance?\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	static public final String DELETE_CONSTRUCTION_INSTANCE_ALRT = "deleteConstructionInstance_ALRT";

	/**
	 * Same open ending as the template warning, with a trailing space before the tail.
	 */
	@RBEntry("['\"WARNING: This will permanently delete all references to construction instance \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String WARNING_DELETE_ALL_REFS_TO_CONSTRUCTION_INSTANCE_ALRT = "warningDeleteAllRefsToConstructionInstance_ALRT";

	/**
	 * Front half of the instance confirmation;
	 * SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM2_ALRT holds the closing word and question
	 * mark.
	 */
	@RBEntry("['\"SECONDARY CONFIRMATION: Are you sure you want to delete the construction instance \u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	static public final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM1_ALRT = "secondaryDeleteConstructionInstanceConfirm1_ALRT";

	/**
	 * Starts with a space and holds only the closing word of the instance confirmation.
	 */
	@RBEntry("['\" PERMANENTLY?\u5931\"']")
	static public final String SECONDARY_DELETE_CONSTRUCTION_INSTANCE_CONFIRM2_ALRT = "secondaryDeleteConstructionInstanceConfirm2_ALRT";

	/**
	 * The three must-select alerts differ only in the noun and key.
	 */
	@RBEntry("['\"You must select a clipboard set.\u5931\u72b6\"']")
	static public final String SELECT_CLIPBOARD_SET_ALRT = "selectClipboardSet_ALRT";

	@RBEntry("['\"You must select a template.\u5931\"']")
	static public final String SELECT_TEMPLATE_ALRT = "selectTemplate_ALRT";

	@RBEntry("['\"You must select a construction set.\u5931\u72b6\"']")
	static public final String SELECT_CONSTRUCTION_SET_ALRT = "selectConstructionSet_ALRT";

	/**
	 * From here the fields put public before static, which changes nothing; they remain constants
	 * as above.
	 */
	@RBEntry("['\"Choose a Template\u5931\"']")
	public static final String CHOOSE_TEMPLATE_LBL = "chooseTemplate_LBL";

	/**
	 * The key string starts with a capital C, unlike most keys here, and its text reads
	 * Construction Header Attributes.
	 */
	@RBEntry("['\"Construction Header Attributes\u5931\"']")
	public static final String CONSTRUCTION_FLEX_ATTRIBUTES_PG_TLE = "ConstructionFlexAttributes_PG_TLE";

	@RBEntry("['\"Construction Set is Linked to Multiple Products\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String MULTI_PRODUCT_LBL = "multiProduct_LBL";

	/**
	 * The key has no underscore before LBL, unlike the other label keys.
	 */
	@RBEntry("['\"Return to Construction Templates Tab\u5931\u72b6\u98f2\"']")
	public static final String RETURN_TO_CONSTRUCTION_TEMPLATES_TAB_LBL = "returnToConstructionTemplatesTabLBL";

	/**
	 * Same words as CONSTRUCTION_SET_PG_HEAD without the trailing colon.
	 */
	@RBEntry("['\"Construction Set\u5931\"']")
	public static final String CONSTRUCTION_SET_LBL = "constructionSet_LBL";

	/**
	 * The constant name is written in the same camel case as its key string, not in capitals like
	 * the others.
	 */
	@RBEntry("['\"Please select one specification to create new construction set.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
	static public final String selectSpecToAddConstruction_TOOLTIP = "selectSpecToAddConstruction_TOOLTIP";

}
