/*
 * Holds the column and editor settings shared by numeric columns, and subclasses supply the
 * default bounds through getMaxValue and getMinValue. Columns are right-aligned and sortable, and
 * subtotal columns also get a generated summary function that carries the index, count mode,
 * precision, format and currency. Editor bounds come from the attribute when it enables a limit
 * and otherwise from the subclass default. Finite bounds are written as JavaScript literals
 * produced while the client and thread contexts are switched to English, and one min/max message
 * built from client-side message variables serves both bounds.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.Locale;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;

public abstract class ExtJsNumberTableColumn extends ExtJsTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsNumberTableColumn.class.getName());

    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        jsonObj.put("align", "right");
        jsonObj.put("sortable", true);
        if(tableColumn.isSubTotal()) {
        	// Precision comes from the attribute's decimal figures when the column has an
        	// attribute, and from the column itself otherwise.
        	int digits = getDecimalPrecision(tableColumn);
        	String currency = tableColumn.getCurrencyCode();
        	String style = tableColumn.getFormat();

        	// The values are spliced into JavaScript source, with the index, style and currency in
        	// single quotes and the booleans and digit count left bare. For example, index price
        	// with 2 digits and discrete count off gives getSummary(this, records, values,
        	// 'price', true, false, 2, 'style', 'currency').
        	JSONLiteral literal = new JSONLiteral("function(records, values) { return FlexExt.data.GridStore.getSummary(this, records, values, '" + tableColumn.getTableIndex() + "', " + tableColumn.isSubTotal() + ", " + tableColumn.isDiscreteCount() + ", " + digits + ", '" + style + "', '" + currency + "');}");
        	if (logger.isDebugEnabled()) logger.debug("Number summary function: " + literal.toString());
        	jsonObj.put("summaryType", literal);
        }
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }
    
    protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn) throws JSONException {
    	
    	JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);
    	
    	Number upperLimit = getUpperLimit(tableColumn);
        // An infinite bound means no limit, so maxValue is left out. A subclass default reaches
        // the editor only when it is finite.
        if (upperLimit.floatValue() != Float.POSITIVE_INFINITY) {
            String englishUpperLimit = getStringValueInEnglish(upperLimit);
            // JSONLiteral emits the bound as a bare number instead of a quoted string.
            editorJSON.put("maxValue", new JSONLiteral(englishUpperLimit));
        }

        Number lowerLimit = getLowerLimit(tableColumn);
        if (lowerLimit.floatValue() != Float.NEGATIVE_INFINITY) {
            String englishLowerLimit = getStringValueInEnglish(lowerLimit);
            editorJSON.put("minValue", new JSONLiteral(englishLowerLimit));
        }
        
        //create and add the error message
        String maxMinErrorMsg="numericBtwMinMaxMSG + '<br />' + minimumMSG + '"+lowerLimit+"' + '<br />' + maximumMSG + '"+upperLimit+"'";
        // The message is a JavaScript expression that joins client-side message variables with
        // both bounds in quotes. The same text is used for maxText and minText.
        JSONLiteral jsonMaxMinErrorMsg = new JSONLiteral(maxMinErrorMsg);
        editorJSON.put("maxText", jsonMaxMinErrorMsg);
        editorJSON.put("minText", jsonMaxMinErrorMsg);
    	
    	return editorJSON;
    }

    private int getDecimalPrecision(TableColumn tableColumn) {
        FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
        if(flexTypeAttribute != null) {
            return flexTypeAttribute.getAttDecimalFigures();        	
        } else {
        	return tableColumn.getDecimalPrecision();
        }
    }

    /**
     * Converts a bound to a string with the client and thread locales set to English, and returns
     * early without switching when the locale is already English.
     */
    private String getStringValueInEnglish(Number value) {

        String strValue = value.toString();

        if (logger.isDebugEnabled()) logger.debug("original locale's value: " + strValue);

        Locale origLocale = null;
        ClientContext clientContext = null;
        try {
            clientContext = ClientContext.getContext();
            origLocale = clientContext.getLocale();
            
            if (logger.isDebugEnabled()) logger.debug("original locale: " + origLocale);
            
            // The early return happens inside try, so finally still runs and sets back the
            // unchanged locale.
            if (Locale.ENGLISH.equals(origLocale)) return strValue;

            clientContext.setLocale(Locale.ENGLISH);
            WTContext.getContext().setLocale(Locale.ENGLISH);

            strValue = value.toString();

        } catch (WTException wte) {
        	logger.error("error occured trying to set locale to English", wte);
        } finally {
            // Restoring in finally undoes the switch after an exception too. If getting the
            // context failed, origLocale stays null and nothing was changed.
            if (origLocale != null) {
                WTContext.getContext().setLocale(origLocale);
                if (clientContext != null) {
                    clientContext.setLocale(origLocale);
                }
            }
        }

        if (logger.isDebugEnabled()) logger.debug("English locale's value: " + strValue);

        return strValue;
    }

    protected Number getUpperLimit(TableColumn tableColumn) {
        FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
    		if (flexTypeAttribute != null && flexTypeAttribute.isAttUseUpperLimit()) {
    			// The raw limit is preferred, and only when it is null is the stored limit
    			// converted with Float.valueOf.
    			return ((flexTypeAttribute.getAttUpperLimitRaw() != null) ? 
                    	flexTypeAttribute.getAttUpperLimitRaw() : 
                    	Float.valueOf(flexTypeAttribute.getAttUpperLimit()));
    		} else  {
    			// When there is no attribute, or its upper limit is switched off, the subclass
    			// default applies.
    			return getMaxValue();
    		}
    }

    protected Number getLowerLimit(TableColumn tableColumn) {
        FlexTypeAttribute flexTypeAttribute = tableColumn.getFlexTypeAttribute();
    		if (flexTypeAttribute != null && flexTypeAttribute.isAttUseLowerLimit()) {
    			return ((flexTypeAttribute.getAttLowerLimitRaw() != null) ? 
                    	flexTypeAttribute.getAttLowerLimitRaw() : 
                    	Float.valueOf(flexTypeAttribute.getAttLowerLimit()));
			} else {
    			return getMinValue();				
			}
    }
    
    /**
     * These are the default bounds used when the attribute sets none, and an infinite value leaves
     * that editor bound out.
     */
    protected abstract Number getMaxValue();
    
    protected abstract Number getMinValue();
}
