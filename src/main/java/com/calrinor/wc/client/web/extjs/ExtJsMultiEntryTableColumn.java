/*
 * Builds the client grid configuration for a column whose cells hold several entries, typed
 * multiEntry and drawn by a multi-entry renderer. The field hook sets the data type and, for
 * case-insensitive columns, an upper-case text sort. The column hook left-aligns the cells, flags
 * a sort value set when the attribute has one, and attaches a string filter. The mass-change
 * buttons cover clear, fill, and removing or adding selections, and the xtype names the matching
 * client editor.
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

public class ExtJsMultiEntryTableColumn extends ExtJsTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsMultiEntryTableColumn.class.getName());

    protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {
        super.addExtJSFieldInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
        
        jsonObj.put("type", "multiEntry");
        
        // Without this flag no sortType is set here, which leaves whatever the superclass put in
        // place.
        if(tableColumn.isCaseInsensitiveSort()){
        	jsonObj.put("sortType", "asUCText");
        }
        
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
    }

    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        
        jsonObj.put("align", "left");
        
        // The attribute may be null, so the flag is written only when an attribute exists and
        // reports a sort value set. Otherwise the key is absent rather than false.
        FlexTypeAttribute fta = tableColumn.getFlexTypeAttribute();
        
        if(fta != null && fta.isAttSortValueSet()) {
        	jsonObj.put("attSortValueSet", true);
        }
        
        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.moaEntry"));
        JSONObject filterObj = new JSONObject();
        // Entries are filtered as plain text against the column's table index.
        filterObj.put("type", "string");
        filterObj.put("dataIndex", tableColumn.getTableIndex());
        jsonObj.put("filter", filterObj);
        
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }
    
    protected JSONArray getMassChangeButtons() throws JSONException {
        // The buttons are sent to the client in the order they are added to this array.
        JSONArray buttonItems = new JSONArray();
        buttonItems.put(getClearAllButton());
        buttonItems.put(getFillButton());
        buttonItems.put(getRemoveSelectionsButton());
        buttonItems.put(getAddSelectionsButton());
        return buttonItems;
    }
    
    protected String getXType() {
        return "flexmultientryfield";
    }
}
