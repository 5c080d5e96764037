/*
 * Supplies the Simplified Chinese values for the DateTimeFormatRB keys, with year-first dates.
 * Each field's string is the lookup key and its RBEntry is the value returned for this locale. The
 * RBPseudoTrans values keep the day-first form.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBPseudoTrans;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DateTimeFormatRB")
public final class DateTimeFormatRB_zh_CN extends WTListResourceBundle {
	
	//Date/Time format for explorer
    @RBEntry("yyyy/MM/dd h:mm a z")
    @RBPseudoTrans("dd/MM/yyyy HH:mm z")
    public static final String PRIVATE_CONSTANT_0 = "EXPLORER_STANDARD_DATE_FORMAT";
    
    @RBEntry("yyyy/MM/dd")
    @RBPseudoTrans("dd/MM/yyyy")
    public static final String PRIVATE_CONSTANT_1 = "EXPLORER_STANDARD_DATE_ONLY_FORMAT";

    @RBEntry("h:mm a z")
    @RBPseudoTrans("HH:mm z")
    public static final String PRIVATE_CONSTANT_2 = "EXPLORER_STANDARD_TIME_ONLY_FORMAT";
    
    /**
     * Unlike the other patterns in this file, this one uses hyphens and the 24-hour HH, so a time
     * of 14:05:09 keeps its 14.
     */
    @RBEntry("yyyy-MM-dd HH:mm:ss")
    @RBPseudoTrans("dd/MM/yyyy HH:mm:ss")
    public static final String PRIVATE_CONSTANT_3 = "LONG_STANDARD_DATETIME_FORMAT";
    
    @RBEntry("YYYY/MM/DD HH:MM:SS TZ")
    @RBPseudoTrans("JJ/MM/AAAA HH:MM:SS TZ")
    public static final String PRIVATE_CONSTANT_4 = "LONG_STANDARD_DATE_INPUT_FORMAT";
    
    //Date/Time format for dates input using the javascript calendar
    @RBEntry("%Y/%m/%d")
    @RBPseudoTrans("%d/%m/%Y")
    public static final String PRIVATE_CONSTANT_5 = "jsCalendarFormat";
    
    /**
     * %m gives the month as a number rather than a name, and %p is placed before the unpadded
     * 12-hour %l.
     */
    @RBEntry("%Y \u5e74 %m \u6708 %d \u65e5%A%p %l:%M")
    @RBPseudoTrans("%A %d %B %Y %H:%M:%S")
    public static final String PRIVATE_CONSTANT_6 = "jsCalendarLongFormat";
    
    @RBEntry("%Y \u5e74 %m \u6708 %d \u65e5%p %l:%M")
    @RBPseudoTrans("%d %B %Y %H:%M")
    public static final String PRIVATE_CONSTANT_7 = "jsCalendarShortFormat";
    
    @RBEntry("YYYY/MM/DD")
    @RBPseudoTrans("JJ/MM/AAAA")
    public static final String PRIVATE_CONSTANT_8 = "jsCalendarInputFormat"; 
		
	@RBEntry("\u6309\u4ee5\u4e0b\u683c\u5f0f\u8f93\u5165: ")
    public static final String PRIVATE_CONSTANT_9 = "jsCalendarEnterFormat_MSG";
    
    @RBEntry("Y/m/d")
    @RBPseudoTrans("d/m/Y")
    public static final String PRIVATE_CONSTANT_11 = "EXTJS_DATE_DEFAULT_STANDARD_FORMAT";

}
