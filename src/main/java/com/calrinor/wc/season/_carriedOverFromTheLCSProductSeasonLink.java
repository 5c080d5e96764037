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
 * Abstract base for the link between two LCSProductSeasonLink objects: role A is the link carried
 * over from, and role B is the one carrying it. Both roles have the same type, so swapping them
 * still compiles and is not caught.
 */
public abstract class _carriedOverFromTheLCSProductSeasonLink
		extends com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink
		implements Externalizable {
	/**
	 * Java serialization checks this fixed value. The layout check uses
	 * EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = carriedOverFromTheLCSProductSeasonLink.class.getName();
	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String LCSPRODUCT_SEASON_LINK_ROLE = "theLCSProductSeasonLink";

	/**
	 * A negative UID. It is written first on the stream and compared on read, and any other stored
	 * value fails with InvalidClassException.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -2953931102482667560L;


	/**
	 * Returns the value of the 'Carried Over From' role.
	 * @return LCSProductSeasonLink
	 */
	public LCSProductSeasonLink getCarriedOverFrom()
	{
		// Throws ClassCastException if role A is not an LCSProductSeasonLink.
		return (LCSProductSeasonLink) getRoleAObject();
	}

	/**
	 * Sets the value of the 'Carried Over From' role.
	 *
	 * @param the_carriedOverFrom  LCSProductSeasonLink value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setCarriedOverFrom(final LCSProductSeasonLink the_carriedOverFrom )
			throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_carriedOverFrom);
	}

	/**
	 * Returns the value of the 'LCS Product Season Link' role.
	 * @return LCSProductSeasonLink
	 */
	public LCSProductSeasonLink getLCSProductSeasonLink()
	{
		return (LCSProductSeasonLink) getRoleBObject();
	}

	/**
	 * Sets the value of the 'LCS Product Season Link' role.
	 *
	 * @param the_theLCSProductSeasonLink  LCSProductSeasonLink value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setLCSProductSeasonLink(final LCSProductSeasonLink the_theLCSProductSeasonLink )
			throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_theLCSProductSeasonLink);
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
		// Used only when introspection throws. The exception is dropped and a name derived from
		// the conceptual class name is returned.
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	}


	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final java.io.ObjectOutput output) throws java.io.IOException {
		// Must come before the superclass fields, which readExternal reads after this long.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	}

	/**
	 * Writes the superclass fields without the version prefix.
	 */
	protected void super_writeExternal_carriedOverFromTheLCSProductSeasonLink(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);

	}


	/**
	 * Read all explicitly declared, non-transient fields from the stream.
	 * All superclass attributes are also restored via <code>super()</code>.
	 *
	 */
	public void readExternal(final java.io.ObjectInput input) throws IOException, ClassNotFoundException {
		// Consumes the version prefix before the superclass fields.
		final long readSerialVersionUID = input.readLong();

		// Any other subclass of this base fails this cast.
		carriedOverFromTheLCSProductSeasonLink workingThis = (carriedOverFromTheLCSProductSeasonLink) this;
		readVersion(workingThis,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_carriedOverFromTheLCSProductSeasonLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final PersistentStoreIfc output) throws SQLException, DatastoreException {
		// The datastore form has no version prefix.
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

	/**
	 * A minus sign cannot appear in an identifier, so the negative UID is spelled with a leading
	 * underscore in this name.
	 */
	boolean readVersion_2953931102482667560L(final java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException{
		if (!superDone) {
			// Skipped when superDone is true, so the superclass fields are not read twice.
			super.readExternal(input);
		}

		return true;
	}



	/**
	 * readVersion - used to upgrade objects between different versions
	 * of the given class.
	 */

	protected boolean readVersion(final
			carriedOverFromTheLCSProductSeasonLink thisObject,
			final java.io.ObjectInput input,
			final long readSerialVersionUID,
			final boolean passThrough,
			final boolean superDone)
			throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion_2953931102482667560L(input,readSerialVersionUID,superDone);
		}
		// readOldVersion always throws here, so a mismatched UID ends the read.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput)
		{
			// Runs only if readOldVersion returns normally. It requests a rewrite of the stored
			// blob in the current layout.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_carriedOverFromTheLCSProductSeasonLink
			(_carriedOverFromTheLCSProductSeasonLink thisObject,
					final java.io.ObjectInput input,
					final long readSerialVersionUID,
					final boolean passThrough,
					final boolean superDone) throws java.io.IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input,readSerialVersionUID,passThrough,superDone);

	}

	boolean readOldVersion(final java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws java.io.IOException, ClassNotFoundException
	{
		throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
				" stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
