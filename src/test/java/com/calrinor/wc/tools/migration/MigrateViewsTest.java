package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.sample.CleanSampleImagesTool;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.ReadmeCommand;
import com.calrinor.wc.util.setup.ToolMain;

import wt.method.MethodServerMain;

/** Saved view migrations by release. */
public class MigrateViewsTest {

	/**
	 * Tools start from the README command whatever server class they touch first: FlexTypeCache,
	 * whose initialiser used to start the server half-built (MigrateViews61), or the type service's
	 * helper, whose initialiser used to install the types with itself half-built (CleanSampleImagesTool).
	 */
	@Test
	public void startsFromTheReadmeCommand() throws Exception {
		ReadmeCommand.Result result = ReadmeCommand.run("", MigrateViews61.class.getName());
		assertFalse(result.output, result.output.contains("ExceptionInInitializerError"));
		assertEquals(result.output, 0, result.exitCode);
		result = ReadmeCommand.run("", CleanSampleImagesTool.class.getName(), "images", Files.createTempDirectory("images").toString());
		assertFalse(result.output, result.output.contains("ExceptionInInitializerError"));
	}

	/** The 9.1 M010 migration asks before it runs; input that ends without an answer skips it. */
	@Test
	public void questionWithoutAnAnswerSkipsTheMigration() throws Exception {
		ReadmeCommand.Result result = ReadmeCommand.run("", MigrateViews91M010.class.getName());
		assertEquals(result.output, 0, result.exitCode);
	}

	@Test
	public void materialColorViewGetsTheMaterialSupplierAndColorTypes() throws Exception {
		ColumnList view = ColumnList.newColumnList();
		view.setFlexType(FlexTypeCache.getFlexTypeRoot("Material"));
		view.setDisplayName("Material Colours " + System.nanoTime());
		view.setRelevantActivity("FIND_MATERIALCOLOR");
		view.setAttributes(Arrays.asList("Material.name"));
		view = ReportConfigurationHelper.service.saveColumnList(view);

		assertEquals(Integer.valueOf(0), ToolMain.run(MigrateViews61.class).exitCode);

		ColumnList migrated = (ColumnList) LCSQuery.findObjectById(FormatHelper.getObjectId(view));
		assertTrue(migrated.getTypes().toString(), migrated.getTypes().keySet().containsAll(Arrays.asList("Material", "Supplier", "Color")));
		assertEquals(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Color")), migrated.getTypes().get("Color"));
	}

	/** The 10.1 migration turns a decimal comma into a point also when the other bound is a whole number. */
	@Test
	public void numericRangeWithWholeLowerBoundGetsItsDecimalCommaConverted() throws Exception {
		assertEquals("1" + FiltersList.RANGE_DELIM + "2.5|~*~|", MigrateViews10_1.changeNumericRange("1" + FiltersList.RANGE_DELIM + "2,5"));
	}

	/** The 10.1 migration keeps the criteria of a hard attribute without a filter key next to the ranges it converts. */
	@Test
	public void hardAttributeWithoutFilterKeyKeepsItsCriteria() throws Exception {
		MethodServerMain.start();
		Map<String, String> noFilterKey = new HashMap<String, String>();
		Map<String, String> amount = new HashMap<String, String>();
		amount.put("FILTER_KEY", "LCSPRODUCT/AMOUNT/" + FiltersList.FLOAT);
		FiltersList filter = new FiltersList() {
			@Override
			public Map getHardAttribute(String key) {
				return "Status".equals(key) ? noFilterKey : "Amount".equals(key) ? amount : null;
			}
		};
		Map<String, String> criteria = new LinkedHashMap<String, String>();
		criteria.put("Status", "INWORK");
		criteria.put("Amount", "1" + FiltersList.RANGE_DELIM + "2,5");
		Map params = filter.getAdditionalParameters();
		params.put(FiltersList.CRITERIA, criteria);
		filter.setAdditionalParameters(params);
		MigrateViews10_1 migration = new MigrateViews10_1();
		migration.filters = Arrays.asList(filter);

		migration.migrate();
		Map migrated = (Map) filter.getAdditionalParameters().get(FiltersList.CRITERIA);
		assertEquals("INWORK", migrated.get("Status"));
		assertEquals("1" + FiltersList.RANGE_DELIM + "2.5|~*~|", migrated.get("Amount"));
	}

	/** The 10.1 migration leaves a bound with both grouping and decimal marks as it is, instead of replacing a digit. */
	@Test
	public void numericBoundWithGroupingAndDecimalMarksKeepsItsDigits() throws Exception {
		assertEquals(FiltersList.RANGE_DELIM + "1,000.5|~*~|", MigrateViews10_1.changeNumericRange(FiltersList.RANGE_DELIM + "1,000.5"));
	}
}
