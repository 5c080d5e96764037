package com.calrinor.wc.test;

/**
 * Matches text against patterns in which '*' stands for any run of characters and '?' for any
 * single character.
 */
public class WildcardHelper {

	public static boolean wildCardMatch(String text, String pattern, boolean caseSensitive) {
		// A null text or pattern never matches.
		if (text == null || pattern == null) {
			return false;
		}
		if (!caseSensitive) {
			text = text.toLowerCase();
			pattern = pattern.toLowerCase();
		}
		int t = 0;
		int p = 0;
		// position of the last '*' seen and the text position it was tried at
		int star = -1;
		int mark = 0;
		while (t < text.length()) {
			if (p < pattern.length() && (pattern.charAt(p) == '?' || pattern.charAt(p) == text.charAt(t))) {
				t++;
				p++;
			} else if (p < pattern.length() && pattern.charAt(p) == '*') {
				// A '*' first matches nothing; mark records where it started, so it can widen
				// later.
				star = p++;
				mark = t;
			} else if (star >= 0) {
				// let the last '*' take one more character
				p = star + 1;
				t = ++mark;
			} else {
				return false;
			}
		}
		// Trailing stars match the empty rest. So "abcd" against "a*d" is true: the '*' takes "bc"
		// one character at a time.
		while (p < pattern.length() && pattern.charAt(p) == '*') {
			p++;
		}
		return p == pattern.length();
	}
}
