/*
 * Declares a persisted ForeignKeyLink, stored in the TestDetails table, that joins a
 * TestSpecificationMaster (role A, "specificationMaster") to a TestDetails record (role B,
 * "theTestDetails"). Both roles have cardinality ONE, so unlike the sample and template links, a
 * details record must always have a master. The static factory is the construction path: it
 * creates the link and hands both ends to the inherited initialize.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A's cardinality here is ONE rather than ZERO_TO_ONE, which makes the master end of this
 * link mandatory.
 */
@SuppressWarnings("serial")
@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "TestDetails"),
        roleA = @GeneratedRole(name = "specificationMaster",
                type = com.calrinor.wc.testing.TestSpecificationMaster.class,
                cardinality = Cardinality.ONE),
        roleB = @GeneratedRole(name = "theTestDetails",
                type = com.calrinor.wc.testing.TestDetails.class,
                cardinality = Cardinality.ONE)
)

public class SpecificationMasterTheTestDetails extends _SpecificationMasterTheTestDetails implements  Externalizable {

    static final long serialVersionUID = 1;

    /**
     * Creates the link and passes the master as role A and the details as role B to initialize;
     * the caller is responsible for persisting the returned link.
     */
    public static SpecificationMasterTheTestDetails newSpecificationMasterTheTestDetails(com.calrinor.wc.testing.TestSpecificationMaster specificationMaster,com.calrinor.wc.testing.TestDetails theTestDetails) throws WTException {

        SpecificationMasterTheTestDetails SpecificationMasterTheTestDetails_instance = new SpecificationMasterTheTestDetails();

        SpecificationMasterTheTestDetails_instance.initialize(specificationMaster,theTestDetails);
        return SpecificationMasterTheTestDetails_instance;
    }
}
