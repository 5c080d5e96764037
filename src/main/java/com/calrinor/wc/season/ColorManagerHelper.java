/*
 * Gives callers a static handle to the color manager remote service and carries a versioned
 * externalized form. Only a version number is written and checked on read, so instances hold no
 * state of their own.
 */
package com.calrinor.wc.season;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
 * Wrapper for the color manager methods
 */
public class ColorManagerHelper implements Externalizable{

	public ColorManagerHelper() {
		super();
	}

	private static final String CLASSNAME = ColorManagerHelper.class.getName();
	/**
	 * Resolved once, when the class loads, through ServiceFactory and shared by every caller.
	 */
	public static final ColorManagerService service = (ColorManagerService) ServiceFactory.getService(ColorManagerService.class);
	static final long serialVersionUID = 1L;


	/**
	 * Written on save and compared on load; changing it makes streams written before the change
	 * unreadable.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
    public void writeExternal(ObjectOutput output) throws IOException {
    	output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();

        // A stream carrying any other number, for example 1 instead of this constant, fails with
        // InvalidClassException naming both values.
        if (readSerialVersionUID != EXTERNALIZATION_VERSION_UID){
            throw new InvalidClassException(CLASSNAME,
                    "Local class not compatible:" +
                    " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
        }
    }	
}
