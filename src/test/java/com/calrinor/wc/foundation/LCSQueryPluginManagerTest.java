/*
 * Checks that the "LCSLogic.runUniquenessCheck" event, given a template calendar as the flex-typed
 * parameter, narrows a select of calendar ids to template calendars.
 */
package com.calrinor.wc.foundation;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;

public class LCSQueryPluginManagerTest {

	@Test
	public void uniquenessHandleRunsTheCalendarPluginOfLcsQueryplugins() throws Exception {
		LCSCalendar template = new LCSCalendar();
		template.setTemplate(true);
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSCalendar.class);
		statement.appendSelectColumn(new QueryColumn(LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id"));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(LCSLogic.FLEXTYPED, template);

		statement = LCSQueryPluginManager.handleEvent("LCSLogic.runUniquenessCheck", statement, params);

		// Whitespace runs are collapsed and the ends trimmed, so only the SQL text is compared,
		// not its layout.
		assertEquals("SELECT LCSCalendar.idA2A2 FROM LCSCalendar WHERE LCSCalendar.template = '1'",
				statement.getSqlStatement().replaceAll("\\s+", " ").trim());
	}
}
