/*
 * Serves as the base of the type-info object held by each FlexPartToSpecLink; it carries no fields
 * of its own. Stream externalization writes only the version marker, and reading checks that
 * marker, rejecting any other value with InvalidClassException. The database store and retrieve
 * methods write and read nothing.
 */
package com.calrinor.wc.partstruct;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _FlexPartToSpecLinkTypeInfo implements ObjectMappable, Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.partstruct.partstructResource";

	/**
	 * Names the concrete subclass, so toString and introspection report
	 * FlexPartToSpecLinkTypeInfo.
	 */
	static final String CLASSNAME = FlexPartToSpecLinkTypeInfo.class.getName();

	   public String toString(){ return getConceptualClassname(); }

	public String getConceptualClassname() { return CLASSNAME; }

	public ClassInfo getClassInfo() throws WTIntrospectionException { return WTIntrospector.getClassInfo(getConceptualClassname()); }

	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	public void writeExternal(ObjectOutput output) throws IOException {
	      // Only the marker is written; readExternal consumes exactly this one long.
	      output.writeLong(EXTERNALIZATION_VERSION_UID);
	   }

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
	   long readSerialVersionUID = input.readLong();
	   // subObject is false, but there is no parent state to read, so only the marker matters.
	   readVersion((FlexPartToSpecLinkTypeInfo) this, input, readSerialVersionUID, false,false);
	}



	/**
	 * No columns are written; readExternal(PersistentRetrieveIfc) reads none to match.
	 */
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
	}



	boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
	   // No fields follow the marker, so there is nothing to read and the result is always true.
	   return true;
	}


	protected boolean readVersion(FlexPartToSpecLinkTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean subObject) throws IOException, ClassNotFoundException {
	   boolean success = true;
	   if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
	      success = readVersion957977401221134810L(input, readSerialVersionUID, subObject);
	      return success;
	   }
	      // Any other marker ends in readOldVersion, which throws InvalidClassException naming
	      // both markers.
	      success = readOldVersion(input, readSerialVersionUID, passThrough, subObject);
	   if (input instanceof PDSObjectInput) {
	      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	   }
	   return success;
	}



	   boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean subObject) throws IOException, ClassNotFoundException     {
	      throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	   }

}
