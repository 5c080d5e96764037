/*
 * Supplies the text returned for the form-generator keys under the "sq" locale. Unlike the other
 * variants, each @RBEntry value is the English wording wrapped in brackets and quote characters,
 * with one extra character before the closing quote. Lookups return that whole string unchanged,
 * brackets included.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_sq extends WTListResourceBundle {

   /**
    * The backslashes are Java string escapes, so the returned text has literal double quotes
    * inside the single quotes and brackets.
    */
   @RBEntry("['\"Click here to Pick a Date失\"']")
   public static final String PRIVATE_CONSTANT_0="altPickDate_MSG";
   @RBEntry("['\"Options失\"']")
   public static final String PRIVATE_CONSTANT_1="options_LBL";
   @RBEntry("['\"Add失\"']")
   public static final String PRIVATE_CONSTANT_2="add_LBL";
   @RBEntry("['\"Chosen失\"']")
   public static final String PRIVATE_CONSTANT_3="chosen_LBL";
   @RBEntry("['\"Remove失\"']")
   public static final String PRIVATE_CONSTANT_4="remove_LBL";
   @RBEntry("['\"(Change Picture)失\"']")
   public static final String PRIVATE_CONSTANT_5="changePicture_LBL";
   @RBEntry("['\"Add失\"']")
   public static final String PRIVATE_CONSTANT_6="addButton_Btn";
   @RBEntry("['\"Search for失\"']")
   public static final String PRIVATE_CONSTANT_7="searchFor_LBL";
   @RBEntry("['\"Replace / Add / Remove失\"']")
   public static final String PRIVATE_CONSTANT_8="replaceAddRemove_LBL";
   @RBEntry("['\"Replace With失\"']")
   public static final String PRIVATE_CONSTANT_9="replaceWith_LBL";
   @RBEntry("['\"Current失\"']")
   public static final String PRIVATE_CONSTANT_10="current_LBL";
   @RBEntry("['\"New失\"']")
   public static final String PRIVATE_CONSTANT_11="new_LBL";
   @RBEntry("['\"Content失\"']")
   public static final String PRIVATE_CONSTANT_12="content_LBL";
   @RBEntry("['\"Percentage失\"']")
   public static final String PRIVATE_CONSTANT_13="percentage_LBL";
   /**
    * Composite keys use the same wrapping, with the colon placed inside the quotes and before the
    * extra character.
    */
   @RBEntry("['\"Replace With:失\"']")
   public static final String PRIVATE_CONSTANT_14="replaceWith_LBL_COMPOSITE";
   @RBEntry("['\"New:失\"']")
   public static final String PRIVATE_CONSTANT_15="new_LBL_COMPOSITE";

}
