// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import com.ptc.core.meta.common.OperationIdentifier;

import wt.fc.ObjectReference;

public class ScreenDefinitionWriteView extends ScreenDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	ScreenDefinitionWriteView() {
	}

	public ScreenDefinitionWriteView(String name, ObjectReference orgRef, OperationIdentifier operationId,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, orgRef, operationId, properties, deleted, loadID);
	}
}
