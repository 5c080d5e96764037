// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.descriptor;

import java.util.Locale;

/** What a data utility is told about the form being built: its locale. */
public class ModelContext {
	private final Locale locale;

	public ModelContext(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}
}
