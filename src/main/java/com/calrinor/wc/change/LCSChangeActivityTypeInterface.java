/*
 * Interface whose annotation generates a required, non-persisted typeInfoLCSChangeActivity
 * property, initialised to a new LCSChangeActivityTypeInfo and with a setter that declares no
 * exceptions.
 */
package com.calrinor.wc.change;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
		@GeneratedProperty(name = "typeInfoLCSChangeActivity", type = LCSChangeActivityTypeInfo.class, initialValue = "new LCSChangeActivityTypeInfo()", accessors = @PropertyAccessors(
				setExceptions = {}), constraints = @PropertyConstraints(required = true)) })
public interface LCSChangeActivityTypeInterface extends _LCSChangeActivityTypeInterface {
}
