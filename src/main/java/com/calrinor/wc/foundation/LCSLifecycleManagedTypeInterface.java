/*
 * Gives every implementing type a required typeInfoLCSLifecycleManaged property, generated as
 * non-persistable, that starts as a new LCSLifecycleManagedTypeInfo and whose setter declares no
 * checked exceptions.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {
		@GeneratedProperty(name = "typeInfoLCSLifecycleManaged", type = LCSLifecycleManagedTypeInfo.class,
			initialValue = "new LCSLifecycleManagedTypeInfo()",
			constraints = @PropertyConstraints(required = true),
			accessors = @PropertyAccessors(setExceptions = {})
		)
	}
)
public interface LCSLifecycleManagedTypeInterface extends _LCSLifecycleManagedTypeInterface
{

}
