package com.calrinor.wc.client.web;

/**
 * Writes the lines put above a table exported as CSV; subclasses give the lines of their report.
 */
public class CSVTableHeaderGenerator {

	public CSVTableHeaderGenerator() {
		super();
	}

	/**
	 * The header lines, each ending with a new line; this base writes none.
	 */
	public String createHeader() {
		// Subclasses override this; the empty string adds nothing to the output.
		return "";
	}
}
