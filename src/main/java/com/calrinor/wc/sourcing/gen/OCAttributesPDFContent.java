/*
 * Builds the PDF section that lists an order confirmation's attributes. getPDFContentCollection
 * reads the OrderConfirmation from the params map and has a PDFFlexTypeGenerator render its
 * header-scope details beneath a one-column title table built by getTitleCell. It returns that
 * block in a list and appends the confirmation's name to the inherited pageTitles.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.sourcing.OrderConfirmation;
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
 * Generates the PDF content for the attributes of an order confirmation.
 *
 */
public class OCAttributesPDFContent extends OrderConfirmationPDFContentGenerator {

    private static final org.apache.log4j.Logger LOGGER = LogR.getLogger(OCAttributesPDFContent.class.getName());
    private static final String CLASSNAME = OCAttributesPDFContent.class.getName();
    protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
    
    @Override
	public Collection getPDFContentCollection(Map params, Document document) throws WTException{
    	// Runs the parent's no-argument setup before any content is built; init does not read the
    	// params map.
    	init(params);
		if (LOGGER.isDebugEnabled()) {
	         LOGGER.debug(CLASSNAME + ".getPDFContentCollection");
	      }
		// The map must hold an OrderConfirmation under OC_OBJECT; another type throws
		// ClassCastException, and a missing entry gives null, which fails at the latest when its
		// name is read.
		OrderConfirmation oc = (OrderConfirmation)params.get("OC_OBJECT");
		ArrayList content = new ArrayList();
		
		// Generating attributes cells using the flex type framework
		PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();
		pftg.setScope("HEADER_SCOPE");
		pftg.setDoc(document);
		// The generator takes a table as its details title, so the single heading cell is wrapped
		// in a one-column table.
		PdfPTable titleCell = new PdfPTable(1);
		titleCell.addCell(getTitleCell(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "OCAttributes_LBL")));
		pftg.setDetailsTitleCell(titleCell);
		// The returned list always holds exactly one element, the details block for this
		// confirmation.
		content.add(pftg.generatePDFDetails(oc));
		
		// Each call adds one title, so calling twice on the same instance records the name twice.
		pageTitles.add(oc.getValue("name"));
		return content;
    }
    
	protected void init(Map params) throws WTException{
		super.init();
	}
	
	/**
	 * Builds the heading cell: centred HEADING3 font at size 8, a HEADING3 background with all
	 * four borders in that same colour, a 1-point bottom border and 3 points of padding.
	 */
	public PdfPCell getTitleCell(String titleSring) throws WTException{
		int colSpan = 1;
		String fontSize = "8";
		Font font = pgh.getCellFont("HEADING3", "center", fontSize);
		PdfPCell titleCell = new PdfPCell(pgh.multiFontPara(titleSring, font));
		titleCell.setHorizontalAlignment(PDFGeneratorHelper.getAlign("center"));
		titleCell.setColspan(colSpan);			
		titleCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("HEADING3", null)); 
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("HEADING3", null));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("HEADING3", null));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("HEADING3", null));
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("HEADING3", null));
		titleCell.setBorderWidthBottom(1f);
		titleCell.setPadding(3);
		
		return titleCell;
	}
	
	@Deprecated
    public static void debug(String msg) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(msg);
		}
    }

}
