/*
 * Gives Italian texts for the error report page and the administrator email under the same key
 * strings as ErrorReportRB. An Italian locale lookup therefore takes these values before the
 * default ones. Each constant's value is the key, and its RBEntry is the text. The accented
 * letters are written directly, so the compiler must read the file with an encoding that holds
 * them, or the shown text will differ from what is written here.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the same RBUUID as ErrorReportRB, which links this class to it as the Italian variant.
 */
@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_it extends WTListResourceBundle {
    @RBEntry("Si è verificato un errore:")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
    
    /**
     * There is no space after the colon here, unlike the default text, so appended text sits
     * directly against the colon unless the caller adds a gap.
     */
    @RBEntry("Si è verificato un errore JavaScript:")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";
    
    @RBEntry("Annulla")
    @RBComment("Cancel Link in Error Report Page")
    public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
    
    @RBEntry("Crea pacchetto di supporto")
    @RBComment("Create Support Package Button")
    public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE = "errorReport_createSupportPackage";
    
    @RBEntry("Note")
    @RBComment("Additional NOte for error report to save in log")
    public static final String ERROR_REPORT_NOTES = "errorReport_notes";
    
    @RBEntry("Errore traccia stack:")
    @RBComment("Error Stack Trace in Error Report Page")
    public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
    
    /**
     * The leading and trailing spaces pad the label the same way as the default text.
     */
    @RBEntry(" Errore traccia stack: (metodo JavaScript) ")
    @RBComment("JavaScript Error Stack Trace")
    public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
    
    @RBEntry("Richiedi dump:")
    @RBComment("Request Dump in Error Report Page")
    public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
    
    @RBEntry("Origine pagina HTML")
    @RBComment("HTML Page Source in Error Report Page")
    public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
    
    /**
     * Here {0} stands alone, without the single quotes that wrap it in the default text and the
     * other translations.
     */
    @RBEntry("È stato creato il pacchetto di supporto {0}.")
    @RBComment("Email Message Body Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";
    
    /**
     * The key matches the default subject entry, so this is the Italian email subject. The
     * RBComment quotes the English text.
     */
    @RBEntry("Si è verificato un errore imprevisto in FlexPLM sul seguente host:")
    @RBComment("Unexpected error occurred in FlexPLM on Host:")
    public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
    
    /**
     * Here \n has no following space and splits the value after the first sentence, as the default
     * text does.
     */
    @RBEntry("Il sistema non è attualmente in grado di elaborare la richiesta.\nRiprovare in seguito. Se il problema persiste, contattare l'amministratore di sistema.")
    @RBComment("Message to End User to Inform User of Error and Email Sent to Adminstrator")
    public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
    
    /**
     * The leading asterisks are literal text carried over from the default link label.
     */
    @RBEntry("***Forza errore di sistema")
    @RBComment("Create System Error link to view Error Report Page")
    public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
