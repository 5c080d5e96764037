/*
 * Gives Japanese texts for the error report page and the administrator email under the same key
 * strings as ErrorReportRB. A Japanese locale lookup therefore finds these values first. Each
 * constant's value is the key, and its RBEntry is the text. All of the text is written directly as
 * non-ASCII characters, so the compiler must read this file with an encoding that holds them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the same RBUUID as ErrorReportRB, which links this class to it as the Japanese variant.
 */
@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_ja extends WTListResourceBundle {
    @RBEntry("エラーが発生しました:")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
    
    /**
     * The trailing space after the ASCII colon is part of the value, as in the default text.
     */
    @RBEntry("JavaScript エラーが発生しました: ")
    @RBComment("An Error has Occured on Trace Stack Log")
    public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";
    
    @RBEntry("キャンセル")
    @RBComment("Cancel Link in Error Report Page")
    public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
    
    @RBEntry("サポートパッケージを作成")
    @RBComment("Create Support Package Button")
    public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE = "errorReport_createSupportPackage";
    
    @RBEntry("注記")
    @RBComment("Additional NOte for error report to save in log")
    public static final String ERROR_REPORT_NOTES = "errorReport_notes";
    
    @RBEntry("エラースタックトレース:")
    @RBComment("Error Stack Trace in Error Report Page")
    public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
    
    /**
     * The leading and trailing spaces pad the label the same way as the default text.
     */
    @RBEntry(" エラースタックトレース: (JavaScript メソッド) ")
    @RBComment("JavaScript Error Stack Trace")
    public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
    
    @RBEntry("ダンプファイル生成リクエスト:")
    @RBComment("Request Dump in Error Report Page")
    public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
    
    @RBEntry("HTML ページソース")
    @RBComment("HTML Page Source in Error Report Page")
    public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
    
    /**
     * Here the quoted {0} comes first in the sentence because the word order differs. The argument
     * index and quoting match the default text.
     */
    @RBEntry("'{0}' というファイル名のサポートパッケージが作成されました。")
    @RBComment("Email Message Body Sent to Adminstrator after Support Package Created")
    public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";
    
    /**
     * The RBComment quotes the English text. The key matches the default subject entry, so this is
     * the Japanese email subject.
     */
    @RBEntry("次のホスト上の FlexPLM で予期しないエラーが発生しました:")
    @RBComment("Unexpected error occurred in FlexPLM on Host:")
    public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
    
    /**
     * The \n followed by two spaces matches the break and indent in the default text.
     */
    @RBEntry("現在、システムはリクエストを処理できません。\n  後で再実行してください。問題が解決しない場合は、システム管理者にお問い合わせください。")
    @RBComment("Message to End User to Inform User of Error and Email Sent to Adminstrator")
    public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
    
    /**
     * The leading asterisks are literal text carried over from the default link label.
     */
    @RBEntry("***システムエラー強制")
    @RBComment("Create System Error link to view Error Report Page")
    public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
