/*
 * Describes a URL-valued grid column to the ExtJS client: the store field is typed as a string,
 * the column is drawn by the PTC.flex.Format.URL renderer with a string filter, and the editor
 * uses the flexURLfield xtype. Each hook lets the parent class fill the shared JSON object first
 * and then sets its own keys, so any key set here replaces the value the parent gave it.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The Class ExtJsURLTableColumn.
 *
 */
public class ExtJsURLTableColumn extends ExtJsTableColumn {
	/** The logger. */
	private static final Logger logger = LogR.getLogger(ExtJsURLTableColumn.class.getName());

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#addExtJSFieldInfo(com.calrinor.wc.client.web.TableColumn, org.json.JSONObject)
	 */
	protected void addExtJSFieldInfo(final TableColumn tableColumn,
			final JSONObject jsonObj) throws JSONException {
		super.addExtJSFieldInfo(tableColumn, jsonObj);

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON IN : " + jsonObj.toString());
		}

		// Both keys are written after the parent's call, so they replace whatever the parent
		// placed under "type" or "sortType".
		jsonObj.put("type", "string");
		jsonObj.put("sortType","sortable");

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON OUT : " + jsonObj.toString());
		}
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#addExtJSColumnInfo(com.calrinor.wc.client.web.TableColumn, org.json.JSONObject)
	 */
	protected void addExtJSColumnInfo(final TableColumn tableColumn, final JSONObject jsonObj)
			throws JSONException, WTException {
		super.addExtJSColumnInfo(tableColumn, jsonObj);

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSColumnInfo JSON IN : " + jsonObj.toString());
		}

		// JSONLiteral keeps the renderer name unquoted in the emitted config, so the client reads
		// it as a function reference rather than as a string.
		jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.URL"));

		JSONObject filterObj = new JSONObject();
		filterObj.put("type", "string");
		filterObj.put("sortable", true);
		jsonObj.put("filter", filterObj);

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSColumnInfo JSON OUT : " + jsonObj.toString());
		}
	}

	/**
	 * The url field.
	 *
	 * @return the x type
	 */
	protected String getXType(){
		return "flexURLfield";
	}
}
