package com.calrinor.wc.color;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * Gives access to the color service. The externalized form holds only a version id and no fields.
 */
public class LCSColorHelper implements Externalizable {

	private static final String RESOURCE 	= "com.calrinor.wc.color.colorResource";
	private static final String CLASSNAME 	= LCSColorHelper.class.getName();
    static final long serialVersionUID =  1L;
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	protected static final long OLD_FORMAT_VERSION_UID = -8552618600150978543L;
	public static final LCSColorService service = (LCSColorService) ServiceFactory.getService(LCSColorService.class);

	public LCSColorHelper() {
	}

	/**Writes the externalization version UID to the stream.
	 */
	public void writeExternal(ObjectOutput output) throws IOException{

		// readExternal must read exactly this one long back.
		output.writeLong(EXTERNALIZATION_VERSION_UID);

	}

	/**Reads the externalization version UID and then the data of that version.
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException{
			long readSerialVersionUID = input.readLong();
			readVersion(this, input, readSerialVersionUID, false, false);
	}

	/**Reads the object for the given externalization version UID; older versions request a rewrite of the blobbed object.
	 * @param thisObject The object being read.
	 * @param inputStream The input stream for the object to be read in.
	 * @param readSerialVersionUID The externalization version UID read from the stream.
	 * @param passThrough Passed on to the old version reader.
	 * @param superDone Passed on to the version readers.
	 */
	protected boolean readVersion(LCSColorHelper thisObject, ObjectInput inputStream, long readSerialVersionUID, boolean passThrough, boolean superDone) throws ClassNotFoundException, IOException{

		boolean success = true;
		// The current version has no fields to read. Any other id goes to the old-format check.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			success = readVersion957977401221134810L(inputStream,readSerialVersionUID, superDone);
		}else{
			success = readOldVersion(inputStream,  readSerialVersionUID, passThrough, superDone);
			// An accepted old-format blob is flagged to be rewritten, but only when read from the
			// persistence layer's stream, so that it is later stored in the current format.
			if (inputStream instanceof PDSObjectInput) {
				EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}
		return success;

	}

	private  boolean readOldVersion( ObjectInput inputStream, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException{

		boolean success = true;
		// Only the one known old id is accepted. Any other id fails with InvalidClassException
		// instead of being read.
		if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
			return success;
		}else{
			throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+ readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
		}
	}

	private boolean readVersion957977401221134810L( ObjectInput inputStream, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException{

		return true;

	}
}
