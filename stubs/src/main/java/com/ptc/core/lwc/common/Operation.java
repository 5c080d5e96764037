// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common;

/** The operation a property set is asked for. */
public enum Operation {
	CREATE, EDIT
}
