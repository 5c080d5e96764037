/*
 * English text for the notices page, registered as NoticesRB through RBUUID; with no locale suffix
 * in its name, it is the root class that Java bundle lookup falls back to when no locale class
 * matches.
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
public final class NoticesRB extends WTListResourceBundle
{
	@RBEntry("Notices")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";

	@RBEntry("Reminders: May be displayed here!")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";

	@RBEntry("System Notices: May be displayed here!")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
