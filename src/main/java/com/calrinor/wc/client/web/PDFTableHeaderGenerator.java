package com.calrinor.wc.client.web;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;

import java.awt.Color;

/**
 * Draws the header above a table exported to PDF, as ExcelTableHeaderGenerator does for Excel.
 * The PDF generators hold one; report specific subclasses give the header.
 */
public class PDFTableHeaderGenerator {
	protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	/**
	 * An empty label still gives the header one empty, borderless line.
	 */
	public String label = "";

	public PDFTableHeaderGenerator() {
		super();
	}

	/**
	 * The header table put above the report's table on each page: the label centred in one
	 * borderless cell, an empty line when there is no label.
	 */
	public Table createHeader() throws BadElementException {
		Table header = new Table(1);
		header.setBorder(Rectangle.NO_BORDER);
		// The header spans the full page width as a percentage (100), in a bold 12 point Helvetica
		// centred cell.
		header.setWidth(100);
		Cell cell = new Cell(pgh.multiFontPhrase(label, FontFactory.getFont(FontFactory.HELVETICA, 12, Font.BOLD, new Color(0x33, 0x33, 0x99))));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		header.addCell(cell);
		return header;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
