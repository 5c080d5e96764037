/*
 * Holds ten optional typed values (three strings, two longs, a double, a boolean, a timestamp and
 * two version references) and moves them to and from storage. Each setter calls its validator
 * before assigning, and only the string validators reject anything, by checking stored length
 * against a per-field limit that is looked up once and cached statically. Two persistence paths
 * exist: Java externalization, which writes a version id then the fields, and the datastore path,
 * which maps each field to a named column. Reading a stream goes through readVersion, which picks
 * the field reader by version id.
 */
package com.calrinor.wc.sourcing;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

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

public abstract class _RFQToQuotableLinkTypeInfo implements ObjectMappable, Externalizable {
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = RFQToQuotableLinkTypeInfo.class.getName();
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Shared by every instance; -1 means the limit has not been looked up yet, so the first
	 * ptc_str_1Validate call resolves and caches it.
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
	public static final String PTC_LNG_2 = "ptc_lng_2";
	Long ptc_lng_2;
	public static final String PTC_DBL_1 = "ptc_dbl_1";
	Double ptc_dbl_1;
	public static final String PTC_BLN_1 = "ptc_bln_1";
	Boolean ptc_bln_1;
	public static final String PTC_TMS_1 = "ptc_tms_1";
	Timestamp ptc_tms_1;
	public static final String PTC_VER_REF_1 = "ptc_verRef_1";
	VersionReference ptc_verRef_1;
	public static final String PTC_VER_REF_2 = "ptc_verRef_2";
	VersionReference ptc_verRef_2;
	/**
	 * Written first by writeExternal and compared by readVersion; the field order in the stream is
	 * only valid for this id.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -6715414588088067743L;

	public String getPtc_str_1() {
		return ptc_str_1;
	}

	/**
	 * A vetoed value leaves the old ptc_str_1 untouched because validation runs before assignment.
	 */
	public void setPtc_str_1(String value) throws WTPropertyVetoException {
		this.ptc_str_1Validate(value);
		this.ptc_str_1 = value;
	}

	void ptc_str_1Validate(String value) throws WTPropertyVetoException {
		// Any value below 1, including the initial -1, triggers the lookup, so a stored 0 would be
		// looked up again on every call.
		if (PTC_STR_1_UPPER_LIMIT < 1) {
			try {
				// The limit comes from the "UpperLimit" value of the property descriptor; if
				// introspection fails, 2000 is used and cached.
				PTC_STR_1_UPPER_LIMIT = (Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_1").getValue("UpperLimit");
			} catch (WTIntrospectionException e) {
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}

		// Null always passes; only non-null strings are measured against the limit.
		if (value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
			// The reported maximum is the smaller of the field limit and DB_MAX_SQL_STRING_SIZE /
			// DB_MAX_BYTES_PER_CHAR, and the event carries both the current and the rejected
			// value.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
					new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_1"),
							String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,
									PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
					new PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, value));
		}
	}

	public String getPtc_str_2() {
		return ptc_str_2;
	}

	public void setPtc_str_2(String value) throws WTPropertyVetoException {
		this.ptc_str_2Validate(value);
		this.ptc_str_2 = value;
	}

	/**
	 * Same lazy limit lookup and length check as ptc_str_1Validate, with its own cached limit.
	 */
	void ptc_str_2Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_2_UPPER_LIMIT < 1) {
			try {
				PTC_STR_2_UPPER_LIMIT = (Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_2").getValue("UpperLimit");
			} catch (WTIntrospectionException e) {
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}

		if (value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_2_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
					new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_2"),
							String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT,
									PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
					new PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, value));
		}
	}

	public String getPtc_str_3() {
		return ptc_str_3;
	}

	public void setPtc_str_3(String value) throws WTPropertyVetoException {
		this.ptc_str_3Validate(value);
		this.ptc_str_3 = value;
	}

	/**
	 * Same lazy limit lookup and length check as ptc_str_1Validate, with its own cached limit.
	 */
	void ptc_str_3Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_3_UPPER_LIMIT < 1) {
			try {
				PTC_STR_3_UPPER_LIMIT = (Integer) WTIntrospector
						.getClassInfo(CLASSNAME).getPropertyDescriptor("ptc_str_3").getValue("UpperLimit");
			} catch (WTIntrospectionException e) {
				PTC_STR_3_UPPER_LIMIT = 2000;
			}
		}

		if (value != null && !PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_3_UPPER_LIMIT, true)) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
					new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_3"),
							String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT,
									PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },
					new PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, value));
		}
	}

	public Long getPtc_lng_1() {
		return ptc_lng_1;
	}

	public void setPtc_lng_1(Long value) throws WTPropertyVetoException {
		this.ptc_lng_1Validate(value);
		this.ptc_lng_1 = value;
	}

	/**
	 * Accepts any value, null included, so setPtc_lng_1 never throws.
	 */
	void ptc_lng_1Validate(Long value) throws WTPropertyVetoException {
	}

	public Long getPtc_lng_2() {
		return ptc_lng_2;
	}

	public void setPtc_lng_2(Long value) throws WTPropertyVetoException {
		this.ptc_lng_2Validate(value);
		this.ptc_lng_2 = value;
	}

	void ptc_lng_2Validate(Long value) throws WTPropertyVetoException {
	}

	public Double getPtc_dbl_1() {
		return ptc_dbl_1;
	}

	public void setPtc_dbl_1(Double value) throws WTPropertyVetoException {
		this.ptc_dbl_1Validate(value);
		this.ptc_dbl_1 = value;
	}

	void ptc_dbl_1Validate(Double value) throws WTPropertyVetoException {
	}

	public Boolean getPtc_bln_1() {
		return ptc_bln_1;
	}

	public void setPtc_bln_1(Boolean value) throws WTPropertyVetoException {
		this.ptc_bln_1Validate(value);
		this.ptc_bln_1 = value;
	}

	void ptc_bln_1Validate(Boolean value) throws WTPropertyVetoException {
	}

	public Timestamp getPtc_tms_1() {
		return ptc_tms_1;
	}

	public void setPtc_tms_1(Timestamp value) throws WTPropertyVetoException {
		this.ptc_tms_1Validate(value);
		this.ptc_tms_1 = value;
	}

	void ptc_tms_1Validate(Timestamp value) throws WTPropertyVetoException {
	}

	public VersionReference getPtc_verRef_1() {
		return ptc_verRef_1;
	}

	public void setPtc_verRef_1(VersionReference value) throws WTPropertyVetoException {
		this.ptc_verRef_1Validate(value);
		this.ptc_verRef_1 = value;
	}

	void ptc_verRef_1Validate(VersionReference value) throws WTPropertyVetoException {
	}

	public VersionReference getPtc_verRef_2() {
		return ptc_verRef_2;
	}

	public void setPtc_verRef_2(VersionReference value) throws WTPropertyVetoException {
		this.ptc_verRef_2Validate(value);
		this.ptc_verRef_2 = value;
	}

	void ptc_verRef_2Validate(VersionReference value) throws WTPropertyVetoException {
	}

	/**
	 * Returns the class name rather than any field values.
	 */
	public String toString() {
		return this.getConceptualClassname();
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(this.getConceptualClassname());
	}

	/**
	 * Fields are written in alphabetical order after the version id;
	 * readVersion_6715414588088067743L reads them back in exactly this order, so the two methods
	 * must change together.
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(-6715414588088067743L);
		output.writeObject(this.ptc_bln_1);
		output.writeObject(this.ptc_dbl_1);
		output.writeObject(this.ptc_lng_1);
		output.writeObject(this.ptc_lng_2);
		output.writeObject(this.ptc_str_1);
		output.writeObject(this.ptc_str_2);
		output.writeObject(this.ptc_str_3);
		output.writeObject(this.ptc_tms_1);
		output.writeObject(this.ptc_verRef_1);
		output.writeObject(this.ptc_verRef_2);
	}

	/**
	 * The first long in the stream selects which reader handles the rest.
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long version = input.readLong();
		// Requires this instance to be an RFQToQuotableLinkTypeInfo, otherwise the cast throws
		// ClassCastException before any field is read.
		this.readVersion((RFQToQuotableLinkTypeInfo) this, input, version, false, false);
	}

	/**
	 * Column names are the same strings as the public name constants; wrapper setters let null
	 * values reach the store.
	 */
	public void writeExternal(PersistentStoreIfc store) throws SQLException, DatastoreException {
		store.setBooleanObject("ptc_bln_1", this.ptc_bln_1);
		store.setDoubleObject("ptc_dbl_1", this.ptc_dbl_1);
		store.setLongObject("ptc_lng_1", this.ptc_lng_1);
		store.setLongObject("ptc_lng_2", this.ptc_lng_2);
		store.setString("ptc_str_1", this.ptc_str_1);
		store.setString("ptc_str_2", this.ptc_str_2);
		store.setString("ptc_str_3", this.ptc_str_3);
		store.setTimestamp("ptc_tms_1", this.ptc_tms_1);
		store.writeObject("ptc_verRef_1", this.ptc_verRef_1, VersionReference.class, true);
		store.writeObject("ptc_verRef_2", this.ptc_verRef_2, VersionReference.class, true);
	}

	/**
	 * Uses object getters so that empty columns come back as null rather than as 0 or false.
	 */
	public void readExternal(PersistentRetrieveIfc retrieve) throws SQLException, DatastoreException {
		this.ptc_bln_1 = retrieve.getBooleanObject("ptc_bln_1");
		this.ptc_dbl_1 = retrieve.getDoubleObject("ptc_dbl_1");
		this.ptc_lng_1 = retrieve.getLongObject("ptc_lng_1");
		this.ptc_lng_2 = retrieve.getLongObject("ptc_lng_2");
		this.ptc_str_1 = retrieve.getString("ptc_str_1");
		this.ptc_str_2 = retrieve.getString("ptc_str_2");
		this.ptc_str_3 = retrieve.getString("ptc_str_3");
		this.ptc_tms_1 = retrieve.getTimestamp("ptc_tms_1");
		// The current field value is passed along with the column name and type.
		this.ptc_verRef_1 = (VersionReference) retrieve.readObject("ptc_verRef_1", this.ptc_verRef_1, VersionReference.class,
				true);
		this.ptc_verRef_2 = (VersionReference) retrieve.readObject("ptc_verRef_2", this.ptc_verRef_2, VersionReference.class,
				true);
	}

	/**
	 * Reads the ten fields in the order writeExternal wrote them; version and superDone are not
	 * consulted, and it always reports success.
	 */
	boolean readVersion_6715414588088067743L(ObjectInput input, long version, boolean superDone)
			throws IOException, ClassNotFoundException {
		this.ptc_bln_1 = (Boolean) input.readObject();
		this.ptc_dbl_1 = (Double) input.readObject();
		this.ptc_lng_1 = (Long) input.readObject();
		this.ptc_lng_2 = (Long) input.readObject();
		this.ptc_str_1 = (String) input.readObject();
		this.ptc_str_2 = (String) input.readObject();
		this.ptc_str_3 = (String) input.readObject();
		this.ptc_tms_1 = (Timestamp) input.readObject();
		this.ptc_verRef_1 = (VersionReference) input.readObject();
		this.ptc_verRef_2 = (VersionReference) input.readObject();
		return true;
	}

	protected boolean readVersion(RFQToQuotableLinkTypeInfo info, ObjectInput input, long version, boolean passThrough,
			boolean superDone) throws IOException, ClassNotFoundException {
		// Only the exact current id takes the direct path.
		if (version == -6715414588088067743L) {
			return this.readVersion_6715414588088067743L(input, version, superDone);
		} else {
			// readOldVersion here throws InvalidClassException, so the rewrite request below is
			// reached only when a subclass overrides it to read an older layout.
			boolean result = this.readOldVersion(input, version, passThrough, superDone);
			// an object read from an older layout should be stored again in the current one
			if (input instanceof PDSObjectInput) {
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}

			return result;
		}
	}

	/**
	 * Rejects every id except the current one; for a stream id of 42 the message reads "stream
	 * classdesc externalizationVersionUID=42 local class
	 * externalizationVersionUID=-6715414588088067743".
	 */
	boolean readOldVersion(ObjectInput input, long version, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="
				+ version + " local class externalizationVersionUID=" + -6715414588088067743L);
	}
}
