/*
 * Holds three optional attribute values, a string, a Long and a Double named ptc_str_1, ptc_lng_1
 * and ptc_dbl_1, which _LCSMaterialSupplier embeds and stores along with its own fields. Each
 * setter calls a validate hook before assigning; only the string's hook checks anything, testing
 * its stored length against an upper limit that is looked up from introspection and kept in a
 * static field. Stream serialization writes a version number and then the double, long and string
 * values, and reading must consume them in that order.
 */
package com.calrinor.wc.material;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract class _LCSMaterialSupplierTypeInfo   implements ObjectMappable, Externalizable {

    static final long serialVersionUID = 1;
    static final String RESOURCE        ="com.calrinor.wc.material.materialResource";   static final String CLASSNAME       = LCSMaterialSupplierTypeInfo.class.getName();


//
// PTC_STR_1
//
    public final static String PTC_STR_1 = "ptc_str_1";
    String ptc_str_1;
     /**
      * -1 marks the limit as not yet resolved; being static, the value once resolved is shared by
      * every instance.
      */
     static int PTC_STR_1_UPPER_LIMIT = -1;
    public String getPtc_str_1() { 
        return ptc_str_1;
    }
    public void setPtc_str_1( String ptc_str_1 ) throws wt.util.WTPropertyVetoException {
        ptc_str_1Validate( ptc_str_1 );
        this.ptc_str_1 = ptc_str_1;
    }
    void ptc_str_1Validate( String ptc_str_1 ) throws wt.util.WTPropertyVetoException {
        // Any value under 1 counts as unresolved and causes a lookup.
        if (PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                ClassInfo classInfo = WTIntrospector.getClassInfo(CLASSNAME);
                // Reads the UpperLimit value of the ptc_str_1 property descriptor; an
                // introspection failure sets the limit to 4000 instead.
                PTC_STR_1_UPPER_LIMIT = ((Integer)classInfo.getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
             } catch (WTIntrospectionException e) {
                 PTC_STR_1_UPPER_LIMIT = 4000;
            }
        }
        // A null string skips the length check and is accepted.
        if (ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
            // The limit shown in the message is the smaller of the resolved limit and
            // DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR; with a limit of 4000 and a
            // quotient of 1000, the message names 1000.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {new PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this,"ptc_str_1", this.ptc_str_1, ptc_str_1));
        }
    }


//
// PTC_LNG_1
//
    public final static String PTC_LNG_1 = "ptc_lng_1";
    Long ptc_lng_1;
    public Long getPtc_lng_1() { 
        return ptc_lng_1;
    }
    public void setPtc_lng_1( Long ptc_lng_1 ) throws wt.util.WTPropertyVetoException {
        ptc_lng_1Validate( ptc_lng_1 );
        this.ptc_lng_1 = ptc_lng_1;
    }
    /**
     * Empty hook: any Long, including null, is accepted.
     */
    void ptc_lng_1Validate( Long ptc_lng_1 ) throws wt.util.WTPropertyVetoException { }


//
// PTC_DBL_1
//
    public final static String PTC_DBL_1 = "ptc_dbl_1";
    Double ptc_dbl_1;
    public Double getPtc_dbl_1() { 
        return ptc_dbl_1;
    }
    public void setPtc_dbl_1( Double ptc_dbl_1 ) throws wt.util.WTPropertyVetoException {
        ptc_dbl_1Validate( ptc_dbl_1 );
        this.ptc_dbl_1 = ptc_dbl_1;
    }
    /**
     * Empty hook: any Double, including null, is accepted.
     */
    void ptc_dbl_1Validate( Double ptc_dbl_1 ) throws wt.util.WTPropertyVetoException { }

    /**
     * Returns the class name, not the attribute values.
     */
    public String toString() { return getConceptualClassname();  }

//
// INTROSPECTION SUPPORT
//
    public String getConceptualClassname() { return CLASSNAME; }
    public ClassInfo getClassInfo() throws WTIntrospectionException { return WTIntrospector.getClassInfo(getConceptualClassname()); }
    public final static long EXTERNALIZATION_VERSION_UID = -5215157750237745401L;

    public void writeExternal( java.io.ObjectOutput output ) throws IOException {
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        // The order double, long, string must match readVersion_5215157750237745401L.
        output.writeObject(ptc_dbl_1);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_str_1);
    }

    public void readExternal( java.io.ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // This class has no superclass fields to read, so the version reader ignores superDone.
        readVersion((LCSMaterialSupplierTypeInfo)this, input, readSerialVersionUID, false, false);
    }

    public void writeExternal( PersistentStoreIfc output ) throws java.sql.SQLException, DatastoreException {
        // Uses the object-typed setters for the boxed Double and Long fields.
        output.setDoubleObject("ptc_dbl_1", ptc_dbl_1);
        output.setLongObject("ptc_lng_1", ptc_lng_1);
        output.setString("ptc_str_1", ptc_str_1);
    }

    public void readExternal( PersistentRetrieveIfc input ) throws java.sql.SQLException, DatastoreException {
        ptc_dbl_1 = (Double)input.getDoubleObject("ptc_dbl_1");
        ptc_lng_1 = (Long)input.getLongObject("ptc_lng_1");
        ptc_str_1 = (String)input.getString("ptc_str_1");
    }

     boolean readVersion_5215157750237745401L(ObjectInput input, long readVersion, boolean superDone) throws IOException, ClassNotFoundException {
        ptc_dbl_1 = (Double) input.readObject();
        ptc_lng_1 = (Long) input.readObject();
        ptc_str_1 = (String) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSMaterialSupplierTypeInfo thisObject, ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
         boolean success = true;
         // Any version other than the current one goes to readOldVersion, which throws.
         if (readVersion == -5215157750237745401L) {
        return readVersion_5215157750237745401L(input, readVersion, superDone);
         }
        success = readOldVersion(input, readVersion, forceLoad, superDone);
        // Reached only if readOldVersion returns; for the persistence layer's input it requests a
        // rewrite in the current layout.
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    boolean readOldVersion(ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
        // Reports both the stream's version and the local one in the InvalidClassException.
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readVersion + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }
}
