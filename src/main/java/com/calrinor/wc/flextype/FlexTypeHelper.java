/*
 * Externalizable holder with no instance state: writeExternal writes only a version number, and
 * readExternal accepts either the current version or one older version and rejects any other with
 * InvalidClassException. When the older version is read from a PDS stream, it asks EvolvableHelper
 * to rewrite the stored object in the current form. It also exposes the FlexTypeService looked up
 * once from ServiceFactory.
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

public class FlexTypeHelper
    implements Externalizable {
    private static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";

    private static final String CLASSNAME = com.calrinor.wc.flextype.FlexTypeHelper.class.getName();

    /** Static final long used for serializing this object  */
    static final long serialVersionUID = 1l;

    /** Static final long used for Externalization */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    /** This is used for version upgrade. */
    protected final static long OLD_FORMAT_VERSION_UID = 6349047105122600947L;

    /**
     * Resolved when the class is initialised, so every caller shares this one service reference.
     */
    public static final FlexTypeService service = (FlexTypeService) ServiceFactory.getService(FlexTypeService.class);

    public FlexTypeHelper() {
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        // The whole serialized form is this one long, and readExternal reads it back first.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException,
        ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(FlexTypeHelper thisObject,
                                  ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone) throws IOException,
        ClassNotFoundException {

        boolean success = true;

        // The current version carries no further data, so it returns at once without a rewrite
        // request.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion957977401221134810L(input,
                                                  readSerialVersionUID,
                                                  superDone);
        }
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        // Reached only when readOldVersion did not throw, that is, for the old version; the
        // rewrite request lets a stored blob be saved again in the current format.
        if (input instanceof PDSObjectInput) {
        	// .. in case this is evolving on its own or part of another object
        	EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    private boolean readOldVersion(ObjectInput input,
                                   long readSerialVersionUID,
                                   boolean passThrough,
                                   boolean superDone) throws IOException,
        ClassNotFoundException {
        boolean success = true;
        // Any version other than the old one fails here, with both the stream's version and the
        // local version in the message.
        if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            return success;
        } else
            throw new InvalidClassException(CLASSNAME,
                                            "Local class not compatible: stream classdesc externalizationVersionUID=" +
                                            readSerialVersionUID +
                                            " local class externalizationVersionUID=" +
                                            EXTERNALIZATION_VERSION_UID);
    }

    private boolean readVersion957977401221134810L(ObjectInput input,
                                                   long readSerialVersionUID,
                                                   boolean superDone) throws IOException,
        ClassNotFoundException {
        // Nothing follows the version in the stream, so there is nothing to read.
        return true;
    }

}
