/*
 * Marks a type as carrying a required typeInfoRFQRequest property of type RFQRequestTypeInfo. The
 * property starts as a new empty instance, and its generated setter declares no checked
 * exceptions.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {
		@GeneratedProperty(name = "typeInfoRFQRequest", type = RFQRequestTypeInfo.class, initialValue = "new RFQRequestTypeInfo()", 
				accessors = @PropertyAccessors(
					setExceptions = { }
				),
				constraints = @PropertyConstraints(
							required = true
				)
		)
	})
public interface RFQRequestTypeInterface extends _RFQRequestTypeInterface {
	
}
