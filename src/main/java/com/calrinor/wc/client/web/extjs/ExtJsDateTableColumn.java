/*
 * Produces the Ext JS field, column and editor configs and the tooltip for date attributes. Each
 * method lets the parent fill its part, then reads the user's locale and localized formats from
 * resource bundles into instance fields and writes them into the JSON. When a lookup fails, the
 * stack trace is printed and the field keeps its last value, which on a new instance is the
 * default. The editor config does not look up extJSDateFormat again, so it uses whatever the last
 * field or column call on this instance stored.
 */
package com.calrinor.wc.client.web.extjs;

import static com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties.*;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.AttributeTypes;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.DateProperties;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.Locale;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

public class ExtJsDateTableColumn extends ExtJsTableColumn {

	/**
	 * These fields are instance state shared by the methods below, and each default stays in place
	 * until a lookup succeeds.
	 */
	String extJSDateFormat = DateProperties.DEFAULT_DATE_FORMAT;
	String jsCalendarInputFormat = "MM/DD/YYYY";
	Locale locale = Locale.US; //default to US in case of errors when acquiring user's locale

	private static final Logger logger = LogR.getLogger(ExtJsDateTableColumn.class.getName());


	@Override
	protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj)
			throws JSONException {
		super.addExtJSFieldInfo(tableColumn, jsonObj);
		try {
			locale = ClientContext.getContext().getLocale();
			extJSDateFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "EXTJS_DATE_DEFAULT_STANDARD_FORMAT", RB.objA, locale);

		} catch (Exception e) {
			e.printStackTrace();
		}

		if(logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: "+jsonObj.toString());

		jsonObj.put(TYPE, AttributeTypes.DATE);
		jsonObj.put(DateProperties.DATE_FORMAT, extJSDateFormat);
		// Values are written back in the fixed m/d/Y pattern whatever the locale, so the display
		// format can differ from the one sent.
		jsonObj.put(DateProperties.DATE_WRITE_FORMAT, "m/d/Y");

		if(logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: "+jsonObj.toString());


	}

	@Override
	protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj)
			throws JSONException, WTException {
		super.addExtJSColumnInfo(tableColumn, jsonObj);
		try {
			locale = ClientContext.getContext().getLocale();
			extJSDateFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "EXTJS_DATE_DEFAULT_STANDARD_FORMAT", RB.objA, locale);

		} catch (Exception e) {
			e.printStackTrace();
		}

		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: "+jsonObj.toString());

		jsonObj.put(RENDERER, new JSONLiteral("PTC.flex.Format.date"));
		jsonObj.put(ColumnProperties.FORMAT, extJSDateFormat);
		// Date columns are right-aligned and always sortable. Their filter is a date filter bound
		// to the same table index as the column.
		jsonObj.put(ALIGN, "right");
		jsonObj.put(SORTABLE, true);

		JSONObject filterObj = new JSONObject();
		filterObj.put(TYPE, AttributeTypes.DATE);
		filterObj.put(DATA_INDEX, tableColumn.getTableIndex());
		jsonObj.put(ColumnProperties.FILTER, filterObj);

		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: "+jsonObj.toString());


	}

	@Override
	protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn) throws JSONException {
		JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);
		editorJSON.put(ColumnProperties.FORMAT, extJSDateFormat);
		// This English text is used if the format lookup or the message lookup fails.
		String invalidDateFormatText = "{0} is not a valid date - it must be in the format {1}";
		try{
			locale = ClientContext.getContext().getLocale();
			jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA, locale);
			// The first insert is the text {0} itself, so that placeholder survives localization
			// into invalidText, while {1} becomes the input format.
			Object[] inserts = {"{0}", jsCalendarInputFormat};
			invalidDateFormatText = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "invalidDate_MSG", inserts, locale);
		}catch(Exception e) {
			e.printStackTrace();
		}
		editorJSON.put("invalidText", invalidDateFormatText);
		editorJSON.put(DateProperties.ALT_FORMATS, DateProperties.ALT_FORMATS_LIST);
		return editorJSON;
	}


	@Override
	public String getToolTip(TableColumn tableColumn) {
		FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
		String toolTip = "";
		String dateFormatText = "Enter Format as: ";
		try {
			locale = ClientContext.getContext().getLocale();
			jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA, locale);
			dateFormatText = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarEnterFormat_MSG", RB.objA, locale);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The format hint is encoded for HTML and then for JavaScript. The attribute's own tooltip
		// is encoded the same way and added after a line break, but only when the attribute exists
		// and has tooltips turned on.
		toolTip = FormatHelper.encodeForHTMLThenJavascript(dateFormatText + jsCalendarInputFormat);
		if (flexTypeAttribute != null && flexTypeAttribute.isUseToolTip()) {
			return toolTip + "<br />" + FormatHelper.encodeForHTMLThenJavascript(flexTypeAttribute.getAttToolTip());
		} else {
			return toolTip;
		}
	}

	@Override
	protected String getXType() {
		return "flexdatefield";
	}


}
