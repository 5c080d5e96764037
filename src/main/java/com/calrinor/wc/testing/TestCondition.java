/*
 * Declares a persistable, access-controlled TestCondition business object on top of LCSObject,
 * made through a static factory that calls initialize. Its copyState override only delegates to
 * the parent's state copy.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@SuppressWarnings("serial")
@GenAsPersistable(
        interfaces = {AccessControlled.class, TestConditionTypeInterface.class},
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        superClass = LCSObject.class
)

public class TestCondition extends _TestCondition {
    static final long serialVersionUID = 1L;

    // Objects should be created here rather than with new alone, so that initialize runs before
    // use.
    public static TestCondition newTestCondition() throws WTException {
    	TestCondition x = new TestCondition();
        x.initialize();
        return x;
    }
    
    // Whatever target the parent's copyState returns is handed back, whether or not it is a
    // TestCondition.
    public LCSObject copyState(LCSObject target) throws WTPropertyVetoException {

    	target = super.copyState(target);
    	
    	if (target instanceof TestCondition) {

    		return (TestCondition) target;
    	}

        return target;
    }
}
