package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.pdf.PDFTableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.planning.PlanTableUtil;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.sourcing.OrderConfirmationLineItem;
import com.calrinor.wc.sourcing.OrderConfirmationMaster;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;

/**
 * Generates one PDF page per order confirmation line item, each holding the cost sheet list and,
 * for every product plan of the line item's product in this order confirmation, a volume breakdown
 * and, unless hidden by property, a cost breakdown.
 */
public class OCLineItemsBreakDownsPDFContent extends OrderConfirmationPDFContentGenerator{
	
	/**
	 * Read once when the class loads, so changing the property takes effect only after a restart;
	 * when true, each plan shows only its volume breakdown.
	 */
	public static final boolean HIDE_COST_BREAKDOWN = LCSProperties.getBoolean("com.calrinor.wc.sourcing.OrderConfirmation.hideCostBreakdown");
	
	/**
	 * OC Instance
	 */
	protected OrderConfirmation oc = null;
	/**
	 * The OrderConfirmationMaster.
	 * It is used to get the OC's season and the product plans of the OC.
	 * By default it is set to null.
	 */
	protected OrderConfirmationMaster ocm = null;
	
	/**
	 * ocLineItems collection,  used to build pdf content
	 */
	protected Collection ocLineItems = null;

	/**
	 * The OC Flextype
	 */
	protected FlexType ocFlexType = null;
	
	/**
	 * Line Items effective date
	 */
	protected Date effectiveDate = null;
	
	/**
	 * PDFGeneratorHelper Instance
	 */
	protected PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	/**
	 * returns collection for PDF Page
	 */
	public Collection getPDFContentCollection(Map params, Document document) throws WTException {
		// Must run first: it loads ocLineItems and oc, which the loop and the title lines below
		// read.
		init(params);
		Collection pages = new ArrayList();

		// Each line item adds exactly one table and one page title, so pages and pageTitles stay
		// the same length and in step.
		Iterator<FlexObject> it = ocLineItems.iterator();
		while (it.hasNext()) {
			FlexObject obj = it.next();
			pages.addAll(getLineItemBreakDownPage(obj, params, document));
		}

		return pages;
	}
	
	/**
	 * returns the line item breakdowns page
	 * @param obj - line item data
	 * @param params request parameters
	 * @param document the target PDF
	 * @return collection with a single PDF table.
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	protected Collection getLineItemBreakDownPage(FlexObject obj, Map params, Document document) throws WTException {
		
		Collection pages = new ArrayList();
		// Copied so that the per-line-item keys set below do not leak into the caller's map or
		// into the next line item.
		Map tparams = new HashMap(params);
		
		// The season is stored only when the order confirmation master has one; downstream
		// generators must handle a missing LINEITEM_SEASON.
		if (ocm.getSeasonMaster() != null) {
			tparams.put("LINEITEM_SEASON", VersionHelper.latestIterationOf(ocm.getSeasonMaster()));
		}
		
		//Add the LINEITEM_PRODUCT to the params object
		String productColumnId = IntrospectionHelper.getTableAndColumn(OrderConfirmationLineItem.class, "itemReference.key.branchId").toUpperCase();
		// The product column holds a branch id, so prefixing "VR:" plus the class name forms the
		// version reference that findObjectById expects.
		LCSProduct prod = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+obj.get(productColumnId));
		if(prod != null){
			tparams.put("LINEITEM_PRODUCT", prod);
		}
		
		//Add the LINEITEM_SC to the params object
		String scColumnId = IntrospectionHelper.getTableAndColumn(LCSSourcingConfig.class, "iterationInfo.branchId").toUpperCase();
		// LINEITEM_SC is set only when the row carries a sourcing configuration column; otherwise
		// the key is left absent.
		if(obj.containsKey(scColumnId)){	
			tparams.put("LINEITEM_SC", LCSQuery.findObjectById("VR:com.calrinor.wc.sourcing.LCSSourcingConfig:"+obj.get(scColumnId)));
		}
		
		//Get all product plans that are part of this OC
		Collection plans = PlanQuery.findProductPlans(prod.getMaster(), ocm, null, null, false, false);
		// A single-column table, so every addCell below becomes a full-width row, stacked in the
		// order the calls are made.
		PdfPTable page = new PdfPTable(1);
		
		//Add the Break down's table title 
		page.addCell(getBreakDownTableTitle(obj, params, document));
		//Add a blank cell to separate the planner title cell from the cost sheet list
		page.addCell(new PdfPCell());
		//Add the cost sheets table
		page.addCell(getCostSheetList(obj, tparams, document));

		// With no plans, the page still holds the title, a spacer and the cost sheet list.
		if(plans != null && !plans.isEmpty()){
			Iterator plansIterator = plans.iterator();
			while(plansIterator.hasNext()){
				//Add a blank cell to separate cost sheet list from the next table
				page.addCell(new PdfPCell());
				// LINEITEM_PLAN is overwritten for each plan, so each breakdown call sees only the
				// current plan; after the loop the last plan remains in tparams.
				FlexPlan plan = (FlexPlan)plansIterator.next();
				//Add the LINEITEM_PLAN to the params object
				tparams.put("LINEITEM_PLAN", plan);
				
				//Add the Volume breakdown table
				page.addCell(getVolumeBreakDown(obj, tparams, document));
				// Even with this flag set, a spacer is still added between plans, so plan groups
				// stay visually separated.
				if (!HIDE_COST_BREAKDOWN) {
					//Add a blank cell to separate the volume breakdown from the cost breakdown table
					page.addCell(new PdfPCell());
					//Add the Cost breakdown table
					page.addCell(getCostBreakDown(obj, tparams, document));
				}
				//Add a blank cell to separate the plans tables from the next planner's tables
				if(plansIterator.hasNext()){
					// The spacer is skipped after the last plan, so the page never ends with an
					// empty row.
					page.addCell(new PdfPCell());
				}
			}
		}

		pages.add(page);

		// Search result indexes are upper-cased to match the keys of the line item FlexObject
		// rows.
		String productNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getSearchResultIndex().toUpperCase();
		// One title per returned table; the order of pageTitles must match the order of pages.
		pageTitles.add(oc.getValue("name") + ":  " + obj.getString(productNameColumn));
		
		return pages;
	}
	
	/**
	 * Returns a PdfPTable with a single cell containing title for break down tables.
	 * The title is based on the line item record in the OC line items table.
	 * @param obj - a line item
	 * @param params
	 * @param document - the target PDF 
	 * @return PdfPTable with a single PdfPCell as child.
	 */
	protected PdfPTable getBreakDownTableTitle(FlexObject obj, Map params, Document document) throws WTException {
		
		// Reuses the line item table columns with a one-row data set, so the title shows the same
		// columns as the main line items table.
		OCLineItemDataGenerator lidg = new OCLineItemDataGenerator();
		lidg.init(params);
		Collection titleColumns = lidg.getTableColumns(false, params);
		Collection titleData =  new ArrayList();
		titleData.add(obj);
		
		PDFTableGenerator ptg = new PDFTableGenerator(document);
		ptg.cellClassLight = "RPT_TBD";
		ptg.cellClassDark = "RPT_TBL";
		ptg.tableSubHeaderClass = "RPT_HEADER";
		ptg.tableHeaderClass = "TABLE-HEADERTEXT";
		ptg.tableSectionHeaderClass = "TABLESECTIONHEADER";		
		Collection tables = ptg.drawTables(titleData,titleColumns);
		// drawTables returns a collection; only its first table is used, assuming a single row
		// fits one table.
		return (PdfPTable)tables.iterator().next();		
	}
	
	/**
	 * returns a PdfPTable with cost sheets associated with the line item.
	 * @param obj the line item
	 * @param params
	 * @param document target PDF
	 * @return cost sheets table
	 */
	protected PdfPTable getCostSheetList( FlexObject obj, Map params, Document document) throws WTException
	{
		// This placeholder is replaced by the drawn table below.
		PdfPTable costSheetList = new PdfPTable(1);
		
		// Given the per-line-item params, so the cost sheets listed are those of this line item's
		// product and sourcing configuration.
		OCLineItemDataGenerator lidg = new OCLineItemDataGenerator();
		lidg.init(params);
		Collection columns = lidg.getCostSheetListTableColumns(params);
		Collection data = lidg.getCostSheetListData(params);
				
		PDFTableGenerator ptg = new PDFTableGenerator(document);
		ptg.cellClassLight = "RPT_TBL";
		ptg.cellClassDark = "RPT_TBD";
		ptg.tableSubHeaderClass = "RPT_HEADER";
		ptg.tableHeaderClass = "TABLE-HEADERTEXT";
		ptg.tableSectionHeaderClass = "TABLESECTIONHEADER";	
		ptg.setTitleCell(getSectionTitleCell(LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB", "costSheetList_LBL")));
		
		Collection tables = ptg.drawTables(data, columns);
		// Only the first table from drawTables is kept.
		costSheetList = (PdfPTable)tables.iterator().next();

		return costSheetList;
	}
	
	/**
	 * Builds a volume break down table for the given plan
	 * @param obj - line item used to get a title for the table
	 * @param params request parameters.  must include LINEITEM_PLAN if the break down table is to generated (i.e. plan != null )
	 * @param document Taget PDF a.k.a. document
	 * @return PdfPTable
	 * @throws WTException
	 */
	protected PdfPTable getVolumeBreakDown( FlexObject obj, Map params, Document document) throws WTException
	{
		FlexPlan plan = (FlexPlan) params.get("LINEITEM_PLAN");
		
		PdfPTable volumeBreakdownList=null;
		// An empty one-column table keeps the caller's layout valid when no plan is given.
		if(plan == null){
			volumeBreakdownList = new PdfPTable(1);
		}else{

			Hashtable criteria = new Hashtable();
			
			String titleString = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.RFQRB", "volumeBreakdown_LBL");
			String sizeCategoryLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "sizeCategoryWithColons_LBL");
			String sizeCategoryName = "";

			if(plan != null) {
				PlanMaster planMaster = (PlanMaster) plan.getMaster();
				ProductSizeCategory productSizeCat = planMaster.getProductSizeCat();
				if (productSizeCat != null) {
					sizeCategoryName =  productSizeCat.getSizeCategory().getName();
					//Order Confirmation Vol Brk Br translated title should contain Size Category Name
					titleString = titleString + " (" +  sizeCategoryLabel + " " + sizeCategoryName + ")";
				}
			}

			// These criteria drive PlanTableUtil: colorway by size rows, PDF output and planned
			// target volume values.
			criteria.put("displayMode", "colorway_size");
			criteria.put("pdf", "true");
			criteria.put("editorMode", "plannedTargetVolume");
			// The ratio row is included only when the plan's drivenByRatio value says so.
			criteria.put("includeSizeRatioRow", plan.getValue("drivenByRatio"));
			// Passed through only when supplied; if absent, no active-row filtering happens.
			if (params.get("includePlanInactiveRows") != null)
				criteria.put("includePlanInactiveRows", (String)params.get("includePlanInactiveRows"));
			PdfPTable table = generateBreakDownTable(plan,titleString,criteria,document);
			volumeBreakdownList = table;
		}
		return volumeBreakdownList;
	}
	
	/**
	 * Builds a cost breakdown table for the given plan.
	 * @param obj - line item used to get a title for the table
	 * @param params request parameters.  must include LINEITEM_PLAN if the break down table is to generated (i.e. plan != null )
	 * @param document Taget PDF a.k.a. document
	 * @return PdfPTable
	 * @throws WTException
	 */
	protected PdfPTable getCostBreakDown( FlexObject obj, Map params, Document document) throws WTException
	{
		FlexPlan plan = (FlexPlan) params.get("LINEITEM_PLAN");

		PdfPTable costBreakdownList=null;
		if(plan == null){
			// Same empty placeholder as the volume breakdown when no plan is present.
			costBreakdownList = new PdfPTable(1);
		}else{

			String titleString = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "colorwaySizeCostBreakdown_LBL");
			String sizeCategoryLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "sizeCategoryWithColons_LBL");
			String sizeCategoryName = "";

			if(plan != null){
				PlanMaster planMaster = (PlanMaster) plan.getMaster();
				ProductSizeCategory productSizeCat = planMaster.getProductSizeCat();
				if (productSizeCat != null) {
					sizeCategoryName =  productSizeCat.getSizeCategory().getName();
					titleString = titleString + " (" +  sizeCategoryLabel + " " + sizeCategoryName + ")";
				}
			}

			// Data and columns come from params, which must already hold LINEITEM_PLAN for the
			// current plan.
			Collection data = OCLineItemDataGenerator.getColorwaySizeCostBreakDownData(params); 
			Collection columns = OCLineItemDataGenerator.getColorwaySizeCostBreakDownColumns(params);
			
			costBreakdownList = generateBreakDownTable(data, columns, titleString, document);
			
		}
		
		return costBreakdownList;
	}	
	
	/**
	 * Build a plan break down table (e.g. cost or volume break downs)
	 * @param plan
	 * @param document
	 * @return PdfPTable with PlanTable data.
	 */
	@SuppressWarnings("unchecked")
	protected PdfPTable generateBreakDownTable(FlexPlan plan, String titleString, Hashtable criteria, Document document) throws WTException{

		PlanTableUtil ptu = new PlanTableUtil(plan, criteria, ClientContext.getContext());
		
		Collection data = ptu.getData();
		if (criteria.get("includePlanInactiveRows") != null) {
			boolean includePlanInactiveRows = FormatHelper.parseBoolean((String) criteria.get("includePlanInactiveRows"));
			if (!includePlanInactiveRows) {
				FlexType planType = plan.getFlexType();
				String activeAtt = planType.getAttribute("active").getSearchResultIndex();
				Collection<FlexObject> filteredData = new Vector<FlexObject>();
				Iterator<FlexObject> i = data.iterator();
				while (i.hasNext()) {
					FlexObject fo = i.next();
					// A row without an active value counts as active; any value other than "true"
					// is dropped.
					if (fo.getString(activeAtt) == null || "true".equals(fo.getString(activeAtt))) {
						filteredData.add(fo);
					}
				}
				data = filteredData;
			}
		}
		// An empty view id is passed when asking for the colorway size columns.
		String viewId = "";
		Collection columns = ptu.getTableColumnsColorwaySizeMode(viewId);
		
		return generateBreakDownTable(data, columns, titleString, document);
	}
	
	/**
	 * 
	 * @param data
	 * @param columns
	 * @param titleString
	 * @param document
	 * @return - a PdfPTable
	 * @throws WTException
	 */
	protected PdfPTable generateBreakDownTable(Collection data, Collection columns, String titleString, Document document) throws WTException{
		
		PdfPTable table = new PdfPTable(1);
		PDFTableGenerator tg =  null;
		tg = new PDFTableGenerator(document);
		tg.cellClassLight = "RPT_TBL";
		tg.cellClassDark = "RPT_TBD";
		tg.tableSubHeaderClass = "RPT_HEADER";
		tg.tableHeaderClass = "TABLE-HEADERTEXT";
		tg.tableSectionHeaderClass = "TABLESECTIONHEADER";		

		tg.setTitleCell(getSectionTitleCell(titleString));
		
		Collection tempData = tg.drawTables(data, columns);
		// Only the first table drawn is kept; further tables from drawTables are not added.
		table.addCell((PdfPTable)tempData.iterator().next());		

		return table;
		
	}
	
	/**
	 * Method returns section title for breakdown tables
	 * @param titleSring Table title.
	 * @return- a PdfPCell containing the title string. 
	 * @throws WTException
	 */
	public PdfPCell getSectionTitleCell(String titleSring) throws WTException {
		int colSpan =1;
		String fontSize = "8";
		Font font = pgh.getCellFont("GROUPHEADERTEXT", "left", fontSize);
		PdfPCell titleCell =new PdfPCell(pgh.multiFontPara(titleSring, font));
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
	 * Method initializes member variables
	 * @param params - Has the OC object and optionally the raw line item data and the effective date.
	 * @throws WTException
	 */
	public void init(Map params) throws WTException {
		
		super.init();
		
		oc = (OrderConfirmation)params.get("OC_OBJECT");
		ocm= oc.getMaster();
		ocFlexType = oc.getFlexType();
		
		// RAW_OC_LINE_DATA acts as a cache shared through params: the first generator that runs
		// queries the rows and stores them; later ones reuse them.
		Collection <FlexObject> lineItemData = (Collection)params.get("RAW_OC_LINE_DATA");
		if(lineItemData == null){
			// effectiveDate is used only when the rows are queried here; with cached rows it is
			// never read.
			if (params.containsKey("effectiveDate")) {
				effectiveDate = (Date)params.get("effectiveDate");
			}
			Collection<FlexObject> results = OrderConfirmationQuery.findOrderConfirmationLineItemCollectionData(oc, false, effectiveDate).getResults();
			
			String ocNumericId = FormatHelper.getNumericVersionIdFromObject(oc);
			Iterator<FlexObject> it = results.iterator();
			while (it.hasNext()) {
				FlexObject fo = it.next();
				// Stamps each row with the order confirmation's numeric version id, so later
				// consumers of the rows can tie them back to this order confirmation.
				fo.put("ORDERCONFIRMATION.BRANCHIDITERATIONINFO", ocNumericId);
			}
			
			this.ocLineItems = results;
			// Writes into the caller's map, so the caller sees the cached rows after this returns.
			params.put("RAW_OC_LINE_DATA", results);
		} else {
			//Reuse the line item data already loaded into the params
			this.ocLineItems = lineItemData;
		}
	}
}
