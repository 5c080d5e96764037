/*
 * Declares a persisted ForeignKeyLink, stored in the TestDetails table, that joins one TestDetails
 * record to another. Role A, "sourceTestDetails", is zero or one TestDetails, and role B,
 * "theTestDetails", is exactly one. A details record can thus refer back to at most one source
 * record. The static factory builds the link and sets both ends through the inherited initialize.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@SuppressWarnings("serial")
@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "TestDetails"),
        roleA = @GeneratedRole(name = "sourceTestDetails",
                type = com.calrinor.wc.testing.TestDetails.class,
                cardinality = Cardinality.ZERO_TO_ONE),
        roleB = @GeneratedRole(name = "theTestDetails",
                type = com.calrinor.wc.testing.TestDetails.class,
                cardinality = Cardinality.ONE)
)

public class SourceTestDetailsTheTestDetails extends _SourceTestDetailsTheTestDetails implements  Externalizable {

    static final long serialVersionUID = 1;

    /**
     * The first argument fills the optional sourceTestDetails end and the second fills the
     * required theTestDetails end. Both are passed unchanged to initialize, and the link is
     * returned without being saved.
     */
    public static SourceTestDetailsTheTestDetails newSourceTestDetailsTheTestDetails(com.calrinor.wc.testing.TestDetails sourceTestDetails,com.calrinor.wc.testing.TestDetails theTestDetails) throws WTException {

        SourceTestDetailsTheTestDetails SourceTestDetailsTheTestDetails_instance = new SourceTestDetailsTheTestDetails();

        SourceTestDetailsTheTestDetails_instance.initialize(sourceTestDetails,theTestDetails);
        return SourceTestDetailsTheTestDetails_instance;
    }
}
