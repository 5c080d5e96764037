package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * This is the TypeInfo object for the Color.  It contains type specific persistent
 * information.
 **/

@GenAsObjectMappable(properties = { @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 4000)) }, serializable = Serialization.EXTERNALIZABLE_BASIC)
public class LCSColorTypeInfo extends _LCSColorTypeInfo {
	static final long serialVersionUID = 1L;
	// Matches the upperLimit of 4000 on ptc_str_1 in the annotation above. Keep both values the
	// same.
	public static final int STRING_COLUMN_SIZE = 4000;

    // Use this factory rather than new so initialize always runs.
    public static LCSColorTypeInfo newLCSColorTypeInfo()	throws WTException {
    	LCSColorTypeInfo instance = new LCSColorTypeInfo();
		instance.initialize();
		return instance;
    }


    // Hook for subclasses and the factory. It does nothing at present.
    protected void initialize() throws WTException {
	// any additional initialization code goes here.
    }

}
