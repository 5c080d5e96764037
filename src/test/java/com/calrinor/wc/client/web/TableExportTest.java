/*
 * Feeds the same two rows and two columns to ExcelGenerator, CSVGenerator and PDFReportGenerator,
 * then reads the written file back with POI, the JDK or a PDF text extractor to compare its
 * contents. Every path to a file is recorded through file(), and the recorded files are deleted
 * after each test.
 */
package com.calrinor.wc.client.web;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.After;

import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import org.junit.Test;

/**
 * A table of two rows exported to Excel, to CSV and to a PDF report: the files written hold the
 * headings and the rows' values, numbers of number columns as numbers, CSV fields quoted where needed.
 */
public class TableExportTest {

	private final List<File> written = new ArrayList<File>();

	/** A row of the table. */
	private static class Row implements TableData {
		/**
		 * A LinkedHashMap keeps NAME before QTY, so getIndexes gives the keys in the order they
		 * were put.
		 */
		private final Map<String, String> values = new LinkedHashMap<String, String>();

		Row(String name, String quantity) {
			values.put("NAME", name);
			values.put("QTY", quantity);
		}

		public String getData(String index) {
			return values.get(index);
		}

		public void setData(String index, String value) {
			values.put(index, value);
		}

		public Collection<String> getIndexes() {
			return values.keySet();
		}
	}

	private Collection<TableData> rows() {
		// The first name holds a comma and the second holds quotes, so the CSV test exercises
		// quoting and the doubling of inner quotes.
		return Arrays.<TableData>asList(new Row("Shirt, red", "12"), new Row("Pant \"slim\"", "3"));
	}

	private Collection<TableColumn> columns() {
		TableColumn quantity = new TableColumn("QTY", "Quantity");
		// The "integer" attribute type is what the Excel test relies on to get number cells, such
		// as 12.0, instead of text.
		quantity.setAttributeType("integer");
		return Arrays.asList(new TableColumn("NAME", "Name"), quantity);
	}

	private File file(String url) throws Exception {
		// The generators return a URL-encoded path, which is decoded as UTF-8 before it is opened.
		File file = new File(URLDecoder.decode(url, "UTF-8"));
		written.add(file);
		return file;
	}

	@After
	public void deleteFiles() {
		for (File file : written) {
			// The result of delete is not checked, so a file that cannot be removed does not fail
			// the test.
			file.delete();
		}
	}

	@Test
	public void excelFileHoldsHeadingsAndRows() throws Exception {
		File file = file(new ExcelGenerator().drawTable(rows(), columns(), null, "ExportTest_"));

		try (InputStream in = new FileInputStream(file)) {
			HSSFSheet sheet = new HSSFWorkbook(in).getSheetAt(0);
			// The sheet is named after the prefix passed to drawTable.
			assertEquals("ExportTest_", sheet.getSheetName());
			assertEquals("Name", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("Quantity", sheet.getRow(0).getCell(1).getStringCellValue());
			assertEquals("Shirt, red", sheet.getRow(1).getCell(0).getStringCellValue());
			assertEquals(12d, sheet.getRow(1).getCell(1).getNumericCellValue(), 0d);
			assertEquals("Pant \"slim\"", sheet.getRow(2).getCell(0).getStringCellValue());
			assertEquals(3d, sheet.getRow(2).getCell(1).getNumericCellValue(), 0d);
			// getLastRowNum is zero-based, so 2 means the heading row plus the two data rows.
			assertEquals(2, sheet.getLastRowNum());
		}
	}

	@Test
	public void pdfReportHoldsItsHeaderHeadingsAndRows() throws Exception {
		File file = file(File.createTempFile("ExportTest_", ".pdf").getAbsolutePath());
		PDFReportGenerator generator = new PDFReportGenerator();
		// The label set on pthg appears as the "Trims" line of the page, between the first line
		// and the headings.
		generator.pthg.setLabel("Trims");
		generator.generatePDFReport(rows(), columns(), file.getAbsolutePath(), PageSize.A4);

		String text = new PdfTextExtractor(new PdfReader(file.getAbsolutePath())).getTextFromPage(1);
		// The page text, split on new lines, must be "1", the label, the headings and then one
		// line per row.
		assertEquals(Arrays.asList("1", "Trims", "Name Quantity", "Shirt, red 12", "Pant \"slim\" 3"), Arrays.asList(text.split("\n")));
	}

	@Test
	public void pdfReportOfAReusedGeneratorHoldsOnlyTheNewRows() throws Exception {
		PDFReportGenerator generator = new PDFReportGenerator();
		generator.generatePDFReport(rows(), columns(), file(File.createTempFile("ExportTest_", ".pdf").getAbsolutePath()).getAbsolutePath(), PageSize.A4);
		File file = file(File.createTempFile("ExportTest_", ".pdf").getAbsolutePath());
		generator.generatePDFReport(Arrays.<TableData>asList(new Row("Belt", "1")), columns(), file.getAbsolutePath(), PageSize.A4);

		String text = new PdfTextExtractor(new PdfReader(file.getAbsolutePath())).getTextFromPage(1);
		assertEquals(Arrays.asList("1", "Name Quantity", "Belt 1"), Arrays.asList(text.split("\n")));
	}

	/**
	 * The timeout makes the test fail, rather than hang, if the report never finishes when a cell
	 * is taller than a page.
	 */
	@Test(timeout = 30000)
	public void pdfReportWithARowTallerThanAPageEnds() throws Exception {
		StringBuilder name = new StringBuilder("Care label");
		// 200 extra lines in one name make that row taller than an A4 page.
		for (int i = 0; i < 200; i++) {
			name.append("\nline ").append(i);
		}
		File file = file(File.createTempFile("ExportTest_", ".pdf").getAbsolutePath());
		new PDFReportGenerator().generatePDFReport(Arrays.<TableData>asList(new Row("Belt", "1"), new Row(name.toString(), "2")), columns(), file.getAbsolutePath(), PageSize.A4);

		String text = new PdfTextExtractor(new PdfReader(file.getAbsolutePath())).getTextFromPage(1);
		// Index 2 is the first row after "1" and the headings, so the shorter row must still come
		// first on page 1.
		assertEquals("Belt 1", text.split("\n")[2]);
	}

	@Test
	public void csvFileHoldsHeadingsAndQuotedRows() throws Exception {
		File file = file(new CSVGenerator().drawTable(rows(), columns(), null, "ExportTest_"));

		List<String> lines = Files.readAllLines(file.toPath(), Charset.forName(CSVGenerator.ENCODING));
		// A field with a comma is wrapped in quotes, and inner quotes are doubled inside them; the
		// numbers stay unquoted.
		assertEquals(Arrays.asList("Name,Quantity", "\"Shirt, red\",12", "\"Pant \"\"slim\"\"\",3"), lines);
	}
}
