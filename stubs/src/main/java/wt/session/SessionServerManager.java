// Stand-in for the host platform's server-side session manager (SessionServerHelper.manager).
package wt.session;

public interface SessionServerManager {
   /** Turns access enforcement on or off for the calling thread; returns the previous setting. */
   boolean setAccessEnforced(boolean enforced);

   boolean isAccessEnforced();
}
