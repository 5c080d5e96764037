/*
 * Supplies the text for the sq locale, under the same keys and RBUUID as the other locale classes.
 * Every entry wraps the English wording in literal bracket and quote characters and ends it with
 * one escaped non-ASCII character, so the displayed text includes those marks. The \" sequences
 * are Java escapes for double quotes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Sharing the base name with the other locale classes is what makes this class answer lookups for
 * the sq locale.
 */
@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB_sq extends WTListResourceBundle {
	
	/**
	 * Constants defined
	 */
	@RBEntry("['\"Hide/Show Columns\u5931\"']")
	public static final String HIDE_SHOW_COLUMN_BTN = "hideShowColumn_BTN";

	@RBEntry("['\"Mass Change\u5931\"']")
	public static final String MASS_CHANGE_BTN 		= "massChange_BTN";

	@RBEntry("['\"Search/Replace\u5931\"']")
	public static final String SEARCH_REPLACE_BTN 	= "searchReplace_BTN";

	@RBEntry("['\"Hidden\u5931\"']")
	public static final String HIDDEN_BTN 			= "hidden_BTN";

	@RBEntry("['\"Show\u5931\"']")
	public static final String SHOW_BTN 			= "show_BTN";
	
	@RBEntry("['\"Column\u5931\"']")
	public static final String COLUMN_BTN 			= "column_BTN";
	
	@RBEntry("['\"Hide All\u5931\"']")
	public static final String HIDE_ALL_BTN 		= "hideAll_BTN";

	@RBEntry("['\"Show All\u5931\"']")
	public static final String SHOW_ALL_BTN 		= "showAll_BTN";
	
	/**
	 * The leading space sits inside the wrapper, right after the opening quotes.
	 */
	@RBEntry("['\" New / Add / Remove\u5931\"']")
	public static final String NEW_ADD_REMOVE_LBL	= "newAddRemove_LBL";
	
	@RBEntry("['\"Total for {0}:  {1}\u5931\"']")
	public static final String TOTAL_FOR_LBL	= "totalFor_LBL";

	@RBEntry("['\"Mass Change Tools\u5931\"']")
	public static final String	MASS_CHANGE_TOOLS_LBL	= "massChangeTools_LBL";

	@RBEntry("['\"Search/Replace Tools\u5931\"']")
	public static final String	SEARCH_REPLACE_TOOLS_LBL	= "searchReplaceTools_LBL";
	
	@RBEntry("['\"Sort\u5931\"']")
	public static final String SORT_BTN 		= "sort_BTN";
    
    @RBEntry("['\"Sort By\u5931\"']")
    public static final String SORT_BY_LBL = "sortBy_LBL";
    
    @RBEntry("['\"Sort Next By\u5931\"']")
    public static final String SORT_NEXT_BY_LBL = "sortNextBy_LBL";
    
    @RBEntry("['\"Sort Options\u5931\"']")
    public static final String SORT_OPTIONS_LBL = "sortOptions_LBL";
    
    @RBEntry("['\"Ascending\u5931\"']")
    public static final String ASCENDING_LBL = "ascending_LBL";
    
    @RBEntry("['\"Descending\u5931\"']")
    public static final String DESCENDING_LBL = "descending_LBL";
	
	/**
	 * The colon stays inside the wrapper, just before the trailing escaped character.
	 */
	@RBEntry("['\"Grand Total:\u5931\"']")
	public static final String GRAND_TOTAL_LBL 		= "grandTotal_LBL";
	
	/**
	 * The key is upper case, like its counterparts in every other locale class.
	 */
	@RBEntry("['\"Undefined\u5931\"']")
	public static final String UNDEFINED_LBL		= "UNDEFINED_LBL";
}
