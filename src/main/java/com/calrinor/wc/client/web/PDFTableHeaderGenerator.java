package com.calrinor.wc.client.web;

/**
 * Draws the header above a table exported to PDF, as ExcelTableHeaderGenerator does for Excel.
 * The PDF generators hold one; report specific subclasses give the header.
 */
public class PDFTableHeaderGenerator {

	public PDFTableHeaderGenerator() {
		super();
	}
}
