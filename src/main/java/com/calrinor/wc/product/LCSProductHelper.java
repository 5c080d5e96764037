/*
 * Holds a static handle to the remote LCSProductService from the ServiceFactory, and carries an
 * externalization scheme that stores nothing but a version number. writeExternal writes
 * EXTERNALIZATION_VERSION_UID. readExternal reads that long and passes it to readVersion, which
 * accepts the current number at once, accepts OLD_FORMAT_VERSION_UID through readOldVersion, and
 * rejects any other value with InvalidClassException. No fields follow the number in either
 * format.
 */
package com.calrinor.wc.product;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSProductHelper implements Externalizable
{
   private static final String RESOURCE = "com.calrinor.wc.product.productResource";
	private static final String CLASSNAME = LCSProductHelper.class.getName();

	static final long serialVersionUID = 1L;
    /**
     * The externalizable version id for this class.
     */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    /**
	 * Previous externalization version UID values.
	 */
	protected static final long OLD_FORMAT_VERSION_UID = 636328227715119327L;
	/**
	 * Resolved once when the class loads, so every caller shares this single service reference.
	 */
	public static final LCSProductService service = (LCSProductService)ServiceFactory.getService( LCSProductService.class );

	public LCSProductHelper() {  super(); }

	public void writeExternal(ObjectOutput output)
		throws IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	public void readExternal(ObjectInput input)
		throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion(this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Example: a stream id of 636328227715119327 goes to readOldVersion, returns true, and then
	 * requests a rewrite if the input is a PDSObjectInput.
	 */
	protected boolean readVersion(LCSProductHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion957977401221134810L(input, readSerialVersionUID, superDone);

		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

		// Only old-format reads get here, because unknown ids have already thrown in
		// readOldVersion.
		if (input instanceof PDSObjectInput)
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();

		return success;
	}

	private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
		throws IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID)
		{
			return success;
		}

		// Any id other than the two known values ends deserialization here.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

	private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws IOException, ClassNotFoundException
	{
		return true;
	}
}
