// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.DisplayStyleReadView;

/** The display styles of layout groups, by name. */
public class DisplayStyleManager {
	private static final DisplayStyleManager INSTANCE = new DisplayStyleManager();

	protected DisplayStyleManager() {
	}

	public static DisplayStyleManager getDisplayStyleManagerInstance() {
		return INSTANCE;
	}

	public DisplayStyleReadView getDisplayStyleView(String name) {
		return new DisplayStyleReadView(name);
	}
}
