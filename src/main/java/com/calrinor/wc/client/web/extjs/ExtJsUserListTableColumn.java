/*
 * Configures a grid column whose values are users drawn from a user-list attribute. The field,
 * column, editor and row hooks each run the parent first and then add user-specific keys. The user
 * map comes from ExtJsTableColumnHelper, in plain form for sorting and as mailto links for display
 * and editing. Each row also gets a second value under the column index plus "_FILTER", and the
 * column's list filter reads that same key, so the suffix must match in both places.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The Class ExtJsUserListTableColumn.
 *
 */
public class ExtJsUserListTableColumn extends ExtJsTableColumn {
	/** The LOGGER. */
	private static final Logger logger = LogR.getLogger(ExtJsUserListTableColumn.class.getName());

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#addExtJSFieldInfo(com.calrinor.wc.client.web.TableColumn, org.json.JSONObject)
	 */
	protected void addExtJSFieldInfo(final TableColumn tableColumn,
			final JSONObject jsonObj) throws JSONException {
		super.addExtJSFieldInfo(tableColumn, jsonObj);

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
		}

		jsonObj.put("type", "userList");

		// Builds a client-side sort function as raw script. The plain user map (isFilter true, so
		// names are not wrapped in links) is inlined as a JSON object and passed with the cell
		// value to userSortValue. With case-insensitive sorting, the result goes through
		// asUCString; otherwise it is returned unchanged.
		JSONLiteral literal = new JSONLiteral("function(value) {\n"
				+ "    var sortValue = PTC.flex.Format.userSortValue(value, "
				+ ExtJsTableColumnHelper.getDisplayValueUserList(tableColumn, true)
				+ ");\n"
				+ (tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);"
						: "    return sortValue;\n"
				) + "}\n"
		);

		jsonObj.put("sortType", literal);
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
		}
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#addExtJSColumnInfo(com.calrinor.wc.client.web.TableColumn, org.json.JSONObject)
	 */
	protected void addExtJSColumnInfo(final TableColumn tableColumn,
			final JSONObject jsonObj) throws JSONException, WTException {
		super.addExtJSColumnInfo(tableColumn, jsonObj);

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
		}

		jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.userList"));
		// This uses the linked form (isFilter false), in which each name is wrapped in a mailto
		// anchor and both the email and the name are HTML-encoded.
		jsonObj.put("allValuesList", ExtJsTableColumnHelper.getDisplayValueUserList(tableColumn));

		JSONObject filterObj = new JSONObject();
		filterObj.put("type", "list");
		// Both indexes point at the "_FILTER" key that addExtJSValueInfo fills for each row.
		filterObj.put("dataIndex", tableColumn.getTableIndex() + "_FILTER");
		filterObj.put("labelIndex", tableColumn.getTableIndex() + "_FILTER");
		jsonObj.put("filter", filterObj);
		if(logger.isDebugEnabled()){
			logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
		}
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#getExtJSEditorColumnInfo(com.calrinor.wc.client.web.TableColumn)
	 */
	protected JSONObject getExtJSEditorColumnInfo(final TableColumn tableColumn) throws JSONException {
		JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);

		editorJSON.put("allValuesList", ExtJsTableColumnHelper.getDisplayValueUserList(tableColumn));
		// The store is an array of rows of internal name, display name and mailto link. Local
		// query mode makes the combo filter this array instead of querying the server.
		editorJSON.put("store", ExtJsTableColumnHelper.getSelectableUserList(tableColumn));
		editorJSON.put("queryMode","local");

		return editorJSON;
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#addExtJSValueInfo(com.calrinor.wc.client.web.TableColumn, org.json.JSONObject, com.calrinor.wc.client.web.TableData)
	 */
	protected void addExtJSValueInfo(final TableColumn tableColumn, final JSONObject jsonRowObj,
			final TableData tableData) throws JSONException, WTException {
		super.addExtJSValueInfo(tableColumn, jsonRowObj, tableData);

		String displayValue = tableColumn.getDisplayValue(tableData, true);
		jsonRowObj.put(tableColumn.getDisplayTableIndex(), displayValue);

		String realDisplayValue = tableColumn.getRealValue(tableData, true);
		// This exact two-character value is replaced with an empty string before it is stored
		// under the filter key.
		if("\ufeff\ufeff".equals(realDisplayValue)){
			realDisplayValue = "";
		}

		jsonRowObj.put(tableColumn.getTableIndex() + "_FILTER", realDisplayValue);
	}

	/**
	 * Returns the user list xtype.
	 *
	 * @return the x type
	 */
	protected String getXType() {
		return "flexuserlistfield";
	}
}
