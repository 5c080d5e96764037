// Stand-in for the host platform's wt.locks.LockException: a lock could not be taken or released.
package wt.locks;

import wt.util.WTException;

public class LockException extends WTException {
   private static final long serialVersionUID = 1L;

   public LockException(String message) {
      super(message);
   }

   public LockException(String rb, String key, Object[] args) {
      super(rb, key, args);
   }
}
