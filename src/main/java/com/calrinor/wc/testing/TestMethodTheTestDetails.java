/*
 * Declares a foreign-key link between a TestMethod on role A and a TestDetails on role B. Each
 * TestDetails has zero or one method, and each method link has exactly one TestDetails. The link
 * is stored in the TestDetails table. The factory builds a link and initializes it with both role
 * objects.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        roleA = @GeneratedRole(name = "testMethod", cardinality = Cardinality.ZERO_TO_ONE, type = TestMethod.class),
        roleB = @GeneratedRole(name = "theTestDetails", cardinality = Cardinality.ONE, type = TestDetails.class),
        tableProperties = @TableProperties(tableName = "TestDetails")
        )
public class TestMethodTheTestDetails extends _TestMethodTheTestDetails implements Externalizable {

    static final long serialVersionUID = 1L;

    /**
     * Takes the method as role A and the details as role B, matching the declared role types.
     */
    public static TestMethodTheTestDetails newTestMethodTheTestDetails(TestMethod roleAObject, TestDetails roleBObject)
            throws WTException {
        TestMethodTheTestDetails TestMethodTheTestDetails_instance = new TestMethodTheTestDetails();
        TestMethodTheTestDetails_instance.initialize(roleAObject, roleBObject);
        return TestMethodTheTestDetails_instance;
    }
}
