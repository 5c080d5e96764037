package com.calrinor.wc.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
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

	/** A construction template of the root type, saved. */
	public static LCSConstructionInfo newTemplate(String name) throws Exception {
		LCSConstructionInfo template = LCSConstructionInfo.newLCSConstructionInfo();
		// Each template gets a fresh master. The details below hang off this master, not off the
		// version.
		template.setMaster(LCSConstructionInfoMaster.newLCSConstructionInfoMaster());
		template.setFlexType(FlexTypeCache.getFlexTypeRoot("Construction"));
		template.setConstructionType("TEMPLATE");
		template.setValue("name", name);
		return LCSConstructionHelper.service.saveConstructionInfo(template);
	}

	@Test
	public void templateDetailsSavedThroughTheirModelReachTheProductsInstanceAndItsCopy() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSConstructionInfo template = newTemplate("Tee construction " + suffix);
		// Two details are sorted 7 and 8, so their sum, 15, can be checked without relying on the
		// order the details come back in.
		for (int sort = 7; sort <= 8; sort++) {
			LCSConstructionDetailClientModel detail = new LCSConstructionDetailClientModel();
			detail.setTypeId(FormatHelper.getObjectId(template.getFlexType()));
			detail.setConstructionDetailType("TEMPLATE");
			detail.setSortingNumber(sort);
			detail.setConstructionMaster(template.getMaster());
			detail.save();
		}
		assertEquals(2, LCSConstructionQuery.findConstructionDetails(template).size());

		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", "Constructed tee " + suffix);
		product = new LCSProductLogic().saveProduct(product);
		// Associating the template gives the product its own INSTANCE construction, which carries
		// copies of the template's details.
		LCSConstructionHelper.service.associateToProduct(FormatHelper.getVersionId(product), template);

		LCSConstructionInfo instance = LCSConstructionQuery.findConstructionInfo(product);
		assertEquals("INSTANCE", instance.getConstructionType());
		// The instance points back to the template's master as its source.
		assertEquals(FormatHelper.getObjectId(template.getMaster()), FormatHelper.getObjectId(instance.getSourceTemplate()));
		Collection details = LCSConstructionQuery.findConstructionDetails(instance);
		assertEquals(2, details.size());
		// 7 + 8 = 15 holds in either order of the two details.
		assertEquals(15, ((LCSConstructionDetail) details.iterator().next()).getSortingNumber() + ((LCSConstructionDetail) details.toArray()[1]).getSortingNumber());

		LCSConstructionInfoClientModel copy = new LCSConstructionInfoClientModel();
		copy.setTypeId(FormatHelper.getObjectId(template.getFlexType()));
		copy.setValue("name", "Copy of tee construction " + suffix);
		// Copying from the instance's version id brings both details to the new construction.
		copy.copy(FormatHelper.getVersionId(instance));
		assertEquals(2, LCSConstructionQuery.findConstructionDetails(copy.getBusinessObject()).size());
	}

	/** Each detail of the old construction is reported as dropped when the new construction has none. */
	@Test
	public void detailsOfTheOldConstructionAreDropsWhenTheNewHasNone() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSConstructionInfo old = newTemplate("Old construction " + suffix);
		LCSConstructionDetailClientModel detail = new LCSConstructionDetailClientModel();
		detail.setTypeId(FormatHelper.getObjectId(old.getFlexType()));
		detail.setConstructionDetailType("TEMPLATE");
		detail.setConstructionMaster(old.getMaster());
		detail.save();
		// The template is saved again after its detail is added, and is compared in that saved
		// state.
		old = LCSConstructionHelper.service.saveConstructionInfo(old);

		LCSConstructionInfo empty = newTemplate("New construction " + suffix);
		// The empty new construction comes first and the old one second. "number" is the only
		// attribute compared, so the single change is the detail dropped.
		Collection<ConstructionCompareDetail> changes = new ConstructionComparisonLogic().compareConstructionDetails(empty, old, new ArrayList(Arrays.asList("number")));
		assertEquals(1, changes.size());
		assertTrue(changes.iterator().next().isDrop());
	}
}
