/*
 * Builds a report comparing a season's plan line items against the season's placeholder products.
 * The constructor calls init, which loads the plan rows and indexes them by branch and parent id,
 * then stamps tree depths. It then loads the season's placeholder rows, groups them by bucket
 * values, and reads the plan type's report views into the column lookup maps. getPlanData walks
 * the plan tree depth-first from a branch id. For each row it merges in product rollups (counts,
 * ratios, volume-weighted averages) and tags each rollup with a style class that compares it to
 * the planned value. getColumnMap and getTableColumns supply the columns, and their header labels
 * come from maps that initView fills.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.BucketTableColumn;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanDataUtil;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * All state is held per instance and built by init, which the constructor calls. Because init
 * replaces every collection before refilling it, calling it again rebuilds the report from the
 * current plan, season and request.
 */
public class PlanToPlaceholderReportUtil {

	private static final Logger LOGGER = LogR.getLogger(PlanToPlaceholderReportUtil.class.getName());
	/**
	 * Mutable static flag read only by debug(). It is true by default, but output still needs the
	 * logger to be at debug level.
	 */
	public static boolean DEBUG = true;

	/**
	 * Configurable key of the plan attribute whose column getPlanData always adds to the line-item
	 * query. addClasses looks up the planned count by the literal key productCount instead, so the
	 * two only refer to the same attribute under the default value.
	 */
	public static final String PROD_COUNT_ATT = LCSProperties.get(
		"com.calrinor.wc.placeholder.PlanToPlaceholderGenerator.productCountAtt", "productCount");
	/**
	 * Comma-separated product attribute keys, split without trimming by
	 * populateApplicableAttributes. A space after a comma therefore becomes part of the next key.
	 * The list becomes productAtts, the attributes selected by the placeholder query.
	 */
	public static final String PROD_ATTKEYS = LCSProperties.get(
		"com.calrinor.wc.placeholder.PlanToPlaceholderGenerator.productAtts", "division,genderMarket,sizeCategories,productType,fabricType,newRepeat,actualCost,actualRetailMargin,actualRetailPrice,actualVolume,actualSalesValue,placeholderStatus");
	public static final String CLASSNAME = "PlanToPlaceholderReportUtil";

	/**
	 * Keys for the rolled-up values. rollUpProducts stores each value under the key and a
	 * formatted copy under key + "Display". Columns use the upper-cased key as table index, and
	 * addClasses writes the style class under the upper-cased key + "Class".
	 */
	public static final String ADOPTED_PRODUCTS = "totalAdoptedProducts";
	public static final String TOTAL_PRODUCTS = "candidateCount";
	public static final String ADOPT_RATIO = "adoptionRatio";
	public static final String WOVEN_RATIO = "actualWovenPercent";
	public static final String REPEAT_RATIO = "actualCarryOverPercent";
	public static final String ACTUAL_COST = "actualCost";
	public static final String ACTUAL_MARGIN = "actualRetailMargin";
	public static final String ACTUAL_PRICE = "actualRetailPrice";
	public static final String ACTUAL_SALES_VALUE = "actualSalesValue";
	public static final String ACTUAL_VOLUME = "actualVolume";

	/**
	 * Data key on each plan row holding its depth in the branch tree as a string, "0" for the root
	 * branch "1".
	 */
	public static final String BUCKETLEVEL = "BUCKETLEVEL";

	/**
	 * All four arguments are needed by init. initView reads the viewId request parameter and the
	 * context's view cache, and every lookup goes through the plan's type and the season's product
	 * type.
	 */
	public PlanToPlaceholderReportUtil(FlexPlan plan, LCSSeason season, HttpServletRequest request, ClientContext lcsContext) throws WTException {
		this.plan = plan;
		this.season = season;
		this.request = request;
		this.lcsContext = lcsContext;
		init();
	}

	/**
	 * Activity name under which report views are stored and looked up in the view cache.
	 */
	public String activity = "REPORT_PLAN";
	public String defaultViewId = "";
	public String defViewName = "";
	public String currentViewId = "";
	public String currentViewName = "";
	/**
	 * Rows of the plan type's report views from the view cache. It stays null until initView runs.
	 */
	public Collection reportColumns = null;
	public Collection permanentColumns = new ArrayList();
	public Collection hardAttColumns = new ArrayList();
	public HashMap columnOptions = new HashMap();
	/**
	 * Scrubbed attribute keys of all views, kept sorted and without duplicates by the TreeSet.
	 */
	public Set viewColumns = new TreeSet();
	public Collection columnList = new ArrayList();
	public ArrayList visColumns = new ArrayList();
	/**
	 * Column key to integer position, assigned by initView in columnList order.
	 */
	public HashMap nameToLogicalMap = new HashMap();
	/**
	 * Reverse of nameToLogicalMap. getTableColumns sorts its keys to order the columns when no
	 * view is chosen.
	 */
	public HashMap positionToNameMap = new HashMap();
	public HashMap positionToCountMap = new HashMap();
	/**
	 * Column key to display label. getColumnMap reads its header labels from here, so a key absent
	 * from every view gets a null label.
	 */
	public HashMap keyToDisplayMap = new HashMap();
	public HashMap displayToKeyMap = new HashMap();
	/**
	 * Line-item scope attributes of the plan type. They are selected by the plan query and passed
	 * to PlanDataUtil.processRawData.
	 */
	protected Collection planAtts = new ArrayList();
	protected Collection productAtts = new ArrayList();
	/**
	 * Plan bucket attribute key to product attribute. Only bucket attributes listed here take part
	 * in matching products to plan rows.
	 */
	protected Map planKeyToProdAttMap = new HashMap();
	protected Collection planData = new ArrayList();
	protected Collection lineSheetData = new ArrayList();
	/**
	 * Parent branch id to the list of child rows, in query order. planIdMap maps each branch id to
	 * its row, and the two maps together form the plan tree.
	 */
	protected Map planParentIdMap = new HashMap();
	protected Map planIdMap = new HashMap();
	/**
	 * Product rows grouped by their bucket values. Each key is the joined values of the mapped
	 * bucket attributes, and each value is the collection of rows sharing them.
	 */
	protected Map compressedLineSheet = new HashMap();
	protected HttpServletRequest request;
	protected ClientContext lcsContext;
	protected boolean viewMode = false;
	protected FlexPlan plan;
	protected FlexType planType;
	protected LCSSeason season;

	/**
	 * Returns a map of TableColumn objects, keyed by attribute key, that represent all of the columns that are
	 * possible to display in the report: the plan line item attributes, the bucket column and the rolled up
	 * product values.
	 *
	 * @return java.util.Map
	 * @throws WTException
	 */
	public Map getColumnMap() throws WTException {
		TableColumn column = null;
		// setup the table.
		HashMap columnMap = new HashMap();

		// create generator to get attribute columns
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		// The "Plan." argument is a prefix for the generated columns, which is why getTableColumns
		// retries a key with "Plan." prepended.
		flexg.setScope("LINEITEM_SCOPE");
		flexg.setLevel(null);
		flexg.createTableColumns( plan.getFlexType(), columnMap, plan.getFlexType().getAllAttributes("LINEITEM_SCOPE", null, false), false, false, "Plan.", null, true, null );

		// bucket name
		column = new BucketTableColumn(planType);
		column.setDisplayed(true);
		column.setHeaderLabel("");
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setWrapping(false);
		column.setPdfColumnWidthRatio(2);
		column.setTableIndex("na");
		columnMap.put("bucket", column);

		column = new TableColumn();
		column.setDisplayed(true);
		// The label must come from keyToDisplayMap, so this method only gives labels after
		// initView has run.
		column.setHeaderLabel((String)keyToDisplayMap.get(ADOPTED_PRODUCTS));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		// The table index and style-class index are the upper-cased key and key + "Class". These
		// are the names under which rollups and addClasses put values on each row, so renaming a
		// constant changes both ends.
		column.setTableIndex(ADOPTED_PRODUCTS.toUpperCase());
		column.setFormat("INT_FORMAT");
		column.setAttributeType("integer");
		column.setSpecialClassIndex((ADOPTED_PRODUCTS + "Class").toUpperCase());
		columnMap.put(ADOPTED_PRODUCTS, column);

		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(TOTAL_PRODUCTS));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(TOTAL_PRODUCTS.toUpperCase());
		column.setFormat("INT_FORMAT");
		column.setAttributeType("integer");
		column.setSpecialClassIndex((TOTAL_PRODUCTS + "Class").toUpperCase());
		columnMap.put(TOTAL_PRODUCTS, column);

		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(ACTUAL_VOLUME));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(ACTUAL_VOLUME.toUpperCase());
		column.setFormat("INT_FORMAT");
		column.setAttributeType("integer");
		column.setSpecialClassIndex((ACTUAL_VOLUME + "Class").toUpperCase());
		columnMap.put(ACTUAL_VOLUME, column);

		// Both the adoption ratio and the carry-over ratio borrow decimal figures and variable
		// type from the planned carry-over percent attribute, so these actuals render like their
		// planned counterpart.
		FlexTypeAttribute refAtt = planType.getAttribute("carryOverPercent");
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(ADOPT_RATIO));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(ADOPT_RATIO.toUpperCase());
		column.setFormat("FLOAT_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		column.setSpecialClassIndex((ADOPT_RATIO + "Class").toUpperCase());
		columnMap.put(ADOPT_RATIO, column);

		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(REPEAT_RATIO));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(REPEAT_RATIO.toUpperCase());
		column.setFormat("FLOAT_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		column.setSpecialClassIndex((REPEAT_RATIO + "Class").toUpperCase());
		columnMap.put(REPEAT_RATIO, column);

		// The woven ratio takes its format from the planned woven percent attribute.
		refAtt = planType.getAttribute("wovenPercent");
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(WOVEN_RATIO));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(WOVEN_RATIO.toUpperCase());
		column.setFormat("FLOAT_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		column.setSpecialClassIndex((WOVEN_RATIO + "Class").toUpperCase());
		columnMap.put(WOVEN_RATIO, column);

		// Cost takes its precision from the planned cost attribute but, unlike price and sales
		// value, gets no currency code.
		refAtt = planType.getAttribute("planCost");
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(ACTUAL_COST));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(ACTUAL_COST.toUpperCase());
		column.setFormat("FLOAT_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		column.setSpecialClassIndex((ACTUAL_COST + "Class").toUpperCase());
		columnMap.put(ACTUAL_COST, column);

		// Margin is the only rollup shown with PERCENTAGE_FORMAT. Its precision comes from the
		// planned retail margin attribute.
		refAtt = planType.getAttribute("planRetailMargin");
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(ACTUAL_MARGIN));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(ACTUAL_MARGIN.toUpperCase());
		column.setFormat("PERCENTAGE_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		column.setSpecialClassIndex((ACTUAL_MARGIN + "Class").toUpperCase());
		columnMap.put(ACTUAL_MARGIN, column);

		refAtt = planType.getAttribute("planRetailPrice");
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(ACTUAL_PRICE));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(ACTUAL_PRICE.toUpperCase());
		column.setFormat("FLOAT_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		// Price and sales value copy the currency code of their planned attribute along with
		// precision and type.
		column.setCurrencyCode(refAtt.getCurrencyCode());
		column.setSpecialClassIndex((ACTUAL_PRICE + "Class").toUpperCase());
		columnMap.put(ACTUAL_PRICE, column);

		refAtt = planType.getAttribute("planSalesValue");
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel((String)keyToDisplayMap.get(ACTUAL_SALES_VALUE));
		column.setUseQuickInfo(false);
		column.setHeaderAlign("left");
		column.setTableIndex(ACTUAL_SALES_VALUE.toUpperCase());
		column.setFormat("FLOAT_FORMAT");
		column.setDecimalPrecision(refAtt.getAttDecimalFigures());
		column.setAttributeType(refAtt.getAttVariableType());
		column.setCurrencyCode(refAtt.getCurrencyCode());
		column.setSpecialClassIndex((ACTUAL_SALES_VALUE + "Class").toUpperCase());
		columnMap.put(ACTUAL_SALES_VALUE, column);

		return columnMap;
	}

	/**
	 * Get actual TableColumns we will use in the report based upon a view id and the catalog of columns available.
	 * @param viewId
	 * @return
	 * @throws WTException
	 */
	public Collection getTableColumns(String viewId) throws WTException {
		// The bucket column is added before anything else, so it is always the first column.
		Collection columns = new ArrayList();
		Map columnMap = getColumnMap();
		columns.add(columnMap.get("bucket"));
		// With no view id, every column found by initView is shown, ordered by its assigned
		// position. Keys are looked up bare first, then with the "Plan." prefix that getColumnMap
		// gives generated attribute columns. Keys matching neither are dropped without error.
		if (!FormatHelper.hasContent(viewId)) {
			Vector positions = new Vector(positionToNameMap.keySet());
			Collections.sort(positions);
			Iterator i = positions.iterator();
			Integer position = null;
			String key = "";
			TableColumn column = null;
			while (i.hasNext()) {
				position = (Integer) i.next();
				key = (String) positionToNameMap.get(position);
				column = (TableColumn) columnMap.get(key);
				if (column == null) {
					column = (TableColumn) columnMap.get("Plan." + key);
				}
				if (column != null) {
					columns.add(column);
				}
			}
		}
		else {
			// With a view id, the stored view's attribute keys give both the set and the order of
			// columns. Keys absent from the column map are skipped.
			ColumnList view = (ColumnList) PlanQuery.findObjectById(viewId);
			Iterator atts = view.getAttributes().iterator();
			String att = "";
			while (atts.hasNext()) {
				att = (String) atts.next();
				if (columnMap.get(att) != null)
					columns.add(columnMap.get(att));
			}
		}
		return columns;
	}

	/**
	 * @return
	 * @throws WTException
	 */
	public Collection getData() throws WTException {
		// "1" is the root branch id, the same id setBucketLevels starts from, so this returns the
		// whole plan tree.
		return getPlanData("1");
	}

	/**
	 * @param id
	 * @return
	 * @throws WTException
	 */
	public Collection getData(String id) throws WTException {
		return getPlanData(id);
	}

	/**
	 * @param id
	 * @return
	 * @throws WTException
	 */
	protected Collection getPlanData(String id) throws WTException {
		// Returns the branch and all its descendants in depth-first pre-order. An unknown id gives
		// an empty list.
		Collection data = new ArrayList();
		FlexObject parent = (FlexObject) planIdMap.get(id);
		if (parent == null)
			return data;
		// The rollup and style classes are written into the row object held in planIdMap, so later
		// reads of that row see them. A repeated call recomputes and overwrites them.
		Map rollup = rollUpProducts(parent);

		parent.putAll(rollup);
		addClasses(parent);
		data.add(parent);
		Collection children = (Collection) planParentIdMap.get(id);
		if (children == null){
			children = new ArrayList();
		}
		// Siblings are ordered by sorting number, not by query order. Example: children 2 (sort
		// 20) and 3 (sort 10) of root 1 yield 1, then 3 and its subtree, then 2 and its subtree.
		children = SortHelper.sortFlexObjects(children, "PLANLINEITEM.SORTINGNUMBER");
		Iterator c = children.iterator();
		FlexObject child = null;
		while (c.hasNext()) {
			child = (FlexObject) c.next();
			// Recurses on the child's branch id, so the call depth grows with the tree depth.
			data.addAll(getPlanData(child.getData("PLANLINEITEM.BRANCHID")));
		}
		return data;
	}

	/**
	 * Marks each rolled up value with an error style class when it does not meet the planned value.
	 * @param obj
	 * @throws WTException
	 */
	protected void addClasses(FlexObject obj) throws WTException {
		// Candidate count and adoption ratio have no planned value to compare against, so they
		// always get the plain style.
		obj.put((TOTAL_PRODUCTS + "Class").toUpperCase(), "REPORT_COLUMN");
		obj.put((ADOPT_RATIO + "Class").toUpperCase(), "REPORT_COLUMN");
		double actual = 0;
		double planned = 0;
		// Counts, woven ratio, carry-over ratio and volume are flagged on any difference from
		// plan, using exact double comparison. For example, 2 woven of 3 adopted gives 66.666...,
		// which is flagged against a planned 66.67.
		actual = FormatHelper.parseDouble(obj.getData((ADOPTED_PRODUCTS).toUpperCase()));
		// Planned values are read from the row by each plan attribute's search result index, the
		// column names produced by the line-item query.
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("productCount").getSearchResultIndex()));
		if(actual != planned){
			obj.put((ADOPTED_PRODUCTS + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((ADOPTED_PRODUCTS + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		actual = FormatHelper.parseDouble(obj.getData((WOVEN_RATIO).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("wovenPercent").getSearchResultIndex()));
		if(actual != planned){
			obj.put((WOVEN_RATIO + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((WOVEN_RATIO + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		actual = FormatHelper.parseDouble(obj.getData((REPEAT_RATIO).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("carryOverPercent").getSearchResultIndex()));
		if(actual != planned){
			obj.put((REPEAT_RATIO + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((REPEAT_RATIO + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		// Cost is flagged only when above plan. Example: planned 10, actual 12 is an error, and
		// actual 8 is plain.
		actual = FormatHelper.parseDouble(obj.getData((ACTUAL_COST).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("planCost").getSearchResultIndex()));
		if(actual > planned){
			obj.put((ACTUAL_COST + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((ACTUAL_COST + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		// Margin, price and sales value are flagged only when below plan.
		actual = FormatHelper.parseDouble(obj.getData((ACTUAL_MARGIN).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("planRetailMargin").getSearchResultIndex()));
		if(actual < planned){
			obj.put((ACTUAL_MARGIN + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((ACTUAL_MARGIN + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		actual = FormatHelper.parseDouble(obj.getData((ACTUAL_PRICE).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("planRetailPrice").getSearchResultIndex()));
		if(actual < planned){
			obj.put((ACTUAL_PRICE + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((ACTUAL_PRICE + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		actual = FormatHelper.parseDouble(obj.getData((ACTUAL_VOLUME).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("planVolume").getSearchResultIndex()));
		if(actual != planned){
			obj.put((ACTUAL_VOLUME + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((ACTUAL_VOLUME + "Class").toUpperCase(), "REPORT_COLUMN");
		}
		actual = FormatHelper.parseDouble(obj.getData((ACTUAL_SALES_VALUE).toUpperCase()));
		planned = FormatHelper.parseDouble(obj.getData(planType.getAttribute("planSalesValue").getSearchResultIndex()));
		if(actual < planned){
			obj.put((ACTUAL_SALES_VALUE + "Class").toUpperCase(), "REPORT_COLUMN_ERROR");
		}
		else{
			obj.put((ACTUAL_SALES_VALUE + "Class").toUpperCase(), "REPORT_COLUMN");
		}
	}

	/**
	 * Method to get JSON for a branch based upon the ID, optionally including the parent row itself.
	 * @param branchId
	 * @param includeParent
	 * @return
	 * @throws WTException
	 */
	public String getJSONForBranch(String branchId, boolean includeParent) throws WTException {
		// This local list shadows the planData field and holds processed maps, not raw rows.
		Collection planData = new ArrayList();
		if (includeParent) {
			// An unknown branch id gives a null parent, which processRow turns into an empty map.
			// An empty row is then still added.
			FlexObject parent = (FlexObject) planIdMap.get(branchId);
			planData.add(processRow(parent));
		}
		// Unlike getPlanData, only direct children are returned, in query order without sorting,
		// and processRow does not write the rollup back into the rows.
		Collection children = (Collection) planParentIdMap.get(branchId);
		if (children != null) {
			Iterator c = children.iterator();
			while (c.hasNext()) {
				planData.add(processRow((FlexObject) c.next()));
			}
		}

		return PlanDataUtil.getJSON(branchId, planData);
	}

	/**
	 * Processes a raw plan row through PlanDataUtil and adds the rolled up product values to it.
	 * @param row
	 * @return
	 * @throws WTException
	 */
	public Map processRow(FlexObject row) throws WTException {
		// A null row yields an empty map rather than an exception.
		if (row == null)
			return new HashMap();
		// Products are matched on the raw row's bucket values before processing. The rollup is
		// applied last, so its keys override any same-named keys from processRawData.
		Map rollup = rollUpProducts(row);
		Map processed = PlanDataUtil.processRawData(row, planAtts);
		processed.putAll(rollup);
		return processed;
	}

	/**
	 * Init method to prime plan and product data and other utilities.
	 * @throws WTException
	 */
	public void init() throws WTException {

		// class variables as above for re-init
		reportColumns = null;
		// Every collection is replaced before loading, because populateApplicableAttributes and
		// the hashing methods append to them. Without this a second init would duplicate
		// attributes and rows.
		permanentColumns = new ArrayList();
		hardAttColumns = new ArrayList();
		columnOptions = new HashMap();
		viewColumns = new TreeSet();
		columnList = new ArrayList();
		visColumns = new ArrayList();
		nameToLogicalMap = new HashMap();
		positionToNameMap = new HashMap();
		positionToCountMap = new HashMap();
		keyToDisplayMap = new HashMap();
		displayToKeyMap = new HashMap();
		planAtts = new ArrayList();
		productAtts = new ArrayList();
		planKeyToProdAttMap = new HashMap();
		planData = new ArrayList();
		lineSheetData = new ArrayList();
		planParentIdMap = new HashMap();
		planIdMap = new HashMap();
		compressedLineSheet = new HashMap();

		if (LOGGER.isDebugEnabled()) { LOGGER.debug( CLASSNAME + ".init(): start" ); }

		// Order matters here. populateApplicableAttributes sets planType, planAtts and
		// planKeyToProdAttMap, which the plan query and line-sheet hashing need. hashPlan must
		// fill the maps before setBucketLevels walks them. initView uses planType and fills the
		// label maps that getColumnMap reads.
		populateApplicableAttributes(plan, season);
		// A filter branch of 0 loads every line item of the plan.
		planData = getPlanData(plan, 0, planAtts);
		hashPlan(planData);
		setBucketLevels();
		lineSheetData = getLineSheetData(season, productAtts);
		compressedLineSheet = getHashedLineSheet(lineSheetData);
		initView();

		if (LOGGER.isDebugEnabled()) { LOGGER.debug( CLASSNAME + ".init(): end" ); }
	}

	/**
	 * Add attributes to planAtts and productAtts
	 *
	 * @param plan
	 * @param season
	 * @throws WTException
	 */
	public void populateApplicableAttributes(FlexPlan plan, LCSSeason season) throws WTException {
		// The attribute lists are appended to, not replaced, which relies on init having cleared
		// them first.
		planType = plan.getFlexType();
		planAtts.addAll(planType.getAllAttributes("LINEITEM_SCOPE", null));
		FlexType productType = season.getProductType();
		// Product attributes are kept as key strings, not attribute objects. FlexTypeGenerator
		// resolves them when building the placeholder query.
		String[] keys = PROD_ATTKEYS.split(",");
		for(int i=0; i < keys.length; i++){
			String attKey = keys[i];
			productAtts.add(attKey);
		}
		// The four plan bucket keys with a "PH" suffix map to product attributes without it.
		// Bucket levels not listed here are ignored when matching products.
		planKeyToProdAttMap.put("divisionPH", productType.getAttribute("division"));
		planKeyToProdAttMap.put("genderMarketPH", productType.getAttribute("genderMarket"));
		planKeyToProdAttMap.put("sizeCategoriesPH", productType.getAttribute("sizeCategories"));
		planKeyToProdAttMap.put("productTypePH", productType.getAttribute("productType"));
	}

	/**
	 * Get plan's items, if filterBranch > 1 (top level), then filter this set by the bucket value upto the given
	 * branch.
	 *
	 * @param plan
	 * @param filterBranch
	 * @param includeAtts
	 * @return
	 * @throws WTException
	 */
	public Collection getPlanData( FlexPlan plan, int filterBranch, Collection includeAtts ) throws WTException {
		FlexObject branch = null;
		// Only branch numbers above 1 load a filter row. Both 0 and the root id 1 select the whole
		// plan.
		if( filterBranch > 1 ) {
			branch = PlanQuery.getPlanLineItem( plan, filterBranch, includeAtts );
		}

		PreparedQueryStatement statement = PlanQuery.findPlanLineItemsDataQuery(plan, null);
		Iterator i = includeAtts.iterator();
		FlexTypeAttribute att = null;
		String branchVal = null;

		// set criteria
		while (i.hasNext()) {
			att = (FlexTypeAttribute) i.next();
			// For bucket-group attributes that have a value in the filter branch, an equality
			// criterion on that value is added. Blank values add none, so levels below the branch
			// stay unconstrained.
			if (PlanQuery.BUCKET_GROUP.equals(att.getAttributeGroup().getGroupName(false))) {
				if (branch != null) {
					branchVal = branch.getString("PLANLINEITEM." + att.getColumnName().toUpperCase());
					if (FormatHelper.hasContent(branchVal)) {
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn(PlanLineItem.class, att.getColumnDescriptorName()), "?", "="), branchVal);
					}
				}
			}
			// Every included attribute is selected, whether or not it is a bucket attribute.
			statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, att.getColumnDescriptorName()));
		}
		// The product count column is always selected, even when it is not among includeAtts.
		statement.appendSelectColumn(new QueryColumn(PlanLineItem.class, plan.getFlexType().getAttribute(PlanToPlaceholderReportUtil.PROD_COUNT_ATT).getColumnDescriptorName()));

		// Sort order comes from the bucket attributes of the instance's plan field, not the plan
		// argument, so rows come back grouped bucket by bucket.
		i = PlanQuery.getBucketAttributes(this.plan).iterator();
		while (i.hasNext()) {
			att = (FlexTypeAttribute) i.next();
			statement.appendSortBy(att.getSearchResultIndex());
		}
		return LCSQuery.runDirectQuery(statement).getResults();
	}

	/**
	 * Depths are assigned only from root branch "1". Rows not reachable from it keep no
	 * BUCKETLEVEL value.
	 */
	private void setBucketLevels() {
		FlexObject topRecord = (FlexObject) planIdMap.get("1");
		if(null != topRecord){
			setBucketLevel(topRecord,0);
		}
	}

	/**
	 * Level is passed by value, so siblings share one depth. For example, the root gets 0, its
	 * children 1 and its grandchildren 2.
	 */
	private void setBucketLevel(FlexObject branch, int level){
		branch.setData(BUCKETLEVEL,""+level);
		level++;
		String branchId = branch.getData("PLANLINEITEM.BRANCHID");	
		Collection children = (Collection) planParentIdMap.get(branchId);
		FlexObject child = null;
		if (children != null) {
			Iterator i = children.iterator();
			while (i.hasNext()) {
				child = (FlexObject) i.next();
				setBucketLevel(child,level);
			}
		}
	}

	/**
	 * Put flexObjects into a map with the key as the branch ID, and group them in a second map by their parent ID.
	 *
	 * @param plan
	 */
	public void hashPlan(Collection plan) throws WTException {
		// On a duplicate branch id the later row replaces the earlier one in planIdMap, while both
		// stay in their parent's child list. Child lists keep query order.
		Iterator i = plan.iterator();
		FlexObject li = null;
		Collection children = null;
		String parentId = "";
		while (i.hasNext()) {
			li = (FlexObject) i.next();
			planIdMap.put(li.getData("PLANLINEITEM.BRANCHID"), li);
			parentId = li.getData("PLANLINEITEM.PARENTID");
			children = (Collection) planParentIdMap.get(parentId);
			if (children == null) {
				children = new ArrayList();
			}
			children.add(li);
			planParentIdMap.put(parentId, children);
		}
	}

	/**
	 * @param season
	 * @param attList
	 * @return
	 * @throws WTException
	 */
	public Collection getLineSheetData(LCSSeason season, Collection attList) throws WTException {
		// Returns one row per placeholder in the season, with the requested product attributes as
		// columns.
		PreparedQueryStatement statement = getProductsQuery(season, attList);
		return LCSQuery.runDirectQuery(statement).getResults();
	}

	private static PreparedQueryStatement getProductsQuery(LCSSeason season, Collection atts) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// Placeholders are joined to products through the product-season link table.
		statement.appendFromTable(Placeholder.class);
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");

		// add attribute columns
		FlexTypeGenerator ftg = new FlexTypeGenerator();

		// The same attribute keys are offered twice, once for product scope and once for
		// product-season scope, both at product level. This lets keys from either scope be
		// selected.
		ftg.setScope("PRODUCT");
		ftg.setLevel("PRODUCT");
		ftg.appendQueryColumns(season.getProductType(), statement, atts);

		ftg.setScope("PRODUCT-SEASON");
		ftg.setLevel("PRODUCT");
		ftg.appendQueryColumns(season.getProductType(), statement, atts);

		statement.appendJoin(new QueryColumn("LCSProduct", "idA3A12"), new QueryColumn("LCSProductSeasonLink", "idA3A5"));
		statement.appendJoin(new QueryColumn(Placeholder.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn("LCSProductSeasonLink", "idA3D8"));
		
		statement.appendAndIfNeeded();
		// Restricts the rows to placeholders whose season master matches the given season's
		// master.
		statement.appendCriteria(new Criteria(new QueryColumn(Placeholder.class, "seasonMasterReference.key.id"), "?", "="), FormatHelper.getNumericObjectIdFromObject(season.getMaster()));

		System.out.println("statement="+statement);
		
		return statement;
	}

	/**
	 * Hash a collection of products into a map by their bucket attributes. This should make processing plan to product
	 * comparisons faster by allowing you to iterate over a compressed map instead of the entire collection.
	 * 
	 * @param lineSheet
	 * @return
	 * @throws WTException
	 */
	public Map getHashedLineSheet(Collection lineSheet) throws WTException {
		// The index list follows bucket order and skips bucket attributes without a product
		// mapping. getProductsForLineItem builds its prefix with the same order and skips, so the
		// two must stay in step for prefix matching to work.
		Iterator patts = PlanQuery.getBucketAttributes(plan).iterator();
		Collection indexes = new ArrayList();
		FlexTypeAttribute patt = null;
		FlexTypeAttribute prAtt = null;
		while (patts.hasNext()) {
			patt = (FlexTypeAttribute) patts.next();
			prAtt = (FlexTypeAttribute) planKeyToProdAttMap.get(patt.getAttKey());
			if(prAtt!=null){
				indexes.add(prAtt.getSearchResultIndex());
			}
		}
		return FlexObjectUtil.hashCollection(lineSheet, indexes);
	}

	/**
	 * This will get the products that meet the attribute requirements of a plan row, or return the entire line sheet if
	 * none were set. It determines the attributes to look at based upon the bucket defintion.
	 * 
	 * @param lineItem
	 * @return
	 */
	public Collection getProductsForLineItem(FlexObject lineItem) throws WTException {
		Iterator i = PlanQuery.getBucketAttributes(plan).iterator();
		FlexTypeAttribute att = null;
		String key = "";
		String val = "";
		// Builds a prefix key such as "A-B-" from the bucket values in bucket order, skipping
		// bucket attributes with no entry in planKeyToProdAttMap, as getHashedLineSheet does. It stops at
		// the first blank value, so deeper levels match only on their parent path. The "-"
		// separators must match the key format produced by FlexObjectUtil.hashCollection in
		// getHashedLineSheet.
		while (i.hasNext()) {
			att = (FlexTypeAttribute) i.next();
			if (planKeyToProdAttMap.get(att.getAttKey()) == null) {
				continue;
			}
			val = lineItem.getData(att.getSearchResultIndex());
			if (!FormatHelper.hasContent(val)) {
				break;
			}
			key += val + "-";
		}
		// An empty key, from a root row or a blank first mapped bucket, matches every group, so
		// the whole line sheet is returned.
		Collection products = new ArrayList();
		Iterator pkeys = compressedLineSheet.keySet().iterator();
		String pkey = "";
		while (pkeys.hasNext()) {
			pkey = (String) pkeys.next();
			if (FormatHelper.hasContent(key)) {
				// Matching is by string prefix on the group key. For example, key "Mens-" selects
				// the groups "Mens-Tops-" and "Mens-Shorts-" but not "Womens-Tops-".
				if (!pkey.startsWith(key)) {
					continue;
				}
			}
			products.addAll((Collection) compressedLineSheet.get(pkey));
		}

		return products;
	}

	/**
	 * @param destObject
	 * @throws WTException
	 */
	public Map rollUpProducts(FlexObject destObject) throws WTException {
		Map rollup = new HashMap();
		FlexType productType = season.getProductType();
		// Candidates are the placeholders whose bucket values match the row's, as found by
		// getProductsForLineItem.
		Collection products = getProductsForLineItem(destObject);
		Iterator i = products.iterator();
		FlexObject product = null;

		double adoptedProducts = 0;
		double totalProducts = 0;
		double adoptedRatio = 0;
		double wovenCount = 0;
		double wovenRatio = 0;
		double repeatCount = 0;
		double repeatRatio = 0;

		double actualCostAvg = 0;
		double rollingCost = 0;
		double cost = 0;
		double actualMarginAvg = 0;
		double rollingMargin = 0;
		double margin = 0;
		double actualRetailPriceAvg = 0;
		double rollingRetailPrice = 0;
		double retailPrice = 0;
		double actualSalesValueAvg = 0;
		double rollingSalesValue = 0;
		double salesValue = 0;
		double actualVolume = 0;
		double volume = 0;
		boolean adopted = false;

		while (i.hasNext()) {
			product = (FlexObject) i.next();
			// Every matched product counts as a candidate, but only adopted ones feed the other
			// figures.
			totalProducts++;
			// Status, newRepeat and fabricType are compared to lower-case literals exactly and
			// case-sensitively.
			adopted = "adopted".equals(product.getData(productType.getAttribute("placeholderStatus").getSearchResultIndex()));
			
			if (adopted) {
				adoptedProducts++;
				if ("repeat".equals(product.getData(productType.getAttribute("newRepeat").getSearchResultIndex()))) {
					repeatCount++;
				}
				if ("woven".equals(product.getData(productType.getAttribute("fabricType").getSearchResultIndex()))) {
					wovenCount++;
				}
				// Blank values count as 0. A non-numeric value makes the Double constructor throw
				// NumberFormatException, which aborts the whole rollup.
				cost = 0;
				if (FormatHelper.hasContent(product.getData(productType.getAttribute(ACTUAL_COST).getSearchResultIndex())))
					cost = new Double(product.getData(productType.getAttribute(ACTUAL_COST).getSearchResultIndex())).doubleValue();
				
				margin = 0;
				if (FormatHelper.hasContent(product.getData(productType.getAttribute(ACTUAL_MARGIN).getSearchResultIndex())))
					margin = new Double(product.getData(productType.getAttribute(ACTUAL_MARGIN).getSearchResultIndex())).doubleValue();
				
				retailPrice = 0;
				if (FormatHelper.hasContent(product.getData(productType.getAttribute(ACTUAL_PRICE).getSearchResultIndex())))
					retailPrice = new Double(product.getData(productType.getAttribute(ACTUAL_PRICE).getSearchResultIndex())).doubleValue();
				
				salesValue = 0;
				if (FormatHelper.hasContent(product.getData(productType.getAttribute(ACTUAL_SALES_VALUE).getSearchResultIndex())))
					salesValue = new Double(product.getData(productType.getAttribute(ACTUAL_SALES_VALUE).getSearchResultIndex())).doubleValue();
				
				volume = 0;
				if (FormatHelper.hasContent(product.getData(productType.getAttribute(ACTUAL_VOLUME).getSearchResultIndex())))
					volume = new Double(product.getData(productType.getAttribute(ACTUAL_VOLUME).getSearchResultIndex())).doubleValue();
				
				// Cost, margin, price and sales value are summed weighted by volume. A product
				// with blank or zero volume still counts toward adopted, repeat and woven totals
				// but adds nothing to the averages.
				actualVolume += volume;
				rollingCost += cost * volume;
				rollingMargin += margin * volume;
				rollingRetailPrice += retailPrice * volume;
				rollingSalesValue += salesValue * volume;
			}
		}
		// Ratios are percentages. For example, with 4 candidates and 3 adopted the adoption ratio
		// is 75.0. If 1 of those 3 is woven, the woven ratio is 33.33...
		if (totalProducts != 0) {
			adoptedRatio = (adoptedProducts / totalProducts) * 100;
		}
		if (adoptedProducts != 0) {
			repeatRatio = (repeatCount / adoptedProducts) * 100;
			wovenRatio = (wovenCount / adoptedProducts) * 100;
		}
		// Weighted averages, left at 0 when no volume exists. Example: cost 10 at volume 100 and
		// cost 20 at volume 300 give (1000 + 6000) / 400 = 17.5.
		if (actualVolume != 0) {
			actualCostAvg = rollingCost / actualVolume;
			actualMarginAvg = rollingMargin / actualVolume;
			actualRetailPriceAvg = rollingRetailPrice / actualVolume;
			actualSalesValueAvg = rollingSalesValue / actualVolume;
		}

		// Counts and volume are stored as truncated integers. Ratios and averages are stored as
		// full double strings next to a "Display" copy formatted with the planned attribute's
		// precision.
		rollup.put(ADOPTED_PRODUCTS, "" + new Double(adoptedProducts).intValue());
		rollup.put(ADOPTED_PRODUCTS + "Display", FormatHelper.formatWithPrecision(adoptedProducts, 0));
		rollup.put(TOTAL_PRODUCTS, "" + new Double(totalProducts).intValue());
		rollup.put(TOTAL_PRODUCTS + "Display", FormatHelper.formatWithPrecision(totalProducts, 0));
		rollup.put(ADOPT_RATIO, new Double(adoptedRatio).toString());
		rollup.put(ADOPT_RATIO + "Display", FormatHelper.formatWithPrecision(adoptedRatio, planType.getAttribute("carryOverPercent").getAttDecimalFigures()));
		rollup.put(WOVEN_RATIO, new Double(wovenRatio).toString());
		rollup.put(WOVEN_RATIO + "Display", FormatHelper.formatWithPrecision(wovenRatio, planType.getAttribute("wovenPercent").getAttDecimalFigures()));
		rollup.put(REPEAT_RATIO, new Double(repeatRatio).toString());
		rollup.put(REPEAT_RATIO + "Display", FormatHelper.formatWithPrecision(repeatRatio, planType.getAttribute("carryOverPercent").getAttDecimalFigures()));
		rollup.put(ACTUAL_COST, new Double(actualCostAvg).toString());
		// Cost, price and sales value are formatted as currency. Margin and the ratios use plain
		// precision formatting.
		rollup.put(ACTUAL_COST + "Display", FormatHelper.formatCurrency(actualCostAvg, planType.getAttribute("planCost").getAttDecimalFigures()));
		rollup.put(ACTUAL_MARGIN, new Double(actualMarginAvg).toString());
		rollup.put(ACTUAL_MARGIN + "Display", FormatHelper.formatWithPrecision(actualMarginAvg, planType.getAttribute("planRetailMargin").getAttDecimalFigures()));
		rollup.put(ACTUAL_PRICE, new Double(actualRetailPriceAvg).toString());
		rollup.put(ACTUAL_PRICE + "Display", FormatHelper.formatCurrency(actualRetailPriceAvg, planType.getAttribute("planRetailPrice").getAttDecimalFigures()));
		rollup.put(ACTUAL_SALES_VALUE, new Double(actualSalesValueAvg).toString());
		rollup.put(ACTUAL_SALES_VALUE + "Display", FormatHelper.formatCurrency(actualSalesValueAvg, planType.getAttribute("planSalesValue").getAttDecimalFigures()));
		rollup.put(ACTUAL_VOLUME, "" + new Double(actualVolume).intValue());
		rollup.put(ACTUAL_VOLUME + "Display", FormatHelper.formatWithPrecision(actualVolume, 0));

		return rollup;
	}

	private void initView() throws WTException {
		
		// The default view is per plan type and activity. Its name is looked up only when a
		// default id exists.
		defaultViewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(planType), activity);
		if(FormatHelper.hasContent(defaultViewId)){
			defViewName = lcsContext.viewCache.getView(defaultViewId).getDisplayName();
	    }
	   
		// A viewId request parameter overrides the default view. When it is given, the cache must
		// hold that view for the name lookup.
		currentViewId = request.getParameter("viewId");
		if (!FormatHelper.hasContent(currentViewId)) {
			currentViewId = defaultViewId;
			currentViewName = defViewName;
	    } else {
	    	currentViewName = lcsContext.viewCache.getView(currentViewId).getDisplayName();
	    }
		
		reportColumns = lcsContext.viewCache.getViews(FormatHelper.getObjectId(planType), activity);
	    // Permanent columns are the ones present whatever view is chosen.
	    loadPermColumns(permanentColumns, viewMode);
	    if(reportColumns!=null && reportColumns.size() > 0){
		    Iterator ci = reportColumns.iterator();
		    while (ci.hasNext()) {
		      FlexObject fobj = (FlexObject)ci.next();
		      // Maps each view's display name to its object id string. Two views with the same
		      // name leave only the last one.
		      columnOptions.put(fobj.getString("COLUMNLIST.DISPLAYNAME"), "OR:com.calrinor.wc.report.ColumnList:" + fobj.getString("COLUMNLIST.IDA2A2"));
		    }
	    }

		// View attribute keys are scrubbed the same way getColumnList does it: the part before the
		// first "." is upper-cased and all spaces are removed. For example, "plan.my Att" becomes
		// "PLAN.myAtt". Unlike getColumnList, hard attributes are not included.
		Iterator rci = LCSQuery.getObjectsFromResults(reportColumns, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2").iterator();
		
		ColumnList list = null;
		Iterator subList = null;
		String aid = "";
		while (rci.hasNext()) {
			list = (ColumnList) rci.next();
			// View columns:
			if (list.getAttributes() != null) {
				subList = list.getAttributes().iterator();
				while (subList.hasNext()) {
					aid = (String) subList.next();
					if (aid.indexOf(".") > -1) {
						aid = aid.substring(0, aid.indexOf(".")).toUpperCase()
								+ aid.substring(aid.indexOf("."));
					}
					while (aid.indexOf(" ") > -1) {
						aid = aid.substring(0, aid.indexOf(" "))
								+ aid.substring(aid.indexOf(" ") + 1);
					}
					viewColumns.add(aid);
				}
			}
		}

		// create list of columns available for this view
		columnList = getColumnList(request, lcsContext, planType, activity);

		// match the attributes up with actual att objects, and add the
		// rest to the hardAtts list
		Iterator columnIter = columnList.iterator();
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		// Value attributes are keyed with a "PLAN." prefix so they can match the upper-cased view
		// keys directly.
		Collection atts = PlanQuery.getValueAttributes(plan);
		Map attMap = flexg.hashAttributesByKey(atts, "PLAN.");

		while (columnIter.hasNext()) {

			String columnKey = (String) columnIter.next();

			FlexTypeAttribute att = null;

			att = (FlexTypeAttribute) attMap.get(columnKey);

			String attKey = "";
			String attDisplay = "";

			// Hard attributes get their label from the query definition resource bundle and are
			// recorded in hardAttColumns.
			if (att == null) {
				// plan columns without a matching value attribute are skipped
				if (columnKey.indexOf("PLAN." ) == 0) {
					continue;
				}
				// hard attribute
				attKey = columnKey;
				attDisplay = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.QueryDefinitionRB", attKey, RB.objA);
				hardAttColumns.add(attKey);
			} else {
				// Matched columns use the key with dots turned into underscores, except plan
				// columns, which use the bare attribute key. For example, "PLAN.planCost" becomes
				// "planCost".
				attKey = FormatHelper.replaceCharacter(columnKey, ".", "_");
				if (columnKey.indexOf("PLAN." ) == 0) {
					attKey = att.getAttKey();
				}
				attDisplay = att.getAttDisplay();
			}

			visColumns.add(attDisplay);

			// Each column gets the next free integer after the positions already assigned.
			Integer i = PlanDataUtil.getNextInteger(nameToLogicalMap.values());

			nameToLogicalMap.put(attKey, i);
			positionToNameMap.put(i, attKey);
			positionToCountMap.put(attKey, new Integer(1));

			// Labels are assumed unique. Two columns sharing a display label leave displayToKeyMap
			// pointing at the later one.
			displayToKeyMap.put(attDisplay, attKey);
			keyToDisplayMap.put(attKey, attDisplay);
		}
	}

	  /**
	   * Acts only when DEBUG is set. Prepared statements go through LCSQuery.printStatement,
	   * falling back to logging toString if printing fails. Other objects are logged only at debug
	   * level.
	   */
	  @Deprecated
	  public void debug(Object obj)  {
	    if(DEBUG) {
	      if(obj instanceof PreparedQueryStatement) {
	        try{
	          LCSQuery.printStatement((PreparedQueryStatement)obj);
	        } catch ( Exception e ) {
	          e.printStackTrace();
	          if(LOGGER.isDebugEnabled()) { LOGGER.debug(obj.toString()); }
	        }
	      } else {
	        if(LOGGER.isDebugEnabled()) { LOGGER.debug(obj.toString()); }
	      }
	    }
	  }

	  /**
	   * Collects the distinct attribute/column keys of all report views for the plan type and activity.
	   * Scrubs the keys, upper-casing the part before the first "." and removing spaces.
	   */
	  public static Collection getColumnList(HttpServletRequest request, ClientContext lcsContext, FlexType planType, String activity) throws WTException{
	    // Returns the distinct scrubbed keys of every view's attributes and hard attributes, in
	    // sorted order.
	    Collection columnList = new ArrayList();

	    try{

		    Set viewColumns = new TreeSet();
		    // View rows from the cache are turned into ColumnList objects by their id column.
		    Collection reportColumns = LCSQuery.getObjectsFromResults(lcsContext.viewCache.getViews(FormatHelper.getObjectId(planType), activity), "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
		    Iterator i = reportColumns.iterator();
		    while(i.hasNext()){
		      ColumnList list = (ColumnList)i.next();

		      if (list.getAttributes()!=null){
		        Iterator subList = list.getAttributes().iterator(); while(subList.hasNext()){
		          String id = (String)subList.next();
		          if (id.indexOf(".") > -1){ id = id.substring(0,id.indexOf(".")).toUpperCase() + id.substring(id.indexOf(".")); }
		          while (id.indexOf(" ") > -1){ id = id.substring(0,id.indexOf(" ")) + id.substring(id.indexOf(" ")+1); }
		          viewColumns.add(id);
		        }
		      }

		      // Hard-attribute keys get the same scrub as attribute keys, so both kinds merge in
		      // one sorted set.
		      if (list.getHardAtts()!=null) { Iterator it = list.getHardAtts().keySet().iterator(); while(it.hasNext()){
		        String id = (String)it.next();
		        if (id.indexOf(".") > -1){ id = id.substring(0,id.indexOf(".")).toUpperCase() + id.substring(id.indexOf(".")); }
		        while (id.indexOf(" ") > -1){ id = id.substring(0,id.indexOf(" ")) + id.substring(id.indexOf(" ")+1); }
		        viewColumns.add(id);
		      }
		      }
		    }

		    Iterator it = viewColumns.iterator();
		    while(it.hasNext()) { String c = (String)it.next();
		      if (!columnList.contains(c)){  columnList.add(c); }
		    }
		    return columnList;
	    }catch(Throwable t){
	    	t.printStackTrace();
	    	throw new WTException(t);
	    }
	  }

	  /**
	   * Adds the bucket key, the one permanent column, to the given collection.
	   */
	  private void loadPermColumns(Collection columns, boolean vMode) {
		columns.add("bucket");
	  }
}
