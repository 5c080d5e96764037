/*
 * Japanese text for the notices page under the NoticesRB identity, selected by the _ja suffix; the
 * constants' values are keys shared with the root NoticesRB class, each resolved to its RBEntry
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
public final class NoticesRB_ja extends WTListResourceBundle
{
	@RBEntry("通知")
	public static final String PRIVATE_CONSTANT_0 = "notices_PG_HEAD";
	
	@RBEntry("メモ: この場所に表示されます。")
	public static final String PRIVATE_CONSTANT_1 = "reminders_LBL";
	
	@RBEntry("システム通知: この場所に表示されます。")
	public static final String PRIVATE_CONSTANT_2 = "systemNotices_LBL";
}
