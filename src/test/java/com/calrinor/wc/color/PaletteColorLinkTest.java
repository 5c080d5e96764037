/*
 * Tests of palettes built through LCSColorHelper.service and read back with LCSPaletteQuery and
 * LCSColorQuery. They cover colour links, including those of a copied palette, and material links
 * held by both a palette and its sub-palette. The last test checks that a palette-to-colour link
 * refuses a value for an attribute its type lacks.
 */
package com.calrinor.wc.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import wt.fc.PersistenceHelper;
import wt.util.WTException;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;

public class PaletteColorLinkTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	@Test
	public void paletteTakesAColourIsCopiedWithItThenLetsGoAndIsDeleted() throws Exception {
		String name = "Resort " + System.nanoTime();
		LCSPalette palette = LCSPalette.newLCSPalette();
		palette.setFlexType(FlexTypeCache.getFlexTypeRoot("Palette"));
		palette.setValue("name", name);
		palette = LCSColorHelper.service.savePalette(palette);
		LCSColor color = ColorSaveCopyDeleteTest.newColor("Lagoon " + name);

		LCSColorHelper.service.addColorToPalette(color, palette);
		Collection colors = new LCSPaletteQuery().findColorsForPalette(palette);
		assertEquals(1, colors.size());
		// The link can be read from both sides: one colour on the palette and one palette for the
		// colour.
		assertEquals(1, new LCSColorQuery().findPalettesForColor(color).size());

		// The copy made with these flags also holds the colour, so the colour now belongs to two
		// palettes.
		LCSPalette copy = LCSColorHelper.service.copyPalette(palette, new LCSPalette(), true, false, false, false);
		assertEquals(1, new LCSPaletteQuery().findColorsForPalette(copy).size());
		assertEquals(2, new LCSColorQuery().findPalettesForColor(color).size());

		LCSColorHelper.service.removeColorFromPalette(color, palette);
		assertTrue(new LCSPaletteQuery().findColorsForPalette(palette).isEmpty());
		LCSColorHelper.service.deletePalette(palette);
		// With both flags false, the lookup of the deleted palette's id returns null.
		assertEquals(null, LCSQuery.findObjectById(FormatHelper.getObjectId(palette), false, false));
	}

	/** A palette's materials stay while a sub-palette holds one of them, even when it is the palette's only material. */
	@Test
	public void materialsASubPaletteHoldsAreNotRemoved() throws Exception {
		// Runs the post-load setup only in this test, before the palettes and the material are
		// made.
		FlexTypeHelper.service.systemSetupPostLoad();
		String name = "Cruise " + System.nanoTime();
		LCSPalette palette = LCSPalette.newLCSPalette();
		palette.setFlexType(FlexTypeCache.getFlexTypeRoot("Palette"));
		palette.setValue("name", name);
		palette = LCSColorHelper.service.savePalette(palette);
		LCSPalette sub = LCSPalette.newLCSPalette();
		sub.setFlexType(FlexTypeCache.getFlexTypeRoot("Palette"));
		sub.setValue("name", name + " sub");
		// The sub-palette gets the first palette as its parent before it is saved.
		sub.setParentPalette(palette);
		sub = LCSColorHelper.service.savePalette(sub);
		LCSMaterialMaster material = MaterialSaveCopyDeleteTest.newMaterial("Twill " + name).getMaster();
		// The material is linked to both the palette and the sub-palette by saving the links
		// directly through the persistence manager.
		PersistenceHelper.manager.save(LCSPaletteMaterialLink.newLCSPaletteMaterialLink(material, palette));
		PersistenceHelper.manager.save(LCSPaletteMaterialLink.newLCSPaletteMaterialLink(material, sub));

		try {
			// Removing the palette's materials while the sub-palette still holds one is expected
			// to throw RemoveFromPaletteViolationException, so reaching fail() means the removal
			// went through.
			LCSColorHelper.service.removeMaterialsFromPalette(null, palette);
			fail();
		} catch (RemoveFromPaletteViolationException e) {
			// After the refusal, the palette must still reach its material through the link.
			assertTrue(PersistenceHelper.manager.navigate(palette, "materialMaster", LCSPaletteMaterialLink.class, false).hasMoreElements());
		}
	}

	/** A text value for an attribute the link's type lacks is refused, not dropped. */
	@Test(expected = WTException.class)
	public void textValueForAnAttributeTheTypeLacksIsRefused() throws Exception {
		LCSPaletteToColorLink link = new LCSPaletteToColorLink();
		// The link is typed with the Palette root type, and the test expects setting pageType on
		// it to throw WTException.
		link.setFlexType(FlexTypeCache.getFlexTypeRoot("Palette"));
		link.setValue("pageType", "frontSketch");
	}
}
