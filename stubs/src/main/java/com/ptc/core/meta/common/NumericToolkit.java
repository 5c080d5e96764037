// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

/** Reads numbers written in a locale's format. */
public class NumericToolkit {
	private NumericToolkit() {
	}

	/** The number the whole text gives in the locale; with integerOnly, fractions are refused. */
	public static Number toNumber(String text, boolean integerOnly, Locale locale) throws ParseException {
		NumberFormat format = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
		format.setParseIntegerOnly(integerOnly);
		ParsePosition position = new ParsePosition(0);
		String trimmed = text == null ? "" : text.trim();
		Number number = format.parse(trimmed, position);
		if (number == null || position.getIndex() != trimmed.length())
			throw new ParseException("Not a number: " + text, Math.max(position.getErrorIndex(), position.getIndex()));
		return number;
	}
}
