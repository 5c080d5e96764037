package com.calrinor.wc.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialHelper;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class CompareObjectUtilityTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
		FlexTypeHelper.service.systemSetupPostLoad();
	}

	/**
	 * Row keys are "att." + attribute key + "_" + display name. For a key K with display Name,
	 * this is "att.K_Name".
	 */
	private static String row(FlexType type, String key) throws Exception {
		return "att." + type.getAttribute(key).getAttKey() + "_" + type.getAttribute(key).getAttDisplay();
	}

	/**
	 * Two materials are compared attribute by attribute through the compare logic their class
	 * is mapped to; a value the second has and the first leaves empty is a difference of the second.
	 */
	@Test
	public void materialsAreComparedSideBySide() throws Exception {
		FlexType type = FlexTypeCache.getFlexTypeRoot("Material");
		LCSMaterial twill = MaterialSaveCopyDeleteTest.newMaterial("Twill " + System.nanoTime());
		LCSMaterial poplin = MaterialSaveCopyDeleteTest.newMaterial("Poplin " + System.nanoTime());
		poplin.setValue("unitOfMeasure", "Metre");
		poplin = LCSMaterialHelper.service.saveMaterial(poplin);
		// Object ids in this order make twill the first column and poplin the second.
		ArrayList<String> oids = new ArrayList<String>();
		oids.add(FormatHelper.getObjectId(twill));
		oids.add(FormatHelper.getObjectId(poplin));
		CompareObjectUtility utility = new CompareObjectUtility(type, oids);
		Hashtable<String, FlexObject> rows = utility.compareObjects();
		// Both materials are loaded into the utility's object map.
		assertEquals(2, utility.getObjectMap().size());

		// Each row's columns are prefixed with a material's numeric id, as "<id>.attValue" and
		// "<id>.attDiff".
		String first = FormatHelper.getNumericObjectIdFromObject(twill), second = FormatHelper.getNumericObjectIdFromObject(poplin);
		FlexObject name = rows.get(row(type, "name"));
		assertEquals(twill.getValue("name"), name.getString(first + ".attValue"));
		// The names differ, so the second material's name cell carries a difference.
		assertNotNull(name.getString(second + ".attDiff"));
		FlexObject unit = rows.get(row(type, "unitOfMeasure"));
		assertEquals("Metre", unit.getString(second + ".attValue"));
		// Only poplin has a unit. The first column, which leaves it empty, records no difference,
		// while the second does.
		assertNull(unit.get(first + ".attDiff"));
		assertNotNull(unit.get(second + ".attDiff"));
	}
}
