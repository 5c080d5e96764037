/*
 * Exposes a shared WFService looked up from the service factory, and externalizes itself as a
 * single format-version number with no other fields. writeExternal writes
 * EXTERNALIZATION_VERSION_UID. readExternal reads one long and passes it to readVersion, which
 * accepts the current id at once, lets readOldVersion accept OLD_FORMAT_VERSION_UID, and fails on
 * any other id. After an older-format read from a PDSObjectInput, a rewrite of the evolved blobbed
 * object is requested.
 */
package com.calrinor.wc.wf;

import java.io.ObjectInput;

public class WFHelper implements java.io.Externalizable {
    private final static String RESOURCE = "com.calrinor.wc.wf.wfResource";
    private final static String CLASSNAME = WFHelper.class.getName();

    static final long serialVersionUID = 1;
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    protected static final long OLD_FORMAT_VERSION_UID = -3416461588233354571L;

    /**
     * Looked up once when the class is initialized and shared by every caller; the factory result
     * is cast to WFService.
     */
    public static final WFService service = (WFService) wt.services.ServiceFactory.getService(WFService.class);

    public WFHelper() {

    }

    @Override
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
        // The stream holds only this id, so readExternal reads back exactly one long.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        return;
    }

    @Override
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(WFHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough,
            boolean superDone) throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
        }
        // Reached only for ids other than the current one. readOldVersion either returns true or
        // throws, so the rewrite request below follows only a successful old-format read.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    private boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            return success;
        }
        // The message carries both the id read from the stream and the local current id.
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc " + "externalizationVersionUID=" + readSerialVersionUID
                    + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

    private boolean readVersion957977401221134810L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
            throws java.io.IOException, ClassNotFoundException {
        // The current format has no fields after the id, so nothing more is read.
        return true;
    }
}
