package com.calrinor.wc.client.web.pdf;

import com.lowagie.text.Element;

import java.util.Map;

import wt.util.WTException;

/**
 * The header drawn at the top of each page of a generated PDF document.
 */
public interface PDFHeader {

	/**
	 * The header for the document's parameters.
	 */
	public Element getPDFHeader(Map params) throws WTException;

	/**
	 * The height the header takes on the page, so the page content can be fitted below it.
	 */
	public float getHeight();
}
