// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.object.factory;

import java.io.Serializable;

/** A named parameter of a webject. */
public class Param implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final String value;

	public Param(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
