/*
 * Gives French texts for the error report page and the administrator email under the same key
 * strings as ErrorReportRB. A French locale lookup therefore takes these values and falls back to
 * the default ones only for missing keys. Each constant's value is the key, and its RBEntry is the
 * text. Accented letters are written directly, while the space before each colon is written as a
 * Unicode escape, so both the source encoding and the compiler's escape handling shape the final
 * strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the same RBUUID as ErrorReportRB, which links this class to it as the French variant.
 */
@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_fr extends WTListResourceBundle {
    @RBEntry("Une erreur s'est produite\u00A0:")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
    
    /**
     * After the colon comes an ordinary trailing space, which separates any text the caller
     * appends.
     */
    @RBEntry("Une erreur JavaScript s'est produite\u00A0: ")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";
    
    @RBEntry("Annuler")
    @RBComment("Cancel Link in Error Report Page")
    public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
    
    @RBEntry("Créer un package de support")
    @RBComment("Create Support Package Button")
    public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE = "errorReport_createSupportPackage";
    
    @RBEntry("Remarques")
    @RBComment("Additional NOte for error report to save in log")
    public static final String ERROR_REPORT_NOTES = "errorReport_notes";
    
    @RBEntry("Erreur de suivi d'empilage\u00A0:")
    @RBComment("Error Stack Trace in Error Report Page")
    public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
    
    /**
     * This value has the same leading and trailing spaces as the default text, plus the no-break
     * space before the colon.
     */
    @RBEntry(" Erreur de suivi d'empilage\u00A0: (Méthode JavaScript) ")
    @RBComment("JavaScript Error Stack Trace")
    public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
    
    @RBEntry("Fichier de vidage de demande\u00A0:")
    @RBComment("Request Dump in Error Report Page")
    public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
    
    @RBEntry("Source de la page HTML")
    @RBComment("HTML Page Source in Error Report Page")
    public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
    
    /**
     * The {0} argument index is kept in single quotes, as in the default text, so the caller's
     * filename argument lines up.
     */
    @RBEntry("Un package de support a été créé avec le nom de fichier '{0}'.")
    @RBComment("Email Message Body Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";
    
    /**
     * The RBComment quotes the English text. The key matches the default subject entry, so this is
     * the French email subject.
     */
    @RBEntry("Une erreur inattendue s'est produite dans FlexPLM sur l'hôte\u00A0:")
    @RBComment("Unexpected error occurred in FlexPLM on Host:")
    public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
    
    /**
     * Here \n has no following space, while the default text indents its second line with two
     * spaces.
     */
    @RBEntry("Le système ne peut pas traiter votre demande pour l'instant.\nRéessayez plus tard. Si le problème persiste, contactez l'administrateur système.")
    @RBComment("Message to End User to Inform User of Error and Email Sent to Adminstrator")
    public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
    
    /**
     * The leading asterisks are literal text carried over from the default link label.
     */
    @RBEntry("***Forcer une erreur système")
    @RBComment("Create System Error link to view Error Report Page")
    public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
