/*
 * Persists a one-to-one link, declared through the binary link annotation, whose role A is a
 * WTUser and role B an LCSMOALock. It extends _LockerTheLCSMOALock, and the static factory builds
 * a ready link in one call.
 */
package com.calrinor.wc.moa;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Link between the user holding a lock and the LCSMOALock, stored in the
 * LCSMOALock table.
 */
@GenAsBinaryLink(tableProperties = @TableProperties(tableName = "LCSMOALock"),
        roleA = @GeneratedRole(name = "locker", type = WTUser.class, cardinality = Cardinality.ONE),
        roleB = @GeneratedRole(name = "theLCSMOALock", type = LCSMOALock.class, cardinality = Cardinality.ONE),
        superClass = ForeignKeyLink.class,
        myRoleIsRoleA = false
)
public class LockerTheLCSMOALock extends _LockerTheLCSMOALock implements Externalizable {
    /**
     * Fixed version of the serialized form of this Externalizable link.
     */
    static final long serialVersionUID = 1;

    /**
     * Creates a link between the given locker and lock.
     */
    public static LockerTheLCSMOALock newLockerTheLCSMOALock(WTUser locker, LCSMOALock theLCSMOALock)
            throws WTException {
        LockerTheLCSMOALock LockerTheLCSMOALock_instance = new LockerTheLCSMOALock();
        // Construction and initialize are separate steps; the factory does both, passing the
        // locker and the lock as the two ends of the link.
        LockerTheLCSMOALock_instance.initialize(locker, theLCSMOALock);

        return LockerTheLCSMOALock_instance;
    }
}
