package com.calrinor.wc.planning;

import com.calrinor.wc.sizing.ProductSizeCategory;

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
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;
import wt.vc.VersionForeignKeyLink;

/**
 * Version foreign-key link with a PlanMaster in role A and a ProductSizeCategory in role B. It has
 * no fields of its own, so the stream is the version long followed by the parent's state.
 */
public abstract class _ThePlanMasterProductSizeCat extends VersionForeignKeyLink implements Externalizable {
	/**
	 * Kept at 1 so the Java serialization class check passes. Stream compatibility is decided by
	 * EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
	/**
	 * This names the concrete subclass, so introspection and the incompatibility message use
	 * ThePlanMasterProductSizeCat.
	 */
	static final String CLASSNAME = ThePlanMasterProductSizeCat.class.getName();

	public static final String PLAN_MASTER_ROLE = "thePlanMaster";
	public static final String PRODUCT_SIZE_CAT_ROLE = "productSizeCat";

	/**
	 * writeExternal writes this first and readVersion compares against it. Because '-' cannot
	 * appear in an identifier, the matching reader is readVersion_1794687119396115208L, and its
	 * name must follow any change to this value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID =
	-1794687119396115208L;
	public PlanMaster getPlanMaster() {
		// Throws ClassCastException if role A holds anything other than a PlanMaster; null passes
		// through the cast.
		return(PlanMaster) getRoleAObject();
	}
	public void setPlanMaster(PlanMaster the_thePlanMaster) throws wt.util.WTPropertyVetoException  {

		setRoleAObject(the_thePlanMaster);
	}
	public ProductSizeCategory getProductSizeCat() {
		return(ProductSizeCategory) getRoleBObject();
	}
	public void setProductSizeCat(ProductSizeCategory the_productSizeCat) throws wt.util.WTPropertyVetoException  {

		setRoleBObject(the_productSizeCat);
	}
	public String getConceptualClassname() { return CLASSNAME; }
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return  WTIntrospector.getClassInfo(getConceptualClassname());
	}
	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte) {
			// Used only when introspection fails; it yields the class name after the last '.'.
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}
	/** Externalizes the instance of this class into the specified output stream.
	* @param     output     The stream through which this instance should be externalized.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	*
	* @see       #readExternal
	**/
	public void writeExternal(ObjectOutput output) throws IOException {
		// The version has to precede the parent's data because readExternal reads it first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}
	/**
	* Prevent this class from storing a Super reference in its internal data format
	**/
	protected void super_writeExternal_ThePlanMasterProductSizeCat(ObjectOutput output) throws IOException {
		// Writes the parent's state alone, without the version long.
		super.writeExternal(output);
	}
	/** Restores the state of this instance from the specified input stream.
	* @param     input     The stream from which this instance is restored.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	* @exception java.lang.ClassNotFoundException A class could not be found while restoring this instance.
	*
	* @see       #writeExternal
	**/
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();

	    // The boolean result is ignored. An unknown version shows up as the exception from
	    // readOldVersion.
	    readVersion((ThePlanMasterProductSizeCat)this, input, readSerialVersionUID, false, false);
	}
	/**
	* Prevent this class from reading a Super reference in its internal data format
	**/
	protected void super_readExternal_ThePlanMasterProductSizeCat(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}
	/** Externalizes the instance of this class into the specified output stream.
	* @param     output     The stream through which this instance should be externalized.
	* @exception wt.pom.DatastoreException If external access to this instance fails.
	* @exception java.sql.SQLException If external access to this instance fails.
	*
	* @see       #readExternal
	**/
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		// This class has nothing of its own to store, so every column comes from the parent.
		super.writeExternal(output);
	}
	/** Restores the state of this instance from the specified input stream.
	* @param     input     The stream from which this instance is restored.
	* @exception wt.pom.DatastoreException If external access to this instance fails.
	* @exception java.sql.SQLException If external access to this instance fails.
	*
	* @see       #writeExternal
	**/
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}
	/** Externalization version management for ThePlanMasterProductSizeCat
	* @param     input    The stream from which this instance will be restored.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	* @exception java.lang.ClassNotFoundException A class could not be found while restoring this instance.
	**/
	boolean readVersion_1794687119396115208L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

		// Finish reading up the superclass
		if (!superDone) {
			// With superDone true, the caller has already read the parent's state and nothing else
			// remains.
			super.readExternal(input);
		}

		return true;
	}
	/** Version management for each class serialUID.
	* This method delegates the read to the correct deserializers
	* based on the version.
	* @param     input    The stream from which this instance will be restored.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	* @exception java.lang.ClassNotFoundException A class could not be found while restoring this instance.
	**/
	@SuppressWarnings("unchecked")
	protected boolean readVersion(ThePlanMasterProductSizeCat thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		// A matching version returns here and skips the rewrite request below.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_1794687119396115208L(input, readSerialVersionUID, superDone);
		else success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		// If we have a PDSObjectInput, then we need to re-evaluate certain fields,
		// and potentially update them.
		if (input instanceof PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

		return success;
	}
	/**
	* Prevent this class from reading a Super reference in its internal data format
	**/
	protected boolean super_readVersion_ThePlanMasterProductSizeCat(_ThePlanMasterProductSizeCat thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}
	/** Unrecognized serialVersionUID method for ThePlanMasterProductSizeCat
	* <BR>
	* <BR> This method will always be called for ThePlanMasterProductSizeCat
	* <BR> objects if no corresponding read[VERSION]() method exists.
	* @param     input    The stream from which this instance will be restored.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	* @exception java.lang.ClassNotFoundException A class could not be found while restoring this instance.
	**/
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// This always throws, so readVersion's PDSObjectInput branch runs only if a subclass
		// overrides this method to return.
		throw new InvalidClassException(CLASSNAME,
			"Local class not compatible:"+
			" stream classdesc externalizationVersionUID=" + readSerialVersionUID +
			" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}




}
