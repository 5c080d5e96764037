package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import wt.org.OrganizationServicesHelper;
import wt.org.WTUser;

/** Configuration exports. */
public class ConfigurationExportTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** An unsaved filter of products for the product search, on the product name. */
	static FiltersList productFilter(String name) throws Exception {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Product");
		FiltersList filter = FiltersList.newFiltersList();
		filter.setFlexType(type);
		filter.setDisplayName(name);
		filter.setRelevantActivity("FIND_PRODUCT");
		filter.setAttributes(Arrays.asList("Product.productName"));
		filter.addType("Product", FormatHelper.getObjectId(type));
		return filter;
	}

	/** A filter saved through the service, whose filter type nobody set, is exported. */
	@Test
	public void savedFilterIsWrittenToTheExtractFile() throws Exception {
		String name = "Exported Filter " + System.nanoTime();
		ReportConfigurationHelper.service.saveFiltersList(productFilter(name));
		File file = File.createTempFile("filters", ".txt");

		assertEquals(Integer.valueOf(0), ToolMain.run(ExtractFilters.class, "-f", file.getPath()).exitCode);

		String text = Files.readString(file.toPath());
		assertTrue(text, text.contains("\t" + name + "\tFIND_PRODUCT\t"));
		assertTrue(text, text.substring(text.indexOf(name)).contains("FiltersListStartStop\tEnd"));
	}

	/** A filter of a disabled user is left out whole: every block in the extract that starts also ends. */
	@Test
	public void filterOfADisabledUserLeavesNoOpenBlock() throws Exception {
		WTUser user = WTUser.newWTUser("gone" + System.nanoTime());
		user.setDisabled(true);
		user = (WTUser) OrganizationServicesHelper.manager.createPrincipal(user);
		FlexType type = FlexTypeCache.getFlexTypeRoot("Product");
		FiltersList filter = FiltersList.newFiltersList();
		filter.setFlexType(type);
		filter.setDisplayName("Disabled Filter " + System.nanoTime());
		filter.setRelevantActivity("FIND_PRODUCT");
		filter.setPrincipal(user);
		filter.addType("Product", FormatHelper.getObjectId(type));
		ReportConfigurationHelper.service.saveFiltersList(filter);
		File file = File.createTempFile("filters", ".txt");

		ToolMain.run(ExtractFilters.class, "-f", file.getPath());

		String text = Files.readString(file.toPath());
		assertFalse(text, text.contains(filter.getDisplayName()));
		assertEquals(text.split("FiltersListStartStop\tStart", -1).length, text.split("FiltersListStartStop\tEnd", -1).length);
	}

	/** -f with an absolute path writes there, not under the working folder. */
	@Test
	public void accessRulesGoToTheAbsolutePathGiven() throws Exception {
		File file = new File(Files.createTempDirectory("absr").toFile(), "rules.csv");

		ToolMain.run(ExtractABSR.class, "-f", file.getPath());

		String text = Files.readString(file.toPath());
		assertTrue(text, text.startsWith("#ABSR Exported Data:"));
	}

	/** -ALL, which main takes, makes the extract of users and groups go on with the teams and the access rules. */
	@Test
	public void windchillExtractWithAllWritesTeamsAndAccessRules() throws Exception {
		File file = File.createTempFile("windchill", ".txt");

		ToolMain.run(ExtractWindchill.class, "-f", file.getPath(), "-ALL");

		String text = Files.readString(file.toPath());
		assertTrue(text, text.contains("#Extracting Groups ...") && text.contains("#Extracting Teams ...") && text.contains("#Extracting ACLs ..."));
	}
}
