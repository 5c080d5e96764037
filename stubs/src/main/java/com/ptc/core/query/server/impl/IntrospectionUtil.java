// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.query.server.impl;

import java.beans.PropertyDescriptor;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;

/** Finds the bean properties of modeled classes. */
public class IntrospectionUtil {
	private IntrospectionUtil() {
	}

	public static PropertyDescriptor getPropertyDescriptor(ClassInfo classInfo, String propertyName) throws WTIntrospectionException {
		return classInfo.getPropertyDescriptor(propertyName);
	}
}
