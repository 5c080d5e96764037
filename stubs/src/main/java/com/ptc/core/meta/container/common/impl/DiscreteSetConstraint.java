// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common.impl;

/** Allows only the values of a discrete set. The class names the rule of a constraint definition. */
public class DiscreteSetConstraint {
	private DiscreteSetConstraint() {
	}
}
