/*
 * Declares a persisted binary link that ties a PlanToRFQLink (role A) to one WTPart, named
 * quotable and referenced by version. Only construction lives here, and the other behaviour comes
 * from the generated superclass.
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
 * Both roles have cardinality ONE, so every PlanToRFQLink must carry exactly one quotable part.
 */
@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, tableProperties = @TableProperties(tableName = "PlanToRFQLink"), roleA = @GeneratedRole(type = PlanToRFQLink.class, name = "thePlanToRFQLink", cardinality = Cardinality.ONE), roleB = @GeneratedRole(type = WTPart.class, name = "quotable", cardinality = Cardinality.ONE, referenceType = VersionReference.class), myRoleIsRoleA = true)
public class ThePlanToRFQLinkQuotable
    extends _ThePlanToRFQLinkQuotable
    implements Externalizable {


    /**
     * <code>serialVersionUID = 1L</code> DO NOT CHANGE!!!
     */
    static final long serialVersionUID = 1L;

    /**
     * Public no-argument constructor, which Externalizable needs for deserialization.
     */
    public ThePlanToRFQLinkQuotable() {
        // default constructor
    }

    /**
     * Creates an unsaved link with both roles filled in through the inherited initialize.
     */
    public static ThePlanToRFQLinkQuotable newThePlanToRFQLinkQuotable(PlanToRFQLink thePlanToRFQLink, WTPart quotable)
        throws WTException {
    	ThePlanToRFQLinkQuotable ThePlanToRFQLinkQuotable_instance = new ThePlanToRFQLinkQuotable();
        ThePlanToRFQLinkQuotable_instance.initialize(thePlanToRFQLink, quotable);
        return ThePlanToRFQLinkQuotable_instance;
    }

}
