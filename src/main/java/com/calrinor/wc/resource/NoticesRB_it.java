/*
 * Italian text for the notices page under the NoticesRB identity from RBUUID, selected by the _it
 * suffix; each constant's value is a key shared with the root NoticesRB class, and RBEntry holds
 * its text.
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
public final class NoticesRB_it extends WTListResourceBundle
{
	@RBEntry("Avvisi")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";
	
	@RBEntry("Promemoria: visualizzarli qui.")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";
	
	@RBEntry("Avvisi di sistema: visualizzarli qui.")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
