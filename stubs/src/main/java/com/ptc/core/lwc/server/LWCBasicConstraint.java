// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** A constraint whose rule data is held by the constraint. */
public class LWCBasicConstraint extends LWCConstraintDefinition {
	private static final long serialVersionUID = 1L;
}
