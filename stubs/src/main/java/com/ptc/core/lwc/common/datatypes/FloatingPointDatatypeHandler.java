// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.datatypes;

/** Describes attributes whose values are decimal numbers. */
public class FloatingPointDatatypeHandler {
	public FloatingPointDatatypeHandler() {
	}

	public boolean canHaveDefaultValue() {
		return true;
	}
}
