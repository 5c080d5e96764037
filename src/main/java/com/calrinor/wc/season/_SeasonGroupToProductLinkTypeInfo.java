package com.calrinor.wc.season;

import java.io.ObjectInput;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

/**
 * This type carries no attributes; its stream form is only the version long, and it writes nothing
 * to the data store.
 */
public abstract class _SeasonGroupToProductLinkTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	/**
	 * This is the concrete subclass name, used for introspection lookups.
	 */
	static final String CLASSNAME = SeasonGroupToProductLinkTypeInfo.class.getName();
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	/**
	 * This returns the concrete class name rather than any instance state.
	 */
	public String toString() {
		return getConceptualClassname();
	}

	/**
	 * This method retrieves the conceptual class name.
	 * @return String
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * This method retrieves the Class Information Object.
	 * @return ClassInfo
	 * @exception wt.introspection.WTIntrospectionException
	 */
	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * This method writes the externalization version of this class.
	 * @param output, the stream to write to.
	 * @exception java.io.IOException
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		// Only the version is written. readVersion rejects any other value, so this literal must
		// stay equal to EXTERNALIZATION_VERSION_UID.
		output.writeLong(957977401221134810L);
	}

	/**
	 * This method reads in the externalized form.
	 * @param input, the stream to read from.
	 * @exception java.io.IOException, java.lang.ClassNotFoundException
	 */
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion((SeasonGroupToProductLinkTypeInfo)this, input, readSerialVersionUID, false, false);
	}

	/**
	 * This class has no attributes to write to the data store.
	 * @param output, the stream to write to.
	 * @exception java.sql.SQLException, wt.pom.DatastoreException
	 */
	public void writeExternal(PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
	}

	/**
	 * This class has no attributes to read from the data store.
	 * @param input, the stream to read from.
	 * @exception java.sql.SQLException, wt.pom.DatastoreException
	 */
	public void readExternal(PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
	}

	/**
	 * After the version long there is nothing more to consume, so success is immediate.
	 */
	boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		return true;
	}

	/**
	 * Any version other than the current one goes to readOldVersion, which as written always
	 * throws InvalidClassException.
	 */
	protected boolean readVersion(SeasonGroupToProductLinkTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success;
		if (readSerialVersionUID == 957977401221134810L) {
			return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
		}
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException {
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
