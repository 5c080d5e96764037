/*
 * Round trips product filters between the ExtractFilters tool and LoadFile. extracted runs the
 * tool with the TAB delimiter and cuts out the Start to End block of each named filter. The tests
 * write such blocks to a file and load it with LoadFile.performLoad. One test checks that a system
 * default preference naming a filter is moved to the filter the load leaves. The other deletes
 * filters on a root type and on a subtype, then loads them back and extracts them again. Names end
 * in System.nanoTime, so filters from earlier runs do not match.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAdministrationTest;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.CollectionDefault;
import com.calrinor.wc.report.CollectionDefaultHelper;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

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
		// saveFiltersList returns the saved filter, and its object id is the value the default
		// stores.
		String oldId = FormatHelper.getObjectId(ReportConfigurationHelper.service.saveFiltersList(ConfigurationExportTest.productFilter(name)));
		String key = "/flex/filter_preferences/" + name;
		// The preference key is built from the filter's name, so the load has to keep the key and
		// change only the value.
		CollectionDefaultHelper.addDefaultPreference(key, oldId);
		File data = new File(Files.createTempDirectory("load").toFile(), "filters.txt");
		Files.write(data.toPath(), extracted(name).getBytes(StandardCharsets.UTF_8));

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		CollectionDefault repointed = new ReportQuery().findCollectionDefault(key, null, CollectionDefault.SYSTEM_LEVEL);
		FlexObject loaded = (FlexObject) new ReportQuery().findReportFilters(FlexTypeCache.getFlexTypeRoot("Product"), null, "FIND_PRODUCT", name).iterator().next();
		// The id is rebuilt in the OR:class:number form from the FILTERSLIST.IDA2A2 column of the
		// query row. This is the form the default's value is compared against.
		String newId = "OR:com.calrinor.wc.report.FiltersList:" + loaded.getString("FILTERSLIST.IDA2A2");
		// A missing default becomes null, so the assertion fails on a mismatch instead of a
		// NullPointerException.
		assertEquals(newId, repointed == null ? null : repointed.getValue());
	}

	/** Filters on a root type and on a subtype, taken from an extract and deleted, load back from it and extract again the same. */
	@Test
	public void extractedFiltersOfARootTypeAndASubtypeLoadBack() throws Exception {
		String name = "Round Trip " + System.nanoTime();
		// A new product subtype, with a unique name, so the second filter sits on a type other
		// than the root.
		FlexType knit = FlexTypeCache.getFlexType(FlexTypeAdministrationTest.subtype(LCSProduct.class, "Knit" + System.nanoTime()).getId());
		FiltersList onRoot = ReportConfigurationHelper.service.saveFiltersList(ConfigurationExportTest.productFilter(name));
		FiltersList onSubtype = ConfigurationExportTest.productFilter(name + " Knit");
		onSubtype.setFlexType(knit);
		// The Product entry is pointed at the subtype, matching the flex type set just above.
		onSubtype.addType("Product", FormatHelper.getObjectId(knit));
		onSubtype = ReportConfigurationHelper.service.saveFiltersList(onSubtype);
		// The extract is taken before both filters are deleted, so it is their only copy.
		// Comparing it with a fresh extract after the load checks every exported field, with the
		// blocks in name order.
		String extract = extracted(name, name + " Knit");
		ReportConfigurationHelper.service.deleteFiltersList(onRoot);
		ReportConfigurationHelper.service.deleteFiltersList(onSubtype);
		File data = new File(Files.createTempDirectory("load").toFile(), "filters.txt");
		Files.write(data.toPath(), extract.getBytes(StandardCharsets.UTF_8));

		LoadFile.performLoad(data.getPath(), null, "TAB", null);

		assertEquals(extract, extracted(name, name + " Knit"));
	}

	/** The blocks of the named filters in an extract of ExtractFilters, in the order of the names. */
	static String extracted(String... names) throws Exception {
		File file = File.createTempFile("filters", ".txt");
		ToolMain.run(ExtractFilters.class, "-f", file.getPath(), "-d", "TAB");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		StringBuilder blocks = new StringBuilder();
		for (String name : names) {
			int at = text.indexOf("\t" + name + "\tFIND_PRODUCT\t");
			// A missing name fails here, rather than passing -1 to substring below.
			assertTrue(name + " is extracted", at >= 0);
			// The block runs from the last Start marker before the name to the first End marker
			// after it. 24 is the length of FiltersListStartStop, a tab and End (20 + 1 + 3), so
			// the End marker stays in the block.
			blocks.append(text.substring(text.lastIndexOf("FiltersListStartStop\tStart", at), text.indexOf("FiltersListStartStop\tEnd", at) + 24) + "\n");
		}
		return blocks.toString();
	}
}
