/*
 * Three one-off migrations are each checked the same way: the system setup is installed, one
 * record is put into its pre-migration shape, the tool runs through ToolMain, and the result is
 * read back. The pre-migration shape is set by direct SQL for the calendar and the change
 * activity, and by a file on disk for the product image. Where a tool asks a question on standard
 * input, the test supplies the answer and restores the real stream afterwards.
 */
package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.PreparedStatement;

import org.junit.Test;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarHelper;
import com.calrinor.wc.change.LCSChangeActivity;
import com.calrinor.wc.change.LCSChangeHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import wt.admin.AdministrativeDomain;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.util.WTProperties;

/** One-off migrations. */
public class CalendarNameCorrectionTest {

	@Test
	public void calendarNameIsCopiedIntoItsNameAttribute() throws Exception {
		SystemSetupTestHelper.install();
		// The nanoTime suffix keeps the name unique across repeated runs on the same installation.
		String name = "Migrated Calendar " + System.nanoTime();
		LCSCalendar calendar = LCSCalendar.newLCSCalendar();
		calendar.setFlexType(FlexTypeCache.getFlexTypeRoot("Calendar"));
		calendar.setName(name);
		calendar.setTemplate(true);
		// The name is set both as the calendar's own name and as its "name" attribute, so that
		// once the attribute column is cleared the migration has a source to copy from.
		calendar.setValue("name", name);
		calendar = LCSCalendarHelper.service.saveCalendar(calendar);
		// before the migration the name attribute's column is empty
		String column = FlexTypeCache.getFlexTypeRoot("Calendar").getAttribute("name").getColumnName();
		// The column name comes from the type's attribute definition, so the SQL follows wherever
		// the flex type stores "name". Expecting exactly 1 updated row shows that the id matched
		// this calendar alone.
		try (PreparedStatement statement = ToolData.connection().prepareStatement("UPDATE LCSCalendar SET " + column + " = NULL WHERE idA2A2 = ?")) {
			statement.setLong(1, calendar.getPersistInfo().getObjectIdentifier().getId());
			assertEquals(1, statement.executeUpdate());
		}

		// The exit code is not checked here; only the repaired value decides the test.
		ToolMain.run(CalendarNameCorrection.class);

		// The calendar is reloaded by id so that the value comes from the database, not from the
		// in-memory object that still holds the name.
		assertEquals(name, ((LCSCalendar) LCSQuery.findObjectById(FormatHelper.getObjectId(calendar))).getValue("name"));
	}

	@Test
	public void productImageFileGetsItsUrlEncodedThumbnailName() throws Exception {
		SystemSetupTestHelper.install();
		String name = "Tee " + System.nanoTime();
		LCSProduct product = SeasonServiceTest.newProduct(name);
		// The URL encodes the space as %20. For example, "Tee 123" gives
		// "/Windchill/images/Tee%20123.png", while the file written below is "Tee 123.png".
		product.setPartPrimaryImageURL("/Windchill/images/" + name.replace(" ", "%20") + ".png");
		LCSProductHelper.service.saveProduct(product);
		// the images folder of the shipped setting, holding the file under its plain name
		File images = new File(WTProperties.getLocalProperties().getProperty("wt.home"), "codebase/images");
		images.mkdirs();
		Files.write(new File(images, name + ".png").toPath(), new byte[] { 1 });
		InputStream in = System.in;
		// "y" followed by a newline answers the tool's prompt. The finally block restores the
		// original stream even if the tool throws, so later tests are not left reading this input.
		System.setIn(new ByteArrayInputStream("y\n".getBytes("UTF-8")));
		try {
			ToolMain.run(ImageFileMigrator90.class);
		} finally {
			System.setIn(in);
		}
		assertTrue(new File(images, name.replace(" ", "%20") + ".png").isFile());
		// Together with the check above, this requires a rename: a copy that leaves the
		// plain-named file in place fails.
		assertTrue(!new File(images, name + ".png").exists());
	}

	@Test
	public void changeActivityOfTheSiteContainerMovesToTheLibraryAndItsChangeItemsDomain() throws Exception {
		SystemSetupTestHelper.install();
		LCSChangeActivity activity = LCSChangeActivity.newLCSChangeActivity();
		activity.setFlexType(FlexTypeCache.getFlexTypeFromPath("Change Activity"));
		activity.setValue("name", "Sleeve change " + System.nanoTime());
		activity = LCSChangeHelper.service.saveChangeActivity(activity);
		// older releases kept change activities in the site (exchange) container
		WTContainerRef exchange = WTContainerHelper.getExchangeRef();
		// These are the stored classname and id columns of the container reference. Writing them
		// directly points the activity at the exchange container without going through the
		// service.
		try (PreparedStatement statement = ToolData.connection().prepareStatement("UPDATE LCSChangeActivity SET classnamekeycontainerReferen = ?, idA3containerReference = ? WHERE idA2A2 = ?")) {
			statement.setString(1, exchange.getKey().getClassname());
			statement.setLong(2, exchange.getKey().getId());
			statement.setLong(3, activity.getPersistInfo().getObjectIdentifier().getId());
			assertEquals(1, statement.executeUpdate());
		}

		ToolMain.run(MigrateChangeActivityContainer.class);

		// The activity is reloaded so that both checks see what the migration stored.
		activity = (LCSChangeActivity) LCSQuery.findObjectById(FormatHelper.getObjectId(activity));
		assertEquals("wt.inf.library.WTLibrary", activity.getContainerReference().getKey().getClassname());
		assertEquals("ChangeItems", ((AdministrativeDomain) activity.getDomainRef().getObject()).getName());
	}
}
