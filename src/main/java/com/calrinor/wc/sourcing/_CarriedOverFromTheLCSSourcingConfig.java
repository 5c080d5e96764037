/*
 * Holds the shared behaviour of a foreign-key link whose two ends are both LCSSourcingConfig
 * objects: role A is the configuration carried over from and role B is the receiving one. Typed
 * accessors cast or forward the inherited role objects, and getType resolves a display name
 * through introspection of the concrete class. Stream externalization prefixes the superclass data
 * with a version long. Reading consumes that long first and accepts only the current value,
 * otherwise throwing InvalidClassException. Database store and retrieve delegate directly to the
 * superclass without the prefix.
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

public abstract class _CarriedOverFromTheLCSSourcingConfig extends wt.fc.ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name, so introspection and the type display refer to the
	 * subclass and not this abstract base.
	 */
	static final String CLASSNAME = CarriedOverFromTheLCSSourcingConfig.class.getName();

	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String LCSSOURCING_CONFIG_ROLE = "theLCSSourcingConfig";

	public LCSSourcingConfig getCarriedOverFrom() {
		// The cast throws ClassCastException if role A holds anything other than an
		// LCSSourcingConfig.
		return (LCSSourcingConfig) getRoleAObject();
	}

	public void setCarriedOverFrom(LCSSourcingConfig the_carriedOverFrom) throws WTPropertyVetoException {
		setRoleAObject( the_carriedOverFrom);
	}
	public LCSSourcingConfig getLCSSourcingConfig() {
		return (LCSSourcingConfig) getRoleBObject();
	}

	public void setLCSSourcingConfig(LCSSourcingConfig the_theLCSSourcingConfig) throws WTPropertyVetoException {
		setRoleBObject( the_theLCSSourcingConfig);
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
			// If introspection fails, the text after the last dot of the concrete class name is
			// returned instead.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Evolvable Support
		*/

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// Writes the version before the superclass data, because readExternal reads exactly one
		// long ahead of everything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Protected hook that writes the superclass data without the version prefix.
	 */
	protected void super_writeExternal_CarriedOverFromTheLCSSourcingConfig (ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// Consumes the version prefix first; its value selects the readVersion branch.
		long readSerialVersionUID = input.readLong();
		readVersion((CarriedOverFromTheLCSSourcingConfig) this, input, readSerialVersionUID, false, false);

	}

	protected void super_readExternal_CarriedOverFromTheLCSSourcingConfig (ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Database persistence has no version prefix and goes straight to the superclass.
	 */
	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// superDone true skips the superclass read so stream data is not consumed twice.
		if (!superDone) super.readExternal(input);
		return true;
	}

	/**
	 * Current version returns through the method above. Other versions go to readOldVersion, and a
	 * blob rewrite is requested only if that returns normally on a PDSObjectInput.
	 */
	protected boolean readVersion(CarriedOverFromTheLCSSourcingConfig thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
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

	protected boolean super_readVersion_CarriedOverFromTheLCSSourcingConfig (_CarriedOverFromTheLCSSourcingConfig thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Throws for any version other than the current one. For example, a stream carrying 1 fails
	 * naming 1 and the local value.
	 */
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
