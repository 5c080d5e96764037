/*
 * Creates suppliers and test details and deletes them, either through
 * LoadFlexType.deleteFlexTypeds or through main methods run by ToolMain, then counts what remains.
 * count() runs a quick search on the unique supplier name, so a count of 0 after a delete shows
 * the matching supplier is gone.
 */
package com.calrinor.wc.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.testing.TestDetails;
import com.calrinor.wc.testing.TestDetailsLogic;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

/** The bulk delete "LoadCommon -DELETE FlexTypePath=... name:SearchCriteria=...", through what its main() runs. */
public class LoadCommonDeleteTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Names carry a nanoTime suffix, so the count covers only the supplier made by the calling
	 * test. That is why exactly 1 is expected before the delete and 0 after.
	 */
	static int count(String name) throws Exception {
		Map criteria = new HashMap();
		criteria.put("quickSearchCriteria", name);
		return new LCSSupplierQuery().findSuppliersByCriteria(criteria, null, null, null, null).getResults().size();
	}

	@Test
	public void objectsMatchingTheCriteriaAreDeleted() throws Exception {
		String name = "Doomed Mill " + System.nanoTime();
		Hashtable commandLine = new Hashtable();
		commandLine.put("FileName", "suppliers.txt");
		Hashtable row = new Hashtable();
		row.put("Type", "Supplier");
		row.put("flexAttname:SearchCriteria", name);
		assertTrue(LoadSupplier.createSupplier(row, commandLine, new Vector()));
		assertEquals(1, count(name));

		Hashtable delete = new Hashtable();
		// The delete row uses the type path "Supplier" and the same criterion key and value as the
		// row that created the supplier, so it matches that supplier.
		delete.put("FlexTypePath", "Supplier");
		delete.put("flexAttname:SearchCriteria", name);
		assertTrue(LoadFlexType.deleteFlexTypeds(delete, "NO_FILE"));
		assertEquals(0, count(name));
	}

	/** The command line "LoadCommon -DELETE name=value ..." deletes what matches. */
	@Test
	public void commandLineDeletesTheObjectsMatching() throws Exception {
		String name = "DoomedMill" + System.nanoTime();
		Hashtable row = new Hashtable();
		row.put("Type", "Supplier");
		row.put("flexAttname:SearchCriteria", name);
		assertTrue(LoadSupplier.createSupplier(row, new Hashtable(), new Vector()));

		// On the command line each criterion is a name=value argument after -DELETE, with the same
		// keys as the Hashtable form above.
		ToolMain.run(LoadCommon.class, "-DELETE", "FlexTypePath=Supplier", "flexAttname:SearchCriteria=" + name);

		assertEquals(0, count(name));
	}

	/** "LoadTestSpecification -DELETE TestDetails" deletes them through their logic (TestDetailsLogic). */
	@Test
	public void testDetailsAreDeleted() throws Exception {
		TestDetails details = TestDetails.newTestDetails();
		details.setFlexType(FlexTypeCache.getFlexTypeRoot("Test Specification"));
		new TestDetailsLogic().saveTestDetails(details);

		ToolMain.run(LoadTestSpecification.class, "-DELETE", "TestDetails");

		// No TestDetails at all may remain afterwards, not only the one saved here.
		assertEquals(0, LoadCommon.getObjects(TestDetails.class.getName()).length);
	}
}
