package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Base class for externalizable LCS objects. Writes a version UID on
 * externalization and checks it on read; an unknown version causes an
 * InvalidClassException.
 */
public abstract class LCSWork
		implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	private static final String CLASSNAME = LCSWork.class.getName();
	static final long serialVersionUID = 1;

	/**
	 * readExternal accepts this value or OLD_FORMAT_VERSION_UID; any other value throws
	 * InvalidClassException. Changing it makes streams written with the current value unreadable
	 * unless that value is still accepted.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	protected static final long OLD_FORMAT_VERSION_UID = -8338793808823951879L;


	/**
	 * WriteExternal() implementation defined in base class so it can be
	 * used by all externalizable LCS objects
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// The UID is the first long in the stream, and readExternal reads it back before anything
		// else.
		out.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	/**
	 * Reads the version UID from the stream and checks it via readVersion.
	 */
	@Override
	public void readExternal(ObjectInput in)
			throws IOException, ClassNotFoundException {
		long serialversionuid = in.readLong();

		readVersion(this, in, serialversionuid, false, false);
	}

	/**
	 * Read version
	 *
	 * @param thisObject       this object
	 * @param in               Object Input
	 * @param serialversionuid serial version uid
	 * @param superRead        super read
	 * @param superOnly        super only
	 * @return boolean
	 * @throws IOException            io exception
	 * @throws ClassNotFoundException class not found
	 */
	protected boolean readVersion(LCSWork thisObject, ObjectInput in,
	                              long serialversionuid, boolean superRead, boolean superOnly)
			throws IOException, ClassNotFoundException {

		boolean rc = true;

		// Returns true for either accepted UID. An unknown UID throws instead of returning false,
		// and superRead and superOnly do not change that outcome.
		if (serialversionuid != EXTERNALIZATION_VERSION_UID) {
			rc = readOldVersion(in, serialversionuid, superRead, superOnly);
		}
		return rc;
	}

	/**
	 * Read old version details
	 *
	 * @param in               Object Input
	 * @param serialversionuid serial version uid
	 * @param superRead        super read
	 * @param superOnly        super only
	 * @return boolean
	 * @throws IOException            io exception
	 * @throws ClassNotFoundException class not found
	 */
	private boolean readOldVersion(ObjectInput in,
	                               long serialversionuid, boolean superRead, boolean superOnly)
			throws IOException, ClassNotFoundException {

		boolean rc = true;

		// Reached only when the UID differs from the current one, so this check is what rejects
		// every other value.
		if (serialversionuid != OLD_FORMAT_VERSION_UID) {
			throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
					"stream classdesc externalizationVersionUID=" + serialversionuid + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		}
		return rc;
	}

	@Deprecated
	protected void debug(String msg) {
	}
}
