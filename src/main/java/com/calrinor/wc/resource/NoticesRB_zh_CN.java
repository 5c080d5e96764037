/*
 * Simplified Chinese texts for the notices page heading and the reminder and system notice labels,
 * registered under the NoticesRB bundle ID so a zh_CN locale lookup finds these keys.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This RB class holds strings for notices and reminders
 */
@RBUUID("com.calrinor.wc.resource.NoticesRB")
public final class NoticesRB_zh_CN extends WTListResourceBundle {
	@RBEntry("通知")
	public static final String NOTICES_PG_HEAD = "notices_PG_HEAD";

	@RBEntry("提示:可能在此处显示!")
	public static final String REMINDERS_LBL = "reminders_LBL";

	@RBEntry("系统通知:  可能在此处显示!")
	public static final String SYSTEM_NOTICES_LBL = "systemNotices_LBL";

}
