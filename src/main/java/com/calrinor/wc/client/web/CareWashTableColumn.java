package com.calrinor.wc.client.web;

import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.File;
import java.util.Optional;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Column of a care/wash attribute: the value holds one code character per care symbol, at the
 * symbol's index, and each symbol is drawn as the image of its code.
 */
public class CareWashTableColumn extends TableColumn {

	private static final Logger LOGGER = LogR.getLogger(CareWashTableColumn.class.getName());

	/** Used, with the symbol key, to name the image elements. */
	private String attributeName;

	public CareWashTableColumn(String attributeName) {
		super();
		this.attributeName = attributeName;
	}

	public String drawCell(TableData td, String cellClass) {
		// In HTML, only symbols whose index falls inside the value are drawn. For example, a three
		// character value shows the symbols at indexes 0 to 2.
		String value = td.getData(tableIndex);
		StringBuffer buffer = new StringBuffer();
		buffer.append("<td class=\"" + FormatHelper.format(cellClass) + "\" nowrap>");
		// Rows with no value show no symbols rather than the default ones.
		if (FormatHelper.hasContent(value)) {
			String locale = getLocaleString();
			for (String symbolKey : CareWashManager.getSymbolOrder()) {
				int index = CareWashManager.getIndex(symbolKey);
				if (index < value.length()) {
					// The image id is attributeName + "_" + symbolKey + "Image". The code passed
					// for the symbol is the single character at its index.
					buffer.append("<img id=\"" + FormatHelper.encodeForHTMLAttribute(attributeName + "_" + symbolKey) + "Image\" src=\""
							+ CareWashManager.getEncodedURL(symbolKey, locale, "" + value.charAt(index)) + "\">");
				}
			}
		}
		buffer.append("</td>");
		return buffer.toString();
	}

	/**
	 * A cell holding one image per symbol; a symbol whose image file is not found is written as
	 * its text.
	 */
	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
		String value = td.getData(tableIndex);
		if (!FormatHelper.hasContent(value)) {
			return new PdfPCell(pgh.multiFontPara(""));
		}
		String locale = getLocaleString();
		// The symbols are counted first because a PdfPTable takes its column count up front.
		// Math.max keeps it at one or more, since iText rejects a table of zero columns.
		int count = 0;
		for (String symbolKey : CareWashManager.getSymbolOrder()) {
			count++;
		}
		PdfPTable symbols = new PdfPTable(Math.max(count, 1));
		for (String symbolKey : CareWashManager.getSymbolOrder()) {
			int index = CareWashManager.getIndex(symbolKey);
			// Unlike the HTML cell, every symbol gets a cell here, with an empty code past the end
			// of the value. This fills every column, and iText does not draw an incomplete row.
			String code = index < value.length() ? "" + value.charAt(index) : "";
			PdfPCell cell = null;
			Optional<File> file = ImageUtil.getFileFromURL(CareWashManager.getEncodedURL(symbolKey, locale, code));
			if (file.isPresent()) {
				try {
					// The second argument true fits the image to the cell.
					cell = new PdfPCell(Image.getInstance(file.get().getAbsolutePath()), true);
				} catch (Exception e) {
					LOGGER.warn("CareWashTableColumn: could not read the image of " + symbolKey + " " + code, e);
				}
			}
			// Both a missing file and an unreadable image fall back to the symbol's text.
			if (cell == null) {
				cell = new PdfPCell(pgh.multiFontPara(FormatHelper.format(CareWashManager.getText(symbolKey, locale, code))));
			}
			cell.setBorder(Rectangle.NO_BORDER);
			symbols.addCell(cell);
		}
		PdfPCell cell = new PdfPCell(symbols);
		cell.setBorder(Rectangle.NO_BORDER);
		return cell;
	}

	private String getLocaleString() {
		try {
			// Without a user context, the empty string selects the symbols' default locale.
			return ClientContext.getContext().getLocale().toString();
		} catch (WTException e) {
			// no user context: the symbols' default locale
			return "";
		}
	}
}
