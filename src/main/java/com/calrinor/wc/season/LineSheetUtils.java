/*
 * Decides which extra data a season line sheet query needs, builds and decorates the 'My Tasks'
 * worklist, and adjusts line sheet columns and option checks. useSourcing and usePrimaryMaterial
 * scan the sheet's columns and filter criteria. Both map table indexes back to column keys through
 * getColumnKey, and object reference filters through getObjRefCriteriaTables. The worklist path
 * builds a query joining open work items to their assigned activities, runs it, and adds derived
 * keys and a process link to each FlexObject row; getIDCollection reads the IDs added there. Other
 * methods gate Manage Colorways, rewrite colorway-level update columns and compare line plan
 * config against defaults.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.UpdateTableColumn;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.ptc.netmarkets.util.beans.NmURLFactoryBean;
import com.ptc.netmarkets.util.misc.NetmarketURL;
import com.ptc.netmarkets.util.misc.NmAction;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTMessage;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

/**
 * Has only static methods and keeps no fields, so each call depends only on its arguments, the
 * client context and the lookups it makes.
 */
public class LineSheetUtils {

	/**
	 * Returns true if:
	 * 1) current user is of role vendor
	 * 2) sourcing flag passed in says so
	 * 3) a column on this lineplan requires it.
	 * @param sourcing
	 * @param columnMap
	 * @param columns
	 * @param filterCriteria
	 * @return
	 * @throws WTException
	 */
	public static final boolean useSourcing(boolean sourcing, Hashtable<String, TableColumn> columnMap, Collection<TableColumn> columns, Map<String, Object> filterCriteria) throws WTException {
		// A true flag from the caller skips every check; otherwise the vendor role alone is
		// enough.
		if(!sourcing){
			sourcing = ClientContext.getContext().isVendor;
		}
		if(!sourcing){
			String index = null;
			TableColumn column = null;
			Iterator columnIt = null;
			// Maps each column key to its table index, leaving out columns without one, so
			// getColumnKey can turn a column's table index back into the key that names its table.
			Map<String,String> tableIndexes = new HashMap<String,String>();
			for(String key: columnMap.keySet()){
				column = columnMap.get(key);
				if(column.getTableIndex() != null){
					tableIndexes.put(key,column.getTableIndex());
				}
			}
			columnIt = columns.iterator();
			// Stops at the first matching column, and null entries in the column collection are
			// skipped.
			while(columnIt.hasNext() && !sourcing){
				column = (TableColumn)columnIt.next();
				if(column == null){
					continue;
				}
				index = getColumnKey(tableIndexes,column.getTableIndex());
				// Case-insensitive substring test on the key; for example "Cost Sheet
				// PROD_SKU.att" upper-cases to text containing "COST SHEET", so sourcing becomes
				// true.
				if(FormatHelper.hasContent(index) && (index.toUpperCase().indexOf("SOURCING CONFIG") > -1 || index.toUpperCase().indexOf("COST SHEET") > -1)){
					sourcing = true;
				}
			}
		}

		// Filter criteria are checked only when no column decided it, and a null criteria map is
		// ignored.
		if(!sourcing && filterCriteria != null){
			Object criteriaValue = null;
			Map<String,String> objRefCriteriaTables = getObjRefCriteriaTables(columnMap);
			Iterator criteriaIt = filterCriteria.keySet().iterator();
			String index = null;
		    String key = null;
			while(criteriaIt.hasNext() && !sourcing){
				key = (String)criteriaIt.next();
				criteriaValue = filterCriteria.get(key);
				// Only String values under keys with an underscore count; the text before the
				// first underscore is the table name, so "LCSCOSTSHEET_ATT1" is looked up as
				// "LCSCOSTSHEET".
				if(criteriaValue instanceof String && key.indexOf('_') != -1){
					index = getColumnKey(objRefCriteriaTables,key.substring(0,key.indexOf('_')));
					// A criterion needs non-empty text, and either a key naming one of the four
					// sourcing or cost tables, or a referenced table whose column key names a
					// sourcing config or cost sheet.
					if(FormatHelper.hasContent((String)criteriaValue) && (key.indexOf("LCSSOURCINGCONFIG") > -1 || key.indexOf("LCSCOSTSHEET") > -1 || key.indexOf("LCSSOURCETOSEASONLINK") > -1 || key.indexOf("LCSSKUSOURCINGLINK") > -1 || ( FormatHelper.hasContent(index) && (index.toUpperCase().indexOf("SOURCING CONFIG") > -1 || index.toUpperCase().indexOf("COST SHEET") > -1)))){
						sourcing = true;
					}
				}
			}
		}
		return sourcing;
	}

	/**
	 * Returns true if:
	 * 1) current user is of role vendor
	 * 2) a column on this lineplan requires it.
	 * @param columnMap
	 * @param columns
	 * @param filterCriteria
	 * @return
	 * @throws WTException
	 */
	public static final boolean usePrimaryMaterial(Hashtable<String, TableColumn> columnMap, Collection<TableColumn> columns, Map<String, Object> filterCriteria) throws WTException {
		// Unlike useSourcing there is no caller flag, so the vendor role is the only shortcut.
		boolean useMaterial = ClientContext.getContext().isVendor;
		if(!useMaterial){
			String index = null;
			TableColumn column = null;
			Iterator columnIt = null;
			Map<String,String> tableIndexes = new HashMap<String,String>();
			for(String key: columnMap.keySet()){
				column = columnMap.get(key);
				if(column.getTableIndex() != null){
					tableIndexes.put(key,column.getTableIndex());
				}
			}

			columnIt = columns.iterator();
			while(columnIt.hasNext() && !useMaterial){
				column = (TableColumn)columnIt.next();
				if(column == null){
					continue;
				}
				index = getColumnKey(tableIndexes,column.getTableIndex());
				// Uses a prefix test, not a substring test, so only keys that begin with
				// "MATERIAL" in any case count.
				if(FormatHelper.hasContent(index) && index.toUpperCase().startsWith("MATERIAL")){
					useMaterial = true;
				}
			}
		}

		if(!useMaterial && filterCriteria != null){
			Map<String,String> objRefCriteriaTables = getObjRefCriteriaTables(columnMap);
			Iterator criteriaIt = filterCriteria.keySet().iterator();
			Object criteriaValue = null;
			String key = null;
			String index = null;
			while(criteriaIt.hasNext() && !useMaterial){
				key = (String)criteriaIt.next();
				criteriaValue = filterCriteria.get(key);
				if(criteriaValue instanceof String && key.indexOf('_') != -1){
					index = getColumnKey(objRefCriteriaTables,key.substring(0,key.indexOf('_')));
					// Besides the material table names in the key, an object reference filter
					// counts when its referenced table maps back to a column key that starts with
					// "MATERIAL".
					if(FormatHelper.hasContent((String)criteriaValue) && (key.indexOf("LCSMATERIAL") > -1 || key.indexOf("LCSMATERIALSUPPLIER") > -1 || ( FormatHelper.hasContent(index) && index.toUpperCase().startsWith("MATERIAL")))){
						useMaterial = true;
					}
				}
			}
		}

		return useMaterial;
	}

	/**
	 * Reverse lookup that returns the first key whose value equals tableIndex, or null when none
	 * does or tableIndex is null. With duplicate values, which key wins depends on HashMap order.
	 */
	protected static final String getColumnKey(Map<String,String> columnMap, String tableIndex) {

		Iterator keys = columnMap.keySet().iterator();

		for(String key:columnMap.keySet()){
			key = (String)keys.next();
			String value = columnMap.get(key);
			// Values never hold null here, because both callers leave out columns without a table
			// index.
			if(value.equals(tableIndex)){
				return key;
			}
		}
		return null;
	}

	/**
	 * Maps each column key to the search-results table of the type its attribute refers to. Only
	 * object_ref and object_ref_list attributes with a reference definition are included.
	 */
	protected static final Map<String,String> getObjRefCriteriaTables(Map<String,TableColumn> columnMap) throws WTException {
		Map<String,String> objRefCriteriaTables = new HashMap<String,String>();

		TableColumn column = null;
		for(String key:columnMap.keySet()){
			column = columnMap.get(key);
			if(column.getFlexTypeAttribute() != null){
				FlexTypeAttribute att = column.getFlexTypeAttribute();
				if(!att.getAttVariableType().equals("object_ref") && !att.getAttVariableType().equals("object_ref_list")){
					continue;
				}
				ForiegnKeyDefinition ref = att.getRefDefinition();
				if(ref == null){
					continue;
				}
				// A USER reference with no flex type class has no table to record, so it is left
				// out.
				if("USER".equals(ref.getName()) && ref.getFlexTypeClass() == null){
					//this is a user-type attribute; no reference table is recorded for it
					continue;
				}
				// Without a specific referenced type on the attribute, the root type of the
				// referenced class supplies the scope definition.
				FlexType refType = att.getRefType();
				if(refType == null){
					refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
				}
				FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
				String reftable = att.getSearchResultsTableName(def,null,null);
				objRefCriteriaTables.put(key,reftable);
			}
		}
		return objRefCriteriaTables;
	}

	/**
	 * Retrieves 'My Tasks' worklist table data.
	 * If passing a task name, filters just for results that match that task.
	 * If passing in a level 1 status (like Overdue, Due Soon, etc) filters just by that status.
	 *
	 * @param taskName
	 * @param userId
	 * @param primaryBusinessObjectClass
	 * @param wfactivityTemplateIndex
	 * @return
	 * @throws WTException
	 */
	public static final Collection getWorkListData(String taskName, String userId, String primaryBusinessObjectClass, String wfactivityTemplateIndex) throws WTException {
		String level1Status = null;
		return getWorkListData(taskName, userId, primaryBusinessObjectClass, wfactivityTemplateIndex, level1Status);
	}

	public static final Collection getWorkListData(String taskName, String userId, String primaryBusinessObjectClass, String wfactivityTemplateIndex, String level1Status) throws WTException {
		// Builds the statement, runs it directly and returns the same rows after post-processing
		// adds derived keys.
		PreparedQueryStatement statement = getWorkListDataStatement(taskName, userId, primaryBusinessObjectClass, wfactivityTemplateIndex, level1Status);
		Collection tableData = LCSQuery.runDirectQuery(statement).getResults();
		return postProcessWorkListData(tableData);
	}

	protected static PreparedQueryStatement getWorkListDataStatement(String taskName, String userId, String primaryBusinessObjectClass, String wfactivityTemplateIndex) throws WTException {
		String level1Status = null;
		return getWorkListDataStatement(taskName, userId, primaryBusinessObjectClass, wfactivityTemplateIndex, level1Status);
	}

	/**
	 * Adds criteria in order through appendAndIfNeeded, so each optional filter is joined by AND
	 * only when some criterion comes before it.
	 */
	protected static PreparedQueryStatement getWorkListDataStatement(String taskName, String userId, String primaryBusinessObjectClass, String wfactivityTemplateIndex, String level1Status) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(WorkItem.class);
		statement.appendFromTable(WfAssignedActivity.class);

		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"description"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"primaryBusinessObject.key.classname"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"ownership.owner.key.classname"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"ownership.owner.key.id"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"completedBy"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"status"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"taskURLPathInfo"));
		statement.appendSelectColumn(new QueryColumn(WorkItem.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"name"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"template.key.id"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"parentProcessRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"instructions"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"parentProcessRef.key.classname"));
		statement.appendSelectColumn(new QueryColumn(WfAssignedActivity.class,"deadline"));

		// Parentheses keep the OR inside the status test. With a level status only POTENTIAL items
		// match; without one, POTENTIAL or ACCEPTED.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(WorkItem.class,"status"), "POTENTIAL", "="));
		if (!FormatHelper.hasContent(level1Status) ){
			statement.appendOr();
			statement.appendCriteria(new Criteria(new QueryColumn(WorkItem.class,"status"), "ACCEPTED", "="));
		}
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		// userId is parsed as a Long, so null or non-numeric text throws NumberFormatException
		// before the query runs.
		statement.appendCriteria(new Criteria(new QueryColumn(WorkItem.class,"ownership.owner.key.id"), "?", "="), new Long(userId));

		if (FormatHelper.hasContent(level1Status)){
			Date curDate = new Date();
			// 1000*60*60*24*7 is 604,800,000 ms, seven days, which still fits in an int.
			Date soonDate = new Date(curDate.getTime() + (1000 * 60 * 60 * 24 * 7)) ;

			// "late" means a deadline before now; "soon" a deadline between now and seven days
			// ahead; "upcoming" a deadline past seven days or none. Any other text adds no
			// deadline filter but still limits status to POTENTIAL.
			if ("late".equalsIgnoreCase(level1Status) ){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"deadline"), "?", "<"), curDate);
			}else if ("soon".equalsIgnoreCase(level1Status) ){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"deadline"), "?", "<"), soonDate);
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"deadline"), "?", ">"), curDate);
			}else if ("upcoming".equalsIgnoreCase(level1Status) ){
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"deadline"), "?", ">"), soonDate);
				statement.appendOr();
				statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"deadline"), "?", "IS NULL"));
				statement.appendClosedParen();
			}
		}

		// taskName is bound as a criterion only when given; a null taskName drops the filter.
		if (taskName != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"name"), "?", "="), new String(taskName));
		}

		// Ties each work item to the assigned activity that is its source.
		statement.appendJoin(new QueryColumn(WorkItem.class, "source.key.id"), new QueryColumn(WfAssignedActivity.class, "thePersistInfo.theObjectIdentifier.id"));

		if (FormatHelper.hasContent(wfactivityTemplateIndex)){
			statement.appendAndIfNeeded();
			// The template index must be numeric, since it is parsed as a Long.
			statement.appendCriteria(new Criteria(new QueryColumn(WfAssignedActivity.class,"template.key.id"), "?", "="), new Long(wfactivityTemplateIndex));
		}

		if (FormatHelper.hasContent(primaryBusinessObjectClass)){
			statement.appendAndIfNeeded();
			// Wildcards on both sides make a substring match, so "LCSProduct" matches any class
			// name containing it.
			statement.appendCriteria(new Criteria(new QueryColumn(WorkItem.class,"primaryBusinessObject.key.classname"), "?", "LIKE"), "%" + primaryBusinessObjectClass + "%");
		}

		return statement;
	}

	/**
	 * Changes each row in place and returns the same collection, so the caller's rows are the ones
	 * changed.
	 */
	protected static Collection<FlexObject> postProcessWorkListData(Collection<FlexObject> tableData) throws WTException {
		NmURLFactoryBean urlFactoryBean = null;
		HashMap urlParam = null;
		String parentProcess = null;
		String processURL = null;
		String oid = null;
		String id = null;
		// Label is looked up once, before the loop, and reused in every link.
		String viewProcessLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.WFRB","viewWorkListProcessLink_PG_TLE", RB.objA);

		for(FlexObject obj : tableData){
			oid = (String)obj.get("WORKITEM.CLASSNAMEKEYB4");
			// The ID is the text after the last colon; a value ending in "LCSProduct:123" yields
			// "123". With no colon the whole value is kept.
			id = oid.substring(oid.lastIndexOf(":")+1,oid.length());
			// Rows are sorted into Product, SKU or OTHER by class name, and the version ID that
			// does not apply is set to "N/A".
			if(oid.indexOf("LCSProduct:") > -1){
				obj.put("PRODUCTVERSIONID",id);
				obj.put("SKUVERSIONID","N/A");
				obj.put("Task",obj.getString("WFASSIGNEDACTIVITY.NAME") + " - Product");
				obj.put("objectType","Product");
			}else if(oid.indexOf("LCSSKU:") > -1){
				obj.put("SKUVERSIONID",id);
				obj.put("PRODUCTVERSIONID","N/A");
				obj.put("Task",obj.getString("WFASSIGNEDACTIVITY.NAME") + " - SKU");
				obj.put("objectType","SKU");
			}else{
				obj.put("SKUVERSIONID","N/A");
				obj.put("PRODUCTVERSIONID","N/A");
				obj.put("Task",obj.getString("WFASSIGNEDACTIVITY.NAME"));
				obj.put("objectType","OTHER");
			}
			obj.put("ID",id);
			// A process link is built only when the row has a parent process id. Otherwise the key
			// is set to an empty string, so each row has it.
			if(FormatHelper.hasContent((String) obj.get("WFASSIGNEDACTIVITY.IDA3PARENTPROCESSREF"))){
				urlFactoryBean = new NmURLFactoryBean();
				// Joins class name and id into an "OR:" object reference, which is URL-encoded as
				// the oid parameter.
				parentProcess = "OR:" + obj.get("WFASSIGNEDACTIVITY.CLASSNAMEKEYPARENTPROCESSREF") + ":" + (String)obj.get("WFASSIGNEDACTIVITY.IDA3PARENTPROCESSREF");
				urlParam = new HashMap();
				urlParam.put("oid", URLEncoder.encode(parentProcess));
				processURL = FormatHelper.convertToShellURL(NetmarketURL.buildURL(urlFactoryBean, "process", "info_flex", null, urlParam, true, new NmAction()));
				obj.put("workitem.processURL","<a class=\"LINK\" href=\"javascript:createDialogWindow('" + processURL + "')\">(" + viewProcessLabel + ")</a>");
			} else {
				obj.put("workitem.processURL","");
			}
			// Forms a work item object reference from the work item's own id.
			obj.put("workitem.id","OR:wt.workflow.work.WorkItem:" + obj.getString("WORKITEM.IDA2A2"));
		}

		return tableData;
	}

	/**
	 * Reads the "ID" that postProcessWorkListData adds, so rows must be post-processed first. The
	 * TreeSet drops duplicates and returns ids in ascending order; non-numeric text throws
	 * NumberFormatException.
	 */
	public static final Collection<Long> getIDCollection(Collection<FlexObject> tableData){

		TreeSet<Long> ids = new TreeSet<Long>();

		for(FlexObject obj : tableData){
			ids.add(new Long(obj.getString("ID")));
		}

		return ids;
	}

	/**
	 * Should the Manage Colorways option be exposed to the current user?
	 * @param productType Product Type to check
	 * @param requestMap line plan specific options
	 * @return true if colorways should be exposed, false otherwise
	 * @throws WTException
	 */
	public static final boolean hasManageColorwaysAccess(FlexType productType, Map requestMap) throws WTException
	{
		// The && short-circuits, so ACL rights are checked only when the request options allow
		// colorways.
		return (hasCorrectManageColorwayOptions(requestMap) && hasManageColorwaysACLAccess(productType));
	}

	protected static boolean hasCorrectManageColorwayOptions(Map requestMap)
	{
		boolean linePlanLevel = false;
		boolean placeHolderMode = false;
		boolean linePlanSourcing = false;
		boolean activeCostSheets = false;
		boolean whatIfCostSheets = false;

		// Values are cast to String, so a non-String entry throws ClassCastException. A missing,
		// empty or PRODUCT level counts as product level.
		if(requestMap.get("linePlanLevel") == null || ((String)requestMap.get("linePlanLevel")).equals("PRODUCT") || ((String)requestMap.get("linePlanLevel")).equals(""))
			linePlanLevel = true;

		if(requestMap.get("placeholderMode") == null || ((String)requestMap.get("placeholderMode")).equals("PRODUCTONLY"))
			placeHolderMode = true;

		// Boolean.valueOf is true only for "true" in any case, so other text leaves the flag
		// false.
		if(requestMap.get("linePlanSourcing") != null && Boolean.valueOf((String)requestMap.get("linePlanSourcing")).booleanValue())
			linePlanSourcing = true;

		if(requestMap.get("activeCostSheets") != null && Boolean.valueOf((String)requestMap.get("activeCostSheets")).booleanValue())
			activeCostSheets = true;

		if(requestMap.get("whatIfCostSheets") != null && Boolean.valueOf((String)requestMap.get("whatIfCostSheets")).booleanValue())
			whatIfCostSheets = true;

		// An empty map passes; {linePlanLevel:"PRODUCT", linePlanSourcing:"TRUE"} fails because
		// sourcing is on.
		if(linePlanLevel && placeHolderMode && !linePlanSourcing && !activeCostSheets && !whatIfCostSheets)
			return true;
		else
			return false;
	}

	/**
	 * Needs both edit and create rights on the product type. A WTException is printed and the
	 * result stays false.
	 */
	protected static boolean hasManageColorwaysACLAccess(FlexType productType) {
		boolean bRetVal = false;
		try {
			bRetVal =ACLHelper.hasEditAccess(productType) && ACLHelper.hasCreateAccess(productType);
		} catch (WTException e) {
			e.printStackTrace();
		}
		return bRetVal;
	}

	public static void editLineSheetUpdateColumns(Map columnMap,Vector<TableColumn> columns)
	{
		// Iterates a copy because product columns are inserted into the live vector during the
		// loop; colIndex tracks position in that vector.
		Collection<TableColumn> tempColumns = new Vector(columns);
		int colIndex = 0;
		UpdateTableColumn tmpColumn = null;
		String productParenLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB","productParens_LBL", RB.objA);
		String colorwayParenLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB","colorwayParens_LBL", RB.objA);

		// Defaults for a product attribute; they are reset in each PRODUCT-SKU branch before use.
		String cLOL_SKU_Attr_SearchKey = "PRODUCT_Product.";
		String cLOL_SKU_Attr_PRODUCT = "LCSPRODUCT_";

		for(TableColumn column: tempColumns)
		{
			if (column instanceof UpdateTableColumn && column.getFlexTypeAttribute() != null) {

				// Changing names for SKU
				if ("PRODUCT-SKU".equals(column.getFlexTypeAttribute().getAttObjectLevel()) || "PRODUCT-SKU".equals(column.getFlexTypeAttribute().getAttObjectLevel()))
				{
					// Cost sheet attributes find their product twin under a different key prefix
					// and get a different table prefix.
					if("COST_SHEET".equals(column.getFlexTypeAttribute().getAttScope()))
					{
						cLOL_SKU_Attr_SearchKey = "Cost Sheet PROD_SKU.";
						cLOL_SKU_Attr_PRODUCT = "COSTSHEETPROD_";
					}
					else
					{
						cLOL_SKU_Attr_SearchKey = "PRODUCT_Product.";
						cLOL_SKU_Attr_PRODUCT = "LCSPRODUCT_";
					}

					// When a product-level twin exists, both headers get a level label, both get
					// class names, and the twin is inserted just before the colorway column. For
					// [A, S] with S's twin P, at S colIndex is 1, giving [A, P, S].
					if(columnMap.containsKey(cLOL_SKU_Attr_SearchKey+column.getFlexTypeAttribute().getAttKey()))
					{
						column.setHeaderLabel(column.getHeaderLabel() + " " + colorwayParenLabel);

						tmpColumn = (UpdateTableColumn) columnMap.get(cLOL_SKU_Attr_SearchKey+column.getFlexTypeAttribute().getAttKey());
						tmpColumn.setHeaderLabel(tmpColumn.getHeaderLabel() + " " + productParenLabel);

						if("COST_SHEET".equals(column.getFlexTypeAttribute().getAttScope()))
						{
							((UpdateTableColumn) column).setClassName("LCSSKUCOSTSHEET");
							tmpColumn.setClassName("LCSPRODUCTCOSTSHEET");
						}
						else if ("PRODUCT-SEASON".equals(column.getFlexTypeAttribute().getAttScope()))
						{
							((UpdateTableColumn) column).setClassName("LCSSKUSEASONLINK");
							tmpColumn.setClassName("LCSPRODUCTSEASONLINK");
						}

						// For object reference attributes on SKU-level PRODUCT-SEASON or
						// COST_SHEET columns, the twin's table index gets the prefix, turning "X"
						// into "LCSPRODUCT_X", and the colorway column ignores level.
						if(("object_ref".equals(column.getFlexTypeAttribute().getAttVariableType()) || "object_ref_list".equals(column.getFlexTypeAttribute().getAttVariableType())) && ("PRODUCT-SEASON".equals(((UpdateTableColumn) column).getScope()) && "SKU".equals(((UpdateTableColumn) column).getLevel()) || "COST_SHEET".equals(((UpdateTableColumn) column).getScope()) && "SKU".equals(((UpdateTableColumn) column).getLevel())))
						{
							tmpColumn.setTablePrefix(cLOL_SKU_Attr_PRODUCT);
							tmpColumn.setTableIndex(cLOL_SKU_Attr_PRODUCT + tmpColumn.getTableIndex());
						    ((UpdateTableColumn) column).setIgnoreLevel(true);
						}

						// The twin inherits the colorway column's lock state.
						tmpColumn.setLocked(column.isLocked());
						columns.add(colIndex,tmpColumn);

						// Skip past the newly inserted product column
						colIndex++;

					}
					else
					{
						// With no twin, any scope other than PRODUCT-SEASON gets the product cost
						// sheet class name.
						if("PRODUCT-SEASON".equals(((UpdateTableColumn) column).getScope()))
						{
							((UpdateTableColumn) column).setClassName("LCSPRODUCTSEASONLINK");
						}
						else
						{
							((UpdateTableColumn) column).setClassName("LCSPRODUCTCOSTSHEET");
						}
					}

				}
				else
				{
					// Other attributes get class names by scope and object level; SKU-level ones
					// also ignore level. Combinations matching no branch are left unchanged.
					if("PRODUCT-SEASON".equals(((UpdateTableColumn) column).getScope()) && "SKU".equals(column.getFlexTypeAttribute().getAttObjectLevel()))
					{
						((UpdateTableColumn) column).setIgnoreLevel(true);
						((UpdateTableColumn) column).setClassName("LCSSKUSEASONLINK");
					}
					else if("PRODUCT-SEASON".equals(((UpdateTableColumn) column).getScope()) && "PRODUCT".equals(column.getFlexTypeAttribute().getAttObjectLevel()))
					{
						((UpdateTableColumn) column).setClassName("LCSPRODUCTSEASONLINK");
					}
					else if("COST_SHEET".equals(((UpdateTableColumn) column).getScope()) && "SKU".equals(column.getFlexTypeAttribute().getAttObjectLevel()))
					{
						((UpdateTableColumn) column).setIgnoreLevel(true);
						((UpdateTableColumn) column).setClassName("LCSSKUCOSTSHEET");
					}
					else if("COST_SHEET".equals(column.getFlexTypeAttribute().getAttScope()) && "PRODUCT".equals(column.getFlexTypeAttribute().getAttObjectLevel()))
					{
						((UpdateTableColumn) column).setClassName("LCSPRODUCTCOSTSHEET");
					}
				}

			}

			// Advances once for every original column, update column or not, so together with the
			// increment after an insert it stays aligned with the live vector; in the trace it
			// reaches 3 after S.
			colIndex++;
		}

	}


	/**
	 *
	 * Procedure to compare the plan options against the existing line plan config-non-view-based
	 * options. For now, this compares options such as placeholder mode(product-only/product-
	 * colorway/colorway), show changed product info, cost-sheet, whether placeholders are included
	 * and whether the grid is in thumbnail view. This procedure will return true if the option selected
	 * DIFFERS from default options in line plan config and can be used to test whether the active
	 * line plan options 'button' needs to be highlighted or not.
	 *
	 * @param selectedView
	 * @param lineplanconfig
	 * @param ptype -- selected product type
	 * @param groupByAttribute
	 * @return boolean
	 */


	public static boolean optionsDiffer(ColumnList selectedView, LinePlanConfig lineplanconfig, String ptype, String groupByAttribute){

		// initializing default values
		boolean highlight = false;
		// Built-in defaults that each config option is compared against.
		String linePlanLevelDefValue = "PRODUCT";
		String placeholderModeDefValue = "PRODUCTONLY";
		// The default for changed product info comes from a property, with "false" when it is
		// unset.
		String showChangedProdInfoDefValue = LCSProperties.get("jsp.season.LinePlan.showChangedProdInfo", "false");
		String linePlanSourcingDefValue = "false";
		String activeCostSheetsDefValue = "false";
		String whatIfCostSheetsDefValue = "false";
		String placeholdersDefValue = "false";
		String showThumbsDefValue = "false";
		// The group-by default is one space, so any other groupByAttribute, null or empty
		// included, highlights the button.
		String groupByAttributeDefValue = " ";
		Map<String, String> addtlParams = new HashMap<String, String>();
		addtlParams.put("linePlanLevel", linePlanLevelDefValue);
		addtlParams.put("placeholderMode", placeholderModeDefValue);
		addtlParams.put("showChangedProdInfo", showChangedProdInfoDefValue);
		addtlParams.put("linePlanSourcing", linePlanSourcingDefValue);
		addtlParams.put("activeCostSheets", activeCostSheetsDefValue);
		addtlParams.put("whatIfCostSheets", whatIfCostSheetsDefValue);
		addtlParams.put("placeholders", placeholdersDefValue);
		addtlParams.put("showThumbs", showThumbsDefValue);

		for (Iterator i = addtlParams.keySet().iterator(); i.hasNext();) {
			String addtlParam = (String) i.next();
			// An option differs when the config value for the product type is non-null, has
			// content once turned into a String and differs from the default; placeholderMode
			// "COLORWAY" differs, while a null or empty config value never does.
			if (((lineplanconfig.get(ptype,addtlParam) != null) && !addtlParams.get(addtlParam).equals(""+lineplanconfig.get(ptype,addtlParam)) && FormatHelper.hasContent(""+lineplanconfig.get(ptype,addtlParam)))) {
				highlight = true;
				break;
			}
		}

		// Code for groupby attribute check
		if((highlight == false) && !groupByAttributeDefValue.equals(groupByAttribute))
			highlight = true;

		// True after the first differing config option; otherwise true only when the group-by
		// attribute is not the one-space default.
		return highlight;
	}
}
