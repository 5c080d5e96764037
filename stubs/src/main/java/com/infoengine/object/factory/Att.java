// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.object.factory;

import java.io.Serializable;

/** A named value of an element. */
public class Att implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	private Object value;

	public Att(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
