/*
 * Persistable link between a change audit event detail and an optional secondary context object of
 * any WTObject type. Per the annotation, it is stored as a foreign key in the
 * ChangeAuditEventDetail table. Each detail has exactly one side, and it may point to zero or one
 * context.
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
 * myRoleIsRoleA=false with the ChangeAuditEventDetail table means the key to the secondaryContext
 * (role A) lives on the detail row (role B).
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "ChangeAuditEventDetail"), roleA = @GeneratedRole(name = "secondaryContext", type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE), roleB = @GeneratedRole(name = "theChangeAuditEventDetail", type = ChangeAuditEventDetail.class, cardinality = Cardinality.ONE))
public class SecondaryContextTheChangeAuditEventDetail extends _SecondaryContextTheChangeAuditEventDetail implements Externalizable {
  static final long serialVersionUID = 1L;

  /**
   * Creates the link and has initialize bind both the context and the detail roles; use this
   * factory rather than the bare constructor, which leaves them unset.
   */
  public static SecondaryContextTheChangeAuditEventDetail newSecondaryContextTheChangeAuditEventDetail(WTObject secondaryContext, ChangeAuditEventDetail theChangeAuditEventDetail) throws WTException {
    SecondaryContextTheChangeAuditEventDetail SecondaryContextTheChangeAuditEventDetail_instance = new SecondaryContextTheChangeAuditEventDetail();
    SecondaryContextTheChangeAuditEventDetail_instance.initialize(secondaryContext, theChangeAuditEventDetail);
    return SecondaryContextTheChangeAuditEventDetail_instance;
  }
}
