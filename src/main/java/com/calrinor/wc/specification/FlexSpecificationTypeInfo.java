/*
 * Carries two generated string properties, ptc_str_1 and ptc_str_2, each capped at
 * STRING_COLUMN_SIZE characters and written with basic externalizable serialization. Instances
 * come from the static factory, which constructs one and then runs the initialize hook.
 */
package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * This is the type info class for specifications.
 * 
 */
@GenAsObjectMappable(
		serializable=Serialization.EXTERNALIZABLE_BASIC,
		properties = {
				@GeneratedProperty(
						name = "ptc_str_1",
						type = String.class,
						constraints = @PropertyConstraints(upperLimit = FlexSpecificationTypeInfo.STRING_COLUMN_SIZE)),
				@GeneratedProperty(
						name = "ptc_str_2",
						type = String.class,
						constraints = @PropertyConstraints(upperLimit = FlexSpecificationTypeInfo.STRING_COLUMN_SIZE)) }
)
public class FlexSpecificationTypeInfo extends _FlexSpecificationTypeInfo {
	static final long serialVersionUID=1;

	// Upper length limit shared by both generated string properties.
	public static final int STRING_COLUMN_SIZE = 2000;
	
	// The object is fully constructed before initialize runs on it.
	public static FlexSpecificationTypeInfo newFlexSpecificationTypeInfo() throws WTException {
		FlexSpecificationTypeInfo instance = new FlexSpecificationTypeInfo();
		instance.initialize();
		return instance;
	}
	protected void initialize() throws WTException {}
}
