/*
 * Defines a persistable, access-controlled object with a single generated name property, which
 * copyState transfers and getIdentity returns.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.access.AccessControlled;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
	superClass = WTObject.class,
	interfaces = {AccessControlled.class },
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = { 
		@GeneratedProperty(name = "name", type = String.class )
	}
)

public class SizeCategory extends _SizeCategory 
{
	static final long serialVersionUID = 1;
	
	// Writes this object's name onto the given target and returns that same target, leaving this
	// object unchanged.
	public SizeCategory copyState( SizeCategory sizeCategory)
		throws WTPropertyVetoException
	{
		sizeCategory.name = this.name;

		return sizeCategory;
	}
	
	public static SizeCategory newSizeCategory()
		throws WTException
	{
		SizeCategory instance = new SizeCategory();
		instance.initialize();
		return instance;
	}
	
	// The displayed identity is the name itself, with no type prefix.
	@Override
	public String getIdentity() {
		return this.getName();
	}
}
