package com.calrinor.wc.changeAudit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.State;

/** The change audit trail of a product, as changeTracking.xml tracks it. */
public class ChangeAuditTrailTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static LCSProduct newProduct(String name) throws Exception {
		LCSProduct product = LCSProduct.newLCSProduct();
		product.setFlexType(FlexTypeCache.getFlexTypeRoot("Product"));
		product.setValue("productName", name);
		return LCSProductHelper.service.saveProduct(product);
	}

	private static List<String> trail(LCSProduct product) throws Exception {
		List<String> trail = new ArrayList<String>();
		for (Object found : ChangeAuditQuery.findChangeAuditEvents(product.getMaster(), null, null, null, null)) {
			ChangeAuditEvent event = (ChangeAuditEvent) found;
			for (ChangeAuditEventDetail detail : ChangeAuditQuery.getChangeAuditEventDetails(event)) {
				trail.add(event.getEventType() + " " + detail.getChangedAtt() + ": " + detail.getOldStringValue() + " -> " + detail.getNewStringValue());
			}
		}
		return trail;
	}

	/** J87: a rename is compared with the stored product before the save, so the event holds old and new name. */
	@Test
	public void renameIsRecordedWithTheOldAndTheNewName() throws Exception {
		String name = "Parka " + System.nanoTime();
		LCSProduct product = newProduct(name);
		product.setValue("productName", name + " II");
		product = LCSProductHelper.service.saveProduct(product);
		assertTrue(trail(product).toString(), trail(product).contains("UPDATE_PRODUCT productName: " + name + " -> " + name + " II"));
	}

	/** J87: the default processor records an event with the tracked object as its primary context. */
	@Test
	public void defaultProcessorGivesTheObjectAsPrimaryContext() throws Exception {
		LCSProduct product = newProduct("Anorak " + System.nanoTime());
		new DefaultChangeAuditProcessor().processEvent(product, DefaultChangeAuditProcessor.CREATE);
		boolean found = false;
		for (Object event : ChangeAuditQuery.findChangeAuditEvents(product.getMaster(), null, null, null, null)) {
			if (DefaultChangeAuditProcessor.CREATE.equals(((ChangeAuditEvent) event).getEventType())) {
				assertTrue(PersistenceHelper.isEquivalent(product.getMaster(), ((ChangeAuditEvent) event).getPrimaryContext()));
				found = true;
			}
		}
		assertTrue(found);
	}

	/** J92: a life-cycle state change reaches the change audit plugin on CHANGE_STATE. */
	@Test
	public void stateChangeIsRecorded() throws Exception {
		LCSProduct product = newProduct("Vest " + System.nanoTime());
		product = (LCSProduct) LifeCycleHelper.service.setLifeCycleState(product, State.toState("RELEASED"));
		assertEquals("RELEASED", product.getLifeCycleState().toString());
		List<String> trail = trail(product);
		assertTrue(trail.toString(), trail.contains("CHANGE_PRODUCT_STATE null: null -> Released"));
	}
}
