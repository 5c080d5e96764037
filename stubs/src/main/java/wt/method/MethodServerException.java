// Stand-in for the host platform's wt.method.MethodServerException: a failure of the method server
// itself (for instance no method context on the calling thread).
package wt.method;

import wt.util.WTRuntimeException;

public class MethodServerException extends WTRuntimeException {
   private static final long serialVersionUID = 1L;

   public MethodServerException(String message) {
      super(message);
   }

   public MethodServerException(Throwable nested) {
      super(nested);
   }
}
