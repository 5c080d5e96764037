/*
 * Holds six optional attributes, three strings, one Long and two timestamps, that a sample request
 * carries as its nested type-info record. Each setter runs its field's validator before assigning,
 * and only the string validators check anything. They bound the stored length by a limit read once
 * from class introspection and cached in a static field. Java externalization writes a version
 * long followed by the six values in a fixed order that readVersion7473825226736176016L replays.
 * The datastore path stores each value under its own name, and with no superclass state both paths
 * cover only these fields.
 */
package com.calrinor.wc.sample;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;

import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _LCSSampleRequestTypeInfo 
 implements ObjectMappable,Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sample.sampleResource";
	static final String CLASSNAME = LCSSampleRequestTypeInfo.class.getName();

	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Shared by all instances; -1 means not yet loaded, and ptc_str_1Validate reloads while the
	 * value stays below 1.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;
	public static final String PTC_STR_2 = "ptc_str_2";
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;
	public static final String PTC_STR_3 = "ptc_str_3";
	static int PTC_STR_3_UPPER_LIMIT = -1;
	String ptc_str_3;
	public static final String PTC_LNG_1 = "ptc_lng_1";
	Long ptc_lng_1;
	public static final String PTC_TMS_1 = "ptc_tms_1";
	Timestamp ptc_tms_1;
	public static final String PTC_TMS_2 = "ptc_tms_2";
	Timestamp ptc_tms_2;

	public _LCSSampleRequestTypeInfo (){super();
	}

	/**
	 * Access method for the ptc_str_1 property.
	 *
	 * @return the current value of the ptc_str_1 property
	 */
	public String getPtc_str_1 (){
		return ptc_str_1;
	}

	/**
	 * Sets the value of the ptc_str_1 property.
	 *
	 * @param ptc_str_1 the value to set
	 * 
	 * 
	 * @exception wt.util.WTPropertyVetoException
	 * @see #getPtc_str_1
	 */
	public void setPtc_str_1 (String ptc_str_1) throws wt.util.WTPropertyVetoException{
		// Validation precedes assignment, so a vetoed string leaves the old value in place.
		ptc_str_1Validate (ptc_str_1);
		this.ptc_str_1 = ptc_str_1;
	}

	/**
	 * Loads the limit lazily from the UpperLimit value of the property descriptor, falling back to
	 * 4000 when introspection throws, and reuses a cached positive limit. A non-null value failing
	 * PersistenceHelper.checkStoredLength is vetoed, and the message reports the smaller of the
	 * limit and DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR. For example, with a
	 * cached limit of 200 the message cites 200 unless that quotient is smaller. Null passes.
	 */
	void ptc_str_1Validate (String value) throws wt.util.WTPropertyVetoException
	{
		if(PTC_STR_1_UPPER_LIMIT<1)
			try
			{
			PTC_STR_1_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit");
			}catch(WTIntrospectionException e)	{
				PTC_STR_1_UPPER_LIMIT = 4000;
			}
		if(value != null && !PersistenceHelper.checkStoredLength(value.toString(),PTC_STR_1_UPPER_LIMIT,true))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
					"20" ,
					new Object[] {  new PropertyDisplayName(CLASSNAME,PTC_STR_1),(String.valueOf(java.lang.Math.min((PTC_STR_1_UPPER_LIMIT), (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) },new PropertyChangeEvent(this,PTC_STR_1,ptc_str_1,value));
	}
	/**
	 * Access method for the ptc_str_2 property.
	 *
	 * @return the current value of the ptc_str_2 property
	 */
	public String getPtc_str_2 (){
		return ptc_str_2;
	}

	/**
	 * Sets the value of the ptc_str_2 property.
	 *
	 * @param ptc_str_2 the value to set
	 * 
	 * 
	 * @exception wt.util.WTPropertyVetoException
	 * @see #getPtc_str_2
	 */
	public void setPtc_str_2 (String ptc_str_2) throws wt.util.WTPropertyVetoException{
		ptc_str_2Validate (ptc_str_2);
		this.ptc_str_2 = ptc_str_2;
	}

	/**
	 * Same lazy-limit and length rule as ptc_str_1Validate, with its own cached limit in
	 * PTC_STR_2_UPPER_LIMIT.
	 */
	void ptc_str_2Validate (String value) throws wt.util.WTPropertyVetoException
	{
		if(PTC_STR_2_UPPER_LIMIT<1)
			try
			{
			PTC_STR_2_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit");
			}catch(WTIntrospectionException e)	{
				PTC_STR_2_UPPER_LIMIT = 4000;
			}
		if(value != null && !PersistenceHelper.checkStoredLength(value.toString(),PTC_STR_2_UPPER_LIMIT,true))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
					"20" ,
					new Object[] {  new PropertyDisplayName(CLASSNAME,PTC_STR_2),(String.valueOf(java.lang.Math.min((PTC_STR_2_UPPER_LIMIT), (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) },new PropertyChangeEvent(this,PTC_STR_2,ptc_str_2,value));
	}
	/**
	 * Access method for the ptc_str_3 property.
	 *
	 * @return the current value of the ptc_str_3 property
	 */
	public String getPtc_str_3 (){
		return ptc_str_3;
	}

	/**
	 * Sets the value of the ptc_str_3 property.
	 *
	 * @param ptc_str_3 the value to set
	 * 
	 * 
	 * @exception wt.util.WTPropertyVetoException
	 * @see #getPtc_str_3
	 */
	public void setPtc_str_3 (String ptc_str_3) throws wt.util.WTPropertyVetoException{
		ptc_str_3Validate (ptc_str_3);
		this.ptc_str_3 = ptc_str_3;
	}

	/**
	 * Same lazy-limit and length rule as ptc_str_1Validate, with its own cached limit in
	 * PTC_STR_3_UPPER_LIMIT.
	 */
	void ptc_str_3Validate (String value) throws wt.util.WTPropertyVetoException
	{
		if(PTC_STR_3_UPPER_LIMIT<1)
			try
			{
			PTC_STR_3_UPPER_LIMIT = (Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit");
			}catch(WTIntrospectionException e)	{
				PTC_STR_3_UPPER_LIMIT = 4000;
			}
		if(value != null && !PersistenceHelper.checkStoredLength(value.toString(),PTC_STR_3_UPPER_LIMIT,true))
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
					"20" ,
					new Object[] {  new PropertyDisplayName(CLASSNAME,PTC_STR_3),(String.valueOf(java.lang.Math.min((PTC_STR_3_UPPER_LIMIT), (PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))) },new PropertyChangeEvent(this,PTC_STR_3,ptc_str_3,value));
	}
	/**
	 * Access method for the ptc_lng_1 property.
	 *
	 * @return the current value of the ptc_lng_1 property
	 */
	public Long getPtc_lng_1 (){
		return ptc_lng_1;
	}

	/**
	 * Sets the value of the ptc_lng_1 property.
	 *
	 * @param ptc_lng_1 the value to set
	 * 
	 * 
	 * @exception wt.util.WTPropertyVetoException
	 * @see #getPtc_lng_1
	 */
	public void setPtc_lng_1 (Long ptc_lng_1) throws wt.util.WTPropertyVetoException{
		ptc_lng_1Validate (ptc_lng_1);
		this.ptc_lng_1 = ptc_lng_1;
	}

	/**
	 * No constraint: any Long, null included, is accepted.
	 */
	void ptc_lng_1Validate (Long value) throws wt.util.WTPropertyVetoException
	{
	}
	/**
	 * Access method for the ptc_tms_1 property.
	 *
	 * @return the current value of the ptc_tms_1 property
	 */
	public Timestamp getPtc_tms_1 (){
		return ptc_tms_1;
	}

	/**
	 * Sets the value of the ptc_tms_1 property.
	 *
	 * @param ptc_tms_1 the value to set
	 * 
	 * 
	 * @exception wt.util.WTPropertyVetoException
	 * @see #getPtc_tms_1
	 */
	public void setPtc_tms_1 (Timestamp ptc_tms_1) throws wt.util.WTPropertyVetoException{
		ptc_tms_1Validate (ptc_tms_1);
		this.ptc_tms_1 = ptc_tms_1;
	}

	/**
	 * No checks, so any timestamp, including null, is stored.
	 */
	void ptc_tms_1Validate (Timestamp value) throws wt.util.WTPropertyVetoException
	{
	}
	/**
	 * Access method for the ptc_tms_2 property.
	 *
	 * @return the current value of the ptc_tms_2 property
	 */
	public Timestamp getPtc_tms_2 (){
		return ptc_tms_2;
	}

	/**
	 * Sets the value of the ptc_tms_2 property.
	 *
	 * @param ptc_tms_2 the value to set
	 * 
	 * 
	 * @exception wt.util.WTPropertyVetoException
	 * @see #getPtc_tms_2
	 */
	public void setPtc_tms_2 (Timestamp ptc_tms_2) throws wt.util.WTPropertyVetoException{
		ptc_tms_2Validate (ptc_tms_2);
		this.ptc_tms_2 = ptc_tms_2;
	}

	/**
	 * Empty like ptc_tms_1Validate, so any timestamp, including null, is accepted.
	 */
	void ptc_tms_2Validate (Timestamp value) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Returns the class name only, not the attribute values.
	 */
	public String toString()
	{
		return getConceptualClassname();
	}

	/**
	 * CLASSNAME names the concrete LCSSampleRequestTypeInfo subclass, which is also the key the
	 * string validators use for their limit lookups.
	 */
	public String getConceptualClassname()
	{
		return _LCSSampleRequestTypeInfo.CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}


	public static final long EXTERNALIZATION_VERSION_UID = 7473825226736176016L;

	/**
	 * Writes the version long, then ptc_lng_1, the three strings and the two timestamps in that
	 * order. readVersion7473825226736176016L reads them positionally in the same order, so the two
	 * lists have to change together.
	 */
	public void writeExternal(ObjectOutput output) throws IOException 
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_str_3);
		output.writeObject(ptc_tms_1);
		output.writeObject(ptc_tms_2);
	}
	/**
	 * Reads the leading version long and dispatches; superDone has no effect here because this
	 * class writes no base state.
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException 
	{
		long serialVersionUID_ = input.readLong();
		readVersion((LCSSampleRequestTypeInfo)this,input,serialVersionUID_,false,false);
	}
	/**
	 * Datastore path stores each attribute under its own column name; no version long is stored on
	 * this path.
	 */
	public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException, DatastoreException {
		output.setLongObject("ptc_lng_1", ptc_lng_1);
		output.setString("ptc_str_1", ptc_str_1);
		output.setString("ptc_str_2", ptc_str_2);
		output.setString("ptc_str_3", ptc_str_3);
		output.setTimestamp("ptc_tms_1", ptc_tms_1);
		output.setTimestamp("ptc_tms_2", ptc_tms_2);
	}
	/**
	 * Assigns fields directly, bypassing the setters, so strings loaded from the datastore do not
	 * go through the length checks.
	 */
	public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException, DatastoreException {
		ptc_lng_1 = (Long) input.getLongObject("ptc_lng_1");
		ptc_str_1 = (String) input.getString("ptc_str_1");
		ptc_str_2 = (String) input.getString("ptc_str_2");
		ptc_str_3 = (String) input.getString("ptc_str_3");
		ptc_tms_1 = (Timestamp) input.getTimestamp("ptc_tms_1");
		ptc_tms_2 = (Timestamp) input.getTimestamp("ptc_tms_2");
	}

	/**
	 * Reads the six values in the order writeExternal(ObjectOutput) wrote them; superDone is
	 * ignored and the result is always true.
	 */
	boolean readVersion7473825226736176016L(ObjectInput input,long serialVersionUID_,boolean superDone)
		throws IOException, ClassNotFoundException
	{
		ptc_lng_1 = (Long)input.readObject();
		ptc_str_1 = (String)input.readObject();
		ptc_str_2 = (String)input.readObject();
		ptc_str_3 = (String)input.readObject();
		ptc_tms_1 = (Timestamp)input.readObject();
		ptc_tms_2 = (Timestamp)input.readObject();


		return true;
	}

	/**
	 * A matching version reads the current layout and returns. Any other goes to readOldVersion,
	 * and a rewrite of the stored object is requested for a PDSObjectInput source when that call
	 * returns normally.
	 */
	protected boolean readVersion(LCSSampleRequestTypeInfo thisObject,ObjectInput input,long serialVersionUID_,
		boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		int one = 1;

		boolean OK = true;
		if(serialVersionUID_ == EXTERNALIZATION_VERSION_UID)
			return readVersion7473825226736176016L(input,serialVersionUID_,superDone);
		OK = readOldVersion(input,serialVersionUID_,passThrough,superDone);
		if(input instanceof PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return OK;

	}

	/**
	 * Only the current layout is readable: a different version, such as a stream marked 1, throws
	 * InvalidClassException with both numbers in the message.
	 */
	boolean readOldVersion(ObjectInput input,long serialVersionUID_,
		boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
	{
		throw new InvalidClassException(CLASSNAME,
		"Local class not compatible: stream classdesc externalizationVersionUID="+serialVersionUID_+
		" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}
}
