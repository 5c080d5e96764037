/*
 * Holds one string value and two timestamp values as a mappable value object, whose setters
 * validate before assigning. Values can be saved in two ways: as a Java Externalizable stream,
 * which writes a version number first, or field by field through PersistentStoreIfc and
 * PersistentRetrieveIfc under the public name constants. The string's length limit is read from
 * introspection metadata on first use and cached in a static field shared by all instances. On
 * stream reads, readVersion sends a matching version to the current reader and any other version
 * to readOldVersion, which throws.
 */
package com.calrinor.wc.foundation;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.sql.Timestamp;

import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTPropertyVetoException;

/**
 * EffectivityContextTypeInfo complete class information and property information
 */
abstract public class _EffectivityContextTypeInfo implements ObjectMappable, Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	/**
	 * Used as the key for introspection lookups, property display names and exception messages, so
	 * it names the concrete subclass rather than this abstract base.
	 */
	static final String CLASSNAME = EffectivityContextTypeInfo.class.getName();


        /**
	 * Property ptc_str_1
         * Max length 4000.
         * Type String
         * Nullable
         */
        public static final String PTC_STR_1 = "ptc_str_1";	static int PTC_STR_1_UPPER_LIMIT = -1;

        /**
         * Null is allowed and skips the length check; the field is stored under the PTC_STR_1 key.
         */
        String ptc_str_1;

	/**
	 * Accessor method for property ptc_str_1.
	 */
	public String getPtc_str_1() {
		return ptc_str_1;
	}

	/**
	 * Mutator method for property ptc_str_1.
	 */
	public void setPtc_str_1( String ptc_str_1 )  throws WTPropertyVetoException{
		// Validation runs before assignment, so a vetoed value leaves the previous value in place.
		ptc_str_1Validate( ptc_str_1 );
		this.ptc_str_1 = ptc_str_1;
	}

	/**
	 * Validation for mutator method for property ptc_str_1.
	 */
	void ptc_str_1Validate( String ptc_str_1 )  throws WTPropertyVetoException{
		// The initial -1 marks the limit as unresolved, so the metadata lookup normally runs once
		// and the cached value then serves every instance.
		if (PTC_STR_1_UPPER_LIMIT < 1) {
			try {
				// Reads the "UpperLimit" value of the ptc_str_1 property descriptor, which is
				// expected to be an Integer.
				PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME)
					.getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException e) {
				// If introspection fails, the limit falls back to 4000, the maximum length in the
				// property's Javadoc.
				PTC_STR_1_UPPER_LIMIT = 4000;
			}
		}
	   	// A null value is accepted without a length check; otherwise PersistenceHelper checks the
	   	// stored length against the cached limit.
	   	if ((ptc_str_1 != null) && !PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))  {
	   		// The veto message reports the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE
	   		// / DB_MAX_BYTES_PER_CHAR. For example, if that quotient were 1000, a limit of 4000
	   		// would be reported as 1000.
	   		throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
	   			new Object[]{ new PropertyDisplayName(CLASSNAME, "ptc_str_1"),
	   		String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
	   			new PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1)); 
		}
	}


        /**
	 * Property ptc_tms_1
         * Type Timestamp
         * Nullable
         */
        public static final String PTC_TMS_1 = "ptc_tms_1";

        Timestamp ptc_tms_1;

	/**
	 * Accessor method for property ptc_tms_1.
	 */
	public Timestamp getPtc_tms_1() {
		return ptc_tms_1;
	}

	/**
	 * Mutator method for property ptc_tms_1.
	 */
	public void setPtc_tms_1( Timestamp ptc_tms_1 )  throws WTPropertyVetoException{
		// The validator is empty, so any Timestamp, including null, is accepted.
		ptc_tms_1Validate( ptc_tms_1 );
		this.ptc_tms_1 = ptc_tms_1;
	}

	/**
	 * Validation for mutator method for property ptc_tms_1.
	 */
	void ptc_tms_1Validate( Timestamp ptc_tms_1 )  throws WTPropertyVetoException{
	}


        /**
	 * Property ptc_tms_2
         * Type Timestamp
         * Nullable
         */
        public static final String PTC_TMS_2 = "ptc_tms_2";

        Timestamp ptc_tms_2;

	/**
	 * Accessor method for property ptc_tms_2.
	 */
	public Timestamp getPtc_tms_2() {
		return ptc_tms_2;
	}

	/**
	 * Mutator method for property ptc_tms_2.
	 */
	public void setPtc_tms_2( Timestamp ptc_tms_2 )  throws WTPropertyVetoException{
		// As with ptc_tms_1, the empty validator accepts any value, including null.
		ptc_tms_2Validate( ptc_tms_2 );
		this.ptc_tms_2 = ptc_tms_2;
	}

	/**
	 * Validation for mutator method for property ptc_tms_2.
	 */
	void ptc_tms_2Validate( Timestamp ptc_tms_2 )  throws WTPropertyVetoException{
	}

	/**
	 * Externalizable deserialization needs a public no-argument constructor on the concrete
	 * subclass, which chains to this one.
	 */
	public _EffectivityContextTypeInfo() {
		super();
	}

       /**
	 * String representation of this class.
	 *
	 */
	public String toString() {
		// Returns the class name only; field values are not included.
		return getConceptualClassname();
    	}

        /**
	 * Conceptual class name of this class.
	 *
	 */   
        public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Descriptor accessor.
	 *
	 */
        public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}
        /**
         * Written at the start of every stream and compared on read to choose the reader.
         */
        static final public long EXTERNALIZATION_VERSION_UID = -2867415049117245337L;


	/**
	 * The write order (version, ptc_str_1, ptc_tms_1, ptc_tms_2) must match the read order in
	 * readVersion_2867415049117245337L.
	 */
	public void writeExternal(java.io.ObjectOutput output)throws java.io.IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID); 
		output.writeObject(ptc_str_1); 
		output.writeObject(ptc_tms_1); 
		output.writeObject(ptc_tms_2); 
	}

	public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean superDone = false;
		long OM_readVersion = input.readLong();
		// Casting this to EffectivityContextTypeInfo means only instances of that type can be read
		// this way; other instances cause a ClassCastException.
		superDone = readVersion ((EffectivityContextTypeInfo)this, input, OM_readVersion, false, superDone);
	}


	/**
	 * The field-by-field store writes no version number; each value is keyed by its property name
	 * constant.
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException, wt.pom.DatastoreException {
		output.setString ( PTC_STR_1, ptc_str_1 );
		output.setTimestamp ( PTC_TMS_1, ptc_tms_1 );
		output.setTimestamp ( PTC_TMS_2, ptc_tms_2 );
	}

	public void readExternal( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException, wt.pom.DatastoreException {
		ptc_str_1 = input.getString ( PTC_STR_1 );
		ptc_tms_1 = input.getTimestamp ( PTC_TMS_1 );
		ptc_tms_2 = input.getTimestamp ( PTC_TMS_2 );
	}

	/**
	 * Reads the current externalized form.
	 */
	boolean readVersion_2867415049117245337L(java.io.ObjectInput input, long readVersion, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Fields are read by direct assignment, so the setters' validation is bypassed on
		// deserialization.
		ptc_str_1     = (String) input.readObject();
		ptc_tms_1     = (Timestamp) input.readObject();
		ptc_tms_2     = (Timestamp) input.readObject();
		return true;
	}


	/**
	 * Dispatches to the reader matching the stream version.
	 */
	protected boolean readVersion(EffectivityContextTypeInfo persistable, ObjectInput input, long readVersion, boolean passThrough, boolean superDone)  throws IOException, ClassNotFoundException {

		// A matching version returns at once; any other version goes to readOldVersion before the
		// rewrite request below.
		if ( readVersion == -2867415049117245337L )
			return readVersion_2867415049117245337L(input, readVersion, superDone);
		else
			superDone = readOldVersion(input, readVersion, passThrough, superDone);
		// After a non-current read on a PDSObjectInput stream, requests a rewrite of the stored
		// blob.
		if ( input instanceof wt.pds.PDSObjectInput )
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return superDone;
	}

	/**
	 * Rejects stream versions that have no reader.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readVersion, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// The exception names both the stream's version number and the local one.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: " +
		"stream classdesc externalizationVersionUID=" + readVersion + " local class externalizationVersionUID="
		+ EXTERNALIZATION_VERSION_UID );
	}

}
