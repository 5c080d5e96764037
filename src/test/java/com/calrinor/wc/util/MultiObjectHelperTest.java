package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import com.calrinor.wc.db.FlexObject;

public class MultiObjectHelperTest {

	/** A form field of a two-word attribute packs its value under the whole attribute name. */
	@Test
	public void mapFieldOfATwoWordAttributeKeepsItsName() throws Exception {
		String packed = MultiObjectHelper.createPackagedStringFromMultiFormMap(Collections.singletonMap("M_F_SWATCH_color_code", "red"));
		FlexObject row = MultiObjectHelper.parseData(packed).get("SWATCH");
		assertEquals("red", row.get("color_code"));
	}
}
