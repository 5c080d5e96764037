package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.foundation.BulkObjectUpdate;
import com.calrinor.wc.resource.ErrorReportRB;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.wf.WFInputBoxTableFormElement;
import com.ptc.core.lwc.common.JepHelper;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTRuntimeException;

/**
 * ExtJS Data generator for FlexExt grids
 */
public class ExtJSGridGenerator {

	/**
	 * Shared by every instance; the static initializer below writes through it when it validates
	 * the timeout property.
	 */
	private static final Logger LOGGER = LogR.getLogger(ExtJSGridGenerator.class.getName());

	static final String HIGHLIGHT_DATA_KEY = "HIGHLIGHT";
	static final String EXTJSGRIDROWHIGHLIGHT = "TBLHLEXTJS";
	static final String SELECT_DATA_KEY = "SELECT_ID";
	static final String EXPAND_ROW_DATA_KEY = "EXPAND_ROW_ID";

	/**
	 * Read once at class load, so a change to the property takes effect only after a restart.
	 */
	private static final boolean GENERIC_EXCEPTIONS_ENABLED =  LCSProperties.getBoolean("jsp.exception.GenericExceptionPage.enabled");
	// Holds the default timeout value for HttpProxy requests. Needs to be large enough for most operations to complete
	// before the request times out. This can be adjusted with a some testing
	private static int DEFAULT_PROXY_TIMEOUT;

	static {
		// A missing property yields the 300000 ms default. A zero or negative value is logged and
		// replaced by the default, so getDefaultProxyTimeout always returns a positive number.
		String PROXY_TIMEOUT_PROPERTY = "com.calrinor.wc.client.web.ExtJSGridGenerator.proxyTimeoutPeriod";
		final int DEFAULT_VALUE = 300000; // 5 minutes in milliseconds is the default
		int iProxyTimeout = LCSProperties.get(PROXY_TIMEOUT_PROPERTY, DEFAULT_VALUE);
		if( iProxyTimeout <= 0 ) {
			LOGGER.warn("Invalid value specified for property " + PROXY_TIMEOUT_PROPERTY + " (value must be greater than 0): "+iProxyTimeout+"; value will be assigned default of "+DEFAULT_VALUE+".");
			DEFAULT_PROXY_TIMEOUT = DEFAULT_VALUE;
		}
		else {
			DEFAULT_PROXY_TIMEOUT = iProxyTimeout;
		}
		if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("Default proxy timeout length: " + DEFAULT_PROXY_TIMEOUT);
		}
	}

	/**
	 * Collection to hold the TableColumn objects
	 */
	private Collection<TableColumn> columns = null;
	private Collection<TableColumn> groupByColumns = null;
	private String rowIdIndex;
	private boolean caseInsensitiveSort = false;
	private String selectId;
	private String selectPrefix;
	private HashMap alternativeValueIndexesAndPrefixes;
	private boolean showRepeatedData = true;
	/**
	 * Keys are upper-cased table names (the part of a table index before the first '.'). Values
	 * are the index of the column whose value tells repeated rows apart.
	 */
	private Hashtable repeatedDataColumnMap = new Hashtable();
	private String highlightedRowCriteria;
	private String highlightedRowTarget;
	private String rowExpandTableIndex = null;

	/**
	 * When set, rows get synthetic ids instead of ids from rowIdIndex; see getIdProperty and
	 * drawJSONData.
	 */
	private String idProperty = null;

	/**
	 * Outputs the model fields for the List Grid Store
	 * @return
	 */
	public String drawModelFields() throws JSONException, WTException {
		JSONArray rowData = new JSONArray();
		JSONObject columnData = new JSONObject();
		for (TableColumn column : getColumns()) {
			columnData = new JSONObject();

			// Columns without a table index have no store field, so they are left out of the
			// model.
			if (column.getTableIndex() == null) {
				continue;
			}
			// This writes the grid-wide sort setting onto each column, so the columns are changed
			// as a side effect.
			column.setCaseInsensitiveSort(isCaseInsensitiveSort());
			column.addExtJSField(columnData);
			rowData.put(columnData);

			JSONObject filterDataObject = column.getJSONFilterField();
			if (filterDataObject != null) {
				// The filter field goes right after its column's field.
				rowData.put(filterDataObject);
			}
		}
		return rowData.toString();
	}

	/**
	 * Generates the collection of column grouping model fields
	 * @return
	 */
	public String drawGroupingFields() throws JSONException, WTException {
		// The result is a JavaScript literal with unquoted keys and single quotes, not strict
		// JSON. A null group-by collection gives "[]".
		StringBuffer buffer = new StringBuffer();
		if (this.getGroupByColumns() != null) {
			buffer.append("[");
			for (TableColumn column : this.getGroupByColumns()) {
				buffer.append("{");
				buffer.append("id: '" + column.getTableIndex() + "',");
				if (column.isShowGroupSubTotal()) {
					buffer.append("showTotals: true, ");
				}
				if (column.isShowGroupByHeader()) {
					buffer.append("showHeader: true");
				}
				buffer.append("},");
			}
			buffer.append("]");
		} else {
			buffer.append("[]");
		}
		return buffer.toString();
	}

	/**
	 * Returns a JSON Object containg validation rules for each field
	 *
	 * @return
	 * @throws JSONException
	 * @throws WTException
	 */
	public String drawFieldValdiators() throws JSONException, WTException {
		JSONObject validators = new JSONObject();
		for (TableColumn tc : getColumns()) {
			if (tc instanceof UpdateTableColumn) {
				tc.addExtJSValidationRules(validators);
			}
		}
		return validators.toString();
	}

	public String drawStoreSorters(String sortBy) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		boolean needComma = false;

		Collection<String> items = MOAHelper.getMOACollection(sortBy);
		for (String item : items) {
			if (needComma) {
				buffer.append(",");
			}
			buffer.append("{\n");
			// The item is split at the first colon only. "NAME" gives property NAME, direction
			// ASC; "DATE:DESC" gives property DATE, direction DESC.
			int idx = item.indexOf(':');
			if (idx == -1) {
				buffer.append("property: ");
				buffer.append(JSONObject.quote(item));
				buffer.append(",\n");
				buffer.append("direction: 'ASC'");
			} else {
				buffer.append("property: ");
				buffer.append(JSONObject.quote(item.substring(0, idx)));
				buffer.append(",\n");
				buffer.append("direction: ");
				buffer.append(JSONObject.quote(item.substring(idx + 1)));
				buffer.append("\n");
			}
			buffer.append("}");
			needComma = true;
		}
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Generates the collection of column model columns
	 * @return
	 */
	public String drawColumns() throws JSONException, WTException {

		JSONArray columnsData = new JSONArray();

		Map attColMap = getNumericAttColumns();

		// At most one placeholder is added. It goes before the first unlocked column even if that
		// column is skipped further down. If every column is locked, none is added.
		boolean builtDummy = false;
		for (TableColumn column : getColumns()) {
			// Insert a narrow placeholder column ahead of the first unlocked column

			if (!builtDummy) {
				if (!column.isLocked()) {
					JSONObject columnData = new JSONObject();
					columnData.put("dataIndex", "DONT_TOUCH");
					columnData.put("stateId", "DONT_TOUCH");
					columnData.put("type", "string");
					columnData.put("header", "");
					columnData.put("locked", false);
					columnData.put("lockable", false);
					columnData.put("hideable", false);
					columnData.put("resizable", false);
					columnData.put("sortable", false);
					columnData.put("width", 1);
					columnData.put("variableRowHeight", true);
					columnsData.put(columnData);
					builtDummy = true;
				}
			}

			FlexTypeAttribute att = column.getFlexTypeAttribute();

			JSONObject columnData = new JSONObject();

			// Exclude expand row column
			if (column instanceof ExpandRowTableColumn) { continue; }

			// Filter out blank columns (for expanded pages)
			if (column.isConstantDisplay() || column.getTableIndex() != null || att != null
					|| column.getFormElement() == null
					|| column.getFormElement() instanceof WFInputBoxTableFormElement) {

				if (FormatHelper.hasContent(this.getRowIdIndex())) {
					// This sets the grid's row id index on the column itself.
					column.setRowIdIndex(getRowIdIndex());
				}

				column.addExtJSColumn(columnData);
				String expression = getExpression(column, attColMap);
				if (expression != null) {
					// att is not null here, because getExpression returns non-null only for
					// columns with a FlexTypeAttribute.
					int digits = att.getAttDecimalFigures();
					String style = column.getFormat();
					String currency = column.getCurrencyCode();
					// The flattened expression, with its |~|index|~| markers, is handed to the
					// client-side summary as a single-quoted string.
					JSONLiteral literal = new JSONLiteral("function(records, values) { return FlexExt.data.GridStore.getSummary(this, records, values, '" + column.getTableIndex() + "', " + column.isSubTotal() + ", " + column.isDiscreteCount() + ", " + digits + ", '" + style + "', '" + currency + "', '" + expression + "'); }");
					columnData.put("summaryType", literal);
					columnData.put("expression", true);
				}
				columnsData.put(columnData);
			}
		}

		return columnsData.toString();
	}

	/**
	 * Generates the collection of store data
	 *
	 * @return
	 */
	public String drawGridStore(Collection<TableData> data) throws Exception {


		JSONArray rowData = new JSONArray();

		if (data != null) {
			// Iterate through data collection
			drawJSONData(rowData, data);

			StringBuffer buffer = new StringBuffer();
			buffer.append("{\n");
			buffer.append("    'items':");
			buffer.append(rowData.toString() + ",\n");
			// total counts every input row, even if no rows were written because there are no
			// columns. A null collection returns null rather than an empty store.
			buffer.append("    'total':" + data.size() + "\n");
			buffer.append("}\n");

			return buffer.toString();

		} else {

			return null;

		}

	}

	protected String buildBulkUpdateString(Collection<TableData> data, HashMap fileUploadMappings, String changedDataJSONString)
			throws JSONException {
		// A bare array or object is wrapped, so both "[...]" and "{...}" become {"items": ...}.
		if (!changedDataJSONString.trim().startsWith("{\"items\":")){
			changedDataJSONString = "{\"items\":"+changedDataJSONString+"}";
		}

		// This parses only to fail early with JSONException on malformed input. The result is
		// thrown away.
		new JSONObject(changedDataJSONString);
		JSONArray itemsJSON = getJSONArray(changedDataJSONString);

		//Here we build a new HashMap that will be used for the bulk update.  This HashMap will only store the data
		//fields that have been changed, the key will be the bulk update name and the value will be the new value.
		HashMap<String,String> map = new HashMap<String,String>();

		for (int i = 0; i < itemsJSON.length(); i++) {
			JSONObject itemJSON = (JSONObject)itemsJSON.get(i);
			// The id key must be present in each item. It is removed so it is never read as a
			// changed column value.
			String rowId = itemJSON.getString(this.getIdProperty());
			itemJSON.remove(this.getIdProperty());

			//Find the table row matching the changed item
			for(TableData tableRowData : data){
				// Rows are matched by the id stored on the TableData. With idProperty set, that is
				// the "extjsid_N" value drawJSONData wrote, so the same collection must be passed
				// in. Every row needs a value under the id key.
				if (tableRowData.getData(this.getIdProperty()).equals(rowId)) {
					for (TableColumn tableColumn : getColumns()) {
						if (tableColumn instanceof UpdateTableColumn) {
							String newValue = null;
							//If the field has been changed then determine if the value came from a
							//text field, check box, or a file upload
							try {
								// A value that is a JSON object marks a file upload, and the real
								// value comes from fileUploadMappings[rowId][tableIndex]. Anything
								// else falls back to getString, and a missing key leaves newValue
								// null.
								itemJSON.getJSONObject(tableColumn.getTableIndex());
								newValue = (String)((HashMap)fileUploadMappings.get(rowId)).get(tableColumn.getTableIndex());
							} catch (JSONException e) {
								try {
									newValue = itemJSON.getString(tableColumn.getTableIndex());
								} catch (JSONException e1) {
									//No change in value, newValue remains null
								}
							}

							//For each column, see if a new value was set, if so, add it to the new map
							if (newValue != null) {
								newValue = ((UpdateTableColumn) tableColumn).getEmptyValue(newValue);
								// If the same bulk-update name occurs twice, the later value
								// replaces the earlier one.
								map.put(tableColumn.getNameForBulkUpdate(tableRowData), newValue);
							}
						}
					}
				}
			}
		}

		return MultiObjectHelper.createPackagedStringFromMultiFormMap2(map);
	}

	//Generic save method for FlexExt grids
	public String saveGridStore(Collection<TableData> data, HashMap fileUploadMappings, String changedDataJSONString) throws Exception {
		if (!changedDataJSONString.trim().startsWith("{\"items\":")){
			changedDataJSONString = "{\"items\":"+changedDataJSONString+"}";
		}

		// This object is echoed back to the client. "success" and "error" are added only when rows
		// fail; nothing marks success.
		JSONObject changedDataJSON = new JSONObject(changedDataJSONString);

		//Step 1: Build the DataString
		String dataString = buildBulkUpdateString(data, fileUploadMappings, changedDataJSONString);

		//Step2: Save the data using BulkObjectUpdate
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("Bulk update string: " + dataString);
		}
		// Values are passed with the client's locale as the input locale and US as the second
		// locale.
		HashMap results = new BulkObjectUpdate().bulkUpdate(dataString, ClientContext.getContextLocale().toString(), Locale.US.toString());

		//Check if any errors came back
		String errorMessage = "";
		String failedRows =  (String)results.get("failedRows");
		// The brackets are stripped so that an empty list "[]" reads as no content, meaning no
		// failure.
		failedRows = FormatHelper.removeCharacter(failedRows, "[");
		failedRows = FormatHelper.removeCharacter(failedRows, "]");
		if (FormatHelper.hasContent(failedRows)){
			String bulkUpdateError1Msg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "bulkUpdateError1_MSG", RB.objA);
			String bulkUpdateError2Msg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "bulkUpdateError2_MSG", RB.objA);
			String errMsg = (String)results.get("errorMessage");
			errorMessage = bulkUpdateError1Msg + " " + errMsg + " - " + bulkUpdateError2Msg + " " + failedRows;

			changedDataJSON.put("success", false);
			changedDataJSON.put("error", errorMessage);
		}

		//The changed data is returned no matter what the outcome
		return changedDataJSON.toString();

	}


	private static JSONArray getJSONArray(String changedDataJSON) throws JSONException {
		JSONObject jsonObj = new JSONObject(changedDataJSON);

		Object tmpItemsJSON = jsonObj.get("items");

		JSONArray itemsJSON;
		if(tmpItemsJSON instanceof JSONArray){
			itemsJSON = (JSONArray)tmpItemsJSON;
		}else{
			// A single item that is not an array is wrapped into a one-element array, so callers
			// can always iterate.
			itemsJSON = new JSONArray("["+tmpItemsJSON.toString()+"]");
		}

		return itemsJSON;
	}

	/**
	 * Outputs JSON Data
	 *
	 * @param rowData
	 * @param data
	 * @throws JSONException
	 * @throws WTException
	 */
	void drawJSONData(JSONArray rowData, Collection<TableData> data) throws JSONException, WTException {

		String selectValue = "";
		// Counts every row in data order from 0, giving synthetic ids extjsid_0, extjsid_1, and so
		// on.
		long row_index = 0;
		for (TableData td : data) {

			JSONObject attData = new JSONObject();

			String tdData = null;
			if (getSelectId() != null) {
				tdData = td.getData(getSelectId());
			}

			// The local variable shadows the field so that an alternative prefix applies only to
			// this row.
			String selectPrefix = getSelectPrefix();
			// When the select value is empty, alternatives are tried in HashMap order, which is
			// unspecified. The prefix becomes that of the last alternative examined, even if none
			// has content.
			if (!FormatHelper.hasContentAllowZero(tdData) && getAlternativeValueIndexesAndPrefixes() != null && getAlternativeValueIndexesAndPrefixes().size() > 0) {
				Iterator iterator = getAlternativeValueIndexesAndPrefixes().keySet().iterator();
				while (iterator.hasNext()) {
					String valueIndex = (String) iterator.next();
					selectPrefix = (String) getAlternativeValueIndexesAndPrefixes().get(valueIndex);
					if (FormatHelper.hasContentAllowZero(td.getData(valueIndex))) {
						tdData = td.getData(valueIndex);
						break;
					}
				}
			}

			// Numeric ids behind VR:/OR: prefixes are run through LONG_FORMAT before the prefix is
			// put in front.
			if (FormatHelper.hasContent(selectPrefix) && (selectPrefix.startsWith("VR:") || selectPrefix.startsWith("OR:")) && FormatHelper.isNumber(tdData)) {
				selectValue = FormatHelper.applyFormat(tdData, "LONG_FORMAT");
			} else {
				selectValue = tdData;
			}

			// A null selectValue is concatenated as the text "null".
			attData.put(SELECT_DATA_KEY, FormatHelper.format(selectPrefix) + selectValue);

			if (getRowExpandTableIndex() != null && td.getData(getRowExpandTableIndex()) != null) {
				attData.put(EXPAND_ROW_DATA_KEY, FormatHelper.applyFormat(td.getData(getRowExpandTableIndex()), "LONG_FORMAT"));
			}

			if (getHighlightedRowTarget() != null) {
				String targetVal = FormatHelper.applyFormat(td.getData(getHighlightedRowTarget()), "LONG_FORMAT");
				// Exact, case-sensitive match against the formatted target value.
				if (targetVal != null && targetVal.equals(getHighlightedRowCriteria())) {
					attData.put(HIGHLIGHT_DATA_KEY, EXTJSGRIDROWHIGHLIGHT);
				}
			}

			if (this.getColumns() != null) {

				// Iterate through columns and access data.
				for (TableColumn column : getColumns()) {
					//Check if we are showing repeated data
					if(!isShowRepeatedData()){
						//tableIndex not null and contains "."
						String tableIndex = column.getTableIndex();
						if(tableIndex != null && tableIndex.indexOf(".")>-1){
							//get the table name
							String tableName = tableIndex.substring(0, tableIndex.indexOf("."));
							String tableNameUC = tableName.toUpperCase();
							//Get the unique column name
							String uniqueColumn = (String)getRepeatedDataColumnMap().get(tableNameUC);
							//If we have a unique column and the data is not empty, then add it into the the attData
							if(uniqueColumn != null && td.getData(uniqueColumn) != null && !"".equals(td.getData(uniqueColumn))){
								// The key keeps the table name's original case; only the lookup is
								// upper-cased.
								attData.put(tableName + "_REPEATED_ID", tableNameUC + ":" + td.getData(uniqueColumn));
							}
						}
					}

					// Check for criteria override
					if (column.isShowCriteriaOverride()) {
						// Only the loop variable is replaced, so the override applies to this row
						// alone.
						column = column.getOverrideColumn(td);
					}

					if (column.showCell(td)) {
						// Filter out blank columns (for expanded pages)
						if (column.isConstantDisplay() || column.getTableIndex() != null || column.getFlexTypeAttribute() != null || column.getFormElement() instanceof WFInputBoxTableFormElement) {
							// An update column first writes a repeat-value copy of itself. The
							// addExtJSValue call below then runs on the original column, so its
							// entries win for any keys both write.
							if (column instanceof UpdateTableColumn) {
								TableColumn newColumn = new TableColumn();
								column.copyState(newColumn);
								newColumn.setRepeatValue(true);
								newColumn.addExtJSValue(attData, td);
							} else {
								column.addJSONValue(attData, td);
							}

							// Write out the group display value
							if (isGroupByColumn(column)) {
								attData.put(column.getTableIndex() + "_GROUPING_DISPLAY", column.getGroupingValue(td, false));
							}
							column.addExtJSValue(attData, td);
						}
					}
				}

				// With idProperty, ids are always synthetic and are also written into the
				// TableData, which buildBulkUpdateString relies on to match rows. Otherwise the
				// row's own id is used, falling back to a synthetic id when empty.
				if (idProperty != null) {
					String row_id = "extjsid_"+row_index;
					td.setData(idProperty, row_id);
					attData.put(idProperty, row_id);
				} else if (FormatHelper.hasContent(getRowIdIndex())) {
					String row_id = td.getData(getRowIdIndex());
					if(!FormatHelper.hasContent(row_id)){
						row_id = "extjsid_"+row_index;
					}
					attData.put(getRowIdIndex(), row_id);
				}
				row_index++;

				// With null columns, no rows are written at all.
				rowData.put(attData);

			}

		}
	}

	/**
	 * Returns flattened expression for derived numeric field
	 *
	 * @param column
	 * @param attColMap
	 * @return
	 * @throws WTException
	 */
	private String getExpression(TableColumn column, Map attColMap) throws WTException {
		FlexTypeAttribute att = column.getFlexTypeAttribute();
		// Only "Calc" columns are flattened. Every variable must name a FLOAT, INTEGER or CURRENCY
		// column in this grid, and derivations must not form a cycle, or the recursion never ends.
		if (att != null && "Calc".equals(column.getDerivedNumeric())) {
			String expression = att.getAttDerivedFrom();
			if (FormatHelper.hasContent(expression)) {
				Map<String, String> replacements = new HashMap<String, String>();
				Iterator elements = JepHelper.getVariables(expression).iterator();
				while (elements.hasNext()) {
					String element = (String) elements.next();
					TableColumn tCol = (TableColumn) attColMap.get(element);

					String subExpression = getExpression(tCol, attColMap);
					if (subExpression != null) {
						// Calc variables are replaced by their own flattened text, and plain ones
						// by |~|tableIndex|~| markers. For example, "A*B" with plain columns at
						// indexes X and Y becomes "|~|X|~|*|~|Y|~|".
						replacements.put(element, subExpression);
					} else {
						replacements.put(element, "|~|" + tCol.getTableIndex() + "|~|");
					}
				}
				expression = replaceWholeNames(expression, replacements);
			}
			return expression;
		}
		return null;
	}

	/**
	 * Replaces every whole variable name of the expression by its text in replacements, in one
	 * pass, so a name that is part of another name or of an inserted text stays apart.
	 */
	static String replaceWholeNames(String expression, Map<String, String> replacements) {
		if (replacements.isEmpty()) {
			return expression;
		}
		StringBuilder alternatives = new StringBuilder();
		for (String name : replacements.keySet()) {
			if (alternatives.length() > 0) {
				alternatives.append('|');
			}
			alternatives.append(Pattern.quote(name));
		}
		Matcher matcher = Pattern.compile("(?<![\\w.$])(?:" + alternatives + ")(?![\\w.$])").matcher(expression);
		StringBuffer flattened = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(flattened, Matcher.quoteReplacement(replacements.get(matcher.group())));
		}
		matcher.appendTail(flattened);
		return flattened.toString();
	}

	/**
	 * Returns Base Attribute for Each numeric derived attribute
	 *
	 * @return
	 */
	private Map getNumericAttColumns() {
		Collection<VariableType.VariableTypeEnum> derivableTypes = Arrays.asList(VariableType.VariableTypeEnum.FLOAT, VariableType.VariableTypeEnum.INTEGER, VariableType.VariableTypeEnum.CURRENCY);

		Map<String, TableColumn> attMap = new HashMap<String, TableColumn>();
		Iterator columnItr = getColumns().iterator();
		while (columnItr.hasNext()) {
			TableColumn column = (TableColumn) columnItr.next();
			FlexTypeAttribute att = column.getFlexTypeAttribute();
			if (att != null && derivableTypes.contains(att.getVariableTypeEnum())) {
				// Keyed by attribute key; if two columns share a key, the later column wins.
				attMap.put(att.getAttKey(), column);
			}
		}

		return attMap;
	}

	/**
	 * Indicates if the given column is a group by column
	 *
	 * @param column
	 * @return
	 */
	private boolean isGroupByColumn(TableColumn column) {

		return this.getGroupByColumns() != null && this.getGroupByColumns().contains(column);
	}

	/**
	 * @return the columns
	 */
	public Collection<TableColumn> getColumns() {
		return columns;
	}

	/**
	 * @param columns the columns to set
	 */
	public void setColumns(Collection<TableColumn> columns) {
		this.columns = columns;
	}

	/**
	 * @return the groupByColumns
	 */
	public Collection<TableColumn> getGroupByColumns() {
		return groupByColumns;
	}

	/**
	 * @param groupByColumns the groupByColumns to set
	 */
	public void setGroupByColumns(Collection<TableColumn> groupByColumns) {
		this.groupByColumns = groupByColumns;
	}

	/**
	 * @return the rowIdIndex
	 */
	public String getRowIdIndex() {
		return rowIdIndex;
	}

	/**
	 * @param rowIdIndex the rowIdIndex to set
	 */
	public void setRowIdIndex(String rowIdIndex) {
		this.rowIdIndex = rowIdIndex;
	}

	public boolean isCaseInsensitiveSort() {
		return caseInsensitiveSort;
	}

	public void setCaseInsensitiveSort(boolean caseInsensitiveSort) {
		this.caseInsensitiveSort = caseInsensitiveSort;
	}

	public String getSelectId() {
		return selectId;
	}

	public void setSelectId(String selectId) {
		this.selectId = selectId;
	}

	public String getSelectPrefix() {
		return selectPrefix;
	}

	public void setSelectPrefix(String selectPrefix) {
		this.selectPrefix = selectPrefix;
	}

	public HashMap getAlternativeValueIndexesAndPrefixes() {
		return alternativeValueIndexesAndPrefixes;
	}

	public void setAlternativeValueIndexesAndPrefixes(HashMap alternativeValueIndexesAndPrefixes) {
		this.alternativeValueIndexesAndPrefixes = alternativeValueIndexesAndPrefixes;
	}

	/**
	 * @return the showRepeatedData
	 */
	public boolean isShowRepeatedData() {
		return showRepeatedData;
	}

	/**
	 * @param showRepeatedData the showRepeatedData to set
	 */
	public void setShowRepeatedData(boolean showRepeatedData) {
		this.showRepeatedData = showRepeatedData;
	}

	/**
	 * @return the repeatedDataColumnMap
	 */
	public Hashtable getRepeatedDataColumnMap() {
		return repeatedDataColumnMap;
	}

	/**
	 * @param repeatedDataColumnMap the repeatedDataColumnMap to set
	 */
	public void setRepeatedDataColumnMap(Hashtable repeatedDataColumnMap) {
		this.repeatedDataColumnMap = repeatedDataColumnMap;
	}

	/*
	 * Used when highlighting rows based on data
	 */
	public String getHighlightedRowCriteria() {
		return highlightedRowCriteria;
	}

	public void setHighlightedRowCriteria(String highlightedRowCriteria) {
		this.highlightedRowCriteria = highlightedRowCriteria;
	}

	public String getHighlightedRowTarget() {
		return highlightedRowTarget;
	}

	public void setHighlightedRowTarget(String highlightedRowTarget) {
		this.highlightedRowTarget = highlightedRowTarget;
	}

	public String getRowExpandTableIndex() {
		return rowExpandTableIndex;
	}

	public void setRowExpandTableIndex(String rowExpandTableIndex) {
		this.rowExpandTableIndex = rowExpandTableIndex;
	}

	/**
	* Get the idProperty.
	* @return the idProperty.
	*/
	public String getIdProperty() {
		// Falls back to rowIdIndex, so save matching uses the same key the store was drawn with.
		if (this.idProperty == null) {
			return this.getRowIdIndex();
		}
		return idProperty;
	}

	/**
	* Set the idProperty.
	* @param idProperty The idProperty to set.
	*/
	public void setIdProperty(String idProperty) {
		this.idProperty = idProperty;
	}

	private static boolean isGenericExceptionPageEnabled(){
		return GENERIC_EXCEPTIONS_ENABLED;
	}

	/**
	 * Logs information on unexpected errors.
	 *
	 * @param ex exception to be logged.
	 *
	 * @see #logErrorAndConvertToStringResult(Throwable)
	 */
	private static void logException(Throwable ex){
		LOGGER.error("Unexpected error occurred.", ex);
	}

	/**
	 * Logs information on an unexpected error and converts the exception information
	 * to a JSON-style hash map of the request status and error message.
	 *
	 * @return  JSON-style hash map of the request status and error message.
	 */
	public static String logErrorAndConvertToStringResult(Throwable ex){
		if( ex == null ) {
			// A null argument fails at once instead of producing an empty error.
			throw new NullPointerException();
		}
		JSONObject result = new JSONObject();
		String sResult;
		String sErrorMessage;

		try {
			result.put("success", false);
			// The root cause is preferred for both the log and the message shown.
			Throwable rootCauseEx = ExceptionUtils.getRootCause(ex);
			if( rootCauseEx != null ){
				ex = rootCauseEx;
			}
			logException(ex);
			sErrorMessage = ex.getLocalizedMessage();

			if( sErrorMessage == null || sErrorMessage.trim().isEmpty() ) {
				// A blank message is replaced by the generic text, so "error" is never empty.
				sErrorMessage = LCSMessage.getLocalizedMessage(ErrorReportRB.class.getName(), "errorReport_genericEmailMessage");
			}
			assert sErrorMessage != null && !sErrorMessage.trim().isEmpty(); // error message must be non-empty

			//If generic exception page is Disabled, make HTML friendly stack trace (to put into browser)

			if( isGenericExceptionPageEnabled() == false && ex instanceof RuntimeException ){
				String sErrorStackTrace = ExceptionUtils.getStackTrace(ex);
				if( sErrorStackTrace != null ){
					sErrorMessage += "<br><br>"; //newlines between error and stack trace
					sErrorMessage += LCSMessage.getLocalizedMessage(ErrorReportRB.class.getName(), "errorReport_errorStackTrace");
					sErrorMessage += "<br>"; //newline between error stack trace and header
					sErrorMessage += sErrorStackTrace.replace(System.lineSeparator(), "<br>"); //replace system newlines with HTML friendly newline
				}
			}
			result.put("error", sErrorMessage);
			sResult = result.toString();
		}
		catch( JSONException jsonEx ) {
			// Rethrown unchecked so callers need not handle JSONException.
			throw new WTRuntimeException(jsonEx);
		}
		return sResult;
	}

	/**
	 * Obtains the default proxy timeout period for HTTP proxy requests.
	 *
	 * @return default proxy timeout period or connection
	 */
	public static int getDefaultProxyTimeout() {
		assert DEFAULT_PROXY_TIMEOUT > 0;
		return DEFAULT_PROXY_TIMEOUT;
	}
}
