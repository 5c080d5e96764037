// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common;

import java.io.Serializable;

/** A test on an attribute container: an operator with its arguments (attribute name, value). */
public class BooleanAttributeContainerFunction implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Object[] arguments;

	public BooleanAttributeContainerFunction(Object[] arguments) {
		this.arguments = arguments.clone();
	}

	public Object[] getArguments() {
		return arguments.clone();
	}
}
