// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;

import wt.fc.ObjectIdentifier;

/** A default value of an attribute, for one screen or (screen null) for all. */
public class AttributeDefaultValueReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	Serializable value;
	String screenName;

	AttributeDefaultValueReadView() {
	}

	public AttributeDefaultValueReadView(Serializable value, ObjectIdentifier contextId, String screenName, String loadID, boolean deleted) {
		this.value = value;
		this.contextId = contextId;
		this.screenName = screenName;
		this.loadID = loadID;
		this.deleted = deleted;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCAttributeDefaultValue";
	}

	public Serializable getValue() {
		return value;
	}

	public String getScreenName() {
		return screenName;
	}

	public AttributeDefaultValueWriteView getWritableView() {
		return writable();
	}
}
