/*
 * Abstract base for the foreign-key link between a material master (role A, the child) and a
 * FlexBOMLink (role B), with typed accessors that cast the generic role objects. Java
 * serialization writes a version marker ahead of the superclass state. On reading, only the
 * current marker is accepted; any other value goes to readOldVersion, which throws
 * InvalidClassException. Store and retrieve through the persistence layer add no marker and simply
 * delegate to ForeignKeyLink.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.material.LCSMaterialMaster;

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

public abstract class _ChildTheFlexBOMLink extends ForeignKeyLink implements Externalizable {

	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
	/**
	 * Names the concrete subclass, not this abstract class, so the conceptual name and the
	 * introspection lookup both resolve to ChildTheFlexBOMLink.
	 */
	static final String CLASSNAME = ChildTheFlexBOMLink.class.getName();
	public static final String CHILD_ROLE = "child";
	public static final String FLEX_BOMLINK_ROLE = "theFlexBOMLink";

	public LCSMaterialMaster getChild() {
		// The cast throws ClassCastException if role A holds an object that is not an
		// LCSMaterialMaster.
		return (LCSMaterialMaster) getRoleAObject();
	}

	public void setChild(LCSMaterialMaster the_child) throws WTPropertyVetoException {
		setRoleAObject(the_child);
	}

	public FlexBOMLink getFlexBOMLink() {
		return (FlexBOMLink) getRoleBObject();
	}

	public void setFlexBOMLink(FlexBOMLink the_theFlexBOMLink) throws WTPropertyVetoException {
		setRoleBObject(the_theFlexBOMLink);
	}
	/**
	* Get the conceptual class name. This function shall return class name in the new package structure (includes package)
	**/
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/** Get class info **/
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType() {
		try {
			return getClassInfo().getDisplayName();
		} catch (WTIntrospectionException wte) {
			// Fallback when introspection fails: the last dotted segment of the class name. For
			// example, com.calrinor.wc.flexbom.ChildTheFlexBOMLink gives ChildTheFlexBOMLink.
			return WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}


	/** Interface Externalizable override **/

	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	public void writeExternal(ObjectOutput output) throws IOException	{
		// The marker must be written before the superclass state, because readExternal reads it
		// back with readLong before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Lets a subclass write only ForeignKeyLink's state, skipping the marker written by
	 * writeExternal above.
	 */
	protected void super_writeExternal_ChildTheFlexBOMLink(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Assumes the object is a ChildTheFlexBOMLink and passes false for both passThrough and
		// superDone, so the superclass state is read here.
		readVersion((ChildTheFlexBOMLink)this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Reads ForeignKeyLink's state directly, without first consuming a marker.
	 */
	protected void super_readExternal_ChildTheFlexBOMLink(ObjectInput input) throws IOException, ClassNotFoundException	{
		super.readExternal(input);
	}


	/** Delegate Externalizable method for persistence package **/

	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException	{
		// A caller that has already read the superclass state passes superDone as true, so the
		// stream is not read twice.
		if (!superDone)
			super.readExternal(input);

		return true;
	}

	protected boolean readVersion(ChildTheFlexBOMLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;

		// A matching marker goes straight to the current-format reader and skips the rewrite
		// request below.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);

		// As written here, readOldVersion always throws, so a stream carrying any other marker
		// fails with InvalidClassException.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		// When the data came from a PDSObjectInput and an old-format read succeeded, the helper is
		// asked to rewrite the stored blob in the current format.
		if(input instanceof PDSObjectInput)    {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	protected boolean super_readVersion_ChildTheFlexBOMLink(_ChildTheFlexBOMLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		// The message carries both the marker read from the stream and the local one, so the
		// mismatch can be seen from the exception alone.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
