/*
 * Gives static access to a FlexLifecycleService instance, obtained from ServiceFactory when the
 * class is initialized. Its externalized form holds nothing but a version UID. writeExternal emits
 * only that UID. readExternal reads one long and returns if it equals EXTERNALIZATION_VERSION_UID;
 * otherwise it throws InvalidClassException naming both values.
 */
package com.calrinor.wc.lifecycle;

import java.io.Externalizable;
import java.io.ObjectInput;

import wt.services.ServiceFactory;

public class FlexLifecycleHelper implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.lifecycle.lifecycleResource";
	private static final String CLASSNAME = FlexLifecycleHelper.class.getName();
	

    /**
     * @exclude
     **/
    static final long serialVersionUID = 1;


	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	/**
	 * Resolved once, at class initialization, and shared by every caller.
	 */
	public static final FlexLifecycleService service = (FlexLifecycleService) ServiceFactory.getService(FlexLifecycleService.class);
	
	 public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException
   {
       output.writeLong( EXTERNALIZATION_VERSION_UID );
   }


	 public void readExternal( ObjectInput input )
	                   throws java.io.IOException, java.lang.ClassNotFoundException
	    {
	      long readSerialVersionUID = input.readLong();
	      
	      if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
	           return;
	      }
	      
	      throw new java.io.InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

       }
	 

}
