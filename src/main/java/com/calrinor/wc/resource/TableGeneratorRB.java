/*
 * Holds the base English text for the controls of a generated table: column hiding, mass change,
 * search and replace, sorting and totals. Each constant is the key callers pass to the bundle, and
 * its @RBEntry annotation is the text returned. Keys ending in _BTN are button captions and keys
 * ending in _LBL are labels.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Locale variants of this bundle must carry this same identifier.
 */
@RBUUID("com.calrinor.wc.resource.TableGeneratorRB")
public final class TableGeneratorRB extends WTListResourceBundle
{
	@RBEntry("Hide/Show Columns")
	public static final String HIDE_SHOW_COLUMN_BTN								= "hideShowColumn_BTN";

	@RBEntry("Mass Change")
	public static final String MASS_CHANGE_BTN									= "massChange_BTN";

	@RBEntry("Search/Replace")
	public static final String SEARCH_REPLACE_BTN								= "searchReplace_BTN";

	@RBEntry("Hidden")
	public static final String HIDDEN_BTN										= "hidden_BTN";

	@RBEntry("Show")
	public static final String SHOW_BTN											= "show_BTN";

	@RBEntry("Column")
	public static final String COLUMN_BTN										= "column_BTN";

	@RBEntry("Hide All")
	public static final String HIDE_ALL_BTN										= "hideAll_BTN";

	@RBEntry("Show All")
	public static final String SHOW_ALL_BTN										= "showAll_BTN";

	/**
	 * The leading space is part of the value and is returned with it.
	 */
	@RBEntry(" New / Add / Remove")  //CCCCCCCCCCCCCCCCCCCCCCCCC  DO NOT CHANGE!
	public static final String NEW_ADD_REMOVE_LBL									= "newAddRemove_LBL";

	/**
	 * The braces are positional arguments. Formatted MessageFormat-style with Weight and 12, it
	 * yields "Total for Weight:  12", keeping the two spaces after the colon.
	 */
	@RBEntry("Total for {0}:  {1}")
	public static final String TOTAL_FOR_LBL									= "totalFor_LBL";

	@RBEntry("Mass Change Tools")
	public static final String MASS_CHANGE_TOOLS_LBL									= "massChangeTools_LBL";

	@RBEntry("Search/Replace Tools")
	public static final String SEARCH_REPLACE_TOOLS_LBL									= "searchReplaceTools_LBL";

	@RBEntry("Sort")
	public static final String SORT_BTN									= "sort_BTN";

	/**
	 * Sort By labels the first sort column and Sort Next By labels the following ones.
	 */
	@RBEntry("Sort By")
	public static final String SORT_BY_LBL									= "sortBy_LBL";

	@RBEntry("Sort Next By")
	public static final String SORT_NEXT_BY_LBL									= "sortNextBy_LBL";

	@RBEntry("Sort Options")
	public static final String SORT_OPTIONS_LBL									= "sortOptions_LBL";

	@RBEntry("Ascending")
	public static final String ASCENDING_LBL									= "ascending_LBL";

	@RBEntry("Descending")
	public static final String DESCENDING_LBL									= "descending_LBL";

	@RBEntry("Grand Total:")  //CCCCCCCCCCCCCCCCCCCCCCCCC  DO NOT CHANGE!
	public static final String GRAND_TOTAL_LBL									= "grandTotal_LBL";

	/**
	 * Unlike the other keys this one is all upper case. Lookups are case-sensitive, so callers
	 * must pass UNDEFINED_LBL exactly.
	 */
	@RBEntry("Undefined")
	public static final String UNDEFINED_LBL									= "UNDEFINED_LBL";

}
