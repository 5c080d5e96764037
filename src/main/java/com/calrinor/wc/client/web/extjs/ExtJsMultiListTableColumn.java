/*
 * Configures a multi-select list column on top of the list column, so it inherits the label map,
 * the list filter and the local editor store. The field hook replaces sorting with a generated
 * JavaScript function that turns a stored value into a sort key from the display map and,
 * optionally, the attribute's sort value set, and upper-cases the key for case-insensitive
 * columns. The column hook flags the sort value set and swaps in a multi-list renderer. The button
 * hooks supply the mass-change actions and their search-and-replace counterparts.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsMultiListTableColumn extends ExtJsListTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsMultiListTableColumn.class.getName());

    protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {
        super.addExtJSFieldInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
        
        FlexTypeAttribute fta = tableColumn.getFlexTypeAttribute();
        
        // The display map and the sort-value-set boolean are concatenated into the function source
        // as literals, so the client needs no further lookup. For example, a case-sensitive column
        // without a sort value set yields a function that returns the multiListValue result for
        // (value, {map}, false) unchanged.
        JSONLiteral literal = new JSONLiteral("function(value) {\n" +
        		"    var sortValue = PTC.flex.Format.multiListValue(value, " + ExtJsTableColumnHelper.getDisplayValuesMap(tableColumn) + ", " + (fta != null && fta.isAttSortValueSet()) + ");\n" +
        		((tableColumn.isCaseInsensitiveSort()) 
        		? "    return SortTypes.asUCString(sortValue);"
        		: "    return sortValue;\n") +
        		"}\n");
        
        // Passing a JSONLiteral makes the client receive a callable function instead of a string.
        jsonObj.put("sortType", literal);
        // This overwrites any type set by the list superclass.
        jsonObj.put("type", "multiEntry");
        //this allows for sorting when specifying a sort value set
        
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
    }
    
    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        
        FlexTypeAttribute fta = tableColumn.getFlexTypeAttribute();
        
        if(fta != null && fta.isAttSortValueSet()) {
        	jsonObj.put("attSortValueSet", true);
        }

        // This replaces the renderer inherited from the superclass chain.
        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.multiList"));
    }

    protected JSONArray getMassChangeButtons() throws JSONException {
        JSONArray buttonItems = new JSONArray();
        buttonItems.put(getClearAllButton());
        buttonItems.put(getFillButton());
        buttonItems.put(getRemoveSelectionsButton());
        buttonItems.put(getAddSelectionsButton());
        return buttonItems;
    }

    protected JSONArray getSearchReplaceButtons() throws JSONException {
        // These mirror the mass-change set: clear, replace, and remove or add selections.
        JSONArray buttonItems = new JSONArray();
        buttonItems.put(getSearchClearButton());
        buttonItems.put(getSearchReplaceButton());
        buttonItems.put(getSearchReplaceRemoveSelectionsButton());
        buttonItems.put(getSearchReplaceAddSelectionsButton());
        return buttonItems;
    }

    protected String getXType() {
        return "flexmultilistfield";
    }
}
