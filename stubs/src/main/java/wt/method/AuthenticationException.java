// Stand-in for the host platform's wt.method.AuthenticationException: the caller could not be
// authenticated.
package wt.method;

import wt.util.WTRuntimeException;

public class AuthenticationException extends WTRuntimeException {
   private static final long serialVersionUID = 1L;

   public AuthenticationException(String message) {
      super(message);
   }

   public AuthenticationException(Throwable nested) {
      super(nested);
   }
}
