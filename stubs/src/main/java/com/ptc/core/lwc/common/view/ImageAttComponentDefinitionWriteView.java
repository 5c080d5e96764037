// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

public class ImageAttComponentDefinitionWriteView extends StoredImageAttComponentDefinition implements LayoutComponentWriteView {
	private static final long serialVersionUID = 1L;

	ImageAttComponentDefinitionWriteView() {
	}

	public ImageAttComponentDefinitionWriteView(String name, ObjectIdentifier contextId, ObjectIdentifier layoutId, AttributeDefinitionReadView attribute,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, contextId, layoutId, attribute, properties, deleted, loadID);
	}

	@Override
	public ImageAttComponentDefinitionWriteView getWritableView() {
		return copy();
	}
}
