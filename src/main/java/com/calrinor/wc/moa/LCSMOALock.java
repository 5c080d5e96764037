/*
 * Persistable lock record for an owner's attribute collection. The annotation generates the
 * _LCSMOALock superclass with an ownerRevision string, a role string, and two required references:
 * owner (any WTObject) and locker (a WTUser). newLCSMOALock is the factory that builds a ready
 * instance.
 */
package com.calrinor.wc.moa;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * The composite indexes cover the owner reference columns, on their own and combined with the
 * lock's own object id, to support lookups by owner. Both foreign keys are required, with
 * cardinality ONE on the lock side.
 */
@GenAsPersistable(
    superClass = WTObject.class, 
    tableProperties =
    @TableProperties(compositeIndex1="ownerReference.key.id+ownerReference.key.classname",
                     compositeIndex2="ownerReference.key.classname",
                     compositeIndex3="ownerReference.key.id+ownerReference.key.classname+thePersistInfo.theObjectIdentifier.id"), 
    properties = 
    { 
        @GeneratedProperty(name="ownerRevision", type=String.class),
        @GeneratedProperty(name="role", type=String.class)
    },
    foreignKeys =
    { 
        @GeneratedForeignKey(
            foreignKeyRole = @ForeignKeyRole(name="owner", type=WTObject.class, constraints=@PropertyConstraints( required=true)),
            myRoleIsRoleA = false,
            myRole = @MyRole(name="theLCSMOALock", cardinality=Cardinality.ONE)),
        @GeneratedForeignKey(
            foreignKeyRole = @ForeignKeyRole(name="locker", type=WTUser.class, constraints=@PropertyConstraints( required=true)),
            myRoleIsRoleA = false,
            myRole = @MyRole(name="theLCSMOALock", cardinality=Cardinality.ONE))
    }
)

public class LCSMOALock extends _LCSMOALock {
    
    static final long serialVersionUID = 1;
    
    // Runs initialize after construction, which the bare constructor alone does not do.
    public static LCSMOALock newLCSMOALock() throws WTException {
        LCSMOALock instance = new LCSMOALock();
        instance.initialize();
        return instance;
    }
        
}
