/*
 * Holds generic typed attribute storage for an RFQ-to-quotable link, mapped into the owning
 * object. It has three text columns, two longs, a double, a boolean, a timestamp and two version
 * references. Its shape parallels RFQResponseTypeInfo but with more column kinds.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Every property uses a boxed or reference type, so each slot can be empty; strings are capped at
 * 2000 characters.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {@GeneratedProperty(name = "ptc_str_1", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_str_2", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_str_3", type=String.class, constraints=@PropertyConstraints(upperLimit=2000)), @GeneratedProperty(name = "ptc_lng_1", type=Long.class), @GeneratedProperty(name = "ptc_lng_2", type=Long.class), @GeneratedProperty(name = "ptc_dbl_1", type=Double.class), @GeneratedProperty(name = "ptc_bln_1", type=Boolean.class), @GeneratedProperty(name = "ptc_tms_1", type=Timestamp.class), @GeneratedProperty(name = "ptc_verRef_1", type=VersionReference.class), @GeneratedProperty(name = "ptc_verRef_2", type=VersionReference.class)})
public class RFQToQuotableLinkTypeInfo extends _RFQToQuotableLinkTypeInfo {
	
	static final long serialVersionUID = 1;

	public static RFQToQuotableLinkTypeInfo newRFQToQuotableLinkTypeInfo() throws WTException {
		RFQToQuotableLinkTypeInfo instance = new RFQToQuotableLinkTypeInfo();
		instance.initialize();
		return instance;
	}

	// Empty and with no super call, so newRFQToQuotableLinkTypeInfo does nothing past
	// construction.
	protected void initialize() throws WTException {
		
	}

	// Matches the 2000-character upperLimit on the string properties above; keep the two in step.
	public static final int STRING_COLUMN_SIZE = 2000;

}
