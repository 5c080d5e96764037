/*
 * Gives callers static access to the placeholder service, fetched once from the service factory
 * when the class loads. Serialization writes only a version marker. readExternal accepts a stream
 * only if the marker matches the local constant.
 */
package com.calrinor.wc.placeholder;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
 *  PlaceholderHelper is a standard helper class for the wt.fc.Persistable object Placeholder.
 */
public class PlaceholderHelper implements Externalizable {

    private static final String RESOURCE = "com.calrinor.wc.placeholder.placeholderResource";
    private static final String CLASSNAME = PlaceholderHelper.class.getName();
    
    // Needs to be static and final.
    static final long serialVersionUID = 1L;
    /**
     * This value is the only data written, and it must match exactly on read.
     */
    public final static long EXTERNALIZATION_VERSION_UID = 957977401221134810L;

    //Startup our Service which provides access to the queries methods.
    public final static PlaceholderService service = (PlaceholderService)
    	ServiceFactory.getService(PlaceholderService.class);


    public void writeExternal(ObjectOutput output) throws IOException {
       output.writeLong(EXTERNALIZATION_VERSION_UID);  
    }
    
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // A mismatch throws InvalidClassException, with both the stream value and the local value
        // in its message.
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) 
            return;
        else
            throw new InvalidClassException(CLASSNAME,
                    "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);    }
    
}
