// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import com.ptc.core.lwc.common.LayoutProperty;

import wt.fc.ObjectIdentifier;

/** The stored state of a layout component; its write view is a subclass. */
abstract class StoredLayoutComponent extends BaseView implements LayoutComponentReadView {
	private static final long serialVersionUID = 1L;

	ObjectIdentifier layoutId;

	StoredLayoutComponent() {
	}

	public ObjectIdentifier getLayoutId() {
		return layoutId;
	}

	public LayoutProperty getProperty(String propertyName) {
		PropertyValueReadView value = getPropertyValueByName(propertyName);
		return value == null ? null : new LayoutProperty(value);
	}
}
