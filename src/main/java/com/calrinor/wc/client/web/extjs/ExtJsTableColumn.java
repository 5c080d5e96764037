/*
 * Turns a table column into the ExtJS JSON the client grid uses: the column config, the store
 * field config, per-row editor flags and required-field validators. Each public static entry point
 * lower-cases a column id and looks up a handler instance. The lookup checks a map held in a
 * MethodLocal, then ExtJsTableColumnFactory, then falls back to a plain ExtJsTableColumn, and
 * caches whichever it gets. It then calls a protected instance method that subclasses can
 * override. Column editability drives most of the output: the editor, the mass-change and
 * search/replace panels, and the per-cell editorInfo entries in row JSON.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.UpdateTableColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.wf.WFInputBoxTableFormElement;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.method.MethodLocal;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTRuntimeException;

public class ExtJsTableColumn {
	
	private static final Logger logger = LogR.getLogger(ExtJsTableColumn.class.getName());
	/**
	 * Used as the header text when a column has no label, so the header cell is never empty.
	 */
	public static final String NBSP = "&nbsp;";
	/**
	 * Appended once per loop step when a short header is padded out to its minimum character
	 * width.
	 */
	public static final String DOUBLE_NBSP = "&nbsp;&nbsp;";
	/**
	 * Wrapped in JSONLiteral, like the other script expressions below, instead of being put as a
	 * plain string value.
	 */
	public static final String DEFAULT_RENDERER = "PTC.flex.Format.component";
	/**
	 * Key into a row's TableData whose value is a flex type id; hasEditAccessForType prefers the
	 * type it names over the column attribute's type.
	 */
	private static final String TABLE_DATA_TYPE_ID = "WTTYPEDEFINITION.BRANCHIDITERATIONINFO";
	/**
	 * Maps lower-cased column ids to handler instances. Because it is a MethodLocal, each method
	 * context gets its own map, which getMapFromCache creates on first use.
	 */
	private static final MethodLocal<Map<String, ExtJsTableColumn>> TABLE_COLUMN_CACHE = new MethodLocal<Map<String, ExtJsTableColumn>>();

	/**
	 * Uses the column's attribute type as the id that selects the handler.
	 */
	public static void addExtJSColumn(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
		addExtJSColumn(tableColumn, tableColumn.getAttributeType(), jsonObj);
	}

	/**
	 * The id is lower-cased during lookup, so the handler may be a registered subclass or the
	 * default class.
	 */
	public static void addExtJSColumn(TableColumn tableColumn, String columnId, JSONObject jsonObj) throws WTException, JSONException {
		ExtJsTableColumn extJsTableColumn = getExtJsTableColumn(columnId);
		extJsTableColumn.addExtJSColumnInfo(tableColumn, jsonObj);
	}
	
	/**
	 * Clients can override to provide control over the json generation
	 * @param tableColumn data representing the column to generate for
	 * @param jsonObj the object we add the json data to
	 * @throws JSONException
	 */
	protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
		}
		// Every column gets the same renderer; subclasses that override this method can change it.
		jsonObj.put("renderer", new JSONLiteral(DEFAULT_RENDERER));
		// Matches the "name" that addExtJSFieldInfo writes for the same column, which is how the
		// grid column finds its store field.
		jsonObj.put("dataIndex", tableColumn.getTableIndex());

		// The label is HTML-encoded before use; a label without content becomes NBSP.
		String header = FormatHelper.hasContent(tableColumn.getHeaderLabel()) ? 
				FormatHelper.encodeAndFormatForHTMLContent(tableColumn.getHeaderLabel()) : NBSP;
		
		// The padding loop is inclusive and compares against the encoded string. For example,
		// header "Qty" with min width 5 runs for i = 3, 4 and 5 and appends three DOUBLE_NBSP. An
		// encoded entity such as "&amp;" counts as five characters toward the width.
		if(tableColumn.getMinCharWidth() > 0 && header.length() < tableColumn.getMinCharWidth()){
			StringBuilder sb = new StringBuilder(header);
			for(int i=header.length();i<= tableColumn.getMinCharWidth();i++){
				sb.append(DOUBLE_NBSP);
			}
			header = sb.toString();
		}

		jsonObj.put("header", header);
		if( tableColumn.isLocked() ){
			jsonObj.put("locked", true);
		}

		if( tableColumn.isWrapping() ){
			jsonObj.put("cellWrap", true);
		}

		jsonObj.put("autoSizeColumn", true);
		jsonObj.put("variableRowHeight", true);
		// The summary function passes the table index, the subtotal flag and the discrete-count
		// flag into the client-side getSummary. The discrete-count argument is always true here
		// because of the surrounding check.
		if( tableColumn.isDiscreteCount() ){
			JSONLiteral literal = new JSONLiteral("function(records, values) { return FlexExt.data.GridStore.getSummary(this, records, values, '" + tableColumn.getTableIndex() + "', " + tableColumn.isSubTotal() + ", " + tableColumn.isDiscreteCount() + ");}");
			if(logger.isDebugEnabled()){
				logger.debug("summary function: " + literal.toString());
			}
			jsonObj.put("summaryType", literal);
		}

		// The sort parameter is the encoded table index returned from a script function. stateId
		// defaults to the same index.
		JSONLiteral literal = new JSONLiteral("function(){return '"+FormatHelper.encodeAndFormatForHTMLContent(tableColumn.getTableIndex())+"';}");
		jsonObj.put("getSortParam",literal);
		jsonObj.put("stateId",tableColumn.getTableIndex());

		// Workflow comment input columns are not sortable, and their stateId is overwritten with
		// one fixed value, so every such column shares one saved state id.
		if( tableColumn.getFormElement() != null && tableColumn.getFormElement() instanceof WFInputBoxTableFormElement ){
			jsonObj.put("sortable", false);
			jsonObj.put("stateId", "WF_COMMENTS");
		}
		
		// A missing attribute reports false, because isDerivedColumnAttribute returns false on
		// null.
		jsonObj.put("isDerivedAttribute", isDerivedColumnAttribute(tableColumn.getFlexTypeAttribute()));
		
		// Only editable columns get an editor object; other columns are left without an "editor"
		// key.
		boolean isEditable = isColumnEditable(tableColumn);
		if( isEditable ){
			JSONObject editorJSON = getExtJSEditorColumnInfo(tableColumn);
			jsonObj.put("editor", editorJSON);
		}
		// "items" is always set. It holds either the mass-change panel, followed by search/replace
		// unless a subclass opts out, or a single zero-height spacer container.
		// shouldShowMassChange runs isColumnEditable again, including its ACL check.
		if(shouldShowMassChange(tableColumn)){
			JSONArray items = new JSONArray();
			JSONObject item = getMassChangeColumnInfo(tableColumn);
			items.put(item);
			if(!isNotSupportingSearchReplace()){
				item = getSearchReplaceColumnInfo(tableColumn);
				items.put(item);
			}
			jsonObj.put("items", items);
		} else {
			JSONArray items = new JSONArray();
			JSONObject item = new JSONObject();
			item.put("xtype", "container");
			item.put("width", "inherit");
			item.put("height", "0px");
			item.put("itemId", "spacer");
			items.put(item);
			jsonObj.put("items", items);
		}
		
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
		}

	}

	/**
	 * Requires column editability first. An attribute-backed column then follows the attribute's
	 * mass-changeable flag. A column without an attribute qualifies only if its type is "image"
	 * and its index ends with PRIMARYIMAGEURL. This is stricter than isColumnEditable, which
	 * accepts that text anywhere in the index. For example, "PRIMARYIMAGEURL_X" is editable but
	 * gets no mass-change panel.
	 */
	private boolean shouldShowMassChange(TableColumn tableColumn) throws WTException {
		boolean isEditable = isColumnEditable(tableColumn);
		if( isEditable ){
			FlexTypeAttribute att = tableColumn.getFlexTypeAttribute();
			if(att != null){
				return isMassChangeable(att);
			} else {
				//this is a check for specific check for logo and thumbnail images where the attribute is null
				return "image".equals(tableColumn.getAttributeType())
						&& tableColumn.getTableIndex() != null 
						&& tableColumn.getTableIndex().toUpperCase().endsWith("PRIMARYIMAGEURL");
			}
		}
		return false;
	}
		
	/**
	 * Builds a new object on every call, and it is called up to three times per column: for the
	 * column editor, the fill field and the replace field. The itemId and label keys added later
	 * therefore never land on a shared object. Subclasses choose the widget through getXType.
	 */
	protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn) throws JSONException {
		if(logger.isDebugEnabled()){
			logger.debug("getExtJSEditorColumnInfo for class: " + getClass().getName());
		}
		JSONObject editorJSON = new JSONObject();
		editorJSON.put("xtype", getXType());
		editorJSON.put("allowBlank", isBlankAllowed(tableColumn));

		// The blank-text message is a script expression. It joins a client-side variable named
		// mustEnterValueForMSG with the HTML-encoded header placed inside single quotes.
		String mustEnterValueForMSG = "mustEnterValueForMSG + '<br />"
			+ FormatHelper.encodeAndFormatForHTMLContent(tableColumn.getHeaderLabel())+"'";

		JSONLiteral jsonMustEnterValueForMSG = new JSONLiteral(mustEnterValueForMSG);

		editorJSON.put("blankText", jsonMustEnterValueForMSG);
		// getToolTip has already encoded the text for HTML and then JavaScript, because it is
		// placed inside a quoted string in the render listener script below.
		String toolTip = getToolTip(tableColumn);
		if( toolTip != null && !toolTip.isEmpty() ){
			JSONLiteral literal = new JSONLiteral("{render: function(c) {Ext.QuickTips.register({target: c.getEl(),text: '"+ toolTip + "'});}}");
			editorJSON.put("listeners",literal);
		}

		//no resizing of editors
		editorJSON.put("resizable",false);
		if(logger.isDebugEnabled()){
			logger.debug("getExtJSEditorColumnInfo JSON out: " + editorJSON.toString());
		}
		return editorJSON;
	}

	/**
	 * Blanks are refused only when an attribute exists and is required; columns without an
	 * attribute always allow blanks.
	 */
	private boolean isBlankAllowed(TableColumn tableColumn) {
		FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
		if(flexTypeAttribute != null && flexTypeAttribute.isAttRequired()){
			return false;
		}
		return true;
	}
	
	/**
	 * Subclass hook: returning true drops the search/replace panel, leaving only mass change.
	 */
	protected boolean isNotSupportingSearchReplace() {
		return false;
	}
	
	/**
	 * Subclass hook: returning true removes both the fill field and the fill button, so mass
	 * change offers only clear-all.
	 */
	protected boolean isClearOnlyOnMassChange() {
		return false;
	}
			
	/**
	 * Builds a container with itemId "masschange". It holds an optional fill editor, labelled from
	 * the new_LBL resource with the label above the field, followed by a container of buttons.
	 */
	protected JSONObject getMassChangeColumnInfo(TableColumn tableColumn ) throws JSONException {
		if(logger.isDebugEnabled()){
			logger.debug("getMassChangeColumnInfo for class: " + getClass().getName());
		}
		JSONObject item = new JSONObject();
		item.put("xtype", "container");
		item.put("layout", "anchor");
		item.put("width", "inherit");
		item.put("margin", "2");
		item.put("itemId", "masschange");
		JSONArray items = new JSONArray();
		if(!isClearOnlyOnMassChange()){
			JSONObject fillItem = getExtJSEditorColumnInfo(tableColumn);
			fillItem.put("itemId", "fill");
			fillItem.put("fieldLabel" , WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "new_LBL", RB.objA));
			fillItem.put("labelAlign", "top");
			fillItem.put("style", "text-align: left;");
			fillItem.put("anchor", "100%");
			items.put(fillItem);
		}
		JSONObject buttonsContainer = new JSONObject();
		buttonsContainer.put("xtype", "container");
		buttonsContainer.put("anchor", "100%");
		buttonsContainer.put("style", "text-align: left;");
		buttonsContainer.put("items", getMassChangeButtons());
		items.put(buttonsContainer);
		item.put("items", items);
		if(logger.isDebugEnabled()){
			logger.debug("getMassChangeColumnInfo JSON out: " + item.toString());
		}
		return item;

	}
	
	/**
	 * Clear-all always comes first; the fill button follows unless the column is clear-only.
	 */
	protected JSONArray getMassChangeButtons() throws JSONException {
		JSONArray buttonItems = new JSONArray();
		buttonItems.put(getClearAllButton());
		if(!isClearOnlyOnMassChange()){
			buttonItems.put(getFillButton());
		}
		return buttonItems;
	}
	
	/**
	 * Builds a container with itemId "searchreplace" in this order: a plain text search field, an
	 * editor for the replacement value, then the buttons container.
	 */
	protected JSONObject getSearchReplaceColumnInfo(TableColumn tableColumn ) throws JSONException {
		if(logger.isDebugEnabled()){
			logger.debug("getSearchReplaceColumnInfo for class: " + getClass().getName());
		}
		JSONObject item = new JSONObject();
		item.put("xtype", "container");
		item.put("layout", "anchor");
		item.put("width", "inherit");
		item.put("margin", "2");
		item.put("itemId", "searchreplace");
		JSONArray items = new JSONArray();
		items.put(getSearchEntryField());
		JSONObject replaceItem = getExtJSEditorColumnInfo(tableColumn);
		replaceItem.put("itemId", "replace");
		replaceItem.put("fieldLabel" , WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "replaceWith_LBL", RB.objA));
		replaceItem.put("labelAlign", "top");
		replaceItem.put("style", "text-align: left;");
		replaceItem.put("anchor", "100%");
		items.put(replaceItem);
		JSONObject buttonsContainer = new JSONObject();
		buttonsContainer.put("xtype", "container");
		buttonsContainer.put("anchor", "100%");
		buttonsContainer.put("style", "text-align: left;");
		buttonsContainer.put("items", getSearchReplaceButtons());
		items.put(buttonsContainer);
		item.put("items", items);
		if(logger.isDebugEnabled()){
			logger.debug("getSearchReplaceColumnInfo JSON out: " + item.toString());
		}
		return item;

	}
	
	/**
	 * The search box is always a textfield, whatever editor xtype the column uses, since it holds
	 * the text to match.
	 */
	protected JSONObject getSearchEntryField() throws JSONException {
		JSONObject searchItem = new JSONObject();
		searchItem.put("xtype", "textfield");
		searchItem.put("itemId", "search");
		searchItem.put("fieldLabel" , WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "searchFor_LBL", RB.objA));
		searchItem.put("labelAlign", "top");
		searchItem.put("style", "text-align: left;");
		searchItem.put("anchor", "100%");
		return searchItem;
	}
	
	/**
	 * Clear comes before replace.
	 */
	protected JSONArray getSearchReplaceButtons() throws JSONException {
		JSONArray buttonItems = new JSONArray();
		buttonItems.put(getSearchClearButton());
		buttonItems.put(getSearchReplaceButton());
		return buttonItems;
	}
	
	/**
	 * Each button is only an xtype; its behaviour comes from the client component registered under
	 * that name.
	 */
	protected JSONObject getClearAllButton() throws JSONException {
		JSONObject clearAllButton = new JSONObject();
		clearAllButton.put("xtype", "flexclearallbutton");
		return clearAllButton;
	}
	
	protected JSONObject getFillButton() throws JSONException {
		JSONObject fillButton = new JSONObject();
		fillButton.put("xtype", "flexfillbutton");
		return fillButton;
	}
	
	protected JSONObject getSearchClearButton() throws JSONException {
		JSONObject searchClearButton = new JSONObject();
		searchClearButton.put("xtype", "flexsearchclearbutton");
		return searchClearButton;
	}
	
	protected JSONObject getSearchReplaceButton() throws JSONException {
		JSONObject searchReplaceButton = new JSONObject();
		searchReplaceButton.put("xtype", "flexsearchreplacebutton");
		return searchReplaceButton;
	}
	
	protected JSONObject getSearchReplaceRemoveSelectionsButton() throws JSONException {
		JSONObject removeSelectionsButton = new JSONObject();
		removeSelectionsButton.put("xtype", "flexsearchreplaceremoveselectionsbutton");
		return removeSelectionsButton;
	}
	
	protected JSONObject getSearchReplaceAddSelectionsButton() throws JSONException {
		JSONObject addSelectionsButton = new JSONObject();
		addSelectionsButton.put("xtype", "flexsearchreplaceaddselectionsbutton");
		return addSelectionsButton;
	}
	
	protected JSONObject getRemoveSelectionsButton() throws JSONException {
		JSONObject removeSelectionsButton = new JSONObject();
		removeSelectionsButton.put("xtype", "flexremoveselectionsbutton");
		return removeSelectionsButton;
	}
	
	protected JSONObject getAddSelectionsButton() throws JSONException {
		JSONObject addSelectionsButton = new JSONObject();
		addSelectionsButton.put("xtype", "flexaddselectionsbutton");
		return addSelectionsButton;
	}
	
	/**
	 * The base editor type is a plain container; subclasses override this to supply a real input
	 * widget.
	 */
	protected String getXType(){
		return "container";
	}

	/**
	 * attribute type backed columns only
	 * @param tableColumn the TC object
	 * @param jsonObj object to add field to
	 * @throws JSONException
	 * @throws WTException
	 */
	public static void addExtJSField(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
		// Selects the handler by the column's attribute type.
		addExtJSField(tableColumn, tableColumn.getAttributeType(), jsonObj);
	}

	public static void addExtJSField(TableColumn tableColumn, String columnId, JSONObject jsonObj) throws WTException, JSONException {
		ExtJsTableColumn extJsTableColumn = getExtJsTableColumn(columnId);
		extJsTableColumn.addExtJSFieldInfo(tableColumn, jsonObj);
	}
	
	/**
	 * @param tableColumn the TC object
	 * @param jsonObj object to add field to
	 * @throws JSONException
	 */
	protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
		}
		// This name is the key that the column's dataIndex points at.
		jsonObj.put("name", tableColumn.getTableIndex());
		if( tableColumn.isSubTotal() ){
			jsonObj.put("showSubTotal", true);
		}
		if( tableColumn.isDiscreteCount() ){
			jsonObj.put("showDiscreteTotal", true);
		}
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
		}
		
	}

	public static void addExtJSValue(TableColumn tableColumn, JSONObject jsonRowObj, TableData tableData ) throws WTException, JSONException {
		addExtJSValue(tableColumn, tableColumn.getAttributeType(), jsonRowObj, tableData);
	}

	/**
	 * Like addExtJSColumn, the handler comes from the lower-cased id and may be a subclass.
	 */
	public static void addExtJSValue(TableColumn tableColumn, String columnId, JSONObject jsonRowObj, TableData tableData ) throws WTException, JSONException {
		ExtJsTableColumn extJsTableColumn = getExtJsTableColumn(columnId);
		extJsTableColumn.addExtJSValueInfo(tableColumn, jsonRowObj, tableData);
	}

	/**
	 * Clients can override to provide control over the json generation
	 * @param tableColumn the TC object
	 * @param jsonRowObj two dimensional json object for row table data and edit info
	 * @throws JSONException 
	 * @throws WTException 
	 */
	protected void addExtJSValueInfo(TableColumn tableColumn, JSONObject jsonRowObj, TableData tableData) throws JSONException, WTException {
		// Row JSON is touched only for editable columns, and only to flag cells that cannot be
		// edited.
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSValueInfo JSON in: " + jsonRowObj.toString());
		}
		if( isColumnEditable(tableColumn) ){
			addEditorInfo(tableColumn, jsonRowObj, tableData);
		}
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSValueInfo JSON out: " + jsonRowObj.toString());
		}
	}

	/**
	 * Cells that pass isCellEditable return early, so the only value ever written is
	 * isEditable=false. Existing editorInfo and per-column objects are reused, so several columns
	 * build up in one row. For example, non-editable columns "a" and "b" give
	 * {"editorInfo":{"a":{"isEditable":false},"b":{"isEditable":false}}}.
	 */
	private void addEditorInfo(TableColumn tableColumn, JSONObject jsonRowObj, TableData tableData) throws JSONException, WTException {
		boolean isCellEditable = isCellEditable(tableColumn, tableData);
		if( isCellEditable ){
			//no need to create Editor Info because assuming default behaviour
			return; 
		}
		JSONObject editorInfoJson = jsonRowObj.optJSONObject("editorInfo");
		if( editorInfoJson == null ){
			editorInfoJson = new JSONObject();
			jsonRowObj.put("editorInfo", editorInfoJson);
		}
		String currColumnIdx = tableColumn.getTableIndex();
		JSONObject columnEditorInfoJson = editorInfoJson.optJSONObject(currColumnIdx);
		if( columnEditorInfoJson == null ){
			columnEditorInfoJson = new JSONObject();
			editorInfoJson.put(currColumnIdx, columnEditorInfoJson);
		}
		columnEditorInfoJson.put("isEditable", isCellEditable);
	}

	/**
	 * A cell is editable when the type grants edit access and, for update columns, the row has a
	 * working id value. The only caller runs after isColumnEditable has already required an
	 * UpdateTableColumn.
	 */
	private boolean isCellEditable(TableColumn tableColumn, TableData tableData) throws WTException {
		if( !hasEditAccessForType(tableColumn, tableData)){
			return false;
		}
		if( tableColumn instanceof UpdateTableColumn ){
			if( !hasWorkingIdIndexValue((UpdateTableColumn)tableColumn, tableData)){
				return false;
			}
		}
		logger.debug("cell is editable");
		return true;
	}

	/**
	 * The row's own type id takes priority over the attribute's flex type. If neither yields a
	 * type, an error is logged and access is granted.
	 */
	private boolean hasEditAccessForType(TableColumn tableColumn, TableData tableData) throws WTException{
		FlexType flexType = null;
		
		/**
		 * only for use with object table data
		 */
		if( tableData.getData(TABLE_DATA_TYPE_ID) != null ){
			String typeId = tableData.getData(TABLE_DATA_TYPE_ID);
			flexType = FlexTypeCache.getFlexType(typeId);
		} else if( tableColumn.getFlexTypeAttribute() != null ){
			flexType = tableColumn.getFlexTypeAttribute().getAttFlexType();
		}
		if( flexType == null ){
			logger.error("flex type is null, unable to determine edit access permission, returning true");
			return true;
		}
		if (!ACLHelper.hasEditAccess(flexType)) {
			if(logger.isDebugEnabled()){
				logger.debug("no edit access for type: " + flexType);
			}
			return false;
		}
		return true;
	}

	/**
	 * The cell counts as editable only if the row holds a value at the column's working id index
	 * that FormatHelper.hasContentAllowZero accepts.
	 */
	private boolean hasWorkingIdIndexValue(UpdateTableColumn tableColumn, TableData tableData) {
		String workingIdIndex = tableColumn.getWorkingIdIndex();
		String workingIdIndexValue = tableData.getData(workingIdIndex);
		if(logger.isDebugEnabled()){
			logger.debug("working id index: [" + workingIdIndex + "] with value: " + workingIdIndexValue);
		}
		if( !FormatHelper.hasContentAllowZero(workingIdIndexValue)){
			return false;
		}
		return true;
	}

	/**
	 * Checks run in order, and the first failure returns false: update column, thumbnail shortcut,
	 * attribute present, table-editable, updateable, not derived, then attribute ACL.
	 */
	private boolean isColumnEditable(TableColumn tableColumn) throws WTException {
		//There are columns for rendering which are not an instance of UpdateTableColumn
		if( !(tableColumn instanceof UpdateTableColumn) ){
			return false;
		}
		
		//this is a check for specific check for logo and thumbnail images where the attribute is null
		String tableIndex = tableColumn.getTableIndex();
		// The match is case-insensitive and can fall anywhere in the index. For example,
		// "partPrimaryImageUrl" upper-cases to a string containing PRIMARYIMAGEURL.
		boolean thumbnail = FormatHelper.hasContent(tableIndex) && tableIndex.toUpperCase().indexOf("PRIMARYIMAGEURL") > -1;
		if( thumbnail ){
			// Thumbnail columns return before any attribute, derived or ACL check.
			return true;
		}
		
		//we have an attribute so we check attribute based editability
		FlexTypeAttribute att = tableColumn.getFlexTypeAttribute();
		if( att == null ){
			return false;
		}
		
		final boolean tableEditable = isTableEditable(att);
		if( !tableEditable ){
			return false;
		}

		final boolean editableOnUpdate = isEditableOnUpdate(att);
		if( !editableOnUpdate ){
			return false;
		}

		// Derived attributes are never editable, even when the attribute's editability flags allow
		// it.
		if(isDerivedColumnAttribute(att)){
			return false;
		}
		
		// The attribute-level ACL check comes last, after all the flag checks on the attribute.
		if( !hasEditAccessForAGVR(att) ){
			return false;
		}

		logger.debug("column is editable");
		return true;
	}

	/**
	 * Returns the attribute's table-editable flag, or false for a null attribute.
	 */
	private boolean isTableEditable(FlexTypeAttribute att) {
		if( att == null ){
			return false;
		}
		final boolean tableEditable = att.isTableEditable();
		if(logger.isDebugEnabled()){
			logger.debug("table editable value: " + tableEditable);
		}
		return tableEditable;
	}

	/**
	 * Returns the attribute's updateable flag, or false for a null attribute.
	 */
	private boolean isEditableOnUpdate(FlexTypeAttribute att) {
		if( att == null ){
			return false;
		}
		final boolean editableOnUpdate = att.isAttUpdateable();
		if(logger.isDebugEnabled()){
			logger.debug("editable on update value: " + editableOnUpdate);
		}
		return editableOnUpdate;
	}

	/**
	 * A null attribute and a failed ACLHelper edit-access check both give false.
	 */
	private boolean hasEditAccessForAGVR(FlexTypeAttribute att) throws WTException {
		if( att == null ){
			return false;
		}
		if (!ACLHelper.hasEditAccess(att)) {
			if(logger.isDebugEnabled()){
				logger.debug("no edit access for attribute: " + att);
			}
			return false;
		}
		return true;
	}

	/**
	 * Returns the attribute's mass-changeable flag, or false for a null attribute.
	 */
	private boolean isMassChangeable(FlexTypeAttribute att) {
		if( att == null ){
			return false;
		}
		final boolean massChangable = att.isAttMassChangable();
		if(logger.isDebugEnabled()){
			logger.debug("mass changeable value: " + massChangable);
		}
		return massChangable;
	}

	/**
	 * An attribute is derived when its derived-from value is non-null and non-empty; a null
	 * attribute is never derived.
	 */
	private boolean isDerivedColumnAttribute(FlexTypeAttribute att) {
		if( att == null ){
			return false;
		}
		
		String derivedFrom = att.getAttDerivedFrom();
		if(logger.isDebugEnabled()){
			logger.debug("derived from value: " + derivedFrom);
		}
		return derivedFrom != null && !derivedFrom.isEmpty();
	}
	
	/**
	 * Retrieves the ExtJsTableColumn associated with the passed in parameter
	 * @param columnId column name to retrieve implementation for
	 * @return the registered ExtJsTableColumn, or a default ExtJsTableColumn if none is registered
	 * @throws WTException if the factory lookup fails
	 */
	private static ExtJsTableColumn getExtJsTableColumn(String columnId) throws WTException {
		// Lower-casing means "Text" and "text" share one handler and one cache entry; a null id
		// stays null.
		String lookupColumnId = getColumnIdToUse(columnId);
		ExtJsTableColumn extJsTableColumn = getColumnFromCache(lookupColumnId);
		if( extJsTableColumn == null ){
			extJsTableColumn = ExtJsTableColumnFactory.getColumn(lookupColumnId);
			// The default instance is cached too, so within one method context the factory is
			// asked only once for an unknown id.
			if( extJsTableColumn == null ){
				logger.error("unable to determine table column class type for column id: " + columnId + " using default ExtJsTableColumn");
				extJsTableColumn = new ExtJsTableColumn();
			}
			putColumnInCache(lookupColumnId, extJsTableColumn);
		}
		return extJsTableColumn;
	}

	private static ExtJsTableColumn getColumnFromCache(String columnId) {
		Map<String, ExtJsTableColumn> columnIdToTableColumnMap = getMapFromCache();
		ExtJsTableColumn tableColumn = columnIdToTableColumnMap.get(columnId);
		if(logger.isDebugEnabled()){
			logger.debug("table column value from cache: " + tableColumn + " for column id: " + columnId);
		}
		return tableColumn;
	}

	private static void putColumnInCache(String columnId, ExtJsTableColumn extJsTableColumn) {
		// getExtJsTableColumn always passes an instance, so this exception only guards other
		// callers.
		if( extJsTableColumn == null ){
			throw new WTRuntimeException("cannot put null ExtJsTableColumn in cache.");
		}
		Map<String, ExtJsTableColumn> columnIdToTableColumnMap = getMapFromCache();
		if(logger.isDebugEnabled()){
			logger.debug("putting table column value in cache: " + extJsTableColumn + " for column id: " + columnId);
		}
		columnIdToTableColumnMap.put(columnId, extJsTableColumn);
	}

	/**
	 * Creates the map the first time it is needed in the current MethodLocal context and stores it
	 * back, so later lookups in that context see the same map.
	 */
	private static Map<String, ExtJsTableColumn> getMapFromCache() {
		Map<String, ExtJsTableColumn> columnIdToTableColumnMap = TABLE_COLUMN_CACHE.get();
		if( columnIdToTableColumnMap == null ){
			columnIdToTableColumnMap = new HashMap<String, ExtJsTableColumn>();
			TABLE_COLUMN_CACHE.set(columnIdToTableColumnMap);
		}
		return columnIdToTableColumnMap;
	}

	private static String getColumnIdToUse(String columnId) {
		return columnId != null ? columnId.toLowerCase() : null;
	}

	/**
	 * Passes the id to the factory unchanged, unlike the lookups above, which lower-case it.
	 */
	public static boolean isColumnIdRegistered(String columnId) throws WTException {
		return ExtJsTableColumnFactory.isColumnIdRegistered(columnId);
	}

	/**
	 * Returns null unless the attribute exists and is set to use a tooltip. The text is encoded
	 * for HTML and then JavaScript, because it ends up inside a quoted script string.
	 */
	public String getToolTip(TableColumn tableColumn) {
	    FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
		if( flexTypeAttribute != null && flexTypeAttribute.isUseToolTip() ){
			return FormatHelper.encodeForHTMLThenJavascript(flexTypeAttribute.getAttToolTip());
		}
		return null;
	}
	
	/**
	 * The handler is chosen by columnType, lower-cased as in the other lookups.
	 */
	public static final JSONArray getExtJSValidator(TableColumn tc, String columnType) throws JSONException, WTException {
		ExtJsTableColumn extJsTableColumn = getExtJsTableColumn(columnType);
		return extJsTableColumn.getExtJsValidatorInfo(tc);
	}
	
	/**
	 * Non-update columns and non-required attributes get an empty array. A required attribute gets
	 * one "presence" validator, unless it is multi-level, in which case the column's level must be
	 * the primary level. For example, a required multi-level attribute on a non-primary level
	 * column returns an empty array.
	 */
	public JSONArray getExtJsValidatorInfo(TableColumn tc) throws JSONException, WTException {
		JSONArray jsonArray = new JSONArray();
		if( !(tc instanceof UpdateTableColumn )){
			return jsonArray;
		}
		final FlexTypeAttribute att = tc.getFlexTypeAttribute();
		if( att != null && att.isAttRequired() ){
			FlexTypeScopeDefinition ftsd = att.getAttFlexType().getFlexTypeScopeDefinition();
			boolean multiLevel = ftsd.isAttributeMultiLevel(att);
			if (!multiLevel || (multiLevel && ftsd.isPrimaryLevel(((UpdateTableColumn)tc).getLevel()))) {
				JSONObject jo = new JSONObject();
				jo.put("type", "presence");
				jo.put("attDisplayName", FormatHelper.encodeAndFormatForHTMLContent(tc.getHeaderLabel()));
				jo.put("flexAttributeType", att.getAttVariableType());
				jsonArray.put(jo);
			}
		}

		return jsonArray;
	}

}
