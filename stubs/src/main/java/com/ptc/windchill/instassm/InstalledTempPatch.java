// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.instassm;

import java.io.Serializable;

/** A temporary patch installed on top of a release. */
public class InstalledTempPatch implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;

	public InstalledTempPatch(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
