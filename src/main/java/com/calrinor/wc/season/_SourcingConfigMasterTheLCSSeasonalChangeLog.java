package com.calrinor.wc.season;

import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;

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
 * Abstract base for the link whose role A is an LCSSourcingConfigMaster and whose role B is an
 * LCSSeasonalChangeLog. CLASSNAME names the concrete subclass, so names and introspection report
 * that subclass.
 */
public abstract class _SourcingConfigMasterTheLCSSeasonalChangeLog
		extends wt.fc.ForeignKeyLink
		implements Externalizable {
	/**
	 * Java serialization still checks this fixed value. The field layout is checked separately
	 * against EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = SourcingConfigMasterTheLCSSeasonalChangeLog.class.getName();
	public static final String SOURCING_CONFIG_MASTER_ROLE = "sourcingConfigMaster";
	public static final String LCSSEASONAL_CHANGE_LOG_ROLE = "theLCSSeasonalChangeLog";

	/**
	 * Written as the first long of the stream form and compared on read. Changing it makes every
	 * stored stream that carries the old value fail with InvalidClassException.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;


	/**
	 * Returns the value of the 'Sourcing Config Master' role.
	 * @return LCSSourcingConfigMaster
	 */
	public LCSSourcingConfigMaster getSourcingConfigMaster()
	{
		// Throws ClassCastException if role A holds anything other than an
		// LCSSourcingConfigMaster.
		return (LCSSourcingConfigMaster) getRoleAObject();
	}

	/**
	 * Sets the value of the 'Sourcing Config Master' role.
	 *
	 * @param the_sourcingConfigMaster  LCSSourcingConfigMaster value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setSourcingConfigMaster(final LCSSourcingConfigMaster the_sourcingConfigMaster )
			throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_sourcingConfigMaster);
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
		// Reached when introspection throws. The exception is dropped and a name taken from the
		// conceptual class name is returned instead.
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	}


	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final java.io.ObjectOutput output) throws java.io.IOException {
		// Must come before the superclass fields, because readExternal reads this long before
		// anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	}

	/**
	 * Lets a subclass write the superclass fields without the version prefix.
	 */
	protected void super_writeExternal_SourcingConfigMasterTheLCSSeasonalChangeLog(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);

	}


	/**
	 * Read all explicitly declared, non-transient fields from the stream.
	 * All superclass attributes are also restored via <code>super()</code>.
	 *
	 */
	public void readExternal(final java.io.ObjectInput input) throws IOException, ClassNotFoundException {
		// Consumes the version prefix. The superclass fields follow it in the stream.
		final long readSerialVersionUID = input.readLong();

		// Any subclass of this base other than SourcingConfigMasterTheLCSSeasonalChangeLog fails
		// this cast.
		SourcingConfigMasterTheLCSSeasonalChangeLog workingThis = (SourcingConfigMasterTheLCSSeasonalChangeLog) this;
		readVersion(workingThis,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_SourcingConfigMasterTheLCSSeasonalChangeLog(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final PersistentStoreIfc output) throws SQLException, DatastoreException {
		// The datastore form carries no version prefix; only the stream form does.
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
			// Skipped when superDone is true, because the caller has already read the superclass
			// fields. Reading them again would consume bytes that belong to later data.
			super.readExternal(input);
		}

		return true;
	}



	/**
	 * readVersion - used to upgrade objects between different versions
	 * of the given class.
	 */

	protected boolean readVersion(final
			SourcingConfigMasterTheLCSSeasonalChangeLog thisObject,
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
		// readOldVersion here always throws, so any UID other than the current one ends the read.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput)
		{
			// Runs only if readOldVersion returns normally. It asks for the stored blob to be
			// rewritten in the current layout.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_SourcingConfigMasterTheLCSSeasonalChangeLog
			(_SourcingConfigMasterTheLCSSeasonalChangeLog thisObject,
					final java.io.ObjectInput input,
					final long readSerialVersionUID,
					final boolean passThrough,
					final boolean superDone) throws java.io.IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input,readSerialVersionUID,passThrough,superDone);

	}

	boolean readOldVersion(final java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws java.io.IOException, ClassNotFoundException
	{
		// The message carries both UIDs, so a mismatch can be traced to the stored value.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
				" stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
