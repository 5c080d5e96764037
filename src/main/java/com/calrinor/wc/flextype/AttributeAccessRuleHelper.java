/*
 * Gives callers one shared AttributeAccessRuleService and makes the helper Externalizable, with no
 * state beyond a version id. Reading accepts the current id or one older id. Older data read from
 * a PDSObjectInput requests a rewrite of the stored blob, and any other id fails.
 */
package com.calrinor.wc.flextype;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 *
 * This is the helper class for AttributeAccessRule; it gives access to the AttributeAccessRuleService.
 *
 */
public class AttributeAccessRuleHelper implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
	private static final String CLASSNAME = AttributeAccessRuleHelper.class.getName();

	static final long serialVersionUID = 1L;
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	protected static final long OLD_FORMAT_VERSION_UID = 6349047105122600947L;
	/**
	 * Resolved once when the class initializes, so every caller shares the same service instance.
	 */
	public static final AttributeAccessRuleService service = (AttributeAccessRuleService) ServiceFactory
			.getService(AttributeAccessRuleService.class);

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		readVersion(this, input, readSerialVersionUID, false, false);
	}

	protected boolean readVersion(AttributeAccessRuleHelper thisObject, ObjectInput input, long readSerialVersionUID,
			boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
		boolean success = true;
		// The current id returns straight away, so only old-format reads reach the rewrite request
		// below.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
		} else {
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		}
		if (input instanceof PDSObjectInput) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException {
		boolean success = true;
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
			return success;
		}
		// Any id other than the two known ones ends here, so unknown stream versions fail with
		// InvalidClassException.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="
				+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

	private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone)
			throws IOException, ClassNotFoundException {
		// Nothing follows the id in the stream, so there is no field to read.
		return true;
	}
}
