/*
 * Gives Spanish texts for the error report page and the administrator email under the same key
 * strings as ErrorReportRB. A lookup for a Spanish locale therefore takes these values first and
 * falls back to the default ones for any key not listed. Each constant's value is the key, and its
 * RBEntry is the text. The accented letters are written directly, not as escapes, so the compiler
 * must read this file with an encoding that holds them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the same RBUUID as ErrorReportRB, which links this class to it as the Spanish variant.
 */
@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_es extends WTListResourceBundle {
    @RBEntry("Se ha producido un error:")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
    
    /**
     * The trailing space is part of the value, so appended text stays apart from the colon, as in
     * the default text.
     */
    @RBEntry("Se ha producido un error de JavaScript: ")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";
    
    @RBEntry("Cancelar")
    @RBComment("Cancel Link in Error Report Page")
    public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
    
    @RBEntry("Crear paquete de soporte")
    @RBComment("Create Support Package Button")
    public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE = "errorReport_createSupportPackage";
    
    @RBEntry("Notas")
    @RBComment("Additional NOte for error report to save in log")
    public static final String ERROR_REPORT_NOTES = "errorReport_notes";
    
    @RBEntry("Error de seguimiento de pila:")
    @RBComment("Error Stack Trace in Error Report Page")
    public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
    
    /**
     * The leading and trailing spaces pad the label the same way as the default text. The accented
     * letter inside depends on the source encoding.
     */
    @RBEntry(" Error de seguimiento de pila: (método JavaScript) ")
    @RBComment("JavaScript Error Stack Trace")
    public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
    
    /**
     * The key is the same as the default request dump entry, even though the wording differs.
     * Callers select it by key, not by text.
     */
    @RBEntry("Solicitar fichero de volcado:")
    @RBComment("Request Dump in Error Report Page")
    public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
    
    @RBEntry("Código fuente de la página HTML")
    @RBComment("HTML Page Source in Error Report Page")
    public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
    
    /**
     * The {0} argument index and its single quotes are kept as in the default text, so the
     * caller's single argument lines up.
     */
    @RBEntry("Se ha creado un paquete de soporte con el nombre '{0}'.")
    @RBComment("Email Message Body Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";
    
    /**
     * The RBComment quotes the English text. The key still matches the default subject entry, so
     * this is the Spanish email subject.
     */
    @RBEntry("Se ha producido un error inesperado en FlexPLM, en el host:")
    @RBComment("Unexpected error occurred in FlexPLM on Host:")
    public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
    
    /**
     * The \n followed by one space splits the value after the first sentence. The default text
     * puts its break at the same point.
     */
    @RBEntry("El sistema no puede procesar la solicitud en este momento.\n Inténtelo más tarde. Si el problema persiste, póngase en contacto con el administrador del sistema.")
    @RBComment("Message to End User to Inform User of Error and Email Sent to Adminstrator")
    public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
    
    /**
     * The leading asterisks are literal text carried over from the default link label.
     */
    @RBEntry("***Error forzar sistema")
    @RBComment("Create System Error link to view Error Report Page")
    public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
