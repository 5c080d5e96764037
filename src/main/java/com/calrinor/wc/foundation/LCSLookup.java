package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Lookup object used for creating multi-level objects
 */
@GenAsPersistable(
	superClass = LCSObject.class
)
@Deprecated
public class LCSLookup extends _LCSLookup {
	
	static final long serialVersionUID = 1L;
	
	/**
	 * Copy attributes of this object into the passed object.
	 * @param target 
	 */
	@Override
	public LCSObject copyState(LCSObject target) throws WTPropertyVetoException {
		// Nothing is copied; the target is returned as is.
		if(target instanceof LCSLookup) {
			return (LCSLookup)target;
		}else { return target;}
	}
	
	/**
	 * Creates and initializes a new instance
	 */
	public static LCSLookup newLCSLookup() throws WTException
	{
		LCSLookup instance = new LCSLookup();
		instance.initialize();
		return instance;
	}
}
