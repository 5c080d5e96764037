/*
 * Gives callers a static handle, service, to the SizingService implementation. ServiceFactory
 * supplies that implementation once, when the class is initialized. SizeCategoryClientModel uses
 * this handle to save and delete size categories. The externalized form carries only a version
 * number.
 */
package com.calrinor.wc.sizing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
* SizingHelper is used to call sizing service methods.
*
*/
public class SizingHelper implements Externalizable {

	private static final String RESOURCE =
   "com.calrinor.wc.sizing.sizingResource";

   private static final String CLASSNAME = SizingHelper.class.getName() ;

	/**
	* Serial version UID. 
	*/
	static final long serialVersionUID = 1;	

	/**
	* Externalizable Version UID. 
	*/
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	
	/**
	* SizingService to call its methods. 
	*/
	public static final SizingService service = (SizingService) ServiceFactory.getService(SizingService.class);

	/**
	 * Writes the externalization version
	 */
	public void writeExternal(ObjectOutput output) throws IOException {
		  // Only the version number is written, because the class has no instance state to
		  // serialize.
		  output.writeLong(EXTERNALIZATION_VERSION_UID);
	}
	
	/**
	 * Checks the externalization version
	 */
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
		  long readSerialVersionUID = input.readLong();
	
		  // When the stream was written with a different version number, reading fails with an
		  // InvalidClassException that reports both values.
		  if (readSerialVersionUID != EXTERNALIZATION_VERSION_UID)
		  {
			 throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc " +
		                               "externalizationVersionUID="+readSerialVersionUID +
		                               " local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
		  }
	}
}
