/*
 * Supplies the ErrorReportRB texts for the locale suffix sq. The @RBUUID ties this class to the
 * same bundle identity as the zh_CN class, and each constant's value is the lookup key whose text
 * comes from its @RBEntry annotation. Every value keeps the English wording inside a ['"..."']
 * wrapper and ends in escaped characters. Longer messages get more of them: one for short labels
 * such as Cancel, ten for the generic email message.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_sq extends WTListResourceBundle {
	
	@RBEntry("['\"An Error has Occured:\u5931\"']")
	public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
	
	@RBEntry("['\"A JavaScript Error has Occured: \u5931\u72b6\"']")
	public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";

	@RBEntry("['\"Cancel\u5931\"']")
	public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
	
	@RBEntry("['\"Create Support Package\u5931\"']")
	public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE= "errorReport_createSupportPackage";
	
	@RBEntry("['\"Notes\u5931\"']")
	public static final String ERROR_REPORT_NOTES = "errorReport_notes";
	
	@RBEntry("['\"Error Stack Trace:\u5931\"']")
	public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
	
	/**
	 * The space after the opening quote and the trailing escapes are both part of the stored
	 * value. This key differs from the plain stack-trace key only by its JSM prefix, so the two
	 * stay separate entries.
	 */
	@RBEntry("['\" Error Stack Trace: (JavaScript Method) \u5931\u72b6\u98f2\u7f72\"']")
	public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
	
	@RBEntry("['\"Request Dump:\u5931\"']")
	public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
	
	@RBEntry("['\"HTML Page Source\u5931\"']")
	public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
	
	@RBEntry("['\"A support package has been created with the filename '{0}'.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\"']")
	public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";

	@RBEntry("['\"Unexpected error occurred in FlexPLM on Host:\u5931\u72b6\u98f2\u7f72\u98ef\"']")
	public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
	
	/**
	 * The \n escape puts a line break, followed by two spaces, into the stored text, so the
	 * message spans two lines wherever it is shown unprocessed.
	 */
	@RBEntry("['\"The system is unable to process your request at this time.\n  Please try again later. If the problem persists contact your system administrator.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
	
	@RBEntry("['\"***Force system error\u5931\"']")
	public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
