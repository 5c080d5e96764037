/*
 * Holds one string attribute, ptc_str_1, as a value object that a change activity embeds and maps
 * to table cells. The setter enforces a stored-length limit. That limit is loaded lazily from
 * introspection metadata, with 2000 used if introspection fails. The object has no superclass
 * state. Its stream form is just the version UID followed by the string, and its datastore form is
 * one column named by PTC_STR_1. Stream reads accept only the current version UID. toString
 * returns the conceptual class name rather than the attribute value.
 */
package com.calrinor.wc.change;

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

public abstract class _LCSChangeActivityTypeInfo
implements ObjectMappable, Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.change.changeResource";
	/**
	 * Refers to the concrete subclass LCSChangeActivityTypeInfo, so metadata and messages resolve
	 * against it.
	 */
	static final String CLASSNAME = LCSChangeActivityTypeInfo.class.getName ();
	//-----------------------------------------------------------------------
	//       Attribute that is mapped to a table cell.
	//-----------------------------------------------------------------------
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * A value of -1 marks the limit as not yet loaded. The first validation replaces it.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;
	public String getPtc_str_1()
	{
		return ptc_str_1;
	}
	
	public void setPtc_str_1(String value) throws WTPropertyVetoException
	{
		// Validation runs before assignment, so the field keeps its old value when the veto is
		// thrown.
		ptc_str_1Validate(value);
		this.ptc_str_1 = value;
	}
	
	void ptc_str_1Validate(String value) throws WTPropertyVetoException
	{
		// Any non-positive limit, including a loaded zero, triggers a fresh introspection lookup.
		if (PTC_STR_1_UPPER_LIMIT <1)
		{
			try {
				PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
			}
			catch (WTIntrospectionException e)
			{
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}
		// Null is always allowed. Only non-null strings are length-checked.
		if (value!=null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_1_UPPER_LIMIT, true))
		{
			// The reported maximum is the attribute limit capped by the database string size
			// divided by bytes per character. For example, a limit of 2000 with a quotient of 1333
			// reports 1333.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource","20", new Object[]{new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, value));
		}
	}
	
	/**
	 * Does not include ptc_str_1, so logged or displayed instances all show the same class name.
	 */
	public String toString ()
	{
		return getConceptualClassname();
	}
	
	// Classname
	public String getConceptualClassname ()
	{
		return CLASSNAME;
	}
	
	public ClassInfo getClassInfo () throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}
	
	public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;
	
	//--------------------------------------------------------------------------------
	//  Interface Externalizable Implementation
	//--------------------------------------------------------------------------------
	public void writeExternal (ObjectOutput output) throws java.io.IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// Unlike the change activity, no superclass data is written: the stream holds only the UID
		// and this one string, in that order.
		output.writeObject(ptc_str_1);
	}
	
	/**
	 * Decoder
	 */
	public void readExternal (ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The flags passed here do not affect the current-version reader, since this class has no
		// superclass state to read.
		readVersion (
			(LCSChangeActivityTypeInfo) this, input, readSerialVersionUID, false, false);
	}
	
	public void writeExternal (PersistentStoreIfc output)
	throws java.sql.SQLException, DatastoreException {
		// The column name is the PTC_STR_1 constant, which readExternal uses to read the value
		// back.
		output.setString(PTC_STR_1, ptc_str_1);
	}
	
	public void readExternal (PersistentRetrieveIfc input)
	throws java.sql.SQLException, DatastoreException {
		ptc_str_1 = (String)input.getString(PTC_STR_1);
	}
	
	//-------------------------------------------------------------------------
	//  Since the version number matches the one used during Serialization,
	//  simply read in the member variables of the instance.
	//-------------------------------------------------------------------------
	boolean readVersion5717160986077404120L (ObjectInput input, long readSerialVersionUID, boolean readSuper)
	throws java.io.IOException, ClassNotFoundException {
		ptc_str_1 = (String)input.readObject();
		return true;
	}
	
	protected boolean readVersion  (
		LCSChangeActivityTypeInfo thisObject, ObjectInput input, long readSerialVersionUID,
		boolean readSuper, boolean hasSuperElement) throws IOException, ClassNotFoundException
		{
		boolean didRead = true;
		// On a matching UID the string is read. Otherwise control goes to readOldVersion, which
		// throws.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion5717160986077404120L (input, readSerialVersionUID, hasSuperElement);
		didRead = readOldVersion (input, readSerialVersionUID, readSuper, hasSuperElement);
		if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return didRead;
		}
	
	//-------------------------------------------------------------------------
	//  Rejects stream versions this class cannot read.
	//-------------------------------------------------------------------------
	boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean readSuper, boolean hasSuperElement) throws IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +	" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
	
	
}
