// Stand-in for the host platform's wt.session.SessionServerHelper: per-thread switch of access
// enforcement (on unless turned off).
package wt.session;

public class SessionServerHelper {
   public static final SessionServerManager manager = new SessionServerManager() {
      private final ThreadLocal<Boolean> enforced = new ThreadLocal<Boolean>();

      @Override
      public boolean setAccessEnforced(boolean value) {
         boolean previous = isAccessEnforced();
         enforced.set(Boolean.valueOf(value));
         return previous;
      }

      @Override
      public boolean isAccessEnforced() {
         Boolean value = enforced.get();
         return value == null || value.booleanValue();
      }
   };

   protected SessionServerHelper() {
   }
}
