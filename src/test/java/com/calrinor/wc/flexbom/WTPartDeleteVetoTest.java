/*
 * Checks that deleting a WTPart that a BOM link uses is refused. The test starts the method server
 * itself rather than running SystemSetupTestHelper.install, so the listener registered at start is
 * in place. It saves a part and a work-in-progress BOM link to it, expects the delete to throw
 * LCSException, and then requires the part to still be persistent.
 */
package com.calrinor.wc.flexbom;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.calrinor.wc.util.LCSException;

import wt.fc.PersistenceHelper;
import wt.method.MethodServerMain;
import wt.part.WTPart;

public class WTPartDeleteVetoTest {

	@Test
	public void deletingAPartThatABOMUsesIsVetoedByTheListenerRegisteredAtStart() throws Exception {
		MethodServerMain.start();
		WTPart part = WTPart.newWTPart();
		part.setName("BOM part");
		part.setNumber("VETO-1");
		part = (WTPart) PersistenceHelper.manager.save(part);
		FlexBOMLink link = FlexBOMLink.newFlexBOMLink();
		link.setWcPart(part);
		link.setWip(true);
		PersistenceHelper.manager.save(link);

		try {
			PersistenceHelper.manager.delete(part);
			fail("the delete of a part a BOM uses went through");
		} catch (LCSException expected) {
			// The part is refreshed from the database, which shows the delete never went through.
			assertTrue(PersistenceHelper.isPersistent(PersistenceHelper.manager.refresh(part)));
		}
	}
}
