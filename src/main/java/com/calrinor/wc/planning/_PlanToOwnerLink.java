package com.calrinor.wc.planning;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectToObjectLink;
import wt.fc.WTObject;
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
 * Link with the owner in role A and a PlanMaster in role B, plus one boolean flag. The stream form
 * is the version long, then the parent's state, then the flag, and readExternal must consume them
 * in that same order.
 */
public abstract class _PlanToOwnerLink extends ObjectToObjectLink implements Externalizable {
	/**
	 * Kept at 1 so the Java serialization class check passes. Compatibility of the stream body is
	 * decided by EXTERNALIZATION_VERSION_UID instead.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.planning.planningResource";
	/**
	 * This names the concrete subclass, not this abstract class, so introspection and the
	 * incompatibility message both refer to PlanToOwnerLink.
	 */
	static final String CLASSNAME = PlanToOwnerLink.class.getName();

	/**
	 * Column key for the flag. The persistent store and retrieve methods both use this string, so
	 * they must change together.
	 */
	public static final String GENERATED = "generated";
	boolean generated;
	public static final String OWNER_ROLE = "owner";
	public static final String PLAN_ROLE = "plan";

	/**
	 * writeExternal writes this first and readVersion compares against it. Changing it makes every
	 * earlier stream fail with InvalidClassException unless readOldVersion accepts the old value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID =
	3091796414693734681L;
	public boolean isGenerated() {
		return generated;
	}
	/**
	 * The validator runs before assignment, so a veto leaves the previous value in place.
	 */
	public void setGenerated(boolean generated) throws wt.util.WTPropertyVetoException  {
		generatedValidate(generated);
		this.generated = generated;
	}
	/** This method is called before setting a value.
	    This API is defined to allow subclasses to validate the value being set.
	    @exception wt.util.WTPropertyVetoException Subclasses should
	    wrap all exceptions into a WTPropertyVetoException that is then thrown to
	    the caller.  This is the "VETO" event.
	**/
	void generatedValidate(boolean generated) throws wt.util.WTPropertyVetoException {

	}

	public WTObject getOwner() {
		// The cast throws ClassCastException if role A holds something other than a WTObject; a
		// null role object comes back as null.
		return (WTObject) getRoleAObject();
	}
	public void setOwner(WTObject the_owner) throws wt.util.WTPropertyVetoException  {

		setRoleAObject(the_owner);
	}
	public PlanMaster getPlan() {
		return (PlanMaster) getRoleBObject();
	}
	public void setPlan(PlanMaster the_plan) throws wt.util.WTPropertyVetoException  {

		setRoleBObject(the_plan);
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
			// If introspection fails, the fallback is the class name after the last '.', for
			// example "PlanToOwnerLink".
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
		// The version has to come before the parent's data because readExternal reads this long
		// before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeBoolean(generated);
	}
	/**
	* Prevent this class from storing a Super reference in its internal data format
	**/
	protected void super_writeExternal_PlanToOwnerLink(ObjectOutput output) throws IOException {
		// Writes only the parent's state, without the version long or the flag.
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

	    // The boolean result is discarded. An unknown version surfaces as the exception thrown by
	    // readOldVersion.
	    readVersion((PlanToOwnerLink)this, input, readSerialVersionUID, false, false);
	}
	/**
	* Prevent this class from reading a Super reference in its internal data format
	**/
	protected void super_readExternal_PlanToOwnerLink(ObjectInput input) throws IOException, ClassNotFoundException {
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
		super.writeExternal(output);
		// The flag is stored under its own column key here, not by stream position.
		output.setBoolean(GENERATED, generated);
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
		generated = input.getBoolean(GENERATED);
	}
	/** Externalization version management for PlanToOwnerLink
	* @param     input    The stream from which this instance will be restored.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	* @exception java.lang.ClassNotFoundException A class could not be found while restoring this instance.
	**/
	boolean readVersion3091796414693734681L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

		// Finish reading up the superclass
		if (!superDone) {
			// When superDone is true, the caller has already consumed the parent's state, so only
			// the flag is read.
			super.readExternal(input);
		}

		// Finish reading up this class
		generated = input.readBoolean();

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
	protected boolean readVersion(PlanToOwnerLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		// A matching version returns at once and never requests a rewrite; only the fallback path
		// reaches the PDSObjectInput check.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion3091796414693734681L(input, readSerialVersionUID, superDone);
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
	protected boolean super_readVersion_PlanToOwnerLink(_PlanToOwnerLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}
	/** Unrecognized serialVersionUID method for PlanToOwnerLink
	* <BR>
	* <BR> This method will always be called for PlanToOwnerLink
	* <BR> objects if no corresponding read[VERSION]() method exists.
	* @param     input    The stream from which this instance will be restored.
	* @exception java.io.IOException Something prevented the externalization process from completing normally.
	* @exception java.lang.ClassNotFoundException A class could not be found while restoring this instance.
	**/
	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// This always throws, so the rewrite request in readVersion runs only if a subclass
		// overrides this method to return.
		throw new InvalidClassException(CLASSNAME,
			"Local class not compatible:"+
			" stream classdesc externalizationVersionUID=" + readSerialVersionUID +
			" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}




}
