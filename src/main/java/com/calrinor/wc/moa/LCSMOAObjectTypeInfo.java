/*
 * Holds type-specific attribute storage for a multi-object record. The annotation declares four
 * string properties capped at 2000 characters, plus one long, one timestamp and one object
 * reference property, and the static factory builds and initializes an instance.
 */
package com.calrinor.wc.moa;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.fc.ObjectReference;
import wt.util.WTException;

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {@GeneratedProperty(name="ptc_str_1", type = String.class, constraints=@PropertyConstraints(upperLimit=2000)),
	@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints =@PropertyConstraints( upperLimit = 2000)),
	@GeneratedProperty(name = "ptc_str_3", type = String.class, constraints =@PropertyConstraints(upperLimit=2000)),
	@GeneratedProperty(name="ptc_str_4", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)),
	@GeneratedProperty(name="ptc_lng_1", type=Long.class),
	@GeneratedProperty(name="ptc_tms_1", type=Timestamp.class),
	@GeneratedProperty(name="ptc_ref_1", type=ObjectReference.class)
})
public class LCSMOAObjectTypeInfo extends _LCSMOAObjectTypeInfo {
	
	static final long serialVersionUID = 1;

	// Matches the upperLimit of 2000 given to each of the four string properties in the
	// annotation; keep the two in step if either changes.
	public static final int STRING_COLUMN_SIZE = 2000;

	/**
     * Convenience method to create and initialize a LCSMOAObjectTypeInfo object.
     * @return A newly created LCSMOAObjectTypeInfo object.
     */
    public static LCSMOAObjectTypeInfo newLCSMOAObjectTypeInfo() throws WTException {
	LCSMOAObjectTypeInfo info = new LCSMOAObjectTypeInfo();
	// initialize has an empty body here, so the returned object stays in its freshly constructed
	// state.
	info.initialize();
        return info;
    }

	/**
	* @exception wt.util.WTException
	**/
	protected void initialize() throws WTException {
	}
}
