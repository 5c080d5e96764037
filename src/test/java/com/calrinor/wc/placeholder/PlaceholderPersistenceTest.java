/*
 * Persists a placeholder with an image path, a candidate count and a season master, reloads it by
 * object id, and checks that each field survives the round trip, including the container
 * reference.
 */
package com.calrinor.wc.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;

public class PlaceholderPersistenceTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void placeholderKeepsItsFieldsThroughSaveAndReload() throws Exception {
		// A bare season master is persisted first, so the placeholder refers to a stored object.
		// persist returns that object, which is cast back.
		LCSSeasonMaster seasonMaster = (LCSSeasonMaster) LCSLogic.persist(LCSSeasonMaster.newLCSSeasonMaster(), true);

		Placeholder placeholder = Placeholder.newPlaceholder();
		placeholder.setPrimaryImageURL("images/placeholder-17.png");
		placeholder.setCandidateCount(3.0);
		placeholder.setSeasonMaster(seasonMaster);
		placeholder = (Placeholder) LCSLogic.persist(placeholder, true);
		assertTrue(PersistenceHelper.isPersistent(placeholder));

		Placeholder reloaded = (Placeholder) LCSQuery.findObjectById(FormatHelper.getObjectId(placeholder));

		assertEquals("images/placeholder-17.png", reloaded.getPrimaryImageURL());
		assertEquals(3.0, reloaded.getCandidateCount(), 0.0);
		assertEquals(FormatHelper.getObjectId(seasonMaster), FormatHelper.getObjectId(reloaded.getSeasonMaster()));
		// The container reference is compared with equals, so the reload must give a reference
		// equal to the one held after the save.
		assertEquals(placeholder.getContainerReference(), reloaded.getContainerReference());
	}
}
