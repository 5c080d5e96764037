/*
 * Base type-info object for SKU sourcing links that holds no attributes of its own, so its stream
 * form is only a version number. writeExternal writes that long, and readExternal reads it back
 * and hands it to readVersion. readVersion accepts the current value by reading nothing further
 * and sends any other value to readOldVersion, which throws InvalidClassException. The database
 * read and write methods are empty, so no columns are stored for this type.
 */
package com.calrinor.wc.sourcing;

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

public abstract class _LCSSKUSourcingLinkTypeInfo implements ObjectMappable, Externalizable {

	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
	static final String CLASSNAME = LCSSKUSourcingLinkTypeInfo.class.getName();

	public String toString() {
		return getConceptualClassname();
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {

		long V = input.readLong();
		// The cast needs the runtime object to be an LCSSKUSourcingLinkTypeInfo; otherwise a
		// ClassCastException is thrown before any version check.
		readVersion((LCSSKUSourcingLinkTypeInfo)this, input, V, false, false);
	}

	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {}

	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	/**
	 * Nothing follows the version number in this format, so a match succeeds without consuming
	 * more input.
	 */
	boolean readVersion957977401221134810L(ObjectInput input, long V, boolean superStreamCorrupted) throws IOException, ClassNotFoundException {

        return true;
    }

	protected boolean readVersion(LCSSKUSourcingLinkTypeInfo thisObject, ObjectInput input, long V, boolean ignoreFlag, boolean knownTypeInfoFlag) throws IOException, ClassNotFoundException {
        boolean qqq = true;
        if (V == EXTERNALIZATION_VERSION_UID) {
            return readVersion957977401221134810L(input, V, knownTypeInfoFlag);
        }
        qqq = readOldVersion(input, V, ignoreFlag, knownTypeInfoFlag);
        // Reached only when readOldVersion returns instead of throwing, which the version in this
        // class never does.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return qqq;
    }


	boolean readOldVersion(ObjectInput input, long V, boolean ignoreFlag, boolean knownTypeInfoFlag) throws IOException, ClassNotFoundException {

    	// For example, a stream carrying 42 fails with a message naming 42 and 957977401221134810.
    	throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+V+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}
}
