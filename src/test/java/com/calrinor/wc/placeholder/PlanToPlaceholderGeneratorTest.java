/*
 * Tests the generator that turns the lines of a season's range plan into product placeholders,
 * together with the plan table export and the plan report. The helpers build a plan owned by a
 * season with one line, run the generator through the plan service, and read back the plan volume
 * of every placeholder of the season. The tests cover the first generation and the Excel export, a
 * forced update after the id sequence has been pushed past the int range, a forced update of a
 * line with no products, and the report's roll-up of an adopted product's actual values.
 */
package com.calrinor.wc.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.PlanClientModel;
import com.calrinor.wc.planning.PlanHelper;
import com.calrinor.wc.planning.PlanLogic;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.planning.PlanTableUtil;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.WTObject;
import wt.pds.PersistentStore;

public class PlanToPlaceholderGeneratorTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** Runs the plan's placeholder generator for the season; a forced update also updates the placeholders made before. */
	private static void generate(PlanClientModel plan, LCSSeason season, boolean forceUpdate) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// The generator is chosen by name under the plan service's generator key, and the plan and
		// season are passed as objects. The forced update flag is put in only when it is requested
		// and is left out otherwise.
		params.put(PlanLogic.PLAN_GEN_KEY, "PlanToPlaceholderGenerator");
		params.put(PlanToPlaceholderGenerator.PLAN, plan.getBusinessObject());
		params.put(PlanToPlaceholderGenerator.SEASON, season);
		if (forceUpdate)
			params.put(PlanToPlaceholderGenerator.FORCE_UPDATE, Boolean.TRUE);
		PlanHelper.service.generateFromPlan(params);
	}

	/** The plan volumes of the season's placeholders. */
	private static List<Object> placeholderVolumes(LCSSeason season) throws Exception {
		// Placeholders are filtered on the numeric id of the season's master. Each result row
		// yields a placeholder id, which is made into an object reference so the placeholder can
		// be loaded and its planVolume read. The volumes come back in the order of the query
		// results.
		Map<String, String> criteria = Collections.singletonMap("SEASONMASTERID", FormatHelper.getNumericObjectIdFromObject(season.getMaster()));
		List<Object> volumes = new ArrayList<Object>();
		for (Object row : new PlaceholderQuery().findPlaceholdersByCriteria(criteria, FlexTypeCache.getFlexTypeRoot("Product"), null, null).getResults())
			volumes.add(((Placeholder) LCSQuery.findObjectById("OR:com.calrinor.wc.placeholder.Placeholder:" + ((FlexObject) row).getString("PLACEHOLDER.IDA2A2")))
					.getValue("planVolume"));
		return volumes;
	}

	/** A range plan of the season with one line: two products, a volume of 300, a cost of 40, half of them woven. */
	private static PlanClientModel plan(LCSSeason season) throws Exception {
		PlanClientModel plan = new PlanClientModel();
		plan.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Plan")));
		plan.setValue("name", "Range " + System.nanoTime());
		// The plan is saved before owners are added, so that it has a master to link to the
		// season's master.
		plan.save();
		plan.addOwners(Collections.singletonList(FormatHelper.getObjectId(season.getMaster())));
		// a season's plan: a plan of the root type, with the season as its owner
		assertNotNull(PlanQuery.findPlanToOwnerLink((PlanMaster) plan.getBusinessObject().getMaster(), (WTObject) season.getMaster()));
		// The update string encodes one row: fields are separated by "|-()-|", a field's name and
		// value by "|&^&|", and the row ends with "|!#!|". Row id 1 with parent 0 is a top-level
		// line. With 2 products and a volume of 300, each of the two placeholders is expected to
		// get 150.
		plan.update("ID|&^&|1|-()-|parentId|&^&|0|-()-|productCount|&^&|2|-()-|planVolume|&^&|300|-()-|planCost|&^&|40|-()-|wovenPercent|&^&|50|!#!|");
		return plan;
	}

	/** The plan line's placeholders are made, each with its share of the volume; the plan table exports the line to Excel. */
	@Test
	public void planMakesItsPlaceholdersAndExportsItsTable() throws Exception {
		LCSSeason season = SeasonServiceTest.newSeason("Range season " + System.nanoTime());
		PlanClientModel plan = plan(season);
		generate(plan, season, false);

		// A volume of 300 split over 2 products gives 150 per product, with one entry for each
		// placeholder.
		assertEquals(Arrays.asList(150.0, 150.0), placeholderVolumes(season));

		// A column view of the Plan type for the EDIT_PLAN activity lists productCount and then
		// planVolume; the assertions below read these from cells 1 and 2 of the exported line.
		ColumnList view = ColumnList.newColumnList();
		view.setFlexType(FlexTypeCache.getFlexTypeRoot("Plan"));
		view.setDisplayName("Volumes " + System.nanoTime());
		view.setRelevantActivity("EDIT_PLAN");
		view.setAttributes(Arrays.asList("Plan.productCount", "Plan.planVolume"));
		view = ReportConfigurationHelper.service.saveColumnList(view);
		PlanTableUtil table = new PlanTableUtil(plan.getBusinessObject(), new Hashtable<Object, Object>(), ClientContext.getContext());
		// drawTable returns the written workbook's path in URL-encoded form, so it is decoded
		// before the file is opened.
		String file = new ExcelGenerator().drawTable(table.getData(), table.getTableColumns(FormatHelper.getObjectId(view)), ClientContext.getContext(), "Range plan");
		try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(new File(URLDecoder.decode(file, "UTF-8"))))) {
			// Row 1 of the first sheet is read as the plan line, with its product count of 2 and
			// its volume of 300.
			HSSFRow line = workbook.getSheetAt(0).getRow(1);
			assertEquals(2.0, line.getCell(1).getNumericCellValue(), 0);
			assertEquals(300.0, line.getCell(2).getNumericCellValue(), 0);
		}
	}

	/** A forced update rewrites the placeholders with the plan's new volume, also when their ids are beyond the int range. */
	@Test
	public void forcedUpdateReachesPlaceholdersWithLongIds() throws Exception {
		LCSSeason season = SeasonServiceTest.newSeason("Range season " + System.nanoTime());
		PlanClientModel plan = plan(season);
		// Takes the next id, then restarts the id sequence about five billion further on, so the
		// placeholders made by this generation get ids above the int maximum of 2,147,483,647. The
		// sequence is set back to next + 1 right after the generation.
		long next = PersistentStore.nextId();
		try (Statement st = PersistentStore.getConnection().createStatement()) {
			st.execute("ALTER SEQUENCE " + PersistentStore.ID_SEQUENCE + " RESTART WITH " + (next + 5000000000L));
			generate(plan, season, false);
			st.execute("ALTER SEQUENCE " + PersistentStore.ID_SEQUENCE + " RESTART WITH " + (next + 1));
		}
		// The model is reloaded from the plan's latest iteration, so that the update applies to
		// the current one.
		plan.load(FormatHelper.getObjectId(VersionHelper.latestIterationOf(plan.getBusinessObject())));
		// The volume is doubled to 600 over the same 2 products, so the forced update should give
		// 300 to each placeholder.
		plan.update("ID|&^&|1|-()-|parentId|&^&|0|-()-|productCount|&^&|2|-()-|planVolume|&^&|600|-()-|planCost|&^&|40|-()-|wovenPercent|&^&|50|!#!|");
		generate(plan, season, true);

		assertEquals(Arrays.asList(300.0, 300.0), placeholderVolumes(season));
	}

	/** A forced update of a line planning no products gives its placeholders a volume of 0, not Infinity. */
	@Test
	public void forcedUpdateOfALineWithNoProductsGivesNoVolume() throws Exception {
		LCSSeason season = SeasonServiceTest.newSeason("Range season " + System.nanoTime());
		PlanClientModel plan = plan(season);
		generate(plan, season, false);
		plan.load(FormatHelper.getObjectId(VersionHelper.latestIterationOf(plan.getBusinessObject())));
		// A product count of 0 would divide the volume by zero. The test expects the two
		// placeholders made earlier to get 0.0, not Infinity.
		plan.update("ID|&^&|1|-()-|parentId|&^&|0|-()-|productCount|&^&|0|-()-|planVolume|&^&|300|-()-|planCost|&^&|40|-()-|wovenPercent|&^&|50|!#!|");
		generate(plan, season, true);

		assertEquals(Arrays.asList(0.0, 0.0), placeholderVolumes(season));
	}

	/** The plan report rolls up the adopted products' actual values (weighed by their volume) and marks those that miss the plan. */
	@Test
	public void planReportMarksWhatMissesThePlan() throws Exception {
		LCSSeason season = SeasonServiceTest.newSeason("Range season " + System.nanoTime());
		// The product is woven, costs 45 and has a volume of 150. The plan line made by plan() has
		// a cost of 40 and 50 percent woven, which are the values the report compares against.
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Parka " + System.nanoTime());
		product.setValue("fabricType", "woven");
		product.setValue("actualCost", 45.0);
		product.setValue("actualVolume", 150.0);
		product = LCSProductHelper.service.saveProduct(product);
		LCSSeasonHelper.service.addProduct(product, season);
		PlaceholderClientModel placeholder = new PlaceholderClientModel();
		placeholder.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("Product")));
		placeholder.setSeasonMasterId(FormatHelper.getObjectId(season.getMaster()));
		placeholder.setValue("placeholderName", "Outerwear " + System.nanoTime());
		placeholder.save();
		String placeholderId = FormatHelper.getObjectId(placeholder.getBusinessObject());
		// The product is first added to the placeholder as a candidate, then adopted by its
		// version id; the report counts only adopted products.
		placeholder.addProductsToPlaceholder(placeholderId, Collections.singletonList(FormatHelper.getObjectId(product)));
		placeholder.adoptProductForPlaceholder(placeholderId, FormatHelper.getVersionId(product));

		// A dynamic proxy answers null to every call on the request interface.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> null);
		// The report is built on a new plan for the same season, so the plan line and the adopted
		// product meet in the report.
		PlanToPlaceholderReportUtil report = new PlanToPlaceholderReportUtil(plan(season).getBusinessObject(), season, request, ClientContext.getContext());
		FlexObject line = (FlexObject) report.getData().iterator().next();
		// The single adopted product's cost of 45, weighed by its volume of 150, rolls up to 45.0.
		// That is above the planned 40, so the cost cell's class is REPORT_COLUMN_ERROR. The
		// product is woven, so the actual woven share is 100.0 against the planned 50.
		assertEquals("45.0", line.getString("ACTUALCOST"));
		assertEquals("150", line.getString("ACTUALVOLUME"));
		assertEquals("REPORT_COLUMN_ERROR", line.getString("ACTUALCOSTCLASS"));
		assertEquals("100.0", line.getString("ACTUALWOVENPERCENT"));
		assertEquals("1", line.getString("TOTALADOPTEDPRODUCTS"));
	}
}
