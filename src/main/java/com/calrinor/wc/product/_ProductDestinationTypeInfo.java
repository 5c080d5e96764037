/*
 * Holds one string attribute, ptc_str_1, with a length limit that is looked up once and cached,
 * and saves it either to a Java stream with a version number first or to a persistent store column
 * of the same name. Its setter validates before assigning, so a string that is too long throws a
 * veto and leaves the old value in place. It has no superclass state, so its stream reader reads
 * only the version and the string, and any version other than the current one throws. toString
 * returns the class name, not the field value.
 */
package com.calrinor.wc.product;

import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _ProductDestinationTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{

    static final long serialVersionUID = 1L;

    static final String RESOURCE = "com.calrinor.wc.product.productResource";

    static final String CLASSNAME = ProductDestinationTypeInfo.class.getName ();

    /**
     * Written first in the stream form and checked on read; any other value read back makes
     * readOldVersion throw.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;


    public static final String PTC_STR_1 = "ptc_str_1";

    /**
     * Shared static cache; any value below 1 means the next validation looks up the limit.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;

    String ptc_str_1;

    public String getPtc_str_1 ()
    {
        return ptc_str_1;
    }

    public void setPtc_str_1 (String _s)
            throws wt.util.WTPropertyVetoException
    {
        ptc_str_1Validate ( _s);
        ptc_str_1 = _s;
    }

    /**
     * Null passes. Otherwise the limit is looked up once from the introspection data for
     * ptc_str_1, falling back to 2000 if the lookup throws, and a string whose stored length
     * exceeds it is vetoed.
     */
    void ptc_str_1Validate (String _s)
            throws wt.util.WTPropertyVetoException
    {
        // get the upper limit
        if (PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_1_UPPER_LIMIT =
                        ((Integer) wt.introspection.WTIntrospector.getClassInfo (CLASSNAME).getPropertyDescriptor ("ptc_str_1").getValue ("UpperLimit")).intValue ();
            }
            catch (wt.introspection.WTIntrospectionException _ex)
            {
                // fall back to a default limit
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // validate that the length is not too long
        if (_s != null)
        {
            if (!wt.fc.PersistenceHelper.checkStoredLength (_s.toString (), PTC_STR_1_UPPER_LIMIT, true))
            {
                // Like the destination name check, the message reports the smaller of the limit
                // and the database string size divided by bytes per char; for example, with a
                // limit of 2000 and a smaller quotient, the quotient is reported.
                throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[]
                        {new wt.introspection.PropertyDisplayName (CLASSNAME, "ptc_str_1"), String.valueOf (Math.min (PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE
                                                                                                                           / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent (this, "ptc_str_1", ptc_str_1, _s));
            }
        }
    }


    public String toString ()
    {
        // Does not show ptc_str_1, so two instances with different strings print the same text.
        return  getConceptualClassname ();
    }

    public String getConceptualClassname ()
    {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo ()
            throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo (getConceptualClassname ());
    }

    /**
     * Must stay in step with readVersion5717160986077404120L: the version long first, then the
     * string.
     */
    public void writeExternal (java.io.ObjectOutput output)
            throws java.io.IOException
    {
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        output.writeObject (ptc_str_1);
    }

    public void readExternal (java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        long readLong = input.readLong ();
        // Both pass-through flags are false; with no superclass state they affect nothing here
        // except being passed along.
        readVersion ((ProductDestinationTypeInfo) this, input, readLong, false, false);
    }

    public void writeExternal (PersistentStoreIfc output)
            throws java.sql.SQLException, DatastoreException
    {
        // No version is written in the store form; the column name must match the one
        // readExternal(PersistentRetrieveIfc) reads.
        output.setString ("ptc_str_1", ptc_str_1);
    }

    public void readExternal (PersistentRetrieveIfc input)
            throws java.sql.SQLException, DatastoreException
    {
        ptc_str_1 = input.getString ("ptc_str_1");
    }

    boolean readVersion5717160986077404120L (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        ptc_str_1 = (String) input.readObject ();
        return true;
    }

    /**
     * Reads the string only when the stored version matches exactly; any other version goes to
     * readOldVersion, which throws.
     */
    protected boolean readVersion (ProductDestinationTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        boolean passedThrough = true;

        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion5717160986077404120L (input, readSerialVersionUID, superDone);
        }

        passedThrough = readOldVersion (input, readSerialVersionUID, passThrough, superDone);

        if (input instanceof PDSObjectInput)
        {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
        }

        return passedThrough;
    }

    boolean readOldVersion (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // The message includes both version numbers so that a mismatch can be traced.
        throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
