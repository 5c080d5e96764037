// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

public class EnumerationEntryWriteView extends EnumerationEntryReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	EnumerationEntryWriteView() {
	}

	public EnumerationEntryWriteView(String name, Collection<? extends PropertyValueReadView> properties) {
		super(name, properties);
	}
}
