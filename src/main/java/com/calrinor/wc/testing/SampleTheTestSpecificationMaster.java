/*
 * Declares a persisted binary link, built on ForeignKeyLink and stored in the
 * TestSpecificationMaster table, that ties an LCSSample (role A, "sample", zero or one) to a
 * TestSpecificationMaster (role B, one). Since myRoleIsRoleA is false, the class is described from
 * the master's side: each master points to at most one sample. The static factory is the way to
 * get a usable instance, because it constructs the link and then sets both role ends.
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
 * The annotation's role names and cardinalities define the link's shape, so changing them changes
 * what the persisted link can hold.
 */
@SuppressWarnings("serial")
@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "TestSpecificationMaster"),
        roleA = @GeneratedRole(name = "sample",
                type = com.calrinor.wc.sample.LCSSample.class,
                cardinality = Cardinality.ZERO_TO_ONE),
        roleB = @GeneratedRole(name = "theTestSpecificationMaster",
                type = com.calrinor.wc.testing.TestSpecificationMaster.class,
                cardinality = Cardinality.ONE)
)

public class SampleTheTestSpecificationMaster extends _SampleTheTestSpecificationMaster implements  Externalizable {

    static final long serialVersionUID = 1;

    /**
     * Builds the link with the no-argument constructor, then passes the sample and the master to
     * the inherited initialize in role A, role B order, and returns it unsaved.
     */
    public static SampleTheTestSpecificationMaster newSampleTheTestSpecificationMaster(com.calrinor.wc.sample.LCSSample sample,com.calrinor.wc.testing.TestSpecificationMaster theTestSpecificationMaster) throws WTException {

        SampleTheTestSpecificationMaster SampleTheTestSpecificationMaster_instance = new SampleTheTestSpecificationMaster();

        SampleTheTestSpecificationMaster_instance.initialize(sample,theTestSpecificationMaster);
        return SampleTheTestSpecificationMaster_instance;
    }
}
