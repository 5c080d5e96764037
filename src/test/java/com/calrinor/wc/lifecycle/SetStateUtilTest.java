package com.calrinor.wc.lifecycle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.setup.ToolMain;

import wt.fc.PersistenceHelper;

/** J118: life cycle and workflow housekeeping. */
public class SetStateUtilTest {

	@Test
	public void objectsOfTheTypeAreSetToTheState() throws Exception {
		LCSSupplier supplier = ToolMain.supplier("Released Mill " + System.nanoTime());

		ToolMain.run(SetStateUtil.class, LCSSupplier.class.getName(), "RELEASED", "Supplier", "false");

		assertEquals("RELEASED", ((LCSSupplier) PersistenceHelper.manager.refresh(supplier)).getLifeCycleState().toString());
	}
}
