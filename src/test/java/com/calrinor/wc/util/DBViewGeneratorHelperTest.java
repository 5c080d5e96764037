/*
 * Checks three ways reporting views get made: DBViewGeneratorHelper.createOrReplaceDBView on a
 * type, the ViewGenerator Ant task with a static query, and FlexLoadHelper recording a view in a
 * log table. Each test then reads back over JDBC, through the pooled connection or one opened from
 * the wt.pom properties, to see the rows the view or log now holds. View, product and log names
 * carry System.nanoTime so that objects left in the same database by earlier runs never collide
 * with these names or add to the counts.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.viewgenerator.FlexViewInfo;
import com.calrinor.wc.util.viewgenerator.ViewGenerator;
import com.calrinor.wc.util.viewgenerator.loadhelper.FlexLoadHelper;

import wt.pom.ConnectionGrabber;
import wt.util.WTProperties;

/** A reporting view of a type is made in the database and shows the type's objects. */
public class DBViewGeneratorHelperTest {

	/**
	 * Runs once, before any test of the class, so each test starts on an installed system.
	 */
	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void viewOfTheProductTypeShowsASavedProduct() throws Exception {
		// The nanoTime suffix makes the name unique, so the count below is 1 only if the view
		// shows exactly this product.
		String name = "Anorak " + System.nanoTime();
		SeasonServiceTest.newProduct(name);
		String view = "V_PRODUCTS_" + System.nanoTime();

		// The helper reports its outcome as a string; this test takes "SUCCESS" to mean the view
		// was made on the Product root type.
		assertEquals("SUCCESS", DBViewGeneratorHelper.createOrReplaceDBView(view, FlexTypeCache.getFlexTypeRoot("Product"), "PRODUCT", "PRODUCT"));
		// VproductName is the view column filtered on, and the name is bound as a parameter;
		// COUNT(*) always yields one row, so rs.next() needs no check.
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
		// The view is only described here; nothing reaches the database until execute runs the
		// task.
		ViewGenerator task = staticViewTask("CREATE OR REPLACE VIEW V_STATIC_ONE AS SELECT 1 ONE FROM DUAL");

		task.execute();
		// The view selects the constant 1 from DUAL, so reading it back shows the view exists.
		try (ResultSet rs = ConnectionGrabber.getConnection().getConnection().createStatement().executeQuery("SELECT ONE FROM V_STATIC_ONE")) {
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}

	/** A static view whose query fails (here on a missing table) fails the build. */
	@Test(expected = BuildException.class)
	public void viewGeneratorTaskFailsOnAStaticViewItCannotMake() throws Exception {
		// NO_SUCH_TABLE does not exist, so the CREATE fails and the task has to report that as the
		// BuildException the test expects.
		ViewGenerator task = staticViewTask("CREATE OR REPLACE VIEW V_STATIC_MISSING AS SELECT ONE FROM NO_SUCH_TABLE");

		task.execute();
	}

	/** The view generator Ant task, run from wt.home, with one static view of the given query. */
	private static ViewGenerator staticViewTask(String query) throws Exception {
		// The project's base dir and its db_url, db_username and db_password properties come from
		// the local wt.home and wt.pom settings, so the task works on the same database the tests
		// read.
		WTProperties props = WTProperties.getLocalProperties();
		Project project = new Project();
		project.setBaseDir(new File(props.getProperty("wt.home")));
		project.setProperty("db_url", props.getProperty("wt.pom.dbUrl"));
		project.setProperty("db_username", props.getProperty("wt.pom.dbUser"));
		project.setProperty("db_password", props.getProperty("wt.pom.dbPassword"));
		ViewGenerator task = new ViewGenerator();
		task.setProject(project);
		// createFlexViewInfo adds one nested view entry to the task, with its load helper named by
		// class and its query text as the view's SQL. The task is returned unexecuted, so the
		// caller decides when it runs.
		FlexViewInfo info = task.createFlexViewInfo();
		info.setLoadHelper("com.calrinor.wc.util.viewgenerator.loadhelper.StaticQueryLoadHelper");
		info.createQuery().addText(query);
		return task;
	}

	/** A load helper that prepares FlexLoadHelper's view log statements, as its comment asks, logs the view of a type. */
	@Test
	public void flexLoadHelperLogsTheViewInTheStatementsASubclassPrepares() throws Exception {
		WTProperties props = WTProperties.getLocalProperties();
		// A plain JDBC connection opened with the wt.pom settings; it is closed at the end of the
		// test.
		Connection db = DriverManager.getConnection(props.getProperty("wt.pom.dbUrl"), props.getProperty("wt.pom.dbUser"), props.getProperty("wt.pom.dbPassword"));
		String log = "VIEW_LOG_" + System.nanoTime();
		// Five columns, in the order the INSERT prepared as viewLogStmnt fills its five
		// placeholders.
		db.createStatement().execute("CREATE TABLE " + log + " (VIEW_LOG_KEY NUMBER, FLEX_TYPE_PATH VARCHAR(400), FLEX_TYPE_CLASS VARCHAR(200), VIEW_NAME VARCHAR(60), TABLE_NAME VARCHAR(60))");
		// Starting the sequence at 41 makes the first NEXTVAL 41, so both the key logFlexTypeInfo
		// returns and the row it writes are known in advance.
		db.createStatement().execute("CREATE SEQUENCE " + log + "_SEQ START WITH 41");
		// The anonymous subclass's initialiser sets the connection, a bare Ant project and both
		// statements before any call, because FlexLoadHelper leaves preparing them to a subclass.
		FlexLoadHelper helper = new FlexLoadHelper() {
			{
				setConn(db);
				setProject(new Project());
				viewLogSeqStmnt = db.prepareStatement("SELECT " + log + "_SEQ.NEXTVAL FROM DUAL");
				viewLogStmnt = db.prepareStatement("INSERT INTO " + log + " VALUES (?,?,?,?,?)");
			}
		};
		FlexViewInfo info = new FlexViewInfo();
		info.setFlexType("com.calrinor.wc.product.LCSProduct");
		info.setTable("LCSPRODUCT");
		FlexType product = FlexTypeCache.getFlexTypeRoot("Product");

		// The Product root type's numeric id is parsed to an int for the call, and the first
		// sequence value, 41, has to come back as the log key.
		assertEquals(41, helper.logFlexTypeInfo(info, Integer.parseInt(FormatHelper.getNumericObjectIdFromObject(product)), "V_PRODUCT"));
		ResultSet rs = db.createStatement().executeQuery("SELECT FLEX_TYPE_PATH, VIEW_NAME FROM " + log + " WHERE VIEW_LOG_KEY = 41");
		assertTrue(rs.next());
		// The stored type path has to equal the type's full name as getFullName(true) gives it.
		assertEquals(product.getFullName(true), rs.getString(1));
		assertEquals("V_PRODUCT", rs.getString(2));
		db.close();
	}
}
