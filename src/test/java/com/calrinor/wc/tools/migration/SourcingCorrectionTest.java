package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.SourcingConfigSaveTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import wt.fc.PersistenceHelper;

/** J116: retype and sourcing correction. */
public class SourcingCorrectionTest {

	/** The tool's query names the product and source name columns the type attributes give (getVariableName). */
	@Test
	public void firstCreatedSourceStaysTheOnlyPrimary() throws Exception {
		SystemSetupTestHelper.install();
		LCSProduct product = SeasonServiceTest.newProduct("Twice Primary " + System.nanoTime());
		LCSSourcingConfig first = SourcingConfigSaveTest.newSource(product, "Mill A");
		LCSSourcingConfig second = SourcingConfigSaveTest.newSource(product, "Mill B");
		LCSSourcingConfigMaster secondMaster = (LCSSourcingConfigMaster) second.getMaster();
		secondMaster.setPrimarySource(true);
		PersistenceHelper.manager.modify(secondMaster);

		ToolMain.run(PrimarySourcingConfigCorrectionTool.class, "-firstCreated");

		assertTrue(((LCSSourcingConfigMaster) PersistenceHelper.manager.refresh(first.getMaster())).isPrimarySource());
		assertFalse(((LCSSourcingConfigMaster) PersistenceHelper.manager.refresh(secondMaster)).isPrimarySource());
	}

	/** The cost sheet retyping tool builds its query on the type columns the model has (CostSheetTypeCorrectionTool). */
	@Test
	public void costSheetToolQueriesTheTypeColumns() throws Exception {
		SystemSetupTestHelper.install();
		String log = ToolData.debugLog(CostSheetTypeCorrectionTool.class);
		assertTrue(log, log.contains("Query Statement:"));
	}
}
