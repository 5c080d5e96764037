/*
 * Declares a mappable holder with six string properties, each capped at 2000 characters, and three
 * object-reference properties, all generated through the annotation onto its generated parent
 * class with basic externalizable serialization. Instances are built through the static factory,
 * which runs the initialize hook after construction.
 */
package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.ObjectReference;
import wt.util.WTException;

@GenAsObjectMappable(serializable=Serialization.EXTERNALIZABLE_BASIC,
  properties={
        // create 6 string properties
          @GeneratedProperty(name="ptc_str_1", type=String.class, constraints=@PropertyConstraints(upperLimit=2000))
        , @GeneratedProperty(name="ptc_str_2", type=String.class, constraints=@PropertyConstraints(upperLimit=2000))
        , @GeneratedProperty(name="ptc_str_3", type=String.class, constraints=@PropertyConstraints(upperLimit=2000))
        , @GeneratedProperty(name="ptc_str_4", type=String.class, constraints=@PropertyConstraints(upperLimit=2000))
        , @GeneratedProperty(name="ptc_str_5", type=String.class, constraints=@PropertyConstraints(upperLimit=2000))
        , @GeneratedProperty(name="ptc_str_6", type=String.class, constraints=@PropertyConstraints(upperLimit=2000))
        // create 3 objectreference properties
        , @GeneratedProperty(name="ptc_ref_1", type=ObjectReference.class)
        , @GeneratedProperty(name="ptc_ref_2", type=ObjectReference.class)
        , @GeneratedProperty(name="ptc_ref_3", type=ObjectReference.class)
        
  }
)
public class LCSConstructionDetailTypeInfo extends _LCSConstructionDetailTypeInfo
{
	  static final long serialVersionUID =  1;

	  // Same 2000 limit as the upperLimit on each generated string property, so keep the two equal
	  // when changing either.
	  public static final int STRING_COLUMN_SIZE = 2000;

	  public static LCSConstructionDetailTypeInfo newLCSConstructionDetailTypeInfo() throws WTException {

		  LCSConstructionDetailTypeInfo instance = new LCSConstructionDetailTypeInfo();
		  // Runs initialize() right after construction; in this class that hook is empty, so the
		  // result is a bare instance with default property values.
		  instance.initialize();
		  return instance;
	  }

	  // Empty hook, left protected so it can be overridden.
	  protected void initialize() throws WTException {
	  }

}
