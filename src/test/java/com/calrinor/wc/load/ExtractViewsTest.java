/*
 * Saves a line plan view (a ColumnList) on the root product type, calls ExtractViews.extractViews
 * directly with a tab delimiter, and looks in the text for the view's header row and its data row.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ExtractViewsTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void savedSystemViewIsWrittenToTheExtractFile() throws Exception {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Product");
		String name = "Extracted View " + System.nanoTime();
		ColumnList view = ColumnList.newColumnList();
		view.setFlexType(type);
		view.setDisplayName(name);
		view.setRelevantActivity("VIEW_LINE_PLAN");
		view.setAttributes(Arrays.asList("Product.productName"));
		view.addType("Product", FormatHelper.getObjectId(type));
		// No principal is set on the view; the first assertion expects the row beginning
		// ColumnList, SYSTEM| and |Product.
		ReportConfigurationHelper.service.saveColumnList(view);

		File file = File.createTempFile("views", ".txt");
		// The extract file is removed when the JVM exits, so repeated runs leave no files.
		file.deleteOnExit();
		ExtractViews.extractViews(file.getPath(), "\t");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("ColumnList\tSYSTEM|\t|Product"));
		// The data row holds the display name, the activity, the class the product type maps to
		// and true, each between tab delimiters.
		assertTrue(text, text.contains("\t" + name + "\tVIEW_LINE_PLAN\tcom.calrinor.wc.product.LCSProduct\ttrue\t"));
	}
}
