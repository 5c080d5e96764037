// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

import com.ptc.core.lwc.common.view.PropertyValueReadView;

/** A property of a layout component, as read from its property value. */
public class LayoutProperty {
	private final PropertyValueReadView value;

	public LayoutProperty(PropertyValueReadView value) {
		this.value = value;
	}

	public String getValueAsString() {
		return value.getValueAsString();
	}
}
