// Stand-in for the host platform: wt.vc.VersionControlException (a refused version-control operation).
package wt.vc;

import wt.util.WTException;

public class VersionControlException extends WTException {
   private static final long serialVersionUID = 1L;

   public VersionControlException(String message) {
      super(message);
   }

   public VersionControlException(Throwable nested) {
      super(nested);
   }

   public VersionControlException(String rb, String key, Object[] args) {
      super(rb, key, args);
   }
}
