/*
 * Exposes the shared EffectivityContextService through the static service field, resolved from the
 * ServiceFactory when this class initializes. Its externalized form is a single version number
 * that readExternal must read back unchanged.
 */
package com.calrinor.wc.foundation;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

public class EffectivityContextHelper implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    private static final String CLASSNAME = EffectivityContextHelper.class.getName();
    
    
    static final long serialVersionUID = 1;
    /**
     * Compatibility depends only on this value equalling the one writeExternal wrote.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    public static final EffectivityContextService service = (EffectivityContextService) ServiceFactory.getService(EffectivityContextService.class);
    
    
    	public void writeExternal(ObjectOutput output) throws IOException {    	
	      output.writeLong(EXTERNALIZATION_VERSION_UID);          
	 }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException  {	
	      long	readSerialVersionUID = input.readLong();	      
	      // With equal versions there is nothing else to read; any other value stops
	      // deserialization with an InvalidClassException that reports both numbers.
	      if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID){      	
	    	  return;
	      }	
	      else{      	
	    	  throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc " +
		          "externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);	      
	      }  
	}    
    
    
    
	
	
}
