/*
 * Supplies the Italian values for the date and time format keys of the DateTimeFormatRB family,
 * which the shared RBUUID ties together across locales. Each field's string is the lookup key, its
 * RBEntry is the value returned for this locale, and its RBPseudoTrans is the pseudo-translation
 * text. Three pattern styles appear: Java date-pattern letters, percent codes for a JavaScript
 * calendar, and single-letter codes for the last key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBPseudoTrans;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DateTimeFormatRB")
public final class DateTimeFormatRB_it extends WTListResourceBundle {
	
	//Date/Time format for explorer
    @RBEntry("dd/MM/yyyy HH.mm z")
    @RBPseudoTrans("dd/MM/yyyy HH:mm z")
    public static final String PRIVATE_CONSTANT_0 = "EXPLORER_STANDARD_DATE_FORMAT";
    
    @RBEntry("dd/MM/yyyy")
    @RBPseudoTrans("dd/MM/yyyy")
    public static final String PRIVATE_CONSTANT_1 = "EXPLORER_STANDARD_DATE_ONLY_FORMAT";

    @RBEntry("HH.mm z")
    @RBPseudoTrans("HH:mm z")
    public static final String PRIVATE_CONSTANT_2 = "EXPLORER_STANDARD_TIME_ONLY_FORMAT";
    
    @RBEntry("dd/MM/yyyy HH.mm.ss")
    @RBPseudoTrans("dd/MM/yyyy HH:mm:ss")
    public static final String PRIVATE_CONSTANT_3 = "LONG_STANDARD_DATETIME_FORMAT";
    
    /**
     * The capital letters here are a template read by the user, not Java pattern letters.
     */
    @RBEntry("GG/MM/AAAA HH.MM.SS fuso")
    @RBPseudoTrans("JJ/MM/AAAA HH:MM:SS TZ")
    public static final String PRIVATE_CONSTANT_4 = "LONG_STANDARD_DATE_INPUT_FORMAT";
    
    //Date/Time format for dates input using the javascript calendar
    @RBEntry("%d/%m/%Y")
    @RBPseudoTrans("%d/%m/%Y")
    public static final String PRIVATE_CONSTANT_5 = "jsCalendarFormat";
    
    @RBEntry("%A, %d %B %Y %H.%M.%S")
    @RBPseudoTrans("%A %d %B %Y %H:%M:%S")
    public static final String PRIVATE_CONSTANT_6 = "jsCalendarLongFormat";
    
    @RBEntry("%d %B %Y %H.%M")
    @RBPseudoTrans("%d %B %Y %H:%M")
    public static final String PRIVATE_CONSTANT_7 = "jsCalendarShortFormat";
    
    @RBEntry("GG/MM/AAAA")
    @RBPseudoTrans("JJ/MM/AAAA")
    public static final String PRIVATE_CONSTANT_8 = "jsCalendarInputFormat"; 
    
    @RBEntry("Immettere il formato come: ")
    public static final String PRIVATE_CONSTANT_9 = "jsCalendarEnterFormat_MSG";
    
    @RBEntry("d/m/Y")
    @RBPseudoTrans("d/m/Y")
    public static final String PRIVATE_CONSTANT_11 = "EXTJS_DATE_DEFAULT_STANDARD_FORMAT";

}
