// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** An enumerated set whose entries are selectable, plus other entries that exist but are not. */
public class PartialEnumeratedSet extends EnumeratedSet {
	private static final long serialVersionUID = 1L;
	private final Object[] otherElements;

	public PartialEnumeratedSet(Object[] elements, Object[] otherElements) {
		super(elements);
		this.otherElements = otherElements == null ? new Object[0] : otherElements.clone();
	}

	public Object[] getOtherElements() {
		return otherElements.clone();
	}

	@Override
	Object[] others() {
		return getOtherElements();
	}
}
