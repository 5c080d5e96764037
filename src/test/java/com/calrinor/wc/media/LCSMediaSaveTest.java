/*
 * Saves a media object of the root Media type with a fresh master, finds it by version id, renames
 * it through a second save and deletes it. The final lookup uses the object id with both flags
 * false and expects null.
 */
package com.calrinor.wc.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.fc.PersistenceHelper;

public class LCSMediaSaveTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void mediaIsSavedUpdatedAndDeleted() throws Exception {
		String name = "Lookbook " + System.nanoTime();
		LCSMedia media = LCSMedia.newLCSMedia();
		media.setMaster(new LCSMediaMaster());
		media.setFlexType(FlexTypeCache.getFlexTypeRoot("Media"));
		media.setValue("name", name);
		media = LCSMediaHelper.service.saveMedia(media);
		assertTrue(PersistenceHelper.isPersistent(media));

		LCSMedia found = (LCSMedia) LCSQuery.findObjectById(FormatHelper.getVersionId(media));
		assertEquals(name, found.getName());

		found.setValue("name", name + " v2");
		// The found copy is saved, and the instance this save returns is the one read back and
		// deleted.
		LCSMedia updated = LCSMediaHelper.service.saveMedia(found);
		assertEquals(name + " v2", ((LCSMedia) LCSQuery.findObjectById(FormatHelper.getVersionId(updated))).getName());

		LCSMediaHelper.service.deleteMedia(updated);
		assertNull(LCSQuery.findObjectById(FormatHelper.getObjectId(updated), false, false));
	}
}
