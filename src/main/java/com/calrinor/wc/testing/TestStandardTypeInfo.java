/*
 * Holds the type attributes of a test standard as an object-mappable value: three strings,
 * ptc_str_1 to ptc_str_3, each capped at STRING_COLUMN_SIZE, plus two Long values and two Double
 * values. The factory constructs an instance and calls initialize, a hook that does nothing in
 * this class.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
    serializable = Serialization.EXTERNALIZABLE_BASIC, 
    properties = {
        @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints( upperLimit = TestStandardTypeInfo.STRING_COLUMN_SIZE))
        ,@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints( upperLimit = TestStandardTypeInfo.STRING_COLUMN_SIZE))
        ,@GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints( upperLimit = TestStandardTypeInfo.STRING_COLUMN_SIZE))
        ,@GeneratedProperty(name = "ptc_lng_1", type = Long.class)
        ,@GeneratedProperty(name = "ptc_lng_2", type = Long.class)
        ,@GeneratedProperty(name = "ptc_dbl_1", type = Double.class)
        ,@GeneratedProperty(name = "ptc_dbl_2", type = Double.class)
    }
)
public class TestStandardTypeInfo extends _TestStandardTypeInfo {
    static final long serialVersionUID = 1L;
    
    // All three string constraints refer to this constant, so a 2001-character value breaks the
    // limit on any of them, and changing it moves all three limits together. The Long and Double
    // properties carry no constraint.
    public final static int STRING_COLUMN_SIZE = 2000;
    
    public TestStandardTypeInfo() {
        super();
    }

    /**
     * TestStandardTypeInfo factory method.
     *
     * @return newly initialized object
     */
    public static TestStandardTypeInfo newTestStandardTypeInfo() throws WTException {

        TestStandardTypeInfo instance = new TestStandardTypeInfo();
        // initialize runs before the instance is returned, which is the step the factory adds over
        // the public constructor.
        instance.initialize();
        return instance;

    }

    /**
     * Initializes the object. Called by the factory method at instantiation time.
     * Provides the hook for class specific creation logic.
     *
     * @throws WTException
     */
    protected void initialize() throws WTException {

    }

}
