package com.calrinor.wc.partstruct;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.pdf.PDFContentCollection;
import com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.product.SpecPageNonComponentReport;
import com.calrinor.wc.product.SpecPageSet;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;

public class PDFPartVariationsGenerator implements PDFContentCollection, SpecPageSet, SpecPageNonComponentReport
{
	/** Page key identifier */
	public static final String VARIATIONS_REPORT = "SPEC_PART_REPORT";
	
	/** A collection of page headers for this report */
	Collection<String> pageTitles = new ArrayList<String>();
	
	/** FOR USE WITH PART VARIATION SPECS **/
	/* Part Variation Header Variables */
	public static final String PARTVARIATION_HEADER_ATTS = "PARTVARIATION_HEADER_ATTS";
	public static final String PARTVARIATION_HEADER_PAGE_TITLES = "PARTVARIATION_HEADER_PAGE_TITLES";
	public static final String PRINT_PARTVARIATION_HEADER = "PRINT_PARTVARIATION_HEADER";
	/* Part Variation Footer Variables */
	public static final String PARTVARIATION_FOOTER_ATTS = "PARTVARIATION_FOOTER_ATTS";
	public static final String PARTVARIATION_FOOTER_PAGE_TITLES = "PARTVARIATION_FOOTER_PAGE_TITLES";
	public static final String PRINT_PARTVARIATION_FOOTER = "PRINT_PARTVARIATION_FOOTER";
	/** Partvariation header class names **/
	public static final String SPECPART_VARIATION_HEADER_CLASS = "SPECPART_VARIATION_HEADER_CLASS";
	public static final String SPECPART_VARIATION_FOOTER_CLASS = "SPECPART_VARIATION_FOOTER_CLASS";
	/** for checking whether these modules are turned on **/
	public static final boolean USE_SIZING = LCSProperties.getBoolean("com.calrinor.wc.product.useSizing");
	public static final boolean USE_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.product.useProductDestinations");
	
	/** contains valid colors for display in the table **/
	public ArrayList<String> validColors = new ArrayList<String>();

	private static final Logger logger = LogR.getLogger(PDFPartVariationsGenerator.class.getName());
	
	/**
	 * this field stores the total height in HTML pixels of all data in this PDF page (minus the header)
	 */
	public float pageHeight = 0f;
	
	/**
	 * Attribute columns to be displayed, in order. By default it is an empty string.
	 * This can be configured to the following format:
	 * AttributeName1|AttributeSize1,AttributeName2|AttributeSize2,AttributeName3|AttributeSize3
	 */
	public static String PDF_ATTS_COL_ORDER = LCSProperties.get( "com.calrinor.wc.partstruct.PDFPartVariationsGenerator.AttributeColumnsOrder", "" );
	
	String title = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "partVariations_LBL");
	String optionsTitle = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "partSelectedOptions_LBL");
	String optionName = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "partSelectedOptionsName_LBL");
	String optionValue = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "partSelectedOptionsValue_LBL");
	String partName_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "name_LBL");
	String partNumber_LBL  = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "number_LBL");
	String partVersion_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "version_LBL");
	String colorways_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB", "colorwaysColumn_LBL");
	String specPartLinkSizeVal_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "specPartSizeVal_LBL");
	String specPartLinkSize2Val_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "specPartLinkSize2Val_LBL");
	String destinations_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "destinations_LBL");
	String size1_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SizingRB", "sizeOneValues_LBL");
	String size2_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SizingRB", "sizeTwoValues_LBL");
	
	/** Modelled Attribute Keys  **/
	String partName_key = "partName";
	String partNumber_key = "partNumber";
	String partVersion_key = "partVersion";
	String colorways_key = "colorways";
	String specPartLinkSizeVal_key  = "specPartLinkSize";
	String specPartLinkSize2Val_key  = "specPartLinkSize2";
	String destinations_key = "destinations";
	
	/** search result index **/
	String partName_index = "WTPARTMASTER.NAME";
	String partNumber_index  = "WTPARTMASTER.DOCUMENTNUMBER";
	String partVersion_index = "VERSIONINFO";
	String colorways_index = "FLEXPARTTOSPECLINK.APPLICABLECOLORNAMES";
	String specPartLinkSizeVal_index  = "FLEXPARTTOSPECLINK.APPLICABLESIZES";
	String specPartLinkSize2Val_index  = "FLEXPARTTOSPECLINK.APPLICABLESIZES2";
	String destinations_index = "FLEXPARTTOSPECLINK.APPLICABLEDESTINATIONNAMES";
	
	String optionName_key  = "optionName";
	String optionValue_key  = "optionValue";
	
	boolean hasAccessToDimension = false;
	
	/** column key and labels and search result indexe mapping
	 */
	HashMap<String, String> columnkey_label = new HashMap<String, String>();
	HashMap<String, String> columnkey_index = new HashMap<String, String>();
	
	/**
	 *  These attributes are modelled. Their labels and search result indexes come from the column key mappings.
	 */
	ArrayList<String> modeledAtts = new ArrayList<String>();
	
	FlexType specPartLinkType = null;


	/**
	 * This is the main method that is exposed to the PDF rendering framework.
	 * From here, the generator collects data based on the context of the request (passed in) and renders
	 * the contents of the spec into a series of tables.
	 */
	@Override
	public Collection<String> getPDFContentCollection(Map params, Document document) throws WTException
	{

		try
		{
			// The height is worked out and the titles are reset before init(). init() adds to
			// modeledAtts and the column maps without clearing them, so a second call on the same
			// instance appends duplicate keys.
			pageHeight =calcPageHeight(params,document);
			pageTitles = new ArrayList<String>();

			// init() must run before getTableData and getColumns, because both read
			// hasAccessToDimension and the column key maps that it fills.
			init();

			/*
			 * get valid colorways, 
			 * The purpose of the validColorways list is filter the colorways in the DB (Specification Part Link ApplicableColorNames)
			 * It is used to prevent stale colorways from showing up for soft attribute
			 */
			getValidColorways(params);
			
			Collection linkData = new ArrayList();

			Collection content = new ArrayList();
			Collection tableContent = new ArrayList(); 
				
			Collection specPartLinkCollection = (Collection) params.get("SPEC_PARTS");
			
			tableContent.addAll(getOptionsGenerator(params, document));
			
			PdfPCell empty = new PdfPCell();
			empty.setMinimumHeight(20f);
			empty.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
			// A fixed 20-unit borderless cell separates the options table from the variations
			// table.
			tableContent.add(empty);
						
			Collection<WTPart> wtParts = new ArrayList<WTPart>();
			
			if(specPartLinkCollection!=null && !specPartLinkCollection.isEmpty()){
				Collection<FlexPartToSpecLink> partToSpecLinks = LCSQuery.getObjectsFromCollection( specPartLinkCollection );
			
				for(  Iterator<FlexPartToSpecLink> specIter = partToSpecLinks.iterator(); specIter.hasNext(); )
				 {
					FlexPartToSpecLink specPartLink = specIter.next();
					// Each link is stored as "FLEXTYPED" in turn, so after the loop it holds the
					// last link. getHeaderAndFooter later renders its details from that last link.
					// With no links it keeps whatever value the caller supplied.
					params.put("FLEXTYPED", specPartLink);
					FlexObject flexObj = getTableData(specPartLink);
		  			linkData.add(flexObj);
		  			wtParts.add(specPartLink.getDescribedBy());
				 }
	  		}
			
		  	// Columns are resolved against the "Specification Part Link" type, but each row holds
		  	// only the attributes of that link's own type. A column for an attribute a link lacks
		  	// is therefore left without data in that row.
		  	Collection columns = getColumns(FlexTypeCache.getFlexTypeFromPath("Specification Part Link"));
		  	
			PDFTableGenerator tg = new PDFTableGenerator(document);
			tg.cellClassLight = "RPT_TBL";
			tg.cellClassDark= "RPT_TBD";
			tg.tableSubHeaderClass = "RPT_HEADER";
			tg.tableHeaderClass = "TABLE-HEADERTEXT";
			tg.setTitle(title);

			if( logger.isTraceEnabled() ) {
				logger.trace("getPDFContentCollection " + linkData);
			}		
			tableContent.addAll(tg.drawTables(linkData, columns));
		
			PdfPTable fullTable = new PdfPTable(1);
			PdfPCell cell = null;

			// This fills the header and footer entries in params; the checks below only read them.
			// It has to run after the link loop, because getPDFDetails renders the "FLEXTYPED" set
			// there.
			getHeaderAndFooter(params,document);
			boolean usingPDFDetails = FormatHelper.parseBoolean((String) params.get(PRINT_PARTVARIATION_HEADER));
			if(usingPDFDetails){
				Collection HeaderAtts = (Collection) params.get(PARTVARIATION_HEADER_ATTS);
				if(HeaderAtts != null && !HeaderAtts.isEmpty()){
					// The header collection is added as a single element, whereas the footer below
					// is added element by element with addAll.
					content.add(HeaderAtts);
					pageTitles.addAll((Collection) params.get(PARTVARIATION_HEADER_PAGE_TITLES));
				}
			}
			
			// The variations page title always follows any header title. This keeps pageTitles in
			// step with the order of content.
			pageTitles.add(title);
			
			// Only PdfPTable and PdfPCell items are wrapped into the one-column table; anything
			// else from drawTables is dropped.
			for(Iterator sci = tableContent.iterator(); sci.hasNext();)
			{
				Object pdfObj = sci.next();
				if (pdfObj instanceof PdfPTable){
					cell = new PdfPCell((PdfPTable)pdfObj);
					fullTable.addCell(cell);
				}
				else if (pdfObj instanceof PdfPCell){
					fullTable.addCell((PdfPCell)pdfObj);
				}
			}

		    content.add(fullTable);
		    
			if("true".equals(params.get("SHOW_INDENTED_BOM")))
			{
				generateIndentedBOM(document, params, wtParts, content);
			}
		    
		    // Add footer table (if configured)
		    Collection Footer = (Collection) params.get(PARTVARIATION_FOOTER_ATTS);
		    // The footer is added only when both the flag is true and a non-empty footer
		    // collection is present.
		    boolean usingFooter = (Footer!=null && !Footer.isEmpty() && FormatHelper.parseBoolean((String) params.get(PRINT_PARTVARIATION_FOOTER)));
			if(usingFooter){
			    content.addAll(Footer);
			    pageTitles.addAll((Collection) params.get(PARTVARIATION_FOOTER_PAGE_TITLES));
			}
			
			return content;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/***************************************************************************************
	 * Create the indented BOM pages for the given parts.
	 * 
	 * @param document
	 * @param params
	 * @param wtParts
	 *            the parts whose BOMs are rendered
	 * @param content
	 *            add the pages to this object
	 */
	@SuppressWarnings("unchecked")
	protected void generateIndentedBOM(Document document, Map params, Collection<WTPart> wtParts, Collection content)
	{
		IndentedBOMTableColumn column = new IndentedBOMTableColumn();
		column.setTableIndex("BOM_ROW_DETAIL");
		column.setHeaderLabel(partName_LBL);
		column.setIndentLevel("BOM_ROW_LEVEL");
		// Each indent level is shown with five spaces in the name column.
		column.setIndentString("     ");
		column.setDisplayed(true);
		column.setFormatHTML(true);
		column.setWrapping(true);
		column.setPdfColumnWidthRatio(1);

		ArrayList<TableColumn> columns = new ArrayList<TableColumn>(1);
		columns.add(column);
		
		String configSpecName = (String) params.get("SPEC_PART_FILTER");
		
		Object[] input = new Object[] { wtParts,  configSpecName};

		Map<String, ArrayList<FlexObject>> data = null;
		try {
			// If the remote worker fails, data stays null and the loop below throws
			// NullPointerException on the first part.
			data = (HashMap) RemoteWorkerHandler.handleRemoteWorker(
							new WCPartStructureQueryRemoteWorker(), input);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		for (WTPart wtPart : wtParts) 
		{
			String partKey = FormatHelper.getVersionId(wtPart);
			// Parts with no BOM entry under their version id get no page and no title, so
			// pageTitles stays aligned with content.
			if (data.get(partKey) == null) { continue; }
			Collection<FlexObject> bom = data.get(partKey);

			ArrayList<Object> tableContent = new ArrayList<Object>();
			
			// One title is added per BOM page so that page headers match the order of the tables
			// added to content.
			pageTitles.add(title);
	
			PDFTableGenerator tg = new PDFTableGenerator(document);
			tg.cellClassLight = "RPT_TBL";
			tg.cellClassDark= "RPT_TBD";
			tg.tableSubHeaderClass = "RPT_HEADER";
			tg.tableHeaderClass = "TABLE-HEADERTEXT";
			
			// The first row is taken as the root, and its detail text names the page. This assumes
			// a non-empty BOM list.
			String rootName = bom.iterator().next().getData("BOM_ROW_DETAIL");
			tg.setTitle(title + " - " + rootName);
		
			tableContent.addAll(tg.drawTables(bom, columns));
		
			PdfPTable fullTable = new PdfPTable(1);
			for(Object pdfObj : tableContent)
			{
				if (pdfObj instanceof PdfPTable)
				{
					fullTable.addCell(new PdfPCell((PdfPTable)pdfObj));
				}
				else if (pdfObj instanceof PdfPCell)
				{
					fullTable.addCell((PdfPCell)pdfObj);
				}
			}

			content.add(fullTable);
		}
	}

	/***************************************************************************************
	 * Initializes the dimension access flag, the modelled attribute list and the
	 * column key to label and search result index mappings.
	 * 
	 * @throws WTException
	 */
	protected void init() throws WTException
	{
		/* get flexType of the spec part link */
		specPartLinkType = FlexTypeCache.getFlexTypeRoot("Specification Part Link");

		AttributeGroup dimensionsAttGroup = specPartLinkType.getAttributeGroupObject("Dimensions", false);
		// Without view access to the "Dimensions" group, colorway, size and destination columns
		// get no label or index. getColumns then drops those modeled keys.
		if (ACLHelper.hasViewAccess(dimensionsAttGroup))
		{
			hasAccessToDimension = true;
		}		
		
		modeledAtts.add(partName_key);
		modeledAtts.add(partNumber_key);
		modeledAtts.add(partVersion_key);
		modeledAtts.add(colorways_key);
		modeledAtts.add(specPartLinkSizeVal_key);
		modeledAtts.add(specPartLinkSize2Val_key );
		modeledAtts.add(destinations_key);
		
		if( logger.isTraceEnabled() ) {
			logger.trace("init: modeledAtts " + modeledAtts);
		}
		
		columnkey_label.put(partName_key, partName_LBL);
		columnkey_label.put(partNumber_key, partNumber_LBL);
		columnkey_label.put(partVersion_key, partVersion_LBL);
		
		columnkey_index.put(partName_key, partName_index);
		columnkey_index.put(partNumber_key, partNumber_index);
		columnkey_index.put(partVersion_key, partVersion_index);
		
		
		if (hasAccessToDimension)
		{
			
			columnkey_label.put(colorways_key, colorways_LBL);
			columnkey_index.put(colorways_key, colorways_index);
			
			// Size columns are mapped only when sizing is turned on and the dimensions are
			// visible.
			if( USE_SIZING ) {
				columnkey_label.put(specPartLinkSizeVal_key, specPartLinkSizeVal_LBL);
				columnkey_label.put(specPartLinkSize2Val_key, specPartLinkSize2Val_LBL);
			
				columnkey_index.put(specPartLinkSizeVal_key, specPartLinkSizeVal_index);
				columnkey_index.put(specPartLinkSize2Val_key, specPartLinkSize2Val_index);
			}
			
			if( USE_DESTINATION ) {
				
				columnkey_label.put(destinations_key, destinations_LBL);
				columnkey_index.put(destinations_key, destinations_index);
			}

		}
		
	}
	
	/***************************************************************************************
	 * this method returns FlexObject which contains required and non-modelled atts data for the table. 
	 * Required atts are part name, number and version
	 * Colorways, sizes and destinations are included when the user can view the dimensions
	 * The non-modelled atts that can be viewed by the current user are also included
	 * 
	 * @param specPartLink
	 * @return the row data for the table
	 * @throws WTException
	 */
	protected FlexObject getTableData(FlexPartToSpecLink specPartLink) throws WTException
	{
		
		FlexObject flexObj = new FlexObject();
		
		WTPart part = specPartLink.getDescribedBy();
		
		flexObj.put(partName_index, part.getName());
		flexObj.put(partNumber_index, part.getNumber());
		flexObj.put(partVersion_index, getIterationID(part));
		
		if (hasAccessToDimension)
		{
			// validColors is never cleared, so reusing this instance across requests makes the
			// list of allowed names grow.
			Collection<String> linkColors = MOAHelper.getMOACollection(specPartLink.getApplicableColorNames());
			
			// Colorway names that are not in validColors are dropped here. This depends on
			// getValidColorways having run first for this request.
			linkColors.retainAll(validColors);
			
			String colorMoa = MOAHelper.toMOAString(linkColors);
			
			flexObj.put(colorways_index, MOAHelper.parseOutDelims(colorMoa,","));
			
			if( USE_SIZING ) {
				flexObj.put(specPartLinkSizeVal_index, MOAHelper.parseOutDelims(specPartLink.getApplicableSizes(),","));
				flexObj.put(specPartLinkSize2Val_index, MOAHelper.parseOutDelims(specPartLink.getApplicableSizes2(),","));
			}
			if( USE_DESTINATION ) {
				flexObj.put(destinations_index, MOAHelper.parseOutDelims(specPartLink.getApplicableDestinationNames(),","));
			}

		}
		
		// Every viewable soft attribute is stored under its search result index. It may overwrite
		// a modeled entry that uses the same index.
		Collection<FlexTypeAttribute> atts = specPartLink.getFlexType().getAllAttributes();
		for(FlexTypeAttribute att :  atts )
		{
			if (ACLHelper.hasViewAccess(att))
			{
				flexObj.put(att.getSearchResultIndex(), att.getValue(specPartLink));
			}
		}
		
		return flexObj;
	}
	
	
	/***************************************************************************************
	 * this method returns iteration id of the passed wtPart
	 * 
	 * @param part
	 * @return the iteration display identifier as a string
	 */
	protected String getIterationID(WTPart part)
	{
		return part.getIterationDisplayIdentifier().toString();
	}

	/**
	 * This method generates a set of table column objects which will be used to generate the table for this spec
	 */
	public Collection getColumns(FlexType type) throws WTException {
		Collection columns = new Vector();
		
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		
		// Each entry is "name|ratio", for example "partName|2,colorways|1", which gives width
		// ratios 2 and 1. An entry without "|" throws NoSuchElementException, and a non-numeric
		// ratio throws NumberFormatException. An empty property yields no columns at all.
		StringTokenizer parser = new StringTokenizer( PDF_ATTS_COL_ORDER, "," );
		while( parser.hasMoreTokens() )
		{
			String attString = parser.nextToken();
			StringTokenizer flexTypeToken = new StringTokenizer( attString, "|");
			String attName = flexTypeToken.nextToken();
			float columnSize = (new Double(flexTypeToken.nextToken()).floatValue());
			
			String attLabel = columnkey_label.get(attName);
			String attIndex = columnkey_index.get(attName);
			
			TableColumn column = null;
			
			if( logger.isTraceEnabled() ) {
				logger.trace("getColumns: attName= " + attName);
			}
			
			// Modeled keys are shown only if init mapped a label for them, which depends on
			// dimension access and the module flags.
			if (modeledAtts.contains(attName)){ /* attributes are modeled */
				if (attLabel!=null)
				{
					column = new TableColumn();
					column.setHeaderLabel(attLabel);
					column.setTableIndex(attIndex);
				}
			}
			else {/** non-modelled attribute column **/
				FlexTypeAttribute att = type.getAttribute(attName);
				
				// Unknown or unviewable soft attributes are skipped without any error.
				if( att != null && ACLHelper.hasViewAccess( att ) )
				{
					column = flexg.createTableColumn(att);
					// Reference attributes also get a link index taken from their attribute key.
					// Both branches use the search result index as the table index.
					if ("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())){
						column.setTableIndex(att.getSearchResultIndex());
						column.setLinkTableIndex(att.getAttKey());
					}
					else{
						column.setTableIndex(att.getSearchResultIndex());
					}
				}
			}
			
			if (column!=null)
			{
				column.setDisplayed( true );
				column.setFormatHTML( true );
				column.setWrapping( true );
				column.setPdfColumnWidthRatio(columnSize);
				columns.add( column );
			}
		}
		
		if( logger.isTraceEnabled() ) {
			logger.trace("getColumns: columns " + columns);
		}
		return columns;
	}

	@Override
	public Collection<String> getPageHeaderCollection() {
		return pageTitles;
	}
		
	/**
	 * This method returns the height (in HTML pixels) of the usable data in the page.
	 * @param params The rendering parameters passed into the generator
	 * @param doc The document being rendered
	 * @return The height in pixels
	 * @throws WTException
	 */
	private float calcPageHeight(Map params, Document doc) throws WTException {
        // Usable height is the document's top minus bottom, less any "HEADER_HEIGHT" passed in.
        // The header height may come as a Float or as a numeric String. For example, top 800,
        // bottom 40 and a header of "60" give 700.
        float height = doc.top() - doc.bottom();


        if(params.get("HEADER_HEIGHT")!=null) {
        	Object hh = params.get("HEADER_HEIGHT");
        	if(hh instanceof Float)
        		height -= ((Float) hh).floatValue();
            // A String header height that is not numeric throws NumberFormatException out of this
            // method, which the caller turns into a WTException.
            if(hh instanceof String)
                height -= (new Float((String) hh)).floatValue();
        }
        return height;       
	}	
	
	/***************************************************************************************
	 * This method generates and initializes the additional PDF data produced by this generator
	 * In this case the spec header and footer
	 * @param params The rendering parameters passed into the generator
	 * @param document The document being rendered
	 * @throws WTException
	 */
	 public void getHeaderAndFooter(Map params, Document document) throws WTException {

	        try 
	        {
	        	// Check to see if Header should be printed
	        	String getAtts = (String) params.get(PRINT_PARTVARIATION_HEADER);
		        // The header and footer generators are read from params and must be instances of
		        // this class; any other type throws ClassCastException, which is wrapped in
		        // WTException.
		        PDFPartVariationsGenerator thisGen = (PDFPartVariationsGenerator) params.get(SPECPART_VARIATION_HEADER_CLASS);
		        
		        if(FormatHelper.parseBoolean(getAtts) && thisGen!=null){
		    	
		        	params.put(PARTVARIATION_HEADER_ATTS, thisGen.getPDFDetails(params, document));
		        	// One title is stored as a single-element collection, since the caller casts this
		        	// value to a Collection.
		        	params.put(PARTVARIATION_HEADER_PAGE_TITLES, Collections.singletonList(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "partVariationFlexAttributes_PG_TLE")));
		        }

	        	// Check to see if Footer should be printed
	        	String useFooter = (String) params.get(PRINT_PARTVARIATION_FOOTER);
		        thisGen = (PDFPartVariationsGenerator) params.get(SPECPART_VARIATION_FOOTER_CLASS);
	        	
	        	if(FormatHelper.parseBoolean(useFooter) && thisGen!=null){
	        		
			    	params.put(PARTVARIATION_FOOTER_ATTS, thisGen.getPDFDetails(params, document));
			    	params.put(PARTVARIATION_FOOTER_PAGE_TITLES, Collections.singletonList(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PartStructRB", "partVariationFlexAttributes_PG_TLE")));
	        	}
	        	
	        	return;
	        } 
	        catch (Exception e) {
	            throw new WTException(e);
	        }
	}
	
	/***************************************************************************************
	 * 
	 * This method builds the spec data page heading
	 * In this case, the spec attributes
	 * 
	 * @param params The rendering parameters passed into the generator
	 * @param document The document being rendered
	 * @return The PDF content for the spec attribute header
	 * @throws WTException
	 */
	public Collection getPDFDetails(Map params, Document document) throws WTException {
		ArrayList content = new ArrayList();

		PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();

		pftg.setDoc(document);
		// This renders the details of whatever object is currently under "FLEXTYPED" in params.
		content.add(pftg.generatePDFDetails((FlexTyped) params.get("FLEXTYPED")));

		return content;
	}
	
	/***************************************************************************************
	 * The table generator method creates a table for the combinations (options) selected by the users
	 * The selected colorways, sizes, destinations and part filter are read from the rendering parameters
	 * and passed to the table generator for the conversion
	 *
	 * @param params The rendering parameters passed into the generator
	 * @param document The document being rendered
	 * @return The table for the checked combinations in PDF format
	 * @throws WTException
	 */
	private Collection getOptionsGenerator(Map params, Document document)
	throws WTException
	{
		Collection colorWaysData = (Collection) params.get("COLORWAYS");
		Collection sizes1Data = (Collection) params.get("SIZES1");
		Collection sizes2Data = (Collection) params.get("SIZES2");
		Collection destinationData = (Collection) params.get("DESTINATIONS");
		String filterData=(String) params.get("SPEC_PART_FILTER");
		// Combinations string conversion
		
		ArrayList newCD = new ArrayList();
		if(colorWaysData != null && !colorWaysData.isEmpty())
		{
			// Colorway ids are resolved to their revision A records so that the names are shown.
			Iterator ii = LCSSKUQuery.getSKURevA(colorWaysData).iterator();
			while (ii.hasNext()) {
				LCSSKU sku = (LCSSKU) ii.next();
				String skuName = (String) sku.getValue("skuName");
				newCD.add(skuName);
			}
		}
		
		
		String colorMOA = MOAHelper.toMOAString(newCD);

		ArrayList<String> destinationIdList = new ArrayList<String>();
		Collection newDest = null;
		// A missing "DESTINATIONS" entry throws NullPointerException. Ids in "OR:" form are
		// reduced to their numeric part before the lookup.
		Iterator<String> iter = destinationData.iterator();

		while (iter.hasNext()) {
			String destinationId = iter.next();

			if (destinationId.startsWith("OR:")) {
				destinationId = FormatHelper.getNumericFromOid(destinationId);
			}

			destinationIdList.add(destinationId);
		}

		newDest = LCSQuery.getObjectsFromCollection(destinationIdList,
				"OR:com.calrinor.wc.product.ProductDestination:");

		Iterator nd = newDest.iterator();

		ArrayList newDD = new ArrayList();

		while (nd.hasNext()) {
			ProductDestination dest = (ProductDestination) nd.next();
			newDD.add(dest.getDestinationName());
		}

		// Empty strings are the defaults, so that absent size lists still produce a row.
		String destMOA = new String();
		String size1MOA = new String();
		String size2MOA = new String();
		String filterMOA= filterData;
		if (newDD != null) {
			destMOA = MOAHelper.toMOAString(newDD);
		}

		if (sizes1Data != null) {
			size1MOA = MOAHelper.toMOAString(sizes1Data);
		}

		if (sizes2Data != null) {
			size2MOA = MOAHelper.toMOAString(sizes2Data);
		}
 
		// End of string conversion
		
		FlexObject colorwayOptObj = new FlexObject();
		colorwayOptObj.put(optionName_key, colorways_LBL);
		colorwayOptObj.put(optionValue_key, colorMOA);
		
		FlexObject size1OptObj = new FlexObject();
		size1OptObj.put(optionName_key, size1_LBL);
		size1OptObj.put(optionValue_key, size1MOA);
		
		FlexObject size2OptObj = new FlexObject();
		size2OptObj.put(optionName_key, size2_LBL);
		size2OptObj.put(optionValue_key, size2MOA);
		
		FlexObject destOptObj = new FlexObject();
		destOptObj.put(optionName_key, destinations_LBL);
		destOptObj.put(optionValue_key, destMOA);
		
		FlexObject filtOptObj = new FlexObject();
		filtOptObj.put(optionName_key, LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "partFilter_single_LBL"));
		filtOptObj.put(optionValue_key, filterMOA);
		
		
		TableColumn nameColumn = new TableColumn();
		nameColumn.setHeaderLabel(optionName);
		// The table indexes are upper-cased, because the option rows are stored under the
		// lower-case keys and are looked up here by their upper-case form.
		nameColumn.setTableIndex(optionName_key.toUpperCase());
		nameColumn.setDisplayed(true);
		nameColumn.setFormatHTML(true);
		nameColumn.setWrapping(true);
		
		TableColumn optionColumn = new TableColumn();
		optionColumn.setHeaderLabel(optionValue);
		optionColumn.setTableIndex(optionValue_key.toUpperCase());
		optionColumn.setDisplayed(true);
		// Values are MOA strings, so this format is needed to display them as lists.
		optionColumn.setFormat("MOA_FORMAT");
		
		ArrayList optionData = new ArrayList();
		optionData.add(colorwayOptObj);
		optionData.add(size1OptObj);
		optionData.add(size2OptObj);
		optionData.add(destOptObj);
		
		// The part filter row appears only when the indented BOM pages are also produced.
		if("true".equals(params.get("SHOW_INDENTED_BOM")))
		{
			optionData.add(filtOptObj);
		}
		
		ArrayList optionColumns = new ArrayList();
		optionColumns.add(nameColumn);
		optionColumns.add(optionColumn);

		PDFTableGenerator optionsGenerator = new PDFTableGenerator(document);
		optionsGenerator.cellClassLight = "RPT_TBL";
		optionsGenerator.cellClassDark = "RPT_TBD";
		optionsGenerator.tableSubHeaderClass = "RPT_HEADER";
		optionsGenerator.tableHeaderClass = "TABLE-HEADERTEXT";
		optionsGenerator.setTitle(optionsTitle);
		return optionsGenerator.drawTables(optionData,optionColumns);
	}
	
	/**
	 * get valid colorways 
	 * The purpose of the validColorways list is filter the colorways in the DB (Specification Part Link ApplicableColorNames)
	 * It is used to prevent stale colorways from showing up for soft attribute
	 * 
	 * @param params
	 * @throws WTException
	 */
	private void getValidColorways(Map params)
	throws WTException
	{
		
		Collection<String> sourceMasterIdList = (Collection) params.get("SOURCES");

		String sourceMasterId = null;
		// Only the last entry of "SOURCES" is kept, so with several sources the valid colorways
		// come from the last one alone. A null "SOURCES" entry throws here.
		for (Iterator<?> si = sourceMasterIdList.iterator(); si.hasNext();)
			sourceMasterId = (String) si.next();

		String seasonMasterOid = (String) params.get("SEASONMASTER_ID");

		// A missing season id becomes an empty string rather than null before it is passed to the
		// sourcing query.
		String seasonMasterId = (seasonMasterOid == null) ? ""
				: FormatHelper.getNumericFromOid(seasonMasterOid);
		
		LCSSourcingConfigQuery sourcingQuery = new LCSSourcingConfigQuery();
		Collection<LCSSKUSourcingLink> links = sourcingQuery
				.getSkuSourcingLinks(sourceMasterId, null, seasonMasterId, true);
		Collection<String> ids = new Vector<String>();
		
		for (LCSSKUSourcingLink link : links)
			ids.add(FormatHelper.getNumericObjectIdFromObject(link.getSkuMaster()));
		
		Collection<?> skus = LCSSKUQuery.getSKURevA(ids);

		for (Iterator<?> il = skus.iterator(); il.hasNext();) {
			LCSSKU sku = (LCSSKU) il.next();
			
			// Placeholder colorways are never added, so a link naming only placeholder colorways
			// shows an empty colorway cell.
			if( ! sku.isPlaceholder() )
			{
				String skuName = (String) sku.getValue("skuName");
				validColors.add(skuName);
			}
		}
	
	}

}
