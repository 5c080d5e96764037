/*
 * Stores a link from a MatSupToCollectionLink back to an earlier MatSupToCollectionLink it was
 * carried over from. The annotation sets both roles and the table. Callers build instances through
 * the static factory, so that initialize fills both roles before the link is used.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * carriedOverFrom is ZERO_TO_ONE, so each link has at most one source link, while the current
 * link, role B, is ONE.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class,
    myRoleIsRoleA = false,
    tableProperties = @TableProperties(tableName = "MatSupToCollectionLink"),
    roleA = @GeneratedRole(name="carriedOverFrom", type = MatSupToCollectionLink.class, cardinality = Cardinality.ZERO_TO_ONE),
    roleB = @GeneratedRole(name="theMatSupToCollectionLink", type = MatSupToCollectionLink.class, cardinality = Cardinality.ONE)
)

public class CarriedOverFromTheMatSupToCollectionLink extends _CarriedOverFromTheMatSupToCollectionLink implements Externalizable{
	
	static final long serialVersionUID = 1L;
    /**
     * Externalizable needs this public no-argument constructor to rebuild instances; it sets no
     * roles on its own.
     */
    public CarriedOverFromTheMatSupToCollectionLink() {
    }
 
    /**
     * Passes the source as role A and the current link as role B, the same order the annotation
     * declares; a WTException from initialize reaches the caller.
     */
    public static CarriedOverFromTheMatSupToCollectionLink newCarriedOverFromTheMatSupToCollectionLink(MatSupToCollectionLink carriedOverFrom,MatSupToCollectionLink theMatSupToCollectionLink) throws WTException {
    	CarriedOverFromTheMatSupToCollectionLink CarriedOverFromTheMatSupToCollectionLink_instance = new CarriedOverFromTheMatSupToCollectionLink();
    	CarriedOverFromTheMatSupToCollectionLink_instance.initialize(carriedOverFrom, theMatSupToCollectionLink);
    	return CarriedOverFromTheMatSupToCollectionLink_instance;
    }
}
