// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import wt.util.WTProperties;

/**
 * The locales definitions are translated into: the setting wt.installed.locales (comma separated
 * language tags, default "en"), each supported locale mapped to its tag, and a map of locales
 * replaced by another (empty unless wt.type.localeReplacements lists "from=to" pairs).
 */
public class LocaleHelper {
	public static final List<Locale> INSTALLED_LOCALES;
	public static final Map<Locale, String> SUPPORTED_LOCALES;
	public static final Map<Locale, Locale> TYPE_LOCALE_REPLACEMENT_MAP;

	static {
		String installed = "en";
		String replacements = "";
		try {
			installed = WTProperties.getLocalProperties().getProperty("wt.installed.locales", installed);
			replacements = WTProperties.getLocalProperties().getProperty("wt.type.localeReplacements", replacements);
		} catch (Exception e) {
			// without settings only English is installed
		}
		List<Locale> locales = new ArrayList<Locale>();
		Map<Locale, String> supported = new LinkedHashMap<Locale, String>();
		for (String tag : installed.split(",")) {
			if (tag.trim().isEmpty())
				continue;
			Locale locale = Locale.forLanguageTag(tag.trim().replace('_', '-'));
			locales.add(locale);
			supported.put(locale, locale.toString());
		}
		Map<Locale, Locale> replacementMap = new LinkedHashMap<Locale, Locale>();
		for (String pair : replacements.split(",")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				replacementMap.put(Locale.forLanguageTag(pair.substring(0, eq).trim().replace('_', '-')),
						Locale.forLanguageTag(pair.substring(eq + 1).trim().replace('_', '-')));
		}
		INSTALLED_LOCALES = Collections.unmodifiableList(locales);
		SUPPORTED_LOCALES = Collections.unmodifiableMap(supported);
		TYPE_LOCALE_REPLACEMENT_MAP = Collections.unmodifiableMap(replacementMap);
	}

	private LocaleHelper() {
	}
}
