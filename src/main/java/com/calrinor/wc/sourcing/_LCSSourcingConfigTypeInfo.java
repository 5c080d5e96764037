package com.calrinor.wc.sourcing;

import java.beans.PropertyChangeEvent;

import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionReference;

/**
 * Abstract class for implementing persistent LCSSourcingConfigTypeInfo
 */
public abstract class _LCSSourcingConfigTypeInfo 
   implements wt.fc.ObjectMappable, java.io.Externalizable {
    /**
     *  Static serialVersionUID required for Serializable and Externalizable classes
     */
    static final long serialVersionUID = 1;

    /** Resource bundle for this class. */
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

    /** Conceptual class name. */
    static final String CLASSNAME = LCSSourcingConfigTypeInfo.class.getName();

    /** Property named "ptc_str_1" of type String.
     */
    public static final String PTC_STR_1 = "ptc_str_1";
    
    /**
     *  Upper bound for this field. While below 1 it is looked up on the next validation.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    
    /**
     * Only setPtc_str_1 checks this against the length limit; both readExternal methods assign it
     * directly.
     */
    String ptc_str_1;
    
    /** Property named "ptc_str_2" of type String.
     */
    public static final String PTC_STR_2 = "ptc_str_2";
    
    /**
     *  Upper bound for this field. While below 1 it is looked up on the next validation.
     */
    static int PTC_STR_2_UPPER_LIMIT = -1;
    
    String ptc_str_2;
    
    /** Property named "ptc_verRef_1" of type wt.vc.VersionReference.
     */
    public static final String PTC_VER_REF_1 = "ptc_verRef_1";
    
    /**
     * The validator is empty, so any value, including null, is accepted.
     */
    VersionReference ptc_verRef_1;
    

    /**
     * Gets the ptc_str_1 attribute
     * @return the String value of the ptc_str_1
     */
    public String getPtc_str_1() {
        return (ptc_str_1);
    }

    /**
     * Sets the ptc_str_1 attribute
     * @param ptc_str_1 the new string value of ptc_str_1
     * @throws WTPropertyVetoException if the ptc_str_1 fails a validation requirement
     */
    public void setPtc_str_1( String ptc_str_1 ) throws WTPropertyVetoException {
        ptc_str_1Validate(ptc_str_1);
        this.ptc_str_1 = ptc_str_1;
    }
    
    /** 
     * Validates the ptc_str_1
     * @param ptc_str_1 the new string value of ptc_str_1
     * @throws WTPropertyVetoException if the ptc_str_1 fails a validation requirement
     */
   void ptc_str_1Validate( String ptc_str_1 ) throws WTPropertyVetoException {
        // The limit is a static shared by all instances and looked up once from introspection; a
        // value below 1 means not yet resolved.
        if ( PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException e) {
                // If introspection fails, 2000 is cached and used from then on.
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // A null value skips the check and is always accepted.
        if ( ptc_str_1 != null &&
             !PersistenceHelper.checkStoredLength(ptc_str_1.toString(),PTC_STR_1_UPPER_LIMIT, true)) {
            // The message reports the smaller limit; for example, a limit of 2000 with a database
            // quotient of 1000 reports 1000.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", 
                                              "20", 
                                              new Object[] { new PropertyDisplayName(CLASSNAME,PTC_STR_1), 
                                              String.valueOf(java.lang.Math.min(PTC_STR_1_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, 
                                              new PropertyChangeEvent(this,PTC_STR_1,this.ptc_str_1,ptc_str_1));
        }
        
    }

    /**
     * Gets the ptc_str_2 attribute
     * @return the String value of the ptc_str_2
     */
    public String getPtc_str_2() {
        return (ptc_str_2);
    }

    /**
     * Sets the ptc_str_2 attribute
     * @param ptc_str_2 the new string value of ptc_str_2
     * @throws WTPropertyVetoException if the ptc_str_2 fails a validation requirement
     */
    public void setPtc_str_2( String ptc_str_2 ) throws WTPropertyVetoException {
        ptc_str_2Validate(ptc_str_2);
        this.ptc_str_2 = ptc_str_2;
    }
    
    /** 
     * Validates the ptc_str_2
     * @param ptc_str_2 the new string value of ptc_str_2
     * @throws WTPropertyVetoException if the ptc_str_2 fails a validation requirement
     */
   void ptc_str_2Validate( String ptc_str_2 ) throws WTPropertyVetoException {
        // This uses the same cached lookup as ptc_str_1 but keeps a separate limit.
        if ( PTC_STR_2_UPPER_LIMIT < 1) {
            try {
                PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException e) {
                PTC_STR_2_UPPER_LIMIT = 2000;
            }
        }
        // A null value skips the check and is always accepted.
        if ( ptc_str_2 != null &&
             !PersistenceHelper.checkStoredLength(ptc_str_2.toString(),PTC_STR_2_UPPER_LIMIT, true)) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", 
                                              "20", 
                                              new Object[] { new PropertyDisplayName(CLASSNAME,PTC_STR_2), 
                                              String.valueOf(java.lang.Math.min(PTC_STR_2_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, 
                                              new PropertyChangeEvent(this,PTC_STR_2,this.ptc_str_2,ptc_str_2));
        }
        
    }

    /**
     * Gets the ptc_verRef_1 attribute
     * @return the VersionReference value of the ptc_verRef_1
     */
    public VersionReference getPtc_verRef_1() {
        return (ptc_verRef_1);
    }

    /**
     * Sets the ptc_verRef_1 attribute
     * @param ptc_verRef_1 the new VersionReference value of ptc_verRef_1
     * @throws WTPropertyVetoException if the ptc_verRef_1 fails a validation requirement
     */
    public void setPtc_verRef_1( VersionReference ptc_verRef_1 ) throws WTPropertyVetoException {
        ptc_verRef_1Validate(ptc_verRef_1);
        this.ptc_verRef_1 = ptc_verRef_1;
    }
    
    /** 
     * Validates the ptc_verRef_1
     * @param ptc_verRef_1 the new VersionReference value of ptc_verRef_1
     * @throws WTPropertyVetoException if the ptc_verRef_1 fails a validation requirement
     */
   void ptc_verRef_1Validate( VersionReference ptc_verRef_1 ) throws WTPropertyVetoException {
        
    }
    
    /**
     * Returns only the class name, never field values.
     */
    public String toString() {
        return getConceptualClassname();
    }       
    
    /**
     *  Gets the conceptual class name for this object
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    
    /**
     * Returns ClassInfo for class or interface with methods
     */
    public ClassInfo getClassInfo()
         throws WTIntrospectionException {
        return (ClassInfo) WTIntrospector.getClassInfo(getConceptualClassname());
    }  
    
    // ---------------------------------------------------------------------------------
    // 'Externalizable' interface implementation
    // ---------------------------------------------------------------------------------
    
    public static final long EXTERNALIZATION_VERSION_UID = 6143695431820762310L;
    
    /**
     * Writes the externalization version followed by this class's fields.
     */
    public void writeExternal(java.io.ObjectOutput output) 
        throws java.io.IOException {
        // The version id comes first and no superclass state follows, since this class only
        // implements interfaces.
        output.writeLong( EXTERNALIZATION_VERSION_UID );
        // This order must match readVersion6143695431820762310L exactly, or later fields are
        // misread.
        output.writeObject(this.ptc_str_1);
        output.writeObject(this.ptc_str_2);
        output.writeObject(this.ptc_verRef_1);
    }
    
    /**
     * Reads the externalization version and then the state written for that version.
     */
    public void readExternal(java.io.ObjectInput input) 
        throws java.io.IOException, java.lang.ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion((LCSSourcingConfigTypeInfo)this,input,readSerialVersionUID,false,false);
    }
    
    // ---------------------------------------------------------------------------------
    // Persistent store implementation
    // ---------------------------------------------------------------------------------
    
    /**
     * Writes persistent state.
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output) 
        throws java.sql.SQLException, wt.pom.DatastoreException {
        // The property-name constants are the store keys; changing one changes where that field is
        // stored and read.
        output.setString(PTC_STR_1, this.ptc_str_1);
        output.setString(PTC_STR_2, this.ptc_str_2);
        output.writeObject(PTC_VER_REF_1,this.ptc_verRef_1,VersionReference.class,true);
    }
    
    /**
     * Reads persistent state.
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc input) 
        throws java.sql.SQLException, wt.pom.DatastoreException {
        this.ptc_str_1 = input.getString(PTC_STR_1);
        this.ptc_str_2 = input.getString(PTC_STR_2);
        this.ptc_verRef_1 = (VersionReference)input.readObject(PTC_VER_REF_1,this.ptc_verRef_1,VersionReference.class,true);
    }    
    
    /**
     * Reads in the same order writeExternal wrote.
     */
    boolean readVersion6143695431820762310L(java.io.ObjectInput input,long readSerialVersionUID,boolean superDone) 
        throws java.io.IOException, java.lang.ClassNotFoundException {
        this.ptc_str_1 = (String) input.readObject();
        this.ptc_str_2 = (String) input.readObject();
        this.ptc_verRef_1 = (VersionReference) input.readObject();
        return true;
    }    
    
    protected boolean readVersion(LCSSourcingConfigTypeInfo thisObject, java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) 
        throws java.io.IOException, java.lang.ClassNotFoundException {
        boolean success = true;
        // The current id returns here; any other id reaches readOldVersion, which throws.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return readVersion6143695431820762310L(input,readSerialVersionUID,superDone);
        success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    
    /**
     * No older layout can be read; any other id fails with InvalidClassException naming both ids.
     */
    boolean readOldVersion(java.io.ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) 
        throws java.io.IOException, java.lang.ClassNotFoundException {
        throw new java.io.InvalidClassException(CLASSNAME,
            ("Local class not compatible:" +
             " stream classdesc " + "externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
    }
}
