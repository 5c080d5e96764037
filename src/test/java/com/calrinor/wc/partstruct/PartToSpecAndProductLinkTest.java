package com.calrinor.wc.partstruct;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.part.WTPart;

public class PartToSpecAndProductLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void partLinkedToASpecAndAProductIsFoundFromBoth() throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Part Tee " + System.nanoTime());
		product = LCSProductHelper.service.saveProduct(product);
		FlexSpecification spec = FlexSpecification.newFlexSpecification();
		spec.setFlexType(FlexTypeCache.getFlexTypeRoot("Specification"));
		spec.setSpecOwner((SpecOwner) product.getMaster());
		spec.setValue("specName", "Part spec");
		spec = FlexSpecHelper.service.saveSpec(spec);
		WTPart part = WTPart.newWTPart();
		part.setName("Zip");
		part.setNumber("ZIP-" + System.nanoTime());
		part = (WTPart) PersistenceHelper.manager.save(part);
		String partId = "VR:wt.part.WTPart:" + part.getBranchIdentifier();

		FlexPartToSpecLinkHelper.service.associatePartToSpec(spec, partId);
		LCSPartToProductLinkHelper.service.associatePart(product, partId);

		FlexSpecification latestSpec = (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster());
		Collection<WTPart> parts = new FlexPartToSpecLinkQuery().findAssociatedParts(latestSpec);
		assertEquals(1, parts.size());
		assertEquals(part.getNumber(), parts.iterator().next().getNumber());
		assertEquals(1, new LCSPartToProductLinkQuery().findPartToProductLinks((LCSProduct) VersionHelper.latestIterationOf(product.getMaster()), part).size());

		latestSpec = (FlexSpecification) VersionHelper.checkin(VersionHelper.checkout(latestSpec));
		assertEquals(1, new FlexPartToSpecLinkQuery().findAssociatedParts(latestSpec).size());
		FlexPartToSpecLinkHelper.service.deletePartToSpecLink(latestSpec, partId);
		latestSpec = (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster());
		assertEquals(0, new FlexPartToSpecLinkQuery().findAssociatedParts(latestSpec).size());
	}
}
