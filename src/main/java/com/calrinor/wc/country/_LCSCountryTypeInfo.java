/*
 * Holds the single mapped string column ptc_str_1 of LCSCountryTypeInfo and carries it through
 * both Java stream externalization and the persistent store. The setter checks a new value against
 * a stored-length limit before assigning it. That limit is looked up once through introspection
 * and then cached. Stream reads check a leading version number and fail on any version but the
 * current one.
 */
package com.calrinor.wc.country;

import wt.util.WTException;

/**
 * Generated base of LCSCountryTypeInfo: the mapped columns declared by its @GenAsObjectMappable annotation.
 */
public abstract class _LCSCountryTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	public _LCSCountryTypeInfo()
	{
	}

	static final String RESOURCE = "com.calrinor.wc.country.countryResource";

	static final String CLASSNAME = LCSCountryTypeInfo.class.getName();

	/**
	 * ptc_str_1
	 */
	public static final String PTC_STR_1 = "ptc_str_1";

	/**
	 * Cached upper limit for ptc_str_1. Any value below 1 means it is not yet resolved, so the
	 * first validation looks it up.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

	public String getPtc_str_1()
	{
		return ptc_str_1;
	}

	public void setPtc_str_1(String the_ptc_str_1) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a rejected value leaves the field unchanged and
		// the veto event carries both the old and the new value.
		ptc_str_1Validate(the_ptc_str_1);
		this.ptc_str_1 = the_ptc_str_1;
	}

	void ptc_str_1Validate(String the_ptc_str_1)
	throws wt.util.WTPropertyVetoException
	{
        if (PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_1_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // When introspection cannot supply the UpperLimit property, the limit falls back
                // to LCSCountryTypeInfo.STRING_COLUMN_SIZE and is cached just like a looked-up
                // value.
                PTC_STR_1_UPPER_LIMIT = LCSCountryTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        // A null value is never length-checked and is always accepted.
        if (the_ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(),
               PTC_STR_1_UPPER_LIMIT,
               true))
        {
            // The message reports the smaller of two values: the column limit, and the database's
            // maximum SQL string size divided by its maximum bytes per character. For example, a
            // limit of 200 against a quotient of 1000 reports 200.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1),
                String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, the_ptc_str_1));
        }
	}

	public String toString()
	{
		return getConceptualClassname();
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version number is written first because readExternal reads it to choose how to
		// decode the rest of the stream.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		output.writeObject(ptc_str_1);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((LCSCountryTypeInfo) this, input, readSerialVersionUID, false, false);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		output.setString(PTC_STR_1, ptc_str_1);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		ptc_str_1 = input.getString(PTC_STR_1);
	}

	boolean readVersion5717160986077404120L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		ptc_str_1 = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSCountryTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is decoded here. Any other version goes to readOldVersion,
		// which in this class throws InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
