package com.calrinor.wc.season;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/**
 * Abstract base for the link whose role A is a WTUser and whose role B is an LCSSeasonalChangeLog.
 * CLASSNAME names the concrete subclass, which is what getConceptualClassname and getClassInfo
 * report.
 */
public abstract class _UserTheLCSSeasonalChangeLog
		extends wt.fc.ForeignKeyLink
		implements Externalizable {
	/**
	 * Java serialization still checks this fixed value. The stream layout is checked against
	 * EXTERNALIZATION_VERSION_UID instead.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = UserTheLCSSeasonalChangeLog.class.getName();
	public static final String USER_ROLE = "user";
	public static final String LCSSEASONAL_CHANGE_LOG_ROLE = "theLCSSeasonalChangeLog";

	/**
	 * Written first and compared first on every stream read. A stored stream with any other value
	 * is rejected with InvalidClassException.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


	/**
	 * Returns the value of the 'User' role.
	 * @return wt.org.WTUser
	 */
	public wt.org.WTUser getUser()
	{
		// Throws ClassCastException if role A is not a WTUser.
		return (wt.org.WTUser) getRoleAObject();
	}

	/**
	 * Sets the value of the 'User' role.
	 *
	 * @param the_user  wt.org.WTUser value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setUser(final wt.org.WTUser the_user )
			throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_user);
	}

	/**
	 * Returns the value of the 'LCS Seasonal Change Log' role.
	 * @return LCSSeasonalChangeLog
	 */
	public LCSSeasonalChangeLog getLCSSeasonalChangeLog()
	{
		return (LCSSeasonalChangeLog) getRoleBObject();
	}

	/**
	 * Sets the value of the 'LCS Seasonal Change Log' role.
	 *
	 * @param the_theLCSSeasonalChangeLog  LCSSeasonalChangeLog value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setLCSSeasonalChangeLog(final LCSSeasonalChangeLog the_theLCSSeasonalChangeLog )
			throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_theLCSSeasonalChangeLog);
	}

	public String getConceptualClassname() { return CLASSNAME; }

	public wt.introspection.ClassInfo getClassInfo()
			throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType() {
		try
		{
			return (getClassInfo()).getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
		}
		// Used when introspection throws. The exception is swallowed and a name derived from the
		// conceptual class name is returned.
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	}


	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final java.io.ObjectOutput output) throws java.io.IOException {
		// Order matters: readExternal reads this long before the superclass fields.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	}

	/**
	 * Writes the superclass fields only, with no version prefix.
	 */
	protected void super_writeExternal_UserTheLCSSeasonalChangeLog(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);

	}


	/**
	 * Read all explicitly declared, non-transient fields from the stream.
	 * All superclass attributes are also restored via <code>super()</code>.
	 *
	 */
	public void readExternal(final java.io.ObjectInput input) throws IOException, ClassNotFoundException {
		// Must be read before the superclass fields, which follow it in the stream.
		final long readSerialVersionUID = input.readLong();

		// Fails with ClassCastException for any other subclass of this base.
		UserTheLCSSeasonalChangeLog workingThis = (UserTheLCSSeasonalChangeLog) this;
		readVersion(workingThis,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_UserTheLCSSeasonalChangeLog(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final PersistentStoreIfc output) throws SQLException, DatastoreException {
		// No version prefix is written to the datastore form.
		super.writeExternal(output);

	}

	/**
	 * Read all explicitly declared, non-transient fields from the stream.
	 * All superclass attributes are also restored via <code>super()</code>.
	 *
	 */
	public void readExternal(final PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);

	}

	boolean readVersion2454203546147727912L(final java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException{
		if (!superDone) {
			// Skipped when superDone is true, because the caller has already consumed the
			// superclass fields.
			super.readExternal(input);
		}

		return true;
	}



	/**
	 * readVersion - used to upgrade objects between different versions
	 * of the given class.
	 */

	protected boolean readVersion(final
			UserTheLCSSeasonalChangeLog thisObject,
			final java.io.ObjectInput input,
			final long readSerialVersionUID,
			final boolean passThrough,
			final boolean superDone)
			throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion2454203546147727912L(input,readSerialVersionUID,superDone);
		}
		// This class's readOldVersion always throws, so only the current UID is readable.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput)
		{
			// Runs only if readOldVersion returns normally. It requests a rewrite of the stored
			// blob in the current layout.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_UserTheLCSSeasonalChangeLog
			(_UserTheLCSSeasonalChangeLog thisObject,
					final java.io.ObjectInput input,
					final long readSerialVersionUID,
					final boolean passThrough,
					final boolean superDone) throws java.io.IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input,readSerialVersionUID,passThrough,superDone);

	}

	boolean readOldVersion(final java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws java.io.IOException, ClassNotFoundException
	{
		// Both UIDs go into the message so the stored value can be compared with the local one.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
				" stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
