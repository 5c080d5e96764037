/*
 * Japanese texts for the quick search bundle, linked to the base QuickSearchRB by the same RBUUID
 * and using the same two key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB_ja extends WTListResourceBundle {

	@RBEntry("クイックサーチ機能のプロパティ内でこのタイプに設定された属性が不適切です。管理者にお問い合わせください。")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";

	@RBEntry("クイックサーチ")
	public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";

}
