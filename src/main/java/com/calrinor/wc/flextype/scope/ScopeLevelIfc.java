/*
 * Resolves a class from scope and level, and lists known classes.
 */
package com.calrinor.wc.flextype.scope;

import java.util.Collection;

public interface ScopeLevelIfc {

	public Class getAssociatedClass(String scope, String Level);

	public Collection<Class> getClasses();
	
}
