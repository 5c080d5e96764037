/*
 * Checks the documents written for RFQs and order confirmations: each one's PDF specification, an
 * RFQ's Excel workbooks per vendor, the file written when several are requested together, and a
 * content-only mode that attaches the PDFs to the objects. The shared text helper joins every
 * page's text into one string, so assertions can search it for names. RFQs are created through
 * their client model from MOA strings of supplier and product version ids, and order confirmations
 * through theirs with the Product subtype.
 */
package com.calrinor.wc.sourcing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.material.MaterialSaveCopyDeleteTest;
import com.calrinor.wc.season.SeasonServiceTest;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.setup.SystemSetupTestHelper;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import wt.content.ContentHelper;

public class RFQAndOrderConfirmationPDFTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** The text of every page of the PDF, each page ended by a line break. */
	public static String text(PdfReader reader) throws Exception {
		StringBuilder text = new StringBuilder();
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
		}
		return text.toString();
	}

	/** An RFQ's PDF holds its line items and a workbook is written for each vendor, its headings styled; an order confirmation's PDF is made. */
	@Test
	public void rfqAndOrderConfirmationDocumentsAreWritten() throws Exception {
		String suffix = String.valueOf(System.nanoTime());
		List<String> suppliers = new ArrayList<String>();
		List<String> products = new ArrayList<String>();
		// One supplier and one product are made per name, so the RFQ has two vendors and two
		// products, and the names carry the shared suffix.
		for (String name : new String[] { "Mill A ", "Mill B " }) {
			suppliers.add(FormatHelper.getVersionId(MaterialSaveCopyDeleteTest.newSupplier(name + suffix)));
			products.add(FormatHelper.getVersionId(SeasonServiceTest.newProduct("Jacket of " + name + suffix)));
		}
		RFQRequestClientModel model = new RFQRequestClientModel();
		model.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		model.setValue("name", "Jacket RFQ " + suffix);
		// save takes the suppliers and then the products, each as a MOA string of version ids.
		model.save(MOAHelper.toMOAString(suppliers), MOAHelper.toMOAString(products));
		RFQRequest rfq = model.getBusinessObject();

		Map params = new HashMap();
		params.put("requestLocale", Locale.ENGLISH);
		// The service returns the path of the written PDF, which PdfReader opens directly; the
		// second product's name must appear in its text.
		String pdf = RFQHelper.service.createPDFSpecification(FormatHelper.getObjectId(rfq), params);
		assertTrue(text(new PdfReader(pdf)).contains("Jacket of Mill B " + suffix));
		ExcelRFQGenerator excel = new ExcelRFQGenerator(rfq, ClientContext.getContext());
		List<String> vendorIds = new ArrayList<String>();
		// The Excel generator is given numeric ids, not the version ids held in suppliers, so each
		// one is reduced with getNumericFromOid before they are joined into a MOA string.
		for (String supplier : suppliers) {
			vendorIds.add(FormatHelper.getNumericFromOid(supplier));
		}
		excel.setSelectedVendorIds(MOAHelper.toMOAString(vendorIds));
		// generateRFQ returns one URL-encoded path per selected vendor. Each is decoded before the
		// file check, and the two vendors must give two workbooks.
		Collection<String> workbooks = excel.generateRFQ();
		assertEquals(2, workbooks.size());
		for (String workbook : workbooks) {
			assertTrue(workbook, new File(URLDecoder.decode(workbook, "UTF-8")).isFile());
		}
		// Only the first returned workbook is opened, and the first cell of its first sheet must
		// use a bold font.
		try (InputStream in = new FileInputStream(URLDecoder.decode(workbooks.iterator().next(), "UTF-8"))) {
			HSSFWorkbook book = new HSSFWorkbook(in);
			// the RFQ section heading takes its style from codebase/ExcelFormat.properties
			assertTrue(book.getSheetAt(0).getRow(0).getCell(0).getCellStyle().getFont(book).getBold());
		}

		OrderConfirmationClientModel oc = new OrderConfirmationClientModel();
		oc.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product")));
		oc.setValue("name", "PO " + suffix);
		oc.save();
		// The order confirmation's PDF is made with an empty params map, so no locale is passed,
		// and its text must contain the confirmation's name.
		String ocPdf = OrderConfirmationHelper.service.createPDFSpecification(FormatHelper.getObjectId(oc.getBusinessObject()), new HashMap());
		assertTrue(text(new PdfReader(ocPdf)).contains("PO " + suffix));
	}

	/** Several RFQs or order confirmations written at once give the path of the zip written. */
	@Test
	public void severalRFQsOrOrderConfirmationsGiveTheirZip() throws Exception {
		RFQRequestClientModel rfq = new RFQRequestClientModel();
		rfq.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		rfq.setValue("name", "Coat RFQ " + System.nanoTime());
		// Empty strings save the RFQ with no suppliers and no products; the test expects that to
		// be enough for its PDF to be written.
		rfq.save("", "");
		OrderConfirmationClientModel oc = new OrderConfirmationClientModel();
		oc.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product")));
		oc.setValue("name", "Coat PO " + System.nanoTime());
		oc.save();
		Map params = new HashMap();
		params.put("requestLocale", Locale.ENGLISH);

		// With true as the second argument, the returned path must name an existing file, for the
		// RFQ and again for the order confirmation.
		assertTrue(new File(RFQHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getObjectId(rfq.getBusinessObject())), true, params)).isFile());
		assertTrue(new File(OrderConfirmationHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getObjectId(oc.getBusinessObject())), true, params)).isFile());
	}

	/** RFQs or order confirmations written only to be added as their content get it, and no folder of their PDFs is left behind. */
	@Test
	public void rfqsOrOrderConfirmationsAddedAsContentLeaveNoTempFolder() throws Exception {
		RFQRequestClientModel rfq = new RFQRequestClientModel();
		rfq.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeRoot("RFQ")));
		rfq.setValue("name", "Parka RFQ " + System.nanoTime());
		rfq.save("", "");
		OrderConfirmationClientModel oc = new OrderConfirmationClientModel();
		oc.setTypeId(FormatHelper.getObjectId(FlexTypeCache.getFlexTypeFromPath("Order Confirmation\\Product")));
		oc.setValue("name", "Parka PO " + System.nanoTime());
		oc.save();
		Map params = new HashMap();
		params.put("requestLocale", Locale.ENGLISH);
		// Both flags are passed as strings. With them the test expects each object to gain exactly
		// one content item and the number of folders under the download location to stay the same.
		params.put("addToContent", "true");
		params.put("returnExportedFile", "false");
		// Counts the folders under the download location before either run, so a folder left
		// behind by either call shows up as a higher count.
		int folders = new File(FileLocation.PDFDownloadLocationFiles).listFiles(File::isDirectory).length;

		RFQHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getObjectId(rfq.getBusinessObject())), true, params);
		// The RFQ was newly made in this test, so exactly one content item means one PDF was
		// attached to it.
		assertEquals(1, ContentHelper.getContentList(ContentHelper.service.getContents(rfq.getBusinessObject())).size());
		assertEquals(folders, new File(FileLocation.PDFDownloadLocationFiles).listFiles(File::isDirectory).length);

		OrderConfirmationHelper.service.createPDFSpecifications(Arrays.asList(FormatHelper.getObjectId(oc.getBusinessObject())), true, params);
		assertEquals(1, ContentHelper.getContentList(ContentHelper.service.getContents(oc.getBusinessObject())).size());
		assertEquals(folders, new File(FileLocation.PDFDownloadLocationFiles).listFiles(File::isDirectory).length);
	}
}
