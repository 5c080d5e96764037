// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.enterprise.util;

import java.util.Locale;

/** How part structure identities are ordered. */
public abstract class PSBStringComparisonAlgorithm {
	public abstract int compare(String a, String b, Locale locale);
}
