// Stand-in for the host platform's wt.method.MethodServerWaiter: holds a caller until the method
// server has started.
package wt.method;

import wt.util.WTException;
import wt.util.WTRuntimeException;

public final class MethodServerWaiter {
   private MethodServerWaiter() {
   }

   public static void waitUntilReady() {
      try {
         MethodServerMain.start();
      } catch (WTException e) {
         throw new WTRuntimeException(e);
      }
   }
}
