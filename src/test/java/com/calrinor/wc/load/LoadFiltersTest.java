package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.report.CollectionDefault;
import com.calrinor.wc.report.CollectionDefaultHelper;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** Filters loaded through the shipped map file. */
public class LoadFiltersTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A filter overwritten by a load keeps the defaults that named the old one: they name the new one. */
	@Test
	public void overwritingAFilterRepointsTheDefaultThatNamedIt() throws Exception {
		String name = "Overwritten Filter " + System.nanoTime();
		String oldId = FormatHelper.getObjectId(ReportConfigurationHelper.service.saveFiltersList(ConfigurationExportTest.productFilter(name)));
		String key = "/flex/filter_preferences/" + name;
		CollectionDefaultHelper.addDefaultPreference(key, oldId);
		File data = new File(Files.createTempDirectory("load").toFile(), "filters.txt");
		Files.write(data.toPath(), ("FiltersListStartStop\tStart\n"
				+ "FiltersList\tSYSTEM|\t|Product.productName\t|Product=Product\t" + name + "\tFIND_PRODUCT\tcom.calrinor.wc.product.LCSProduct\ttrue\tfalse\tfalse\n"
				+ "FiltersListStartStop\tEnd\n").getBytes(StandardCharsets.UTF_8));

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		CollectionDefault repointed = new ReportQuery().findCollectionDefault(key, null, CollectionDefault.SYSTEM_LEVEL);
		FlexObject loaded = (FlexObject) new ReportQuery().findReportFilters(FlexTypeCache.getFlexTypeRoot("Product"), null, "FIND_PRODUCT", name).iterator().next();
		String newId = "OR:com.calrinor.wc.report.FiltersList:" + loaded.getString("FILTERSLIST.IDA2A2");
		assertEquals(newId, repointed == null ? null : repointed.getValue());
	}
}
