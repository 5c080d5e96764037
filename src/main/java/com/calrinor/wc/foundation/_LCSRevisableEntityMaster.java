/*
 * Adds no fields of its own to the revisable entity master. Its object-stream form is
 * EXTERNALIZATION_VERSION_UID followed by the superclass state. readExternal reads the version and
 * sends it to readVersion: a match reads the superclass state, and any other value makes
 * readOldVersion throw InvalidClassException. Store reads and writes pass straight to the
 * superclass, and getType falls back from the introspected display name to the simple class name.
 */
package com.calrinor.wc.foundation;

import java.io.IOException;
import java.io.ObjectInput;
import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Generated base of LCSRevisableEntityMaster: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSRevisableEntityMaster extends LCSMaster implements java.io.Externalizable
{
	/**
	 * This is the Java serialization class version; the stream layout is checked separately,
	 * against EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSRevisableEntityMaster, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSRevisableEntityMaster.class.getName();

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		// The class info is looked up under the concrete master class name, not under this
		// abstract base's name.
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// If introspection fails, the type is the last dotted segment of the class name, for
			// example LCSRevisableEntityMaster.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written before the superclass state. A reader with a different value rejects the stream
	 * instead of misreading it.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8278934605624220904L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion8278934605624220904L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
	}

	/**
	 * Lets a subclass that overrides writeExternal write only the inherited state, without the
	 * version number.
	 */
	protected void super_writeExternal_LCSRevisableEntityMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false, so the matching path reads the superclass state itself.
		readVersion((LCSRevisableEntityMaster) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSRevisableEntityMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// There are no fields of its own, so the stored row holds only the superclass columns.
		super.writeExternal(output);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
	}

	boolean readVersion8278934605624220904L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skips the superclass read when a caller has already consumed that state. There is
		// nothing else to read, so the result is true.
		if (!superDone)
			super.readExternal(input);
		return true;
	}

	protected boolean readVersion(LCSRevisableEntityMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion8278934605624220904L(input, readSerialVersionUID, superDone);
		// Any other version goes to readOldVersion, which throws InvalidClassException naming both
		// version numbers.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Exposes the inherited readVersion, so subclass code can dispatch a read to the superclass
	 * layout.
	 */
	protected boolean super_readVersion_LCSRevisableEntityMaster(_LCSRevisableEntityMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
