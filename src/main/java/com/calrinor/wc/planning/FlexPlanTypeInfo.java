/*
 * Holds the type information attached to a plan: a string property limited to 2000 characters and
 * a boolean, both generated into _FlexPlanTypeInfo. STRING_COLUMN_SIZE repeats the upper limit so
 * callers can check a value's length before setting it. initialize does nothing here, so the
 * factory only constructs the object.
 */
package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
		@GeneratedProperty(name = "ptc_bln_1", type = Boolean.class) }, serializable = Serialization.EXTERNALIZABLE_BASIC)

public class FlexPlanTypeInfo extends _FlexPlanTypeInfo {

	static final long serialVersionUID = 1;

	public static final int STRING_COLUMN_SIZE = 2000;

	protected void initialize() throws WTException {
	}

	public static FlexPlanTypeInfo newFlexPlanTypeInfo() throws WTException {
		FlexPlanTypeInfo instance = new FlexPlanTypeInfo();
		instance.initialize();
		return instance;
	}

}
