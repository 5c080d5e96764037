/*
 * Holds type-info attributes for LCSRevisableEntity. The annotation generates the base class with
 * one string property, ptc_str_1, capped at 2000 characters and serialized as basic
 * externalizable.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Object-mappable holder of the LCSRevisableEntity type attributes.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {@GeneratedProperty(name = "ptc_str_1", type = java.lang.String.class, constraints = @PropertyConstraints(upperLimit = 2000))}
)
public class LCSRevisableEntityTypeInfo extends _LCSRevisableEntityTypeInfo {

  static final long serialVersionUID = 1;
  
  // Equals the upperLimit on ptc_str_1 in the annotation; change both together so code that checks
  // this size matches the generated constraint.
  public static final int STRING_COLUMN_SIZE = 2000;
    /**
     * Creates and initializes a new instance.
     */
  public static LCSRevisableEntityTypeInfo newLCSRevisableEntityTypeInfo() throws WTException{
		LCSRevisableEntityTypeInfo LCSRevisableEntityTypeInfo_instance = new LCSRevisableEntityTypeInfo();
		// The factory always runs initialize after construction. Here initialize does nothing, so
		// a subclass override is the hook for setting defaults.
		LCSRevisableEntityTypeInfo_instance.initialize();
		return LCSRevisableEntityTypeInfo_instance;
	}

    protected void initialize() throws WTException {
    }

}
