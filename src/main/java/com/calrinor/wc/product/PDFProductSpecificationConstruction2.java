package com.calrinor.wc.product;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSFindConstructionInfoDelegate;
import com.calrinor.wc.construction.gen.ConstructionPDFContentGenerator;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class PDFProductSpecificationConstruction2 implements PDFContentCollection, SpecPageSet	{
	
	private static final Logger LOGGER = LogR.getLogger(PDFProductSpecificationConstruction2.class.getName());
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String SPEC_ID = "SPEC_ID";
	
	public static final String HEADER_HEIGHT = "HEADER_HEIGHT";
	
	

	//Construction Header/Footer
	public static final String CONSTRUCTION_HEADER_CLASS = "CONSTRUCTION_HEADER_CLASS";
	public static final String CONSTRUCTION_FOOTER_CLASS = "CONSTRUCTION_FOOTER_CLASS";
    public static final String CONST_HEADER_ATTS = "CONST_HEADER_ATTS";
    public static final String CONST_HEADER_PAGE_TITLES = "CONST_HEADER_PAGE_TITLES";
    public static final String PRINT_CONST_HEADER = "PRINT_CONST_HEADER";
	public static final String PRINT_CONST_HEADER_SAME_PAGE = "PRINT_CONST_HEADER_SAME_PAGE";
    public static final String CONST_FOOTER_ATTS = "CONST_FOOTER_ATTS";
    public static final String CONST_FOOTER_PAGE_TITLES = "CONST_FOOTER_PAGE_TITLES";
    public static final String PRINT_CONST_FOOTER = "PRINT_CONST_FOOTER";
	public static final String PRINT_CONST_FOOTER_SAME_PAGE = "PRINT_CONST_FOOTER_SAME_PAGE";

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	//the page height given the doc and the header
	public float pageHeight = 0;
	Collection pageTitles = new ArrayList();
	
	
	//if the 'Header' is to be put on the same page as table
	public static final boolean CONST_HEADER_SAME_PAGE = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.ConstHeaderSamePage");
    //if the 'Header' is to be put on every report
	public static final boolean CONST_HEADER_EVERY_REPORT = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.ConstHeaderEveryReport");
    //if the 'Footer' is to be put on the same page as table
	public static final boolean CONST_FOOTER_SAME_PAGE = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.ConstFooterSamePage");
	//if the 'Footer' is to be put on every report
	public static final boolean CONST_FOOTER_EVERY_REPORT = LCSProperties.getBoolean("com.calrinor.wc.product.PDFProductSpecificationGenerator.ConstFooterEveryReport");
	
	//The order of attributes to show in the tables
    private static final String CONSTRUCTION_ATT_COLUMN_ORDER = LCSProperties.get("com.calrinor.wc.product.PDFProductSpecificationConstruction2.AttributeColumnsOrder");
	
	/**
	 * This method generates PDF content for the construction details
	 * @param params:The binding parameters passed in
	 * 		COMPONENT_ID: The OID of the Construction
	 * 		CONSTRUCTION_HEADER_CLASS: The construction header class
	 * 		CONSTRUCTION_FOOTER_CLASS: The construction footer class
	 * 		HEADER_HEIGHT: The header height read in
	 * 		PRINT_CONST_HEADER: If the construction header is to be printed
	 * 		PRINT_CONST_FOOTER: If the construction footer is to be printed
	 */
	@Override
	public Collection getPDFContentCollection(Map params, Document document) throws WTException {
	   try {
		   pageHeight = calcPageHeight(params, document);
		   // Reset on every call so titles from an earlier specification do not carry over, since
		   // this instance keeps pageTitles as a field.
		   pageTitles = new ArrayList();

			LCSConstructionInfo ci = null;
			PDFTableGenerator tg = null;
			Collection content = new ArrayList();
			Collection spcontent = new ArrayList();
							
			//grab the construction
			ci = (LCSConstructionInfo) LCSQuery.findObjectById((String) params.get(PDFProductSpecificationGenerator2.COMPONENT_ID));
	
			//transfer the constructioninfo into the map
			params.put("FLEXTYPED", ci);

			//Grab the details
			Collection details = getDetails(ci);
			//Generate the collection of columns
			Collection columns = getColumns(ci);
			
			//Generate the title
			String title = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.ConstructionRB", "constructionDetail_LBL") + ci.getValue("name");

			tg = new PDFTableGenerator(document);
			tg.cellClassLight = "RPT_TBL";
			tg.cellClassDark = "RPT_TBD";
			tg.tableSubHeaderClass = "RPT_HEADER";
			tg.tableHeaderClass = "TABLE-HEADERTEXT";
			
			// Must run before the header and footer checks below, because it is what stores
			// CONST_HEADER_ATTS, CONST_FOOTER_ATTS and their page titles in params.
			getHeaderAndFooter(params, document);

			// Set the table title
			tg.setTitle(title);

			spcontent.addAll(tg.drawTables(details, columns));
			
			//Create Full Table
			PdfPTable fullTable = new PdfPTable(1);
			PdfPTable e = null;

			PdfPCell cell = null;

			//+ Put header at top of the page
			if (FormatHelper.parseBoolean((String)params.get(PRINT_CONST_HEADER))){
				LOGGER.trace("FormatHelper.parseBoolean((String)params.get(PRINT_CONST_HEADER) )");

				Collection HeaderAtts = (Collection) params.get(CONST_HEADER_ATTS);

				// add header if any exists
				if (HeaderAtts != null && !HeaderAtts.isEmpty()){
					LOGGER.trace("HeaderAtts != null && !HeaderAtts.isEmpty()");

					if (CONST_HEADER_SAME_PAGE) {
						LOGGER.trace("CONST_HEADER_SAME_PAGE");

						for (Iterator HeaderI = HeaderAtts.iterator(); HeaderI.hasNext(); ) {
							e = (PdfPTable) HeaderI.next();
							cell = new PdfPCell(e);
							fullTable.addCell(cell);
						}
					}
					else {
						LOGGER.trace("NOT--CONST_HEADER_SAME_PAGE");

						// Each header table is added as its own content entry, like the
						// footer, whose tables are added one by one.
						content.addAll(HeaderAtts);
						// Header tables placed on their own pages bring their own titles, keeping
						// pageTitles in step with the entries added to content.
						pageTitles.addAll((Collection<?>) params.get(CONST_HEADER_PAGE_TITLES));
					}
				}
			}

			//check for footer
			Collection Footer = (Collection)params.get(CONST_FOOTER_ATTS);
			// The footer is used only when printing is requested and the footer generator produced
			// at least one table.
			boolean usingFooter = (Footer != null && !Footer.isEmpty() && FormatHelper.parseBoolean((String)params.get(PRINT_CONST_FOOTER)));

			// add the construction detail tables
			for (Iterator sci = spcontent.iterator(); sci.hasNext(); ) {
				e = (PdfPTable) sci.next();
				cell = new PdfPCell(e);
				fullTable.addCell(cell);
			}

			if (usingFooter){
				LOGGER.trace("usingFooter");

				if (CONST_FOOTER_SAME_PAGE){
	    			for(Iterator footI = Footer.iterator(); footI.hasNext();){
	    				e = (PdfPTable)footI.next();
	    				cell = new PdfPCell(e);
	    				fullTable.addCell(cell);
	    			}

	    			// A page title is added for each page-level entry in content so that
	    			// getPageHeaderCollection lines up with the returned content.
	    			content.add(fullTable);
	    			pageTitles.add(title);
    			}
    			//else, place the footer on a new page
    			else{
    				content.add(fullTable);
    				pageTitles.add(title);

    				content.addAll(Footer);
    				pageTitles.addAll((Collection<?>) params.get(CONST_FOOTER_PAGE_TITLES));
    			}
    		} else {
    			// If no footer, simply add full table
    			content.add(fullTable);
    			pageTitles.add(title);
    		}
				
	  		return content;
    	} catch (Exception e) {
    		// Any failure, including a missing construction or a bad column configuration, is
    		// rethrown wrapped as WTException.
    		throw new WTException(e);
    	}
    }
	
	/**
	 * Usable body height is the document's top minus bottom, less any header height, which may
	 * arrive as a Float or as a numeric String; for example 760 - 40 with "100" gives 620. Other
	 * types are ignored.
	 */
	private float calcPageHeight(Map params,Document doc) throws WTException{
		float height = doc.top() - doc.bottom();
		if (params.get(HEADER_HEIGHT) != null){
			Object hh = params.get(HEADER_HEIGHT);
			if (hh instanceof Float){
				height = height - ((Float)hh).floatValue();
			}
			if (hh instanceof String){
				// A String that is not a number throws NumberFormatException here.
				height = height - new Float((String)hh).floatValue();
			}
		}
		return height;
	}
	
	/**
	 * Gathers the details for a given const info object, sorted by sorting number
	 * @param constructionInfo
	 * @return
	 * @throws WTException
	 */
	public Collection getDetails(LCSConstructionInfo constructionInfo) throws WTException{
		try{
			Collection data = LCSFindConstructionInfoDelegate.findDetails(FormatHelper.getVersionId(constructionInfo), null);
			data = SortHelper.sortFlexObjectsByNumber(data,  "sortingNumber");

			return data;
		}  catch (Exception e) {
    		throw new WTException(e);
    	}
	}
	
	/**
	 * Generates the set of columns for the construction detail table.
	 * The columns are read from the configuration property (name|widthRatio, comma separated).
	 * @return
	 * @throws WTException
	 */
	public Collection getColumns(LCSConstructionInfo constructionInfo) throws WTException{
		Collection columns = new Vector();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setScope("DETAIL");
			
		// A null AttributeColumnsOrder property makes the tokenizer throw NullPointerException, so
		// the property must be set for any construction page to render.
		StringTokenizer parser = new StringTokenizer(CONSTRUCTION_ATT_COLUMN_ORDER,",");
		while(parser.hasMoreTokens()){
			String attString = parser.nextToken();
			// Each comma-separated entry must hold a name and a ratio split by "|"; an entry
			// without "|" throws NoSuchElementException on the next token, and a non-numeric ratio
			// throws NumberFormatException.
			StringTokenizer flexTypeToken = new StringTokenizer (attString,"|");
			String attName = flexTypeToken.nextToken();
			float columnSize = new Double(flexTypeToken.nextToken()).floatValue();
			// An attribute name that the construction's flex type does not define is not filtered
			// out here, so every configured name must exist on that type.
			FlexTypeAttribute att = constructionInfo.getFlexType().getAttribute(attName);
			TableColumn column = flexg.createTableColumn(att);
			column.setPdfColumnWidthRatio(columnSize);
			if("image".equals(att.getAttVariableType()) ){
				column.setShowFullImage(true);
			}
		
			// Reference attributes show their "Display" value in the cell and keep the raw key as
			// the link index; all other attributes read the key directly.
			if("object_ref".equals(att.getAttVariableType()) ||
				"object_ref_list".equals(att.getAttVariableType())){
				column.setTableIndex(att.getAttKey() + "Display");
				column.setLinkTableIndex(att.getAttKey());
			} else {
				column.setTableIndex(att.getAttKey());
			}
			column.setWrapping(true);
			columns.add(column);
		}
		return columns;
	}
	
	/**
	 * This extra Collection has the titles for the pages
	 */
	@Override
	public Collection getPageHeaderCollection(){
		return pageTitles;
	}

  /**
	 * Generates the construction header and footer content and stores it in the params
	 * @param params:The binding parameters passed in
	 * 		CONSTRUCTION_HEADER_CLASS: The construction header class
	 * 		CONSTRUCTION_FOOTER_CLASS: The construction footer class
	 * 		PRINT_CONST_HEADER: If the construction header is to be printed
	 * 		PRINT_CONST_FOOTER: If the construction footer is to be printed
	 */

	public void getHeaderAndFooter(Map params, Document document) throws WTException {
		// Header and footer are generated independently; each needs both its PRINT flag set to
		// true and a generator class in params, otherwise nothing is stored and the caller skips
		// it.
		try {
			String getAtts = (String) params.get(PRINT_CONST_HEADER);
			ConstructionPDFContentGenerator ConstAttCG = (ConstructionPDFContentGenerator) params.get(CONSTRUCTION_HEADER_CLASS);

        	if((FormatHelper.parseBoolean(getAtts)) && ConstAttCG != null){
            	LOGGER.debug("getBOMHeaderAndFooter():--Generating header attributes");
				// init is called before each use so a generator instance shared across calls
				// starts fresh.
				ConstAttCG.init();
            	params.put(CONST_HEADER_ATTS, ConstAttCG.getPDFContentCollection(params, document));
            	params.put(CONST_HEADER_PAGE_TITLES, ConstAttCG.getPageTitles());
            }else {
            	LOGGER.debug("getBOMHeaderAndFooter():Not generating header attributes");
            }

        	String useFooter = (String) params.get(PRINT_CONST_FOOTER);
        	// The same variable is reused for the footer generator; the header generator's
        	// reference is no longer needed at this point.
        	ConstAttCG = (ConstructionPDFContentGenerator) params.get(CONSTRUCTION_FOOTER_CLASS);
        	
        	if((FormatHelper.parseBoolean(useFooter)) && ConstAttCG != null){
            	LOGGER.debug("getCONSTHeaderAndFooter():--Generating footer");
            	ConstAttCG.init();
            	params.put(CONST_FOOTER_ATTS, ConstAttCG.getPDFContentCollection(params, document));         	
            	params.put(CONST_FOOTER_PAGE_TITLES,  ConstAttCG.getPageTitles());	         	
			}else {
				LOGGER.debug("getCONSTHeaderAndFooter():Not generating footer");
			}

		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	
	/**
	 * Simple method for debugging 
	 * 
	 * @param msg
	 */
	@Deprecated
	public static void debug(String msg){
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(msg);
		}
	}  
}
