package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * <p><code>ExtJs</code> proxy for boolean
 * {@link com.calrinor.wc.client.web.TableColumn} instances.</p>
 *
 */
public class ExtJsBooleanTableColumn extends ExtJsTableColumn {
    
    //  Fields
    
    private static final Logger logger = LogR.getLogger(ExtJsBooleanTableColumn.class.getName());
    
    
    //  Methods
    
    
    /**
     * <p>Attempt to add the extra information to the {@link JSONObject} sent in describing the
     * column for create/export purposes used by <code>ExtJs</code> from the {@link TableColumn} on the
     * server.</p>
     * @param tableColumn the <code>TableColumn</code> used to obtain the extra information
     * @param jsonObj the <code>JSONObject</code> to update.
     * @throws JSONException if the <code>JSONObject</code> passed in is not accessible.
     */
    protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {

    	super.addExtJSFieldInfo(tableColumn, jsonObj);
    	
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
    	
        // Boolean values are typed as strings in the field description, so client sorting and
        // filtering compare text.
        jsonObj.put("type", "string");

        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
    }
    
    
    /**
     * <p>Attempt to add the extra information to the {@link JSONObject} sent in describing the
     * column for create/edit/export purposes used by <code>ExtJs</code> from the {@link TableColumn} on the
     * server.</p>
     * @param tableColumn the <code>TableColumn</code> used to obtain the extra information
     * @param jsonObj the <code>JSONObject</code> to update.
     * @throws JSONException if the <code>JSONObject</code> passed in is not accessible.
     * @throws WTException if there is a problem getting the localized column name.
     */
    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        
        super.addExtJSColumnInfo(tableColumn, jsonObj);

        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        
        // Display comes from the client-side boolean formatter named here, not from a
        // server-rendered value.
        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.boolean"));

        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }
    

    /* (non-Javadoc)
     * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#getXType()
     */
    @Override
    protected String getXType() {
        // Must match the xtype registered on the client for the boolean editor field.
        return "flexbooleanfield";
    }
    
    

}
