/*
 * Gives callers a static handle to the media service obtained from the service factory, and has
 * its own externalization that writes only a version UID. readExternal reads that UID back and
 * passes it to readVersion, which accepts the current UID or the single old-format UID and throws
 * InvalidClassException for any other value. When the old-format UID is read from a
 * PDSObjectInput, readVersion also asks for the stored blob to be rewritten. Neither version reads
 * any data after the UID.
 */
package com.calrinor.wc.media;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;

public class LCSMediaHelper implements Externalizable
{
    static final long serialVersionUID = 1;
    
    private static final String RESOURCE = "com.calrinor.wc.media.mediaResource";
    private static final String CLASSNAME = LCSMediaHelper.class.getName();
    
    /**
     * Resolved once when the class loads, so every static use of LCSMediaHelper.service shares the
     * object the factory returned.
     */
    public static final LCSMediaService service = (LCSMediaService)wt.services.ServiceFactory.getService(com.calrinor.wc.media.LCSMediaService.class);
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = -2560018448690831056L;
    
    public LCSMediaHelper() { }

    /**
    * Writes only the externalization version UID.
    **/
    public void writeExternal(ObjectOutput output) throws IOException
    {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        // The UID has to be read first because it decides which reader handles the stream; for
        // this class nothing follows it.
        long readSerialVersionUID = input.readLong();
        // Both flags are passed as false, and none of the readers in this class acts on them.
        readVersion(this, input, readSerialVersionUID, false, false);
    }
    
    /**
    * Reads the externalized form according to the version found in the stream.
    * Older versions request a rewrite of the blobbed object when read from the database.
    * @param	readSerialVersionUID The version UID as found in the byte stream.
    **/
    protected boolean readVersion(LCSMediaHelper thisObject, ObjectInput input,
    			long readSerialVersionUID, boolean passThrough, boolean superDone)
    		throws IOException, ClassNotFoundException 
    {
        boolean success = true;
        
        if (readSerialVersionUID ==  EXTERNALIZATION_VERSION_UID)
        {
            success = readVersion957977401221134810L(input,readSerialVersionUID, superDone);
        }
        else
        {
            // Example: a stream holding OLD_FORMAT_VERSION_UID passes readOldVersion, and if it
            // came through a PDSObjectInput, the blob is flagged for rewrite in the current
            // format; an unknown UID throws inside readOldVersion before the rewrite request is
            // reached.
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
            if (input instanceof PDSObjectInput)
            {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return(success);
    }
    
    /**
    * Handles versions prior to the current version.
    **/
    private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, 
            boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException 
    {
        boolean success = true;
        // Only the one old UID is tolerated; any other value, such as 42, ends up here and throws.
        if (readSerialVersionUID != OLD_FORMAT_VERSION_UID)
        {
            throw new InvalidClassException(CLASSNAME,
                "Local class not compatible:"
                + " stream classdesc externalizationVersionUID=" 
                + readSerialVersionUID + " local class externalizationVersionUID=" 
                + EXTERNALIZATION_VERSION_UID);
        }
        
        return(success);
    } 
    
    /**
    * Handles current version.
    **/
    private boolean readVersion957977401221134810L(ObjectInput input,
            long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException 
    {
        // Nothing is read after the UID, which matches writeExternal writing only the UID.
        boolean success = true;
        return(success);
    }
}
