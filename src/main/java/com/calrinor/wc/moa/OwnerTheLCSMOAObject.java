/*
 * Declares the persisted binary link between an owning WTObject and an LCSMOAObject, stored in the
 * LCSMOAObject table with the multi-object on role B.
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
        tableProperties = @TableProperties(tableName = "LCSMOAObject"),
        roleA = @GeneratedRole(name = "owner", type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE),
        roleB = @GeneratedRole(name = "theLCSMOAObject", type = LCSMOAObject.class, cardinality = Cardinality.ONE)
)
public class OwnerTheLCSMOAObject extends _OwnerTheLCSMOAObject implements Externalizable {

    static final long serialVersionUID = 1;

    /**
     * Construction and initialize are paired here so callers never handle a link whose owner and
     * multi-object have not yet been passed in.
     */
    public static OwnerTheLCSMOAObject newOwnerTheLCSMOAObject(WTObject owner, LCSMOAObject theLCSMOAObject) throws WTException {
        OwnerTheLCSMOAObject OwnerTheLCSMOAObject_instance = new OwnerTheLCSMOAObject();
        OwnerTheLCSMOAObject_instance.initialize(owner, theLCSMOAObject);
        return OwnerTheLCSMOAObject_instance;
    }
}
