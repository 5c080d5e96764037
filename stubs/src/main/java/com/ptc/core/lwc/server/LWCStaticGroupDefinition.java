// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** A stored layout group. */
public class LWCStaticGroupDefinition extends LWCLayoutComponentDefinition {
	private static final long serialVersionUID = 1L;

	public static LWCStaticGroupDefinition newLWCStaticGroupDefinition() {
		return new LWCStaticGroupDefinition();
	}
}
