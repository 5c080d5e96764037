// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.enterprise.util;

import java.math.BigInteger;
import java.text.Collator;
import java.util.Locale;

/** Orders texts with the runs of digits in them compared as numbers, so "A2" comes before "A10". */
public class StringWithNumberAndTextComparisonAlgorithm extends PSBStringComparisonAlgorithm {
	public StringWithNumberAndTextComparisonAlgorithm() {
	}

	public int compare(String a, String b, Locale locale) {
		String x = a == null ? "" : a;
		String y = b == null ? "" : b;
		Collator collator = Collator.getInstance(locale == null ? Locale.getDefault() : locale);
		int i = 0;
		int j = 0;
		while (i < x.length() && j < y.length()) {
			int iEnd = run(x, i);
			int jEnd = run(y, j);
			String p = x.substring(i, iEnd);
			String q = y.substring(j, jEnd);
			int result = Character.isDigit(p.charAt(0)) && Character.isDigit(q.charAt(0)) ? new BigInteger(p).compareTo(new BigInteger(q))
					: collator.compare(p, q);
			if (result != 0)
				return result;
			i = iEnd;
			j = jEnd;
		}
		return Integer.compare(x.length() - i, y.length() - j);
	}

	private static int run(String text, int start) {
		boolean digit = Character.isDigit(text.charAt(start));
		int end = start + 1;
		while (end < text.length() && Character.isDigit(text.charAt(end)) == digit)
			end++;
		return end;
	}
}
