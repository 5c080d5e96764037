/*
 * Holds an LCSLast's typeInfoLCSLast state and passes the last name through to its LCSLastMaster.
 * It carries the state, after the inherited state, through Java object streams and the persistent
 * store, where it goes by column name. An object stream starts with EXTERNALIZATION_VERSION_UID.
 * readExternal passes the value it reads to readVersion: a match reads the superclass state and
 * then the field, and any other value makes readOldVersion throw InvalidClassException. The
 * super_* methods give subclasses the inherited versions of these steps.
 */
package com.calrinor.wc.last;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSLast: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSLast extends LCSRevisionControlled implements LCSLastTypeInterface, java.io.Externalizable
{
	/**
	 * This is the Java serialization class version; the stream layout is checked separately,
	 * against EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.last.lastResource";

	/**
	 * Names the concrete LCSLast, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSLast.class.getName();

	/**
	 * typeInfoLCSLast
	 */
	public static final String TYPE_INFO_LCSLAST = "typeInfoLCSLast";

	/**
	 * Starts as a fresh LCSLastTypeInfo, so a new last has one before any read. Both readExternal
	 * methods replace it, and the setter accepts null.
	 */
	LCSLastTypeInfo typeInfoLCSLast = new LCSLastTypeInfo();

	public LCSLastTypeInfo getTypeInfoLCSLast()
	{
		return typeInfoLCSLast;
	}

	public void setTypeInfoLCSLast(LCSLastTypeInfo the_typeInfoLCSLast)
	{
		this.typeInfoLCSLast = the_typeInfoLCSLast;
	}

	/**
	 * A path to lastName on the master, not a column of this class. The name lives on
	 * LCSLastMaster, shared by all iterations.
	 */
	public static final String LAST_NAME = "master>lastName";

	/**
	 * Returns null when there is no master, because getMaster() then returns null and the
	 * NullPointerException is caught. A NullPointerException raised inside the master's getter is
	 * also turned into null.
	 */
	public String getLastName()
	{
		try
		{
			return ((LCSLastMaster)getMaster()).getLastName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Unlike the getter, this does not catch anything: with no master it throws
	 * NullPointerException. With a master, it changes the name for every iteration of that master.
	 */
	public void setLastName(String the_lastName) throws wt.util.WTPropertyVetoException
	{
		((LCSLastMaster)getMaster()).setLastName(the_lastName);
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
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
			// example LCSLast.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first in every object stream; a reader whose value differs rejects the stream
	 * instead of misreading it.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -640611494906189186L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_640611494906189186L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(typeInfoLCSLast);
	}

	/**
	 * Lets a subclass that overrides writeExternal write only the inherited state, without this
	 * class's version number or field.
	 */
	protected void super_writeExternal_LCSLast(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false, so the matching path reads the superclass state before
		// typeInfoLCSLast.
		readVersion((LCSLast) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSLast(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stored after the inherited columns under the name typeInfoLCSLast; the
		// PersistentRetrieveIfc read must use the same name and class.
		output.writeObject(TYPE_INFO_LCSLAST, typeInfoLCSLast, LCSLastTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		typeInfoLCSLast = (LCSLastTypeInfo)input.readObject(TYPE_INFO_LCSLAST, typeInfoLCSLast, LCSLastTypeInfo.class, true);
	}

	boolean readVersion_640611494906189186L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means a caller has already consumed the superclass state. Reading it
		// again would misalign the typeInfoLCSLast read.
		if (!superDone)
			super.readExternal(input);
		typeInfoLCSLast = (LCSLastTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSLast thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_640611494906189186L(input, readSerialVersionUID, superDone);
		// Any other version is handed to readOldVersion, which in this class throws
		// InvalidClassException with both version numbers.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Exposes the inherited readVersion, so subclass code can dispatch a read to the superclass
	 * layout.
	 */
	protected boolean super_readVersion_LCSLast(_LCSLast thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
