/*
 * Declares the persistent test standard object. It is access-controlled, carries the
 * typeInfoTestStandard holder through TestStandardTypeInterface, and holds a single-valued foreign
 * key named testProperty to a TestProperty. The static factory builds and initializes new
 * instances. copyState extends the inherited copy so that the test property reference travels with
 * the rest of the state.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSObject;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass = LCSObject.class
                  ,interfaces = {AccessControlled.class
                                ,TestStandardTypeInterface.class
                  } 
                  ,serializable = Serialization.EXTERNALIZABLE_BASIC
                  ,foreignKeys = {
                      @GeneratedForeignKey(myRoleIsRoleA = false, 
                              foreignKeyRole = @ForeignKeyRole(name = "testProperty", type = TestProperty.class), 
                              myRole = @MyRole(name = "theTestStandard"
                              ,cardinality = Cardinality.ONE)
                      )
                  }
                 )
public class TestStandard extends _TestStandard {

    /**
	 * default serialVersionUID
	 */
	static final long serialVersionUID = 1L;

	public TestStandard() {
        super();
    }

    /**
     * TestStandard factory method.
     *
     * @return newly initialized object
     */
    public static TestStandard newTestStandard() throws WTException {

        TestStandard instance = new TestStandard();
        // initialize runs on the fresh instance before it is returned;
        // TestStandardClientModel.create builds new standards this way before copying its own
        // state into them.
        instance.initialize();
        return instance;

    }
    
    // The added step moves state from this object into the one the inherited copyState returns,
    // whatever the parameter name suggests. It sets that object's testPropertyReference to this
    // object's, so both hold the same reference object. A result that is not a TestStandard is
    // returned without this step.
    @Override
    public LCSObject copyState(LCSObject source)throws WTPropertyVetoException{
    	LCSObject target = super.copyState(source);
    	if ( target instanceof TestStandard ){
    		TestStandard testStandardTarget = (TestStandard)target;
    		testStandardTarget.testPropertyReference = this.testPropertyReference;
    		return testStandardTarget;
    	}
    	return target;
    }

}
