/*
 * Base class for construction PDF generators. Subclasses supply getPDFContentCollection and append
 * titles to the shared pageTitles list, which getPageTitles returns and init resets.
 */
package com.calrinor.wc.construction.gen;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.lowagie.text.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

/**
 * Class implementing the base functionality for constructionPDF generation.
 */
public abstract class ConstructionPDFContentGenerator implements PDFContentCollection {

    protected Collection pageTitles = new ArrayList();

    public abstract Collection getPDFContentCollection(Map params, Document document) throws WTException;


    public Collection getPageTitles() {
        return this.pageTitles;
    }


    public void init() throws WTException {
        try {
            // The list is replaced rather than cleared, so a collection returned earlier by
            // getPageTitles keeps its old titles.
            this.pageTitles = new ArrayList();
        }
        catch (Exception ex) {
            throw new WTException(ex);
        }
    }

}
