package com.calrinor.wc.material;

import com.calrinor.wc.foundation.EffectivityContext;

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

/** Association linking an effectivity context to a MaterialPricingEntry
 */


@SuppressWarnings("all")
public abstract class _EffectivityContextTheMaterialPricingEntry extends ForeignKeyLink implements Externalizable {


	/**
	 * serialVersionUID stays at 1. Compatibility of the stream format is decided by
	 * EXTERNALIZATION_VERSION_UID, which every stream write puts first.
	 */
	static final long serialVersionUID = 1;


	/** Resource bundle
	 */

	static final String RESOURCE = "com.calrinor.wc.material.materialResource";

	/** Concrete classname for the object
	 */

	static final String CLASSNAME  = EffectivityContextTheMaterialPricingEntry.class.getName();// CLASSNAME

	//-------------------------------------------------------------------------
	// ForeignKeyLink ROLES
	//-------------------------------------------------------------------------

	/** Constant for role/attribute: effectivityContext of type EffectivityContext
	 */


	public static final String EFFECTIVITY_CONTEXT_ROLE = "effectivityContext";
	/** Constant for role/attribute: theMaterialPricingEntry of type MaterialPricingEntry
	 */


	public static final String MATERIAL_PRICING_ENTRY_ROLE = "theMaterialPricingEntry";

	//-------------------------------------------------------------------------
	// METHODS TO GET ForeignKeyLink ROLES, INCLUDING INHERITED
	//-------------------------------------------------------------------------

	/** Returns a the value of EffectivityContext
	 */
	public EffectivityContext getEffectivityContext (
		) {
			// The cast assumes role A holds an EffectivityContext, as setEffectivityContext stores
			// it. Anything else in role A throws ClassCastException here.
			return (EffectivityContext)getRoleAObject();
	}

	/** Sets a the value of EffectivityContext
	 */
	public void setEffectivityContext (
		final EffectivityContext the_effectivityContext // effectivityContext
		) throws WTPropertyVetoException {
			setRoleAObject(the_effectivityContext);
	}

	/** Returns a the value of MaterialPricingEntry
	 */
	public MaterialPricingEntry getMaterialPricingEntry (
		) {
			// Role B holds the MaterialPricingEntry, and the same cast rule applies as for role A.
			return (MaterialPricingEntry)getRoleBObject();
	}

	/** Sets a the value of MaterialPricingEntry
	 */
	public void setMaterialPricingEntry (
		final MaterialPricingEntry the_theMaterialPricingEntry // MaterialPricingEntry
		) throws WTPropertyVetoException {
			setRoleBObject(the_theMaterialPricingEntry);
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
			// This is the fallback used when introspection fails, so the result is never
			// localized. For example,
			// com.calrinor.wc.material.EffectivityContextTheMaterialPricingEntry gives
			// EffectivityContextTheMaterialPricingEntry.
			return WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/** Generated externalization version.  Should never be changed because the
	 * object may have been persisted in the Blob PDS
	 */
	public static final long EXTERNALIZATION_VERSION_UID =2454203546147727912L;


	/**
	 * The version long must precede the superclass state, because readExternal consumes exactly
	 * one long before handing the rest to readVersion.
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
	protected void super_writeExternal_EffectivityContextTheMaterialPricingEntry(
		ObjectOutput output
		) throws IOException {
		//delegate the super to write
		super.writeExternal(output);

	}


	/**
	 * Both flags are false on a direct read, so the superclass state is always read after the
	 * version header.
	 */
	@Override
	public void readExternal (
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//get the externalization version
		long readSerialVersionUID = input.readLong();
		//delegate to the super read
		readVersion((EffectivityContextTheMaterialPricingEntry)this,input,readSerialVersionUID,false,false);
	}

	/**
	 * Lets a subclass read the superclass state without first consuming a version header. It pairs
	 * with the writer above that skips the header.
	 */
	protected void super_readExternal_EffectivityContextTheMaterialPricingEntry(
		ObjectInput input
		) throws IOException,
				ClassNotFoundException {
		//delegate to the super read
		super.readExternal(input);
	}

	/**
	 * The database form carries no version header. Only superclass columns are stored, since this
	 * link has no attributes of its own.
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
	 * Handles the current stream version. When passThroughRead is true the superclass part is left
	 * unread, and with no own fields the method then reads nothing.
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
		EffectivityContextTheMaterialPricingEntry thisObject,  // handle to this object - used for PDS sub objects
		ObjectInput input,  // stream to read from
		long serialVersion,  // serialization version id
		boolean rewrite,  // this was a rewrite
		boolean passThrough  // no parent class read
		) throws IOException,
				ClassNotFoundException {
		boolean success=true;
		// A mismatched id reaches readOldVersion, which always throws InvalidClassException naming
		// both ids. Older streams therefore cannot load into this class.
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

	protected boolean super_readVersion_EffectivityContextTheMaterialPricingEntry (
		_EffectivityContextTheMaterialPricingEntry thisObject,  // handle to this object - used for PDS sub objects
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
