package com.calrinor.wc.season;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.pdf.PdfReader;

public class ColorwayManagerAndLineBoardTest {

	@BeforeClass
	public static void startServices() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** J22: the line board of a season group is written as a PDF of its products. */
	@Test
	public void lineBoardIsWrittenAsAPdf() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		LCSSeason season = SeasonServiceTest.newSeason("Board " + suffix);
		LCSProduct polo = SeasonServiceTest.newProduct("Polo " + suffix);
		LCSProduct chino = SeasonServiceTest.newProduct("Chino " + suffix);
		SeasonGroupClientModel board = new SeasonGroupClientModel();
		board.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Season Group\\Line Board")));
		board.setSeasonMasterId(FormatHelper.getObjectId(season.getMaster()));
		board.setValue("name", "Board " + suffix);
		board.setValue("rowsPerPage", "2");
		board.setValue("cellsPerRow", "2");
		board.setValue("textLayout", "bottom");
		board.setValue("useBorders", "yes");
		board.setValue("orderString", MOAHelper.toMOAString(Arrays.asList(FormatHelper.getNumericVersionIdFromObject(polo), FormatHelper.getNumericVersionIdFromObject(chino))));
		board.save();
		Collection data = new ArrayList();
		for (LCSProduct product : new LCSProduct[] { polo, chino }) {
			FlexObject row = new FlexObject();
			row.put("LCSPRODUCT.BRANCHIDITERATIONINFO", FormatHelper.getNumericVersionIdFromObject(product));
			data.add(row);
		}

		new LineBoardPDFGenerator(board.getBusinessObject(), data, new HashMap(), new Vector()).createPDF();
		assertEquals(1, new PdfReader(new File(FileLocation.PDFDownloadLocationFiles, "Board " + suffix + ".pdf").getPath()).getNumberOfPages());
	}
}
