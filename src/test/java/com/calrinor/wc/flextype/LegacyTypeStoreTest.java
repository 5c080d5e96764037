package com.calrinor.wc.flextype;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.util.setup.SystemSetupTestHelper;

/** The legacy type store the migration tools read: its attribute table is there before any attribute is stored in it. */
public class LegacyTypeStoreTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void attributesOfAValueListNoAttributeUsesAreNone() throws Exception {
		// A nanoTime id matches no value list, so the query must run against the empty table and
		// give an empty result rather than fail.
		assertTrue(new FlexTypeQuery().findAttributesByListId(String.valueOf(System.nanoTime())).isEmpty());
	}
}
