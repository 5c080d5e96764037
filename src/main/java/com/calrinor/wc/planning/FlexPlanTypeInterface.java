/*
 * Declares the required typeInfoFlexPlan property, which starts as a new FlexPlanTypeInfo.
 * FlexPlan lists this interface among its generated interfaces, so every plan carries that type
 * information.
 */
package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
		@GeneratedProperty(
			name = "typeInfoFlexPlan",
			type = FlexPlanTypeInfo.class,
			initialValue = "new FlexPlanTypeInfo()",
			accessors = @PropertyAccessors(
				setExceptions = {
			
				}
			),
			constraints = @PropertyConstraints(required = true)
		)
})
public interface FlexPlanTypeInterface extends _FlexPlanTypeInterface {
	
}
