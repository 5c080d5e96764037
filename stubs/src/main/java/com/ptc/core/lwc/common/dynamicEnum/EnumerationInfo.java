// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.dynamicEnum;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** An enumeration built by a provider: its properties and its entries. */
public class EnumerationInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Map<String, Map<Locale, String>> localizableProperties = new LinkedHashMap<String, Map<Locale, String>>();
	private final Map<String, Object> nonLocalizableProperties = new LinkedHashMap<String, Object>();
	private final Set<EnumerationEntryInfo> entries = new LinkedHashSet<EnumerationEntryInfo>();

	public EnumerationInfo() {
	}

	public void setLocalizableProperty(String name, Locale locale, String value) {
		localizableProperties.computeIfAbsent(name, k -> new LinkedHashMap<Locale, String>()).put(locale, value);
	}

	public void setNonLocalizableProperty(String name, Object value) {
		nonLocalizableProperties.put(name, value);
	}

	public String getLocalizableProperty(String name, Locale locale) {
		Map<Locale, String> values = localizableProperties.get(name);
		return values == null ? null : values.get(locale);
	}

	public Object getNonLocalizableProperty(String name) {
		return nonLocalizableProperties.get(name);
	}

	public void addEnumerationEntryInfos(Set<EnumerationEntryInfo> entryInfos) {
		entries.addAll(entryInfos);
	}

	public Set<EnumerationEntryInfo> getEnumerationEntryInfos() {
		return new LinkedHashSet<EnumerationEntryInfo>(entries);
	}
}
