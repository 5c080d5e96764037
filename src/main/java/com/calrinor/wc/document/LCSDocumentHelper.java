/*
 * Provides the static handle to LCSDocumentService and a versioned Externalizable form that holds
 * nothing but a version stamp. writeExternal emits only EXTERNALIZATION_VERSION_UID; readExternal
 * reads one long and hands it to readVersion, which accepts the current stamp or the old-format
 * stamp and rejects any other value.
 */
package com.calrinor.wc.document;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSDocumentHelper implements Externalizable {

    private static final String RESOURCE = "com.calrinor.wc.document.documentResource";

    private static final String CLASSNAME = LCSDocumentHelper.class.getName();

    static final long serialVersionUID = 1L;

    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;


    protected static final long OLD_FORMAT_VERSION_UID = -4292408222055330803L;

    /**
     * Resolved once from ServiceFactory when the class is initialized, so a failure here surfaces
     * as a class initialization error on first use of the class.
     */
    public static final LCSDocumentService service = (LCSDocumentService) ServiceFactory.getService(LCSDocumentService.class);

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // The stream therefore holds just this one long, and readExternal reads exactly that much
        // back.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    /*
     * Old stream versions are accepted and, for blobbed objects, flagged for rewrite.
     */
    protected boolean readVersion(LCSDocumentHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // The current stamp reads nothing further and returns true without requesting a
            // rewrite.
            return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
        } else {
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
            // Reached only after readOldVersion has returned; an unknown stamp has already thrown,
            // so only old-format streams read from a PDSObjectInput are flagged.
            if (input instanceof PDSObjectInput) {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return success;
    }

    private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            return success;
        } else {
            // For example, a stamp of 0 matches neither constant and ends deserialization with an
            // InvalidClassException naming both values.
            throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
        }
    }

    private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        return true;
    }
}
