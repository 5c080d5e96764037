/*
 * Defines the typed base for a foreign-key link whose role A is an LCSSeasonMaster and whose role
 * B is an LCSSKU, built on wt.fc.ForeignKeyLink. The typed getters and setters cast or pass
 * through the inherited role-object accessors, so this class keeps no link state of its own. Java
 * stream externalization writes a version long ahead of the superclass state, and readExternal
 * reads that long back and hands it to readVersion, which either reads the superclass state or
 * rejects the stream. Persistent-store reads and writes go straight to the superclass.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;

import java.io.Externalizable;

/** This is a (Back)LinkType ForeignKeyLink created for support of roleA of com.calrinor.wc.season.LCSSeasonMaster
 *  and roleB of com.calrinor.wc.product.LCSSKU.
 */
public abstract class _CarriedOverFromTheLCSSKU extends wt.fc.ForeignKeyLink implements Externalizable {
	
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.product.productResource";	
	/**
	 * Names the concrete subclass, not this abstract class, so getConceptualClassname, the
	 * introspection lookup and the incompatibility message report CarriedOverFromTheLCSSKU.
	 */
	static final String CLASSNAME = CarriedOverFromTheLCSSKU.class.getName();
	
	/** 
	 *	Constant for roleA of links of type CarriedOverFromTheLCSSKU
	 *  @see #getCarriedOverFrom
	 */
	public static final String CARRIED_OVER_FROM_ROLE = "carriedOverFrom";
	
	/** 
	 *	Constant for roleB of links of type CarriedOverFromTheLCSSKU
	 *  @see #getLCSSKU
	 */
	public static final String LCSSKUROLE = "theLCSSKU";
	
	public LCSSeasonMaster getCarriedOverFrom () {
		// A role A object that is not an LCSSeasonMaster makes this cast throw ClassCastException.
		return (LCSSeasonMaster) getRoleAObject();
	}
	
	public void setCarriedOverFrom (LCSSeasonMaster the_carriedOverFrom ) throws wt.util.WTPropertyVetoException {
		setRoleAObject(the_carriedOverFrom);
	}

	public LCSSKU getLCSSKU () {
		return (LCSSKU) getRoleBObject();
	}
	
	public void setLCSSKU (LCSSKU the_theLCSSKU ) throws wt.util.WTPropertyVetoException {
		setRoleBObject(the_theLCSSKU);
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}	

	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			// Falls back to the text after the last dot of the class name, so getType returns a
			// name instead of throwing when introspection fails.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}	

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		// The version long must precede the superclass data because readExternal reads it first;
		// swapping these two writes would break reading.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	protected void super_writeExternal_CarriedOverFromTheLCSSKU(java.io.ObjectOutput output) throws java.io.IOException {
		super.writeExternal(output);
	}
	

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// Starts with superDone false so the matching version branch reads the superclass state
		// itself; the cast fails for an instance that is not a CarriedOverFromTheLCSSKU.
		readVersion((CarriedOverFromTheLCSSKU) this, input, readSerialVersionUID, false, false);

	}

	protected void super_readExternal_CarriedOverFromTheLCSSKU(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}
	

	public void writeExternal(wt.pds.PersistentStoreIfc output)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.writeExternal(output);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		if (!superDone) {
			// A caller that has already read the superclass state passes superDone true, which
			// keeps that state from being consumed twice from the stream.
			super.readExternal((input));
		}
		return true;
	}
	

	protected boolean readVersion(CarriedOverFromTheLCSSKU thisObject, java.io.ObjectInput input,  long readSerialVersionUID,  boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		}

		// readOldVersion as defined here throws InvalidClassException, so the rewrite request
		// below is reached only if it is overridden to return.
		success = readOldVersion((input), readSerialVersionUID, passThrough, (superDone));
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_CarriedOverFromTheLCSSKU(_CarriedOverFromTheLCSSKU thisObject, java.io.ObjectInput input,  long readSerialVersionUID,  boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}	

	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		// For example, a stream carrying version 5 produces a message showing 5 against the local
		// EXTERNALIZATION_VERSION_UID.
		throw new java.io.InvalidClassException(CLASSNAME, ("Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID));
	}

}
