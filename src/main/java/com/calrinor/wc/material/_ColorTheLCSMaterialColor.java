package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSColor;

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

/** Association linking a color to an LCSMaterialColor
 */


@SuppressWarnings("all")
public abstract class _ColorTheLCSMaterialColor extends ForeignKeyLink implements Externalizable {


	/**
	 * serialVersionUID stays at 1. Format changes are tracked by EXTERNALIZATION_VERSION_UID
	 * instead, which is written ahead of the link state and checked on every read.
	 */
	static final long serialVersionUID = 1;


	/** Resource bundle
	 */

	static final String RESOURCE = "com.calrinor.wc.material.materialResource";

	/** Concrete classname for the object
	 */

	static final String CLASSNAME  = ColorTheLCSMaterialColor.class.getName();// CLASSNAME

	//-------------------------------------------------------------------------
	// ForeignKeyLink ROLES
	//-------------------------------------------------------------------------

	/** Constant for role/attribute: color of type LCSColor
	 */


	public static final String COLOR_ROLE = "color";
	/** Constant for role/attribute: theLCSMaterialColor of type LCSMaterialColor
	 */


	public static final String LCSMATERIAL_COLOR_ROLE = "theLCSMaterialColor";

	//-------------------------------------------------------------------------
	// METHODS TO GET ForeignKeyLink ROLES, INCLUDING INHERITED
	//-------------------------------------------------------------------------

	/** Returns a the value of Color
	 */
	public LCSColor getColor (
		) {
			// The cast assumes role A holds an LCSColor, as setColor stores it. Any other object
			// placed in role A makes this throw ClassCastException.
			return (LCSColor)getRoleAObject();
	}

	/** Sets a the value of Color
	 */
	public void setColor (
		final LCSColor the_color // color
		) throws WTPropertyVetoException {
			setRoleAObject(the_color);
	}

	/** Returns a the value of LCSMaterialColor
	 */
	public LCSMaterialColor getLCSMaterialColor (
		) {
			// Role B holds the LCSMaterialColor, and the same cast rule applies as for role A.
			return (LCSMaterialColor)getRoleBObject();
	}

	/** Sets a the value of LCSMaterialColor
	 */
	public void setLCSMaterialColor (
		final LCSMaterialColor the_theLCSMaterialColor // LCSMaterialColor
		) throws WTPropertyVetoException {
			setRoleBObject(the_theLCSMaterialColor);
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
			// When the introspector does not know the class, this falls back to the unlocalized
			// short class name. For example, com.calrinor.wc.material.ColorTheLCSMaterialColor gives
			// ColorTheLCSMaterialColor.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Generated externalization version.  Should never be changed because the
	 * object may have been persisted in the Blob PDS
	 */
	public static final long EXTERNALIZATION_VERSION_UID =2454203546147727912L;


	/**
	 * The version id goes first and the superclass state after it. readExternal reads that long
	 * before delegating, so both methods must keep this order.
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
	protected void super_writeExternal_ColorTheLCSMaterialColor(
		ObjectOutput output
		) throws IOException {
		//delegate the super to write
		super.writeExternal(output);

	}


	/**
	 * A fresh read passes rewrite and passThrough as false, so the superclass state is always read
	 * after the version id.
	 */
	@Override
	public void readExternal (
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//get the externalization version
		long readSerialVersionUID = input.readLong();
		//delegate to the super read
		readVersion((ColorTheLCSMaterialColor)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_ColorTheLCSMaterialColor(
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//delegate to the super read
		super.readExternal(input);
	}

	/**
	 * Database storage writes no version header. This link stores no columns of its own beyond
	 * those of the superclass.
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
	 * Reads exactly what writeExternal wrote under the current version. With passThroughRead set,
	 * the superclass part is skipped and nothing else remains to read.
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
		ColorTheLCSMaterialColor thisObject,  // handle to this object - used for PDS sub objects
		ObjectInput input,  // stream to read from
		long serialVersion,  // serialization version id
		boolean rewrite,  // this was a rewrite
		boolean passThrough  // no parent class read
		) throws IOException,
				ClassNotFoundException {
		boolean success=true;
		// Any other id goes to readOldVersion, which always throws InvalidClassException carrying
		// both ids. State written under another version fails to load instead of being misread.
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

	protected boolean super_readVersion_ColorTheLCSMaterialColor (
		_ColorTheLCSMaterialColor thisObject,  // handle to this object - used for PDS sub objects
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
