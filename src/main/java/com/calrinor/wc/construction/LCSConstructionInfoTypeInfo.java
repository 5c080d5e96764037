/*
 * A serializable, object-mappable holder of two String attributes, each capped at 2000 characters,
 * and one Long attribute. The creation factory runs this class's initialize, which is overridden
 * to do nothing.
 */
package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
  
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    
    properties = {
        @GeneratedProperty(
                name = "ptc_str_1",
                type = String.class,
                constraints=@PropertyConstraints(
                    upperLimit=2000
            )
        ),
        @GeneratedProperty(
            name = "ptc_str_2",
             type = String.class,
             constraints=@PropertyConstraints(
                 upperLimit=2000
         )
        ),
        @GeneratedProperty(
            name = "ptc_lng_1",
            type = Long.class        		
        ),

    }
)
public class LCSConstructionInfoTypeInfo extends _LCSConstructionInfoTypeInfo {
    static final long serialVersionUID = 1;
    // Equals the upperLimit of 2000 declared for both string properties in the annotation.
    public static final int STRING_COLUMN_SIZE = 2000;

	/**
	 * To create a new LCSConstructionInfoTypeInfo, use this convenience method instead of
     * using the contructor and initialize methods separately.
     */
	public static LCSConstructionInfoTypeInfo newLCSConstructionInfoTypeInfo() throws WTException {
        LCSConstructionInfoTypeInfo instance = new LCSConstructionInfoTypeInfo();
        instance.initialize();
        return instance;
	}

     // The override is empty and does not call the inherited initialize, so
     // newLCSConstructionInfoTypeInfo does no inherited setup.
     protected void initialize() throws WTException {
    }

	public LCSConstructionInfoTypeInfo() {
        super();
    }
}
