package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/*
 * Interface to contain the state interface methods for LCSMeasurementsTypeInfo.java
 */

@GenAsUnPersistable(properties = {
		@GeneratedProperty(name = "typeInfoLCSMeasurements", type = LCSMeasurementsTypeInfo.class, initialValue = "new LCSMeasurementsTypeInfo()",accessors=@PropertyAccessors(setExceptions={}),
				constraints = @PropertyConstraints(required = true))
							})
public interface LCSMeasurementsTypeInterface extends _LCSMeasurementsTypeInterface {
}
