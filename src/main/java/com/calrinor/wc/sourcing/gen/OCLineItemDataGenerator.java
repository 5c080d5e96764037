/*
 * Builds the column definitions and row data for three order confirmation line item tables: the
 * line item list, the cost sheet list for one line item, and a colorway-by-size cost breakdown
 * drawn from a product plan. init must run before getTableColumns, because it sets oc, ocFlexType
 * and view, which that method reads. getCostSheetListTableColumns writes LINEITEM_ATTLIST into the
 * params map, and getCostSheetListData reads it back, so the columns call comes first. For the
 * breakdown, getColorwaySizeCostBreakDownData queries cost sheet prices and plan line items, then
 * hashPlan pivots them into rows whose keys match the size columns built by
 * getColorwaySizeCostBreakDownColumns.
 */
package com.calrinor.wc.sourcing.gen;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExpandRowTableColumn;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.planning.ProductPlanTableColumn;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.sourcing.OrderConfirmationUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTMessage;

/**
 * A data generator that will generate a collection of data for the order confirmation line items.
 */

public class OCLineItemDataGenerator {

	public static final String PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE			= LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Product.Root", "Order Confirmation\\Product");

	public static final String MATERIAL_ORDER_CONFIRMATION_ROOT_TYPE		= LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Material.Root", "Order Confirmation\\Material");

	/**
	 * Name of the cost sheet attribute that holds the unit price, defaulting to fobPrice. It is
	 * added to the cost sheet query attribute lists, and the breakdown columns copy their
	 * formatting from it.
	 */
	public static final String COST_SHEET_PRICE_ATT = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.costSheetPriceAttribute", "fobPrice");

	/**
	 * The id of the view used to pick the columns to display
	 */
	public static final String VIEW_ID = "VIEW_ID";

	/**
	 * Params key that init reads for caller-supplied line item rows. After init queries the rows
	 * itself, it stores the full undeduplicated query results under this key.
	 */
	public static final String RAW_OC_LINE_DATA = "RAW_OC_LINE_DATA";

	public static final boolean USE_SIZING = LCSProperties.getBoolean("com.calrinor.wc.product.useSizing");

	public static final boolean USE_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.product.useProductDestinations");

	public static final boolean USE_MULTIPLE_COST_SIZING = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostSizing");

	public static final boolean USE_MULTIPLE_COST_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostDestination");

	/**
	 * Size category and size columns are added to the cost sheet list only when both the product
	 * sizing flag and the multi-cost sizing flag are on.
	 */
	public static final boolean SIZING_ON = USE_SIZING && USE_MULTIPLE_COST_SIZING;

	/**
	 * The destination column is added to the cost sheet list only when both the product
	 * destination flag and the multi-cost destination flag are on.
	 */
	public static final boolean DESTINATION_ON = USE_DESTINATION && USE_MULTIPLE_COST_DESTINATION;

	/**
	 * The data set.
	 */
	protected Collection dataSet = null;

	/**
	 * The id of the view selected for display
	 */
	protected String viewId = "";

	/**
	 * The selected view (ColumnList)
	 */
	protected ColumnList view = null;

	/**
	 * A map of column names to table column definitions
	 */
	protected Map columnMap = null;

	/**
	 * The OC object.
	 */
	protected OrderConfirmation oc = null;

	/**
	 * The OC Flex Type.
	 *
	 */
	protected FlexType ocFlexType = null ;

	/**
	 * The optional effective date.
	 */
	protected Date effectiveDate = null;

	/**
	 * Initializes the data generator.
	 * @param params A map containing values needed to initialize the generator
	 * <br/><b>OC_OBJECT</b> - The order confirmation.
	 * <br/><b>RAW_OC_LINE_DATA</b> - Optional line item data; queried from the order confirmation when missing.
	 * <br/><b>effectiveDate</b> - Optional effective date for the line item query.
	 * <br/><b>OC_LINEITEM_VIEWID</b> - Optional id of the view to display.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void init(Map params) throws WTException{

		// This local shadows the viewId field. The field changes only when the cache actually
		// returns a view for this id.
		String viewId = null;
		if( params != null ) {
			// When params is non-null it must hold the order confirmation, because getFlexType is
			// called on it without a null check.
			oc = (OrderConfirmation) params.get("OC_OBJECT");
			ocFlexType = oc.getFlexType();

			// Caller-supplied rows take precedence. If dataSet is already set from an earlier
			// call, both branches are skipped and the existing data stays.
			if( dataSet == null && (Collection) params.get(OCLineItemDataGenerator.RAW_OC_LINE_DATA) != null ){
				dataSet = (Collection) params.get(OCLineItemDataGenerator.RAW_OC_LINE_DATA);
			} else if( dataSet == null ){
				if(params.containsKey("effectiveDate")){
					effectiveDate = (Date)params.get("effectiveDate");
				}

				// The query can return several rows for one line item branch. The loop keeps only
				// the first row seen for each BRANCHIDA3C5, so branch ids 11, 11, 12 give two
				// rows, 11 and 12.
				Collection<FlexObject> results = OrderConfirmationQuery.findOrderConfirmationLineItemCollectionData(oc, false, effectiveDate).getResults();
				String ocNumericId = FormatHelper.getNumericVersionIdFromObject(oc);
				Collection itemList = new ArrayList();
				Collection filteredResults = new ArrayList();
				for(Iterator<FlexObject> it = results.iterator(); it.hasNext();){
				   FlexObject fo = it.next();
				   if(itemList.contains(fo.get("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5").toString())){
					   continue;
				   } else {
					   itemList.add(fo.get("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5").toString());
					   // Each kept row is stamped with the confirmation's numeric version id,
					   // which the expand column uses as its link index.
					   fo.put("ORDERCONFIRMATION.BRANCHIDITERATIONINFO", ocNumericId);
				   	   filteredResults.add(fo);
				   }
				}

				dataSet = filteredResults;
				// The unfiltered results go into params, not the deduplicated set. A later init on
				// a new generator with this same map takes those rows as its data set without
				// deduplicating them.
				params.put(OCLineItemDataGenerator.RAW_OC_LINE_DATA, results);
			}

			// When the caller names no view, the default view for this flex type under
			// FIND_ORDER_CONFIRMATION_LINE_ITEM_PRODUCT is used.
			viewId = (String)params.get("OC_LINEITEM_VIEWID");
			if( !FormatHelper.hasContent(viewId)) {
	        	viewId = ClientContext.getContext().viewCache.getDefaultViewId(FormatHelper.getObjectId(ocFlexType), "FIND_ORDER_CONFIRMATION_LINE_ITEM_PRODUCT");
	        }
			ColumnList view = ClientContext.getContext().viewCache.getView(viewId);
			// If no view is found, view stays null and getTableColumns falls back to its fixed
			// column layout.
			if (view != null){
				this.view = view;
				this.viewId = viewId;
			}
		}
	}

	public Collection getOCData() throws WTException {
		return dataSet;
	}

	/**
	 * Includes the expand icon and passes a fresh map, so the TG.showTotals flag that the full
	 * method writes is not visible to the caller.
	 */
	public Collection getTableColumns() throws WTException {
		return getTableColumns( true, new HashMap());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection getTableColumns( boolean includeExpandIcon, Map params) throws WTException {
		Collection<TableColumn> columns = new ArrayList<TableColumn>();

		FlexTypeGenerator flexg = new FlexTypeGenerator();

		FlexType 			productType 				= FlexTypeCache.getFlexTypeFromPath("Product");
		FlexType 			scType 						= FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
		FlexTypeAttribute 	productName 				= productType.getAttribute("productName");
		FlexTypeAttribute   itemAtt						= ocFlexType.getAttribute("itemDescription");

		HashMap 			columnMap 					= new HashMap();

		flexg.setScope("PRODUCT");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(productType, columnMap, productType.getAllAttributes("PRODUCT", "PRODUCT", false), false, false, "Product.", null, true, null);

		// A fresh generator is used for line item scope. The sourcing configuration columns below
		// reuse this same instance after resetting scope and level.
		flexg = new FlexTypeGenerator();

		flexg.setScope("LINEITEM_SCOPE");
		flexg.setLevel(null);
		flexg.createTableColumns(ocFlexType, columnMap, ocFlexType.getAllAttributes("LINEITEM_SCOPE", null, false), false, false, "Order Confirmation.", null, true, null);

		flexg.setScope("SOURCING_CONFIG_SCOPE");
		flexg.setLevel("PRODUCT");
		flexg.createTableColumns(scType, columnMap, scType.getAllAttributes("SOURCING_CONFIG_SCOPE", "PRODUCT", false), false, false, "Sourcing Configuration.", null, false, null);
		// The sourcing configuration name column gets a localized source-name label in place of
		// the generated one and replaces any generated entry under the same key.
		TableColumn scNameTableColumn = flexg.createTableColumn(scType.getAttribute("name"));
		scNameTableColumn.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB", "sourceName_LBL", RB.objA));
		columnMap.put("Sourcing Configuration.name", scNameTableColumn);

		// The expand column links on the confirmation version id stamped in init, with the line
		// item branch id passed as parameter p1.
		if ( includeExpandIcon) {
			ExpandRowTableColumn acolumn = new ExpandRowTableColumn();
			acolumn.setDisplayed(true);
			acolumn.setHeaderLabel("");
			acolumn.setHeaderAlign("left");
			acolumn.setColumnWidth("1%");
			acolumn.setPdfColumnWidthRatio(.25f);
			acolumn.setLinkTableIndex("ORDERCONFIRMATION.BRANCHIDITERATIONINFO");
			acolumn.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.OrderConfirmation:");
			acolumn.setLinkTableIndex2("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5");
			LinkedHashMap<String,String> additionalParameterMap = new LinkedHashMap<String,String>();
			additionalParameterMap.put("p1","ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5");
			acolumn.setAdditionalParameters(additionalParameterMap);
			columns.add(acolumn);
		}

		// The item description and thumbnail columns are put into the map before extractColumns,
		// so they replace any generated entries under those keys. extractColumns then takes the
		// columns in the view's attribute order.
		if (view != null) {
			Collection attributes = view.getAttributes();
			if(attributes.contains("Order Confirmation.itemDescription")){
				TableColumn column = new TableColumn();
				column.setDisplayed(true);
				column.setHeaderLabel( itemAtt.getAttDisplay());
				column.setHeaderAlign("left");
				column.setLinkMethod("viewObject");
				column.setUseQuickInfo(true);
				column.setLinkTableIndex("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5");
				column.setTableIndex(productName.getSearchResultIndex());
				column.setLinkMethodPrefix("VR:com.calrinor.wc.product.LCSProduct:");
				columnMap.put("Order Confirmation.itemDescription", column);
			}

			// The thumbnail column appears only when the view lists it and the caller sets
			// showThumbs to the string "true".
			if( attributes.contains("Product.thumbnail") && "true".equals(params.get("showThumbs"))){
				TableColumn column = new TableColumn();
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

			Collection attList = new ArrayList();

			flexg.extractColumns(attributes, columnMap, attList, columns);
			// When the view shows totalCost, that column is marked for totalling and the params
			// map is told to show the totals row.
			if(attributes.contains("Order Confirmation.totalCost")){
				TableColumn column = (TableColumn)columnMap.get("Order Confirmation.totalCost");
				column.setTotal(true);
				params.put("TG.showTotals", "true");
			}
		} else {
			// With no view, the layout is fixed: optional thumbnail, item description linked to
			// the product, quantity, unit cost, and total cost with totals on.
			if( "true".equals(params.get("showThumbs"))){
				TableColumn column = new TableColumn();
				column.setDisplayed(true);
				column.setHeaderLabel("");
				column.setHeaderAlign("left");
				column.setLinkTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
				column.setTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
				column.setColumnWidth("1%");
				column.setImage(true);
				column.setShowFullImage(true);
				columns.add(column);
			}

			TableColumn column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel( itemAtt.getAttDisplay());
			column.setHeaderAlign("left");
			column.setLinkMethod("viewObject");
			column.setUseQuickInfo(true);
			column.setLinkTableIndex("ORDERCONFIRMATIONLINEITEM.BRANCHIDA3C5");
			column.setTableIndex(productName.getSearchResultIndex());
			column.setLinkMethodPrefix("VR:com.calrinor.wc.product.LCSProduct:");
			columns.add(column);
			flexg = new FlexTypeGenerator();
			flexg.setScope("LINEITEM_SCOPE");
			flexg.setLevel(null);
			columns.add(flexg.createTableColumn(ocFlexType.getAttribute("quantity")));
			columns.add(flexg.createTableColumn(ocFlexType.getAttribute("unitCost")));
			column = flexg.createTableColumn(ocFlexType.getAttribute("totalCost"));
			column.setTotal(true);
			columns.add(column);
			params.put("TG.showTotals", "true");
		}

		return columns;
	}

	/**
	 * Caches the view's columns in the columnMap field on first use. When there is no view, it
	 * returns a new empty map without caching it, so a view set later is still picked up.
	 */
	protected Map getViewColumns() throws WTException {

		if(columnMap != null) return columnMap;

		if( view == null ) return new HashMap();

        columnMap = new HashMap();

        ReportQuery.getTableColumns(view, columnMap, false, false, null, null);

        return columnMap;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection getCostSheetListData(Map params) throws WTException {
		LCSSeason season = (LCSSeason)params.get("LINEITEM_SEASON");
		LCSProduct product = (LCSProduct)params.get("LINEITEM_PRODUCT");
		LCSSourcingConfig sc = (LCSSourcingConfig)params.get("LINEITEM_SC");
		Collection attList = (Collection)params.get("LINEITEM_ATTLIST");

		// Query for cost sheets.
	    Map costSheetCriteria = new HashMap();
	    String costNameCol = "LCSCostSheet." + FlexTypeCache.getFlexTypeRoot("Cost Sheet").getAttribute("name").getColumnName();
	    costSheetCriteria.put("sortBy1", costNameCol);
	    boolean seasonlessCostSheetOnly = false;
	    if(season == null){
	    	seasonlessCostSheetOnly = true;
	    }
	    return LCSCostSheetQuery.getCostSheetsForProduct(costSheetCriteria,
	            													product,
	            													sc,
	            													season,
	            													attList,
	            													false,
	            													false,
	            													seasonlessCostSheetOnly);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Collection<TableColumn> getCostSheetListTableColumns(Map params) throws WTException {

	    Collection<TableColumn> columns = new ArrayList<TableColumn>();
	    FlexType csFlexType = FlexTypeCache.getFlexTypeRoot("Cost Sheet");
	    String viewId = (String)params.get("OC_LINEITEM_COSTSHEET_VIEWID");
	    if( !FormatHelper.hasContent(viewId)) {
	    	viewId = ClientContext.getContext().viewCache.getDefaultViewId(FormatHelper.getObjectId(csFlexType), "COST_DETAILS");
	    }
		ColumnList view = ClientContext.getContext().viewCache.getView(viewId);

		Collection attributes = null;
		if(view != null) {
	       attributes = view.getAttributes();
	    }

		FlexTypeGenerator flexg = new FlexTypeGenerator();
	    FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");

	    Map columnMap = new HashMap();
	    flexg.setScope("PRODUCT");
	    flexg.setLevel("PRODUCT");
	    // The product-season, sourcing and cost sheet passes below share one generator, changing
	    // only scope and level between calls, and all write into the same column map.
	    flexg.createTableColumns(productType, columnMap, productType.getAllAttributes("PRODUCT", "PRODUCT", false), false,  "Product.", null , true, null);


        flexg.setScope("PRODUCT-SEASON");
	    flexg.setLevel(null);
	    flexg.createTableColumns(productType, columnMap,
	        productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT", false), false,
	        "Product.", null , true, null);

        flexg.setScope("SOURCING_CONFIG_SCOPE");
	    flexg.setLevel("PRODUCT");
	    // The sourcing configuration and cost sheet flex types are reached through the product
	    // type's references rather than by path.
	    flexg.createTableColumns(productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"),
	        columnMap, productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID").
	        getAllAttributes("SOURCING_CONFIG_SCOPE", "PRODUCT", false), false,
	        "Sourcing Configuration.", null , true, null);

        flexg.setScope("SOURCE_TO_SEASON_SCOPE");
	    flexg.setLevel("PRODUCT");
	    flexg.createTableColumns(productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"),
	        columnMap, productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID").
	        getAllAttributes("SOURCE_TO_SEASON_SCOPE", "PRODUCT", false), false,
	        "Sourcing Configuration.", null , true, null);

        flexg.setScope("COST_SHEET");
	    flexg.setLevel("PRODUCT");
	    flexg.createTableColumns(productType.getReferencedFlexType("COST_SHEET_TYPE_ID"), columnMap,
	        productType.getReferencedFlexType("COST_SHEET_TYPE_ID").
	        getAllAttributes("COST_SHEET", "PRODUCT", false), false,
	        "Cost Sheet.", null , true, null);

        // Collects the attribute names the cost sheet query must select. Either extractColumns or
        // the no-view defaults fill it, and it is published as LINEITEM_ATTLIST.
        ArrayList attList = new ArrayList();
	    TableColumn column = new TableColumn();

	    column.setDisplayed(true);
	    column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
	          "nameColumn_LBL", RB.objA));
	    column.setTableIndex("LCSCOSTSHEET." + csFlexType.getAttribute("name").getColumnName());
	    column.setLinkMethod("viewObject");
	    column.setLinkTableIndex("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	    column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
	    columnMap.put("Cost Sheet.name", column);

	    String specNameCol = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName();
	    column = new TableColumn();

	    column.setDisplayed(true);
	    column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB",
	          "specification_LBL", RB.objA));
	    column.setTableIndex("FLEXSPECIFICATION." + specNameCol);
	    column.setFormat("STRING_FORMAT");
	    column.setLinkMethod("viewObject");
	    column.setLinkMethodPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");
	    column.setLinkTableIndex("FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
	    column.setUseQuickInfo(true);
	    columnMap.put("Cost Sheet.specName", column);

	    column = new TableColumn();

	    column.setDisplayed(true);
	    column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
	          "colorwaysColumn_LBL", RB.objA));
	    column.setTableIndex("LCSCOSTSHEET.APPLICABLECOLORNAMES");
	    column.setFormat("MOA_FORMAT");
	    columnMap.put("Cost Sheet.applicableColorNames", column);


	    // These columns exist only under SIZING_ON, so the null checks in the no-view branch skip
	    // them otherwise.
	    if (SIZING_ON) {
	        column = new TableColumn();
		    column.setDisplayed(true);
		    column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
		          "categoryColumn_LBL", RB.objA));
		    column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZECATEGORYNAMES");
		    column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizeCategoryNames')");
		    column.setFormat("MOA_FORMAT");
		    columnMap.put("Cost Sheet.applicableSizeCategoryNames", column);

		    column = new TableColumn();
		    column.setDisplayed(true);
		    column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
		          "sizesColumn_LBL", RB.objA));
		    column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES");
		    column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes')");
		    column.setFormat("MOA_FORMAT");
		    columnMap.put("Cost Sheet.applicableSizes", column);

		    column = new TableColumn();
		    column.setDisplayed(true);
		    column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
		          "sizes2Column_LBL", RB.objA));
		    column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES2");
		    column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes2')");
		    column.setFormat("MOA_FORMAT");
		    columnMap.put("Cost Sheet.applicableSizes2", column);
	    }

	    if (DESTINATION_ON) {
	        column = new TableColumn();
	        column.setDisplayed(true);
	        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB",
	              "destinationColumn_LBL", RB.objA));
	        column.setTableIndex("LCSCOSTSHEET.APPLICABLEDESTINATIONNAMES");
	        column.setHeaderLink("javascript:resort('LCSCostSheet.applicableDestinationNames')");
	        column.setFormat("MOA_FORMAT");
	        columnMap.put("Cost Sheet.applicableDestinationNames", column);
	    }

	    // With no view, the fixed order is name, colors, size category, sizes, sizes2,
	    // destinations, fobPrice. Keys absent from the map are skipped, and the query list becomes
	    // just name and the price attribute.
	    if (attributes == null) {
		    if (columnMap.get("Cost Sheet.name") != null) {
		      columns.add((TableColumn) columnMap.get("Cost Sheet.name"));
		    }
		    if(columnMap.get("Cost Sheet.applicableColorNames")!=null) {
		      columns.add((TableColumn)columnMap.get("Cost Sheet.applicableColorNames"));
		    }
		    if(columnMap.get("Cost Sheet.applicableSizeCategoryNames")!=null) {
			      columns.add((TableColumn)columnMap.get("Cost Sheet.applicableSizeCategoryNames"));
			}
		    if(columnMap.get("Cost Sheet.applicableSizes")!=null) {
			      columns.add((TableColumn)columnMap.get("Cost Sheet.applicableSizes"));
		    }
		    if(columnMap.get("Cost Sheet.applicableSizes2")!=null) {
			      columns.add((TableColumn)columnMap.get("Cost Sheet.applicableSizes2"));
		    }
            if(columnMap.get("Cost Sheet.applicableDestinationNames")!=null) {
			      columns.add((TableColumn)columnMap.get("Cost Sheet.applicableDestinationNames"));
		    }
		    if(columnMap.get("Cost Sheet.fobPrice")!=null) {
			      columns.add((TableColumn)columnMap.get("Cost Sheet.fobPrice"));
		    }
		    attList.add("name");
		    attList.add(COST_SHEET_PRICE_ATT);
	    }

	    if (attributes != null) {
	      flexg.extractColumns(attributes, columnMap, attList, columns);
	    }

	    // Written even when empty so that getCostSheetListData always finds the key after this
	    // call.
	    params.put("LINEITEM_ATTLIST", attList);

	    return columns;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Collection getColorwaySizeCostBreakDownColumns(Map params) throws WTException {

		Collection<TableColumn> columns = new ArrayList<TableColumn>();

		TableColumn column = null;
		Map columnMap = new HashMap();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		FlexType planType = FlexTypeCache.getFlexTypeFromPath("Plan\\Product Plan");

		flexg.setScope("LINEITEM_SCOPE");
		flexg.setLevel(null);
		flexg.createTableColumns(planType, columnMap, planType.getAllAttributes("LINEITEM_SCOPE", null, false), false, false, "Plan.", null, true, null);

		// Every cost cell copies this price column's state, so all cells format like the cost
		// sheet price attribute.
		TableColumn attColumn = flexg.createTableColumn(FlexTypeCache.getFlexTypeRoot("Cost Sheet").getAttribute(COST_SHEET_PRICE_ATT));

		// Depends on the plan type's line item scope generating a Plan.colorway column; its result
		// is used without a null check.
		column = (TableColumn)columnMap.get("Plan.colorway");
		column.setWrapping( false );
		column.setPdfColumnWidthRatio(2.0f);
		columns.add(column);

		FlexPlan plan = (FlexPlan) params.get("LINEITEM_PLAN");
	    ProductSizeCategory productSizeCat = ((PlanMaster) plan.getMaster()).getProductSizeCat();
	    // With no size category, an empty string is passed to the multi-value helper.
	    String sizes = productSizeCat != null ? productSizeCat.getSizeValues() : "";
	    Collection<String> sizeCollection = MOAHelper.getMOACollection(sizes);
	    String attVarName = "TOTALCOST";
	    String activeIndex = plan.getFlexType().getAttribute("active").getColumnName().toUpperCase();
	    for(String size : sizeCollection)  {
	        column = new ProductPlanTableColumn();
	        attColumn.copyState(column);
	        ((ProductPlanTableColumn)column).setActiveAttIndex(size + "." + activeIndex);
	        column.setHeaderLabel(size);
	        column.setTableIndex(size + "." + attVarName );
	        columns.add(column);
	    }

	    column = new ProductPlanTableColumn();
        attColumn.copyState(column);
        ((ProductPlanTableColumn)column).setActiveAttIndex("TOTAL." + activeIndex);
        column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "total_LBL", RB.objA));
        column.setTableIndex("TOTAL." + attVarName);
        columns.add(column);

        return columns;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Collection getColorwaySizeCostBreakDownData(Map params) throws WTException {
		LCSSeason season = (LCSSeason)params.get("LINEITEM_SEASON");
		LCSProduct product = (LCSProduct)params.get("LINEITEM_PRODUCT");
		LCSSourcingConfig sc = (LCSSourcingConfig)params.get("LINEITEM_SC");
		ArrayList attList = new ArrayList();
		attList.add("name");
		attList.add(COST_SHEET_PRICE_ATT);

		// Query for cost sheets.
	    Map costSheetCriteria = new HashMap();
	    String costNameCol = "LCSCostSheet." + FlexTypeCache.getFlexTypeRoot("Cost Sheet").getAttribute("name").getColumnName();
	    costSheetCriteria.put("sortBy1", costNameCol);
	    boolean seasonlessCostSheetOnly = false;
	    if(season == null){
	    	seasonlessCostSheetOnly = true;
	    }
	    Collection costSheets = LCSCostSheetQuery.getCostSheetsForProduct(costSheetCriteria,
	            													product,
	            													sc,
	            													season,
	            													attList,
	            													false,
	            													false,
	            													seasonlessCostSheetOnly);

	    // Build up a map of cost sheet mappings.
	    Map costMap = OrderConfirmationUtil.getCostMap(costSheets);


	    FlexPlan plan = (FlexPlan) params.get("LINEITEM_PLAN");

	    attList = new ArrayList();
	    attList.add("plannedTargetVolume");
	    attList.add("active");
	    Collection data = getPlanData( plan, attList );

		// Filtering happens only when includePlanInactiveRows is present and parses as false.
		if(params.get("includePlanInactiveRows") != null) {
			boolean includePlanInactiveRows = FormatHelper.parseBoolean((String)params.get("includePlanInactiveRows"));

			if( !includePlanInactiveRows ) {
				FlexType planType = plan.getFlexType();
				String activeAtt = planType.getAttribute("active").getSearchResultIndex();

				Collection<FlexObject> filteredData = new Vector<FlexObject>();
				for(Iterator<FlexObject> i = data.iterator(); i.hasNext();){
					FlexObject fo = i.next();
					// Rows whose active value is null are kept; only rows with a non-null value
					// other than "true" are dropped.
					if( fo.getString(activeAtt) != null &&  ! "true".equals(fo.getString(activeAtt))){
						continue;
					}
					filteredData.add(fo);
				}

				data = filteredData;
			}
		}

		data = hashPlan( plan, data, costMap);

	    return data;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static Collection getPlanData( FlexPlan plan, Collection attList ) throws WTException {

		FlexType planType = plan.getFlexType();
		FlexTypeAttribute activeAttribute = planType.getAttribute("active");
		PreparedQueryStatement statement = PlanQuery.findPlanLineItemsDataQuery( plan, null );
		statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, activeAttribute.getColumnDescriptorName()));

		for(Iterator<String> it = attList.iterator();it.hasNext();) {
		 	statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, planType.getAttribute(it.next()).getColumnDescriptorName()));
		 }

		statement.appendAndIfNeeded();

		// Excludes line items whose parentId equals this fixed value.
		statement.appendCriteria(new Criteria(new QueryColumn(PlanLineItem.class, "parentId"), "9999999", "<>"));

		for(Iterator<FlexTypeAttribute> i = PlanQuery.getBucketAttributes( plan ).iterator(); i.hasNext();){
			FlexTypeAttribute att = i.next();
			statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, att.getColumnDescriptorName()));
			statement.appendSortBy(att.getSearchResultIndex());
		}

		Collection results = LCSQuery.runDirectQuery(statement).getResults();

		return results;
	}

	/**
	 * Takes plan line item data and hashes it into one FlexObject per colorway, holding the cost per size
	 * and the totals, followed by a total row.
	 * @param plan The plan the line items belong to.
	 * @param results The plan line item data to transform.
	 * @param costMap The cost sheet prices keyed by colorway, size and size category.
	 * @return The hashed data sorted by colorway name, with the total row last.
	 * @throws WTException if any errors are encountered.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
	public static Collection hashPlan( FlexPlan plan, Collection results, Map costMap) throws WTException {


		FlexType planType = plan.getFlexType();
		PlanMaster planMaster = (PlanMaster)plan.getMaster();
		ProductSizeCategory productSizeCat = planMaster.getProductSizeCat();
		// Stays empty when the plan has no size category, yet still forms the third part of each
		// cost map key.
		String productSizeCatId = "";
		if( productSizeCat != null ){
			productSizeCatId = FormatHelper.getNumericObjectIdFromObject(productSizeCat);
		}
		FlexTypeAttribute activeAttribute = planType.getAttribute("active");
		FlexTypeAttribute volumeAttribute = planType.getAttribute("plannedTargetVolume");
		// Line item rows key their values as uppercased table name, dot, uppercased column name,
		// so all lookups below are built the same way.
		String tableName  		= IntrospectionHelper.getTable(PlanLineItem.class).toUpperCase() + ".";
		String colorwayRefColumn = tableName + planType.getAttribute("colorway").getColumnName().toUpperCase();
		String sizeRefColumn = tableName + planType.getAttribute("size").getColumnName().toUpperCase();

		FlexObject fo = null;
		FlexObject totalRow = new FlexObject();

		FlexTypeAttribute att = planType.getAttribute("colorway");
		ForiegnKeyDefinition ref = att.getRefDefinition();
		FlexType refType = att.getRefType();
		// When the colorway attribute has no reference type, the root type of the referenced class
		// is used to find the sku name column.
		if(refType == null) {
			refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
		}
		String reftable = att.getSearchResultsTableName(planType.getFlexTypeScopeDefinition(),"LINEITEM_SCOPE",null);
		String skuNameColumn = refType.getAttribute("skuName").getColumnName();
		// Sort key for the output rows. The total row's label is stored under this same key so it
		// shows in the colorway column.
		String sortString = reftable +"." +skuNameColumn;

		String activeAtt = activeAttribute.getColumnName().toUpperCase();
		totalRow.put(sortString, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "total_LBL", RB.objA));
		String sizeValue = null;
		String value = null;
		double cost = 0.0;
		String totalTotal = "0", total;
		String attColumn = volumeAttribute.getColumnName().toUpperCase();
		String totalCost = "TOTALCOST";
		Map <String,FlexObject> planColorwaySizeData = new HashMap<String,FlexObject>();
		for ( Iterator it = results.iterator(); it.hasNext(); ) {
			FlexObject li = (FlexObject) it.next();

			String skuId = li.getString(colorwayRefColumn);

			// Rows with no colorway are skipped entirely.
			if( !FormatHelper.hasContent(skuId)) continue;

			// Normalizes the stored id, so "123.0" becomes "123". This keeps grouping and cost map
			// keys consistent.
			skuId = "" + new Double(skuId).longValue();

			fo = planColorwaySizeData.get(skuId);

			// The first row seen for a colorway is duplicated as that colorway's output row. Later
			// rows for the same colorway only add size-keyed values to it.
			if( fo == null ){
				fo = li.dup();
				planColorwaySizeData.put(skuId, fo);
			}

			sizeValue = li.getString(sizeRefColumn);

			// Only rows with a size value, zero allowed, and a selected volume column contribute
			// cells.
			if( FormatHelper.hasContentAllowZero(sizeValue) && li.containsKey(tableName + attColumn) ) {
				value = li.getString(tableName + attColumn);

				if( li.containsKey(tableName+activeAtt)) {
				    fo.put(sizeValue + "." + activeAtt, li.get(tableName+activeAtt));
				} else {
					// getPlanData always selects the active column, so this fires only for rows
					// produced some other way.
					throw new WTException("Can't find active attribute value");
				}

				// For sku 123, size M and size category 456 the key is "123|M|456". A missing
				// price counts as 0.
				if(costMap.get(skuId + "|" + sizeValue + "|" + productSizeCatId) != null){
					cost = Double.parseDouble((String) costMap.get(skuId + "|" + sizeValue + "|" + productSizeCatId));
				} else {
					cost = 0.0;
				}
				// The raw volume is stored as-is; a blank volume is treated as 0 only for the
				// multiplication.
				fo.put(sizeValue + "." + attColumn, value);
				if( !FormatHelper.hasContentAllowZero(value)) {
					value = "0" ;
				}
				// A volume of 10 at a price of 4.5 gives 45.0, stored as a Double under
				// M.TOTALCOST.
				value = "" + Double.parseDouble(value) * cost;
				fo.put(sizeValue + "." + totalCost, new Double(value));
				// The colorway's total cell is marked active once it has any sized row, even if
				// every size row is inactive.
				fo.put( "TOTAL." + activeAtt, "true");

				total = fo.getData("TOTAL." + totalCost);
				// Only active rows add to the colorway total, the size column total and the grand
				// total. With M active at 45 and L inactive at 30, the colorway total is 45.
				if( FormatHelper.parseBoolean((String)li.get(tableName+activeAtt))) {
					if( FormatHelper.hasContent(total) ){
						fo.put( "TOTAL." + totalCost, (Double.valueOf(total).doubleValue() + Double.valueOf(value).doubleValue()));
					} else {
						fo.put( "TOTAL." + totalCost, Double.valueOf(value).doubleValue());
						fo.put( "TOTAL." + activeAtt, "true");
					}

					String columnTotal = totalRow.getString(sizeValue + "." + totalCost);
					if( FormatHelper.hasContent(columnTotal) ){
						totalRow.put( sizeValue + "." + totalCost, Double.valueOf(columnTotal).doubleValue() + Double.valueOf(value).doubleValue());
					} else {
						totalRow.put( sizeValue + "." + totalCost, Double.valueOf(value).doubleValue());
						totalRow.put( sizeValue + "." + activeAtt, "true");
						totalRow.put( "TOTAL." + activeAtt, "true");
					}

					// The grand total is kept as a string and reparsed on each addition.
					totalTotal = Double.toString(Double.valueOf(totalTotal).doubleValue() + Double.valueOf(value).doubleValue());
				}
			}
		}

		// The grand total is stored as a String, while the per-row and per-size totals are
		// Doubles.
		totalRow.put("TOTAL." + totalCost,totalTotal);
		Collection <FlexObject> data =  planColorwaySizeData.values();
		// Colorway rows are sorted by sku name, and the total row is appended after the sort so it
		// is always last.
		data = SortHelper.sortFlexObjects(data, sortString);
		data.add(totalRow);

		return data;
	}
}
