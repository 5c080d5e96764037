package com.calrinor.wc.flextype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;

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
	/** A value cleared on a key whose value is stored gives that store, now without a display. */
	@Test
	public void clearedValueOfAStoredKeyIsCollected() throws Exception {
		SystemSetupTestHelper.install();
		AttributeValueList list = AttributeValueList.newAttributeValueList();
		list.setValue("navy", "Navy", null);
		list = (AttributeValueList) PersistenceHelper.manager.save(list);
		for (Object store : list.getChangingStoredObjects()) {
			PersistenceHelper.manager.save((AttributeValueStore) store);
		}
		list.clearStoreObjects();
		list.setValue("navy", null, null);
		AttributeValueStore navy = null;
		for (Object store : list.getChangingStoredObjects()) {
			if ("navy".equals(((AttributeValueStore) store).getValueKey())) {
				navy = (AttributeValueStore) store;
			}
		}
		assertNull(navy.getDisplay());
	}
}
