/*
 * Holds the default texts for an error report page and for the administrator email sent after a
 * support package is created. Each constant's value is a lookup key, and its RBEntry gives the
 * text. The locale variants in this package repeat the same key strings, so a key lookup uses this
 * text when no variant for the requested locale supplies it. Keys are case-sensitive, as in
 * errorReport_CancelLink and errorReport_JSMerrorStackTrace, and must be copied exactly.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Each ErrorReportRB variant here that carries an RBUUID uses this same value, which ties them to
 * this default bundle.
 */
@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB extends WTListResourceBundle {
	
	@RBEntry("An Error has Occured:")
	@RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
    
	/**
	 * The trailing space is part of the value, so anything appended after the label stays
	 * separated from the colon.
	 */
	@RBEntry("A JavaScript Error has Occured: ")
	@RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";
    
    @RBEntry("Cancel")
    @RBComment("Cancel Link in Error Report Page")
    public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
    
    @RBEntry("Create Support Package")
    @RBComment("Create Support Package Button")
    public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE = "errorReport_createSupportPackage";
    
    @RBEntry("Notes")
    @RBComment("Additional NOte for error report to save in log")
    public static final String ERROR_REPORT_NOTES = "errorReport_notes";
    
	@RBEntry("Error Stack Trace:")
	@RBComment("Error Stack Trace in Error Report Page")
    public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
	
	/**
	 * The leading and trailing spaces are part of the value and pad the label when it is joined
	 * with surrounding text.
	 */
	@RBEntry(" Error Stack Trace: (JavaScript Method) ")
	@RBComment("JavaScript Error Stack Trace")
    public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
	
    @RBEntry("Request Dump:")
    @RBComment("Request Dump in Error Report Page")
    public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
    
    @RBEntry("HTML Page Source")
    @RBComment("HTML Page Source in Error Report Page")
    public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";      
    
    /**
     * Every translation of this entry keeps the {0} argument index, so the single filename
     * argument from the caller fits every locale.
     */
    @RBEntry("A support package has been created with the filename '{0}'.")
    @RBComment("Email Message Body Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";
	@RBEntry("Unexpected error occurred in FlexPLM on Host:")
    @RBComment("Email Message Subject Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject"; 
	/**
	 * The \n splits the value into two lines. Each translation puts its break after the first
	 * sentence, at the same point.
	 */
	@RBEntry("The system is unable to process your request at this time.\n  Please try again later. If the problem persists contact your system administrator.")
	@RBComment("Message to End User to Inform User of Error and Email Sent to Adminstrator")
    public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
	
	/**
	 * The leading asterisks are literal text, and each translation keeps them.
	 */
	@RBEntry("***Force system error")
	@RBComment("Create System Error link to view Error Report Page")
    public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
	
}
