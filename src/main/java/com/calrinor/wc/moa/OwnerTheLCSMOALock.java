/*
 * Declares the persisted binary link that joins one owning WTObject to one LCSMOALock, with rows
 * in the LCSMOALock table and the lock on role B.
 */
package com.calrinor.wc.moa;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false,
        tableProperties = @TableProperties(tableName = "LCSMOALock"),
        roleA = @GeneratedRole(name = "owner", type = WTObject.class, cardinality = Cardinality.ONE),
        roleB = @GeneratedRole(name = "theLCSMOALock", type = LCSMOALock.class, cardinality = Cardinality.ONE)
)
public class OwnerTheLCSMOALock extends _OwnerTheLCSMOALock implements Externalizable {

    static final long serialVersionUID = 1;

    /**
     * Building the link and calling initialize in one step means no caller gets a link before both
     * ends have been handed to initialize.
     */
    public static OwnerTheLCSMOALock newOwnerTheLCSMOALock(WTObject owner, LCSMOALock theLCSMOALock) throws WTException {
        OwnerTheLCSMOALock OwnerTheLCSMOALock_instance = new OwnerTheLCSMOALock();
        OwnerTheLCSMOALock_instance.initialize(owner, theLCSMOALock);
        return OwnerTheLCSMOALock_instance;
    }
}
