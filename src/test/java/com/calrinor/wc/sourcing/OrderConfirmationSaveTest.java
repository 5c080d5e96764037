/*
 * Covers the life of an order confirmation: save, lookup by name and type, and refusal through the
 * client model of a second one with the same name. It then makes a save-as copy that points back
 * at its source and deletes the original. A second test saves a product order confirmation with a
 * product's numeric version id, then checks its stored product list and check-in state across two
 * saves.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.util.WTException;
import wt.vc.wip.WorkInProgressHelper;

public class OrderConfirmationSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void orderConfirmationIsSavedFoundAndDeleted() throws Exception {
		String name = "OC " + System.nanoTime();
		// The Java literal holds one backslash, so the type path is Order Confirmation\Product.
		FlexType type = FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product");
		OrderConfirmation oc = OrderConfirmation.newOrderConfirmation();
		oc.setFlexType(type);
		oc.setValue("name", name);
		oc = OrderConfirmationHelper.service.saveOrderConfirmation(oc);

		OrderConfirmation found = new OrderConfirmationQuery().findOrderConfirmationByNameType(name, type);
		assertNotNull(found);
		assertEquals(FormatHelper.getObjectId(oc), FormatHelper.getObjectId(found));
		assertEquals(name, found.getValue("name"));

		OrderConfirmationClientModel sameName = new OrderConfirmationClientModel();
		sameName.setTypeId(FormatHelper.getObjectId(type));
		sameName.setValue("name", name);
		// The duplicate name has to raise WTException; reaching fail means the save went through.
		try {
			sameName.save();
			fail("a second order confirmation of the same name is refused");
		} catch (WTException expected) {
		}

		OrderConfirmationClientModel saveAs = new OrderConfirmationClientModel();
		saveAs.load(FormatHelper.getObjectId(found));
		saveAs.setValue("name", name + " copy");
		// The copy keeps the loaded confirmation as its copiedFrom and is found under its new
		// name.
		OrderConfirmation copy = saveAs.saveAs();
		assertEquals(FormatHelper.getObjectId(found), FormatHelper.getObjectId(copy.getCopiedFrom()));
		assertEquals(FormatHelper.getObjectId(copy), FormatHelper.getObjectId(new OrderConfirmationQuery().findOrderConfirmationByNameType(name + " copy", type)));

		OrderConfirmationHelper.service.deleteOrderConfirmation(found);
		// After the delete, looking up the original name gives null.
		assertNull(new OrderConfirmationQuery().findOrderConfirmationByNameType(name, type));
	}

	/** A product order confirmation stores its product list when made and when saved again with line items, and is checked in after. */
	@Test
	public void productListIsStoredAndTheSavedIterationCheckedIn() throws Exception {
		String product = "PO Tee " + System.nanoTime();
		OrderConfirmation oc = OrderConfirmation.newOrderConfirmation();
		oc.setFlexType(FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product"));
		oc.setValue("name", "PO " + System.nanoTime());
		// The second argument is the new product's numeric version id, and the stored product list
		// then names that product.
		oc = OrderConfirmationHelper.service.saveOrderConfirmation(oc, FormatHelper.getNumericVersionIdFromObject(SeasonServiceTest.newProduct(product)));
		OrderConfirmation stored = (OrderConfirmation) LCSQuery.findObjectById(FormatHelper.getVersionId(oc));
		assertTrue(String.valueOf(stored.getValue("productList")).contains(product));

		// Saved again from the stored object with an empty product argument, the list still names
		// the product.
		oc = OrderConfirmationHelper.service.saveOrderConfirmation(stored, "");
		stored = (OrderConfirmation) LCSQuery.findObjectById(FormatHelper.getVersionId(oc));
		assertTrue(String.valueOf(stored.getValue("productList")).contains(product));
		// The iteration this save stores is left checked in.
		assertFalse(WorkInProgressHelper.isCheckedOut(stored));
	}
}
