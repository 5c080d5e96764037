/*
 * Exercises the links from parts to a specification and to a product, and the access validator of
 * part-to-spec links. The first test builds a product, a specification owned by the product's
 * master, and two parts, and links each part to both. It then queries the links from the latest
 * iterations, loads and saves one link through its client model, and deletes that part's link. The
 * second test overrides the view check so that it refuses, and expects a modify check on a link to
 * be refused as well.
 */
package com.calrinor.wc.partstruct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.specification.FlexSpecHelper;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.access.AccessPermission;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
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
		// each link checks the specification and the product out: the links made before are carried onto the new iteration
		WTPart part = null;
		// After the loop these hold the last part and link made, which are the Button ones; the
		// client model and deletion steps below act on them.
		Object link = null;
		for (String name : new String[] { "Zip", "Button" }) {
			part = WTPart.newWTPart();
			part.setName(name);
			part.setNumber(name + "-" + System.nanoTime());
			part = (WTPart) PersistenceHelper.manager.save(part);
			// Both associate calls take the part as a version reference string built from its
			// branch identifier.
			String partId = "VR:wt.part.WTPart:" + part.getBranchIdentifier();
			// Only the first link in the returned collection is kept.
			link = FlexPartToSpecLinkHelper.service.associatePartToSpec((FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()), partId).iterator().next();
			LCSPartToProductLinkHelper.service.associatePart(FormatHelper.getVersionId(product), partId);
		}

		FlexSpecification latestSpec = (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster());
		Collection<WTPart> parts = new FlexPartToSpecLinkQuery().findAssociatedParts(latestSpec);
		// Both parts are found from the latest specification iteration, so the Zip link survived
		// the checkout made for the Button link.
		assertEquals(2, parts.size());
		LCSProduct latestProduct = (LCSProduct) VersionHelper.latestIterationOf(product.getMaster());
		assertEquals(2, new LCSPartToProductLinkQuery().findAssociatedParts(latestProduct).size());
		// The Button part was linked to this product once, so exactly one link matches it.
		assertEquals(1, new LCSPartToProductLinkQuery().findPartToProductLinks(latestProduct, part).size());

		// with parts enabled (lcs.properties) the link's client model loads and saves it
		FlexPartToSpecLinkClientModel model = new FlexPartToSpecLinkClientModel();
		model.load(FormatHelper.getObjectId((WTObject) link));
		model.save();
		assertEquals(FormatHelper.getObjectId((WTObject) link), FormatHelper.getObjectId(model.getBusinessObject()));

		// Removes the Button part's link from the latest specification, so Zip is left as the only
		// linked part, which the next assertions check.
		FlexPartToSpecLinkHelper.service.deletePartToSpecLink((FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()), "VR:wt.part.WTPart:" + part.getBranchIdentifier());
		parts = new FlexPartToSpecLinkQuery().findAssociatedParts((FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()));
		assertEquals(1, parts.size());
		assertEquals("Zip", parts.iterator().next().getName());
	}

	/** Every permission on a part-to-spec link reduces to its view check: a link the user may not view may not be modified. */
	@Test
	public void modifyOfALinkFollowsItsViewCheck() throws Exception {
		// The anonymous subclass makes hasViewAccess return false, so the assertion sees only how
		// hasAccess for MODIFY follows the view check. The link is built with null ends because
		// only the access decision is checked.
		FlexPartToSpecLinkACLValidator validator = new FlexPartToSpecLinkACLValidator() {
			@Override
			public boolean hasViewAccess(WTObject obj) {
				return false;
			}
		};
		assertFalse(validator.hasAccess(FlexPartToSpecLink.newFlexPartToSpecLink(null, null), AccessPermission.MODIFY));
	}
}
