// Stand-in for the host platform: wt.inf.container.WTContainerException (a container that cannot be found or used).
package wt.inf.container;

import wt.util.WTException;

public class WTContainerException extends WTException {
   private static final long serialVersionUID = 1L;

   public WTContainerException(String message) {
      super(message);
   }

   public WTContainerException(Throwable nested) {
      super(nested);
   }
}
