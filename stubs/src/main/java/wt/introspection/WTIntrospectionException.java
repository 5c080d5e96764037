// Stand-in for the host platform: wt.introspection.WTIntrospectionException (class metadata could not be found).
package wt.introspection;

import wt.util.WTException;

public class WTIntrospectionException extends WTException {
   private static final long serialVersionUID = 1L;

   public WTIntrospectionException(String message) {
      super(message);
   }

   public WTIntrospectionException(Throwable cause) {
      super(cause);
   }
}
