/*
 * Defines the foreign-key link between a test standard and its test details, stored in the
 * TestDetails table. Role A is a TestStandard with cardinality zero-to-one, and role B is a
 * TestDetails with cardinality exactly one. Links are created through the factory, which passes
 * both ends to initialize.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false
                ,tableProperties = @TableProperties(tableName = "TestDetails" ) 
				,roleA = @GeneratedRole(name = "testStandard" ,type = TestStandard.class ,cardinality =
                Cardinality.ZERO_TO_ONE )
				,roleB = @GeneratedRole(name = "theTestDetails" ,type = TestDetails.class ,cardinality =
                Cardinality.ONE )
)
public class TestStandardTheTestDetails extends _TestStandardTheTestDetails
                 implements Externalizable {

    /**
	 * default serialVersionUID
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Externalizable requires a public no-argument constructor, since deserialization creates the
	 * object with it before reading its state.
	 */
	public TestStandardTheTestDetails() {
        super();
    }


    /**
     * TestStandardTheTestDetails factory method.
     * @param newA TestStandard for which this link exists.
     * @param newB TestDetails for which this link exists.
     * @return newly initialized object
     */
    public static TestStandardTheTestDetails newTestStandardTheTestDetails
                (TestStandard newA, TestDetails newB) throws WTException {
        TestStandardTheTestDetails link = new TestStandardTheTestDetails();
        // initialize receives the standard as role A and the details as role B, in that order.
        link.initialize( newA, newB );
        return link;
    }

}
