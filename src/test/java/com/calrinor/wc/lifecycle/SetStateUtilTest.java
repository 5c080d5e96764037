package com.calrinor.wc.lifecycle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.setup.ToolMain;

import wt.fc.PersistenceHelper;
import wt.workflow.definer.WfProcessTemplate;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfProcess;
import wt.workflow.engine.WfState;

/** J118: life cycle and workflow housekeeping. */
public class SetStateUtilTest {

	@Test
	public void objectsOfTheTypeAreSetToTheState() throws Exception {
		LCSSupplier supplier = ToolMain.supplier("Released Mill " + System.nanoTime());

		ToolMain.run(SetStateUtil.class, LCSSupplier.class.getName(), "RELEASED", "Supplier", "false");

		assertEquals("RELEASED", ((LCSSupplier) PersistenceHelper.manager.refresh(supplier)).getLifeCycleState().toString());
	}

	@Test
	public void deleteWFsTerminatesTheRunningProcessesOfTheObjects() throws Exception {
		LCSSupplier supplier = ToolMain.supplier("Audited Mill " + System.nanoTime());
		WfProcessTemplate template = new WfProcessTemplate();
		template.setName("Supplier Audit " + System.nanoTime());
		WfProcess process = WfEngineHelper.service.startProcess((WfProcessTemplate) PersistenceHelper.manager.store(template), supplier, null);

		ToolMain.run(SetStateUtil.class, LCSSupplier.class.getName(), "RELEASED", "Supplier", "true");

		assertEquals(WfState.CLOSED_TERMINATED, ((WfProcess) PersistenceHelper.manager.refresh(process)).getState());
	}
}
