// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

/** The stored state of a layout component showing one attribute. */
abstract class StoredSingleComponent extends StoredLayoutComponent implements AbstractSingleComponentReadView {
	private static final long serialVersionUID = 1L;

	AttributeDefinitionReadView attribute;

	StoredSingleComponent() {
	}

	StoredSingleComponent(String name, ObjectIdentifier contextId, ObjectIdentifier layoutId, AttributeDefinitionReadView attribute,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		this.name = name;
		this.contextId = contextId;
		this.layoutId = layoutId;
		this.attribute = attribute;
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	public AttributeDefinitionReadView getAttribute() {
		return attribute;
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		if (attribute != null)
			attribute = (AttributeDefinitionReadView) attribute.toReadView();
	}
}
