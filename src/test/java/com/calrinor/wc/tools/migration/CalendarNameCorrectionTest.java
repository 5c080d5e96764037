package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** J113: one-off migrations. */
public class CalendarNameCorrectionTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A calendar whose name is in its name column only (as before the flex name attribute) gets it as its flex name. */
	@Test
	public void calendarNameIsCopiedIntoTheNameAttribute() throws Exception {
		LCSSeason season = LCSSeason.newLCSSeason();
		season.setFlexType(FlexTypeCache.getFlexTypeRoot("Season"));
		season.setValue("seasonName", "Fall " + System.nanoTime());
		season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
		season = LCSSeasonHelper.service.saveSeason(season);
		LCSCalendar calendar = LCSCalendar.newLCSCalendar();
		calendar.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar"));
		calendar.setOwner((wt.fc.WTObject) season.getMaster());
		calendar.setValue("name", "Fall delivery");
		calendar = LCSCalendarHelper.service.saveCalendar(calendar);
		String id = FormatHelper.getObjectId(calendar);
		ToolData.run("UPDATE LCSCalendar SET " + FlexTypeCache.getFlexTypeRoot("Calendar").getAttribute("name").getColumnName() + " = NULL WHERE idA2A2 = "
				+ FormatHelper.getNumericFromOid(id));
		assertNull(((LCSCalendar) LCSQuery.findObjectById(id)).getValue("name"));

		assertEquals(Integer.valueOf(0), ToolMain.run(CalendarNameCorrection.class).exitCode);

		assertEquals("Fall delivery", ((LCSCalendar) LCSQuery.findObjectById(id)).getValue("name"));
	}
}
