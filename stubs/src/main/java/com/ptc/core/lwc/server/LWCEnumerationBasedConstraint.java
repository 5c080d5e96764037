// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** A constraint allowing the entries of an enumeration. */
public class LWCEnumerationBasedConstraint extends LWCConstraintDefinition {
	private static final long serialVersionUID = 1L;
}
