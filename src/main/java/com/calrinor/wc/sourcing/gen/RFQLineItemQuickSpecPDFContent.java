/*
 * Adds the image pages of a line item's quick spec document to an RFQ PDF. It finds the document
 * id in the line item row or, failing that, on the persisted RFQ-to-quotable link. It then stores
 * the ids in the parameters and delegates to an image pages collection chosen from a properties
 * file. A line item with no quick spec reference adds no pages.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.PDFImagePagesCollection;
import com.calrinor.wc.product.PDFImagePagesCollection2;
import com.calrinor.wc.product.SpecPageSet;
import com.calrinor.wc.sourcing.RFQToQuotableLink;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

public class RFQLineItemQuickSpecPDFContent extends RFQLineItemExpansionPDFContent {

	public static void main(String[] args) {
		
	}

	@SuppressWarnings("deprecation")
	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.pdf.PDFContentCollection#getPDFContentCollection(java.util.Map, com.lowagie.text.Document)
	 */
	public Collection getPDFContentCollection(Map params, Document document)	throws WTException {
		Collection pages = new ArrayList();
		init(params);
		LCSProduct product = (LCSProduct)params.get(LINEITEM_PRODUCT);
		// These puts change the map the caller passed in, so later sections for the same line item
		// also see PRODUCT_ID and COMPONENT_ID.
		params.put("PRODUCT_ID", FormatHelper.getVersionId(product));
		FlexObject lio = (FlexObject)params.get(LINEITEM_FO);
		FlexType rfqType = FlexTypeCache.getFlexTypeRoot("RFQ");
		// The column comes from the RFQ root type's quickSpecReference attribute, mapped onto the
		// RFQToQuotableLink table.
		String quickSpecKey = rfqType.getAttribute("quickSpecReference").getColumnDescriptorName();
		String quickSpecCol = IntrospectionHelper.getTableAndColumn(RFQToQuotableLink.class, quickSpecKey);
		String quickSpecId = "";
		if(FormatHelper.hasContent(lio.getString(quickSpecCol))){
			// The stored value is parsed as a double and truncated to a long, so "4512.0" gives an
			// id ending in 4512.
			quickSpecId = "VR:com.calrinor.wc.document.LCSDocument:"+(new Double(lio.getString(quickSpecCol))).longValue();
		} else {
			String liIdCol = IntrospectionHelper.getTableAndColumn(RFQToQuotableLink.class, "thePersistInfo.theObjectIdentifier.id");
			String liId = "OR:com.calrinor.wc.sourcing.RFQToQuotableLink:"+(new Double(lio.getString(liIdCol))).longValue();
			RFQToQuotableLink rql = (RFQToQuotableLink)LCSQuery.findObjectById(liId);
			// The link has no reference either, so the empty list is returned.
			if(!FormatHelper.hasContent((String)rql.getValue("quickSpecReference"))){
				return pages;
			}
			quickSpecId = "VR:com.calrinor.wc.document.LCSDocument:"+(new Double((String)rql.getValue("quickSpecReference"))).longValue();
		}
		params.put("COMPONENT_ID", quickSpecId);
		if(FormatHelper.hasContent(propertyFile)){
			clu = new ClassLoadUtil(propertyFile);
		} else {
			clu = new ClassLoadUtil(FileLocation.productSpecProperties2);
		}
		PDFContentCollection pcc = null;
		// An "Images Page" entry supplies the class and extra parameters. Without it,
		// PDFImagePagesCollection2 is created by reflection, and any failure is rethrown as
		// WTException.
		if(clu.getKeyList().contains("Images Page")){
			pcc = (PDFContentCollection)clu.getClass("Images Page");
			if(clu.getParams("Images Page")!= null){
				params.putAll(clu.getParams("Images Page"));
			}
		} else {
			try{
				Class newClass = Class.forName("com.calrinor.wc.product.PDFImagePagesCollection2");
				pcc = (PDFContentCollection)newClass.newInstance();
			} catch( Exception e){
				e.printStackTrace();
				throw new WTException(e);
			}
		}
		// Both image collection types get the PdfWriter stored under PDF_WRITER; other classes get
		// none.
		if(pcc instanceof PDFImagePagesCollection){
			PdfWriter writer = (PdfWriter)params.get("PDF_WRITER");
			((PDFImagePagesCollection)pcc).setPdfWriter(writer);
		}
		else if (pcc instanceof PDFImagePagesCollection2) {
            PdfWriter writer = (PdfWriter)params.get("PDF_WRITER");
            ((PDFImagePagesCollection2) pcc).setPdfWriter(writer);
		}

		pages.addAll(pcc.getPDFContentCollection(params, document));
		// The chosen collection must also implement SpecPageSet, or this cast throws
		// ClassCastException.
		pageTitles.addAll(((SpecPageSet)pcc).getPageHeaderCollection());
		return pages;
	}
	
	public void init(Map params) throws WTException{
		super.init(params);
	}



}
