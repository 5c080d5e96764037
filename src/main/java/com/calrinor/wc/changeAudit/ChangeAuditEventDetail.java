/*
 * Declares a persisted record for one changed attribute within a change audit event, with its
 * fields and database mapping generated from the GenAsPersistable annotation into the
 * _ChangeAuditEventDetail superclass. A detail holds the attribute name, old and new values as
 * strings (up to 2000 characters), doubles or timestamps, plus added and dropped flags and a type
 * id path. It must reference its ChangeAuditEvent and an event user, and may reference the changed
 * object, a changed object detail and up to three context objects. Each reference gets a composite
 * index, alone and together with the detail's own object id. newChangeAuditEventDetail builds the
 * object and runs initialize before handing it out.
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
 * Detail of a change audit event: the changed attribute with its old and new values.
 */
@GenAsPersistable(
  superClass = WTObject.class,
  serializable = Serialization.EXTERNALIZABLE_BASIC,
  properties = {
    @GeneratedProperty(name = "changedAtt", type = String.class),

    @GeneratedProperty(name = "oldStringValue", type = String.class, constraints = @PropertyConstraints(upperLimit=2000)),
    @GeneratedProperty(name = "newStringValue", type = String.class, constraints = @PropertyConstraints(upperLimit=2000)),
	@GeneratedProperty(name = "typeIdPath", type = String.class, constraints = @PropertyConstraints(upperLimit=2000)),

    @GeneratedProperty(name = "oldDoubleValue", type = double.class),
    @GeneratedProperty(name = "newDoubleValue", type = double.class),

    @GeneratedProperty(name = "oldDateValue", type = Timestamp.class),
    @GeneratedProperty(name = "newDateValue", type = Timestamp.class),

    @GeneratedProperty(name = "added", type = boolean.class),
    @GeneratedProperty(name = "dropped", type = boolean.class)
  }, foreignKeys = {
 	@GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "changeEvent", type = ChangeAuditEvent.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "changedObject", type = WTObject.class), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE)),

    @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "changedObjectDetail", type = WTObject.class), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "primaryContext", type = WTObject.class), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "secondaryContext", type = WTObject.class), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE)),
    @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "eventUser", type = WTUser.class, constraints = @PropertyConstraints(required = true)), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE)),

    @GeneratedForeignKey(myRoleIsRoleA = false, foreignKeyRole = @ForeignKeyRole(name = "tertiaryContext", type = WTObject.class), myRole = @MyRole(name = "theChangeAuditEventDetail", cardinality = Cardinality.ONE))
  }, tableProperties = @TableProperties(compositeIndex1 = "changedObjectReference.key.id + changedObjectReference.key.classname", compositeIndex2 = "changedObjectDetailReference.key.id + changedObjectDetailReference.key.classname", compositeIndex3 = "primaryContextReference.key.id + primaryContextReference.key.classname", compositeIndex4 = "secondaryContextReference.key.id + secondaryContextReference.key.classname", compositeIndex5 = "tertiaryContextReference.key.id + tertiaryContextReference.key.classname", compositeIndex6 = "changeEventReference.key.id", compositeIndex7 = "changeEventReference.key.id + changeEventReference.key.classname + thePersistInfo.theObjectIdentifier.id", compositeIndex8 = "changedObjectReference.key.id + changedObjectReference.key.classname + thePersistInfo.theObjectIdentifier.id", compositeIndex9 = "changedObjectDetailReference.key.id + changedObjectDetailReference.key.classname + thePersistInfo.theObjectIdentifier.id", compositeIndex10 = "primaryContextReference.key.id + primaryContextReference.key.classname + thePersistInfo.theObjectIdentifier.id", compositeIndex11 = "secondaryContextReference.key.id + secondaryContextReference.key.classname + thePersistInfo.theObjectIdentifier.id", compositeIndex12 = "tertiaryContextReference.key.id + tertiaryContextReference.key.classname + thePersistInfo.theObjectIdentifier.id")
)

public class ChangeAuditEventDetail extends _ChangeAuditEventDetail {

	// Java serialization compares this value when reading an instance, so changing it makes
	// instances serialized with the old value fail to deserialize.
	static final long serialVersionUID = 1L;

/**
   * Factory method for ChangeAuditEventDetail.  Must be used to
    * create a new instance.

   *
   * @return    The newly created object.
   * @exception WTException
   */
  public static ChangeAuditEventDetail newChangeAuditEventDetail() throws WTException
  {
    // create an instance of Change Event Detail
	ChangeAuditEventDetail newDetail = new ChangeAuditEventDetail();

    // initialize its attribute values
    newDetail.initialize();
    // return it
    return newDetail;
  }
}
