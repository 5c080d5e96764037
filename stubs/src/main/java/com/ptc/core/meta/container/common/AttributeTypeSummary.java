// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

/** How an attribute of a type is shown: labels, data type, whether it is required and editable. */
public class AttributeTypeSummary {
	private final AttributeDefinitionReadView attribute;
	private final java.util.Locale locale;

	public AttributeTypeSummary(AttributeDefinitionReadView attribute, java.util.Locale locale) {
		this.attribute = attribute;
		this.locale = locale;
	}

	public String getContextualLabel() {
		return attribute.getName();
	}

	public String getDataType() {
		return attribute.getDatatype() == null ? null : attribute.getDatatype().getName();
	}

	public String getLabel() {
		PropertyValueReadView displayName = attribute.getPropertyValueByName("displayName");
		String label = displayName == null ? null : displayName.getValueAsString(locale, true);
		return label == null ? attribute.getName() : label;
	}

	public String getAbbreviatedLabel() {
		return getLabel();
	}

	/** Required when a value-required constraint is in force on the attribute. */
	public boolean isRequired() {
		for (ConstraintDefinitionReadView constraint : attribute.getAllConstraints())
			if (!constraint.isDeleted() && !constraint.isDisabled() && constraint.getRule() != null
					&& "com.ptc.core.meta.container.common.impl.ValueRequiredConstraint".equals(constraint.getRule().getRuleClassname()))
				return true;
		return false;
	}

	public boolean isEditable() {
		return !attribute.isSystemHidden() && !attribute.isDeleted();
	}
}
