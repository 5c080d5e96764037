/*
 * Exercises colourway management and line board output against a system installed once per class.
 * One test feeds the colour manager change strings of product_colour=action entries and checks the
 * resulting SKUs and their season links. The other two save a line board season group with layout
 * values and render it through two PDF generators, checking the page count and the page height.
 * Seasons and products come from the SeasonServiceTest factories, and a nanoTime suffix keeps
 * names apart between runs on the same install.
 */
package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.color.ColorSaveCopyDeleteTest;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfReader;

public class ColorwayManagerAndLineBoardTest {

	/**
	 * Runs once before any test in the class; every test here creates seasons, products or colours
	 * through live services, which need the installed system.
	 */
	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** The colorway manager's changes make a colourway of each colour ticked for the product in the season, and take one out. */
	@Test
	public void tickedColoursBecomeColourwaysOfTheProductInTheSeason() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Colorways " + suffix);
		LCSProduct product = SeasonServiceTest.newProduct("Polo " + suffix);
		LCSSeasonHelper.service.addProduct(product, season);
		// The change keys use the numeric version id of the product as found in the season through
		// its master, not the id of the object newProduct returned.
		String productId = FormatHelper.getNumericVersionIdFromObject(LCSSeasonQuery.getProductForSeason(product, season.getMaster()));
		LCSColor red = ColorSaveCopyDeleteTest.newColor("Red " + suffix);
		LCSColor blue = ColorSaveCopyDeleteTest.newColor("Blue " + suffix);

		// Entries have the form productId_colourId=action and are joined by '|'. Here both colours
		// get A, and the checks below then expect one SKU per colour, each with a link to the
		// season.
		ColorManagerHelper.service.saveColorManangerChanges(productId + "_" + FormatHelper.getNumericObjectIdFromObject(red) + "=A|" + productId + "_"
				+ FormatHelper.getNumericObjectIdFromObject(blue) + "=A", FormatHelper.getVersionId(season));
		Set<String> colours = new HashSet<String>();
		// Every SKU returned must have a season link, and the set of their colours must equal
		// exactly {red, blue}, so a colourway of any other colour makes the test fail.
		for (Iterator it = LCSSKUQuery.findSKUs(product, false).iterator(); it.hasNext();) {
			LCSSKU sku = (LCSSKU) it.next();
			assertTrue(LCSSeasonQuery.findSeasonProductLink(sku, season) != null);
			colours.add(FormatHelper.getObjectId((LCSColor) sku.getValue("color")));
		}
		assertEquals(new HashSet<String>(Arrays.asList(FormatHelper.getObjectId(red), FormatHelper.getObjectId(blue))), colours);

		// red is taken out of the season; a colour the product has no colourway of is passed over
		ColorManagerHelper.service.saveColorManangerChanges(productId + "_" + FormatHelper.getNumericObjectIdFromObject(red) + "=R|" + productId + "_1=R",
				FormatHelper.getVersionId(season));
		// After the R entries, only the red SKU's link may be marked season-removed.
		// isSeasonRemoved is called with no null check, so findSeasonProductLink must still return
		// a link for red after removal.
		for (Iterator it = LCSSKUQuery.findSKUs(product, false).iterator(); it.hasNext();) {
			LCSSKU sku = (LCSSKU) it.next();
			boolean isRed = FormatHelper.getObjectId(red).equals(FormatHelper.getObjectId((LCSColor) sku.getValue("color")));
			assertEquals(isRed, LCSSeasonQuery.findSeasonProductLink(sku, season).isSeasonRemoved());
		}
	}

	/** The line board of a season group is written as a PDF of its products. */
	@Test
	public void lineBoardIsWrittenAsAPdf() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Board " + suffix);
		LCSProduct polo = SeasonServiceTest.newProduct("Polo " + suffix);
		LCSProduct chino = SeasonServiceTest.newProduct("Chino " + suffix);
		// The board is saved with 2 rows of 2 cells, so 4 products fit on a page; with the two
		// products here the test expects exactly one page.
		SeasonGroupClientModel board = new SeasonGroupClientModel();
		board.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Season Group\\Line Board")));
		board.setSeasonMasterId(FormatHelper.getObjectId(season.getMaster()));
		board.setValue("name", "Board " + suffix);
		board.setValue("rowsPerPage", "2");
		board.setValue("cellsPerRow", "2");
		board.setValue("textLayout", "bottom");
		board.setValue("useBorders", "yes");
		// orderString holds the products' numeric version ids in display order, polo then chino,
		// joined as a MOA string.
		board.setValue("orderString", MOAHelper.toMOAString(Arrays.asList(FormatHelper.getNumericVersionIdFromObject(polo), FormatHelper.getNumericVersionIdFromObject(chino))));
		board.save();
		// Each data row carries only the product's numeric version id under
		// LCSPRODUCT.BRANCHIDITERATIONINFO, the same ids that were put in orderString.
		Collection data = new ArrayList();
		for (LCSProduct product : new LCSProduct[] { polo, chino }) {
			FlexObject row = new FlexObject();
			row.put("LCSPRODUCT.BRANCHIDITERATIONINFO", FormatHelper.getNumericVersionIdFromObject(product));
			data.add(row);
		}

		// The empty map and vector fill the generator's remaining inputs. The file is then looked
		// for under PDFDownloadLocationFiles, named as the board's name plus .pdf.
		new LineBoardPDFGenerator(board.getBusinessObject(), data, new HashMap(), new Vector()).createPDF();
		assertEquals(1, new PdfReader(new File(FileLocation.PDFDownloadLocationFiles, "Board " + suffix + ".pdf").getPath()).getNumberOfPages());
	}

	/** A line board built with a property file is printed on the group's paper size. */
	@Test
	public void lineBoardWithPropertyFileIsPrintedOnTheGroupsPaperSize() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("A4 Board " + suffix);
		LCSProduct polo = SeasonServiceTest.newProduct("Polo " + suffix);
		// Unlike the previous board, this one also sets paperSize and pageOrientation, so the
		// height of the first page can be compared with A4 portrait.
		SeasonGroupClientModel board = new SeasonGroupClientModel();
		board.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Season Group\\Line Board")));
		board.setSeasonMasterId(FormatHelper.getObjectId(season.getMaster()));
		board.setValue("name", "A4 Board " + suffix);
		board.setValue("paperSize", "a4");
		board.setValue("pageOrientation", "portrait");
		board.setValue("rowsPerPage", "2");
		board.setValue("cellsPerRow", "2");
		board.setValue("textLayout", "bottom");
		board.setValue("useBorders", "yes");
		board.setValue("orderString", MOAHelper.toMOAString(Arrays.asList(FormatHelper.getNumericVersionIdFromObject(polo))));
		board.save();
		FlexObject row = new FlexObject();
		row.put("LCSPRODUCT.BRANCHIDITERATIONINFO", FormatHelper.getNumericVersionIdFromObject(polo));

		// This generator is given the property file at FileLocation.lineBoardProperties and
		// reports where it wrote through getFilePath, so the test does not build the file name
		// itself.
		PDFLineBoardGenerator generator = new PDFLineBoardGenerator(board.getBusinessObject(), new HashMap(), new Vector(), Arrays.asList(row), FileLocation.lineBoardProperties);
		generator.generateLineBoard();
		// The heights are compared as floats with a 0.5 point tolerance. Portrait means the first
		// page's height, not its width, must match A4's height.
		assertEquals(PageSize.A4.getHeight(), new PdfReader(generator.getFilePath()).getPageSize(1).getHeight(), 0.5f);
	}
}
