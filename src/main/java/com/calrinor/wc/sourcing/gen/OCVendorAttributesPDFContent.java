/*
 * Builds the PDF content showing the attributes of an order confirmation's order source, read from
 * the master and cast to LCSSupplier. getPDFContentCollection first runs init, then narrows the
 * display to the attribute groups named in the request parameters. It hands that group list, the
 * document and a styled title to a PDFFlexTypeGenerator. It returns that generator's details table
 * as the only content element and adds one matching entry to the inherited pageTitles.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class OCVendorAttributesPDFContent extends OrderConfirmationPDFContentGenerator{

	private static final Logger LOGGER = LogR.getLogger(OCVendorAttributesPDFContent.class.getName());
	private static final String CLASSNAME = OCVendorAttributesPDFContent.class.getName();

	protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	
	
	public Collection getPDFContentCollection(Map params, Document document) throws WTException {
		
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".getPDFContentCollection");
		}
		
		init(params);
	
		OrderConfirmation oc = (OrderConfirmation)params.get("OC_OBJECT");
		// Stays null when the master has no order source, and null is still passed to
		// generatePDFDetails below.
		LCSSupplier source = null;
		if(oc.getMaster().getOrderSource() != null){
			source = (LCSSupplier)oc.getMaster().getOrderSource();
		}
		
		ArrayList content = new ArrayList();
		
		Collection<String> groupsToDisplay = new ArrayList<String>();
		// groupsToDisplay is a comma-separated list; each token that passes
		// FormatHelper.hasContentAllowZero is kept in order. Without the key the list stays empty.
		if (params.containsKey("groupsToDisplay")){
			StringTokenizer tokenizer = new MultiCharDelimStringTokenizer((String)params.get("groupsToDisplay"), ",");
			while(tokenizer.hasMoreTokens()){
				String token = tokenizer.nextToken();
				if(FormatHelper.hasContentAllowZero(token)){
					groupsToDisplay.add(token);
				}
			}
		}

		PDFFlexTypeGenerator pftg= new PDFFlexTypeGenerator();
		pftg.setGroupsToDisplay(groupsToDisplay);
		pftg.setDoc(document);
		
		// The title cell is wrapped in a one-column table because setDetailsTitleCell takes a
		// table, not a cell.
		PdfPTable titleCell = new PdfPTable(1);
		titleCell.addCell(getTitleCell(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "sourceAttributes_LBL")));
		pftg.setDetailsTitleCell(titleCell);
		PdfPTable flexContent = pftg.generatePDFDetails(source);
		content.add(flexContent);
		
		// The OC name is the single argument for the localized page-header pattern; exactly one
		// title is added for the one table returned.
		Object[] objB = new Object[]{oc.getValue("name")};
		pageTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.OrderConfirmationRB", "sourceAttributes_PG_HDR",objB));
		
		return content;
	}

	/**
	 * 
	 * @param titleSring
	 * @return PdfPCell with the title column
	 * @throws WTException
	 */
	public PdfPCell getTitleCell(String titleSring) throws WTException {
		// Background and all four border colours use HEADING3, so the 1pt bottom border blends
		// with the cell fill.
		int colSpan =1;
		String fontSize = "8";
		Font font = pgh.getCellFont("HEADING3", "center", fontSize);
		PdfPCell titleCell =new PdfPCell(pgh.multiFontPara(titleSring, font));
		titleCell.setHorizontalAlignment(PDFGeneratorHelper.getAlign("center"));
		titleCell.setColspan(colSpan);		
		titleCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor("HEADING3",null ));
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("HEADING3",null ));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("HEADING3",null ));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("HEADING3",null ));
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("HEADING3",null ));
		titleCell.setBorderWidthBottom(1f);
		titleCell.setPadding(3);

		return titleCell;
	}
	
	/**
	 * Method initializes member variables
	 * @throws WTException
	 */
	protected void init(Map params) throws WTException {		
		// The params map is not read here; only the parent's no-argument init runs.
		super.init();
	}
	
	@Deprecated
	public static void debug(String msg){
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(msg);
		}
	}
	
}
