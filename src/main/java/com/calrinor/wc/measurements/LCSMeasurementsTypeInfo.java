/*
 * Serializable holder for five generated string attributes, ptc_str_1 to ptc_str_5, each limited
 * to 2000 characters. New instances come from the factory method, which constructs the object and
 * then calls the initialize hook, which is empty here, so subclasses can add their own setup.
 */
package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/*
 * Subclass to contain the meta-data for LCSMeasurementsTypeInfo.java
 */

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties =
{
@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit=2000) ),
@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit=2000) )
, @GeneratedProperty(name="ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit=2000) )
, @GeneratedProperty(name="ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit=2000) )
, @GeneratedProperty(name="ptc_str_5", type = String.class, constraints = @PropertyConstraints(upperLimit=2000) )

})
public class LCSMeasurementsTypeInfo extends _LCSMeasurementsTypeInfo {

    static final long serialVersionUID = 1L;
    
    // Matches the upperLimit of 2000 given to each generated string property in the annotation
    // above.
    public static final int STRING_COLUMN_SIZE = 2000;
    
    /*
     * Factory method creating and initializing a new instance
     */
	public static LCSMeasurementsTypeInfo newLCSMeasurementsTypeInfo() throws WTException {
		LCSMeasurementsTypeInfo instance = new LCSMeasurementsTypeInfo();
		// Runs the initialize hook on the new object before it is returned, although the hook does
		// nothing in this class.
		instance.initialize();
		return instance;
	}
	/*
	 * Hook for subclasses to extend initialization
	 */
	protected void initialize() throws WTException{
	}
}
