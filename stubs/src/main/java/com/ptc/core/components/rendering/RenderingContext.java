// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering;

import java.io.Serializable;
import java.util.Locale;

/** What a rendering needs to know about the page being written: its locale. */
public class RenderingContext implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Locale locale;

	public RenderingContext() {
		this(Locale.getDefault());
	}

	public RenderingContext(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}
}
