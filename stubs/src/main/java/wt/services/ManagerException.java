// Stand-in for the host platform's wt.services.ManagerException: a service failed to start or stop.
package wt.services;

import wt.util.WTException;

public class ManagerException extends WTException {
   private static final long serialVersionUID = 1L;

   public ManagerException(String message) {
      super(message);
   }

   public ManagerException(Throwable nested) {
      super(nested);
   }

   public ManagerException(Throwable nested, String message) {
      super(nested, message);
   }

   public ManagerException(Object source, String rb, String key, Object[] args) {
      super(rb, key, args);
   }
}
