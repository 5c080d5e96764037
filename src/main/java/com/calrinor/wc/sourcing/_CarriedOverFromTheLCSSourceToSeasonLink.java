/*
 * Holds the shared behaviour of a foreign-key link whose two ends are both LCSSourceToSeasonLink
 * objects: role A is the one carried over from and role B is the receiving one. Typed accessors
 * cast or forward the inherited role objects, and getType asks introspection for a display name,
 * falling back to the short class name. Stream writes put a version long ahead of the superclass
 * data. Stream reads take that long first and accept only the matching value, otherwise throwing
 * InvalidClassException. Database store and retrieve skip the version prefix and delegate to the
 * superclass.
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

public abstract class _CarriedOverFromTheLCSSourceToSeasonLink extends wt.fc.ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name rather than this abstract base, so class info and the type
	 * display describe the subclass.
	 */
	static final String CLASSNAME = CarriedOverFromTheLCSSourceToSeasonLink.class.getName();

	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String LCSSOURCE_TO_SEASON_LINK_ROLE = "theLCSSourceToSeasonLink";

	public LCSSourceToSeasonLink getCarriedOverFrom() {
		// The cast throws ClassCastException if role A is not an LCSSourceToSeasonLink.
		return (LCSSourceToSeasonLink) getRoleAObject();
	}

	public void setCarriedOverFrom(LCSSourceToSeasonLink the_carriedOverFrom) throws WTPropertyVetoException {
		setRoleAObject( the_carriedOverFrom);
	}
	public LCSSourceToSeasonLink getLCSSourceToSeasonLink() {
		return (LCSSourceToSeasonLink) getRoleBObject();
	}

	public void setLCSSourceToSeasonLink(LCSSourceToSeasonLink the_theLCSSourceToSeasonLink) throws WTPropertyVetoException {
		setRoleBObject( the_theLCSSourceToSeasonLink);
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
			// Falls back to the text after the last dot when introspection fails, so
			// "com.calrinor.wc.sourcing.CarriedOverFromTheLCSSourceToSeasonLink" becomes
			// "CarriedOverFromTheLCSSourceToSeasonLink".
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Evolvable Support
		*/

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// The order matters: readExternal expects this long first, then the superclass data.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	protected void super_writeExternal_CarriedOverFromTheLCSSourceToSeasonLink (ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		// This long is the prefix written by writeExternal and decides which readVersion path
		// runs.
		long readSerialVersionUID = input.readLong();
		readVersion((CarriedOverFromTheLCSSourceToSeasonLink) this, input, readSerialVersionUID, false, false);

	}

	protected void super_readExternal_CarriedOverFromTheLCSSourceToSeasonLink (ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Database persistence writes no version prefix and goes straight to the superclass.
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
		// A true superDone means the superclass data was already read, so reading it again would
		// misalign the stream.
		if (!superDone) super.readExternal(input);
		return true;
	}

	/**
	 * A matching version returns through the method above. Any other version goes to
	 * readOldVersion, and only if that returns normally with a PDSObjectInput is a rewrite of the
	 * stored blob requested.
	 */
	protected boolean readVersion(CarriedOverFromTheLCSSourceToSeasonLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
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

	protected boolean super_readVersion_CarriedOverFromTheLCSSourceToSeasonLink (_CarriedOverFromTheLCSSourceToSeasonLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Accepts no older version. For example, a stream carrying 7 fails with a message naming both
	 * 7 and the local value.
	 */
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
