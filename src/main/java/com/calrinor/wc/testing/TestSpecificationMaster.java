/*
 * Declares the persistent master record of a test specification. The class annotation gives it two
 * string properties, testSpecName and specType. It also gives it two single-valued foreign keys:
 * sourceTemplate, which points at another master of this same class, and sample, which points at
 * an LCSSample. New instances come from the static factory, which builds the object and runs
 * initialize before handing it out. The identity string a master reports is its test specification
 * name.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.sample.LCSSample;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.fc.IdentificationObject;
import wt.util.WTException;

//CHECKSTYLE:OFF
/** Master object of a test specification.
 */
@GenAsPersistable(superClass = LCSMaster.class
                  ,serializable = Serialization.EXTERNALIZABLE_BASIC
                  ,properties = {
                      @GeneratedProperty(name="testSpecName" ,type = String.class)
                      ,@GeneratedProperty(name="specType" ,type = String.class)
                  }
                  ,foreignKeys = { 
                      @GeneratedForeignKey(myRoleIsRoleA = false, 
                          foreignKeyRole = @ForeignKeyRole(name = "sourceTemplate", type = TestSpecificationMaster.class), 
                          myRole = @MyRole(name = "theTestSpecificationMaster"
                          ,cardinality = Cardinality.ONE)
                          )
                      ,@GeneratedForeignKey(myRoleIsRoleA = false, 
                              foreignKeyRole = @ForeignKeyRole(name = "sample", type = LCSSample.class),
                              myRole = @MyRole(name = "theTestSpecificationMaster", cardinality = Cardinality.ONE)
                              )
                  }
                 )
public class TestSpecificationMaster extends _TestSpecificationMaster {
    //CHECKSTYLE:ON

    /**
	 * default serialVersionUID
	 */
	static final long serialVersionUID = 1L;

	public TestSpecificationMaster() {
        super();
    }

    /**
     * TestSpecificationMaster factory method.
     *
     * @return newly initialized object
     */
    public static TestSpecificationMaster newTestSpecificationMaster() throws WTException {

        TestSpecificationMaster instance = new TestSpecificationMaster();
        // initialize runs on the fresh instance before it is returned, which is the step this
        // factory adds over calling the public constructor directly.
        instance.initialize();
        return instance;

    }


	@Override
	public void setIdentificationObject(LCSIdentificationObject object) {
		
	}


	@Override
	public IdentificationObject getIdentificationObject() {
		return null;
	}


	@Override
	public String getIdentity() {
		// testSpecName is not declared in this class, so it comes from the superclass; two masters
		// with the same name therefore report the same identity.
		return testSpecName;
	}
}
