/*
 * Defines the base messages shown when a composite Content and Percentage list is checked or
 * summarised, and when an enumeration entry's internal name is rejected. Each constant's value is
 * its own name and serves as the lookup key. The RBEntry annotation above each constant holds the
 * text, whose numbered placeholders such as {0} are filled from the arguments a caller supplies.
 * The locale variants in this package reuse these key names and placeholder numbers, so one
 * argument list fits every language.
 */
package com.calrinor.wc.flextype;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.flextype.flexTypeResource")
public final class flexTypeResource extends WTListResourceBundle {
/**
 * Takes three arguments in order: the item already in the list, its value, and the Content value
 * the user chose.
 */
@RBEntry("The Content Name being added to the list must be unique.\n\n This item has already been added to the list: {0}.\n Its value is: {1}.\n\n Please remove and enter a new value, or choose a different Content value: {2}")
public static final String THIS_ITEM_ALREADY_ADDED = "THIS_ITEM_ALREADY_ADDED";

@RBEntry("Composite value requires that a Content value is selected and a Percentage value is entered.\nPlease check that values have been entered for Content and Percentage.")
public static final String CONTENT_AND_PERCENTAGE_REQUIRED = "CONTENT_AND_PERCENTAGE_REQUIRED";

@RBEntry("The value for the Percentage is not a number: {0}\nOnly floating point numbers are allowed in this field.")
public static final String PERCENTAGE_NOT_A_NUMBER = "PERCENTAGE_NOT_A_NUMBER";

@RBEntry("You must enter a numeric value between 0 and 100 for the Percentage field.\nThe current value is: {0}")
public static final String PERCENTAGE_NOT_VALID = "PERCENTAGE_NOT_VALID";

/**
 * With a current total of 80 and a proposed total of 110, the lines read 80% and 110%.
 */
@RBEntry("The total Composite value must be equal to or less than 100%.\nThe current Composite value is: {0}%\nThe Composite value with the new value would be: {1}%\nPlease enter a new value.")
public static final String TOTAL_NOT_VALID = "TOTAL_NOT_VALID";

@RBEntry("{0}% Chosen")
public static final String PERCENT_CHOSEN = "PERCENT_CHOSEN";

@RBEntry("{0}%  Remaining")
public static final String PERCENT_REMAINING = "PERCENT_REMAINING";

@RBEntry("Invalid Internal Name: \"{0}\".  Internal names for enumeration entries can contain only letters, numbers, dollar signs ($), and brackets ([ , ]). Numbers, dollar signs ($), and brackets ([ , ]) are allowed only inside or at the end of an internal name (abc3de), not at the beginning (3abc). Spaces and all other special characters not listed here are not supported.")
public static final String INVALID_INTERNAL_NAME_ENUM_ENTRY = "INVALID_INTERNAL_NAME_ENUM_ENTRY";

}
