package com.calrinor.wc.sourcing;

import java.io.IOException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

/**
 * Link whose two roles are both LCSCostSheet objects: role A is read by getMovedFrom and role B by
 * getLCSCostSheet. Only a versioned stream header is added to ForeignKeyLink.
 */
public abstract class _MovedFromTheLCSCostSheet extends wt.fc.ForeignKeyLink
implements java.io.Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name, so introspection and getType describe
	 * MovedFromTheLCSCostSheet rather than this abstract base.
	 */
	static final String CLASSNAME = MovedFromTheLCSCostSheet.class.getName();

	public static final String MOVED_FROM_ROLE = "movedFrom";

	public static final String LCSCOST_SHEET_ROLE = "theLCSCostSheet";


	public LCSCostSheet getMovedFrom() {
		// Throws ClassCastException if role A holds anything other than a LCSCostSheet.
		return (LCSCostSheet) getRoleAObject();
	}

	public void setMovedFrom(LCSCostSheet the_movedFrom)
			throws wt.util.WTPropertyVetoException {
		this.setRoleAObject(the_movedFrom);
	}

	public LCSCostSheet getLCSCostSheet() {
		// Both roles share one type, so mixing up role A and role B raises no cast error.
		return (LCSCostSheet) this.getRoleBObject();
	}

	public void setLCSCostSheet(LCSCostSheet the_theLCSCostSheet)
			throws wt.util.WTPropertyVetoException {
		this.setRoleBObject(the_theLCSCostSheet);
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
			// If introspection fails, the text after '.' in the conceptual class name is returned,
			// so a missing display name does not throw.
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written before the superclass state and compared on read. A new value makes all streams
	 * written with the old one fail with InvalidClassException.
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
		// Order matters: readExternal reads this long before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	} // end writeExternal

	/**
	 * Gives subclasses the parent write without the version prefix.
	 */
	protected void super_writeExternal_MovedFromTheLCSCostSheet(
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

		// superDone is false, so the version handler reads the superclass state. The boolean
		// result is discarded; a failure surfaces only as an exception.
		readVersion((MovedFromTheLCSCostSheet) this, input, readSerialVersionUID,
				false, false);

	} // end readExternal

	protected void super_readExternal_MovedFromTheLCSCostSheet(
			java.io.ObjectInput input) throws IOException, ClassNotFoundException {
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
		// No version prefix on the persistent-store path; only the superclass state is stored.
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

		// No fields are declared here, so this version is just the superclass state, skipped when
		// the caller has already read it.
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
	protected boolean readVersion(MovedFromTheLCSCostSheet thisObject,
			java.io.ObjectInput input, long readSerialVersionUID,
			boolean overRide, boolean superDone) throws IOException,
			ClassNotFoundException {

		boolean passThrough = overRide;
		boolean success = true;

		// The current version returns directly and requests no rewrite.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID,
					superDone);

		// readOldVersion always throws here, so the rewrite request and the return after it run
		// only if a subclass overrides it.
		success = readOldVersion(input, readSerialVersionUID, passThrough,
				superDone);

		// If we successfully read in an old version, change the version
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_MovedFromTheLCSCostSheet(
			_MovedFromTheLCSCostSheet thisObject, java.io.ObjectInput input,
			long readSerialVersionUID, boolean overRide, boolean superDone)
			throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID,
				overRide, superDone);
	}

	boolean readOldVersion(java.io.ObjectInput input,
			long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		// Reports the stream version and the local version. Every unmatched version ends here
		// unless a subclass overrides this method.
		throw new java.io.InvalidClassException(
				CLASSNAME,
				("Local class not compatible: stream classdesc externalizationVersionUID="
						+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}

	// END MANUAL CODE SECTION -- DO NOT CHANGE THIS COMMENT
}
