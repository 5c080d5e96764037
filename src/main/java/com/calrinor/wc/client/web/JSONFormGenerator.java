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
 * Static helpers that build the HTML markup of form widgets, labels and
 * display fields.
 */
public class JSONFormGenerator {
	private static final Logger LOGGER = LogR.getLogger(JSONFormGenerator.class.getName());

	public static final String CLASSNAME = "JSONFormGenerator";
	/**
	 * The default height of MOA select menus in "rows"
	 */
	public static final String moaHeight = LCSProperties.get(
			"com.calrinor.wc.client.web.FormGenerator.moaHeight", "5");

	/**
	 * This is a static flag shared by every caller in the JVM. setDisplayImage changes how
	 * createDisplay renders image links for all later requests, not just the current one.
	 */
	private static boolean displayImage = false;

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	private static boolean useSmallBlock = LCSProperties.getBoolean("com.calrinor.wc.client.web.ColorChoice.useSmallBlock")?true:false;
	private static boolean useBorder = LCSProperties.getBoolean("com.calrinor.wc.client.web.ColorChoice.useBorder")?true:false;
	private static boolean useDateSelector = LCSProperties.getBoolean("com.calrinor.wc.client.web.FormGenerator.useDateSelector");
	/**
	 * This is a string in milliseconds, passed unchanged to showTypeAheadChooser as its search
	 * delay.
	 */
	private static final String searchDelay = LCSProperties.get("com.calrinor.wc.client.web.FormGenerator.searchDelay", "750");
	
	private static String masterControllerURL = "";
	
	static {
		// The master controller URL is resolved once when the class loads. If that fails, class
		// initialisation fails with ExceptionInInitializerError, and later uses of the class get
		// NoClassDefFoundError.
		try {
			masterControllerURL = PageManager.getMasterControllerUrl(true);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * @return an empty SPAN segment needed by showAllTable
	 */
	public static String createPlaceholder() {
		// Both a label span and a form element span are written, each holding only a non-breaking
		// space, so the placeholder fills a label slot and a field slot like a real widget.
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
	 * @param name
	 * @param value
	 * @return a hidden form input
	 */
	public static String createHiddenInput(String name, String value) {
		return createHiddenInput(name, value, false);
	}

	/**
	 * @param name
	 * @param value
	 * @param date
	 * @return a hidden form input
	 */
	public static String createHiddenInput(String name, String value, boolean date) {
		StringBuffer buffer = new StringBuffer();
		// The name is HTML-encoded once and reused for both id and name, so the two attributes
		// always match.
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		// The date variant appends "DateString" to both id and name, matching the field that
		// createDateInputField posts when appendSuffix is on.
		if (date) {
			encodedName = encodedName + "DateString";
		}
		buffer.append("<input type=\"hidden\" id=\"" + encodedName + "\" name=\"" + encodedName + "\" value=\"" + FormatHelper.encodeForHTMLAttribute(value)
						+ "\">");
		return buffer.toString();
	}
	
	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, boolean required) {
		return createTextInput(name, label, value, size, 1, 0, true, false, required);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, int max, boolean required) {
		return createTextInput(name, label, value, size, 1, max, required);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @param disabled
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, int max, boolean required, boolean disabled) {
		return createTextInput(name, label, value, size, 1, max, required, disabled);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param min
	 * @param max
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, float min, float max, boolean required) {
		return createTextInput(name, label, value, size, 1, max, true, false, required);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param min
	 * @param max
	 * @param required
	 * @param disabled
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, float min, float max, boolean required, boolean disabled) {
		return createTextInput(name, label, value, size, 1, max, true, false, required, disabled);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax,
			boolean checkMin, boolean required) 
	{
		String onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", "
				+ checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";
		// The float maximum doubles as the character limit and is truncated, so lmax 40.7 gives
		// maxlength 40. A limit of 0 writes no maxlength attribute.
		int max = (int) lmax;
		return createTextInput(name, label, value, onBlur, size, max, required, false);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param disabled
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean disabled) {
		return createTextInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, disabled, null);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param disabled
	 * @param tooltip
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean disabled, String tooltip) 
	{
		String onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", "
				+ checkMax + ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		int max = (int) lmax;

		return createTextInput(name, label, value, onBlur, size, max, required, disabled, tooltip);
	}

	/**
	 * Creates the <input> html that you want when you customize your own text
	 * input field.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param disabled
	 * @return an html form text input field (string format)
	 */
	public static String createTextWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax,
			boolean checkMin, boolean disabled) 
	{
		String onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", "
				+ checkMax + ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		int max = (int) lmax;

		return createTextWidgetBody(name, value, onBlur, size, max, disabled);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param required
	 * @param disabled
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean disabled) {
		return createTextInput(name, label, value, onBlur, size, max, required, disabled, null);
	}

	/**
	 * Creates an HTML Text input field. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param required
	 * @param disabled
	 * @param tooltip
	 * @return an html form text input field (string format)
	 */
	public static String createTextInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean disabled,
			String tooltip) 
	{
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createTextWidgetBody(name, value, onBlur, size, max, disabled));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the body input tag of the text widget
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param disabled
	 * @return
	 */
	public static String createTextWidgetBody(String name, String value, String onBlur, int size, int max, boolean disabled) 
	{
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

        // The id and name are both the encoded name, so scripts can find a plain text input by the
        // field name alone.
        buffer.append("<input type='text'");
		buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		buffer.append(" name='" + encodedName + "'");
		buffer.append(" id='" + encodedName + "'");
		buffer.append(" parent='" + encodedName + "'");

		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		if (max > 0) {
			buffer.append(" maxlength='" + max + "'");
		}

		// handleWidgetEvent is appended when the given onBlur lacks it, so every text input
		// reports its change. onBlur must not be null, because indexOf is called on it.
		if (onBlur.indexOf("handleWidgetEvent(this);") < 0) {
			buffer.append(" onBlur='" + onBlur + ";" + "handleWidgetEvent(this);'");
		} else {
			buffer.append(" onBlur='" + onBlur + "'");
		}

		buffer.append(" onFocus='removeEmptyInput(this);'");

		if (disabled) {
			buffer.append(" disabled='" + disabled + "'");
		}

		buffer.append(">");

		return buffer.toString();
	}

	/**
	 * Creates an HTML File input field (renders as a text and an input button).
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @return an html form text input field (string format)
	 */
	public static String createFileInput(String name, String label, String value, String onBlur, int size) {
		return createFileInput(name, label, value, onBlur, size, false);
	}

	public static String createFileInput(String name, String label, String value, String onBlur, int size, boolean required) {
		return createFileInput(name, label, value, onBlur, size, required, false);
	}
	
	public static String createFileInput(String name, String label, String value, String onBlur, int size, boolean required, boolean disabled) {
		return createFileInput(name, label, value, onBlur, size, required, disabled, null);
	}

	/**
	 * Creates an HTML File input field (renders as a text and an input button).
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param disabled
	 * @param tooltip
	 * @return an html form text input field (string format)
	 */
	public static String createFileInput(String name, String label, String value, String onBlur, int size, boolean required, boolean disabled, String tooltip) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createFileWidgetBody(name, value, onBlur, size, disabled));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Create the body input tag of the fileinput field
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param disabled
	 */
	public static String createFileWidgetBody(String name, String value, String onBlur, int size, boolean disabled) {
		StringBuffer buffer = new StringBuffer();
		String encodedNAme = FormatHelper.encodeForHTMLAttribute(name);
		
		// No value attribute is written, because a file input's value cannot be preset from
		// markup.
		buffer.append("<input type='file'");
		buffer.append(" name='" + encodedNAme + "'");
		buffer.append(" id='" + encodedNAme + "'");
		buffer.append(" parent='" + encodedNAme + "'");
		buffer.append(" style='height: 21px'");
		
		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		if (disabled) {
			buffer.append(" disabled='" + disabled + "'");
		}

		buffer.append(">");

		return buffer.toString();
	}

	/**
	 * Creates a method level HTML TextArea input field (renders as a text box).
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, boolean required) {
		return createTextAreaInput(name, label, value, null, size, max, 0, 0, required);
	}

	public static String createTextAreaInput(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax,
			boolean checkMin, int rows, int columns, boolean required) {
		return createTextAreaInput(name, label, value, size, max, lmin, lmax, checkMax, checkMin, rows, columns, required, null);
	}

	public static String createTextAreaInput(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax,
			boolean checkMin, int rows, int columns, boolean required, String tooltip) {
		return createTextAreaInput(name, label, value, size, max, lmin, lmax, checkMax, checkMin, rows, columns, required, tooltip, 0);
	}

	public static String createTextAreaInput(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax,
			boolean checkMin, int rows, int columns, boolean required, String tooltip, int storageLimit) {
		String onBlur = "";
		// With a storage limit, isValidTextRange also receives the limit, the database encoding
		// name and the system line separator as extra arguments.
		if (storageLimit > 0) {
			onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax
					+ ", " + checkMin + ", " + storageLimit + ", \"" + PersistenceHelper.DB_ENCODING + "\", \"" + FormatHelper.getSystemTextualLineSeparator()+ "\")){handleWidgetEvent(this);} checkEmptyInput(this);";
		} else {
			onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax
					+ ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		}

		// The max argument is replaced by lmax truncated to an int, so lmax 255.9 gives 255.
		max = (int) lmax;
		return createTextAreaInput(name, label, value, onBlur, size, max, rows, columns, required, tooltip);
	}

	public static String createTextAreaWidgetBody(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax,
			boolean checkMin, int rows, int columns) 
	{
		return createTextAreaWidgetBody(name, label, value, size, max, lmin, lmax, checkMax, checkMin, rows, columns, 0);
	}

	public static String createTextAreaWidgetBody(String name, String label, String value, int size, int max, float lmin, float lmax, boolean checkMax,
			boolean checkMin, int rows, int columns, int storageLimit) {
		String onBlur = "";
		if (storageLimit > 0) {
			onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax
					+ ", " + checkMin + ", " + storageLimit + ", \"" + PersistenceHelper.DB_ENCODING + "\", \"" + FormatHelper.getSystemTextualLineSeparator()+ "\")){handleWidgetEvent(this);} checkEmptyInput(this);";
		} else {
			onBlur = "if(isValidTextRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", " + checkMax
					+ ", " + checkMin + ")){handleWidgetEvent(this);} checkEmptyInput(this);";
		}

		max = (int) lmax;
		return createTextAreaWidgetBody(name, value, onBlur, size, max, rows, columns);
	}

	/**
	 * Creates a method level HTML TextArea input field (renders as a text box).
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param rows
	 * @param columns
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextAreaInput(String name, String label, String value, int size, int max, int rows, int columns, boolean required) {
		return createTextAreaInput(name, label, value, null, size, max, rows, columns, required);
	}

	/**
	 * Creates a method level HTML TextArea input field (renders as a text box).
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param rows
	 * @param columns
	 * @param required
	 * @return an html form text input field (string format)
	 */
	public static String createTextAreaInput(String name, String label, String value, String onBlur, int size, int max, int rows, int columns,
			boolean required) {
		return createTextAreaInput(name, label, value, onBlur, size, max, rows, columns, required, null);
	}

	/**
	 * Creates a method level HTML TextArea input field (renders as a text box).
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param rows
	 * @param columns
	 * @param required
	 * @param tooltip
	 * @return an html form text input field (string format)
	 */
	public static String createTextAreaInput(String name, String label, String value, String onBlur, int size, int max, int rows, int columns,
			boolean required, String tooltip) 
	{
		// Fewer than 1 row falls back to 40 rows.
		if (rows < 1) {
			rows = 40;
		}

		if (columns < 1) {
			rows = 4;
		}

		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createTextAreaWidgetBody(name, value, onBlur, size, max, rows, columns));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the TextArea widget body (not the label part)
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param rows
	 * @param columns
	 * @return
	 */
	public static String createTextAreaWidgetBody(String name, String value, String onBlur, int size, int max, int rows, int columns) 
	{
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("<textarea");
		buffer.append(" name='" + encodedName + "'");
		buffer.append(" id='" + encodedName + "'");
		buffer.append(" parent='" + encodedName + "'");

		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		if (max > 0) {
			buffer.append(" max='" + max + "'");
		}

		buffer.append("rows='" + rows + "' cols='" + columns + "'");

		// A textarea without its own onBlur still reports the change and runs the empty-input
		// check.
		if (FormatHelper.hasContent(onBlur)) {
			buffer.append(" onBlur='" + onBlur + "'");
		} else {
			buffer.append(" onBlur='" + "{handleWidgetEvent(this);} checkEmptyInput(this);'");
		}

		buffer.append(" onFocus='removeEmptyInput(this);'");
		buffer.append(">");
		// The value is encoded as element content, not as an attribute, because a textarea's text
		// sits between its tags.
		buffer.append(FormatHelper.encodeForHTMLContent(value));
		buffer.append("</textarea>");

		return buffer.toString();
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, int size, boolean required) {
		return createIntegerInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, int size, int max, boolean required) {
		return createIntegerInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required) {
		return createIntegerInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty) {
		return createIntegerInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, null, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @param tooltip
	 * @param massChangeMenu
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty, String tooltip, boolean massChangeMenu) {
		// The integer check receives the label and range, with no precision. max stays 0, so no
		// length limit is written.
		String onBlur = "if(isValidIntegerRange(this,\" " + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", "
				+ checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";
		int max = 0;

		return createIntegerInput(name, label, value, onBlur, size, max, required, zeroIfEmpty, tooltip);
	}

	/**
	 * Creates the body of the integer text input widget
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param zeroIfEmpty
	 * @param massChangeMenu
	 * @return
	 */
	public static String createIntegerWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax,
			boolean checkMin, boolean zeroIfEmpty, boolean massChangeMenu) {
		String onBlur = "if(isValidIntegerRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + lmin + ", " + lmax + ", "
				+ checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";
		int max = 0;

		return createIntegerWidgetBody(name, value, onBlur, size, max, zeroIfEmpty);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, String onBlur, int size, int max, boolean required) {
		return createIntegerInput(name, label, value, onBlur, size, max, required, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param required
	 * @param zeroIfEmpty
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean zeroIfEmpty) {
		return createIntegerInput(name, label, value, onBlur, size, max, required, zeroIfEmpty, null);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to integers.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createIntegerInput(String name, String label, String value, String onBlur, int size, int max, boolean required, boolean zeroIfEmpty,
			String tooltip) 
	{
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createIntegerWidgetBody(name, value, onBlur, size, max, zeroIfEmpty));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the integer text input widget body (that is any part that is not
	 * the description label)
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param max
	 * @param zeroIfEmpty
	 * @return
	 */
	public static String createIntegerWidgetBody(String name, String value, String onBlur, int size, int max, boolean zeroIfEmpty) {
		// Integers are passed with no format type, so the value is written without number
		// formatting.
		return createWidgetBody(name, value, null, onBlur, size, zeroIfEmpty, "0",
				0);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, int size, boolean required) {
		return createFloatInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, int size, int max, boolean required) {
		return createFloatInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @param decPrecision
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, int size, boolean required, int decPrecision) {
		return createFloatInput(name, label, value, size, 0, 0, false, false, required, true, "", decPrecision, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required) {
		return createFloatInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty) {
		return createFloatInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, null);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty, String tooltip) {
		return createFloatInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, tooltip, -1, false);
	}

	/**
	 * Creates the markup needed to display a float widget (including the
	 * label). Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 * @param tooltip
	 * @param decimalPrecision
	 *            The decimal precision to use. If less than 0, the default
	 *            settings for the property are used
	 * @param massChangeMenu
	 * @return The input widget
	 */
	public static String createFloatInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty, String tooltip, int decimalPrecision, boolean massChangeMenu) {
		// The fraction check runs first, so a fraction is replaced by its decimal before
		// isValidFloatRange validates it against the precision and range.
		String onBlur = "if(isValidFraction(this.value)){this.value=convertFractoDec(this.value);}"
				+ "if(isValidFloatRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin + ", "
				+ lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";

		return createFloatInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, decimalPrecision);
	}

	/**
	 * Creates the markup needed to display the body of float widgets (not
	 * including the label) Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param zeroIfEmpty
	 * @return The body of the input widget
	 */
	public static String createFloatWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean zeroIfEmpty) {
		return createFloatWidgetBody(name, label, value, size, lmin, lmax, checkMax, checkMin, zeroIfEmpty, -1, false);
	}

	/**
	 * Creates the markup needed to display the body of float widgets (not
	 * including the label) Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param zeroIfEmpty
	 * @param decimalPrecision
	 *            The decimal precision to use. If less than 0, the default
	 *            settings for the property are used
	 * @param massChangeMenu
	 * @return The body of the input widget
	 */
	public static String createFloatWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean zeroIfEmpty, int decimalPrecision, boolean massChangeMenu) {
		String onBlur = "if(isValidFraction(this.value)){this.value=convertFractoDec(this.value);}" + "if(isValidFloatRange(this, \""
				+ FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin + ", " + lmax + ", " + checkMax + ", "
				+ checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";

		return createFloatWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required) {
		return createFloatInput(name, label, value, onBlur, size, required, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty) {
		return createFloatInput(name, label, value, onBlur, size, required, zeroIfEmpty, null);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to floats.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0" when "value" is empty
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty,
			String tooltip) {
		return createFloatInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, -1);
	}

	/**
	 * Creates the markup needed to display the body of float widgets (including
	 * the label) Parameter names should be self-explanitory. A required field
	 * is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param zeroIfEmpty
	 * @param tooltip
	 * @param decimalPrecision
	 *            The decimal precision to use. If less than 0, the default
	 *            settings for the property are used
	 * @return
	 */
	public static String createFloatInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty,
			String tooltip, int decimalPrecision) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createFloatWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the markup need to display the body of the float input widget
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param zeroIfEmpty
	 * @return
	 */
	public static String createFloatWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty) {
		return createFloatWidgetBody(name, value, onBlur, size, zeroIfEmpty, -1);
	}
	
	/**
	 * Creates the markup need to display the body of the float input widget
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param zeroIfEmpty
	 * @param decimalPrecision
	 *            The decimal precision to use. If less than 0, the default
	 *            settings for the property are used
	 * @return
	 */
	public static String createFloatWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty, int decimalPrecision) {
		// Float and currency bodies share the FLOAT_FORMAT_NO_SYMBOLS format. They differ only in
		// the zero shown for an empty value ("0" versus "0.00").
		return createWidgetBody(name, value, "FLOAT_FORMAT_NO_SYMBOLS", onBlur,
				size, zeroIfEmpty, "0", decimalPrecision);
	}

	/**
	 * Actually creates the markup needed to write the input field
	 * 
	 * @param name
	 * @param value
	 * @param formatType
	 *            the format applied to the value; null leaves it unformatted
	 * @param onBlur
	 * @param size
	 * @param zeroIfEmpty
	 * @param zeroValue
	 * @param decimalPrecision
	 *            If less then 0, uses the default value from the property
	 * @return
	 */
	private static String createWidgetBody(String name, String value, String formatType, String onBlur,
			int size, boolean zeroIfEmpty, String zeroValue, int decimalPrecision) {
		StringBuilder buffer = new StringBuilder();

		int max = 0;

		buffer.append("<input type='text'");
		// An empty value is replaced by the zero value before formatting. The substitute "0" or
		// "0.00" is then formatted like any entered value, since hasContentAllowZero accepts "0".
		if (zeroIfEmpty && !FormatHelper.hasContent(value)) {
			value = zeroValue;
		}
		// A null formatType, as used for integers, leaves the value exactly as given.
		if (FormatHelper.hasContentAllowZero(value) && formatType != null) {
			value = FormatHelper.applyFormat(value, formatType, decimalPrecision);
		}

		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		// These inputs get the id <name>Input, while the plain text input uses <name> as its id.
		// Scripts that look fields up by id have to use the matching form.
		buffer.append(" id='" + encodedName + "Input'");
		buffer.append(" name='" + encodedName + "'");
		buffer.append(" parent='" + encodedName + "'");
		buffer.append(" onBlur='" + onBlur + "'");

		buffer.append(" onFocus='removeEmptyInput(this);'");
		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		if (max > 0) {
			buffer.append(" max='" + max + "'");
		}

		buffer.append(">");

		return buffer.toString();
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, boolean required) {
		return createCurrencyInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, int max, boolean required) {
		return createCurrencyInput(name, label, value, size, 0, 0, false, false, required);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required) {
		return createCurrencyInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0.00" when "value" is
	 *            empty
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty) {
		return createCurrencyInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, null);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0.00" when "value" is
	 *            empty
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty, String tooltip) {
		return createCurrencyInput(name, label, value, size, lmin, lmax, checkMax, checkMin, required, zeroIfEmpty, tooltip, -1, false);
	}

	/**
	 * Creates the markup needed to display the currency widget (including
	 * label) Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param required
	 * @param zeroIfEmpty
	 *            Indicates if 0 is placed in widet when empty
	 * @param tooltip
	 * @param decimalPrecision
	 *            The decimal precision for the currency. If less than 0, the
	 *            default setting for the property is used
	 * @param massChangeMenu
	 * @return The widget
	 */
	public static String createCurrencyInput(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax, boolean checkMin,
			boolean required, boolean zeroIfEmpty, String tooltip, int decimalPrecision, boolean massChangeMenu) {
		// Currency validation receives the decimal precision. A value below 0 selects the property
		// default.
		String onBlur = "if(isValidCurrencyRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin
				+ ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";

		return createCurrencyInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, decimalPrecision);
	}

	/**
	 * Creates the body input widget markup for the currency widget
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param zeroIfEmpty
	 * @return
	 */
	public static String createCurrencyWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax,
			boolean checkMin, boolean zeroIfEmpty) {
		return createCurrencyWidgetBody(name, label, value, size, lmin, lmax, checkMax, checkMin, zeroIfEmpty, -1, false);
	}

	/**
	 * Creates the body input widget markup for the currency widget
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param lmin
	 * @param lmax
	 * @param checkMax
	 * @param checkMin
	 * @param zeroIfEmpty
	 * @param decimalPrecision
	 * @param massChangeMenu
	 * @return
	 */
	public static String createCurrencyWidgetBody(String name, String label, String value, int size, float lmin, float lmax, boolean checkMax,
			boolean checkMin, boolean zeroIfEmpty, int decimalPrecision, boolean massChangeMenu) {
		String onBlur = "if(isValidCurrencyRange(this, \"" + FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\", " + decimalPrecision + ", " + lmin
				+ ", " + lmax + ", " + checkMax + ", " + checkMin + ")){handleWidgetEvent(this);}checkEmptyInput(this);";

		return createCurrencyWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required) {
		return createCurrencyInput(name, label, value, onBlur, size, required, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0.00" when "value" is
	 *            empty
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty) {
		return createCurrencyInput(name, label, value, onBlur, size, required, zeroIfEmpty, null);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param zeroIfEmpty
	 *            indicates if widget should display "0.00" when "value" is
	 *            empty
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty,
			String tooltip) {
		return createCurrencyInput(name, label, value, onBlur, size, required, zeroIfEmpty, tooltip, -1);

	}

	/**
	 * Creates an HTML Text input field who's input is restricted to currency
	 * values. Parameter names should be self-explanitory. A required field is
	 * denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param zeroIfEmpty
	 *            Indicates if 0 is place when widget is empty
	 * @param tooltip
	 *            The tooltip to associate with the field
	 * @param decimalPrecision
	 *            The decimal precision to use. If less than 0, the default
	 *            settings for the property are used
	 * @return an html form input field (string format)
	 */
	public static String createCurrencyInput(String name, String label, String value, String onBlur, int size, boolean required, boolean zeroIfEmpty,
			String tooltip, int decimalPrecision) {

		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createCurrencyWidgetBody(name, value, onBlur, size, zeroIfEmpty, decimalPrecision));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the currency widget body markup
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param zeroIfEmpty
	 * @return
	 */
	public static String createCurrencyWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty) {
		return createCurrencyWidgetBody(name, value, onBlur, size, zeroIfEmpty, -1);
	}
	
	/**
	 * Creates the currency widget body markup
	 * 
	 * @param name
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param zeroIfEmpty
	 * @param decimalPrecision
	 * @return
	 */
	public static String createCurrencyWidgetBody(String name, String value, String onBlur, int size, boolean zeroIfEmpty, int decimalPrecision) {
		return createWidgetBody(name, value, "FLOAT_FORMAT_NO_SYMBOLS", onBlur,
				size, zeroIfEmpty, "0.00", decimalPrecision);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createDateInput(String name, String label, String value, int size, int max, boolean required) {
		return createDateInput(name, label, value, size, max, required, null, false);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @param tooltip
	 * @param massChangeMenu
	 * @return an html form input field (string format)
	 */
	public static String createDateInput(String name, String label, String value, int size, int max, boolean required, String tooltip, boolean massChangeMenu) {
		return createDateInput(name, label, value, size, max, required, tooltip, true, massChangeMenu);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param required
	 * @param tooltip
	 * @param appendSuffix
	 * @param massChangeMenu
	 * @return an html form input field (string format)
	 */
	public static String createDateInput(String name, String label, String value, int size, int max, boolean required, String tooltip, boolean appendSuffix,
			boolean massChangeMenu) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		buffer.append(startFormElement());
		buffer.append(createDateInputField(name, label, value, size, max, appendSuffix, massChangeMenu));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param massChangeMenu
	 * @return an html form input field (string format)
	 */
	public static String createDateInputField(String name, String label, String value, int size, int max, boolean massChangeMenu) {
		return createDateInputField(name, label, value, size, max, true, massChangeMenu);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param max
	 * @param appendSuffix
	 * @param massChangeMenu
	 * @return an html form input field (string format)
	 */
	public static String createDateInputField(String name, String label, String value, int size, int max, boolean appendSuffix, boolean massChangeMenu) {
		StringBuffer buffer = new StringBuffer();
		String altPickDate_MSG = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "altPickDate_MSG", RB.objA);
		String jsCalendarEnterFormatMsg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarEnterFormat_MSG", RB.objA);
		String jsCalendarFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarFormat", RB.objA);
		String jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA);
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		buffer.append("<input type='text'");
		buffer.append(" value='" + FormatHelper.encodeForHTMLAttribute(value) + "'");
		buffer.append(" id='" + encodedName + "Input'");

		// appendSuffix switches the posted name to <name>DateString, matching createHiddenInput
		// with date=true. The id stays <name>Input either way, because the calendar button is tied
		// to that id.
		if (!appendSuffix) {
			buffer.append(" name='" + encodedName + "'");
			buffer.append(" parent='" + encodedName + "'");
		} else {
			buffer.append(" name='" + encodedName + "DateString" + "'");
			buffer.append(" parent='" + encodedName + "DateString" + "'");
		}

		String escapedQuote = "\"";
		// Hovering shows the entry hint followed by the expected input format through overlib. The
		// text is encoded for single-quoted script.
		buffer.append(" onmouseover=" + escapedQuote + "return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(jsCalendarEnterFormatMsg + jsCalendarInputFormat) + "');" + escapedQuote + " onmouseout="
				+ escapedQuote + "return nd();" + escapedQuote);

		// isValidDate gets the label, the input format and the calendar format, in that order.
		// handleWidgetEvent runs only when the date is valid.
		buffer.append(" onBlur='if(isValidDate(this, " + escapedQuote + FormatHelper.encodeForJavascriptInDoubleQuote(label) + escapedQuote + ", "
				+ escapedQuote + FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarInputFormat) + escapedQuote + ", " + escapedQuote
				+ FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarFormat) + escapedQuote + ")){handleWidgetEvent(this);}" + " checkEmptyInput(this);'");
		buffer.append(" onFocus='removeEmptyInput(this);'");

		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		if (max > 0) {
			buffer.append(" max='" + max + "'");
		}

		buffer.append(">");
		
		// Depending on property, provide Date Selector
		if (useDateSelector) {
			buffer.append("<img src='" + WT_IMAGE_LOCATION + "/calendar.gif' ");
			buffer.append("id='" + encodedName + "Button' ");
			buffer.append("border='0' style='cursor: pointer;' alt='" + FormatHelper.encodeForHTMLAttribute(altPickDate_MSG) + "'");
			buffer.append(" onmouseover=" + escapedQuote + "{Calendar.setup({inputField:'" + FormatHelper.encodeForJavascriptInDoubleQuote(encodedName)
					+ "Input',button:'" + FormatHelper.encodeForJavascriptInDoubleQuote(encodedName)
					+ "Button',dateStatusFunc:GreaterToday,ifFormat:'" + FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarFormat) + "'});}"+ escapedQuote);
			buffer.append(">");
		}
		return buffer.toString();
	}
	
	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @return an html form input field (string format)
	 */
	public static String createDateInputField(String name, String label,
			String value, String onBlur, int size, boolean required) {
		return createDateInputField(name, label, value, onBlur, size,
				required, null);
	}

	/**
	 * Creates an HTML Text input field who's input is restricted to dates.
	 * Parameter names should be self-explanitory. A required field is denoted
	 * by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onBlur
	 * @param size
	 * @param required
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createDateInputField(String name, String label,
			String value, String onBlur, int size, boolean required, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		String altPickDate_MSG = WTMessage.getLocalizedMessage(
				"com.calrinor.wc.resource.FormGeneratorRB", "altPickDate_MSG", RB.objA);
		String jsCalendarFormat = WTMessage.getLocalizedMessage(
				"com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarFormat", RB.objA);
		String jsCalendarInputFormat = WTMessage.getLocalizedMessage(
				"com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA);

		// onBlur must not be null here. An empty string means the default date check is generated.
		if (onBlur.equals("")) {
			onBlur = "if(isValidDate(this, \""
					+ FormatHelper.encodeForJavascriptInDoubleQuote(label)
					+ "\", \""
					+ FormatHelper
							.encodeAndFormatForHTMLContent(jsCalendarInputFormat)
					+ "\", \""
					+ FormatHelper
							.encodeAndFormatForHTMLContent(jsCalendarFormat)
					+ "\")){handleWidgetEvent(this);}";
		}

		buffer.append(createLabel(label, required, tooltip));

		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		String encodedNameJSInDoubleQuote = FormatHelper.encodeForJavascriptInDoubleQuote(name);
		buffer.append(startFormElement());
		buffer.append("<input type='text'");
		buffer.append(" value='"
				+ FormatHelper.encodeForHTMLAttribute(value) + "'");
		buffer.append(" id='" + encodedName + "Input'");
		// This variant always posts under <name>DateString and always adds the calendar button,
		// regardless of useDateSelector.
		buffer.append(" name='" + encodedName + "DateString" + "'");
		buffer.append(" parent='" + encodedName + "DateString" + "'");
		buffer.append(" onBlur='" + onBlur + "'");
		buffer.append(" onFocus='removeEmptyInput(this);'");

		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		buffer.append(">");
		
		buffer.append("<img src='" + WT_IMAGE_LOCATION + "/calendar.gif' ");
		buffer.append("id='" + encodedName + "Button' ");
		buffer.append("border='0' style='cursor: pointer;' alt='" + FormatHelper.encodeForHTMLAttribute(altPickDate_MSG) + "'");
		buffer.append(" onmouseover='{Calendar.setup({inputField:\"" + encodedNameJSInDoubleQuote
				+ "Input\",button:\"" + encodedNameJSInDoubleQuote
				+ "Button\",dateStatusFunc:GreaterToday,ifFormat:\""
				+ FormatHelper.encodeForJavascriptInDoubleQuote(jsCalendarFormat) + "\"});}'");
		buffer.append(">");

		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates an HTML boolean input field. It produces a hidden input holding
	 * the value, the label and a checkbox. Parameter names should be
	 * self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param postLabel
	 * @param falseInit
	 * @return an html form input field (string format)
	 */
	public static String createStandardBooleanInput(String name, String label, boolean value, boolean postLabel, boolean falseInit) {
		// The name is written unquoted into the click handler. The script therefore receives
		// whatever that name evaluates to in the page, not the string itself.
		return createCustomActionBooleanInput(name, label, value + "", "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel,
				falseInit);
	}

	/**
	 * Creates an HTML boolean input field with the default custom action
	 * 'handleCheckBox(this, name);'. Parameter names should be
	 * self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param postLabel
	 * @return an html form input field (string format)
	 */
	public static String createStandardBooleanInput(String name, String label, boolean value, boolean postLabel) {
		return createCustomActionBooleanInput(name, label, value + "", "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel,
				true);
	}

	/**
	 * Creates an HTML boolean input field with the default custom action
	 * 'handleCheckBox(this, name);'. Parameter names should be
	 * self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param postLabel
	 * @param falseInit
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createStandardBooleanInput(String name, String label, String value, boolean postLabel, boolean falseInit, String tooltip) {
		return createStandardBooleanInput(name, label, value, postLabel, falseInit, tooltip, false);
	}

	public static String createStandardBooleanInput(String name, String label, String value, boolean postLabel, boolean falseInit, String tooltip, boolean disabled) {
		return createCustomActionBooleanInput(name, label, value, "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel,
				falseInit, tooltip, disabled);
	}

	/**
	 * Creates an HTML boolean input field with the default custom action
	 * 'handleCheckBox(this, name);'. Parameter names should be
	 * self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param postLabel
	 * @return an html form input field (string format)
	 */
	public static String createStandardBooleanInput(String name, String label, String value, boolean postLabel) {
		return createCustomActionBooleanInput(name, label, value, "handleCheckBox(this, " + name + ");" + "handleWidgetEvent(this);", postLabel,
				true);
	}

	/**
	 * Creates an HTML boolean input field with a custom onClick action.
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onClick
	 * @param postLabel
	 * @return an html form input field (string format)
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel) {
		return createCustomActionBooleanInput(name, label, value, onClick, postLabel, true);
	}

	/**
	 * Creates an HTML boolean input field with a custom onClick action.
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onClick
	 * @param postLabel
	 * @param initFalse
	 * @return an html form input field (string format)
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel, boolean initFalse) {
		return createCustomActionBooleanInput(name, label, value, onClick, postLabel, initFalse, null);
	}

	/**
	 * Creates an HTML boolean input field with a custom onClick action.
	 * Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param onClick
	 * @param postLabel
	 * @param initFalse
	 * @param tooltip
	 * @return an html form input field (string format)
	 */
	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel, boolean initFalse,
			String tooltip) {
		return createCustomActionBooleanInput(name, label, value, onClick, postLabel, initFalse, tooltip, false);
	}

	public static String createCustomActionBooleanInput(String name, String label, String value, String onClick, boolean postLabel, boolean initFalse,
			String tooltip, boolean disabled) {
		StringBuffer buffer = new StringBuffer();

		// Boolean labels are never marked required, whatever the caller's setting.
		buffer.append(createLabel(label, false, tooltip));
		buffer.append(startFormElement());
		buffer.append(createCustomActionBooleanWidgetBody(name, value, onClick, postLabel, initFalse, disabled));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the standard boolean input for table editor use.
	 * 
	 * @param name
	 * @param value
	 * @param postLabel
	 * @param falseInit
	 * @return
	 */
	public static String createStandardBooleanWidgetBody(String name, String value, boolean postLabel, boolean falseInit) {
		// The standard table-editor body passes "handleCheckBox(this, name)", but the body itself
		// writes only the checkbox.
		return createTableEditorBooleanWidgetBody(name, value, "handleCheckBox(this, " + name + ")", postLabel, falseInit);
	}

	/**
	 * Creates the boolean input for table editor use. Only the checkbox is
	 * rendered; the value and the other arguments are not used.
	 * 
	 * @param name
	 * @param value
	 * @param onClick
	 * @param postLabel
	 * @param initFalse
	 * @return
	 */
	public static String createTableEditorBooleanWidgetBody(String name, String value, String onClick, boolean postLabel, boolean initFalse) {

		StringBuffer buffer = new StringBuffer();

		// Only the checkbox is written, named name + "box". The table editor is left to supply the
		// value and the handler.
		buffer.append("<input type='checkbox' name=\"" + FormatHelper.encodeForHTMLAttribute(name) + "box\">");

		return buffer.toString();
	}

	/**
	 * Creates the standard boolean input widget body.
	 * 
	 * @param name
	 * @param value
	 * @param onClick
	 * @param postLabel
	 * @param initFalse
	 * @return
	 */
	public static String createCustomActionBooleanWidgetBody(String name, String value, String onClick, boolean postLabel, boolean initFalse) {
		return createCustomActionBooleanWidgetBody(name, value, onClick, postLabel, initFalse, false);
	}

	/**
	 * Creates the standard boolean input widget body.
	 * 
	 * @param name
	 * @param value
	 * @param onClick
	 * @param postLabel
	 * @param initFalse
	 * @param disabled
	 * @return
	 */
	public static String createCustomActionBooleanWidgetBody(String name, String value, String onClick, boolean postLabel, boolean initFalse,
			boolean disabled) {

		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		// The hidden input is the field posted under the plain name. The checkbox uses name +
		// "box" and points back with parent=name.
		boolean currentValue = FormatHelper.parseBoolean(value);

		// A false value is written as "" when initFalse is off and as "false" when it is on. For
		// example, value "false" gives value="" with initFalse false and value="false" with
		// initFalse true.
		if (!currentValue && !initFalse) {
			buffer.append("<input type=\"hidden\" value=\"\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");
		} else {
			buffer.append("<input type=\"hidden\" value=\"" + currentValue + "\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");
		}

		buffer.append("<input type='checkbox'");
		buffer.append(" name=\"" + encodedName + "box\"");
		buffer.append(" id=\"" + encodedName + "box\"");
		buffer.append(" parent=\"" + encodedName + "\"");
		buffer.append(" onClick=\"" + onClick + "\"");

		if (disabled) {
			buffer.append(" disabled=\"disabled\"");
		}

		if (FormatHelper.parseBoolean(value)) {
			buffer.append(" checked ");
		}

		buffer.append(">");

		if (postLabel) {
			buffer.append(" <span class=\"SMALL\">" + FormatHelper.encodeAndFormatForHTMLContent(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA))
					+ "&nbsp;&nbsp;</span>");
		}

		return buffer.toString();
	}

	/**
	 * <p>
	 * Create the markup for a ChoiceInstanceAttribute's customActionStr. A
	 * checkbox is rendered for the "Totals" or the "Calc" choice.
	 * </p>
	 * Parameter names should be self-explanitory.
	 */
	public static String createCustomAction2BooleanWidgetBody(String name, String value, String onClick, boolean initFalse, boolean first) {
		return createCustomAction2BooleanWidgetBody(name, value, onClick, initFalse, first, false);
	}

	/**
	 * <p>
	 * Create the markup for a ChoiceInstanceAttribute's customActionStr. A
	 * checkbox is rendered for the "Totals" or the "Calc" choice.
	 * </p>
	 * Parameter names should be self-explanitory.
	 */
	public static String createCustomAction2BooleanWidgetBody(String name, String value, String onClick, boolean initFalse, boolean first, boolean disabled) {

		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		// Only the first ("Totals") checkbox writes the hidden input. The second reuses it, so
		// both checkboxes share one stored value and at most one of them shows as checked.
		if (first) {
			if (!FormatHelper.hasContent(value) && !initFalse) {
				buffer.append("<input type=\"hidden\" value=\"\" id=\"" + encodedName + "\" name=\"" + encodedName + "\">");
			} else {
				buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\" id=\"" + encodedName + "\" name=\""
						+ encodedName + "\">");
			}
		}

		buffer.append("<input type='checkbox'");
		buffer.append(" name=\"" + encodedName + "box\"");
		buffer.append(" id=\"" + encodedName + "box\"");

		String checked = null;

		if (first) {
			buffer.append(" value=\"" + encodedName + "\"");
			// The Totals box is checked only when the value is exactly "Totals", and the Calc box
			// only when it is exactly "Calc". Any other value leaves both unchecked.
			checked = "Totals".equals(value) ? " checked" : " ";
		} else {
			// The second checkbox's value is derived from the first name, for example
			// "rowShowTotals" becomes "rowShowCalc". Only the first occurrence is replaced.
			String name1 = encodedName.replaceFirst("ShowTotals", "ShowCalc");
			buffer.append(" value='" + name1 + "'");
			checked = "Calc".equals(value) ? " checked" : " ";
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
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser for the foriegn key). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param def
	 * @param required
	 * @param rootTypeId
	 * @return A chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, ForiegnKeyDefinition def, boolean required,
			String rootTypeId) {
		return createChooserWidget(name, label, valueDisplay, valueId, def, required, rootTypeId, null, false);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser for the foriegn key). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param def
	 * @param required
	 * @param rootTypeId
	 * @param tooltip
	 * @param massChangeMenu
	 * @return A chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, ForiegnKeyDefinition def, boolean required,
			String rootTypeId, String tooltip, boolean massChangeMenu) {
		// def must not be null, since the chooser module and reference type are read from it.
		return createChooserWidget(name, label, valueDisplay, valueId, def.getChooserModule(), def.getRefType(), required, rootTypeId, tooltip,
				massChangeMenu);
	}

	/**
	 * Creates the actual chooser widget body
	 * 
	 * @param name
	 * @param valueDisplay
	 * @param valueId
	 * @param def
	 * @param rootTypeId
	 * @return
	 */
	public static String createChooserWidgetBody(String name, String valueDisplay, String valueId, ForiegnKeyDefinition def, String rootTypeId) {
		// This chooser body is always id-only and single-valued.
		return createChooserWidgetBody(name, valueDisplay, valueId, def.getChooserModule(), def.getRefType(), true, false, rootTypeId, false);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser module). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param required
	 * @return the chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType,
			boolean required) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, true, false, null);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser module). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param required
	 * @param rootTypeId
	 * @return the chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType,
			boolean required, String rootTypeId) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, true, false, rootTypeId, null, false);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser module). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param required
	 * @param rootTypeId
	 * @param tooltip
	 * @param massChangeMenu
	 * @return the chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType,
			boolean required, String rootTypeId, String tooltip, boolean massChangeMenu) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, true, false, rootTypeId, tooltip, massChangeMenu);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser module). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param required
	 * @param idOnly
	 * @param multiple
	 * @param rootTypeId
	 * @return the chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType,
			boolean required, boolean idOnly, boolean multiple, String rootTypeId) {
		return createChooserWidget(name, label, valueDisplay, valueId, chooserModule, refType, required, idOnly, multiple, rootTypeId, null, false);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser module). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param required
	 * @param idOnly
	 * @param multiple
	 * @param rootTypeId
	 * @param tooltip
	 * @param massChangeMenu
	 * @return the chooser widget
	 */
	public static String createChooserWidget(String name, String label, String valueDisplay, String valueId,
			String chooserModule, String refType, boolean required, boolean idOnly, boolean multiple, String rootTypeId,
			String tooltip, boolean massChangeMenu) {
		StringBuffer buffer = new StringBuffer();
		String encodedNameJSInSingleQuote = FormatHelper.encodeForJavascriptInSingleQuote(name);

		// The chooser label is written by hand instead of through createLabel, so the label text
		// itself can be the link that opens the chooser.
		buffer.append(startLabel(tooltip));
		buffer.append("&nbsp;&nbsp;");

		if (required) {
			buffer.append("*");
		}

		String escapedQuote = "\"";
		// Each rendered label gets a name from System.nanoTime() plus "Chooser", passed as the
		// last argument to launchModuleChooser.
		String uniqueName = Long.toString(System.nanoTime()) + "Chooser";
		// For required fields, "&hideClearValueButton=true" is passed as the extra parameter
		// string, so the chooser is opened without a way to clear the value. Otherwise an empty
		// string is passed.
		buffer.append("<a style='cursor: pointer;' onClick=" + escapedQuote + "javascript:launchModuleChooser('"
				+ FormatHelper.encodeForJavascriptInSingleQuote(chooserModule) + "', '', '" + encodedNameJSInSingleQuote + "Display' , '"
				+ encodedNameJSInSingleQuote + "' , " + multiple + ", '', " + idOnly + " , '" + FormatHelper.encodeForJavascriptInSingleQuote(refType)
				+ "', '" + FormatHelper.encodeForJavascriptInSingleQuote(rootTypeId) + "', " + (required ? "'&hideClearValueButton=true'" : "''")
				+ ", false, '" + FormatHelper.format(uniqueName) + "')" + escapedQuote + ">");

		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));

		buffer.append(":</a>&nbsp;");
		buffer.append(endLabel());
		buffer.append(startFormElement());
		// The required flag is passed on to the type-ahead chooser as well as deciding the "*"
		// marker.
		buffer.append(createChooserWidgetBody(name, valueDisplay, valueId, chooserModule, refType, idOnly, multiple, rootTypeId, massChangeMenu, required));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates an HTML chooser widget input field (adds values only to form as a
	 * chooserModule selection)). Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param idOnly
	 * @param multiple
	 * @param rootTypeId
	 * @param massChangeMenu
	 * @return A chooser widget body (partial-markup; used by other pieces of
	 *         the system)
	 */
	public static String createChooserWidgetBody(String name, String valueDisplay, String valueId, String chooserModule, String refType, boolean idOnly,
			boolean multiple, String rootTypeId, boolean massChangeMenu) {
		return createChooserWidgetBody(name, valueDisplay, valueId, chooserModule, refType, idOnly, multiple, rootTypeId, massChangeMenu, false);
	}

	/**
	 * Creates an HTML chooser widget input field (adds values only to form as a
	 * chooserModule selection)). Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param idOnly
	 * @param multiple
	 * @param rootTypeId
	 * @param massChangeMenu
	 * @param required
	 *            passed on to the type-ahead chooser
	 * @return A chooser widget body (partial-markup; used by other pieces of
	 *         the system)
	 */
	public static String createChooserWidgetBody(String name, String valueDisplay, String valueId, String chooserModule, String refType, boolean idOnly,
			boolean multiple, String rootTypeId, boolean massChangeMenu, boolean required) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		// The hidden input holds the chosen id under the field name. The span id <name>Display is
		// what the label link passes to launchModuleChooser as the display target.
		if (FormatHelper.hasContent(valueId)) {
			buffer.append("<input type='hidden' value='" + FormatHelper.encodeForHTMLAttribute(valueId) + "' name='" + encodedName + "' id='" + encodedName
					+ "'>");
		} else {
			buffer.append("<input type='hidden' value='' name='" + encodedName + "' id='" + encodedName + "'>");
		}

		String escapedQuote = "\"";
		// The type-ahead link receives the raw name, module, reference type, root type, search
		// delay and the required flag as a "true"/"false" string.
		buffer.append("<span id='" +encodedName +"Display'"+" style=" + escapedQuote + "display:inline-block;width:140px" + escapedQuote +">"+ "<a href=" + escapedQuote + "javascript:doNothing()" + escapedQuote + " onClick=" + escapedQuote + "showTypeAheadChooser(this, '"
				+ FormatHelper.encodeForJavascriptInSingleQuote(name) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(chooserModule) + "', '"
				+ FormatHelper.encodeForJavascriptInSingleQuote(refType) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(rootTypeId) + "', '" +FormatHelper.encodeForJavascript(searchDelay) + "','" + (required?"true":"false") + "')" + escapedQuote + ">");

		if (FormatHelper.hasContent(valueDisplay)) {
			buffer.append(FormatHelper.encodeAndFormatForHTMLContent(valueDisplay));
		} else {
			// "------" fills an empty display so the link still has text to click.
			buffer.append("------");
		}

		buffer.append("</a></span>");

		return buffer.toString();
	}


	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser for the foriegn key). Parameter names should be
	 * self-explanitory. No field is denoted by an '*' mark ever.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param def
	 * @param rootTypeId
	 * @return the chooser widget
	 */
	public static String createSimpleChooserWidget(String name, String label, String valueDisplay, String valueId, ForiegnKeyDefinition def,
			String rootTypeId) {
		// The simple chooser is always id-only and single-valued, and never marks the field as
		// required.
		return createSimpleChooserWidget(name, label, valueDisplay, valueId, def.getChooserModule(), def.getRefType(), true, false, rootTypeId);
	}

	/**
	 * Creates an HTML chooser input field (renders as a link that launches
	 * the chooser module). Parameter names should be self-explanitory. No
	 * field is denoted by an '*' mark ever.
	 * 
	 * @param name
	 * @param label
	 * @param valueDisplay
	 * @param valueId
	 * @param chooserModule
	 * @param refType
	 * @param idOnly
	 * @param multiple
	 * @param rootTypeId
	 * @return the chooser widget
	 */
	public static String createSimpleChooserWidget(String name, String label, String valueDisplay, String valueId, String chooserModule, String refType,
			boolean idOnly, boolean multiple, String rootTypeId) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		String encodedNameJS = FormatHelper.encodeForJavascriptInSingleQuote(name);
		String uniqueName = Long.toString(System.nanoTime()) + "Chooser";

		// Unlike createChooserWidget, this passes an empty extra parameter string, so the clear
		// option is never hidden here.
		buffer.append("<a id=\"" + encodedName + "Link\" href=\"javascript:launchModuleChooser('"
				+ FormatHelper.encodeForJavascriptInSingleQuote(chooserModule) + "', '', '" + encodedNameJS + "Display' , '" + encodedNameJS + "' , "
				+ multiple + ", '', " + idOnly + " , '" + FormatHelper.encodeForJavascriptInSingleQuote(refType) + "', '"
				+ FormatHelper.encodeForJavascriptInSingleQuote(rootTypeId) + "', '', false, '" + FormatHelper.format(uniqueName) + "')\">");

		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append(":</a>&nbsp;");

		buffer.append(createChooserWidgetBody(name, valueDisplay, valueId, chooserModule, refType, idOnly, multiple, rootTypeId, false));

		return buffer.toString();
	}

	/**
	 * This creates a measurement value display or input field - ie. the
	 * markup of measurement value input widgets without the labels and field
	 * headers/wrappers.<br>
	 * <br>
	 * 
	 * @param name
	 * @param value
	 * @param cellClass
	 * @param updateable
	 * @return
	 */
	public static String createMeasurementValueWidgetBody(String name, String value, String cellClass, boolean updateable) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		// The hidden input posting the value exists only for updateable fields. The Display div is
		// always written.
		if (updateable) {

			// hasContentAllowZero keeps a "0" measurement instead of treating it as empty.
			if (FormatHelper.hasContentAllowZero(value)) {
				buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\" name=\"" + encodedName + "\" id=\""
						+ encodedName + "\">");
			} else {
				buffer.append("<input type=\"hidden\" value='' name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
			}

		}

		if (FormatHelper.hasContentAllowZero(value)) {
			buffer.append("<div class=\"" + FormatHelper.encodeForHTMLAttribute(cellClass) + "\" id=\"" + encodedName + "Display\">"
					+ FormatHelper.encodeForHTMLAttribute(value) + "</div>");
		} else {
			buffer.append("<div class=\"" + FormatHelper.encodeForHTMLAttribute(cellClass) + "\" id=\"" + encodedName + "Display\"></div>");
		}

		return buffer.toString();
	}

	/**
	 * Creates an HTML image widget (renders as an image + link => set the
	 * image attribute). Parameter names should be self-explanitory.
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param activity
	 * @param ownerId
	 * @return an image widget
	 */

	public static String createImageWidget(String name, String label, String value, String activity, String ownerId) {
		String changePicture = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "changePicture_LBL", RB.objA);

		StringBuffer buffer = new StringBuffer();

		// The result is a table cell spanning four columns, so it must be placed inside a table
		// row.
		buffer.append("<td class=\"FORMELEMENT\" align=\"center\" colspan=\"4\">");
		buffer.append("<img src=\"" + FormatHelper.formatImageUrl(value) + "\"><br>");
		buffer.append("<span class=\"LABEL\"><a href=\"javascript:setImageAttribute('" + FormatHelper.encodeForJavascriptInSingleQuote(name)
				+ "', '" + FormatHelper.encodeForJavascriptInSingleQuote(label) + "', '" + FormatHelper.encodeForJavascriptInSingleQuote(activity) + "', '"
				+ FormatHelper.encodeForJavascriptInSingleQuote(ownerId)+"')\">" + FormatHelper.encodeAndFormatForHTMLContent(changePicture) + "</a>");
		buffer.append("</td>");

		return buffer.toString();
	}

	/**
	 * Only the image is written, with no link to change it.
	 */
	public static String createImageWidgetNoUpdate(String value) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<td class=\"FORMELEMENT\" align=\"center\" colspan=\"4\">");
		buffer.append("<img src=\"" + FormatHelper.formatImageUrl(value) + "\"><br>");
		buffer.append("</td>");
		return buffer.toString();
	}

	public static String createImageWidgetMassClear(String name, String value) {
		StringBuffer buffer = new StringBuffer();
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		
		// The hidden input has no value attribute, so it posts an empty string under the field
		// name.
		buffer.append("   <input type='hidden' name='"+encodedNameHTMLAttr+"' id='"+encodedNameHTMLAttr+"'>");
		
		return buffer.toString();
	}

	/**
	 * <p>
	 * Creates the markup needed to start the select widget
	 * </p>
	 * 
	 * @param name
	 *            The name of the select widget
	 * @param onChange
	 *            The onChange handler
	 * @param size
	 *            The height of the select widget. A size above 1 makes the
	 *            select multiple.
	 * @return
	 */
	public static String startSelect(String name, String onChange, int size) {
		return startSelect(name, onChange, size, null, null);
	}

	/**
	 * <p>
	 * Creates the markup needed to start the select widget
	 * </p>
	 * 
	 * @param name
	 *            The name of the select widget
	 * @param onChange
	 *            The onChange handler
	 * @param size
	 *            The height of the select widget. A size above 1 makes the
	 *            select multiple.
	 * @param dblClick
	 *            The double click event handler for a select widget
	 * @return
	 */
	public static String startSelect(String name, String onChange, int size, String dblClick) {
		return startSelect(name, onChange, size, dblClick, null);
	}

	/**
	 * <p>
	 * Creates the markup needed to start the select widget
	 * </p>
	 * 
	 * @param name
	 *            The name of the select widget
	 * @param onChange
	 *            The onChange handler
	 * @param size
	 *            The height of the select widget. A size above 1 makes the
	 *            select multiple.
	 * @param dblClick
	 *            The double click event handler for a select widget
	 * @param parentName
	 *            The name of the parent select object
	 * @return
	 */
	public static String startSelect(String name, String onChange, int size, String dblClick, String parentName) {
		return startSelect(name, onChange, size, dblClick, parentName, false, null);
	}

	/**
	 * <p>
	 * Creates the markup needed to start the select widget
	 * </p>
	 * 
	 * @param name
	 *            The name of the select widget
	 * @param onChange
	 *            The onChange handler
	 * @param size
	 *            The height of the select widget. A size above 1 makes the
	 *            select multiple.
	 * @param dblClick
	 *            The double click event handler for a select widget
	 * @param parentName
	 *            The name of the parent select object
	 * @param disabled
	 *            Status of disabled. If true, will be disabled
	 * @param style
	 *            Style to be applied to select
	 * @return
	 */
	public static String startSelect(String name, String onChange, int size, String dblClick, String parentName, boolean disabled, String style) {
		return startSelect(name, onChange, size, dblClick, parentName, disabled, style, "", "");
	}

	/**
	 * <p>
	 * Creates the markup needed to start the select widget
	 * </p>
	 * 
	 * @param name
	 *            The name of the select widget
	 * @param onChange
	 *            The onChange handler; used as onBlur handler when it
	 *            contains "executeChange"
	 * @param size
	 *            The height of the select widget. A size above 1 makes the
	 *            select multiple.
	 * @param dblClick
	 *            The double click event handler for a select widget
	 * @param parentName
	 *            The name of the parent select object
	 * @param disabled
	 * @param style
	 * @param onMouseDown
	 * @param onMouseOut
	 * @return
	 */
	public static String startSelect(String name, String onChange, int size, String dblClick, String parentName, boolean disabled, String style,
			String onMouseDown, String onMouseOut) {
		// Without a parent name the select names itself as its parent.
		if (!FormatHelper.hasContent(parentName)) {
			parentName = name;
		}

		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		StringBuffer buffer = new StringBuffer();
		buffer.append("<select name='" + encodedName + "'");
		if (disabled) {
			buffer.append(" disabled");
		}

		buffer.append(" id='" + encodedName + "'");
		buffer.append(" parent='" + FormatHelper.encodeForHTMLAttribute(parentName) + "'");
		buffer.append(" onkeydown='typeAhead()'");
		// style and the handlers are written unencoded inside single-quoted attributes, so they
		// must not contain single quotes.
		if (style != null && !style.isEmpty()) {
			buffer.append(" style='" + style + "'");
		}
		// A handler containing "executeChange" is attached to onBlur instead of onChange, so it
		// fires when focus leaves rather than on every selection.
		if (FormatHelper.hasContent(onChange)) {
			if (onChange.contains("executeChange")) {
				buffer.append(" onBlur='" + onChange + "'");
			} else {
				buffer.append(" onChange='" + onChange + "'");
			}
		}
		if (FormatHelper.hasContent(dblClick)) {
			buffer.append(" onDblClick='" + dblClick + "'");
		}

		if (FormatHelper.hasContent(onMouseDown)) {
			buffer.append(" onmousedown='" + onMouseDown + "'");
		}

		if (FormatHelper.hasContent(onMouseOut)) {
			buffer.append(" onmouseout='" + onMouseOut + "'");
		}

		// A size above 1 also makes the select multiple. Size 1 or less gives a plain drop-down
		// with no size attribute.
		if (size > 1) {
			buffer.append(" size='" + size + "' multiple");
		}

		buffer.append(">");
		return buffer.toString();
	}

	/**
	 * Creates the end of the select widget
	 * 
	 * @return The markup needed by the end of the select widget
	 */
	public static String endSelect() {
		return "</select>";
	}

	public static boolean getDisplayImage() {
		return JSONFormGenerator.displayImage;
	}

	public static void setDisplayImage(boolean value) {
		JSONFormGenerator.displayImage = value;
	}

	/**
	 * Creates an HTML drop down list of 'true/false' selections (renders as a
	 * select list). Parameter names should be self-explanitory. A required
	 * field is denoted by an '*' mark.
	 * 
	 * @param label
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @return a dropdown widget
	 */
	public static String createBooleanDropDownWidget(String label, String selectName, String selectedValue, String onChange, boolean required) {
		return createBooleanDropDownWidget(label, selectName, selectedValue, onChange, required, "");
	}

	/**
	 * Creates an HTML drop down list of 'true/false' selections (renders as a
	 * select list). Parameter names should be self-explanitory. A required
	 * field is denoted by an '*' mark.
	 * 
	 * @param label
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param tooltip
	 * @return a dropdown widget
	 */
	public static String createBooleanDropDownWidget(String label, String selectName, String selectedValue, String onChange, boolean required, String tooltip) {
		// The keys "true" and "false" are posted, while the localized yes/no texts are shown.
		// selectName is also passed as the parent name.
		Map<String, String> vals = new HashMap<String, String>();
		vals.put("true", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA));
		vals.put("false", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA));
		return createDropDownListWidget(label, vals, selectName, selectedValue, onChange, required, true, null, selectName, tooltip);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @return a dropdown widget (full)
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, null, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param order
	 * @return a dropdown widget (full)
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			Vector order) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, order, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param parentName
	 * @return a dropdown widget (full)
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, null, parentName);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param order
	 * @param parentName
	 * @return a dropdown widget (full)
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			Vector order, String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, true, order, parentName);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, null, null);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param parentName
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, null, parentName);
	}
	

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param order
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, Vector order) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param order
	 * @param parentName
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, Vector order, String parentName) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param order
	 * @param parentName
	 * @param tooltip
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, Vector order, String parentName, String tooltip) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, tooltip, "");
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param order
	 * @param parentName
	 * @param tooltip
	 * @param labelFontColor
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, Vector order, String parentName, String tooltip, String labelFontColor) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, tooltip, labelFontColor,
				false);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param order
	 * @param parentName
	 * @param tooltip
	 * @param labelFontColor
	 * @param disabled
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, Vector order, String parentName, String tooltip, String labelFontColor, boolean disabled) {
		return createDropDownListWidget(label, table, selectName, selectedValue, onChange, required, emptySpace, order, parentName, tooltip,
				labelFontColor, disabled, "", "");
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory. A required field is denoted by an '*'
	 * mark.
	 * 
	 * @param label
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param required
	 * @param emptySpace
	 * @param order
	 * @param parentName
	 * @param tooltip
	 * @param labelFontColor
	 * @param disabled
	 * @param onMouseDown
	 * @param onMouseOut
	 * @return A dropdown widget
	 */
	public static String createDropDownListWidget(String label, Map table, String selectName, String selectedValue, String onChange, boolean required,
			boolean emptySpace, Vector order, String parentName, String tooltip, String labelFontColor, boolean disabled, String onMouseDown,
			String onMouseOut) {
		StringBuffer buffer = new StringBuffer();

		// The colored label variant is used only when a font class is given.
		if (FormatHelper.hasContent(labelFontColor)) {
			buffer.append(createLabel(label, required, tooltip, labelFontColor));
		} else {
			buffer.append(createLabel(label, required, tooltip));
		}

		buffer.append(startFormElement());

		if (FormatHelper.hasContent(onMouseDown) && FormatHelper.hasContent(onMouseOut)) {
			// Drop-down widgets built here always use size 1, a single-line select.
			buffer.append(createDropDownList(table, selectName, selectedValue, onChange, 1, emptySpace, null, order, parentName, disabled, onMouseDown,
					onMouseOut));
		} else {
			buffer.append(createDropDownList(table, selectName, selectedValue, onChange, 1, emptySpace, null, order, parentName, disabled));
		}

		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, null, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param emptySpace
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, boolean emptySpace) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, emptySpace, null, null, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param order
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, order, null);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param parentName
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, null, parentName);
	}	

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param order
	 * @param parentName
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, Vector order, String parentName) {

		return createDropDownList(table, selectName, selectedValue, onChange, 1, true, null, order, parentName);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, null, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param order
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, Vector order) {

		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, order, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param parentName
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, null, parentName);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param order
	 * @param parentName
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, Vector order, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, true, null, order, parentName);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, null, null, null);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param order
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, null, order, null);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param order
	 * @param parentName
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, Vector order,
			String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, null, order, parentName);
	}
	
	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param onDblClick
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace, String onDblClick) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, null, null);
	}	

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param onDblClick
	 * @param order
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace,
			String onDblClick, Vector order) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param onDblClick
	 * @param order
	 * @param parentName
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace,
			String onDblClick, Vector order, String parentName) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, parentName, false);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param onDblClick
	 * @param order
	 * @param parentName
	 * @param disabled
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace,
			String onDblClick, Vector order, String parentName, boolean disabled) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, parentName, disabled, "", "");
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param onDblClick
	 * @param order
	 * @param parentName
	 * @param disabled
	 * @param onMouseDown
	 * @param onMouseOut
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace,
			String onDblClick, Vector order, String parentName, boolean disabled, String onMouseDown, String onMouseOut) {
		return createDropDownList(table, selectName, selectedValue, onChange, size, emptySpace, onDblClick, order, parentName, disabled, onMouseDown,
				onMouseOut, null);
	}

	/**
	 * Creates an HTML drop down list (renders as a select list). Parameter
	 * names should be self-explanitory.
	 * 
	 * @param table
	 * @param selectName
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param emptySpace
	 * @param onDblClick
	 * @param order
	 * @param parentName
	 * @param disabled
	 * @param onMouseDown
	 * @param onMouseOut
	 * @param disabledOptions
	 * @return a dropdown widget (body only)
	 */
	public static String createDropDownList(Map table, String selectName, String selectedValue, String onChange, int size, boolean emptySpace,
			String onDblClick, Vector order, String parentName, boolean disabled, String onMouseDown, String onMouseOut, Collection disabledOptions) {
		StringBuffer buffer = new StringBuffer();

		// The mouse handlers are passed on only when both are present. If only one is given, the
		// select is built without either.
		if (FormatHelper.hasContent(onMouseDown) && FormatHelper.hasContent(onMouseOut)) {
			buffer.append(startSelect(selectName, onChange, size, onDblClick, parentName, disabled, null, onMouseDown, onMouseOut));
		} else {
			buffer.append(startSelect(selectName, onChange, size, onDblClick, parentName, disabled, null));
		}

		// The reversed map holds display text -> table key. createOptionsList later writes the
		// table key as the option value and the display text as the option label, and
		// selectedValue is compared against the table key.
		Map reversed = new HashMap();
		// Keys and display values are cast to String here and in createOptionsList, so a map
		// holding any other type fails with a ClassCastException.
		Iterator keys = table.keySet().iterator();
		String key = "";
		while (keys.hasNext()) {
			key = (String) keys.next();
			reversed.put(table.get(key), key);
		}
		Collection sortedKeys = null;
		Locale locale = Locale.US;
		// The locale only steers the locale-aware sort of display texts. If the client context
		// cannot supply one, the sort falls back to Locale.US rather than failing the widget.
		try {
			locale = ClientContext.getContext().getLocale();
		} catch (Exception e) {
			locale = Locale.US;
		}
		// The none-selected entry is kept at the beginning of the list
		String noneSelectedVal = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "noneSelected_LBL", RB.objA);
		// Duplicate display values: make each display key unique by appending the key
		if (reversed.size() < table.size()) {
			// In this branch the sort keys all have the form "display|~S~|key". The none-selected
			// entry is therefore found again only when its table key is the empty string:
			// "label|~S~|" plus the key "" gives exactly this value.
			noneSelectedVal += "|~S~|";
			reversed.clear();
			keys = table.keySet().iterator();
			while (keys.hasNext()) {
				key = (String) keys.next();
				reversed.put(table.get(key) + "|~S~|" + key, key);
			}
			if (order == null) {
				sortedKeys = SortHelper.sortStrings(reversed.keySet(), locale);
			} else {
				// With an explicit order, keys named in the order come first, in that order. Names
				// that are not table keys are skipped. Whatever the order does not name is
				// appended afterwards, sorted by Collections.sort in plain string order, not by
				// the locale.
				Iterator sort = order.iterator();
				sortedKeys = new Vector();
				Vector displayset = new Vector(reversed.keySet());
				Vector keyset = new Vector(table.keySet());
				while (sort.hasNext()) {
					key = (String) sort.next();
					if (keyset.contains(key)) {
						sortedKeys.add(table.get(key) + "|~S~|" + key);
						// The suffixed display key is removed from the leftover set so the entry
						// is not emitted a second time among the unordered tail.
						displayset.remove(table.get(key) + "|~S~|" + key);
					}
				}
				if (displayset.size() > 0) {
					Collections.sort(displayset);
					sort = displayset.iterator();
					while (sort.hasNext()) {
						sortedKeys.add(sort.next());
					}
				}
			}
		} else {
			if (order == null) {
				sortedKeys = SortHelper.sortStrings(reversed.keySet(), locale);

			} else {
				Iterator sort = order.iterator();
				sortedKeys = new Vector();
				Vector displayset = new Vector(reversed.keySet());
				Vector keyset = new Vector(table.keySet());
				while (sort.hasNext()) {
					key = (String) sort.next();
					if (keyset.contains(key)) {
						sortedKeys.add(table.get(key));
						// In the unique case the display text itself is the sort key. Removing it
						// from the leftovers keeps each option from appearing twice.
						displayset.remove(table.get(key));
					}
				}
				if (displayset.size() > 0) {
					Collections.sort(displayset);
					sort = displayset.iterator();
					while (sort.hasNext()) {
						sortedKeys.add(sort.next());
					}
				}
			}
		}
		// if the first value was defined, reposition it to the beggining
		if (sortedKeys.contains(noneSelectedVal)) {
			Collection finalSortedKeys = new Vector();
			finalSortedKeys.add(noneSelectedVal);
			sortedKeys.remove(noneSelectedVal);
			finalSortedKeys.addAll(sortedKeys);
			sortedKeys.clear();
			sortedKeys.addAll(finalSortedKeys);
		}

		// The reversed map is passed on, so the option builder reads it as display text -> option
		// value.
		buffer.append(createOptionsList(reversed, sortedKeys, selectedValue, emptySpace, disabledOptions));

		buffer.append(endSelect());
		// Browsers do not submit a disabled select. A hidden input under the same name and id
		// carries selectedValue instead, so the field still posts its current value.
		if (disabled) {
			String encodedSelectName = FormatHelper.encodeForHTMLAttribute(selectName);
			buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(selectedValue) + "\" id=\"" + encodedSelectName
					+ "\" name=\"" + encodedSelectName + "\">");
		}
		return buffer.toString();
	}

	/**
	 * Creates an HTML drop down list whose options keep the map's order
	 * (renders as a select list).
	 * 
	 * @param table
	 * @param selectId
	 * @param selectedValue
	 * @param onChange
	 * @param size
	 * @param style
	 * @return a dropdown widget (body only)
	 */
	public static String createMenuDropDownList(Map table, String selectId, String selectedValue, String onChange, int size, String style) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(startSelect(selectId, onChange, size, "", "", false, style));
		buffer.append(createUnsortedOptionsList(table, selectedValue));

		buffer.append(endSelect());

		return buffer.toString();
	}

	/**
	 * Creates the option tags of a drop down list in the map's order.
	 * 
	 * @param table
	 * @param selectedValue
	 * @return the <option> tags needed for the dropdown list (body only 2)
	 */
	public static String createUnsortedOptionsList(Map table, String selectedValue) {
		// The options follow the map's own iteration order. A HashMap gives no fixed order, so
		// pass an ordered map such as LinkedHashMap when the sequence matters.
		Iterator keyIter = table.keySet().iterator();
		StringBuffer buffer = new StringBuffer();
		String value = "";
		String key = "";
		String selected = "";
		while (keyIter.hasNext()) {
			key = (String) keyIter.next();
			value = (String) table.get(key);
			// Unlike createOptionsList, the option value here is the map key and the label is the
			// map value. selectedValue is compared against the map value.
			if ((selectedValue != null) && (selectedValue.equals(value))) {
				selected = "SELECTED";
			}
			if (FormatHelper.hasContent(key) && key.contains("|~S~|")) {
				key = key.substring(0, key.indexOf("|~S~|"));
			}
			buffer.append("<option value=\"" + FormatHelper.encodeForHTMLAttribute(key) + "\" " + selected + ">"
					+ FormatHelper.encodeAndFormatForHTMLContent(value) + "");
			selected = "";
		}
		return buffer.toString();
	}

	/**
	 * Creates the option tags of a drop down list.
	 * 
	 * @param table
	 * @param keys
	 * @param selectedValue
	 * @return the <option> tags needed for the dropdown list (body only 2)
	 */
	public static String createOptionsList(Map table, Collection keys, String selectedValue) {
		return createOptionsList(table, keys, selectedValue, true);
	}

	/**
	 * Creates the option tags of a drop down list.
	 * 
	 * @param table
	 * @param keys
	 * @param selectedValue
	 * @param emptySpace
	 * @return the <option> tags needed for the dropdown list (body only 2)
	 */
	public static String createOptionsList(Map table, Collection keys, String selectedValue, boolean emptySpace) {
		return createOptionsList(table, keys, selectedValue, emptySpace, null);
	}

	/**
	 * Creates the option tags of a drop down list.
	 * 
	 * @param table
	 * @param keys
	 * @param selectedValue
	 * @param emptySpace
	 * @param disabledOptions
	 *            a collection of strings identifying the disabled elements.
	 * @return the <option> tags needed for the dropdown list (body only 2)
	 */
	public static String createOptionsList(Map table, Collection keys, String selectedValue, boolean emptySpace, Collection disabledOptions) {
		Iterator keyIter = keys.iterator();
		StringBuffer buffer = new StringBuffer();
		String value = "";
		String key = "";
		String selected = "";
		String disabled = "";

		// The blank entry has a single space as its value, not an empty string. That value is what
		// the form posts when nothing is chosen.
		if (emptySpace) {
			buffer.append("<option value=' '>");
		}

		while (keyIter.hasNext()) {
			key = (String) keyIter.next();
			value = (String) table.get(key);
			// Here the map is display text -> option value, so selectedValue is matched against
			// the option value. The SELECTED flag is cleared after each option, so a duplicate
			// value marks each matching option.
			if ((selectedValue != null) && (selectedValue.equals(value))) {
				selected = "SELECTED";
			}
			// This strips the "|~S~|key" suffix that createDropDownList adds to duplicate display
			// texts. Only the text shown to the user is affected; the option value stays intact.
			if (FormatHelper.hasContent(key) && key.contains("|~S~|")) {
				key = key.substring(0, key.indexOf("|~S~|"));
			}

			// disabledOptions is matched against option values, not display texts. When the
			// collection is null, no option gets the DISABLED flag.
			if (disabledOptions != null) {
				if (disabledOptions.contains(value)) {
					disabled = " DISABLED";
				} else {
					disabled = "";
				}
			}

			// Options are written without a closing tag. HTML ends an option implicitly at the
			// next option or at the end of the select.
			buffer.append("<option value='" + FormatHelper.encodeForHTMLAttribute(value) + "' " + selected + disabled + ">"
					+ FormatHelper.encodeAndFormatForHTMLContent(key) + "");
			selected = "";
		}

		return buffer.toString();
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format) {
		// -1 asks applyFormat for the property's default precision.
		return createDisplay(label, value, format, null, true, new Integer(-1));
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param decimalPrecision
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format, Integer decimalPrecision) {
		return createDisplay(label, value, format, null, true, decimalPrecision);
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param formatHTML
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format, boolean formatHTML) {
		return createDisplay(label, value, format, null, formatHTML);
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param link
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format, String link) {
		return createDisplay(label, value, format, link, false);
	}

	public static String createDisplay(String label, String value, String format, String link, String quickInfoLink) {
		// Precision 0 is passed here, and empty strings for tooltip and currency code, so values
		// are formatted without decimals.
		return createDisplay(label, value, format, link, false, new Integer(0), "", "", quickInfoLink);
	}

	public static String createDisplay(String label, Date date, String format) {
		return createDisplay(label, date, format, null);
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param date
	 * @param format
	 * @param link
	 * @return a display widget
	 */
	public static String createDisplay(String label, Date date, String format, String link) {
		// The date is formatted first, then passed on as a plain string with STRING_FORMAT, so no
		// second number or date format is applied.
		return createDisplay(label, FormatHelper.applyFormat(date, format), "STRING_FORMAT", link, false);
	}

	public static String createDisplay(String label, Date date, String format, String link, String elementId) {
		return createDisplay(label, FormatHelper.applyFormat(date, format), "STRING_FORMAT", link, false, Integer.valueOf(-1), null, null, null, elementId);
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param link
	 * @param formatHTML
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML) {
		return createDisplay(label, value, format, link, formatHTML, new Integer(-1));
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param link
	 * @param formatHTML
	 * @param decimalPrecision
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision) {
		return createDisplay(label, value, format, link, formatHTML, decimalPrecision, null);
	}

	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip) {
		return createDisplay(label, value, format, link, formatHTML, decimalPrecision, tooltip, null);
	}

	/**
	 * Creates an HTML display text string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param link
	 * @param formatHTML
	 * @param decimalPrecision
	 * @param tooltip
	 * @param currencyCode
	 * @return a display widget
	 */
	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip,
			String currencyCode) {
		return createDisplay(label, value, format, link, formatHTML, decimalPrecision, tooltip, currencyCode, null);
	}

	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip,
			String currencyCode, String quickInfoURL) {
		return createDisplay(label, value, format, link, formatHTML, decimalPrecision, tooltip, currencyCode, quickInfoURL, null);
	}

	public static String createDisplay(String label, String value, String format, String link, boolean formatHTML, Integer decimalPrecision, String tooltip,
			String currencyCode, String quickInfoURL, String elementId) {

		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, tooltip));
		buffer.append(startDisplay(elementId));
		if (FormatHelper.hasContent(link)) {
			// For an image link with image display on, the part after "&&&&" is taken as the
			// thumbnail location and shown as an image, with no anchor. Without "&&&&", indexOf
			// returns -1, so substring starts at index 3 (-1 + 4).
			if ((link.indexOf("LCSImage:DisplayImage") > -1) && (JSONFormGenerator.displayImage)) {
				String thumLocation = link.substring(link.indexOf("&&&&") + 4);
				String imagedisplay = "<img src=\"" + FormatHelper.formatImageUrl(thumLocation) + "\">";

				buffer.append(imagedisplay);
			} else {
				// Each link gets a random numeric id, because showDelayDiv receives this.id to
				// locate the anchor that triggered the quick info.
				Random random = new Random();
				buffer.append("<a id='" + Math.abs(random.nextInt()) + "' href=\"" + FormatHelper.encodeForHTMLAttribute(link) + "\" ");
				if (FormatHelper.hasContent(quickInfoURL)) {
					buffer.append("onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"
							+ FormatHelper.encodeForJavascriptInSingleQuote(quickInfoURL) + "'" + " )\"");
				}
				buffer.append(">");
			}
		}

		if (formatHTML) {
			if (!FormatHelper.hasContent(currencyCode)) {
				// decimalPrecision is unboxed here, so a null Integer throws. The overloads
				// without a precision pass -1.
				buffer.append(FormatHelper.encodeAndFormatForHTMLContent(FormatHelper.applyFormat(value, format, decimalPrecision.intValue())));
			} else {
				// With a currency code the value is parsed with Double.parseDouble. An empty value
				// is shown as 0, and a non-numeric value throws NumberFormatException.
				buffer.append(FormatHelper.encodeAndFormatForHTMLContent(FormatHelper.formatCurrency(!FormatHelper.hasContent(value) ? 0 : Double
						.parseDouble(value), decimalPrecision.intValue(), currencyCode)));
			}
		} else {
			// With formatHTML false the formatted value is written without HTML encoding, so the
			// caller must supply text that is already fit for markup.
			if (!FormatHelper.hasContent(currencyCode)) {
				buffer.append(FormatHelper.applyFormat(value, format, decimalPrecision.intValue()));
			} else {
				buffer.append(FormatHelper.formatCurrency(!FormatHelper.hasContent(value) ? 0 : Double.parseDouble(value), decimalPrecision.intValue(),
						currencyCode));
			}
		}

		// This condition must mirror the one that opened the link. Only links that produced an <a>
		// tag get a closing </a>.
		if (FormatHelper.hasContent(link) && !((link.indexOf("LCSImage:DisplayImage") > -1) && (JSONFormGenerator.displayImage))) {
			buffer.append("</a>");
		}
		buffer.append(endDisplay());

		return buffer.toString();

	}

	/**
	 * Get the quick info mouse over/out java script to use for the specified
	 * object, assuming that the attribute has the id for the ObjectReference on
	 * it
	 * 
	 * @param objectId
	 * @return
	 */
	public static String getQuickInfoMouseOver(String objectId) {
		return getQuickInfoMouseOver(objectId, "this.id");
	}

	/**
	 * Get the quick info mouse over/out java script to use for the specified
	 * object
	 * 
	 * @param objectId
	 *            The quick info OID to display
	 * @param htmlId
	 *            The quickinfo HTML ID we are getting the mouse over/out java
	 *            script for
	 * @return
	 */
	public static String getQuickInfoMouseOver(String objectId, String htmlId) {
		// htmlId is inserted as a script expression, not as a string. The default "this.id"
		// resolves to the id of the element being hovered.
		return "onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(" + htmlId + ", '" + JSONFormGenerator.getQuickInfoURL(objectId) + "'" + " )\"";
	}

	/**
	 * Gets a the quick info URL to use for the specified object
	 * 
	 * @param objectId
	 *            The quick info OID to get the URL to
	 * @return
	 */
	public static String getQuickInfoURL(String objectId) {
		// The object id is appended to the query unencoded, and getQuickInfoMouseOver places it
		// inside single quotes, so it must be free of quotes and URL-special characters.
		return URL_CONTEXT + JSONFormGenerator.masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + objectId;
	}

	/**
	 * Creates an HTML composite display string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param list
	 * @param locale
	 * @return a display widget
	 */
	public static String createCompositeDisplay(String label, String value, String format, AttributeValueList list, Locale locale) {
		return createCompositeDisplay(label, value, format, list, locale, null /* tooltip */);
	}

	/**
	 * Creates an HTML composite display string.
	 * 
	 * @param label
	 * @param value
	 * @param format
	 * @param list
	 * @param locale
	 * @param tooltip
	 * @return a display widget
	 */
	public static String createCompositeDisplay(String label, String value, String format, AttributeValueList list, Locale locale, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		if (FormatHelper.hasContent(value)) {
			// StringTokenizer treats each of '|', '~' and '*' as a separate delimiter, not "|~*~|"
			// as a whole. An item containing any of these characters is split apart.
			StringTokenizer parser = new StringTokenizer(value, "|~*~|");
			String hold = "";
			while (parser.hasMoreElements()) {

				String token = parser.nextToken();
				// Every token must contain "%". Without it indexOf returns -1 and substring(0, -1)
				// throws StringIndexOutOfBoundsException.
				int index = token.indexOf("%");
				String per = token.substring(0, index);
				String item = token.substring(index + 1).trim();
				try {
					// The text after "%" is a key translated through the value list, for example
					// "40%k1" becomes "40% " plus the display for k1. When the lookup throws, the
					// raw key is kept.
					item = list.getValue(item, locale);
				} catch (LCSException e) {
				}
				// Each rebuilt part is re-terminated with "|~*~|", so formatComposite receives the
				// same delimited shape as the stored value.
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


	/**
	 * Creates an HTML composite entry. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param massChangeMenu
	 * @return a composite widget (full)
	 */
	public static String createComposite(String name, String label, Collection options, String selectedValues, boolean required, boolean massChangeMenu) {
		return createComposite(name, label, options, selectedValues, required, false, massChangeMenu);
	}

	/**
	 * Creates an HTML composite entry. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 *            indicates if the list of options is to be sorted
	 * @param massChangeMenu
	 * @return a composite widget (full)
	 */
	public static String createComposite(String name, String label, Collection options, String selectedValues, boolean required, boolean sortList,
			boolean massChangeMenu) {
		return createComposite(name, label, FormatHelper.toMap(options), selectedValues, required, sortList, massChangeMenu);

	}

	/**
	 * Creates an HTML composite entry. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param massChangeMenu
	 * @return a composite widget (full)
	 */
	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean massChangeMenu) {
		return createComposite(name, label, options, selectedValues, required, false, massChangeMenu);
	}

	/**
	 * Creates an HTML composite entry. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 *            indicates if the list of options is to be sorted
	 * @param massChangeMenu
	 * @return a composite widget (full)
	 */

	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean sortList,
			boolean massChangeMenu) {
		return createComposite(name, label, options, selectedValues, required, sortList, null, massChangeMenu);
	}

	/**
	 * Creates an HTML composite entry. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 *            indicates if the list of options is to be sorted
	 * @param tooltip
	 * @param massChangeMenu
	 * @return a composite widget (full)
	 */
	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, String tooltip,
			boolean massChangeMenu) {
		return createComposite(name, label, options, selectedValues, required, sortList, tooltip, null, massChangeMenu);
	}

	/**
	 * Creates an HTML composite entry. Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 *            indicates if the list of options is to be sorted
	 * @param tooltip
	 * @param order
	 * @param massChangeMenu
	 * @return a composite widget (full)
	 */
	public static String createComposite(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, String tooltip,
			Vector order, boolean massChangeMenu) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));

		buffer.append(startFormElement());

		if(null == order) {
			buffer.append(createCompositeBody(name, label, options, selectedValues, required, sortList, massChangeMenu));
		}	else {
			buffer.append(createCompositeBody(name, label, options, selectedValues, required, sortList, order, massChangeMenu));
		}

		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates the markup for the composite body (not including labels)
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 * @param massChangeMenu
	 * @return
	 */
	public static String createCompositeBody(String name, String label, Collection options, String selectedValues, boolean required, boolean sortList ,boolean massChangeMenu) {
		return createCompositeBody(name, label, FormatHelper.toMap(options), selectedValues, required, sortList,  massChangeMenu);
	}

	/**
	 * Creates the markup for the composite body (not including labels)
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 * @param massChangeMenu
	 * @return
	 */
	public static String createCompositeBody(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, boolean massChangeMenu) {
		return createCompositeBody(name, label, options, selectedValues, required, sortList, null, massChangeMenu);
	}

	/**
	 * Creates the markup for the composite body (not including labels)
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortList
	 * @param order
	 * @param massChangeMenu
	 * @return
	 */
	public static String createCompositeBody(String name, String label, Map options, String selectedValues, boolean required, boolean sortList, Vector order, boolean massChangeMenu) {
		boolean parseOutDelims = false;
		// parseOutDelims is false, so the "|~*~|" delimiters stay in the value. The hidden input
		// and loadCompositeList both receive the delimited form.
		selectedValues = FormatHelper.formatComposite(selectedValues, parseOutDelims);

		String removeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "remove_LBL", RB.objA);
		String addLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "add_LBL", RB.objA);
		String contentLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "content_LBL", RB.objA);
		String percentageLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "percentage_LBL", RB.objA);
		String chosenLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "chosen_LBL", RB.objA);
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);

		StringBuffer buffer = new StringBuffer();
		String escapedQuote = "\"";

		buffer.append("<!-- START COMPOSITE -->");
		buffer.append("   <input type='hidden' displayLabel='" + FormatHelper.encodeForHTMLAttribute(label) + "' name='" + encodedNameHTMLAttr + "' id='"
				+ encodedNameHTMLAttr + "' value='" + FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("   <table width='100%' align='left'>");
		buffer.append("       <tr>");
		buffer.append("           <td class='LABEL' width='33%' valign='top'>");
		buffer.append("               <table align='center'>");
		buffer.append("                   <tr>");
		buffer.append("                       <td class='LABEL' width='33%'>");
		buffer.append("                       " + FormatHelper.encodeAndFormatForHTMLContent(contentLabel) + "<br>");

		// Choosing a content entry moves focus to the percentage box. The page scripts find every
		// part by id (<name>Content, Percentage, Chosen, addComposite), so these suffixes must
		// stay in step with the scripts.
		String focusById = "document.getElementById(" + escapedQuote + encodedNameHTMLAttr + "Percentage" + escapedQuote + ").focus();";
		if(null == order) {
			buffer.append(JSONFormGenerator.createDropDownList(options, name + "Content", null, focusById, name));
		}	else {
			buffer.append(JSONFormGenerator.createDropDownList(options, name + "Content", null, focusById, order, name));
		}

		buffer.append("                       </td>");
		buffer.append("                   </tr>");
		buffer.append("                   <tr>");
		buffer.append("                       <td class='LABEL' width='33%'>");

		String percentageLabelValidate = percentageLabel;
		// Quotes are stripped from the label used in the validation call, since the call sits
		// inside an onBlur attribute. The visible label keeps them.
		percentageLabelValidate = percentageLabelValidate.replace("'", "").replace("\"", "");

		buffer.append("                       " + FormatHelper.encodeAndFormatForHTMLContent(percentageLabel) + "<br>");
		// The percentage is validated with 2 decimals in the range 0.0 to 100.0, with both bounds
		// checked.
		String onBlur = "onBlur='if(isValidFloatRange(this, " + escapedQuote + FormatHelper.encodeForJavascriptInDoubleQuote(percentageLabelValidate) + escapedQuote
				+ ", 2, 0.0, 100.0, true, true)){handleWidgetEvent(this);}'";
		// Pressing Enter in the percentage box triggers the add link through its id, name +
		// "addComposite".
		buffer.append("                       <input size='4' name='" + encodedNameHTMLAttr + "Percentage' id='" + encodedNameHTMLAttr + "Percentage' parent='"
				+ encodedNameHTMLAttr + "' title='' onkeydown='enterThenSelectById(event, " + escapedQuote
				+ FormatHelper.encodeForJavascriptInDoubleQuote(name) + "addComposite" + escapedQuote + ")' " + onBlur + "  >");
		buffer.append("                       </td>");
		buffer.append("                   </tr>");
		buffer.append("                   <tr>");
		buffer.append("                       <td class='LABEL'>");
		buffer.append("                       <a id='" + encodedNameHTMLAttr + "addComposite" + "' style='cursor: pointer;' onClick=" + escapedQuote
				+ "javascript:addComposite('" + FormatHelper.encodeForJavascriptInSingleQuote(label)
				+ "', document.getElementById('" + encodedNameHTMLAttr + "Content'), document.getElementById('" + encodedNameHTMLAttr + "Percentage'), document.getElementById('"
				+ encodedNameHTMLAttr + "Chosen'), document.getElementById('"
				+ encodedNameHTMLAttr + "'), " + sortList + " )" + escapedQuote + " name= '"
				+ encodedNameHTMLAttr + "Add" + "' value='' >" + FormatHelper.encodeAndFormatForHTMLContent(addLabel) + "</a>");

		buffer.append("                       </td>");
		buffer.append("                   </tr>");
		buffer.append("               </table>");
		buffer.append("           </td>");
		buffer.append("           <td class='LABEL' width='33%'>");
		buffer.append("               <table>");
		buffer.append("                   <tr>");
		buffer.append("                       <td class='LABEL'>");
		buffer.append("                       <label for='" + encodedNameHTMLAttr + "Chosen' value='" + encodedNameHTMLAttr + "' >"
				+ FormatHelper.encodeAndFormatForHTMLContent(chosenLabel) + "</label><br>");
		buffer.append("                       <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' multiple parent='" + encodedNameHTMLAttr
				+ "' size='5' onChange='handleWidgetEvent(this)'>");
		buffer.append("                       </select>");
		buffer.append("                       </td>");
		buffer.append("                   </tr>");
		buffer.append("                   <tr>");
		buffer.append("                       <td class='LABEL'>");
		buffer.append("                       <a style='cursor: pointer;' onClick = " + escapedQuote + "javascript:removeWidget('"
				+ encodedNameHTMLAttr + "');" + escapedQuote + ">" + FormatHelper.encodeAndFormatForHTMLContent(removeLabel) + "</a>");
		buffer.append("                       </td>");
		buffer.append("                   </tr>");
		buffer.append("               </table>");
		buffer.append("           </td>");
		buffer.append("       </tr>");
		buffer.append("   </table>");

		// The chosen list starts empty. When a value exists, loadCompositeList fills it in the
		// browser after the markup is parsed, followed by setChosenLabelElements.
		if (FormatHelper.hasContent(selectedValues)) {
			buffer.append(" <script>loadCompositeList(document.getElementById('" + encodedNameHTMLAttr + "Chosen'), '"
					+ FormatHelper.encodeForJavascript(selectedValues) + "', document.getElementById('"
					+ encodedNameHTMLAttr + "Content'), " + sortList + ");");
			buffer.append(" setChosenLabelElements(document.getElementById('" + encodedNameHTMLAttr + "Chosen'));</script>");
		}
		buffer.append("<!-- END COMPOSITE -->");

		return buffer.toString();
	}


	/**
	 * Creates an HTML multiple entry (renders as a text box and a list box
	 * with add/remove links). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param selectedValues
	 * @param required
	 * @return a multientry widget (full)
	 */
	public static String createMultiEntry(String name, String label, String selectedValues, boolean required) {
		return createMultiEntry(name, label, selectedValues, 0, required, false);
	}

	/**
	 * Creates an HTML multiple entry (renders as a text box and a list box
	 * with add/remove links). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param selectedValues
	 * @param size
	 * @param required
	 * @return a multientry widget (full)
	 */
	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required) {
		return createMultiEntry(name, label, selectedValues, size, required, false, null);
	}

	/**
	 * Creates an HTML multiple entry (renders as a text box and a list box
	 * with add/remove links). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param selectedValues
	 * @param size
	 * @param required
	 * @param sortList
	 * @return a multientry widget (full)
	 */
	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required, boolean sortList) {
		return createMultiEntry(name, label, selectedValues, size, required, sortList, null);
	}

	/**
	 * Creates an HTML multiple entry (renders as a text box and a list box
	 * with add/remove links). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param selectedValues
	 * @param size
	 * @param required
	 * @param sortList
	 * @param onChange
	 * @return a multientry widget (full)
	 */
	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required, boolean sortList, String onChange) {
		return createMultiEntry(name, label, selectedValues, size, required, sortList, onChange, null, false);
	}

	/**
	 * Creates an HTML multiple entry (renders as a text box and a list box
	 * with add/remove links). Parameter names should be self-explanitory. A
	 * required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param selectedValues
	 * @param size
	 * @param required
	 * @param sortList
	 * @param onChange
	 * @param tooltip
	 * @param massChangeMenu
	 * @return a multientry widget (full)
	 */
	public static String createMultiEntry(String name, String label, String selectedValues, int size, boolean required, boolean sortList, String onChange,
			String tooltip, boolean massChangeMenu) {
		String removeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "remove_LBL", RB.objA);
		String addLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "add_LBL", RB.objA);
		String chosenLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "chosen_LBL", RB.objA);
		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		// The JavaScript encoder writes '$' as the escape \x24. This puts a literal '$' back.
		// Matcher.quoteReplacement is needed because '$' in a replacement string would otherwise
		// be read as a group reference.
		String encodedNameJSInDoubleQuot = FormatHelper.encodeForJavascriptInDoubleQuote(name).replaceAll("\\\\x24",
				Matcher.quoteReplacement("$"));

		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));
		String escapedQuote = "\"";

		buffer.append(startFormElement());
		buffer.append("<!-- START MULTI-ENTRY -->");
		buffer.append("   <input type='hidden' name='" + encodedNameHTMLAttr + "' id='" + encodedNameHTMLAttr + "' value='"
				+ FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("   <table width='100%' align='left'>");
		buffer.append("       <tr>");
		buffer.append("           <td class='LABEL' width='50%' valign='top'>");
		
		// A caller's onChange runs after addSingleEntryOption. "return false" keeps the '#' link
		// from navigating.
		if (FormatHelper.hasContent(onChange)) {
			buffer.append("<a style='cursor: pointer;' id='" + encodedNameHTMLAttr + "addSingleEntryOption' href='#' onClick=" + escapedQuote
					+ "javascript:addSingleEntryOption(" + "document.getElementById('new" + encodedNameJSInDoubleQuot + "'), "
					+ "document.getElementById('" + encodedNameJSInDoubleQuot + "Chosen'), "
					+  "document.getElementById('" + encodedNameJSInDoubleQuot + "'), " + sortList + ");" + FormatHelper.format(onChange)
					+ ";return false;" + escapedQuote + ">" + FormatHelper.encodeAndFormatForHTMLContent(addLabel) + "</a><br>");
		} else {
			buffer.append("<a id='" + encodedNameHTMLAttr + "addSingleEntryOption' href='#' onClick=" + escapedQuote
					+ "javascript:addSingleEntryOption(" + "document.getElementById('new" + encodedNameJSInDoubleQuot + "'), "
					+ "document.getElementById('" + encodedNameJSInDoubleQuot + "Chosen'), " + "document.getElementById('" + encodedNameJSInDoubleQuot + "'), " + sortList + "); return false;"
					+ escapedQuote + ">" + FormatHelper.encodeAndFormatForHTMLContent(addLabel) + "</a><br>");
		}
		// Enter in the text box triggers the add link through its id, name +
		// "addSingleEntryOption".
		buffer.append("              <input name='new" + encodedNameHTMLAttr + "' id='new" + encodedNameHTMLAttr + "' parent='" + encodedNameHTMLAttr
				+ "' type='text' onkeydown='enterThenSelectById(event, " + escapedQuote + FormatHelper.encodeForJavascriptInDoubleQuote(name)
				+ "addSingleEntryOption" + escapedQuote + " )'");

		if (size > 0) {
			buffer.append(" size='" + size + "'");
		}

		buffer.append(">           </td>");
		buffer.append("           <td class='LABEL' width='50%'>");
		buffer.append("             " + FormatHelper.encodeAndFormatForHTMLContent(chosenLbl) + "&nbsp;&nbsp;&nbsp;&nbsp;");
		buffer.append("               <a style='cursor: pointer;' onClick=" + escapedQuote + "javascript:removeWidget('" + encodedNameJSInDoubleQuot
				+ "');" + FormatHelper.format(onChange) + escapedQuote + ">" + FormatHelper.encodeAndFormatForHTMLContent(removeLabel) + "</a><br>");
		buffer.append("               <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' multiple parent='"
				+ encodedNameHTMLAttr + "' size='4' onChange='handleWidgetEvent(this)' >");
		buffer.append("               </select>");
		buffer.append("           </td>");
		buffer.append("       </tr>");
		buffer.append("   </table>");
		// The chosen list is filled by loadList only when values exist. The null third argument
		// means there is no options list to draw from.
		if (FormatHelper.hasContent(selectedValues)) {
			buffer
					.append(" <script>loadList(document.getElementById('" + FormatHelper.encodeForJavascript(name) + "Chosen'), '"
							+ FormatHelper.encodeForJavascript(selectedValues) + "', null, " + sortList + ");</script>");
		}
		buffer.append("<!-- END MULTI-ENTRY -->");
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Collection options, String selectedValues, boolean required) {
		return createMultiChoice(name, label, options, selectedValues, required, null, false);
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortOrder
	 *            indicates the sorting order
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Collection options, String selectedValues, boolean required, Vector sortOrder) {
		return createMultiChoice(name, label, FormatHelper.toMap(options), selectedValues, required, sortOrder, false);
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param sortOrder
	 *            indicates the sorting order
	 * @param sortList
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Collection options, String selectedValues, boolean required, Vector sortOrder, boolean sortList) {
		return createMultiChoice(name, label, FormatHelper.toMap(options), selectedValues, required, sortOrder, sortList);
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required) {
		return createMultiChoice(name, label, options, selectedValues, required, null, false);
	}

	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order) {
		return createMultiChoice(name, label, options, selectedValues, required, order, false);
	}

	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList) {
		return createMultiChoice(name, label, options, selectedValues, required, order, sortList, null, false);
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param order
	 * @param sortList
	 * @param tooltip
	 * @param massChangeMenu
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList,
			String tooltip, boolean massChangeMenu) {
		return createMultiChoice(name, label, options, selectedValues, required, order, sortList, tooltip, null, massChangeMenu);
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param order
	 * @param sortList
	 * @param tooltip
	 * @param height
	 * @param massChangeMenu
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList,
			String tooltip, String height, boolean massChangeMenu) {

		return createMultiChoice(name, label, options, selectedValues, required, order, sortList, tooltip, height, null, massChangeMenu);
	}

	/**
	 * Creates an HTML multiple choice entry (renders as an options list and a
	 * chosen list with add/remove links). Parameter names should be
	 * self-explanitory. A required field is denoted by an '*' mark.
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param order
	 * @param sortList
	 * @param tooltip
	 * @param height
	 * @param onAddRemove
	 * @param massChangeMenu
	 * @return a multichoice widget (full)
	 */
	public static String createMultiChoice(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList,
			String tooltip, String height, String onAddRemove, boolean massChangeMenu) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, tooltip));

		buffer.append(startFormElement());
		buffer.append(createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, height, onAddRemove, massChangeMenu));
		buffer.append(endFormElement());

		return buffer.toString();
	}

	/**
	 * Creates an HTML multiple choice entry body (not including the label)
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param order
	 * @param sortList
	 * @return a multichoice widget (body only)
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList) {
		return createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, null, false);
	}

	/**
	 * Creates an HTML multiple choice entry body (not including the label)
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param order
	 * @param sortList
	 * @param height
	 * @param massChangeMenu
	 * @return a multichoice widget (body only)
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList,
			String height, boolean massChangeMenu) {
		return createMultiChoiceBody(name, label, options, selectedValues, required, order, sortList, height, null, massChangeMenu);
	}

	/**
	 * Creates an HTML multiple choice entry body (not including the label)
	 * 
	 * @param name
	 * @param label
	 * @param options
	 * @param selectedValues
	 * @param required
	 * @param order
	 * @param sortList
	 * @param height
	 *            the height in rows; defaults to moaHeight when null
	 * @param onAddRemove
	 * @param massChangeMenu
	 * @return a multichoice widget (body only)
	 */
	public static String createMultiChoiceBody(String name, String label, Map options, String selectedValues, boolean required, Vector order, boolean sortList,
			String height, String onAddRemove, boolean massChangeMenu) {
		StringBuffer buffer = new StringBuffer();

		// A missing handler becomes "" so it can be concatenated and searched without null checks.
		if (!FormatHelper.hasContent(onAddRemove)) {
			onAddRemove = "";
		}

		String optionsLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "options_LBL", RB.objA);
		String addLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "add_LBL", RB.objA);
		String chosenLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "chosen_LBL", RB.objA);
		String removeLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "remove_LBL", RB.objA);

		// Height is a row count string. It is parsed with Integer.parseInt below, so a non-numeric
		// height, or a non-numeric moaHeight property, throws NumberFormatException.
		if (height == null) {
			height = moaHeight;
		}

		// The copy with double quotes turned into single quotes is used for the double-click
		// handlers. The raw onAddRemove is used on the Add and Remove links.
		String formattedOnAddRemove = onAddRemove;
		if (formattedOnAddRemove.indexOf("\"") > -1) {
			formattedOnAddRemove = FormatHelper.replaceCharacter(formattedOnAddRemove, "\"", "'");
		}

		String encodedNameHTMLAttr = FormatHelper.encodeForHTMLAttribute(name);
		String encodedNameJS = FormatHelper.encodeForJavascript(name);
		String encodedNameJSInDoubleQuote = FormatHelper.encodeForJavascriptInDoubleQuote(name);
		String encodedNameJSInSingleQuote = FormatHelper.encodeForJavascriptInSingleQuote(name);
		String escapedQuote = "\"";

        buffer.append("<!-- START MOALIST -->");
		buffer.append("     <input type='hidden' id='" + encodedNameHTMLAttr + "' name='" + encodedNameHTMLAttr + "' value='"
				+ FormatHelper.encodeForHTMLAttribute(selectedValues) + "'>");
		buffer.append("     <table width='100%' align='left'>");
		buffer.append("        <tr>");
		buffer.append("           <td class='LABEL' width='50%' nowrap>"
				+ FormatHelper.encodeAndFormatForHTMLContent(optionsLbl) + "&nbsp;&nbsp;&nbsp;&nbsp;");
		buffer.append("             <a style='cursor: pointer;' onClick=" + escapedQuote + "javascript:addWidget('" + encodedNameJSInDoubleQuote + "', " + sortList + ");"
				+ onAddRemove + escapedQuote + ">" + FormatHelper.encodeAndFormatForHTMLContent(addLbl) + "</a><br>");
		// The options list is a multiple select whenever the height is above 1. Double-clicking an
		// option adds it, just as the Add link does.
		buffer.append(JSONFormGenerator.createDropDownList(options, name + "Options", null, "handleWidgetEvent(this)", Integer.parseInt(height), false,
				"addWidget(" + escapedQuote + encodedNameJSInSingleQuote + escapedQuote + ", " + sortList + ");" + formattedOnAddRemove, order, name));

		buffer.append("           </td>");
		buffer.append("           <td class='LABEL' width='50%' nowrap>");
		buffer.append("             " + FormatHelper.encodeAndFormatForHTMLContent(chosenLbl) + "&nbsp;&nbsp;&nbsp;&nbsp;");
		buffer.append("             <a style='cursor: pointer;' onClick=" + escapedQuote + "javascript:removeWidget('" + encodedNameJSInDoubleQuote + "'); " + onAddRemove
				+ escapedQuote + "> " + FormatHelper.encodeAndFormatForHTMLContent(removeLbl) + " </a><br>");
		// Double-clicking in the chosen list removes the selected entries, followed by
		// onAddRemove.
		buffer.append("             <select name='" + encodedNameHTMLAttr + "Chosen' id='" + encodedNameHTMLAttr + "Chosen' parent='" + encodedNameHTMLAttr
				+ "' onChange=" + escapedQuote + "handleWidgetEvent(this)" + escapedQuote + " onDblClick=" + escapedQuote + "removeWidget('"
				+ encodedNameJSInDoubleQuote + "');" + formattedOnAddRemove + escapedQuote + " multiple size='" + Integer.parseInt(height) + "'>");
		buffer.append("              </select>");
		buffer.append("           </td>");
		buffer.append("        </tr>");
		buffer.append("    </table>");

		if (FormatHelper.hasContent(selectedValues)) {
			buffer.append(" <script>loadList(document.getElementById('" + encodedNameJS + "Chosen'), '" + FormatHelper.encodeForJavascript(selectedValues)
					+ "', document.getElementById('"
					+ encodedNameJS + "Options'), " + sortList + ");</script>");
		}
		buffer.append("<!-- END MOALIST -->");

		return buffer.toString();
	}

	public static String createUOMDisplay(String label, String value, String UOMType, Collection selectedUnits, Collection configuredUnits) {
		return createUOMDisplay(label, value, UOMType, selectedUnits, configuredUnits, null);
	}

	/**
	 * UOM Display creator
	 * 
	 * @returns HTML string with the label and a table with one row per
	 *          selected unit holding the converted value and the unit label.
	 */
	public static String createUOMDisplay(String label, String value, String UOMType, Collection selectedUnits, Collection configuredUnits, String tooltip) {

		StringBuffer buffer = new StringBuffer();

		// The UOM label is aligned to the top with no padding or spacing, so it lines up with the
		// first unit row.
		buffer.append(createLabel(label, false, "top", "0", "0", tooltip));

		buffer.append(startDisplay());
		buffer.append(createUOMDisplayWidget(label, value, UOMType, selectedUnits, configuredUnits));
		buffer.append(endDisplay());

		return buffer.toString();
	}

	public static String createUOMDisplayWidget(String label, String value, String UOMType, Collection selectedUnits, Collection configuredUnits) {
		StringBuffer buffer = new StringBuffer();
		Iterator selectedUnitsIt = selectedUnits.iterator();
		HashMap allTypeUnits = UomConversionCache.getAllUomsByType(UOMType);
		// Double.valueOf throws on a null or non-numeric value, so the stored value must be a
		// plain number string. Each displayed figure is storedValue * factor. For example, 0.5
		// with a factor of 1000 shows 500, rounded to the unit's display digits.
		double storedValue = Double.valueOf(value);

		buffer.append("<!-- START UOM Display-->");
		buffer.append("   <table width='100%' align='left' cellpadding=0 cellspacing=0 >");
		buffer.append("       <tr>");
		buffer.append("           <td>");
		buffer.append("               <table align='left' cellpadding=0 cellspacing=0 >");

		String unit = "";
		String uomKey = "";
		String uomlabel = "";
		double inputFactor = 0.0;
		int inputDisplayDigits = 0;
		String displayValue = "";
		String configuredUnit = "";
		boolean unitConfigured = false;
		while (selectedUnitsIt.hasNext()) {
			unit = (String) selectedUnitsIt.next();
			uomKey = UOMType + "." + unit;
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);
			Iterator configuredUnitsIt = configuredUnits.iterator();
			String configuredDisplayDigits = "";

			if (uomKeyProps != null) {
				while (configuredUnitsIt.hasNext()) {
					configuredUnit = (String) configuredUnitsIt.next();
					// Configured display digits come from a token of the matching configured
					// entry. If that token is not an integer, the unit's "sigdigits" property is
					// used instead.
					if (configuredUnit.indexOf(unit) != -1) {
						configuredDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
						try {
							inputDisplayDigits = Integer.parseInt(configuredDisplayDigits);
							unitConfigured = true;
						} catch (NumberFormatException nfe) {
							unitConfigured = false;
						}
					}
				}
				if (!unitConfigured) {
					// "sigdigits" and "factor" must be numeric strings in the cache entry.
					// Otherwise parseInt or valueOf throws and the whole display fails.
					inputDisplayDigits = Integer.parseInt((String) uomKeyProps.get("sigdigits"));
				}
				uomlabel = (String) uomKeyProps.get("label");
				inputFactor = Double.valueOf((String) uomKeyProps.get("factor"));
				displayValue = FormatHelper.formatWithPrecision(storedValue * inputFactor, inputDisplayDigits);

				buffer.append("                   <tr>");
				buffer.append("                       <td class='DISPLAYTEXT'>" + displayValue + "&nbsp;&nbsp;" + FormatHelper.encodeAndFormatForHTMLContent(uomlabel) + "</td>");
				buffer.append("                   </tr>");

			}
		}

		buffer.append("               </table>");
		buffer.append("           </td>");
		buffer.append("       </tr>");
		buffer.append("   </table>");
		buffer.append("<!-- END UOM Display -->");
		buffer.append(endDisplay());

		return buffer.toString();
	}

	/**
	 * Displays a UOM value as a comma separated list of the converted values
	 * in the selected units.
	 */
	public static String createUOMDisplayCSV(String label, String value, String UOMType, Collection selectedUnits, Collection configuredUnits) {
		StringBuffer buffer = new StringBuffer();
		Iterator selectedUnitsIt = selectedUnits.iterator();
		HashMap allTypeUnits = UomConversionCache.getAllUomsByType(UOMType);
		// As in the table display, a value that is not a number makes Double.valueOf throw before
		// any unit is listed.
		double storedValue = Double.valueOf(value);

		String unit = "";
		String uomKey = "";
		String uomlabel = "";
		double inputFactor = 0.0;
		int inputDisplayDigits = 0;
		String displayValue = "";
		String configuredUnit = "";
		boolean unitConfigured = false;
		while (selectedUnitsIt.hasNext()) {
			unit = (String) selectedUnitsIt.next();
			uomKey = UOMType + "." + unit;
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);
			Iterator configuredUnitsIt = configuredUnits.iterator();
			String configuredDisplayDigits = "";

			if (uomKeyProps != null) {
				while (configuredUnitsIt.hasNext()) {
					configuredUnit = (String) configuredUnitsIt.next();
					if (configuredUnit.indexOf(unit) != -1) {
						configuredDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
						try {
							inputDisplayDigits = Integer.parseInt(configuredDisplayDigits);
							unitConfigured = true;
						} catch (NumberFormatException nfe) {
							unitConfigured = false;
						}
					}
				}
				if (!unitConfigured) {
					inputDisplayDigits = Integer.parseInt((String) uomKeyProps.get("sigdigits"));
				}
				uomlabel = (String) uomKeyProps.get("label");
				inputFactor = Double.valueOf((String) uomKeyProps.get("factor"));
				displayValue = FormatHelper.formatWithPrecision(storedValue * inputFactor, inputDisplayDigits);

				// The first converted value is written without a leading comma and each later one
				// with ", ", giving for example "500  mm, 19.69  in".
				if (!FormatHelper.hasContent(buffer.toString())) {
					buffer.append(displayValue + "  " + uomlabel);
				} else {
					buffer.append(", " + displayValue + "  " + uomlabel);
				}
			}
		}

		return buffer.toString();
	}


	/**
	 * Creates HTML text boxes, one per selected unit of measure
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @param UOMType
	 * @param selectedUnits
	 * @param configuredUnits
	 * @return An input widget
	 */
	public static String createUOMInput(String name, String label, String value, int size, boolean required, String UOMType, Collection selectedUnits,
			Collection configuredUnits) {
		return JSONFormGenerator.createUOMInput(name, label, value, size, required, UOMType, selectedUnits, configuredUnits, null);
	}

	/**
	 * Creates HTML text boxes, one per selected unit of measure
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param required
	 * @param UOMType
	 * @param selectedUnits
	 * @param configuredUnits
	 * @param tooltip
	 * @return a UOM input widget (full)
	 */
	public static String createUOMInput(String name, String label, String value, int size, boolean required, String UOMType, Collection selectedUnits,
			Collection configuredUnits, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		String onFocus = "setTempValue(this);";

		// setTempValue on focus records the current value, so convertAttribute can tell on blur
		// whether it changed.
		buffer.append(JSONFormGenerator.createUOMInput(name, label, value, size, onFocus, "", required, UOMType, selectedUnits, configuredUnits, tooltip));
		return buffer.toString();
	}

	public static String createUOMInput(String name, String label, String value, int size, String onFocus, String onBlur, boolean required, String UOMType,
			Collection selectedUnits, Collection configuredUnits) {
		return JSONFormGenerator.createUOMInput(name, label, value, size, onFocus, onBlur, required, UOMType, selectedUnits, configuredUnits, null);
	}

	public static String createUOMInput(String name, String label, String value, int size, String onFocus, String onBlur, boolean required, String UOMType,
			Collection selectedUnits, Collection configuredUnits, String tooltip) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(createLabel(label, required, "top", "0", "0", tooltip));
		buffer.append(startFormElement());
		buffer.append(createUOMWidgetBody(name, label, value, size, onFocus, onBlur, UOMType, selectedUnits, configuredUnits));
		buffer.append(endFormElement());

		return buffer.toString();
	}


	/**
	 * Creates HTML text boxes, one per selected unit of measure
	 * 
	 * @param name
	 * @param label
	 * @param value
	 * @param size
	 * @param onFocus
	 * @param onBlur
	 * @param UOMType
	 * @param selectedUnits
	 * @param configuredUnits
	 * @return a UOM input widget body (without the label)
	 */
	public static String createUOMWidgetBody(String name, String label, String value, int size, String onFocus, String onBlur, String UOMType,
			Collection selectedUnits, Collection configuredUnits) {
		StringBuffer buffer = new StringBuffer();
		int count = selectedUnits.size();
		Iterator selectedUnitsIt = selectedUnits.iterator();
		HashMap allTypeUnits = UomConversionCache.getAllUomsByType(UOMType);

		// The stored base value is normalised through FLOAT_FORMAT_NO_SYMBOLS before it is written
		// to the hidden parent. initializeUom parses that value with parseFloat.
		value = FormatHelper.applyFormat(value, "FLOAT_FORMAT_NO_SYMBOLS");

		String encodedName = FormatHelper.encodeForHTMLAttribute(name);
		buffer.append("<!-- START UOM Input-->");
		// The hidden parent carries the stored base value plus "rsize" and "count". The page
		// scripts read these to format and refill each unit input, so the attribute names must
		// stay as they are.
		buffer.append("   <input type='hidden' id=" + encodedName + " name='" + encodedName + "' value='" + FormatHelper.encodeForHTMLAttribute(value)
				+ "' rsize=" + size + "  count=" + count + " >");
		buffer.append("   <table width='100%' align='left' cellpadding=0 cellspacing=0 >");
		buffer.append("       <tr>");
		buffer.append("           <td>");
		buffer.append("               <table align='left' cellpadding=0 cellspacing=0 >");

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
		while (selectedUnitsIt.hasNext()) {
			unit = (String) selectedUnitsIt.next();
			uomKey = UOMType + "." + unit;
			// Each selected unit is looked up as "<UOMType>.<unit>". Units without properties in
			// the conversion cache produce no row, but cntUom still advances for them.
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);
			Iterator configuredUnitsIt = configuredUnits.iterator();

			if (uomKeyProps != null) {
				while (configuredUnitsIt.hasNext()) {
					configuredUnit = (String) configuredUnitsIt.next();
					// Configured entries are matched by substring, not equality. A unit "m" also
					// matches an entry containing "mm", and when several entries match, the last
					// one decides the display digits.
					if (configuredUnit.indexOf(unit) != -1) {
						inputDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
						unitConfigured = true;
					}
				}

				if (!unitConfigured)
					inputDisplayDigits = (String) uomKeyProps.get("sigdigits");

				// With configured digits, the generated handler passes them to isValidFloatRange.
				// Otherwise the range check runs without a precision argument. In both cases the
				// fraction is converted before validation, and convertAttribute runs only after
				// the value passed.
				if (!FormatHelper.hasContent(onBlur) && unitConfigured)
					onBlur = "if(isValidFraction(this.value,\"" + FormatHelper.encodeForJavascriptInDoubleQuote(label)
							+ "\")){this.value=convertFractoDec(this.value);}if(isValidFloatRange(this,\""
							+ FormatHelper.encodeForJavascriptInDoubleQuote(label) + "\"," + inputDisplayDigits
							+ ")){convertAttribute(this);handleWidgetEvent(this);}checkEmptyInput(this);";
				else if (!FormatHelper.hasContent(onBlur))
					onBlur = "if(isValidFraction(this.value,\"" + FormatHelper.encodeForJavascriptInDoubleQuote(label)
							+ "\")){this.value=convertFractoDec(this.value);}if(isValidFloatRange(this,\""
							+ FormatHelper.encodeForJavascriptInDoubleQuote(label)
							+ "\")){convertAttribute(this);handleWidgetEvent(this);}checkEmptyInput(this);";

				uomlabel = (String) uomKeyProps.get("label");
				inputFactor = (String) uomKeyProps.get("factor");

				// The id is built from the encoded name and the field name from the raw one: name
				// + "_" + unit, for example numeric1_mm. The scripts find the inputs by the
				// "_uom<k>" id pattern, not by name.
				inputId = encodedName + "_uom" + cntUom;
				inputName = name + "_" + unit;
				cssClassTD = "class='FORMELEMENT'";
				cssClassINPUT = "";
				// The first unit's row puts the FORMELEMENT class on the input instead of the
				// cell. Every later row styles the cell.
				if (cntUom == 1) {
					cssClassTD = "";
					cssClassINPUT = "class='FORMELEMENT'";
				}

				buffer.append("                   <tr>");
				buffer.append("                       <td " + cssClassTD + "> <input " + cssClassINPUT + " type=text ID=" + inputId + " name="
						+ FormatHelper.encodeForHTMLAttribute(inputName) + " SIZE=" + size + " parent=" + encodedName + " uomInput=" + cntUom + "  factor="
						+ FormatHelper.encodeForHTMLAttribute(inputFactor) + "  displaydigits=" + FormatHelper.encodeForHTMLAttribute(inputDisplayDigits)
						+ "  tempVal=0  onfocus=" + onFocus + " onblur='" + onBlur + "' ></td>");
				buffer.append("                       <td >&nbsp;" + FormatHelper.encodeAndFormatForHTMLContent(uomlabel) + "</td>");
				buffer.append("                   </tr>");

			}
			// cntUom is incremented for every selected unit, including skipped ones. Input k
			// therefore always has the id <name>_uom<k>, where k is the unit's position in
			// selectedUnits. The "count" attribute on the hidden parent is selectedUnits.size()
			// for the same reason.
			cntUom++;
			// The handler is reset after each unit, so every unit builds its own onBlur with its
			// own display digits. A caller-supplied onBlur applies only to the first unit.
			onBlur = "";

		}

		buffer.append("               </table>");
		buffer.append("           </td>");
		buffer.append("       </tr>");
		buffer.append("   </table>");
		// initializeUom is addressed through document.MAINFORM, so the markup only initialises
		// inside a form named MAINFORM.
		buffer.append(" <script>initializeUom(document.MAINFORM." + FormatHelper.encodeForJavascript(name) + " )</script>");
		buffer.append("<!-- END UOM Input-->");

		return buffer.toString();
	}

	public static String createLabel(String label) {
		return createLabel(label, false, null);
	}

	/**
	 * Creates an HTML text label string.
	 * 
	 * @param label
	 * @param tooltip
	 * @return a label widget
	 */
	public static String createLabel(String label, String tooltip) {
		return createLabel(label, false, tooltip);
	}

	/**
	 * Creates an HTML text label string.
	 * 
	 * @param label
	 * @param required
	 * @return a label widget
	 */
	public static String createLabel(String label, boolean required) {
		return createLabel(label, required, null);
	}

	/**
	 * Creates an HTML text label string.
	 * 
	 * @param label
	 * @param required
	 * @param tooltip
	 * @return a label widget
	 */
	public static String createLabel(String label, boolean required, String tooltip) {
		return createLabel(label, required, tooltip, null);
	}

	/**
	 * Creates an HTML text label string.
	 * 
	 * @param label
	 * @param required
	 * @param tooltip
	 * @param fontColor
	 * @return a label widget
	 */
	public static String createLabel(String label, boolean required, String tooltip, String fontColor) {
		// A null label writes no label span at all. An empty label still writes a span holding a
		// non-breaking space so the layout keeps its slot.
		if (label == null) {
			return "";
		}

		StringBuffer buffer = new StringBuffer();

		buffer.append(startLabel(required, tooltip));

		if (FormatHelper.hasContent(fontColor)) {
			buffer.append("<font class=\"" + FormatHelper.encodeForHTMLAttribute(fontColor) + "\">");
		}
		if (FormatHelper.hasContent(label)) {
			// Required labels are prefixed with "*". Optional ones get a third space instead, so
			// label texts line up.
			if (required) {
				buffer.append("&nbsp;&nbsp;*" + FormatHelper.encodeAndFormatForHTMLContent(label) + "&nbsp;");
			} else {
				buffer.append("&nbsp;&nbsp;&nbsp;" + FormatHelper.encodeAndFormatForHTMLContent(label) + "&nbsp;");
			}
		} else {
			buffer.append("&nbsp;");
		}

		if (FormatHelper.hasContent(fontColor)) {
			buffer.append("</font>");
		}

		buffer.append(endLabel());

		return buffer.toString();
	}

	/**
	 * Creates an HTML text label string.
	 * 
	 * @param label
	 * @param required
	 * @param valign
	 * @param cellPadding
	 * @param cellSpacing
	 * @return
	 */
	public static String createLabel(String label, boolean required, String valign, String cellPadding, String cellSpacing) {
		return createLabel(label, required, valign, cellPadding, cellSpacing, null);
	}

	/**
	 * Creates an HTML text label string.
	 * 
	 * @param label
	 * @param required
	 * @param valign
	 * @param cellPadding
	 * @param cellSpacing
	 * @param tooltip
	 * @return
	 */
	public static String createLabel(String label, boolean required, String valign, String cellPadding, String cellSpacing, String tooltip) {
		if (label == null) {
			return "";
		}

		StringBuffer buffer = new StringBuffer();

		buffer.append(startLabel(required, valign, cellPadding, cellSpacing, tooltip));
		if (FormatHelper.hasContent(label)) {
			if (required) {
				// This variant adds a colon after the label text; the shorter createLabel variants
				// do not.
				buffer.append("&nbsp;&nbsp;*" + FormatHelper.encodeAndFormatForHTMLContent(label) + ":&nbsp;");
			} else {
				buffer.append("&nbsp;&nbsp;&nbsp;" + FormatHelper.encodeAndFormatForHTMLContent(label) + ":&nbsp;");
			}
		} else {
			buffer.append("&nbsp;");
		}

		buffer.append(endLabel());

		return buffer.toString();
	}

	public static String startLabel() {
		return startLabel(false);
	}

	/**
	 * Creates an HTML start text label string.
	 * 
	 * @param required
	 * @return a label widget
	 */
	public static String startLabel(boolean required) {
		return startLabel(required, null);
	}

	public static String startLabel(String tooltip) {
		return startLabel(false, tooltip);
	}

	/**
	 * Creates an HTML start text label string.
	 * 
	 * @param required
	 * @param tooltip
	 * @return a label widget
	 */
	public static String startLabel(boolean required, String tooltip) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("<span ");

		if (required) {
			buffer.append("class='REQUIRED'");
		} else {
			buffer.append("class='FORMLABEL'");
		}
		// The tooltip is encoded for single-quoted script because it is passed to overlib inside
		// single quotes.
		if (FormatHelper.hasContent(tooltip)) {
			buffer.append(" onmouseover=\"return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(tooltip) + "');\" onmouseout=\"return nd();\"");
		}

		buffer.append(" nowrap>");

		return buffer.toString();
	}

	/**
	 * Creates an HTML start text label string.
	 * 
	 * @param required
	 * @param valign
	 * @param cellPadding
	 * @param cellSpacing
	 * @return a label widget
	 */
	public static String startLabel(boolean required, String valign, String cellPadding, String cellSpacing) {
		return startLabel(required, valign, cellPadding, cellSpacing, null);
	}

	/**
	 * Creates an HTML start text label string.
	 * 
	 * @param required
	 * @param valign
	 * @param cellPadding
	 * @param cellSpacing
	 * @param tooltip
	 * @return a label widget
	 */
	public static String startLabel(boolean required, String valign, String cellPadding, String cellSpacing, String tooltip) {
		StringBuffer buffer = new StringBuffer();

		String addedProperties = " ";

		// valign, cellPadding and cellSpacing must not be null, since equals is called on each. An
		// empty string leaves that property out.
		if (!valign.equals("")) {
			addedProperties += "valign='" + FormatHelper.encodeForHTMLAttribute(valign) + "' ";
		}
		if (!cellPadding.equals("")) {
			addedProperties += "cellPadding=" + FormatHelper.encodeForHTMLAttribute(cellPadding) + " ";
		}
		if (!cellSpacing.equals("")) {
			addedProperties += "cellSpacing=" + FormatHelper.encodeForHTMLAttribute(cellSpacing) + " ";
		}

		buffer.append("<span ");

		// The added properties are written only for required labels.
		if (required) {
			buffer.append("class='REQUIRED' " + addedProperties);
		}

		// This variant shows the tooltip as a title attribute. The shorter startLabel shows it
		// through overlib.
		if (FormatHelper.hasContent(tooltip)) {
			buffer.append(" title='" + FormatHelper.encodeForHTMLAttribute(tooltip) + "'");
		}

		buffer.append(" nowrap>");

		return buffer.toString();
	}

	/**
	 * End a text label header.
	 * 
	 * @return a end label tag string
	 */
	public static String endLabel() {
		return "</span>";
	}

	/**
	 * Start a form section.
	 * 
	 * @return a start form element tag string
	 */
	public static String startFormElement() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<span class='FORMELEMENT' nowrap>");
		return buffer.toString();
	}

	/**
	 * End a form section.
	 * 
	 * @return a end form element tag string
	 */
	public static String endFormElement() {
		return "</span>";
	}

	/**
	 * Start a text display.
	 * 
	 * @return a start text display tag string
	 */
	public static String startDisplay() {
		return startDisplay(null);
	}

	public static String startDisplay(String elementId) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<span class='DISPLAYTEXT'");
		
		if (FormatHelper.hasContent(elementId)) {
			// The id is written only when given, so several displays without an id never share
			// one.
			buffer.append(" id='").append(FormatHelper.encodeForHTMLAttribute(elementId)).append("'");
		}
		
		buffer.append(">");
		return buffer.toString();
	}

	/**
	 * End a text display.
	 * 
	 * @return a end text display tag string
	 */
	public static String endDisplay() {
		return "</span>";
	}

	/**
	 * Creates an HTML user select list (body only) for the users of the given
	 * groups.
	 * 
	 * @param groupIdList
	 * @param label
	 * @param selectName
	 * @param selectedVal
	 * @param required
	 * @return a select widget
	 */
	public static String createUserSelectWidgetBody(String groupIdList, String label, String selectName, String selectedVal, boolean required) {
		StringBuffer buffer = new StringBuffer();

		Map userlist = UserCache.getUsersForGroupsMap(groupIdList);
		// Key "0" with an empty display gives the list a blank choice. createDropDownList posts
		// "0" for it.
		userlist.put("0", "");

		buffer.append(JSONFormGenerator.createDropDownList(userlist, selectName, selectedVal, null));

		return buffer.toString();
	}

	/**
	 * Creates an HTML user select list (with label) for the users of the
	 * given groups.
	 * 
	 * @param groupIdList
	 * @param label
	 * @param selectName
	 * @param selectedVal
	 * @param required
	 * @return a select widget
	 */
	public static String createUserSelect(String groupIdList, String label, String selectName, String selectedVal, boolean required) {
		StringBuffer buffer = new StringBuffer();

		Map userlist = UserCache.getUsersForGroupsMap(groupIdList);
		userlist.put("0", "");
		// The "empty" criterion option is added only when it is the current selection, so the
		// saved value can still be displayed.
		if ("EMPTY-CRITERIA-HOLDER".equals(selectedVal)) {
			userlist.put("EMPTY-CRITERIA-HOLDER", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA));
		}

		// emptySpace is false here because the "0" entry already provides the blank choice.
		buffer.append(JSONFormGenerator.createDropDownListWidget(label, userlist, selectName, selectedVal, null, required, false));

		return buffer.toString();
	}

	/**
	 * Creates an HTML color display for the attribute. Unless the small block
	 * is used the color table takes the full width.
	 * 
	 * @param label
	 * @param key
	 * @param list
	 * @return color selection display HTML string
	 */
	public static String createColorSelectDisplay(String label, String key, AttributeValueList list) {
		StringBuffer buffer = new StringBuffer();
		String hexColor = "";

		buffer.append(createLabel(label, false));

		if (FormatHelper.hasContent(key)) {
			// The color is read from the list's COLORINHEX column. A key without a color renders
			// an empty cell, just like no key at all.
			hexColor = list.get(key, "COLORINHEX");

			if (FormatHelper.hasContent(hexColor)) {
				String width = "";
				String border = "";

				// Without the small block the swatch table spans the full cell width. The border
				// property adds a one-pixel black border.
				if (!JSONFormGenerator.useSmallBlock) {
					width = " width=\"100%\"";
				}
				if (JSONFormGenerator.useBorder) {
					border = " border=\"1\" bordercolor=\"black\" cellspacing=\"0\"";
				}

				// The output is table cells, so the caller must place it inside a table row.
				buffer.append("<td>");
				buffer.append(" <table bgcolor='" + FormatHelper.encodeForHTMLAttribute(hexColor) + "'" + width + border + ">");
				buffer.append("     <tr>");
				buffer.append("         <td>&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp&nbsp;&nbsp");

				buffer.append("         </td>");
				buffer.append("     </tr>");
				buffer.append(" </table>");
				buffer.append("</td>");
			} else {
				buffer.append("<td>&nbsp;</td>");
			}
		} else {
			buffer.append("<td>&nbsp;</td>");
		}

		return buffer.toString();
	}

	public static void main(String[] args) {

		// args[1] must be present when args[0] is "UOM" or "UOMD"; it is read as the stored base
		// value. The method always ends the JVM with exit code 0.
		if (args.length > 0 && args[0].equals("UOM")) {

			System.out.println("UOM Key Data:");
			String value = "" + args[1]; // UOM base value (SI)
			String name = "numeric1";
			String label = "Number of Parts";
			int size = 7;
			boolean required = false;

			String UOMType = "si.length";

			Vector selectedUnits = new Vector(); // UOM types selected
			selectedUnits.addElement("mm");
			selectedUnits.addElement("in");
			selectedUnits.addElement("yd");

			Vector configuredUnits = new Vector(); // UOM units configured for display
			configuredUnits.addElement("mm");
			configuredUnits.addElement("in");
			configuredUnits.addElement("yd");

			System.out.println("..createUOM Output: \n");
			// The UOM test page is assembled as scripts, then the form opening, then the widget,
			// then the closing tags. The widget's initializeUom call needs both the scripts and
			// the MAINFORM form to exist.
			System.out.println(JSONFormGenerator.addUomScripts());
			System.out.println(JSONFormGenerator.addUomBegin());
			System.out.println(JSONFormGenerator.createUOMInput(name, label, value, size, required, UOMType, selectedUnits, configuredUnits));

			System.out.println(JSONFormGenerator.addUomEnd());

		}

		else if (args.length > 0 && args[0].equals("UOMD")) {

			System.out.println("UOM Key Data:");
			String value = "" + args[1]; // UOM base value (SI)
			String name = "numeric1";
			String label = "Number of Parts";
			String size = "7";
			boolean required = false;

			String UOMType = "si.length";

			Vector selectedUnits = new Vector(); // UOM types selected
			selectedUnits.addElement("mm");
			selectedUnits.addElement("in");
			selectedUnits.addElement("yd");

			Vector configuredUnits = new Vector(); // UOM units configured for display
			configuredUnits.addElement("mm");
			configuredUnits.addElement("in");
			configuredUnits.addElement("yd");

			System.out.println("..createUOM Display Output: \n");
			System.out.println(JSONFormGenerator.addUomBegin());
			System.out.println(JSONFormGenerator.createUOMDisplay(label, value, UOMType, selectedUnits, configuredUnits));

			System.out.println(JSONFormGenerator.addUomEnd());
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
		// The conversion runs only when the value differs from the one saved on focus by
		// setTempValue. Leaving an unchanged field does nothing.
		buffer.append("\n    function convertAttribute(aUOMnputObj){   ");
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
		buffer.append("\n         var el = document.getElementById(key +'_uom'+ aUOMnputObj.uomInput);   ");
		// The entered value is divided by its own unit's factor to get the base value, which then
		// refills every unit input. For example, 500 with a factor of 1000 gives a base of 0.5,
		// and a unit with a factor of 2 then shows 1.
		buffer.append("\n         systemEquivalentValue = el.value / el.factor; //Meters or kilograms   ");
		buffer.append("\n   ");
		// A base value of 0 clears every unit input instead of showing zeros.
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
		// A value that does not fit the field is shown as asterisks. With rsize 3 the limit is
		// 999.4, so 1000 gives "***". Values the browser prints in exponent form are treated the
		// same way.
		buffer.append("\n      if (strin.indexOf('e') != -1 || fltin > parseFloat(nines.substring(0,rsize)+'.4'))   ");
		buffer.append("\n        return invalid.substring(0, rsize);   ");
		buffer.append("\n   ");
		buffer.append("\n      decimalPos = strin.indexOf('.');   ");
		buffer.append("\n      if (decimalPos != -1){   ");
		// A decimal value is rounded by rndStrOrNumFloat to sigDigits decimals, so 1.23456 with 2
		// gives round(123.456) / 100 = 1.23.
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
		// The test page defines an empty handleWidgetEvent so the generated handlers can call it
		// outside the application pages.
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

		// These strings are a standalone page shell used only by the main test output, with a form
		// named MAINFORM so initializeUom can find the fields.
		buffer.append("\n<!DOCTYPE HTML PUBLIC \'-//W3C//DTD HTML 4.01 Transitional//EN\' \'http://www.w3.org/TR/html4/loose.dtd\'>   ");
		buffer.append("\n<html>  ");
		buffer.append("\n<body onLoad=\'\' link=\'#58628C\' vlink=\'#58628C\' alink=\'#58628C\' bgcolor=\'white\' bottomMargin=0 leftMargin=0 topMargin=0 rightMargin=0 marginwidth=\'0\' marginheight=\'0\'>   ");
		buffer.append("\n<form name=\'MAINFORM\' >   ");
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
	 * Creates two divs ("_plus" and "_minus") that each hold a tree image
	 * link and a label link calling the JavaScript changeDiv function. The
	 * "_minus" div is hidden.
	 * 
	 * @param divId
	 *            id prefix of the divs, passed to changeDiv
	 * @param label
	 *            text shown next to the image
	 * @return HTML String of both divs
	 */
	public static final String createChangeDivButtons(String divId, String label) {
		return JSONFormGenerator.createChangeDivButtons(divId, label, "");
	}

	/**
	 * Creates two divs ("_plus" and "_minus") that each hold a tree image
	 * link and a label link calling the JavaScript changeDiv function. The
	 * "_minus" div is hidden.
	 * 
	 * @param divId
	 *            id prefix of the divs, passed to changeDiv
	 * @param label
	 *            text shown next to the image
	 * @param indent
	 *            HTML placed before the image to indent it, e.g. padding of
	 *            &amp;nbsp;.
	 * @return HTML String of both divs
	 */
	public static final String createChangeDivButtons(String divId, String label, String indent) {
		return JSONFormGenerator.createChangeDivButtons(divId, label, indent, true);
	}

	/**
	 * Creates two divs ("_plus" with the collapse image and "_minus" with the
	 * expand image) that each hold a tree image link and a label link calling
	 * the JavaScript changeDiv function.
	 * 
	 * @param divId
	 *            id prefix of the divs, passed to changeDiv
	 * @param label
	 *            text shown next to the image
	 * @param indent
	 *            HTML placed before the image to indent it, e.g. padding of
	 *            &amp;nbsp;.
	 * @param hidden
	 *            if true the "_minus" div is hidden, otherwise the "_plus" div
	 * @return HTML String of both divs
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
		// hidden decides which div starts invisible. With hidden true the "_minus" div (expand
		// image) is hidden and "_plus" (collapse image) shows; with false it is the other way
		// round.
		if (!hidden) {
			buffer.append(displayNone);
		}
		buffer.append(">");

		// indent is written as raw HTML, for example a run of &nbsp;, so it is not encoded.
		if (FormatHelper.hasContent(indent)) {
			buffer.append(indent);
		}
		// The same changeDiv link wraps both the image and the label, so clicking either one
		// toggles the divs.
		buffer.append(hrefBuffer);
		buffer.append("<img src=\"");
		buffer.append(JSONFormGenerator.WT_IMAGE_LOCATION);
		buffer.append("/collapse_tree.png\" alt=\"\" border=\"0\" align=\"absmiddle\"></a>&nbsp;&nbsp;");
		buffer.append(hrefBuffer);
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append("</a></div>");

		buffer.append("<div id='");
		buffer.append(FormatHelper.encodeForHTMLAttribute(divId));
		buffer.append("_minus'");
		if (hidden) {
			buffer.append(displayNone);
		}
		buffer.append(">");

		if (FormatHelper.hasContent(indent)) {
			buffer.append(indent);
		}
		buffer.append(hrefBuffer);
		buffer.append("<img src=\"");
		buffer.append(JSONFormGenerator.WT_IMAGE_LOCATION);
		buffer.append("/expand_tree.png\" alt=\"\" border=\"0\" align=\"absmiddle\"></a>&nbsp;&nbsp;");

		buffer.append(hrefBuffer);
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append("</a></div>");
		return buffer.toString();
	}

	/**
	 * This returns the mouseover and mouseout functions appropriate for
	 * overlib.
	 * 
	 * @param tooltip
	 * @return the onmouseover and onmouseout attributes
	 */
	public static final String createOverlibMouseOverAndOut(String tooltip) {
		return " onmouseover=\"return overlib('" + FormatHelper.encodeForJavascriptInSingleQuote(tooltip) + "');\" onmouseout=\"return nd();\"";
	}

	/**
	 * <p>
	 * Creates an HTML part picker input field (renders as a link that
	 * launches the part picker and the display of the value).
	 * </p>
	 * Parameter names should be self-explanitory.
	 */
	public static String createItemPickerWidget(String name, String valueDisplay, FlexTypeAttribute att) {
		String label = att.getAttDisplay();
		// Built from an attribute, the picker always starts with an empty hidden id.
		String valueId = "";

		String tooltip = null;
		if (att.isUseToolTip()) {
			tooltip = att.getAttToolTip();
		}

		return JSONFormGenerator.createItemPickerWidget(name, label, valueDisplay, valueId, tooltip);
	}

	/**
	 * <p>
	 * Creates an HTML part picker input field (renders as a link that
	 * launches the part picker and the display of the value).
	 * </p>
	 * Parameter names should be self-explanitory.
	 */
	public static String createItemPickerWidget(String name, String label, String valueDisplay, String valueId, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		// The label link starts the part picker. The display below it is a link to doNothing()
		// that only shows the current value.
		buffer.append("<a href=\"javascript:launchPartPicker()\">");
		buffer.append(FormatHelper.encodeAndFormatForHTMLContent(label));
		buffer.append(":</a>&nbsp;");
		buffer.append(JSONFormGenerator.createItemPickerWidgetBody(name, valueDisplay, valueId, tooltip));
		return buffer.toString();
	}

	/**
	 * <p>
	 * Creates the body of the part picker input field (a hidden input and the
	 * display of the value).
	 * </p>
	 * Parameter names should be self-explanitory.
	 */
	public static String createItemPickerWidgetBody(String name, String valueDisplay, String valueId, String tooltip) {
		StringBuffer buffer = new StringBuffer();
		String encodedName = FormatHelper.encodeForHTMLAttribute(name);

		if (FormatHelper.hasContent(valueId)) {
			buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(valueId) + "\" name=\"" + encodedName + "\" id=\""
					+ encodedName + "\">");
		} else {
			buffer.append("<input type=\"hidden\" value='' name=\"" + encodedName + "\" id=\"" + encodedName + "\">");
		}

		buffer.append("<div id=\"" + encodedName + "Display\"><a href='javascript:doNothing()'\">");
		if (FormatHelper.hasContent(valueDisplay)) {
			buffer.append(FormatHelper.encodeAndFormatForHTMLContent(valueDisplay));
		} else {
			// "------" shows an empty value so the display is never blank.
			buffer.append("------");
		}
		buffer.append("</a></div>");

		return buffer.toString();
	}

}
