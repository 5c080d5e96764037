/*
 * Holds type-level values for a placeholder type in three generated properties: a string capped by
 * STRING_COLUMN_SIZE, a long and a double, serialized in the basic externalizable form. Instances
 * come from the static factory, which builds one and then runs initialize on it.
 */
package com.calrinor.wc.placeholder;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Specifies type and behavior for a Placeholder Type.
 * 
 *
 */
@GenAsObjectMappable(properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = PlaceholderTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_lng_1", type = Long.class),
		@GeneratedProperty(name = "ptc_dbl_1", type = Double.class)
		}, 
		serializable = Serialization.EXTERNALIZABLE_BASIC)
	public class PlaceholderTypeInfo extends _PlaceholderTypeInfo {
		static final long serialVersionUID = 1;
		
	// The string property's annotation uses this as its upper limit, so changing it changes that
	// constraint.
	public static final int STRING_COLUMN_SIZE = 4000;

	public static PlaceholderTypeInfo newPlaceholderTypeInfo() throws WTException
	{
		PlaceholderTypeInfo instance = new PlaceholderTypeInfo();
		instance.initialize();
		return instance;
	}

	// Empty hook that the factory calls on each new instance before returning it.
	protected void initialize() throws WTException 
	{
		// init properties here
	}
}
