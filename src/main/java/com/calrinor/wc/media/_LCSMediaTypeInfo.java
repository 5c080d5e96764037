/*
 * Holds one string property, ptc_str_1, for LCSMediaTypeInfo objects and checks its length before
 * it is assigned. The value travels two ways: through Java externalization, where a version number
 * is written ahead of the value, and through the datastore, where it is stored under the column
 * name "ptc_str_1". On a stream read, the version number picks the reader. A match with
 * EXTERNALIZATION_VERSION_UID reads the value directly, and any other number goes to
 * readOldVersion, which here throws InvalidClassException.
 */
package com.calrinor.wc.media;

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

public abstract class _LCSMediaTypeInfo implements ObjectMappable, Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.media.mediaResource";
	static final String CLASSNAME = LCSMediaTypeInfo.class.getName();

	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Static length limit shared by all instances. A value below 1 means it has not been loaded
	 * yet, so the first validation loads it, and every later call reuses it.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;

	public String getPtc_str_1()  {
		return ptc_str_1;
	}

	public void setPtc_str_1 (String v)  throws WTPropertyVetoException {
		ptc_str_1Validate(v);
		ptc_str_1 = v;
	}

	void ptc_str_1Validate (String arg) throws WTPropertyVetoException {
		// The limit comes from the "UpperLimit" value on the introspected property. If
		// introspection fails, 2000 is used instead.
		if (PTC_STR_1_UPPER_LIMIT<1) {
			try {
				PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException ignored) {
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}
		// A null value is never checked, so null can always be set.
		if ( (arg != null) && !(PersistenceHelper.checkStoredLength(arg.toString(),PTC_STR_1_UPPER_LIMIT,true))) {
			// The message reports the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
			// DB_MAX_BYTES_PER_CHAR. For example, a limit of 2000 is reported as 2000 whenever
			// that quotient is larger. The event carries the current value and the rejected one.
			throw new WTPropertyVetoException( "wt.introspection.introspectionResource",
				"20", new java.lang.Object[]{ new PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(PTC_STR_1_UPPER_LIMIT < PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR ? PTC_STR_1_UPPER_LIMIT : PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR) },
				new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, arg));
		}
	}

	/**
	 * Returns the class name, not the property value.
	 */
	public String toString() {
		return getConceptualClassname();
	}

	public String getConceptualClassname()  {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Writes the version number and then the value. readExternal and readVersion must read them in
	 * this same order.
	 */
	public void writeExternal (ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		output.writeObject(ptc_str_1);
	}

	public void readExternal (ObjectInput input) throws IOException, ClassNotFoundException {
		long version = input.readLong();
		// The cast requires the runtime object to be an LCSMediaTypeInfo, or a ClassCastException
		// is thrown.
		readVersion((LCSMediaTypeInfo) this, input, version, false, false);
	}

	public void writeExternal (PersistentStoreIfc store) throws SQLException, DatastoreException {
		store.setString("ptc_str_1", this.ptc_str_1);
	}

	public void readExternal (PersistentRetrieveIfc retrieve) throws SQLException, DatastoreException {
		this.ptc_str_1 = retrieve.getString("ptc_str_1");
	}

	boolean readVersion5717160986077404120L (ObjectInput input, long localVersionID, boolean passThrough)
		throws IOException, ClassNotFoundException
	{
		// Reads the single object that writeExternal wrote after the version number.
		ptc_str_1 = (String) input.readObject();
		return true;
	}

	protected boolean readVersion (LCSMediaTypeInfo PO, ObjectInput input, long version, boolean passThrough, boolean hasInternalRead)
		throws IOException, ClassNotFoundException
	{
		// The current version is read directly. Any other version is handed to readOldVersion.
		if (version == EXTERNALIZATION_VERSION_UID)
			return readVersion5717160986077404120L(input, version, hasInternalRead);
		else
		{
			boolean atEnd = readOldVersion(input, version, passThrough, hasInternalRead);
			// For datastore-backed input, EvolvableHelper is asked to rewrite the stored blob
			// after reading an older version.
			if (input instanceof PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return atEnd;
		}
	}

	boolean readOldVersion(ObjectInput input, long version, boolean passThrough, boolean hasInternalRead)
		throws IOException, ClassNotFoundException
	{
		// The message names both the version found in the stream and the local version.
		throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(version).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
	}

	/**
	 * Must equal the version that readVersion compares against, because only that value reaches
	 * the current-format reader.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;
}
