package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Writes the header line of each page of a request for quote: the left text at the left margin,
 * and the page number at the right margin, in the font of the font class.
 */
public class PDFRFQHeaderGenerator extends PdfPageEventHelper {

	/** The text at the left of the header. */
	public String headerTextLeft = "";

	/** The font class (see PDFGeneratorHelper) of the header text. */
	public String fontClass = "TABLESECTIONHEADER";

	private final PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	public void onEndPage(PdfWriter writer, Document document) {
		Font font = pgh.getCellFont(fontClass, null, null);
		PdfContentByte cb = writer.getDirectContent();
		// The baseline sits halfway into the top margin. For example, with a page height of 842
		// and a top margin of 36, top() is 806 and y is 824.
		float y = document.top() + (document.topMargin() / 2);
		// A null left text prints as an empty phrase, not as "null".
		ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, new Phrase(headerTextLeft == null ? "" : headerTextLeft, font), document.left(), y, 0);
		// This is the number of the page being ended, right-aligned so it ends at the right
		// margin.
		ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, new Phrase(String.valueOf(writer.getPageNumber()), font), document.right(), y, 0);
	}
}
