/*
 * Holds a fixed set of typed extra values for an RFQ request: five strings, two timestamps and one
 * version reference. It is an ObjectMappable stored inside its owner, not an object of its own.
 * Each string setter validates before assigning, using a per-field stored-length limit that is
 * looked up from introspection on first use and cached in a static field, with
 * RFQRequestTypeInfo.STRING_COLUMN_SIZE as the fallback. The timestamps and the reference have no
 * checks. The object stream form is a version long followed by the eight values in declaration
 * order, and the database form maps each value to its own named column.
 */
package com.calrinor.wc.sourcing;

import java.sql.Timestamp;
import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Generated base of RFQRequestTypeInfo: the mapped columns declared by its @GenAsObjectMappable annotation.
 */
public abstract class _RFQRequestTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable reads create instances through a public no-argument constructor; subclass
	 * constructors chain to this one.
	 */
	public _RFQRequestTypeInfo()
	{
	}

	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

	/**
	 * Names the concrete RFQRequestTypeInfo; the introspection lookups, veto messages and toString
	 * use it.
	 */
	static final String CLASSNAME = RFQRequestTypeInfo.class.getName();

	/**
	 * ptc_str_1
	 */
	public static final String PTC_STR_1 = "ptc_str_1";

	/**
	 * -1 means the limit for ptc_str_1 has not been loaded yet; each of the five string fields
	 * keeps its own cached limit.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	/**
	 * Set through setPtc_str_1 so the length check runs, while reads from streams and columns
	 * assign it directly.
	 */
	String ptc_str_1;

	public String getPtc_str_1()
	{
		return ptc_str_1;
	}

	public void setPtc_str_1(String the_ptc_str_1) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a rejected value leaves the old one in place.
		ptc_str_1Validate(the_ptc_str_1);
		this.ptc_str_1 = the_ptc_str_1;
	}

	void ptc_str_1Validate(String the_ptc_str_1)
	throws wt.util.WTPropertyVetoException
	{
        // Any limit below 1 triggers a lookup, so the value is fetched once and then reused unless
        // introspection reports 0 or less.
        if (PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_1_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback when introspection does not know the class or property; all five string
                // fields share this same column size.
                PTC_STR_1_UPPER_LIMIT = RFQRequestTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        // null passes without a check; any other value must pass
        // PersistenceHelper.checkStoredLength against the cached limit.
        if (the_ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_1.toString(),
               PTC_STR_1_UPPER_LIMIT,
               true))
        {
            // The reported limit is the smaller of the field limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR, so a field limit above that quotient is shown as the
            // quotient; the event pairs the current value with the rejected one.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1),
                String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, the_ptc_str_1));
        }
	}

	/**
	 * ptc_str_2
	 */
	public static final String PTC_STR_2 = "ptc_str_2";

	/**
	 * Cached limit for ptc_str_2, loaded independently of the other string fields.
	 */
	static int PTC_STR_2_UPPER_LIMIT = -1;

	String ptc_str_2;

	public String getPtc_str_2()
	{
		return ptc_str_2;
	}

	public void setPtc_str_2(String the_ptc_str_2) throws wt.util.WTPropertyVetoException
	{
		// Same order as for ptc_str_1: validate first, then assign.
		ptc_str_2Validate(the_ptc_str_2);
		this.ptc_str_2 = the_ptc_str_2;
	}

	void ptc_str_2Validate(String the_ptc_str_2)
	throws wt.util.WTPropertyVetoException
	{
        // Same lazy lookup as for ptc_str_1, keyed on PTC_STR_2 instead.
        if (PTC_STR_2_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_2_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                PTC_STR_2_UPPER_LIMIT = RFQRequestTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        if (the_ptc_str_2 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_2.toString(),
               PTC_STR_2_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_2),
                String.valueOf(java.lang.Math.min(PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_2, this.ptc_str_2, the_ptc_str_2));
        }
	}

	/**
	 * ptc_str_3
	 */
	public static final String PTC_STR_3 = "ptc_str_3";

	/**
	 * Cached limit for ptc_str_3, starting unloaded at -1.
	 */
	static int PTC_STR_3_UPPER_LIMIT = -1;

	String ptc_str_3;

	public String getPtc_str_3()
	{
		return ptc_str_3;
	}

	public void setPtc_str_3(String the_ptc_str_3) throws wt.util.WTPropertyVetoException
	{
		// A veto thrown by the check leaves ptc_str_3 unchanged.
		ptc_str_3Validate(the_ptc_str_3);
		this.ptc_str_3 = the_ptc_str_3;
	}

	void ptc_str_3Validate(String the_ptc_str_3)
	throws wt.util.WTPropertyVetoException
	{
        if (PTC_STR_3_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_3_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                PTC_STR_3_UPPER_LIMIT = RFQRequestTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        // As with the other strings, null is accepted without a length check.
        if (the_ptc_str_3 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_3.toString(),
               PTC_STR_3_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_3),
                String.valueOf(java.lang.Math.min(PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_3, this.ptc_str_3, the_ptc_str_3));
        }
	}

	/**
	 * ptc_str_4
	 */
	public static final String PTC_STR_4 = "ptc_str_4";

	/**
	 * Cached limit for ptc_str_4; a lookup for one string field does not fill in the others.
	 */
	static int PTC_STR_4_UPPER_LIMIT = -1;

	String ptc_str_4;

	public String getPtc_str_4()
	{
		return ptc_str_4;
	}

	public void setPtc_str_4(String the_ptc_str_4) throws wt.util.WTPropertyVetoException
	{
		ptc_str_4Validate(the_ptc_str_4);
		this.ptc_str_4 = the_ptc_str_4;
	}

	void ptc_str_4Validate(String the_ptc_str_4)
	throws wt.util.WTPropertyVetoException
	{
        if (PTC_STR_4_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_4_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                PTC_STR_4_UPPER_LIMIT = RFQRequestTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        // A value that fails checkStoredLength raises WTPropertyVetoException with the property
        // name and reported limit.
        if (the_ptc_str_4 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_4.toString(),
               PTC_STR_4_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_4),
                String.valueOf(java.lang.Math.min(PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_4, this.ptc_str_4, the_ptc_str_4));
        }
	}

	/**
	 * ptc_str_5
	 */
	public static final String PTC_STR_5 = "ptc_str_5";

	/**
	 * Cached limit for ptc_str_5, the last of the validated string fields.
	 */
	static int PTC_STR_5_UPPER_LIMIT = -1;

	String ptc_str_5;

	public String getPtc_str_5()
	{
		return ptc_str_5;
	}

	public void setPtc_str_5(String the_ptc_str_5) throws wt.util.WTPropertyVetoException
	{
		ptc_str_5Validate(the_ptc_str_5);
		this.ptc_str_5 = the_ptc_str_5;
	}

	void ptc_str_5Validate(String the_ptc_str_5)
	throws wt.util.WTPropertyVetoException
	{
        if (PTC_STR_5_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_5_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                PTC_STR_5_UPPER_LIMIT = RFQRequestTypeInfo.STRING_COLUMN_SIZE;
            }
        }
        // ptc_str_5 follows the same null-passes, otherwise-checked rule as the other four
        // strings.
        if (the_ptc_str_5 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ptc_str_5.toString(),
               PTC_STR_5_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_5),
                String.valueOf(java.lang.Math.min(PTC_STR_5_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PTC_STR_5, this.ptc_str_5, the_ptc_str_5));
        }
	}

	/**
	 * ptc_tms_1
	 */
	public static final String PTC_TMS_1 = "ptc_tms_1";

	/**
	 * No validation: any Timestamp, including null, is stored as given.
	 */
	Timestamp ptc_tms_1;

	public Timestamp getPtc_tms_1()
	{
		return ptc_tms_1;
	}

	public void setPtc_tms_1(Timestamp the_ptc_tms_1) throws wt.util.WTPropertyVetoException
	{
		this.ptc_tms_1 = the_ptc_tms_1;
	}

	/**
	 * ptc_tms_2
	 */
	public static final String PTC_TMS_2 = "ptc_tms_2";

	/**
	 * Second timestamp, written and read right after ptc_tms_1 in both the stream and the column
	 * forms.
	 */
	Timestamp ptc_tms_2;

	public Timestamp getPtc_tms_2()
	{
		return ptc_tms_2;
	}

	public void setPtc_tms_2(Timestamp the_ptc_tms_2) throws wt.util.WTPropertyVetoException
	{
		this.ptc_tms_2 = the_ptc_tms_2;
	}

	/**
	 * ptc_verRef_1
	 */
	public static final String PTC_VER_REF_1 = "ptc_verRef_1";

	/**
	 * Stored as an embedded VersionReference rather than a plain column value; its setter has no
	 * checks.
	 */
	VersionReference ptc_verRef_1;

	public VersionReference getPtc_verRef_1()
	{
		return ptc_verRef_1;
	}

	public void setPtc_verRef_1(VersionReference the_ptc_verRef_1) throws wt.util.WTPropertyVetoException
	{
		this.ptc_verRef_1 = the_ptc_verRef_1;
	}

	/**
	 * Returns only the class name, with no field values.
	 */
	public String toString()
	{
		return getConceptualClassname();
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	/**
	 * Looks up by getConceptualClassname(), while the validators above look up CLASSNAME directly.
	 */
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * First long of the stream form; readVersion reads directly only when a stream carries this
	 * value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 3482274428425543531L;

	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// No superclass state is written, because this class implements its interfaces directly,
		// so the stream is just the version long and the eight values.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_str_3);
		output.writeObject(ptc_str_4);
		output.writeObject(ptc_str_5);
		output.writeObject(ptc_tms_1);
		output.writeObject(ptc_tms_2);
		// Strings 1 to 5, timestamps 1 and 2, then the reference: readVersion3482274428425543531L
		// reads them in this same order, so a new field needs both lists changed.
		output.writeObject(ptc_verRef_1);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags start false, but this class has no superclass read, so superDone changes
		// nothing in the reader.
		readVersion((RFQRequestTypeInfo) this, input, readSerialVersionUID, false, false);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Each value goes to the column named by its constant; the timestamps use setTimestamp and
		// the reference goes through writeObject with its class.
		output.setString(PTC_STR_1, ptc_str_1);
		output.setString(PTC_STR_2, ptc_str_2);
		output.setString(PTC_STR_3, ptc_str_3);
		output.setString(PTC_STR_4, ptc_str_4);
		output.setString(PTC_STR_5, ptc_str_5);
		output.setTimestamp(PTC_TMS_1, ptc_tms_1);
		output.setTimestamp(PTC_TMS_2, ptc_tms_2);
		output.writeObject(PTC_VER_REF_1, ptc_verRef_1, VersionReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Column reads bypass the setters, so stored strings are not checked against the length
		// limits.
		ptc_str_1 = input.getString(PTC_STR_1);
		ptc_str_2 = input.getString(PTC_STR_2);
		ptc_str_3 = input.getString(PTC_STR_3);
		ptc_str_4 = input.getString(PTC_STR_4);
		ptc_str_5 = input.getString(PTC_STR_5);
		ptc_tms_1 = input.getTimestamp(PTC_TMS_1);
		ptc_tms_2 = input.getTimestamp(PTC_TMS_2);
		ptc_verRef_1 = (VersionReference)input.readObject(PTC_VER_REF_1, ptc_verRef_1, VersionReference.class, true);
	}

	boolean readVersion3482274428425543531L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone is ignored here because there is no superclass state to read.
		ptc_str_1 = (String)input.readObject();
		ptc_str_2 = (String)input.readObject();
		ptc_str_3 = (String)input.readObject();
		ptc_str_4 = (String)input.readObject();
		ptc_str_5 = (String)input.readObject();
		ptc_tms_1 = (Timestamp)input.readObject();
		ptc_tms_2 = (Timestamp)input.readObject();
		ptc_verRef_1 = (VersionReference)input.readObject();
		return true;
	}

	protected boolean readVersion(RFQRequestTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read directly; any other value goes to readOldVersion, which
		// throws InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion3482274428425543531L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// Reached only when readOldVersion returns; for a PDSObjectInput source, EvolvableHelper
		// is asked to rewrite the evolved blob.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Rejects any version other than EXTERNALIZATION_VERSION_UID and names both values in the
	 * message.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
