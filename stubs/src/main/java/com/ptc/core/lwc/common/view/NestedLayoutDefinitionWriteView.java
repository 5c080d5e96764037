// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

public class NestedLayoutDefinitionWriteView extends StoredNestedLayoutDefinition implements LayoutComponentWriteView {
	private static final long serialVersionUID = 1L;

	NestedLayoutDefinitionWriteView() {
	}

	public NestedLayoutDefinitionWriteView(String name, ObjectIdentifier contextId, ObjectIdentifier layoutId, AttributeDefinitionReadView attribute,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, contextId, layoutId, attribute, properties, deleted, loadID);
	}

	@Override
	public NestedLayoutDefinitionWriteView getWritableView() {
		return copy();
	}
}
