/*
 * Formats one calendar message in English and Japanese from the same inserts, and looks up a
 * Japanese button label that takes no inserts.
 */
package com.calrinor.wc.resource;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import com.calrinor.wc.util.RB;

import wt.util.WTMessage;

public class CalendarRBTest {

	/**
	 * The parentheses are passed as inserts, so each language places them where its text needs
	 * them, as the expected strings show.
	 */
	private static final Object[] INSERTS = { "(", "3", ")", "Kickoff" };

	@Test
	public void calendarMessageReachesCallerInItsLocale() {
		assertEquals("This calendar task is currently scheduled to start (3 days )after (Kickoff ).",
				WTMessage.getLocalizedMessage(RB.CALENDAR, "calendarTaskScheduledToStart_LBL", INSERTS, Locale.ENGLISH));
		assertEquals("このカレンダータスクは現在 (Kickoff ) の( 3 日)後に開始されるようスケジュールされています。",
				WTMessage.getLocalizedMessage(RB.CALENDAR, "calendarTaskScheduledToStart_LBL", INSERTS, Locale.JAPANESE));
		// Locale.JAPAN resolves to the Japanese text, and a null insert array is passed for a
		// label without placeholders.
		assertEquals("戻る", WTMessage.getLocalizedMessage(RB.CALENDAR, "return_Btn", null, Locale.JAPAN));
	}
}
