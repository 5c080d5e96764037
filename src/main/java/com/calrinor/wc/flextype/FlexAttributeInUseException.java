package com.calrinor.wc.flextype;

import com.calrinor.wc.util.LCSException;

/**
The exception thrown when a flextype attribute is attempted to be removed but
is in use.<BR><BR>
 */
public class FlexAttributeInUseException extends LCSException
{

     /**
     Throwable, String, String, Object[]
     */
    public FlexAttributeInUseException(Throwable throwable, String resource, String exceptionKey, Object[] arguments) {
       // Passes the cause and a resource key with its arguments to LCSException for a localized
       // message.
       super(throwable, resource, exceptionKey, arguments);
    }

    /**
     * String, String, Object[]
     */
    public FlexAttributeInUseException(String resource, String exceptionKey, Object[] arguments) {
       super(resource, exceptionKey, arguments);
    }

    /**
     * String
     */
    public FlexAttributeInUseException(String text) {
      // Carries a literal message text with no resource lookup.
      super(text);
    }

    public FlexAttributeInUseException() {
    }
}
