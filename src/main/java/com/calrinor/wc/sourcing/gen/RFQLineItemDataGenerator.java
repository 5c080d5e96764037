/*
 * Builds the column definitions and row data for tables that show an RFQ's quotable line items,
 * and for each line item its cost sheets and quote cost sheets. init must run first: it takes the
 * RFQ from the parameter map, loads or reuses the raw line-item rows, and resolves the saved view
 * that getTableColumns uses to choose and order columns. Each column method fills a map of
 * candidate columns from flex type attributes plus hand-built columns, then picks from it by the
 * view's attributes or falls back to a fixed set. getCostSheetListTableColumns writes its
 * attribute list into the params map under LINEITEM_ATTLIST, where getCostSheetListData reads it,
 * so with a shared map the columns call must come before the data call.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExpandRowTableColumn;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.RFQColumnUtil;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import wt.util.WTException;
import wt.util.WTMessage;

public class RFQLineItemDataGenerator {
	/**
	 * Root type paths and the cost sheet price attribute can be set through properties; the second
	 * argument of each get is the default used when the property is absent.
	 */
	public static final String PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Product.Root", "Order Confirmation\\Product");
	public static final String MATERIAL_ORDER_CONFIRMATION_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Material.Root", "Order Confirmation\\Material");
	/**
	 * Used only in the no-view fallback of getCostSheetListTableColumns, where it is added to the
	 * attribute list handed to the cost sheet query.
	 */
	public static final String COST_SHEET_PRICE_ATT = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.costSheetPriceAttribute", "fobPrice");
	public static final String VIEW_ID = "VIEW_ID";
	public static final String RAW_RFQ_LINE_DATA = "RAW_RFQ_LINE_DATA";
	public static final boolean USE_SIZING = LCSProperties.getBoolean("com.calrinor.wc.product.useSizing");
	public static final boolean USE_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.product.useProductDestinations");
	public static final boolean USE_MULTIPLE_COST_SIZING = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostSizing");
	public static final boolean USE_MULTIPLE_COST_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostDestination");
	/**
	 * The sizing columns in the cost sheet list appear only when product sizing and multi-cost
	 * sizing are both enabled.
	 */
	public static final boolean SIZING_ON = USE_SIZING && USE_MULTIPLE_COST_SIZING; 
	/**
	 * The destination column likewise needs both product destinations and multi-cost destinations
	 * enabled.
	 */
	public static final boolean DESTINATION_ON = USE_DESTINATION && USE_MULTIPLE_COST_DESTINATION; 
	
	
	/**
	 * Raw line-item rows, set once by init; a later init call leaves a non-null value unchanged.
	 */
	protected Collection dataSet = null;
	
	/**
	 * Keeps "" until init resolves a view, and is set together with view so the two always match.
	 */
	protected String viewId = "";
	
	/**
	 * Null means no view resolved, which switches getTableColumns to its fixed fallback layout.
	 */
	protected ColumnList view = null;
	
	/**
	 * Lazy cache for getViewColumns; once filled it is returned as is and never rebuilt.
	 */
	protected Map columnMap = null;
	
	protected RFQRequest rfq = null;

    protected FlexType rfqFlexType = null;
	
	/**
	 * Only set when the params contain an "effectiveDate" key, and then passed to the line-item
	 * query.
	 */
	protected Date effectiveDate = null;
	
	// When true the thumbnail image columns are included
	protected boolean includeThumbnails;
	
	/**
	 * Initializes the generator from the given parameters.
	 * 
	 * @param params map of parameters.  Valid parameters are RFQ_OBJECT, RFQ_PRODUCT_LINEITEM_VIEWID
	 */
	public void init(Map params) throws WTException {

        // The params must hold an RFQRequest under RFQ_OBJECT; its flex type drives the line-item
        // columns and the default view lookup.
        rfq = (RFQRequest) params.get("RFQ_OBJECT");
        rfqFlexType = rfq.getFlexType();
        
        // Only the String "true" turns thumbnails on; a Boolean.TRUE value fails this equals check
        // and leaves them off.
        includeThumbnails = "true".equals(params.get("thumbNails"));
		
		if(params != null){
			
			// Reuses rows a previous init put into the same params map, so a second generator
			// sharing the map skips the query.
			if(dataSet == null && (Collection) params.get(RAW_RFQ_LINE_DATA) != null) {
				dataSet = (Collection) params.get(RAW_RFQ_LINE_DATA);
				
			 } else if (dataSet == null) {
				if (params.containsKey("effectiveDate")) {
					effectiveDate = (Date)params.get("effectiveDate");
				}
								
				// The raw rows come from the quotable line-item query for this RFQ, filtered by
				// the effective date when one was given.
				Collection<FlexObject> results = RFQQuery.findRFQQuotableLineItemCollectionData(rfq, false, effectiveDate).getResults();
				String rfqNumericId = FormatHelper.getNumericVersionIdFromObject(rfq);
				
				Collection filteredResults = new ArrayList();
				
				// Each row is tagged with the RFQ's numeric version id, which the expand-row
				// column in getTableColumns reads through RFQREQUEST.BRANCHIDITERATIONINFO.
				for(FlexObject fo : results) {
					fo.put("RFQREQUEST.BRANCHIDITERATIONINFO", rfqNumericId);
					filteredResults.add(fo);
				}
								
				dataSet = filteredResults;
				// The cached collection holds the same row objects, already tagged by the put
				// calls above, so later init calls on this map take the reuse branch.
				params.put(RAW_RFQ_LINE_DATA, results);
			}
			
			
			
			String viewId = (String) params.get("RFQ_PRODUCT_LINEITEM_VIEWID");
			
			if(!FormatHelper.hasContent(viewId)){
				// With no view id given, falls back to the default view for the RFQ's flex type in
				// the FIND_RFQ_QUOTABLE_LINE_ITEM context.
				viewId = ClientContext.getContext().viewCache.getDefaultViewId(FormatHelper.getObjectId(rfqFlexType), "FIND_RFQ_QUOTABLE_LINE_ITEM");
			}
			
			ColumnList view = ClientContext.getContext().viewCache.getView(viewId);

			// If the id does not resolve to a view, the fields keep their earlier values.
			if(view != null){
				this.view = view;
				this.viewId = viewId;
			}
		}
	}


	/**
	 * Returns the rows loaded by init, or null if init has not run.
	 */
	public Collection getRFQData() throws WTException{
		return this.dataSet;
	}
		
	
	/**
     * This method gets the columns for the RFQ table.
     * @return list of table columns
     */
	public Collection getTableColumns() throws WTException{
		// Same as the one-argument form with the expand-row column included.
		return getTableColumns(true);
	}
	
	/**
     * This method gets the columns for the RFQ table.
     * @return list of table columns
     */
	public Collection getTableColumns(boolean includeExpandIcon) throws WTException{
		Collection<TableColumn> columns = new ArrayList<TableColumn>();

		FlexTypeGenerator flexg = new FlexTypeGenerator();
		FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexTypeAttribute productName = productType.getAttribute("productName");
		FlexTypeAttribute itemAtt = rfqFlexType.getAttribute("itemDescription");
		TableColumn column = null;

		// A local map, separate from the columnMap field; keys carry a "Product." or "RFQ."
		// prefix.
		HashMap columnMap = new HashMap();

		// Product columns are generated for two scopes, PRODUCT then PRODUCT-SEASON, both at
		// product level and under the same key prefix.
		flexg.setScope("PRODUCT");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType, columnMap, productType.getAllAttributes("PRODUCT", "PRODUCT", false), false, false, "Product.", null, true, null);

		flexg.setScope("PRODUCT-SEASON");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType, columnMap,
				productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT", false), false, false, "Product.", null, true, null);

		// A fresh generator handles the RFQ line-item scope; this same instance later runs
		// extractColumns for the view.
		flexg = new FlexTypeGenerator();
		flexg.setScope("REQUEST_LINEITEM_SCOPE");
		flexg.setLevel(null);
		flexg.createTableColumns(rfqFlexType, columnMap,
				rfqFlexType.getAllAttributes("REQUEST_LINEITEM_SCOPE", null, false), false, false, "RFQ.", null, true, null);

		if (includeExpandIcon) {
			// The expand column links by two indexes, the RFQ version id tagged in init and the
			// quotable link branch id, and also passes the latter as parameter p1.
			ExpandRowTableColumn acolumn = new ExpandRowTableColumn();
			acolumn.setDisplayed(true);
			acolumn.setHeaderLabel("");
			acolumn.setHeaderAlign("left");
			acolumn.setColumnWidth("1%");
			acolumn.setPdfColumnWidthRatio(0.25f);
			acolumn.setLinkTableIndex("RFQREQUEST.BRANCHIDITERATIONINFO");
			acolumn.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.RFQRequest:");
			acolumn.setLinkTableIndex2("RFQTOQUOTABLELINK.BRANCHIDA3C5");
			LinkedHashMap<String, String> additionalParameterMap = new LinkedHashMap<String, String>();
			additionalParameterMap.put("p1", "RFQTOQUOTABLELINK.BRANCHIDA3C5");
			acolumn.setAdditionalParameters(additionalParameterMap);

			columns.add(acolumn);
		}

		
		if(view != null){

			Collection attributes = view.getAttributes();
			
			// When the view shows the item description, its generated column is replaced by one
			// that shows the product name under the description label and links to the product.
			if(attributes.contains("RFQ.itemDescription")){
				
				column = new TableColumn();
				column.setDisplayed(true);
				column.setHeaderLabel(itemAtt.getAttDisplay());
				column.setHeaderAlign("left");
				column.setLinkMethod("viewObject");
				column.setUseQuickInfo(true);
				column.setLinkTableIndex("RFQTOQUOTABLELINK.BRANCHIDA3C5");
				column.setTableIndex(productName.getSearchResultIndex());
				column.setLinkMethodPrefix("VR:com.calrinor.wc.product.LCSProduct:");
				columnMap.put("RFQ.itemDescription", column);
			}
		
			// The thumbnail column needs both the thumbNails flag and a Product.thumbnail
			// attribute in the view.
			if (includeThumbnails) {
				if(attributes.contains("Product.thumbnail")){
					
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel("");
					column.setHeaderAlign("left");
					column.setLinkTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
					column.setTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
					column.setColumnWidth("1%");
					column.setImage(true);
					column.setShowFullImage(true);
					columnMap.put("Product.thumbnail", column);
				}
			}
			// extractColumns picks columns from the map in the view's attribute order and appends
			// them after the expand column; the attribute list it fills is not used here.
			Collection attList = new ArrayList();
			flexg.extractColumns(attributes, columnMap, attList, columns);
		}
		else{
			
			// With no view, a fixed layout is used: an optional thumbnail image 75 wide that opens
			// the image viewer, then the item description column.
			if (includeThumbnails) {
				column = new TableColumn();
				column.setDisplayed(true);
				column.setHeaderLabel("");
				column.setHeaderAlign("left");
				column.setLinkMethod("launchImageViewer");
				column.setLinkTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
				column.setTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
				column.setColumnWidth("1%");
				column.setLinkMethodPrefix("");
				column.setImage(true);
				column.setShowFullImage(true);
				column.setImageWidth(75);
				columns.add(column);
			}
			
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(itemAtt.getAttDisplay());
			column.setHeaderAlign("left");
			column.setLinkMethod("viewObject");
			column.setUseQuickInfo(true);
			column.setLinkTableIndex("RFQTOQUOTABLELINK.BRANCHIDA3C5");
			column.setTableIndex(productName.getSearchResultIndex());
			column.setLinkMethodPrefix("VR:com.calrinor.wc.product.LCSProduct:");
			columns.add(column);

			// A new generator is set up for the RFQ line-item scope on this path as well.
			flexg = new FlexTypeGenerator();
			flexg.setScope("REQUEST_LINEITEM_SCOPE");
			flexg.setLevel(null);
			
		}
		
		return columns;
	}
	
	/**
	 * Gets the columns defined by the current view
	 * @return HashMap maps view attributes to TableColumns.  
	 */
	protected Map getViewColumns() throws WTException{
		// Only a non-null result is cached; with no view an empty map is returned uncached, so a
		// call after a view is set still builds the columns.
		Map columns = null;
		if(columnMap != null) return columnMap;
		
		if(view == null){
			return new HashMap();
		}
		
		columns = new HashMap();
		// Columns come from the view itself through ReportQuery and are cached in the field before
		// returning.
		ReportQuery.getTableColumns(view, columns, false, false, null, null);
		this.columnMap = columns;
		return columns;
	}

	/**
	 * This method gets the data needed to populate the cost sheet list.
	 * @return list of flex objects
	 */
	public Collection getCostSheetListData(Map params) throws WTException{

		// Reads the line item's season, product, sourcing config and the attribute list left in
		// params by getCostSheetListTableColumns.
		LCSSeason season = (LCSSeason)params.get("LINEITEM_SEASON");
		LCSProduct product = (LCSProduct)params.get("LINEITEM_PRODUCT");
		LCSSourcingConfig sc = (LCSSourcingConfig)params.get("LINEITEM_SC");
		Collection attList = (Collection)params.get("LINEITEM_ATTLIST");
		
		Map costSheetCriteria = new HashMap();
		// Rows are sorted by the cost sheet name column, resolved from the Cost Sheet root type.
		String costNameCol = "LCSCostSheet." + FlexTypeCache.getFlexTypeRoot("Cost Sheet").getAttribute("name").getColumnName();
		costSheetCriteria.put("sortBy1", costNameCol);

		boolean seasonlessCostSheetOnly = false;
		if (season == null) {
			// No season on the line item, so only seasonless cost sheets apply
			seasonlessCostSheetOnly = true;
		}

		// The query is scoped to the RFQ's master, and with no season only seasonless cost sheets
		// are returned.
		return LCSCostSheetQuery.getCostSheetsForProduct( costSheetCriteria, product, sc, season, attList, false, false, seasonlessCostSheetOnly, rfq.getMaster());
		
	}
	
	
	/**
     * This method gets the columns for the cost sheet list table.  This is generally used with data extracted from getRFQData()
     * @return list of table columns
     * @see getRFQData
     */
	public Collection<TableColumn> getCostSheetListTableColumns(Map params) throws WTException{
		Collection<TableColumn> columns = new ArrayList<TableColumn>();		

		FlexType csFlexType = FlexTypeCache.getFlexTypeRoot("Cost Sheet");
		
		// view
		String viewId = (String)params.get("RFQ_LINEITEM_COSTSHEET_VIEWID");
		// With no cost sheet view id in params, the default view for the Cost Sheet root type in
		// the COST_DETAILS context is used.
		if(!FormatHelper.hasContent(viewId)){
			viewId = ClientContext.getContext().viewCache.getDefaultViewId(FormatHelper.getObjectId(csFlexType), "COST_DETAILS");
		}		

		ColumnList view = ClientContext.getContext().viewCache.getView(viewId);
		Collection attributes = null;
		// attributes stays null when no view resolves, which selects the fixed column list further
		// down.
		if(view != null){
			attributes = view.getAttributes();
		}
		
		// column map
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");

		Map columnMap = new HashMap();		
		flexg.setScope("PRODUCT"); 
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType, columnMap, productType.getAllAttributes("PRODUCT", "PRODUCT", false), false, "Product.", null, true, null); 
		
		flexg.setScope("PRODUCT-SEASON"); 
		flexg.setLevel(null);
		flexg.createTableColumns(productType, columnMap, productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT", false), false, "Product.", null,
				true, null); 

		// Sourcing configuration columns come from the type referenced by the product type,
		// generated for the sourcing config and source-to-season scopes.
		flexg.setScope("SOURCING_CONFIG_SCOPE");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"),
				columnMap,
				productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID").getAllAttributes("SOURCING_CONFIG_SCOPE", "PRODUCT",
						false), false, "Sourcing Configuration.", null, true, null);
		
		flexg.setScope("SOURCE_TO_SEASON_SCOPE");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"),
				columnMap,
				productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID").getAllAttributes("SOURCE_TO_SEASON_SCOPE", "PRODUCT",
						false), false, "Sourcing Configuration.", null, true, null);
		
		// Cost sheet attribute columns come from the product's referenced cost sheet type and are
		// keyed under "Cost Sheet.".
		flexg.setScope("COST_SHEET");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType.getReferencedFlexType("COST_SHEET_TYPE_ID"),
				columnMap,
				productType.getReferencedFlexType("COST_SHEET_TYPE_ID").getAllAttributes("COST_SHEET", "PRODUCT",
						false), false, "Cost Sheet.", null, true, null);
			

		
		ArrayList attList = new ArrayList();		
		// now manually add on the columns we need
		TableColumn column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB", "nameColumn_LBL", RB.objA));
		column.setTableIndex("LCSCOSTSHEET." + csFlexType.getAttribute("name").getColumnName());
		column.setLinkMethod("viewObject");
		column.setLinkTableIndex("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
		column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
		columnMap.put("Cost Sheet.name", column);
		
		// The specification column shows the spec name and links to the specification through its
		// version id.
		String specNameCol = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName();
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "specification_LBL", RB.objA));
		column.setTableIndex("FLEXSPECIFICATION." + specNameCol); 
		column.setFormat("STRING_FORMAT");
		column.setLinkMethod("viewObject");
		column.setLinkMethodPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");
		column.setLinkTableIndex("FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
		column.setUseQuickInfo(true); 
		columnMap.put("Cost Sheet.specName", column);
		
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",  "colorwaysColumn_LBL", RB.objA));
		column.setTableIndex("LCSCOSTSHEET.APPLICABLECOLORNAMES");
		// MOA_FORMAT is used for the colorway names column, as it is for the size and destination
		// name columns below.
		column.setFormat("MOA_FORMAT");
		columnMap.put("Cost Sheet.applicableColorNames", column);
		
		// Each sizing column's header link re-sorts the table through resort with that cost sheet
		// attribute.
		if (SIZING_ON) {
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",  "categoryColumn_LBL", RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZECATEGORYNAMES");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizeCategoryNames')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableSizeCategoryNames", column);
			
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",  "sizesColumn_LBL", RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableSizes", column);
			
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",  "sizes2Column_LBL", RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES2");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes2')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableSizes2", column);

		}
		
		if (DESTINATION_ON) {
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",  "destinationColumn_LBL", RB.objA));
			column.setTableIndex("LCSCOSTSHEET.APPLICABLEDESTINATIONNAMES");
			column.setHeaderLink("javascript:resort('LCSCostSheet.applicableDestinationNames')");
			column.setFormat("MOA_FORMAT");
			columnMap.put("Cost Sheet.applicableDestinationNames", column);
		}

		// Fallback order without a view: name, colorways, size category, sizes, sizes 2,
		// destination, FOB price; each is added only if its key exists, so the sizing and
		// destination columns drop out when their flags are off.
		if(attributes == null) {

			if(columnMap.get("Cost Sheet.name") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.name"));

			if(columnMap.get("Cost Sheet.applicableColorNames") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.applicableColorNames"));

			if(columnMap.get("Cost Sheet.applicableSizeCategoryNames") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.applicableSizeCategoryNames"));

			if(columnMap.get("Cost Sheet.applicableSizes") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.applicableSizes"));

			if(columnMap.get("Cost Sheet.applicableSizes2") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.applicableSizes2"));

			if(columnMap.get("Cost Sheet.applicableDestinationNames") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.applicableDestinationNames"));

			if(columnMap.get("Cost Sheet.fobPrice") != null)
				columns.add((TableColumn)columnMap.get("Cost Sheet.fobPrice"));

			// The fallback attribute list is only the name and the configured price attribute.
			attList.add("name");
			attList.add(COST_SHEET_PRICE_ATT);
		}
		
		if(attributes != null) {
			// With a view, extractColumns fills both the column list and the attribute list from
			// the view's attributes.
			flexg.extractColumns(attributes, columnMap, attList, columns);
		}

		// Set the attribute list in the generator params
		params.put("LINEITEM_ATTLIST", attList);

		return columns;
	}
	
	/** 
     * This method gets the columns for the quote cost sheets table of the line item product.
     * @return list of table columns
     */
	protected static Collection<TableColumn> getQuoteCostSheetsTableColumns(Map params) throws WTException{
		
		// Columns come from RFQColumnUtil for the line item product's flex type, so params must
		// hold a non-null LINEITEM_PRODUCT; the attribute list and column map it fills are not
		// returned.
		Collection<TableColumn> columns = new ArrayList<TableColumn>();
		Collection<String> attList = new ArrayList<String>();
		LCSProduct product = (LCSProduct)params.get("LINEITEM_PRODUCT");
		String viewId = (String)params.get("RFQ_LINEITEM_COSTSHEET_VIEWID");

		HashMap columnMap = new HashMap();
		FlexType productType = product.getFlexType();
		RFQColumnUtil.createProductRFQResponseColumns(viewId, columns, attList, columnMap, productType, false);
		
		return columns;
	}

	/**
	 * Builds the same response columns as getQuoteCostSheetsTableColumns only to get the attribute
	 * list for the query; the columns themselves are discarded.
	 */
	protected Collection<TableData> getQuoteCostSheetData(RFQResponse rfqResponse, Map params) throws WTException{
		Collection<TableColumn> columns = new ArrayList<TableColumn>();		
		Collection<String> attList = new ArrayList<String>();
		
		LCSProduct product = (LCSProduct)params.get("LINEITEM_PRODUCT");
		String viewId = (String)params.get("RFQ_LINEITEM_COSTSHEET_VIEWID");

		HashMap columnMap = new HashMap();
		FlexType productType = product.getFlexType();
		RFQColumnUtil.createProductRFQResponseColumns(viewId, columns, attList, columnMap, productType, false);
		
		HashMap costSheetCriteria = new HashMap();
		// A sortBy1 value in params takes precedence; otherwise rows sort by the cost sheet name
		// column.
		if(FormatHelper.hasContent((String)params.get("sortBy1"))){
			costSheetCriteria.put("sortBy1", (String)params.get("sortBy1"));
		} else {
			String costNameCol = "LCSCostSheet." + FlexTypeCache.getFlexTypeRoot("Cost Sheet").getAttribute("name").getColumnName();
			costSheetCriteria.put("sortBy1", costNameCol);
		}
		
		// The season comes from the RFQ's seasonReference, not from the params, and no season
		// limits the query to seasonless cost sheets.
		LCSSeason season = (LCSSeason)rfq.getValue("seasonReference");
		
		boolean seasonlessCostSheetOnly = false;
		if (season == null) {
			// No season on the RFQ, so only seasonless cost sheets apply
			seasonlessCostSheetOnly = true;
		}

		LCSSourcingConfig sc = null;
		
		// Passes no sourcing config and scopes the query to the RFQ response's master rather than
		// the RFQ's.
		Collection<TableData> costSheets = LCSCostSheetQuery.getCostSheetsForProduct( costSheetCriteria, product, sc, season, attList, false, false, seasonlessCostSheetOnly, null, true, rfqResponse.getMaster());
		return costSheets;
	}

}
