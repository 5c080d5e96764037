/*
 * Adds typed accessors over the two role objects of a ForeignKeyLink, tying an LCSSeason iteration
 * to an LCSSeasonMaster. The link carries no data of its own. Java serialization writes a version
 * long followed by the ForeignKeyLink fields, and reading checks that long before letting the
 * parent read its fields. Database storage passes straight to ForeignKeyLink. The super_ methods
 * expose the parent implementations to subclasses.
 */
package com.calrinor.wc.season;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 *  Link from a season iteration (role A) to its season master (role B).
 */

public  abstract class _LCSSeasonToMaster extends ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = LCSSeasonToMaster.class.getName();

	/**
	 * Role names for the A and B ends, which getIteration and getMaster read.
	 */
	public static final String ITERATION_ROLE = "iteration";
	public static final String MASTER_ROLE = "master";

	public LCSSeason getIteration() {
		// Casts the role A object, so a link whose role A holds something other than an LCSSeason
		// throws ClassCastException here.
		return (LCSSeason)getRoleAObject();
	}

	/**
	 * Protected, unlike setMaster, so only subclasses and the package can change the iteration
	 * end. The underlying setter may raise WTPropertyVetoException.
	 */
	protected void setIteration(LCSSeason the_iteration) throws WTPropertyVetoException {
		setRoleAObject(the_iteration);
	}

	public LCSSeasonMaster getMaster() {
		return (LCSSeasonMaster)getRoleBObject();
	}

	public void setMaster(LCSSeasonMaster the_master) throws WTPropertyVetoException {
		setRoleBObject(the_master);
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	// Externalization Version UID
	//-----------------------------------------------------------------
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	
	
	// Externalization
	//-----------------------------------------------------------------
	public void writeExternal(ObjectOutput output) throws IOException {
		// Written before the parent fields so readExternal can read it first and pick a decoder.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Skips the version long and writes only the ForeignKeyLink fields, so readExternal here
	 * cannot read this output.
	 */
	protected void super_writeExternal_LCSSeasonToMaster(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion((LCSSeasonToMaster)this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSSeasonToMaster(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

	/**
	 * Delegates entirely to ForeignKeyLink and writes no version marker on this path.
	 */
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		// A true superDone means the caller already read the parent fields, and reading them again
		// would misalign the stream.
		if (!superDone) super.readExternal(input);
		return true;
	}

	protected boolean readVersion(LCSSeasonToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID){
			// A matching UID reads the current layout, which is just the parent fields.
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		} else {
			// Any other UID goes to readOldVersion, which in this class throws
			// InvalidClassException reporting both the stream UID and the local UID.
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			// If readOldVersion returns and the input is a PDSObjectInput, the evolved blobbed
			// object is flagged for rewriting.
			if (input instanceof PDSObjectInput) EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return(success);
	}

	protected boolean super_readVersion_LCSSeasonToMaster(_LCSSeasonToMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
					     "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
					     " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
