/*
 * Object-mappable type info for the part-to-specification link, declared with basic
 * externalization and no generated properties. Instances are built through the static factory,
 * which calls initialize.
 */
package com.calrinor.wc.partstruct;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Type info object for the FlexPartToSpecLink.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC,
		             properties = {})
public class FlexPartToSpecLinkTypeInfo extends _FlexPartToSpecLinkTypeInfo
{
	static final long serialVersionUID = 1;
	// Column width limit available to callers; nothing in this class uses it.
	public static final int STRING_COLUMN_SIZE = 500;

	public static FlexPartToSpecLinkTypeInfo newFlexPartToSpecLinkTypeInfo() throws WTException
	{
		final FlexPartToSpecLinkTypeInfo instance = new FlexPartToSpecLinkTypeInfo();
		instance.initialize();
		return instance;
	}

	// Does nothing here, so the factory returns an instance with default state.
	protected void initialize() throws WTException
	{

	}
}
