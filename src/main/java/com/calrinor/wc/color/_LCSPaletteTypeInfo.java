/*
 * Base for a palette type-info object that holds one string attribute, ptc_str_1, which moves both
 * through Java externalization and through database columns. setPtc_str_1 checks the length first
 * and rejects an over-long value with WTPropertyVetoException. The limit comes from introspection
 * metadata and is cached in a static field that every instance shares. Externalization writes the
 * version id and then the string, and readVersion reads them back in that order.
 */
package com.calrinor.wc.color;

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

/**
 * <p>
 * Title: LCSPalette Type Information
 * </p>
 */
public abstract class _LCSPaletteTypeInfo implements ObjectMappable, Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	static final String CLASSNAME = LCSPaletteTypeInfo.class.getName();

	/* Custom Attributes */
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Starts at -1, meaning not yet loaded. Any value below 1 makes ptc_str_1Validate look the
	 * limit up again on its next call.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	/* Object Properties */
	String ptc_str_1;

	/*
	 * Constructor
	 */
	public _LCSPaletteTypeInfo() {
		super();
	}

	/*
	 * Accessor Methods
	 */

	public String getPtc_str_1() {
		return ptc_str_1;
	}

	public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
		ptc_str_1Validate(ptc_str_1);
		// The field is assigned only after validation passes, so a vetoed value leaves the old one
		// in place.
		this.ptc_str_1 = ptc_str_1;
	}

	void ptc_str_1Validate(String ptc_str_1) throws WTPropertyVetoException {
		// The first call loads the limit from the property descriptor's UpperLimit value. If
		// introspection throws, the limit becomes 4000.
		if (PTC_STR_1_UPPER_LIMIT < 1) {
			try {
				PTC_STR_1_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(
					PTC_STR_1).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException e) {
				PTC_STR_1_UPPER_LIMIT = 4000;
			}
		}
		// A null value skips the check. Otherwise the string is measured against the cached limit;
		// with the 4000 fallback, any string that checkStoredLength rejects for that limit is
		// vetoed.
		if (ptc_str_1 != null && !PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
			// The limit shown in the message is the smaller of the cached limit and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. The event carries the current field
			// value as the old value and the rejected string as the new value.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource",
				"20", new Object[] {
					new PropertyDisplayName(CLASSNAME, PTC_STR_1),
					String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,
						PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
				new PropertyChangeEvent(this, PTC_STR_1, this.ptc_str_1, ptc_str_1));
		}
	}

	/*
	 * Methods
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

	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// This must stay after the id to match the read order in readVersion5717160986077404120L.
		output.writeObject(ptc_str_1);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion((LCSPaletteTypeInfo) this, input, readSerialVersionUID, false, false);
	}

	public void writeExternal(PersistentStoreIfc output) throws SQLException,
		DatastoreException {
		output.setString(PTC_STR_1, ptc_str_1);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException,
		DatastoreException {
		// Reads back under the same column key that writeExternal(PersistentStoreIfc) uses.
		this.ptc_str_1 = input.getString(PTC_STR_1);
	}

	boolean readVersion5717160986077404120L(ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws IOException, ClassNotFoundException {
		// A value read from a stream does not pass through ptc_str_1Validate.
		this.ptc_str_1 = (String) input.readObject();
		return true;
	}

	protected boolean readVersion(LCSPaletteTypeInfo thisObject, ObjectInput input,
		long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,
		ClassNotFoundException {
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			success = readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
			return success;
		}

		// Other ids go to readOldVersion, which in this class throws InvalidClassException naming
		// both ids.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID="
				+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
