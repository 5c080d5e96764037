/*
 * Abstract base for a persistent foreign-key link between two FlexTypeAttribute objects: role A is
 * the value-list source and role B the attribute it serves. Both roles live in ForeignKeyLink's
 * generic role slots and are cast back to FlexTypeAttribute when read. Stream externalization
 * writes EXTERNALIZATION_VERSION_UID before the superclass data. Reading checks that value for an
 * exact match before restoring the superclass state. The super_* methods give subclasses direct
 * access to the ForeignKeyLink implementations.
 */
package com.calrinor.wc.flextype;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 *
 * This is the association between a FlexTypeAttribute and the FlexTypeAttribute that serves as the source for the attribute
 * values.
 *
 */
public abstract class _AttValueListSourceTheFlexTypeAttribute extends ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
	/**
	 * Names the concrete subclass, so the conceptual class name and introspection info refer to
	 * AttValueListSourceTheFlexTypeAttribute, not this base.
	 */
	static final String CLASSNAME = AttValueListSourceTheFlexTypeAttribute.class.getName();

	/** The role name for the attValueListSource role. */
	public static final String ATT_VALUE_LIST_SOURCE_ROLE = "attValueListSource";

	/** The role name for the theFlexTypeAttribute role. */
	public static final String FLEX_TYPE_ATTRIBUTE_ROLE = "theFlexTypeAttribute";

	/**
	 * Gets the attValueListSource role attribute of this AttValueListSourceTheFlexTypeAttribute.
	 */

	public FlexTypeAttribute getAttValueListSource() {
		/** Cast is safe because enforced at the set point **/
		return (FlexTypeAttribute) getRoleAObject();
	}

	/**
	 * Sets the attValueListSource role attribute of this AttValueListSourceTheFlexTypeAttribute.
	 */

	public void setAttValueListSource(FlexTypeAttribute the_attValueListSource) throws WTPropertyVetoException {
		// Both roles take a FlexTypeAttribute, so the types alone don't keep source and target
		// apart; only the role slot chosen does.
		setRoleAObject(the_attValueListSource);
	}

	/**
	 * Gets the theFlexTypeAttribute role attribute of this AttValueListSourceTheFlexTypeAttribute.
	 */

	public FlexTypeAttribute getFlexTypeAttribute() {
		/** Cast is safe because enforced at the set point **/
		return (FlexTypeAttribute) getRoleBObject();
	}

	/**
	 * Sets the theFlexTypeAttribute role attribute of this AttValueListSourceTheFlexTypeAttribute.
	 */

	public void setFlexTypeAttribute(FlexTypeAttribute the_theFlexTypeAttribute) throws WTPropertyVetoException {
		setRoleBObject(the_theFlexTypeAttribute);
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType() {
		// Uses the introspected display name, or WTStringUtilities.tail of the class name if
		// introspection fails.
		try { return getClassInfo().getDisplayName(); }
		catch(WTIntrospectionException wte) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public final static long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// The version long goes first because readExternal reads it before anything else; changing
		// this order breaks reading of the stream.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	protected void super_writeExternal_AttValueListSourceTheFlexTypeAttribute(ObjectOutput output) throws IOException {
		// Writes the superclass data alone, without the version prefix, for subclasses that write
		// their own.
		super.writeExternal(output);
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast requires the runtime object to be an AttValueListSourceTheFlexTypeAttribute.
		// The false flags mean no pass-through and superclass state still to be read.
		readVersion((AttValueListSourceTheFlexTypeAttribute)this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_AttValueListSourceTheFlexTypeAttribute(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		// Stores go straight to the superclass, with no version prefix on this path.
		super.writeExternal(output);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// Skips the superclass read when superDone says it already happened, so the stream is not
		// consumed twice.
		if(!superDone) {
			super.readExternal(input);
		}
		return true;
	}

	protected boolean readVersion(AttValueListSourceTheFlexTypeAttribute thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			// An exact version match restores the superclass state and reports success.
			return readVersion2454203546147727912L( input, readSerialVersionUID, superDone);
		}
		// A mismatch goes to readOldVersion, which in this class throws InvalidClassException
		// reporting the stream value and the local value.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof PDSObjectInput) {
			// After a successful old-version read from the persistence layer's input, the stored
			// blob is flagged for rewriting.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_AttValueListSourceTheFlexTypeAttribute(_AttValueListSourceTheFlexTypeAttribute thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// Calls ForeignKeyLink's readVersion directly, bypassing this class's override.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="
				+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
