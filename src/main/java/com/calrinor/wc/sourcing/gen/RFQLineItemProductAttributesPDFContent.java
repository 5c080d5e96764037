/*
 * Renders one RFQ line item's product attributes as a PDF section. It takes the line item row and
 * its product from the parameters, builds a title table, and passes both to a product-level flex
 * type generator that lays out the attribute groups. The caller must supply LINEITEM_FO and
 * RFQ_OBJECT in the parameter map; the line item expansion loop sets LINEITEM_FO on a
 * per-line-item copy. Each call appends one page title.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.RB;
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
import wt.util.WTMessage;

public class RFQLineItemProductAttributesPDFContent extends RFQLineItemExpansionPDFContent {
	

	private static final Logger LOGGER = LogR.getLogger(RFQLineItemProductAttributesPDFContent.class.getName());

    private static final String CLASSNAME = RFQLineItemProductAttributesPDFContent.class.getName();

	protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	
	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.pdf.PDFContentCollection#getPDFContentCollection(java.util.Map, com.lowagie.text.Document)
	 */
	public Collection getPDFContentCollection(Map tparams, Document document) throws WTException {
		debug(CLASSNAME + ".getPDFContentCollection");
		
		// Runs the inherited setup, which reuses RAW_RFQ_LINE_DATA when the parameters already
		// hold it and otherwise queries it and stores it there.
		init(tparams);
		FlexObject obj = (FlexObject)tparams.get(LINEITEM_FO);
		LCSProduct prod = (LCSProduct)tparams.get(LINEITEM_PRODUCT);
		// When the caller gave no product, it is loaded by the branch id in the line item row, so
		// LINEITEM_FO must be set here.
		if(prod == null){
			String productColumnId = IntrospectionHelper.getTableAndColumn(LCSProduct.class, "iterationInfo.branchId").toUpperCase();
			prod = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+obj.get(productColumnId));
		}
		ArrayList content = new ArrayList();
		
		//set up group list
		Collection<String> groupsToDisplay = new ArrayList<String>();
		// groupsToDisplay is a comma-separated string, and tokens that hasContentAllowZero rejects
		// are dropped, so "A,,B" yields two groups; when the key is absent the list stays empty.
		if(tparams.containsKey("groupsToDisplay")){
			StringTokenizer tokenizer = new MultiCharDelimStringTokenizer((String)tparams.get("groupsToDisplay"), ",");
			while(tokenizer.hasMoreTokens()){
				String token = tokenizer.nextToken();
				if(FormatHelper.hasContentAllowZero(token)){
					groupsToDisplay.add(token);
				}
			}
		}
		
		PDFFlexTypeGenerator pftg= new PDFFlexTypeGenerator();		
		pftg.setLevel("PRODUCT");
		pftg.setScope("PRODUCT");
		pftg.setGroupsToDisplay(groupsToDisplay);
		pftg.setDoc(document);
		// Single-column title table with a centered heading, an empty spacer cell and the one-row
		// break-down table for this line item, handed to the generator as its details title.
		PdfPTable titleCell  = new PdfPTable(1);		
		titleCell.addCell(getTitleCell(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB" ,"productAttributes_LBL", RB.objA )));
		titleCell.addCell(new PdfPCell());
		titleCell.addCell(getBreakDownTableTitle(obj,tparams, document));
		pftg.setDetailsTitleCell(titleCell);
		PdfPTable flexContent = pftg.generatePDFDetails(prod);
		content.add(flexContent);
		RFQRequest rfq = (RFQRequest)tparams.get("RFQ_OBJECT");
		Object[] objB = {rfq.getValue("name")};		
		// The page title joins the RFQ name and the product name with a colon and two spaces, for
		// example "Spring RFQ:  Basic Tee".
		pageTitles.add(rfq.getValue("name")+":  "+prod.getValue("productName"));
		return content;
	}
	
	/**
	 * Builds a centered heading cell for the section title.
	 */
	public PdfPCell getTitleCell(String titleSring) throws WTException{
		int colSpan = 1;
		String fontSize = "8";
		// Uses this class's own helper with the HEADING3 style at size 8. The HEADING3 background
		// colour is also set on all four borders, so they match the fill.
		Font font = pgh.getCellFont("HEADING3", "center", fontSize );
		PdfPCell titleCell = new PdfPCell( pgh.multiFontPara(titleSring, font));
		titleCell.setHorizontalAlignment(PDFGeneratorHelper.getAlign("center"));
		titleCell.setColspan( colSpan );
		titleCell.setBackgroundColor( PDFGeneratorHelper.getCellBGColor("HEADING3",null));
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("HEADING3",null));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("HEADING3",null));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("HEADING3",null));
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("HEADING3",null));
		titleCell.setBorderWidthBottom(1.0f);
		titleCell.setPadding(3.0f);
		return titleCell;
	}
	
	@Deprecated
	public static void debug(String msg) {
		// Calls the logger only when debug is enabled for this class's logger.
		if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(msg);
        }
	}
	
}
