/*
 * Persistable link that ties one ChangeAuditEvent to one ChangeAuditEventDetail. The annotation
 * declares both roles with cardinality ONE and the table it maps to. Fields and accessors come
 * from the superclass, and the factory builds each instance and fills it through initialize.
 */
package com.calrinor.wc.changeAudit;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Link between a ChangeAuditEvent and its ChangeAuditEventDetail, persisted as a foreign key link
 *
 */

@GenAsBinaryLink(superClass = ForeignKeyLink.class, roleA = @GeneratedRole(name = "changeEvent", type = ChangeAuditEvent.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "theChangeAuditEventDetail", type = ChangeAuditEventDetail.class, cardinality = Cardinality.ONE), myRoleIsRoleA = false, tableProperties = @TableProperties( tableName = "ChangeAuditEventDetail"))
public class ChangeEventTheChangeAuditEventDetail
	extends _ChangeEventTheChangeAuditEventDetail
	implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires a public no-argument constructor to rebuild instances when they are
	 * read back.
	 */
	public ChangeEventTheChangeAuditEventDetail()
	{
	}

	/**
	 * factory method creating an initialized link
	 */
	public static ChangeEventTheChangeAuditEventDetail newChangeEventTheChangeAuditEventDetail(ChangeAuditEvent changeEvent, ChangeAuditEventDetail theChangeAuditEventDetail) throws WTException
	{
		// The link is created empty and then given both ends by initialize, so callers should use
		// this factory rather than the bare constructor.
		ChangeEventTheChangeAuditEventDetail ChangeEventTheChangeAuditEventDetail_instance = new ChangeEventTheChangeAuditEventDetail();
		ChangeEventTheChangeAuditEventDetail_instance.initialize(changeEvent, theChangeAuditEventDetail);
		return ChangeEventTheChangeAuditEventDetail_instance;
	}

}
