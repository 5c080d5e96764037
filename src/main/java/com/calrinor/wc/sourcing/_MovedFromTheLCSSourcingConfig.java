package com.calrinor.wc.sourcing;

import java.io.IOException;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTStringUtilities;

/**
 * Link whose two roles are both LCSSourcingConfig objects: role A through getMovedFrom and role B
 * through getLCSSourcingConfig. It adds only a versioned stream header to ForeignKeyLink.
 */
public abstract class _MovedFromTheLCSSourcingConfig extends wt.fc.ForeignKeyLink
implements java.io.Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Holds the concrete subclass name, so introspection and getType describe
	 * MovedFromTheLCSSourcingConfig rather than this abstract base.
	 */
	static final String CLASSNAME = MovedFromTheLCSSourcingConfig.class
			.getName();

	public static final String MOVED_FROM_ROLE = "movedFrom";

	public static final String LCSSOURCING_CONFIG_ROLE = "theLCSSourcingConfig";


	public LCSSourcingConfig getMovedFrom() {
		// Throws ClassCastException if role A holds anything other than a LCSSourcingConfig.
		return (LCSSourcingConfig) getRoleAObject();
	}

	public void setMovedFrom(LCSSourcingConfig the_movedFrom)
			throws wt.util.WTPropertyVetoException {
		this.setRoleAObject(the_movedFrom);
	}

	public LCSSourcingConfig getLCSSourcingConfig() {
		// Both roles share one type, so the casts cannot catch objects stored in swapped roles.
		return (LCSSourcingConfig) this.getRoleBObject();
	}

	public void setLCSSourcingConfig(LCSSourcingConfig the_theLCSSourcingConfig)
			throws wt.util.WTPropertyVetoException {
		this.setRoleBObject(the_theLCSSourcingConfig);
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
	 * Written ahead of the superclass state and compared on read. A changed value makes existing
	 * streams fail with InvalidClassException.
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
		// Has to precede the superclass state, because readExternal reads this long first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	} // end writeExternal

	/**
	 * Gives subclasses the parent write without the version prefix.
	 */
	protected void super_writeExternal_MovedFromTheLCSSourcingConfig(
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

		// Passes superDone as false so the version handler reads the superclass state. The boolean
		// result is dropped; failures appear only as exceptions.
		readVersion((MovedFromTheLCSSourcingConfig) this, input,
				readSerialVersionUID, false, false);

	} // end readExternal

	protected void super_readExternal_MovedFromTheLCSSourcingConfig(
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
		// Only the superclass state goes to the persistent store; no version prefix is written.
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

		// No fields of its own, so this version is just the superclass state, skipped when the
		// caller has already read it.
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
	protected boolean readVersion(MovedFromTheLCSSourcingConfig thisObject,
			java.io.ObjectInput input, long readSerialVersionUID,
			boolean overRide, boolean superDone) throws IOException,
			ClassNotFoundException {

		boolean passThrough = overRide;
		boolean success = true;

		// The current version returns directly without requesting a rewrite.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID,
					superDone);

		// readOldVersion always throws here, so the rewrite request and return below run only when
		// a subclass overrides it.
		success = readOldVersion(input, readSerialVersionUID, passThrough,
				superDone);

		// If we successfully read in an old version, change the version
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_MovedFromTheLCSSourcingConfig(
			_MovedFromTheLCSSourcingConfig thisObject, java.io.ObjectInput input,
			long readSerialVersionUID, boolean overRide, boolean superDone)
			throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID,
				overRide, superDone);
	}

	boolean readOldVersion(java.io.ObjectInput input,
			long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		// Reports the stream and local versions. Any unmatched version ends here unless a subclass
		// overrides this method.
		throw new java.io.InvalidClassException(
				CLASSNAME,
				("Local class not compatible: stream classdesc externalizationVersionUID="
						+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}

	// END MANUAL CODE SECTION -- DO NOT CHANGE THIS COMMENT
}
