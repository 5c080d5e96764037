package com.calrinor.wc.flextype;

import com.calrinor.wc.util.LCSException;

/**
The exception thrown when a flextype attribute is dependent upon in a mapping scheme
then removal of the attribute is prohibited.<BR><BR>
 */
public class FlexAttributeDependancyException extends LCSException
{

     /**
     Throwable, String, String, Object[]
     */
    public FlexAttributeDependancyException(Throwable throwable, String resource, String exceptionKey, Object[] arguments) {
       // Passes the cause and a resource key with its arguments to LCSException for a localized
       // message.
       super(throwable, resource, exceptionKey, arguments);
    }

    /**
     * String, String, Object[]
     */
    public FlexAttributeDependancyException(String resource, String exceptionKey, Object[] arguments) {
       super(resource, exceptionKey, arguments);
    }

    /**
     * String
     */
    public FlexAttributeDependancyException(String text) {
      // Carries a literal message text with no resource lookup.
      super(text);
    }

    public FlexAttributeDependancyException() {
    }
}
