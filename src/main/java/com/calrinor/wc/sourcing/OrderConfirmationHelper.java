/*
 * Holds the single OrderConfirmationService instance, looked up from ServiceFactory when the class
 * loads, which callers reach as OrderConfirmationHelper.service. Its externalized form is just a
 * version number, checked on read.
 */
package com.calrinor.wc.sourcing;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.services.ServiceFactory;

public class OrderConfirmationHelper implements Externalizable {

	private static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
   private static final String CLASSNAME = OrderConfirmationHelper.class.getName();
   
   static final long serialVersionUID = 1;

   public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
   
   public static final OrderConfirmationService service = (OrderConfirmationService)ServiceFactory.getService( OrderConfirmationService.class );

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        // The stream must carry exactly EXTERNALIZATION_VERSION_UID. Any other value, older or
        // newer, raises InvalidClassException, and the message gives both numbers.
        long readSerialVersionUID = input.readLong();
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
            return;
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc " + "externalizationVersionUID=" + readSerialVersionUID + " local class " + "externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
    
    
}
