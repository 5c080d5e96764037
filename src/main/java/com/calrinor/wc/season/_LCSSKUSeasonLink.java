/*
 * Base of the link between a SKU master (role A) and a season master (role B), carrying an
 * LCSSKUSeasonLinkTypeInfo value. It stores that value in two ways. With Java externalization, the
 * version number, the superclass state and the type info are written in that order. Reading takes
 * the version first and sends it to readVersion, which accepts only EXTERNALIZATION_VERSION_UID.
 * With the persistence layer, the type info is a column named by TYPE_INFO_LCSSKUSEASON_LINK,
 * written and read after the superclass state.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.variabletype.VariableType;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSSKUSeasonLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _LCSSKUSeasonLink extends LCSSeasonProductLink implements LCSSKUSeasonLinkTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete LCSSKUSeasonLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSSKUSeasonLink.class.getName();

	public static final String SKU_MASTER_ROLE = "skuMaster";

	public com.calrinor.wc.part.LCSPartMaster getSkuMaster()
	{
		// Role A of the binary link holds the SKU master, so the role-A object is cast to
		// LCSPartMaster.
		return (com.calrinor.wc.part.LCSPartMaster)getRoleAObject();
	}

	public void setSkuMaster(com.calrinor.wc.part.LCSPartMaster the_skuMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_skuMaster);
	}

	public static final String SEASON_MASTER_ROLE = "seasonMaster";

	public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster()
	{
		return (com.calrinor.wc.season.LCSSeasonMaster)getRoleBObject();
	}

	public void setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_seasonMaster);
	}

	/**
	 * typeInfoLCSSKUSeasonLink
	 */
	public static final String TYPE_INFO_LCSSKUSEASON_LINK = "typeInfoLCSSKUSeasonLink";

	/**
	 * Starts as a new, empty type info, so a link that was never set or read still returns an
	 * object here.
	 */
	com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo typeInfoLCSSKUSeasonLink = new LCSSKUSeasonLinkTypeInfo();

	public com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo getTypeInfoLCSSKUSeasonLink()
	{
		return typeInfoLCSSKUSeasonLink;
	}

	public void setTypeInfoLCSSKUSeasonLink(com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo the_typeInfoLCSSKUSeasonLink)
	{
		this.typeInfoLCSSKUSeasonLink = the_typeInfoLCSSKUSeasonLink;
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
			// If introspection fails, the name falls back to the text after the last dot, e.g.
			// "com.calrinor.wc.season.LCSSKUSeasonLink" gives "LCSSKUSeasonLink".
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written as the first long of each externalized stream; a reader compares against it to
	 * choose how to read the rest.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 9151349753783039284L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion9151349753783039284L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version must come before the superclass state, because readExternal reads one long
		// before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(typeInfoLCSSKUSeasonLink);
	}

	protected void super_writeExternal_LCSSKUSeasonLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passes superDone as false, so the chosen reader also restores the superclass state
		// before the type info.
		readVersion((LCSSKUSeasonLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSSKUSeasonLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// The last argument is passed as true here and again when the column is read back.
		output.writeObject(TYPE_INFO_LCSSKUSEASON_LINK, typeInfoLCSSKUSeasonLink, com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		typeInfoLCSSKUSeasonLink = (com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo)input.readObject(TYPE_INFO_LCSSKUSEASON_LINK, typeInfoLCSSKUSeasonLink, com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo.class, true);
	}

	boolean readVersion9151349753783039284L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// When the caller has already read the superclass state, reading it again would consume
		// bytes meant for the type info.
		if (!superDone)
			super.readExternal(input);
		typeInfoLCSSKUSeasonLink = (com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSSKUSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only an exact match reads the current layout; any other number takes the old-version
		// path.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion9151349753783039284L(input, readSerialVersionUID, superDone);
		// In this class readOldVersion throws InvalidClassException naming both version numbers.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// A PDSObjectInput stream comes from the persistence layer, and for it a rewrite of the
		// evolved blobbed object is requested.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSSKUSeasonLink(_LCSSKUSeasonLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
