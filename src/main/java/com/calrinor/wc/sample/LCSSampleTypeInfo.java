/*
 * Holds the type attribute values of a sample as generated mapped properties: five strings capped
 * at 4000 characters and one long.
 */
package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Business Object that stores type values of the LCSSample objects
 *
 */
@GenAsObjectMappable(
    serializable=Serialization.EXTERNALIZABLE_BASIC,
    properties={ 
        @GeneratedProperty(name="ptc_str_1",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="ptc_str_2",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="ptc_str_3",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="ptc_str_4",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="ptc_str_5",type=String.class, constraints=@PropertyConstraints(upperLimit=4000)),
        @GeneratedProperty(name="ptc_lng_1",type= java.lang.Long.class)
    }
)
public class LCSSampleTypeInfo extends _LCSSampleTypeInfo { 
	
    static final long serialVersionUID = 1;
    // This equals the 4000 upper limit declared on every string property, so it should change only
    // together with those limits.
    public static final int STRING_COLUMN_SIZE = 4000;

    // Instances come from this factory so that initialize is always called first.
    public static LCSSampleTypeInfo newLCSSampleTypeInfo() throws WTException {
        LCSSampleTypeInfo instance = new LCSSampleTypeInfo();
        instance.initialize();
        return instance;
    }

    // The override is empty and skips the superclass initialize.
    protected void initialize() throws WTException { 
	}

}
