// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import wt.fc.ObjectIdentifier;

public class PropertyValueWriteView extends PropertyValueReadView implements WriteView {
	private static final long serialVersionUID = 1L;

	PropertyValueWriteView() {
	}

	public PropertyValueWriteView(PropertyDefinitionReadView propDef) {
		this.propDef = propDef;
	}

	public PropertyValueWriteView(ObjectIdentifier holderId, PropertyDefinitionReadView propDef, Object value,
			Map<Locale, String> localizedValues, ObjectIdentifier contextId, boolean deleted, String loadID, boolean isDefault) {
		super(holderId, propDef, value, localizedValues, contextId, deleted, loadID, isDefault);
	}

	public void setValue(Object value) {
		this.value = (Serializable) value;
	}

	public void setLocalizedValues(Map<Locale, String> localizedValues) {
		this.localizedValues = localizedValues == null ? null : new LinkedHashMap<Locale, String>(localizedValues);
	}

	public void setHolderId(ObjectIdentifier holderId) {
		this.holderId = holderId;
	}
}
