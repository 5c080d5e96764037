/*
 * Persistable foreign-key link from a ChangeAuditEvent to its primary context, which may be any
 * WTObject. The context role has cardinality ZERO_TO_ONE, so an event may have no primary context,
 * and the table properties name the ChangeAuditEvent table.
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
 * This class implements the PrimaryContextTheChangeAuditEvent relationship.  Classes can be related with
 * other classes by establishing a relationship.  A Link object forms the
 * connection between the two related objects. 
 */
@SuppressWarnings ( "serial" )
@GenAsBinaryLink ( superClass = ForeignKeyLink.class, myRoleIsRoleA = false , tableProperties = 
	@TableProperties ( tableName = "ChangeAuditEvent" ) , roleA = @GeneratedRole ( name = "primaryContext" , 
	type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE ) , roleB = @GeneratedRole ( name = "theChangeAuditEvent" 
	, type = ChangeAuditEvent.class, cardinality = Cardinality.ONE ) ) 
public class PrimaryContextTheChangeAuditEvent extends _PrimaryContextTheChangeAuditEvent implements Externalizable {

	static final long serialVersionUID = 1;

	// Factory for the link. It builds an empty instance and passes the context object and the
	// event to the inherited initialize before returning it, so it should be used instead of the
	// bare constructor.
	public static PrimaryContextTheChangeAuditEvent newPrimaryContextTheChangeAuditEvent( wt.fc.WTObject primaryContext , ChangeAuditEvent theChangeAuditEvent ) throws WTException {

		PrimaryContextTheChangeAuditEvent PrimaryContextTheChangeAuditEvent_instance = new PrimaryContextTheChangeAuditEvent();	
		PrimaryContextTheChangeAuditEvent_instance.initialize( primaryContext , theChangeAuditEvent );
		return PrimaryContextTheChangeAuditEvent_instance;
	}
	
}
