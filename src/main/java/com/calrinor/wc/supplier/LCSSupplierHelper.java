/*
 * Holds the shared LCSSupplierService, fetched once from ServiceFactory when the class loads and
 * used through the static service field to save suppliers. Its externalized form is a single
 * version long with no fields. Reading accepts the current or the old format value and rejects any
 * other.
 */
package com.calrinor.wc.supplier;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

public class LCSSupplierHelper implements Externalizable
{
    private static final String RESOURCE = "com.calrinor.wc.supplier.supplierResource";
    private static final String CLASSNAME = LCSSupplierHelper.class.getName();
    static final long serialVersionUID = 1L;
    
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    protected static final long OLD_FORMAT_VERSION_UID = -7706935767262943962L;
    /**
     * Looked up during class initialization, so every caller shares this one instance.
     */
    public static final LCSSupplierService service = (LCSSupplierService)ServiceFactory.getService(LCSSupplierService.class);
    
    
    public void writeExternal( ObjectOutput output ) throws IOException
    {
        // Nothing but the version is written, so readers consume exactly one long.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }
    
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        readVersion( this, input, readSerialVersionUID, false, false );
    }
    
    protected boolean readVersion(LCSSupplierHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            // The current format has nothing after the version, so reading stops here.
            return readCurrentVersion(input, readSerialVersionUID, superDone);
        }
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        // Reached only for the old format, and PDSObjectInput sources have the evolved blob
        // flagged for rewrite.
        if(input instanceof PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    
    private boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // The old format version is accepted with nothing more to read.
        if(readSerialVersionUID == OLD_FORMAT_VERSION_UID)
        {
            
        } 
        else
        {
            // Any unknown version, e.g. 0L, fails with an InvalidClassException naming both the
            // stream and local versions.
            throw new InvalidClassException(CLASSNAME, (new StringBuilder()).append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
        }
        return success;
    }
    
    private boolean readCurrentVersion( ObjectInput input, long readSerialVersionUID, boolean superDone ) throws IOException, ClassNotFoundException
    {
        
        return true;
    }
}
