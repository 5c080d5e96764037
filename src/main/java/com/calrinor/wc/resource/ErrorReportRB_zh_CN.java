/*
 * Supplies the Simplified Chinese (zh_CN) texts for the ErrorReportRB bundle. It uses the same
 * @RBUUID and key values as the sq class, so each key resolves here when that locale is requested.
 * The texts are literal Chinese characters, so the source must be compiled with the encoding it
 * was saved in.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ErrorReportRB")
public final class ErrorReportRB_zh_CN extends WTListResourceBundle {
	
	@RBEntry("发生错误:")
	public static final String ERROR_REPORT_ERROR_OCCURED = "errorReport_errorOccured";
	
	@RBEntry("发生 JavaScript 错误: ")
	public static final String ERROR_REPORT_JS_ERROR_OCCURED = "errorReport_jsErrorOccured";

	@RBEntry("取消")
	public static final String ERROR_REPORT_CANCEL_LINK = "errorReport_CancelLink";
	
	@RBEntry("创建支持包")
	public static final String ERROR_REPORT_CREATE_SUPPORT_PACKAGE= "errorReport_createSupportPackage";
	
	@RBEntry("注解")
	public static final String ERROR_REPORT_NOTES = "errorReport_notes";
	
	@RBEntry("栈追踪错误:")
	public static final String ERROR_REPORT_ERROR_STACK_TRACE = "errorReport_errorStackTrace";
	
	/**
	 * The leading and trailing spaces belong to the value and are kept as written.
	 */
	@RBEntry(" 栈追踪错误: (JavaScript Method) ")
	public static final String ERROR_REPORT_JSM_ERROR_STACK_TRACE = "errorReport_JSMerrorStackTrace";
	
	@RBEntry("请求转储:")
	public static final String ERROR_REPORT_REQUEST_DUMP = "errorReport_requestDump";
	
	@RBEntry("HTML 页面源")
	public static final String ERROR_REPORT_HTML_SOURCE = "errorReport_htmlSource";
	
	@RBEntry("文件名为 '{0}' 的支持包已创建。")
	public static final String ERROR_REPORT_MESSAGE_BODY = "errorReport_messageBody";

	@RBEntry("主机上的 FlexPLM 中出现意外错误:")
	public static final String ERROR_REPORT_MESSAGE_SUBJECT = "errorReport_messageSubject";
	
	/**
	 * The \n escape embeds a line break plus a two-space indent between the two sentences.
	 */
	@RBEntry("系统此时无法处理您的请求。\n  请稍后重试。如果问题仍存在，请与系统管理员联系。")
	public static final String ERROR_REPORT_GENERIC_EMAIL_MESSAGE = "errorReport_genericEmailMessage";
	
	@RBEntry("***强制系统错误")
	public static final String ERROR_REPORT_FORCE_SYSTEM_ERROR_LINK = "errorReport_forceSystemErrorLink";
}
