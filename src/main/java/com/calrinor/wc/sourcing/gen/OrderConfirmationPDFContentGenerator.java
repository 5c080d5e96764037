package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Base for generators that turn a map of parameters into PDF content. Subclasses append to
 * pageTitles while building content, and init() resets it between runs.
 */
public abstract class OrderConfirmationPDFContentGenerator implements PDFContentCollection{
	// Log4j
	private static final Logger LOGGER = LogR.getLogger(OrderConfirmationPDFContentGenerator.class.getName());
	private static final String CLASSNAME =  OrderConfirmationPDFContentGenerator.class.getName();

	/** Collection of Strings that are the page titles */
	protected Collection pageTitles = new ArrayList();

	/**
	 * Build the collection of content that will be added to the PDF output.
	 * @param params
	 * @param document
	 * @return
	 * @throws wt.util.WTException
	 */
	@Override
	public abstract Collection getPDFContentCollection(Map params, Document document) throws WTException;


    /**
     * Draws the rows in oc as tables with the given columns. Every table gets the cell from
     * getTitleCell, so subclasses change the title by overriding that method.
     */
    public Collection generatePDFPage(Collection oc, Collection columns, Document document, Map params) throws WTException{
        if ( LOGGER.isDebugEnabled() )  
            LOGGER.debug(CLASSNAME  + "generatePDFPage()\n BOM.size():  " + oc.size() + "\ncolumns.size():  " + columns.size());
     
        Collection pdfData = new ArrayList();
        PDFTableGenerator tg = null;
        tg = new PDFTableGenerator(document);
        tg.cellClassLight = "RPT_TBL";
        tg.cellClassDark  = "RPT_TBD";
        tg.tableSubHeaderClass = "RPT_HEADER";
        tg.tableHeaderClass = "TABLE-HEADERTEXT";
        tg.tableSectionHeaderClass = "TABLESECTIONHEADER";

        PdfPCell cell = getTitleCell(params);
        tg.setTitleCell(cell);
        
        // The first ArrayList assigned to pdfData is replaced here, so callers always receive the
        // collection returned by drawTables.
        pdfData = tg.drawTables(oc, columns);
        return pdfData;
    }
    
    /**
     * Returns the title cell of the generated tables; empty by default.
     */
    public PdfPCell getTitleCell(Map params) throws WTException{
    	// Returns a new empty cell on every call, so tables carry a blank title unless a subclass
    	// overrides this.
    	return new PdfPCell();
    }


    /**
     * Get the collection of page titles.
     * @return
     */
    public Collection getPageTitles(){
    	// Returns the live collection, not a copy. Later adds by a generator show up in any
    	// reference a caller already holds.
    	return this.pageTitles;
    }

    /**
     * Init gives the generators a place to clear out their collections.
     * @throws wt.util.WTException
     */
    public void init() throws WTException{
    	try{
    		// Assigns a new list instead of clearing the old one, so a caller holding the previous
    		// collection keeps the previous titles.
    		pageTitles = new ArrayList();
    	}catch(Exception e){
    		throw new WTException(e);
    	}
    }

	/**
	 * DEBUG just calls LOGGER.debug if debug is enabled.
	 * @param msg
	 * @deprecated only for use in static contexts.
	 */
	@Deprecated
	public static void debug(String msg){
		if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(msg);
	}

}
