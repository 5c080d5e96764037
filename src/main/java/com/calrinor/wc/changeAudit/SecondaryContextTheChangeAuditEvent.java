/*
 * Persistable link between a change audit event and an optional secondary context object of any
 * WTObject type. Per the annotation, it is stored as a foreign key in the ChangeAuditEvent table.
 * Each event has exactly one side, and it may point to zero or one context.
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
 * myRoleIsRoleA=false with the ChangeAuditEvent table means the key to the secondaryContext (role
 * A) lives on the event row (role B).
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "ChangeAuditEvent"), roleA = @GeneratedRole(name = "secondaryContext", type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE), roleB = @GeneratedRole(name = "theChangeAuditEvent", type = ChangeAuditEvent.class, cardinality = Cardinality.ONE))
public class SecondaryContextTheChangeAuditEvent extends _SecondaryContextTheChangeAuditEvent implements Externalizable {
  static final long serialVersionUID = 1L;

  /**
   * Creates the link and has initialize bind both roles; callers should use this factory rather
   * than the bare constructor, which leaves the roles unset.
   */
  public static SecondaryContextTheChangeAuditEvent newSecondaryContextTheChangeAuditEvent(WTObject secondaryContext, ChangeAuditEvent theChangeAuditEvent) throws WTException {
    SecondaryContextTheChangeAuditEvent SecondaryContextTheChangeAuditEvent_instance = new SecondaryContextTheChangeAuditEvent();
    SecondaryContextTheChangeAuditEvent_instance.initialize(secondaryContext, theChangeAuditEvent);
    return SecondaryContextTheChangeAuditEvent_instance;
  }
}
