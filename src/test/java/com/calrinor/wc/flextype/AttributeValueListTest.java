package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class AttributeValueListTest {

	/** Reading the keys or orders of a list does not drop the changes waiting to be stored. */
	@Test
	public void readingTheListKeepsItsPendingChanges() throws Exception {
		AttributeValueList list = AttributeValueList.newAttributeValueList();
		list.setValue("red", "Red", null);
		list.getKeys();
		list.getOrderSet();
		assertEquals("Red", ((Map) list.getChangeList().get("red")).get(AttributeValueList.VALUE));
	}
}
