/*
 * Base for a palette-to-color-link type-info object. Its externalized form is only a version id,
 * and its database form is empty. writeExternal(ObjectOutput) writes EXTERNALIZATION_VERSION_UID.
 * readExternal reads that long back and passes it to readVersion, which handles the current layout
 * through readVersion957977401221134810L and sends any other id to readOldVersion. toString,
 * getConceptualClassname and getClassInfo all report CLASSNAME.
 */
package com.calrinor.wc.color;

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

/**
 * <p>
 * Title: LCSPaletteToColorLink Type Information
 * </p>
 */
public abstract class _LCSPaletteToColorLinkTypeInfo implements ObjectMappable, Externalizable {

	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	/**
	 * The name comes from the concrete subclass LCSPaletteToColorLinkTypeInfo, so introspection
	 * and toString describe that class rather than this abstract base.
	 */
	static final String CLASSNAME = LCSPaletteToColorLinkTypeInfo.class.getName();

	/*
	 * Constructor
	 */
	public _LCSPaletteToColorLinkTypeInfo() {
		super();
	}
	
	/*
	 * Methods
	 */
	public String toString() {
		return getConceptualClassname();
	}

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public ClassInfo getClassInfo() throws WTIntrospectionException {
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	public void writeExternal(ObjectOutput output) throws IOException {
		// This id is the whole serialized form, so readExternal must read exactly one long and
		// nothing more.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// The cast throws ClassCastException for an instance that is not an
		// LCSPaletteToColorLinkTypeInfo. Both flags start false because nothing has been read yet.
		readVersion((LCSPaletteToColorLinkTypeInfo) this, input, readSerialVersionUID, false, false);
	}

	public void writeExternal(PersistentStoreIfc output) throws SQLException,
		DatastoreException {
		// empty
	}

	public void readExternal(PersistentRetrieveIfc input) throws SQLException,
		DatastoreException {
		// empty
	}

	boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws IOException, ClassNotFoundException {
		// The current layout has no fields after the id, so nothing is left to read.
		return true;
	}

	protected boolean readVersion(LCSPaletteToColorLinkTypeInfo thisObject, ObjectInput input,
		long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException,
		ClassNotFoundException {
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			success = readVersion957977401221134810L(input, readSerialVersionUID, superDone);
			return success;
		}

		// Any id other than the current one ends up here. In this class readOldVersion throws
		// InvalidClassException carrying both the stream id and the local id.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}

		return success;
	}

	boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws IOException, ClassNotFoundException {
		throw new InvalidClassException(CLASSNAME,
			"Local class not compatible: stream classdesc externalizationVersionUID="
				+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

}
