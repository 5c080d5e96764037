/*
 * Specializes MaterialGroupTheLCSSeasonProductLink to join an LCSLCManaged material group in role
 * A with an LCSSKUSeasonLink in role B. The getters cast the inherited untyped role objects to
 * those types. Metadata lookups go through the concrete subclass's name, with a name-derived label
 * if introspection fails. Stream output puts a version long before the parent's state, and input
 * reads that long first and dispatches on it, so write and read order must agree. Database
 * persistence is left entirely to the parent.
 */
package com.calrinor.wc.season;

import java.io.Externalizable;
import wt.util.WTException;

/**
 * Generated base of materialGroupTheLCSSKUSeasonLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _materialGroupTheLCSSKUSeasonLink extends com.calrinor.wc.season.MaterialGroupTheLCSSeasonProductLink implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete materialGroupTheLCSSKUSeasonLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = materialGroupTheLCSSKUSeasonLink.class.getName();

	/**
	 * Role name for the A end, which holds the material group.
	 */
	public static final String MATERIAL_GROUP_ROLE = "materialGroup";

	public com.calrinor.wc.foundation.LCSLCManaged getMaterialGroup()
	{
		// Throws ClassCastException when role A holds anything other than an LCSLCManaged; an
		// unset role gives null.
		return (com.calrinor.wc.foundation.LCSLCManaged)getRoleAObject();
	}

	public void setMaterialGroup(com.calrinor.wc.foundation.LCSLCManaged the_materialGroup) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_materialGroup);
	}

	/**
	 * Role name for the B end, which holds the SKU-season link.
	 */
	public static final String LCSSKUSEASON_LINK_ROLE = "theLCSSKUSeasonLink";

	public com.calrinor.wc.season.LCSSKUSeasonLink getLCSSKUSeasonLink()
	{
		// The cast fails with ClassCastException if role B is not an LCSSKUSeasonLink.
		return (com.calrinor.wc.season.LCSSKUSeasonLink)getRoleBObject();
	}

	public void setLCSSKUSeasonLink(com.calrinor.wc.season.LCSSKUSeasonLink the_theLCSSKUSeasonLink) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_theLCSSKUSeasonLink);
	}

	public String getConceptualClassname()
	{
		// Names this subclass rather than the parent, so introspection and type labels describe
		// this link.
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
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// When introspection throws, getType returns a string cut from the class name at '.'.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Heads each stream before the parent's state; readVersion sends any other value to
	 * readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion2454203546147727912L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The parent's stream data follows the version long, with nothing appended by this class.
		super.writeExternal(output);
	}

	/**
	 * Writes the parent's state alone, without the version long, for an overriding subclass.
	 */
	protected void super_writeExternal_materialGroupTheLCSSKUSeasonLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// The version long is read first, in the order writeExternal wrote it.
		long readSerialVersionUID = input.readLong();
		// With superDone false, the reader also reads the parent's state.
		readVersion((materialGroupTheLCSSKUSeasonLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_materialGroupTheLCSSKUSeasonLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// No columns beyond the parent's are stored.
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
		// Skipped when the caller has already read the parent's state, so no bytes are consumed
		// twice.
		if (!superDone)
			super.readExternal(input);
		return true;
	}

	protected boolean readVersion(materialGroupTheLCSSKUSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// A stream from writeExternal above starts with 2454203546147727912 and takes the current
		// reader.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		// readOldVersion as defined here always throws, so the rewrite request and the return run
		// only through a same-package override that returns.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Lets subclasses reach the parent's readVersion without this class's version check.
	 */
	protected boolean super_readVersion_materialGroupTheLCSSKUSeasonLink(_materialGroupTheLCSSKUSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// Reports both versions; for example, a stream carrying 6 fails as 6 against the local
		// 2454203546147727912.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
