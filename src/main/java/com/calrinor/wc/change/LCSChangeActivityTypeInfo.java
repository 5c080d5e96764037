/*
 * Type-info holder for change activities; its annotation gives the generated base class one string
 * property, ptc_str_1, capped at STRING_COLUMN_SIZE.
 */
package com.calrinor.wc.change;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSChangeActivityTypeInfo.STRING_COLUMN_SIZE)) })
public class LCSChangeActivityTypeInfo extends _LCSChangeActivityTypeInfo {
	static final long serialVersionUID = 1;
	// Upper length limit applied to ptc_str_1.
	public static final int STRING_COLUMN_SIZE = 2000;

	// Factory that builds the instance and runs initialize, which adds nothing here.
	public static LCSChangeActivityTypeInfo newLCSChangeActivityTypeInfo() throws WTException {
		final LCSChangeActivityTypeInfo instance = new LCSChangeActivityTypeInfo();
		instance.initialize();
		return instance;
	}

	protected void initialize() throws WTException {
	}
}
