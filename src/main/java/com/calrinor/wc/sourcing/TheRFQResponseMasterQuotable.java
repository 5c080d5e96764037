/*
 * Declares a persisted binary link from an RFQResponseMaster (role A) to exactly one WTPart, named
 * quotable and referenced by version (role B). The generated superclass supplies the persistence
 * and the role accessors.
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
 * Shares the RFQResponseMaster table with the quotableSeasonRev and source links, and the role B
 * name keeps the three apart.
 */
@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, tableProperties = @TableProperties(tableName = "RFQResponseMaster"), roleA = @GeneratedRole(type = RFQResponseMaster.class, name = "theRFQResponseMaster", cardinality = Cardinality.ONE), roleB = @GeneratedRole(type = WTPart.class, name = "quotable", cardinality = Cardinality.ONE, referenceType = VersionReference.class), myRoleIsRoleA = true)
public class TheRFQResponseMasterQuotable
    extends _TheRFQResponseMasterQuotable
    implements Externalizable {


    /**
     * <code>serialVersionUID = 1L</code> DO NOT CHANGE!!!
     */
    static final long serialVersionUID = 1L;

    /**
     * Needed so that Externalizable can create an empty instance when reading.
     */
    public TheRFQResponseMasterQuotable() {
        // default constructor
    }

    /**
     * Pairs a response master with its quotable part and returns the link without storing it.
     */
    public static TheRFQResponseMasterQuotable newTheRFQResponseMasterQuotable(RFQResponseMaster theRFQResponseMaster, WTPart quotable)
        throws WTException {
    	TheRFQResponseMasterQuotable TheRFQResponseMasterQuotable_instance = new TheRFQResponseMasterQuotable();
        TheRFQResponseMasterQuotable_instance.initialize(theRFQResponseMaster, quotable);
        return TheRFQResponseMasterQuotable_instance;
    }

}
