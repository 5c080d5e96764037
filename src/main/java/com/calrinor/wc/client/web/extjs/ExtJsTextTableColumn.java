package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The Class ExtJsTextTableColumn.
 *
 */
public class ExtJsTextTableColumn extends ExtJsTableColumn {
	/** The logger. */
	private static final Logger logger = LogR.getLogger(ExtJsIntegerTableColumn.class.getName());

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#addExtJSFieldInfo(com.calrinor.wc.client.web.TableColumn, org.json.JSONObject)
	 */
	protected void addExtJSFieldInfo(final TableColumn tableColumn,
			final JSONObject jsonObj) throws JSONException {
		// The parent runs first, so the keys put below override any it set.
		super.addExtJSFieldInfo(tableColumn, jsonObj);

		if(logger.isDebugEnabled()){
			logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
		}

		jsonObj.put("type", "string");

		// asUCText sorts case-insensitively and asText sorts case-sensitively.
		if(tableColumn.isCaseInsensitiveSort()){
			jsonObj.put("sortType", "asUCText");
		}
		else{
			jsonObj.put("sortType", "asText");
		}

		// Always trim the values coming from the server
		String defaultStringConversion =  "function(v) {return Ext.String.trim(v);}";
		// Wrapped in JSONLiteral so the function is emitted as JavaScript, not as a quoted string.
		JSONLiteral jsonStringDefaultConversion = new JSONLiteral(defaultStringConversion);
		jsonObj.put("convert",jsonStringDefaultConversion);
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

		jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.text"));
		jsonObj.put("align", "left");
		jsonObj.put("sortable",true);

		JSONObject filterObj = new JSONObject();
		filterObj.put("type", "string");
		filterObj.put("dataIndex", tableColumn.getTableIndex());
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

		Number upperLimit = getUpperLimit(tableColumn);
		// An infinite limit means no bound, so maxLength is left out.
		if(upperLimit.floatValue() != Float.POSITIVE_INFINITY){
			editorJSON.put("maxLength", upperLimit);
		}

		Number lowerLimit = getLowerLimit(tableColumn);
		if(lowerLimit.floatValue() != Float.NEGATIVE_INFINITY){
			editorJSON.put("minLength", lowerLimit);
		}

		// Builds a JavaScript expression, not a plain string. With limits 0 and 2000 it reads:
		// lengthBtwEqualMinMaxMSG + '<br />' + minimumMSG + 0 + '<br />' + maximumMSG + 2000.
		// Those message names must exist on the client.
		String maxMinErrorMsg =  "lengthBtwEqualMinMaxMSG" + " + '<br />' + " + "minimumMSG" + " + " + lowerLimit  + " + '<br />'" + " + maximumMSG" + " + " + upperLimit;
		JSONLiteral jsonMaxMinErrorMsg = new JSONLiteral(maxMinErrorMsg);
		editorJSON.put("maxLengthText", jsonMaxMinErrorMsg);
		editorJSON.put("minLengthText", jsonMaxMinErrorMsg);

		return editorJSON;
	}

	/**
	 * Gets the lower limit.
	 *
	 * @param tableColumn
	 *               the table column
	 * @return the lower limit
	 */
	protected Number getLowerLimit(final TableColumn tableColumn) {
		FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
		// The attribute's lower limit applies only when its flag is set; otherwise it is 0.
		if(flexTypeAttribute != null && flexTypeAttribute.isAttUseLowerLimit()){
			return flexTypeAttribute.getAttLowerLimit();
		}
		return getMinValue();
	}

	/**
	 * Gets the min value.
	 *
	 * @return the min value
	 */
	private Number getMinValue() {
		return 0;
	}

	/**
	 * Gets the upper limit.
	 *
	 * @param tableColumn
	 *               the table column
	 * @return the upper limit
	 */
	protected Number getUpperLimit(final TableColumn tableColumn) {
		FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
		// The attribute's upper limit applies only when its flag is set; otherwise it is 2000.
		if(flexTypeAttribute != null && flexTypeAttribute.isAttUseUpperLimit()){
			return flexTypeAttribute.getAttUpperLimit();
		}
		return getMaxValue();
	}

	/**
	 * Gets the max value.
	 *
	 * @return the max value
	 */
	private Number getMaxValue() {
		return 2000;
	}

	/**
	 * Returns the text field xtype.
	 *
	 * @return the x type
	 */
    protected String getXType(){
		return "textfield";
	}
}
