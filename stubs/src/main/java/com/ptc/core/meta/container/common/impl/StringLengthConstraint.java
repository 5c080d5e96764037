// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common.impl;

/** Limits the length of text values. The class names the rule of a constraint definition. */
public class StringLengthConstraint {
	private StringLengthConstraint() {
	}
}
