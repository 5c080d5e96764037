// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Locale;

/** Reads property values of definitions. */
public class PropertyHolderHelper {
	private PropertyHolderHelper() {
	}

	/** The property's value for the locale (the plain value where the locale has none), or null. */
	public static String getPropertyValue(PropertyHolderReadView holder, Locale locale, String propertyName) {
		PropertyValueReadView value = holder == null ? null : holder.getPropertyValueByName(propertyName);
		if (value == null || value.isDeleted())
			return null;
		return locale == null ? value.getValueAsString() : value.getValueAsString(locale, true);
	}

	public static String getDisplayName(PropertyHolderReadView holder, Locale locale) {
		String displayName = getPropertyValue(holder, locale, "displayName");
		return displayName != null ? displayName : getName(holder);
	}

	public static String getName(PropertyHolderReadView holder) {
		return holder instanceof BaseView ? ((BaseView) holder).getName() : null;
	}
}
