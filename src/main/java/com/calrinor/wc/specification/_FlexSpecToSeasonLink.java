/*
 * Links a FlexSpecMaster in role A to an LCSSeasonMaster in role B, and carries one boolean of its
 * own, primarySpec. The role getters only cast what the superclass holds in its role A and role B
 * slots, and the setters pass values straight to those slots. The link is saved in two forms. The
 * stream form is the version long, then the superclass state, then primarySpec. The database form
 * is the superclass columns, then primarySpec under the PRIMARY_SPEC column name.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.season.LCSSeasonMaster;
import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * Generated base of FlexSpecToSeasonLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _FlexSpecToSeasonLink extends ObjectToObjectLink implements ChangeTrackable, java.io.Externalizable
{
	/**
	 * Standard Java serialization checks this on the class descriptor, while the layout written by
	 * writeExternal is versioned separately by EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";

	/**
	 * Names the concrete FlexSpecToSeasonLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = FlexSpecToSeasonLink.class.getName();

	public static final String SPECIFICATION_MASTER_ROLE = "specificationMaster";

	public FlexSpecMaster getSpecificationMaster()
	{
		// If role A holds anything other than a FlexSpecMaster, this cast throws
		// ClassCastException; the same holds for role B and LCSSeasonMaster below.
		return (FlexSpecMaster)getRoleAObject();
	}

	public void setSpecificationMaster(FlexSpecMaster the_specificationMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_specificationMaster);
	}

	public static final String SEASON_MASTER_ROLE = "seasonMaster";

	public LCSSeasonMaster getSeasonMaster()
	{
		return (LCSSeasonMaster)getRoleBObject();
	}

	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_seasonMaster);
	}

	/**
	 * primarySpec
	 */
	public static final String PRIMARY_SPEC = "primarySpec";

	/**
	 * Stays false until it is set, so a link saved without calling setPrimarySpec records false.
	 */
	boolean primarySpec = false;

	public boolean isPrimarySpec()
	{
		return primarySpec;
	}

	public void setPrimarySpec(boolean the_primarySpec) throws wt.util.WTPropertyVetoException
	{
		this.primarySpec = the_primarySpec;
	}

	public String getConceptualClassname()
	{
		// Returns the FlexSpecToSeasonLink name, so the introspection lookup below fetches that
		// concrete type's metadata.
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
			// If introspection fails, the type falls back to the last dot-separated segment of the
			// class name, for example FlexSpecToSeasonLink.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written as the first long of every stream, and readVersion accepts only a stream whose first
	 * long equals this value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -6950255971062883083L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_6950255971062883083L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The superclass state sits between the version and the boolean, and the reader consumes
		// it at that same point. Swapping this call with the boolean write would misalign every
		// read that follows.
		super.writeExternal(output);
		output.writeBoolean(primarySpec);
	}

	protected void super_writeExternal_FlexSpecToSeasonLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passes superDone as false, so the matching version reader also consumes the superclass
		// state that follows the version long.
		readVersion((FlexSpecToSeasonLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_FlexSpecToSeasonLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// The database form carries no version long. The boolean is stored as its own column after
		// the superclass columns.
		output.setBoolean(PRIMARY_SPEC, primarySpec);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		primarySpec = input.getBoolean(PRIMARY_SPEC);
	}

	boolean readVersion_6950255971062883083L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// A caller that has already read the superclass state passes true, so those bytes are not
		// consumed twice.
		if (!superDone)
			super.readExternal(input);
		primarySpec = input.readBoolean();
		return true;
	}

	protected boolean readVersion(FlexSpecToSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// An exact match reads the current layout. Any other value goes to readOldVersion, which
		// throws.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_6950255971062883083L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_FlexSpecToSeasonLink(_FlexSpecToSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// For example, a stream carrying version 5 fails here with a message that names both 5 and
		// the local value.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
