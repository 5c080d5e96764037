/*
 * Gives static access to the lifecycle-managed service through the service field, which
 * ServiceFactory resolves once when the class is initialized. The class also implements
 * Externalizable with only a version marker as its state. Writing emits that marker; reading
 * accepts the current marker or the old-format one and rejects any other with
 * InvalidClassException.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

public class LCSLifecycleManagedHelper implements Externalizable
{

	// ----------------- Standard class setup --------------------------

	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	private static final String CLASSNAME = LCSLifecycleManagedHelper.class
			.getName ();

	static final long serialVersionUID = 1;

	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	// Old versions...
	protected static final long OLD_FORMAT_VERSION_UID = 4848527171251556437L;

	// --------------- End standard class setup -------------------------
	public static final LCSLifecycleManagedService service =
		(LCSLifecycleManagedService ) ServiceFactory.getService(
		LCSLifecycleManagedService.class);

	public void writeExternal (ObjectOutput output) throws IOException
	{
		// Only the marker is written, since the helper keeps no instance fields.
		output.writeLong (EXTERNALIZATION_VERSION_UID);
	}

	public void readExternal (ObjectInput input) throws IOException,
			ClassNotFoundException 
	{
		long readSerialVersionUID = input.readLong ();
		readVersion (this, input, readSerialVersionUID, false, false);
	}

	protected boolean readVersion (LCSLifecycleManagedHelper thisObject,
			ObjectInput input, long readSerialVersionUID, boolean passThrough,
			boolean superDone) throws IOException, ClassNotFoundException 
	{
		boolean success = true;

		if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
		{
			// The current-version reader takes nothing more and reports success, and this path
			// returns before any rewrite request.
			success = readVersion957977401221134810L (input,
					readSerialVersionUID, superDone);
			return success;
		}

		success = readOldVersion (input, readSerialVersionUID, passThrough,
				superDone);

		// Reached only after readOldVersion accepted the old-format marker, because every other
		// marker throws there. The rewrite request is made only when the input is a
		// persistent-store stream.
		if ( input instanceof wt.pds.PDSObjectInput )
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
		}

		return success;
	}

	private boolean readOldVersion (java.io.ObjectInput input,
			long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException 
	{
		boolean success = true;

		if ( readSerialVersionUID == OLD_FORMAT_VERSION_UID )
		{
			return success;
		}

		// Any marker other than the current and old-format values ends reading here, before
		// readVersion can request a rewrite.
		throw new java.io.InvalidClassException(CLASSNAME,
				"Local class not compatible: stream classdesc externalizationVersionUID="
						+ readSerialVersionUID
						+ " local class externalizationVersionUID="
						+ EXTERNALIZATION_VERSION_UID);
	}

	
	private boolean readVersion957977401221134810L (ObjectInput input,
			long readSerialVersionUID, boolean superDone)
			throws IOException, ClassNotFoundException 
	{
		return true;
	}

	
}
