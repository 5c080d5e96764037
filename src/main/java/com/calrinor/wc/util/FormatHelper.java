package com.calrinor.wc.util;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Static helpers used throughout the application for formatting and parsing values:
 * null/blank checks, object ids ("OR:class:id", "VR:class:branchId"), numbers,
 * currencies, dates, and encoding of text for HTML, JavaScript and URLs.
 *
 * Dates travel as strings in the standard format "yyyy-MM-dd HH:mm:ss" (the database
 * may add fractions of a second, which are accepted when parsing).
 */
public class FormatHelper {
	private static final Logger LOGGER = LogR.getLogger(FormatHelper.class.getName());

	public static final String DEFAULT_ENCODING = "UTF-8";

	/** Setting naming the time zone all dates are stored in. */
	private static final String STANDARD_TIMEZONE_PROPERTY = "com.calrinor.wc.util.FormatHelper.STANDARD_TIMEZONE";

	private static volatile TimeZone standardTimeZone;

	public static final String STANDARD_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_ONLY_FORMAT = "MM/dd/yyyy";
	public static final String DATE_TIME_FORMAT = "MM/dd/yyyy h:mm a z";
	public static final String DATE_TIME_NO_TZ_FORMAT = "MM/dd/yyyy h:mm a";

	public static final String OR_PREFIX = "OR:";
	public static final String VR_PREFIX = "VR:";

	public static final int DEFAULT_DECIMAL_PRECISION = 2;

	private static final String PROBLEM_FILE_NAME_CHARS = "\\/:*?\"<>|";

	private static final String[] STANDARD_PARSE_FORMATS = {
		"yyyy-MM-dd HH:mm:ss.S", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
		"yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "MM/dd/yyyy h:mm a z", "MM/dd/yyyy h:mm a", "MM/dd/yyyy" };

	////////////////////////////////////////////////////////////////////////////
	// content checks
	////////////////////////////////////////////////////////////////////////////

	/**
	 * True when the string holds a value: not null, not blank and not zero
	 * ("0", "0.0", ...). Zero is the stored value of an empty object reference.
	 */
	public static boolean hasContent(String s) {
		if (!hasContentAllowZero(s)) {
			return false;
		}
		return !isZero(s.trim());
	}

	/**
	 * True when the string is not null, not blank and not "null" (what "" + a missing value gives, as
	 * callers pass request values); "0" counts as content.
	 */
	public static boolean hasContentAllowZero(String s) {
		return s != null && s.trim().length() > 0 && !"null".equals(s.trim());
	}

	private static boolean isZero(String s) {
		boolean digit = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '0') {
				digit = true;
			} else if (c != '.' && !(i == 0 && (c == '-' || c == '+'))) {
				return false;
			}
		}
		return digit;
	}

	public static boolean isNumber(String s) {
		if (!hasContentAllowZero(s)) {
			return false;
		}
		try {
			Double.parseDouble(s.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isNumber(Object o) {
		if (o instanceof Number) {
			return true;
		}
		return o != null && isNumber(o.toString());
	}

	public static boolean equalsWithNull(Object a, Object b) {
		if (a == null) {
			return b == null;
		}
		return a.equals(b);
	}

	/**
	 * Null-tolerant compare of two attribute values. Dates are equal when they denote the
	 * same second, whatever their class (Date or Timestamp).
	 */
	public static boolean equalsWithNullAndSimpleDate(Object a, Object b) {
		if (a instanceof Date && b instanceof Date) {
			return ((Date) a).getTime() / 1000 == ((Date) b).getTime() / 1000;
		}
		return equalsWithNull(a, b);
	}

	/**
	 * Compares two values where either may be null. With nullsFirst a null sorts before any
	 * value, otherwise after it. Two nulls are equal.
	 */
	public static int compareWithNulls(Comparable a, Comparable b, boolean nullsFirst) {
		if (a == null && b == null) {
			return 0;
		}
		if (a == null) {
			return nullsFirst ? -1 : 1;
		}
		if (b == null) {
			return nullsFirst ? 1 : -1;
		}
		return a.compareTo(b);
	}

	public static boolean areWTObjectsEqual(Persistable a, Persistable b) {
		if (a == null || b == null) {
			return a == b;
		}
		return PersistenceHelper.isEquivalent(a, b);
	}

	public static boolean collectionContainsPersistable(Persistable p, Collection c) {
		if (p == null || c == null) {
			return false;
		}
		for (Object o : c) {
			if (o instanceof Persistable && PersistenceHelper.isEquivalent(p, (Persistable) o)) {
				return true;
			}
		}
		return false;
	}

	////////////////////////////////////////////////////////////////////////////
	// object ids
	////////////////////////////////////////////////////////////////////////////

	/**
	 * "OR:&lt;class&gt;:&lt;id&gt;" of an object with an identity (stored, or a duplicate of a stored
	 * one); null for null or new objects.
	 */
	public static String getObjectId(Persistable p) {
		if (p == null) {
			return null;
		}
		String id = PersistenceHelper.isPersistent(p) ? null : typeDefinitionId(p);
		if (id != null) {
			return OR_PREFIX + (p instanceof FlexType ? FlexType.class : FlexTypeAttribute.class).getName() + ":" + id;
		}
		if (!hasIdentity(p)) {
			return null;
		}
		return OR_PREFIX + p.getClass().getName() + ":" + PersistenceHelper.getObjectIdentifier(p).getId();
	}

	/** The numeric id of an object with an identity; "0" for null or new objects. */
	public static String getNumericObjectIdFromObject(Persistable p) {
		if (p == null) {
			return "0";
		}
		String id = PersistenceHelper.isPersistent(p) ? null : typeDefinitionId(p);
		if (id != null || !hasIdentity(p)) {
			return id == null ? "0" : id;
		}
		return String.valueOf(PersistenceHelper.getObjectIdentifier(p).getId());
	}

	private static boolean hasIdentity(Persistable p) {
		wt.fc.ObjectIdentifier oid = PersistenceHelper.getObjectIdentifier(p);
		return oid != null && oid.getId() != 0;
	}

	/**
	 * Types and attributes built from the host's type definitions are not stored objects; their
	 * id is that of the definition: a type's id number, an attribute's definition id.
	 */
	private static String typeDefinitionId(Persistable p) {
		try {
			if (p instanceof FlexType) {
				return ((FlexType) p).getIdNumber();
			}
			if (p instanceof WTSFlexTypeAttribute && ((WTSFlexTypeAttribute) p).getAttributeDefinition() != null) {
				return String.valueOf(((WTSFlexTypeAttribute) p).getAttributeDefinition().getId());
			}
		} catch (WTException e) {
			LOGGER.debug("FormatHelper: no id for " + p, e);
		}
		return null;
	}

	/** "VR:&lt;class&gt;:&lt;branchId&gt;" of a versioned object; null for null or unsaved objects. */
	public static String getVersionId(Iterated v) {
		if (v == null || !PersistenceHelper.isPersistent((Persistable) v)) {
			return null;
		}
		return VR_PREFIX + v.getClass().getName() + ":" + v.getBranchIdentifier();
	}

	/** The branch id of a versioned object; "0" for null or unsaved objects. */
	public static String getNumericVersionIdFromObject(Iterated v) {
		if (v == null || !PersistenceHelper.isPersistent((Persistable) v)) {
			return "0";
		}
		return String.valueOf(v.getBranchIdentifier());
	}

	/** Numeric id of the object a reference points to, read from the reference (the object may be gone); "0" for a null reference. */
	public static String getNumericFromReference(ObjectReference ref) {
		if (ref == null || ref.getKey() == null) {
			return "0";
		}
		return String.valueOf(ref.getKey().getId());
	}

	/** The numeric part of an "OR:"/"VR:" id: the text after the last ':'. */
	public static String getNumericFromOid(String oid) {
		if (oid == null) {
			return null;
		}
		oid = oid.trim();
		int i = oid.lastIndexOf(':');
		return i < 0 ? oid : oid.substring(i + 1);
	}

	/**
	 * The class part of an "OR:"/"VR:" id with the ':' that ends it, so that the prefix and the
	 * numeric id put around it give the id again: "OR:a.B:42" gives "a.B:".
	 */
	public static String getClassFromOid(String oid) {
		if (oid == null) {
			return null;
		}
		int first = oid.indexOf(':');
		int last = oid.lastIndexOf(':');
		if (first < 0) {
			return null;
		}
		if (first == last) {
			return oid.substring(0, first + 1);
		}
		return oid.substring(first + 1, last + 1);
	}

	public static boolean isVersionId(String oid) {
		return oid != null && oid.startsWith(VR_PREFIX);
	}

	////////////////////////////////////////////////////////////////////////////
	// plain formatting
	////////////////////////////////////////////////////////////////////////////

	/** The string, or "" for null. */
	public static String format(String s) {
		return s == null ? "" : s;
	}

	public static String format(Object o) {
		return o == null ? "" : o.toString();
	}

	public static String format(Date d) {
		if (d == null) {
			return "";
		}
		return getDateFormat(STANDARD_DATE_FORMAT, getStandardTimeZone()).format(d);
	}

	/** The full value of the number, without rounding, grouping or exponent ("1234.5678", "12"). */
	public static String format(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d)) {
			return String.valueOf(d);
		}
		return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
	}

	public static String format(long l) {
		return String.valueOf(l);
	}

	public static String format(int i) {
		return String.valueOf(i);
	}

	public static String formatBoolean(String s) {
		return parseBoolean(s) ? "Yes" : "No";
	}

	public static String formatBoolean(Object o) {
		return formatBoolean(o == null ? null : o.toString());
	}

	/** Numbers as whole numbers ("12.0" becomes "12"); other strings pass unchanged. */
	private static String formatLong(String value) {
		if (!hasContentAllowZero(value)) {
			return format(value);
		}
		try {
			return new BigDecimal(value.trim()).setScale(0, RoundingMode.HALF_UP).toPlainString();
		} catch (NumberFormatException e) {
			return value;
		}
	}

	/**
	 * Formats a value for display according to the named format (see the *_FORMAT names used by
	 * table columns). Unknown formats return the value unchanged.
	 */
	public static String applyFormat(String value, String format) {
		return applyFormat(value, format, DEFAULT_DECIMAL_PRECISION, null, null);
	}

	public static String applyFormat(Date value, String format) {
		return applyFormat(value == null ? null : format(value), format);
	}

	public static String applyFormat(String value, String format, int decimalPrecision) {
		return applyFormat(value, format, decimalPrecision, null, null);
	}

	public static String applyFormat(String value, String format, int decimalPrecision, String outputUom) {
		return applyFormat(value, format, decimalPrecision, outputUom, null);
	}

	public static String applyFormat(String value, String format, int decimalPrecision, String outputUom, String currencyCode) {
		if (format == null || "STRING_FORMAT".equals(format)) {
			return format(value);
		}
		if ("BOOLEAN_FORMAT".equals(format)) {
			return hasContentAllowZero(value) ? formatBoolean(value) : "";
		}
		if ("CASE_FORMAT".equals(format)) {
			if (!hasContentAllowZero(value)) {
				return format(value);
			}
			return value.substring(0, 1).toUpperCase() + value.substring(1);
		}
		if ("URL_FORMAT".equals(format)) {
			return formatURLAddress(value, "_blank");
		}
		if ("WEBJECT_OBJREF_DISPLAY_FORMAT".equals(format)) {
			return formatJavascriptString(format(value));
		}
		if (format.indexOf("DATE") > -1 || format.startsWith("GMT_TO_LOCAL")) {
			return formatDateValue(value, format);
		}
		if (!hasContentAllowZero(value)) {
			return format(value);
		}
		if ("LONG_FORMAT".equals(format) || "INT_FORMAT".equals(format)) {
			return formatLong(value);
		}
		if (!isNumber(value.trim()) && !isNumber(getNumericFromCurrency(value))) {
			return value;
		}
		double d = parseDouble(value);
		if ("FLOAT_FORMAT".equals(format) || "DOUBLE_FORMAT".equals(format)) {
			return formatWithPrecision(d, decimalPrecision);
		}
		if ("FLOAT_FORMAT_NO_SYMBOLS".equals(format)) {
			return formatWithoutSymbols(d, decimalPrecision);
		}
		if ("CURRENCY_FORMAT".equals(format)) {
			return formatCurrency(d, decimalPrecision, currencyCode);
		}
		if ("PERCENTAGE_FORMAT".equals(format)) {
			return formatWithPrecision(d, decimalPrecision) + "%";
		}
		if ("MEASUREMENT_UNIT_FORMAT".equals(format) || "MEASUREMENT_UNIT_FORMAT_NO_SYMBOLS".equals(format)) {
			if (hasContent(outputUom)) {
				return MetricFormatter.parseNumber(value.trim(), decimalPrecision, outputUom);
			}
			return "MEASUREMENT_UNIT_FORMAT".equals(format) ? formatWithPrecision(d, decimalPrecision) : formatWithoutSymbols(d, decimalPrecision);
		}
		if ("FRACTION_FORMAT".equals(format)) {
			return FractionFormatter.parseNumber(value.trim());
		}
		return value;
	}

	private static String formatDateValue(String value, String format) {
		if (!hasContent(value)) {
			return "";
		}
		TimeZone standard = getStandardTimeZone();
		try {
			if ("DATE_ONLY_IGNORE_TZ_STRING_FORMAT".equals(format) || "DATE_ONLY_IGNORE_TZ_AND_LOCALE_STRING_FORMAT".equals(format)) {
				return getDateFormat(DATE_ONLY_FORMAT, standard).format(parseDate(value, null, standard));
			}
			if ("DATE_TIME_IGNORE_TZSTRING_FORMAT".equals(format)) {
				return getDateFormat(DATE_TIME_NO_TZ_FORMAT, standard).format(parseDate(value, null, standard));
			}
			if ("DATE_STRING_FORMAT".equals(format) || "GMT_TO_LOCAL_FORMAT_DATE_ONLY".equals(format)
					|| "EXPLORER_STANDARD_DATE_ONLY_FORMAT".equals(format) || "WF_STANDARD_DATE_ONLY_FORMAT".equals(format)) {
				return getDateFormat(DATE_ONLY_FORMAT, TimeZone.getDefault()).format(parseDate(value, null, standard));
			}
			if ("EXPLORER_STANDARD_TIME_ONLY_FORMAT".equals(format)) {
				return getDateFormat("h:mm a z", TimeZone.getDefault()).format(parseDate(value, null, standard));
			}
			if ("LONG_STANDARD_DATETIME_FORMAT".equals(format)) {
				return getDateFormat(STANDARD_DATE_FORMAT, TimeZone.getDefault()).format(parseDate(value, null, standard));
			}
			return getDateFormat(DATE_TIME_FORMAT, TimeZone.getDefault()).format(parseDate(value, null, standard));
		} catch (ParseException e) {
			return value;
		}
	}

	public static String formatWithPrecision(double d, int precision) {
		return getNumberFormat(precision, true, true).format(d);
	}

	public static String formatWithPrecisionNoParens(double d, int precision) {
		return getNumberFormat(precision, true, false).format(d);
	}

	public static String formatWithoutSymbols(double d, int precision) {
		return getNumberFormat(precision, false, false).format(d);
	}

	private static DecimalFormat getNumberFormat(int precision, boolean grouping, boolean parens) {
		StringBuilder pattern = new StringBuilder(grouping ? "#,##0" : "0");
		if (precision > 0) {
			pattern.append('.');
			for (int i = 0; i < precision; i++) {
				pattern.append('0');
			}
		}
		String p = pattern.toString();
		if (parens) {
			p = p + ";(" + p + ")";
		}
		DecimalFormat df = new DecimalFormat(p, DecimalFormatSymbols.getInstance(Locale.US));
		df.setRoundingMode(RoundingMode.HALF_UP);
		return df;
	}

	public static double roundDouble(double d, int precision) {
		if (Double.isNaN(d) || Double.isInfinite(d)) {
			return d;
		}
		return new BigDecimal(Double.toString(d)).setScale(Math.max(precision, 0), RoundingMode.HALF_UP).doubleValue();
	}

	public static String formatCurrency(double d) {
		return formatCurrency(d, DEFAULT_DECIMAL_PRECISION, null);
	}

	public static String formatCurrency(double d, int precision) {
		return formatCurrency(d, precision, null);
	}

	/** Amount with the currency's symbol, grouping and negative amounts in parentheses: "($1,234.50)". */
	public static String formatCurrency(double d, int precision, String currencyCode) {
		String symbol = getCurrencySymbol(currencyCode);
		String amount = formatWithPrecisionNoParens(Math.abs(d), precision);
		return d < 0 ? "(" + symbol + amount + ")" : symbol + amount;
	}

	public static String formatCurrencyDisplay(Float f) {
		return f == null ? "" : formatCurrency(f.doubleValue());
	}

	/** Symbol of an ISO currency code; "$" when no code is given, the code itself when unknown. */
	public static String getCurrencySymbol(String currencyCode) {
		if (!hasContent(currencyCode)) {
			return "$";
		}
		try {
			return Currency.getInstance(currencyCode.trim().toUpperCase()).getSymbol(Locale.US);
		} catch (IllegalArgumentException e) {
			return currencyCode;
		}
	}

	/** Strips currency symbols and grouping; "(12.50)" becomes "-12.50". */
	public static String getNumericFromCurrency(String value) {
		if (value == null) {
			return null;
		}
		String v = value.trim();
		boolean negative = v.startsWith("(") && v.endsWith(")");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < v.length(); i++) {
			char c = v.charAt(i);
			boolean exponent = (c == 'E' || c == 'e') && i > 0 && Character.isDigit(v.charAt(i - 1)) && i + 1 < v.length()
					&& (Character.isDigit(v.charAt(i + 1)) || v.charAt(i + 1) == '-' || v.charAt(i + 1) == '+');
			if (Character.isDigit(c) || c == '.' || c == '-' || exponent) {
				sb.append(c);
			}
		}
		return negative ? "-" + sb : sb.toString();
	}

	public static String prefixZeros(int number, int length) {
		StringBuilder sb = new StringBuilder(String.valueOf(number));
		while (sb.length() < length) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	/** Elapsed milliseconds as "h hours m minutes s seconds" (leading zero parts left out). */
	public static String amountOfTime(long millis) {
		long seconds = millis / 1000;
		long hours = seconds / 3600;
		long minutes = (seconds % 3600) / 60;
		long secs = seconds % 60;
		StringBuilder sb = new StringBuilder();
		if (hours > 0) {
			sb.append(hours).append(" hours ");
		}
		if (hours > 0 || minutes > 0) {
			sb.append(minutes).append(" minutes ");
		}
		sb.append(secs).append(" seconds (").append(millis).append(" ms)");
		return sb.toString();
	}

	////////////////////////////////////////////////////////////////////////////
	// parsing
	////////////////////////////////////////////////////////////////////////////

	public static boolean parseBoolean(String s) {
		if (s == null) {
			return false;
		}
		s = s.trim();
		return "true".equalsIgnoreCase(s) || "yes".equalsIgnoreCase(s) || "y".equalsIgnoreCase(s)
				|| "on".equalsIgnoreCase(s) || "1".equals(s) || "checked".equalsIgnoreCase(s);
	}

	/**
	 * Parses a number as typed or displayed: grouping commas and currency symbols are dropped,
	 * a value in parentheses is negative. Blank or unparseable values give 0.
	 */
	public static double parseDouble(String s) {
		if (!hasContentAllowZero(s)) {
			return 0;
		}
		String v = s.trim();
		try {
			return Double.parseDouble(v);
		} catch (NumberFormatException e) {
			String n = getNumericFromCurrency(v);
			try {
				return hasContentAllowZero(n) ? Double.parseDouble(n) : 0;
			} catch (NumberFormatException e2) {
				LOGGER.debug("FormatHelper.parseDouble: not a number: " + s);
				return 0;
			}
		}
	}

	public static float parseFloat(String s) {
		return (float) parseDouble(s);
	}

	public static int parseInt(String s) {
		if (!hasContentAllowZero(s)) {
			return 0;
		}
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return (int) parseDouble(s);
		}
	}

	public static Locale parseLocale(String s) {
		if (!hasContent(s)) {
			return Locale.getDefault();
		}
		String[] parts = s.trim().replace('-', '_').split("_");
		if (parts.length == 1) {
			return new Locale(parts[0]);
		}
		if (parts.length == 2) {
			return new Locale(parts[0], parts[1]);
		}
		return new Locale(parts[0], parts[1], parts[2]);
	}

	/** Comma separated tokens, trimmed and in order; blank tokens are skipped. */
	public static Set commaSeparatedListToSet(String list) {
		return new LinkedHashSet(commaSeparatedListToCollection(list));
	}

	public static Collection commaSeparatedListToCollection(String list) {
		Collection result = new ArrayList();
		if (list == null) {
			return result;
		}
		StringTokenizer st = new StringTokenizer(list, ",");
		while (st.hasMoreTokens()) {
			String token = st.nextToken().trim();
			if (token.length() > 0) {
				result.add(token);
			}
		}
		return result;
	}

	/** Each element mapped to itself. */
	public static Map toMap(Collection c) {
		Map map = new LinkedHashMap();
		if (c != null) {
			for (Object o : c) {
				map.put(o, o);
			}
		}
		return map;
	}

	public static Map reverseMap(Map map) {
		Map result = new LinkedHashMap();
		if (map != null) {
			for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				result.put(e.getValue(), e.getKey());
			}
		}
		return result;
	}

	/** Scope or level names to a map of name to display label. */
	public static Map scopeLevelToMap(Collection<String> names) {
		Map map = new LinkedHashMap();
		if (names != null) {
			for (String name : names) {
				map.put(name, formatScopeLevelLabel(name));
			}
		}
		return map;
	}

	/** "PRODUCT_SKU" becomes "Product Sku". */
	public static String formatScopeLevelLabel(String name) {
		if (!hasContent(name)) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		boolean upper = true;
		for (char c : name.toCharArray()) {
			if (c == '_' || c == ' ') {
				sb.append(' ');
				upper = true;
			} else {
				sb.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
				upper = false;
			}
		}
		return sb.toString();
	}

	////////////////////////////////////////////////////////////////////////////
	// dates
	////////////////////////////////////////////////////////////////////////////

	/** The zone dates are stored in: setting com.calrinor.wc.util.FormatHelper.STANDARD_TIMEZONE, GMT by default. */
	public static TimeZone getStandardTimeZone() {
		if (standardTimeZone == null) {
			standardTimeZone = TimeZone.getTimeZone(LCSProperties.get(STANDARD_TIMEZONE_PROPERTY, "GMT"));
		}
		return standardTimeZone;
	}

	public static TimeZone getPropertyFileTimeZone() {
		return getStandardTimeZone();
	}

	private static SimpleDateFormat getDateFormat(String pattern, TimeZone tz) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		sdf.setLenient(false);
		sdf.setTimeZone(tz == null ? getStandardTimeZone() : tz);
		return sdf;
	}

	/** Parses a date in one of the standard forms ("yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", ...), in the standard time zone. */
	public static Date parseDate(String s) throws ParseException {
		return parseDate(s, null, getStandardTimeZone());
	}

	public static Date parseDate(String s, String pattern) throws ParseException {
		return parseDate(s, pattern, getStandardTimeZone());
	}

	/** Parses with the given pattern, or with the standard forms when the pattern is blank. Blank input gives null. */
	public static Date parseDate(String s, String pattern, TimeZone tz) throws ParseException {
		if (!hasContent(s)) {
			return null;
		}
		s = s.trim();
		if (hasContent(pattern)) {
			return getDateFormat(pattern, tz).parse(s);
		}
		ParseException last = null;
		for (String p : STANDARD_PARSE_FORMATS) {
			try {
				java.text.ParsePosition pos = new java.text.ParsePosition(0);
				Date d = getDateFormat(p, tz).parse(s, pos);
				if (d != null && pos.getIndex() == s.length()) {
					return d;
				}
				last = new ParseException("Unparseable date: \"" + s + "\"", pos.getErrorIndex());
			} catch (IllegalArgumentException e) {
				last = new ParseException(e.getMessage(), 0);
			}
		}
		throw last;
	}

	/** Parses a date string as a calendar date, independent of any time zone shift (read in the standard zone). */
	public static Date parseDateIgnoreTZ(String s) throws ParseException {
		return parseDate(s, null, getStandardTimeZone());
	}

	public static Timestamp constructTimestamp(String s) throws ParseException {
		Date d = parseDate(s);
		return d == null ? null : new Timestamp(d.getTime());
	}

	public static Timestamp constructTimestamp(String s, String pattern, boolean includeTime) throws ParseException {
		Date d = parseDate(s, pattern, getStandardTimeZone());
		if (d == null) {
			return null;
		}
		if (!includeTime) {
			SimpleDateFormat day = getDateFormat("yyyy-MM-dd", getStandardTimeZone());
			d = day.parse(day.format(d));
		}
		return new Timestamp(d.getTime());
	}

	public static Timestamp constructTimestamp(String s, String pattern, TimeZone tz) throws ParseException {
		Date d = parseDate(s, pattern, tz);
		return d == null ? null : new Timestamp(d.getTime());
	}

	public static Timestamp truncateMillisecond(Timestamp t) {
		if (t == null) {
			return null;
		}
		return new Timestamp((t.getTime() / 1000) * 1000);
	}

	/** The date moved up to the next whole second (unchanged when already whole), as a Timestamp. */
	public static Timestamp roundupToNextSec(Date d) {
		if (d == null) {
			return null;
		}
		long t = d.getTime();
		long whole = (t / 1000) * 1000;
		return new Timestamp(whole == t ? t : whole + 1000);
	}

	public static String formatWithTime(Date d) {
		return formatWithTime(d, false);
	}

	/** "MM/dd/yyyy h:mm a", with the time zone name when showTimeZone. */
	public static String formatWithTime(Date d, boolean showTimeZone) {
		if (d == null) {
			return "";
		}
		return getDateFormat(showTimeZone ? DATE_TIME_FORMAT : DATE_TIME_NO_TZ_FORMAT, TimeZone.getDefault()).format(d);
	}

	/** The calendar date ("MM/dd/yyyy") as stored, without a time zone shift. */
	public static String formatIgnoreTimeZone(Date d) {
		if (d == null) {
			return "";
		}
		return getDateFormat(DATE_ONLY_FORMAT, getStandardTimeZone()).format(d);
	}

	public static String formatGMTDate(String s) {
		return applyFormat(s, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
	}

	/** A standard date string as "MM/dd/yyyy" in this server's zone; blank gives "". */
	public static String formatDateString(String s) throws ParseException {
		Date d = parseDate(s);
		return d == null ? "" : getDateFormat(DATE_ONLY_FORMAT, TimeZone.getDefault()).format(d);
	}

	/** A standard date string as "MM/dd/yyyy h:mm a z" in this server's zone; blank gives "". */
	public static String formatDateTimeString(String s) throws ParseException {
		Date d = parseDate(s);
		return d == null ? "" : getDateFormat(DATE_TIME_FORMAT, TimeZone.getDefault()).format(d);
	}

	/** A standard date string as the stored calendar date "MM/dd/yyyy"; blank gives "". */
	public static String formatDateIgnoreTZ(String s) throws ParseException {
		Date d = parseDateIgnoreTZ(s);
		return d == null ? "" : formatIgnoreTimeZone(d);
	}

	/** "yyyyMMddHHmmss", for file names. */
	public static String formatDateTimeStamp(Date d) {
		return getDateFormat("yyyyMMddHHmmss", TimeZone.getDefault()).format(d == null ? new Date() : d);
	}

	////////////////////////////////////////////////////////////////////////////
	// string replacement
	////////////////////////////////////////////////////////////////////////////

	public static String replaceCharacter(String s, String from, String to) {
		return replaceString(s, from, to);
	}

	public static String replaceString(String s, String from, String to) {
		if (s == null || from == null || from.length() == 0) {
			return s;
		}
		return s.replace(from, to == null ? "" : to);
	}

	public static String removeCharacter(String s, String c) {
		return replaceString(s, c, "");
	}

	public static StringBuffer replaceBufferCharacter(StringBuffer buffer, String from, String to) {
		if (buffer == null) {
			return null;
		}
		return new StringBuffer(replaceString(buffer.toString(), from, to));
	}

	/** Cuts a name to the given length and removes line breaks. */
	public static String validateName(String name, int maxLength) {
		if (name == null) {
			return null;
		}
		String s = name.replace('\r', ' ').replace('\n', ' ').trim();
		return s.length() > maxLength ? s.substring(0, maxLength) : s;
	}

	/** Removes the characters file systems reject (\ / : * ? " &lt; &gt; | and control characters). */
	public static String formatRemoveProblemFileNameChars(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			if (PROBLEM_FILE_NAME_CHARS.indexOf(c) < 0 && c >= ' ') {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** A path with '/' and '\' both turned into this platform's separator. */
	public static String formatOSFolderLocation(String path) {
		if (path == null) {
			return null;
		}
		return path.replace('\\', File.separatorChar).replace('/', File.separatorChar);
	}

	/** A path with '/' as separator, for use in URLs. */
	public static String formatFilePathForUrlUse(String path) {
		if (path == null) {
			return null;
		}
		return path.replace('\\', '/');
	}

	public static String getSystemTextualLineSeparator() {
		String sep = System.getProperty("line.separator", "\n");
		return sep.replace("\r", "\\r").replace("\n", "\\n");
	}

	/** The calling stack (below this method and its caller) to the given depth, for logging. */
	public static String getInvocationPath(int depth) {
		StackTraceElement[] stack = new Throwable().getStackTrace();
		StringBuilder sb = new StringBuilder();
		for (int i = 2; i < stack.length && i < depth + 2; i++) {
			sb.append("\n\tat ").append(stack[i]);
		}
		return sb.toString();
	}

	/** Adds line breaks before the main SQL keywords when pretty; otherwise returns the statement on one line. */
	public static String formatSQL(String sql, boolean pretty) {
		if (sql == null) {
			return null;
		}
		String s = sql.replaceAll("\\s+", " ").trim();
		if (!pretty) {
			return s;
		}
		return s.replaceAll("(?i) (FROM|WHERE|AND|OR|ORDER BY|GROUP BY|UNION|LEFT OUTER JOIN) ", "\n$1 ");
	}

	public static String formatSQL(PreparedQueryStatement statement, boolean pretty) {
		return statement == null ? null : formatSQL(statement.toString(), pretty);
	}

	////////////////////////////////////////////////////////////////////////////
	// composite values
	////////////////////////////////////////////////////////////////////////////

	public static String formatComposite(String value) {
		return formatComposite(value, false);
	}

	public static String formatComposite(String value, boolean asString) {
		return formatComposite(value, asString, -1);
	}

	/**
	 * Composite values are stored as "key|~*~|value" pairs joined by MOAHelper.DELIM, e.g.
	 * "cotton|~*~|60|~*~|polyester|~*~|40". Shown as "cotton 60%, polyester 40%"; asString gives
	 * "60% cotton, 40% polyester". A precision of 0 or more formats the amounts.
	 */
	public static String formatComposite(String value, boolean asString, int decimalPrecision) {
		if (!hasContent(value)) {
			return "";
		}
		Collection<String> parts = MOAHelper.getMOACollection(value);
		StringBuilder sb = new StringBuilder();
		Iterator<String> i = parts.iterator();
		while (i.hasNext()) {
			String key = i.next();
			String amount = i.hasNext() ? i.next() : "";
			if (decimalPrecision >= 0 && isNumber(amount)) {
				amount = formatWithoutSymbols(parseDouble(amount), decimalPrecision);
			}
			if (sb.length() > 0) {
				sb.append(", ");
			}
			if (asString) {
				sb.append(amount).append("% ").append(key);
			} else {
				sb.append(key).append(' ').append(amount).append('%');
			}
		}
		return sb.toString();
	}

	/** Reverse of formatComposite: "cotton 60%, polyester 40%" back to the stored form. */
	public static String parseComposite(String value, Locale locale) {
		if (!hasContent(value)) {
			return "";
		}
		if (value.indexOf(MOAHelper.DELIM) > -1) {
			return value;
		}
		StringBuilder sb = new StringBuilder();
		StringTokenizer st = new StringTokenizer(value, ",");
		while (st.hasMoreTokens()) {
			String token = st.nextToken().trim();
			if (token.length() == 0) {
				continue;
			}
			int space = token.lastIndexOf(' ');
			String key = space < 0 ? token : token.substring(0, space).trim();
			String amount = space < 0 ? "" : token.substring(space + 1).replace("%", "").trim();
			if (sb.length() > 0) {
				sb.append(MOAHelper.DELIM);
			}
			sb.append(key).append(MOAHelper.DELIM).append(amount);
		}
		return sb.toString();
	}

	////////////////////////////////////////////////////////////////////////////
	// encoding
	////////////////////////////////////////////////////////////////////////////

	public static String encodeForHTMLContent(String s) {
		return s == null ? "" : StringEscapeUtils.escapeHtml(s);
	}

	public static String encodeForHTMLAttribute(String s) {
		if (s == null) {
			return "";
		}
		return StringEscapeUtils.escapeHtml(s).replace("'", "&#39;");
	}

	/** HTML-encoded text with line breaks shown as &lt;br&gt;. */
	public static String encodeAndFormatForHTMLContent(String s) {
		return formatHTMLString(encodeForHTMLContent(s), true, false);
	}

	public static String encodeForJavascript(String s) {
		return s == null ? "" : StringEscapeUtils.escapeJavaScript(s);
	}

	public static String encodeForJavascriptInDoubleQuote(String s) {
		return encodeForJavascript(s);
	}

	public static String encodeForJavascriptInSingleQuote(String s) {
		return encodeForJavascript(s);
	}

	public static String encodeForHTMLThenJavascript(String s) {
		return encodeForJavascript(encodeForHTMLAttribute(s));
	}

	public static String formatHTMLString(String s) {
		return formatHTMLString(s, true, false);
	}

	public static String formatHTMLString(String s, boolean parseReturns) {
		return formatHTMLString(s, parseReturns, false);
	}

	/** Line breaks as &lt;br&gt; when parseReturns; double quotes as &amp;quot; when the text sits in double quotes. */
	public static String formatHTMLString(String s, boolean parseReturns, boolean inHTMLDoubleQuotes) {
		if (s == null) {
			return "";
		}
		String r = s;
		if (inHTMLDoubleQuotes) {
			r = r.replace("\"", "&quot;");
		}
		if (parseReturns) {
			r = r.replace("\r\n", "<br>").replace("\n", "<br>").replace("\r", "<br>");
		}
		return r;
	}

	public static String formatJavascriptString(String s) {
		return formatJavascriptString(s, true);
	}

	/** Escapes backslashes, quotes and line breaks for a JavaScript string literal; line breaks are dropped unless keepReturns. */
	public static String formatJavascriptString(String s, boolean keepReturns) {
		if (s == null) {
			return "";
		}
		String r = s.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'");
		if (keepReturns) {
			return r.replace("\r", "\\r").replace("\n", "\\n");
		}
		return r.replace("\r", "").replace("\n", " ");
	}

	public static String formatURLQueryFieldValue(String s) {
		if (s == null) {
			return "";
		}
		try {
			return URLEncoder.encode(s, DEFAULT_ENCODING);
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	/** An HTML link to the address; "www.x.com" gets "http://". */
	public static String formatURLAddress(String address, String target) {
		if (!hasContent(address)) {
			return "";
		}
		String url = address.trim();
		String lower = url.toLowerCase(Locale.US);
		if (!lower.startsWith("http://") && !lower.startsWith("https://") && !lower.startsWith("ftp://") && !lower.startsWith("file://")
				&& !url.startsWith("/") && !lower.startsWith("mailto:")) {
			url = "http://" + url;
		}
		return "<a href=\"" + encodeForHTMLAttribute(url) + "\"" + (hasContent(target) ? " target=\"" + encodeForHTMLAttribute(target) + "\"" : "")
				+ ">" + encodeForHTMLContent(address.trim()) + "</a>";
	}

	/** An image path as a URL: separators as '/', spaces and other unsafe characters escaped. */
	public static String formatImageUrl(String path) {
		if (!hasContent(path)) {
			return "";
		}
		String p = formatFilePathForUrlUse(path.trim());
		StringBuilder sb = new StringBuilder();
		for (char c : p.toCharArray()) {
			if (c == ' ') {
				sb.append("%20");
			} else if (c == '#') {
				sb.append("%23");
			} else if (c == '\'') {
				sb.append("%27");
			} else if (c == '"') {
				sb.append("%22");
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** A stored file name made ready for URLDecoder: a "+" and a "%" that starts no escape are kept as they are. */
	public static String escapeLiteralPlusAndPercent(String name) {
		return name.replace("+", "%2B").replaceAll("%(?![0-9a-fA-F]{2})", "%25");
	}

	public static String decodeImageUrl(String url) {
		if (url == null) {
			return null;
		}
		try {
			return URLDecoder.decode(url.replace("+", "%2B"), DEFAULT_ENCODING);
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			return url;
		}
	}

	/** A URL relative to the web application root becomes absolute on this server's shell. */
	public static String convertToShellURL(Object url) {
		if (url == null) {
			return "";
		}
		String s = url.toString();
		if (s.indexOf("://") > -1) {
			return s;
		}
		String base = LCSProperties.get("com.calrinor.wc.util.FormatHelper.shellURL", "");
		return base + (s.startsWith("/") || base.endsWith("/") || base.length() == 0 ? "" : "/") + s;
	}
}
