/*
 * A leaf entry that binds one name to one Java class, giving that class back whatever scope and
 * level are asked for.
 */
package com.calrinor.wc.flextype.scope;

import java.util.Arrays;
import java.util.Collection;

public class ClassEntry extends AbstractEntry {

	private Class associatedClass;


	public ClassEntry(String name, Class associatedClass) {
		super(name);
		this.associatedClass = associatedClass;
	}

	protected Class getAssociatedClass() {
		return associatedClass;
	}

	@Override
	public Class getAssociatedClass(String scope, String level) {
		return getAssociatedClass();
	}

	@Override
	public Collection<Class> getClasses() {
		return Arrays.asList(getAssociatedClass());
	}

	@Override
	protected String getKey() {
		// The fully qualified class name is the key that a container indexes this entry under.
		return getAssociatedClass().getName();
	}

	@Override
	public String toString() {
		return super.toString() + ":"+ getAssociatedClass().getName();
	}

}
