package com.calrinor.wc.util;

import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** XMLHelper: XML of objects for the pages that ask for it. */
public class XMLHelperTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A second id list given to the same helper is added to its document. */
	@Test
	public void secondIdListOnTheSameHelperGivesXml() throws Exception {
		// The nanoTime suffix keeps product names unique between runs that share one database, so
		// the contains checks can only match the product made here.
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct first = SeasonServiceTest.newProduct("Vest " + suffix);
		LCSProduct second = SeasonServiceTest.newProduct("Coat " + suffix);
		XMLHelper helper = new XMLHelper();
		Vector<String> ids = new Vector<String>();
		ids.add(FormatHelper.getObjectId(first));
		assertTrue(helper.generateXMLFromIdList(ids, false).contains("Vest " + suffix));

		// The helper and the list are both reused and only the id changes, so this checks that a
		// helper that has already built a document still takes a new object.
		ids.set(0, FormatHelper.getObjectId(second));
		assertTrue(helper.generateXMLFromIdList(ids, false).contains("Coat " + suffix));
	}
}
