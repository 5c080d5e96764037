/*
 * Holds the shared FavoriteObjectService instance and gives the class an externalized form that
 * carries only a version number.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

public class FavoriteObjectHelper implements Externalizable {
	
	final private static String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	final private static String CLASSNAME = FavoriteObjectHelper.class.getName();
	static final long serialVersionUID = 1;
	public final static long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	/**
	 * Looked up once from the ServiceFactory when the class loads, then shared by all callers
	 * through this field.
	 */
	public static final FavoriteObjectService service = (FavoriteObjectService) ServiceFactory.getService(FavoriteObjectService.class);
	
	/* Externalizable interface */
	
	@Override
	public void writeExternal(ObjectOutput output)
	throws IOException{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
	}
	
	@Override
	public void readExternal(ObjectInput input)
	throws IOException, ClassNotFoundException {
		// Only the exact value written by writeExternal is accepted. Any other number ends
		// deserialization with an InvalidClassException that names both values.
		long readSerialVersionUID = input.readLong();
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID){
			return;
		}
		
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" 
					+ readSerialVersionUID + " local class externalizationVersionUID="
					+ EXTERNALIZATION_VERSION_UID );
	}
}
