// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.dynamicEnum;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** An entry of an enumeration built by a provider: its key and properties. */
public class EnumerationEntryInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final Map<String, Map<Locale, String>> localizableProperties = new LinkedHashMap<String, Map<Locale, String>>();
	private final Map<String, Object> nonLocalizableProperties = new LinkedHashMap<String, Object>();

	public EnumerationEntryInfo(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setLocalizableProperty(String property, Locale locale, String value) {
		localizableProperties.computeIfAbsent(property, k -> new LinkedHashMap<Locale, String>()).put(locale, value);
	}

	public void setNonLocalizableProperty(String property, Object value) {
		nonLocalizableProperties.put(property, value);
	}

	public Map<String, Map<Locale, String>> getLocalizableProperties() {
		return localizableProperties;
	}

	public Map<String, Object> getNonLocalizableProperties() {
		return nonLocalizableProperties;
	}

	public String getLocalizableProperty(String property, Locale locale) {
		Map<Locale, String> values = localizableProperties.get(property);
		return values == null ? null : values.get(locale);
	}

	public Object getNonLocalizableProperty(String property) {
		return nonLocalizableProperties.get(property);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EnumerationEntryInfo && name.equals(((EnumerationEntryInfo) o).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
