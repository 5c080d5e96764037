// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import wt.units.FloatingPointWithUnits;

/** Converts between attribute values and their text in a locale. */
public class DataTypesUtility {
	private DataTypesUtility() {
	}

	public static FloatingPoint toFloatingPoint(Number value, int precision) {
		return value == null ? null : new FloatingPoint(value.doubleValue(), precision);
	}

	public static FloatingPoint toFloatingPoint(String text, Locale locale) throws ParseException {
		Number number = NumericToolkit.toNumber(text, false, locale);
		String digits = text.trim().replaceAll("[^0-9]", "").replaceFirst("^0+(?=.)", "");
		return new FloatingPoint(number.doubleValue(), Math.max(1, digits.length()));
	}

	/** The number the text gives in the locale, in the given units. */
	public static FloatingPointWithUnits toFloatingPointWithUnits(String text, String units, Locale locale) throws ParseException {
		if (text == null || text.trim().isEmpty())
			return null;
		FloatingPoint number = toFloatingPoint(text, locale);
		return new FloatingPointWithUnits(number.doubleValue(), number.getPrecision(), units);
	}

	/** The time the text gives in the pattern (the locale's default when the pattern is null). */
	public static Timestamp toTimestamp(String text, String pattern, Locale locale) throws ParseException {
		if (text == null || text.trim().isEmpty())
			return null;
		SimpleDateFormat format = pattern == null ? (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.SHORT,
				SimpleDateFormat.SHORT, locale == null ? Locale.getDefault() : locale) : new SimpleDateFormat(pattern, locale == null ? Locale.getDefault() : locale);
		return new Timestamp(format.parse(text.trim()).getTime());
	}

	public static String toString(Object value, Locale locale) {
		if (value == null)
			return null;
		if (value instanceof Number && !(value instanceof FloatingPoint))
			return NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale).format(value);
		return value.toString();
	}

	private static final class NumberFormat {
		static java.text.NumberFormat getNumberInstance(Locale locale) {
			java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(locale);
			format.setGroupingUsed(false);
			format.setMaximumFractionDigits(16);
			return format;
		}
	}
}
