package com.calrinor.wc.client.web.pdf;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

/**
 * Helpers shared by the PDF generators: page set up, file names and download links of the
 * generated files, and the wrapping of page content into tables.
 */
public class PDFUtils {

	/** Paper size codes of setPrintOptions. */
	public static final int LETTER = 0;

	/** The page size of each paper size code: letter, legal, A4 and 11x17. */
	private static final Rectangle[] PAPER_SIZES = { PageSize.LETTER, PageSize.LEGAL, PageSize.A4, PageSize._11X17 };

	public static final String FILE_EXTENSION = ".pdf";

	private static final PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	/**
	 * Sets the page size of the paper size code (letter when the code is unknown), turned for
	 * landscape.
	 */
	public static void setPrintOptions(Document document, int paperSize, boolean landscape) {
		Rectangle size = paperSize >= 0 && paperSize < PAPER_SIZES.length ? PAPER_SIZES[paperSize] : PageSize.LETTER;
		// rotate swaps the width and the height.
		document.setPageSize(landscape ? size.rotate() : size);
	}

	/**
	 * The name (without extension) of a report's file: its name, the user and the time.
	 */
	public static String generateStubName(String reportName, String userName) {
		// Gives a name like "Costsadmin_<milliseconds>". The name and the user are joined with no
		// separator, and a null name or user adds nothing.
		return FormatHelper.format(reportName) + FormatHelper.format(userName) + "_" + new Date().getTime();
	}

	/**
	 * The file name of a stub name.
	 */
	public static String generateFileName(String stubName) {
		return stubName + FILE_EXTENSION;
	}

	/**
	 * The link to the file of the stub name in the download folder.
	 */
	public static String getDownloadURL(String stubName) {
		try {
			// The file name is URL-encoded, so a space becomes "+". UTF-8 is always supported, so
			// the exception below cannot happen.
			return FormatHelper.formatFilePathForUrlUse(FileLocation.PDFDownloadLocationFiles) + URLEncoder.encode(generateFileName(stubName), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The element (or header) as a table that can go into a table cell: a table as it is, an
	 * image or text in a one-cell table, anything else added to a one-cell table's cell.
	 */
	public static PdfPTable prepareElement(Object element) {
		// A table is checked before Element, and Image and Phrase are checked before it too. Each
		// of them is an Element, so testing Element first would catch them all.
		if (element instanceof PdfPTable) {
			return (PdfPTable) element;
		}
		PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(100f);
		PdfPCell cell;
		if (element instanceof Image) {
			// The true scales the image to fit the cell.
			cell = new PdfPCell((Image) element, true);
		} else if (element instanceof Phrase) {
			cell = new PdfPCell((Phrase) element);
		} else if (element instanceof Element) {
			cell = new PdfPCell();
			cell.addElement((Element) element);
		} else {
			// A null element gives an empty cell. Any other object shows its toString text.
			cell = new PdfPCell(pgh.multiFontPara(element == null ? "" : element.toString()));
		}
		cell.setBorder(Rectangle.NO_BORDER);
		table.addCell(cell);
		return table;
	}
}
