/*
 * Declares a persisted binary link from an RFQResponseMaster (role A) to exactly one WTPart, named
 * quotableSeasonRev and referenced by version. This sits alongside the quotable link on the same
 * master, so a response can point at two separate part versions.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

/**
 * The role B name quotableSeasonRev is what separates this link from the quotable link, which has
 * the same types, table and cardinalities.
 */
@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, tableProperties = @TableProperties(tableName = "RFQResponseMaster"), roleA = @GeneratedRole(type = RFQResponseMaster.class, name = "theRFQResponseMaster", cardinality = Cardinality.ONE), roleB = @GeneratedRole(type = WTPart.class, name = "quotableSeasonRev", cardinality = Cardinality.ONE, referenceType = VersionReference.class), myRoleIsRoleA = true)
public class TheRFQResponseMasterQuotableSeasonRev
    extends _TheRFQResponseMasterQuotableSeasonRev
    implements Externalizable {


    /**
     * <code>serialVersionUID = 1L</code> DO NOT CHANGE!!!
     */
    static final long serialVersionUID = 1L;

    /**
     * No-argument constructor required by Externalizable.
     */
    public TheRFQResponseMasterQuotableSeasonRev() {
        // default constructor
    }

    /**
     * Builds an unsaved link; role A is the master and role B is the part, in that order.
     */
    public static TheRFQResponseMasterQuotableSeasonRev newTheRFQResponseMasterQuotableSeasonRev(RFQResponseMaster theRFQResponseMaster, WTPart quotableSeasonRev)
        throws WTException {
    	TheRFQResponseMasterQuotableSeasonRev TheRFQResponseMasterQuotableSeasonRev_instance = new TheRFQResponseMasterQuotableSeasonRev();
        TheRFQResponseMasterQuotableSeasonRev_instance.initialize(theRFQResponseMaster, quotableSeasonRev);
        return TheRFQResponseMasterQuotableSeasonRev_instance;
    }

}
