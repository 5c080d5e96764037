/*
 * Declares a persisted binary link from an RFQResponseMaster (role A) to exactly one versioned
 * Source (role B). Construction is the only behaviour here, and the rest comes from the generated
 * superclass.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

/**
 * Unlike the order confirmation link, the source role here has cardinality ONE, so every response
 * master must have a Source.
 */
@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, tableProperties = @TableProperties(tableName = "RFQResponseMaster"), roleA = @GeneratedRole(type = RFQResponseMaster.class, name = "theRFQResponseMaster", cardinality = Cardinality.ONE), roleB = @GeneratedRole(type = Source.class, name = "source", cardinality = Cardinality.ONE, referenceType = VersionReference.class), myRoleIsRoleA = true)
public class TheRFQResponseMasterSource
    extends _TheRFQResponseMasterSource
    implements Externalizable {


    /**
     * <code>serialVersionUID = 1L</code> DO NOT CHANGE!!!
     */
    static final long serialVersionUID = 1L;

    /**
     * Public no-argument constructor, kept so that Externalizable can rebuild instances.
     */
    public TheRFQResponseMasterSource() {
        // default constructor
    }

    /**
     * Fills both roles through the inherited initialize; persisting the link is left to the
     * caller.
     */
    public static TheRFQResponseMasterSource newTheRFQResponseMasterSource(RFQResponseMaster theRFQResponseMaster, Source source)
        throws WTException {
    	TheRFQResponseMasterSource TheRFQResponseMasterSource_instance = new TheRFQResponseMasterSource();
        TheRFQResponseMasterSource_instance.initialize(theRFQResponseMaster, source);
        return TheRFQResponseMasterSource_instance;
    }

}
