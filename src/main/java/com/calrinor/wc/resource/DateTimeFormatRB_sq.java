/*
 * Supplies the DateTimeFormatRB values for the sq locale, using day-first dates and 24-hour times
 * with colon separators. Most entries are identical to their pseudo values. Each field's string is
 * the lookup key shared with the other locale files, so it must stay exactly as written.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBPseudoTrans;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DateTimeFormatRB")
public final class DateTimeFormatRB_sq extends WTListResourceBundle {
	
	//Date/Time format for explorer
    @RBEntry("dd/MM/yyyy HH:mm z")
    @RBPseudoTrans("dd/MM/yyyy HH:mm z")
    public static final String PRIVATE_CONSTANT_0 = "EXPLORER_STANDARD_DATE_FORMAT";
    
    @RBEntry("dd/MM/yyyy")
    @RBPseudoTrans("dd/MM/yyyy")
    public static final String PRIVATE_CONSTANT_1 = "EXPLORER_STANDARD_DATE_ONLY_FORMAT";

    @RBEntry("HH:mm z")
    @RBPseudoTrans("HH:mm z")
    public static final String PRIVATE_CONSTANT_2 = "EXPLORER_STANDARD_TIME_ONLY_FORMAT";
    
    @RBEntry("dd/MM/yyyy HH:mm:ss")
    @RBPseudoTrans("dd/MM/yyyy HH:mm:ss")
    public static final String PRIVATE_CONSTANT_3 = "LONG_STANDARD_DATETIME_FORMAT";
    
    /**
     * This entry is a template read by the user rather than a date pattern, since J is not a Java
     * pattern letter.
     */
    @RBEntry("JJ/MM/AAAA HH:MM:SS TZ")
    @RBPseudoTrans("JJ/MM/AAAA HH:MM:SS TZ")
    public static final String PRIVATE_CONSTANT_4 = "LONG_STANDARD_DATE_INPUT_FORMAT";
    
    //Date/Time format for dates input using the javascript calendar
    @RBEntry("%d/%m/%Y")
    @RBPseudoTrans("%d/%m/%Y")
    public static final String PRIVATE_CONSTANT_5 = "jsCalendarFormat";
    
    /**
     * %A and %B are the full weekday and month names, and %H is a zero-padded 24-hour hour, so
     * nine in the morning shows as 09.
     */
    @RBEntry("%A %d %B %Y %H:%M:%S")
    @RBPseudoTrans("%A %d %B %Y %H:%M:%S")
    public static final String PRIVATE_CONSTANT_6 = "jsCalendarLongFormat";
    
    @RBEntry("%d %B %Y %H:%M")
    @RBPseudoTrans("%d %B %Y %H:%M")
    public static final String PRIVATE_CONSTANT_7 = "jsCalendarShortFormat";
    
    @RBEntry("JJ/MM/AAAA")
    @RBPseudoTrans("JJ/MM/AAAA")
    public static final String PRIVATE_CONSTANT_8 = "jsCalendarInputFormat"; 
		
	@RBEntry("['\"Enter Format as: \u5931\"']")
    public static final String PRIVATE_CONSTANT_9 = "jsCalendarEnterFormat_MSG";
    
    /**
     * Here d and m are the two-digit day and month, and Y is the four-digit year.
     */
    @RBEntry("d/m/Y")
    @RBPseudoTrans("d/m/Y")
    public static final String PRIVATE_CONSTANT_11 = "EXTJS_DATE_DEFAULT_STANDARD_FORMAT";

}
