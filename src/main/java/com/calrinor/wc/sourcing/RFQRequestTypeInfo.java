/*
 * Holds the type-specific attributes of an RFQ request as an object-mappable value. It has five
 * string slots, two timestamp slots and one version-reference slot. Instances are usually made
 * through the factory method.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import java.sql.Timestamp;

import wt.util.WTException;
import wt.vc.VersionReference;

@GenAsObjectMappable(
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	properties = {
			@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
			@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
			@GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
			@GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
			@GeneratedProperty(name = "ptc_str_5", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
			@GeneratedProperty(name = "ptc_tms_1", type = Timestamp.class),
			@GeneratedProperty(name = "ptc_tms_2", type = Timestamp.class),
			@GeneratedProperty(name = "ptc_verRef_1", type = VersionReference.class) 
	})
public class RFQRequestTypeInfo extends _RFQRequestTypeInfo {
	
	static final long serialVersionUID = 1;
	
	/**
	 * Max length of string extended attributes in the RFQ Request TypeInfo table.
	 */
    public static final int STRING_COLUMN_SIZE = 2000;
	
    /**
     * Creates a new transient instance of RFQRequestTypeInfo
     */
    public static RFQRequestTypeInfo newRFQRequestTypeInfo()
        throws
            WTException
    {
        // The instance is built directly and then initialized. Because the initialize override
        // below has an empty body, the result is just a freshly constructed object.
        RFQRequestTypeInfo instance = new RFQRequestTypeInfo();
        instance.initialize();
        return instance;
    }
    
    // This body is empty, so initialization does nothing beyond what the constructor has already
    // done.
    protected void initialize()
        throws
            WTException
    {
    }
}
