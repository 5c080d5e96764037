/*
 * Saves a supplier, renames it and deletes it. After each step count runs a quick search on the
 * expected name to check that the stored supplier matches. The name carries System.nanoTime, so
 * only this supplier should match.
 */
package com.calrinor.wc.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class SupplierSaveDeleteTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * The name goes in as the "quickSearchCriteria" entry and every other search argument is null.
	 * The result is the number of rows found, so 0 means no match.
	 */
	private static int count(String name) throws Exception {
		Map criteria = new HashMap();
		criteria.put("quickSearchCriteria", name);
		SearchResults results = new LCSSupplierQuery().findSuppliersByCriteria(criteria, null, null, null, null);
		return results.getResults().size();
	}

	@Test
	public void supplierIsSavedUpdatedFoundAndDeleted() throws Exception {
		String name = "Mill " + System.nanoTime();
		LCSSupplier supplier = LCSSupplier.newLCSSupplier();
		supplier.setMaster(new LCSSupplierMaster());
		supplier.setFlexType(FlexTypeCache.getFlexTypeRoot("Supplier"));
		supplier.setValue("name", name);
		supplier = LCSSupplierHelper.service.saveSupplier(supplier);
		// Saving copies the "name" value onto the master's supplier name.
		assertEquals(name, supplier.getMaster().getSupplierName());
		assertEquals(1, count(name));

		supplier.setValue("name", name + " renamed");
		// Saving the same supplier again updates it instead of adding one, so the new name finds
		// exactly one row.
		supplier = LCSSupplierHelper.service.saveSupplier(supplier);
		assertEquals(name + " renamed", supplier.getMaster().getSupplierName());
		assertEquals(1, count(name + " renamed"));

		LCSSupplierHelper.service.deleteSupplier(supplier);
		// After deletion a search on the original name finds nothing.
		assertTrue(count(name) == 0);
	}
}
