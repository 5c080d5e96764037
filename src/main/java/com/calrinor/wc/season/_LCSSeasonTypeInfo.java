/*
 * Holds five optional string attributes for a season and moves them between the object, Java
 * serialization and database columns. Each setter runs its validator first and assigns only if no
 * WTPropertyVetoException is thrown. The validator lazily loads the attribute's UpperLimit from
 * introspection into a static cache shared by all instances. Java serialization writes a version
 * long and then the values in order 1 to 5, and reading checks the long before reading them in
 * that same order. Reads from either source assign the fields directly, bypassing validation.
 */
package com.calrinor.wc.season;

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
 *  Type Info class for Season, holding five String attributes.
 *  Each setter checks the stored length against the introspected upper limit
 *  (2000 when it cannot be looked up).
 */

public  abstract class _LCSSeasonTypeInfo implements ObjectMappable, Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = LCSSeasonTypeInfo.class.getName();

	/**
	 * Property name used for the introspection lookup, the veto event and the database column.
	 */
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * A value of -1 marks the limit as not yet loaded. Because the field is static, one lookup
	 * serves every instance.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;

	public String getPtc_str_1() {
		return ptc_str_1;
	}

	public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException {
		// Validation runs before the assignment, so a rejected value leaves the current field
		// unchanged.
		ptc_str_1Validate(ptc_str_1);
		this.ptc_str_1 = ptc_str_1;
	}

	/**
	 * A null value passes with no length check. The lookup repeats while the cached limit is below
	 * 1, so a looked-up value under 1 is fetched again on each call.
	 */
	void ptc_str_1Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_1_UPPER_LIMIT < 1) {
			try {
				PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException wtie) { PTC_STR_1_UPPER_LIMIT = 2000; }
		}
		// checkStoredLength measures the value against the limit, with true passed as its third
		// argument.
		if (value != null &&
				!(PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_1_UPPER_LIMIT, true))) {
			// The veto reports min(limit, DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR), so a
			// limit of 2000 shows as 2000 only if that quotient is at least 2000. Its
			// PropertyChangeEvent pairs the current field as the old value with the rejected value
			// as the new one.
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
							new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_1), 
							String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT,
							PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
							new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, value));
		}
	}

	/**
	 * Second attribute, following the same pattern as ptc_str_1 with its own static limit.
	 */
	public static final String PTC_STR_2 = "ptc_str_2";
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;

	public String getPtc_str_2() {
		return ptc_str_2;
	}

	public void setPtc_str_2(String ptc_str_2) throws WTPropertyVetoException {
		ptc_str_2Validate(ptc_str_2);
		this.ptc_str_2 = ptc_str_2;
	}

	/**
	 * Same lazy limit lookup and veto as ptc_str_1Validate, applied to PTC_STR_2.
	 */
	void ptc_str_2Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_2_UPPER_LIMIT < 1) {
			try {
				PTC_STR_2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException wtie) { PTC_STR_2_UPPER_LIMIT = 2000; }
		}
		if (value != null &&
				!(PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_2_UPPER_LIMIT, true))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
							new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_2), 
							String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT,
							PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
							new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, value));
		}
	}

	/**
	 * Third attribute, following the same pattern with its own static limit.
	 */
	public static final String PTC_STR_3 = "ptc_str_3";
	static int PTC_STR_3_UPPER_LIMIT = -1;
	String ptc_str_3;

	public String getPtc_str_3() {
		return ptc_str_3;
	}

	public void setPtc_str_3(String ptc_str_3) throws WTPropertyVetoException {
		ptc_str_3Validate(ptc_str_3);
		this.ptc_str_3 = ptc_str_3;
	}

	void ptc_str_3Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_3_UPPER_LIMIT < 1) {
			try {
				PTC_STR_3_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException wtie) { PTC_STR_3_UPPER_LIMIT = 2000; }
		}
		if (value != null &&
				!(PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_3_UPPER_LIMIT, true))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
							new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_3), 
							String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT,
							PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
							new PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, value));
		}
	}

	/**
	 * Fourth attribute, following the same pattern with its own static limit.
	 */
	public static final String PTC_STR_4 = "ptc_str_4";
	static int PTC_STR_4_UPPER_LIMIT = -1;
	String ptc_str_4;

	public String getPtc_str_4() {
		return ptc_str_4;
	}

	public void setPtc_str_4(String ptc_str_4) throws WTPropertyVetoException {
		ptc_str_4Validate(ptc_str_4);
		this.ptc_str_4 = ptc_str_4;
	}

	void ptc_str_4Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_4_UPPER_LIMIT < 1) {
			try {
				PTC_STR_4_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException wtie) { PTC_STR_4_UPPER_LIMIT = 2000; }
		}
		if (value != null &&
				!(PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_4_UPPER_LIMIT, true))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
							new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_4), 
							String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT,
							PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
							new PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, value));
		}
	}

	/**
	 * Fifth attribute, following the same pattern with its own static limit.
	 */
	public static final String PTC_STR_5 = "ptc_str_5";
	static int PTC_STR_5_UPPER_LIMIT = -1;
	String ptc_str_5;

	public String getPtc_str_5() {
		return ptc_str_5;
	}

	public void setPtc_str_5(String ptc_str_5) throws WTPropertyVetoException {
		ptc_str_5Validate(ptc_str_5);
		this.ptc_str_5 = ptc_str_5;
	}

	void ptc_str_5Validate(String value) throws WTPropertyVetoException {
		if (PTC_STR_5_UPPER_LIMIT < 1) {
			try {
				PTC_STR_5_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue("UpperLimit")).intValue();
			} catch (WTIntrospectionException wtie) { PTC_STR_5_UPPER_LIMIT = 2000; }
		}
		if (value != null &&
				!(PersistenceHelper.checkStoredLength(value.toString(), PTC_STR_5_UPPER_LIMIT, true))) {
			throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
							new Object[] { new PropertyDisplayName(CLASSNAME, PTC_STR_5), 
							String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT,
							PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
							new PropertyChangeEvent(this, PTC_STR_5, ptc_str_5, value));
		}
	}

	/**
	 * Returns the conceptual class name, not the attribute values.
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

	// Externalization Version UID
	//-----------------------------------------------------------------
	public static final long EXTERNALIZATION_VERSION_UID = 7399579244273557128L;
	
	
	// Externalization
	//-----------------------------------------------------------------
	public void writeExternal(ObjectOutput output) throws IOException {
		// The version long comes first, then the five values in the order
		// readVersion7399579244273557128L reads them. Reordering either side would swap values on
		// read.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// writeObject records a null, so an unset attribute reads back as null.
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_str_3);
		output.writeObject(ptc_str_4);
		output.writeObject(ptc_str_5);
}
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast requires the runtime object to be an LCSSeasonTypeInfo.
		readVersion((LCSSeasonTypeInfo)this, input, readSerialVersionUID, false, false);
	}
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		// Each value goes to the column named by its constant, with no length check on this path.
		output.setString(PTC_STR_1, ptc_str_1);
		output.setString(PTC_STR_2, ptc_str_2);
		output.setString(PTC_STR_3, ptc_str_3);
		output.setString(PTC_STR_4, ptc_str_4);
		output.setString(PTC_STR_5, ptc_str_5);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		// Assigned directly, without the setters' validation.
		ptc_str_1 = (String)input.getString(PTC_STR_1);
		ptc_str_2 = (String)input.getString(PTC_STR_2);
		ptc_str_3 = (String)input.getString(PTC_STR_3);
		ptc_str_4 = (String)input.getString(PTC_STR_4);
		ptc_str_5 = (String)input.getString(PTC_STR_5);
	}

	boolean readVersion7399579244273557128L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// Reads the values in write order. A cast fails with ClassCastException if the stream
		// holds something other than a String in that slot.
		ptc_str_1 = (String)input.readObject(); 
		ptc_str_2 = (String)input.readObject(); 
		ptc_str_3 = (String)input.readObject(); 
		ptc_str_4 = (String)input.readObject(); 
		ptc_str_5 = (String)input.readObject(); 

		return true;
	}

	protected boolean readVersion(LCSSeasonTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID){
			return readVersion7399579244273557128L(input, readSerialVersionUID, superDone);
		} else {
			// Any UID other than the local one goes here. In this class readOldVersion throws
			// InvalidClassException reporting both UIDs.
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			// If readOldVersion returns and the input is a PDSObjectInput, the evolved blobbed
			// object is flagged for rewriting.
			if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return(success);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
					     "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
					     " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
