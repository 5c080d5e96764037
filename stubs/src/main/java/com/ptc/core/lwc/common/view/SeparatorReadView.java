// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** A separator line in a layout group. */
public class SeparatorReadView extends BaseView implements GroupMemberView {
	private static final long serialVersionUID = 1L;

	SeparatorReadView() {
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCSeparator";
	}

	public SeparatorWriteView getWritableView() {
		return writable();
	}
}
