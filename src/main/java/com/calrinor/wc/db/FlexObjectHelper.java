/*
 * Builds "table.column" keys for one class fixed at construction, asking IntrospectionHelper for
 * the class's table and for the column that an attribute descriptor maps to. getFlexObjectKey
 * upper-cases both parts, while getTableKey keeps their case. Both return the descriptor unchanged
 * when a lookup throws WTException.
 */
package com.calrinor.wc.db;

import com.calrinor.wc.util.IntrospectionHelper;

import wt.util.WTException;

public class FlexObjectHelper {

	private Class objectClass;
	
	public FlexObjectHelper(Class objectClass) {
		super();
		this.objectClass = objectClass;
	}

	public Class getObjectClass() {
		return objectClass;
	}

	
	public String getFlexObjectKey(String columnDescriptor) {
		try {
			return IntrospectionHelper.getTable(getObjectClass()).toUpperCase()+"."+IntrospectionHelper.getColumn(getObjectClass(), columnDescriptor).toUpperCase();
		} catch (WTException e) {
			e.printStackTrace();
		}
		return columnDescriptor;
	}
	
	public String getTableKey(String columnDescriptor) {
		try {
			return IntrospectionHelper.getTable(getObjectClass())+"."+IntrospectionHelper.getColumn(getObjectClass(), columnDescriptor);
		} catch (WTException e) {
			e.printStackTrace();
		}
		return columnDescriptor;
	}
	
}
