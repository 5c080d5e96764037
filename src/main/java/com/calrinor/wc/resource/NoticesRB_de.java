/*
 * German text for the notices page, bound to the NoticesRB identity through RBUUID and picked by
 * its _de suffix; each constant's value is a key matching the root NoticesRB class, and the
 * RBEntry annotation supplies the text.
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
public final class NoticesRB_de extends WTListResourceBundle
{
	@RBEntry("Benachrichtigungen")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";

	@RBEntry("Erinnerungen: Werden ggf. hier angezeigt!")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";

	@RBEntry("Systemnachrichten: Werden ggf. hier angezeigt!")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
