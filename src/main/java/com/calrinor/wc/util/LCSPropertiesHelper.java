/*
 * Externalizable class with no instance state, whose serialized form is only a version number.
 * Reading accepts the current version and one older version that carried no data, and rejects any
 * other number. The class also exposes the properties service, looked up once when the class is
 * initialized.
 */
package com.calrinor.wc.util;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

@SuppressWarnings("unused")
public class LCSPropertiesHelper implements Externalizable {

    private static final String RESOURCE = "com.calrinor.wc.util.utilResource";
    private static final String CLASSNAME = LCSPropertiesHelper.class.getName();

    static final long serialVersionUID = 1;

    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = 7681412382885803952L;

    /**
     * Obtained from ServiceFactory during class initialization and cast to the remote interface.
     */
    public static final LCSPropertiesService service = (LCSPropertiesService) ServiceFactory.getService(StandardLCSPropertiesService.class);


    @Override
    public void writeExternal(ObjectOutput output) throws IOException {

        // Only the version number is written; there are no fields to follow it.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {

        long readSerialVersionUID = input.readLong();

        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(com.calrinor.wc.util.LCSPropertiesHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws IOException, ClassNotFoundException {

        boolean success = true;
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion957977401221134810L(input, readSerialVersionUID, superDone);
        }
        else {
            // Any other number goes to readOldVersion, which throws for unknown numbers before the
            // rewrite request below is reached.
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

            // After an old-format read from persisted data, asks for the stored object to be
            // rewritten in the current format.
            if (input instanceof PDSObjectInput)
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }

    private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {

        boolean success = true;

        // The old format carried no data, so nothing is read from the stream.
        if(readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            //We did not write anything in the past so we do not read anything now.
        } else {
            throw new InvalidClassException(CLASSNAME,
                    "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
        }

        return success;
    }

    private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {

        // The current format has no data after the version, so there is nothing to read.
        return true;
    }

}
