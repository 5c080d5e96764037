// Stand-in for the host platform: wt.access.AccessControlException (an access check that could not be made).
package wt.access;

import wt.util.WTException;

public class AccessControlException extends WTException {
   private static final long serialVersionUID = 1L;

   public AccessControlException(Throwable nested, String rb, String key, Object[] args) {
      super(nested, rb, key, args);
   }
}
