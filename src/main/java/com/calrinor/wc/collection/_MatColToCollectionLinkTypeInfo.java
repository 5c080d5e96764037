/*
 * Defines the generated base for a small type-information object that holds one string attribute,
 * ptc_str_1, and maps it both to a Java stream and to a datastore column. Unlike the link and
 * master bases, it has no persistent superclass: writeExternal emits only the version long and the
 * string, and the datastore form stores only the PTC_STR_1 column. Setting the string validates
 * its stored length first, and reading a stream checks the version long and rejects any value
 * other than the current one.
 */
package com.calrinor.wc.collection;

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

public abstract class _MatColToCollectionLinkTypeInfo implements ObjectMappable, Externalizable {
    static final long serialVersionUID = 1L;
    
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    static final String CLASSNAME = MatColToCollectionLinkTypeInfo.class.getName(); 
 
    /**
     * Persist mapping for attribute: ptc_str_1.
     */
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * Maximum length of ptc_str_1 to be persisted in DB.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    
    String ptc_str_1;
    public String getPtc_str_1() {
        return ptc_str_1;
    }
    public void setPtc_str_1( String value ) throws WTPropertyVetoException {
        ptc_str_1Validate( value );
        this.ptc_str_1 = value;
    }
    /**
     * Mirrors the name check of the master class but falls back to a limit of 2000 when
     * introspection fails. The limit is cached in the static field once it is positive, and a null
     * value always passes.
     */
    void ptc_str_1Validate( String value )
        throws WTPropertyVetoException {
        if (PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException  e) {
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // For example, with the fallback limit the veto message reports 2000 unless
        // DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR is smaller.
        if (value != null && ! PersistenceHelper.checkStoredLength( value.toString(), PTC_STR_1_UPPER_LIMIT, true ) ) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName( CLASSNAME, PTC_STR_1 ), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, value ) );
        }
    }
   
    /**
     * Prints the concrete class name, not the attribute value.
     */
    public String toString() {
        return getConceptualClassname();
    }
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }
   
    public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;
    
    public void writeExternal(ObjectOutput output)
        throws IOException {
        // With no superclass state, the stream is just the version long followed by the string,
        // which may be null.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        output.writeObject( ptc_str_1 );
    }
    
    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // The cast assumes this instance is a MatColToCollectionLinkTypeInfo.
        readVersion( (MatColToCollectionLinkTypeInfo)this, input, readSerialVersionUID, false, false);
    }
    
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException {
        output.setString (PTC_STR_1, ptc_str_1); 
    }
    
    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException {
        ptc_str_1 = input.getString (PTC_STR_1);
    }
    
    /**
     * superDone is ignored because there is no superclass state to read.
     */
    boolean readVersion5717160986077404120L(ObjectInput input, long readSerialVersionUID, boolean superDone)
        throws IOException, ClassNotFoundException {
        ptc_str_1 = (java.lang.String) input.readObject();
        return true;
        
    }

    protected boolean readVersion(MatColToCollectionLinkTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException {
        boolean success = true;
                
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            return readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
        }
        
        // Any version other than the current one reaches readOldVersion, which here throws
        // InvalidClassException.
        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
        
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();   
        }
        
        return success;  
    }

   
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException {
        throw new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID ); 
    }
}
