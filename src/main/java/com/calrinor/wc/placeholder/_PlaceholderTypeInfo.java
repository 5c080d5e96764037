/*
 * Value object mapped into its owner's columns: a String, a Long and a Double, all nullable. Only
 * the string is checked, against a length cap looked up once through introspection, with
 * PlaceholderTypeInfo.STRING_COLUMN_SIZE as the fallback; the other two validators accept any
 * value. Fields are externalized to a version-prefixed stream and to named columns, with no
 * superclass state in either form.
 */
package com.calrinor.wc.placeholder;

import wt.util.WTException;

/**
 * Generated base of PlaceholderTypeInfo: the mapped columns declared by its @GenAsObjectMappable annotation.
 */
public abstract class _PlaceholderTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to create the object before
	 * readExternal fills it.
	 */
	public _PlaceholderTypeInfo()
	{
	}

	static final String RESOURCE = "com.calrinor.wc.placeholder.placeholderResource";

	static final String CLASSNAME = PlaceholderTypeInfo.class.getName();

	/**
	 * ptc_str_1
	 */
	public static final String PTC_STR_1 = "ptc_str_1";

	/**
	 * Shared cache of the string cap; -1 until the first validation fills it.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

	public String getPtc_str_1()
	{
		return ptc_str_1;
	}

	public void setPtc_str_1(String the_ptc_str_1) throws wt.util.WTPropertyVetoException
	{
		ptc_str_1Validate(the_ptc_str_1);
		this.ptc_str_1 = the_ptc_str_1;
	}

	void ptc_str_1Validate(String the_ptc_str_1)
	throws wt.util.WTPropertyVetoException
	{
        // The cap is looked up only while it is below 1, so the introspected "UpperLimit" is read
        // once and then reused.
        if (PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_1_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // When introspection fails, the cap becomes STRING_COLUMN_SIZE of the concrete
                // class.
                PTC_STR_1_UPPER_LIMIT = PlaceholderTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        // Null passes. A non-null string over the cap throws with message key "20", reporting the
        // smaller of the cap and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR.
        if (the_ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(),
               PTC_STR_1_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1),
                String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, the_ptc_str_1));
        }
	}

	/**
	 * ptc_lng_1
	 */
	public static final String PTC_LNG_1 = "ptc_lng_1";

	Long ptc_lng_1;

	public Long getPtc_lng_1()
	{
		return ptc_lng_1;
	}

	public void setPtc_lng_1(Long the_ptc_lng_1) throws wt.util.WTPropertyVetoException
	{
		ptc_lng_1Validate(the_ptc_lng_1);
		this.ptc_lng_1 = the_ptc_lng_1;
	}

	/**
	 * Empty body, so every Long, null included, is accepted; the same holds for ptc_dbl_1Validate.
	 */
	void ptc_lng_1Validate(Long the_ptc_lng_1)
	throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * ptc_dbl_1
	 */
	public static final String PTC_DBL_1 = "ptc_dbl_1";

	Double ptc_dbl_1;

	public Double getPtc_dbl_1()
	{
		return ptc_dbl_1;
	}

	public void setPtc_dbl_1(Double the_ptc_dbl_1) throws wt.util.WTPropertyVetoException
	{
		ptc_dbl_1Validate(the_ptc_dbl_1);
		this.ptc_dbl_1 = the_ptc_dbl_1;
	}

	void ptc_dbl_1Validate(Double the_ptc_dbl_1)
	throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Returns the class name, not the field values.
	 */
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

	public static final long EXTERNALIZATION_VERSION_UID = -5215157750237745401L;

	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The stream order is ptc_dbl_1, ptc_lng_1, ptc_str_1, matching
		// readVersion_5215157750237745401L. The numbers are written as boxed objects, so null
		// survives the round trip.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		output.writeObject(ptc_dbl_1);
		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_str_1);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((PlaceholderTypeInfo) this, input, readSerialVersionUID, false, false);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// The column form uses the object setters, so null numbers are stored as null. No version
		// is written here.
		output.setDoubleObject(PTC_DBL_1, ptc_dbl_1);
		output.setLongObject(PTC_LNG_1, ptc_lng_1);
		output.setString(PTC_STR_1, ptc_str_1);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		ptc_dbl_1 = input.getDoubleObject(PTC_DBL_1);
		ptc_lng_1 = input.getLongObject(PTC_LNG_1);
		ptc_str_1 = input.getString(PTC_STR_1);
	}

	/**
	 * superDone is not used here, since this class reads no superclass state.
	 */
	boolean readVersion_5215157750237745401L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		ptc_dbl_1 = (Double)input.readObject();
		ptc_lng_1 = (Long)input.readObject();
		ptc_str_1 = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(PlaceholderTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read; others reach readOldVersion, which throws
		// InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_5215157750237745401L(input, readSerialVersionUID, superDone);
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
