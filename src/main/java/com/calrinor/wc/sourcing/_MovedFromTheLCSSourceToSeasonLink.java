package com.calrinor.wc.sourcing;

import java.io.IOException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

/**
 * Link whose two roles are both LCSSourceToSeasonLink objects: role A through getMovedFrom and
 * role B through getLCSSourceToSeasonLink. On top of ForeignKeyLink it adds only a versioned
 * stream header.
 */
public abstract class _MovedFromTheLCSSourceToSeasonLink extends
wt.fc.ForeignKeyLink implements java.io.Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name, so introspection and getType describe
	 * MovedFromTheLCSSourceToSeasonLink, not this abstract base.
	 */
	static final String CLASSNAME = MovedFromTheLCSSourceToSeasonLink.class
			.getName();

	public static final String MOVED_FROM_ROLE = "movedFrom";

	public static final String LCSSOURCE_TO_SEASON_LINK_ROLE = "theLCSSourceToSeasonLink";


	public LCSSourceToSeasonLink getMovedFrom() {
		// Throws ClassCastException if role A holds anything other than a LCSSourceToSeasonLink.
		return (LCSSourceToSeasonLink) getRoleAObject();
	}

	public void setMovedFrom(LCSSourceToSeasonLink the_movedFrom)
			throws wt.util.WTPropertyVetoException {
		this.setRoleAObject(the_movedFrom);
	}

	public LCSSourceToSeasonLink getLCSSourceToSeasonLink() {
		// Both roles have the same type, so storing the objects in swapped roles goes undetected
		// by these casts.
		return (LCSSourceToSeasonLink) this.getRoleBObject();
	}

	public void setLCSSourceToSeasonLink(
			LCSSourceToSeasonLink the_theLCSSourceToSeasonLink)
			throws wt.util.WTPropertyVetoException {
		this.setRoleBObject(the_theLCSSourceToSeasonLink);
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());

	}

	public String getType() {
		try {
			ClassInfo cInfo = getClassInfo();
			return cInfo.getDisplayName();
		} catch (WTIntrospectionException wte) {
			// When introspection fails, the text after '.' in the conceptual class name is
			// returned instead, so a missing display name does not throw.
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written before the superclass state and checked on read. Changing it makes streams written
	 * with the old value fail with InvalidClassException.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	// BEGIN MANUAL CODE SECTION -- DO NOT CHANGE THIS COMMENT
	/**
	 * Native version of Externalizable support. Writes the externalization
	 * version followed by the superclass state.
	 * 
	 * @exception IOException
	 *                error writing to the output.
	 * @see java.io.Externalizable
	 */
	public void writeExternal(java.io.ObjectOutput output) throws IOException {
		// Must be written first, since readExternal reads this long before the superclass state.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	} // end writeExternal

	/**
	 * Lets subclasses write the parent state without the version prefix.
	 */
	protected void super_writeExternal_MovedFromTheLCSSourceToSeasonLink(
			java.io.ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	/**
	 * Native version of Externalizable support. Reads the externalization
	 * version and then the state written for that version.
	 * 
	 * @exception IOException
	 *                error reading from the input.
	 * @exception ClassNotFoundException
	 *                a class of the stored object could not be found.
	 * @see java.io.Externalizable
	 */
	public void readExternal(java.io.ObjectInput input) throws IOException,
			ClassNotFoundException {
		long readSerialVersionUID = input.readLong();

		// superDone is false, so the superclass state is read by the version handler. The result
		// is ignored; only an exception signals failure.
		readVersion((MovedFromTheLCSSourceToSeasonLink) this, input,
				readSerialVersionUID, false, false);

	} // end readExternal

	protected void super_readExternal_MovedFromTheLCSSourceToSeasonLink(
			java.io.ObjectInput input) throws IOException,
			ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Delegate the write to the super class.
	 * 
	 * @exception SQLException
	 *                database error.
	 * @exception DatastoreException
	 *                Wrapper for other database exceptions.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		// The persistent-store path writes only the superclass state, with no version prefix.
		super.writeExternal(output);

	}

	/**
	 * Delegate the read to the super class.
	 * 
	 * @exception SQLException
	 *                database error.
	 * @exception DatastoreException
	 *                Wrapper for other database exceptions.
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc input)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal(input);

	}

	/**
	 * Implementation of readVersion for revision number =
	 * 2454203546147727912L.
	 * 
	 * @exception IOException
	 *                error reading from the input.
	 * @exception ClassNotFoundException
	 *                a class of the stored object could not be found.
	 */
	boolean readVersion2454203546147727912L(java.io.ObjectInput input,
			long readSerialVersionUID, boolean superDone) throws IOException,
			ClassNotFoundException {

		// With no fields here, this version is only the superclass state, skipped when the caller
		// has already read it.
		if (!superDone)
			super.readExternal(input);
		return true;
	}

	/**
	 * Reads the object state for the given externalization version. Unknown
	 * versions are handed to readOldVersion.
	 * 
	 * @param thisObject
	 *          The object that is being reconstructed.
	 * @param input
	 *          The ObjectInput to read from.
	 * @param readSerialVersionUID
	 *          the version id of the object that is being reconstructed.
	 * @param overRide
	 *          passed on to readOldVersion as passThrough.
	 * @param superDone
	 *          true if the superclass state has already been read.
	 * @return true if object reconstruction succeeded.
	 * @exception IOException
	 *              error reading from the input.
	 * @exception ClassNotFoundException
	 *              a class of the stored object could not be found.
	 */
	protected boolean readVersion(MovedFromTheLCSSourceToSeasonLink thisObject,
			java.io.ObjectInput input, long readSerialVersionUID,
			boolean overRide, boolean superDone) throws IOException,
			ClassNotFoundException {

		boolean passThrough = overRide;
		boolean success = true;

		// A matching version returns at once and never asks for a rewrite.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID,
					superDone);

		// readOldVersion always throws in this class, so the rewrite request and return below are
		// reached only through a subclass override.
		success = readOldVersion(input, readSerialVersionUID, passThrough,
				superDone);

		// If we successfully read in an old version, change the version
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_MovedFromTheLCSSourceToSeasonLink(
			_MovedFromTheLCSSourceToSeasonLink thisObject,
			java.io.ObjectInput input, long readSerialVersionUID,
			boolean overRide, boolean superDone) throws IOException,
			ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID,
				overRide, superDone);
	}

	boolean readOldVersion(java.io.ObjectInput input,
			long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		// Reports both version numbers. Every version other than EXTERNALIZATION_VERSION_UID fails
		// here unless a subclass overrides this method.
		throw new java.io.InvalidClassException(
				CLASSNAME,
				("Local class not compatible: stream classdesc externalizationVersionUID="
						+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}

	// END MANUAL CODE SECTION -- DO NOT CHANGE THIS COMMENT
}
