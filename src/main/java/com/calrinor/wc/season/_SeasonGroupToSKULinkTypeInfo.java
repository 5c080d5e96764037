/*
 * Marks a link's type information for serialization without carrying any data of its own. On an
 * object stream it writes only its version number. On read it takes that number back and passes it
 * to readVersion, which accepts only the matching value and otherwise throws
 * InvalidClassException. The persistent-store read and write methods handle no columns.
 */
package com.calrinor.wc.season;

public abstract class _SeasonGroupToSKULinkTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable {
	    static final long serialVersionUID =	1;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	static final String CLASSNAME = com.calrinor.wc.season.SeasonGroupToSKULinkTypeInfo.class.getName();


    public String toString() {
		return getConceptualClassname();
	} 

	    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}
	public void writeExternal(java.io.ObjectOutput output)
		throws java.io.IOException
	{
		// This long is the whole stream form, so readExternal must consume exactly one long; any
		// field added later has to follow it in the same order on both sides.
		output.writeLong(EXTERNALIZATION_VERSION_UID);

	}
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID;						

		readSerialVersionUID = input.readLong();						
		// The boolean result is dropped; a wrong version shows up only as the exception thrown
		// from readOldVersion.
		readVersion((SeasonGroupToSKULinkTypeInfo)this, input, readSerialVersionUID, false, false);
	}
	/**
	 * Both persistent-store methods are empty, so storing this object adds no columns of its own.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
	}
	public void readExternal(wt.pds.PersistentRetrieveIfc input)
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
	}
		//read for external serializable version 
	boolean readVersion957977401221134810L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{

		// Nothing follows the version number, so a matching read consumes no further input.
		return true;															
	}

	protected boolean readVersion(SeasonGroupToSKULinkTypeInfo thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true; 
		// For example, a stream beginning with 957977401221134810L returns true here, and any
		// other value goes on to readOldVersion.
		if (readSerialVersionUID == 	957977401221134810L) {
		return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
				}
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
			
		// an older stream version was read, so ask for the blob to be rewritten
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws java.io.IOException, ClassNotFoundException
	{
			throw new java.io.InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}

}
