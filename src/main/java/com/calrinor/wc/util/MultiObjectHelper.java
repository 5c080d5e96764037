package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Class MultiObjectHelper packages multi-row form data into a delimited String
 * and parses such Strings back into rows of attribute values.
 *
 * <br><br>
 * Multi-row form fields start with the prefix M_F_.  For
 * createPackagedStringFromMultiForm() and createPackagedStringFromMultiFormMap2()
 * the prefix is followed by a row id, the object id (type) and the attribute
 * name, separated by underscores, i.e. M_F_1_SWATCH_color.
 * createPackagedStringFromSimpleMultiForm() and createPackagedStringFromMultiFormMap()
 * expect the object id and the attribute name only, i.e. M_F_SWATCH_color.
 *<br><br>
 * Values are grouped by object id.  Within a row, name and value are separated by
 * NAME_VALUE_DELIMITER, attributes by ATTRIBUTE_DELIMITER and rows by ROW_DELIMITER.
 */

public class MultiObjectHelper {

	/**
	 * Shared by every static method; debug and trace output is built only when that level is
	 * enabled.
	 */
	private static final Logger LOGGER = LogR.getLogger(MultiObjectHelper.class.getName());

	/** Static Constants */
	public static final String CLASSNAME = "MultiObjectHelper";
	public static final String ID = "ID";
	public static final String DROPPED = "DROPPED";
	/**
	 * The three delimiters are multi-character sequences. addAttribute does not escape them, so a
	 * name or value containing one splits differently when parsed back.
	 */
	public static final String ATTRIBUTE_DELIMITER = "|-()-|";
	public static final String ROW_DELIMITER = "|!#!|";
	public static final String NAME_VALUE_DELIMITER = "|&^&|";
	public final static String ROW_ID = "rowId";


	/**
	 * Method parseData takes a well defined String input and
	 * extracts a Hashtable containing all the objects based on
	 * the extracted ID filed
	 *
	 * @param  data
	 *         packaged rows
	 * @return Hashtable
	 */
	public static Hashtable<String, FlexObject> parseData(String data)
	{
		if(LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME + ".parseData(data)"); }
		if(LOGGER.isTraceEnabled()) { LOGGER.trace("data:  " + data); }

		// Every packed string ends with ROW_DELIMITER, so the last token may be empty and is
		// skipped below.
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(data, ROW_DELIMITER);

		Hashtable<String, FlexObject> table = new Hashtable();

		FlexObject row = null;
		String rowString = null;
		while(tokenizer.hasMoreTokens())
		{
			rowString = tokenizer.nextToken();

			if(FormatHelper.hasContent(rowString))
			{
				row = parseRow(rowString);
				// Rows are keyed by their ID attribute, and a later row with the same ID replaces
				// the earlier one. If the ID is null, Hashtable throws a NullPointerException.
				table.put((String)row.get(ID), row);
			}
		}

		return table;
	}

	/**
	 * Method parseRow takes a String input and
	 * extracts a single FlexObject based on the processing
	 * of the String data
	 *
	 * @param  rowString
	 *         a single packaged row
	 * @return FlexObject
	 */
	public static FlexObject parseRow(String rowString)
	{

		FlexObject row = new FlexObject();
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(rowString, ATTRIBUTE_DELIMITER);

		String attPair = "";
		String value = "";
		String name = "";
		while(tokenizer.hasMoreTokens())
		{
			attPair = tokenizer.nextToken();
			if(FormatHelper.hasContent(attPair))
			{
				// A pair without NAME_VALUE_DELIMITER makes indexOf return -1, and substring then
				// throws StringIndexOutOfBoundsException.
				name = getAttName(attPair);

				// white space of the value is preserved
				value = getAttValue(attPair);

				// A repeated attribute name overwrites the earlier value, so the last occurrence
				// in the row wins.
				row.put(name, value);
			}
		}

		return row;
	}

	/**
	 * Method parseRow takes a String input and its base prefix and parses out
	 * incoming values.  This data is parsed to get relative attribute values that
	 * are nested within a class attribute
	 *
	 * @param  line
	 * @param  prefix
	 * @return Hashtable
	 */
	public static Hashtable parseRow(String line, String prefix) {
	  // Only the first row of line is read, and both names and values are trimmed. For example,
	  // prefix "sku." and name "color" give the key "sku.color". Any exception is printed and the
	  // entries gathered so far are returned.
	  Hashtable table = new Hashtable();

	  try {
	     StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(line, ROW_DELIMITER);

	     if (!tokenizer.hasMoreTokens()) {
	       return table;
	     }

	     // take the first row
	     String row = tokenizer.nextToken();

	     if (row == null) {
	       return table;
	     }

	     String attPair = "";
	     String name = "";
	     String value = "";
	     tokenizer = new MultiCharDelimStringTokenizer(row, ATTRIBUTE_DELIMITER);
	     while (tokenizer.hasMoreTokens())
	     {
		attPair = tokenizer.nextToken();
		name = getAttName(attPair).trim();
		value = getAttValue(attPair).trim();

		table.put((prefix + name), value);
	      }

	  }
	  catch (Exception e) {
	        e.printStackTrace();
	  }

	  return table;
	}

	/**
	 * Method createPackagedStringFromSimpleMultiForm takes a HttpRequest input and
	 * extracts out supposed multiple row values based on the prefix found inside of the
	 * request.  See this::class documetation for details.  Returned values are then used
	 * to be fed to the processing of this:: parseData() and/or parseRow()
	 *
	 * @param  HttpServletRequest
	 * @return String
	 */
	public static String createPackagedStringFromSimpleMultiForm(HttpServletRequest request)
	{
		StringBuffer buffer = new StringBuffer();
		Hashtable oidHash = new Hashtable();
		StringBuffer values = new StringBuffer();

		//loop through all request parameters: any starting with "M_F_" are part of the multi-form
		Enumeration params = request.getParameterNames();
		String paramName = "";
		String oid = "";
		String attribute = "";
		String tempParamName = "";
		while(params.hasMoreElements())
		{
			paramName = (String)params.nextElement();


			// Parameters whose value fails hasContentAllowZero are dropped, so no attribute is
			// written for them.
			if(paramName.startsWith("M_F_") && FormatHelper.hasContentAllowZero(request.getParameter(paramName)))
			{
				tempParamName = paramName.substring("M_F_".length());

				// The oid is the text before the first underscore and the attribute is all the
				// rest. M_F_SWATCH_color_code gives oid SWATCH and attribute color_code. A name
				// with no underscore after the prefix throws here.
				oid = tempParamName.substring(0, tempParamName.indexOf("_"));
				attribute = tempParamName.substring(tempParamName.indexOf("_") + 1, tempParamName.length());

				// Values are grouped per oid. Hashtable iteration order is unspecified, so rows do
				// not come out in form order.
				values = (StringBuffer)oidHash.get(oid);
				if(values == null)
				{
					// ID is written first in each row so parseData can key the row by it.
					values = addAttribute(new StringBuffer(), ID, oid);
				}

				values = addAttribute(values, attribute, FormatHelper.format(request.getParameter(paramName)));


				oidHash.put(oid, values);
			}
		}

		Iterator objects = oidHash.values().iterator();
		while(objects.hasNext())
		{
			values = (StringBuffer)objects.next();
			// Each row, including the last, ends with ROW_DELIMITER. A request without matching
			// parameters yields "".
			buffer.append(values.toString() + ROW_DELIMITER);
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("buffer.toString():  " + buffer.toString());
		}

		return buffer.toString();
	}

	/**
	 * Method createPackagedStringFromMultiForm takes a HttpRequest input and
	 * extracts out supposed multiple row values based on the prefix found inside of the
	 * request.  See this::class documetation for details.  Returned values are then used
	 * to be fed to the processing of this:: parseData() and/or parseRow()
	 * This variant allows the caller to provide a non-empty replacement
	 * for missing data rather than nothing.  Useful when you need to parse
	 * the incoming string on a column-by-column basis.
	 *
	 * @param  HttpServletRequest
	 * @return String
	 */

	public static String createPackagedStringFromMultiForm(HttpServletRequest request)
	{
		return createPackagedStringFromMultiForm(request, null);
	}

	public static String createPackagedStringFromMultiForm(HttpServletRequest request, String nullValueReplacement)
	{
		LOGGER.debug(CLASSNAME + ".createPackagedStringFromMultiForm()");

		StringBuffer buffer = new StringBuffer();
		Hashtable oidHash = new Hashtable();
		StringBuffer values = new StringBuffer();

		//loop through all request parameters: any starting with "M_F_" are part of the multi-form
		Enumeration params = request.getParameterNames();
		String paramName = "";
		String oid = "";
		String attribute = "";
		String tempParamName = "";
		String rowId = "";
		while(params.hasMoreElements())
		{
			paramName = (String)params.nextElement();

			// A non-null replacement admits every M_F_ parameter, empty ones included.
			if(paramName.startsWith("M_F_") && (nullValueReplacement != null || FormatHelper.hasContentAllowZero(request.getParameter(paramName))))
			{
				if(LOGGER.isDebugEnabled()) { LOGGER.debug("-----------------\nparamName:  " + paramName); }

				//strip off beginning prefix
				tempParamName = paramName.substring("M_F_".length());

				//pull out rowId
				rowId = tempParamName.substring(0, tempParamName.indexOf("_"));
				// For example, M_F_3_SWATCH_color gives rowId 3, oid SWATCH and attribute color.
				tempParamName = tempParamName.substring(tempParamName.indexOf("_") + 1, tempParamName.length());

				//pull out the objectId
				oid = tempParamName.substring(0, tempParamName.indexOf("_"));
				attribute = tempParamName.substring(tempParamName.indexOf("_") + 1, tempParamName.length());

				//get the current values from the lookup table
				values = (StringBuffer)oidHash.get(oid);
				if(values == null)
				{
					values = addAttribute(new StringBuffer(), ID, oid);
				}

				// get the attribute's value from the form.  If the value is empty and the caller has
				// provided a non-null replacement, insert the replacement instead (except for CHECKBOX).
				String value = FormatHelper.format(request.getParameter(paramName));
				// The CHECKBOX oid never receives the replacement, so its empty values stay empty.
				if(nullValueReplacement != null && !FormatHelper.hasContentAllowZero(value) && ! "CHECKBOX".equals(oid)) {
					value = nullValueReplacement;
				}

				values = addAttribute(values, attribute, value);
				// rowId and requestLocale are appended again after every attribute. parseRow keeps
				// the last copy of each.
				values = addAttribute(values, ROW_ID, rowId);

				//add the locale from the request
				values = addAttribute(values, "requestLocale", request.getLocale().toString());

				if(LOGGER.isTraceEnabled()) { LOGGER.trace("oid:  " + oid + "---values:  " + values); }

				oidHash.put(oid, values);
			}
		}

		Iterator objects = oidHash.values().iterator();
		while(objects.hasNext())
		{
			values = (StringBuffer)objects.next();
			buffer.append(values.toString() + ROW_DELIMITER);
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("buffer.toString():  " + buffer.toString());
		}

		return buffer.toString();
	}


	/**
	 * Method createPackagedStringFromMultiFormMap takes a Map input and
	 * extracts out supposed multiple row values based on the prefix found inside of the
	 * request.  See this::class documentation for details.  Returned values are then used
	 * to be fed to the processing of this:: parseData() and/or parseRow()
	 *
	 * @param  Map
	 * @return String
	 */
	public static String createPackagedStringFromMultiFormMap(Map map)
	{
		StringBuffer buffer = new StringBuffer();
		Hashtable oidHash = new Hashtable();
		StringBuffer values = new StringBuffer();

		//loop through all parameters: any starting with "M_F_" are part of the multi-form
		Iterator params = map.keySet().iterator();

		String paramName = "";
		String oid = "";
		String attribute = "";
		String tempParamName = "";
		while(params.hasNext())
		{
			paramName = (String)params.next();

			// Map values are cast to String, so a String[] value throws ClassCastException.
			if(paramName.startsWith("M_F_") && FormatHelper.hasContentAllowZero((String)map.get(paramName)))
			{
				tempParamName = paramName.substring("M_F_".length());

				oid = tempParamName.substring(0, tempParamName.indexOf("_"));
				// As in the request variant, the attribute is all the text after the first underscore.
				// M_F_SWATCH_color_code gives attribute "color_code".
				attribute = tempParamName.substring(tempParamName.indexOf("_") + 1, tempParamName.length());

				values = (StringBuffer)oidHash.get(oid);
				if(values == null)
				{
					values = addAttribute(new StringBuffer(), ID, oid);
				}

				values = addAttribute(values, attribute, FormatHelper.format((String)map.get(paramName)));

				oidHash.put(oid, values);
			}
		}

		Iterator objects = oidHash.values().iterator();
		while(objects.hasNext())
		{
			values = (StringBuffer)objects.next();
			buffer.append(values.toString() + ROW_DELIMITER);
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("buffer.toString():  " + buffer.toString());
		}

		return buffer.toString();
	}

	/**
	 * Method createPackagedStringFromMultiFormMap2 takes a Map input and
	 * extracts out supposed multiple row values based on the prefix found inside of the
	 * request.  See this::class documentation for details.  Returned values are then used
	 * to be fed to the processing of this:: parseData() and/or parseRow()
	 *
	 * @param  Map
	 * @return String
	 */
	public static String createPackagedStringFromMultiFormMap2(Map map)
	{

		StringBuffer buffer = new StringBuffer();
		Hashtable oidHash = new Hashtable();
		StringBuffer values = new StringBuffer();

		//loop through all parameters: any starting with "M_F_" are part of the multi-form
		Iterator params = map.keySet().iterator();

		String paramName = "";
		String oid = "";
		String attribute = "";
		String tempParamName = "";
		String rowId = "";
		while(params.hasNext())
		{
			paramName = (String)params.next();

			if(paramName.startsWith("M_F_") && FormatHelper.hasContentAllowZero((String)map.get(paramName)))
			{
				tempParamName = paramName.substring("M_F_".length());

				//pull out rowId
				rowId = tempParamName.substring(0, tempParamName.indexOf("_"));
				tempParamName = tempParamName.substring(tempParamName.indexOf("_") + 1, tempParamName.length());

				//pull out the objectId
				oid = tempParamName.substring(0, tempParamName.indexOf("_"));
				attribute = tempParamName.substring(tempParamName.indexOf("_") + 1, tempParamName.length());

				values = (StringBuffer)oidHash.get(oid);
				if(values == null)
				{
					values = addAttribute(new StringBuffer(), ID, oid);
				}

				values = addAttribute(values, attribute, FormatHelper.format((String)map.get(paramName)));
				values = addAttribute(values, ROW_ID, oid);

				oidHash.put(oid, values);
			}
		}

		Iterator objects = oidHash.values().iterator();
		while(objects.hasNext())
		{
			values = (StringBuffer)objects.next();
			buffer.append(values.toString() + ROW_DELIMITER);
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug("buffer.toString():  " + buffer.toString());
		}

		return buffer.toString();
	}

	/**
	 * Method addAttribute adds an attribute string to a given StringBuffer
	 *
	 * @param  StringBuffer s
	 * @param  String attributeName
	 * @param  String attributeValue
	 * @return StringBuffer
	 */
	public static StringBuffer addAttribute(StringBuffer s, String attributeName, String attributeValue)
	{
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME + ".addAttribute()");
			LOGGER.trace(s + ", " + attributeName + ", " + attributeValue);
		}

		// For example, addAttribute(sb, "ID", "SWATCH") appends "ID|&^&|SWATCH|-()-|". A null
		// value is appended as "null".
		s.append(attributeName + NAME_VALUE_DELIMITER + attributeValue + ATTRIBUTE_DELIMITER);

		return s;
	}
	public static final String getAttName(String s)
	{
		return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
	}
	public static final String getAttValue(String s)
	{
		// The value is everything after the first NAME_VALUE_DELIMITER, and its white space is
		// kept.
		return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
	}


	/**
	 * Method getRows takes a Hashtable as an input and based on the ROW_ID attribute
	 * returns a nested collection of rows designated by this like filed
	 *
	 * @param  Hashtable newData
	 * @return Hashtable - nested values
	 */
	public static Hashtable<String, Object> getRows(Hashtable<String, FlexObject> newData)
	{
		if(LOGGER.isDebugEnabled()) { LOGGER.debug(CLASSNAME + ".getRows(newData)"); }
		if(LOGGER.isTraceEnabled()) { LOGGER.trace("newData:  " + newData); }

		// The result maps rowId to a table of object key to object. Objects with rowId "1" for
		// SWATCH and SKU end up together under "1".
		Hashtable<String, Object> rowMap = new Hashtable();
		Iterator keys = newData.keySet().iterator();
		while(keys.hasNext())
		{
			String key = (String)keys.next();

			Map<String, Object> dataObj = newData.get(key);

			// An object without ROW_ID gives a null key, and Hashtable.get throws on it.
			String rowId = (String)dataObj.get(ROW_ID);

			Hashtable<String, Object> rowData = (Hashtable<String, Object>)rowMap.get(rowId);

			if(rowData == null)
			{
				rowData = new Hashtable();
			}

			rowData.put(key, dataObj);

			rowMap.put(rowId, rowData);

		}
		return rowMap;
	}
}
