/*
 * Gives German texts for the error report page and the administrator email. They are keyed by the
 * same strings as ErrorReportRB, so a lookup for a German locale finds these values before the
 * default ones. Each constant's value is the key, and its RBEntry is the translated text. A key
 * string edited here but not in ErrorReportRB would no longer match what callers ask for.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This matches ErrorReportRB's RBUUID, marking the class as its German variant.
 */
@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_de extends WTListResourceBundle {
    @RBEntry("Ein Fehler ist aufgetreten:")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
    
    @RBEntry("Ein JavaScript-Fehler ist aufgetreten: ")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";
    
    @RBEntry("Abbrechen")
    @RBComment("Cancel Link in Error Report Page")
    public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
    
    @RBEntry("Supportpaket erstellen")
    @RBComment("Create Support Package Button")
    public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE = "errorReport_createSupportPackage";
    
    @RBEntry("Notizen")
    @RBComment("Additional NOte for error report to save in log")
    public static final String ERROR_REPORT_NOTES = "errorReport_notes";
    
    /**
     * This text has no trailing colon, unlike the default one. The key is unchanged, so callers
     * still find it.
     */
    @RBEntry("Stapelablaufverfolgungsfehler")
    @RBComment("Error Stack Trace in Error Report Page")
    public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
    
    /**
     * The leading and trailing spaces are kept in the value, matching the padding of the default
     * text.
     */
    @RBEntry(" Stapelablaufverfolgungs-Fehler: (JavaScript-Methode) ")
    @RBComment("JavaScript Error Stack Trace")
    public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
    
    @RBEntry("Ausgabedatei anfordern:")
    @RBComment("Request Dump in Error Report Page")
    public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
    
    @RBEntry("HTML-Seitenquelle")
    @RBComment("HTML Page Source in Error Report Page")
    public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
    
    /**
     * The single quotes around {0} are kept exactly as in the default text, so the argument is
     * handled the same way in both locales.
     */
    @RBEntry("Es wurde ein Supportpaket mit dem Dateinamen '{0}' erstellt.")
    @RBComment("Email Message Body Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";
    
    /**
     * The RBComment here quotes the English text. The key still matches the default subject entry,
     * so the German email subject comes from this line.
     */
    @RBEntry("Es ist ein unerwarteter Fehler in FlexPLM aufgetreten auf Host:")
    @RBComment("Unexpected error occurred in FlexPLM on Host:")
    public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
    
    @RBEntry("Das System kann Ihre Anfrage zurzeit nicht bearbeiten.\n Versuchen Sie es sp\u00e4ter erneut. Sollte das Problem weiterhin auftreten, wenden Sie sich an Ihren Systemadministrator.")
    @RBComment("Message to End User to Inform User of Error and Email Sent to Adminstrator")
    public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
    
    /**
     * The leading asterisks are literal text carried over from the default link label.
     */
    @RBEntry("***Systemfehler erzwingen")
    @RBComment("Create System Error link to view Error Report Page")
    public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
