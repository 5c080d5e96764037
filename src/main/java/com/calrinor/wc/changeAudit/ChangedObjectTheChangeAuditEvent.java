/*
 * Persistable link that ties any WTObject, in the changedObject role, to exactly one
 * ChangeAuditEvent, while each event refers to at most one object. It is declared as a foreign-key
 * link kept in the ChangeAuditEvent table. The static factory creates and initializes it in one
 * step.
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
 * ChangeAuditEvent (role theChangeAuditEvent).
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, roleA =
        @GeneratedRole(name = "changedObject", type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE), roleB =
        @GeneratedRole(name = "theChangeAuditEvent", type = ChangeAuditEvent.class, cardinality = Cardinality.ONE), myRoleIsRoleA = false, tableProperties =
        @TableProperties(tableName = "ChangeAuditEvent"))
public class ChangedObjectTheChangeAuditEvent extends _ChangedObjectTheChangeAuditEvent implements Externalizable {
    /**
     * The class is Externalizable, and this fixed value must stay unchanged for data serialized
     * earlier to remain readable.
     */
    static final long serialVersionUID = 1;

    /**
     * Creates an empty link, then sets the changed object and the event through the inherited
     * initialize before returning it.
     */
    public static ChangedObjectTheChangeAuditEvent newChangedObjectTheChangeAuditEvent(WTObject changedObject, ChangeAuditEvent theChangeAuditEvent) throws WTException {
        ChangedObjectTheChangeAuditEvent ChangedObjectTheChangeAuditEvent_instance = new ChangedObjectTheChangeAuditEvent();
        ChangedObjectTheChangeAuditEvent_instance.initialize(changedObject, theChangeAuditEvent);
        return ChangedObjectTheChangeAuditEvent_instance;
    }
}
