/*
 * Describes an integer-valued grid column for the Ext JS client by layering integer settings onto
 * the JSON that its number-column parent builds. Each hook calls the superclass first and then
 * overwrites keys, so any inherited type, sort, renderer and filter entries are replaced with
 * integer ones, and the editor falls back to the full int range when the attribute defines no
 * limit.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsIntegerTableColumn extends ExtJsNumberTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsIntegerTableColumn.class.getName());

    protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {
        super.addExtJSFieldInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
        // Set after the super call so that an inherited type or sortType is overwritten, and the
        // data field is parsed and sorted as an int.
        jsonObj.put("type", "int");
        jsonObj.put("sortType", "asInt");
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
    }

    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        // JSONLiteral emits the renderer as a bare JavaScript reference rather than a quoted
        // string, so the client receives a function it can call.
        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.integer"));
        JSONObject filterObj = new JSONObject();
        filterObj.put("type", "number");
        filterObj.put("dataIndex", tableColumn.getTableIndex());
        jsonObj.put("filter", filterObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }

    protected String getXType() {
        return "flexintegerfield";
    }

    @Override
    protected Number getMaxValue() {
        // getUpperLimit returns this when the attribute sets no upper limit; 2147483647 is finite,
        // so the editor still gets a maxValue in that case.
        return Integer.MAX_VALUE;
    }

    @Override
    protected Number getMinValue() {
        return Integer.MIN_VALUE;
    }
}
