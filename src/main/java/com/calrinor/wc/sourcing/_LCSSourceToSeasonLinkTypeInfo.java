package com.calrinor.wc.sourcing;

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
  * Type-specific attribute holder for source-to-season links.
  */
public abstract class _LCSSourceToSeasonLinkTypeInfo
	implements ObjectMappable, Externalizable
{
	 /**
	  * As in the master class, compatibility is checked by EXTERNALIZATION_VERSION_UID in
	  * readExternal, not by this field.
	  */
	 static final long serialVersionUID = 1;

	/**
	* Resource bundle for the sourcing package.
	**/
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	/**
	 * The CLASSNAME constant is a static String that identifies the fully qualified class name of the LCSSourceToSeasonLinkTypeInfo class.
	 **/
	static final String CLASSNAME = LCSSourceToSeasonLinkTypeInfo.class.getName();
	/**
	* PTC_STR_1
	**/
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * A value of -1 means the limit has not yet been looked up. It is static, so the first
	 * validation in the JVM fills it for all instances.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;

	public String getPtc_str_1()  {
		return ptc_str_1;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_STR_1</CODE>.
	 * @param ptc_str_1 value to be assigned to <CODE>ptc_str_1</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_str_1Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
		ptc_str_1Validate(ptc_str_1);
		this.ptc_str_1 =  ptc_str_1;
	}
	/**
	 * Rejects values longer than the stored upper limit, which is looked up once
	 * from the introspection data and falls back to 2000.
	 **/
	void ptc_str_1Validate(String ptc_str_1) throws WTPropertyVetoException {
		// Any value below 1 triggers the lookup, so if introspection yields such a value it is
		// looked up again on every call.
		if ( PTC_STR_1_UPPER_LIMIT < 1 ) {
			try {
				PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).
				    getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
			}
			catch ( WTIntrospectionException e ) {
				// When introspection fails, the limit falls back to 2000.
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}
		// Null is always accepted and skips the length check.
		if (ptc_str_1 != null) {
			// The length check is done by PersistenceHelper.checkStoredLength, not by
			// String.length().
			if ( !PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true) ) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
					new Object[] {new PropertyDisplayName(CLASSNAME, PTC_STR_1), 
					             String.valueOf(Math.min( PTC_STR_1_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) }, 
					new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, ptc_str_1));
			}
		}
	}
	/**
	* PTC_STR_2
	**/
	public static final String PTC_STR_2 = "ptc_str_2";
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;

	public String getPtc_str_2()  {
		return ptc_str_2;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_STR_2</CODE>.
	 * @param ptc_str_2 value to be assigned to <CODE>ptc_str_2</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_str_2Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_str_2(String ptc_str_2) throws WTPropertyVetoException {
		ptc_str_2Validate(ptc_str_2);
		this.ptc_str_2 =  ptc_str_2;
	}
	/**
	 * Rejects values longer than the stored upper limit, which is looked up once
	 * from the introspection data and falls back to 2000.
	 **/
	void ptc_str_2Validate(String ptc_str_2) throws WTPropertyVetoException {
		// Same lazy lookup and fallback as for PTC_STR_1_UPPER_LIMIT, but kept separately per
		// attribute.
		if ( PTC_STR_2_UPPER_LIMIT < 1 ) {
			try {
				PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).
				    getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
			}
			catch ( WTIntrospectionException e ) {
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_2 != null) {
			if ( !PersistenceHelper.checkStoredLength(ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true) ) {
				throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
					new Object[] {new PropertyDisplayName(CLASSNAME, PTC_STR_2), 
					             String.valueOf(Math.min( PTC_STR_2_UPPER_LIMIT, (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))) }, 
					new PropertyChangeEvent(this, PTC_STR_2, this.ptc_str_2, ptc_str_2));
			}
		}
	}
	/**
	* PTC_LNG_1
	**/
	public static final String PTC_LNG_1 = "ptc_lng_1";
	/**
	 * Boxed so that null can mean "no value". The validator accepts null and every number.
	 */
	Long ptc_lng_1;

	public Long getPtc_lng_1()  {
		return ptc_lng_1;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_LNG_1</CODE>.
	 * @param ptc_lng_1 value to be assigned to <CODE>ptc_lng_1</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_lng_1Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_lng_1(Long ptc_lng_1) throws WTPropertyVetoException {
		ptc_lng_1Validate(ptc_lng_1);
		this.ptc_lng_1 =  ptc_lng_1;
	}
	/**
	 * This method should hold all custom constraint code, if any, for the ptc_lng_1 
	 * attribute.
	 **/
	void ptc_lng_1Validate(Long ptc_lng_1) throws WTPropertyVetoException {
	}
	/**
	* PTC_LNG_2
	**/
	public static final String PTC_LNG_2 = "ptc_lng_2";
	Long ptc_lng_2;

	public Long getPtc_lng_2()  {
		return ptc_lng_2;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_LNG_2</CODE>.
	 * @param ptc_lng_2 value to be assigned to <CODE>ptc_lng_2</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_lng_2Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_lng_2(Long ptc_lng_2) throws WTPropertyVetoException {
		ptc_lng_2Validate(ptc_lng_2);
		this.ptc_lng_2 =  ptc_lng_2;
	}
	/**
	 * This method should hold all custom constraint code, if any, for the ptc_lng_2 
	 * attribute.
	 **/
	void ptc_lng_2Validate(Long ptc_lng_2) throws WTPropertyVetoException {
	}
	/**
	* PTC_DBL_1
	**/
	public static final String PTC_DBL_1 = "ptc_dbl_1";
	Double ptc_dbl_1;

	public Double getPtc_dbl_1()  {
		return ptc_dbl_1;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_DBL_1</CODE>.
	 * @param ptc_dbl_1 value to be assigned to <CODE>ptc_dbl_1</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_dbl_1Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_dbl_1(Double ptc_dbl_1) throws WTPropertyVetoException {
		ptc_dbl_1Validate(ptc_dbl_1);
		this.ptc_dbl_1 =  ptc_dbl_1;
	}
	/**
	 * This method should hold all custom constraint code, if any, for the ptc_dbl_1 
	 * attribute.
	 **/
	void ptc_dbl_1Validate(Double ptc_dbl_1) throws WTPropertyVetoException {
	}
	/**
	* PTC_DBL_2
	**/
	public static final String PTC_DBL_2 = "ptc_dbl_2";
	Double ptc_dbl_2;

	public Double getPtc_dbl_2()  {
		return ptc_dbl_2;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_DBL_2</CODE>.
	 * @param ptc_dbl_2 value to be assigned to <CODE>ptc_dbl_2</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_dbl_2Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_dbl_2(Double ptc_dbl_2) throws WTPropertyVetoException {
		ptc_dbl_2Validate(ptc_dbl_2);
		this.ptc_dbl_2 =  ptc_dbl_2;
	}
	/**
	 * This method should hold all custom constraint code, if any, for the ptc_dbl_2 
	 * attribute.
	 **/
	void ptc_dbl_2Validate(Double ptc_dbl_2) throws WTPropertyVetoException {
	}
	/**
	* PTC_VER_REF_1
	**/
	public static final String PTC_VER_REF_1 = "ptc_verRef_1";
	VersionReference ptc_verRef_1;

	public VersionReference getPtc_verRef_1()  {
		return ptc_verRef_1;
	}
	/**
	 * Checks and assigns a value for the property identified by the key <CODE>PTC_VER_REF_1</CODE>.
	 * @param ptc_verRef_1 value to be assigned to <CODE>ptc_verRef_1</CODE>
	 * @throws WTPropertyVetoException if value is incompatible with business rules, in particular, <CODE> ptc_verRef_1Validate()  </CODE> method will throw <CODE> WTPropertyVetoException  </CODE> if the value is not to be assigned.
	 **/
	public void setPtc_verRef_1(VersionReference ptc_verRef_1) throws WTPropertyVetoException {
		ptc_verRef_1Validate(ptc_verRef_1);
		this.ptc_verRef_1 =  ptc_verRef_1;
	}
	/**
	 * This method should hold all custom constraint code, if any, for the ptc_verRef_1 
	 * attribute.
	 **/
	void ptc_verRef_1Validate(VersionReference ptc_verRef_1) throws WTPropertyVetoException {
	}
	/** 
	 * The toString method returns the conceptual class name of this object.
	 * @return the conceptual class name
	 **/
	@Override
	public String toString() {
		// Returns the class name, not the attribute values, so two instances print the same.
		return getConceptualClassname();
	}
	/** 
	 * The getConceptualClassname method is used to return the name of this class as 
	 * a <EM>conceptual</EM> entity.
	 * @return the string literal of the fully qualified classname of the LCSSourceToSeasonLinkTypeInfo class.
	 * @see java.lang.Class#getName
	 **/
	public String getConceptualClassname()
	{
		return _LCSSourceToSeasonLinkTypeInfo.CLASSNAME;
	}

	/**
	 * The getClassInfo method returns a ClassInfo descriptor related to the
	 * persistent schema for the LCSSourceToSeasonLinkTypeInfo object.
	 *
	 * @see ClassInfo
	 * @see WTIntrospector
	 * @throws WTIntrospectionException
	 **/
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	/**
	 * Writes the externalization version UID followed by this class's fields.
	 **/
	public void writeExternal( ObjectOutput output ) throws IOException {
		// Fields are written grouped by type (doubles, longs, strings, version reference), not in
		// declaration order. readVersion311313387466739292L must read them in exactly this order.
		output.writeLong(EXTERNALIZATION_VERSION_UID); 
		output.writeObject(ptc_dbl_1);
		output.writeObject(ptc_dbl_2);
		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_lng_2);
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_verRef_1);		
	}
	
	/**
	 * Reads the externalization version UID and restores the fields
	 * according to that version.
	 **/
	public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
		long serialVersionFromFile = input.readLong();		
		// No superclass state is written, so superDone has no effect on what is read.
		readVersion((LCSSourceToSeasonLinkTypeInfo)this,input, serialVersionFromFile, false, false);
	}
	
	/**
	 * Writes the persistent fields to the datastore.
	 **/
	 @Override
	 public void writeExternal( PersistentStoreIfc output ) throws SQLException, DatastoreException {
		// The Object-typed setters let null values be stored.
		output.setDoubleObject("ptc_dbl_1",ptc_dbl_1); 
		output.setDoubleObject("ptc_dbl_2",ptc_dbl_2); 
		output.setLongObject("ptc_lng_1",ptc_lng_1); 
		output.setLongObject("ptc_lng_2",ptc_lng_2); 
		output.setString("ptc_str_1",ptc_str_1); 
		output.setString("ptc_str_2",ptc_str_2); 

		// The version reference is stored through writeObject rather than a typed setter. Its
		// column name must match the read in readExternal(PersistentRetrieveIfc).
		output.writeObject("ptc_verRef_1",ptc_verRef_1,VersionReference.class,true);
	}

	 @Override
	 public void readExternal( PersistentRetrieveIfc input ) throws SQLException, DatastoreException {
		ptc_dbl_1 = (Double)input.getDoubleObject("ptc_dbl_1"); 
		ptc_dbl_2 = (Double)input.getDoubleObject("ptc_dbl_2"); 
		ptc_lng_1 = (Long)input.getLongObject("ptc_lng_1"); 
		ptc_lng_2 = (Long)input.getLongObject("ptc_lng_2"); 
		ptc_str_1 = (String)input.getString("ptc_str_1"); 
		ptc_str_2 = (String)input.getString("ptc_str_2"); 

		ptc_verRef_1 = (VersionReference)input.readObject("ptc_verRef_1",ptc_verRef_1,VersionReference.class,true);
	}
	
	/**
	 * The superDone flag is ignored here, since this class has no persisted superclass fields to
	 * skip.
	 */
	boolean readVersion311313387466739292L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException, ClassNotFoundException {

			// The casts rely on the stream holding these exact types in this order. A mismatch
			// throws ClassCastException.
			ptc_dbl_1 = (Double)input.readObject();
			ptc_dbl_2 = (Double)input.readObject();
			ptc_lng_1 = (Long)input.readObject();
			ptc_lng_2 = (Long)input.readObject();
			ptc_str_1 = (String)input.readObject();
			ptc_str_2 = (String)input.readObject();
			ptc_verRef_1 = (VersionReference)input.readObject();
			return true;
	}
	
	/**
	 * Retrieve the versioned serialized form version of this object
	 * @param thisObject the object to read in the values from input
	 * @param input the object input stream of information directed back into thisObject
	 * @param readSerialVersionUID the version number of this class or one of its superclasses as determined from the output stream
	 * @param passThrough whether or not this will jump stages, TRUE means that it will not complain about old or new unavailable versions
	 * @param superDone whether or not this version was called on by a subclass, this key piece of information removes the need to deal with ordering alternatives between subclass and superclass
	 * @exception InvalidClassException is thrown when none of the data bytes in the input stream correspond to expected versions as defined by the types externalization versionUID fields
	 */
	protected boolean readVersion(LCSSourceToSeasonLinkTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;

	 	// Only the current marker is accepted. Other values go to readOldVersion.
	 	if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion311313387466739292L(input,readSerialVersionUID, superDone);
		}
	   	// readOldVersion in this class always throws InvalidClassException, so the code below is
	   	// reached only through an override.
	   	success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);

	   	if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	   	}
	   	return success;
	}

	boolean readOldVersion(ObjectInput input,long readSerialVersionUID,boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
			throw new InvalidClassException(CLASSNAME, new StringBuilder("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
	}

	/**
	 * Version marker written ahead of the externalized form and checked when reading it back.
	 **/
	public static final long EXTERNALIZATION_VERSION_UID = 311313387466739292L;
}
