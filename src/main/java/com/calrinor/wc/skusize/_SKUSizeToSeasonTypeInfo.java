/*
 * Maps no fields of its own. Java serialization writes only the version number, and the store
 * methods write and read nothing. readExternal reads that number and accepts only the current
 * value, throwing InvalidClassException otherwise. toString and the introspection lookups report
 * the concrete SKUSizeToSeasonTypeInfo name.
 */
package com.calrinor.wc.skusize;

import wt.util.WTException;

/**
 * Generated base of SKUSizeToSeasonTypeInfo: the mapped columns declared by its @GenAsObjectMappable annotation.
 */
public abstract class _SKUSizeToSeasonTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	public _SKUSizeToSeasonTypeInfo()
	{
	}

	static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";

	/**
	 * Refers to the concrete subclass, so the introspection lookup and the error message use its
	 * name rather than this abstract base's.
	 */
	static final String CLASSNAME = SKUSizeToSeasonTypeInfo.class.getName();

	public String toString()
	{
		return getConceptualClassname();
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
	 * The check is against this class's own constant, so sharing the value with the sibling type
	 * info bases causes no cross-matching.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The only data written; an instance serializes to this eight-byte long.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((SKUSizeToSeasonTypeInfo) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * No mapped columns, so nothing is stored.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
	}

	boolean readVersion2454203546147727912L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// The version was the last thing written, so nothing more is read.
		return true;
	}

	protected boolean readVersion(SKUSizeToSeasonTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
		// Throws for any other version in this class, so the lines after it are not reached here.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// For example, stream version 3 produces "stream classdesc externalizationVersionUID=3
		// local class externalizationVersionUID=2454203546147727912".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
