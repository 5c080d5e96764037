/*
 * Holds the default text for the attribute, value-editing and discussion labels, with each key
 * taken from a constant's string value and its text from the @RBEntry annotation. The German
 * bundle repeats every key with its own text, while the English bundles define no entries, so
 * English lookups end up with the text here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The German bundle carries the same identifier, marking both classes as members of one bundle
 * family.
 */
@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB extends WTListResourceBundle
{

	/**
	 * Entries in this file are used by the Generator code
	 */

	@RBEntry("Derived From Other Attributes")
	public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";

	@RBEntry("Derived")
	public static final String PRIVATE_CONSTANT_1 = "derived_LBL";
	
	@RBEntry("(Inherited)")
	public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

	@RBEntry("Remove")
	public static final String PRIVATE_CONSTANT_3 = "remove_LBL";

	@RBEntry("Effectivity Start Time")
	public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";

	@RBEntry("Next Sequence Value")
	public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";

	/**
	 * The two trailing spaces are part of the text, so a value appended right after the label
	 * stays apart from the colon. The Used by Child Type and Go to labels do the same.
	 */
	@RBEntry("Currency Symbol:  ")
	public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";

	@RBEntry("Default to Current Date")
	public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";

	@RBEntry("If not setting the default to current, can set the date to a specified date")
	public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";

	@RBEntry("Remove Selections")
	public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";

	@RBEntry("Add Selections")
	public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";

	@RBEntry("Replace")
	public static final String PRIVATE_CONSTANT_11 = "replace_Btn";

	@RBEntry("Fill Column")
	public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";

	// Mouse over help constants

	@RBEntry("Fill all cells in this column with the NEW value of this cell")
	public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";

	@RBEntry("Overwrite all records with the selected options")
	public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";

	@RBEntry("Append the selected options to all records")
	public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";

	@RBEntry("Remove the selected options from all records")
	public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";

	@RBEntry("Not Settable From Here")
	public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";
	
	@RBEntry("(Clear Value)")
	public static final String PRIVATE_CONSTANT_18 = "clearValueParen";
	
	/**
	 * The {0} placeholder is filled from the first formatting argument, so formatting with 3
	 * yields Record 3. Every localized text must keep the placeholder.
	 */
	@RBEntry("Record {0}")
	public static final String PRIVATE_CONSTANT_19 = "record_LBL";
	
	@RBEntry("Entered On")
	public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
	
	@RBEntry("Enter Comment")
	public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
	
	@RBEntry("Post")
	public static final String PRIVATE_CONSTANT_22 = "post_BTN";
	
	@RBEntry("Post New Comment:")
	public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
	
	@RBEntry("Pressing Post without entering a comment will refresh the discussion attribute.")
	public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
	
	@RBEntry("Used by Child Type:  ")
	public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL";
	
	/**
	 * Unlike the numbered fields, these last three constants are named after their own key
	 * strings, so the field name and the key read the same.
	 */
	@RBEntry("Top of Page")
	public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
	
	@RBEntry("Bottom of Page")
	public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
	
	@RBEntry("Go to:  ")
	public static final String GO_TO = "GO_TO";
	
}
