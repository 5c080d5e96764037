package com.calrinor.wc.material;

import com.calrinor.wc.document.DocumentHistoryManaged;
import com.calrinor.wc.foundation.LCSRevisionControlled;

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

/** A Piece of material data in WindChill
 */


@SuppressWarnings("all")
public abstract class _LCSMaterial extends LCSRevisionControlled implements LCSMaterialTypeInterface, DocumentHistoryManaged, Externalizable {


	/**
	 * serialVersionUID stays at 1. The stream layout, including typeInfoLCSMaterial, is guarded by
	 * EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;


	/** Resource bundle
	 */

	static final String RESOURCE = "com.calrinor.wc.material.materialResource";

	/** Concrete classname for the object
	 */

	static final String CLASSNAME  = LCSMaterial.class.getName();// CLASSNAME

	//-------------------------------------------------------------------------
	// OBJECT ATTRIBUTES
	//-------------------------------------------------------------------------

	/** ATTRIBUTE: typeInfoLCSMaterial of type LCSMaterialTypeInfo
	 */

	LCSMaterialTypeInfo typeInfoLCSMaterial = new LCSMaterialTypeInfo();

	//-------------------------------------------------------------------------
	// METHODS TO GET OBJECT ATTRIBUTES, INCLUDING INHERITED
	//-------------------------------------------------------------------------

	/** Returns the value of typeInfoLCSMaterial
	 */
	public LCSMaterialTypeInfo getTypeInfoLCSMaterial () {
		// Returns the held instance itself, so changes made through it change this material.
		return typeInfoLCSMaterial;
	}

	/** Sets a the value of LCSMaterialTypeInfo
	 */
	public void setTypeInfoLCSMaterial (
		final LCSMaterialTypeInfo typeInfoLCSMaterial // LCSMaterialTypeInfo
		) {
			// The given reference is kept as is. A caller that later changes that object changes
			// this material too.
			this.typeInfoLCSMaterial = typeInfoLCSMaterial;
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
			// The fallback name is unlocalized. For example, com.calrinor.wc.material.LCSMaterial gives
			// LCSMaterial.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Generated externalization version.  Should never be changed because the
	 * object may have been persisted in the Blob PDS
	 */
	public static final long EXTERNALIZATION_VERSION_UID =8296570078856603455L;


	/**
	 * The stream order is version id, then superclass state, then typeInfoLCSMaterial. readVersion
	 * reads them back in this same order, so a new field must be added at the same point in both.
	 */
	@Override
	public void writeExternal (
		ObjectOutput output
		) throws IOException {
		//set the externalization version
		output.writeLong(EXTERNALIZATION_VERSION_UID);

		//delegate the super to write
		super.writeExternal(output);

		//write the obect attributes
		output.writeObject(typeInfoLCSMaterial);

	}

	//super write external only, without the version header
	protected void super_writeExternal_LCSMaterial(
		ObjectOutput output
		) throws IOException {
		//delegate the super to write
		super.writeExternal(output);

	}


	@Override
	public void readExternal (
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//get the externalization version
		long readSerialVersionUID = input.readLong();
		//delegate to the super read
		readVersion((LCSMaterial)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_LCSMaterial(
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//delegate to the super read
		super.readExternal(input);
	}

	/**
	 * The field name "typeInfoLCSMaterial" and the class given here must match the call in
	 * readExternal for PersistentRetrieveIfc.
	 */
	@Override
	public void writeExternal (
		PersistentStoreIfc output
		) throws SQLException,
				DatastoreException {
		//delegate the super to write
		super.writeExternal(output);

		//write the obect attributes
		output.writeObject("typeInfoLCSMaterial",typeInfoLCSMaterial,LCSMaterialTypeInfo.class,true);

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

		//read the obect attributes
		typeInfoLCSMaterial = (LCSMaterialTypeInfo)input.readObject("typeInfoLCSMaterial",typeInfoLCSMaterial,LCSMaterialTypeInfo.class,true);

	}

	boolean readVersion8296570078856603455L (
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
			// This read sits outside the passThroughRead check, so the type info is read even when
			// the superclass part is skipped. An object of another class throws
			// ClassCastException.
			typeInfoLCSMaterial = (LCSMaterialTypeInfo)input.readObject();
		return success;

	}

	/** Reads the actual serialized version based on the externalization version id
	 */
	protected boolean readVersion (
		LCSMaterial thisObject,  // handle to this object - used for PDS sub objects
		ObjectInput input,  // stream to read from
		long serialVersion,  // serialization version id
		boolean rewrite,  // this was a rewrite
		boolean passThrough  // no parent class read
		) throws IOException,
				ClassNotFoundException {
		boolean success=true;
		// This id differs from the link classes because this class writes an extra field. A
		// mismatch goes to readOldVersion, which always throws InvalidClassException.
		if (EXTERNALIZATION_VERSION_UID == serialVersion) {
			return readVersion8296570078856603455L(input,serialVersion,passThrough);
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

	protected boolean super_readVersion_LCSMaterial (
		_LCSMaterial thisObject,  // handle to this object - used for PDS sub objects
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
