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
 * Abstract base for the link between two LCSSKUSeasonLink objects: role A is the link carried over
 * from, and role B is the one carrying it. The types match, so swapped roles are not caught at
 * compile time.
 */
public abstract class _carriedOverFromTheLCSSKUSeasonLink
		extends com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink
		implements Externalizable {
	/**
	 * Java serialization checks this value. The layout is checked against
	 * EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = carriedOverFromTheLCSSKUSeasonLink.class.getName();
	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	public static final String LCSSKUSEASON_LINK_ROLE = "theLCSSKUSeasonLink";

	/**
	 * Same value as in _carriedOverFromTheLCSProductSeasonLink. Each class compares only its own
	 * constant, so changing one leaves the other unaffected.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -2953931102482667560L;


	/**
	 * Returns the value of the 'Carried Over From' role.
	 * @return LCSSKUSeasonLink
	 */
	public LCSSKUSeasonLink getCarriedOverFrom()
	{
		// Throws ClassCastException if role A is not an LCSSKUSeasonLink.
		return (LCSSKUSeasonLink) getRoleAObject();
	}

	/**
	 * Sets the value of the 'Carried Over From' role.
	 *
	 * @param the_carriedOverFrom  LCSSKUSeasonLink value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setCarriedOverFrom(final LCSSKUSeasonLink the_carriedOverFrom )
			throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_carriedOverFrom);
	}

	/**
	 * Returns the value of the 'LCSSKUSeason Link' role.
	 * @return LCSSKUSeasonLink
	 */
	public LCSSKUSeasonLink getLCSSKUSeasonLink()
	{
		return (LCSSKUSeasonLink) getRoleBObject();
	}

	/**
	 * Sets the value of the 'LCSSKUSeason Link' role.
	 *
	 * @param the_theLCSSKUSeasonLink  LCSSKUSeasonLink value for role.
	 * @exception wt.util.WTPropertyVetoException when setting causes a constraint violation.
	 */
	public void setLCSSKUSeasonLink(final LCSSKUSeasonLink the_theLCSSKUSeasonLink )
			throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_theLCSSKUSeasonLink);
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
		// Reached when introspection throws. The exception is swallowed and a name built from the
		// conceptual class name is returned.
		return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
	}


	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final java.io.ObjectOutput output) throws java.io.IOException {
		// Written before the superclass fields because readExternal reads it first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	}

	/**
	 * Writes the superclass fields with no version prefix.
	 */
	protected void super_writeExternal_carriedOverFromTheLCSSKUSeasonLink(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);

	}


	/**
	 * Read all explicitly declared, non-transient fields from the stream.
	 * All superclass attributes are also restored via <code>super()</code>.
	 *
	 */
	public void readExternal(final java.io.ObjectInput input) throws IOException, ClassNotFoundException {
		// Reads the version prefix; the superclass fields follow it.
		final long readSerialVersionUID = input.readLong();

		// Fails with ClassCastException for any other subclass of this base.
		carriedOverFromTheLCSSKUSeasonLink workingThis = (carriedOverFromTheLCSSKUSeasonLink) this;
		readVersion(workingThis,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_carriedOverFromTheLCSSKUSeasonLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Write all explicitly declared, non-transient fields to the stream.
	 * All superclass attributes are also stored via <code>super()</code>.
	 *
	 */
	public void writeExternal(final PersistentStoreIfc output) throws SQLException, DatastoreException {
		// Only the stream form carries the version prefix.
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
	 * The leading underscore stands for the minus sign of the UID, which an identifier cannot
	 * hold.
	 */
	boolean readVersion_2953931102482667560L(final java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException{
		if (!superDone) {
			// Skipped when superDone is true, since the caller has already read these bytes.
			super.readExternal(input);
		}

		return true;
	}



	/**
	 * readVersion - used to upgrade objects between different versions
	 * of the given class.
	 */

	protected boolean readVersion(final
			carriedOverFromTheLCSSKUSeasonLink thisObject,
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
		// This readOldVersion always throws, so only the current UID can be read.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput)
		{
			// Runs only if readOldVersion returns normally. It requests that the stored blob be
			// rewritten in the current layout.
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_carriedOverFromTheLCSSKUSeasonLink
			(_carriedOverFromTheLCSSKUSeasonLink thisObject,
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
