/*
 * Defines a stored business object on LCSObject that is access-controlled and carries the
 * TestPropertyTypeInterface properties. The factory runs initialize before returning an instance.
 * The copyState override calls the superclass copy and returns its result.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = LCSObject.class, interfaces = {AccessControlled.class, TestPropertyTypeInterface.class}, serializable = Serialization.EXTERNALIZABLE_BASIC)
public class TestProperty extends _TestProperty {

    static final long serialVersionUID = 1L;
    
    // Create instances through this factory rather than the bare constructor, so initialize has
    // run.
    public static TestProperty newTestProperty() throws WTException {
	final TestProperty testProperty_instance = new TestProperty();
	testProperty_instance.initialize();
        
	return testProperty_instance;
    }
    
    @Override
    public LCSObject copyState( LCSObject src ) throws WTPropertyVetoException {
        LCSObject dest = super.copyState( src );
        if ( dest instanceof TestProperty ) {
            TestProperty dest_casted = (TestProperty)dest;
        }
        return dest;
    }
}
