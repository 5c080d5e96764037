/*
 * Extends the number column into an Ext JS float column. The field gets a float type and float
 * sorting, and the column a float renderer and a number filter. The editor gets a decimal
 * precision, a spin step and a zero-padded format string, all derived from the column's precision.
 * Constant attributes are left unsortable and without a filter.
 */
package com.calrinor.wc.client.web.extjs;

import static com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties.*;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.AttributeTypes;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.NumberProperties;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsFloatTableColumn extends ExtJsNumberTableColumn {


	private static final Logger	logger	= LogR.getLogger(ExtJsFloatTableColumn.class.getName());

	@Override
	protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {
		super.addExtJSFieldInfo(tableColumn, jsonObj);
		if(logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: "+jsonObj.toString());
		jsonObj.put(TYPE, AttributeTypes.FLOAT);
		jsonObj.put(ColumnProperties.SORT_TYPE, ColumnProperties.AS_FLOAT);
		if(logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: "+jsonObj.toString());

	}

	@Override
	protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
		super.addExtJSColumnInfo(tableColumn, jsonObj);
		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: "+jsonObj.toString());
		String attType = tableColumn.getAttributeType();
		// Constant attributes are neither sortable nor filterable; the same test guards the filter
		// below.
		if(attType.equals(AttributeTypes.CONSTANT)){
			jsonObj.put(SORTABLE, false);
		}
		jsonObj.put(RENDERER, new JSONLiteral("PTC.flex.Format.float"));

		String decimalPrecFormatString = getDecmialPresisionFormatString(tableColumn.getDecimalPrecision());
		jsonObj.put(NumberProperties.DECIMAL_PRECISION_FORMAT_STRING, decimalPrecFormatString);
		if (!attType.equals(AttributeTypes.CONSTANT)) {
			JSONObject filterObj = new JSONObject();
			filterObj.put(TYPE, AttributeTypes.NUMBER);
			filterObj.put(DATA_INDEX, tableColumn.getTableIndex());
			JSONObject fieldCfgObj = new JSONObject();
			// One config object with a precision of 20 is shared by the greater-than, less-than
			// and equals inputs, so changing it affects all three.
			fieldCfgObj.put(NumberProperties.DECIMAL_PRECISION, 20);
			JSONObject fieldsObj = new JSONObject();
			fieldsObj.put(NumberProperties.GT, fieldCfgObj);
			fieldsObj.put(NumberProperties.LT, fieldCfgObj);
			fieldsObj.put(NumberProperties.EQ, fieldCfgObj);
			filterObj.put(FIELDS, fieldsObj);
			jsonObj.put(FILTER, filterObj);
		}

		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: "+jsonObj.toString());

	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.extjs.ExtJsNumberTableColumn#getExtJSEditorColumnInfo(com.calrinor.wc.client.web.TableColumn)
	 */
	@Override
	protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn) throws JSONException {
		JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);
		String decimalPrecFormatString = getDecmialPresisionFormatString(tableColumn.getDecimalPrecision());
		editorJSON.put(NumberProperties.DECIMAL_PRECISION, tableColumn.getDecimalPrecision());
		String stepVal = getStep(tableColumn.getDecimalPrecision());
		editorJSON.put(NumberProperties.STEP, new JSONLiteral(stepVal));
		editorJSON.put(NumberProperties.DECIMAL_PRECISION_FORMAT_STRING, decimalPrecFormatString);
		return editorJSON;
	}
	/**
	 * Returns the smallest increment for the precision: zero or less gives 1, 1 gives .1, and 3
	 * gives .001, because the loop adds one fewer zero than the precision before the final 1.
	 */
	private String getStep(int decimalPrecision) {
		if(decimalPrecision <= 0){
			return "1";
		}
		StringBuilder sb = new StringBuilder();
		sb.append(".");
		for (int i = 1; i < decimalPrecision; i++) {
			sb.append("0");
		}
		sb.append("1");
		return sb.toString();
	}

	/**
	 * Builds a point followed by one zero per decimal, so 2 gives .00, while zero or less gives an
	 * empty string. The constructor argument only sets the starting capacity.
	 */
	private String getDecmialPresisionFormatString(int decimalPrecision) {
		if(decimalPrecision <= 0){
			return "";
		}
		StringBuilder sb = new StringBuilder(decimalPrecision);
		sb.append(".");
		for (int i = 0; i < decimalPrecision; i++) {
			sb.append("0");
		}
		return sb.toString();

	}

	@Override
	protected String getXType() {
		return "flexfloatfield";
	}
	
	@Override
	protected Number getMaxValue(){
		return Float.MAX_VALUE;
	}
	
	@Override
	protected Number getMinValue(){
		// Float.MIN_VALUE is the smallest positive float, about 1.4e-45, not the most negative
		// one, so the lower bound is the negated maximum.
		return -Float.MAX_VALUE;
	}

}
