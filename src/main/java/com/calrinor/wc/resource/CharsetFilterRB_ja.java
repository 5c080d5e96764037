/*
 * Japanese text for the CharsetFilterRB messages, with the same keys and @RBUUID as the other
 * CharsetFilterRB locale classes.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CharsetFilterRB")
public final class CharsetFilterRB_ja extends WTListResourceBundle {

	/**
	 * The two trailing spaces are kept in the value, as in USING_DEFAULT and NOT_SUPPORTED.
	 */
	@RBEntry("サポートしている文字エンコードです:  ")
	public static final String CHARSET_FILTER_SUPPORTED = "charsetFilterSupported";

	@RBEntry( "使用可能な文字列を 1 つ選択してください:" )
	public static final String AVAILABLE_CHARSETS = "availableCharsets";

	@RBEntry( "デフォルトの文字エンコードを使用します:  " )
	public static final String USING_DEFAULT = "usingDefault";

	@RBEntry( "サポートしている文字エンコードではありません:  " )
	public static final String NOT_SUPPORTED = "notSupported";

	@RBEntry( "エンコードの設定中に例外が発生しました。" )
	public static final String CAUGHT_EXCEPTION = "caughtException";
}
