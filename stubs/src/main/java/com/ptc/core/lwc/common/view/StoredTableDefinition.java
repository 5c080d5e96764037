// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

/** The stored state of a layout component of this kind. */
class StoredTableDefinition extends StoredSingleComponent implements TableDefinitionReadView {
	private static final long serialVersionUID = 1L;

	StoredTableDefinition() {
	}

	StoredTableDefinition(String name, ObjectIdentifier contextId, ObjectIdentifier layoutId, AttributeDefinitionReadView attribute,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, contextId, layoutId, attribute, properties, deleted, loadID);
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCTableDefinition";
	}

	public TableDefinitionWriteView getWritableView() {
		return copyAs(TableDefinitionWriteView.class);
	}
}
