/*
 * Holds the per-instance type data for a palette material-color link. It is generated from its
 * annotation with no extra properties and basic externalizable serialization. The factory builds
 * an instance and then calls initialize, which does nothing here.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {})

public class LCSPaletteMaterialColorLinkTypeInfo extends _LCSPaletteMaterialColorLinkTypeInfo
{
	static final long
			serialVersionUID = 1;

	public static final int STRING_COLUMN_SIZE = 500;

	public static LCSPaletteMaterialColorLinkTypeInfo newLCSPaletteMaterialColorLinkTypeInfo() throws WTException
	{
		LCSPaletteMaterialColorLinkTypeInfo instance = new LCSPaletteMaterialColorLinkTypeInfo();
		instance.initialize();
		return instance;
	}

	protected void initialize() throws WTException
	{
	}
}
