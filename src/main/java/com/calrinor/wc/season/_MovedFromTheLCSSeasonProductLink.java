/*
 * Represents a persistent link from one LCSSeasonProductLink, held in role A as the movedFrom end,
 * to another LCSSeasonProductLink in role B. Because both roles have the same type, calling the
 * two setters the other way round compiles but reverses the link's direction. Object-stream
 * serialization writes one version long ahead of ForeignKeyLink's state and reads it back before
 * that state. Persistent-store I/O is left entirely to ForeignKeyLink.
 */
package com.calrinor.wc.season;

import java.io.Externalizable;
import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Generated base of MovedFromTheLCSSeasonProductLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _MovedFromTheLCSSeasonProductLink extends ForeignKeyLink implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete MovedFromTheLCSSeasonProductLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = MovedFromTheLCSSeasonProductLink.class.getName();

	/**
	 * Role name for the A end read by getMovedFrom; the B end is named by
	 * LCSSEASON_PRODUCT_LINK_ROLE.
	 */
	public static final String MOVED_FROM_ROLE = "movedFrom";

	public LCSSeasonProductLink getMovedFrom()
	{
		return (LCSSeasonProductLink)getRoleAObject();
	}

	public void setMovedFrom(LCSSeasonProductLink the_movedFrom) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_movedFrom);
	}

	public static final String LCSSEASON_PRODUCT_LINK_ROLE = "theLCSSeasonProductLink";

	public LCSSeasonProductLink getLCSSeasonProductLink()
	{
		// Casts the B slot; a value of another type there fails with ClassCastException, and null
		// passes through.
		return (LCSSeasonProductLink)getRoleBObject();
	}

	public void setLCSSeasonProductLink(LCSSeasonProductLink the_theLCSSeasonProductLink) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_theLCSSeasonProductLink);
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			// The introspected display name is preferred; the catch below covers a
			// WTIntrospectionException from the lookup.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first by writeExternal and compared by readVersion; any other value read from a
	 * stream ends in readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion2454203546147727912L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Lets a subclass that overrides writeExternal reach ForeignKeyLink's writer without the
	 * version long written above.
	 */
	protected void super_writeExternal_MovedFromTheLCSSeasonProductLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// Must be read before the superclass state, matching the order in which writeExternal
		// wrote it.
		long readSerialVersionUID = input.readLong();
		readVersion((MovedFromTheLCSSeasonProductLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_MovedFromTheLCSSeasonProductLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Adds nothing to the persistent row; the stored and retrieved columns are
		// ForeignKeyLink's alone.
		super.writeExternal(output);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skips the superclass read when the caller reports it already done, which keeps the
		// stream position aligned.
		if (!superDone)
			super.readExternal(input);
		return true;
	}

	protected boolean readVersion(MovedFromTheLCSSeasonProductLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// On a match the current layout is read and the method returns at once, never reaching the
		// rewrite request.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// Reached only if readOldVersion returns; for a PDSObjectInput it then asks
		// EvolvableHelper to rewrite the evolved blobbed object.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_MovedFromTheLCSSeasonProductLink(_MovedFromTheLCSSeasonProductLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
