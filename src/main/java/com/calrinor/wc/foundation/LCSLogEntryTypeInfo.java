/*
 * Declares, through the generation annotation, the extra attribute slots that a log entry's type
 * info carries: four strings capped at STRING_COLUMN_SIZE, one long, three timestamps and three
 * version references, serialized as basic externalizable. The static factory builds an instance
 * and runs the initialize hook before handing it out.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Used by generation tasks
 */
@GenAsObjectMappable(
	properties =
	{
	    @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLogEntryTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLogEntryTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLogEntryTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLogEntryTypeInfo.STRING_COLUMN_SIZE)),

	    @GeneratedProperty(name = "ptc_lng_1", type = Long.class),

	    @GeneratedProperty(name = "ptc_tms_1", type = Timestamp.class),
	    @GeneratedProperty(name = "ptc_tms_2", type = Timestamp.class),
	    @GeneratedProperty(name = "ptc_tms_3", type = Timestamp.class),

	    @GeneratedProperty(name = "ptc_verRef_1", type = VersionReference.class),
	    @GeneratedProperty(name = "ptc_verRef_2", type = VersionReference.class),
	    @GeneratedProperty(name = "ptc_verRef_3", type = VersionReference.class),
	    },

	serializable = Serialization.EXTERNALIZABLE_BASIC

)

public class LCSLogEntryTypeInfo extends _LCSLogEntryTypeInfo
{
	static final long serialVersionUID = 1L;
	// Caps each ptc_str slot at 2000 characters, half the 4000 used by the lifecycle-managed type
	// info.
	public static final int STRING_COLUMN_SIZE = 2000;

	// Returns an instance on which initialize has already run; the bare constructor leaves that
	// step out.
	public static LCSLogEntryTypeInfo newLCSLogEntryTypeInfo() throws WTException	{
		final LCSLogEntryTypeInfo instance = new LCSLogEntryTypeInfo();
		instance.initialize();
		return instance;
	}

	// Empty hook that the factory calls once for each instance, so complex attributes set here
	// reach every new type info.
	protected void initialize() throws WTException	{
		// Initialize any complex attributes below
	}

}
