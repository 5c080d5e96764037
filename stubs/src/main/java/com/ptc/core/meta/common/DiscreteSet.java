// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.util.Arrays;

/** A finite set of values; getElements gives them back in an array of the type they came in. */
public class DiscreteSet implements DataSet {
	private static final long serialVersionUID = 1L;
	protected final Object[] elements;

	public DiscreteSet(Object[] elements) {
		this.elements = elements == null ? new Object[0] : elements.clone();
	}

	public Object[] getElements() {
		return elements.clone();
	}

	public int size() {
		return elements.length;
	}

	public boolean contains(Object value) {
		return Arrays.asList(elements).contains(value);
	}

	@Override
	public String toString() {
		return Arrays.toString(elements);
	}
}
