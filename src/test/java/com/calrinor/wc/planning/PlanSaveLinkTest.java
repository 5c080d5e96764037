/*
 * Covers the plan service and plan query. The first test saves a plan, finds it by name and type,
 * links it to a product's master twice, checks that there is a single link, and then deletes the
 * link and the plan. The second test refreshes a product plan twice and checks that its colourway
 * lines are not duplicated. The third test checks that two PlanDataUtil instances for different
 * plan types keep separate attributes.
 */
package com.calrinor.wc.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.product.ProductServiceTest;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.WTObject;

public class PlanSaveLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void planIsSavedFoundLinkedToItsOwnerAndDeleted() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Plan Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);

		String name = "Plan " + System.nanoTime();
		FlexType type = FlexTypeCache.getFlexTypeFromPath(PlanQuery.PRODUCT_PLANNING_ROOT_TYPE);
		FlexPlan plan = FlexPlan.newFlexPlan();
		plan.setFlexType(type);
		plan.setValue("name", name);
		plan = PlanHelper.service.savePlan(plan);

		// The plan is found by its name and type; the nanoTime suffix makes the name unique to
		// this run.
		FlexPlan found = new PlanQuery().findPlanByNameType(name, type);
		assertNotNull(found);
		assertEquals(FormatHelper.getObjectId(plan), FormatHelper.getObjectId(found));

		PlanMaster master = (PlanMaster) plan.getMaster();
		WTObject owner = (WTObject) product.getMaster();
		// The link is created twice on purpose. The count below expects one row, so a second
		// create for the same master and owner must not add another link.
		PlanHelper.service.createPlantoOwnerLink(master, owner);
		PlanHelper.service.createPlantoOwnerLink(master, owner);
		PlanToOwnerLink link = PlanQuery.findPlanToOwnerLink(master, owner);
		assertNotNull(link);
		// findPlanToOwnerLink returns a single link, so the raw link query is run to count every
		// matching row.
		assertEquals(1, PlanQuery.runDirectQuery(PlanQuery.findPlanToOwnerLinksQuery(master, owner)).getResults().size());

		// The link is deleted before the plan, and after each deletion the matching lookup is
		// expected to return null.
		PlanHelper.service.deletePlanToOwnerLink(link);
		assertNull(PlanQuery.findPlanToOwnerLink(master, owner));
		PlanHelper.service.deletePlan(found);
		assertNull(new PlanQuery().findPlanByNameType(name, type));
	}

	/** A product plan with no size category is refreshed again, keeping its one colourway row. */
	@Test
	public void productPlanWithoutSizeCategoryIsRefreshedAgain() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Plan Polo " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		// One colourway, named Red, is what the plan's single colourway line is expected to come
		// from.
		ProductServiceTest.newSKU(product, "Red");

		FlexPlan plan = FlexPlan.newFlexPlan();
		plan.setFlexType(FlexTypeCache.getFlexTypeFromPath(PlanQuery.PRODUCT_PLANNING_ROOT_TYPE));
		plan.setValue("name", "Colourway plan " + System.nanoTime());
		plan = PlanHelper.service.savePlan(plan);
		PlanHelper.service.createPlantoOwnerLink((PlanMaster) plan.getMaster(), (WTObject) product.getMaster());
		String ownerId = FormatHelper.getObjectId(product.getMaster());
		// The plan is refreshed twice with the product master's id as its owner. After the second
		// refresh the count of colourway lines must still be one, not two.
		plan = PlanHelper.service.refreshPlan(plan, null, ownerId);
		plan = PlanHelper.service.refreshPlan(plan, null, ownerId);
		int colourways = 0;
		// Only line items that carry a colorway value are counted; the other lines of the plan are
		// skipped.
		for (Object item : PlanQuery.findPlanLineItems(plan, null)) {
			colourways += ((PlanLineItem) item).getValue("colorway") != null ? 1 : 0;
		}
		assertEquals(1, colourways);
	}

	/** Each plan table helper keeps the attributes it was made with: a second one, for another plan type, does not change the first one's views. */
	@Test
	public void planDataUtilKeepsItsOwnAttributes() throws Exception {
		FlexType planType = FlexTypeCache.getFlexTypeRoot("Plan");
		ColumnList view = ColumnList.newColumnList();
		view.setFlexType(planType);
		view.setDisplayName("Volumes " + System.nanoTime());
		view.setRelevantActivity("EDIT_PLAN");
		view.setAttributes(Arrays.asList("Plan.planVolume"));
		ReportConfigurationHelper.service.saveColumnList(view);
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> null);
		// The first helper is made for the Plan root type with a planVolume attribute map. The
		// second, made afterwards for the product planning type with a name attribute and an extra
		// true flag, is discarded. The point is the order: if the two shared their attributes, the
		// second would change the first one's views.
		PlanDataUtil range = new PlanDataUtil(request, ClientContext.getContext(), planType,
				Collections.singletonMap("PLAN.planVolume", planType.getAttribute("planVolume")), false);
		FlexType productPlanType = FlexTypeCache.getFlexTypeFromPath(PlanQuery.PRODUCT_PLANNING_ROOT_TYPE);
		new PlanDataUtil(request, ClientContext.getContext(), productPlanType,
				Collections.singletonMap("PLAN.name", productPlanType.getAttribute("name")), false, true);
		// The view arrays of the first helper must still contain the quoted attribute name
		// 'planVolume' from the view saved above.
		assertTrue(range.buildViewsArrays(range.reportColumns, range.permanentColumns).contains("'planVolume'"));
	}
}
