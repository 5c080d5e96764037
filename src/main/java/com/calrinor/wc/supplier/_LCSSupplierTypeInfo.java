/*
 * Holds two custom string attributes for a supplier. Each has a setter that checks stored length
 * against a limit looked up on first use and cached per class. The holder has no parent state: the
 * stream form writes a version number followed by the two strings, and the persistent-store form
 * writes only the two strings under their constant keys. readExternal accepts only the current
 * version number and otherwise fails with InvalidClassException. _LCSSupplier keeps an
 * LCSSupplierTypeInfo in its typeInfoLCSSupplier field and serializes it after its own inherited
 * state.
 */
package com.calrinor.wc.supplier;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTPropertyVetoException;

/**
 * _LCSSupplierTypeInfo.java
 *
 * Description: Custom attributes will be stored in this class
 *
 */
public abstract class _LCSSupplierTypeInfo implements ObjectMappable, Externalizable {
    
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.supplier.supplierResource";
    /**
     * Names the concrete subclass, so introspection looks up the properties there and error
     * messages report that name.
     */
    static final String CLASSNAME = LCSSupplierTypeInfo.class.getName();
    
    public static final String PTC_STR_1 = "ptc_str_1"	;
    /**
     * The value -1 means not yet looked up; the first validation replaces it, either from
     * introspection or with 2000.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1 ;
    	
    public String getPtc_str_1() {
        return ptc_str_1;
    }
    public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
        // Validation runs before the assignment, so a vetoed value leaves the old string in place.
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }
    void ptc_str_1Validate(String ptc_str_1) throws wt.util.WTPropertyVetoException {
        // Any cached value below 1 triggers a lookup, so a non-positive result from introspection
        // is fetched again on each call.
        if(PTC_STR_1_UPPER_LIMIT < 1){
            try {
                PTC_STR_1_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit") ;
            } catch (WTIntrospectionException e) {
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // A null value skips the length check and is accepted.
        if(ptc_str_1 != null){
            if(!PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)){
                // Reports the smaller of the limit and the database-derived ceiling; e.g. with a
                // 2000 limit and a ceiling of 1000, the message shows 1000.
                String upperLimit = String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR));
                throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {new PropertyDisplayName(CLASSNAME,PTC_STR_1),upperLimit},new PropertyChangeEvent(this,PTC_STR_1, this.ptc_str_1, ptc_str_1));
            }
        }
    }    
    	
    public static final String PTC_STR_2 = "ptc_str_2"	;
    /**
     * Uses the same scheme as PTC_STR_1_UPPER_LIMIT, but this is a separate cache, so each
     * attribute keeps its own limit.
     */
    static int PTC_STR_2_UPPER_LIMIT = -1;
    String ptc_str_2 ;
    	
    public String getPtc_str_2() {
        return ptc_str_2;
    }
    public void setPtc_str_2(String ptc_str_2) throws WTPropertyVetoException {
        ptc_str_2Validate(ptc_str_2);
        this.ptc_str_2 = ptc_str_2;
    }
    /**
     * Follows the same steps as ptc_str_1Validate: lazy lookup, a 2000 fallback, and null values
     * accepted.
     */
    void ptc_str_2Validate(String ptc_str_2) throws wt.util.WTPropertyVetoException {
        if(PTC_STR_2_UPPER_LIMIT < 1){
            try {
                PTC_STR_2_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit") ;
            } catch (WTIntrospectionException e) {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        if(ptc_str_2 != null){
            if(!PersistenceHelper.checkStoredLength(ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true)){
                String upperLimit = String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR));
                throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {new PropertyDisplayName(CLASSNAME,PTC_STR_2),upperLimit},new PropertyChangeEvent(this,PTC_STR_2, this.ptc_str_2, ptc_str_2));
            }
        }
    }    
    	
    /**
     * Returns only the class name, so printing the holder never shows the attribute values.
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

    /**
     * Externalizable Method - called when this object needs to be serialized
     *
     * @param output - the output stream that this object will be written to
     *
     * @throws IOException
     **/
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // There is no parent state, only the UID and then the strings.
        // readVersion_298408603475697015L reads exactly these.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // The strings are written as objects, so null values survive a round trip.
        output.writeObject(ptc_str_1);
        output.writeObject(ptc_str_2);
    }

    /**
     * Externalizable Method - called to restore a previously serialized object
     *
     * @param input - the input stream that this object was stored to
     *
     * @throws IOException, ClassNotFoundException
     **/
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Since there is no parent state, this passes superDone=false only to match the shared
        // signature; the reader it reaches calls no super method.
        readVersion((LCSSupplierTypeInfo) this, input, readSerialVersionUID, false, false);
    }

  

    public void writeExternal(wt.pds.PersistentStoreIfc persistentstoreifc) throws SQLException, wt.pom.DatastoreException {
        // There is no super call here, unlike the supplier and master classes, so only these two
        // keys are stored.
        persistentstoreifc.setString( PTC_STR_1, ptc_str_1);
        persistentstoreifc.setString( PTC_STR_2, ptc_str_2);
    }
    public void readExternal(wt.pds.PersistentRetrieveIfc persistentretrieveifc) throws SQLException, wt.pom.DatastoreException {
        ptc_str_1 = persistentretrieveifc.getString( PTC_STR_1);
        ptc_str_2 = persistentretrieveifc.getString( PTC_STR_2);
    }
    /**
     * The matching reader's method name writes this number's leading minus as an underscore.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -298408603475697015L;

    boolean readVersion_298408603475697015L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // Reads in the same order writeExternal wrote, ptc_str_1 before ptc_str_2.
        ptc_str_1 = (String) input.readObject();
        ptc_str_2 = (String) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSSupplierTypeInfo thisObject, java.io. ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        int one = 1;
        // This is the only version number accepted; every other number goes to readOldVersion.
        if (readSerialVersionUID == -298408603475697015L) {
            return readVersion_298408603475697015L(input, readSerialVersionUID, superDone);
        }
        // The readOldVersion shown below throws, so with this class's own method the rewrite
        // request that follows is not reached.
        boolean readOldVersion = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return readOldVersion;
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        // The message gives the stream's version number next to the local one.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
                                        " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
