package com.calrinor.wc.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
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

		FlexPlan found = new PlanQuery().findPlanByNameType(name, type);
		assertNotNull(found);
		assertEquals(FormatHelper.getObjectId(plan), FormatHelper.getObjectId(found));

		PlanMaster master = (PlanMaster) plan.getMaster();
		WTObject owner = (WTObject) product.getMaster();
		PlanHelper.service.createPlantoOwnerLink(master, owner);
		PlanHelper.service.createPlantoOwnerLink(master, owner);
		PlanToOwnerLink link = PlanQuery.findPlanToOwnerLink(master, owner);
		assertNotNull(link);
		assertEquals(1, PlanQuery.runDirectQuery(PlanQuery.findPlanToOwnerLinksQuery(master, owner)).getResults().size());

		PlanHelper.service.deletePlanToOwnerLink(link);
		assertNull(PlanQuery.findPlanToOwnerLink(master, owner));
		PlanHelper.service.deletePlan(found);
		assertNull(new PlanQuery().findPlanByNameType(name, type));
	}
}
