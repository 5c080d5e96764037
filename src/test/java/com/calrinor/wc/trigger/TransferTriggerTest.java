/*
 * A workflow process is started on a product, from an empty stored template, and a TransferTrigger
 * is built on a reference to that process. One test runs the trigger's transfer step and expects
 * status "OK" with the product as its business object. The other gives a separate IssueTrigger a
 * debug map first and checks that the transfer trigger still resolves the product from its
 * process.
 */
package com.calrinor.wc.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.workflow.definer.WfProcessTemplate;
import wt.workflow.engine.WfEngineHelper;

/** A workflow robot's trigger finds the business object of the process it runs in. */
public class TransferTriggerTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void triggerOfAProcessForAProductWorksOnThatProduct() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Robot Tee " + System.nanoTime());
		WfProcessTemplate template = new WfProcessTemplate();
		template.setName("Transfer " + System.nanoTime());
		// The template is stored before the process starts.
		template = (WfProcessTemplate) PersistenceHelper.manager.store(template);

		// The product passed to startProcess becomes the process's business object, which the
		// trigger is expected to return.
		TransferTrigger trigger = new TransferTrigger(ObjectReference.newObjectReference(WfEngineHelper.service.startProcess(template, product, null)));
		trigger.setTransferState();

		// The status is read after setTransferState.
		assertEquals("OK", trigger.getStatus());
		assertTrue(PersistenceHelper.isEquivalent(product, (LCSProduct) trigger.getPrimaryBusinessObject()));
	}

	/** A debug map given to one trigger leaves a trigger of a real process reading its process. */
	@Test
	public void debugMapOfAnotherTriggerLeavesTheProcessContext() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Robot Polo " + System.nanoTime());
		WfProcessTemplate template = new WfProcessTemplate();
		template.setName("Transfer " + System.nanoTime());
		template = (WfProcessTemplate) PersistenceHelper.manager.store(template);
		TransferTrigger trigger = new TransferTrigger(ObjectReference.newObjectReference(WfEngineHelper.service.startProcess(template, product, null)));

		// The IssueTrigger gets an empty reference and an empty debug map. The assertion below
		// then requires that the transfer trigger still reads the product from its own process.
		new IssueTrigger(new ObjectReference()).initDebugProperties(new HashMap<String, Object>());

		assertTrue(PersistenceHelper.isEquivalent(product, (LCSProduct) trigger.getPrimaryBusinessObject()));
	}
}
