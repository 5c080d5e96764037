package com.calrinor.wc.material;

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

/** Association to connect the material supplier iteration back to the material supplier master
 */


@SuppressWarnings("all")
public abstract class _LCSMatSupToMaster extends ForeignKeyLink implements Externalizable {


	/**
	 * serialVersionUID stays at 1. The stream layout is guarded by EXTERNALIZATION_VERSION_UID,
	 * which is written before the link state.
	 */
	static final long serialVersionUID = 1;


	/** Resource bundle
	 */

	static final String RESOURCE = "com.calrinor.wc.material.materialResource";

	/** Concrete classname for the object
	 */

	static final String CLASSNAME  = LCSMatSupToMaster.class.getName();// CLASSNAME

	//-------------------------------------------------------------------------
	// ForeignKeyLink ROLES
	//-------------------------------------------------------------------------

	/** Constant for role/attribute: iteration of type LCSMaterialSupplier
	 */


	public static final String ITERATION_ROLE = "iteration";
	/** Constant for role/attribute: master of type LCSMaterialSupplierMaster
	 */


	public static final String MASTER_ROLE = "master";

	//-------------------------------------------------------------------------
	// METHODS TO GET ForeignKeyLink ROLES, INCLUDING INHERITED
	//-------------------------------------------------------------------------

	/** Returns a the value of Iteration
	 */
	public LCSMaterialSupplier getIteration (
		) {
			// The cast assumes role A holds an LCSMaterialSupplier iteration. Any other object
			// there throws ClassCastException.
			return (LCSMaterialSupplier)getRoleAObject();
	}

	/** Sets a the value of Iteration
	 */
	protected void setIteration (
		final LCSMaterialSupplier the_iteration // iteration
		) throws WTPropertyVetoException {
			// Protected, unlike setMaster, so outside code can read the iteration but only this
			// package and subclasses can repoint it.
			setRoleAObject(the_iteration);
	}

	/** Returns a the value of Master
	 */
	public LCSMaterialSupplierMaster getMaster (
		) {
			// Role B holds the LCSMaterialSupplierMaster, and the same cast rule applies as for
			// role A.
			return (LCSMaterialSupplierMaster)getRoleBObject();
	}

	/** Sets a the value of Master
	 */
	public void setMaster (
		final LCSMaterialSupplierMaster the_master // master
		) throws WTPropertyVetoException {
			setRoleBObject(the_master);
	}

	//-------------------------------------------------------------------------
	// GENERIC METHODS
	//-------------------------------------------------------------------------

	/** Returns the name of this physical object type as used by introspection
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/** Return the ClassInfo object for this persistable class
	 * Warning:  This may throw an exception if the introspector doesn't know about this class
	 */
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo( getConceptualClassname() );
	}

	/** Return the localized type name
	 */
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte ) {
			// The fallback gives the short class name, unlocalized. For example,
			// com.calrinor.wc.material.LCSMatSupToMaster gives LCSMatSupToMaster.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Generated externalization version.  Should never be changed because the
	 * object may have been persisted in the Blob PDS
	 */
	public static final long EXTERNALIZATION_VERSION_UID =2454203546147727912L;


	/**
	 * The header long is written before the superclass state. readExternal expects it in exactly
	 * that position.
	 */
	@Override
	public void writeExternal (
		ObjectOutput output
		) throws IOException {
		//set the externalization version
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		//delegate the super to write
		super.writeExternal(output);

	}

	//super write external only, without the version header
	protected void super_writeExternal_LCSMatSupToMaster(
		ObjectOutput output
		) throws IOException {
		//delegate the super to write
		super.writeExternal(output);

	}


	/**
	 * A direct read always includes the superclass state, since passThrough is false.
	 */
	@Override
	public void readExternal (
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//get the externalization version
		long readSerialVersionUID = input.readLong();
		//delegate to the super read
		readVersion((LCSMatSupToMaster)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_LCSMatSupToMaster(
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//delegate to the super read
		super.readExternal(input);
	}

	/**
	 * No version header goes to the database. The link has no attributes beyond those of the
	 * superclass.
	 */
	@Override
	public void writeExternal (
		PersistentStoreIfc output
		) throws SQLException,
				DatastoreException {
		//delegate the super to write
		super.writeExternal(output);

	}

	/** Order of retrieval needs to be the same as the one of store
	 */
	@Override
	public void readExternal (
		PersistentRetrieveIfc input
		) throws SQLException,
				DatastoreException {
		//delegate the super to read
		super.readExternal(input);

	}

	/**
	 * Reads the layout written under the current id. With passThroughRead set the superclass read
	 * is skipped, leaving nothing to read.
	 */
	boolean readVersion2454203546147727912L (
		ObjectInput input,
		long serialVersion,
		boolean passThroughRead
		) throws IOException,
				ClassNotFoundException {
		boolean success=true;
		if (!passThroughRead) {
			//delegate the super to read
			super.readExternal(input);
		}
		return success;

	}

	/** Reads the actual serialized version based on the externalization version id
	 */
	protected boolean readVersion (
		LCSMatSupToMaster thisObject,  // handle to this object - used for PDS sub objects
		ObjectInput input,  // stream to read from
		long serialVersion,  // serialization version id
		boolean rewrite,  // this was a rewrite
		boolean passThrough  // no parent class read
		) throws IOException,
				ClassNotFoundException {
		boolean success=true;
		// Any other id ends in readOldVersion, which always throws InvalidClassException with both
		// ids, so the read aborts rather than misreading the stream.
		if (EXTERNALIZATION_VERSION_UID == serialVersion) {
			return readVersion2454203546147727912L(input,serialVersion,passThrough);
		}
		//the following only executes if version is not identical
		success=readOldVersion(input,serialVersion,rewrite,passThrough);
		// request a blob rewrite
		// if this is PDS
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;

	}

	protected boolean super_readVersion_LCSMatSupToMaster (
		_LCSMatSupToMaster thisObject,  // handle to this object - used for PDS sub objects
		ObjectInput input,  // stream to read from
		long serialVersion,  // serialization version id
		boolean rewrite,  // this was a rewrite
		boolean passThrough  // no parent class read
		) throws IOException,
				ClassNotFoundException {
		return super.readVersion(thisObject,input,serialVersion,rewrite,passThrough);
	}

	/** Entry point for unresolved version
	 */
	boolean readOldVersion(
		ObjectInput input,
		long serialVersion,
		boolean passThroughRead,
		boolean superHandledRead
		) throws IOException,
				ClassNotFoundException {

		// The following provides some forensics info
		throw new InvalidClassException( CLASSNAME,"Local class not compatible:" +
				" stream classdesc externalizationVersionUID=" + serialVersion +
				" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}

}
