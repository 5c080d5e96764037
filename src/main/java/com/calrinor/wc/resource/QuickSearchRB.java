/*
 * Base English text for quick search. It holds two keys: an error message for attributes wrongly
 * configured in the quick search properties, and the feature's label. Its RBUUID value is its own
 * class name, and the translated QuickSearchRB variants repeat that value.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.QuickSearchRB")
public final class QuickSearchRB extends WTListResourceBundle {

	@RBEntry("The attributes configured for this type in the quick search features properties are incorrect.  Contact your administrator.")
	public static final String PRIVATE_CONSTANT_0 = "attNotConfigured_MSG";
	
	@RBEntry("Quick Search")
    public static final String PRIVATE_CONSTANT_2 = "quick_Search_LBL";
	

}
