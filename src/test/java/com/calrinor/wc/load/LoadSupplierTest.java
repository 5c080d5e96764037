/*
 * Runs the supplier loader twice on identical rows that share one search-criteria name, then
 * checks with a quick-search query that only one supplier exists. System setup is installed once
 * before the tests.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class LoadSupplierTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Counts the suppliers that the quick search returns for the name. The caller adds a nanoTime
	 * suffix so that suppliers from earlier runs are unlikely to share the name.
	 */
	private static int count(String name) throws Exception {
		Map criteria = new HashMap();
		criteria.put("quickSearchCriteria", name);
		return new LCSSupplierQuery().findSuppliersByCriteria(criteria, null, null, null, null).getResults().size();
	}

	@Test
	public void loadedRowCreatesSupplierOnceOnly() throws Exception {
		String name = "Loaded Mill " + System.nanoTime();
		Hashtable commandLine = new Hashtable();
		commandLine.put("FileName", "suppliers.txt");
		// Each pass builds a fresh row with the same type and name and gets a fresh error vector.
		for (int i = 0; i < 2; i++) {
			Hashtable row = new Hashtable();
			row.put("Type", "Supplier");
			row.put("flexAttname:SearchCriteria", name);
			// the second row of the same name is refused: a row creates unless MODE says otherwise
			assertEquals(i == 0, LoadSupplier.createSupplier(row, commandLine, new Vector()));
		}
		assertEquals(1, count(name));
	}
}
