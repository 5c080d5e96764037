/*
 * Gives callers a static handle to the LCSChangeService implementation, looked up from the
 * ServiceFactory when the class loads. Its externalized form is only a version number.
 * writeExternal writes the current number. readExternal reads it back, accepts the current value
 * or one older format value, and rejects any other with InvalidClassException.
 */
package com.calrinor.wc.change;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * Helper class for LCSChangeService, used to lookup the service.
 */
public class LCSChangeHelper implements Externalizable {

	
	private static final String RESOURCE = "com.calrinor.wc.change.changeResource";
	private static final String CLASSNAME = LCSChangeHelper.class.getName();
	static final long serialVersionUID = 1;
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = (-7090775612702338488L);
	/**
	 * Fetched during class initialisation, so every use of this field shares one looked-up
	 * service.
	 */
	public static final LCSChangeService service = (LCSChangeService) ServiceFactory.getService(LCSChangeService.class);

	@Override
	public void writeExternal(ObjectOutput oo) throws IOException {
		oo.writeLong(EXTERNALIZATION_VERSION_UID);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		long readSerialVersionUID = in.readLong();
		// The version number is the only data in the stream, so nothing else is read.
		this.readVersion(this, in, readSerialVersionUID, false, false);
	}
	
    protected boolean readVersion(LCSChangeHelper thisObject, ObjectInput in, long readSerialVersionUID, boolean okToReadWTObjectVars,
            boolean okToReadVersionInfo) throws java.io.IOException, java.lang.ClassNotFoundException {
        boolean newerVersion = true;
        // Current version: nothing beyond the number remains to read.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion957977401221134810L(in, readSerialVersionUID, okToReadVersionInfo);
        }

        // Any other number must equal the old format UID, or readOldVersion throws. An accepted
        // old-format read from a PDSObjectInput asks for the stored blob to be rewritten in the
        // current form.
        newerVersion = readOldVersion(in, readSerialVersionUID, okToReadWTObjectVars, okToReadVersionInfo);
        if (in instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return newerVersion;
    }
    
    private boolean readOldVersion(ObjectInput in, long readSerialVersionUID, boolean okToReadWTObjectVars, boolean okToReadVersionInfo)
            throws IOException, ClassNotFoundException {
        boolean newerVersion = true;
        if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            return newerVersion;
        }
        throw new InvalidClassException(CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID
                        + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
    
    private boolean readVersion957977401221134810L(ObjectInput in, long readSerialVersionUID, boolean okToReadVersionInfo)
            throws IOException, ClassNotFoundException {
        return true;
    }
    

}
