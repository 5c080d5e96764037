/*
 * Holds the shared behaviour of a foreign-key link whose two ends are both LCSCostSheet objects:
 * role A is the sheet carried over from and role B is the receiving sheet. Typed getters and
 * setters cast or pass through the inherited role-object accessors, and getType resolves a display
 * name by introspecting the concrete class name. Stream externalization writes a version long
 * before the superclass data. Reading consumes that long first and routes through readVersion,
 * which accepts only the current value and otherwise throws InvalidClassException. Database store
 * and retrieve go straight to the superclass with no version prefix.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _CarriedOverFromTheLCSCostSheet extends wt.fc.ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name, not this abstract base, so introspection and the type
	 * display use the subclass.
	 */
	static final String CLASSNAME = CarriedOverFromTheLCSCostSheet.class.getName();

	/**
	 * Role name constants for role A and role B, matching the getter and setter pairs below.
	 */
	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String LCSCOST_SHEET_ROLE = "theLCSCostSheet";

	public LCSCostSheet getCarriedOverFrom() {
		// The cast throws ClassCastException if role A holds something that is not an
		// LCSCostSheet.
		return (LCSCostSheet) getRoleAObject();
	}

	public void setCarriedOverFrom(LCSCostSheet the_carriedOverFrom) throws WTPropertyVetoException {
		setRoleAObject( the_carriedOverFrom);
	}
	public LCSCostSheet getLCSCostSheet() {
		return (LCSCostSheet) getRoleBObject();
	}

	public void setLCSCostSheet(LCSCostSheet the_theLCSCostSheet) throws WTPropertyVetoException {
		setRoleBObject( the_theLCSCostSheet);
	}


	public String getConceptualClassname () {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	public  String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte)
		{
			// Fallback when introspection fails is the text after the last '.', so
			// "com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet" gives
			// "CarriedOverFromTheLCSCostSheet".
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Evolvable Support
		*/

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * The version long must come before the superclass data, because readExternal reads exactly
	 * one long before anything else.
	 */
	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Protected hook that writes the superclass data without the version prefix that writeExternal
	 * adds.
	 */
	protected void super_writeExternal_CarriedOverFromTheLCSCostSheet (ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion((CarriedOverFromTheLCSCostSheet) this, input, readSerialVersionUID, false, false);

	}

	protected void super_readExternal_CarriedOverFromTheLCSCostSheet (ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Database persistence carries no version prefix and delegates straight to the superclass.
	 */
	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	/**
	 * When superDone is true the superclass read is skipped, so the same stream data is not
	 * consumed twice.
	 */
	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		if (!superDone) super.readExternal(input);
		return true;
	}

	/**
	 * Dispatches on the version read from the stream. The current value returns through the method
	 * above. Any other value goes to readOldVersion, and a blob rewrite is requested only if that
	 * call returns normally and the input is a PDSObjectInput.
	 */
	protected boolean readVersion(CarriedOverFromTheLCSCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		}
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_CarriedOverFromTheLCSCostSheet (_CarriedOverFromTheLCSCostSheet thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects every version except the current one. For example, a stream carrying 1 fails with a
	 * message naming 1 and the local value.
	 */
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
