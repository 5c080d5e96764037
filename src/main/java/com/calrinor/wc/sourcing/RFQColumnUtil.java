/*
 * Builds report table columns for RFQ screens. An instance bound to an RFQRequest and optional
 * request parameters returns header, supplier or product columns, and static builders fill
 * caller-supplied collections for quote expand rows, cost-sheet responses and supplier line items.
 * Most builders work the same way: a FlexTypeGenerator gets a scope and level, and
 * createTableColumns fills a map keyed by prefixed attribute keys such as "Product.x" or "RFQ.x".
 * Hand-built columns are then put under fixed keys, and a saved view (ColumnList) or a fixed key
 * list picks which map entries go into the output collection, and in what order. Two static flags,
 * set once when the class loads, decide whether sizing and destination columns exist, and attList
 * gathers the attribute keys the query must fetch.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ActionsTableColumn;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.LinkAction;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.TableDataModel;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <P>Contains utility methods for RFQ report management.</P>
 */
public class RFQColumnUtil {
	private static final Logger LOGGER =   LogR.getLogger(RFQColumnUtil.class.getName());

	/**
	 * Feature switches are read once when the class loads, so property changes need a reload of
	 * the class to take effect.
	 */
	public static final boolean USE_SIZING = LCSProperties.getBoolean("com.calrinor.wc.product.useSizing");
	public static final boolean USE_MULTIPLE_COST_SIZING =LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostSizing");
	public static final boolean USE_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.product.useProductDestinations");
	public static final boolean USE_MULTIPLE_COST_DESTINATION = LCSProperties.getBoolean("com.calrinor.wc.sourcing.costSheet.useMultiCostDestination");

	/**
	 * Attribute key of the price column used in the default cost-sheet column list; "fobPrice" is
	 * the default value passed to LCSProperties.get.
	 */
	public static final String COST_SHEET_PRICE_ATT =  LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.costSheetPriceAttribute", "fobPrice");
	
	/**
	 * Both flags start false and are set by the static block below;
	 * createProductRFQResponseColumns reads them to decide whether size and destination columns
	 * are built.
	 */
	public static boolean sizingOn = false;
	public static boolean destinationOn = false;
	
	static{
		// Each flag needs both its base feature and its multi-cost feature; for example, useSizing
		// true with useMultiCostSizing false leaves sizingOn false, so no size columns are
		// created.
		if (USE_SIZING && USE_MULTIPLE_COST_SIZING){
			sizingOn = true; 
		}
		
		if (USE_DESTINATION && USE_MULTIPLE_COST_DESTINATION){
			destinationOn = true; 
		}
	}
	
	/**
	 * getRFQColumnMap and getProductColumnMap use this field, so it must be set before
	 * getTableColumnHeader is called with dataType 1, or with 3 and a non-empty viewId.
	 */
	private RFQRequest rfq = null;
	
	/**
	 * Leaves rfq and params null.
	 */
	public RFQColumnUtil(){}

	
	/**
	 * <p>Creates a new RFQColumnUtil with the RFQRequest specified.</p>
	 * @param rfq The RFQRequest
	 */
	public RFQColumnUtil(RFQRequest rfq) {
		// Passing null params means getProductColumnMap never adds the thumbnail column.
		this(rfq,null);
	}	
	/**
	 * <p>Creates a new RFQColumnUtil with the RFQRequest and parameters specified.</p>
	 * @param rfq The RFQRequest
	 * @param params The request parameters
	 */
	public RFQColumnUtil(RFQRequest rfq, Map params) {
		this.rfq = rfq;
		// params is read only by getProductColumnMap, for its "showThumbs" entry.
		this.params = params;
	}
	
	/**
	 *<p>Provides RFQRequest-specific columns for different kinds of RFQ reports.</p>
	 *@param viewId The ID of the view object to use.
	 *@param dataType 1 for RFQ, 2 for vendor, 3 for product
	 *@return A collection of the columns in the report, or null for an unknown data type.
	 */
	public Collection getTableColumnHeader(String viewId, int dataType) throws WTException{
		// Each branch of the switch replaces this initial list, so it is never returned as is.
		Collection columns = new ArrayList();
		switch(dataType){
			case 1:
				columns = getRFQColumnMap();
				break;
			case 2:
				columns =  getVendorColumnMap(viewId);
				break;
			case 3:
				columns = getProductColumnMap(viewId);
				break;
			default:
				// Any dataType other than 1, 2 or 3 returns null, so callers must handle a null
				// result.
				columns = null;
				break;
		}
		return columns;
	}
	
	/**
	 * <p>Creates the columns of the RFQ request header attributes.</p>
	 * @return A collection of table columns.
	 */
	private Collection getRFQColumnMap() throws WTException{
		
		// Keys are "RFQ." plus the attribute key, and values() is returned straight from the
		// HashMap, so the column order follows hash order, not attribute order.
		HashMap columnMap = new HashMap();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		                
		//RFQ
		flexg.setScope("REQUEST_HEADER_SCOPE");
		// A null level lets the generator include header attributes without filtering them by
		// level.
		flexg.setLevel(null);
		flexg.createTableColumns(
			rfq.getFlexType(), 
			columnMap, 
			rfq.getFlexType().getAllAttributes("REQUEST_HEADER_SCOPE", null, false), 
				false, 
				false,
				"RFQ.",
				null, 
				true,
				null);

		// Returns the live values view of the local map, not a copy.
		return columnMap.values();
	}
	
	
	/**
	 * <p>Collects the supplier attributes to show in the report.</p>
	 * @param viewId
	 * @return A collection of supplier attributes.
	 */
	private Collection getVendorColumnMap(String viewId) throws WTException{

		// Unlike the other builders, this collection holds FlexTypeAttribute objects rather than
		// TableColumns.
		Collection columns = new ArrayList();
		HashMap columnMap = new HashMap();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		//Vendor
		FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Supplier");
		
		// The supplier name attribute always comes first, even when no view is given.
		FlexTypeAttribute supplierNameAtt = sourceType.getAttribute("name");
		columns.add(supplierNameAtt);
		
		//Add attributes to displayable column map.
		if(FormatHelper.hasContent(viewId)){
			flexg.setScope(null);
			flexg.setLevel(null);
			// The map is built only to check which view keys are real supplier attributes; its
			// TableColumns are not returned.
			flexg.createTableColumns(
					sourceType, 
					columnMap, 
					sourceType.getAllAttributes(null, null, false), 
						false, 
						false,
						"Supplier.",
						null, 
						true,
						null);

			//Create supplier columns based on the view specified.
			ColumnList view = (ColumnList)RFQQuery.findObjectById(viewId);
			// View attributes are prefixed keys such as "Supplier.status", in display order.
			Iterator atts = view.getAttributes().iterator();
			String att = "";
			while(atts.hasNext()){
				att = (String)atts.next();
				if(columnMap.get(att)!=null){
					// The prefix is removed at the first dot: for "Supplier.status", indexOf gives
					// 8, so substring(9) yields "status" for the attribute lookup.
					columns.add(sourceType.getAttribute(att.substring(att.indexOf(".")+1, att.length())));
				 }
			}
		}
		return columns;
	}
	
	/**
	 * <p>Creates the product columns of the report.</p>
	 * @param viewId
	 * @return A collection of table columns.
	 */
	private Collection getProductColumnMap(String viewId) throws WTException{
		TableColumn column = null;
		Collection columns = new ArrayList();
		HashMap columnMap = new HashMap();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		
		//Product
		FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
		
		FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
			// The thumbnail column is added only when params exist and "showThumbs" parses as
			// true, and it always sits before the product name column.
			if (params != null && FormatHelper.parseBoolean((String)params.get("showThumbs"))){
			column = new TableColumn();
		  	column.setDisplayed(true);
			column.setHeaderLabel("");
			column.setHeaderAlign("left");
			column.setLinkMethod("launchImageViewer");
			column.setLinkTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
			// The same image URL index serves as both the link target and the displayed value, and
			// the link opens it through launchImageViewer.
			column.setTableIndex("LCSPRODUCT.PARTPRIMARYIMAGEURL");
			column.setColumnWidth("1%");
			column.setLinkMethodPrefix("");
			column.setImage(true);
			column.setShowFullImage(true);
			column.setImageWidth(75);
			columnMap.put("Product.thumbnail", column);
			columns.add(column);
			}	
			
			
			// The product name column is always added, whether or not a view is given.
			column = new TableColumn();
			column.setHeaderLabel(
				WTMessage.getLocalizedMessage(
					"com.calrinor.wc.resource.ProductRB",
					 "product_LBL" ,
					RB.objA));
			// The link points at the product branch id, while the cell shows the name from the
			// productName search result index.
			column.setLinkTableIndex("LCSPRODUCT.BRANCHIDITERATIONINFO");
			column.setTableIndex(productNameAtt.getSearchResultIndex());
			column.setDisplayed(true);
			column.setAttributeType("text");
			columnMap.put("Product.productName", column);		
			columns.add(column);
			
			
		//Add attributes to displayable column map.
		if(FormatHelper.hasContent(viewId)){
			// Three generator passes share one map, so a later pass overwrites any key an earlier
			// pass already produced; both product passes use the "Product." prefix.
			flexg.setScope("PRODUCT");
			flexg.setLevel("PRODUCT");
			flexg.createTableColumns(
				productType, 
				columnMap, 
				productType.getAllAttributes("PRODUCT", "PRODUCT", false), 
					false, 
					false,
					"Product.",
					null, 
					true,
					null);

			flexg.setScope("PRODUCT-SEASON");
			flexg.setLevel("PRODUCT");
			flexg.createTableColumns(
				productType, 
				columnMap, 
				productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT", false), 
					false, 
					false,
					"Product.",
					null, 
				true,
				null);

			// Line-item attributes come from the RFQ's own flex type under the "RFQ." prefix, so a
			// view can mix product and RFQ line-item columns.
			flexg.setScope("REQUEST_LINEITEM_SCOPE");
			flexg.setLevel(null);
			flexg.createTableColumns(
				rfq.getFlexType(), 
				columnMap, 
				rfq.getFlexType().getAllAttributes("REQUEST_LINEITEM_SCOPE", null, false), 
					false, 
					false,
					"RFQ.",
					null, 
					true,
						null);

			//Create product columns based on the view specified.
			ColumnList view = (ColumnList)RFQQuery.findObjectById(viewId);
			Iterator atts = view.getAttributes().iterator();
			String att = "";
			while(atts.hasNext()){
				att = (String)atts.next();
				if(columnMap.get(att)!=null){
					column = new TableColumn();
					// The column taken from the map is the shared instance, so setting its
					// precision below changes the map entry too.
					column = (TableColumn)columnMap.get(att);
					if(FormatHelper.hasContent(column.getAttributeType())){
						// Currency columns are fixed to 2 decimal places; other types keep the
						// generator's setting.
						if(column.getAttributeType().equalsIgnoreCase("currency"))
							column.setDecimalPrecision(2);
					}
					columns.add(column);
				}
			}
		}

		return columns;
	}
	
	/**
	 * <p>Creates the columns for the RFQ expand row report (the report that shows the list
	 * of supplier responses for a particular product), using the given Collection of columns and 
	 * attribute list.</p>
	 * @param rfq The RFQRequest
	 * @param columns The list of columns to insert the created columns into
	 * @param attList
	 * @param product The product that is being cost quoted
	 */
	public static void createQuotesExpandRowColumns(RFQRequest rfq, Collection columns, Collection attList, LCSProduct product) throws WTException{
		// Delegates with the actions column turned on.
		createQuotesExpandRowColumns(rfq, columns, attList, product, true);
	}
	
	/**
	 * <p>Creates the columns for the quote expand row report,
	 * using the  given Collection of columns and 
	 * attribute list.</p>
	 * @param rfq The RFQRequest
	 * @param columns The list of columns to insert the created columns into
	 * @param attList
	 * @param product The product being cost quoted
	 * @param includeActionsColumn
	 */
	public static void createQuotesExpandRowColumns(RFQRequest rfq, Collection columns, Collection attList, LCSProduct product, boolean includeActionsColumn) throws WTException{
		
		Map columnMap = new HashMap();
		
		// The caller's attList is modified: "responseStatus" is appended first, before
		// "responseName" and the quick-info keys.
		attList.add("responseStatus");
		
		// The supplier type is found by class root, while the product and RFQ types are found by
		// path.
		FlexType supplierRoot = FlexTypeCache.getFlexTypeRootByClass("com.calrinor.wc.supplier.LCSSupplier");
		FlexTypeAttribute supplierNameAtt = supplierRoot.getAttribute("name");
		
		FlexType productRoot = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexTypeAttribute productNameAtt = productRoot.getAttribute("productName");
		
		FlexTypeGenerator flexg = new FlexTypeGenerator();
        
		FlexType rfqType = FlexTypeCache.getFlexTypeFromPath("RFQ");
		// This search result index is used both as the name column's table index and as its sort
		// key.
		String responseName = rfqType.getAttribute("responseName").getSearchResultIndex();
		
		flexg.setScope("RESPONSE_HEADER_SCOPE");
		flexg.setLevel(null);
		flexg.createTableColumns(
			rfqType, 
			columnMap, 
			rfqType.getAllAttributes("RESPONSE_HEADER_SCOPE", null, false), 
				false, 
				false,
				"RFQ.",
				null, 
				true,
				null);
	                
		// Hard columns are merged after the generated ones and replace any entries with the same
		// keys; the last line of this method reads "RFQ.state" from this map.
		columnMap.putAll(flexg.createHardColumns(rfqType, "RFQResponse", "RFQ"));
		
		// When the actions column is requested, it is the first entry appended to columns.
		if(includeActionsColumn){
			TableColumn column = new ActionsTableColumn();
			column.setHeaderLabel("");
			column.setDisplayed(true);
			column.setTableIndex("RFQRESPONSE.BRANCHIDITERATIONINFO");
			column.setLinkTableIndex("RFQRESPONSE.BRANCHIDITERATIONINFO");
			column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.RFQResponse:");
			column.setColumnWidth("7%");
			columnMap.put("RFQ.action", column);
			//add the new column
			columns.add(columnMap.get("RFQ.action"));
		}
		
	    // This hand-built name column replaces any generated "RFQ.responseName" entry, because put
	    // runs after createTableColumns.
	    TableColumn column = new TableColumn();
	    column.setDisplayed(true);
	    column.setHeaderLabel(
		    WTMessage.getLocalizedMessage(
			    "com.calrinor.wc.resource.MainRB",
			    "name_LBL",
				    RB.objA));
	    column.setUseQuickInfo(true);
	    column.setHeaderAlign("left");
	    column.setLinkMethod("viewObject");
	    column.setLinkTableIndex("RFQRESPONSE.BRANCHIDITERATIONINFO");
	    column.setTableIndex(responseName);
	    column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.RFQResponse:");
	    // Clicking the header calls resort with the same index the column displays.
	    column.setHeaderLink("javascript:resort('" + responseName + "')");
	    columnMap.put("RFQ.responseName", column);
		  
	    column = new TableColumn();
	    column.setDisplayed(true);
	    column.setHeaderLabel(
		    WTMessage.getLocalizedMessage(
			    "com.calrinor.wc.resource.RFQRB",
			    "source_LBL",
				    RB.objA));
	    column.setUseQuickInfo(true);
	    column.setHeaderAlign("left");
	    column.setLinkMethod("viewObject");
	    column.setLinkTableIndex("LCSSUPPLIER.BRANCHIDITERATIONINFO");
	    column.setTableIndex(supplierNameAtt.getSearchResultIndex());
	    column.setLinkMethodPrefix("VR:com.calrinor.wc.supplier.LCSSupplier:");
	    // The sort key is "LCSSupplier." plus the attribute's column name, which differs from the
	    // search result index used for display.
	    column.setHeaderLink("javascript:resort('LCSSupplier." + supplierNameAtt.getColumnName() + "')");
	    columnMap.put("Supplier.name", column);
		
		column = new TableColumn();
	    column.setDisplayed(true);
	    column.setHeaderLabel(
		    WTMessage.getLocalizedMessage(
			    "com.calrinor.wc.resource.ProductRB",
			    "product_LBL",
				    RB.objA));
	    column.setUseQuickInfo(true);
	    column.setHeaderAlign("left");
	    column.setLinkMethod("viewObject");
	    column.setLinkTableIndex("LCSPRODUCT.BRANCHIDITERATIONINFO");
	    column.setTableIndex(productNameAtt.getSearchResultIndex());
	    column.setLinkMethodPrefix("VR:com.calrinor.wc.product.LCSProduct:");
	    column.setHeaderLink("javascript:resort('LCSProduct." + productNameAtt.getColumnName() + "')");
	    // The product column is only put into the map here; it reaches the output only through the
	    // product==null check below.
	    columnMap.put("Product.productName", column);

		
		//get the quick info attributes for the RFQ response type,
		//sorted by sortingValue
		Collection attributes = new ArrayList();
		Collection quickInfoAttributes = rfqType.getQuickInfoAttributes("RESPONSE_HEADER_SCOPE", null);
		// The quick-info attributes are sorted as a copy by their sortingValue, which gives the
		// order of the extracted columns.
		quickInfoAttributes = SortHelper.sortByComparableAttribute(new ArrayList(quickInfoAttributes), "sortingValue");
		Iterator quickInfoAttsIterator = quickInfoAttributes.iterator();
		FlexTypeAttribute quickInfoAtt = null;
		
		// attributes is rebuilt as the ordered key list for extractColumns, starting with
		// "RFQ.responseName" and then "Supplier.name".
		attributes = new Vector();
		attList.add("responseName");
		attributes.add("RFQ.responseName");
		
		// With no single product given, the rows span products, so the product column goes ahead
		// of the extracted columns.
		if(product==null)
			columns.add(columnMap.get("Product.productName"));
		
		attributes.add("Supplier.name");
    	String responseNameAttKey = rfqType.getAttKeyForAttribute("responseName");
		while(quickInfoAttsIterator.hasNext()){
			quickInfoAtt = (FlexTypeAttribute)quickInfoAttsIterator.next();
			// responseName is skipped because it is already at the head of the list; without this
			// it would show up twice.
			if (quickInfoAtt.getAttKey().equals(responseNameAttKey)) continue;
			// The map lookup needs the prefixed key, while attList takes the bare attribute key.
			attributes.add("RFQ." + quickInfoAtt.getAttKey());
			attList.add(quickInfoAtt.getAttKey());
		}
		
		// The ordered keys, the map, attList and the output collection are handed to
		// FlexTypeGenerator.extractColumns.
		flexg.extractColumns(attributes, columnMap, attList, columns);
		// The state column is always appended last. The final order is: actions, product if no
		// product was given, the extracted columns, then state.
		columns.add(columnMap.get("RFQ.state"));
	}
	
	
	/**
	 * <p>Creates the RFQ component columns for the product cost sheet-based responses
	 * (quoting line-item responses).</p>
	 * @param viewId The id of the view to use
	 * @param columns The columns list to insert the created columns into
	 * @param attList
	 * @param columnMap
	 * @param productType
	 */
	public static void createProductRFQResponseColumns(String viewId, Collection columns, Collection attList, Map columnMap, FlexType productType) throws WTException{
		// Delegates with the actions column turned on.
		createProductRFQResponseColumns(viewId, columns, attList, columnMap, productType, true);
	}
	
	/**
	 * <p>Creates the RFQ component columns for the product cost sheet-based responses
	 * (quoting line-item responses).</p>
	 * @param viewId The id of the view to use
	 * @param columns The columns list to insert the created columns into
	 * @param attList
	 * @param columnMap
	 * @param productType
	 * @param includeActionsColumn
	 */
	 public static void createProductRFQResponseColumns(String viewId, 
			                                            Collection columns, 
	                                                     Collection attList, 
	                                                     Map columnMap, 
	                                                     FlexType productType, 
	                                                     boolean includeActionsColumn) 
	                                                     throws WTException{
		// Falls back to the root "Cost Sheet" type; this is replaced further down when the product
		// type references its own cost sheet type.
		FlexType csType = FlexTypeCache.getFlexTypeRoot("Cost Sheet");
		Collection attributes = null;
		ClientContext lcsContext = ClientContext.getContext();

		// A viewId of a single space skips the view lookup entirely, so attributes stays null and
		// the fixed default column list is used.
		if(!" ".equals(viewId)){

			// An empty viewId is replaced by the default view of the cost sheet type for
			// "COST_DETAILS"; if there is none, attributes also stays null.
			if(!FormatHelper.hasContent(viewId))
				viewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(csType),"COST_DETAILS");

			if(FormatHelper.hasContent(viewId)){						
				ColumnList view = lcsContext.viewCache.getView(viewId);
				attributes = view.getAttributes();
			}
		}
		
        FlexTypeGenerator flexg = new FlexTypeGenerator();
        //Product
        flexg.setScope("PRODUCT");
        flexg.setLevel("PRODUCT");
        // These five passes use the generator overload with one boolean before the prefix, and
        // they all fill the caller's columnMap, so the caller sees every generated column.
        flexg.createTableColumns(
            productType, 
            columnMap, 
            productType.getAllAttributes("PRODUCT", "PRODUCT", false), 
            false, 
            "Product.",
            null, 
            true,
            null);
        // Unlike the other passes, this one sets the level to null while still requesting
        // attributes with level "PRODUCT".
        flexg.setScope("PRODUCT-SEASON");
        flexg.setLevel(null);
        flexg.createTableColumns(
            productType, 
            columnMap, 
            productType.getAllAttributes("PRODUCT-SEASON", "PRODUCT", false), 
            false, 
            "Product.",
            null, 
            true,
            null);
        flexg.setScope("SOURCING_CONFIG_SCOPE");
        flexg.setLevel("PRODUCT");
        // Sourcing configuration and cost sheet attributes come from flex types that the product
        // type references, under their own prefixes.
        flexg.createTableColumns(
                productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"), 
                columnMap, 
                productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID").getAllAttributes("SOURCING_CONFIG_SCOPE", "PRODUCT", false), 
                false,
                "Sourcing Configuration.",
                null, 
                true,
                null);
        flexg.setScope("SOURCE_TO_SEASON_SCOPE");
        flexg.setLevel("PRODUCT");
        flexg.createTableColumns(
                productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"), 
                columnMap, 
                productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID").getAllAttributes("SOURCE_TO_SEASON_SCOPE", "PRODUCT", false), 
                false, 
                "Sourcing Configuration.",
                null, 
                true,
                null);
        flexg.setScope("COST_SHEET");
        flexg.setLevel("PRODUCT");
        flexg.createTableColumns(
                productType.getReferencedFlexType("COST_SHEET_TYPE_ID"), 
                columnMap, 
                productType.getReferencedFlexType("COST_SHEET_TYPE_ID").getAllAttributes("COST_SHEET", "PRODUCT", false), 
                false, 
                "Cost Sheet.",
                null, 
                true,
                null);

        // The actions column is only put into the map: the default list adds it first, and a view
        // shows it only if the view lists "Cost Sheet.action".
        if(includeActionsColumn){
            //create the actions column
            Collection<LinkAction> actions = new ArrayList<>();
            LinkAction action = new LinkAction();
            action = new LinkAction();
            // All three actions target the cost sheet branch id under the same "VR:" prefix, and
            // each differs only in method, label and ACL check.
            action.setActionTarget("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
            action.setActionMethod("viewObject");
            action.setTargetPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
            action.setActionLabel(
                    WTMessage.getLocalizedMessage(
                            "com.calrinor.wc.resource.SourcingRB",
                             "view_OPT",
                            RB.objA));
            // The view action is gated by a view ACL check.
            action.setCheckViewACL(true);
            
            actions.add(action);
        
            action = new LinkAction();
            action.setActionTarget("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
            action.setActionMethod("RFQ.updateCostSheet");
            action.setTargetPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
            action.setActionTarget("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
            action.setActionLabel(
                    WTMessage.getLocalizedMessage(
                            "com.calrinor.wc.resource.SourcingRB",
                             "update_OPT",
                            RB.objA));
            // The update action is gated by a modify ACL check.
            action.setCheckModifyACL(true);
            actions.add(action);
        
            action = new LinkAction();
            action.setActionTarget("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
            action.setActionMethod("deleteCostSheet");
            action.setTargetPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
            // The delete action carries the criteria value "1" with the not flag, checked against
            // LCSCOSTSHEET.PRIMARYCOSTSHEET, plus a delete ACL check.
            action.setActionCriteria("1");
            action.setActionCriteriaNot(true);
            action.setActionCriteriaTarget("LCSCOSTSHEET.PRIMARYCOSTSHEET");
            action.setCheckDeleteACL(true);
            action.setActionLabel(
                    WTMessage.getLocalizedMessage(
                            "com.calrinor.wc.resource.SourcingRB",
                             "delete_OPT",
                            RB.objA));
            actions.add(action);
            
            TableColumn column = new TableColumn();
            column.setDisplayed(true);
            column.setHeaderLabel("");
            column.setDisplayed(true);
            column.setLinkTableIndex("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
            column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
            //attach the actions to the "Cost Sheet.action" column
            column.setActions(actions);
            columnMap.put("Cost Sheet.action", column);
        }

         //Cost Sheet columns
        if (productType.getReferencedFlexType("COST_SHEET_TYPE_ID") != null) {
        	// The product's referenced cost sheet type replaces the root type, so the name column
        	// uses that type's column name.
        	csType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
        }
        // This column name builds both the table index and the sort key "LCSCostSheet.<column>".
        String csName = csType.getAttribute("name").getColumnName();

        TableColumn column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(
                WTMessage.getLocalizedMessage(
                        "com.calrinor.wc.resource.SourcingRB",
                         "nameColumn_LBL",
                        RB.objA));
        column.setTableIndex("LCSCostSheet."+csName);
        column.setLinkMethod("viewObject");
        column.setLinkTableIndex("LCSCOSTSHEET.BRANCHIDITERATIONINFO");
        column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.LCSProductCostSheet:");
        column.setHeaderLink("javascript:resort('LCSCostSheet."+csName+"')");
        columnMap.put("Cost Sheet.name", column);
        // The specification name column is keyed under "Cost Sheet.specName", so only a view that
        // lists that key shows it, since the default list leaves it out.
        String specNameCol = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName();
        column = new TableColumn();
            column.setDisplayed(true);
            column.setHeaderLabel(
                WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB","specification_LBL",RB.objA));
            column.setTableIndex("FLEXSPECIFICATION."+specNameCol);
            column.setFormat("STRING_FORMAT");
            column.setLinkMethod("viewObject");
            column.setLinkMethodPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");
            column.setLinkTableIndex("FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
            column.setUseQuickInfo(true);
            columnMap.put("Cost Sheet.specName",column);
        column = new TableColumn();
        column.setDisplayed(true);
        column.setHeaderLabel(
                WTMessage.getLocalizedMessage(
                        "com.calrinor.wc.resource.SourcingRB",
                         "colorwaysColumn_LBL",
                        RB.objA));
        // Colorway names hold multiple values, so MOA_FORMAT is used to render the list.
        column.setTableIndex("LCSCOSTSHEET.APPLICABLECOLORNAMES");
        column.setHeaderLink("javascript:resort('LCSCostSheet.applicableColorNames')");
        column.setFormat("MOA_FORMAT");
        columnMap.put("Cost Sheet.applicableColorNames", column);
        
        // The three size columns exist only when sizingOn is true; otherwise their keys are
        // missing from the map and the null checks below skip them.
        if (sizingOn){
	        column = new TableColumn();
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	                WTMessage.getLocalizedMessage(
	                        "com.calrinor.wc.resource.SourcingRB",
	                         "categoryColumn_LBL",
	                        RB.objA));
	        column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZECATEGORYNAMES");
	        column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizeCategoryNames')");
	        column.setFormat("MOA_FORMAT");
	        columnMap.put("Cost Sheet.applicableSizeCategoryNames", column);
	
	
	        column = new TableColumn();
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	                WTMessage.getLocalizedMessage(
	                        "com.calrinor.wc.resource.SourcingRB",
	                         "sizesColumn_LBL",
	                        RB.objA));
	        column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES");
	        column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes')");
	        column.setFormat("MOA_FORMAT");
	        columnMap.put("Cost Sheet.applicableSizes", column);
	
	        column = new TableColumn();
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	                WTMessage.getLocalizedMessage(
	                        "com.calrinor.wc.resource.SourcingRB",
	                         "sizes2Column_LBL",
	                        RB.objA));
	        column.setTableIndex("LCSCOSTSHEET.APPLICABLESIZES2");
	        column.setHeaderLink("javascript:resort('LCSCostSheet.applicableSizes2')");
	        column.setFormat("MOA_FORMAT");
	        columnMap.put("Cost Sheet.applicableSizes2", column);
        }
        
        // The destination column exists only when destinationOn is true.
        if (destinationOn){
	        column = new TableColumn();
	        column.setDisplayed(true);
	        column.setHeaderLabel(
	                WTMessage.getLocalizedMessage(
	                        "com.calrinor.wc.resource.SourcingRB",
	                         "destinationColumn_LBL",
	                        RB.objA));
	        column.setTableIndex("LCSCOSTSHEET.APPLICABLEDESTINATIONNAMES");
	        column.setHeaderLink("javascript:resort('LCSCostSheet.applicableDestinationNames')");
	        column.setFormat("MOA_FORMAT");
		columnMap.put("Cost Sheet.applicableDestinationNames", column);
        }
        
        
        // Hard cost sheet columns are merged last and replace any entry with the same key,
        // including the hand-built ones above.
        columnMap.putAll(flexg.createHardColumns(productType.getReferencedFlexType("COST_SHEET_TYPE_ID"), "LCSCostSheet", "Cost Sheet"));

        // attributes is null when the viewId was a single space or no view was found, and in that
        // case the columns are added in this fixed order.
        if ( attributes == null){
        	if (columnMap.get("Cost Sheet.action") != null)
                columns.add(columnMap.get("Cost Sheet.action"));
            if (columnMap.get("Cost Sheet.name") != null)
                columns.add(columnMap.get("Cost Sheet.name"));
            if (columnMap.get("Cost Sheet.applicableColorNames") != null)
                columns.add(columnMap.get("Cost Sheet.applicableColorNames"));
            if (columnMap.get("Cost Sheet.applicableSizeCategoryNames") != null)
                columns.add(columnMap.get("Cost Sheet.applicableSizeCategoryNames"));
            if (columnMap.get("Cost Sheet.applicableSizes") != null)
                columns.add(columnMap.get("Cost Sheet.applicableSizes"));
            if (columnMap.get("Cost Sheet.applicableSizes2") != null)
                columns.add(columnMap.get("Cost Sheet.applicableSizes2"));
            if (columnMap.get("Cost Sheet.applicableDestinationNames")!= null)
                columns.add(columnMap.get("Cost Sheet.applicableDestinationNames"));
            // The price key is "Cost Sheet." plus COST_SHEET_PRICE_ATT, for example "Cost
            // Sheet.fobPrice" when the property is unset.
            if (columnMap.get("Cost Sheet."+COST_SHEET_PRICE_ATT)!= null)
            	columns.add(columnMap.get("Cost Sheet."+COST_SHEET_PRICE_ATT));
            
            // Only the name and price attribute keys are added for the query in the default case.
            attList.add("name");
            attList.add(COST_SHEET_PRICE_ATT);
            
            
        } else{
	    	TableDataModel tdm = null;
	    	// attributes is non-null only when viewId had content, so this check always holds when
	    	// this branch runs.
	    	if (FormatHelper.hasContent(viewId)){  
	    		// The map, the caller's columns and the viewId are passed to TableDataModel, and
	    		// afterwards its attList entries are appended to the caller's attList.
	    		tdm  = new TableDataModel(columnMap, new ArrayList(), columns,viewId);
				Iterator it = tdm.attList.iterator();
				while (it.hasNext()){
					attList.add(it.next());
				}
	    	}
        }
	}
	
	/**
	 * <p>Creates the supplier columns to the collection specified.</p>
	 * @param viewId
	 * @param columns
	 * @param columnMap
	 */
	 public static void createVendorTableColumns(String viewId, Collection<TableColumn> columns, Map columnMap) throws WTException{
		 FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Supplier");
		 ClientContext lcsContext = ClientContext.getContext();
		 Collection attributes = null;
	
		 FlexTypeGenerator flexg = new FlexTypeGenerator();
		 flexg.setScope(null);
		 flexg.setLevel(null);
		 // Every supplier attribute, with no scope or level filter, is put into the caller's map
		 // under the "Supplier." prefix.
		 flexg.createTableColumns(
				 sourceType, 
				 columnMap, 
				 sourceType.getAllAttributes(null, null, false), 
				 false, 
				 false,
				 "Supplier.",
				 null, 
				 true,
				 null);
	
		 // Uses the same single-space rule as the cost sheet builder, with
		 // "FIND_RFQ_SOURCE_LINE_ITEM" as the default view context.
		 if(!" ".equals(viewId)){
			 if(!FormatHelper.hasContent(viewId))
				 viewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(sourceType),"FIND_RFQ_SOURCE_LINE_ITEM");
			 if(FormatHelper.hasContent(viewId)){
				 ColumnList view = lcsContext.viewCache.getView(viewId);
				 attributes = view.getAttributes();
			 }
		 }
	
		 FlexTypeAttribute supplierName = sourceType.getAttribute("name");
	
		 if(attributes!=null){
			 // When the view lists the name, a linked name column replaces the generated
			 // "Supplier.name" entry before extraction.
			 if(attributes.contains("Supplier.name")){
				 TableColumn column = new TableColumn();
				 column.setDisplayed(true);
				 column.setHeaderLabel(
						 WTMessage.getLocalizedMessage(
								 "com.calrinor.wc.resource.RFQRB",
								 "source_LBL",
								 RB.objA));
				 column.setHeaderAlign("left");
				 column.setLinkMethod("viewObject");
				 column.setUseQuickInfo(true);
				 // The link index comes from the RFQ-to-source link row, not from the supplier
				 // table.
				 column.setLinkTableIndex("RFQTOSOURCELINK.BRANCHIDA3A4");
				 column.setTableIndex(supplierName.getSearchResultIndex());
				 column.setLinkMethodPrefix("VR:com.calrinor.wc.supplier.LCSSupplier:");
				 columnMap.put("Supplier.name", column);
			 }
	
			 // This attList is local, so the attribute keys collected during extraction are not
			 // passed back to the caller.
			 Collection attList = new ArrayList();
			 flexg.extractColumns(attributes, columnMap, attList, columns);
		 }
		 else{
			 // Without a view, the output is a single supplier name column, added straight to
			 // columns and never put into the map.
			 TableColumn column = new TableColumn();
			 column.setDisplayed(true);
			 column.setHeaderLabel(
					 WTMessage.getLocalizedMessage(
							 "com.calrinor.wc.resource.RFQRB",
							 "source_LBL",
							 RB.objA));
			 column.setHeaderAlign("left");
			 column.setLinkMethod("viewObject");
			 column.setUseQuickInfo(true);
			 column.setLinkTableIndex("RFQTOSOURCELINK.BRANCHIDA3A4");
			 column.setTableIndex(supplierName.getSearchResultIndex());
			 column.setLinkMethodPrefix("VR:com.calrinor.wc.supplier.LCSSupplier:");
			 columns.add(column);
		 }
	 }
	 
	 /**
	  * Set only by the two-argument constructor; the other constructors leave it null.
	  */
	 protected Map params;
	 
	 
	 public static void main(String[] args) {
	 }
	
}
