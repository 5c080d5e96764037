package com.calrinor.wc.construction;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class LCSConstructionServiceTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void templateWithADetailIsFoundAndAssociatedToAProductWithItsDetail() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSConstructionInfo template = LCSConstructionInfo.newLCSConstructionInfo();
		template.setMaster(LCSConstructionInfoMaster.newLCSConstructionInfoMaster());
		template.setFlexType(FlexTypeCache.getFlexTypeRoot("Construction"));
		template.setConstructionType("TEMPLATE");
		template.setValue("name", "Tee construction " + suffix);
		template = LCSConstructionHelper.service.saveConstructionInfo(template);

		LCSConstructionDetail seam = LCSConstructionDetail.newLCSConstructionDetail();
		seam.setFlexType(template.getFlexType());
		seam.setConstructionDetailType("TEMPLATE");
		seam.setSortingNumber(7);
		seam.setConstructionMaster(template.getMaster());
		LCSConstructionHelper.service.saveConstructionDetail(seam);
		assertEquals(1, LCSConstructionQuery.findConstructionDetails(template).size());

		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Constructed tee " + suffix);
		product = new LCSProductLogic().saveProduct(product);
		LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), template);

		LCSConstructionInfo instance = LCSConstructionQuery.findConstructionInfo(product);
		assertEquals("INSTANCE", instance.getConstructionType());
		assertEquals(FormatHelper.getObjectId(template.getMaster()), FormatHelper.getObjectId(instance.getSourceTemplate()));
		Collection details = LCSConstructionQuery.findConstructionDetails(instance);
		assertEquals(1, details.size());
		assertEquals(7, ((LCSConstructionDetail) details.iterator().next()).getSortingNumber());
	}
}
