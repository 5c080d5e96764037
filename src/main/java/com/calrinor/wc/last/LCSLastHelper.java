/*
 * Static access point for the Last service, looked up once from ServiceFactory when the class
 * loads. LCSLastClientModel and DataCreatorLast save through it. It is Externalizable, but its
 * serialised form is only a version number. Reading accepts the current number or an older
 * recognised one, and rejects any other with InvalidClassException.
 */
package com.calrinor.wc.last;

import java.io.IOException;
import java.io.InvalidClassException;

import wt.services.ServiceFactory;

public class LCSLastHelper implements java.io.Externalizable
{

    private static final String RESOURCE = "com.calrinor.wc.last.lastResource";
    private static final String CLASSNAME = LCSLastHelper.class.getName();
	static final long serialVersionUID = 1;
	
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = -6925394757109978117L;


    /**
     * Resolved during class initialisation, so every user shares one service instance.
     */
    public static final LCSLastService service = (LCSLastService) ServiceFactory.getService(com.calrinor.wc.last.LCSLastService.class);


    public LCSLastHelper(){}


    @Override
    public void writeExternal(java.io.ObjectOutput output) throws IOException {

        // Only the version number is written; the helper carries no other state.
        output.writeLong(EXTERNALIZATION_VERSION_UID);

    }

    @Override
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // passThrough and superDone are always false here, since the helper has no superclass
        // data.
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(LCSLastHelper thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // The current format has nothing after the number, so reading ends here, and no rewrite is
        // requested.
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
        }
        // Any other number goes to readOldVersion, which either accepts the older format or
        // throws.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        // For the older format read from a persistence stream, a rewrite of the blobbed object in
        // the current format is requested.
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    private boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;

        if(readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
            return success;
        }

        // Unknown numbers stop deserialisation.
        throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

    private boolean readVersion957977401221134810L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        // no attributes to read for this version
        return true;
    }
}
