package com.calrinor.wc.construction;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * This class is the container for the LCSConstructionService logic object management.
 *
 * @see com.calrinor.wc.construction.LCSConstructionService
 */
@SuppressWarnings("serial")
public class LCSConstructionHelper implements Externalizable
{

	private static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
	private static final String CLASSNAME = LCSConstructionHelper.class.getName();

	/**
	 * Looked up once when the class loads and shared by all callers.
	 */
	public static final LCSConstructionService service = ( LCSConstructionService ) ServiceFactory.getService( LCSConstructionService.class );

	/**
	 * Constants for externalization
	 */
	static final long serialVersionUID = 1;
	/**
	 * The only value written to the stream; readExternal uses it to choose the read path. It must
	 * not change unless an old-format branch is added.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	/**
	 * Older stream version that is still accepted; like the current one, it carries no fields.
	 */
	protected static final long OLD_FORMAT_VERSION_UID = 3689975871054352208L;


	/* **************************************************************************
	 *										PERSISTENCE METHODS
	 * **************************************************************************/


	/** Writes this object (including objects in hierarchy) to the specified stream
	 * @param output the stream to which the object writes
	 */
	@Override
    public void writeExternal( ObjectOutput output )
	throws IOException
	{
		// The version number is the whole serialized form; this class writes no state.
		output.writeLong( EXTERNALIZATION_VERSION_UID );
    }

	/**
	 * Initializes an object from saved state in the specified stream
	 * @param input the stream from which the object reads
	 * @throws IOException raised on IO error
	 * @throws ClassNotFoundException class error
	 */
		@Override
    public void readExternal(ObjectInput input)
		throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion(this, input, readSerialVersionUID, false, false);
	}

	/** Read the latest version of the state from stream
	 * @param thisObject  the object whose state should be read
	 * @param input the stream from which the object reads
	 * @param readSerialVersionUID externalization version of the class for the incoming stream
	 * @param passThrough true if the call is made from evolution handler, false otherwise
	 * @param superDone true if the call is made from evolution handler, false otherwise
	 * @return true if object read successfully, false otherwise
	 * @throws IOException raised on IO error
	 * @throws ClassNotFoundException class error
	 */
	protected boolean readVersion(LCSConstructionHelper thisObject, ObjectInput input,
                                      long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
	{
		boolean success = true;

		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
		{
			// The current format holds nothing after the version, so the read ends here.
			return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
		}
		else
		{
			// read in objects that were externalized in an older format
			success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

			// request that this blobbed object be rewritten
			if (input instanceof PDSObjectInput) {
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}

		return (success);
	}


	/** called from {@link #readVersion(LCSConstructionHelper, ObjectInput,long, boolean, boolean)} and handles the interpretation of older externalization version streams
	 * @param input the stream from which the object reads
	 * @param readSerialVersionUID externalization version of the class for the incoming stream
	 * @param passThrough true if the call is made from evolution handler, false otherwise
	 * @param superDone true if the call is made from evolution handler, false otherwise
	 * @return true if object read successfully, false otherwise
	 * @throws IOException raised on IO error
	 * @throws ClassNotFoundException class error
	 */
	private boolean readOldVersion(ObjectInput input,
                                       long readSerialVersionUID,
                                       boolean passThrough, boolean superDone)
	throws IOException, ClassNotFoundException
	{
		boolean success = true;  // assume success

		// The old format holds nothing to read, so it succeeds at once. passThrough and superDone
		// do not change the outcome.
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID)
		{
			return (success);
		}
		else
		{
			// Any version other than the current or old one is rejected, and the message reports
			// both values.
			throw new InvalidClassException(CLASSNAME,
			                                        "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		}
	}


    /** read in objects that were externalized in the current format
     * @param input the stream from which the object reads
     * @param readSerialVersionUID  externalization version of the class for the incoming stream
     * @param superDone true if the call is made from evolution handler, false otherwise
     * @return true if object read successfully, false otherwise
     * @throws IOException raised on IO error
     * @throws ClassNotFoundException class error
     */
    private boolean readVersion957977401221134810L(ObjectInput input,
                                                   long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException
    {
	    boolean success = true;  // assume success

	    return (success);
    }

}
