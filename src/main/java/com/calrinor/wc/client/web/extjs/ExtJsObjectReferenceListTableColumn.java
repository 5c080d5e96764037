/*
 * Turns a column that holds a list of object references into ExtJS grid JSON: the column config,
 * the data-field config with its sort function, each row's values, and the editors for inline
 * editing, mass change and search/replace. Each override calls the superclass version first and
 * then adds or overwrites keys. Most of them check view access on the referenced type through
 * ACLHelper; with access the client gets display values and a selectable store, without it an
 * empty list and userHasAccessToObject false. Filtering reads a separate row key, the table index
 * plus "_FILTER".
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.UpdateTableColumn;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.RB;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class ExtJsObjectReferenceListTableColumn extends ExtJsTableColumn {

    private static final Logger logger = LogR.getLogger(ExtJsObjectReferenceListTableColumn.class.getName());
    /**
     * Resolved once when the class loads, and sent as accessDeniedText by the editor when the user
     * cannot view the referenced type.
     */
    private static final String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "accessToListValuesDenied_LBL", RB.objA);

    @Override
    protected String getXType() {
        return "flexObjectRefListField";
    }

    @Override
    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) {
            logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        }

        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.objectReferenceList"));
        // Only with view access is allValuesList sent, so the renderer has display names; without
        // it just the false flag goes out and no reference names are exposed.
        if (ACLHelper.hasViewAccess(tableColumn.getFlexTypeAttribute().getRefType())) {
            jsonObj.put("allValuesList", ExtJsTableColumnHelper.getDisplayValueObjectReferenceList(tableColumn));
            jsonObj.put("userHasAccessToObject", true);
        } else {
            jsonObj.put("userHasAccessToObject", false);
        }

        // The filter points both dataIndex and labelIndex at the "_FILTER" row key written by
        // addExtJSValueInfo, not at the column's own data index; e.g. table index att7 gives
        // att7_FILTER.
        JSONObject filterObj = new JSONObject();
        filterObj.put("type", "list");

        filterObj.put("dataIndex", tableColumn.getTableIndex() + "_FILTER");
        filterObj.put("labelIndex", tableColumn.getTableIndex() + "_FILTER");
        if (ACLHelper.hasViewAccess(tableColumn.getFlexTypeAttribute().getRefType())) {
            filterObj.put("userHasAccessToObject", true);
        } else {
            filterObj.put("userHasAccessToObject", false);
        }
        jsonObj.put("filter", filterObj);
        if (logger.isDebugEnabled()) {
            logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
        }

    }

    @Override
    protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {
        super.addExtJSFieldInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) {
            logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
        }
        // asUCText is a fallback: both branches below replace it with a generated function, so it
        // stays only if the access check throws.
        jsonObj.put("type", "object_ref_list");
        jsonObj.put("Sortable", true);
        jsonObj.put("sortType", "asUCText");
        try {
            if (ACLHelper.hasViewAccess(tableColumn.getFlexTypeAttribute().getRefType())) {

                // The display list is concatenated into the JavaScript source, so its string form
                // must be a valid JavaScript expression; with case-insensitive sort the value from
                // ObjReferenceListSortValue goes through SortTypes.asUCString, otherwise it is
                // returned unchanged.
                JSONLiteral literal = new JSONLiteral("function(value) {\n"
                        + "    var sortValue = PTC.flex.Format.ObjReferenceListSortValue(value, " + ExtJsTableColumnHelper.getDisplayValueObjectReferenceList(tableColumn, true, false) + ");\n"
                        + (tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);" : "    return sortValue;\n") + "}\n");
                jsonObj.put("sortType", literal);
            } else {
                // Without access the same function gets an empty list, so sorting cannot use
                // reference names.
                JSONLiteral literal = new JSONLiteral("function(value) {\n"
                        + "    var sortValue = PTC.flex.Format.ObjReferenceListSortValue(value, " + ExtJsTableColumnHelper.getEmptyList() + ");\n"
                        + (tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);" : "    return sortValue;\n") + "}\n");
                jsonObj.put("sortType", literal);
            }
        } catch (WTException e) {
            // The error is logged, not rethrown, so the field info is still returned with the
            // string sortType.
            logger.error(e, e);
        }
        if (logger.isDebugEnabled()) {
            logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
        }
    }

    @Override
    protected void addExtJSValueInfo(TableColumn tableColumn, JSONObject jsonRowObj, TableData tableData) throws JSONException, WTException {
        super.addExtJSValueInfo(tableColumn, jsonRowObj, tableData);
        if (logger.isDebugEnabled()) {
            logger.debug("addExtJSValueInfo JSON in: " + jsonRowObj.toString());
        }
        // Only update columns copy the raw data stored under the table index to the display index
        // key; null data leaves that key unset.
        if (tableColumn instanceof UpdateTableColumn) {
            String displayValue = tableData.getData(tableColumn.getTableIndex());
            if (displayValue != null) {
                jsonRowObj.put(tableColumn.getDisplayTableIndex(), displayValue);
            }
        }

        // The real value feeds the filter key; a value made of exactly two U+FEFF characters is
        // stored as the empty string so filtering treats it as blank.
        String realDisplayValue = tableColumn.getRealValue(tableData, true);
        if ("\uFEFF\uFEFF".equals(realDisplayValue)) {
            realDisplayValue = "";
        }
        jsonRowObj.put(tableColumn.getTableIndex() + "_FILTER", realDisplayValue);
        if (logger.isDebugEnabled()) {
            logger.debug("addExtJSValueInfo JSON out: " + jsonRowObj.toString());
        }
    }

    @Override
    protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn) throws JSONException {

        // With access the editor gets the full display list and the selectable references as its
        // store; without it an empty store plus the localized access-denied text. If the check
        // throws, only the superclass keys are returned.
        JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);
        try {
            if (ACLHelper.hasViewAccess(tableColumn.getFlexTypeAttribute().getRefType())) {
                editorJSON.put("allValuesList", ExtJsTableColumnHelper.getDisplayValueObjectReferenceList(tableColumn));
                editorJSON.put("store", ExtJsTableColumnHelper.getSelectableObjectReferenceList(tableColumn));
                editorJSON.put("userHasAccessToObject", true);
            } else {
                editorJSON.put("store", ExtJsTableColumnHelper.getEmptyList());
                editorJSON.put("accessDeniedText", accessDeniedLabel);
                editorJSON.put("userHasAccessToObject", false);
            }
        } catch (WTException e) {
            logger.error(e, e);
        }
        return editorJSON;
    }

    @Override
    protected JSONObject getMassChangeColumnInfo(TableColumn tableColumn) throws JSONException {
        if (logger.isDebugEnabled()) {
            logger.debug("getMassChangeColumnInfo for class: " + getClass().getName());
        }

        // Mass change panel: an anchored container with itemId masschange holding the editor as
        // the "fill" field and then a button container.
        JSONObject item = new JSONObject();
        item.put("xtype", "container");
        item.put("layout", "anchor");
        item.put("width", "inherit");
        item.put("margin", "2");
        item.put("itemId", "masschange");
        JSONArray items = new JSONArray();

        // Reuses the editor config, so the fill field has the same store and access flag as inline
        // editing; only layout keys and the label are added.
        JSONObject fillItem = getExtJSEditorColumnInfo(tableColumn);
        fillItem.put("itemId", "fill");
        fillItem.put("fieldLabel", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "new_LBL", RB.objA));
        fillItem.put("labelAlign", "top");
        fillItem.put("style", "text-align: left;");
        fillItem.put("anchor", "100%");
        items.put(fillItem);

        JSONObject buttonsContainer = new JSONObject();
        buttonsContainer.put("xtype", "container");
        buttonsContainer.put("anchor", "100%");
        buttonsContainer.put("style", "text-align: left;");
        // Buttons are added only with view access; without it, or when the check throws, the
        // button container is still appended but has no items.
        try {
            if (ACLHelper.hasViewAccess(tableColumn.getFlexTypeAttribute().getRefType())) {
                buttonsContainer.put("items", getMassChangeButtons());
            }
        } catch (WTException e) {
            logger.error(e, e);
        }
        items.put(buttonsContainer);

        item.put("items", items);
        if (logger.isDebugEnabled()) {
            logger.debug("getMassChangeColumnInfo JSON out: " + item.toString());
        }
        return item;
    }

    @Override
    protected JSONObject getSearchReplaceColumnInfo(TableColumn tableColumn) throws JSONException {
        if (logger.isDebugEnabled()) {
            logger.debug("getSearchReplaceColumnInfo for class: " + getClass().getName());
        }

        // Search/replace panel with itemId searchreplace: the search entry field, the editor as
        // the "replace" field, then buttons under the same access rule as mass change.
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
        replaceItem.put("fieldLabel", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "replaceWith_LBL", RB.objA));
        replaceItem.put("labelAlign", "top");
        replaceItem.put("style", "text-align: left;");
        replaceItem.put("anchor", "100%");
        items.put(replaceItem);

        JSONObject buttonsContainer = new JSONObject();
        buttonsContainer.put("xtype", "container");
        buttonsContainer.put("anchor", "100%");
        buttonsContainer.put("style", "text-align: left;");
        try {
            if (ACLHelper.hasViewAccess(tableColumn.getFlexTypeAttribute().getRefType())) {
                buttonsContainer.put("items", getSearchReplaceButtons());
            }
        } catch (WTException e) {
            logger.error(e, e);
        }
        items.put(buttonsContainer);

        item.put("items", items);
        if (logger.isDebugEnabled()) {
            logger.debug("getSearchReplaceColumnInfo JSON out: " + item.toString());
        }
        return item;
    }

}
