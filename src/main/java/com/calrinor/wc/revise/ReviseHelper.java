package com.calrinor.wc.revise;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

/**
 * A static utility helper class
 */

public class ReviseHelper
   implements Externalizable
{

   private static final String RESOURCE = "com.calrinor.wc.revise.reviseResource";
   private static final String CLASSNAME = ReviseHelper.class.getName();

   /**
    * Standard serialization is replaced by writeExternal/readExternal, which write and check their
    * own version number instead.
    */
   static final long serialVersionUID = 1;

   
   /**
    * Written first into every stream and compared on read; changing it makes previously written
    * streams fail to deserialize.
    */
   public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
   

   /**
    * This should be a reference to the revise service
    */
   public static final ReviseService service = (ReviseService) ServiceFactory.getService(ReviseService.class);


   /**
    * Empty constructor required for Externalizable
    */
   public ReviseHelper()
   {
      super();
   }

  /**
     * This method serializes this object. Under normal circumstances, this method should
     * not be modified or overridden.
     */

   public void writeExternal(ObjectOutput output) throws IOException
   {

      // The version number is the only data written, since the helper keeps no instance state.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
   }

  /**
     * This method de-serializes this object. Under normal circumstances, this method
     * should not be modified or overriden.
     */

   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
   {
      long inputVersionUID = input.readLong();

      // A stream written by any other version is rejected here rather than read wrongly.
      if (inputVersionUID != EXTERNALIZATION_VERSION_UID)
      {
         throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc " + "externalizationVersionUID=" + inputVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);

      }
   }
}
