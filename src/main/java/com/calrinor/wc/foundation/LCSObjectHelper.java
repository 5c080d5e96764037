/*
 * Gives access to the LCSObjectService implementation through the static service field, obtained
 * from ServiceFactory when the class loads. It externalizes itself as nothing but a version
 * number. readExternal reads that number, and readVersion accepts the current version or the one
 * older format. When the older format came from a database stream, it asks for the stored blob to
 * be rewritten; any other version fails.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSObjectHelper implements Externalizable
{
    private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    private static final String CLASSNAME = LCSObjectHelper.class.getName();
    static final long serialVersionUID = 1;
    
    /**
     * Basic static instance of service.
     * Can be used for service calls
     **/
    public static final LCSObjectService service =
		(LCSObjectService) ServiceFactory.getService( LCSObjectService.class );

	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

	public LCSObjectHelper() {}


	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
		// Only the version is written, so the stream holds a single long and reading needs nothing
		// else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	@Override
	public void readExternal(ObjectInput input)
		 throws IOException, ClassNotFoundException
	{
		long version = input.readLong();
		readVersion(this, input, version, false, false);
	}

  	protected boolean readVersion(LCSObjectHelper thisObject,
					      ObjectInput input,
					      long version,
					      boolean isReadFullSuperClassState,
					      boolean super_done)
		    throws IOException, ClassNotFoundException
	{
	/*
	 * The current version is read directly; any other version goes
	 * through readOldVersion, which rejects unknown versions.
	 */
		boolean success = true;
		// The current version returns at once and so never requests a rewrite; reading
		// EXTERNALIZATION_VERSION_UID returns true with no further reads.
		if (version == EXTERNALIZATION_VERSION_UID)
		{
			return readVersion957977401221134810L(input, version, super_done);
		}
		else
		{
			// Any other version goes through readOldVersion, which either accepts
			// OLD_FORMAT_VERSION_UID or throws. Reaching the rewrite check therefore means the
			// older format was read.
			success = readOldVersion(input, version, isReadFullSuperClassState, super_done);
		}

		// old stream format read from the database: request a rewrite of the blob
		if (input instanceof PDSObjectInput ) {
			EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected static final long OLD_FORMAT_VERSION_UID = -674124653335495700L;

	private boolean readOldVersion(ObjectInput input,
					      long version,
					      boolean isReadFullSuperClassState,
					      boolean super_done)
		    throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;

		// The older format carries no fields, so accepting it needs no further reads. Any other
		// value throws InvalidClassException naming both the stream and local versions.
		if (version == OLD_FORMAT_VERSION_UID) {
    			return success;
    		} else {
    			// version is not handled
    		    throw new InvalidClassException(CLASSNAME,
			    "Local class not compatible: " +
			    "stream classdesc externalizationVersionUID=" + version +
			    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID
			    );
    		}
	}

	private boolean readVersion957977401221134810L(ObjectInput input,
		long version, boolean super_done) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		return(true);
	}
}
