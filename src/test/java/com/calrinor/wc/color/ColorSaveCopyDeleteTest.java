/*
 * Saves a root-type colour, renames it, copies it and deletes the original, checking each step
 * with LCSColorQuery's lookup by name. The last step checks that the copy survives the deletion.
 * newColor is also used by other tests to make colours.
 */
package com.calrinor.wc.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class ColorSaveCopyDeleteTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/**
	 * Saves a colour of the root Color type under the given name; other tests call it as a
	 * fixture.
	 */
	public static LCSColor newColor(String name) throws Exception {
		LCSColor color = LCSColor.newLCSColor();
		color.setFlexType(FlexTypeCache.getFlexTypeRoot("Color"));
		color.setValue("name", name);
		return LCSColorHelper.service.saveColor(color);
	}

	@Test
	public void colorIsSavedRenamedCopiedAndDeleted() throws Exception {
		String name = "Scarlet " + System.nanoTime();
		LCSColor color = newColor(name);
		color.setValue("name", name + " deep");
		color = LCSColorHelper.service.saveColor(color);
		// The colour is found by its new name within the root type, and it must be the same object
		// that was saved.
		LCSColor found = new LCSColorQuery().findColorByNameType(name + " deep", FlexTypeCache.getFlexTypeRoot("Color"));
		assertNotNull(found);
		assertEquals(FormatHelper.getObjectId(color), FormatHelper.getObjectId(found));
		// After the rename, the old name finds nothing, even with a null type.
		assertNull(new LCSColorQuery().findColorByNameType(name, null));

		// The found colour's state is copied into a fresh colour, which copyColor then saves as a
		// separate colour under its own name.
		LCSColor copy = (LCSColor) found.copyState(LCSColor.newLCSColor());
		copy.setValue("name", name + " copy");
		copy = LCSColorHelper.service.copyColor(copy);
		assertNotNull(new LCSColorQuery().findColorByNameType(name + " copy", null));

		LCSColorHelper.service.deleteColor(found);
		assertNull(new LCSColorQuery().findColorByNameType(name + " deep", null));
		// Deleting the original leaves the copy in place.
		assertNotNull(new LCSColorQuery().findColorByNameType(name + " copy", null));
	}
}
