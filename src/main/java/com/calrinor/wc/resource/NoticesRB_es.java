/*
 * Spanish text for the notices page under the NoticesRB identity from RBUUID, selected by the _es
 * suffix; the key values match those in the root NoticesRB class, and RBEntry supplies each key's
 * text.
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
public final class NoticesRB_es extends WTListResourceBundle
{
	@RBEntry("Notificaciones")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";
	
	@RBEntry("Avisos: Aparecerán aquí.")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";
	
	@RBEntry("Notificaciones del sistema: Aparecerán aquí.")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
