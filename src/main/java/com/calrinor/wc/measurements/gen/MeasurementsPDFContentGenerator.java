/*
 * Base for measurements PDF sections, holding the page titles that subclasses append to while
 * building content.
 */
package com.calrinor.wc.measurements.gen;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

public abstract class MeasurementsPDFContentGenerator implements PDFContentCollection {

    protected Collection pageTitles = new ArrayList();

    public MeasurementsPDFContentGenerator() {
	super();
    }

    @Override
    public abstract Collection getPDFContentCollection(Map params, Document document) throws WTException;

    /**
     * Returns the live list, not a copy, so callers see titles added later.
     */
    public Collection getPageTitles() {
	return pageTitles;
    }

    public void init() throws WTException {
	try {
	    // Swaps in a fresh list rather than clearing the old one, so a list handed out earlier
	    // keeps its titles.
	    pageTitles = new ArrayList();

	} catch (Exception e) {
	    throw new WTException(e);
	}
    }

}
