/*
 * Declares a mappable holder of four generated string properties, ptc_str_1 to ptc_str_4, each
 * limited to STRING_COLUMN_SIZE, with basic externalizable serialization. The factory constructs
 * an instance and calls initialize on it.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, properties = {
        @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = TestMethodTypeInfo.STRING_COLUMN_SIZE)),
        @GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = TestMethodTypeInfo.STRING_COLUMN_SIZE) ),
        @GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = TestMethodTypeInfo.STRING_COLUMN_SIZE) ),
        @GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = TestMethodTypeInfo.STRING_COLUMN_SIZE) ),
         } )
public class TestMethodTypeInfo extends _TestMethodTypeInfo {

    static final long serialVersionUID = 1L;

    // A single limit shared by all four properties, so changing it changes every one of them.
    public static final int STRING_COLUMN_SIZE = 2000;

    public static TestMethodTypeInfo newTestMethodTypeInfo() throws WTException {
        TestMethodTypeInfo testMethodTypeInfo_instance = new TestMethodTypeInfo();
        testMethodTypeInfo_instance.initialize();
        return testMethodTypeInfo_instance;
    }

    // The empty body means that initialize here does no setup and does not call the superclass
    // version.
    protected void initialize() throws WTException { 
    }

}
