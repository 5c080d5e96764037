package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.util.LCSMessage;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The RFQLineItemsPDFContent class generates the pdf content for line items included
 * in the given rfq request
 */
public class RFQLineItemsPDFContent extends RFQPDFContentGenerator {
	/**
	 * The logger and CLASSNAME are private, so they are separate from the ones in
	 * RFQPDFContentGenerator.
	 */
	private static final String CLASSNAME = RFQLineItemsPDFContent.class.getName();
    private static final Logger LOGGER = LogR.getLogger(RFQLineItemsPDFContent.class.getName());

	/**
	 * This field hides the protected pgh in the superclass. Code in this class uses this instance.
	 */
	PDFGeneratorHelper pgh = new PDFGeneratorHelper();

	/** 
	 * Initialization method, should be implemented by concrete class
	 * @throws WTException upon an unexpected error
	 */
	public void init() throws WTException {
		
		super.init();
	}

	/** 
	 * Generates the line items page of the given RFQ
	 * @param params parameters needed in the generation of the content, including the RFQ
	 * @param document the PDF document
	 * @return Collection of PdfPTable elements
	 * @throws WTException upon an unexpected error
	 */
	public Collection getPDFContentCollection(Map params, Document document) throws WTException {

	    Collection content = new ArrayList();



	    RFQLineItemDataGenerator rfqDG = new RFQLineItemDataGenerator();
	    // init(Map) on the data generator; this class's own init() is not called here, so
	    // pageTitles is not reset.
	    rfqDG.init(params);
	    
	    Collection data = rfqDG.getRFQData();
	    Collection columns = rfqDG.getTableColumns(false);

	    content.addAll(generatePDFPage(data, columns, document, params));
	    
	    // The loop runs from content.size() down to 1, so it adds one title per page.
	    for(int i = content.size(); i > 0; i--) {
	        
	    	RFQRequest rfq = (RFQRequest) params.get("RFQ_OBJECT");
	    	Object[] messageArgs = {rfq.getValue("name")};
			// The title key comes from the OrderConfirmationRB bundle, not RFQRB, and is filled
			// with the RFQ name.
			pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "lineItems_PG_HDR", messageArgs));
	        
	    }        
	    
		return content;
	}

	/** 
	 * Generates the rfq line items table portion of the cover page
	 * @param rfq A <code>Collection</code> of line item data
     * @param columns A  <code>Collection</code> of columns to include in the PDF
     * @param document the PDF document
	 * @throws WTException upon an unexpected error
	 */
	@Override	
	public Collection generatePDFPage(Collection rfq, Collection columns, Document document, Map params) throws WTException {
    	 if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + "generatePDFPage()\n rfq.size():  " + rfq.size() + "\ncolumns.size():  " + columns.size());

		Collection pdfData = new ArrayList(); 
		Collection tempData = new ArrayList();

		PDFTableGenerator tg = null;

		tg = new PDFTableGenerator(document);
		
		tg.cellClassLight = "RPT_TBL";//one CSS style:  draw the cells in this style
		tg.cellClassDark  = "RPT_TBD";//one CSS style: draw the dark cells in this style
		tg.tableSubHeaderClass = "RPT_HEADER";//one CSS style: draw a sub header in this style
		tg.tableHeaderClass = "TABLE-HEADERTEXT";//one CSS style: draw a header in this style
		tg.tableSectionHeaderClass = "TABLESECTIONHEADER";//one CSS style: draw a section header in this style
		
		tg.setTitleCell(getTitleCell(params));
		
		tempData = tg.drawTables(rfq, columns);
		// Only the first drawn table is kept. It is wrapped in a bordered group cell inside a
		// one-column holder table.
		PdfPTable detailTable = ((PdfPTable)tempData.iterator().next());

		PdfPCell formatCell = createGroupCell(detailTable);
		
		PdfPTable holder = new PdfPTable(1);
		
		holder.addCell(formatCell);
		pdfData.add(holder);
		
		return pdfData;
	}

	/**
	 * Returns special information that should appear before the details in an object PDF 
	 * @param params custom parameters for the content, optional
	 * @return Object to add to PDF
	 * @throws WTException upon an unexpected error
	 */
    public PdfPCell getTitleCell(Map params) throws WTException {

	    String title = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "rfqLineItems_LBL");

		int colSpan = 1;
		
		String fontSize = "8";

		// The title is left-aligned in GROUPHEADERTEXT style. Its bottom border takes the
		// GROUPBORDER colour, so it matches the group cell frame.
		Font font = pgh.getCellFont("GROUPHEADERTEXT", "left", fontSize);
		
		
		PdfPCell titleCell = new PdfPCell(pgh.multiFontPara(title, font));
		
		titleCell.setColspan(colSpan);
		titleCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT", null));
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("GROUPBORDER", null));
		titleCell.setBorderWidthBottom(1);
		
		titleCell.setPadding(3f);
		
		return titleCell;
	}
}
