// Stand-in for the host platform: wt.pom.PersistenceException (a failure of the persistence layer).
package wt.pom;

import wt.util.WTException;

public class PersistenceException extends WTException {
   private static final long serialVersionUID = 1L;

   public PersistenceException(String message) {
      super(message);
   }

   public PersistenceException(Throwable cause) {
      super(cause);
   }

   public PersistenceException(Throwable cause, String message) {
      super(cause, message);
   }
}
