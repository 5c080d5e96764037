// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads attribute formulas: a variable is a name (letters, digits, '_', '.', '$') that is not a
 * number, a quoted string or a function call.
 */
public class JepHelper {
	private static final Pattern TOKEN = Pattern.compile("\"(?:[^\"\\\\]|\\\\.)*\"|([A-Za-z_$][A-Za-z0-9_.$]*)(\\s*\\()?");

	private JepHelper() {
	}

	public static Set<String> getVariables(String formula) {
		Set<String> names = new LinkedHashSet<String>();
		if (formula == null)
			return names;
		Matcher matcher = TOKEN.matcher(formula);
		while (matcher.find())
			if (matcher.group(1) != null && matcher.group(2) == null)
				names.add(matcher.group(1));
		return names;
	}

	/** A formula is valid when its parentheses and quotes balance and it names something. */
	public static boolean isValidExpression(String formula) {
		if (formula == null || formula.trim().isEmpty())
			return false;
		int depth = 0;
		boolean quoted = false;
		for (int i = 0; i < formula.length(); i++) {
			char c = formula.charAt(i);
			if (c == '"')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')' && --depth < 0)
				return false;
		}
		return depth == 0 && !quoted;
	}
}
