/*
 * Base for the season master persistable: it adds no fields to LCSMaster and only wraps the
 * parent's externalization in a version check. Java serialization writes a version long and then
 * the LCSMaster fields. Reading takes the long back, and readVersion either lets the parent read
 * its fields on a match or hands off to readOldVersion, which throws. Database storage passes
 * straight to LCSMaster with no version marker. The super_ methods give subclasses direct access
 * to the LCSMaster implementations.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTStringUtilities;

public abstract class _LCSSeasonMaster extends LCSMaster implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	/**
	 * Names the concrete LCSSeasonMaster subclass, not this abstract class, so introspection
	 * lookups and error messages use that name.
	 */
	static final String CLASSNAME = LCSSeasonMaster.class.getName();

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Returns the introspected display name. If introspection fails, it falls back to
	 * WTStringUtilities.tail of the conceptual class name on '.', so this method never throws.
	 */
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	// Externalization Version UID
	//-----------------------------------------------------------------
	public static final long EXTERNALIZATION_VERSION_UID = 8278934605624220904L;
	
	
	// Externalization
	//-----------------------------------------------------------------
	public void writeExternal(ObjectOutput output) throws IOException {
		// The version long must come before the parent fields, because readExternal reads it first
		// to choose a decoder.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Writes only the LCSMaster fields with no version long, so readExternal of this class cannot
	 * read its output back.
	 */
	protected void super_writeExternal_LCSSeasonMaster(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion((LCSSeasonMaster)this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSSeasonMaster(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion8278934605624220904L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// When superDone is true, the caller has already consumed the LCSMaster fields, and
		// reading them again would misalign the stream.
		if (!superDone) super.readExternal(input);
		return true;
	}

	protected boolean readVersion(LCSSeasonMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID){
			return readVersion8278934605624220904L(input, readSerialVersionUID, superDone);
		} else {
			// Any UID other than EXTERNALIZATION_VERSION_UID goes here. In this class
			// readOldVersion throws InvalidClassException naming both UIDs, so a mismatch ends the
			// read.
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return(success);
	}

	protected boolean super_readVersion_LCSSeasonMaster(_LCSSeasonMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
					     "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
					     " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
