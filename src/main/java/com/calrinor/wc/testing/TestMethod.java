/*
 * Defines a stored business object on LCSObject that is access-controlled and carries the
 * TestMethodTypeInterface properties. The factory runs initialize before returning an instance.
 * The copyState override calls the superclass copy and returns its result.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = LCSObject.class, interfaces = {AccessControlled.class, TestMethodTypeInterface.class}, serializable = Serialization.EXTERNALIZABLE_BASIC)
public class TestMethod extends _TestMethod {

    static final long serialVersionUID = 1L;
    
    // Create instances through this factory rather than the bare constructor, so initialize has
    // run.
    public static TestMethod newTestMethod() throws WTException {
	final TestMethod testmethod_instance = new TestMethod();
	testmethod_instance.initialize();
        
	return testmethod_instance;
    }
    
    @Override
    public LCSObject copyState( LCSObject src ) throws WTPropertyVetoException {
        LCSObject dest = super.copyState( src );
        if ( dest instanceof TestMethod ) {
            TestMethod dest_casted = (TestMethod)dest;
        }
        return dest;
    }
}
