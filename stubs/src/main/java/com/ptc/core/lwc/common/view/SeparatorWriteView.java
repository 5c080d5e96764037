// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

public class SeparatorWriteView extends SeparatorReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	SeparatorWriteView() {
	}

	public SeparatorWriteView(String loadID, Collection<? extends PropertyValueReadView> properties) {
		this.loadID = loadID;
		this.name = loadID;
		setProperties(properties);
	}

	public SeparatorWriteView(String name, Collection<? extends PropertyValueReadView> properties, String loadID) {
		this.name = name;
		setProperties(properties);
		this.loadID = loadID;
	}
}
