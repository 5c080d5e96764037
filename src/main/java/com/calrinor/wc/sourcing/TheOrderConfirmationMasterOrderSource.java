/*
 * Declares a persisted binary link from an OrderConfirmationMaster (role A) to at most one
 * versioned Source (role B). The generated superclass supplies the accessors and the storage
 * mapping, and this class supplies only the no-argument constructor and a factory.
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
 * The ZERO_TO_ONE cardinality on orderSource lets a confirmation master exist with no Source, so
 * code that reads the role must allow for an empty value.
 */
@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, tableProperties = @TableProperties(tableName = "OrderConfirmationMaster"), roleA = @GeneratedRole(type = OrderConfirmationMaster.class, name = "theOrderConfirmationMaster", cardinality = Cardinality.ONE), roleB = @GeneratedRole(type = Source.class, name = "orderSource", cardinality = Cardinality.ZERO_TO_ONE, referenceType = VersionReference.class), myRoleIsRoleA = true)
public class TheOrderConfirmationMasterOrderSource
    extends _TheOrderConfirmationMasterOrderSource
    implements Externalizable {


    /**
     * <code>serialVersionUID = 1L</code> DO NOT CHANGE!!!
     */
    static final long serialVersionUID = 1L;

    /**
     * Required so that the Externalizable machinery can create a blank instance before it reads
     * the stored fields.
     */
    public TheOrderConfirmationMasterOrderSource() {
        // default constructor
    }

    /**
     * Builds the link in memory from the two ends; the caller is responsible for persisting it.
     */
    public static TheOrderConfirmationMasterOrderSource newTheOrderConfirmationMasterOrderSource(OrderConfirmationMaster theOrderConfirmationMaster, Source orderSource)
        throws WTException {
    	TheOrderConfirmationMasterOrderSource TheOrderConfirmationMasterOrderSource_instance = new TheOrderConfirmationMasterOrderSource();
        // Role A gets the master and role B gets the source, matching the order of the roles in
        // the annotation.
        TheOrderConfirmationMasterOrderSource_instance.initialize(theOrderConfirmationMaster, orderSource);
        return TheOrderConfirmationMasterOrderSource_instance;
    }

}
