package com.calrinor.wc.changeAudit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductHelper;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.State;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.vc.Mastered;

/** The change audit trail of a product, as changeTracking.xml tracks it. */
public class ChangeAuditTrailTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	private static List<String> trail(Mastered master) throws Exception {
		List<String> trail = new ArrayList<String>();
		for (Object found : ChangeAuditQuery.findChangeAuditEvents(master, null, null, null, null)) {
			ChangeAuditEvent event = (ChangeAuditEvent) found;
			for (ChangeAuditEventDetail detail : ChangeAuditQuery.getChangeAuditEventDetails(event)) {
				trail.add(event.getEventType() + " " + detail.getChangedAtt() + ": " + detail.getOldStringValue() + " -> " + detail.getNewStringValue());
			}
		}
		return trail;
	}

	/**
	 * A rename is compared with the stored product before the save, so the event holds old and
	 * new name; the trail is read in full, condensed to the latest event of each kind, and as its
	 * latest events.
	 */
	@Test
	public void renamesAreRecordedWithTheOldAndTheNewNameAndCondensedToTheLatestOfEachKind() throws Exception {
		String name = "Parka " + System.nanoTime();
		LCSProduct product = SeasonServiceTest.newProduct(name);
		for (int i = 2; i <= 3; i++) {
			product = (LCSProduct) VersionHelper.latestIterationOf(product.getMaster());
			product.setValue("productName", product.getValue("productName") + " " + i);
			product = LCSProductHelper.service.saveProduct(product);
		}
		assertTrue(trail(product.getMaster()).toString(), trail(product.getMaster()).contains("UPDATE_PRODUCT productName: " + name + " -> " + name + " 2"));

		Mastered master = product.getMaster();
		List<String> events = new ArrayList<String>();
		for (Object event : ChangeAuditQuery.findChangeAuditEvents(master, null, null, null, null, false)) {
			events.add(((ChangeAuditEvent) event).getEventType());
		}
		assertEquals(3, events.size());
		assertTrue(events.toString(), events.contains("CREATE_PRODUCT") && events.contains("UPDATE_PRODUCT"));
		assertEquals(2, ChangeAuditQuery.findChangeAuditEvents(master, null, null, null, null, true).size());
		assertEquals(2, ChangeAuditQuery.getLatestChangeAuditEvents(master, null, null).size());
	}

	/** An event query with a secondary context gives only the events of that context. */
	@Test
	public void eventsAreFoundForTheGivenSecondaryContextOnly() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Gilet " + System.nanoTime());
		Mastered other = SeasonServiceTest.newProduct("Cape " + System.nanoTime()).getMaster();
		new ChangeAuditLogic().createChangeEvent(product, (WTObject) product.getMaster(), (WTObject) other,
				(WTUser) SessionHelper.manager.getPrincipal(), "UPDATE_PRODUCT");
		assertEquals(1, ChangeAuditQuery.findChangeAuditEvents(product.getMaster(), other, null).size());
	}

	/** The condensed message of a state change names the old and the new state. */
	@Test
	public void condensedStateChangeMessageNamesBothStates() throws Exception {
		assertEquals("BOM Body changed state from In Work to Released",
				ChangeEventMessageHelper.getCondesedChangeStateDisplayMessage("Body", "CONDENSED_CHANGE_BOM_STATE", "In Work", "Released"));
	}

	/** The default processor records an event with the tracked object as its primary context. */
	@Test
	public void defaultProcessorGivesTheObjectAsPrimaryContext() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Anorak " + System.nanoTime());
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

	/** A life-cycle state change reaches the change audit plugin on CHANGE_STATE. */
	@Test
	public void stateChangeIsRecorded() throws Exception {
		LCSProduct product = SeasonServiceTest.newProduct("Vest " + System.nanoTime());
		product = (LCSProduct) LifeCycleHelper.service.setLifeCycleState(product, State.toState("RELEASED"));
		assertEquals("RELEASED", product.getLifeCycleState().toString());
		List<String> trail = trail(product.getMaster());
		assertTrue(trail.toString(), trail.contains("CHANGE_PRODUCT_STATE null: null -> Released"));
	}

	/** A document that is not an image page has its creation, rename, state change and deletion recorded on its master. */
	@Test
	public void documentEventsAreRecordedWithTheirDetails() throws Exception {
		String name = "Care label " + System.nanoTime();
		LCSDocument document = LCSDocument.newLCSDocument();
		document.setFlexType(FlexTypeCache.getFlexTypeRoot("Document"));
		document.setValue("name", name);
		document = LCSDocumentHelper.service.save(document);
		document.setValue("name", name + " 2");
		document = (LCSDocument) LifeCycleHelper.service.setLifeCycleState(LCSDocumentHelper.service.save(document), State.toState("RELEASED"));
		List<String> trail = trail(document.getMaster());
		assertTrue(trail.toString(), trail.containsAll(Arrays.asList("CREATE ptcdocumentName: null -> " + name,
				"UPDATE ptcdocumentName: " + name + " -> " + name + " 2", "CHANGESTATE null: null -> Released")));
		LCSDocumentHelper.service.deleteDocument(document);
		assertEquals(Arrays.asList("DELETE null: null -> null"), trail(document.getMaster()));
	}
}
