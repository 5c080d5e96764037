/*
 * Holds a revisable entity's typeInfoLCSRevisableEntity state and carries it, after the inherited
 * state, through two paths: Java object streams and the persistent store, where it goes by column
 * name. An object stream starts with EXTERNALIZATION_VERSION_UID, and readExternal passes the
 * value it reads to readVersion. A matching value reads the superclass state and then the field.
 * Any other value reaches readOldVersion, which throws InvalidClassException. The super_* methods
 * give subclasses the inherited versions of these steps, and getType falls back from the
 * introspected display name to the simple class name.
 */
package com.calrinor.wc.foundation;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSRevisableEntity: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSRevisableEntity extends LCSRevisionControlled implements LCSRevisableEntityTypeInterface, java.io.Externalizable
{
	/**
	 * This is the Java serialization class version. The layout of this class's own stream data is
	 * checked separately, against EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSRevisableEntity, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSRevisableEntity.class.getName();

	/**
	 * typeInfoLCSRevisableEntity
	 */
	public static final String TYPE_INFO_LCSREVISABLE_ENTITY = "typeInfoLCSRevisableEntity";

	/**
	 * Starts as a fresh LCSRevisableEntityTypeInfo, so a new object has one before any read. Both
	 * readExternal methods replace it, and the setter stores whatever it is given, null included.
	 */
	LCSRevisableEntityTypeInfo typeInfoLCSRevisableEntity = new LCSRevisableEntityTypeInfo();

	public LCSRevisableEntityTypeInfo getTypeInfoLCSRevisableEntity()
	{
		return typeInfoLCSRevisableEntity;
	}

	public void setTypeInfoLCSRevisableEntity(LCSRevisableEntityTypeInfo the_typeInfoLCSRevisableEntity)
	{
		this.typeInfoLCSRevisableEntity = the_typeInfoLCSRevisableEntity;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		// The class info is looked up under the concrete class name, not under this abstract
		// base's name.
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
			// example LCSRevisableEntity.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first in every object stream; readVersion compares the value read against this one
	 * to decide whether the current layout applies.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 5619327838745482659L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion5619327838745482659L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(typeInfoLCSRevisableEntity);
	}

	/**
	 * Lets a subclass that overrides writeExternal still write only the inherited state, without
	 * this class's version number or field.
	 */
	protected void super_writeExternal_LCSRevisableEntity(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false because nothing past the version has been read yet, so the matching
		// path reads the superclass state before the field.
		readVersion((LCSRevisableEntity) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSRevisableEntity(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stored after the inherited columns under the name typeInfoLCSRevisableEntity; the
		// PersistentRetrieveIfc read must use the same name and class.
		output.writeObject(TYPE_INFO_LCSREVISABLE_ENTITY, typeInfoLCSRevisableEntity, LCSRevisableEntityTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		typeInfoLCSRevisableEntity = (LCSRevisableEntityTypeInfo)input.readObject(TYPE_INFO_LCSREVISABLE_ENTITY, typeInfoLCSRevisableEntity, LCSRevisableEntityTypeInfo.class, true);
	}

	boolean readVersion5619327838745482659L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means a caller has already consumed the superclass state, so reading it
		// again would misalign the field read that follows.
		if (!superDone)
			super.readExternal(input);
		typeInfoLCSRevisableEntity = (LCSRevisableEntityTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSRevisableEntity thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion5619327838745482659L(input, readSerialVersionUID, superDone);
		// Any other version is handed to readOldVersion. In this class that method throws
		// InvalidClassException carrying both version numbers.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Exposes the inherited readVersion, so subclass code can dispatch a read to the superclass
	 * layout.
	 */
	protected boolean super_readVersion_LCSRevisableEntity(_LCSRevisableEntity thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
