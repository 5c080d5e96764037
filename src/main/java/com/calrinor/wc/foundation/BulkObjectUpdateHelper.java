/*
 * Holds the bulk-update service instance that callers reach through the static service field. Its
 * externalized form is a single version number: writeExternal writes it, and readExternal accepts
 * a stream only when it reads the same number back.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
 * Service Helper for BulkObjectUpdateService
 */
public class BulkObjectUpdateHelper implements Externalizable{
	static final long serialVersionUID = 1;
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
     
    private static final String CLASSNAME = BulkObjectUpdateHelper.class.getName();
    
    /**
     * Resolved from the ServiceFactory once, when this class initializes, and shared by every
     * caller.
     */
    public static final BulkObjectUpdateService service = (BulkObjectUpdateService) ServiceFactory.getService(BulkObjectUpdateService.class);
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException  {	
	      long readSerialVersionUID = input.readLong();	      
	      // A matching version leaves nothing more to read; any other value aborts deserialization
	      // with an InvalidClassException naming both numbers.
	      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID){      	
	    	  return;
	      }	
	      else{      	
	    	  throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc " +
		          "externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);	      
	      }  
	}
    
    public void writeExternal(ObjectOutput output) throws IOException {    	
	      output.writeLong(EXTERNALIZATION_VERSION_UID);          
	}

}
