// Stand-in for the host platform's wt.locks.LockHelper: reads the lock of a lockable object.
package wt.locks;

import wt.org.WTPrincipal;

public final class LockHelper {
   private LockHelper() {
   }

   public static boolean isLocked(Lockable object) {
      Lock lock = object.getLock();
      return lock != null && lock.isSeized();
   }

   /** The principal holding the object's lock, or null when it is not locked. */
   public static WTPrincipal getLocker(Lockable object) throws LockException {
      return isLocked(object) ? object.getLock().getLocker().getPrincipal() : null;
   }
}
