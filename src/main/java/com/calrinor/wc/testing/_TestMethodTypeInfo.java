/*
 * Holds four optional string attributes with length-checked setters and moves them between
 * objects, a versioned Java stream and a persistent store. Each setter first calls its validator.
 * On first use the validator fetches that attribute's length limit from introspection into a
 * static field shared by every instance, then vetoes a value that is too long. Stream output
 * writes a version tag and then the four strings in a fixed order, and stream input reads the tag
 * and lets readVersion pick a reader, so both sides must keep that order. The store path instead
 * writes and reads each string under a column name equal to its attribute constant.
 */
package com.calrinor.wc.testing;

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

public abstract class _TestMethodTypeInfo
    implements ObjectMappable,
               Externalizable
{
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
    /**
     * Introspection lookups, the veto's display name, getConceptualClassname and the
     * incompatible-version exception all use this name of TestMethodTypeInfo rather than the name
     * of this abstract class.
     */
    static final String CLASSNAME = TestMethodTypeInfo.class.getName() ;

    
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * Static and shared by all instances; -1 means not yet loaded, and any value below 1 makes the
     * validator fetch it again, so a limit of 0 from introspection would be fetched on every call.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    /**
     * The validator accepts null, so this field may hold null.
     */
    String ptc_str_1;

    public String getPtc_str_1()
    {
        return ptc_str_1;
    }

    public void setPtc_str_1( String ptc_str_1 )
        throws WTPropertyVetoException
    {
        // Must stay before the assignment, so that a vetoed value leaves the field unchanged and
        // the exception reaches the caller.
        ptc_str_1Validate( ptc_str_1 );
        this.ptc_str_1 = ptc_str_1;
    }

    /**
     * Loads the limit if needed, then rejects a non-null value that the persistence helper reports
     * as not fitting that limit; the field itself is never written here.
     */
    void ptc_str_1Validate( String _ptc_str_1 )
        throws WTPropertyVetoException
    {
        // Loads only while the cache holds -1 or another value below 1; once a positive value is
        // stored, every later call on any instance reuses it.
        if ( PTC_STR_1_UPPER_LIMIT < 1 )
        {
            try {
                // Reads the UpperLimit value of this attribute's property descriptor and unboxes
                // it; only WTIntrospectionException falls back to 2000, so a null value ends the
                // call with NullPointerException and a value of another type with
                // ClassCastException.
                PTC_STR_1_UPPER_LIMIT = ( (Integer) (WTIntrospector.getClassInfo(CLASSNAME)
                                                        .getPropertyDescriptor(PTC_STR_1)
                                                        .getValue("UpperLimit"))
                                        ).intValue();
            } catch (WTIntrospectionException wte) {
                // bail to the default
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // Null passes unchecked. A rejected value raises a veto carrying the attribute's display
        // name, a reported length and a change event. The length is the smaller of the cached
        // limit and DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR; with the fallback
        // limit 2000 it reports 2000 unless that quotient is smaller. The event's old value is the
        // current field, which is still unassigned, and its new value is the rejected string.
        if ( _ptc_str_1 != null &&
             ! PersistenceHelper.checkStoredLength(_ptc_str_1.toString(),
                                                   PTC_STR_1_UPPER_LIMIT,
                                                   true) )
            throw new WTPropertyVetoException( "wt.introspection.introspectionResource",
                                               "20",
                                               new Object[] {
                                                   new PropertyDisplayName(CLASSNAME,PTC_STR_1),
                                                   String.valueOf( Math.min( PTC_STR_1_UPPER_LIMIT,
                                                                             PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                             PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
                                               },
                                               new PropertyChangeEvent(this,
                                                                       PTC_STR_1,
                                                                       ptc_str_1,
                                                                       _ptc_str_1) );
    }

    /**
     * The second to fourth attributes repeat the first one's pattern, each with its own cached
     * limit, so a change to the validation rules has to be made in all four validators.
     */
    public static final String PTC_STR_2 = "ptc_str_2";
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2;

    public String getPtc_str_2()
    {
        return ptc_str_2;
    }

    public void setPtc_str_2( String ptc_str_2 )
        throws WTPropertyVetoException
    {
        ptc_str_2Validate( ptc_str_2 );
        this.ptc_str_2 = ptc_str_2;
    }

    void ptc_str_2Validate( String _ptc_str_2 )
        throws WTPropertyVetoException
    {
        if ( PTC_STR_2_UPPER_LIMIT < 1 )
        {
            try {
                PTC_STR_2_UPPER_LIMIT = ( (Integer) (WTIntrospector.getClassInfo(CLASSNAME)
                                                        .getPropertyDescriptor(PTC_STR_2)
                                                        .getValue("UpperLimit"))
                                        ).intValue();
            } catch (WTIntrospectionException wte) {
                // bail to the default
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        if ( _ptc_str_2 != null &&
             ! PersistenceHelper.checkStoredLength(_ptc_str_2.toString(),
                                                   PTC_STR_2_UPPER_LIMIT,
                                                   true) )
            throw new WTPropertyVetoException( "wt.introspection.introspectionResource",
                                               "20",
                                               new Object[] {
                                                   new PropertyDisplayName(CLASSNAME,PTC_STR_2),
                                                   String.valueOf( Math.min( PTC_STR_2_UPPER_LIMIT,
                                                                             PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                             PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
                                               },
                                               new PropertyChangeEvent(this,
                                                                       PTC_STR_2,
                                                                       ptc_str_2,
                                                                       _ptc_str_2) );
    }

    /**
     * Third attribute; its limit cache, fallback and veto arguments work as for the first.
     */
    public static final String PTC_STR_3 = "ptc_str_3";
    static int PTC_STR_3_UPPER_LIMIT = -1;
    String ptc_str_3;

    public String getPtc_str_3()
    {
        return ptc_str_3;
    }

    public void setPtc_str_3( String ptc_str_3 )
        throws WTPropertyVetoException
    {
        ptc_str_3Validate( ptc_str_3 );
        this.ptc_str_3 = ptc_str_3;
    }

    void ptc_str_3Validate( String _ptc_str_3 )
        throws WTPropertyVetoException
    {
        if ( PTC_STR_3_UPPER_LIMIT < 1 )
        {
            try {
                PTC_STR_3_UPPER_LIMIT = ( (Integer) (WTIntrospector.getClassInfo(CLASSNAME)
                                                        .getPropertyDescriptor(PTC_STR_3)
                                                        .getValue("UpperLimit"))
                                        ).intValue();
            } catch (WTIntrospectionException wte) {
                // bail to the default
                PTC_STR_3_UPPER_LIMIT = 2000;
            }
        }
        if ( _ptc_str_3 != null &&
             ! PersistenceHelper.checkStoredLength(_ptc_str_3.toString(),
                                                   PTC_STR_3_UPPER_LIMIT,
                                                   true) )
            throw new WTPropertyVetoException( "wt.introspection.introspectionResource",
                                               "20",
                                               new Object[] {
                                                   new PropertyDisplayName(CLASSNAME,PTC_STR_3),
                                                   String.valueOf( Math.min( PTC_STR_3_UPPER_LIMIT,
                                                                             PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                             PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
                                               },
                                               new PropertyChangeEvent(this,
                                                                       PTC_STR_3,
                                                                       ptc_str_3,
                                                                       _ptc_str_3) );
    }

    /**
     * Fourth attribute; its limit cache, fallback and veto arguments work as for the first.
     */
    public static final String PTC_STR_4 = "ptc_str_4";
    static int PTC_STR_4_UPPER_LIMIT = -1;
    String ptc_str_4;

    public String getPtc_str_4()
    {
        return ptc_str_4;
    }

    public void setPtc_str_4( String ptc_str_4 )
        throws WTPropertyVetoException
    {
        ptc_str_4Validate( ptc_str_4 );
        this.ptc_str_4 = ptc_str_4;
    }

    void ptc_str_4Validate( String _ptc_str_4 )
        throws WTPropertyVetoException
    {
        if ( PTC_STR_4_UPPER_LIMIT < 1 )
        {
            try {
                PTC_STR_4_UPPER_LIMIT = ( (Integer) (WTIntrospector.getClassInfo(CLASSNAME)
                                                        .getPropertyDescriptor(PTC_STR_4)
                                                        .getValue("UpperLimit"))
                                        ).intValue();
            } catch (WTIntrospectionException wte) {
                // bail to the default
                PTC_STR_4_UPPER_LIMIT = 2000;
            }
        }
        if ( _ptc_str_4 != null &&
             ! PersistenceHelper.checkStoredLength(_ptc_str_4.toString(),
                                                   PTC_STR_4_UPPER_LIMIT,
                                                   true) )
            throw new WTPropertyVetoException( "wt.introspection.introspectionResource",
                                               "20",
                                               new Object[] {
                                                   new PropertyDisplayName(CLASSNAME,PTC_STR_4),
                                                   String.valueOf( Math.min( PTC_STR_4_UPPER_LIMIT,
                                                                             PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                             PersistenceHelper.DB_MAX_BYTES_PER_CHAR ) )
                                               },
                                               new PropertyChangeEvent(this,
                                                                       PTC_STR_4,
                                                                       ptc_str_4,
                                                                       _ptc_str_4) );
    }

    
    /**
     * Version tag written ahead of the externalized fields.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -5101370210478532266L;
    
    /**
     * Returns the conceptual class name, so every instance prints the same text whatever its field
     * values.
     */
    public String toString()
    {
        return this.getConceptualClassname();
    }
    
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }
    
    /**
     * Looks up metadata by the same class name that the validators query for their limits.
     */
    public ClassInfo getClassInfo()
        throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Writes the version tag and then each string as an object, in order 1 to 4.
     * readVersion_5101370210478532266L reads them back in that order, so adding, removing or
     * reordering a field needs a new tag and a reader for the old layout.
     */
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        
        output.writeObject( ptc_str_1 );
        output.writeObject( ptc_str_2 );
        output.writeObject( ptc_str_3 );
        output.writeObject( ptc_str_4 );
    }

    /**
     * The tag read here selects the reader. The cast requires this object to be a
     * TestMethodTypeInfo, or a ClassCastException is thrown before any field is read.
     */
    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        readVersion ((TestMethodTypeInfo)this,
                     input,
                     readSerialVersionUID,
                     false,
                     false);
    }

    /**
     * Writes each string under a column name matching its attribute constant; the retrieve method
     * reads the same four names, so the two lists must stay in step.
     */
    public void writeExternal(PersistentStoreIfc store)
        throws SQLException, DatastoreException
    {
        store.setString( "ptc_str_1", ptc_str_1);
        store.setString( "ptc_str_2", ptc_str_2);
        store.setString( "ptc_str_3", ptc_str_3);
        store.setString( "ptc_str_4", ptc_str_4);
    }

    /**
     * Replaces all four fields directly, without running the validators.
     */
    public void readExternal(PersistentRetrieveIfc retrieve)
        throws SQLException, DatastoreException
    {
        ptc_str_1 = retrieve.getString( "ptc_str_1" );
        ptc_str_2 = retrieve.getString( "ptc_str_2" );
        ptc_str_3 = retrieve.getString( "ptc_str_3" );
        ptc_str_4 = retrieve.getString( "ptc_str_4" );
    }

    /**
     * Reader for the current layout: it expects exactly four objects in writeExternal's order and
     * casts each one to String, so an object of another type raises ClassCastException.
     */
    boolean readVersion_5101370210478532266L (ObjectInput   input,
                                              long readSerialVersionUID,
                                              boolean superDone)
        throws IOException, ClassNotFoundException
    {
        ptc_str_1 = (String) input.readObject();
        ptc_str_2 = (String) input.readObject();
        ptc_str_3 = (String) input.readObject();
        ptc_str_4 = (String) input.readObject();
        return true;
    }
    
    /**
     * An equal tag goes to the current reader. Any other tag goes to readOldVersion, which in this
     * class throws InvalidClassException.
     */
    protected boolean readVersion(TestMethodTypeInfo thisObject,
                                  ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;

        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion_5101370210478532266L(input,
                                                        readSerialVersionUID,
                                                        superDone);
        } else {
            // old version, delegate to readOldVersion()
            success = readOldVersion(input,
                                     readSerialVersionUID,
                                     passThrough,
                                     superDone);
            // Reached only when an override of readOldVersion returns instead of throwing, and
            // only for PDSObjectInput streams.
            if (input instanceof PDSObjectInput)
            {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return( success );
    }
    
    /**
     * Handles every unrecognised tag by throwing InvalidClassException naming both tags. For
     * example, a stream tagged 1 is reported as 1 against EXTERNALIZATION_VERSION_UID. The method
     * is package-private, so only a subclass in this package can override it to read older
     * layouts.
     */
    boolean readOldVersion(ObjectInput input,
                           long readSerialVersionUID,
                           boolean passThrough,
                           boolean superDone)
        throws IOException, ClassNotFoundException
    {
        /* add handling of old serialized versions of this class
           under subclasses here... */

        // if we have no suitable past version to read, we bail:
        throw new InvalidClassException(
            CLASSNAME,
            "Local class not compatible: stream classdesc externalizationVersionUID=" +
            readSerialVersionUID +
            " local class externalizationVersionUID=" +
            EXTERNALIZATION_VERSION_UID);
    }
}
