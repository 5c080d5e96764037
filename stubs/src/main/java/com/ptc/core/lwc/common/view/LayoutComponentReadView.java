// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import com.ptc.core.lwc.common.LayoutProperty;

import wt.fc.ObjectIdentifier;

/** A part of a layout (group, table, nested layout, image). */
public abstract class LayoutComponentReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	ObjectIdentifier layoutId;

	LayoutComponentReadView() {
	}

	public ObjectIdentifier getLayoutId() {
		return layoutId;
	}

	public LayoutProperty getProperty(String propertyName) {
		PropertyValueReadView value = getPropertyValueByName(propertyName);
		return value == null ? null : new LayoutProperty(value);
	}

	public LayoutComponentWriteView getWritableView() {
		BaseView writable = writable();
		return (LayoutComponentWriteView) writable;
	}
}
