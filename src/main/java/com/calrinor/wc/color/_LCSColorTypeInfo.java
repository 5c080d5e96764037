/*
 * Wraps one optional string attribute, ptc_str_1, which a color holds as its type info, and moves
 * it through the same two storage paths as the color. Its setter checks the value against a
 * stored-length limit that is looked up once by introspection and cached in a static field, with
 * 4000 as the fallback. Java externalization writes a version long and then the string, and the
 * versioned reader accepts only that version. The persistent-store methods write and read the
 * string under the column name ptc_str_1.
 */
package com.calrinor.wc.color;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

/**
 * Has no persisted superclass, so its writers start directly with its own data and its readers
 * restore only ptc_str_1.
 */
public abstract class _LCSColorTypeInfo
    implements ObjectMappable, Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.color.colorResource";
    final static String CLASSNAME = LCSColorTypeInfo.class.getName();
    String ptc_str_1;
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 means not yet looked up; once set, the value holds for all instances because the field is
     * static.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;

    public _LCSColorTypeInfo()
    {
    }

    public String getPtc_str_1()
    {
        return ptc_str_1;
    }

    public void setPtc_str_1(String value)
        throws WTPropertyVetoException
    {
        ptc_str_1Validate(value);
        ptc_str_1 = value;
    }

    void ptc_str_1Validate(String value)
        throws WTPropertyVetoException
    {
        // Example: the first call finds -1 and asks introspection for ptc_str_1's UpperLimit; if
        // that throws, 4000 is cached and no later call looks again.
        if(PTC_STR_1_UPPER_LIMIT < 1)
            try
            {
                PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
            }
            catch(WTIntrospectionException e)
            {
                PTC_STR_1_UPPER_LIMIT = 4000;
            }
        // Null is always accepted. A value that is too long is vetoed with the smaller of the
        // limit and the database string capacity in characters, and the field keeps its old value.
        if(value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_1_UPPER_LIMIT, true))
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_1", ptc_str_1, value));
    }

    public String toString()
    {
        // Prints the LCSColorTypeInfo class name, never the attribute value.
        return getConceptualClassname();
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        // Must equal EXTERNALIZATION_VERSION_UID, which readVersion checks before it reads the
        // string.
        output.writeLong(5717160986077404120L);
        output.writeObject(ptc_str_1);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The cast requires the runtime object to be an LCSColorTypeInfo.
        readVersion((LCSColorTypeInfo)this, input, readSerialVersionUID, false, false);
    }

    public void writeExternal(PersistentStoreIfc store)
        throws SQLException, DatastoreException
    {
        // Writes under the same column name that readExternal(PersistentRetrieveIfc) reads back.
        store.setString("ptc_str_1", ptc_str_1);
    }

    public void readExternal(PersistentRetrieveIfc store)
        throws SQLException, DatastoreException
    {
        ptc_str_1 = store.getString("ptc_str_1");
    }

    public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

    boolean readVersion5717160986077404120L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // The single object after the version long, written by writeExternal(ObjectOutput).
        ptc_str_1 = (String)input.readObject();
        return success;
    }

    protected boolean readVersion(LCSColorTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only the current version is read; any other goes to readOldVersion, which throws
        // InvalidClassException naming both version numbers.
        if(readSerialVersionUID == 5717160986077404120L)
            return readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        throw new InvalidClassException(CLASSNAME, (new StringBuilder()).append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }
}
