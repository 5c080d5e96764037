/*
 * British-English wording for the measurements screens: tooltips, descriptions, labels and a
 * button, with spellings such as Initialise and Colour. Each constant's value is the lookup key,
 * and its @RBEntry text is what that key returns for en_GB. Keys not listed here are resolved
 * through the parent bundles.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class MeasurementsRB_en_GB extends WTListResourceBundle
{
 /**
  * The key value keeps the spelling "Neasurement", and a lookup has to use exactly that string.
  */
 @RBEntry( "Initialise a new measurements set using a template from the measurements library." )
 public static final String NEW_NEASUREMENT_USING_TEMPLATE_FROM_MEASUREMENT_LIBRARY_MOUSE_OVER_TOOLTIP = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP" ;

 @RBEntry( "Initialise a new measurements set using another set from this product." )
 public static final String NEW_MEASUREMENTS_USING_SET_FROM_THIS_PRODUCT_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP" ;

 @RBEntry( "Initialise a new measurements set using a measurements set you have previously copied to the clipboard." )
 public static final String NEW_MEASUREMENTS_USING_PREVIOUSLY_COPIED_TO_CLIPBOARD_MOUSE_OVER_TOOLTIP = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP" ;

 /**
  * The key value uses mixed case (initialize_Btn) and keys are matched case-sensitively, so
  * callers should use this constant rather than retype the key.
  */
 @RBEntry( "Initialise" )
 public static final String INITIALIZE_BTN = "initialize_Btn" ;

 @RBEntry( "Show Colour Search Frame" )
 public static final String SHOW_COLOR_FRAME_DES = "showColorFrame_DES" ;

 /**
  * The double space between the two sentences is kept in the returned text.
  */
 @RBEntry( "HighLight one or more rows.  Highlights each row that is currently selected via the checkbox selectors with the colour selected from the highlighting palette." )
 public static final String HIGH_LIGHT_ROWS_DES = "highLightRows_DES" ;

 /**
  * The leading space is part of the label, as it is in the other two key-combination labels below.
  */
 @RBEntry( " ALT + Click Colour" )
 public static final String ALT_COLOR_LBL = "altColor_LBL" ;

 @RBEntry( "Show Colour In New Window" )
 public static final String SHOW_COLOR_NEW_WINDOW_DES = "showColorNewWindow_DES" ;

 @RBEntry( " CTRL + ALT + Click Colour" )
 public static final String CTRL_ALT_COLOR_LBL = "ctrlAltColor_LBL" ;

 @RBEntry( "Show Material Colour In New Window" )
 public static final String SHOW_MATERIAL_COLOR_NEW_WINDOW_DES = "showMaterialColorNewWindow_DES" ;

 @RBEntry( " SHIFT + Click Colour" )
 public static final String SHIFT_COLOR_LBL = "shiftColor_LBL" ;

 @RBEntry( "Choose a colour and highlight the rows you have selected.  Highlights may be saved for future reference." )
 public static final String HIGHLIGH_POM_ROW_COLOR_MSG = "highlighPOMRowColor_MSG" ;

 @RBEntry( "Reserved Colours" )
 public static final String RESERVED_COLOR_LBL = "reservedColor_Lbl" ;

}
