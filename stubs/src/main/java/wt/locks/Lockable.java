// Stand-in for the host platform's wt.locks.Lockable: an object that can be locked by a user (a
// checked-out original is locked by the user who checked it out).
package wt.locks;

import wt.util.WTPropertyVetoException;

public interface Lockable {
   /** The object's lock, or null when it was never locked. */
   Lock getLock();

   void setLock(Lock lock) throws WTPropertyVetoException;
}
