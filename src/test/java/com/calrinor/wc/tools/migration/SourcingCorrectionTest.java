package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** J116: retype and sourcing correction tools. */
public class SourcingCorrectionTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Of two sourcing configurations both marked primary, the first created stays primary. The query
	 * names the configuration's and the product's name attributes by their variable names.
	 */
	@Test
	public void firstCreatedSourceStaysThePrimaryOne() throws Exception {
		LCSProduct product = ToolData.product("Parka");
		LCSSourcingConfig first = ToolData.source(product, "Mill A");
		LCSSourcingConfig second = ToolData.source(product, "Mill B");
		try (PreparedStatement s = ToolData.connection().prepareStatement("UPDATE LCSSourcingConfigMaster SET primarySource = 1 WHERE idA2A2 IN (?, ?)")) {
			s.setString(1, FormatHelper.getNumericFromReference(first.getMasterReference()));
			s.setString(2, FormatHelper.getNumericFromReference(second.getMasterReference()));
			assertEquals(2, s.executeUpdate());
		}

		assertEquals(Integer.valueOf(0), ToolMain.run(PrimarySourcingConfigCorrectionTool.class, "-firstCreated").exitCode);

		assertTrue(((LCSSourcingConfig) LCSQuery.findObjectById(FormatHelper.getVersionId(first))).isPrimarySource());
		assertFalse(((LCSSourcingConfig) LCSQuery.findObjectById(FormatHelper.getVersionId(second))).isPrimarySource());
	}
}
