// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import wt.fc.ObjectIdentifier;

/** The value of one property (display name, description, ...) on a definition. */
public class PropertyValueReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	PropertyDefinitionReadView propDef;
	Serializable value;
	Map<Locale, String> localizedValues;
	boolean isDefault;

	PropertyValueReadView() {
	}

	public PropertyValueReadView(ObjectIdentifier holderId, PropertyDefinitionReadView propDef, Object value,
			Map<Locale, String> localizedValues, ObjectIdentifier contextId, boolean deleted, String loadID, boolean isDefault) {
		this.holderId = holderId;
		this.propDef = propDef;
		this.value = (Serializable) value;
		this.localizedValues = localizedValues == null ? null : new LinkedHashMap<Locale, String>(localizedValues);
		this.contextId = contextId;
		this.deleted = deleted;
		this.loadID = loadID;
		this.isDefault = isDefault;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCLocalizablePropertyValue";
	}

	@Override
	public String getName() {
		return propDef == null ? name : propDef.getName();
	}

	public PropertyDefinitionReadView getPropDef() {
		return propDef;
	}

	public Object getValue() {
		return value;
	}

	public String getValueAsString() {
		return value == null ? null : value.toString();
	}

	/** The value for the locale; with fallback, the plain value when the locale has none. */
	public String getValueAsString(Locale locale, boolean fallback) {
		if (localizedValues != null && locale != null) {
			String localized = localizedValues.get(locale);
			if (localized == null && !locale.getCountry().isEmpty())
				localized = localizedValues.get(new Locale(locale.getLanguage()));
			if (localized != null)
				return localized;
		}
		return getValueAsString();
	}

	public Map<Locale, String> getLocalizedValues() {
		return localizedValues == null ? null : new LinkedHashMap<Locale, String>(localizedValues);
	}

	public ObjectIdentifier getHolderId() {
		return holderId;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public PropertyValueWriteView getWritableView() {
		return writable();
	}
}
