/*
 * Unpersisted interface that declares one required property, typeInfoLCSSourcingConfig. The
 * property holds an LCSSourcingConfigTypeInfo, starts as a new instance and has a setter that
 * declares no exceptions.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {
		@GeneratedProperty(
			name = "typeInfoLCSSourcingConfig",
			type = com.calrinor.wc.sourcing.LCSSourcingConfigTypeInfo.class,
			constraints = @PropertyConstraints(required = true),
			initialValue = "new LCSSourcingConfigTypeInfo()",
			accessors = @PropertyAccessors(
				setExceptions = {
				}
			)
		)
	}
)
public interface LCSSourcingConfigTypeInterface extends _LCSSourcingConfigTypeInterface {
	
}
