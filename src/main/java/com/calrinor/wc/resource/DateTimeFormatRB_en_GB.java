package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBPseudo;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains the British English date and time formats
 *
 */
public final class DateTimeFormatRB_en_GB  extends WTListResourceBundle {

	//Explorer Standard date format
	@RBEntry("dd/MM/yyyy h:mm a z")
	@RBPseudo(false)
	public final static String EXPLORER_STANDARD_DATE_FORMAT="EXPLORER_STANDARD_DATE_FORMAT";
	
	//Explorer Standard date-only format
	@RBEntry("dd/MM/yyyy")
	@RBPseudo(false)
	public final static String EXPLORER_STANDARD_DATE_ONLY_FORMAT="EXPLORER_STANDARD_DATE_ONLY_FORMAT";
	

	//Explorer Standard time-only format
	@RBEntry("h:mm a z")
	@RBPseudo(false)
	public final static String EXPLORER_STANDARD_TIME_ONLY_FORMAT="EXPLORER_STANDARD_TIME_ONLY_FORMAT";


	//WF Standard date-only format
	@RBEntry("dd/MMM/yyyy")
	public final static String WF_STANDARD_DATE_ONLY_FORMAT="WF_STANDARD_DATE_ONLY_FORMAT";

	//Standard long date input format
	@RBEntry("YYYY-MM-DD HH:MM:SS TZ")
	@RBPseudo(false)
    public final static String LONG_STANDARD_DATE_INPUT_FORMAT="LONG_STANDARD_DATE_INPUT_FORMAT";
	
	//Calendar JavaScript display format
    @RBEntry("%d/%m/%Y")
    @RBPseudo(false)
    public final static String JS_CALENDAR_FORMAT="jsCalendarFormat";
    
    //calendar Javascript long display format
    @RBEntry("%A, %B %d, %Y %l:%M:%S %p")
    @RBPseudo(false)
    public final static String JS_CALENDAR_LONG_FORMAT="jsCalendarLongFormat";

    //Calendar Javascript numeric display format
    @RBEntry("DD/MM/YYYY")
    public final static String JS_CALENDAR_INPUT_FORMAT="jsCalendarInputFormat";

    //Calendar format prompt message
    @RBEntry("Enter Format as: ")
    public final static String JS_CALENDAR_ENTER_FORMAT_MSG="jsCalendarEnterFormat_MSG";
}
