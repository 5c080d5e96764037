/*
 * Persistable link that ties any WTObject, in the changedObject role, to exactly one
 * ChangeAuditEventDetail. Like the changedObjectDetail link, it is a foreign-key link in the
 * ChangeAuditEventDetail table and differs from it only in the name of role A. The static factory
 * returns an initialized instance.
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
 * Binary link between a changed object (role changedObject) and its
 * ChangeAuditEventDetail (role theChangeAuditEventDetail).
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, roleA =
@GeneratedRole(name = "changedObject", type = WTObject.class, cardinality =
Cardinality.ZERO_TO_ONE), roleB =
@GeneratedRole(name = "theChangeAuditEventDetail", type = ChangeAuditEventDetail.class, cardinality =
Cardinality.ONE), myRoleIsRoleA = false, tableProperties =
@TableProperties(tableName = "ChangeAuditEventDetail"))
public class ChangedObjectTheChangeAuditEventDetail extends _ChangedObjectTheChangeAuditEventDetail implements Externalizable {
    /**
     * The class is Externalizable, so this fixed value must not change if previously serialized
     * links are to stay compatible.
     */
    static final long serialVersionUID = 1;

    /**
     * Constructs the link, then passes the changed object and the detail to the inherited
     * initialize, so callers get it with both roles already assigned.
     */
    public static ChangedObjectTheChangeAuditEventDetail newChangedObjectTheChangeAuditEventDetail(WTObject changedObject, ChangeAuditEventDetail theChangeAuditEventDetail) throws WTException {
        ChangedObjectTheChangeAuditEventDetail ChangedObjectTheChangeAuditEventDetail_instance = new ChangedObjectTheChangeAuditEventDetail();
        ChangedObjectTheChangeAuditEventDetail_instance.initialize(changedObject, theChangeAuditEventDetail);
        return ChangedObjectTheChangeAuditEventDetail_instance;
    }
}
