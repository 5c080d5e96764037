/*
 * Builds the PDF page that lists the quotes suppliers returned for one RFQ line item.
 * getPDFContentCollection uses the addToContent and includeVendorInfo params and a system property
 * to decide whether to produce anything, then initialises, builds one page and appends one title.
 * getLineItemQuotesPage resolves the line item's product, fetches its RFQ responses sorted by
 * supplier name and filters them by the VENDOR_IDS param. For each kept response it stacks an
 * attribute table from getQuoteAttributes and a cost-sheet table from getQuoteCostSheets. The rfq,
 * pageTitles and pgh fields are inherited.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.RB;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import wt.enterprise.RevisionControlled;
import wt.util.WTException;
import wt.util.WTMessage;

public class RFQLineItemQuotesPDFContent extends RFQLineItemExpansionPDFContent {

	/**
	 * Read once when the class loads, so a property change takes effect only after the class is
	 * loaded again.
	 */
	public static final boolean ADD_QUOTES_TO_CONTENT = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQPDFContentGenerator.addQuotesToContent");
	
	/**
	 * Params key whose value holds the supplier ids to include, or the token all.
	 */
	public static final String VENDOR_IDS = "VENDOR_IDS";
    protected Collection<TableColumn> columns = new ArrayList<TableColumn>();
    protected Collection<String> attList = new ArrayList<String>();

	public Collection getPDFContentCollection(Map params, Document document) throws WTException {
		
		Collection pages = new ArrayList();

		// These two request flags feed the skip test below; because && binds tighter than ||,
		// vendor info being off skips the page on its own.
		boolean addToContent = FormatHelper.parseBoolean((String) params.get("addToContent"));
		boolean includeVendorInfo = FormatHelper.parseBoolean((String) params.get("includeVendorInfo"));
	
		//Skip when quotes may not be added to content output, or when vendor info is not requested.
		if(!ADD_QUOTES_TO_CONTENT && addToContent ||
			!includeVendorInfo) return pages;
		
		// Initialisation runs before the page and title are built, since both read the inherited
		// rfq field.
		this.init(params);
		
		FlexObject obj = (FlexObject) params.get("LINEITEM_FO");
		
		// Exactly one page and one title are added here, so pages and pageTitles stay paired by
		// position.
		pages.addAll(getLineItemQuotesPage(obj, params, document));
		pageTitles.add(this.getPageTitleText(params));
		
		return pages;	
	}
	
    /**
     * The title is the RFQ name, two spaces, the product name, and the localized quotes label,
     * e.g. RFQ "R1" and product "Tee" give "R1:  Tee - " plus the label.
     */
    public String getPageTitleText(Map params) {
        String title = "";
        FlexObject obj = (FlexObject) params.get("LINEITEM_FO");
        
        String productNameColumn = "";
        
		try {
			// The product name is read from the line item FlexObject under the upper-cased
			// search-result column of the Product type's productName attribute; if that lookup
			// fails, the trace is printed and the column name stays empty.
			productNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getSearchResultIndex().toUpperCase();
		} catch (WTException e) {
			e.printStackTrace();
		}        
		
        title = rfq.getName() + ":  " 
        		+ obj.getString(productNameColumn) + " - "
        		+ WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "quotes_LBL", RB.objA);

        return title;
    }
    
	protected Collection getLineItemQuotesPage(FlexObject obj, Map params, Document document) throws WTException{
		
		Collection pages = new ArrayList();
		
		// The cost-sheet tables get this shallow copy of params, while the attribute tables get
		// the original map.
		Map tparams = new HashMap(params);
		
		LCSProduct prod = (LCSProduct) tparams.get("LINEITEM_PRODUCT");
		
		// If the caller did not supply the product, it is loaded as a version reference built from
		// the line item's upper-cased iterationInfo.branchId column.
		if(prod == null){
			String productColumnId = IntrospectionHelper.getTableAndColumn(LCSProduct.class, "iterationInfo.branchId").toUpperCase();
			prod = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + obj.get(productColumnId));
		}
		
		HashMap<String, String> criteria = new HashMap<String, String>();
		
		FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Supplier");
	    FlexTypeAttribute supplierName = sourceType.getAttribute("name");
	    // Responses come back sorted by the supplier name attribute's search-result column, which
	    // fixes the order of quotes on the page.
	    criteria.put("sortBy1", supplierName.getSearchResultIndex());

	    Collection<RFQResponse> rfqResonses = new RFQQuery().findRelatedResponses(criteria, rfq, prod);
	    
	    String vendorIdString = (String) params.get(VENDOR_IDS);
		// Stripping the supplier reference prefix leaves bare ids, so they can be compared with
		// the numeric version id of each response's supplier.
		vendorIdString = vendorIdString.replaceAll("VR:com.calrinor.wc.supplier.LCSSupplier:", "");
		
	    Collection<String> vendorIds = MOAHelper.getMOACollection(vendorIdString);
	    
	    // The token all in VENDOR_IDS turns off filtering and keeps every response.
	    boolean allVendors = vendorIds.contains("all");
	    
		//Iterate through responses.
		Iterator<RFQResponse> i = rfqResonses.iterator();
		PdfPTable page;
		
		// A single column table, so each cell added below becomes its own full-width row.
		page = new PdfPTable(1);
		
		while(i.hasNext()) {
			RFQResponse rfqr = i.next();
			
			// A response is kept when all was given or its source supplier's numeric version id is
			// in the list, e.g. ids 123 and 456 keep only those two suppliers' quotes.
			if(allVendors || 
					vendorIds.contains(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) rfqr.getMaster().getSource()))) {
				// Each kept response adds four rows: attributes, an empty spacer, cost sheets, and
				// another spacer.
				page.addCell(getQuoteAttributes(rfqr, params, document));
				page.addCell(new PdfPCell());
				page.addCell(getQuoteCostSheets(rfqr, tparams, document));
				
				page.addCell(new PdfPCell());
			}
		}

		// The page is added even when no response matched, leaving a table with no rows.
		pages.add(page);
		
		return pages;
	}
	
    protected PdfPTable getQuoteCostSheets(RFQResponse rfqResponse, Map params, Document document) throws WTException{
    	PdfPTable quotePage = new PdfPTable(1);
    
    	RFQLineItemDataGenerator lidg = new RFQLineItemDataGenerator();
    	
    	lidg.init(params);
    	
  	  	// Columns come from a static method on the data generator, while the rows come from the
  	  	// initialised instance for this response.
  	  	Collection columns = RFQLineItemDataGenerator.getQuoteCostSheetsTableColumns(params);
  	  	Collection data = lidg.getQuoteCostSheetData(rfqResponse, params);

  	  	
  	  	PDFTableGenerator ptg = new PDFTableGenerator(document);

  	  	
  	  	
  	  	 ptg.cellClassLight = "RPT_TBL";//one CSS style:  draw the cells in this style
  	  	 ptg.cellClassDark  = "RPT_TBD";//one CSS style: draw the dark cells in this style
  	  	 ptg.tableSubHeaderClass = "RPT_HEADER";//one CSS style: draw a sub header in this style
  	  	 ptg.tableHeaderClass = "TABLE-HEADERTEXT";//one CSS style: draw a header in this style
  	  	 ptg.tableSectionHeaderClass = "TABLESECTIONHEADER";//one CSS style: draw a section header in this style
  	  	 // The section title is registered before drawTables is called, using the localized quotes
  	  	 // list label.
  	  	 ptg.setTitleCell(getSectionTitleCell(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "rfqQuotesList_LBL", RB.objA)));
 	
  	  	Collection tables = ptg.drawTables(data, columns);

  	  	// Only the first table that drawTables returns is used, so the call must return at least
  	  	// one.
  	  	quotePage = (PdfPTable)tables.iterator().next();
    	
    	return quotePage;
    }
    
    protected PdfPTable getQuoteAttributes(RFQResponse rfqResponse, Map params, Document document) throws WTException {
    	
    	// The response name and the supplier from the response master's source together label the
    	// details block.
    	String rfqResponseName = rfqResponse.getValue("responseName").toString();
    	
 	    LCSSupplier supplier = (LCSSupplier) rfqResponse.getMaster().getSource();
 	    
    	
		Collection<String> groupsToDisplay = new ArrayList<String>();
				
		StringTokenizer tokenizer;
		
    	// groupsToDisplay is a comma-separated param; only tokens that
    	// FormatHelper.hasContentAllowZero accepts are kept, and a missing param leaves the list
    	// empty.
    	if(params.containsKey("groupsToDisplay")){
    		
    		tokenizer = new MultiCharDelimStringTokenizer((String) params.get("groupsToDisplay"), ",");
    		
    		while(tokenizer.hasMoreTokens()) {
    			String token = tokenizer.nextToken();
    			
    			if(FormatHelper.hasContentAllowZero(token)) 
    				groupsToDisplay.add(token);
    		}
    	}
		
    	PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();
    	
    	pftg.setGroupsToDisplay(groupsToDisplay);
    	// The flex attributes are drawn in the response-header scope, limited to the collected
    	// groups.
    	pftg.setScope("RESPONSE_HEADER_SCOPE");
    	pftg.setDoc(document);
    	
    	PdfPTable titleCell = new PdfPTable(1);
    	// The title reads as the localized quote label, then the response name and the supplier in
    	// brackets, e.g. "Quote: R1 (S1)".
    	titleCell.addCell(getTitleCell(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "quote_LBL", RB.objA) + ": "
    			+ rfqResponseName + " ("+ supplier.getSupplierName() + ")"));
    	
    	pftg.setDetailsTitleCell(titleCell);
    	
    	return pftg.generatePDFDetails(rfqResponse);
    }
    
	/**
	 * Overloads the inherited getTitleCell(Map) with a string-based title cell: centered HEADING3
	 * font at size 8. All four border colours match the background, so only the one-unit bottom
	 * edge has width and the border blends into the cell.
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
		titleCell.setBorderWidthBottom(1);
		
		titleCell.setPadding(3f);
		
		return titleCell;
	}
	
	/**
	 * @see com.calrinor.wc.sourcing.gen.RFQLineItemExpansionPDFContent#init(java.util.Map)
	 */
	public void init(Map params) throws WTException {
		super.init(params);
		
	}

	public static void main(String[] args) {}
}
