// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import com.ptc.core.meta.common.OperationIdentifier;

import wt.fc.ObjectReference;

/** A screen (create, edit, view ...) a layout applies to. */
public class ScreenDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	transient ObjectReference orgRef;
	OperationIdentifier operationId;

	ScreenDefinitionReadView() {
	}

	public ScreenDefinitionReadView(String name, ObjectReference orgRef, OperationIdentifier operationId,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		this.name = name;
		this.orgRef = orgRef;
		this.operationId = operationId;
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCScreenDefinition";
	}

	public ObjectReference getOrgRef() {
		return orgRef;
	}

	public OperationIdentifier getOperationId() {
		return operationId;
	}
}
