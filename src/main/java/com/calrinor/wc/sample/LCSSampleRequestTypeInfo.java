/*
 * Holds the type attribute values of a sample request as generated mapped properties: three
 * strings capped at 4000 characters, one long and two timestamps.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.util.WTException;

/**
 * Business Object that stores type values of the LCSSampleRequest objects
 *
 */
@GenAsObjectMappable(
    serializable=Serialization.EXTERNALIZABLE_BASIC,
    properties={
    	@GeneratedProperty(name="ptc_str_1",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
    	@GeneratedProperty(name="ptc_str_2",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
    	@GeneratedProperty(name="ptc_str_3",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
    	@GeneratedProperty(name="ptc_lng_1",type= java.lang.Long.class),
        @GeneratedProperty(name="ptc_tms_1",type= Timestamp.class),
        @GeneratedProperty(name="ptc_tms_2",type= Timestamp.class)
    }
)
public class LCSSampleRequestTypeInfo extends _LCSSampleRequestTypeInfo {

	static final long serialVersionUID = 1;
	// This matches the 4000 upper limit declared on each string property, so the two values must
	// be changed together.
	public static final int STRING_COLUMN_SIZE = 4000;

	// Build instances through this factory so that initialize runs.
	public static LCSSampleRequestTypeInfo newLCSSampleRequestTypeInfo() throws WTException {
		LCSSampleRequestTypeInfo instance = new LCSSampleRequestTypeInfo();
		instance.initialize();
		return instance;
	}

	// This override does no setup and does not call the superclass version.
	protected void initialize() throws WTException {
	}

}
