/*
 * Links a FlexPartToSpecLink on role A to an LCSPartMaster on role B, so the link is itself an
 * endpoint of another link. It is built on ObjectToObjectLink and declares no fields of its own.
 * Stream serialization prefixes the superclass state with a version long and rejects any other
 * version on read. Persistent-store I/O is passed to the superclass unchanged.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.part.LCSPartMaster;
import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * Generated base of SpecPartToColorLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _SpecPartToColorLink extends ObjectToObjectLink implements java.io.Externalizable
{
	/**
	 * Java serialization compares this with the stream's recorded value, so changing it breaks
	 * reading of objects already written.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.partstruct.partstructResource";

	/**
	 * Names the concrete SpecPartToColorLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = SpecPartToColorLink.class.getName();

	/**
	 * Role A name; the role A accessors below hold the link this link hangs from.
	 */
	public static final String PART_DESCRIBE_SPEC_LINK_ROLE = "partDescribeSpecLink";

	public FlexPartToSpecLink getPartDescribeSpecLink()
	{
		// Throws ClassCastException if role A holds something other than a FlexPartToSpecLink.
		return (FlexPartToSpecLink)getRoleAObject();
	}

	public void setPartDescribeSpecLink(FlexPartToSpecLink the_partDescribeSpecLink) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_partDescribeSpecLink);
	}

	public static final String SKU_MASTER_ROLE = "skuMaster";

	public LCSPartMaster getSkuMaster()
	{
		// Role B is read back as an LCSPartMaster; any other object there fails this cast.
		return (LCSPartMaster)getRoleBObject();
	}

	public void setSkuMaster(LCSPartMaster the_skuMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_skuMaster);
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
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// Fallback when introspection fails: the tail of the class name after '.', instead of
			// a display name.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion2454203546147727912L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version is written first so that readExternal can read one long and choose a reader
		// before touching the superclass state.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Writes only the superclass state, without the version prefix, for subclasses that handle the
	 * prefix themselves.
	 */
	protected void super_writeExternal_SpecPartToColorLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// passThrough and superDone start false, so the superclass state is read inside
		// readVersion2454203546147727912L.
		readVersion((SpecPartToColorLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_SpecPartToColorLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// The persistent-store path writes no version long; it only delegates.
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
		if (!superDone)
			super.readExternal(input);
		return true;
	}

	protected boolean readVersion(SpecPartToColorLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// A matching version reaches the current reader; every other value goes to readOldVersion
		// and raises InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_SpecPartToColorLink(_SpecPartToColorLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
