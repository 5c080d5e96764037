package com.calrinor.wc.flextype.scope;

import java.util.Collection;

/**
 * A named entry of a scope definition (a scope, a level or a class) that knows the classes it
 * stands for.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractEntry {

	private final String name;

	protected AbstractEntry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The class of the entry for the given scope and level. */
	public abstract Class getAssociatedClass(String scope, String level);

	/** Every class the entry stands for. */
	public abstract Collection<Class> getClasses();

	/** The key indexing the entry in its container; null when it is not indexed by key. */
	protected abstract String getKey();

	@Override
	public String toString() {
		// Runtime simple class name, then ':' and the name; e.g. an entry of class Foo named "bar"
		// gives "Foo:bar".
		return getClass().getSimpleName() + ":" + name;
	}
}
