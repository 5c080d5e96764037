/*
 * Adds one type-info object to the lifecycle-managed class and carries it through both the Java
 * stream form and the persistent store. A new object starts with a fresh type-info instance. The
 * setter replaces it without any check, and either readExternal overwrites it with the saved
 * value. The stream writer writes a version long, then the superclass state, then the type info,
 * and readVersion reads them back only when that version matches.
 */
package com.calrinor.wc.foundation;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSLifecycleManaged: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSLifecycleManaged extends LCSLCManaged implements LCSLifecycleManagedTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSLifecycleManaged, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSLifecycleManaged.class.getName();

	/**
	 * typeInfoLCSLifecycleManaged
	 */
	public static final String TYPE_INFO_LCSLIFECYCLE_MANAGED = "typeInfoLCSLifecycleManaged";

	/**
	 * Created eagerly so a new object already holds a non-null value, though
	 * setTypeInfoLCSLifecycleManaged can still set null.
	 */
	LCSLifecycleManagedTypeInfo typeInfoLCSLifecycleManaged = new LCSLifecycleManagedTypeInfo();

	public LCSLifecycleManagedTypeInfo getTypeInfoLCSLifecycleManaged()
	{
		return typeInfoLCSLifecycleManaged;
	}

	public void setTypeInfoLCSLifecycleManaged(LCSLifecycleManagedTypeInfo the_typeInfoLCSLifecycleManaged)
	{
		// Stores the given object itself rather than a copy, so changes made through the caller's
		// reference show up on this object.
		this.typeInfoLCSLifecycleManaged = the_typeInfoLCSLifecycleManaged;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * If introspection of the conceptual class fails, falls back to the last dotted segment of the
	 * class name, for example LCSLifecycleManaged.
	 */
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -4718436259860642868L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_4718436259860642868L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Written last, after the superclass state, so the reader must consume the superclass
		// state before this object.
		output.writeObject(typeInfoLCSLifecycleManaged);
	}

	protected void super_writeExternal_LCSLifecycleManaged(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// superDone starts as false, so a matching version reads the superclass state first and
		// then the type info.
		readVersion((LCSLifecycleManaged) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSLifecycleManaged(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stored under its column-name constant with the same class and flag that readExternal
		// passes when reading it back.
		output.writeObject(TYPE_INFO_LCSLIFECYCLE_MANAGED, typeInfoLCSLifecycleManaged, LCSLifecycleManagedTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Replaces the eagerly created instance with the stored one.
		typeInfoLCSLifecycleManaged = (LCSLifecycleManagedTypeInfo)input.readObject(TYPE_INFO_LCSLIFECYCLE_MANAGED, typeInfoLCSLifecycleManaged, LCSLifecycleManagedTypeInfo.class, true);
	}

	boolean readVersion_4718436259860642868L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		if (!superDone)
			super.readExternal(input);
		// Cast to the declared type, so a stream holding another class at this position fails with
		// ClassCastException.
		typeInfoLCSLifecycleManaged = (LCSLifecycleManagedTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSLifecycleManaged thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_4718436259860642868L(input, readSerialVersionUID, superDone);
		// readOldVersion throws here, so a stream with another version fails with
		// InvalidClassException and no rewrite request is made.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSLifecycleManaged(_LCSLifecycleManaged thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Exposes the superclass version dispatch to subclasses that override readVersion.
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
