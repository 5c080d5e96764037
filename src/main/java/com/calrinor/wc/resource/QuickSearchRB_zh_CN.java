/*
 * Chinese (China) texts for the quick search bundle, bound to the base QuickSearchRB by its RBUUID
 * and using its two key strings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB_zh_CN extends WTListResourceBundle {

	@RBEntry("快速搜索功能特性中对此类型配置的属性不正确。请联系管理员。")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";

	@RBEntry("快速搜索")
	public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";

}
