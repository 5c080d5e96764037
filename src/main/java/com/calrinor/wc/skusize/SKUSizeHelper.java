package com.calrinor.wc.skusize;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/** 
 *  SKUSize helper class
 */
public class SKUSizeHelper implements Externalizable
{
	private static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";
	private static final String CLASSNAME = SKUSizeHelper.class.getName();
	
	static final long serialVersionUID = 1;
	/**
	 * Externalization version id which is used by the serilization
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	/**
	 * SKUSizeService object reference which is used by the calls
	 */
	public static final SKUSizeService service = (SKUSizeService) ServiceFactory.getService(SKUSizeService.class);
	
	public void writeExternal(ObjectOutput output) throws IOException {
        // Only the version number is written, because the helper has no state of its own.
        output.writeLong(EXTERNALIZATION_VERSION_UID);		
	}

	public void readExternal(ObjectInput input) throws IOException,
			ClassNotFoundException {
		// Check to make sure that the local class has the same
	    // version as the serialized object

	    long readSerialVersionUID = input.readLong();

	     // Rejects a stream written with a different externalization version, so a helper cannot
	     // be read across versions.
	     if (readSerialVersionUID != EXTERNALIZATION_VERSION_UID)
	     {
	          throw new InvalidClassException(CLASSNAME,
	                "Local class not compatible:" +
	                " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
	                " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	     }
		
	}

	
}
