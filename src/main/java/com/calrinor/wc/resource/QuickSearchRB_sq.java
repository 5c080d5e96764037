/*
 * Quick search texts for the sq locale, joined to the base bundle by the shared RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB_sq extends WTListResourceBundle {

	/**
	 * Each value is the full text its key yields, including its brackets, quotes and trailing
	 * characters.
	 */
	@RBEntry("['\"The attributes configured for this type in the quick search features properties are incorrect.  Contact your administrator.\u5931\u72b6\u98f2\u7f72\u98ef\u72af\u7f6e\u65ed\u592e\u72ac\"']")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";

	@RBEntry("['\"Quick Search\u5931\"']")
	public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";

}
