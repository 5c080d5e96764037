/*
 * Holds four typed values for a product cost sheet: one String, two Longs and one Double. It moves
 * them through two persistence paths. Java externalization writes a version number and then the
 * values in a fixed order, which readVersion8319795477125382260L reads back in that same order.
 * PersistentStoreIfc storage keys each value by its name constant. Each setter runs its validator
 * before assigning, so a vetoed value leaves the field unchanged. Only ptc_str_1 has a real check:
 * a length limit loaded on first use and shared by every instance.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;

/**
 * This class can be used for type specific data of the object that is associated with its specific type and 
 * is retrieved based on this.
 * 
 */
public abstract class _LCSProductCostSheetTypeInfo
        implements wt.fc.ObjectMappable, Externalizable {

    
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = LCSProductCostSheetTypeInfo.class.getName();

	/** ptc_str_1  **/
    public static final String PTC_STR_1 = "ptc_str_1";
    /**
     * -1 marks the limit as not yet loaded. The validator reloads it whenever it is below 1, so
     * one static value serves all instances once a valid limit is found.
     */
    static int PTC_STR_1_UPPER_LIMIT = -1;
    String ptc_str_1;
    

    public String getPtc_str_1( ) {
        return ptc_str_1;
    }

    public void setPtc_str_1( String ptc_str_1 ) throws wt.util.WTPropertyVetoException {
    	ptc_str_1Validate( ptc_str_1 );
        this.ptc_str_1 = ptc_str_1;
    }
    
    void ptc_str_1Validate( String ptc_str_1 ) throws wt.util.WTPropertyVetoException {
        // Takes the limit from the introspected "UpperLimit" value of ptc_str_1. If introspection
        // throws WTIntrospectionException, 2000 is used instead and kept.
        if (PTC_STR_1_UPPER_LIMIT < 1) {
            try {
                PTC_STR_1_UPPER_LIMIT=((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME)
                        .getPropertyDescriptor(PTC_STR_1)
                        .getValue("UpperLimit")).intValue();
            }
            catch( wt.introspection.WTIntrospectionException e) {
                PTC_STR_1_UPPER_LIMIT = 2000;
            }
        }
        // Null always passes; any other string must fit the stored-length limit or a veto is
        // thrown. The veto message shows the smaller of the limit and
        // DB_MAX_SQL_STRING_SIZE/DB_MAX_BYTES_PER_CHAR, and its event carries the old and the new
        // value.
        if (ptc_str_1 ==null || wt.fc.PersistenceHelper.checkStoredLength(ptc_str_1.toString(),PTC_STR_1_UPPER_LIMIT,true) ) {
        }
        else throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
            "20",new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME,PTC_STR_1),
                               String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
            new java.beans.PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, ptc_str_1 ));
    }


    /** ptc_lng_1  **/
    public static final String PTC_LNG_1 = "ptc_lng_1";
    Long ptc_lng_1;
    

    public Long getPtc_lng_1( ) {
        return ptc_lng_1;
    }

    public void setPtc_lng_1( Long ptc_lng_1 ) throws wt.util.WTPropertyVetoException {
    	ptc_lng_1Validate( ptc_lng_1 );
        this.ptc_lng_1 = ptc_lng_1;
    }
    
    /**
     * Accepts every value, null included, so setPtc_lng_1 never vetoes.
     */
    void ptc_lng_1Validate( Long ptc_lng_1 ) throws wt.util.WTPropertyVetoException {
    }


    /** ptc_lng_2  **/
    public static final String PTC_LNG_2 = "ptc_lng_2";
    Long ptc_lng_2;
    

    public Long getPtc_lng_2( ) {
        return ptc_lng_2;
    }

    public void setPtc_lng_2( Long ptc_lng_2 ) throws wt.util.WTPropertyVetoException {
    	ptc_lng_2Validate( ptc_lng_2 );
        this.ptc_lng_2 = ptc_lng_2;
    }
    
    /**
     * Accepts every value, null included, so setPtc_lng_2 never vetoes.
     */
    void ptc_lng_2Validate( Long ptc_lng_2 ) throws wt.util.WTPropertyVetoException {
    }


    /** ptc_dbl_1  **/
    public static final String PTC_DBL_1 = "ptc_dbl_1";
    Double ptc_dbl_1;
    

    public Double getPtc_dbl_1( ) {
        return ptc_dbl_1;
    }

    public void setPtc_dbl_1( Double ptc_dbl_1 ) throws wt.util.WTPropertyVetoException {
    	ptc_dbl_1Validate( ptc_dbl_1 );
        this.ptc_dbl_1 = ptc_dbl_1;
    }
    
    /**
     * Accepts every value, null included, so setPtc_dbl_1 never vetoes.
     */
    void ptc_dbl_1Validate( Double ptc_dbl_1 ) throws wt.util.WTPropertyVetoException {
    }


	public String toString() {
        return getConceptualClassname();
    }


	/**
     * @return the fully-qualified name of this class
     **/
    public String getConceptualClassname() {
        return CLASSNAME;
    }

	/**
     * @return the ClassInfo object for this object
     * @throws wt.introspection.WTIntrospectionException
     **/
    public wt.introspection.ClassInfo getClassInfo()
	    throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }



    /**
    This is an externalization version identifier.  There should be an entry in readVersion for this key if you 
    change and differentiate this class version.
    */
    public static final long EXTERNALIZATION_VERSION_UID = 8319795477125382260L;
    public void writeExternal(java.io.ObjectOutput output)
	    throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // Written in the order ptc_dbl_1, ptc_lng_1, ptc_lng_2, ptc_str_1, and
        // readVersion8319795477125382260L casts them back in this order. Reordering one side alone
        // gives a ClassCastException or, for the two Longs, silently swapped values. Null values
        // come back as null.
        output.writeObject(ptc_dbl_1);
        output.writeObject(ptc_lng_1);
        output.writeObject(ptc_lng_2);
        output.writeObject(ptc_str_1);
    }

    public void readExternal(java.io.ObjectInput input)
	    throws IOException, ClassNotFoundException {
        long readerSVUID = input.readLong();

	readVersion((LCSProductCostSheetTypeInfo)this, input, readerSVUID, false, false);
    }

    public void writeExternal(wt.pds.PersistentStoreIfc output)
	    throws java.sql.SQLException, wt.pom.DatastoreException {
        // Each value is stored under its name constant, and readExternal(PersistentRetrieveIfc)
        // fetches them by those same names.
        output.setDoubleObject(PTC_DBL_1, ptc_dbl_1);
        output.setLongObject(PTC_LNG_1, ptc_lng_1);
        output.setLongObject(PTC_LNG_2, ptc_lng_2);
        output.setString(PTC_STR_1, ptc_str_1);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input)
	    throws java.sql.SQLException, wt.pom.DatastoreException {
        ptc_dbl_1 = input.getDoubleObject(PTC_DBL_1);
        ptc_lng_1 = input.getLongObject(PTC_LNG_1);
        ptc_lng_2 = input.getLongObject(PTC_LNG_2);
        ptc_str_1 = input.getString(PTC_STR_1);
    }

    
    boolean readVersion8319795477125382260L(java.io.ObjectInput input,
	    long readerSVUID, boolean noRecurse)
	    throws IOException, ClassNotFoundException {
        // noRecurse is not used here, because this class extends no class with data of its own to
        // read.
        ptc_dbl_1=(Double)input.readObject();
        ptc_lng_1=(Long)input.readObject();
        ptc_lng_2=(Long)input.readObject();
        ptc_str_1=(String)input.readObject();


	return true;
    }
    protected boolean readVersion(LCSProductCostSheetTypeInfo this__, java.io.ObjectInput input,
				  long readerSVUID, boolean no_introspect,
				  boolean noRecurse)
	    throws IOException, ClassNotFoundException {
	boolean readOK = true;

	// Any other version number goes to readOldVersion, which here throws InvalidClassException
	// naming both numbers, so the rewrite request below runs only if an override returns normally.
	if (readerSVUID == EXTERNALIZATION_VERSION_UID) {
	    return readVersion8319795477125382260L(input, readerSVUID, noRecurse);
	}

	readOK = readOldVersion(input, readerSVUID, no_introspect, noRecurse);


	if (input instanceof wt.pds.PDSObjectInput) {
	    wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	}

	return readOK;
    }
    
    boolean readOldVersion(java.io.ObjectInput input, long incomingSVUID,
	    boolean no_introspect, boolean noRecurse)
	    throws IOException, ClassNotFoundException {

	throw new java.io.InvalidClassException(CLASSNAME,
		"Local class not compatible: stream classdesc externalizationVersionUID="
			+ incomingSVUID + " local class externalizationVersionUID="
			+ EXTERNALIZATION_VERSION_UID);
    }
}
