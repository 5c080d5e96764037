/*
 * Stores a link from a MatToCollectionLink back to an earlier MatToCollectionLink it was carried
 * over from. The annotation sets both roles and the table. Callers build instances through the
 * static factory, so that initialize fills both roles before the link is used.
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
 * carriedOverFrom is ZERO_TO_ONE, so each link has at most one source, while the current link,
 * role B, is ONE.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class,
    myRoleIsRoleA = false,
    tableProperties = @TableProperties(tableName = "MatToCollectionLink"),
    roleA = @GeneratedRole(name="carriedOverFrom", type = MatToCollectionLink.class, cardinality = Cardinality.ZERO_TO_ONE),
    roleB = @GeneratedRole(name="theMatToCollectionLink", type = MatToCollectionLink.class, cardinality = Cardinality.ONE)
)

public class CarriedOverFromTheMatToCollectionLink extends _CarriedOverFromTheMatToCollectionLink implements Externalizable{
	
	static final long serialVersionUID = 1L;
    /**
     * Externalizable needs this public no-argument constructor to rebuild instances; it sets no
     * roles.
     */
    public CarriedOverFromTheMatToCollectionLink() {
    }
 
    /**
     * Passes the source as role A and the current link as role B, the same order the annotation
     * declares; a WTException from initialize reaches the caller.
     */
    public static CarriedOverFromTheMatToCollectionLink newCarriedOverFromTheMatToCollectionLink(MatToCollectionLink carriedOverFrom,MatToCollectionLink theMatToCollectionLink) throws WTException {
    	CarriedOverFromTheMatToCollectionLink CarriedOverFromTheMatToCollectionLink_instance = new CarriedOverFromTheMatToCollectionLink();
    	CarriedOverFromTheMatToCollectionLink_instance.initialize(carriedOverFrom, theMatToCollectionLink);
    	return CarriedOverFromTheMatToCollectionLink_instance;
    }

}
