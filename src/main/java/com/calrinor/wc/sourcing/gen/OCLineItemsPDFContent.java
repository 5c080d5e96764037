package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.util.FormatHelper;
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
 * Generates the order confirmation line items page: one table of all line items wrapped in a
 * bordered group cell.
 */
public class OCLineItemsPDFContent extends OrderConfirmationPDFContentGenerator{
	
	private static final String CLASSNAME = OCLineItemsPDFContent.class.getName();
	private static final Logger LOGGER = LogR.getLogger(OCLineItemsPDFContent.class.getName());
	PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	
	/**
	 * Method initializes member variables
	 * @throws WTException
	 */
	public void init() throws WTException {		
		super.init();
	}
	
	/**
	 * returns collection for PDF Page
	 */
	public Collection getPDFContentCollection(Map params, Document document) throws WTException {
		// Calls the protected init(Map), which only runs the superclass init; params are not read
		// here.
		init(params);
		Collection content = new ArrayList();	
		OCLineItemDataGenerator OcDG = new OCLineItemDataGenerator();
		OcDG.init(params);

		// Line item rows and columns come from OCLineItemDataGenerator, initialised with the same
		// params.
		Collection data = OcDG.getOCData();
		Collection columns = OcDG.getTableColumns(false, params);
		
		content.addAll(generatePDFPage(data, columns, document, params));
		
		// The same localized title, filled with the order confirmation's name, is added on every
		// pass.
		for(int i = content.size(); i > 0 ; --i){
			OrderConfirmation oc = (OrderConfirmation)params.get("OC_OBJECT");
			Object[] objB = new Object[]{oc.getValue("name")};
			pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "lineItems_PG_HDR",objB));
		}
		
		return content;
	}
	
	/**
	 * This method sets values for the main content of the page
	 * It builds the order confirmation line items table that is the main 
	 * content table of the page.
	 * 
	 * @param oc - Collection with line item data. 
	 * @param columns - Collection with column definitions for the line items table.
	 * @param document - Document the PDF document
	 * @param params - request parameters
	 * @return Collection with the elements of the line items content
	 * @throws WTException
	 */
	public Collection generatePDFPage( Collection oc, Collection columns, Document document, Map params) throws WTException 
	{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + "generatePDFPage()\n BOM.size():  " + "" + oc.size() + "\ncolumns.size():  " + "" + columns.size());
		}
		Collection pdfData = new ArrayList();
		Collection tempData = new ArrayList();
		PDFTableGenerator tg =  null;
		tg = new PDFTableGenerator(document);
		tg.cellClassLight = "RPT_TBL";
		tg.cellClassDark = "RPT_TBD";
		tg.tableSubHeaderClass = "RPT_HEADER";
		tg.tableHeaderClass = "TABLE-HEADERTEXT";
		tg.tableSectionHeaderClass = "TABLESECTIONHEADER";		

		tg.setTitleCell(getTitleCell(params));
        // Totals are set only when the key is present; its string value is parsed as a boolean.
        if(params.containsKey("TG.showTotals")){
            tg.setShowTotals(FormatHelper.parseBoolean((String)params.get("TG.showTotals"))); 
        }
		tempData = tg.drawTables(oc, columns);
		// Only the first table drawn is wrapped and returned.
		PdfPTable detailTable = (PdfPTable)tempData.iterator().next();
		PdfPCell formatCell = createGroupCell(detailTable);

		// The one-column holder puts the bordered group cell at full page width.
		PdfPTable holder = new PdfPTable(1);
		holder.addCell(formatCell);
		
		pdfData.add(holder);
		
		return pdfData;
	}	
	/**
	 * returns the cell that is the section title cell for the line items content
	 *
	 * @return PdfPCell the header cell for the line items content
	 */
	public PdfPCell getTitleCell(Map params) throws WTException {
		String title = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "orderConfirmationLineItems_LBL");
		int colSpan =1;
		String fontSize = "8";
		Font font = pgh.getCellFont("GROUPHEADERTEXT", "left", fontSize);
		PdfPCell titleCell =new PdfPCell(pgh.multiFontPara(title, font));
		titleCell.setColspan(colSpan);		
		titleCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null ));
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null ));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null ));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null ));
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("GROUPBORDER",null ));
		titleCell.setBorderWidthBottom(1f);
		titleCell.setPadding(3);

		return titleCell;
	}
	
	/**
	 * wraps the given table in a cell with the group border style
	 * 
	 * @return PdfPCell containing the given table
	 */
	public PdfPCell createGroupCell(PdfPTable groupTable) {
		String fontClass="GROUPBORDER";

		PdfPCell groupCell =new PdfPCell(groupTable);
		groupCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(fontClass,null ));
		groupCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor(fontClass,null));
		groupCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor(fontClass,null));
		groupCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor(fontClass,null));
		groupCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor(fontClass,null));
		groupCell.setBorderWidthTop(1f);
		groupCell.setBorderWidthBottom(1f);
		groupCell.setBorderWidthLeft(1f);
		groupCell.setBorderWidthRight(1f);
		groupCell.setPadding(1);

		return groupCell;
	}
	
	protected void init(Map params) throws WTException {
		
		super.init();
		
	}
}
