/*
 * Albanian-locale entries for the notices page under the NoticesRB identity, holding the root
 * class's English wording wrapped in brackets and quotes, plus trailing Unicode escapes that
 * become part of each value.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains localized display strings for Notice objects.
 * 
 */
@RBUUID("com.calrinor.wc.resource.NoticesRB")
public final class NoticesRB_sq extends WTListResourceBundle
{
	@RBEntry("['\"Notices\u5931\"']")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";
	
	/**
	 * Carries two trailing escapes where the notices head entry has one; the system notices entry
	 * below has three.
	 */
	@RBEntry("['\"Reminders: May be displayed here!\u5931\u72b6\"']")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";
	
	@RBEntry("['\"System Notices: May be displayed here!\u5931\u72b6\u98f2\"']")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
