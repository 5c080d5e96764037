/*
 * Persistable foreign-key link tying one WTUser in the "eventUser" role to one ChangeAuditEvent.
 * Its table properties name the ChangeAuditEvent table, and each role has cardinality ONE.
 */
package com.calrinor.wc.changeAudit;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * This class implements the EventUserTheChangeAuditEvent relationship.  Classes can be related with
 * other classes by establishing a relationship.  A Link object forms the
 * connection between the two related objects. 
 */
@SuppressWarnings ( "serial" )
@GenAsBinaryLink ( superClass = ForeignKeyLink.class, myRoleIsRoleA = false , tableProperties = 
	@TableProperties ( tableName = "ChangeAuditEvent" ) , roleA = @GeneratedRole ( name = "eventUser" , 
	type = WTUser.class, cardinality = Cardinality.ONE ) , roleB = @GeneratedRole ( name = "theChangeAuditEvent" 
	, type = ChangeAuditEvent.class, cardinality = Cardinality.ONE ) ) 
public class EventUserTheChangeAuditEvent extends _EventUserTheChangeAuditEvent implements Externalizable {

	static final long serialVersionUID = 1;
	
	// Factory for the link. It builds an empty instance and passes both ends to the inherited
	// initialize before returning it, so it should be used instead of the bare constructor.
	public static EventUserTheChangeAuditEvent newEventUserTheChangeAuditEvent( wt.org.WTUser eventUser , ChangeAuditEvent theChangeAuditEvent ) throws WTException {

		EventUserTheChangeAuditEvent EventUserTheChangeAuditEvent_instance = new EventUserTheChangeAuditEvent();	
		EventUserTheChangeAuditEvent_instance.initialize( eventUser , theChangeAuditEvent );
		return EventUserTheChangeAuditEvent_instance;
	}
	
}
