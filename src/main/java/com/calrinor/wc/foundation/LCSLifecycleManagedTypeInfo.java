/*
 * Declares, through the generation annotation, the extra typed attribute slots that a
 * lifecycle-managed type info carries: eight string columns capped at STRING_COLUMN_SIZE, one
 * boolean, two longs, an object reference and a version reference, all serialized as basic
 * externalizable. New instances come from the static factory, which builds the object and then
 * runs the initialize hook before handing it out.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.ObjectReference;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Used by generation tasks
 */
@GenAsObjectMappable(
	properties = {
	    @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_5", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_6", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_7", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_str_8", type = String.class, constraints = @PropertyConstraints(upperLimit = LCSLifecycleManagedTypeInfo.STRING_COLUMN_SIZE)),
	    @GeneratedProperty(name = "ptc_bln_1", type = Boolean.class),
	    @GeneratedProperty(name = "ptc_lng_1", type = Long.class),
	    @GeneratedProperty(name = "ptc_lng_2", type = Long.class),
	    @GeneratedProperty(name = "ptc_ref_1", type = ObjectReference.class),
	    @GeneratedProperty(name = "ptc_verRef_1", type = VersionReference.class)
	    },

	serializable = Serialization.EXTERNALIZABLE_BASIC

)

public class LCSLifecycleManagedTypeInfo extends _LCSLifecycleManagedTypeInfo
{
	static final long serialVersionUID = 1L;
	// Upper limit on each ptc_str slot in the annotation above. It is 4000 here, while the
	// log-entry type info uses 2000, so the two types' string slots differ in size.
	public static final int STRING_COLUMN_SIZE = 4000;

	// Returns an instance on which initialize has already run; the bare constructor skips that
	// step.
	public static LCSLifecycleManagedTypeInfo newLCSLifecycleManagedTypeInfo() throws WTException	{
		final LCSLifecycleManagedTypeInfo instance = new LCSLifecycleManagedTypeInfo();
		instance.initialize();
		return instance;
	}

	// Empty hook that the factory calls once for each new instance, so any complex attribute set
	// up here becomes part of every fresh type info.
	protected void initialize() throws WTException	{
		// Initialize any complex attributes below
	}

}
