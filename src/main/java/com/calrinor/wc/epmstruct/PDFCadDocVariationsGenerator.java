/*
 * Builds the PDF content for a page of CAD document variations: an options table summing up the
 * chosen colorways, sizes and destinations, then a table with one row per specification CAD link.
 * getPDFContentCollection drives the work. It first calls init, which fills the column-key maps
 * based on view access to the Dimensions group and the sizing and destination properties. It then
 * calls getValidColorways, which collects the sourced colorway names, turns each link id into a
 * row through getTableData, and builds columns through getColumns from the configured order.
 * Optional header and footer detail sections come from generator instances passed in params and
 * are placed around a single-column table. pageTitles is kept in step with the returned content so
 * getPageHeaderCollection can supply one title per entry.
 */
package com.calrinor.wc.epmstruct;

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
import com.calrinor.wc.product.SpecPageSet;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.epm.EPMDocument;
import wt.log4j.LogR;
import wt.util.WTException;

public class PDFCadDocVariationsGenerator implements PDFContentCollection,SpecPageSet {

	public static final String VARIATIONS_REPORT = "VARIATIONS_REPORT";
	/**
	 * Holds one title per returned content entry, in the same order; it is rebuilt on each
	 * getPDFContentCollection call.
	 */
	Collection<String> pageTitles = new ArrayList<String>();

	/**
	 * Params keys for the header section: its detail content, its page titles, and the flag string
	 * that FormatHelper.parseBoolean must read as true.
	 */
	public static final String CADDOCVARIATION_HEADER_ATTS = "CADDOCVARIATION_HEADER_ATTS";
	public static final String CADDOCVARIATION_HEADER_PAGE_TITLES = "CADDOCVARIATION_HEADER_PAGE_TITLES";
	public static final String PRINT_CADDOCVARIATION_HEADER = "PRINT_CADDOCVARIATION_HEADER";

	/**
	 * Params keys for the footer section, used the same way as the header keys above.
	 */
	public static final String CADDOCVARIATION_FOOTER_ATTS = "CADDOCVARIATION_FOOTER_ATTS";
	public static final String CADDOCVARIATION_FOOTER_PAGE_TITLES = "CADDOCVARIATION_FOOTER_PAGE_TITLES";
	public static final String PRINT_CADDOCVARIATION_FOOTER = "PRINT_CADDOCVARIATION_FOOTER";

	/**
	 * Params keys holding instances of this class; getHeaderAndFooter calls getPDFDetails on them,
	 * and a value of any other type fails the cast.
	 */
	public static final String SPECCADDOC_VARIATION_HEADER_CLASS = "SPECCADDOC_VARIATION_HEADER_CLASS";
	public static final String SPECCADDOC_VARIATION_FOOTER_CLASS = "SPECCADDOC_VARIATION_FOOTER_CLASS";
	/**
	 * Read once when the class loads; they decide whether size and destination columns and values
	 * appear, and even then only with Dimensions access.
	 */
	public final static boolean USE_SIZING = LCSProperties.getBoolean("com.calrinor.wc.product.useSizing");
	public final static boolean USE_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.product.useProductDestinations");
	/**
	 * Names of non-placeholder colorways sourced for the requested source and season; getTableData
	 * keeps only link colorways found in this list.
	 */
	public ArrayList<String> validColors = new ArrayList<String>();

	private static final Logger logger = LogR.getLogger(PDFCadDocVariationsGenerator.class.getName());

	/**
	 * Body height is the document's top minus its bottom, less any HEADER_HEIGHT param; for
	 * example top 800, bottom 40 and HEADER_HEIGHT "60" give 700.
	 */
	public float pageHeight = 0.0f;

	/**
	 * Comma-separated entries of the form name|widthRatio, parsed by getColumns. Each name is a
	 * modeled key below or an attribute key of the link type, and the empty default yields no
	 * columns.
	 */
	public static String PDF_ATTS_COL_ORDER = LCSProperties.get("com.calrinor.wc.epmstruct.PDFCadDocVariationsGenerator.AttributeColumnsOrder", "");

	String title = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","cadDocVariations_LBL");
	String optionsTitle = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","cadDocSelectedOptions_LBL");
	String optionName = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","cadDocSelectedOptionsName_LBL");
	String optionValue = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","cadDocSelectedOptionsValue_LBL");
	String cadDocName_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.IndexSearchRB","name_LBL");
	String cadDocNumber_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","number_LBL");
	String cadDocVersion_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","version_LBL");
	String colorways_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB","colorwaysColumn_LBL");
	String specCadLinkSizeVal_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","specCadLinkSizeVal_LBL");
	String specCadLinkSize2Val_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB","specCadLinkSize2Val_LBL");
	String destinations_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB","destinations_LBL");
	String size1_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SizingRB","sizeOneValues_LBL");
	String size2_LBL = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SizingRB","sizeTwoValues_LBL");

	/**
	 * Column keys that may appear in PDF_ATTS_COL_ORDER for values this class fills itself rather
	 * than reading from flex attributes.
	 */
	String cadDocName_key = "cadDocName";
	String cadDocNumber_key = "cadDocNumber";
	String cadDocVersion_key = "cadDocVersion";
	String colorways_key = "colorways";
	String specCadLinkSizeVal_key = "specCadLinkSize";
	String specCadLinkSize2Val_key = "specCadLinkSize2";
	String destinations_key = "destinations";

	/**
	 * getTableData stores each row value under these indexes and getColumns points each column at
	 * them, so the two must agree.
	 */
	String cadDocName_index = "EPMDOCUMENTMASTER.NAME";
	String cadDocNumber_index = "EPMDOCUMENTMASTER.DOCUMENTNUMBER";
	String cadDocVersion_index = "VERSIONINFO";
	String colorways_index = "FLEXEPMDOCTOSPECLINK.APPLICABLECOLORNAMES";
	String specCadLinkSizeVal_index = "FLEXEPMDOCTOSPECLINK.APPLICABLESIZES";
	String specCadLinkSize2Val_index = "FLEXEPMDOCTOSPECLINK.APPLICABLESIZES2";
	String destinations_index = "FLEXEPMDOCTOSPECLINK.APPLICABLEDESTINATIONNAMES";

	/**
	 * Keys of the options table rows; the option columns use their upper-case form as the table
	 * index.
	 */
	String optionName_key = "optionName";
	String optionValue_key = "optionValue";

	/**
	 * Set by init when the user can view the Dimensions attribute group; it gates the colorway,
	 * size and destination labels, indexes and row values.
	 */
	boolean hasAccessToDimension = false;

	/**
	 * Map each column key to its header label and to its row index; for modeled keys, only those
	 * init put here become columns.
	 */
	HashMap<String, String> columnkey_label = new HashMap<String, String>();
	HashMap<String, String> columnkey_index = new HashMap<String, String>();

	/**
	 * Keys that getColumns never resolves as attributes. A listed key with no label, such as
	 * colorways without Dimensions access, is dropped.
	 */
	ArrayList<String> modeledAtts = new ArrayList<String>();

	FlexType specCadLinkType = null;

	/** 
	 * getPDFContentCollection - retrieves the document content collection
	 */
	public Collection<String> getPDFContentCollection(Map params, Document document) throws WTException {

		try {
			pageHeight = calcPageHeight(params,document);

			// Cleared here so titles from an earlier call are not returned with this call's
			// content.
			pageTitles = new ArrayList<String>();

			// init must run before getTableData and getColumns, which read the maps it fills, and
			// getValidColorways must run before getTableData, which filters colorways against
			// validColors.
			init();

			getValidColorways(params);

			Collection linkData = new ArrayList();

			Collection content = new ArrayList();

			Collection tableContent = new ArrayList();

			// Expected to hold link object id strings, each resolved with LCSQuery.findObjectById.
			Collection specCadLinkCollection = (Collection) params.get("SPEC_CAD_DOCS");

			//add options section to the table content
			tableContent.addAll(getOptionsGenerator(params, document));

			//add empty row between options and selected data
			PdfPCell emptyCell = new PdfPCell();
			emptyCell.setMinimumHeight(20.0f);
			emptyCell.setBorder(PdfPCell.NO_BORDER);
			tableContent.add(emptyCell);

			//add selected data section to the table content
			if(specCadLinkCollection != null && ! specCadLinkCollection.isEmpty()){
				Iterator specIter = specCadLinkCollection.iterator();

				while (specIter.hasNext()) {
					FlexEPMDocToSpecLink specCadLink = (FlexEPMDocToSpecLink) LCSQuery.findObjectById((String) specIter.next());
					// FLEXTYPED is overwritten for each link, so after the loop it holds the last
					// link; getPDFDetails later renders header and footer details from that
					// object.
					params.put("FLEXTYPED", specCadLink);

					FlexObject flexObj = getTableData(specCadLink);

					linkData.add(flexObj);
				}
			}

			// Columns are resolved against the type at this path, while init checked Dimensions
			// access on the root type.
			Collection columns = getColumns(FlexTypeCache.getFlexTypeFromPath("Specification CAD Link"));

			PDFTableGenerator tg = new PDFTableGenerator(document);
			tg.cellClassLight = "RPT_TBL";
			tg.cellClassDark = "RPT_TBD";
			tg.tableSubHeaderClass = "RPT_HEADER";
			tg.tableHeaderClass = "TABLE-HEADERTEXT";
			tg.setTitle(title);

			if (logger.isTraceEnabled()) logger.trace("getPDFContentCollection "+linkData);
			// drawTables returns tables and cells mixed; the loop below merges both kinds into
			// fullTable.
			tableContent.addAll(tg.drawTables(linkData, columns));

			// A single-column table, so the options table, the spacer and each drawn table become
			// full-width rows.
			PdfPTable fullTable = new PdfPTable(1);
			PdfPTable e = null;
			PdfPCell cell = null;

			// Must run after the link loop because the details it renders read the FLEXTYPED value
			// set there.
			getHeaderAndFooter(params,document);

			if (FormatHelper.parseBoolean((String) params.get(PRINT_CADDOCVARIATION_HEADER))) {
				Collection HeaderAtts = (Collection) params.get(CADDOCVARIATION_HEADER_ATTS);
				if (HeaderAtts != null && !HeaderAtts.isEmpty()) {
					// The header collection goes in as one entry, while the footer below is spread
					// with addAll; each gets one title.
					content.add(HeaderAtts);
					pageTitles.addAll((Collection) params.get(CADDOCVARIATION_HEADER_PAGE_TITLES));
				}
			}
			Collection Footer = (Collection) params.get(CADDOCVARIATION_FOOTER_ATTS);
			// The footer is used only when its content is non-empty and its flag string parses as
			// true.
			boolean usingFooter = (Footer != null && !Footer.isEmpty() && FormatHelper.parseBoolean((String) params.get(PRINT_CADDOCVARIATION_FOOTER)));

			// Objects of any other type from drawTables are ignored.
			for (Iterator sci = tableContent.iterator(); sci.hasNext();) {
				Object pdfObj = sci.next();
				if (pdfObj instanceof PdfPTable) {
					cell = new PdfPCell((PdfPTable) pdfObj);
					fullTable.addCell(cell);
				} else if (pdfObj instanceof PdfPCell) {
					fullTable.addCell((PdfPCell) pdfObj);
				}

			}
			// Both branches add the variations table with its title; footer entries follow it so
			// pageTitles stays in step with content.
			if (usingFooter) {
				content.add(fullTable);
				pageTitles.add(title);
				content.addAll(Footer);
				pageTitles.addAll((Collection) params.get(CADDOCVARIATION_FOOTER_PAGE_TITLES));
			} else {
				content.add(fullTable);
				pageTitles.add(title);
			}

			return content;

		} catch (Exception e) {
			// Any failure, including a cast error from a wrongly typed param, is printed and then
			// rethrown wrapped in a WTException.
			e.printStackTrace();
			throw new WTException(e);
		}

	}
	
	protected void init() throws WTException {
		// The Dimensions group on the root link type decides access for all dimension-related
		// columns and values.
		specCadLinkType = FlexTypeCache.getFlexTypeRoot("Specification CAD Link");

		AttributeGroup dimensionsAttGroup = specCadLinkType.getAttributeGroupObject("Dimensions",false); 

		if(ACLHelper.hasViewAccess(dimensionsAttGroup)){
			hasAccessToDimension = true;
		}

		// Modeled keys are listed whatever the access, so getColumns never looks them up as
		// attributes of the type.
		modeledAtts.add(cadDocName_key);
		modeledAtts.add(cadDocNumber_key);
		modeledAtts.add(cadDocVersion_key);
		modeledAtts.add(colorways_key);
		modeledAtts.add(specCadLinkSizeVal_key);
		modeledAtts.add(specCadLinkSize2Val_key);
		modeledAtts.add(destinations_key);

		if(logger.isTraceEnabled()) logger.trace("init: modeledAtts "+modeledAtts); 

		// Name, number and version always get a label and index; the other keys are mapped only
		// with Dimensions access and, for sizes and destinations, the matching property.
		columnkey_label.put(cadDocName_key, cadDocName_LBL);
		columnkey_label.put(cadDocNumber_key, cadDocNumber_LBL);
		columnkey_label.put(cadDocVersion_key, cadDocVersion_LBL);

		columnkey_index.put(cadDocName_key, cadDocName_index);
		columnkey_index.put(cadDocNumber_key, cadDocNumber_index);
		columnkey_index.put(cadDocVersion_key, cadDocVersion_index);

		if(hasAccessToDimension){
			columnkey_label.put(colorways_key, colorways_LBL);
			columnkey_index.put(colorways_key, colorways_index);

			if(USE_SIZING){
				columnkey_label.put(specCadLinkSizeVal_key, specCadLinkSizeVal_LBL);
				columnkey_label.put(specCadLinkSize2Val_key, specCadLinkSize2Val_LBL);

				columnkey_index.put(specCadLinkSizeVal_key, specCadLinkSizeVal_index);
				columnkey_index.put(specCadLinkSize2Val_key, specCadLinkSize2Val_index);
			}
			if (USE_DESTINATION){
				columnkey_label.put(destinations_key, destinations_LBL);
				columnkey_index.put(destinations_key, destinations_index);
			}
		}
	}
	/**
	 * Builds one row for a link: the CAD document's name, number and iteration, then the dimension
	 * values, then every viewable attribute of the link's type keyed by its search result index.
	 */
	protected FlexObject getTableData(FlexEPMDocToSpecLink specCadLink) throws WTException {

		FlexObject flexObj = new FlexObject();

		EPMDocument cadDoc = specCadLink.getDescribedBy();

		flexObj.put(cadDocName_index, cadDoc.getName());
		flexObj.put(cadDocNumber_index, cadDoc.getNumber());
		flexObj.put(cadDocVersion_index,getIterationID(cadDoc));

		if(hasAccessToDimension){
			// For example, link colors A, B and C with validColors [A, C] keep A and C; the MOA
			// string's delimiters are then replaced with commas for display.
			Collection<String> linkColors = MOAHelper.getMOACollection(specCadLink.getApplicableColorNames());
			linkColors.retainAll(validColors);
			String colorMoa = MOAHelper.toMOAString(linkColors);
			flexObj.put(colorways_index, MOAHelper.parseOutDelims(colorMoa, ","));

			if(USE_SIZING){
				flexObj.put(specCadLinkSizeVal_index, MOAHelper.parseOutDelims(specCadLink.getApplicableSizes(),","));
				flexObj.put(specCadLinkSize2Val_index, MOAHelper.parseOutDelims(specCadLink.getApplicableSizes2(),","));
			}
			if(USE_DESTINATION){
				flexObj.put(destinations_index, MOAHelper.parseOutDelims(specCadLink.getApplicableDestinationNames(), ","));
			}
		}

		// populate other attributes.
		Collection<FlexTypeAttribute> atts = specCadLink.getFlexType().getAllAttributes();
		for(FlexTypeAttribute att : atts ){
			// Attributes the user cannot view are left out, so the row has no value under their
			// index.
			if(ACLHelper.hasViewAccess(att)){
				flexObj.put(att.getSearchResultIndex(), att.getValue(specCadLink));
			}
		}
		return flexObj;
	}

	/**
	 * Supplies the version column value as the iteration display identifier; it is protected, so a
	 * subclass may override it.
	 */
	protected String getIterationID(EPMDocument cadDoc) {
		return cadDoc.getIterationDisplayIdentifier().toString();
	}

	/**
	 * getColumns - retrieves defined columns
	 * @return columns Collection of table columns
	 */
	public Collection getColumns(FlexType type) throws WTException {

		Collection columns = new Vector();
		FlexTypeGenerator flexg = new FlexTypeGenerator();

		StringTokenizer parser = new StringTokenizer(PDF_ATTS_COL_ORDER, ",");
		while (parser.hasMoreTokens()) {
			String attString = parser.nextToken();
			StringTokenizer flexTypeToken = new StringTokenizer(attString,"|");
			String attName = flexTypeToken.nextToken();
			// The ratio sets the column's width relative to the other columns in the PDF table.
			float columnSize = (new Double(flexTypeToken.nextToken())).floatValue();

			FlexEPMDocToSpecLink specCadLink = null;

			String attLabel = columnkey_label.get(attName);
			String attIndex = columnkey_index.get(attName);

			TableColumn column = null;
			if(logger.isTraceEnabled()) logger.trace("getColumns: attName= "+attName);

			if(modeledAtts.contains(attName)){
				if(attLabel != null){
					column = new TableColumn();
					column.setHeaderLabel(attLabel);
					column.setTableIndex(attIndex);
				}
			}else{
				FlexTypeAttribute att = type.getAttribute(attName);
				if (att != null && ACLHelper.hasViewAccess(att)) {
					// Reference attributes also get a link index from the attribute key; both
					// branches take the value from the search result index.
					column = flexg.createTableColumn(att);
					if("object_ref".equals(att.getAttVariableType()) || 
							"object_ref_list".equals(att.getAttVariableType())){
						column.setTableIndex(att.getSearchResultIndex());
						column.setLinkTableIndex(att.getAttKey());
					}else
						column.setTableIndex(att.getSearchResultIndex());
				}
			}

			// Unlabeled modeled keys and unknown or hidden attributes leave column null and are
			// skipped, so the table can have fewer columns than entries.
			if (column != null) {
				column.setDisplayed(true);
				column.setFormatHTML(true);
				column.setWrapping(true);
				column.setPdfColumnWidthRatio(columnSize);
				columns.add(column);
			}

		}

		if(logger.isTraceEnabled()) logger.trace("getColumns: columns "+columns);

		return columns;
	}

	public Collection<String> getPageHeaderCollection() {
		// Returns the titles gathered by the latest getPDFContentCollection call, matching its
		// content entries one for one.
		return pageTitles;
	}

	/**
	 * calcPageHeight - Calculate the page body height
	 */
	private float calcPageHeight(Map params, Document doc) throws WTException {

		float height = doc.top() - doc.bottom();
		if (params.get("HEADER_HEIGHT") != null) {
			Object hh = params.get("HEADER_HEIGHT");

			// HEADER_HEIGHT may be a Float or a numeric String; any other type leaves the height
			// unchanged, and a non-numeric string throws.
			if (hh instanceof Float)
				height = height - ((Float) hh).floatValue();

			if (hh instanceof String)
				height = height - new Float((String) hh).floatValue();

		}
		return height;
	}
	
	/**
	 * Each section needs its flag string to parse as true and a generator under its class key; it
	 * then stores that generator's details and a one-title list under the matching keys. Header
	 * and footer use the same localized title.
	 */
	public void getHeaderAndFooter(Map params, Document document)throws WTException {
		try{

			String getAtts = (String) params.get(PRINT_CADDOCVARIATION_HEADER);
			PDFCadDocVariationsGenerator thisGen = (PDFCadDocVariationsGenerator) params.get(SPECCADDOC_VARIATION_HEADER_CLASS);
			if (FormatHelper.parseBoolean(getAtts) && thisGen!= null) {
				params.put(CADDOCVARIATION_HEADER_ATTS, thisGen.getPDFDetails(params, document));
				Collection<String> headerTitles = new ArrayList<String>();
				headerTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB", "CadDocVariationFlexAttributes_PG_TLE"));
				params.put(CADDOCVARIATION_HEADER_PAGE_TITLES, headerTitles);
			}

			String useFooter = (String) params.get(PRINT_CADDOCVARIATION_FOOTER);
			thisGen = (PDFCadDocVariationsGenerator) params.get(SPECCADDOC_VARIATION_FOOTER_CLASS);
			if (FormatHelper.parseBoolean(useFooter)&& thisGen != null) {
				params.put(CADDOCVARIATION_FOOTER_ATTS, thisGen.getPDFDetails(params, document));
				Collection<String> footerTitles = new ArrayList<String>();
				footerTitles.add(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.EPMStructRB", "CadDocVariationFlexAttributes_PG_TLE"));
				params.put(CADDOCVARIATION_FOOTER_PAGE_TITLES, footerTitles);
			}

		}catch(Exception e){
			throw new WTException(e);
		}
	}

	/**
	 * Returns a one-element list holding the flex-attribute details of the object stored under
	 * FLEXTYPED.
	 */
	public Collection getPDFDetails(Map params, Document document) throws WTException{
		ArrayList content = new ArrayList();
		PDFFlexTypeGenerator pftg = new PDFFlexTypeGenerator();
		pftg.setDoc(document);
		content.add(pftg.generatePDFDetails((FlexTyped)params.get("FLEXTYPED")));
		return content;
	}

	/**
	 * getOptionsGenerator - creates a table generator for the selected options at time of printing.
	 * 
	 * @param params parameters defined by the interface
	 * @param document document instance
	 * @return the drawn tables for the selected options
	 * @throws WTException 
	 */
	private Collection getOptionsGenerator(Map params, Document document) throws WTException {

		Collection colorWaysData = (Collection) params.get("COLORWAYS");
		Collection sizes1Data = (Collection) params.get("SIZES1");
		Collection sizes2Data = (Collection) params.get("SIZES2");
		Collection destinationData = (Collection) params.get("DESTINATIONS");
		Collection filterData = (Collection) params.get("SPEC_CAD_FILTER");

		ArrayList newCD = new ArrayList();
		LCSSKU sku = null;
		for (Iterator ii = colorWaysData.iterator(); ii.hasNext();) {
			String colorId = (String) ii.next();
			// Each colorway entry is a SKU id, resolved to its revision-A SKU and replaced by that
			// SKU's skuName.
			sku = LCSSKUQuery.getSKURevA(colorId);
			String skuName = (String) sku.getValue("skuName");
			newCD.add(skuName);
		}
		String colorMOA =  MOAHelper.toMOAString(newCD);

		ArrayList destinationIdList = new ArrayList();
		Iterator iter = destinationData.iterator();
		while(iter.hasNext()) {
			String destinationId = (String) iter.next();
			// Ids given as full "OR:" references are cut to their numeric part, because
			// getObjectsFromCollection is passed the ProductDestination prefix to add back.
			if(destinationId.startsWith("OR:")) {
				destinationId = FormatHelper.getNumericFromOid(destinationId);
			}
			destinationIdList.add(destinationId);
		}
		Collection newDest = LCSQuery.getObjectsFromCollection(destinationIdList,"OR:com.calrinor.wc.product.ProductDestination:");
		Iterator nd = newDest.iterator();

		ArrayList newDD = new ArrayList();
		ProductDestination dest = null;

		while (nd.hasNext()) {
			dest = (ProductDestination) nd.next();
			newDD.add(dest.getDestinationName());
		}

		String destMOA = new String();
		String size1MOA = new String();
		String size2MOA = new String();
		String filterMOA = new String();
		//get moa col names if not null
		if (newDD != null)
			destMOA = MOAHelper.toMOAString(newDD);
		if (sizes1Data != null)
			size1MOA = MOAHelper.toMOAString(sizes1Data);
		if (sizes2Data != null)
			size2MOA = MOAHelper.toMOAString(sizes2Data);
		if (filterData != null)
			filterMOA = MOAHelper.toMOAString(filterData);

		FlexObject colorwayOptObj = new FlexObject();
		colorwayOptObj.put(optionName_key, colorways_LBL);
		colorwayOptObj.put(optionValue_key, colorMOA);

		FlexObject size1OptObj =  new FlexObject();
		size1OptObj.put(optionName_key, size1_LBL);
		size1OptObj.put(optionValue_key, size1MOA);

		FlexObject size2OptObj = new FlexObject();
		size2OptObj.put(optionName_key, size2_LBL);
		size2OptObj.put(optionValue_key, size2MOA);

		FlexObject destOptObj = new FlexObject();
		destOptObj.put(optionName_key, destinations_LBL);
		destOptObj.put(optionValue_key, destMOA);

		TableColumn nameColumn = new TableColumn();

		nameColumn.setHeaderLabel(optionName);
		nameColumn.setTableIndex(optionName_key.toUpperCase());
		nameColumn.setDisplayed(true);
		nameColumn.setFormatHTML(true);
		nameColumn.setWrapping(true);

		TableColumn optionColumn = new TableColumn();
		optionColumn.setHeaderLabel(optionValue);
		optionColumn.setTableIndex(optionValue_key.toUpperCase());
		optionColumn.setDisplayed(true);
		// The value column uses MOA_FORMAT to render the MOA strings built above.
		optionColumn.setFormat("MOA_FORMAT");

		ArrayList optionData = new ArrayList(); 
		optionData.add(colorwayOptObj);
		optionData.add(size1OptObj);
		optionData.add(size2OptObj);
		optionData.add(destOptObj);

		ArrayList optionColumns = new ArrayList();
		optionColumns.add(nameColumn);
		optionColumns.add(optionColumn);

		PDFTableGenerator optionsGenerator = new PDFTableGenerator(document);
		optionsGenerator.cellClassLight = "RPT_TBL";
		optionsGenerator.cellClassDark = "RPT_TBD";
		optionsGenerator.tableSubHeaderClass = "RPT_HEADER";
		optionsGenerator.tableHeaderClass = "TABLE-HEADERTEXT";
		optionsGenerator.setTitle(optionsTitle);

		return optionsGenerator.drawTables(optionData, optionColumns);
	}

	/**
	 * Fills validColors with the skuName of the latest iteration of each SKU linked to the source
	 * for the season, skipping placeholders. SOURCES must be present; after the loop only the last
	 * id it yields is used, and an empty collection leaves that id null.
	 */
	private void getValidColorways(Map params) throws WTException {
		Collection<String> sourceMasterIdList = (Collection) params.get("SOURCES");
		String sourceMasterId = null;
		for(Iterator<?> si = sourceMasterIdList.iterator();si.hasNext();){
			sourceMasterId  = (String) si.next();
		}
		
		String seasonMasterOid = (String) params.get("SEASONMASTER_ID");
		// A missing SEASONMASTER_ID becomes an empty season id rather than null.
		String seasonMasterId = (seasonMasterOid == null) ? "" : FormatHelper.getNumericFromOid(seasonMasterOid);

		LCSSourcingConfigQuery sourcingQuery = new LCSSourcingConfigQuery();
		Collection<?> links = sourcingQuery.getSkuSourcingLinks(sourceMasterId, null, seasonMasterId, true);

		LCSSKUSourcingLink skuLink = null;
		for (Iterator<?> il = links.iterator(); il.hasNext();) {
			skuLink = (LCSSKUSourcingLink) il.next();
			
			// The latest iteration is read so the stored name matches the SKU's current state.
			LCSSKU sku = (LCSSKU) VersionHelper.latestIterationOf(skuLink.getSkuMaster());
			if(!sku.isPlaceholder()){
				String skuName = (String) sku.getValue("skuName");
				validColors.add(skuName);
			}
		}

	}
}
