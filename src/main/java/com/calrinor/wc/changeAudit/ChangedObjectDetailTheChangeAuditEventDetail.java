/*
 * Persistable link that ties any WTObject, in the changedObjectDetail role, to exactly one
 * ChangeAuditEventDetail, while each detail has at most one such object. The annotation makes it a
 * foreign-key link stored in the ChangeAuditEventDetail table rather than in a separate link
 * table. The static factory is the way to build one with both roles set.
 */
package com.calrinor.wc.changeAudit;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Binary link between a changed object (role changedObjectDetail) and its
 * ChangeAuditEventDetail (role theChangeAuditEventDetail).
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, roleA =
@GeneratedRole(name = "changedObjectDetail", type = WTObject.class, cardinality =
Cardinality.ZERO_TO_ONE), roleB =
@GeneratedRole(name = "theChangeAuditEventDetail", type = ChangeAuditEventDetail.class, cardinality =
Cardinality.ONE), myRoleIsRoleA = false, tableProperties =
@TableProperties(tableName = "ChangeAuditEventDetail"))
public class ChangedObjectDetailTheChangeAuditEventDetail extends _ChangedObjectDetailTheChangeAuditEventDetail implements Externalizable {
    /**
     * The class is Externalizable, so changing this value breaks compatibility with instances
     * serialized earlier.
     */
    static final long serialVersionUID = 1;

    /**
     * Builds an empty instance, then hands both role objects to the inherited initialize, so a
     * link is never returned with its roles unset.
     */
    public static ChangedObjectDetailTheChangeAuditEventDetail newChangedObjectDetailTheChangeAuditEventDetail(WTObject changedObjectDetail, ChangeAuditEventDetail theChangeAuditEventDetail) throws WTException {
        ChangedObjectDetailTheChangeAuditEventDetail ChangedObjectDetailTheChangeAuditEventDetail_instance = new ChangedObjectDetailTheChangeAuditEventDetail();
        ChangedObjectDetailTheChangeAuditEventDetail_instance.initialize(changedObjectDetail, theChangeAuditEventDetail);
        return ChangedObjectDetailTheChangeAuditEventDetail_instance;
    }
}
