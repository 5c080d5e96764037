package com.calrinor.wc.tools.migration;

import static com.calrinor.wc.tools.migration.ToolData.query;
import static com.calrinor.wc.tools.migration.ToolData.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSKUCostSheet;
import com.calrinor.wc.sourcing.SourcingConfigSaveTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import wt.util.WTException;

/**
 * The FX24 schema and data directives, run as the upgrade manager runs them (the harness, whose
 * connection is this database), on an installation's tables in the shape before the upgrade. That
 * installation is a schema of its own (a database user, as the host's upgrade sees one).
 */
public class FX24DirectivesTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * The cost sheets of one table get their product season revisions (indexed in the meantime, the
	 * host's tablespace left out) and are then split into the product and SKU tables by their type,
	 * and the old table goes.
	 */
	@Test
	public void costSheetTableIsSplitByCostSheetType() throws Exception {
		SourcingConfigSaveTest.newSource(ToolData.product("Upgrade Tee"), "Mill U");
		String products = query("SELECT COUNT(*) FROM LCSProductCostSheet");
		String skus = query("SELECT COUNT(*) FROM LCSSKUCostSheet");
		try {
			run("CREATE SCHEMA FX22", "SET SCHEMA FX22", "SET SCHEMA_SEARCH_PATH FX22, PUBLIC",
					"CREATE TABLE LCSCostSheet AS (SELECT * FROM PUBLIC.LCSProductCostSheet UNION ALL SELECT * FROM PUBLIC.LCSSKUCostSheet)",
					"UPDATE LCSCostSheet SET classnameA2A2 = 'com.calrinor.wc.sourcing.LCSCostSheet'",
					"CREATE TABLE LCSCostSheetMaster AS (SELECT * FROM PUBLIC.LCSCostSheetMaster)", "CREATE TABLE LCSProduct AS (SELECT * FROM PUBLIC.LCSProduct)");

			assertEquals(Boolean.TRUE, LightweightServiceDirectiveTester.invoke(FX24LCSCostSheetAlterMigrator.class.getName(), "runMigration"));
			assertEquals(Boolean.TRUE, LightweightServiceDirectiveTester.invoke(FX24LCSCostSheetMigrator.class.getName(), "runMigration"));

			assertEquals(products, query("SELECT COUNT(*) FROM LCSProductCostSheet WHERE classnameA2A2 = ?", LCSProductCostSheet.class.getName()));
			assertEquals(skus, query("SELECT COUNT(*) FROM LCSSKUCostSheet WHERE classnameA2A2 = ?", LCSSKUCostSheet.class.getName()));
			assertEquals("0;", query("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'FX22' AND TABLE_NAME = 'LCSCOSTSHEET'"));
		} finally {
			run("SET SCHEMA PUBLIC", "SET SCHEMA_SEARCH_PATH PUBLIC", "DROP SCHEMA IF EXISTS FX22 CASCADE");
		}
	}

	/** A cost sheet whose product season revision is still empty gets that of its product in the season (one made-up season, 7, for all and for the revision A of each product). */
	@Test
	public void costSheetWithoutProductSeasonRevisionGetsIt() throws Exception {
		LCSProduct product = ToolData.product("Season Tee");
		SourcingConfigSaveTest.newSource(product, "Mill S");
		long branch = product.getBranchIdentifier();
		try {
			run("CREATE SCHEMA FX22", "SET SCHEMA FX22", "SET SCHEMA_SEARCH_PATH FX22, PUBLIC",
					"CREATE TABLE LCSCostSheet AS (SELECT * FROM PUBLIC.LCSProductCostSheet)", "CREATE TABLE LCSCostSheetMaster AS (SELECT * FROM PUBLIC.LCSCostSheetMaster)",
					"CREATE TABLE LCSProduct AS (SELECT * FROM PUBLIC.LCSProduct)", "UPDATE LCSCostSheet SET productSeasonRevId = NULL, seasonMasterId = 7",
					"UPDATE LCSProduct SET idA3B12 = 7 WHERE versionIdA2versionInfo = 'A'");

			assertEquals(Boolean.TRUE, LightweightServiceDirectiveTester.invoke(FX24LCSCostSheetAlterMigrator.class.getName(), "runMigration"));

			assertEquals(branch + ";", query("SELECT productSeasonRevId FROM LCSCostSheet WHERE productARevId = ?", branch));
		} finally {
			run("SET SCHEMA PUBLIC", "SET SCHEMA_SEARCH_PATH PUBLIC", "DROP SCHEMA IF EXISTS FX22 CASCADE");
		}
	}

	/**
	 * The host's notification, forum, bookmark, folder, history and recent-update tables the directives
	 * rewrite are there (with no rows here), and the work item's business object column has the host's name.
	 */
	@Test
	public void directivesOverHostTablesRunToTheirEnd() throws Exception {
		assertEquals(Boolean.TRUE, LightweightServiceDirectiveTester.invoke(FX24MigratorWTPartMasterBlob.class.getName(), "runMigration"));
		assertEquals(Boolean.TRUE, LightweightServiceDirectiveTester.invoke(FX24MigratorRelatedLCSCostSheetInstance.class.getName(), "runMigration"));
		assertEquals(Boolean.TRUE, LightweightServiceDirectiveTester.invoke(FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration.class.getName(), "runMigration"));
	}

	/** The add-columns command's sync step writing an error to stderr fails the directive. */
	@Test
	public void syncStepErrorOnStderrFailsTheDirective() throws Exception {
		File script = new File(AbstractFX24DBMigrator.WT_HOME, "bin/AddColumns_wc.sh");
		script.getParentFile().mkdirs();
		Files.writeString(script.toPath(), "#!/bin/sh\necho 'column sync failed' >&2\n");
		script.setExecutable(true);
		try {
			LightweightServiceDirectiveTester.invoke(FX24SynDBColumnDeploy.class.getName(), "runMigration");
			fail("the sync step's error was not reported");
		} catch (WTException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("column sync failed"));
		} finally {
			script.delete();
		}
	}

	/** An add-columns run writing an error to stderr fails the directive, its line not marked done. */
	@Test
	public void addColumnsErrorOnStderrFailsTheDirective() throws Exception {
		File script = new File(AbstractFX24DBMigrator.WT_HOME, "bin/AddColumns_wc.sh");
		File lines = new File(AbstractFX24DBMigrator.TEMP_ADDCOLUMNS_FOLDER, "AdditionalFlexColumns.txt");
		script.getParentFile().mkdirs();
		lines.getParentFile().mkdirs();
		Files.writeString(script.toPath(), "#!/bin/sh\necho 'no such table' >&2\n");
		Files.writeString(lines.toPath(), "com.calrinor.wc.product.LCSProduct 1 0 0\n");
		script.setExecutable(true);
		try {
			LightweightServiceDirectiveTester.invoke(FX24MigratorAddColumns.class.getName(), "runMigration");
			fail("the add-columns error was not reported");
		} catch (WTException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("no such table"));
		} finally {
			script.delete();
			lines.delete();
		}
	}

	/** An enum entry key that no FTS entry key was cleansed into (no entry-key file here) needs no value mapping. */
	@Test
	public void enumEntryKeyWithoutFTSEntryKeyGetsNoCleansedValue() throws Exception {
		assertTrue(FTS2WTSMigratorCacheManager.getCacheManagerInstance().getCleansedValueMap(java.util.Collections.singletonMap("navy" + System.nanoTime(), null)).isEmpty());
	}
}
