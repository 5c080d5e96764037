// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

/** One value of an enumeration: its key (name) and properties such as displayName and sort_order. */
public class EnumerationEntryReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	EnumerationEntryReadView() {
	}

	public EnumerationEntryReadView(String name, Collection<? extends PropertyValueReadView> properties) {
		this.name = name;
		setProperties(properties);
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCEnumerationEntry";
	}

	public EnumerationEntryWriteView getWritableView() {
		return writable();
	}
}
