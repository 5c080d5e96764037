package com.calrinor.wc.load;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.vc.wip.Workable;

/**
 * Reads and writes the flex attribute values of loaded and extracted objects as the text of
 * the load files.
 */
public class LoadFlexTyped {

	/**
	 * The format of the dates in the load files; empty when they use the generic format.
	 */
	public static final String DATE_FORMAT = LCSProperties.get("com.calrinor.wc.load.LoadFlexTyped.dateFormat", "");

	/**
	 * Returns the value of the attribute of the object as load file text: the name or id of a
	 * referenced object, the formatted date or number, or "" when it has no value.
	 */
	public static String getValue(FlexTyped flextyped, String key) {
		try {
			Object value = flextyped.getValue(key);
			if (value == null) {
				return "";
			}
			if (value instanceof Date) {
				// Without a configured format, dates are written as "dd-MMM-yyyy", which uses the
				// default locale's month names. A new formatter is made per call.
				String format = FormatHelper.hasContent(DATE_FORMAT) ? DATE_FORMAT : "dd-MMM-yyyy";
				return new SimpleDateFormat(format).format((Date) value);
			}
			if (value instanceof WTObject) {
				return LoadCommon.getId((WTObject) value);
			}
			if (value instanceof Double || value instanceof Float) {
				double d = ((Number) value).doubleValue();
				// Whole numbers lose their fraction: 12.0 gives "12", 12.5 gives "12.5". Beyond
				// the long range the cast clamps, so 1e20 gives "9223372036854775807".
				return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
			}
			return value.toString();
		} catch (WTException e) {
			// A failing read yields "", the same as no value, after the message is displayed.
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return "";
		}
	}

	/**
	 * Sets the attribute values of the load line on the object: each key of the line that names
	 * an attribute of the object's type, by its key or its alias (ignoring case), with or without
	 * a "flexAtt" prefix, gives that attribute its value. Returns the messages of the values that
	 * could not be set ("#ERROR ..."). Keys whose value is blank are left out.
	 */
	public static Vector setAttributes(FlexTyped flextyped, Hashtable dataValues, String fileName) {
		Vector messages = new Vector();
		try {
			FlexType type = flextyped.getFlexType();
			if (type == null) {
				messages.add("#ERROR : the object has no type");
				return messages;
			}
			Collection attributes = new Vector();
			FlexObject data = new FlexObject();
			for (Enumeration e = dataValues.keys(); e.hasMoreElements();) {
				Object k = e.nextElement();
				// Keys or values that are not Strings are skipped.
				if (!(k instanceof String) || !(dataValues.get(k) instanceof String)) {
					continue;
				}
				String key = (String) k;
				// A "flexAtt" prefix is stripped: "flexAttname" looks up "name". "flexAtt" alone
				// gives "", which matches no attribute.
				FlexTypeAttribute att = attribute(type, key.startsWith("flexAtt") ? key.substring("flexAtt".length()) : key);
				// The first key found for an attribute wins. Hashtable order is not defined, so it
				// is not fixed whether a key or its alias is used.
				if (att == null || attributes.contains(att)) {
					continue;
				}
				String value = LoadCommon.getValue(dataValues, key, false);
				if (value == null) {
					continue;
				}
				if (att.isDateDatatype() && FormatHelper.hasContent(value) && FormatHelper.hasContent(DATE_FORMAT)) {
					// Load dates are converted from DATE_FORMAT to "dd-MMM-yyyy". A ParseException
					// falls to the catch, so the whole line reports one error and no value is set.
					value = new SimpleDateFormat("dd-MMM-yyyy").format(new SimpleDateFormat(DATE_FORMAT).parse(value));
				}
				attributes.add(att);
				// Keys are upper-cased, and dates get a "DATESTRING" suffix: "startDate" becomes
				// "STARTDATEDATESTRING".
				data.put(att.getAttKey().toUpperCase() + (att.isDateDatatype() ? "DATESTRING" : ""), value);
			}
			// All values are applied in one call after the loop, so any failure before this point
			// sets none of them.
			LCSLogic.setObjectStateFromData(flextyped, attributes, data, true);
		} catch (Exception e) {
			messages.add("#ERROR : " + e.getLocalizedMessage());
		}
		return messages;
	}

	/** The attribute of the type with the key or alias, or null when it has none. */
	private static FlexTypeAttribute attribute(FlexType type, String key) {
		try {
			// An empty key is never looked up. A WTException means the key names no attribute, and
			// the key is skipped.
			return key.length() == 0 ? null : type.getAttribute(key);
		} catch (WTException e) {
			return null;
		}
	}

	/**
	 * Sets one attribute ("AttributeKey" to "AttributeValue") of the object the file loaded
	 * last and saves it.
	 */
	public static boolean createFlexTypeAttribute(Hashtable dataValues, String fileName) {
		String attKey = LoadCommon.getValue(dataValues, "AttributeKey", true);
		String attValue = LoadCommon.getValue(dataValues, "AttributeValue", false);
		FlexTyped object = LoadHelper.getLastSaved(fileName);
		if (object == null || attKey == null) {
			LoadCommon.display("\n#ERROR : no object to set attribute " + attKey + " on");
			return false;
		}
		// The End line closes the object's attribute lines: what their saves checked out (a test
		// specification's logic updates a working copy) is checked in.
		if ("End".equalsIgnoreCase(attKey) && object instanceof Workable) {
			try {
				// The checked-in copy replaces the file's current object, so later lines work on
				// it.
				LoadCommon.putCache(fileName, VersionHelper.checkin((Workable) object));
			} catch (WTException e) {
				LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
				return false;
			}
			return true;
		}
		Hashtable line = new Hashtable();
		// A missing value is passed on as "".
		line.put(attKey, attValue == null ? "" : attValue);
		Vector messages = setAttributes(object, line, fileName);
		// Any message stops the line before the object is saved.
		if (!messages.isEmpty()) {
			LoadCommon.display(messages.toString());
			return false;
		}
		return LoadHelper.saveObject(object, fileName);
	}
}
