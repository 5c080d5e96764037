/*
 * Holds a single string attribute, ptc_str_1, checked against a stored-length limit, for the type
 * information of the link. It has no superclass state, so stream externalization writes only a
 * version UID and the string. Datastore externalization stores the string under its column name.
 */
package com.calrinor.wc.collection;

public abstract class _MatSupToCollectionLinkTypeInfo
	implements wt.fc.ObjectMappable, java.io.Externalizable
{
	static final long serialVersionUID = 1L;

	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";

	/**
	 * Names the concrete subclass; introspection and veto messages use it, and toString returns
	 * it.
	 */
	static final String CLASSNAME = MatSupToCollectionLinkTypeInfo.class.getName();

	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	* Definition of length for persistent field ptc_str_1
	*/
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

	public String getPtc_str_1()
	{
		return ptc_str_1;
	}

	public void setPtc_str_1(String ptc_str_1) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a rejected value leaves the old one untouched.
		ptc_str_1Validate(ptc_str_1);
		this.ptc_str_1 = ptc_str_1;
    }

    /**
     * On the first call the limit is still -1, so it is fetched from the "UpperLimit" descriptor;
     * if introspection throws, 2000 is used instead. The result is cached statically for every
     * instance. A null value is always accepted. When the stored-length check fails, the veto
     * reports the smaller of the limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR.
     */
    void ptc_str_1Validate(String ptc_str_1) throws wt.util.WTPropertyVetoException
    {
        if ( PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_1_UPPER_LIMIT = (Integer) ((wt.introspection.WTIntrospector.getClassInfo( CLASSNAME)).getPropertyDescriptor( PTC_STR_1)).getValue( "UpperLimit");
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        if (ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength( ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))
        {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName( CLASSNAME, PTC_STR_1), String.valueOf( Math.min( PTC_STR_1_UPPER_LIMIT, ( wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent( this, PTC_STR_1, this.ptc_str_1, ptc_str_1));
        }
    }

	public String toString()
	{
		// Returns the class name rather than the attribute value.
		return getConceptualClassname();
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname());
	}

    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
        // The externalization version UID goes first so that readExternal
        // can pick the matching readVersion method.
        output.writeLong( EXTERNALIZATION_VERSION_UID);
        // The matching reader, readVersion5717160986077404120L, reads this one string right after
        // the UID.
        output.writeObject( ptc_str_1);
    }

	/**
	 * @exception java.io.IOException
	 * @exception java.lang.ClassNotFoundException
	 */
	public void readExternal( java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Read the version UID written by writeExternal() to select the reader.
		long readSerialVersionUID = input.readLong();
		// The UID read here picks the reader; superDone is false, but this class has no superclass
		// state to restore.
		readVersion( (MatSupToCollectionLinkTypeInfo)this, input, readSerialVersionUID, false, false);
	}

	/**
	 * @exception wt.pom.DatastoreException
	 * @exception java.sql.SQLException
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		output.setString("ptc_str_1", ptc_str_1);
	}

	/**
	 * @exception wt.pom.DatastoreException
	 * @exception java.sql.SQLException
	 */
	public void readExternal( wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Assigned directly, without running ptc_str_1Validate.
		this.ptc_str_1 = input.getString("ptc_str_1");
	}

	boolean readVersion5717160986077404120L( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		this.ptc_str_1 = (String)input.readObject();
		return true;
	}

	/**
	 * Only the current UID has a reader here. Any other UID goes to readOldVersion, which throws
	 * InvalidClassException, so the rewrite request runs only if a subclass in the package
	 * overrides readOldVersion.
	 */
	protected boolean readVersion( MatSupToCollectionLinkTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;
		if ( readSerialVersionUID == 5717160986077404120L)
		{
			return readVersion5717160986077404120L( input, readSerialVersionUID, superDone);
		}
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	boolean readOldVersion( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		throw new java.io.InvalidClassException( CLASSNAME, "Local class not compatible:"+" stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}

	/**
	 * Written ahead of the string by writeExternal and compared in readVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;
}
