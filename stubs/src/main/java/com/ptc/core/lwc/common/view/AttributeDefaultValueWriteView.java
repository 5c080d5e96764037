// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;

import wt.fc.ObjectIdentifier;

public class AttributeDefaultValueWriteView extends AttributeDefaultValueReadView implements WriteView {
	private static final long serialVersionUID = 1L;

	AttributeDefaultValueWriteView() {
	}

	public AttributeDefaultValueWriteView(Serializable value, ObjectIdentifier contextId) {
		this(value, contextId, null, null, false);
	}

	public AttributeDefaultValueWriteView(Serializable value, ObjectIdentifier contextId, String screenName, String loadID, boolean deleted) {
		super(value, contextId, screenName, loadID, deleted);
	}

	public void setValue(Serializable value) {
		this.value = value;
	}
}
