/*
 * Supplies the sq-locale text for the bundle identified as
 * com.calrinor.wc.resource.FlexGeneratorRB, which the @RBUUID ties to its other locale variants.
 * Each public constant's string is a lookup key, and its @RBEntry annotation holds the text
 * returned for that key. Callers therefore pass the key string, not the text. Every value here
 * wraps English wording in brackets and quotes, followed by a run of Unicode escapes. The same 29
 * keys appear in the zh_CN variant.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FlexGeneratorRB")
public final class FlexGeneratorRB_sq extends WTListResourceBundle

{

/**
 * Lookups match the string value, such as derivedFromOtherAttributes_LBL, not the field name
 * PRIVATE_CONSTANT_0. Editing a key string therefore detaches every caller that still passes the
 * old one.
 */
@RBEntry("['\"Derived From Other Attributes\u5931\"']")
public static final String PRIVATE_CONSTANT_0 = "derivedFromOtherAttributes_LBL";

@RBEntry("['\"Derived\u5931\"']")
public static final String PRIVATE_CONSTANT_1 = "derived_LBL";

@RBEntry("['\"(Inherited)\u5931\"']")
public static final String PRIVATE_CONSTANT_2 = "inherited_LBL";

@RBEntry("['\"Remove\u5931\"']")
public static final String PRIVATE_CONSTANT_3 = "remove_LBL";


@RBEntry("['\"Effectivity Start Time\u5931\"']")
public static final String PRIVATE_CONSTANT_4 = "effectedIn_LBL";

@RBEntry("['\"Next Sequence Value\u5931\"']")
public static final String PRIVATE_CONSTANT_5 = "nextSequenceValue_LBL";
/**
 * The two spaces after the colon are part of the returned value, so the label carries its own gap
 * before whatever follows it. usedByChildType_LBL and GO_TO keep the same spacing.
 */
@RBEntry("['\"Currency Symbol:  \u5931\"']")
public static final String PRIVATE_CONSTANT_6 = "currencySymbol_LBL";
@RBEntry("['\"Default to Current Date\u5931\"']")
public static final String PRIVATE_CONSTANT_7 = "defaultToCurrentDate_LBL";
@RBEntry("['\"If not setting the default to current, can set the date to a specified date\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
public static final String PRIVATE_CONSTANT_8 = "notSettingToCurrent_LBL";
@RBEntry("['\"Remove Selections\u5931\"']")
public static final String PRIVATE_CONSTANT_9 = "removeSelections_Btn";
@RBEntry("['\"Add Selections\u5931\"']")
public static final String PRIVATE_CONSTANT_10 = "addSelections_Btn";
@RBEntry("['\"Replace\u5931\"']")
public static final String PRIVATE_CONSTANT_11 = "replace_Btn";
@RBEntry("['\"Fill Column\u5931\"']")
public static final String PRIVATE_CONSTANT_12 = "fillColumn_Btn";

@RBEntry("['\"Fill all cells in this column with the NEW value of this cell\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\"']")
public static final String PRIVATE_CONSTANT_13 = "fillCellsWithNewValue_TLE";
@RBEntry("['\"Overwrite all records with the selected options\u5931\u72b6\u98f2\u7f72\u98ef\"']")
public static final String PRIVATE_CONSTANT_14 = "overwriteAllRecordswithSelectedOptions_TLE";
@RBEntry("['\"Append the selected options to all records\u5931\u72b6\u98f2\u7f72\"']")
public static final String PRIVATE_CONSTANT_15 = "appendSelectedOptionsToAllRecords_TLE";
@RBEntry("['\"Remove the selected options from all records\u5931\u72b6\u98f2\u7f72\u98ef\"']")
public static final String PRIVATE_CONSTANT_16 = "removeSelectedOptionsToAllRecords_TLE";
@RBEntry("['\"Not Settable From Here\u5931\"']")
public static final String PRIVATE_CONSTANT_17 = "notSettableFromHere_MSG";


@RBEntry("['\"(Clear Value)\u5931\"']")
public static final String PRIVATE_CONSTANT_18 = "clearValueParen";

/**
 * {0} stays a positional placeholder inside the wrapped text. Formatted in MessageFormat style
 * with the argument 7, it becomes Record 7, still inside the wrapper and its trailing escapes.
 */
@RBEntry("['\"Record {0}\u5931\"']")
public static final String PRIVATE_CONSTANT_19 = "record_LBL";
@RBEntry("['\"Entered On\u5931\"']")
public static final String PRIVATE_CONSTANT_20 = "enteredOn_LBL";
@RBEntry("['\"Enter Comment\u5931\"']")
public static final String PRIVATE_CONSTANT_21 = "enterComment_LBL";
@RBEntry("['\"Post\u5931\"']")
public static final String PRIVATE_CONSTANT_22 = "post_BTN";
@RBEntry("['\"Post New Comment:\u5931\"']")
public static final String PRIVATE_CONSTANT_23 = "postNewComment_LBL";
@RBEntry("['\"Pressing Post without entering a comment will refresh the discussion attribute.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
public static final String PRIVATE_CONSTANT_24 = "refreshMessage_LBL";
@RBEntry("['\"Used by Child Type:  \u5931\"']")
public static final String PRIVATE_CONSTANT_25 = "usedByChildType_LBL";

/**
 * Unlike the numbered fields above, these three fields are named exactly as their keys, so
 * TOP_OF_PAGE is both the constant's name and the lookup string.
 */
@RBEntry("['\"Top of Page\u5931\"']")
public static final String TOP_OF_PAGE = "TOP_OF_PAGE";
@RBEntry("['\"Bottom of Page\u5931\"']")
public static final String BOTTOM_OF_PAGE = "BOTTOM_OF_PAGE";
@RBEntry("['\"Go to:  \u5931\"']")
public static final String GO_TO = "GO_TO";

/**
 * Standard ResourceBundle loading creates a bundle class through a public no-argument constructor,
 * which this empty one provides.
 */
public FlexGeneratorRB_sq()
{
}

}
