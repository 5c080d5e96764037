// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.instassm;

import java.io.Serializable;

/** A locale the installation is translated into. */
public class InstalledLocale implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String locale;

	public InstalledLocale(String locale) {
		this.locale = locale;
	}

	@Override
	public String toString() {
		return locale;
	}
}
