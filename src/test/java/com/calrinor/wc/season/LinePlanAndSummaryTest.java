/*
 * Drives the line plan update delegate with a packed data string, and builds season summary data
 * and rendering models from parameter maps. The row helper produces rows in the format that
 * MultiObjectHelper packs, so tests can build multi-row updates by concatenation. Each test adds a
 * nanoTime suffix so that names stay unique across runs.
 */
package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Param;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;

public class LinePlanAndSummaryTest {

	/**
	 * Setup must run once before any service or delegate call.
	 */
	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A grid row as the page packs it (MultiObjectHelper.addAttribute): the object's key, the row number and one value. */
	public static String row(String key, String rowId, String attKey, String value) {
		// The object key goes first under MultiObjectHelper.ID, then the row number, then the
		// single attribute. Each row ends with ROW_DELIMITER, so rows can be joined directly.
		StringBuffer row = MultiObjectHelper.addAttribute(new StringBuffer(), MultiObjectHelper.ID, key);
		MultiObjectHelper.addAttribute(row, "rowId", rowId);
		return MultiObjectHelper.addAttribute(row, attKey, value).append(MultiObjectHelper.ROW_DELIMITER).toString();
	}

	/** The line plan renames one product per row; a row naming no product fails alone. */
	@Test
	public void linePlanRowsUpdateTheirProductsAndABadRowFailsAlone() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Polo " + suffix);
		Webject webject = new Webject("UPDATE_LINEPLAN");
		// The first row names the real product as "LCSPRODUCT$" plus its numeric id; the second
		// row uses id 1 and is expected to fail.
		webject.addParam(new Param("DATASTRING", row("LCSPRODUCT$" + FormatHelper.getNumericObjectIdFromObject(product), "1", "PRODUCTNAME", "Polo2 " + suffix)
				+ row("LCSPRODUCT$1", "2", "PRODUCTNAME", "Nothing " + suffix)));
		// GROUP_OUT names the output group that the result is read from below.
		webject.addParam(new Param("GROUP_OUT", "out"));

		// The delegate runs the webject as a task, and the first element of the "out" group holds
		// the result.
		Element result = new LCSUpdateLinePlanDelegate().invoke(new Task(webject)).getVdb("out").getElements().nextElement();
		// Only row 2 is reported as failed, written as a bracketed list.
		assertEquals("[2]", result.getValue("failedRows"));
		// The first row's rename is still applied even though the second row failed.
		assertNotNull(new LCSProductQuery().findProductByNameType("Polo2 " + suffix, null));
	}

	/** The season summary counts the season's products by a product attribute named without prefix. */
	@Test
	public void summaryCountsTheSeasonsProductsByAnAttributeNamedWithoutPrefix() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Summary " + suffix);
		LCSSeasonHelper.service.addProduct(SeasonServiceTest.newProduct("Cap " + suffix), season);
		LCSSeasonHelper.service.addProduct(SeasonServiceTest.newProduct("Hat " + suffix), season);

		Map params = new HashMap();
		params.put("SEASONSUMMARY.seasonVersionId", FormatHelper.getVersionId(season));
		// "productName" is given without a type prefix, and each row carries its group's value
		// under DISPLAYVALUE.
		params.put("SEASONSUMMARY.groupByAttribute", "productName");
		Collection rows = new SeasonSummaryDataModelBuilder().buildDataModel(params).getData();
		Set names = new HashSet();
		for (Iterator it = rows.iterator(); it.hasNext();) {
			// The values go into a set, so the check is on which names appear, not on how many
			// rows there are.
			names.add(((FlexObject) it.next()).getString("DISPLAYVALUE"));
		}
		assertEquals(new HashSet(java.util.Arrays.asList("Cap " + suffix, "Hat " + suffix)), names);
	}

	/** The season summary's grouped column is built for the default group-by attribute when the page names none. */
	@Test
	public void summaryRendersTheDefaultGroupByColumnWhenNoneIsGiven() throws Exception {
		// An empty parameter map names no group-by attribute, yet exactly one group-by column is
		// expected.
		assertEquals(1, new SeasonSummaryRenderingModelBuilder().buildRenderingModel(new HashMap()).getGroupByColumns().size());
	}
}
