// Stand-in for the host platform: wt.access.NotAuthorizedException (the session principal lacks a permission).
package wt.access;

import wt.util.WTException;

public class NotAuthorizedException extends WTException {
   private static final long serialVersionUID = 1L;

   public NotAuthorizedException(Throwable nested, String rb, String key, Object[] args) {
      super(nested, rb, key, args);
   }
}
