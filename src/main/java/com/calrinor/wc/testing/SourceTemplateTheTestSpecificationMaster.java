/*
 * Declares a persisted ForeignKeyLink, stored in the TestSpecificationMaster table, that joins one
 * TestSpecificationMaster to another. Role A, "sourceTemplate", is zero or one master, and role B,
 * "theTestSpecificationMaster", is exactly one. A master can therefore name at most one other
 * master as its template, or none. The static factory builds the link and sets both ends through
 * the inherited initialize.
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
 * Both roles use the same type, so only the role names tell the template end (A) apart from the
 * dependent end (B).
 */
@SuppressWarnings("serial")
@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "TestSpecificationMaster"),
        roleA = @GeneratedRole(name = "sourceTemplate",
                type = com.calrinor.wc.testing.TestSpecificationMaster.class,
                cardinality = Cardinality.ZERO_TO_ONE),
        roleB = @GeneratedRole(name = "theTestSpecificationMaster",
                type = com.calrinor.wc.testing.TestSpecificationMaster.class,
                cardinality = Cardinality.ONE)
)

public class SourceTemplateTheTestSpecificationMaster extends _SourceTemplateTheTestSpecificationMaster implements  Externalizable {

    static final long serialVersionUID = 1;

    /**
     * Argument order matters: the first master becomes the sourceTemplate end and the second
     * becomes theTestSpecificationMaster; swapping them reverses the link. The returned object is
     * not persisted here.
     */
    public static SourceTemplateTheTestSpecificationMaster newSourceTemplateTheTestSpecificationMaster(com.calrinor.wc.testing.TestSpecificationMaster sourceTemplate,com.calrinor.wc.testing.TestSpecificationMaster theTestSpecificationMaster) throws WTException {

        SourceTemplateTheTestSpecificationMaster SourceTemplateTheTestSpecificationMaster_instance = new SourceTemplateTheTestSpecificationMaster();

        SourceTemplateTheTestSpecificationMaster_instance.initialize(sourceTemplate,theTestSpecificationMaster);
        return SourceTemplateTheTestSpecificationMaster_instance;
    }
}
