// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.enterprise.util;

import java.text.Collator;
import java.util.Locale;

/** Orders texts as the locale sorts them, character by character. */
public class AlphanumericStringComparisonAlgorithm extends PSBStringComparisonAlgorithm {
	public AlphanumericStringComparisonAlgorithm() {
	}

	public int compare(String a, String b, Locale locale) {
		return Collator.getInstance(locale == null ? Locale.getDefault() : locale).compare(a == null ? "" : a, b == null ? "" : b);
	}
}
