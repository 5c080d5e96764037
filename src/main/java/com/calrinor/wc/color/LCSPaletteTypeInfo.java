/*
 * Holds the per-instance type data for a palette. It declares one generated string property,
 * ptc_str_1, with an upper limit of 4000, the same figure as STRING_COLUMN_SIZE. Serialization is
 * basic externalizable. The factory builds an instance and then calls initialize, which does
 * nothing here.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints=@PropertyConstraints(upperLimit=4000))
})

public class LCSPaletteTypeInfo extends _LCSPaletteTypeInfo
{
	static final long
			serialVersionUID = 1;

	public static final int STRING_COLUMN_SIZE = 4000;

	public static LCSPaletteTypeInfo newLCSPaletteTypeInfo() throws WTException
	{
		LCSPaletteTypeInfo instance = new LCSPaletteTypeInfo();
		instance.initialize();
		return instance;
	}

	protected void initialize() throws WTException
	{
	}
}
