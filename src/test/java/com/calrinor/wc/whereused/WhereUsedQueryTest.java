package com.calrinor.wc.whereused;

import static org.junit.Assert.assertEquals;

import java.util.Collection;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class WhereUsedQueryTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J40: a colour is found where used, as the colour of the colourway made of it. */
	@Test
	public void colourIsFoundWhereAColourwayUsesIt() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSProduct product = SeasonServiceTest.newProduct("Polo " + suffix);
		LCSColor red = ColorSaveCopyDeleteTest.newColor("Red " + suffix);
		LCSProductHelper.service.createSKUs(product, null, Collections.singleton(FormatHelper.getObjectId(red)));

		Collection<FlexObject> used = new FAWhereUsedQuery().checkForObjectReferences(red);
		assertEquals(1, used.size());
		FlexObject row = used.iterator().next();
		assertEquals("com.calrinor.wc.product.LCSSKU", row.getString("CLASS"));
		assertEquals("color", row.getString("ATTKEY"));
	}
}
