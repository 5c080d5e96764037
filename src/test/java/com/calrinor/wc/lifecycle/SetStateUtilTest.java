/*
 * Runs SetStateUtil as a command-line tool through ToolMain on suppliers. Its arguments are class
 * name, target state, type name and a true/false flag. The first test checks that the state is
 * set. The second starts a review workflow on a supplier and saves the supplier again. With the
 * flag true, it then checks that no work items stay open and that the process ends terminated.
 */
package com.calrinor.wc.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.ToolMain;
import com.calrinor.wc.wf.WFHelper;
import com.calrinor.wc.wf.WFServiceTest;

import wt.fc.PersistenceHelper;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfProcess;
import wt.workflow.engine.WfState;

/** Life cycle and workflow housekeeping. */
public class SetStateUtilTest {

	@Test
	public void objectsOfTheTypeAreSetToTheState() throws Exception {
		LCSSupplier supplier = ToolMain.supplier("Released Mill " + System.nanoTime());

		ToolMain.run(SetStateUtil.class, LCSSupplier.class.getName(), "RELEASED", "Supplier", "false");

		// The supplier is refreshed because the tool changed the stored object, not this in-memory
		// copy.
		assertEquals("RELEASED", ((LCSSupplier) PersistenceHelper.manager.refresh(supplier)).getLifeCycleState().toString());
	}

	@Test
	public void deleteWFsTerminatesTheRunningProcessesOfTheObjects() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSupplier supplier = ToolMain.supplier("Audited Mill " + suffix);
		WfProcess process = WfEngineHelper.service.startProcess(WFServiceTest.reviewTemplate(suffix, "Administrator"), supplier, null);
		supplier.setValue("name", "Audited Mill " + suffix + " v2");
		supplier = LCSSupplierHelper.service.saveSupplier(supplier);

		ToolMain.run(SetStateUtil.class, LCSSupplier.class.getName(), "RELEASED", "Supplier", "true");

		assertEquals(0, WFHelper.service.getUncompletedWorkItems(supplier).size());
		WFHelper.service.processWFTasks(Arrays.asList(FormatHelper.getObjectId(supplier)), "");
		assertEquals(WfState.CLOSED_TERMINATED, ((WfProcess) PersistenceHelper.manager.refresh(process)).getState());
	}
}
