/*
 * Supplies the Japanese values for the DateTimeFormatRB keys, putting the year first in every
 * date. Each field's string is the lookup key and its RBEntry is the value returned for this
 * locale. The RBPseudoTrans values keep the day-first form of the other locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBPseudoTrans;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DateTimeFormatRB")
public final class DateTimeFormatRB_ja extends WTListResourceBundle {
	
	//Date/Time format for explorer
    @RBEntry("yyyy/MM/dd a h:mm z")
    @RBPseudoTrans("dd/MM/yyyy HH:mm z")
    public static final String PRIVATE_CONSTANT_0 = "EXPLORER_STANDARD_DATE_FORMAT";
    
    @RBEntry("yyyy/MM/dd")
    @RBPseudoTrans("dd/MM/yyyy")
    public static final String PRIVATE_CONSTANT_1 = "EXPLORER_STANDARD_DATE_ONLY_FORMAT";

    @RBEntry("h:mm a z")
    @RBPseudoTrans("HH:mm z")
    public static final String PRIVATE_CONSTANT_2 = "EXPLORER_STANDARD_TIME_ONLY_FORMAT";
    
    @RBEntry("yyyy/MM/dd a hh:mm:ss")
    @RBPseudoTrans("dd/MM/yyyy HH:mm:ss")
    public static final String PRIVATE_CONSTANT_3 = "LONG_STANDARD_DATETIME_FORMAT";
    
    @RBEntry("YYYY/MM/DD a hh:MM:SS TZ")
    @RBPseudoTrans("JJ/MM/AAAA HH:MM:SS TZ")
    public static final String PRIVATE_CONSTANT_4 = "LONG_STANDARD_DATE_INPUT_FORMAT";
    
    //Date/Time format for dates input using the javascript calendar
    @RBEntry("%Y/%m/%d")
    @RBPseudoTrans("%d/%m/%Y")
    public static final String PRIVATE_CONSTANT_5 = "jsCalendarFormat";
    
    /**
     * The codes %l and %p give the unpadded 12-hour hour and the am/pm marker. The Unicode escapes
     * are literal characters placed between the year, month name and day codes.
     */
    @RBEntry("%Y \u5e74 %B %d \u65e5 %A %l:%M:%S %p")
    @RBPseudoTrans("%A %d %B %Y %H:%M:%S")
    public static final String PRIVATE_CONSTANT_6 = "jsCalendarLongFormat";
    
    @RBEntry("%Y \u5e74 %B %d \u65e5 %l:%M %p")
    @RBPseudoTrans("%d %B %Y %H:%M")
    public static final String PRIVATE_CONSTANT_7 = "jsCalendarShortFormat";
    
    @RBEntry("YYYY/MM/DD")
    @RBPseudoTrans("JJ/MM/AAAA")
    public static final String PRIVATE_CONSTANT_8 = "jsCalendarInputFormat"; 
    
    /**
     * This entry is written entirely as Unicode escapes and has no pseudo value.
     */
    @RBEntry("\u65e5\u4ed8\u5f62\u5f0f\u3092\u6b21\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3067\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044: ")
    public static final String PRIVATE_CONSTANT_9 = "jsCalendarEnterFormat_MSG";
    
    @RBEntry("Y/m/d")
    @RBPseudoTrans("d/m/Y")
    public static final String PRIVATE_CONSTANT_11 = "EXTJS_DATE_DEFAULT_STANDARD_FORMAT";

}
