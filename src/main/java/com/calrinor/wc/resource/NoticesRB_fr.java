/*
 * French text for the notices page under the NoticesRB identity from RBUUID, chosen by the _fr
 * suffix; the constants' values are the same keys as in the root NoticesRB class.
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
public final class NoticesRB_fr extends WTListResourceBundle
{
	@RBEntry("Avertissements")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";
	
	/**
	 * The compiler resolves the Unicode escape before the colon into one character of the stored
	 * text.
	 */
	@RBEntry("Rappels\u00a0: doivent s'afficher ici.")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";
	
	@RBEntry("Avertissements système\u00a0: doivent s'afficher ici.")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
