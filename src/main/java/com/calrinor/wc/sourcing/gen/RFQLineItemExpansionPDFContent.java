package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.SpecPageSet;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.util.WTException;

/**
 * This is the most basic class for an RFQ LineItem Expanded PDF content section.
 * It will create a PDF section for each of the section declared in the params
 * under key "LINEITEM_SECTIONS". LINEITEM_SECTIONS should be a collection of 
 * strings which represent the keys to a property file that contains the class
 * declaration for the content section.
 *
 */
public class RFQLineItemExpansionPDFContent extends RFQPDFContentGenerator implements
		SpecPageSet {
	
	public static final String LINEITEM_SECTIONS = "LINEITEM_SECTIONS";
	public static final String LINEITEM_FO = "LINEITEM_FO";
	public static final String LINEITEM_PRODUCT = "LINEITEM_PRODUCT";
	protected Collection rfqLineItems = null;
	protected Date effectiveDate = null; 
	/**
	 * property file that specifies the content sections and details
	 */
	protected String propertyFile =null;
	protected ClassLoadUtil clu = null;

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.pdf.PDFContentCollection#getPDFContentCollection(java.util.Map, com.lowagie.text.Document)
	 */
	public Collection getPDFContentCollection(Map params, Document document)	throws WTException {
		// init runs before the class loader is chosen because it fills rfqLineItems, which the
		// loop below iterates; a null line item collection would fail there.
		init(params);
		if(FormatHelper.hasContent(propertyFile)){
			clu = new ClassLoadUtil(propertyFile);
		} else {
			clu = new ClassLoadUtil(FileLocation.RFQPDFLineItemExpansionProperties);
		}
		Collection tables = new ArrayList();
		// An explicit section list in params takes precedence; only when the key is absent does
		// every key in the property file become a section.
		Collection<String> liSections = (Collection)params.get(LINEITEM_SECTIONS);
		FlexObject obj = null;
		Map tparams = null;
		if(liSections == null){
			liSections = clu.getKeyList();
		}
		// The column name is upper-cased because line item rows are looked up by upper-case keys,
		// as the product id read just below shows.
		String productColumnId = IntrospectionHelper.getTableAndColumn(LCSProduct.class, "iterationInfo.branchId").toUpperCase();
		for(Iterator it = rfqLineItems.iterator(); it.hasNext();){
			obj = (FlexObject)it.next();
			// Each line item gets a fresh copy of params so that its LINEITEM_FO and
			// LINEITEM_PRODUCT do not leak into the next line item; the shared params map itself
			// is not modified here.
			tparams = new HashMap(params);
			tparams.put(LINEITEM_FO, obj);
			LCSProduct prod = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+obj.get(productColumnId));
			// When no product is found, LINEITEM_PRODUCT is simply left unset and each section
			// must resolve or tolerate the missing product.
			if(prod != null){
				tparams.put(LINEITEM_PRODUCT, prod);
			}
			for(String section:liSections){
				RFQPDFContentGenerator rpcg = (RFQPDFContentGenerator)clu.getClass(section);
				// Section params are merged into the per-line-item map, so keys from an earlier
				// section stay visible to later sections of the same line item.
				if(clu.getParams(section) != null){
					tparams.putAll(clu.getParams(section));
				}
				// A failing section is printed and skipped, so one bad section or line item does
				// not abort the rest of the PDF; its tables and titles are simply absent.
				try {
					tables.addAll(rpcg.getPDFContentCollection(tparams, document));
					pageTitles.addAll(rpcg.getPageTitles());
				} catch(Exception e){
					e.printStackTrace();
				}				
			}
		}
		return tables;
	}

	/**
	 * sets up the rfq line item data according to the parameters passed in
	 * @param params
	 * @throws WTException 
	 */
	public void init(Map params) throws WTException{
		super.init(params);
		setRFQLineItemData(params);
	}
	
	/**
	 * sets up the rfq line item data according to the parameters passed in
	 * @param params
	 * @throws WTException 
	 */
	protected void setRFQLineItemData(Map params) throws WTException{
		Collection lineItemData = (Collection)params.get("RAW_RFQ_LINE_DATA");
		
		// Cached rows under RAW_RFQ_LINE_DATA are reused as-is, so the query and the id stamping
		// below run only for the first generator sharing this params map.
		if(lineItemData==null){
			if(params.containsKey("effectiveDate")){
				this.effectiveDate = (Date)params.get("effectiveDate");
			}
			final Collection results = RFQQuery.findRFQQuotableLineItemCollectionData(rfq, false, effectiveDate).getResults();
			String rfqNumericId = FormatHelper.getNumericVersionIdFromObject(rfq);
			for(Iterator it = results.iterator(); it.hasNext();){
				FlexObject fo = (FlexObject)it.next();
				// Each row is stamped with the RFQ's numeric version id so later sections can
				// identify the owning RFQ from the row alone.
				fo.put("RFQREQUEST.BRANCHIDITERATIONINFO", rfqNumericId);
			}
			rfqLineItems = results;
			// Storing the results back into params lets nested generators called with a copy of
			// this map skip the same query.
			params.put("RAW_RFQ_LINE_DATA", results);
		} else {
			rfqLineItems = lineItemData;
		}
	}
	
	/**
	 * @return the pageTitles collection
	 */
	public Collection getPageHeaderCollection(){
		return pageTitles;
	}
	
	/**
	 * Builds a one-row table showing the given line item in the break down title columns.
	 */
	protected PdfPTable getBreakDownTableTitle(FlexObject obj,Map params, Document document) throws WTException{
		Collection titleColumns = (Collection)params.get("BREAK_DOWN_TITLE_COLUMNS");
		// Title columns are computed once and cached in params, so all line items sharing the map
		// use the same columns.
		if(titleColumns == null){
			RFQLineItemDataGenerator lidg = new RFQLineItemDataGenerator();			
			lidg.init(params);
			titleColumns = lidg.getTableColumns(false);
			params.put("BREAK_DOWN_TITLE_COLUMNS", titleColumns);
		}
		Collection titleData = new ArrayList();
		titleData.add(obj);
		PDFTableGenerator ptg = new PDFTableGenerator(document);
		ptg.cellClassLight = "RPT_TBD";
		ptg.cellClassDark = "RPT_TBL";
		ptg.tableSubHeaderClass = "RPT_HEADER";
		ptg.tableHeaderClass = "TABLE-HEADERTEXT";
		ptg.tableSectionHeaderClass = "TABLESECTIONHEADER";
		Collection tables = ptg.drawTables(titleData, titleColumns);		
		// Only the first table drawn is used; titleData holds a single row, so one table is
		// expected.
		return (PdfPTable)tables.iterator().next();
	}
	
	/**
	 * Builds a left-aligned group header cell for a section title.
	 */
	public PdfPCell getSectionTitleCell(String titleSring) throws WTException{
		int colSpan = 1;
		String fontSize = "8";
		Font font = pgh.getCellFont("GROUPHEADERTEXT", "left", fontSize );
		PdfPCell titleCell = new PdfPCell( pgh.multiFontPara(titleSring, font));
		titleCell.setColspan( colSpan );
		titleCell.setBackgroundColor( PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null));
		titleCell.setBorderColorTop(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null));
		titleCell.setBorderColorLeft(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null));
		titleCell.setBorderColorRight(PDFGeneratorHelper.getCellBGColor("GROUPHEADERTEXT",null));
		// Unlike the other sides, the bottom border uses the group border colour, which draws a
		// visible rule under the title.
		titleCell.setBorderColorBottom(PDFGeneratorHelper.getCellBGColor("GROUPBORDER",null));
		titleCell.setBorderWidthBottom(1.0f);
		titleCell.setPadding(3.0f);
		return titleCell;
	}
}
