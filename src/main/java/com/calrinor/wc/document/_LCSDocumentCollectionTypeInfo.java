/*
 * Holds nine length-checked string attributes plus a Long, a Boolean and a VersionReference
 * attribute, each with a getter and a setter that runs a validator before it assigns. The maximum
 * length for each string is looked up lazily through WTIntrospector and cached in a static field
 * that every instance shares, with 4000 used when the lookup fails. State moves in and out two
 * ways: a Java externalization stream that begins with a version stamp, and a named-column
 * persistent store. Reading a stream goes through readVersion, which picks the reader that matches
 * the stamp and throws for any other stamp. The field order in writeExternal(ObjectOutput) must
 * match the order in the matching reader exactly.
 */
package com.calrinor.wc.document;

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
import wt.vc.VersionReference;

/**
 * Abstract base whose readExternal(ObjectInput) casts this to LCSDocumentCollectionTypeInfo, so a
 * concrete instance that is not of that class fails there with a ClassCastException.
 */
public abstract class _LCSDocumentCollectionTypeInfo implements ObjectMappable, Externalizable
{
    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.document.documentResource";

    /**
     * Taken from the concrete subclass, not this base class, so introspection lookups, property
     * display names, toString and error messages all use the subclass's name.
     */
    static final String CLASSNAME = (com.calrinor.wc.document.LCSDocumentCollectionTypeInfo.class).getName();

    /**
     * Names both the introspected property and the persistent column;
     * writeExternal(PersistentStoreIfc) and readExternal(PersistentRetrieveIfc) use the same
     * literal.
     */
    public static final String PTC_STR_1 = "ptc_str_1";

    /**
     * Cached length limit shared by all instances; -1 means not yet resolved, and any value below
     * 1 makes the next validation look it up again.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;

    String ptc_str_1;

    public String getPtc_str_1()
    {
        return this.ptc_str_1;
    }

    /**
     * Validates before assigning, so a vetoed value leaves the current field unchanged.
     */
    public void setPtc_str_1(String _ptc_str_1)  throws WTPropertyVetoException
    {
        ptc_str_1Validate(_ptc_str_1);
        this.ptc_str_1 = _ptc_str_1;
    }

    /**
     * Accepts null and any string whose stored length fits the limit; otherwise it throws a veto
     * that carries both the old value and the rejected value.
     */
    void ptc_str_1Validate(String _ptc_str_1)  throws WTPropertyVetoException
    {
        // The first call resolves the limit for the whole class. A lookup that returns a value
        // below 1 leaves this branch running again on every call.
        if(PTC_STR_1_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the "UpperLimit" value of the introspected property descriptor and casts
                // it to Integer.
                PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                // Used only when introspection throws, so validation still works if the class
                // metadata is unavailable.
                PTC_STR_1_UPPER_LIMIT = 4000;
            }
        }
        // The length check is done by PersistenceHelper.checkStoredLength against the cached
        // limit, and a null value skips it entirely.
        if(_ptc_str_1 != null && !PersistenceHelper.checkStoredLength(_ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))
        {
            // The limit shown in the message is the smaller of the configured limit and the
            // database string size divided by bytes per character. For example, if that quotient
            // were 1000 and the limit 4000, the message would report 1000.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_1"), 
                String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_1", ptc_str_1, _ptc_str_1));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_2 = "ptc_str_2";

    /**
     * Separate cache from the ptc_str_1 limit, so each string property resolves its own maximum
     * once.
     */
    static int PTC_STR_2_UPPER_LIMIT = -1;

    String ptc_str_2;

    public String getPtc_str_2()
    {
        return this.ptc_str_2;
    }

    public void setPtc_str_2(String _ptc_str_2)  throws WTPropertyVetoException
    {
        ptc_str_2Validate(_ptc_str_2);
        this.ptc_str_2 = _ptc_str_2;
    }

    /**
     * Follows the same pattern as ptc_str_1Validate: it resolves and caches the limit lazily,
     * falls back to 4000, lets null pass, and vetoes any value that is too long.
     */
    void ptc_str_2Validate(String _ptc_str_2)  throws WTPropertyVetoException
    {
        if(PTC_STR_2_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_2_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_2").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_2_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_2 != null && !PersistenceHelper.checkStoredLength(_ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_2"), 
                String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_2", ptc_str_2, _ptc_str_2));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_3 = "ptc_str_3";

    static int PTC_STR_3_UPPER_LIMIT = -1;

    String ptc_str_3;

    public String getPtc_str_3()
    {
        return this.ptc_str_3;
    }

    public void setPtc_str_3(String _ptc_str_3)  throws WTPropertyVetoException
    {
        ptc_str_3Validate(_ptc_str_3);
        this.ptc_str_3 = _ptc_str_3;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_3" property.
     */
    void ptc_str_3Validate(String _ptc_str_3)  throws WTPropertyVetoException
    {
        if(PTC_STR_3_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_3_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_3").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_3_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_3 != null && !PersistenceHelper.checkStoredLength(_ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_3"), 
                String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_3", ptc_str_3, _ptc_str_3));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_4 = "ptc_str_4";

    static int PTC_STR_4_UPPER_LIMIT = -1;

    String ptc_str_4;

    public String getPtc_str_4()
    {
        return this.ptc_str_4;
    }

    public void setPtc_str_4(String _ptc_str_4)  throws WTPropertyVetoException
    {
        ptc_str_4Validate(_ptc_str_4);
        this.ptc_str_4 = _ptc_str_4;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_4" property.
     */
    void ptc_str_4Validate(String _ptc_str_4)  throws WTPropertyVetoException
    {
        if(PTC_STR_4_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_4_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_4").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_4_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_4 != null && !PersistenceHelper.checkStoredLength(_ptc_str_4.toString(), PTC_STR_4_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_4"), 
                String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_4", ptc_str_4, _ptc_str_4));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_5 = "ptc_str_5";

    static int PTC_STR_5_UPPER_LIMIT = -1;

    String ptc_str_5;

    public String getPtc_str_5()
    {
        return this.ptc_str_5;
    }

    public void setPtc_str_5(String _ptc_str_5)  throws WTPropertyVetoException
    {
        ptc_str_5Validate(_ptc_str_5);
        this.ptc_str_5 = _ptc_str_5;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_5" property.
     */
    void ptc_str_5Validate(String _ptc_str_5)  throws WTPropertyVetoException
    {
        if(PTC_STR_5_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_5_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_5").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_5_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_5 != null && !PersistenceHelper.checkStoredLength(_ptc_str_5.toString(), PTC_STR_5_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_5"), 
                String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_5", ptc_str_5, _ptc_str_5));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_6 = "ptc_str_6";

    static int PTC_STR_6_UPPER_LIMIT = -1;

    String ptc_str_6;

    public String getPtc_str_6()
    {
        return this.ptc_str_6;
    }

    public void setPtc_str_6(String _ptc_str_6)  throws WTPropertyVetoException
    {
        ptc_str_6Validate(_ptc_str_6);
        this.ptc_str_6 = _ptc_str_6;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_6" property.
     */
    void ptc_str_6Validate(String _ptc_str_6)  throws WTPropertyVetoException
    {
        if(PTC_STR_6_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_6_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_6").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_6_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_6 != null && !PersistenceHelper.checkStoredLength(_ptc_str_6.toString(), PTC_STR_6_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_6"), 
                String.valueOf(Math.min(PTC_STR_6_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_6", ptc_str_6, _ptc_str_6));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_7 = "ptc_str_7";

    static int PTC_STR_7_UPPER_LIMIT = -1;

    String ptc_str_7;

    public String getPtc_str_7()
    {
        return this.ptc_str_7;
    }

    public void setPtc_str_7(String _ptc_str_7)  throws WTPropertyVetoException
    {
        ptc_str_7Validate(_ptc_str_7);
        this.ptc_str_7 = _ptc_str_7;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_7" property.
     */
    void ptc_str_7Validate(String _ptc_str_7)  throws WTPropertyVetoException
    {
        if(PTC_STR_7_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_7_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_7").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_7_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_7 != null && !PersistenceHelper.checkStoredLength(_ptc_str_7.toString(), PTC_STR_7_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_7"), 
                String.valueOf(Math.min(PTC_STR_7_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_7", ptc_str_7, _ptc_str_7));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_8 = "ptc_str_8";

    static int PTC_STR_8_UPPER_LIMIT = -1;

    String ptc_str_8;

    public String getPtc_str_8()
    {
        return this.ptc_str_8;
    }

    public void setPtc_str_8(String _ptc_str_8)  throws WTPropertyVetoException
    {
        ptc_str_8Validate(_ptc_str_8);
        this.ptc_str_8 = _ptc_str_8;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_8" property.
     */
    void ptc_str_8Validate(String _ptc_str_8)  throws WTPropertyVetoException
    {
        if(PTC_STR_8_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_8_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_8").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_8_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_8 != null && !PersistenceHelper.checkStoredLength(_ptc_str_8.toString(), PTC_STR_8_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_8"), 
                String.valueOf(Math.min(PTC_STR_8_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_8", ptc_str_8, _ptc_str_8));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_STR_9 = "ptc_str_9";

    static int PTC_STR_9_UPPER_LIMIT = -1;

    String ptc_str_9;

    public String getPtc_str_9()
    {
        return this.ptc_str_9;
    }

    public void setPtc_str_9(String _ptc_str_9)  throws WTPropertyVetoException
    {
        ptc_str_9Validate(_ptc_str_9);
        this.ptc_str_9 = _ptc_str_9;
    }

    /**
     * Same lazy limit lookup and length veto as the other string validators, keyed to the
     * "ptc_str_9" property.
     */
    void ptc_str_9Validate(String _ptc_str_9)  throws WTPropertyVetoException
    {
        if(PTC_STR_9_UPPER_LIMIT < 1)
        {
            try
            {
                PTC_STR_9_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_9").getValue("UpperLimit")).intValue();
            }
            catch (WTIntrospectionException inspectioue)
            {
                PTC_STR_9_UPPER_LIMIT = 4000;
            }
        }
        if(_ptc_str_9 != null && !PersistenceHelper.checkStoredLength(_ptc_str_9.toString(), PTC_STR_9_UPPER_LIMIT, true))
        {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                new PropertyDisplayName(CLASSNAME, "ptc_str_9"), 
                String.valueOf(Math.min(PTC_STR_9_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
            }, new PropertyChangeEvent(this, "ptc_str_9", ptc_str_9, _ptc_str_9));
        }
        else
        {
            return;
        }
    }

    public static final String PTC_LNG_1 = "ptc_lng_1";

    Long ptc_lng_1;

    public Long getPtc_lng_1()
    {
        return this.ptc_lng_1;
    }

    /**
     * Goes through the validator like the string setters, but that validator has an empty body, so
     * every value, null included, is accepted.
     */
    public void setPtc_lng_1(Long _ptc_lng_1)  throws WTPropertyVetoException
    {
        ptc_lng_1Validate(_ptc_lng_1);
        this.ptc_lng_1 = _ptc_lng_1;
    }

    /**
     * Empty hook; it never vetoes.
     */
    void ptc_lng_1Validate(Long _ptc_lng_1)  throws WTPropertyVetoException {}

    public static final String PTC_BLN_1 = "ptc_bln_1";

    Boolean ptc_bln_1;

    public Boolean getPtc_bln_1()
    {
        return this.ptc_bln_1;
    }

    /**
     * The Boolean validator is empty, so any value including null is stored.
     */
    public void setPtc_bln_1(Boolean _ptc_bln_1)  throws WTPropertyVetoException
    {
        ptc_bln_1Validate(_ptc_bln_1);
        this.ptc_bln_1 = _ptc_bln_1;
    }

    void ptc_bln_1Validate(Boolean _ptc_bln_1)  throws WTPropertyVetoException {}

    public static final String PTC_VER_REF_1 = "ptc_verRef_1";

    VersionReference ptc_verRef_1;

    public VersionReference getPtc_verRef_1()
    {
        return this.ptc_verRef_1;
    }

    /**
     * The reference validator is empty, so any reference including null is stored.
     */
    public void setPtc_verRef_1(VersionReference _ptc_verRef_1)  throws WTPropertyVetoException
    {
        ptc_verRef_1Validate(_ptc_verRef_1);
        this.ptc_verRef_1 = _ptc_verRef_1;
    }

    void ptc_verRef_1Validate(VersionReference _ptc_verRef_1)  throws WTPropertyVetoException {}

    /**
     * Returns the conceptual class name rather than any attribute values, so two instances with
     * different data print the same.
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
     * Looks up metadata under the subclass name held in CLASSNAME, the same metadata the
     * validators use to find the string limits.
     */
    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Written first to every externalization stream and compared on read to choose the reader that
     * matches the field layout.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 7457696780829154165L;

    /**
     * Writes the Boolean, then the Long, then strings 1 to 9, then the reference. This is not
     * declaration order, and readVersion7457696780829154165L must read in exactly this sequence or
     * values land in the wrong fields or fail their casts.
     */
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        output.writeObject(ptc_bln_1);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
        output.writeObject(ptc_str_3);
        output.writeObject(ptc_str_4);
        output.writeObject(ptc_str_5);
        output.writeObject(ptc_str_6);
        output.writeObject(ptc_str_7);
        output.writeObject(ptc_str_8);
        output.writeObject(ptc_str_9);
        output.writeObject(ptc_verRef_1);
    }

    /**
     * Consumes the stamp first, then hands off with superCalled and nativePersistence both false.
     */
    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readVersion = input.readLong();
        readVersion((LCSDocumentCollectionTypeInfo) this, input, readVersion, false, false);
    }

    /**
     * Writes each attribute under its column name; unlike the stream form, it has no version stamp
     * and no positional layout.
     */
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException
    {
        output.setBooleanObject("ptc_bln_1", ptc_bln_1);
        output.setLongObject("ptc_lng_1", ptc_lng_1);
        output.setString("ptc_str_1", ptc_str_1);
        output.setString("ptc_str_2", ptc_str_2);
        output.setString("ptc_str_3", ptc_str_3);
        output.setString("ptc_str_4", ptc_str_4);
        output.setString("ptc_str_5", ptc_str_5);
        output.setString("ptc_str_6", ptc_str_6);
        output.setString("ptc_str_7", ptc_str_7);
        output.setString("ptc_str_8", ptc_str_8);
        output.setString("ptc_str_9", ptc_str_9);
        output.writeObject("ptc_verRef_1", ptc_verRef_1, VersionReference.class, true);
    }

    /**
     * Assigns fields directly without calling the setters, so stored values are not length-checked
     * again on retrieval.
     */
    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException
    {
        ptc_bln_1 = input.getBooleanObject("ptc_bln_1");
        ptc_lng_1 = input.getLongObject("ptc_lng_1");
        ptc_str_1 = input.getString("ptc_str_1");
        ptc_str_2 = input.getString("ptc_str_2");
        ptc_str_3 = input.getString("ptc_str_3");
        ptc_str_4 = input.getString("ptc_str_4");
        ptc_str_5 = input.getString("ptc_str_5");
        ptc_str_6 = input.getString("ptc_str_6");
        ptc_str_7 = input.getString("ptc_str_7");
        ptc_str_8 = input.getString("ptc_str_8");
        ptc_str_9 = input.getString("ptc_str_9");
        // Passes the current reference in along with the column name and type, and the returned
        // object replaces it.
        ptc_verRef_1 = (VersionReference)input.readObject("ptc_verRef_1", ptc_verRef_1, VersionReference.class, true);
    }

    /**
     * Reads the twelve values positionally in the order writeExternal(ObjectOutput) wrote them,
     * casting each one. The result is always true.
     */
    boolean readVersion7457696780829154165L(ObjectInput input, final long serialVersionUID, boolean nativePersistence)
        throws IOException, ClassNotFoundException
    {
        ptc_bln_1 = (Boolean)input.readObject();
        ptc_lng_1 = (Long)input.readObject();
        ptc_str_1 = (String)input.readObject();
        ptc_str_2 = (String)input.readObject();
        ptc_str_3 = (String)input.readObject();
        ptc_str_4 = (String)input.readObject();
        ptc_str_5 = (String)input.readObject();
        ptc_str_6 = (String)input.readObject();
        ptc_str_7 = (String)input.readObject();
        ptc_str_8 = (String)input.readObject();
        ptc_str_9 = (String)input.readObject();
        ptc_verRef_1 = (VersionReference)input.readObject();
        return true;
    }

    /**
     * Dispatches on the stamp: the current stamp goes to the current reader; any other stamp goes
     * to readOldVersion.
     */
    protected boolean readVersion(LCSDocumentCollectionTypeInfo instance, ObjectInput input, long serialVersionUID, boolean superCalled, boolean nativePersistence)
        throws IOException, ClassNotFoundException
    {
        boolean calledSuper = false;
        if(serialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion7457696780829154165L(input, serialVersionUID, nativePersistence);
        } else
        {
            calledSuper = readOldVersion(input, serialVersionUID, superCalled, nativePersistence);
            // For datastore-backed input, asks for the evolved blob to be rewritten so the stored
            // form takes the current layout.
            if(input instanceof PDSObjectInput)
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            return calledSuper;
        }
    }

    /**
     * Has no earlier layouts to read, so every unmatched stamp ends in an InvalidClassException
     * whose message names both the stream's stamp and the local one.
     */
    boolean readOldVersion(ObjectInput input, final long serialVersionUID, boolean superCalled, boolean nativePersistence)
        throws IOException, ClassNotFoundException
    {
        throw new InvalidClassException(CLASSNAME, (new StringBuilder()).append("Local class not compatible: stream classdesc externalizationVersionUID=").append(serialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }

}
