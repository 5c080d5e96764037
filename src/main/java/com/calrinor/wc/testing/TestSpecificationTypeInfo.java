/*
 * Holds two string type attributes, ptc_str_1 and ptc_str_2, as an object-mappable value, each
 * limited to STRING_COLUMN_SIZE by its property constraints. Instances come from the factory,
 * which constructs one and calls initialize, a hook that does nothing in this class.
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
        @GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints( upperLimit = TestSpecificationTypeInfo.STRING_COLUMN_SIZE))
        ,@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints( upperLimit = TestSpecificationTypeInfo.STRING_COLUMN_SIZE))
    }
)
public class TestSpecificationTypeInfo extends _TestSpecificationTypeInfo {
    static final long serialVersionUID = 1L;

    // Both string constraints read this value, so a 2001-character string exceeds the limit on
    // either property, and changing it changes both limits at once.
    public final static int STRING_COLUMN_SIZE = 2000;
    
    public TestSpecificationTypeInfo() {
        super();
    }

    /**
     * TestSpecificationTypeInfo factory method.
     *
     * @return newly initialized object
     */
    public static TestSpecificationTypeInfo newTestSpecificationTypeInfo() throws WTException {

        TestSpecificationTypeInfo instance = new TestSpecificationTypeInfo();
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
