package com.calrinor.wc.client.web.pdf;

import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Optional;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The PDF counterpart of FormGenerator's displays: each display is a small table holding the
 * label (FORMLABEL style) beside the formatted value (DISPLAYTEXT style).
 */
public class PDFFormGenerator {

	private static final Logger LOGGER = LogR.getLogger(PDFFormGenerator.class.getName());

	private static final String LABEL_CLASS = "FORMLABEL";
	private static final String VALUE_CLASS = "DISPLAYTEXT";

	/** Relative widths of the label and the value. */
	private static final float[] WIDTHS = { 35f, 65f };

	private PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	public PDFFormGenerator() {
	}

	public PdfPTable createPDFDisplay(String label, String value, String format) {
		// Precision -1 goes on to FormatHelper as the default precision.
		return createPDFDisplay(label, value, format, null, true, Integer.valueOf(-1), null, null);
	}

	public PdfPTable createPDFDisplay(String label, String value, String format, Integer decimalPrecision) {
		return createPDFDisplay(label, value, format, null, true, decimalPrecision, null, null);
	}

	public PdfPTable createPDFDisplay(String label, String value, String format, String link) {
		return createPDFDisplay(label, value, format, link, false);
	}

	public PdfPTable createPDFDisplay(String label, String value, String format, String link, boolean formatHTML) {
		// This overload passes precision 0, not -1.
		return createPDFDisplay(label, value, format, link, formatHTML, Integer.valueOf(0), null, null);
	}

	public PdfPTable createPDFDisplay(String label, Date date, String format) {
		return createDisplayTable(label, date == null ? "" : FormatHelper.applyFormat(date, format));
	}

	/**
	 * The value formatted by the format, or as an amount of the currency when one is given. A
	 * PDF has no links and no HTML, so the link and formatHTML change nothing.
	 */
	public PdfPTable createPDFDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision,
			String tooltip, String currencyCode) {
		// A null precision is treated like the -1 default.
		int precision = decimalPrecision == null ? -1 : decimalPrecision.intValue();
		String display;
		if (FormatHelper.hasContent(currencyCode)) {
			// With a currency and no value, the amount shown is 0 in that currency, not blank.
			display = FormatHelper.formatCurrency(FormatHelper.hasContent(value) ? FormatHelper.parseDouble(value) : 0, precision, currencyCode);
		} else {
			display = FormatHelper.applyFormat(value, format, precision);
		}
		return createDisplayTable(label, display);
	}

	/**
	 * An empty display, keeping a place in a layout.
	 */
	public PdfPTable createPDFPlaceholder() {
		PdfPTable table = new PdfPTable(1);
		// Uses a single space rather than empty text, so the cell keeps a line's height.
		PdfPCell cell = new PdfPCell(pgh.multiFontPara(" "));
		cell.setBorder(Rectangle.NO_BORDER);
		table.addCell(cell);
		return table;
	}

	/**
	 * A composite value ("50%cotton|~*~|50%polyester"): each part's item is shown by its list
	 * value in the locale.
	 */
	public PdfPTable createPDFCompositeDisplay(String label, String value, String format, AttributeValueList list, Locale locale) {
		String display = "";
		if (FormatHelper.hasContent(value)) {
			// StringTokenizer treats each of the characters |, ~ and * as a delimiter on its own.
			// The string is not matched as a whole.
			StringTokenizer parser = new StringTokenizer(value, "|~*~|");
			StringBuilder hold = new StringBuilder();
			while (parser.hasMoreTokens()) {
				String token = parser.nextToken();
				int index = token.indexOf("%");
				// For "50%cotton", per is "50" and item is "cotton". The item is then replaced by
				// its list value in the locale, when the list has one.
				String per = token.substring(0, index);
				String item = token.substring(index + 1).trim();
				try {
					item = list.getValue(item, locale);
				} catch (LCSException e) {
					// not in the list: the item as stored
				}
				// Every part, the last one included, ends with the delimiter, and formatComposite
				// receives the string that way.
				hold.append(per + "% " + item + "|~*~|");
			}
			display = FormatHelper.applyFormat(FormatHelper.formatComposite(hold.toString()), format);
		}
		return createDisplayTable(label, display);
	}

	/**
	 * The colour of the list value, as a block of that colour.
	 */
	public PdfPTable createPDFColorSelectDisplay(String label, String key, AttributeValueList list) {
		PdfPTable table = createLabelTable(label);
		// Without a key, a list or a stored colour, the cell keeps its default background. The
		// label still shows.
		PdfPCell colorCell = new PdfPCell(pgh.multiFontPara(" "));
		if (FormatHelper.hasContent(key) && list != null) {
			String hexColor = list.get(key, "COLORINHEX");
			if (FormatHelper.hasContent(hexColor)) {
				// The leading "#" is dropped, so "#FF0000" is passed as "HEXFF0000".
				colorCell.setBackgroundColor(PDFGeneratorHelper.getColor("HEX" + hexColor.replace("#", "")));
			}
		}
		table.addCell(colorCell);
		return table;
	}

	/**
	 * The value in the units of the attribute's unit of measure.
	 */
	public PdfPTable createPDFUOMDisplayWidget(String label, String value, String uomType, Collection selectedUnits, Collection configuredUnits) {
		String display = "";
		// An empty value shows as blank and is not converted.
		if (FormatHelper.hasContent(value)) {
			display = FormGenerator.createUOMDisplayCSV(label, value, uomType, selectedUnits, configuredUnits);
		}
		return createDisplayTable(label, display);
	}

	/**
	 * The image of the URL, scaled to fit half the page width; empty when the image file is not
	 * found.
	 */
	public PdfPTable createPDFImageWidget(String value, Document document) {
		PdfPTable table = new PdfPTable(1);
		PdfPCell cell = null;
		Optional<File> file = FormatHelper.hasContent(value) ? ImageUtil.getFileFromURL(value) : Optional.<File>empty();
		if (file.isPresent()) {
			try {
				Image image = Image.getInstance(file.get().getAbsolutePath());
				// The width is half of the space between the margins. A 612pt page with 36pt
				// margins gives (612 - 36 - 36) / 2 = 270.
				float width = (document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin()) / 2;
				// Fits the image inside a width-by-width square, keeping its aspect ratio.
				image.scaleToFit(width, width);
				// The false keeps the scaled size; the image is not stretched to the cell.
				cell = new PdfPCell(image, false);
			} catch (Exception e) {
				LOGGER.warn("PDFFormGenerator: could not read the image " + value, e);
			}
		}
		// A missing file and an unreadable image both end in a blank cell, so the table always has
		// its one cell.
		if (cell == null) {
			cell = new PdfPCell(pgh.multiFontPara(" "));
		}
		cell.setBorder(Rectangle.NO_BORDER);
		table.addCell(cell);
		return table;
	}

	/**
	 * The care/wash symbols of the value, one per symbol: its image, or its text when the image
	 * file is not found.
	 */
	public PdfPTable createPDFCareWashDisplay(String label, String value, String attributeName) {
		PdfPTable table = createLabelTable(label);
		if (!FormatHelper.hasContent(value)) {
			table.addCell(new PdfPCell(pgh.multiFontPara("")));
			return table;
		}
		// If there is no user context, the empty locale is what goes to CareWashManager.
		String locale = "";
		try {
			locale = ClientContext.getContext().getLocale().toString();
		} catch (WTException e) {
			// no user context: the symbols' default locale
		}
		// Counting first gives one column per symbol. Math.max keeps at least one column, which a
		// PdfPTable needs.
		int count = 0;
		for (String symbolKey : CareWashManager.getSymbolOrder()) {
			count++;
		}
		PdfPTable symbols = new PdfPTable(Math.max(count, 1));
		for (String symbolKey : CareWashManager.getSymbolOrder()) {
			int index = CareWashManager.getIndex(symbolKey);
			// The character at the symbol's index in the value is that symbol's code. If the value
			// is too short for the index, the code is empty.
			String code = index < value.length() ? "" + value.charAt(index) : "";
			PdfPCell cell = null;
			Optional<File> file = ImageUtil.getFileFromURL(CareWashManager.getEncodedURL(symbolKey, locale, code));
			if (file.isPresent()) {
				try {
					// Here the true fits the image to the cell, since a symbol's width is set by
					// the column it shares.
					cell = new PdfPCell(Image.getInstance(file.get().getAbsolutePath()), true);
				} catch (Exception e) {
					LOGGER.warn("PDFFormGenerator: could not read the " + attributeName + " image of " + symbolKey, e);
				}
			}
			if (cell == null) {
				// If the image is missing or unreadable, the symbol's text goes in the cell, so
				// every column gets a cell.
				cell = new PdfPCell(pgh.multiFontPara(FormatHelper.format(CareWashManager.getText(symbolKey, locale, code))));
			}
			cell.setBorder(Rectangle.NO_BORDER);
			symbols.addCell(cell);
		}
		PdfPCell valueCell = new PdfPCell(symbols);
		valueCell.setBorder(Rectangle.NO_BORDER);
		table.addCell(valueCell);
		return table;
	}

	private PdfPTable createDisplayTable(String label, String value) {
		PdfPTable table = createLabelTable(label);
		Font font = pgh.getCellFont(VALUE_CLASS, "left", "");
		PdfPCell valueCell = new PdfPCell(pgh.multiFontPara(FormatHelper.format(value), font));
		valueCell.setBorder(Rectangle.NO_BORDER);
		valueCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(VALUE_CLASS, null));
		table.addCell(valueCell);
		return table;
	}

	/** A two-column table holding the label cell; the value cell is added after it. */
	private PdfPTable createLabelTable(String label) {
		// The value cell must be added right after this, to fill the second column of the single
		// row.
		PdfPTable table = new PdfPTable(2);
		table.setWidthPercentage(100f);
		try {
			table.setWidths(WIDTHS);
		} catch (DocumentException e) {
			// two widths for two columns: never thrown
		}
		Font font = pgh.getCellFont(LABEL_CLASS, "left", "");
		PdfPCell labelCell = new PdfPCell(pgh.multiFontPara(FormatHelper.format(label), font));
		labelCell.setBorder(Rectangle.NO_BORDER);
		labelCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(LABEL_CLASS, null));
		table.addCell(labelCell);
		return table;
	}
}
