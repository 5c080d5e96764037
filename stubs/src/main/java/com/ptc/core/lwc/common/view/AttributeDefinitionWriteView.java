// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

public class AttributeDefinitionWriteView extends AttributeDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	AttributeDefinitionWriteView() {
	}

	public AttributeDefinitionWriteView(String attDefClass, String name, DatatypeReadView datatype, Object ibaDefinition,
			Object quantityOfMeasure, Collection<? extends PropertyValueReadView> properties,
			Collection<? extends ConstraintDefinitionReadView> constraints, ObjectIdentifier typeDefId, boolean deleted, String loadID) {
		super(attDefClass, name, datatype);
		this.ibaDefinition = ibaDefinition;
		this.quantityOfMeasure = quantityOfMeasure;
		setProperties(properties);
		if (constraints != null)
			this.constraints.addAll(constraints);
		this.typeDefId = typeDefId;
		this.deleted = deleted;
		this.loadID = loadID;
	}

	/** Adds the constraint, or replaces the stored one with the same id. */
	public void setConstraintDefinition(ConstraintDefinitionReadView constraint) {
		replace(constraints, constraint);
	}

	/** Adds the default value, or replaces the stored one with the same id. */
	public void setDefaultValue(AttributeDefaultValueReadView defaultValue) {
		replace(defaultValues, defaultValue);
	}

	static <V extends BaseView> void replace(Collection<V> list, V value) {
		if (value.getId() != null)
			list.removeIf(v -> value.getId().equals(v.getId()));
		list.add(value);
	}

	/** The display units of a measurement system: the "displayUnits" property, else null. */
	public String getDisplayUnits(String measurementSystem) {
		PropertyValueReadView units = getPropertyValueByName("displayUnits");
		return units == null ? null : units.getValueAsString();
	}
}
