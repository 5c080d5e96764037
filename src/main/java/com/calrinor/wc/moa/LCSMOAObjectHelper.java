/*
 * Holds the LCSMOAObjectService handle, obtained once from ServiceFactory in a static field, and
 * implements Externalizable with a versioned format. writeExternal writes only the current
 * externalization id, and readExternal reads one long and dispatches on it. The current id reads
 * nothing further; the old-format id is accepted and, on PDSObjectInput, triggers a rewrite
 * request; any other value throws InvalidClassException. The class has no instance fields, so the
 * id is the whole serialized form.
 */
package com.calrinor.wc.moa;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSMOAObjectHelper
    implements Externalizable
{

    private static final String RESOURCE = "com.calrinor.wc.moa.moaResource";
    private static final String CLASSNAME = LCSMOAObjectHelper.class.getName();
    static final long serialVersionUID = 1L;


    @Override
    public void writeExternal(ObjectOutput output)
        throws IOException
    {
        output.writeLong(957977401221134810L);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        readVersion(this, input, readSerialVersionUID, false, false);
    }

    protected boolean readVersion(LCSMOAObjectHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        if(readSerialVersionUID == 957977401221134810L)
            return readVersion957977401221134810L(input, readSerialVersionUID, superDone);
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        // Reached only for the accepted old-format id, since any other value has already thrown;
        // asks for the stored blob to be rewritten in the current format.
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    private boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        if(readSerialVersionUID == -6665877941571602061L)
            return success;
        // The message gives both the id read from the stream and the local id.
        throw new InvalidClassException(CLASSNAME, (new StringBuilder()).append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(957977401221134810L).toString());
    }

    private boolean readVersion957977401221134810L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        return true;
    }    
    
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = -6665877941571602061L;
    public static final LCSMOAObjectService service = (LCSMOAObjectService)ServiceFactory.getService(LCSMOAObjectService.class);


}
