package com.calrinor.wc.tools.migration;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueStore;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.calrinor.wc.util.setup.ToolMain;

import wt.fc.PersistenceHelper;

/** Attribute data repair. */
public class AttributeValueStoreCorrectionTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * A value list's keys get their store rows, and the store row of a deleted list goes; the deleted
	 * list's id is read from the row's reference, as the list itself is no longer there.
	 */
	@Test
	public void storeRowsFollowTheValueLists() throws Exception {
		AttributeValueList list = AttributeValueList.newAttributeValueList();
		list.setName("Finish");
		list.setValue("matte", "Matte", Locale.US);
		list.setValue("gloss", "Gloss", Locale.US);
		list = (AttributeValueList) PersistenceHelper.manager.save(list);
		AttributeValueList gone = AttributeValueList.newAttributeValueList();
		gone.setName("Gone");
		gone.setValue("x", "X", Locale.US);
		gone = (AttributeValueList) PersistenceHelper.manager.save(gone);
		AttributeValueStore orphan = AttributeValueStore.newAttributeValueStore();
		orphan.setAttValueList(gone);
		orphan.setValueKey("x");
		// The orphan row uses the VALUE locale, like the rows the tool writes.
		orphan.setLocale(AttributeValueList.VALUE);
		orphan.setDisplay("X");
		PersistenceHelper.manager.save(orphan);
		// The list is deleted after its store row is saved, leaving the row referring to a list
		// that no longer exists.
		PersistenceHelper.manager.delete(gone);

		assertEquals(Integer.valueOf(0), ToolMain.run(AttributeValueStoreCorrectionTool.class).exitCode);

		// Each key gets one VALUE row whose display is the key itself, not the US display text.
		// Ordering by key makes the expected string fixed.
		assertEquals("gloss VALUE gloss;matte VALUE matte;", ToolData.query("SELECT valueKey, locale, display FROM AttributeValueStore WHERE idA3A4 = ? ORDER BY valueKey",
				list.getPersistInfo().getObjectIdentifier().getId()));
		// The orphan row is found through the deleted list's id and must be gone.
		assertEquals("0;", ToolData.query("SELECT COUNT(*) FROM AttributeValueStore WHERE idA3A4 = ?", gone.getPersistInfo().getObjectIdentifier().getId()));
	}
}
