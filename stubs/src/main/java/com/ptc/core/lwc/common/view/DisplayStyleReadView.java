// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** How a group is drawn. */
public class DisplayStyleReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	DisplayStyleReadView() {
	}

	public DisplayStyleReadView(String name) {
		this.name = name;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCDisplayStyle";
	}
}
