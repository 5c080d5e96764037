/*
 * Adds a required typeInfoPlanLineItem property to implementing classes, including PlanLineItem.
 * It starts as a new PlanLineItemTypeInfo, and its generated setter declares no exceptions.
 */
package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
		@GeneratedProperty(
				name = "typeInfoPlanLineItem",
				type = PlanLineItemTypeInfo.class,
				initialValue = "new PlanLineItemTypeInfo()",
				accessors = {
						@PropertyAccessors(setExceptions = {})
				},
				constraints = @PropertyConstraints(required = true))
})
public interface PlanLineItemTypeInterface extends _PlanLineItemTypeInterface {

}
