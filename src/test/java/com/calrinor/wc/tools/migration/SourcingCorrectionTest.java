/*
 * Three correction tools are checked, each after its own setup install: the primary-source tool in
 * -firstCreated mode and in interactive listing mode, and the cost sheet retyping tool. Each test
 * builds a product with sources through the test helpers, then breaks one rule directly: two
 * primary sources on one product, or a product type pointing at another cost sheet type. It then
 * runs the tool and reads the stored state back.
 */
package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeAdministrationTest;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.SourcingConfigSaveTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;

import wt.fc.PersistenceHelper;

/** Retype and sourcing correction. */
public class SourcingCorrectionTest {

	/** The tool's query names the product and source name columns the type attributes give (getVariableName). */
	@Test
	public void firstCreatedSourceStaysTheOnlyPrimary() throws Exception {
		SystemSetupTestHelper.install();
		LCSProduct product = SeasonServiceTest.newProduct("Twice Primary " + System.nanoTime());
		LCSSourcingConfig first = SourcingConfigSaveTest.newSource(product, "Mill A");
		LCSSourcingConfig second = SourcingConfigSaveTest.newSource(product, "Mill B");
		LCSSourcingConfigMaster secondMaster = second.getMaster();
		// Modifying the master directly gives the product a second primary source, which is the
		// state the tool corrects.
		secondMaster.setPrimarySource(true);
		PersistenceHelper.manager.modify(secondMaster);

		ToolMain.run(PrimarySourcingConfigCorrectionTool.class, "-firstCreated");

		// refresh reloads each master from the database, because the in-memory objects still hold
		// their pre-run flags.
		assertTrue(((LCSSourcingConfigMaster) PersistenceHelper.manager.refresh(first.getMaster())).isPrimarySource());
		assertFalse(((LCSSourcingConfigMaster) PersistenceHelper.manager.refresh(secondMaster)).isPrimarySource());
	}

	/** Asked to list them, the tool prints each product's name on a line of its own, then one line a source. */
	@Test
	public void listedSourcesShowTheirProductNameOnALineOfItsOwn() throws Exception {
		SystemSetupTestHelper.install();
		String name = "Listed Twice " + System.nanoTime();
		LCSProduct product = SeasonServiceTest.newProduct(name);
		SourcingConfigSaveTest.newSource(product, "Mill C");
		LCSSourcingConfigMaster secondMaster = SourcingConfigSaveTest.newSource(product, "Mill D").getMaster();
		secondMaster.setPrimarySource(true);
		PersistenceHelper.manager.modify(secondMaster);

		InputStream in = System.in;
		// Two answers, "Y" and then "Q", are fed one per line. The finally block puts the real
		// standard input back even if the run throws.
		System.setIn(new ByteArrayInputStream("Y\nQ\n".getBytes("UTF-8")));
		String output;
		try {
			output = ToolMain.run(PrimarySourcingConfigCorrectionTool.class).output;
		} finally {
			System.setIn(in);
		}
		// \R splits on any line-break sequence, so output with either line ending gives the same
		// lines.
		List<String> lines = Arrays.asList(output.split("\\R"));
		// indexOf matches only a line that equals the name exactly. The two lines after it, one
		// for Mill C and one for Mill D, must both start with a tab. If the name is missing, at is
		// -1 and the && stops before get is called.
		int at = lines.indexOf(name);
		assertTrue(output, at >= 0 && lines.get(at + 1).startsWith("\t") && lines.get(at + 2).startsWith("\t"));
	}

	/** A product type given another cost sheet type: its product's cost sheet is retyped to it (CostSheetTypeCorrectionTool). */
	@Test
	public void costSheetIsRetypedToItsProductTypesCostSheetType() throws Exception {
		SystemSetupTestHelper.install();
		// The nanoTime suffixes give fresh subtypes on each run, so an earlier run's type does not
		// carry its property into this one.
		TypeDefinitionReadView quote = FlexTypeAdministrationTest.subtype(LCSProductCostSheet.class, "Quote" + System.nanoTime());
		TypeDefinitionReadView tee = FlexTypeAdministrationTest.subtype(LCSProduct.class, "Tee" + System.nanoTime());
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexType(tee.getId()));
		product.setValue("productName", "Retyped Tee " + System.nanoTime());
		LCSSourcingConfig source = SourcingConfigSaveTest.newSource(LCSProductHelper.service.saveProduct(product), "Mill Q");
		TypeDefinitionWriteView quoted = tee.getWritableView();
		// The cost sheet type is set on the product type only after the product and its source
		// exist, so the existing cost sheet keeps the old type until the tool runs.
		quoted.setProperty(ToolData.property("flexCostSheetTypeId", quote.getName()));
		TypeDefinitionServiceHelper.service.updateTypeDef(quoted);
		// The cache is cleared so that the tool reads the product type with its new property.
		FlexTypeCache.clearCache(false);

		ToolMain.run(CostSheetTypeCorrectionTool.class);

		LCSCostSheet sheet = (LCSCostSheet) LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(source).iterator().next();
		// Full type names are compared, so a sheet left on the parent cost sheet type fails.
		assertEquals(FlexTypeCache.getFlexType(quote.getId()).getFullName(true), sheet.getFlexType().getFullName(true));
	}
}
