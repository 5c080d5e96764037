/*
 * Adds the settings shared by columns whose values come from a fixed set of internal keys with
 * display labels. The column JSON gains the key-to-label map and a list filter, and the editor
 * JSON gains the same map plus the selectable values as a local store. Subclasses reach both hooks
 * through super and then add their own keys.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public abstract class ExtJsListTableColumn extends ExtJsTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsListTableColumn.class.getName());

    /**
     * Adds column information specific to a list
     * @param tableColumn
     * @param jsonObj
     * @throws JSONException
     */
    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        //map of internal values to display values
        jsonObj.put("allValuesList", ExtJsTableColumnHelper.getDisplayValuesMap(tableColumn));
        JSONObject filterObj = new JSONObject();
        filterObj.put("type", "list");
        filterObj.put("dataIndex", tableColumn.getTableIndex());
        // The filter reads both its values and its labels from the same table index.
        filterObj.put("labelIndex", tableColumn.getTableIndex());
        // A failure to load the filter options is logged and swallowed. The filter is still
        // attached without filterOptionsMap, so the column still renders.
        try {
            filterObj.put("filterOptionsMap", tableColumn.getListFilterOptionsMap());
        } catch (WTException e) {
        	logger.error("error occured getting filter options", e);
        }
        jsonObj.put("filter", filterObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }
    
    protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn) throws JSONException {
    	JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);
    	editorJSON.put("allValuesList", ExtJsTableColumnHelper.getDisplayValuesMap(tableColumn));
        // The selectable values come from a separate helper call and are kept apart from
        // allValuesList, which is the map used to show labels.
        editorJSON.put("store", ExtJsTableColumnHelper.getSelectableValuesList(tableColumn));
        //the store is filled in locally, so the combo queries it locally
        editorJSON.put("queryMode", "local"); 
    	return editorJSON;
    }
    
}
