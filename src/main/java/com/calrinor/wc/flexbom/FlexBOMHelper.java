/*
 * Exposes the FlexBOMService through a static field filled once via ServiceFactory, and gives the
 * class an Externalizable form whose only content is a version long. readExternal reads that long,
 * and readVersion accepts the current or the old version, reading nothing further in either case.
 * Any other version is rejected with InvalidClassException.
 */
package com.calrinor.wc.flexbom;

import java.io.IOException;
import java.io.InvalidClassException;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/** 
 * A convenient way to get access to the flexbom service remotely.
 */
public class FlexBOMHelper
implements java.io.Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
	private static final String CLASSNAME = FlexBOMHelper.class.getName();

	static final long serialVersionUID = 1;

	public static final long EXTERNALIZATION_VERSION_UID =
		957977401221134810L;

	protected static final long OLD_FORMAT_VERSION_UID =
		6768308623084844420L;


	/**
	 * Set when the class is initialized, so every caller shares this one service instance.
	 */
	public static final FlexBOMService service = (FlexBOMService)
	ServiceFactory.getService(FlexBOMService.class);


	public FlexBOMHelper() {
		super();
	}

	public void writeExternal(java.io.ObjectOutput output)
	throws IOException {
		// Only the version long is written, because the class carries no instance fields to
		// serialize.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	public void readExternal(java.io.ObjectInput input)
	throws IOException, ClassNotFoundException {

		long readSerialVersionUID = input.readLong();

		readVersion(this, input, readSerialVersionUID, false, false);
	}

	protected boolean readVersion(FlexBOMHelper thisObject,
			java.io.ObjectInput input,
			long readSerialVersionUID,
			boolean passThrough,
			boolean superDone)
	throws IOException, ClassNotFoundException {

		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			readVersion957977401221134810L(input, readSerialVersionUID, superDone);

		} else {
			// Any non-current version goes to readOldVersion, which either returns true or throws;
			// on PDS input, a rewrite in the current format is then requested.
			success = readOldVersion(input, readSerialVersionUID, passThrough,
					superDone);

			// Only Blobbed objects can be rewritten
			if (input instanceof PDSObjectInput)
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	private boolean readOldVersion(java.io.ObjectInput input,
			long readSerialVersionUID,
			boolean passThrough,
			boolean superDone)
	throws IOException, ClassNotFoundException {

		boolean success = true;

		// The old format also has no fields, so it is accepted with nothing to read.
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
		} else {

			throw new InvalidClassException(CLASSNAME,
					"Local class not compatible: " +
					"stream classdesc externalizationVersionUID=" +
					readSerialVersionUID +
					" local class externalizationVersionUID=" +
					EXTERNALIZATION_VERSION_UID);
		}

		return true;
	}

	// The current format carries no fields
	private boolean readVersion957977401221134810L(java.io.ObjectInput input,
			long readSerialVersionUID,
			boolean superDone)
	throws IOException, ClassNotFoundException {

		return true;
	}
}
