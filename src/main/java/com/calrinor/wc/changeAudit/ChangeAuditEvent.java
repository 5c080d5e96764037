/*
 * Declares the persistent change audit event record. Its annotation defines properties inherited
 * from _ChangeAuditEvent: an event date, a description and a change comment each limited to 2000
 * characters, and an event type. It also defines foreign-key references to a changed object, a
 * required event user, and primary, secondary and tertiary context objects, each of one event. The
 * composite indexes cover each reference's id and class name, both alone and together with the
 * event's own object identifier, to support lookups by changed object or by context. Instances are
 * made by newChangeAuditEvent.
 */
package com.calrinor.wc.changeAudit;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Valid change audit events
 */


	@GenAsPersistable(superClass = WTObject.class,serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = { @GeneratedProperty(name = "eventDate",type = Timestamp.class), 
	          @GeneratedProperty(name = "description",type = String.class, constraints =
		@PropertyConstraints(upperLimit = 2000 ) ),
	          @GeneratedProperty(name = "changeComment",type = String.class, constraints =
		@PropertyConstraints(upperLimit = 2000 ) ),
	          @GeneratedProperty(name = "eventType",type = String.class) }, tableProperties = @TableProperties(compositeIndex1
		= "changedObjectReference.key.id + changedObjectReference.key.classname", compositeIndex2
		= "primaryContextReference.key.id + primaryContextReference.key.classname", compositeIndex3
		= "secondaryContextReference.key.id + secondaryContextReference.key.classname", compositeIndex4
		= "tertiaryContextReference.key.id + tertiaryContextReference.key.classname",
		compositeIndex5 = "changedObjectReference.key.id + changedObjectReference.key.classname + thePersistInfo.theObjectIdentifier.id", 
		compositeIndex6 = "primaryContextReference.key.id + primaryContextReference.key.classname + thePersistInfo.theObjectIdentifier.id",
		compositeIndex7 = "secondaryContextReference.key.id + secondaryContextReference.key.classname + thePersistInfo.theObjectIdentifier.id",
		compositeIndex8 = "tertiaryContextReference.key.id + tertiaryContextReference.key.classname + thePersistInfo.theObjectIdentifier.id" ),foreignKeys = {
		@GeneratedForeignKey(myRole = @MyRole(name = "theChangeAuditEvent",cardinality = Cardinality.ONE),foreignKeyRole = @ForeignKeyRole(name = "changedObject",
				type = WTObject.class),myRoleIsRoleA = false),
		@GeneratedForeignKey(myRole = @MyRole(name = "theChangeAuditEvent",cardinality = Cardinality.ONE),foreignKeyRole = @ForeignKeyRole(name = "primaryContext",
				type = WTObject.class),myRoleIsRoleA = false),
		@GeneratedForeignKey(myRole = @MyRole(name = "theChangeAuditEvent",cardinality = Cardinality.ONE),foreignKeyRole = @ForeignKeyRole(name = "secondaryContext",
				type = WTObject.class),myRoleIsRoleA = false),
		@GeneratedForeignKey(myRole = @MyRole(name = "theChangeAuditEvent",cardinality = Cardinality.ONE),foreignKeyRole = @ForeignKeyRole(name = "eventUser",
				type = WTUser.class,constraints = @PropertyConstraints(required = true)),myRoleIsRoleA = false),
		@GeneratedForeignKey(myRole = @MyRole(name = "theChangeAuditEvent",cardinality = Cardinality.ONE),foreignKeyRole = @ForeignKeyRole(name = "tertiaryContext",
				type = WTObject.class),myRoleIsRoleA = false) } )
public class ChangeAuditEvent extends _ChangeAuditEvent {
	static final long serialVersionUID = 1L;

	// Constructs an instance and runs initialize on it before returning it; a WTException from
	// initialize propagates to the caller.
	public static ChangeAuditEvent newChangeAuditEvent() throws WTException {
		ChangeAuditEvent instance = new ChangeAuditEvent();
		instance.initialize();
		return instance;
	}



}
