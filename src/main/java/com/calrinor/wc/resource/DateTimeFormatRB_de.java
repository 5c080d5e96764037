package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBPseudoTrans;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the German date and time formats
 *
 */
@RBUUID("com.calrinor.wc.resource.DateTimeFormatRB")
public final class DateTimeFormatRB_de extends WTListResourceBundle {

	//Explorer Standard date format
	@RBEntry("dd.MM.yyyy HH:mm z")
    @RBPseudoTrans("dd/MM/yyyy HH:mm z")
	public final static String EXPLORER_STANDARD_DATE_FORMAT="EXPLORER_STANDARD_DATE_FORMAT";

	//Explorer Standard date-only format
	@RBEntry("dd.MM.yyyy")
    @RBPseudoTrans("dd/MM/yyyy")
	public final static String EXPLORER_STANDARD_DATE_ONLY_FORMAT="EXPLORER_STANDARD_DATE_ONLY_FORMAT";

	//Explorer Standard time-only format
	@RBEntry("HH:mm z")
    @RBPseudoTrans("HH:mm z")
	public final static String EXPLORER_STANDARD_TIME_ONLY_FORMAT="EXPLORER_STANDARD_TIME_ONLY_FORMAT";

	//Standard Long Date-Time Format
	@RBEntry("dd.MM.yyyy HH:mm:ss")
	@RBPseudoTrans("dd/MM/yyyy HH:mm:ss")
	public final static String LONG_STANDARD_DATETIME_FORMAT="LONG_STANDARD_DATETIME_FORMAT";

	//Standard long date input format
	@RBEntry("TT.MM.JJJJ HH:MM:SS ZZ")
	@RBPseudoTrans("JJ/MM/AAAA HH:MM:SS TZ")
    public final static String LONG_STANDARD_DATE_INPUT_FORMAT="LONG_STANDARD_DATE_INPUT_FORMAT";

	//Calendar JavaScript display format
    @RBEntry("%d.%m.%Y")
    @RBPseudoTrans("%d/%m/%Y")
    public final static String JS_CALENDAR_FORMAT="jsCalendarFormat";
    
    //calendar Javascript long display format
    @RBEntry("%A, %e. %B %Y %H:%M:%S")
    @RBPseudoTrans("%A %d %B %Y %H:%M:%S")
    public final static String JS_CALENDAR_LONG_FORMAT="jsCalendarLongFormat";

    //calendar Javascript short display format
    @RBEntry("%d %B %Y %H:%M")
    @RBPseudoTrans("%d %B %Y %H:%M")
    public final static String JS_CALENDAR_SHORT_FORMAT="jsCalendarShortFormat";

    //Calendar Javascript numeric display format
    @RBEntry("TT.MM.JJJJ")
    @RBPseudoTrans("JJ/MM/AAAA")
    public final static String JS_CALENDAR_INPUT_FORMAT="jsCalendarInputFormat";

    //Calendar format prompt message
    @RBEntry("Format eingeben als: ")
    public final static String JS_CALENDAR_ENTER_FORMAT_MSG="jsCalendarEnterFormat_MSG";

    //Extjs standard date format
    @RBEntry("d.m.Y")
    @RBPseudoTrans("d/m/Y")
    public final static String EXTJS_DATE_DEFAULT_STANDARD_FORMAT = "EXTJS_DATE_DEFAULT_STANDARD_FORMAT";

}
