/*
 * Simplified Chinese text for the CharsetFilterRB messages, with the same keys and @RBUUID as the
 * other CharsetFilterRB locale classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_zh_CN extends WTListResourceBundle {

	/**
	 * The two trailing spaces are part of the returned value.
	 */
	@RBEntry( "支持此字符编码:  " )
	public static final String CHARSET_FILTER_SUPPORTED = "charsetFilterSupported";

	@RBEntry( "请从可用的字符集中选择:" )
	public static final String AVAILABLE_CHARSETS = "availableCharsets";

	@RBEntry( "正在使用默认的字符编码:  " )
	public static final String USING_DEFAULT = "usingDefault";

	@RBEntry( "不支持此字符编码:  " )
	public static final String NOT_SUPPORTED = "notSupported";

	@RBEntry( "设置编码时出现异常。" )
	public static final String CAUGHT_EXCEPTION = "caughtException";
}
