package com.calrinor.wc.client.web.extjs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Class ExtJsTextAreaTableColumn.
 *
 */
public class ExtJsTextAreaTableColumn extends ExtJsTextTableColumn {
	
	/** Constants for the text area xtype for ExtJSTableColumns */
	final static String XTYPE_TEXTAREA  = "flextextareafield";
	
	/* (non-Javadoc)
	 * 
	 * Returns the text area xtype 
	 * 
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTextTableColumn#getXType()
	 */
	protected String getXType(){
		return XTYPE_TEXTAREA;
	}	
	
	/*
	 * Uses the text area xtype for the search entry field.
	 */
	protected JSONObject getSearchEntryField() throws JSONException{
		JSONObject result = super.getSearchEntryField();	
		// Replaces the xtype set by the parent, so the search field is also a text area.
		result.put("xtype", XTYPE_TEXTAREA);
		return result;
	}
}
