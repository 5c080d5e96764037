package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.viewgenerator.FlexViewInfo;
import com.calrinor.wc.util.viewgenerator.ViewGenerator;

import wt.pom.ConnectionGrabber;
import wt.util.WTProperties;

/** A reporting view of a type is made in the database and shows the type's objects. */
public class DBViewGeneratorHelperTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void viewOfTheProductTypeShowsASavedProduct() throws Exception {
		String name = "Anorak " + System.nanoTime();
		SeasonServiceTest.newProduct(name);
		String view = "V_PRODUCTS_" + System.nanoTime();

		assertEquals("SUCCESS", DBViewGeneratorHelper.createOrReplaceDBView(view, FlexTypeCache.getFlexTypeRoot("Product"), "PRODUCT", "PRODUCT"));
		try (PreparedStatement count = ConnectionGrabber.getConnection().getConnection().prepareStatement("SELECT COUNT(*) FROM " + view + " WHERE VproductName = ?")) {
			count.setString(1, name);
			ResultSet rs = count.executeQuery();
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}

	/** The view generator Ant task, run from wt.home, makes a static view with the load helper settings installed there. */
	@Test
	public void viewGeneratorTaskMakesAStaticView() throws Exception {
		ViewGenerator task = staticViewTask("CREATE OR REPLACE VIEW V_STATIC_ONE AS SELECT 1 ONE FROM DUAL");

		task.execute();
		try (ResultSet rs = ConnectionGrabber.getConnection().getConnection().createStatement().executeQuery("SELECT ONE FROM V_STATIC_ONE")) {
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}

	/** A static view whose query fails (here on a missing table) fails the build. */
	@Test(expected = BuildException.class)
	public void viewGeneratorTaskFailsOnAStaticViewItCannotMake() throws Exception {
		ViewGenerator task = staticViewTask("CREATE OR REPLACE VIEW V_STATIC_MISSING AS SELECT ONE FROM NO_SUCH_TABLE");

		task.execute();
	}

	/** The view generator Ant task, run from wt.home, with one static view of the given query. */
	private static ViewGenerator staticViewTask(String query) throws Exception {
		WTProperties props = WTProperties.getLocalProperties();
		Project project = new Project();
		project.setBaseDir(new File(props.getProperty("wt.home")));
		project.setProperty("db_url", props.getProperty("wt.pom.dbUrl"));
		project.setProperty("db_username", props.getProperty("wt.pom.dbUser"));
		project.setProperty("db_password", props.getProperty("wt.pom.dbPassword"));
		ViewGenerator task = new ViewGenerator();
		task.setProject(project);
		FlexViewInfo info = task.createFlexViewInfo();
		info.setLoadHelper("com.calrinor.wc.util.viewgenerator.loadhelper.StaticQueryLoadHelper");
		info.createQuery().addText(query);
		return task;
	}
}
