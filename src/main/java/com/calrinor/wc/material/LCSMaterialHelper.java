package com.calrinor.wc.material;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * Holds the LCSMaterial service delegate; externalizes only a version header.
 */
@SuppressWarnings("unused")
public class LCSMaterialHelper implements java.io.Externalizable
{
    private static final String RESOURCE = "com.calrinor.wc.material.materialResource";
    private static final String CLASSNAME = LCSMaterialHelper.class.getName();

    static final long serialVersionUID = 1;

    /**
     * The externalization version UID.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    /**
     * Previously generated externalization version UID
     */
    protected static final long OLD_FORMAT_VERSION_UID = -462618372288138238L;

    /**
     * The service delegate for invoking business operations
     */
    public static final LCSMaterialService service = (LCSMaterialService) ServiceFactory.getService(LCSMaterialService.class);

    /**
     * Writes the material header information for externalization
     */
    @Override
    public void writeExternal(ObjectOutput output) throws IOException
    {
        // Only the version header is written. No instance fields are externalized.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    /**
     * Reads the header, and passes responsibility to reader logic for
     * variances in different verions
     * @throws ClassNotFoundException 
     * 
     */
    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException 
    {
        // The header long picks the reader, and nothing else is read from the stream.
        long readSerialVersionUID = input.readLong();
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    /**
     * Version specific reader.
     * @throws ClassNotFoundException 
     */
    protected boolean readVersion(LCSMaterialHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
	throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // The current version needs no further reading and never requests a rewrite.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return readVersion957977401221134810L(input, readSerialVersionUID, superDone);

        // Anything that is not the current version goes to the old-format check, which accepts or
        // throws.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        // An old blob read from PDS is marked for rewrite, so it is stored again with the current
        // header.
        if (input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        
        return success;
    }

    /**
     * Version specific reader for older files.
     * @throws ClassNotFoundException 
     */
    private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
    throws IOException, ClassNotFoundException
    {
        boolean success = true;

        // The old format carries nothing beyond the header, so accepting it needs no further
        // reads.
        if (readSerialVersionUID == OLD_FORMAT_VERSION_UID)
            return success;

        // Any other header value is rejected. Changing EXTERNALIZATION_VERSION_UID without also
        // accepting the previous value makes stored data unreadable.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc " +
            "externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" +
            EXTERNALIZATION_VERSION_UID);
    }

    private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) 
    throws IOException, ClassNotFoundException
    {
        return true;
    }

}
