/*
 * Declares the property name constant and the getter and setter for an attached
 * LCSLifecycleManagedTypeInfo.
 */
package com.calrinor.wc.foundation;

public interface _LCSLifecycleManagedTypeInterface
{
	String TYPE_INFO_LCSLIFECYCLE_MANAGED = "typeInfoLCSLifecycleManaged";

	LCSLifecycleManagedTypeInfo getTypeInfoLCSLifecycleManaged();
	void setTypeInfoLCSLifecycleManaged (LCSLifecycleManagedTypeInfo t);
}
