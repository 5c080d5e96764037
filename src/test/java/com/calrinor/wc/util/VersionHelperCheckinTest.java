/*
 * Checks a part's checkout and checkin through VersionHelper. A newly persisted part is iteration
 * 1, and checkout yields a working copy while marking the original as checked out. Checkin
 * produces iteration 2, which becomes the latest iteration on the same branch, and the original is
 * no longer latest.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calrinor.wc.foundation.LCSLogic;

import wt.fc.PersistenceHelper;
import wt.part.WTPart;
import wt.vc.Iterated;
import wt.vc.wip.Workable;

public class VersionHelperCheckinTest {

	@Test
	public void checkinMakesTheWorkingCopyTheLatestIteration() throws Exception {
		WTPart part = WTPart.newWTPart();
		part.setName("Check-out test part");
		// The nanoTime suffix keeps the part number unique across runs against the same database.
		part.setNumber("CO-" + System.nanoTime());
		part = (WTPart) LCSLogic.persist(part, true);
		assertEquals("1", part.getIterationIdentifier().getValue());

		Workable working = VersionHelper.checkout(part);
		assertTrue(VersionHelper.isWorkingCopy(working));
		// Refresh reloads the original so that its checked-out state is read as stored after the
		// checkout.
		assertTrue(VersionHelper.isCheckedOut((Workable) PersistenceHelper.manager.refresh(part)));

		Workable checkedIn = VersionHelper.checkin(working);
		assertFalse(VersionHelper.isCheckedOut(checkedIn));
		assertEquals("2", checkedIn.getIterationIdentifier().getValue());

		Iterated latest = VersionHelper.latestIterationOf(part);
		assertTrue(PersistenceHelper.isEquivalent(checkedIn, latest));
		assertTrue(VersionHelper.isLatestIteration(latest));
		// The stale part object is refreshed again so that isLatestIteration reflects the checkin.
		assertFalse(((Iterated) PersistenceHelper.manager.refresh(part)).isLatestIteration());
		assertEquals(part.getBranchIdentifier(), latest.getBranchIdentifier());
	}
}
