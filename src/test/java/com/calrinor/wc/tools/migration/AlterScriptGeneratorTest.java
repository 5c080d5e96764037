/*
 * Runs SQL upgrade script generators through ToolMain and checks the script each one writes to the
 * file named after -f. The first runs the numeric attribute generator for Oracle and checks how
 * its script starts and what it reports. The second builds a temporary S92 schema holding old link
 * rows that tie a cost sheet to two size definitions by their old ids. It runs the sizing
 * generator and expects both names in the script. The schema is always dropped afterwards.
 */
package com.calrinor.wc.tools.migration;

import static com.calrinor.wc.tools.migration.ToolData.run;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingHelper;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.SourcingConfigSaveTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** SQL upgrade script generators. */
public class AlterScriptGeneratorTest {

	@Test
	public void oracleScriptIsWrittenToTheFileGiven() throws Exception {
		File file = File.createTempFile("numeric", ".sql");

		// The output file is given by -f and the target database by -op oracle.
		ToolMain.run(NumericAttributeMigrationAlterScriptGenerator92m10.class, "-f", file.getPath(), "-op", "oracle");

		String script = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The script must open with "set serveroutput ON;" and must contain the text reporting
		// elapsed seconds.
		assertTrue(script, script.startsWith("set serveroutput ON;") && script.contains("seconds has elapsed"));
	}

	/** A cost sheet linked to two size definitions in the old link table is given the names of both (SizingMigrationAlterScriptGenerator92). */
	@Test
	public void costSheetOfTwoSizeDefinitionsListsBothNames() throws Exception {
		// Only this test needs the installed system, so it installs it here and not once for the
		// class.
		SystemSetupTestHelper.install();
		LCSProduct product = ToolData.product("Sized Tee");
		// Saving a source here is expected to give it at least one cost sheet, whose master id the
		// old link rows refer to.
		LCSCostSheet sheet = (LCSCostSheet) LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(SourcingConfigSaveTest.newSource(product, "Mill Z")).iterator().next();
		String master = FormatHelper.getNumericObjectIdFromObject(sheet.getMaster());
		// The two definitions get the old ids old and old + 1. The same two values go into the
		// link rows' idA3A5 column, with the cost sheet master's numeric id in idA3B5.
		long old = System.nanoTime();
		sizeDefinition(product, "Tops " + old, old);
		sizeDefinition(product, "Bottoms " + old, old + 1);
		File file = File.createTempFile("sizing", ".sql");
		try {
			// S92 becomes the current schema, with PUBLIC still on the search path, and the three
			// old tables are made in it. Only the link table gets rows.
			run("CREATE SCHEMA S92", "SET SCHEMA S92", "SET SCHEMA_SEARCH_PATH S92, PUBLIC",
					"CREATE TABLE PlanMaster (idA2A2 BIGINT, idA3B6 BIGINT)", "CREATE TABLE LCSMeasurementsMaster (idA2A2 BIGINT, idA3I6 BIGINT)",
					"CREATE TABLE CostSheetToSizeCategoryLink (idA2A2 BIGINT, idA3A5 BIGINT, idA3B5 BIGINT)",
					"INSERT INTO CostSheetToSizeCategoryLink VALUES (1, " + old + ", " + master + "), (2, " + (old + 1) + ", " + master + ")");

			ToolMain.run(SizingMigrationAlterScriptGenerator92.class, "-f", file.getPath(), "-op", "oracle");
		} finally {
			// Run in finally, so the schema and search path go back to PUBLIC and S92 is dropped
			// even when the generator throws.
			run("SET SCHEMA PUBLIC", "SET SCHEMA_SEARCH_PATH PUBLIC", "DROP SCHEMA IF EXISTS S92 CASCADE");
		}

		String script = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The names must appear in the order of their old ids, Tops then Bottoms, each followed by
		// |~*~|, the last one included.
		assertTrue(script, script.contains("applicableSizeCategoryNames = 'Tops " + old + "|~*~|Bottoms " + old + "|~*~|'"));
	}

	/**
	 * Saves a size definition on the root "Size Definition" type, tied to the product's master,
	 * with the given old id stored as a string in "oldId".
	 */
	private static void sizeDefinition(LCSProduct product, String name, long oldId) throws Exception {
		ProductSizeCategory definition = ProductSizeCategory.newProductSizeCategory();
		definition.setMaster(ProductSizeCategoryMaster.newProductSizeCategoryMaster());
		definition.setFlexType(FlexTypeCache.getFlexTypeRoot("Size Definition"));
		definition.setValue("name", name);
		definition.setValue("oldId", String.valueOf(oldId));
		definition.setProductMaster(product.getMaster());
		SizingHelper.service.saveProductSizeCategory(definition);
	}
}
