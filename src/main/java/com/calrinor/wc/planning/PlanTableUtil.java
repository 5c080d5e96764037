/*
 * Loads a plan's line items through one direct query and indexes them in memory, then hands out
 * table columns and row data in one of two display modes. In "standard" mode rows form a branch
 * tree keyed by branch id and parent id. In any other mode they are folded into one row per
 * colorway with per-size cells, plus an optional size ratio row and a totals row. Both
 * constructors run init, which reads the request parameters, queries the rows, hashes them
 * (hashPlan) and loads the saved views (initView), in that order. Every getter afterwards reads
 * that shared state. The class also builds a PDF header cell showing an image and the plan, size
 * definition, product and season.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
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
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.enterprise.Master;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

public class PlanTableUtil {

	private static final Logger LOGGER = LogR.getLogger(PlanTableUtil.class.getName());

	/**
	 * Constant String with value "PlanTableUtil"
	 */
	public static final String CLASSNAME = "PlanTableUtil";
	
	/**
	 * Type path that decides whether a plan gets product-plan behaviour: the colorway, active and
	 * target-volume attributes in init, and sorting by SKU name in getPlanData.
	 */
	public static final String PRODUCT_PLANNING_ROOT_TYPE 
		= LCSProperties.get("com.calrinor.wc.planning.FlexPlan.Product.Root","Plan\\Product Plan"); 
	public final static String webHomeLocation = LCSProperties.get("flexPLM.webHome.location");
	/**
	 * Absolute path of the PDF header image, resolved once in the static block below and read by
	 * createImageCell.
	 */
	private static String imageFile = "";
	private static String wthome = "";
	/**
	 * Shared by the image cell and the data cell so the two halves of the PDF header line up at
	 * the same height.
	 */
	static float fixedHeight = 55;
	
	  static {
	    // If any lookup fails, the error is printed and imageFile keeps whatever value it had
	    // reached, so a later Image.getInstance call may fail and surface as a WTException.
	    try {
	    	imageFile=LCSProperties.get("com.calrinor.wc.planning.PlanTableUtil.headerImage", 
	    			((FormatHelper.formatOSFolderLocation(webHomeLocation)) + "/images/flexplm_black.png"));
	    	wthome = WTProperties.getServerProperties().getProperty("wt.home");
			// The configured or default path is always prefixed with wt.home, so a value set in
			// the property must be relative to that directory.
			imageFile = wthome + File.separator + imageFile;
	    } catch (Exception e) {
	      System.out.println("Error initializing cache for ExcelGeneratorHelper");
	      e.printStackTrace();
	    }
	  }

	/**
	 * Bucket images need a link.  These are left out in CSV and PDF output
	 */
	private boolean bucketDisplayLink = true; 
	
	/**
	 * Builds a fresh map from column key to TableColumn on every call. It covers each line-item
	 * attribute of the plan type, using the "Plan." key prefix, plus a fixed "bucket" column. The
	 * bucket column honours bucketDisplayLink, which init clears for PDF or CSV output.
	 */
	public Map getColumnMap() throws WTException { 
		TableColumn column = null;
		ProductPlanTableColumn ppColumn = null;
		HashMap columnMap = new HashMap();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setScope("LINEITEM_SCOPE");
		flexg.setLevel(null);

		flexg.createTableColumns(plan.getFlexType(), columnMap, 
		plan.getFlexType().getAllAttributes("LINEITEM_SCOPE",null,false), false, false, "Plan.", null, true, null);
		// activeAttribute is set only for product plans; for them each column is wrapped so it can
		// read the row's active flag at the active attribute's result index.
		if( activeAttribute != null ) {
			// put only replaces the value of a key that already exists, which is not a structural
			// change, so iterating keySet while calling put does not disturb the iterator.
			for( Iterator<String> it = columnMap.keySet().iterator(); it.hasNext(); ) {
				String key = it.next();
				column = (TableColumn) columnMap.get(key);
				ppColumn = new ProductPlanTableColumn(column); 
				ppColumn.setActiveAttIndex(activeAttribute.getSearchResultIndex());
				// The column whose attribute is the active attribute itself is flagged so it
				// renders the active value as a full image instead of gating other cells.
				if( ppColumn.getFlexTypeAttribute().getAttKey().equalsIgnoreCase(activeAttribute.getAttKey())) {
					ppColumn.setDisplayingActiveAtt(true);
					ppColumn.setShowFullImage(true);
				}
				columnMap.put(key, ppColumn);
			}
		}
		// Has no header label and its table index is "na", so it does not read a row column
		// directly; its width ratio of 2 makes it twice as wide as a ratio-1 column in PDF output.
		column = new BucketTableColumn(planType);
		column.setDisplayed(true);
		column.setHeaderLabel("");
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setWrapping(false);
		column.setPdfColumnWidthRatio(2);	
		column.setTableIndex("na");
		((BucketTableColumn)column).setDisplayLink(bucketDisplayLink);
		
		columnMap.put("bucket", column);

		return columnMap;
	}
	

	/**
	 * Dispatches on displayMode, which init fixes from the "displayMode" parameter; any value
	 * other than "standard", in any case, selects colorway/size columns.
	 */
	public Collection getTableColumns(String viewId) throws WTException { 
		if( "standard".equalsIgnoreCase(displayMode) ) {
			return getTableColumnsStandardMode(viewId);
		}
		return getTableColumnsColorwaySizeMode(viewId);
	}

	/**
	 * The bucket column always comes first. With no view id the remaining columns follow the
	 * integer positions that initView assigned. With a view id they follow the attribute order
	 * stored in that ColumnList, and keys with no matching column are skipped.
	 */
	public Collection getTableColumnsStandardMode(String viewId) throws WTException { 
		Collection columns = new ArrayList();
		Map columnMap = getColumnMap();
		
		columns.add( columnMap.get("bucket") );
		
		if(!FormatHelper.hasContent(viewId)) {
			Vector positions = new Vector(positionToNameMap.keySet());
			
			// The keys are Integer positions, so the sort is numeric: 2 comes before 10.
			Collections.sort(positions);
			
			Iterator i = positions.iterator();
			Integer position = null;
			String key = "";
			TableColumn  column = null;
			
			while(i.hasNext()) {
				position = (Integer)i.next();
				
				key = (String)positionToNameMap.get(position);
				column = (TableColumn) columnMap.get(key);
				if( column == null ) {
					// initView stores plain attribute keys, while createTableColumns was given the
					// "Plan." prefix, so the prefixed key is tried as a fallback.
					column = (TableColumn) columnMap.get( "Plan." + key );
				}
				
				if( column != null ) {
					columns.add( column );
				}
			}
		} 
		else {
			ColumnList view = (ColumnList) PlanQuery.findObjectById(viewId); 

			Iterator atts = view.getAttributes().iterator();
			
			String att = "";

			while( atts.hasNext() ) {
				att = (String)atts.next();
				if( columnMap.get(att) != null ) {
					columns.add( columnMap.get(att) );
				}
			}
		}
			 
		return columns;
	}

	/**
	 * Lays out one colorway column, then one column per size, then a total column. Each size and
	 * total cell reads the "SIZE.COLUMN" keys that hashPlan writes into each colorway row.
	 * Override options swap in the ratio or target-volume column on rows flagged RATIO_ROW or
	 * TOTAL_ROW. This mode relies on the colorway-mode, active and target-volume attributes, which
	 * init sets only for product plan types.
	 */
	public Collection getTableColumnsColorwaySizeMode(String viewId) throws WTException { 
		
		TableColumn column = null;
		TableColumn overRideColumn = null;
		Collection columns = new ArrayList();
		Map columnMap = getColumnMap();
		
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		flexg.setScope("LINEITEM_SCOPE");
		flexg.setLevel(null);

		flexg.createTableColumns(plan.getFlexType(), columnMap, 
		plan.getFlexType().getAllAttributes("LINEITEM_SCOPE",null,false), false, false, "Plan.", null, true, null);

		// Templates copied for every size: the attribute chosen by the "editorMode" parameter
		// supplies the cell value, while target volume and ratio serve the total and ratio rows.
		TableColumn attColumn = flexg.createTableColumn(colorwayModeAttribute);
		TableColumn targetVolumeColumn = flexg.createTableColumn(targetVolumeAttribute);
		TableColumn ratioColumn = flexg.createTableColumn(FlexTypeCache.getFlexTypeFromPath("Plan\\Product Plan").getAttribute("ratio"));
		// The "Plan.colorway" column must exist in the map; it becomes the first column and its
		// width ratio of 2 gives colorway names more room in PDF output.
		column = (TableColumn) columnMap.get("Plan.colorway");
		column.setWrapping(false);
		column.setPdfColumnWidthRatio(2);
		columns.add(column);

		// One column per size value of the plan's product size category, in the order that
		// category stores them; none for a plan without one.
		ProductSizeCategory productSizeCat = ((PlanMaster)plan.getMaster()).getProductSizeCat();
		String sizes = productSizeCat != null ? productSizeCat.getSizeValues() : "";

		Collection sizeCollection = MOAHelper.getMOACollection(sizes);
		
		String attVarName = colorwayModeAttribute.getColumnName().toUpperCase();
		String activeIndex = activeAttribute.getColumnName().toUpperCase();
		String targetVolumeIndex = targetVolumeAttribute.getColumnName().toUpperCase();
		String ratioIndex = FlexTypeCache.getFlexTypeFromPath("Plan\\Product Plan").getAttribute("ratio").getColumnName().toUpperCase();

		String activeAttKey = colorwayModeAttribute.getAttFlexType().getAttKeyForAttribute("active");
		// True when the editor-mode attribute is itself the active attribute; every size column
		// then shows the active value as a full image.
		boolean activeAtt = activeAttKey.equals(colorwayModeAttribute.getAttKey());

		for(Iterator<String> it = sizeCollection.iterator(); it.hasNext(); ) {
			String size = it.next();
			column = new ProductPlanTableColumn(attColumn);
			((ProductPlanTableColumn)column).setActiveAttIndex(size + "." + activeIndex);
			if( activeAtt ) {
				column.setShowFullImage(true);
				((ProductPlanTableColumn)column).setDisplayingActiveAtt(true);
			}
			// For size "M" and an editor-mode column "NUM1" (upper-cased), the cell reads "M.NUM1"
			// and its active flag from "M." plus the active column. These keys match the ones
			// hashPlan puts into each colorway row.
			column.setHeaderLabel(size);
			column.setTableIndex(size + "." + attVarName);
			overRideColumn = new ProductPlanTableColumn(ratioColumn);
			((ProductPlanTableColumn)overRideColumn).setTableIndex(size + "." + ratioIndex);
			// On the row carrying RATIO_ROW=true (sizeRatioRow from hashPlan) this cell shows the
			// ratio stored under "M." plus the ratio column instead of the attribute value.
			column.addOverrideOption("RATIO_ROW", "true", overRideColumn );
			ProductPlanTableColumn overRideColumn2 = new ProductPlanTableColumn(targetVolumeColumn);
			overRideColumn2.setTableIndex(size + "." + targetVolumeIndex);
			// On the row carrying TOTAL_ROW=true (colorwaySizeTotalRow) the cell shows that size's
			// summed target volume.
			column.addOverrideOption("TOTAL_ROW", "true", overRideColumn2 );
			column.setExcelColumnWidthAutoFitContent(true);
			columns.add(column);
		}
		
		// The total column reads "TOTAL." plus the target-volume column, which hashPlan sums per
		// colorway from active sizes only; on the ratio row it shows the summed ratios instead.
		column = new ProductPlanTableColumn(flexg.createTableColumn(targetVolumeAttribute));
		((ProductPlanTableColumn)column).setActiveAttIndex("TOTAL." + activeIndex);
		((ProductPlanTableColumn)column).setDisplayingActiveAtt(false);
		column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "total_LBL", RB.objA) + " (" + targetVolumeAttribute.getAttDisplay() + ")");
		column.setTableIndex("TOTAL."+targetVolumeAttribute.getColumnName().toUpperCase());
		column.setExcelColumnWidthAutoFitContent(true);
		overRideColumn = new ProductPlanTableColumn(ratioColumn);
		((ProductPlanTableColumn)overRideColumn).setTableIndex("TOTAL."+ratioIndex);
		column.addOverrideOption("RATIO_ROW", "true", overRideColumn );
		columns.add(column);
		
		return columns;
	}

	/**
	 * Standard mode starts the tree walk at branch id "1"; the other mode returns the flat
	 * colorway rows.
	 */
	public Collection getData() throws WTException {
		if( "standard".equalsIgnoreCase(displayMode) ) {
			return getPlanData("1");
		}
		return getPlanDataColorwaySizeMode();
	}
	
	/**
	 * The id narrows the standard-mode walk only; in colorway/size mode it is ignored and all
	 * colorway rows are returned.
	 */
	public Collection getData(String id) throws WTException {
		if( "standard".equalsIgnoreCase(displayMode) ) {
			return getPlanData(id);
		}
		return getPlanDataColorwaySizeMode();
	}
	
	/**
	 * Walks the branch tree depth first, emitting each row before its children. For example, with
	 * 2 and 3 under 1 and 4 under 2, a walk from "1" gives rows 1, 2, 4, 3. An id missing from
	 * planIdMap gives an empty list. The recursion relies on the parent links forming a tree.
	 */
	protected Collection getPlanData(String id) throws WTException {
		Collection data = new ArrayList();
		FlexObject parent = (FlexObject) planIdMap.get(id);
		if( parent == null ) return data;
		data.add(parent);
		
		Collection children = (Collection) planParentIdMap.get(id);
		if( children == null ) {
			children = new ArrayList();
		}
		
		//sorting
		String sortString = "PLANLINEITEM.SORTINGNUMBER";
		// Only the children of branch "1" on a product plan are ordered by the SKU name column of
		// the colorway reference table. If resolving that column throws, the exception is
		// swallowed and the children keep the order in which hashPlan collected them.
		if( "1".equals(id) && FlexType.isSameOrSubtypePath(planType.getFullName(true), PRODUCT_PLANNING_ROOT_TYPE) ) {
			try {
				FlexTypeAttribute att = planType.getAttribute("colorway");
				ForiegnKeyDefinition ref = att.getRefDefinition();
				FlexType refType = att.getRefType();
				if (refType == null) {
				    refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
				}
				String reftable = att.getSearchResultsTableName(planType.getFlexTypeScopeDefinition(), "LINEITEM_SCOPE", null);
		        String skuNameColumn = refType.getAttribute("skuName").getColumnName();
		        sortString = reftable+"."+skuNameColumn;
		        children = SortHelper.sortFlexObjects(children, sortString);
			}
			catch(Exception e) {
				;
			}
		}
		else {
			// Sorted as numbers, so branch "10" follows "9" rather than "1".
			children = SortHelper.sortFlexObjectsByNumber(children, "PLANLINEITEM.BRANCHID");
		}

		Iterator c = children.iterator();
		FlexObject child = null;
		
		while( c.hasNext() ) {
			child = (FlexObject) c.next();
			data.addAll( getPlanData( child.getData("PLANLINEITEM.BRANCHID")) );
		}
		
		return data;
	}
	
	/**
	 * The colorway rows come out of a HashMap in no fixed order, so they are sorted by SKU name
	 * here. When requested and present, the ratio row and then an empty row go on top. The total
	 * row, when present, always goes last.
	 */
	protected Collection getPlanDataColorwaySizeMode() throws WTException {
		Collection planData = new ArrayList();
		planData.addAll(planColorwaySizeData.values());
		
		FlexTypeAttribute att = planType.getAttribute("colorway");
		ForiegnKeyDefinition ref = att.getRefDefinition();
		FlexType refType = att.getRefType();
		if (refType == null) {
		    refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
		}
		String reftable = att.getSearchResultsTableName(planType.getFlexTypeScopeDefinition(), "LINEITEM_SCOPE", null);
        String skuNameColumn = refType.getAttribute("skuName").getColumnName();
        String sortString = reftable+"."+skuNameColumn;
        
        planData =SortHelper.sortFlexObjects(planData, sortString); 
		if ( includeSizeRatioRow && sizeRatioRow != null ) {
			// Both inserts use index 0, so the ratio row ends up first and the empty row second,
			// just above the colorway rows. A collection that is not a List can only append, so
			// those two rows go at the end instead.
			if (planData instanceof List) {
				((List) planData).add(0, emptyRow); 
				((List) planData).add(0, sizeRatioRow);
			} else {
				planData.add(emptyRow);
				planData.add(sizeRatioRow);
			}
		}
		if ( colorwaySizeTotalRow != null ) {
			planData.add(colorwaySizeTotalRow);
		}
		return planData;
	}

	/**
	 * This method returns the json string for a given branch Id, and whether or not
	 * the parent should be included as well.
	 * 
	 * @param branchId
	 * @param includeParent
	 * @return
	 * @throws WTException
	 */
	public String getJSONForBranch(String branchId, boolean includeParent) throws WTException {
		Collection planData = new ArrayList();
		
		if( includeParent ) {
			// A branch id missing from planIdMap yields a null parent, which processRow turns into
			// an empty map rather than failing.
			FlexObject parent = (FlexObject) planIdMap.get(branchId);
			planData.add( processRow(parent) );
		}
		
		// Only direct children are added; grandchildren are left for later requests on their own
		// branch ids.
		Collection children = (Collection) planParentIdMap.get(branchId);
		if( children != null ) {
			Iterator c = children.iterator();
			
			while( c.hasNext() ) {
				planData.add( processRow( (FlexObject) c.next() ) );
			}
		}
		
		return PlanDataUtil.getJSON(branchId, planData);
	}
	
	/**
	 * Returns an empty map for null so that callers can add it to a result list without checking.
	 */
	public Map processRow(FlexObject row) throws WTException {
		if( row == null ) return new HashMap();
		return PlanDataUtil.processRawData(row, planAtts);
	}

	protected HttpServletRequest request;
	protected Hashtable params;
	protected ClientContext lcsContext;
	/**
	 * Passed to loadPermColumns, which adds the bucket column regardless of its value.
	 */
	protected boolean viewMode = false;
	protected FlexPlan plan;
	protected FlexType planType;
	/**
	 * Taken from the "editorMode" parameter; for product plans it names the attribute shown in
	 * each size cell.
	 */
	protected String colorwayModeAttKey = "";
	protected FlexTypeAttribute colorwayModeAttribute = null; 
	protected FlexTypeAttribute activeAttribute = null;
	protected FlexTypeAttribute targetVolumeAttribute = null;	 
	private boolean includeSizeRatioRow = false; 

	/**
	 * Both constructors finish in init, which reads params immediately, so params must be non-null
	 * before it runs.
	 */
	public PlanTableUtil(FlexPlan plan, HttpServletRequest request, ClientContext lcsContext) throws WTException {
		this.plan = plan;
		this.request = request;
		this.params = RequestHelper.hashRequest(request);
		this.lcsContext = lcsContext;
		init();
	}
	
	public PlanTableUtil(FlexPlan plan, Hashtable params, ClientContext lcsContext) throws WTException {
		this.plan = plan;
		// No request is kept on this path; getColumnList, which later receives it, does not read
		// the request.
		this.request=null;
		this.params = params;
		this.lcsContext = lcsContext;
		init();
	}
	
	/**
	 * Together with the plan type's object id, this is the key used to look up saved views in the
	 * view cache.
	 */
	public String activity = "EDIT_PLAN";
	public String defaultViewId = "";
	public String defViewName = "";
	public String currentViewId = "";
	public String currentViewName = "";
	
	public Collection reportColumns = null;
	public Collection permanentColumns = new ArrayList();
	public Collection hardAttColumns = new ArrayList();
	public Collection colorwaySizeColumns = new ArrayList();
	public HashMap columnOptions = new HashMap();
	public Set viewColumns = new TreeSet();
	public Collection columnList = new ArrayList();
	
	/**
	 * Filled by initView in column order: visColumns holds display labels, and the maps link each
	 * attribute key to its integer position and its display label in both directions. Every entry
	 * in positionToCountMap is 1.
	 */
	public ArrayList visColumns = new ArrayList();
	public HashMap nameToLogicalMap = new HashMap();
	public HashMap positionToNameMap = new HashMap();
	public HashMap positionToCountMap = new HashMap();
	public HashMap keyToDisplayMap = new HashMap();
	public HashMap displayToKeyMap = new HashMap();
	
	/**
	 * init resets this to an empty list before handing it to getPlanData as the attributes to
	 * select, and processRow passes it on to PlanDataUtil.processRawData.
	 */
	protected Collection planAtts = new ArrayList();
	protected Map planKeyToProdAttMap = new HashMap();
	protected Collection planData = new ArrayList();
	/**
	 * Keyed by the colorway reference value; each entry is a copy of the first line item seen for
	 * that colorway, with per-size and total keys added by hashPlan.
	 */
	protected Map<String, FlexObject> planColorwaySizeData = new HashMap<String, FlexObject>();
	protected FlexObject colorwaySizeTotalRow = null;
	/**
	 * Parent id to the list of child rows, and branch id to its row; both are filled only in
	 * standard mode.
	 */
	protected Map planParentIdMap = new HashMap();
	protected Map planIdMap = new HashMap();
	protected Collection branchIds = new ArrayList();

	/**
	 * Resets the indexed state so the object can be rebuilt from the current params. Then, in
	 * order, it reads the flags, resolves the product-plan attributes, runs the query, hashes the
	 * rows and loads the views. hashPlan depends on displayMode and the attributes already being
	 * set.
	 */
	public void init() throws WTException {
		
		this.reportColumns =null;;
		this.permanentColumns = new ArrayList();
		this.hardAttColumns = new ArrayList();
		this.columnOptions = new HashMap();
		this.viewColumns = new TreeSet();
		this.columnList = new ArrayList();
		this.visColumns = new ArrayList();
		this.nameToLogicalMap = new HashMap();
		this.positionToNameMap = new HashMap();
		this.positionToCountMap = new HashMap();
		
		this.keyToDisplayMap = new HashMap();
		this.displayToKeyMap = new HashMap();
		
		this.planAtts = new ArrayList();
		this.planKeyToProdAttMap = new HashMap();
		this.planData = new ArrayList();
		this.planColorwaySizeData = new HashMap<String, FlexObject>();
		this.planParentIdMap = new HashMap();
		this.planIdMap = new HashMap();
		this.branchIds = new ArrayList();
		
		// A multi-value string of branch ids; when present, getPlanData limits the query to those
		// branches.
		if( FormatHelper.hasContent((String)params.get("branchIds")))
		branchIds = MOAHelper.getMOACollection((String)params.get("branchIds"));
		
		// An empty or missing parameter keeps the current mode, which starts as "standard".
		if( FormatHelper.hasContent((String)params.get("displayMode")) )
		displayMode = (String)params.get("displayMode");

		planType = plan.getFlexType();

		// Must run before any getColumnMap call, since the bucket column reads bucketDisplayLink
		// there.
		if( FormatHelper.parseBoolean((String)params.get("pdf")) || FormatHelper.parseBoolean((String)params.get("csv"))) {
			bucketDisplayLink = false;
		}

		includeSizeRatioRow = FormatHelper.parseBoolean((String)params.get("includeSizeRatioRow"));
		
		colorwayModeAttKey = (String)params.get("editorMode");
		if (FlexType.isSameOrSubtypePath(planType.getFullName(true), PRODUCT_PLANNING_ROOT_TYPE)) {
			colorwayModeAttribute = planType.getAttribute(colorwayModeAttKey);
			activeAttribute = planType.getAttribute("active");
			targetVolumeAttribute = planType.getAttribute("plannedTargetVolume");
		}
		
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("PlanTableUtil.init(): start");
		}
		
		// A filter branch of 0 loads no branch row, so no bucket criteria are added and every
		// non-root line item is returned.
		planData = getPlanData(plan, 0, planAtts);
		hashPlan(planData);
		
		initView();
		
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("PlanTableUtil.init(): end");
		}
	}
	
	/**
	 * Builds and runs one query over the plan's line items. A filterBranch above 1 first loads
	 * that branch and restricts each bucket-group attribute to the branch's value, so only items
	 * in the same bucket come back. Rows are ordered by every bucket attribute of this object's
	 * plan.
	 */
	public Collection getPlanData(FlexPlan plan, int filterBranch, Collection includeAtts) 
	throws WTException {
		FlexObject branch = null;
		if( filterBranch > 1 ) {
			branch = PlanQuery.getPlanLineItem(plan, filterBranch, includeAtts);
		}
		
		// query
		PreparedQueryStatement statement = PlanQuery.findPlanLineItemsDataQuery(plan, null);

		// criteria, sort, columns
		Iterator i = includeAtts.iterator();
		FlexTypeAttribute att = null;
		String branchVal = null;
		
		// hack to get the active column into any view we run the query against
		if (activeAttribute != null){
			// Adds the active column even when it is not among includeAtts, so hashPlan and the
			// table columns can always read the active flag.
			statement.appendSelectColumn(new QueryColumn(PlanLineItem.class,  activeAttribute.getColumnDescriptorName()));
		}
		
		while(i.hasNext()) {
			att = (FlexTypeAttribute)i.next();
			
			// Only attributes in the bucket group constrain the query, and only when the filter
			// branch has a value for them; every attribute is still selected.
			if( PlanQuery.BUCKET_GROUP.equals(att.getAttributeGroup().getGroupName(false)) && branch != null ) {
				branchVal = branch.getString("PLANLINEITEM." + att.getColumnName().toUpperCase());
				if( FormatHelper.hasContent(branchVal) ) {
					statement.appendAndIfNeeded();
					statement.appendCriteria( 
						new Criteria(
							new QueryColumn(PlanLineItem.class, att.getColumnDescriptorName()), "?", "="
						), 
						branchVal 
					);
				}
			}
			
			statement.appendSelectColumn(new QueryColumn(PlanLineItem.class,  att.getColumnDescriptorName()));		
		}
		
		//exclude the root
		statement.appendAndIfNeeded();
		// Excludes the line item whose parentId is 9999999, leaving only rows that belong under
		// the tree.
		statement.appendCriteria(new Criteria(new QueryColumn(PlanLineItem.class, "parentId"), "9999999", "<>"));	
		
		//get the branch ids that we want
		if( !branchIds.isEmpty() ) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			for( Iterator<String> it = branchIds.iterator(); it.hasNext(); ) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(PlanLineItem.class, "branchId"), it.next(), "="));
			}
			statement.appendClosedParen();
		}
	
		i = PlanQuery.getBucketAttributes(this.plan).iterator();
		while( i.hasNext() ) {			
			att = (FlexTypeAttribute)i.next();					
			statement.appendSortBy( att.getSearchResultIndex() );
		}
		
		return (LCSQuery.runDirectQuery(statement)).getResults();
	}

	/*
	 * Indexes the plan rows by branch and parent id in standard mode,
	 * or collects them per colorway with size columns and totals otherwise.
	 */
	public void hashPlan(Collection plan) throws WTException {
		Iterator i = plan.iterator();
		FlexObject li = null;
		Collection children = null;
		
		// Each row is indexed by its branch id, and also appended to its parent's child list in
		// query order.
		if( "standard".equalsIgnoreCase(displayMode) ) {
			String parentId = "";

			while(i.hasNext()) {
				li = (FlexObject)i.next();
				planIdMap.put(li.getData("PLANLINEITEM.BRANCHID") , li);
				parentId = li.getData("PLANLINEITEM.PARENTID");
				
				children = (Collection) planParentIdMap.get(parentId);
				if( children == null ) {
					children = new ArrayList();
				}
				
				children.add(li);
				planParentIdMap.put(parentId, children);
			}
		}
		else {
			// Column names are prefixed with the line-item table name plus "." to match the keys
			// in the query rows.
			String tableName = IntrospectionHelper.getTable(PlanLineItem.class).toUpperCase() + ".";
			String colorwayRefColumn = tableName + planType.getAttribute("colorway").getColumnName().toUpperCase();
			String ratioColumn = planType.getAttribute("ratio").getColumnName().toUpperCase();
			String ratioTableColumn = tableName + ratioColumn;

			String sizeRefColumn = tableName + planType.getAttribute("size").getColumnName().toUpperCase();
			String value = "";
			FlexObject fo = null;

			//row showing the total volume for the whole column (aka size)
			FlexObject totalRow = new FlexObject();
			totalRow.put("TOTAL_ROW", "true");
			sizeRatioRow = new FlexObject();
			sizeRatioRow.put("RATIO_ROW", "true");
			emptyRow = new FlexObject();
			emptyRow.put("EMPTY_ROW", "true");

			FlexTypeAttribute att = planType.getAttribute("colorway");
			ForiegnKeyDefinition ref = att.getRefDefinition();
			FlexType refType = att.getRefType();
			if (refType == null) {
			    refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
			}
			String reftable = att.getSearchResultsTableName(planType.getFlexTypeScopeDefinition(), "LINEITEM_SCOPE", null);
	        String skuNameColumn = refType.getAttribute("skuName").getColumnName();
	        String sortString = reftable+"."+skuNameColumn;
			
			String activeAtt = activeAttribute.getColumnName().toUpperCase();
			totalRow.put(sortString, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "total_LBL", RB.objA) + " (" + targetVolumeAttribute.getAttDisplay() + ")");
			sizeRatioRow.put(sortString, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "sizeRatio_LBL", RB.objA) );

			String sizeValue = null;
			String ratioValue = null;
			String totalTotal = "0";
			String attColumn = colorwayModeAttribute.getColumnName().toUpperCase();
			String targetVolumeColumn = targetVolumeAttribute.getColumnName().toUpperCase();

			while(i.hasNext()) {
				li = (FlexObject)i.next();
				// Rows without a colorway only feed the ratio row. Rows with a colorway but no
				// size carry the colorway's active flag. Rows with both become size cells of that
				// colorway.
				sizeValue = li.getString(sizeRefColumn);

				//skip rows without a colorway
				if( !FormatHelper.hasContent(li.getString(colorwayRefColumn)) ) {
					//grab the ratio values
					if( li.getFloat("PLANLINEITEM.PARENTID") == 999999f && FormatHelper.hasContentAllowZero(sizeValue) ) {
						ratioValue = li.getString(ratioTableColumn);
						if( !FormatHelper.hasContent(ratioValue) ) {
							ratioValue = "0";
						}
						sizeRatioRow.put(sizeValue + "." + ratioColumn, ratioValue);
						sizeRatioRow.put(sizeValue + "." + activeAtt, "true");
						emptyRow.put(sizeValue + "." + activeAtt, "true");

						String total = sizeRatioRow.getData("TOTAL."+ratioColumn);
						if( !FormatHelper.hasContent(total) ) {
							total = "0";
						}
						// Ratios are summed as whole numbers, each truncated first. Ratios "2" and
						// "3.7" give a TOTAL of 2 + 3 = 5.
						sizeRatioRow.put("TOTAL."+ratioColumn, Integer.valueOf( Integer.valueOf(total).intValue() + new Integer(Double.valueOf(ratioValue).intValue()).intValue() ) );
						sizeRatioRow.put("TOTAL."+activeAtt, "true");
						emptyRow.put("TOTAL."+activeAtt, "true");
					}
					continue;
				}
				//look up the row for this colorway
				fo = planColorwaySizeData.get(li.getString(colorwayRefColumn));
				if( fo == null ) {
					// The first row seen for a colorway is copied to become that colorway's
					// display row; later rows of the same colorway only add keys to that copy.
					fo = li.dup();
					planColorwaySizeData.put(li.getString(colorwayRefColumn), fo);
				}

				//if it's a color row, copy the active value into a special attribute
				//then skip so we don't insert it into the regular collection
				if( !FormatHelper.hasContentAllowZero(sizeValue) ) {
					// A colorway row without a size keeps its active value under ACTIVEROW and
					// adds no size cell.
					fo.put("ACTIVEROW", li.get(tableName+activeAtt));
					continue;
				}

				// A sized row without the editor-mode column adds nothing beyond creating the
				// colorway entry.
				if(li.containsKey(tableName + attColumn)) {
					value = li.getString(tableName+attColumn);
					String volumeValue = li.getString(tableName + targetVolumeColumn);

					if(FormatHelper.hasContentAllowZero(volumeValue)) {
						// The volume is truncated to a whole number and written back into the
						// source row, so "12.7" becomes "12". hasContentAllowZero lets "0"
						// through.
						volumeValue = "" + new Double(volumeValue).longValue();
						li.put(tableName + targetVolumeColumn, volumeValue);
					}
					// The row's active value must be present; a sized row without it ends the
					// whole hashing with a WTException.
					if(li.containsKey(tableName + activeAtt)) {
						fo.put(sizeValue + "." + activeAtt, li.get(tableName + activeAtt));
						fo.put(sizeValue + "." + attColumn, value);	

						if( !FormatHelper.hasContentAllowZero(volumeValue) ) {
							volumeValue = "0";
						}
						fo.put("TOTAL."+activeAtt, "true");

						String total = fo.getData("TOTAL."+targetVolumeColumn);
						// Only sizes whose active flag parses as true add to the totals. If Red
						// has S = 10 active and M = 5 inactive, Red's TOTAL is 10, column S gains
						// 10 and column M gains nothing.
						if( FormatHelper.parseBoolean((String)li.get(tableName+activeAtt)) ) {
							if( FormatHelper.hasContent(total) ) {
								// The attribute's variable type decides the number kind: "integer"
								// sums truncated ints, anything else sums doubles.
								if ("integer".equals(targetVolumeAttribute.getAttVariableType())) {
									fo.put("TOTAL."+targetVolumeColumn, Integer.valueOf( Integer.valueOf(total).intValue() + new Integer(Double.valueOf(volumeValue).intValue()).intValue() ));
								} else {
									fo.put("TOTAL."+targetVolumeColumn, Double.valueOf( Double.valueOf(total).doubleValue() + Double.valueOf(volumeValue).doubleValue() ));
								}
							}
							else {
								if ("integer".equals(targetVolumeAttribute.getAttVariableType())) {
									fo.put("TOTAL."+targetVolumeColumn, new Integer(Double.valueOf(volumeValue).intValue()));
								} else {
									fo.put("TOTAL."+targetVolumeColumn, Double.valueOf(volumeValue));
								}
								fo.put("TOTAL."+activeAtt, "true");
							}

							//do the same as the above but for all colors
							String columnTotal = totalRow.getString(sizeValue + "." + targetVolumeColumn);
							if( FormatHelper.hasContent(columnTotal) ) {
								if ("integer".equals(targetVolumeAttribute.getAttVariableType())) {
									totalRow.put(sizeValue + "." + targetVolumeColumn, Integer.valueOf( Integer.valueOf(columnTotal).intValue() + new Integer(Double.valueOf(volumeValue).intValue()).intValue() ));
								} else {
									totalRow.put(sizeValue + "." + targetVolumeColumn, Double.valueOf( Double.valueOf(columnTotal).doubleValue() + Double.valueOf(volumeValue).doubleValue() ));
								}
							}
							else {
								if ("integer".equals(targetVolumeAttribute.getAttVariableType())) {
									totalRow.put(sizeValue + "." + targetVolumeColumn, new Integer(Double.valueOf(volumeValue).intValue()));
								} else {
									totalRow.put(sizeValue + "." + targetVolumeColumn, Double.valueOf(volumeValue));
								}
							}
							// totalTotal starts at "0", so a plan without active sized rows shows
							// a grand total of 0.
							if ("integer".equals(targetVolumeAttribute.getAttVariableType())) {
								totalTotal = Integer.toString(Integer.valueOf(totalTotal).intValue() + new Integer(Double.valueOf(volumeValue).intValue()).intValue());
							} else {
								totalTotal = Double.toString(Double.valueOf(totalTotal).doubleValue() + Double.valueOf(volumeValue).doubleValue());
							}
						}
					}
					else {
						throw new WTException("Can't find active attribute value");
					}
				}
			}
			//grand total across all sizes and colors
			totalRow.put("TOTAL." + targetVolumeColumn, totalTotal);
			colorwaySizeTotalRow = totalRow;
		}
	}
	
	/**
	 * Chooses the current view: the "viewId" parameter if given, otherwise the default for this
	 * plan type and activity. It records every saved view under its display name. It then gives
	 * each column from getColumnList an integer position and a display label in nameToLogicalMap,
	 * positionToNameMap and the label maps.
	 */
	private void initView() throws WTException {
		
		this.defaultViewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(planType), activity);
		if(FormatHelper.hasContent(this.defaultViewId)){
			this.defViewName = lcsContext.viewCache.getView(this.defaultViewId).getDisplayName();
		}
		this.currentViewId = (String)params.get("viewId");
		if(!FormatHelper.hasContent(this.currentViewId)){
			this.currentViewId = this.defaultViewId;
			this.currentViewName = this.defViewName;
		}else{
			this.currentViewName = lcsContext.viewCache.getView(this.currentViewId).getDisplayName();
		}
		reportColumns = lcsContext.viewCache.getViews(FormatHelper.getObjectId(planType), activity);
		loadPermColumns(permanentColumns, viewMode);
		
		// Build a map that can be used for choosing views in the interface
		if( reportColumns != null && reportColumns.size() > 0 ) {
			Iterator ci = reportColumns.iterator();
			FlexObject fobj = null;
			while( ci.hasNext() ) {
				fobj = (FlexObject) ci.next();
				// Maps a view's display name to its object reference string, built from the
				// ColumnList class prefix and the view's IDA2A2 value, for view pickers.
				columnOptions.put( 
					fobj.getString("COLUMNLIST.DISPLAYNAME"),
					"OR:com.calrinor.wc.report.ColumnList:"+fobj.getString("COLUMNLIST.IDA2A2")
				);
		    }
		}

		Iterator rci = LCSQuery.getObjectsFromResults(
			reportColumns, 
			"OR:com.calrinor.wc.report.ColumnList:", 
			"COLUMNLIST.IDA2A2"
		).iterator();
		
		ColumnList list = null;
		Iterator subList = null;
		String aid = "";
		
		while( rci.hasNext() ) {
			list = (ColumnList) rci.next();
			
			if( list.getAttributes() != null ) {
				
				subList = list.getAttributes().iterator();
				
				while( subList.hasNext() ) {
					aid = (String) subList.next();
					// Normalises a column id by upper-casing the part before its first dot and
					// then dropping all spaces. For example "plan.Sort Num" becomes
					// "PLAN.SortNum".
					if (aid.indexOf(".") > -1) {
						aid = ((aid.substring(0,aid.indexOf("."))).toUpperCase() + aid.substring(aid.indexOf(".")));
					}
					// remove any spaces from the column id
					while (aid.indexOf(" ")>-1) {
						aid = aid.substring(0,aid.indexOf(" ")) + aid.substring(aid.indexOf(" ")+1);
					}

					viewColumns.add(aid);
				}
			}
		}
		this.columnList = getColumnList(this.request, this.lcsContext, this.planType, this.activity);
		Iterator columnIter = columnList.iterator();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		// attMap keys carry a "PLAN." prefix so they match the normalised ids from the views.
		Collection atts = PlanQuery.getValueAttributes(this.plan);
		Map attMap = flexg.hashAttributesByKey(atts, "PLAN.");
		FlexTypeAttribute att = null;
		String tattDisplay = "";
		String attKey = "";
		Integer i = null;
		while( columnIter.hasNext() ) {
			String columnKey = (String)columnIter.next();
			att = (FlexTypeAttribute)attMap.get(columnKey);
			if (att == null) {
				// might be a bucket column.  skip if it is
				if (columnKey.indexOf("PLAN.")==0) {
					continue;
				} else {
					attKey = columnKey;
					// Any other unknown id is a hard attribute column whose label is looked up in
					// QueryDefinitionRB using the id itself as the key.
					tattDisplay = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.QueryDefinitionRB", attKey, RB.objA);
					hardAttColumns.add(attKey);
				}
			} else {
				// Dots become underscores in the key, except for plan attributes, which go back to
				// their attribute key so view edits match them.
				attKey = FormatHelper.replaceCharacter(columnKey,".","_");
				if (columnKey.indexOf("PLAN.")==0) {
					attKey = att.getAttKey();  //revert to original key for users edit columns in a view
				}
				tattDisplay = att.getAttDisplay();
			}
			visColumns.add(tattDisplay);

			// The position comes from PlanDataUtil.getNextInteger given the positions already
			// used. If two columns share a display label, displayToKeyMap keeps the later key.
			i = PlanDataUtil.getNextInteger(nameToLogicalMap.values());
			nameToLogicalMap.put(attKey, i);
			positionToNameMap.put(i, attKey);
			positionToCountMap.put(attKey, new Integer(1));
			displayToKeyMap.put(tattDisplay, attKey);
			keyToDisplayMap.put(attKey, tattDisplay);
		}
	}
	
	@Deprecated
	public void debug(Object obj) {
		if( obj instanceof PreparedQueryStatement ) {
			try {
				LCSQuery.printStatement((PreparedQueryStatement)obj); 
			} catch (Exception e) {
				e.printStackTrace();
				if (LOGGER.isDebugEnabled()){
					LOGGER.debug(obj.toString());
				}
			}
		}
		else {
			if (LOGGER.isDebugEnabled()){
				LOGGER.debug(obj.toString());
			}
		}
	}
	
	
	/**
	 * Gathers the column ids of every saved view for the plan type and activity, from both
	 * attribute lists and hard-attribute keys, normalised as in initView. The TreeSet removes
	 * duplicates and sorts them in natural String order, so positions follow that order rather
	 * than any view's own order. Any Throwable is printed and rethrown as WTException.
	 */
	public static Collection getColumnList(HttpServletRequest request, ClientContext lcsContext, FlexType planType, String activity) throws WTException {
		Collection columnList = new ArrayList();
		try {
			Set viewColumns = new TreeSet();
			
			Collection reportColumns = LCSQuery.getObjectsFromResults(lcsContext.viewCache.getViews(FormatHelper.getObjectId(planType),activity),"OR:com.calrinor.wc.report.ColumnList:","COLUMNLIST.IDA2A2");
			
			Iterator i = reportColumns.iterator();
			while( i.hasNext() ) {
				ColumnList list = (ColumnList) i.next();
				if( list.getAttributes() != null ) {
					Iterator subList = list.getAttributes().iterator();
					while( subList.hasNext() ) {
			        	String id = (String) subList.next();
			        	if(id.indexOf(".")>-1){
				        	id = ((id.substring(0,id.indexOf("."))).toUpperCase()+id.substring(id.indexOf(".")));
			        	}
						// remove any spaces from the column id
				         while (id.indexOf(" ")>-1) {
							id = id.substring(0,id.indexOf(" ")) + id.substring(id.indexOf(" ")+1);
						 }
						viewColumns.add(id);
					}
				}
				if (list.getHardAtts() != null) { 
					for(Iterator it = list.getHardAtts().keySet().iterator(); it.hasNext();){
						String id = (String)it.next();
			        	if(id.indexOf(".")>-1){
				        	id = ((id.substring(0,id.indexOf("."))).toUpperCase()+id.substring(id.indexOf(".")));
			        	}
						// remove any spaces from the column id
				         while (id.indexOf(" ")>-1) {
							id = id.substring(0,id.indexOf(" ")) + id.substring(id.indexOf(" ")+1);
						 }
						viewColumns.add(id);
					}
				}
			}
			for(Iterator it = viewColumns.iterator(); it.hasNext();){
				String c = (String)it.next();
				if(!columnList.contains(c)){
					columnList.add(c);
				}
			}
			
			
			return columnList;
			
		} catch( Throwable t) {
			t.printStackTrace();
			throw new WTException(t);
		}
	}	

	/**
	 * The bucket column is the only permanent column, whatever the mode flag says.
	 */
	private void loadPermColumns(Collection columns, boolean vMode) {
		columns.add("bucket");
	}
    
    /**
	 * @return the pdf title header cell
	 * @throws WTException
	 */
	public PdfPCell getPDFTitleCell() throws WTException {
		try {
			PdfPCell cell = new PdfPCell();
			PdfPTable table = new PdfPTable(2);
			table.setWidthPercentage(100.0f);
			float[] widths = { 30.0f, 70.0f };
			table.setWidths(widths);
			table.addCell(createImageCell());
			table.addCell(createDataCell());
			cell.addElement(table);
			return cell;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * The true flag fits the image into the cell. The right border is given zero width and the
	 * background colour, so the cell merges with the data cell beside it.
	 */
	protected PdfPCell createImageCell() throws WTException {
		try {
			Image img = Image.getInstance(imageFile);
			PdfPCell cell = new PdfPCell(img, true);
			cell.setUseBorderPadding(true);
			cell.setPadding(4);
			cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderColor( this.pgh.getColor("HEX669999") );
			cell.setBorderWidthRight(0);
			cell.setBorderColorRight(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setFixedHeight(fixedHeight);
			return cell;
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * Lays out label and value pairs in four columns: plan, then size definition and product for
	 * product-owned plans, then season. That gives 8 cells in two rows for a product plan and 4
	 * cells in one row otherwise.
	 */
	protected PdfPCell createDataCell() throws WTException {
		float[] colSizes = { 20f, 30f, 20f, 30f };
		PdfPTable table = new PdfPTable(colSizes);
		String planLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "plan_LBL", RB.objA);
		String planName = (String)plan.getValue("name");

		PlanToOwnerLink ptol = PlanQuery.findPlanToOwnerLink((PlanMaster)plan.getMaster(), null);
		// With no owner link the owner stays null, so neither owner branch runs and the season
		// name stays empty.
		Object owner = ptol == null ? null : VersionHelper.getVersion( (Master) ptol.getOwner(), "A" );
		boolean productPlan = owner instanceof LCSProduct;
		String seasonName = "";
		String productSizeCatName = "";
		LCSSeason season = null;
		if( owner instanceof LCSSeason ) {
			seasonName = ((LCSSeason) owner).getIdentity();
		} else if ( owner instanceof LCSProduct) {
			// A product-owned plan takes its season from the latest iteration of the plan master's
			// season master. Its size definition is the name of the plan master's product size
			// category; either stays empty when that link is absent.
			PlanMaster planMaster = (PlanMaster)plan.getMaster();
			LCSSeasonMaster seasonMaster = planMaster.getSeasonMaster();
			if( seasonMaster != null ) {
				season = (LCSSeason) VersionHelper.latestIterationOf( seasonMaster );
				seasonName =season.getIdentity();
			}
			ProductSizeCategory psc = planMaster.getProductSizeCat();
			if( psc != null ) {
				productSizeCatName = (String)psc.getValue("name");
			}
		}

		PdfPCell cell = new PdfPCell(
				this.pgh.multiFontPara(planLabel, this.pgh.getCellFont("FORMLABEL", null, null)));

		cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderWidth(0);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.addCell(cell);

		cell = new PdfPCell(
				this.pgh.multiFontPara(planName, this.pgh.getCellFont("DISPLAYTEXT", null, null)));
		cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderWidth(0);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.addCell(cell);
		
		if(productPlan) {
			String productSizingLabel = WTMessage.getLocalizedMessage(
					"com.calrinor.wc.resource.SizingRB", "sizeDefinition_LBL", RB.objA);
			cell = new PdfPCell(
					this.pgh.multiFontPara(productSizingLabel, this.pgh.getCellFont("FORMLABEL", null, null)));
			cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);

			cell = new PdfPCell(
					this.pgh.multiFontPara(productSizeCatName, this.pgh.getCellFont("DISPLAYTEXT", null, null)));
			cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);
			
			//product
			String productLabel = WTMessage.getLocalizedMessage(
					"com.calrinor.wc.resource.SeasonRB", "product_LBL", RB.objA);
			cell = new PdfPCell(
					this.pgh.multiFontPara(productLabel, this.pgh.getCellFont("FORMLABEL", null, null)));
			cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);
			
			String productName = ((LCSProduct)owner).getName();
			cell = new PdfPCell(
					this.pgh.multiFontPara(productName, this.pgh.getCellFont("DISPLAYTEXT", null, null)));
			cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
			cell.setBorderWidth(0);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
			table.addCell(cell);
		}

		String seasonLabel = WTMessage.getLocalizedMessage(
				"com.calrinor.wc.resource.SeasonRB", "season_LBL", RB.objA);
		cell = new PdfPCell(
				this.pgh.multiFontPara(seasonLabel, this.pgh.getCellFont("FORMLABEL", null, null)));
		cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderWidth(0);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.addCell(cell);

		cell = new PdfPCell(
				this.pgh.multiFontPara(seasonName, this.pgh.getCellFont("DISPLAYTEXT", null, null)));
		cell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		cell.setBorderWidth(0);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.addCell(cell);

		PdfPCell tableCell = new PdfPCell(table);
		tableCell.setPadding(4);
		tableCell.setBackgroundColor(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		tableCell.setBorderColor( this.pgh.getColor("HEX669999"));
		// The left border is hidden the same way as the image cell's right border, so the two
		// cells read as one framed block.
		tableCell.setBorderWidthLeft(0);
		tableCell.setBorderColorLeft(this.pgh.getCellBGColor("BORDERED_BLOCK", null));
		tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
		tableCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		tableCell.setFixedHeight(fixedHeight);

		return tableCell;
	}

	/**
	 * Supplies the fonts and colours for every PDF cell built here.
	 */
	PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	/**
	 * Only "standard", in any case, selects the branch tree; any other value from the parameter
	 * selects colorway/size mode.
	 */
	private String displayMode = "standard";
	/**
	 * Built by hashPlan in colorway/size mode; getPlanDataColorwaySizeMode shows it only when
	 * includeSizeRatioRow is set and it is not null.
	 */
	private FlexObject sizeRatioRow = null;
	/**
	 * Carries EMPTY_ROW plus an active flag for each size that has a ratio, and is placed right
	 * after the ratio row.
	 */
	private FlexObject emptyRow = null;


    public FlexObject getSizeRatioRow() {
        return this.sizeRatioRow;
    }
    
    /**
     * Replaces the row that getPlanDataColorwaySizeMode puts first; a later init in colorway/size
     * mode overwrites it again.
     */
    public void setSizeRatioRow(FlexObject sizeRatioRow) {
        this.sizeRatioRow = sizeRatioRow;
    }

}
