/*
 * Keeps a single name for a non-persistent identification object and checks its length before the
 * setter stores it. The limit is looked up once through introspection, cached in a static field
 * and reused by later calls. The name travels only by Java stream, behind a version long that
 * readVersion checks.
 */
package com.calrinor.wc.foundation;

import wt.util.WTException;

/**
 * Generated base of LCSIdentificationObject: holds the non-persistent class state declared by its @GenAsUnPersistable annotation.
 */
public abstract class _LCSIdentificationObject extends wt.fc.IdentificationObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSIdentificationObject, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSIdentificationObject.class.getName();

	/**
	 * name
	 */
	public static final String NAME = "name";

	/**
	 * A value of -1 means the limit has not been looked up yet; any value below 1 triggers the
	 * lookup in nameValidate, and once set the limit is shared by every instance.
	 */
	static int NAME_UPPER_LIMIT = -1;

	String name;

	public String getName()
	{
		return name;
	}

	public void setName(String the_name) throws wt.util.WTPropertyVetoException
	{
		// Validation runs first, so a vetoed name leaves the current name unchanged.
		nameValidate(the_name);
		this.name = the_name;
	}

	void nameValidate(String the_name)
	throws wt.util.WTPropertyVetoException
	{
        // If the UpperLimit property cannot be introspected, the limit falls back to 200, and that
        // fallback is cached just like a looked-up value.
        if (NAME_UPPER_LIMIT < 1)
        {
            try
            {
                NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                NAME_UPPER_LIMIT = 200;
            }
        }
        // A null name passes unchecked; any other name has its stored length compared against the
        // cached limit.
        if (the_name != null && !wt.fc.PersistenceHelper.checkStoredLength(the_name.toString(),
               NAME_UPPER_LIMIT,
               true))
        {
            // The message reports the smaller of the cached limit and the largest string size the
            // database allows, so with the fallback of 200 it reports 200 unless the database
            // bound is lower; the event carries both the current name and the rejected one.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, NAME),
                String.valueOf(java.lang.Math.min(NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, NAME, this.name, the_name));
        }
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public static final long EXTERNALIZATION_VERSION_UID = 2438185513296908203L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion2438185513296908203L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(name);
	}

	protected void super_writeExternal_LCSIdentificationObject(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// The version long comes first, as writeExternal wrote it; readVersion then reads the
		// superclass state followed by the name.
		long readSerialVersionUID = input.readLong();
		readVersion((LCSIdentificationObject) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSIdentificationObject(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	boolean readVersion2438185513296908203L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);
		// Read with readObject to mirror writeObject, so a null name comes back as null.
		name = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSIdentificationObject thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// A version other than EXTERNALIZATION_VERSION_UID goes to readOldVersion, which throws
		// here, so this class never reaches the rewrite request below.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2438185513296908203L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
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
