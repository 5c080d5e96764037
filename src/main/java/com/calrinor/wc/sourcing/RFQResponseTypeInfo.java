/*
 * Holds generic typed attribute storage for an RFQ response: five text columns and one version
 * reference, mapped into the owning object instead of persisted on their own.
 * RFQResponseTypeInterface declares a required typeInfoRFQResponse property that starts as a fresh
 * instance of this class.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Each string column is capped at 2000 characters, the same figure as STRING_COLUMN_SIZE.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {@GeneratedProperty(name = "ptc_str_1", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_str_2", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_str_3", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_str_4", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_str_5", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_verRef_1", type=VersionReference.class)})
public class RFQResponseTypeInfo extends _RFQResponseTypeInfo {
	
	static final long serialVersionUID = 1;

	public static RFQResponseTypeInfo newRFQResponseTypeInfo() throws WTException {
		RFQResponseTypeInfo instance = new RFQResponseTypeInfo();
		instance.initialize();
		return instance;
	}

	// Empty and with no super call, so the factory's initialize step adds nothing beyond
	// construction.
	protected void initialize() throws WTException {
		
	}

	// Mirrors the upperLimit of 2000 in the annotation; if either value changes, keep the two in
	// step.
	public static final int STRING_COLUMN_SIZE = 2000;

}
