/*
 * Persistable foreign-key link from a ChangeAuditEventDetail to its primary context, which may be
 * any WTObject. The context role has cardinality ZERO_TO_ONE, so a detail may lack a context, and
 * the table properties name the ChangeAuditEventDetail table.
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
 * This class implements the PrimaryContextTheChangeAuditEventDetail relationship.  Classes can be related with
 * other classes by establishing a relationship.  A Link object forms the
 * connection between the two related objects. 
 */
@SuppressWarnings ( "serial" )
@GenAsBinaryLink ( superClass = ForeignKeyLink.class, myRoleIsRoleA = false , tableProperties = 
	@TableProperties ( tableName = "ChangeAuditEventDetail" ) , roleA = @GeneratedRole ( name = "primaryContext" , 
	type = WTObject.class, cardinality = Cardinality.ZERO_TO_ONE ) , roleB = @GeneratedRole ( name = "theChangeAuditEventDetail" 
	, type = ChangeAuditEventDetail.class, cardinality = Cardinality.ONE ) ) 
public class PrimaryContextTheChangeAuditEventDetail extends _PrimaryContextTheChangeAuditEventDetail implements Externalizable {

	static final long serialVersionUID = 1;

	// Factory for the link. It builds an empty instance and passes the context object and the
	// detail to the inherited initialize before returning it, so it should be used instead of the
	// bare constructor.
	public static PrimaryContextTheChangeAuditEventDetail newPrimaryContextTheChangeAuditEventDetail( wt.fc.WTObject primaryContext , ChangeAuditEventDetail theChangeAuditEventDetail ) throws WTException {

		PrimaryContextTheChangeAuditEventDetail PrimaryContextTheChangeAuditEventDetail_instance = new PrimaryContextTheChangeAuditEventDetail();	
		PrimaryContextTheChangeAuditEventDetail_instance.initialize( primaryContext , theChangeAuditEventDetail );
		return PrimaryContextTheChangeAuditEventDetail_instance;
	}
	
}
