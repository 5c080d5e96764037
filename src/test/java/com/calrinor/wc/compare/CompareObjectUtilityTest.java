package com.calrinor.wc.compare;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class CompareObjectUtilityTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/** J46: two materials are compared through the compare logic their class is mapped to. */
	@Test
	public void materialsAreComparedSideBySide() throws Exception {
		ArrayList<String> oids = new ArrayList<String>();
		oids.add(FormatHelper.getObjectId(MaterialSaveCopyDeleteTest.newMaterial("Twill " + System.nanoTime())));
		oids.add(FormatHelper.getObjectId(MaterialSaveCopyDeleteTest.newMaterial("Poplin " + System.nanoTime())));
		CompareObjectUtility utility = new CompareObjectUtility(FlexTypeCache.getFlexTypeRoot("Material"), oids);
		utility.compareObjects();
		assertEquals(2, utility.getObjectMap().size());
	}
}
