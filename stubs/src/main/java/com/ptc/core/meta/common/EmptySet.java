// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** The set with no values; "universal" marks the complement (every value). */
public class EmptySet implements DataSet {
	private static final long serialVersionUID = 1L;
	private final boolean universal;

	public EmptySet(boolean universal) {
		this.universal = universal;
	}

	public boolean isUniversal() {
		return universal;
	}
}
