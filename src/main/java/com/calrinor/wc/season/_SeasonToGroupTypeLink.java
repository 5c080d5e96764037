/*
 * Relates a FlexType in role A to an LCSSeasonMaster in role B on an object-to-object link, and
 * carries a displayName string. setDisplayName checks the length first, using an upper limit that
 * it reads once from introspection metadata and keeps in a static field. Stream writes put a
 * version long first, then the superclass state, then displayName, and the reader consumes them in
 * that same order. Database persistence adds a displayName column to the superclass's columns.
 * Neither read path runs the length check.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexType;
import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * Generated base of SeasonToGroupTypeLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _SeasonToGroupTypeLink extends ObjectToObjectLink implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete SeasonToGroupTypeLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = SeasonToGroupTypeLink.class.getName();

	/**
	 * Role name for the A end, which holds the FlexType.
	 */
	public static final String GROUP_TYPE_ROLE = "groupType";

	public FlexType getGroupType()
	{
		// Throws ClassCastException if role A holds anything other than a FlexType.
		return (FlexType)getRoleAObject();
	}

	public void setGroupType(FlexType the_groupType) throws wt.util.WTPropertyVetoException
	{
		setRoleAObject(the_groupType);
	}

	/**
	 * Role name for the B end, which holds the season master.
	 */
	public static final String SEASON_MASTER_ROLE = "seasonMaster";

	public LCSSeasonMaster getSeasonMaster()
	{
		// Throws ClassCastException when role B is not an LCSSeasonMaster.
		return (LCSSeasonMaster)getRoleBObject();
	}

	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws wt.util.WTPropertyVetoException
	{
		setRoleBObject(the_seasonMaster);
	}

	/**
	 * displayName
	 */
	public static final String DISPLAY_NAME = "displayName";

	/**
	 * Shared by every instance and starting at -1; displayNameValidate fills it in on first use
	 * and then reuses it.
	 */
	static int DISPLAY_NAME_UPPER_LIMIT = -1;

	/**
	 * Set through setDisplayName with a length check, but assigned directly by both readExternal
	 * paths.
	 */
	String displayName;

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName(String the_displayName) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a rejected name leaves the current value
		// unchanged.
		displayNameValidate(the_displayName);
		this.displayName = the_displayName;
	}

	void displayNameValidate(String the_displayName)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1, including the starting -1, makes the limit be looked up again; a
        // metadata limit under 1 would be looked up on every call.
        if (DISPLAY_NAME_UPPER_LIMIT < 1)
        {
            try
            {
                DISPLAY_NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(DISPLAY_NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Used only when introspection throws, so the property then defaults to 200.
                DISPLAY_NAME_UPPER_LIMIT = 200;
            }
        }
        // A null name skips the check and is accepted.
        if (the_displayName != null && !wt.fc.PersistenceHelper.checkStoredLength(the_displayName.toString(),
               DISPLAY_NAME_UPPER_LIMIT,
               true))
        {
            // The reported maximum is the smaller of the limit and the database quotient: with the
            // fallback 200, a quotient above 200 still reports 200, while a smaller quotient is
            // reported instead.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, DISPLAY_NAME),
                String.valueOf(java.lang.Math.min(DISPLAY_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, DISPLAY_NAME, this.displayName, the_displayName));
        }
	}

	public String getConceptualClassname()
	{
		// Uses the concrete subclass's name, so the UpperLimit lookup and the display name come
		// from its metadata.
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
			// When introspection throws, the label is taken from the class name at '.', so getType
			// still returns a string.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written ahead of the data; readVersion accepts only a stream that starts with this value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -3916683217679077134L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_3916683217679077134L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// displayName must come after the superclass state, because
		// readVersion_3916683217679077134L reads it at that point.
		output.writeObject(displayName);
	}

	protected void super_writeExternal_SeasonToGroupTypeLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		// For an overriding subclass: writes the superclass state alone, without the version long
		// or displayName.
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// Reads the version long first, in the order writeExternal wrote it.
		long readSerialVersionUID = input.readLong();
		readVersion((SeasonToGroupTypeLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_SeasonToGroupTypeLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stores displayName under the column named by DISPLAY_NAME, next to the superclass's
		// columns.
		output.setString(DISPLAY_NAME, displayName);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Restores displayName from the same column, with no length check.
		displayName = input.getString(DISPLAY_NAME);
	}

	boolean readVersion_3916683217679077134L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// With superDone true the superclass state has already been read, so this skips it and
		// reads only displayName.
		if (!superDone)
			super.readExternal(input);
		// A null written by writeExternal comes back as null; a non-String object here raises
		// ClassCastException.
		displayName = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(SeasonToGroupTypeLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// A stream from writeExternal above begins with -3916683217679077134 and takes the current
		// reader.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_3916683217679077134L(input, readSerialVersionUID, superDone);
		// As defined here readOldVersion always throws, so the lines after it run only through a
		// same-package override that returns.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_SeasonToGroupTypeLink(_SeasonToGroupTypeLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Exposes the superclass's readVersion to subclasses, without this class's version check.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Names both values; a stream carrying 9 fails as 9 against the local
		// -3916683217679077134.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
