package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.UomConversionCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTMessage;

/**
 * This class contains methods for producing common HTML form elements.
 * 
 * The methods producing major form elements (create{Type}, {Type} being
 * "Chooser", "Display", "Content", etc.) create the following HTML
 * elements:
 * 
 * &ltTD class="LABEL" ... &gt {either label or control} &lt/TD&gtC
 * 
 * for instances in which the label is needed;
 * 
 * Methods producing auxiliary labels or controls are also available:
 * control only, label only or control only:
 * 
 * &ltTD class="{LABEL|DISPLAYTEXT|FORMELEMENT}" ... &gt {label|control} &lt/TD&gt
 * 
 */
public class FormGenerator {

	/** Text string for checking class name */
	public static final String CLASSNAME = "FormGenerator";
	
	/** This class' logger */
	private static final Logger LOGGER = LogR.getLogger(FormGenerator.class.getName());

	/**
	 * Read once when the class loads, with a default of "5" rows. createMultiChoiceBody passes
	 * this value to Integer.parseInt, so the property must hold a whole number.
	 */
	public static final String moaHeight = LCSProperties.get("com.calrinor.wc.client.web.FormGenerator.moaHeight", "5");

	/**
	 * A single process-wide flag shared by every caller and thread. setDisplayImage changes how
	 * every later createDisplay call treats image links.
	 */
	private static boolean displayImage = false;
	
	// contains URL context for use inside of stupid hyperlinks
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	
	/** Used to retrieve the calendar graphic. *** NOT FROM RESOURCES MOST NOT BE TRANSLATED! *** */
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	
	// Indicates whether the color choice chooser should use a small block instead of the full table (under colors) and
	// whether or not a border along the edge of the block is used.
	private static boolean useSmallBlock = LCSProperties.getBoolean("com.calrinor.wc.client.web.ColorChoice.useSmallBlock");
	/**
	 * Like the other property-backed flags here, this is read only once, when the class loads.
	 */
	private static boolean useBorder = LCSProperties.getBoolean("com.calrinor.wc.client.web.ColorChoice.useBorder");
	
	// Use for the calendar drop down
	private static boolean useDateSelector = LCSProperties.getBoolean("com.calrinor.wc.client.web.FormGenerator.useDateSelector");
	
	/** The url for the Master Controller servlet.  *** NOT FROM RESOURCES MOST NOT BE TRANSLATED! *** */
	private static String masterControllerURL = "";
	/**
	 * The default is "750". The value is passed as text to showTypeAheadChooser in every chooser
	 * body.
	 */
	private final static String searchDelay = LCSProperties.get("com.calrinor.wc.client.web.FormGenerator.searchDelay", "750");
		
	/** Get values that started life in FormGenerator from elsewhere. */
	static {
		try {
			// Resolved once when the class loads. A failure is rethrown as
			// ExceptionInInitializerError, so the class fails to initialize and every later use in
			// the same JVM gets NoClassDefFoundError rather than a page with a broken URL.
			masterControllerURL = PageManager.getMasterControllerUrl(true);
		} catch (Exception e) {
            throw new ExceptionInInitializerError(e);
		}
	}


	/**
	 * Create an empty placeholder to fill an empty cell without messing up anything.
	 */
	public static String createPlaceholder() {
		// Emits an empty label cell and an empty widget cell, the same two cells a labeled widget
		// produces, so the row keeps its column count.
		StringBuffer buffer = new StringBuffer();
		buffer.append(startLabel());
		buffer.append("&nbsp;");
		buffer.append(endLabel());
		buffer.append(startFormElement());
		buffer.append("&nbsp;");
		buffer.append(endFormElement());
		return buffer.toString();
	}


	/**
	 * Create a form hidden input field.
	 * @param name - the field's name
	 * @param value - the value of the field
	 */
	public static String createHiddenInput(String name, String value) {
		return createHiddenInput(name, value, false);
	}


	/**
	 * Create a form hidden input field.
	 * @param name - the field's name
	 * @param value - the value of the field
	 */
	public static String createHiddenInput(String name, String value, boolean date) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		// The "DateString" suffix matches the form names that the date inputs write when they
		// append the suffix.
		if(date) encodedName += "DateString";
        buffer.append("<input type=\"hidden\" id=\"" + encodedName + "\" name=\"" + encodedName + "\" value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\">");
		return buffer.toString();
	}

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createTextInput(String name, String label, String value, int size, boolean required) {
		return createTextInput(name, label, value, size, 1, 0, true, false, required);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createTextInput(String name, String label, String value, int size, int max, boolean required) {
		return createTextInput(name, label, value, size, 1, max, required);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createTextInput(String name, String label, String value, int size, int max, boolean required, boolean disabled) {
		return createTextInput(name, label, value, size, 1, max, required, disabled);
	}
	


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param min - the minimum number of characters that must be entered
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createTextInput(String name, String label, String value, int size, float min, float max, boolean required) {
		return createTextInput(name, label, value, size, 1, max, true, false, required);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param min - the minimum number of characters that must be entered
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createTextInput(String name, String label, String value, int size, float min, float max, boolean required, boolean disabled) {
		return createTextInput(name, label, value, size, 1, max, true, false, required, disabled);
	}
	


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 */
	public static String createTextInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required) {
		// This handler does not call handleWidgetEvent, so createTextWidgetBody appends an
		// unconditional call. Here the widget event fires after every blur, valid or not, while
		// the tooltip overload below fires it only when the range check passes.
		String onBlur = "isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ");" + "checkEmptyInput(this);";
		// The float limit is truncated to an int for maxlength. Example: 40.9 gives 40, and 0
		// gives no maxlength attribute at all.
		int max = (int)lmax;
        return createTextInput(name, label, value, onBlur, size, max, required, false);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createTextInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean disabled) {
		return createTextInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, disabled, null);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createTextInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean disabled, String tooltip) {
		// handleWidgetEvent runs only when the range check passes, and checkEmptyInput runs on
		// every blur.
		String onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		int max = (int)lmax;
        return createTextInput(name, label, value, onBlur, size, max, required, disabled, tooltip);
	}


	/**
	 *	Create an HTML text input field object.  Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createTextWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean disabled) {
		String onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		int max = (int)lmax;
        return createTextWidgetBody(name, value, onBlur, size, max, disabled);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createTextInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean disabled) {
        return createTextInput(name, label, value, onBlur, size, max, required, disabled, null);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createTextInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean disabled, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createTextWidgetBody(name, value, onBlur, size, max, disabled));
		buffer.append(endFormElement());
		return buffer.toString();
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createTextWidgetBody(String name, String value, String onBlur, int size, int max, boolean disabled) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		// The name, id and parent attributes all carry the same encoded name, so scripts can find
		// the field by either name or id.
		buffer.append("\n<input type='text'");
		buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		buffer.append(" name='" + encodedName + "'");
		buffer.append(" id='" + encodedName + "'");		
		buffer.append(" parent='" + encodedName + "'");		
		// Size and maxlength are written only when positive. With 0, the browser default width
		// applies and no length limit is set.
		if (size > 0)
			buffer.append(" size='" + size + "'");
		if (max > 0)
			buffer.append(" maxlength='" + max + "'");
		
		// Make sure handleWidgetEvent is called when the field loses focus.
		if(onBlur.indexOf("handleWidgetEvent(this);") < 0)
			buffer.append(" onBlur='" + onBlur + ";handleWidgetEvent(this);'");
		else
			buffer.append(" onBlur='" + onBlur + "'");
		// removeEmptyInput on focus pairs with checkEmptyInput on blur, so whatever
		// checkEmptyInput applies to an empty field is undone while the user types.
		buffer.append(" onFocus='removeEmptyInput(this);'");
		if (disabled)
			buffer.append(" disabled='" + disabled + "'");
		buffer.append(">");
		return buffer.toString();
    }
    

	/**
	 *  Create an input element where the user selects a file on their disk for attaching.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 */
	public static String createFileInput(String name, String label, String value, String onBlur, int size)
	{
		return createFileInput( name, label, value, onBlur, size, false);
	}


	/**
	 *  Create an input element where the user selects a file on their disk for attaching.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createFileInput(String name, String label, String value, String onBlur, int size, boolean required)
	{
		return createFileInput( name, label, value, onBlur, size, required, false);
	}


	/**
	 *  Create an input element where the user selects a file on their disk for attaching.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createFileInput(String name, String label, String value, String onBlur, int size, boolean required, boolean disabled)
	{
		 return createFileInput(name, label, value, onBlur, size, required, disabled, null);
	}
	
	

	/**
	 *  Create an input element where the user selects a file on their disk for attaching.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param disabled - indicates whether the field is disabled
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createFileInput(String name, String label, String value, String onBlur, int size, boolean required, boolean disabled, String tooltip)
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createFileWidgetBody(name, value, onBlur, size, disabled));
		buffer.append(endFormElement());
		return buffer.toString();
    }
    

	/**
	 *  Create an input element where the user selects a file on their disk for attaching.  Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createFileWidgetBody(String name, String value, String onBlur, int size, boolean disabled) {
		StringBuffer buffer = new StringBuffer();
		String encodedNAme = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("\n<input type='file'");
		buffer.append(" name='" + encodedNAme + "'");
		buffer.append(" id='" + encodedNAme + "'");		
		buffer.append(" parent='" + encodedNAme + "'");		
		buffer.append(" style='height: 21px'");
		if (size > 0)
			buffer.append(" size='" + size + "'");
		if (disabled)
			buffer.append(" disabled='" + disabled + "'");
		buffer.append(">");
		return buffer.toString();
    }

	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, boolean required) {
		return createTextAreaInput(name, label, value, null, size, max, 0, 0, required);
    }


	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param required - indicates whether the field is required
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax, boolean checkMin, int rows, int columns, boolean required) {
        return createTextAreaInput(name, label, value, size, max, lmin, lmax, checkMax, checkMin, rows, columns, required, null);
    }


	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param required - indicates whether the field is required
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax, boolean checkMin, int rows, int columns, boolean required, String tooltip) {
        return createTextAreaInput(name, label, value, size, max, lmin, lmax, checkMax, checkMin, rows, columns, required, tooltip, 0);
    }


	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param required - indicates whether the field is required
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param storageLimit - the maximum number of characters that can be stored in the DB 
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax, boolean checkMin, int rows, int columns, boolean required, String tooltip, int storageLimit) {
		// With a positive storage limit, the client-side check also receives the limit, the
		// database encoding and the system line separator. Without one, only the range bounds are
		// checked.
		String onBlur = "";
        if(storageLimit > 0)
            onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin +  ", " + storageLimit + ", \"" +
                        PersistenceHelper.DB_ENCODING + "\", \"" + FormatHelper.getSystemTextualLineSeparator() + "\")){handleWidgetEvent(this);} checkEmptyInput(this);";
        else
		    onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		max = (int)lmax;
        return createTextAreaInput(name, label, value, onBlur, size, max, rows, columns, required, tooltip);
    }
	

	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 */
	public static String createTextAreaWidgetBody(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax, boolean checkMin, int rows, int columns) {
        return createTextAreaWidgetBody(name, label, value, size, max, lmin, lmax, checkMax, checkMin, rows, columns, 0);
    }
	

	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param lmin - the limit defining the minimum acceptable number of characters that can be
	 *		entered or the minimum value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable number of characters that can be
	 *		entered or the maximum value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param storageLimit - the maximum number of characters that can be stored in the DB 
	 */
	public static String createTextAreaWidgetBody(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax, boolean checkMin, int rows, int columns, int storageLimit) {
		String onBlur = "";
        if(storageLimit > 0)
            onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin +  ", " + storageLimit + ", \"" +
                        PersistenceHelper.DB_ENCODING + "\", \"" + FormatHelper.getSystemTextualLineSeparator() + "\")){handleWidgetEvent(this);} checkEmptyInput(this);";
        else
		    onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		max = (int)lmax;
        return createTextAreaWidgetBody(name, value, onBlur, size, max, rows, columns);
    }
	

	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param required - indicates whether the field is required
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, int rows, int columns, boolean required) {
		return createTextAreaInput(name, label, value, null, size, max, rows, columns, required);
	}


	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param required - indicates whether the field is required
	 */
	public static String createTextAreaInput(String name, String label, String value, String onBlur, int size, int max, int rows, int columns, boolean required) {
        return createTextAreaInput(name, label, value, onBlur, size, max, rows, columns, required, null);
	}


	/**
	 *	Create an HTML text area input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 * @param required - indicates whether the field is required
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createTextAreaInput(String name, String label, String value, String onBlur, int size, int max, int rows, int columns, boolean required, String tooltip) {
		if (rows < 1)
			rows = 40;
		if (columns < 1)
			rows = 4;
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createTextAreaWidgetBody(name, value, onBlur, size, max, rows, columns));
		buffer.append(endFormElement());
		return buffer.toString();
	}


	/**
	 *	Create an HTML text area input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param rows - the number of physical rows of field to display
	 * @param columns - the number of columns of text to display in each row
	 */
	public static String createTextAreaWidgetBody(String name, String value, String onBlur, int size, int max, int rows, int columns) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("\n<textarea");
		buffer.append(" name='" + encodedName + "'");
		buffer.append(" id='" + encodedName + "'");		
		buffer.append(" parent='" + encodedName + "'");		
		if (size > 0)
			buffer.append(" size='" + size + "'");
		if (max > 0)
			buffer.append(" maxlength='" + max + "'");
		buffer.append("rows='" + rows + "' cols='" + columns + "'");
		// An empty or null onBlur is replaced by a default that runs checkEmptyInput and then
		// handleWidgetEvent on every blur, without any validation.
		if (FormatHelper.hasContent(onBlur)) {
			buffer.append(" onBlur='" + onBlur + "'");
		} else {
			buffer.append(" onBlur='checkEmptyInput(this);handleWidgetEvent(this);'");
		}
		buffer.append(" onFocus='removeEmptyInput(this);'");
		buffer.append(">");
		// The value is element text inside the textarea, so it gets HTML content encoding rather
		// than attribute encoding.
		buffer.append(FormatHelper.encodeForHTMLContent(value));
		buffer.append("</textarea>");
		return buffer.toString();
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createIntegerInput(String name, String label, String value, int size, boolean required) {
		return createIntegerInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createIntegerInput(String name, String label, String value, int size, int max, boolean required) {
		return createIntegerInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 */
	public static String createIntegerInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required) {
		return createIntegerInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, false);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates substitute a zero value if the entered value is empty
	 */
	public static String createIntegerInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty) {
		return createIntegerInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates substitute a zero value if the entered value is empty
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createIntegerInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty, String tooltip) {
		String onBlur = "if(isValidIntegerRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}" + "checkEmptyInput(this);";
		int max = 0;
        return createIntegerInput(name, label, value, onBlur, size, max, required, zeroIfEmpty, tooltip);
	}
	

	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param zeroIfEmpty - indicates substitute a zero value if the entered value is empty
	 */
	public static String createIntegerWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean zeroIfEmpty) {
		String onBlur = "if(isValidIntegerRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}" + "checkEmptyInput(this);";
		int max = 0;
        return createIntegerWidgetBody(name, value, onBlur, size, max, zeroIfEmpty);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createIntegerInput(String name, String label, String value, String onBlur, int size, int max, boolean required) {
		return createIntegerInput(name, label, value, onBlur, size, max, required, false);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates substitute a zero value if the entered value is empty
	 */
	public static String createIntegerInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean zeroIfEmpty) {
		return createIntegerInput(name, label, value, onBlur, size, max, required, zeroIfEmpty, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates substitute a zero value if the entered value is empty
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createIntegerInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean zeroIfEmpty, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createIntegerWidgetBody(name, value, onBlur, size, max, zeroIfEmpty));
		buffer.append(endFormElement());
		return buffer.toString();
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param zeroIfEmpty - indicates substitute a zero value if the entered value is empty
	 */
	public static String createIntegerWidgetBody(String name, String value, String onBlur, int size, int max, boolean zeroIfEmpty) {
		// Integer fields use no format type and "0" as the empty substitute, so the value is
		// written exactly as given.
		return createWidgetBody(name, value, null, onBlur, size, zeroIfEmpty, "0", 0);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createFloatInput(String name, String label, String value, int size, boolean required) {
		return createFloatInput(name, label, value, size, 0.0f, 0.0f, false, false, required);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createFloatInput(String name, String label, String value, int size, int max, boolean required) {
		return createFloatInput(name, label, value, size, 0.0f, 0.0f, false, false, required);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param decPrecision - the number of significant decimal places
	 */
	public static String createFloatInput(String name, String label, String value, int size, boolean required, int decPrecision) {
		// This overload turns zeroIfEmpty on and passes an empty tooltip, which adds no hover text
		// because only a tooltip with content is rendered.
		return createFloatInput(name, label, value, size, 0.0f, 0.0f, false, false, required, true, "", decPrecision);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required) {
		return createFloatInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, false);
	}

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty) {
		return createFloatInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty, String tooltip) {
		// -1 is the precision used by every overload that takes none.
		return createFloatInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, tooltip, -1);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty, String tooltip, int decimalPrecision) {
		// A fraction is converted to a decimal before the range check runs on the converted value.
		// handleWidgetEvent runs only when the check passes, and checkEmptyInput runs on every
		// blur.
		String onBlur = "if(isValidFraction(this.value)){this.value=convertFractoDec(this.value);}" + "if(isValidFloatRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";
        return createFloatInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, decimalPrecision);
	}


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 */
	public static String createFloatWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean zeroIfEmpty) {
        return createFloatWidgetBody(name, label, value, size, lmin, lmax, checkMax, checkMin, zeroIfEmpty, -1);
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a numeric field
	 * @param lmax - the limit defining the maximum acceptable value of a numeric field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createFloatWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean zeroIfEmpty, int decimalPrecision) {
		String onBlur = "if(isValidFraction(this.value)){this.value=convertFractoDec(this.value);}" + "if(isValidFloatRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";
        return createFloatWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision);
    }


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required) {
		return createFloatInput(name, label, value, onBlur, size, required, false);
	}

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty) {
		return createFloatInput(name, label, value, onBlur, size, required, zeroIfEmpty, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty, String tooltip) {
		return createFloatInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, -1);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty, String tooltip, int decimalPrecision) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createFloatWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision));
		buffer.append(endFormElement());
		return buffer.toString();
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 */
	public static String createFloatWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty) {
        return createFloatWidgetBody(name, value, onBlur, size, zeroIfEmpty, -1);
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param zeroIfEmpty - indicates whether to substitute zero if the field contains an empty string
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createFloatWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty, int decimalPrecision) {
		// Float fields are formatted with FLOAT_FORMAT_NO_SYMBOLS and get "0" when empty.
		return createWidgetBody(name, value, "FLOAT_FORMAT_NO_SYMBOLS", onBlur, size, zeroIfEmpty, "0", decimalPrecision);
	}


	/*
	*	Generic body for numeric widgets
	*	@param name - Name parameter of input field
	*	@param value - Value parameter of input field
	*	@param formatType - Used for formating. If null is passed then formatting is skipped
	*	@param onBlur - js function for numeric type validation
	*	@param size - size of input field
	*	@param zeroIfEmpty - boolean indicating default value if value empty. ie is '0' '0.00' etc
	*	@param zeroValue - value to be used if value empty and zeroIfEmpty is true
	*	@param decimalPrecision - the number of decimal places used when formatting the value
	*/
	 private static String createWidgetBody(String name, String value, String formatType, String onBlur, int size, boolean zeroIfEmpty, String zeroValue, int decimalPrecision) {
        StringBuilder buffer = new StringBuilder();
		int max = 0;
		buffer.append("\n<input type='text'");
		// The zero substitution happens before formatting, so the substituted "0" or "0.00" goes
		// through applyFormat like any entered value. hasContentAllowZero lets "0" count as
		// content. Integer bodies pass a null formatType, so their value is written exactly as
		// given.
		if (zeroIfEmpty && !FormatHelper.hasContent(value)) {
			value = zeroValue;
		}
        if(FormatHelper.hasContentAllowZero(value) && formatType != null)
            value = FormatHelper.applyFormat(value, formatType, decimalPrecision);
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
        buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		// The id is name + "Input" while the form name stays plain, so scripts must look numeric
		// fields up by name + "Input". The date inputs follow the same convention.
		buffer.append(" id='" + encodedName + "Input" + "'");
		buffer.append(" name='" + encodedName + "'");		
		buffer.append(" parent='" + encodedName + "'");		
		buffer.append(" onBlur='" + onBlur + "'");
		buffer.append(" onFocus='removeEmptyInput(this);'");
		if (size > 0)
			buffer.append(" size='" + size + "'");
		if (max > 0)
			buffer.append(" max='" + max + "'");
		buffer.append(">");
		return buffer.toString();
    }

	
	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, boolean required) {
		return createCurrencyInput(name, label, value, size, 0.0f, 0.0f, false, false, required);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum numeric value of the field
	 * @param required - indicates whether the field is required
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, int max, boolean required) {
		return createCurrencyInput(name, label, value, size, 0.0f, 0.0f, false, false, required);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a currency field
	 * @param lmax - the limit defining the maximum acceptable value of a currency field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required) {
		return createCurrencyInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, false);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a currency field
	 * @param lmax - the limit defining the maximum acceptable value of a currency field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty) {
		return createCurrencyInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a currency field
	 * @param lmax - the limit defining the maximum acceptable value of a currency field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty, String tooltip) {
		return createCurrencyInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, tooltip, -1);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a currency field
	 * @param lmax - the limit defining the maximum acceptable value of a currency field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean required, boolean zeroIfEmpty, String tooltip, int decimalPrecision) {
		// Same pattern as the float handler, but validated by isValidCurrencyRange and without the
		// fraction conversion.
		String onBlur = "if(isValidCurrencyRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}" + "checkEmptyInput(this);";
        return createCurrencyInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, decimalPrecision);
	}


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a currency field
	 * @param lmax - the limit defining the maximum acceptable value of a currency field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 */
	public static String createCurrencyWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean zeroIfEmpty) {
        return createCurrencyWidgetBody(name, label, value, size, lmin, lmax, checkMax, checkMin, zeroIfEmpty, -1);
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param lmin - the limit defining the minimum acceptable value of a currency field
	 * @param lmax - the limit defining the maximum acceptable value of a currency field
	 * @param checkMax - whether to check lmax as an upper bound
	 * @param checkMin - whether to check lmin as a lower bound
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createCurrencyWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin, boolean zeroIfEmpty, int decimalPrecision) {
		String onBlur = "if(isValidCurrencyRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin + ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}" + "checkEmptyInput(this);";
        return createCurrencyWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision);
    }


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required) {
		return createCurrencyInput(name, label, value, onBlur, size, required, false);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty) {
		return createCurrencyInput(name, label, value, onBlur, size, required, zeroIfEmpty, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty, String tooltip) {
		return createCurrencyInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, -1);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty, String tooltip, int decimalPrecision) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createCurrencyWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision));
		buffer.append(endFormElement());
		return buffer.toString();
    }
    

	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 */
	public static String createCurrencyWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty) {
        return createCurrencyWidgetBody(name, value, onBlur, size, zeroIfEmpty, -1);
    }


	/**
	 *	Create an HTML text input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param zeroIfEmpty - true if a 0.00 value should be substituted for an empty value.
	 * @param decimalPrecision - the number of significant decimal places
	 */
	public static String createCurrencyWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty, int decimalPrecision) {
        // Currency fields use the same format as floats, but with "0.00" as the empty substitute.
        return createWidgetBody(name, value, "FLOAT_FORMAT_NO_SYMBOLS", onBlur, size, zeroIfEmpty, "0.00", decimalPrecision);
    }


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 */
	public static String createDateInput(String name, String label, String value, int size, int max, boolean required) {
		return createDateInput(name, label, value, size, max, required, null);
	}


	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createDateInput(String name, String label, String value, int size, int max, boolean required, String tooltip) {
		// By default the visible field is submitted under name + "DateString".
		return createDateInput(name, label, value, size, max, required, tooltip, true);
	}
	

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param required - indicates whether the field is required
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param appendSuffix - - whether to append "DateString" as a suffix to the field's name
	 */
	public static String createDateInput(String name, String label, String value, int size, int max, boolean required, String tooltip, boolean appendSuffix) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(createLabel(label, required, tooltip));
        buffer.append(startFormElement());
        buffer.append(createDateInputField(name, label, value, size, max, appendSuffix));
        buffer.append(endFormElement());
        return buffer.toString();
    }
    

	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 */
	public static String createDateInputField(String name, String label, String value, int size, int max) {
		return createDateInputField(name, label, value, size, max, true);
	}
	
	
	/**
	 *	Create an HTML text input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param size - the physical field size 
	 * @param max - the maximum number of characters that can be entered
	 * @param appendSuffix - - whether to append "DateString" as a suffix to the field's name
	 */
	public static String createDateInputField(String name, String label, String value, int size, int max, boolean appendSuffix) {
		StringBuffer buffer = new StringBuffer();
		String altPickDate_MSG = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "altPickDate_MSG", RB.objA);
		String jsCalendarEnterFormatMsg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarEnterFormat_MSG", RB.objA);
		String jsCalendarFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarFormat", RB.objA);
		String jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA);
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("\n<input type='text'");
		buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		buffer.append(" id='" + encodedName + "Input" + "'");
		// appendSuffix chooses between the plain name and name + "DateString". The id stays name +
		// "Input" either way, because the calendar setup below looks the field up by that id.
		if(!appendSuffix) {
			buffer.append(" name='" + encodedName + "'");
			buffer.append(" parent='" + encodedName + "'");
		} else {
			buffer.append(" name='" + encodedName + "DateString" + "'");
			buffer.append(" parent='" + encodedName + "DateString" + "'");
		}	
        // The hover text combines the localized prompt with the expected input format.
        buffer.append(" onmouseover=\"return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(jsCalendarEnterFormatMsg + jsCalendarInputFormat) + "');\" onmouseout=\"return nd();\"");
        buffer.append(" onBlur='if(isValidDate(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", \"" + FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarInputFormat) + "\", \"" +
                                FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarFormat) + "\")){handleWidgetEvent(this);} checkEmptyInput(this);'");
        buffer.append(" onFocus='removeEmptyInput(this);'");
		if (size > 0)
			buffer.append(" size='" + size + "'");
		if (max > 0)
			buffer.append(" max='" + max + "'");
		buffer.append(">");

		// The calendar button is added only when the useDateSelector property is set. The onBlur
		// overload below always adds it.
		if (useDateSelector) {
			buffer.append("\n<img src='" + WT_IMAGE_LOCATION + "/calendar.gif' ");
			buffer.append("id='" + encodedName + "Button' ");
			buffer.append("border='0' style='cursor: pointer;' alt='" + FormatHelper.encodeForHTMLAttribute(altPickDate_MSG) + "'");
			// Calendar.setup is bound on mouseover and pairs the input id name + "Input" with the
			// button id name + "Button". Both must stay in step with the ids written above.
			buffer.append(" onmouseover=\"{Calendar.setup({inputField:'" + FormatHelper.encodeForJavascriptInDoubleQuote(encodedName) + "Input'," +
					"button:'" + FormatHelper.encodeForJavascriptInDoubleQuote(encodedName) + "Button',dateStatusFunc:" +
					"GreaterToday,ifFormat:'" + FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarFormat) + "'});}\"");
			buffer.append(">");
    	}
		return buffer.toString();
    }
    

	/**
	 *	Create an HTML date input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	public static String createDateInputField(String name, String label, String value, String onBlur, int size, boolean required) {
		return createDateInputField(name, label, value, onBlur, size, required, null);
	}


	/**
	 *	Create an HTML date input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onBlur - the onBlur action invoked when the field loses focus
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createDateInputField(String name, String label, String value, String onBlur, int size, boolean required, String tooltip) {
		StringBuffer buffer = new StringBuffer();

		// Get labels
		String altPickDate_MSG = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "altPickDate_MSG", RB.objA);
		String jsCalendarFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarFormat", RB.objA);
		String jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA);

		// Get onBlur
		if (onBlur.equals("")) {
			onBlur = "if(isValidDate(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", \"" + FormatHelper.encodeAndFormatForHTMLContent(jsCalendarInputFormat) + "\", \"" +
					FormatHelper.encodeAndFormatForHTMLContent(jsCalendarFormat) + "\")){handleWidgetEvent(this);}";
		}

		// Make label and HTML element
		buffer.append(createLabel(label, required, tooltip));
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		String encodedNameJSInDoubleQuote = FormatHelper.encodeForJavascriptInDoubleQuote(name);
		buffer.append(startFormElement());
		buffer.append("\n<input type='text'");
		buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		buffer.append(" id='" + encodedName + "Input" + "'");
		// This overload always submits under name + "DateString", with no option to drop the
		// suffix.
		buffer.append(" name='" + encodedName + "DateString" + "'");
		buffer.append(" parent='" + encodedName + "DateString" + "'");
		buffer.append(" onBlur='" + onBlur + "'");
		buffer.append(" onFocus='removeEmptyInput(this);'");
		if (size > 0)
			buffer.append(" size='" + size + "'");
		buffer.append(">");

		// Add calendar-picker button
		buffer.append("\n<img src='" + WT_IMAGE_LOCATION + "/calendar.gif' ");
		buffer.append("id='" + encodedName + "Button' ");
		buffer.append("border='0' style='cursor: pointer;' alt='" + FormatHelper.encodeForHTMLAttribute(altPickDate_MSG) + "'");
		buffer.append(" onmouseover='{Calendar.setup({inputField:\"" + encodedNameJSInDoubleQuote + "Input\",button:\"" + encodedNameJSInDoubleQuote + "Button\",dateStatusFunc:" +
				"GreaterToday,ifFormat:\"" + FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarFormat) + "\"});}'");
		buffer.append(">");
		buffer.append(endFormElement());
		return buffer.toString();
    }
    

	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createStandardBooleanInput(String name, String label, boolean value, boolean postLabel) {
		// The name is inserted into the handler without quotes, so the script evaluates it as an
		// identifier rather than receiving it as text. It must therefore be a valid script
		// identifier. value + "" turns the boolean into "true" or "false".
		return createCustomActionBooleanInput(name, label, value + "", "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel);
	}


	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createStandardBooleanInput(String name, String label, boolean value, boolean postLabel, boolean falseInit) {
		return createCustomActionBooleanInput(name, label, value + "", "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel, falseInit);
	}


	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createStandardBooleanInput(String name, String label, String value, boolean postLabel, boolean falseInit, String tooltip) {
        return createStandardBooleanInput(name, label, value, postLabel, falseInit, tooltip, false);
    }


	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createStandardBooleanInput(String name, String label, String value, boolean postLabel, boolean falseInit, String tooltip, boolean disabled) {
		return createCustomActionBooleanInput(name, label, value, "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel, falseInit, tooltip, disabled);
	}
    

	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createStandardBooleanInput(String name, String label, String value, boolean postLabel) {
		return createCustomActionBooleanInput(name, label, value, "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel);
	}


	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel) {
		return createCustomActionBooleanInput(name, label, value, onClick, postLabel, true);
	}


	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel, boolean initFalse) {
		return createCustomActionBooleanInput(name, label, value, onClick, postLabel, initFalse, null);
	}
    

	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel, boolean initFalse, String tooltip) {
		return createCustomActionBooleanInput(name, label, value, onClick, postLabel, initFalse, tooltip, false);
	}


	/**
	 *	Create an HTML check box input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel, boolean initFalse, String tooltip, boolean disabled) {
		StringBuffer buffer = new StringBuffer();
		// Checkbox labels are never marked as required, whatever the caller's field is.
		buffer.append(createLabel(label, false, tooltip));
		buffer.append(startFormElement());
		buffer.append(createCustomActionBooleanWidgetBody(name, value, onClick, postLabel, initFalse, disabled));
		buffer.append(endFormElement());
		return buffer.toString();
	}
	

	public static String createStandardBooleanWidgetBody(String name, String value, boolean postLabel, boolean falseInit) {
		return createTableEditorBooleanWidgetBody(name, value, "handleCheckBox(this, " + name + ")", postLabel, falseInit);
	}


	public static String createTableEditorBooleanWidgetBody(String name, String value, String onClick, boolean postLabel, boolean initFalse) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<input type='checkbox' name=\"" + FormatHelper.encodeForHTMLAttribute(name) + "box" + "\">");
		return buffer.toString();
	}


	/**
	 *	Create an HTML check box input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 */
	public static String createCustomActionBooleanWidgetBody(String name, String value, String onClick, boolean postLabel, boolean initFalse) {
		return createCustomActionBooleanWidgetBody(name, value, onClick, postLabel, initFalse, false);
	}
	

	/**
	 *	Create an HTML check box input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param postLabel - indicates whether the "yes" portion of the labeling should follow the check box
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createCustomActionBooleanWidgetBody(String name, String value, String onClick, boolean postLabel, boolean initFalse, boolean disabled) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		boolean currentValue = FormatHelper.parseBoolean(value);
		// The hidden input carries the value that is actually submitted, under the plain name. The
		// visible checkbox is named name + "box" so the two never collide. A false value with
		// initFalse off leaves the hidden value empty, which keeps "never set" apart from "false".
		// Example: value "false" gives "" without initFalse and "false" with it.
		if (currentValue || initFalse ) {
			buffer.append("\n<input type=\"hidden\" value=\"" + currentValue + "\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");
		} else {
			buffer.append("\n<input type=\"hidden\" value=\"" + "" + "\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");
		}
		buffer.append("\n<input type='checkbox'");
		buffer.append(" name=\"" + encodedName + "box" + "\"");
		buffer.append(" id=\"" + encodedName + "box" + "\"");
		buffer.append(" parent=\"" + encodedName + "\"");
		buffer.append(" onClick=\"" + onClick + "\"");
		if (disabled) {
			buffer.append(" disabled=\"disabled\"");
		}

		// The same parse decides both the hidden value above and the checked state, so the two
		// always agree.
		if (FormatHelper.parseBoolean(value)) {
			buffer.append(" checked ");
		}

		buffer.append(">");

		if (postLabel) {
			// The localized "yes" text follows the box only when postLabel is set.
			buffer.append(" <span class=\"SMALL\">" + FormatHelper.encodeAndFormatForHTMLContent(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA)) + "&nbsp;&nbsp;</span>");
		}

		return buffer.toString();
    }
    


	/**
	 *	Create an HTML check box input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param initFalse - whether an empty value is kept in the hidden field
	 * @param first - whether this is the first check box of the pair
	 */
	public static String createCustomAction2BooleanWidgetBody(String name, String value, String onClick, boolean initFalse, boolean first) {
		return createCustomAction2BooleanWidgetBody(name, value, onClick, initFalse, first, false);
	}


	/**
	 *	Create an HTML check box input field object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 *
	 * @param name - the field's form name
	 * @param value - the current value of the field
	 * @param onClick - the callback method invoked upon a user's click of the check box
	 * @param initFalse - whether an empty value is kept in the hidden field
	 * @param first - whether this is the first check box of the pair
	 * @param disabled - indicates whether the field is disabled
	 */
	public static String createCustomAction2BooleanWidgetBody(String name, String value, String onClick, boolean initFalse, boolean first, boolean disabled) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		// The two checkboxes of a pair share one hidden input, which only the first one writes.
		// The second must therefore be rendered with the same name, and the first must be on the
		// page for anything to be submitted.
		if (first) {
			// The hidden value is empty only when no value is given and initFalse is off.
			// Otherwise the value is written as given, which may still be empty when initFalse is
			// on.
			if (!FormatHelper.hasContent(value) && !initFalse) {
				buffer.append("\n<input type=\"hidden\" value=\"" + "" + "\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");
			}else{
				buffer.append("\n<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");				
			}
		}
		buffer.append("\n<input type='checkbox'");
		buffer.append(" name=\"" + encodedName + "box" + "\"");
		buffer.append(" id=\"" + encodedName + "box" + "\"");
		String checked = null;
		if (first) {
			buffer.append(" value=\"" + encodedName + "\"");
			// The first box is checked only when the value is exactly "Totals" and the second only
			// when it is exactly "Calc", so any other value leaves both unchecked.
			checked = "Totals".equals(value)?" checked":" ";			
		}else{
			// The second box takes its value from the name with the first "ShowTotals" replaced by
			// "ShowCalc". Example: "costShowTotals" becomes "costShowCalc". If the name lacks
			// "ShowTotals", it is used unchanged.
			String name1 = encodedName.replaceFirst("ShowTotals", "ShowCalc");			
			buffer.append(" value='" + name1 + "'");
			checked = "Calc".equals(value)?" checked":" ";			
		}
		buffer.append(checked);
		
		buffer.append(" parent=\"" + encodedName + "\"");
		buffer.append(" onClick=\"" + onClick + "\"");
		if (disabled) {
			buffer.append(" disabled=\"disabled\"");
		}

		buffer.append(">");

		return buffer.toString();
	}



    /**
	 * Create body of HTML radio button input field object.
	 *
	 * @param name - the field's form name
	 * @param value - the value of this radio button
	 * @param checked - indicates whether the radio button is checked
	 * @param disabled - indicates whether the radio button is disabled
	 * @param hidden - indicates whether the radio button is hidden
	 */
	public static String createRadioButtonWidgetBody(String name, String value, boolean checked, boolean disabled, boolean hidden) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("\n<input type='radio'");
		buffer.append(" name=\"" + encodedName + "\"");
		buffer.append(" id=\"" + encodedName + FormatHelper.encodeForHTMLAttribute(value) + "\"");
		buffer.append(" value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\"");		
		//if ctrl key is pressed - reset this field and default (0 value - Ignore )
		buffer.append(" onClick=\"if (event.ctrlKey) { this.checked=false;document.getElementById('" + encodedName + "0').checked=true;}\"");

		if (disabled) {
			buffer.append(" disabled='" + disabled + "'");
		}
		if (checked) {
			buffer.append(" checked");
		}
		if(hidden)
			buffer.append(" style=\"display:none;\"");
			
		buffer.append(">");

		return buffer.toString();
	}

	// CHOOSER METHODS

	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param def - the foreign key definition for the chooser
	 * @param required - whether the input is required input.
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, ForiegnKeyDefinition def, boolean required, String rootTypeId) {
		return createChooserWidget(name, label, valueDisplay, valueId, def, required, rootTypeId, null);
	}
		

	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param def - the foreign key definition for the chooser
	 * @param required - whether the input is required input.
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, ForiegnKeyDefinition def, boolean required, String rootTypeId, String tooltip) {
		return createChooserWidget(name, label, valueDisplay, valueId, def.getChooserModule(), def.getRefType(), required, rootTypeId, tooltip);
	}

	
	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param def - the foreign key definition for the chooser
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createChooserWidgetBody(String name, String valueDisplay, String valueId, ForiegnKeyDefinition def, String rootTypeId) {
		// Defaults for this body: identity only, single selection, not required.
		return createChooserWidgetBody(name, valueDisplay, valueId, def.getChooserModule(), def.getRefType(), true, false, rootTypeId);
	}
	

	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param required - whether the input is required input.
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType, boolean required) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, true, false, null);
	}


	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param required - whether the input is required input.
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType, boolean required, String rootTypeId) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, true, false, rootTypeId, null);
	}


	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param required - whether the input is required input.
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType, boolean required, String rootTypeId, String tooltip) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, true, false, rootTypeId, tooltip);
	}


	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param required - whether the input is required input.
	 * @param idOnly - whether the identity of the selected item should be returned
	 * @param multiple - whether the chooser allows a user to select multiple items to return
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType, boolean required, boolean idOnly, boolean multiple, String rootTypeId) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, idOnly, multiple, rootTypeId, null);
	}
    

	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param required - whether the input is required input.
	 * @param idOnly - whether the identity of the selected item should be returned
	 * @param multiple - whether the chooser allows a user to select multiple items to return
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType, boolean required, boolean idOnly, boolean multiple, String rootTypeId, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		String encodedNameJSInSingleQuote = FormatHelper.encodeForJavascriptInSingleQuote(name);
		buffer.append(startLabel(tooltip));
		buffer.append("&nbsp;&nbsp;");
		if (required)
			buffer.append("*");
		
		// Unique name for the chooser window.
		String uniqueName = Long.toString(System.nanoTime()) + "Chooser";
		
		// A required chooser passes '&hideClearValueButton=true', so the user cannot clear the
		// value from the chooser window. The display target name + "Display" and the field name
		// must match the ids written by the body.
		buffer.append("<a href=\"javascript:launchModuleChooser('" + FormatHelper.encodeForJavascriptInSingleQuote(chooserModule) + "', '', '" + encodedNameJSInSingleQuote + "Display' , '" + encodedNameJSInSingleQuote + "' , " + multiple + ", '', " + idOnly + " , '" +
				FormatHelper.encodeForJavascriptInSingleQuote(refType) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(rootTypeId) + "', " + (required ? "'&hideClearValueButton=true'" : "''") + ", false, '" + FormatHelper.format(uniqueName) + "')\">");
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append(":</a>&nbsp;");
		buffer.append(endLabel());
		buffer.append(startFormElement());
		// required is forwarded to the body, which passes it on to the type-ahead chooser.
		buffer.append(createChooserWidgetBody(name, valueDisplay, valueId, chooserModule, refType, idOnly, multiple, rootTypeId, required));
		buffer.append(endFormElement());
		return buffer.toString();
	}


	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 * @param name - the field's form name
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param idOnly - whether the identity of the selected item should be returned
	 * @param multiple - whether the chooser allows a user to select multiple items to return
	 */
	public static String createChooserWidgetBody(String name, String valueDisplay, String valueId, String chooserModule, String refType, boolean idOnly, boolean multiple, String rootTypeId) {
        return createChooserWidgetBody(name, valueDisplay, valueId, chooserModule, refType, idOnly, multiple, rootTypeId, false);
    }


	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object. Does not include the parent cell and just create the input, not the enclosing TD elements.
	 * @param name - the field's form name
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param required - whether the input is required input.
	 * @param idOnly - whether the identity of the selected item should be returned
	 * @param multiple - whether the chooser allows a user to select multiple items to return
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createChooserWidgetBody(String name, String valueDisplay, String valueId, String chooserModule, String refType, boolean idOnly, boolean multiple, String rootTypeId, boolean required) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);		
		// The hidden input is always written, empty when no id is chosen, so the field is always
		// present in the submitted form.
		if (FormatHelper.hasContent(valueId)) {
			buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(valueId) + "\" name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
		} else {
			buffer.append("<input type=\"hidden\" value='' name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
		}
		// The display div id is name + "Display", which launchModuleChooser writes into. Clicking
		// it opens the type-ahead chooser with the search delay and "true" or "false" for
		// required.
		buffer.append("<div id=\"" + encodedName + "Display\"><a href='javascript:doNothing()' onClick=\"showTypeAheadChooser(this, '" + FormatHelper.encodeForJavascriptInSingleQuote(name) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(chooserModule) +
				"', '" + FormatHelper.encodeForJavascriptInSingleQuote(refType) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(rootTypeId) + "', '" + FormatHelper.encodeForJavascript(searchDelay) + "','" + ( required ? "true" : "false" ) + "')\">");
		// "------" keeps a clickable link in place when nothing is chosen.
		if (FormatHelper.hasContent(valueDisplay)) {
			buffer.append(FormatHelper.encodeAndFormatForHTMLContent(valueDisplay));
		} else {
			buffer.append("------");
		}
		buffer.append("</a></div>");
		return buffer.toString();
	}


	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param def - the foreign key definition for the chooser
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createSimpleChooserWidget(String name, String label, String valueDisplay, String valueId, ForiegnKeyDefinition def, String rootTypeId) {
		// Identity-only, single-selection defaults taken from the foreign key definition.
		return createSimpleChooserWidget(name, label, valueDisplay, valueId, def.getChooserModule(), def.getRefType(), true, false, rootTypeId);
	}
	

	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a chooser object.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param chooserModule - the module defining the end application's chooser implementation
	 * @param refType - the product part reference type (i.e., "AvailableMaterials")
	 * @param idOnly - whether the identity of the selected item should be returned
	 * @param multiple - whether the chooser allows a user to select multiple items to return
	 * @param rootTypeId - the ID of the the flextype the chooser belongs to
	 */
	public static String createSimpleChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType, boolean idOnly, boolean multiple, String rootTypeId) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		String encodedNameJS = FormatHelper.encodeForJavascriptInSingleQuote(name);
		
		// Unique name for the chooser window.
		String uniqueName = Long.toString(System.nanoTime()) + "Chooser";
		
		// The same chooser launch without the label and widget cells. The clear-value option is
		// never hidden here, and the link gets the id name + "Link".
		buffer.append("<a id=\"" + encodedName + "Link\" href=\"javascript:launchModuleChooser('" + FormatHelper.encodeForJavascriptInSingleQuote(chooserModule) +
			"', '', '" + encodedNameJS + "Display' , '" + encodedNameJS + "' , " + multiple + ", '', " + idOnly + " , '" + FormatHelper.encodeForJavascriptInSingleQuote(refType) +
			"', '" + FormatHelper.encodeForJavascriptInSingleQuote(rootTypeId) + "', '', false, '" + FormatHelper.format(uniqueName) + "')\">");
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append(":</a>&nbsp;");
		buffer.append(createChooserWidgetBody(name, valueDisplay, valueId, chooserModule, refType, idOnly, multiple, rootTypeId));
		return buffer.toString();
	}

	

	//**************************************************************************
	// Print a measurement display value
	//**************************************************************************

	public static String createMeasurementValueWidgetBody(String name, String value, String cellClass, boolean updateable) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		// The hidden input is written only for updatable fields. Read-only output consists of the
		// display div alone.
		if (updateable) {
			// hasContentAllowZero makes a value of "0" count, so a zero measurement is kept and
			// shown rather than blanked.
			if (FormatHelper.hasContentAllowZero(value)) {
				buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\" name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
			} else {
				buffer.append("<input type=\"hidden\" value='' name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
			}
		}

		if (FormatHelper.hasContentAllowZero(value)) {
			// The display div id is name + "Display", so scripts can update the shown value
			// separately from the hidden one.
			buffer.append("<div class=\"" + FormatHelper.encodeForHTMLAttribute(cellClass) + "\" id=\"" + encodedName + "Display" + "\">" + FormatHelper.encodeForHTMLAttribute(value) + "</div>");
		} else {
			buffer.append("<div class=\"" + FormatHelper.encodeForHTMLAttribute(cellClass) + "\" id=\"" + encodedName + "Display" + "\"></div>");
		}
		return buffer.toString();		
	}

	
	//**************************************************************************
	// Create an image handler
	//**************************************************************************

	public static String createImageWidget(String name, String label, String value, String activity, String ownerId) {
		String changePicture = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "changePicture_LBL", RB.objA);
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<td class=\"FORMELEMENT\" align=\"center\" colspan=\"4\">");
		// The cell spans four columns, the width of two label-and-widget pairs.
		buffer.append("<img src=\"" + FormatHelper.formatImageUrl(value) + "\"><br>");
		buffer.append("<span class=\"LABEL\"><a href=\"javascript:setImageAttribute('" + FormatHelper.encodeForJavascriptInSingleQuote(name) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(label) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(activity) + "', '" +
				FormatHelper.encodeForJavascriptInSingleQuote(ownerId) + "')\">" + FormatHelper.encodeAndFormatForHTMLContent(changePicture) + "</a>");
		buffer.append("</td>");
		return buffer.toString();
	}


	//**************************************************************************
	// Create an image handler without an update link
	//**************************************************************************

	public static String createImageWidgetNoUpdate(String value) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<td class=\"FORMELEMENT\" align=\"center\" colspan=\"4\">");
		buffer.append("<img src=\"" + FormatHelper.formatImageUrl(value) + "\"><br>");
		buffer.append("</td>");
		return buffer.toString();
	}

	//**************************************************************************
	// Create an image handler
	//**************************************************************************

	public static String createImageWidgetMassClear(String name, String value) {
		StringBuffer buffer = new StringBuffer();
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		// No value attribute is written, so the field submits an empty value.
		buffer.append("   <input type='hidden' name='" + encodedNameHTMLAttr + "' id='" + encodedNameHTMLAttr + "'>");
		return buffer.toString();
	}
    
 
// SELECT METHODS

	/**
	 *	Begin an HTML select form element object.
	 *
	 * @param name - the name of the form element
	 * @param onChange - onChange callback call
	 * @param size - size of the HTML select element
	 */
	public static String startSelect(String name, String onChange, int size) {
		return startSelect(name, onChange, size, null, null);
	}


	public static String startSelect(String name, String onChange, int size, String dblClick) {
		return startSelect(name, onChange, size, dblClick, null);
	}


	public static String startSelect(String name, String onChange, int size, String dblClick, String parentName) {
        return startSelect(name, onChange, size, dblClick, null, false, null);
    }


	public static String startSelect(String name, String onChange, int size, String dblClick, String parentName, boolean disabled, String style) {
        return startSelect(name, onChange, size, dblClick, parentName, disabled, style, "", "");
    }


	public static String startSelect(String name, String onChange, int size, String dblClick, String parentName, boolean disabled, String style, String onMouseDown, String onMouseOut) {
		// When no parent name is given, the select is its own parent.
		if (!FormatHelper.hasContent(parentName))
			parentName = name;
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		StringBuffer buffer = new StringBuffer();
		buffer.append("<select name=\"" + encodedName + "\"");
		if (disabled)
			buffer.append(" disabled");
		buffer.append(" id=\"" + encodedName + "\"");
		buffer.append(" parent=\"" + FormatHelper.encodeForHTMLAttribute(parentName) + "\"");
        // Every select gets the typeAhead key handler, whatever the other arguments are.
        buffer.append(" onkeydown=\"typeAhead()\"");
        // style is written exactly as given.
        if (style != null && !style.isEmpty())
            buffer.append(" style=\"" + style + "\"");
		if (FormatHelper.hasContent(onChange)) {
			// A handler containing "executeChange" is bound to blur instead of change, so it runs
			// once when the user leaves the list rather than on every selection.
			if (onChange.contains("executeChange"))
				buffer.append(" onBlur=\"" + onChange + "\"");
			else
				buffer.append(" onChange=\"" + onChange + "\"");
		}
		if (FormatHelper.hasContent(dblClick))
			buffer.append(" onDblClick=\"" + dblClick + "\"");
		if (FormatHelper.hasContent(onMouseDown))
			buffer.append(" onmousedown=\"" + onMouseDown + "\"");
		if (FormatHelper.hasContent(onMouseOut))
			buffer.append(" onmouseout=\"" + onMouseOut + "\"");
		// A size above 1 turns the select into a multiple-selection list box. 0 or 1 gives a
		// single drop-down.
		if (size > 1)
			buffer.append(" size=\"" + size + "\" multiple");
		buffer.append(">\n");
		return buffer.toString();
	}


	/**
	 *	End an HTML select form element object.
	 */
	public static String endSelect() {
		return ("</select>");
	}
	
    /**
	 * Gets the boolean to display an image.
	 */
	public static boolean getDisplayImage() {
		return displayImage;	
	}

    /**
	 * Sets the boolean to display an image.
	 *
	 * @param value - boolean indicates whether to display an image or not.
	 */
	public static void setDisplayImage(boolean value) {
		displayImage = value;	
	}
   
// SELECT LIST METHODS
// Create lists of supported datatype elements
	
   /**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param selectName - the field's form name
	 * @param selectedValue - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 */
	public static String createBooleanDropDownWidget(String label, String selectName, String selectedValue, String onChange, boolean required) {
		return createBooleanDropDownWidget(label, selectName, selectedValue, onChange, required, "");
	}


   /**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param selectName - the field's form name
	 * @param selectedValue - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param tooltip  - hover over description
	 */
	public static String createBooleanDropDownWidget(String label, String selectName, String selectedValue, String onChange, boolean required, String tooltip) {
	    // The keys "true" and "false" are the submitted values and the localized yes and no texts
	    // are the labels. A blank first option is included, and the select is its own parent.
	    Map vals = new HashMap();
	    vals.put("true", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA));
	    vals.put("false", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA));
		return createDropDownListWidget(label, vals, selectName, selectedValue, onChange, required, true, null, selectName, tooltip);
	}
	
	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name	 
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required) {
        return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, null, null, null);
    }
    

	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param order - the object defining the order of the list's contents
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, Vector order) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, order, null, null);
	}

	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, null, parentName, null);
	}
	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param order - the object defining the order of the list's contents
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, Vector order, String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, order, parentName, null);
	}
    

	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, null, null, null);
	}
	
	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace, String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, null, parentName, null);
	}
	

	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 */	
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace, Vector order) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, null, null);
	}


	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace, Vector order, String parentName, String tooltip) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, tooltip, "");
    }


	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of String objects with the list items.  The key is the label value and and value is the corresponding option value.
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param labelFontColor - if this class is set, the cell contents are embedded in a font tag using this class to define the font.
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace, Vector order, String parentName, String tooltip, String labelFontColor) {
        return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, tooltip, labelFontColor, false);
    }
    

	/**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of String objects with the list items.  The key is the label value and and value is the corresponding option value.
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 * @param parentName - the name of the element's parent object
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param labelFontColor - if this class is set, the cell contents are embedded in a font tag using this class to define the font.
	 * @param disabled - indicates whether selection from the list is allowed
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace, Vector order, String parentName, String tooltip, String labelFontColor, boolean disabled) {
        return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, tooltip, labelFontColor, disabled, "", "");
    }
    

   /**
	 * Get a cell containing a the name of and an HTML select form element object.
	 *
	 * @param label - the name of the list
	 * @param table - a Map of String objects with the list items.  The key is the label value and and value is the corresponding option value.
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param required - indicates whether the field is required
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 * @param parentName - the name of the element's parent object
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param labelFontColor - if this class is set, the cell contents are embedded in a font tag using this class to define the font.
	 * @param disabled - indicates whether selection from the list is allowed
	 * @param onMouseDown - javascript action called onMouseDown.
	 * @param onMouseOut - javascript action called onMouseOut.
	 */
    public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required, boolean emptySpace, Vector order, String parentName, String tooltip, String labelFontColor, boolean disabled, String onMouseDown, String onMouseOut) {
		StringBuffer buffer = new StringBuffer();
		if (FormatHelper.hasContent(labelFontColor)) {
			buffer.append(createLabel(label, required, tooltip, labelFontColor));
		} else {
			buffer.append(createLabel(label, required, tooltip));
		}
		buffer.append(startFormElement());
		// The mouse handlers are used only when both are present. Otherwise neither is written.
		if (FormatHelper.hasContent(onMouseDown) && FormatHelper.hasContent(onMouseOut)) {
			buffer.append(createDropDownList(table, selectName, selectedValue, onChange, 1, emptySpace, null, order, parentName, disabled, onMouseDown, onMouseOut));
		} else {
            buffer.append(createDropDownList(table, selectName, selectedValue, onChange, 1, emptySpace, null, order, parentName, disabled));
		}
		buffer.append(endFormElement());
		return buffer.toString();
	}


	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, null, null);
	}
    
    
	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, boolean emptySpace) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, emptySpace, null, null, null);
	}

	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param order - the object defining the order of the list's contents
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, order, null);
	}

	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param parentName - the name of the form element's parent
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, null, parentName);
	}

	
	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param order - the object defining the order of the list's contents
	 * @param parentName - the name of the form element's parent
	 */
    public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, Vector order, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, order, parentName);
	}
    

	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, null, null);
	}


	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param order - the object defining the order of the list's contents
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, order, null);
	}


	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param parentName - the name of the form element's parent
	 */
    public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, null, parentName);
	}


	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param order - the object defining the order of the list's contents
	 * @param parentName - the name of the form element's parent
	 */
    public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, Vector order, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, order, parentName);
	}

    
	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 */
    public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, null, null, null);
	}


	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, null, order, null);
	}


	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param order - the object defining the order of the list's contents
	 * @param parentName - the name of the form element's parent
	 */
    public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, Vector order, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, null, order, parentName);
	}


    /**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param onDblClick - the action performed when an item in the list is double-clicked
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, null, null);
	}


    /**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param onDblClick - the action performed when an item in the list is double-clicked
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, null);
	}

    
 	/**
	 * Get the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map of the list items
	 * @param name - the field's form name
	 * @param selectedVal - the initially selected value
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as an option
	 * @param onDblClick - the action performed when an item in the list is double-clicked
	 * @param parentName - the name of the form element's parent
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick, Vector order, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, parentName, false);
	}
	

	/**
	 * Create the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - Map containing the list's contents
	 * @param selectName - the field's form name
	 * @param selectedValue - the initially selected value of the list
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as an option
	 * @param onDblClick - the action performed when an item in the list is double-clicked
	 * @param order - the collection defining the order of the list contents
	 * @param parentName - the name of the form element's parent
	 * @param disabled - indicates whether selection from the list is allowed
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick, Vector order, String parentName, boolean disabled) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, parentName, disabled, "", "");
	}
	

	/**
	 * Create the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - Map containing the list's contents
	 * @param selectName - the field's form name
	 * @param selectedValue - the initially selected value of the list
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as an option
	 * @param onDblClick - the action performed when an item in the list is double-clicked
	 * @param order - the collection defining the order of the list contents
	 * @param parentName - the name of the form element's parent
	 * @param disabled - indicates whether selection from the list is allowed
	 * @param onMouseDown - javascript action called onMouseDown.
	 * @param onMouseOut - javascript action called onMouseOut.
	 */
    public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick, Vector order, String parentName, boolean disabled, String onMouseDown, String onMouseOut) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, parentName, disabled, onMouseDown, onMouseOut, null);
	}

    
	/**
	 * Create the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - Map containing the list's contents.  The key is the label value and and value is the corresponding option value.
	 * @param selectName - the field's form name
	 * @param selectedValue - the initially selected value of the list
	 * @param onChange - the callback when a value is selected in the list
	 * @param size - size of the HTML select element
	 * @param emptySpace - indicates whether an empty space should be added as an option
	 * @param onDblClick - the action performed when an item in the list is double-clicked
	 * @param order - the collection defining the order of the list contents
	 * @param parentName - the name of the form element's parent
	 * @param disabled - indicates whether selection from the list is allowed
	 * @param onMouseDown - javascript action called onMouseDown.
	 * @param onMouseOut - javascript action called onMouseOut.
	 * @param disabledOptions - a collection containing option lables to be disabled in the rendered option list.
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick, Vector order, String parentName, boolean disabled, String onMouseDown, String onMouseOut, Collection disabledOptions) {
		StringBuffer buffer = new StringBuffer();
		if(FormatHelper.hasContent(onMouseDown) && FormatHelper.hasContent(onMouseOut)) {
			buffer.append(startSelect(selectName, onChange, size, onDblClick, parentName, disabled, null, onMouseDown, onMouseOut));
		} else {
			buffer.append(startSelect(selectName, onChange, size, onDblClick, parentName, disabled, null));
		}
		
		// The table maps submitted option values to display labels. This inverts it to label ->
		// value because sorting and explicit ordering both work on what the user sees. When two
		// keys share a label, the later put overwrites the earlier one, and the size check below
		// detects exactly that.
		Map reversed = new HashMap();
		Iterator keys = table.keySet().iterator();
		String key = "";
		while (keys.hasNext()) {
			key = (String) keys.next();
			reversed.put(table.get(key), key);
		}
		
		Collection sortedKeys = null;
        Locale locale = Locale.US;
		// Falls back to Locale.US whenever the client context cannot supply a locale, so the sort
		// never fails for lack of one.
		try {
			 locale = ClientContext.getContext().getLocale();
		} catch (Exception e) {
			locale = Locale.US;
		}
		
		String noneSelectedVal = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "noneSelected_LBL", RB.objA);
		
		// Several table keys sharing one display label collapse into a single entry of reversed,
		// so reversed being smaller than table means some labels repeat. In that case every entry
		// is rebuilt under the composite key "label|~S~|value", which keeps each option distinct
		// while sorting, and createOptionsList cuts the text from "|~S~|" onward before showing
		// the label. Example: {"a"="Red", "b"="Red"} gives a reversed size of 1 against 2, then
		// the keys "Red|~S~|a" and "Red|~S~|b", both shown as "Red" and submitted as a and b.
		if (reversed.size() < table.size()) {
			// The none-selected label gets the same separator so it can still be found among the
			// composite keys at the hoisting step below. Since a composite key is label + "|~S~|"
			// + value, this only matches an entry whose submitted value is the empty string; with
			// any other value, the none-selected entry is sorted like the rest.
			noneSelectedVal = noneSelectedVal + "|~S~|";
			reversed.clear();		
			keys = table.keySet().iterator();
			while (keys.hasNext()) {
				key = (String) keys.next();
				reversed.put(table.get(key) + "|~S~|" + key, key);
			}
			if (order == null) {
				sortedKeys = SortHelper.sortStrings(reversed.keySet(), locale);
			} else {
				// order holds submitted option values, which are the table keys. Values present in
				// the table come first, in the order given, and values not in the table are
				// ignored. Everything left over follows, sorted by Collections.sort in plain
				// String order without the locale, unlike the SortHelper sort used when order is
				// null.
				Iterator sort = order.iterator();
				sortedKeys = new Vector();
				Vector displayset = new Vector(reversed.keySet());
				Vector keyset = new Vector(table.keySet());
				while (sort.hasNext()) {
					key = (String) sort.next();
					if (keyset.contains(key)) {
						sortedKeys.add(table.get(key) + "|~S~|" + key);
						displayset.remove(table.get(key) + "|~S~|" + key);
					}
				}
				if (displayset.size() > 0) {
					Collections.sort(displayset);
					sort = displayset.iterator();
					while (sort.hasNext())
						sortedKeys.add(sort.next());
				}
			}
		} else {		
			if (order == null) {
				sortedKeys = SortHelper.sortStrings(reversed.keySet(), locale);
			} else {
				// Same ordering rule as the branch for repeated labels, but on plain labels:
				// listed values first in the given order, then the rest in plain String order.
				Iterator sort = order.iterator();
				sortedKeys = new Vector();
				Vector displayset = new Vector(reversed.keySet());
				Vector keyset = new Vector(table.keySet());
				while (sort.hasNext()) {
					key = (String) sort.next();
					if (keyset.contains(key)) {
						sortedKeys.add(table.get(key));
						displayset.remove(table.get(key));
					}
				}
				if (displayset.size() > 0) {
					Collections.sort(displayset);
					sort = displayset.iterator();
					while (sort.hasNext())
						sortedKeys.add(sort.next());
				}
			}
		}

		// The localized none-selected entry is moved to the front whatever the sort or the
		// explicit order put first. sortedKeys is refilled in place because it is the collection
		// handed to createOptionsList next.
		if (sortedKeys.contains(noneSelectedVal)) {
			Collection finalSortedKeys = new Vector();
			finalSortedKeys.add(noneSelectedVal);
			sortedKeys.remove(noneSelectedVal);
			finalSortedKeys.addAll(sortedKeys);
			sortedKeys.clear();
			sortedKeys.addAll(finalSortedKeys);
		}
		buffer.append(createOptionsList(reversed, sortedKeys, selectedValue, emptySpace, disabledOptions));
		buffer.append(endSelect());
		// Browsers do not submit a disabled select, so a hidden input with the same name carries
		// the selected value instead.
		if (disabled) {
			String encodedSelectName = FormatHelper.encodeForHTMLAttribute(selectName);
			buffer.append("\n<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(selectedValue) + "\" id=\"" + encodedSelectName + "\" name=\"" + encodedSelectName + "\">");
		}
		return buffer.toString();
	}


	/**
	 * The options keep the map's iteration order, so a LinkedHashMap gives insertion order and a
	 * HashMap gives no fixed order.
	 */
	public static String createMenuDropDownList(Map table, String selectId, String selectedValue, String onChange, int size, String style) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(startSelect(selectId, onChange, size, "", "", false, style));
		buffer.append(createUnsortedOptionsList(table, selectedValue));
		buffer.append(endSelect());
		return buffer.toString();
	}

     public static String createUnsortedOptionsList(Map table, String selectedValue) {
		Iterator keyIter = table.keySet().iterator();
		StringBuffer buffer = new StringBuffer();
		String value = "";
		String selected = "";
		while (keyIter.hasNext()) {
			String key = (String) keyIter.next();
			value = (String) table.get(key);
			// selectedValue is compared with the map value, which is the shown label here, not the
			// submitted key.
			if (selectedValue != null && selectedValue.equals(value))
				selected = "SELECTED";

			// Here the map keys become the submitted values and the map values the labels, the
			// opposite of createOptionsList.
			if (FormatHelper.hasContent(key) && key.contains("|~S~|"))
				key = key.substring(0, key.indexOf("|~S~|"));

			buffer.append("<option value=\"" + FormatHelper.encodeForHTMLAttribute(key) + "\" " + selected + ">" + FormatHelper.encodeAndFormatForHTMLContent(value) + "\n");
			selected = "";
		}
		return buffer.toString();
	}


    public static String createOptionsList(Map table, Collection keys, String selectedValue) {
        return createOptionsList(table, keys, selectedValue, true);
    }

    public static String createOptionsList(Map table, Collection keys, String selectedValue, boolean emptySpace) {
        return createOptionsList(table, keys, selectedValue, emptySpace, null);
    }
    

	/**
	 * Create the list of HTML option objects that make up an HTML Select element's contents.
	 *
	 * @param table - a Map from the option labels to the option values
	 * @param keys - the option labels in display order
	 * @param selectedValue - value initially selected.
     * @param emptySpace - indicates whether an empty space should be added as the first option
	 * @param disabledOptions - a collection containing option lables to be disabled in the rendered option list.
	 */
	public static String createOptionsList(Map table, Collection keys, String selectedValue, boolean emptySpace, Collection disabledOptions) {
		Iterator keyIter = keys.iterator();
		StringBuffer buffer = new StringBuffer();
		String value = "";
		String selected = "";
		String disabled = "";
        // The blank first option is submitted as a single space, not an empty string.
        if (emptySpace)
			buffer.append("<option value=\" \">\n");
		while (keyIter.hasNext()) {
			String key = (String) keyIter.next();
			value = (String) table.get(key);
			// The selected value is compared with the submitted option value, and the flag is
			// reset after every option, so only matching options are marked.
			if (selectedValue != null && selectedValue.equals(value)) {
				selected = "SELECTED";
            }
            
           	// This removes the composite suffix added for repeated labels, so the user sees only
           	// the label.
           	if (FormatHelper.hasContent(key) && key.contains("|~S~|")) {
				key = key.substring(0, key.indexOf("|~S~|"));
			}
			
			// disabledOptions is compared with the submitted option value of each entry, so
			// callers must pass values rather than labels.
			if (disabledOptions != null) {
				if (disabledOptions.contains(value)) {
					disabled = " DISABLED";
				} else {
					disabled = "";
				}
			}

			buffer.append("<option value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\" " + selected + disabled + ">" + FormatHelper.encodeAndFormatForHTMLContent(key) + "\n");
			selected = "";
		}
		return buffer.toString();
	}
	
	
	// Output non modifiable data.
	
   /**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 */
    public static String createDisplay(String label, String value, String format) {
		// -1 is the precision passed when the caller gives none.
		return createDisplay(label, value, format, null, true, new Integer(-1));
	}
	
   /**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param decimalPrecision - The number of decimal places to be used for the format
	 */
    public static String createDisplay(String label, String value, String format, Integer decimalPrecision) {
		return createDisplay(label, value, format, null, true, decimalPrecision);
	}


	/**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param formatHTML - indicates whether to apply the HTML format
	 */
    public static String createDisplay(String label, String value, String format, boolean formatHTML) {
		return createDisplay(label, value, format, null, formatHTML);
	}


   /**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 */
    public static String createDisplay(String label, String value, String format, String link) {
		return createDisplay(label, value, format, link, false);
	}


	   /**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 */
    public static String createDisplay(String label, String value, String format, String link, String quickInfoLink) {
		// Quick-info displays use precision 0 and no HTML formatting.
		return createDisplay(label, value, format, link, false, new Integer(0), "", "", quickInfoLink);
	}


	/**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 */
    public static String createDisplay(String label, String value, String format, String link, String quickInfoLink, boolean formatHTML) {
		return createDisplay(label, value, format, link, formatHTML, new Integer(0), "", "", quickInfoLink);
	}
   	
    /**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param date - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 */
    public static String createDisplay(String label, Date date, String format) {
		return createDisplay(label, date, format, null);
	}


	/**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param date - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 */
    public static String createDisplay(String label, Date date, String format, String link) {
		// The date is formatted first and then shown with STRING_FORMAT, so it is not formatted a
		// second time.
		return createDisplay(label, FormatHelper.applyFormat(date, format), "STRING_FORMAT", link, false);
	}


	/**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param date - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 */
    public static String createDisplay(String label, Date date, String format, String link, String elementId) {
		// The element id is passed through to startDisplay, which writes it on the display cell.
		return createDisplay(label, FormatHelper.applyFormat(date, format), "STRING_FORMAT", link, false, Integer.valueOf(-1), null, null, null, elementId);
	}
	

	/**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 * @param formatHTML - indicates whether to apply the HTML format
	 */
    public static String createDisplay(String label, String value, String format, String link, boolean formatHTML) {
		return createDisplay(label, value, format, link, formatHTML, new Integer(-1));
	}
    

	/**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 * @param formatHTML - indicates whether to apply the HTML format
	 * @param decimalPrecision - The number of decimal places to be used for the format
	 */
    public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision) {
        return createDisplay(label, value, format, link, formatHTML, decimalPrecision, null);
    }


	/**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 * @param formatHTML - indicates whether to apply the HTML format
	 * @param decimalPrecision - The number of decimal places to be used for the format
	 * @param tooltip - the tool tip content to display when hovering over the label
	 */
	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip) {
		return createDisplay(label, value, format, link, formatHTML, decimalPrecision, tooltip, null, null);
	}


	/**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 * @param formatHTML - indicates whether to apply the HTML format
	 * @param decimalPrecision - The number of decimal places to be used for the format
	 * @param tooltip - the tool tip content to display when hovering over the label
	 * @param currencyCode - the preferred currency to return formatted value in.
	 */
	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip, String currencyCode) {
        return createDisplay(label, value, format, link, formatHTML, decimalPrecision, tooltip, currencyCode, null);
    }


	/**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 * @param formatHTML - indicates whether to apply the HTML format
	 * @param decimalPrecision - The number of decimal places to be used for the format
	 * @param tooltip - the tool tip content to display when hovering over the label
	 * @param currencyCode - the preferred currency to return formatted value in.
	 * @param quickInfoURL - the URL to be executed by an AJAX request to retrieve the quick info content to display to the user.
	 */
	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip, String currencyCode, String quickInfoURL) {
		return createDisplay(label, value, format, link, formatHTML, decimalPrecision, tooltip, currencyCode, quickInfoURL, null);
	}
    

	/**
	 * Get a cell containing a non-modifiable display value.
	 *
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param link - an HTML link
	 * @param formatHTML - indicates whether to apply the HTML format
	 * @param decimalPrecision - The number of decimal places to be used for the format
	 * @param tooltip - the tool tip content to display when hovering over the label
	 * @param currencyCode - the preferred currency to return formatted value in.
	 * @param quickInfoURL - the URL to be executed by an AJAX request to retrieve the quick info content to display to the user.
	 * @param elementId - the ID of the TD element to use.
	 */
    public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip, String currencyCode, String quickInfoURL, String elementId) {
		StringBuffer buffer = new StringBuffer();
        buffer.append(createLabel(label, tooltip));
        buffer.append(startDisplay(elementId));
		if (FormatHelper.hasContent(link)) {
			// With the image marker in the link and displayImage on, the text after the first
			// "&&&&" is used as the image location, and the +4 skips the four marker characters.
			// No anchor is opened on this path, and the closing check below repeats the same
			// condition so the markup stays balanced.
			if (link.indexOf("LCSImage:DisplayImage") > -1 && displayImage) {
				String thumLocation = link.substring(link.indexOf("&&&&") + 4);
				String imagedisplay = "<img src=\"" + FormatHelper.formatImageUrl(thumLocation) + "\">";
				buffer.append(imagedisplay);
			} else {
				// The anchor gets a random numeric id because showDelayDiv is passed this.id to
				// find the element the quick-info popup belongs to.
				Random random = new Random();
				buffer.append("<a id='" + Math.abs(random.nextInt()) + "' href=\"" + FormatHelper.encodeForHTMLAttribute(link) + "\" ");
				if (FormatHelper.hasContent(quickInfoURL)) {
					buffer.append("onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '" + FormatHelper.encodeForJavascriptInSingleQuote(quickInfoURL) + "' )\"");
				}
				buffer.append(">");
			}

		}
		if (formatHTML) {
			// With a currency code, an empty value is formatted as 0 and anything else goes
			// through Double.parseDouble, which throws NumberFormatException for text that is not
			// a number. decimalPrecision is unboxed here, so it must not be null.
			if (!FormatHelper.hasContent(currencyCode))
				buffer.append(FormatHelper.encodeAndFormatForHTMLContent(FormatHelper.applyFormat(value, format, decimalPrecision.intValue())));
			else
				buffer.append(FormatHelper.encodeAndFormatForHTMLContent(FormatHelper.formatCurrency(!FormatHelper.hasContent(value)?0:Double.parseDouble(value), decimalPrecision.intValue(), currencyCode)));
		} else {
			if (!FormatHelper.hasContent(currencyCode))
				buffer.append(FormatHelper.applyFormat(value, format, decimalPrecision.intValue()));
			else
				buffer.append(FormatHelper.formatCurrency(!FormatHelper.hasContent(value)?0:Double.parseDouble(value), decimalPrecision.intValue(), currencyCode));
		}
		if (FormatHelper.hasContent(link) && !(link.indexOf("LCSImage:DisplayImage") > -1 && displayImage))
			buffer.append("</a>");
        buffer.append(endDisplay());
       	return buffer.toString();
    }


	/**
	 * Get mouse over attributes for a quick info display for the provided object.
	 */
	public static String getQuickInfoMouseOver(String objectId) {
		return getQuickInfoMouseOver(objectId, "this.id");
	}


	/**
	 * Get mouse over attributes for a quick info display for the provided object.
	 */
	public static String getQuickInfoMouseOver(String objectId, String htmlId) {
		// htmlId is a script expression evaluated at mouseover. The default this.id resolves to
		// the element the handler sits on.
		return "onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(" + htmlId + ", '" + getQuickInfoURL(objectId) + "' )\"";
	}


	/**
	 * Get the quick info URL
	 * @param objectId - The ID of the object to provide quick info for.
	 */
	public static String getQuickInfoURL(String objectId) {
		// The object id is appended to the query exactly as given.
		return URL_CONTEXT + masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + objectId;
	}


	/**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param list - the AttributeValueList containing values for the attribute
	 * @param locale - the locale for obtaining internationalized text
	 */
    public static String createCompositeDisplay(String label, String value, String format, AttributeValueList list, Locale locale) {
		return createCompositeDisplay(label, value, format, list, locale, null);
	}
	

	/**
	 * Get a cell containing a non-modifiable display value.
	 * 
	 * @param label - the name of the display object
	 * @param value - the object's current value
	 * @param format - a formatting template for the value (can be null)
	 * @param list - the AttributeValueList containing values for the attribute
	 * @param locale - the locale for obtaining internationalized text
	 * @param tooltip - the tool tip content to display when hovering over the label
	 */
	public static String createCompositeDisplay(String label, String value, String format, AttributeValueList list, Locale locale, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		if (FormatHelper.hasContent(value)) {
			// StringTokenizer treats "|~*~|" as a set of delimiter characters (|, ~ and *), so any
			// run of them splits the value. Each token must contain "%", because substring(0, -1)
			// throws StringIndexOutOfBoundsException when it is missing. Example:
			// "40%ab|~*~|60%cd" gives the tokens "40%ab" and "60%cd".
			StringTokenizer parser = new StringTokenizer(value, "|~*~|");
			String hold = "";
			String token = "";
			while (parser.hasMoreElements()) {
		  		token = parser.nextToken();
		  		int index = token.indexOf("%");
		  		String per = token.substring(0, index);
		  		String item = token.substring(index + 1).trim();
                try {
                    // If the list lookup throws, the raw item text is kept and displayed as it is.
                    item = list.getValue(item, locale);
                } catch (LCSException lcse) {
                }
                // Each token is rebuilt as "percent% label" plus the separator. Example: "40%ab"
                // becomes "40% " + the label of ab + "|~*~|". formatComposite then turns the whole
                // string into its display form.
                hold += per + "% " + item + "|~*~|";
		  	}
            value = hold;

            value = FormatHelper.formatComposite(value);
			buffer = new StringBuffer();
			buffer.append(createLabel(label, tooltip));
			buffer.append(startDisplay());
			buffer.append(FormatHelper.encodeAndFormatForHTMLContent(FormatHelper.applyFormat(value, format)));
			buffer.append(endDisplay());
		 } else {
			buffer = new StringBuffer();
			buffer.append(createLabel(label, tooltip));
			buffer.append(startDisplay());
			buffer.append(endDisplay());
		 }
		return buffer.toString();
	}
		
	
	//***** MACHINATIONS OF COMPOSITE ATTRIBUTES
	
	public static String createComposite(String name, String label, Collection options, String selectedValues, boolean required) {
		return createComposite(name, label, options, selectedValues, required, false);
	}

	public static String createComposite(String name, String label, Collection options, String selectedValues, boolean required, boolean sortList) {		
		return createComposite(name, label, FormatHelper.toMap(options), selectedValues, required, sortList);
	}

	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required) {
		return createComposite(name, label, options, selectedValues, required, false);
	}

	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean sortList) {
		return createComposite(name, label, options, selectedValues, required, sortList, null);
	}

	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, String tooltip) {
		return createComposite(name, label, options, selectedValues, required, sortList, tooltip, null);
	}

	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, String tooltip, Vector order) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		if (null == order) {
			buffer.append(createCompositeBody(name, label, options, selectedValues, required, sortList));
		} else 	{
			buffer.append(createCompositeBody(name, label, options, selectedValues, required, sortList, order));
		}
		buffer.append(endFormElement());
		return buffer.toString();		
	}

	public static String createCompositeBody(String name, String label, Collection options, String selectedValues, boolean required, boolean sortList) {
		return createCompositeBody(name, label, FormatHelper.toMap(options), selectedValues, required, sortList, null);
	}


	public static String createCompositeBody(String name, String label, Map options, String selectedValues, boolean required, boolean sortList) {
		return createCompositeBody(name, label, options, selectedValues, required, sortList, null);
	}

	/**
	 * Get a cell containing a composite attribute construction capability
	 *
	 * @param name - the name of the form object
	 * @param label - the form object's label
	 * @param options - a map of the objects on which the composite is based
	 * @param selecedValues - a string containing selected values prior to edit
	 * @param required - a boolean indicating whether the object is required
	 * @param sortList - whether the list should be sorted
	 * @param order - the collection defining the order of the composite contents
	 */
	public static String createCompositeBody(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, Vector order) {
		boolean parseOutDelims = false;
		// The selected values are normalized with formatComposite, keeping delimiters, before they
		// go into the hidden input and the initial list load.
		selectedValues = FormatHelper.formatComposite(selectedValues, parseOutDelims);
		String removeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "remove_LBL", RB.objA);
		String addLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "add_LBL", RB.objA);
		String contentLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "content_LBL", RB.objA);
		String percentageLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "percentage_LBL", RB.objA);
		String chosenLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "chosen_LBL", RB.objA);
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<!-- START COMPOSITE -->");
		buffer.append("\n   <input type='hidden' displayLabel='" + FormatHelper.encodeForHTMLAttribute(label) + "' name='" + encodedNameHTMLAttr + "' id='" + encodedNameHTMLAttr + "' value='" + FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("\n   <table width='100%' align='left'>");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td class='LABEL' width='33%' valign='top'>");
		buffer.append("\n               <table align='center'>");
		buffer.append("\n                   <tr>");
		buffer.append("\n                       <td class='LABEL' width='33%'>");

		buffer.append("\n                       " + FormatHelper.encodeAndFormatForHTMLContent(contentLabel) + "<br>");

		if (null == order) {
			// Choosing a content item moves focus to the percentage field. The content list names
			// the composite as its parent.
			buffer.append(createDropDownList(options, name + "Content", null, encodedNameHTMLAttr + "Percentage.focus();", name));
		} else {
			buffer.append(createDropDownList(options, name + "Content", null, encodedNameHTMLAttr + "Percentage.focus();", order, name));
		}
		buffer.append("\n                       </td>");
		buffer.append("\n                   </tr>");
		buffer.append("\n                   <tr>");
		buffer.append("\n                       <td class='LABEL' width='33%'>");
		buffer.append("\n                       " + FormatHelper.encodeAndFormatForHTMLContent(percentageLabel) + "<br>");

		// The percentage is limited to 0 through 100 with two decimals, and both bounds are
		// checked.
		String onBlur = "onBlur='if(isValidFloatRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(percentageLabel) + "\", 2, 0.0, 100.0, true, true)){handleWidgetEvent(this);}'";
		// Enter in the percentage field triggers the add link, found by its id name +
		// "addComposite".
		buffer.append("\n                       <input size='4' name='" + encodedNameHTMLAttr + "Percentage' id='" + encodedNameHTMLAttr + "Percentage' parent='" + encodedNameHTMLAttr + "' title='' onkeydown='enterThenSelectById(event, \"" +
				FormatHelper.encodeForJavascriptInDoubleQuote(name) + "addComposite\")' " + onBlur + "  >");
		buffer.append("\n                       </td>");
		buffer.append("\n                   </tr>");
		buffer.append("\n                   <tr>");
		buffer.append("\n                       <td class='LABEL'>");
		// addComposite reaches the content list, the percentage field, the chosen list and the
		// hidden field through document.MAINFORM, so the enclosing form must be named MAINFORM.
		buffer.append("\n                       <a id='" + encodedNameHTMLAttr + "addComposite' href=\"javascript:addComposite('" + FormatHelper.encodeForJavascriptInSingleQuote(label) + "', document.MAINFORM." + encodedNameHTMLAttr + "Content, document.MAINFORM." + encodedNameHTMLAttr + "Percentage, document.MAINFORM." + encodedNameHTMLAttr + "Chosen, document.MAINFORM." + encodedNameHTMLAttr +
				", " + sortList + " )\" name= '" + encodedNameHTMLAttr + "Add' value='' >" + FormatHelper.encodeAndFormatForHTMLContent(addLabel) + "</a>");
		buffer.append("\n                       </td>");
		buffer.append("\n                   </tr>");
		buffer.append("\n               </table>");
		buffer.append("\n           </td>");
		buffer.append("\n           <td class='LABEL' width='33%'>");
		buffer.append("\n               <table>");
		buffer.append("\n                   <tr>");
		buffer.append("\n                       <td class='LABEL'>");
		buffer.append("\n                       <label for='" + encodedNameHTMLAttr + "Chosen' value='" + encodedNameHTMLAttr + "' >" + FormatHelper.encodeAndFormatForHTMLContent(chosenLbl) + "</label><br>");
		buffer.append("\n                       <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' multiple parent='" + encodedNameHTMLAttr + "' size='5' onChange='handleWidgetEvent(this)'>");
		buffer.append("\n                       </select>");
		buffer.append("\n                       </td>");
		buffer.append("\n                   </tr>");
		buffer.append("\n                   <tr>");
		buffer.append("\n                       <td class='LABEL'>");
		buffer.append("\n                       <a href='javascript:remove(document.MAINFORM." + encodedNameHTMLAttr + "Chosen, document.MAINFORM." + encodedNameHTMLAttr + ");'>" + FormatHelper.encodeAndFormatForHTMLContent(removeLabel) + "</a>");
		buffer.append("\n                       </td>");
		buffer.append("\n                   </tr>");
		buffer.append("\n               </table>");
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n   </table>");
		// The chosen list is written empty and filled on the client from the hidden value, only
		// when there is one.
		if (FormatHelper.hasContent(selectedValues)) {			
			// Add this to initialize the Composite item fields.
			buffer.append("\n <script>loadCompositeList(document.MAINFORM." + encodedNameHTMLAttr + "Chosen, '" + FormatHelper.encodeForJavascript(selectedValues) + "', document.MAINFORM." + encodedNameHTMLAttr + "Content, " + sortList + ");");
			buffer.append("\n setChosenLabelElements(document.MAINFORM." + encodedNameHTMLAttr + "Chosen);</script>");
		}
		buffer.append("\n<!-- END COMPOSITE -->");
		return buffer.toString();
	}


	public static String createMultiEntry(String name, String label, String selectedValues, boolean required) {
		return createMultiEntry(name, label, selectedValues, 0, required, false);
	}


	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required) {
		return createMultiEntry(name, label, selectedValues, size, required, false, null);
	}


	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required, boolean sortList) {
		return createMultiEntry(name, label, selectedValues, size, required, sortList, null);
	}


	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required, boolean sortList, String onChange) {
		return createMultiEntry(name, label, selectedValues, size, required, sortList, onChange, null);
	}


	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required, boolean sortList, String onChange, String tooltip) {
		String removeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "remove_LBL", RB.objA);
		String addLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "add_LBL", RB.objA);
		
		
		// replace \x24 - should not pose any prob..? 
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		// The name goes into document.MAINFORM.<name> property references. This turns every
		// literal "\x24" in the JavaScript-encoded name back into "$" so the reference matches the
		// real form field name. The pattern needs four backslashes in Java source to match one
		// backslash, and Matcher.quoteReplacement is required because a bare "$" in a replacement
		// string is read as a group reference.
		String encodedNameJSInDoubleQuot = FormatHelper.encodeForJavascriptInDoubleQuote(name).replaceAll("\\\\x24", Matcher.quoteReplacement("$"));
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append("\n<!-- START MULTI-ENTRY -->");
        buffer.append("\n   <input type='hidden' name='" + encodedNameHTMLAttr + "' id='" + encodedNameHTMLAttr + "' value='" + FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("\n   <table width='100%' align='left'>");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td class='LABEL' width='50%' valign='top'>");
        // A caller's onChange runs after addSingleEntryOption. The final return false keeps the
        // '#' link from navigating.
        if (FormatHelper.hasContent(onChange)) {
            
			buffer.append("<a id='" + encodedNameHTMLAttr + "addSingleEntryOption' href='#' onClick='javascript:addSingleEntryOption(document.MAINFORM.new" + encodedNameJSInDoubleQuot + ", document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ", " + sortList + ");" + FormatHelper.format(onChange) + ";return false;'>" + FormatHelper.encodeAndFormatForHTMLContent(addLabel) + "</a><br>");
            
        } else {
            buffer.append("<a id='" + encodedNameHTMLAttr + "addSingleEntryOption' href='#' onClick='javascript:addSingleEntryOption(document.MAINFORM.new" + encodedNameJSInDoubleQuot + ", document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ", " + sortList + "); return false;'>" + FormatHelper.encodeAndFormatForHTMLContent(addLabel) + "</a><br>");
        }
		// Enter in the text field triggers the add link, found by its id name +
		// "addSingleEntryOption".
		buffer.append("\n              <input name='new" + encodedNameHTMLAttr + "' id='new" + encodedNameHTMLAttr + "' parent='" + encodedNameHTMLAttr + "' type='text' onkeydown='enterThenSelectById(event, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(name) + "addSingleEntryOption\")'");
		if (size > 0)
			buffer.append(" size='" + size + "'");			
		buffer.append("\n>           </td>");
		buffer.append("\n           <td class='LABEL' width='50%'>");
		// The caller's onChange is appended after every remove as well.
		buffer.append("\n               <a href='javascript:remove(document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ");" + FormatHelper.format(onChange) + "'>" + FormatHelper.encodeAndFormatForHTMLContent(removeLabel) + "</a><br>");
		buffer.append("\n               <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' multiple parent='" + encodedNameHTMLAttr + "' size='4' onChange='handleWidgetEvent(this)' >");
		buffer.append("\n               </select>");
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n   </table>");
		if (FormatHelper.hasContent(selectedValues)) {
			
			// loadList fills the chosen list from the hidden value when the page renders.
			buffer.append("\n <script>loadList(document.MAINFORM." + FormatHelper.encodeForJavascript(name) + "Chosen, '" + FormatHelper.encodeForJavascript(selectedValues) + "', null, " + sortList + ");</script>");			
		}
		buffer.append("\n<!-- END MULTI-ENTRY -->");
		buffer.append(endFormElement());
		return buffer.toString();
	}
	
	
	public static String createMultiEntryOrderable(String name, String label, String selectedValues, int size, boolean required, boolean sortList, String onChange) {
		return createMultiEntryOrderable(name, label, selectedValues, size, required, sortList, onChange, null);
	}
	
	
   	public static String createMultiEntryOrderable(String name, String label, String selectedValues, int size, boolean required, boolean sortList, String onChange, String tooltip) {
		String addButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "addButton_Btn", RB.objA); 

		String moveSelectedRowsUp = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "moveSelectedRowsUp_TOOLTIP", RB.objA);
		String moveSelectedRowsDown = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "moveSelectedRowsDown_TOOLTIP", RB.objA);
		String deleteSelectedRows = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "deleteSelectedRows_TOOLTIP", RB.objA);

		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		String encodedNameJSInDoubleQuot = FormatHelper.encodeForJavascriptInDoubleQuote(name).replaceAll("\\\\x24", Matcher.quoteReplacement("$"));

		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append("\n<!-- START MULTI-ENTRY -->");
        buffer.append("\n   <input type='hidden' name='" + encodedNameHTMLAttr + "' value='" + FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("\n   <table width='100%' align='left'>");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td class='LABEL' width='33%'>");
        buffer.append("\n              <input name='new" + encodedNameHTMLAttr + "' parent='" + encodedNameHTMLAttr + "' type='text' onkeydown='enterThenSelectById(event, \""+ encodedNameJSInDoubleQuot + "addSingleEntryOption\")'");
		if (size > 0)
            buffer.append(" size='" + size + "'");
		buffer.append(">");
		// Each action here, adding, removing and moving up or down, is followed by the caller's
		// onChange.
		buffer.append("\n           &nbsp;&nbsp;<a id='" + encodedNameHTMLAttr + "addSingleEntryOption' href='javascript:addSingleEntryOption(document.MAINFORM.new" + encodedNameJSInDoubleQuot + ", document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ", " + sortList + ");" + FormatHelper.format(onChange) + "'>" +
				FormatHelper.encodeAndFormatForHTMLContent(addButton) + "</a>");
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td class='LABEL' width='33%'>");
		buffer.append("\n               <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' multiple parent='" + encodedNameHTMLAttr + "' size='4' onChange='handleWidgetEvent(this)' >");
		buffer.append("\n               </select>");
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td class='LABEL'>");
		buffer.append("\n              <a onmouseover=\"return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(deleteSelectedRows) + "');\" onmouseout=\"return nd();\"  href='javascript:remove(document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ");" + FormatHelper.format(onChange) + "'><img src='" + WT_IMAGE_LOCATION + "/delete.png' border='1' alt=" +  FormatHelper.encodeForHTMLAttribute(deleteSelectedRows) + "></a>");
		buffer.append("\n              <a onmouseover=\"return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(moveSelectedRowsUp) + "');\" onmouseout=\"return nd();\"  href='javascript:moveUpList(document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ");" + FormatHelper.format(onChange) + "'><img src='" + WT_IMAGE_LOCATION + "/page_up.png' border='1' alt=" +  FormatHelper.encodeForHTMLAttribute(moveSelectedRowsUp) + "></a>");
		buffer.append("\n              <a onmouseover=\"return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(moveSelectedRowsDown) + "');\" onmouseout=\"return nd();\"  href='javascript:moveDownList(document.MAINFORM." + encodedNameJSInDoubleQuot + "Chosen, document.MAINFORM." + encodedNameJSInDoubleQuot + ");" + FormatHelper.format(onChange) + "'><img src='" + WT_IMAGE_LOCATION + "/page_down.png' border='1' alt=" +  FormatHelper.encodeForHTMLAttribute(moveSelectedRowsDown) + "></a>");
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n   </table>");
		// The list is filled on the client only when there are selected values.
		if (FormatHelper.hasContent(selectedValues))
			buffer.append("\n <script>loadList(document.MAINFORM." + FormatHelper.encodeForJavascript(name) + "Chosen, '" + FormatHelper.encodeForJavascript(selectedValues) + "', null, " + sortList + ");</script>");
		buffer.append("\n<!-- END MULTI-ENTRY -->");
		buffer.append(endFormElement());
		return buffer.toString();
	}


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a collection of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 */
    public static String createMultiChoice(String name, String label, Collection options, String selectedValues, boolean required) {
        return createMultiChoice(name, label, options, selectedValues, required, null, false);
    }


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required) {
		return createMultiChoice(name, label, options, selectedValues, required, null, false);
	}
	

	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a collection of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortOrder - the order of the content in options
	 */
	public static String createMultiChoice(String name, String label, Collection options, String selectedValues, boolean required, Vector sortOrder) {
		return createMultiChoice(name, label, FormatHelper.toMap(options), selectedValues, required, sortOrder, false);
	}


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a collection of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortOrder - the order of the content in options
	 * @param sortList - whether the list needs to be sorted
	 */
	public static String createMultiChoice(String name, String label, Collection options, String selectedValues, boolean required, Vector sortOrder, boolean sortList) {
		return createMultiChoice(name, label, FormatHelper.toMap(options), selectedValues, required, sortOrder, sortList);
	}


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param order - the order of the content in options
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order) {
		return createMultiChoice(name, label, options, selectedValues, required, order, false);
	}


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param order - the order of the content in options
	 * @param sortList - whether the list needs to be sorted
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList) {
		return createMultiChoice(name, label, options, selectedValues, required, order, sortList, null);
	}


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String tooltip) {
		return createMultiChoice(name, label, options, selectedValues, required, order, sortList, tooltip, null);
	}


	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param height - height of 2 multi option widget lists
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String tooltip, String height) {
		return createMultiChoice(name, label, options, selectedValues, required, order, sortList, tooltip, height, null);
	}

	
	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param height - height of 2 multi option widget lists
	 * @param onAddRemove - anything that needs to be done with every add/remove MouseClick event added/deleted.
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String tooltip, String height, String onAddRemove) {
        return createMultiChoice(name, label, options, selectedValues, required, order, sortList, tooltip, height, onAddRemove, false);
    }
    
    
	/**
	 *	Create an HTML multiple choice input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param tooltip - the tool tip to show when hovering over the label
	 * @param height - height of 2 multi option widget lists
	 * @param onAddRemove - anything that needs to be done with every add/remove MouseClick event added/deleted.
	 * @param showUnavailableSelectedValues - indicates whether to show the value of an unavailable item in the selected values list.
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String tooltip, String height, String onAddRemove, boolean showUnavailableSelectedValues) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
        buffer.append(createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, height, onAddRemove, showUnavailableSelectedValues));
		buffer.append(endFormElement());
		return buffer.toString();
	}


	/**
	 *	Create an HTML multiple choice body input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList) {
		return createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, null);
	}

	/**
	 *	Create an HTML multiple choice body input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param height - height of 2 multi option widget lists
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String height) {
		return createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, height, null);
	}
	
	/**
	 *	Create an HTML multiple choice body input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param height - height of 2 multi option widget lists
	 * @param onAddRemove - anything that needs to be done with every add/remove MouseClick event added/deleted.
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String height, String onAddRemove) {
		return createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, height, onAddRemove, false);
	}


	/**
	 *	Create an HTML multiple choice body input field object.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param options - a map of items on which the choices are based
	 * @param selectedValues - the initial selected list of items
	 * @param required - indicates whether the field is required
	 * @param sortList - whether the list needs to be sorted
	 * @param height - height of 2 multi option widget lists (defaults to moaHeight)
	 * @param onAddRemove - anything that needs to be done with every add/remove MouseClick event added/deleted.
	 * @param showUnavailableSelectedValues - indicates whether to show the value of an unavailable item in the selected values list.
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList, String height, String onAddRemove, boolean showUnavailableSelectedValues) {
		StringBuffer buffer = new StringBuffer();
		// A missing handler becomes "" so the concatenations below never insert the text "null".
		if (!FormatHelper.hasContent(onAddRemove))
			onAddRemove = "";
		String optionsLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "options_LBL", RB.objA);
		String addLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "add_LBL", RB.objA);
		String chosenLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "chosen_LBL", RB.objA);
		String removeLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "remove_LBL", RB.objA);
		// A null height falls back to moaHeight. The value is passed to Integer.parseInt twice
		// below, so it must be a whole number.
		if (height == null)
			height = moaHeight;
		
		String formattedOnAddRemove = onAddRemove;
		if( formattedOnAddRemove.indexOf("\"") > -1 ){
			//Replace Double quote to single quote to avoid javascript error
			formattedOnAddRemove = FormatHelper.replaceCharacter(formattedOnAddRemove,"\"","'" );
		}
		
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		
		String encodedNameJS = FormatHelper.encodeForJavascript(name);
		String encodedNameJSInDoubleQuote = FormatHelper.encodeForJavascriptInDoubleQuote(name);
		String encodedNameJSInSingleQuote = FormatHelper.encodeForJavascriptInSingleQuote(name);
		
		buffer.append("\n<!-- START MOALIST -->");
		buffer.append("\n     <input type='hidden' id='" + encodedNameHTMLAttr + "' name='" + encodedNameHTMLAttr + "' value='" + FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("\n     <table width='100%' align='left'>");
		buffer.append("\n        <tr>");
		buffer.append("\n           <td class='LABEL' width='50%' nowrap>" + FormatHelper.encodeAndFormatForHTMLContent(optionsLbl) + "&nbsp;&nbsp;&nbsp;&nbsp;");
		// The unconverted handler is used here because the href attribute is single-quoted, so
		// double quotes inside it do no harm.
		buffer.append("\n             <a href='javascript:addWidget(\"" + encodedNameJSInDoubleQuote + "\", " + sortList + ");" + onAddRemove + "'>" + FormatHelper.encodeAndFormatForHTMLContent(addLbl) + "</a><br>");

		// The options list uses height as its row count, which makes it a multiple-selection list
		// box whenever height is above 1, and it has no blank entry. Double-clicking an option
		// adds it. The quote-converted handler is used here because it ends up inside the
		// double-quoted onDblClick attribute.
		buffer.append(createDropDownList(options, name + "Options", null, "handleWidgetEvent(this)", Integer.parseInt(height), false, "addWidget('" + encodedNameJSInSingleQuote + "', " + sortList + ");" + formattedOnAddRemove, order, name));
		buffer.append("\n           </td>");
		buffer.append("\n           <td class='LABEL' width='50%' nowrap>");
		buffer.append("\n             " + FormatHelper.encodeAndFormatForHTMLContent(chosenLbl) + "&nbsp;&nbsp;&nbsp;&nbsp;");
        buffer.append("\n             <a href='javascript:removeWidget(\"" + encodedNameJSInDoubleQuote + "\"); " + onAddRemove + "'> " + FormatHelper.encodeAndFormatForHTMLContent(removeLbl) + " </a><br>");		
		// The chosen list gets the same row count as the options list. Double-clicking removes the
		// item.
		buffer.append("\n             <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' parent='" + encodedNameHTMLAttr + "' onChange='handleWidgetEvent(this)' onDblClick='removeWidget(\"" + encodedNameJSInDoubleQuote + "\");" + onAddRemove + "' multiple size='" + Integer.parseInt(height) + "'>");
		buffer.append("\n              </select>");
		buffer.append("\n           </td>");
		buffer.append("\n        </tr>");
		buffer.append("\n    </table>");
		if (FormatHelper.hasContent(selectedValues)) {
            // With showUnavailableSelectedValues, selected values that are missing from the
            // options still appear in the chosen list. Otherwise loadListHideUnavailable is used.
            if (showUnavailableSelectedValues) {
                buffer.append("\n <script>loadList(document.MAINFORM." + encodedNameJS + "Chosen, '" + FormatHelper.encodeForJavascript(selectedValues) + "', document.MAINFORM." + encodedNameJS + "Options, " + sortList + ");</script>");
            } else {
                buffer.append("\n <script>loadListHideUnavailable(document.MAINFORM." + encodedNameJS + "Chosen, '" + FormatHelper.encodeForJavascript(selectedValues) + "', document.MAINFORM." + encodedNameJS + "Options, " + sortList + ");</script>");
            }
		}
		buffer.append("\n<!-- END MOALIST -->");
		return buffer.toString();
	}
	
	/**************************************************************************
	* Create a non-modifiable Unit of Measure display with all configured UOMs
	**************************************************************************/ 

	
	/**
	 * tooltip is <code>null</code>.
	 * @see #createUOMDisplayWidget(String, String, String, Collection, Collection)
	 */
	public static String createUOMDisplay(String label, String value, String UOMType, Collection selectedUnits, Collection configuredUnits){
		return createUOMDisplay(label, value, UOMType, selectedUnits, configuredUnits, null);
	}

	/**
	 * Get a cell containing a non-modifiable Unit of Measure display value. 
	 * tooltip is passed to (and printed by) {@link #createLabel(String, boolean, String, String, String, String)}.
	 * @see #createUOMDisplayWidget(String, String, String, Collection, Collection)
	 */
	public static String createUOMDisplay(String label, String value, String UOMType, Collection selectedUnits, Collection configuredUnits, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		// The label cell is top-aligned with zero padding and spacing, so it lines up with the
		// first unit row.
		buffer.append(createLabel(label, false, "top", "0", "0", tooltip));
		buffer.append(startDisplay());
		buffer.append(createUOMDisplayWidget(label, value, UOMType, selectedUnits, configuredUnits));
		buffer.append(endDisplay());
		return buffer.toString();
	}
	
	/**
	 * Get a cell containing a non-modifiable Unit of Measure display value. 
	 * Output is just the TD content.  No start and end label which is done by createUOMDisplay.
	 * 
	 * @see #createUOMDisplay(String, String, String, Collection, Collection, String)
	 */
	public static String createUOMDisplayWidget(String label, String value,  String UOMType, Collection selectedUnits, Collection configuredUnits) {
		StringBuffer buffer = new StringBuffer();
		Iterator selectedUnitsIt = selectedUnits.iterator();
		HashMap allTypeUnits = UomConversionCache.getAllUomsByType(UOMType);
		// value must parse as a double. null throws NullPointerException and other non-numeric
		// text throws NumberFormatException, before any markup is built.
		double storedValue = Double.valueOf(value);	
		
		buffer.append("\n<!-- START UOM Display-->");
		buffer.append("\n   <table width='100%' align='left' cellpadding=0 cellspacing=0 >");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td>");
		buffer.append("\n               <table align='left' cellpadding=0 cellspacing=0 >");

		String unit = "";
		String uomKey = "";		
		String uomlabel = "";		
		double inputFactor = 0;		
		int inputDisplayDigits = 0;
		String displayValue = "";
		String configuredUnit = "";
		boolean unitConfigured = false;
		while (selectedUnitsIt.hasNext()){
	    	unit = (String) selectedUnitsIt.next();
			// Cache entries are keyed by type and unit. Example: "si.length" and "mm" give
			// "si.length.mm". Units without an entry produce no row.
			uomKey = UOMType + "." + unit;
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);
	        Iterator configuredUnitsIt = configuredUnits.iterator();
	        String configuredDisplayDigits = "";
	        if(uomKeyProps != null){
		        while (configuredUnitsIt.hasNext()){
		        	configuredUnit = (String) configuredUnitsIt.next();
			        // A configured entry matches when it contains the unit name anywhere, as a
			        // substring. Its display digits come from the dotted token at position 2, and
			        // a token that is not a number leaves the unit unconfigured.
			        if(configuredUnit.indexOf(unit) != -1){
	            		configuredDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
	            		try{
	            			inputDisplayDigits = Integer.parseInt(configuredDisplayDigits);
	            			unitConfigured = true;
	            		}catch(NumberFormatException nfe){
	            			unitConfigured = false;
	            		}
	            	}
	            }
		        if(!unitConfigured){
		        	// The fallback is the unit's sigdigits property, which must parse as an int.
		        	inputDisplayDigits = Integer.parseInt((String) uomKeyProps.get("sigdigits"));
		        }
		        uomlabel = (String) uomKeyProps.get("label");
		        inputFactor = Double.valueOf((String) uomKeyProps.get("factor")).doubleValue();
	            // The shown amount is the stored value times the unit factor. Example: stored 2.5
	            // with factor "1000" and 0 digits shows 2500.
	            displayValue = FormatHelper.formatWithPrecision((storedValue * inputFactor), inputDisplayDigits);
	        
	            buffer.append("\n                   <tr>");
				buffer.append("\n                       <td class='DISPLAYTEXT'>"+ displayValue +"&nbsp;&nbsp;"+ FormatHelper.encodeAndFormatForHTMLContent(uomlabel) +"</td>"); 
				buffer.append("\n                   </tr>");
	        }
	    }
		

		buffer.append("\n               </table>");		
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n   </table>");
		buffer.append("\n<!-- END UOM Display -->");
		buffer.append(endDisplay());
		return buffer.toString();
	}
	

	/*
	* Comma-separated text of the value converted to each selected unit.
	*/
	public static String createUOMDisplayCSV(String label, String value,  String UOMType, Collection selectedUnits, Collection configuredUnits) {
		StringBuffer buffer = new StringBuffer();
		Iterator selectedUnitsIt = selectedUnits.iterator();
		HashMap allTypeUnits = UomConversionCache.getAllUomsByType(UOMType);
		double storedValue = Double.valueOf(value);
		
		String unit = "";
		String uomKey = "";		
		String uomlabel = "";		
		double inputFactor = 0;		
		int inputDisplayDigits = 0;
		String displayValue = "";
		String configuredUnit = "";
		boolean unitConfigured = false;

		while (selectedUnitsIt.hasNext()){
	    	unit = (String) selectedUnitsIt.next();
			uomKey = UOMType + "." + unit;
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);
	        Iterator configuredUnitsIt = configuredUnits.iterator();
	        String configuredDisplayDigits = "";
	        if(uomKeyProps != null){
		        while (configuredUnitsIt.hasNext()){
		        	configuredUnit = (String) configuredUnitsIt.next();
			        if(configuredUnit.indexOf(unit) != -1){
	            		configuredDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
	            		try{
	            			inputDisplayDigits = Integer.parseInt(configuredDisplayDigits);
	            			unitConfigured = true;
	            		}catch(NumberFormatException nfe){
	            			unitConfigured = false;
	            		}
	            	}
	            }
		        if(!unitConfigured){
		        	inputDisplayDigits = Integer.parseInt((String) uomKeyProps.get("sigdigits"));
		        }
		        uomlabel = (String) uomKeyProps.get("label");
		        inputFactor = Double.valueOf((String) uomKeyProps.get("factor")).doubleValue();
	            displayValue = FormatHelper.formatWithPrecision((storedValue * inputFactor), inputDisplayDigits);
				
				// The comma separator goes only between entries, so the first entry has none. Two
				// spaces separate each number from its unit label.
				if(!FormatHelper.hasContent(buffer.toString()))
	            	buffer.append(displayValue +"  "+ uomlabel);
	        	else
	        		buffer.append(", "+ displayValue +"  "+ uomlabel);
	        }
	    }
        return buffer.toString();
	}

	
	/**************************************************************************
	* Create a nested Unit of Measure widget that maintains only a single dedicated value.
	* The hidden input element stores the Attribute value
	**************************************************************************/
   
	/**
	 * Get a cell containing a the name, an HTML text and a scrollable list containing
	 * the user's selections.  Allows modification.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value
	 * @param size - the physical field size 
	 * @param required - indicates whether the field is required
	 */
	
	public static String createUOMInput(String name, String label, String value, int size, boolean required, String UOMType, Collection selectedUnits, Collection configuredUnits) {
		// The tooltip-less overload, with tooltip set to null.
		return createUOMInput(name, label, value, size, required, UOMType, selectedUnits, configuredUnits, null);
	}

	/**
	 * Get a cell containing a the name, an HTML text and a scrollable list containing
	 * the user's selections.  Allows modification. tooltip is passed to (and printed by) {@link #createLabel(String, boolean, String, String, String, String)}.
	 */
	
	public static String createUOMInput(String name, String label, String value, int size, boolean required, String UOMType, Collection selectedUnits, Collection configuredUnits, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		// setTempValue on focus records the value that convertAttribute later compares against.
		String onFocus = "setTempValue(this);";
		String onBlur = "";
		buffer.append(createUOMInput(name, label, value, size, onFocus, onBlur, required, UOMType, selectedUnits, configuredUnits, tooltip));
		return buffer.toString();
	}

	/**
	 * Get a cell containing a the name, an HTML text and a scrollable list containing
	 * the user's selections.  Allows modification.
	 *
	 * @param name - the field's form name
	 * @param label - the field's label prompt
	 * @param value - the current value
	 * @param size - the physical field size 
	 * @param onFocus - callback javascript onFocus event
	 * @param onBlur - callback javascript onBlur event
	 * @param required - indicates whether the field is required
 	 */
	public static String createUOMInput(String name, String label, String value, int size, String onFocus, String onBlur,  boolean required, String UOMType, Collection selectedUnits, Collection configuredUnits) {
		return createUOMInput(name, label, value, size, onFocus, onBlur, required, UOMType, selectedUnits, configuredUnits, null);
	}
	
	/**
	 * Get a cell containing a the name, an HTML text and a scrollable list containing
	 * the user's selections.  Allows modification. tooltip is passed to (and printed by) {@link #createLabel(String, boolean, String, String, String, String)}.
	 */
	public static String createUOMInput(String name, String label, String value, int size, String onFocus, String onBlur,  boolean required, String UOMType, Collection selectedUnits, Collection configuredUnits, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		// The label cell is top-aligned with zero padding and spacing, matching the display
		// variant.
		buffer.append(createLabel(label, required, "top", "0", "0", tooltip));
		buffer.append(startFormElement());
		buffer.append(createUOMWidgetBody(name, label, value, size, onFocus, onBlur, UOMType, selectedUnits, configuredUnits));
		buffer.append(endFormElement());
		return buffer.toString();
	}
	

	/*
	* One text input per selected unit, plus the hidden input holding the stored value.
	*/
	public static String createUOMWidgetBody(String name, String label, String value, int size, String onFocus, String onBlur, String UOMType, Collection selectedUnits, Collection configuredUnits) {
		StringBuffer buffer = new StringBuffer();
		int count = selectedUnits.size();
		Iterator selectedUnitsIt = selectedUnits.iterator();
		HashMap allTypeUnits = UomConversionCache.getAllUomsByType(UOMType);

		// The stored value is formatted with FLOAT_FORMAT_NO_SYMBOLS before it goes into the
		// hidden input, which initializeUom reads with parseFloat.
		value = FormatHelper.applyFormat(value, "FLOAT_FORMAT_NO_SYMBOLS");

		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("\n<!-- START UOM Input-->");
		// rsize and count are read back by initializeUom and convertAttribute, from the field
		// width and from the number of selected units.
		buffer.append("\n   <input type='hidden' id=" + encodedName +" name='" + encodedName + "' value='" + FormatHelper.encodeForHTMLAttribute(value) +"' rsize=" + size + "  count=" + count + " >");
		buffer.append("\n   <table width='100%' align='left' cellpadding=0 cellspacing=0 >");
		buffer.append("\n       <tr>");
		buffer.append("\n           <td>");
		buffer.append("\n               <table align='left' cellpadding=0 cellspacing=0 >");

		String unit = "";
		String uomKey = "";
		String uomlabel = "";
		String inputId = "";
		String inputName = "";
		String inputFactor = "";
		String inputDisplayDigits = "";
		String configuredUnit = "";
		boolean unitConfigured = false;
		String cssClassTD = "";
		String cssClassINPUT = "";
		int cntUom = 1;
		while (selectedUnitsIt.hasNext()){
	    	unit = (String) selectedUnitsIt.next();
			uomKey = UOMType + "." + unit;
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);
	        Iterator configuredUnitsIt = configuredUnits.iterator();
	        if(uomKeyProps != null){
		        while (configuredUnitsIt.hasNext()){
		        	configuredUnit = (String) configuredUnitsIt.next();
			        if(configuredUnit.indexOf(unit) != -1){
	            		inputDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
		        		unitConfigured = true;
	            	}
	     	    }
		        if(!unitConfigured){
					inputDisplayDigits = (String) uomKeyProps.get("sigdigits");
	            }

	            // The default handler converts fractions, range-checks the value (with the
	            // configured display digits when the unit is configured), and then calls
	            // convertAttribute to refresh every unit before handleWidgetEvent runs.
	            if(!FormatHelper.hasContent(onBlur) && unitConfigured){
					onBlur = "if(isValidFraction(this.value,\""+ FormatHelper.encodeForJavascriptInDoubleQuote(label) +"\")){this.value=convertFractoDec(this.value);}"+    
							 "if(isValidFloatRange(this,\""+ FormatHelper.encodeForJavascriptInDoubleQuote(label) +"\"," + inputDisplayDigits + ")){convertAttribute(this);"+ "handleWidgetEvent(this);}checkEmptyInput(this);";
				} else if(!FormatHelper.hasContent(onBlur))
					onBlur = "if(isValidFraction(this.value,\""+ FormatHelper.encodeForJavascriptInDoubleQuote(label) +"\")){this.value=convertFractoDec(this.value);}"+
							 "if(isValidFloatRange(this,\""+ FormatHelper.encodeForJavascriptInDoubleQuote(label) +"\")){convertAttribute(this);"+ "handleWidgetEvent(this);}checkEmptyInput(this);";
	       
	            uomlabel = (String) uomKeyProps.get("label");
	            inputFactor = (String) uomKeyProps.get("factor");
	        
	            // Input ids are name + "_uom" + N, where N is the 1-based position in
	            // selectedUnits. A unit that is skipped for having no cache entry still uses up
	            // its number. The count written on the hidden input is selectedUnits.size(), and
	            // initializeUom and convertAttribute rebuild these ids to find the inputs, so the
	            // numbering and the count must stay in step.
	            inputId = encodedName + "_uom" + cntUom;
	            inputName = name + "_" + unit;
	            cssClassTD = "class='FORMELEMENT'";
	            cssClassINPUT = "";
	            // The first row puts the FORMELEMENT class on the input instead of on its cell.
	            if(cntUom == 1){
	            	cssClassTD = "";
	            	cssClassINPUT = "class='FORMELEMENT'";
	            }
			
	            buffer.append("\n                   <tr>");
	            // onfocus is written without quotes, so the focus handler must contain no spaces
	            // or quotes. onblur is single-quoted, so its handler must not contain single
	            // quotes, which is why the defaults use double quotes. Each input is submitted as
	            // name + "_" + unit.
	            buffer.append("\n                       <td " + cssClassTD +"> <input "+ cssClassINPUT +" type=text ID="+ inputId +" name=" + FormatHelper.encodeForHTMLAttribute(inputName) + " SIZE="+size+" parent=" + encodedName +" uomInput=" + cntUom + "  factor=" + FormatHelper.encodeForHTMLAttribute(inputFactor) + "  displaydigits=" + FormatHelper.encodeForHTMLAttribute(inputDisplayDigits) + "  tempVal=0  onfocus="+onFocus+" onblur='"+onBlur+"' ></td>");
				buffer.append("\n                       <td >&nbsp;"+ FormatHelper.encodeAndFormatForHTMLContent(uomlabel) +"</td>"); 
				buffer.append("\n                   </tr>");
			}
			cntUom = cntUom + 1;
			// onBlur is cleared after every unit, so a handler passed in by the caller is used
			// only for the first unit in selectedUnits, and only if that unit is found in the
			// cache. Each later unit gets the default handler built above with its own display
			// digits.
			onBlur = "";
	    }
		
		buffer.append("\n               </table>");
		buffer.append("\n           </td>");
		buffer.append("\n       </tr>");
		buffer.append("\n   </table>");
		// initializeUom fills every unit input from the stored value when the page loads, and does
		// nothing when the stored value is empty.
		buffer.append("\n <script>initializeUom(document.MAINFORM." + FormatHelper.encodeForJavascript(name) + " )</script>");
		buffer.append("\n<!-- END UOM Input-->");
		return buffer.toString();
	}
	
	
	// DISPLAY OUTPUT METHODS

   /**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 */
	public static String createLabel(String label) {
		return createLabel(label, false, null);
	}


	/**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createLabel(String label, String tooltip) {
		return createLabel(label, false, tooltip);
	}
	

	/**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 * @param required - whether the label is for a required attribute.
	 */
	public static String createLabel(String label, boolean required) {
		return createLabel(label, required, null);
	}


	/**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 * @param required - whether the label is for a required attribute.
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createLabel(String label, boolean required, String tooltip) {
		return createLabel(label,required,tooltip,null);
	}

	
	/**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 * @param required - whether the label is for a required attribute.
	 * @param tooltip - the tool tip to show when hovering over the label
     * @param fontColor - if this class is set, the cell contents are embedded in a font tag using this class to define the font.
	 */
	public static String createLabel(String label, boolean required, String tooltip,String fontColor) {
		// A null label yields no cell at all, while an empty label yields a cell holding only a
		// space, so callers can drop the column or keep it aligned.
		if (label == null)
			return "";
        StringBuffer buffer = new StringBuffer();
        buffer.append(startLabel(required,tooltip));
		// The font tag is opened and closed under the same condition, so the cell markup stays
		// balanced.
		if(FormatHelper.hasContent(fontColor))
			buffer.append("<font class=\""+FormatHelper.encodeForHTMLAttribute(fontColor)+"\">");
        if (FormatHelper.hasContent(label)) {
        	// A required label is prefixed with "*". This variant adds no colon, unlike the one
        	// taking valign.
        	if (required)
        		buffer.append("&nbsp;&nbsp;*" + FormatHelper.encodeAndFormatForHTMLContent(label) + "&nbsp;");
			else
				buffer.append("&nbsp;&nbsp;&nbsp;" + FormatHelper.encodeAndFormatForHTMLContent(label) + "&nbsp;"); 
		} else {
			buffer.append("&nbsp;");
		}
		if(FormatHelper.hasContent(fontColor))
			buffer.append("</font>");
        buffer.append(endLabel());
		return buffer.toString();
	}


	/**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 * @param required - whether the label is for a required attribute.
	 * @param valign - the 'valign' property for the TD
	 * @param cellPadding - the 'cellPadding' property for the TD
	 * @param cellSpacing - the 'cellSpacing' property for the TD
	 */
    public static String createLabel(String label, boolean required, String valign, String cellPadding, String cellSpacing) {
        return createLabel(label, required, valign, cellPadding, cellSpacing, null);
    }


	/**
	 * Create an HTML table data element containing a label
	 * @param label - the name of the display element
	 * @param required - whether the label is for a required attribute.
	 * @param valign - the 'valign' property for the TD
	 * @param cellPadding - the 'cellPadding' property for the TD
	 * @param cellSpacing - the 'cellSpacing' property for the TD
	 * @param tooltip - the tool tip to show when hovering over the label
	 */
	public static String createLabel(String label, boolean required, String valign, String cellPadding, String cellSpacing, String tooltip) {
		if (label == null)
			return "";
        StringBuffer buffer = new StringBuffer();
        buffer.append(startLabel(required, valign, cellPadding, cellSpacing, tooltip));
    	// This variant ends the label with a colon.
    	if (FormatHelper.hasContent(label)) {
    		if (required)
    			buffer.append("&nbsp;&nbsp;*" + FormatHelper.encodeAndFormatForHTMLContent(label) + ":&nbsp;");
    		else
    			buffer.append("&nbsp;&nbsp;&nbsp;" + FormatHelper.encodeAndFormatForHTMLContent(label) + ":&nbsp;");   			
    	} else {
    		buffer.append("&nbsp;");
    	}
    	buffer.append(endLabel());
		return buffer.toString();
    }
	
	// Get the start of an HTML Label object
	
	/**
	 * Create the start of an HTML table data element containing a label
	 */
	public static String startLabel() {
		return startLabel(false);
	}


	/**
	 * Create the start of an HTML table data element containing a label
	 * @param required - whether the label is for a required attribute.
	 */
	public static String startLabel(boolean required) {
		return startLabel(required, null);
	}


	/**
	 * Create the start of an HTML table data element containing a label
	 * @param tooltip - the tool tip content to display when hovering over the label
	 */
	public static String startLabel(String tooltip) {
		return startLabel(false, tooltip);
	}


	/**
	 * Create the start of an HTML table data element containing a label
	 * @param required - whether the label is for a required attribute.
	 * @param tooltip - the tool tip content to display when hovering over the label
	 */
	public static String startLabel(boolean required, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<td ");
		if (required)	
			buffer.append("class='REQUIRED'");
		else
			buffer.append("class='FORMLABEL'");
		if (FormatHelper.hasContent(tooltip))
			buffer.append(" onmouseover=\"return overlib('" + FormatHelper.encodeForHTMLThenJavascript(tooltip) + "');\" onmouseout=\"return nd();\"");
		buffer.append(" nowrap>");
		return buffer.toString();
	}


	/**
	 * Create the start of an HTML table data element containing a label
	 * @param required - whether the label is for a required attribute.
	 * @param valign - the 'valign' property for the TD
	 * @param cellPadding - the 'cellPadding' property for the TD
	 * @param cellSpacing - the 'cellSpacing' property for the TD
	 */
	public static String startLabel(boolean required, String valign, String cellPadding, String cellSpacing) {
        return startLabel(required, valign, cellPadding, cellSpacing, null);
    }


	/**
	 * Create the start of an HTML table data element containing a label
	 * @param required - whether the label is for a required attribute.
	 * @param valign - the 'valign' property for the TD
	 * @param cellPadding - the 'cellPadding' property for the TD
	 * @param cellSpacing - the 'cellSpacing' property for the TD
	 * @param tooltip - the tool tip content to display when hovering over the label
	 */
    public static String startLabel(boolean required, String valign, String cellPadding, String cellSpacing, String tooltip) {
		StringBuffer buffer = new StringBuffer();
	    String addedProperties = " ";
		// valign, cellPadding and cellSpacing must not be null, since equals is called on each. ""
		// leaves the property out.
		if (!valign.equals(""))
	      	addedProperties += "valign='" + FormatHelper.encodeForHTMLAttribute(valign) + "' ";
		if (!cellPadding.equals(""))
	      	addedProperties += "cellPadding=" + FormatHelper.encodeForHTMLAttribute(cellPadding) + " ";
		if (!cellSpacing.equals(""))
	      	addedProperties += "cellSpacing=" + FormatHelper.encodeForHTMLAttribute(cellSpacing) + " ";
		buffer.append("\n<td ");
		if (required)	
			buffer.append("class='REQUIRED' " + addedProperties);
		else
			buffer.append("class='FORMLABEL' " + addedProperties);
		// This variant shows the tooltip through the title attribute rather than overlib.
		if (FormatHelper.hasContent(tooltip))
			buffer.append(" title='" + FormatHelper.encodeForHTMLAttribute(tooltip) + "'");
		buffer.append(" nowrap>");
		return buffer.toString();
    }


	// END OF LABEL WIDGET OBJECTS


	/**
	 * End an HTML table data element.
	 */
	public static String endLabel() {
		return "</td>";
	}


	// Get the start of and End to HTML Form Element objects.
   
	/**
	 * Begin HTML table data element intended to contain a widget
	 */
	public static String startFormElement() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<td class='FORMELEMENT' nowrap>");
		return buffer.toString();
	}


	/**
	 * End an HTML table data element.
	 */
	public static String endFormElement() {
		return ("</td>");
	}


	// Get the begin and end of a Display Text object
   
	/**
	 * Begin HTML table data element for display text.
	 */
	public static String startDisplay() {
		return startDisplay(null);
	}


	/**
	 * Begin HTML table data element for display text.
	 * @param elementId - the ID of the TD element to use.
	 */
	public static String startDisplay(String elementId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n<td class='DISPLAYTEXT'");
		// The id attribute is written only when one is given.
		if (FormatHelper.hasContent(elementId)) {
			buffer.append(" id='").append(elementId).append("'");
		}
		buffer.append(">");
		return buffer.toString();
	}
	

	/**
	 * End an HTML table data element.
	 */
	public static String endDisplay() {
		return ("</td>");
	}
	
	
	// *** USER GENERATION METHODS

	public static String createUserSelectWidgetBody(String groupIdList, String label, String selectName, String selectedVal, boolean required) {
		StringBuffer buffer = new StringBuffer();
		Map userlist = UserCache.getUsersForGroupsMap(groupIdList);
		// The "0" entry maps to an empty label and acts as the blank choice. This four-argument
		// drop-down call also adds its own blank first option.
		userlist.put("0", "");
		buffer.append(createDropDownList(userlist, selectName, selectedVal, null));
		return buffer.toString();
	}
	

	public static String createUserSelect(String groupIdList, String label, String selectName, String selectedVal, boolean required) {
		StringBuffer buffer = new StringBuffer();
		Map userlist = UserCache.getUsersForGroupsMap(groupIdList);
		userlist.put("0", "");
		// The placeholder entry is added only when it is the current selection, so it can show as
		// selected without being offered otherwise.
		if("EMPTY-CRITERIA-HOLDER".equals(selectedVal)){
	    	userlist.put("EMPTY-CRITERIA-HOLDER", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA));
	    }
		// No extra blank option here, because the "0" entry already provides the empty choice.
		buffer.append(createDropDownListWidget(label, userlist, selectName, selectedVal, null, required, false));
		return buffer.toString();
	}
	

	public static String createColorSelectDisplay(String label, String key, AttributeValueList list) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(createLabel(label, false));
		if (FormatHelper.hasContent(key)) {
			// The color block appears only when the key has a COLORINHEX value. Every other case
			// writes a cell holding only a space, so the row keeps its columns.
			String hexColor = list.get(key, "COLORINHEX");
			if (FormatHelper.hasContent(hexColor)) {
				String width = "";
				String border = "";
				// Without the small-block setting the color table fills the cell width, and with
				// the border setting it gets a black one-pixel border.
				if (!useSmallBlock)
					width = " width=\"100%\"";
				if (useBorder)
					border = " border=\"1\" bordercolor=\"black\" cellspacing=\"0\"";
				buffer.append("<td>");
				buffer.append(" <table bgcolor='" + FormatHelper.encodeForHTMLAttribute(hexColor) + "'" + width + border + ">");
				buffer.append("     <tr>");
				buffer.append("         <td>&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp");
				buffer.append("         </td>");
				buffer.append("     </tr>");
				buffer.append(" </table>");
				buffer.append("</td>");
			} else 
				buffer.append("<td>&nbsp;</td>");
		} else 
			buffer.append("<td>&nbsp;</td>");
		return buffer.toString();
	}
	
	
//**************************************************************************
//UOM Preference DATATYPE GENERATION METHODS
//**************************************************************************

	 public static void main(String[] args) {
        // Demo entry point that prints generated HTML to standard output. With "UOM" or "UOMD" as
        // the first argument, a second argument holding the numeric value is also required. The
        // process always exits with status 0.
        if (args.length > 0 && args[0].equals("UOM")) {
		System.out.println("UOM Key Data:" );
            String value = "" + args[1];
			String name = "numeric1";
			String label = "Number of Parts";
			int size = 7;
			boolean required = false;
            String UOMType = "si.length";
            Vector selectedUnits = new Vector(); 
            selectedUnits.addElement("mm");
            selectedUnits.addElement("in");
            selectedUnits.addElement("yd");
            Vector configuredUnits = new Vector(); 
            configuredUnits.addElement("mm");
            configuredUnits.addElement("in");
            configuredUnits.addElement("yd");

	 		System.out.println("..createUOM Output: \n");
    		// The output order is scripts, then the opening page markup, then the widget, then the
    		// closing markup, so the widget's calls to initializeUom and the MAINFORM references
    		// resolve when the page is viewed.
    		System.out.println( addUomScripts() );
    		System.out.println( addUomBegin() );
            System.out.println( createUOMInput(name, label, value, size, required,UOMType, selectedUnits, configuredUnits) );
			System.out.println( addUomEnd() );
		} else if (args.length > 0 && args[0].equals("UOMD")) {
			System.out.println("UOM Key Data:" );
            String value = "" + args[1];
			String name = "numeric1";
			String label = "Number of Parts";
			String size = "7";
			boolean required = false;
            String UOMType = "si.length";
            Vector selectedUnits = new Vector(); 
            selectedUnits.addElement("mm");
            selectedUnits.addElement("in");
            selectedUnits.addElement("yd");
            Vector configuredUnits = new Vector(); 
            configuredUnits.addElement("mm");
            configuredUnits.addElement("in");
            configuredUnits.addElement("yd");

	 		System.out.println("..createUOM Display Output: \n");
    		System.out.println( addUomBegin() );
            System.out.println( createUOMDisplay(label, value, UOMType, selectedUnits, configuredUnits) );
			System.out.println( addUomEnd() );
		}
		System.exit(0);    	
	}


    public static String addUomScripts() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("\n<SCRIPT LANGUAGE='JavaScript'>   ");
		buffer.append("\n   ");
		buffer.append("\n    function initializeUom(UomParentInputObj){   ");
		buffer.append("\n        if(UomParentInputObj.value != ''){   ");
		buffer.append("\n         var systemEquivalentValue = parseFloat(UomParentInputObj.value);   ");
		buffer.append("\n         var key = UomParentInputObj.name;   ");
		buffer.append("\n         var numberOfElements = UomParentInputObj.count;   ");
		buffer.append("\n         var elementSize = UomParentInputObj.rsize;   ");
		buffer.append("\n   ");
		buffer.append("\n         for (var i = 1; i <= numberOfElements; i++) {   ");
		buffer.append("\n            var el = document.getElementById(key+'_uom'+i)   ");
		buffer.append("\n            el.value = formatvalue((systemEquivalentValue * el.factor), elementSize, el.displaydigits);   ");
		buffer.append("\n         }   ");
		buffer.append("\n         return true;   ");
		buffer.append("\n   ");
		buffer.append("\n        } else {   ");
		buffer.append("\n            return false;   ");
		buffer.append("\n        }   ");
		buffer.append("\n    }   ");
		buffer.append("\n   ");
		buffer.append("\n    function convertAttribute(aUOMnputObj){   ");
		// tempVal is set by setTempValue when the input gets focus. Conversion runs only when the
		// value has changed since then, so tabbing through a field without editing it leaves the
		// siblings untouched.
		buffer.append("\n        if(parseFloat(aUOMnputObj.tempVal) != parseFloat(aUOMnputObj.value)){   ");
		buffer.append("\n         var systemEquivalentValue = 0;   ");
		buffer.append("\n         var key = aUOMnputObj.parent;   ");
		buffer.append("\n         // loop over all converter elements for this attribute key   ");
		buffer.append("\n         // elp - the Parent element whose value is stored in oracle   ");
		buffer.append("\n         // els - the created to display what is being Stored   ");
		buffer.append("\n         // eld - the created to display how each UOM input would be Displayed as text   ");
		buffer.append("\n         // el - a Temporary element nested in a for loop for setting the UOM input fields   ");
		buffer.append("\n         //   ");
		buffer.append("\n         elp = document.getElementById(aUOMnputObj.parent);   ");
		buffer.append("\n   ");
		buffer.append("\n         var numberOfElements = elp.count;   ");
		buffer.append("\n   ");
		buffer.append("\n         //alert('aUOMnputObj.uomInput = ' + aUOMnputObj.uomInput +   ");
		buffer.append("\n         //      'key = ' + key +    ");
		buffer.append("\n         //      'numberOfElements = ' + numberOfElements   ");
		buffer.append("\n         //     );   ");
		buffer.append("\n   ");
		// Only the input being edited is read. Its value divided by its factor gives the stored
		// base value, and every input of the attribute, including this one, is then rewritten from
		// that base. Example: with factor 1000, entering 2500 stores 2.5, and a sibling with
		// factor 100 then shows 250.
		buffer.append("\n         var el = document.getElementById(key +'_uom'+ aUOMnputObj.uomInput);   ");
		buffer.append("\n         systemEquivalentValue = el.value / el.factor; //Meters or kilograms   ");
		buffer.append("\n   ");
		// A base value of zero clears every unit input instead of filling them with zeros, and the
		// function returns false.
		buffer.append("\n         if (systemEquivalentValue == 0) {   ");
		buffer.append("\n               clearAttribute(key);   ");
		buffer.append("\n               return false;   ");
		buffer.append("\n         }   ");
		buffer.append("\n   ");
		buffer.append("\n         var elementSize = elp.rsize;   ");
		buffer.append("\n         for (var i = 1; i <= numberOfElements; i++) {   ");
		buffer.append("\n            var el = document.getElementById(key+'_uom'+i)   ");
		buffer.append("\n            el.value = formatvalue((systemEquivalentValue * el.factor), elementSize, el.displaydigits);   ");
		buffer.append("\n            //el.value = (valueBeforeFormat * el.factor);   ");
		buffer.append("\n   ");
		buffer.append("\n            // ========================   ");
		buffer.append("\n            // NOT NEEDED IN PRODUCTION - just updating view mode widgets as an example   ");
		buffer.append("\n            // ========================   ");
		buffer.append("\n            //var eld = document.getElementById(key+'_uomd'+i)   ");
		buffer.append("\n            //eld.innerText = el.value;   ");
		buffer.append("\n            // ========================   ");
		buffer.append("\n         }   ");
		buffer.append("\n         // ========================   ");
		buffer.append("\n         // Display the Value Stored   ");
		buffer.append("\n         // ========================   ");
		buffer.append("\n         //var els = document.getElementById(key+'_stored')   ");
		buffer.append("\n         //els.innerText = systemEquivalentValue;   ");
		buffer.append("\n         return true;   ");
		buffer.append("\n        } else {   ");
		buffer.append("\n            return false;   ");
		buffer.append("\n        }   ");
		buffer.append("\n    }   ");
		buffer.append("\n   ");
		buffer.append("\n    function formatvalue(input, rsize, sigDigits) {   ");
		buffer.append("\n      var invalid = '**************************';   ");
		buffer.append("\n      var nines = '999999999999999999999999';   ");
		buffer.append("\n      var strin = '' + input;   ");
		buffer.append("\n      var fltin = parseFloat(strin);   ");
		buffer.append("\n   ");
		buffer.append("\n       //if (strin.length <= rsize)   ");
		buffer.append("\n       //   return strin;   ");
		buffer.append("\n   ");
		// A result in exponent notation, or one larger than rsize nines plus 0.4, is replaced by
		// rsize asterisks so it never grows wider than the field. Example: rsize 3 gives the limit
		// 999.4, so 1000 is shown as "***". With the demo size of 7, the limit is 9999999.4.
		buffer.append("\n      if (strin.indexOf('e') != -1 || fltin > parseFloat(nines.substring(0,rsize)+'.4'))   ");
		buffer.append("\n        return invalid.substring(0, rsize);   ");
		buffer.append("\n   ");
		buffer.append("\n      decimalPos = strin.indexOf('.');   ");
		buffer.append("\n      if (decimalPos != -1){   ");
		// This rounds whenever the decimal part is longer than the digit count allows. Example:
		// for "1.23456", the length is 7 and the decimal point is at index 1, so 7 - 1 + 1 = 7 > 2
		// for two digits, and rndStrOrNumFloat returns 1.23.
		buffer.append("\n         if ((strin.length - decimalPos + 1) > sigDigits){   ");
		buffer.append("\n            return rndStrOrNumFloat(fltin, sigDigits);   ");
		buffer.append("\n         }   ");
		buffer.append("\n      }   ");
		buffer.append("\n   ");
		buffer.append("\n      // var rounded = '' + (fltin + (fltin - parseFloat(strin.substring(0, rsize))));   ");
		buffer.append("\n   ");
		buffer.append("\n      return input;   ");
		buffer.append("\n    }   ");
		buffer.append("\n   ");
		buffer.append("\n    function clearAttribute(key) {   ");
		buffer.append("\n        var countElement = document.getElementById(key).count;   ");
		buffer.append("\n        for (var i = 1; i <= countElement.value; i++)  {   ");
		buffer.append("\n            var el = document.getElementById(key+'_uom'+i)   ");
		buffer.append("\n            el.value = '';   ");
		buffer.append("\n        }   ");
		buffer.append("\n        return true;   ");
		buffer.append("\n    }   ");
		buffer.append("\n   ");
		buffer.append("\n    function setTempValue(aUOMnputObj) {   ");
		buffer.append("\n        //alert('aUOMnputObj.tempVal = ' + aUOMnputObj.tempVal +    ");
		buffer.append("\n        //      'aUOMnputObj.name = ' + aUOMnputObj.name);   ");
		buffer.append("\n        aUOMnputObj.tempVal = parseFloat(aUOMnputObj.value);   ");
		buffer.append("\n    }   ");
		buffer.append("\n   ");
		buffer.append("\n///////////////////////////////////////////////////////////////////   ");
		buffer.append("\n   function rndStrOrNumFloat(value, sigDigits){   ");
		buffer.append("\n      var tmpNumber;   ");
		buffer.append("\n      var numberToRound;   ");
		buffer.append("\n      if(typeof(value) == 'string' || typeof(value) == 'number'){   ");
		buffer.append("\n         if(typeof(value) == 'string'){   ");
		buffer.append("\n           numberToRound = parseFloat(value);   ");
		// Scales, rounds and scales back. Example: 1.23456 with 2 digits gives round(123.456) =
		// 123, then 123 / 100 = 1.23. A string argument gets a string back and a number gets a
		// number back.
		buffer.append("\n           tmpNumber = Math.round(numberToRound * Math.pow(10,sigDigits));   ");
		buffer.append("\n           return '' + (tmpNumber / Math.pow(10,sigDigits));   ");
		buffer.append("\n          }else{   ");
		buffer.append("\n            numberToRound = value;   ");
		buffer.append("\n            tmpNumber = Math.round(numberToRound * Math.pow(10,sigDigits));   ");
		buffer.append("\n            return tmpNumber / Math.pow(10,sigDigits);   ");
		buffer.append("\n         }   ");
		buffer.append("\n   ");
		buffer.append("\n       }else{   ");
		buffer.append("\n         alert(\"The 'value' parameter must be of type 'String' or a 'Number'\");   ");
		buffer.append("\n      }   ");
		buffer.append("\n   ");
		buffer.append("\n   }   ");
		buffer.append("\n   ");
		// An empty handleWidgetEvent keeps the standalone demo page from failing on the calls in
		// the generated handlers.
		buffer.append("\n    function handleWidgetEvent(widgetObj) {   ");
		buffer.append("\n   ");
		buffer.append("\n    }   ");
		buffer.append("\n   ");
		buffer.append("\n</SCRIPT>   ");
		buffer.append("\n   ");
        return buffer.toString();
	}

	public static String addUomBegin() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("\n<!DOCTYPE HTML PUBLIC '-//W3C//DTD HTML 4.01 Transitional//EN' 'http://www.w3.org/TR/html4/loose.dtd'>   ");
		buffer.append("\n<html>  ");
  		buffer.append("\n<body onLoad='' link='#58628C' vlink='#58628C' alink='#58628C' bgcolor='white' bottomMargin=0 leftMargin=0 topMargin=0 rightMargin=0 marginwidth='0' marginheight='0'>   ");
		// The form is named MAINFORM because the generated widgets reach their fields through
		// document.MAINFORM.
		buffer.append("\n<form name='MAINFORM' >   ");
		buffer.append("\n<table><tr> ");
        return buffer.toString();
	}

	public static String addUomEnd() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("\n</form>");
		buffer.append("\n</body>");
		buffer.append("\n</html>");
        return buffer.toString();
	}
	

	/**
	 *	Create slide element for expansion or collapse.

	 *
	 * @param divId - the slide name
	 * @param label - the text visible in the link

	 */

	public static final String createChangeDivButtons(String divId, String label) {

		return createChangeDivButtons(divId, label, "");

	}

	/**
	 *	Create slide element for expansion or collapse.

	 *
	 * @param divId - the slide name
	 * @param label - the text visible in the link
	 * @param indent - the indent for link and line up images

	 */
	public static final String createChangeDivButtons(String divId, String label, String indent) {

		return createChangeDivButtons(divId, label, indent, true);

	}
	/**
	 *	Create slide element for expansion or collapse.

	 *
	 * @param divId - the slide name
	 * @param label - the text visible in the link
	 * @param indent - the indent for link and line up images
	 * @param hidden - flag for display:none 

	 */
	public static final String createChangeDivButtons(String divId, String label, String indent, boolean hidden) {

		StringBuffer buffer = new StringBuffer();

		String displayNone = "style=\"display:none;\"";
		StringBuffer hrefBuffer = new StringBuffer();
		hrefBuffer.append("<a href=\"javascript:changeDiv('");
		hrefBuffer.append(FormatHelper.encodeForJavascriptInSingleQuote(divId));
		hrefBuffer.append("')\">");

		buffer.append("<div id='");
		buffer.append(FormatHelper.encodeForHTMLAttribute(divId));
		buffer.append("_plus'");
		// Exactly one of the two divs is visible. With hidden set, the _plus div shows and the
		// _minus div is hidden; without it, the reverse. changeDiv switches between them by divId.
		if(!hidden) buffer.append(displayNone);
		buffer.append(">");
		// indent is inserted as given, before each link.
		if(FormatHelper.hasContent(indent)) buffer.append(indent);
		buffer.append(hrefBuffer);
		buffer.append("<img src=\"");
		buffer.append(WT_IMAGE_LOCATION);
		buffer.append("/collapse_tree.png\" alt=\"\" border=\"0\" align=\"absmiddle\"></a>&nbsp;&nbsp;");
		buffer.append(hrefBuffer);
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append("</a></div>");

		buffer.append("<div id='");
		buffer.append(FormatHelper.encodeForHTMLAttribute(divId));
		buffer.append("_minus'");
		if(hidden) buffer.append(displayNone);
		buffer.append(">");

		if(FormatHelper.hasContent(indent)) buffer.append(indent);
		buffer.append(hrefBuffer);
		buffer.append("<img src=\"");
		buffer.append(WT_IMAGE_LOCATION);		
		buffer.append("/expand_tree.png\" alt=\"\" border=\"0\" align=\"absmiddle\"></a>&nbsp;&nbsp;");
		buffer.append(hrefBuffer);
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append("</a></div>");

		return buffer.toString();

	}
	
	
	/*
	 * Stand alone method to create overlib tooltip html at
	 * other methods can reference.
	 * Returns:  mouseover
	 */

	public static final String createOverlibMouseOverAndOut(String tooltip){
		
		// The leading space lets the result be appended directly after another attribute.
		return " onmouseover=\"return overlib('" +
			FormatHelper.encodeForJavascriptInSingleQuote(tooltip) +
			"');\" onmouseout=\"return nd();\"";
	}
	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a Item Picker widget.  
	 * @param name - the field's form name
	 * @param valueDisplay - the display of the chosen value
	 * @param att - the FlexTypeAttribute for the chooser
	 */
	public static String createItemPickerWidget(String name, String valueDisplay, FlexTypeAttribute att) {
		String label = att.getAttDisplay();
		// The id is always empty here, so the hidden input starts empty. The tooltip is taken only
		// when the attribute has tooltips turned on.
		String valueId = "";
		String tooltip = null;
		if(att.isUseToolTip()){
			tooltip = att.getAttToolTip();
		}
		return createItemPickerWidget(name, label, valueDisplay, valueId, tooltip);
	}
	/**
	 * Create a cell containing a the name of and an HTML hidden input field object
	 * for a Item Picker widget.  
	 * @param name - the field's form name
	 * @param label - the add model button's label prompt
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - The id of the chosen value if applicable
	 * @param tooltip - Tool tip 
	 */
	public static String createItemPickerWidget(String name, String label, String valueDisplay, String valueId, String tooltip) {
		StringBuffer buffer = new StringBuffer();		
		buffer.append("<a href=\"javascript:launchPartPicker()\">");
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append(":</a>&nbsp;");
		buffer.append(createItemPickerWidgetBody(name, valueDisplay, valueId, tooltip));
		return buffer.toString();
	}
	/**
	 * Create a primary content for Item Picker widget
	 * @param name - the field's form name
	 * @param valueDisplay - the display of the chosen value
	 * @param valueId - the internal representation of the chosen value
	 * @param toolTip - the tooltip for the current attribute
	 */
	public static String createItemPickerWidgetBody(String name, String valueDisplay, String valueId, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		if (FormatHelper.hasContent(valueId)) {
			buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(valueId) + "\" name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
		} else {
			buffer.append("<input type=\"hidden\" value='' name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
		}
		// tabindex 0 makes the display div reachable by keyboard.
		buffer.append("<div id=\"" + encodedName + "Display\" tabindex=\"0\"><a href='javascript:doNothing()'\">");
		if (FormatHelper.hasContent(valueDisplay)) {
			buffer.append(FormatHelper.encodeAndFormatForHTMLContent(valueDisplay));
		} else {
			buffer.append("------");
		}
		buffer.append("</a></div>");
		return buffer.toString();
	}

}
