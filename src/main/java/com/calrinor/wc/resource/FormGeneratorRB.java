/*
 * Holds the default text for form controls such as date pickers, option choosers, picture changes
 * and replace/add/remove editors. This is the base bundle the locale classes fall back to. A key
 * missing from a locale bundle, and every key under the empty English variants, resolves to the
 * text defined here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB extends WTListResourceBundle {

	@RBEntry("Click here to Pick a Date")
	public static final String ALT_PICK_DATE_MSG = "altPickDate_MSG";

	@RBEntry("Options")
	public static final String OPTIONS_LBL = "options_LBL";

	@RBEntry("Add")
	public static final String ADD_LBL = "add_LBL";

	@RBEntry("Chosen")
	public static final String CHOSEN_LBL = "chosen_LBL";

	@RBEntry("Remove")
	public static final String REMOVE_LBL = "remove_LBL";

	@RBEntry("(Change Picture)")
	public static final String CHANGE_PICTURE_LBL = "changePicture_LBL";

	/**
	 * This has the same text as ADD_LBL under a separate key. The key string ends in a mixed-case
	 * _Btn, and callers must match it exactly.
	 */
	@RBEntry("Add")
	public static final String ADD_BUTTON_BTN = "addButton_Btn";

	@RBEntry("Search for")
	public static final String SEARCH_FOR_LBL = "searchFor_LBL";

	@RBEntry("Replace / Add / Remove")
	public static final String REPLACE_ADD_REMOVE_LBL = "replaceAddRemove_LBL";

	@RBEntry("Replace With")
	public static final String REPLACE_WITH_LBL = "replaceWith_LBL";

	@RBEntry("Current")
	public static final String CURRENT_LBL = "current_LBL";

	@RBEntry("New")
	public static final String NEW_LBL = "new_LBL";

	@RBEntry("Content")
	public static final String CONTENT_LBL = "content_LBL";

	@RBEntry("Percentage")
	public static final String PERCENTAGE_LBL = "percentage_LBL";

	@RBEntry("Replace With:")
	public static final String REPLACE_WITH_LBL_COMPOSITE = "replaceWith_LBL_COMPOSITE";

	@RBEntry("New:")
	public static final String NEW_LBL_COMPOSITE = "new_LBL_COMPOSITE";
}
